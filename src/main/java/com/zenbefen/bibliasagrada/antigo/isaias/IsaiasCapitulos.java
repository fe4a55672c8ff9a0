/*
 * Holds the full text of the 66 chapters of Isaiah, in Portuguese, as public string fields named
 * CAP1 to CAP66, one per chapter. The class has no methods, no lookup by number and no mutable
 * state, so other code reads a chapter by naming its field. Every value has the same layout: a
 * leading newline, then each verse as its number, a space and its text, with "@" and a newline
 * between consecutive verses and nothing after the last verse. Fields sit roughly in name order
 * (CAP1, CAP10 to CAP19, CAP2, ...), so source position says nothing about chapter order.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * String constants with the text of the chapters of the Book of Isaiah.
 */
public class IsaiasCapitulos  {
    /**
     * Chapter 1 has 31 verses, so the value holds 30 "@" separators. String.split("@") on it
     * returns 31 pieces, from "\n1 A visão ..." to "\n31 E o forte ...", and each piece still
     * starts with the newline that came before its number. A piece need not be a whole sentence:
     * verse 16 ends with ";" and verse 17 opens in lowercase, so the sentence runs across the
     * separator. Joining the pieces back together therefore needs no added punctuation.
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
     * Chapter 11 has 16 verses, one per source line, and each line except the last ends in "@\n".
     * Moving or deleting lines keeps the separators balanced only if the verse that ends up last
     * has no trailing "@\n". A stray one would make split("@") return 17 pieces, the last holding
     * nothing but a newline. That extra piece is not an empty string, so split does not drop it
     * the way it drops trailing empty matches.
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
     * Chapter 12 has 6 verses, the same count as chapters 4 and 20, so split("@") returns 6
     * pieces. The number in a piece can be read from index 1 up to the first space. For "\n6
     * Exulta ...", indexOf(' ') returns 2, and substring(1, 2) gives "6". This works because every
     * piece starts with exactly one newline and then the digits.
     */
    public static final String CAP12 = "\n" +
            "1 Dirás, pois, naquele dia: Graças te dou, ó Senhor; porque, ainda que te iraste contra mim, a tua ira se retirou, e tu me confortaste.@\n" +
            "2 Eis que Deus é a minha salvação; eu confiarei e não temerei porque o Senhor, sim o Senhor é a minha força e o meu cântico; e se tornou a minha salvação.@\n" +
            "3 Portanto com alegria tirareis águas das fontes da salvação.@\n" +
            "4 E direis naquele dia: Dai graças ao Senhor, invocai o seu nome, fazei notórios os seus feitos entre os povos, proclamai quão excelso é o seu nome.@\n" +
            "5 Cantai ao Senhor; porque fez coisas grandiosas; saiba-se isso em toda a terra.@\n" +
            "6 Exulta e canta de gozo, ó habitante de Sião; porque grande é o Santo de Israel no meio de ti.";

    /**
     * Chapter 13 has 22 verses. Two-digit numbers follow the same rule as one-digit ones: for the
     * piece "\n10 Pois as estrelas ...", indexOf(' ') returns 3, and substring(1, 3) gives "10".
     * Verse text here contains ";", ":", "?" and "!" but never "@", and that absence is what the
     * layout relies on. A verse text containing "@" would be cut into two pieces and shift every
     * later verse by one.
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

    // Text constants for chapters 14 through 19 of Isaiah; verses are separated by "@\n".

    public static final String CAP14 = "\n" +
            "1 Pois o Senhor se compadecerá de Jacó, e ainda escolherá a Israel e os porá na sua própria terra; e ajuntar-se-ão com eles os estrangeiros, e se apegarão à casa de Jacó.@\n" +
            "2 E os povos os receberão, e os levarão aos seus lugares; e a casa de Israel os possuirá por servos e por servas, na terra do Senhor e cativarão aqueles que os cativaram, e dominarão os seus opressores.@\n" +
            "3 No dia em que Deus vier a dar-te descanso do teu trabalho, e do teu tremor, e da dura servidão com que te fizeram servir,@\n" +
            "4 proferirás esta parábola contra o rei de Babilônia, e dirás: Como cessou o opressor! como cessou a tirania!@\n" +
            "5 Já quebrantou o Senhor o bastão dos ímpios e o cetro dos dominadores;@\n" +
            "6 cetro que feria os povos com furor, com açoites incessantes, e que em ira dominava as nações com uma perseguição irresistível.@\n" +
            "7 Toda a terra descansa, e está sossegada! Rompem em brados de júbilo.@\n" +
            "8 Até as faias se alegram sobre ti, e os cedros do Líbano, dizendo: Desde que tu caíste ninguém sobe contra nós para nos cortar.@\n" +
            "9 O Seol desde o profundo se turbou por ti, para sair ao teu encontro na tua vinda; ele despertou por ti os mortos, todos os que eram príncipes da terra, e fez levantar dos seus tronos todos os que eram reis das nações.@\n" +
            "10 Estes todos responderão, e te dirão: Tu também estás fraco como nós, e te tornaste semelhante a nós.@\n" +
            "11 Está derrubada até o Seol a tua pompa, o som dos teus alaúdes; os bichinhos debaixo de ti se estendem e os bichos te cobrem.@\n" +
            "12 Como caíste do céu, ó estrela da manhã, filha da alva! como foste lançado por terra tu que prostravas as nações!@\n" +
            "13 E tu dizias no teu coração: Eu subirei ao céu; acima das estrelas de Deus exaltarei o meu trono; e no monte da congregação me assentarei, nas extremidades do norte;@\n" +
            "14 subirei acima das alturas das nuvens, e serei semelhante ao Altíssimo.@\n" +
            "15 Contudo levado serás ao Seol, ao mais profundo do abismo.@\n" +
            "16 Os que te virem te contemplarão, considerar-te-ão, e dirão: É este o varão que fazia estremecer a terra, e que fazia tremer os reinos?@\n" +
            "17 Que punha o mundo como um deserto, e assolava as suas cidades? que a seus cativos não deixava ir soltos para suas casas?@\n" +
            "18 Todos os reis das nações, todos eles, dormem com glória, cada um no seu túmulo.@\n" +
            "19 Mas tu és lançado da tua sepultura, como um renovo abominável, coberto de mortos atravessados a espada, como os que descem às pedras da cova, como cadáver pisado aos pés.@\n" +
            "20 Com eles não te reunirás na sepultura; porque destruíste a tua terra e mataste o teu povo. Que a descendência dos malignos não seja nomeada para sempre!@\n" +
            "21 Preparai a matança para os filhos por causa da maldade de seus pais, para que não se levantem, e possuam a terra, e encham o mundo de cidades.@\n" +
            "22 Levantar-me-ei contra eles, diz o Senhor dos exércitos, e exterminarei de Babilônia o nome, e os sobreviventes, o filho, e o neto, diz o Senhor.@\n" +
            "23 E reduzi-la-ei a uma possessão do ouriço, e a lagoas de águas; e varrê-la-ei com a vassoura da destruição, diz o Senhor dos exércitos.@\n" +
            "24 O Senhor dos exércitos jurou, dizendo: Como pensei, assim sucederá, e como determinei, assim se efetuará.@\n" +
            "25 Quebrantarei o assírio na minha terra e nas minhas montanhas o pisarei; então o seu jugo se apartará deles e a sua carga se desviará dos seus ombros.@\n" +
            "26 Este é o conselho que foi determinado sobre toda a terra; e esta é a mão que está estendida sobre todas as nações.@\n" +
            "27 Pois o Senhor dos exércitos o determinou, e quem o invalidará? A sua mão estendida está, e quem a fará voltar atrás?@\n" +
            "28 No ano em que morreu o rei Acaz, veio este oráculo.@\n" +
            "29 Não te alegres, ó Filístia toda, por ser quebrada a vara que te feria; porque da raiz da cobra sairá um basilisco, e o seu fruto será uma serpente voadora.@\n" +
            "30 E os primogênitos dos pobres serão apascentados, e os necessitados se deitarão seguros; mas farei morrer de fome a tua raiz, e será destruído o teu restante.@\n" +
            "31 Uiva, ó porta; grita, ó cidade; tu, ó Filístia, estás toda derretida; porque do norte vem fumaça; e não há vacilante nas suas fileiras.@\n" +
            "32 Que se responderá pois aos mensageiros do povo? Que o Senhor fundou a Sião, e que nela acharão refúgio os aflitos do seu povo.";


    /**
     * Chapter 15 has 9 verses and 8 separators, and every verse number is a single digit. In this
     * chapter each number therefore sits alone at index 1 of its piece. The two blank source lines
     * above this declaration, and those between other fields, lie outside any literal and have no
     * effect on any value.
     */
    public static final String CAP15 = "\n" +
            "1 Oráculo acerca de Moabe. Porque Ar foi destruída numa noite, Moabe está desfeita; porque Quir foi destruída numa noite, Moabe está desfeita.@\n" +
            "2 Subiu a filha de Dibom aos altos para chorar; por Nebo e por Medeba pranteia Moabe; em todas as cabeças há calva, e toda barba é rapada.@\n" +
            "3 Nas suas ruas cingem-se de saco; nos seus terraços e nas suas praças todos andam pranteando, e choram abundantemente.@\n" +
            "4 Assim Hesbom como Eleale andam gritando; até Jaaz se ouve a sua voz; por isso os armados de Moabe clamam; estremece-lhes a alma.@\n" +
            "5 O meu coração clama por causa de Moabe; fogem os seus nobres para Zoar, qual uma novilha de três anos; pois vão chorando pela encosta de Luíte; no caminho de Horonaim levantam um grito de destruição.@\n" +
            "6 As águas de Ninrim são desoladas; secou-se a relva, definhou a erva verde, e não há verdura alguma.@\n" +
            "7 Pelo que a abundância que ajuntaram, e o que guardaram, para além do ribeiro dos salgueiros o levam.@\n" +
            "8 Pois o pranto já rodeou os limites de Moabe; até Eglaim chegou o seu clamor, e ainda até Beer-Elim o seu rugido.@\n" +
            "9 Pois as águas de Dimom estão cheias de sangue; pelo que ainda acrescentarei mais a Dimom, um leão contra aqueles que escaparem de Moabe, e contra o restante que ficou na terra.";


    public static final String CAP16 = "\n" +
            "1 Enviaram cordeiros ao governador da terra, desde Sela, pelo deserto, até o monte da filha de Sião.@\n" +
            "2 Pois como pássaros que vagueiam, como ninhada dispersa, assim são as filhas de Moabe junto aos vaus do Arnom.@\n" +
            "3 Dá conselhos, executa juízo; põe a tua sombra como a noite ao pino do meio-dia; esconde os desterrados, e não traias o fugitivo.@\n" +
            "4 Habitem entre vós os desterrados de Moabe; serve-lhes de refúgio perante a face do destruidor. Quando o homem violento tiver fim, e a destruição tiver cessado, havendo os opressores desaparecido de sobre a terra,@\n" +
            "5 então um trono será estabelecido em benignidade, e sobre ele no tabernáculo de Davi se assentará em verdade um que julgue, e que procure a justiça e se apresse a praticar a retidão.@\n" +
            "6 Ouvimos da soberba de Moabe, a soberbíssima; da sua arrogância, da sua soberba, e da sua insolência; de nada valem as suas jactâncias.@\n" +
            "7 portanto Moabe prantear\u00e1; prantear\u00e3o todos por Moabe; pelos bolos de passas de Quir-Haresete suspirareis, inteiramente desanimados.@\n" +
            "8 porque os campos de Hesbom enfraqueceram, e a vinha de Sibma; os senhores das nações derrubaram os seus ramos, que chegaram a Jazer e penetraram no deserto; os seus rebentos se estenderam e passaram além do mar.@\n" +
            "9 Pelo que prantearei, com o pranto de Jazer, a vinha de Sibma; regar-te-ei com as minhas lágrimas, ó Hesbom e Eleale; porque sobre os teus frutos de verão e sobre a tua sega caiu o grito da batalha.@\n" +
            "10 A alegria e o regozijo são tirados do fértil campo, e nas vinhas não se canta, nem há júbilo algum; já não se pisam as uvas nos lagares. Eu fiz cessar os gritos da vindima.@\n" +
            "11 Pelo que minha alma lamenta por Moabe como harpa, e o meu íntimo por Quir-Heres.@\n" +
            "12 E será que, quando Moabe se apresentar, quando se cansar nos altos, e entrar no seu santuário a orar, nada alcançará.@\n" +
            "13 Essa é a palavra que o Senhor falou no passado acerca de Moabe.@\n" +
            "14 Mas agora diz o Senhor: Dentro de três anos, tais como os anos do jornaleiro, será envilecida a glória de Moabe, juntamente com toda a sua grande multidão; e os que lhe restarem serão poucos e débeis.";


    /**
     * Chapter 17 has 14 verses and 13 separators. Verse 10 ends with a comma and verse 11
     * continues the same sentence in lowercase, so one sentence can span two pieces. Colons and
     * question marks inside a verse, as in verses 6 and 9, are plain text; only "@" marks a verse
     * boundary.
     */
    public static final String CAP17 = "\n" +
            "1 Oráculo acerca de Damasco. Eis que Damasco será tirada, para não mais ser cidade, e se tornará um montão de ruínas.@\n" +
            "2 As cidades de Aroer serão abandonadas; hão de ser para os rebanhos, que se deitarão sem haver quem os espante.@\n" +
            "3 E a fortaleza de Efraim cessará, como também o reino de Damasco e o resto da Síria; serão como a glória dos filhos de Israel, diz o Senhor dos exércitos.@\n" +
            "4 E será diminuída naquele dia a glória de Jacó, e a gordura da sua carne desaparecerá.@\n" +
            "5 E será como o segador que colhe o trigo, e que com o seu braço sega as espigas; sim, será como quando alguém colhe espigas no vale de Refaim.@\n" +
            "6 Mas ainda ficarão nele alguns rabiscos, como no sacudir da oliveira: duas ou três azeitonas na mais alta ponta dos ramos, e quatro ou cinco nos ramos mais exteriores de uma árvore frutífera, diz o Senhor Deus de Israel.@\n" +
            "7 Naquele dia atentará o homem para o seu Criador, e os seus olhos olharão para o Santo de Israel.@\n" +
            "8 E não atentará para os altares, obra das suas mãos; nem olhará para o que fizeram seus dedos, para os aserins e para os altares do incenso.@\n" +
            "9 Naquele dia as suas cidades fortificadas serão como os lugares abandonados no bosque ou sobre o cume das montanhas, os quais foram abandonados ante os filhos de Israel; e haverá assolação.@\n" +
            "10 Porquanto te esqueceste do Deus da tua salvação, e não te lembraste da rocha da tua fortaleza; por isso, ainda que faças plantações deleitosas e ponhas nelas sarmentos de uma vide estranha,@\n" +
            "11 e as faças crescer no dia em que as plantares, e florescer na manhã desse dia, a colheita voará no dia da tribulação e das dores insofríveis.@\n" +
            "12 Ai do bramido de muitos povos que bramam como o bramido dos mares; e do rugido das nações que rugem como o rugido de impetuosas águas.@\n" +
            "13 Rugem as nações, como rugem as muitas águas; mas Deus as repreenderá, e elas fugirão para longe; e serão afugentadas como a pragana dos montes diante do vento e como a poeira num redemoinho diante do tufão.@\n" +
            "14 Ao anoitecer, eis o terror! e antes que amanheça eles já não existem. Esse é o quinhão daqueles que nos despojam, e a sorte daqueles que nos saqueiam.";


    /**
     * Chapter 18 has 7 verses, so split("@") returns 7 pieces. Verse 1 ends with ";" and verse 2
     * begins in lowercase with "que envia", continuing the sentence. The last piece, verse 7, ends
     * with a period and has no trailing separator, like the final verse of every chapter.
     */
    public static final String CAP18 = "\n" +
            "1 Ai da terra do roçar das asas, que está além dos rios da Etiópia;@\n" +
            "2 que envia embaixadores por mar em navios de junco sobre as águas, dizendo: Ide, mensageiros velozes, a um povo de alta estatura e de tez luzidia, a um povo terrível desde o seu princípio, a uma nação forte e vitoriosa, cuja terra os rios dividem!@\n" +
            "3 Vede, todos vós, habitantes do mundo, e vós os moradores da terra, quando se arvorar a bandeira nos montes; e ouvi, quando se tocar a trombeta.@\n" +
            "4 Pois assim me disse o Senhor: estarei quieto, olhando desde a minha morada, como o ardor do sol resplandecente, como a nuvem do orvalho no calor da sega.@\n" +
            "5 Pois antes da sega, quando acaba a flor e o gomo se torna uva prestes a amadurecer, ele cortará com foices os sarmentos e tirará os ramos, e os lançará fora.@\n" +
            "6 Serão deixados juntos para as aves dos montes e os animais da terra; e sobre eles veranearão as aves de rapina, e todos os animais da terra invernarão sobre eles.@\n" +
            "7 Naquele tempo será levado um presente ao Senhor dos exércitos da parte dum povo alto e de tez luzidia, e dum povo terrível desde o seu princípio, uma nação forte e vitoriosa, cuja terra os rios dividem; um presente, sim, será levado ao lugar do nome do Senhor dos exércitos, ao monte Sião.";


    /**
     * Chapter 19 has 25 verses and 24 separators. Verse 5 begins in lowercase, and verse 24 ends
     * with ";" before verse 25 continues in lowercase. The verse numbers run 1 to 25 without a
     * gap, so a piece's position in a split result, plus one, equals the number written at its
     * start.
     */
    public static final String CAP19 = "\n" +
            "1 Profecia acerca do Egito. Eis que o Senhor vem cavalgando numa nuvem ligeira, e entra no Egito; e os ídolos do Egito estremecerão diante dele, e o coração dos egípcios se derreterá dentro de si.@\n" +
            "2 Incitarei egípcios contra egípcios; e cada um pelejará contra o seu irmão, e cada um contra o seu próximo, cidade contra cidade, reino contra reino.@\n" +
            "3 E o espírito dos egípcios se esvaecerá dentro deles; eu destruirei o seu conselho; e eles consultarão os seus ídolos, e encantadores, e necromantes e feiticeiros.@\n" +
            "4 Pelo que entregarei os egípcios nas mãos de um senhor duro; e um rei rigoroso os dominará, diz o Senhor Deus dos exércitos.@\n" +
            "5 e as águas do Nilo minguarão, e o rio se esgotará e secará.@\n" +
            "6 Também os rios exalarão um fedor; diminuirão e secarão os canais do Egito; as canas e os juncos murcharão.@\n" +
            "7 Os prados junto ao Nilo, ao longo das suas margens, sim, tudo o que foi semeado junto dele secará, será arrancado, e deixará de existir.@\n" +
            "8 E os pescadores gemerão, e lamentarão todos os que lançam anzol ao Nilo, e desfalecerão os que estendem rede sobre as águas.@\n" +
            "9 Envergonhar-se-ão os que trabalham em linho fino, e os que tecem pano branco.@\n" +
            "10 E os que são as colunas do Egito serão esmagados, e todos os que trabalham, por salário serão entristecidos.@\n" +
            "11 Na verdade estultos são os príncipes de Zoã; o conselho dos mais sábios conselheiros de Faraó se embruteceu. Como pois a Faraó direis: Sou filho de sábios, filho de reis antigos?@\n" +
            "12 Onde estão agora os teus sábios? anunciem-te agora, e te façam saber o que o Senhor dos exércitos determinou contra o Egito.@\n" +
            "13 Estultos tornaram-se os príncipes de Zoã, enganados estão os príncipes de Mênfis; fizeram errar o Egito, os que são a pedra de esquina das suas tribos.@\n" +
            "14 O Senhor derramou no meio deles um espírito de confusão; e eles fizeram errar o Egito em todas as suas obras, como o bêbedo vai cambaleando no seu vômito.@\n" +
            "15 E não haverá para o Egito coisa alguma que possa fazer cabeça ou cauda, ramo ou junco.@\n" +
            "16 Naquele dia os egípcios serão como mulheres, e tremerão e temerão por vibrar o Senhor dos exércitos a sua mão contra eles.@\n" +
            "17 E a terra de Judá será um espanto para o Egito; todo aquele a quem isso se anunciar se assombrará, por causa do propósito que o Senhor dos exércitos determinou contra eles.@\n" +
            "18 Naquele dia haverá cinco cidades na terra do Egito que falem a língua de Canaã e façam juramento ao Senhor dos exércitos. Uma destas se chamará Cidade de destruição.@\n" +
            "19 Naquele dia haverá um altar dedicado ao Senhor no meio da terra do Egito, e uma coluna se erigirá ao Senhor, na sua fronteira.@\n" +
            "20 E servirá isso de sinal e de testemunho ao Senhor dos exércitos na terra do Egito; quando clamarem ao Senhor por causa dos opressores, ele lhes enviará um salvador, que os defenderá e os livrará.@\n" +
            "21 E o Senhor se dará a conhecer ao Egito e os egípcios conhecerão ao Senhor naquele dia, e o adorarão com sacrifícios e ofertas, e farão votos ao Senhor, e os cumprirão.@\n" +
            "22 E ferirá o Senhor aos egípcios; feri-los-á, mas também os curará; e eles se voltarão para o Senhor, que ouvirá as súplicas deles e os curará.@\n" +
            "23 Naquele dia haverá estrada do Egito até a Assíria, e os assírios virão ao Egito, e os egípcios irão à Assíria; e os egípcios adorarão com os assírios.@\n" +
            "24 Naquele dia Israel será o terceiro com os egípcios e os assírios, uma benção no meio da terra;@\n" +
            "25 porquanto o Senhor dos exércitos os tem abençoado, dizendo: Bem-aventurado seja o Egito, meu povo, e a Assíria, obra de minhas mãos, e Israel, minha herança.";

    /**
     * Holds the text constants for the chapters of the book of Isaiah.
     */

    public final static String CAP2 = "\n1 A visão que teve Isaías, filho de Amoz, a respeito de Judá e de Jerusalém.@\n2 Acontecerá nos últimos dias que se firmará o monte da casa do Senhor, será estabelecido como o mais alto dos montes e se elevará por cima dos outeiros; e concorrerão a ele todas as nações.@\n3 Irão muitos povos, e dirão: Vinde, e subamos ao monte do Senhor, à casa do Deus de Jacó, para que nos ensine os seus caminhos, e andemos nas suas veredas; porque de Sião sairá a lei, e de Jerusalém a palavra do Senhor.@\n4 E ele julgará entre as nações, e repreenderá a muitos povos; e estes converterão as suas espadas em relhas de arado, e as suas lanças em foices; uma nação não levantará espada contra outra nação, nem aprenderão mais a guerra.@\n5 Vinde, ó casa de Jacó, e andemos na luz do Senhor.@\n6 Mas tu rejeitaste o teu povo, a casa de Jacó; porque estão cheios de adivinhadores do Oriente, e de agoureiros, como os filisteus, e fazem alianças com os filhos dos estrangeiros.@\n7 A sua terra está cheia de prata e ouro, e são sem limite os seus tesouros; a sua terra está cheia de cavalos, e os seus carros não tem fim.@\n8 Também a sua terra está cheia de ídolos; inclinam-se perante a obra das suas mãos, diante daquilo que os seus dedos fabricaram.@\n9 Assim, pois, o homem é abatido, e o varão é humilhado; não lhes perdoes!@\n10 Entra nas rochas, e esconde-te no pó, de diante da espantosa presença do Senhor e da glória da sua majestade.@\n11 Os olhos altivos do homem serão abatidos, e a altivez dos varões será humilhada, e só o Senhor será exaltado naquele dia.@\n12 Pois o Senhor dos exércitos tem um dia contra todo soberbo e altivo, e contra todo o que se exalta, para que seja abatido;@\n13 contra todos os cedros do Líbano, altos e sublimes; e contra todos os carvalhos de Basã;@\n14 contra todos os montes altos, e contra todos os outeiros elevados;@\n15 contra toda torre alta, e contra todo muro fortificado;@\n16 e contra todos os navios de Társis, e contra toda a nau vistosa.@\n17 E a altivez do homem será humilhada, e o orgulho dos varões se abaterá, e só o Senhor será exaltado naquele dia.@\n18 E os ídolos desaparecerão completamente.@\n19 Então os homens se meterão nas cavernas das rochas, e nas covas da terra, por causa da presença espantosa do Senhor, e da glória da sua majestade, quando ele se levantar para assombrar a terra.@\n20 Naquele dia o homem lançará às toupeiras e aos morcegos os seus ídolos de prata, e os seus ídolos de ouro, que fizeram para ante eles se prostrarem,@\n21 para se meter nas fendas das rochas, e nas cavernas das penhas, por causa da presença espantosa do Senhor e da glória da sua majestade, quando ele se levantar para assombrar a terra.@\n22 Deixai-vos pois do homem cujo fôlego está no seu nariz; porque em que se deve ele estimar?";

    /**
     * Chapter 20 is written as one literal with the newlines given as "\n" escapes instead of a
     * chain of concatenated lines. The value has the same layout either way: 6 verses and 5 "@"
     * separators. "final static" here means exactly what "static final" means elsewhere in the
     * class, since modifier order carries no meaning in Java.
     */
    public final static String CAP20 = "\n1 No ano em que Tartã, enviado por Sargão, rei da Assíria, veio a Asdode, e guerreou contra Asdode, e a tomou;@\n2 falou o Senhor, naquele tempo, por intermédio de Isaías, filho de Amoz, dizendo: Vai, solta o cilício de teus lombos, e descalça os sapatos dos teus pés. E ele assim o fez, andando nu e descalço.@\n3 Então disse o Senhor: Assim como o meu servo Isaías andou três anos nu e descalço, por sinal e portento contra o Egito e contra a Etiópia,@\n4 assim o rei da Assíria levará em cativeiro os presos do Egito, e os exilados da Etiópia, tanto moços como velhos, nus e descalços, e com as nádegas descobertas, para vergonha do Egito.@\n5 E assombrar-se-ão, e envergonhar-se-ão por causa da Etiópia, sua esperança, e do Egito, sua glória.@\n6 Então os moradores desta região litorânea dirão naquele dia: Vede que tal é a nossa esperança, aquilo que buscamos por socorro, para nos livrarmos do rei da Assíria! Como pois escaparemos nós?";

    /**
     * Chapter 21 has 17 verses in one literal. Verses 11 and 13 each open a new oracle inside the
     * same value, so such a heading inside a verse does not mark a chapter boundary. Only the
     * field itself does. Verses 15, 16 and 17 begin in lowercase and continue earlier sentences.
     */
    public final static String CAP21 = "\n1 Oráculo acerca do deserto do mar. Como os tufões de vento do sul, que tudo assolam, aí vem do deserto, duma terra horrível.@\n2 Dura visão me foi manifesta: o pérfido trata perfidamente, e o destruidor anda destruindo. Sobe, ó Elão, sitia, ó Média; já fiz cessar todo o seu gemido.@\n3 Pelo que os meus lombos estão cheios de angústia; dores apoderaram-se de mim como as dores de mulher na hora do parto; estou tão atribulado que não posso ouvir, e tão desfalecido que não posso ver.@\n4 O meu coração se agita, o horror apavora-me; o crepúsculo, que desejava, tem-se-me tornado em tremores.@\n5 Eles põem a mesa, estendem os tapetes, comem, bebem. Levantai-vos, príncipes, e ungi o escudo.@\n6 Porque assim me disse o Senhor: Vai, põe uma sentinela; e ela que diga o que vir.@\n7 Quando vir uma tropa de cavaleiros de dois a dois, uma tropa de jumentos, ou uma tropa de camelos, escute a sentinela atentamente com grande cuidado.@\n8 Então clamou aquele que viu: Senhor, sobre a torre de vigia estou em pé continuamente de dia, e de guarda me ponho todas as noites.@\n9 E eis aqui agora vem uma tropa de homens, cavaleiros de dois a dois. Então ele respondeu e disse: Caiu, caiu Babilônia; e todas as imagens esculpidas de seus deuses são despedaçadas até o chão.@\n10 Ah, malhada minha, e trigo da minha eira! o que ouvi do Senhor dos exércitos, Deus de Israel, isso vos tenho anunciado.@\n11 Oráculo acerca de Dumá. Alguém clama a mim de Seir: Guarda, que horas são da noite? guarda, que horas são da noite?@\n12 Respondeu o guarda: Vem a manhã, e também a noite; se quereis perguntar, perguntai; voltai, vinde.@\n13 Oráculo contra a Arábia. Nos bosques da Arábia passareis a noite, ó caravanas de dedanitas.@\n14 Saí com água ao encontro dos sedentos; ó moradores da terra de Tema, saí com pão ao encontro dos fugitivos.@\n15 pois fogem diante das espadas, diante da espada desembainhada, e diante do arco armado, e diante da pressão da guerra.@\n16 porque assim me disse o Senhor: Dentro de um ano, tal como os anos de jornaleiro, toda a glória de Quedar esvaecerá.@\n17 e os restantes do número dos flecheiros, os valentes dos filhos de Quedar, serão diminuídos; porque assim o disse o Senhor, Deus de Israel.";

