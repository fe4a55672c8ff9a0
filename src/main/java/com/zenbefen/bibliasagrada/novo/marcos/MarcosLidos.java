/*
 * Holds the Portuguese text of the Gospel of Mark, chapters 1 to 16, as public string constants in
 * one class with no methods, so callers read the fields directly. Each chapter is stored as one or
 * more parts, and the suffix letters give their order. Joining a chapter's parts in that order
 * rebuilds the chapter with one verse per line, separated by "\n". Every part except a chapter's
 * last ends with a newline, so plain concatenation needs no separator. Each value is a
 * compile-time constant, so the compiler copies the text into the classes that use it, and
 * changing a value means recompiling those classes.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

/**
 * Acts only as a holder. It declares no constructor, methods or instance state, so the implicit
 * public no-argument constructor yields an object with nothing to use. Fields are declared for
 * chapters 10 to 16 first, then 1 to 9. No field refers to another, so this order has no effect on
 * the values. Suffix case differs: chapters 1 to 7 use uppercase letters and 8 to 16 use
 * lowercase. Java names are case-sensitive, so references must match exactly (CAP1A, but CAP10a).
 * Accented characters appear directly in the literals, so the compiler's source encoding must
 * match the file's. A single constant string may not exceed 65535 bytes in the class file's
 * encoding.
 */
public class MarcosLidos {

    /**
     * First of three parts of chapter 10, with 18 verse lines, each ending in a newline so CAP10b
     * can be appended directly. Joining CAP10a, CAP10b and CAP10c gives 18 + 16 + 18 = 52 lines.
     * Splitting the result on "\n" and counting from 1 makes the first line of CAP10b verse 19.
     * Here the boundary falls between complete sentences, but that is not true of every chapter,
     * so a part should not be assumed to be a self-contained passage.
     */
    public static final String CAP10a =" Levantando-se Jesus, partiu dali para os termos da Judéia, e para além do Jordão; e do novo as multidões se reuniram em torno dele; e tornou a ensiná-las, como tinha por costume.\n" +
            " Então se aproximaram dele alguns fariseus e, para o experimentarem, lhe perguntaram: É lícito ao homem repudiar sua mulher?\n" +
            " Ele, porém, respondeu-lhes: Que vos ordenou Moisés?\n" +
            " Replicaram eles: Moisés permitiu escrever carta de divórcio, e repudiar a mulher.\n" +
            " Disse-lhes Jesus: Pela dureza dos vossos corações ele vos deixou escrito esse mandamento.\n" +
            " Mas desde o princípio da criação, Deus os fez homem e mulher.\n" +
            " Por isso deixará o homem a seu pai e a sua mãe, e unir-se-á à sua mulher,\n" +
            " e serão os dois uma só carne; assim já não são mais dois, mas uma só carne.\n" +
            " Porquanto o que Deus ajuntou, não o separe o homem.\n" +
            " Em casa os discípulos interrogaram-no de novo sobre isso.\n" +
            " Ao que lhes respondeu: Qualquer que repudiar sua mulher e casar com outra comete adultério contra ela;\n" +
            " e se ela repudiar seu marido e casar com outro, comete adultério.\n" +
            " Então lhe traziam algumas crianças para que as tocasse; mas os discípulos o repreenderam.\n" +
            " Jesus, porém, vendo isto, indignou-se e disse-lhes: Deixai vir a mim as crianças, e não as impeçais, porque de tais é o reino de Deus.\n" +
            " Em verdade vos digo que qualquer que não receber o reino de Deus como criança, de maneira nenhuma entrará nele.\n" +
            " E, tomando-as nos seus braços, as abençoou, pondo as mãos sobre elas.\n" +
            " Ora, ao sair para se pôr a caminho, correu para ele um homem, o qual se ajoelhou diante dele e lhe perguntou: Bom Mestre, que hei de fazer para herdar a vida eterna?\n" +
            " Respondeu-lhe Jesus: Por que me chamas bom? ninguém é bom, senão um que é Deus.\n";
    /**
     * Middle part of chapter 10: 16 verse lines, verses 19 to 34 once the chapter is joined, each
     * closed by a newline. Its first line has no leading newline because CAP10a already ends with
     * one. Adding a separator when joining would create an empty line and shift every later verse
     * number by one.
     */
    public static final String CAP10b = " Sabes os mandamentos: Não matarás; não adulterarás; não furtarás; não dirás falso testemunho; a ninguém defraudarás; honra a teu pai e a tua mãe.\n" +
            " Ele, porém, lhe replicou: Mestre, tudo isso tenho guardado desde a minha juventude.\n" +
            " E Jesus, olhando para ele, o amou e lhe disse: Uma coisa te falta; vai vende tudo quanto tens e dá-o aos pobres, e terás um tesouro no céu; e vem, segue-me.\n" +
            " Mas ele, pesaroso desta palavra, retirou-se triste, porque possuía muitos bens.\n" +
            " Então Jesus, olhando em redor, disse aos seus discípulos: Quão dificilmente entrarão no reino de Deus os que têm riquezas!\n" +
            " E os discípulos se maravilharam destas suas palavras; mas Jesus, tornando a falar, disse-lhes: Filhos, quão difícil é para os que confiam nas riquezas entrar no reino de Deus!\n" +
            " É mais fácil um camelo passar pelo fundo de uma agulha, do que entrar um rico no reino de Deus.\n" +
            " Com isso eles ficaram sobremaneira maravilhados, dizendo entre si: Quem pode, então, ser salvo?\n" +
            " Jesus, fixando os olhos neles, respondeu: Para os homens é impossível, mas não para Deus; porque para Deus tudo é possível.\n" +
            " Pedro começou a dizer-lhe: Eis que nós deixamos tudo e te seguimos.\n" +
            " Respondeu Jesus: Em verdade vos digo que ninguém há, que tenha deixado casa, ou irmãos, ou irmãs, ou mãe, ou pai, ou filhos, ou campos, por amor de mim e do evangelho,\n" +
            " que não receba cem vezes tanto, já neste tempo, em casas, e irmãos, e irmãs, e mães, e filhos, e campos, com perseguições; e no mundo vindouro a vida eterna.\n" +
            " Mas muitos que são primeiros serão últimos; e muitos que são últimos serão primeiros.\n" +
            " Ora, estavam a caminho, subindo para Jerusalém; e Jesus ia adiante deles, e eles se maravilhavam e o seguiam atemorizados. De novo tomou consigo os doze e começou a contar-lhes as coisas que lhe haviam de sobrevir,\n" +
            " dizendo: Eis que subimos a Jerusalém, e o Filho do homem será entregue aos principais sacerdotes e aos escribas; e eles o condenarão à morte, e o entregarão aos gentios;\n" +
            " e hão de escarnecê-lo e cuspir nele, e açoitá-lo, e matá-lo; e depois de três dias ressurgirá.\n";
    /**
     * Last part of chapter 10: 18 verse lines for verses 35 to 52. Its final line has no trailing
     * newline, so split("\n") on the joined chapter yields exactly 52 entries. Appending another
     * chapter directly after this text would merge its last verse with the next chapter's first,
     * so a separator must be added between chapters.
     */
    public static final String CAP10c = " Nisso aproximaram-se dele Tiago e João, filhos de Zebedeu, dizendo-lhe: Mestre, queremos que nos faças o que te pedirmos.\n" +
            " Ele, pois, lhes perguntou: Que quereis que eu vos faça?\n" +
            " Responderam-lhe: Concede-nos que na tua glória nos sentemos, um à tua direita, e outro à tua esquerda.\n" +
            " Mas Jesus lhes disse: Não sabeis o que pedis; podeis beber o cálice que eu bebo, e ser batizados no batismo em que eu sou batizado?\n" +
            " E lhe responderam: Podemos. Mas Jesus lhes disse: O cálice que eu bebo, haveis de bebê-lo, e no batismo em que eu sou batizado, haveis de ser batizados;\n" +
            " mas o sentar-se à minha direita, ou à minha esquerda, não me pertence concedê-lo; mas isso é para aqueles a quem está reservado.\n" +
            " E ouvindo isso os dez, começaram a indignar-se contra Tiago e João.\n" +
            " Então Jesus chamou-os para junto de si e lhes disse: Sabeis que os que são reconhecidos como governadores dos gentios, deles se assenhoreiam, e que sobre eles os seus grandes exercem autoridade.\n" +
            " Mas entre vós não será assim; antes, qualquer que entre vós quiser tornar-se grande, será esse o que vos sirva;\n" +
            " e qualquer que entre vós quiser ser o primeiro, será servo de todos.\n" +
            " Pois também o Filho do homem não veio para ser servido, mas para servir, e para dar a sua vida em resgate de muitos.\n" +
            " Depois chegaram a Jericó. E, ao sair ele de Jericó com seus discípulos e uma grande multidão, estava sentado junto do caminho um mendigo cego, Bartimeu filho de Timeu.\n" +
            " Este, quando ouviu que era Jesus, o nazareno, começou a clamar, dizendo: Jesus, Filho de Davi, tem compaixão de mim!\n" +
            " E muitos o repreendiam, para que se calasse; mas ele clamava ainda mais: Filho de Davi, tem compaixão de mim.\n" +
            " Parou, pois, Jesus e disse: Chamai-o. E chamaram o cego, dizendo-lhe: Tem bom ânimo; levanta-te, ele te chama.\n" +
            " Nisto, lançando de si a sua capa, de um salto se levantou e foi ter com Jesus.\n" +
            " Perguntou-lhe o cego: Que queres que te faça? Respondeu-lhe o cego: Mestre, que eu veja.\n" +
            " Disse-lhe Jesus: Vai, a tua fé te salvou. E imediatamente recuperou a vista, e foi seguindo pelo caminho.";

    /**
     * First part of chapter 11, with 16 verse lines. Its last line stops at a semicolon and CAP11b
     * continues the same sentence in lowercase, so the boundary splits a sentence, and showing
     * this part alone cuts the text off. Joined with CAP11b the chapter has 16 + 17 = 33 lines,
     * and the first line of CAP11b is verse 17.
     */
    public static final String CAP11a = " Ora, quando se aproximavam de Jerusalém, de Betfagé e de Betânia, junto do Monte das Oliveiras, enviou Jesus dois dos seus discípulos\n" +
            " e disse-lhes: Ide à aldeia que está defronte de vós; e logo que nela entrardes, encontrareis preso um jumentinho, em que ainda ninguém montou; desprendei-o e trazei-o.\n" +
            " E se alguém vos perguntar: Por que fazeis isso? respondei: O Senhor precisa dele, e logo tornará a enviá-lo para aqui.\n" +
            " Foram, pois, e acharam o jumentinho preso ao portão do lado de fora na rua, e o desprenderam.\n" +
            " E alguns dos que ali estavam lhes perguntaram: Que fazeis, desprendendo o jumentinho?\n" +
            " Responderam como Jesus lhes tinha mandado; e lho deixaram levar.\n" +
            " Então trouxeram a Jesus o jumentinho e lançaram sobre ele os seus mantos; e Jesus montou nele.\n" +
            " Muitos também estenderam pelo caminho os seus mantos, e outros, ramagens que tinham cortado nos campos.\n" +
            " E tanto os que o precediam como os que o seguiam, clamavam: Hosana! bendito o que vem em nome do Senhor!\n" +
            " Bendito o reino que vem, o reino de nosso pai Davi! Hosana nas alturas!\n" +
            " Tendo Jesus entrado em Jerusalém, foi ao templo; e tendo observado tudo em redor, como já fosse tarde, saiu para Betânia com os doze.\n" +
            " No dia seguinte, depois de saírem de Betânia teve fome,\n" +
            " e avistando de longe uma figueira que tinha folhas, foi ver se, porventura, acharia nela alguma coisa; e chegando a ela, nada achou senão folhas, porque não era tempo de figos.\n" +
            " E Jesus, falando, disse à figueira: Nunca mais coma alguém fruto de ti. E seus discípulos ouviram isso.\n" +
            " Chegaram, pois, a Jerusalém. E entrando ele no templo, começou a expulsar os que ali vendiam e compravam; e derribou as mesas dos cambistas, e as cadeiras dos que vendiam pombas;\n" +
            " e não consentia que ninguém atravessasse o templo levando qualquer utensílio;\n";
    /**
     * Closing part of chapter 11: 17 verse lines, verses 17 to 33, with no newline after the last.
     * Its first line begins with a lowercase conjunction because it finishes the sentence left
     * open at the end of CAP11a. Treated as a chapter start, it would show a fragment.
     */
    public static final String CAP11b = " e ensinava, dizendo-lhes: Não está escrito: A minha casa será chamada casa de oração para todas as nações? Vós, porém, a tendes feito covil de salteadores.\n" +
            " Ora, os principais sacerdotes e os escribas ouviram isto, e procuravam um modo de o matar; pois o temiam, porque toda a multidão se maravilhava da sua doutrina.\n" +
            " Ao cair da tarde, saíam da cidade.\n" +
            " Quando passavam na manhã seguinte, viram que a figueira tinha secado desde as raízes.\n" +
            " Então Pedro, lembrando-se, disse-lhe: Olha, Mestre, secou-se a figueira que amaldiçoaste.\n" +
            " Respondeu-lhes Jesus: Tende fé em Deus.\n" +
            " Em verdade vos digo que qualquer que disser a este monte: Ergue-te e lança-te no mar; e não duvidar em seu coração, mas crer que se fará aquilo que diz, assim lhe será feito.\n" +
            " Por isso vos digo que tudo o que pedirdes em oração, crede que o recebereis, e tê-lo-eis.\n" +
            " Quando estiverdes orando, perdoai, se tendes alguma coisa contra alguém, para que também vosso Pai que está no céu, vos perdoe as vossas ofensas.\n" +
            " Mas, se vós não perdoardes, também vosso Pai, que está no céu, não vos perdoará as vossas ofensas.\n" +
            " Vieram de novo a Jerusalém. E andando Jesus pelo templo, aproximaram-se dele os principais sacerdotes, os escribas e os anciãos,\n" +
            " que lhe perguntaram: Com que autoridade fazes tu estas coisas? ou quem te deu autoridade para fazê-las?\n" +
            " Respondeu-lhes Jesus: Eu vos perguntarei uma coisa; respondei-me, pois, e eu vos direi com que autoridade faço estas coisas.\n" +
            " O batismo de João era do céu, ou dos homens? respondei-me.\n" +
            " Ao que eles arrazoavam entre si: Se dissermos: Do céu, ele dirá: Então por que não o crestes?\n" +
            " Mas diremos, porventura: Dos homens?-É que temiam o povo; porque todos verdadeiramente tinham a João como profeta.\n" +
            " Responderam, pois, a Jesus: Não sabemos. Replicou-lhes ele: Nem eu vos digo com que autoridade faço estas coisas.";

