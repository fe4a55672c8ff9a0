/*
 * Holds the Portuguese verse text of fourteen chapters as public string constants, one field per
 * chapter, with no methods and no mutable state. Every constant uses the same layout: a leading
 * line break, then the verses in order, each starting with its number and a space, and an "@"
 * followed by a line break between consecutive verses. A reader picks a chapter by field name and
 * splits it on "@" to recover the verses, so the piece at index k holds verse k + 1. Across all
 * fourteen fields there are 211 verses, from 9 in CAP13 up to 23 in CAP8.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

/**
 * The class has no declared constructor, so Java supplies a public no-argument one, but every
 * field is static and no instance is needed. Each field is a compile-time constant, because it is
 * a final String built only from literals joined with "+". The compiler therefore folds each field
 * into a single string. It also copies such constants into any class that references them, so
 * changing a verse here only reaches those classes once they are recompiled too. Each folded
 * string must also stay under the class-file limit of 65535 bytes in modified UTF-8, where every
 * accented letter takes two bytes.
 */
public class ZacariasCapitulos {

    /**
     * Chapter 1 has 21 verses. Like every other chapter here, its last verse ends with neither
     * "@" nor a line break. Splitting this string on "@" therefore gives exactly 21 pieces.
     * Splitting CAP2 the same way gives exactly 13 pieces.
     */
    public static final String CAP1 = "\n" +
            "1 No oitavo mês do segundo ano de Dario veio a palavra do Senhor ao profeta Zacarias, filho de Berequias, filho de Ido, dizendo:@\n" +
            "2 O Senhor se irou fortemente contra vossos pais.@\n" +
            "3 Portanto dize-lhes: Assim diz o Senhor dos exércitos: Tornai-vos para mim, diz o Senhor dos exércitos, e eu me tornarei para vós, diz o Senhor dos exércitos.@\n" +
            "4 Não sejais como vossos pais, aos quais clamavam os profetas antigos, dizendo: Assim diz o Senhor dos exércitos: Convertei-vos agora dos vossos maus caminhos e das vossas más obras; mas não ouviram, nem me atenderam, diz o Senhor.@\n" +
            "5 Vossos pais, onde estão eles? E os profetas, viverão eles para sempre?@\n" +
            "6 Contudo as minhas palavras e os meus estatutos, que eu ordenei pelos profetas, meus servos, acaso não alcançaram a vossos pais? E eles se arrependeram, e disseram: Assim como o Senhor dos exércitos fez tenção de nos tratar, segundo os nossos caminhos, e segundo as nossas obras, assim ele nos tratou.@\n" +
            "7 Aos vinte e quatro dias do mês undécimo, que é o mês de sebate, no segundo ano de Dario, veio a palavra do Senhor ao profeta Zacarias, filho de Berequias, filho de Ido, dizendo:@\n" +
            "8 Olhei de noite, e vi um homem montado num cavalo vermelho, e ele estava parado entre as murtas que se achavam no vale; e atrás dele estavam cavalos vermelhos, baios e brancos.@\n" +
            "9 Então perguntei: Meu Senhor, quem são estes? Respondeu-me o anjo que falava comigo: Eu te mostrarei o que estes são.@\n" +
            "10 Respondeu, pois, o homem que estava parado entre as murtas, e disse: Estes são os que o Senhor tem enviado para percorrerem a terra.@\n" +
            "11 E eles responderam ao anjo do Senhor, que estava parado entre as murtas, e disseram: Nós temos percorrido a terra, e eis que a terra toda está tranqüila e em descanso.@\n" +
            "12 Então o anjo do Senhor respondeu, e disse: O Senhor dos exércitos, até quando não terás compaixão de Jerusalém, e das cidades de Judá, contra as quais estiveste indignado estes setenta anos?@\n" +
            "13 Respondeu o Senhor ao anjo que falava comigo, com palavras boas, palavras consoladoras.@\n" +
            "14 O anjo, pois, que falava comigo, disse-me: Clama, dizendo: Assim diz o Senhor dos exércitos: Com grande zelo estou zelando por Jerusalém e por Sião.@\n" +
            "15 E estou grandemente indignado contra as nações em descanso; porque eu estava um pouco indignado, mas eles agravaram o mal.@\n" +
            "16 Portanto, o Senhor diz assim: Voltei-me, agora, para Jerusalém com misericórdia; nela será edificada a minha casa, diz o Senhor dos exércitos, e o cordel será estendido sobre Jerusalém.@\n" +
            "17 Clama outra vez, dizendo: Assim diz o Senhor dos exércitos: As minhas cidades ainda se transbordarão de bens; e o Senhor ainda consolará a Sião, e ainda escolherá a Jerusalém.@\n" +
            "18 Levantei os meus olhos, e olhei, e eis quatro chifres.@\n" +
            "19 Eu perguntei ao anjo que falava comigo: Que é isto? Ele me respondeu: Estes são os chifres que dispersaram a Judá, a Israel e a Jerusalém.@\n" +
            "20 O Senhor mostrou-me também quatro ferreiros.@\n" +
            "21 Então perguntei: Que vêm estes a fazer? Ele respondeu, dizendo: Estes são os chifres que dispersaram Judá, de maneira que ninguém levantou a cabeça; mas estes vieram para os amedrontarem, para derrubarem os chifres das nações que levantaram os seus chifres contra a terra de Judá, a fim de a espalharem.";

