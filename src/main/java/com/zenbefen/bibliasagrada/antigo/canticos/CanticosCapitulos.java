/*
 * Holds the Portuguese text of the eight chapters of the Song of Songs as public string constants,
 * one per chapter, with no behavior of its own. Each constant begins with a newline and writes
 * each verse as its number, a space and its text. Every verse except the last ends with an "@" and
 * a newline, so splitting a constant on "@" and trimming each piece yields its verses in order.
 * Nothing is shared beyond these immutable values, and no call order applies.
 */
package com.zenbefen.bibliasagrada.antigo.canticos;

/**
 * Only static constants are declared here and no constructor is written, so Java supplies a public
 * no-argument one that creates objects with no state; the text is read through the class name.
 * Chapters map onto the field names CAP1 through CAP8 and no array or map indexes them, so code
 * holding a chapter number must pick the field itself, for example with a switch from 1 to 8.
 */
public class CanticosCapitulos {

    /**
     * Chapter 1 holds 17 verses separated by 16 "@" markers, so a split on "@" gives 17 pieces.
     * The first is "\n1 O cântico..." and the last is "\n17 As traves... cipreste." with no
     * trailing marker, so no empty piece follows it. To append a verse, first add "@" after the
     * old last verse, or the two verses land in one piece. Because the value is built only from
     * string literals joined with "+", it is a compile-time constant expression.
     */
    public static final String CAP1 = "\n" +
            "1 O cântico dos cânticos, que é de Salomão.@\n" +
            "2 Beije-me ele com os beijos da sua boca; porque melhor é o seu amor do que o vinho.@\n" +
            "3 Suave é o cheiro dos teus perfumes; como perfume derramado é o teu nome; por isso as donzelas te amam.@\n" +
            "4 Leva-me tu; correremos após ti. O rei me introduziu nas suas recâmaras; em ti nos alegraremos e nos regozijaremos; faremos menção do teu amor mais do que do vinho; com razão te amam.@\n" +
            "5 Eu sou morena, mas formosa, ó filhas de Jerusalém, como as tendas de Quedar, como as cortinas de Salomão.@\n" +
            "6 Não repareis em eu ser morena, porque o sol crestou-me a tez; os filhos de minha mãe indignaram-se contra mim, e me puseram por guarda de vinhas; a minha vinha, porém, não guardei.@\n" +
            "7 Dize-me, ó tu, a quem ama a minha alma: Onde apascentas o teu rebanho, onde o fazes deitar pelo meio-dia; pois, por que razão seria eu como a que anda errante pelos rebanhos de teus companheiros?@\n" +
            "8 Se não o sabes, ó tu, a mais formosa entre as mulheres, vai seguindo as pisadas das ovelhas, e apascenta os teus cabritos junto às tendas dos pastores.@\n" +
            "9 A uma égua dos carros de Faraó eu te comparo, ó amada minha.@\n" +
            "10 Formosas são as tuas faces entre as tuas tranças, e formoso o teu pescoço com os colares.@\n" +
            "11 Nós te faremos umas tranças de ouro, marchetadas de pontinhos de prata.@\n" +
            "12 Enquanto o rei se assentava à sua mesa, dava o meu nardo o seu cheiro.@\n" +
            "13 O meu amado é para mim como um saquitel de mirra, que repousa entre os meus seios.@\n" +
            "14 O meu amado é para mim como um ramalhete de hena nas vinhas de En-Gedi.@\n" +
            "15 Eis que és formosa, ó amada minha, eis que és formosa; os teus olhos são como pombas.@\n" +
            "16 Eis que és formoso, ó amado meu, como amável és também; o nosso leito é viçoso.@\n" +
            "17 As traves da nossa casa são de cedro, e os caibros de cipreste.";