    /**
     * First part of chapter 12, with 18 verse lines. Two verses are written across two source
     * literals: the first literal ends with "\n " and the next starts with the verse's first word.
     * After concatenation the newline is still followed by a space, so these lines look like all
     * the others. Rewrapping them must keep that space, or those two lines alone lose their
     * leading space. The last line ends with "dizendo:" and the quoted question that follows
     * begins CAP12b.
     */
    public static final String CAP12a = " Então começou Jesus a falar-lhes por parábolas. Um homem plantou uma vinha, cercou-a com uma sebe, cavou um lagar, e edificou uma torre; depois arrendou-a a uns lavradores e ausentou-se do país.\n" +
            " No tempo próprio, enviou um servo aos lavradores para que deles recebesse do fruto da vinha.\n " +
            "Mas estes, apoderando-se dele, o espancaram e o mandaram embora de mãos vazias.\n" +
            " E tornou a enviar-lhes outro servo; e a este feriram na cabeça e o ultrajaram.\n" +
            " Então enviou ainda outro, e a este mataram; e a outros muitos, dos quais a uns espancaram e a outros mataram.\n" +
            " Ora, tinha ele ainda um, o seu filho amado; a este lhes enviou por último, dizendo: A meu filho terão respeito.\n" +
            " Mas aqueles lavradores disseram entre si: Este é o herdeiro; vinde, matemo-lo, e a herança será nossa.\n" +
            " E, agarrando-o, o mataram, e o lançaram fora da vinha.\n" +
            " Que fará, pois, o senhor da vinha? Virá e destruirá os lavradores, e dará a vinha a outros.\n" +
            " Nunca lestes esta escritura: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular;\n" +
            " pelo Senhor foi feito isso, e é maravilhoso aos nossos olhos?\n" +
            " Procuravam então prendê-lo, mas temeram a multidão, pois perceberam que contra eles proferira essa parábola; e, deixando-o, se retiraram.\n" +
            " Enviaram-lhe então alguns dos fariseus e dos herodianos, para que o apanhassem em alguma palavra.\n" +
            " Aproximando-se, pois, disseram-lhe: Mestre, sabemos que és verdadeiro, e de ninguém se te dá; porque não olhas à aparência dos homens, mas ensinas segundo a verdade o caminho de Deus; é lícito dar tributo a César, ou não? Daremos, ou não daremos?\n" +
            " Mas Jesus, percebendo a hipocrisia deles, respondeu-lhes: Por que me experimentais? trazei-me um denário para que eu o veja.\n " +
            "E eles lho trouxeram. Perguntou-lhes Jesus: De quem é esta imagem e inscrição? Responderam-lhe: De César.\n" +
            " Disse-lhes Jesus: Dai, pois, a César o que é de César, e a Deus o que é de Deus. E admiravam-se dele.\n" +
            " Então se aproximaram dele alguns dos saduceus, que dizem não haver ressurreição, e lhe perguntaram, dizendo:\n" +
            "";
    /**
     * Final part of chapter 12: 26 verse lines, verses 19 to 44 after joining (18 + 26 = 44), the
     * last without a newline. It opens with the speech introduced at the end of CAP12a, so it
     * reads correctly only after that part.
     */
    public static final String CAP12b = " Mestre, Moisés nos deixou escrito que se morrer alguém, deixando mulher sem deixar filhos, o irmão dele case com a mulher, e suscite descendência ao irmão.\n" +
            " Ora, havia sete irmãos; o primeiro casou-se e morreu sem deixar descendência;\n" +
            " o segundo casou-se com a viúva, e morreu, não deixando descendência; e da mesma forma, o terceiro; e assim os sete, e não deixaram descendência.\n" +
            " Depois de todos, morreu também a mulher.\n" +
            " Na ressurreição, de qual deles será ela esposa, pois os sete por esposa a tiveram?\n" +
            " Respondeu-lhes Jesus: Porventura não errais vós em razão de não compreenderdes as Escrituras nem o poder de Deus?\n" +
            " Porquanto, ao ressuscitarem dos mortos, nem se casam, nem se dão em casamento; pelo contrário, são como os anjos nos céus.\n" +
            " Quanto aos mortos, porém, serem ressuscitados, não lestes no livro de Moisés, onde se fala da sarça, como Deus lhe disse: Eu sou o Deus de Abraão, o Deus de Isaque e o Deus de Jacó?\n" +
            " Ora, ele não é Deus de mortos, mas de vivos. Estais em grande erro.\n" +
            " Aproximou-se dele um dos escribas que os ouvira discutir e, percebendo que lhes havia respondido bem, perguntou-lhe: Qual é o primeiro de todos os mandamentos?\n" +
            " Respondeu Jesus: O primeiro é: Ouve, Israel, o Senhor nosso Deus é o único Senhor.\n" +
            " Amarás, pois, ao Senhor teu Deus de todo o teu coração, de toda a tua alma, de todo o teu entendimento e de todas as tuas forças.\n" +
            " E o segundo é este: Amarás ao teu próximo como a ti mesmo. Não há outro mandamento maior do que esses.\n" +
            " Ao que lhe disse o escriba: Muito bem, Mestre; com verdade disseste que ele é um, e fora dele não há outro;\n" +
            " e que amá-lo de todo o coração, de todo o entendimento e de todas as forças, e amar o próximo como a si mesmo, é mais do que todos os holocaustos e sacrifícios.\n" +
            " E Jesus, vendo que havia respondido sabiamente, disse-lhe: Não estás longe do reino de Deus. E ninguém ousava mais interrogá-lo.\n" +
            " Por sua vez, Jesus, enquanto ensinava no templo, perguntou: Como é que os escribas dizem que o Cristo é filho de Davi?\n" +
            " O próprio Davi falou, movido pelo Espírito Santo: Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos debaixo dos teus pés.\n" +
            " Davi mesmo lhe chama Senhor; como é ele seu filho? E a grande multidão o ouvia com prazer.\n" +
            " E prosseguindo ele no seu ensino, disse: Guardai-vos dos escribas, que gostam de andar com vestes compridas, e das saudações nas praças,\n" +
            " e dos primeiros assentos nas sinagogas, e dos primeiros lugares nos banquetes,\n" +
            " que devoram as casas das viúvas, e por pretexto fazem longas orações; estes hão de receber muito maior condenação.\n" +
            " E sentando-se Jesus defronte do cofre das ofertas, observava como a multidão lançava dinheiro no cofre; e muitos ricos deitavam muito.\n" +
            " Vindo, porém, uma pobre viúva, lançou dois leptos, que valiam um quadrante.\n" +
            " E chamando ele os seus discípulos, disse-lhes: Em verdade vos digo que esta pobre viúva deu mais do que todos os que deitavam ofertas no cofre;\n" +
            " porque todos deram daquilo que lhes sobrava; mas esta, da sua pobreza, deu tudo o que tinha, mesmo todo o seu sustento.";

    /**
     * First part of chapter 13, with 14 verse lines. One verse is split between two literals, with
     * the newline and leading space kept at the end of the first, so the joined text still reads
     * "\n Então". The last line ends with a semicolon and CAP13b continues the same sentence with
     * a lowercase word. The two parts must be joined with nothing between them to keep the
     * sentence whole.
     */
    public static final String CAP13a = " Quando saía do templo, disse-lhe um dos seus discípulos: Mestre, olha que pedras e que edifícios!\n" +
            " Ao que Jesus lhe disse: Vês estes grandes edifícios? Não se deixará aqui pedra sobre pedra que não seja derribada.\n" +
            " Depois estando ele sentado no Monte das Oliveiras, defronte do templo, Pedro, Tiago, João e André perguntaram-lhe em particular:\n" +
            " Dize-nos, quando sucederão essas coisas, e que sinal haverá quando todas elas estiverem para se cumprir?\n " +
            "Então Jesus começou a dizer-lhes: Acautelai-vos; ninguém vos engane;\n" +
            " muitos virão em meu nome, dizendo: Sou eu; e a muitos enganarão.\n" +
            " Quando, porém, ouvirdes falar em guerras e rumores de guerras, não vos perturbeis; forçoso é que assim aconteça: mas ainda não é o fim.\n" +
            " Pois se levantará nação contra nação, e reino contra reino; e haverá terremotos em diversos lugares, e haverá fomes. Isso será o princípio das dores.\n" +
            " Mas olhai por vós mesmos; pois por minha causa vos hão de entregar aos sinédrios e às sinagogas, e sereis açoitados; também sereis levados perante governadores e reis, para lhes servir de testemunho.\n" +
            " Mas importa que primeiro o evangelho seja pregado entre todas as nações.\n" +
            " Quando, pois, vos conduzirem para vos entregar, não vos preocupeis com o que haveis de dizer; mas, o que vos for dado naquela hora, isso falai; porque não sois vós que falais, mas sim o Espírito Santo.\n" +
            " Um irmão entregará à morte a seu irmão, e um pai a seu filho; e filhos se levantarão contra os pais e os matarão.\n" +
            " E sereis odiados de todos por causa do meu nome; mas aquele que perseverar até o fim, esse será salvo.\n" +
            " Ora, quando vós virdes a abominação da desolação estar onde não deve estar (quem lê, entenda), então os que estiverem na Judéia fujam para os montes;\n";
    /**
     * Last part of chapter 13: 23 verse lines, verses 15 to 37 after joining with CAP13a (14 + 23
     * = 37). It has no trailing newline, so a split on "\n" of the joined chapter yields 37
     * entries, the last being the closing one-word command.
     */
    public static final String CAP13b = " quem estiver no eirado não desça, nem entre para tirar alguma coisa da sua casa;\n" +
            " e quem estiver no campo não volte atrás para buscar a sua capa.\n" +
            " Mas ai das que estiverem grávidas, e das que amamentarem naqueles dias!\n" +
            " Orai, pois, para que isto não suceda no inverno;\n" +
            " porque naqueles dias haverá uma tribulação tal, qual nunca houve desde o princípio da criação, que Deus criou, até agora, nem jamais haverá.\n" +
            " Se o Senhor não abreviasse aqueles dias, ninguém se salvaria mas ele, por causa dos eleitos que escolheu, abreviou aqueles dias.\n" +
            " Então, se alguém vos disser: Eis aqui o Cristo! ou: Ei-lo ali! não acrediteis.\n" +
            " Porque hão de surgir falsos cristos e falsos profetas, e farão sinais e prodígios para enganar, se possível, até os escolhidos.\n" +
            " Ficai vós, pois, de sobreaviso; eis que de antemão vos tenho dito tudo.\n" +
            " Mas naqueles dias, depois daquela tribulação, o sol escurecerá, e a lua não dará a sua luz;\n" +
            " as estrelas cairão do céu, e os poderes que estão nos céus, serão abalados.\n" +
            " Então verão vir o Filho do homem nas nuvens, com grande poder e glória.\n" +
            " E logo enviará os seus anjos, e ajuntará os seus eleitos, desde os quatro ventos, desde a extremidade da terra até a extremidade do céu.\n" +
            " Da figueira, pois, aprendei a parábola: Quando já o seu ramo se torna tenro e brota folhas, sabeis que está próximo o verão.\n" +
            " Assim também vós, quando virdes sucederem essas coisas, sabei que ele está próximo, mesmo às portas.\n" +
            " Em verdade vos digo que não passará esta geração, até que todas essas coisas aconteçam.\n" +
            " Passará o céu e a terra, mas as minhas palavras não passarão.\n" +
            " Quanto, porém, ao dia e à hora, ninguém sabe, nem os anjos no céu nem o Filho, senão o Pai.\n" +
            " Olhai! vigiai! porque não sabeis quando chegará o tempo.\n" +
            " É como se um homem, devendo viajar, ao deixar a sua casa, desse autoridade aos seus servos, a cada um o seu trabalho, e ordenasse também ao porteiro que vigiasse.\n" +
            " Vigiai, pois; porque não sabeis quando virá o senhor da casa; se à tarde, se à meia-noite, se ao cantar do galo, se pela manhã;\n" +
            " para que, vindo de improviso, não vos ache dormindo.\n" +
            " O que vos digo a vós, a todos o digo: Vigiai.";

