package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Holds verse text as static String constants, one constant per chapter or part of a chapter, with
 * one verse per line. Each line starts with a space and lines are joined by "\n", so a reader that
 * splits on "\n" gets one entry per verse. Every initializer is built only from literals joined by
 * "+", which makes each field a compile-time constant. Classes that read these fields get the text
 * copied into their own class files, so editing the text here has no effect on them until they are
 * recompiled too. The text contains accented letters such as "á", "ç" and "ü", so this file must
 * be compiled with the same encoding it is saved in, or those letters will come out garbled. A
 * constant string in a class file is limited to 65535 bytes, and each accented letter here takes
 * two of them. A chapter that grows past that limit has to be split across more than one constant,
 * the way chapter 66 is.
 */
public class IsaiasLidos {

    /**
     * Thirteen lines. The fifth line starts with two spaces instead of one, and the same is true
     * in every constant of this class. Trimming or normalising that line changes the exact string
     * that readers receive. The last line has no trailing "\n", so splitting on "\n" gives exactly
     * 13 entries.
     */
    public final static String CAP6A = " No ano em que morreu o rei Uzias, eu vi o Senhor assentado sobre um alto e sublime trono, e as orlas do seu manto enchiam o templo.\n" +
" Ao seu redor havia serafins; cada um tinha seis asas; com duas cobria o rosto, e com duas cobria os pés e com duas voava.\n" +
" E clamavam uns para os outros, dizendo: Santo, santo, santo é o Senhor dos exércitos; a terra toda está cheia da sua glória.\n" +
" E as bases dos limiares moveram-se à voz do que clamava, e a casa se enchia de fumaça.\n" +
"  Então disse eu: Ai de mim! pois estou perdido; porque sou homem de lábios impuros, e habito no meio dum povo de impuros lábios; e os meus olhos viram o rei, o Senhor dos exércitos!\n" +
" Então voou para mim um dos serafins, trazendo na mão uma brasa viva, que tirara do altar com uma tenaz;\n" +
" e com a brasa tocou-me a boca, e disse: Eis que isto tocou os teus lábios; e a tua iniqüidade foi tirada, e perdoado o teu pecado.\n" +
" Depois disto ouvi a voz do Senhor, que dizia: A quem enviarei, e quem irá por nós? Então disse eu: Eis-me aqui, envia-me a mim.\n" +
" Disse, pois, ele: Vai, e dize a este povo: Ouvis, de fato, e não entendeis, e vedes, em verdade, mas não percebeis.\n" +
" Engorda o coração deste povo, e endurece-lhe os ouvidos, e fecha-lhe os olhos; para que ele não veja com os olhos, e ouça com os ouvidos, e entenda com o coração, e se converta, e seja sarado.\n" +
" Então disse eu: Até quando, Senhor? E respondeu: Até que sejam assoladas as cidades, e fiquem sem habitantes, e as casas sem moradores, e a terra seja de todo assolada,\n" +
" e o Senhor tenha removido para longe dela os homens, e sejam muitos os lugares abandonados no meio da terra.\n" +
" Mas se ainda ficar nela a décima parte, tornará a ser consumida, como o terebinto, e como o carvalho, dos quais, depois de derrubados, ainda fica o toco. A santa semente é o seu toco.";

