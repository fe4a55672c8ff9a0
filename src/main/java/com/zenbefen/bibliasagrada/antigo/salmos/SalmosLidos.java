/*
 * Stores Portuguese psalm texts as public static final String constants: one constant per psalm,
 * or one per consecutive part with a trailing letter (a, b, c, d) where a psalm is split. The
 * constants share one layout: each verse is one line that starts with a single space, and lines
 * are separated by a line feed ("\n"), so splitting a constant on "\n" gives one verse per
 * element. A part that has a following part ends with a line feed, and the next part starts with
 * the space, so joining the parts in letter order gives the same layout as a single constant.
 * There are no methods and no mutable state. Each initializer is a constant expression, so javac
 * folds the concatenations and copies the final text into any class that reads a field; an edited
 * text only shows up there after that class is recompiled.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * The class declares only static constants and no constructor, so the compiler supplies a public
 * no-argument one, and an instance would carry no state; the fields can be read through the class
 * name, for example SalmosLidos.CAP23a. Declaration order follows the text order of the names
 * rather than the psalm number, so CAP10a comes after CAP109b and CAP1A after CAP145a. Identifiers
 * are case-sensitive, so the few names ending in an upper-case A (CAP1A to CAP7A) must be
 * referenced exactly that way; CAP1a would not compile.
 */
public class SalmosLidos {

    /**
     * Five lines, one verse each, with no line feed after the last one. Splitting on "\n"
     * therefore yields exactly five strings, each starting with a space that trim() or strip()
     * removes. The modifier order "final static" used here and "static final" used further down
     * mean the same thing in Java, so the mix has no effect on the field.
     */
    public final static String CAP100a = " Celebrai com júbilo ao Senhor, todos os habitantes da terra.\n" +
            " Servi ao Senhor com alegria, e apresentai-vos a ele com cântico.\n" +
            " Sabei que o Senhor é Deus! Foi ele quem nos fez, e somos dele; somos o seu povo e ovelhas do seu pasto.\n" +
            " Entrai pelas suas portas com ação de graças, e em seus átrios com louvor; dai-lhe graças e bendizei o seu nome.\n" +
            " Porque o Senhor é bom; a sua benignidade dura para sempre, e a sua fidelidade de geração em geração.";
    /**
     * Eight lines, no trailing line feed. The text uses accented letters and a diaeresis (ü), so
     * the stored constant is right only if the compiler reads the source file in the encoding it
     * was saved in. With a mismatched source encoding these letters become other characters in the
     * constant, and no runtime code can repair that.
     */
    public final static String CAP101a = " Cantarei a benignidade e o juízo; a ti, Senhor, cantarei.\n" +
            " Portar-me-ei sabiamente no caminho reto. Oh, quando virás ter comigo? Andarei em minha casa com integridade de coração.\n" +
            " Não porei coisa torpe diante dos meus olhos; aborreço as ações daqueles que se desviam; isso não se apagará a mim.\n" +
            " Longe de mim estará o coração perverso; não conhecerei o mal.\n" +
            " Aquele que difama o seu próximo às escondidas, eu o destruirei; aquele que tem olhar altivo e coração soberbo, não o tolerarei.\n" +
            " Os meus olhos estão sobre os fiéis da terra, para que habitem comigo; o que anda no caminho perfeito, esse me servirá.\n" +
            " O que usa de fraude não habitará em minha casa; o que profere mentiras não estará firme perante os meus olhos.\n" +
            " De manhã em manhã destruirei todos os ímpios da terra, para desarraigar da cidade do Senhor todos os que praticam a iniqüidade.";
    /**
     * Twenty-eight lines, written as one literal per verse joined with +. Because every operand is
     * a literal, the whole expression is a compile-time constant and is folded into a single
     * string in the class file, so the joins cost nothing at run time. Several lines end with a
     * comma because a sentence runs on into the next verse; the line feed marks a verse boundary,
     * not a sentence boundary.
     */
    public final static String CAP102a = " Ó Senhor, ouve a minha oração, e chegue a ti o meu clamor.\n" +
            " Não escondas de mim o teu rosto no dia da minha angústia; inclina para mim os teus ouvidos; no dia em que eu clamar, ouve-me depressa.\n" +
            " Pois os meus dias se desvanecem como fumaça, e os meus ossos ardem como um tição.\n" +
            " O meu coração está ferido e seco como a erva, pelo que até me esqueço de comer o meu pão.\n" +
            " Por causa do meu doloroso gemer, os meus ossos se apegam à minha carne.\n" +
            " Sou semelhante ao pelicano no deserto; cheguei a ser como a coruja das ruínas.\n" +
            " Vigio, e tornei-me como um passarinho solitário no telhado.\n" +
            " Os meus inimigos me afrontam todo o dia; os que contra mim se enfurecem, me amaldiçoam.\n" +
            " Pois tenho comido cinza como pão, e misturado com lágrimas a minha bebida,\n" +
            " por causa da tua indignação e da tua ira; pois tu me levantaste e me arrojaste de ti.\n" +
            " Os meus dias são como a sombra que declina, e eu, como a erva, me vou secando.\n" +
            " Mas tu, Senhor, estás entronizado para sempre, e o teu nome será lembrado por todas as gerações.\n" +
            " Tu te levantarás e terás piedade de Sião; pois é o tempo de te compadeceres dela, sim, o tempo determinado já chegou.\n" +
            " Porque os teus servos têm prazer nas pedras dela, e se compadecem do seu pó.\n" +
            " As nações, pois, temerão o nome do Senhor, e todos os reis da terra a tua glória,\n" +
            " quando o Senhor edificar a Sião, e na sua glória se manifestar,\n" +
            " atendendo à oração do desamparado, e não desprezando a sua súplica.\n" +
            " Escreva-se isto para a geração futura, para que um povo que está por vir louve ao Senhor.\n" +
            " Pois olhou do alto do seu santuário; dos céus olhou o Senhor para a terra,\n" +
            " para ouvir o gemido dos presos, para libertar os sentenciados à morte;\n" +
            " a fim de que seja anunciado em Sião o nome do Senhor, e o seu louvor em Jerusalém,\n" +
            " quando se congregarem os povos, e os reinos, para servirem ao Senhor.\n" +
            " Ele abateu a minha força no caminho; abreviou os meus dias.\n" +
            " Eu clamo: Deus meu, não me leves no meio dos meus dias, tu, cujos anos alcançam todas as gerações.\n" +
            " Desde a antigüidade fundaste a terra; e os céus são obra das tuas mãos.\n" +
            " Eles perecerão, mas tu permanecerás; todos eles, como um vestido, envelhecerão; como roupa os mudarás, e ficarão mudados.\n" +
            " Mas tu és o mesmo, e os teus anos não acabarão.\n" +
            " Os filhos dos teus servos habitarão seguros, e a sua descendência ficará firmada diante de ti.";
    /**
     * Twenty-two lines, no trailing line feed. A folded string constant is stored as one
     * constant-pool entry, and that entry can hold at most 65535 bytes of modified UTF-8. Accented
     * letters take two bytes each, so a constant that keeps growing must stay under that limit or
     * javac rejects the class.
     */
    public final static String CAP103a = " Bendize, ó minha alma, ao Senhor, e tudo o que há em mim bendiga o seu santo nome.\n" +
            " Bendize, ó minha alma, ao Senhor, e não te esqueças de nenhum dos seus benefícios.\n" +
            " É ele quem perdoa todas as tuas iniqüidades, quem sara todas as tuas enfermidades,\n" +
            " quem redime a tua vida da cova, quem te coroa de benignidade e de misericórdia,\n" +
            " quem te supre de todo o bem, de sorte que a tua mocidade se renova como a da águia.\n" +
            " O Senhor executa atos de justiça, e juízo a favor de todos os oprimidos.\n" +
            " Fez notórios os seus caminhos a Moisés, e os seus feitos aos filhos de Israel.\n" +
            " Compassivo e misericordioso é o Senhor; tardio em irar-se e grande em benignidade.\n" +
            " Não repreenderá perpetuamente, nem para sempre conservará a sua ira.\n" +
            " Não nos trata segundo os nossos pecados, nem nos retribui segundo as nossas iniqüidades.\n" +
            " Pois quanto o céu está elevado acima da terra, assim é grande a sua benignidade para com os que o temem.\n" +
            " Quanto o oriente está longe do ocidente, tanto tem ele afastado de nós as nossas transgressões.\n" +
            " Como um pai se compadece de seus filhos, assim o Senhor se compadece daqueles que o temem.\n" +
            " Pois ele conhece a nossa estrutura; lembra-se de que somos pó.\n" +
            " Quanto ao homem, os seus dias são como a erva; como a flor do campo, assim ele floresce.\n" +
            " Pois, passando por ela o vento, logo se vai, e o seu lugar não a conhece mais.\n" +
            " Mas é de eternidade a eternidade a benignidade do Senhor sobre aqueles que o temem, e a sua justiça sobre os filhos dos filhos,\n" +
            " sobre aqueles que guardam o seu pacto, e sobre os que se lembram dos seus preceitos para os cumprirem.\n" +
            " O Senhor estabeleceu o seu trono nos céus, e o seu reino domina sobre tudo.\n" +
            " Bendizei ao Senhor, vós anjos seus, poderosos em força, que cumpris as suas ordens, obedecendo à voz da sua palavra!\n" +
            " Bendizei ao Senhor, vós todos os seus exércitos, vós ministros seus, que executais a sua vontade!\n" +
            " Bendizei ao Senhor, vós todas as suas obras, em todos os lugares do seu domínio! Bendizei, ó minha alma ao Senhor!";
    /**
     * First of two parts: nineteen lines, and it ends with a line feed. CAP104b begins with the
     * space of its first verse, so CAP104a + CAP104b gives 19 + 16 = 35 lines with exactly one
     * "\n" at the join. Removing the final "\n" here would merge this part's last verse and the
     * next part's first verse into one line.
     */
    public final static String CAP104a = " Bendize, ó minha alma, ao Senhor! Senhor, Deus meu, tu és magnificentíssimo! Estás vestido de honra e de majestade,\n" +
            " tu que te cobres de luz como de um manto, que estendes os céus como uma cortina.\n" +
            " És tu que pões nas águas os vigamentos da tua morada, que fazes das nuvens o teu carro, que andas sobre as asas do vento;\n" +
            " que fazes dos ventos teus mensageiros, dum fogo abrasador os teus ministros.\n" +
            " Lançaste os fundamentos da terra, para que ela não fosse abalada em tempo algum.\n" +
            " Tu a cobriste do abismo, como dum vestido; as águas estavam sobre as montanhas.\n" +
            " À tua repreensão fugiram; à voz do teu trovão puseram-se em fuga.\n" +
            " Elevaram-se as montanhas, desceram os vales, até o lugar que lhes determinaste.\n" +
            " Limite lhes traçaste, que não haviam de ultrapassar, para que não tornassem a cobrir a terra.\n" +
            " És tu que nos vales fazes rebentar nascentes, que correm entre as colinas.\n" +
            " Dão de beber a todos os animais do campo; ali os asnos monteses matam a sua sede.\n" +
            " Junto delas habitam as aves dos céus; dentre a ramagem fazem ouvir o seu canto.\n" +
            " Da tua alta morada regas os montes; a terra se farta do fruto das tuas obras.\n" +
            " Fazes crescer erva para os animais, e a verdura para uso do homem, de sorte que da terra tire o alimento,\n" +
            " o vinho que alegra o seu coração, o azeite que faz reluzir o seu rosto, e o pão que lhe fortalece o coração.\n" +
            " Saciam-se as árvores do Senhor, os cedros do Líbano que ele plantou,\n" +
            " nos quais as aves se aninham, e a cegonha, cuja casa está nos ciprestes.\n" +
            " Os altos montes são um refúgio para as cabras montesas, e as rochas para os querogrilos.\n" +
            " Designou a lua para marcar as estações; o sol sabe a hora do seu ocaso.\n";
    /**
     * Second and last part: sixteen lines, with no trailing line feed. The parts must be joined in
     * order. CAP104b + CAP104a would put this part's closing words directly against the space that
     * opens CAP104a, with no line feed between them, so the two verses would share one line and a
     * split on "\n" would return 34 elements instead of 35.
     */
    public final static String CAP104b = " Fazes as trevas, e vem a noite, na qual saem todos os animais da selva.\n" +
            " Os leões novos os animais bramam pela presa, e de Deus buscam o seu sustento.\n" +
            " Quando nasce o sol, logo se recolhem e se deitam nos seus covis.\n" +
            " Então sai o homem para a sua lida e para o seu trabalho, até a tarde.\n" +
            " Ó Senhor, quão multiformes são as tuas obras! Todas elas as fizeste com sabedoria; a terra está cheia das tuas riquezas.\n" +
            " Eis também o vasto e espaçoso mar, no qual se movem seres inumeráveis, animais pequenos e grandes.\n" +
            " Ali andam os navios, e o leviatã que formaste para nele folgar.\n" +
            " Todos esperam de ti que lhes dês o sustento a seu tempo.\n" +
            " Tu lho dás, e eles o recolhem; abres a tua mão, e eles se fartam de bens.\n" +
            " Escondes o teu rosto, e ficam perturbados; se lhes tiras a respiração, morrem, e voltam para o seu pó.\n" +
            " Envias o teu fôlego, e são criados; e assim renovas a face da terra.\n" +
            " Permaneça para sempre a glória do Senhor; regozije-se o Senhor nas suas obras;\n" +
            " ele olha para a terra, e ela treme; ele toca nas montanhas, e elas fumegam.\n" +
            " Cantarei ao Senhor enquanto eu viver; cantarei louvores ao meu Deus enquanto eu existir.\n" +
            " Seja-lhe agradável a minha meditação; eu me regozijarei no Senhor.\n" +
            " Sejam extirpados da terra os pecadores, e não subsistam mais os ímpios. Bendize, ó minha alma, ao Senhor. Louvai ao Senhor.";
    /**
     * First part: nineteen lines ending with a line feed. The final verse of this part ends in a
     * comma-free sentence, but the break still falls on a verse boundary. CAP105b continues
     * directly from here, so the separator needed between the parts already belongs to this
     * constant.
     */
    public final static String CAP105a = " Dai graças ao Senhor; invocai o seu nome; fazei conhecidos os seus feitos entre os povos.\n" +
            " Cantai-lhe, cantai-lhe louvores; falai de todas as suas maravilhas.\n" +
            " Gloriai-vos no seu santo nome; regozije-se o coração daqueles que buscam ao Senhor.\n" +
            " Buscai ao Senhor e a sua força; buscai a sua face continuamente.\n" +
            " Lembrai-vos das maravilhas que ele tem feito, dos seus prodígios e dos juízos da sua boca,\n" +
            " vós, descendência de Abraão, seu servo, vós, filhos de Jacó, seus escolhidos.\n" +
            " Ele é o Senhor nosso Deus; os seus juízos estão em toda a terra.\n" +
            " Lembra-se perpetuamente do seu pacto, da palavra que ordenou para mil gerações;\n" +
            " do pacto que fez com Abraão, e do seu juramento a Isaque;\n" +
            " o qual ele confirmou a Jacó por estatuto, e a Israel por pacto eterno,\n" +
            " dizendo: A ti darei a terra de Canaã, como porção da vossa herança.\n" +
            " Quando eles eram ainda poucos em número, de pouca importância, e forasteiros nela,\n" +
            " andando de nação em nação, dum reino para outro povo,\n" +
            " não permitiu que ninguém os oprimisse, e por amor deles repreendeu reis, dizendo:\n" +
            " Não toqueis nos meus ungidos, e não maltrateis os meus profetas.\n" +
            " Chamou a fome sobre a terra; retirou-lhes todo o sustento do pão.\n" +
            " Enviou adiante deles um varão; José foi vendido como escravo;\n" +
            " feriram-lhe os pés com grilhões; puseram-no a ferro,\n" +
            " até o tempo em que a sua palavra se cumpriu; a palavra do Senhor o provou.\n";
    /**
     * Final part: twenty-six lines, no trailing line feed. Joined after CAP105a, the result has 19
     * + 26 = 45 lines, and splitting it on "\n" returns 45 elements. The last line has no closing
     * period, so code that finds verse ends by looking for punctuation will not see an end mark
     * there; splitting on the line feed does.
     */
    public final static String CAP105b = " O rei mandou, e fez soltá-lo; o governador dos povos o libertou.\n" +
            " Fê-lo senhor da sua casa, e governador de toda a sua fazenda,\n" +
            " para, a seu gosto, dar ordens aos príncipes, e ensinar aos anciãos a sabedoria.\n" +
            " Então Israel entrou no Egito, e Jacó peregrinou na terra de Cão.\n" +
            " E o Senhor multiplicou sobremodo o seu povo, e o fez mais poderoso do que os seus inimigos.\n" +
            " Mudou o coração destes para que odiassem o seu povo, e tratassem astutamente aos seus servos.\n" +
            " Enviou Moisés, seu servo, e Arão, a quem escolhera,\n" +
            " os quais executaram entre eles os seus sinais e prodígios na terra de Cão.\n" +
            " Mandou à escuridão que a escurecesse; e foram rebeldes à sua palavra.\n" +
            " Converteu-lhes as águas em sangue, e fez morrer os seus peixes.\n" +
            " A terra deles produziu rãs em abundância, até nas câmaras dos seus reis.\n" +
            " Ele falou, e vieram enxames de moscas em todo o seu termo.\n" +
            " Deu-lhes saraiva por chuva, e fogo abrasador na sua terra.\n" +
            " Feriu-lhes também as vinhas e os figueirais, e quebrou as árvores da sua terra.\n" +
            " Ele falou, e vieram gafanhotos, e pulgões em quantidade inumerável,\n" +
            " que comeram toda a erva da sua terra, e devoraram o fruto dos seus campos.\n" +
            " Feriu também todos os primogênitos da terra deles, as primícias de toda a sua força.\n" +
            " E fez sair os israelitas com prata e ouro, e entre as suas tribos não havia quem tropeçasse.\n" +
            " O Egito alegrou-se quando eles saíram, porque o temor deles o dominara.\n" +
            " Estendeu uma nuvem para os cobrir, e um fogo para os alumiar de noite.\n" +
            " Eles pediram, e ele fez vir codornizes, e os saciou com pão do céu.\n" +
            " Fendeu a rocha, e dela brotaram águas, que correram pelos lugares áridos como um rio.\n" +
            " Porque se lembrou da sua santa palavra, e de Abraão, seu servo.\n" +
            " Fez sair com alegria o seu povo, e com cânticos de júbilo os seus escolhidos.\n" +
            " Deu-lhes as terras das nações, e eles herdaram o fruto do trabalho dos povos,\n" +
            " para que guardassem os seus preceitos, e observassem as suas leis. Louvai ao Senhor";
    /**
     * First part: twenty lines ending with a line feed. It continues in CAP106b, declared further
     * down, which starts with a space and holds twenty-eight lines. CAP106a + CAP106b therefore
     * gives 48 lines with a single "\n" at each boundary, matching the layout of an unsplit
     * constant.
     */
    public final static String CAP106a = " Louvai ao Senhor. Louvai ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.\n" +
            " Quem pode referir os poderosos feitos do Senhor, ou anunciar todo o seu louvor?\n" +
            " Bem-aventurados os que observam o direito, que praticam a justiça em todos os tempos.\n" +
            " Lembra-te de mim, Senhor, quando mostrares favor ao teu povo; visita-me com a tua salvação,\n" +
            " para que eu veja a prosperidade dos teus escolhidos, para que me alegre com a alegria da tua nação, e me glorie juntamente com a tua herança.\n" +
            " Nós pecamos, como nossos pais; cometemos a iniqüidade, andamos perversamente.\n" +
            " Nossos pais não atentaram para as tuas maravilhas no Egito, não se lembraram da multidão das tuas benignidades; antes foram rebeldes contra o Altíssimo junto ao Mar Vermelho.\n" +
            " Não obstante, ele os salvou por amor do seu nome, para fazer conhecido o seu poder.\n" +
            " Pois repreendeu o Mar Vermelho e este se secou; e os fez caminhar pelos abismos como pelo deserto.\n" +
            " Salvou-os da mão do adversário, livrou-os do poder do inimigo.\n" +
            " As águas, porém, cobriram os seus adversários; nem um só deles ficou.\n" +
            " Então creram nas palavras dele e cantaram-lhe louvor.\n" +
            " Cedo, porém, se esqueceram das suas obras; não esperaram pelo seu conselho;\n" +
            " mas deixaram-se levar pela cobiça no deserto, e tentaram a Deus no ermo.\n" +
            " E ele lhes deu o que pediram, mas fê-los definhar de doença.\n" +
            " Tiveram inveja de Moisés no acampamento, e de Arão, o santo do Senhor.\n" +
            " Abriu-se a terra, e engoliu a Datã, e cobriu a companhia de Abirão;\n" +
            " ateou-se um fogo no meio da congregação; e chama abrasou os ímpios.\n" +
            " Fizeram um bezerro em Horebe, e adoraram uma imagem de fundição.\n" +
            " Assim trocaram a sua glória pela figura de um boi que come erva.\n";

    /**
     * Holds the constant text of psalm chapters.
     */

    public static final String CAP106b = " Esqueceram-se de Deus seu Salvador, que fizera grandes coisas no Egito,\n" +
            " maravilhas na terra de Cão, coisas tremendas junto ao Mar Vermelho.\n" +
            " Pelo que os teria destruído, como dissera, se Moisés, seu escolhido, não se tivesse interposto diante dele, para desviar a sua indignação, a fim de que não os destruísse.\n" +
            " Também desprezaram a terra aprazível; não confiaram na sua promessa;\n" +
            " antes murmuraram em suas tendas e não deram ouvidos à voz do Senhor.\n" +
            " Pelo que levantou a sua mão contra eles, afirmando que os faria cair no deserto;\n" +
            " que dispersaria também a sua descendência entre as nações, e os espalharia pelas terras.\n" +
            " Também se apegaram a Baal-Peor, e comeram sacrifícios oferecidos aos mortos.\n" +
            " Assim o provocaram à ira com as suas ações; e uma praga rebentou entre eles.\n" +
            " Então se levantou Finéias, que executou o juízo; e cessou aquela praga.\n" +
            " E isto lhe foi imputado como justiça, de geração em geração, para sempre.\n" +
            " Indignaram-no também junto às águas de Meribá, de sorte que sucedeu mal a Moisés por causa deles;\n" +
            " porque amarguraram o seu espírito; e ele falou imprudentemente com seus lábios.\n" +
            " Não destruíram os povos, como o Senhor lhes ordenara;\n" +
            " antes se misturaram com as nações, e aprenderam as suas obras.\n" +
            " Serviram aos seus ídolos, que vieram a ser-lhes um laço;\n" +
            " sacrificaram seus filhos e suas filhas aos demônios;\n" +
            " e derramaram sangue inocente, o sangue de seus filhos e de suas filhas, que eles sacrificaram aos ídolos de Canaã; e a terra foi manchada com sangue.\n" +
            " Assim se contaminaram com as suas obras, e se prostituíram pelos seus feitos.\n" +
            " Pelo que se acendeu a ira do Senhor contra o seu povo, de modo que abominou a sua herança;\n" +
            " entregou-os nas mãos das nações, e aqueles que os odiavam dominavam sobre eles.\n" +
            " Os seus inimigos os oprimiram, e debaixo das mãos destes foram eles humilhados.\n" +
            " Muitas vezes os livrou; mas eles foram rebeldes nos seus desígnios, e foram abatidos pela sua iniqüidade.\n" +
            " Contudo, atentou para a sua aflição, quando ouviu o seu clamor;\n" +
            " e a favor deles lembrou-se do seu pacto, e aplacou-se, segundo a abundância da sua benignidade.\n" +
            " Por isso fez com que obtivessem compaixão da parte daqueles que os levaram cativos.\n" +
            " Salva-nos, Senhor, nosso Deus, e congrega-nos dentre as nações, para que louvemos o teu santo nome, e nos gloriemos no teu louvor.\n" +
            " Bendito seja o Senhor, Deus de Israel, de eternidade em eternidade! E diga todo o povo: Amém. Louvai ao Senhor." ;

    /**
     * First part: nineteen lines ending with a line feed. The space before the closing semicolon
     * of the declaration is outside the literal and does not change the text. Joining this part
     * with CAP107b in order keeps one line feed between the two verses at the seam.
     */
    public static final String CAP107a = " Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre;\n" +
            " digam-no os remidos do Senhor, os quais ele remiu da mão do inimigo,\n" +
            " e os que congregou dentre as terras, do Oriente e do Ocidente, do Norte e do Sul.\n" +
            " Andaram desgarrados pelo deserto, por caminho ermo; não acharam cidade em que habitassem.\n" +
            " Andavam famintos e sedentos; desfalecia-lhes a alma.\n" +
            " E clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias;\n" +
            " conduziu-os por um caminho direito, para irem a uma cidade em que habitassem.\n" +
            " Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!\n" +
            " Pois ele satisfaz a alma sedenta, e enche de bens a alma faminta.\n" +
            " Quanto aos que se assentavam nas trevas e sombra da morte, presos em aflição e em ferros,\n" +
            " por se haverem rebelado contra as palavras de Deus, e desprezado o conselho do Altíssimo,\n" +
            " eis que lhes abateu o coração com trabalho; tropeçaram, e não houve quem os ajudasse.\n" +
            " Então clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias.\n" +
            " Tirou-os das trevas e da sombra da morte, e quebrou-lhes as prisões.\n" +
            " Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!\n" +
            " Pois quebrou as portas de bronze e despedaçou as trancas de ferro.\n" +
            " Os insensatos, por causa do seu caminho de transgressão, e por causa das suas iniqüidades, são afligidos.\n" +
            " A sua alma aborreceu toda sorte de comida, e eles chegaram até as portas da morte.\n" +
            " Então clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias.\n" ;

    /**
     * Final part: twenty-four lines, no trailing line feed. Joined after CAP107a it gives 19 + 24
     * = 43 lines. Some verses in this part recur word for word elsewhere in the same text, so an
     * indexOf search for such a verse returns its first position, not a unique one.
     */
    public static final String CAP107b = " Enviou a sua palavra, e os sarou, e os livrou da destruição.\n" +
            " Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!\n" +
            " Ofereçam sacrifícios de louvor, e relatem as suas obras com regozijo!\n" +
            " Os que descem ao mar em navios, os que fazem comércio nas grandes águas,\n" +
            " esses vêem as obras do Senhor, e as suas maravilhas no abismo.\n" +
            " Pois ele manda, e faz levantar o vento tempestuoso, que eleva as ondas do mar.\n" +
            " Eles sobem ao céu, descem ao abismo; esvaece-lhes a alma de aflição.\n" +
            " Balançam e cambaleiam como ébrios, e perdem todo o tino.\n" +
            " Então clamam ao Senhor na sua tribulação, e ele os livra das suas angústias.\n" +
            " Faz cessar a tormenta, de modo que se acalmam as ondas.\n" +
            " Então eles se alegram com a bonança; e assim ele os leva ao porto desejado.\n" +
            " Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!\n" +
            " Exaltem-no na congregação do povo, e louvem-no na assembléia dos anciãos!\n" +
            " Ele converte rios em deserto, e nascentes em terra sedenta;\n" +
            " a terra frutífera em deserto salgado, por causa da maldade dos que nela habitam.\n" +
            " Converte o deserto em lagos, e a terra seca em nascentes.\n" +
            " E faz habitar ali os famintos, que edificam uma cidade para sua habitação;\n" +
            " semeiam campos e plantam vinhas, que produzem frutos abundantes.\n" +
            " Ele os abençoa, de modo que se multiplicam sobremaneira; e não permite que o seu gado diminua.\n" +
            " Quando eles decrescem e são abatidos pela opressão, aflição e tristeza,\n" +
            " ele lança o desprezo sobre os príncipes, e os faz desgarrados pelo deserto, onde não há caminho.\n" +
            " Mas levanta da opressão o necessitado para um alto retiro, e dá-lhe famílias como um rebanho.\n" +
            " Os retos o vêem e se regozijam, e toda a iniqüidade tapa a sua própria boca.\n" +
            " Quem é sábio observe estas coisas, e considere atentamente as benignidades do Senhor." ;

    /**
     * Thirteen lines, no trailing line feed. Each literal holds one verse followed by "\n" except
     * the last, so adding a verse at the end means adding "\n" to the current last literal as
     * well; otherwise the new verse lands on the same line.
     */
    public static final String CAP108a = " Preparado está o meu coração, ó Deus; cantarei, sim, cantarei louvores, com toda a minha alma.\n" +
            " Despertai, saltério e harpa; eu mesmo despertarei a aurora.\n" +
            " Louvar-te-ei entre os povos, Senhor, cantar-te-ei louvores entre as nações.\n" +
            " Pois grande, acima dos céus, é a tua benignidade, e a tua verdade ultrapassa as mais altas nuvens.\n" +
            " Sê exaltado, ó Deus, acima dos céus, e seja a tua glória acima de toda a terra!\n" +
            " Para que sejam livres os teus amados, salva-nos com a tua destra, e ouve-nos.\n" +
            " Deus falou no seu santuário: Eu me regozijarei; repartirei Siquém, e medirei o vale de Sucote.\n" +
            " Meu é Gileade, meu é Manassés; também Efraim é o meu capacete; Judá o meu cetro.\n" +
            " Moabe a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia bradarei em triunfo.\n" +
            " Quem me conduzirá à cidade fortificada? Quem me guiará até Edom?\n" +
            " Porventura não nos rejeitaste, ó Deus? Não sais, ó Deus, com os nossos exércitos.\n" +
            " Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.\n" +
            " Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.";