    /**
     * Verse 3 ends with a comma and verse 4 starts in lower case, so one sentence spans two pieces
     * after splitting. A piece is therefore a verse, not necessarily a whole sentence. Splitting
     * gives index 0 as "\n1 Tornei..." with a leading line break, and every later index starts
     * with the line break that followed the previous "@". Calling trim() on each piece gives
     * uniform strings such as "3 E eis que saiu ... encontro,". The last piece, index 12, ends at
     * "morada." with nothing after it.
     */
    public static final String CAP2 = "\n" +
            "1 Tornei a levantar os meus olhos, e olhei, e eis um homem que tinha na mão um cordel de medir.@\n" +
            "2 Então perguntei: Para onde vais tu? Respondeu-me ele: Para medir Jerusalém, a fim de ver qual é a sua largura e qual o seu comprimento.@\n" +
            "3 E eis que saiu o anjo que falava comigo, e outro anjo lhe saiu ao encontro,@\n" +
            "4 e lhe disse: Corre, fala a este mancebo, dizendo: Jerusalém será habitada como as aldeias sem muros, por causa da multidão, nela, dos homens e dos animais.@\n" +
            "5 Pois eu, diz o Senhor, lhe serei um muro de fogo em redor, e eu, no meio dela, lhe serei a glória.@\n" +
            "6 Ah, ah! fugi agora da terra do norte, diz o Senhor, porque vos espalhei como os quatro ventos do céu, diz o Senhor.@\n" +
            "7 Ah! Escapai para Sião, vós que habitais com a filha de Babilônia.@\n" +
            "8 Pois assim diz o Senhor dos exércitos: Para obter a glória ele me enviou às nações que vos despojaram; porque aquele que tocar em vós toca na menina do seu olho.@\n" +
            "9 Porque eis aí levantarei a minha mão contra eles, e eles virão a ser a presa daqueles que os serviram; assim sabereis vós que o Senhor dos exércitos me enviou.@\n" +
            "10 Exulta, e alegra-te, ó filha de Sião; pois eis que venho, e habitarei no meio de ti, diz o Senhor.@\n" +
            "11 E naquele dia muitas nações se ajuntarão ao Senhor, e serão o meu povo; e habitarei no meio de ti, e saberás que o Senhor dos exércitos me enviou a ti.@\n" +
            "12 Então o Senhor possuirá a Judá como sua porção na terra santa, e ainda escolherá a Jerusalém.@\n" +
            "13 Cale-se, toda a carne, diante do Senhor; porque ele se levantou da sua santa morada.";

    /**
     * Ten verses are separated by nine "@" marks, so split("@") yields ten pieces, and index 9
     * holds verse 10. Verse 10 is the only one here with a two-digit number, so the number prefix
     * is one or two characters wide. Code that reads a verse number should take the digits up to
     * the first space rather than assume a fixed width. For example, trimming index 9 gives "10
     * Naquele dia...", where indexOf(' ') is 2 and substring(0, 2) is "10". For index 0, the same
     * steps give "1".
     */
    public static final String CAP3 = "\n" +
            "1 Ele me mostrou o sumo sacerdote Josué, o qual estava diante do anjo do Senhor, e Satanás estava à sua mão direita, para se lhe opor.@\n" +
            "2 Mas o anjo do Senhor disse a Satanás: Que o Senhor te repreenda, ó Satanás; sim, o Senhor, que escolheu Jerusalém, te repreenda! Não é este um tição tirado do fogo?@\n" +
            "3 Ora Josué, vestido de trajes sujos, estava em pé diante do anjo.@\n" +
            "4 Então falando este, ordenou aos que estavam diante dele, dizendo: Tirai-lhe estes trajes sujos. E a Josué disse: Eis que tenho feito com que passe de ti a tua iniqüidade, e te vestirei de trajes festivos.@\n" +
            "5 Também disse eu: Ponham-lhe sobre a cabeça uma mitra limpa. Puseram-lhe, pois, sobre a cabeça uma mitra limpa, e vestiram-no; e o anjo do Senhor estava ali de pe.@\n" +
            "6 E o anjo do Senhor protestou a Josué, dizendo:@\n" +
            "7 Assim diz o Senhor dos exércitos: Se andares nos meus caminhos, e se observares as minhas ordenanças, também tu julgarás a minha casa, e também guardarás os meus átrios, e te darei lugar entre os que estão aqui.@\n" +
            "8 Ouve, pois, Josué, sumo sacerdote, tu e os teus companheiros que se assentam diante de ti, porque são homens portentosos; eis que eu farei vir o meu servo, o Renovo.@\n" +
            "9 Pois eis aqui a pedra que pus diante de Josué; sobre esta pedra única estão sete olhos. Eis que eu esculpirei a sua escultura, diz o Senhor dos exércitos, e tirarei a iniqüidade desta terra num só dia.@\n" +
            "10 Naquele dia, diz o Senhor dos exércitos, cada um de vós convidará o seu vizinho para debaixo da videira e para debaixo da figueira.";