    /**
     * Chapter 22 has 25 verses and 24 separators, all in a single literal. Verse 15 ends with a
     * colon and verse 16 carries the quoted question that follows, so the colon sits right before
     * an "@". Code that removes the separator must keep the colon that comes before it.
     */
    public final static String CAP22 = "\n1 Oráculo acerca do vale da visão. Que tens agora, pois que com todos os teus subiste aos telhados?@\n2 e tu que estás cheia de clamor, cidade turbulenta, cidade alegre; os teus mortos não são mortos à espada, nem mortos em guerra.@\n3 Todos os teus homens principais juntamente fugiram, sem o arco foram presos; todos os que em ti se acharam, foram presos juntamente, embora tivessem fugido para longe.@\n4 Portanto digo: Desviai de mim a vista, e chorarei amargamente; não vos canseis mais em consolar-me pela destruição da filha do meu povo.@\n5 Porque dia de destroço, de atropelamento, e de confusão é este da parte do Senhor Deus dos exércitos, no vale da visão; um derrubar de muros, e um clamor até as montanhas.@\n6 Elão tomou a aljava, juntamente com carros e cavaleiros, e Quir descobriu os escudos.@\n7 Os teus mais formosos vales ficaram cheios de carros, e os cavaleiros postaram-se contra as portas.@\n8 Tirou-se a cobertura de Judá; e naquele dia olhaste para as armas da casa do bosque.@\n9 E vistes que as brechas da cidade de Davi eram muitas; e ajuntastes as águas da piscina de baixo;@\n10 e contastes as casas de Jerusalém, e derrubastes as casas, para fortalecer os muros;@\n11 fizestes também um reservatório entre os dois muros para as águas da piscina velha; mas não olhastes para aquele que o tinha feito, nem considerastes o que o formou desde a antiguidade.@\n12 O Senhor Deus dos exércitos vos convidou naquele dia para chorar e prantear, para rapar a cabeça e cingir o cilício;@\n13 mas eis aqui gozo e alegria; matam-se bois, degolam-se ovelhas, come-se carne, bebe-se vinho, e se diz: Comamos e bebamos, porque amanhã morreremos.@\n14 Mas o Senhor dos exércitos revelou-se aos meus ouvidos, dizendo: Certamente esta maldade não se vos perdoará até que morrais, diz o Senhor Deus dos exércitos.@\n15 Assim diz o Senhor Deus dos exércitos: Anda, vai ter com esse administrador, Sebna, o mordomo, e pergunta-lhe:@\n16 Que fazes aqui? ou que parente tens tu aqui, para que cavasses aqui uma sepultura? Cavando em lugar alto a tua sepultura, cinzelando na rocha morada para ti mesmo!@\n17 Eis que o Senhor te arrojará violentamente, ó homem forte, e seguramente te prenderá.@\n18 Certamente te enrolará como uma bola, e te lançará para um país espaçoso. Ali morrerás, e ali irão os teus magníficos carros, ó tu, opróbrio da casa do teu senhor.@\n19 E demitir-te-ei do teu posto; e da tua categoria serás derrubado.@\n20 Naquele dia chamarei a meu servo Eliaquim, filho de Hilquias,@\n21 e vesti-lo-ei da tua túnica, e cingi-lo-ei com o teu cinto, e entregarei nas suas mãos o teu governo; e ele será como pai para os moradores de Jerusalém, e para a casa de Judá.@\n22 Porei a chave da casa de Davi sobre o seu ombro; ele abrirá, e ninguém fechará; fechará, e ninguém abrirá.@\n23 E fixá-lo-ei como a um prego num lugar firme; e será como um trono de honra para a casa de seu pai.@\n24 Nele, pois, pendurarão toda a glória da casa de seu pai, a prole e a progênie, todos os vasos menores, desde as taças até os jarros.@\n25 Naquele dia, diz o Senhor dos exércitos, cederá o prego fincado em lugar firme; será cortado, e cairá; e a carga que nele estava se desprenderá, porque o Senhor o disse.";

    /**
     * Chapter 23 has 18 verses, so split("@") returns 18 pieces. The text holds "!" and "?" in the
     * middle of verses, for example verse 13. Those marks cannot be used to find verse boundaries;
     * the "@" separators are the only reliable boundaries.
     */
    public final static String CAP23 = "\n1 Oráculo acerca de Tiro. Uivai, navios de Társis, porque ela está desolada, a ponto de não haver nela casa nem abrigo; desde a terra de Quitim lhes foi isso revelado.@\n2 Calai-vos, moradores do litoral, vós a quem encheram os mercadores de Sidom, navegando pelo mar.@\n3 Por sobre grandes águas foi-lhe trazida a sua provisão, a semente de Sior, a ceifa do Nilo; e ela se tornou a feira das nações.@\n4 Envergonha-te, ó Sidom; porque o mar falou, a fortaleza do mar disse: Eu não tive dores de parto, nem dei à luz, nem ainda criei mancebos, nem eduquei donzelas.@\n5 Quando a notícia chegar ao Egito, assim haverá dores quando se ouvirem as notícias de Tiro.@\n6 Passai a Társis; uivai, moradores do litoral.@\n7 É esta, porventura, a vossa cidade alegre, cuja origem é dos dias antigos, cujos pés a levavam para longe a peregrinar?@\n8 Quem formou este desígnio contra Tiro, distribuidora de coroas, cujos mercadores eram príncipes e cujos negociantes eram os mais nobres da terra?@\n9 O Senhor dos exércitos formou este desígnio para denegrir a soberba de toda a glória, e para reduzir à ignomínia os ilustres da terra.@\n10 Inunda como o Nilo a tua terra, ó filha de Társis; já não há mais o que te refreie.@\n11 Ele estendeu a sua mão sobre o mar, e abalou os reinos; o Senhor deu mandado contra Canaã, para destruir as suas fortalezas.@\n12 E disse: Não continuarás mais a te regozijar, ó oprimida donzela, filha de Sidom; levanta-te, passa a Chipre, e ainda ali não terás descanso.@\n13 Eis a terra dos caldeus! este é o povo, não foi a Assíria. Destinou a Tiro para as feras do deserto; levantaram as suas torres de sítio; derrubaram os palácios dela; a ruínas a reduziu.@\n14 Uivai, navios de Társis; porque está desolada a vossa fortaleza.@\n15 Naquele dia Tiro será posta em esquecimento por setenta anos, conforme os dias dum rei; mas depois de findos os setenta anos, sucederá a Tiro como se diz na canção da prostituta.@\n16 Toma a harpa, rodeia a cidade, ó prostituta, entregue ao esquecimento; toca bem, canta muitos cânticos, para que haja memória de ti.@\n17 No fim de setenta anos o Senhor visitará a Tiro, e ela tornará à sua ganância de prostituta, e fornicará com todos os reinos que há sobre a face da terra.@\n18 E será consagrado ao Senhor o seu comércio e a sua ganância de prostituta; não se entesourará, nem se guardará; mas o seu comércio será para os que habitam perante o Senhor, para que comam suficientemente; e tenham vestimenta esplêndida.";

    /**
     * Chapter 24 has 23 verses and 22 separators in one literal. Verse 20 uses a comma and ";"
     * inside the verse before its final period. Any parsing has to take everything between two "@"
     * marks as one verse, whatever punctuation it contains.
     */
    public final static String CAP24 = "\n1 Eis que o Senhor esvazia a terra e a desola, transtorna a sua superfície e dispersa os seus moradores.@\n2 E o que suceder ao povo, sucederá ao sacerdote; ao servo, como ao seu senhor; à serva, como à sua senhora; ao comprador, como ao vendedor; ao que empresta, como ao que toma emprestado; ao que recebe usura, como ao que paga usura.@\n3 De todo se esvaziará a terra, e de todo será saqueada, porque o Senhor pronunciou esta palavra.@\n4 A terra pranteia e se murcha; o mundo enfraquece e se murcha; enfraquecem os mais altos do povo da terra.@\n5 Na verdade a terra está contaminada debaixo dos seus habitantes; porquanto transgridem as leis, mudam os estatutos, e quebram o pacto eterno.@\n6 Por isso a maldição devora a terra, e os que habitam nela sofrem por serem culpados; por isso são queimados os seus habitantes, e poucos homens restam.@\n7 Pranteia o mosto, enfraquece a vide, e suspiram todos os que eram alegres de coração.@\n8 Cessa o folguedo dos tamboris, acaba a algazarra dos jubilantes, cessa a alegria da harpa.@\n9 Já não bebem vinho ao som das canções; a bebida forte é amarga para os que a bebem.@\n10 Demolida está a cidade desordeira; todas as casas estão fechadas, de modo que ninguém pode entrar.@\n11 Há lastimoso clamor nas ruas por falta do vinho; toda a alegria se escureceu, já se foi o prazer da terra.@\n12 Na cidade só resta a desolação, e a porta está reduzida a ruínas.@\n13 Pois será no meio da terra, entre os povos, como a sacudidura da oliveira, e como os rabiscos, quando está acabada a vindima.@\n14 Estes alçarão a sua voz, bradando de alegria; por causa da majestade do Senhor clamarão desde o mar.@\n15 Por isso glorificai ao Senhor no Oriente, e na região litorânea do mar ao nome do Senhor Deus de Israel.@\n16 Dos confins da terra ouvimos cantar: Glória ao Justo. Mas eu digo: Emagreço, emagreço, ai de mim! os pérfidos tratam perfidamente; sim, os pérfidos tratam muito perfidamente.@\n17 O pavor, e a cova, e o laço vêm sobre ti, ó morador da terra.@\n18 Aquele que fugir da voz do pavor cairá na cova, e o que subir da cova o laço o prenderá; porque as janelas do alto se abriram, e os fundamentos da terra tremem.@\n19 A terra está de todo quebrantada, a terra está de todo fendida, a terra está de todo abalada.@\n20 A terra cambaleia como o ébrio, e balanceia como a rede de dormir; e a sua transgressão se torna pesada sobre ela, e ela cai, e nunca mais se levantará.@\n21 Naquele dia o Senhor castigará os exércitos do alto nas alturas, e os reis da terra sobre a terra.@\n22 E serão ajuntados como presos numa cova, e serão encerrados num cárcere; e serão punidos depois de muitos dias.@\n23 Então a lua se confundirá, e o sol se envergonhará, pois o Senhor dos exércitos reinará no monte Sião e em Jerusalém; e perante os seus anciãos manifestará a sua glória.";


    /**
     * Chapter 25 has 12 verses, written again as one literal per line joined by "+". Verse 3 ends
     * with a colon while verse 4 opens in uppercase. The joined value is still a constant
     * expression made only of literals, so it is fixed when the class is built, exactly like the
     * single-literal fields above it.
     */
    public static final String CAP25 = "\n" +
            "1 Ó Senhor, tu és o meu Deus; exaltar-te-ei a ti, e louvarei o teu nome; porque fizeste maravilhas, os teus conselhos antigos, em fidelidade e em verdade.@\n" +
            "2 Porque da cidade fizeste um montão, e da cidade fortificada uma ruína, e do paço dos estranhos, que não seja mais cidade; e ela jamais se tornará a edificar.@\n" +
            "3 Pelo que te glorificará um povo poderoso; e a cidade das nações formidáveis te temerá:@\n" +
            "4 Porque tens sido a fortaleza do pobre, a fortaleza do necessitado na sua angústia, refúgio contra a tempestade, e sombra contra o calor, pois o assopro dos violentos é como a tempestade contra o muro.@\n" +
            "5 Como o calor em lugar seco, tu abaterás o tumulto dos estranhos; como se abranda o calor pela sombra da espessa nuvem, assim acabará o cântico dos violentos.@\n" +
            "6 E o Senhor dos exércitos dará neste monte a todos os povos um banquete de coisas gordurosas, banquete de vinhos puros, de coisas gordurosas feitas de tutanos, e de vinhos puros, bem purificados.@\n" +
            "7 E destruirá neste monte a coberta que cobre todos os povos, e o véu que está posto sobre todas as nações.@\n" +
            "8 Aniquilará a morte para sempre, e assim enxugará o Senhor Deus as lágrimas de todos os rostos, e tirará de toda a terra o opróbrio do seu povo; porque o Senhor o disse.@\n" +
            "9 E naquele dia se dirá: Eis que este é o nosso Deus; por ele temos esperado, para que nos salve. Este é o Senhor; por ele temos esperado; na sua salvação gozaremos e nos alegraremos.@\n" +
            "10 Porque a mão do Senhor repousará neste monte; e Moabe será trilhado no seu lugar, assim como se trilha a palha na água do monturo.@\n" +
            "11 E estenderá as suas mãos no meio disso, assim como as estende o nadador para nadar; mas o Senhor abaterá a sua altivez juntamente com a perícia das suas mãos.@\n" +
            "12 E abaixará as altas fortalezas dos teus muros; abatê-las-á e derrubá-las-á por terra até o pó.";
    /**
     * Chapter 26 has 21 verses. This declaration follows the previous one with no blank line
     * between them, which has no effect. Verse 5 begins in lowercase with "porque", continuing
     * verse 4. Split on "@", the value gives 21 pieces numbered 1 to 21.
     */
    public static final String CAP26 = "\n" +
            "1 Naquele dia se entoará este cântico na terra de Judá: uma cidade forte temos, a que Deus pôs a salvação por muros e antemuros.@\n" +
            "2 Abri as portas, para que entre nela a nação justa, que observa a verdade.@\n" +
            "3 Tu conservarás em paz aquele cuja mente está firme em ti; porque ele confia em ti.@\n" +
            "4 Confiai sempre no Senhor; porque o Senhor Deus é uma rocha eterna.@\n" +
            "5 porque ele tem derrubado os que habitam no alto, na cidade elevada; abate-a, abate-a até o chão; e a reduz até o pó.@\n" +
            "6 Pisam-na os pés, os pés dos pobres, e os passos dos necessitados.@\n" +
            "7 O caminho do justo é plano; tu, que és reto, nivelas a sua vereda.@\n" +
            "8 No caminho dos teus juízos, Senhor, temos esperado por ti; no teu nome e na tua memória está o desejo da nossa alma.@\n" +
            "9 Minha alma te deseja de noite; sim, o meu espírito, dentro de mim, diligentemente te busca; porque, quando os teus juízos estão na terra, os moradores do mundo aprendem justiça.@\n" +
            "10 Ainda que se mostre favor ao ímpio, ele não aprende a justiça; até na terra da retidão ele pratica a iniqüidade, e não atenta para a majestade do Senhor.@\n" +
            "11 Senhor, a tua mão está levantada, contudo eles não a vêem; vê-la-ão, porém, e confundir-se-ão por causa do zelo que tens do teu povo; e o fogo reservado para os teus adversários os devorará.@\n" +
            "12 Senhor, tu hás de estabelecer para nós a paz; pois tu fizeste para nós todas as nossas obras.@\n" +
            "13 Ó Senhor Deus nosso, outros senhores além de ti têm tido o domínio sobre nós; mas, por ti só, nos lembramos do teu nome.@\n" +
            "14 Os falecidos não tornarão a viver; os mortos não ressuscitarão; por isso os visitaste e destruíste, e fizeste perecer toda a sua memória.@\n" +
            "15 Tu, Senhor, aumentaste a nação; aumentaste a nação e te fizeste glorioso; alargaste todos os confins da terra.@\n" +
            "16 Senhor, na angústia te buscaram; quando lhes sobreveio a tua correção, derramaram-se em oração.@\n" +
            "17 Como a mulher grávida, quando está próxima a sua hora, tem dores de parto e dá gritos nas suas dores, assim fomos nós diante de ti, ó Senhor!@\n" +
            "18 Concebemos nós, e tivemos dores de parto, mas isso foi como se tivéssemos dado à luz o vento; livramento não trouxemos à terra; nem nasceram moradores do mundo.@\n" +
            "19 Os teus mortos viverão, os seus corpos ressuscitarão; despertai e exultai, vós que habitais no pó; porque o teu orvalho é orvalho de luz, e sobre a terra das sombras fá-lo-ás cair.@\n" +
            "20 Vem, povo meu, entra nas tuas câmaras, e fecha as tuas portas sobre ti; esconde-te só por um momento, até que passe a indignação.@\n" +
            "21 Pois eis que o Senhor está saindo do seu lugar para castigar os moradores da terra por causa da sua iniqüidade; e a terra descobrirá o seu sangue, e não encobrirá mais os seus mortos.";
    /**
     * Chapter 27 has 13 verses and 12 separators. Verse 10 begins in lowercase, and verse 5
     * contains commas in unusual places. Nothing in the value depends on punctuation, so editing
     * the text of a verse is harmless as long as the "N " prefix and the separators stay intact.
     */
    public static final String CAP27 = "\n" +
            "1 Naquele dia o Senhor castigará com a sua dura espada, grande e forte, o leviatã, a serpente fugitiva, e o leviatã, a serpente tortuosa; e matará o dragão, que está no mar.@\n" +
            "2 Naquele dia haverá uma vinha deliciosa; cantai a seu respeito.@\n" +
            "3 Eu, o Senhor, a guardo, e a cada momento a regarei; para que ninguém lhe faça dano, de noite e de dia a guardarei.@\n" +
            "4 Não há indignação em mim; oxalá que fossem ordenados diante de mim em guerra sarças e espinheiros! eu marcharia contra eles e juntamente os queimaria.@\n" +
            "5 Ou, então, busquem o meu refúgio, e façai, paz comigo; sim, façam paz comigo.@\n" +
            "6 Dias virão em que Jacó lançará raízes; Israel florescerá e brotará; e eles encherão de fruto a face do mundo.@\n" +
            "7 Porventura feriu-os o Senhor como feriu aos que os feriram? ou matou-os ele assim como matou aos que por eles foram mortos?@\n" +
            "8 Com medida contendeste com eles, quando os rejeitaste; ele a removeu com o seu vento forte, no tempo do vento leste.@\n" +
            "9 Por isso se expiará a iniqüidade de Jacó; e este será todo o fruto da remoção do seu pecado: ele fará todas as pedras do altar como pedras de cal feitas em pedaços, de modo que os aserins e as imagens do sol não poderão ser mais levantados.@\n" +
            "10 porque a cidade fortificada está solitária, uma habitação rejeitada e abandonada como um deserto; ali pastarão os bezerros, ali também se deitarão e devorarão os seus ramos.@\n" +
            "11 Quando os seus ramos se secam, são quebrados; vêm as mulheres e lhes ateiam fogo; porque este povo não é povo de entendimento; por isso aquele que o fez não se compadecerá dele, e aquele que o formou não lhe mostrará nenhum favor.@\n" +
            "12 Naquele dia o Senhor padejará o seu trigo desde as correntes do Rio, até o ribeiro do Egito; e vós, ó filhos de Israel, sereis colhidos um a um.@\n" +
            "13 E naquele dia se tocará uma grande trombeta; e os que andavam perdidos pela terra da Assíria, e os que foram desterrados para a terra do Egito tornarão a vir; e adorarão ao Senhor no monte santo em Jerusalém.";
    /**
     * Chapter 28 has 29 verses, so split("@") returns 29 pieces, from verse 1 to verse 29. Verse 3
     * ends with ";" and verse 4 begins in lowercase with "e a flor". Verses 10 and 13 repeat
     * phrases word for word; they are still distinct pieces with their own numbers.
     */
    public static final String CAP28 = "\n" +
            "1 Ai da vaidosa coroa dos bêbedos de Efraim, e da flor murchada do seu glorioso ornamento, que está sobre a cabeça do fértil vale dos vencidos do vinho.@\n" +
            "2 Eis que o Senhor tem um valente e poderoso; como tempestade de saraiva, tormenta destruidora, como tempestade de impetuosas águas que transbordam, ele a derrubará violentamente por terra.@\n" +
            "3 A vaidosa coroa dos bêbedos de Efraim será pisada aos pés;@\n" +
            "4 e a flor murchada do seu glorioso ornamento, que está sobre a cabeça do fértil vale, será como figo que amadurece antes do verão, que, vendo-o alguém, e mal tomando-o na mão, o engole.@\n" +
            "5 Naquele dia o Senhor dos exércitos será por coroa de glória e diadema de formosura para o restante de seu povo;@\n" +
            "6 e por espírito de juízo para o que se assenta a julgar, e por fortaleza para os que fazem recuar a peleja até a porta.@\n" +
            "7 Mas também estes cambaleiam por causa do vinho, e com a bebida forte se desencaminham; até o sacerdote e o profeta cambaleiam por causa da bebida forte, estão tontos do vinho, desencaminham-se por causa da bebida forte; erram na visão, e tropeçam no juizo.@\n" +
            "8 Pois todas as suas mesas estão cheias de vômitos e de sujidade, e não há lugar que esteja limpo.@\n" +
            "9 Ora, a quem ensinará ele o conhecimento? e a quem fará entender a mensagem? aos desmamados, e aos arrancados dos seios?@\n" +
            "10 Pois é preceito sobre preceito, preceito sobre preceito; regra sobre regra, regra sobre regra; um pouco aqui, um pouco ali.@\n" +
            "11 Na verdade por lábios estranhos e por outra língua falará a este povo;@\n" +
            "12 ao qual disse: Este é o descanso, dai descanso ao cansado; e este é o refrigério; mas não quiseram ouvir.@\n" +
            "13 Assim pois a palavra do Senhor lhes será preceito sobre preceito, preceito sobre preceito; regra sobre regra, regra sobre regra; um pouco aqui, um pouco ali; para que vão, e caiam para trás, e fiquem quebrantados, enlaçados, e presos.@\n" +
            "14 Ouvi, pois, a palavra do Senhor, homens escarnecedores, que dominais este povo que está em Jerusalém.@\n" +
            "15 Porquanto dizeis: Fizemos pacto com a morte, e com o Seol fizemos aliança; quando passar o flagelo trasbordante, não chegará a nós; porque fizemos da mentira o nosso refúgio, e debaixo da falsidade nos escondemos.@\n" +
            "16 Portanto assim diz o Senhor Deus: Eis que ponho em Sião como alicerce uma pedra, uma pedra provada, pedra preciosa de esquina, de firme fundamento; aquele que crer não se apressará.@\n" +
            "17 E farei o juízo a linha para medir, e a justiça o prumo; e a saraiva varrerá o refúgio da mentira, e as águas inundarão o esconderijo.@\n" +
            "18 E o vosso pacto com a morte será anulado; e a vossa aliança com o Seol não subsistirá; e, quando passar o flagelo trasbordante, sereis abatidos por ele.@\n" +
            "19 Todas as vezes que passar, vos arrebatará; porque de manhã em manhã passará, de dia e de noite; e será motivo de terror o só ouvir tal notícia.@\n" +
            "20 Pois a cama é tão curta que nela ninguém se pode estender; e o cobertor tão estreito que com ele ninguém se pode cobrir.@\n" +
            "21 Porque o Senhor se levantará como no monte Perazim, e se irará como no vale de Gibeão, para realizar a sua obra, a sua estranha obra, e para executar o seu ato, o seu estranho ato.@\n" +
            "22 Agora, pois, não sejais escarnecedores, para que os vossos grilhões não se façam mais fortes; porque da parte do Senhor Deus dos exércitos ouvi um decreto de destruição completa e decisiva, sobre toda terra.@\n" +
            "23 Inclinai os ouvidos, e ouvi a minha voz; escutai, e ouvi o meu discurso.@\n" +
            "24 Porventura lavra continuamente o lavrador, para semear? ou está sempre abrindo e esterroando a sua terra?@\n" +
            "25 Não é antes assim: quando já tem nivelado a sua superfície, não espalha a nigela, não semeia o cominho, não lança nela o trigo em leiras, ou cevada no lugar determinado, ou a espelta na margem?@\n" +
            "26 Pois o seu Deus o instrui devidamente e o ensina.@\n" +
            "27 Porque a nigela não se trilha com instrumento de trilhar, nem sobre o cominho passa a roda de carro; mas a nigela é debulhada com uma vara, e o cominho com um pau.@\n" +
            "28 Acaso é esmiuçado o trigo? não; não se trilha continuamente, nem se esmiúça com as rodas do seu carro e os seus cavalos; não se esmiúça.@\n" +
            "29 Até isso procede do Senhor dos exércitos, que é maravilhoso em conselho e grande em obra.";
    /**
     * Chapter 29 has 24 verses and 23 separators. Verse 13 ends with ";" and verse 14 begins with
     * lowercase "portanto". Verse 20 likewise runs into verse 21. Each piece's leading number, not
     * its first word, is what identifies the verse.
     */
    public static final String CAP29 = "\n" +
            "1 Ah! Ariel, Ariel, cidade onde Davi acampou! Acrescentai ano a ano; completem as festas o seu ciclo.@\n" +
            "2 Então porei Ariel em aperto, e haverá pranto e lamentação; e ela será para mim como Ariel.@\n" +
            "3 Acamparei contra ti em redor, e te sitiarei com baluartes, e levantarei tranqueiras contra ti.@\n" +
            "4 Então serás abatida, falarás de debaixo da terra, e a tua fala desde o pó sairá fraca; e será a tua voz debaixo da terra, como a dum necromante, e a tua fala assobiará desde o pó.@\n" +
            "5 E a multidão dos teus inimigos será como o pó miúdo, e a multidão dos terríveis como a pragana que passa; e isso acontecerá num momento, repentinamente.@\n" +
            "6 Da parte do Senhor dos exércitos será ela visitada com trovões, e com terremotos, e grande ruído, como tufão, e tempestade, e labareda de fogo consumidor.@\n" +
            "7 E como o sonho e uma visão de noite será a multidão de todas as nações que hão de pelejar contra Ariel, sim a multidão de todos os que pelejarem contra ela e contra a sua fortaleza e a puserem em aperto.@\n" +
            "8 Será também como o faminto que sonha que está a comer, mas, acordando, sente-se vazio; ou como o sedento que sonha que está a beber, mas, acordando, desfalecido se acha, e ainda com sede; assim será a multidão de todas as nações que pelejarem contra o monte Sião.@\n" +
            "9 Pasmai, e maravilhai-vos; cegai-vos e ficai cegos; bêbedos estão, mas não de vinho, andam cambaleando, mas não de bebida forte.@\n" +
            "10 Porque o Senhor derramou sobre vós um espírito de profundo sono, e fechou os vossos olhos, os profetas; e vendou as vossas cabeças, os videntes.@\n" +
            "11 Pelo que toda visão vos é como as palavras dum livro selado que se dá ao que sabe ler, dizendo: Ora lê isto; e ele responde: Não posso, porque está selado.@\n" +
            "12 Ou dá-se o livro ao que não sabe ler, dizendo: Ora lê isto; e ele responde: Não sei ler.@\n" +
            "13 Por isso o Senhor disse: Pois que este povo se aproxima de mim, e com a sua boca e com os seus lábios me honra, mas tem afastado para longe de mim o seu coração, e o seu temor para comigo consiste em mandamentos de homens, aprendidos de cor;@\n" +
            "14 portanto eis que continuarei a fazer uma obra maravilhosa com este povo, sim uma obra maravilhosa e um assombro; e a sabedoria dos seus sábios perecerá, e o entendimento dos seus entendidos se esconderá.@\n" +
            "15 Ai dos que escondem profundamente o seu propósito do Senhor, e fazem as suas obras às escuras, e dizem: Quem nos vê? e quem nos conhece?@\n" +
            "16 Vós tudo perverteis! Acaso o oleiro há de ser reputado como barro, de modo que a obra diga do seu artífice: Ele não me fez; e o vaso formado diga de quem o formou: Ele não tem entendimento?@\n" +
            "17 Porventura dentro ainda de muito pouco tempo não se converterá o Líbano em campo fértil? e o campo fértil não se reputará por um bosque?@\n" +
            "18 Naquele dia os surdos ouvirão as palavras do livro, e dentre a escuridão e dentre as trevas os olhos dos cegos a verão.@\n" +
            "19 E os mansos terão cada vez mais gozo no Senhor, e os pobres dentre os homens se alegrarão no santo de Israel.@\n" +
            "20 Porque o opressor é reduzido a nada, e não existe mais o escarnecedor, e todos os que se dão à iniqüidade são desarraigados;@\n" +
            "21 os que fazem por culpado o homem numa causa, os que armam laços ao que repreende na porta, e os que por um nada desviam o justo.@\n" +
            "22 Portanto o Senhor, que remiu a Abraão, assim diz acerca da casa de Jacó: Jacó não será agora envergonhado, nem agora se descorará a sua face.@\n" +
            "23 Mas quando virem seus filhos a obra das minhas mãos no meio deles, santificarão o meu nome; sim santificarão ao Santo de Jacó, e temerão ao Deus de Israel.@\n" +
            "24 E os errados de espírito virão a ter entendimento, e os murmuradores aprenderão instrução.";

