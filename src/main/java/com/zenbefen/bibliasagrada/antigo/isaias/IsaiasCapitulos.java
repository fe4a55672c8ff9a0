package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * String constants with the text of the chapters of the Book of Isaiah.
 */
public class IsaiasCapitulos  {
    /**
     * Every chapter constant uses the same layout, and any code that reads it relies on that
     * layout. The string opens with a single "\n", each verse starts with its number and one
     * space, verses are separated by "@\n", and the last verse has no trailing "@". Splitting CAP1
     * on "@\n" gives 31 pieces, one per verse. The first piece keeps the leading newline ("\n1 A
     * visão..."), so strip it before reading the verse number. An "@" inside verse text would be
     * read as a verse break, so it must not appear there; the "..." in verse 13 is ordinary text.
     * These are static final String fields built only from literals, so the compiler folds each
     * one into a single constant and copies it into every class that reads it. Editing a verse
     * therefore needs those classes recompiled as well. One constant is limited to 65535 bytes in
     * the class file's modified UTF-8, where each accented letter such as "ã" takes two bytes, so
     * a chapter longer than that will not compile.
     */
    public static final String CAP1 = "\n" +
            "1 A visão de Isaías, filho de Amoz, que ele teve a respeito de Judá e Jerusalém, nos dias de Uzias, Jotão, Acaz, e Ezequias, reis de Judá.@\n" +
            "2 Ouvi, ó céus, e dá ouvidos, ó terra, porque falou o Senhor: Criei filhos, e os engrandeci, mas eles se rebelaram contra mim.@\n" +
            "3 O boi conhece o seu possuidor, e o jumento a manjedoura do seu dono; mas Israel não tem conhecimento, o meu povo não entende.@\n" +
            "4 Ah, nação pecadora, povo carregado de iniqüidade, descendência de malfeitores, filhos que praticam a corrupção! Deixaram o Senhor, desprezaram o Santo de Israel, voltaram para trás.@\n" +
            "5 Por que seríeis ainda castigados, que persistis na rebeldia? Toda a cabeça está enferma e todo o coração fraco.@\n" +
            "6 Desde a planta do pé até a cabeça não há nele coisa sã; há só feridas, contusões e chagas vivas; não foram espremidas, nem atadas, nem amolecidas com óleo.@\n" +
            "7 O vosso país está assolado; as vossas cidades abrasadas pelo fogo; a vossa terra os estranhos a devoram em vossa presença, e está devastada, como por uma pilhagem de estrangeiros.@\n" +
            "8 E a filha de Sião é deixada como a cabana na vinha, como a choupana no pepinal, como cidade sitiada.@\n" +
            "9 Se o Senhor dos exércitos não nos deixara alguns sobreviventes, já como Sodoma seríamos, e semelhantes a Gomorra.@\n" +
            "10 Ouvi a palavra do Senhor, governadores de Sodoma; dai ouvidos à lei do nosso Deus, ó povo de Gomorra.@\n" +
            "11 De que me serve a mim a multidão de vossos sacrifícios? diz o Senhor. Estou farto dos holocaustos de carneiros, e da gordura de animais cevados; e não me agrado do sangue de novilhos, nem de cordeiros, nem de bodes.@\n" +
            "12 Quando vindes para comparecerdes perante mim, quem requereu de vós isto, que viésseis pisar os meus átrios?@\n" +
            "13 Não continueis a trazer ofertas vãs; o incenso é para mim abominação. As luas novas, os sábados, e a convocação de assembléias ... não posso suportar a iniqüidade e o ajuntamento solene!@\n" +
            "14 As vossas luas novas, e as vossas festas fixas, a minha alma as aborrece; já me são pesadas; estou cansado de as sofrer.@\n" +
            "15 Quando estenderdes as vossas mãos, esconderei de vós os meus olhos; e ainda que multipliqueis as vossas orações, não as ouvirei; porque as vossas mãos estão cheias de sangue.@\n" +
            "16 Lavai-vos, purificai-vos; tirai de diante dos meus olhos a maldade dos vossos atos; cessai de fazer o mal;@\n" +
            "17 aprendei a fazer o bem; buscai a justiça, acabai com a opressão, fazei justiça ao órfão, defendei a causa da viúva.@\n" +
            "18 Vinde, pois, e arrazoemos, diz o Senhor: ainda que os vossos pecados são como a escarlata, eles se tornarão brancos como a neve; ainda que são vermelhos como o carmesim, tornar-se-ão como a lã.@\n" +
            "19 Se quiserdes, e me ouvirdes, comereis o bem desta terra;@\n" +
            "20 mas se recusardes, e fordes rebeldes, sereis devorados à espada; pois a boca do Senhor o disse.@\n" +
            "21 Como se fez prostituta a cidade fiel! ela que estava cheia de retidão! A justiça habitava nela, mas agora homicidas.@\n" +
            "22 A tua prata tornou-se em escória, o teu vinho se misturou com água.@\n" +
            "23 Os teus príncipes são rebeldes, e companheiros de ladrões; cada um deles ama as peitas, e anda atrás de presentes; não fazem justiça ao órfão, e não chega perante eles a causa da viúva.@\n" +
            "24 portanto diz o Senhor Deus dos exércitos, o Poderoso de Israel: Ah! livrar-me-ei dos meus adversários, e vingar-me-ei dos meus inimigos.@\n" +
            "25 Voltarei contra ti a minha mão, e purificarei como com potassa a tua escória; e tirar-te-ei toda impureza;@\n" +
            "26 e te restituirei os teus juízes, como eram dantes, e os teus conselheiros, como no princípio, então serás chamada cidade de justiça, cidade fiel.@\n" +
            "27 Sião será resgatada pela justiça, e os seus convertidos, pela retidão.@\n" +
            "28 Mas os transgressores e os pecadores serão juntamente destruídos; e os que deixarem o Senhor serão consumidos.@\n" +
            "29 Porque vos envergonhareis por causa dos terebintos de que vos agradastes, e sereis confundidos por causa dos jardins que escolhestes.@\n" +
            "30 Pois sereis como um carvalho cujas folhas são murchas, e como um jardim que não tem água.@\n" +
            "31 E o forte se tornará em estopa, e a sua obra em faísca; e ambos arderão juntamente, e não haverá quem os apague.";