    /**
     * Fourteen verses are separated by thirteen "@" marks, giving pieces at indexes 0 through 13,
     * with verse 14 at index 13. Verse 1 ends with ";", verse 2 starts with "e" and ends with ";",
     * and verse 3 starts with "e" again. Verses 1 to 3 therefore form one running sentence across
     * three pieces. The "@" mark is the only reliable verse boundary, and punctuation at the end
     * of a piece says nothing about where a sentence stops. Verses 12 and 13 are both questions,
     * and the chapter ends on verse 14 with no "@".
     */
    public static final String CAP4 = "\n" +
            "1 Ora o anjo que falava comigo voltou, e me despertou, como a um homem que é despertado do seu sono;@\n" +
            "2 e me perguntou: Que vês? Respondi: Olho, e eis um castiçal todo de ouro, e um vaso de azeite em cima, com sete lâmpadas, e há sete canudos que se unem às lâmpadas que estão em cima dele;@\n" +
            "3 e junto a ele há duas oliveiras, uma à direita do vaso de azeite, e outra à sua esquerda.@\n" +
            "4 Então perguntei ao anjo que falava comigo: Meu senhor, que é isso?@\n" +
            "5 Respondeu-me o anjo que falava comigo, e me disse: Não sabes tu o que isso é? E eu disse: Não, meu senhor.@\n" +
            "6 Ele me respondeu, dizendo: Esta é a palavra do Senhor a Zorobabel, dizendo: Não por força nem por poder, mas pelo meu Espírito, diz o Senhor dos exércitos.@\n" +
            "7 Quem és tu, ó monte grande? Diante de Zorobabel tornar-te-ás uma campina; e ele trará a pedra angular com aclamações: Graça, graça a ela.@\n" +
            "8 Ainda me veio a palavra do Senhor, dizendo:@\n" +
            "9 As mãos de Zorobabel têm lançado os alicerces desta casa; também as suas mãos a acabarão; e saberás que o Senhor dos exércitos me enviou a vos.@\n" +
            "10 Ora, quem despreza o dia das coisas pequenas? pois estes sete se alegrarão, vendo o prumo na mão de Zorobabel. São estes os sete olhos do Senhor, que discorrem por toda a terra.@\n" +
            "11 Falei mais, e lhe perguntei: Que são estas duas oliveiras à direita e à esquerda do castiçal?@\n" +
            "12 Segunda vez falei-lhe, perguntando: Que são aqueles dois ramos de oliveira, que estão junto aos dois tubos de ouro, e que vertem de si azeite dourado?@\n" +
            "13 Ele me respondeu, dizendo: Não sabes o que é isso? E eu disse: Não, meu senhor.@\n" +
            "14 Então ele disse: Estes são os dois ungidos, que assistem junto ao Senhor de toda a terra.";

    /**
     * Eleven verses are separated by ten "@" marks. Each separator is immediately followed by a
     * line break, no verse contains either character, and so "@" and "\n" mark the same
     * boundaries. They split differently, though. split("@") gives eleven pieces, the first
     * starting with "\n1". split("\n") gives twelve pieces: index 0 is an empty string, because
     * the string starts with a line break that is not a zero-width match. Indexes 1 to 10 then
     * each end with "@", and index 11 is verse 11 with no mark.
     */
    public static final String CAP5 = "\n" +
            "1 Tornei a levantar os meus olhos, e olhei, e eis um rolo voante.@\n" +
            "2 Perguntou-me o anjo: Que vês? Eu respondi: Vejo um rolo voante, que tem vinte côvados de comprido e dez côvados de largo.@\n" +
            "3 Então disse-me ele: Esta é a maldição que sairá pela face de toda a terra: porque daqui, conforme a maldição, será desarraigado todo o que furtar; assim como daqui será desarraigado conforme a maldição todo o que jurar falsamente.@\n" +
            "4 Mandá-la-ei, diz o Senhor dos exércitos, e a farei entrar na casa do ladrão, e na casa do que jurar falsamente pelo meu nome; e permanecerá no meio da sua casa, e a consumirá juntamente com a sua madeira e com as suas pedras.@\n" +
            "5 Então saiu o anjo, que falava comigo, e me disse: levanta agora os teus olhos, e vê que é isto que sai.@\n" +
            "6 Eu perguntei: Que é isto? Respondeu ele: Isto é uma efa que sai. E disse mais: Esta é a iniqüidade em toda a terra.@\n" +
            "7 E eis que foi levantada a tampa de chumbo, e uma mulher estava sentada no meio da efa.@\n" +
            "8 Prosseguiu o anjo: Esta é a impiedade. E ele a lançou dentro da efa, e pôs sobre a boca desta o peso de chumbo.@\n" +
            "9 Então levantei os meus olhos e olhei, e eis que vinham avançando duas mulheres com o vento nas suas asas, pois tinham asas como as da cegonha; e levantaram a efa entre a terra e o céu.@\n" +
            "10 Perguntei ao anjo que falava comigo: Para onde levam elas a efa?@\n" +
            "11 Respondeu-me ele: Para lhe edificarem uma casa na terra de Sinar; e, quando a casa for preparada, a efa será colocada ali no seu lugar.";

    /**
     * Fifteen verses are separated by fourteen "@" marks, so index 14 holds verse 15. Several
     * sentences cross verse boundaries. Verse 2 ends with "," and verse 3 starts with "no". Verse
     * 6 ends with ";" and verse 7 starts with "e". Verses 10 to 12 run together through "recebe"
     * and "e fala". Callers that show verses one by one will show these fragments as they are.
     * Verse numbers reach two digits from index 9 onward, so pieces 9 to 14 carry a two-character
     * prefix before the space.
     */
    public static final String CAP6 = "\n" +
            "1 De novo levantei os meus olhos, e olhei, e eis quatro carros que saíam dentre dois montes, e estes montes eram montes de bronze.@\n" +
            "2 No primeiro carro eram cavalos vermelhos, no segundo carro cavalos pretos,@\n" +
            "3 no terceiro carro cavalos brancos, e no quarto carro cavalos baios com malhas.@\n" +
            "4 Então, dirigindo-me ao anjo que falava comigo, perguntei: Que são estes, meu senhor?@\n" +
            "5 Respondeu-me o anjo: Estes estão saindo aos quatro ventos do céu, depois de se apresentarem perante o Senhor de toda a terra.@\n" +
            "6 O carro em que estão os cavalos pretos sai para a terra do norte, os brancos são para o oeste, e os malhados para a terra do sul;@\n" +
            "7 e os cavalos baios saíam, e procuravam ir por diante, para percorrerem a terra. E ele disse: Ide, percorrei a terra. E eles a percorriam.@\n" +
            "8 Então clamou para mim, dizendo: Eis que aqueles que saíram para a terra do norte fazem repousar na terra do norte o meu Espírito.@\n" +
            "9 Ainda me veio a palavra do Senhor, dizendo:@\n" +
            "10 Recebe dos que foram levados cativos, a saber, de Heldai, de Tobias, e de Jedaías, e vem tu no mesmo dia, e entra na casa de Josias, filho de Sofonias, para a qual vieram de Babilônia;@\n" +
            "11 recebe, digo, prata e ouro, e faze coroas, e põe-nas na cabeça do sumo sacerdote Josué, filho de Jeozadaque;@\n" +
            "12 e fala-lhe, dizendo: Assim diz o Senhor dos exércitos: Eis aqui o homem cujo nome é Renovo; ele brotará do seu lugar, e edificará o templo do Senhor.@\n" +
            "13 Ele mesmo edificará o templo do Senhor; receberá a honra real, assentar-se-á no seu trono, e dominará. E Josué, o sacerdote, ficará à sua direita; e haverá entre os dois o conselho de paz.@\n" +
            "14 Essas coroas servirão a Helem, e a Tobias, e a Jedaías, e a Hem, filho de Sofonias, de memorial no templo do Senhor.@\n" +
            "15 E aqueles que estão longe virão, e ajudarão a edificar o templo do Senhor; e vós sabereis que o Senhor dos exércitos me tem enviado a vós; e isso sucederá, se diligentemente obedecerdes a voz do Senhor vosso Deus.";