    /**
     * Chapter 14 is the only chapter here stored in four parts. This first part holds 17 verse
     * lines, one of them written across two literals with "\n " ending the first. Joining CAP14a,
     * CAP14b, CAP14c and CAP14d in that order gives 17 + 25 + 14 + 16 = 72 lines. Any other order
     * still compiles and produces a string, but with the verses out of sequence, so only the
     * suffix letters carry the order.
     */
    public static final String CAP14a = " Ora, dali a dois dias era a páscoa e a festa dos pães ázimos; e os principais sacerdotes e os escribas andavam buscando como prender Jesus a traição, para o matarem.\n" +
            " Pois eles diziam: Não durante a festa, para que não haja tumulto entre o povo.\n" +
            " Estando ele em Betânia, reclinado à mesa em casa de Simão, o leproso, veio uma mulher que trazia um vaso de alabastro cheio de bálsamo de nardo puro, de grande preço; e, quebrando o vaso, derramou-lhe sobre a cabeça o bálsamo.\n" +
            " Mas alguns houve que em si mesmos se indignaram e disseram: Para que se fez este desperdício do bálsamo?\n " +
            "Pois podia ser vendido por mais de trezentos denários que se dariam aos pobres. E bramavam contra ela.\n" +
            " Jesus, porém, disse: Deixai-a; por que a molestais? Ela praticou uma boa ação para comigo.\n" +
            " Porquanto os pobres sempre os tendes convosco e, quando quiserdes, podeis fazer-lhes bem; a mim, porém, nem sempre me tendes.\n" +
            " ela fez o que pode; antecipou-se a ungir o meu corpo para a sepultura.\n" +
            " Em verdade vos digo que, em todo o mundo, onde quer que for pregado o evangelho, também o que ela fez será contado para memória sua.\n" +
            " Então Judas Iscariotes, um dos doze, foi ter com os principais sacerdotes para lhes entregar Jesus.\n" +
            " Ouvindo-o eles, alegraram-se, e prometeram dar-lhe dinheiro. E buscava como o entregaria em ocasião oportuna.\n" +
            " Ora, no primeiro dia dos pães ázimos, quando imolavam a páscoa, disseram-lhe seus discípulos: Aonde queres que vamos fazer os preparativos para comeres a páscoa?\n" +
            " Enviou, pois, dois dos seus discípulos, e disse-lhes: Ide à cidade, e vos sairá ao encontro um homem levando um cântaro de água; seguí-o;\n" +
            " e, onde ele entrar, dizei ao dono da casa: O Mestre manda perguntar: Onde está o meu aposento em que hei de comer a páscoa com os meus discípulos?\n" +
            " E ele vos mostrará um grande cenáculo mobiliado e pronto; aí fazei-nos os preparativos.\n" +
            " Partindo, pois, os discípulos, foram à cidade, onde acharam tudo como ele lhes dissera, e prepararam a páscoa.\n" +
            " Ao anoitecer chegou ele com os doze.\n";
    /**
     * Second part of chapter 14: 25 verse lines covering verses 18 to 42 of the joined text, the
     * largest part in this chapter. Every line ends with a newline, including the last, because
     * CAP14c follows.
     */
    public static final String CAP14b = " E, quando estavam reclinados à mesa e comiam, disse Jesus: Em verdade vos digo que um de vós, que comigo come, há de trair-me.\n" +
            " Ao que eles começaram a entristecer-se e a perguntar-lhe um após outro: Porventura sou eu?\n" +
            " Respondeu-lhes: É um dos doze, que mete comigo a mão no prato.\n" +
            " Pois o Filho do homem vai, conforme está escrito a seu respeito; mas ai daquele por quem o Filho do homem é traído! bom seria para esse homem se não houvera nascido.\n" +
            " Enquanto comiam, Jesus tomou pão e, abençoando-o, o partiu e deu-lho, dizendo: Tomai; isto é o meu corpo.\n" +
            " E tomando um cálice, rendeu graças e deu-lho; e todos beberam dele.\n" +
            " E disse-lhes: Isto é o meu sangue, o sangue do pacto, que por muitos é derramado.\n" +
            " Em verdade vos digo que não beberei mais do fruto da videira, até aquele dia em que o beber, novo, no reino de Deus.\n" +
            " E, tendo cantado um hino, saíram para o Monte das Oliveiras.\n" +
            " Disse-lhes então Jesus: Todos vós vos escandalizareis; porque escrito está: Ferirei o pastor, e as ovelhas se dispersarão.\n" +
            " Todavia, depois que eu ressurgir, irei adiante de vós para a Galiléia.\n" +
            " Ao que Pedro lhe disse: Ainda que todos se escandalizem, nunca, porém, eu.\n" +
            " Replicou-lhe Jesus: Em verdade te digo que hoje, nesta noite, antes que o galo cante duas vezes, três vezes tu me negarás.\n" +
            " Mas ele repetia com veemência: Ainda que me seja necessário morrer contigo, de modo nenhum te negarei. Assim também diziam todos.\n" +
            " Então chegaram a um lugar chamado Getsêmani, e disse Jesus a seus discípulos: Sentai-vos aqui, enquanto eu oro.\n" +
            " E levou consigo a Pedro, a Tiago e a João, e começou a ter pavor e a angustiar-se;\n" +
            " e disse-lhes: A minha alma está triste até a morte; ficai aqui e vigiai.\n" +
            " E adiantando-se um pouco, prostrou-se em terra; e orava para que, se fosse possível, passasse dele aquela hora.\n" +
            " E dizia: Aba, Pai, tudo te é possível; afasta de mim este cálice; todavia não seja o que eu quero, mas o que tu queres.\n" +
            " Voltando, achou-os dormindo; e disse a Pedro: Simão, dormes? não pudeste vigiar uma hora?\n" +
            " Vigiai e orai, para que não entreis em tentação; o espírito, na verdade, está pronto, mas a carne é fraca.\n" +
            " Retirou-se de novo e orou, dizendo as mesmas palavras.\n" +
            " E voltando outra vez, achou-os dormindo, porque seus olhos estavam carregados; e não sabiam o que lhe responder.\n" +
            " Ao voltar pela terceira vez, disse-lhes: Dormi agora e descansai.-Basta; é chegada a hora. Eis que o Filho do homem está sendo entregue nas mãos dos pecadores.\n" +
            " Levantai-vos, vamo-nos; eis que é chegado aquele que me trai.\n";
    /**
     * Third part of chapter 14: 14 verse lines for verses 43 to 56. It ends with a newline because
     * CAP14d still follows. Without it, the last verse here would fuse with the first line of
     * CAP14d into one entry, and the chapter would split into 71 lines.
     */
    public static final String CAP14c = " E logo, enquanto ele ainda falava, chegou Judas, um dos doze, e com ele uma multidão com espadas e varapaus, vinda da parte dos principais sacerdotes, dos escribas e dos anciãos.\n" +
            " Ora, o que o traía lhes havia dado um sinal, dizendo: Aquele que eu beijar, esse é; prendei-o e levai-o com segurança.\n" +
            " E, logo que chegou, aproximando-se de Jesus, disse: Rabi! E o beijou.\n" +
            " Ao que eles lhes lançaram as mãos, e o prenderam.\n" +
            " Mas um dos que ali estavam, puxando da espada, feriu o servo do sumo sacerdote e cortou-lhe uma orelha.\n" +
            " Disse-lhes Jesus: Saístes com espadas e varapaus para me prender, como a um salteador?\n" +
            " Todos os dias estava convosco no templo, a ensinar, e não me prendestes; mas isto é para que se cumpram as Escrituras.\n" +
            " Nisto, todos o deixaram e fugiram.\n" +
            " Ora, seguia-o certo jovem envolto em um lençol sobre o corpo nu; e o agarraram.\n" +
            " Mas ele, largando o lençol, fugiu despido.\n" +
            " Levaram Jesus ao sumo sacerdote, e ajuntaram-se todos os principais sacerdotes, os anciãos e os escribas.\n" +
            " E Pedro o seguiu de longe até dentro do pátio do sumo sacerdote, e estava sentado com os guardas, aquentando-se ao fogo.\n" +
            " Os principais sacerdotes testemunho contra Jesus para o matar, e não o achavam.\n" +
            " Porque contra ele muitos depunham falsamente, mas os testemunhos não concordavam.\n";
    /**
     * Final part of chapter 14: 16 verse lines for verses 57 to 72, ending without a newline. Its
     * first line ends with a colon and the next line holds the quoted testimony. After a split the
     * two are separate entries even though they form one statement.
     */
    public static final String CAP14d = " Levantaram-se por fim alguns que depunham falsamente contra ele, dizendo:\n" +
            " Nós o ouvimos dizer: Eu destruirei este santuário, construído por mãos de homens, e em três dias edificarei outro, não feito por mãos de homens.\n" +
            " E nem assim concordava o seu testemunho.\n" +
            " Levantou-se então o sumo sacerdote no meio e perguntou a Jesus: Não respondes coisa alguma? Que é que estes depõem conta ti?\n" +
            " Ele, porém, permaneceu calado, e nada respondeu. Tornou o sumo sacerdote a interrogá-lo, perguntando-lhe: És tu o Cristo, o Filho do Deus bendito?\n" +
            " Respondeu Jesus: Eu o sou; e vereis o Filho do homem assentado à direita do Poder e vindo com as nuvens do céu.\n" +
            " Então o sumo sacerdote, rasgando as suas vestes, disse: Para que precisamos ainda de testemunhas?\n" +
            " Acabais de ouvir a blasfêmia; que vos parece? E todos o condenaram como réu de morte.\n" +
            " E alguns começaram a cuspir nele, e a cobrir-lhe o rosto, e a dar-lhe socos, e a dizer-lhe: Profetiza. E os guardas receberam-no a bofetadas.\n" +
            " Ora, estando Pedro em baixo, no átrio, chegou uma das criadas do sumo sacerdote\n" +
            " e, vendo a Pedro, que se estava aquentando, encarou-o e disse: Tu também estavas com o nazareno, esse Jesus.\n" +
            " Mas ele o negou, dizendo: Não sei nem compreendo o que dizes. E saiu para o alpendre.\n" +
            " E a criada, vendo-o, começou de novo a dizer aos que ali estavam: Esse é um deles.\n" +
            " Mas ele o negou outra vez. E pouco depois os que ali estavam disseram novamente a Pedro: Certamente tu és um deles; pois és também galileu.\n" +
            " Ele, porém, começou a praguejar e a jurar: Não conheço esse homem de quem falais.\n" +
            " Nesse instante o galo cantou pela segunda vez. E Pedro lembrou-se da palavra que lhe dissera Jesus: Antes que o galo cante duas vezes, três vezes me negarás. E caindo em si, começou a chorar.";

