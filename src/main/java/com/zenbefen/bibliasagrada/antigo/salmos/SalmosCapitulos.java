/*
 * Holds the Portuguese text of the psalms as public string constants, one per chapter, named CAP
 * followed by the chapter number. There are no methods and no instance state, so all access goes
 * through the static fields. Each constant opens with a line break, and each verse sits on its own
 * line as its number, one space and its text. Consecutive verses are separated by '@', the only
 * character that marks where one verse ends and the next begins. Because each field is a static
 * final String built only from literals, Java treats it as a constant expression, and the '+'
 * joins in multi-line declarations are resolved into one string. Declarations follow the text
 * order of the names (CAP1, CAP10, CAP100, CAP101 ...), which has no effect on how a field is
 * read.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Verse text of the psalms, one constant per chapter; verses are separated by '@'.
 */
public class SalmosCapitulos {
	/**
	 * Chapter 1: six verses written as one literal with embedded escapes, so it holds five '@'
	 * separators. Tracing CAP1.split("@"): the pieces are "\n1 ...", "\n2 ...", through "\n6 ...",
	 * six in all, and verse k sits at index k - 1. '@' is not a special character in a regular
	 * expression, so split treats it literally. Verse 5 ends with a semicolon and verse 6 opens in
	 * lower case, so one sentence is divided between two pieces.
	 */
	public static final String CAP1 = "\n1 Bem-aventurado o homem que não anda segundo o conselho dos ímpios, nem se detém no caminho dos pecadores, nem se assenta na roda dos escarnecedores;@\n2 antes tem seu prazer na lei do Senhor, e na sua lei medita de dia e noite.@\n3 Pois será como a árvore plantada junto às correntes de águas, a qual dá o seu fruto na estação própria, e cuja folha não cai; e tudo quanto fizer prosperará.@\n4 Não são assim os ímpios, mas são semelhantes à moinha que o vento espalha.@\n5 Pelo que os ímpios não subsistirão no juízo, nem os pecadores na congregação dos justos;@\n6 porque o Senhor conhece o caminho dos justos, mas o caminho dos ímpios conduz à ruína.";
    /**
     * Chapter 10: eighteen verses. From verse 10 on the number has two digits, so a reader of
     * verse numbers has to take the digits up to the first space rather than a fixed count of
     * characters. In the piece "\n9 ..." the text starts at index 3, after the line break, the
     * digit and the space. In "\n10 ..." it starts at index 4. Verse 17 ends with a comma because
     * its sentence finishes in verse 18.
     */
    public static final String CAP10 = "\n1 Por que te conservas ao longe, Senhor? Por que te escondes em tempos de angústia?@\n2 Os ímpios, na sua arrogância, perseguem furiosamente o pobre; sejam eles apanhados nas ciladas que maquinaram.@\n3 Pois o ímpio gloria-se do desejo do seu coração, e o que é dado à rapina despreza e maldiz o Senhor.@\n4 Por causa do seu orgulho, o ímpio não o busca; todos os seus pensamentos são: Não há Deus.@\n5 Os seus caminhos são sempre prósperos; os teus juízos estão acima dele, fora da sua vista; quanto a todos os seus adversários, ele os trata com desprezo.@\n6 Diz em seu coração: Não serei abalado; nunca me verei na adversidade.@\n7 A sua boca está cheia de imprecações, de enganos e de opressão; debaixo da sua língua há malícia e iniqüidade.@\n8 Põe-se de emboscada nas aldeias; nos lugares ocultos mata o inocente; os seus olhos estão de espreita ao desamparado.@\n9 Qual leão no seu covil, está ele de emboscada num lugar oculto; está de emboscada para apanhar o pobre; apanha-o, colhendo-o na sua rede.@\n10 Abaixa-se, curva-se; assim os desamparados lhe caem nas fortes garras.@\n11 Diz ele em seu coração: Deus se esqueceu; cobriu o seu rosto; nunca verá isto.@\n12 Levanta-te, Senhor; ó Deus, levanta a tua mão; não te esqueças dos necessitados.@\n13 Por que blasfema de Deus o ímpio, dizendo no seu coração: Tu não inquirirás?@\n14 Tu o viste, porque atentas para o trabalho e enfado, para o tomares na tua mão; a ti o desamparado se entrega; tu és o amparo do órfão.@\n15 Quebra tu o braço do ímpio e malvado; esquadrinha a sua maldade, até que a descubras de todo.@\n16 O Senhor é Rei sempre e eternamente; da sua terra perecerão as nações.@\n17 Tu, Senhor, ouvirás os desejos dos mansos; confortarás o seu coração; inclinarás o teu ouvido,@\n18 para fazeres justiça ao órfão e ao oprimido, a fim de que o homem, que é da terra, não mais inspire terror.";
    /**
     * Chapter 100: five verses and four separators, one of the shortest texts here. Splitting on
     * "\n" instead of '@' gives six pieces. The first is empty because of the leading line break.
     * Next come "1 ...@" through "4 ...@", with the separator still attached, and last comes "5
     * ..." without one, because no '@' follows the final verse.
     */
    public static final String CAP100 = "\n1 Celebrai com júbilo ao Senhor, todos os habitantes da terra.@\n2 Servi ao Senhor com alegria, e apresentai-vos a ele com cântico.@\n3 Sabei que o Senhor é Deus! Foi ele quem nos fez, e somos dele; somos o seu povo e ovelhas do seu pasto.@\n4 Entrai pelas suas portas com ação de graças, e em seus átrios com louvor; dai-lhe graças e bendizei o seu nome.@\n5 Porque o Senhor é bom; a sua benignidade dura para sempre, e a sua fidelidade de geração em geração.";
    /**
     * Chapter 101: eight verses. Verse k can be read without splitting by skipping k - 1 '@'
     * characters with indexOf. For verse 3, indexOf finds the second '@'; the text starts one
     * place after it, at the line break, and ends at the third '@'. For verse 8 there is no
     * further '@', so indexOf returns -1 and the text runs to the end of the string.
     */
    public static final String CAP101 = "\n1 Cantarei a benignidade e o juízo; a ti, Senhor, cantarei.@\n2 Portar-me-ei sabiamente no caminho reto. Oh, quando virás ter comigo? Andarei em minha casa com integridade de coração.@\n3 Não porei coisa torpe diante dos meus olhos; aborreço as ações daqueles que se desviam; isso não se apagará a mim.@\n4 Longe de mim estará o coração perverso; não conhecerei o mal.@\n5 Aquele que difama o seu próximo às escondidas, eu o destruirei; aquele que tem olhar altivo e coração soberbo, não o tolerarei.@\n6 Os meus olhos estão sobre os fiéis da terra, para que habitem comigo; o que anda no caminho perfeito, esse me servirá.@\n7 O que usa de fraude não habitará em minha casa; o que profere mentiras não estará firme perante os meus olhos.@\n8 De manhã em manhã destruirei todos os ímpios da terra, para desarraigar da cidade do Senhor todos os que praticam a iniqüidade.";
    /**
     * Chapter 102: twenty-eight verses separated by twenty-seven '@' characters. Verses 9, 15, 16,
     * 19 and 21 end with a comma because the sentence carries on into the next verse, so one of
     * them shown alone reads as unfinished. Showing verses 15 to 17 together gives one complete
     * sentence.
     */
    public static final String CAP102 = "\n1 Ó Senhor, ouve a minha oração, e chegue a ti o meu clamor.@\n2 Não escondas de mim o teu rosto no dia da minha angústia; inclina para mim os teus ouvidos; no dia em que eu clamar, ouve-me depressa.@\n3 Pois os meus dias se desvanecem como fumaça, e os meus ossos ardem como um tição.@\n4 O meu coração está ferido e seco como a erva, pelo que até me esqueço de comer o meu pão.@\n5 Por causa do meu doloroso gemer, os meus ossos se apegam à minha carne.@\n6 Sou semelhante ao pelicano no deserto; cheguei a ser como a coruja das ruínas.@\n7 Vigio, e tornei-me como um passarinho solitário no telhado.@\n8 Os meus inimigos me afrontam todo o dia; os que contra mim se enfurecem, me amaldiçoam.@\n9 Pois tenho comido cinza como pão, e misturado com lágrimas a minha bebida,@\n10 por causa da tua indignação e da tua ira; pois tu me levantaste e me arrojaste de ti.@\n11 Os meus dias são como a sombra que declina, e eu, como a erva, me vou secando.@\n12 Mas tu, Senhor, estás entronizado para sempre, e o teu nome será lembrado por todas as gerações.@\n13 Tu te levantarás e terás piedade de Sião; pois é o tempo de te compadeceres dela, sim, o tempo determinado já chegou.@\n14 Porque os teus servos têm prazer nas pedras dela, e se compadecem do seu pó.@\n15 As nações, pois, temerão o nome do Senhor, e todos os reis da terra a tua glória,@\n16 quando o Senhor edificar a Sião, e na sua glória se manifestar,@\n17 atendendo à oração do desamparado, e não desprezando a sua súplica.@\n18 Escreva-se isto para a geração futura, para que um povo que está por vir louve ao Senhor.@\n19 Pois olhou do alto do seu santuário; dos céus olhou o Senhor para a terra,@\n20 para ouvir o gemido dos presos, para libertar os sentenciados à morte;@\n21 a fim de que seja anunciado em Sião o nome do Senhor, e o seu louvor em Jerusalém,@\n22 quando se congregarem os povos, e os reinos, para servirem ao Senhor.@\n23 Ele abateu a minha força no caminho; abreviou os meus dias.@\n24 Eu clamo: Deus meu, não me leves no meio dos meus dias, tu, cujos anos alcançam todas as gerações.@\n25 Desde a antigüidade fundaste a terra; e os céus são obra das tuas mãos.@\n26 Eles perecerão, mas tu permanecerás; todos eles, como um vestido, envelhecerão; como roupa os mudarás, e ficarão mudados.@\n27 Mas tu és o mesmo, e os teus anos não acabarão.@\n28 Os filhos dos teus servos habitarão seguros, e a sua descendência ficará firmada diante de ti.";
    /**
     * Chapter 103: twenty-two verses with twenty-one separators. Verses 3 and 4 end in commas and
     * carry one list of clauses on through verse 5; verse 17 also ends in a comma before verse 18.
     * After split each piece still carries its leading '\n'. String.trim removes it, so "\n22 ..."
     * becomes "22 ...".
     */
    public static final String CAP103 = "\n1 Bendize, ó minha alma, ao Senhor, e tudo o que há em mim bendiga o seu santo nome.@\n2 Bendize, ó minha alma, ao Senhor, e não te esqueças de nenhum dos seus benefícios.@\n3 É ele quem perdoa todas as tuas iniqüidades, quem sara todas as tuas enfermidades,@\n4 quem redime a tua vida da cova, quem te coroa de benignidade e de misericórdia,@\n5 quem te supre de todo o bem, de sorte que a tua mocidade se renova como a da águia.@\n6 O Senhor executa atos de justiça, e juízo a favor de todos os oprimidos.@\n7 Fez notórios os seus caminhos a Moisés, e os seus feitos aos filhos de Israel.@\n8 Compassivo e misericordioso é o Senhor; tardio em irar-se e grande em benignidade.@\n9 Não repreenderá perpetuamente, nem para sempre conservará a sua ira.@\n10 Não nos trata segundo os nossos pecados, nem nos retribui segundo as nossas iniqüidades.@\n11 Pois quanto o céu está elevado acima da terra, assim é grande a sua benignidade para com os que o temem.@\n12 Quanto o oriente está longe do ocidente, tanto tem ele afastado de nós as nossas transgressões.@\n13 Como um pai se compadece de seus filhos, assim o Senhor se compadece daqueles que o temem.@\n14 Pois ele conhece a nossa estrutura; lembra-se de que somos pó.@\n15 Quanto ao homem, os seus dias são como a erva; como a flor do campo, assim ele floresce.@\n16 Pois, passando por ela o vento, logo se vai, e o seu lugar não a conhece mais.@\n17 Mas é de eternidade a eternidade a benignidade do Senhor sobre aqueles que o temem, e a sua justiça sobre os filhos dos filhos,@\n18 sobre aqueles que guardam o seu pacto, e sobre os que se lembram dos seus preceitos para os cumprirem.@\n19 O Senhor estabeleceu o seu trono nos céus, e o seu reino domina sobre tudo.@\n20 Bendizei ao Senhor, vós anjos seus, poderosos em força, que cumpris as suas ordens, obedecendo à voz da sua palavra!@\n21 Bendizei ao Senhor, vós todos os seus exércitos, vós ministros seus, que executais a sua vontade!@\n22 Bendizei ao Senhor, vós todas as suas obras, em todos os lugares do seu domínio! Bendizei, ó minha alma ao Senhor!";
    /**
     * Chapter 104: thirty-five verses on a single literal line. Verse 1 ends with a comma and
     * verse 2 starts in lower case, continuing the same address. The '@' separators are the only
     * structure in this line, so an edit has to keep exactly one '@' between neighbouring verses
     * and none after verse 35. Otherwise the number of pieces no longer matches the last verse
     * number.
     */
    public static final String CAP104 = "\n1 Bendize, ó minha alma, ao Senhor! Senhor, Deus meu, tu és magnificentíssimo! Estás vestido de honra e de majestade,@\n2 tu que te cobres de luz como de um manto, que estendes os céus como uma cortina.@\n3 És tu que pões nas águas os vigamentos da tua morada, que fazes das nuvens o teu carro, que andas sobre as asas do vento;@\n4 que fazes dos ventos teus mensageiros, dum fogo abrasador os teus ministros.@\n5 Lançaste os fundamentos da terra, para que ela não fosse abalada em tempo algum.@\n6 Tu a cobriste do abismo, como dum vestido; as águas estavam sobre as montanhas.@\n7 À tua repreensão fugiram; à voz do teu trovão puseram-se em fuga.@\n8 Elevaram-se as montanhas, desceram os vales, até o lugar que lhes determinaste.@\n9 Limite lhes traçaste, que não haviam de ultrapassar, para que não tornassem a cobrir a terra.@\n10 És tu que nos vales fazes rebentar nascentes, que correm entre as colinas.@\n11 Dão de beber a todos os animais do campo; ali os asnos monteses matam a sua sede.@\n12 Junto delas habitam as aves dos céus; dentre a ramagem fazem ouvir o seu canto.@\n13 Da tua alta morada regas os montes; a terra se farta do fruto das tuas obras.@\n14 Fazes crescer erva para os animais, e a verdura para uso do homem, de sorte que da terra tire o alimento,@\n15 o vinho que alegra o seu coração, o azeite que faz reluzir o seu rosto, e o pão que lhe fortalece o coração.@\n16 Saciam-se as árvores do Senhor, os cedros do Líbano que ele plantou,@\n17 nos quais as aves se aninham, e a cegonha, cuja casa está nos ciprestes.@\n18 Os altos montes são um refúgio para as cabras montesas, e as rochas para os querogrilos.@\n19 Designou a lua para marcar as estações; o sol sabe a hora do seu ocaso.@\n20 Fazes as trevas, e vem a noite, na qual saem todos os animais da selva.@\n21 Os leões novos os animais bramam pela presa, e de Deus buscam o seu sustento.@\n22 Quando nasce o sol, logo se recolhem e se deitam nos seus covis.@\n23 Então sai o homem para a sua lida e para o seu trabalho, até a tarde.@\n24 Ó Senhor, quão multiformes são as tuas obras! Todas elas as fizeste com sabedoria; a terra está cheia das tuas riquezas.@\n25 Eis também o vasto e espaçoso mar, no qual se movem seres inumeráveis, animais pequenos e grandes.@\n26 Ali andam os navios, e o leviatã que formaste para nele folgar.@\n27 Todos esperam de ti que lhes dês o sustento a seu tempo.@\n28 Tu lho dás, e eles o recolhem; abres a tua mão, e eles se fartam de bens.@\n29 Escondes o teu rosto, e ficam perturbados; se lhes tiras a respiração, morrem, e voltam para o seu pó.@\n30 Envias o teu fôlego, e são criados; e assim renovas a face da terra.@\n31 Permaneça para sempre a glória do Senhor; regozije-se o Senhor nas suas obras;@\n32 ele olha para a terra, e ela treme; ele toca nas montanhas, e elas fumegam.@\n33 Cantarei ao Senhor enquanto eu viver; cantarei louvores ao meu Deus enquanto eu existir.@\n34 Seja-lhe agradável a minha meditação; eu me regozijarei no Senhor.@\n35 Sejam extirpados da terra os pecadores, e não subsistam mais os ímpios. Bendize, ó minha alma, ao Senhor. Louvai ao Senhor.";

    /**
     * Chapter 105: forty-five verses written as joined literals, one verse per source line. Each
     * source line ends with "@\n", so the line break that opens verse k + 1 sits at the end of the
     * source line for verse k. A verse inserted between two lines needs the same ending, while the
     * final line ends with neither '@' nor a line break. The joins fold into one constant string,
     * so this layout adds no work when the program runs. Verse 12 ends with a comma and verse 14
     * with a colon, each leading into the next verse.
     */
    public static final String CAP105 = "\n" +
            "1 Dai graças ao Senhor; invocai o seu nome; fazei conhecidos os seus feitos entre os povos.@\n" +
            "2 Cantai-lhe, cantai-lhe louvores; falai de todas as suas maravilhas.@\n" +
            "3 Gloriai-vos no seu santo nome; regozije-se o coração daqueles que buscam ao Senhor.@\n" +
            "4 Buscai ao Senhor e a sua força; buscai a sua face continuamente.@\n" +
            "5 Lembrai-vos das maravilhas que ele tem feito, dos seus prodígios e dos juízos da sua boca,@\n" +
            "6 vós, descendência de Abraão, seu servo, vós, filhos de Jacó, seus escolhidos.@\n" +
            "7 Ele é o Senhor nosso Deus; os seus juízos estão em toda a terra.@\n" +
            "8 Lembra-se perpetuamente do seu pacto, da palavra que ordenou para mil gerações;@\n" +
            "9 do pacto que fez com Abraão, e do seu juramento a Isaque;@\n" +
            "10 o qual ele confirmou a Jacó por estatuto, e a Israel por pacto eterno,@\n" +
            "11 dizendo: A ti darei a terra de Canaã, como porção da vossa herança.@\n" +
            "12 Quando eles eram ainda poucos em número, de pouca importância, e forasteiros nela,@\n" +
            "13 andando de nação em nação, dum reino para outro povo,@\n" +
            "14 não permitiu que ninguém os oprimisse, e por amor deles repreendeu reis, dizendo:@\n" +
            "15 Não toqueis nos meus ungidos, e não maltrateis os meus profetas.@\n" +
            "16 Chamou a fome sobre a terra; retirou-lhes todo o sustento do pão.@\n" +
            "17 Enviou adiante deles um varão; José foi vendido como escravo;@\n" +
            "18 feriram-lhe os pés com grilhões; puseram-no a ferro,@\n" +
            "19 até o tempo em que a sua palavra se cumpriu; a palavra do Senhor o provou.@\n" +
            "20 O rei mandou, e fez soltá-lo; o governador dos povos o libertou.@\n" +
            "21 Fê-lo senhor da sua casa, e governador de toda a sua fazenda,@\n" +
            "22 para, a seu gosto, dar ordens aos príncipes, e ensinar aos anciãos a sabedoria.@\n" +
            "23 Então Israel entrou no Egito, e Jacó peregrinou na terra de Cão.@\n" +
            "24 E o Senhor multiplicou sobremodo o seu povo, e o fez mais poderoso do que os seus inimigos.@\n" +
            "25 Mudou o coração destes para que odiassem o seu povo, e tratassem astutamente aos seus servos.@\n" +
            "26 Enviou Moisés, seu servo, e Arão, a quem escolhera,@\n" +
            "27 os quais executaram entre eles os seus sinais e prodígios na terra de Cão.@\n" +
            "28 Mandou à escuridão que a escurecesse; e foram rebeldes à sua palavra.@\n" +
            "29 Converteu-lhes as águas em sangue, e fez morrer os seus peixes.@\n" +
            "30 A terra deles produziu rãs em abundância, até nas câmaras dos seus reis.@\n" +
            "31 Ele falou, e vieram enxames de moscas em todo o seu termo.@\n" +
            "32 Deu-lhes saraiva por chuva, e fogo abrasador na sua terra.@\n" +
            "33 Feriu-lhes também as vinhas e os figueirais, e quebrou as árvores da sua terra.@\n" +
            "34 Ele falou, e vieram gafanhotos, e pulgões em quantidade inumerável,@\n" +
            "35 que comeram toda a erva da sua terra, e devoraram o fruto dos seus campos.@\n" +
            "36 Feriu também todos os primogênitos da terra deles, as primícias de toda a sua força.@\n" +
            "37 E fez sair os israelitas com prata e ouro, e entre as suas tribos não havia quem tropeçasse.@\n" +
            "38 O Egito alegrou-se quando eles saíram, porque o temor deles o dominara.@\n" +
            "39 Estendeu uma nuvem para os cobrir, e um fogo para os alumiar de noite.@\n" +
            "40 Eles pediram, e ele fez vir codornizes, e os saciou com pão do céu.@\n" +
            "41 Fendeu a rocha, e dela brotaram águas, que correram pelos lugares áridos como um rio.@\n" +
            "42 Porque se lembrou da sua santa palavra, e de Abraão, seu servo.@\n" +
            "43 Fez sair com alegria o seu povo, e com cânticos de júbilo os seus escolhidos.@\n" +
            "44 Deu-lhes as terras das nações, e eles herdaram o fruto do trabalho dos povos,@\n" +
            "45 para que guardassem os seus preceitos, e observassem as suas leis. Louvai ao Senhor";

    /**
     * Chapter 106: forty-eight verses in the same joined layout. The leading "\n" stands alone on
     * the declaration line, which is why the first verse line starts directly with "1 " and still
     * ends up preceded by a line break. Splitting on '@' yields forty-eight pieces. Verse 48, at
     * index 47, is the last piece and carries no separator. Verses 4 and 21 end in commas that run
     * into the verses after them.
     */
    public static final String CAP106 = "\n" +
            "1 Louvai ao Senhor. Louvai ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@\n" +
            "2 Quem pode referir os poderosos feitos do Senhor, ou anunciar todo o seu louvor?@\n" +
            "3 Bem-aventurados os que observam o direito, que praticam a justiça em todos os tempos.@\n" +
            "4 Lembra-te de mim, Senhor, quando mostrares favor ao teu povo; visita-me com a tua salvação,@\n" +
            "5 para que eu veja a prosperidade dos teus escolhidos, para que me alegre com a alegria da tua nação, e me glorie juntamente com a tua herança.@\n" +
            "6 Nós pecamos, como nossos pais; cometemos a iniqüidade, andamos perversamente.@\n" +
            "7 Nossos pais não atentaram para as tuas maravilhas no Egito, não se lembraram da multidão das tuas benignidades; antes foram rebeldes contra o Altíssimo junto ao Mar Vermelho.@\n" +
            "8 Não obstante, ele os salvou por amor do seu nome, para fazer conhecido o seu poder.@\n" +
            "9 Pois repreendeu o Mar Vermelho e este se secou; e os fez caminhar pelos abismos como pelo deserto.@\n" +
            "10 Salvou-os da mão do adversário, livrou-os do poder do inimigo.@\n" +
            "11 As águas, porém, cobriram os seus adversários; nem um só deles ficou.@\n" +
            "12 Então creram nas palavras dele e cantaram-lhe louvor.@\n" +
            "13 Cedo, porém, se esqueceram das suas obras; não esperaram pelo seu conselho;@\n" +
            "14 mas deixaram-se levar pela cobiça no deserto, e tentaram a Deus no ermo.@\n" +
            "15 E ele lhes deu o que pediram, mas fê-los definhar de doença.@\n" +
            "16 Tiveram inveja de Moisés no acampamento, e de Arão, o santo do Senhor.@\n" +
            "17 Abriu-se a terra, e engoliu a Datã, e cobriu a companhia de Abirão;@\n" +
            "18 ateou-se um fogo no meio da congregação; e chama abrasou os ímpios.@\n" +
            "19 Fizeram um bezerro em Horebe, e adoraram uma imagem de fundição.@\n" +
            "20 Assim trocaram a sua glória pela figura de um boi que come erva.@\n" +
            "21 Esqueceram-se de Deus seu Salvador, que fizera grandes coisas no Egito,@\n" +
            "22 maravilhas na terra de Cão, coisas tremendas junto ao Mar Vermelho.@\n" +
            "23 Pelo que os teria destruído, como dissera, se Moisés, seu escolhido, não se tivesse interposto diante dele, para desviar a sua indignação, a fim de que não os destruísse.@\n" +
            "24 Também desprezaram a terra aprazível; não confiaram na sua promessa;@\n" +
            "25 antes murmuraram em suas tendas e não deram ouvidos à voz do Senhor.@\n" +
            "26 Pelo que levantou a sua mão contra eles, afirmando que os faria cair no deserto;@\n" +
            "27 que dispersaria também a sua descendência entre as nações, e os espalharia pelas terras.@\n" +
            "28 Também se apegaram a Baal-Peor, e comeram sacrifícios oferecidos aos mortos.@\n" +
            "29 Assim o provocaram à ira com as suas ações; e uma praga rebentou entre eles.@\n" +
            "30 Então se levantou Finéias, que executou o juízo; e cessou aquela praga.@\n" +
            "31 E isto lhe foi imputado como justiça, de geração em geração, para sempre.@\n" +
            "32 Indignaram-no também junto às águas de Meribá, de sorte que sucedeu mal a Moisés por causa deles;@\n" +
            "33 porque amarguraram o seu espírito; e ele falou imprudentemente com seus lábios.@\n" +
            "34 Não destruíram os povos, como o Senhor lhes ordenara;@\n" +
            "35 antes se misturaram com as nações, e aprenderam as suas obras.@\n" +
            "36 Serviram aos seus ídolos, que vieram a ser-lhes um laço;@\n" +
            "37 sacrificaram seus filhos e suas filhas aos demônios;@\n" +
            "38 e derramaram sangue inocente, o sangue de seus filhos e de suas filhas, que eles sacrificaram aos ídolos de Canaã; e a terra foi manchada com sangue.@\n" +
            "39 Assim se contaminaram com as suas obras, e se prostituíram pelos seus feitos.@\n" +
            "40 Pelo que se acendeu a ira do Senhor contra o seu povo, de modo que abominou a sua herança;@\n" +
            "41 entregou-os nas mãos das nações, e aqueles que os odiavam dominavam sobre eles.@\n" +
            "42 Os seus inimigos os oprimiram, e debaixo das mãos destes foram eles humilhados.@\n" +
            "43 Muitas vezes os livrou; mas eles foram rebeldes nos seus desígnios, e foram abatidos pela sua iniqüidade.@\n" +
            "44 Contudo, atentou para a sua aflição, quando ouviu o seu clamor;@\n" +
            "45 e a favor deles lembrou-se do seu pacto, e aplacou-se, segundo a abundância da sua benignidade.@\n" +
            "46 Por isso fez com que obtivessem compaixão da parte daqueles que os levaram cativos.@\n" +
            "47 Salva-nos, Senhor, nosso Deus, e congrega-nos dentre as nações, para que louvemos o teu santo nome, e nos gloriemos no teu louvor.@\n" +
            "48 Bendito seja o Senhor, Deus de Israel, de eternidade em eternidade! E diga todo o povo: Amém. Louvai ao Senhor.";

    /**
     * Chapter 107: forty-three verses. Verses 2, 10 and 11 end in commas, each running into the
     * verse that follows, so grouping the text by sentence rather than by verse would merge verses
     * 10 to 12 into one unit. The text holds forty-two '@' characters. Checking that this count
     * equals the last verse number minus one quickly shows whether a separator went missing during
     * an edit.
     */
    public static final String CAP107 = "\n" +
            "1 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre;@\n" +
            "2 digam-no os remidos do Senhor, os quais ele remiu da mão do inimigo,@\n" +
            "3 e os que congregou dentre as terras, do Oriente e do Ocidente, do Norte e do Sul.@\n" +
            "4 Andaram desgarrados pelo deserto, por caminho ermo; não acharam cidade em que habitassem.@\n" +
            "5 Andavam famintos e sedentos; desfalecia-lhes a alma.@\n" +
            "6 E clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias;@\n" +
            "7 conduziu-os por um caminho direito, para irem a uma cidade em que habitassem.@\n" +
            "8 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@\n" +
            "9 Pois ele satisfaz a alma sedenta, e enche de bens a alma faminta.@\n" +
            "10 Quanto aos que se assentavam nas trevas e sombra da morte, presos em aflição e em ferros,@\n" +
            "11 por se haverem rebelado contra as palavras de Deus, e desprezado o conselho do Altíssimo,@\n" +
            "12 eis que lhes abateu o coração com trabalho; tropeçaram, e não houve quem os ajudasse.@\n" +
            "13 Então clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias.@\n" +
            "14 Tirou-os das trevas e da sombra da morte, e quebrou-lhes as prisões.@\n" +
            "15 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@\n" +
            "16 Pois quebrou as portas de bronze e despedaçou as trancas de ferro.@\n" +
            "17 Os insensatos, por causa do seu caminho de transgressão, e por causa das suas iniqüidades, são afligidos.@\n" +
            "18 A sua alma aborreceu toda sorte de comida, e eles chegaram até as portas da morte.@\n" +
            "19 Então clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias.@\n" +
            "20 Enviou a sua palavra, e os sarou, e os livrou da destruição.@\n" +
            "21 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@\n" +
            "22 Ofereçam sacrifícios de louvor, e relatem as suas obras com regozijo!@\n" +
            "23 Os que descem ao mar em navios, os que fazem comércio nas grandes águas,@\n" +
            "24 esses vêem as obras do Senhor, e as suas maravilhas no abismo.@\n" +
            "25 Pois ele manda, e faz levantar o vento tempestuoso, que eleva as ondas do mar.@\n" +
            "26 Eles sobem ao céu, descem ao abismo; esvaece-lhes a alma de aflição.@\n" +
            "27 Balançam e cambaleiam como ébrios, e perdem todo o tino.@\n" +
            "28 Então clamam ao Senhor na sua tribulação, e ele os livra das suas angústias.@\n" +
            "29 Faz cessar a tormenta, de modo que se acalmam as ondas.@\n" +
            "30 Então eles se alegram com a bonança; e assim ele os leva ao porto desejado.@\n" +
            "31 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@\n" +
            "32 Exaltem-no na congregação do povo, e louvem-no na assembléia dos anciãos!@\n" +
            "33 Ele converte rios em deserto, e nascentes em terra sedenta;@\n" +
            "34 a terra frutífera em deserto salgado, por causa da maldade dos que nela habitam.@\n" +
            "35 Converte o deserto em lagos, e a terra seca em nascentes.@\n" +
            "36 E faz habitar ali os famintos, que edificam uma cidade para sua habitação;@\n" +
            "37 semeiam campos e plantam vinhas, que produzem frutos abundantes.@\n" +
            "38 Ele os abençoa, de modo que se multiplicam sobremaneira; e não permite que o seu gado diminua.@\n" +
            "39 Quando eles decrescem e são abatidos pela opressão, aflição e tristeza,@\n" +
            "40 ele lança o desprezo sobre os príncipes, e os faz desgarrados pelo deserto, onde não há caminho.@\n" +
            "41 Mas levanta da opressão o necessitado para um alto retiro, e dá-lhe famílias como um rebanho.@\n" +
            "42 Os retos o vêem e se regozijam, e toda a iniqüidade tapa a sua própria boca.@\n" +
            "43 Quem é sábio observe estas coisas, e considere atentamente as benignidades do Senhor.";

    /**
     * Chapter 108: thirteen verses and twelve separators. Verse numbers 1 to 9 take one digit and
     * 10 to 13 take two. With the leading line break kept, a piece's text therefore starts at
     * index 3 for the first nine verses and at index 4 for the last four.
     */
    public static final String CAP108 = "\n" +
            "1 Preparado está o meu coração, ó Deus; cantarei, sim, cantarei louvores, com toda a minha alma.@\n" +
            "2 Despertai, saltério e harpa; eu mesmo despertarei a aurora.@\n" +
            "3 Louvar-te-ei entre os povos, Senhor, cantar-te-ei louvores entre as nações.@\n" +
            "4 Pois grande, acima dos céus, é a tua benignidade, e a tua verdade ultrapassa as mais altas nuvens.@\n" +
            "5 Sê exaltado, ó Deus, acima dos céus, e seja a tua glória acima de toda a terra!@\n" +
            "6 Para que sejam livres os teus amados, salva-nos com a tua destra, e ouve-nos.@\n" +
            "7 Deus falou no seu santuário: Eu me regozijarei; repartirei Siquém, e medirei o vale de Sucote.@\n" +
            "8 Meu é Gileade, meu é Manassés; também Efraim é o meu capacete; Judá o meu cetro.@\n" +
            "9 Moabe a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia bradarei em triunfo.@\n" +
            "10 Quem me conduzirá à cidade fortificada? Quem me guiará até Edom?@\n" +
            "11 Porventura não nos rejeitaste, ó Deus? Não sais, ó Deus, com os nossos exércitos.@\n" +
            "12 Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.@\n" +
            "13 Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.";


    /**
     * Chapter 109: thirty-one verses. The modifiers are written "final static" instead of "static
     * final"; Java accepts either order with the same meaning, so this field is a constant just
     * like its neighbours. Verse 30 ends with a semicolon and leads into verse 31. The thirty
     * separators give thirty-one pieces, indices 0 to 30.
     */
    public final static String CAP109 =  "\n" +
            "1 Ó Deus do meu louvor, não te cales;@\n" +
            "2 pois a boca do ímpio e a boca fraudulenta se abrem contra mim; falam contra mim com uma língua mentirosa.@\n" +
            "3 Eles me cercam com palavras de ódio, e pelejam contra mim sem causa.@\n" +
            "4 Em paga do meu amor são meus adversários; mas eu me dedico à oração.@\n" +
            "5 Retribuem-me o mal pelo bem, e o ódio pelo amor.@\n" +
            "6 Põe sobre ele um ímpio, e esteja à sua direita um acusador.@\n" +
            "7 Quando ele for julgado, saia condenado; e em pecado se lhe torne a sua oração!@\n" +
            "8 Sejam poucos os seus dias, e outro tome o seu ofício!@\n" +
            "9 Fiquem órfãos os seus filhos, e viúva a sua mulher!@\n" +
            "10 Andem errantes os seus filhos, e mendiguem; esmolem longe das suas habitações assoladas.@\n" +
            "11 O credor lance mão de tudo quanto ele tenha, e despojem-no os estranhos do fruto do seu trabalho!@\n" +
            "12 Não haja ninguém que se compadeça dele, nem haja quem tenha pena dos seus órfãos!@\n" +
            "13 Seja extirpada a sua posteridade; o seu nome seja apagado na geração seguinte!@\n" +
            "14 Esteja na memória do Senhor a iniqüidade de seus pais; e não se apague o pecado de sua mãe!@\n" +
            "15 Antes estejam sempre perante o Senhor, para que ele faça desaparecer da terra a memória deles!@\n" +
            "16 Porquanto não se lembrou de usar de benignidade; antes perseguiu o varão aflito e o necessitado, como também o quebrantado de coração, para o matar.@\n" +
            "17 Visto que amou a maldição, que ela lhe sobrevenha! Como não desejou a bênção, que ela se afaste dele!@\n" +
            "18 Assim como se vestiu de maldição como dum vestido, assim penetre ela nas suas entranhas como água, e em seus ossos como azeite!@\n" +
            "19 Seja para ele como o vestido com que ele se cobre, e como o cinto com que sempre anda cingido!@\n" +
            "20 Seja este, da parte do Senhor, o galardão dos meus adversários, e dos que falam mal contra mim!@\n" +
            "21 Mas tu, ó Deus, meu Senhor age em meu favor por amor do teu nome; pois que é boa a tua benignidade, livra-me;@\n" +
            "22 pois sou pobre e necessitado, e dentro de mim está ferido o meu coração.@\n" +
            "23 Eis que me vou como a sombra que declina; sou arrebatado como o gafanhoto.@\n" +
            "24 Os meus joelhos estão enfraquecidos pelo jejum, e a minha carne perde a sua gordura.@\n" +
            "25 Eu sou para eles objeto de opróbrio; ao me verem, meneiam a cabeça.@\n" +
            "26 Ajuda-me, Senhor, Deus meu; salva-me segundo a tua benignidade.@\n" +
            "27 Saibam que nisto está a tua mão, e que tu, Senhor, o fizeste.@\n" +
            "28 Amaldiçoem eles, mas abençoa tu; fiquem confundidos os meus adversários; mas alegre-se o teu servo!@\n" +
            "29 Vistam-se de ignomínia os meus acusadores, e cubram-se da sua própria vergonha como dum manto!@\n" +
            "30 Muitas graças darei ao Senhor com a minha boca;@\n" +
            "31 Pois ele se coloca à direita do poder, para o salvar dos que o condenam.";

    /**
     * Chapter 11: seven verses. It is declared between CAP109 and CAP110 because the fields follow
     * the text order of their names. Where a field sits in the class has no bearing on reading it
     * by name.
     */
    public final static String CAP11 =  "\n" +
            "1 No Senhor confio. Como, pois, me dizeis: Foge para o monte, como um pássaro?@\n" +
            "2 Pois eis que os ímpios armam o arco, põem a sua flecha na corda, para atirarem, às ocultas, aos retos de coração.@\n" +
            "3 Quando os fundamentos são destruídos, que pode fazer o justo?@\n" +
            "4 O Senhor está no seu santo templo, o trono do Senhor está nos céus; os seus olhos contemplam, as suas pálpebras provam os filhos dos homens.@\n" +
            "5 O Senhor prova o justo e o ímpio; a sua alma odeia ao que ama a violência.@\n" +
            "6 Sobre os ímpios fará chover brasas de fogo e enxofre; um vento abrasador será a porção do seu copo.@\n" +
            "7 Porque o Senhor é justo; ele ama a justiça; os retos, pois, verão o seu rosto.";

    /**
     * Chapter 110: seven verses and six '@' characters. Verse 7 ends with a full stop and no
     * separator, so split("@") returns exactly seven pieces. split("@", -1) returns the same
     * seven, because there is no trailing empty piece for the -1 limit to keep.
     */
    public final static String CAP110 =  "\n" +
            "1 Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos por escabelo dos teus pés.@\n" +
            "2 O Senhor enviará de Sião o cetro do teu poder. Domina no meio dos teus inimigos.@\n" +
            "3 O teu povo apresentar-se-á voluntariamente no dia do teu poder, em trajes santos; como vindo do próprio seio da alva, será o orvalho da tua mocidade.@\n" +
            "4 Jurou o Senhor, e não se arrependerá: Tu és sacerdote para sempre, segundo a ordem de Melquisedeque.@\n" +
            "5 O Senhor, à tua direita, quebrantará reis no dia da sua ira.@\n" +
            "6 Julgará entre as nações; enchê-las-á de cadáveres; quebrantará os cabeças por toda a terra.@\n" +
            "7 Pelo caminho beberá da corrente, e prosseguirá de cabeça erguida.";

