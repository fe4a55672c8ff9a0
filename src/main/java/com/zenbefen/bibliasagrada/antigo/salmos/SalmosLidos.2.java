package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Holds the constant text of psalm chapters.
 */
public class SalmosLidos {

    /**
     * Each verse is one line that starts with a single space and, except for the last, ends with
     * "\n". A consumer that splits on "\n" gets one entry per verse, so merging two verses into
     * one line or splitting one across two changes that count. This constant does not end with
     * "\n". Anything appended directly after it would therefore run into its last verse on the
     * same line, unless a separator is added first.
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
     * This is the first half of chapter 107, and CAP107b continues it. Unlike most constants here,
     * it ends with "\n", so CAP107a + CAP107b joins cleanly into one verse per line with no extra
     * separator. If that trailing newline is removed, the last verse of this part and the first
     * verse of CAP107b end up on one line. The repeated refrain lines are separate verses in the
     * text, so keep them as they are.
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
     * This continues CAP107a and must stay in order after it. Its first line starts with a leading
     * space like every other verse, so the concatenation keeps the same line format throughout. It
     * has no trailing "\n", which makes it the end of the joined chapter text.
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
     * This constant ends without "\n", like most of the single-part chapters here. Its last line
     * is therefore a complete verse with no empty entry after it when the text is split on "\n".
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
     * This is the first half of chapter 109, continued by CAP109b. As with CAP107a, the trailing
     * "\n" is what keeps CAP109a + CAP109b at one verse per line when the two are concatenated. If
     * it is removed, the boundary verses merge.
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
     * This continues CAP109a and is meant to follow it. It has no trailing "\n", so it closes the
     * joined chapter. Its first line carries the usual leading space, so the format stays uniform
     * across the join.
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
     * The "a" suffix follows the same naming as the split chapters, but no CAP10b is declared in
     * this class. The text ends without "\n", so as it stands it forms a complete block on its
     * own.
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
     * This is a single-part chapter in the same verse-per-line format: a leading space on each
     * line, "\n" between verses, and none after the last.
     */
    public static final String CAP110a = " Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos por escabelo dos teus pés.\n" +
            " O Senhor enviará de Sião o cetro do teu poder. Domina no meio dos teus inimigos.\n" +
            " O teu povo apresentar-se-á voluntariamente no dia do teu poder, em trajes santos; como vindo do próprio seio da alva, será o orvalho da tua mocidade.\n" +
            " Jurou o Senhor, e não se arrependerá: Tu és sacerdote para sempre, segundo a ordem de Melquisedeque.\n" +
            " O Senhor, à tua direita, quebrantará reis no dia da sua ira.\n" +
            " Julgará entre as nações; enchê-las-á de cadáveres; quebrantará os cabeças por toda a terra.\n" +
            " Pelo caminho beberá da corrente, e prosseguirá de cabeça erguida." ;

    /**
     * This is a single-part chapter in the same format. Each verse is one line, and there is no
     * trailing newline after the last verse.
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
     * This is a single-part chapter in the same format. Keep one verse per line so that line
     * counts keep matching verse counts.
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
     * This is a single-part chapter in the same format. The last verse has no "\n", consistent
     * with the other constants that close a chapter.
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

}
