package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Constant text strings with the Portuguese verses of several chapters of the book of Ezekiel.
 */
public class EzequielLidos {

    /**
     * Each verse is one line, with a leading space and a closing "\n", except the last verse,
     * which has no trailing newline. So line index i (counting from 0) holds verse i + 1. The 23
     * lines here are verses 1 to 23. Keep one verse per line when editing, or every later verse
     * shifts by one. Adding a newline after the last verse would give line-based consumers an
     * extra empty line.
     */
    public static final String CAP14a = " Então vieram a mim alguns homens dos anciãos de Israel, e se assentaram diante de mim.\n" +
            " E veio a mim a palavra do Senhor, dizendo:\n" +
            " Filho do homem, estes homens deram lugar nos seus corações aos seus ídolos, e puseram o tropeço da sua maldade diante da sua face; devo eu de alguma maneira ser interrogado por eles?\n" +
            " Portanto fala com eles, e dize-lhes: Assim diz o Senhor Deus: Qualquer homem da casa de Israel que der lugar no seu coração aos seus ídolos, e puser o tropeço da sua maldade diante da sua face, e vier ao profeta, eu, o Senhor, lhe responderei nisso conforme a multidão dos seus ídolos;\n" +
            " para que possa apanhar a casa de Israel no seu coração, porquanto todos são alienados de mim pelos seus ídolos.\n" +
            " Portanto dize à casa de Israel: Assim diz o Senhor Deus: Convertei-vos, e deixai os vossos ídolos; e desviai os vossos rostos de todas as vossas abominações.\n" +
            " Porque qualquer homem da casa de Israel, ou dos estrangeiros que peregrinam em Israel, que se alienar de mim e der lugar no seu coração aos seus ídolos, e puser tropeço da sua maldade diante do seu rosto, e vier ao profeta para me consultar a favor de si mesmo, eu, o Senhor, lhe responderei por mim mesmo;\n" +
            " e porei o meu rosto contra o tal homem, e o farei um espanto, um sinal e um provérbio, e exterminá-lo-ei do meio do meu povo; e sabereis que eu sou o Senhor.\n" +
            " E se o profeta for enganado, e falar alguma coisa, eu, o Senhor, terei enganado esse profeta; e estenderei a minha mão contra ele, e destruí-lo-ei do meio do meu povo Israel.\n" +
            " E levarão o seu castigo. O castigo do profeta será como o castigo de quem o consultar;\n" +
            " para que a casa de Israel não se desvie mais de mim, nem mais se contamine com todas as suas transgressões; mas que sejam eles o meu povo, e seja eu o seu Deus, diz o Senhor Deus.\n" +
            " Veio ainda a mim a palavra do Senhor, dizendo:\n" +
            " Filho do homem, quando uma terra pecar contra mim, agindo traiçoeiramente, então estenderei a minha mão contra ela, e lhe quebrarei o báculo do pão, e enviarei contra ela a fome, e dela exterminarei homens e animais;\n" +
            " ainda que estivessem no meio dela estes três homens, Noé, Daniel e Jó, eles pela sua justiça, livrariam apenas a sua própria vida, diz o Senhor Deus.\n" +
            " Se eu fizer passar pela terra bestas feras, e estas a assolarem, de modo que ela fique desolada, sem que ninguém possa passar por ela por causa das feras;\n" +
            " ainda que esses três homens estivessem no meio dela, vivo eu, diz o Senhor Deus, que nem a filhos nem a filhas livrariam; eles só ficariam livres; a terra, porém, seria assolada.\n" +
            " Ou, se eu trouxer a espada sobre aquela terra, e disser: Espada, passa pela terra; de modo que eu extermine dela homens e animais;\n" +
            " ainda que aqueles três homens estivessem nela, vivo eu, diz o Senhor Deus, eles não livrariam nem filhos nem filhas, mas eles só ficariam livres.\n" +
            " Ou, se eu enviar a peste sobre aquela terra, e derramar o meu furor sobre ela com sangue, para exterminar dela homens e animais;\n" +
            " ainda que Noé, Daniel e Jó estivessem no meio dela, vivo eu, diz o Senhor Deus, eles não livrariam nem filho nem filha, tão somente livrariam as suas próprias vidas pela sua justiça.\n" +
            " Pois assim diz o Senhor Deus: Quanto mais quando eu enviar contra Jerusalém os meus quatro juízos violentos, a espada, a fome, as bestas-feras e a peste, pura exterminar dela homens e animais?\n" +
            " Mas, se ainda restarem nela alguns sobreviventes que levem para fora filhos e filhas, quando eles saírem a ter convosco, vereis o seu caminho e os seus feitos, e ficareis consolados do mal que eu trouxe sobre Jerusalém, até de tudo o que trouxe sobre ela.\n" +
            " E sereis consolados, quando virdes o seu caminho e os seus feitos; e sabereis que não fiz sem razão tudo quanto nela tenho feito, diz o Senhor.";

