package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Holds Psalm texts as public compile-time String constants, one verse per line: verses are joined
 * with "\n" and each verse begins with a single leading space, so a caller that splits on "\n"
 * gets one verse per element without any numbering. The constant names follow the chapter number
 * with a letter suffix, and Psalm 22 is stored as two constants, CAP22a and CAP22b, so a reader
 * that wants the full chapter must concatenate both in that order. Because these fields are static
 * final Strings initialised with constant expressions, the Java compiler inlines their values into
 * every class that reads them, so editing a text here only takes effect in those classes after
 * they are recompiled as well. The class has no instance state and nothing here needs to be
 * constructed.
 */
public class SalmosLidos {

    // SALMO 20
    public static final String CAP20a = " O Senhor te ouça no dia da angústia; o nome do Deus de Jacó te proteja.\n" +
            " Envie-te socorro do seu santuário, e te sustenha de Sião.\n" +
            " Lembre-se de todas as tuas ofertas, e aceite os teus holocaustos.\n" +
            " Conceda-te conforme o desejo do teu coração, e cumpra todo o teu desígnio.\n" +
            " Nós nos alegraremos pela tua salvação, e em nome do nosso Deus arvoraremos pendões; satisfaça o Senhor todas as tuas petições.\n" +
            " Agora sei que o Senhor salva o seu ungido; ele lhe responderá lá do seu santo céu, com a força salvadora da sua destra.\n" +
            " Uns confiam em carros e outros em cavalos, mas nós faremos menção do nome do Senhor nosso Deus.\n" +
            " Uns encurvam-se e caem, mas nós nos erguemos e ficamos de pé.\n" +
            " Salva-nos, Senhor; ouça-nos o Rei quando clamarmos.";

    // SALMO 21a
    public static final String CAP21a = " Na tua força, ó Senhor, o rei se alegra; e na tua salvação quão grandemente se regozija!\n" +
            " Concedeste-lhe o desejo do seu coração, e não lhe negaste a petição dos seus lábios.\n" +
            " Pois o proveste de bênçãos excelentes; puseste-lhe na cabeça uma coroa de ouro fino.\n" +
            " Vida te pediu, e lha deste, longura de dias para sempre e eternamente.\n" +
            " Grande é a sua glória pelo teu socorro; de honra e de majestade o revestes.\n" +
            " Sim, tu o fazes para sempre abençoado; tu o enches de gozo na tua presença.\n" +
            " Pois o rei confia no Senhor; e pela bondade do Altíssimo permanecerá inabalável.\n" +
            " A tua mão alcançará todos os teus inimigos, a tua destra alcançará todos os que te odeiam.\n" +
            " Tu os farás qual fornalha ardente quando vieres; o Senhor os consumirá na sua indignação, e o fogo os devorará.\n" +
            " A sua prole destruirás da terra, e a sua descendência dentre os filhos dos homens.\n" +
            " Pois intentaram o mal contra ti; maquinaram um ardil, mas não prevalecerão.\n" +
            " Porque tu os porás em fuga; contra os seus rostos assestarás o teu arco.\n" +
            " Exalta-te, Senhor, na tua força; então cantaremos e louvaremos o teu poder.";


    // SALMO 22a
    public static final String CAP22a = " Deus meu, Deus meu, por que me desamparaste? por que estás afastado de me auxiliar, e das palavras do meu bramido?\n" +
            " Deus meu, eu clamo de dia, porém tu não me ouves; também de noite, mas não acho sossego.\n" +
            " Contudo tu és santo, entronizado sobre os louvores de Israel.\n" +
            " Em ti confiaram nossos pais; confiaram, e tu os livraste.\n" +
            " A ti clamaram, e foram salvos; em ti confiaram, e não foram confundidos.\n" +
            " Mas eu sou verme, e não homem; opróbrio dos homens e desprezado do povo.\n" +
            " Todos os que me vêem zombam de mim, arreganham os beiços e meneiam a cabeça, dizendo:\n" +
            " Confiou no Senhor; que ele o livre; que ele o salve, pois que nele tem prazer.\n" +
            " Mas tu és o que me tiraste da madre; o que me preservaste, estando eu ainda aos seios de minha mãe.\n" +
            " Nos teus braços fui lançado desde a madre; tu és o meu Deus desde o ventre de minha mãe.\n" +
            " Não te alongues de mim, pois a angústia está perto, e não há quem acuda.\n";