    /**
     * Chapter 111: ten verses. Verse 10 is the only two-digit number, so it is the only piece
     * whose first space, counting the leading line break, falls at index 3 rather than 2. Verse 7
     * ends with a semicolon and verse 8 continues the same statement.
     */
    public final static String CAP111 =  "\n" +
            "1 Louvai ao Senhor. De todo o coração darei graças ao Senhor, no concílio dos retos e na congregação.@\n" +
            "2 Grandes são as obras do Senhor, e para serem estudadas por todos os que nelas se comprazem.@\n" +
            "3 Glória e majestade há em sua obra; e a sua justiça permanece para sempre.@\n" +
            "4 Ele fez memoráveis as suas maravilhas; compassivo e misericordioso é o Senhor.@\n" +
            "5 Dá mantimento aos que o temem; lembra-se sempre do seu pacto.@\n" +
            "6 Mostrou ao seu povo o poder das suas obras, dando-lhe a herança das nações.@\n" +
            "7 As obras das suas mãos são verdade e justiça; fiéis são todos os seus preceitos;@\n" +
            "8 firmados estão para todo o sempre; são feitos em verdade e retidão.@\n" +
            "9 Enviou ao seu povo a redenção; ordenou para sempre o seu pacto; santo e tremendo é o seu nome.@\n" +
            "10 O temor do Senhor é o princípio da sabedoria; têm bom entendimento todos os que cumprem os seus preceitos; o seu louvor subsiste para sempre.";

    /**
     * Chapter 112: ten verses and nine separators. Verse 5 ends with a semicolon and verse 6 opens
     * in lower case, so those two pieces belong to one sentence.
     */
    public final static String CAP112 =  "\n" +
            "1 Louvai ao Senhor. Bem-aventurado o homem que teme ao Senhor, que em seus mandamentos tem grande prazer!@\n" +
            "2 A sua descendência será poderosa na terra; a geração dos retos será abençoada.@\n" +
            "3 Bens e riquezas há na sua casa; e a sua justiça permanece para sempre.@\n" +
            "4 Aos retos nasce luz nas trevas; ele é compassivo, misericordioso e justo.@\n" +
            "5 Ditoso é o homem que se compadece, e empresta, que conduz os seus negócios com justiça;@\n" +
            "6 pois ele nunca será abalado; o justo ficará em memória eterna.@\n" +
            "7 Ele não teme más notícias; o seu coração está firme, confiando no Senhor.@\n" +
            "8 O seu coração está bem firmado, ele não terá medo, até que veja cumprido o seu desejo sobre os seus adversários.@\n" +
            "9 Espalhou, deu aos necessitados; a sua justiça subsiste para sempre; o seu poder será exaltado em honra.@\n" +
            "10 O ímpio vê isto e se enraivece; range os dentes e se consome; o desejo dos ímpios perecerá.";

    /**
     * Chapter 113: nine verses, all numbered with one digit. Verse 5 ends with a comma and verse 6
     * completes its question, so the question mark of that sentence appears only in the piece for
     * verse 6.
     */
    public final static String CAP113 =  "\n" +
            "1 Louvai ao Senhor. Louvai, servos do Senhor, louvai o nome do Senhor.@\n" +
            "2 Bendito seja o nome do Senhor, desde agora e para sempre.@\n" +
            "3 Desde o nascimento do sol até o seu ocaso, há de ser louvado o nome do Senhor.@\n" +
            "4 Exaltado está o Senhor acima de todas as nações, e a sua glória acima dos céus.@\n" +
            "5 Quem é semelhante ao Senhor nosso Deus, que tem o seu assento nas alturas,@\n" +
            "6 que se inclina para ver o que está no céu e na terra?@\n" +
            "7 Ele levanta do pó o pobre, e do monturo ergue o necessitado,@\n" +
            "8 para o fazer sentar com os príncipes, sim, com os príncipes do seu povo.@\n" +
            "9 Ele faz com que a mulher estéril habite em família, e seja alegre mãe de filhos. Louvai ao Senhor.";

    /**
     * Chapter 114: eight verses. Verse 7 ends with a comma and verse 8 begins with a relative
     * pronoun that refers back to it, so the two pieces form one sentence.
     */
    public final static String CAP114 =  "\n" +
            "1 Quando Israel saiu do Egito, e a casa de Jacó dentre um povo de língua estranha,@\n" +
            "2 Judá tornou-lhe o santuário, e Israel o seu domínio.@\n" +
            "3 O mar viu isto, e fugiu; o Jordão tornou atrás.@\n" +
            "4 Os montes saltaram como carneiros, e os outeiros como cordeiros do rebanho.@\n" +
            "5 Que tens tu, ó mar, para fugires? e tu, ó Jordão, para tornares atrás?@\n" +
            "6 E vós, montes, que saltais como carneiros, e vós outeiros, como cordeiros do rebanho?@\n" +
            "7 Treme, ó terra, na presença do Senhor, na presença do Deus de Jacó,@\n" +
            "8 o qual converteu a rocha em lago de águas, a pederneira em manancial.";

    /**
     * Chapter 115: eighteen verses with seventeen separators. Verses 5 to 7 each pack several
     * short clauses joined by semicolons. Those semicolons are part of the text; only '@'
     * separates verses. Verse 17 ends with a semicolon before verse 18.
     */
    public final static String CAP115 =  "\n" +
            "1 Não a nós, Senhor, não a nós, mas ao teu nome dá glória, por amor da tua benignidade e da tua verdade.@\n" +
            "2 Por que perguntariam as nações: Onde está o seu Deus?@\n" +
            "3 Mas o nosso Deus está nos céus; ele faz tudo o que lhe apraz.@\n" +
            "4 Os ídolos deles são prata e ouro, obra das mãos do homem.@\n" +
            "5 Têm boca, mas não falam; têm olhos, mas não vêem;@\n" +
            "6 têm ouvidos, mas não ouvem; têm nariz, mas não cheiram;@\n" +
            "7 têm mãos, mas não apalpam; têm pés, mas não andam; nem som algum sai da sua garganta.@\n" +
            "8 Semelhantes a eles sejam os que fazem, e todos os que neles confiam.@\n" +
            "9 Confia, ó Israel, no Senhor; ele é seu auxílio e seu escudo.@\n" +
            "10 Casa de Arão, confia no Senhor; ele é seu auxílio e seu escudo.@\n" +
            "11 Vós, os que temeis ao Senhor, confiai no Senhor; ele é seu auxílio e seu escudo.@\n" +
            "12 O Senhor tem-se lembrado de nós, abençoar-nos-á; abençoará a casa de Israel; abençoará a casa de Arão;@\n" +
            "13 abençoará os que temem ao Senhor, tanto pequenos como grandes.@\n" +
            "14 Aumente-vos o Senhor cada vez mais, a vós e a vossos filhos.@\n" +
            "15 Sede vós benditos do Senhor, que fez os céus e a terra.@\n" +
            "16 Os céus são os céus do Senhor, mas a terra, deu-a ele aos filhos dos homens.@\n" +
            "17 Os mortos não louvam ao Senhor, nem os que descem ao silêncio;@\n" +
            "18 nós, porém, bendiremos ao Senhor, desde agora e para sempre. Louvai ao Senhor.";

    /**
     * Chapter 116: nineteen verses. Verse 18 ends with a comma and verse 19 completes it, so the
     * final sentence spans the last two pieces, at indices 17 and 18.
     */
    public final static String CAP116 =  "\n" +
            "1 Amo ao Senhor, porque ele ouve a minha voz e a minha súplica.@\n" +
            "2 Porque inclina para mim o seu ouvido, invocá-lo-ei enquanto viver.@\n" +
            "3 Os laços da morte me cercaram; as angústias do Seol se apoderaram de mim; sofri tribulação e tristeza.@\n" +
            "4 Então invoquei o nome do Senhor, dizendo: Ó Senhor, eu te rogo, livra-me.@\n" +
            "5 Compassivo é o Senhor, e justo; sim, misericordioso é o nosso Deus.@\n" +
            "6 O Senhor guarda os simples; quando me acho abatido, ele me salva.@\n" +
            "7 Volta, minha alma, ao teu repouso, pois o Senhor te fez bem.@\n" +
            "8 Pois livraste a minha alma da morte, os meus olhos das lágrimas, e os meus pés de tropeçar.@\n" +
            "9 Andarei perante o Senhor, na terra dos viventes.@\n" +
            "10 Cri, por isso falei; estive muito aflito.@\n" +
            "11 Eu dizia na minha precipitação: Todos os homens são mentirosos.@\n" +
            "12 Que darei eu ao Senhor por todos os benefícios que me tem feito?@\n" +
            "13 Tomarei o cálice da salvação, e invocarei o nome do Senhor.@\n" +
            "14 Pagarei os meus votos ao Senhor, na presença de todo o seu povo.@\n" +
            "15 Preciosa é à vista do Senhor a morte dos seus santos.@\n" +
            "16 Ó Senhor, deveras sou teu servo; sou teu servo, filho da tua serva; soltaste as minhas cadeias.@\n" +
            "17 Oferecer-te-ei sacrifícios de ação de graças, e invocarei o nome do Senhor.@\n" +
            "18 Pagarei os meus votos ao Senhor, na presença de todo o seu povo,@\n" +
            "19 nos átrios da casa do Senhor, no meio de ti, ó Jerusalém! Louvai ao Senhor.";

    /**
     * Chapter 117: the shortest text here, with two verses and a single '@'. split("@") gives
     * ["\n1 ...", "\n2 ..."], so a loop over the pieces runs twice. Splitting on "\n" instead
     * gives ["", "1 ...@", "2 ..."]: three pieces, the first one empty.
     */
    public final static String CAP117 =  "\n" +
            "1 Louvai ao Senhor todas as nações, exaltai-o todos os povos.@\n" +
            "2 Porque a sua benignidade é grande para conosco, e a verdade do Senhor dura para sempre. Louvai ao Senhor.";

    /**
     * Chapter 118: twenty-nine verses. Verses 1 to 4 and 29 share one closing phrase about
     * enduring kindness, so a text search for that phrase matches five pieces, not one. Locating a
     * verse here has to go by position or number, not by content.
     */
    public final static String CAP118 =  "\n" +
            "1 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@\n" +
            "2 Diga, pois, Israel: A sua benignidade dura para sempre.@\n" +
            "3 Diga, pois, a casa de Arão: A sua benignidade dura para sempre.@\n" +
            "4 Digam, pois, os que temem ao Senhor: A sua benignidade dura para sempre.@\n" +
            "5 Do meio da angústia invoquei o Senhor; o Senhor me ouviu, e me pôs em um lugar largo.@\n" +
            "6 O Senhor é por mim, não recearei; que me pode fazer o homem?@\n" +
            "7 O Senhor é por mim entre os que me ajudam; pelo que verei cumprido o meu desejo sobre os que me odeiam.@\n" +
            "8 É melhor refugiar-se no Senhor do que confiar no homem.@\n" +
            "9 É melhor refugiar-se no Senhor do que confiar nos príncipes.@\n" +
            "10 Todas as nações me cercaram, mas em nome do Senhor eu as exterminei.@\n" +
            "11 Cercaram-me, sim, cercaram-me; mas em nome do Senhor eu as exterminei.@\n" +
            "12 Cercaram-me como abelhas, mas apagaram-se como fogo de espinhos; pois em nome do Senhor as exterminei.@\n" +
            "13 Com força me impeliste para me fazeres cair, mas o Senhor me ajudou.@\n" +
            "14 O Senhor é a minha força e o meu cântico; tornou-se a minha salvação.@\n" +
            "15 Nas tendas dos justos há jubiloso cântico de vitória; a destra do Senhor faz proezas.@\n" +
            "16 A destra do Senhor se exalta, a destra do Senhor faz proezas.@\n" +
            "17 Não morrerei, mas viverei, e contarei as obras do Senhor.@\n" +
            "18 O Senhor castigou-me muito, mas não me entregou à morte.@\n" +
            "19 Abre-me as portas da justiça, para que eu entre por elas e dê graças ao Senhor.@\n" +
            "20 Esta é a porta do Senhor; por ela os justos entrarão.@\n" +
            "21 Graças te dou porque me ouviste, e te tornaste a minha salvação.@\n" +
            "22 A pedra que os edificadores rejeitaram, essa foi posta como pedra angular.@\n" +
            "23 Foi o Senhor que fez isto e é maravilhoso aos nossos olhos.@\n" +
            "24 Este é o dia que o Senhor fez; regozijemo-nos, e alegremo-nos nele.@\n" +
            "25 Ó Senhor, salva, nós te pedimos; ó Senhor, nós te pedimos, envia-nos a prosperidade.@\n" +
            "26 Bendito aquele que vem em nome do Senhor; da casa do Senhor vos bendizemos.@\n" +
            "27 O Senhor é Deus, e nos concede a luz; atai a vítima da festa com cordas às pontas do altar.@\n" +
            "28 Tu és o meu Deus, e eu te darei graças; tu és o meu Deus, e eu te exaltarei.@\n" +
            "29 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.";

    // Text constants for Psalm 119 and Psalm 12.

	public static final String CAP119 = "\n" + 
			"1 Bem-aventurados os que trilham com integridade o seu caminho, os que andam na lei do Senhor!@\n" + 
			"2 Bem-aventurados os que guardam os seus testemunhos, que o buscam de todo o coração,@\n" + 
			"3 que não praticam iniqüidade, mas andam nos caminhos dele!@\n" + 
			"4 Tu ordenaste os teus preceitos, para que fossem diligentemente observados.@\n" + 
			"5 Oxalá sejam os meus caminhos dirigidos de maneira que eu observe os teus estatutos!@\n" + 
			"6 Então não ficarei confundido, atentando para todos os teus mandamentos.@\n" + 
			"7 Louvar-te-ei com retidão de coração, quando tiver aprendido as tuas retas ordenanças.@\n" + 
			"8 Observarei os teus estatutos; não me desampares totalmente!@\n" + 
			"9 Como purificará o jovem o seu caminho? Observando-o de acordo com a tua palavra.@\n" + 
			"10 De todo o meu coração tenho te buscado; não me deixes desviar dos teus mandamentos.@\n" + 
			"11 Escondi a tua palavra no meu coração, para não pecar contra ti.@\n" + 
			"12 Bendito és tu, ó Senhor; ensina-me os teus estatutos.@\n" + 
			"13 Com os meus lábios declaro todas as ordenanças da tua boca.@\n" + 
			"14 Regozijo-me no caminho dos teus testemunhos, tanto como em todas as riquezas.@\n" + 
			"15 Em teus preceitos medito, e observo os teus caminhos.@\n" + 
			"16 Deleitar-me-ei nos teus estatutos; não me esquecerei da tua palavra.@\n" + 
			"17 Faze bem ao teu servo, para que eu viva; assim observarei a tua palavra.@\n" + 
			"18 Desvenda os meus olhos, para que eu veja as maravilhas da tua lei.@\n" + 
			"19 Sou peregrino na terra; não escondas de mim os teus mandamentos.@\n" + 
			"20 A minha alma se consome de anelos por tuas ordenanças em todo o tempo.@\n" + 
			"21 Tu repreendeste os soberbos, os malditos, que se desviam dos teus mandamentos.@\n" + 
			"22 Tira de sobre mim o opróbrio e o desprezo, pois tenho guardado os teus testemunhos.@\n" + 
			"23 Príncipes sentaram-se e falavam contra mim, mas o teu servo meditava nos teus estatutos.@\n" + 
			"24 Os teus testemunhos são o meu prazer e os meus conselheiros.@\n" + 
			"25 A minha alma apega-se ao pó; vivifica-me segundo a tua palavra.@\n" + 
			"26 Meus caminhos te descrevi, e tu me ouviste; ensina-me os teus estatutos.@\n" + 
			"27 Faze-me entender o caminho dos teus preceitos; assim meditarei nas tuas maravilhas.@\n" + 
			"28 A minha alma se consome de tristeza; fortalece-me segundo a tua palavra.@\n" + 
			"29 Desvia de mim o caminho da falsidade, e ensina-me benignidade a tua lei.@\n" + 
			"30 Escolhi o caminho da fidelidade; diante de mim pus as tuas ordenanças.@\n" + 
			"31 Apego-me aos teus testemunhos, ó Senhor; não seja eu envergonhado.@\n" + 
			"32 Percorrerei o caminho dos teus mandamentos, quando dilatares o meu coração.@\n" + 
			"33 Ensina-me, ó Senhor, o caminho dos teus estatutos, e eu o guardarei até o fim.@\n" + 
			"34 Dá-me entendimento, para que eu guarde a tua lei, e a observe de todo o meu coração.@\n" + 
			"35 Faze-me andar na vereda dos teus mandamentos, porque nela me comprazo.@\n" + 
			"36 Inclina o meu coração para os teus testemunhos, e não para a cobiça.@\n" + 
			"37 Desvia os meus olhos de contemplarem a vaidade, e vivifica-me no teu caminho.@\n" + 
			"38 Confirma a tua promessa ao teu servo, que se inclina ao teu temor.@\n" + 
			"39 Desvia de mim o opróbrio que temo, pois as tuas ordenanças são boas.@\n" + 
			"40 Eis que tenho anelado os teus preceitos; vivifica-me por tua justiça.@\n" + 
			"41 Venha também sobre mim a tua benignidade, ó Senhor, e a tua salvação, segundo a tua palavra.@\n" + 
			"42 Assim terei o que responder ao que me afronta, pois confio na tua palavra.@\n" + 
			"43 De minha boca não tires totalmente a palavra da verdade, pois tenho esperado nos teus juízos.@\n" + 
			"44 Assim observarei de contínuo a tua lei, para sempre e eternamente;@\n" + 
			"45 e andarei em liberdade, pois tenho buscado os teus preceitos.@\n" + 
			"46 Falarei dos teus testemunhos perante os reis, e não me envergonharei.@\n" + 
			"47 Deleitar-me-ei em teus mandamentos, que eu amo.@\n" + 
			"48 Também levantarei as minhas mãos para os teus mandamentos, que amo, e meditarei nos teus estatutos.@\n" + 
			"49 Lembra-te da palavra dada ao teu servo, na qual me fizeste esperar.@\n" + 
			"50 Isto é a minha consolação na minha angústia, que a tua promessa me vivifica.@\n" + 
			"51 Os soberbos zombaram grandemente de mim; contudo não me desviei da tua lei.@\n" + 
			"52 Lembro-me dos teus juízos antigos, ó Senhor, e assim me consolo.@\n" + 
			"53 Grande indignação apoderou-se de mim, por causa dos ímpios que abandonam a tua lei.@\n" + 
			"54 Os teus estatutos têm sido os meus cânticos na casa da minha peregrinação.@\n" + 
			"55 De noite me lembrei do teu nome, ó Senhor, e observei a tua lei.@\n" + 
			"56 Isto me sucedeu, porque tenho guardado os teus preceitos.@\n" + 
			"57 O Senhor é o meu quinhão; prometo observar as tuas palavras.@\n" + 
			"58 De todo o meu coração imploro o teu favor; tem piedade de mim, segundo a tua palavra.@\n" + 
			"59 Quando considero os meus caminhos, volto os meus pés para os teus testemunhos.@\n" + 
			"60 Apresso-me sem detença a observar os teus mandamentos.@\n" + 
			"61 Enleiam-me os laços dos ímpios; mas eu não me esqueço da tua lei.@\n" + 
			"62 À meia-noite me levanto para dar-te graças, por causa dos teus retos juízos.@\n" + 
			"63 Companheiro sou de todos os que te temem, e dos que guardam os teus preceitos.@\n" + 
			"64 A terra, ó Senhor, está cheia da tua benignidade; ensina-me os teus estatutos.@\n" + 
			"65 Tens usado de bondade para com o teu servo, Senhor, segundo a tua palavra.@\n" + 
			"66 Ensina-me bom juízo e ciência, pois creio nos teus mandamentos.@\n" + 
			"67 Antes de ser afligido, eu me extraviava; mas agora guardo a tua palavra.@\n" + 
			"68 Tu és bom e fazes o bem; ensina-me os teus estatutos.@\n" + 
			"69 Os soberbos forjam mentiras contra mim; mas eu de todo o coração guardo os teus preceitos.@\n" + 
			"70 Torna-se-lhes insensível o coração como a gordura; mas eu me deleito na tua lei.@\n" + 
			"71 Foi-me bom ter sido afligido, para que aprendesse os teus estatutos.@\n" + 
			"72 Melhor é para mim a lei da tua boca do que milhares de ouro e prata.@\n" + 
			"73 As tuas mãos me fizeram e me formaram; dá-me entendimento para que aprenda os teus mandamentos.@\n" + 
			"74 Os que te temem me verão e se alegrarão, porque tenho esperado na tua palavra.@\n" + 
			"75 Bem sei eu, ó Senhor, que os teus juízos são retos, e que em tua fidelidade me afligiste.@\n" + 
			"76 Sirva, pois, a tua benignidade para me consolar, segundo a palavra que deste ao teu servo.@\n" + 
			"77 Venham sobre mim as tuas ternas misericórdias, para que eu viva, pois a tua lei é o meu deleite.@\n" + 
			"78 Envergonhados sejam os soberbos, por me haverem subvertido sem causa; mas eu meditarei nos teus preceitos.@\n" + 
			"79 Voltem-se para mim os que te temem, para que conheçam os teus testemunhos.@\n" + 
			"80 Seja perfeito o meu coração nos teus estatutos, para que eu não seja envergonhado.@\n" + 
			"81 Desfalece a minha alma, aguardando a tua salvação; espero na tua palavra.@\n" + 
			"82 Os meus olhos desfalecem, esperando por tua promessa, enquanto eu pergunto: Quando me consolarás tu?@\n" + 
			"83 Pois tornei-me como odre na fumaça, mas não me esqueci dos teus estatutos.@\n" + 
			"84 Quantos serão os dias do teu servo? Até quando não julgarás aqueles que me perseguem?@\n" + 
			"85 Abriram covas para mim os soberbos, que não andam segundo a tua lei.@\n" + 
			"86 Todos os teus mandamentos são fiéis. Sou perseguido injustamente; ajuda-me!@\n" + 
			"87 Quase que me consumiram sobre a terra, mas eu não deixei os teus preceitos.@\n" + 
			"88 Vivifica-me segundo a tua benignidade, para que eu guarde os testemunhos da tua boca.@\n" + 
			"89 Para sempre, ó Senhor, a tua palavra está firmada nos céus.@\n" + 
			"90 A tua fidelidade estende-se de geração a geração; tu firmaste a terra, e firme permanece.@\n" + 
			"91 Conforme a tua ordenança, tudo se mantém até hoje, porque todas as coisas te obedecem.@\n" + 
			"92 Se a tua lei não fora o meu deleite, então eu teria perecido na minha angústia.@\n" + 
			"93 Nunca me esquecerei dos teus preceitos, pois por eles me tens vivificado.@\n" + 
			"94 Sou teu, salva-me; pois tenho buscado os teus preceitos.@\n" + 
			"95 Os ímpios me espreitam para me destruírem, mas eu atento para os teus testemunhos.@\n" + 
			"96 A toda perfeição vi limite, mas o teu mandamento é ilimitado.@\n" + 
			"97 Oh! quanto amo a tua lei! ela é a minha meditação o dia todo.@\n" + 
			"98 O teu mandamento me faz mais sábio do que meus inimigos, pois está sempre comigo.@\n" + 
			"99 Tenho mais entendimento do que todos os meus mestres, porque os teus testemunhos são a minha meditação.@\n" + 
			"100 Sou mais entendido do que os velhos, porque tenho guardado os teus preceitos.@\n" + 
			"101 Retenho os meus pés de todo caminho mau, a fim de observar a tua palavra.@\n" + 
			"102 Não me aperto das tuas ordenanças, porque és tu quem me instrui.@\n" + 
			"103 Oh! quão doces são as tuas palavras ao meu paladar! mais doces do que o mel à minha boca.@\n" + 
			"104 Pelos teus preceitos alcanço entendimento, pelo que aborreço toda vereda de falsidade.@\n" + 
			"105 Lâmpada para os meus pés é a tua palavra, e luz para o meu caminho.@\n" + 
			"106 Fiz juramento, e o confirmei, de guardar as tuas justas ordenanças.@\n" + 
			"107 Estou aflitíssimo; vivifica-me, ó Senhor, segundo a tua palavra.@\n" + 
			"108 Aceita, Senhor, eu te rogo, as oferendas voluntárias da minha boca, e ensina-me as tuas ordenanças.@\n" + 
			"109 Estou continuamente em perigo de vida; todavia não me esqueço da tua lei.@\n" + 
			"110 Os ímpios me armaram laço, contudo não me desviei dos teus preceitos.@\n" + 
			"111 Os teus testemunhos são a minha herança para sempre, pois são eles o gozo do meu coração.@\n" + 
			"112 Inclino o meu coração a cumprir os teus estatutos, para sempre, até o fim.@\n" + 
			"113 Aborreço a duplicidade, mas amo a tua lei.@\n" + 
			"114 Tu és o meu refúgio e o meu escudo; espero na tua palavra.@\n" + 
			"115 Apartai-vos de mim, malfeitores, para que eu guarde os mandamentos do meu Deus.@\n" + 
			"116 Ampara-me conforme a tua palavra, para que eu viva; e não permitas que eu seja envergonhado na minha esperança.@\n" + 
			"117 Sustenta-me, e serei salvo, e de contínuo terei respeito aos teus estatutos.@\n" + 
			"118 Desprezas todos os que se desviam dos teus estatutos, pois a astúcia deles é falsidade.@\n" + 
			"119 Deitas fora, como escória, todos os ímpios da terra; pelo que amo os teus testemunhos.@\n" + 
			"120 Arrepia-se-me a carne com temor de ti, e tenho medo dos teus juízos.@\n" + 
			"121 Tenho praticado a retidão e a justiça; não me abandones aos meus opressores.@\n" + 
			"122 Fica por fiador do teu servo para o bem; não me oprimem os soberbos.@\n" + 
			"123 Os meus olhos desfalecem à espera da tua salvação e da promessa da tua justiça.@\n" + 
			"124 Trata com o teu servo segundo a tua benignidade, e ensina-me os teus estatutos.@\n" + 
			"125 Sou teu servo; dá-me entendimento, para que eu conheça os teus testemunhos.@\n" + 
			"126 É tempo de agires, ó Senhor, pois eles violaram a tua lei.@\n" + 
			"127 Pelo que amo os teus mandamentos mais do que o ouro, sim, mais do que o ouro fino.@\n" + 
			"128 Por isso dirijo os meus passos por todos os teus preceitos, e aborreço toda vereda de falsidade.@\n" + 
			"129 Maravilhosos são os teus testemunhos, por isso a minha alma os guarda.@\n" + 
			"130 A exposição das tuas palavras dá luz; dá entendimento aos simples.@\n" + 
			"131 Abro a minha boca e arquejo, pois estou anelante pelos teus mandamentos.@\n" + 
			"132 Volta-te para mim, e compadece-te de mim, conforme usas para com os que amam o teu nome.@\n" + 
			"133 Firma os meus passos na tua palavra; e não se apodere de mim iniqüidade alguma.@\n" + 
			"134 Resgata-me da opressão do homem; assim guardarei os teus preceitos.@\n" + 
			"135 Faze resplandecer o teu rosto sobre o teu servo, e ensina-me os teus estatutos.@\n" + 
			"136 Os meus olhos derramam rios de lágrimas, porque os homens não guardam a tua lei.@\n" + 
			"137 Justo és, ó Senhor, e retos são os teus juízos.@\n" + 
			"138 Ordenaste os teus testemunhos com retidão, e com toda a fidelidade.@\n" + 
			"139 O meu zelo me consome, porque os meus inimigos se esquecem da tua palavra.@\n" + 
			"140 A tua palavra é fiel a toda prova, por isso o teu servo a ama.@\n" + 
			"141 Pequeno sou e desprezado, mas não me esqueço dos teus preceitos.@\n" + 
			"142 A tua justiça é justiça eterna, e a tua lei é a verdade.@\n" + 
			"143 Tribulação e angústia se apoderaram de mim; mas os teus mandamentos são o meu prazer.@\n" + 
			"144 Justos são os teus testemunhos para sempre; dá-me entendimento, para que eu viva.@\n" + 
			"145 Clamo de todo o meu coração; atende-me, Senhor! Eu guardarei os teus estatutos.@\n" + 
			"146 A ti clamo; salva-me, para que guarde os teus testemunhos.@\n" + 
			"147 Antecipo-me à alva da manhã e clamo; aguardo com esperança as tuas palavras.@\n" + 
			"148 Os meus olhos se antecipam às vigílias da noite, para que eu medite na tua palavra.@\n" + 
			"149 Ouve a minha voz, segundo a tua benignidade; vivifica-me, ó Senhor, segundo a tua justiça.@\n" + 
			"150 Aproximam-se os que me perseguem maliciosamente; andam afastados da tua lei.@\n" + 
			"151 Tu estás perto, Senhor, e todos os teus mandamentos são verdade.@\n" + 
			"152 Há muito sei eu dos teus testemunhos que os fundaste para sempre.@\n" + 
			"153 Olha para a minha aflição, e livra-me, pois não me esqueço da tua lei.@\n" + 
			"154 Pleiteia a minha causa, e resgata-me; vivifica-me segundo a tua palavra.@\n" + 
			"155 A salvação está longe dos ímpios, pois não buscam os teus estatutos.@\n" + 
			"156 Muitas são, Senhor, as tuas misericórdias; vivifica-me segundo os teus juízos.@\n" + 
			"157 Muitos são os meus perseguidores e os meus adversários, mas não me desvio dos teus testemunhos.@\n" + 
			"158 Vi os pérfidos, e me afligi, porque não guardam a tua palavra.@\n" + 
			"159 Considera como amo os teus preceitos; vivifica-me, Senhor, segundo a tua benignidade.@\n" + 
			"160 A soma da tua palavra é a verdade, e cada uma das tuas justas ordenanças dura para sempre.@\n" + 
			"161 Príncipes me perseguem sem causa, mas o meu coração teme as tuas palavras.@\n" + 
			"162 Regozijo-me com a tua palavra, como quem acha grande despojo.@\n" + 
			"163 Odeio e abomino a falsidade; amo, porém, a tua lei.@\n" + 
			"164 Sete vezes no dia te louvo pelas tuas justas ordenanças.@\n" + 
			"165 Muita paz têm os que amam a tua lei, e não há nada que os faça tropeçar.@\n" + 
			"166 Espero, Senhor, na tua salvação, e cumpro os teus mandamentos.@\n" + 
			"167 A minha alma observa os teus testemunhos; amo-os extremamente.@\n" + 
			"168 Observo os teus preceitos e os teus testemunhos, pois todos os meus caminhos estão diante de ti.@\n" + 
			"169 Chegue a ti o meu clamor, ó Senhor; dá-me entendimento conforme a tua palavra.@\n" + 
			"170 Chegue à tua presença a minha súplica; livra-me segundo a tua palavra.@\n" + 
			"171 Profiram louvor os meus lábios, pois me ensinas os teus estatutos.@\n" + 
			"172 Celebre a minha língua a tua palavra, pois todos os teus mandamentos são justos.@\n" + 
			"173 Esteja pronta a tua mão para me socorrer, pois escolhi os teus preceitos.@\n" + 
			"174 Anelo por tua salvação, ó Senhor; a tua lei é o meu prazer.@\n" + 
			"175 Que minha alma viva, para que te louve; ajudem-me as tuas ordenanças.@\n" + 
			"176 Desgarrei-me como ovelha perdida; busca o teu servo, pois não me esqueço dos teus mandamentos.";
	
	/**
	 * Chapter 12: eight verses. It follows CAP119 in the class because of the text order of the
	 * names. Verse 3 ends with a comma and verse 4 opens in lower case, describing the same
	 * speakers, so those two pieces are one sentence.
	 */
	public static final String CAP12 = "\n" + 
			"1 Salva-nos, Senhor, pois não existe mais o piedoso; os fiéis desapareceram dentre os filhos dos homens.@\n" + 
			"2 Cada um fala com falsidade ao seu próximo; falam com lábios lisonjeiros e coração dobre.@\n" + 
			"3 Corte o Senhor todos os lábios lisonjeiros e a língua que fala soberbamente,@\n" + 
			"4 os que dizem: Com a nossa língua prevaleceremos; os nossos lábios a nós nos pertencem; quem sobre nós é senhor?@\n" + 
			"5 Por causa da opressão dos pobres, e do gemido dos necessitados, levantar-me-ei agora, diz o Senhor; porei em segurança quem por ela suspira.@\n" + 
			"6 As palavras do Senhor são palavras puras, como prata refinada numa fornalha de barro, purificada sete vezes.@\n" + 
			"7 Guarda-nos, ó Senhor; desta geração defende-nos para sempre.@\n" + 
			"8 Os ímpios andam por toda parte, quando a vileza se exalta entre os filhos dos homens.";

	// Capítulo 120 de Salmos
	public static final String CAP120 = "\n" +
		"1 Na minha angústia clamei ao Senhor, e ele me ouviu.@\n" +
		"2 Senhor, livra-me dos lábios mentirosos e da língua enganadora.@\n" +
		"3 Que te será dado, ou que te será acrescentado, língua enganadora?@\n" +
		"4 Flechas agudas do valente, com brasas vivas de zimbro!@\n" +
		"5 Ai de mim, que peregrino em Meseque, e habito entre as tendas de Quedar!@\n" +
		"6 Há muito que eu habito com aqueles que odeiam a paz.@\n" +
		"7 Eu sou pela paz; mas quando falo, eles são pela guerra.";

	// Capítulo 121 de Salmos
	public static final String CAP121 = "\n" +
		"1 Elevo os meus olhos para os montes; de onde me vem o socorro?@\n" +
		"2 O meu socorro vem do Senhor, que fez os céus e a terra.@\n" +
		"3 Não deixará vacilar o teu pé; aquele que te guarda não dormitará.@\n" +
		"4 Eis que não dormitará nem dormirá aquele que guarda a Israel.@\n" +
		"5 O Senhor é quem te guarda; o Senhor é a tua sombra à tua mão direita.@\n" +
		"6 De dia o sol não te ferirá, nem a lua de noite.@\n" +
		"7 O Senhor te guardará de todo o mal; ele guardará a tua vida.@\n" +
		"8 O Senhor guardará a tua saída e a tua entrada, desde agora e para sempre.";

	// Capítulo 122 de Salmos
	public static final String CAP122 = "\n" +
		"1 Alegrei-me quando me disseram: Vamos à casa do Senhor.@\n" +
		"2 Os nossos pés estão parados dentro das tuas portas, ó Jerusalém!@\n" +
		"3 Jerusalém, que és edificada como uma cidade compacta,@\n" +
		"4 aonde sobem as tribos, as tribos do Senhor, como testemunho para Israel, a fim de darem graças ao nome do Senhor.@\n" +
		"5 Pois ali estão postos os tronos de julgamento, os tronos da casa de Davi.@\n" +
		"6 Orai pela paz de Jerusalém; prosperem aqueles que te amam.@\n" +
		"7 Haja paz dentro de teus muros, e prosperidade dentro dos teus palácios.@\n" +
		"8 Por causa dos meus irmãos e amigos, direi: Haja paz dentro de ti.@\n" +
		"9 Por causa da casa do Senhor, nosso Deus, buscarei o teu bem.";

	// Capítulo 123 de Salmos
	public static final String CAP123 = "\n" +
		"1 A ti levanto os meus olhos, ó tu que estás entronizado nos céus.@\n" +
		"2 Eis que assim como os olhos dos servos atentam para a mão do seu senhor, e os olhos da serva para a mão de sua senhora, assim os nossos olhos atentam para o Senhor nosso Deus, até que ele se compadeça de nós.@\n" +
		"3 Compadece-te de nós, ó Senhor, compadece-te de nós, pois estamos sobremodo fartos de desprezo.@\n" +
		"4 A nossa alma está sobremodo farta da zombaria dos arrogantes, e do desprezo dos soberbos.";

	// Capítulo 124 de Salmos
	public static final String CAP124 = "\n" +
		"1 Se não fora o Senhor, que esteve ao nosso lado, ora diga Israel:@\n" +
		"2 Se não fora o Senhor, que esteve ao nosso lado, quando os homens se levantaram contra nós,@\n" +
		"3 eles nos teriam tragado vivos, quando a sua ira se acendeu contra nós;@\n" +
		"4 as águas nos teriam submergido, e a torrente teria passado sobre nós;@\n" +
		"5 sim, as águas impetuosas teriam passado sobre nós.@\n" +
		"6 Bendito seja o Senhor, que não nos entregou, como presa, aos dentes deles.@\n" +
		"7 Escapamos, como um pássaro, do laço dos passarinheiros; o laço quebrou-se, e nós escapamos.@\n" +
		"8 O nosso socorro está no nome do Senhor, que fez os céus e a terra.";

	// Capítulo 125 de Salmos
	public static final String CAP125 = "\n" +
		"1 Aqueles que confiam no Senhor são como o monte Sião, que não pode ser abalado, mas permanece para sempre.@\n" +
		"2 Como estão os montes ao redor de Jerusalém, assim o Senhor está ao redor do seu povo, desde agora e para sempre.@\n" +
		"3 Porque o cetro da impiedade não repousará sobre a sorte dos justos, para que os justos não estendam as suas mãos para cometer a iniqüidade.@\n" +
		"4 Faze o bem, ó Senhor, aos bons e aos que são retos de coração.@\n" +
		"5 Mas aos que se desviam para os seus caminhos tortuosos, levá-los-á o Senhor juntamente com os que praticam a maldade. Que haja paz sobre Israel.";

	// Capítulo 126 de Salmos
	public static final String CAP126 = "\n" +
		"1 Quando o Senhor trouxe do cativeiro os que voltaram a Sião, éramos como os que estão sonhando.@\n" +
		"2 Então a nossa boca se encheu de riso e a nossa língua de cânticos. Então se dizia entre as nações: Grandes coisas fez o Senhor por eles.@\n" +
		"3 Sim, grandes coisas fez o Senhor por nós, e por isso estamos alegres.@\n" +
		"4 Faze regressar os nossos cativos, Senhor, como as correntes no sul.@\n" +
		"5 Os que semeiam em lágrimas, com cânticos de júbilo segarão.@\n" +
		"6 Aquele que sai chorando, levando a semente para semear, voltará com cânticos de júbilo, trazendo consigo os seus molhos.";

	// Capítulo 127 de Salmos
	public static final String CAP127 = "\n" +
		"1 Se o Senhor não edificar a casa, em vão trabalham os que a edificam; se o Senhor não guardar a cidade, em vão vigia a sentinela.@\n" +
		"2 Inútil vos será levantar de madrugada, repousar tarde, comer o pão de dores, pois ele supre aos seus amados enquanto dormem.@\n" +
		"3 Eis que os filhos são herança da parte do Senhor, e o fruto do ventre o seu galardão.@\n" +
		"4 Como flechas na mão dum homem valente, assim os filhos da mocidade.@\n" +
		"5 Bem-aventurado o homem que enche deles a sua aljava; não serão confundidos, quando falarem com os seus inimigos à porta.";

