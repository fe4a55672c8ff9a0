package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Holds the text constants for chapters 37, 38, 39 and 4 of the book.
 */
public class EzequielCapitulos {

    /**
     * Each chapter string starts with a newline, so the first verse sits on its own line after any
     * text placed before the constant. Verses follow one another as "number space text", and every
     * verse except the last ends with "@" and a newline. The "@" marks where a verse ends, and the
     * newline keeps each verse on its own line even where "@" is not used. Chapter 37 runs from
     * verse 1 to verse 28 in order with no gaps, and its last verse has no trailing "@" or
     * newline.
     */
    public static final String CAP37 = "\n" +
            "1 Veio sobre mim a mão do Senhor; e ele me levou no Espírito do Senhor, e me pôs no meio do vale que estava cheio de ossos;@\n" +
            "2 e me fez andar ao redor deles. E eis que eram muito numerosos sobre a face do vale; e eis que estavam sequíssimos.@\n" +
            "3 Ele me perguntou: Filho do homem, poderão viver estes ossos? Respondi: Senhor Deus, tu o sabes.@\n" +
            "4 Então me disse: Profetiza sobre estes ossos, e dize-lhes: Ossos secos, ouvi a palavra do Senhor.@\n" +
            "5 Assim diz o Senhor Deus a estes ossos: Eis que vou fazer entrar em vós o fôlego da vida, e vivereis.@\n" +
            "6 E porei nervos sobre vós, e farei crescer carne sobre vós, e sobre vos estenderei pele, e porei em vós o fôlego da vida, e vivereis. Então sabereis que eu sou o Senhor.@\n" +
            "7 Profetizei, pois, como se me deu ordem. Ora enquanto eu profetizava, houve um ruído; e eis que se fez um rebuliço, e os ossos se achegaram, osso ao seu osso.@\n" +
            "8 E olhei, e eis que vieram nervos sobre eles, e cresceu a carne, e estendeu-se a pele sobre eles por cima; mas não havia neles fôlego.@\n" +
            "9 Então ele me disse: Profetiza ao fôlego da vida, profetiza, ó filho do homem, e dize ao fôlego da vida: Assim diz o Senhor Deus: Vem dos quatro ventos, ó fôlego da vida, e assopra sobre estes mortos, para que vivam.@\n" +
            "10 Profetizei, pois, como ele me ordenara; então o fôlego da vida entrou neles e viveram, e se puseram em pé, um exército grande em extremo.@\n" +
            "11 Então me disse: Filho do homem, estes ossos são toda a casa de Israel. Eis que eles dizem: Os nossos ossos secaram-se, e pereceu a nossa esperança; estamos de todo cortados.@\n" +
            "12 Portanto profetiza, e dize-lhes: Assim diz o Senhor Deus: Eis que eu vos abrirei as vossas sepulturas, sim, das vossas sepulturas vos farei sair, ó povo meu, e vos trarei à terra de Israel.@\n" +
            "13 E quando eu vos abrir as sepulturas, e delas vos fizer sair, ó povo meu, sabereis que eu sou o Senhor.@\n" +
            "14 E porei em vós o meu Espírito, e vivereis, e vos porei na vossa terra; e sabereis que eu, o Senhor, o falei e o cumpri, diz o Senhor.@\n" +
            "15 A palavra do Senhor veio a mim, dizendo:@\n" +
            "16 Tu, pois, ó filho do homem, toma um pau, e escreve nele: Por Judá e pelos filhos de Israel, seus companheiros. Depois toma outro pau, e escreve nele: Por José, vara de Efraim, e por toda a casa de Israel, seus companheiros;@\n" +
            "17 e ajunta um ao outro, para que se unam, e se tornem um só na tua mão.@\n" +
            "18 E quando te falarem os filhos do teu povo, dizendo: Porventura não nos declararás o que queres dizer com estas coisas?@\n" +
            "19 Tu lhes dirás: Assim diz o Senhor Deus: Eis que eu tomarei a vara de José, que esteve na mão de Efraim, e as das tribos de Israel, suas companheiras, e lhes ajuntarei a vara de Judá, e farei delas uma só vara, e elas se farão uma só na minha mão.@\n" +
            "20 E os paus, sobre que houveres escrito, estarão na tua mão, perante os olhos deles.@\n" +
            "21 Dize-lhes pois: Assim diz o Senhor Deus: Eis que eu tomarei os filhos de Israel dentre as nações para onde eles foram, e os congregarei de todos os lados, e os introduzirei na sua terra;@\n" +
            "22 e deles farei uma nação na terra, nos montes de Israel, e um rei será rei de todos eles; e nunca mais serão duas nações, nem de maneira alguma se dividirão para o futuro em dois reinos;@\n" +
            "23 nem se contaminarão mais com os seus ídolos, nem com as suas abominações, nem com qualquer uma das suas transgressões; mas eu os livrarei de todas as suas apostasias com que pecaram, e os purificarei. Assim eles serão o meu povo, e eu serei o seu Deus.@\n" +
            "24 Também meu servo Davi reinará sobre eles, e todos eles terão um pastor só; andarão nos meus juízos, e guardarão os meus estatutos, e os observarão.@\n" +
            "25 Ainda habitarão na terra que dei a meu servo Jacó, na qual habitaram vossos pais; nela habitarão, eles e seus filhos, e os filhos de seus filhos, para sempre; e Davi, meu servo, será seu príncipe eternamente.@\n" +
            "26 Farei com eles um pacto de paz, que será um pacto perpétuo. E os estabelecerei, e os multiplicarei, e porei o meu santuário no meio deles para sempre.@\n" +
            "27 Meu tabernáculo permanecerá com eles; e eu serei o seu Deus e eles serão o meu povo.@\n" +
            "28 E as nações saberão que eu sou o Senhor que santifico a Israel, quando estiver o meu santuário no meio deles para sempre.";

