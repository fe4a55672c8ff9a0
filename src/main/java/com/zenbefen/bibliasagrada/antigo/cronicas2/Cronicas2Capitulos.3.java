package com.zenbefen.bibliasagrada.antigo.cronicas2;

/**
 * Constant fields that hold the text of chapters of the book of 2 Chronicles,
 * one verse per line, each verse ending with '@'.
 */
public class Cronicas2Capitulos {

    /**
     * Text of chapter 2 with its 18 verses, numbered 1 to 18. The leading "\n" makes the text
     * start with an empty line, so verse 1 is the second line and not the first. Each verse begins
     * with its number and a space and ends with "@\n". Splitting on '@' gives 19 pieces: 18 that
     * each start with a newline (the first with the leading one), then a final "\n". The trailing
     * "" adds nothing and only lets every verse line keep the same "+ ...\n" shape.
     */
    public static final String CAP2 = ""
            + "\n"
            + "1 Ora, resolveu Salomão edificar uma casa ao nome do Senhor, como também uma casa real para si.@\n"
            + "2 Designou, pois, Salomão setenta mil homens para servirem de carregadores, e oitenta mil para cortarem pedras na montanha, e três mil e seiscentos inspetores sobre eles.@\n"
            + "3 E Salomão mandou dizer a Hurão, rei de Tiro: Como fizeste com Davi, meu pai, mandando-lhe cedros para edificar uma casa em que morasse, assim também fazem comigo.@\n"
            + "4 Eis que vou edificar uma casa ao nome do Senhor meu Deus e lha consagrar para queimar perante ele incenso aromático, para apresentar continuamente, o pão da preposição, e para oferecer os holocaustos da manhã e da tarde, nos sábados, nas luas novas e nas festas fixas do Senhor nosso Deus; o que é obrigação perpétua de Israel.@\n"
            + "5 A casa que vou edificar há de ser grande, porque o nosso Deus é maior do que todos os deuses.@\n"
            + "6 Mas quem é capaz de lhe edificar uma casa, visto que o céu e até o céu dos céus o não podem conter? E quem sou eu, para lhe edificar uma casa, a não ser para queimar incenso perante ele?@\n"
            + "7 Agora, pois, envia-me um homem hábil para trabalhar em ouro, em prata, em bronze, em ferro, em púrpura, em carmesim, e em azul, e que saiba lavrar ao buril, para estar com os peritos que estão comigo em Judá e em Jerusalém, os quais Davi, meu pai, escolheu.@\n"
            + "8 Manda-me também madeiras de cedro, de cipreste, e de algumins do Líbano; porque bem sei eu que os teus servos sabem cortar madeira no Líbano; e eis que os meus servos estarão com os teus servos,@\n"
            + "9 a fim de me prepararem madeiras em abundância, porque a casa que vou edificar há de ser grande e maravilhosa.@\n"
            + "10 E aos teus servos, os trabalhadores que cortarem a madeira, darei vinte mil coros de trigo malhado, vinte mil coros de cevada, vinte mil batos de vinho e vinte mil batos de azeite.@\n"
            + "11 Hurão, rei de Tiro, mandou por escrito resposta a Salomão, dizendo: Porquanto o Senhor ama o seu povo, te constituiu rei sobre ele.@\n"
            + "12 Disse mais Hurão: Bendito seja o Senhor Deus de Israel, que fez o céu e a terra, que deu ao rei Davi um filho sábio, de grande prudência e entendimento para edificar uma casa ao Senhor, e uma casa real para si.@\n"
            + "13 Agora, pois, envio um homem perito, de entendimento, a saber, Hurão-Abi,@\n"
            + "14 filho duma mulher das filhas de Dã, e cujo pai foi um homem de Tiro; este sabe trabalhar em ouro, em prata, em bronze, em ferro, em pedras e em madeira, em púrpura, em azul, em linho fino, e em carmesim, e é hábil para toda obra de buril, e para toda espécie de engenhosas invenções; para que lhe seja designado um lugar juntamente com os teus peritos, e com os peritos de teu pai Davi, meu senhor.@\n"
            + "15 Agora mande meu senhor para os seus servos o trigo, a cevada, o azeite, e o vinho, de que falou;@\n"
            + "16 e nós cortaremos tanta madeira do Líbano quanta precisares, e a levaremos em jangadas pelo mar até Jope, e tu mandarás transportá-la para Jerusalém.@\n"
            + "17 Salomão contou todos os estrangeiros que havia na terra de Israel, segundo o recenseamento que seu pai Davi fizera; e acharam-se cento e cinqüenta e três mil e seiscentos.@\n"
            + "18 E deles separou setenta mil para servirem de carregadores, e oitenta mil para cortarem madeira na montanha, como também três mil e seiscentos inspetores para fazerem trabalhar o povo.@\n"
            + "";