    /**
     * First part: twenty lines ending with a line feed. CAP109b follows with the space of its
     * first verse. Moving verses between the two parts keeps the joined text correct only if this
     * part still ends with "\n" and the other still starts with " ".
     */
    public static final String CAP109a = " Ó Deus do meu louvor, não te cales;\n" +
            " pois a boca do ímpio e a boca fraudulenta se abrem contra mim; falam contra mim com uma língua mentirosa.\n" +
            " Eles me cercam com palavras de ódio, e pelejam contra mim sem causa.\n" +
            " Em paga do meu amor são meus adversários; mas eu me dedico à oração.\n" +
            " Retribuem-me o mal pelo bem, e o ódio pelo amor.\n" +
            " Põe sobre ele um ímpio, e esteja à sua direita um acusador.\n" +
            " Quando ele for julgado, saia condenado; e em pecado se lhe torne a sua oração!\n" +
            " Sejam poucos os seus dias, e outro tome o seu ofício!\n" +
            " Fiquem órfãos os seus filhos, e viúva a sua mulher!\n" +
            " Andem errantes os seus filhos, e mendiguem; esmolem longe das suas habitações assoladas.\n" +
            " O credor lance mão de tudo quanto ele tenha, e despojem-no os estranhos do fruto do seu trabalho!\n" +
            " Não haja ninguém que se compadeça dele, nem haja quem tenha pena dos seus órfãos!\n" +
            " Seja extirpada a sua posteridade; o seu nome seja apagado na geração seguinte!\n" +
            " Esteja na memória do Senhor a iniqüidade de seus pais; e não se apague o pecado de sua mãe!\n" +
            " Antes estejam sempre perante o Senhor, para que ele faça desaparecer da terra a memória deles!\n" +
            " Porquanto não se lembrou de usar de benignidade; antes perseguiu o varão aflito e o necessitado, como também o quebrantado de coração, para o matar.\n" +
            " Visto que amou a maldição, que ela lhe sobrevenha! Como não desejou a bênção, que ela se afaste dele!\n" +
            " Assim como se vestiu de maldição como dum vestido, assim penetre ela nas suas entranhas como água, e em seus ossos como azeite!\n" +
            " Seja para ele como o vestido com que ele se cobre, e como o cinto com que sempre anda cingido!\n" +
            " Seja este, da parte do Senhor, o galardão dos meus adversários, e dos que falam mal contra mim!\n" ;

    /**
     * Final part: eleven lines, no trailing line feed. Joined after CAP109a the result has 20 + 11
     * = 31 lines. Used on its own, this constant starts in the middle of the text, so a caller
     * that needs the whole psalm has to join both parts itself.
     */
    public static final String CAP109b = " Mas tu, ó Deus, meu Senhor age em meu favor por amor do teu nome; pois que é boa a tua benignidade, livra-me;\n" +
            " pois sou pobre e necessitado, e dentro de mim está ferido o meu coração.\n" +
            " Eis que me vou como a sombra que declina; sou arrebatado como o gafanhoto.\n" +
            " Os meus joelhos estão enfraquecidos pelo jejum, e a minha carne perde a sua gordura.\n" +
            " Eu sou para eles objeto de opróbrio; ao me verem, meneiam a cabeça.\n" +
            " Ajuda-me, Senhor, Deus meu; salva-me segundo a tua benignidade.\n" +
            " Saibam que nisto está a tua mão, e que tu, Senhor, o fizeste.\n" +
            " Amaldiçoem eles, mas abençoa tu; fiquem confundidos os meus adversários; mas alegre-se o teu servo!\n" +
            " Vistam-se de ignomínia os meus acusadores, e cubram-se da sua própria vergonha como dum manto!\n" +
            " Muitas graças darei ao Senhor com a minha boca;\n" +
            " Pois ele se coloca à direita do poder, para o salvar dos que o condenam.";

    /**
     * Eighteen lines, no trailing line feed. In the file it sits among the constants numbered in
     * the hundreds, because declaration order follows the names as text ("CAP10a" sorts after
     * "CAP109b"), not the psalm number; this has no effect on behavior.
     */
    public static final String CAP10a = " Por que te conservas ao longe, Senhor? Por que te escondes em tempos de angústia?\n" +
            " Os ímpios, na sua arrogância, perseguem furiosamente o pobre; sejam eles apanhados nas ciladas que maquinaram.\n" +
            " Pois o ímpio gloria-se do desejo do seu coração, e o que é dado à rapina despreza e maldiz o Senhor.\n" +
            " Por causa do seu orgulho, o ímpio não o busca; todos os seus pensamentos são: Não há Deus.\n" +
            " Os seus caminhos são sempre prósperos; os teus juízos estão acima dele, fora da sua vista; quanto a todos os seus adversários, ele os trata com desprezo.\n" +
            " Diz em seu coração: Não serei abalado; nunca me verei na adversidade.\n" +
            " A sua boca está cheia de imprecações, de enganos e de opressão; debaixo da sua língua há malícia e iniqüidade.\n" +
            " Põe-se de emboscada nas aldeias; nos lugares ocultos mata o inocente; os seus olhos estão de espreita ao desamparado.\n" +
            " Qual leão no seu covil, está ele de emboscada num lugar oculto; está de emboscada para apanhar o pobre; apanha-o, colhendo-o na sua rede.\n" +
            " Abaixa-se, curva-se; assim os desamparados lhe caem nas fortes garras.\n" +
            " Diz ele em seu coração: Deus se esqueceu; cobriu o seu rosto; nunca verá isto.\n" +
            " Levanta-te, Senhor; ó Deus, levanta a tua mão; não te esqueças dos necessitados.\n" +
            " Por que blasfema de Deus o ímpio, dizendo no seu coração: Tu não inquirirás?\n" +
            " Tu o viste, porque atentas para o trabalho e enfado, para o tomares na tua mão; a ti o desamparado se entrega; tu és o amparo do órfão.\n" +
            " Quebra tu o braço do ímpio e malvado; esquadrinha a sua maldade, até que a descubras de todo.\n" +
            " O Senhor é Rei sempre e eternamente; da sua terra perecerão as nações.\n" +
            " Tu, Senhor, ouvirás os desejos dos mansos; confortarás o seu coração; inclinarás o teu ouvido,\n" +
            " para fazeres justiça ao órfão e ao oprimido, a fim de que o homem, que é da terra, não mais inspire terror." ;

    /**
     * Seven lines, no trailing line feed. Splitting on "\n" yields seven elements; element 0
     * begins with a space, like every other element.
     */
    public static final String CAP110a = " Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos por escabelo dos teus pés.\n" +
            " O Senhor enviará de Sião o cetro do teu poder. Domina no meio dos teus inimigos.\n" +
            " O teu povo apresentar-se-á voluntariamente no dia do teu poder, em trajes santos; como vindo do próprio seio da alva, será o orvalho da tua mocidade.\n" +
            " Jurou o Senhor, e não se arrependerá: Tu és sacerdote para sempre, segundo a ordem de Melquisedeque.\n" +
            " O Senhor, à tua direita, quebrantará reis no dia da sua ira.\n" +
            " Julgará entre as nações; enchê-las-á de cadáveres; quebrantará os cabeças por toda a terra.\n" +
            " Pelo caminho beberá da corrente, e prosseguirá de cabeça erguida." ;

    /**
     * Ten lines, no trailing line feed. The text opens with a short exclamation and then continues
     * on the same line, so the first line holds more than one sentence; the line break marks a
     * verse, not a sentence.
     */
    public static final String CAP111a = " Louvai ao Senhor. De todo o coração darei graças ao Senhor, no concílio dos retos e na congregação.\n" +
            " Grandes são as obras do Senhor, e para serem estudadas por todos os que nelas se comprazem.\n" +
            " Glória e majestade há em sua obra; e a sua justiça permanece para sempre.\n" +
            " Ele fez memoráveis as suas maravilhas; compassivo e misericordioso é o Senhor.\n" +
            " Dá mantimento aos que o temem; lembra-se sempre do seu pacto.\n" +
            " Mostrou ao seu povo o poder das suas obras, dando-lhe a herança das nações.\n" +
            " As obras das suas mãos são verdade e justiça; fiéis são todos os seus preceitos;\n" +
            " firmados estão para todo o sempre; são feitos em verdade e retidão.\n" +
            " Enviou ao seu povo a redenção; ordenou para sempre o seu pacto; santo e tremendo é o seu nome.\n" +
            " O temor do Senhor é o princípio da sabedoria; têm bom entendimento todos os que cumprem os seus preceitos; o seu louvor subsiste para sempre." ;

    /**
     * Ten lines, no trailing line feed. Each verse is its own literal ending in "\n", except the
     * last, which ends in a period. Removing a middle verse means deleting its whole literal and
     * the "+" that joins it, or the neighboring lines lose their separator.
     */
    public static final String CAP112a = " Louvai ao Senhor. Bem-aventurado o homem que teme ao Senhor, que em seus mandamentos tem grande prazer!\n" +
            " A sua descendência será poderosa na terra; a geração dos retos será abençoada.\n" +
            " Bens e riquezas há na sua casa; e a sua justiça permanece para sempre.\n" +
            " Aos retos nasce luz nas trevas; ele é compassivo, misericordioso e justo.\n" +
            " Ditoso é o homem que se compadece, e empresta, que conduz os seus negócios com justiça;\n" +
            " pois ele nunca será abalado; o justo ficará em memória eterna.\n" +
            " Ele não teme más notícias; o seu coração está firme, confiando no Senhor.\n" +
            " O seu coração está bem firmado, ele não terá medo, até que veja cumprido o seu desejo sobre os seus adversários.\n" +
            " Espalhou, deu aos necessitados; a sua justiça subsiste para sempre; o seu poder será exaltado em honra.\n" +
            " O ímpio vê isto e se enraivece; range os dentes e se consome; o desejo dos ímpios perecerá." ;

    /**
     * Nine lines, no trailing line feed. It opens and closes with the same exclamation, so a
     * lastIndexOf search for that phrase finds the final line and an indexOf search finds the
     * first.
     */
    public static final String CAP113a = " Louvai ao Senhor. Louvai, servos do Senhor, louvai o nome do Senhor.\n" +
            " Bendito seja o nome do Senhor, desde agora e para sempre.\n" +
            " Desde o nascimento do sol até o seu ocaso, há de ser louvado o nome do Senhor.\n" +
            " Exaltado está o Senhor acima de todas as nações, e a sua glória acima dos céus.\n" +
            " Quem é semelhante ao Senhor nosso Deus, que tem o seu assento nas alturas,\n" +
            " que se inclina para ver o que está no céu e na terra?\n" +
            " Ele levanta do pó o pobre, e do monturo ergue o necessitado,\n" +
            " para o fazer sentar com os príncipes, sim, com os príncipes do seu povo.\n" +
            " Ele faz com que a mulher estéril habite em família, e seja alegre mãe de filhos. Louvai ao Senhor.";

    // Constant texts holding psalm verses in Portuguese.

	public static final String CAP114a = " Quando Israel saiu do Egito, e a casa de Jacó dentre um povo de língua estranha,"
			+ "\n Judá tornou-lhe o santuário, e Israel o seu domínio."
			+ "\n O mar viu isto, e fugiu; o Jordão tornou atrás."
			+ "\n Os montes saltaram como carneiros, e os outeiros como cordeiros do rebanho."
			+ "\n Que tens tu, ó mar, para fugires? e tu, ó Jordão, para tornares atrás?"
			+ "\n E vós, montes, que saltais como carneiros, e vós outeiros, como cordeiros do rebanho?"
			+ "\n Treme, ó terra, na presença do Senhor, na presença do Deus de Jacó,"
			+ "\n o qual converteu a rocha em lago de águas, a pederneira em manancial.";
	/**
	 * Eighteen lines. This block writes the separator at the start of each following literal ("\n
	 * ...") instead of at the end of the previous one. The stored string is the same as in the
	 * other layout, but a verse moved to a new position has to carry its "\n " prefix with it, and
	 * the first literal has no prefix.
	 */
	public static final String CAP115a = " Não a nós, Senhor, não a nós, mas ao teu nome dá glória, por amor da tua benignidade e da tua verdade."
			+ "\n Por que perguntariam as nações: Onde está o seu Deus?"
			+ "\n Mas o nosso Deus está nos céus; ele faz tudo o que lhe apraz."
			+ "\n Os ídolos deles são prata e ouro, obra das mãos do homem."
			+ "\n Têm boca, mas não falam; têm olhos, mas não vêem;"
			+ "\n têm ouvidos, mas não ouvem; têm nariz, mas não cheiram;"
			+ "\n têm mãos, mas não apalpam; têm pés, mas não andam; nem som algum sai da sua garganta."
			+ "\n Semelhantes a eles sejam os que fazem, e todos os que neles confiam."
			+ "\n Confia, ó Israel, no Senhor; ele é seu auxílio e seu escudo."
			+ "\n Casa de Arão, confia no Senhor; ele é seu auxílio e seu escudo."
			+ "\n Vós, os que temeis ao Senhor, confiai no Senhor; ele é seu auxílio e seu escudo."
			+ "\n O Senhor tem-se lembrado de nós, abençoar-nos-á; abençoará a casa de Israel; abençoará a casa de Arão;"
			+ "\n abençoará os que temem ao Senhor, tanto pequenos como grandes."
			+ "\n Aumente-vos o Senhor cada vez mais, a vós e a vossos filhos."
			+ "\n Sede vós benditos do Senhor, que fez os céus e a terra."
			+ "\n Os céus são os céus do Senhor, mas a terra, deu-a ele aos filhos dos homens."
			+ "\n Os mortos não louvam ao Senhor, nem os que descem ao silêncio;"
			+ "\n nós, porém, bendiremos ao Senhor, desde agora e para sempre. Louvai ao Senhor.";
	/**
	 * Nineteen lines, no trailing line feed. Some verses repeat earlier ones almost word for word,
	 * so code that locates a verse by its text should expect more than one match.
	 */
	public static final String CAP116a = " Amo ao Senhor, porque ele ouve a minha voz e a minha súplica."
			+ "\n Porque inclina para mim o seu ouvido, invocá-lo-ei enquanto viver."
			+ "\n Os laços da morte me cercaram; as angústias do Seol se apoderaram de mim; sofri tribulação e tristeza."
			+ "\n Então invoquei o nome do Senhor, dizendo: Ó Senhor, eu te rogo, livra-me."
			+ "\n Compassivo é o Senhor, e justo; sim, misericordioso é o nosso Deus."
			+ "\n O Senhor guarda os simples; quando me acho abatido, ele me salva."
			+ "\n Volta, minha alma, ao teu repouso, pois o Senhor te fez bem."
			+ "\n Pois livraste a minha alma da morte, os meus olhos das lágrimas, e os meus pés de tropeçar."
			+ "\n Andarei perante o Senhor, na terra dos viventes."
			+ "\n Cri, por isso falei; estive muito aflito."
			+ "\n Eu dizia na minha precipitação: Todos os homens são mentirosos."
			+ "\n Que darei eu ao Senhor por todos os benefícios que me tem feito?"
			+ "\n Tomarei o cálice da salvação, e invocarei o nome do Senhor."
			+ "\n Pagarei os meus votos ao Senhor, na presença de todo o seu povo."
			+ "\n Preciosa é à vista do Senhor a morte dos seus santos."
			+ "\n Ó Senhor, deveras sou teu servo; sou teu servo, filho da tua serva; soltaste as minhas cadeias."
			+ "\n Oferecer-te-ei sacrifícios de ação de graças, e invocarei o nome do Senhor."
			+ "\n Pagarei os meus votos ao Senhor, na presença de todo o seu povo,"
			+ "\n nos átrios da casa do Senhor, no meio de ti, ó Jerusalém! Louvai ao Senhor.";
	/**
	 * The shortest constant here: two lines joined by one line feed. For example, split("\n")
	 * yields two elements, and indexOf('\n') gives the position that separates the first verse
	 * from the second.
	 */
	public static final String CAP117a = " Louvai ao Senhor todas as nações, exaltai-o todos os povos."
			+ "\n Porque a sua benignidade é grande para conosco, e a verdade do Senhor dura para sempre. Louvai ao Senhor.";
	/**
	 * First part: fifteen verse lines, then a separate final literal that adds only "\n". That
	 * lone literal is what separates this part from CAP118b. Dropping it would join the last verse
	 * here and the first verse of CAP118b on one line.
	 */
	public static final String CAP118a = " Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre."
			+ "\n Diga, pois, Israel: A sua benignidade dura para sempre."
			+ "\n Diga, pois, a casa de Arão: A sua benignidade dura para sempre."
			+ "\n Digam, pois, os que temem ao Senhor: A sua benignidade dura para sempre."
			+ "\n Do meio da angústia invoquei o Senhor; o Senhor me ouviu, e me pôs em um lugar largo."
			+ "\n O Senhor é por mim, não recearei; que me pode fazer o homem?"
			+ "\n O Senhor é por mim entre os que me ajudam; pelo que verei cumprido o meu desejo sobre os que me odeiam."
			+ "\n É melhor refugiar-se no Senhor do que confiar no homem."
			+ "\n É melhor refugiar-se no Senhor do que confiar nos príncipes."
			+ "\n Todas as nações me cercaram, mas em nome do Senhor eu as exterminei."
			+ "\n Cercaram-me, sim, cercaram-me; mas em nome do Senhor eu as exterminei."
			+ "\n Cercaram-me como abelhas, mas apagaram-se como fogo de espinhos; pois em nome do Senhor as exterminei."
			+ "\n Com força me impeliste para me fazeres cair, mas o Senhor me ajudou."
			+ "\n O Senhor é a minha força e o meu cântico; tornou-se a minha salvação."
			+ "\n Nas tendas dos justos há jubiloso cântico de vitória; a destra do Senhor faz proezas."
			+ "\n";

	/**
	 * Final part: fourteen lines, no trailing line feed. Joined after CAP118a it gives 15 + 14 =
	 * 29 lines. Splitting the joined string on "\n" returns 29 elements, because the only line
	 * feed at the seam is the one CAP118a adds.
	 */
	public static final String CAP118b = " A destra do Senhor se exalta, a destra do Senhor faz proezas."
			+ "\n Não morrerei, mas viverei, e contarei as obras do Senhor."
			+ "\n O Senhor castigou-me muito, mas não me entregou à morte."
			+ "\n Abre-me as portas da justiça, para que eu entre por elas e dê graças ao Senhor."
			+ "\n Esta é a porta do Senhor; por ela os justos entrarão."
			+ "\n Graças te dou porque me ouviste, e te tornaste a minha salvação."
			+ "\n A pedra que os edificadores rejeitaram, essa foi posta como pedra angular."
			+ "\n Foi o Senhor que fez isto e é maravilhoso aos nossos olhos."
			+ "\n Este é o dia que o Senhor fez; regozijemo-nos, e alegremo-nos nele."
			+ "\n Ó Senhor, salva, nós te pedimos; ó Senhor, nós te pedimos, envia-nos a prosperidade."
			+ "\n Bendito aquele que vem em nome do Senhor; da casa do Senhor vos bendizemos."
			+ "\n O Senhor é Deus, e nos concede a luz; atai a vítima da festa com cordas às pontas do altar."
			+ "\n Tu és o meu Deus, e eu te darei graças; tu és o meu Deus, e eu te exaltarei."
			+ "\n Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.";

	/**
	 * Seventeen lines, no trailing line feed. Because it does not end with "\n", any text placed
	 * after it needs its own separator, the same as for the other constants that stand alone.
	 */
	public static final String CAP118g = " A soma da tua palavra é a verdade, e cada uma das tuas justas ordenanças dura para sempre."
			+ "\n Príncipes me perseguem sem causa, mas o meu coração teme as tuas palavras."
			+ "\n Regozijo-me com a tua palavra, como quem acha grande despojo."
			+ "\n Odeio e abomino a falsidade; amo, porém, a tua lei."
			+ "\n Sete vezes no dia te louvo pelas tuas justas ordenanças."
			+ "\n Muita paz têm os que amam a tua lei, e não há nada que os faça tropeçar."
			+ "\n Espero, Senhor, na tua salvação, e cumpro os teus mandamentos."
			+ "\n A minha alma observa os teus testemunhos; amo-os extremamente."
			+ "\n Observo os teus preceitos e os teus testemunhos, pois todos os meus caminhos estão diante de ti."
			+ "\n Chegue a ti o meu clamor, ó Senhor; dá-me entendimento conforme a tua palavra."
			+ "\n Chegue à tua presença a minha súplica; livra-me segundo a tua palavra."
			+ "\n Profiram louvor os meus lábios, pois me ensinas os teus estatutos."
			+ "\n Celebre a minha língua a tua palavra, pois todos os teus mandamentos são justos."
			+ "\n Esteja pronta a tua mão para me socorrer, pois escolhi os teus preceitos."
			+ "\n Anelo por tua salvação, ó Senhor; a tua lei é o meu prazer."
			+ "\n Que minha alma viva, para que te louve; ajudem-me as tuas ordenanças."
			+ "\n Desgarrei-me como ovelha perdida; busca o teu servo, pois não me esqueço dos teus mandamentos.";

	/**
	 * First of a run of parts: nineteen lines, then a final "\n" literal. As in the other split
	 * texts, that trailing line feed is what separates this part's last verse from the first verse
	 * of the following part.
	 */
	public static final String CAP119a = " Bem-aventurados os que trilham com integridade o seu caminho, os que andam na lei do Senhor!"
			+ "\n Bem-aventurados os que guardam os seus testemunhos, que o buscam de todo o coração,"
			+ "\n que não praticam iniqüidade, mas andam nos caminhos dele!"
			+ "\n Tu ordenaste os teus preceitos, para que fossem diligentemente observados."
			+ "\n Oxalá sejam os meus caminhos dirigidos de maneira que eu observe os teus estatutos!"
			+ "\n Então não ficarei confundido, atentando para todos os teus mandamentos."
			+ "\n Louvar-te-ei com retidão de coração, quando tiver aprendido as tuas retas ordenanças."
			+ "\n Observarei os teus estatutos; não me desampares totalmente!"
			+ "\n Como purificará o jovem o seu caminho? Observando-o de acordo com a tua palavra."
			+ "\n De todo o meu coração tenho te buscado; não me deixes desviar dos teus mandamentos."
			+ "\n Escondi a tua palavra no meu coração, para não pecar contra ti."
			+ "\n Bendito és tu, ó Senhor; ensina-me os teus estatutos."
			+ "\n Com os meus lábios declaro todas as ordenanças da tua boca."
			+ "\n Regozijo-me no caminho dos teus testemunhos, tanto como em todas as riquezas."
			+ "\n Em teus preceitos medito, e observo os teus caminhos."
			+ "\n Deleitar-me-ei nos teus estatutos; não me esquecerei da tua palavra."
			+ "\n Faze bem ao teu servo, para que eu viva; assim observarei a tua palavra."
			+ "\n Desvenda os meus olhos, para que eu veja as maravilhas da tua lei."
			+ "\n Sou peregrino na terra; não escondas de mim os teus mandamentos."
			+ "\n";

	/**
	 * Twenty lines, then a final "\n". Joined after CAP119a the running total is 19 + 20 = 39
	 * lines. The seam needs no extra separator, because CAP119a supplies the line feed and this
	 * part supplies the leading space.
	 */
	public static final String CAP119b = " A minha alma se consome de anelos por tuas ordenanças em todo o tempo."
			+ "\n Tu repreendeste os soberbos, os malditos, que se desviam dos teus mandamentos."
			+ "\n Tira de sobre mim o opróbrio e o desprezo, pois tenho guardado os teus testemunhos."
			+ "\n Príncipes sentaram-se e falavam contra mim, mas o teu servo meditava nos teus estatutos."
			+ "\n Os teus testemunhos são o meu prazer e os meus conselheiros."
			+ "\n A minha alma apega-se ao pó; vivifica-me segundo a tua palavra."
			+ "\n Meus caminhos te descrevi, e tu me ouviste; ensina-me os teus estatutos."
			+ "\n Faze-me entender o caminho dos teus preceitos; assim meditarei nas tuas maravilhas."
			+ "\n A minha alma se consome de tristeza; fortalece-me segundo a tua palavra."
			+ "\n Desvia de mim o caminho da falsidade, e ensina-me benignidade a tua lei."
			+ "\n Escolhi o caminho da fidelidade; diante de mim pus as tuas ordenanças."
			+ "\n Apego-me aos teus testemunhos, ó Senhor; não seja eu envergonhado."
			+ "\n Percorrerei o caminho dos teus mandamentos, quando dilatares o meu coração."
			+ "\n Ensina-me, ó Senhor, o caminho dos teus estatutos, e eu o guardarei até o fim."
			+ "\n Dá-me entendimento, para que eu guarde a tua lei, e a observe de todo o meu coração."
			+ "\n Faze-me andar na vereda dos teus mandamentos, porque nela me comprazo."
			+ "\n Inclina o meu coração para os teus testemunhos, e não para a cobiça."
			+ "\n Desvia os meus olhos de contemplarem a vaidade, e vivifica-me no teu caminho."
			+ "\n Confirma a tua promessa ao teu servo, que se inclina ao teu temor."
			+ "\n Desvia de mim o opróbrio que temo, pois as tuas ordenanças são boas."
			+ "\n";

	/**
	 * Twenty-nine lines, then a final "\n". After CAP119a, CAP119b and this part the running total
	 * is 19 + 20 + 29 = 68 lines. The layout stays uniform across the join, so one split on "\n"
	 * over the joined text gives exactly that many verse strings.
	 */
	public static final String CAP119c = " Eis que tenho anelado os teus preceitos; vivifica-me por tua justiça."
			+ "\n Venha também sobre mim a tua benignidade, ó Senhor, e a tua salvação, segundo a tua palavra."
			+ "\n Assim terei o que responder ao que me afronta, pois confio na tua palavra."
			+ "\n De minha boca não tires totalmente a palavra da verdade, pois tenho esperado nos teus juízos."
			+ "\n Assim observarei de contínuo a tua lei, para sempre e eternamente;"
			+ "\n e andarei em liberdade, pois tenho buscado os teus preceitos."
			+ "\n Falarei dos teus testemunhos perante os reis, e não me envergonharei."
			+ "\n Deleitar-me-ei em teus mandamentos, que eu amo."
			+ "\n Também levantarei as minhas mãos para os teus mandamentos, que amo, e meditarei nos teus estatutos."
			+ "\n Lembra-te da palavra dada ao teu servo, na qual me fizeste esperar."
			+ "\n Isto é a minha consolação na minha angústia, que a tua promessa me vivifica."
			+ "\n Os soberbos zombaram grandemente de mim; contudo não me desviei da tua lei."
			+ "\n Lembro-me dos teus juízos antigos, ó Senhor, e assim me consolo."
			+ "\n Grande indignação apoderou-se de mim, por causa dos ímpios que abandonam a tua lei."
			+ "\n Os teus estatutos têm sido os meus cânticos na casa da minha peregrinação."
			+ "\n De noite me lembrei do teu nome, ó Senhor, e observei a tua lei."
			+ "\n Isto me sucedeu, porque tenho guardado os teus preceitos."
			+ "\n O Senhor é o meu quinhão; prometo observar as tuas palavras."
			+ "\n De todo o meu coração imploro o teu favor; tem piedade de mim, segundo a tua palavra."
			+ "\n Quando considero os meus caminhos, volto os meus pés para os teus testemunhos."
			+ "\n Apresso-me sem detença a observar os teus mandamentos."
			+ "\n Enleiam-me os laços dos ímpios; mas eu não me esqueço da tua lei."
			+ "\n À meia-noite me levanto para dar-te graças, por causa dos teus retos juízos."
			+ "\n Companheiro sou de todos os que te temem, e dos que guardam os teus preceitos."
			+ "\n A terra, ó Senhor, está cheia da tua benignidade; ensina-me os teus estatutos."
			+ "\n Tens usado de bondade para com o teu servo, Senhor, segundo a tua palavra."
			+ "\n Ensina-me bom juízo e ciência, pois creio nos teus mandamentos."
			+ "\n Antes de ser afligido, eu me extraviava; mas agora guardo a tua palavra."
			+ "\n Tu és bom e fazes o bem; ensina-me os teus estatutos."
			+ "\n";