    /**
     * Twenty-five lines, with no trailing "\n" after the last one. The name ends in an upper-case
     * "A", while the later constants end in a lower-case "a". Java names are case sensitive, so a
     * reader has to use each name exactly as it is written here.
     */
    public final static String CAP7A = " Sucedeu, pois, nos dias de Acaz, filho de Jotão, filho de Uzias, rei de Judá, que Rezim, rei da Síria, e Peca, filho de Remalias, rei de Israel, subiram a Jerusalém, para pelejarem contra ela, mas não a puderam conquistar.\n" +
" Quando deram aviso à casa de Davi, dizendo: A Síria fez aliança com Efraim; ficou agitado o coração de Acaz, e o coração do seu povo, como se agitam as árvores do bosque à força do vento.\n" +
" Então disse o Senhor a Isaías: saí agora, tu e teu filho Sear-Jasube, ao encontro de Acaz, ao fim do aqueduto da piscina superior, na estrada do campo do lavandeiro,\n" +
" e dize-lhe: Acautela-te e aquieta-te; não temas, nem te desfaleça o coração por causa destes dois pedaços de tições fumegantes; por causa do ardor da ira de Rezim e da Síria, e do filho de Remalias.\n" +
"  Porquanto a Síria maquinou o mal contra ti, com Efraim e com o filho de Remalias, dizendo:\n" +
" Subamos contra Judá, e amedrontemo-lo, e demos sobre ele, tomando-o para nós, e façamos reinar no meio dele o filho de Tabeel.\n" +
" Assim diz o Senhor Deus: Isto não subsistirá, nem tampouco acontecerá.\n" +
" Pois a cabeça da Síria é Damasco, e o cabeça de Damasco é Rezim; e dentro de sessenta e cinco anos Efraim será quebrantado, e deixará de ser povo.\n" +
" Entretanto a cabeça de Efraim será Samária, e o cabeça de Samária o filho de Remalias; se não o crerdes, certamente não haveis de permanecer.\n" +
" De novo falou o Senhor com Acaz, dizendo:\n" +
" Pede para ti ao Senhor teu Deus um sinal; pede-o ou em baixo nas profundezas ou em cima nas alturas.\n" +
" Acaz, porém, respondeu: Não o pedirei nem porei à prova o Senhor.\n" +
" Então disse Isaías: Ouvi agora, ó casa de Davi: Pouco vos é afadigardes os homens, que ainda afadigareis também ao meu Deus?\n" +
" Portanto o Senhor mesmo vos dará um sinal: eis que uma virgem conceberá, e dará à luz um filho, e será o seu nome Emanuel.\n" +
" Manteiga e mel comerá, quando ele souber rejeitar o mal e escolher o bem.\n" +
" Pois antes que o menino saiba rejeitar o mal e escolher o bem, será desolada a terra dos dois reis perante os quais tu tremes de medo.\n" +
" Mas o Senhor fará vir sobre ti, e sobre o teu povo e sobre a casa de teu pai, dias tais, quais nunca vieram, desde o dia em que Efraim se separou de Judá, isto é, fará vir o rei da Assíria.\n" +
" Naquele dia assobiará o Senhor às moscas que há no extremo dos rios do Egito, e às abelhas que estão na terra da Assíria.\n" +
" E elas virão, e pousarão todas nos vales desertos e nas fendas das rochas, e sobre todos os espinheirais, e sobre todos os prados.\n" +
" Naquele dia rapará o Senhor com uma navalha alugada, que está além do Rio, isto é, com o rei da Assíria, a cabeça e os cabelos dos pés; e até a barba arrancará.\n" +
" Sucederá naquele dia que um homem criará uma vaca e duas ovelhas;\n" +
" e por causa da abundância do leite que elas hão de dar, comerá manteiga; pois manteiga e mel comerá todo aquele que ficar de resto no meio da terra.\n" +
" Sucederá também naquele dia que todo lugar, em que antes havia mil vides, do valor de mil siclos de prata, será para sarças e para espinheiros.\n" +
" Com arco e flechas entrarão ali; porque as sarças e os espinheiros cobrirão toda a terra.\n" +
" Quanto a todos os outeiros que costumavam cavar com enxadas, para ali não chegarás, por medo das sarças e dos espinheiros; mas servirão de pasto para os bois, e serão pisados pelas ovelhas.";