    public static final String CAP10 = "\n" +
            "1 Ai dos que decretam leis injustas, e dos escrivães que escrevem perversidades;@\n" +
            "2 para privarem da justiça os necessitados, e arrebatarem o direito aos aflitos do meu povo; para despojarem as viúvas e roubarem os órfãos!@\n" +
            "3 Mas que fareis vós no dia da visitação, e na desolação, que há de vir de longe? a quem recorrereis para obter socorro, e onde deixareis a vossa riqueza?@\n" +
            "4 Nada mais resta senão curvar-vos entre os presos, ou cair entre os mortos. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.@\n" +
            "5 Ai da Assíria, a vara da minha ira, porque a minha indignação é como bordão nas suas mãos.@\n" +
            "6 Eu a envio contra uma nação ímpia; e contra o povo do meu furor lhe dou ordem, para tomar o despojo, para arrebatar a presa, e para os pisar aos pés, como a lama das ruas.@\n" +
            "7 Todavia ela não entende assim, nem o seu coração assim o imagina; antes no seu coração intenta destruir e desarraigar não poucas nações.@\n" +
            "8 Pois diz: Não são meus príncipes todos eles reis?@\n" +
            "9 Não é Calnó como Carquêmis? não é Hamate como Arpade? e Samária como Damasco?@\n" +
            "10 Do mesmo modo que a minha mão alcançou os reinos dos ídolos, ainda que as suas imagens esculpidas eram melhores do que as de Jerusalém e de Samária.@\n" +
            "11 como fiz a Samária e aos seus ídolos, não o farei igualmente a Jerusalém e aos seus ídolos?@\n" +
            "12 Por isso acontecerá que, havendo o Senhor acabado toda a sua obra no monte Sião e em Jerusalém, então castigará o rei da Assíria pela arrogância do seu coração e a pomba da altivez dos seus olhos.@\n" +
            "13 Porquanto diz ele: Com a força da minha mão o fiz, e com a minha sabedoria, porque sou entendido; eu removi os limites dos povos, e roubei os seus tesouros, e como valente abati os que se sentavam sobre tronos.@\n" +
            "14 E achou a minha mão as riquezas dos povos como a um ninho; e como se ajuntam os ovos abandonados, assim eu ajuntei toda a terra; e não houve quem movesse a asa, ou abrisse a boca, ou chilreasse.@\n" +
            "15 Porventura gloriar-se-á o machado contra o que corta com ele? ou se engrandecerá a serra contra o que a maneja? como se a vara movesse o que a levanta, ou o bordão levantasse aquele que não é pau!@\n" +
            "16 Pelo que o Senhor Deus dos exércitos fará definhar os que entre eles são gordos, e debaixo da sua glória atear\u00e1 um incêndio, como incêndio de fogo.@\n" +
            "17 A Luz de Israel virá a ser um fogo e o seu Santo uma labareda, que num só dia abrasará e consumirá os seus espinheiros e as suas sarças.@\n" +
            "18 Também consumirá a glória da sua floresta, e do seu campo f\u00e9rtil, desde a alma até o corpo; e será como quando um doente vai definhando.@\n" +
            "19 E o resto das árvores da sua floresta será tão pouco que um menino as poderá contar.@\n" +
            "20 E acontecerá naquele dia que o resto de Israel, e os que tiverem escapado da casa de Jacó, nunca mais se estribarão sobre aquele que os feriu; antes se estribarão lealmente sobre o Senhor, o Santo de Israel.@\n" +
            "21 Um resto voltará; sim, o resto de Jacó voltará para o Deus forte.@\n" +
            "22 Porque ainda que o teu povo, ó Israel, seja como a areia do mar, só um resto dele voltará. Uma destruição está determinada, trasbordando de justiça.@\n" +
            "23 Pois uma destruição, e essa já determinada, o Senhor Deus dos exércitos executará no meio de toda esta terra.@\n" +
            "24 Pelo que assim diz o Senhor Deus dos exércitos: ó povo meu, que habitas em Sião, não temas a Assíria, quando te ferir com a vara, e contra ti levantar o seu bordão a maneira dos egípcios;@\n" +
            "25 porque daqui a bem pouco se cumprirá a minha indignação, e a minha ira servirá para os consumir.@\n" +
            "26 E o Senhor dos exércitos suscitará contra ela um flagelo, como a matança de Midiã junto à rocha de Orebe; e a sua vara se estenderá sobre o mar, e ele a levantará como no Egito.@\n" +
            "27 E naquele dia a sua carga será tirada do teu ombro, e o seu jugo do teu pescoço; e o jugo será quebrado por causa da gordura.@\n" +
            "28 Os assírios já chegaram a Aiate, passaram por Migrom; em Micmás deixam depositada a sua bagagem;@\n" +
            "29 já atravessaram o desfiladeiro, já se alojam em Geba; Ramá treme, Gibeá de Saul já fugiu.@\n" +
            "30 Clama com alta voz, ó filha de Galim! Ouve, ó Laís! Responde-lhe, ó Anatote!@\n" +
            "31 Já se foi Madmena; os moradores de Gebim procuram refúgio.@\n" +
            "32 Hoje mesmo parará em Nobe; sacudirá o punho contra o monte da filha de Sião, o outeiro de Jerusalém.@\n" +
            "33 Eis que o Senhor Deus dos exércitos cortará os ramos com violência; e os de alta estatura serão cortados, e os elevados serão abatidos.@\n" +
            "34 E cortará com o ferro o emaranhado da floresta, e o Líbano cairá pela mão de um poderoso.";