	/**
	 * Thirty-six lines, then a final "\n". The first four parts together give 19 + 20 + 29 + 36 =
	 * 104 lines. This is one of the longest constants, which makes the 65535-byte limit on a
	 * single folded string constant the most relevant here, since accented letters count twice.
	 */
	public static final String CAP119d = " Os soberbos forjam mentiras contra mim; mas eu de todo o coração guardo os teus preceitos."
			+ "\n Torna-se-lhes insensível o coração como a gordura; mas eu me deleito na tua lei."
			+ "\n Foi-me bom ter sido afligido, para que aprendesse os teus estatutos."
			+ "\n Melhor é para mim a lei da tua boca do que milhares de ouro e prata."
			+ "\n As tuas mãos me fizeram e me formaram; dá-me entendimento para que aprenda os teus mandamentos."
			+ "\n Os que te temem me verão e se alegrarão, porque tenho esperado na tua palavra."
			+ "\n Bem sei eu, ó Senhor, que os teus juízos são retos, e que em tua fidelidade me afligiste."
			+ "\n Sirva, pois, a tua benignidade para me consolar, segundo a palavra que deste ao teu servo."
			+ "\n Venham sobre mim as tuas ternas misericórdias, para que eu viva, pois a tua lei é o meu deleite."
			+ "\n Envergonhados sejam os soberbos, por me haverem subvertido sem causa; mas eu meditarei nos teus preceitos."
			+ "\n Voltem-se para mim os que te temem, para que conheçam os teus testemunhos."
			+ "\n Seja perfeito o meu coração nos teus estatutos, para que eu não seja envergonhado."
			+ "\n Desfalece a minha alma, aguardando a tua salvação; espero na tua palavra."
			+ "\n Os meus olhos desfalecem, esperando por tua promessa, enquanto eu pergunto: Quando me consolarás tu?"
			+ "\n Pois tornei-me como odre na fumaça, mas não me esqueci dos teus estatutos."
			+ "\n Quantos serão os dias do teu servo? Até quando não julgarás aqueles que me perseguem?"
			+ "\n Abriram covas para mim os soberbos, que não andam segundo a tua lei."
			+ "\n Todos os teus mandamentos são fiéis. Sou perseguido injustamente; ajuda-me!"
			+ "\n Quase que me consumiram sobre a terra, mas eu não deixei os teus preceitos."
			+ "\n Vivifica-me segundo a tua benignidade, para que eu guarde os testemunhos da tua boca."
			+ "\n Para sempre, ó Senhor, a tua palavra está firmada nos céus."
			+ "\n A tua fidelidade estende-se de geração a geração; tu firmaste a terra, e firme permanece."
			+ "\n Conforme a tua ordenança, tudo se mantém até hoje, porque todas as coisas te obedecem."
			+ "\n Se a tua lei não fora o meu deleite, então eu teria perecido na minha angústia."
			+ "\n Nunca me esquecerei dos teus preceitos, pois por eles me tens vivificado."
			+ "\n Sou teu, salva-me; pois tenho buscado os teus preceitos."
			+ "\n Os ímpios me espreitam para me destruírem, mas eu atento para os teus testemunhos."
			+ "\n A toda perfeição vi limite, mas o teu mandamento é ilimitado."
			+ "\n Oh! quanto amo a tua lei! ela é a minha meditação o dia todo."
			+ "\n O teu mandamento me faz mais sábio do que meus inimigos, pois está sempre comigo."
			+ "\n Tenho mais entendimento do que todos os meus mestres, porque os teus testemunhos são a minha meditação."
			+ "\n Sou mais entendido do que os velhos, porque tenho guardado os teus preceitos."
			+ "\n Retenho os meus pés de todo caminho mau, a fim de observar a tua palavra."
			+ "\n Não me aperto das tuas ordenanças, porque és tu quem me instrui."
			+ "\n Oh! quão doces são as tuas palavras ao meu paladar! mais doces do que o mel à minha boca."
			+ "\n Pelos teus preceitos alcanço entendimento, pelo que aborreço toda vereda de falsidade."
			+ "\n";


    /**
     * Written as one literal with the "\n" escapes inside it, rather than one literal per verse.
     * Deleting a single "\n" while editing would merge two verses without any visible change in
     * line structure in the source. Like the parts before it, it ends with a line feed.
     */
    public static final String CAP119e = " Lâmpada para os meus pés é a tua palavra, e luz para o meu caminho.\n Fiz juramento, e o confirmei, de guardar as tuas justas ordenanças.\n Estou aflitíssimo; vivifica-me, ó Senhor, segundo a tua palavra.\n Aceita, Senhor, eu te rogo, as oferendas voluntárias da minha boca, e ensina-me as tuas ordenanças.\n Estou continuamente em perigo de vida; todavia não me esqueço da tua lei.\n Os ímpios me armaram laço, contudo não me desviei dos teus preceitos.\n Os teus testemunhos são a minha herança para sempre, pois são eles o gozo do meu coração.\n Inclino o meu coração a cumprir os teus estatutos, para sempre, até o fim.\n Aborreço a duplicidade, mas amo a tua lei.\n Tu és o meu refúgio e o meu escudo; espero na tua palavra.\n Apartai-vos de mim, malfeitores, para que eu guarde os mandamentos do meu Deus.\n Ampara-me conforme a tua palavra, para que eu viva; e não permitas que eu seja envergonhado na minha esperança.\n Sustenta-me, e serei salvo, e de contínuo terei respeito aos teus estatutos.\n Desprezas todos os que se desviam dos teus estatutos, pois a astúcia deles é falsidade.\n Deitas fora, como escória, todos os ímpios da terra; pelo que amo os teus testemunhos.\n Arrepia-se-me a carne com temor de ti, e tenho medo dos teus juízos.\n Tenho praticado a retidão e a justiça; não me abandones aos meus opressores.\n Fica por fiador do teu servo para o bem; não me oprimem os soberbos.\n Os meus olhos desfalecem à espera da tua salvação e da promessa da tua justiça.\n Trata com o teu servo segundo a tua benignidade, e ensina-me os teus estatutos.\n Sou teu servo; dá-me entendimento, para que eu conheça os teus testemunhos.\n É tempo de agires, ó Senhor, pois eles violaram a tua lei.\n Pelo que amo os teus mandamentos mais do que o ouro, sim, mais do que o ouro fino.\n Por isso dirijo os meus passos por todos os teus preceitos, e aborreço toda vereda de falsidade.\n Maravilhosos são os teus testemunhos, por isso a minha alma os guarda.\n A exposição das tuas palavras dá luz; dá entendimento aos simples.\n Abro a minha boca e arquejo, pois estou anelante pelos teus mandamentos.\n Volta-te para mim, e compadece-te de mim, conforme usas para com os que amam o teu nome.\n";
    /**
     * Single literal with inline "\n" escapes, ending with a line feed. Because it ends with "\n",
     * a joined text that stops here also ends with one: split("\n") drops the trailing empty
     * element, but printing with println adds a second line break after it.
     */
    public static final String CAP119f = " Firma os meus passos na tua palavra; e não se apodere de mim iniqüidade alguma.\n Resgata-me da opressão do homem; assim guardarei os teus preceitos.\n Faze resplandecer o teu rosto sobre o teu servo, e ensina-me os teus estatutos.\n Os meus olhos derramam rios de lágrimas, porque os homens não guardam a tua lei.\n Justo és, ó Senhor, e retos são os teus juízos.\n Ordenaste os teus testemunhos com retidão, e com toda a fidelidade.\n O meu zelo me consome, porque os meus inimigos se esquecem da tua palavra.\n A tua palavra é fiel a toda prova, por isso o teu servo a ama.\n Pequeno sou e desprezado, mas não me esqueço dos teus preceitos.\n A tua justiça é justiça eterna, e a tua lei é a verdade.\n Tribulação e angústia se apoderaram de mim; mas os teus mandamentos são o meu prazer.\n Justos são os teus testemunhos para sempre; dá-me entendimento, para que eu viva.\n Clamo de todo o meu coração; atende-me, Senhor! Eu guardarei os teus estatutos.\n A ti clamo; salva-me, para que guarde os teus testemunhos.\n Antecipo-me à alva da manhã e clamo; aguardo com esperança as tuas palavras.\n Os meus olhos se antecipam às vigílias da noite, para que eu medite na tua palavra.\n Ouve a minha voz, segundo a tua benignidade; vivifica-me, ó Senhor, segundo a tua justiça.\n Aproximam-se os que me perseguem maliciosamente; andam afastados da tua lei.\n Tu estás perto, Senhor, e todos os teus mandamentos são verdade.\n Há muito sei eu dos teus testemunhos que os fundaste para sempre.\n Olha para a minha aflição, e livra-me, pois não me esqueço da tua lei.\n Pleiteia a minha causa, e resgata-me; vivifica-me segundo a tua palavra.\n A salvação está longe dos ímpios, pois não buscam os teus estatutos.\n Muitas são, Senhor, as tuas misericórdias; vivifica-me segundo os teus juízos.\n Muitos são os meus perseguidores e os meus adversários, mas não me desvio dos teus testemunhos.\n Vi os pérfidos, e me afligi, porque não guardam a tua palavra.\n Considera como amo os teus preceitos; vivifica-me, Senhor, segundo a tua benignidade.\n";
    /**
     * Seven lines in one literal with inline line feeds, and no trailing line feed. For short
     * texts this layout and the one-literal-per-verse layout produce the same stored string, so a
     * caller cannot tell them apart.
     */
    public static final String CAP11a = " No Senhor confio. Como, pois, me dizeis: Foge para o monte, como um pássaro?\n Pois eis que os ímpios armam o arco, põem a sua flecha na corda, para atirarem, às ocultas, aos retos de coração.\n Quando os fundamentos são destruídos, que pode fazer o justo?\n O Senhor está no seu santo templo, o trono do Senhor está nos céus; os seus olhos contemplam, as suas pálpebras provam os filhos dos homens.\n O Senhor prova o justo e o ímpio; a sua alma odeia ao que ama a violência.\n Sobre os ímpios fará chover brasas de fogo e enxofre; um vento abrasador será a porção do seu copo.\n Porque o Senhor é justo; ele ama a justiça; os retos, pois, verão o seu rosto.";
    /**
     * Seven lines, no trailing line feed. Each "\n" in the literal is a line feed only; the
     * platform line separator is never used. On a system whose separator is "\r\n", splitting on
     * System.lineSeparator() would not find any breaks in this text.
     */
    public static final String CAP120a = " Na minha angústia clamei ao Senhor, e ele me ouviu.\n Senhor, livra-me dos lábios mentirosos e da língua enganadora.\n Que te será dado, ou que te será acrescentado, língua enganadora?\n Flechas agudas do valente, com brasas vivas de zimbro!\n Ai de mim, que peregrino em Meseque, e habito entre as tendas de Quedar!\n Há muito que eu habito com aqueles que odeiam a paz.\n Eu sou pela paz; mas quando falo, eles são pela guerra.";
    /**
     * Eight lines, no trailing line feed. Splitting on "\n" yields eight elements, and each starts
     * with a space, so a caller that numbers verses from the split array counts from index 0 and
     * usually strips that space.
     */
    public static final String CAP121a = " Elevo os meus olhos para os montes; de onde me vem o socorro?\n O meu socorro vem do Senhor, que fez os céus e a terra.\n Não deixará vacilar o teu pé; aquele que te guarda não dormitará.\n Eis que não dormitará nem dormirá aquele que guarda a Israel.\n O Senhor é quem te guarda; o Senhor é a tua sombra à tua mão direita.\n De dia o sol não te ferirá, nem a lua de noite.\n O Senhor te guardará de todo o mal; ele guardará a tua vida.\n O Senhor guardará a tua saída e a tua entrada, desde agora e para sempre.";
    /**
     * Nine lines, no trailing line feed. Several lines start in lower case because the sentence
     * carries over from the line before, so capitalisation cannot be used to find verse starts;
     * the line feeds mark them.
     */
    public static final String CAP122a = " Alegrei-me quando me disseram: Vamos à casa do Senhor.\n Os nossos pés estão parados dentro das tuas portas, ó Jerusalém!\n Jerusalém, que és edificada como uma cidade compacta,\n aonde sobem as tribos, as tribos do Senhor, como testemunho para Israel, a fim de darem graças ao nome do Senhor.\n Pois ali estão postos os tronos de julgamento, os tronos da casa de Davi.\n Orai pela paz de Jerusalém; prosperem aqueles que te amam.\n Haja paz dentro de teus muros, e prosperidade dentro dos teus palácios.\n Por causa dos meus irmãos e amigos, direi: Haja paz dentro de ti.\n Por causa da casa do Senhor, nosso Deus, buscarei o teu bem.";
    /**
     * Four lines, no trailing line feed. Line lengths vary widely: the second verse here is
     * several times longer than the first, so a fixed-width layout cannot assume any maximum line
     * length from these constants.
     */
    public static final String CAP123a = " A ti levanto os meus olhos, ó tu que estás entronizado nos céus.\n Eis que assim como os olhos dos servos atentam para a mão do seu senhor, e os olhos da serva para a mão de sua senhora, assim os nossos olhos atentam para o Senhor nosso Deus, até que ele se compadeça de nós.\n Compadece-te de nós, ó Senhor, compadece-te de nós, pois estamos sobremodo fartos de desprezo.\n A nossa alma está sobremodo farta da zombaria dos arrogantes, e do desprezo dos soberbos.";
    /**
     * Eight lines, no trailing line feed. The opening phrase appears again at the start of the
     * second line, so a search for it with indexOf finds the first line only; lastIndexOf finds
     * the second.
     */
    public static final String CAP124a = " Se não fora o Senhor, que esteve ao nosso lado, ora diga Israel:\n Se não fora o Senhor, que esteve ao nosso lado, quando os homens se levantaram contra nós,\n eles nos teriam tragado vivos, quando a sua ira se acendeu contra nós;\n as águas nos teriam submergido, e a torrente teria passado sobre nós;\n sim, as águas impetuosas teriam passado sobre nós.\n Bendito seja o Senhor, que não nos entregou, como presa, aos dentes deles.\n Escapamos, como um pássaro, do laço dos passarinheiros; o laço quebrou-se, e nós escapamos.\n O nosso socorro está no nome do Senhor, que fez os céus e a terra.";
    /**
     * Five lines, no trailing line feed. Splitting on "\n" gives five elements. The last element
     * ends with a full stop, as in most of the standalone constants.
     */
    public static final String CAP125a = " Aqueles que confiam no Senhor são como o monte Sião, que não pode ser abalado, mas permanece para sempre.\n Como estão os montes ao redor de Jerusalém, assim o Senhor está ao redor do seu povo, desde agora e para sempre.\n Porque o cetro da impiedade não repousará sobre a sorte dos justos, para que os justos não estendam as suas mãos para cometer a iniqüidade.\n Faze o bem, ó Senhor, aos bons e aos que são retos de coração.\n Mas aos que se desviam para os seus caminhos tortuosos, levá-los-á o Senhor juntamente com os que praticam a maldade. Que haja paz sobre Israel.";
    /**
     * Six lines, no trailing line feed. Like the other constants in this run, the whole text is
     * one literal, so the number of verses equals the number of "\n" escapes plus one: five
     * escapes, six lines.
     */
    public static final String CAP126a = " Quando o Senhor trouxe do cativeiro os que voltaram a Sião, éramos como os que estão sonhando.\n Então a nossa boca se encheu de riso e a nossa língua de cânticos. Então se dizia entre as nações: Grandes coisas fez o Senhor por eles.\n Sim, grandes coisas fez o Senhor por nós, e por isso estamos alegres.\n Faze regressar os nossos cativos, Senhor, como as correntes no sul.\n Os que semeiam em lágrimas, com cânticos de júbilo segarão.\n Aquele que sai chorando, levando a semente para semear, voltará com cânticos de júbilo, trazendo consigo os seus molhos.";
    /**
     * Five lines, no trailing line feed. Four "\n" escapes inside the literal separate the verses.
     * Adding one more verse means inserting "\n" plus a leading space before it, so the new line
     * keeps the shared layout.
     */
    public static final String CAP127a = " Se o Senhor não edificar a casa, em vão trabalham os que a edificam; se o Senhor não guardar a cidade, em vão vigia a sentinela.\n Inútil vos será levantar de madrugada, repousar tarde, comer o pão de dores, pois ele supre aos seus amados enquanto dormem.\n Eis que os filhos são herança da parte do Senhor, e o fruto do ventre o seu galardão.\n Como flechas na mão dum homem valente, assim os filhos da mocidade.\n Bem-aventurado o homem que enche deles a sua aljava; não serão confundidos, quando falarem com os seus inimigos à porta.";
    /**
     * Six lines, no trailing line feed. The last line starts in lower case because it continues
     * the sentence of the fifth; the line feed still separates two verses.
     */
    public static final String CAP128a = " Bem-aventurado todo aquele que teme ao Senhor e anda nos seus caminhos.\n Pois comerás do trabalho das tuas mãos; feliz serás, e te irá bem.\n A tua mulher será como a videira frutífera, no interior da tua casa; os teus filhos como plantas de oliveira, ao redor da tua mesa.\n Eis que assim será abençoado o homem que teme ao Senhor.\n De Sião o Senhor te abençoará; verás a prosperidade de Jerusalém por todos os dias da tua vida,\n e verás os filhos de teus filhos. A paz seja sobre Israel.";
    /**
     * Eight lines, no trailing line feed. Some lines start in lower case, continuing the sentence
     * of the line before; a reader that capitalises line starts would change the text.
     */
    public static final String CAP129a = " Gravemente me angustiaram desde a minha mocidade, diga agora Israel;\n gravemente me angustiaram desde a minha mocidade, todavia não prevaleceram contra mim.\n Os lavradores araram sobre as minhas costas; compridos fizeram os seus sulcos.\n O Senhor é justo; ele corta as cordas dos ímpios.\n Sejam envergonhados e repelidos para trás todos os que odeiam a Sião.\n Sejam como a erva dos telhados, que seca antes de florescer;\n com a qual o segador não enche a mão, nem o regaço o que ata os feixes;\n nem dizem os que passam: A bênção do Senhor seja sobre vós; nós vos abençoamos em nome do Senhor.";
    /**
     * Eight lines, no trailing line feed. Because there is no trailing line feed, concatenating
     * two standalone constants like this one directly would merge the last verse of the first with
     * the first verse of the second; a separator has to be added between them.
     */
    public static final String CAP12a = " Salva-nos, Senhor, pois não existe mais o piedoso; os fiéis desapareceram dentre os filhos dos homens.\n Cada um fala com falsidade ao seu próximo; falam com lábios lisonjeiros e coração dobre.\n Corte o Senhor todos os lábios lisonjeiros e a língua que fala soberbamente,\n os que dizem: Com a nossa língua prevaleceremos; os nossos lábios a nós nos pertencem; quem sobre nós é senhor?\n Por causa da opressão dos pobres, e do gemido dos necessitados, levantar-me-ei agora, diz o Senhor; porei em segurança quem por ela suspira.\n As palavras do Senhor são palavras puras, como prata refinada numa fornalha de barro, purificada sete vezes.\n Guarda-nos, ó Senhor; desta geração defende-nos para sempre.\n Os ímpios andam por toda parte, quando a vileza se exalta entre os filhos dos homens.";
    /**
     * Eight lines, no trailing line feed. The final line starts in lower case, continuing the
     * seventh; splitting on "\n" still returns it as its own element.
     */
    public static final String CAP130a = " Das profundezas clamo a ti, ó Senhor.\n Senhor, escuta a minha voz; estejam os teus ouvidos atentos à voz das minhas súplicas.\n Se tu, Senhor, observares as iniqüidades, Senhor, quem subsistirá?\n Mas contigo está o perdão, para que sejas temido.\n Aguardo ao Senhor; a minha alma o aguarda, e espero na sua palavra.\n A minha alma anseia pelo Senhor, mais do que os guardas pelo romper da manhã, sim, mais do que os guardas pela manhã.\n Espera, ó Israel, no Senhor! pois com o Senhor há benignidade, e com ele há copiosa redenção;\n e ele remirá a Israel de todas as suas iniqüidades.";
    /**
     * Three lines from two "\n" escapes, no trailing line feed. For example, split("\n").length is
     * 3, and each element begins with a space.
     */
    public static final String CAP131a = " Senhor, o meu coração não é soberbo, nem os meus olhos são altivos; não me ocupo de assuntos grandes e maravilhosos demais para mim.\n Pelo contrário, tenho feito acalmar e sossegar a minha alma; qual criança desmamada sobre o seio de sua mãe, qual criança desmamada está a minha alma para comigo.\n Espera, ó Israel, no Senhor, desde agora e para sempre.";
    /**
     * Eighteen lines in a single literal, no trailing line feed. Most verses continue the sentence
     * of the previous line, so the punctuation at line ends varies (comma, semicolon, colon, or
     * none), and only the line feed marks each verse boundary.
     */
    public static final String CAP132a = " Lembra-te, Senhor, a bem de Davi, de todas as suas aflições;\n como jurou ao Senhor, e fez voto ao Poderoso de Jacó, dizendo:\n Não entrarei na casa em que habito, nem subirei ao leito em que durmo;\n não darei sono aos meus olhos, nem adormecimento às minhas pálpebras,\n até que eu ache um lugar para o Senhor uma morada para o Poderoso de Jacó.\n Eis que ouvimos falar dela em Efrata, e a achamos no campo de Jaar.\n Entremos nos seus tabernáculos; prostremo-nos ante o escabelo de seus pés.\n Levanta-te, Senhor, entra no lugar do teu repouso, tu e a arca da tua força.\n Vistam-se os teus sacerdotes de justiça, e exultem de júbilo os teus santos.\n Por amor de Davi, teu servo, não rejeites a face do teu ungido.\n O Senhor jurou a Davi com verdade, e não se desviará dela: Do fruto das tuas entranhas porei sobre o teu trono.\n Se os teus filhos guardarem o meu pacto, e os meus testemunhos, que eu lhes hei de ensinar, também os seus filhos se assentarão perpetuamente no teu trono.\n Porque o Senhor escolheu a Sião; desejou-a para sua habitação, dizendo:\n Este é o lugar do meu repouso para sempre; aqui habitarei, pois o tenho desejado.\n Abençoarei abundantemente o seu mantimento; fartarei de pão os seus necessitados.\n Vestirei de salvação os seus sacerdotes; e de júbilo os seus santos exultarão\n Ali farei brotar a força de Davi; preparei uma lâmpada para o meu ungido.\n Vestirei de confusão os seus inimigos; mas sobre ele resplandecerá a sua coroa.";
    /**
     * Three lines, no trailing line feed. The first line is a short exclamation and the next two
     * are long, so verse length gives no hint about verse position.
     */
    public static final String CAP133a = " Oh! quão bom e quão suave é que os irmãos vivam em união!\n É como o óleo precioso sobre a cabeça, que desceu sobre a barba, a barba de Arão, que desceu sobre a gola das suas vestes;\n como o orvalho de Hermom, que desce sobre os montes de Sião; porque ali o Senhor ordenou a bênção, a vida para sempre.";
    /**
     * Three lines, no trailing line feed. Like the other short single-literal constants, it can be
     * split with split("\n") or read with lines(); both give three strings here.
     */
    public static final String CAP134a = " Eis aqui, bendizei ao Senhor, todos vós, servos do Senhor, que de noite assistis na casa do Senhor.\n Erguei as mãos para o santuário, e bendizei ao Senhor.\n Desde Sião te abençoe o Senhor, que fez os céus e a terra.";

    // Text constants for a run of psalms.

