package com.zenbefen.bibliasagrada.antigo.cronicas2;

/**
 * Holds the text of the book's chapters as string constants, named CAP followed by the chapter
 * number and a letter, so each chapter is split into several consecutive pieces. Because every
 * field is a public static final String built only from literals, it is a compile-time constant.
 * The Java compiler copies its value into any class that reads it, so a class using these fields
 * must be recompiled after a text edit or it keeps the old wording. The + joins between literals
 * are folded at compile time and cost nothing at run time.
 */
public class Cronicas2Lidos {

    /**
     * Each piece opens with a single space and ends on its closing punctuation with no trailing
     * space. Pieces of one chapter can therefore be appended directly, in letter order, with a
     * space between sentences. Removing the leading space would run the last word of one piece
     * into the first word of the next.
     */
    public final static String CAP1B =
            " Também o altar de bronze feito por Bezaleel, filho de Uri, filho de Hur, estava ali diante do tabernáculo do " +
            "Senhor; e Salomão e a congregação o buscavam. E Salomão ofereceu ali sacrifícios perante o Senhor, sobre o " +
            "altar de bronze que estava junto à tenda da revelação; ofereceu sobre ele mil holocaustos. Naquela mesma noite " +
            "Deus apareceu a Salomão, e lhe disse: Pede o que queres que eu te dê. E Salomão disse a Deus: Tu usaste de grande " +
            "benevolência para com meu pai Davi, e a mim me fizeste rei em seu lugar. Agora, pois, ó Senhor Deus, confirme-se a " +
            "tua promessa, dada a meu pai Davi; porque tu me fizeste rei sobre um povo numeroso como o pó da terra.";

    /**
     * Continues the same chapter as CAP1B and only reads correctly when appended after it. Keep
     * the letters in reading order if pieces are split or merged.
     */
    public final static String CAP1C =
            " Dá-me, pois, agora sabedoria e conhecimento, para que eu possa sair e entrar perante este povo; pois quem poderá julgar " +
            "este teu povo, que é tão grande? Então Deus disse a Salomão: Porquanto houve isto no teu coração, e não pediste riquezas, " +
            "bens ou honra, nem a morte dos que te odeiam, nem tampouco pediste muitos dias de vida, mas pediste para ti sabedoria e " +
            "conhecimento para poderes julgar o meu povo, sobre o qual te fiz reinar, sabedoria e conhecimento te são dados; também " +
            "te darei riquezas, bens e honra, quais não teve nenhum rei antes de ti, nem haverá depois de ti rei que tenha coisas " +
            "semelhantes. Assim Salomão veio a Jerusalém, do alto que estava em Gibeão, de diante da tenda da revelação; e reinou sobre Israel.";

    /**
     * The last of this chapter's pieces shown here. Like the others it ends on a full stop, so
     * whatever text follows supplies its own leading separator.
     */
    public final static String CAP1D =
            " Salomão ajuntou carros e cavaleiros; teve mil e quatrocentos carros e doze mil cavaleiros, que colocou nas cidades dos carros " +
            "e junto de si em Jerusalém. E o rei tornou o ouro e a prata tão comuns em Jerusalém como as pedras, e os cedros tantos em abundância " +
            "como os sicômoros que há na baixada. Os cavalos que Salomão tinha eram trazidos do Egito e de Coa; e os mercadores do rei os recebiam " +
            "de Coa por preço determinado. E faziam subir e sair do Egito cada carro por seiscentos siclos de prata, e cada cavalo por cento e " +
            "cinqüenta; e assim por meio deles eram exportados para todos os reis dos heteus, e para os reis da Síria.";