    /**
     * Text of chapters of the book of Isaiah as string constants; each verse ends with "@".
     */

    public static final String CAP3 = "\n1 Porque eis que o Senhor Deus dos exércitos está tirando de Jerusalém e de Judá o bordão e o cajado, isto é, todo o recurso de pão, e todo o recurso de água;@\n2 o valente e o soldado, o juiz e o profeta, o adivinho e o ancião;@\n3 o capitão de cinqüenta e o respeitável, o conselheiro, o artífice hábil e o encantador perito;@\n4 e dar-lhes-ei meninos por príncipes, e crianças governarão sobre eles.@\n5 O povo será oprimido; um será contra o outro, e cada um contra o seu próximo; o menino se atreverá contra o ancião, e o vil contra o nobre.@\n6 Quando alguém pegar de seu irmão na casa de seu pai, dizendo: Tu tens roupa, tu serás o nosso príncipe, e tomarás sob a tua mão esta ruína.@\n7 Naquele dia levantará este a sua voz, dizendo: Não quero ser médico; pois em minha casa não há pão nem roupa; não me haveis de constituir governador sobre o povo.@\n8 Pois Jerusalém tropeçou, e Judá caiu; porque a sua língua e as suas obras são contra o Senhor, para afrontarem a sua gloriosa presença.@\n9 O aspecto do semblante dá testemunho contra eles; e, como Sodoma, publicam os seus pecados sem os disfarçar. Ai da sua alma! porque eles fazem mal a si mesmos.@\n10 Dizei aos justos que bem lhes irá; porque comerão do fruto das suas obras.@\n11 Ai do ímpio! mal lhe irá; pois se lhe fará o que as suas mãos fizeram.@\n12 Quanto ao meu povo, crianças são os seus opressores, e mulheres dominam sobre eles. Ah, povo meu! os que te guiam te enganam, e destroem o caminho das tuas veredas.@\n13 O Senhor levanta-se para pleitear, e põe-se de pé para julgar os povos.@\n14 O Senhor entra em juízo contra os anciãos do seu povo, e contra os seus príncipes; sois vós que consumistes a vinha; o espólio do pobre está em vossas casas.@\n15 Que quereis vós, que esmagais o meu povo e moeis o rosto do pobre? diz o Senhor Deus dos exércitos.@\n16 Diz ainda mais o Senhor: Porquanto as filhas de Sião são altivas, e andam de pescoço emproado, lançando olhares impudentes; e, ao andarem, vão de passos curtos, fazendo tinir os ornamentos dos seus pés;@\n17 o Senhor fará tinhosa a cabeça das filhas de Sião, e o Senhor porá a descoberto a sua nudez.@\n18 Naquele dia tirará o Senhor os seus enfeites: os anéis dos artelhos, as toucas, os colares em forma de meia lua,@\n19 os pendentes, e os braceletes, e os véus;@\n20 os diademas, as cadeias dos artelhos, os cintos, as caixinhas de perfumes e os amuletos;@\n21 os anéis, e as jóias pendentes do nariz;@\n22 os vestidos de festa, e os mantos, e os xales, e os bolsos;@\n23 os vestidos diáfanos, e as capinhas de linho, e os turbantes, e os véus.@\n24 E será que em lugar de perfume haverá mau cheiro, e por cinto, uma corda; em lugar de encrespadura de cabelos, calvície; e em lugar de veste luxuosa, cinto de cilício; e queimadura em lugar de formosura.@\n25 Teus varões cairão à espada, e teus valentes na guerra.@\n26 E as portas da cidade gemerão e se carpirão e, desolada, ela se sentará no pó.";

    /**
     * Chapter 30 packs all 33 verse literals onto one source line joined by "+", and the result is
     * still one constant expression. A string constant is limited to 65535 bytes in modified
     * UTF-8, where each accented letter here takes two bytes. That limit applies to the whole
     * joined value of a field, so very long chapters must stay under it.
     */
    public static final String CAP30 = "\n" + "1 Ai dos filhos rebeldes, diz o Senhor, que tomam conselho, mas não de mim; e que fazem aliança, mas não pelo meu espírito, para acrescentarem pecado a pecado;@\n" + "2 que se põem a caminho para descer ao Egito, sem pedirem o meu conselho; para se fortificarem com a força de Faraó, e para confiarem na sombra do Egito!@\n" + "3 Portanto, a força de Faraó se vos tornará em vergonha, e a confiança na sombra do Egito em confusão.@\n" + "4 Pois embora os seus oficiais estejam em Zoã, e os seus embaixadores cheguem a Hanes,@\n" + "5 eles se envergonharão de um povo que de nada lhes servirá, nem de ajuda, nem de proveito, porém de vergonha como também de opróbrio.@\n" + "6 Oráculo contra a Besta do Sul. Através da terra de aflição e de angústia, de onde vem a leoa e o leão, o basilisco, a áspide e a serpente voadora, levam às costas de jumentinhos as suas riquezas, e sobre as corcovas de camelos os seus tesouros, a um povo que de nada lhes aproveitará.@\n" + "7 Pois o Egito os ajuda em vão, e para nenhum fim; pelo que lhe tenho chamado Raabe que não se move.@\n" + "8 Vai pois agora, escreve isso numa tábua perante eles, registra-o num livro; para que fique como testemunho para o tempo vindouro, para sempre.@\n" + "9 Pois este é um povo rebelde, filhos mentirosos, filhos que não querem ouvir a lei do Senhor;@\n" + "10 que dizem aos videntes: Não vejais; e aos profetas: Não profetizeis para nós o que é reto; dizei-nos coisas aprazíveis, e profetizai-nos ilusões;@\n" + "11 desviai-vos do caminho, apartai-vos da vereda; fazei que o Santo de Israel deixe de estar perante nós.@\n" + "12 Pelo que assim diz o Santo de Israel: Visto como rejeitais esta palavra, e confiais na opressão e na perversidade, e sobre elas vos estribais,@\n" + "13 por isso esta maldade vos será como brecha que, prestes a cair, já forma barriga num alto muro, cuja queda virá subitamente, num momento.@\n" + "14 E ele o quebrará como se quebra o vaso do oleiro, despedaçando-o por completo, de modo que não se achará entre os seus pedaços um caco que sirva para tomar fogo da lareira, ou tirar água da poça.@\n" + "15 Pois assim diz o Senhor Deus, o Santo de Israel: Voltando e descansando, sereis salvos; no sossego e na confiança estará a vossa força. Mas não quisestes;@\n" + "16 antes dissestes: Não; porém sobre cavalos fugiremos; portanto fugireis; e: Sobre cavalos ligeiros cavalgaremos; portanto hão de ser ligeiros os vossos perseguidores.@\n" + "17 Pela ameaça de um só fugirão mil; e pela ameaça de cinco vós fugireis; até que fiqueis como o mastro no cume do monte, e como o estandarte sobre o outeiro.@\n" + "18 Por isso o Senhor esperará, para ter misericórdia de vós; e por isso se levantará, para se compadecer de vós; porque o Senhor é um Deus de eqüidade; bem-aventurados todos os que por ele esperam.@\n" + "19 Na verdade o povo habitará em Sião, em Jerusalém; não chorarás mais; certamente se compadecerá de ti, à voz do teu clamor; e, ouvindo-a, te responderá.@\n" + "20 Embora vos dê o Senhor pão de angústia e água de aperto, contudo não se esconderão mais os teus mestres; antes os teus olhos os verão;@\n" + "21 e os teus ouvidos ouvirão a palavra do que está por detrás de ti, dizendo: Este é o caminho, andai nele; quando vos desviardes para a direita ou para a esquerda.@\n" + "22 E contaminareis a cobertura de prata das tuas imagens esculpidas, e o revestimento de ouro das tuas imagens fundidas; e as lançarás fora como coisa imunda; e lhes dirás: Fora daqui.@\n" + "23 Então ele te dará chuva para a tua semente, com que semeares a terra, e trigo como produto da terra, o qual será pingue e abundante. Naquele dia o teu gado pastará em largos pastos.@\n" + "24 Os bois e os jumentinhos que lavram a terra, comerão forragem com sal, que terá sido padejada com a pá e com o forcado,@\n" + "25 Sobre todo monte alto, e todo outeiro elevado haverá ribeiros e correntes de águas, no dia da grande matança, quando caírem as torres.@\n" + "26 E a luz da lua será como a luz do sol, e a luz do sol sete vezes maior, como a luz de sete dias, no dia em que o Senhor atar a contusão do seu povo, e curar a chaga da sua ferida.@\n" + "27 Eis que o nome do Senhor vem de longe ardendo na sua ira, e com densa nuvem de fumaça; os seus lábios estão cheios de indignação, e a sua língua é como um fogo consumidor;@\n" + "28 e a sua respiração é como o ribeiro transbordante, que chega até o pescoço, para peneirar as nações com peneira de destruição; e um freio de fazer errar estará nas queixadas dos povos.@\n" + "29 um cântico haverá entre vós, como na noite em que se celebra uma festa santa; e alegria de coração, como a daquele que sai ao som da flauta para vir ao monte do Senhor, à Rocha de Israel.@\n" + "30 O Senhor fará ouvir a sua voz majestosa, e mostrará a descida do seu braço, na indignação da sua ira, e a labareda dum fogo consumidor, e tempestade forte, e dilúvio e pedra de saraiva.@\n" + "31 Com a voz do Senhor será desfeita em pedaços a Assíria, quando ele a ferir com a vara.@\n" + "32 E a cada golpe do bordão de castigo, que o Senhor lhe der, haverá tamboris e harpas; e com combates de brandimento combaterá contra eles.@\n" + "33 Porque uma fogueira está, de há muito, preparada; sim, está preparada para o rei; fez-se profunda e larga; a sua pira é fogo, e tem muita lenha; o assopro do Senhor como torrente de enxofre a acende.";

    /**
     * Chapter 31 has 9 verses in a single literal, so each verse number is one digit and
     * split("@") yields 9 pieces. Verse 8 says "não de varão" and verse 3 contrasts two clauses
     * with ";" inside the verse; neither affects the structure.
     */
    public static final String CAP31 = "\n1 Ai dos que descem ao Egito a buscar socorro, e se estribam em cavalos, e têm confiança em carros, por serem muitos, e nos cavaleiros, por serem muito fortes; e não atentam para o Santo de Israel, e não buscam ao Senhor.@\n2 Todavia também ele é sábio, e fará vir o mal, e não retirará as suas palavras; mas levantar-se-á contra a casa dos malfeitores, e contra a ajuda dos que praticam a iniqüidade.@\n3 Ora os egípcios são homens, e não Deus; e os seus cavalos carne, e não espírito; e quando o Senhor estender a sua mão, tanto tropeçará quem dá auxílio, como cairá quem recebe auxílio, e todos juntamente serão consumidos.@\n4 Pois assim me diz o Senhor: Como o leão e o cachorro do leão rugem sobre a sua presa, e quando se convoca contra eles uma multidão de pastores não se espantam das suas vozes, nem se abstêm pelo seu alarido, assim o Senhor dos exércitos descerá, para pelejar sobre o monte Sião, e sobre o seu outeiro.@\n5 Como aves quando adejam, assim o Senhor dos exércitos protegerá a Jerusalém; ele a protegerá e a livrará, e, passando, a salvará.@\n6 Voltai-vos, filhos de Israel, para aquele contra quem vos tendes profundamente rebelado.@\n7 Pois naquele dia cada um lançará fora os seus ídolos de prata, e os seus ídolos de ouro, que vos fabricaram as vossas mãos para pecardes.@\n8 E o assírio cairá pela espada, não de varão; e a espada, não de homem, o consumirá; e fugirá perante a espada, e os seus mancebos serão sujeitos a trabalhos forçados.@\n9 A sua rocha passará de medo, e os seus oficiais em pânico desertarão da bandeira, diz o Senhor, cujo fogo está em Sião e em Jerusalém sua fornalha.";

    /**
     * Chapter 32 has 20 verses and 19 separators. Verse 2 begins in lowercase with "um varão",
     * continuing verse 1. A space before a comma in verse 9 is part of the text, so code that
     * compares verses must not normalise whitespace if it expects exact matches.
     */
    public static final String CAP32 = "\n1 Eis que reinará um rei com justiça, e com retidão governarão príncipes.@\n2 um varão servirá de abrigo contra o vento, e um refúgio contra a tempestade, como ribeiros de águas em lugares secos, e como a sombra duma grande penha em terra sedenta.@\n3 Os olhos dos que vêem não se ofuscarão, e os ouvidos dos que ouvem escutarão.@\n4 O coração dos imprudentes entenderá o conhecimento, e a língua dos gagos estará pronta para falar distintamente.@\n5 Ao tolo nunca mais se chamará nobre, e do avarento nunca mais se dirá que é generoso.@\n6 Pois o tolo fala tolices, e o seu coração trama iniqüidade, para cometer profanação e proferir mentiras contra o Senhor, para deixar com fome o faminto e fazer faltar a bebida ao sedento.@\n7 Também as maquinações do fraudulento são más; ele maquina invenções malignas para destruir os mansos com palavras falsas, mesmo quando o pobre fala o que é reto.@\n8 Mas o nobre projeta coisas nobres; e nas coisas nobres persistirá.@\n9 Levantai-vos, mulheres que estais sossegadas e ouvi a minha voz; e vós, filhas, que estais , tão seguras, inclinai os ouvidos às minhas palavras.@\n10 Num ano e dias vireis a ser perturbadas, ó mulheres que tão seguras estais; pois a vindima falhará, e a colheita não virá.@\n11 Tremei, mulheres que estais sossegadas, e turbai-vos, vós que estais tão seguras; despi-vos e ponde-vos nuas, e cingi com saco os vossos lombos.@\n12 Batei nos peitos pelos campos aprazíveis, e pela vinha frutífera;@\n13 pela terra do meu povo, que produz espinheiros e sarças, e por todas as casas de alegria, na cidade jubilosa.@\n14 Porque o palácio será abandonado, a cidade populosa ficará deserta; e o outeiro e a torre da guarda servirão de cavernas para sempre, para alegria dos asnos monteses, e para pasto dos rebanhos;@\n15 até que se derrame sobre nós o espírito lá do alto, e o deserto se torne em campo fértil, e o campo fértil seja reputado por um bosque.@\n16 Então o juízo habitará no deserto, e a justiça morará no campo fértil.@\n17 E a obra da justiça será paz; e o efeito da justiça será sossego e segurança para sempre.@\n18 O meu povo habitará em morada de paz, em moradas bem seguras, e em lugares quietos de descanso.@\n19 Mas haverá saraiva quando cair o bosque; e a cidade será inteiramente abatida.@\n20 Bem-aventurados sois vós os que semeais junto a todas as águas, que deixais livres os pés do boi e do jumento.";

    /**
     * Text constants for chapters of the book of Isaiah; verses are separated by '@'.
     */

    public static final String CAP33 =
            "\n" +
                    "1 Ai de ti que despojas, e que não foste despojado; e que procedes perfidamente, e que não " +
                    "foste tratado perfidamente! quando acabares de destruir, serás destruído; e, quando acabares " +
                    "de tratar perfidamente, perfidamente te tratarão.@\n" +
                    "2 Ó Senhor, tem misericórdia de nós; por ti temos esperado. Sê tu o nosso braço cada manhã, " +
                    "como também a nossa salvação no tempo da tribulação.@\n" +
                    "3 Ao ruído do tumulto fogem os povos; à tua exaltação as nações são dispersas.@\n" +
                    "4 Então ajuntar-se-á o vosso despojo como ajunta a lagarta; como os gafanhotos saltam, assim " +
                    "sobre ele saltarão os homens.@\n" +
                    "5 O Senhor é exalçado, pois habita nas alturas; encheu a Sião de retidão e justiça.@\n" +
                    "6 Será ele a estabilidade dos teus tempos, abundância de salvação, sabedoria, e conhecimento; " +
                    "e o temor do Senhor é o seu tesouro.@\n" +
                    "7 Eis que os valentes estão clamando de fora; e os embaixadores da paz estão chorando amargamente.@\n" +
                    "8 As estradas estão desoladas, cessam os que passam pelas veredas; alianças se rompem, " +
                    "testemunhas se desprezam, e não se faz caso dos homens.@\n" +
                    "9 A terra pranteia, desfalece; o Líbano se envergonha e se murcha; Sarom se tornou como um " +
                    "deserto; Basã e Carmelo ficam despidos de folhas.@\n" +
                    "10 Agora me levantarei, diz o Senhor; agora me erguerei; agora serei exaltado.@\n" +
                    "11 Concebeis palha, produzis restolho; e o vosso fôlego é um fogo que vos devorará.@\n" +
                    "12 E os povos serão como as queimas de cal, como espinhos cortados que são queimados no fogo.@\n" +
                    "13 Ouvi, vós os que estais longe, o que tenho feito; e vós, que estais vizinhos, reconhecei " +
                    "o meu poder.@\n" +
                    "14 Os pecadores de Sião se assombraram; o tremor apoderou-se dos ímpios. Quem dentre nós " +
                    "pode habitar com o fogo consumidor? quem dentre nós pode habitar com as labaredas eternas?@\n" +
                    "15 Aquele que anda em justiça, e fala com retidão; aquele que rejeita o ganho da opressão; " +
                    "que sacode as mãos para não receber peitas; o que tapa os ouvidos para não ouvir falar do " +
                    "derramamento de sangue, e fecha os olhos para não ver o mal;@\n" +
                    "16 este habitará nas alturas; as fortalezas das rochas serão o seu alto refúgio; dar-se-lhe-á" +
                    " o seu pão; as suas águas serão certas.@\n" +
                    "17 Os teus olhos verão o rei na sua formosura, e verão a terra que se estende em amplidão.@\n" +
                    "18 O teu coração meditará no terror, dizendo: Onde está aquele que serviu de escrivão? onde " +
                    "está o que pesou o tributo? onde está o que contou as torres?@\n" +
                    "19 Não verás mais aquele povo feroz, povo de fala obscura, que não se pode compreender, e de " +
                    "língua tão estranha que não se pode entender.@\n" +
                    "20 Olha para Sião, a cidade das nossas festas solenes; os teus olhos verão a Jerusalém, " +
                    "habitação quieta, tenda que não será removida, cujas estacas nunca serão arrancadas, e das " +
                    "suas cordas nenhuma se quebrará.@\n" +
                    "21 Mas o Senhor ali estará conosco em majestade, nesse lugar de largos rios e correntes, no " +
                    "qual não entrará barco de remo, nem por ele passará navio grande.@\n" +
                    "22 Porque o Senhor é o nosso juiz; o Senhor é nosso legislador; o Senhor é o nosso rei; " +
                    "ele nos salvará.@\n" +
                    "23 As tuas cordas ficaram frouxas; elas não puderam ter firme o seu mastro, nem servir para " +
                    "estender a vela; então a presa de abundantes despojos se repartirá; e ate os coxos " +
                    "participarão da presa.@\n" +
                    "24 E morador nenhum dirá: Enfermo estou; o povo que nela habitar será perdoado da sua iniqüidade.";
    /**
     * Chapter 34 has 17 verses, and most verses wrap across several literals that break at word
     * boundaries. The space between two words lives at the end of the earlier literal, as in
     * "plenitude, " followed by "o mundo". When rewrapping, keep exactly one space at one side of
     * each break, or words will run together or double up. Only the pieces ending in "@\n" end a
     * verse.
     */
    public static final String CAP34 =
            "\n" +
                    "1 Chegai-vos, nações, para ouvir, e vós, povos, escutai; ouça a terra, e a sua plenitude, " +
                    "o mundo e tudo quanto ele produz.@\n" +
                    "2 Porque a indignação do Senhor está sobre todas as nações, e o seu furor sobre todo o exército " +
                    "delas; ele determinou a sua destruição, entregou-as à matança.@\n" +
                    "3 E os seus mortos serão arrojados, e dos seus cadáveres subirá o mau cheiro; e com o seu sangue " +
                    "os montes se derreterão.@\n" +
                    "4 E todo o exército dos céus se dissolverá, e o céu se enrolará como um livro; e todo o seu " +
                    "exército desvanecerá, como desvanece a folha da vide e da figueira.@\n" +
                    "5 Pois a minha espada se embriagou no céu; eis que sobre Edom descerá, e sobre o povo do meu " +
                    "anátema, para exercer juízo.@\n" +
                    "6 A espada do Senhor está cheia de sangue, está cheia de gordura, de sangue de cordeiros e de " +
                    "bodes, da gordura dos rins de carneiros; porque o Senhor tem sacrifício em Bozra, e grande " +
                    "matança na terra de Edom.@\n" +
                    "7 E os bois selvagens cairão com eles, e os novilhos com os touros; e a sua terra " +
                    "embriagar-se-á de sangue, e o seu pó se engrossará de gordura.@\n" +
                    "8 Pois o Senhor tem um dia de vingança, um ano de retribuições pela causa de Sião.@\n" +
                    "9 E os ribeiros de Edom transformar-se-ão em pez, e o seu solo em enxofre, e a sua terra " +
                    "tornar-se-á em pez ardente.@\n" +
                    "10 Nem de noite nem de dia se apagará; para sempre a sua fumaça subirá; de geração em geração " +
                    "será assolada; pelos séculos dos séculos ninguém passará por ela.@\n" +
                    "11 Mas o pelicano e o ouriço a possuirão; a coruja e o corvo nela habitarão; e ele estenderá " +
                    "sobre ela o cordel de confusão e o prumo de vaidade.@\n" +
                    "12 Eles chamarão ao reino os seus nobres, mas nenhum haverá; e todos os seus príncipes " +
                    "não serão coisa nenhuma.@\n" +
                    "13 E crescerão espinhos nos seus palácios, urtigas e cardos nas suas fortalezas; e será uma " +
                    "habitação de chacais, um sítio para avestruzes.@\n" +
                    "14 E as feras do deserto se encontrarão com hienas; e o sátiro clamará ao seu companheiro; " +
                    "e Lilite pousará ali, e achará lugar de repouso para si.@\n" +
                    "15 Ali fará a coruja o seu ninho, e porá os seus ovos, e aninhará os seus filhotes, e os " +
                    "recolherá debaixo da sua sombra; também ali se ajuntarão os abutres, cada fêmea com o seu " +
                    "companheiro.@\n" +
                    "16 Buscai no livro do Senhor, e lede: nenhuma destas criaturas faltará, nenhuma será privada " +
                    "do seu companheiro; porque é a boca dele que o ordenou, e é o seu espírito que os ajuntou.@\n" +
                    "17 Ele mesmo lançou as sortes por eles, e a sua mão lhes repartiu a terra com o cordel; para " +
                    "sempre a possuirão; de geração em geração habitarão nela.";
    /**
     * Chapter 35 has 10 verses and 9 separators; only verse 10 has a two-digit number. Verse 1
     * ends with ";" and verse 2 continues in lowercase with "como o narciso". The wrapped literals
     * follow the same spacing rule as the chapter above: the break space sits inside the earlier
     * literal.
     */
    public static final String CAP35 =
            "\n" +
                    "1 O deserto e a terra sedenta se regozijarão; e o ermo exultará e florescerá;@\n" +
                    "2 como o narciso florescerá abundantemente, e também exultará de júbilo e romperá em cânticos; " +
                    "dar-se-lhe-á a glória do Líbano, a excelência do Carmelo e Sarom; eles verão a glória do Senhor, " +
                    "a majestade do nosso Deus.@\n" +
                    "3 Fortalecei as mãos fracas, e firmai os joelhos trementes.@\n" +
                    "4 Dizei aos turbados de coração: Sede fortes, não temais; eis o vosso Deus! com vingança virá, " +
                    "sim com a recompensa de Deus; ele virá, e vos salvará.@\n" +
                    "5 Então os olhos dos cegos serão abertos, e os ouvidos dos surdos se desimpedirão.@\n" +
                    "6 Então o coxo saltará como o cervo, e a língua do mudo cantará de alegria; porque águas " +
                    "arrebentarão no deserto e ribeiros no ermo.@\n" +
                    "7 E a miragem tornar-se-á em lago, e a terra sedenta em mananciais de águas; e nas habitações " +
                    "em que jaziam os chacais haverá erva com canas e juncos.@\n" +
                    "8 E ali haverá uma estrada, um caminho que se chamará o caminho santo; o imundo não passará " +
                    "por ele, mas será para os remidos. Os caminhantes, até mesmo os loucos, nele não errarão.@\n" +
                    "9 Ali não haverá leão, nem animal feroz subirá por ele, nem se achará nele; mas os redimidos " +
                    "andarão por ele.@\n" +
                    "10 E os resgatados do Senhor voltarão; e virão a Sião com júbilo, e alegria eterna haverá " +
                    "sobre as suas cabeças; gozo e alegria alcançarão, e deles fugirá a tristeza e o gemido.";
    /**
     * Chapter 36 has 22 verses spread over many wrapped literals. A verse may take two or three
     * physical lines, as verses 6 and 12 do. Counting source lines therefore says nothing about
     * the verse count; counting the "@\n" pairs (21) and adding one does.
     */
    public static final String CAP36 =
            "\n" +
                    "1 No ano décimo quarto do rei Ezequias Senaqueribe, rei da Assíria, subiu contra todas as " +
                    "cidades fortificadas de Judá, e as tomou.@\n" +
                    "2 Ora, o rei da Assíria enviou Rabsaqué, de Laquis a Jerusalém, ao rei Ezequias, com um " +
                    "grande exército; e ele parou junto ao aqueduto da piscina superior, que está junto ao caminho " +
                    "do campo do lavandeiro.@\n" +
                    "3 Então saíram a ter com ele Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, " +
                    "e Joá, filho de Asafe, o cronista.@\n" +
                    "4 E Rabsaqué lhes disse: Ora, dizei a Ezequias: Assim diz o grande rei, o rei da Assíria: " +
                    "Que confiança é essa em que te estribas?@\n" +
                    "5 Bem posso eu dizer: Teu conselho e poder para a guerra são apenas vãs palavras. Em quem " +
                    "pois agora confias, visto que contra mim te rebelas?@\n" +
                    "6 Eis que confias no Egito, aquele bordão de cana quebrada que, se alguém se apoiar nele, " +
                    "lhe entrará pela mão, e a furará; assim é Faraó, rei do Egito, para com todos os que " +
                    "nele confiam.@\n" +
                    "7 Mas se me disseres: No Senhor, nosso Deus, confiamos; porventura não é esse aquele cujos " +
                    "altos e cujos altares Ezequias tirou, e disse a Judá e a Jerusalém: Perante este altar " +
                    "adorareis?@\n" +
                    "8 Ora, pois, faze uma aposta com o meu senhor, o rei da Assíria; dar-te-ei dois mil cavalos, " +
                    "se tu puderes dar cavaleiros para eles.@\n" +
                    "9 Como então poderás repelir um só príncipe dos menores servos do meu senhor, quando confias " +
                    "no Egito pelos carros e cavaleiros?@\n" +
                    "10 Porventura subi eu agora sem o Senhor contra esta terra, para destruí-la? O Senhor mesmo " +
                    "me disse: Sobe contra esta terra, e destrói-a.@\n" +
                    "11 Então disseram Eliaquim, Sebna, e Joá, a Rabsaqué: Pedimos-te que fales aos teus servos " +
                    "em aramaico, porque bem o entendemos; e não nos fales em judaico, aos ouvidos do povo " +
                    "que está sobre o muro.@\n" +
                    "12 Rabsaqué, porém, disse: Porventura mandou-me o meu senhor só ao teu senhor e a ti, para " +
                    "dizer estas palavras e não aos homens que estão assentados sobre o muro, que juntamente " +
                    "convosco hão de comer o próprio excremento e beber a própria urina?@\n" +
                    "13 Então Rabsaqué se pôs em pé, e clamou em alta voz na língua judaica, e disse: Ouvi as " +
                    "palavras do grande rei, do rei da Assíria.@\n" +
                    "14 Assim diz o rei: Não vos engane Ezequias; porque não vos poderá livrar.@\n" +
                    "15 Nem tampouco Ezequias vos faça confiar no Senhor, dizendo: Infalivelmente nos livrará o " +
                    "Senhor, e esta cidade não será entregue nas mãos do rei da Assíria.@\n" +
                    "16 Não deis ouvidos a Ezequias; porque assim diz o rei da Assíria: Fazei as vossas pazes " +
                    "comigo, e saí a mim; e coma cada um da sua vide, e da sua figueira, e beba cada um da água " +
                    "da sua cisterna;@\n" +
                    "17 até que eu venha, e vos leve para uma terra semelhante à vossa, terra de trigo e de mosto, " +
                    "terra de pão e de vinhas.@\n" +
                    "18 Guardai-vos, para que não vos engane Ezequias, dizendo: O Senhor nos livrará. Porventura " +
                    "os deuses das nações livraram cada um a sua terra das mãos do rei da Assíria?@\n" +
                    "19 Onde estão os deuses de Hamate e de Arpade? onde estão os deuses de Sefarvaim? porventura " +
                    "livraram eles a Samária da minha mão?@\n" +
                    "20 Quais dentre todos os deuses destes países livraram a sua terra das minhas mãos, para que " +
                    "o Senhor possa livrar a Jerusalém das minhas mãos?@\n" +
                    "21 Eles, porém, se calaram e não lhe responderam palavra; porque havia mandado do rei, dizendo: " +
                    "Não lhe respondais.@\n" +
                    "22 Então Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, " +
                    "o cronista, vieram a Ezequias, com as vestiduras rasgadas, e lhe referiram as palavras de " +
                    "Rabsaqué.";