    public final static String CAP13a = " Até quando, ó Senhor, te esquecerás de mim? para sempre? Até quando esconderás de mim o teu rosto?\n" +
            " Até quando encherei de cuidados a minha alma, tendo tristeza no meu coração cada dia? Até quando o meu inimigo se exaltará sobre mim?\n" +
            " Considera e responde-me, ó Senhor, Deus meu; alumia os meus olhos para que eu não durma o sono da morte;\n" +
            " para que o meu inimigo não diga: Prevaleci contra ele; e os meus adversários não se alegrem, em sendo eu abalado.\n" +
            " Mas eu confio na tua benignidade; o meu coração se regozija na tua salvação.\n" +
            " Cantarei ao Senhor, porquanto me tem feito muito bem.";
    /**
     * Twenty-one lines, one literal per verse. Several lines end with a comma or colon because the
     * sentence continues into the next verse, while the line feed still marks each verse boundary;
     * splitting on "\n" yields 21 elements.
     */
    public final static String CAP135a = " Louvai ao Senhor. Louvai o nome do Senhor; louvai-o, servos do Senhor,\n" +
            " vós que assistis na casa do Senhor, nos átrios da casa do nosso Deus.\n" +
            " Louvai ao Senhor, porque o Senhor é bom; cantai louvores ao seu nome, porque ele é bondoso.\n" +
            " Porque o Senhor escolheu para si a Jacó, e a Israel para seu tesouro peculiar.\n" +
            " Porque eu conheço que o Senhor é grande e que o nosso Senhor está acima de todos os deuses.\n" +
            " Tudo o que o Senhor deseja ele o faz, no céu e na terra, nos mares e em todos os abismos.\n" +
            " Faz subir os vapores das extremidades da terra; faz os relâmpagos para a chuva; tira os ventos dos seus tesouros.\n" +
            " Foi ele que feriu os primogênitos do Egito, desde os homens até os animais;\n" +
            " que operou sinais e prodígios no meio de ti, ó Egito, contra Faraó e contra os seus servos;\n" +
            " que feriu muitas nações, e matou reis poderosos:\n" +
            " a Siom, rei dos amorreus, e a Ogue, rei de Basã, e a todos os reinos de Canaã;\n" +
            " e deu a terra deles em herança, em herança a Israel, seu povo.\n" +
            " O teu nome, ó Senhor, subsiste para sempre; e a tua memória, ó Senhor, por todas as gerações.\n" +
            " Pois o Senhor julgará o seu povo, e se compadecerá dos seus servos.\n" +
            " Os ídolos das nações são prata e ouro, obra das mãos dos homens;\n" +
            " têm boca, mas não falam; têm olhos, mas não vêem;\n" +
            " têm ouvidos, mas não ouvem; nem há sopro algum na sua boca.\n" +
            " Semelhantemente a eles se tornarão os que os fazem, e todos os que neles confiam.\n" +
            " Ó casa de Israel, bendizei ao Senhor; ó casa de Arão, bendizei ao Senhor;\n" +
            " ó casa de Levi, bendizei ao Senhor; vós, os que temeis ao Senhor, bendizei ao Senhor.\n" +
            " Desde Sião seja bendito o Senhor, que habita em Jerusalém. Louvai ao Senhor.";
    /**
     * Twenty-six lines, and the same closing clause recurs on each of them. Because of this,
     * indexOf on that clause returns a position in the first line, and a replace on it would
     * change all twenty-six lines at once.
     */
    public final static String CAP136a = " Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.\n" +
            " Dai graças ao Deus dos deuses, porque a sua benignidade dura para sempre\n" +
            " Dai graças ao Senhor dos senhores, porque a sua benignidade dura para sempre;\n" +
            " ao único que faz grandes maravilhas, porque a sua benignidade dura para sempre;\n" +
            " àquele que com entendimento fez os céus, porque a sua benignidade dura para sempre;\n" +
            " àquele que estendeu a terra sobre as águas, porque a sua benignidade dura para sempre;\n" +
            " àquele que fez os grandes luminares, porque a sua benignidade dura para sempre;\n" +
            " o sol para governar de dia, porque a sua benignidade dura para sempre;\n" +
            " a lua e as estrelas para presidirem a noite, porque a sua benignidade dura para sempre;\n" +
            " àquele que feriu o Egito nos seus primogênitos, porque a sua benignidade dura para sempre;\n" +
            " e que tirou a Israel do meio deles, porque a sua benignidade dura para sempre;\n" +
            " com mão forte, e com braço estendido, porque a sua benignidade dura para sempre;\n" +
            " àquele que dividiu o Mar Vermelho em duas partes, porque a sua benignidade dura para sempre;\n" +
            " e fez passar Israel pelo meio dele, porque a sua benignidade dura para sempre;\n" +
            " mas derrubou a Faraó com o seu exército no Mar Vermelho, porque a sua benignidade dura para sempre;\n" +
            " àquele que guiou o seu povo pelo deserto, porque a sua benignidade dura para sempre;\n" +
            " àquele que feriu os grandes reis, porque a sua benignidade dura para sempre;\n" +
            " e deu a morte a reis famosos, porque a sua benignidade dura para sempre.\n" +
            " a Siom, rei dos amorreus, porque a sua benignidade dura para sempre;\n" +
            " e a Ogue, rei de Basã, porque a sua benignidade dura para sempre;\n" +
            " e deu a terra deles em herança, porque a sua benignidade dura para sempre;\n" +
            " sim, em herança a Israel, seu servo, porque a sua benignidade dura para sempre;\n" +
            " que se lembrou de nós em nossa humilhação, porque a sua benignidade dura para sempre;\n" +
            " e nos libertou dos nossos inimigos, porque a sua benignidade dura para sempre;\n" +
            " que dá alimento a toda a carne, porque a sua benignidade dura para sempre.\n" +
            " Dai graças ao Deus dos céus, porque a sua benignidade dura para sempre.";
    /**
     * Nine lines, no trailing line feed. Splitting on "\n" yields nine elements; the last one ends
     * with a period and no line feed.
     */
    public final static String CAP137a = " Junto aos rios de Babilônia, ali nos assentamos e nos pusemos a chorar, recordando-nos de Sião.\n" +
            " Nos salgueiros que há no meio dela penduramos as nossas harpas,\n" +
            " pois ali aqueles que nos levaram cativos nos pediam canções; e os que nos atormentavam, que os alegrássemos, dizendo: Cantai-nos um dos cânticos de Sião.\n" +
            " Mas como entoaremos o cântico do Senhor em terra estrangeira?\n" +
            " Se eu me esquecer de ti, ó Jerusalém, esqueça-se a minha destra da sua destreza.\n" +
            " Apegue-se-me a língua ao céu da boca, se não me lembrar de ti, se eu não preferir Jerusalém à minha maior alegria.\n" +
            " Lembra-te, Senhor, contra os edomitas, do dia de Jerusalém, porque eles diziam: Arrasai-a, arrasai-a até os seus alicerces.\n" +
            " Ah! filha de Babilônia, devastadora; feliz aquele que te retribuir consoante nos fizeste a nós;\n" +
            " feliz aquele que pegar em teus pequeninos e der com eles nas pedra.";
    /**
     * Eight lines, no trailing line feed. The second line holds two clauses separated by a
     * semicolon, so splitting on ";" would not give verses; "\n" is the only verse separator in
     * these constants.
     */
    public final static String CAP138a = " Graças te dou de todo o meu coração; diante dos deuses a ti canto louvores.\n" +
            " Inclino-me para o teu santo templo, e louvo o teu nome pela tua benignidade, e pela tua fidelidade; pois engrandeceste acima de tudo o teu nome e a tua palavra.\n" +
            " No dia em que eu clamei, atendeste-me; alentaste-me, fortalecendo a minha alma.\n" +
            " Todos os reis da terra de louvarão, ó Senhor, quando ouvirem as palavras da tua boca;\n" +
            " e cantarão os caminhos do Senhor, pois grande é a glória do Senhor.\n" +
            " Ainda que o Senhor é excelso, contudo atenta para o humilde; mas ao soberbo, conhece-o de longe.\n" +
            " Embora eu ande no meio da angústia, tu me revivificas; contra a ira dos meus inimigos estendes a tua mão, e a tua destra me salva.\n" +
            " O Senhor aperfeiçoará o que me diz respeito. A tua benignidade, ó Senhor, dura para sempre; não abandones as obras das tuas mãos.";
    /**
     * Twenty-four lines, one literal per verse. Several verses finish a sentence begun on the line
     * before, so they start in lower case; splitting on "\n" gives twenty-four elements
     * regardless.
     */
    public final static String CAP139a = " Senhor, tu me sondas, e me conheces.\n" +
            " Tu conheces o meu sentar e o meu levantar; de longe entendes o meu pensamento.\n" +
            " Esquadrinhas o meu andar, e o meu deitar, e conheces todos os meus caminhos.\n" +
            " Sem que haja uma palavra na minha língua, eis que, ó Senhor, tudo conheces.\n" +
            " Tu me cercaste em volta, e puseste sobre mim a tua mão.\n" +
            " Tal conhecimento é maravilhoso demais para mim; elevado é, não o posso atingir.\n" +
            " Para onde me irei do teu Espírito, ou para onde fugirei da tua presença?\n" +
            " Se subir ao céu, tu aí estás; se fizer no Seol a minha cama, eis que tu ali estás também.\n" +
            " Se tomar as asas da alva, se habitar nas extremidades do mar,\n" +
            " ainda ali a tua mão me guiará e a tua destra me susterá.\n" +
            " Se eu disser: Ocultem-me as trevas; torne-se em noite a luz que me circunda;\n" +
            " nem ainda as trevas são escuras para ti, mas a noite resplandece como o dia; as trevas e a luz são para ti a mesma coisa.\n" +
            " Pois tu formaste os meus rins; entreteceste-me no ventre de minha mãe.\n" +
            " Eu te louvarei, porque de um modo tão admirável e maravilhoso fui formado; maravilhosas são as tuas obras, e a minha alma o sabe muito bem.\n" +
            " Os meus ossos não te foram encobertos, quando no oculto fui formado, e esmeradamente tecido nas profundezas da terra.\n" +
            " Os teus olhos viram a minha substância ainda informe, e no teu livro foram escritos os dias, sim, todos os dias que foram ordenados para mim, quando ainda não havia nem um deles.\n" +
            " E quão preciosos me são, ó Deus, os teus pensamentos! Quão grande é a soma deles!\n" +
            " Se eu os contasse, seriam mais numerosos do que a areia; quando acordo ainda estou contigo.\n" +
            " Oxalá que matasses o perverso, ó Deus, e que os homens sanguinários se apartassem de mim,\n" +
            " homens que se rebelam contra ti, e contra ti se levantam para o mal.\n" +
            " Não odeio eu, ó Senhor, aqueles que te odeiam? e não me aflijo por causa dos que se levantam contra ti?\n" +
            " Odeio-os com ódio completo; tenho-os por inimigos.\n" +
            " Sonda-me, ó Deus, e conhece o meu coração; prova-me, e conhece os meus pensamentos;\n" +
            " vê se há em mim algum caminho perverso, e guia-me pelo caminho eterno.";
    /**
     * Thirteen lines, no trailing line feed. Each literal but the last ends with "\n", so
     * inserting a new last verse requires adding "\n" to the current last literal as well.
     */
    public final static String CAP140a = " Livra-me, ó Senhor, dos homens maus; guarda-me dos homens violentos,\n" +
            " os quais maquinam maldades no coração; estão sempre projetando guerras.\n" +
            " Aguçaram as línguas como a serpente; peçonha de áspides está debaixo dos seus lábios.\n" +
            " Guarda-me, ó Senhor, das mãos dos ímpios; preserva-me dos homens violentos, os quais planejaram transtornar os meus passos.\n" +
            " Os soberbos armaram-me laços e cordas; estenderam uma rede à beira do caminho; puseram-me armadilhas.\n" +
            " Eu disse, ao Senhor: Tu és o meu Deus; dá ouvidos, ó Senhor, à voz das minhas súplicas.\n" +
            " Ó Senhor, meu Senhor, meu forte libertador, tu cobriste a minha cabeça no dia da batalha.\n" +
            " Não concedas, ó Senhor, aos ímpios os seus desejos; não deixes ir por diante o seu mau propósito.\n" +
            " Não levantem a cabeça os que me cercam; cubra-os a maldade dos seus lábios.\n" +
            " Caiam sobre eles brasas vivas; sejam lançados em covas profundas, para que não se tornem a levantar!\n" +
            " Não se estabeleça na terra o caluniador; o mal persiga o homem violento com golpe sobre golpe.\n" +
            " Sei que o Senhor manterá a causa do aflito, e o direito do necessitado.\n" +
            " Decerto os justos louvarão o teu nome; os retos habitarão na tua presença.";
    /**
     * Ten lines, no trailing line feed. Some verses here are much longer than others, so any
     * display that wraps text has to work from the actual string length, not from a count of
     * verses.
     */
    public final static String CAP141a = " Ó Senhor, a ti clamo; dá-te pressa em me acudir! Dá ouvidos à minha voz, quando a ti clamo!\n" +
            " Suba a minha oração, como incenso, diante de ti, e seja o levantar das minhas mãos como o sacrifício da tarde!\n" +
            " Põe, ó Senhor, uma guarda à minha boca; vigia a porta dos meus lábios!\n" +
            " Não inclines o meu coração para o mal, nem para se ocupar de coisas más, com aqueles que praticam a iniqüidade; e não coma eu das suas gulodices!\n" +
            " Fira-me o justo, será isso uma benignidade; e repreenda-me, isso será como óleo sobre a minha cabeça; não o recuse a minha cabeça; mas continuarei a orar contra os feitos dos ímpios.\n" +
            " Quando os seus juízes forem arremessados duma penha abaixo, saberão que as palavras do Senhor são verdadeiras.\n" +
            " Como quando alguém lavra e sulca a terra, são os nossos ossos espalhados à boca do Seol.\n" +
            " Mas os meus olhos te contemplam, ó Senhor, meu Senhor; em ti tenho buscado refúgio; não me deixes sem defesa!\n" +
            " Guarda-me do laço que me armaram, e das armadilhas dos que praticam a iniqüidade.\n" +
            " Caiam os ímpios nas suas próprias redes, até que eu tenha escapado inteiramente.";
    /**
     * Seven lines, no trailing line feed. Splitting on "\n" yields seven elements, each starting
     * with a space.
     */
    public final static String CAP142a = " Com a minha voz clamo ao Senhor; com a minha voz ao Senhor suplico.\n" +
            " Derramo perante ele a minha queixa; diante dele exponho a minha tribulação.\n" +
            " Quando dentro de mim esmorece o meu espírito, então tu conheces a minha vereda; no caminho em que eu ando ocultaram-me um laço.\n" +
            " Olha para a minha mão direita, e vê, pois não há quem me conheça; refúgio me faltou; ninguém se interessa por mim.\n" +
            " A ti, ó Senhor, clamei; eu disse: Tu és o meu refúgio, o meu quinhão na terra dos viventes.\n" +
            " Atende ao meu clamor, porque estou muito abatido; livra-me dos meus perseguidores, porque são mais fortes do que eu.\n" +
            " Tira-me da prisão, para que eu louve o teu nome; os justos me rodearão, pois me farás muito bem.";
    /**
     * Twelve lines, no trailing line feed. The second line starts in lower case because it
     * continues the sentence of the first; the line feed still separates two verses.
     */
    public final static String CAP143a = " Ó Senhor, ouve a minha oração, dá ouvidos às minhas súplicas! Atende-me na tua fidelidade, e na tua retidão;\n" +
            " e não entres em juízo com o teu servo, porque à tua vista não se achará justo nenhum vivente.\n" +
            " Pois o inimigo me perseguiu; abateu-me até o chão; fez-me habitar em lugares escuros, como aqueles que morreram há muito.\n" +
            " Pelo que dentro de mim esmorece o meu espírito, e em mim está desolado o meu coração.\n" +
            " Lembro-me dos dias antigos; considero todos os teus feitos; medito na obra das tuas mãos.\n" +
            " A ti estendo as minhas mãos; a minha alma, qual terra sedenta, tem sede de ti.\n" +
            " Atende-me depressa, ó Senhor; o meu espírito desfalece; não escondas de mim o teu rosto, para que não me torne semelhante aos que descem à cova.\n" +
            " Faze-me ouvir da tua benignidade pela manhã, pois em ti confio; faze-me saber o caminho que devo seguir, porque a ti elevo a minha alma.\n" +
            " Livra-me, ó Senhor, dos meus inimigos; porque em ti é que eu me refugio.\n" +
            " Ensina-me a fazer a tua vontade, pois tu és o meu Deus; guie-me o teu bom Espírito por terreno plano.\n" +
            " Vivifica-me, ó Senhor, por amor do teu nome; por amor da tua justiça, tira-me da tribulação.\n" +
            " E por tua benignidade extermina os meus inimigos, e destrói todos os meus adversários, pois eu sou servo.";
    /**
     * Fifteen lines, no trailing line feed. The text is stored exactly as written, repetitions
     * included, so any comparison against another copy of the text has to match it character for
     * character.
     */
    public final static String CAP144a = " Bendito seja o Senhor, minha rocha, que adestra as minhas mãos para a peleja e os meus dedos para a guerra;\n" +
            " meu refúgio e minha fortaleza, meu alto retiro e meu e meu libertador, escudo meu, em quem me refugio; ele é quem me sujeita o meu povo.\n" +
            " Ó Senhor, que é o homem, para que tomes conhecimento dele, e o filho do homem, para que o consideres?\n" +
            " O homem é semelhante a um sopro; os seus dias são como a sombra que passa.\n" +
            " Abaixa, ó Senhor, o teu céu, e desce! Toca os montes, para que fumeguem!\n" +
            " Arremessa os teus raios, e dissipa-os; envia as tuas flechas, e desbarata-os!\n" +
            " Estende as tuas mãos desde o alto; livra-me, e arrebata-me das poderosas águas e da mão do estrangeiro,\n" +
            " cuja boca fala vaidade, e cuja mão direita é a destra da falsidade.\n" +
            " A ti, ó Deus, cantarei um cântico novo; com a harpa de dez cordas te cantarei louvores,\n" +
            " sim, a ti que dás a vitória aos reis, e que livras da espada maligna a teu servo Davi.\n" +
            " Livra-me, e tira-me da mão do estrangeiro, cuja boca fala mentiras, e cuja mão direita é a destra da falsidade.\n" +
            " Sejam os nossos filhos, na sua mocidade, como plantas bem desenvolvidas, e as nossas filhas como pedras angulares lavradas, como as de um palácio.\n" +
            " Estejam repletos os nossos celeiros, fornecendo toda sorte de provisões; as nossas ovelhas produzam a milhares e a dezenas de milhares em nossos campos;\n" +
            " os nossos bois levem ricas cargas; e não haja assaltos, nem sortidas, nem clamores em nossas ruas!\n" +
            " Bem-aventurado o povo a quem assim sucede! Bem-aventurado o povo cujo Deus é o Senhor.";
    /**
     * Twenty-one lines, no trailing line feed. The last standalone constant of this run; together
     * with the ones just above it, each ends without "\n", so they cannot be concatenated without
     * adding separators.
     */
    public final static String CAP145a = " Eu te exaltarei, ó Deus, rei meu; e bendirei o teu nome pelos séculos dos séculos.\n" +
            " Cada dia te bendirei, e louvarei o teu nome pelos séculos dos séculos.\n" +
            " Grande é o Senhor, e mui digno de ser louvado; e a sua grandeza é insondável.\n" +
            " Uma geração louvará as tuas obras à outra geração, e anunciará os teus atos poderosos.\n" +
            " Na magnificência gloriosa da tua majestade e nas tuas obras maravilhosas meditarei;\n" +
            " falar-se-á do poder dos teus feitos tremendos, e eu contarei a tua grandeza.\n" +
            " Publicarão a memória da tua grande bondade, e com júbilo celebrarão a tua justiça.\n" +
            " Bondoso e compassivo é o Senhor, tardio em irar-se, e de grande benignidade.\n" +
            " O Senhor é bom para todos, e as suas misericórdias estão sobre todas as suas obras.\n" +
            " Todas as tuas obras te louvarão, ó Senhor, e os teus santos te bendirão.\n" +
            " Falarão da glória do teu reino, e relatarão o teu poder,\n" +
            " para que façam saber aos filhos dos homens os teus feitos poderosos e a glória do esplendor do teu reino.\n" +
            " O teu reino é um reino eterno; o teu domínio dura por todas as gerações.\n" +
            " O Senhor sustém a todos os que estão a cair, e levanta a todos os que estão abatidos.\n" +
            " Os olhos de todos esperam em ti, e tu lhes dás o seu mantimento a seu tempo;\n" +
            " abres a mão, e satisfazes o desejo de todos os viventes.\n" +
            " Justo é o Senhor em todos os seus caminhos, e benigno em todas as suas obras.\n" +
            " Perto está o Senhor de todos os que o invocam, de todos os que o invocam em verdade.\n" +
            " Ele cumpre o desejo dos que o temem; ouve o seu clamor, e os salva.\n" +
            " O Senhor preserva todos os que o amam, mas a todos os ímpios ele os destrói.\n" +
            " Publique a minha boca o louvor do Senhor; e bendiga toda a carne o seu santo nome para todo o sempre.";

    // Holds the Portuguese texts of several psalms as string constants.

	public static final String CAP1A = " Bem-aventurado o homem que não anda segundo o conselho dos ímpios, nem se detém no caminho dos pecadores, nem se assenta na roda dos escarnecedores;\n antes tem seu prazer na lei do Senhor, e na sua lei medita de dia e noite.\n Pois será como a árvore plantada junto às correntes de águas, a qual dá o seu fruto na estação própria, e cuja folha não cai; e tudo quanto fizer prosperará.\n Não são assim os ímpios, mas são semelhantes à moinha que o vento espalha.\n Pelo que os ímpios não subsistirão no juízo, nem os pecadores na congregação dos justos;\n porque o Senhor conhece o caminho dos justos, mas o caminho dos ímpios conduz à ruína.";
	
	/**
	 * Seven lines in one literal with inline line feeds, no trailing line feed. The blank lines
	 * between the fields of this tab-indented block hold only whitespace, which Java ignores, so
	 * the indentation style has no effect on the stored values.
	 */
	public static final String CAP14a = " Diz o néscio no seu coração: Não há Deus. Os homens têm-se corrompido, fazem-se abomináveis em suas obras; não há quem faça o bem.\n O Senhor olhou do céu para os filhos dos homens, para ver se havia algum que tivesse entendimento, que buscasse a Deus.\n Desviaram-se todos e juntamente se fizeram imundos; não há quem faça o bem, não há sequer um.\n Acaso não tem conhecimento nem sequer um dos que praticam a iniqüidade, que comem o meu povo como se comessem pão, e que não invocam o Senhor?\n Achar-se-ão ali em grande pavor, porque Deus está na geração dos justos.\n Vós quereis frustar o conselho dos pobres, mas o Senhor é o seu refúgio.\n Oxalá que de Sião viesse a salvação de Israel! Quando o Senhor fizer voltar os cativos do seu povo, então se regozijará Jacó e se alegrará Israel.";
	
	/**
	 * Five lines, no trailing line feed. The last line holds two sentences, the second starting
	 * with a capital letter, so a sentence count would differ from the verse count of five.
	 */
	public static final String CAP15a = " Quem, Senhor, habitará na tua tenda? quem morará no teu santo monte?\n Aquele que anda irrepreensivelmente e pratica a justiça, e do coração fala a verdade;\n que não difama com a sua língua, nem faz o mal ao seu próximo, nem contra ele aceita nenhuma afronta;\n aquele a cujos olhos o réprobo é desprezado, mas que honra os que temem ao Senhor; aquele que, embora jure com dano seu, não muda;\n que não empresta o seu dinheiro a juros, nem recebe peitas contra o inocente. Aquele que assim procede nunca será abalado.";
	
	/**
	 * Eleven lines in one literal, no trailing line feed. Ten "\n" escapes separate the eleven
	 * verses; each verse after a separator starts with a space.
	 */
	public static final String CAP16a = " Guarda-me, ó Deus, porque em ti me refugio.\n Digo ao Senhor: Tu és o meu Senhor; além de ti não tenho outro bem.\n Quanto aos santos que estão na terra, eles são os ilustres nos quais está todo o meu prazer.\n Aqueles que escolhem a outros deuses terão as suas dores multiplicadas; eu não oferecerei as suas libações de sangue, nem tomarei os seus nomes nos meus lábios.\n Tu, Senhor, és a porção da minha herança e do meu cálice; tu és o sustentáculo do meu quinhão.\n As sortes me caíram em lugares deliciosos; sim, coube-me uma formosa herança.\n Bendigo ao Senhor que me aconselha; até os meus rins me ensinam de noite.\n Tenho posto o Senhor continuamente diante de mim; porquanto ele está à minha mão direita, não serei abalado.\n Porquanto está alegre o meu coração e se regozija a minha alma; também a minha carne habitará em segurança.\n Pois não deixarás a minha alma no Seol, nem permitirás que o teu Santo veja corrupção.\n Tu me farás conhecer a vereda da vida; na tua presença há plenitude de alegria; à tua mão direita há delícias perpetuamente.";
	
	/**
	 * Fifteen lines, no trailing line feed. Some lines start in lower case because they continue a
	 * sentence begun in the line before; only the inline "\n" escapes mark the verse boundaries.
	 */
	public static final String CAP17a = " Ouve, Senhor, a justa causa; atende ao meu clamor; dá ouvidos à minha oração, que não procede de lábios enganosos.\n Venha de ti a minha sentença; atendam os teus olhos à eqüidade.\n Provas-me o coração, visitas-me de noite; examinas-me e não achas iniqüidade; a minha boca não transgride.\n Quanto às obras dos homens, pela palavra dos teus lábios eu me tenho guardado dos caminhos do homem violento.\n Os meus passos apegaram-se às tuas veredas, não resvalaram os meus pés.\n A ti, ó Deus, eu clamo, pois tu me ouvirás; inclina para mim os teus ouvidos, e ouve as minhas palavras.\n Faze maravilhosas as tuas beneficências, ó Salvador dos que à tua destra se refugiam daqueles que se levantam contra eles.\n Guarda-me como à menina do olho; esconde-me, à sombra das tuas asas,\n dos ímpios que me despojam, dos meus inimigos mortais que me cercam.\n Eles fecham o seu coração; com a boca falam soberbamente.\n Andam agora rodeando os meus passos; fixam em mim os seus olhos para me derrubarem por terra.\n Parecem-se com o leão que deseja arrebatar a sua presa, e com o leãozinho que espreita em esconderijos.\n Levanta-te, Senhor, detém-nos, derruba-os; livra-me dos ímpios, pela tua espada,\n dos homens, pela tua mão, Senhor, dos homens do mundo, cujo quinhão está nesta vida. Enche-lhes o ventre da tua ira entesourada. Fartem-se dela os seus filhos, e dêem ainda os sobejos por herança aos seus pequeninos.\n Quanto a mim, em retidão contemplarei a tua face; eu me satisfarei com a tua semelhança quando acordar.";
	
	/**
	 * First of three parts: nineteen lines in one literal, ending with a line feed. That trailing
	 * "\n" separates this part's last verse from the first verse of CAP18b when the parts are
	 * joined in order.
	 */
	public static final String CAP18a = " Eu te amo, ó Senhor, força minha.\n O Senhor é a minha rocha, a minha fortaleza e o meu libertador; o meu Deus, o meu rochedo, em quem me refúgio; o meu escudo, a força da minha salvação, e o meu alto refúgio.\n Invoco o Senhor, que é digno de louvor, e sou salvo dos meus inimigos.\n Cordas de morte me cercaram, e torrentes de perdição me amedrontaram.\n Cordas de Seol me cingiram, laços de morte me surpreenderam.\n Na minha angústia invoquei o Senhor, sim, clamei ao meu Deus; do seu templo ouviu ele a minha voz; o clamor que eu lhe fiz chegou aos seus ouvidos.\n Então a terra se abalou e tremeu, e os fundamentos dos montes também se moveram e se abalaram, porquanto ele se indignou.\n Das suas narinas subiu fumaça, e da sua boca saiu fogo devorador; dele saíram brasas ardentes.\n Ele abaixou os céus e desceu; trevas espessas havia debaixo de seus pés.\n Montou num querubim, e voou; sim, voou sobre as asas do vento.\n Fez das trevas o seu retiro secreto; o pavilhão que o cercava era a escuridão das águas e as espessas nuvens do céu.\n Do resplendor da sua presença saíram, pelas suas espessas nuvens, saraiva e brasas de fogo.\n O Senhor trovejou a sua voz; e havia saraiva e brasas de fogo.\n Despediu as suas setas, e os espalhou; multiplicou raios, e os perturbou.\n Então foram vistos os leitos das águas, e foram descobertos os fundamentos do mundo, à tua repreensão, Senhor, ao sopro do vento das tuas narinas.\n Do alto estendeu o braço e me tomou; tirou-me das muitas águas.\n Livrou-me do meu inimigo forte e daqueles que me odiavam; pois eram mais poderosos do que eu.\n Surpreenderam-me eles no dia da minha calamidade, mas o Senhor foi o meu amparo.\n Trouxe-me para um lugar espaçoso; livrou-me, porque tinha prazer em mim.\n";
	
	/**
	 * Middle part: thirteen lines, also ending with a line feed. Its last verse ends with a
	 * semicolon because the sentence continues into CAP18c. Joining CAP18a + CAP18b gives 19 + 13
	 * = 32 lines so far.
	 */
	public static final String CAP18b= " Recompensou-me o Senhor conforme a minha justiça, retribuiu-me conforme a pureza das minhas mãos.\n Pois tenho guardado os caminhos do Senhor, e não me apartei impiamente do meu Deus.\n Porque todas as suas ordenanças estão diante de mim, e nunca afastei de mim os seus estatutos.\n Também fui irrepreensível diante dele, e me guardei da iniqüidade.\n Pelo que o Senhor me recompensou conforme a minha justiça, conforme a pureza de minhas mãos perante os seus olhos.\n Para com o benigno te mostras benigno, e para com o homem perfeito te mostras perfeito.\n Para com o puro te mostras puro, e para com o perverso te mostras contrário.\n Porque tu livras o povo aflito, mas os olhos altivos tu os abates.\n Sim, tu acendes a minha candeia; o Senhor meu Deus alumia as minhas trevas.\n Com o teu auxílio dou numa tropa; com o meu Deus salto uma muralha.\n Quanto a Deus, o seu caminho é perfeito; a promessa do Senhor é provada; ele é um escudo para todos os que nele confiam.\n Pois, quem é Deus senão o Senhor? e quem é rochedo senão o nosso Deus?\n Ele é o Deus que me cinge de força e torna perfeito o meu caminho;\n";
	
	/**
	 * Final part: eighteen lines, no trailing line feed. It starts in lower case, continuing the
	 * sentence of CAP18b. The joined text CAP18a + CAP18b + CAP18c has 19 + 13 + 18 = 50 lines,
	 * and splitting it on "\n" gives 50 elements.
	 */
	public static final String CAP18c = " faz os meus pés como os das corças, e me coloca em segurança nos meus lugares altos.\n Adestra as minhas mãos para a peleja, de sorte que os meus braços vergam um arco de bronze.\n Também me deste o escudo da tua salvação; a tua mão direita me sustém, e a tua clemência me engrandece.\n Alargas o caminho diante de mim, e os meus pés não resvalam.\n Persigo os meus inimigos, e os alcanço; não volto senão depois de os ter consumido.\n Atravesso-os, de modo que nunca mais se podem levantar; caem debaixo dos meus pés.\n Pois me cinges de força para a peleja; prostras debaixo de mim aqueles que contra mim se levantam.\n Fazes também que os meus inimigos me dêem as costas; aos que me odeiam eu os destruo.\n Clamam, porém não há libertador; clamam ao Senhor, mas ele não lhes responde.\n Então os esmiuço como o pó diante do vento; lanço-os fora como a lama das ruas.\n Livras-me das contendas do povo, e me fazes cabeça das nações; um povo que eu não conhecia se me sujeita.\n Ao ouvirem de mim, logo me obedecem; com lisonja os estrangeiros se me submetem.\n Os estrangeiros desfalecem e, tremendo, saem dos seus esconderijos.\n Vive o Senhor; bendita seja a minha rocha, e exaltado seja o Deus da minha salvação,\n o Deus que me dá vingança, e sujeita os povos debaixo de mim,\n que me livra de meus inimigos; sim, tu me exaltas sobre os que se levantam contra mim; tu me livras do homem violento.\n Pelo que, ó Senhor, te louvarei entre as nações, e entoarei louvores ao teu nome.\n Ele dá grande livramento ao seu rei, e usa de benignidade para com o seu ungido, para com Davi e sua posteridade, para sempre.";
	
	/**
	 * Fourteen lines in one literal, no trailing line feed. The fourth line holds two sentences,
	 * so the number of sentences differs from the number of verses; only "\n" separates verses.
	 */
	public static final String CAP19a = " Os céus proclamam a glória de Deus e o firmamento anuncia a obra das suas mãos.\n Um dia faz declaração a outro dia, e uma noite revela conhecimento a outra noite.\n Não há fala, nem palavras; não se lhes ouve a voz.\n Por toda a terra estende-se a sua linha, e as suas palavras até os consfins do mundo. Neles pôs uma tenda para o sol,\n que é qual noivo que sai do seu tálamo, e se alegra, como um herói, a correr a sua carreira.\n A sua saída é desde uma extremidade dos céus, e o seu curso até a outra extremidade deles; e nada se esconde ao seu calor.\n A lei do Senhor é perfeita, e refrigera a alma; o testemunho do Senhor é fiel, e dá sabedoria aos simples.\n Os preceitos do Senhor são retos, e alegram o coração; o mandamento do Senhor é puro, e alumia os olhos.\n O temor do Senhor é limpo, e permanece para sempre; os juízos do Senhor são verdadeiros e inteiramente justos.\n Mais desejáveis são do que o ouro, sim, do que muito ouro fino; e mais doces do que o mel e o que goteja dos favos.\n Também por eles o teu servo é advertido; e em os guardar há grande recompensa.\n Quem pode discernir os próprios erros? Purifica-me tu dos que me são ocultos.\n Também de pecados de presunção guarda o teu servo, para que não se assenhoreiem de mim; então serei perfeito, e ficarei limpo de grande transgressão.\n Sejam agradáveis as palavras da minha boca e a meditação do meu coração perante a tua face, Senhor, Rocha minha e Redentor meu!";
	
	/**
	 * Ten lines, no trailing line feed. The text opens and closes with the same exclamation, so a
	 * search for it with indexOf finds the first line and lastIndexOf the last.
	 */
	public static final String CAP146a = " Louvai ao Senhor. Ó minha alma, louva ao Senhor.\n Louvarei ao Senhor durante a minha vida; cantarei louvores ao meu Deus enquanto viver.\n Não confieis em príncipes, nem em filho de homem, em quem não há auxílio.\n Sai-lhe o espírito, e ele volta para a terra; naquele mesmo dia perecem os seus pensamentos.\n Bem-aventurado aquele que tem o Deus de Jacó por seu auxílio, e cuja esperança está no Senhor seu Deus\n que fez os céus e a terra, o mar e tudo quanto neles há, e que guarda a verdade para sempre;\n que faz justiça aos oprimidos, que dá pão aos famintos. O Senhor solta os encarcerados;\n o Senhor abre os olhos aos cegos; o Senhor levanta os abatidos; o Senhor ama os justos.\n O Senhor preserva os peregrinos; ampara o órfão e a viúva; mas transtorna o caminho dos ímpios.\n O Senhor reinará eternamente: o teu Deus, ó Sião, reinará por todas as gerações. Louvai ao Senhor!";
	
	/**
	 * Twenty lines in one literal, no trailing line feed. Nineteen inline "\n" escapes separate
	 * them. Because the whole text is one literal, an editor must keep each escape intact; a lost
	 * "\n" silently merges two verses.
	 */
	public static final String CAP147a = " Louvai ao Senhor; porque é bom cantar louvores ao nosso Deus; pois isso é agradável, e decoroso é o louvor.\n O Senhor edifica Jerusalém, congrega os dispersos de Israel;\n sara os quebrantados de coração, e cura-lhes as feridas;\n conta o número das estrelas, chamando-as a todas pelos seus nomes.\n Grande é o nosso Senhor, e de grande poder; não há limite ao seu entendimento.\n O Senhor eleva os humildes, e humilha os perversos até a terra.\n Cantai ao Senhor em ação de graças; com a harpa cantai louvores ao nosso Deus.\n Ele é que cobre o céu de nuvens, que prepara a chuva para a terra, e que faz produzir erva sobre os montes;\n que dá aos animais o seu alimento, e aos filhos dos corvos quando clamam.\n Não se deleita na força do cavalo, nem se compraz nas pernas do homem.\n O Senhor se compraz nos que o temem, nos que esperam na sua benignidade.\n Louva, ó Jerusalém, ao Senhor; louva, ó Sião, ao teu Deus.\n Porque ele fortalece as trancas das tuas portas; abençoa aos teus filhos dentro de ti.\n Ele é quem estabelece a paz nas tuas fronteiras; quem do mais fino trigo te farta;\n quem envia o seu mandamento pela terra; a sua palavra corre mui velozmente.\n Ele dá a neve como lã, esparge a geada como cinza,\n e lança o seu gelo em pedaços; quem pode resistir ao seu frio?\n Manda a sua palavra, e os derrete; faz soprar o vento, e correm as águas;\n ele revela a sua palavra a Jacó, os seus estatutos e as suas ordenanças a Israel.\n Não fez assim a nenhuma das outras nações; e, quanto às suas ordenanças, elas não as conhecem. Louvai ao Senhor!";
	