    /**
     * Unlike the other pieces, this one opens with a newline before the space. Output built by
     * concatenation therefore starts this chapter on a new line, and dropping the "\n" would join
     * it to whatever text precedes it.
     */
    public final static String CAP20A =
            "\n Depois disto sucedeu que os moabitas, e os amonitas, e com eles alguns dos meunitas vieram contra Jeosafá para lhe fazerem guerra. " +
            "Vieram alguns homens dar notícia a Jeosafá, dizendo: Vem contra ti uma grande multidão de Edom, dalém do mar; e eis que já estão " +
            "em Hazazom-Tamar, que é En-Gedi. Então Jeosafá teve medo, e pôs-se a buscar ao Senhor, e apregoou jejum em todo o Judá. E Judá se " +
            "ajuntou para pedir socorro ao Senhor; de todas as cidades de Judá vieram para buscarem ao Senhor. Jeosafá pôs-se em pé na congregação " +
            "de Judá e de Jerusalém, na casa do Senhor, diante do átrio novo, e disse: Ó Senhor, Deus de nossos pais, não és tu Deus no céu? e não " +
            "és tu que governas sobre todos os reinos das nações? e na tua mão há poder e força, de modo que não há quem te possa resistir. Ó nosso " +
            "Deus, não lançaste fora os moradores desta terra de diante do teu povo Israel, e não a deste para sempre à descendência de Abraão, teu " +
            "amigo? E habitaram nela, e nela edificaram um santuário ao teu nome, dizendo: Se algum mal nos sobrevier, espada, juízo, peste, ou fome, " +
            "nós nos apresentaremos diante desta casa e diante de ti, pois teu nome está nesta casa, e clamaremos a ti em nossa aflição, e tu nos ouvirás e livrarás.";

    /**
     * Continues the chapter begun in CAP20A and carries no newline of its own, so it stays on the
     * same line when appended after that piece.
     */
    public final static String CAP20B =
            " Agora, pois, eis que os homens de Amom, de Moabe, e do monte Seir, pelos quais não permitiste que passassem os filhos de Israel, " +
            "quando vinham da terra do Egito, mas deles se desviaram e não os destruíram. eis como nos recompensam, vindo para lançar-nos " +
            "fora da tua herança, que nos fizeste herdar. Ó nosso Deus, não os julgarás? Porque nós não temos força para resistirmos a esta " +
            "grande multidão que vem contra nós, nem sabemos o que havemos de fazer; porém os nossos olhos estão postos em ti. E todo o Judá " +
            "estava em pé diante do Senhor, como também os seus pequeninos, as suas mulheres, e os seus filhos. Então veio o Espírito do Senhor " +
            "no meio da congregação, sobre Jaaziel, filho de Zacarias, filho de Benaías, filho de Jeiel, filho de Matanias o levita, dos " +
            "filhos de Asafe, e disse: Dai ouvidos todo o Judá, e vós, moradores de Jerusalém, e tu, ó rei Jeosafá. Assim vos diz o Senhor: " +
            "Não temais, nem vos assusteis por causa desta grande multidão, porque a peleja não é vossa, mas de Deus. Amanhã descereis contra eles; " +
            "eis que sobem pela ladeira de Ziz, e os achareis na extremidade do vale, defronte do deserto de Jeruel. Nesta batalha não tereis que " +
            "pelejar; postai-vos, ficai parados e vede o livramento que o Senhor vos concederá, ó Judá e Jerusalém. Não temais, nem vos assusteis; " +
            "amanhã saí-lhes ao encontro, porque o Senhor está convosco. Então Jeosafá se prostrou com o rosto em terra; e todo o Judá e os " +
            "moradores de Jerusalém se lançaram perante o Senhor, para o adorarem.";

