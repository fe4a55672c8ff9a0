package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Text constants for several chapters of the book of Ezekiel.
 */
public class EzequielLidos {

    public static final String CAP6A = " E veio a mim a palavra do Senhor, dizendo:\n" +
            " Filho do homem, dirige o teu rosto para os montes de Israel, e profetiza contra eles.\n" +
            " E dize: Montes de Israel, ouvi a palavra do Senhor Deus. Assim diz o Senhor Deus aos montes, aos outeiros, \u00e0s ravinas e aos vales: Eis que eu, sim eu, trarei a espada sobre v\u00f3s, e destruirei os vossos altos.\n" +
            " E ser\u00e3o assolados os vossos altares, e quebrados os vossos altares de incenso; e arrojarei os vossos mortos diante dos vossos \u00eddolos.\n" +
            " E porei os cad\u00e1veres dos filhos de Israel diante dos seus \u00eddolos, e espalharei os vossos ossos em redor dos vossos altares.\n" +
            " Em todos os vossos lugares habit\u00e1veis as cidades ser\u00e3o destru\u00eddas, e os altos assolados; para que os vossos altares sejam destru\u00eddos e assolados, e os vossos \u00eddolos se quebrem e sejam destru\u00eddos, e os altares de incenso sejam cortados, e desfeitas as vossas obras.\n" +
            " E os traspassados cair\u00e3o no meio de v\u00f3s, e sabereis que eu sou o Senhor.\n" +
            " Contudo deixarei com vida um restante, visto que tereis alguns que escapar\u00e3o da espada entre as na\u00e7\u00f5es, quando fordes espalhados pelos pa\u00edses.\n" +
            " Ent\u00e3o os que dentre v\u00f3s escaparem se lembrar\u00e3o de mim entre as na\u00e7\u00f5es para onde forem levados em cativeiro, quando eu lhes tiver quebrantado o cora\u00e7\u00e3o corrompido, que se desviou de mim, e cegado os seus olhos, que se v\u00e3o corrompendo ap\u00f3s os seus \u00eddolos; e ter\u00e3o nojo de si mesmos, por causa das maldades que fizeram em todas as suas abomina\u00e7\u00f5es.\n" +
            " E saber\u00e3o que eu sou o Senhor; n\u00e3o disse debalde que lhes faria este mal.\n" +
            " Assim diz o Senhor Deus: Bate com a m\u00e3o, e bate com o teu p\u00e9, e dize: Ah! por causa de todas as p\u00e9ssimas abomina\u00e7\u00f5es da casa de Israel; pois eles cair\u00e3o \u00e0 espada, e de fome, e de peste.\n" +
            " O que estiver longe morrer\u00e1 de peste; e, o que est\u00e1 perto cair\u00e1 \u00e0 espada; e o que ficar de resto e cercado morrer\u00e1 de fome; assim cumprirei o meu furor contra eles.\n" +
            " Ent\u00e3o sabereis que eu sou o Senhor, quando os seus mortos estiverem estendidos no meio dos seus \u00eddolos, em redor dos seus altares, em todo outeiro alto, em todos os cumes dos montes, e debaixo de toda \u00e1rvore verde, e debaixo de todo carvalho frondoso, lugares onde ofereciam suave cheiro a todos os seus \u00eddolos.\n" +
            " E estenderei a minha m\u00e3o sobre eles, e farei a terra desolada e erma, em todas as suas habita\u00e7\u00f5es; desde o deserto at\u00e9 Dibla; e saber\u00e3o que eu sou o Senhor.";