    /**
     * Twenty-two lines, with no trailing "\n". Like the others, the fifth line starts with two
     * spaces.
     */
    public final static String CAP8a = " Disse-me também o Senhor: Toma uma tábua grande e escreve nela em caracteres legíveis: Maer-Salal-Has-Baz;\n" +
" tomei pois, comigo fiéis testemunhas, a Urias sacerdote, e a Zacarias, filho de Jeberequias.\n" +
" E fui ter com a profetisa; e ela concebeu, e deu à luz um filho; e o Senhor me disse: Põe-lhe o nome de Maer-Salal-Has-Baz.\n" +
" Pois antes que o menino saiba dizer meu pai ou minha mãe, se levarão as riquezas de Damasco, e os despojos de Samária, diante do rei da Assíria.\n" +
"  E continuou o Senhor a falar ainda comigo, dizendo:\n" +
" Porquanto este povo rejeitou as águas de Siloé, que correm brandamente, e se alegrou com Rezim e com o filho de Remalias,\n" +
" eis que o Senhor fará vir sobre eles as águas do Rio, fortes e impetuosas, isto é, o rei da Assíria, com toda a sua glória; e subirá sobre todos os seus leitos, e transbordará por todas as suas ribanceiras;\n" +
" e passará a Judá, inundando-o, e irá passando por ele e chegará até o pescoço; e a extensão de suas asas encherá a largura da tua terra, ó Emanuel.\n" +
" Exasperai-vos, ó povos, e sereis quebrantados; dai ouvidos, todos os que sois de terras longínquas; cingi-vos e sereis feitos em pedaços, cingi-vos e sereis feitos em pedaços;\n" +
" Tomai juntamente conselho, e ele será frustrado; dizei uma palavra, e ela não subsistirá; porque Deus é conosco.\n" +
" Pois assim o Senhor me falou, com sua forte mão deitada em mim, e me admoestou a que não andasse pelo caminho deste povo, dizendo:\n" +
" Não chameis conspiração a tudo quanto este povo chama conspiração; e não temais aquilo que ele teme, nem por isso vos assombreis.\n" +
" Ao Senhor dos exércitos, a ele santificai; e seja ele o vosso temor e seja ele o vosso assombro.\n" +
" Então ele vos será por santuário; mas servirá de pedra de tropeço, e de rocha de escândalo, às duas casas de Israel; de armadilha e de laço aos moradores de Jerusalém.\n" +
" E muitos dentre eles tropeçarão, e cairão, e serão quebrantados, e enlaçados, e presos.\n" +
" Ata o testemunho, sela a lei entre os meus discípulos.\n" +
" Esperarei no Senhor, que esconde o seu rosto da casa de Jacó, e a ele aguardarei.\n" +
" Eis-me aqui, com os filhos que me deu o Senhor; são como sinais e portentos em Israel da parte do Senhor dos exércitos, que habita no monte Sião.\n" +
" Quando vos disserem: Consultai os que têm espíritos familiares e os feiticeiros, que chilreiam e murmuram, respondei: Acaso não consultará um povo a seu Deus? acaso a favor dos vivos consultará os mortos?\n" +
" A Lei e ao Testemunho! se eles não falarem segundo esta palavra, nunca lhes raiará a alva.\n" +
" E passarão pela terra duramente oprimidos e famintos; e, tendo fome, se agastarão, e amaldiçoarão o seu rei e o seu Deus, olhando para o céu em cima;\n" +
" e para a terra em baixo, e eis aí angústia e escuridão, tristeza da aflição; e para as trevas serão empurrados.";

