package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * The fields below hold the Portuguese text of several psalms (chapters 80 to 89),
 * split into parts where the source divides them.
 */
public class SalmosLidos {
    // salmo 80, parte 1
    public static final String CAP80a = " Ó pastor de Israel, dá ouvidos; tu, que guias a José como a um rebanho, que estás entronizado sobre os querubins, resplandece.\n" +
        " Perante Efraim, Benjamim e Manassés, desperta o teu poder, e vem salvar-nos.\n" +
        " Reabilita-nos, ó Deus; faze resplandecer o teu rosto, para que sejamos salvos.\n" +
        " Ó Senhor Deus dos exércitos, até quando te indignarás contra a oração do teu povo?\n" +
        " Tu os alimentaste com pão de lágrimas, e lhes deste a beber lágrimas em abundância.\n" +
        " Tu nos fazes objeto de escárnio entre os nossos vizinhos; e os nossos inimigos zombam de nós entre si.\n" +
        " Reabilita-nos, ó Deus dos exércitos; faze resplandecer o teu rosto, para que sejamos salvos.\n" +
        " Trouxeste do Egito uma videira; lançaste fora as nações, e a plantaste.\n" +
        " Preparaste-lhe lugar; e ela deitou profundas raízes, e encheu a terra.\n" +
        " Os montes cobriram-se com a sua sombra, e os cedros de Deus com os seus ramos.\n" +
        " Ela estendeu a sua ramagem até o mar, e os seus rebentos até o Rio.\n" +
        " Por que lhe derrubaste as cercas, de modo que a vindimam todos os que passam pelo caminho?\n" +
        " O javali da selva a devasta, e as feras do campo alimentam-se dela.\n" +
        " Ó Deus dos exércitos, volta-te, nós te rogamos; atende do céu, e vê, e visita esta videira,\n" +
        " a videira que a tua destra plantou, e o sarmento que fortificaste para ti.\n" +
        " Está queimada pelo fogo, está cortada; eles perecem pela repreensão do teu rosto.\n" +
        " Seja a tua mão sobre o varão da tua destra, sobre o filho do homem que fortificaste para ti.\n" +
        " E não nos afastaremos de ti; vivifica-nos, e nós invocaremos o teu nome.\n" +
        " Reabilita-nos, Senhor Deus dos exércitos; faze resplandecer o teu rosto, para que sejamos salvos.";

    // salmo 81, parte 1
    public static final String CAP81a = " Cantai alegremente a Deus, nossa fortaleza; erguei alegres vozes ao Deus de Jacó.\n" +
        " Entoai um salmo, e fazei soar o adufe, a suave harpa e o saltério.\n" +
        " Tocai a trombeta pela lua nova, pela lua cheia, no dia da nossa festa.\n" +
        " Pois isso é um estatuto para Israel, e uma ordenança do Deus de Jacó.\n" +
        " Ordenou-o por decreto em José, quando saiu contra a terra do Egito. Ouvi uma voz que não conhecia, dizendo:\n" +
        " Livrei da carga o seu ombro; as suas mãos ficaram livres dos cestos.\n" +
        " Na angústia clamaste e te livrei; respondi-te no lugar oculto dos trovões; provei-te junto às águas de Meribá.\n" +
        " Ouve-me, povo meu, e eu te admoestarei; ó Israel, se me escutasses!\n" +
        " não haverá em ti deus estranho, nem te prostrarás ante um deus estrangeiro.\n" +
        " Eu sou o Senhor teu Deus, que te tirei da terra do Egito; abre bem a tua boca, e eu a encherei.\n" +
        " Mas o meu povo não ouviu a minha voz, e Israel não me quis.\n" +
        " Pelo que eu os entreguei à obstinação dos seus corações, para que andassem segundo os seus próprios conselhos.\n" +
        " Oxalá me escutasse o meu povo! oxalá Israel andasse nos meus caminhos!\n" +
        " Em breve eu abateria os seus inimigos, e voltaria a minha mão contra os seus adversários.\n" +
        " Os que odeiam ao Senhor o adulariam, e a sorte deles seria eterna.\n" +
        " E eu te sustentaria com o trigo mais fino; e com o mel saído da rocha eu te saciaria.";