    // SALMO 22b
    public static final String CAP22b = " Muitos touros me cercam; fortes touros de Basã me rodeiam.\n" +
            " Abrem contra mim sua boca, como um leão que despedaça e que ruge.\n" +
            " Como água me derramei, e todos os meus ossos se desconjuntaram; o meu coração é como cera, derreteu-se no meio das minhas entranhas.\n" +
            " A minha força secou-se como um caco e a língua se me pega ao paladar; tu me puseste no pó da morte.\n" +
            " Pois cães me rodeiam; um ajuntamento de malfeitores me cerca; transpassaram-me as mãos e os pés.\n" +
            " Posso contar todos os meus ossos. Eles me olham e ficam a mirar-me.\n" +
            " Repartem entre si as minhas vestes, e sobre a minha túnica lançam sortes.\n" +
            " Mas tu, Senhor, não te alongues de mim; força minha, apressa-te em socorrer-me.\n" +
            " Livra-me da espada, e a minha vida do poder do cão.\n" +
            " Salva-me da boca do leão, sim, livra-me dos chifres do boi selvagem.\n" +
            " Então anunciarei o teu nome aos meus irmãos; louvar-te-ei no meio da congregação.\n" +
            " Vós, que temeis ao Senhor, louvai-o; todos vós, filhos de Jacó, glorificai-o; temei-o todos vós, descendência de Israel.\n" +
            " Porque não desprezou nem abominou a aflição do aflito, nem dele escondeu o seu rosto; antes, quando ele clamou, o ouviu.\n" +
            " De ti vem o meu louvor na grande congregação; pagarei os meus votos perante os que o temem.\n" +
            " Os mansos comerão e se fartarão; louvarão ao Senhor os que o buscam. Que o vosso coração viva eternamente!\n" +
            " Todos os limites da terra se lembrarão e se converterão ao Senhor, e diante dele adorarão todas as famílias das nações.\n" +
            " Porque o domínio é do Senhor, e ele reina sobre as nações.\n" +
            " Todos os grandes da terra comerão e adorarão, e todos os que descem ao pó se prostrarão perante ele, os que não podem reter a sua vida.\n" +
            " A posteridade o servirá; falar-se-á do Senhor à geração vindoura.\n" +
            " Chegarão e anunciarão a justiça dele; a um povo que há de nascer contarão o que ele fez.";

    // SALMO 23a
    public static final String CAP23a = " O Senhor é o meu pastor; nada me faltará.\n" +
            " Deitar-me faz em pastos verdejantes; guia-me mansamente a águas tranqüilas.\n" +
            " Refrigera a minha alma; guia-me nas veredas da justiça por amor do seu nome.\n" +
            " Ainda que eu ande pelo vale da sombra da morte, não temerei mal algum, porque tu estás comigo; a tua vara e o teu cajado me consolam.\n" +
            " Preparas uma mesa perante mim na presença dos meus inimigos; unges com óleo a minha cabeça, o meu cálice transborda.\n" +
            " Certamente que a bondade e a misericórdia me seguirão todos os dias da minha vida, e habitarei na casa do Senhor por longos dias.";