    /**
     * The literal lines are split at arbitrary points within sentences. Each fragment except the
     * last of a constant must keep its trailing space, or two words are glued together when the
     * literals are joined.
     */
    public final static String CAP20C =
            " E levantaram-se os levitas dos filhos dos coatitas e dos filhos dos coraítas, para louvarem ao Senhor Deus de Israel, em alta voz. Pela manhã cedo se " +
            "levantaram saíram ao deserto de Tecoa; ao saírem, Jeosafá pôs-se em pé e disse: Ouvi-me, ó Judá, e vós, moradores de Jerusalém. Crede no Senhor " +
            "vosso Deus, e estareis seguros; crede nos seus profetas, e sereis bem sucedidos. Tendo ele tomado conselho com o povo, designou os que haviam de " +
            "cantar ao Senhor e louvá-lo vestidos de trajes santos, ao saírem diante do exército, e dizer: Dai graças ao Senhor, porque a sua benignidade " +
            "dura para sempre. Ora, quando começaram a cantar e a dar louvores, o Senhor pôs emboscadas contra os homens de Amom, de Moabe e do monte " +
            "Seir, que tinham vindo contra Judá; e foram desbaratados. Pois os homens de Amom e de Moabe se levantaram contra os moradores do monte Seir, " +
            "para os destruir e exterminar; e, acabando eles com os moradores do monte Seir, ajudaram a destruir-se uns aos outros. Nisso chegou Judá à " +
            "atalaia do deserto; e olharam para a multidão, e eis que eram cadáveres que jaziam por terra, não havendo ninguém escapado. Quando Jeosafá " +
            "e o seu povo vieram para saquear os seus despojos, acharam entre eles gado em grande número, objetos de valor e roupas, assim como jóias " +
            "preciosas, e tomaram para si tanto que não podiam levar mais; por três dias saquearam o despojo, porque era muito. Ao quarto dia eles se " +
            "ajuntaram no vale de Beraca; pois ali louvaram ao Senhor. Por isso aquele lugar é chamado o vale de Beraca, até o dia de hoje. Então, " +
            "voltando dali todos os homens de Judá e de Jerusalém com Jeosafá à frente deles, retornaram a Jerusalém com alegria; porque o Senhor os " +
            "fizera regozijar-se, sobre os seus inimigos. Vieram, pois, a Jerusalém com alaúdes, com harpas e com trombetas, para a casa do Senhor.";

    /**
     * Ends the chapter that starts at CAP20A. The next chapter's first piece, CAP21A, opens with a
     * plain space rather than a newline, so joining the two keeps them on the same line.
     */
    public final static String CAP20D =
            " Então veio o temor de Deus sobre todos os reinos daqueles países, quando eles ouviram que o Senhor havia pelejado contra os " +
            "inimigos de Israel. Assim o reino de Jeosafá ficou em paz; pois que o seu Deus lhe deu repouso ao redor. E Jeosafá reinou " +
            "sobre Judá; era da idade de trinta e cinco anos quando começou a reinar, e reinou vinte e cinco anos em Jerusalém. E o nome " +
            "de sua mãe era Azuba, filha de Sili. Ele andou no caminho de Asa, seu pai, e não se desviou dele, fazendo o que era reto " +
            "aos olhos do Senhor. Contudo os altos não foram tirados; nem tinha o povo ainda disposto o seu coração para o Deus de seus pais. " +
            "Ora, o restante dos atos de Jeosafá, desde os primeiros até os últimos, eis que está escrito nas crônicas de Jeú, filho de Hanâni, " +
            "que estão inseridas no livro dos reis de Israel. Depois disto Jeosafá, rei de Judá, se aliou com Acazias, rei de Israel, que " +
            "procedeu impiamente; aliou-se com ele para construírem navios que fossem a Társis; e construíram os navios em Eziom-Geber. " +
            "Então Eliézer, filho de Dodavaú, de Maressa, profetizou contra Jeosafá, dizendo: Porquanto te aliaste com Acazias, o Senhor " +
            "destruiu as tuas obras. E os navios se despedaçaram e não puderam ir a Társis.";

    /**
     * Opens the next chapter with a leading space only. Unlike CAP20A it adds no line break of its
     * own, so any separation from the previous chapter has to come from the code that joins the
     * pieces.
     */
    public final static String CAP21A =
            " Depois Jeosafá dormiu com seus pais, e com eles foi sepultado na cidade de Davi. E Jeorão, seu filho, reinou em seu lugar. " +
            "E tinha irmãos, filhos de Jeosafá: Azarias, Jeiel, Zacarias, Asarias, Micael e Sefatias; todos estes foram filhos de Jeosafá, " +
            "rei de Judá. Seu pai lhes dera grandes dádivas, em prata, em ouro e em objetos preciosos, juntamente com cidades fortes em Judá; " +
            "mas o reino deu a Jeorão, porque ele era o primogênito. Ora, tendo Jeorão subido ao reino de seu pai, e havendo-se " +
            "fortificado, matou todos os seus irmãos à espada, como também alguns dos príncipes de Israel. Jeorão tinha trinta e dois anos " +
            "quando começou a reinar, e reinou oito anos em Jerusalém. E andou no caminho dos reis de Israel, como faz Acabe, porque tinha " +
            "a filha de Acabe por mulher; e fazia o que parecia mal aos olhos do senhor.";

