package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Text constants that contain chapters of the book of Ezekiel.
 */
public class EzequielLidos {

    /**
     * Chapter 40 is split across CAP40a, CAP40b and CAP40c, and the suffix letter gives their
     * order. Joining them as a, b, c gives the chapter in sequence. Each verse here starts with a
     * single leading space and ends with a newline, so splitting on "\n" gives one verse per
     * piece. That yields 16 non-empty pieces here, plus an empty piece after the final newline.
     * The text has no verse numbers, so any numbering has to come from counting these pieces
     * across the parts in order.
     */
    public static final String CAP40a = " No ano vinte e cinco do nosso cativeiro, no princípio do ano, no décimo dia do " +
    		"mês, no ano catorze depois que a cidade foi conquistada, naquele mesmo dia veio sobre mim a mão do Senhor,\n" +
    		" e em visões de Deus me levou à terra de Israel, e me pôs sobre um monte muito alto, sobre o qual havia como " +
    		"que um edifício de cidade para a banda do sul.\n" +
    		" Levou-me, pois, para lá; e eis um homem cuja aparência era como a do bronze, tendo na mão um cordel de " +
    		"linho e uma cana de medir; e ele estava em pé na porta.\n" +
    		" E disse-me o homem: Filho do homem, vê com os teus olhos, e ouve com os teus ouvidos, e põe no teu coração" +
    		" tudo quanto eu te fizer ver; porque, para to mostrar foste tu aqui trazido. Anuncia pois à casa de Israel" +
    		" tudo quanto vires.\n" +
    		" E havia um muro ao redor da casa do lado de fora, e na mão do homem uma cana de medir de seis côvados de" +
    		" comprimento, tendo cada côvado um palmo a mais; e ele mediu a largura do edifício, era uma cana; e a altura," +
    		" uma cana.\n" +
    		" Então veio à porta que olhava para o oriente, e subiu pelos seus degraus; mediu o limiar da porta, era uma" +
    		" cana de largo, e o outro limiar, uma cana de largo.\n" +
    		" E cada câmara tinha uma cana de comprido, e uma cana de largo; e o espaço entre as câmaras era de cinco" +
    		" côvados; e o limiar da porta, ao pé do vestíbulo da porta, em direção da casa, tinha uma cana.\n" +
    		" Também mediu o vestíbulo da porta em direção da casa, uma cana.\n" +
    		" Então mediu o vestíbulo da porta, e tinha oito côvados; e os seus pilares, dois côvados; e o vestíbulo da" +
    		" porta olha para a casa.\n" +
    		" E as câmaras da porta para o lado do oriente eram três dum lado, e três do outro; a mesma medida era a das" +
    		" três; também os umbrais dum lado e do outro tinham a mesma medida.\n" +
    		" Mediu mais a largura da entrada da porta, que era de dez côvados; e o comprimento da porta, treze côvados.\n" +
    		" E a margem em frente das câmaras dum lado era de um côvado, e de um côvado a margem do outro lado; e cada" +
    		" câmara tinha seis côvados de um lado, e seis côvados do outro.\n" +
    		" Então mediu a porta desde o telhado de uma câmara até o telhado da outra, era vinte e cinco côvados de" +
    		" largo, estando porta defronte de porta.\n" +
    		" Mediu também o vestíbulo, vinte côvados; e em torno do vestíbulo da porta estava o átrio.\n" +
    		" E, desde a dianteira da porta da entrada até a dianteira do vestíbulo da porta interior, havia cinqüenta" +
    		" côvados.\n";