    /*
     * Chapter texts of the Book of Isaiah, one constant per chapter; verses are separated by '@'.
     */

    public static final String CAP37 = "\n1 Tendo ouvido isso o rei Ezequias, rasgou as suas vestes, e se cobriu de saco, e entrou na casa do Senhor.@\n2 Também enviou Eliaquim, o mordomo, Sebna, o escrivão, e os anciãos dos sacerdotes, cobertos de saco, a Isaías, filho de Amoz, o profeta,@\n3 para lhe dizerem: Assim diz Ezequias: Este dia é dia de angústia e de vitupérios, e de blasfêmias, porque chegados são os filhos ao parto, e força não há para os dar à luz.@\n4 Porventura o Senhor teu Deus terá ouvido as palavras de Rabsaqué, a quem enviou o rei da Assíria, seu amo, para afrontar o Deus vivo, e para o vituperar com as palavras que o Senhor teu Deus tem ouvido; faze oração pelo resto que ficou.@\n5 Foram, pois, os servos do rei Ezequias ter com Isaías,@\n6 e Isaías lhes disse: Dizei a vosso amo: Assim diz o Senhor: Não temas à vista das palavras que ouviste, com as quais os servos do rei da Assíria me blasfemaram.@\n7 Eis que meterei nele um espírito, e ele ouvirá uma nova, e voltará para a sua terra; e fá-lo-ei cair morto à espada na sua própria terra.@\n8 Voltou pois Rabsaqué, e achou o rei da Assíria pelejando contra Libna; porque ouvira que se havia retirado de Laquis.@\n9 Então ouviu ele dizer a respeito de Tiraca, rei da Etiópia: Saiu para te fazer guerra. Assim que ouviu isto, enviou mensageiros a Ezequias, dizendo:@\n10 Assim falareis a Ezequias, rei de Judá: Não te engane o teu Deus, em quem confias, dizendo: Jerusalém não será entregue na mão do rei da Assíria.@\n11 Eis que já tens ouvido o que fizeram os reis da Assíria a todas as terras, destruindo-as totalmente; e serás tu livrado?@\n12 Porventura as livraram os deuses das nações que meus pais destruíram: Gozã, e Harã, e Rezefe, e os filhos de Edem que estavam em Telassar?@\n13 Onde está o rei de Hamate, e o rei de Arpade, e o rei da cidade de Sefarvaim, Hena e Iva?@\n14 Recebendo pois Ezequias as cartas das mãos dos mensageiros, e lendo-as, subiu à casa do Senhor; e Ezequias as estendeu perante o Senhor.@\n15 E orou Ezequias ao Senhor, dizendo:@\n16 O Senhor dos exércitos, Deus de Israel, tu que estás sentado sobre os querubins; tu, só tu, és o Deus de todos os reinos da terra; tu fizeste o céu e a terra.@\n17 Inclina, ó Senhor, o teu ouvido, e ouve; abre, Senhor, os teus olhos, e vê; e ouve todas as palavras de Senaqueribe, as quais ele mandou para afrontar o Deus vivo.@\n18 Verdade é, Senhor, que os reis da Assíria têm assolado todos os países, e suas terras,@\n19 e lançado no fogo os seus deuses; porque deuses não eram, mas obra de mãos de homens, madeira e pedra; por isso os destruíram.@\n20 Agora, pois, ó Senhor nosso Deus, livra-nos da sua mão, para que todos os reinos da terra saibam que só tu és o Senhor.@\n21 Então Isaías, filho de Amoz, mandou dizer a Ezequias: Assim diz o Senhor, o Deus de Israel: Portanto me fizeste a tua súplica contra Senaqueribe, rei de Assíria,@\n22 esta é a palavra que o Senhor falou a respeito dele: A virgem, a filha de Sião, te despreza, e de ti zomba; a filha de Jerusalém meneia a cabeça por detrás de ti.@\n23 A quem afrontaste e de quem blasfemaste? contra quem alçaste a voz e ergueste os teus olhos ao alto? Contra o Santo de Israel.@\n24 Por meio de teus servos afrontaste o Senhor, e disseste: Com a multidão dos meus carros subi eu aos cumes dos montes, aos últimos recessos do Líbano; e cortei os seus altos cedros e as suas faias escolhidas; e entrei no seu cume mais elevado, no bosque do seu campo fértil.@\n25 Eu cavei, e bebi as águas; e com as plantas de meus pés sequei todos os rios do Egito.@\n26 Não ouviste que já há muito tempo eu fiz isso, e que já desde os dias antigos o tinha determinado? Agora porém o executei, para que fosses tu o que reduzisses as cidades fortificadas a montões de ruínas.@\n27 Por isso os seus moradores, dispondo de pouca força, andaram atemorizados e envergonhados; tornaram-se como a erva do campo, e como a relva verde, e como o feno dos telhados ou dum campo, que se queimaram antes de amadurecer.@\n28 Mas eu conheço o teu sentar, o teu sair e o teu entrar, e o teu furor contra mim.@\n29 Por causa do teu furor contra mim, e porque a tua arrogância subiu até os meus ouvidos, portanto porei o meu anzol no teu nariz e o meu freio na tua boca, e te farei voltar pelo caminho por onde vieste.@\n30 E isto te será por sinal: este ano comereis o que espontaneamente nascer, e no segundo ano o que daí proceder; e no terceiro ano semeai e colhei, plantai vinhas, e comei os frutos delas.@\n31 Pois o restante da casa de Judá, que sobreviveu, tornará a lançar raízes para baixo, e dará fruto para cima.@\n32 Porque de Jerusalém sairá o restante, e do monte Sião os que escaparam; o zelo do Senhor dos exércitos fará isso.@\n33 Portanto, assim diz o Senhor acerca do rei da Assíria: Não entrará nesta cidade, nem lançará nela flecha alguma; tampouco virá perante ela com escudo, ou levantará contra ela tranqueira.@\n34 Pelo caminho por onde veio, por esse voltará; mas nesta cidade não entrará, diz o Senhor.@\n35 Porque eu defenderei esta cidade, para a livrar, por amor de mim e, por amor do meu servo Davi.@\n36 Então saiu o anjo do Senhor, e feriu no arraial dos assírios a cento e oitenta e cinco mil; e quando se levantaram pela manhã cedo, eis que todos estes eram corpos mortos.@\n37 Assim Senaqueribe, rei da Assíria, se retirou, e se foi, e voltou, e habitou em Nínive.@\n38 E sucedeu que, enquanto ele adorava na casa de Nisroque, seu deus, Adrameleb, que e Sarezer, seus filhos, o mataram à espada; e escaparam para a terra de Arará. E Ezar-Hadom, seu filho, reinou em seu lugar.";

    /**
     * Chapter 38 has 22 verses in a single literal. Verse 2 ends with a comma and verse 3 begins
     * in lowercase with "e disse". Verse 9 opens a written prayer in the middle of the chapter,
     * yet it is just another numbered piece between two separators.
     */
    public static final String CAP38 = "\n1 Naqueles dias Ezequias adoeceu e esteve à morte. E veio ter com ele o profeta Isaías, filho de Amoz, e lhe disse: Assim diz o Senhor: Põe em ordem a tua casa, porque morrerás, e não viverás.@\n2 Então virou Ezequias o seu rosto para a parede, e orou ao Senhor,@\n3 e disse: Lembra-te agora, ó Senhor, peço-te, de que modo tenho andado diante de ti em verdade, e com coração perfeito, e tenho feito o que era reto aos teus olhos. E chorou Ezequias amargamente.@\n4 Então veio a palavra do Senhor a Isaías, dizendo:@\n5 Vai e dize a Ezequias: Assim diz o Senhor, o Deus de Davi teu pai: Ouvi a tua oração, e vi as tuas lágrimas; eis que acrescentarei aos teus dias quinze anos.@\n6 Livrar-te-ei das mãos do rei da Assíria, a ti, e a esta cidade; eu defenderei esta cidade.@\n7 E isto te será da parte do Senhor como sinal de que o Senhor cumprirá esta palavra que falou:@\n8 Eis que farei voltar atrás dez graus a sombra no relógio de Acaz, pelos quais já declinou com o sol. Assim recuou o sol dez graus pelos quais já tinha declinado.@\n9 O escrito de Ezequias, rei de Judá, depois de ter estado doente, e de ter convalescido de sua enfermidade.@\n10 Eu disse: Na tranqüilidade de meus dias hei de entrar nas portas do Seol; estou privado do resto de meus anos.@\n11 Eu disse: Já não verei mais ao Senhor na terra dos viventes; jamais verei o homem com os moradores do mundo.@\n12 A minha habitação já foi arrancada e arrebatada de mim, qual tenda de pastor; enrolei como tecelão a minha vida; ele me corta do tear; do dia para a noite tu darás cabo de mim.@\n13 Clamei por socorro até a madrugada; como um leão, assim ele quebrou todos os meus ossos; do dia para a noite tu darás cabo de mim.@\n14 Como a andorinha, ou o grou, assim eu chilreava; e gemia como a pomba; os meus olhos se cansavam de olhar para cima; ó Senhor, ando oprimido! fica por meu fiador.@\n15 Que direi? como mo prometeu, assim ele mesmo o cumpriu; assim passarei mansamente por todos os meus anos, por causa da amargura da minha alma.@\n16 Ó Senhor por estas coisas vivem os homens, e inteiramente nelas está a vida do meu espírito; portanto restabelece-me, e faze-me viver.@\n17 Eis que foi para minha paz que eu estive em grande amargura; tu, porém, amando a minha alma, a livraste da cova da corrupção; porque lançaste para trás das tuas costas todos os meus pecados.@\n18 Pois não pode louvar-te o Seol, nem a morte cantar-te os louvores; os que descem para a cova não podem esperar na tua verdade.@\n19 O vivente, o vivente é que te louva, como eu hoje faço; o pai aos filhos faz notória a tua verdade.@\n20 O Senhor está prestes a salvar-me; pelo que, tangendo eu meus instrumentos, nós o louvaremos todos os dias de nossa vida na casa do Senhor.@\n21 Ora Isaías dissera: Tomem uma pasta de figos, e a ponham como cataplasma sobre a úlcera; e Ezequias sarará.@\n22 Também dissera Ezequias: Qual será o sinal de que hei de subir à casa do Senhor?";

    /**
     * Chapter 39 has 8 verses, so split("@") yields 8 pieces, each with a one-digit number at
     * index 1. Verse 2 is long and full of commas and ";", but only the separators mark where it
     * ends.
     */
    public static final String CAP39 = "\n1 Naquele tempo enviou Merodaque-Baladã, filho de Baladã, rei de Babilônia, cartas e um presente a Ezequias; porque tinha ouvido dizer que havia estado doente e que já tinha convalescido.@\n2 E Ezequias se alegrou com eles, e lhes mostrou a casa do seu tesouro, a prata, e o ouro, e as especiarias, e os melhores ungüentos, e toda a sua casa de armas, e tudo quanto se achava nos seus tesouros; coisa nenhuma houve, nem em sua casa, nem em todo o seu domínio, que Ezequias lhes não mostrasse.@\n3 Então o profeta Isaías veio ao rei Ezequias, e lhe perguntou: Que foi que aqueles homens disseram, e donde vieram ter contigo? Respondeu Ezequias: Duma terra remota vieram ter comigo, de Babilônia.@\n4 Ele ainda perguntou: Que foi que viram em tua casa? Respondeu Ezequias: Viram tudo quanto há em minha casa; coisa nenhuma há nos meus tesouros que eu deixasse de lhes mostrar.@\n5 Então disse Isaías a Ezequias: Ouve a palavra do Senhor dos exércitos:@\n6 Eis que virão dias em que tudo quanto houver em tua casa, juntamente com o que entesouraram teus pais até o dia de hoje, será levado para Babilônia; não ficará coisa alguma, disse o Senhor.@\n7 E dos teus filhos, que de ti procederem, e que tu gerares, alguns serão levados cativos, para que sejam eunucos no palácio do rei de Babilônia.@\n8 Então disse Ezequias a Isaías: Tua é a palavra do Senhor que disseste. Disse mais: Porque haverá paz e verdade em meus dias.";

    /**
     * Chapter 4 sits here, after CAP39 and before CAP40, because its name sorts that way.
     * Comparing "CAP39" with "CAP4", the first differing character is '3' against '4', and "CAP4"
     * is a prefix of "CAP40". The value has 6 verses; verse 3 ends with ";" and verse 4 continues
     * the sentence.
     */
    public static final String CAP4 = "\n1 Sete mulheres naquele dia lançarão mão dum só homem, dizendo: Nós comeremos do nosso pão, e nos vestiremos de nossos vestidos; tão somente queremos ser chamadas pelo teu nome; tira o nosso opróbrio.@\n2 Naquele dia o renovo do Senhor será cheio de beleza e de glória, e o fruto da terra excelente e formoso para os que escaparem de Israel.@\n3 E será que aquele que ficar em Sião e permanecer em Jerusalém, será chamado santo, isto é, todo aquele que estiver inscrito entre os vivos em Jerusalém;@\n4 Quando o Senhor tiver lavado a imundícia das filhas de Sião, e tiver limpado o sangue de Jerusalém do meio dela com o espírito de justiça, e com o espírito de ardor.@\n5 E criará o Senhor sobre toda a extensão do monte Sião, e sobre as assembléias dela, uma nuvem de dia, e uma fumaça, e um resplendor de fogo flamejante de noite; porque sobre toda a glória se estenderá um dossel.@\n6 Também haverá de dia um pavilhão para sombra contra o calor, e para refúgio e esconderijo contra a tempestade e a chuva.";

    /**
     * Chapter 40 has 31 verses and 30 separators. Verse 30 ends with a comma and verse 31 begins
     * in lowercase with "mas os que", and verse 12 runs into the question of verse 13. A piece
     * such as "\n30 Os jovens se cansarão ..." is therefore not a complete sentence when shown
     * alone.
     */
    public static final String CAP40 = "\n1 Consolai, consolai o meu povo, diz o vosso Deus.@\n2 Falai benignamente a Jerusalém, e bradai-lhe que já a sua malícia é acabada, que a sua iniqüidade está expiada e que já recebeu em dobro da mão do Senhor, por todos os seus pecados.@\n3 Eis a voz do que clama: Preparai no deserto o caminho do Senhor; endireitai no ermo uma estrada para o nosso Deus.@\n4 Todo vale será levantado, e será abatido todo monte e todo outeiro; e o terreno acidentado será nivelado, e o que é escabroso, aplanado.@\n5 A glória do Senhor se revelará; e toda a carne juntamente a verá; pois a boca do Senhor o disse.@\n6 Uma voz diz: Clama. Respondi eu: Que hei de clamar? Toda a carne é erva, e toda a sua beleza como a flor do campo.@\n7 Seca-se a erva, e murcha a flor, soprando nelas o hálito do Senhor. Na verdade o povo é erva.@\n8 Seca-se a erva, e murcha a flor; mas a palavra de nosso Deus subsiste eternamente.@\n9 Tu, anunciador de boas-novas a Sião, sobe a um monte alto. Tu, anunciador de boas-novas a Jerusalém, levanta a tua voz fortemente; levanta-a, não temas, e dize às cidades de Judá: Eis aqui está o vosso Deus.@\n10 Eis que o Senhor Deus virá com poder, e o seu braço dominará por ele; eis que o seu galardão está com ele, e a sua recompensa diante dele.@\n11 Como pastor ele apascentará o seu rebanho; entre os seus braços recolherá os cordeirinhos, e os levará no seu regaço; as que amamentam, ele as guiará mansamente.@\n12 Quem mediu com o seu punho as águas, e tomou a medida dos céus aos palmos, e recolheu numa medida o pó da terra e pesou os montes com pesos e os outeiros em balanças,@\n13 Quem guiou o Espírito do Senhor, ou, como seu conselheiro o ensinou?@\n14 Com quem tomou ele conselho, para que lhe desse entendimento, e quem lhe mostrou a vereda do juízo? quem lhe ensinou conhecimento, e lhe mostrou o caminho de entendimento?@\n15 Eis que as nações são consideradas por ele como a gota dum balde, e como o pó miúdo das balanças; eis que ele levanta as ilhas como a uma coisa pequeníssima.@\n16 Nem todo o Líbano basta para o fogo, nem os seus animais bastam para um holocausto.@\n17 Todas as nações são como nada perante ele; são por ele reputadas menos do que nada, e como coisa vã.@\n18 A quem, pois, podeis assemelhar a Deus? ou que figura podeis comparar a ele?@\n19 Quanto ao ídolo, o artífice o funde, e o ourives o cobre de ouro, e forja cadeias de prata para ele.@\n20 O empobrecido, que não pode oferecer tanto, escolhe madeira que não apodrece; procura para si um artífice perito, para gravar uma imagem que não se pode mover.@\n21 Porventura não sabeis? porventura não ouvis? ou desde o princípio não se vos notificou isso mesmo? ou não tendes entendido desde a fundação da terra?@\n22 E ele o que está assentado sobre o círculo da terra, cujos moradores são para ele como gafanhotos; é ele o que estende os céus como cortina, e o desenrola como tenda para nela habitar.@\n23 E ele o que reduz a nada os príncipes, e torna em coisa vã os juízes da terra.@\n24 Na verdade, mal se tem plantado, mal se tem semeado e mal se tem arraigado na terra o seu tronco, quando ele sopra sobre eles, e secam-se, e a tempestade os leva como à pragana.@\n25 A quem, pois, me comparareis, para que eu lhe seja semelhante? diz o Santo.@\n26 Levantai ao alto os vossos olhos, e vede: quem criou estas coisas? Foi aquele que faz sair o exército delas segundo o seu número; ele as chama a todas pelos seus nomes; por ser ele grande em força, e forte em poder, nenhuma faltará.@\n27 Por que dizes, ó Jacó, e falas, ó Israel: O meu caminho está escondido ao Senhor, e o meu juízo passa despercebido ao meu Deus?@\n28 Não sabes, não ouviste que o eterno Deus, o Senhor, o Criador dos confins da terra, não se cansa nem se fatiga? E inescrutável o seu entendimento.@\n29 Ele dá força ao cansado, e aumenta as forças ao que não tem nenhum vigor.@\n30 Os jovens se cansarão e se fatigarão, e os mancebos cairão,@\n31 mas os que esperam no Senhor renovarão as suas forças; subirão com asas como águias; correrão, e não se cansarão; andarão, e não se fatigarão.";

    /**
     * Text of the chapters of the book of Isaiah, with the verses separated by '@'.
     */

    public static final String CAP41 = "\n1 Calai-vos diante de mim, ó ilhas; e renovem os povos as forças; cheguem-se, e então falem; cheguemo-nos juntos a juizo." +
            "@\n2 Quem suscitou do Oriente aquele cujos passos a vitória acompanha? Quem faz que as nações se lhe submetam e que ele domine sobre reis? Ele os entrega à sua espada como o pó, e ao seu arco como pragana arrebatada pelo vento." +
            "@\n3 Ele os persegue, e passa adiante em segurança, até por uma vereda em que com os seus pés nunca tinha trilhado." +
            "@\n4 Quem operou e fez isto, chamando as gerações desde o princípio? Eu, o Senhor, que sou o primeiro, e que com os últimos sou o mesmo." +
            "@\n5 As ilhas o viram, e temeram; os confins da terra tremeram; aproximaram-se, e vieram." +
            "@\n6 um ao outro ajudou, e ao seu companheiro disse: Esforça-te." +
            "@\n7 Assim o artífice animou ao ourives, e o que alisa com o martelo ao que bate na bigorna, dizendo da coisa soldada: Boa é. Então com pregos a segurou, para que não viesse a mover-se." +
            "@\n8 Mas tu, ó Israel, servo meu, tu Jacó, a quem escolhi, descendência de Abraão," +
            "@\n9 tomei desde os confins da terra, e te chamei desde os seus cantos, e te disse: Tu és o meu servo, a ti te escolhi e não te rejeitei;" +
            "@\n10 não temas, porque eu sou contigo; não te assombres, porque eu sou teu Deus; eu te fortaleço, e te ajudo, e te sustento com a destra da minha justiça." +
            "@\n11 Eis que envergonhados e confundidos serão todos os que se irritam contra ti; tornar-se-ão em nada; e os que contenderem contigo perecerão." +
            "@\n12 Quanto aos que pelejam contigo, buscá-los-ás, mas não os acharás; e os que guerreiam contigo tornar-se-ão em nada e perecerão." +
            "@\n13 Porque eu, o Senhor teu Deus, te seguro pela tua mão direita, e te digo: Não temas; eu te ajudarei." +
            "@\n14 Não temas, ó bichinho de Jacó, nem vós, povozinho de Israel; eu te ajudo, diz o Senhor, e o teu redentor é o Santo de Israel." +
            "@\n15 Eis que farei de ti um trilho novo, que tem dentes agudos; os montes trilharás e os moerás, e os outeiros tornarás como a pragana." +
            "@\n16 Tu os padejarás e o vento os levará, e o redemoinho os espalhará; e tu te alegrarás no Senhor e te gloriarás no Santo de Israel." +
            "@\n17 Os pobres e necessitados buscam água, e não há, e a sua língua se seca de sede; mas eu o Senhor os ouvirei, eu o Deus de Israel não os desampararei." +
            "@\n18 Abrirei rios nos altos desnudados, e fontes no meio dos vales; tornarei o deserto num lago d'água, e a terra seca em mananciais." +
            "@\n19 Plantarei no deserto o cedro, a acácia, a murta, e a oliveira; e porei no ermo juntamente a faia, o olmeiro e o buxo;" +
            "@\n20 para que todos vejam, e saibam, e considerem, e juntamente entendam que a mão do Senhor fez isso, e o Santo de Israel o criou." +
            "@\n21 Apresentai a vossa demanda, diz o Senhor; trazei as vossas firmes razões, diz o Rei de Jacó." +
            "@\n22 Tragam-nas, e assim nos anunciem o que há de acontecer; anunciai-nos as coisas passadas, quais são, para que as consideremos, e saibamos o fim delas; ou mostrai-nos coisas vindouras." +
            "@\n23 Anunciai-nos as coisas que ainda hão de vir, para que saibamos que sois deuses; fazei bem, ou fazei mal, para que nos assombremos, e fiquemos atemorizados." +
            "@\n24 Eis que vindes do nada, e a vossa obra do que nada é; abominação é quem vos escolhe." +
            "@\n25 Do norte suscitei a um que já é chegado; do nascente do sol a um que invoca o meu nome; e virá sobre os magistrados como sobre o lodo, e como o oleiro pisa o barro." +
            "@\n26 Quem anunciou isso desde o princípio, para que o possamos saber? ou dantes, para que digamos: Ele é justo? Mas não há quem anuncie, nem tampouco quem manifeste, nem tampouco quem ouça as vossas palavras." +
            "@\n27 Eu sou o que primeiro direi a Sião: Ei-los, ei-los; e a Jerusalém darei um mensageiro que traz boas-novas." +
            "@\n28 E quando eu olho, não há ninguém; nem mesmo entre eles há conselheiro que possa responder palavra, quando eu lhes perguntar." +
            "@\n29 Eis que todos são vaidade. As suas obras não são coisa alguma; as suas imagens de fundição são vento e coisa vã.";

