package com.zenbefen.bibliasagrada.antigo.salmos;

// Psalm texts in Portuguese, one constant per chapter or chapter section.
public class SalmosLidos {

    /**
     * Each verse sits on its own line: it starts with one leading space and is separated from the
     * next by "\n". Code that splits on "\n" gets one element per line, so this constant yields 23
     * elements.
     */
    public static final String CAP74a = " Ó Deus, por que nos rejeitaste para sempre? Por que se acende a tua ira contra o rebanho do teu pasto?\n" +
            " Lembra-te da tua congregação, que compraste desde a antigüidade, que remiste para ser a tribo da tua herança, e do monte Sião, em que tens habitado.\n" +
            " Dirige os teus passos para as perpétuas ruínas, para todo o mal que o inimigo tem feito no santuário.\n" +
            " Os teus inimigos bramam no meio da tua assembléia; põem nela as suas insígnias por sinais.\n" +
            " A entrada superior cortaram com machados a grade de madeira.\n" +
            " Eis que toda obra entalhada, eles a despedaçaram a machados e martelos.\n" +
            " Lançaram fogo ao teu santuário; profanaram, derrubando-a até o chão, a morada do teu nome.\n" +
            " Disseram no seu coração: Despojemo-la duma vez. Queimaram todas as sinagogas de Deus na terra.\n" +
            " Não vemos mais as nossas insígnias, não há mais profeta; nem há entre nós alguém que saiba até quando isto durará.\n" +
            " Até quando, ó Deus, o adversário afrontará? O inimigo ultrajará o teu nome para sempre?\n" +
            " Por que reténs a tua mão, sim, a tua destra? Tira-a do teu seio, e consome-os.\n" +
            " Todavia, Deus é o meu Rei desde a antigüidade, operando a salvação no meio da terra.\n" +
            " Tu dividiste o mar pela tua força; esmigalhaste a cabeça dos monstros marinhos sobre as águas.\n" +
            " Tu esmagaste as cabeças do leviatã, e o deste por mantimento aos habitantes do deserto.\n" +
            " Tu abriste fontes e ribeiros; tu secaste os rios perenes.\n" +
            " Teu é o dia e tua é a noite: tu preparaste a luz e o sol.\n" +
            " Tu estabeleceste todos os limites da terra; verão e inverno, tu os fizeste.\n" +
            " Lembra-te disto: que o inimigo te afrontou, ó Senhor, e que um povo insensato ultrajou o teu nome.\n" +
            " Não entregues às feras a alma da tua rola; não te esqueça para sempre da vida dos teus aflitos.\n" +
            " Atenta para o teu pacto, pois os lugares tenebrosos da terra estão cheios das moradas de violência.\n" +
            " Não volte envergonhado o oprimido; louvem o teu nome o aflito e o necessitado.\n" +
            " Levanta-te, ó Deus, pleiteia a tua própria causa; lembra-te da afronta que o insensato te faz continuamente.\n" +
            " Não te esqueças da gritaria dos teus adversários; o tumulto daqueles que se levantam contra ti sobe continuamente.";

    /**
     * This constant has 10 lines. The 5th line starts in lower case because it continues the
     * sentence of the line before, so each element is not always a whole sentence.
     */
    public static final String CAP75a = " Damos-te graças, ó Deus, damos-te graças, pois o teu nome está perto; os que invocam o teu nome anunciam as tuas maravilhas.\n" +
            " Quando chegar o tempo determinado, julgarei retamente.\n" +
            " Dissolve-se a terra e todos os seus moradores, mas eu lhe fortaleci as colunas.\n" +
            " Digo eu aos arrogantes: Não sejais arrogantes; e aos ímpios: Não levanteis a fronte;\n" +
            " não levanteis ao alto a vossa fronte, nem faleis com arrogância.\n" +
            " Porque nem do oriente, nem do ocidente, nem do deserto vem a exaltação.\n" +
            " Mas Deus é o que julga; a um abate, e a outro exalta.\n" +
            " Porque na mão do Senhor há um cálice, cujo vinho espuma, cheio de mistura, do qual ele dá a beber; certamente todos os ímpios da terra sorverão e beberão as suas fezes.\n" +
            " Mas, quanto a mim, exultarei para sempre, cantarei louvores ao Deus de Jacó.\n" +
            " E quebrantarei todas as forças dos ímpios, mas as forças dos justos serão exaltadas.";