    /**
     * First of three parts of chapter 15, with 16 verse lines. The last line stops at a semicolon
     * and CAP15b continues it in lowercase, so this part ends mid-sentence. Joined with CAP15b and
     * CAP15c the chapter has 16 + 17 + 14 = 47 lines, and the first line of CAP15b is verse 17.
     */
    public static final String CAP15a = " Logo de manhã tiveram conselho os principais sacerdotes com os anciãos, os escribas e todo o sinédrio; e maniatando a Jesus, o levaram e o entregaram a Pilatos.\n" +
            " Pilatos lhe perguntou: És tu o rei dos judeus? Respondeu-lhe Jesus: É como dizes.\n" +
            " e os principais dos sacerdotes o acusavam de muitas coisas.\n" +
            " Tornou Pilatos a interrogá-lo, dizendo: Não respondes nada? Vê quantas acusações te fazem.\n" +
            " Mas Jesus nada mais respondeu, de maneira que Pilatos se admirava.\n" +
            " Ora, por ocasião da festa costumava soltar-lhes um preso qualquer que eles pedissem.\n" +
            " E havia um, chamado Barrabás, preso com outros sediciosos, os quais num motim haviam cometido um homicídio.\n" +
            " E a multidão subiu e começou a pedir o que lhe costumava fazer.\n" +
            " Ao que Pilatos lhes perguntou: Quereis que vos solte o rei dos judeus?\n" +
            " Pois ele sabia que por inveja os principais sacerdotes lho haviam entregado.\n" +
            " Mas os principais sacerdotes incitaram a multidão a pedir que lhes soltasse antes a Barrabás.\n" +
            " E Pilatos, tornando a falar, perguntou-lhes: Que farei então daquele a quem chamais reis dos judeus?\n" +
            " Novamente clamaram eles: Crucifica-o!\n" +
            " Disse-lhes Pilatos: Mas que mal fez ele? Ao que eles clamaram ainda mais: Crucifica-o!\n" +
            " Então Pilatos, querendo satisfazer a multidão, soltou-lhe Barrabás; e tendo mandado açoitar a Jesus, o entregou para ser crucificado.\n" +
            " Os soldados, pois, levaram-no para dentro, ao pátio, que é o pretório, e convocaram toda a corte;\n";
    /**
     * Middle part of chapter 15: 17 verse lines, verses 17 to 33, each ending with a newline. Two
     * consecutive lines here split one spoken sentence, the second starting in lowercase.
     * Line-based display shows them as two verses, not one.
     */
    public static final String CAP15b = " vestiram-no de púrpura e puseram-lhe na cabeça uma coroa de espinhos que haviam tecido;\n" +
            " e começaram a saudá-lo: Salve, rei dos judeus!\n" +
            " Davam-lhe com uma cana na cabeça, cuspiam nele e, postos de joelhos, o adoravam.\n" +
            " Depois de o terem assim escarnecido, despiram-lhe a púrpura, e lhe puseram as vestes. Então o levaram para fora, a fim de o crucificarem.\n" +
            " E obrigaram certo Simão, cireneu, pai de Alexandre e de Rufo, que por ali passava, vindo do campo, a carregar-lhe a cruz.\n" +
            " Levaram-no, pois, ao lugar do Gólgota, que quer dizer, lugar da Caveira.\n" +
            " E ofereciam-lhe vinho misturado com mirra; mas ele não o tomou.\n" +
            " Então o crucificaram, e repartiram entre si as vestes dele, lançando sortes sobre elas para ver o que cada um levaria.\n" +
            " E era a hora terceira quando o crucificaram.\n" +
            " Por cima dele estava escrito o título da sua acusação: O REI DOS JUDEUS.\n" +
            " Também, com ele, crucificaram dois salteadores, um à sua direita, e outro à esquerda.\n" +
            " E cumpriu-se a escritura que diz: E com os malfeitores foi contado.\n" +
            " E os que iam passando blasfemavam dele, meneando a cabeça e dizendo: Ah! tu que destróis o santuário e em três dias o reedificas.\n" +
            " salva-te a ti mesmo, descendo da cruz.\n" +
            " De igual modo também os principais sacerdotes, com os escribas, escarnecendo-o, diziam entre si: A outros salvou; a si mesmo não pode salvar;\n" +
            " desça agora da cruz o Cristo, o rei de Israel, para que vejamos e creiamos, Também os que com ele foram crucificados o injuriavam.\n" +
            " E, chegada a hora sexta, houve trevas sobre a terra, até a hora nona.\n";
    /**
     * Last part of chapter 15: 14 verse lines for verses 34 to 47, with no trailing newline. Its
     * first line follows CAP15b directly, whose final newline separates the two.
     */
    public static final String CAP15c = " E, à hora nona, bradou Jesus em alta voz: Eloí, Eloí, lamá, sabactani? que, traduzido, é: Deus meu, Deus meu, por que me desamparaste?\n" +
            " Alguns dos que ali estavam, ouvindo isso, diziam: Eis que chama por Elias.\n" +
            " Correu um deles, ensopou uma esponja em vinagre e, pondo-a numa cana, dava-lhe de beber, dizendo: Deixai, vejamos se Elias virá tirá-lo.\n" +
            " Mas Jesus, dando um grande brado, expirou.\n" +
            " Então o véu do santuário se rasgou em dois, de alto a baixo.\n" +
            " Ora, o centurião, que estava defronte dele, vendo-o assim expirar, disse: Verdadeiramente este homem era filho de Deus.\n" +
            " Também ali estavam algumas mulheres olhando de longe, entre elas Maria Madalena, Maria, mãe de Tiago o Menor e de José, e Salomé;\n" +
            " as quais o seguiam e o serviam quando ele estava na Galiléia; e muitas outras que tinham subido com ele a Jerusalém.\n" +
            " Ao cair da tarde, como era o dia da preparação, isto é, a véspera do sábado,\n" +
            " José de Arimatéia, ilustre membro do sinédrio, que também esperava o reino de Deus, cobrando ânimo foi Pilatos e pediu o corpo de Jesus.\n" +
            " Admirou-se Pilatos de que já tivesse morrido; e chamando o centurião, perguntou-lhe se, de fato, havia morrido.\n" +
            " E, depois que o soube do centurião, cedeu o cadáver a José;\n" +
            " o qual, tendo comprado um pano de linho, tirou da cruz o corpo, envolveu-o no pano e o depositou num sepulcro aberto em rocha; e rolou uma pedra para a porta do sepulcro.\n" +
            " E Maria Madalena e Maria, mãe de José, observavam onde fora posto.";

    /**
     * Chapter 16 fits in this one constant, so it is both the first and the last part. It holds 20
     * verse lines, the final one with no newline, so it gives exactly 20 entries when split on
     * "\n". One verse is spread over two literals, the first ending with "\n " so the next line
     * still starts with a space. This is the only single-part chapter, so code that expects at
     * least two parts per chapter, or a CAP16b, fails here.
     */
    public static final String CAP16a = " Ora, passado o sábado, Maria Madalena, Maria, mãe de Tiago, e Salomé, compraram aromas para irem ungi-lo.\n" +
            " E, no primeiro dia da semana, foram ao sepulcro muito cedo, ao levantar do sol.\n" +
            " E diziam umas às outras: Quem nos revolverá a pedra da porta do sepulcro?\n" +
            " Mas, levantando os olhos, notaram que a pedra, que era muito grande, já estava revolvida;\n" +
            " e entrando no sepulcro, viram um moço sentado à direita, vestido de alvo manto; e ficaram atemorizadas.\n" +
            " Ele, porém, lhes disse: Não vos atemorizeis; buscais a Jesus, o nazareno, que foi crucificado; ele ressurgiu; não está aqui; eis o lugar onde o puseram.\n" +
            " Mas ide, dizei a seus discípulos, e a Pedro, que ele vai adiante de vós para a Galiléia; ali o vereis, como ele vos disse.\n" +
            " E, saindo elas, fugiram do sepulcro, porque estavam possuídas de medo e assombro; e não disseram nada a ninguém, porque temiam.\n" +
            " Ora, havendo Jesus ressurgido cedo no primeiro dia da semana, apareceu primeiramente a Maria Madalena, da qual tinha expulsado sete demônios.\n" +
            " Foi ela anunciá-lo aos que haviam andado com ele, os quais estavam tristes e chorando;\n" +
            " e ouvindo eles que vivia, e que tinha sido visto por ela, não o creram.\n" +
            " Depois disso manifestou-se sob outra forma a dois deles que iam de caminho para o campo,\n" +
            " os quais foram anunciá-lo aos outros; mas nem a estes deram crédito.\n" +
            " Por último, então, apareceu aos onze, estando eles reclinados à mesa, e lançou-lhes em rosto a sua incredulidade e dureza de coração, por não haverem dado crédito aos que o tinham visto já ressurgido.\n" +
            " E disse-lhes: Ide por todo o mundo, e pregai o evangelho a toda criatura.\n" +
            " Quem crer e for batizado será salvo; mas quem não crer será condenado.\n" +
            " E estes sinais acompanharão aos que crerem: em meu nome expulsarão demônios; falarão novas línguas;\n " +
            "pegarão em serpentes; e se beberem alguma coisa mortífera, não lhes fará dano algum; e porão as mãos sobre os enfermos, e estes serão curados.\n" +
            " Ora, o Senhor, depois de lhes ter falado, foi recebido no céu, e assentou-se à direita de Deus.\n" +
            " Eles, pois, saindo, pregaram por toda parte, cooperando com eles o Senhor, e confirmando a palavra com os sinais que os acompanhavam.";

    /**
     * First part of chapter 1 and the start of the book: 19 verse lines, each ending in a newline.
     * Its last line ends with a comma and CAP1B opens in lowercase, so the sentence runs across
     * the boundary. Joined with CAP1B the chapter has 19 + 26 = 45 lines, and the first line of
     * CAP1B is verse 20.
     */
    public static final String CAP1A = " Princípio do evangelho de Jesus Cristo, Filho de Deus.\n" +
            " Conforme está escrito no profeta Isaías: Eis que envio ante a tua face o meu mensageiro, que há de preparar o teu caminho;\n" +
            " voz do que clama no deserto: Preparai o caminho do Senhor, endireitai as suas veredas;\n" +
            " assim apareceu João, o Batista, no deserto, pregando o batismo de arrependimento para remissão dos pecados.\n" +
            " E saíam a ter com ele toda a terra da Judéia, e todos os moradores de Jerusalém; e eram por ele batizados no rio Jordão, confessando os seus pecados.\n" +
            " Ora, João usava uma veste de pêlos de camelo, e um cinto de couro em torno de seus lombos, e comia gafanhotos e mel silvestre.\n" +
            " E pregava, dizendo: Após mim vem aquele que é mais poderoso do que eu, de quem não sou digno de, inclinando-me, desatar a correia das alparcas.\n" +
            " Eu vos batizei em água; ele, porém, vos batizará no Espírito Santo.\n" +
            " E aconteceu naqueles dias que veio Jesus de Nazaré da Galiléia, e foi batizado por João no Jordão.\n" +
            " E logo, quando saía da água, viu os céus se abrirem, e o Espírito, qual pomba, a descer sobre ele;\n" +
            " e ouviu-se dos céus esta voz: Tu és meu Filho amado; em ti me comprazo.\n" +
            " Imediatamente o Espírito o impeliu para o deserto.\n" +
            " E esteve no deserto quarenta dias sentado tentado por Satanás; estava entre as feras, e os anjos o serviam.\n" +
            " Ora, depois que João foi entregue, veio Jesus para a Galiléia pregando o evangelho de Deus\n" +
            " e dizendo: O tempo está cumprido, e é chegado o reino de Deus. Arrependei-vos, e crede no evangelho.\n" +
            " E, andando junto do mar da Galiléia, viu a Simão, e a André, irmão de Simão, os quais lançavam a rede ao mar, pois eram pescadores.\n" +
            " Disse-lhes Jesus: Vinde após mim, e eu farei que vos torneis pescadores de homens.\n" +
            " Então eles, deixando imediatamente as suas redes, o seguiram.\n" +
            " E ele, passando um pouco adiante, viu Tiago, filho de Zebedeu, e João, seu irmão, que estavam no barco, consertando as redes,\n" +
            "";
    /**
     * Last part of chapter 1: 26 verse lines, verses 20 to 45, with no newline after the last. It
     * begins mid-sentence, so it makes sense only when appended directly to CAP1A.
     */
    public static final String CAP1B = " e logo os chamou; eles, deixando seu pai Zebedeu no barco com os empregados, o seguiram.\n" +
            " Entraram em Cafarnaum; e, logo no sábado, indo ele à sinagoga, pôs-se a ensinar.\n" +
            " E maravilhavam-se da sua doutrina, porque os ensinava como tendo autoridade, e não como os escribas.\n" +
            " Ora, estava na sinagoga um homem possesso dum espírito imundo, o qual gritou:\n" +
            " Que temos nós contigo, Jesus, nazareno? Vieste destruir-nos? Bem sei quem és: o Santo de Deus.\n" +
            " Mas Jesus o repreendeu, dizendo: Cala-te, e sai dele.\n" +
            " Então o espírito imundo, convulsionando-o e clamando com grande voz, saiu dele.\n" +
            " E todos se maravilharam a ponto de perguntarem entre si, dizendo: Que é isto? Uma nova doutrina com autoridade! Pois ele ordena aos espíritos imundos, e eles lhe obedecem!\n" +
            " E logo correu a sua fama por toda a região da Galiléia.\n" +
            " Em seguida, saiu da sinagoga e foi a casa de Simão e André com Tiago e João.\n" +
            " A sogra de Simão estava de cama com febre, e logo lhe falaram a respeito dela.\n" +
            " Então Jesus, chegando-se e tomando-a pela mão, a levantou; e a febre a deixou, e ela os servia.\n" +
            " Sendo já tarde, tendo-se posto o sol, traziam-lhe todos os enfermos, e os endemoninhados;\n" +
            " e toda a cidade estava reunida à porta;\n" +
            " e ele curou muitos doentes atacados de diversas moléstias, e expulsou muitos demônios; mas não permitia que os demônios falassem, porque o conheciam.\n" +
            " De madrugada, ainda bem escuro, levantou-se, saiu e foi a um lugar deserto, e ali orava.\n" +
            " Foram, pois, Simão e seus companheiros procurá-lo;\n" +
            " quando o encontraram, disseram-lhe: Todos te buscam.\n" +
            " Respondeu-lhes Jesus: Vamos a outras partes, às povoações vizinhas, para que eu pregue ali também; pois para isso é que vim.\n" +
            " Foi, então, por toda a Galiléia, pregando nas sinagogas deles e expulsando os demônios.\n" +
            " E veio a ele um leproso que, de joelhos, lhe rogava, dizendo: Se quiseres, bem podes tornar-me limpo.\n" +
            " Jesus, pois, compadecido dele, estendendo a mão, tocou-o e disse-lhe: Quero; sê limpo.\n" +
            " Imediatamente desapareceu dele a lepra e ficou limpo.\n" +
            " E Jesus, advertindo-o secretamente, logo o despediu,\n" +
            " dizendo-lhe: Olha, não digas nada a ninguém; mas vai, mostra-te ao sacerdote e oferece pela tua purificação o que Moisés determinou, para lhes servir de testemunho.\n" +
            " Ele, porém, saindo dali, começou a publicar o caso por toda parte e a divulgá-lo, de modo que Jesus já não podia entrar abertamente numa cidade, mas conservava-se fora em lugares desertos; e de todos os lados iam ter com ele.";