    /**
     * Chapter 2 holds 17 verses and 16 markers. Verse 11 ends with a semicolon and verse 12 begins
     * in lowercase, so one sentence spans two verses. The "@" between them still keeps them as
     * separate pieces, and any rejoining for display is left to the reader of the string.
     */
    public static final String CAP2 = "\n" +
            "1 Eu sou a rosa de Sarom, o lírio dos vales.@\n" +
            "2 Qual o lírio entre os espinhos, tal é a minha amada entre as filhas.@\n" +
            "3 Qual a macieira entre as árvores do bosque, tal é o meu amado entre os filhos; com grande gozo sentei-me à sua sombra; e o seu fruto era doce ao meu paladar.@\n" +
            "4 Levou-me à sala do banquete, e o seu estandarte sobre mim era o amor.@\n" +
            "5 Sustentai-me com passas, confortai-me com maçãs, porque desfaleço de amor.@\n" +
            "6 A sua mão esquerda esteja debaixo da minha cabeça, e a sua mão direita me abrace.@\n" +
            "7 Conjuro-vos, ó filhas de Jerusalém, pelas gazelas e cervas do campo, que não acordeis nem desperteis o amor, até que ele o queira.@\n" +
            "8 A voz do meu amado! eis que vem aí, saltando sobre os montes, pulando sobre os outeiros.@\n" +
            "9 O meu amado é semelhante ao gamo, ou ao filho do veado; eis que está detrás da nossa parede, olhando pelas janelas, lançando os olhos pelas grades.@\n" +
            "10 Fala o meu amado e me diz: Levanta-te, amada minha, formosa minha, e vem.@\n" +
            "11 Pois eis que já passou o inverno; a chuva cessou, e se foi;@\n" +
            "12 aparecem as flores na terra; já chegou o tempo de cantarem as aves, e a voz da rola ouve-se em nossa terra.@\n" +
            "13 A figueira começa a dar os seus primeiros figos; as vides estão em flor e exalam o seu aroma. Levanta-te, amada minha, formosa minha, e vem.@\n" +
            "14 Pomba minha, que andas pelas fendas das penhas, no oculto das ladeiras, mostra-me o teu semblante faze-me ouvir a tua voz; porque a tua voz é doce, e o teu semblante formoso.@\n" +
            "15 Apanhai-nos as raposas, as raposinhas, que fazem mal às vinhas; pois as nossas vinhas estão em flor.@\n" +
            "16 O meu amado é meu, e eu sou dele; ele apascenta o seu rebanho entre os lírios.@\n" +
            "17 Antes que refresque o dia, e fujam as sombras, volta, amado meu, e faze-te semelhante ao gamo ou ao filho dos veados sobre os montes de Beter.";

    /**
     * Chapter 3 holds 11 verses, so it has 10 markers and splits into 11 pieces. Verse 7 ends with
     * a comma and verse 8 continues in lowercase, which is another sentence that crosses a verse
     * boundary. Verse 4 ends with a colon, so a verse's last character says nothing about whether
     * its sentence is complete.
     */
    public static final String CAP3 = "\n" +
            "1 De noite, em meu leito, busquei aquele a quem ama a minha alma; busquei-o, porém não o achei.@\n" +
            "2 Levantar-me-ei, pois, e rodearei a cidade; pelas ruas e pelas praças buscarei aquele a quem ama a minha alma. Busquei-o, porém não o achei.@\n" +
            "3 Encontraram-me os guardas que rondavam pela cidade; eu lhes perguntei: Vistes, porventura, aquele a quem ama a minha alma?@\n" +
            "4 Apenas me tinha apartado deles, quando achei aquele a quem ama a minha alma; detive-o, e não o deixei ir embora, até que o introduzi na casa de minha mãe, na câmara daquela que me concebeu:@\n" +
            "5 Conjuro-vos, ó filhos de Jerusalém, pelas gazelas e cervas do campo, que não acordeis, nem desperteis o amor, até que ele o queira.@\n" +
            "6 Que é isso que sobe do deserto, como colunas de fumaça, perfumado de mirra, de incenso, e de toda sorte de pós aromáticos do mercador?@\n" +
            "7 Eis que é a liteira de Salomão; estão ao redor dela sessenta valentes, dos valentes de Israel,@\n" +
            "8 todos armados de espadas, destros na guerra, cada um com a sua espada a cinta, por causa dos temores noturnos.@\n" +
            "9 O rei Salomão fez para si um palanquim de madeira do Líbano.@\n" +
            "10 Fez-lhe as colunas de prata, o estrado de ouro, o assento de púrpura, o interior carinhosamente revestido pelas filhas de Jerusalém.@\n" +
            "11 Saí, ó filhas de Sião, e contemplai o rei Salomão com a coroa de que sua mãe o coroou no dia do seu desposório, no dia do júbilo do seu coração.";