    /**
     * Fourteen verses are separated by thirteen "@" marks. Verses 1, 4 and 8 end with ":" and
     * introduce speech that continues in the next piece. Verses 2, 9 and 13 end with "," or ";"
     * and are continued by verses that start in lower case. For example, split("@")[1] is "\n2
     * Ora, o povo de Betel ... Senhor,", and index 2 continues with "\n3 e para dizerem...". The
     * text contains no "@" other than these separators, so the piece count stays equal to the
     * verse count.
     */
    public static final String CAP7 = "\n" +
            "1 Aconteceu no ano quarto do rei Dario, que a palavra do Senhor veio a Zacarias, no dia quarto do nono mês, que é quisleu:@\n" +
            "2 Ora, o povo de Betel tinha enviado Sarezer, e Regem-Meleque, e os seus homens, para suplicarem o favor do Senhor,@\n" +
            "3 e para dizerem aos sacerdotes, que estavam na casa do Senhor dos exércitos, e aos profetas: Chorarei eu no quinto mês, com jejum, como o tenho feito por tantos anos?@\n" +
            "4 Então a palavra do Senhor dos exércitos veio a mim, dizendo:@\n" +
            "5 Fala a todo o povo desta terra, e aos sacerdotes, dizendo: Quando jejuastes, e pranteastes, no quinto e no sétimo mês, durante estes setenta anos, acaso foi mesmo para mim que jejuastes?@\n" +
            "6 Ou quando comeis e quando bebeis, não é para vós mesmos que comeis e bebeis?@\n" +
            "7 Não eram estas as palavras que o Senhor proferiu por intermédio dos profetas antigos, quando Jerusalém estava habitada e próspera, juntamente com as suas cidades ao redor dela, e quando o Sul e a campina eram habitados?@\n" +
            "8 E a palavra do Senhor veio a Zacarias, dizendo:@\n" +
            "9 Assim falou o Senhor dos exércitos: Executai juízo verdadeiro, mostrai bondade e compaixão cada um para com o seu irmão;@\n" +
            "10 e não oprimais a viúva, nem o órfão, nem o estrangeiro, nem o pobre; e nenhum de vós intente no seu coração o mal contra o seu irmão.@\n" +
            "11 Eles, porém, não quiseram escutar, e me deram o ombro rebelde, e taparam os ouvidos, para que não ouvissem.@\n" +
            "12 Sim, fizeram duro como diamante o seu coração, para não ouvirem a lei, nem as palavras que o Senhor dos exércitos enviara pelo seu Espírito mediante os profetas antigos; por isso veio a grande ira do Senhor dos exércitos.@\n" +
            "13 Assim como eu clamei, e eles não ouviram, assim também eles clamaram, e eu não ouvi, diz o Senhor dos exércitos;@\n" +
            "14 mas os espalhei com um turbilhão por entre todas as nações, que eles não conheceram. Assim, pois, a terra foi assolada atrás deles, de sorte que ninguém passava por ela, nem voltava; porquanto fizeram da terra desejada uma desolação.";