    /**
     * First part of chapter 2: 15 verse lines, each with its newline. CAP2B, which follows, holds
     * the other 13, so the joined chapter has 28 lines and the first line of CAP2B is verse 16.
     * Splitting CAP2A alone on "\n" gives 15 entries, because String.split drops the trailing
     * empty string after the final newline.
     */
    public static final String CAP2A = " Alguns dias depois entrou Jesus outra vez em Cafarnaum, e soube-se que ele estava em casa.\n" +
            " Ajuntaram-se, pois, muitos, a ponta de não caberem nem mesmo diante da porta; e ele lhes anunciava a palavra.\n" +
            " Nisso vieram alguns a trazer-lhe um paralítico, carregado por quatro;\n" +
            " e não podendo aproximar-se dele, por causa da multidão, descobriram o telhado onde estava e, fazendo uma abertura, baixaram o leito em que jazia o paralítico.\n" +
            " E Jesus, vendo-lhes a fé, disse ao paralítico: Filho, perdoados são os teus pecados.\n" +
            " Ora, estavam ali sentados alguns dos escribas, que arrazoavam em seus corações, dizendo:\n" +
            " Por que fala assim este homem? Ele blasfema. Quem pode perdoar pecados senão um só, que é Deus?\n" +
            " Mas Jesus logo percebeu em seu espírito que eles assim arrazoavam dentro de si, e perguntou-lhes: Por que arrazoais desse modo em vossos corações?\n" +
            " Qual é mais fácil? dizer ao paralítico: Perdoados são os teus pecados; ou dizer: Levanta-te, toma o teu leito, e anda?\n" +
            " Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados ( disse ao paralítico ),\n" +
            " a ti te digo, levanta-te, toma o teu leito, e vai para tua casa.\n" +
            " Então ele se levantou e, tomando logo o leito, saiu à vista de todos; de modo que todos pasmavam e glorificavam a Deus, dizendo: Nunca vimos coisa semelhante.\n" +
            " Outra vez saiu Jesus para a beira do mar; e toda a multidão ia ter com ele, e ele os ensinava.\n" +
            " Quando ia passando, viu a Levi, filho de Alfeu, sentado na coletoria, e disse-lhe: Segue-me. E ele, levantando-se, o seguiu.\n" +
            " Ora, estando Jesus à mesa em casa de Levi, estavam também ali reclinados com ele e seus discípulos muitos publicanos e pecadores; pois eram em grande número e o seguiam.\n" +
            "";
    /**
     * Last part of chapter 2, with no trailing newline. Like the other final parts, it ends on the
     * last character of the verse.
     */
    public static final String CAP2B = " Vendo os escribas dos fariseus que comia com os publicanos e pecadores, perguntavam aos discípulos: Por que é que ele como com os publicanos e pecadores?\n" +
            " Jesus, porém, ouvindo isso, disse-lhes: Não necessitam de médico os sãos, mas sim os enfermos; eu não vim chamar justos, mas pecadores.\n" +
            " Ora, os discípulos de João e os fariseus estavam jejuando; e foram perguntar-lhe: Por que jejuam os discípulos de João e os dos fariseus, mas os teus discípulos não jejuam?\n" +
            " Respondeu-lhes Jesus: Podem, porventura, jejuar os convidados às núpcias, enquanto está com eles o noivo? Enquanto têm consigo o noivo não podem jejuar;\n" +
            " dias virão, porém, em que lhes será tirado o noivo; nesses dias, sim hão de jejuar.\n" +
            " Ninguém cose remendo de pano novo em vestido velho; do contrário o remendo novo tira parte do velho, e torna-se maior a rotura.\n" +
            " E ninguém deita vinho novo em odres velhos; do contrário, o vinho novo romperá os odres, e perder-se-á o vinho e também os odres; mas deita-se vinho novo em odres novos.\n" +
            " E sucedeu passar ele num dia de sábado pelas searas; e os seus discípulos, caminhando, começaram a colher espigas.\n" +
            " E os fariseus lhe perguntaram: Olha, por que estão fazendo no sábado o que não é lícito?\n" +
            " Respondeu-lhes ele: Acaso nunca lestes o que fez Davi quando se viu em necessidade e teve fome, ele e seus companheiros?\n" +
            " Como entrou na casa de Deus, no tempo do sumo sacerdote Abiatar, e comeu dos pães da proposição, dos quais não era lícito comer senão aos sacerdotes, e deu também aos companheiros?\n" +
            " E prosseguiu: O sábado foi feito por causa do homem, e não o homem por causa do sábado.\n" +
            " Pelo que o Filho do homem até do sábado é Senhor.";

    /**
     * First part of chapter 3: 19 verse lines, each ending in a newline. The last few lines carry
     * one list of names spread over several verse entries, ending with the final name on the last
     * line here. Joined with CAP3B the chapter has 19 + 16 = 35 lines.
     */
    public static final String CAP3A = " Outra vez entrou numa sinagoga, e estava ali um homem que tinha uma das mãos atrofiada.\n" +
            " E observavam-no para ver se no sábado curaria o homem, a fim de o acusarem.\n" +
            " E disse Jesus ao homem que tinha a mão atrofiada: Levanta-te e vem para o meio.\n" +
            " Então lhes perguntou: É lícito no sábado fazer bem, ou fazer mal? salvar a vida ou matar? Eles, porém, se calaram.\n" +
            " E olhando em redor para eles com indignação, condoendo-se da dureza dos seus corações, disse ao homem: Estende a tua mão. Ele estendeu, e lhe foi restabelecida.\n" +
            " E os fariseus, saindo dali, entraram logo em conselho com os herodianos contra ele, para o matarem.\n" +
            " Jesus, porém, se retirou com os seus discípulos para a beira do mar; e uma grande multidão dos da Galiléia o seguiu; também da Judéia,\n" +
            " e de Jerusalém, da Iduméia e de além do Jordão, e das regiões de Tiro e de Sidom, grandes multidões, ouvindo falar de tudo quanto fazia, vieram ter com ele.\n" +
            " Recomendou, pois, a seus discípulos que se lhe preparasse um barquinho, por causa da multidão, para que não o apertasse;\n" +
            " porque tinha curado a muitos, de modo que todos quantos tinham algum mal arrojavam-se a ele para lhe tocarem.\n" +
            " E os espíritos imundos, quando o viam, prostravam-se diante dele e clamavam, dizendo: Tu és o Filho de Deus.\n" +
            " E ele lhes advertia com insistência que não o dessem a conhecer.\n" +
            " Depois subiu ao monte, e chamou a si os que ele mesmo queria; e vieram a ele.\n" +
            " Então designou doze para que estivessem com ele, e os mandasse a pregar;\n" +
            " e para que tivessem autoridade de expulsar os demônios.\n" +
            " Designou, pois, os doze, a saber: Simão, a quem pôs o nome de Pedro;\n" +
            " Tiago, filho de Zebedeu, e João, irmão de Tiago, aos quais pôs o nome de Boanerges, que significa: Filhos do trovão;\n" +
            " André, Filipe, Bartolomeu, Mateus, Tomé, Tiago, filho de Alfeu, Tadeu, Simão, o cananeu,\n" +
            " e Judas Iscariotes, aquele que o traiu.\n" +
            "";
    /**
     * Last part of chapter 3: 16 verse lines, verses 20 to 35. It ends without a newline, so the
     * joined chapter splits into exactly 35 entries.
     */
    public static final String CAP3B = " Depois entrou numa casa. E afluiu outra vez a multidão, de tal modo que nem podiam comer.\n" +
            " Quando os seus ouviram isso, saíram para o prender; porque diziam: Ele está fora de si.\n" +
            " E os escribas que tinham descido de Jerusalém diziam: Ele está possesso de Belzebu; e: É pelo príncipe dos demônios que expulsa os demônios.\n" +
            " Então Jesus os chamou e lhes disse por parábolas: Como pode Satanás expulsar Satanás?\n" +
            " Pois, se um reino se dividir contra si mesmo, tal reino não pode subsistir;\n" +
            " ou, se uma casa se dividir contra si mesma, tal casa não poderá subsistir;\n" +
            " e se Satanás se tem levantado contra si mesmo, e está dividido, tampouco pode ele subsistir; antes tem fim.\n" +
            " Pois ninguém pode entrar na casa do valente e roubar-lhe os bens, se primeiro não amarrar o valente; e então lhe saqueará a casa.\n" +
            " Em verdade vos digo: Todos os pecados serão perdoados aos filhos dos homens, bem como todas as blasfêmias que proferirem;\n" +
            " mas aquele que blasfemar contra o Espírito Santo, nunca mais terá perdão, mas será réu de pecado eterno.\n" +
            " Porquanto eles diziam: Está possesso de um espírito imundo.\n" +
            " Chegaram então sua mãe e seus irmãos e, ficando da parte de fora, mandaram chamá-lo.\n" +
            " E a multidão estava sentada ao redor dele, e disseram-lhe: Eis que tua mãe e teus irmãos estão lá fora e te procuram.\n" +
            " Respondeu-lhes Jesus, dizendo: Quem é minha mãe e meus irmãos!\n" +
            " E olhando em redor para os que estavam sentados à roda de si, disse: Eis aqui minha mãe e meus irmãos!\n" +
            " Pois aquele que fizer a vontade de Deus, esse é meu irmão, irmã e mãe.";