    /**
     * This constant has 12 lines and no trailing "\n", so the last verse ends the string.
     */
    public static final String CAP76a = " Conhecido é Deus em Judá, grande é o seu nome em Israel.\n" +
            " Em Salém está a sua tenda, e a sua morada em Sião.\n" +
            " Ali quebrou ele as flechas do arco, o escudo, a espada, e a guerra.\n" +
            " Glorioso és tu, mais majestoso do que os montes eternos.\n" +
            " Os ousados de coração foram despojados; dormiram o seu último sono; nenhum dos homens de força pôde usar as mãos.\n" +
            " À tua repreensão, ó Deus de Jacó, cavaleiros e cavalos ficaram estirados sem sentidos.\n" +
            " Tu, sim, tu és tremendo; e quem subsistirá à tua vista, quando te irares?\n" +
            " Desde o céu fizeste ouvir o teu juízo; a terra tremeu e se aquietou,\n" +
            " quando Deus se levantou para julgar, para salvar a todos os mansos da terra.\n" +
            " Na verdade a cólera do homem redundará em teu louvor, e do restante da cólera tu te cingirás.\n" +
            " Fazei votos, e pagai-os ao Senhor, vosso Deus; tragam presentes, os que estão em redor dele, àquele que deve ser temido.\n" +
            " Ele ceifará o espírito dos príncipes; é tremendo para com os reis da terra.";

    /**
     * This constant has 20 lines. Some lines end without closing punctuation, so code that detects
     * a line end must not rely on a period or question mark.
     */
    public static final String CAP77a = " Levanto a Deus a minha voz; a Deus levanto a minha voz, para que ele me ouça.\n" +
            " No dia da minha angústia busco ao Senhor; de noite a minha mão fica estendida e não se cansa; a minha alma recusa ser consolada.\n" +
            " Lembro-me de Deus, e me lamento; queixo-me, e o meu espírito desfalece.\n" +
            " Conservas vigilantes os meus olhos; estou tão perturbado que não posso falar.\n" +
            " Considero os dias da antigüidade, os anos dos tempos passados.\n" +
            " De noite lembro-me do meu cântico; consulto com o meu coração, e examino o meu espírito.\n" +
            " Rejeitará o Senhor para sempre e não tornará a ser favorável?\n" +
            " Cessou para sempre a sua benignidade? Acabou-se a sua promessa para todas as gerações\n" +
            " Esqueceu-se Deus de ser compassivo? Ou na sua ira encerrou ele as suas ternas misericórdias?\n" +
            " E eu digo: Isto é minha enfermidade; acaso se mudou a destra do Altíssimo?\n" +
            " Recordarei os feitos do Senhor; sim, me lembrarei das tuas maravilhas da antigüidade.\n" +
            " Meditarei também em todas as tuas obras, e ponderarei os teus feitos poderosos\n" +
            " O teu caminho, ó Deus, é em santidade; que deus é grande como o nosso Deus?\n" +
            " Tu és o Deus que fazes maravilhas; tu tens feito notória a tua força entre os povos.\n" +
            " Com o teu braço remiste o teu povo, os filhos de Jacó e de José.\n" +
            " As águas te viram, ó Deus, as águas te viram, e tremeram; os abismos também se abalaram.\n" +
            " As nuvens desfizeram-se em água; os céus retumbaram; as tuas flechas também correram de uma para outra parte.\n" +
            " A voz do teu trovão estava no redemoinho; os relâmpagos alumiaram o mundo; a terra se abalou e tremeu.\n" +
            " Pelo mar foi teu caminho, e tuas veredas pelas grandes águas; e as tuas pegadas não foram conhecidas.\n" +
            " Guiaste o teu povo, como a um rebanho, pela mão de Moisés e de Arão.";