    /**
     * Twenty-three verses are separated by twenty-two "@" marks. This is the largest verse count
     * of the fourteen fields, so a buffer that holds the verses of any chapter here needs 23
     * slots. Splitting yields indexes 0 to 22, with verse 23 at index 22. Verses 14 and 15 form
     * one sentence: verse 14 ends with "," and verse 15 starts with "assim". Verse 20 ends with
     * ";" and verse 21 starts with "e". Verses 1 and 18 end with ":" before speech that follows in
     * the next piece.
     */
    public static final String CAP8 = "\n" +
            "1 Depois veio a mim a palavra do Senhor dos exércitos, dizendo:@\n" +
            "2 Assim diz o Senhor dos exércitos: Zelo por Sião com grande zelo; e, com grande indignação, por ela estou zelando.@\n" +
            "3 Assim diz o Senhor: Voltarei para Sião, e habitarei no meio de Jerusalém; e Jerusalém chamar-se-á a cidade da verdade, e o monte do Senhor dos exércitos o monte santo.@\n" +
            "4 Assim diz o Senhor dos exércitos: Ainda nas praças de Jerusalém sentar-se-ão velhos e velhas, levando cada um na mão o seu cajado, por causa da sua muita idade.@\n" +
            "5 E as ruas da cidade se encherão de meninos e meninas, que nelas brincarão.@\n" +
            "6 Assim diz o Senhor dos exércitos: Se isto for maravilhoso aos olhos do resto deste povo naqueles dias, acaso será também maravilhoso aos meus olhos? diz o Senhor dos exércitos.@\n" +
            "7 Assim diz o Senhor dos exércitos: Eis que salvarei o meu povo, tirando-o da terra do oriente e da terra do ocidente;@\n" +
            "8 e os trarei, e eles habitarão no meio de Jerusalém; eles serão o meu povo, e eu serei o seu Deus em verdade e em justiça.@\n" +
            "9 Assim diz o Senhor dos exércitos: Sejam fortes as vossas mãos, ó vós, que nestes dias ouvistes estas palavras da boca dos profetas, que estiveram no dia em que foi posto o fundamento da casa do Senhor dos exércitos, a fim de que o templo fosse edificado.@\n" +
            "10 Pois antes daqueles dias não havia salário para os homens, nem lhes davam ganho os animais; nem havia paz para o que saia nem para o que entrava, por causa do inimigo; porque eu incitei a todos os homens, cada um contra o seu próximo.@\n" +
            "11 Mas agora não me haverei para com o resto deste povo como nos dias passados, diz o Senhor dos exércitos;@\n" +
            "12 porquanto haverá a sementeira de paz; a vide dará o seu fruto, e a terra dará a sua novidade, e os céus darão o seu orvalho; e farei que o resto deste povo herde todas essas coisas.@\n" +
            "13 E há de suceder, ó casa de Judá, e ó casa de Israel, que, assim como éreis uma maldição entre as nações, assim vos salvarei, e sereis uma bênção; não temais, mas sejam fortes as vossas mãos.@\n" +
            "14 Pois assim diz o Senhor dos exércitos: Como intentei fazer-vos o mal, quando vossos pais me provocaram a ira, diz o Senhor dos exércitos, e não me compadeci,@\n" +
            "15 assim tornei a intentar nestes dias fazer o bem a Jerusalém e à casa de Judá; não temais.@\n" +
            "16 Eis as coisas que deveis fazer: Falai a verdade cada um com o seu próximo; executai juízo de verdade e de paz nas vossas portas;@\n" +
            "17 e nenhum de vós intente no seu coração o mal contra o seu próximo; nem ame o juramento falso; porque todas estas são coisas que eu aborreço, diz o senhor.@\n" +
            "18 De novo me veio a palavra do Senhor dos exércitos, dizendo:@\n" +
            "19 Assim diz o Senhor dos exércitos: O jejum do quarto mês, bem como o do quinto, o do sétimo, e o do décimo mês se tornarão para a casa de Judá em regozijo, alegria, e festas alegres; amai, pois, a verdade e a paz.@\n" +
            "20 Assim diz o Senhor dos exércitos: Ainda sucederá que virão povos, e os habitantes de muitas cidades;@\n" +
            "21 e os habitantes de uma cidade irão à outra, dizendo: Vamos depressa suplicar o favor do Senhor, e buscar o Senhor dos exércitos; eu também irei.@\n" +
            "22 Assim virão muitos povos, e poderosas nações, buscar em Jerusalém o Senhor dos exércitos, e suplicar a bênção do Senhor.@\n" +
            "23 Assim diz o Senhor dos exércitos: Naquele dia sucederá que dez homens, de nações de todas as línguas, pegarão na orla das vestes de um judeu, dizendo: Iremos convosco, porque temos ouvido que Deus está convosco.";

    /**
     * Seventeen verses are separated by sixteen "@" marks, giving indexes 0 to 16. Pieces 0 to 8
     * carry a one-digit verse number and pieces 9 to 16 carry two digits. So after trim(), the
     * first space sits at position 1 for index 3 ("4 Eis que...") and at position 2 for index 12
     * ("13 Pois curvei..."). Every verse in this chapter ends with a full stop except verses 5 to
     * 8, which end with "." as well. So here, unlike other chapters, each piece closes a sentence.
     */
    public static final String CAP9 = "\n" +
            "1 A palavra do Senhor está contra a terra de Hadraque, e repousará sobre Damasco, pois ao Senhor pertencem as cidades de Arã, e todas as tribos de Israel.@\n" +
            "2 E também Hamate que confina com ela, e Tiro e Sidom, ainda que sejam mui sábias.@\n" +
            "3 Ora Tiro edificou para si fortalezas, e amontoou prata como o pó, e ouro como a lama das ruas.@\n" +
            "4 Eis que o Senhor a despojará, e ferirá o seu poder no mar; e ela será consumida pelo fogo.@\n" +
            "5 Asquelom o verá, e temerá; também Gaza, e terá grande dor; igualmente Ecrom, porque a sua esperança será iludida; e de Gaza perecerá o rei, e Asquelom não será habitada.@\n" +
            "6 Povo mestiço habitará em Asdode; e exterminarei a soberba dos filisteus.@\n" +
            "7 E da sua boca tirarei o sangue, e dentre os seus dentes as abominações; e ele também ficará como um resto para o nosso Deus; e será como chefe em Judá, e Ecrom como um jebuseu.@\n" +
            "8 Ao redor da minha casa acamparei contra o exército, para que ninguém passe, nem volte; e não passará mais por eles o opressor; pois agora vi com os meus olhos.@\n" +
            "9 Alegra-te muito, ó filha de Sião; exulta, ó filha de Jerusalém; eis que vem a ti o teu rei; ele é justo e traz a salvação; ele é humilde e vem montado sobre um jumento, sobre um jumentinho, filho de jumenta.@\n" +
            "10 De Efraim exterminarei os carros, e de Jerusalém os cavalos, e o arco de guerra será destruído, e ele anunciará paz às nações; e o seu domínio se estenderá de mar a mar, e desde o Rio até as extremidades da terra.@\n" +
            "11 Ainda quanto a ti, por causa do sangue do teu pacto, libertei os teus presos da cova em que não havia água.@\n" +
            "12 Voltai à fortaleza, ó presos de esperança; também hoje anuncio que te recompensarei em dobro.@\n" +
            "13 Pois curvei Judá por meu arco, pus-lhe Efraim por seta; suscitarei a teus filhos, ó Sião, contra os teus filhos, ó Grécia; e te farei a ti, ó Sião, como a espada de um valente.@\n" +
            "14 Por cima deles será visto o Senhor; e a sua flecha sairá como o relâmpago; e o Senhor Deus fará soar a trombeta, e irá com redemoinhos do sul.@\n" +
            "15 O Senhor dos exércitos os protegerá; e eles devorarão, e pisarão os fundibulários; também beberão o sangue deles como ao vinho; e encher-se-ão como bacias de sacrifício, como os cantos do altar.@\n" +
            "16 E o Senhor seu Deus naquele dia os salvará, como o rebanho do seu povo; porque eles serão como as pedras de uma coroa, elevadas sobre a terra dele.@\n" +
            "17 Pois quão grande é a sua bondade, e quão grande é a sua formosura! o trigo fará florescer os mancebos e o mosto as donzelas.";