    /**
     * First part of chapter 4, with 19 verse lines. The boundary with CAP4B falls inside one
     * explanation: this part ends on the third kind of ground and CAP4B opens on the fourth.
     * Joined, the chapter has 19 + 22 = 41 lines.
     */
    public static final String CAP4A = " Outra vez começou a ensinar à beira do mar. E reuniu-se a ele tão grande multidão que ele entrou num barco e sentou-se nele, sobre o mar; e todo o povo estava em terra junto do mar.\n" +
            " Então lhes ensinava muitas coisas por parábolas, e lhes dizia no seu ensino:\n" +
            " Ouvi: Eis que o semeador saiu a semear;\n" +
            " e aconteceu que, quando semeava, uma parte da semente caiu à beira do caminho, e vieram as aves e a comeram.\n" +
            " Outra caiu no solo pedregoso, onde não havia muita terra: e logo nasceu, porque não tinha terra profunda;\n" +
            " mas, saindo o sol, queimou-se; e, porque não tinha raiz, secou-se.\n" +
            " E outra caiu entre espinhos; e cresceram os espinhos, e a sufocaram; e não deu fruto.\n" +
            " Mas outras caíram em boa terra e, vingando e crescendo, davam fruto; e um grão produzia trinta, outro sessenta, e outro cem.\n" +
            " E disse-lhes: Quem tem ouvidos para ouvir, ouça.\n" +
            " Quando se achou só, os que estavam ao redor dele, com os doze, interrogaram-no acerca da parábola.\n" +
            " E ele lhes disse: A vós é confiado o mistério do reino de Deus, mas aos de fora tudo se lhes diz por parábolas;\n" +
            " para que vendo, vejam, e não percebam; e ouvindo, ouçam, e não entendam; para que não se convertam e sejam perdoados.\n" +
            " Disse-lhes ainda: Não percebeis esta parábola? como pois entendereis todas as parábolas?\n" +
            " O semeador semeia a palavra.\n" +
            " E os que estão junto do caminho são aqueles em quem a palavra é semeada; mas, tendo-a eles ouvido, vem logo Satanás e tira a palavra que neles foi semeada.\n" +
            " Do mesmo modo, aqueles que foram semeados nos lugares pedregosos são os que, ouvindo a palavra, imediatamente com alegria a recebem;\n" +
            " mas não têm raiz em si mesmos, antes são de pouca duração; depois, sobrevindo tribulação ou perseguição por causa da palavra, logo se escandalizam.\n" +
            " Outros ainda são aqueles que foram semeados entre os espinhos; estes são os que ouvem a palavra;\n" +
            " mas os cuidados do mundo, a sedução das riquezas e a cobiça doutras coisas, entrando, sufocam a palavra, e ela fica infrutífera.\n" +
            "";
    /**
     * Last part of chapter 4: 22 verse lines, verses 20 to 41, with no trailing newline. Its first
     * line is verse 20 because CAP4A contributes 19.
     */
    public static final String CAP4B = " Aqueles outros que foram semeados em boa terra são os que ouvem a palavra e a recebem, e dão fruto, a trinta, a sessenta, e a cem, por um.\n" +
            " Disse-lhes mais: Vem porventura a candeia para se meter debaixo do alqueire, ou debaixo da cama? não é antes para se colocar no velador?\n" +
            " Porque nada está encoberto senão para ser manifesto; e nada foi escondido senão para vir à luz.\n" +
            " Se alguém tem ouvidos para ouvir, ouça.\n" +
            " Também lhes disse: Atendei ao que ouvis. Com a medida com que medis vos medirão a vós, e ainda se vos acrescentará.\n" +
            " Pois ao que tem, ser-lhe-á dado; e ao que não tem, até aquilo que tem ser-lhe-á tirado.\n" +
            " Disse também: O reino de Deus é assim como se um homem lançasse semente à terra,\n" +
            " e dormisse e se levantasse de noite e de dia, e a semente brotasse e crescesse, sem ele saber como.\n" +
            " A terra por si mesma produz fruto, primeiro a erva, depois a espiga, e por último o grão cheio na espiga.\n" +
            " Mas assim que o fruto amadurecer, logo lhe mete a foice, porque é chegada a ceifa.\n" +
            " Disse ainda: A que assemelharemos o reino de Deus? ou com que parábola o representaremos?\n" +
            " É como um grão de mostarda que, quando se semeia, é a menor de todas as sementes que há na terra;\n" +
            " mas, tendo sido semeado, cresce e faz-se a maior de todas as hortaliças e cria grandes ramos, de tal modo que as aves do céu podem aninhar-se à sua sombra.\n" +
            " E com muitas parábolas tais lhes dirigia a palavra, conforme podiam compreender.\n" +
            " E sem parábola não lhes falava; mas em particular explicava tudo a seus discípulos.\n" +
            " Naquele dia, quando já era tarde, disse-lhes: Passemos para o outro lado.\n" +
            " E eles, deixando a multidão, o levaram consigo, assim como estava, no barco; e havia com ele também outros barcos.\n" +
            " E se levantou grande tempestade de vento, e as ondas batiam dentro do barco, de modo que já se enchia.\n" +
            " Ele, porém, estava na popa dormindo sobre a almofada; e despertaram-no, e lhe perguntaram: Mestre, não se te dá que pereçamos?\n" +
            " E ele, levantando-se, repreendeu o vento, e disse ao mar: Cala-te, aquieta-te. E cessou o vento, e fez-se grande bonança.\n" +
            " Então lhes perguntou: Por que sois assim tímidos? Ainda não tendes fé?\n" +
            " Encheram-se de grande temor, e diziam uns aos outros: Quem, porventura, é este, que até o vento e o mar lhe obedecem?";

    /**
     * First part of chapter 5: 17 verse lines, each ending in a newline. Joined with CAP5B it
     * gives 17 + 26 = 43 lines. Verse 13, the thirteenth line here, is at index 12 after a split
     * on "\n".
     */
    public static final String CAP5A = " Chegaram então ao outro lado do mar, à terra dos gerasenos.\n" +
            " E, logo que Jesus saíra do barco, lhe veio ao encontro, dos sepulcros, um homem com espírito imundo,\n" +
            " o qual tinha a sua morada nos sepulcros; e nem ainda com cadeias podia alguém prendê-lo;\n" +
            " porque, tendo sido muitas vezes preso com grilhões e cadeias, as cadeias foram por ele feitas em pedaços, e os grilhões em migalhas; e ninguém o podia domar;\n" +
            " e sempre, de dia e de noite, andava pelos sepulcros e pelos montes, gritando, e ferindo-se com pedras,\n" +
            " Vendo, pois, de longe a Jesus, correu e adorou-o;\n" +
            " e, clamando com grande voz, disse: Que tenho eu contigo, Jesus, Filho do Deus Altíssimo? conjuro-te por Deus que não me atormentes.\n" +
            " Pois Jesus lhe dizia: Sai desse homem, espírito imundo.\n" +
            " E perguntou-lhe: Qual é o teu nome? Respondeu-lhe ele: Legião é o meu nome, porque somos muitos.\n" +
            " E rogava-lhe muito que não os enviasse para fora da região.\n" +
            " Ora, andava ali pastando no monte uma grande manada de porcos.\n" +
            " Rogaram-lhe, pois, os demônios, dizendo: Manda-nos para aqueles porcos, para que entremos neles.\n" +
            " E ele lho permitiu. Saindo, então, os espíritos imundos, entraram nos porcos; e precipitou-se a manada, que era de uns dois mil, pelo despenhadeiro no mar, onde todos se afogaram.\n" +
            " Nisso fugiram aqueles que os apascentavam, e o anunciaram na cidade e nos campos; e muitos foram ver o que era aquilo que tinha acontecido.\n" +
            " Chegando-se a Jesus, viram o endemoninhado, o que tivera a legião, sentado, vestido, e em perfeito juízo; e temeram.\n" +
            " E os que tinham visto aquilo contaram-lhes como havia acontecido ao endemoninhado, e acerca dos porcos.\n" +
            " Então começaram a rogar-lhe que se retirasse dos seus termos.\n";
    /**
     * Last part of chapter 5: 26 verse lines, verses 18 to 43, with no newline after the last. The
     * next field starts chapter 6, so this text must not be concatenated with CAP6A without a
     * separator, or verse 43 and the first line of chapter 6 become one line.
     */
    public static final String CAP5B = " E, entrando ele no barco, rogava-lhe o que fora endemoninhado que o deixasse estar com ele.\n" +
            " Jesus, porém, não lho permitiu, mas disse-lhe: Vai para tua casa, para os teus, e anuncia-lhes o quanto o Senhor te fez, e como teve misericórdia de ti.\n" +
            " Ele se retirou, pois, e começou a publicar em Decápolis tudo quanto lhe fizera Jesus; e todos se admiravam.\n" +
            " Tendo Jesus passado de novo no barco para o outro lado, ajuntou-se a ele uma grande multidão; e ele estava à beira do mar.\n" +
            " Chegou um dos chefes da sinagoga, chamado Jairo e, logo que viu a Jesus, lançou-se-lhe aos pés.\n" +
            " e lhe rogava com instância, dizendo: Minha filhinha está nas últimas; rogo-te que venhas e lhe imponhas as mãos para que sare e viva.\n" +
            " Jesus foi com ele, e seguia-o uma grande multidão, que o apertava.\n" +
            " Ora, certa mulher, que havia doze anos padecia de uma hemorragia,\n" +
            " e que tinha sofrido bastante às mãos de muitos médicos, e despendido tudo quanto possuía sem nada aproveitar, antes indo a pior,\n" +
            " tendo ouvido falar a respeito de Jesus, veio por detrás, entre a multidão, e tocou-lhe o manto;\n" +
            " porque dizia: Se tão-somente tocar-lhe as vestes, ficaria curada.\n" +
            " E imediatamente cessou a sua hemorragia; e sentiu no corpo estar já curada do seu mal.\n" +
            " E logo Jesus, percebendo em si mesmo que saíra dele poder, virou-se no meio da multidão e perguntou: Quem me tocou as vestes?\n" +
            " Responderam-lhe os seus discípulos: Vês que a multidão te aperta, e perguntas: Quem me tocou?\n" +
            " Mas ele olhava em redor para ver a que isto fizera.\n" +
            " Então a mulher, atemorizada e trêmula, cônscia do que nela se havia operado, veio e prostrou-se diante dele, e declarou-lhe toda a verdade.\n" +
            " Disse-lhe ele: Filha, a tua fé te salvou; vai-te em paz, e fica livre desse teu mal.\n" +
            " Enquanto ele ainda falava, chegaram pessoas da casa do chefe da sinagoga, a quem disseram: A tua filha já morreu; por que ainda incomodas o Mestre?\n" +
            " O que percebendo Jesus, disse ao chefe da sinagoga: Não temas, crê somente.\n" +
            " E não permitiu que ninguém o acompanhasse, senão Pedro, Tiago, e João, irmão de Tiago.\n" +
            " Quando chegaram a casa do chefe da sinagoga, viu Jesus um alvoroço, e os que choravam e faziam grande pranto.\n" +
            " E, entrando, disse-lhes: Por que fazeis alvoroço e chorais? a menina não morreu, mas dorme.\n" +
            " E riam-se dele; porém ele, tendo feito sair a todos, tomou consigo o pai e a mãe da menina, e os que com ele vieram, e entrou onde a menina estava.\n" +
            " E, tomando a mão da menina, disse-lhe: Talita cumi, que, traduzido, é: Menina, a ti te digo, levanta-te.\n" +
            " Imediatamente a menina se levantou, e pôs-se a andar, pois tinha doze anos. E logo foram tomados de grande espanto.\n" +
            " Então ordenou-lhes expressamente que ninguém o soubesse; e mandou que lhe dessem de comer.";
    /**
     * First of three parts of chapter 6: 17 verse lines, each closed by a newline. Joined with
     * CAP6B and CAP6C the chapter has 17 + 16 + 23 = 56 lines. The first line of CAP6B is verse 18
     * and the first line of CAP6C is verse 34.
     */
    public static final String CAP6A = " Saiu Jesus dali, e foi para a sua terra, e os seus discípulos o seguiam.\n" +
            " Ora, chegando o sábado, começou a ensinar na sinagoga; e muitos, ao ouví-lo, se maravilhavam, dizendo: Donde lhe vêm estas coisas? e que sabedoria é esta que lhe é dada? e como se fazem tais milagres por suas mãos?\n" +
            " Não é este o carpinteiro, filho de Maria, irmão de Tiago, de José, de Judas e de Simão? e não estão aqui entre nós suas irmãs? E escandalizavam-se dele.\n" +
            " Então Jesus lhes dizia: Um profeta não fica sem honra senão na sua terra, entre os seus parentes, e na sua própria casa.\n" +
            " E não podia fazer ali nenhum milagre, a não ser curar alguns poucos enfermos, impondo-lhes as mãos.\n" +
            " E admirou-se da incredulidade deles. Em seguida percorria as aldeias circunvizinhas, ensinando.\n" +
            " E chamou a si os doze, e começou a enviá-los a dois e dois, e dava-lhes poder sobre os espíritos imundos;\n" +
            " ordenou-lhes que nada levassem para o caminho, senão apenas um bordão; nem pão, nem alforje, nem dinheiro no cinto;\n" +
            " mas que fossem calçados de sandálias, e que não vestissem duas túnicas.\n" +
            " Dizia-lhes mais: Onde quer que entrardes numa casa, ficai nela até sairdes daquele lugar.\n" +
            " E se qualquer lugar não vos receber, nem os homens vos ouvirem, saindo dali, sacudi o pó que estiver debaixo dos vossos pés, em testemunho conta eles.\n" +
            " Então saíram e pregaram que todos se arrependessem;\n" +
            " e expulsavam muitos demônios, e ungiam muitos enfermos com óleo, e os curavam.\n" +
            " E soube disso o rei Herodes (porque o nome de Jesus se tornara célebre), e disse: João, o Batista, ressuscitou dos mortos; e por isso estes poderes milagrosos operam nele.\n" +
            " Mas outros diziam: É Elias. E ainda outros diziam: É profeta como um dos profetas.\n" +
            " Herodes, porém, ouvindo isso, dizia: É João, aquele a quem eu mandei degolar: ele ressuscitou.\n" +
            " Porquanto o próprio Herodes mandara prender a João, e encerrá-lo maniatado no cárcere, por causa de Herodias, mulher de seu irmão Filipe; porque ele se havia casado com ela.\n" +
            "";
    /**
     * Middle part of chapter 6: 16 verse lines for verses 18 to 33. One verse is written across
     * two literals: the first ends with "\n " and the second starts directly with "Ao", so the
     * joined line still begins with a space. Like the other middle parts, it ends with a newline.
     */
    public static final String CAP6B = " Pois João dizia a Herodes: Não te é lícito ter a mulher de teu irmão.\n" +
            " Por isso Herodias lhe guardava rancor e queria matá-lo, mas não podia;\n" +
            " porque Herodes temia a João, sabendo que era varão justo e santo, e o guardava em segurança; e, ao ouvi-lo, ficava muito perplexo, contudo de boa mente o escutava.\n" +
            " Chegado, porém, um dia oportuno quando Herodes no seu aniversário natalício ofereceu um banquete aos grandes da sua corte, aos principais da Galiléia,\n" +
            " entrou a filha da mesma Herodias e, dançando, agradou a Herodes e aos convivas. Então o rei disse à jovem: Pede-me o que quiseres, e eu to darei.\n" +
            " E jurou-lhe, dizendo: Tudo o que me pedires te darei, ainda que seja metade do meu reino.\n" +
            " Tendo ela saído, perguntou a sua mãe: Que pedirei? Ela respondeu: A cabeça de João, o Batista.\n" +
            " E tornando logo com pressa à presença do rei, pediu, dizendo: Quero que imediatamente me dês num prato a cabeça de João, o Batista.\n" +
            " Ora, entristeceu-se muito o rei; todavia, por causa dos seus juramentos e por causa dos que estavam à mesa, não lha quis negar.\n" +
            " O rei, pois, enviou logo um soldado da sua guarda com ordem de trazer a cabeça de João. Então ele foi e o degolou no cárcere,\n" +
            " e trouxe a cabeça num prato e a deu à jovem, e a jovem a deu à sua mãe.\n" +
            " Quando os seus discípulos ouviram isso, vieram, tomaram o seu corpo e o puseram num sepulcro.\n" +
            " Reuniram-se os apóstolos com Jesus e contaram-lhe tudo o que tinham feito e ensinado.\n " +
            "Ao que ele lhes disse: Vinde vós, à parte, para um lugar deserto, e descansai um pouco. Porque eram muitos os que vinham e iam, e não tinham tempo nem para comer.\n" +
            " Retiraram-se, pois, no barco para um lugar deserto, à parte.\n" +
            " Muitos, porém, os viram partir, e os reconheceram; e para lá correram a pé de todas as cidades, e ali chegaram primeiro do que eles.\n" +
            "";
    /**
     * Last part of chapter 6: 23 verse lines, verses 34 to 56, with no trailing newline. It is the
     * largest of the three chapter 6 parts. Parts are not of equal size, so code must not assume a
     * fixed number of verses per part.
     */
    public static final String CAP6C = " E Jesus, ao desembarcar, viu uma grande multidão e compadeceu-se deles, porque eram como ovelhas que não têm pastor; e começou a ensinar-lhes muitas coisas.\n" +
            " Estando a hora já muito adiantada, aproximaram-se dele seus discípulos e disseram: O lugar é deserto, e a hora já está muito adiantada;\n" +
            " despede-os, para que vão aos sítios e às aldeias, em redor, e comprem para si o que comer.\n" +
            " Ele, porém, lhes respondeu: Dai-lhes vós de comer. Então eles lhe perguntaram: Havemos de ir comprar duzentos denários de pão e dar-lhes de comer?\n" +
            " Ao que ele lhes disse: Quantos pães tendes? Ide ver. E, tendo-se informado, responderam: Cinco pães e dois peixes.\n" +
            " Então lhes ordenou que a todos fizessem reclinar-se, em grupos, sobre a relva verde.\n" +
            " E reclinaram-se em grupos de cem e de cinqüenta.\n" +
            " E tomando os cinco pães e os dois peixes, e erguendo os olhos ao céu, os abençoou; partiu os pães e os entregava a seus discípulos para lhos servirem; também repartiu os dois peixes por todos.\n" +
            " E todos comeram e se fartaram.\n" +
            " Em seguida, recolheram doze cestos cheios dos pedaços de pão e de peixe.\n" +
            " Ora, os que comeram os pães eram cinco mil homens.\n" +
            " Logo em seguida obrigou os seus discípulos a entrar no barco e passar adiante, para o outro lado, a Betsaida, enquanto ele despedia a multidão.\n" +
            " E, tendo-a despedido, foi ao monte para orar.\n" +
            " Chegada a tardinha, estava o barco no meio do mar, e ele sozinho em terra.\n" +
            " E, vendo-os fatigados a remar, porque o vento lhes era contrário, pela quarta vigília da noite, foi ter com eles, andando sobre o mar; e queria passar-lhes adiante;\n" +
            " eles, porém, ao vê-lo andando sobre o mar, pensaram que era um fantasma e gritaram;\n" +
            " porque todos o viram e se assustaram; mas ele imediatamente falou com eles e disse-lhes: Tende ânimo; sou eu; não temais.\n" +
            " E subiu para junto deles no barco, e o vento cessou; e ficaram, no seu íntimo, grandemente pasmados;\n" +
            " pois não tinham compreendido o milagre dos pães, antes o seu coração estava endurecido.\n" +
            " E, terminada a travessia, chegaram à terra em Genezaré, e ali atracaram.\n" +
            " Logo que desembarcaram, o povo reconheceu a Jesus;\n" +
            " e correndo eles por toda aquela região, começaram a levar nos leitos os que se achavam enfermos, para onde ouviam dizer que ele estava.\n" +
            " Onde quer, pois, que entrava, fosse nas aldeias, nas cidades ou nos campos, apresentavam os enfermos nas praças, e rogavam-lhe que os deixasse tocar ao menos a orla do seu manto; e todos os que a tocavam ficavam curados.";