    /**
     * This is the first part of chapter 7, and it is the only constant in this class that ends
     * with "\n". That newline is what keeps its last line apart from the first line of CAP7B when
     * the two are joined. If the trailing newline is dropped, the two verses run together on one
     * line. If one is added to CAP7B, a joined text gains an extra line at the end.
     */
    public static final String CAP7A = " Demais veio a palavra do Senhor a mim, dizendo:\n" +
            " E tu, \u00f3 filho do homem, assim diz o Senhor Deus \u00e0 terra de Israel: Vem o fim, o fim vem sobre os quatro cantos da terra.\n" +
            " Agora vem o fim sobre ti, e enviarei sobre ti a minha ira, e te julgarei conforme os teus caminhos; e trarei sobre ti todas as tuas abomina\u00e7\u00f5es.\n" +
            " E n\u00e3o te pouparei, nem terei piedade de ti; mas eu te punirei por todos os teus caminhos, enquanto as tuas abomina\u00e7\u00f5es estiverem no meio de ti; e sabereis que eu sou o Senhor.\n" +
            " Assim diz o Senhor Deus: Mal sobre mal! eis que vem!\n" +
            " Vem o fim, o fim vem, despertou-se contra ti; eis que vem.\n" +
            " Vem a tua ru\u00edna, \u00f3 habitante da terra! Vem o tempo; est\u00e1 perto o dia, o dia de tumulto, e n\u00e3o de gritos alegres, sobre os montes.\n" +
            " Agora depressa derramarei o meu furor sobre ti, e cumprirei a minha ira contra ti, e te julgarei conforme os teus caminhos; e te punirei por todas as tuas abomina\u00e7\u00f5es.\n" +
            " E n\u00e3o te pouparei, nem terei piedade; conforme os teus caminhos, assim te punirei, enquanto as tuas abomina\u00e7\u00f5es estiverem no meio de ti; e sabereis que eu, o Senhor, castigo.\n" +
            " Eis o dia! Eis que vem! Veio a tua ru\u00edna; j\u00e1 floresceu a vara, j\u00e1 brotou a soberba. :\n" +
            " A viol\u00eancia se levantou em vara de iniq\u00fcidade. nada restar\u00e1 deles, nem da sua multid\u00e3o, nem dos seus bens. N\u00e3o haver\u00e1 emin\u00eancia entre eles.\n" +
            " Vem o tempo, \u00e9 chegado o dia; n\u00e3o se alegre o comprador, e n\u00e3o se entriste\u00e7a o vendedor; pois a ira est\u00e1 sobre toda a multid\u00e3o deles.\n" +
            " Na verdade o vendedor n\u00e3o tornar\u00e1 a possuir o que vendeu, ainda que esteja por longo tempo entre os viventes; pois a vis\u00e3o, no tocante a toda a multid\u00e3o deles, n\u00e3o voltar\u00e1 atr\u00e1s; e ningu\u00e9m prosperar\u00e1 na vida, pela sua iniq\u00fcidade.\n" +
            " J\u00e1 tocaram a trombeta, e tudo prepararam, mas n\u00e3o h\u00e1 quem v\u00e1 \u00e0 batalha; pois sobre toda a multid\u00e3o deles est\u00e1 a minha ira.\n";

    /**
     * CAP7B picks up where CAP7A stops: CAP7A has 14 lines and CAP7B 13 more, 27 in all. CAP7A
     * ends with a trailing "\n" and CAP7B begins with a space, so CAP7A + CAP7B joins into one
     * text in which every line still starts with a single space and is cut off by "\n". Note that
     * CAP7B itself has no trailing newline, so anything added after it runs onto its last line
     * unless a separator is put in.
     */
    public static final String CAP7B = " Fora est\u00e1 a espada, e dentro a peste e a fome; o que estiver no campo morrer\u00e1 \u00e0 espada; e o que estiver na cidade, a fome e a peste o consumir\u00e3o.\n" +
            " E se escaparem alguns sobreviventes, estar\u00e3o sobre os montes, como pombas dos vales, todos gemendo, cada um por causa da sua iniq\u00fcidade.\n" +
            " Todas as m\u00e3os se enfraquecer\u00e3o, e todos os joelhos se tornar\u00e3o fracos como \u00e1gua.\n" +
            " E se cingir\u00e3o de sacos, e o terror os cobrir\u00e1; e sobre todos os rostos haver\u00e1 vergonha e sobre todas as suas cabe\u00e7as calva.\n" +
            " A sua prata, lan\u00e7\u00e1-la-\u00e3o pelas ruas, e o seu ouro ser\u00e1 como imund\u00edcia; nem a sua prata nem o seu ouro os poder\u00e1 livrar no dia do furor do Senhor; esses metais n\u00e3o lhes poder\u00e3o saciar a fome, nem lhes encher o est\u00f4mago; pois serviram de trope\u00e7o da sua iniq\u00fcidade.\n" +
            " Converteram em soberba a formosura dos seus adornos, e deles fizeram as imagens das suas abomina\u00e7\u00f5es, e as suas coisas detest\u00e1veis; por isso eu a fiz para eles como uma coisa imunda.\n" +
            " E entreg\u00e1-la-ei nas m\u00e3os dos estrangeiros por presa, e aos \u00edmpios da terra por despojo; e a profanar\u00e3o.\n" +
            " E desviarei deles o meu rosto, e profanar\u00e3o o meu lugar oculto; porque entrar\u00e3o nele saqueadores, e o profanar\u00e3o.\n" +
            " Faze uma cadeia, porque a terra est\u00e1 cheia de crimes de sangue, e a cidade est\u00e1 cheia de viol\u00eancia.\n" +
            " Pelo que trarei dentre as na\u00e7\u00f5es os piores, que possuir\u00e3o as suas casas; e farei cessar a soberba dos poderosos; e os seus lugares santos ser\u00e3o profanados.\n" +
            " Quando vier a ang\u00fastia eles buscar\u00e3o a paz, mas n\u00e3o haver\u00e1 paz.\n" +
            " Mis\u00e9ria sobre mis\u00e9ria vir\u00e1, e se levantar\u00e1 rumor sobre rumor; e buscar\u00e3o do profeta uma vis\u00e3o; mas do sacerdote perecer\u00e1 a lei, e dos anci\u00e3os o conselho.\n" +
            " O rei prantear\u00e1, e o pr\u00edncipe se vestir\u00e1 de desola\u00e7\u00e3o, e as m\u00e3os do povo da terra tremer\u00e3o de medo. Conforme o seu caminho lhes farei, e conforme os seus merecimentos os julgarei; e saber\u00e3o que eu sou o Senhor.";