	/**
	 * Fourteen lines, no trailing line feed. Several lines are short lists of nouns continuing the
	 * sentence from the line before, so line ends carry semicolons or commas, not periods.
	 */
	public static final String CAP148a = " Louvai ao Senhor! Louvai ao Senhor desde o céu, louvai-o nas alturas!\n Louvai-o, todos os seus anjos; louvai-o, todas as suas hostes!\n Louvai-o, sol e lua; louvai-o, todas as estrelas luzentes!\n Louvai-o, céus dos céus, e as águas que estão sobre os céus!\n Louvem eles o nome do Senhor; pois ele deu ordem, e logo foram criados.\n Também ele os estabeleceu para todo sempre; e lhes fixou um limite que nenhum deles ultrapassará.\n Louvai ao Senhor desde a terra, vós, monstros marinhos e todos os abismos;\n fogo e saraiva, neve e vapor; vento tempestuoso que escuta a sua palavra;\n montes e todos os outeiros; árvores frutíferas e todos os cedros;\n feras e todo o gado; répteis e aves voadoras;\n reis da terra e todos os povos; príncipes e todos os juízes da terra;\n mancebos e donzelas; velhos e crianças!\n Louvem eles o nome do Senhor, pois só o seu nome é excelso; a sua glória é acima da terra e do céu.\n Ele também exalta o poder do seu povo, o louvor de todos os seus santos, dos filhos de Israel, um povo que lhe é chegado. Louvai ao Senhor!";
	
	/**
	 * Nine lines, no trailing line feed. Splitting on "\n" yields nine elements, each starting
	 * with a space.
	 */
	public static final String CAP149a = " Louvai ao Senhor! Cantai ao Senhor um cântico novo, e o seu louvor na assembléia dos santos!\n Alegre-se Israel naquele que o fez; regozijem-se os filhos de Sião no seu Rei.\n Louvem-lhe o nome com danças, cantem-lhe louvores com adufe e harpa.\n Porque o Senhor se agrada do seu povo; ele adorna os mansos com a salvação.\n Exultem de glória os santos, cantem de alegria nos seus leitos.\n Estejam na sua garganta os altos louvores de Deus, e na sua mão espada de dois gumes,\n para exercerem vingança sobre as nações, e castigos sobre os povos;\n para prenderem os seus reis com cadeias, e os seus nobres com grilhões de ferro;\n para executarem neles o juízo escrito; esta honra será para todos os santos. Louvai ao Senhor!";
	
	/**
	 * Six lines, no trailing line feed. For example, split("\n").length is 6, and the last element
	 * ends with the closing exclamation.
	 */
	public static final String CAP150a = " Louvai ao Senhor! Louvai a Deus no seu santuário; louvai-o no firmamento do seu poder!\n Louvai-o pelos seus atos poderosos; louvai-o conforme a excelência da sua grandeza!\n Louvai-o ao som de trombeta; louvai-o com saltério e com harpa!\n Louvai-o com adufe e com danças; louvai-o com instrumentos de cordas e com flauta!\n Louvai-o com címbalos sonoros; louvai-o com címbalos altissonantes!\n Tudo quanto tem fôlego louve ao Senhor. Louvai ao Senhor!";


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
            " Senhor, eu amo o recinto da tua casa e o lugar onde permanece a tua glória.\n" +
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


    /**
     * Twenty-four lines, one literal per verse, no trailing line feed. Splitting on "\n" yields
     * twenty-four elements. The seventh line ends with a comma because its sentence continues onto
     * the eighth.
     */
    public static final String CAP31a = " Em ti, Senhor, me refugio; nunca seja eu envergonhado; livra-me pela tua justiça!\n" +
            " Inclina para mim os teus ouvidos, livra-me depressa! Sê para mim uma rocha de refúgio, uma casa de defesa que me salve!\n" +
            " Porque tu és a minha rocha e a minha fortaleza; pelo que, por amor do teu nome, guia-me e encaminha-me.\n" +
            " Tira-me do laço que me armaram, pois tu és o meu refúgio.\n" +
            " Nas tuas mãos entrego o meu espírito; tu me remiste, ó Senhor, Deus da verdade.\n" +
            " Odeias aqueles que atentam para ídolos vãos; eu, porém, confio no Senhor.\n" +
            " Eu me alegrarei e regozijarei na tua benignidade, pois tens visto a minha aflição. Tens conhecido as minhas angústias,\n" +
            " e não me entregaste nas mãos do inimigo; puseste os meus pés num lugar espaçoso.\n" +
            " Tem compaixão de mim, ó Senhor, porque estou angustiado; consumidos estão de tristeza os meus olhos, a minha alma e o meu corpo.\n" +
            " Pois a minha vida está gasta de tristeza, e os meus anos de suspiros; a minha força desfalece por causa da minha iniqüidade, e os meus ossos se consomem.\n" +
            " Por causa de todos os meus adversários tornei-me em opróbrio, sim, sobremodo o sou para os meus vizinhos, e horror para os meus conhecidos; os que me vêem na rua fogem de mim.\n" +
            " Sou esquecido como um morto de quem não há memória; sou como um vaso quebrado.\n" +
            " Pois tenho ouvido a difamação de muitos, terror por todos os lados; enquanto juntamente conspiravam contra mim, maquinaram tirar-me a vida.\n" +
            " Mas eu confio em ti, ó Senhor; e digo: Tu és o meu Deus.\n" +
            " Os meus dias estão nas tuas mãos; livra-me das mãos dos meus inimigos e dos que me perseguem.\n" +
            " Faze resplandecer o teu rosto sobre o teu servo; salva-me por tua bondade.\n" +
            " Não seja eu envergonhado, ó Senhor, porque te invoco; envergonhados sejam os ímpios, emudeçam no Seol.\n" +
            " Emudeçam os lábios mentirosos, que falam insolentemente contra o justo, com arrogância e com desprezo.\n" +
            " Oh! quão grande é a tua bondade, que guardaste para os que te temem, a qual na presença dos filhos dos homens preparaste para aqueles que em ti se refugiam!\n" +
            " No abrigo da tua presença tu os escondes das intrigas dos homens; em um pavilhão os ocultas da contenda das línguas.\n" +
            " Bendito seja o Senhor, pois fez maravilhosa a sua bondade para comigo numa cidade sitiada.\n" +
            " Eu dizia no meu espanto: Estou cortado de diante dos teus olhos; não obstante, tu ouviste as minhas súplicas quando eu a ti clamei.\n" +
            " Amai ao Senhor, vós todos os que sois seus santos; o Senhor guarda os fiéis, e retribui abundantemente ao que usa de soberba.\n" +
            " Esforçai-vos, e fortaleça-se o vosso coração, vós todos os que esperais no Senhor.";

    /**
     * Eleven lines, no trailing line feed. Each literal except the last ends with "\n", so the
     * number of "\n" escapes is ten and the line count is eleven.
     */
    public static final String CAP32a = " Bem-aventurado aquele cuja transgressão é perdoada, e cujo pecado é coberto.\n" +
            " Bem-aventurado o homem a quem o Senhor não atribui a iniqüidade, e em cujo espírito não há dolo.\n" +
            " Enquanto guardei silêncio, consumiram-se os meus ossos pelo meu bramido durante o dia todo.\n" +
            " Porque de dia e de noite a tua mão pesava sobre mim; o meu humor se tornou em sequidão de estio.\n" +
            " Confessei-te o meu pecado, e a minha iniqüidade não encobri. Disse eu: Confessarei ao Senhor as minhas transgressões; e tu perdoaste a culpa do meu pecado.\n" +
            " Pelo que todo aquele é piedoso ore a ti, a tempo de te poder achar; no trasbordar de muitas águas, estas e ele não chegarão.\n" +
            " Tu és o meu esconderijo; preservas-me da angústia; de alegres cânticos de livramento me cercas.\n" +
            " Instruir-te-ei, e ensinar-te-ei o caminho que deves seguir; aconselhar-te-ei, tendo-te sob a minha vista.\n" +
            " Não sejais como o cavalo, nem como a mula, que não têm entendimento, cuja boca precisa de cabresto e freio; de outra forma não se sujeitarão.\n" +
            " O ímpio tem muitas dores, mas aquele que confia no Senhor, a misericórdia o cerca.\n" +
            " Alegrai-vos no Senhor, e regozijai-vos, vós justos; e cantai de júbilo, todos vós que sois retos de coração.";

    /**
     * Twenty-two lines, no trailing line feed. Some lines end with a comma or semicolon and the
     * next line starts in lower case; the line feed, not punctuation, marks each verse.
     */
    public static final String CAP33a = " Regozijai-vos no Senhor, vós justos, pois aos retos fica bem o louvor.\n" +
            " Louvai ao Senhor com harpa, cantai-lhe louvores com saltério de dez cordas.\n" +
            " Cantai-lhe um cântico novo; tocai bem e com júbilo.\n" +
            " Porque a palavra do Senhor é reta; e todas as suas obras são feitas com fidelidade.\n" +
            " Ele ama a retidão e a justiça; a terra está cheia da benignidade do Senhor.\n" +
            " Pela palavra do Senhor foram feitos os céus, e todo o exército deles pelo sopro da sua boca.\n" +
            " Ele ajunta as águas do mar como num montão; põe em tesouros os abismos.\n" +
            " Tema ao Senhor a terra toda; temam-no todos os moradores do mundo.\n" +
            " Pois ele falou, e tudo se fez; ele mandou, e logo tudo apareceu.\n" +
            " O Senhor desfaz o conselho das nações, anula os intentos dos povos.\n" +
            " O conselho do Senhor permanece para sempre, e os intentos do seu coração por todas as gerações.\n" +
            " Bem-aventurada é a nação cujo Deus é o Senhor, o povo que ele escolheu para sua herança.\n" +
            " O Senhor olha lá do céu; vê todos os filhos dos homens;\n" +
            " da sua morada observa todos os moradores da terra,\n" +
            " aquele que forma o coração de todos eles, que contempla todas as suas obras.\n" +
            " Um rei não se salva pela multidão do seu exército; nem o homem valente se livra pela muita força.\n" +
            " O cavalo é vã esperança para a vitória; não pode livrar ninguém pela sua grande força.\n" +
            " Eis que os olhos do Senhor estão sobre os que o temem, sobre os que esperam na sua benignidade,\n" +
            " para os livrar da morte, e para os conservar vivos na fome.\n" +
            " A nossa alma espera no Senhor; ele é o nosso auxílio e o nosso escudo.\n" +
            " Pois nele se alegra o nosso coração, porquanto temos confiado no seu santo nome.\n" +
            " Seja a tua benignidade, Senhor, sobre nós, assim como em ti esperamos.";


    /**
     * Twenty-two lines, no trailing line feed. Several verses share an opening word, so a search
     * by the first word of a line is not unique.
     */
    public static final String CAP34a = " Bendirei ao Senhor em todo o tempo; o seu louvor estará continuamente na minha boca.\n" +
            " No Senhor se gloria a minha alma; ouçam-no os mansos e se alegrem.\n" +
            " Engrandeci ao Senhor comigo, e juntos exaltemos o seu nome.\n" +
            " Busquei ao Senhor, e ele me respondeu, e de todos os meus temores me livrou.\n" +
            " Olhai para ele, e sede iluminados; e os vossos rostos jamais serão confundidos.\n" +
            " Clamou este pobre, e o Senhor o ouviu, e o livrou de todas as suas angústias.\n" +
            " O anjo do Senhor acampa-se ao redor dos que o temem, e os livra.\n" +
            " Provai, e vede que o Senhor é bom; bem-aventurado o homem que nele se refugia.\n" +
            " Temei ao Senhor, vós, seus santos, porque nada falta aos que o temem.\n" +
            " Os leõezinhos necessitam e sofrem fome, mas àqueles que buscam ao Senhor, bem algum lhes faltará.\n" +
            " Vinde, filhos, ouvi-me; eu vos ensinarei o temor do Senhor.\n" +
            " Quem é o homem que deseja a vida, e quer longos dias para ver o bem?\n" +
            " Guarda a tua língua do mal, e os teus lábios de falarem dolosamente.\n" +
            " Aparta-te do mal, e faze o bem: busca a paz, e segue-a.\n" +
            " Os olhos do Senhor estão sobre os justos, e os seus ouvidos atentos ao seu clamor.\n" +
            " A face do Senhor está contra os que fazem o mal, para desarraigar da terra a memória deles.\n" +
            " Os justos clama, e o Senhor os ouve, e os livra de todas as suas angústias.\n" +
            " Perto está o Senhor dos que têm o coração quebrantado, e salva os contritos de espírito.\n" +
            " Muitas são as aflições do justo, mas de todas elas o Senhor o livra.\n" +
            " Ele lhe preserva todos os ossos; nem sequer um deles se quebra.\n" +
            " A malícia matará o ímpio, e os que odeiam o justo serão condenados.\n" +
            " O Senhor resgata a alma dos seus servos, e nenhum dos que nele se refugiam será condenado.";


    /**
     * First part: twelve lines, ending with a line feed. CAP35b starts with the space of its first
     * verse, so joining the two in order keeps exactly one "\n" between the parts.
     */
    public static final String CAP35a = " Contende, Senhor, com aqueles que contendem comigo; combate contra os que me combatem.\n" +
            " Pega do escudo e do pavês, e levanta-te em meu socorro.\n" +
            " Tira da lança e do dardo contra os que me perseguem. Dize à minha alma: Eu sou a tua salvação.\n" +
            " Sejam envergonhados e confundidos os que buscam a minha vida; voltem atrás e se confudam os que contra mim intentam o mal.\n" +
            " Sejam como a moinha diante do vento, e o anjo do Senhor os faça fugir.\n" +
            " Seja o seu caminho tenebroso e escorregadio, e o anjo do Senhor os persiga.\n" +
            " Pois sem causa me armaram ocultamente um laço; sem razão cavaram uma cova para a minha vida.\n" +
            " Sobrevenha-lhes inesperadamente a destruição, e prenda-os o laço que ocultaram; caiam eles nessa mesma destruição.\n" +
            " Então minha alma se regozijará no Senhor; exultará na sua salvação.\n" +
            " Todos os meus ossos dirão: Ó Senhor, quem é como tu, que livras o fraco daquele que é mais forte do que ele? sim, o pobre e o necessitado, daquele que o rouba.\n" +
            " Levantam-se testemunhas maliciosas; interrogam-me sobre coisas que eu ignoro.\n" +
            " Tornam-me o mal pelo bem, causando-me luto na alma.\n";

    /**
     * Final part: sixteen lines, no trailing line feed. Joined after CAP35a it gives 12 + 16 = 28
     * lines. Reversing the order would join this part's last verse and CAP35a's first verse on one
     * line, because this part has no trailing "\n".
     */
    public static final String CAP35b = " Mas, quanto a mim, estando eles enfermos, vestia-me de cilício, humilhava-me com o jejum, e orava de cabeça sobre o peito.\n" +
            " Portava-me como o faria por meu amigo ou meu irmão; eu andava encurvado e lamentando-me, como quem chora por sua mãe.\n" +
            " Mas, quando eu tropeçava, eles se alegravam e se congregavam; congregavam-se contra mim, homens miseráveis que eu não conhecia; difamavam-me sem cessar.\n" +
            " Como hipócritas zombadores nas festas, rangiam os dentes contra mim.\n" +
            " Ó Senhor, até quando contemplarás isto? Livra-me das suas violências; salva a minha vida dos leões!\n" +
            " Então te darei graças na grande assembléia; entre muitíssimo povo te louvarei.\n" +
            " Não se alegrem sobre mim os que são meus inimigos sem razão, nem pisquem os olhos aqueles que me odeiam sem causa.\n" +
            " Pois não falaram de paz, antes inventam contra os quietos da terra palavras enganosas.\n" +
            " Escancararam contra mim a sua boca, e dizem: Ah! Ah! os nossos olhos o viram.\n" +
            " Tu, Senhor, o viste, não te cales; Senhor, não te alongues de mim.\n" +
            " Acorda e desperta para o meu julgamento, para a minha causa, Deus meu, e Senhor meu.\n" +
            " Justifica-me segundo a tua justiça, Senhor Deus meu, e não se regozijem eles sobre mim.\n" +
            " Não digam em seu coração: Eia! cumpriu-se o nosso desejo! Não digam: Nós o havemos devorado.\n" +
            " Envergonhem-se e confundam-se à uma os que se alegram com o meu mal; vistam-se de vergonha e de confusão os que se engrandecem contra mim.\n" +
            " Bradem de júbilo e se alegrem os que desejam a minha justificação, e digam a minha justificação, e digam continuamente: Seja engrandecido o Senhor, que se deleita na prosperidade do seu servo.\n" +
            " Então a minha língua falará da tua justiça e do teu louvor o dia todo.";


    /**
     * Twelve lines, no trailing line feed. Splitting on "\n" yields twelve elements; the last ends
     * with a period.
     */
    public static final String CAP36a = " A transgressão fala ao ímpio no íntimo do seu coração; não há temor de Deus perante os seus olhos.\n" +
            " Porque em seus próprios olhos se lisonjeia, cuidando que a sua iniqüidade não será descoberta e detestada.\n" +
            " As palavras da sua boca são malícia e engano; deixou de ser prudente e de fazer o bem.\n" +
            " Maquina o mal na sua cama; põe-se em caminho que não é bom; não odeia o mal.\n" +
            " A tua benignidade, Senhor, chega até os céus, e a tua fidelidade até as nuvens.\n" +
            " A tua justiça é como os montes de Deus, os teus juízos são como o abismo profundo. Tu, Senhor, preservas os homens e os animais.\n" +
            " Quão preciosa é, ó Deus, a tua benignidade! Os filhos dos homens se refugiam à sombra das tuas asas.\n" +
            " Eles se fartarão da gordura da tua casa, e os farás beber da corrente das tuas delícias;\n" +
            " pois em ti está o manancial da vida; na tua luz vemos a luz.\n" +
            " Continua a tua benignidade aos que te conhecem, e a tua justiça aos retos de coração.\n" +
            " Não venha sobre mim o pé da soberba, e não me mova a mão dos ímpios.\n" +
            " Ali caídos estão os que praticavam a iniqüidade; estão derrubados, e não se podem levantar.";


    /**
     * First part: sixteen lines, ending with a line feed. That trailing "\n" is the separator
     * between this part and CAP37b.
     */
    public static final String CAP37a = " Não te enfades por causa dos malfeitores, nem tenhas inveja dos que praticam a iniqüidade.\n" +
            " Pois em breve murcharão como a relva, e secarão como a erva verde.\n" +
            " Confia no Senhor e faze o bem; assim habitarás na terra, e te alimentarás em segurança.\n" +
            " Deleita-te também no Senhor, e ele te concederá o que deseja o teu coração.\n" +
            " Entrega o teu caminho ao Senhor; confia nele, e ele tudo fará.\n" +
            " E ele fará sobressair a tua justiça como a luz, e o teu direito como o meio-dia.\n" +
            " Descansa no Senhor, e espera nele; não te enfades por causa daquele que prospera em seu caminho, por causa do homem que executa maus desígnios.\n" +
            " Deixa a ira, e abandona o furor; não te enfades, pois isso só leva à prática do mal.\n" +
            " Porque os malfeitores serão exterminados, mas aqueles que esperam no Senhor herdarão a terra.\n" +
            " Pois ainda um pouco, e o ímpio não existirá; atentarás para o seu lugar, e ele ali não estará.\n" +
            " Mas os mansos herdarão a terra, e se deleitarão na abundância de paz.\n" +
            " O ímpio maquina contra o justo, e contra ele range os dentes,\n" +
            " mas o Senhor se ri do ímpio, pois vê que vem chegando o seu dia.\n" +
            " Os ímpios têm puxado da espada e têm entesado o arco, para derrubarem o poder e necessitado, e para matarem os que são retos no seu caminho.\n" +
            " Mas a sua espada lhes entrará no coração, e os seus arcos quebrados.\n" +
            " Mais vale o pouco que o justo tem, do que as riquezas de muitos ímpios.\n";

    /**
     * Final part: twenty-four lines, no trailing line feed. Joined after CAP37a the result has 16
     * + 24 = 40 lines. Several lines start in lower case, continuing the sentence of the line
     * before.
     */
    public static final String CAP37b = " Pois os braços dos ímpios serão quebrados, mas o Senhor sustém os justos.\n" +
            " O Senhor conhece os dias dos íntegros, e a herança deles permanecerá para sempre.\n" +
            " Não serão envergonhados no dia do mal, e nos dias da fome se fartarão.\n" +
            " Mas os ímpios perecerão, e os inimigos do Senhor serão como a beleza das pastagens; desaparecerão, em fumaça se desfarão.\n" +
            " O ímpio toma emprestado, e não paga; mas o justo se compadece e dá.\n" +
            " Pois aqueles que são abençoados pelo Senhor herdarão a terra, mas aqueles que são por ele amaldiçoados serão exterminados.\n" +
            " Confirmados pelo Senhor são os passos do homem em cujo caminho ele se deleita;\n" +
            " ainda que caia, não ficará prostrado, pois o Senhor lhe segura a mão.\n" +
            " Fui moço, e agora sou velho; mas nunca vi desamparado o justo, nem a sua descendência a mendigar o pão.\n" +
            " Ele é sempre generoso, e empresta, e a sua descendência é abençoada.\n" +
            " Aparta-te do mal e faze o bem; e terás morada permanente.\n" +
            " Pois o Senhor ama a justiça e não desampara os seus santos. Eles serão preservados para sempre, mas a descendência dos ímpios será exterminada.\n" +
            " Os justos herdarão a terra e nela habitarão para sempre.\n" +
            " A boca do justo profere sabedoria; a sua língua fala o que é reto.\n" +
            " A lei do seu Deus está em seu coração; não resvalarão os seus passos.\n" +
            " O ímpio espreita o justo, e procura matá-lo.\n" +
            " O Senhor não o deixará nas mãos dele, nem o condenará quando for julgado.\n" +
            " Espera no Senhor, e segue o seu caminho, e ele te exaltará para herdares a terra; tu o verás quando os ímpios forem exterminados.\n" +
            " Vi um ímpio cheio de prepotência, e a espalhar-se como a árvore verde na terra natal.\n" +
            " Mas eu passei, e ele já não era; procurei-o, mas não pôde ser encontrado.\n" +
            " Nota o homem íntegro, e considera o reto, porque há para o homem de paz um porvir feliz.\n" +
            " Quanto aos transgressores, serão à uma destruídos, e a posteridade dos ímpios será exterminada.\n" +
            " Mas a salvação dos justos vem do Senhor; ele é a sua fortaleza no tempo da angústia.\n" +
            " E o Senhor os ajuda e os livra; ele os livra dos ímpios e os salva, porquanto nele se refugiam.";


    /**
     * Eight lines, no trailing line feed. The name ends in an upper-case A, and Java names are
     * case-sensitive, so code must refer to CAP3A exactly; CAP3a would be a different, undeclared
     * name.
     */
    public static final String CAP3A = " Senhor, como se têm multiplicado os meus adversários! Muitos se levantam contra mim.\n" +
            " Muitos são os que dizem de mim: Não há socorro para ele em Deus.\n" +
            " Mas tu, Senhor, és um escudo ao redor de mim, a minha glória, e aquele que exulta a minha cabeça.\n" +
            " Com a minha voz clamo ao Senhor, e ele do seu santo monte me responde.\n" +
            " Eu me deito e durmo; acordo, pois o Senhor me sustenta.\n" +
            " Não tenho medo dos dez milhares de pessoas que se puseram contra mim ao meu redor.\n" +
            " Levanta-te, Senhor! salva-me, Deus meu! pois tu feres no queixo todos os meus inimigos; quebras os dentes aos ímpios.\n" +
            " A salvação vem do Senhor; sobre o teu povo seja a tua bênção.";

    /**
     * Twenty-two lines, no trailing line feed. Splitting on "\n" yields twenty-two elements; some
     * end in a comma because the sentence continues on the next line.
     */
    public static final String CAP38a = " Ó Senhor, não me repreendas na tua ira, nem me castigues no teu furor.\n" +
            " Porque as tuas flechas se cravaram em mim, e sobre mim a tua mão pesou.\n" +
            " Não há coisa sã na minha carne, por causa da tua cólera; nem há saúde nos meus ossos, por causa do meu pecado.\n" +
            " Pois já as minhas iniqüidades submergem a minha cabeça; como carga pesada excedem as minhas forças.\n" +
            " As minhas chagas se tornam fétidas e purulentas, por causa da minha loucura.\n" +
            " Estou encurvado, estou muito abatido, ando lamentando o dia todo.\n" +
            " Pois os meus lombos estão cheios de ardor, e não há coisa sã na minha carne.\n" +
            " Estou gasto e muito esmagado; dou rugidos por causa do desassossego do meu coração.\n" +
            " Senhor, diante de ti está todo o meu desejo, e o meu suspirar não te é oculto.\n" +
            " O meu coração está agitado; a minha força me falta; quanto à luz dos meus olhos, até essa me deixou.\n" +
            " Os meus amigos e os meus companheiros afastaram-se da minha chaga; e os meus parentes se põem à distância.\n" +
            " Também os que buscam a minha vida me armam laços, e os que procuram o meu mal dizem coisas perniciosas,\n" +
            " Mas eu, como um surdo, não ouço; e sou qual um mudo que não abre a boca.\n" +
            " Assim eu sou como homem que não ouve, e em cuja boca há com que replicar.\n" +
            " Mas por ti, Senhor, espero; tu, Senhor meu Deus, responderás.\n" +
            " Rogo, pois: Ouve-me, para que eles não se regozijem sobre mim e não se engrandeçam contra mim quando resvala o meu pé.\n" +
            " Pois estou prestes a tropeçar; a minha dor está sempre comigo.\n" +
            " Confesso a minha iniqüidade; entristeço-me por causa do meu pecado.\n" +
            " Mas os meus inimigos são cheios de vida e são fortes, e muitos são os que sem causa me odeiam.\n" +
            " Os que tornam o mal pelo bem são meus adversários, porque eu sigo o que é bom.\n" +
            " Não me desampares, ó Senhor; Deus meu, não te alongues de mim.\n" +
            " Apressa-te em meu auxílio, Senhor, minha salvação.";

    /**
     * Thirteen lines, no trailing line feed. A few lines end with a comma or a semicolon and the
     * next starts in lower case; these constants never use punctuation as a verse separator, only
     * "\n".
     */
    public static final String CAP39a = " Disse eu: Guardarei os meus caminhos para não pecar com a minha língua; guardarei a minha boca com uma mordaça, enquanto o ímpio estiver diante de mim.\n" +
            " Com silêncio fiquei qual um mundo; calava-me mesmo acerca do bem; mas a minha dor se agravou.\n" +
            " Acendeu-se dentro de mim o meu coração; enquanto eu meditava acendeu-se o fogo; então com a minha língua, dizendo;\n" +
            " Faze-me conhecer, ó Senhor, o meu fim, e qual a medida dos meus dias, para que eu saiba quão frágil sou.\n" +
            " Eis que mediste os meus dias a palmos; o tempo da minha vida é como que nada diante de ti. Na verdade, todo homem, por mais firme que esteja, é totalmente vaidade.\n" +
            " Na verdade, todo homem anda qual uma sombra; na verdade, em vão se inquieta, amontoa riquezas, e não sabe quem as levará.\n" +
            " Agora, pois, Senhor, que espero eu? a minha esperança está em ti.\n" +
            " Livra-me de todas as minhas transgressões; não me faças o opróbrio do insensato.\n" +
            " Emudecido estou, não abro a minha boca; pois tu és que agiste,\n" +
            " Tira de sobre mim o teu flagelo; estou desfalecido pelo golpe da tua mão.\n" +
            " Quando com repreensões castigas o homem por causa da iniquidade, destróis, como traça, o que ele tem de precioso; na verdade todo homem é vaidade.\n" +
            " Ouve, Senhor, a minha oração, e inclina os teus ouvidos ao meu clamor; não te cales perante as minhas lágrimas, porque sou para contigo como um estranho, um peregrino como todos os meus pais.\n" +
            " Desvia de mim o teu olhar, para que eu tome alento, antes que me vá e não exista mais.";