	// Capítulo 128 de Salmos
	public static final String CAP128 = "\n" +
		"1 Bem-aventurado todo aquele que teme ao Senhor e anda nos seus caminhos.@\n" +
		"2 Pois comerás do trabalho das tuas mãos; feliz serás, e te irá bem.@\n" +
		"3 A tua mulher será como a videira frutífera, no interior da tua casa; os teus filhos como plantas de oliveira, ao redor da tua mesa.@\n" +
		"4 Eis que assim será abençoado o homem que teme ao Senhor.@\n" +
		"5 De Sião o Senhor te abençoará; verás a prosperidade de Jerusalém por todos os dias da tua vida,@\n" +
		"6 e verás os filhos de teus filhos. A paz seja sobre Israel.";

	// Capítulo 129 de Salmos
	public static final String CAP129 = "\n" +
		"1 Gravemente me angustiaram desde a minha mocidade, diga agora Israel;@\n" +
		"2 gravemente me angustiaram desde a minha mocidade, todavia não prevaleceram contra mim.@\n" +
		"3 Os lavradores araram sobre as minhas costas; compridos fizeram os seus sulcos.@\n" +
		"4 O Senhor é justo; ele corta as cordas dos ímpios.@\n" +
		"5 Sejam envergonhados e repelidos para trás todos os que odeiam a Sião.@\n" +
		"6 Sejam como a erva dos telhados, que seca antes de florescer;@\n" +
		"7 com a qual o segador não enche a mão, nem o regaço o que ata os feixes;@\n" +
		"8 nem dizem os que passam: A bênção do Senhor seja sobre vós; nós vos abençoamos em nome do Senhor.";

	// Capítulo 13 de Salmos
	public static final String CAP13 = "\n" +
		"1 Até quando, ó Senhor, te esquecerás de mim? para sempre? Até quando esconderás de mim o teu rosto?@\n" +
		"2 Até quando encherei de cuidados a minha alma, tendo tristeza no meu coração cada dia? Até quando o meu inimigo se exaltará sobre mim?@\n" +
		"3 Considera e responde-me, ó Senhor, Deus meu; alumia os meus olhos para que eu não durma o sono da morte;@\n" +
		"4 para que o meu inimigo não diga: Prevaleci contra ele; e os meus adversários não se alegrem, em sendo eu abalado.@\n" +
		"5 Mas eu confio na tua benignidade; o meu coração se regozija na tua salvação.@\n" +
		"6 Cantarei ao Senhor, porquanto me tem feito muito bem.";

	// Capítulo 130 de Salmos
	public static final String CAP130 = "\n" +
		"1 Das profundezas clamo a ti, ó Senhor.@\n" +
		"2 Senhor, escuta a minha voz; estejam os teus ouvidos atentos à voz das minhas súplicas.@\n" +
		"3 Se tu, Senhor, observares as iniqüidades, Senhor, quem subsistirá?@\n" +
		"4 Mas contigo está o perdão, para que sejas temido.@\n" +
		"5 Aguardo ao Senhor; a minha alma o aguarda, e espero na sua palavra.@\n" +
		"6 A minha alma anseia pelo Senhor, mais do que os guardas pelo romper da manhã, sim, mais do que os guardas pela manhã.@\n" +
		"7 Espera, ó Israel, no Senhor! pois com o Senhor há benignidade, e com ele há copiosa redenção;@\n" +
		"8 e ele remirá a Israel de todas as suas iniqüidades.";

	// Capítulo 131 de Salmos
	public static final String CAP131 = "\n" +
		"1 Senhor, o meu coração não é soberbo, nem os meus olhos são altivos; não me ocupo de assuntos grandes e maravilhosos demais para mim.@\n" +
		"2 Pelo contrário, tenho feito acalmar e sossegar a minha alma; qual criança desmamada sobre o seio de sua mãe, qual criança desmamada está a minha alma para comigo.@\n" +
		"3 Espera, ó Israel, no Senhor, desde agora e para sempre.";

	// Capítulo 132 de Salmos
	public static final String CAP132 = "\n" +
		"1 Lembra-te, Senhor, a bem de Davi, de todas as suas aflições;@\n" +
		"2 como jurou ao Senhor, e fez voto ao Poderoso de Jacó, dizendo:@\n" +
		"3 Não entrarei na casa em que habito, nem subirei ao leito em que durmo;@\n" +
		"4 não darei sono aos meus olhos, nem adormecimento às minhas pálpebras,@\n" +
		"5 até que eu ache um lugar para o Senhor uma morada para o Poderoso de Jacó.@\n" +
		"6 Eis que ouvimos falar dela em Efrata, e a achamos no campo de Jaar.@\n" +
		"7 Entremos nos seus tabernáculos; prostremo-nos ante o escabelo de seus pés.@\n" +
		"8 Levanta-te, Senhor, entra no lugar do teu repouso, tu e a arca da tua força.@\n" +
		"9 Vistam-se os teus sacerdotes de justiça, e exultem de júbilo os teus santos.@\n" +
		"10 Por amor de Davi, teu servo, não rejeites a face do teu ungido.@\n" +
		"11 O Senhor jurou a Davi com verdade, e não se desviará dela: Do fruto das tuas entranhas porei sobre o teu trono.@\n" +
		"12 Se os teus filhos guardarem o meu pacto, e os meus testemunhos, que eu lhes hei de ensinar, também os seus filhos se assentarão perpetuamente no teu trono.@\n" +
		"13 Porque o Senhor escolheu a Sião; desejou-a para sua habitação, dizendo:@\n" +
		"14 Este é o lugar do meu repouso para sempre; aqui habitarei, pois o tenho desejado.@\n" +
		"15 Abençoarei abundantemente o seu mantimento; fartarei de pão os seus necessitados.@\n" +
		"16 Vestirei de salvação os seus sacerdotes; e de júbilo os seus santos exultarão@\n" +
		"17 Ali farei brotar a força de Davi; preparei uma lâmpada para o meu ungido.@\n" +
		"18 Vestirei de confusão os seus inimigos; mas sobre ele resplandecerá a sua coroa.";

	// Capítulo 133 de Salmos
	public static final String CAP133 = "\n" +
		"1 Oh! quão bom e quão suave é que os irmãos vivam em união!@\n" +
		"2 É como o óleo precioso sobre a cabeça, que desceu sobre a barba, a barba de Arão, que desceu sobre a gola das suas vestes;@\n" +
		"3 como o orvalho de Hermom, que desce sobre os montes de Sião; porque ali o Senhor ordenou a bênção, a vida para sempre.";

	// Capítulo 134 de Salmos
	public static final String CAP134 = "\n" +
		"1 Eis aqui, bendizei ao Senhor, todos vós, servos do Senhor, que de noite assistis na casa do Senhor.@\n" +
		"2 Erguei as mãos para o santuário, e bendizei ao Senhor.@\n" +
		"3 Desde Sião te abençoe o Senhor, que fez os céus e a terra.";

	// Capítulo 135 de Salmos
	public static final String CAP135 = "\n" +
		"1 Louvai ao Senhor. Louvai o nome do Senhor; louvai-o, servos do Senhor,@\n" +
		"2 vós que assistis na casa do Senhor, nos átrios da casa do nosso Deus.@\n" +
		"3 Louvai ao Senhor, porque o Senhor é bom; cantai louvores ao seu nome, porque ele é bondoso.@\n" +
		"4 Porque o Senhor escolheu para si a Jacó, e a Israel para seu tesouro peculiar.@\n" +
		"5 Porque eu conheço que o Senhor é grande e que o nosso Senhor está acima de todos os deuses.@\n" +
		"6 Tudo o que o Senhor deseja ele o faz, no céu e na terra, nos mares e em todos os abismos.@\n" +
		"7 Faz subir os vapores das extremidades da terra; faz os relâmpagos para a chuva; tira os ventos dos seus tesouros.@\n" +
		"8 Foi ele que feriu os primogênitos do Egito, desde os homens até os animais;@\n" +
		"9 que operou sinais e prodígios no meio de ti, ó Egito, contra Faraó e contra os seus servos;@\n" +
		"10 que feriu muitas nações, e matou reis poderosos:@\n" +
		"11 a Siom, rei dos amorreus, e a Ogue, rei de Basã, e a todos os reinos de Canaã;@\n" +
		"12 e deu a terra deles em herança, em herança a Israel, seu povo.@\n" +
		"13 O teu nome, ó Senhor, subsiste para sempre; e a tua memória, ó Senhor, por todas as gerações.@\n" +
		"14 Pois o Senhor julgará o seu povo, e se compadecerá dos seus servos.@\n" +
		"15 Os ídolos das nações são prata e ouro, obra das mãos dos homens;@\n" +
		"16 têm boca, mas não falam; têm olhos, mas não vêem;@\n" +
		"17 têm ouvidos, mas não ouvem; nem há sopro algum na sua boca.@\n" +
		"18 Semelhantemente a eles se tornarão os que os fazem, e todos os que neles confiam.@\n" +
		"19 Ó casa de Israel, bendizei ao Senhor; ó casa de Arão, bendizei ao Senhor;@\n" +
		"20 ó casa de Levi, bendizei ao Senhor; vós, os que temeis ao Senhor, bendizei ao Senhor.@\n" +
		"21 Desde Sião seja bendito o Senhor, que habita em Jerusalém. Louvai ao Senhor.";

	// Capítulo 136 de Salmos
	public static final String CAP136 = "\n" +
		"1 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@\n" +
		"2 Dai graças ao Deus dos deuses, porque a sua benignidade dura para sempre@\n" +
		"3 Dai graças ao Senhor dos senhores, porque a sua benignidade dura para sempre;@\n" +
		"4 ao único que faz grandes maravilhas, porque a sua benignidade dura para sempre;@\n" +
		"5 àquele que com entendimento fez os céus, porque a sua benignidade dura para sempre;@\n" +
		"6 àquele que estendeu a terra sobre as águas, porque a sua benignidade dura para sempre;@\n" +
		"7 àquele que fez os grandes luminares, porque a sua benignidade dura para sempre;@\n" +
		"8 o sol para governar de dia, porque a sua benignidade dura para sempre;@\n" +
		"9 a lua e as estrelas para presidirem a noite, porque a sua benignidade dura para sempre;@\n" +
		"10 àquele que feriu o Egito nos seus primogênitos, porque a sua benignidade dura para sempre;@\n" +
		"11 e que tirou a Israel do meio deles, porque a sua benignidade dura para sempre;@\n" +
		"12 com mão forte, e com braço estendido, porque a sua benignidade dura para sempre;@\n" +
		"13 àquele que dividiu o Mar Vermelho em duas partes, porque a sua benignidade dura para sempre;@\n" +
		"14 e fez passar Israel pelo meio dele, porque a sua benignidade dura para sempre;@\n" +
		"15 mas derrubou a Faraó com o seu exército no Mar Vermelho, porque a sua benignidade dura para sempre;@\n" +
		"16 àquele que guiou o seu povo pelo deserto, porque a sua benignidade dura para sempre;@\n" +
		"17 àquele que feriu os grandes reis, porque a sua benignidade dura para sempre;@\n" +
		"18 e deu a morte a reis famosos, porque a sua benignidade dura para sempre.@\n" +
		"19 a Siom, rei dos amorreus, porque a sua benignidade dura para sempre;@\n" +
		"20 e a Ogue, rei de Basã, porque a sua benignidade dura para sempre;@\n" +
		"21 e deu a terra deles em herança, porque a sua benignidade dura para sempre;@\n" +
		"22 sim, em herança a Israel, seu servo, porque a sua benignidade dura para sempre;@\n" +
		"23 que se lembrou de nós em nossa humilhação, porque a sua benignidade dura para sempre;@\n" +
		"24 e nos libertou dos nossos inimigos, porque a sua benignidade dura para sempre;@\n" +
		"25 que dá alimento a toda a carne, porque a sua benignidade dura para sempre.@\n" +
		"26 Dai graças ao Deus dos céus, porque a sua benignidade dura para sempre.";

	// Capítulo 137 de Salmos
	public static final String CAP137 = "\n" +
		"1 Junto aos rios de Babilônia, ali nos assentamos e nos pusemos a chorar, recordando-nos de Sião.@\n" +
		"2 Nos salgueiros que há no meio dela penduramos as nossas harpas,@\n" +
		"3 pois ali aqueles que nos levaram cativos nos pediam canções; e os que nos atormentavam, que os alegrássemos, dizendo: Cantai-nos um dos cânticos de Sião.@\n" +
		"4 Mas como entoaremos o cântico do Senhor em terra estrangeira?@\n" +
		"5 Se eu me esquecer de ti, ó Jerusalém, esqueça-se a minha destra da sua destreza.@\n" +
		"6 Apegue-se-me a língua ao céu da boca, se não me lembrar de ti, se eu não preferir Jerusalém à minha maior alegria.@\n" +
		"7 Lembra-te, Senhor, contra os edomitas, do dia de Jerusalém, porque eles diziam: Arrasai-a, arrasai-a até os seus alicerces.@\n" +
		"8 Ah! filha de Babilônia, devastadora; feliz aquele que te retribuir consoante nos fizeste a nós;@\n" +
		"9 feliz aquele que pegar em teus pequeninos e der com eles nas pedra.";


    /**
     * Chapter 138: eight verses and seven separators. From here on the declarations follow one
     * another without blank lines, but each is still an independent constant. Verse 4 ends with a
     * semicolon leading into verse 5.
     */
    public static final String CAP138 = "\n" +
            "1 Graças te dou de todo o meu coração; diante dos deuses a ti canto louvores.@\n" +
            "2 Inclino-me para o teu santo templo, e louvo o teu nome pela tua benignidade, e pela tua fidelidade; pois engrandeceste acima de tudo o teu nome e a tua palavra.@\n" +
            "3 No dia em que eu clamei, atendeste-me; alentaste-me, fortalecendo a minha alma.@\n" +
            "4 Todos os reis da terra de louvarão, ó Senhor, quando ouvirem as palavras da tua boca;@\n" +
            "5 e cantarão os caminhos do Senhor, pois grande é a glória do Senhor.@\n" +
            "6 Ainda que o Senhor é excelso, contudo atenta para o humilde; mas ao soberbo, conhece-o de longe.@\n" +
            "7 Embora eu ande no meio da angústia, tu me revivificas; contra a ira dos meus inimigos estendes a tua mão, e a tua destra me salva.@\n" +
            "8 O Senhor aperfeiçoará o que me diz respeito. A tua benignidade, ó Senhor, dura para sempre; não abandones as obras das tuas mãos.";
    /**
     * Chapter 139: twenty-four verses. Verse 9 ends with a comma and is completed by verse 10, and
     * verse 19 ends with a comma completed by verse 20. The twenty-three '@' characters split the
     * text into twenty-four pieces, indices 0 to 23.
     */
    public static final String CAP139 = "\n" +
            "1 Senhor, tu me sondas, e me conheces.@\n" +
            "2 Tu conheces o meu sentar e o meu levantar; de longe entendes o meu pensamento.@\n" +
            "3 Esquadrinhas o meu andar, e o meu deitar, e conheces todos os meus caminhos.@\n" +
            "4 Sem que haja uma palavra na minha língua, eis que, ó Senhor, tudo conheces.@\n" +
            "5 Tu me cercaste em volta, e puseste sobre mim a tua mão.@\n" +
            "6 Tal conhecimento é maravilhoso demais para mim; elevado é, não o posso atingir.@\n" +
            "7 Para onde me irei do teu Espírito, ou para onde fugirei da tua presença?@\n" +
            "8 Se subir ao céu, tu aí estás; se fizer no Seol a minha cama, eis que tu ali estás também.@\n" +
            "9 Se tomar as asas da alva, se habitar nas extremidades do mar,@\n" +
            "10 ainda ali a tua mão me guiará e a tua destra me susterá.@\n" +
            "11 Se eu disser: Ocultem-me as trevas; torne-se em noite a luz que me circunda;@\n" +
            "12 nem ainda as trevas são escuras para ti, mas a noite resplandece como o dia; as trevas e a luz são para ti a mesma coisa.@\n" +
            "13 Pois tu formaste os meus rins; entreteceste-me no ventre de minha mãe.@\n" +
            "14 Eu te louvarei, porque de um modo tão admirável e maravilhoso fui formado; maravilhosas são as tuas obras, e a minha alma o sabe muito bem.@\n" +
            "15 Os meus ossos não te foram encobertos, quando no oculto fui formado, e esmeradamente tecido nas profundezas da terra.@\n" +
            "16 Os teus olhos viram a minha substância ainda informe, e no teu livro foram escritos os dias, sim, todos os dias que foram ordenados para mim, quando ainda não havia nem um deles.@\n" +
            "17 E quão preciosos me são, ó Deus, os teus pensamentos! Quão grande é a soma deles!@\n" +
            "18 Se eu os contasse, seriam mais numerosos do que a areia; quando acordo ainda estou contigo.@\n" +
            "19 Oxalá que matasses o perverso, ó Deus, e que os homens sanguinários se apartassem de mim,@\n" +
            "20 homens que se rebelam contra ti, e contra ti se levantam para o mal.@\n" +
            "21 Não odeio eu, ó Senhor, aqueles que te odeiam? e não me aflijo por causa dos que se levantam contra ti?@\n" +
            "22 Odeio-os com ódio completo; tenho-os por inimigos.@\n" +
            "23 Sonda-me, ó Deus, e conhece o meu coração; prova-me, e conhece os meus pensamentos;@\n" +
            "24 vê se há em mim algum caminho perverso, e guia-me pelo caminho eterno.";
    /**
     * Chapter 14: seven verses. It is declared after CAP139 and before CAP140 because of the text
     * order of the names. Verse numbers stay at one digit, so every piece's text begins at index
     * 3.
     */
    public static final String CAP14 = "\n" +
            "1 Diz o néscio no seu coração: Não há Deus. Os homens têm-se corrompido, fazem-se abomináveis em suas obras; não há quem faça o bem.@\n" +
            "2 O Senhor olhou do céu para os filhos dos homens, para ver se havia algum que tivesse entendimento, que buscasse a Deus.@\n" +
            "3 Desviaram-se todos e juntamente se fizeram imundos; não há quem faça o bem, não há sequer um.@\n" +
            "4 Acaso não tem conhecimento nem sequer um dos que praticam a iniqüidade, que comem o meu povo como se comessem pão, e que não invocam o Senhor?@\n" +
            "5 Achar-se-ão ali em grande pavor, porque Deus está na geração dos justos.@\n" +
            "6 Vós quereis frustar o conselho dos pobres, mas o Senhor é o seu refúgio.@\n" +
            "7 Oxalá que de Sião viesse a salvação de Israel! Quando o Senhor fizer voltar os cativos do seu povo, então se regozijará Jacó e se alegrará Israel.";
    /**
     * Chapter 140: thirteen verses. Verse 1 ends with a comma and verse 2 describes the same
     * people, so the opening sentence spans the pieces at indices 0 and 1.
     */
    public static final String CAP140 = "\n" +
            "1 Livra-me, ó Senhor, dos homens maus; guarda-me dos homens violentos,@\n" +
            "2 os quais maquinam maldades no coração; estão sempre projetando guerras.@\n" +
            "3 Aguçaram as línguas como a serpente; peçonha de áspides está debaixo dos seus lábios.@\n" +
            "4 Guarda-me, ó Senhor, das mãos dos ímpios; preserva-me dos homens violentos, os quais planejaram transtornar os meus passos.@\n" +
            "5 Os soberbos armaram-me laços e cordas; estenderam uma rede à beira do caminho; puseram-me armadilhas.@\n" +
            "6 Eu disse, ao Senhor: Tu és o meu Deus; dá ouvidos, ó Senhor, à voz das minhas súplicas.@\n" +
            "7 Ó Senhor, meu Senhor, meu forte libertador, tu cobriste a minha cabeça no dia da batalha.@\n" +
            "8 Não concedas, ó Senhor, aos ímpios os seus desejos; não deixes ir por diante o seu mau propósito.@\n" +
            "9 Não levantem a cabeça os que me cercam; cubra-os a maldade dos seus lábios.@\n" +
            "10 Caiam sobre eles brasas vivas; sejam lançados em covas profundas, para que não se tornem a levantar!@\n" +
            "11 Não se estabeleça na terra o caluniador; o mal persiga o homem violento com golpe sobre golpe.@\n" +
            "12 Sei que o Senhor manterá a causa do aflito, e o direito do necessitado.@\n" +
            "13 Decerto os justos louvarão o teu nome; os retos habitarão na tua presença.";
    /**
     * Chapter 141: ten verses. Verse 1 holds two exclamations. Exclamation and question marks
     * occur freely inside verses, so a sentence boundary found in the text is not a verse
     * boundary.
     */
    public static final String CAP141 = "\n" +
            "1 Ó Senhor, a ti clamo; dá-te pressa em me acudir! Dá ouvidos à minha voz, quando a ti clamo!@\n" +
            "2 Suba a minha oração, como incenso, diante de ti, e seja o levantar das minhas mãos como o sacrifício da tarde!@\n" +
            "3 Põe, ó Senhor, uma guarda à minha boca; vigia a porta dos meus lábios!@\n" +
            "4 Não inclines o meu coração para o mal, nem para se ocupar de coisas más, com aqueles que praticam a iniqüidade; e não coma eu das suas gulodices!@\n" +
            "5 Fira-me o justo, será isso uma benignidade; e repreenda-me, isso será como óleo sobre a minha cabeça; não o recuse a minha cabeça; mas continuarei a orar contra os feitos dos ímpios.@\n" +
            "6 Quando os seus juízes forem arremessados duma penha abaixo, saberão que as palavras do Senhor são verdadeiras.@\n" +
            "7 Como quando alguém lavra e sulca a terra, são os nossos ossos espalhados à boca do Seol.@\n" +
            "8 Mas os meus olhos te contemplam, ó Senhor, meu Senhor; em ti tenho buscado refúgio; não me deixes sem defesa!@\n" +
            "9 Guarda-me do laço que me armaram, e das armadilhas dos que praticam a iniqüidade.@\n" +
            "10 Caiam os ímpios nas suas próprias redes, até que eu tenha escapado inteiramente.";
    /**
     * Chapter 142: seven verses and six separators, all with single-digit numbers.
     */
    public static final String CAP142 = "\n" +
            "1 Com a minha voz clamo ao Senhor; com a minha voz ao Senhor suplico.@\n" +
            "2 Derramo perante ele a minha queixa; diante dele exponho a minha tribulação.@\n" +
            "3 Quando dentro de mim esmorece o meu espírito, então tu conheces a minha vereda; no caminho em que eu ando ocultaram-me um laço.@\n" +
            "4 Olha para a minha mão direita, e vê, pois não há quem me conheça; refúgio me faltou; ninguém se interessa por mim.@\n" +
            "5 A ti, ó Senhor, clamei; eu disse: Tu és o meu refúgio, o meu quinhão na terra dos viventes.@\n" +
            "6 Atende ao meu clamor, porque estou muito abatido; livra-me dos meus perseguidores, porque são mais fortes do que eu.@\n" +
            "7 Tira-me da prisão, para que eu louve o teu nome; os justos me rodearão, pois me farás muito bem.";
    /**
     * Chapter 143: twelve verses. Verse 1 ends with a semicolon and verse 2 begins with a
     * conjunction in lower case, continuing the same request.
     */
    public static final String CAP143 = "\n" +
            "1 Ó Senhor, ouve a minha oração, dá ouvidos às minhas súplicas! Atende-me na tua fidelidade, e na tua retidão;@\n" +
            "2 e não entres em juízo com o teu servo, porque à tua vista não se achará justo nenhum vivente.@\n" +
            "3 Pois o inimigo me perseguiu; abateu-me até o chão; fez-me habitar em lugares escuros, como aqueles que morreram há muito.@\n" +
            "4 Pelo que dentro de mim esmorece o meu espírito, e em mim está desolado o meu coração.@\n" +
            "5 Lembro-me dos dias antigos; considero todos os teus feitos; medito na obra das tuas mãos.@\n" +
            "6 A ti estendo as minhas mãos; a minha alma, qual terra sedenta, tem sede de ti.@\n" +
            "7 Atende-me depressa, ó Senhor; o meu espírito desfalece; não escondas de mim o teu rosto, para que não me torne semelhante aos que descem à cova.@\n" +
            "8 Faze-me ouvir da tua benignidade pela manhã, pois em ti confio; faze-me saber o caminho que devo seguir, porque a ti elevo a minha alma.@\n" +
            "9 Livra-me, ó Senhor, dos meus inimigos; porque em ti é que eu me refugio.@\n" +
            "10 Ensina-me a fazer a tua vontade, pois tu és o meu Deus; guie-me o teu bom Espírito por terreno plano.@\n" +
            "11 Vivifica-me, ó Senhor, por amor do teu nome; por amor da tua justiça, tira-me da tribulação.@\n" +
            "12 E por tua benignidade extermina os meus inimigos, e destrói todos os meus adversários, pois eu sou servo.";
    /**
     * Chapter 144: fifteen verses. Verse 7 ends with a comma, and verse 8 starts with a relative
     * pronoun that refers back to it.
     */
    public static final String CAP144 = "\n" +
            "1 Bendito seja o Senhor, minha rocha, que adestra as minhas mãos para a peleja e os meus dedos para a guerra;@\n" +
            "2 meu refúgio e minha fortaleza, meu alto retiro e meu e meu libertador, escudo meu, em quem me refugio; ele é quem me sujeita o meu povo.@\n" +
            "3 Ó Senhor, que é o homem, para que tomes conhecimento dele, e o filho do homem, para que o consideres?@\n" +
            "4 O homem é semelhante a um sopro; os seus dias são como a sombra que passa.@\n" +
            "5 Abaixa, ó Senhor, o teu céu, e desce! Toca os montes, para que fumeguem!@\n" +
            "6 Arremessa os teus raios, e dissipa-os; envia as tuas flechas, e desbarata-os!@\n" +
            "7 Estende as tuas mãos desde o alto; livra-me, e arrebata-me das poderosas águas e da mão do estrangeiro,@\n" +
            "8 cuja boca fala vaidade, e cuja mão direita é a destra da falsidade.@\n" +
            "9 A ti, ó Deus, cantarei um cântico novo; com a harpa de dez cordas te cantarei louvores,@\n" +
            "10 sim, a ti que dás a vitória aos reis, e que livras da espada maligna a teu servo Davi.@\n" +
            "11 Livra-me, e tira-me da mão do estrangeiro, cuja boca fala mentiras, e cuja mão direita é a destra da falsidade.@\n" +
            "12 Sejam os nossos filhos, na sua mocidade, como plantas bem desenvolvidas, e as nossas filhas como pedras angulares lavradas, como as de um palácio.@\n" +
            "13 Estejam repletos os nossos celeiros, fornecendo toda sorte de provisões; as nossas ovelhas produzam a milhares e a dezenas de milhares em nossos campos;@\n" +
            "14 os nossos bois levem ricas cargas; e não haja assaltos, nem sortidas, nem clamores em nossas ruas!@\n" +
            "15 Bem-aventurado o povo a quem assim sucede! Bem-aventurado o povo cujo Deus é o Senhor.";
    /**
     * Chapter 145: twenty-one verses. Verse 5 ends with a semicolon and verse 11 with a comma,
     * each finished by the verse that follows. Twenty separators give twenty-one pieces.
     */
    public static final String CAP145 = "\n" +
            "1 Eu te exaltarei, ó Deus, rei meu; e bendirei o teu nome pelos séculos dos séculos.@\n" +
            "2 Cada dia te bendirei, e louvarei o teu nome pelos séculos dos séculos.@\n" +
            "3 Grande é o Senhor, e mui digno de ser louvado; e a sua grandeza é insondável.@\n" +
            "4 Uma geração louvará as tuas obras à outra geração, e anunciará os teus atos poderosos.@\n" +
            "5 Na magnificência gloriosa da tua majestade e nas tuas obras maravilhosas meditarei;@\n" +
            "6 falar-se-á do poder dos teus feitos tremendos, e eu contarei a tua grandeza.@\n" +
            "7 Publicarão a memória da tua grande bondade, e com júbilo celebrarão a tua justiça.@\n" +
            "8 Bondoso e compassivo é o Senhor, tardio em irar-se, e de grande benignidade.@\n" +
            "9 O Senhor é bom para todos, e as suas misericórdias estão sobre todas as suas obras.@\n" +
            "10 Todas as tuas obras te louvarão, ó Senhor, e os teus santos te bendirão.@\n" +
            "11 Falarão da glória do teu reino, e relatarão o teu poder,@\n" +
            "12 para que façam saber aos filhos dos homens os teus feitos poderosos e a glória do esplendor do teu reino.@\n" +
            "13 O teu reino é um reino eterno; o teu domínio dura por todas as gerações.@\n" +
            "14 O Senhor sustém a todos os que estão a cair, e levanta a todos os que estão abatidos.@\n" +
            "15 Os olhos de todos esperam em ti, e tu lhes dás o seu mantimento a seu tempo;@\n" +
            "16 abres a mão, e satisfazes o desejo de todos os viventes.@\n" +
            "17 Justo é o Senhor em todos os seus caminhos, e benigno em todas as suas obras.@\n" +
            "18 Perto está o Senhor de todos os que o invocam, de todos os que o invocam em verdade.@\n" +
            "19 Ele cumpre o desejo dos que o temem; ouve o seu clamor, e os salva.@\n" +
            "20 O Senhor preserva todos os que o amam, mas a todos os ímpios ele os destrói.@\n" +
            "21 Publique a minha boca o louvor do Senhor; e bendiga toda a carne o seu santo nome para todo o sempre.";
    /**
     * Chapter 146: ten verses. Verse 6 ends with a semicolon and verse 7 continues the same
     * description; verse 10 is the only two-digit number.
     */
    public static final String CAP146 = "\n" +
            "1 Louvai ao Senhor. Ó minha alma, louva ao Senhor.@\n" +
            "2 Louvarei ao Senhor durante a minha vida; cantarei louvores ao meu Deus enquanto viver.@\n" +
            "3 Não confieis em príncipes, nem em filho de homem, em quem não há auxílio.@\n" +
            "4 Sai-lhe o espírito, e ele volta para a terra; naquele mesmo dia perecem os seus pensamentos.@\n" +
            "5 Bem-aventurado aquele que tem o Deus de Jacó por seu auxílio, e cuja esperança está no Senhor seu Deus@\n" +
            "6 que fez os céus e a terra, o mar e tudo quanto neles há, e que guarda a verdade para sempre;@\n" +
            "7 que faz justiça aos oprimidos, que dá pão aos famintos. O Senhor solta os encarcerados;@\n" +
            "8 o Senhor abre os olhos aos cegos; o Senhor levanta os abatidos; o Senhor ama os justos.@\n" +
            "9 O Senhor preserva os peregrinos; ampara o órfão e a viúva; mas transtorna o caminho dos ímpios.@\n" +
            "10 O Senhor reinará eternamente: o teu Deus, ó Sião, reinará por todas as gerações. Louvai ao Senhor!";
    /**
     * Chapter 147: twenty verses. Verse 16 ends with a comma and verse 17 finishes the sentence.
     */
    public static final String CAP147 = "\n" +
            "1 Louvai ao Senhor; porque é bom cantar louvores ao nosso Deus; pois isso é agradável, e decoroso é o louvor.@\n" +
            "2 O Senhor edifica Jerusalém, congrega os dispersos de Israel;@\n" +
            "3 sara os quebrantados de coração, e cura-lhes as feridas;@\n" +
            "4 conta o número das estrelas, chamando-as a todas pelos seus nomes.@\n" +
            "5 Grande é o nosso Senhor, e de grande poder; não há limite ao seu entendimento.@\n" +
            "6 O Senhor eleva os humildes, e humilha os perversos até a terra.@\n" +
            "7 Cantai ao Senhor em ação de graças; com a harpa cantai louvores ao nosso Deus.@\n" +
            "8 Ele é que cobre o céu de nuvens, que prepara a chuva para a terra, e que faz produzir erva sobre os montes;@\n" +
            "9 que dá aos animais o seu alimento, e aos filhos dos corvos quando clamam.@\n" +
            "10 Não se deleita na força do cavalo, nem se compraz nas pernas do homem.@\n" +
            "11 O Senhor se compraz nos que o temem, nos que esperam na sua benignidade.@\n" +
            "12 Louva, ó Jerusalém, ao Senhor; louva, ó Sião, ao teu Deus.@\n" +
            "13 Porque ele fortalece as trancas das tuas portas; abençoa aos teus filhos dentro de ti.@\n" +
            "14 Ele é quem estabelece a paz nas tuas fronteiras; quem do mais fino trigo te farta;@\n" +
            "15 quem envia o seu mandamento pela terra; a sua palavra corre mui velozmente.@\n" +
            "16 Ele dá a neve como lã, esparge a geada como cinza,@\n" +
            "17 e lança o seu gelo em pedaços; quem pode resistir ao seu frio?@\n" +
            "18 Manda a sua palavra, e os derrete; faz soprar o vento, e correm as águas;@\n" +
            "19 ele revela a sua palavra a Jacó, os seus estatutos e as suas ordenanças a Israel.@\n" +
            "20 Não fez assim a nenhuma das outras nações; e, quanto às suas ordenanças, elas não as conhecem. Louvai ao Senhor!";

    /**
     * Stores the text of the Psalms, chapter by chapter.
     */