    /**
     * Chapter 4 holds 16 verses and 15 markers, and verse 13 ends with a comma that runs into
     * verse 14. The verse text uses "!", "?", ";", ":" and commas but never "@", which is why "@"
     * can serve as the separator. An edit that puts an "@" inside a verse would split that verse
     * into two pieces and shift every later verse by one.
     */
    public static final String CAP4 = "\n" +
            "1 Como és formosa, amada minha, eis que és formosa! os teus olhos são como pombas por detrás do teu véu; o teu cabelo é como o rebanho de cabras que descem pelas colinas de Gileade.@\n" +
            "2 Os teus dentes são como o rebanho das ovelhas tosquiadas, que sobem do lavadouro, e das quais cada uma tem gêmeos, e nenhuma delas é desfilhada.@\n" +
            "3 Os teus lábios são como um fio de escarlate, e a tua boca e formosa; as tuas faces são como as metades de uma romã por detrás do teu véu.@\n" +
            "4 O teu pescoço é como a torre de Davi, edificada para sala de armas; no qual pendem mil broquéis, todos escudos de guerreiros valentes.@\n" +
            "5 Os teus seios são como dois filhos gêmeos da gazela, que se apascentam entre os lírios.@\n" +
            "6 Antes que refresque o dia e fujam as sombras, irei ao monte da mirra e ao outeiro do incenso.@\n" +
            "7 Tu és toda formosa, amada minha, e em ti não há mancha.@\n" +
            "8 Vem comigo do Líbano, noiva minha, vem comigo do Líbano. Olha desde o cume de Amana, desde o cume de Senir e de Hermom, desde os covis dos leões, desde os montes dos leopardos.@\n" +
            "9 Enlevaste-me o coração, minha irmã, noiva minha; enlevaste-me o coração com um dos teus olhares, com um dos colares do teu pescoço.@\n" +
            "10 Quão doce é o teu amor, minha irmã, noiva minha! quanto melhor é o teu amor do que o vinho! e o aroma dos teus ungüentos do que o de toda sorte de especiarias!@\n" +
            "11 Os teus lábios destilam o mel, noiva minha; mel e leite estão debaixo da tua língua, e o cheiro dos teus vestidos é como o cheiro do Líbano.@\n" +
            "12 Jardim fechado é minha irmã, minha noiva, sim, jardim fechado, fonte selada.@\n" +
            "13 Os teus renovos são um pomar de romãs, com frutos excelentes; a hena juntamente com nardo,@\n" +
            "14 o nardo, e o açafrão, o cálamo, e o cinamomo, com toda sorte de árvores de incenso; a mirra e o aloés, com todas as principais especiarias.@\n" +
            "15 És fonte de jardim, poço de águas vivas, correntes que manam do Líbano!@\n" +
            "16 Levanta-te, vento norte, e vem tu, vento sul; assopra no meu jardim, espalha os seus aromas. Entre o meu amado no seu jardim, e coma os seus frutos excelentes!";

    /**
     * Chapter 5 holds 16 verses. Their lengths vary widely, verse 2 being far longer than verse
     * 10, so nothing here suits fixed-width handling. Each number is one or two digits followed by
     * a single space. For example, the piece "\n10 O meu amado é cândido..." trims to "10 O meu
     * amado..." and cutting at the first space gives the number "10" and the verse text.
     */
    public static final String CAP5 = "\n" +
            "1 Venho ao meu jardim, minha irmã, noiva minha, para colher a minha mirra com o meu bálsamo, para comer o meu favo com o meu mel, e beber o meu vinho com o meu leite. Comei, amigos, bebei abundantemente, ó amados.@\n" +
            "2 Eu dormia, mas o meu coração velava. Eis a voz do meu amado! Está batendo: Abre-me, minha irmã, amada minha, pomba minha, minha imaculada; porque a minha cabeça está cheia de orvalho, os meus cabelos das gotas da noite.@\n" +
            "3 Já despi a minha túnica; como a tornarei a vestir? já lavei os meus pés; como os tornarei a sujar?@\n" +
            "4 O meu amado meteu a sua mão pela fresta da porta, e o meu coração estremeceu por amor dele.@\n" +
            "5 Eu me levantei para abrir ao meu amado; e as minhas mãos destilavam mirra, e os meus dedos gotejavam mirra sobre as aldravas da fechadura.@\n" +
            "6 Eu abri ao meu amado, mas ele já se tinha retirado e ido embora. A minha alma tinha desfalecido quando ele falara. Busquei-o, mas não o pude encontrar; chamei-o, porém ele não me respondeu.@\n" +
            "7 Encontraram-me os guardas que rondavam pela cidade; espancaram-me, feriram-me; tiraram-me o manto os guardas dos muros.@\n" +
            "8 Conjuro-vos, ó filhas de Jerusalém, se encontrardes o meu amado, que lhe digais que estou enferma de amor.@\n" +
            "9 Que é o teu amado mais do que outro amado, ó tu, a mais formosa entre as mulheres? Que é o teu amado mais do que outro amado, para que assim nos conjures?@\n" +
            "10 O meu amado é cândido e rubicundo, o primeiro entre dez mil.@\n" +
            "11 A sua cabeça é como o ouro mais refinado, os seus cabelos são crespos, pretos como o corvo.@\n" +
            "12 Os seus olhos são como pombas junto às correntes das águas, lavados em leite, postos em engaste.@\n" +
            "13 As suas faces são como um canteiro de bálsamo, os montões de ervas aromáticas; e os seus lábios são como lírios que gotejam mirra.@\n" +
            "14 Os seus braços são como cilindros de ouro, guarnecidos de crisólitas; e o seu corpo é como obra de marfim, coberta de safiras.@\n" +
            "15 As suas pernas como colunas de mármore, colocadas sobre bases de ouro refinado; o seu semblante como o Líbano, excelente como os cedros.@\n" +
            "16 O seu falar é muitíssimo suave; sim, ele é totalmente desejável. Tal é o meu amado, e tal o meu amigo, ó filhas de Jerusalém.";