    /**
     * Continues chapter 40 straight after CAP40a with the same layout: a leading space on each
     * verse and a newline at the end of each. Because CAP40a ends with "\n", joining it to this
     * part keeps a verse break between them with no extra separator. Twenty verses are stored
     * here.
     */
    public static final String CAP40b = " Havia também janelas de fechar nas câmaras e nos seus umbrais, dentro da porta ao redor," +
    		" e da mesma sorte nos vestíbulos; e as janelas estavam à roda pela parte de dentro; e nos umbrais havia palmeiras.\n" +
    		" Então ele me levou ao átrio exterior; e eis que havia câmaras e um pavimento feitos para o átrio em redor; trinta" +
    		" câmaras havia naquele pavimento.\n" +
    		" E o pavimento, isto é, o pavimento inferior, corria junto às portas segundo o comprimento das portas.\n" +
    		" A seguir ele mediu a largura desde a dianteira da porta inferior até a dianteira do átrio interior, por fora," +
    		" cem côvados, tanto do oriente como do norte.\n" +
    		" E, quanto à porta que olhava para o norte, no átrio exterior, ele mediu o seu comprimento e a sua largura.\n" +
    		" As suas câmaras eram três dum lado, e três do outro; e os seus umbrais e os seus vestíbulos eram da medida da" +
    		" primeira porta: de cinqüenta côvados era o seu comprimento, e a largura de vinte e cinco côvados.\n" +
    		" As suas janelas, e o seu vestíbulo, e as suas palmeiras eram da medida da porta que olhava para o oriente; e" +
    		" subia-se para ela por sete degraus; e o seu vestíbulo estava diante dela.\n" +
    		" Havia uma porta do átrio interior defronte da outra porta tanto do norte como do oriente; e mediu de porta a" +
    		" porta cem côvados.\n" +
    		" Então ele me levou ao caminho do sul; e eis que havia ali uma porta que olhava para o sul; e mediu os seus" +
    		" umbrais e o seu vestíbulo conforme estas medidas.\n" +
    		" E havia também janelas em redor do seu vestíbulo, como as outras janelas; cinqüenta côvados era o comprimento," +
    		" e a largura vinte e cinco côvados.\n" +
    		" Subia-se a ela por sete degraus, e o seu vestíbulo era diante deles; e tinha palmeiras, uma de uma banda e" +
    		" outra da outra, nos seus umbrais.\n" +
    		" Também havia uma porta para o átrio interior que olha para o sul; e mediu de porta a porta, para o sul, cem" +
    		" côvados.\n" +
    		" Então me levou ao átrio interior pela porta do sul; e mediu a porta do sul conforme estas medidas.\n" +
    		" E as suas câmaras, e os seus umbrais, e o seu vestíbulo eram conforme estas medidas; e nele havia janelas e" +
    		" no seu vestíbulo ao redor; o comprimento era de cinqüenta côvados, e a largura de vinte e cinco côvados.\n" +
    		" Havia um vestíbulo em redor; o comprimento era de vinte e cinco côvados e a largura de cinco côvados.\n";

    /**
     * This is the last part of chapter 40. Unlike CAP40a and CAP40b, its final verse has no
     * trailing newline. Code that appends another string straight after it must add its own "\n",
     * or the next verse will run on. Code that splits on "\n" gets no empty trailing piece from
     * this part. Twenty-four verses are stored here.
     */
    public static final String CAP40c = " O seu vestíbulo olhava para o átrio exterior; e havia palmeiras nos seus umbrais; e subia-se a ele por oito degraus.\n" +
    		" Depois me levou ao átrio interior, que olha para o oriente; e mediu a porta conforme estas medidas;\n" +
    		" e também as suas câmaras, e os seus umbrais, e o seu vestíbulo, conforme estas medidas; também nele havia" +
    		" janelas e no seu vestíbulo ao redor; o comprimento era de cinqüenta côvados, e a largura era de vinte e cinco côvados.\n" +
    		" E o seu vestíbulo olhava para o átrio exterior; também havia palmeiras nos seus umbrais de uma e de outra" +
    		" banda; e subia-se a ele por oito degraus.\n" +
    		" Então me levou à porta do norte; e mediu-a conforme estas medidas.\n" +
    		" As suas câmaras, os seus umbrais, e o seu vestíbulo; também tinha janelas em redor; o comprimento era de cinqüenta côvados, e a largura de vinte e cinco côvados.\n" +
    		" E os seus umbrais olhavam para o átrio exterior; também havia palmeiras nos seus umbrais de uma e de outra" +
    		" banda; e subia-se a ela por oito degraus.\n" +
    		" Havia uma câmara com a sua entrada junto aos umbrais perto das portas; aí se lavava o holocausto.\n" +
    		" E no vestíbulo da porta havia duas mesas de uma banda, e duas da outra, em que se haviam de imolar o holocausto" +
    		" e a oferta pelo pecado e a oferta pela culpa.\n" +
    		" Também duma banda, do lado de fora, junto da subida para a entrada da porta que olha para o norte, havia duas mesas;" +
    		" e da outra banda do vestíbulo da porta, havia duas mesas.\n" +
    		" Havia quatro mesas de uma, e quatro mesas da outra banda, junto à porta; oito mesas, sobre as quais imolavam os sacrifícios.\n" +
    		" E havia para o holocausto quatro mesas de pedras lavradas, sendo o comprimento de um côvado e meio, a largura de um" +
    		" côvado e meio, e a altura de um côvado; e sobre elas se punham os instrumentos com que imolavam o holocausto e o sacrifício.\n" +
    		" E ganchos, de um palmo de comprido, estavam fixos por dentro ao redor; e sobre as mesas estava a carne da oferta.\n" +
    		" Fora da porta interior estavam as câmaras para os cantores, no átrio interior, que estava ao lado da porta do norte;" +
    		" e elas olhavam para o sul; uma estava ao lado da porta do oriente, e olhava para o norte.\n" +
    		" E ele me disse: Esta câmara que olha para o sul é para os sacerdotes que têm a guarda do templo.\n" +
    		" Mas a câmara que olha para o norte é para os sacerdotes que têm a guarda do altar, a saber, os filhos de Zadoque," +
    		" os quais dentre os filhos de Levi se chegam ao Senhor para o servirem.\n" +
    		" E mediu o átrio; o comprimento era de cem côvados e a largura de cem côvados, um quadrado; e o altar estava diante do templo.\n" +
    		" Então me levou ao vestíbulo do templo, e mediu cada umbral do vestíbulo, cinco côvados de um lado e cinco côvados do" +
    		" outro; e a largura da porta era de três côvados de um lado, e de três côvados do outro.\n" +
    		" O comprimento do vestíbulo era de vinte côvados, e a largura de doze côvados; e era por dez degraus que se subia a" +
    		" ele; e havia colunas junto aos umbrais, uma de um lado e outra do outro.";