    /**
     * Text of chapter 19 with its 11 verses. Like the other chapters, it opens with an empty line,
     * and each verse ends with "@\n". Verses 10 and 11 differ: each is prefixed with an extra
     * "\n", so a blank line comes before each of them. Splitting this text on '\n' yields empty
     * strings before those two verses, as well as at the start. Any change to the verse text
     * should keep the single '@' at the end of each verse so that verse counts stay at 11.
     * Splitting on '@' gives 12 pieces, the last being "\n".
     */
    public static final String CAP19 = ""
            + "\n"
            + "1 Jeosafá, rei de Judá, voltou em paz à sua casa em Jerusalém.@\n"
            + "2 Mas Jeú, filho de Hanâni, a vidente, saiu ao encontro do rei Jeosafá e lhe disse: Devias tu ajudar o ímpio, e amar aqueles que odeiam ao Senhor? Por isso virá sobre ti grande ira da parte do Senhor.@\n"
            + "3 Contudo, alguma virtude se acha em ti, porque tiraste para fora da terra as aserotes, e dispuseste o teu coração para buscar a Deus.@\n"
            + "4 Habitou, pois, Jeosafá em Jerusalém; e tornou a passar pelo povo desde Berseba até a região montanhosa de Efraim, fazendo com que voltasse ao Senhor Deus de seus pais.@\n"
            + "5 Estabeleceu juízes na terra, em todas as cidades fortes de Judá, de cidade em cidade;@\n"
            + "6 e disse aos juízes: Vede o que fazeis; porque não julgais da parte do homem, mas da parte do Senhor, e ele está convosco no julgamento.@\n"
            + "7 Agora, pois, seja o temor do Senhor convosco; tomai cuidado no que fazeis; porque não há no Senhor nosso Deus iniqüidade, nem acepção de pessoas, nem aceitação de presentes.@\n"
            + "8 Também em Jerusalém estabeleceu Jeosafá alguns dos levitas e dos sacerdotes e dos chefes das casas paternas de Israel sobre e juízo da parte do Senhor, e sobre as causas civis. E voltaram para Jerusalém.@\n"
            + "9 E deu-lhes ordem, dizendo: Assim procedei no temor do Senhor, com fidelidade e com coração perfeito.@\n"
            + "\n10 Todas as vezes que se vos submeter qualquer controvérsia da parte de vossos irmãos que habitam nas suas cidades, entre sangue e sangue, entre lei e mandamento, entre estatutos e juízos, admoestai-os a que se não façam culpados para com o Senhor, e deste modo venha grande ira sobre vós e sobre vossos irmãos. Procedei assim, e não vos fareis culpados.@\n"
            + "\n11 E eis que Amarias, o sumo sacerdote, presidirá sobre vós em todos os negócios do Senhor; e Zebadias, filho de Ismael, príncipe da casa de Judá, em todos os negócios do rei; também os levitas serão oficiais perante vós. Procedei corajosamente e seja o Senhor com os retos.@\n"
            + "";