    // salmo 82, parte 1
    public static final String CAP82a = " Deus está na assembléia divina; julga no meio dos deuses:\n" +
        " Até quando julgareis injustamente, e tereis respeito às pessoas dos ímpios?\n" +
        " Fazei justiça ao pobre e ao órfão; procedei retamente com o aflito e o desamparado.\n" +
        " Livrai o pobre e o necessitado, livrai-os das mãos dos ímpios.\n" +
        " Eles nada sabem, nem entendem; andam vagueando às escuras; abalam-se todos os fundamentos da terra.\n" +
        " Eu disse: Vós sois deuses, e filhos do Altíssimo, todos vós.\n" +
        " Todavia, como homens, haveis de morrer e, como qualquer dos príncipes, haveis de cair.\n" +
        " Levanta-te, ó Deus, julga a terra; pois a ti pertencem todas as nações.";

    // salmo 83, parte 1
    public static final String CAP83a = " Ó Deus, não guardes silêncio; não te cales nem fiques impassível, ó Deus.\n" +
        " Pois eis que teus inimigos se alvoroçam, e os que te odeiam levantam a cabeça.\n" +
        " Astutamente formam conselho contra o teu povo, e conspiram contra os teus protegidos.\n" +
        " Dizem eles: Vinde, e apaguemo-los para que não sejam nação, nem seja lembrado mais o nome de Israel.\n" +
        " Pois à uma se conluiam; aliam-se contra ti\n" +
        " as tendas de Edom e os ismaelitas, Moabe e os hagarenos,\n" +
        " Gebal, Amom e Amaleque, e a Filístia com os habitantes de tiro.\n" +
        " Também a Assíria se ligou a eles; eles são o braço forte dos filhos de Ló.\n" +
        " Faze-lhes como fizeste a Midiã, como a Sísera, como a Jabim junto ao rio Quisom,\n" +
        " os quais foram destruídos em En-Dor; tornaram-se esterco para a terra.\n" +
        " Faze aos seus nobres como a Orebe e a Zeebe; e a todos os seus príncipes como a Zebá e a Zalmuna,\n" +
        " que disseram: Tomemos para nós as pastagens de Deus.\n" +
        " Deus meu, faze-os como um turbilhão de pó, como a palha diante do vento.\n" +
        " Como o fogo queima um bosque, e como a chama incedeia as montanhas,\n" +
        " assim persegue-os com a tua tempestade, e assombra-os com o teu furacão.\n" +
        " Cobre-lhes o rosto de confusão, de modo que busquem o teu nome, Senhor.\n" +
        " Sejam envergonhados e conturbados perpetuamente; sejam confundidos, e pereçam,\n" +
        " para que saibam que só tu, cujo nome é o Senhor, és o Altíssimo sobre toda a terra.";

    // salmo 84, parte 1
    public static final String CAP84a = " Quão amável são os teus tabernáculos, ó Senhor dos exércitos!\n" +
        " A minha alma suspira! sim, desfalece pelos átrios do Senhor; o meu coração e a minha carne clamam pelo Deus vivo.\n" +
        " Até o pardal encontrou casa, e a andorinha ninho para si, onde crie os seus filhotes, junto aos teus altares, ó Senhor dos exércitos, Rei meu e Deus meu.\n" +
        " Bem-aventurados os que habitam em tua casa; louvar-te-ão continuamente.\n" +
        " Bem-aventurados os homens cuja força está em ti, em cujo coração os caminhos altos.\n" +
        " Passando pelo vale de Baca, fazem dele um lugar de fontes; e a primeira chuva o cobre de bênçãos.\n" +
        " Vão sempre aumentando de força; cada um deles aparece perante Deus em Sião.\n" +
        " Senhor Deus dos exércitos, escuta a minha oração; inclina os ouvidos, ó Deus de Jacó!\n" +
        " Olha, ó Deus, escudo nosso, e contempla o rosto do teu ungido.\n" +
        " Porque vale mais um dia nos teus átrios do que em outra parte mil. Preferiria estar à porta da casa do meu Deus, a habitar nas tendas da perversidade.\n" +
        " Porquanto o Senhor Deus é sol e escudo; o Senhor dará graça e glória; não negará bem algum aos que andam na retidão.\n" +
        " Ó Senhor dos exércitos, bem-aventurado o homem que em ti põe a sua confiança.";