    /**
     * This chapter has the same layout, with eight lines for verses 1 to 8 and no newline after
     * the last one. Merging two verses or splitting a verse changes every verse number that
     * follows it.
     */
    public static final String CAP15a = " De novo veio a mim a palavra do Senhor, dizendo:\n" +
            " Filho do homem, que mais do que qualquer outro pau é o da videira, o sarmento que está entre as árvores do bosque?\n" +
            " Tema-se dele madeira para fazer alguma obra? ou toma-se dele alguma estaca, para se lhe pendurar algum traste?\n" +
            " Eis que é lançado no fogo, para servir de pasto; o fogo devora ambas as suas extremidades, e o meio dele fica também queimado; serve para alguma obra?\n" +
            " Ora, quando estava inteiro, não servia para obra alguma; quanto menos, estando consumido ou carbonizado pelo fogo, se faria dele qualquer obra?\n" +
            " Portanto, assim diz o Senhor Deus: Como entre as árvores do bosque é o pau da videira, que entreguei para servir de pasto ao fogo, assim entregarei os habitantes de Jerusalém.\n" +
            " E porei a minha face contra eles; eles sairão do fogo, mas o fogo os devorará; e sabereis que eu sou o Senhor, quando tiver posto a minha face contra eles.\n" +
            " Farei da terra uma desolação, porquanto eles se houveram traiçoeiramente, diz o Senhor Deus.";

    /**
     * Chapter 16 is split across four constants, CAP16a to CAP16d, and only their concatenation in
     * order a, b, c, d forms the whole chapter. This first part ends with "\n", unlike the
     * single-constant chapters. That lets CAP16a + CAP16b join without fusing verse 14 and verse
     * 15 into one line. This part has 14 lines, so it holds verses 1 to 14.
     */
    public static final String CAP16a = " Ainda veio a mim a palavra do Senhor, dizendo:\n" +
            " Filho do homem, faze conhecer a Jerusalém seus atos abomináveis;\n" +
            " e dize: Assim diz o Senhor Deus a Jerusalém: A tua origem e o teu nascimento procedem da terra dos cananeus. Teu pai era amorreu, e a tua mãe hetéia.\n" +
            " E, quanto ao teu nascimento, no dia em que nasceste não te foi cortado o umbigo, nem foste lavada com água, para te alimpar; nem tampouco foste esfregada com sal, nem envolta em faixas;\n" +
            " ninguém se apiedou de ti para te fazer alguma destas coisas, compadecido de ti; porém foste lançada fora no campo, pelo nojo de ti, no dia em que nasceste.\n" +
            " E, passando eu por ti, vi-te banhada no teu sangue, e disse-te: Ainda que estás no teu sangue, vive; sim, disse-te: Ainda que estás no teu sangue, vive.\n" +
            " Eu te fiz multiplicar como o renovo do campo. E cresceste, e te engrandeceste, e alcançaste grande formosura. Formaram-se os teus seios e cresceu o teu cabelo; contudo estavas nua e descoberta.\n" +
            " Então, passando eu por ti, vi-te, e eis que o teu tempo era tempo de amores; e estendi sobre ti a minha aba, e cobri a tua nudez; e dei-te juramento, e entrei num pacto contigo, diz o Senhor Deus, e tu ficaste sendo minha.\n" +
            " Então te lavei com água, alimpei-te do teu sangue e te ungi com óleo.\n" +
            " Também te vesti de bordados, e te calcei com pele de dugongo, cingi-te de linho fino, e te cobri de seda.\n" +
            " Também te ornei de enfeites, e te pus braceletes nas mãos e um colar ao pescoço.\n" +
            " E te pus um pendente no nariz, e arrecadas nas orelhas, e uma linda coroa na cabeça.\n" +
            " Assim foste ornada de ouro e prata, e o teu vestido foi de linho fino, de seda e de bordados; de flor de farinha te nutriste, e de mel e azeite; e chegaste a ser formosa em extremo, e subiste até a realeza.\n" +
            " Correu a tua fama entre as nações, por causa da tua formosura, pois era perfeita, graças ao esplendor que eu tinha posto sobre ti, diz o Senhor Deus.\n";