	//Capitulo 148
	public static final String CAP148=
			"\n1 Louvai ao Senhor! Louvai ao Senhor desde o céu, louvai-o nas alturas!@\n"
			+ "2 Louvai-o, todos os seus anjos; louvai-o, todas as suas hostes!@\n"
			+ "3 Louvai-o, sol e lua; louvai-o, todas as estrelas luzentes!@\n"
			+ "4 Louvai-o, céus dos céus, e as águas que estão sobre os céus!@\n"
			+ "5 Louvem eles o nome do Senhor; pois ele deu ordem, e logo foram criados.@\n"
			+ "6 Também ele os estabeleceu para todo sempre; e lhes fixou um limite que nenhum deles ultrapassará.@\n"
			+ "7 Louvai ao Senhor desde a terra, vós, monstros marinhos e todos os abismos;@\n"
			+ "8 fogo e saraiva, neve e vapor; vento tempestuoso que escuta a sua palavra;@\n"
			+ "9 montes e todos os outeiros; árvores frutíferas e todos os cedros;@\n"
			+ "10 feras e todo o gado; répteis e aves voadoras;@\n"
			+ "11 reis da terra e todos os povos; príncipes e todos os juízes da terra;@\n"
			+ "12 mancebos e donzelas; velhos e crianças!@\n"
			+ "13 Louvem eles o nome do Senhor, pois só o seu nome é excelso; a sua glória é acima da terra e do céu.@\n"
			+ "14 Ele também exalta o poder do seu povo, o louvor de todos os seus santos, dos filhos de Israel, um povo que lhe é chegado. Louvai ao Senhor!";
			
//Cap 149

public static final String CAP149=
		"\n1 Louvai ao Senhor! Cantai ao Senhor um cântico novo, e o seu louvor na assembléia dos santos!@\n"
		+ "2 Alegre-se Israel naquele que o fez; regozijem-se os filhos de Sião no seu Rei.@\n"
		+ "3 Louvem-lhe o nome com danças, cantem-lhe louvores com adufe e harpa.@\n"
		+ "4 Porque o Senhor se agrada do seu povo; ele adorna os mansos com a salvação.@\n"
		+ "5 Exultem de glória os santos, cantem de alegria nos seus leitos.@\n"
		+ "6 Estejam na sua garganta os altos louvores de Deus, e na sua mão espada de dois gumes,@\n"
		+ "7 para exercerem vingança sobre as nações, e castigos sobre os povos;@\n"
		+ "8 para prenderem os seus reis com cadeias, e os seus nobres com grilhões de ferro;@\n"
		+ "9 para executarem neles o juízo escrito; esta honra será para todos os santos. Louvai ao Senhor!";
	

//Capitulo 15

public static final String CAP15=
		"\n1 Quem, Senhor, habitará na tua tenda? quem morará no teu santo monte?@\n"
		+ "2 Aquele que anda irrepreensivelmente e pratica a justiça, e do coração fala a verdade;@\n"
		+ "3 que não difama com a sua língua, nem faz o mal ao seu próximo, nem contra ele aceita nenhuma afronta;@\n"
		+ "4 aquele a cujos olhos o réprobo é desprezado, mas que honra os que temem ao Senhor; aquele que, embora jure com dano seu, não muda;@\n"
		+ "5 que não empresta o seu dinheiro a juros, nem recebe peitas contra o inocente. Aquele que assim procede nunca será abalado.";
		
//Cap150
		
public static final String CAP150=
		"\n1 Louvai ao Senhor! Louvai a Deus no seu santuário; louvai-o no firmamento do seu poder!@\n"
		+ "2 Louvai-o pelos seus atos poderosos; louvai-o conforme a excelência da sua grandeza!@\n"
		+ "3 Louvai-o ao som de trombeta; louvai-o com saltério e com harpa!@\n"
		+ "4 Louvai-o com adufe e com danças; louvai-o com instrumentos de cordas e com flauta!@\n"
		+ "5 Louvai-o com címbalos sonoros; louvai-o com címbalos altissonantes!@\n"
		+ "6 Tudo quanto tem fôlego louve ao Senhor. Louvai ao Senhor!";
		
		
//Capitulo 16

public static final String CAP16=
		"\n1 Guarda-me, ó Deus, porque em ti me refugio.@\n"
		+ "2 Digo ao Senhor: Tu és o meu Senhor; além de ti não tenho outro bem.@\n"
		+ "3 Quanto aos santos que estão na terra, eles são os ilustres nos quais está todo o meu prazer.@\n"
		+ "4 Aqueles que escolhem a outros deuses terão as suas dores multiplicadas; eu não oferecerei as suas libações de sangue, nem tomarei os seus nomes nos meus lábios.@\n"
		+ "5 Tu, Senhor, és a porção da minha herança e do meu cálice; tu és o sustentáculo do meu quinhão.@\n"
		+ "6 As sortes me caíram em lugares deliciosos; sim, coube-me uma formosa herança.@\n"
		+ "7 Bendigo ao Senhor que me aconselha; até os meus rins me ensinam de noite.@\n"
		+ "8 Tenho posto o Senhor continuamente diante de mim; porquanto ele está à minha mão direita, não serei abalado.@\n"
		+ "9 Porquanto está alegre o meu coração e se regozija a minha alma; também a minha carne habitará em segurança.@\n"
		+ "10 Pois não deixarás a minha alma no Seol, nem permitirás que o teu Santo veja corrupção.@\n"
		+ "11 Tu me farás conhecer a vereda da vida; na tua presença há plenitude de alegria; à tua mão direita há delícias perpetuamente.";
		
//Capitulo 17

public static final String CAP17=
		"\n1 Ouve, Senhor, a justa causa; atende ao meu clamor; dá ouvidos à minha oração, que não procede de lábios enganosos.@\n"
		+ "2 Venha de ti a minha sentença; atendam os teus olhos à eqüidade.@\n"
		+ "3 Provas-me o coração, visitas-me de noite; examinas-me e não achas iniqüidade; a minha boca não transgride.@\n"
		+ "4 Quanto às obras dos homens, pela palavra dos teus lábios eu me tenho guardado dos caminhos do homem violento.@\n"
		+ "5 Os meus passos apegaram-se às tuas veredas, não resvalaram os meus pés.@\n"
		+ "6 A ti, ó Deus, eu clamo, pois tu me ouvirás; inclina para mim os teus ouvidos, e ouve as minhas palavras.@\n"
		+ "7 Faze maravilhosas as tuas beneficências, ó Salvador dos que à tua destra se refugiam daqueles que se levantam contra eles.@\n"
		+ "8 Guarda-me como à menina do olho; esconde-me, à sombra das tuas asas,@\n"
		+ "9 dos ímpios que me despojam, dos meus inimigos mortais que me cercam.@\n"
		+ "10 Eles fecham o seu coração; com a boca falam soberbamente.@\n"
		+ "11 Andam agora rodeando os meus passos; fixam em mim os seus olhos para me derrubarem por terra.@\n"
		+ "12 Parecem-se com o leão que deseja arrebatar a sua presa, e com o leãozinho que espreita em esconderijos.@\n"
		+ "13 Levanta-te, Senhor, detém-nos, derruba-os; livra-me dos ímpios, pela tua espada,@\n"
		+ "14 dos homens, pela tua mão, Senhor, dos homens do mundo, cujo quinhão está nesta vida. Enche-lhes o ventre da tua ira entesourada. Fartem-se dela os seus filhos, e dêem ainda os sobejos por herança aos seus pequeninos.@\n"
		+ "15 Quanto a mim, em retidão contemplarei a tua face; eu me satisfarei com a tua semelhança quando acordar.";
		
//Capitulo 18

public static final String CAP18=
		"\n1 Eu te amo, ó Senhor, força minha.@\n"
		+ "2 O Senhor é a minha rocha, a minha fortaleza e o meu libertador; o meu Deus, o meu rochedo, em quem me refúgio; o meu escudo, a força da minha salvação, e o meu alto refúgio.@\n"
		+ "3 Invoco o Senhor, que é digno de louvor, e sou salvo dos meus inimigos.@\n"
		+ "4 Cordas de morte me cercaram, e torrentes de perdição me amedrontaram.@\n"
		+ "5 Cordas de Seol me cingiram, laços de morte me surpreenderam.@\n"
		+ "6 Na minha angústia invoquei o Senhor, sim, clamei ao meu Deus; do seu templo ouviu ele a minha voz; o clamor que eu lhe fiz chegou aos seus ouvidos.@\n"
		+ "7 Então a terra se abalou e tremeu, e os fundamentos dos montes também se moveram e se abalaram, porquanto ele se indignou.@\n"
		+ "8 Das suas narinas subiu fumaça, e da sua boca saiu fogo devorador; dele saíram brasas ardentes.@\n"
		+ "9 Ele abaixou os céus e desceu; trevas espessas havia debaixo de seus pés.@\n"
		+ "10 Montou num querubim, e voou; sim, voou sobre as asas do vento.@\n"
		+ "11 Fez das trevas o seu retiro secreto; o pavilhão que o cercava era a escuridão das águas e as espessas nuvens do céu.@\n"
		+ "12 Do resplendor da sua presença saíram, pelas suas espessas nuvens, saraiva e brasas de fogo.@\n"
		+ "13 O Senhor trovejou a sua voz; e havia saraiva e brasas de fogo.@\n"
		+ "14 Despediu as suas setas, e os espalhou; multiplicou raios, e os perturbou.@\n"
		+ "15 Então foram vistos os leitos das águas, e foram descobertos os fundamentos do mundo, à tua repreensão, Senhor, ao sopro do vento das tuas narinas.@\n"
		+ "16 Do alto estendeu o braço e me tomou; tirou-me das muitas águas.@\n"
		+ "17 Livrou-me do meu inimigo forte e daqueles que me odiavam; pois eram mais poderosos do que eu.@\n"
		+ "18 Surpreenderam-me eles no dia da minha calamidade, mas o Senhor foi o meu amparo.@\n"
		+ "19 Trouxe-me para um lugar espaçoso; livrou-me, porque tinha prazer em mim.@\n"
		+ "20 Recompensou-me o Senhor conforme a minha justiça, retribuiu-me conforme a pureza das minhas mãos.@\n"
		+ "21 Pois tenho guardado os caminhos do Senhor, e não me apartei impiamente do meu Deus.@\n"
		+ "22 Porque todas as suas ordenanças estão diante de mim, e nunca afastei de mim os seus estatutos.@\n"
		+ "23 Também fui irrepreensível diante dele, e me guardei da iniqüidade.@\n"
		+ "24 Pelo que o Senhor me recompensou conforme a minha justiça, conforme a pureza de minhas mãos perante os seus olhos.@\n"
		+ "25 Para com o benigno te mostras benigno, e para com o homem perfeito te mostras perfeito.@\n"
		+ "26 Para com o puro te mostras puro, e para com o perverso te mostras contrário.@\n"
		+ "27 Porque tu livras o povo aflito, mas os olhos altivos tu os abates.@\n"
		+ "28 Sim, tu acendes a minha candeia; o Senhor meu Deus alumia as minhas trevas.@\n"
		+ "29 Com o teu auxílio dou numa tropa; com o meu Deus salto uma muralha.@\n"
		+ "30 Quanto a Deus, o seu caminho é perfeito; a promessa do Senhor é provada; ele é um escudo para todos os que nele confiam.@\n"
		+ "31 Pois, quem é Deus senão o Senhor? e quem é rochedo senão o nosso Deus?@\n"
		+ "32 Ele é o Deus que me cinge de força e torna perfeito o meu caminho;@\n"
		+ "33 faz os meus pés como os das corças, e me coloca em segurança nos meus lugares altos.@\n"
		+ "34 Adestra as minhas mãos para a peleja, de sorte que os meus braços vergam um arco de bronze.@\n"
		+ "35 Também me deste o escudo da tua salvação; a tua mão direita me sustém, e a tua clemência me engrandece.@\n"
		+ "36 Alargas o caminho diante de mim, e os meus pés não resvalam.@\n"
		+ "37 Persigo os meus inimigos, e os alcanço; não volto senão depois de os ter consumido.@\n"
		+ "38 Atravesso-os, de modo que nunca mais se podem levantar; caem debaixo dos meus pés.@\n"
		+ "39 Pois me cinges de força para a peleja; prostras debaixo de mim aqueles que contra mim se levantam.@\n"
		+ "40 Fazes também que os meus inimigos me dêem as costas; aos que me odeiam eu os destruo.@\n"
		+ "41 Clamam, porém não há libertador; clamam ao Senhor, mas ele não lhes responde.@\n"
		+ "42 Então os esmiuço como o pó diante do vento; lanço-os fora como a lama das ruas.@\n"
		+ "43 Livras-me das contendas do povo, e me fazes cabeça das nações; um povo que eu não conhecia se me sujeita.@\n"
		+ "44 Ao ouvirem de mim, logo me obedecem; com lisonja os estrangeiros se me submetem.@\n"
		+ "45 Os estrangeiros desfalecem e, tremendo, saem dos seus esconderijos.@\n"
		+ "46 Vive o Senhor; bendita seja a minha rocha, e exaltado seja o Deus da minha salvação,@\n"
		+ "47 o Deus que me dá vingança, e sujeita os povos debaixo de mim,@\n"
		+ "48 que me livra de meus inimigos; sim, tu me exaltas sobre os que se levantam contra mim; tu me livras do homem violento.@\n"
		+ "49 Pelo que, ó Senhor, te louvarei entre as nações, e entoarei louvores ao teu nome.@\n"
		+ "50 Ele dá grande livramento ao seu rei, e usa de benignidade para com o seu ungido, para com Davi e sua posteridade, para sempre.";


//Capitulo 19

public static final String CAP19=
		"\n1 Os céus proclamam a glória de Deus e o firmamento anuncia a obra das suas mãos.@\n"
		+ "2 Um dia faz declaração a outro dia, e uma noite revela conhecimento a outra noite.@\n"
		+ "3 Não há fala, nem palavras; não se lhes ouve a voz.@\n"
		+ "4 Por toda a terra estende-se a sua linha, e as suas palavras até os consfins do mundo. Neles pôs uma tenda para o sol,@\n"
		+ "5 que é qual noivo que sai do seu tálamo, e se alegra, como um herói, a correr a sua carreira.@\n"
		+ "6 A sua saída é desde uma extremidade dos céus, e o seu curso até a outra extremidade deles; e nada se esconde ao seu calor.@\n"
		+ "7 A lei do Senhor é perfeita, e refrigera a alma; o testemunho do Senhor é fiel, e dá sabedoria aos simples.@\n"
		+ "8 Os preceitos do Senhor são retos, e alegram o coração; o mandamento do Senhor é puro, e alumia os olhos.@\n"
		+ "9 O temor do Senhor é limpo, e permanece para sempre; os juízos do Senhor são verdadeiros e inteiramente justos.@\n"
		+ "10 Mais desejáveis são do que o ouro, sim, do que muito ouro fino; e mais doces do que o mel e o que goteja dos favos.@\n"
		+ "11 Também por eles o teu servo é advertido; e em os guardar há grande recompensa.@\n"
		+ "12 Quem pode discernir os próprios erros? Purifica-me tu dos que me são ocultos.@\n"
		+ "13 Também de pecados de presunção guarda o teu servo, para que não se assenhoreiem de mim; então serei perfeito, e ficarei limpo de grande transgressão.@\n"
		+ "14 Sejam agradáveis as palavras da minha boca e a meditação do meu coração perante a tua face, Senhor, Rocha minha e Redentor meu!";

//Capitutlo 2

public static final String CAP2=
		"\n1 Por que se amotinam as nações, e os povos tramam em vão?@\n"
		+ "2 Os reis da terra se levantam, e os príncipes juntos conspiram contra o Senhor e contra o seu ungido, dizendo:@\n"
		+ "3 Rompamos as suas ataduras, e sacudamos de nós as suas cordas.@\n"
		+ "4 Aquele que está sentado nos céus se rirá; o Senhor zombará deles.@\n"
		+ "5 Então lhes falará na sua ira, e no seu furor os confundirá, dizendo:@\n"
		+ "6 Eu tenho estabelecido o meu Rei sobre Sião, meu santo monte.@\n"
		+ "7 Falarei do decreto do Senhor; ele me disse: Tu és meu Filho, hoje te gerei.@\n"
		+ "8 Pede-me, e eu te darei as nações por herança, e as extremidades da terra por possessão.@\n"
		+ "9 Tu os quebrarás com uma vara de ferro; tu os despedaçarás como a um vaso de oleiro.@\n"
		+ "10 Agora, pois, ó reis, sede prudentes; deixai-vos instruir, juízes da terra.@\n"
		+ "11 Servi ao Senhor com temor, e regozijai-vos com tremor.@\n"
		+ "12 Beijai o Filho, para que não se ire, e pereçais no caminho; porque em breve se inflamará a sua ira. Bem-aventurados todos aqueles que nele confiam.";

//Capitulo 20

public static final String CAP20=
		"\n1 O Senhor te ouça no dia da angústia; o nome do Deus de Jacó te proteja.@\n"
		+ "2 Envie-te socorro do seu santuário, e te sustenha de Sião.@\n"
		+ "3 Lembre-se de todas as tuas ofertas, e aceite os teus holocaustos.@\n"
		+ "4 Conceda-te conforme o desejo do teu coração, e cumpra todo o teu desígnio.@\n"
		+ "5 Nós nos alegraremos pela tua salvação, e em nome do nosso Deus arvoraremos pendões; satisfaça o Senhor todas as tuas petições.@\n"
		+ "6 Agora sei que o Senhor salva o seu ungido; ele lhe responderá lá do seu santo céu, com a força salvadora da sua destra.@\n"
		+ "7 Uns confiam em carros e outros em cavalos, mas nós faremos menção do nome do Senhor nosso Deus.@\n"
		+ "8 Uns encurvam-se e caem, mas nós nos erguemos e ficamos de pé.@\n"
		+ "9 Salva-nos, Senhor; ouça-nos o Rei quando clamarmos.";


    /**
     * Chapter 21: thirteen verses written on one line with embedded "@\n" pairs. The resulting
     * string has the same shape as the joined-literal layout used for other chapters; only the
     * source layout differs.
     */
    public static final String CAP21 = "\n1 Na tua força, ó Senhor, o rei se alegra; e na tua salvação quão grandemente se regozija!@\n2 Concedeste-lhe o desejo do seu coração, e não lhe negaste a petição dos seus lábios.@\n3 Pois o proveste de bênçãos excelentes; puseste-lhe na cabeça uma coroa de ouro fino.@\n4 Vida te pediu, e lha deste, longura de dias para sempre e eternamente.@\n5 Grande é a sua glória pelo teu socorro; de honra e de majestade o revestes.@\n6 Sim, tu o fazes para sempre abençoado; tu o enches de gozo na tua presença.@\n7 Pois o rei confia no Senhor; e pela bondade do Altíssimo permanecerá inabalável.@\n8 A tua mão alcançará todos os teus inimigos, a tua destra alcançará todos os que te odeiam.@\n9 Tu os farás qual fornalha ardente quando vieres; o Senhor os consumirá na sua indignação, e o fogo os devorará.@\n10 A sua prole destruirás da terra, e a sua descendência dentre os filhos dos homens.@\n11 Pois intentaram o mal contra ti; maquinaram um ardil, mas não prevalecerão.@\n12 Porque tu os porás em fuga; contra os seus rostos assestarás o teu arco.@\n13 Exalta-te, Senhor, na tua força; então cantaremos e louvaremos o teu poder.";
    /**
     * Chapter 22: thirty-one verses. Verse 7 ends with a colon that introduces the words quoted in
     * verse 8, so the speech and its introduction fall into different pieces. Thirty separators
     * give thirty-one pieces.
     */
    public static final String CAP22 = "\n1 Deus meu, Deus meu, por que me desamparaste? por que estás afastado de me auxiliar, e das palavras do meu bramido?@\n2 Deus meu, eu clamo de dia, porém tu não me ouves; também de noite, mas não acho sossego.@\n3 Contudo tu és santo, entronizado sobre os louvores de Israel.@\n4 Em ti confiaram nossos pais; confiaram, e tu os livraste.@\n5 A ti clamaram, e foram salvos; em ti confiaram, e não foram confundidos.@\n6 Mas eu sou verme, e não homem; opróbrio dos homens e desprezado do povo.@\n7 Todos os que me vêem zombam de mim, arreganham os beiços e meneiam a cabeça, dizendo:@\n8 Confiou no Senhor; que ele o livre; que ele o salve, pois que nele tem prazer.@\n9 Mas tu és o que me tiraste da madre; o que me preservaste, estando eu ainda aos seios de minha mãe.@\n10 Nos teus braços fui lançado desde a madre; tu és o meu Deus desde o ventre de minha mãe.@\n11 Não te alongues de mim, pois a angústia está perto, e não há quem acuda.@\n12 Muitos touros me cercam; fortes touros de Basã me rodeiam.@\n13 Abrem contra mim sua boca, como um leão que despedaça e que ruge.@\n14 Como água me derramei, e todos os meus ossos se desconjuntaram; o meu coração é como cera, derreteu-se no meio das minhas entranhas.@\n15 A minha força secou-se como um caco e a língua se me pega ao paladar; tu me puseste no pó da morte.@\n16 Pois cães me rodeiam; um ajuntamento de malfeitores me cerca; transpassaram-me as mãos e os pés.@\n17 Posso contar todos os meus ossos. Eles me olham e ficam a mirar-me.@\n18 Repartem entre si as minhas vestes, e sobre a minha túnica lançam sortes.@\n19 Mas tu, Senhor, não te alongues de mim; força minha, apressa-te em socorrer-me.@\n20 Livra-me da espada, e a minha vida do poder do cão.@\n21 Salva-me da boca do leão, sim, livra-me dos chifres do boi selvagem.@\n22 Então anunciarei o teu nome aos meus irmãos; louvar-te-ei no meio da congregação.@\n23 Vós, que temeis ao Senhor, louvai-o; todos vós, filhos de Jacó, glorificai-o; temei-o todos vós, descendência de Israel.@\n24 Porque não desprezou nem abominou a aflição do aflito, nem dele escondeu o seu rosto; antes, quando ele clamou, o ouviu.@\n25 De ti vem o meu louvor na grande congregação; pagarei os meus votos perante os que o temem.@\n26 Os mansos comerão e se fartarão; louvarão ao Senhor os que o buscam. Que o vosso coração viva eternamente!@\n27 Todos os limites da terra se lembrarão e se converterão ao Senhor, e diante dele adorarão todas as famílias das nações.@\n28 Porque o domínio é do Senhor, e ele reina sobre as nações.@\n29 Todos os grandes da terra comerão e adorarão, e todos os que descem ao pó se prostrarão perante ele, os que não podem reter a sua vida.@\n30 A posteridade o servirá; falar-se-á do Senhor à geração vindoura.@\n31 Chegarão e anunciarão a justiça dele; a um povo que há de nascer contarão o que ele fez.";
    /**
     * Chapter 23: six verses and five separators. split("@") gives six pieces, with verse 4 at
     * index 3.
     */
    public static final String CAP23 = "\n1 O Senhor é o meu pastor; nada me faltará.@\n2 Deitar-me faz em pastos verdejantes; guia-me mansamente a águas tranqüilas.@\n3 Refrigera a minha alma; guia-me nas veredas da justiça por amor do seu nome.@\n4 Ainda que eu ande pelo vale da sombra da morte, não temerei mal algum, porque tu estás comigo; a tua vara e o teu cajado me consolam.@\n5 Preparas uma mesa perante mim na presença dos meus inimigos; unges com óleo a minha cabeça, o meu cálice transborda.@\n6 Certamente que a bondade e a misericórdia me seguirão todos os dias da minha vida, e habitarei na casa do Senhor por longos dias.";
    /**
     * Chapter 24: ten verses. Verses 7 and 9 have identical text, so a search for that text
     * matches two pieces. A verse here has to be located by position or number, not by content.
     */
    public static final String CAP24 = "\n1 Do Senhor é a terra e a sua plenitude; o mundo e aqueles que nele habitam.@\n2 Porque ele a fundou sobre os mares, e a firmou sobre os rios.@\n3 Quem subirá ao monte do Senhor, ou quem estará no seu lugar santo?@\n4 Aquele que é limpo de mãos e puro de coração; que não entrega a sua alma à vaidade, nem jura enganosamente.@\n5 Este receberá do Senhor uma bênção, e a justiça do Deus da sua salvação.@\n6 Tal é a geração daqueles que o buscam, daqueles que buscam a tua face, ó Deus de Jacó.@\n7 Levantai, ó portas, as vossas cabeças; levantai-vos, ó entradas eternas, e entrará o Rei da Glória.@\n8 Quem é o Rei da Glória? O Senhor forte e poderoso, o Senhor poderoso na batalha.@\n9 Levantai, ó portas, as vossas cabeças; levantai-vos, ó entradas eternas, e entrará o Rei da Glória.@\n10 Quem é esse Rei da Glória? O Senhor dos exércitos; ele é o Rei da Glória.";
    /**
     * Chapter 25: twenty-two verses and twenty-one '@' characters. The text carries the diaeresis
     * in "iniqüidade" (verse 11) along with other accented letters. These survive only if the
     * build reads the source file in the same encoding it was saved in.
     */
    public static final String CAP25 = "\n1 A ti, Senhor, elevo a minha alma.@\n2 Deus meu, em ti confio; não seja eu envergonhado; não triunfem sobre mim os meus inimigos.@\n3 Não seja envergonhado nenhum dos que em ti esperam; envergonhados sejam os que sem causa procedem traiçoeiramente.@\n4 Faze-me saber os teus caminhos, Senhor; ensina-me as tuas veredas.@\n5 Guia-me na tua verdade, e ensina-me; pois tu és o Deus da minha salvação; por ti espero o dia todo.@\n6 Lembra-te, Senhor, da tua compaixão e da tua benignidade, porque elas são eternas.@\n7 Não te lembres dos pecado da minha mocidade, nem das minhas transgressões; mas, segundo a tua misericórdia, lembra-te de mim, pela tua bondade, ó Senhor.@\n8 Bom e reto é o Senhor; pelo que ensina o caminho aos pecadores.@\n9 Guia os mansos no que é reto, e lhes ensina o seu caminho.@\n10 Todas as veredas do Senhor são misericórdia e verdade para aqueles que guardam o seu pacto e os seus testemunhos.@\n11 Por amor do teu nome, Senhor, perdoa a minha iniqüidade, pois é grande.@\n12 Qual é o homem que teme ao Senhor? Este lhe ensinará o caminho que deve escolher.@\n13 Ele permanecerá em prosperidade, e a sua descendência herdará a terra.@\n14 O conselho do Senhor é para aqueles que o temem, e ele lhes faz saber o seu pacto.@\n15 Os meus olhos estão postos continuamente no Senhor, pois ele tirará do laço os meus pés.@\n16 Olha para mim, e tem misericórdia de mim, porque estou desamparado e aflito.@\n17 Alivia as tribulações do meu coração; tira-me das minhas angústias.@\n18 Olha para a minha aflição e para a minha dor, e perdoa todos os meus pecados.@\n19 Olha para os meus inimigos, porque são muitos e me odeiam com ódio cruel.@\n20 Guarda a minha alma, e livra-me; não seja eu envergonhado, porque em ti me refúgio.@\n21 A integridade e a retidão me protejam, porque em ti espero.@\n22 Redime, ó Deus, a Israel de todas as suas angústias.";
    /**
     * Verses 6 and 9 end with a comma because the sentence carries on into the next verse.
     */
    public static final String CAP26 = "\n1 Julga-me, ó Senhor, pois tenho andado na minha integridade; no Senhor tenho confiado sem vacilar.@\n2 Examina-me, Senhor, e prova-me; esquadrinha o meu coração e a minha mente.@\n3 Pois a tua benignidade está diante dos meus olhos, e tenho andado na tua verdade.@\n4 Não me tenho assentado com homens falsos, nem associo com dissimuladores.@\n5 Odeio o ajuntamento de malfeitores; não me sentarei com os ímpios.@\n6 Lavo as minhas mãos na inocência; e assim, ó Senhor, me acerco do teu altar,@\n7 para fazer ouvir a voz de louvor, e contar todas as tuas maravilhas.@\n8 Senhor, eu amo o recinto da tua casa e o lugar onde permanece a tua glória.@\n9 Não colhas a minha alma com a dos pecadores, nem a minha vida a dos homens sanguinolentos,@\n10 em cujas mãos há malefício, e cuja destra está cheia de subornos.@\n11 Quanto a mim, porém, ando na minha integridade; resgata-me e tem compaixão de mim.@\n12 O meu pé está firme em terreno plano; nas congregações bendirei ao Senhor.";
    /**
     * Chapter 27: fourteen verses. Verse 1 contains two questions. The question marks are part of
     * the text, and no character other than '@' marks where a verse ends.
     */
    public static final String CAP27 = "\n1 O Senhor é a minha luz e a minha salvação; a quem temerei? O Senhor é a força da minha vida; de quem me recearei?@\n2 Quando os malvados investiram contra mim, para comerem as minhas carnes, eles, meus adversários e meus inimigos, tropeçaram e caíram.@\n3 Ainda que um exército se acampe contra mim, o meu coração não temerá; ainda que a guerra se levante contra mim, conservarei a minha confiança.@\n4 Uma coisa pedi ao Senhor, e a buscarei: que possa morar na casa do Senhor todos os dias da minha vida, para contemplar a formosura do Senhor, e inquirir no seu templo.@\n5 Pois no dia da adversidade me esconderá no seu pavilhão; no recôndito do seu tabernáculo me esconderá; sobre uma rocha me elevará.@\n6 E agora será exaltada a minha cabeça acima dos meus inimigos que estão ao redor de mim; e no seu tabernáculo oferecerei sacrifícios de júbilo; cantarei, sim, cantarei louvores ao Senhor.@\n7 Ouve, ó Senhor, a minha voz quando clamo; compadece-te de mim e responde-me.@\n8 Quando disseste: Buscai o meu rosto; o meu coração te disse a ti: O teu rosto, Senhor, buscarei.@\n9 Não escondas de mim o teu rosto, não rejeites com ira o teu servo, tu que tens sido a minha ajuda. Não me enjeites nem me desampares, ó Deus da minha salvação.@\n10 Se meu pai e minha mãe me abandonarem, então o Senhor me acolherá.@\n11 Ensina-me, ó Senhor, o teu caminho, e guia-me por uma vereda plana, por causa dos que me espreitam.@\n12 Não me entregues à vontade dos meus adversários; pois contra mim se levantaram falsas testemunhas e os que respiram violência.@\n13 Creio que hei de ver a bondade do Senhor na terra dos viventes.@\n14 Espera tu pelo Senhor; anima-te, e fortalece o teu coração; espera, pois, pelo Senhor.";
    /**
     * Chapter 28: nine verses and eight separators. Verse 1, the longest, is still a single piece.
     */
    public static final String CAP28 = "\n1 A ti clamo, ó Senhor; rocha minha, não emudeças para comigo; não suceda que, calando-te a meu respeito, eu me torne semelhante aos que descem à cova.@\n2 Ouve a voz das minhas súplicas, quando a ti clamo, quando levanto as minhas mãos para o teu santo templo.@\n3 Não me arrastes juntamente com os ímpios e com os que praticam a iniqüidade, que falam de paz ao seu próximo, mas têm o mal no seu coração.@\n4 Retribui-lhes segundo as suas obras e segundo a malícia dos seus feitos; dá-lhes conforme o que fizeram as suas mãos; retribui-lhes o que eles merecem.@\n5 Porquanto eles não atentam para as obras do Senhor, nem para o que as suas mãos têm feito, ele os derrubará e não os reedificará@\n6 Bendito seja o Senhor, porque ouviu a voz das minhas súplicas.@\n7 O Senhor é a minha força e o meu escudo; nele confiou o meu coração, e fui socorrido; pelo que o meu coração salta de prazer, e com o meu cântico o louvarei.@\n8 O Senhor é a força do seu povo; ele é a fortaleza salvadora para o seu ungido.@\n9 Salva o teu povo, e abençoa a tua herança; apascenta-os e exalta-os para sempre.";
    /**
     * Chapter 29: eleven verses. Verses 3, 4, 5, 7, 8 and 9 open with the same phrase, so a search
     * for it matches six pieces.
     */
    public static final String CAP29 = "\n1 Tributai ao Senhor, ó filhos dos poderosos, tributai ao Senhor glória e força.@\n2 Tributai ao Senhor a glória devida ao seu nome; adorai o Senhor vestidos de trajes santos.@\n3 A voz do Senhor ouve-se sobre as águas; o Deus da glória troveja; o Senhor está sobre as muitas águas.@\n4 A voz do Senhor é poderosa; a voz do Senhor é cheia de majestade.@\n5 A voz do Senhor quebra os cedros; sim, o Senhor quebra os cedros do Líbano.@\n6 Ele faz o Líbano saltar como um bezerro; e Siriom, como um filhote de boi selvagem.@\n7 A voz do Senhor lança labaredas de fogo.@\n8 A voz do Senhor faz tremer o deserto; o Senhor faz tremer o deserto de Cades.@\n9 A voz do Senhor faz as corças dar à luz, e desnuda as florestas; e no seu templo todos dizem: Glória!@\n10 O Senhor está entronizado sobre o dilúvio; o Senhor se assenta como rei, perpetuamente.@\n11 O Senhor dará força ao seu povo; o Senhor abençoará o seu povo com paz.";
    /**
     * Chapter 3: eight verses. Its name has one digit, and it is declared after CAP29 and before
     * CAP30 because of text ordering.
     */
    public static final String CAP3 = "\n1 Senhor, como se têm multiplicado os meus adversários! Muitos se levantam contra mim.@\n2 Muitos são os que dizem de mim: Não há socorro para ele em Deus.@\n3 Mas tu, Senhor, és um escudo ao redor de mim, a minha glória, e aquele que exulta a minha cabeça.@\n4 Com a minha voz clamo ao Senhor, e ele do seu santo monte me responde.@\n5 Eu me deito e durmo; acordo, pois o Senhor me sustenta.@\n6 Não tenho medo dos dez milhares de pessoas que se puseram contra mim ao meu redor.@\n7 Levanta-te, Senhor! salva-me, Deus meu! pois tu feres no queixo todos os meus inimigos; quebras os dentes aos ímpios.@\n8 A salvação vem do Senhor; sobre o teu povo seja a tua bênção.";
    /**
     * Chapter 30: twelve verses. Verse 8 ends with a colon and verse 9 holds the words that follow
     * it. Verse 11 ends with a semicolon leading into verse 12.
     */
    public static final String CAP30 = "\n1 Exaltar-te-ei, ó Senhor, porque tu me levantaste, e não permitiste que meus inimigos se alegrassem sobre mim.@\n2 Ó Senhor, Deus meu, a ti clamei, e tu me curaste.@\n3 Senhor, fizeste subir a minha alma do Seol, conservaste-me a vida, dentre os que descem à cova.@\n4 Cantai louvores ao Senhor, vós que sois seus santos, e louvai o seu santo nome.@\n5 Porque a sua ira dura só um momento; no seu favor está a vida. O choro pode durar uma noite; pela manhã, porém, vem o cântico de júbilo.@\n6 Quanto a mim, dizia eu na minha prosperidade: Jamais serei abalado.@\n7 Tu, Senhor, pelo teu favor fizeste que a minha montanha permanecesse forte; ocultaste o teu rosto, e fiquei conturbado.@\n8 A ti, Senhor, clamei, e ao Senhor supliquei:@\n9 Que proveito haverá no meu sangue, se eu descer à cova? Porventura te louvará o pó? Anunciará ele a tua verdade?@\n10 Ouve, Senhor, e tem compaixão de mim! O Senhor, sê o meu ajudador!@\n11 Tornaste o meu pranto em regozijo, tiraste o meu cilício, e me cingiste de alegria;@\n12 para que a minha alma te cante louvores, e não se cale. Senhor, Deus meu, eu te louvarei para sempre.";

    // Chapter texts; each verse ends with '@' before the next line.

    public static final String CAP31 =
            "\n" +
                    "1 Em ti, Senhor, me refugio; nunca seja eu envergonhado; livra-me pela tua justiça!@\n" +
                    "2 Inclina para mim os teus ouvidos, livra-me depressa! Sê para mim uma rocha de refúgio, uma casa de defesa que me salve!@\n" +
                    "3 Porque tu és a minha rocha e a minha fortaleza; pelo que, por amor do teu nome, guia-me e encaminha-me.@\n" +
                    "4 Tira-me do laço que me armaram, pois tu és o meu refúgio.@\n" +
                    "5 Nas tuas mãos entrego o meu espírito; tu me remiste, ó Senhor, Deus da verdade.@\n" +
                    "6 Odeias aqueles que atentam para ídolos vãos; eu, porém, confio no Senhor.@\n" +
                    "7 Eu me alegrarei e regozijarei na tua benignidade, pois tens visto a minha aflição. Tens conhecido as minhas angústias,@\n" +
                    "8 e não me entregaste nas mãos do inimigo; puseste os meus pés num lugar espaçoso.@\n" +
                    "9 Tem compaixão de mim, ó Senhor, porque estou angustiado; consumidos estão de tristeza os meus olhos, a minha alma e o meu corpo.@\n" +
                    "10 Pois a minha vida está gasta de tristeza, e os meus anos de suspiros; a minha força desfalece por causa da minha iniqüidade, e os meus ossos se consomem.@\n" +
                    "11 Por causa de todos os meus adversários tornei-me em opróbrio, sim, sobremodo o sou para os meus vizinhos, e horror para os meus conhecidos; os que me vêem na rua fogem de mim.@\n" +
                    "12 Sou esquecido como um morto de quem não há memória; sou como um vaso quebrado.@\n" +
                    "13 Pois tenho ouvido a difamação de muitos, terror por todos os lados; enquanto juntamente conspiravam contra mim, maquinaram tirar-me a vida.@\n" +
                    "14 Mas eu confio em ti, ó Senhor; e digo: Tu és o meu Deus.@\n" +
                    "15 Os meus dias estão nas tuas mãos; livra-me das mãos dos meus inimigos e dos que me perseguem.@\n" +
                    "16 Faze resplandecer o teu rosto sobre o teu servo; salva-me por tua bondade.@\n" +
                    "17 Não seja eu envergonhado, ó Senhor, porque te invoco; envergonhados sejam os ímpios, emudeçam no Seol.@\n" +
                    "18 Emudeçam os lábios mentirosos, que falam insolentemente contra o justo, com arrogância e com desprezo.@\n" +
                    "19 Oh! quão grande é a tua bondade, que guardaste para os que te temem, a qual na presença dos filhos dos homens preparaste para aqueles que em ti se refugiam!@\n" +
                    "20 No abrigo da tua presença tu os escondes das intrigas dos homens; em um pavilhão os ocultas da contenda das línguas.@\n" +
                    "21 Bendito seja o Senhor, pois fez maravilhosa a sua bondade para comigo numa cidade sitiada.@\n" +
                    "22 Eu dizia no meu espanto: Estou cortado de diante dos teus olhos; não obstante, tu ouviste as minhas súplicas quando eu a ti clamei.@\n" +
                    "23 Amai ao Senhor, vós todos os que sois seus santos; o Senhor guarda os fiéis, e retribui abundantemente ao que usa de soberba.@\n" +
                    "24 Esforçai-vos, e fortaleça-se o vosso coração, vós todos os que esperais no Senhor.";

    /**
     * Chapter 32: eleven verses in the joined layout, with deeper indentation. The indentation
     * lies outside the quotes, so it adds nothing to the string.
     */
    public static final String CAP32 =
            "\n" +
                    "1 Bem-aventurado aquele cuja transgressão é perdoada, e cujo pecado é coberto.@\n" +
                    "2 Bem-aventurado o homem a quem o Senhor não atribui a iniqüidade, e em cujo espírito não há dolo.@\n" +
                    "3 Enquanto guardei silêncio, consumiram-se os meus ossos pelo meu bramido durante o dia todo.@\n" +
                    "4 Porque de dia e de noite a tua mão pesava sobre mim; o meu humor se tornou em sequidão de estio.@\n" +
                    "5 Confessei-te o meu pecado, e a minha iniqüidade não encobri. Disse eu: Confessarei ao Senhor as minhas transgressões; e tu perdoaste a culpa do meu pecado.@\n" +
                    "6 Pelo que todo aquele é piedoso ore a ti, a tempo de te poder achar; no trasbordar de muitas águas, estas e ele não chegarão.@\n" +
                    "7 Tu és o meu esconderijo; preservas-me da angústia; de alegres cânticos de livramento me cercas.@\n" +
                    "8 Instruir-te-ei, e ensinar-te-ei o caminho que deves seguir; aconselhar-te-ei, tendo-te sob a minha vista.@\n" +
                    "9 Não sejais como o cavalo, nem como a mula, que não têm entendimento, cuja boca precisa de cabresto e freio; de outra forma não se sujeitarão.@\n" +
                    "10 O ímpio tem muitas dores, mas aquele que confia no Senhor, a misericórdia o cerca.@\n" +
                    "11 Alegrai-vos no Senhor, e regozijai-vos, vós justos; e cantai de júbilo, todos vós que sois retos de coração.";

    /**
     * Chapter 33: twenty-two verses. Verses 13 to 15 form one sentence across three pieces: verse
     * 13 ends with a semicolon and verse 14 with a comma. Verse 18 also ends with a comma and is
     * completed by verse 19.
     */
    public static final String CAP33 =
            "\n" +
                    "1 Regozijai-vos no Senhor, vós justos, pois aos retos fica bem o louvor.@\n" +
                    "2 Louvai ao Senhor com harpa, cantai-lhe louvores com saltério de dez cordas.@\n" +
                    "3 Cantai-lhe um cântico novo; tocai bem e com júbilo.@\n" +
                    "4 Porque a palavra do Senhor é reta; e todas as suas obras são feitas com fidelidade.@\n" +
                    "5 Ele ama a retidão e a justiça; a terra está cheia da benignidade do Senhor.@\n" +
                    "6 Pela palavra do Senhor foram feitos os céus, e todo o exército deles pelo sopro da sua boca.@\n" +
                    "7 Ele ajunta as águas do mar como num montão; põe em tesouros os abismos.@\n" +
                    "8 Tema ao Senhor a terra toda; temam-no todos os moradores do mundo.@\n" +
                    "9 Pois ele falou, e tudo se fez; ele mandou, e logo tudo apareceu.@\n" +
                    "10 O Senhor desfaz o conselho das nações, anula os intentos dos povos.@\n" +
                    "11 O conselho do Senhor permanece para sempre, e os intentos do seu coração por todas as gerações.@\n" +
                    "12 Bem-aventurada é a nação cujo Deus é o Senhor, o povo que ele escolheu para sua herança.@\n" +
                    "13 O Senhor olha lá do céu; vê todos os filhos dos homens;@\n" +
                    "14 da sua morada observa todos os moradores da terra,@\n" +
                    "15 aquele que forma o coração de todos eles, que contempla todas as suas obras.@\n" +
                    "16 Um rei não se salva pela multidão do seu exército; nem o homem valente se livra pela muita força.@\n" +
                    "17 O cavalo é vã esperança para a vitória; não pode livrar ninguém pela sua grande força.@\n" +
                    "18 Eis que os olhos do Senhor estão sobre os que o temem, sobre os que esperam na sua benignidade,@\n" +
                    "19 para os livrar da morte, e para os conservar vivos na fome.@\n" +
                    "20 A nossa alma espera no Senhor; ele é o nosso auxílio e o nosso escudo.@\n" +
                    "21 Pois nele se alegra o nosso coração, porquanto temos confiado no seu santo nome.@\n" +
                    "22 Seja a tua benignidade, Senhor, sobre nós, assim como em ti esperamos.";

    /**
     * Chapter 34: twenty-two verses, which split into indices 0 to 21. Verse 12 is a question
     * answered by verses 13 and 14.
     */
    public static final String CAP34 =
            "\n" +
                    "1 Bendirei ao Senhor em todo o tempo; o seu louvor estará continuamente na minha boca.@\n" +
                    "2 No Senhor se gloria a minha alma; ouçam-no os mansos e se alegrem.@\n" +
                    "3 Engrandeci ao Senhor comigo, e juntos exaltemos o seu nome.@\n" +
                    "4 Busquei ao Senhor, e ele me respondeu, e de todos os meus temores me livrou.@\n" +
                    "5 Olhai para ele, e sede iluminados; e os vossos rostos jamais serão confundidos.@\n" +
                    "6 Clamou este pobre, e o Senhor o ouviu, e o livrou de todas as suas angústias.@\n" +
                    "7 O anjo do Senhor acampa-se ao redor dos que o temem, e os livra.@\n" +
                    "8 Provai, e vede que o Senhor é bom; bem-aventurado o homem que nele se refugia.@\n" +
                    "9 Temei ao Senhor, vós, seus santos, porque nada falta aos que o temem.@\n" +
                    "10 Os leõezinhos necessitam e sofrem fome, mas àqueles que buscam ao Senhor, bem algum lhes faltará.@\n" +
                    "11 Vinde, filhos, ouvi-me; eu vos ensinarei o temor do Senhor.@\n" +
                    "12 Quem é o homem que deseja a vida, e quer longos dias para ver o bem?@\n" +
                    "13 Guarda a tua língua do mal, e os teus lábios de falarem dolosamente.@\n" +
                    "14 Aparta-te do mal, e faze o bem: busca a paz, e segue-a.@\n" +
                    "15 Os olhos do Senhor estão sobre os justos, e os seus ouvidos atentos ao seu clamor.@\n" +
                    "16 A face do Senhor está contra os que fazem o mal, para desarraigar da terra a memória deles.@\n" +
                    "17 Os justos clama, e o Senhor os ouve, e os livra de todas as suas angústias.@\n" +
                    "18 Perto está o Senhor dos que têm o coração quebrantado, e salva os contritos de espírito.@\n" +
                    "19 Muitas são as aflições do justo, mas de todas elas o Senhor o livra.@\n" +
                    "20 Ele lhe preserva todos os ossos; nem sequer um deles se quebra.@\n" +
                    "21 A malícia matará o ímpio, e os que odeiam o justo serão condenados.@\n" +
                    "22 O Senhor resgata a alma dos seus servos, e nenhum dos que nele se refugiam será condenado.";