    /**
     * This is the first of four sections of one chapter: CAP78a, CAP78b, CAP78c and CAP78d. Only
     * the first three end with "\n". Joining the four with plain concatenation therefore keeps one
     * verse per line, with no blank line between sections. Appending another "\n" between them
     * would add an empty line.
     */
    public static final String CAP78a = " Escutai o meu ensino, povo meu; inclinai os vossos ouvidos às palavras da minha boca.\n" +
            " Abrirei a minha boca numa parábola; proporei enigmas da antigüidade,\n" +
            " coisas que temos ouvido e sabido, e que nossos pais nos têm contado.\n" +
            " Não os encobriremos aos seus filhos, cantaremos às gerações vindouras os louvores do Senhor, assim como a sua força e as maravilhas que tem feito.\n" +
            " Porque ele estabeleceu um testemunho em Jacó, e instituiu uma lei em Israel, as quais coisas ordenou aos nossos pais que as ensinassem a seus filhos;\n" +
            " para que as soubesse a geração vindoura, os filhos que houvesse de nascer, os quais se levantassem e as contassem a seus filhos,\n" +
            " a fim de que pusessem em Deus a sua esperança, e não se esquecessem das obras de Deus, mas guardassem os seus mandamentos;\n" +
            " e que não fossem como seus pais, geração contumaz e rebelde, geração de coração instável, cujo espírito não foi fiel para com Deus.\n" +
            " Os filhos de Efraim, armados de arcos, retrocederam no dia da peleja.\n" +
            " Não guardaram o pacto de Deus, e recusaram andar na sua lei;\n" +
            " esqueceram-se das suas obras e das maravilhas que lhes fizera ver.\n" +
            " Maravilhas fez ele à vista de seus pais na terra do Egito, no campo de Zoã.\n" +
            " Dividiu o mar, e os fez passar por ele; fez com que as águas parassem como um montão.\n" +
            " Também os guiou de dia por uma nuvem, e a noite toda por um clarão de fogo.\n" +
            " Fendeu rochas no deserto, e deu-lhes de beber abundantemente como de grandes abismos.\n" +
            " Da penha fez sair fontes, e fez correr águas como rios.\n" +
            " Todavia ainda prosseguiram em pecar contra ele, rebelando-se contra o Altíssimo no deserto.\n" +
            " E tentaram a Deus nos seus corações, pedindo comida segundo o seu apetite.\n" +
            " Também falaram contra Deus, dizendo: Poderá Deus porventura preparar uma mesa no deserto? Acaso fornecerá carne para o seu povo?\n";

    /**
     * This second section has 20 lines, and its first two lines are identical. Code that maps
     * element positions to verse numbers gets an offset of one from the second line onward.
     * Because of the trailing "\n", String.split("\n") returns 20 elements: Java drops trailing
     * empty strings. A line-by-line reader that keeps empty lines would see 21.
     */
    public static final String CAP78b = " Pelo que o Senhor, quando os ouviu, se indignou; e acendeu um fogo contra Jacó, e a sua ira subiu contra Israel;\n" +
            " Pelo que o Senhor, quando os ouviu, se indignou; e acendeu um fogo contra Jacó, e a sua ira subiu contra Israel;\n" +
            " porque não creram em Deus nem confiaram na sua salvação.\n" +
            " Contudo ele ordenou às nuvens lá em cima, e abriu as portas dos céus;\n" +
            " fez chover sobre eles maná para comerem, e deu-lhes do trigo dos céus.\n" +
            " Cada um comeu o pão dos poderosos; ele lhes mandou comida em abundância.\n" +
            " Fez soprar nos céus o vento do oriente, e pelo seu poder trouxe o vento sul.\n" +
            " Sobre eles fez também chover carne como poeira, e aves de asas como a areia do mar;\n" +
            " e as fez cair no meio do arraial deles, ao redor de suas habitações.\n" +
            " Então comeram e se fartaram bem, pois ele lhes trouxe o que cobiçavam.\n" +
            " Não refrearam a sua cobiça. Ainda lhes estava a comida na boca,\n" +
            " quando a ira de Deus se levantou contra eles, e matou os mais fortes deles, e prostrou os escolhidos de Israel.\n" +
            " Com tudo isso ainda pecaram, e não creram nas suas maravilhas.\n" +
            " Pelo que consumiu os seus dias como um sopro, e os seus anos em repentino terror.\n" +
            " Quando ele os fazia morrer, então o procuravam; arrependiam-se, e de madrugada buscavam a Deus.\n" +
            " Lembravam-se de que Deus era a sua rocha, e o Deus Altíssimo o seu Redentor.\n" +
            " Todavia lisonjeavam-no com a boca, e com a língua lhe mentiam.\n" +
            " Pois o coração deles não era constante para com ele, nem foram eles fiéis ao seu pacto.\n" +
            " Mas ele, sendo compassivo, perdoou a sua iniqüidade, e não os destruiu; antes muitas vezes desviou deles a sua cólera, e não acendeu todo o seu furor.\n" +
            " Porque se lembrou de que eram carne, um vento que passa e não volta.\n";