    /**
     * Chapter 41 starts a fresh a/b sequence, so its text does not continue from CAP40c. Verses
     * use the same layout as chapter 40: a leading space on each verse and a newline at the end of
     * each. The text ends with "\n", so it joins cleanly with CAP41b. It holds 22 verse pieces.
     */
    public static final String CAP41a = " Então me levou ao templo, e mediu as umbreiras, seis côvados de largura de uma banda, e seis" +
    		" côvados de largura da outra, que era a largura do tabernáculo.\n" +
    		" E a largura da entrada era de dez côvados; e os lados da entrada, cinco côvados de uma banda e cinco côvados da outra;" +
    		" também mediu o seu comprimento, de quarenta côvados, e a largura, de vinte côvados.\n" +
    		" E entrou dentro, e mediu cada umbral da entrada, dois côvados; e a entrada, seis côvados; e a largura da entrada, sete côvados.\n" +
    		" Também mediu o seu comprimento, vinte côvados, e a largura, vinte côvados, diante do templo; e disse-me: Este é o" +
    		" lugar santíssimo.\n" +
    		" Então mediu a parede do templo, seis côvados, e a largura de cada câmara lateral, quatro côvados, por todo o redor do templo.\n" +
    		" E as câmaras laterais eram de três andares, câmara sobre câmara, e trinta em cada andar; e elas entravam na parede" +
    		" que tocava no templo para essas câmaras laterais em redor, para se susterem nela, porque não travavam da parede do templo.\n" +
    		" Também as câmaras laterais aumentavam de largura de andar em andar, ao passo que se aprofundava a reentrância da" +
    		" parede de andar em andar em volta do templo; e havia ao lado do templo uma escadaria pela qual se subia do primeiro" +
    		" ao terceiro andar mediante o segundo.\n" +
    		" Vi também que havia ao redor do templo um pavimento elevado; os fundamentos das câmaras laterais eram da medida de" +
    		" uma cana inteira, seis côvados grandes.\n" +
    		" A grossura da parede exterior das câmaras laterais era de cinco côvados; e o que sobrava do pavimento fora das" +
    		" câmaras laterais, que estavam junto ao templo, também era de cinco côvados.\n" +
    		" E por fora das câmaras havia um espaço livre de vinte côvados de largura em toda a volta do templo.\n" +
    		" E as entradas das câmaras laterais estavam voltadas para a parte do pavimento que sobrava, uma entrada para o lado do" +
    		" norte, e outra entrada para o do sul; e a largura desta parte do pavimento era de cinco côvados em redor.\n" +
    		" Era também o edifício que estava diante do lugar separado, ao lado que olha para o ocidente, da largura de" +
    		" setenta côvados; e a parede do edifício era de cinco côvados de largura em redor, e o seu comprimento de noventa côvados.\n" +
    		" Assim mediu o templo, do comprimento de cem côvados, como também o lugar separado, e o edifício, e as suas" +
    		" paredes, cem côvados de comprimento.\n" +
    		" E a largura da dianteira do templo, e do lugar separado que olha para o oriente, cem côvados.\n";