    /**
     * This constant holds all of chapter 8 in one string: 18 lines, with no trailing newline. The
     * name uses a lower-case suffix, unlike CAP6A, CAP7A and CAP7B. Any lookup that builds field
     * names from a chapter number and a suffix has to match that case exactly.
     */
    public static final String CAP8a = " Sucedeu pois, no sexto ano, no m\u00eas sexto, no quinto dia do m\u00eas, estando eu assentado na minha casa, e os anci\u00e3os de Jud\u00e1 assentados diante de mim, que ali a m\u00e3o do Senhor Deus caiu sobre mim.\n" +
            " Ent\u00e3o olhei, e eis uma semelhan\u00e7a como apar\u00eancia de fogo. Desde a apar\u00eancia dos seus lombos, e para baixo, era fogo; e dos seus lombos, e para cima, como aspecto de resplendor, como e brilho de \u00e2mbar.\n" +
            " E estendeu a forma duma m\u00e3o, e me tomou por uma tran\u00e7a da minha cabe\u00e7a; e o Esp\u00edrito me levantou entre a terra e o c\u00e9u, e nas vis\u00f5es de Deus me trouxe a Jerusal\u00e9m, at\u00e9 a entrada da porta do p\u00e1tio de dentro, que olha para o norte, onde estava o assento da imagem do ci\u00fame, que provoca ci\u00fame.\n" +
            " E eis que a gl\u00f3ria do Deus de Israel estava ali, conforme a semelhan\u00e7a que eu tinha visto no vale.\n" +
            " Ent\u00e3o me disse: Filho do homem, levanta agora os teus olhos para o caminho do norte. Levantei, pois, os meus olhos para o caminho do norte, e eis que ao norte da porta do altar, estava esta imagem do ci\u00fame na entrada.\n" +
            " E ele me disse: Filho do homem, v\u00eas tu o que eles est\u00e3o fazendo? as grandes abomina\u00e7\u00f5es que a casa de Israel faz aqui, para que me afaste do meu santu\u00e1rio; Mas ver\u00e1s ainda outras grandes abomina\u00e7\u00f5es.\n" +
            " E levou-me \u00e0 porta do \u00e1trio; ent\u00e3o olhei, e eis que havia um buraco na parede.\n" +
            " Ent\u00e3o ele me disse: Filho do homem, cava agora na parede. E quando eu tinha cavado na parede, eis que havia uma porta.\n" +
            " Disse-me ainda: Entra, e v\u00ea as \u00edmpias abomina\u00e7\u00f5es que eles fazem aqui.\n" +
            " Entrei, pois, e olhei: E eis que toda a forma de r\u00e9pteis, e de animais abomin\u00e1veis, e todos os \u00eddolos da casa de Israel, estavam pintados na parede em todo o redor.\n" +
            " E setenta homens dos anci\u00e3os da casa de Israel, com Jaazanias, filho de Saf\u00e3, no meio deles, estavam em p\u00e9 diante das pinturas, e cada um tinha na m\u00e3o o seu incens\u00e1rio; e subia o odor de uma nuvem de incenso.\n" +
            " Ent\u00e3o me disse: Viste, filho do homem, o que os anci\u00e3os da casa de Israel fazem nas trevas, cada um nas suas c\u00e2maras pintadas de imagens? Pois dizem: O Senhor n\u00e3o nos v\u00ea; o Senhor abandonou a terra.\n" +
            " Tamb\u00e9m me disse: Ver\u00e1s ainda maiores abomina\u00e7\u00f5es que eles fazem.\n" +
            " Depois me levou \u00e0 entrada da porta da casa do Senhor, que olha para o norte; e eis que estavam ali mulheres assentadas chorando por Tamuz.\n" +
            " Ent\u00e3o me disse: Viste, filho do homem? Ver\u00e1s ainda maiores abomina\u00e7\u00f5es do que estas.\n" +
            " E levou-me para o \u00e1trio interior da casa do Senhor; e eis que estavam \u00e0 entrada do templo do Senhor, entre o p\u00f3rtico e o altar, cerca de vinte e cinco homens, de costas para o templo do Senhor, e com os rostos para o oriente; e assim, virados para o oriente, adoravam o sol.\n" +
            " Ent\u00e3o me disse: Viste, filho do homem? Acaso \u00e9 isto coisa leviana para a casa de Jud\u00e1, o fazerem eles as abomina\u00e7\u00f5es que fazem aqui? pois, havendo enchido a terra de viol\u00eancia, tornam a provocar-me \u00e0 ira; e ei-los a chegar o ramo ao seu nariz.\n" +
            " Pelo que tamb\u00e9m eu procederei com furor; o meu olho n\u00e3o poupar\u00e1, nem terei piedade. Ainda que me gritem aos ouvidos com grande voz, contudo n\u00e3o os ouvirei.";