    /**
     * The second part of chapter 16 continues the verse count, so its first line is verse 15, not
     * verse 1. It has 20 lines, which makes it verses 15 to 34. Its trailing "\n" is what keeps
     * the boundary with CAP16c as a line break. On its own, a line-based reading numbers these
     * verses 1 to 20. The offset from CAP16a's 14 lines has to be added to recover the real verse
     * number, for example line index 0 plus 15 gives verse 15. Calling String.split("\n") on this
     * constant drops the trailing empty string, so the split still yields exactly 20 entries.
     */
    public static final String CAP16b = " Mas confiaste na tua formosura, e te corrompeste por causa da tua fama; e derramavas as tuas prostituições sobre todo o que passava, para seres dele.\n" +
            " E tomaste dos teus vestidos e fizeste lugares altos adornados de diversas cores, e te prostituíste sobre eles, como nunca sucedera, nem sucederá.\n" +
            " Também tomaste as tuas belas jóias feitas do meu ouro e da minha prata que eu te havia dado, e te fizeste imagens de homens, e te prostituíste com elas;\n" +
            " e tomaste os teus vestidos bordados, e as cobriste; e puseste diante delas o meu azeite e o meu incenso.\n" +
            " E o meu pão que te dei, a flor de farinha, e o azeite e o mel, com que eu te sustentava, também puseste diante delas em cheiro suave, diz o Senhor Deus.\n" +
            " Além disto, tomaste a teus filhos e tuas filhas, que me geraras, e lhos sacrificaste, para serem devorados pelas chamas. Acaso foi a tua prostituição de tão pouca monta,\n" +
            " que havias de matar meus filhos e lhos entregar, fazendo os passar pelo fogo?\n" +
            " E em todas as tuas abominações, e nas tuas prostituições, não te lembraste dos dias da tua mocidade, quando tu estavas nua e descoberta, e jazias no teu sangue.\n" +
            " E sucedeu, depois de toda a tua maldade (ai, ai de ti! diz o Senhor Deus),\n" +
            " que te edificaste uma câmara abobadada, e fizeste lugares altos em todas as praças.\n" +
            " A cada canto do caminho edificaste o teu lugar alto, e fizeste abominável a tua formosura, e alargaste os teus pés a todo o que passava, e multiplicaste as tuas prostituições.\n" +
            " Também te prostituíste com os egípcios, teus vizinhos, grandemente carnais; e multiplicaste a tua prostituição, para me provocares à ira.\n" +
            " Pelo que estendi a minha mão sobre ti, e diminuí a tua porção; e te entreguei à vontade dos que te odeiam, das filhas dos filisteus, as quais se envergonhavam do teu caminho depravado.\n" +
            " Também te prostituíste com os assírios, porquanto eras insaciável; contudo, prostituindo-te com eles, nem ainda assim ficaste farta.\n" +
            " Demais multiplicaste as tuas prostituições na terra de tráfico, isto é, até Caldéia, e nem ainda com isso te fartaste.\n" +
            " Quão fraco é teu coração, diz o Senhor Deus, fazendo tu todas estas coisas, obra duma meretriz desenfreada,\n" +
            " edificando a tua câmara abobadada no canto de cada caminho, e fazendo o teu lugar alto em cada rua! Não foste sequer como a meretriz, pois desprezaste a paga;\n" +
            " tens sido como a mulher adúltera que, em lugar de seu marido, recebe os estranhos.\n" +
            " A todas as meretrizes se dá a sua paga, mas tu dás presentes a todos es teus amantes; e lhes dás peitas, para que venham a ti de todas as partes, pelas tuas prostituições.\n" +
            " Assim és diferente de outras mulheres nas tuas prostituições; pois ninguém te procura para prostituição; pelo contrário tu dás a paga, e não a recebes; assim és diferente.\n";

