package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Holds the text of Ezekiel chapters 40, 41 and 42 as one constant per chapter. The class has no
 * state and no methods, so the only rules to keep are the text layout described on each constant.
 * Every chapter must follow that same layout, because code reading them cannot tell the chapters
 * apart except by which constant it picks.
 */
public class EzequielCapitulos {

    /**
     * Layout rule shared by all three constants. The text starts with a single newline. Each verse
     * is its number, one space, then the verse text. Every verse except the last ends with "@"
     * followed by a newline. The last verse ends with no "@" and no newline. So CAP40, with 49
     * verses, holds exactly 48 "@" markers. Adding a verse after 49 means appending "@\n" to the
     * current last line. Otherwise two verses would run together without a marker between them.
     * Because this is a static final String built only from literals, the compiler folds the
     * concatenation into one constant. It is also copied into any class that reads it, so those
     * classes must be recompiled after an edit. The leading "" + does not change the value. Verse
     * numbers must stay ascending and unique, with no gaps. The number is plain text inside the
     * string, so nothing checks it.
     */
    public static final String CAP40 = "" +
            "\n1 No ano vinte e cinco do nosso cativeiro, no princípio do ano, no décimo dia do mês, no ano catorze depois que a cidade foi conquistada, naquele mesmo dia veio sobre mim a mão do Senhor,@\n" +
            "2 e em visões de Deus me levou à terra de Israel, e me pôs sobre um monte muito alto, sobre o qual havia como que um edifício de cidade para a banda do sul.@\n" +
            "3 Levou-me, pois, para lá; e eis um homem cuja aparência era como a do bronze, tendo na mão um cordel de linho e uma cana de medir; e ele estava em pé na porta.@\n" +
            "4 E disse-me o homem: Filho do homem, vê com os teus olhos, e ouve com os teus ouvidos, e põe no teu coração tudo quanto eu te fizer ver; porque, para to mostrar foste tu aqui trazido. Anuncia pois à casa de Israel tudo quanto vires.@\n" +
            "5 E havia um muro ao redor da casa do lado de fora, e na mão do homem uma cana de medir de seis côvados de comprimento, tendo cada côvado um palmo a mais; e ele mediu a largura do edifício, era uma cana; e a altura, uma cana.@\n" +
            "6 Então veio à porta que olhava para o oriente, e subiu pelos seus degraus; mediu o limiar da porta, era uma cana de largo, e o outro limiar, uma cana de largo.@\n" +
            "7 E cada câmara tinha uma cana de comprido, e uma cana de largo; e o espaço entre as câmaras era de cinco côvados; e o limiar da porta, ao pé do vestíbulo da porta, em direção da casa, tinha uma cana.@\n" +
            "8 Também mediu o vestíbulo da porta em direção da casa, uma cana.@\n" +
            "9 Então mediu o vestíbulo da porta, e tinha oito côvados; e os seus pilares, dois côvados; e o vestíbulo da porta olha para a casa.@\n" +
            "10 E as câmaras da porta para o lado do oriente eram três dum lado, e três do outro; a mesma medida era a das três; também os umbrais dum lado e do outro tinham a mesma medida.@\n" +
            "11 Mediu mais a largura da entrada da porta, que era de dez côvados; e o comprimento da porta, treze côvados.@\n" +
            "12 E a margem em frente das câmaras dum lado era de um côvado, e de um côvado a margem do outro lado; e cada câmara tinha seis côvados de um lado, e seis côvados do outro.@\n" +
            "13 Então mediu a porta desde o telhado de uma câmara até o telhado da outra, era vinte e cinco côvados de largo, estando porta defronte de porta.@\n" +
            "14 Mediu também o vestíbulo, vinte côvados; e em torno do vestíbulo da porta estava o átrio.@\n" +
            "15 E, desde a dianteira da porta da entrada até a dianteira do vestíbulo da porta interior, havia cinqüenta côvados.@\n" +
            "16 Havia também janelas de fechar nas câmaras e nos seus umbrais, dentro da porta ao redor, e da mesma sorte nos vestíbulos; e as janelas estavam à roda pela parte de dentro; e nos umbrais havia palmeiras.@\n" +
            "17 Então ele me levou ao átrio exterior; e eis que havia câmaras e um pavimento feitos para o átrio em redor; trinta câmaras havia naquele pavimento.@\n" +
            "18 E o pavimento, isto é, o pavimento inferior, corria junto às portas segundo o comprimento das portas.@\n" +
            "19 A seguir ele mediu a largura desde a dianteira da porta inferior até a dianteira do átrio interior, por fora, cem côvados, tanto do oriente como do norte.@\n" +
            "20 E, quanto à porta que olhava para o norte, no átrio exterior, ele mediu o seu comprimento e a sua largura.@\n" +
            "21 As suas câmaras eram três dum lado, e três do outro; e os seus umbrais e os seus vestíbulos eram da medida da primeira porta: de cinqüenta côvados era o seu comprimento, e a largura de vinte e cinco côvados.@\n" +
            "22 As suas janelas, e o seu vestíbulo, e as suas palmeiras eram da medida da porta que olhava para o oriente; e subia-se para ela por sete degraus; e o seu vestíbulo estava diante dela.@\n" +
            "23 Havia uma porta do átrio interior defronte da outra porta tanto do norte como do oriente; e mediu de porta a porta cem côvados.@\n" +
            "24 Então ele me levou ao caminho do sul; e eis que havia ali uma porta que olhava para o sul; e mediu os seus umbrais e o seu vestíbulo conforme estas medidas.@\n" +
            "25 E havia também janelas em redor do seu vestíbulo, como as outras janelas; cinqüenta côvados era o comprimento, e a largura vinte e cinco côvados.@\n" +
            "26 Subia-se a ela por sete degraus, e o seu vestíbulo era diante deles; e tinha palmeiras, uma de uma banda e outra da outra, nos seus umbrais.@\n" +
            "27 Também havia uma porta para o átrio interior que olha para o sul; e mediu de porta a porta, para o sul, cem côvados.@\n" +
            "28 Então me levou ao átrio interior pela porta do sul; e mediu a porta do sul conforme estas medidas.@\n" +
            "29 E as suas câmaras, e os seus umbrais, e o seu vestíbulo eram conforme estas medidas; e nele havia janelas e no seu vestíbulo ao redor; o comprimento era de cinqüenta côvados, e a largura de vinte e cinco côvados.@\n" +
            "30 Havia um vestíbulo em redor; o comprimento era de vinte e cinco côvados e a largura de cinco côvados.@\n" +
            "31 O seu vestíbulo olhava para o átrio exterior; e havia palmeiras nos seus umbrais; e subia-se a ele por oito degraus.@\n" +
            "32 Depois me levou ao átrio interior, que olha para o oriente; e mediu a porta conforme estas medidas;@\n" +
            "33 e também as suas câmaras, e os seus umbrais, e o seu vestíbulo, conforme estas medidas; também nele havia janelas e no seu vestíbulo ao redor; o comprimento era de cinqüenta côvados, e a largura era de vinte e cinco côvados.@\n" +
            "34 E o seu vestíbulo olhava para o átrio exterior; também havia palmeiras nos seus umbrais de uma e de outra banda; e subia-se a ele por oito degraus.@\n" +
            "35 Então me levou à porta do norte; e mediu-a conforme estas medidas.@\n" +
            "36 As suas câmaras, os seus umbrais, e o seu vestíbulo; também tinha janelas em redor; o comprimento era de cinqüenta côvados, e a largura de vinte e cinco côvados.@\n" +
            "37 E os seus umbrais olhavam para o átrio exterior; também havia palmeiras nos seus umbrais de uma e de outra banda; e subia-se a ela por oito degraus.@\n" +
            "38 Havia uma câmara com a sua entrada junto aos umbrais perto das portas; aí se lavava o holocausto.@\n" +
            "39 E no vestíbulo da porta havia duas mesas de uma banda, e duas da outra, em que se haviam de imolar o holocausto e a oferta pelo pecado e a oferta pela culpa.@\n" +
            "40 Também duma banda, do lado de fora, junto da subida para a entrada da porta que olha para o norte, havia duas mesas; e da outra banda do vestíbulo da porta, havia duas mesas.@\n" +
            "41 Havia quatro mesas de uma, e quatro mesas da outra banda, junto à porta; oito mesas, sobre as quais imolavam os sacrifícios.@\n" +
            "42 E havia para o holocausto quatro mesas de pedras lavradas, sendo o comprimento de um côvado e meio, a largura de um côvado e meio, e a altura de um côvado; e sobre elas se punham os instrumentos com que imolavam o holocausto e o sacrifício.@\n" +
            "43 E ganchos, de um palmo de comprido, estavam fixos por dentro ao redor; e sobre as mesas estava a carne da oferta.@\n" +
            "44 Fora da porta interior estavam as câmaras para os cantores, no átrio interior, que estava ao lado da porta do norte; e elas olhavam para o sul; uma estava ao lado da porta do oriente, e olhava para o norte.@\n" +
            "45 E ele me disse: Esta câmara que olha para o sul é para os sacerdotes que têm a guarda do templo.@\n" +
            "46 Mas a câmara que olha para o norte é para os sacerdotes que têm a guarda do altar, a saber, os filhos de Zadoque, os quais dentre os filhos de Levi se chegam ao Senhor para o servirem.@\n" +
            "47 E mediu o átrio; o comprimento era de cem côvados e a largura de cem côvados, um quadrado; e o altar estava diante do templo.@\n" +
            "48 Então me levou ao vestíbulo do templo, e mediu cada umbral do vestíbulo, cinco côvados de um lado e cinco côvados do outro; e a largura da porta era de três côvados de um lado, e de três côvados do outro.@\n" +
            "49 O comprimento do vestíbulo era de vinte côvados, e a largura de doze côvados; e era por dez degraus que se subia a ele; e havia colunas junto aos umbrais, uma de um lado e outra do outro.";

