package com.zenbefen.bibliasagrada.novo.mateus;

/**
 * Texto do Evangelho de Mateus, dividido em trechos por capítulo.
 */
public class MateusLidos {

    /**
     * Each verse is one line that starts with a single space and ends with "\n". The last verse of
     * a chapter has no trailing newline, so the end of this string also marks the end of chapter
     * 22. The string opens mid-chapter, with the question put to the Master and no narrative
     * lead-in. It therefore continues text held outside this view and is not a whole chapter by
     * itself.
     */
    public static final String CAP22c = " Mestre, qual é o grande mandamento na lei?\n" +
            " Respondeu-lhe Jesus: Amarás ao Senhor teu Deus de todo o teu coração, de toda a tua alma, e de todo o teu entendimento.\n" +
            " Este é o grande e primeiro mandamento.\n" +
            " E o segundo, semelhante a este, é: Amarás ao teu próximo como a ti mesmo.\n" +
            " Destes dois mandamentos dependem toda a lei e os profetas.\n" +
            " Ora, enquanto os fariseus estavam reunidos, interrogou-os Jesus, dizendo:\n" +
            " Que pensais vós do Cristo? De quem é filho? Responderam-lhe: De Davi.\n" +
            " Replicou-lhes ele: Como é então que Davi, no Espírito, lhe chama Senhor, dizendo:\n" +
            " Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos de baixo dos teus pés?\n" +
            " Se Davi, pois, lhe chama Senhor, como é ele seu filho?\n" +
            " E ninguém podia responder-lhe palavra; nem desde aquele dia jamais ousou alguém interrogá-lo.";
    /**
     * First piece of chapter 23, kept as one long literal with embedded "\n" instead of one
     * literal per line. It ends with "\n", so CAP23b can be appended straight after it and keep
     * one verse per line with no blank or merged line. The bracketed verse about the widows'
     * houses is part of the text. Dropping the brackets or the verse changes the verse count of
     * every later line in the chapter.
     */
    public static final String CAP23a =" Então falou Jesus às multidões e aos seus discípulos, dizendo:\n Na cadeira de Moisés se assentam os escribas e fariseus.\n Portanto, tudo o que vos disserem, isso fazei e observai; mas não façais conforme as suas obras; porque dizem e não praticam.\n Pois atam fardos pesados e difíceis de suportar, e os põem aos ombros dos homens; mas eles mesmos nem com o dedo querem movê-los.\n Todas as suas obras eles fazem a fim de serem vistos pelos homens; pois alargam os seus filactérios, e aumentam as franjas dos seus mantos;\n gostam do primeiro lugar nos banquetes, das primeiras cadeiras nas sinagogas,\n das saudações nas praças, e de serem chamados pelos homens: Rabi.\n Vós, porém, não queirais ser chamados Rabi; porque um só é o vosso Mestre, e todos vós sois irmãos.\n E a ninguém sobre a terra chameis vosso pai; porque um só é o vosso Pai, aquele que está nos céus.\n Nem queirais ser chamados guias; porque um só é o vosso Guia, que é o Cristo.\n Mas o maior dentre vós há de ser vosso servo.\n Qualquer, pois, que a si mesmo se exaltar, será humilhado; e qualquer que a si mesmo se humilhar, será exaltado.\n Mas ai de vós, escribas e fariseus, hipócritas! porque fechais aos homens o reino dos céus; pois nem vós entrais, nem aos que entrariam permitis entrar.\n (Ai de vós, escribas e fariseus, hipócritas! porque devorais as casas das viúvas e sob pretexto fazeis longas orações; por isso recebereis maior condenação.)\n Ai de vós, escribas e fariseus, hipócritas! porque percorreis o mar e a terra para fazer um prosélito; e, depois de o terdes feito, o tornais duas vezes mais filho do inferno do que vós.\n Ai de vós, guias cegos! que dizeis: Quem jurar pelo ouro do santuário, esse fica obrigado ao que jurou.\n";
    /**
     * Closes chapter 23. It has no trailing newline, which matches the other chapter-ending pieces
     * here. Adding one would leave an empty last line when the text is split on "\n". This piece
     * only makes sense after CAP23a, whose last verse (swearing by the gold of the sanctuary) is
     * answered by this first line.
     */
    public static final String CAP23b =" Insensatos e cegos! Pois qual é o maior; o ouro, ou o santuário que santifica o ouro?\n" +
            " E: Quem jurar pelo altar, isso nada é; mas quem jurar pela oferta que está sobre o altar, esse fica obrigado ao que jurou.\n" +
            " Cegos! Pois qual é maior: a oferta, ou o altar que santifica a oferta?\n" +
            " Portanto, quem jurar pelo altar jura por ele e por tudo quanto sobre ele está;\n" +
            " e quem jurar pelo santuário jura por ele e por aquele que nele habita;\n" +
            " e quem jurar pelo céu jura pelo trono de Deus e por aquele que nele está assentado.\n" +
            " Ai de vós, escribas e fariseus, hipócritas! porque dais o dízimo da hortelã, do endro e do cominho, e tendes omitido o que há de mais importante na lei, a saber, a justiça, a misericórdia e a fé; estas coisas, porém, devíeis fazer, sem omitir aquelas.\n" +
            " Guias cegos! que coais um mosquito, e engulis um camelo.\n" +
            " Ai de vós, escribas e fariseus, hipócritas! porque limpais o exterior do copo e do prato, mas por dentro estão cheios de rapina e de intemperança.\n" +
            " Fariseu cego! limpa primeiro o interior do copo, para que também o exterior se torne limpo.\n" +
            " Ai de vós, escribas e fariseus, hipócritas! porque sois semelhantes aos sepulcros caiados, que por fora realmente parecem formosos, mas por dentro estão cheios de ossos e de toda imundícia.\n" +
            " Assim também vós exteriormente pareceis justos aos homens, mas por dentro estais cheios de hipocrisia e de iniquidade.\n" +
            " Ai de vós, escribas e fariseus, hipócritas! porque edificais os sepulcros dos profetas e adornais os monumentos dos justos,\n" +
            " e dizeis: Se tivéssemos vivido nos dias de nossos pais, não teríamos sido cúmplices no derramar o sangue dos profetas.\n" +
            " Assim, vós testemunhais contra vós mesmos que sois filhos daqueles que mataram os profetas.\n" +
            " Enchei vós, pois, a medida de vossos pais.\n" +
            " Serpentes, raça de víboras! como escapareis da condenação do inferno?\n" +
            " Portanto, eis que eu vos envio profetas, sábios e escribas: e a uns deles matareis e crucificareis; e a outros os perseguireis de cidade em cidade;\n" +
            " para que sobre vós caia todo o sangue justo, que foi derramado sobre a terra, desde o sangue de Abel, o justo, até o sangue de Zacarias, filho de Baraquias, que mataste entre o santuário e o altar.\n" +
            " Em verdade vos digo que todas essas coisas hão de vir sobre esta geração.\n" +
            " Jerusalém, Jerusalém, que matas os profetas, apedrejas os que a ti são enviados! quantas vezes quis eu ajuntar os teus filhos, como a galinha ajunta os seus pintos debaixo das asas, e não o quiseste!\n" +
            " Eis aí abandonada vos é a vossa casa.\n" +
            " Pois eu vos declaro que desde agora de modo nenhum me vereis, até que digais: Bendito aquele que vem em nome do Senhor.";
    /**
     * First of three pieces of chapter 24. It ends with "\n" so CAP24b can follow directly. Only
     * the order CAP24a, CAP24b, CAP24c gives the chapter. Any other order, or a missing piece,
     * silently shifts the verses, because nothing in the strings numbers them.
     */
    public static final String CAP24a =" Ora, Jesus, tendo saído do templo, ia-se retirando, quando se aproximaram dele os seus discípulos, para lhe mostrarem os edifícios do templo.\n" +
            " Mas ele lhes disse: Não vedes tudo isto? Em verdade vos digo que não se deixará aqui pedra sobre pedra que não seja derribada.\n" +
            " E estando ele sentado no Monte das Oliveiras, chegaram-se a ele os seus discípulos em particular, dizendo: Declara-nos quando serão essas coisas, e que sinal haverá da tua vinda e do fim do mundo.\n" +
            " Respondeu-lhes Jesus: Acautelai-vos, que ninguém vos engane.\n" +
            " Porque muitos virão em meu nome, dizendo: Eu sou o Cristo; a muitos enganarão.\n" +
            " E ouvireis falar de guerras e rumores de guerras; olhai não vos perturbeis; porque forçoso é que assim aconteça; mas ainda não é o fim.\n" +
            " Porquanto se levantará nação contra nação, e reino contra reino; e haverá fomes e terremotos em vários lugares.\n" +
            " Mas todas essas coisas são o princípio das dores.\n" +
            " Então sereis entregues à tortura, e vos matarão; e sereis odiados de todas as nações por causa do meu nome.\n" +
            " Nesse tempo muitos hão de se escandalizar, e trair-se uns aos outros, e mutuamente se odiarão.\n" +
            " Igualmente hão de surgir muitos falsos profetas, e enganarão a muitos;\n" +
            " e, por se multiplicar a iniquidade, o amor de muitos esfriará.\n" +
            " Mas quem perseverar até o fim, esse será salvo.\n" +
            " E este evangelho do reino será pregado no mundo inteiro, em testemunho a todas as nações, e então virá o fim.\n" +
            " Quando, pois, virdes estar no lugar santo a abominação de desolação, predita pelo profeta Daniel (quem lê, entenda),\n" +
            " então os que estiverem na Judéia fujam para os montes;\n" +
            " quem estiver no eirado não desça para tirar as coisas de sua casa,\n" +
            " e quem estiver no campo não volte atrás para apanhar a sua capa.\n";
    /**
     * Middle piece of chapter 24. Like CAP24a it ends with "\n", so both of its joins (before and
     * after) keep one verse per line. Its last line announces the days of Noah, and CAP24c picks
     * up from it.
     */
    public static final String CAP24b =" Mas ai das que estiverem grávidas, e das que amamentarem naqueles dias!\n" +
            " Orai para que a vossa fuga não suceda no inverno nem no sábado;\n" +
            " porque haverá então uma tribulação tão grande, como nunca houve desde o princípio do mundo até agora, nem jamais haverá.\n" +
            " E se aqueles dias não fossem abreviados, ninguém se salvaria; mas por causa dos escolhidos serão abreviados aqueles dias.\n" +
            " Se, pois, alguém vos disser: Eis aqui o Cristo! ou: Ei-lo aí! não acrediteis;\n" +
            " porque hão de surgir falsos cristos e falsos profetas, e farão grandes sinais e prodígios; de modo que, se possível fora, enganariam até os escolhidos.\n" +
            " Eis que de antemão vo-lo tenho dito.\n" +
            " Portanto, se vos disserem: Eis que ele está no deserto; não saiais; ou: Eis que ele está no interior da casa; não acrediteis.\n" +
            " Porque, assim como o relâmpago sai do oriente e se mostra até o ocidente, assim será também a vinda do filho do homem.\n" +
            " Pois onde estiver o cadáver, aí se ajuntarão os abutres.\n" +
            " Logo depois da tribulação daqueles dias, escurecerá o sol, e a lua não dará a sua luz; as estrelas cairão do céu e os poderes dos céus serão abalados.\n" +
            " Então aparecerá no céu o sinal do Filho do homem, e todas as tribos da terra se lamentarão, e verão vir o Filho do homem sobre as nuvens do céu, com poder e grande glória.\n" +
            " E ele enviará os seus anjos com grande clangor de trombeta, os quais lhe ajuntarão os escolhidos desde os quatro ventos, de uma à outra extremidade dos céus.\n" +
            " Aprendei, pois, da figueira a sua parábola: Quando já o seu ramo se torna tenro e brota folhas, sabeis que está próximo o verão.\n" +
            " Igualmente, quando virdes todas essas coisas, sabei que ele está próximo, mesmo às portas.\n" +
            " Em verdade vos digo que não passará esta geração sem que todas essas coisas se cumpram.\n" +
            " Passará o céu e a terra, mas as minhas palavras jamais passarão.\n" +
            " Daquele dia e hora, porém, ninguém sabe, nem os anjos do céu, nem o Filho, senão só o Pai.\n" +
            " Pois como foi dito nos dias de Noé, assim será também a vinda do Filho do homem.\n";
    /**
     * Last piece of chapter 24. It has no trailing newline, which marks the chapter end. Splitting
     * CAP24a + CAP24b + CAP24c on "\n" gives one entry per verse, with no empty entry at either
     * end.
     */
    public static final String CAP24c =" Porquanto, assim como nos dias anteriores ao dilúvio, comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca,\n" +
            " e não o perceberam, até que veio o dilúvio, e os levou a todos; assim será também a vinda do Filho do homem.\n" +
            " Então, estando dois homens no campo, será levado um e deixado outro;\n" +
            " estando duas mulheres a trabalhar no moinho, será levada uma e deixada a outra.\n" +
            " Vigiai, pois, porque não sabeis em que dia vem o vosso Senhor;\n" +
            " sabei, porém, isto: se o dono da casa soubesse a que vigília da noite havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.\n" +
            " Por isso ficai também vós apercebidos; porque numa hora em que não penseis, virá o Filho do homem.\n" +
            " Quem é, pois, o servo fiel e prudente, que o senhor pôs sobre os seus serviçais, para a tempo dar-lhes o sustento?\n" +
            " Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar assim fazendo.\n" +
            " Em verdade vos digo que o porá sobre todos os seus bens.\n" +
            " Mas se aquele outro, o mau servo, disser no seu coração: Meu senhor tarda em vir,\n" +
            " e começar a espancar os seus conservos, e a comer e beber com os ébrios,\n" +
            " virá o senhor daquele servo, num dia em que não o espera, e numa hora de que não sabe,\n" +
            " e cortá-lo-á pelo meio, e lhe dará a sua parte com os hipócritas; ali haverá choro e ranger de dentes.";
    /**
     * First piece of chapter 25. It ends with "\n" in the middle of the talents parable, with the
     * servant who received two. CAP25b therefore has to follow immediately for that sentence to
     * read on. The break falls between verses, not inside one, so each piece still holds only
     * whole lines.
     */
    public static final String CAP25a =" Então o reino dos céus será semelhante a dez virgens que, tomando as suas lâmpadas, saíram ao encontro do noivo.\n" +
            " Cinco delas eram insensatas, e cinco prudentes.\n" +
            " Ora, as insensatas, tomando as lâmpadas, não levaram azeite consigo.\n" +
            " As prudentes, porém, levaram azeite em suas vasilhas, juntamente com as lâmpadas.\n" +
            " E tardando o noivo, cochilaram todas, e dormiram.\n" +
            " Mas à meia-noite ouviu-se um grito: Eis o noivo! saí-lhe ao encontro!\n" +
            " Então todas aquelas virgens se levantaram, e prepararam as suas lâmpadas.\n" +
            " E as insensatas disseram às prudentes: Dai-nos do vosso azeite, porque as nossas lâmpadas estão se apagando.\n" +
            " Mas as prudentes responderam: não; pois de certo não chegaria para nós e para vós; ide antes aos que o vendem, e comprai-o para vós.\n" +
            " E, tendo elas ido comprá-lo, chegou o noivo; e as que estavam preparadas entraram com ele para as bodas, e fechou-se a porta.\n" +
            " Depois vieram também as outras virgens, e disseram: Senhor, Senhor, abre-nos a porta.\n" +
            " Ele, porém, respondeu: Em verdade vos digo, não vos conheço.\n" +
            " Vigiai pois, porque não sabeis nem o dia nem a hora.\n" +
            " Porque é assim como um homem que, ausentando-se do país, chamou os seus servos e lhes entregou os seus bens:\n" +
            " a um deu cinco talentos, a outro dois, e a outro um, a cada um segundo a sua capacidade; e seguiu viagem.\n" +
            " O que recebera cinco talentos foi imediatamente negociar com eles, e ganhou outros cinco;\n" +
            " da mesma sorte, o que recebera dois ganhou outros dois;\n";
    /**
     * Middle piece of chapter 25. Its first line starts in lower case because it continues the
     * sentence left open at the end of CAP25a. It ends with "\n" on the verse that seats the Son
     * of Man on his throne, which CAP25c continues.
     */
    public static final String CAP25b =" mas o que recebera um foi e cavou na terra e escondeu o dinheiro do seu senhor.\n" +
            " Ora, depois de muito tempo veio o senhor daqueles servos, e fez contas com eles.\n" +
            " Então chegando o que recebera cinco talentos, apresentou-lhe outros cinco talentos, dizendo: Senhor, entregaste-me cinco talentos; eis aqui outros cinco que ganhei.\n" +
            " Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.\n" +
            " Chegando também o que recebera dois talentos, disse: Senhor, entregaste-me dois talentos; eis aqui outros dois que ganhei.\n" +
            " Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.\n" +
            " Chegando por fim o que recebera um talento, disse: Senhor, eu te conhecia, que és um homem duro, que ceifas onde não semeaste, e recolhes onde não joeiraste;\n" +
            " e, atemorizado, fui esconder na terra o teu talento; eis aqui tens o que é teu.\n" +
            " Ao que lhe respondeu o seu senhor: Servo mau e preguiçoso, sabias que ceifo onde não semeei, e recolho onde não joeirei?\n" +
            " Devias então entregar o meu dinheiro aos banqueiros e, vindo eu, tê-lo-ia recebido com juros.\n" +
            " Tirai-lhe, pois, o talento e dai ao que tem os dez talentos.\n" +
            " Porque a todo o que tem, dar-se-lhe-á, e terá em abundância; mas ao que não tem, até aquilo que tem ser-lhe-á tirado.\n" +
            " E lançai o servo inútil nas trevas exteriores; ali haverá choro e ranger de dentes.\n" +
            " Quando, pois vier o Filho do homem na sua glória, e todos os anjos com ele, então se assentará no trono da sua glória;\n";
    /**
     * Last piece of chapter 25, and the last constant in this class. It has no trailing newline,
     * like the other chapter endings. Its first line also continues a sentence from the previous
     * piece, so it should not be shown alone as if it were a chapter opening.
     */
    public static final String CAP25c = " e diante dele serão reunidas todas as nações; e ele separará uns dos outros, como o pastor separa as ovelhas dos cabritos;\n" +
            " e porá as ovelhas à sua direita, mas os cabritos à esquerda.\n" +
            " Então dirá o Rei aos que estiverem à sua direita: Vinde, benditos de meu Pai. Possuí por herança o reino que vos está preparado desde a fundação do mundo;\n" +
            " porque tive fome, e me destes de comer; tive sede, e me destes de beber; era forasteiro, e me acolhestes;\n" +
            " estava nu, e me vestistes; adoeci, e me visitastes; estava na prisão e fostes ver-me.\n" +
            " Então os justos lhe perguntarão: Senhor, quando te vimos com fome, e te demos de comer? ou com sede, e te demos de beber?\n" +
            " Quando te vimos forasteiro, e te acolhemos? ou nu, e te vestimos?\n" +
            " Quando te vimos enfermo, ou na prisão, e fomos visitar-te?\n" +
            " E responder-lhes-á o Rei: Em verdade vos digo que, sempre que o fizestes a um destes meus irmãos, mesmo dos mais pequeninos, a mim o fizestes.\n" +
            " Então dirá também aos que estiverem à sua esquerda: Apartai-vos de mim, malditos, para o fogo eterno, preparado para o Diabo e seus anjos;\n" +
            " porque tive fome, e não me destes de comer; tive sede, e não me destes de beber;\n" +
            " era forasteiro, e não me acolhestes; estava nu, e não me vestistes; enfermo, e na prisão, e não me visitastes.\n" +
            " Então também estes perguntarão: Senhor, quando te vimos com fome, ou com sede, ou forasteiro, ou nu, ou enfermo, ou na prisão, e não te servimos?\n" +
            " Ao que lhes responderá: Em verdade vos digo que, sempre que o deixaste de fazer a um destes mais pequeninos, deixastes de o fazer a mim.\n" +
            " E irão eles para o castigo eterno, mas os justos para a vida eterna.";
}