    /**
     * Words are stored with their accented letters as literal characters. The source file has to
     * be compiled with an encoding that matches the one it was saved in, or these letters are read
     * as different characters.
     */
    public final static String CAP21B =
            " Contudo o Senhor não quis destruir a casa de Davi, em atenção ao pacto que tinha feito com ele, e porque tinha dito que " +
            "lhe daria por todos os dias uma lâmpada, a ele e a seus filhos. Nos dias de Jeorão os edomeus se revoltaram contra o domínio " +
            "de Judá, e constituíram para si um rei. Pelo que Jeorão passou adiante com os seus chefes e com todos os seus carros; e, " +
            "levantando-se de noite, desbaratou os edomeus, que tinham cercado a ele e aos capitães dos carros. Todavia os edomeus ficaram " +
            "revoltados contra o domínio de Judá até o dia de hoje. Nesse mesmo tempo Libna também se revoltou contra o seu domínio, porque " +
            "ele deixara ao Senhor, Deus de seus pais. Ele fez também altos nos montes de Judá, induziu os habitantes de Jerusalém à " +
            "idolatria e impeliu Judá a prevaricar.";

    /**
     * Continues the chapter after CAP21B. It is appended in letter order like the other pieces.
     */
    public final static String CAP21C =
            " Então lhe veio uma carta da parte de Elias, o profeta, que dizia: Assim diz o Senhor, Deus de Davi teu pai: Porquanto não " +
            "andaste nos caminhos de Jeosafá, teu pai, e nos caminhos de Asa, rei de Judá; mas andaste no caminho dos reis de Israel e " +
            "induziste Judá e os habitantes de Jerusalém a idolatria semelhante à idolatria da casa de Acabe, e também mataste teus " +
            "irmãos, da casa de teu pai, os quais eram melhores do que tu; eis que o Senhor ferirá com uma grande praga o teu povo, os " +
            "teus filhos, as tuas mulheres e toda a tua fazenda; e tu terás uma grave enfermidade; a saber, um mal nas tuas entranhas, " +
            "ate que elas saiam, de dia em dia, por causa do mal. E o Senhor despertou contra Jeorão o espírito dos filisteus e dos árabes " +
            "que estão da banda dos etíopes.";

    /**
     * The final piece of this chapter. It ends on a full stop with no trailing space, matching the
     * other closing pieces.
     */
    public final static String CAP21D =
            " Estes subiram a Judá e, dando sobre ela, levaram toda a fazenda que se achou na casa do rei, como também seus filhos e " +
            "suas mulheres; de modo que não lhe ficou filho algum, senão Jeoacaz, o mais moço de seus filhos. E depois de tudo isso o " +
            "Senhor o feriu nas suas entranhas com uma enfermidade incurável. No decorrer do tempo, ao fim de dois anos, saíram-lhe as " +
            "entranhas por causa da doença, e morreu desta horrível enfermidade. E o seu povo não lhe queimou aromas como queimara a " +
            "seus pais. Tinha trinta e dois anos quando começou a reinar, e reinou oito anos em Jerusalém. Morreu sem deixar de si " +
            "saudades; e o sepultaram na cidade de Davi, porém não nos sepulcros dos reis.";

    /**
     * Starts the next chapter with the usual single leading space and is followed by CAP22B,
     * CAP22C and CAP22D in that order.
     */
    public final static String CAP22A =
            " Então os habitantes de Jerusalém fizeram reinar em seu lugar Acazias, seu filho mais moço, porque a tropa que viera com os " +
            "árabes ao arraial tinha matado todos os mais velhos. Assim reinou Acazias, filho de Jeorão, rei de Judá. Tinha quarenta e " +
            "dois anos quando começou a reinar, e reinou um ano em Jerusalém. E o nome de sua mãe era Atalia, filha de Onri. Ele também " +
            "andou nos caminhos da casa de Acabe, porque sua mãe era sua conselheira para proceder impiamente.";