    /**
     * Same layout as CAP40, with 26 verses and therefore 25 "@" markers. Some verses end
     * mid-sentence and the next one continues it. Verse 15 ends with ";", verse 16 ends with ",",
     * and verse 21 ends with "semelhante". The split point between them is the "@" marker, not the
     * punctuation. Verse 18 begins with a lowercase word for the same reason. Keep these breaks
     * exactly where they are when editing, or the verse numbers will no longer match their text.
     */
    public static final String CAP41 = "" +
            "\n1 Então me levou ao templo, e mediu as umbreiras, seis côvados de largura de uma banda, e seis côvados de largura da outra, que era a largura do tabernáculo.@\n" +
            "2 E a largura da entrada era de dez côvados; e os lados da entrada, cinco côvados de uma banda e cinco côvados da outra; também mediu o seu comprimento, de quarenta côvados, e a largura, de vinte côvados.@\n" +
            "3 E entrou dentro, e mediu cada umbral da entrada, dois côvados; e a entrada, seis côvados; e a largura da entrada, sete côvados.@\n" +
            "4 Também mediu o seu comprimento, vinte côvados, e a largura, vinte côvados, diante do templo; e disse-me: Este é o lugar santíssimo.@\n" +
            "5 Então mediu a parede do templo, seis côvados, e a largura de cada câmara lateral, quatro côvados, por todo o redor do templo.@\n" +
            "6 E as câmaras laterais eram de três andares, câmara sobre câmara, e trinta em cada andar; e elas entravam na parede que tocava no templo para essas câmaras laterais em redor, para se susterem nela, porque não travavam da parede do templo.@\n" +
            "7 Também as câmaras laterais aumentavam de largura de andar em andar, ao passo que se aprofundava a reentrância da parede de andar em andar em volta do templo; e havia ao lado do templo uma escadaria pela qual se subia do primeiro ao terceiro andar mediante o segundo.@\n" +
            "8 Vi também que havia ao redor do templo um pavimento elevado; os fundamentos das câmaras laterais eram da medida de uma cana inteira, seis côvados grandes.@\n" +
            "9 A grossura da parede exterior das câmaras laterais era de cinco côvados; e o que sobrava do pavimento fora das câmaras laterais, que estavam junto ao templo, também era de cinco côvados.@\n" +
            "10 E por fora das câmaras havia um espaço livre de vinte côvados de largura em toda a volta do templo.@\n" +
            "11 E as entradas das câmaras laterais estavam voltadas para a parte do pavimento que sobrava, uma entrada para o lado do norte, e outra entrada para o do sul; e a largura desta parte do pavimento era de cinco côvados em redor.@\n" +
            "12 Era também o edifício que estava diante do lugar separado, ao lado que olha para o ocidente, da largura de setenta côvados; e a parede do edifício era de cinco côvados de largura em redor, e o seu comprimento de noventa côvados.@\n" +
            "13 Assim mediu o templo, do comprimento de cem côvados, como também o lugar separado, e o edifício, e as suas paredes, cem côvados de comprimento.@\n" +
            "14 E a largura da dianteira do templo, e do lugar separado que olha para o oriente, cem côvados.@\n" +
            "15 Também mediu o comprimento do edifício, diante do lugar separado, que estava por detrás, e as suas galerias de um e de outro lado, cem côvados. A nave do templo, a câmara interior, e o vestíbulo do átrio eram forrados;@\n" +
            "16 e os três tinham janelas gradeadas. As galerias em redor nos três andares, defronte do limiar, eram forradas de madeira em redor, e isto desde o chão até as janelas (ora as janelas estavam cobertas),@\n" +
            "17 até o espaço em cima da porta para a câmara interior, por dentro e por fora. E em todas as paredes em redor, por dentro e por fora, tudo por medida.@\n" +
            "18 havia querubins e palmeiras de entalhe; e havia uma palmeira entre querubim e querubim; e cada querubim tinha dois rostos,@\n" +
            "19 de modo que o rosto de homem olhava para a palmeira de um lado, e o rosto de leão novo para a palmeira do outro lado; assim era pela casa toda em redor.@\n" +
            "20 Desde o chão até acima da entrada estavam entalhados querubins e palmeiras, como também pela parede do templo.@\n" +
            "21 As ombreiras das portas do templo eram quadradas; e diante do santuário havia uma coisa semelhante@\n" +
            "22 a um altar de madeira, de três côvados de altura, e o seu comprimento era de dois côvados; os seus cantos, o seu fundamento e as suas paredes eram de madeira; e disse-me: Esta é a mesa que está perante a face do Senhor.@\n" +
            "23 Ora, a nave e o santuário ambos tinham portas duplas.@\n" +
            "24 As portas tinham cada uma duas folhas que viravam, duas para uma porta, e duas para a outra.@\n" +
            "25 E havia nas portas da nave querubins e palmeiras de entalhe, como os que estavam nas paredes; e havia um grande toldo de madeira diante do vestíbulo por fora.@\n" +
            "26 Também havia janelas fechadas e palmeiras, de uma e de outra banda, pelos lados do vestíbulo.";