    /**
     * Seventeen lines, no trailing line feed. The seventh line ends with a colon and introduces
     * the eighth, so quoting one verse alone can cut a sentence.
     */
    public static final String CAP40a = " Esperei com paciência pelo Senhor, e ele se inclinou para mim e ouviu o meu clamor.\n" +
            " Também me tirou duma cova de destruição, dum charco de lodo; pôs os meus pés sobre uma rocha, firmou os meus passos.\n" +
            " Pôs na minha boca um cântico novo, um hino ao nosso Deus; muitos verão isso e temerão, e confiarão no Senhor.\n" +
            " Bem-aventurado o homem que faz do Senhor a sua confiança, e que não atenta para os soberbos nem para os apóstatas mentirosos.\n" +
            " Muitas são, Senhor, Deus meu, as maravilhas que tens operado e os teus pensamentos para conosco; ninguém há que se possa comparar a ti; eu quisera anunciá-los, e manifestá-los, mas são mais do que se podem contar.\n" +
            " Sacrifício e oferta não desejas; abriste-me os ouvidos; holocausto e oferta de expiação pelo pecado não reclamaste.\n" +
            " Então disse eu: Eis aqui venho; no rolo do livro está escrito a meu respeito:\n" +
            " Deleito-me em fazer a tua vontade, ó Deus meu; sim, a tua lei está dentro do meu coração.\n" +
            " Tenho proclamado boas-novas de justiça na grande congregação; eis que não retive os meus lábios;\n" +
            " Não ocultei dentro do meu coração a tua justiça; apregoei a tua fidelidade e a tua salvação; não escondi da grande congregação a tua benignidade e a tua verdade.\n" +
            " Não detenhas para comigo, Senhor a tua compaixão; a tua benignidade e a tua fidelidade sempre me guardem.\n" +
            " Pois males sem número me têm rodeado; as minhas iniqüidades me têm alcançado, de modo que não posso ver; são mais numerosas do que os cabelos da minha cabeça, pelo que desfalece o meu coração.\n" +
            " Digna-te, Senhor, livra-me; Senhor, apressa-te em meu auxílio.\n" +
            " Sejam à uma envergonhados e confundidos os que buscam a minha vida para destruí-la; tornem atrás e confundam-se os que me desejam o mal.\n" +
            " Desolados sejam em razão da sua afronta os que me dizem: Ah! Ah!\n" +
            " Regozijem-se e alegrem-se em ti todos os que te buscam. Digam continuamente os que amam a tua salvação: Engrandecido seja o Senhor.\n" +
            " Eu, na verdade, sou pobre e necessitado, mas o Senhor cuida de mim. Tu és o meu auxílio e o meu libertador; não te detenhas, ó Deus meu.";

    /**
     * Thirteen lines, no trailing line feed. Each verse is its own literal; adding or removing one
     * changes the element count of split("\n") by exactly one.
     */
    public static final String CAP41a = " Bem-aventurado é aquele que considera o pobre; o Senhor o livrará no dia do mal.\n" +
            " O Senhor o guardará, e o conservará em vida; será abençoado na terra; tu, Senhor não o entregarás à vontade dos seus inimigos.\n" +
            " O Senhor o sustentará no leito da enfermidade; tu lhe amaciarás a cama na sua doença.\n" +
            " Disse eu da minha parte: Senhor, compadece-te de mim, sara a minha alma, pois pequei contra ti.\n" +
            " Os meus inimigos falam mal de mim, dizendo: Quando morrerá ele, e perecerá o seu nome?\n" +
            " E, se algum deles vem ver-me, diz falsidades; no seu coração amontoa a maldade; e quando ele sai, é disso que fala.\n" +
            " Todos os que me odeiam cochicham entre si contra mim; contra mim maquinam o mal, dizendo:\n" +
            " Alguma coisa ruim se lhe apega; e agora que está deitado, não se levantará mais.\n" +
            " Até o meu próprio amigo íntimo em quem eu tanto confiava, e que comia do meu pão, levantou contra mim o seu calcanhar.\n" +
            " Mas tu, Senhor, compadece-te de mim e levanta-me, para que eu lhes retribua.\n" +
            " Por isso conheço eu que te deleitas em mim, por não triunfar de mim o meu inimigo\n" +
            " Quanto a mim, tu me sustentas na minha integridade, e me colocas diante da tua face para sempre.\n" +
            " Bendito seja o Senhor Deus de Israel de eternidade a eternidade. Amém e amém.";

    /**
     * Eleven lines, and unlike most standalone constants it ends with a line feed. split("\n")
     * still returns eleven elements, because trailing empty strings are dropped, but printing it
     * with println leaves an empty line after the text, and joining another text after it needs no
     * added separator.
     */
    public static final String CAP42a = " Como o cervo anseia pelas correntes das águas, assim a minha alma anseia por ti, ó Deus!\n" +
            " A minha alma tem sede de Deus, do Deus vivo; quando entrarei e verei a face de Deus?\n" +
            " As minhas lágrimas têm sido o meu alimento de dia e de noite, porquanto se me diz constantemente: Onde está o teu Deus?\n" +
            " Dentro de mim derramo a minha alma ao lembrar-me de como eu ia com a multidão, guiando-a em procissão à casa de Deus, com brados de júbilo e louvor, uma multidão que festejava.\n" +
            " Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei pela salvação que há na sua presença.\n" +
            " Ó Deus meu, dentro de mim a minha alma está abatida; porquanto me lembrarei de ti desde a terra do Jordão, e desde o Hermom, desde o monte Mizar.\n" +
            " Um abismo chama outro abismo ao ruído das tuas catadupas; todas as tuas ondas e vagas têm passado sobre mim.\n" +
            " Contudo, de dia o Senhor ordena a sua bondade, e de noite a sua canção está comigo, uma oração ao Deus da minha vida.\n" +
            " A Deus, a minha rocha, digo: Por que te esqueceste de mim? por que ando em pranto por causa da opressão do inimigo?\n" +
            " Como com ferida mortal nos meus ossos me afrontam os meus adversários, dizendo-me continuamente: Onde está o teu Deus?\n" +
            " Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.\n";

    /**
     * Five lines, no trailing line feed. Splitting on "\n" yields five elements, each starting
     * with a space.
     */
    public static final String CAP43a = " Faze-me justiça, ó Deus, e pleiteia a minha causa contra uma nação ímpia; livra-me do homem fraudulento e iníquo.\n" +
            " Pois tu és o Deus da minha fortaleza; por que me rejeitaste? por que ando em pranto por causa da opressão do inimigo?\n" +
            " Envia a tua luz e a tua verdade, para que me guiem; levem-me elas ao teu santo monte, e à tua habitação.\n" +
            " Então irei ao altar de Deus, a Deus, que é a minha grande alegria; e ao som da harpa te louvarei, ó Deus, Deus meu.\n" +
            " Por que estás abatida, ó minha alma? e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.";

    /**
     * First part: fourteen lines, ending with a line feed. CAP44b continues directly, starting
     * with a space, so CAP44a + CAP44b keeps one "\n" at the seam.
     */
    public static final String CAP44a = " Ó Deus, nós ouvimos com os nossos ouvidos, nossos pais nos têm contado os feitos que realizaste em seus dias, nos tempos da antigüidade.\n" +
            " Tu expeliste as nações com a tua mão, mas a eles plantaste; afligiste os povos, mas a eles estendes-te largamente.\n" +
            " Pois não foi pela sua espada que conquistaram a terra, nem foi o seu braço que os salvou, mas a tua destra e o teu braço, e a luz do teu rosto, porquanto te agradaste deles.\n" +
            " Tu és o meu Rei, ó Deus; ordena livramento para Jacó.\n" +
            " Por ti derrubamos os nossos adversários; pelo teu nome pisamos os que se levantam contra nós.\n" +
            " Pois não confio no meu arco, nem a minha espada me pode salvar.\n" +
            " Mas tu nos salvaste dos nossos adversários, e confundiste os que nos odeiam.\n" +
            " Em Deus é que nos temos gloriado o dia todo, e sempre louvaremos o teu nome.\n" +
            " Mas agora nos rejeitaste e nos humilhaste, e não sais com os nossos exércitos.\n" +
            " Fizeste-nos voltar as costas ao inimigo e aqueles que nos odeiam nos despojam à vontade.\n" +
            " Entregaste-nos como ovelhas para alimento, e nos espalhaste entre as nações.\n" +
            " Vendeste por nada o teu povo, e não lucraste com o seu preço.\n" +
            " Puseste-nos por opróbrio aos nossos vizinhos, por escárnio e zombaria àqueles que estão à roda de nós.\n" +
            " Puseste-nos por provérbio entre as nações, por ludíbrio entre os povos.\n";

    /**
     * Final part: twelve lines, no trailing line feed. Joined after CAP44a it gives 14 + 12 = 26
     * lines. Its first line ends with a comma and the second starts in lower case, continuing the
     * same sentence.
     */
    public static final String CAP44b = " A minha ignomínia está sempre diante de mim, e a vergonha do meu rosto me cobre,\n" +
            " à voz daquele que afronta e blasfema, à vista do inimigo e do vingador.\n" +
            " Tudo isto nos sobreveio; todavia não nos esquecemos de ti, nem nos houvemos falsamente contra o teu pacto.\n" +
            " O nosso coração não voltou atrás, nem os nossos passos se desviaram das tuas veredas,\n" +
            " para nos teres esmagado onde habitam os chacais, e nos teres coberto de trevas profundas.\n" +
            " Se nos tivéssemos esquecido do nome do nosso Deus, e estendido as nossas mãos para um deus estranho,\n" +
            " porventura Deus não haveria de esquadrinhar isso? pois ele conhece os segredos do coração.\n" +
            " Mas por amor de ti somos entregues à morte o dia todo; somos considerados como ovelhas para o matadouro.\n" +
            " Desperta! por que dormes, Senhor? Acorda! não nos rejeites para sempre.\n" +
            " Por que escondes o teu rosto, e te esqueces da nossa tribulação e da nossa angústia?\n" +
            " Pois a nossa alma está abatida até o pó; o nosso corpo pegado ao chão.\n" +
            " Levanta-te em nosso auxílio, e resgata-nos por tua benignidade.";

    /**
     * Seventeen lines, no trailing line feed. The text contains accented and cedilla letters
     * throughout, so it depends on the compiler reading the source in its saved encoding to keep
     * those characters in the stored constant.
     */
    public static final String CAP45a = " O meu coração trasborda de boas palavras; dirijo os meus versos ao rei; a minha língua é qual pena de um hábil escriba.\n" +
            " Tu és o mais formoso dos filhos dos homens; a graça se derramou nos teus lábios; por isso Deus te abençoou para sempre.\n" +
            " Cinge a tua espada à coxa, ó valente, na tua glória e majestade.\n" +
            " E em tua majestade cavalga vitoriosamente pela causa da verdade, da mansidão e da justiça, e a tua destra te ensina coisas terríveis.\n" +
            " As tuas flechas são agudas no coração dos inimigos do rei; os povos caem debaixo de ti.\n" +
            " O teu trono, ó Deus, subsiste pelos séculos dos séculos; cetro de eqüidade é o cetro do teu reino.\n" +
            " Amaste a justiça e odiaste a iniqüidade; por isso Deus, o teu Deus, te ungiu com óleo de alegria, mais do que a teus companheiros.\n" +
            " Todas as tuas vestes cheiram a mirra a aloés e a cássia; dos palácios de marfim os instrumentos de cordas e te alegram.\n" +
            " Filhas de reis estão entre as tuas ilustres donzelas; à tua mão direita está a rainha, ornada de ouro de Ofir.\n" +
            " Ouve, filha, e olha, e inclina teus ouvidos; esquece-te do teu povo e da casa de teu pai.\n" +
            " Então o rei se afeiçoará à tua formosura. Ele é teu senhor, presta-lhe, pois, homenagem.\n" +
            " A filha de Tiro estará ali com presentes; os ricos do povo suplicarão o teu favor.\n" +
            " A filha do rei está esplendente lá dentro do palácio; as suas vestes são entretecidas de ouro.\n" +
            " Em vestidos de cores brilhantes será conduzida ao rei; as virgens, suas companheiras que a seguem, serão trazidas à tua presença.\n" +
            " Com alegria e regozijo serão trazidas; elas entrarão no palácio do rei.\n" +
            " Em lugar de teus pais estarão teus filhos; tu os farás príncipes sobre toda a terra.\n" +
            " Farei lembrado o teu nome de geração em geração; pelo que os povos te louvarão eternamente.";

    /**
     * Eleven lines, no trailing line feed. The seventh and eleventh lines are identical, so
     * indexOf for that line returns the earlier position, and removing duplicate lines would
     * change the verse count.
     */
    public static final String CAP46a = " Deus é o nosso refúgio e fortaleza, socorro bem presente na angústia.\n" +
            " Pelo que não temeremos, ainda que a terra se mude, e ainda que os montes se projetem para o meio dos mares;\n" +
            " ainda que as águas rujam e espumem, ainda que os montes se abalem pela sua braveza.\n" +
            " Há um rio cujas correntes alegram a cidade de Deus, o lugar santo das moradas do Altíssimo.\n" +
            " Deus está no meio dela; não será abalada; Deus a ajudará desde o raiar da alva.\n" +
            " Bramam nações, reinos se abalam; ele levanta a sua voz, e a terra se derrete.\n" +
            " O Senhor dos exércitos está conosco; o Deus de Jacó é o nosso refúgio.\n" +
            " Vinde contemplai as obras do Senhor, as desolações que tem feito na terra.\n" +
            " Ele faz cessar as guerras até os confins da terra; quebra o arco e corta a lança; queima os carros no fogo.\n" +
            " Aquietai-vos, e sabei que eu sou Deus; sou exaltado entre as nações, sou exaltado na terra.\n" +
            " O Senhor dos exércitos está conosco; o Deus de Jacó é o nosso refúgio.";

    /**
     * Nine lines, no trailing line feed. Splitting on "\n" yields nine elements; the last one ends
     * with a period.
     */
    public static final String CAP47a = " Batei palmas, todos os povos; aclamai a Deus com voz de júbilo.\n" +
            " Porque o Senhor Altíssimo é tremendo; é grande Rei sobre toda a terra.\n" +
            " Ele nos sujeitou povos e nações sob os nossos pés.\n" +
            " Escolheu para nós a nossa herança, a glória de Jacó, a quem amou.\n" +
            " Deus subiu entre aplausos, o Senhor subiu ao som de trombeta.\n" +
            " Cantai louvores a Deus, cantai louvores; cantai louvores ao nosso Rei, cantai louvores.\n" +
            " Pois Deus é o Rei de toda a terra; cantai louvores com salmo.\n" +
            " Deus reina sobre as nações; Deus está sentado sobre o seu santo trono.\n" +
            " Os príncipes dos povos se reúnem como povo do Deus de Abraão, porque a Deus pertencem os escudos da terra; ele é sumamente exaltado.";

    /**
     * Holds the text constants of the psalms.
     */

    public static final String CAP48a = " Grande é o Senhor e mui digno de ser louvado, na cidade do nosso Deus, no seu monte santo.\n De bela e alta situação, alegria de toda terra é o monte Sião aos lados do norte, a cidade do grande Rei.\n Nos palácios dela Deus se fez conhecer como alto refúgio.\n Pois eis que os reis conspiraram; juntos vieram chegando.\n Viram-na, e então ficaram maravilhados; ficaram assombrados e se apressaram em fugir.\n Aí se apoderou deles o tremor, sentiram dores como as de uma parturiente.\n Com um vento oriental quebraste as naus de Társis.\n Como temos ouvido, assim vimos na cidade do Senhor dos exércitos, na cidade do nosso Deus; Deus a estabelece para sempre.\n Temos meditado, ó Deus, na tua benignidade no meio do teu templo.\n Como é o teu nome, ó Deus, assim é o teu louvor até os confins da terra; de retidão está cheia a tua destra.\n Alegre-se o monte Sião, regozijem-se as filhas de Judá, por causa dos teus juízos.\n Dai voltas a Sião, ide ao redor dela; contai as suas torres.\n Notai bem os seus antemuros, percorrei os seus palácios, para que tudo narreis à geração seguinte.\n Porque este Deus é o nosso Deus para todo o sempre; ele será nosso guia até a morte.";
    /**
     * Written as one long literal with inline "\n" escapes and no trailing line feed. The
     * parentheses inside the text are ordinary characters in a Java string, so they need no
     * escaping and have no effect on parsing.
     */
    public static final String CAP49a = " Ouvi isto, vós todos os povos; inclinai os ouvidos, todos os habitantes do mundo,\n quer humildes quer grandes, tanto ricos como pobres.\n A minha boca falará a sabedoria, e a meditação do meu coração será de entendimento.\n Inclinarei os meus ouvidos a uma parábola; decifrarei o meu enigma ao som da harpa.\n Por que temeria eu nos dias da adversidade, ao cercar-me a iniqüidade dos meus perseguidores,\n dos que confiam nos seus bens e se gloriam na multidão das suas riquezas?\n Nenhum deles de modo algum pode remir a seu irmão, nem por ele dar um resgate a Deus,\n (pois a redenção da sua vida é caríssima, de sorte que os seus recursos não dariam;)\n para que continuasse a viver para sempre, e não visse a cova.\n Sim, ele verá que até os sábios morrem, que perecem igualmente o néscio e o estúpido, e deixam a outros os seus bens.\n O pensamento íntimo deles é que as suas casas são perpétuas e as suas habitações de geração em geração; dão às suas terras os seus próprios nomes.\n Mas o homem, embora esteja em honra, não permanece; antes é como os animais que perecem.\n Este é o destino dos que confiam em si mesmos; o fim dos que se satisfazem com as suas próprias palavras.\n Como ovelhas são arrebanhados ao Seol; a morte os pastoreia; ao romper do dia os retos terão domínio sobre eles; e a sua formosura se consumirá no Seol, que lhes será por habitação.\n Mas Deus remirá a minha alma do poder do Seol, pois me receberá.\n Não temas quando alguém se enriquece, quando a glória da sua casa aumenta.\n Pois, quando morrer, nada levará consigo; a sua glória não descerá após ele.\n Ainda que ele, enquanto vivo, se considera feliz e os homens o louvam quando faz o bem a si mesmo,\n ele irá ter com a geração de seus pais; eles nunca mais verão a luz\n Mas o homem, embora esteja em honra, não permanece; antes é como os animais que perecem.";
    /**
     * Eight lines in one literal, no trailing line feed. Like CAP3A, the name ends in an
     * upper-case A, so references must use CAP4A exactly.
     */
    public static final String CAP4A = " Responde-me quando eu clamar, ó Deus da minha justiça! Na angústia me deste largueza; tem misericórdia de mim e ouve a minha oração.\n Filhos dos homens, até quando convertereis a minha glória em infâmia? Até quando amareis a vaidade e buscareis a mentira?\n Sabei que o Senhor separou para si aquele que é piedoso; o Senhor me ouve quando eu clamo a ele.\n Irai-vos e não pequeis; consultai com o vosso coração em vosso leito, e calai-vos.\n Oferecei sacrifícios de justiça, e confiai no Senhor.\n Muitos dizem: Quem nos mostrará o bem? Levanta, Senhor, sobre nós a luz do teu rosto.\n Puseste no meu coração mais alegria do que a deles no tempo em que se lhes multiplicam o trigo e o vinho.\n Em paz me deitarei e dormirei, porque só tu, Senhor, me fazes habitar em segurança.";
    /**
     * One long literal with inline "\n" escapes, no trailing line feed. Because the whole text
     * sits on one source line, a single deleted escape would merge two verses without any visible
     * change to the line structure of the source.
     */
    public static final String CAP50a = " O Poderoso, o Senhor Deus, fala e convoca a terra desde o nascer do sol até o seu ocaso.\n Desde Sião, a perfeição da formosura. Deus resplandece.\n O nosso Deus vem, e não guarda silêncio; diante dele há um fogo devorador, e grande tormenta ao seu redor.\n Ele intima os altos céus e a terra, para o julgamento do seu povo:\n Congregai os meus santos, aqueles que fizeram comigo um pacto por meio de sacrifícios.\n Os céus proclamam a justiça dele, pois Deus mesmo é Juiz.\n Ouve, povo meu, e eu falarei; ouve, ó Israel, e eu te protestarei: Eu sou Deus, o teu Deus.\n Não te repreendo pelos teus sacrifícios, pois os teus holocaustos estão de contínuo perante mim.\n Da tua casa não aceitarei novilho, nem bodes dos teus currais.\n Porque meu é todo animal da selva, e o gado sobre milhares de outeiros.\n Conheço todas as aves dos montes, e tudo o que se move no campo é meu.\n Se eu tivesse fome, não to diria pois meu é o mundo e a sua plenitude.\n Comerei eu carne de touros? ou beberei sangue de bodes?\n Oferece a Deus por sacrifício ações de graças, e paga ao Altíssimo os teus votos;\n e invoca-me no dia da angústia; eu te livrarei, e tu me glorificarás.\n Mas ao ímpio diz Deus: Que fazes tu em recitares os meus estatutos, e em tomares o meu pacto na tua boca,\n visto que aborreces a correção, e lanças as minhas palavras para trás de ti?\n Quando vês um ladrão, tu te comprazes nele; e tens parte com os adúlteros.\n Soltas a tua boca para o mal, e a tua língua trama enganos.\n Tu te sentas a falar contra teu irmão; difamas o filho de tua mãe.\n Estas coisas tens feito, e eu me calei; pensavas que na verdade eu era como tu; mas eu te argüirei, e tudo te porei à vista.\n Considerai pois isto, vós que vos esqueceis de Deus, para que eu não vos despedace, sem que haja quem vos livre.\n Aquele que oferece por sacrifício ações de graças me glorifica; e àquele que bem ordena o seu caminho eu mostrarei a salvação de Deus.";
    /**
     * One literal with inline line feeds, no trailing line feed. Each verse after the first begins
     * right after a "\n" with a space, matching the layout of the per-verse constants.
     */
    public static final String CAP51a = " Compadece-te de mim, ó Deus, segundo a tua benignidade; apaga as minhas tansgressões, segundo a multidão das tuas misericórdias.\n Lava-me completamente da minha iniqüidade, e purifica-me do meu pecado.\n Pois eu conheço as minhas transgressões, e o meu pecado está sempre diante de mim.\n Contra ti, contra ti somente, pequei, e fiz o que é mau diante dos teus olhos; de sorte que és justificado em falares, e inculpável em julgares.\n Eis que eu nasci em iniqüidade, e em pecado me concedeu minha mãe.\n Eis que desejas que a verdade esteja no íntimo; faze-me, pois, conhecer a sabedoria no secreto da minha alma.\n Purifica-me com hissopo, e ficarei limpo; lava-me, e ficarei mais alvo do que a neve.\n Faze-me ouvir júbilo e alegria, para que se regozijem os ossos que esmagaste.\n Esconde o teu rosto dos meus pecados, e apaga todas as minhas iniqüidades.\n Cria em mim, ó Deus, um coração puro, e renova em mim um espírito estável.\n Não me lances fora da tua presença, e não retire de mim o teu santo Espírito.\n Restitui-me a alegria da tua salvação, e sustém-me com um espírito voluntário.\n Então ensinarei aos transgressores os teus caminhos, e pecadores se converterão a ti.\n Livra-me dos crimes de sangue, ó Deus, Deus da minha salvação, e a minha língua cantará alegremente a tua justiça.\n Abre, Senhor, os meus lábios, e a minha boca proclamará o teu louvor.\n Pois tu não te comprazes em sacrifícios; se eu te oferecesse holocaustos, tu não te deleitarias.\n O sacrifício aceitável a Deus é o espírito quebrantado; ao coração quebrantado e contrito não desprezarás, ó Deus.\n Faze o bem a Sião, segundo a tua boa vontade; edifica os muros de Jerusalém.\n Então te agradarás de sacrifícios de justiça dos holocaustos e das ofertas queimadas; então serão oferecidos novilhos sobre o teu altar.";
    /**
     * Nine lines, no trailing line feed. The sixth line ends with a colon that introduces the
     * seventh, so the two read as one sentence across a verse boundary.
     */
    public static final String CAP52a = " Por que te glorias na malícia, ó homem poderoso? pois a bondade de Deus subsiste em todo o tempo.\n A tua língua maquina planos de destruição, como uma navalha afiada, ó tu que usas de dolo.\n Tu amas antes o mal do que o bem, e o mentir do que o falar a verdade.\n Amas todas as palavras devoradoras, ó língua fraudulenta.\n Também Deus te esmagará para sempre; arrebatar-te-á e arrancar-te-á da tua habitação, e desarraigar-te-á da terra dos viventes.\n Os justos o verão e temerão; e se rirão dele, dizendo:\n Eis aqui o homem que não tomou a Deus por sua fortaleza; antes confiava na abundância das suas riquezas, e se fortalecia na sua perversidade.\n Mas eu sou qual oliveira verde na casa de Deus; confio na bondade de Deus para sempre e eternamente.\n Para sempre te louvarei, porque tu isso fizeste, e proclamarei o teu nome, porque é bom diante de teus santos.";
    /**
     * Six lines, no trailing line feed. Splitting on "\n" yields six elements, each beginning with
     * a space.
     */
    public static final String CAP53a = " Diz o néscio no seu coração: Não há Deus. Corromperam-se e cometeram abominável iniqüidade; não há quem faça o bem.\n Deus olha lá dos céus para os filhos dos homens, para ver se há algum que tenha entendimento, que busque a Deus.\n Desviaram-se todos, e juntamente se fizeram imundos; não há quem faça o bem, não há sequer um.\n Acaso não têm conhecimento os que praticam a iniqüidade, os quais comem o meu povo como se comessem pão, e não invocam a Deus?\n Eis que eles se acham em grande pavor onde não há motivo de pavor, porque Deus espalhará os ossos daqueles que se acampam contra ti; tu os confundirás, porque Deus os rejeitou.\n Oxalá que de Sião viesse a salvação de Israel! Quando Deus fizer voltar os cativos do seu povo, então se regozijará Jacó e se alegrará Israel.";
    /**
     * Seven lines, no trailing line feed. Six "\n" escapes inside the literal separate the verses.
     */
    public static final String CAP54a = " Salva-me, ó Deus, pelo teu nome, e faze-me justiça pelo teu poder.\n Ó Deus, ouve a minha oração, dá ouvidos às palavras da minha boca.\n Porque homens insolentes se levantam contra mim, e violentos procuram a minha vida; eles não põem a Deus diante de si.\n Eis que Deus é o meu ajudador; o Senhor é quem sustenta a minha vida.\n Faze recair o mal sobre os meus inimigos; destrói-os por tua verdade.\n De livre vontade te oferecerei sacrifícios; louvarei o teu nome, ó Senhor, porque é bom.\n Porque tu me livraste de toda a angústia; e os meus olhos viram a ruína dos meus inimigos.";
    /**
     * One long literal with inline "\n" escapes, no trailing line feed. Several lines begin in
     * lower case, continuing a sentence from the line before; only the escapes mark verse ends.
     */
    public static final String CAP55a = " Dá ouvidos, ó Deus, à minha oração, e não te escondas da minha súplica.\n Atende-me, e ouve-me; agitado estou, e ando perplexo,\n por causa do clamor do inimigo e da opressão do ímpio; pois lançam sobre mim iniqüidade, e com furor me perseguem.\n O meu coração confrange-se dentro de mim, e terrores de morte sobre mim caíram.\n Temor e tremor me sobrevêm, e o horror me envolveu.\n Pelo que eu disse: Ah! quem me dera asas como de pomba! então voaria, e encontraria descanso.\n Eis que eu fugiria para longe, e pernoitaria no deserto.\n Apressar-me-ia a abrigar-me da fúria do vento e da tempestade.\n Destrói, Senhor, confunde as suas línguas, pois vejo violência e contenda na cidade.\n Dia e noite andam ao redor dela, sobre os seus muros; também iniqüidade e malícia estão no meio dela.\n Há destruição lá dentro; opressão e fraude não se apartam das suas ruas.\n Pois não é um inimigo que me afronta, então eu poderia suportá-lo; nem é um adversário que se exalta contra mim, porque dele poderia esconder-me;\n mas és tu, homem meu igual, meu companheiro e meu amigo íntimo.\n Conservávamos juntos tranqüilamente, e em companhia andávamos na casa de Deus.\n A morte os assalte, e vivos desçam ao Seol; porque há maldade na sua morada, no seu próprio íntimo.\n Mas eu invocarei a Deus, e o Senhor me salvará.\n De tarde, de manhã e ao meio-dia me queixarei e me lamentarei; e ele ouvirá a minha voz.\n Livrará em paz a minha vida, de modo que ninguém se aproxime de mim; pois há muitos que contendem contra mim.\n Deus ouvirá; e lhes responderá aquele que está entronizado desde a antigüidade; porque não há neles nenhuma mudança, e tampouco temem a Deus.\n Aquele meu companheiro estendeu a sua mão contra os que tinham paz com ele; violou o seu pacto.\n A sua fala era macia como manteiga, mas no seu coração havia guerra; as suas palavras eram mais brandas do que o azeite, todavia eram espadas desembainhadas.\n Lança o teu fardo sobre o Senhor, e ele te susterá; nunca permitirá que o justo seja abalado.\n Mas tu, ó Deus, os farás descer ao poço da perdição; homens de sangue e de traição não viverão metade dos seus dias; mas eu em ti confiarei.";
    /**
     * Thirteen lines, no trailing line feed. The fourth line ends with a semicolon, and the tenth
     * ends with a comma that continues into the eleventh, so verse and sentence boundaries do not
     * line up.
     */
    public static final String CAP56a = " Compadece-te de mim, ó Deus, pois homens me calcam aos pés e, pelejando, me aflingem o dia todo.\n Os meus inimigos me calcam aos pés o dia todo, pois são muitos os que insolentemente pelejam contra mim.\n No dia em que eu temer, hei de confiar em ti.\n Em Deus, cuja palavra eu louvo, em Deus ponho a minha confiança e não terei medo;\n Todos os dias torcem as minhas palavras; todos os seus pensamentos são contra mim para o mal.\n Ajuntam-se, escondem-se, espiam os meus passos, como que aguardando a minha morte.\n Escaparão eles por meio da sua iniqüidade? Ó Deus, derruba os povos na tua ira!\n Tu contaste as minhas aflições; põe as minhas lágrimas no teu odre; não estão elas no teu livro?\n No dia em que eu te invocar retrocederão os meus inimigos; isto eu sei, que Deus está comigo.\n Em Deus, cuja palavra eu louvo, no Senhor, cuja palavra eu louvo,\n em Deus ponho a minha confiança, e não terei medo; que me pode fazer o homem?\n Sobre mim estão os votos que te fiz, ó Deus; eu te oferecerei ações de graças;\n pois tu livraste a minha alma da morte. Não livraste também os meus pés de tropeçarem, para que eu ande diante de Deus na luz da vida?";
    /**
     * Eleven lines, no trailing line feed. The fifth and last lines are nearly the same wording,
     * so a text search for one of them may match the other.
     */
    public static final String CAP57a = " Compadece-te de mim, ó Deus, compadece-te de mim, pois em ti se refugia a minha alma; à sombra das tuas asas me refugiarei, até que passem as calamidades.\n Clamarei ao Deus altíssimo, ao Deus que por mim tudo executa.\n Ele do céu enviará seu auxílio , e me salvará, quando me ultrajar aquele que quer calçar-me aos pés. Deus enviará a sua misericórdia e a sua verdade.\n Estou deitado no meio de leões; tenho que deitar-me no meio daqueles que respiram chamas, filhos dos homens, cujos dentes são lanças e flechas, e cuja língua é espada afiada.\n Sê exaltado, ó Deus, acima dos céus; seja a tua glória sobre toda a terra.\n Armaram um laço para os meus passos, a minha alma ficou abatida; cavaram uma cova diante de mim, mas foram eles que nela caíram.\n Resoluto está o meu coração, ó Deus, resoluto está o meu coração; cantarei, sim, cantarei louvores.\n Desperta, minha alma; despertai, alaúde e harpa; eu mesmo despertarei a aurora.\n Louvar-te-ei, Senhor, entre os povos; cantar-te-ei louvores entre as nações.\n Pois a tua benignidade é grande até os céus, e a tua verdade até as nuvens.\n Sê exaltado, ó Deus, acima dos céus; e seja a tua glória sobre a terra.";