    /**
     * Text of chapter 20 with its 37 verses, numbered 1 to 37 in order. The layout is the same as
     * chapter 2: an opening empty line, then one verse per line with '@' just before the line
     * break. Splitting on '@' gives 38 pieces, the last one "\n". Verse 10 ends in a full stop and
     * verse 11 starts in lower case; this is verse text, not layout, and no separator depends on
     * it.
     */
    public static final String CAP20 = ""
            + "\n"
            + "1 Depois disto sucedeu que os moabitas, e os amonitas, e com eles alguns dos meunitas vieram contra Jeosafá para lhe fazerem guerra.@\n"
            + "2 Vieram alguns homens dar notícia a Jeosafá, dizendo: Vem contra ti uma grande multidão de Edom, dalém do mar; e eis que já estão em Hazazom-Tamar, que é En-Gedi.@\n"
            + "3 Então Jeosafá teve medo, e pôs-se a buscar ao Senhor, e apregoou jejum em todo o Judá.@\n"
            + "4 E Judá se ajuntou para pedir socorro ao Senhor; de todas as cidades de Judá vieram para buscarem ao Senhor.@\n"
            + "5 Jeosafá pôs-se em pé na congregação de Judá e de Jerusalém, na casa do Senhor, diante do átrio novo,@\n"
            + "6 e disse: Ó Senhor, Deus de nossos pais, não és tu Deus no céu? e não és tu que governas sobre todos os reinos das nações? e na tua mão há poder e força, de modo que não há quem te possa resistir.@\n"
            + "7 Ó nosso Deus, não lançaste fora os moradores desta terra de diante do teu povo Israel, e não a deste para sempre à descendência de Abraão, teu amigo?@\n"
            + "8 E habitaram nela, e nela edificaram um santuário ao teu nome, dizendo:@\n"
            + "9 Se algum mal nos sobrevier, espada, juízo, peste, ou fome, nós nos apresentaremos diante desta casa e diante de ti, pois teu nome está nesta casa, e clamaremos a ti em nossa aflição, e tu nos ouvirás e livrarás.@\n"
            + "10 Agora, pois, eis que os homens de Amom, de Moabe, e do monte Seir, pelos quais não permitiste que passassem os filhos de Israel, quando vinham da terra do Egito, mas deles se desviaram e não os destruíram.@\n"
            + "11 eis como nos recompensam, vindo para lançar-nos fora da tua herança, que nos fizeste herdar.@\n"
            + "12 Ó nosso Deus, não os julgarás? Porque nós não temos força para resistirmos a esta grande multidão que vem contra nós, nem sabemos o que havemos de fazer; porém os nossos olhos estão postos em ti.@\n"
            + "13 E todo o Judá estava em pé diante do Senhor, como também os seus pequeninos, as suas mulheres, e os seus filhos.@\n"
            + "14 Então veio o Espírito do Senhor no meio da congregação, sobre Jaaziel, filho de Zacarias, filho de Benaías, filho de Jeiel, filho de Matanias o levita, dos filhos de Asafe,@\n"
            + "15 e disse: Dai ouvidos todo o Judá, e vós, moradores de Jerusalém, e tu, ó rei Jeosafá. Assim vos diz o Senhor: Não temais, nem vos assusteis por causa desta grande multidão, porque a peleja não é vossa, mas de Deus.@\n"
            + "16 Amanhã descereis contra eles; eis que sobem pela ladeira de Ziz, e os achareis na extremidade do vale, defronte do deserto de Jeruel.@\n"
            + "17 Nesta batalha não tereis que pelejar; postai-vos, ficai parados e vede o livramento que o Senhor vos concederá, ó Judá e Jerusalém. Não temais, nem vos assusteis; amanhã saí-lhes ao encontro, porque o Senhor está convosco.@\n"
            + "18 Então Jeosafá se prostrou com o rosto em terra; e todo o Judá e os moradores de Jerusalém se lançaram perante o Senhor, para o adorarem.@\n"
            + "19 E levantaram-se os levitas dos filhos dos coatitas e dos filhos dos coraítas, para louvarem ao Senhor Deus de Israel, em alta voz.@\n"
            + "20 Pela manhã cedo se levantaram saíram ao deserto de Tecoa; ao saírem, Jeosafá pôs-se em pé e disse: Ouvi-me, ó Judá, e vós, moradores de Jerusalém. Crede no Senhor vosso Deus, e estareis seguros; crede nos seus profetas, e sereis bem sucedidos.@\n"
            + "21 Tendo ele tomado conselho com o povo, designou os que haviam de cantar ao Senhor e louvá-lo vestidos de trajes santos, ao saírem diante do exército, e dizer: Dai graças ao Senhor, porque a sua benignidade dura para sempre.@\n"
            + "22 Ora, quando começaram a cantar e a dar louvores, o Senhor pôs emboscadas contra os homens de Amom, de Moabe e do monte Seir, que tinham vindo contra Judá; e foram desbaratados.@\n"
            + "23 Pois os homens de Amom e de Moabe se levantaram contra os moradores do monte Seir, para os destruir e exterminar; e, acabando eles com os moradores do monte Seir, ajudaram a destruir-se uns aos outros.@\n"
            + "24 Nisso chegou Judá à atalaia do deserto; e olharam para a multidão, e eis que eram cadáveres que jaziam por terra, não havendo ninguém escapado.@\n"
            + "25 Quando Jeosafá e o seu povo vieram para saquear os seus despojos, acharam entre eles gado em grande número, objetos de valor e roupas, assim como jóias preciosas, e tomaram para si tanto que não podiam levar mais; por três dias saquearam o despojo, porque era muito.@\n"
            + "26 Ao quarto dia eles se ajuntaram no vale de Beraca; pois ali louvaram ao Senhor. Por isso aquele lugar é chamado o vale de Beraca, até o dia de hoje.@\n"
            + "27 Então, voltando dali todos os homens de Judá e de Jerusalém com Jeosafá à frente deles, retornaram a Jerusalém com alegria; porque o Senhor os fizera regozijar-se, sobre os seus inimigos.@\n"
            + "28 Vieram, pois, a Jerusalém com alaúdes, com harpas e com trombetas, para a casa do Senhor.@\n"
            + "29 Então veio o temor de Deus sobre todos os reinos daqueles países, quando eles ouviram que o Senhor havia pelejado contra os inimigos de Israel.@\n"
            + "30 Assim o reino de Jeosafá ficou em paz; pois que o seu Deus lhe deu repouso ao redor.@\n"
            + "31 E Jeosafá reinou sobre Judá; era da idade de trinta e cinco anos quando começou a reinar, e reinou vinte e cinco anos em Jerusalém. E o nome de sua mãe era Azuba, filha de Sili.@\n"
            + "32 Ele andou no caminho de Asa, seu pai, e não se desviou dele, fazendo o que era reto aos olhos do Senhor.@\n"
            + "33 Contudo os altos não foram tirados; nem tinha o povo ainda disposto o seu coração para o Deus de seus pais.@\n"
            + "34 Ora, o restante dos atos de Jeosafá, desde os primeiros até os últimos, eis que está escrito nas crônicas de Jeú, filho de Hanâni, que estão inseridas no livro dos reis de Israel.@\n"
            + "35 Depois disto Jeosafá, rei de Judá, se aliou com Acazias, rei de Israel, que procedeu impiamente;@\n"
            + "36 aliou-se com ele para construírem navios que fossem a Társis; e construíram os navios em Eziom-Geber.@\n"
            + "37 Então Eliézer, filho de Dodavaú, de Maressa, profetizou contra Jeosafá, dizendo: Porquanto te aliaste com Acazias, o Senhor destruiu as tuas obras. E os navios se despedaçaram e não puderam ir a Társis.@\n"
            + "";