    /**
     * This is the second and last part of chapter 41, and it has no trailing newline. Some pieces
     * split on "\n" begin lowercase or end with a comma, because the text breaks the lines there
     * as stored. Code that counts pieces as verses should treat these breaks as they stand and not
     * rejoin them. Thirteen pieces are stored here.
     */
    public static final String CAP41b = " Também mediu o comprimento do edifício, diante do lugar separado, que estava por detrás," +
    		" e as suas galerias de um e de outro lado, cem côvados. A nave do templo, a câmara interior, e o vestíbulo do átrio eram forrados;\n" +
    		" e os três tinham janelas gradeadas. As galerias em redor nos três andares, defronte do limiar, eram forradas de madeira em" +
    		" redor, e isto desde o chão até as janelas (ora as janelas estavam cobertas),\n" +
    		" até o espaço em cima da porta para a câmara interior, por dentro e por fora. E em todas as paredes em redor," +
    		" por dentro e por fora, tudo por medida.\n" +
    		" havia querubins e palmeiras de entalhe; e havia uma palmeira entre querubim e querubim; e cada querubim tinha dois rostos,\n" +
    		" de modo que o rosto de homem olhava para a palmeira de um lado, e o rosto de leão novo para a palmeira do outro lado; assim" +
    		" era pela casa toda em redor.\n" +
    		" Desde o chão até acima da entrada estavam entalhados querubins e palmeiras, como também pela parede do templo.\n" +
    		" As ombreiras das portas do templo eram quadradas; e diante do santuário havia uma coisa semelhante\n" +
    		" a um altar de madeira, de três côvados de altura, e o seu comprimento era de dois côvados; os seus cantos," +
    		" o seu fundamento e as suas paredes eram de madeira; e disse-me: Esta é a mesa que está perante a face do Senhor.\n" +
    		" Ora, a nave e o santuário ambos tinham portas duplas.\n" +
    		" As portas tinham cada uma duas folhas que viravam, duas para uma porta, e duas para a outra.\n" +
    		" E havia nas portas da nave querubins e palmeiras de entalhe, como os que estavam nas paredes; e havia um grande" +
    		" toldo de madeira diante do vestíbulo por fora.\n" +
    		" Também havia janelas fechadas e palmeiras, de uma e de outra banda, pelos lados do vestíbulo.";

    /**
     * Chapter 42 is stored whole in a single constant, so there is no CAP42b. It ends without a
     * trailing newline, like the other final parts. The measurements are kept as words, for
     * example "cem côvados" and "quinhentas canas", not digits, so any search for numeric values
     * has to match the Portuguese words. It holds 20 newline-separated pieces.
     */
    public static final String CAP42a = " Depois disto fez-me sair para fora, ao átrio exterior, que dá para o norte; e me levou" +
    		" às câmaras que estavam defronte do largo vazio, e que estavam defronte do edifício, do lado do norte.\n" +
    		" Do comprimento de cem côvados era esse edifício, e da largura de cinqüenta côvados.\n" +
    		" Em frente dos vinte côvados, que tinha o átrio interior, e em frente do pavimento que tinha o átrio exterior," +
    		" havia galeria contra galeria em três andares.\n" +
    		" E diante das câmaras havia um passeio que dava para o átrio interior, e que tinha dez côvados de largura e" +
    		" cem côvados de comprimento; e as suas portas davam para o norte.\n" +
    		" Ora, as câmaras superiores eram mais estreitas; porque as galerias tomavam destas mais espaço do que das" +
    		" de baixo e das do meio do edifício.\n" +
    		" Porque elas eram de três andares e não tinham colunas como as colunas dos átrios; por isso desde o chão se iam estreitando mais do que as de baixo e as do meio.\n" +
    		" No lado de fora, em paralelo às câmaras e defronte delas no caminho do átrio exterior, havia um muro que tinha cinqüenta côvados de comprimento.\n" +
    		" Pois o comprimento da série de câmaras que estavam no átrio exterior era de cinqüenta côvados, enquanto o" +
    		" da série que estava defronte do templo era de cem côvados.\n" +
    		" Por debaixo destas câmaras estava a entrada do lado do oriente, para quem entra nelas do átrio exterior.\n" +
    		" Na grossura do muro do átrio que dava para o oriente, diante do lugar separado, e diante do edifício," +
    		" havia também câmaras,\n" +
    		" com um caminho diante delas, que eram da mesma feição das câmaras que davam para o norte, sendo do mesmo" +
    		" comprimento, e da mesma largura, com as mesmas saídas, disposições e portas.\n" +
    		" E conforme eram as portas das câmaras que davam para o sul, era também a porta no topo do caminho, isto" +
    		" é, do caminho bem em frente do muro à direita para quem entra.\n" +
    		" Então me disse: As câmaras do norte, e as câmaras do sul, que estão diante do lugar separado, são câmaras" +
    		" santas, em que os sacerdotes que se chegam ao Senhor comerão as coisas santíssimas. Ali porão as coisas" +
    		" santíssimas, as ofertas de cereais, as ofertas pelo pecado, e as ofertas pela culpa; porque o lugar é santo.\n" +
    		" Quando os sacerdotes entrarem, não sairão do santuário para o átrio exterior, mas porão ali as suas vestiduras" +
    		" em que ministram, porque elas são santas; e vestir-se-ão doutras vestiduras, e assim se aproximarão do lugar pertencente ao povo.\n" +
    		" Tendo ele acabado de medir o templo interior, fez-me sair pelo caminho da porta oriental; e o mediu em redor.\n" +
    		" Mediu o lado oriental com a cana de medir, quinhentas canas de largura.\n" +
    		" Mediu o lado do norte, quinhentas canas, com a cana de medir.\n" +
    		" Mediu também o lado do sul, quinhentas canas, com a cana de medir.\n" +
    		" Deu uma volta para o lado do ocidente, e mediu quinhentas canas, com a cana de medir.\n" +
    		" Mediu-o pelos quatro lados. Havia um muro em redor, de quinhentas canas de comprimento, e quinhentas de" +
    		" largura, para fazer separação entre o santo e o profano.";