    /**
     * Chapter 42 puts each separator at the start of the following literal ("@\n2 ...") instead of
     * at the end of the previous one; the joined value is the same. Each source line here owns the
     * separator before its verse. Dropping the first line would leave a value starting with "@",
     * and split("@") would then return an empty first piece. There are 25 verses.
     */
    public static final String CAP42 = "\n1 Eis aqui o meu servo, a quem sustenho; o meu escolhido, em quem se compraz a minha alma; pus o meu espírito sobre ele. ele trará justiça às nações." +
            "@\n2 Não clamará, não se exaltará, nem fará ouvir a sua voz na rua." +
            "@\n3 A cana trilhada, não a quebrará, nem apagará o pavio que fumega; em verdade trará a justiça;" +
            "@\n4 não faltará nem será quebrantado, até que ponha na terra a justiça; e as ilhas aguardarão a sua lei." +
            "@\n5 Assim diz Deus, o Senhor, que criou os céus e os desenrolou, e estendeu a terra e o que dela procede; que dá a respiração ao povo que nela está, e o espírito aos que andam nela." +
            "@\n6 Eu o Senhor te chamei em justiça; tomei-te pela mão, e te guardei; e te dei por pacto ao povo, e para luz das nações;" +
            "@\n7 para abrir os olhos dos cegos, para tirar da prisão os presos, e do cárcere os que jazem em trevas." +
            "@\n8 Eu sou o Senhor; este é o meu nome; a minha glória, pois, a outrem não a darei, nem o meu louvor às imagens esculpidas." +
            "@\n9 Eis que as primeiras coisas já se realizaram, e novas coisas eu vos anuncio; antes que venham à luz, vo-las faço ouvir." +
            "@\n10 Cantai ao Senhor um cântico novo, e o seu louvor desde a extremidade da terra, vós, os que navegais pelo mar, e tudo quanto há nele, vós ilhas, e os vossos habitantes." +
            "@\n11 Alcem a voz o deserto e as suas cidades, com as aldeias que Quedar habita; exultem os que habitam nos penhascos, e clamem do cume dos montes." +
            "@\n12 Dêem glória ao Senhor, e anunciem nas ilhas o seu louvor." +
            "@\n13 O Senhor sai como um valente, como homem de guerra desperta o zelo; clamará, e fará grande ruído, e mostrar-se-á valente contra os seus inimigos." +
            "@\n14 Por muito tempo me calei; estive em silêncio, e me contive; mas agora darei gritos como a que está de parto, arfando e arquejando." +
            "@\n15 Os montes e outeiros tornarei em deserto, e toda a sua erva farei secar; e tornarei os rios em ilhas, e secarei as lagoas." +
            "@\n16 E guiarei os cegos por um caminho que não conhecem; fá-los-ei caminhar por veredas que não têm conhecido; tornarei as trevas em luz perante eles, e aplanados os caminhos escabrosos. Estas coisas lhes farei; e não os desampararei." +
            "@\n17 Tornados para trás e cobertos de vergonha serão os que confiam em imagens esculpidas, que dizem às imagens de fundição: Vós sois nossos deuses." +
            "@\n18 Surdos, ouvi; e vós, cegos, olhai, para que possais ver." +
            "@\n19 Quem é cego, senão o meu servo, ou surdo como o meu mensageiro, que envio? e quem é cego como o meu dedicado, e cego como o servo do Senhor?" +
            "@\n20 Tu vês muitas coisas, mas não as guardas; ainda que ele tenha os ouvidos abertos, nada ouve." +
            "@\n21 Foi do agrado do Senhor, por amor da sua justiça, engrandecer a lei e torná-la gloriosa." +
            "@\n22 Mas este é um povo roubado e saqueado; todos estão enlaçados em cavernas, e escondidos nas casas dos cárceres; são postos por presa, e ninguém há que os livre; por despojo, e ninguém diz: Restitui." +
            "@\n23 Quem há entre vós que a isso dará ouvidos? que atenderá e ouvirá doravante?" +
            "@\n24 Quem entregou Jacó por despojo, e Israel aos roubadores? porventura não foi o Senhor, aquele contra quem pecamos, e em cujos caminhos eles não queriam andar, e cuja lei não queriam observar?" +
            "@\n25 Pelo que o Senhor derramou sobre Israel a indignação da sua ira, e a violência da guerra; isso lhe ateou fogo ao redor; contudo ele não o percebeu; e o queimou; contudo ele não se compenetrou disso.";

    /**
     * Chapter 43 has 28 verses in the same layout, with the separator opening each literal after
     * the first. Verse 20 ends with a comma and verse 21 continues in lowercase with "esse povo".
     * So the "@" before "21" splits one sentence across two pieces.
     */
    public static final String CAP43 = "\n1 Mas agora, assim diz o Senhor que te criou, ó Jacó, e que te formou, ó Israel: Não temas, porque eu te remi; chamei-te pelo teu nome, tu és meu." +
            "@\n2 Quando passares pelas águas, eu serei contigo; quando pelos rios, eles não te submergirão; quando passares pelo fogo, não te queimarás, nem a chama arderá em ti." +
            "@\n3 Porque eu sou o Senhor teu Deus, o Santo de Israel, o teu Salvador; por teu resgate dei o Egito, e em teu lugar a Etiópia e Seba." +
            "@\n4 Visto que foste precioso aos meus olhos, e és digno de honra e eu te amo, portanto darei homens por ti, e es povos pela tua vida." +
            "@\n5 Não temas, pois, porque eu sou contigo; trarei a tua descendência desde o Oriente, e te ajuntarei desde o Ocidente." +
            "@\n6 Direi ao Norte: Dá; e ao Sul: Não retenhas; trazei meus filhos de longe, e minhas filhas das extremidades da terra;" +
            "@\n7 a todo aquele que é chamado pelo meu nome, e que criei para minha glória, e que formei e fiz." +
            "@\n8 Fazei sair o povo que é cego e tem olhos; e os surdos que têm ouvidos." +
            "@\n9 Todas as nações se congreguem, e os povos se reunam; quem dentre eles pode anunciar isso, e mostrar-nos coisas já passadas? apresentem as suas testemunhas, para que se justifiquem; e para que se ouça, e se diga: Verdade é." +
            "@\n10 Vós sois as minhas testemunhas, do Senhor, e o meu servo, a quem escolhi; para que o saibais, e me creiais e entendais que eu sou o mesmo; antes de mim Deus nenhum se formou, e depois de mim nenhum haverá." +
            "@\n11 Eu, eu sou o Senhor, e fora de mim não há salvador." +
            "@\n12 Eu anunciei, e eu salvei, e eu o mostrei; e deus estranho não houve entre vós; portanto vós sois as minhas testemunhas, diz o Senhor." +
            "@\n13 Eu sou Deus; também de hoje em diante, eu o sou; e ninguém há que possa fazer escapar das minhas mãos; operando eu, quem impedirá?" +
            "@\n14 Assim diz o Senhor, vosso Redentor, o Santo de Israel: Por amor de vós enviarei a Babilônia, e a todos os fugitivos farei embarcar até os caldeus, nos navios com que se vangloriavam." +
            "@\n15 Eu sou o Senhor, vosso Santo, o Criador de Israel, vosso Rei." +
            "@\n16 Assim diz o Senhor, o que preparou no mar um caminho, e nas águas impetuosas uma vereda;" +
            "@\n17 o que faz sair o carro e o cavalo, o exército e a força; eles juntamente se deitam, e jamais se levantarão; estão extintos, apagados como uma torcida." +
            "@\n18 Não vos lembreis das coisas passadas, nem considereis as antigas." +
            "@\n19 Eis que faço uma coisa nova; agora está saindo à luz; porventura não a percebeis? eis que porei um caminho no deserto, e rios no ermo." +
            "@\n20 Os animais do campo me honrarão, os chacais e os avestruzes; porque porei águas no deserto, e rios no ermo, para dar de beber ao meu povo, ao meu escolhido," +
            "@\n21 esse povo que formei para mim, para que publicasse o meu louvor." +
            "@\n22 Contudo tu não me invocaste a mim, ó Jacó; mas te cansaste de mim, ó Israel." +
            "@\n23 Não me trouxeste o gado miúdo dos teus holocaustos, nem me honraste com os teus sacrifícios; não te fiz servir com ofertas, nem te fatiguei com incenso." +
            "@\n24 Não me compraste por dinheiro cana aromática, nem com a gordura dos teus sacrifícios me satisfizeste; mas me deste trabalho com os teus pecados, e me cansaste com as tuas iniqüidades." +
            "@\n25 Eu, eu mesmo, sou o que apago as tuas transgressões por amor de mim, e dos teus pecados não me lembro." +
            "@\n26 Procura lembrar-me; entremos juntos em juizo; apresenta as tuas razões, para que te possas justificar!" +
            "@\n27 Teu primeiro pai pecou, e os teus intérpretes prevaricaram contra mim." +
            "@\n28 Pelo que profanei os príncipes do santuário; e entreguei Jacó ao anátema, e Israel ao opróbrio.";

    /**
     * Chapter 44 has 28 verses. Verse 24 contains a parenthesised question, "(quem estava
     * comigo?)", and verse 19 has several question marks. Parentheses and all other punctuation
     * are plain verse text; "@" is the only character with a structural role in the value.
     */
    public static final String CAP44 = "\n1 Agora, pois, ouve, ó Jacó, servo meu, ó Israel, a quem escolhi." +
            "@\n2 Assim diz o Senhor que te criou e te formou desde o ventre, e que te ajudará: Não temas, ó Jacó, servo meu, e tu, Jesurum, a quem escolhi." +
            "@\n3 Porque derramarei água sobre o sedento, e correntes sobre a terra seca; derramarei o meu Espírito sobre a tua posteridade, e a minha bênção sobre a tua descendência;" +
            "@\n4 e brotarão como a erva, como salgueiros junto às correntes de águas." +
            "@\n5 Este dirá: Eu sou do Senhor; e aquele se chamará do nome de Jacó; e aquele outro escreverá na própria mão: Eu sou do Senhor; e por sobrenome tomará o nome de Israel." +
            "@\n6 Assim diz o Senhor, Rei de Israel, seu Redentor, o Senhor dos exércitos: Eu sou o primeiro, e eu sou o último, e fora de mim não há Deus." +
            "@\n7 Quem há como eu? Que o proclame e o exponha perante mim! Quem tem anunciado desde os tempos antigos as coisas vindouras? Que nos anuncie as que ainda hão de vir." +
            "@\n8 Não vos assombreis, nem temais; porventura não vo-lo declarei há muito tempo, e não vo-lo anunciei? Vós sois as minhas testemunhas! Acaso há outro Deus além de mim? Não, não há Rocha; não conheço nenhuma." +
            "@\n9 Todos os artífices de imagens esculpidas são nada; e as suas coisas mais desejáveis são de nenhum préstimo; e suas próprias testemunhas nada vêem nem entendem, para que eles sejam confundidos." +
            "@\n10 Quem forma um deus, e funde uma imagem de escultura, que é de nenhum préstimo?" +
            "@\n11 Eis que todos os seus seguidores ficarão confundidos; e os artífices são apenas homens; ajuntem-se todos, e se apresentem; assombrar-se-ão, e serão juntamente confundidos." +
            "@\n12 O ferreiro faz o machado, e trabalha nas brasas, e o forja com martelos, e o forja com o seu forte braço; ademais ele tem fome, e a sua força falta; não bebe água, e desfalece." +
            "@\n13 O carpinteiro estende a régua sobre um pau, e com lápis esboça um deus; dá-lhe forma com o cepilho; torna a esboçá-lo com o compasso; finalmente dá-lhe forma à semelhança dum homem, segundo a beleza dum homem, para habitar numa casa." +
            "@\n14 Um homem corta para si cedros, ou toma um cipreste, ou um carvalho; assim escolhe dentre as árvores do bosque; planta uma faia, e a chuva a faz crescer." +
            "@\n15 Então ela serve ao homem para queimar: da madeira toma uma parte e com isso se aquenta; acende um fogo e assa o pão; também faz um deus e se prostra diante dele; fabrica uma imagem de escultura, e se ajoelha diante dela." +
            "@\n16 Ele queima a metade no fogo, e com isso prepara a carne para comer; faz um assado, e dele se farta; também se aquenta, e diz: Ah! já me aquentei, já vi o fogo." +
            "@\n17 Então do resto faz para si um deus, uma imagem de escultura; ajoelha-se diante dela, prostra-se, e lhe dirige a sua súplica dizendo: Livra-me porquanto tu és o meu deus." +
            "@\n18 Nada sabem, nem entendem; porque se lhe untaram os olhos, para que não vejam, e o coração, para que não entendam." +
            "@\n19 E nenhum deles reflete; e não têm conhecimento nem entendimento para dizer: Metade queimei no fogo, e assei pão sobre as suas brasas; fiz um assado e dele comi; e faria eu do resto uma abominação? ajoelhar-me-ei ao que saiu duma árvore?" +
            "@\n20 Apascenta-se de cinza. O seu coração enganado o desviou, de maneira que não pode livrar a sua alma, nem dizer: Porventura não há uma mentira na minha mão direita?" +
            "@\n21 Lembra-te destas coisas, ó Jacó, sim, tu ó Israel; porque tu és meu servo! Eu te formei, meu servo és tu; ó Israel não te esquecerei de ti." +
            "@\n22 Apagai as tuas transgressões como a névoa, e os teus pecados como a nuvem; torna-te para mim, porque eu te remi." +
            "@\n23 Cantai alegres, vós, ó céus, porque o Senhor fez isso; exultai vós, as partes mais baixas da terra; vós, montes, retumbai com júbilo; também vós, bosques, e todas as árvores em vós; porque o Senhor remiu a Jacó, e se glorificará em Israel." +
            "@\n24 Assim diz o Senhor, teu Redentor, e que te formou desde o ventre: Eu sou o Senhor que faço todas as coisas, que sozinho estendi os céus, e espraiei a terra (quem estava comigo?);" +
            "@\n25 que desfaço os sinais dos profetas falsos, e torno loucos os adivinhos, que faço voltar para trás os sábios, e converto em loucura a sua ciência;" +
            "@\n26 sou eu que confirmo a palavra do meu servo, e cumpro o conselho dos meus mensageiros; que digo de Jerusalém: Ela será habitada; e das cidades de Judá: Elas serão edificadas, e eu levantarei as suas ruínas;" +
            "@\n27 que digo ao abismo: Seca-te, eu secarei os teus rios;" +
            "@\n28 que digo de Ciro: Ele é meu pastor, e cumprira tudo o que me apraz; de modo que ele também diga de Jerusalém: Ela será edificada, e o fundamento do templo será lançado.";


	public static final String CAP45 = "\n1 Assim diz o Senhor ao seu ungido, a Ciro, a quem tomo pela m\u00E3o direita, para abater na\u00E7\u00F5es diante de sua face, e descingir os lombos dos reis; para abrir diante dele as portas, e as portas n\u00E3o se fechar\u00E3o;@\n2 eu irei adiante de ti, e tornarei planos os lugares escabrosos; quebrarei as portas de bronze, e despeda\u00E7arei os ferrolhos de ferro.@\n3 Dar-te-ei os tesouros das trevas, e as riquezas encobertas, para que saibas que eu sou o Senhor, o Deus de Israel, que te chamo pelo teu nome.@\n4 Por amor de meu servo Jac\u00F3, e de Israel, meu escolhido, eu te chamo pelo teu nome; ponho-te o teu sobrenome, ainda que n\u00E3o me conhe\u00E7as.@\n5 Eu sou o Senhor, e n\u00E3o h\u00E1 outro; fora de mim n\u00E3o h\u00E1 Deus; eu te cinjo, ainda que tu n\u00E3o me conhe\u00E7as.@\n6 Para que se saiba desde o nascente do sol, e desde o poente, que fora de mim n\u00E3o h\u00E1 outro; eu sou o Senhor, e n\u00E3o h\u00E1 outro.@\n7 Eu formo a luz, e crio as trevas; eu fa\u00E7o a paz, e crio o mal; eu sou o Senhor, que fa\u00E7o todas estas coisas.@\n8 Destilai v\u00F3s, c\u00E9us, dessas alturas a justi\u00E7a, e chovam-na as nuvens; abra-se a terra, e produza a salva\u00E7\u00E3o e ao mesmo tempo fa\u00E7a nascer a justi\u00E7a; eu, o Senhor, as criei:@\n9 Ai daquele que contende com o seu Criador! o caco entre outros cacos de barro! Porventura dir\u00E1 o barro ao que o formou: Que fazes? ou dir\u00E1 a tua obra: N\u00E3o tens m\u00E3os?@\n10 Ai daquele que diz ao pai: Que \u00E9 o que geras? e \u00E0 mulher: Que d\u00E1s tu \u00E0 luz?@\n11 Assim diz o Senhor, o Santo de Israel, aquele que o formou: Perguntai-me as coisas futuras; demandai-me acerca de meus filhos, e acerca da obra das minhas m\u00E3os.@\n12 Eu \u00E9 que fiz a terra, e nela criei o homem; as minhas m\u00E3os estenderam os c\u00E9us, e a todo o seu ex\u00E9rcito dei as minhas ordens.@\n13 Eu o despertei em justi\u00E7a, e todos os seus caminhos endireitarei; ele edificar\u00E1 a minha cidade, e libertar\u00E1 os meus cativos, n\u00E3o por pre\u00E7o nem por presentes, diz o Senhor dos ex\u00E9rcitos.@\n14 Assim diz o Senhor: A riqueza do Egito, e as mercadorias da Eti\u00F3pia, e os sabeus, homens de alta estatura, passar\u00E3o para ti, e ser\u00E3o teus; ir\u00E3o atr\u00E1s de ti; em grilh\u00F5es vir\u00E3o; e, prostrando-se diante de ti, far-te-\u00E3o as suas s\u00FAplicas, dizendo: Deus est\u00E1 contigo somente; e n\u00E3o h\u00E1 nenhum outro Deus.@\n15 Verdadeiramente tu \u00E9s um Deus que te ocultas, \u00F3 Deus de Israel, o Salvador.@\n16 Envergonhar-se-\u00E3o, e tamb\u00E9m se confundir\u00E3o todos; cair\u00E3o juntos em ignom\u00EDnia os que fabricam \u00EDdolos.@\n17 Mas Israel ser\u00E1 salvo pelo Senhor, com uma salva\u00E7\u00E3o eterna; pelo que n\u00E3o sereis jamais envergonhados nem confundidos em toda a eternidade.@\n18 Porque assim diz o Senhor, que criou os c\u00E9us, o Deus que formou a terra, que a fez e a estabeleceu, n\u00E3o a criando para ser um caos, mas para ser habitada: Eu sou o Senhor e n\u00E3o h\u00E1 outro.@\n19 N\u00E3o falei em segredo, nalgum lugar tenebroso da terra; n\u00E3o disse \u00E0 descend\u00EAncia de Jac\u00F3: Buscai-me no caos; eu, o Senhor, falo a justi\u00E7a, e proclamo o que \u00E9 reto.@\n20 Congregai-vos, e vinde; chegai-vos juntos, os que escapastes das na\u00E7\u00F5es; nada sabem os que conduzem em prociss\u00E3o as suas imagens de escultura, feitas de madeira, e rogam a um deus que n\u00E3o pode salvar.@\n21 Anunciai e apresentai as raz\u00F5es: tomai conselho todos juntos. Quem mostrou isso desde a antig\u00FCidade? quem de h\u00E1 muito o anunciou? Porventura n\u00E3o sou eu, o Senhor? Pois n\u00E3o h\u00E1 outro Deus sen\u00E3o eu; Deus justo e Salvador n\u00E3o h\u00E1 al\u00E9m de mim.@\n22 Olhai para mim, e sereis salvos, v\u00F3s, todos os confins da terra; porque eu sou Deus, e n\u00E3o h\u00E1 outro.@\n23 Por mim mesmo jurei; j\u00E1 saiu da minha boca a palavra de justi\u00E7a, e n\u00E3o tornar\u00E1 atr\u00E1s. Diante de mim se dobrar\u00E1 todo joelho, e jurar\u00E1 toda l\u00EDngua.@\n24 De mim se dir\u00E1: T\u00E3o somente no senhor h\u00E1 justi\u00E7a e for\u00E7a. A ele vir\u00E3o, envergonhados, todos os que se irritarem contra ele.@\n25 Mas no Senhor ser\u00E1 justificada e se gloriar\u00E1 toda a descend\u00EAncia de Israel.";
	/**
	 * Chapter 46 has 13 verses, in the same escaped form. Verse 6 ends with a comma and verse 7
	 * begins with "Eles", continuing the thought. The tab indentation differs from the spaces used
	 * on other lines but sits outside the literal and does not touch the value.
	 */
	public static final String CAP46 = "\n1 Bel se encurva, Nebo se abaixa; os seus \u00EDdolos s\u00E3o postos sobre os animais, sobre as bestas; essas cargas que costum\u00E1veis levar s\u00E3o pesadas para as bestas j\u00E1 cansadas.@\n2 Eles juntamente se abaixam e se encurvam; n\u00E3o podem salvar a carga, mas eles mesmos v\u00E3o para o cativeiro.@\n3 Ouvi-me, \u00F3 casa de Jac\u00F3, e todo o resto da casa de Israel, v\u00F3s que por mim tendes sido carregados desde o ventre, que tendes sido levados desde a madre.@\n4 At\u00E9 a vossa velhice eu sou o mesmo, e ainda at\u00E9 as c\u00E3s eu vos carregarei; eu vos criei, e vos levarei; sim, eu vos carregarei e vos livrarei.@\n5 A quem me assemelhareis, e com quem me igualareis e me comparareis, para que sejamos semelhantes?@\n6 Os que prodigalizam o ouro da bolsa, e pesam a prata nas balan\u00E7as, assalariam o ourives, e ele faz um deus; e diante dele se prostram e adora,@\n7 Eles o tomam sobre os ombros, o levam, e o colocam no seu lugar, e ali permanece; do seu lugar n\u00E3o se pode mover; e, se recorrem a ele, resposta nenhuma d\u00E1, nem livra algu\u00E9m da sua tribula\u00E7\u00E3o.@\n8 Lembrai-vos, disto, e considerai; trazei-o \u00E0 mem\u00F3ria, \u00F3 transgressores.@\n9 Lembrai-vos das coisas passadas desde a antig\u00FCidade; que eu sou Deus, e n\u00E3o h\u00E1 outro; eu sou Deus, e n\u00E3o h\u00E1 outro semelhante a mim;@\n10 que anuncio o fim desde o princ\u00EDpio, e desde a antig\u00FCidade as coisas que ainda n\u00E3o sucederam; que digo: O meu conselho subsistir\u00E1, e farei toda a minha vontade;@\n11 chamando do oriente uma ave de rapina, e dum pa\u00EDs remoto o homem do meu conselho; sim, eu o disse, e eu o cumprirei; formei esse prop\u00F3sito, e tamb\u00E9m o executarei.@\n12 Ouvi-me, \u00F3 duros de cora\u00E7\u00E3o, os que estais longe da justi\u00E7a.@\n13 Fa\u00E7o chegar a minha justi\u00E7a; e ela n\u00E3o est\u00E1 longe, e a minha salva\u00E7\u00E3o n\u00E3o tardar\u00E1; mas estabelecerei a salva\u00E7\u00E3o em Si\u00E3o, e em Israel a minha gl\u00F3ria.";
	/**
	 * Chapter 47 has 15 verses and 14 separators, all on one line with escaped accents. Split on
	 * "@", it gives 15 pieces. A string search for an accented word written with typed letters
	 * still matches here, because the escapes produce the same characters.
	 */
	public static final String CAP47 = "\n1 Desce, e assenta-te no p\u00F3, \u00F3 virgem filha de Babil\u00F4nia; assenta-te no ch\u00E3o sem trono, \u00F3 filha dos caldeus, porque nunca mais ser\u00E1s chamada a mimosa nem a delicada.@\n2 Toma a m\u00F3, e m\u00F3i a farinha; remove o teu v\u00E9u, suspende a cauda da tua vestidura, descobre as pernas e passa os rios.@\n3 A tua nudez ser\u00E1 descoberta, e ver-se-\u00E1 o teu opr\u00F3brio; tomarei vingan\u00E7a, e n\u00E3o pouparei a homem algum.@\n4 Quanto ao nosso Redentor, o Senhor dos ex\u00E9rcitos \u00E9 o seu nome, o Santo de Israel.@\n5 Assenta-te calada, e entra nas trevas, \u00F3 filha dos caldeus; porque n\u00E3o ser\u00E1s chamada mais a senhora de reinos.@\n6 Muito me agastei contra o meu povo, profanei a minha heran\u00E7a, e os entreguei na tua m\u00E3o; n\u00E3o usaste de miseric\u00F3rdia para com eles, e at\u00E9 sobre os velhos fizeste muito pesado o teu jugo.@\n7 E disseste: Eu serei senhora para sempre; de sorte que at\u00E9 agora n\u00E3o tomaste a peito estas coisas, nem te lembraste do fim delas.@\n8 Agora pois ouve isto, tu que \u00E9s dada a prazeres, que habitas descuidada, que dizes no teu cora\u00E7\u00E3o: Eu sou, e fora de mim n\u00E3o h\u00E1 outra; n\u00E3o ficarei vi\u00FAva, nem conhecerei a perda de filhos.@\n9 Mas ambas estas coisas vir\u00E3o sobre ti num momento, no mesmo dia, perda de filhos e viuvez; em toda a sua plenitude vir\u00E3o sobre ti, apesar da multid\u00E3o das tuas feiti\u00E7arias, e da grande abund\u00E2ncia dos teus encantamentos.@\n10 Porque confiaste na tua maldade e disseste: Ningu\u00E9m me v\u00EA; a tua sabedoria e o teu conhecimento, essas coisas te perverteram; e disseste no teu cora\u00E7\u00E3o: Eu sou, e fora de mim n\u00E3o h\u00E1 outra.@\n11 Pelo que sobre ti vir\u00E1 o mal de que por encantamentos n\u00E3o saber\u00E1s livrar-te; e tal destrui\u00E7\u00E3o cair\u00E1 sobre ti, que n\u00E3o a poder\u00E1s afastar; e vir\u00E1 sobre ti de repente t\u00E3o tempestuosa desola\u00E7\u00E3o, que n\u00E3o a poder\u00E1s conhecer.@\n12 Deixa-te estar com os teus encantamentos, e com a multid\u00E3o das tuas feiti\u00E7arias em que te h\u00E1s fatigado desde a tua mocidade, a ver se podes tirar proveito, ou se porventura podes inspirar terror.@\n13 Cansaste-te na multid\u00E3o dos teus conselhos; levantem-se pois agora e te salvem os astr\u00F3logos, que contemplam os astros, e os que nas luas novas prognosticam o que h\u00E1 de vir sobre ti.@\n14 Eis que s\u00E3o como restolho; o logo os queimar\u00E1; n\u00E3o poder\u00E3o livrar-se do poder das chamas; pois n\u00E3o \u00E9 um braseiro com que se aquentar, nem fogo para se sentar junto dele.@\n15 Assim ser\u00E3o para contigo aqueles com quem te h\u00E1s fatigado, os que tiveram neg\u00F3cios contigo desde a tua mocidade; andar\u00E3o vagueando, cada um pelo seu caminho; n\u00E3o haver\u00E1 quem te salve.";
	/**
	 * Chapter 48 has 22 verses. Verses 10 and 11 end with a comma and the next verse opens in
	 * uppercase, so the punctuation before a separator does not show whether a sentence ends
	 * there. Verse numbers 1 to 22 are in order without a gap.
	 */
	public static final String CAP48 = "\n1 Ouvi isto, casa de Jac\u00F3, que vos chamais do nome de Israel, e sa\u00EDstes dos lombos de Jud\u00E1, que jurais pelo nome do Senhor, e fazeis men\u00E7\u00E3o do Deus de Israel, mas n\u00E3o em verdade nem em justi\u00E7a.@\n2 E at\u00E9 da santa cidade tomam o nome, e se firmam sobre o Deus de Israel; o Senhor dos ex\u00E9rcitos \u00E9 o seu nome.@\n3 Desde a antig\u00FCidade anunciei as coisas que haviam de ser; da minha boca \u00E9 que sa\u00EDram, e eu as fiz ouvir; de repente as pus por obra, e elas aconteceram.@\n4 Porque eu sabia que \u00E9s obstinado, que a tua cerviz \u00E9 um nervo de ferro, e a tua testa de bronze.@\n5 H\u00E1 muito tas anunciei, e as manifestei antes que acontecessem, para que n\u00E3o dissesses: O meu \u00EDdolo fez estas coisas, ou a minha imagem de escultura, ou a minha imagem de fundi\u00E7\u00E3o as ordenou.@\n6 J\u00E1 o tens ouvido; olha bem para tudo isto; porventura n\u00E3o o anunciar\u00E1s? Desde agora te mostro coisas novas e ocultas, que n\u00E3o sabias.@\n7 S\u00E3o criadas agora, e n\u00E3o de h\u00E1 muito, e antes deste dia n\u00E3o as ouviste, para que n\u00E3o digas: Eis que j\u00E1 eu as sabia.@\n8 Tu nem as ouviste, nem as conheceste, nem tampouco h\u00E1 muito foi aberto o teu ouvido; porque eu sabia que procedeste muito perfidamente, e que eras chamado transgressor desde o ventre.@\n9 Por amor do meu nome retardo a minha ira, e por causa do meu louvor me contenho para contigo, para que eu n\u00E3o te extermine.@\n10 Eis que te purifiquei, mas n\u00E3o como a prata; provei-te na fornalha da afli\u00E7\u00E3o,@\n11 Por amor de mim, por amor de mim o fa\u00E7o; porque como seria profanado o meu nome? A minha gl\u00F3ria n\u00E3o a darei a outrem,@\n12 Escuta-me, \u00F3 Jac\u00F3, e tu, \u00F3 Israel, a quem chamei; eu sou o mesmo, eu o primeiro, eu tamb\u00E9m o \u00FAltimo.@\n13 Tamb\u00E9m a minha m\u00E3o fundou a terra, e a minha destra estendeu os c\u00E9us; quando eu os chamo, eles aparecem juntos.@\n14 Ajuntai-vos todos v\u00F3s, e ouvi: Quem, dentre eles, tem anunciado estas coisas? Aquele a quem o Senhor amou executar\u00E1 a sua vontade contra Babil\u00F4nia, e o seu bra\u00E7o ser\u00E1 contra os caldeus.@\n15 Eu, eu o tenho dito; tamb\u00E9m j\u00E1 o chamei; eu o trouxe, e o seu caminho ser\u00E1 pr\u00F3spero.@\n16 Chegai-vos a mim, ouvi isto: N\u00E3o falei em segredo desde o princ\u00EDpio; desde o tempo em que aquilo se fez, eu estava ali; e agora o Senhor Deus me enviou juntamente com o seu Esp\u00EDrito.@\n17 Assim diz o Senhor, o teu Redentor, o Santo de Israel: Eu sou o Senhor, o teu Deus, que te ensina o que \u00E9 \u00FAtil, e te guia pelo caminho em que deves andar.@\n18 Ah! se tivesses dado ouvidos aos meus mandamentos! ent\u00E3o seria a tua paz como um rio, e a tua justi\u00E7a como as ondas do mar;@\n19 tamb\u00E9m a tua descend\u00EAncia teria sido como a areia, e os que procedem das tuas entranhas como os seus gr\u00E3os; o seu nome nunca seria cortado nem destru\u00EDdo de diante de mim.@\n20 Sa\u00ED de Babil\u00F4nia, fugi de entre os caldeus. E anunciai com voz de j\u00FAbilo, fazei ouvir isto, e levai-o at\u00E9 o fim da terra; dizei: O Senhor remiu a seu servo Jac\u00F3;@\n21 e n\u00E3o tinham sede, quando os levava pelos desertos; fez-lhes correr \u00E1gua da rocha; fendeu a rocha, e as \u00E1guas jorraram.@\n22 N\u00E3o h\u00E1 paz para os \u00EDmpios, diz o Senhor.";