    // salmo 85, parte 1
    public static final String CAP85a = " Mostraste favor, Senhor, à tua terra; fizeste regressar os cativos de Jacó.\n" +
        " Perdoaste a iniqüidade do teu povo; cobriste todos os seus pecados.\n" +
        " Retraíste toda a tua cólera; refreaste o ardor da tua ira.\n" +
        " Restabelece-nos, ó Deus da nossa salvação, e faze cessar a tua indignação contra nós.\n" +
        " Estarás para sempre irado contra nós? estenderás a tua ira a todas as gerações?\n" +
        " Não tornarás a vivificar-nos, para que o teu povo se regozije em ti?\n" +
        " Mostra-nos, Senhor, a tua benignidade, e concede-nos a tua salvação.\n" +
        " Escutarei o que Deus, o Senhor, disser; porque falará de paz ao seu povo, e aos seus santos, contanto que não voltem à insensatez.\n" +
        " Certamente que a sua salvação está perto daqueles que o temem, para que a glória habite em nossa terra.\n" +
        " A benignidade e a fidelidade se encontraram; a justiça e a paz se beijaram.\n" +
        " A fidelidade brota da terra, e a justiça olha desde o céu.\n" +
        " O Senhor dará o que é bom, e a nossa terra produzirá o seu fruto.\n" +
        " A justiça irá adiante dele, marcando o caminho com as suas pegadas.";

    // salmo 86, parte 1
    public static final String CAP86a = " Inclina, Senhor, os teus ouvidos, e ouve-me, porque sou pobre e necessitado.\n" +
        " Preserva a minha vida, pois sou piedoso; o Deus meu, salva o teu servo, que em ti confia.\n" +
        " Compadece-te de mim, ó Senhor, pois a ti clamo o dia todo.\n" +
        " Alegra a alma do teu servo, pois a ti, Senhor, elevo a minha alma.\n" +
        " Porque tu, Senhor, és bom, e pronto a perdoar, e abundante em benignidade para com todos os que te invocam.\n" +
        " Dá ouvidos, Senhor, à minha oração, e atende à voz das minhas súplicas.\n" +
        " No dia da minha angústia clamo a ti, porque tu me respondes.\n" +
        " Entre os deuses nenhum há semelhante a ti, Senhor, nem há obras como as tuas.\n" +
        " Todas as nações que fizeste virão e se prostrarão diante de ti, Senhor, e glorificarão o teu nome.\n" +
        " Ensina-me, Senhor, o teu caminho, e andarei na tua verdade; dispõe o meu coração para temer o teu nome.\n" +
        " Louvar-te-ei, Senhor Deus meu, de todo o meu coração, e glorificarei o teu nome para sempre.\n" +
        " Pois grande é a tua benignidade para comigo, e livraste a minha alma das profundezas do Seol.\n" +
        " Pois grande é a tua benignidade para comigo, e livraste a minha alma das profundezas do Seol.\n" +
        " Ó Deus, os soberbos têm-se levantado contra mim, e um bando de homens violentos procura tirar-me a vida; eles não te puseram diante dos seus olhos.\n" +
        " Mas tu, Senhor, és um Deus compassivo e benigno, longânimo, e abundante em graça e em fidelidade.\n" +
        " Volta-te para mim, e compadece-te de mim; dá a tua força ao teu servo, e a salva o filho da tua serva.\n" +
        " Mostra-me um sinal do teu favor, para que o vejam aqueles que me odeiam, e sejam envergonhados, por me haveres tu, Senhor, ajuntado e confortado.";