    /**
     * Twelve verses are separated by eleven "@" marks. Verse 1 ends with a comma, but verse 2
     * starts with a capital "Pois". This shows that the case of the first letter after a separator
     * also does not reveal whether a sentence continues, and only the "@" splits verses. Splitting
     * yields twelve pieces, with verse 12 at index 11, which ends at "diz o Senhor." with no mark.
     * Verses 10 and 11 are the only two-digit numbers besides 12.
     */
    public static final String CAP10 = "\n" +
            "1 Pedi ao Senhor chuva no tempo da chuva serôdia, sim, ao Senhor, que faz os relâmpagos; e ele lhes dará chuvas copiosas, e a cada um erva no campo,@\n" +
            "2 Pois os terafins falam vaidade, e os adivinhos vêem mentira e contam sonhos falsos; em vão procuram consolar; por isso seguem o seu caminho como ovelhas; estão aflitos, porque não há pastor.@\n" +
            "3 Contra os pastores se acendeu a minha ira, e castigarei os bodes; mas o Senhor dos exércitos visitará o seu rebanho, a casa de Judá, e o fará como o seu majestoso cavalo na peleja.@\n" +
            "4 De Judá sairá a pedra angular, dele a estaca da tenda, dele o arco de guerra, dele sairão todos os chefes.@\n" +
            "5 Eles serão como valentes que na batalha pisam aos pés os seus inimigos na lama das ruas; pelejarão, porque o Senhor esta com eles; e confundirão os que andam montados em cavalos.@\n" +
            "6 Fortalecerei a casa de Judá, e salvarei a casa de José; fá-los-ei voltar, porque me compadeço deles; e serão como se eu não os tivera rejeitado; porque eu sou o Senhor seu Deus, e os ouvirei.@\n" +
            "7 Então os de Efraim serão como um valente, e o seu coração se alegrará como pelo vinho; seus filhos o verão, e se alegrarão; o seu coração se regozijará no Senhor.@\n" +
            "8 Eu lhes assobiarei, e os ajuntarei, porque os tenho remido; e multiplicar-se-ão como dantes se multiplicavam.@\n" +
            "9 Ainda que os espalhei entre os povos, eles se lembrarão de mim em terras remotas; e, com seus filhos, viverão e voltarão.@\n" +
            "10 Pois eu os farei voltar da terra do Egito, e os congregarei da Assíria; e os trarei à terra de Gileade e do Líbano; e não se achará lugar bastante para eles.@\n" +
            "11 Passarão pelo mar de aflição, e serão feridas as ondas do mar, e todas as profundezas do Nilo se secarão; então será abatida a soberba da Assíria, e o cetro do Egito se retirará.@\n" +
            "12 Eu os fortalecerei no Senhor, e andarão no seu nome, diz o Senhor.";

    /**
     * Seventeen verses are separated by sixteen "@" marks, the same count as CAP9. Verse 4 ends
     * with "," and verse 5 starts in lower case with "cujos", so those two pieces form one
     * sentence. String.split with a limit changes the count. For example, split("@", 2) returns
     * exactly two pieces: verse 1, then verses 2 to 17 joined, with their "@" marks and line
     * breaks kept. Without a limit, all seventeen come out. Verse 17 at index 16 ends with
     * "escurecido." and no mark.
     */
    public static final String CAP11 = "\n" +
            "1 Abre, ó Líbano, as tuas portas para que o fogo devore os teus cedros.@\n" +
            "2 Geme, ó cipreste, porque caiu o cedro, porque os mais excelentes são destruídos; gemei, ó carvalhos de Basã, porque o bosque forte é derrubado.@\n" +
            "3 Voz de uivo dos pastores! porque a sua glória é destruída; voz de bramido de leões novos! porque foi destruída a soberba do Jordão.@\n" +
            "4 Assim diz o Senhor meu Deus: Apascenta as ovelhas destinadas para a matança,@\n" +
            "5 cujos compradores as matam, e não se têm por culpados; e cujos vendedores dizem: Louvado seja o Senhor, porque hei enriquecido; e os seus pastores não têm piedade delas.@\n" +
            "6 Certamente não terei mais piedade dos moradores desta terra, diz o Senhor; mas, eis que entregarei os homens cada um na mão do seu próximo e na mão do seu rei; eles ferirão a terra, e eu não os livrarei da mão deles.@\n" +
            "7 Eu pois apascentei as ovelhas destinadas para a matança, as pobres ovelhas do rebanho. E tomei para mim duas varas: a uma chamei Graça, e à outra chamei União; e apascentei as ovelhas.@\n" +
            "8 E destruí os três pastores num mês; porque me enfadei deles, e também eles se enfastiaram de mim.@\n" +
            "9 Então eu disse: Não vos apascentarei mais; o que morrer morra, e o que for destruído seja destruído; e os que restarem, comam cada um a carne do seu próximo.@\n" +
            "10 E tomei a minha vara Graça, e a quebrei, para desfazer o meu pacto, que tinha estabelecido com todos os povos.@\n" +
            "11 Foi, pois, anulado naquele dia; assim os pobres do rebanho que me respeitavam, reconheceram que isso era palavra do Senhor.@\n" +
            "12 E eu lhes disse: Se parece bem aos vossos olhos, dai-me o que me é devido; e, se não, deixai-o. Pesaram, pois, por meu salário, trinta moedas de prata.@\n" +
            "13 Ora o Senhor disse-me: Arroja isso ao oleiro, esse belo preço em que fui avaliado por eles. E tomei as trinta moedas de prata, e as arrojei ao oleiro na casa do Senhor.@\n" +
            "14 Então quebrei a minha segunda vara União, para romper a irmandade entre Judá e Israel.@\n" +
            "15 Então o Senhor me disse: Toma ainda para ti os instrumentos de um pastor insensato.@\n" +
            "16 Pois eis que suscitarei um pastor na terra, que não cuidará das que estão perecendo, não procurará as errantes, não curará a ferida, nem apascentará a sã; mas comerá a carne das gordas, e lhes despedaçará as unhas.@\n" +
            "17 Ai do pastor inútil, que abandona o rebanho! a espada lhe cairá sobre o braço e sobre o olho direito; o seu braço será de todo mirrado, e o seu olho direito será inteiramente escurecido.";