    /**
     * Twenty-one lines, with no trailing "\n". Two lines end with the same closing sentence, and
     * the last line ends with it too. A reader that searches for that sentence will find it three
     * times in this one constant.
     */
    public final static String CAP9a = " Mas para a que estava aflita não haverá escuridão. Nos primeiros tempos, ele envileceu a terra de Zebulom, e a terra de Naftali; mas nos últimos tempos fará glorioso o caminho do mar, além do Jordão, a Galiléia dos gentios.\n" +
" O povo que andava em trevas viu uma grande luz; e sobre os que habitavam na terra de profunda escuridão resplandeceu a luz.\n" +
" Tu multiplicaste este povo, a alegria lhe aumentaste; todos se alegrarão perante ti, como se alegram na ceifa e como exultam quando se repartem os despojos.\n" +
" Porque tu quebraste o jugo da sua carga e o bordão do seu ombro, que é o cetro do seu opressor, como no dia de Midiã.\n" +
"  Porque todo calçado daqueles que andavam no tumulto, e toda capa revolvida em sangue serão queimados, servindo de pasto ao fogo.\n" +
" Porque um menino nos nasceu, um filho se nos deu; e o governo estará sobre os seus ombros; e o seu nome será: Maravilhoso Conselheiro, Deus Forte, Pai Eterno, Príncipe da Paz.\n" +
" Do aumento do seu governo e da paz não haverá fim, sobre o trono de Davi e no seu reino, para o estabelecer e o fortificar em retidão e em justiça, desde agora e para sempre; o zelo do Senhor dos exércitos fará isso.\n" +
" O Senhor enviou uma palavra a Jacó, e ela caiu em Israel.\n" +
" E todo o povo o saberá, Efraim e os moradores de Samária, os quais em soberba e altivez de coração dizem:\n" +
" Os tijolos caíram, mas com cantaria tornaremos a edificar; cortaram-se os sicômoros, mas por cedros os substituiremos.\n" +
" Pelo que o Senhor suscita contra eles os adversários de Rezim, e instiga os seus inimigos,\n" +
" os sírios do Oriente, e os filisteus do Ocidente; e eles devoram a Israel à boca escancarada. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.\n" +
" Todavia o povo não se voltou para quem o feriu, nem buscou ao Senhor dos exércitos.\n" +
" Pelo que o Senhor cortou de Israel a cabeça e a cauda, o ramo e o junco, num mesmo dia.\n" +
" O ancião e o varão de respeito, esse é a cabeça; e o profeta que ensina mentiras, esse e a cauda.\n" +
" Porque os que guiam este povo o desencaminham; e os que por eles são guiados são devorados.\n" +
" Pelo que o Senhor não se regozija nos seus jovens, e não se compadece dos seus órfãos e das suas viúvas; porque todos eles são profanos e malfeitores, e toda boca profere doidices. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.\n" +
" Pois a impiedade lavra como um fogo que devora espinhos e abrolhos, e se ateia no emaranhado da floresta; e eles sobem ao alto em espessas nuvens de fumaça.\n" +
" Por causa da ira do Senhor dos exércitos a terra se queima, e o povo é como pasto do fogo; ninguém poupa ao seu irmão.\n" +
" Se colher da banda direita, ainda terá fome, e se comer da banda esquerda, ainda não se fartará; cada um comerá a carne de seu braço.\n" +
" Manassés será contra Efraim, e Efraim contra Manassés, e ambos eles serão contra Judá. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.";