    /**
     * Chapter 35: twenty-eight verses. Verse 10 holds a question inside quoted speech, and verse
     * 21 holds repeated exclamations. These marks are ordinary text; only '@' ends a verse.
     */
    public static final String CAP35 =
            "\n" +
                    "1 Contende, Senhor, com aqueles que contendem comigo; combate contra os que me combatem.@\n" +
                    "2 Pega do escudo e do pavês, e levanta-te em meu socorro.@\n" +
                    "3 Tira da lança e do dardo contra os que me perseguem. Dize à minha alma: Eu sou a tua salvação.@\n" +
                    "4 Sejam envergonhados e confundidos os que buscam a minha vida; voltem atrás e se confudam os que contra mim intentam o mal.@\n" +
                    "5 Sejam como a moinha diante do vento, e o anjo do Senhor os faça fugir.@\n" +
                    "6 Seja o seu caminho tenebroso e escorregadio, e o anjo do Senhor os persiga.@\n" +
                    "7 Pois sem causa me armaram ocultamente um laço; sem razão cavaram uma cova para a minha vida.@\n" +
                    "8 Sobrevenha-lhes inesperadamente a destruição, e prenda-os o laço que ocultaram; caiam eles nessa mesma destruição.@\n" +
                    "9 Então minha alma se regozijará no Senhor; exultará na sua salvação.@\n" +
                    "10 Todos os meus ossos dirão: Ó Senhor, quem é como tu, que livras o fraco daquele que é mais forte do que ele? sim, o pobre e o necessitado, daquele que o rouba.@\n" +
                    "11 Levantam-se testemunhas maliciosas; interrogam-me sobre coisas que eu ignoro.@\n" +
                    "12 Tornam-me o mal pelo bem, causando-me luto na alma.@\n" +
                    "13 Mas, quanto a mim, estando eles enfermos, vestia-me de cilício, humilhava-me com o jejum, e orava de cabeça sobre o peito.@\n" +
                    "14 Portava-me como o faria por meu amigo ou meu irmão; eu andava encurvado e lamentando-me, como quem chora por sua mãe.@\n" +
                    "15 Mas, quando eu tropeçava, eles se alegravam e se congregavam; congregavam-se contra mim, homens miseráveis que eu não conhecia; difamavam-me sem cessar.@\n" +
                    "16 Como hipócritas zombadores nas festas, rangiam os dentes contra mim.@\n" +
                    "17 Ó Senhor, até quando contemplarás isto? Livra-me das suas violências; salva a minha vida dos leões!@\n" +
                    "18 Então te darei graças na grande assembléia; entre muitíssimo povo te louvarei.@\n" +
                    "19 Não se alegrem sobre mim os que são meus inimigos sem razão, nem pisquem os olhos aqueles que me odeiam sem causa.@\n" +
                    "20 Pois não falaram de paz, antes inventam contra os quietos da terra palavras enganosas.@\n" +
                    "21 Escancararam contra mim a sua boca, e dizem: Ah! Ah! os nossos olhos o viram.@\n" +
                    "22 Tu, Senhor, o viste, não te cales; Senhor, não te alongues de mim.@\n" +
                    "23 Acorda e desperta para o meu julgamento, para a minha causa, Deus meu, e Senhor meu.@\n" +
                    "24 Justifica-me segundo a tua justiça, Senhor Deus meu, e não se regozijem eles sobre mim.@\n" +
                    "25 Não digam em seu coração: Eia! cumpriu-se o nosso desejo! Não digam: Nós o havemos devorado.@\n" +
                    "26 Envergonhem-se e confundam-se à uma os que se alegram com o meu mal; vistam-se de vergonha e de confusão os que se engrandecem contra mim.@\n" +
                    "27 Bradem de júbilo e se alegrem os que desejam a minha justificação, e digam a minha justificação, e digam continuamente: Seja engrandecido o Senhor, que se deleita na prosperidade do seu servo.@\n" +
                    "28 Então a minha língua falará da tua justiça e do teu louvor o dia todo.";

    /**
     * Chapter 36: twelve verses. Verse 8 ends with a semicolon and verse 9 opens in lower case, so
     * one sentence spans two pieces.
     */
    public static final String CAP36 =
            "\n" +
                    "1 A transgressão fala ao ímpio no íntimo do seu coração; não há temor de Deus perante os seus olhos.@\n" +
                    "2 Porque em seus próprios olhos se lisonjeia, cuidando que a sua iniqüidade não será descoberta e detestada.@\n" +
                    "3 As palavras da sua boca são malícia e engano; deixou de ser prudente e de fazer o bem.@\n" +
                    "4 Maquina o mal na sua cama; põe-se em caminho que não é bom; não odeia o mal.@\n" +
                    "5 A tua benignidade, Senhor, chega até os céus, e a tua fidelidade até as nuvens.@\n" +
                    "6 A tua justiça é como os montes de Deus, os teus juízos são como o abismo profundo. Tu, Senhor, preservas os homens e os animais.@\n" +
                    "7 Quão preciosa é, ó Deus, a tua benignidade! Os filhos dos homens se refugiam à sombra das tuas asas.@\n" +
                    "8 Eles se fartarão da gordura da tua casa, e os farás beber da corrente das tuas delícias;@\n" +
                    "9 pois em ti está o manancial da vida; na tua luz vemos a luz.@\n" +
                    "10 Continua a tua benignidade aos que te conhecem, e a tua justiça aos retos de coração.@\n" +
                    "11 Não venha sobre mim o pé da soberba, e não me mova a mão dos ímpios.@\n" +
                    "12 Ali caídos estão os que praticavam a iniqüidade; estão derrubados, e não se podem levantar.";

    // Holds the text of psalm chapters as constants; each verse ends with '@'.

    // 1 Não te enfades por causa dos malfeitores, nem tenhas inveja dos que praticam a iniqüidade.
    // 2 Pois em breve murcharão como a relva, e secarão como a erva verde.
    // 3 Confia no Senhor e faze o bem; assim habitarás na terra, e te alimentarás em segurança.
    // 4 Deleita-te também no Senhor, e ele te concederá o que deseja o teu coração.
    // 5 Entrega o teu caminho ao Senhor; confia nele, e ele tudo fará.
    // 6 E ele fará sobressair a tua justiça como a luz, e o teu direito como o meio-dia.
    // 7 Descansa no Senhor, e espera nele; não te enfades por causa daquele que prospera em seu caminho, por causa do homem que executa maus desígnios.
    // 8 Deixa a ira, e abandona o furor; não te enfades, pois isso só leva à prática do mal.
    // 9 Porque os malfeitores serão exterminados, mas aqueles que esperam no Senhor herdarão a terra.
    // 10 Pois ainda um pouco, e o ímpio não existirá; atentarás para o seu lugar, e ele ali não estará.
    // 11 Mas os mansos herdarão a terra, e se deleitarão na abundância de paz.
    // 12 O ímpio maquina contra o justo, e contra ele range os dentes,
    // 13 mas o Senhor se ri do ímpio, pois vê que vem chegando o seu dia.
    // 14 Os ímpios têm puxado da espada e têm entesado o arco, para derrubarem o poder e necessitado, e para matarem os que são retos no seu caminho.
    // 15 Mas a sua espada lhes entrará no coração, e os seus arcos quebrados.
    // 16 Mais vale o pouco que o justo tem, do que as riquezas de muitos ímpios.
    // 17 Pois os braços dos ímpios serão quebrados, mas o Senhor sustém os justos.
    // 18 O Senhor conhece os dias dos íntegros, e a herança deles permanecerá para sempre.
    // 19 Não serão envergonhados no dia do mal, e nos dias da fome se fartarão.
    // 20 Mas os ímpios perecerão, e os inimigos do Senhor serão como a beleza das pastagens; desaparecerão, em fumaça se desfarão.
    // 21 O ímpio toma emprestado, e não paga; mas o justo se compadece e dá.
    // 22 Pois aqueles que são abençoados pelo Senhor herdarão a terra, mas aqueles que são por ele amaldiçoados serão exterminados.
    // 23 Confirmados pelo Senhor são os passos do homem em cujo caminho ele se deleita;
    // 24 ainda que caia, não ficará prostrado, pois o Senhor lhe segura a mão.
    // 25 Fui moço, e agora sou velho; mas nunca vi desamparado o justo, nem a sua descendência a mendigar o pão.
    // 26 Ele é sempre generoso, e empresta, e a sua descendência é abençoada.
    // 27 Aparta-te do mal e faze o bem; e terás morada permanente.
    // 28 Pois o Senhor ama a justiça e não desampara os seus santos. Eles serão preservados para sempre, mas a descendência dos ímpios será exterminada.
    // 29 Os justos herdarão a terra e nela habitarão para sempre.
    // 30 A boca do justo profere sabedoria; a sua língua fala o que é reto.
    // 31 A lei do seu Deus está em seu coração; não resvalarão os seus passos.
    // 32 O ímpio espreita o justo, e procura matá-lo.
    // 33 O Senhor não o deixará nas mãos dele, nem o condenará quando for julgado.
    // 34 Espera no Senhor, e segue o seu caminho, e ele te exaltará para herdares a terra; tu o verás quando os ímpios forem exterminados.
    // 35 Vi um ímpio cheio de prepotência, e a espalhar-se como a árvore verde na terra natal.
    // 36 Mas eu passei, e ele já não era; procurei-o, mas não pôde ser encontrado.
    // 37 Nota o homem íntegro, e considera o reto, porque há para o homem de paz um porvir feliz.
    // 38 Quanto aos transgressores, serão à uma destruídos, e a posteridade dos ímpios será exterminada.
    // 39 Mas a salvação dos justos vem do Senhor; ele é a sua fortaleza no tempo da angústia.
    // 40 E o Senhor os ajuda e os livra; ele os livra dos ímpios e os salva, porquanto nele se refugiam.

    public static final String CAP37 = "\n1 Não te enfades por causa dos malfeitores, nem tenhas inveja dos que praticam a iniqüidade.@\n2 Pois em breve murcharão como a relva, e secarão como a erva verde.@\n3 Confia no Senhor e faze o bem; assim habitarás na terra, e te alimentarás em segurança.@\n4 Deleita-te também no Senhor, e ele te concederá o que deseja o teu coração.@\n5 Entrega o teu caminho ao Senhor; confia nele, e ele tudo fará.@\n6 E ele fará sobressair a tua justiça como a luz, e o teu direito como o meio-dia.@\n7 Descansa no Senhor, e espera nele; não te enfades por causa daquele que prospera em seu caminho, por causa do homem que executa maus desígnios.@\n8 Deixa a ira, e abandona o furor; não te enfades, pois isso só leva à prática do mal.@\n9 Porque os malfeitores serão exterminados, mas aqueles que esperam no Senhor herdarão a terra.@\n10 Pois ainda um pouco, e o ímpio não existirá; atentarás para o seu lugar, e ele ali não estará.@\n11 Mas os mansos herdarão a terra, e se deleitarão na abundância de paz.@\n12 O ímpio maquina contra o justo, e contra ele range os dentes,@\n13 mas o Senhor se ri do ímpio, pois vê que vem chegando o seu dia.@\n14 Os ímpios têm puxado da espada e têm entesado o arco, para derrubarem o poder e necessitado, e para matarem os que são retos no seu caminho.@\n15 Mas a sua espada lhes entrará no coração, e os seus arcos quebrados.@\n16 Mais vale o pouco que o justo tem, do que as riquezas de muitos ímpios.@\n17 Pois os braços dos ímpios serão quebrados, mas o Senhor sustém os justos.@\n18 O Senhor conhece os dias dos íntegros, e a herança deles permanecerá para sempre.@\n19 Não serão envergonhados no dia do mal, e nos dias da fome se fartarão.@\n20 Mas os ímpios perecerão, e os inimigos do Senhor serão como a beleza das pastagens; desaparecerão, em fumaça se desfarão.@\n21 O ímpio toma emprestado, e não paga; mas o justo se compadece e dá.@\n22 Pois aqueles que são abençoados pelo Senhor herdarão a terra, mas aqueles que são por ele amaldiçoados serão exterminados.@\n23 Confirmados pelo Senhor são os passos do homem em cujo caminho ele se deleita;@\n24 ainda que caia, não ficará prostrado, pois o Senhor lhe segura a mão.@\n25 Fui moço, e agora sou velho; mas nunca vi desamparado o justo, nem a sua descendência a mendigar o pão.@\n26 Ele é sempre generoso, e empresta, e a sua descendência é abençoada.@\n27 Aparta-te do mal e faze o bem; e terás morada permanente.@\n28 Pois o Senhor ama a justiça e não desampara os seus santos. Eles serão preservados para sempre, mas a descendência dos ímpios será exterminada.@\n29 Os justos herdarão a terra e nela habitarão para sempre.@\n30 A boca do justo profere sabedoria; a sua língua fala o que é reto.@\n31 A lei do seu Deus está em seu coração; não resvalarão os seus passos.@\n32 O ímpio espreita o justo, e procura matá-lo.@\n33 O Senhor não o deixará nas mãos dele, nem o condenará quando for julgado.@\n34 Espera no Senhor, e segue o seu caminho, e ele te exaltará para herdares a terra; tu o verás quando os ímpios forem exterminados.@\n35 Vi um ímpio cheio de prepotência, e a espalhar-se como a árvore verde na terra natal.@\n36 Mas eu passei, e ele já não era; procurei-o, mas não pôde ser encontrado.@\n37 Nota o homem íntegro, e considera o reto, porque há para o homem de paz um porvir feliz.@\n38 Quanto aos transgressores, serão à uma destruídos, e a posteridade dos ímpios será exterminada.@\n39 Mas a salvação dos justos vem do Senhor; ele é a sua fortaleza no tempo da angústia.@\n40 E o Senhor os ajuda e os livra; ele os livra dos ímpios e os salva, porquanto nele se refugiam.";

    // 1 Ó Senhor, não me repreendas na tua ira, nem me castigues no teu furor.
    // 2 Porque as tuas flechas se cravaram em mim, e sobre mim a tua mão pesou.
    // 3 Não há coisa sã na minha carne, por causa da tua cólera; nem há saúde nos meus ossos, por causa do meu pecado.
    // 4 Pois já as minhas iniqüidades submergem a minha cabeça; como carga pesada excedem as minhas forças.
    // 5 As minhas chagas se tornam fétidas e purulentas, por causa da minha loucura.
    // 6 Estou encurvado, estou muito abatido, ando lamentando o dia todo.
    // 7 Pois os meus lombos estão cheios de ardor, e não há coisa sã na minha carne.
    // 8 Estou gasto e muito esmagado; dou rugidos por causa do desassossego do meu coração.
    // 9 Senhor, diante de ti está todo o meu desejo, e o meu suspirar não te é oculto.
    // 10 O meu coração está agitado; a minha força me falta; quanto à luz dos meus olhos, até essa me deixou.
    // 11 Os meus amigos e os meus companheiros afastaram-se da minha chaga; e os meus parentes se põem à distância.
    // 12 Também os que buscam a minha vida me armam laços, e os que procuram o meu mal dizem coisas perniciosas,
    // 13 Mas eu, como um surdo, não ouço; e sou qual um mudo que não abre a boca.
    // 14 Assim eu sou como homem que não ouve, e em cuja boca há com que replicar.
    // 15 Mas por ti, Senhor, espero; tu, Senhor meu Deus, responderás.
    // 16 Rogo, pois: Ouve-me, para que eles não se regozijem sobre mim e não se engrandeçam contra mim quando resvala o meu pé.
    // 17 Pois estou prestes a tropeçar; a minha dor está sempre comigo.
    // 18 Confesso a minha iniqüidade; entristeço-me por causa do meu pecado.
    // 19 Mas os meus inimigos são cheios de vida e são fortes, e muitos são os que sem causa me odeiam.
    // 20 Os que tornam o mal pelo bem são meus adversários, porque eu sigo o que é bom.
    // 21 Não me desampares, ó Senhor; Deus meu, não te alongues de mim.
    // 22 Apressa-te em meu auxílio, Senhor, minha salvação.

    public static final String CAP38 = "\n1 Ó Senhor, não me repreendas na tua ira, nem me castigues no teu furor.@\n2 Porque as tuas flechas se cravaram em mim, e sobre mim a tua mão pesou.@\n3 Não há coisa sã na minha carne, por causa da tua cólera; nem há saúde nos meus ossos, por causa do meu pecado.@\n4 Pois já as minhas iniqüidades submergem a minha cabeça; como carga pesada excedem as minhas forças.@\n5 As minhas chagas se tornam fétidas e purulentas, por causa da minha loucura.@\n6 Estou encurvado, estou muito abatido, ando lamentando o dia todo.@\n7 Pois os meus lombos estão cheios de ardor, e não há coisa sã na minha carne.@\n8 Estou gasto e muito esmagado; dou rugidos por causa do desassossego do meu coração.@\n9 Senhor, diante de ti está todo o meu desejo, e o meu suspirar não te é oculto.@\n10 O meu coração está agitado; a minha força me falta; quanto à luz dos meus olhos, até essa me deixou.@\n11 Os meus amigos e os meus companheiros afastaram-se da minha chaga; e os meus parentes se põem à distância.@\n12 Também os que buscam a minha vida me armam laços, e os que procuram o meu mal dizem coisas perniciosas,@\n13 Mas eu, como um surdo, não ouço; e sou qual um mudo que não abre a boca.@\n14 Assim eu sou como homem que não ouve, e em cuja boca há com que replicar.@\n15 Mas por ti, Senhor, espero; tu, Senhor meu Deus, responderás.@\n16 Rogo, pois: Ouve-me, para que eles não se regozijem sobre mim e não se engrandeçam contra mim quando resvala o meu pé.@\n17 Pois estou prestes a tropeçar; a minha dor está sempre comigo.@\n18 Confesso a minha iniqüidade; entristeço-me por causa do meu pecado.@\n19 Mas os meus inimigos são cheios de vida e são fortes, e muitos são os que sem causa me odeiam.@\n20 Os que tornam o mal pelo bem são meus adversários, porque eu sigo o que é bom.@\n21 Não me desampares, ó Senhor; Deus meu, não te alongues de mim.@\n22 Apressa-te em meu auxílio, Senhor, minha salvação.";

    // 1 Disse eu: Guardarei os meus caminhos para não pecar com a minha língua; guardarei a minha boca com uma mordaça, enquanto o ímpio estiver diante de mim.
    // 2 Com silêncio fiquei qual um mundo; calava-me mesmo acerca do bem; mas a minha dor se agravou.
    // 3 Acendeu-se dentro de mim o meu coração; enquanto eu meditava acendeu-se o fogo; então com a minha língua, dizendo;
    // 4 Faze-me conhecer, ó Senhor, o meu fim, e qual a medida dos meus dias, para que eu saiba quão frágil sou.
    // 5 Eis que mediste os meus dias a palmos; o tempo da minha vida é como que nada diante de ti. Na verdade, todo homem, por mais firme que esteja, é totalmente vaidade.
    // 6 Na verdade, todo homem anda qual uma sombra; na verdade, em vão se inquieta, amontoa riquezas, e não sabe quem as levará.
    // 7 Agora, pois, Senhor, que espero eu? a minha esperança está em ti.
    // 8 Livra-me de todas as minhas transgressões; não me faças o opróbrio do insensato.
    // 9 Emudecido estou, não abro a minha boca; pois tu és que agiste,
    // 10 Tira de sobre mim o teu flagelo; estou desfalecido pelo golpe da tua mão.
    // 11 Quando com repreensões castigas o homem por causa da iniquidade, destróis, como traça, o que ele tem de precioso; na verdade todo homem é vaidade.
    // 12 Ouve, Senhor, a minha oração, e inclina os teus ouvidos ao meu clamor; não te cales perante as minhas lágrimas, porque sou para contigo como um estranho, um peregrino como todos os meus pais.
    // 13 Desvia de mim o teu olhar, para que eu tome alento, antes que me vá e não exista mais.

    public static final String CAP39 = "\n1 Disse eu: Guardarei os meus caminhos para não pecar com a minha língua; guardarei a minha boca com uma mordaça, enquanto o ímpio estiver diante de mim.@\n2 Com silêncio fiquei qual um mundo; calava-me mesmo acerca do bem; mas a minha dor se agravou.@\n3 Acendeu-se dentro de mim o meu coração; enquanto eu meditava acendeu-se o fogo; então com a minha língua, dizendo;@\n4 Faze-me conhecer, ó Senhor, o meu fim, e qual a medida dos meus dias, para que eu saiba quão frágil sou.@\n5 Eis que mediste os meus dias a palmos; o tempo da minha vida é como que nada diante de ti. Na verdade, todo homem, por mais firme que esteja, é totalmente vaidade.@\n6 Na verdade, todo homem anda qual uma sombra; na verdade, em vão se inquieta, amontoa riquezas, e não sabe quem as levará.@\n7 Agora, pois, Senhor, que espero eu? a minha esperança está em ti.@\n8 Livra-me de todas as minhas transgressões; não me faças o opróbrio do insensato.@\n9 Emudecido estou, não abro a minha boca; pois tu és que agiste,@\n10 Tira de sobre mim o teu flagelo; estou desfalecido pelo golpe da tua mão.@\n11 Quando com repreensões castigas o homem por causa da iniquidade, destróis, como traça, o que ele tem de precioso; na verdade todo homem é vaidade.@\n12 Ouve, Senhor, a minha oração, e inclina os teus ouvidos ao meu clamor; não te cales perante as minhas lágrimas, porque sou para contigo como um estranho, um peregrino como todos os meus pais.@\n13 Desvia de mim o teu olhar, para que eu tome alento, antes que me vá e não exista mais.";

    // 1 Responde-me quando eu clamar, ó Deus da minha justiça! Na angústia me deste largueza; tem misericórdia de mim e ouve a minha oração.
    // 2 Filhos dos homens, até quando convertereis a minha glória em infâmia? Até quando amareis a vaidade e buscareis a mentira?
    // 3 Sabei que o Senhor separou para si aquele que é piedoso; o Senhor me ouve quando eu clamo a ele.
    // 4 Irai-vos e não pequeis; consultai com o vosso coração em vosso leito, e calai-vos.
    // 5 Oferecei sacrifícios de justiça, e confiai no Senhor.
    // 6 Muitos dizem: Quem nos mostrará o bem? Levanta, Senhor, sobre nós a luz do teu rosto.
    // 7 Puseste no meu coração mais alegria do que a deles no tempo em que se lhes multiplicam o trigo e o vinho.
    // 8 Em paz me deitarei e dormirei, porque só tu, Senhor, me fazes habitar em segurança.

    public static final String CAP4 = "\n1 Responde-me quando eu clamar, ó Deus da minha justiça! Na angústia me deste largueza; tem misericórdia de mim e ouve a minha oração.@\n2 Filhos dos homens, até quando convertereis a minha glória em infâmia? Até quando amareis a vaidade e buscareis a mentira?@\n3 Sabei que o Senhor separou para si aquele que é piedoso; o Senhor me ouve quando eu clamo a ele.@\n4 Irai-vos e não pequeis; consultai com o vosso coração em vosso leito, e calai-vos.@\n5 Oferecei sacrifícios de justiça, e confiai no Senhor.@\n6 Muitos dizem: Quem nos mostrará o bem? Levanta, Senhor, sobre nós a luz do teu rosto.@\n7 Puseste no meu coração mais alegria do que a deles no tempo em que se lhes multiplicam o trigo e o vinho.@\n8 Em paz me deitarei e dormirei, porque só tu, Senhor, me fazes habitar em segurança.";

    // 1 Esperei com paciência pelo Senhor, e ele se inclinou para mim e ouviu o meu clamor.
    // 2 Também me tirou duma cova de destruição, dum charco de lodo; pôs os meus pés sobre uma rocha, firmou os meus passos.
    // 3 Pôs na minha boca um cântico novo, um hino ao nosso Deus; muitos verão isso e temerão, e confiarão no Senhor.
    // 4 Bem-aventurado o homem que faz do Senhor a sua confiança, e que não atenta para os soberbos nem para os apóstatas mentirosos.
    // 5 Muitas são, Senhor, Deus meu, as maravilhas que tens operado e os teus pensamentos para conosco; ninguém há que se possa comparar a ti; eu quisera anunciá-los, e manifestá-los, mas são mais do que se podem contar.
    // 6 Sacrifício e oferta não desejas; abriste-me os ouvidos; holocausto e oferta de expiação pelo pecado não reclamaste.
    // 7 Então disse eu: Eis aqui venho; no rolo do livro está escrito a meu respeito:
    // 8 Deleito-me em fazer a tua vontade, ó Deus meu; sim, a tua lei está dentro do meu coração.
    // 9 Tenho proclamado boas-novas de justiça na grande congregação; eis que não retive os meus lábios;
    // 10 Não ocultei dentro do meu coração a tua justiça; apregoei a tua fidelidade e a tua salvação; não escondi da grande congregação a tua benignidade e a tua verdade.
    // 11 Não detenhas para comigo, Senhor a tua compaixão; a tua benignidade e a tua fidelidade sempre me guardem.
    // 12 Pois males sem número me têm rodeado; as minhas iniqüidades me têm alcançado, de modo que não posso ver; são mais numerosas do que os cabelos da minha cabeça, pelo que desfalece o meu coração.
    // 13 Digna-te, Senhor, livra-me; Senhor, apressa-te em meu auxílio.
    // 14 Sejam à uma envergonhados e confundidos os que buscam a minha vida para destruí-la; tornem atrás e confundam-se os que me desejam o mal.
    // 15 Desolados sejam em razão da sua afronta os que me dizem: Ah! Ah!
    // 16 Regozijem-se e alegrem-se em ti todos os que te buscam. Digam continuamente os que amam a tua salvação: Engrandecido seja o Senhor.
    // 17 Eu, na verdade, sou pobre e necessitado, mas o Senhor cuida de mim. Tu és o meu auxílio e o meu libertador; não te detenhas, ó Deus meu.

    public static final String CAP40 = "\n1 Esperei com paciência pelo Senhor, e ele se inclinou para mim e ouviu o meu clamor.@\n2 Também me tirou duma cova de destruição, dum charco de lodo; pôs os meus pés sobre uma rocha, firmou os meus passos.@\n3 Pôs na minha boca um cântico novo, um hino ao nosso Deus; muitos verão isso e temerão, e confiarão no Senhor.@\n4 Bem-aventurado o homem que faz do Senhor a sua confiança, e que não atenta para os soberbos nem para os apóstatas mentirosos.@\n5 Muitas são, Senhor, Deus meu, as maravilhas que tens operado e os teus pensamentos para conosco; ninguém há que se possa comparar a ti; eu quisera anunciá-los, e manifestá-los, mas são mais do que se podem contar.@\n6 Sacrifício e oferta não desejas; abriste-me os ouvidos; holocausto e oferta de expiação pelo pecado não reclamaste.@\n7 Então disse eu: Eis aqui venho; no rolo do livro está escrito a meu respeito:@\n8 Deleito-me em fazer a tua vontade, ó Deus meu; sim, a tua lei está dentro do meu coração.@\n9 Tenho proclamado boas-novas de justiça na grande congregação; eis que não retive os meus lábios;@\n10 Não ocultei dentro do meu coração a tua justiça; apregoei a tua fidelidade e a tua salvação; não escondi da grande congregação a tua benignidade e a tua verdade.@\n11 Não detenhas para comigo, Senhor a tua compaixão; a tua benignidade e a tua fidelidade sempre me guardem.@\n12 Pois males sem número me têm rodeado; as minhas iniqüidades me têm alcançado, de modo que não posso ver; são mais numerosas do que os cabelos da minha cabeça, pelo que desfalece o meu coração.@\n13 Digna-te, Senhor, livra-me; Senhor, apressa-te em meu auxílio.@\n14 Sejam à uma envergonhados e confundidos os que buscam a minha vida para destruí-la; tornem atrás e confundam-se os que me desejam o mal.@\n15 Desolados sejam em razão da sua afronta os que me dizem: Ah! Ah!@\n16 Regozijem-se e alegrem-se em ti todos os que te buscam. Digam continuamente os que amam a tua salvação: Engrandecido seja o Senhor.@\n17 Eu, na verdade, sou pobre e necessitado, mas o Senhor cuida de mim. Tu és o meu auxílio e o meu libertador; não te detenhas, ó Deus meu.";

    // 1 Bem-aventurado é aquele que considera o pobre; o Senhor o livrará no dia do mal.
    // 2 O Senhor o guardará, e o conservará em vida; será abençoado na terra; tu, Senhor não o entregarás à vontade dos seus inimigos.
    // 3 O Senhor o sustentará no leito da enfermidade; tu lhe amaciarás a cama na sua doença.
    // 4 Disse eu da minha parte: Senhor, compadece-te de mim, sara a minha alma, pois pequei contra ti.
    // 5 Os meus inimigos falam mal de mim, dizendo: Quando morrerá ele, e perecerá o seu nome?
    // 6 E, se algum deles vem ver-me, diz falsidades; no seu coração amontoa a maldade; e quando ele sai, é disso que fala.
    // 7 Todos os que me odeiam cochicham entre si contra mim; contra mim maquinam o mal, dizendo:
    // 8 Alguma coisa ruim se lhe apega; e agora que está deitado, não se levantará mais.
    // 9 Até o meu próprio amigo íntimo em quem eu tanto confiava, e que comia do meu pão, levantou contra mim o seu calcanhar.
    // 10 Mas tu, Senhor, compadece-te de mim e levanta-me, para que eu lhes retribua.
    // 11 Por isso conheço eu que te deleitas em mim, por não triunfar de mim o meu inimigo
    // 12 Quanto a mim, tu me sustentas na minha integridade, e me colocas diante da tua face para sempre.
    // 13 Bendito seja o Senhor Deus de Israel de eternidade a eternidade. Amém e amém.

    public static final String CAP41 = "\n1 Bem-aventurado é aquele que considera o pobre; o Senhor o livrará no dia do mal.@\n2 O Senhor o guardará, e o conservará em vida; será abençoado na terra; tu, Senhor não o entregarás à vontade dos seus inimigos.@\n3 O Senhor o sustentará no leito da enfermidade; tu lhe amaciarás a cama na sua doença.@\n4 Disse eu da minha parte: Senhor, compadece-te de mim, sara a minha alma, pois pequei contra ti.@\n5 Os meus inimigos falam mal de mim, dizendo: Quando morrerá ele, e perecerá o seu nome?@\n6 E, se algum deles vem ver-me, diz falsidades; no seu coração amontoa a maldade; e quando ele sai, é disso que fala.@\n7 Todos os que me odeiam cochicham entre si contra mim; contra mim maquinam o mal, dizendo:@\n8 Alguma coisa ruim se lhe apega; e agora que está deitado, não se levantará mais.@\n9 Até o meu próprio amigo íntimo em quem eu tanto confiava, e que comia do meu pão, levantou contra mim o seu calcanhar.@\n10 Mas tu, Senhor, compadece-te de mim e levanta-me, para que eu lhes retribua.@\n11 Por isso conheço eu que te deleitas em mim, por não triunfar de mim o meu inimigo@\n12 Quanto a mim, tu me sustentas na minha integridade, e me colocas diante da tua face para sempre.@\n13 Bendito seja o Senhor Deus de Israel de eternidade a eternidade. Amém e amém.";

    // 1 Como o cervo anseia pelas correntes das águas, assim a minha alma anseia por ti, ó Deus!
    // 2 A minha alma tem sede de Deus, do Deus vivo; quando entrarei e verei a face de Deus?
    // 3 As minhas lágrimas têm sido o meu alimento de dia e de noite, porquanto se me diz constantemente: Onde está o teu Deus?
    // 4 Dentro de mim derramo a minha alma ao lembrar-me de como eu ia com a multidão, guiando-a em procissão à casa de Deus, com brados de júbilo e louvor, uma multidão que festejava.
    // 5 Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei pela salvação que há na sua presença.
    // 6 Ó Deus meu, dentro de mim a minha alma está abatida; porquanto me lembrarei de ti desde a terra do Jordão, e desde o Hermom, desde o monte Mizar.
    // 7 Um abismo chama outro abismo ao ruído das tuas catadupas; todas as tuas ondas e vagas têm passado sobre mim.
    // 8 Contudo, de dia o Senhor ordena a sua bondade, e de noite a sua canção está comigo, uma oração ao Deus da minha vida.
    // 9 A Deus, a minha rocha, digo: Por que te esqueceste de mim? por que ando em pranto por causa da opressão do inimigo?
    // 10 Como com ferida mortal nos meus ossos me afrontam os meus adversários, dizendo-me continuamente: Onde está o teu Deus?
    // 11 Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.

    public static final String CAP42 = "\n1 Como o cervo anseia pelas correntes das águas, assim a minha alma anseia por ti, ó Deus!@\n2 A minha alma tem sede de Deus, do Deus vivo; quando entrarei e verei a face de Deus?@\n3 As minhas lágrimas têm sido o meu alimento de dia e de noite, porquanto se me diz constantemente: Onde está o teu Deus?@\n4 Dentro de mim derramo a minha alma ao lembrar-me de como eu ia com a multidão, guiando-a em procissão à casa de Deus, com brados de júbilo e louvor, uma multidão que festejava.@\n5 Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei pela salvação que há na sua presença.@\n6 Ó Deus meu, dentro de mim a minha alma está abatida; porquanto me lembrarei de ti desde a terra do Jordão, e desde o Hermom, desde o monte Mizar.@\n7 Um abismo chama outro abismo ao ruído das tuas catadupas; todas as tuas ondas e vagas têm passado sobre mim.@\n8 Contudo, de dia o Senhor ordena a sua bondade, e de noite a sua canção está comigo, uma oração ao Deus da minha vida.@\n9 A Deus, a minha rocha, digo: Por que te esqueceste de mim? por que ando em pranto por causa da opressão do inimigo?@\n10 Como com ferida mortal nos meus ossos me afrontam os meus adversários, dizendo-me continuamente: Onde está o teu Deus?@\n11 Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.@\n";

    // 1 Faze-me justiça, ó Deus, e pleiteia a minha causa contra uma nação ímpia; livra-me do homem fraudulento e iníquo.
    // 2 Pois tu és o Deus da minha fortaleza; por que me rejeitaste? por que ando em pranto por causa da opressão do inimigo?
    // 3 Envia a tua luz e a tua verdade, para que me guiem; levem-me elas ao teu santo monte, e à tua habitação.
    // 4 Então irei ao altar de Deus, a Deus, que é a minha grande alegria; e ao som da harpa te louvarei, ó Deus, Deus meu.
    // 5 Por que estás abatida, ó minha alma? e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.

    public static final String CAP43 = "\n1 Faze-me justiça, ó Deus, e pleiteia a minha causa contra uma nação ímpia; livra-me do homem fraudulento e iníquo.@\n2 Pois tu és o Deus da minha fortaleza; por que me rejeitaste? por que ando em pranto por causa da opressão do inimigo?@\n3 Envia a tua luz e a tua verdade, para que me guiem; levem-me elas ao teu santo monte, e à tua habitação.@\n4 Então irei ao altar de Deus, a Deus, que é a minha grande alegria; e ao som da harpa te louvarei, ó Deus, Deus meu.@\n5 Por que estás abatida, ó minha alma? e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.";

    /**
     * Chapter texts of the Psalms; each verse starts with its number and verses are separated by '@'.
     */

    public static final String CAP44 = "\n1 Ó Deus, nós ouvimos com os nossos ouvidos, nossos pais nos têm contado os feitos que realizaste em seus dias, nos tempos da antigüidade.@\n2 Tu expeliste as nações com a tua mão, mas a eles plantaste; afligiste os povos, mas a eles estendes-te largamente.@\n3 Pois não foi pela sua espada que conquistaram a terra, nem foi o seu braço que os salvou, mas a tua destra e o teu braço, e a luz do teu rosto, porquanto te agradaste deles.@\n4 Tu és o meu Rei, ó Deus; ordena livramento para Jacó.@\n5 Por ti derrubamos os nossos adversários; pelo teu nome pisamos os que se levantam contra nós.@\n6 Pois não confio no meu arco, nem a minha espada me pode salvar.@\n7 Mas tu nos salvaste dos nossos adversários, e confundiste os que nos odeiam.@\n8 Em Deus é que nos temos gloriado o dia todo, e sempre louvaremos o teu nome.@\n9 Mas agora nos rejeitaste e nos humilhaste, e não sais com os nossos exércitos.@\n10 Fizeste-nos voltar as costas ao inimigo e aqueles que nos odeiam nos despojam à vontade.@\n11 Entregaste-nos como ovelhas para alimento, e nos espalhaste entre as nações.@\n12 Vendeste por nada o teu povo, e não lucraste com o seu preço.@\n13 Puseste-nos por opróbrio aos nossos vizinhos, por escárnio e zombaria àqueles que estão à roda de nós.@\n14 Puseste-nos por provérbio entre as nações, por ludíbrio entre os povos.@\n15 A minha ignomínia está sempre diante de mim, e a vergonha do meu rosto me cobre,@\n16 à voz daquele que afronta e blasfema, à vista do inimigo e do vingador.@\n17 Tudo isto nos sobreveio; todavia não nos esquecemos de ti, nem nos houvemos falsamente contra o teu pacto.@\n18 O nosso coração não voltou atrás, nem os nossos passos se desviaram das tuas veredas,@\n19 para nos teres esmagado onde habitam os chacais, e nos teres coberto de trevas profundas.@\n20 Se nos tivéssemos esquecido do nome do nosso Deus, e estendido as nossas mãos para um deus estranho,@\n21 porventura Deus não haveria de esquadrinhar isso? pois ele conhece os segredos do coração.@\n22 Mas por amor de ti somos entregues à morte o dia todo; somos considerados como ovelhas para o matadouro.@\n23 Desperta! por que dormes, Senhor? Acorda! não nos rejeites para sempre.@\n24 Por que escondes o teu rosto, e te esqueces da nossa tribulação e da nossa angústia?@\n25 Pois a nossa alma está abatida até o pó; o nosso corpo pegado ao chão.@\n26 Levanta-te em nosso auxílio, e resgata-nos por tua benignidade.";