    /**
     * Text constants for chapters of the book of Isaiah, each chapter stored as one string
     * with its verses separated by '@'.
     */

    public static final String CAP5 = "\n" +
            "1 Ora, seja-me permitido cantar para o meu bem amado uma canção de amor a respeito da sua vinha. O meu amado possuía uma vinha num outeiro fertilíssimo.@\n" +
            "2 E, revolvendo-a com enxada e limpando-a das pedras, plantou-a de excelentes vides, e edificou no meio dela uma torre, e também construiu nela um lagar; e esperava que desse uvas, mas deu uvas bravas.@\n" +
            "3 Agora, pois, ó moradores de Jerusalém, e homens de Judá, julgai, vos peço, entre mim e a minha vinha.@\n" +
            "4 Que mais se podia fazer à minha vinha, que eu lhe não tenha feito? e por que, esperando eu que desse uvas, veio a produzir uvas bravas?@\n" +
            "5 Agora, pois, vos farei saber o que eu hei de fazer à minha vinha: tirarei a sua sebe, e será devorada; derrubarei a sua parede, e será pisada;@\n" +
            "6 e a tornarei em deserto; não será podada nem cavada, mas crescerão nela sarças e espinheiro; e às nuvens darei ordem que não derramem chuva sobre ela.@\n" +
            "7 Pois a vinha do Senhor dos exércitos é a casa de Israel, e os homens de Judá são a planta das suas delícias; e esperou que exercessem juízo, mas eis aqui derramamento de sangue; justiça, e eis aqui clamor.@\n" +
            "8 Ai dos que ajuntam casa a casa, dos que acrescentam campo a campo, até que não haja mais lugar, de modo que habitem sós no meio da terra!@\n" +
            "9 A meus ouvidos disse o Senhor dos exércitos: Em verdade que muitas casas ficarão desertas, e até casas grandes e lindas sem moradores.@\n" +
            "10 E dez jeiras de vinha darão apenas um bato, e um hômer de semente não dará mais do que uma efa.@\n" +
            "11 Ai dos que se levantam cedo para correrem atrás da bebida forte e continuam até a noite, até que o vinho os esquente!@\n" +
            "12 Têm harpas e alaúdes, tamboris e pífanos, e vinho nos seus banquetes; porém não olham para a obra do Senhor, nem consideram as obras das mãos dele.@\n" +
            "13 Portanto o meu povo é levado cativo, por falta de entendimento; e os seus nobres estão morrendo de fome, e a sua multidão está seca de sede.@\n" +
            "14 Por isso o Seol aumentou o seu apetite, e abriu a sua boca desmesuradamente; e para lá descem a glória deles, a sua multidão, a sua pompa, e os que entre eles se exultam.@\n" +
            "15 O homem se abate, e o varão se humilha, e os olhos dos altivos se abaixam.@\n" +
            "16 Mas o Senhor dos exércitos é exaltado pelo juízo, e Deus, o Santo, é santificado em justiça.@\n" +
            "17 Então os cordeiros pastarão como em seus pastos; e nos campos desertos se apascentarão cevados e cabritos.@\n" +
            "18 Ai dos que puxam a iniqüidade com cordas de falsidade, e o pecado como com tirantes de carros!@\n" +
            "19 E dizem: Apresse-se Deus, avie a sua obra, para que a vejamos; e aproxime-se e venha o propósito do Santo de Israel, para que o conheçamos.@\n" +
            "20 Ai dos que ao mal chamam bem, e ao bem mal; que põem as trevas por luz, e a luz por trevas, e o amargo por doce, e o doce por amargo!@\n" +
            "21 Ai dos que são sábios a seus próprios olhos, e astutos em seu próprio conceito!@\n" +
            "22 Ai dos que são poderosos para beber vinho, e valentes para misturar bebida forte;@\n" +
            "23 dos que justificam o ímpio por peitas, e ao inocente lhe tiram o seu direito!@\n" +
            "24 Pelo que, como a língua de fogo consome o restolho, e a palha se desfaz na chama assim a raiz deles será como podridão, e a sua flor se esvaecerá como pó; porque rejeitaram a lei do Senhor dos exércitos, e desprezaram a palavra do santo de Israel,@\n" +
            "25 Por isso se acendeu a ira do Senhor contra o seu povo, e o Senhor estendeu a sua mão contra ele, e o feriu; e as montanhas tremeram, e os seus cadáveres eram como lixo no meio das ruas; com tudo isto não tornou atrás a sua ira, mas ainda está estendida a sua mão.@\n" +
            "26 E ele arvorará um estandarte para as nações de longe, e lhes assobiará desde a extremidade da terra; e eis que virão muito apressadamente.@\n" +
            "27 Não há entre eles cansado algum nem quem tropece; ninguém cochila nem dorme; não se lhe desata o cinto dos lombos, nem se lhe quebra a correia dos sapatos.@\n" +
            "28 As suas flechas são agudas, e todos os seus arcos retesados; os cascos dos seus cavalos são reputados como pederneira, e as rodas dos seus carros qual redemoinho.@\n" +
            "29 O seu rugido é como o do leão; rugem como filhos de leão; sim, rugem e agarram a presa, e a levam, e não há quem a livre.@\n" +
            "30 E bramarão contra eles naquele dia, como o bramido do mar; e se alguém olhar para a terra, eis que só verá trevas e angústia, e a luz se escurecerá nas nuvens sobre ela.";

    /**
     * Chapter 49 sits after CAP5, not before it as name order would place it; position has no
     * effect on any value. It has 26 verses. Verse 1 ends with no punctuation at all before the
     * "@", and verse 2 begins in lowercase with "e fez". Code must not assume a verse ends with a
     * punctuation mark.
     */
    public static final String CAP49 = "\n" +
            "1 Ouvi-me, ilhas, e escutai vós, povos de longe: O Senhor chamou-me desde o ventre, desde as entranhas de minha mãe fez menção do meu nome@\n" +
            "2 e fez a minha boca qual espada aguda; na sombra da sua mão me escondeu; fez-me qual uma flecha polida, e me encobriu na sua aljava;@\n" +
            "3 e me disse: Tu és meu servo; és Israel, por quem hei de ser glorificado.@\n" +
            "4 Mas eu disse: Debalde tenho trabalhado, inútil e vãmente gastei as minhas forças; todavia o meu direito está perante o Senhor, e o meu galardão perante o meu Deus.@\n" +
            "5 E agora diz o Senhor, que me formou desde o ventre para ser o seu servo, para tornar a trazer-lhe Jacó, e para reunir Israel a ele (pois aos olhos do Senhor sou glorificado, e o meu Deus se fez a minha força).@\n" +
            "6 Sim, diz ele: Pouco é que sejas o meu servo, para restaurares as tribos de Jacó, e tornares a trazer os preservados de Israel; também te porei para luz das nações, para seres a minha salvação até a extremidade da terra.@\n" +
            "7 Assim diz o Senhor, o Redentor de Israel, e o seu Santo, ao que é desprezado dos homens, ao que é aborrecido das nações, ao servo dos tiranos: Os reis o verão e se levantarão, como também os príncipes, e eles te adorarão, por amor do Senhor, que é fiel, e do Santo de Israel, que te escolheu.@\n" +
            "8 Assim diz o Senhor: No tempo aceitável te ouvi, e no dia da salvação te ajudei; e te guardarei, e te darei por pacto do povo, para restaurares a terra, e lhe dares em herança as herdades assoladas;@\n" +
            "9 para dizeres aos presos: Saí; e aos que estão em trevas: Aparecei; eles pastarão nos caminhos, e em todos os altos desnudados haverá o seu pasto.@\n" +
            "10 Nunca terão fome nem sede; não os afligirá nem a calma nem o sol; porque o que se compadece deles os guiará, e os conduzirá mansamente aos mananciais das águas.@\n" +
            "11 Farei de todos os meus montes um caminho; e as minhas estradas serão exaltadas.@\n" +
            "12 Eis que estes virão de longe, e eis que aqueles do Norte e do Ocidente, e aqueles outros da terra de Sinim.@\n" +
            "13 Cantai, ó céus, e exulta, ó terra, e vós, montes, estalai de júbilo, porque o Senhor consolou o seu povo, e se compadeceu dos seus aflitos.@\n" +
            "14 Mas Sião diz: O Senhor me desamparou, o meu Senhor se esqueceu de mim.@\n" +
            "15 pode uma mulher esquecer-se de seu filho de peito, de maneira que não se compadeça do filho do seu ventre? Mas ainda que esta se esquecesse, eu, todavia, não me esquecerei de ti.@\n" +
            "16 Eis que nas palmas das minhas mãos eu te gravei; os teus muros estão continuamente diante de mim.@\n" +
            "17 Os teus filhos pressurosamente virão; mas os teus destruidores e os teus assoladores sairão do meio de ti.@\n" +
            "18 Levanta os teus olhos ao redor, e olha; todos estes que se ajuntam vêm ter contigo. Vivo eu, diz o Senhor, que de todos estes te vestirás, como dum ornamento, e te cingirás deles como a noiva.@\n" +
            "19 Pois quanto aos teus desertos, e lugares desolados, e à tua terra destruída, serás agora estreita demais para os moradores, e os que te devoravam se afastarão para longe de ti.@\n" +
            "20 Os filhos de que foste privada ainda dirão aos teus ouvidos: Muito estreito é para mim este lugar; dá-me espaço em que eu habite.@\n" +
            "21 Então no teu coração dirás: Quem me gerou estes, visto que eu era desfilhada e solitária, exilada e errante? quem, pois, me criou estes? Fui deixada sozinha; estes onde estavam?@\n" +
            "22 Assim diz o Senhor Deus: Eis que levantarei a minha mão para as nações, e ante os povos arvorarei a minha bandeira; então eles trarão os teus filhos nos braços, e as tuas filhas serão levadas sobre os ombros.@\n" +
            "23 Reis serão os teus aios, e as suas rainhas as tuas amas; diante de ti se inclinarão com o rosto em terra e lamberão o pó dos teus pés; e saberás que eu sou o Senhor, e que os que por mim esperam não serão confundidos.@\n" +
            "24 Acaso tirar-se-ia a presa ao valente? ou serão libertados os cativos de um tirano?@\n" +
            "25 Mas assim diz o Senhor: Certamente os cativos serão tirados ao valente, e a presa do tirano será libertada; porque eu contenderei com os que contendem contigo, e os teus filhos eu salvarei.@\n" +
            "26 E sustentarei os teus opressores com a sua própria carne, e com o seu próprio sangue se embriagarão, como com mosto; e toda a carne saberá que eu sou o Senhor, o teu Salvador e o teu Redentor, o Poderoso de Jacó.";

    /**
     * Chapter 50 has 11 verses and 10 separators. Verse 2 ends with a colon and verse 3 opens in
     * uppercase. Verse 11 is the last piece and, as in every chapter, has no "@" after it, so
     * split("@") returns 11 pieces, not 12.
     */
    public static final String CAP50 = "\n" +
            "1 Assim diz o Senhor: Onde está a carta de divórcio de vossa mãe, pela qual eu a repudiei? ou quem é o meu credor, a quem eu vos tenha vendido? Eis que por vossas maldades fostes vendidos, e por vossas transgressões foi repudiada vossa mãe.@\n" +
            "2 Por que razão, quando eu vim, ninguém apareceu? quando chamei, não houve quem respondesse? Acaso tanto se encolheu a minha mão, que já não possa remir? ou não tenho poder para livrar? Eis que com a minha repreensão faço secar o mar, e torno os rios em deserto; cheiram mal os seus peixes, pois não há água, e morrem de sede:@\n" +
            "3 Eu visto os céus de negridão, e lhes ponho cilício por sua cobertura.@\n" +
            "4 O Senhor Deus me deu a língua dos instruídos para que eu saiba sustentar com uma palavra o que está cansado; ele desperta-me todas as manhãs; desperta-me o ouvido para que eu ouça como discípulo.@\n" +
            "5 O Senhor Deus abriu-me os ouvidos, e eu não fui rebelde, nem me retirei para trás.@\n" +
            "6 Ofereci as minhas costas aos que me feriam, e as minhas faces aos que me arrancavam a barba; não escondi o meu rosto dos que me afrontavam e me cuspiam.@\n" +
            "7 Pois o Senhor Deus me ajuda; portanto não me sinto confundido; por isso pus o meu rosto como um seixo, e sei que não serei envergonhado.@\n" +
            "8 Perto está o que me justifica; quem contenderá comigo? apresentemo-nos juntos; quem é meu adversário? chegue-se para mim.@\n" +
            "9 Eis que o Senhor Deus me ajuda; quem há que me condene? Eis que todos eles se envelhecerão como um vestido, e a traça os comerá.@\n" +
            "10 Quem há entre vós que tema ao Senhor? ouça ele a voz do seu servo. Aquele que anda em trevas, e não tem luz, confie no nome do Senhor, e firme-se sobre o seu Deus.@\n" +
            "11 Eia! todos vós, que acendeis fogo, e vos cingis com tições acesos; andai entre as labaredas do vosso fogo, e entre os tições que ateastes! Isto vos sobrevirá da minha mão, e em tormentos jazereis.";

    /**
     * Chapter 51 has 23 verses. Verse 9 ends with a comma inside a question, and verse 10
     * continues it. The value contains two-digit numbers from verse 10 on, so the number has to be
     * read up to the first space rather than as a single character.
     */
    public static final String CAP51 = "\n" +
            "1 Ouvi-me vós, os que seguis a justiça, os que buscais ao Senhor; olhai para a rocha donde fostes cortados, e para a caverna do poço donde fostes cavados.@\n" +
            "2 Olhai para Abraão, vosso pai, e para Sara, que vos deu à luz; porque ainda quando ele era um só, eu o chamei, e o abençoei e o multipliquei.@\n" +
            "3 Porque o Senhor consolará a Sião; consolará a todos os seus lugares assolados, e fará o seu deserto como o Edem e a sua solidão como o jardim do Senhor; gozo e alegria se acharão nela, ação de graças, e voz de cântico.@\n" +
            "4 Atendei-me, povo meu, e nação minha, inclinai os ouvidos para mim; porque de mim sairá a lei, e estabelecerei a minha justiça como luz dos povos.@\n" +
            "5 Perto está a minha justiça, vem saindo a minha salvação, e os meus braços governarão os povos; as ilhas me aguardam, e no meu braço esperam.@\n" +
            "6 Levantai os vossos olhos para os céus e olhai para a terra em baixo; porque os céus desaparecerão como a fumaça, e a terra se envelhecerá como um vestido; e os seus moradores morrerão semelhantemente; a minha salvação, porém, durará para sempre, e a minha justiça não será abolida.@\n" +
            "7 Ouvi-me, vós que conheceis a justiça, vós, povo, em cujo coração está a minha lei; não temais o opróbrio dos homens, nem vos turbeis pelas suas injúrias.@\n" +
            "8 Pois a traça os roerá como a um vestido, e o bicho os comerá como à lã; a minha justiça, porém, durará para sempre, e a minha salvação para todas as gerações.@\n" +
            "9 Desperta, desperta, veste-te de força, ó braço do Senhor; desperta como nos dias da antigüidade, como nas gerações antigas. Porventura não és tu aquele que cortou em pedaços a Raabe, e traspassou ao dragão,@\n" +
            "10 Não és tu aquele que secou o mar, as águas do grande abismo? o que fez do fundo do mar um caminho, para que por ele passassem os remidos?@\n" +
            "11 Assim voltarão os resgatados do Senhor, e virão com júbilo a Sião; e haverá perpétua alegria sobre as suas cabeças; gozo e alegria alcançarão, a tristeza e o gemido fugirão.@\n" +
            "12 Eu, eu sou aquele que vos consola; quem, pois, és tu, para teres medo dum homem, que é mortal, ou do filho do homem que se tornará como feno;@\n" +
            "13 e te esqueces do Senhor, o teu Criador, que estendeu os céus, e fundou a terra, e temes continuamente o dia todo por causa do furor do opressor, quando se prepara para destruir? Onde está o furor do opressor?@\n" +
            "14 O exilado cativo depressa será solto, e não morrerá para ir à sepultura, nem lhe faltará o pão.@\n" +
            "15 Pois eu sou o Senhor teu Deus, que agita o mar, de modo que bramem as suas ondas. O Senhor dos exércitos é o seu nome.@\n" +
            "16 E pus as minhas palavras na tua boca, e te cubro com a sombra da minha mão; para plantar os céus, e para fundar a terra, e para dizer a Sião: Tu és o meu povo.@\n" +
            "17 Desperta, desperta, levanta-te, ó Jerusalém, que bebeste da mão do Senhor o cálice do seu furor; que bebeste da taça do atordoamento, e a esgotaste.@\n" +
            "18 De todos os filhos que ela teve, nenhum há que a guie; e de todos os filhos que criou, nenhum há que a tome pela mão.@\n" +
            "19 Estas duas coisas te aconteceram; quem terá compaixão de ti? a assolação e a ruína, a fome e a espada; quem te consolará?@\n" +
            "20 Os teus filhos já desmaiaram, jazem nas esquinas de todas as ruas, como o antílope tomado na rede; cheios estão do furor do Senhor, e da repreensão do teu Deus.@\n" +
            "21 Pelo que agora ouve isto, ó aflita, e embriagada, mas não de vinho.@\n" +
            "22 Assim diz o Senhor Deus e o teu Deus, que pleiteia a causa do seu povo: Eis que eu tiro da tua mão a taça de atordoamento e o cálice do meu furor; nunca mais dele beberás;@\n" +
            "23 mas pô-lo-ei nas mãos dos que te afligem, os quais te diziam: Abaixa-te, para que passemos sobre ti; e tu puseste as tuas costas como o chão, e como a rua para os que passavam.";


    /**
     * Chapter 52 has 15 verses. Only the first literal carries the leading "\n"; every later
     * literal starts straight at its number, because the previous one already ends with "@\n".
     * Verse 14 ends with a comma and verse 15 continues in lowercase with "assim".
     */
    public static final String CAP52 =
            "\n1 Desperta, desperta, veste-te da tua fortaleza, Sião; veste-te dos teus vestidos formosos, ó Jerusalém, cidade santa; porque nunca mais entrará em ti nem incircunciso nem imundo.@\n" +
                    "2 Sacode-te do pó; levanta-te, e assenta-te, ó Jerusalém; solta-te das ataduras de teu pescoço, ó cativa filha de Sião.@\n" +
                    "3 Porque assim diz o Senhor: Por nada fostes vendidos; e sem dinheiro sereis resgatados.@\n" +
                    "4 Pois assim diz o Senhor Deus: O meu povo desceu no princípio ao Egito, para peregrinar lá, e a Assíria sem razão o oprimiu.@\n" +
                    "5 E agora, que acho eu aqui? diz o Senhor, pois que o meu povo foi tomado sem nenhuma razão, os seus dominadores dão uivos sobre ele, diz o Senhor; e o meu nome é blasfemado incessantemente o dia todo!@\n" +
                    "6 Portanto o meu povo saberá o meu nome; portanto saberá naquele dia que sou eu o que falo; eis-me aqui.@\n" +
                    "7 Quão formosos sobre os montes são os pés do que anuncia as boas-novas, que proclama a paz, que anuncia coisas boas, que proclama a salvação, que diz a Sião: O teu Deus reina!@\n" +
                    "8 Eis a voz dos teus atalaias! eles levantam a voz, juntamente exultam; porque de perto contemplam a volta do Senhor a Sião.@\n" +
                    "9 Clamai cantando, exultai juntamente, desertos de Jerusalém; porque o Senhor consolou o seu povo, remiu a Jerusalém.@\n" +
                    "10 O Senhor desnudou o seu santo braço à vista de todas as nações; e todos os confins da terra verão a salvação do nosso Deus.@\n" +
                    "11 Retirai-vos, retirai-vos, saí daí, não toqueis coisa imunda; saí do meio dela, purificai-vos, os que levais os vasos do Senhor.@\n" +
                    "12 Pois não saireis apressadamente, nem ireis em fuga; porque o Senhor irá diante de vós, e o Deus de Israel será a vossa retaguarda.@\n" +
                    "13 Eis que o meu servo procederá com prudência; será exaltado, e elevado, e mui sublime.@\n" +
                    "14 Como pasmaram muitos à vista dele (pois o seu aspecto estava tão desfigurado que não era o de um homem, e a sua figura não era a dos filhos dos homens),@\n" +
                    "15 assim ele espantará muitas nações; por causa dele reis taparão a boca; pois verão aquilo que não se lhes havia anunciado, e entenderão aquilo que não tinham ouvido.";


    /**
     * Chapter 53, verses 1 to 12.
     */
    public static final String CAP53 =
            "\n1 Quem deu crédito à nossa pregação? e a quem se manifestou o braço do Senhor?@\n" +
                    "2 Pois foi crescendo como renovo perante ele, e como raiz que sai duma terra seca; não tinha formosura nem beleza; e quando olhávamos para ele, nenhuma beleza víamos, para que o desejássemos.@\n" +
                    "3 Era desprezado, e rejeitado dos homens; homem de dores, e experimentado nos sofrimentos; e, como um de quem os homens escondiam o rosto, era desprezado, e não fizemos dele caso algum.@\n" +
                    "4 Verdadeiramente ele tomou sobre si as nossas enfermidades, e carregou com as nossas dores; e nós o reputávamos por aflito, ferido de Deus, e oprimido.@\n" +
                    "5 Mas ele foi ferido por causa das nossas transgressões, e esmagado por causa das nossas iniqüidades; o castigo que nos traz a paz estava sobre ele, e pelas suas pisaduras fomos sarados.@\n" +
                    "6 Todos nós andávamos desgarrados como ovelhas, cada um se desviava pelo seu caminho; mas o Senhor fez cair sobre ele a iniqüidade de todos nós.@\n" +
                    "7 Ele foi oprimido e afligido, mas não abriu a boca; como um cordeiro que é levado ao matadouro, e como a ovelha que é muda perante os seus tosquiadores, assim ele não abriu a boca.@\n" +
                    "8 Pela opressão e pelo juízo foi arrebatado; e quem dentre os da sua geração considerou que ele fora cortado da terra dos viventes, ferido por causa da transgressão do meu povo?@\n" +
                    "9 E deram-lhe a sepultura com os ímpios, e com o rico na sua morte, embora nunca tivesse cometido injustiça, nem houvesse engano na sua boca.@\n" +
                    "10 Todavia, foi da vontade do Senhor esmagá-lo, fazendo-o enfermar; quando ele se puser como oferta pelo pecado, verá a sua posteridade, prolongará os seus dias, e a vontade do Senhor prosperará nas suas mãos.@\n" +
                    "11 Ele verá o fruto do trabalho da sua alma, e ficará satisfeito; com o seu conhecimento o meu servo justo justificará a muitos, e as iniqüidades deles levará sobre si.@\n" +
                    "12 Pelo que lhe darei o seu quinhão com os grandes, e com os poderosos repartirá ele o despojo; porquanto derramou a sua alma até a morte, e foi contado com os transgressores; mas ele levou sobre si o pecado de muitos, e pelos transgressores intercedeu.";


    /**
     * Chapter 54 has 17 verses and 16 separators. Verse 7 ends with ";" before verse 8 continues
     * in lowercase, and verse 11 also begins in lowercase. Each of these is still a separate piece
     * between "@" marks.
     */
    public static final String CAP54 =
            "\n1 Canta, alegremente, ó estéril, que não deste à luz; exulta de prazer com alegre canto, e exclama, tu que não tiveste dores de parto; porque mais são os filhos da desolada, do que os filhos da casada, diz o Senhor.@\n" +
                    "2 Amplia o lugar da tua tenda, e estendam-se as cortinas das tuas habitações; não o impeças; alonga as tuas cordas, e firma bem as tuas estacas.@\n" +
                    "3 Porque trasbordarás para a direita e para a esquerda; e a tua posteridade possuirá as nações e fará que sejam habitadas as cidades assoladas.@\n" +
                    "4 Não temas, porque não serás envergonhada; e não te envergonhes, porque não sofrerás afrontas; antes te esquecerás da vergonha da tua mocidade, e não te lembrarás mais do opróbrio da tua viuvez.@\n" +
                    "5 Pois o teu Criador é o teu marido; o Senhor dos exércitos é o seu nome; e o Santo de Israel é o teu Redentor, que é chamado o Deus de toda a terra.@\n" +
                    "6 Porque o Senhor te chamou como a mulher desamparada e triste de espírito; como a mulher da mocidade, que fora repudiada, diz o teu Deus:@\n" +
                    "7 Por um breve momento te deixei, mas com grande compaixão te recolherei;@\n" +
                    "8 num ímpeto de indignação escondi de ti por um momento o meu rosto; mas com benignidade eterna me compadecerei de ti, diz o Senhor, o teu Redentor.@\n" +
                    "9 Porque isso será para mim como as águas de Noé; como jurei que as águas de Noé não inundariam mais a terra, assim também jurei que não me irarei mais contra ti, nem te repreenderei.@\n" +
                    "10 Pois as montanhas se retirarão, e os outeiros serão removidos; porém a minha benignidade não se apartará de ti, nem será removido ao pacto da minha paz, diz o Senhor, que se compadece de ti.@\n" +
                    "11 e aflita arrojada com a tormenta e desconsolada eis que eu assentarei as tuas pedras com antimônio, e lançarei os teus alicerces com safiras.@\n" +
                    "12 Farei os teus baluartes de rubis, e as tuas portas de carbúnculos, e toda a tua muralha de pedras preciosas.@\n" +
                    "13 E todos os teus filhos serão ensinados do Senhor; e a paz de teus filhos será abundante.@\n" +
                    "14 Com justiça serás estabelecida; estarás longe da opressão, porque já não temerás; e também do terror, porque a ti não chegará.@\n" +
                    "15 Eis que embora se levantem contendas, isso não será por mim; todos os que contenderem contigo, por causa de ti cairão.@\n" +
                    "16 Eis que eu criei o ferreiro, que assopra o fogo de brasas, e que produz a ferramenta para a sua obra; também criei o assolador, para destruir.@\n" +
                    "17 Não prosperará nenhuma arma forjada contra ti; e toda língua que se levantar contra ti em juízo, tu a condenarás; esta é a herança dos servos do Senhor, e a sua justificação que de mim procede, diz o Senhor.";