    // SALMO 24a
    public static final String CAP24a = " Do Senhor é a terra e a sua plenitude; o mundo e aqueles que nele habitam.\n" +
            " Porque ele a fundou sobre os mares, e a firmou sobre os rios.\n" +
            " Quem subirá ao monte do Senhor, ou quem estará no seu lugar santo?\n" +
            " Aquele que é limpo de mãos e puro de coração; que não entrega a sua alma à vaidade, nem jura enganosamente.\n" +
            " Este receberá do Senhor uma bênção, e a justiça do Deus da sua salvação.\n" +
            " Tal é a geração daqueles que o buscam, daqueles que buscam a tua face, ó Deus de Jacó.\n" +
            " Levantai, ó portas, as vossas cabeças; levantai-vos, ó entradas eternas, e entrará o Rei da Glória.\n" +
            " Quem é o Rei da Glória? O Senhor forte e poderoso, o Senhor poderoso na batalha.\n" +
            " Levantai, ó portas, as vossas cabeças; levantai-vos, ó entradas eternas, e entrará o Rei da Glória.\n" +
            " Quem é esse Rei da Glória? O Senhor dos exércitos; ele é o Rei da Glória.";

    // SALMO 25a
    public static final String CAP25a = " A ti, Senhor, elevo a minha alma.\n" +
            " Deus meu, em ti confio; não seja eu envergonhado; não triunfem sobre mim os meus inimigos.\n" +
            " Não seja envergonhado nenhum dos que em ti esperam; envergonhados sejam os que sem causa procedem traiçoeiramente.\n" +
            " Faze-me saber os teus caminhos, Senhor; ensina-me as tuas veredas.\n" +
            " Guia-me na tua verdade, e ensina-me; pois tu és o Deus da minha salvação; por ti espero o dia todo.\n" +
            " Lembra-te, Senhor, da tua compaixão e da tua benignidade, porque elas são eternas.\n" +
            " Não te lembres dos pecado da minha mocidade, nem das minhas transgressões; mas, segundo a tua misericórdia, lembra-te de mim, pela tua bondade, ó Senhor.\n" +
            " Bom e reto é o Senhor; pelo que ensina o caminho aos pecadores.\n" +
            " Guia os mansos no que é reto, e lhes ensina o seu caminho.\n" +
            " Todas as veredas do Senhor são misericórdia e verdade para aqueles que guardam o seu pacto e os seus testemunhos.\n" +
            " Por amor do teu nome, Senhor, perdoa a minha iniqüidade, pois é grande.\n" +
            " Qual é o homem que teme ao Senhor? Este lhe ensinará o caminho que deve escolher.\n" +
            " Ele permanecerá em prosperidade, e a sua descendência herdará a terra.\n" +
            " O conselho do Senhor é para aqueles que o temem, e ele lhes faz saber o seu pacto.\n" +
            " Os meus olhos estão postos continuamente no Senhor, pois ele tirará do laço os meus pés.\n" +
            " Olha para mim, e tem misericórdia de mim, porque estou desamparado e aflito.\n" +
            " Alivia as tribulações do meu coração; tira-me das minhas angústias.\n" +
            " Olha para a minha aflição e para a minha dor, e perdoa todos os meus pecados.\n" +
            " Olha para os meus inimigos, porque são muitos e me odeiam com ódio cruel.\n" +
            " Guarda a minha alma, e livra-me; não seja eu envergonhado, porque em ti me refúgio.\n" +
            " A integridade e a retidão me protejam, porque em ti espero.\n" +
            " Redime, ó Deus, a Israel de todas as suas angústias.";


    // SALMO 26a
    public static final String CAP26a = " Julga-me, ó Senhor, pois tenho andado na minha integridade; no Senhor tenho confiado sem vacilar.\n" +
            " Examina-me, Senhor, e prova-me; esquadrinha o meu coração e a minha mente.\n" +
            " Pois a tua benignidade está diante dos meus olhos, e tenho andado na tua verdade.\n" +
            " Não me tenho assentado com homens falsos, nem associo com dissimuladores.\n" +
            " Odeio o ajuntamento de malfeitores; não me sentarei com os ímpios.\n" +
            " Lavo as minhas mãos na inocência; e assim, ó Senhor, me acerco do teu altar,\n" +
            " para fazer ouvir a voz de louvor, e contar todas as tuas maravilhas.\n" +
            "8Senhor, eu amo o recinto da tua casa e o lugar onde permanece a tua glória.\n" +
            " Não colhas a minha alma com a dos pecadores, nem a minha vida a dos homens sanguinolentos,\n" +
            " em cujas mãos há malefício, e cuja destra está cheia de subornos.\n" +
            " Quanto a mim, porém, ando na minha integridade; resgata-me e tem compaixão de mim.\n" +
            " O meu pé está firme em terreno plano; nas congregações bendirei ao Senhor.";