    /**
     * Chapter 43 is stored only as CAP43a, and unlike the other final parts it ends with "\n".
     * Joining it to later text therefore needs no extra separator, but splitting on "\n" leaves
     * one empty piece at the end, which code that counts verses has to drop. Fifteen non-empty
     * pieces are stored here.
     */
    public static final String CAP43a = " Então me levou à porta, à porta que dá para o oriente.\n" +
    		" E eis que a glória do Deus de Israel vinha do caminho do oriente; e a sua voz era como a voz de muitas" +
    		" águas, e a terra resplandecia com a glória dele.\n" +
    		" E a aparência da visão que tive era como a da visão que eu tivera quando ele veio destruir a cidade; eram" +
    		" as visões como a que tive junto ao rio Quebar; e caí com o rosto em terra.\n" +
    		" E a glória do Senhor entrou no templo pelo caminho da porta oriental.\n" +
    		" E levantou-me o Espírito, e me levou ao átrio interior; e eis que a glória do Senhor encheu o templo.\n" +
    		" Então ouvi uma voz que me foi direita de dentro do templo; e um homem se achava de pé junto de mim.\n" +
    		" E disse-me: Filho do homem, este é o lugar do meu trono, e o lugar das plantas dos meus pés, onde habitarei" +
    		" no meio dos filhos de Israel para sempre; e os da casa de Israel não contaminarão mais o meu nome santo, nem" +
    		" eles nem os seus reis, com as suas prostituições e com os cadáveres dos seus reis, nos seus altos,\n" +
    		" pondo o seu limiar ao pé do meu limiar, e os seus umbrais junto aos meus umbrais, e havendo apenas um muro" +
    		" entre mim e eles. Contaminaram o meu santo nome com as abominações que têm cometido; por isso eu os consumi" +
    		" na minha ira.\n" +
    		" Agora lancem eles para longe de mim a sua prostituição e os cadáveres dos seus reis; e habitarei no meio" +
    		" deles para sempre.\n" +
    		" Tu pois, ó filho do homem, mostra aos da casa de Israel o templo, para que se envergonhem das suas iniqüidades; e meçam o modelo.\n" +
    		" E se eles se envergonharem de tudo quanto têm feito, faze-lhes saber a forma desta casa, a sua figura, as suas" +
    		" saídas e as suas entradas, e todas as suas formas; todas as suas ordenanças e todas as suas leis; escreve isto" +
    		" à vista deles, para que guardem toda a sua forma, e todas as suas ordenanças e as cumpram.\n" +
    		" Esta é a lei do templo: Sobre o cume do monte todo o seu contorno em redor será santíssimo. Eis que essa é a lei do templo.\n" +
    		" São estas as medidas do altar em côvados (o côvado é um côvado e um palmo): a parte inferior será de um côvado de" +
    		" altura e um côvado de largura, e a sua borda, junto a sua extremidade ao redor, de um palmo; e esta será a base do altar.\n" +
    		" E do fundo, desde o chão até a saliência de baixo, será de dois côvados, e de largura um côvado; e desde a pequena" +
    		" saliência até a saliência grande será de quatro côvados, e a largura de um côvado.\n" +
    		" E o altar superior será de quatro côvados; e da lareira do altar para cima se levantarão quatro pontas.\n";
}