    // Texts of the Psalms, one constant per chapter.

    public static final String CAP58a = " Falais deveras o que é reto, vós os poderosos? Julgais retamente, ó filhos dos homens?\n" +
            " Não, antes no coração forjais iniqüidade; sobre a terra fazeis pesar a violência das vossas mãos.\n" +
            " Alienam-se os ímpios desde a madre; andam errados desde que nasceram, proferindo mentiras.\n" +
            " Têm veneno semelhante ao veneno da serpente; são como a víbora surda, que tapa os seus ouvidos,\n" +
            " de sorte que não ouve a voz dos encantadores, nem mesmo do encantador perito em encantamento.\n" +
            " Ó Deus, quebra-lhes os dentes na sua boca; arranca, Senhor, os caninos aos filhos dos leões.\n" +
            " Sumam-se como águas que se escoam; sejam pisados e murcham como a relva macia.\n" +
            " Sejam como a lesma que se derrete e se vai; como o aborto de mulher, que nunca viu o sol.\n" +
            " Que ele arrebate os espinheiros antes que cheguem a aquecer as vossas panelas, assim os verdes, como os que estão ardendo.\n" +
            " O justo se alegrará quando vir a vingança; lavará os seus pés no sangue do ímpio.\n" +
            " Então dirão os homens: Deveras há uma recompensa para o justo; deveras há um Deus que julga na terra.";

    /**
     * Seventeen lines, no trailing line feed. The parentheses in the seventh line are plain
     * characters inside the literal; no escaping is needed.
     */
    public static final String CAP59a = " Livra-me, Deus meu, dos meus inimigos; protege-me daqueles que se levantam contra mim.\n" +
            " Livra-me do que praticam a iniqüidade, e salva-me dos homens sanguinários.\n" +
            " Pois eis que armam ciladas à minha alma; os fortes se ajuntam contra mim, não por transgressão minha nem por pecado meu, ó Senhor.\n" +
            " Eles correm, e se preparam, sem culpa minha; desperta para me ajudares, e olha.\n" +
            " Tu, ó Senhor, Deus dos exércitos, Deus de Israel, desperta para punir todas as nações; não tenhas misericórdia de nenhum dos pérfidos que praticam a iniqüidade.\n" +
            " Eles voltam à tarde, uivam como cães, e andam rodeando a cidade.\n" +
            " Eis que eles soltam gritos; espadas estão nos seus lábios; porque (pensam eles), quem ouve?\n" +
            " Mas tu, Senhor, te rirás deles; zombarás de todas as nações.\n" +
            " Em ti, força minha, esperarei; pois Deus é o meu alto refúgio.\n" +
            " O meu Deus com a sua benignidade virá ao meu encontro; Deus me fará ver o meu desejo sobre os meus inimigos.\n" +
            " Não os mates, para que meu povo não se esqueça; espalha-os pelo teu poder, e abate-os ó Senhor, escudo nosso.\n" +
            " Pelo pecado da sua boca e pelas palavras dos seus lábios fiquem presos na sua soberba. Pelas maldições e pelas mentiras que proferem,\n" +
            " consome-os na tua indignação; consome-os, de modo que não existem mais; para que saibam que Deus reina sobre Jacó, até os confins da terra.\n" +
            " Eles tornam a vir à tarde, uivam como cães, e andam rodeando a cidade;\n" +
            " vagueiam buscando o que comer, e resmungam se não se fartarem.\n" +
            " Eu, porém, cantarei a tua força; pela manhã louvarei com alegria a tua benignidade, porquanto tens sido para mim uma fortaleza, e refúgio no dia da minha angústia.\n" +
            " A ti, ó força minha, cantarei louvores; porque Deus é a minha fortaleza, é o Deus que me mostra benignidade.";

    /**
     * Twelve lines, no trailing line feed. The name uses an upper-case A, so it must be referenced
     * as CAP5A.
     */
    public static final String CAP5A = " Dá ouvidos às minhas palavras, ó Senhor; atende aos meus gemidos.\n" +
            " Atende à voz do meu clamor, Rei meu e Deus meu, pois é a ti que oro.\n" +
            " Pela manhã ouves a minha voz, ó Senhor; pela manhã te apresento a minha oração, e vigio.\n" +
            " Porque tu não és um Deus que tenha prazer na iniqüidade, nem contigo habitará o mal.\n" +
            " Os arrogantes não subsistirão diante dos teus olhos; detestas a todos os que praticam a maldade.\n" +
            " Destróis aqueles que proferem a mentira; ao sanguinário e ao fraudulento o Senhor abomina.\n" +
            " Mas eu, pela grandeza da tua benignidade, entrarei em tua casa; e em teu temor me inclinarei para o teu santo templo.\n" +
            " Guia-me, Senhor, na tua justiça, por causa dos meus inimigos; aplana diante de mim o teu caminho.\n" +
            " Porque não há fidelidade na boca deles; as suas entranhas são verdadeiras maldades, a sua garganta é um sepulcro aberto; lisonjeiam com a sua língua.\n" +
            " Declara-os culpados, ó Deus; que caiam por seus próprios conselhos; lança-os fora por causa da multidão de suas transgressões, pois se revoltaram contra ti.\n" +
            " Mas alegrem-se todos os que confiam em ti; exultem eternamente, porquanto tu os defendes; sim, gloriem-se em ti os que amam o teu nome.\n" +
            " Pois tu, Senhor, abençoas o justo; tu o circundas do teu favor como de um escudo.";

    /**
     * Twelve lines, no trailing line feed. Each literal but the last ends with "\n"; splitting on
     * that character yields twelve elements.
     */
    public static final String CAP60a = " Ó Deus, tu nos rejeitaste, tu nos esmagaste, tu tens estado indignado; oh, restabelece-nos.\n" +
            " Abalaste a terra, e a fendeste; sara as suas fendas, pois ela treme.\n" +
            " Ao teu povo fizeste ver duras coisas; fizeste-nos beber o vinho de aturdimento.\n" +
            " Deste um estandarte aos que te temem, para o qual possam fugir de diante do arco.\n" +
            " Para que os teus amados sejam livres, salva-nos com a tua destra, e responde-nos.\n" +
            " Deus falou na sua santidade: Eu exultarei; repartirei Siquém e medirei o vale de Sucote.\n" +
            " Meu é Gileade, e meu é Manassés; Efraim é o meu capacete; Judá é o meu cetro.\n" +
            " Moabe é a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia darei o brado de vitória.\n" +
            " Quem me conduzirá à cidade forte? Quem me guiará até Edom?\n" +
            " Não nos rejeitaste, ó Deus? e tu, ó Deus, não deixaste de sair com os nossos exércitos?\n" +
            " Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.\n" +
            " Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.";

    /**
     * Eight lines, no trailing line feed. Splitting on "\n" yields eight elements, each starting
     * with a space.
     */
    public static final String CAP61a = " Ouve, ó Deus, o meu clamor; atende à minha oração.\n" +
            " Desde a extremidade da terra clamo a ti, estando abatido o meu coração; leva-me para a rocha que é mais alta do que eu.\n" +
            " Pois tu és o meu refúgio, uma torre forte contra o inimigo.\n" +
            " Deixa-me habitar no teu tabernáculo para sempre; dá que me abrigue no esconderijo das tuas asas.\n" +
            " Pois tu, ó Deus, ouviste os meus votos; deste-me a herança dos que temem o teu nome.\n" +
            " Prolongarás os dias do rei; e os seus anos serão como muitas gerações.\n" +
            " Ele permanecerá no trono diante de Deus para sempre; faze que a benignidade e a fidelidade o preservem.\n" +
            " Assim cantarei louvores ao teu nome perpetuamente, para pagar os meus votos de dia em dia.";

    /**
     * Twelve lines, no trailing line feed. The second and sixth lines differ only slightly, so an
     * exact-text lookup must match every character to tell them apart.
     */
    public static final String CAP62a = " Somente em Deus espera silenciosa a minha alma; dele vem a minha salvação.\n" +
            " Só ele é a minha rocha e a minha salvação; é ele a minha fortaleza; não serei grandemente abalado.\n" +
            " Até quando acometereis um homem, todos vós, para o derrubardes, como a um muro pendido, uma cerca prestes a cair?\n" +
            " Eles somente consultam como derrubá-lo da sua alta posição; deleitam-se em mentiras; com a boca bendizem, mas no íntimo maldizem.\n" +
            " Ó minha alma, espera silenciosa somente em Deus, porque dele vem a minha esperança.\n" +
            " Só ele é a minha rocha e a minha salvação; é a minha fortaleza; não serei abalado.\n" +
            " Em Deus está a minha salvação e a minha glória; Deus é o meu forte rochedo e o meu refúgio.\n" +
            " Confiai nele, ó povo, em todo o tempo; derramai perante ele o vosso coração; Deus é o nosso refúgio.\n" +
            " Certamente que os filhos de Adão são vaidade, e os filhos dos homens são desilusão; postos na balança, subiriam; todos juntos são mais leves do que um sopro.\n" +
            " Não confieis na opressão, nem vos vanglorieis na rapina; se as vossas riquezas aumentarem, não ponhais nelas o coração.\n" +
            " Uma vez falou Deus, duas vezes tenho ouvido isto: que o poder pertence a Deus.\n" +
            " A ti também, Senhor, pertence a benignidade; pois retribuis a cada um segundo a sua obra.";

    /**
     * Eleven lines, no trailing line feed. The sixth line starts in lower case because it
     * continues the sentence of the fifth; it is still a separate element after split("\n").
     */
    public static final String CAP63a = " Ó Deus, tu és o meu Deus; ansiosamente te busco. A minha alma tem sede de ti; a minha carne te deseja muito em uma terra seca e cansada, onde não há água.\n" +
            " Assim no santuário te contemplo, para ver o teu poder e a tua glória.\n" +
            " Porquanto a tua benignidade é melhor do que a vida, os meus lábios te louvarão.\n" +
            " Assim eu te bendirei enquanto viver; em teu nome levantarei as minhas mãos.\n" +
            " A minha alma se farta, como de tutano e de gordura; e a minha boca te louva com alegres lábios.\n" +
            " quando me lembro de ti no meu leito, e medito em ti nas vigílias da noite,\n" +
            " pois tu tens sido o meu auxílio; de júbilo canto à sombra das tuas asas.\n" +
            " A minha alma se apega a ti; a tua destra me sustenta.\n" +
            " Mas aqueles que procuram a minha vida para a destruírem, irão para as profundezas da terra.\n" +
            " Serão entregues ao poder da espada, servidão de pasto aos chacais.\n" +
            " Mas o rei se regozijará em Deus; todo o que por ele jura se gloriará, porque será tapada a boca aos que falam a mentira.";

    /**
     * Ten lines, no trailing line feed. The first line repeats a phrase within itself; the stored
     * text keeps it exactly as written.
     */
    public static final String CAP64a = " Ouve, ó Deus, a minha voz na minha queixa; preserva a minha voz na minha queixa; preserva a minha vida do horror do inimigo.\n" +
            " Esconde-me do secreto conselho dos maus, e do ajuntamento dos que praticam a iniqüidade,\n" +
            " os quais afiaram a sua língua como espada, e armaram por suas flechas palavras amargas.\n" +
            " Para em lugares ocultos atirarem sobre o íntegro; disparam sobre ele repentinamente, e não temem.\n" +
            " Firmam-se em mau intento; falam de armar laços secretamente, e dizem: Quem nos verá?\n" +
            " Planejam iniqüidades; ocultam planos bem traçados; pois o íntimo e o coração do homem são inescrutáveis.\n" +
            " Mas Deus disparará sobre eles uma seta, e de repente ficarão feridos.\n" +
            " Assim serão levados a tropeçar, por causa das suas próprias línguas; todos aqueles que os virem fugirão.\n" +
            " E todos os homens temerão, e anunciarão a obra de Deus, e considerarão a obra de Deus, e considerarão prudentemente os seus feitos.\n" +
            " O justo se alegrará no Senhor e confiará nele, e todos os de coração reto cantarão louvores.";

    /**
     * Thirteen lines, no trailing line feed. The apostrophes in the text are ordinary characters
     * inside a double-quoted Java literal and need no escaping; only a double quote or backslash
     * would.
     */
    public static final String CAP65a = " A ti, ó Deus, é devido o louvor em Sião; e a ti se pagará o voto.\n" +
            " Ó tu que ouves a oração! a ti virá toda a carne.\n" +
            " Prevalecem as iniqüidades contra mim; mas as nossas transgressões, tu as perdoarás.\n" +
            " Bem-aventurado aquele a quem tu escolhes, e fazes chegar a ti, para habitar em teus átrios! Nós seremos satisfeitos com a bondade da tua casa, do teu santo templo.\n" +
            " Com prodígios nos respondes em justiça, ó Deus da nossa salvação, a esperança de todas as extremidades da terra, e do mais remoto mar;\n" +
            " tu que pela tua força consolidas os montes, cingido de poder;\n" +
            " que aplacas o ruído dos mares, o ruído das suas ondas, e o tumulto dos povos.\n" +
            " Os que habitam os confins da terra são tomados de medo à vista dos teus sinais; tu fazes exultar de júbilo as saídas da manhã e da tarde.\n" +
            " Tu visitas a terra, e a regas; grandemente e enriqueces; o rio de Deus está cheio d'água; tu lhe dás o trigo quando assim a tens preparado;\n" +
            " enches d'água os seus sulcos, aplanando-lhes as leivas, amolecendo-a com a chuva, e abençoando as suas novidades.\n" +
            " Coroas o ano com a tua bondade, e as tuas veredas destilam gordura;\n" +
            " destilam sobre as pastagens do deserto, e os outeiros se cingem de alegria.\n" +
            " As pastagens revestem-se de rebanhos, e os vales se cobrem de trigo; por isso eles se regozijam, por isso eles cantam.";

    /**
     * Twenty lines, no trailing line feed. Several lines end with a comma and the next continues
     * the sentence, so the twenty elements of split("\n") do not each hold a complete sentence.
     */
    public static final String CAP66a = " Louvai a Deus com brados de júbilo, todas as terras.\n" +
            " Cantai a glória do seu nome, dai glória em seu louvor.\n" +
            " Dizei a Deus: Quão tremendas são as tuas obras! pela grandeza do teu poder te lisonjeiam os teus inimigos.\n" +
            " Toda a terra te adorará e te cantará louvores; eles cantarão o teu nome.\n" +
            " Vinde, e vede as obras de Deus; ele é tremendo nos seus feitos para com os filhos dos homens.\n" +
            " Converteu o mar em terra seca; passaram o rio a pé; ali nos alegramos nele.\n" +
            " Ele governa eternamente pelo seu poder; os seus olhos estão sobre as nações; não se exaltem os rebeldes.\n" +
            " Bendizei, povos, ao nosso Deus, e fazei ouvir a voz do seu louvor;\n" +
            " ao que nos conserva em vida, e não consente que resvalem os nossos pés.\n" +
            " Pois tu, ó Deus, nos tens provado; tens nos refinado como se refina a prata.\n" +
            " Fizeste-nos entrar no laço; pesada carga puseste sobre os nossos lombos.\n" +
            " Fizeste com que os homens cavalgassem sobre as nossas cabeças; passamos pelo fogo e pela água, mas nos trouxeste a um lugar de abundância.\n" +
            " Entregarei em tua casa com holocaustos; pagar-te-ei os meus votos,\n" +
            " votos que os meus lábios pronunciaram e a minha boca prometeu, quando eu estava na angústia.\n" +
            " Oferecer-te-ei holocausto de animais nédios, com incenso de carneiros; prepararei novilhos com cabritos.\n" +
            " Vinde, e ouvi, todos os que temeis a Deus, e eu contarei o que ele tem feito por mim.\n" +
            " A ele clamei com a minha boca, e ele foi exaltado pela minha língua.\n" +
            " Se eu tivesse guardado iniqüidade no meu coração, o Senhor não me teria ouvido;\n" +
            " mas, na verdade, Deus me ouviu; tem atendido à voz da minha oração.\n" +
            " Bendito seja Deus, que não rejeitou a minha oração, nem retirou de mim a sua benignidade.";

    /**
     * Seven lines, no trailing line feed. The third and fifth lines differ by a single word, so a
     * lookup by text has to compare whole lines.
     */
    public static final String CAP67a = " Deus se compadeça de nós e nos abençoe, e faça resplandecer o seu rosto sobre nós,\n" +
            " para que se conheça na terra o seu caminho e entre todas as nações a sua salvação.\n" +
            " Louvem-te, ó Deus, os povos; louvem-te os povos todos.\n" +
            " Alegrem-se e regozijem-se as nações, pois julgas os povos com eqüidade, e guias as nações sobre a terra.\n" +
            " Louvem-te, ó Deus, os povos; louvem os povos todos.\n" +
            " A terra tem produzido o seu fruto; e Deus, o nosso Deus, tem nos abençoado.\n" +
            " Deus nos tem abençoado; temam-no todas as extremidades da terra!";

    /**
     * First part: fifteen lines, ending with a line feed. CAP68b continues it, using a different
     * literal layout, but it still starts with the space of its first verse, so joining the two in
     * order gives one "\n" at the seam.
     */
    public static final String CAP68a = " Levanta-se Deus! Sejam dispersos os seus inimigos; fujam de diante dele os que o odeiam!\n" +
            " Como é impelida a fumaça, assim tu os impeles; como a cera se derrete diante do fogo, assim pereçam os ímpios diante de Deus.\n" +
            " Mas alegrem-se os justos, e se regozijem na presença de Deus, e se encham de júbilo.\n" +
            " Cantai a Deus, cantai louvores ao seu nome; louvai aquele que cavalga sobre as nuvens, pois o seu nome é Já; exultai diante dele.\n" +
            " Pai de órfãos e juiz de viúvas é Deus na sua santa morada.\n" +
            " Deus faz que o solitário viva em família; liberta os presos e os faz prosperar; mas os rebeldes habitam em terra árida.\n" +
            " Ó Deus! quando saías à frente do teu povo, quando caminhavas pelo deserto,\n" +
            " a terra se abalava e os céus gotejavam perante a face de Deus; o próprio Sinai tremeu na presença de Deus, do Deus de Israel.\n" +
            " Tu, ó Deus, mandaste copiosa chuva; restauraste a tua herança, quando estava cansada.\n" +
            " Nela habitava o teu rebanho; da tua bondade, ó Deus, proveste o pobre.\n" +
            " O Senhor proclama a palavra; grande é a companhia dos que anunciam as boas-novas.\n" +
            " Reis de exércitos fogem, sim, fogem; as mulheres em casa repartem os despojos.\n" +
            " Deitados entre redis, sois como as asas da pomba cobertas de prata, com as suas penas de ouro amarelo.\n" +
            " Quando o Todo-Poderoso ali dispersou os reis, caiu neve em Zalmom.\n" +
            " Monte grandíssimo é o monte de Basã; monte de cimos numerosos é o monte de Basã!\n";

    // Constants holding the Portuguese text of several psalms.

	public static final String CAP68b 		= " Por que estás, ó monte de cimos numerosos, olhando com inveja o monte que "+
			"Deus desejou para sua habitação? Na verdade o Senhor habitará nele eternamente.\n "+
			"Os carros de Deus são miríades, milhares de milhares. O Senhor está no meio deles, como em Sinai no santuário.\n "+
			"Tu subiste ao alto, levando os teus cativos; recebeste dons dentre os homens, e até dentre os rebeldes, para que o "+
			"Senhor Deus habitasse entre eles.\n "+
			"Bendito seja o Senhor, que diariamente leva a nossa carga, o Deus que é a nossa salvação.\n "+
			"Deus é para nós um Deus de libertação; a Jeová, o Senhor, pertence o livramento da morte.\n "+
			"Mas Deus esmagará a cabeça de seus inimigos, o crânio cabeludo daquele que prossegue em suas culpas.\n "+
			"Disse o Senhor: Eu os farei voltar de Basã; fá-los-ei voltar das profundezas do mar;\n "+
			"para que mergulhes o teu pé em sangue, e para que a língua dos teus cães tenha dos inimigos o seu quinhão.\n "+
			"Viu-se, ó Deus, a tua entrada, a entrada do meu Deus, meu Rei, no santuário.\n "+
			"Iam na frente os cantores, atrás os tocadores de instrumentos, no meio as donzelas que tocavam adufes.\n "+
			"Bendizei a Deus nas congregações, ao Senhor, vós que sois da fonte de Israel.\n "+
			"Ali está Benjamim, o menor deles, na frente; os chefes de Judá com o seu ajuntamento; os chefes de Judá com o seu "+
			"ajuntamento; os chefes de Zebulom e os chefes de Naftali.\n "+
			"Ordena, ó Deus, a tua força; confirma, ó Deus, o que já fizeste por nós.\n "+
			"Por amor do teu templo em Jerusalém, os reis te trarão presentes.\n "+
			"Repreende as feras dos caniçais, a multidão dos touros, com os bezerros dos povos. Calca aos pés as suas peças de "+
			"prata; dissipa os povos que se deleitam na guerra.\n "+
			"Venham embaixadores do Egito; estenda a Etiópia ansiosamente as mãos para Deus.\n "+
			"Reinos da terra, cantai a Deus, cantai louvores ao Senhor,\n "+
			"àquele que vai montado sobre os céus dos céus, que são desde a antigüidade; eis que faz ouvir a sua voz, voz "+
			"veemente.\n "+
			"Atribuí a Deus força; sobre Israel está a sua excelência, e a sua força nos firmamento.\n "+
			"Ó Deus, tu és tremendo desde o teu santuário; o Deus de Israel, ele dá força e poder ao seu povo. Bendito seja "+
			"Deus!";
	
	/**
	 * Uses the layout of this tab-indented block: each literal ends with "\n " or wraps a long
	 * verse across two literals, where the trailing space inside the first literal is the only gap
	 * between two words. Removing that space would glue the words together. It ends with "\n", and
	 * CAP69b starts with the space of its first verse.
	 */
	public static final String CAP69a		= " Salva-me, ó Deus, pois as águas me sobem até o pescoço.\n "+
			"Atolei-me em profundo lamaçal, onde não se pode firmar o pé; entrei na profundeza das águas, onde a corrente me "+
			"submerge.\n "+
			"Estou cansado de clamar; secou-se-me a garganta; os meus olhos desfalecem de esperar por meu Deus.\n "+
			"Aqueles que me odeiam sem causa são mais do que os cabelos da minha cabeça; poderosos são aqueles que procuram "+
			"destruir-me, que me atacam com mentiras; por isso tenho de restituir o que não extorqui.\n "+
			"Tu, ó Deus, bem conheces a minha estultícia, e as minhas culpas não são ocultas.\n "+
			"Não sejam envergonhados por minha causa aqueles que esperam em ti, ó Senhor Deus dos exércitos; não sejam "+
			"confundidos por minha causa aqueles que te buscam, ó Deus de Israel.\n "+			
			"Porque por amor de ti tenho suportado afrontas; a confusão me cobriu o rosto.\n "+
			"Tornei-me como um estranho para os meus irmãos, e um desconhecido para os filhos de minha mãe.\n "+
			"Pois o zelo da tua casa me devorou, e as afrontas dos que te afrontam caíram sobre mim.\n "+
			"Quando chorei e castiguei com jejum a minha alma, isto se me tornou em afrontas.\n "+
			"Quando me vesti de cilício, fiz-me para eles um provérbio.\n "+
			"Aqueles que se sentem à porta falam de mim; e sou objeto das cantigas dos bêbedos.\n "+
			"Eu, porém, faço a minha oração a ti, ó Senhor, em tempo aceitável; ouve-me, ó Deus, segundo a grandeza da tua "+
			"benignidade, segundo a fidelidade da tua salvação.\n "+
			"Tira-me do lamaçal, e não me deixes afundar; seja eu salvo dos meus inimigos, e das profundezas das águas.\n "+
			"Não me submerja a corrente das águas e não me trague o abismo, nem cerre a cova a sua boca sobre mim.\n "+
			"Ouve-me, Senhor, pois grande é a tua benignidade; volta-te para mim segundo a tua muitíssima compaixão.\n "+
			"Não escondas o teu rosto do teu servo; ouve-me depressa, pois estou angustiado.\n "+
			"Aproxima-te da minha alma, e redime-a; resgata-me por causa dos meus inimigos.\n "+
			"Tu conheces o meu opróbrio, a minha vergonha, e a minha ignomínia; diante de ti estão todos os meus adversários.\n "+
			"Afrontas quebrantaram-me o coração, e estou debilitado. Esperei por alguém que tivesse compaixão, mas não houve "+
			"nenhum; e por consoladores, mas não os achei.\n "+
			"Deram-me fel por mantimento, e na minha sede me deram a beber vinagre.\n";

	/**
	 * Final part: fifteen verse lines from more literals than that, because some verses wrap
	 * across two literals. Joined after CAP69a it gives 21 + 15 = 36 lines. The text ends without
	 * a line feed.
	 */
	public static final String CAP69b		= " Torne-se a sua mesa diante deles em laço, e sejam-lhes as suas ofertas pacíficas "+
			"uma armadilha.\n "+
			"Obscureçam-se-lhes os olhos, para que não vejam, e faze com que os seus lombos tremam constantemente.\n "+
			"Derrama sobre eles a tua indignação, e apanhe-os o ardor da tua ira.\n "+
			"Fique desolada a sua habitação, e não haja quem habite nas suas tendas.\n "+
			"Pois perseguem a quem afligiste, e aumentam a dor daqueles a quem feriste.\n "+
			"Acrescenta iniqüidade à iniqüidade deles, e não encontrem eles absolvição na tua justiça.\n "+
			"Sejam riscados do livro da vida, e não sejam inscritos com os justos.\n "+
			"Eu, porém, estou aflito e triste; a tua salvação, ó Deus, me ponha num alto retiro.\n "+
			"Louvarei o nome de Deus com um cântico, e engrandecê-lo-ei com ação de graças.\n "+
			"Isto será mais agradável ao Senhor do que um boi, ou um novilho que tem pontas e unhas.\n "+
			"Vejam isto os mansos, e se alegrem; vós que buscais a Deus reviva o vosso coração.\n "+
			"Porque o Senhor ouve os necessitados, e não despreza os seus, embora sejam prisioneiros.\n "+
			"Louvem-no os céus e a terra, os mares e tudo quanto neles se move.\n "+
			"Porque Deus salvará a Sião, e edificará as cidades de Judá, e ali habitarão os seus servos e a possuirão.\n "+
			"E herdá-la-á a descendência de seus servos, e os que amam o seu nome habitarão nela.";
	
	/**
	 * Ten lines, no trailing line feed; the last verse wraps across two literals, joined by the
	 * space left at the end of the first. The ellipsis in the third line is three ordinary period
	 * characters. The name uses an upper-case A, so it is referenced as CAP6A.
	 */
	public static final String CAP6A		= " Senhor, não me repreendas na tua ira, nem me castigues no teu furor.\n "+
			"Tem compaixão de mim, Senhor, porque sou fraco; sara-me, Senhor, porque os meus ossos estão perturbados.\n "+
			"Também a minha alma está muito perturbada; mas tu, Senhor, até quando?...\n "+
			"Volta-te, Senhor, livra a minha alma; salva-me por tua misericórdia.\n "+
			"Pois na morte não há lembrança de ti; no Seol quem te louvará?\n "+
			"Estou cansado do meu gemido; toda noite faço nadar em lágrimas a minha cama, inundo com elas o meu leito.\n "+
			"Os meus olhos estão consumidos pela mágoa, e enfraquecem por causa de todos os meus inimigos.\n "+
			"Apartai-vos de mim todos os que praticais a iniquidade; porque o Senhor já ouviu a voz do meu pranto.\n "+
			"O Senhor já ouviu a minha súplica, o Senhor aceita a minha oração.\n "+
			"Serão envergonhados e grandemente perturbados todos os meus inimigos; tornarão atrás e subitamente serão "+
			"envergonhados.";
	