    /**
     * This chapter has 16 verses. Verse 16 ends the string without an "@", so a split on "@\n"
     * returns 16 pieces and the last one has no trailing delimiter to remove.
     */
    public static final String CAP11 = "\n" +
            "1 Então brotará um rebento do toco de Jessé, e das suas raízes um renovo frutificará.@\n" +
            "2 E repousará sobre ele o Espírito do Senhor, o espírito de sabedoria e de entendimento, o espírito de conselho e de fortaleza, o espírito de conhecimento e de temor do Senhor.@\n" +
            "3 E deleitar-se-á no temor do Senhor; e não julgará segundo a vista dos seus olhos, nem decidirá segundo o ouvir dos seus ouvidos;@\n" +
            "4 mas julgará com justiça os pobres, e decidirá com eqüidade em defesa dos mansos da terra; e ferirá a terra com a vara de sua boca, e com o sopro dos seus lábios matará o ímpio.@\n" +
            "5 A justiça será o cinto dos seus lombos, e a fidelidade o cinto dos seus rins.@\n" +
            "6 Morará o lobo com o cordeiro, e o leopardo com o cabrito se deitará; e o bezerro, e o leão novo e o animal cevado viverão juntos; e um menino pequeno os conduzirá.@\n" +
            "7 A vaca e a ursa pastarão juntas, e as suas crias juntas se deitarão; e o leão comerá palha como o boi.@\n" +
            "8 A criança de peito brincará sobre a toca da áspide, e a desmamada meterá a sua mão na cova do basilisco.@\n" +
            "9 Não se fará mal nem dano algum em todo o meu santo monte; porque a terra se encherá do conhecimento do Senhor, como as águas cobrem o mar.@\n" +
            "10 Naquele dia a raiz de Jessé será posta por estandarte dos povos, à qual recorrerão as nações; gloriosas lhe serão as suas moradas.@\n" +
            "11 Naquele dia o Senhor tornará a estender a sua mão para adquirir outra vez e resto do seu povo, que for deixado, da Assíria, do Egito, de Patros, da Etiópia, de Elão, de Sinar, de Hamate, e das ilhas de mar.@\n" +
            "12 Levantará um pendão entre as nações e ajuntará os desterrados de Israel, e es dispersos de Judá congregará desde os quatro confins da terra.@\n" +
            "13 Também se esvaecerá a inveja de Efraim, e os vexadores de Judá serão desarraigados; Efraim não invejará a Judá e Judá não vexará a Efraim.@\n" +
            "14 Antes voarão sobre os ombros dos filisteus ao Ocidente; juntos despojarão aos filhos do Oriente; em Edom e Moabe porão as suas mãos, e os filhos de Amom lhes obedecerão.@\n" +
            "15 E o Senhor destruirá totalmente a língua do mar do Egito; e vibrará a sua mão contra o Rio com o seu vento abrasador, e, ferindo-o, dividi-lo-á em sete correntes, e fará que por ele passem a pé enxuto.@\n" +
            "16 Assim haverá caminho plano para e restante do seu povo, que voltar da Assíria, como houve para Israel no dia em que subiu da terra do Egito.";