    /**
     * Same layout as CAP37: a leading newline, then verses 1 to 23, each ending in "@" and a
     * newline except verse 23. A new verse has to keep the "@" and newline on the verse before it,
     * and the new last verse has to drop them, or one verse will run into the next or an empty
     * entry will follow the last. Verse 4 ends in a semicolon and verse 5 goes on with the same
     * list, so the text does not split into sentences at verse boundaries. Code that counts or
     * splits verses has to go by "@" or the leading numbers, not by punctuation.
     */
    public static final String CAP38 = "\n" +
            "1 Veio a mim a palavra do Senhor, dizendo:@\n" +
            "2 Filho do homem, dirige o teu rosto para Gogue, terra de Magogue, príncipe e chefe de Meseque e Tubal, e profetiza contra ele,@\n" +
            "3 e dize: Assim diz o Senhor Deus: Eis que eu sou contra ti, ó Gogue, príncipe e chefe de Meseque e Tubal;@\n" +
            "4 e te farei voltar, e porei anzóis nos teus queixos, e te levarei a ti, com todo o teu exército, cavalos e cavaleiros, todos eles vestidos de armadura completa, uma grande companhia, com pavês e com escudo, manejando todos a espada;@\n" +
            "5 Pérsia, Cuche, e os de Pute com eles, todos com escudo e capacete;@\n" +
            "6 Gomer, e todas as suas tropas; a casa de Togarma no extremo norte, e todas as suas tropas; sim, muitos povos contigo.@\n" +
            "7 Prepara-te, sim, dispõe-te, tu e todas as tuas companhias que se reuniram a ti, e serve-lhes tu de guarda.@\n" +
            "8 Depois de muitos dias serás visitado. Nos últimos anos virás à terra que é restaurada da guerra, e onde foi o povo congregado dentre muitos povos aos montes de Israel, que haviam estado desertos por longo tempo; mas aquela terra foi tirada dentre os povos, e todos os seus moradores estão agora seguros.@\n" +
            "9 Então subirás, virás como uma tempestade, far-te-ás como uma nuvem para cobrir a terra, tu e todas as tuas tropas, e muitos povos contigo.@\n" +
            "10 Assim diz o Senhor Deus: Acontecerá naquele dia que terás altivos projetos no teu coração, e maquinarás um mau desígnio.@\n" +
            "11 E dirás: Subirei contra a terra das aldeias não muradas; irei contra os que estão em repouso, que habitam seguros, habitando todos eles sem muro, e sem ferrolho nem portas;@\n" +
            "12 a fim de tomares o despojo, e de arrebatares a presa, e tornares a tua mão contra os lugares desertos que agora se acham habitados, e contra o povo que foi congregado dentre as nações, o qual adquiriu gado e bens, e habita no meio da terra.@\n" +
            "13 Sabá, e Dedã, e os mercadores de Társis, com todos os seus leões novos, te dirão: Vens tu para tomar o despojo? Ajuntaste o teu bando para arrebatar a presa, para levar a prata e o ouro, para tomar o gado e os bens, para saquear grande despojo?@\n" +
            "14 Portanto, profetiza, ó filho do homem, e dize a Gogue: Assim diz o Senhor Deus: Acaso naquele dia, quando o meu povo Israel habitar seguro, não o saberás tu?@\n" +
            "15 Virás, pois, do teu lugar, lá do extremo norte, tu e muitos povos contigo, montados todos a cavalo, uma grande companhia e um exército numeroso;@\n" +
            "16 e subirás contra o meu povo Israel, como uma nuvem, para cobrir a terra. Nos últimos dias hei de trazer-te contra a minha terra, para que as nações me conheçam a mim, quando eu tiver vindicado a minha santidade em ti, ó Gogue, diante dos seus olhos.@\n" +
            "17 Assim diz o Senhor Deus: Não és tu aquele de quem eu disse nos dias antigos, por intermédio de meus servos, os profetas de Israel, os quais naqueles dias profetizaram largos anos, que te traria contra eles?@\n" +
            "18 Naquele dia, porém, quando vier Gogue contra a terra de Israel, diz o Senhor Deus, a minha indignação subirá às minhas narinas.@\n" +
            "19 Pois no meu zelo, no ardor da minha ira falei: Certamente naquele dia haverá um grande tremor na terra de Israel;@\n" +
            "20 de tal sorte que tremerão diante da minha face os peixes do mar, as aves do céu, os animais do campo, e todos os répteis que se arrastam sobre a terra, bem como todos os homens que estão sobre a face da terra; e os montes serão deitados abaixo, e os precipícios se desfarão, e todos os muros desabarão por terra.@\n" +
            "21 E chamarei contra ele a espada sobre todos os meus montes, diz o Senhor Deus; a espada de cada um se voltará contra seu irmão.@\n" +
            "22 Contenderei com ele também por meio da peste e do sangue; farei chover sobre ele e as suas tropas, e sobre os muitos povos que estão com ele, uma chuva inundante, grandes pedras de saraiva, fogo e enxofre.@\n" +
            "23 Assim eu me engrandecerei e me santificarei, e me darei a conhecer aos olhos de muitas nações; e saberão que eu sou o Senhor.";

