/*
 * Holds the Portuguese text of the Song of Songs as eight public string constants, one per
 * chapter, with no methods and no mutable state. Each constant stores one verse per line: every
 * verse starts with a single space, and verses are joined by "\n". The last verse of each constant
 * has no trailing newline. A reader picks a field by name and splits or prints its text, so the
 * verse order and the line breaks are the only structure the data carries.
 */
package com.zenbefen.bibliasagrada.antigo.canticos;

/**
 * Instances hold nothing, because every field is static; the fields are read through the class
 * name. Each field is static final with a literal-only initializer, so it is a compile-time
 * constant. Classes that read it therefore hold their own copy of the text and must be rebuilt to
 * see an edit made here. For CAP1A, split("\n") yields 17 entries. Entry 0 is " O cântico dos
 * cânticos, que é de Salomão.", so entry i is verse i+1. The leading space survives the split, and
 * trim() removes it.
 */
public class CanticosLidos {

    // CANTICO DE CANTICOS
    public static final String CAP1A = " O cântico dos cânticos, que é de Salomão.\n" +
            " Beije-me ele com os beijos da sua boca; porque melhor é o seu amor do que o vinho.\n" +
            " Suave é o cheiro dos teus perfumes; como perfume derramado é o teu nome; por isso as donzelas te amam.\n" +
            " Leva-me tu; correremos após ti. O rei me introduziu nas suas recâmaras; em ti nos alegraremos e nos regozijaremos; faremos menção do teu amor mais do que do vinho; com razão te amam.\n" +
            " Eu sou morena, mas formosa, ó filhas de Jerusalém, como as tendas de Quedar, como as cortinas de Salomão.\n" +
            " Não repareis em eu ser morena, porque o sol crestou-me a tez; os filhos de minha mãe indignaram-se contra mim, e me puseram por guarda de vinhas; a minha vinha, porém, não guardei.\n" +
            " Dize-me, ó tu, a quem ama a minha alma: Onde apascentas o teu rebanho, onde o fazes deitar pelo meio-dia; pois, por que razão seria eu como a que anda errante pelos rebanhos de teus companheiros?\n" +
            " Se não o sabes, ó tu, a mais formosa entre as mulheres, vai seguindo as pisadas das ovelhas, e apascenta os teus cabritos junto às tendas dos pastores.\n" +
            " A uma égua dos carros de Faraó eu te comparo, ó amada minha.\n" +
            " Formosas são as tuas faces entre as tuas tranças, e formoso o teu pescoço com os colares.\n" +
            " Nós te faremos umas tranças de ouro, marchetadas de pontinhos de prata.\n" +
            " Enquanto o rei se assentava à sua mesa, dava o meu nardo o seu cheiro.\n" +
            " O meu amado é para mim como um saquitel de mirra, que repousa entre os meus seios.\n" +
            " O meu amado é para mim como um ramalhete de hena nas vinhas de En-Gedi.\n" +
            " Eis que és formosa, ó amada minha, eis que és formosa; os teus olhos são como pombas.\n" +
            " Eis que és formoso, ó amado meu, como amável és também; o nosso leito é viçoso.\n" +
            " As traves da nossa casa são de cedro, e os caibros de cipreste.";
    /**
     * Chapter 2, 17 verses, so a split on "\n" yields indexes 0 to 16. A line break marks a verse
     * boundary, not the end of a sentence. Verse 11 ends "e se foi;" and verse 12 carries on in
     * lowercase with "aparecem as flores". Code that re-splits this text on sentence punctuation,
     * or joins lines that look unfinished, would shift every later verse number. For example,
     * merging those two lines would leave 16 entries, and "A figueira…" would move from verse 13
     * to verse 12.
     */
    public static final String CAP2A = " Eu sou a rosa de Sarom, o lírio dos vales.\n" +
            " Qual o lírio entre os espinhos, tal é a minha amada entre as filhas.\n" +
            " Qual a macieira entre as árvores do bosque, tal é o meu amado entre os filhos; com grande gozo sentei-me à sua sombra; e o seu fruto era doce ao meu paladar.\n" +
            " Levou-me à sala do banquete, e o seu estandarte sobre mim era o amor.\n" +
            " Sustentai-me com passas, confortai-me com maçãs, porque desfaleço de amor.\n" +
            " A sua mão esquerda esteja debaixo da minha cabeça, e a sua mão direita me abrace.\n" +
            " Conjuro-vos, ó filhas de Jerusalém, pelas gazelas e cervas do campo, que não acordeis nem desperteis o amor, até que ele o queira.\n" +
            " A voz do meu amado! eis que vem aí, saltando sobre os montes, pulando sobre os outeiros.\n" +
            " O meu amado é semelhante ao gamo, ou ao filho do veado; eis que está detrás da nossa parede, olhando pelas janelas, lançando os olhos pelas grades.\n" +
            " Fala o meu amado e me diz: Levanta-te, amada minha, formosa minha, e vem.\n" +
            " Pois eis que já passou o inverno; a chuva cessou, e se foi;\n" +
            " aparecem as flores na terra; já chegou o tempo de cantarem as aves, e a voz da rola ouve-se em nossa terra.\n" +
            " A figueira começa a dar os seus primeiros figos; as vides estão em flor e exalam o seu aroma. Levanta-te, amada minha, formosa minha, e vem.\n" +
            " Pomba minha, que andas pelas fendas das penhas, no oculto das ladeiras, mostra-me o teu semblante faze-me ouvir a tua voz; porque a tua voz é doce, e o teu semblante formoso.\n" +
            " Apanhai-nos as raposas, as raposinhas, que fazem mal às vinhas; pois as nossas vinhas estão em flor.\n" +
            " O meu amado é meu, e eu sou dele; ele apascenta o seu rebanho entre os lírios.\n" +
            " Antes que refresque o dia, e fujam as sombras, volta, amado meu, e faze-te semelhante ao gamo ou ao filho dos veados sobre os montes de Beter.";
    public static final String CAP3A = " De noite, em meu leito, busquei aquele a quem ama a minha alma; busquei-o, porém não o achei.\n" +
            " Levantar-me-ei, pois, e rodearei a cidade; pelas ruas e pelas praças buscarei aquele a quem ama a minha alma. Busquei-o, porém não o achei.\n" +
            " Encontraram-me os guardas que rondavam pela cidade; eu lhes perguntei: Vistes, porventura, aquele a quem ama a minha alma?\n" +
            " Apenas me tinha apartado deles, quando achei aquele a quem ama a minha alma; detive-o, e não o deixei ir embora, até que o introduzi na casa de minha mãe, na câmara daquela que me concebeu:\n" +
            " Conjuro-vos, ó filhos de Jerusalém, pelas gazelas e cervas do campo, que não acordeis, nem desperteis o amor, até que ele o queira.\n" +
            " Que é isso que sobe do deserto, como colunas de fumaça, perfumado de mirra, de incenso, e de toda sorte de pós aromáticos do mercador?\n" +
            " Eis que é a liteira de Salomão; estão ao redor dela sessenta valentes, dos valentes de Israel,\n" +
            " todos armados de espadas, destros na guerra, cada um com a sua espada a cinta, por causa dos temores noturnos.\n" +
            " O rei Salomão fez para si um palanquim de madeira do Líbano.\n" +
            " Fez-lhe as colunas de prata, o estrado de ouro, o assento de púrpura, o interior carinhosamente revestido pelas filhas de Jerusalém.\n" +
            " Saí, ó filhas de Sião, e contemplai o rei Salomão com a coroa de que sua mãe o coroou no dia do seu desposório, no dia do júbilo do seu coração.";
    /**
     * Chapter 4, 16 verses, so the last one, the call to the north and south winds, is index 15
     * after a split. Verse 13 ends with a comma after "nardo", and verse 14 continues the same
     * list of spices ("o nardo, e o açafrão…"). They must stay two lines, or every later index
     * drops by one. Some opening phrases here reappear almost word for word in CAP6A, and the
     * hair-and-goats image matches closely. A text search for such a phrase can hit more than one
     * field.
     */
    public static final String CAP4A = " Como és formosa, amada minha, eis que és formosa! os teus olhos são como pombas por detrás do teu véu; o teu cabelo é como o rebanho de cabras que descem pelas colinas de Gileade.\n" +
            " Os teus dentes são como o rebanho das ovelhas tosquiadas, que sobem do lavadouro, e das quais cada uma tem gêmeos, e nenhuma delas é desfilhada.\n" +
            " Os teus lábios são como um fio de escarlate, e a tua boca e formosa; as tuas faces são como as metades de uma romã por detrás do teu véu.\n" +
            " O teu pescoço é como a torre de Davi, edificada para sala de armas; no qual pendem mil broquéis, todos escudos de guerreiros valentes.\n" +
            " Os teus seios são como dois filhos gêmeos da gazela, que se apascentam entre os lírios.\n" +
            " Antes que refresque o dia e fujam as sombras, irei ao monte da mirra e ao outeiro do incenso.\n" +
            " Tu és toda formosa, amada minha, e em ti não há mancha.\n" +
            " Vem comigo do Líbano, noiva minha, vem comigo do Líbano. Olha desde o cume de Amana, desde o cume de Senir e de Hermom, desde os covis dos leões, desde os montes dos leopardos.\n" +
            " Enlevaste-me o coração, minha irmã, noiva minha; enlevaste-me o coração com um dos teus olhares, com um dos colares do teu pescoço.\n" +
            " Quão doce é o teu amor, minha irmã, noiva minha! quanto melhor é o teu amor do que o vinho! e o aroma dos teus ungüentos do que o de toda sorte de especiarias!\n" +
            " Os teus lábios destilam o mel, noiva minha; mel e leite estão debaixo da tua língua, e o cheiro dos teus vestidos é como o cheiro do Líbano.\n" +
            " Jardim fechado é minha irmã, minha noiva, sim, jardim fechado, fonte selada.\n" +
            " Os teus renovos são um pomar de romãs, com frutos excelentes; a hena juntamente com nardo,\n" +
            " o nardo, e o açafrão, o cálamo, e o cinamomo, com toda sorte de árvores de incenso; a mirra e o aloés, com todas as principais especiarias.\n" +
            " És fonte de jardim, poço de águas vivas, correntes que manam do Líbano!\n" +
            " Levanta-te, vento norte, e vem tu, vento sul; assopra no meu jardim, espalha os seus aromas. Entre o meu amado no seu jardim, e coma os seus frutos excelentes!";
    /**
     * Chapter 5, 16 verses, indexes 0 to 15. Several single verses hold more than one sentence.
     * Verse 1 ends with "Comei, amigos, bebei abundantemente, ó amados." after a first sentence,
     * and verse 2 has four sentences including the spoken request. Counting sentences or question
     * marks would overcount, so code that needs the verse count must count lines. For this field
     * that means 15 newlines plus one.
     */
    public static final String CAP5A = " Venho ao meu jardim, minha irmã, noiva minha, para colher a minha mirra com o meu bálsamo, para comer o meu favo com o meu mel, e beber o meu vinho com o meu leite. Comei, amigos, bebei abundantemente, ó amados.\n" +
            " Eu dormia, mas o meu coração velava. Eis a voz do meu amado! Está batendo: Abre-me, minha irmã, amada minha, pomba minha, minha imaculada; porque a minha cabeça está cheia de orvalho, os meus cabelos das gotas da noite.\n" +
            " Já despi a minha túnica; como a tornarei a vestir? já lavei os meus pés; como os tornarei a sujar?\n" +
            " O meu amado meteu a sua mão pela fresta da porta, e o meu coração estremeceu por amor dele.\n" +
            " Eu me levantei para abrir ao meu amado; e as minhas mãos destilavam mirra, e os meus dedos gotejavam mirra sobre as aldravas da fechadura.\n" +
            " Eu abri ao meu amado, mas ele já se tinha retirado e ido embora. A minha alma tinha desfalecido quando ele falara. Busquei-o, mas não o pude encontrar; chamei-o, porém ele não me respondeu.\n" +
            " Encontraram-me os guardas que rondavam pela cidade; espancaram-me, feriram-me; tiraram-me o manto os guardas dos muros.\n" +
            " Conjuro-vos, ó filhas de Jerusalém, se encontrardes o meu amado, que lhe digais que estou enferma de amor.\n" +
            " Que é o teu amado mais do que outro amado, ó tu, a mais formosa entre as mulheres? Que é o teu amado mais do que outro amado, para que assim nos conjures?\n" +
            " O meu amado é cândido e rubicundo, o primeiro entre dez mil.\n" +
            " A sua cabeça é como o ouro mais refinado, os seus cabelos são crespos, pretos como o corvo.\n" +
            " Os seus olhos são como pombas junto às correntes das águas, lavados em leite, postos em engaste.\n" +
            " As suas faces são como um canteiro de bálsamo, os montões de ervas aromáticas; e os seus lábios são como lírios que gotejam mirra.\n" +
            " Os seus braços são como cilindros de ouro, guarnecidos de crisólitas; e o seu corpo é como obra de marfim, coberta de safiras.\n" +
            " As suas pernas como colunas de mármore, colocadas sobre bases de ouro refinado; o seu semblante como o Líbano, excelente como os cedros.\n" +
            " O seu falar é muitíssimo suave; sim, ele é totalmente desejável. Tal é o meu amado, e tal o meu amigo, ó filhas de Jerusalém.";
    /**
     * Chapter 6, 13 verses, so indexes run 0 to 12, and the last verse, with the call to the
     * Sulamita, is index 12. Verses 5 to 7 repeat images from CAP4A: the hair like goats from
     * Gileade, the teeth like twin-bearing sheep, and the cheeks like pomegranate halves. The
     * wording differs in small ways, so the field name, not the wording, identifies the chapter
     * when a phrase is looked up.
     */
    public static final String CAP6A = " Para onde foi o teu amado, ó tu, a mais formosa entre as mulheres? para onde se retirou o teu amado, a fim de que o busquemos juntamente contigo?\n" +
            " O meu amado desceu ao seu jardim, aos canteiros de bálsamo, para apascentar o rebanho nos jardins e para colher os lírios.\n" +
            " Eu sou do meu amado, e o meu amado é meu; ele apascenta o rebanho entre os lírios.\n" +
            " Formosa és, amada minha, como Tirza, aprazível como Jerusalém, imponente como um exército com bandeiras.\n" +
            " Desvia de mim os teus olhos, porque eles me perturbam. O teu cabelo é como o rebanho de cabras que descem pelas colinas de Gileade.\n" +
            " Os teus dentes são como o rebanho de ovelhas que sobem do lavadouro, e das quais cada uma tem gêmeos, e nenhuma delas é desfilhada.\n" +
            " As tuas faces são como as metades de uma romã, por detrás do teu véu.\n" +
            " Há sessenta rainhas, oitenta concubinas, e virgens sem número.\n" +
            " Mas uma só é a minha pomba, a minha imaculada; ela e a única de sua mãe, a escolhida da que a deu à luz. As filhas viram-na e lhe chamaram bem-aventurada; viram-na as rainhas e as concubinas, e louvaram-na.\n" +
            " Quem é esta que aparece como a alva do dia, formosa como a lua, brilhante como o sol, imponente como um exército com bandeiras?\n" +
            " Desci ao jardim das nogueiras, para ver os renovos do vale, para ver se floresciam as vides e se as romanzeiras estavam em flor.\n" +
            " Antes de eu o sentir, pôs-me a minha alma nos carros do meu nobre povo.\n" +
            " Volta, volta, ó Sulamita; volta, volta, para que nós te vejamos. Por que quereis olhar para a Sulamita como para a dança de Maanaim?";
    /**
     * Chapter 7, 13 verses, indexes 0 to 12. Verse 8 ends with a comma after "o das maçãs", and
     * verse 9 continues the same sentence with "e os teus beijos". Like the other fields, the
     * break is a verse boundary and must not be merged. Verse 3, on the twin fawns of the gazelle,
     * repeats the start of a line in CAP4A, so a search by phrase may return both fields.
     */
    public static final String CAP7A = " Quão formosos são os teus pés nas sandálias, ó filha de príncipe! Os contornos das tuas coxas são como jóias, obra das mãos de artista.\n" +
            " O teu umbigo como uma taça redonda, a que não falta bebida; o teu ventre como montão de trigo, cercado de lírios.\n" +
            " Os teus seios são como dois filhos gêmeos da gazela.\n" +
            " O teu pescoço como a torre de marfim; os teus olhos como as piscinas de Hesbom, junto à porta de Bate-Rabim; o teu nariz é como torre do Líbano, que olha para Damasco.\n" +
            " A tua cabeça sobre ti é como o monte Carmelo, e os cabelos da tua cabeça como a púrpura; o rei está preso pelas tuas tranças.\n" +
            " Quão formosa, e quão aprazível és, ó amor em delícias!\n" +
            " Essa tua estatura é semelhante à palmeira, e os teus seios aos cachos de uvas.\n" +
            " Disse eu: Subirei à palmeira, pegarei em seus ramos; então sejam os teus seios como os cachos da vide, e o cheiro do teu fôlego como o das maçãs,\n" +
            " e os teus beijos como o bom vinho para o meu amado, que se bebe suavemente, e se escoa pelos lábios e dentes.\n" +
            " Eu sou do meu amado, e o seu amor é por mim.\n" +
            " Vem, ó amado meu, saiamos ao campo, passemos as noites nas aldeias.\n" +
            " Levantemo-nos de manhã para ir às vinhas, vejamos se florescem as vides, se estão abertas as suas flores, e se as romanzeiras já estão em flor; ali te darei o meu amor.\n" +
            " As mandrágoras exalam perfume, e às nossas portas há toda sorte de excelentes frutos, novos e velhos; eu os guardei para ti, ó meu amado.";
    /**
     * The last field, named CAP8a with a lowercase suffix where the others use an uppercase one,
     * holds chapter 8 in 14 verses, indexes 0 to 13. Because no field ends with "\n", joining
     * fields needs an explicit separator. CAP7A + CAP8a has 12 + 13 = 25 newlines, giving 26 lines
     * for 27 verses, with "ó meu amado." glued to " Ah!". Inserting "\n" between them restores 27.
     * Verse 13 ends with a colon, introducing the plea in verse 14.
     */
    public static final String CAP8a = " Ah! quem me dera que foras como meu irmão, que mamou os seios de minha mãe! quando eu te encontrasse lá fora, eu te beijaria; e não me desprezariam!\n" +
            " Eu te levaria e te introduziria na casa de minha mãe, e tu me instruirias; eu te daria a beber vinho aromático, o mosto das minhas romãs.\n" +
            " A sua mão esquerda estaria debaixo da minha cabeça, e a sua direita me abraçaria.\n" +
            " Conjuro-vos, ó filhas de Jerusalém, que não acordeis nem desperteis o amor, até que ele o queira.\n" +
            " Quem é esta que sobe do deserto, e vem encostada ao seu amado? Debaixo da macieira te despertei; ali esteve tua mãe com dores; ali esteve com dores aquela que te deu à luz.\n" +
            " Põe-me como selo sobre o teu coração, como selo sobre o teu braço; porque o amor é forte como a morte; o ciúme é cruel como o Seol; a sua chama é chama de fogo, verdadeira labareda do Senhor.\n" +
            " As muitas águas não podem apagar o amor, nem os rios afogá-lo. Se alguém oferecesse todos os bens de sua casa pelo amor, seria de todo desprezado.\n" +
            " Temos uma irmã pequena, que ainda não tem seios; que faremos por nossa irmã, no dia em que ela for pedida em casamento?\n" +
            " Se ela for um muro, edificaremos sobre ela uma torrezinha de prata; e, se ela for uma porta, cercá-la-emos com tábuas de cedro.\n" +
            " Eu era um muro, e os meus seios eram como as suas torres; então eu era aos seus olhos como aquela que acha paz.\n" +
            " Teve Salomão uma vinha em Baal-Hamom; arrendou essa vinha a uns guardas; e cada um lhe devia trazer pelo seu fruto mil peças de prata.\n" +
            " A minha vinha que me pertence está diante de mim; tu, ó Salomão, terás as mil peças de prata, e os que guardam o fruto terão duzentas.\n" +
            " Ó tu, que habitas nos jardins, os companheiros estão atentos para ouvir a tua voz; faze-me, pois, também ouvi-la:\n" +
            " Vem depressa, amado meu, e faze-te semelhante ao gamo ou ao filho da gazela sobre os montes dos aromas.";

}