    /**
     * Chapter 6 holds 13 verses and 12 markers. The final verse ends with "?" rather than a
     * period, and other constants end with "!" or ".". A reader therefore cannot rely on the last
     * character of a constant, and only the absence of a trailing "@" marks the end of the
     * chapter.
     */
    public static final String CAP6 = "\n" +
            "1 Para onde foi o teu amado, ó tu, a mais formosa entre as mulheres? para onde se retirou o teu amado, a fim de que o busquemos juntamente contigo?@\n" +
            "2 O meu amado desceu ao seu jardim, aos canteiros de bálsamo, para apascentar o rebanho nos jardins e para colher os lírios.@\n" +
            "3 Eu sou do meu amado, e o meu amado é meu; ele apascenta o rebanho entre os lírios.@\n" +
            "4 Formosa és, amada minha, como Tirza, aprazível como Jerusalém, imponente como um exército com bandeiras.@\n" +
            "5 Desvia de mim os teus olhos, porque eles me perturbam. O teu cabelo é como o rebanho de cabras que descem pelas colinas de Gileade.@\n" +
            "6 Os teus dentes são como o rebanho de ovelhas que sobem do lavadouro, e das quais cada uma tem gêmeos, e nenhuma delas é desfilhada.@\n" +
            "7 As tuas faces são como as metades de uma romã, por detrás do teu véu.@\n" +
            "8 Há sessenta rainhas, oitenta concubinas, e virgens sem número.@\n" +
            "9 Mas uma só é a minha pomba, a minha imaculada; ela e a única de sua mãe, a escolhida da que a deu à luz. As filhas viram-na e lhe chamaram bem-aventurada; viram-na as rainhas e as concubinas, e louvaram-na.@\n" +
            "10 Quem é esta que aparece como a alva do dia, formosa como a lua, brilhante como o sol, imponente como um exército com bandeiras?@\n" +
            "11 Desci ao jardim das nogueiras, para ver os renovos do vale, para ver se floresciam as vides e se as romanzeiras estavam em flor.@\n" +
            "12 Antes de eu o sentir, pôs-me a minha alma nos carros do meu nobre povo.@\n" +
            "13 Volta, volta, ó Sulamita; volta, volta, para que nós te vejamos. Por que quereis olhar para a Sulamita como para a dança de Maanaim?";