    /**
     * Chapter 45: seventeen verses on a single literal line. The blank line that follows lies
     * outside the string.
     */
    public static final String CAP45 = "\n1 O meu coração trasborda de boas palavras; dirijo os meus versos ao rei; a minha língua é qual pena de um hábil escriba.@\n2 Tu és o mais formoso dos filhos dos homens; a graça se derramou nos teus lábios; por isso Deus te abençoou para sempre.@\n3 Cinge a tua espada à coxa, ó valente, na tua glória e majestade.@\n4 E em tua majestade cavalga vitoriosamente pela causa da verdade, da mansidão e da justiça, e a tua destra te ensina coisas terríveis.@\n5 As tuas flechas são agudas no coração dos inimigos do rei; os povos caem debaixo de ti.@\n6 O teu trono, ó Deus, subsiste pelos séculos dos séculos; cetro de eqüidade é o cetro do teu reino.@\n7 Amaste a justiça e odiaste a iniqüidade; por isso Deus, o teu Deus, te ungiu com óleo de alegria, mais do que a teus companheiros.@\n8 Todas as tuas vestes cheiram a mirra a aloés e a cássia; dos palácios de marfim os instrumentos de cordas e te alegram.@\n9 Filhas de reis estão entre as tuas ilustres donzelas; à tua mão direita está a rainha, ornada de ouro de Ofir.@\n10 Ouve, filha, e olha, e inclina teus ouvidos; esquece-te do teu povo e da casa de teu pai.@\n11 Então o rei se afeiçoará à tua formosura. Ele é teu senhor, presta-lhe, pois, homenagem.@\n12 A filha de Tiro estará ali com presentes; os ricos do povo suplicarão o teu favor.@\n13 A filha do rei está esplendente lá dentro do palácio; as suas vestes são entretecidas de ouro.@\n14 Em vestidos de cores brilhantes será conduzida ao rei; as virgens, suas companheiras que a seguem, serão trazidas à tua presença.@\n15 Com alegria e regozijo serão trazidas; elas entrarão no palácio do rei.@\n16 Em lugar de teus pais estarão teus filhos; tu os farás príncipes sobre toda a terra.@\n17 Farei lembrado o teu nome de geração em geração; pelo que os povos te louvarão eternamente.";

    /**
     * Chapter 46: eleven verses. Verses 7 and 11 are word for word the same, so a search by
     * content matches both pieces. Verse 2 ends with a semicolon and its sentence continues
     * through verse 3.
     */
    public static final String CAP46 = "\n1 Deus é o nosso refúgio e fortaleza, socorro bem presente na angústia.@\n2 Pelo que não temeremos, ainda que a terra se mude, e ainda que os montes se projetem para o meio dos mares;@\n3 ainda que as águas rujam e espumem, ainda que os montes se abalem pela sua braveza.@\n4 Há um rio cujas correntes alegram a cidade de Deus, o lugar santo das moradas do Altíssimo.@\n5 Deus está no meio dela; não será abalada; Deus a ajudará desde o raiar da alva.@\n6 Bramam nações, reinos se abalam; ele levanta a sua voz, e a terra se derrete.@\n7 O Senhor dos exércitos está conosco; o Deus de Jacó é o nosso refúgio.@\n8 Vinde contemplai as obras do Senhor, as desolações que tem feito na terra.@\n9 Ele faz cessar as guerras até os confins da terra; quebra o arco e corta a lança; queima os carros no fogo.@\n10 Aquietai-vos, e sabei que eu sou Deus; sou exaltado entre as nações, sou exaltado na terra.@\n11 O Senhor dos exércitos está conosco; o Deus de Jacó é o nosso refúgio.";

    /**
     * Chapter 47: nine verses, all with single-digit numbers, and eight separators.
     */
    public static final String CAP47 = "\n1 Batei palmas, todos os povos; aclamai a Deus com voz de júbilo.@\n2 Porque o Senhor Altíssimo é tremendo; é grande Rei sobre toda a terra.@\n3 Ele nos sujeitou povos e nações sob os nossos pés.@\n4 Escolheu para nós a nossa herança, a glória de Jacó, a quem amou.@\n5 Deus subiu entre aplausos, o Senhor subiu ao som de trombeta.@\n6 Cantai louvores a Deus, cantai louvores; cantai louvores ao nosso Rei, cantai louvores.@\n7 Pois Deus é o Rei de toda a terra; cantai louvores com salmo.@\n8 Deus reina sobre as nações; Deus está sentado sobre o seu santo trono.@\n9 Os príncipes dos povos se reúnem como povo do Deus de Abraão, porque a Deus pertencem os escudos da terra; ele é sumamente exaltado.";

    /**
     * Chapter 48: fourteen verses and thirteen separators. Verse 10 is the first two-digit number.
     */
    public static final String CAP48 = "\n1 Grande é o Senhor e mui digno de ser louvado, na cidade do nosso Deus, no seu monte santo.@\n2 De bela e alta situação, alegria de toda terra é o monte Sião aos lados do norte, a cidade do grande Rei.@\n3 Nos palácios dela Deus se fez conhecer como alto refúgio.@\n4 Pois eis que os reis conspiraram; juntos vieram chegando.@\n5 Viram-na, e então ficaram maravilhados; ficaram assombrados e se apressaram em fugir.@\n6 Aí se apoderou deles o tremor, sentiram dores como as de uma parturiente.@\n7 Com um vento oriental quebraste as naus de Társis.@\n8 Como temos ouvido, assim vimos na cidade do Senhor dos exércitos, na cidade do nosso Deus; Deus a estabelece para sempre.@\n9 Temos meditado, ó Deus, na tua benignidade no meio do teu templo.@\n10 Como é o teu nome, ó Deus, assim é o teu louvor até os confins da terra; de retidão está cheia a tua destra.@\n11 Alegre-se o monte Sião, regozijem-se as filhas de Judá, por causa dos teus juízos.@\n12 Dai voltas a Sião, ide ao redor dela; contai as suas torres.@\n13 Notai bem os seus antemuros, percorrei os seus palácios, para que tudo narreis à geração seguinte.@\n14 Porque este Deus é o nosso Deus para todo o sempre; ele será nosso guia até a morte.";

    /**
     * Chapter 49: twenty verses. Verse 8 is wrapped in parentheses. Those are ordinary characters
     * in the text and would have a special meaning only if the text itself were used as a regular
     * expression. Verse 1 ends with a comma that continues in verse 2.
     */
    public static final String CAP49 = "\n1 Ouvi isto, vós todos os povos; inclinai os ouvidos, todos os habitantes do mundo,@\n2 quer humildes quer grandes, tanto ricos como pobres.@\n3 A minha boca falará a sabedoria, e a meditação do meu coração será de entendimento.@\n4 Inclinarei os meus ouvidos a uma parábola; decifrarei o meu enigma ao som da harpa.@\n5 Por que temeria eu nos dias da adversidade, ao cercar-me a iniqüidade dos meus perseguidores,@\n6 dos que confiam nos seus bens e se gloriam na multidão das suas riquezas?@\n7 Nenhum deles de modo algum pode remir a seu irmão, nem por ele dar um resgate a Deus,@\n8 (pois a redenção da sua vida é caríssima, de sorte que os seus recursos não dariam;)@\n9 para que continuasse a viver para sempre, e não visse a cova.@\n10 Sim, ele verá que até os sábios morrem, que perecem igualmente o néscio e o estúpido, e deixam a outros os seus bens.@\n11 O pensamento íntimo deles é que as suas casas são perpétuas e as suas habitações de geração em geração; dão às suas terras os seus próprios nomes.@\n12 Mas o homem, embora esteja em honra, não permanece; antes é como os animais que perecem.@\n13 Este é o destino dos que confiam em si mesmos; o fim dos que se satisfazem com as suas próprias palavras.@\n14 Como ovelhas são arrebanhados ao Seol; a morte os pastoreia; ao romper do dia os retos terão domínio sobre eles; e a sua formosura se consumirá no Seol, que lhes será por habitação.@\n15 Mas Deus remirá a minha alma do poder do Seol, pois me receberá.@\n16 Não temas quando alguém se enriquece, quando a glória da sua casa aumenta.@\n17 Pois, quando morrer, nada levará consigo; a sua glória não descerá após ele.@\n18 Ainda que ele, enquanto vivo, se considera feliz e os homens o louvam quando faz o bem a si mesmo,@\n19 ele irá ter com a geração de seus pais; eles nunca mais verão a luz@\n20 Mas o homem, embora esteja em honra, não permanece; antes é como os animais que perecem.";

    /**
     * Chapter 5: twelve verses, declared between CAP49 and CAP50 by text ordering.
     */
    public static final String CAP5 = "\n1 Dá ouvidos às minhas palavras, ó Senhor; atende aos meus gemidos.@\n2 Atende à voz do meu clamor, Rei meu e Deus meu, pois é a ti que oro.@\n3 Pela manhã ouves a minha voz, ó Senhor; pela manhã te apresento a minha oração, e vigio.@\n4 Porque tu não és um Deus que tenha prazer na iniqüidade, nem contigo habitará o mal.@\n5 Os arrogantes não subsistirão diante dos teus olhos; detestas a todos os que praticam a maldade.@\n6 Destróis aqueles que proferem a mentira; ao sanguinário e ao fraudulento o Senhor abomina.@\n7 Mas eu, pela grandeza da tua benignidade, entrarei em tua casa; e em teu temor me inclinarei para o teu santo templo.@\n8 Guia-me, Senhor, na tua justiça, por causa dos meus inimigos; aplana diante de mim o teu caminho.@\n9 Porque não há fidelidade na boca deles; as suas entranhas são verdadeiras maldades, a sua garganta é um sepulcro aberto; lisonjeiam com a sua língua.@\n10 Declara-os culpados, ó Deus; que caiam por seus próprios conselhos; lança-os fora por causa da multidão de suas transgressões, pois se revoltaram contra ti.@\n11 Mas alegrem-se todos os que confiam em ti; exultem eternamente, porquanto tu os defendes; sim, gloriem-se em ti os que amam o teu nome.@\n12 Pois tu, Senhor, abençoas o justo; tu o circundas do teu favor como de um escudo.";

    /**
     * Chapter 50: twenty-three verses. Verse 4 ends with a colon and verse 5 holds the command it
     * introduces. Verses 16 and 17 also form one sentence, with verse 16 ending in a comma.
     */
    public static final String CAP50 = "\n1 O Poderoso, o Senhor Deus, fala e convoca a terra desde o nascer do sol até o seu ocaso.@\n2 Desde Sião, a perfeição da formosura. Deus resplandece.@\n3 O nosso Deus vem, e não guarda silêncio; diante dele há um fogo devorador, e grande tormenta ao seu redor.@\n4 Ele intima os altos céus e a terra, para o julgamento do seu povo:@\n5 Congregai os meus santos, aqueles que fizeram comigo um pacto por meio de sacrifícios.@\n6 Os céus proclamam a justiça dele, pois Deus mesmo é Juiz.@\n7 Ouve, povo meu, e eu falarei; ouve, ó Israel, e eu te protestarei: Eu sou Deus, o teu Deus.@\n8 Não te repreendo pelos teus sacrifícios, pois os teus holocaustos estão de contínuo perante mim.@\n9 Da tua casa não aceitarei novilho, nem bodes dos teus currais.@\n10 Porque meu é todo animal da selva, e o gado sobre milhares de outeiros.@\n11 Conheço todas as aves dos montes, e tudo o que se move no campo é meu.@\n12 Se eu tivesse fome, não to diria pois meu é o mundo e a sua plenitude.@\n13 Comerei eu carne de touros? ou beberei sangue de bodes?@\n14 Oferece a Deus por sacrifício ações de graças, e paga ao Altíssimo os teus votos;@\n15 e invoca-me no dia da angústia; eu te livrarei, e tu me glorificarás.@\n16 Mas ao ímpio diz Deus: Que fazes tu em recitares os meus estatutos, e em tomares o meu pacto na tua boca,@\n17 visto que aborreces a correção, e lanças as minhas palavras para trás de ti?@\n18 Quando vês um ladrão, tu te comprazes nele; e tens parte com os adúlteros.@\n19 Soltas a tua boca para o mal, e a tua língua trama enganos.@\n20 Tu te sentas a falar contra teu irmão; difamas o filho de tua mãe.@\n21 Estas coisas tens feito, e eu me calei; pensavas que na verdade eu era como tu; mas eu te argüirei, e tudo te porei à vista.@\n22 Considerai pois isto, vós que vos esqueceis de Deus, para que eu não vos despedace, sem que haja quem vos livre.@\n23 Aquele que oferece por sacrifício ações de graças me glorifica; e àquele que bem ordena o seu caminho eu mostrarei a salvação de Deus.";

    /**
     * Chapter 51: nineteen verses and eighteen separators, so the last verse sits at index 18.
     */
    public static final String CAP51 = "\n1 Compadece-te de mim, ó Deus, segundo a tua benignidade; apaga as minhas tansgressões, segundo a multidão das tuas misericórdias.@\n2 Lava-me completamente da minha iniqüidade, e purifica-me do meu pecado.@\n3 Pois eu conheço as minhas transgressões, e o meu pecado está sempre diante de mim.@\n4 Contra ti, contra ti somente, pequei, e fiz o que é mau diante dos teus olhos; de sorte que és justificado em falares, e inculpável em julgares.@\n5 Eis que eu nasci em iniqüidade, e em pecado me concedeu minha mãe.@\n6 Eis que desejas que a verdade esteja no íntimo; faze-me, pois, conhecer a sabedoria no secreto da minha alma.@\n7 Purifica-me com hissopo, e ficarei limpo; lava-me, e ficarei mais alvo do que a neve.@\n8 Faze-me ouvir júbilo e alegria, para que se regozijem os ossos que esmagaste.@\n9 Esconde o teu rosto dos meus pecados, e apaga todas as minhas iniqüidades.@\n10 Cria em mim, ó Deus, um coração puro, e renova em mim um espírito estável.@\n11 Não me lances fora da tua presença, e não retire de mim o teu santo Espírito.@\n12 Restitui-me a alegria da tua salvação, e sustém-me com um espírito voluntário.@\n13 Então ensinarei aos transgressores os teus caminhos, e pecadores se converterão a ti.@\n14 Livra-me dos crimes de sangue, ó Deus, Deus da minha salvação, e a minha língua cantará alegremente a tua justiça.@\n15 Abre, Senhor, os meus lábios, e a minha boca proclamará o teu louvor.@\n16 Pois tu não te comprazes em sacrifícios; se eu te oferecesse holocaustos, tu não te deleitarias.@\n17 O sacrifício aceitável a Deus é o espírito quebrantado; ao coração quebrantado e contrito não desprezarás, ó Deus.@\n18 Faze o bem a Sião, segundo a tua boa vontade; edifica os muros de Jerusalém.@\n19 Então te agradarás de sacrifícios de justiça dos holocaustos e das ofertas queimadas; então serão oferecidos novilhos sobre o teu altar.";

    // Constants for Psalms 52 to 62 and Psalm 6, each holding the text of one chapter.

    public static final String CAP6 =
            "\n1 Senhor, não me repreendas na tua ira, nem me castigues no teu furor.@" +
            "\n2 Tem compaixão de mim, Senhor, porque sou fraco; sara-me, Senhor, porque os meus ossos estão perturbados.@" +
            "\n3 Também a minha alma está muito perturbada; mas tu, Senhor, até quando?...@" +
            "\n4 Volta-te, Senhor, livra a minha alma; salva-me por tua misericórdia.@" +
            "\n5 Pois na morte não há lembrança de ti; no Seol quem te louvará?@" +
            "\n6 Estou cansado do meu gemido; toda noite faço nadar em lágrimas a minha cama, inundo com elas o meu leito.@" +
            "\n7 Os meus olhos estão consumidos pela mágoa, e enfraquecem por causa de todos os meus inimigos.@" +
            "\n8 Apartai-vos de mim todos os que praticais a iniquidade; porque o Senhor já ouviu a voz do meu pranto.@" +
            "\n9 O Senhor já ouviu a minha súplica, o Senhor aceita a minha oração.@" +
            "\n10 Serão envergonhados e grandemente perturbados todos os meus inimigos; tornarão atrás e subitamente serão envergonhados.";

    /**
     * Chapter 52: nine verses in a different joined layout. Each source line ends with '@' and the
     * next begins with "\n", the reverse of the layout used for CAP105. The folded string has the
     * same shape, "...@\n2 ...", so a reader of the field sees no difference. Verse 6 ends with a
     * colon leading into the quoted words of verse 7.
     */
    public static final String CAP52 =
            "\n1 Por que te glorias na malícia, ó homem poderoso? pois a bondade de Deus subsiste em todo o tempo.@" +
            "\n2 A tua língua maquina planos de destruição, como uma navalha afiada, ó tu que usas de dolo.@" +
            "\n3 Tu amas antes o mal do que o bem, e o mentir do que o falar a verdade.@" +
            "\n4 Amas todas as palavras devoradoras, ó língua fraudulenta.@" +
            "\n5 Também Deus te esmagará para sempre; arrebatar-te-á e arrancar-te-á da tua habitação, e desarraigar-te-á da terra dos viventes.@" +
            "\n6 Os justos o verão e temerão; e se rirão dele, dizendo:@" +
            "\n7 Eis aqui o homem que não tomou a Deus por sua fortaleza; antes confiava na abundância das suas riquezas, e se fortalecia na sua perversidade.@" +
            "\n8 Mas eu sou qual oliveira verde na casa de Deus; confio na bondade de Deus para sempre e eternamente.@" +
            "\n9 Para sempre te louvarei, porque tu isso fizeste, e proclamarei o teu nome, porque é bom diante de teus santos.";

    /**
     * Chapter 53: six verses. In this layout the first literal already starts with the line break,
     * so no separate "\n" literal comes before verse 1.
     */
    public static final String CAP53 =
            "\n1 Diz o néscio no seu coração: Não há Deus. Corromperam-se e cometeram abominável iniqüidade; não há quem faça o bem.@" +
            "\n2 Deus olha lá dos céus para os filhos dos homens, para ver se há algum que tenha entendimento, que busque a Deus.@" +
            "\n3 Desviaram-se todos, e juntamente se fizeram imundos; não há quem faça o bem, não há sequer um.@" +
            "\n4 Acaso não têm conhecimento os que praticam a iniqüidade, os quais comem o meu povo como se comessem pão, e não invocam a Deus?@" +
            "\n5 Eis que eles se acham em grande pavor onde não há motivo de pavor, porque Deus espalhará os ossos daqueles que se acampam contra ti; tu os confundirás, porque Deus os rejeitou.@" +
            "\n6 Oxalá que de Sião viesse a salvação de Israel! Quando Deus fizer voltar os cativos do seu povo, então se regozijará Jacó e se alegrará Israel.";

    /**
     * Chapter 54: seven verses and six separators.
     */
    public static final String CAP54 =
            "\n1 Salva-me, ó Deus, pelo teu nome, e faze-me justiça pelo teu poder.@" +
            "\n2 Ó Deus, ouve a minha oração, dá ouvidos às palavras da minha boca.@" +
            "\n3 Porque homens insolentes se levantam contra mim, e violentos procuram a minha vida; eles não põem a Deus diante de si.@" +
            "\n4 Eis que Deus é o meu ajudador; o Senhor é quem sustenta a minha vida.@" +
            "\n5 Faze recair o mal sobre os meus inimigos; destrói-os por tua verdade.@" +
            "\n6 De livre vontade te oferecerei sacrifícios; louvarei o teu nome, ó Senhor, porque é bom.@" +
            "\n7 Porque tu me livraste de toda a angústia; e os meus olhos viram a ruína dos meus inimigos.";

    /**
     * Chapter 55: twenty-three verses. Verse 2 ends with a comma and verse 3 gives the cause.
     * Verse 12 ends with a semicolon and verse 13 completes the contrast.
     */
    public static final String CAP55 =
            "\n1 Dá ouvidos, ó Deus, à minha oração, e não te escondas da minha súplica.@" +
            "\n2 Atende-me, e ouve-me; agitado estou, e ando perplexo,@" +
            "\n3 por causa do clamor do inimigo e da opressão do ímpio; pois lançam sobre mim iniqüidade, e com furor me perseguem.@" +
            "\n4 O meu coração confrange-se dentro de mim, e terrores de morte sobre mim caíram.@" +
            "\n5 Temor e tremor me sobrevêm, e o horror me envolveu.@" +
            "\n6 Pelo que eu disse: Ah! quem me dera asas como de pomba! então voaria, e encontraria descanso.@" +
            "\n7 Eis que eu fugiria para longe, e pernoitaria no deserto.@" +
            "\n8 Apressar-me-ia a abrigar-me da fúria do vento e da tempestade.@" +
            "\n9 Destrói, Senhor, confunde as suas línguas, pois vejo violência e contenda na cidade.@" +
            "\n10 Dia e noite andam ao redor dela, sobre os seus muros; também iniqüidade e malícia estão no meio dela.@" +
            "\n11 Há destruição lá dentro; opressão e fraude não se apartam das suas ruas.@" +
            "\n12 Pois não é um inimigo que me afronta, então eu poderia suportá-lo; nem é um adversário que se exalta contra mim, porque dele poderia esconder-me;@" +
            "\n13 mas és tu, homem meu igual, meu companheiro e meu amigo íntimo.@" +
            "\n14 Conservávamos juntos tranqüilamente, e em companhia andávamos na casa de Deus.@" +
            "\n15 A morte os assalte, e vivos desçam ao Seol; porque há maldade na sua morada, no seu próprio íntimo.@" +
            "\n16 Mas eu invocarei a Deus, e o Senhor me salvará.@" +
            "\n17 De tarde, de manhã e ao meio-dia me queixarei e me lamentarei; e ele ouvirá a minha voz.@" +
            "\n18 Livrará em paz a minha vida, de modo que ninguém se aproxime de mim; pois há muitos que contendem contra mim.@" +
            "\n19 Deus ouvirá; e lhes responderá aquele que está entronizado desde a antigüidade; porque não há neles nenhuma mudança, e tampouco temem a Deus.@" +
            "\n20 Aquele meu companheiro estendeu a sua mão contra os que tinham paz com ele; violou o seu pacto.@" +
            "\n21 A sua fala era macia como manteiga, mas no seu coração havia guerra; as suas palavras eram mais brandas do que o azeite, todavia eram espadas desembainhadas.@" +
            "\n22 Lança o teu fardo sobre o Senhor, e ele te susterá; nunca permitirá que o justo seja abalado.@" +
            "\n23 Mas tu, ó Deus, os farás descer ao poço da perdição; homens de sangue e de traição não viverão metade dos seus dias; mas eu em ti confiarei.";

    /**
     * Chapter 56: thirteen verses. Verse 10 ends with a comma and is completed by verse 11.
     */
    public static final String CAP56 =
            "\n1 Compadece-te de mim, ó Deus, pois homens me calcam aos pés e, pelejando, me aflingem o dia todo.@" +
            "\n2 Os meus inimigos me calcam aos pés o dia todo, pois são muitos os que insolentemente pelejam contra mim.@" +
            "\n3 No dia em que eu temer, hei de confiar em ti.@" +
            "\n4 Em Deus, cuja palavra eu louvo, em Deus ponho a minha confiança e não terei medo;@" +
            "\n5 Todos os dias torcem as minhas palavras; todos os seus pensamentos são contra mim para o mal.@" +
            "\n6 Ajuntam-se, escondem-se, espiam os meus passos, como que aguardando a minha morte.@" +
            "\n7 Escaparão eles por meio da sua iniqüidade? Ó Deus, derruba os povos na tua ira!@" +
            "\n8 Tu contaste as minhas aflições; põe as minhas lágrimas no teu odre; não estão elas no teu livro?@" +
            "\n9 No dia em que eu te invocar retrocederão os meus inimigos; isto eu sei, que Deus está comigo.@" +
            "\n10 Em Deus, cuja palavra eu louvo, no Senhor, cuja palavra eu louvo,@" +
            "\n11 em Deus ponho a minha confiança, e não terei medo; que me pode fazer o homem?@" +
            "\n12 Sobre mim estão os votos que te fiz, ó Deus; eu te oferecerei ações de graças;@" +
            "\n13 pois tu livraste a minha alma da morte. Não livraste também os meus pés de tropeçarem, para que eu ande diante de Deus na luz da vida?";

    /**
     * Chapter 57: eleven verses. Verses 5 and 11 differ by a single word, so an exact text
     * comparison treats them as distinct while a loose one may not.
     */
    public static final String CAP57 =
            "\n1 Compadece-te de mim, ó Deus, compadece-te de mim, pois em ti se refugia a minha alma; à sombra das tuas asas me refugiarei, até que passem as calamidades.@" +
            "\n2 Clamarei ao Deus altíssimo, ao Deus que por mim tudo executa.@" +
            "\n3 Ele do céu enviará seu auxílio , e me salvará, quando me ultrajar aquele que quer calçar-me aos pés. Deus enviará a sua misericórdia e a sua verdade.@" +
            "\n4 Estou deitado no meio de leões; tenho que deitar-me no meio daqueles que respiram chamas, filhos dos homens, cujos dentes são lanças e flechas, e cuja língua é espada afiada.@" +
            "\n5 Sê exaltado, ó Deus, acima dos céus; seja a tua glória sobre toda a terra.@" +
            "\n6 Armaram um laço para os meus passos, a minha alma ficou abatida; cavaram uma cova diante de mim, mas foram eles que nela caíram.@" +
            "\n7 Resoluto está o meu coração, ó Deus, resoluto está o meu coração; cantarei, sim, cantarei louvores.@" +
            "\n8 Desperta, minha alma; despertai, alaúde e harpa; eu mesmo despertarei a aurora.@" +
            "\n9 Louvar-te-ei, Senhor, entre os povos; cantar-te-ei louvores entre as nações.@" +
            "\n10 Pois a tua benignidade é grande até os céus, e a tua verdade até as nuvens.@" +
            "\n11 Sê exaltado, ó Deus, acima dos céus; e seja a tua glória sobre a terra.";

    /**
     * Chapter 58: eleven verses. Verse 4 ends with a comma and verse 5 completes the comparison.
     */
    public static final String CAP58 =
            "\n1 Falais deveras o que é reto, vós os poderosos? Julgais retamente, ó filhos dos homens?@" +
            "\n2 Não, antes no coração forjais iniqüidade; sobre a terra fazeis pesar a violência das vossas mãos.@" +
            "\n3 Alienam-se os ímpios desde a madre; andam errados desde que nasceram, proferindo mentiras.@" +
            "\n4 Têm veneno semelhante ao veneno da serpente; são como a víbora surda, que tapa os seus ouvidos,@" +
            "\n5 de sorte que não ouve a voz dos encantadores, nem mesmo do encantador perito em encantamento.@" +
            "\n6 Ó Deus, quebra-lhes os dentes na sua boca; arranca, Senhor, os caninos aos filhos dos leões.@" +
            "\n7 Sumam-se como águas que se escoam; sejam pisados e murcham como a relva macia.@" +
            "\n8 Sejam como a lesma que se derrete e se vai; como o aborto de mulher, que nunca viu o sol.@" +
            "\n9 Que ele arrebate os espinheiros antes que cheguem a aquecer as vossas panelas, assim os verdes, como os que estão ardendo.@" +
            "\n10 O justo se alegrará quando vir a vingança; lavará os seus pés no sangue do ímpio.@" +
            "\n11 Então dirão os homens: Deveras há uma recompensa para o justo; deveras há um Deus que julga na terra.";

    /**
     * Chapter 59: seventeen verses. Verse 7 contains an aside in parentheses, and verse 12 ends
     * with a comma that continues in verse 13. Verses 6 and 14 share much of their wording but are
     * not identical.
     */
    public static final String CAP59 =
            "\n1 Livra-me, Deus meu, dos meus inimigos; protege-me daqueles que se levantam contra mim.@" +
            "\n2 Livra-me do que praticam a iniqüidade, e salva-me dos homens sanguinários.@" +
            "\n3 Pois eis que armam ciladas à minha alma; os fortes se ajuntam contra mim, não por transgressão minha nem por pecado meu, ó Senhor.@" +
            "\n4 Eles correm, e se preparam, sem culpa minha; desperta para me ajudares, e olha.@" +
            "\n5 Tu, ó Senhor, Deus dos exércitos, Deus de Israel, desperta para punir todas as nações; não tenhas misericórdia de nenhum dos pérfidos que praticam a iniqüidade.@" +
            "\n6 Eles voltam à tarde, uivam como cães, e andam rodeando a cidade.@" +
            "\n7 Eis que eles soltam gritos; espadas estão nos seus lábios; porque (pensam eles), quem ouve?@" +
            "\n8 Mas tu, Senhor, te rirás deles; zombarás de todas as nações.@" +
            "\n9 Em ti, força minha, esperarei; pois Deus é o meu alto refúgio.@" +
            "\n10 O meu Deus com a sua benignidade virá ao meu encontro; Deus me fará ver o meu desejo sobre os meus inimigos.@" +
            "\n11 Não os mates, para que meu povo não se esqueça; espalha-os pelo teu poder, e abate-os ó Senhor, escudo nosso.@" +
            "\n12 Pelo pecado da sua boca e pelas palavras dos seus lábios fiquem presos na sua soberba. Pelas maldições e pelas mentiras que proferem,@" +
            "\n13 consome-os na tua indignação; consome-os, de modo que não existem mais; para que saibam que Deus reina sobre Jacó, até os confins da terra.@" +
            "\n14 Eles tornam a vir à tarde, uivam como cães, e andam rodeando a cidade;@" +
            "\n15 vagueiam buscando o que comer, e resmungam se não se fartarem.@" +
            "\n16 Eu, porém, cantarei a tua força; pela manhã louvarei com alegria a tua benignidade, porquanto tens sido para mim uma fortaleza, e refúgio no dia da minha angústia.@" +
            "\n17 A ti, ó força minha, cantarei louvores; porque Deus é a minha fortaleza, é o Deus que me mostra benignidade.";

    /**
     * Chapter 60: twelve verses. Verses 6 to 8 hold a spoken list whose items are divided by
     * semicolons inside each verse.
     */
    public static final String CAP60 =
            "\n1 Ó Deus, tu nos rejeitaste, tu nos esmagaste, tu tens estado indignado; oh, restabelece-nos.@" +
            "\n2 Abalaste a terra, e a fendeste; sara as suas fendas, pois ela treme.@" +
            "\n3 Ao teu povo fizeste ver duras coisas; fizeste-nos beber o vinho de aturdimento.@" +
            "\n4 Deste um estandarte aos que te temem, para o qual possam fugir de diante do arco.@" +
            "\n5 Para que os teus amados sejam livres, salva-nos com a tua destra, e responde-nos.@" +
            "\n6 Deus falou na sua santidade: Eu exultarei; repartirei Siquém e medirei o vale de Sucote.@" +
            "\n7 Meu é Gileade, e meu é Manassés; Efraim é o meu capacete; Judá é o meu cetro.@" +
            "\n8 Moabe é a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia darei o brado de vitória.@" +
            "\n9 Quem me conduzirá à cidade forte? Quem me guiará até Edom?@" +
            "\n10 Não nos rejeitaste, ó Deus? e tu, ó Deus, não deixaste de sair com os nossos exércitos?@" +
            "\n11 Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.@" +
            "\n12 Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.";

    /**
     * Chapter 61: eight verses and seven separators.
     */
    public static final String CAP61 =
            "\n1 Ouve, ó Deus, o meu clamor; atende à minha oração.@" +
            "\n2 Desde a extremidade da terra clamo a ti, estando abatido o meu coração; leva-me para a rocha que é mais alta do que eu.@" +
            "\n3 Pois tu és o meu refúgio, uma torre forte contra o inimigo.@" +
            "\n4 Deixa-me habitar no teu tabernáculo para sempre; dá que me abrigue no esconderijo das tuas asas.@" +
            "\n5 Pois tu, ó Deus, ouviste os meus votos; deste-me a herança dos que temem o teu nome.@" +
            "\n6 Prolongarás os dias do rei; e os seus anos serão como muitas gerações.@" +
            "\n7 Ele permanecerá no trono diante de Deus para sempre; faze que a benignidade e a fidelidade o preservem.@" +
            "\n8 Assim cantarei louvores ao teu nome perpetuamente, para pagar os meus votos de dia em dia.";

    /**
     * Chapter 62: twelve verses. Verses 2 and 6 differ by only a few words, so matching by content
     * has to compare the whole text.
     */
    public static final String CAP62 =
            "\n1 Somente em Deus espera silenciosa a minha alma; dele vem a minha salvação.@" +
            "\n2 Só ele é a minha rocha e a minha salvação; é ele a minha fortaleza; não serei grandemente abalado.@" +
            "\n3 Até quando acometereis um homem, todos vós, para o derrubardes, como a um muro pendido, uma cerca prestes a cair?@" +
            "\n4 Eles somente consultam como derrubá-lo da sua alta posição; deleitam-se em mentiras; com a boca bendizem, mas no íntimo maldizem.@" +
            "\n5 Ó minha alma, espera silenciosa somente em Deus, porque dele vem a minha esperança.@" +
            "\n6 Só ele é a minha rocha e a minha salvação; é a minha fortaleza; não serei abalado.@" +
            "\n7 Em Deus está a minha salvação e a minha glória; Deus é o meu forte rochedo e o meu refúgio.@" +
            "\n8 Confiai nele, ó povo, em todo o tempo; derramai perante ele o vosso coração; Deus é o nosso refúgio.@" +
            "\n9 Certamente que os filhos de Adão são vaidade, e os filhos dos homens são desilusão; postos na balança, subiriam; todos juntos são mais leves do que um sopro.@" +
            "\n10 Não confieis na opressão, nem vos vanglorieis na rapina; se as vossas riquezas aumentarem, não ponhais nelas o coração.@" +
            "\n11 Uma vez falou Deus, duas vezes tenho ouvido isto: que o poder pertence a Deus.@" +
            "\n12 A ti também, Senhor, pertence a benignidade; pois retribuis a cada um segundo a sua obra.";

    /**
     * Constants that store the text of psalm chapters, one verse per line,
     * with verses separated by '@'.
     */