    /**
     * First part of chapter 7, with 18 verse lines. The last line ends with a comma and CAP7B
     * begins in lowercase with the rest of that question, so the split falls mid-sentence. Joined
     * with CAP7B the chapter has 18 + 19 = 37 lines.
     */
    public static final String CAP7A = " Foram ter com Jesus os fariseus, e alguns dos escribas vindos de Jerusalém,\n" +
            " e repararam que alguns dos seus discípulos comiam pão com as mãos impuras, isto é, por lavar.\n" +
            " Pois os fariseus, e todos os judeus, guardando a tradição dos anciãos, não comem sem lavar as mãos cuidadosamente;\n" +
            " e quando voltam do mercado, se não se purificarem, não comem. E muitas outras coisas há que receberam para observar, como a lavagem de copos, de jarros e de vasos de bronze.\n" +
            " Perguntaram-lhe, pois, os fariseus e os escribas: Por que não andam os teus discípulos conforme a tradição dos anciãos, mas comem o pão com as mãos por lavar?\n" +
            " Respondeu-lhes: Bem profetizou Isaías acerca de vós, hipócritas, como está escrito: Este povo honra-me com os lábios; o seu coração, porém, está longe de mim;\n" +
            " mas em vão me adoram, ensinando doutrinas que são preceitos de homens.\n" +
            " Vós deixais o mandamento de Deus, e vos apegais à tradição dos homens.\n" +
            " Disse-lhes ainda: Bem sabeis rejeitar o mandamento de Deus, para guardardes a vossa tradição.\n" +
            " Pois Moisés disse: Honra a teu pai e a tua mãe; e: Quem maldisser ao pai ou à mãe, certamente morrerá.\n" +
            " Mas vós dizeis: Se um homem disser a seu pai ou a sua mãe: Aquilo que poderias aproveitar de mim é Corbã, isto é, oferta ao Senhor,\n" +
            " não mais lhe permitis fazer coisa alguma por seu pai ou por sua mãe,\n" +
            " invalidando assim a palavra de Deus pela vossa tradição que vós transmitistes; também muitas outras coisas semelhantes fazeis.\n" +
            " E chamando a si outra vez a multidão, disse-lhes: Ouvi-me vós todos, e entendei.\n" +
            " Nada há fora do homem que, entrando nele, possa contaminá-lo; mas o que sai do homem, isso é que o contamina.\n" +
            " (Se alguém tem ouvidos para ouvir, ouça.)\n" +
            " Depois, quando deixou a multidão e entrou em casa, os seus discípulos o interrogaram acerca da parábola.\n" +
            " Respondeu-lhes ele: Assim também vós estais sem entender? Não compreendeis que tudo o que de fora entra no homem não o pode contaminar,\n" +
            "";
    /**
     * Last part of chapter 7: 19 verse lines, verses 19 to 37, with no newline after the last. Its
     * first line completes the sentence begun at the end of CAP7A, so it is not readable on its
     * own as a passage start.
     */
    public static final String CAP7B = " porque não lhe entra no coração, mas no ventre, e é lançado fora? Assim declarou puros todos os alimentos.\n" +
            " E prosseguiu: O que sai do homem , isso é que o contamina.\n" +
            " Pois é do interior, do coração dos homens, que procedem os maus pensamentos, as prostituições, os furtos, os homicídios, os adultérios,\n" +
            " a cobiça, as maldades, o dolo, a libertinagem, a inveja, a blasfêmia, a soberba, a insensatez;\n" +
            " todas estas más coisas procedem de dentro e contaminam o homem.\n" +
            " Levantando-se dali, foi para as regiões de Tiro e Sidom. E entrando numa casa, não queria que ninguém o soubesse, mas não pode ocultar-se;\n" +
            " porque logo, certa mulher, cuja filha estava possessa de um espírito imundo, ouvindo falar dele, veio e prostrou-se-lhe aos pés;\n" +
            " (ora, a mulher era grega, de origem siro-fenícia) e rogava-lhe que expulsasse de sua filha o demônio.\n" +
            " Respondeu-lhes Jesus: Deixa que primeiro se fartem os filhos; porque não é bom tomar o pão dos filhos e lança-lo aos cachorrinhos.\n" +
            " Ela, porém, replicou, e disse-lhe: Sim, Senhor; mas também os cachorrinhos debaixo da mesa comem das migalhas dos filhos.\n" +
            " Então ele lhe disse: Por essa palavra, vai; o demônio já saiu de tua filha.\n" +
            " E, voltando ela para casa, achou a menina deitada sobre a cama, e que o demônio já havia saído.\n" +
            " Tendo Jesus partido das regiões de Tiro, foi por Sidom até o mar da Galiléia, passando pelas regiões de Decápolis.\n" +
            " E trouxeram-lhe um surdo, que falava dificilmente; e rogaram-lhe que pusesse a mão sobre ele.\n" +
            " Jesus, pois, tirou-o de entre a multidão, à parte, meteu-lhe os dedos nos ouvidos e, cuspindo, tocou-lhe na língua;\n" +
            " e erguendo os olhos ao céu, suspirou e disse-lhe: Efatá; isto é Abre-te.\n" +
            " E abriram-se-lhe os ouvidos, a prisão da língua se desfez, e falava perfeitamente.\n" +
            " Então lhes ordenou Jesus que a ninguém o dissessem; mas, quando mais lho proibia, tanto mais o divulgavam.\n" +
            " E se maravilhavam sobremaneira, dizendo: Tudo tem feito bem; faz até os surdos ouvir e os mudos falar.";