    /**
     * Chapter 7 holds 13 verses, and verse 8 ends with a comma that runs into the lowercase
     * opening of verse 9. Verse numbering starts again at 1 in every constant, so a reference to
     * one verse needs both the chapter constant and the verse number. The number alone, such as 9,
     * occurs in seven of the eight constants.
     */
    public static final String CAP7 = "\n" +
            "1 Quão formosos são os teus pés nas sandálias, ó filha de príncipe! Os contornos das tuas coxas são como jóias, obra das mãos de artista.@\n" +
            "2 O teu umbigo como uma taça redonda, a que não falta bebida; o teu ventre como montão de trigo, cercado de lírios.@\n" +
            "3 Os teus seios são como dois filhos gêmeos da gazela.@\n" +
            "4 O teu pescoço como a torre de marfim; os teus olhos como as piscinas de Hesbom, junto à porta de Bate-Rabim; o teu nariz é como torre do Líbano, que olha para Damasco.@\n" +
            "5 A tua cabeça sobre ti é como o monte Carmelo, e os cabelos da tua cabeça como a púrpura; o rei está preso pelas tuas tranças.@\n" +
            "6 Quão formosa, e quão aprazível és, ó amor em delícias!@\n" +
            "7 Essa tua estatura é semelhante à palmeira, e os teus seios aos cachos de uvas.@\n" +
            "8 Disse eu: Subirei à palmeira, pegarei em seus ramos; então sejam os teus seios como os cachos da vide, e o cheiro do teu fôlego como o das maçãs,@\n" +
            "9 e os teus beijos como o bom vinho para o meu amado, que se bebe suavemente, e se escoa pelos lábios e dentes.@\n" +
            "10 Eu sou do meu amado, e o seu amor é por mim.@\n" +
            "11 Vem, ó amado meu, saiamos ao campo, passemos as noites nas aldeias.@\n" +
            "12 Levantemo-nos de manhã para ir às vinhas, vejamos se florescem as vides, se estão abertas as suas flores, e se as romanzeiras já estão em flor; ali te darei o meu amor.@\n" +
            "13 As mandrágoras exalam perfume, e às nossas portas há toda sorte de excelentes frutos, novos e velhos; eu os guardei para ti, ó meu amado.";

    /**
     * Chapter 8, the last constant, holds 14 verses and 13 markers, and verse 13 ends with a colon
     * that leads into verse 14. Across CAP1 to CAP8 the counts are 17, 17, 11, 16, 16, 13, 13 and
     * 14, a total of 117 verses. A check that splits every constant on "@" and sums the pieces
     * should therefore reach 117.
     */
    public static final String CAP8 = "\n" +
            "1 Ah! quem me dera que foras como meu irmão, que mamou os seios de minha mãe! quando eu te encontrasse lá fora, eu te beijaria; e não me desprezariam!@\n" +
            "2 Eu te levaria e te introduziria na casa de minha mãe, e tu me instruirias; eu te daria a beber vinho aromático, o mosto das minhas romãs.@\n" +
            "3 A sua mão esquerda estaria debaixo da minha cabeça, e a sua direita me abraçaria.@\n" +
            "4 Conjuro-vos, ó filhas de Jerusalém, que não acordeis nem desperteis o amor, até que ele o queira.@\n" +
            "5 Quem é esta que sobe do deserto, e vem encostada ao seu amado? Debaixo da macieira te despertei; ali esteve tua mãe com dores; ali esteve com dores aquela que te deu à luz.@\n" +
            "6 Põe-me como selo sobre o teu coração, como selo sobre o teu braço; porque o amor é forte como a morte; o ciúme é cruel como o Seol; a sua chama é chama de fogo, verdadeira labareda do Senhor.@\n" +
            "7 As muitas águas não podem apagar o amor, nem os rios afogá-lo. Se alguém oferecesse todos os bens de sua casa pelo amor, seria de todo desprezado.@\n" +
            "8 Temos uma irmã pequena, que ainda não tem seios; que faremos por nossa irmã, no dia em que ela for pedida em casamento?@\n" +
            "9 Se ela for um muro, edificaremos sobre ela uma torrezinha de prata; e, se ela for uma porta, cercá-la-emos com tábuas de cedro.@\n" +
            "10 Eu era um muro, e os meus seios eram como as suas torres; então eu era aos seus olhos como aquela que acha paz.@\n" +
            "11 Teve Salomão uma vinha em Baal-Hamom; arrendou essa vinha a uns guardas; e cada um lhe devia trazer pelo seu fruto mil peças de prata.@\n" +
            "12 A minha vinha que me pertence está diante de mim; tu, ó Salomão, terás as mil peças de prata, e os que guardam o fruto terão duzentas.@\n" +
            "13 Ó tu, que habitas nos jardins, os companheiros estão atentos para ouvir a tua voz; faze-me, pois, também ouvi-la:@\n" +
            "14 Vem depressa, amado meu, e faze-te semelhante ao gamo ou ao filho da gazela sobre os montes dos aromas.";
}