    /**
     * This is the shortest chapter here, with 6 verses and 5 separators. split("@\n") yields 6
     * pieces, and the first is "\n1 Dirás, pois, ..." with the leading newline still attached.
     */
    public static final String CAP12 = "\n" +
            "1 Dirás, pois, naquele dia: Graças te dou, ó Senhor; porque, ainda que te iraste contra mim, a tua ira se retirou, e tu me confortaste.@\n" +
            "2 Eis que Deus é a minha salvação; eu confiarei e não temerei porque o Senhor, sim o Senhor é a minha força e o meu cântico; e se tornou a minha salvação.@\n" +
            "3 Portanto com alegria tirareis águas das fontes da salvação.@\n" +
            "4 E direis naquele dia: Dai graças ao Senhor, invocai o seu nome, fazei notórios os seus feitos entre os povos, proclamai quão excelso é o seu nome.@\n" +
            "5 Cantai ao Senhor; porque fez coisas grandiosas; saiba-se isso em toda a terra.@\n" +
            "6 Exulta e canta de gozo, ó habitante de Sião; porque grande é o Santo de Israel no meio de ti.";

    /**
     * This chapter has 22 verses. The verse number is the digits before the first space of each
     * piece, for example "22" in "22 As hienas uivarão...". Numbers run from 1 with no gaps, so
     * once the leading "\n" is removed, a piece's index plus one equals its verse number.
     */
    public static final String CAP13 = "\n" +
            "1 Oráculo acerca de Babilônia, que Isaías, filho de Amoz, recebeu numa visão.@\n" +
            "2 Alçai uma bandeira sobre o monte escalvado; levantai a voz para eles; acenai-lhes com a mão, para que entrem pelas portas dos príncipes.@\n" +
            "3 Eu dei ordens aos meus consagrados; sim, já chamei os meus valentes para executarem a minha ira, os que exultam arrogantemente.@\n" +
            "4 Eis um tumulto sobre os montes, como o de grande multidão! Eis um tumulto de reinos, de nações congregadas! O Senhor dos exércitos passa em revista o exército para a guerra.@\n" +
            "5 Vêm duma terra de longe, desde a extremidade do céu, o Senhor e os instrumentos da sua indignação, para destruir toda aquela terra.@\n" +
            "6 Uivai, porque o dia do Senhor está perto; virá do Todo-Poderoso como assolação.@\n" +
            "7 Pelo que todas as mãos se debilitarão, e se derreterá o coração de todos os homens.@\n" +
            "8 E ficarão desanimados; e deles se apoderarão dores e ais; e se angustiarão, como a mulher que está de parto; olharão atônitos uns para os outros; os seus rostos serão rostos flamejantes.@\n" +
            "9 Eis que o dia do Senhor vem, horrendo, com furor e ira ardente; para pôr a terra em assolação e para destruir do meio dela os seus pecadores.@\n" +
            "10 Pois as estrelas do céu e as suas constelações não deixarão brilhar a sua luz; o sol se escurecerá ao nascer, e a lua não fará resplandecer a sua luz.@\n" +
            "11 E visitarei sobre o mundo a sua maldade, e sobre os ímpios a sua iniqüidade; e farei cessar a arrogância dos atrevidos, e abaterei a soberba dos cruéis.@\n" +
            "12 Farei que os homens sejam mais raros do que o ouro puro, sim mais raros do que o ouro fino de Ofir.@\n" +
            "13 Pelo que farei estremecer o céu, e a terra se movera do seu lugar, por causa do furor do Senhor dos exércitos, e por causa do dia da sua ardente ira.@\n" +
            "14 E como a corça quando é perseguida, e como a ovelha que ninguém recolhe, assim cada um voltará para o seu povo, e cada um fugirá para a sua terra.@\n" +
            "15 Todo o que for achado será traspassado; e todo o que for apanhado, cairá à espada.@\n" +
            "16 E suas crianças serão despedaçadas perante os seus olhos; as suas casas serão saqueadas, e as suas mulheres violadas.@\n" +
            "17 Eis que suscitarei contra eles os medos, que não farão caso da prata, nem tampouco no ouro terão prazer.@\n" +
            "18 E os seus arcos despedaçarão aos mancebos; e não se compadecerão do fruto do ventre; os seus olhos não pouparão as crianças.@\n" +
            "19 E Babilônia, a glória dos reinos, o esplendor e o orgulho dos caldeus, será como Sodoma e Gomorra, quando Deus as transtornou.@\n" +
            "20 Nunca mais será habitada, nem nela morará alguém de geração em geração; nem o árabe armará ali a sua tenda; nem tampouco os pastores ali farão deitar os seus rebanhos.@\n" +
            "21 Mas as feras do deserto repousarão ali, e as suas casas se encherão de horríveis animais; e ali habitarão as avestruzes, e os sátiros pularão ali.@\n" +
            "22 As hienas uivarão nos seus castelos, e os chacais nos seus palácios de prazer; bem perto está o seu tempo, e os seus dias não se prolongarão.";
}