    // SALMO 27a
    public static final String CAP27a = " O Senhor é a minha luz e a minha salvação; a quem temerei? O Senhor é a força da minha vida; de quem me recearei?\n" +
            " Quando os malvados investiram contra mim, para comerem as minhas carnes, eles, meus adversários e meus inimigos, tropeçaram e caíram.\n" +
            " Ainda que um exército se acampe contra mim, o meu coração não temerá; ainda que a guerra se levante contra mim, conservarei a minha confiança.\n" +
            " Uma coisa pedi ao Senhor, e a buscarei: que possa morar na casa do Senhor todos os dias da minha vida, para contemplar a formosura do Senhor, e inquirir no seu templo.\n" +
            " Pois no dia da adversidade me esconderá no seu pavilhão; no recôndito do seu tabernáculo me esconderá; sobre uma rocha me elevará.\n" +
            " E agora será exaltada a minha cabeça acima dos meus inimigos que estão ao redor de mim; e no seu tabernáculo oferecerei sacrifícios de júbilo; cantarei, sim, cantarei louvores ao Senhor.\n" +
            " Ouve, ó Senhor, a minha voz quando clamo; compadece-te de mim e responde-me.\n" +
            " Quando disseste: Buscai o meu rosto; o meu coração te disse a ti: O teu rosto, Senhor, buscarei.\n" +
            " Não escondas de mim o teu rosto, não rejeites com ira o teu servo, tu que tens sido a minha ajuda. Não me enjeites nem me desampares, ó Deus da minha salvação.\n" +
            " Se meu pai e minha mãe me abandonarem, então o Senhor me acolherá.\n" +
            " Ensina-me, ó Senhor, o teu caminho, e guia-me por uma vereda plana, por causa dos que me espreitam.\n" +
            " Não me entregues à vontade dos meus adversários; pois contra mim se levantaram falsas testemunhas e os que respiram violência.\n" +
            " Creio que hei de ver a bondade do Senhor na terra dos viventes.\n" +
            " Espera tu pelo Senhor; anima-te, e fortalece o teu coração; espera, pois, pelo Senhor.";


    // SALMO 28a
    public static final String CAP28a = " A ti clamo, ó Senhor; rocha minha, não emudeças para comigo; não suceda que, calando-te a meu respeito, eu me torne semelhante aos que descem à cova.\n" +
            " Ouve a voz das minhas súplicas, quando a ti clamo, quando levanto as minhas mãos para o teu santo templo.\n" +
            " Não me arrastes juntamente com os ímpios e com os que praticam a iniqüidade, que falam de paz ao seu próximo, mas têm o mal no seu coração.\n" +
            " Retribui-lhes segundo as suas obras e segundo a malícia dos seus feitos; dá-lhes conforme o que fizeram as suas mãos; retribui-lhes o que eles merecem.\n" +
            " Porquanto eles não atentam para as obras do Senhor, nem para o que as suas mãos têm feito, ele os derrubará e não os reedificará\n" +
            " Bendito seja o Senhor, porque ouviu a voz das minhas súplicas.\n" +
            " O Senhor é a minha força e o meu escudo; nele confiou o meu coração, e fui socorrido; pelo que o meu coração salta de prazer, e com o meu cântico o louvarei.\n" +
            " O Senhor é a força do seu povo; ele é a fortaleza salvadora para o seu ungido.\n" +
            " Salva o teu povo, e abençoa a tua herança; apascenta-os e exalta-os para sempre.";