    /**
     * This third section has 19 lines and, like CAP78a and CAP78b, ends with "\n". Splitting it
     * alone on "\n" still gives 19 elements.
     */
    public static final String CAP78c = " Quantas vezes se rebelaram contra ele no deserto, e o ofenderam no ermo!\n" +
            " Voltaram atrás, e tentaram a Deus; e provocaram o Santo de Israel.\n" +
            " Não se lembraram do seu poder, nem do dia em que os remiu do adversário,\n" +
            " nem de como operou os seus sinais no Egito, e as suas maravilhas no campo de Zoã,\n" +
            " convertendo em sangue os seus rios, para que não pudessem beber das suas correntes.\n" +
            " Também lhes mandou enxames de moscas que os consumiram, e rãs que os destruíram.\n" +
            " Entregou às lagartas as novidades deles, e o fruto do seu trabalho aos gafanhotos.\n" +
            " Destruiu as suas vinhas com saraiva, e os seus sicômoros com chuva de pedra.\n" +
            " Também entregou à saraiva o gado deles, e aos coriscos os seus rebanhos.\n" +
            " E atirou sobre eles o ardor da sua ira, o furor, a indignação, e a angústia, qual companhia de anjos destruidores.\n" +
            " Deu livre curso à sua ira; não os poupou da morte, mas entregou a vida deles à pestilência.\n" +
            " Feriu todo primogênito no Egito, primícias da força deles nas tendas de Cão.\n" +
            " Mas fez sair o seu povo como ovelhas, e os guiou pelo deserto como a um rebanho.\n" +
            " Guiou-os com segurança, de sorte que eles não temeram; mas aos seus inimigos, o mar os submergiu.\n" +
            " Sim, conduziu-os até a sua fronteira santa, até o monte que a sua destra adquirira.\n" +
            " Expulsou as nações de diante deles; e dividindo suas terras por herança, fez habitar em suas tendas as tribos de Israel.\n" +
            " Contudo tentaram e provocaram o Deus Altíssimo, e não guardaram os seus testemunhos.\n" +
            " Mas tornaram atrás, e portaram-se aleivosamente como seus pais; desviaram-se como um arco traiçoeiro.\n" +
            " Pois o provocaram à ira com os seus altos, e o incitaram a zelos com as suas imagens esculpidas.\n";

    /**
     * This last section has 14 lines and no trailing "\n". A concatenation of CAP78a through
     * CAP78d therefore ends without a line break, in the same way as the other single-section
     * chapters.
     */
    public static final String CAP78d = " Ao ouvir isso, Deus se indignou, e sobremodo abominou a Israel.\n" +
            " Pelo que desamparou o tabernáculo em Siló, a tenda da sua morada entre os homens,\n" +
            " dando a sua força ao cativeiro, e a sua glória à mão do inimigo.\n" +
            " Entregou o seu povo à espada, e encolerizou-se contra a sua herança.\n" +
            " Aos seus mancebos o fogo devorou, e suas donzelas não tiveram cântico nupcial.\n" +
            " Os seus sacerdotes caíram à espada, e suas viúvas não fizeram pranto.\n" +
            " Então o Senhor despertou como dum sono, como um valente que o vinho excitasse.\n" +
            " E fez recuar a golpes os seus adversários; infligiu-lhes eterna ignomínia.\n" +
            " Além disso, rejeitou a tenda de José, e não escolheu a tribo de Efraim;\n" +
            " antes escolheu a tribo de Judá, o monte Sião, que ele amava.\n" +
            " Edificou o seu santuário como os lugares elevados, como a terra que fundou para sempre.\n" +
            " Também escolheu a Davi, seu servo, e o tirou dos apriscos das ovelhas;\n" +
            " de após as ovelhas e suas crias o trouxe, para apascentar a Jacó, seu povo, e a Israel, sua herança.\n" +
            " E ele os apascentou, segundo a integridade do seu coração, e os guiou com a perícia de suas mãos.";