    /**
     * Fourteen verses are separated by thirteen "@" marks, so index 12 holds verse 13 and index 13
     * holds verse 14. Verses 12, 13 and 14 form one list. Verses 12 and 13 end with ";" and verses
     * 13 and 14 start in lower case, with "a família" and "todas". Only verse 14 closes the
     * sentence with a full stop. Verse 1 opens with a heading-like phrase and a colon inside the
     * verse itself, so a colon within a piece does not mark a verse boundary.
     */
    public static final String CAP12 = "\n" +
            "1 A palavra do Senhor acerca de Israel: Fala o Senhor, o que estendeu o céu, e que lançou os alicerces da terra e que formou o espírito do homem dentro dele.@\n" +
            "2 Eis que eu farei de Jerusalém um copo de atordoamento para todos os povos em redor, e também para Judá, durante o cerco contra Jerusalém.@\n" +
            "3 Naquele dia farei de Jerusalém uma pedra pesada para todos os povos; todos os que a erguerem, serão gravemente feridos. E ajuntar-se-ão contra ela todas as nações da terra.@\n" +
            "4 Naquele dia, diz o Senhor, ferirei de espanto a todos os cavalos, e de loucura os que montam neles. Mas sobre a casa de Judá abrirei os meus olhos, e ferirei de cegueira todos os cavalos dos povos.@\n" +
            "5 Então os chefes de Judá dirão no seu coração: Os habitantes de Jerusalém são a minha força no Senhor dos exércitos, seu Deus.@\n" +
            "6 Naquele dia porei os chefes de Judá como um braseiro ardente no meio de lenha, e como um facho entre gavelas; e eles devorarão à direita e à esquerda a todos os povos em redor; e Jerusalém será habitada outra vez no seu próprio lugar, mesmo em Jerusalém.@\n" +
            "7 Também o Senhor salvará primeiro as tendas de Judá, para que a glória da casa de Davi e a glória dos habitantes de Jerusalém não se engrandeçam sobre Judá.@\n" +
            "8 Naquele dia o Senhor defenderá os habitantes de Jerusalém, de sorte que o mais fraco dentre eles naquele dia será como Davi, e a casa de Davi será como Deus, como o anjo do Senhor diante deles.@\n" +
            "9 E naquele dia, tratarei de destruir todas as nações que vierem contra Jerusalém.@\n" +
            "10 Mas sobre a casa de Davi, e sobre os habitantes de Jerusalém, derramarei o espírito de graça e de súplicas; e olharão para aquele a quem traspassaram, e o prantearão como quem pranteia por seu filho único; e chorarão amargamente por ele, como se chora pelo primogênito.@\n" +
            "11 Naquele dia será grande o pranto em Jerusalém, como o pranto de Hadade-Rimom no vale de Megidom.@\n" +
            "12 E a terra pranteará, cada família à parte: a família da casa de Davi à parte, e suas mulheres à parte; e a família da casa de Natã à parte, e suas mulheres à parte;@\n" +
            "13 a família da casa de Levi à parte, e suas mulheres à parte; a família de Simei à parte, e suas mulheres à parte;@\n" +
            "14 todas as mais famílias, cada família à parte, e suas mulheres à parte.";

