package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Holds the text of Psalms 100 to 106 as compile-time string constants, one per psalm or per part
 * of a psalm. Each verse begins with a single leading space, and verses are separated by "\n".
 * Verse numbers are not stored, so any numbering has to come from counting lines. The class has no
 * methods or state, so nothing here depends on the order of initialisation.
 */
public class SalmosLidos {

    /**
     * The suffix "a" marks the first or only part of a psalm. Psalms that run long are split into
     * an "a" and a "b" constant, and a caller that wants the whole psalm has to concatenate both
     * in that order.
     */
    public final static String CAP100a = " Celebrai com júbilo ao Senhor, todos os habitantes da terra.\n" +
            " Servi ao Senhor com alegria, e apresentai-vos a ele com cântico.\n" +
            " Sabei que o Senhor é Deus! Foi ele quem nos fez, e somos dele; somos o seu povo e ovelhas do seu pasto.\n" +
            " Entrai pelas suas portas com ação de graças, e em seus átrios com louvor; dai-lhe graças e bendizei o seu nome.\n" +
            " Porque o Senhor é bom; a sua benignidade dura para sempre, e a sua fidelidade de geração em geração.";
    public final static String CAP101a = " Cantarei a benignidade e o juízo; a ti, Senhor, cantarei.\n" +
            " Portar-me-ei sabiamente no caminho reto. Oh, quando virás ter comigo? Andarei em minha casa com integridade de coração.\n" +
            " Não porei coisa torpe diante dos meus olhos; aborreço as ações daqueles que se desviam; isso não se apagará a mim.\n" +
            " Longe de mim estará o coração perverso; não conhecerei o mal.\n" +
            " Aquele que difama o seu próximo às escondidas, eu o destruirei; aquele que tem olhar altivo e coração soberbo, não o tolerarei.\n" +
            " Os meus olhos estão sobre os fiéis da terra, para que habitem comigo; o que anda no caminho perfeito, esse me servirá.\n" +
            " O que usa de fraude não habitará em minha casa; o que profere mentiras não estará firme perante os meus olhos.\n" +
            " De manhã em manhã destruirei todos os ímpios da terra, para desarraigar da cidade do Senhor todos os que praticam a iniqüidade.";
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
     * This is the first half of Psalm 104, and CAP104b continues it. This part ends with a
     * trailing "\n", so appending CAP104b directly keeps one verse per line. The same holds for
     * CAP105a before CAP105b. Removing that final newline would merge the last verse of "a" and
     * the first verse of "b" onto one line.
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
     * This continues CAP104a and has no trailing newline, like the other last parts. Its first
     * verse still starts with the leading space, matching every other line.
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
     * This is the first half of Psalm 105, with a trailing "\n" so that CAP105b can be appended
     * directly.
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
     * This is the second half of Psalm 105. Its last verse ends with "Louvai ao Senhor" and no
     * final period, and the string has no trailing newline.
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
     * Psalm 106 appears here only as an "a" part, which ends with a trailing "\n" like the other
     * first halves. Its text stops partway through the psalm. Each element of the split-by-"\n"
     * result is one verse, although a trailing newline leaves an empty final element if the caller
     * does not drop it.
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

}