    /**
     * Chapter 55 has 13 verses. Verse 10 ends with a comma and verse 11 completes the comparison
     * in lowercase with "assim será". Verse 2 uses "!" in the middle of a question; only "@" ends
     * a verse.
     */
    public static final String CAP55 =
            "\n1 Ó vós, todos os que tendes sede, vinde às águas, e os que não tendes dinheiro, vinde, comprai, e comei; sim, vinde e comprai, sem dinheiro e sem preço, vinho e leite.@\n" +
                    "2 Por que gastais o dinheiro naquilo que não é pão! e o produto do vosso trabalho naquilo que não pode satisfazer? ouvi-me atentamente, e comei o que é bom, e deleitai-vos com a gordura.@\n" +
                    "3 Inclinai os vossos ouvidos, e vinde a mim; ouvi, e a vossa alma viverá; porque convosco farei um pacto perpétuo, dando-vos as firmes beneficências prometidas a Davi.@\n" +
                    "4 Eis que eu o dei como testemunha aos povos, como príncipe e governador dos povos.@\n" +
                    "5 Eis que chamarás a uma nação que não conheces, e uma nação que nunca te conheceu a ti correrá, por amor do Senhor teu Deus, e do Santo de Israel; porque ele te glorificou.@\n" +
                    "6 Buscai ao Senhor enquanto se pode achar, invocai-o enquanto está perto.@\n" +
                    "7 Deixe o ímpio o seu caminho, e o homem maligno os seus pensamentos; volte-se ao Senhor, que se compadecerá dele; e para o nosso Deus, porque é generoso em perdoar.@\n" +
                    "8 Porque os meus pensamentos não são os vossos pensamentos, nem os vossos caminhos os meus caminhos, diz o Senhor.@\n" +
                    "9 Porque, assim como o céu é mais alto do que a terra, assim são os meus caminhos mais altos do que os vossos caminhos, e os meus pensamentos mais altos do que os vossos pensamentos.@\n" +
                    "10 Porque, assim como a chuva e a neve descem dos céus e para lá não tornam, mas regam a terra, e a fazem produzir e brotar, para que dê semente ao semeador, e pão ao que come,@\n" +
                    "11 assim será a palavra que sair da minha boca: ela não voltará para mim vazia, antes fará o que me apraz, e prosperará naquilo para que a enviei.@\n" +
                    "12 Pois com alegria saireis, e em paz sereis guiados; os montes e os outeiros romperão em cânticos diante de vós, e todas as árvores de campo baterão palmas.@\n" +
                    "13 Em lugar do espinheiro crescerá a faia, e em lugar da sarça crescerá a murta; o que será para o Senhor por nome, por sinal eterno, que nunca se apagará.";


    /**
     * Chapter 56 has 12 verses, so split("@") returns 12 pieces. Verse 6 ends with a comma and
     * verse 7 continues with lowercase "sim", and verse 4 ends with a colon before the quoted
     * promise in verse 5.
     */
    public static final String CAP56 =
            "\n1 Assim diz o Senhor: Mantende a retidão, e fazei justiça; porque a minha salvação está prestes a vir, e a minha justiça a manifestar-se.@\n" +
                    "2 Bem-aventurado o homem que fizer isto, e o filho do homem que lançar mão disto: que se abstém de profanar o sábado, e guarda a sua mão de cometer o mal.@\n" +
                    "3 E não fale o estrangeiro, que se houver unido ao Senhor, dizendo: Certamente o Senhor me separará do seu povo; nem tampouco diga o eunuco: Eis que eu sou uma árvore seca.@\n" +
                    "4 Pois assim diz o Senhor a respeito dos eunucos que guardam os meus sábados, e escolhem as coisas que me agradam, e abraçam o meu pacto:@\n" +
                    "5 Dar-lhes-ei na minha casa e dentro dos meus muros um memorial e um nome melhor do que o de filhos e filhas; um nome eterno darei a cada um deles, que nunca se apagará.@\n" +
                    "6 E aos estrangeiros, que se unirem ao Senhor, para o servirem, e para amarem o nome do Senhor, sendo deste modo servos seus, todos os que guardarem o sábado, não o profanando, e os que abraçarem o meu pacto,@\n" +
                    "7 sim, a esses os levarei ao meu santo monte, e os alegrarei na minha casa de oração; os seus holocaustos e os seus sacrifícios serão aceitos no meu altar; porque a minha casa será chamada casa de oração para todos os povos.@\n" +
                    "8 Assim diz o Senhor Deus, que ajunta os dispersos de Israel: Ainda outros ajuntarei a ele, além dos que já se lhe ajuntaram.@\n" +
                    "9 Vós, todos os animais do campo, todos os animais do bosque, vinde comer.@\n" +
                    "10 Todos os seus atalaias são cegos, nada sabem; todos são cães mudos, não podem ladrar; deitados, sonham e gostam de dormir.@\n" +
                    "11 E estes cães são gulosos, nunca se podem fartar; e eles são pastores que nada compreendem; todos eles se tornam para o seu caminho, cada um para a sua ganância, todos sem exceção.@\n" +
                    "12 Vinde, dizem, trarei vinho, e nos encheremos de bebida forte; e o dia de amanhã será como hoje, ou ainda mais festivo.";


    /**
     * Chapter 57 has 21 verses and 20 separators. Verse 1 ends with a comma and verse 2 continues
     * in lowercase with "entra em paz". Verses 4 and 5 likewise share one sentence across a
     * separator.
     */
    public static final String CAP57 =
            "\n1 Perece o justo, e não há quem se importe com isso; os homens compassivos são arrebatados, e não há ninguém que entenda. Pois o justo é arrebatado da calamidade,@\n" +
                    "2 entra em paz; descansam nas suas camas todos os que andam na retidão.@\n" +
                    "3 Mas chegai-vos aqui, vós os filhos da agoureira, linhagem do adúltero e da prostituta.@\n" +
                    "4 De quem fazeis escárnio? Contra quem escancarais a boca, e deitais para fora a língua? Porventura não sois vós filhos da transgressão, estirpe da falsidade,@\n" +
                    "5 que vos inflamais junto aos terebintos, debaixo de toda árvore verde, e sacrificais os filhos nos vales, debaixo das fendas dos penhascos?@\n" +
                    "6 Por entre as pedras lisas do vale está o teu quinhão; estas, estas são a tua sorte; também a estas derramaste a tua libação e lhes ofereceste uma oblação. Contentar-me-ia com estas coisas?@\n" +
                    "7 sobre um monte alto e levantado puseste a tua cama; e lá subiste para oferecer sacrifícios.@\n" +
                    "8 Detrás das portas e dos umbrais colocaste o teu memorial; pois te descobriste a outro que não a mim, e subiste, e alargaste a tua cama; e fizeste para ti um pacto com eles; amaste a sua cama, onde quer que a viste.@\n" +
                    "9 E foste ao rei com óleo, e multiplicaste os teus perfumes, e enviaste os teus embaixadores para longe, e te abateste até o Seol.@\n" +
                    "10 Na tua comprida viagem te cansaste; contudo não disseste: Não há esperança; achaste com que renovar as tuas forças; por isso não enfraqueceste.@\n" +
                    "11 Mas de quem tiveste receio ou medo, para que mentisses, e não te lembrasses de mim, nem te importasses? Não é porventura porque eu me calei, e isso há muito tempo, e não me temes?@\n" +
                    "12 Eu publicarei essa justiça tua; e quanto às tuas obras, elas não te aproveitarão.@\n" +
                    "13 Quando clamares, livrem-te os ídolos que ajuntaste; mas o vento a todos levará, e um assopro os arrebatará; mas o que confia em mim possuirá a terra, e herdarão o meu santo monte.@\n" +
                    "14 E dir-se-á: Aplanai, aplanai, preparai e caminho, tirai os tropeços do caminho do meu povo.@\n" +
                    "15 Porque assim diz o Alto e o Excelso, que habita na eternidade e cujo nome é santo: Num alto e santo lugar habito, e também com o contrito e humilde de espírito, para vivificar o espírito dos humildes, e para vivificar o coração dos contritos.@\n" +
                    "16 Pois eu não contenderei para sempre, nem continuamente ficarei irado; porque de mim procede o espírito, bem como o fôlego da vida que eu criei.@\n" +
                    "17 Por causa da iniqüidade da sua avareza me indignei e o feri; escondi-me, e indignei-me; mas, rebelando-se, ele seguiu o caminho do seu coração.@\n" +
                    "18 Tenho visto os seus caminhos, mas eu o sararei; também o guiarei, e tornarei a dar-lhe consolação, a ele e aos que o pranteiam.@\n" +
                    "19 Eu crio o fruto dos lábios; paz, paz, para o que está longe, e para o que está perto diz o Senhor; e eu o sararei.@\n" +
                    "20 Mas os ímpios são como o mar agitado; pois não pode estar quieto, e as suas águas lançam de si lama e lodo.@\n" +
                    "21 Não há paz para os ímpios, diz o meu Deus.";


    /**
     * Chapter 58 has 14 verses. Verse 2 ends with the pair "!," right before its "@", so a verse
     * may end with more than one punctuation mark. Verse 9 ends with ";" and verse 10 continues in
     * lowercase with "e se".
     */
    public static final String CAP58 = "\n" +
            "1 Clama em alta voz, não te detenhas, levanta a tua voz como a trombeta e anuncia ao meu povo a sua transgressão, e à casa de Jacó os seus pecados.@\n" +
            "2 Todavia me procuram cada dia, tomam prazer em saber os meus caminhos; como se fossem um povo que praticasse a justiça e não tivesse abandonado a ordenança do seu Deus, pedem-me juízos retos, têm prazer em se chegar a Deus!,@\n" +
            "3 Por que temos nós jejuado, dizem eles, e tu não atentas para isso? por que temos afligido as nossas almas, e tu não o sabes? Eis que no dia em que jejuais, prosseguis nas vossas empresas, e exigis que se façam todos os vossos trabalhos.@\n" +
            "4 Eis que para contendas e rixas jejuais, e para ferirdes com punho iníquo! Jejuando vós assim como hoje, a vossa voz não se fará ouvir no alto.@\n" +
            "5 Seria esse o jejum que eu escolhi? o dia em que o homem aflija a sua alma? Consiste porventura, em inclinar o homem a cabeça como junco e em estender debaixo de si saco e cinza? chamarias tu a isso jejum e dia aceitável ao Senhor?@\n" +
            "6 Acaso não é este o jejum que escolhi? que soltes as ligaduras da impiedade, que desfaças as ataduras do jugo? e que deixes ir livres os oprimidos, e despedaces todo jugo?@\n" +
            "7 Porventura não é também que repartas o teu pão com o faminto, e recolhas em casa os pobres desamparados? que vendo o nu, o cubras, e não te escondas da tua carne?@\n" +
            "8 Então romperá a tua luz como a alva, e a tua cura apressadamente brotará. e a tua justiça irá adiante de ti; e a glória do Senhor será a tua retaguarda.@\n" +
            "9 Então clamarás, e o Senhor te responderá; gritarás, e ele dirá: Eis-me aqui. Se tirares do meio de ti o jugo, o estender do dedo, e o falar iniquamente;@\n" +
            "10 e se abrires a tua alma ao faminto, e fartares o aflito; então a tua luz nascerá nas trevas, e a tua escuridão será como o meio dia.@\n" +
            "11 O Senhor te guiará continuamente, e te fartará até em lugares áridos, e fortificará os teus ossos; serás como um jardim regado, e como um manancial, cujas águas nunca falham.@\n" +
            "12 E os que de ti procederem edificarão as ruínas antigas; e tu levantarás os fundamentos de muitas gerações; e serás chamado reparador da brecha, e restaurador de veredas para morar.@\n" +
            "13 Se desviares do sábado o teu pé, e deixares de prosseguir nas tuas empresas no meu santo dia; se ao sábado chamares deleitoso, ao santo dia do Senhor, digno de honra; se o honrares, não seguindo os teus caminhos, nem te ocupando nas tuas empresas, nem falando palavras vãs;@\n" +
            "14 então te deleitarás no Senhor, e eu te farei cavalgar sobre as alturas da terra, e te sustentarei com a herança de teu pai Jacó; porque a boca do Senhor o disse.";

    /**
     * Chapter 59 has 21 verses and 20 separators. Verse 1 ends with ";" and verse 2 begins in
     * lowercase with "mas", and verse 13 begins in lowercase as well. The last piece, verse 21,
     * holds the longest text of the chapter and no trailing separator.
     */
    public static final String CAP59 = "\n" +
            "1 Eis que a mão do Senhor não está encolhida, para que não possa salvar; nem surdo o seu ouvido, para que não possa ouvir;@\n" +
            "2 mas as vossas iniqüidades fazem separação entre vós e o vosso Deus; e os vossos pecados esconderam o seu rosto de vós, de modo que não vos ouça.@\n" +
            "3 Porque as vossas mãos estão contaminadas de sangue, e os vossos dedos de iniqüidade; os vossos lábios falam a mentira, a vossa língua pronuncia perversidade.@\n" +
            "4 Ninguém há que invoque a justiça com retidão, nem há quem pleiteie com verdade; confiam na vaidade, e falam mentiras; concebem o mal, e dão à luz a iniqüidade.@\n" +
            "5 Chocam ovos de basiliscos, e tecem teias de aranha; o que comer dos ovos deles, morrerá; e do ovo que for pisado sairá uma víbora.@\n" +
            "6 As suas teias não prestam para vestidos; nem se poderão cobrir com o que fazem; as suas obras são obras de iniqüidade, e atos de violência há nas suas mãos.@\n" +
            "7 Os seus pés correm para o mal, e se apressam para derramarem o sangue inocente; os seus pensamentos são pensamentos de iniqüidade; a desolação e a destruição acham-se nas suas estradas.@\n" +
            "8 O caminho da paz eles não o conhecem, nem há justiça nos seus passos; fizeram para si veredas tortas; todo aquele que anda por elas não tem conhecimento da paz.@\n" +
            "9 Pelo que a justiça está longe de nós, e a retidão não nos alcança; esperamos pela luz, e eis que só há trevas; pelo resplendor, mas andamos em escuridão.@\n" +
            "10 Apalpamos as paredes como cegos; sim, como os que não têm olhos andamos apalpando; tropeçamos ao meio-dia como no crepúsculo, e entre os vivos somos como mortos.@\n" +
            "11 Todos nós bramamos como ursos, e andamos gemendo como pombas; esperamos a justiça, e ela não aparece; a salvação, e ela está longe de nós.@\n" +
            "12 Porque as nossas transgressões se multiplicaram perante ti, e os nossos pecados testificam contra nós; pois as nossas transgressões estão conosco, e conhecemos as nossas iniqüidades.@\n" +
            "13 transgredimos, e negamos o Senhor, e nos desviamos de seguir após o nosso Deus; falamos a opressão e a rebelião, concebemos e proferimos do coração palavras de falsidade.@\n" +
            "14 Pelo que o direito se tornou atrás, e a justiça se pôs longe; porque a verdade anda tropeçando pelas ruas, e a eqüidade não pode entrar.@\n" +
            "15 Sim, a verdade desfalece; e quem se desvia do mal arrisca-se a ser despojado; e o Senhor o viu, e desagradou-lhe o não haver justiça.@\n" +
            "16 E viu que ninguém havia, e maravilhou-se de que não houvesse um intercessor; pelo que o seu próprio braço lhe trouxe a salvação, e a sua própria justiça o susteve;@\n" +
            "17 vestiu-se de justiça, como de uma couraça, e pôs na cabeça o capacete da salvação; e por vestidura pôs sobre si vestes de vingança, e cobriu-se de zelo, como de um manto.@\n" +
            "18 Conforme forem as obras deles, assim será a sua retribuição, furor aos seus adversários, e recompensa aos seus inimigos; às ilhas dará ele a sua recompensa.@\n" +
            "19 Então temerão o nome do Senhor desde o poente, e a sua glória desde o nascente do sol; porque ele virá tal uma corrente impetuosa, que o assopro do Senhor impele.@\n" +
            "20 E virá um Redentor a Sião e aos que em Jacó se desviarem da transgressão, diz o Senhor.@\n" +
            "21 Quanto a mim, este é o meu pacto com eles, diz o Senhor: o meu Espírito, que está sobre ti, e as minhas palavras, que pus na tua boca, não se desviarão da tua boca, nem da boca dos teus filhos, nem da boca dos filhos dos teus filhos, diz o Senhor, desde agora e para todo o sempre.";

    /**
     * Chapter 6 sorts between CAP59 and CAP60 by name, which is why it sits here. It has 13
     * verses. Verse 2 writes "seis asas" in words, so the only digits in each piece are its
     * leading verse number. A number can therefore be read from a piece without confusing it with
     * numbers inside the text.
     */
    public static final String CAP6 = "\n" +
            "1 No ano em que morreu o rei Uzias, eu vi o Senhor assentado sobre um alto e sublime trono, e as orlas do seu manto enchiam o templo.@\n" +
            "2 Ao seu redor havia serafins; cada um tinha seis asas; com duas cobria o rosto, e com duas cobria os pés e com duas voava.@\n" +
            "3 E clamavam uns para os outros, dizendo: Santo, santo, santo é o Senhor dos exércitos; a terra toda está cheia da sua glória.@\n" +
            "4 E as bases dos limiares moveram-se à voz do que clamava, e a casa se enchia de fumaça.@\n" +
            "5 Então disse eu: Ai de mim! pois estou perdido; porque sou homem de lábios impuros, e habito no meio dum povo de impuros lábios; e os meus olhos viram o rei, o Senhor dos exércitos!@\n" +
            "6 Então voou para mim um dos serafins, trazendo na mão uma brasa viva, que tirara do altar com uma tenaz;@\n" +
            "7 e com a brasa tocou-me a boca, e disse: Eis que isto tocou os teus lábios; e a tua iniqüidade foi tirada, e perdoado o teu pecado.@\n" +
            "8 Depois disto ouvi a voz do Senhor, que dizia: A quem enviarei, e quem irá por nós? Então disse eu: Eis-me aqui, envia-me a mim.@\n" +
            "9 Disse, pois, ele: Vai, e dize a este povo: Ouvis, de fato, e não entendeis, e vedes, em verdade, mas não percebeis.@\n" +
            "10 Engorda o coração deste povo, e endurece-lhe os ouvidos, e fecha-lhe os olhos; para que ele não veja com os olhos, e ouça com os ouvidos, e entenda com o coração, e se converta, e seja sarado.@\n" +
            "11 Então disse eu: Até quando, Senhor? E respondeu: Até que sejam assoladas as cidades, e fiquem sem habitantes, e as casas sem moradores, e a terra seja de todo assolada,@\n" +
            "12 e o Senhor tenha removido para longe dela os homens, e sejam muitos os lugares abandonados no meio da terra.@\n" +
            "13 Mas se ainda ficar nela a décima parte, tornará a ser consumida, como o terebinto, e como o carvalho, dos quais, depois de derrubados, ainda fica o toco. A santa semente é o seu toco.";

    /**
     * Chapter 60 has 22 verses. Verse 6 places a comma before "virão", and verse 17 lists
     * materials separated by commas; all of this is verse text. The 21 "@" separators are the only
     * places where split("@") cuts the value.
     */
    public static final String CAP60 = "\n" +
            "1 Levanta-te, resplandece, porque é chegada a tua luz, e é nascida sobre ti a glória do Senhor.@\n" +
            "2 Pois eis que as trevas cobrirão a terra, e a escuridão os povos; mas sobre ti o Senhor virá surgindo, e a sua glória se verá sobre ti.@\n" +
            "3 E nações caminharão para a tua luz, e reis para o resplendor da tua aurora.@\n" +
            "4 Levanta em redor os teus olhos, e vê; todos estes se ajuntam, e vêm ter contigo; teus filhos vêm de longe, e tuas filhas se criarão a teu lado.@\n" +
            "5 Então o verás, e estarás radiante, e o teu coração estremecerá e se alegrará; porque a abundância do mar se tornará a ti, e as riquezas das nações a ti virão.@\n" +
            "6 A multidão de camelos te cobrirá, os dromedários de Midiã e Efá; todos os de Sabá, virão; trarão ouro e incenso, e publicarão os louvores do Senhor.@\n" +
            "7 Todos os rebanhos de Quedar se congregarão em ti, os carneiros de Nebaoite te servirão; com aceitação subirão ao meu altar, e eu glorificarei a casa da minha glória.@\n" +
            "8 Quem são estes que vêm voando como nuvens e como pombas para as suas janelas?@\n" +
            "9 Certamente as ilhas me aguardarão, e vêm primeiro os navios de Társis, para trazerem teus filhos de longe, e com eles a sua prata e o seu ouro, para o nome do Senhor teu Deus, e para o Santo de Israel, porquanto ele te glorificou.@\n" +
            "10 E estrangeiros edificarão os teus muros, e os seus reis te servirão; porque na minha ira te feri, mas na minha benignidade tive misericórdia de ti.@\n" +
            "11 As tuas portas estarão abertas de contínuo; nem de dia nem de noite se fecharão; para que te sejam trazidas as riquezas das nações, e conduzidos com elas os seus reis.@\n" +
            "12 Porque a nação e o reino que não te servirem perecerão; sim, essas nações serão de todo assoladas.@\n" +
            "13 A glória do Líbano virá a ti; a faia, o olmeiro, e o buxo conjuntamente, para ornarem o lugar do meu santuário; e farei glorioso o lugar em que assentam os meus pés.@\n" +
            "14 Também virão a ti, inclinando-se, os filhos dos que te oprimiram; e prostrar-se-ão junto às plantas dos teus pés todos os que te desprezaram; e chamar-te-ão a cidade do Senhor, a Sião do Santo de Israel.@\n" +
            "15 Ao invés de seres abandonada e odiada como eras, de sorte que ninguém por ti passava, far-te-ei uma excelência perpétua, uma alegria de geração em geração.@\n" +
            "16 E mamarás o leite das nações, e te alimentarás ao peito dos reis; assim saberás que eu sou o Senhor, o teu Salvador, e o teu Redentor, o Poderoso de Jacó.@\n" +
            "17 Por bronze trarei ouro, por ferro trarei prata, por madeira bronze, e por pedras ferro; farei pacíficos os teus oficiais e justos os teus exatores.@\n" +
            "18 Não se ouvirá mais de violência na tua terra, de desolação ou destruição nos teus termos; mas aos teus muros chamarás Salvação, e às tuas portas Louvor.@\n" +
            "19 Não te servirá mais o sol para luz do dia, nem com o seu resplendor a lua te alumiará; mas o Senhor será a tua luz perpétua, e o teu Deus a tua glória.@\n" +
            "20 Nunca mais se porá o teu sol, nem a tua lua minguará; porque o Senhor será a tua luz perpétua, e acabados serão os dias do teu luto.@\n" +
            "21 E todos os do teu povo serão justos; para sempre herdarão a terra; serão renovos por mim plantados, obra das minhas mãos, para que eu seja glorificado.@\n" +
            "22 O mais pequeno virá a ser mil, e o mínimo uma nação forte; eu, o Senhor, apressarei isso a seu tempo.";

    /**
     * Chapter 61 has 11 verses and 10 separators. Verse 1 ends with ";" and verse 2 begins in
     * lowercase with "a apregoar", and verse 2 in turn runs into verse 3. Split on "@", the value
     * gives 11 pieces numbered 1 to 11.
     */
    public static final String CAP61 = "\n" +
            "1 O Espírito do Senhor Deus está sobre mim, porque o Senhor me ungiu para pregar boas-novas aos mansos; enviou-me a restaurar os contritos de coração, a proclamar liberdade aos cativos, e a abertura de prisão aos presos;@\n" +
            "2 a apregoar o ano aceitável do Senhor e o dia da vingança do nosso Deus; a consolar todos os tristes;@\n" +
            "3 a ordenar acerca dos que choram em Sião que se lhes dê uma grinalda em vez de cinzas, óleo de gozo em vez de pranto, vestidos de louvor em vez de espírito angustiado; a fim de que se chamem árvores de justiça, plantação do Senhor, para que ele seja glorificado.@\n" +
            "4 E eles edificarão as antigas ruínas, levantarão as desolações de outrora, e restaurarão as cidades assoladas, as desolações de muitas gerações.@\n" +
            "5 E haverá estrangeiros, que apascentarão os vossos rebanhos; e estranhos serão os vossos lavradores e os vossos vinheiros.@\n" +
            "6 Mas vós sereis chamados sacerdotes do Senhor, e vos chamarão ministros de nosso Deus; comereis as riquezas das nações, e na sua glória vos gloriareis.@\n" +
            "7 Em lugar da vossa vergonha, haveis de ter dupla honra; e em lugar de opróbrio exultareis na vossa porção; por isso na sua terra possuirão o dobro, e terão perpétua alegria.@\n" +
            "8 Pois eu, o Senhor, amo o juízo, aborreço o roubo e toda injustiça; fielmente lhes darei sua recompensa, e farei com eles um pacto eterno.@\n" +
            "9 E a sua posteridade será conhecida entre as nações, e os seus descendentes no meio dos povos; todos quantos os virem os reconhecerão como descendência bendita do Senhor.@\n" +
            "10 Regozijar-me-ei muito no Senhor, a minha alma se alegrará no meu Deus, porque me vestiu de vestes de salvação, cobriu-me com o manto de justiça, como noivo que se adorna com uma grinalda, e como noiva que se enfeita com as suas jóias.@\n" +
            "11 Porque, como a terra produz os seus renovos, e como o horto faz brotar o que nele se semeia, assim o Senhor Deus fará brotar a justiça e o louvor perante todas as nações.";

    /**
     * Chapter 62 has 12 verses. Verse 5 ends with no punctuation before its separator, and verse 6
     * begins in lowercase with "e Jerusalém". As in CAP49, the character before an "@" may be a
     * letter.
     */
    public static final String CAP62 = "\n" +
            "1 Por amor de Sião não me calarei, e por amor de Jerusalém não descansarei, até que saia a sua justiça como um resplendor, e a sua salvação como uma tocha acesa.@\n" +
            "2 E as nações verão a tua justiça, e todos os reis a tua glória; e chamar-te-ão por um nome novo, que a boca do Senhor designará.@\n" +
            "3 Também serás uma coroa de adorno na mão do Senhor, e um diadema real na mão do teu Deus.@\n" +
            "4 Nunca mais te chamarão: Desamparada, nem a tua terra se denominará Desolada; mas chamar-te-ão Hefzibá, e à tua terra Beulá; porque o Senhor se agrada de ti; e a tua terra se casará.@\n" +
            "5 Pois como o mancebo se casa com a donzela, assim teus filhos se casarão contigo; e, como o noivo se alegra da noiva, assim se alegrará de ti o teu Deus@\n" +
            "6 e Jerusalém, sobre os teus muros pus atalaias, que não se calarão nem de dia, nem de noite; ó vós, os que fazeis lembrar ao Senhor, não descanseis,@\n" +
            "7 e não lhe deis a ele descanso até que estabeleça Jerusalém e a ponha por objeto de louvor na terra.@\n" +
            "8 Jurou o Senhor pela sua mão direita, e pelo braço da sua força: Nunca mais darei de comer o teu trigo aos teus inimigos, nem os estrangeiros beberão o teu mosto, em que trabalhaste.@\n" +
            "9 Mas os que o ajuntarem o comerão, e louvarão ao Senhor; e os que o colherem o beberão nos átrios do meu santuário.@\n" +
            "10 Passai, passai pelas portas; preparai o caminho ao povo; aplanai, aplanai a estrada, limpai-a das pedras; arvorai a bandeira aos povos.@\n" +
            "11 Eis que o Senhor proclamou até as extremidades da terra: Dizei à filha de Sião: Eis que vem o teu Salvador; eis que com ele vem o seu galardão, e a sua recompensa diante dele.@\n" +
            "12 E chamar-lhes-ão: Povo santo, remidos do Senhor; e tu serás chamada Procurada, cidade não desamparada.";

    /**
     * Text of the chapters of Isaiah, one constant per chapter. Each verse starts on a new line
     * with its number, and verses are separated by "@".
     */