    /**
     * The third part of chapter 16 starts at verse 35, which is the 14 verses of CAP16a plus the
     * 20 of CAP16b, plus one. Its 15 lines cover verses 35 to 49. It ends with "\n" for the same
     * reason as the two parts before it: concatenating it with CAP16d must leave verse 49 and
     * verse 50 on separate lines. Any verse added to or removed from an earlier part moves the
     * starting verse of this part and of CAP16d.
     */
    public static final String CAP16c = " Portanto, ó meretriz, ouve a palavra do Senhor.\n" +
            " Assim diz o Senhor Deus: Pois que se derramou a tua lascívia, e se descobriu a tua nudez nas tuas prostituições com os teus amantes; por causa também de todos os ídolos das tuas abominações, e do sangue de teus filhos que lhes deste;\n" +
            " portanto eis que ajuntarei todos os teus amantes, com os quais te deleitaste, como também todos os que amaste, juntamente com todos os que odiaste, sim, ajuntá-los-ei contra ti em redor, e descobrirei a tua nudez diante deles, para que vejam toda a tua nudez.\n" +
            " E julgar-te-ei como são julgadas as adúlteras e as que derramam sangue; e entregar-te-ei ao sangue de furor e de ciúme.\n" +
            " Também te entregarei nas mãos dos teus inimigos, e eles derribarão a tua câmara abobadada, e demolirão os teus altos lugares, e te despirão os teus vestidos, e tomarão as tuas belas jóias, e te deixarão nua e descoberta.\n" +
            " Então farão subir uma hoste contra ti, e te apedrejarão, e te traspassarão com as suas espadas.\n" +
            " E queimarão as tuas casas a fogo, e executarão juízos contra ti, à vista de muitas mulheres; e te farei cessar de ser meretriz, e paga não darás mais.\n" +
            " Assim satisfarei em ti o meu furor, e os meus ciúmes se desviarão de ti; também me aquietarei, e não tornarei mais a me indignar.\n" +
            " Porquanto não te lembraste dos dias da tua mocidade, mas me provocaste à ira com todas estas coisas, eis que eu farei recair o teu caminho sobre a tua cabeça diz o Senhor Deus. Pois não acrescentaste a infidelidade a todas as tuas abominações?\n" +
            " Eis que todo o que usa de provérbios usará contra ti deste provérbio: Tal mãe, tal filha.\n" +
            " Tu és filha de tua mãe, que tinha nojo de seu marido e de seus filhos; e tu és irmã de tuas irmãs, que tinham nojo de seus maridos e de seus filhos. Vossa mãe foi hetéia, e vosso pai amorreu.\n" +
            " E tua irmã maior, que habita à tua esquerda, é Samária, ela juntamente com suas filhas; e tua irmã menor, que habita à tua mão direita, é Sodoma e suas filhas.\n" +
            " Todavia não andaste nos seus caminhos, nem fizeste conforme as suas abominações; mas, como se isso mui pouco fora, ainda te corrompeste mais do que elas, em todos os teus caminhos.\n" +
            " Vivo eu, diz o Senhor Deus, não fez Sodoma, tua irmã, nem ela nem suas filhas, como fizeste tu e tuas filhas.\n" +
            " Eis que esta foi a iniqüidade de Sodoma, tua irmã: Soberba, fartura de pão, e próspera ociosidade teve ela e suas filhas; mas nunca fortaleceu a mão do pobre e do necessitado.\n";

    /**
     * This is the closing part of chapter 16. Its 14 lines are verses 50 to 63, since 14 + 20 + 15
     * = 49 verses come before it. Like the last verse of the single-constant chapters, it has no
     * trailing newline, so the full concatenation CAP16a + CAP16b + CAP16c + CAP16d has 63 lines
     * and no empty line at the end. A trailing "\n" should only be added here if another part of
     * the chapter is appended after it.
     */
    public static final String CAP16d = " Também elas se ensoberbeceram, e fizeram abominação diante de mim; pelo que, ao ver isso, as tirei do seu lugar.\n" +
            " Demais Samária não cometeu metade de teus pecados; e multiplicaste as tuas abominações mais do que elas, e justificaste a tuas irmãs, com todas as abominações que fizeste.\n" +
            " Tu, também, pois que deste sentença favorável a tuas irmãs, leva a tua vergonha; por causa de teus pecados, que fizeste mais abomináveis do que elas, mais justas são elas do que tu; confunde-te logo também, e sofre a tua vergonha, porque justificaste a tuas irmãs.\n" +
            " Eu, pois, farei tornar do cativeiro a elas, a Sodoma e suas filhas, a Samária e suas filhas, e aos de vós que são cativos no meio delas;\n" +
            " para que sofras a tua vergonha, e sejas envergonhada por causa de tudo o que fizeste, dando-lhes tu consolação.\n" +
            " Quanto a tuas irmãs, Sodoma e suas filhas, tornarão ao seu primeiro estado; e Samária e suas filhas tornarão ao seu primeiro estado; também tu e tuas filhas tornareis ao vosso primeiro estado.\n" +
            " Não foi Sodoma, tua irmã, um provérbio na tua boca, no dia da tua soberba,\n" +
            " antes que fosse descoberta a tua maldade? Agora, de igual modo, te fizeste objeto de opróbrio das filhas da Síria, e de todos os que estão ao redor dela, e para as filhas dos filisteus, que te desprezam em redor.\n" +
            " Pela tua perversidade e as tuas abominações estás sofrendo, diz o Senhor.\n" +
            " Pois assim diz o Senhor Deus: Eu te farei como fizeste, tu que desprezaste o juramento, quebrantando o pacto.\n" +
            " Contudo eu me lembrarei do meu pacto, que fiz contigo nos dias da tua mocidade; e estabelecerei contigo um pacto eterno.\n" +
            " Então te lembrarás dos teus caminhos, e ficarás envergonhada, quando receberes tuas irmãs, as mais velhas e as mais novas, e eu tas der por filhas, mas não por causa do pacto contigo.\n" +
            " E estabelecerei o meu pacto contigo, e saberás que eu sou o Senhor;\n" +
            " para que te lembres, e te envergonhes, e nunca mais abras a tua boca, por causa da tua vergonha, quando eu te perdoar tudo quanto fizeste, diz o Senhor Deus.";

}