    // salmo 87, parte 1
    public static final String CAP87a = " O fundamento dela está nos montes santos.\n" +
        " O Senhor ama as portas de Sião mais do que todas as habitações de Jacó.\n" +
        " Coisas gloriosas se dizem de ti, ó cidade de Deus.\n" +
        " Farei menção de Raabe e de Babilônia dentre os que me conhecem; eis que da Filístia, e de Tiro, e da Etiópia, se dirá: Este nasceu ali.\n" +
        " Sim, de Sião se dirá: Este e aquele nasceram ali; e o próprio Altíssimo a estabelecerá.\n" +
        " O Senhor, ao registrar os povos, dirá: Este nasceu ali.\n" +
        " Tanto os cantores como os que tocam instrumentos dirão: Todas as minhas fontes estão em ti.";

    // salmo 88, parte 1
    public static final String CAP88a = " Ó Senhor, Deus da minha salvação, dia e noite clamo diante de ti.\n" +
        " Chegue à tua presença a minha oração, inclina os teus ouvidos ao meu clamor;\n" +
        " porque a minha alma está cheia de angústias, e a minha vida se aproxima do Seol.\n" +
        " Já estou contado com os que descem à cova; estou como homem sem forças,\n" +
        " atirado entre os finados; como os mortos que jazem na sepultura, dos quais já não te lembras, e que são desamparados da tua mão.\n" +
        " Puseste-me na cova mais profunda, em lugares escuros, nas profundezas.\n" +
        " Sobre mim pesa a tua cólera; tu me esmagaste com todas as tuas ondas.\n" +
        " Apartaste de mim os meus conhecidos, fizeste-me abominável para eles; estou encerrado e não posso sair.\n" +
        " Os meus olhos desfalecem por causa da aflição. Clamo a ti todo dia, Senhor, estendendo-te as minhas mãos.\n" +
        " Mostrarás tu maravilhas aos mortos? ou levantam-se os mortos para te louvar?\n" +
        " Será anunciada a tua benignidade na sepultura, ou a tua fidelidade no Abadom?\n" +
        " Serão conhecidas nas trevas as tuas maravilhas, e a tua justiça na terra do esquecimento?\n" +
        " Eu, porém, Senhor, clamo a ti; de madrugada a minha oração chega à tua presença.\n" +
        " Senhor, por que me rejeitas? por que escondes de mim a tua face?\n" +
        " Estou aflito, e prestes a morrer desde a minha mocidade; sofro os teus terrores, estou desamparado.\n" +
        " Sobre mim tem passado a tua ardente indignação; os teus terrores deram cabo de mim.\n" +
        " Como águas me rodeiam todo o dia; cercam-me todos juntos.\n" +
        " Aparte de mim amigos e companheiros; os meus conhecidos se acham nas trevas.";

    // salmo 89, parte 1
    public static final String CAP89a = " Cantarei para sempre as benignidades do Senhor; com a minha boca proclamarei a todas as gerações a tua fidelidade.\n" +
        " Digo, pois: A tua benignidade será renovada para sempre; tu confirmarás a tua fidelidade até nos céus, dizendo:\n" +
        " Fiz um pacto com o meu escolhido; jurei ao meu servo Davi:\n" +
        " Estabelecerei para sempre a tua descendência, e firmarei o teu trono por todas as gerações.\n" +
        " Os céus louvarão as tuas maravilhas, ó Senhor, e a tua fidelidade na assembléia dos santos.\n" +
        " Pois quem no firmamento se pode igualar ao Senhor? Quem entre os filhos de Deus é semelhante ao Senhor,\n" +
        " um Deus sobremodo tremendo na assembléia dos santos, e temível mais do que todos os que estão ao seu redor?\n" +
        " Ó Senhor, Deus dos exércitos, quem é poderoso como tu, Senhor, com a tua fidelidade ao redor de ti?\n" +
        " Tu dominas o ímpio do mar; quando as suas ondas se levantam tu as fazes aquietar.\n" +
        " Tu abateste a Raabe como se fora ferida de morte; com o teu braço poderoso espalhaste os teus inimigos.\n" +
        " São teus os céus, e tua é a terra; o mundo e a sua plenitude, tu os fundaste.\n" +
        " O norte e o sul, tu os criaste; o Tabor e o Hermom regozijam-se em teu nome.\n" +
        " Tu tens um braço poderoso; forte é a tua mão, e elevado a tua destra.\n" +
        " Justiça e juízo são a base do teu trono; benignidade e verdade vão adiante de ti.\n" +
        " Bem-aventurado o povo que conhece o som festivo, que anda, ó Senhor, na luz da tua face,\n" +
        " que se regozija em teu nome todo o dia, e na tua justiça é exaltado.\n" +
        " Pois tu és a glória da sua força; e pelo teu favor será exaltado o nosso poder.\n" +
        " Porque o Senhor é o nosso escudo, e o Santo de Israel é o nosso Rei.\n" +
        " Naquele tempo falaste em visão ao teu santo, e disseste: Coloquei a coroa num homem poderoso; exaltei um escolhido dentre o povo.\n";