    /**
     * Nine verses are separated by eight "@" marks, the fewest of the fourteen fields, and every
     * verse number is a single digit. After trim(), each piece's number is therefore its first
     * character and its text starts at position 2. For example, index 4 trims to "5 mas
     * dirão:...". That piece continues verse 4, which ends with "," after "enganarem". Split gives
     * indexes 0 to 8, and verse 9 at index 8 ends with "meu Deus." and no mark.
     */
    public static final String CAP13 = "\n" +
            "1 Naquele dia haverá uma fonte aberta para a casa de Davi, e para os habitantes de Jerusalém, para remover o pecado e a impureza.@\n" +
            "2 Naquele dia, diz o Senhor dos exércitos, cortarei da terra os nomes dos ídolos, e deles não haverá mais memória; e também farei sair da terra os profetas e o espirito da impureza.@\n" +
            "3 E se alguém ainda profetizar, seu pai e sua mãe, que o geraram, lhe dirão: Não viverás, porque falas mentiras em o nome do Senhor; e seu pai e sua mãe, que o geraram, o traspassarão quando profetizar.@\n" +
            "4 Naquele dia os profetas se sentirão envergonhados, cada um da sua visão, quando profetizarem; nem mais se vestirão de manto de pêlos, para enganarem,@\n" +
            "5 mas dirão: Não sou profeta, sou lavrador da terra; porque tenho sido escravo desde a minha mocidade.@\n" +
            "6 E se alguém lhe disser: Que feridas são essas entre as tuas mãos? Dirá ele: São as feridas com que fui ferido em casa dos meus amigos.@\n" +
            "7 Ó espada, ergue-te contra o meu pastor, e contra o varão que é o meu companheiro, diz o Senhor dos exércitos; fere ao pastor, e espalhar-se-ão as ovelhas; mas volverei a minha mão para os pequenos.@\n" +
            "8 Em toda a terra, diz o Senhor, as duas partes dela serão exterminadas, e expirarão; mas a terceira parte restará nela.@\n" +
            "9 E farei passar esta terceira parte pelo fogo, e a purificarei, como se purifica a prata, e a provarei, como se prova o ouro. Ela invocará o meu nome, e eu a ouvirei; direi: É meu povo; e ela dirá: O Senhor é meu Deus.";

    /**
     * Twenty-one verses are separated by twenty "@" marks, the same count as CAP1, so indexes run
     * 0 to 20. Verse 6 ends with ";" and verse 7 continues with "porém". Verse 12 ends with ","
     * although verse 13 starts with a capital. If a trailing "@" were ever added after verse 21,
     * split("@") would drop the resulting empty last string, because that form removes trailing
     * empty strings, and the count would stay 21. split("@", -1) would instead return 22 pieces,
     * ending with an empty string.
     */
    public static final String CAP14 = "\n" +
            "1 Eis que vem um dia do Senhor, em que os teus despojos se repartirão no meio de ti.@\n" +
            "2 Pois eu ajuntarei todas as nações para a peleja contra Jerusalém; e a cidade será tomada, e as casas serão saqueadas, e as mulheres forçadas; e metade da cidade sairá para o cativeiro mas o resto do povo não será exterminado da cidade.@\n" +
            "3 Então o Senhor sairá, e pelejará contra estas nações, como quando peleja no dia da batalha.@\n" +
            "4 Naquele dia estarão os seus pés sobre o monte das Oliveiras, que está defronte de Jerusalém para o oriente; se o monte das Oliveiras será fendido pelo meio, do oriente para o ocidente e haverá um vale muito grande; e metade do monte se removerá para o norte, e a outra metade dele para o sul.@\n" +
            "5 E fugireis pelo vale dos meus montes, pois o vale dos montes chegará até Azel; e fugireis assim como fugistes de diante do terremoto nos dias de Uzias, rei de Judá. Então virá o Senhor meu Deus, e todos os santos com ele.@\n" +
            "6 Acontecerá naquele dia, que não haverá calor, nem frio, nem geada;@\n" +
            "7 porém será um dia conhecido do Senhor; nem dia nem noite será; mas até na parte da tarde haverá luz.@\n" +
            "8 Naquele dia também acontecerá que correrão de Jerusalém águas vivas, metade delas para o mar oriental, e metade delas para o mar ocidental; no verão e no inverno sucederá isso.@\n" +
            "9 E o Senhor será rei sobre toda a terra; naquele dia um será o Senhor, e um será o seu nome.@\n" +
            "10 Toda a terra em redor se tornará em planície, desde Geba até Rimom, ao sul de Jerusalém; ela será exaltada, e habitará no seu lugar, desde a porta de Benjamim até o lugar da primeira porta, até a porta da esquina, e desde a torre de Hananel até os lagares do rei@\n" +
            "11 E habitarão nela, e não haverá mais maldição; mas Jerusalém habitará em segurança.@\n" +
            "12 Esta será a praga com que o Senhor ferirá todos os povos que guerrearam contra Jerusalém: apodrecer-se-á a sua carne, estando eles de pé, e se lhes apodrecerão os olhos nas suas órbitas, e a língua se lhes apodrecerá na boca,@\n" +
            "13 Naquele dia também haverá da parte do Senhor um grande tumulto entre eles; e pegará cada um na mão do seu próximo, e cada um levantará a mão contra o seu próximo.@\n" +
            "14 Também Judá pelejará contra Jerusalém; e se ajuntarão as riquezas de todas as nações circunvizinhas, ouro e prata, e vestidos em grande abundância.@\n" +
            "15 Como esta praga, assim será a praga dos cavalos, dos muares, dos camelos e dos jumentos e de todos os animais que estiverem naqueles arraiais.@\n" +
            "16 Então todos os que restarem de todas as nações que vieram contra Jerusalém, subirão de ano em ano para adorarem o Rei, o Senhor dos exércitos, e para celebrarem a festa dos tabernáculos.@\n" +
            "17 E se alguma das famílias da terra não subir a Jerusalém, para adorar o Rei, o Senhor dos exércitos, não cairá sobre ela a chuva.@\n" +
            "18 E, se a família do Egito não subir, nem vier, não virá sobre ela a chuva; virá a praga com que o Senhor ferirá as nações que não subirem a celebrar a festa dos tabernáculos.@\n" +
            "19 Esse será o castigo do Egito, e o castigo de todas as nações que não subirem a celebrar a festa dos tabernáculos.@\n" +
            "20 Naquele dia se gravará sobre as campainhas dos cavalos. SANTO AO SENHOR; e as panelas na casa do Senhor serão como as bacias diante do altar.@\n" +
            "21 E todas as panelas em Jerusalém e Judá serão consagradas ao Senhor dos exércitos; e todos os que sacrificarem virão, e delas tomarão, e nelas cozerão. Naquele dia não haverá mais cananeu na casa do Senhor dos exércitos.";
}