    /**
     * A middle piece of the chapter. It depends on the pieces before and after it for the text to
     * read continuously.
     */
    public final static String CAP22B =
            " E fez o que era mau aos olhos do Senhor, como fez a casa de Acabe; porque eles eram seus conselheiros depois da morte de " +
            "seu pai, para sua perdição. Andando nos conselhos deles foi com Jorão, filho de Acabe, rei de Israel, a guerrear contra " +
            "Hazael, rei da Síria, junto a Ramote-Gileade; e os sírios feriram Jorão, o qual voltou para curar-se em Jizreel das feridas " +
            "que lhe fizeram em Ramá, quando ele pelejava contra Hazael, rei da Síria. E Acazias, filho de Jeorão, rei de Judá, desceu para " +
            "visitar Jorão, filho de Acabe, em Jizreel, por estar ele doente. Foi por vontade de Deus que Acazias, para sua ruína visitou " +
            "Jorão; pois, quando chegou, saiu com Jorão contra Jeú, filho de Ninsi, a quem o Senhor tinha ungido para exterminar a casa de Acabe.";

    /**
     * The shortest piece of this chapter. It still follows the same leading-space,
     * no-trailing-space convention, so it joins cleanly between CAP22B and CAP22D.
     */
    public final static String CAP22C =
            " E quando Jeú executava juízo contra a casa de Acabe, achou os príncipes de Judá e os filhos dos irmãos de Acazias, que o " +
            "serviam, e os matou. Depois buscou a Acazias, o qual foi preso quando se escondia em Samária, trouxeram-no a Jeú e o mataram. " +
            "Então o sepultaram, pois disseram: É filho de Jeosafá, que buscou ao Senhor de toda o seu coração. E já não tinha a casa de " +
            "Acazias ninguém que fosse capaz de reinar.";

    /**
     * Closes the chapter begun at CAP22A.
     */
    public final static String CAP22D =
            " Vendo Atalia, mãe de Acazias, que seu filho era morto, levantou-se e destruiu toda a estirpe real da casa de Judá. Mas " +
            "Jeosabeate, filha do rei, tomou Joás, filho de Acazias, e o furtou dentre os filhos do rei, que estavam para ser mortos, " +
            "e o pôs com a sua ama na câmara dos leitos. Assim Jeosabeate, filha do rei Jeorão, mulher do sacerdote Jeoiada e irmã de " +
            "Acazias, o escondeu de Atalia, de modo que ela não o matou. E esteve com eles seis anos, escondido na casa de Deus; e " +
            "Atalia reinou sobre a terra.";

    /**
     * Starts the next chapter with a single leading space. This constant is the final field of the
     * class.
     */
    public final static String CAP23A =
            " Ora, no sétimo ano Jeoiada, cobrando ânimo, tomou consigo em aliança os capitães de cem, Azarias, filho de Jeroão, Ismael, " +
            "filho de Jeoanã, Azarias, filho de Obede, Maaséias, filho de Adaías, e Elisafaté, filho de Zicri. Estes percorreram a Judá, " +
            "ajuntando os levitas de todas as cidades de Judá e os chefes das casas paternas de Israel; e vieram para Jerusalém. E toda " +
            "aquela congregação fez aliança com o rei na casa de Deus. E Jeoiada lhes disse: Eis que reinará o filho do rei, como o Senhor " +
            "falou a respeito dos filhos de Davi. Isto é o que haveis de fazer: uma terça parte de vós, isto é, dos sacerdotes e dos levitas que " +
            "entram no sábado, servirá de porteiros às entradas; outra terça parte estará junto à casa do rei; e a outra terça parte à porta " +
            "do Fundamento; e todo o povo estará nos átrios da casa do Senhor. Não entre, porém, ninguém na casa da Senhor, senão os sacerdotes " +
            "e os levitas que ministram; estes entrarão, porque são santos; mas todo o povo guardará a ordenança do Senhor. E os levitas " +
            "cercarão o rei de todos os lados, cada um com as suas armas na mão; e qualquer que entrar na casa seja morto; mas acompanhai vós " +
            "o rei, quando entrar e quando sair.";

}