    // salmo 89, parte 2
    public static final String CAP89b = " Achei Davi, meu servo; com o meu santo óleo o ungi.\n" +
        " A minha mão será sempre com ele, e o meu braço o fortalecerá.\n" +
        " O inimigo não o surpreenderá, nem o filho da perversidade o afligirá.\n" +
        " Eu esmagarei diante dele os seus adversários, e aos que o odeiam abaterei.\n" +
        " A minha fidelidade, porém, e a minha benignidade estarão com ele, e em meu nome será exaltado o seu poder.\n" +
        " Porei a sua mão sobre o mar, e a sua destra sobre os rios.\n" +
        " Ele me invocará, dizendo: Tu és meu pai, meu Deus, e a rocha da minha salvação.\n" +
        " Também lhe darei o lugar de primogênito; fá-lo-ei o mais excelso dos reis da terra.\n" +
        " Conservar-lhe-ei para sempre a minha benignidade, e o meu pacto com ele ficará firme.\n" +
        " Farei que subsista para sempre a sua descendência, e o seu trono como os dias dos céus.\n" +
        " Se os seus filhos deixarem a minha lei, e não andarem nas minhas ordenanças,\n" +
        " se profanarem os meus preceitos, e não guardarem os meus mandamentos,\n" +
        " então visitarei com vara a sua transgressão, e com açoites a sua iniqüidade.\n" +
        " Mas não lhe retirarei totalmente a minha benignidade, nem faltarei com a minha fidelidade.\n" +
        " Não violarei o meu pacto, nem alterarei o que saiu dos meus lábios.\n" +
        " Uma vez para sempre jurei por minha santidade; não mentirei a Davi.\n" +
        " A sua descendência subsistirá para sempre, e o seu trono será como o sol diante de mim;\n" +
        " será estabelecido para sempre como a lua, e ficará firme enquanto o céu durar.\n" +
        " Mas tu o repudiaste e rejeitaste, tu estás indignado contra o teu ungido.\n" +
        " Desprezaste o pacto feito com teu servo; profanaste a sua coroa, arrojando-a por terra.\n";

    // salmo 89, parte 3
    public static final String CAP89c = " Derribaste todos os seus muros; arruinaste as suas fortificações.\n" +
        " Todos os que passam pelo caminho o despojam; tornou-se objeto de opróbrio para os seus vizinhos.\n" +
        " Exaltaste a destra dos seus adversários; fizeste com que todos os seus inimigos se regozijassem.\n" +
        " Embotaste o fio da sua espada, e não o sustentaste na peleja;\n" +
        " fizeste cessar o seu esplendor, e arrojaste por terra o seu trono;\n" +
        " abreviaste os dias da sua mocidade; cobriste-o de vergonha.\n" +
        " Até quando, Senhor? Esconder-te-ás para sempre? Até quando arderá a tua ira como fogo?\n" +
        " Lembra-te de quão breves são os meus dias; de quão efêmeros criaste todos os filhos dos homens!\n" +
        " Que homem há que viva e não veja a morte? ou que se livre do poder do Seol?\n" +
        " Senhor, onde estão as tuas antigas benignidades, que juraste a Davi na tua fidelidade?\n" +
        " Lembre-te, Senhor, do opróbrio dos teus servos; e de como trago no meu peito os insultos de todos os povos poderosos,\n" +
        " com que os teus inimigos, ó Senhor, têm difamado, com que têm difamado os passos do teu ungido.\n" +
        " Bendito seja o Senhor para sempre. Amém e amém.";
}