    /**
     * Text of chapter 21 with its 20 verses, numbered 1 to 20, in the same layout as chapter 2: an
     * opening empty line, then each verse on its own line ending with "@\n". Splitting on '@'
     * gives 21 pieces, the last being "\n". Some verses end in ';' or ',' because the sentence
     * runs on into the next verse. The verse boundary is marked only by '@', never by punctuation.
     */
    public static final String CAP21 = ""
            + "\n"
            + "1 Depois Jeosafá dormiu com seus pais, e com eles foi sepultado na cidade de Davi. E Jeorão, seu filho, reinou em seu lugar.@\n"
            + "2 E tinha irmãos, filhos de Jeosafá: Azarias, Jeiel, Zacarias, Asarias, Micael e Sefatias; todos estes foram filhos de Jeosafá, rei de Judá.@\n"
            + "3 Seu pai lhes dera grandes dádivas, em prata, em ouro e em objetos preciosos, juntamente com cidades fortes em Judá; mas o reino deu a Jeorão, porque ele era o primogênito.@\n"
            + "4 Ora, tendo Jeorão subido ao reino de seu pai, e havendo-se fortificado, matou todos os seus irmãos à espada, como também alguns dos príncipes de Israel.@\n"
            + "5 Jeorão tinha trinta e dois anos quando começou a reinar, e reinou oito anos em Jerusalém.@\n"
            + "6 E andou no caminho dos reis de Israel, como faz Acabe, porque tinha a filha de Acabe por mulher; e fazia o que parecia mal aos olhos do senhor.@\n"
            + "7 Contudo o Senhor não quis destruir a casa de Davi, em atenção ao pacto que tinha feito com ele, e porque tinha dito que lhe daria por todos os dias uma lâmpada, a ele e a seus filhos.@\n"
            + "8 Nos dias de Jeorão os edomeus se revoltaram contra o domínio de Judá, e constituíram para si um rei.@\n"
            + "9 Pelo que Jeorão passou adiante com os seus chefes e com todos os seus carros; e, levantando-se de noite, desbaratou os edomeus, que tinham cercado a ele e aos capitães dos carros.@\n"
            + "10 Todavia os edomeus ficaram revoltados contra o domínio de Judá até o dia de hoje. Nesse mesmo tempo Libna também se revoltou contra o seu domínio, porque ele deixara ao Senhor, Deus de seus pais.@\n"
            + "11 Ele fez também altos nos montes de Judá, induziu os habitantes de Jerusalém à idolatria e impeliu Judá a prevaricar.@\n"
            + "12 Então lhe veio uma carta da parte de Elias, o profeta, que dizia: Assim diz o Senhor, Deus de Davi teu pai: Porquanto não andaste nos caminhos de Jeosafá, teu pai, e nos caminhos de Asa, rei de Judá;@\n"
            + "13 mas andaste no caminho dos reis de Israel e induziste Judá e os habitantes de Jerusalém a idolatria semelhante à idolatria da casa de Acabe, e também mataste teus irmãos, da casa de teu pai, os quais eram melhores do que tu;@\n"
            + "14 eis que o Senhor ferirá com uma grande praga o teu povo, os teus filhos, as tuas mulheres e toda a tua fazenda;@\n"
            + "15 e tu terás uma grave enfermidade; a saber, um mal nas tuas entranhas, ate que elas saiam, de dia em dia, por causa do mal.@\n"
            + "16 E o Senhor despertou contra Jeorão o espírito dos filisteus e dos árabes que estão da banda dos etíopes.@\n"
            + "17 Estes subiram a Judá e, dando sobre ela, levaram toda a fazenda que se achou na casa do rei, como também seus filhos e suas mulheres; de modo que não lhe ficou filho algum, senão Jeoacaz, o mais moço de seus filhos.@\n"
            + "18 E depois de tudo isso o Senhor o feriu nas suas entranhas com uma enfermidade incurável.@\n"
            + "19 No decorrer do tempo, ao fim de dois anos, saíram-lhe as entranhas por causa da doença, e morreu desta horrível enfermidade. E o seu povo não lhe queimou aromas como queimara a seus pais.@\n"
            + "20 Tinha trinta e dois anos quando começou a reinar, e reinou oito anos em Jerusalém. Morreu sem deixar de si saudades; e o sepultaram na cidade de Davi, porém não nos sepulcros dos reis.@\n"
            + "";

}