    /**
     * This constant has 13 lines. Every line keeps the leading space, so trimming before display
     * removes it uniformly.
     */
    public static final String CAP79a = " Ó Deus, as nações invadiram a tua herança; contaminaram o teu santo templo; reduziram Jerusalém a ruínas.\n" +
            " Deram os cadáveres dos teus servos como pastos às aves dos céus, e a carne dos teus santos aos animais da terra.\n" +
            " Derramaram o sangue deles como água ao redor de Jerusalém, e não houve quem os sepultasse.\n" +
            " Somos feitos o opróbrio dos nossos vizinhos, o escárnio e a zombaria dos que estão em redor de nós.\n" +
            " Até quando, Senhor? Indignar-te-ás para sempre? Arderá o teu zelo como fogo?\n" +
            " Derrama o teu furor sobre as nações que não te conhecem, e sobre os reinos que não invocam o teu nome;\n" +
            " porque eles devoraram a Jacó, e assolaram a sua morada.\n" +
            " Não te lembres contra nós das iniqüidades de nossos pais; venha depressa ao nosso encontro a tua compaixão, pois estamos muito abatidos.\n" +
            " Ajuda-nos, ó Deus da nossa salvação, pela glória do teu nome; livra-nos, e perdoa os nossos pecados, por amor do teu nome.\n" +
            " Por que diriam as nações: Onde está o seu Deus? Torne-se manifesta entre as nações, à nossa vista, a vingança do sangue derramado dos teus servos.\n" +
            " Chegue à tua presença o gemido dos presos; segundo a grandeza do teu braço, preserva aqueles que estão condenados à morte.\n" +
            " E aos nossos vizinhos, deita-lhes no regaço, setuplicadamente, a injúria com que te injuriaram, Senhor.\n" +
            " Assim nós, teu povo ovelhas de teu pasto, te louvaremos eternamente; de geração em geração publicaremos os teus louvores.";

    /**
     * This name uses an upper-case suffix, unlike the lower-case "a" of the other constants.
     * Lookups built from a chapter number plus "a" will not match it. It has 17 lines, and its 4th
     * line ends with a period although the sentence continues on the next line.
     */
    public static final String CAP7A = " Senhor, Deus meu, confio, salva-me de todo o que me persegue, e livra-me;\n" +
            " para que ele não me arrebate, qual leão, despedaçando-me, sem que haja quem acuda.\n" +
            " Senhor, Deus meu, se eu fiz isto, se há perversidade nas minhas mãos,\n" +
            " se paguei com o mal àquele que tinha paz comigo, ou se despojei o meu inimigo sem causa.\n" +
            " persiga-me o inimigo e alcance-me; calque aos pés a minha vida no chão, e deite no pó a minha glória.\n" +
            " Ergue-te, Senhor, na tua ira; levanta-te contra o furor dos meus inimigos; desperta-te, meu Deus, pois tens ordenado o juízo.\n" +
            " Reúna-se ao redor de ti a assembléia dos povos, e por cima dela remonta-te ao alto.\n" +
            " O Senhor julga os povos; julga-me, Senhor, de acordo com a minha justiça e conforme a integridade que há em mim.\n" +
            " Cesse a maldade dos ímpios, mas estabeleça-se o justo; pois tu, ó justo Deus, provas o coração e os rins.\n" +
            " O meu escudo está em Deus, que salva os retos de coração.\n" +
            " Deus é um juiz justo, um Deus que sente indignação todos os dias.\n" +
            " Se o homem não se arrepender, Deus afiará a sua espada; armado e teso está o seu arco;\n" +
            " já preparou armas mortíferas, fazendo suas setas inflamadas.\n" +
            " Eis que o mau está com dores de perversidade; concedeu a malvadez, e dará à luz a falsidade.\n" +
            " Abre uma cova, aprofundando-a, e cai na cova que fez.\n" +
            " A sua malvadez recairá sobre a sua cabeça, e a sua violência descerá sobre o seu crânio.\n" +
            " Eu louvarei ao Senhor segundo a sua justiça, e cantarei louvores ao nome do Senhor, o Altíssimo.";
}