    /**
     * First part of chapter 8: 19 verse lines, each ending with a newline. Its last line holds a
     * question and answer that the first line of CAP8b mirrors, so one passage spans the boundary.
     * Joined, the chapter has 19 + 19 = 38 lines.
     */
    public static final String CAP8a = " Naqueles dias, havendo de novo uma grande multidão, e não tendo o que comer, chamou Jesus os discípulos e disse-lhes:\n" +
            " Tenho compaixão da multidão, porque já faz três dias que eles estão comigo, e não têm o que comer.\n" +
            " Se eu os mandar em jejum para suas casas, desfalecerão no caminho; e alguns deles vieram de longe.\n" +
            " E seus discípulos lhe responderam: Donde poderá alguém satisfazê-los de pão aqui no deserto?\n" +
            " Perguntou-lhes Jesus: Quantos pães tendes? Responderam: Sete.\n" +
            " Logo mandou ao povo que se sentasse no chão; e tomando os sete pães e havendo dado graças, partiu-os e os entregava a seus discípulos para que os distribuíssem; e eles os distribuíram pela multidão.\n" +
            " Tinham também alguns peixinhos, os quais ele abençoou, e mandou que estes também fossem distribuídos.\n" +
            " Comeram, pois, e se fartaram; e dos pedaços que sobejavam levantaram sete alcofas.\n" +
            " Ora, eram cerca de quatro mil homens. E Jesus os despediu.\n" +
            " E, entrando logo no barco com seus discípulos, foi para as regiões de Dalmanuta.\n" +
            " Saíram os fariseus e começaram a discutir com ele, pedindo-lhe um sinal do céu, para o experimentarem.\n" +
            " Ele, suspirando profundamente em seu espírito, disse: Por que pede esta geração um sinal? Em verdade vos digo que a esta geração não será dado sinal algum.\n" +
            " E, deixando-os, tornou a embarcar e foi para o outro lado.\n" +
            " Ora, eles se esqueceram de levar pão, e no barco não tinham consigo senão um pão.\n" +
            " E Jesus ordenou-lhes, dizendo: Olhai, guardai-vos do fermento dos fariseus e do fermento de Herodes.\n" +
            " Pelo que eles arrazoavam entre si porque não tinham pão.\n" +
            " E Jesus, percebendo isso, disse-lhes: Por que arrazoais por não terdes pão? não compreendeis ainda, nem entendeis? tendes o vosso coração endurecido?\n" +
            " Tendo olhos, não vedes? e tendo ouvidos, não ouvis? e não vos lembrais?\n" +
            " Quando parti os cinco pães para os cinco mil, quantos cestos cheios de pedaços levantastes? Responderam-lhe: Doze.\n" +
            "";
    /**
     * Last part of chapter 8: 19 verse lines, verses 20 to 38, ending without a newline. Its first
     * line is verse 20 because CAP8a contributes 19.
     */
    public static final String CAP8b = " E quando parti os sete para os quatro mil, quantas alcofas cheias de pedaços levantastes? Responderam-lhe: Sete.\n" +
            " E ele lhes disse: Não entendeis ainda?\n" +
            " Então chegaram a Betsaída. E trouxeram-lhe um cego, e rogaram-lhe que o tocasse.\n" +
            " Jesus, pois, tomou o cego pela mão, e o levou para fora da aldeia; e cuspindo-lhe nos olhos, e impondo-lhe as mãos, perguntou-lhe: Vês alguma coisa?\n" +
            " E, levantando ele os olhos, disse: Estou vendo os homens; porque como árvores os vejo andando.\n" +
            " Então tornou a pôr-lhe as mãos sobre os olhos; e ele, olhando atentamente, ficou restabelecido, pois já via nitidamente todas as coisas.\n" +
            " Depois o mandou para casa, dizendo: Mas não entres na aldeia.\n" +
            " E saiu Jesus com os seus discípulos para as aldeias de Cesaréia de Filipe, e no caminho interrogou os discípulos, dizendo: Quem dizem os homens que eu sou?\n" +
            " Responderam-lhe eles: Uns dizem: João, o Batista; outros: Elias; e ainda outros: Algum dos profetas.\n" +
            " Então lhes perguntou: Mas vós, quem dizeis que eu sou? Respondendo, Pedro lhe disse: Tu és o Cristo.\n" +
            " E ordenou-lhes Jesus que a ninguém dissessem aquilo a respeito dele.\n" +
            " Começou então a ensinar-lhes que era necessário que o Filho do homem padecesse muitas coisas, que fosse rejeitado pelos anciãos e principais sacerdotes e pelos escribas, que fosse morto, e que depois de três dias ressurgisse.\n" +
            " E isso dizia abertamente. Ao que Pedro, tomando-o à parte, começou a repreendê-lo.\n" +
            " Mas ele, virando-se olhando para seus discípulos, repreendeu a Pedro, dizendo: Para trás de mim, Satanás; porque não cuidas das coisas que são de Deus, mas sim das que são dos homens.\n" +
            " E chamando a si a multidão com os discípulos, disse-lhes: Se alguém quer vir após mim, negue-se a si mesmo, tome a sua cruz, e siga-me.\n" +
            " Pois quem quiser salvar a sua vida, perdê-la-á; mas quem perder a sua vida por amor de mim e do evangelho, salvá-la-á.\n" +
            " Pois que aproveita ao homem ganhar o mundo inteiro e perder a sua vida?\n" +
            " Ou que diria o homem em troca da sua vida?\n" +
            " Porquanto, qualquer que, entre esta geração adúltera e pecadora, se envergonhar de mim e das minhas palavras, também dele se envergonhará o Filho do homem quando vier na glória de seu Pai com os santos anjos.";

    /**
     * First part of chapter 9, with 19 verse lines. Joined with CAP9b the chapter has 19 + 31 = 50
     * lines, so the first line of CAP9b is verse 20.
     */
    public static final String CAP9a = " Disse-lhes mais: Em verdade vos digo que, dos que aqui estão, alguns há que de modo nenhum provarão a morte até que vejam o reino de Deus já chegando com poder.\n" +
            " Seis dias depois tomou Jesus consigo a Pedro, a Tiago, e a João, e os levou à parte sós, a um alto monte; e foi transfigurado diante deles;\n" +
            " as suas vestes tornaram-se resplandecentes, extremamente brancas, tais como nenhum lavandeiro sobre a terra as poderia branquear.\n" +
            " E apareceu-lhes Elias com Moisés, e falavam com Jesus.\n" +
            " Pedro, tomando a palavra, disse a Jesus: Mestre, bom é estarmos aqui; faça-mos, pois, três cabanas, uma para ti, outra para Moisés, e outra para Elias.\n" +
            " Pois não sabia o que havia de dizer, porque ficaram atemorizados.\n" +
            " Nisto veio uma nuvem que os cobriu, e dela saiu uma voz que dizia: Este é o meu Filho amado; a ele ouvi.\n" +
            " De repente, tendo olhado em redor, não viram mais a ninguém consigo, senão só a Jesus.\n" +
            " Enquanto desciam do monte, ordenou-lhes que a ninguém contassem o que tinham visto, até que o Filho do homem ressurgisse dentre os mortos.\n" +
            " E eles guardaram o caso em segredo, indagando entre si o que seria o ressurgir dentre os mortos.\n" +
            " Então lhe perguntaram: Por que dizem os escribas que é necessário que Elias venha primeiro?\n" +
            " Respondeu-lhes Jesus: Na verdade Elias havia de vir primeiro, a restaurar todas as coisas; e como é que está escrito acerca do Filho do homem que ele deva padecer muito a ser aviltado?\n" +
            " Digo-vos, porém, que Elias já veio, e fizeram-lhe tudo quanto quiseram, como dele está escrito.\n" +
            " Quando chegaram aonde estavam os discípulos, viram ao redor deles uma grande multidão, e alguns escribas a discutirem com eles.\n" +
            " E logo toda a multidão, vendo a Jesus, ficou grandemente surpreendida; e correndo todos para ele, o saudavam.\n" +
            " Perguntou ele aos escribas: Que é que discutis com eles?\n" +
            " Respondeu-lhe um dentre a multidão: Mestre, eu te trouxe meu filho, que tem um espírito mudo;\n" +
            " e este, onde quer que o apanha, convulsiona-o, de modo que ele espuma, range os dentes, e vai definhando; e eu pedi aos teus discípulos que o expulsassem, e não puderam.\n" +
            " Ao que Jesus lhes respondeu: ó geração incrédula! até quando estarei convosco? até quando vos hei de suportar? Trazei-mo.\n" +
            "";
    /**
     * Last part of chapter 9 and the last field declared: 31 verse lines, verses 20 to 50, with no
     * newline after the final one. The same line of text occurs three times, as the 25th, 27th and
     * 29th lines here (verses 44, 46 and 48). Removing duplicate lines, or looking a verse up by
     * its text, would lose or confuse verses; only a line's position identifies its verse.
     */
    public static final String CAP9b = " Então lho trouxeram; e quando ele viu a Jesus, o espírito imediatamente o convulsionou; e o endemoninhado, caindo por terra, revolvia-se espumando.\n" +
            " E perguntou Jesus ao pai dele: Há quanto tempo sucede-lhe isto? Respondeu ele: Desde a infância;\n" +
            " e muitas vezes o tem lançado no fogo, e na água, para o destruir; mas se podes fazer alguma coisa, tem compaixão de nós e ajuda-nos.\n" +
            " Ao que lhe disse Jesus: Se podes!-tudo é possível ao que crê.\n" +
            " Imediatamente o pai do menino, clamando, com lágrimas disse: Creio! Ajuda a minha incredulidade.\n" +
            " E Jesus, vendo que a multidão, correndo, se aglomerava, repreendeu o espírito imundo, dizendo: Espírito mudo e surdo, eu te ordeno: Sai dele, e nunca mais entres nele.\n" +
            " E ele, gritando, e agitando-o muito, saiu; e ficou o menino como morto, de modo que a maior parte dizia: Morreu.\n" +
            " Mas Jesus, tomando-o pela mão, o ergueu; e ele ficou em pé.\n" +
            " E quando entrou em casa, seus discípulos lhe perguntaram à parte: Por que não pudemos nós expulsá-lo?\n" +
            " Respondeu-lhes: Esta casta não sai de modo algum, salvo à força de oração e jejum.\n" +
            " Depois, tendo partido dali, passavam pela Galiléia, e ele não queria que ninguém o soubesse;\n" +
            " porque ensinava a seus discípulos, e lhes dizia: O Filho do homem será entregue nas mãos dos homens, que o matarão; e morto ele, depois de três dias ressurgirá.\n" +
            " Mas eles não entendiam esta palavra, e temiam interrogá-lo.\n" +
            " Chegaram a Cafarnaum. E estando ele em casa, perguntou-lhes: Que estáveis discutindo pelo caminho?\n" +
            " Mas eles se calaram, porque pelo caminho haviam discutido entre si qual deles era o maior.\n" +
            " E ele, sentando-se, chamou os doze e lhes disse: se alguém quiser ser o primeiro, será o derradeiro de todos e o servo de todos.\n" +
            " Então tomou uma criança, pô-la no meio deles e, abraçando-a, disse-lhes:\n" +
            " Qualquer que em meu nome receber uma destas crianças, a mim me recebe; e qualquer que me recebe a mim, recebe não a mim mas àquele que me enviou.\n" +
            " Disse-lhe João: Mestre, vimos um homem que em teu nome expulsava demônios, e nós lho proibimos, porque não nos seguia.\n" +
            " Jesus, porém, respondeu: Não lho proibais; porque ninguém há que faça milagre em meu nome e possa logo depois falar mal de mim;\n" +
            " pois quem não é contra nós, é por nós.\n" +
            " Porquanto qualquer que vos der a beber um copo de água em meu nome, porque sois de Cristo, em verdade vos digo que de modo algum perderá a sua recompensa.\n" +
            " Mas qualquer que fizer tropeçar um destes pequeninos que crêem em mim, melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho, e que fosse lançado no mar.\n" +
            " E se a tua mão te fizer tropeçar, corta-a; melhor é entrares na vida aleijado, do que, tendo duas mãos, ires para o inferno, para o fogo que nunca se apaga.\n" +
            " onde o seu verme não morre, e o fogo não se apaga.\n" +
            " Ou, se o teu pé te fizer tropeçar, corta-o; melhor é entrares coxo na vida, do que, tendo dois pés, seres lançado no inferno.\n" +
            " onde o seu verme não morre, e o fogo não se apaga.\n" +
            " Ou, se o teu olho te fizer tropeçar, lança-o fora; melhor é entrares no reino de Deus com um só olho, do que, tendo dois olhos, seres lançado no inferno.\n" +
            " onde o seu verme não morre, e o fogo não se apaga.\n" +
            " Porque cada um será salgado com fogo.\n" +
            " Bom é o sal; mas, se o sal se tornar insípido, com que o haveis de temperar? Tende sal em vós mesmos, e guardai a paz uns com os outros.";
}