    // SALMO 29a
    public static final String CAP29a = " Tributai ao Senhor, ó filhos dos poderosos, tributai ao Senhor glória e força.\n" +
            " Tributai ao Senhor a glória devida ao seu nome; adorai o Senhor vestidos de trajes santos.\n" +
            " A voz do Senhor ouve-se sobre as águas; o Deus da glória troveja; o Senhor está sobre as muitas águas.\n" +
            " A voz do Senhor é poderosa; a voz do Senhor é cheia de majestade.\n" +
            " A voz do Senhor quebra os cedros; sim, o Senhor quebra os cedros do Líbano.\n" +
            " Ele faz o Líbano saltar como um bezerro; e Siriom, como um filhote de boi selvagem.\n" +
            " A voz do Senhor lança labaredas de fogo.\n" +
            " A voz do Senhor faz tremer o deserto; o Senhor faz tremer o deserto de Cades.\n" +
            " A voz do Senhor faz as corças dar à luz, e desnuda as florestas; e no seu templo todos dizem: Glória!\n" +
            " O Senhor está entronizado sobre o dilúvio; o Senhor se assenta como rei, perpetuamente.\n" +
            " O Senhor dará força ao seu povo; o Senhor abençoará o seu povo com paz.";


    // SALMO 2
    public static final String CAP2A = " Por que se amotinam as nações, e os povos tramam em vão?\n" +
            " Os reis da terra se levantam, e os príncipes juntos conspiram contra o Senhor e contra o seu ungido, dizendo:\n" +
            " Rompamos as suas ataduras, e sacudamos de nós as suas cordas.\n" +
            " Aquele que está sentado nos céus se rirá; o Senhor zombará deles.\n" +
            " Então lhes falará na sua ira, e no seu furor os confundirá, dizendo:\n" +
            " Eu tenho estabelecido o meu Rei sobre Sião, meu santo monte.\n" +
            " Falarei do decreto do Senhor; ele me disse: Tu és meu Filho, hoje te gerei.\n" +
            " Pede-me, e eu te darei as nações por herança, e as extremidades da terra por possessão.\n" +
            " Tu os quebrarás com uma vara de ferro; tu os despedaçarás como a um vaso de oleiro.\n" +
            " Agora, pois, ó reis, sede prudentes; deixai-vos instruir, juízes da terra.\n" +
            " Servi ao Senhor com temor, e regozijai-vos com tremor.\n" +
            " Beijai o Filho, para que não se ire, e pereçais no caminho; porque em breve se inflamará a sua ira. Bem-aventurados todos aqueles que nele confiam.";


    // SALMO 30a
    public static final String CAP30a = " Exaltar-te-ei, ó Senhor, porque tu me levantaste, e não permitiste que meus inimigos se alegrassem sobre mim.\n" +
            " Ó Senhor, Deus meu, a ti clamei, e tu me curaste.\n" +
            " Senhor, fizeste subir a minha alma do Seol, conservaste-me a vida, dentre os que descem à cova.\n" +
            " Cantai louvores ao Senhor, vós que sois seus santos, e louvai o seu santo nome.\n" +
            " Porque a sua ira dura só um momento; no seu favor está a vida. O choro pode durar uma noite; pela manhã, porém, vem o cântico de júbilo.\n" +
            " Quanto a mim, dizia eu na minha prosperidade: Jamais serei abalado.\n" +
            " Tu, Senhor, pelo teu favor fizeste que a minha montanha permanecesse forte; ocultaste o teu rosto, e fiquei conturbado.\n" +
            " A ti, Senhor, clamei, e ao Senhor supliquei:\n" +
            " Que proveito haverá no meu sangue, se eu descer à cova? Porventura te louvará o pó? Anunciará ele a tua verdade?\n" +
            " Ouve, Senhor, e tem compaixão de mim! O Senhor, sê o meu ajudador!\n" +
            " Tornaste o meu pranto em regozijo, tiraste o meu cilício, e me cingiste de alegria;\n" +
            " para que a minha alma te cante louvores, e não se cale. Senhor, Deus meu, eu te louvarei para sempre.";
}