    public static final String CAP63 = "" +
            "\n1 Ó Deus, tu és o meu Deus; ansiosamente te busco. A minha alma tem sede de ti; a minha carne te deseja muito em uma terra seca e cansada, onde não há água.@\n" +
            "2 Assim no santuário te contemplo, para ver o teu poder e a tua glória.@\n" +
            "3 Porquanto a tua benignidade é melhor do que a vida, os meus lábios te louvarão.@\n" +
            "4 Assim eu te bendirei enquanto viver; em teu nome levantarei as minhas mãos.@\n" +
            "5 A minha alma se farta, como de tutano e de gordura; e a minha boca te louva com alegres lábios.@\n" +
            "6 quando me lembro de ti no meu leito, e medito em ti nas vigílias da noite,@\n" +
            "7 pois tu tens sido o meu auxílio; de júbilo canto à sombra das tuas asas.@\n" +
            "8 A minha alma se apega a ti; a tua destra me sustenta.@\n" +
            "9 Mas aqueles que procuram a minha vida para a destruírem, irão para as profundezas da terra.@\n" +
            "10 Serão entregues ao poder da espada, servidão de pasto aos chacais.@\n" +
            "11 Mas o rei se regozijará em Deus; todo o que por ele jura se gloriará, porque será tapada a boca aos que falam a mentira.";
    /**
     * Chapter 64: ten verses. The declaration starts with an empty literal "" joined to "\n1 ...",
     * which adds nothing, so the string still begins with the line break. Verse 2 ends with a
     * comma that continues into verses 3 and 4.
     */
    public static final String CAP64 = "" +
            "\n1 Ouve, ó Deus, a minha voz na minha queixa; preserva a minha voz na minha queixa; preserva a minha vida do horror do inimigo.@\n" +
            "2 Esconde-me do secreto conselho dos maus, e do ajuntamento dos que praticam a iniqüidade,@\n" +
            "3 os quais afiaram a sua língua como espada, e armaram por suas flechas palavras amargas.@\n" +
            "4 Para em lugares ocultos atirarem sobre o íntegro; disparam sobre ele repentinamente, e não temem.@\n" +
            "5 Firmam-se em mau intento; falam de armar laços secretamente, e dizem: Quem nos verá?@\n" +
            "6 Planejam iniqüidades; ocultam planos bem traçados; pois o íntimo e o coração do homem são inescrutáveis.@\n" +
            "7 Mas Deus disparará sobre eles uma seta, e de repente ficarão feridos.@\n" +
            "8 Assim serão levados a tropeçar, por causa das suas próprias línguas; todos aqueles que os virem fugirão.@\n" +
            "9 E todos os homens temerão, e anunciarão a obra de Deus, e considerarão a obra de Deus, e considerarão prudentemente os seus feitos.@\n" +
            "10 O justo se alegrará no Senhor e confiará nele, e todos os de coração reto cantarão louvores.";
    /**
     * Chapter 65: thirteen verses. Verses 9 and 10 contain apostrophes. A single quote needs no
     * escape inside a double-quoted Java literal.
     */
    public static final String CAP65 = "" +
            "\n1 A ti, ó Deus, é devido o louvor em Sião; e a ti se pagará o voto.@\n" +
            "2 Ó tu que ouves a oração! a ti virá toda a carne.@\n" +
            "3 Prevalecem as iniqüidades contra mim; mas as nossas transgressões, tu as perdoarás.@\n" +
            "4 Bem-aventurado aquele a quem tu escolhes, e fazes chegar a ti, para habitar em teus átrios! Nós seremos satisfeitos com a bondade da tua casa, do teu santo templo.@\n" +
            "5 Com prodígios nos respondes em justiça, ó Deus da nossa salvação, a esperança de todas as extremidades da terra, e do mais remoto mar;@\n" +
            "6 tu que pela tua força consolidas os montes, cingido de poder;@\n" +
            "7 que aplacas o ruído dos mares, o ruído das suas ondas, e o tumulto dos povos.@\n" +
            "8 Os que habitam os confins da terra são tomados de medo à vista dos teus sinais; tu fazes exultar de júbilo as saídas da manhã e da tarde.@\n" +
            "9 Tu visitas a terra, e a regas; grandemente e enriqueces; o rio de Deus está cheio d'água; tu lhe dás o trigo quando assim a tens preparado;@\n" +
            "10 enches d'água os seus sulcos, aplanando-lhes as leivas, amolecendo-a com a chuva, e abençoando as suas novidades.@\n" +
            "11 Coroas o ano com a tua bondade, e as tuas veredas destilam gordura;@\n" +
            "12 destilam sobre as pastagens do deserto, e os outeiros se cingem de alegria.@\n" +
            "13 As pastagens revestem-se de rebanhos, e os vales se cobrem de trigo; por isso eles se regozijam, por isso eles cantam.";
    /**
     * Chapter 66: twenty verses. Verse 8 ends with a semicolon and verse 9 names whom verse 8
     * addresses. Verse 13 ends with a comma that continues in verse 14.
     */
    public static final String CAP66 = "" +
            "\n1 Louvai a Deus com brados de júbilo, todas as terras.@\n" +
            "2 Cantai a glória do seu nome, dai glória em seu louvor.@\n" +
            "3 Dizei a Deus: Quão tremendas são as tuas obras! pela grandeza do teu poder te lisonjeiam os teus inimigos.@\n" +
            "4 Toda a terra te adorará e te cantará louvores; eles cantarão o teu nome.@\n" +
            "5 Vinde, e vede as obras de Deus; ele é tremendo nos seus feitos para com os filhos dos homens.@\n" +
            "6 Converteu o mar em terra seca; passaram o rio a pé; ali nos alegramos nele.@\n" +
            "7 Ele governa eternamente pelo seu poder; os seus olhos estão sobre as nações; não se exaltem os rebeldes.@\n" +
            "8 Bendizei, povos, ao nosso Deus, e fazei ouvir a voz do seu louvor;@\n" +
            "9 ao que nos conserva em vida, e não consente que resvalem os nossos pés.@\n" +
            "10 Pois tu, ó Deus, nos tens provado; tens nos refinado como se refina a prata.@\n" +
            "11 Fizeste-nos entrar no laço; pesada carga puseste sobre os nossos lombos.@\n" +
            "12 Fizeste com que os homens cavalgassem sobre as nossas cabeças; passamos pelo fogo e pela água, mas nos trouxeste a um lugar de abundância.@\n" +
            "13 Entregarei em tua casa com holocaustos; pagar-te-ei os meus votos,@\n" +
            "14 votos que os meus lábios pronunciaram e a minha boca prometeu, quando eu estava na angústia.@\n" +
            "15 Oferecer-te-ei holocausto de animais nédios, com incenso de carneiros; prepararei novilhos com cabritos.@\n" +
            "16 Vinde, e ouvi, todos os que temeis a Deus, e eu contarei o que ele tem feito por mim.@\n" +
            "17 A ele clamei com a minha boca, e ele foi exaltado pela minha língua.@\n" +
            "18 Se eu tivesse guardado iniqüidade no meu coração, o Senhor não me teria ouvido;@\n" +
            "19 mas, na verdade, Deus me ouviu; tem atendido à voz da minha oração.@\n" +
            "20 Bendito seja Deus, que não rejeitou a minha oração, nem retirou de mim a sua benignidade.";
    /**
     * Chapter 67: seven verses. Verse 1 ends with a comma and verse 2 states its purpose.
     */
    public static final String CAP67 = "" +
            "\n1 Deus se compadeça de nós e nos abençoe, e faça resplandecer o seu rosto sobre nós,@\n" +
            "2 para que se conheça na terra o seu caminho e entre todas as nações a sua salvação.@\n" +
            "3 Louvem-te, ó Deus, os povos; louvem-te os povos todos.@\n" +
            "4 Alegrem-se e regozijem-se as nações, pois julgas os povos com eqüidade, e guias as nações sobre a terra.@\n" +
            "5 Louvem-te, ó Deus, os povos; louvem os povos todos.@\n" +
            "6 A terra tem produzido o seu fruto; e Deus, o nosso Deus, tem nos abençoado.@\n" +
            "7 Deus nos tem abençoado; temam-no todas as extremidades da terra!";
    /**
     * Chapter 68: thirty-five verses. Verse 7 ends with a comma and verse 8 completes it; verse 32
     * ends with a comma continued by verse 33.
     */
    public static final String CAP68 = "" +
            "\n1 Levanta-se Deus! Sejam dispersos os seus inimigos; fujam de diante dele os que o odeiam!@\n" +
            "2 Como é impelida a fumaça, assim tu os impeles; como a cera se derrete diante do fogo, assim pereçam os ímpios diante de Deus.@\n" +
            "3 Mas alegrem-se os justos, e se regozijem na presença de Deus, e se encham de júbilo.@\n" +
            "4 Cantai a Deus, cantai louvores ao seu nome; louvai aquele que cavalga sobre as nuvens, pois o seu nome é Já; exultai diante dele.@\n" +
            "5 Pai de órfãos e juiz de viúvas é Deus na sua santa morada.@\n" +
            "6 Deus faz que o solitário viva em família; liberta os presos e os faz prosperar; mas os rebeldes habitam em terra árida.@\n" +
            "7 Ó Deus! quando saías à frente do teu povo, quando caminhavas pelo deserto,@\n" +
            "8 a terra se abalava e os céus gotejavam perante a face de Deus; o próprio Sinai tremeu na presença de Deus, do Deus de Israel.@\n" +
            "9 Tu, ó Deus, mandaste copiosa chuva; restauraste a tua herança, quando estava cansada.@\n" +
            "10 Nela habitava o teu rebanho; da tua bondade, ó Deus, proveste o pobre.@\n" +
            "11 O Senhor proclama a palavra; grande é a companhia dos que anunciam as boas-novas.@\n" +
            "12 Reis de exércitos fogem, sim, fogem; as mulheres em casa repartem os despojos.@\n" +
            "13 Deitados entre redis, sois como as asas da pomba cobertas de prata, com as suas penas de ouro amarelo.@\n" +
            "14 Quando o Todo-Poderoso ali dispersou os reis, caiu neve em Zalmom.@\n" +
            "15 Monte grandíssimo é o monte de Basã; monte de cimos numerosos é o monte de Basã!@\n" +
            "16 Por que estás, ó monte de cimos numerosos, olhando com inveja o monte que Deus desejou para sua habitação? Na verdade o Senhor habitará nele eternamente.@\n" +
            "17 Os carros de Deus são miríades, milhares de milhares. O Senhor está no meio deles, como em Sinai no santuário.@\n" +
            "18 Tu subiste ao alto, levando os teus cativos; recebeste dons dentre os homens, e até dentre os rebeldes, para que o Senhor Deus habitasse entre eles.@\n" +
            "19 Bendito seja o Senhor, que diariamente leva a nossa carga, o Deus que é a nossa salvação.@\n" +
            "20 Deus é para nós um Deus de libertação; a Jeová, o Senhor, pertence o livramento da morte.@\n" +
            "21 Mas Deus esmagará a cabeça de seus inimigos, o crânio cabeludo daquele que prossegue em suas culpas.@\n" +
            "22 Disse o Senhor: Eu os farei voltar de Basã; fá-los-ei voltar das profundezas do mar;@\n" +
            "23 para que mergulhes o teu pé em sangue, e para que a língua dos teus cães tenha dos inimigos o seu quinhão.@\n" +
            "24 Viu-se, ó Deus, a tua entrada, a entrada do meu Deus, meu Rei, no santuário.@\n" +
            "25 Iam na frente os cantores, atrás os tocadores de instrumentos, no meio as donzelas que tocavam adufes.@\n" +
            "26 Bendizei a Deus nas congregações, ao Senhor, vós que sois da fonte de Israel.@\n" +
            "27 Ali está Benjamim, o menor deles, na frente; os chefes de Judá com o seu ajuntamento; os chefes de Judá com o seu ajuntamento; os chefes de Zebulom e os chefes de Naftali.@\n" +
            "28 Ordena, ó Deus, a tua força; confirma, ó Deus, o que já fizeste por nós.@\n" +
            "29 Por amor do teu templo em Jerusalém, os reis te trarão presentes.@\n" +
            "30 Repreende as feras dos caniçais, a multidão dos touros, com os bezerros dos povos. Calca aos pés as suas peças de prata; dissipa os povos que se deleitam na guerra.@\n" +
            "31 Venham embaixadores do Egito; estenda a Etiópia ansiosamente as mãos para Deus.@\n" +
            "32 Reinos da terra, cantai a Deus, cantai louvores ao Senhor,@\n" +
            "33 àquele que vai montado sobre os céus dos céus, que são desde a antigüidade; eis que faz ouvir a sua voz, voz veemente.@\n" +
            "34 Atribuí a Deus força; sobre Israel está a sua excelência, e a sua força nos firmamento.@\n" +
            "35 Ó Deus, tu és tremendo desde o teu santuário; o Deus de Israel, ele dá força e poder ao seu povo. Bendito seja Deus!";
    /**
     * Chapter 69: thirty-six verses and thirty-five separators, so verse 36, at index 35, is the
     * last piece.
     */
    public static final String CAP69 = "" +
            "\n1 Salva-me, ó Deus, pois as águas me sobem até o pescoço.@\n" +
            "2 Atolei-me em profundo lamaçal, onde não se pode firmar o pé; entrei na profundeza das águas, onde a corrente me submerge.@\n" +
            "3 Estou cansado de clamar; secou-se-me a garganta; os meus olhos desfalecem de esperar por meu Deus.@\n" +
            "4 Aqueles que me odeiam sem causa são mais do que os cabelos da minha cabeça; poderosos são aqueles que procuram destruir-me, que me atacam com mentiras; por isso tenho de restituir o que não extorqui.@\n" +
            "5 Tu, ó Deus, bem conheces a minha estultícia, e as minhas culpas não são ocultas.@\n" +
            "6 Não sejam envergonhados por minha causa aqueles que esperam em ti, ó Senhor Deus dos exércitos; não sejam confundidos por minha causa aqueles que te buscam, ó Deus de Israel.@\n" +
            "7 Porque por amor de ti tenho suportado afrontas; a confusão me cobriu o rosto.@\n" +
            "8 Tornei-me como um estranho para os meus irmãos, e um desconhecido para os filhos de minha mãe.@\n" +
            "9 Pois o zelo da tua casa me devorou, e as afrontas dos que te afrontam caíram sobre mim.@\n" +
            "10 Quando chorei e castiguei com jejum a minha alma, isto se me tornou em afrontas.@\n" +
            "11 Quando me vesti de cilício, fiz-me para eles um provérbio.@\n" +
            "12 Aqueles que se sentem à porta falam de mim; e sou objeto das cantigas dos bêbedos.@\n" +
            "13 Eu, porém, faço a minha oração a ti, ó Senhor, em tempo aceitável; ouve-me, ó Deus, segundo a grandeza da tua benignidade, segundo a fidelidade da tua salvação.@\n" +
            "14 Tira-me do lamaçal, e não me deixes afundar; seja eu salvo dos meus inimigos, e das profundezas das águas.@\n" +
            "15 Não me submerja a corrente das águas e não me trague o abismo, nem cerre a cova a sua boca sobre mim.@\n" +
            "16 Ouve-me, Senhor, pois grande é a tua benignidade; volta-te para mim segundo a tua muitíssima compaixão.@\n" +
            "17 Não escondas o teu rosto do teu servo; ouve-me depressa, pois estou angustiado.@\n" +
            "18 Aproxima-te da minha alma, e redime-a; resgata-me por causa dos meus inimigos.@\n" +
            "19 Tu conheces o meu opróbrio, a minha vergonha, e a minha ignomínia; diante de ti estão todos os meus adversários.@\n" +
            "20 Afrontas quebrantaram-me o coração, e estou debilitado. Esperei por alguém que tivesse compaixão, mas não houve nenhum; e por consoladores, mas não os achei.@\n" +
            "21 Deram-me fel por mantimento, e na minha sede me deram a beber vinagre.@\n" +
            "22 Torne-se a sua mesa diante deles em laço, e sejam-lhes as suas ofertas pacíficas uma armadilha.@\n" +
            "23 Obscureçam-se-lhes os olhos, para que não vejam, e faze com que os seus lombos tremam constantemente.@\n" +
            "24 Derrama sobre eles a tua indignação, e apanhe-os o ardor da tua ira.@\n" +
            "25 Fique desolada a sua habitação, e não haja quem habite nas suas tendas.@\n" +
            "26 Pois perseguem a quem afligiste, e aumentam a dor daqueles a quem feriste.@\n" +
            "27 Acrescenta iniqüidade à iniqüidade deles, e não encontrem eles absolvição na tua justiça.@\n" +
            "28 Sejam riscados do livro da vida, e não sejam inscritos com os justos.@\n" +
            "29 Eu, porém, estou aflito e triste; a tua salvação, ó Deus, me ponha num alto retiro.@\n" +
            "30 Louvarei o nome de Deus com um cântico, e engrandecê-lo-ei com ação de graças.@\n" +
            "31 Isto será mais agradável ao Senhor do que um boi, ou um novilho que tem pontas e unhas.@\n" +
            "32 Vejam isto os mansos, e se alegrem; vós que buscais a Deus reviva o vosso coração.@\n" +
            "33 Porque o Senhor ouve os necessitados, e não despreza os seus, embora sejam prisioneiros.@\n" +
            "34 Louvem-no os céus e a terra, os mares e tudo quanto neles se move.@\n" +
            "35 Porque Deus salvará a Sião, e edificará as cidades de Judá, e ali habitarão os seus servos e a possuirão.@\n" +
            "36 E herdá-la-á a descendência de seus servos, e os que amam o seu nome habitarão nela.";
    /**
     * Chapter 7: seventeen verses. Verses 3 to 5 form one conditional sentence across three
     * pieces: verse 3 ends with a comma and verse 5 begins in lower case with the consequence.
     */
    public static final String CAP7 = "" +
            "\n1 Senhor, Deus meu, confio, salva-me de todo o que me persegue, e livra-me;@\n" +
            "2 para que ele não me arrebate, qual leão, despedaçando-me, sem que haja quem acuda.@\n" +
            "3 Senhor, Deus meu, se eu fiz isto, se há perversidade nas minhas mãos,@\n" +
            "4 se paguei com o mal àquele que tinha paz comigo, ou se despojei o meu inimigo sem causa.@\n" +
            "5 persiga-me o inimigo e alcance-me; calque aos pés a minha vida no chão, e deite no pó a minha glória.@\n" +
            "6 Ergue-te, Senhor, na tua ira; levanta-te contra o furor dos meus inimigos; desperta-te, meu Deus, pois tens ordenado o juízo.@\n" +
            "7 Reúna-se ao redor de ti a assembléia dos povos, e por cima dela remonta-te ao alto.@\n" +
            "8 O Senhor julga os povos; julga-me, Senhor, de acordo com a minha justiça e conforme a integridade que há em mim.@\n" +
            "9 Cesse a maldade dos ímpios, mas estabeleça-se o justo; pois tu, ó justo Deus, provas o coração e os rins.@\n" +
            "10 O meu escudo está em Deus, que salva os retos de coração.@\n" +
            "11 Deus é um juiz justo, um Deus que sente indignação todos os dias.@\n" +
            "12 Se o homem não se arrepender, Deus afiará a sua espada; armado e teso está o seu arco;@\n" +
            "13 já preparou armas mortíferas, fazendo suas setas inflamadas.@\n" +
            "14 Eis que o mau está com dores de perversidade; concedeu a malvadez, e dará à luz a falsidade.@\n" +
            "15 Abre uma cova, aprofundando-a, e cai na cova que fez.@\n" +
            "16 A sua malvadez recairá sobre a sua cabeça, e a sua violência descerá sobre o seu crânio.@\n" +
            "17 Eu louvarei ao Senhor segundo a sua justiça, e cantarei louvores ao nome do Senhor, o Altíssimo.";

    // Constants holding the text of Psalms 70 to 77; verses are separated by '@'.

    public static final String CAP70 = "\n1 Apressa-te, ó Deus, em me livrar; Senhor, apressa-te em socorrer-me.@\n2 Fiquem envergonhados e confundidos os que procuram tirar-me a vida; tornem atrás e confundam-se os que me desejam o mal.@\n3 Sejam cobertos de vergonha os que dizem: Ah! Ah!@\n4 Folguem e alegrem-se em ti todos os que te buscam; e aqueles que amam a tua salvação digam continuamente: engrandecido seja Deus.@\n5 Eu, porém, estou aflito e necessitado; apressa-te em me valer, ó Deus. Tu és o meu amparo e o meu libertador; Senhor, não te detenhas.";
	
	/**
	 * Chapter 71: twenty-four verses, indented with a tab, which lies outside the literal. Verse 4
	 * ends with a comma before verse 5. Verse 10 ends with a comma before verse 11, which begins
	 * the words spoken.
	 */
	public static final String CAP71 = "\n1 Em ti, Senhor, me refugio; nunca seja eu confundido.@\n2 Na tua justiça socorre-me e livra-me; inclina os teus ouvidos para mim, e salva-me.@\n3 Sê tu para mim uma rocha de refúgio a que sempre me acolha; deste ordem para que eu seja salvo, pois tu és a minha rocha e a minha fortaleza.@\n4 Livra-me, Deus meu, da mão do ímpio, do poder do homem injusto e cruel,@\n5 Pois tu és a minha esperança, Senhor Deus; tu és a minha confiança desde a minha mocidade.@\n6 Em ti me tenho apoiado desde que nasci; tu és aquele que me tiraste das entranhas de minha mãe. O meu louvor será teu constantemente.@\n7 Sou para muitos um assombro, mas tu és o meu refúgio forte.@\n8 A minha boca se enche do teu louvor e da tua glória continuamente.@\n9 Não me enjeites no tempo da velhice; não me desampares, quando se forem acabando as minhas forças.@\n10 Porque os meus inimigos falam de mim, e os que espreitam a minha vida consultam juntos,@\n11 dizendo: Deus o desamparou; persegui-o e prendei-o, pois não há quem o livre.@\n12 Ó Deus, não te alongues de mim; meu Deus, apressa-te em socorrer-me.@\n13 Sejam envergonhados e consumidos os meus adversários; cubram-se de opróbrio e de confusão aqueles que procuram o meu mal.@\n14 Mas eu esperarei continuamente, e te louvarei cada vez mais.@\n15 A minha boca falará da tua justiça e da tua salvação todo o dia, posto que não conheça a sua grandeza.@\n16 Virei na força do Senhor Deus; farei menção da tua justiça, da tua tão somente.@\n17 Ensinaste-me, ó Deus, desde a minha mocidade; e até aqui tenho anunciado as tuas maravilhas.@\n18 Agora, quando estou velho e de cabelos brancos, não me desampares, ó Deus, até que tenha anunciado a tua força a esta geração, e o teu poder a todos os vindouros.@\n19 A tua justiça, ó Deus, atinge os altos céus; tu tens feito grandes coisas; ó Deus, quem é semelhante a ti?@\n20 Tu, que me fizeste ver muitas e penosas tribulações, de novo me restituirás a vida, e de novo me tirarás dos abismos da terra.@\n21 Aumentarás a minha grandeza, e de novo me consolarás.@\n22 Também eu te louvarei ao som do saltério, pela tua fidelidade, ó meu Deus; cantar-te-ei ao som da harpa, ó Santo de Israel.@\n23 Os meus lábios exultarão quando eu cantar os teus louvores, assim como a minha alma, que tu remiste.@\n24 Também a minha língua falará da tua justiça o dia todo; pois estão envergonhados e confundidos aqueles que procuram o meu mal.";
	
	/**
	 * Chapter 72: twenty verses. Verse 10 names several places within one verse, divided
	 * internally only by semicolons.
	 */
	public static final String CAP72 = "\n1 Ó Deus, dá ao rei os teus juízes, e a tua justiça ao filho do rei.@\n2 Julgue ele o teu povo com justiça, e os teus pobres com eqüidade.@\n3 Que os montes tragam paz ao povo, como também os outeiros, com justiça.@\n4 Julgue ele os aflitos do povo, salve os filhos do necessitado, e esmague o opressor.@\n5 Viva ele enquanto existir o sol, e enquanto durar a lua, por todas as gerações.@\n6 Desça como a chuva sobre o prado, como os chuveiros que regam a terra.@\n7 Nos seus dias floresça a justiça, e haja abundância de paz enquanto durar a lua.@\n8 Domine de mar a mar, e desde o Rio até as extremidades da terra.@\n9 Inclinem-se diante dele os seus adversários, e os seus inimigos lambam o pó.@\n10 Paguem-lhe tributo os reis de Társis e das ilhas; os reis de Sabá e de Seba ofereçam-lhe dons.@\n11 Todos os reis se prostrem perante ele; todas as nações o sirvam.@\n12 Porque ele livra ao necessitado quando clama, como também ao aflito e ao que não tem quem o ajude.@\n13 Compadece-se do pobre e do necessitado, e a vida dos necessitados ele salva.@\n14 Ele os liberta da opressão e da violência, e precioso aos seus olhos é o sangue deles.@\n15 Viva, pois, ele; e se lhe dê do ouro de Sabá; e continuamente se faça por ele oração, e o bendigam em todo o tempo.@\n16 Haja abundância de trigo na terra sobre os cumes dos montes; ondule o seu fruto como o Líbano, e das cidades floresçam homens como a erva da terra.@\n17 Permaneça o seu nome eternamente; continue a sua fama enquanto o sol durar, e os homens sejam abençoados nele; todas as nações o chamem bem-aventurado.@\n18 Bendito seja o Senhor Deus, o Deus de Israel, o único que faz maravilhas.@\n19 Bendito seja para sempre o seu nome glorioso, e encha-se da sua glória toda a terra. Amém e amém.@\n20 Findam aqui as orações de Davi, filho de Jessé.";
	
	/**
	 * Chapter 73: twenty-eight verses. Verses 13, 16 and 21 end with commas and are finished by
	 * the verses after them, so grouping by sentence merges 13 with 14, 16 with 17, and 21 with
	 * 22.
	 */
	public static final String CAP73 = "\n1 Verdadeiramente bom é Deus para com Israel, para com os limpos de coração.@\n2 Quanto a mim, os meus pés quase resvalaram; pouco faltou para que os meus passos escorregassem.@\n3 Pois eu tinha inveja dos soberbos, ao ver a prosperidade dos ímpios.@\n4 Não há apertos na sua morte; o seu corpo é forte e sadio.@\n5 Não se acham em tribulações como outra gente, nem são afligidos como os demais homens.@\n6 Pelo que a soberba lhes cinge o pescoço como um colar; a violência os cobre como um vestido.@\n7 Os olhos deles estão inchados de gordura; trasbordam as fantasias do seu coração.@\n8 Motejam e falam maliciosamente; falam arrogantemente da opressão.@\n9 Põem a sua boca contra os céus, e a sua língua percorre a terra.@\n10 Pelo que o povo volta para eles e não acha neles falta alguma.@\n11 E dizem: Como o sabe Deus? e: Há conhecimento no Altíssimo?@\n12 Eis que estes são ímpios; sempre em segurança, aumentam as suas riquezas.@\n13 Na verdade que em vão tenho purificado o meu coração e lavado as minhas mãos na inocência,@\n14 pois todo o dia tenho sido afligido, e castigado cada manhã.@\n15 Se eu tivesse dito: Também falarei assim; eis que me teria havido traiçoeiramente para com a geração de teus filhos.@\n16 Quando me esforçava para compreender isto, achei que era tarefa difícil para mim,@\n17 até que entrei no santuário de Deus; então percebi o fim deles.@\n18 Certamente tu os pões em lugares escorregadios, tu os lanças para a ruína.@\n19 Como caem na desolação num momento! ficam totalmente consumidos de terrores.@\n20 Como faz com um sonho o que acorda, assim, ó Senhor, quando acordares, desprezarás as suas fantasias.@\n21 Quando o meu espírito se amargurava, e sentia picadas no meu coração,@\n22 estava embrutecido, e nada sabia; era como animal diante de ti.@\n23 Todavia estou sempre contigo; tu me seguras a mão direita.@\n24 Tu me guias com o teu conselho, e depois me receberás em glória.@\n25 A quem tenho eu no céu senão a ti? e na terra não há quem eu deseje além de ti.@\n26 A minha carne e o meu coração desfalecem; do meu coração, porém, Deus é a fortaleza, e o meu quinhão para sempre.@\n27 Pois os que estão longe de ti perecerão; tu exterminas todos aqueles que se desviam de ti.@\n28 Mas para mim, bom é aproximar-me de Deus; ponho a minha confiança no Senhor Deus, para anunciar todas as suas obras.";
	
	/**
	 * Chapter 74: twenty-three verses and twenty-two separators.
	 */
	public static final String CAP74 = "\n1 Ó Deus, por que nos rejeitaste para sempre? Por que se acende a tua ira contra o rebanho do teu pasto?@\n2 Lembra-te da tua congregação, que compraste desde a antigüidade, que remiste para ser a tribo da tua herança, e do monte Sião, em que tens habitado.@\n3 Dirige os teus passos para as perpétuas ruínas, para todo o mal que o inimigo tem feito no santuário.@\n4 Os teus inimigos bramam no meio da tua assembléia; põem nela as suas insígnias por sinais.@\n5 A entrada superior cortaram com machados a grade de madeira.@\n6 Eis que toda obra entalhada, eles a despedaçaram a machados e martelos.@\n7 Lançaram fogo ao teu santuário; profanaram, derrubando-a até o chão, a morada do teu nome.@\n8 Disseram no seu coração: Despojemo-la duma vez. Queimaram todas as sinagogas de Deus na terra.@\n9 Não vemos mais as nossas insígnias, não há mais profeta; nem há entre nós alguém que saiba até quando isto durará.@\n10 Até quando, ó Deus, o adversário afrontará? O inimigo ultrajará o teu nome para sempre?@\n11 Por que reténs a tua mão, sim, a tua destra? Tira-a do teu seio, e consome-os.@\n12 Todavia, Deus é o meu Rei desde a antigüidade, operando a salvação no meio da terra.@\n13 Tu dividiste o mar pela tua força; esmigalhaste a cabeça dos monstros marinhos sobre as águas.@\n14 Tu esmagaste as cabeças do leviatã, e o deste por mantimento aos habitantes do deserto.@\n15 Tu abriste fontes e ribeiros; tu secaste os rios perenes.@\n16 Teu é o dia e tua é a noite: tu preparaste a luz e o sol.@\n17 Tu estabeleceste todos os limites da terra; verão e inverno, tu os fizeste.@\n18 Lembra-te disto: que o inimigo te afrontou, ó Senhor, e que um povo insensato ultrajou o teu nome.@\n19 Não entregues às feras a alma da tua rola; não te esqueça para sempre da vida dos teus aflitos.@\n20 Atenta para o teu pacto, pois os lugares tenebrosos da terra estão cheios das moradas de violência.@\n21 Não volte envergonhado o oprimido; louvem o teu nome o aflito e o necessitado.@\n22 Levanta-te, ó Deus, pleiteia a tua própria causa; lembra-te da afronta que o insensato te faz continuamente.@\n23 Não te esqueças da gritaria dos teus adversários; o tumulto daqueles que se levantam contra ti sobe continuamente.";
	
	/**
	 * Chapter 75: ten verses. Verse 4 ends with a semicolon and verse 5 continues the same warning
	 * in lower case.
	 */
	public static final String CAP75 = "\n1 Damos-te graças, ó Deus, damos-te graças, pois o teu nome está perto; os que invocam o teu nome anunciam as tuas maravilhas.@\n2 Quando chegar o tempo determinado, julgarei retamente.@\n3 Dissolve-se a terra e todos os seus moradores, mas eu lhe fortaleci as colunas.@\n4 Digo eu aos arrogantes: Não sejais arrogantes; e aos ímpios: Não levanteis a fronte;@\n5 não levanteis ao alto a vossa fronte, nem faleis com arrogância.@\n6 Porque nem do oriente, nem do ocidente, nem do deserto vem a exaltação.@\n7 Mas Deus é o que julga; a um abate, e a outro exalta.@\n8 Porque na mão do Senhor há um cálice, cujo vinho espuma, cheio de mistura, do qual ele dá a beber; certamente todos os ímpios da terra sorverão e beberão as suas fezes.@\n9 Mas, quanto a mim, exultarei para sempre, cantarei louvores ao Deus de Jacó.@\n10 E quebrantarei todas as forças dos ímpios, mas as forças dos justos serão exaltadas.";
	
	/**
	 * Chapter 76: twelve verses. Verse 8 ends with a comma and verse 9 completes it.
	 */
	public static final String CAP76 = "\n1 Conhecido é Deus em Judá, grande é o seu nome em Israel.@\n2 Em Salém está a sua tenda, e a sua morada em Sião.@\n3 Ali quebrou ele as flechas do arco, o escudo, a espada, e a guerra.@\n4 Glorioso és tu, mais majestoso do que os montes eternos.@\n5 Os ousados de coração foram despojados; dormiram o seu último sono; nenhum dos homens de força pôde usar as mãos.@\n6 À tua repreensão, ó Deus de Jacó, cavaleiros e cavalos ficaram estirados sem sentidos.@\n7 Tu, sim, tu és tremendo; e quem subsistirá à tua vista, quando te irares?@\n8 Desde o céu fizeste ouvir o teu juízo; a terra tremeu e se aquietou,@\n9 quando Deus se levantou para julgar, para salvar a todos os mansos da terra.@\n10 Na verdade a cólera do homem redundará em teu louvor, e do restante da cólera tu te cingirás.@\n11 Fazei votos, e pagai-os ao Senhor, vosso Deus; tragam presentes, os que estão em redor dele, àquele que deve ser temido.@\n12 Ele ceifará o espírito dos príncipes; é tremendo para com os reis da terra.";
	
	/**
	 * Chapter 77: twenty verses and nineteen separators.
	 */
	public static final String CAP77 = "\n1 Levanto a Deus a minha voz; a Deus levanto a minha voz, para que ele me ouça.@\n2 No dia da minha angústia busco ao Senhor; de noite a minha mão fica estendida e não se cansa; a minha alma recusa ser consolada.@\n3 Lembro-me de Deus, e me lamento; queixo-me, e o meu espírito desfalece.@\n4 Conservas vigilantes os meus olhos; estou tão perturbado que não posso falar.@\n5 Considero os dias da antigüidade, os anos dos tempos passados.@\n6 De noite lembro-me do meu cântico; consulto com o meu coração, e examino o meu espírito.@\n7 Rejeitará o Senhor para sempre e não tornará a ser favorável?@\n8 Cessou para sempre a sua benignidade? Acabou-se a sua promessa para todas as gerações@\n9 Esqueceu-se Deus de ser compassivo? Ou na sua ira encerrou ele as suas ternas misericórdias?@\n10 E eu digo: Isto é minha enfermidade; acaso se mudou a destra do Altíssimo?@\n11 Recordarei os feitos do Senhor; sim, me lembrarei das tuas maravilhas da antigüidade.@\n12 Meditarei também em todas as tuas obras, e ponderarei os teus feitos poderosos@\n13 O teu caminho, ó Deus, é em santidade; que deus é grande como o nosso Deus?@\n14 Tu és o Deus que fazes maravilhas; tu tens feito notória a tua força entre os povos.@\n15 Com o teu braço remiste o teu povo, os filhos de Jacó e de José.@\n16 As águas te viram, ó Deus, as águas te viram, e tremeram; os abismos também se abalaram.@\n17 As nuvens desfizeram-se em água; os céus retumbaram; as tuas flechas também correram de uma para outra parte.@\n18 A voz do teu trovão estava no redemoinho; os relâmpagos alumiaram o mundo; a terra se abalou e tremeu.@\n19 Pelo mar foi teu caminho, e tuas veredas pelas grandes águas; e as tuas pegadas não foram conhecidas.@\n20 Guiaste o teu povo, como a um rebanho, pela mão de Moisés e de Arão.";

    // Constant text for several psalm chapters.

    public static final String CAP80 =
            "\n1 Ó pastor de Israel, dá ouvidos; tu, que guias a José como a um rebanho, que estás entronizado sobre os querubins, resplandece.@\n2 Perante Efraim, Benjamim e Manassés, desperta o teu poder, e vem salvar-nos.@\n3 Reabilita-nos, ó Deus; faze resplandecer o teu rosto, para que sejamos salvos.@\n4 Ó Senhor Deus dos exércitos, até quando te indignarás contra a oração do teu povo?@\n5 Tu os alimentaste com pão de lágrimas, e lhes deste a beber lágrimas em abundância.@\n6 Tu nos fazes objeto de escárnio entre os nossos vizinhos; e os nossos inimigos zombam de nós entre si.@\n7 Reabilita-nos, ó Deus dos exércitos; faze resplandecer o teu rosto, para que sejamos salvos.@\n8 Trouxeste do Egito uma videira; lançaste fora as nações, e a plantaste.@\n9 Preparaste-lhe lugar; e ela deitou profundas raízes, e encheu a terra.@\n10 Os montes cobriram-se com a sua sombra, e os cedros de Deus com os seus ramos.@\n11 Ela estendeu a sua ramagem até o mar, e os seus rebentos até o Rio.@\n12 Por que lhe derrubaste as cercas, de modo que a vindimam todos os que passam pelo caminho?@\n13 O javali da selva a devasta, e as feras do campo alimentam-se dela.@\n14 Ó Deus dos exércitos, volta-te, nós te rogamos; atende do céu, e vê, e visita esta videira,@\n15 a videira que a tua destra plantou, e o sarmento que fortificaste para ti.@\n16 Está queimada pelo fogo, está cortada; eles perecem pela repreensão do teu rosto.@\n17 Seja a tua mão sobre o varão da tua destra, sobre o filho do homem que fortificaste para ti.@\n18 E não nos afastaremos de ti; vivifica-nos, e nós invocaremos o teu nome.@\n19 Reabilita-nos, Senhor Deus dos exércitos; faze resplandecer o teu rosto, para que sejamos salvos.";

    /**
     * Chapter 79: thirteen verses. It is declared after CAP80 and before CAP78, out of both
     * numeric and text order. Static constants are independent of one another, so this order has
     * no effect.
     */
    public static final String CAP79 =
            "\n1 Ó Deus, as nações invadiram a tua herança; contaminaram o teu santo templo; reduziram Jerusalém a ruínas.@\n2 Deram os cadáveres dos teus servos como pastos às aves dos céus, e a carne dos teus santos aos animais da terra.@\n3 Derramaram o sangue deles como água ao redor de Jerusalém, e não houve quem os sepultasse.@\n4 Somos feitos o opróbrio dos nossos vizinhos, o escárnio e a zombaria dos que estão em redor de nós.@\n5 Até quando, Senhor? Indignar-te-ás para sempre? Arderá o teu zelo como fogo?@\n6 Derrama o teu furor sobre as nações que não te conhecem, e sobre os reinos que não invocam o teu nome;@\n7 porque eles devoraram a Jacó, e assolaram a sua morada.@\n8 Não te lembres contra nós das iniqüidades de nossos pais; venha depressa ao nosso encontro a tua compaixão, pois estamos muito abatidos.@\n9 Ajuda-nos, ó Deus da nossa salvação, pela glória do teu nome; livra-nos, e perdoa os nossos pecados, por amor do teu nome.@\n10 Por que diriam as nações: Onde está o seu Deus? Torne-se manifesta entre as nações, à nossa vista, a vingança do sangue derramado dos teus servos.@\n11 Chegue à tua presença o gemido dos presos; segundo a grandeza do teu braço, preserva aqueles que estão condenados à morte.@\n12 E aos nossos vizinhos, deita-lhes no regaço, setuplicadamente, a injúria com que te injuriaram, Senhor.@\n13 Assim nós, teu povo ovelhas de teu pasto, te louvaremos eternamente; de geração em geração publicaremos os teus louvores.";

    /**
     * Chapter 78: seventy-two verses in one literal. The seventy-one separators make split("@")
     * yield seventy-two pieces, with verse 72 at index 71. Verse 2 ends with a comma and verse 3
     * continues it.
     */
    public static final String CAP78 =
            "\n1 Escutai o meu ensino, povo meu; inclinai os vossos ouvidos às palavras da minha boca.@\n2 Abrirei a minha boca numa parábola; proporei enigmas da antigüidade,@\n3 coisas que temos ouvido e sabido, e que nossos pais nos têm contado.@\n4 Não os encobriremos aos seus filhos, cantaremos às gerações vindouras os louvores do Senhor, assim como a sua força e as maravilhas que tem feito.@\n5 Porque ele estabeleceu um testemunho em Jacó, e instituiu uma lei em Israel, as quais coisas ordenou aos nossos pais que as ensinassem a seus filhos;@\n6 para que as soubesse a geração vindoura, os filhos que houvesse de nascer, os quais se levantassem e as contassem a seus filhos,@\n7 a fim de que pusessem em Deus a sua esperança, e não se esquecessem das obras de Deus, mas guardassem os seus mandamentos;@\n8 e que não fossem como seus pais, geração contumaz e rebelde, geração de coração instável, cujo espírito não foi fiel para com Deus.@\n9 Os filhos de Efraim, armados de arcos, retrocederam no dia da peleja.@\n10 Não guardaram o pacto de Deus, e recusaram andar na sua lei;@\n11 esqueceram-se das suas obras e das maravilhas que lhes fizera ver.@\n12 Maravilhas fez ele à vista de seus pais na terra do Egito, no campo de Zoã.@\n13 Dividiu o mar, e os fez passar por ele; fez com que as águas parassem como um montão.@\n14 Também os guiou de dia por uma nuvem, e a noite toda por um clarão de fogo.@\n15 Fendeu rochas no deserto, e deu-lhes de beber abundantemente como de grandes abismos.@\n16 Da penha fez sair fontes, e fez correr águas como rios.@\n17 Todavia ainda prosseguiram em pecar contra ele, rebelando-se contra o Altíssimo no deserto.@\n18 E tentaram a Deus nos seus corações, pedindo comida segundo o seu apetite.@\n19 Também falaram contra Deus, dizendo: Poderá Deus porventura preparar uma mesa no deserto? Acaso fornecerá carne para o seu povo?@\n20 Pelo que o Senhor, quando os ouviu, se indignou; e acendeu um fogo contra Jacó, e a sua ira subiu contra Israel;@\n21 Pelo que o Senhor, quando os ouviu, se indignou; e acendeu um fogo contra Jacó, e a sua ira subiu contra Israel;@\n22 porque não creram em Deus nem confiaram na sua salvação.@\n23 Contudo ele ordenou às nuvens lá em cima, e abriu as portas dos céus;@\n24 fez chover sobre eles maná para comerem, e deu-lhes do trigo dos céus.@\n25 Cada um comeu o pão dos poderosos; ele lhes mandou comida em abundância.@\n26 Fez soprar nos céus o vento do oriente, e pelo seu poder trouxe o vento sul.@\n27 Sobre eles fez também chover carne como poeira, e aves de asas como a areia do mar;@\n28 e as fez cair no meio do arraial deles, ao redor de suas habitações.@\n29 Então comeram e se fartaram bem, pois ele lhes trouxe o que cobiçavam.@\n30 Não refrearam a sua cobiça. Ainda lhes estava a comida na boca,@\n31 quando a ira de Deus se levantou contra eles, e matou os mais fortes deles, e prostrou os escolhidos de Israel.@\n32 Com tudo isso ainda pecaram, e não creram nas suas maravilhas.@\n33 Pelo que consumiu os seus dias como um sopro, e os seus anos em repentino terror.@\n34 Quando ele os fazia morrer, então o procuravam; arrependiam-se, e de madrugada buscavam a Deus.@\n35 Lembravam-se de que Deus era a sua rocha, e o Deus Altíssimo o seu Redentor.@\n36 Todavia lisonjeavam-no com a boca, e com a língua lhe mentiam.@\n37 Pois o coração deles não era constante para com ele, nem foram eles fiéis ao seu pacto.@\n38 Mas ele, sendo compassivo, perdoou a sua iniqüidade, e não os destruiu; antes muitas vezes desviou deles a sua cólera, e não acendeu todo o seu furor.@\n39 Porque se lembrou de que eram carne, um vento que passa e não volta.@\n40 Quantas vezes se rebelaram contra ele no deserto, e o ofenderam no ermo!@\n41 Voltaram atrás, e tentaram a Deus; e provocaram o Santo de Israel.@\n42 Não se lembraram do seu poder, nem do dia em que os remiu do adversário,@\n43 nem de como operou os seus sinais no Egito, e as suas maravilhas no campo de Zoã,@\n44 convertendo em sangue os seus rios, para que não pudessem beber das suas correntes.@\n45 Também lhes mandou enxames de moscas que os consumiram, e rãs que os destruíram.@\n46 Entregou às lagartas as novidades deles, e o fruto do seu trabalho aos gafanhotos.@\n47 Destruiu as suas vinhas com saraiva, e os seus sicômoros com chuva de pedra.@\n48 Também entregou à saraiva o gado deles, e aos coriscos os seus rebanhos.@\n49 E atirou sobre eles o ardor da sua ira, o furor, a indignação, e a angústia, qual companhia de anjos destruidores.@\n50 Deu livre curso à sua ira; não os poupou da morte, mas entregou a vida deles à pestilência.@\n51 Feriu todo primogênito no Egito, primícias da força deles nas tendas de Cão.@\n52 Mas fez sair o seu povo como ovelhas, e os guiou pelo deserto como a um rebanho.@\n53 Guiou-os com segurança, de sorte que eles não temeram; mas aos seus inimigos, o mar os submergiu.@\n54 Sim, conduziu-os até a sua fronteira santa, até o monte que a sua destra adquirira.@\n55 Expulsou as nações de diante deles; e dividindo suas terras por herança, fez habitar em suas tendas as tribos de Israel.@\n56 Contudo tentaram e provocaram o Deus Altíssimo, e não guardaram os seus testemunhos.@\n57 Mas tornaram atrás, e portaram-se aleivosamente como seus pais; desviaram-se como um arco traiçoeiro.@\n58 Pois o provocaram à ira com os seus altos, e o incitaram a zelos com as suas imagens esculpidas.@\n59 Ao ouvir isso, Deus se indignou, e sobremodo abominou a Israel.@\n60 Pelo que desamparou o tabernáculo em Siló, a tenda da sua morada entre os homens,@\n61 dando a sua força ao cativeiro, e a sua glória à mão do inimigo.@\n62 Entregou o seu povo à espada, e encolerizou-se contra a sua herança.@\n63 Aos seus mancebos o fogo devorou, e suas donzelas não tiveram cântico nupcial.@\n64 Os seus sacerdotes caíram à espada, e suas viúvas não fizeram pranto.@\n65 Então o Senhor despertou como dum sono, como um valente que o vinho excitasse.@\n66 E fez recuar a golpes os seus adversários; infligiu-lhes eterna ignomínia.@\n67 Além disso, rejeitou a tenda de José, e não escolheu a tribo de Efraim;@\n68 antes escolheu a tribo de Judá, o monte Sião, que ele amava.@\n69 Edificou o seu santuário como os lugares elevados, como a terra que fundou para sempre.@\n70 Também escolheu a Davi, seu servo, e o tirou dos apriscos das ovelhas;@\n71 de após as ovelhas e suas crias o trouxe, para apascentar a Jacó, seu povo, e a Israel, sua herança.@\n72 E ele os apascentou, segundo a integridade do seu coração, e os guiou com a perícia de suas mãos.";