    /**
     * This constant holds chapter 9 as 11 lines, following the same rules: a leading space on each
     * line, "\n" between lines, and none after the last one. Like CAP8a, it uses a lower-case
     * suffix. Because it does not end with a newline, joining it after CAP8a or before other text
     * needs a separator added in between.
     */
    public static final String CAP9a = " Ent\u00e3o me gritou aos ouvidos com grande voz, dizendo: Chegai, v\u00f3s, os intendentes da cidade, cada um com as suas armas destruidoras na m\u00e3o.\n" +
            " E eis que vinham seis homens do caminho da porta superior, que olha para o norte, e cada um com a sua arma de matan\u00e7a na m\u00e3o; e entre eles um homem vestido de linho, com um tinteiro de escriv\u00e3o \u00e0 sua cintura. E entraram, e se puseram junto ao altar de bronze.\n" +
            " E a gl\u00f3ria do Deus de Israel se levantou do querubim sobre o qual estava, e passou para a entrada da casa; e clamou ao homem vestido de linho, que trazia o tinteiro de escriv\u00e3o \u00e0 sua cintura.\n" +
            " E disse-lhe o Senhor: Passa pelo meio da cidade, pelo meio de Jerusal\u00e9m, e marca com um sinal as testas dos homens que suspiram e que gemem por causa de todas as abomina\u00e7\u00f5es que se cometem no meio dela.\n" +
            " E aos outros disse ele, ouvindo eu: Passai pela cidade ap\u00f3s ele, e feri; n\u00e3o poupe o vosso olho, nem vos compade\u00e7ais.\n" +
            " Matai velhos, mancebos e virgens, criancinhas e mulheres, at\u00e9 extermin\u00e1-los; mas n\u00e3o vos chegueis a qualquer sobre quem estiver o sinal; e come\u00e7ai pelo meu santu\u00e1rio. Ent\u00e3o come\u00e7aram pelos anci\u00e3os que estavam diante da casa.\n" +
            " E disse-lhes: Profanai a casa, e enchei os \u00e1trios de mortos; sa\u00ed. E sa\u00edram, e feriram na cidade.\n" +
            " Sucedeu pois que, enquanto eles estavam ferindo, e ficando eu sozinho, ca\u00ed com o rosto em terra, e clamei, e disse: Ah Senhor Deus! destruir\u00e1s todo o restante de Israel, derramando a tua indigna\u00e7\u00e3o sobre Jerusal\u00e9m?\n" +
            " Ent\u00e3o me disse: A culpa da casa de Israel e de Jud\u00e1 \u00e9 grand\u00edssima, a terra est\u00e1 cheia de sangue, e a cidade cheia de injusti\u00e7a; pois eles dizem: O Senhor abandonou a terra; o Senhor n\u00e3o v\u00ea.\n" +
            " Tamb\u00e9m, quanto a mim, n\u00e3o pouparei nem me compadecerei; sobre a cabe\u00e7a deles farei recair o seu caminho.\n" +
            " E eis que o homem que estava vestido de linho, a cuja cintura estava o tinteiro, tornou com a resposta, dizendo: Fiz como me ordenaste.";

}