    /**
     * Verses 1 to 29 in the same format, and the last verse ends the string with no "@". Verse 1
     * and verse 2 both hold a clause that finishes in the next verse, as happens in several
     * places, so each entry is a numbered verse and not always a full sentence. The leading
     * numbers are plain text inside the string. Reading a verse number means parsing the digits up
     * to the first space of each line, and a line's digits can be more than one character, as with
     * "29".
     */
    public static final String CAP39 = "\n" +
            "1 Tu, pois, ó filho do homem, profetiza contra Gogue, e dize: Assim diz o Senhor Deus: Eis que eu sou contra ti, ó Gogue, príncipe e chefe de Meseque e Tubal;@\n" +
            "2 e te farei virar e, conduzindo-te, far-te-ei subir do extremo norte, e te trarei aos montes de Israel.@\n" +
            "3 Com um golpe tirarei da tua mão esquerda o teu arco, e farei cair da tua mão direita as tuas flechas.@\n" +
            "4 Nos montes de Israel cairás, tu e todas as tuas tropas, e os povos que estão contigo; e às aves de rapina de toda espécie e aos animais do campo te darei, para que te devorem.@\n" +
            "5 Sobre a face do campo cairás; porque eu falei, diz o Senhor Deus.@\n" +
            "6 E enviarei um fogo sobre Magogue, e entre os que habitam seguros nas ilhas; e saberão que eu sou o Senhor.@\n" +
            "7 E farei conhecido o meu santo nome no meio do meu povo Israel, e nunca mais deixarei profanar o meu santo nome; e as nações saberão que eu sou o Senhor, o Santo em Israel.@\n" +
            "8 Eis que isso vem, e se cumprirá, diz o Senhor Deus; este é o dia de que tenho falado.@\n" +
            "9 E os habitantes das cidades de Israel sairão, e com as armas acenderão o fogo, e queimarão os escudos e os paveses, os arcos e as flechas, os bastões de mão e as lanças; acenderão o fogo com tudo isso por sete anos;@\n" +
            "10 e não trarão lenha do campo, nem a cortarão dos bosques, mas com as armas acenderão o fogo; e roubarão aos que os roubaram, e despojarão aos que os despojaram, diz o Senhor Deus.@\n" +
            "11 Naquele dia, darei a Gogue como lugar de sepultura em Israel, o vale dos que passam ao oriente do mar, o qual fará parar os que por ele passarem; e ali sepultarão a Gogue, e a toda a sua multidão, e lhe chamarão o Vale de Hamom-Gogue.@\n" +
            "12 E a casa de Israel levará sete meses em sepultá-los, para purificar a terra.@\n" +
            "13 Sim, todo o povo da terra os enterrará; e isto lhes servirá de fama, no dia em que eu for glorificado, diz o Senhor Deus.@\n" +
            "14 Separarão, pois, homens que incessantemente percorrerão a terra, para que sepultem os que tiverem ficado sobre a face da terra, para a purificarem. Depois de passados sete meses, farão a busca;@\n" +
            "15 e quando percorrerem a terra, vendo alguém um osso de homem, levantar-lhe-á ao pé um sinal, até que os enterradores o enterrem no Vale de Hamom-Gogue.@\n" +
            "16 E também o nome da cidade será Hamona. Assim purificarão a terra.@\n" +
            "17 Tu, pois, ó filho do homem, assim diz o Senhor Deus: Dize às aves de toda espécie, e a todos os animais do campo: Ajuntai-vos e vinde; ajuntai-vos de todos os lados para o meu sacrifício, que eu sacrifico por vós, sacrifício grande sobre os montes de Israel, para comerdes carne e beberdes sangue.@\n" +
            "18 Comereis as carnes dos poderosos e bebereis o sangue dos príncipes da terra, dos carneiros e dos cordeiros, dos bodes e dos novilhos, todos eles cevados em Basã.@\n" +
            "19 Comereis da gordura até vos fartardes, e bebereis do sangue até vos embebedardes, da gordura e do sangue do sacrifício que vos estou preparando.@\n" +
            "20 E à minha mesa vos fartareis de cavalos e de cavaleiros, de valentes e de todos os homens de guerra, diz o Senhor Deus.@\n" +
            "21 Estabelecerei, pois, a minha glória entre as nações, e todas as nações verão o meu juízo, que eu tiver executado, e a minha mão, que sobre elas eu tiver descarregado.@\n" +
            "22 E os da casa de Israel saberão desde aquele dia em diante, que eu sou o Senhor Deus.@\n" +
            "23 E as nações saberão que os da casa de Israel, por causa da sua iniqüidade, foram levados em cativeiro; porque se houveram traiçoeiramente para comigo, e eu escondi deles o meu rosto; por isso os entreguei nas mãos de seus adversários, e todos caíram à espada.@\n" +
            "24 Conforme a sua imundícia e conforme as suas transgressões me houve com eles, e escondi deles o meu rosto.@\n" +
            "25 Portanto assim diz o Senhor Deus: Agora tornarei a trazer Jacó, e me compadecerei de toda a casa de Israel; terei zelo pelo meu santo nome.@\n" +
            "26 E eles se esquecerão tanto do seu opróbrio, como de todas as suas infidelidades pelas quais transgrediram contra mim, quando eles habitarem seguros na sua terra, sem haver quem os amedronte;@\n" +
            "27 quando eu os tornar a trazer de entre os povos, e os houver ajuntado das terras de seus inimigos, e for santificado neles aos olhos de muitas nações.@\n" +
            "28 Então saberão que eu sou o Senhor seu Deus, vendo que eu os fiz ir em cativeiro entre as nações, e os tornei a ajuntar para a sua terra. Não deixarei lá nenhum deles;@\n" +
            "29 nem lhes esconderei mais o meu rosto; pois derramei o meu Espírito sobre a casa de Israel, diz o Senhor Deus.";