    /**
     * Chapter 81: sixteen verses. Verse 5 ends with a colon and verse 6 begins the words that
     * follow it.
     */
    public static final String CAP81 =
            "\n1 Cantai alegremente a Deus, nossa fortaleza; erguei alegres vozes ao Deus de Jacó.@\n2 Entoai um salmo, e fazei soar o adufe, a suave harpa e o saltério.@\n3 Tocai a trombeta pela lua nova, pela lua cheia, no dia da nossa festa.@\n4 Pois isso é um estatuto para Israel, e uma ordenança do Deus de Jacó.@\n5 Ordenou-o por decreto em José, quando saiu contra a terra do Egito. Ouvi uma voz que não conhecia, dizendo:@\n6 Livrei da carga o seu ombro; as suas mãos ficaram livres dos cestos.@\n7 Na angústia clamaste e te livrei; respondi-te no lugar oculto dos trovões; provei-te junto às águas de Meribá.@\n8 Ouve-me, povo meu, e eu te admoestarei; ó Israel, se me escutasses!@\n9 não haverá em ti deus estranho, nem te prostrarás ante um deus estrangeiro.@\n10 Eu sou o Senhor teu Deus, que te tirei da terra do Egito; abre bem a tua boca, e eu a encherei.@\n11 Mas o meu povo não ouviu a minha voz, e Israel não me quis.@\n12 Pelo que eu os entreguei à obstinação dos seus corações, para que andassem segundo os seus próprios conselhos.@\n13 Oxalá me escutasse o meu povo! oxalá Israel andasse nos meus caminhos!@\n14 Em breve eu abateria os seus inimigos, e voltaria a minha mão contra os seus adversários.@\n15 Os que odeiam ao Senhor o adulariam, e a sorte deles seria eterna.@\n16 E eu te sustentaria com o trigo mais fino; e com o mel saído da rocha eu te saciaria.";

    /**
     * Chapter 82: eight verses. Verse 1 ends with a colon, and verses 2 to 4 hold the speech it
     * introduces.
     */
    public static final String CAP82 =
            "\n1 Deus está na assembléia divina; julga no meio dos deuses:@\n2 Até quando julgareis injustamente, e tereis respeito às pessoas dos ímpios?@\n3 Fazei justiça ao pobre e ao órfão; procedei retamente com o aflito e o desamparado.@\n4 Livrai o pobre e o necessitado, livrai-os das mãos dos ímpios.@\n5 Eles nada sabem, nem entendem; andam vagueando às escuras; abalam-se todos os fundamentos da terra.@\n6 Eu disse: Vós sois deuses, e filhos do Altíssimo, todos vós.@\n7 Todavia, como homens, haveis de morrer e, como qualquer dos príncipes, haveis de cair.@\n8 Levanta-te, ó Deus, julga a terra; pois a ti pertencem todas as nações.";

    /**
     * Chapter 83: eighteen verses. Verses 6 to 8 list names separated by commas within each verse,
     * and verse 14 ends with a comma completed by verse 15.
     */
    public static final String CAP83 =
            "\n1 Ó Deus, não guardes silêncio; não te cales nem fiques impassível, ó Deus.@\n2 Pois eis que teus inimigos se alvoroçam, e os que te odeiam levantam a cabeça.@\n3 Astutamente formam conselho contra o teu povo, e conspiram contra os teus protegidos.@\n4 Dizem eles: Vinde, e apaguemo-los para que não sejam nação, nem seja lembrado mais o nome de Israel.@\n5 Pois à uma se conluiam; aliam-se contra ti@\n6 as tendas de Edom e os ismaelitas, Moabe e os hagarenos,@\n7 Gebal, Amom e Amaleque, e a Filístia com os habitantes de tiro.@\n8 Também a Assíria se ligou a eles; eles são o braço forte dos filhos de Ló.@\n9 Faze-lhes como fizeste a Midiã, como a Sísera, como a Jabim junto ao rio Quisom,@\n10 os quais foram destruídos em En-Dor; tornaram-se esterco para a terra.@\n11 Faze aos seus nobres como a Orebe e a Zeebe; e a todos os seus príncipes como a Zebá e a Zalmuna,@\n12 que disseram: Tomemos para nós as pastagens de Deus.@\n13 Deus meu, faze-os como um turbilhão de pó, como a palha diante do vento.@\n14 Como o fogo queima um bosque, e como a chama incedeia as montanhas,@\n15 assim persegue-os com a tua tempestade, e assombra-os com o teu furacão.@\n16 Cobre-lhes o rosto de confusão, de modo que busquem o teu nome, Senhor.@\n17 Sejam envergonhados e conturbados perpetuamente; sejam confundidos, e pereçam,@\n18 para que saibam que só tu, cujo nome é o Senhor, és o Altíssimo sobre toda a terra.";

    /**
     * Chapter 8: nine verses, declared between CAP83 and CAP84. Verse 3 ends with a comma and
     * verse 4 asks the question. Verse 6 ends with a colon that introduces the list in verses 7
     * and 8.
     */
    public static final String CAP8 =
            "\n1 Ó Senhor, Senhor nosso, quão admirável é o teu nome em toda a terra, tu que puseste a tua glória dos céus!@\n2 Da boca das crianças e dos que mamam tu suscitaste força, por causa dos teus adversários para fazeres calar o inimigo e vingador.@\n3 Quando contemplo os teus céus, obra dos teus dedos, a lua e as estrelas que estabeleceste,@\n4 que é o homem, para que te lembres dele? e o filho do homem, para que o visites?@\n5 Contudo, pouco abaixo de Deus o fizeste; de glória e de honra o coroaste.@\n6 Deste-lhe domínio sobre as obras das tuas mãos; tudo puseste debaixo de seus pés:@\n7 todas as ovelhas e bois, assim como os animais do campo,@\n8 as aves do céu, e os peixes do mar, tudo o que passa pelas veredas dos mares.@\n9 Ó Senhor, Senhor nosso, quão admirável é o teu nome em toda a terra!";

    /**
     * Text of the Psalms chapters; each verse starts on a new line and verses are separated by '@'.
     */

	public static final String CAP84 = "\n1 Quão amável são os teus tabernáculos, ó Senhor dos exércitos!@\n2 A minha alma suspira! sim, desfalece pelos átrios do Senhor; o meu coração e a minha carne clamam pelo Deus vivo.@\n3 Até o pardal encontrou casa, e a andorinha ninho para si, onde crie os seus filhotes, junto aos teus altares, ó Senhor dos exércitos, Rei meu e Deus meu.@\n4 Bem-aventurados os que habitam em tua casa; louvar-te-ão continuamente.@\n5 Bem-aventurados os homens cuja força está em ti, em cujo coração os caminhos altos.@\n6 Passando pelo vale de Baca, fazem dele um lugar de fontes; e a primeira chuva o cobre de bênçãos.@\n7 Vão sempre aumentando de força; cada um deles aparece perante Deus em Sião.@\n8 Senhor Deus dos exércitos, escuta a minha oração; inclina os ouvidos, ó Deus de Jacó!@\n9 Olha, ó Deus, escudo nosso, e contempla o rosto do teu ungido.@\n10 Porque vale mais um dia nos teus átrios do que em outra parte mil. Preferiria estar à porta da casa do meu Deus, a habitar nas tendas da perversidade.@\n11 Porquanto o Senhor Deus é sol e escudo; o Senhor dará graça e glória; não negará bem algum aos que andam na retidão.@\n12 Ó Senhor dos exércitos, bem-aventurado o homem que em ti põe a sua confiança.";
	
	/**
	 * Chapter 85: thirteen verses and twelve separators.
	 */
	public static final String CAP85 = "\n1 Mostraste favor, Senhor, à tua terra; fizeste regressar os cativos de Jacó.@\n2 Perdoaste a iniqüidade do teu povo; cobriste todos os seus pecados.@\n3 Retraíste toda a tua cólera; refreaste o ardor da tua ira.@\n4 Restabelece-nos, ó Deus da nossa salvação, e faze cessar a tua indignação contra nós.@\n5 Estarás para sempre irado contra nós? estenderás a tua ira a todas as gerações?@\n6 Não tornarás a vivificar-nos, para que o teu povo se regozije em ti?@\n7 Mostra-nos, Senhor, a tua benignidade, e concede-nos a tua salvação.@\n8 Escutarei o que Deus, o Senhor, disser; porque falará de paz ao seu povo, e aos seus santos, contanto que não voltem à insensatez.@\n9 Certamente que a sua salvação está perto daqueles que o temem, para que a glória habite em nossa terra.@\n10 A benignidade e a fidelidade se encontraram; a justiça e a paz se beijaram.@\n11 A fidelidade brota da terra, e a justiça olha desde o céu.@\n12 O Senhor dará o que é bom, e a nossa terra produzirá o seu fruto.@\n13 A justiça irá adiante dele, marcando o caminho com as suas pegadas.";
	
	/**
	 * Chapter 86: seventeen verses, split into indices 0 to 16.
	 */
	public static final String CAP86 = "\n1 Inclina, Senhor, os teus ouvidos, e ouve-me, porque sou pobre e necessitado.@\n2 Preserva a minha vida, pois sou piedoso; o Deus meu, salva o teu servo, que em ti confia.@\n3 Compadece-te de mim, ó Senhor, pois a ti clamo o dia todo.@\n4 Alegra a alma do teu servo, pois a ti, Senhor, elevo a minha alma.@\n5 Porque tu, Senhor, és bom, e pronto a perdoar, e abundante em benignidade para com todos os que te invocam.@\n6 Dá ouvidos, Senhor, à minha oração, e atende à voz das minhas súplicas.@\n7 No dia da minha angústia clamo a ti, porque tu me respondes.@\n8 Entre os deuses nenhum há semelhante a ti, Senhor, nem há obras como as tuas.@\n9 Todas as nações que fizeste virão e se prostrarão diante de ti, Senhor, e glorificarão o teu nome.@\n10 Ensina-me, Senhor, o teu caminho, e andarei na tua verdade; dispõe o meu coração para temer o teu nome.@\n11 Louvar-te-ei, Senhor Deus meu, de todo o meu coração, e glorificarei o teu nome para sempre.@\n12 Pois grande é a tua benignidade para comigo, e livraste a minha alma das profundezas do Seol.@\n13 Pois grande é a tua benignidade para comigo, e livraste a minha alma das profundezas do Seol.@\n14 Ó Deus, os soberbos têm-se levantado contra mim, e um bando de homens violentos procura tirar-me a vida; eles não te puseram diante dos seus olhos.@\n15 Mas tu, Senhor, és um Deus compassivo e benigno, longânimo, e abundante em graça e em fidelidade.@\n16 Volta-te para mim, e compadece-te de mim; dá a tua força ao teu servo, e a salva o filho da tua serva.@\n17 Mostra-me um sinal do teu favor, para que o vejam aqueles que me odeiam, e sejam envergonhados, por me haveres tu, Senhor, ajuntado e confortado.";
	
	/**
	 * Chapter 87: seven verses. Verses 4 and 6 end with the same short quoted clause, so a content
	 * search for it matches both pieces.
	 */
	public static final String CAP87 = "\n1 O fundamento dela está nos montes santos.@\n2 O Senhor ama as portas de Sião mais do que todas as habitações de Jacó.@\n3 Coisas gloriosas se dizem de ti, ó cidade de Deus.@\n4 Farei menção de Raabe e de Babilônia dentre os que me conhecem; eis que da Filístia, e de Tiro, e da Etiópia, se dirá: Este nasceu ali.@\n5 Sim, de Sião se dirá: Este e aquele nasceram ali; e o próprio Altíssimo a estabelecerá.@\n6 O Senhor, ao registrar os povos, dirá: Este nasceu ali.@\n7 Tanto os cantores como os que tocam instrumentos dirão: Todas as minhas fontes estão em ti.";
	
	/**
	 * Chapter 88: eighteen verses. Verse 2 ends with a semicolon and verse 3 gives the reason;
	 * verse 4 ends with a comma that continues in verse 5.
	 */
	public static final String CAP88 = "\n1 Ó Senhor, Deus da minha salvação, dia e noite clamo diante de ti.@\n2 Chegue à tua presença a minha oração, inclina os teus ouvidos ao meu clamor;@\n3 porque a minha alma está cheia de angústias, e a minha vida se aproxima do Seol.@\n4 Já estou contado com os que descem à cova; estou como homem sem forças,@\n5 atirado entre os finados; como os mortos que jazem na sepultura, dos quais já não te lembras, e que são desamparados da tua mão.@\n6 Puseste-me na cova mais profunda, em lugares escuros, nas profundezas.@\n7 Sobre mim pesa a tua cólera; tu me esmagaste com todas as tuas ondas.@\n8 Apartaste de mim os meus conhecidos, fizeste-me abominável para eles; estou encerrado e não posso sair.@\n9 Os meus olhos desfalecem por causa da aflição. Clamo a ti todo dia, Senhor, estendendo-te as minhas mãos.@\n10 Mostrarás tu maravilhas aos mortos? ou levantam-se os mortos para te louvar?@\n11 Será anunciada a tua benignidade na sepultura, ou a tua fidelidade no Abadom?@\n12 Serão conhecidas nas trevas as tuas maravilhas, e a tua justiça na terra do esquecimento?@\n13 Eu, porém, Senhor, clamo a ti; de madrugada a minha oração chega à tua presença.@\n14 Senhor, por que me rejeitas? por que escondes de mim a tua face?@\n15 Estou aflito, e prestes a morrer desde a minha mocidade; sofro os teus terrores, estou desamparado.@\n16 Sobre mim tem passado a tua ardente indignação; os teus terrores deram cabo de mim.@\n17 Como águas me rodeiam todo o dia; cercam-me todos juntos.@\n18 Aparte de mim amigos e companheiros; os meus conhecidos se acham nas trevas.";
	
	/**
	 * Chapter 89: fifty-two verses. Verses 2 and 3 both end with colons, and the colon in verse 3
	 * introduces the words in verse 4. The fifty-one separators put verse 52 at index 51.
	 */
	public static final String CAP89 = "\n1 Cantarei para sempre as benignidades do Senhor; com a minha boca proclamarei a todas as gerações a tua fidelidade.@\n2 Digo, pois: A tua benignidade será renovada para sempre; tu confirmarás a tua fidelidade até nos céus, dizendo:@\n3 Fiz um pacto com o meu escolhido; jurei ao meu servo Davi:@\n4 Estabelecerei para sempre a tua descendência, e firmarei o teu trono por todas as gerações.@\n5 Os céus louvarão as tuas maravilhas, ó Senhor, e a tua fidelidade na assembléia dos santos.@\n6 Pois quem no firmamento se pode igualar ao Senhor? Quem entre os filhos de Deus é semelhante ao Senhor,@\n7 um Deus sobremodo tremendo na assembléia dos santos, e temível mais do que todos os que estão ao seu redor?@\n8 Ó Senhor, Deus dos exércitos, quem é poderoso como tu, Senhor, com a tua fidelidade ao redor de ti?@\n9 Tu dominas o ímpio do mar; quando as suas ondas se levantam tu as fazes aquietar.@\n10 Tu abateste a Raabe como se fora ferida de morte; com o teu braço poderoso espalhaste os teus inimigos.@\n11 São teus os céus, e tua é a terra; o mundo e a sua plenitude, tu os fundaste.@\n12 O norte e o sul, tu os criaste; o Tabor e o Hermom regozijam-se em teu nome.@\n13 Tu tens um braço poderoso; forte é a tua mão, e elevado a tua destra.@\n14 Justiça e juízo são a base do teu trono; benignidade e verdade vão adiante de ti.@\n15 Bem-aventurado o povo que conhece o som festivo, que anda, ó Senhor, na luz da tua face,@\n16 que se regozija em teu nome todo o dia, e na tua justiça é exaltado.@\n17 Pois tu és a glória da sua força; e pelo teu favor será exaltado o nosso poder.@\n18 Porque o Senhor é o nosso escudo, e o Santo de Israel é o nosso Rei.@\n19 Naquele tempo falaste em visão ao teu santo, e disseste: Coloquei a coroa num homem poderoso; exaltei um escolhido dentre o povo.@\n20 Achei Davi, meu servo; com o meu santo óleo o ungi.@\n21 A minha mão será sempre com ele, e o meu braço o fortalecerá.@\n22 O inimigo não o surpreenderá, nem o filho da perversidade o afligirá.@\n23 Eu esmagarei diante dele os seus adversários, e aos que o odeiam abaterei.@\n24 A minha fidelidade, porém, e a minha benignidade estarão com ele, e em meu nome será exaltado o seu poder.@\n25 Porei a sua mão sobre o mar, e a sua destra sobre os rios.@\n26 Ele me invocará, dizendo: Tu és meu pai, meu Deus, e a rocha da minha salvação.@\n27 Também lhe darei o lugar de primogênito; fá-lo-ei o mais excelso dos reis da terra.@\n28 Conservar-lhe-ei para sempre a minha benignidade, e o meu pacto com ele ficará firme.@\n29 Farei que subsista para sempre a sua descendência, e o seu trono como os dias dos céus.@\n30 Se os seus filhos deixarem a minha lei, e não andarem nas minhas ordenanças,@\n31 se profanarem os meus preceitos, e não guardarem os meus mandamentos,@\n32 então visitarei com vara a sua transgressão, e com açoites a sua iniqüidade.@\n33 Mas não lhe retirarei totalmente a minha benignidade, nem faltarei com a minha fidelidade.@\n34 Não violarei o meu pacto, nem alterarei o que saiu dos meus lábios.@\n35 Uma vez para sempre jurei por minha santidade; não mentirei a Davi.@\n36 A sua descendência subsistirá para sempre, e o seu trono será como o sol diante de mim;@\n37 será estabelecido para sempre como a lua, e ficará firme enquanto o céu durar.@\n38 Mas tu o repudiaste e rejeitaste, tu estás indignado contra o teu ungido.@\n39 Desprezaste o pacto feito com teu servo; profanaste a sua coroa, arrojando-a por terra.@\n40 Derribaste todos os seus muros; arruinaste as suas fortificações.@\n41 Todos os que passam pelo caminho o despojam; tornou-se objeto de opróbrio para os seus vizinhos.@\n42 Exaltaste a destra dos seus adversários; fizeste com que todos os seus inimigos se regozijassem.@\n43 Embotaste o fio da sua espada, e não o sustentaste na peleja;@\n44 fizeste cessar o seu esplendor, e arrojaste por terra o seu trono;@\n45 abreviaste os dias da sua mocidade; cobriste-o de vergonha.@\n46 Até quando, Senhor? Esconder-te-ás para sempre? Até quando arderá a tua ira como fogo?@\n47 Lembra-te de quão breves são os meus dias; de quão efêmeros criaste todos os filhos dos homens!@\n48 Que homem há que viva e não veja a morte? ou que se livre do poder do Seol?@\n49 Senhor, onde estão as tuas antigas benignidades, que juraste a Davi na tua fidelidade?@\n50 Lembre-te, Senhor, do opróbrio dos teus servos; e de como trago no meu peito os insultos de todos os povos poderosos,@\n51 com que os teus inimigos, ó Senhor, têm difamado, com que têm difamado os passos do teu ungido.@\n52 Bendito seja o Senhor para sempre. Amém e amém.";
	
	/**
	 * Chapter 9: twenty verses, declared between CAP89 and CAP90. Verse 2 ends with a semicolon
	 * and verse 3 gives the reason.
	 */
	public static final String CAP9 = "\n1 Eu te louvarei, Senhor, de todo o meu coração; contarei todas as tuas maravilhas.@\n2 Em ti me alegrarei e exultarei; cantarei louvores ao teu nome, ó Altíssimo;@\n3 porquanto os meus inimigos retrocedem, caem e perecem diante de ti.@\n4 Sustentaste o meu direito e a minha causa; tu te assentaste no tribunal, julgando justamente.@\n5 Repreendeste as nações, destruíste os ímpios; apagaste o seu nome para sempre e eternamente.@\n6 Os inimigos consumidos estão; perpétuas são as suas ruínas.@\n7 Mas o Senhor está entronizado para sempre; preparou o seu trono para exercer o juízo.@\n8 Ele mesmo julga o mundo com justiça; julga os povos com eqüidade.@\n9 O Senhor é também um alto refúgio para o oprimido, um alto refúgio em tempos de angústia.@\n10 Em ti confiam os que conhecem o teu nome; porque tu, Senhor, não abandonas aqueles que te buscam.@\n11 Cantai louvores ao Senhor, que habita em Sião; anunciai entre os povos os seus feitos.@\n12 Pois ele, o vingador do sangue, se lembra deles; não se esquece do clamor dos aflitos.@\n13 Tem misericórdia de mim, Senhor; olha a aflição que sofro daqueles que me odeiam, tu que me levantas das portas da morte.@\n14 para que eu conte todos os teus louvores nas portas da filha de Sião e me alegre na tua salvação.@\n15 Afundaram-se as nações na cova que abriram; na rede que ocultaram ficou preso o seu pé.@\n16 O Senhor deu-se a conhecer, executou o juízo; enlaçado ficou o ímpio nos seus próprios feitos.@\n17 Os ímpios irão para o Seol, sim, todas as nações que se esquecem de Deus.@\n18 Pois o necessitado não será esquecido para sempre, nem a esperança dos pobres será frustrada perpetuamente.@\n19 Levanta-te, Senhor! Não prevaleça o homem; sejam julgadas as nações na tua presença!@\n20 Senhor, incute-lhes temor! Que as nações saibam que não passam de meros homens!";
	
	/**
	 * Chapter 90: seventeen verses. Verse 5 ends with a semicolon and verse 6 carries on the same
	 * image.
	 */
	public static final String CAP90 = "\n1 Senhor, tu tens sido o nosso refúgio de geração em geração.@\n2 Antes que nascessem os montes, ou que tivesses formado a terra e o mundo, sim, de eternidade a eternidade tu és Deus.@\n3 Tu reduzes o homem ao pó, e dizes: Voltai, filhos dos homens!@\n4 Porque mil anos aos teus olhos são como o dia de ontem que passou, e como uma vigília da noite.@\n5 Tu os levas como por uma torrente; são como um sono; de manhã são como a erva que cresce;@\n6 de manhã cresce e floresce; à tarde corta-se e seca.@\n7 Pois somos consumidos pela tua ira, e pelo teu furor somos conturbados.@\n8 Diante de ti puseste as nossas iniqüidades, à luz do teu rosto os nossos pecados ocultos.@\n9 Pois todos os nossos dias vão passando na tua indignação; acabam-se os nossos anos como um suspiro.@\n10 A duração da nossa vida é de setenta anos; e se alguns, pela sua robustez, chegam a oitenta anos, a medida deles é canseira e enfado; pois passa rapidamente, e nós voamos.@\n11 Quem conhece o poder da tua ira? e a tua cólera, segundo o temor que te é devido?@\n12 Ensina-nos a contar os nossos dias de tal maneira que alcancemos corações sábios.@\n13 Volta-te para nós, Senhor! Até quando? Tem compaixão dos teus servos.@\n14 Sacia-nos de manhã com a tua benignidade, para que nos regozijemos e nos alegremos todos os nossos dias.@\n15 Alegra-nos pelos dias em que nos afligiste, e pelos anos em que vimos o mal.@\n16 Apareça a tua obra aos teus servos, e a tua glória sobre seus filhos.@\n17 Seja sobre nós a graça do Senhor, nosso Deus; e confirma sobre nós a obra das nossas mãos; sim, confirma a obra das nossas mãos.";


    /**
     * Chapter 91: sixteen verses, again with the "final static" modifier order, which means the
     * same as "static final". Verse 5 ends with a comma and verse 6 continues the list.
     */
    public final static String CAP91 = "\n1 Aquele que habita no esconderijo do Altíssimo, à sombra do Todo-Poderoso descansará.@\n2 Direi do Senhor: Ele é o meu refúgio e a minha fortaleza, o meu Deus, em quem confio.@\n3 Porque ele te livra do laço do passarinho, e da peste perniciosa.@\n4 Ele te cobre com as suas penas, e debaixo das suas asas encontras refúgio; a sua verdade é escudo e broquel.@\n5 Não temerás os terrores da noite, nem a seta que voe de dia,@\n6 nem peste que anda na escuridão, nem mortandade que assole ao meio-dia.@\n7 Mil poderão cair ao teu lado, e dez mil à tua direita; mas tu não serás atingido.@\n8 Somente com os teus olhos contemplarás, e verás a recompensa dos ímpios.@\n9 Porquanto fizeste do Senhor o teu refúgio, e do Altíssimo a tua habitação,@\n10 nenhum mal te sucederá, nem praga alguma chegará à tua tenda.@\n11 Porque aos seus anjos dará ordem a teu respeito, para te guardarem em todos os teus caminhos.@\n12 Eles te susterão nas suas mãos, para que não tropeces em alguma pedra.@\n13 Pisarás o leão e a áspide; calcarás aos pés o filho do leão e a serpente.@\n14 Pois que tanto me amou, eu o livrarei; pô-lo-ei num alto retiro, porque ele conhece o meu nome.@\n15 Quando ele me invocar, eu lhe responderei; estarei com ele na angústia, livrá-lo-ei, e o honrarei.@\n16 Com longura de dias fartá-lo-ei, e lhe mostrarei a minha salvação.";

    /**
     * Chapter 92: fifteen verses. Verses 1 and 2 end with commas, and verse 3 completes the
     * sentence they start.
     */
    public final static String CAP92 ="\n1 Bom é render graças ao Senhor, e cantar louvores ao teu nome, ó Altíssimo,@\n2 anunciar de manhã a tua benignidade, e à noite a tua fidelidade,@\n3 sobre um instrumento de dez cordas, e sobre o saltério, ao som solene da harpa.@\n4 Pois me alegraste, Senhor, pelos teus feitos; exultarei nas obras das tuas mãos.@\n5 Quão grandes são, ó Senhor, as tuas obras! quão profundos são os teus pensamentos!@\n6 O homem néscio não sabe, nem o insensato entende isto:@\n7 quando os ímpios brotam como a erva, e florescem todos os que praticam a iniqüidade, é para serem destruídos para sempre.@\n8 Mas tu, Senhor, estás nas alturas para sempre.@\n9 Pois eis que os teus inimigos, Senhor, eis que os teus inimigos perecerão; serão dispersos todos os que praticam a iniqüidade.@\n10 Mas tens exaltado o meu poder, como o do boi selvagem; fui ungido com óleo fresco.@\n11 Os meus olhos já viram o que é feito dos que me espreitam, e os meus ouvidos já ouviram o que sucedeu aos malfeitores que se levantam contra mim.@\n12 Os justos florescerão como a palmeira, crescerão como o cedro no Líbano.@\n13 Estão plantados na casa do Senhor, florescerão nos átrios do nosso Deus.@\n14 Na velhice ainda darão frutos, serão viçosos e florescentes,@\n15 para proclamarem que o Senhor é reto. Ele é a minha rocha, e nele não há injustiça.";

    /**
     * Chapter 93: five verses and four separators.
     */
    public final static String CAP93 ="\n1 O Senhor reina; está vestido de majestade. O Senhor se revestiu, cingiu-se de fortaleza; o mundo também está estabelecido, de modo que não pode ser abalado.@\n2 O teu trono está firme desde a antigüidade; desde a eternidade tu existes.@\n3 Os rios levantaram, ó Senhor, os rios levantaram o seu ruído, os rios levantam o seu fragor.@\n4 Mais que o ruído das grandes águas, mais que as vagas estrondosas do mar, poderoso é o Senhor nas alturas.@\n5 Mui fiéis são os teus testemunhos; a santidade convém à tua casa, Senhor, para sempre.";

    /**
     * Chapter 94: twenty-three verses. Verse 10 ends with a comma and its question is finished in
     * verse 11.
     */
    public final static String CAP94 ="\n1 Ó Senhor, Deus da vingança, ó Deus da vingança, resplandece!@\n2 Exalta-te, ó juiz da terra! dá aos soberbos o que merecem.@\n3 Até quando os ímpios, Senhor, até quando os ímpios exultarão?@\n4 Até quando falarão, dizendo coisas arrogantes, e se gloriarão todos os que praticam a iniqüidade?@\n5 Esmagam o teu povo, ó Senhor, e afligem a tua herança.@\n6 Matam a viúva e o estrangeiro, e tiram a vida ao órfão.@\n7 E dizem: O Senhor não vê; o Deus de Jacó não o percebe.@\n8 Atendei, ó néscios, dentre o povo; e vós, insensatos, quando haveis de ser sábios?@\n9 Aquele que fez ouvido, não ouvirá? ou aquele que formou o olho, não verá?@\n10 Porventura aquele que disciplina as nações, não corrigirá? Aquele que instrui o homem no conhecimento,@\n11 o Senhor, conhece os pensamentos do homem, que são vaidade.@\n12 Bem-aventurado é o homem a quem tu repreendes, ó Senhor, e a quem ensinas a tua lei,@\n13 para lhe dares descanso dos dias da adversidade, até que se abra uma cova para o ímpio.@\n14 Pois o Senhor não rejeitará o seu povo, nem desamparará a sua herança.@\n15 Mas o juízo voltará a ser feito com justiça, e hão de segui-lo todos os retos de coração.@\n16 Quem se levantará por mim contra os malfeitores? quem se porá ao meu lado contra os que praticam a iniqüidade?@\n17 Se o Senhor não tivesse sido o meu auxílio, já a minha alma estaria habitando no lugar do silêncio.@\n18 Quando eu disse: O meu pé resvala; a tua benignidade, Senhor, me susteve.@\n19 Quando os cuidados do meu coração se multiplicam, as tuas consolações recreiam a minha alma.@\n20 Pode acaso associar-se contigo o trono de iniqüidade, que forja o mal tendo a lei por pretexto?@\n21 Acorrem em tropel contra a vida do justo, e condenam o sangue inocente.@\n22 Mas o Senhor tem sido o meu alto retiro, e o meu Deus a rocha do meu alto retiro, e o meu Deus a rocha do meu refúgio.@\n23 Ele fará recair sobre eles a sua própria iniqüidade, e os destruirá na sua própria malícia; o Senhor nosso Deus os destruirá.";

    /**
     * Chapter 95: eleven verses. Verse 7 ends with a colon, and verses 8 to 11 are the words it
     * introduces.
     */
    public final static String CAP95 ="\n1 Vinde, cantemos alegremente ao Senhor, cantemos com júbilo à rocha da nossa salvação.@\n2 Apresentemo-nos diante dele com ações de graças, e celebremo-lo com salmos de louvor.@\n3 Porque o Senhor é Deus grande, e Rei grande acima de todos os deuses.@\n4 Nas suas mãos estão as profundezas da terra, e as alturas dos montes são suas.@\n5 Seu é o mar, pois ele o fez, e as suas mãos formaram a serra terra seca.@\n6 Oh, vinde, adoremos e prostremo-nos; ajoelhemos diante do Senhor, que nos criou.@\n7 Porque ele é o nosso Deus, e nós povo do seu pasto e ovelhas que ele conduz. Oxalá que hoje ouvísseis a sua voz:@\n8 Não endureçais o vosso coração como em Meribá, como no dia de Massá no deserto,@\n9 quando vossos pais me tentaram, me provaram e viram a minha obra.@\n10 Durante quarenta anos estive irritado com aquela geração, e disse: É um povo que erra de coração, e não conhece os meus caminhos;@\n11 por isso jurei na minha ira: Eles não entrarão no meu descanso.";

    /**
     * Chapter 96: thirteen verses. Verses 7 and 8 both open with the same imperative, so a search
     * for it matches both pieces.
     */
    public final static String CAP96 ="\n1 Cantai ao Senhor um cântico novo, cantai ao Senhor, todos os moradores da terra.@\n2 Cantai ao Senhor, bendizei o seu nome; anunciai de dia em dia a sua salvação.@\n3 Anunciai entre as nações a sua glória, entre todos os povos as suas maravilhas.@\n4 Porque grande é o Senhor, e digno de ser louvado; ele é mais temível do que todos os deuses.@\n5 Porque todos os deuses dos povos são ídolos; mas o Senhor fez os céus.@\n6 Glória e majestade estão diante dele, força e formosura no seu santuário.@\n7 Tributai ao Senhor, ó famílias dos povos, tributai ao Senhor glória e força.@\n8 Tributai ao Senhor a glória devida ao seu nome; trazei oferendas, e entrai nos seus átrios.@\n9 Adorai ao Senhor vestidos de trajes santos; tremei diante dele, todos os habitantes da terra.@\n10 Dizei entre as nações: O Senhor reina; ele firmou o mundo, de modo que não pode ser abalado. Ele julgará os povos com retidão.@\n11 Alegrem-se os céus, e regozije-se a terra; brame o mar e a sua plenitude.@\n12 Exulte o campo, e tudo o que nele há; então cantarão de júbilo todas as árvores do bosque@\n13 diante do Senhor, porque ele vem, porque vem julgar a terra: julgará o mundo com justiça e os povos com a sua fidelidade.";

    /**
     * Chapter 97: twelve verses. The last number is 12 and the split gives twelve pieces.
     */
    public final static String CAP97 ="\n1 O Senhor reina, regozije-se a terra; alegrem-se as numerosas ilhas.@\n2 Nuvens e escuridão estão ao redor dele; justiça e eqüidade são a base do seu trono.@\n3 Adiante dele vai um fogo que abrasa os seus inimigos em redor.@\n4 Os seus relâmpagos alumiam o mundo; a terra os vê e treme.@\n5 Os montes, como cerca, se derretem na presença do Senhor, na presença do Senhor de toda a terra.@\n6 Os céus anunciam a sua justiça, e todos os povos vêem a sua glória.@\n7 Confundidos são todos os que servem imagens esculpidas, que se gloriam de ídolos; prostrai-vos diante dele, todos os deuses.@\n8 Sião ouve e se alegra, e regozijam-se as filhas de Judá por causa dos teus juízos, Senhor.@\n9 Pois tu, Senhor, és o Altíssimo sobre toda a terra; tu és sobremodo exaltado acima de todos os deuses.@\n10 O Senhor ama aos que odeiam o mal; ele preserva as almas dos seus santos, ele os livra das mãos dos ímpios.@\n11 A luz é semeada para o justo, e a alegria para os retos de coração.@\n12 Alegrai-vos, ó justos, no Senhor, e rendei graças ao seu santo nome.";

    /**
     * Chapter 98: nine verses; the last verse number is a single digit.
     */
    public final static String CAP98 ="\n1 Cantai ao Senhor um cântico novo, porque ele tem feito maravilhas; a sua destra e o seu braço santo lhe alcançaram a vitória.@\n2 O Senhor fez notória a sua salvação, manifestou a sua justiça perante os olhos das nações.@\n3 Lembrou-se da sua misericórdia e da sua fidelidade para com a casa de Israel; todas as extremidades da terra viram a salvação do nosso Deus.@\n4 Celebrai com júbilo ao Senhor, todos os habitantes da terra; dai brados de alegria, regozijai-vos, e cantai louvores.@\n5 Louvai ao Senhor com a harpa; com a harpa e a voz de canto.@\n6 Com trombetas, e ao som de buzinas, exultai diante do Rei, o Senhor.@\n7 Brame o mar e a sua plenitude, o mundo e os que nele habitam;@\n8 batam palmas os rios; à uma regozijem-se os montes@\n9 diante do Senhor, porque vem julgar a terra; com justiça julgará o mundo, e os povos com eqüidade.";

    /**
     * Chapter 99: nine verses, declared last in the class. Verses 5 and 9 share their opening
     * words.
     */
    public final static String CAP99 ="\n1 O Senhor reina, tremam os povos; ele está entronizado sobre os querubins, estremeça a terra.@\n2 O Senhor é grande em Sião, e exaltado acima de todos os povos.@\n3 Louvem o teu nome, grande e tremendo; pois é santo.@\n4 És Rei poderoso que amas a justiça; estabeleces a eqüidade, executas juízo e justiça em Jacó.@\n5 Exaltai o Senhor nosso Deus, e prostrai-vos diante do escabelo de seus pés; porque ele é santo.@\n6 Moisés e Arão entre os seus sacerdotes, e Samuel entre os que invocavam o seu nome, clamavam ao Senhor, e ele os ouvia.@\n7 Na coluna de nuvem lhes falava; eles guardavam os seus testemunhos, e os estatutos que lhes dera.@\n8 Tu os ouviste, Senhor nosso Deus; tu foste para eles um Deus perdoador, embora vingador dos seus atos.@\n9 Exaltai o Senhor nosso Deus e adorai-o no seu santo monte, porque o Senhor nosso Deus é santo.";
}