    /**
     * Same layout as CAP40, with 20 verses and 19 "@" markers. The final verse has no trailing "@"
     * or newline. Text that would contain "@" or a line break must not be added inside a verse,
     * because either character would look like a verse boundary. Accented characters such as "ç",
     * "ã" and "ü" are stored directly in the literal. The source file must therefore be compiled
     * with the encoding it was saved in, or they will be garbled in the constant.
     */
    public static final String CAP42 = "" +
            "\n1 Depois disto fez-me sair para fora, ao átrio exterior, que dá para o norte; e me levou às câmaras que estavam defronte do largo vazio, e que estavam defronte do edifício, do lado do norte.@\n" +
            "2 Do comprimento de cem côvados era esse edifício, e da largura de cinqüenta côvados.@\n" +
            "3 Em frente dos vinte côvados, que tinha o átrio interior, e em frente do pavimento que tinha o átrio exterior, havia galeria contra galeria em três andares.@\n" +
            "4 E diante das câmaras havia um passeio que dava para o átrio interior, e que tinha dez côvados de largura e cem côvados de comprimento; e as suas portas davam para o norte.@\n" +
            "5 Ora, as câmaras superiores eram mais estreitas; porque as galerias tomavam destas mais espaço do que das de baixo e das do meio do edifício.@\n" +
            "6 Porque elas eram de três andares e não tinham colunas como as colunas dos átrios; por isso desde o chão se iam estreitando mais do que as de baixo e as do meio.@\n" +
            "7 No lado de fora, em paralelo às câmaras e defronte delas no caminho do átrio exterior, havia um muro que tinha cinqüenta côvados de comprimento.@\n" +
            "8 Pois o comprimento da série de câmaras que estavam no átrio exterior era de cinqüenta côvados, enquanto o da série que estava defronte do templo era de cem côvados.@\n" +
            "9 Por debaixo destas câmaras estava a entrada do lado do oriente, para quem entra nelas do átrio exterior.@\n" +
            "10 Na grossura do muro do átrio que dava para o oriente, diante do lugar separado, e diante do edifício, havia também câmaras,@\n" +
            "11 com um caminho diante delas, que eram da mesma feição das câmaras que davam para o norte, sendo do mesmo comprimento, e da mesma largura, com as mesmas saídas, disposições e portas.@\n" +
            "12 E conforme eram as portas das câmaras que davam para o sul, era também a porta no topo do caminho, isto é, do caminho bem em frente do muro à direita para quem entra.@\n" +
            "13 Então me disse: As câmaras do norte, e as câmaras do sul, que estão diante do lugar separado, são câmaras santas, em que os sacerdotes que se chegam ao Senhor comerão as coisas santíssimas. Ali porão as coisas santíssimas, as ofertas de cereais, as ofertas pelo pecado, e as ofertas pela culpa; porque o lugar é santo.@\n" +
            "14 Quando os sacerdotes entrarem, não sairão do santuário para o átrio exterior, mas porão ali as suas vestiduras em que ministram, porque elas são santas; e vestir-se-ão doutras vestiduras, e assim se aproximarão do lugar pertencente ao povo.@\n" +
            "15 Tendo ele acabado de medir o templo interior, fez-me sair pelo caminho da porta oriental; e o mediu em redor.@\n" +
            "16 Mediu o lado oriental com a cana de medir, quinhentas canas de largura.@\n" +
            "17 Mediu o lado do norte, quinhentas canas, com a cana de medir.@\n" +
            "18 Mediu também o lado do sul, quinhentas canas, com a cana de medir.@\n" +
            "19 Deu uma volta para o lado do ocidente, e mediu quinhentas canas, com a cana de medir.@\n" +
            "20 Mediu-o pelos quatro lados. Havia um muro em redor, de quinhentas canas de comprimento, e quinhentas de largura, para fazer separação entre o santo e o profano.";
}