    /**
     * The constant is named CAP4, not CAP40, and it holds verses 1 to 17 of chapter 4. It sits in
     * this class next to chapters 37 to 39, so any lookup that builds a name from a chapter number
     * finds it as "CAP" plus "4". The text keeps its numbers as written words, such as "trezentos
     * e noventa dias" and "quarenta dias", and not as digits. Parsing that treats the first run of
     * digits on a line as the verse number is therefore not thrown off by numbers inside the text.
     * It uses the same "@" and newline layout as the other chapters, with no marker after verse
     * 17. All four constants are public static final String compile-time constants. The compiler
     * therefore puts their values straight into any class that uses them. After the text here
     * changes, those classes have to be recompiled to pick up the new text.
     */
    public static final String CAP4 = "\n" +
            "1 Tu pois, ó filho do homem, toma um tijolo, e pô-lo-ás diante de ti, e grava nele uma cidade, a cidade de Jerusalém;@\n" +
            "2 e põe contra ela um cerco, e edifica contra ela uma fortificação, e levanta contra ela uma tranqueira; e coloca contra ela arraiais, e põe-lhe aríetes em redor.@\n" +
            "3 Toma também uma sertã de ferro, e põe-na por muro de ferro entre ti e a cidade; e olha para a cidade, e ela será cercada, e tu a cercarás; isso servirá de sinal para a casa de Israel.@\n" +
            "4 Tu também deita-te sobre o teu lado esquerdo, e põe sobre ele a iniqüidade da casa de Israel; conforme o número dos dias em que te deitares sobre ele, levarás a sua iniqüidade.@\n" +
            "5 Pois eu fixei os anos da sua iniqüidade, para que eles te sejam contados em dias, trezentos e noventa dias; assim levarás a iniqüidade da casa de Israel.@\n" +
            "6 E quando tiveres cumprido estes dias, deitar-te-ás sobre o teu lado direito, e levarás a iniqüidade da casa de Judá; quarenta dias te dei, cada dia por um ano.@\n" +
            "7 Dirigirás, pois, o teu rosto para o cerco de Jerusalém, com o teu braço descoberto; e profetizarás contra ela.@\n" +
            "8 E eis que porei sobre ti cordas; assim tu não te voltarás dum lado para o outro, até que tenhas cumprido os dias de teu cerco:@\n" +
            "9 E tu toma trigo, e cevada, e favas, e lentilhas, e milho miúdo, e espelta, e mete-os numa só vasilha, e deles faze pão. Conforme o número dos dias que te deitares sobre o teu lado, trezentos e noventa dias, comerás disso.@\n" +
            "10 E a tua comida, que hás de comer, será por peso, vinte siclos cada dia; de tempo em tempo a comerás.@\n" +
            "11 Também beberás a água por medida, a sexta parte dum him; de tempo em tempo beberás.@\n" +
            "12 Tu a comerás como bolos de cevada, e à vista deles a assarás sobre o excremento humano.@\n" +
            "13 E disse o Senhor: Assim comerão os filhos de Israel o seu pão imundo, entre as nações, para onde eu os lançarei.@\n" +
            "14 Então disse eu: Ah Senhor Deus! eis que a minha alma não foi contaminada: pois desde a minha mocidade até agora jamais comi do animal que morre de si mesmo, ou que é dilacerado por feras; nem carne abominável entrou na minha boca.@\n" +
            "15 Então me disse: Vê, eu te dou esterco de bois em lugar de excremento de homem; e sobre ele prepararás o teu pão,@\n" +
            "16 Disse-me mais: Filho do homem, eis que quebrarei o báculo de pão em Jerusalém; e comerão o pão por peso, e com ansiedade; e beberão a água por medida, e com espanto;@\n" +
            "17 até que lhes falte o pão e a água, e se espantem uns com os outros, e se definhem na sua iniqüidade.";
}