    /**
     * The first part of chapter 66, holding fourteen lines; its second part is CAP66b. Unlike
     * every other constant here, this one ends with "\n". Concatenating CAP66a and CAP66b in that
     * order therefore gives the 24 lines of the whole chapter with a line break between the two
     * parts, and no extra separator is needed. Splitting this constant alone on "\n" with
     * String.split still gives 14 entries, because split drops trailing empty strings. A split
     * that keeps empty entries gives 15. Removing the final "\n" would change the joined result:
     * the last line of this part and the first line of CAP66b would run together as a single line.
     */
    public final static String CAP66a = " Assim diz o Senhor: O céu é o meu trono, e a terra o escabelo dos meus pés. Que casa me edificaríeis vós? e que lugar seria o do meu descanso?\n" +
" A minha mão fez todas essas coisas, e assim todas elas vieram a existir, diz o Senhor; mas eis para quem olharei: para o humilde e contrito de espírito, que treme da minha palavra.\n" +
" Quem mata um boi é como o que tira a vida a um homem; quem sacrifica um cordeiro, como o que quebra o pescoço a um cão; quem oferece uma oblação, como o que oferece sangue de porco; quem queima incenso, como o que bendiz a um ídolo. Porquanto eles escolheram os seus próprios caminhos, e tomam prazer nas suas abominações,\n" +
" também eu escolherei as suas aflições, farei vir sobre eles aquilo que temiam; porque quando clamei, ninguém respondeu; quando falei, eles não escutaram, mas fizeram o que era mau aos meus olhos, e escolheram aquilo em que eu não tinha prazer.\n" +
"  Ouvi a palavra do Senhor, os que tremeis da sua palavra: Vossos irmãos, que vos odeiam e que para longe vos lançam por causa do meu nome, disseram: Seja glorificado o Senhor, para que vejamos a vossa alegria; mas eles serão confundidos.\n" +
" uma voz de grande tumulto vem da cidade, uma voz do templo, ei-la, a voz do Senhor, que dá a recompensa aos seus inimigos.\n" +
" Antes que estivesse de parto, deu à luz; antes que lhe viessem as dores, deu à luz um filho.\n" +
" Quem jamais ouviu tal coisa? quem viu coisas semelhantes? Poder-se-ia fazer nascer uma terra num só dia? nasceria uma nação de uma só vez? Mas logo que Sião esteve de parto, deu à luz seus filhos.\n" +
" Acaso farei eu abrir a madre, e não farei nascer? diz o Senhor. Acaso eu que faço nascer, fecharei a madre? diz o teu Deus.\n" +
" Regozijai-vos com Jerusalém, e alegrai-vos por ela, vós todos os que a amais; enchei-vos por ela de alegria, todos os que por ela pranteastes;\n" +
" para que mameis e vos farteis dos peitos das suas consolações; para que sugueis, e vos deleiteis com a abundância da sua glória.\n" +
" Pois assim diz o Senhor: Eis que estenderei sobre ela a paz como um rio, e a glória das nações como um ribeiro que trasborda; então mamareis, ao colo vos trarão, e sobre os joelhos vos afagarão.\n" +
" Como alguém a quem consola sua mãe, assim eu vos consolarei; e em Jerusalém vós sereis consolados.\n" +
" Isso vereis e alegrar-se-á o vosso coração, e os vossos ossos reverdecerão como a erva tenra; então a mão do Senhor será notória aos seus servos, e ele se indignará contra os seus inimigos.\n";

    /**
     * The second part of chapter 66, holding ten lines that continue directly after CAP66a. It has
     * no trailing "\n", so the joined chapter ends without a line break, just as the other
     * single-constant chapters do.
     */
    public final static String CAP66b = " Pois, eis que o Senhor virá com fogo, e os seus carros serão como o torvelinho, para retribuir a sua ira com furor, e a sua repreensão com chamas de fogo.\n" +
" Porque com fogo e com a sua espada entrará o Senhor em juízo com toda a carne; e os que forem mortos pelo Senhor serão muitos.\n" +
" Os que se santificam, e se purificam para entrar nos jardins após uma deusa que está no meio, os que comem da carne de porco, e da abominação, e do rato, esses todos serão consumidos, diz o Senhor.\n" +
" Pois eu conheço as suas obras e os seus pensamentos; vem o dia em que ajuntarei todas as nações e línguas; e elas virão, e verão a minha glória.\n" +
" Porei entre elas um sinal, e os que dali escaparem, eu os enviarei às nações, a Társis, Pul, e Lude, povos que atiram com o arco, a Tubal e Javã, até as ilhas de mais longe, que não ouviram a minha fama, nem viram a minha glória; e eles anunciarão entre as nações a minha glória.\n" +
" E trarão todos os vossos irmãos, dentre todas as nações, como oblação ao Senhor; sobre cavalos, e em carros, e em liteiras, e sobre mulas, e sobre dromedários, os trarão ao meu santo monte, a Jerusalém, diz o Senhor, como os filhos de Israel trazem as suas ofertas em vasos limpos à casa do Senhor.\n" +
" E também deles tomarei alguns para sacerdotes e para levitas, diz o Senhor.\n" +
" Pois, como os novos céus e a nova terra, que hei de fazer, durarão diante de mim, diz o Senhor, assim durará a vossa posteridade e o vosso nome.\n" +
" E acontecerá que desde uma lua nova até a outra, e desde um sábado até o outro, virá toda a carne a adorar perante mim, diz o Senhor.\n" +
" E sairão, e verão os cadáveres dos homens que transgrediram contra mim; porque o seu verme nunca morrerá, nem o seu fogo se apagará; e eles serão um horror para toda a carne.";


}