	/**
	 * Five verse lines built from eight literals, because three verses wrap across two literals.
	 * For example, splitting on "\n" gives five elements, not eight, since only the "\n " endings
	 * separate verses.
	 */
	public static final String CAP70a			= " Apressa-te, ó Deus, em me livrar; Senhor, apressa-te em socorrer-me.\n "+
			"Fiquem envergonhados e confundidos os que procuram tirar-me a vida; tornem atrás e confundam-se os que me "+
			"desejam o mal.\n "+
			"Sejam cobertos de vergonha os que dizem: Ah! Ah!\n "+
			"Folguem e alegrem-se em ti todos os que te buscam; e aqueles que amam a tua salvação digam continuamente: "+
			"engrandecido seja Deus.\n "+
			"Eu, porém, estou aflito e necessitado; apressa-te em me valer, ó Deus. Tu és o meu amparo e o meu libertador; "+
			"Senhor, não te detenhas.";
	
	/**
	 * Twenty-four lines, no trailing line feed, with several verses wrapped across two literals.
	 * When editing a wrapped verse, the space at the end of the first literal must stay; it is the
	 * word gap in the stored text.
	 */
	public static final String CAP71a 		= " Em ti, Senhor, me refugio; nunca seja eu confundido.\n "+
			"Na tua justiça socorre-me e livra-me; inclina os teus ouvidos para mim, e salva-me.\n "+
			"Sê tu para mim uma rocha de refúgio a que sempre me acolha; deste ordem para que eu seja salvo, pois tu és a "+
			"minha rocha e a minha fortaleza.\n "+
			"Livra-me, Deus meu, da mão do ímpio, do poder do homem injusto e cruel,\n "+
			"Pois tu és a minha esperança, Senhor Deus; tu és a minha confiança desde a minha mocidade.\n "+
			"Em ti me tenho apoiado desde que nasci; tu és aquele que me tiraste das entranhas de minha mãe. O meu louvor "+
			"será teu constantemente.\n "+
			"Sou para muitos um assombro, mas tu és o meu refúgio forte.\n "+
			"A minha boca se enche do teu louvor e da tua glória continuamente.\n "+
			"Não me enjeites no tempo da velhice; não me desampares, quando se forem acabando as minhas forças.\n "+
			"Porque os meus inimigos falam de mim, e os que espreitam a minha vida consultam juntos,\n "+
			"dizendo: Deus o desamparou; persegui-o e prendei-o, pois não há quem o livre.\n "+
			"Ó Deus, não te alongues de mim; meu Deus, apressa-te em socorrer-me.\n "+
			"Sejam envergonhados e consumidos os meus adversários; cubram-se de opróbrio e de confusão aqueles que procuram "+
			"o meu mal.\n "+
			"Mas eu esperarei continuamente, e te louvarei cada vez mais.\n "+
			"A minha boca falará da tua justiça e da tua salvação todo o dia, posto que não conheça a sua grandeza.\n "+
			"Virei na força do Senhor Deus; farei menção da tua justiça, da tua tão somente.\n "+
			"Ensinaste-me, ó Deus, desde a minha mocidade; e até aqui tenho anunciado as tuas maravilhas.\n "+
			"Agora, quando estou velho e de cabelos brancos, não me desampares, ó Deus, até que tenha anunciado a tua força "+
			"a esta geração, e o teu poder a todos os vindouros.\n "+
			"A tua justiça, ó Deus, atinge os altos céus; tu tens feito grandes coisas; ó Deus, quem é semelhante a ti?\n "+
			"Tu, que me fizeste ver muitas e penosas tribulações, de novo me restituirás a vida, e de novo me tirarás dos "+
			"abismos da terra.\n "+
			"Aumentarás a minha grandeza, e de novo me consolarás.\n "+
			"Também eu te louvarei ao som do saltério, pela tua fidelidade, ó meu Deus; cantar-te-ei ao som da harpa, ó "+
			"Santo de Israel.\n "+
			"Os meus lábios exultarão quando eu cantar os teus louvores, assim como a minha alma, que tu remiste.\n "+
			"Também a minha língua falará da tua justiça o dia todo; pois estão envergonhados e confundidos aqueles que "+
			"procuram o meu mal.";
	
	/**
	 * Twenty lines, no trailing line feed. Some verses wrap across two literals; the final line
	 * stands by itself after the closing formula and is still a separate element after
	 * split("\n").
	 */
	public static final String CAP72a		= " Ó Deus, dá ao rei os teus juízes, e a tua justiça ao filho do rei.\n "+
			"Julgue ele o teu povo com justiça, e os teus pobres com eqüidade.\n "+
			"Que os montes tragam paz ao povo, como também os outeiros, com justiça.\n "+
			"Julgue ele os aflitos do povo, salve os filhos do necessitado, e esmague o opressor.\n "+
			"Viva ele enquanto existir o sol, e enquanto durar a lua, por todas as gerações.\n "+
			"Desça como a chuva sobre o prado, como os chuveiros que regam a terra.\n "+
			"Nos seus dias floresça a justiça, e haja abundância de paz enquanto durar a lua.\n "+
			"Domine de mar a mar, e desde o Rio até as extremidades da terra.\n "+
			"Inclinem-se diante dele os seus adversários, e os seus inimigos lambam o pó.\n "+
			"Paguem-lhe tributo os reis de Társis e das ilhas; os reis de Sabá e de Seba ofereçam-lhe dons.\n "+
			"Todos os reis se prostrem perante ele; todas as nações o sirvam.\n "+
			"Porque ele livra ao necessitado quando clama, como também ao aflito e ao que não tem quem o ajude.\n "+
			"Compadece-se do pobre e do necessitado, e a vida dos necessitados ele salva.\n "+
			"Ele os liberta da opressão e da violência, e precioso aos seus olhos é o sangue deles.\n "+
			"Viva, pois, ele; e se lhe dê do ouro de Sabá; e continuamente se faça por ele oração, e o bendigam em todo o "+
			"tempo.\n "+
			"Haja abundância de trigo na terra sobre os cumes dos montes; ondule o seu fruto como o Líbano, e das cidades "+
			"floresçam homens como a erva da terra.\n "+
			"Permaneça o seu nome eternamente; continue a sua fama enquanto o sol durar, e os homens sejam abençoados nele; "+
			"todas as nações o chamem bem-aventurado.\n "+
			"Bendito seja o Senhor Deus, o Deus de Israel, o único que faz maravilhas.\n "+
			"Bendito seja para sempre o seu nome glorioso, e encha-se da sua glória toda a terra. Amém e amém.\n "+
			"Findam aqui as orações de Davi, filho de Jessé.";
	
	/**
	 * First part: fourteen lines, ending with "\n". CAP73b starts with the space of its first
	 * verse, so joining the two in order keeps one line feed at the seam. The last line here
	 * starts in lower case, continuing the sentence of the line before.
	 */
	public static final String CAP73a				= " Verdadeiramente bom é Deus para com Israel, para com os limpos de coração.\n "+
			"Quanto a mim, os meus pés quase resvalaram; pouco faltou para que os meus passos escorregassem.\n "+
			"Pois eu tinha inveja dos soberbos, ao ver a prosperidade dos ímpios.\n "+
			"Não há apertos na sua morte; o seu corpo é forte e sadio.\n "+
			"Não se acham em tribulações como outra gente, nem são afligidos como os demais homens.\n "+
			"Pelo que a soberba lhes cinge o pescoço como um colar; a violência os cobre como um vestido.\n "+
			"Os olhos deles estão inchados de gordura; trasbordam as fantasias do seu coração.\n "+
			"Motejam e falam maliciosamente; falam arrogantemente da opressão.\n "+
			"Põem a sua boca contra os céus, e a sua língua percorre a terra.\n "+
			"Pelo que o povo volta para eles e não acha neles falta alguma.\n "+
			"E dizem: Como o sabe Deus? e: Há conhecimento no Altíssimo?\n "+
			"Eis que estes são ímpios; sempre em segurança, aumentam as suas riquezas.\n "+
			"Na verdade que em vão tenho purificado o meu coração e lavado as minhas mãos na inocência,\n "+
			"pois todo o dia tenho sido afligido, e castigado cada manhã.\n";
	
	/**
	 * Final part: fourteen lines, no trailing line feed. Joined after CAP73a it gives 14 + 14 = 28
	 * lines. The first and last verses wrap across two literals, relying on the space kept at the
	 * end of the first literal of each pair.
	 */
	public static final String CAP73b				= " Se eu tivesse dito: Também falarei assim; eis que me teria havido "+
			"traiçoeiramente para com a geração de teus filhos.\n "+
			"Quando me esforçava para compreender isto, achei que era tarefa difícil para mim,\n "+
			"até que entrei no santuário de Deus; então percebi o fim deles.\n "+
			"Certamente tu os pões em lugares escorregadios, tu os lanças para a ruína.\n "+
			"Como caem na desolação num momento! ficam totalmente consumidos de terrores.\n "+
			"Como faz com um sonho o que acorda, assim, ó Senhor, quando acordares, desprezarás as suas fantasias.\n "+
			"Quando o meu espírito se amargurava, e sentia picadas no meu coração,\n "+
			"estava embrutecido, e nada sabia; era como animal diante de ti.\n "+
			"Todavia estou sempre contigo; tu me seguras a mão direita.\n "+
			"Tu me guias com o teu conselho, e depois me receberás em glória.\n "+
			"A quem tenho eu no céu senão a ti? e na terra não há quem eu deseje além de ti.\n "+
			"A minha carne e o meu coração desfalecem; do meu coração, porém, Deus é a fortaleza, e o meu quinhão para "+
			"sempre.\n "+
			"Pois os que estão longe de ti perecerão; tu exterminas todos aqueles que se desviam de ti.\n "+
			"Mas para mim, bom é aproximar-me de Deus; ponho a minha confiança no Senhor Deus, para anunciar todas as suas "+
			"obras.";

    // Psalm texts in Portuguese, one constant per chapter or chapter section.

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
     * Ten lines, no trailing line feed. The fifth line starts in lower case because it continues
     * the sentence of the fourth; only "\n" marks the verse boundary.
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
     * Twelve lines, no trailing line feed. Splitting on "\n" yields twelve elements; the last ends
     * with a period.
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
     * Twenty lines, no trailing line feed. A few lines end with no punctuation at all, so code
     * that detects verse ends by punctuation would miss them; the line feed is the separator these
     * constants use.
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
     * First of four parts: nineteen lines, ending with a line feed. The four parts are meant to be
     * read in the order a, b, c, d, and each of the first three supplies the "\n" at its own end.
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
     * Second part: twenty lines, ending with a line feed. Its first two lines are identical, so a
     * lookup by text returns the first one. After CAP78a + CAP78b the running total is 19 + 20 =
     * 39 lines.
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
     * Third part: nineteen lines, ending with a line feed. After CAP78a, CAP78b and this part the
     * running total is 19 + 20 + 19 = 58 lines.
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
     * Final part: fourteen lines, no trailing line feed. The full join CAP78a + CAP78b + CAP78c +
     * CAP78d has 19 + 20 + 19 + 14 = 72 lines, and split("\n") on it returns 72 elements, because
     * each seam holds exactly one line feed.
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
     * Thirteen lines, no trailing line feed. Splitting on "\n" yields thirteen elements, each
     * starting with a space.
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
     * Seventeen lines, no trailing line feed. The name ends in an upper-case A, so it must be
     * referenced as CAP7A. Several lines end with a comma or period and start the next in lower
     * case, continuing one sentence across verses.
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

    /**
     * The fields below hold the Portuguese text of several psalms (chapters 80 to 89),
     * split into parts where the source divides them.
     */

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


	//8 Pequena pregação do poder de Deus
	public static final String CAP8a =
	" Ó Senhor, Senhor nosso, quão admirável é o teu nome em toda a terra, tu que puseste a tua glória dos céus!\n"+
	" Da boca das crianças e dos que mamam tu suscitaste força, por causa dos teus adversários para fazeres calar o inimigo e vingador.\n"+
	" Quando contemplo os teus céus, obra dos teus dedos, a lua e as estrelas que estabeleceste,\n"+
	" que é o homem, para que te lembres dele? e o filho do homem, para que o visites?\n"+
	" Contudo, pouco abaixo de Deus o fizeste; de glória e de honra o coroaste.\n"+
	" Deste-lhe domínio sobre as obras das tuas mãos; tudo puseste debaixo de seus pés:\n"+
	" todas as ovelhas e bois, assim como os animais do campo,\n"+
	" as aves do céu, e os peixes do mar, tudo o que passa pelas veredas dos mares.\n"+
	" Ó Senhor, Senhor nosso, quão admirável é o teu nome em toda a terra!";
	
	//90 Oração para a eternidade
	public static final String CAP90a =
	" Senhor, tu tens sido o nosso refúgio de geração em geração.\n"+
	" Antes que nascessem os montes, ou que tivesses formado a terra e o mundo, sim, de eternidade a eternidade tu és Deus.\n"+
	" Tu reduzes o homem ao pó, e dizes: Voltai, filhos dos homens!\n"+
	" Porque mil anos aos teus olhos são como o dia de ontem que passou, e como uma vigília da noite.\n"+
	" Tu os levas como por uma torrente; são como um sono; de manhã são como a erva que cresce;\n"+
	" de manhã cresce e floresce; à tarde corta-se e seca.\n"+
	" Pois somos consumidos pela tua ira, e pelo teu furor somos conturbados.\n"+
	" Diante de ti puseste as nossas iniqüidades, à luz do teu rosto os nossos pecados ocultos.\n"+
	" Pois todos os nossos dias vão passando na tua indignação; acabam-se os nossos anos como um suspiro.\n"+
	" A duração da nossa vida é de setenta anos; e se alguns, pela sua robustez, chegam a oitenta anos, a medida deles é canseira e enfado; pois passa rapidamente, e nós voamos.\n"+
	" Quem conhece o poder da tua ira? e a tua cólera, segundo o temor que te é devido?\n"+
	" Ensina-nos a contar os nossos dias de tal maneira que alcancemos corações sábios.\n"+
	" Volta-te para nós, Senhor! Até quando? Tem compaixão dos teus servos.\n"+
	" Sacia-nos de manhã com a tua benignidade, para que nos regozijemos e nos alegremos todos os nossos dias.\n"+
	" Alegra-nos pelos dias em que nos afligiste, e pelos anos em que vimos o mal.\n"+
	" Apareça a tua obra aos teus servos, e a tua glória sobre seus filhos.\n"+
	" Seja sobre nós a graça do Senhor, nosso Deus; e confirma sobre nós a obra das nossas mãos; sim, confirma a obra das nossas mãos.";
	
	//91 Proteção sob o amparo do Todo-Poderoso
	public static final String CAP91a =
	" Aquele que habita no esconderijo do Altíssimo, à sombra do Todo-Poderoso descansará.\n"+
	" Direi do Senhor: Ele é o meu refúgio e a minha fortaleza, o meu Deus, em quem confio.\n"+
	" Porque ele te livra do laço do passarinho, e da peste perniciosa.\n"+
	" Ele te cobre com as suas penas, e debaixo das suas asas encontras refúgio; a sua verdade é escudo e broquel.\n"+
	" Não temerás os terrores da noite, nem a seta que voe de dia,\n"+
	" nem peste que anda na escuridão, nem mortandade que assole ao meio-dia.\n"+
	" Mil poderão cair ao teu lado, e dez mil à tua direita; mas tu não serás atingido.\n"+
	" Somente com os teus olhos contemplarás, e verás a recompensa dos ímpios.\n"+
	" Porquanto fizeste do Senhor o teu refúgio, e do Altíssimo a tua habitação,\n"+
	" nenhum mal te sucederá, nem praga alguma chegará à tua tenda.\n"+
	" Porque aos seus anjos dará ordem a teu respeito, para te guardarem em todos os teus caminhos.\n"+
	" Eles te susterão nas suas mãos, para que não tropeces em alguma pedra.\n"+
	" Pisarás o leão e a áspide; calcarás aos pés o filho do leão e a serpente.\n"+
	" Pois que tanto me amou, eu o livrarei; pô-lo-ei num alto retiro, porque ele conhece o meu nome.\n"+
	" Quando ele me invocar, eu lhe responderei; estarei com ele na angústia, livrá-lo-ei, e o honrarei.\n"+
	" Com longura de dias fartá-lo-ei, e lhe mostrarei a minha salvação.";

	//92 A glória eterna de Deus
	public static final String CAP92a =
	" Bom é render graças ao Senhor, e cantar louvores ao teu nome, ó Altíssimo,\n"+
	" anunciar de manhã a tua benignidade, e à noite a tua fidelidade,\n"+
	" sobre um instrumento de dez cordas, e sobre o saltério, ao som solene da harpa.\n"+
	" Pois me alegraste, Senhor, pelos teus feitos; exultarei nas obras das tuas mãos.\n"+
	" Quão grandes são, ó Senhor, as tuas obras! quão profundos são os teus pensamentos!\n"+
	" O homem néscio não sabe, nem o insensato entende isto:\n"+
	" quando os ímpios brotam como a erva, e florescem todos os que praticam a iniqüidade, é para serem destruídos para sempre.\n"+
	" Mas tu, Senhor, estás nas alturas para sempre.\n"+
	" Pois eis que os teus inimigos, Senhor, eis que os teus inimigos perecerão; serão dispersos todos os que praticam a iniqüidade.\n"+
	" Mas tens exaltado o meu poder, como o do boi selvagem; fui ungido com óleo fresco.\n"+
	" Os meus olhos já viram o que é feito dos que me espreitam, e os meus ouvidos já ouviram o que sucedeu aos malfeitores que se levantam contra mim.\n"+
	" Os justos florescerão como a palmeira, crescerão como o cedro no Líbano.\n"+
	" Estão plantados na casa do Senhor, florescerão nos átrios do nosso Deus.\n"+
	" Na velhice ainda darão frutos, serão viçosos e florescentes,\n"+
	" para proclamarem que o Senhor é reto. Ele é a minha rocha, e nele não há injustiça.";
	
	//93 A excelência do Senhor
	public static final String CAP93a =
	" O Senhor reina; está vestido de majestade. O Senhor se revestiu, cingiu-se de fortaleza; o mundo também está estabelecido, de modo que não pode ser abalado.\n"+
	" O teu trono está firme desde a antigüidade; desde a eternidade tu existes.\n"+
	" Os rios levantaram, ó Senhor, os rios levantaram o seu ruído, os rios levantam o seu fragor.\n"+
	" Mais que o ruído das grandes águas, mais que as vagas estrondosas do mar, poderoso é o Senhor nas alturas.\n"+
	" Mui fiéis são os teus testemunhos; a santidade convém à tua casa, Senhor, para sempre.";

	//94 Deus justo Juiz
	public static final String CAP94a =
	" Ó Senhor, Deus da vingança, ó Deus da vingança, resplandece!\n"+
	" Exalta-te, ó juiz da terra! dá aos soberbos o que merecem.\n"+
	" Até quando os ímpios, Senhor, até quando os ímpios exultarão?\n"+
	" Até quando falarão, dizendo coisas arrogantes, e se gloriarão todos os que praticam a iniqüidade?\n"+
	" Esmagam o teu povo, ó Senhor, e afligem a tua herança.\n"+
	" Matam a viúva e o estrangeiro, e tiram a vida ao órfão.\n"+
	" E dizem: O Senhor não vê; o Deus de Jacó não o percebe.\n"+
	" Atendei, ó néscios, dentre o povo; e vós, insensatos, quando haveis de ser sábios?\n"+
	" Aquele que fez ouvido, não ouvirá? ou aquele que formou o olho, não verá?\n"+
	" Porventura aquele que disciplina as nações, não corrigirá? Aquele que instrui o homem no conhecimento,\n"+
	" o Senhor, conhece os pensamentos do homem, que são vaidade.\n"+
	" Bem-aventurado é o homem a quem tu repreendes, ó Senhor, e a quem ensinas a tua lei,\n"+
	" para lhe dares descanso dos dias da adversidade, até que se abra uma cova para o ímpio.\n"+
	" Pois o Senhor não rejeitará o seu povo, nem desamparará a sua herança.\n"+
	" Mas o juízo voltará a ser feito com justiça, e hão de segui-lo todos os retos de coração.\n"+
	" Quem se levantará por mim contra os malfeitores? quem se porá ao meu lado contra os que praticam a iniqüidade?\n"+
	" Se o Senhor não tivesse sido o meu auxílio, já a minha alma estaria habitando no lugar do silêncio.\n"+
	" Quando eu disse: O meu pé resvala; a tua benignidade, Senhor, me susteve.\n"+
	" Quando os cuidados do meu coração se multiplicam, as tuas consolações recreiam a minha alma.\n"+
	" Pode acaso associar-se contigo o trono de iniqüidade, que forja o mal tendo a lei por pretexto?\n"+
	" Acorrem em tropel contra a vida do justo, e condenam o sangue inocente.\n"+
	" Mas o Senhor tem sido o meu alto retiro, e o meu Deus a rocha do meu alto retiro, e o meu Deus a rocha do meu refúgio.\n"+
	" Ele fará recair sobre eles a sua própria iniqüidade, e os destruirá na sua própria malícia; o Senhor nosso Deus os destruirá.";

	//95 Exortação a adoração de Deus
	public static final String CAP95a =
	" Vinde, cantemos alegremente ao Senhor, cantemos com júbilo à rocha da nossa salvação.\n"+
	" Apresentemo-nos diante dele com ações de graças, e celebremo-lo com salmos de louvor.\n"+
	" Porque o Senhor é Deus grande, e Rei grande acima de todos os deuses.\n"+
	" Nas suas mãos estão as profundezas da terra, e as alturas dos montes são suas.\n"+
	" Seu é o mar, pois ele o fez, e as suas mãos formaram a serra terra seca.\n"+
	" Oh, vinde, adoremos e prostremo-nos; ajoelhemos diante do Senhor, que nos criou.\n"+
	" Porque ele é o nosso Deus, e nós povo do seu pasto e ovelhas que ele conduz. Oxalá que hoje ouvísseis a sua voz:\n"+
	" Não endureçais o vosso coração como em Meribá, como no dia de Massá no deserto,\n"+
	" quando vossos pais me tentaram, me provaram e viram a minha obra.\n"+
	" Durante quarenta anos estive irritado com aquela geração, e disse: É um povo que erra de coração, e não conhece os meus caminhos;\n"+
	" por isso jurei na minha ira: Eles não entrarão no meu descanso.";

	//96 Exaltação da glória de Deus
	public static final String CAP96a =
	" Cantai ao Senhor um cântico novo, cantai ao Senhor, todos os moradores da terra.\n"+
	" Cantai ao Senhor, bendizei o seu nome; anunciai de dia em dia a sua salvação.\n"+
	" Anunciai entre as nações a sua glória, entre todos os povos as suas maravilhas.\n"+
	" Porque grande é o Senhor, e digno de ser louvado; ele é mais temível do que todos os deuses.\n"+
	" Porque todos os deuses dos povos são ídolos; mas o Senhor fez os céus.\n"+
	" Glória e majestade estão diante dele, força e formosura no seu santuário.\n"+
	" Tributai ao Senhor, ó famílias dos povos, tributai ao Senhor glória e força.\n"+
	" Tributai ao Senhor a glória devida ao seu nome; trazei oferendas, e entrai nos seus átrios.\n"+
	" Adorai ao Senhor vestidos de trajes santos; tremei diante dele, todos os habitantes da terra.\n"+
	" Dizei entre as nações: O Senhor reina; ele firmou o mundo, de modo que não pode ser abalado. Ele julgará os povos com retidão.\n"+
	" Alegrem-se os céus, e regozije-se a terra; brame o mar e a sua plenitude.\n"+
	" Exulte o campo, e tudo o que nele há; então cantarão de júbilo todas as árvores do bosque\n"+
	" diante do Senhor, porque ele vem, porque vem julgar a terra: julgará o mundo com justiça e os povos com a sua fidelidade.";
	
	//97 Exaltação da justiça de Deus
	public static final String CAP97a =
	" O Senhor reina, regozije-se a terra; alegrem-se as numerosas ilhas.\n"+
	" Nuvens e escuridão estão ao redor dele; justiça e eqüidade são a base do seu trono.\n"+
	" Adiante dele vai um fogo que abrasa os seus inimigos em redor.\n"+
	" Os seus relâmpagos alumiam o mundo; a terra os vê e treme.\n"+
	" Os montes, como cerca, se derretem na presença do Senhor, na presença do Senhor de toda a terra.\n"+
	" Os céus anunciam a sua justiça, e todos os povos vêem a sua glória.\n"+
	" Confundidos são todos os que servem imagens esculpidas, que se gloriam de ídolos; prostrai-vos diante dele, todos os deuses.\n"+
	" Sião ouve e se alegra, e regozijam-se as filhas de Judá por causa dos teus juízos, Senhor.\n"+
	" Pois tu, Senhor, és o Altíssimo sobre toda a terra; tu és sobremodo exaltado acima de todos os deuses.\n"+
	" O Senhor ama aos que odeiam o mal; ele preserva as almas dos seus santos, ele os livra das mãos dos ímpios.\n"+
	" A luz é semeada para o justo, e a alegria para os retos de coração.\n"+
	" Alegrai-vos, ó justos, no Senhor, e rendei graças ao seu santo nome.";

	//98 A soberana salvação de Deus
	public static final String CAP98a =
	" Cantai ao Senhor um cântico novo, porque ele tem feito maravilhas; a sua destra e o seu braço santo lhe alcançaram a vitória.\n"+
	" O Senhor fez notória a sua salvação, manifestou a sua justiça perante os olhos das nações.\n"+
	" Lembrou-se da sua misericórdia e da sua fidelidade para com a casa de Israel; todas as extremidades da terra viram a salvação do nosso Deus.\n"+
	" Celebrai com júbilo ao Senhor, todos os habitantes da terra; dai brados de alegria, regozijai-vos, e cantai louvores.\n"+
	" Louvai ao Senhor com a harpa; com a harpa e a voz de canto.\n"+
	" Com trombetas, e ao som de buzinas, exultai diante do Rei, o Senhor.\n"+
	" Brame o mar e a sua plenitude, o mundo e os que nele habitam;\n"+
	" batam palmas os rios; à uma regozijem-se os montes\n"+
	" diante do Senhor, porque vem julgar a terra; com justiça julgará o mundo, e os povos com eqüidade.";

	//99 Louvor ao triunfante Deus Santo
	public static final String CAP99a =
	" O Senhor reina, tremam os povos; ele está entronizado sobre os querubins, estremeça a terra.\n"+
	" O Senhor é grande em Sião, e exaltado acima de todos os povos.\n"+
	" Louvem o teu nome, grande e tremendo; pois é santo.\n"+
	" És Rei poderoso que amas a justiça; estabeleces a eqüidade, executas juízo e justiça em Jacó.\n"+
	" Exaltai o Senhor nosso Deus, e prostrai-vos diante do escabelo de seus pés; porque ele é santo.\n"+
	" Moisés e Arão entre os seus sacerdotes, e Samuel entre os que invocavam o seu nome, clamavam ao Senhor, e ele os ouvia.\n"+
	" Na coluna de nuvem lhes falava; eles guardavam os seus testemunhos, e os estatutos que lhes dera.\n"+
	" Tu os ouviste, Senhor nosso Deus; tu foste para eles um Deus perdoador, embora vingador dos seus atos.\n"+
	" Exaltai o Senhor nosso Deus e adorai-o no seu santo monte, porque o Senhor nosso Deus é santo.";

	//9 Ação de graças pelo juízo do Senhor
	public static final String CAP9a =
	" Eu te louvarei, Senhor, de todo o meu coração; contarei todas as tuas maravilhas.\n"+
	" Em ti me alegrarei e exultarei; cantarei louvores ao teu nome, ó Altíssimo;\n"+
	" porquanto os meus inimigos retrocedem, caem e perecem diante de ti.\n"+
	" Sustentaste o meu direito e a minha causa; tu te assentaste no tribunal, julgando justamente.\n"+
	" Repreendeste as nações, destruíste os ímpios; apagaste o seu nome para sempre e eternamente.\n"+
	" Os inimigos consumidos estão; perpétuas são as suas ruínas.\n"+
	" Mas o Senhor está entronizado para sempre; preparou o seu trono para exercer o juízo.\n"+
	" Ele mesmo julga o mundo com justiça; julga os povos com eqüidade.\n"+
	" O Senhor é também um alto refúgio para o oprimido, um alto refúgio em tempos de angústia.\n"+
	" Em ti confiam os que conhecem o teu nome; porque tu, Senhor, não abandonas aqueles que te buscam.\n"+
	" Cantai louvores ao Senhor, que habita em Sião; anunciai entre os povos os seus feitos.\n"+
	" Pois ele, o vingador do sangue, se lembra deles; não se esquece do clamor dos aflitos.\n"+
	" Tem misericórdia de mim, Senhor; olha a aflição que sofro daqueles que me odeiam, tu que me levantas das portas da morte.\n"+
	" para que eu conte todos os teus louvores nas portas da filha de Sião e me alegre na tua salvação.\n"+
	" Afundaram-se as nações na cova que abriram; na rede que ocultaram ficou preso o seu pé.\n"+
	" O Senhor deu-se a conhecer, executou o juízo; enlaçado ficou o ímpio nos seus próprios feitos.\n"+
	" Os ímpios irão para o Seol, sim, todas as nações que se esquecem de Deus.\n"+
	" Pois o necessitado não será esquecido para sempre, nem a esperança dos pobres será frustrada perpetuamente.\n"+
	" Levanta-te, Senhor! Não prevaleça o homem; sejam julgadas as nações na tua presença!\n"+
	" Senhor, incute-lhes temor! Que as nações saibam que não passam de meros homens!";
}