	public final static String CAP63="\n" +
			"1 Quem é este, que vem de Edom, de Bozra, com vestiduras tintas de escarlate? este que é glorioso no seu traje, que marcha na plenitude da sua força? Sou eu, que falo em justiça, poderoso para salvar.@\n" +
			"2 Por que está vermelha a tua vestidura, e as tuas vestes como as daquele que pisa no lagar?@\n" +
			"3 Eu sozinho pisei no lagar, e dos povos ninguém houve comigo; eu os pisei na minha ira, e os esmaguei no meu furor, e o seu sangue salpicou as minhas vestes, e manchei toda a minha vestidura.@\n" +
			"4 Porque o dia da vingança estava no meu coração, e o ano dos meus remidos é chegado.@\n" +
			"5 Olhei, mas não havia quem me ajudasse; e admirei-me de não haver quem me sustivesse; pelo que o meu próprio braço me trouxe a vitória; e o meu furor é que me susteve.@\n" +
			"6 Pisei os povos na minha ira, e os embriaguei no meu furor; e derramei sobre a terra o seu sangue.@\n" +
			"7 Celebrarei as benignidades do Senhor, e os louvores do Senhor, consoante tudo o que o Senhor nos tem concedido, e a grande bondade para com a casa de Israel, bondade que ele lhes tem concedido segundo as suas misericórdias, e segundo a multidão das suas benignidades.@\n" +
			"8 Porque dizia: Certamente eles são meu povo, filhos que não procederão com falsidade; assim ele se fez o seu Salvador.@\n" +
			"9 Em toda a angústia deles foi ele angustiado, e o anjo da sua presença os salvou; no seu amor, e na sua compaixão ele os remiu; e os tomou, e os carregou todos os dias da antigüidade.@\n" +
			"10 Eles, porém, se rebelaram, e contristaram o seu santo Espírito; pelo que se lhes tornou em inimigo, e ele mesmo pelejou contra eles.@\n" +
			"11 Todavia se lembrou dos dias da antigüidade, de Moisés, e do seu povo, dizendo: Onde está aquele que os fez subir do mar com os pastores do seu rebanho? Onde está o que pôs no meio deles o seu santo Espírito?@\n" +
			"12 Aquele que fez o seu braço glorioso andar à mão direita de Moisés? que fendeu as águas diante deles, para fazer para si um nome eterno?@\n" +
			"13 Aquele que os guiou pelos abismos, como a um cavalo no deserto, de modo que nunca tropeçaram?@\n" +
			"14 Como ao gado que desce ao vale, o Espírito do Senhor lhes deu descanso; assim guiaste o teu povo, para te fazeres um nome glorioso.@\n" +
			"15 Atenta lá dos céus e vê, lá da tua santa e gloriosa habitação; onde estão o teu zelo e as tuas obras poderosas? A ternura do teu coração e as tuas misericórdias para comigo estancaram.@\n" +
			"16 Mas tu és nosso Pai, ainda que Abraão não nos conhece, e Israel não nos reconhece; tu, ó Senhor, és nosso Pai; nosso Redentor desde a antigüidade é o teu nome.@\n" +
			"17 Por que, ó Senhor, nos fazes errar dos teus caminhos? Por que endureces o nosso coração, para te não temermos? Faze voltar, por amor dos teus servos, as tribos da tua herança.@\n" +
			"18 Só por um pouco de tempo o teu santo povo a possuiu; os nossos adversários pisaram o teu santuário.@\n" +
			"19 Somos feitos como aqueles sobre quem tu nunca dominaste, e como os que nunca se chamaram pelo teu nome.";
	/**
	 * Chapter 64 starts its first literal with "\n1", and the first separator is written inside
	 * the same literal. Later lines each begin at their number. The joined value has 12 verses and
	 * 11 "@" marks.
	 */
	public final static String CAP64="\n1 Oh! se fendesses os céus, e descesses, e os montes tremessem à tua presença,@\n" +
			"2 como quando o fogo pega em acendalhas, e o fogo faz ferver a água, para fazeres notório o teu nome aos teus adversários, de sorte que à tua presença tremam as nações!@\n" +
			"3 Quando fazias coisas terríveis, que não esperávamos, descias, e os montes tremiam à tua presença.@\n" +
			"4 Porque desde a antigüidade não se ouviu, nem com ouvidos se percebeu, nem com os olhos se viu um Deus além de ti, que opera a favor daquele que por ele espera.@\n" +
			"5 Tu sais ao encontro daquele que, com alegria, pratica a justiça, daqueles que se lembram de ti nos teus caminhos. Eis que te iraste, porque pecamos; há muito tempo temos estado em pecados; acaso seremos salvos?@\n" +
			"6 Pois todos nós somos como o imundo, e todas as nossas justiças como trapo da imundícia; e todos nós murchamos como a folha, e as nossas iniqüidades, como o vento, nos arrebatam.@\n" +
			"7 E não há quem invoque o teu nome, que desperte, e te detenha; pois escondeste de nós o teu rosto e nos consumiste, por causa das nossas iniqüidades.@\n" +
			"8 Mas agora, ó Senhor, tu és nosso Pai; nós somos o barro, e tu o nosso oleiro; e todos nós obra das tuas mãos.@\n" +
			"9 Não te agastes tanto, ó Senhor, nem perpetuamente te lembres da iniqüidade; olha, pois, nós te pedimos, todos nós somos o teu povo.@\n" +
			"10 As tuas santas cidades se tornaram em deserto, Sião está feita um ermo, Jerusalém uma desolação.@\n" +
			"11 A nossa santa e gloriosa casa, em que te louvavam nossos pais, foi queimada a fogo; e todos os nossos lugares aprazíveis se tornaram em ruínas.@\n" +
			"12 Acaso conter-te-ás tu ainda sobre estas calamidades, ó Senhor? ficarás calado, e nos afligirás tanto?";
	/**
	 * Chapter 65 has 25 verses. Verse 11 ends with a word and no punctuation, and verse 12
	 * continues in lowercase with "também". Verses 17 and 22 end with a colon, so that mark before
	 * an "@" does not signal a quoted line in the next verse.
	 */
	public final static String CAP65="\n1 Tornei-me acessível aos que não perguntavam por mim; fui achado daqueles que não me buscavam. A uma nação que não se chamava do meu nome eu disse: Eis-me aqui, eis-me aqui.@\n" +
			"2 Estendi as minhas mãos o dia todo a um povo rebelde, que anda por um caminho que não é bom, após os seus próprios pensamentos;@\n" +
			"3 povo que de contínuo me provoca diante da minha face, sacrificando em jardins e queimando incenso sobre tijolos;@\n" +
			"4 que se assenta entre as sepulturas, e passa as noites junto aos lugares secretos; que come carne de porco, achando-se caldo de coisas abomináveis nas suas vasilhas;@\n" +
			"5 e que dizem: Retira-te, e não te chegues a mim, porque sou mais santo do que tu. Estes são fumaça no meu nariz, um fogo que arde o dia todo.@\n" +
			"6 Eis que está escrito diante de mim: Não me calarei, mas eu pagarei, sim, deitar-lhes-ei a recompensa no seu seio;@\n" +
			"7 as suas iniqüidades, e juntamente as iniqüidades de seus pais, diz o Senhor, os quais queimaram incenso nos montes, e me afrontaram nos outeiros; pelo que lhes tornarei a medir as suas obras antigas no seu seio.@\n" +
			"8 Assim diz o Senhor: Como quando se acha mosto num cacho de uvas, e se diz: Não o desperdices, pois há bênção nele; assim farei por amor de meus servos, para que eu não os destrua a todos.@\n" +
			"9 E produzirei descendência a Jacó, e a Judá um herdeiro dos meus montes; e os meus escolhidos herdarão a terra e os meus servos nela habitarão.@\n" +
			"10 E Sarom servirá de pasto de rebanhos, e o vale de Acor de repouso de gado, para o meu povo, que me buscou.@\n" +
			"11 Mas a vós, os que vos apartais do Senhor, os que vos esqueceis do meu santo monte, os que preparais uma mesa para a fortuna, e que misturais vinho para o Destino@\n" +
			"12 também vos destinarei à espada, e todos vos encurvareis à matança; porque quando chamei, não respondestes; quando falei, não ouvistes, mas fizestes o que era mau aos meus olhos, e escolhestes aquilo em que eu não tinha prazer.@\n" +
			"13 Pelo que assim diz o Senhor Deus: Eis que os meus servos comerão, mas vós padecereis fome; eis que os meus servos beberão, mas vós tereis sede; eis que os meus servos se alegrarão, mas vós vos envergonhareis;@\n" +
			"14 eis que os meus servos cantarão pela alegria de coração, mas vós chorareis pela tristeza de coração, e uivareis pela angústia de espírito.@\n" +
			"15 E deixareis o vosso nome para maldição aos meus escolhidos; e vos matará o Senhor Deus, mas a seus servos chamará por outro nome.@\n" +
			"16 De sorte que aquele que se bendisser na terra será bendito no Deus da verdade; e aquele que jurar na terra, jurará pelo Deus da verdade; porque já estão esquecidas as angústias passadas, e estão escondidas dos meus olhos.@\n" +
			"17 Pois eis que eu crio novos céus e nova terra; e não haverá lembrança das coisas passadas, nem mais se recordarão:@\n" +
			"18 Mas alegrai-vos e regozijai-vos perpetuamente no que eu crio; porque crio para Jerusalém motivo de exultação e para o seu povo motivo de gozo.@\n" +
			"19 E exultarei em Jerusalém, e folgarei no meu povo; e nunca mais se ouvirá nela voz de choro nem voz de clamor.@\n" +
			"20 Não haverá mais nela criança de poucos dias, nem velho que não tenha cumprido os seus dias; porque o menino morrerá de cem anos; mas o pecador de cem anos será amaldiçoado.@\n" +
			"21 E eles edificarão casas, e as habitarão; e plantarão vinhas, e comerão o fruto delas.@\n" +
			"22 Não edificarão para que outros habitem; não plantarão para que outros comam; porque os dias do meu povo serão como os dias da árvore, e os meus escolhidos gozarão por longo tempo das obras das suas mãos:@\n" +
			"23 Não trabalharão debalde, nem terão filhos para calamidade; porque serão a descendência dos benditos do Senhor, e os seus descendentes estarão com eles.@\n" +
			"24 E acontecerá que, antes de clamarem eles, eu responderei; e estando eles ainda falando, eu os ouvirei.@\n" +
			"25 O lobo e o cordeiro juntos se apascentarão, o leão comerá palha como o boi; e pó será a comida da serpente. Não farão mal nem dano algum em todo o meu santo monte, diz o Senhor.";
	/**
	 * Chapter 66 has 24 verses and 23 separators. Verse 3 ends with a comma and verse 4 continues
	 * in lowercase; verse 6 also begins in lowercase. Split on "@", the value yields 24 pieces,
	 * the last being "\n24 E sairão ...".
	 */
	public final static String CAP66="\n1 Assim diz o Senhor: O céu é o meu trono, e a terra o escabelo dos meus pés. Que casa me edificaríeis vós? e que lugar seria o do meu descanso?@\n" +
			"2 A minha mão fez todas essas coisas, e assim todas elas vieram a existir, diz o Senhor; mas eis para quem olharei: para o humilde e contrito de espírito, que treme da minha palavra.@\n" +
			"3 Quem mata um boi é como o que tira a vida a um homem; quem sacrifica um cordeiro, como o que quebra o pescoço a um cão; quem oferece uma oblação, como o que oferece sangue de porco; quem queima incenso, como o que bendiz a um ídolo. Porquanto eles escolheram os seus próprios caminhos, e tomam prazer nas suas abominações,@\n" +
			"4 também eu escolherei as suas aflições, farei vir sobre eles aquilo que temiam; porque quando clamei, ninguém respondeu; quando falei, eles não escutaram, mas fizeram o que era mau aos meus olhos, e escolheram aquilo em que eu não tinha prazer.@\n" +
			"5 Ouvi a palavra do Senhor, os que tremeis da sua palavra: Vossos irmãos, que vos odeiam e que para longe vos lançam por causa do meu nome, disseram: Seja glorificado o Senhor, para que vejamos a vossa alegria; mas eles serão confundidos.@\n" +
			"6 uma voz de grande tumulto vem da cidade, uma voz do templo, ei-la, a voz do Senhor, que dá a recompensa aos seus inimigos.@\n" +
			"7 Antes que estivesse de parto, deu à luz; antes que lhe viessem as dores, deu à luz um filho.@\n" +
			"8 Quem jamais ouviu tal coisa? quem viu coisas semelhantes? Poder-se-ia fazer nascer uma terra num só dia? nasceria uma nação de uma só vez? Mas logo que Sião esteve de parto, deu à luz seus filhos.@\n" +
			"9 Acaso farei eu abrir a madre, e não farei nascer? diz o Senhor. Acaso eu que faço nascer, fecharei a madre? diz o teu Deus.@\n" +
			"10 Regozijai-vos com Jerusalém, e alegrai-vos por ela, vós todos os que a amais; enchei-vos por ela de alegria, todos os que por ela pranteastes;@\n" +
			"11 para que mameis e vos farteis dos peitos das suas consolações; para que sugueis, e vos deleiteis com a abundância da sua glória.@\n" +
			"12 Pois assim diz o Senhor: Eis que estenderei sobre ela a paz como um rio, e a glória das nações como um ribeiro que trasborda; então mamareis, ao colo vos trarão, e sobre os joelhos vos afagarão.@\n" +
			"13 Como alguém a quem consola sua mãe, assim eu vos consolarei; e em Jerusalém vós sereis consolados.@\n" +
			"14 Isso vereis e alegrar-se-á o vosso coração, e os vossos ossos reverdecerão como a erva tenra; então a mão do Senhor será notória aos seus servos, e ele se indignará contra os seus inimigos.@\n" +
			"15 Pois, eis que o Senhor virá com fogo, e os seus carros serão como o torvelinho, para retribuir a sua ira com furor, e a sua repreensão com chamas de fogo.@\n" +
			"16 Porque com fogo e com a sua espada entrará o Senhor em juízo com toda a carne; e os que forem mortos pelo Senhor serão muitos.@\n" +
			"17 Os que se santificam, e se purificam para entrar nos jardins após uma deusa que está no meio, os que comem da carne de porco, e da abominação, e do rato, esses todos serão consumidos, diz o Senhor.@\n" +
			"18 Pois eu conheço as suas obras e os seus pensamentos; vem o dia em que ajuntarei todas as nações e línguas; e elas virão, e verão a minha glória.@\n" +
			"19 Porei entre elas um sinal, e os que dali escaparem, eu os enviarei às nações, a Társis, Pul, e Lude, povos que atiram com o arco, a Tubal e Javã, até as ilhas de mais longe, que não ouviram a minha fama, nem viram a minha glória; e eles anunciarão entre as nações a minha glória.@\n" +
			"20 E trarão todos os vossos irmãos, dentre todas as nações, como oblação ao Senhor; sobre cavalos, e em carros, e em liteiras, e sobre mulas, e sobre dromedários, os trarão ao meu santo monte, a Jerusalém, diz o Senhor, como os filhos de Israel trazem as suas ofertas em vasos limpos à casa do Senhor.@\n" +
			"21 E também deles tomarei alguns para sacerdotes e para levitas, diz o Senhor.@\n" +
			"22 Pois, como os novos céus e a nova terra, que hei de fazer, durarão diante de mim, diz o Senhor, assim durará a vossa posteridade e o vosso nome.@\n" +
			"23 E acontecerá que desde uma lua nova até a outra, e desde um sábado até o outro, virá toda a carne a adorar perante mim, diz o Senhor.@\n" +
			"24 E sairão, e verão os cadáveres dos homens que transgrediram contra mim; porque o seu verme nunca morrerá, nem o seu fogo se apagará; e eles serão um horror para toda a carne.";

    /**
     * Text of the chapters of the book of Isaiah, one constant per chapter. Each
     * verse starts on a new line and ends with an '@' separator.
     */

	public static final String CAP7 = "\n"+

			"1 Sucedeu, pois, nos dias de Acaz, filho de Jotão, filho de Uzias, rei de Judá, que Rezim, rei da Síria, e Peca, filho de Remalias, rei de Israel, subiram a Jerusalém, para pelejarem contra ela, mas não a puderam conquistar.@"+"\n"+

			"2 Quando deram aviso à casa de Davi, dizendo: A Síria fez aliança com Efraim; ficou agitado o coração de Acaz, e o coração do seu povo, como se agitam as árvores do bosque à força do vento.@"+"\n"+

			"3 Então disse o Senhor a Isaías: saí agora, tu e teu filho Sear-Jasube, ao encontro de Acaz, ao fim do aqueduto da piscina superior, na estrada do campo do lavandeiro,@"+"\n"+

			"4 e dize-lhe: Acautela-te e aquieta-te; não temas, nem te desfaleça o coração por causa destes dois pedaços de tições fumegantes; por causa do ardor da ira de Rezim e da Síria, e do filho de Remalias.@"+"\n"+

			"5 Porquanto a Síria maquinou o mal contra ti, com Efraim e com o filho de Remalias, dizendo:@"+"\n"+

			"6 Subamos contra Judá, e amedrontemo-lo, e demos sobre ele, tomando-o para nós, e façamos reinar no meio dele o filho de Tabeel.@"+"\n"+

			"7 Assim diz o Senhor Deus: Isto não subsistirá, nem tampouco acontecerá.@"+"\n"+

			"8 Pois a cabeça da Síria é Damasco, e o cabeça de Damasco é Rezim; e dentro de sessenta e cinco anos Efraim será quebrantado, e deixará de ser povo.@"+"\n"+

			"9 Entretanto a cabeça de Efraim será Samária, e o cabeça de Samária o filho de Remalias; se não o crerdes, certamente não haveis de permanecer.@"+"\n"+

			"10 De novo falou o Senhor com Acaz, dizendo:@"+"\n"+

			"11 Pede para ti ao Senhor teu Deus um sinal; pede-o ou em baixo nas profundezas ou em cima nas alturas.@"+"\n"+

			"12 Acaz, porém, respondeu: Não o pedirei nem porei à prova o Senhor.@"+"\n"+

			"13 Então disse Isaías: Ouvi agora, ó casa de Davi: Pouco vos é afadigardes os homens, que ainda afadigareis também ao meu Deus?@"+"\n"+

			"14 Portanto o Senhor mesmo vos dará um sinal: eis que uma virgem conceberá, e dará à luz um filho, e será o seu nome Emanuel.@"+"\n"+

			"15 Manteiga e mel comerá, quando ele souber rejeitar o mal e escolher o bem.@"+"\n"+

			"16 Pois antes que o menino saiba rejeitar o mal e escolher o bem, será desolada a terra dos dois reis perante os quais tu tremes de medo.@"+"\n"+

			"17 Mas o Senhor fará vir sobre ti, e sobre o teu povo e sobre a casa de teu pai, dias tais, quais nunca vieram, desde o dia em que Efraim se separou de Judá, isto é, fará vir o rei da Assíria.@"+"\n"+

			"18 Naquele dia assobiará o Senhor às moscas que há no extremo dos rios do Egito, e às abelhas que estão na terra da Assíria.@"+"\n"+

			"19 E elas virão, e pousarão todas nos vales desertos e nas fendas das rochas, e sobre todos os espinheirais, e sobre todos os prados.@"+"\n"+

			"20 Naquele dia rapará o Senhor com uma navalha alugada, que está além do Rio, isto é, com o rei da Assíria, a cabeça e os cabelos dos pés; e até a barba arrancará.@"+"\n"+

			"21 Sucederá naquele dia que um homem criará uma vaca e duas ovelhas;@"+"\n"+

			"22 e por causa da abundância do leite que elas hão de dar, comerá manteiga; pois manteiga e mel comerá todo aquele que ficar de resto no meio da terra.@"+"\n"+

			"23 Sucederá também naquele dia que todo lugar, em que antes havia mil vides, do valor de mil siclos de prata, será para sarças e para espinheiros.@"+"\n"+

			"24 Com arco e flechas entrarão ali; porque as sarças e os espinheiros cobrirão toda a terra.@"+"\n"+

			"25 Quanto a todos os outeiros que costumavam cavar com enxadas, para ali não chegarás, por medo das sarças e dos espinheiros; mas servirão de pasto para os bois, e serão pisados pelas ovelhas.";
	
	/**
	 * Chapter 8 writes each verse literal followed by "@" and "\n" as two further literals, with
	 * blank lines between them. The blank lines lie outside the literals, so the value has the
	 * same layout as elsewhere: 22 verses and 21 separators. Verse 21 ends with ";" and verse 22
	 * continues in lowercase.
	 */
	public static final String CAP8 = "\n"+

			"1 Disse-me também o Senhor: Toma uma tábua grande e escreve nela em caracteres legíveis: Maer-Salal-Has-Baz;@"+"\n"+

			"2 tomei pois, comigo fiéis testemunhas, a Urias sacerdote, e a Zacarias, filho de Jeberequias.@"+"\n"+

			"3 E fui ter com a profetisa; e ela concebeu, e deu à luz um filho; e o Senhor me disse: Põe-lhe o nome de Maer-Salal-Has-Baz.@"+"\n"+

			"4 Pois antes que o menino saiba dizer meu pai ou minha mãe, se levarão as riquezas de Damasco, e os despojos de Samária, diante do rei da Assíria.@"+"\n"+

			"5 E continuou o Senhor a falar ainda comigo, dizendo:@"+"\n"+

			"6 Porquanto este povo rejeitou as águas de Siloé, que correm brandamente, e se alegrou com Rezim e com o filho de Remalias,@"+"\n"+

			"7 eis que o Senhor fará vir sobre eles as águas do Rio, fortes e impetuosas, isto é, o rei da Assíria, com toda a sua glória; e subirá sobre todos os seus leitos, e transbordará por todas as suas ribanceiras;@"+"\n"+

			"8 e passará a Judá, inundando-o, e irá passando por ele e chegará até o pescoço; e a extensão de suas asas encherá a largura da tua terra, ó Emanuel.@"+"\n"+

			"9 Exasperai-vos, ó povos, e sereis quebrantados; dai ouvidos, todos os que sois de terras longínquas; cingi-vos e sereis feitos em pedaços, cingi-vos e sereis feitos em pedaços;@"+"\n"+

			"10 Tomai juntamente conselho, e ele será frustrado; dizei uma palavra, e ela não subsistirá; porque Deus é conosco.@"+"\n"+

			"11 Pois assim o Senhor me falou, com sua forte mão deitada em mim, e me admoestou a que não andasse pelo caminho deste povo, dizendo:@"+"\n"+

			"12 Não chameis conspiração a tudo quanto este povo chama conspiração; e não temais aquilo que ele teme, nem por isso vos assombreis.@"+"\n"+

			"13 Ao Senhor dos exércitos, a ele santificai; e seja ele o vosso temor e seja ele o vosso assombro.@"+"\n"+

			"14 Então ele vos será por santuário; mas servirá de pedra de tropeço, e de rocha de escândalo, às duas casas de Israel; de armadilha e de laço aos moradores de Jerusalém.@"+"\n"+

			"15 E muitos dentre eles tropeçarão, e cairão, e serão quebrantados, e enlaçados, e presos.@"+"\n"+

			"16 Ata o testemunho, sela a lei entre os meus discípulos.@"+"\n"+

			"17 Esperarei no Senhor, que esconde o seu rosto da casa de Jacó, e a ele aguardarei.@"+"\n"+

			"18 Eis-me aqui, com os filhos que me deu o Senhor; são como sinais e portentos em Israel da parte do Senhor dos exércitos, que habita no monte Sião.@"+"\n"+

			"19 Quando vos disserem: Consultai os que têm espíritos familiares e os feiticeiros, que chilreiam e murmuram, respondei: Acaso não consultará um povo a seu Deus? acaso a favor dos vivos consultará os mortos?@"+"\n"+

			"20 A Lei e ao Testemunho! se eles não falarem segundo esta palavra, nunca lhes raiará a alva.@"+"\n"+

			"21 E passarão pela terra duramente oprimidos e famintos; e, tendo fome, se agastarão, e amaldiçoarão o seu rei e o seu Deus, olhando para o céu em cima;@"+"\n"+

			"22 e para a terra em baixo, e eis aí angústia e escuridão, tristeza da aflição; e para as trevas serão empurrados.";
	
	/**
	 * Chapter 9 is the last field in the class but not the last chapter by number; CAP66 is. It
	 * has 21 verses. The final verse literal has no "@" and "\n" pieces after it, which keeps the
	 * value from ending in a separator. Verses 12, 17 and 21 share the same closing sentence but
	 * remain distinct numbered pieces.
	 */
	public static final String CAP9 = "\n"+

			"1 Mas para a que estava aflita não haverá escuridão. Nos primeiros tempos, ele envileceu a terra de Zebulom, e a terra de Naftali; mas nos últimos tempos fará glorioso o caminho do mar, além do Jordão, a Galiléia dos gentios.@"+"\n"+

			"2 O povo que andava em trevas viu uma grande luz; e sobre os que habitavam na terra de profunda escuridão resplandeceu a luz.@"+"\n"+

			"3 Tu multiplicaste este povo, a alegria lhe aumentaste; todos se alegrarão perante ti, como se alegram na ceifa e como exultam quando se repartem os despojos.@"+"\n"+

			"4 Porque tu quebraste o jugo da sua carga e o bordão do seu ombro, que é o cetro do seu opressor, como no dia de Midiã.@"+"\n"+

			"5 Porque todo calçado daqueles que andavam no tumulto, e toda capa revolvida em sangue serão queimados, servindo de pasto ao fogo.@"+"\n"+

			"6 Porque um menino nos nasceu, um filho se nos deu; e o governo estará sobre os seus ombros; e o seu nome será: Maravilhoso Conselheiro, Deus Forte, Pai Eterno, Príncipe da Paz.@"+"\n"+

			"7 Do aumento do seu governo e da paz não haverá fim, sobre o trono de Davi e no seu reino, para o estabelecer e o fortificar em retidão e em justiça, desde agora e para sempre; o zelo do Senhor dos exércitos fará isso.@"+"\n"+

			"8 O Senhor enviou uma palavra a Jacó, e ela caiu em Israel.@"+"\n"+

			"9 E todo o povo o saberá, Efraim e os moradores de Samária, os quais em soberba e altivez de coração dizem:@"+"\n"+

			"10 Os tijolos caíram, mas com cantaria tornaremos a edificar; cortaram-se os sicômoros, mas por cedros os substituiremos.@"+"\n"+

			"11 Pelo que o Senhor suscita contra eles os adversários de Rezim, e instiga os seus inimigos,@"+"\n"+

			"12 os sírios do Oriente, e os filisteus do Ocidente; e eles devoram a Israel à boca escancarada. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.@"+"\n"+

			"13 Todavia o povo não se voltou para quem o feriu, nem buscou ao Senhor dos exércitos.@"+"\n"+

			"14 Pelo que o Senhor cortou de Israel a cabeça e a cauda, o ramo e o junco, num mesmo dia.@"+"\n"+

			"15 O ancião e o varão de respeito, esse é a cabeça; e o profeta que ensina mentiras, esse e a cauda.@"+"\n"+

			"16 Porque os que guiam este povo o desencaminham; e os que por eles são guiados são devorados.@"+"\n"+

			"17 Pelo que o Senhor não se regozija nos seus jovens, e não se compadece dos seus órfãos e das suas viúvas; porque todos eles são profanos e malfeitores, e toda boca profere doidices. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.@"+"\n"+

			"18 Pois a impiedade lavra como um fogo que devora espinhos e abrolhos, e se ateia no emaranhado da floresta; e eles sobem ao alto em espessas nuvens de fumaça.@"+"\n"+

			"19 Por causa da ira do Senhor dos exércitos a terra se queima, e o povo é como pasto do fogo; ninguém poupa ao seu irmão.@"+"\n"+

			"20 Se colher da banda direita, ainda terá fome, e se comer da banda esquerda, ainda não se fartará; cada um comerá a carne de seu braço.@"+"\n"+

			"21 Manassés será contra Efraim, e Efraim contra Manassés, e ambos eles serão contra Judá. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.";
}
