/*
 * Stores Portuguese verse text as public string constants, one per chapter of Isaiah or per part
 * of a chapter; there are no methods and no mutable state, so callers read a field directly and no
 * call order applies. Inside a constant, segments are separated by "\n" and start with a space,
 * and in many constants the fifth segment starts with two spaces. Where a chapter is split, as
 * CAP10a and CAP10b, the first part ends with "\n" and the second does not, so joining the parts
 * with plain concatenation gives one break between them. Every field here is static final and
 * built only from literals, so Java treats each as a constant expression whose value other classes
 * copy in when they are built.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * String constants with the Portuguese text of the chapters of Isaiah.
 */
public class IsaiasLidos {
    /**
     * Fifteen newline-separated segments, and the last one also ends in "\n". CAP10b adds nineteen
     * more, so CAP10a + CAP10b reads as 34 segments with exactly one break at the join. Splitting
     * this constant alone with split("\n") returns 15 elements, because Java drops trailing empty
     * strings; split("\n", -1) returns 16, the last one empty. The fifth segment, opening "Ai da
     * Assíria", has two leading spaces where the others have one, so code that removes a single
     * leading character leaves a space on that segment. The accented letters are typed directly,
     * so the file must be read in the encoding it was saved in.
     */
    public static final String CAP10a = " Ai dos que decretam leis injustas, e dos escrivães que escrevem perversidades;\n para privarem da justiça os necessitados, e arrebatarem o direito aos aflitos do meu povo; para despojarem as viúvas e roubarem os órfãos!\n Mas que fareis vós no dia da visitação, e na desolação, que há de vir de longe? a quem recorrereis para obter socorro, e onde deixareis a vossa riqueza?\n Nada mais resta senão curvar-vos entre os presos, ou cair entre os mortos. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.\n  Ai da Assíria, a vara da minha ira, porque a minha indignação é como bordão nas suas mãos.\n Eu a envio contra uma nação ímpia; e contra o povo do meu furor lhe dou ordem, para tomar o despojo, para arrebatar a presa, e para os pisar aos pés, como a lama das ruas.\n Todavia ela não entende assim, nem o seu coração assim o imagina; antes no seu coração intenta destruir e desarraigar não poucas nações.\n Pois diz: Não são meus príncipes todos eles reis?\n Não é Calnó como Carquêmis? não é Hamate como Arpade? e Samária como Damasco?\n Do mesmo modo que a minha mão alcançou os reinos dos ídolos, ainda que as suas imagens esculpidas eram melhores do que as de Jerusalém e de Samária.\n como fiz a Samária e aos seus ídolos, não o farei igualmente a Jerusalém e aos seus ídolos?\n Por isso acontecerá que, havendo o Senhor acabado toda a sua obra no monte Sião e em Jerusalém, então castigará o rei da Assíria pela arrogância do seu coração e a pomba da altivez dos seus olhos.\n Porquanto diz ele: Com a força da minha mão o fiz, e com a minha sabedoria, porque sou entendido; eu removi os limites dos povos, e roubei os seus tesouros, e como valente abati os que se sentavam sobre tronos.\n E achou a minha mão as riquezas dos povos como a um ninho; e como se ajuntam os ovos abandonados, assim eu ajuntei toda a terra; e não houve quem movesse a asa, ou abrisse a boca, ou chilreasse.\n Porventura gloriar-se-á o machado contra o que corta com ele? ou se engrandecerá a serra contra o que a maneja? como se a vara movesse o que a levanta, ou o bordão levantasse aquele que não é pau!\n";
    /**
     * Nineteen segments with no final "\n", so the text stops at its last period and anything
     * appended after it needs its own break. Segment k of this part is segment 15 + k of the
     * joined CAP10a + CAP10b text; for example its first segment becomes the sixteenth. Most
     * accented letters are typed directly, but one letter in the first segment is written as a
     * Unicode escape. Java replaces the escape with the same character before it parses the
     * literal, so the resulting string is identical either way. No segment here has the double
     * leading space that appears in CAP10a.
     */
    public static final String CAP10b = " Pelo que o Senhor Deus dos exércitos fará definhar os que entre eles são gordos, e debaixo da sua glória atear\u00e1 um incêndio, como incêndio de fogo.\n A Luz de Israel virá a ser um fogo e o seu Santo uma labareda, que num só dia abrasará e consumirá os seus espinheiros e as suas sarças.\n Também consumirá a glória da sua floresta, e do seu campo fértil, desde a alma até o corpo; e será como quando um doente vai definhando.\n E o resto das árvores da sua floresta será tão pouco que um menino as poderá contar.\n E acontecerá naquele dia que o resto de Israel, e os que tiverem escapado da casa de Jacó, nunca mais se estribarão sobre aquele que os feriu; antes se estribarão lealmente sobre o Senhor, o Santo de Israel.\n Um resto voltará; sim, o resto de Jacó voltará para o Deus forte.\n Porque ainda que o teu povo, ó Israel, seja como a areia do mar, só um resto dele voltará. Uma destruição está determinada, trasbordando de justiça.\n Pois uma destruição, e essa já determinada, o Senhor Deus dos exércitos executará no meio de toda esta terra.\n Pelo que assim diz o Senhor Deus dos exércitos: ó povo meu, que habitas em Sião, não temas a Assíria, quando te ferir com a vara, e contra ti levantar o seu bordão a maneira dos egípcios;\n porque daqui a bem pouco se cumprirá a minha indignação, e a minha ira servirá para os consumir.\n E o Senhor dos exércitos suscitará contra ela um flagelo, como a matança de Midiã junto à rocha de Orebe; e a sua vara se estenderá sobre o mar, e ele a levantará como no Egito.\n E naquele dia a sua carga será tirada do teu ombro, e o seu jugo do teu pescoço; e o jugo será quebrado por causa da gordura.\n Os assírios já chegaram a Aiate, passaram por Migrom; em Micmás deixam depositada a sua bagagem;\n já atravessaram o desfiladeiro, já se alojam em Geba; Ramá treme, Gibeá de Saul já fugiu.\n Clama com alta voz, ó filha de Galim! Ouve, ó Laís! Responde-lhe, ó Anatote!\n Já se foi Madmena; os moradores de Gebim procuram refúgio.\n Hoje mesmo parará em Nobe; sacudirá o punho contra o monte da filha de Sião, o outeiro de Jerusalém.\n Eis que o Senhor Deus dos exércitos cortará os ramos com violência; e os de alta estatura serão cortados, e os elevados serão abatidos.\n E cortará com o ferro o emaranhado da floresta, e o Líbano cairá pela mão de um poderoso.";
    /**
     * Sixteen segments held in one constant, with no split into parts and no trailing "\n". The
     * count follows from the separators: 15 occurrences of "\n" and no break at the end give 15 +
     * 1 = 16 pieces from split("\n"). The fifth segment starts with two spaces. Calling trim() on
     * the whole string removes only the first leading space and nothing at the end, because the
     * text ends on a period rather than on whitespace. Each "\n" counts as one char in length(),
     * and each accented letter here is one UTF-16 unit, so length() equals the number of visible
     * characters plus the separators.
     */
    public static final String CAP11a = " Então brotará um rebento do toco de Jessé, e das suas raízes um renovo frutificará.\n E repousará sobre ele o Espírito do Senhor, o espírito de sabedoria e de entendimento, o espírito de conselho e de fortaleza, o espírito de conhecimento e de temor do Senhor.\n E deleitar-se-á no temor do Senhor; e não julgará segundo a vista dos seus olhos, nem decidirá segundo o ouvir dos seus ouvidos;\n mas julgará com justiça os pobres, e decidirá com eqüidade em defesa dos mansos da terra; e ferirá a terra com a vara de sua boca, e com o sopro dos seus lábios matará o ímpio.\n  A justiça será o cinto dos seus lombos, e a fidelidade o cinto dos seus rins.\n Morará o lobo com o cordeiro, e o leopardo com o cabrito se deitará; e o bezerro, e o leão novo e o animal cevado viverão juntos; e um menino pequeno os conduzirá.\n A vaca e a ursa pastarão juntas, e as suas crias juntas se deitarão; e o leão comerá palha como o boi.\n A criança de peito brincará sobre a toca da áspide, e a desmamada meterá a sua mão na cova do basilisco.\n Não se fará mal nem dano algum em todo o meu santo monte; porque a terra se encherá do conhecimento do Senhor, como as águas cobrem o mar.\n Naquele dia a raiz de Jessé será posta por estandarte dos povos, à qual recorrerão as nações; gloriosas lhe serão as suas moradas.\n Naquele dia o Senhor tornará a estender a sua mão para adquirir outra vez e resto do seu povo, que for deixado, da Assíria, do Egito, de Patros, da Etiópia, de Elão, de Sinar, de Hamate, e das ilhas de mar.\n Levantará um pendão entre as nações e ajuntará os desterrados de Israel, e es dispersos de Judá congregará desde os quatro confins da terra.\n Também se esvaecerá a inveja de Efraim, e os vexadores de Judá serão desarraigados; Efraim não invejará a Judá e Judá não vexará a Efraim.\n Antes voarão sobre os ombros dos filisteus ao Ocidente; juntos despojarão aos filhos do Oriente; em Edom e Moabe porão as suas mãos, e os filhos de Amom lhes obedecerão.\n E o Senhor destruirá totalmente a língua do mar do Egito; e vibrará a sua mão contra o Rio com o seu vento abrasador, e, ferindo-o, dividi-lo-á em sete correntes, e fará que por ele passem a pé enxuto.\n Assim haverá caminho plano para e restante do seu povo, que voltar da Assíria, como houve para Israel no dia em que subiu da terra do Egito.";
    /**
     * Six segments joined by five "\n" separators, with no break at the end, which makes this the
     * shortest text in this group. The fifth segment, opening "Cantai ao Senhor", starts with two
     * spaces while the other five start with one, so left-aligned output shows one extra space on
     * that segment unless callers strip each piece. Because the constant is complete in itself, it
     * has no companion part to join, and display code that expects an a/b pair must handle a
     * chapter with only an "a" field.
     */
    public static final String CAP12a = " Dirás, pois, naquele dia: Graças te dou, ó Senhor; porque, ainda que te iraste contra mim, a tua ira se retirou, e tu me confortaste.\n Eis que Deus é a minha salvação; eu confiarei e não temerei porque o Senhor, sim o Senhor é a minha força e o meu cântico; e se tornou a minha salvação.\n Portanto com alegria tirareis águas das fontes da salvação.\n E direis naquele dia: Dai graças ao Senhor, invocai o seu nome, fazei notórios os seus feitos entre os povos, proclamai quão excelso é o seu nome.\n  Cantai ao Senhor; porque fez coisas grandiosas; saiba-se isso em toda a terra.\n Exulta e canta de gozo, ó habitante de Sião; porque grande é o Santo de Israel no meio de ti.";
    /**
     * Twenty-two segments with no trailing "\n". The heading-like sentence "Oráculo acerca de
     * Babilônia" is simply the opening of the first segment; this class has no separate title
     * field, so a caller that wants a title has to take it from the text. The fifth segment has
     * two leading spaces. Counting segments by occurrences of "\n" gives 21 and therefore
     * undercounts by one here; split("\n").length gives 22, which is correct for the constants
     * that do not end in a newline.
     */
    public static final String CAP13a = " Oráculo acerca de Babilônia, que Isaías, filho de Amoz, recebeu numa visão.\n Alçai uma bandeira sobre o monte escalvado; levantai a voz para eles; acenai-lhes com a mão, para que entrem pelas portas dos príncipes.\n Eu dei ordens aos meus consagrados; sim, já chamei os meus valentes para executarem a minha ira, os que exultam arrogantemente.\n Eis um tumulto sobre os montes, como o de grande multidão! Eis um tumulto de reinos, de nações congregadas! O Senhor dos exércitos passa em revista o exército para a guerra.\n  Vêm duma terra de longe, desde a extremidade do céu, o Senhor e os instrumentos da sua indignação, para destruir toda aquela terra.\n Uivai, porque o dia do Senhor está perto; virá do Todo-Poderoso como assolação.\n Pelo que todas as mãos se debilitarão, e se derreterá o coração de todos os homens.\n E ficarão desanimados; e deles se apoderarão dores e ais; e se angustiarão, como a mulher que está de parto; olharão atônitos uns para os outros; os seus rostos serão rostos flamejantes.\n Eis que o dia do Senhor vem, horrendo, com furor e ira ardente; para pôr a terra em assolação e para destruir do meio dela os seus pecadores.\n Pois as estrelas do céu e as suas constelações não deixarão brilhar a sua luz; o sol se escurecerá ao nascer, e a lua não fará resplandecer a sua luz.\n E visitarei sobre o mundo a sua maldade, e sobre os ímpios a sua iniqüidade; e farei cessar a arrogância dos atrevidos, e abaterei a soberba dos cruéis.\n Farei que os homens sejam mais raros do que o ouro puro, sim mais raros do que o ouro fino de Ofir.\n Pelo que farei estremecer o céu, e a terra se movera do seu lugar, por causa do furor do Senhor dos exércitos, e por causa do dia da sua ardente ira.\n E como a corça quando é perseguida, e como a ovelha que ninguém recolhe, assim cada um voltará para o seu povo, e cada um fugirá para a sua terra.\n Todo o que for achado será traspassado; e todo o que for apanhado, cairá à espada.\n E suas crianças serão despedaçadas perante os seus olhos; as suas casas serão saqueadas, e as suas mulheres violadas.\n Eis que suscitarei contra eles os medos, que não farão caso da prata, nem tampouco no ouro terão prazer.\n E os seus arcos despedaçarão aos mancebos; e não se compadecerão do fruto do ventre; os seus olhos não pouparão as crianças.\n E Babilônia, a glória dos reinos, o esplendor e o orgulho dos caldeus, será como Sodoma e Gomorra, quando Deus as transtornou.\n Nunca mais será habitada, nem nela morará alguém de geração em geração; nem o árabe armará ali a sua tenda; nem tampouco os pastores ali farão deitar os seus rebanhos.\n Mas as feras do deserto repousarão ali, e as suas casas se encherão de horríveis animais; e ali habitarão as avestruzes, e os sátiros pularão ali.\n As hienas uivarão nos seus castelos, e os chacais nos seus palácios de prazer; bem perto está o seu tempo, e os seus dias não se prolongarão.";
    /**
     * Fifteen segments, and the last one also ends in "\n", so this is the first half of a
     * two-part chapter: appending CAP14b gives 15 + 17 = 32 segments with no blank segment at the
     * join. Counting "\n" occurrences here gives 15, because the trailing newline is counted,
     * whereas the same method gives one fewer than the segment count for parts without a trailing
     * newline. The fifth segment has two leading spaces.
     */
    public static final String CAP14a = " Pois o Senhor se compadecerá de Jacó, e ainda escolherá a Israel e os porá na sua própria terra; e ajuntar-se-ão com eles os estrangeiros, e se apegarão à casa de Jacó.\n E os povos os receberão, e os levarão aos seus lugares; e a casa de Israel os possuirá por servos e por servas, na terra do Senhor e cativarão aqueles que os cativaram, e dominarão os seus opressores.\n No dia em que Deus vier a dar-te descanso do teu trabalho, e do teu tremor, e da dura servidão com que te fizeram servir,\n proferirás esta parábola contra o rei de Babilônia, e dirás: Como cessou o opressor! como cessou a tirania!\n  Já quebrantou o Senhor o bastão dos ímpios e o cetro dos dominadores;\n cetro que feria os povos com furor, com açoites incessantes, e que em ira dominava as nações com uma perseguição irresistível.\n Toda a terra descansa, e está sossegada! Rompem em brados de júbilo.\n Até as faias se alegram sobre ti, e os cedros do Líbano, dizendo: Desde que tu caíste ninguém sobe contra nós para nos cortar.\n O Seol desde o profundo se turbou por ti, para sair ao teu encontro na tua vinda; ele despertou por ti os mortos, todos os que eram príncipes da terra, e fez levantar dos seus tronos todos os que eram reis das nações.\n Estes todos responderão, e te dirão: Tu também estás fraco como nós, e te tornaste semelhante a nós.\n Está derrubada até o Seol a tua pompa, o som dos teus alaúdes; os bichinhos debaixo de ti se estendem e os bichos te cobrem.\n Como caíste do céu, ó estrela da manhã, filha da alva! como foste lançado por terra tu que prostravas as nações!\n E tu dizias no teu coração: Eu subirei ao céu; acima das estrelas de Deus exaltarei o meu trono; e no monte da congregação me assentarei, nas extremidades do norte;\n subirei acima das alturas das nuvens, e serei semelhante ao Altíssimo.\n Contudo levado serás ao Seol, ao mais profundo do abismo.\n";
    /**
     * Seventeen segments with no trailing "\n", so the joined text CAP14a + CAP14b ends without a
     * newline, matching the single-constant chapters. Segment k here is segment 15 + k of the
     * joined chapter; its thirteenth segment ("No ano em que morreu o rei Acaz") is therefore the
     * 28th of the whole. Unlike CAP14a, no segment in this part starts with two spaces, and the
     * letters are typed directly rather than escaped.
     */
    public static final String CAP14b = " Os que te virem te contemplarão, considerar-te-ão, e dirão: É este o varão que fazia estremecer a terra, e que fazia tremer os reinos?\n Que punha o mundo como um deserto, e assolava as suas cidades? que a seus cativos não deixava ir soltos para suas casas?\n Todos os reis das nações, todos eles, dormem com glória, cada um no seu túmulo.\n Mas tu és lançado da tua sepultura, como um renovo abominável, coberto de mortos atravessados a espada, como os que descem às pedras da cova, como cadáver pisado aos pés.\n Com eles não te reunirás na sepultura; porque destruíste a tua terra e mataste o teu povo. Que a descendência dos malignos não seja nomeada para sempre!\n Preparai a matança para os filhos por causa da maldade de seus pais, para que não se levantem, e possuam a terra, e encham o mundo de cidades.\n Levantar-me-ei contra eles, diz o Senhor dos exércitos, e exterminarei de Babilônia o nome, e os sobreviventes, o filho, e o neto, diz o Senhor.\n E reduzi-la-ei a uma possessão do ouriço, e a lagoas de águas; e varrê-la-ei com a vassoura da destruição, diz o Senhor dos exércitos.\n O Senhor dos exércitos jurou, dizendo: Como pensei, assim sucederá, e como determinei, assim se efetuará.\n Quebrantarei o assírio na minha terra e nas minhas montanhas o pisarei; então o seu jugo se apartará deles e a sua carga se desviará dos seus ombros.\n Este é o conselho que foi determinado sobre toda a terra; e esta é a mão que está estendida sobre todas as nações.\n Pois o Senhor dos exércitos o determinou, e quem o invalidará? A sua mão estendida está, e quem a fará voltar atrás?\n No ano em que morreu o rei Acaz, veio este oráculo.\n Não te alegres, ó Filístia toda, por ser quebrada a vara que te feria; porque da raiz da cobra sairá um basilisco, e o seu fruto será uma serpente voadora.\n E os primogênitos dos pobres serão apascentados, e os necessitados se deitarão seguros; mas farei morrer de fome a tua raiz, e será destruído o teu restante.\n Uiva, ó porta; grita, ó cidade; tu, ó Filístia, estás toda derretida; porque do norte vem fumaça; e não há vacilante nas suas fileiras.\n Que se responderá pois aos mensageiros do povo? Que o Senhor fundou a Sião, e que nela acharão refúgio os aflitos do seu povo.";

    // Portuguese text of chapters of Isaiah, one constant per chapter or part of a chapter.

	public static final String CAP1A = " A vis\u00e3o de Isa\u00edas, filho de Amoz, que ele teve a respeito de Jud\u00e1 e Jerusal\u00e9m, nos dias de Uzias, Jot\u00e3o, Acaz, e Ezequias, reis de Jud\u00e1.\n" +
            " Ouvi, \u00f3 c\u00e9us, e d\u00e1 ouvidos, \u00f3 terra, porque falou o Senhor: Criei filhos, e os engrandeci, mas eles se rebelaram contra mim.\n" +
            " O boi conhece o seu possuidor, e o jumento a manjedoura do seu dono; mas Israel n\u00e3o tem conhecimento, o meu povo n\u00e3o entende.\n" +
            " Ah, na\u00e7\u00e3o pecadora, povo carregado de iniq\u00fcidade, descend\u00eancia de malfeitores, filhos que praticam a corrup\u00e7\u00e3o! Deixaram o Senhor, desprezaram o Santo de Israel, voltaram para tr\u00e1s.\n" +
            " Por que ser\u00edeis ainda castigados, que persistis na rebeldia? Toda a cabe\u00e7a est\u00e1 enferma e todo o cora\u00e7\u00e3o fraco.\n" +
            " Desde a planta do p\u00e9 at\u00e9 a cabe\u00e7a n\u00e3o h\u00e1 nele coisa s\u00e3; h\u00e1 s\u00f3 feridas, contus\u00f5es e chagas vivas; n\u00e3o foram espremidas, nem atadas, nem amolecidas com \u00f3leo.\n" +
            " O vosso pa\u00eds est\u00e1 assolado; as vossas cidades abrasadas pelo fogo; a vossa terra os estranhos a devoram em vossa presen\u00e7a, e est\u00e1 devastada, como por uma pilhagem de estrangeiros.\n" +
            " E a filha de Si\u00e3o \u00e9 deixada como a cabana na vinha, como a choupana no pepinal, como cidade sitiada.\n" +
            " Se o Senhor dos ex\u00e9rcitos n\u00e3o nos deixara alguns sobreviventes, j\u00e1 como Sodoma ser\u00edamos, e semelhantes a Gomorra.\n" +
            " Ouvi a palavra do Senhor, governadores de Sodoma; dai ouvidos \u00e0 lei do nosso Deus, \u00f3 povo de Gomorra.\n" +
            " De que me serve a mim a multid\u00e3o de vossos sacrif\u00edcios? diz o Senhor. Estou farto dos holocaustos de carneiros, e da gordura de animais cevados; e n\u00e3o me agrado do sangue de novilhos, nem de cordeiros, nem de bodes.\n" +
            " Quando vindes para comparecerdes perante mim, quem requereu de v\u00f3s isto, que vi\u00e9sseis pisar os meus \u00e1trios?\n" +
            " N\u00e3o continueis a trazer ofertas v\u00e3s; o incenso \u00e9 para mim abomina\u00e7\u00e3o. As luas novas, os s\u00e1bados, e a convoca\u00e7\u00e3o de assembl\u00e9ias ... n\u00e3o posso suportar a iniq\u00fcidade e o ajuntamento solene!\n" +
            " As vossas luas novas, e as vossas festas fixas, a minha alma as aborrece; j\u00e1 me s\u00e3o pesadas; estou cansado de as sofrer.\n" +
            " Quando estenderdes as vossas m\u00e3os, esconderei de v\u00f3s os meus olhos; e ainda que multipliqueis as vossas ora\u00e7\u00f5es, n\u00e3o as ouvirei; porque as vossas m\u00e3os est\u00e3o cheias de sangue.\n";
	
	
	
	/**
	 * Sixteen segments with no final "\n"; CAP1A ends in "\n" and holds fifteen, so CAP1A + CAP1B
	 * gives 31 segments with one break at the join. Each source row holds one segment, so the
	 * pieces are joined with +. Because every operand is a literal, the whole expression is a
	 * compile-time constant folded into one string, and the field costs no concatenation at run
	 * time. All non-ASCII letters are written as Unicode escapes, so the value does not depend on
	 * the source file's encoding. This name ends in an uppercase B, unlike CAP10b, and field names
	 * are case-sensitive, so references must match exactly.
	 */
	public static final String CAP1B = " Lavai-vos, purificai-vos; tirai de diante dos meus olhos a maldade dos vossos atos; cessai de fazer o mal;\n" +
            " aprendei a fazer o bem; buscai a justi\u00e7a, acabai com a opress\u00e3o, fazei justi\u00e7a ao \u00f3rf\u00e3o, defendei a causa da vi\u00fava.\n" +
            " Vinde, pois, e arrazoemos, diz o Senhor: ainda que os vossos pecados s\u00e3o como a escarlata, eles se tornar\u00e3o brancos como a neve; ainda que s\u00e3o vermelhos como o carmesim, tornar-se-\u00e3o como a l\u00e3.\n" +
            " Se quiserdes, e me ouvirdes, comereis o bem desta terra;\n" +
            " mas se recusardes, e fordes rebeldes, sereis devorados \u00e0 espada; pois a boca do Senhor o disse.\n" +
            " Como se fez prostituta a cidade fiel! ela que estava cheia de retid\u00e3o! A justi\u00e7a habitava nela, mas agora homicidas.\n" +
            " A tua prata tornou-se em esc\u00f3ria, o teu vinho se misturou com \u00e1gua.\n" +
            " Os teus pr\u00edncipes s\u00e3o rebeldes, e companheiros de ladr\u00f5es; cada um deles ama as peitas, e anda atr\u00e1s de presentes; n\u00e3o fazem justi\u00e7a ao \u00f3rf\u00e3o, e n\u00e3o chega perante eles a causa da vi\u00fava.\n" +
            " portanto diz o Senhor Deus dos ex\u00e9rcitos, o Poderoso de Israel: Ah! livrar-me-ei dos meus advers\u00e1rios, e vingar-me-ei dos meus inimigos.\n" +
            " Voltarei contra ti a minha m\u00e3o, e purificarei como com potassa a tua esc\u00f3ria; e tirar-te-ei toda impureza;\n" +
            " e te restituirei os teus ju\u00edzes, como eram dantes, e os teus conselheiros, como no princ\u00edpio, ent\u00e3o ser\u00e1s chamada cidade de justi\u00e7a, cidade fiel.\n" +
            " Si\u00e3o ser\u00e1 resgatada pela justi\u00e7a, e os seus convertidos, pela retid\u00e3o.\n" +
            " Mas os transgressores e os pecadores ser\u00e3o juntamente destru\u00eddos; e os que deixarem o Senhor ser\u00e3o consumidos.\n" +
            " Porque vos envergonhareis por causa dos terebintos de que vos agradastes, e sereis confundidos por causa dos jardins que escolhestes.\n" +
            " Pois sereis como um carvalho cujas folhas s\u00e3o murchas, e como um jardim que n\u00e3o tem \u00e1gua.\n" +
            " E o forte se tornar\u00e1 em estopa, e a sua obra em fa\u00edsca; e ambos arder\u00e3o juntamente, e n\u00e3o haver\u00e1 quem os apague.";
	
	
	/**
	 * Nine segments, one per source row, with no final "\n"; the chapter is held in a single
	 * constant. The fifth piece starts inside its quotes with two spaces, so that segment keeps an
	 * extra leading space. Every accented letter is a Unicode escape, which makes the stored
	 * string the same however the file is decoded. When editing, each piece except the last must
	 * keep its own closing "\n"; if a piece is moved to the end, or the last piece is moved
	 * earlier, that separator has to be moved with it, or two segments run together.
	 */
	public static final String CAP15a = " Or\u00e1culo acerca de Moabe. Porque Ar foi destru\u00edda numa noite, Moabe est\u00e1 desfeita; porque Quir foi destru\u00edda numa noite, Moabe est\u00e1 desfeita.\n" +
            " Subiu a filha de Dibom aos altos para chorar; por Nebo e por Medeba pranteia Moabe; em todas as cabe\u00e7as h\u00e1 calva, e toda barba \u00e9 rapada.\n" +
            " Nas suas ruas cingem-se de saco; nos seus terra\u00e7os e nas suas pra\u00e7as todos andam pranteando, e choram abundantemente.\n" +
            " Assim Hesbom como Eleale andam gritando; at\u00e9 Jaaz se ouve a sua voz; por isso os armados de Moabe clamam; estremece-lhes a alma.\n" +
            "  O meu cora\u00e7\u00e3o clama por causa de Moabe; fogem os seus nobres para Zoar, qual uma novilha de tr\u00eas anos; pois v\u00e3o chorando pela encosta de Lu\u00edte; no caminho de Horonaim levantam um grito de destrui\u00e7\u00e3o.\n" +
            " As \u00e1guas de Ninrim s\u00e3o desoladas; secou-se a relva, definhou a erva verde, e n\u00e3o h\u00e1 verdura alguma.\n" +
            " Pelo que a abund\u00e2ncia que ajuntaram, e o que guardaram, para al\u00e9m do ribeiro dos salgueiros o levam.\n" +
            " Pois o pranto j\u00e1 rodeou os limites de Moabe; at\u00e9 Eglaim chegou o seu clamor, e ainda at\u00e9 Beer-Elim o seu rugido.\n" +
            " Pois as \u00e1guas de Dimom est\u00e3o cheias de sangue; pelo que ainda acrescentarei mais a Dimom, um le\u00e3o contra aqueles que escaparem de Moabe, e contra o restante que ficou na terra.";
	
	
	/**
	 * Fourteen segments with no final "\n". One source row holds two literals joined by + with a
	 * long run of spaces between them. Whitespace outside quotes is ignored, so the seventh
	 * segment still ends with its own "\n" and the eighth begins with its usual single space; the
	 * row layout does not affect the string. The fifth segment, opening "então um trono", has two
	 * leading spaces. The letters are Unicode escapes, and the whole concatenation folds into one
	 * constant.
	 */
	public static final String CAP16a = " Enviaram cordeiros ao governador da terra, desde Sela, pelo deserto, at\u00e9 o monte da filha de Si\u00e3o.\n" +
            " Pois como p\u00e1ssaros que vagueiam, como ninhada dispersa, assim s\u00e3o as filhas de Moabe junto aos vaus do Arnom.\n" +
            " D\u00e1 conselhos, executa ju\u00edzo; p\u00f5e a tua sombra como a noite ao pino do meio-dia; esconde os desterrados, e n\u00e3o traias o fugitivo.\n" +
            " Habitem entre v\u00f3s os desterrados de Moabe; serve-lhes de ref\u00fagio perante a face do destruidor. Quando o homem violento tiver fim, e a destrui\u00e7\u00e3o tiver cessado, havendo os opressores desaparecido de sobre a terra,\n" +
            "  ent\u00e3o um trono ser\u00e1 estabelecido em benignidade, e sobre ele no tabern\u00e1culo de Davi se assentar\u00e1 em verdade um que julgue, e que procure a justi\u00e7a e se apresse a praticar a retid\u00e3o.\n" +
            " Ouvimos da soberba de Moabe, a soberb\u00edssima; da sua arrog\u00e2ncia, da sua soberba, e da sua insol\u00eancia; de nada valem as suas jact\u00e2ncias.\n" +
            " portanto Moabe prantear\u00e1; prantear\u00e3o todos por Moabe; pelos bolos de passas de Quir-Haresete suspirareis, inteiramente desanimados.\n" +                                            " porque os campos de Hesbom enfraqueceram, e a vinha de Sibma; os senhores das na\u00e7\u00f5es derrubaram os seus ramos, que chegaram a Jazer e penetraram no deserto; os seus rebentos se estenderam e passaram al\u00e9m do mar.\n" +
            " Pelo que prantearei, com o pranto de Jazer, a vinha de Sibma; regar-te-ei com as minhas l\u00e1grimas, \u00f3 Hesbom e Eleale; porque sobre os teus frutos de ver\u00e3o e sobre a tua sega caiu o grito da batalha.\n" +
            " A alegria e o regozijo s\u00e3o tirados do f\u00e9rtil campo, e nas vinhas n\u00e3o se canta, nem h\u00e1 j\u00fabilo algum; j\u00e1 n\u00e3o se pisam as uvas nos lagares. Eu fiz cessar os gritos da vindima.\n" +
            " Pelo que minha alma lamenta por Moabe como harpa, e o meu \u00edntimo por Quir-Heres.\n" +
            " E ser\u00e1 que, quando Moabe se apresentar, quando se cansar nos altos, e entrar no seu santu\u00e1rio a orar, nada alcan\u00e7ar\u00e1.\n" +
            " Essa \u00e9 a palavra que o Senhor falou no passado acerca de Moabe.\n" +
            " Mas agora diz o Senhor: Dentro de tr\u00eas anos, tais como os anos do jornaleiro, ser\u00e1 envilecida a gl\u00f3ria de Moabe, juntamente com toda a sua grande multid\u00e3o; e os que lhe restarem ser\u00e3o poucos e d\u00e9beis.";
	
	
	/**
	 * Fourteen segments, one literal per source row, with no trailing "\n". The fifth literal
	 * opens with two spaces. The segments are not numbered inside the text, so a caller that needs
	 * a segment number must work it out from its position: for example, the segment beginning
	 * "Naquele dia atentará" is the seventh element of split("\n") and sits at index 6. All
	 * accented characters are escaped, so the value does not depend on the source encoding.
	 */
	public static final String CAP17a = " Or\u00e1culo acerca de Damasco. Eis que Damasco ser\u00e1 tirada, para n\u00e3o mais ser cidade, e se tornar\u00e1 um mont\u00e3o de ru\u00ednas.\n" +
            " As cidades de Aroer ser\u00e3o abandonadas; h\u00e3o de ser para os rebanhos, que se deitar\u00e3o sem haver quem os espante.\n" +
            " E a fortaleza de Efraim cessar\u00e1, como tamb\u00e9m o reino de Damasco e o resto da S\u00edria; ser\u00e3o como a gl\u00f3ria dos filhos de Israel, diz o Senhor dos ex\u00e9rcitos.\n" +
            " E ser\u00e1 diminu\u00edda naquele dia a gl\u00f3ria de Jac\u00f3, e a gordura da sua carne desaparecer\u00e1.\n" +
            "  E ser\u00e1 como o segador que colhe o trigo, e que com o seu bra\u00e7o sega as espigas; sim, ser\u00e1 como quando algu\u00e9m colhe espigas no vale de Refaim.\n" +
            " Mas ainda ficar\u00e3o nele alguns rabiscos, como no sacudir da oliveira: duas ou tr\u00eas azeitonas na mais alta ponta dos ramos, e quatro ou cinco nos ramos mais exteriores de uma \u00e1rvore frut\u00edfera, diz o Senhor Deus de Israel.\n" +
            " Naquele dia atentar\u00e1 o homem para o seu Criador, e os seus olhos olhar\u00e3o para o Santo de Israel.\n" +
            " E n\u00e3o atentar\u00e1 para os altares, obra das suas m\u00e3os; nem olhar\u00e1 para o que fizeram seus dedos, para os aserins e para os altares do incenso.\n" +
            " Naquele dia as suas cidades fortificadas ser\u00e3o como os lugares abandonados no bosque ou sobre o cume das montanhas, os quais foram abandonados ante os filhos de Israel; e haver\u00e1 assola\u00e7\u00e3o.\n" +
            " Porquanto te esqueceste do Deus da tua salva\u00e7\u00e3o, e n\u00e3o te lembraste da rocha da tua fortaleza; por isso, ainda que fa\u00e7as planta\u00e7\u00f5es deleitosas e ponhas nelas sarmentos de uma vide estranha,\n" +
            " e as fa\u00e7as crescer no dia em que as plantares, e florescer na manh\u00e3 desse dia, a colheita voar\u00e1 no dia da tribula\u00e7\u00e3o e das dores insofr\u00edveis.\n" +
            " Ai do bramido de muitos povos que bramam como o bramido dos mares; e do rugido das na\u00e7\u00f5es que rugem como o rugido de impetuosas \u00e1guas.\n" +
            " Rugem as na\u00e7\u00f5es, como rugem as muitas \u00e1guas; mas Deus as repreender\u00e1, e elas fugir\u00e3o para longe; e ser\u00e3o afugentadas como a pragana dos montes diante do vento e como a poeira num redemoinho diante do tuf\u00e3o.\n" +
            " Ao anoitecer, eis o terror! e antes que amanhe\u00e7a eles j\u00e1 n\u00e3o existem. Esse \u00e9 o quinh\u00e3o daqueles que nos despojam, e a sorte daqueles que nos saqueiam.";
	
	/**
	 * Seven segments with no trailing "\n", kept in one constant. The fifth segment starts with
	 * two spaces. A chapter this short needs no second part; the b parts elsewhere in the class
	 * appear only after long first parts. Since the literals are concatenated at build time,
	 * editing any piece changes one stored string, and because this is a constant expression,
	 * classes that read this field keep the old value until they are rebuilt.
	 */
	public static final String CAP18a = " Ai da terra do ro\u00e7ar das asas, que est\u00e1 al\u00e9m dos rios da Eti\u00f3pia;\n" +
            " que envia embaixadores por mar em navios de junco sobre as \u00e1guas, dizendo: Ide, mensageiros velozes, a um povo de alta estatura e de tez luzidia, a um povo terr\u00edvel desde o seu princ\u00edpio, a uma na\u00e7\u00e3o forte e vitoriosa, cuja terra os rios dividem!\n" +
            " Vede, todos v\u00f3s, habitantes do mundo, e v\u00f3s os moradores da terra, quando se arvorar a bandeira nos montes; e ouvi, quando se tocar a trombeta.\n" +
            " Pois assim me disse o Senhor: estarei quieto, olhando desde a minha morada, como o ardor do sol resplandecente, como a nuvem do orvalho no calor da sega.\n" +
            "  Pois antes da sega, quando acaba a flor e o gomo se torna uva prestes a amadurecer, ele cortar\u00e1 com foices os sarmentos e tirar\u00e1 os ramos, e os lan\u00e7ar\u00e1 fora.\n" +
            " Ser\u00e3o deixados juntos para as aves dos montes e os animais da terra; e sobre eles veranear\u00e3o as aves de rapina, e todos os animais da terra invernar\u00e3o sobre eles.\n" +
            " Naquele tempo ser\u00e1 levado um presente ao Senhor dos ex\u00e9rcitos da parte dum povo alto e de tez luzidia, e dum povo terr\u00edvel desde o seu princ\u00edpio, uma na\u00e7\u00e3o forte e vitoriosa, cuja terra os rios dividem; um presente, sim, ser\u00e1 levado ao lugar do nome do Senhor dos ex\u00e9rcitos, ao monte Si\u00e3o.";
	
	/**
	 * Twenty-five segments built from twenty-five literals, each ending in "\n" except the last.
	 * The fifth literal starts with two spaces and a lowercase word ("e as águas do Nilo"). This
	 * is one of the larger single constants. A constant string is stored in the class file as
	 * modified UTF-8 limited to 65535 bytes, with accented letters taking two bytes each, so one
	 * constant cannot be grown without bound by merging further text into it.
	 */
	public static final String CAP19a = " Profecia acerca do Egito. Eis que o Senhor vem cavalgando numa nuvem ligeira, e entra no Egito; e os \u00eddolos do Egito estremecer\u00e3o diante dele, e o cora\u00e7\u00e3o dos eg\u00edpcios se derreter\u00e1 dentro de si.\n" +
            " Incitarei eg\u00edpcios contra eg\u00edpcios; e cada um pelejar\u00e1 contra o seu irm\u00e3o, e cada um contra o seu pr\u00f3ximo, cidade contra cidade, reino contra reino.\n" +
            " E o esp\u00edrito dos eg\u00edpcios se esvaecer\u00e1 dentro deles; eu destruirei o seu conselho; e eles consultar\u00e3o os seus \u00eddolos, e encantadores, e necromantes e feiticeiros.\n" +
            " Pelo que entregarei os eg\u00edpcios nas m\u00e3os de um senhor duro; e um rei rigoroso os dominar\u00e1, diz o Senhor Deus dos ex\u00e9rcitos.\n" +
            "  e as \u00e1guas do Nilo minguar\u00e3o, e o rio se esgotar\u00e1 e secar\u00e1.\n" +
            " Tamb\u00e9m os rios exalar\u00e3o um fedor; diminuir\u00e3o e secar\u00e3o os canais do Egito; as canas e os juncos murchar\u00e3o.\n" +
            " Os prados junto ao Nilo, ao longo das suas margens, sim, tudo o que foi semeado junto dele secar\u00e1, ser\u00e1 arrancado, e deixar\u00e1 de existir.\n" +
            " E os pescadores gemer\u00e3o, e lamentar\u00e3o todos os que lan\u00e7am anzol ao Nilo, e desfalecer\u00e3o os que estendem rede sobre as \u00e1guas.\n" +
            " Envergonhar-se-\u00e3o os que trabalham em linho fino, e os que tecem pano branco.\n" +
            " E os que s\u00e3o as colunas do Egito ser\u00e3o esmagados, e todos os que trabalham, por sal\u00e1rio ser\u00e3o entristecidos.\n" +
            " Na verdade estultos s\u00e3o os pr\u00edncipes de Zo\u00e3; o conselho dos mais s\u00e1bios conselheiros de Fara\u00f3 se embruteceu. Como pois a Fara\u00f3 direis: Sou filho de s\u00e1bios, filho de reis antigos?\n" +
            " Onde est\u00e3o agora os teus s\u00e1bios? anunciem-te agora, e te fa\u00e7am saber o que o Senhor dos ex\u00e9rcitos determinou contra o Egito.\n" +
            " Estultos tornaram-se os pr\u00edncipes de Zo\u00e3, enganados est\u00e3o os pr\u00edncipes de M\u00eanfis; fizeram errar o Egito, os que s\u00e3o a pedra de esquina das suas tribos.\n" +
            " O Senhor derramou no meio deles um esp\u00edrito de confus\u00e3o; e eles fizeram errar o Egito em todas as suas obras, como o b\u00eabedo vai cambaleando no seu v\u00f4mito.\n" +
            " E n\u00e3o haver\u00e1 para o Egito coisa alguma que possa fazer cabe\u00e7a ou cauda, ramo ou junco.\n" +
            " Naquele dia os eg\u00edpcios ser\u00e3o como mulheres, e tremer\u00e3o e temer\u00e3o por vibrar o Senhor dos ex\u00e9rcitos a sua m\u00e3o contra eles.\n" +
            " E a terra de Jud\u00e1 ser\u00e1 um espanto para o Egito; todo aquele a quem isso se anunciar se assombrar\u00e1, por causa do prop\u00f3sito que o Senhor dos ex\u00e9rcitos determinou contra eles.\n" +
            " Naquele dia haver\u00e1 cinco cidades na terra do Egito que falem a l\u00edngua de Cana\u00e3 e fa\u00e7am juramento ao Senhor dos ex\u00e9rcitos. Uma destas se chamar\u00e1 Cidade de destrui\u00e7\u00e3o.\n" +
            " Naquele dia haver\u00e1 um altar dedicado ao Senhor no meio da terra do Egito, e uma coluna se erigir\u00e1 ao Senhor, na sua fronteira.\n" +
            " E servir\u00e1 isso de sinal e de testemunho ao Senhor dos ex\u00e9rcitos na terra do Egito; quando clamarem ao Senhor por causa dos opressores, ele lhes enviar\u00e1 um salvador, que os defender\u00e1 e os livrar\u00e1.\n" +
            " E o Senhor se dar\u00e1 a conhecer ao Egito e os eg\u00edpcios conhecer\u00e3o ao Senhor naquele dia, e o adorar\u00e3o com sacrif\u00edcios e ofertas, e far\u00e3o votos ao Senhor, e os cumprir\u00e3o.\n" +
            " E ferir\u00e1 o Senhor aos eg\u00edpcios; feri-los-\u00e1, mas tamb\u00e9m os curar\u00e1; e eles se voltar\u00e3o para o Senhor, que ouvir\u00e1 as s\u00faplicas deles e os curar\u00e1.\n" +
            " Naquele dia haver\u00e1 estrada do Egito at\u00e9 a Ass\u00edria, e os ass\u00edrios vir\u00e3o ao Egito, e os eg\u00edpcios ir\u00e3o \u00e0 Ass\u00edria; e os eg\u00edpcios adorar\u00e3o com os ass\u00edrios.\n" +
            " Naquele dia Israel ser\u00e1 o terceiro com os eg\u00edpcios e os ass\u00edrios, uma ben\u00e7\u00e3o no meio da terra;\n" +
            " porquanto o Senhor dos ex\u00e9rcitos os tem aben\u00e7oado, dizendo: Bem-aventurado seja o Egito, meu povo, e a Ass\u00edria, obra de minhas m\u00e3os, e Israel, minha heran\u00e7a.";


    // ************** CAPITULO 20 *******************

    public static final String CAP20a = " No ano em que Tartã, enviado por Sargão, rei da " +
            "Assíria, veio a Asdode, e guerreou contra Asdode, e a tomou;\n falou o Senhor, " +
            "naquele tempo, por intermédio de Isaías, filho de Amoz, dizendo: Vai, solta o " +
            "cilício de teus lombos, e descalça os sapatos dos teus pés. E ele assim o fez, " +
            "andando nu e descalço.\n Então disse o Senhor: Assim como o meu servo Isaías " +
            "andou três anos nu e descalço, por sinal e portento contra o Egito e contra a " +
            "Etiópia,\n assim o rei da Assíria levará em cativeiro os presos do Egito, e os " +
            "exilados da Etiópia, tanto moços como velhos, nus e descalços, e com as náde" +
            "gas descobertas, para vergonha do Egito.\n  E assombrar-se-ão, e envergonhar-se-" +
            "ão por causa da Etiópia, sua esperança, e do Egito, sua glória.\n Então os morado" +
            "res desta região litorânea dirão naquele dia: Vede que tal é a nossa esperança, " +
            "aquilo que buscamos por socorro, para nos livrarmos do rei da Assíria! Como pois " +
            "escaparemos nós?";

    // ************** CAPITULO 21 *******************

    public static final String CAP21a = " Oráculo acerca do deserto do mar. Como os tufões de vento do sul, " +
            "que tudo assolam, aí vem do deserto, duma terra horrível.\n Dura visão me foi manifesta: o " +
            "pérfido trata perfidamente, e o destruidor anda destruindo. Sobe, ó Elão, sitia, ó Média; " +
            "já fiz cessar todo o seu gemido.\n Pelo que os meus lombos estão cheios de angústia; dores " +
            "apoderaram-se de mim como as dores de mulher na hora do parto; estou tão atribulado que não " +
            "posso ouvir, e tão desfalecido que não posso ver.\n O meu coração se agita, o horror apavora-" +
            "me; o crepúsculo, que desejava, tem-se-me tornado em tremores.\n  Eles põem a mesa, estendem " +
            "os tapetes, comem, bebem. Levantai-vos, príncipes, e ungi o escudo.\n Porque assim me disse " +
            "o Senhor: Vai, põe uma sentinela; e ela que diga o que vir.\n Quando vir uma tropa de cavaleiros " +
            "de dois a dois, uma tropa de jumentos, ou uma tropa de camelos, escute a sentinela atentamente " +
            "com grande cuidado.\n Então clamou aquele que viu: Senhor, sobre a torre de vigia estou em pé " +
            "continuamente de dia, e de guarda me ponho todas as noites.\n E eis aqui agora vem uma tropa de " +
            "homens, cavaleiros de dois a dois. Então ele respondeu e disse: Caiu, caiu Babilônia; e todas " +
            "as imagens esculpidas de seus deuses são despedaçadas até o chão.\n Ah, malhada minha, e trigo " +
            "da minha eira! o que ouvi do Senhor dos exércitos, Deus de Israel, isso vos tenho anunciado.\n " +
            "Oráculo acerca de Dumá. Alguém clama a mim de Seir: Guarda, que horas são da noite? guarda, que " +
            "horas são da noite?\n Respondeu o guarda: Vem a manhã, e também a noite; se quereis perguntar, " +
            "perguntai; voltai, vinde.\n Oráculo contra a Arábia. Nos bosques da Arábia passareis a noite, " +
            "ó caravanas de dedanitas.\n Saí com água ao encontro dos sedentos; ó moradores da terra de Tema, " +
            "saí com pão ao encontro dos fugitivos.\n pois fogem diante das espadas, diante da espada " +
            "desembainhada, e diante do arco armado, e diante da pressão da guerra.\n porque assim me disse " +
            "o Senhor: Dentro de um ano, tal como os anos de jornaleiro, toda a glória de Quedar esvaecerá.\n " +
            "e os restantes do número dos flecheiros, os valentes dos filhos de Quedar, serão diminuídos; " +
            "porque assim o disse o Senhor, Deus de Israel.";

    // ************** CAPITULO 22 *******************

    public static final String CAP22a = " Oráculo acerca do vale da visão. Que tens agora, pois que com " +
            "todos os teus subiste aos telhados?\n e tu que estás cheia de clamor, cidade turbulenta, cidade " +
            "alegre; os teus mortos não são mortos à espada, nem mortos em guerra.\n Todos os teus homens " +
            "principais juntamente fugiram, sem o arco foram presos; todos os que em ti se acharam, foram " +
            "presos juntamente, embora tivessem fugido para longe.\n Portanto digo: Desviai de mim a vista, " +
            "e chorarei amargamente; não vos canseis mais em consolar-me pela destruição da filha do meu povo." +
            "\n  Porque dia de destroço, de atropelamento, e de confusão é este da parte do Senhor Deus dos exércitos, " +
            "no vale da visão; um derrubar de muros, e um clamor até as montanhas.\n Elão tomou a aljava, juntamente com " +
            "carros e cavaleiros, e Quir descobriu os escudos.\n Os teus mais formosos vales ficaram cheios de carros, " +
            "e os cavaleiros postaram-se contra as portas.\n Tirou-se a cobertura de Judá; e naquele dia olhaste para as " +
            "armas da casa do bosque.\n E vistes que as brechas da cidade de Davi eram muitas; e ajuntastes as águas da " +
            "piscina de baixo;\n e contastes as casas de Jerusalém, e derrubastes as casas, para fortalecer os muros;\n " +
            "fizestes também um reservatório entre os dois muros para as águas da piscina velha; mas não olhastes para " +
            "aquele que o tinha feito, nem considerastes o que o formou desde a antiguidade.\n O Senhor Deus dos exércitos " +
            "vos convidou naquele dia para chorar e prantear, para rapar a cabeça e cingir o cilício;\n mas eis aqui gozo e " +
            "alegria; matam-se bois, degolam-se ovelhas, come-se carne, bebe-se vinho, e se diz: Comamos e bebamos, porque " +
            "amanhã morreremos.\n Mas o Senhor dos exércitos revelou-se aos meus ouvidos, dizendo: Certamente esta maldade " +
            "não se vos perdoará até que morrais, diz o Senhor Deus dos exércitos.\n Assim diz o Senhor Deus dos exércitos: " +
            "Anda, vai ter com esse administrador, Sebna, o mordomo, e pergunta-lhe:\n Que fazes aqui? ou que parente tens tu " +
            "aqui, para que cavasses aqui uma sepultura? Cavando em lugar alto a tua sepultura, cinzelando na rocha morada " +
            "para ti mesmo!\n Eis que o Senhor te arrojará violentamente, ó homem forte, e seguramente te prenderá.\n Certamente " +
            "te enrolará como uma bola, e te lançará para um país espaçoso. Ali morrerás, e ali irão os teus magníficos carros, " +
            "ó tu, opróbrio da casa do teu senhor.\n E demitir-te-ei do teu posto; e da tua categoria serás derrubado.\n Naquele " +
            "dia chamarei a meu servo Eliaquim, filho de Hilquias,\n e vesti-lo-ei da tua túnica, e cingi-lo-ei com o teu cinto, " +
            "e entregarei nas suas mãos o teu governo; e ele será como pai para os moradores de Jerusalém, e para a casa de Judá.\n " +
            "Porei a chave da casa de Davi sobre o seu ombro; ele abrirá, e ninguém fechará; fechará, e ninguém abrirá.\n E " +
            "fixá-lo-ei como a um prego num lugar firme; e será como um trono de honra para a casa de seu pai.\n Nele, pois, " +
            "pendurarão toda a glória da casa de seu pai, a prole e a progênie, todos os vasos menores, desde as taças até " +
            "os jarros.\n Naquele dia, diz o Senhor dos exércitos, cederá o prego fincado em lugar firme; será cortado, e " +
            "cairá; e a carga que nele estava se desprenderá, porque o Senhor o disse.";

    // ************** CAPITULO 23 *******************

    public static final String CAP23a = " Oráculo acerca de Tiro. Uivai, navios de Társis, porque ela " +
            "está desolada, a ponto de não haver nela casa nem abrigo; desde a terra de Quitim lhes foi isso " +
            "revelado.\n Calai-vos, moradores do litoral, vós a quem encheram os mercadores de Sidom, " +
            "navegando pelo mar.\n Por sobre grandes águas foi-lhe trazida a sua provisão, a semente de " +
            "Sior, a ceifa do Nilo; e ela se tornou a feira das nações.\n Envergonha-te, ó Sidom; porque o " +
            "mar falou, a fortaleza do mar disse: Eu não tive dores de parto, nem dei à luz, nem ainda criei " +
            "mancebos, nem eduquei donzelas.\n  Quando a notícia chegar ao Egito, assim haverá dores quando " +
            "se ouvirem as notícias de Tiro.\n Passai a Társis; uivai, moradores do litoral.\n É esta, " +
            "porventura, a vossa cidade alegre, cuja origem é dos dias antigos, cujos pés a levavam para " +
            "longe a peregrinar?\n Quem formou este desígnio contra Tiro, distribuidora de coroas, cujos " +
            "mercadores eram príncipes e cujos negociantes eram os mais nobres da terra?\n O Senhor dos " +
            "exércitos formou este desígnio para denegrir a soberba de toda a glória, e para reduzir à " +
            "ignomínia os ilustres da terra.\n Inunda como o Nilo a tua terra, ó filha de Társis; já não " +
            "há mais o que te refreie.\n Ele estendeu a sua mão sobre o mar, e abalou os reinos; o Senhor " +
            "deu mandado contra Canaã, para destruir as suas fortalezas.\n E disse: Não continuarás mais a " +
            "te regozijar, ó oprimida donzela, filha de Sidom; levanta-te, passa a Chipre, e ainda ali não " +
            "terás descanso.\n Eis a terra dos caldeus! este é o povo, não foi a Assíria. Destinou a " +
            "Tiro para as feras do deserto; levantaram as suas torres de sítio; derrubaram os palácios " +
            "dela; a ruínas a reduziu.\n Uivai, navios de Társis; porque está desolada a vossa fortaleza.\n " +
            "Naquele dia Tiro será posta em esquecimento por setenta anos, conforme os dias dum rei; mas " +
            "depois de findos os setenta anos, sucederá a Tiro como se diz na canção da prostituta.\n Toma " +
            "a harpa, rodeia a cidade, ó prostituta, entregue ao esquecimento; toca bem, canta muitos " +
            "cânticos, para que haja memória de ti.\n No fim de setenta anos o Senhor visitará a Tiro, e " +
            "ela tornará à sua ganância de prostituta, e fornicará com todos os reinos que há sobre a " +
            "face da terra.\n E será consagrado ao Senhor o seu comércio e a sua ganância de prostituta; " +
            "não se entesourará, nem se guardará; mas o seu comércio será para os que habitam perante o " +
            "Senhor, para que comam suficientemente; e tenham vestimenta esplêndida.";

    // ************** CAPITULO 24 *******************

    public static final String CAP24a = " Eis que o Senhor esvazia a terra e a desola, transtorna a sua " +
            "superfície e dispersa os seus moradores.\n E o que suceder ao povo, sucederá ao sacerdote; ao " +
            "servo, como ao seu senhor; à serva, como à sua senhora; ao comprador, como ao vendedor; ao que " +
            "empresta, como ao que toma emprestado; ao que recebe usura, como ao que paga usura.\n De todo se " +
            "esvaziará a terra, e de todo será saqueada, porque o Senhor pronunciou esta palavra.\n A terra " +
            "pranteia e se murcha; o mundo enfraquece e se murcha; enfraquecem os mais altos do povo da terra." +
            "\n  Na verdade a terra está contaminada debaixo dos seus habitantes; porquanto transgridem as leis, " +
            "mudam os estatutos, e quebram o pacto eterno.\n Por isso a maldição devora a terra, e os que habitam " +
            "nela sofrem por serem culpados; por isso são queimados os seus habitantes, e poucos homens restam.\n " +
            "Pranteia o mosto, enfraquece a vide, e suspiram todos os que eram alegres de coração.\n Cessa o " +
            "folguedo dos tamboris, acaba a algazarra dos jubilantes, cessa a alegria da harpa.\n Já não bebem " +
            "vinho ao som das canções; a bebida forte é amarga para os que a bebem.\n Demolida está a cidade " +
            "desordeira; todas as casas estão fechadas, de modo que ninguém pode entrar.\n Há lastimoso clamor " +
            "nas ruas por falta do vinho; toda a alegria se escureceu, já se foi o prazer da terra.\n Na cidade " +
            "só resta a desolação, e a porta está reduzida a ruínas.\n Pois será no meio da terra, entre os povos, " +
            "como a sacudidura da oliveira, e como os rabiscos, quando está acabada a vindima.\n Estes alçarão a " +
            "sua voz, bradando de alegria; por causa da majestade do Senhor clamarão desde o mar.\n Por isso " +
            "glorificai ao Senhor no Oriente, e na região litorânea do mar ao nome do Senhor Deus de Israel.\n " +
            "Dos confins da terra ouvimos cantar: Glória ao Justo. Mas eu digo: Emagreço, emagreço, ai de mim! " +
            "os pérfidos tratam perfidamente; sim, os pérfidos tratam muito perfidamente.\n O pavor, e a cova, " +
            "e o laço vêm sobre ti, ó morador da terra.\n Aquele que fugir da voz do pavor cairá na cova, e o " +
            "que subir da cova o laço o prenderá; porque as janelas do alto se abriram, e os fundamentos da terra " +
            "tremem.\n A terra está de todo quebrantada, a terra está de todo fendida, a terra está de todo abalada." +
            "\n A terra cambaleia como o ébrio, e balanceia como a rede de dormir; e a sua transgressão se torna " +
            "pesada sobre ela, e ela cai, e nunca mais se levantará.\n Naquele dia o Senhor castigará os exércitos " +
            "do alto nas alturas, e os reis da terra sobre a terra.\n E serão ajuntados como presos numa cova, " +
            "e serão encerrados num cárcere; e serão punidos depois de muitos dias.\n Então a lua se confundirá, " +
            "e o sol se envergonhará, pois o Senhor dos exércitos reinará no monte Sião e em Jerusalém; e perante " +
            "os seus anciãos manifestará a sua glória.";

    // ************** CAPITULO 25 *******************

    public static final String CAP25a = " Ó Senhor, tu és o meu Deus; exaltar-te-ei a ti, e louvarei o teu " +
            "nome; porque fizeste maravilhas, os teus conselhos antigos, em fidelidade e em verdade.\n Porque " +
            "da cidade fizeste um montão, e da cidade fortificada uma ruína, e do paço dos estranhos, que não " +
            "seja mais cidade; e ela jamais se tornará a edificar.\n Pelo que te glorificará um povo poderoso; " +
            "e a cidade das nações formidáveis te temerá:\n Porque tens sido a fortaleza do pobre, a fortaleza " +
            "do necessitado na sua angústia, refúgio contra a tempestade, e sombra contra o calor, pois o assopro " +
            "dos violentos é como a tempestade contra o muro.\n  Como o calor em lugar seco, tu abaterás o tumulto" +
            " dos estranhos; como se abranda o calor pela sombra da espessa nuvem, assim acabará o cântico dos violentos." +
            "\n E o Senhor dos exércitos dará neste monte a todos os povos um banquete de coisas gordurosas, banquete de " +
            "vinhos puros, de coisas gordurosas feitas de tutanos, e de vinhos puros, bem purificados.\n E destruirá neste " +
            "monte a coberta que cobre todos os povos, e o véu que está posto sobre todas as nações.\n Aniquilará a morte " +
            "para sempre, e assim enxugará o Senhor Deus as lágrimas de todos os rostos, e tirará de toda a terra o opróbrio " +
            "do seu povo; porque o Senhor o disse.\n E naquele dia se dirá: Eis que este é o nosso Deus; por ele temos " +
            "esperado, para que nos salve. Este é o Senhor; por ele temos esperado; na sua salvação gozaremos e nos alegraremos." +
            "\n Porque a mão do Senhor repousará neste monte; e Moabe será trilhado no seu lugar, assim como se trilha a palha " +
            "na água do monturo.\n E estenderá as suas mãos no meio disso, assim como as estende o nadador para nadar; mas o Senhor " +
            "abaterá a sua altivez juntamente com a perícia das suas mãos.\n E abaixará as altas fortalezas dos teus muros; " +
            "abatê-las-á e derrubá-las-á por terra até o pó.";

    /**
     * Twenty-two segments in one long literal on a single source row, with no + joins and no
     * trailing "\n". Unlike most of the neighbouring constants, no segment here starts with two
     * spaces, so its fifth segment begins with a single space like the rest. Accented letters are
     * Unicode escapes throughout. Keeping the text in one literal instead of one literal per
     * segment does not change the resulting value; it only affects how the source reads.
     */
    public static final String CAP2A = " A vis\u00e3o que teve Isa\u00edas, filho de Amoz, a respeito de Jud\u00e1 e de Jerusal\u00e9m.\n Acontecer\u00e1 nos \u00faltimos dias que se firmar\u00e1 o monte da casa do Senhor, ser\u00e1 estabelecido como o mais alto dos montes e se elevar\u00e1 por cima dos outeiros; e concorrer\u00e3o a ele todas as na\u00e7\u00f5es.\n Ir\u00e3o muitos povos, e dir\u00e3o: Vinde, e subamos ao monte do Senhor, \u00e0 casa do Deus de Jac\u00f3, para que nos ensine os seus caminhos, e andemos nas suas veredas; porque de Si\u00e3o sair\u00e1 a lei, e de Jerusal\u00e9m a palavra do Senhor.\n E ele julgar\u00e1 entre as na\u00e7\u00f5es, e repreender\u00e1 a muitos povos; e estes converter\u00e3o as suas espadas em relhas de arado, e as suas lan\u00e7as em foices; uma na\u00e7\u00e3o n\u00e3o levantar\u00e1 espada contra outra na\u00e7\u00e3o, nem aprender\u00e3o mais a guerra.\n Vinde, \u00f3 casa de Jac\u00f3, e andemos na luz do Senhor.\n Mas tu rejeitaste o teu povo, a casa de Jac\u00f3; porque est\u00e3o cheios de adivinhadores do Oriente, e de agoureiros, como os filisteus, e fazem alian\u00e7as com os filhos dos estrangeiros.\n A sua terra est\u00e1 cheia de prata e ouro, e s\u00e3o sem limite os seus tesouros; a sua terra est\u00e1 cheia de cavalos, e os seus carros n\u00e3o tem fim.\n Tamb\u00e9m a sua terra est\u00e1 cheia de \u00eddolos; inclinam-se perante a obra das suas m\u00e3os, diante daquilo que os seus dedos fabricaram.\n Assim, pois, o homem \u00e9 abatido, e o var\u00e3o \u00e9 humilhado; n\u00e3o lhes perdoes!\n Entra nas rochas, e esconde-te no p\u00f3, de diante da espantosa presen\u00e7a do Senhor e da gl\u00f3ria da sua majestade.\n Os olhos altivos do homem ser\u00e3o abatidos, e a altivez dos var\u00f5es ser\u00e1 humilhada, e s\u00f3 o Senhor ser\u00e1 exaltado naquele dia.\n Pois o Senhor dos ex\u00e9rcitos tem um dia contra todo soberbo e altivo, e contra todo o que se exalta, para que seja abatido;\n contra todos os cedros do L\u00edbano, altos e sublimes; e contra todos os carvalhos de Bas\u00e3;\n contra todos os montes altos, e contra todos os outeiros elevados;\n contra toda torre alta, e contra todo muro fortificado;\n e contra todos os navios de T\u00e1rsis, e contra toda a nau vistosa.\n E a altivez do homem ser\u00e1 humilhada, e o orgulho dos var\u00f5es se abater\u00e1, e s\u00f3 o Senhor ser\u00e1 exaltado naquele dia.\n E os \u00eddolos desaparecer\u00e3o completamente.\n Ent\u00e3o os homens se meter\u00e3o nas cavernas das rochas, e nas covas da terra, por causa da presen\u00e7a espantosa do Senhor, e da gl\u00f3ria da sua majestade, quando ele se levantar para assombrar a terra.\n Naquele dia o homem lan\u00e7ar\u00e1 \u00e0s toupeiras e aos morcegos os seus \u00eddolos de prata, e os seus \u00eddolos de ouro, que fizeram para ante eles se prostrarem,\n para se meter nas fendas das rochas, e nas cavernas das penhas, por causa da presen\u00e7a espantosa do Senhor e da gl\u00f3ria da sua majestade, quando ele se levantar para assombrar a terra.\n Deixai-vos pois do homem cujo f\u00f4lego est\u00e1 no seu nariz; porque em que se deve ele estimar?";

    /**
     * Twenty-one segments in a single literal, escaped throughout, with no trailing "\n". The
     * fifth segment, which opens with a lowercase "porque", has two leading spaces. Segments can
     * start with lowercase words because they break at verse boundaries, not sentence boundaries,
     * so code that capitalises or sentence-splits the text cannot rely on "\n" falling at a
     * sentence end.
     */
    public static final String CAP26a = " Naquele dia se entoar\u00e1 este c\u00e2ntico na terra de Jud\u00e1: uma cidade forte temos, a que Deus p\u00f4s a salva\u00e7\u00e3o por muros e antemuros.\n Abri as portas, para que entre nela a na\u00e7\u00e3o justa, que observa a verdade.\n Tu conservar\u00e1s em paz aquele cuja mente est\u00e1 firme em ti; porque ele confia em ti.\n Confiai sempre no Senhor; porque o Senhor Deus \u00e9 uma rocha eterna.\n  porque ele tem derrubado os que habitam no alto, na cidade elevada; abate-a, abate-a at\u00e9 o ch\u00e3o; e a reduz at\u00e9 o p\u00f3.\n Pisam-na os p\u00e9s, os p\u00e9s dos pobres, e os passos dos necessitados.\n O caminho do justo \u00e9 plano; tu, que \u00e9s reto, nivelas a sua vereda.\n No caminho dos teus ju\u00edzos, Senhor, temos esperado por ti; no teu nome e na tua mem\u00f3ria est\u00e1 o desejo da nossa alma.\n Minha alma te deseja de noite; sim, o meu esp\u00edrito, dentro de mim, diligentemente te busca; porque, quando os teus ju\u00edzos est\u00e3o na terra, os moradores do mundo aprendem justi\u00e7a.\n Ainda que se mostre favor ao \u00edmpio, ele n\u00e3o aprende a justi\u00e7a; at\u00e9 na terra da retid\u00e3o ele pratica a iniq\u00fcidade, e n\u00e3o atenta para a majestade do Senhor.\n Senhor, a tua m\u00e3o est\u00e1 levantada, contudo eles n\u00e3o a v\u00eaem; v\u00ea-la-\u00e3o, por\u00e9m, e confundir-se-\u00e3o por causa do zelo que tens do teu povo; e o fogo reservado para os teus advers\u00e1rios os devorar\u00e1.\n Senhor, tu h\u00e1s de estabelecer para n\u00f3s a paz; pois tu fizeste para n\u00f3s todas as nossas obras.\n \u00d3 Senhor Deus nosso, outros senhores al\u00e9m de ti t\u00eam tido o dom\u00ednio sobre n\u00f3s; mas, por ti s\u00f3, nos lembramos do teu nome.\n Os falecidos n\u00e3o tornar\u00e3o a viver; os mortos n\u00e3o ressuscitar\u00e3o; por isso os visitaste e destru\u00edste, e fizeste perecer toda a sua mem\u00f3ria.\n Tu, Senhor, aumentaste a na\u00e7\u00e3o; aumentaste a na\u00e7\u00e3o e te fizeste glorioso; alargaste todos os confins da terra.\n Senhor, na ang\u00fastia te buscaram; quando lhes sobreveio a tua corre\u00e7\u00e3o, derramaram-se em ora\u00e7\u00e3o.\n Como a mulher gr\u00e1vida, quando est\u00e1 pr\u00f3xima a sua hora, tem dores de parto e d\u00e1 gritos nas suas dores, assim fomos n\u00f3s diante de ti, \u00f3 Senhor!\n Concebemos n\u00f3s, e tivemos dores de parto, mas isso foi como se tiv\u00e9ssemos dado \u00e0 luz o vento; livramento n\u00e3o trouxemos \u00e0 terra; nem nasceram moradores do mundo.\n Os teus mortos viver\u00e3o, os seus corpos ressuscitar\u00e3o; despertai e exultai, v\u00f3s que habitais no p\u00f3; porque o teu orvalho \u00e9 orvalho de luz, e sobre a terra das sombras f\u00e1-lo-\u00e1s cair.\n Vem, povo meu, entra nas tuas c\u00e2maras, e fecha as tuas portas sobre ti; esconde-te s\u00f3 por um momento, at\u00e9 que passe a indigna\u00e7\u00e3o.\n Pois eis que o Senhor est\u00e1 saindo do seu lugar para castigar os moradores da terra por causa da sua iniq\u00fcidade; e a terra descobrir\u00e1 o seu sangue, e n\u00e3o encobrir\u00e1 mais os seus mortos.";

    /**
     * Thirteen segments with no trailing "\n". The fifth segment, beginning "Ou, então", carries
     * two leading spaces. The text uses Unicode escapes, so searching the source file for an
     * accented word with a plain text search may not find it, although the loaded string contains
     * the accented letters. The value is a constant expression, identical for every reader once
     * built.
     */
    public static final String CAP27a = " Naquele dia o Senhor castigar\u00e1 com a sua dura espada, grande e forte, o leviat\u00e3, a serpente fugitiva, e o leviat\u00e3, a serpente tortuosa; e matar\u00e1 o drag\u00e3o, que est\u00e1 no mar.\n Naquele dia haver\u00e1 uma vinha deliciosa; cantai a seu respeito.\n Eu, o Senhor, a guardo, e a cada momento a regarei; para que ningu\u00e9m lhe fa\u00e7a dano, de noite e de dia a guardarei.\n N\u00e3o h\u00e1 indigna\u00e7\u00e3o em mim; oxal\u00e1 que fossem ordenados diante de mim em guerra sar\u00e7as e espinheiros! eu marcharia contra eles e juntamente os queimaria.\n  Ou, ent\u00e3o, busquem o meu ref\u00fagio, e fa\u00e7ai, paz comigo; sim, fa\u00e7am paz comigo.\n Dias vir\u00e3o em que Jac\u00f3 lan\u00e7ar\u00e1 ra\u00edzes; Israel florescer\u00e1 e brotar\u00e1; e eles encher\u00e3o de fruto a face do mundo.\n Porventura feriu-os o Senhor como feriu aos que os feriram? ou matou-os ele assim como matou aos que por eles foram mortos?\n Com medida contendeste com eles, quando os rejeitaste; ele a removeu com o seu vento forte, no tempo do vento leste.\n Por isso se expiar\u00e1 a iniq\u00fcidade de Jac\u00f3; e este ser\u00e1 todo o fruto da remo\u00e7\u00e3o do seu pecado: ele far\u00e1 todas as pedras do altar como pedras de cal feitas em peda\u00e7os, de modo que os aserins e as imagens do sol n\u00e3o poder\u00e3o ser mais levantados.\n porque a cidade fortificada est\u00e1 solit\u00e1ria, uma habita\u00e7\u00e3o rejeitada e abandonada como um deserto; ali pastar\u00e3o os bezerros, ali tamb\u00e9m se deitar\u00e3o e devorar\u00e3o os seus ramos.\n Quando os seus ramos se secam, s\u00e3o quebrados; v\u00eam as mulheres e lhes ateiam fogo; porque este povo n\u00e3o \u00e9 povo de entendimento; por isso aquele que o fez n\u00e3o se compadecer\u00e1 dele, e aquele que o formou n\u00e3o lhe mostrar\u00e1 nenhum favor.\n Naquele dia o Senhor padejar\u00e1 o seu trigo desde as correntes do Rio, at\u00e9 o ribeiro do Egito; e v\u00f3s, \u00f3 filhos de Israel, sereis colhidos um a um.\n E naquele dia se tocar\u00e1 uma grande trombeta; e os que andavam perdidos pela terra da Ass\u00edria, e os que foram desterrados para a terra do Egito tornar\u00e3o a vir; e adorar\u00e3o ao Senhor no monte santo em Jerusal\u00e9m.";

    /**
     * Seventeen segments, and the last one also ends in "\n"; appending CAP28b gives 17 + 12 = 29
     * segments. The final "\n" belongs to this first part, so the join needs no added separator
     * and produces no empty segment. The fifth segment starts with two spaces. If this constant is
     * shown alone, the trailing newline prints as an empty row at the end unless it is stripped,
     * for example with strip() or by splitting on "\n".
     */
    public static final String CAP28a = " Ai da vaidosa coroa dos b\u00eabedos de Efraim, e da flor murchada do seu glorioso ornamento, que est\u00e1 sobre a cabe\u00e7a do f\u00e9rtil vale dos vencidos do vinho.\n Eis que o Senhor tem um valente e poderoso; como tempestade de saraiva, tormenta destruidora, como tempestade de impetuosas \u00e1guas que transbordam, ele a derrubar\u00e1 violentamente por terra.\n A vaidosa coroa dos b\u00eabedos de Efraim ser\u00e1 pisada aos p\u00e9s;\n e a flor murchada do seu glorioso ornamento, que est\u00e1 sobre a cabe\u00e7a do f\u00e9rtil vale, ser\u00e1 como figo que amadurece antes do ver\u00e3o, que, vendo-o algu\u00e9m, e mal tomando-o na m\u00e3o, o engole.\n  Naquele dia o Senhor dos ex\u00e9rcitos ser\u00e1 por coroa de gl\u00f3ria e diadema de formosura para o restante de seu povo;\n e por esp\u00edrito de ju\u00edzo para o que se assenta a julgar, e por fortaleza para os que fazem recuar a peleja at\u00e9 a porta.\n Mas tamb\u00e9m estes cambaleiam por causa do vinho, e com a bebida forte se desencaminham; at\u00e9 o sacerdote e o profeta cambaleiam por causa da bebida forte, est\u00e3o tontos do vinho, desencaminham-se por causa da bebida forte; erram na vis\u00e3o, e trope\u00e7am no juizo.\n Pois todas as suas mesas est\u00e3o cheias de v\u00f4mitos e de sujidade, e n\u00e3o h\u00e1 lugar que esteja limpo.\n Ora, a quem ensinar\u00e1 ele o conhecimento? e a quem far\u00e1 entender a mensagem? aos desmamados, e aos arrancados dos seios?\n Pois \u00e9 preceito sobre preceito, preceito sobre preceito; regra sobre regra, regra sobre regra; um pouco aqui, um pouco ali.\n Na verdade por l\u00e1bios estranhos e por outra l\u00edngua falar\u00e1 a este povo;\n ao qual disse: Este \u00e9 o descanso, dai descanso ao cansado; e este \u00e9 o refrig\u00e9rio; mas n\u00e3o quiseram ouvir.\n Assim pois a palavra do Senhor lhes ser\u00e1 preceito sobre preceito, preceito sobre preceito; regra sobre regra, regra sobre regra; um pouco aqui, um pouco ali; para que v\u00e3o, e caiam para tr\u00e1s, e fiquem quebrantados, enla\u00e7ados, e presos.\n Ouvi, pois, a palavra do Senhor, homens escarnecedores, que dominais este povo que est\u00e1 em Jerusal\u00e9m.\n Porquanto dizeis: Fizemos pacto com a morte, e com o Seol fizemos alian\u00e7a; quando passar o flagelo trasbordante, n\u00e3o chegar\u00e1 a n\u00f3s; porque fizemos da mentira o nosso ref\u00fagio, e debaixo da falsidade nos escondemos.\n Portanto assim diz o Senhor Deus: Eis que ponho em Si\u00e3o como alicerce uma pedra, uma pedra provada, pedra preciosa de esquina, de firme fundamento; aquele que crer n\u00e3o se apressar\u00e1.\n E farei o ju\u00edzo a linha para medir, e a justi\u00e7a o prumo; e a saraiva varrer\u00e1 o ref\u00fagio da mentira, e as \u00e1guas inundar\u00e3o o esconderijo.\n";

    /**
     * Twelve segments with no trailing "\n"; segment k here is segment 17 + k of the joined CAP28a
     * + CAP28b text, so its last segment becomes the 29th. No segment in this part has the double
     * leading space. Like its first part, it is written with Unicode escapes.
     */
    public static final String CAP28b = " E o vosso pacto com a morte ser\u00e1 anulado; e a vossa alian\u00e7a com o Seol n\u00e3o subsistir\u00e1; e, quando passar o flagelo trasbordante, sereis abatidos por ele.\n Todas as vezes que passar, vos arrebatar\u00e1; porque de manh\u00e3 em manh\u00e3 passar\u00e1, de dia e de noite; e ser\u00e1 motivo de terror o s\u00f3 ouvir tal not\u00edcia.\n Pois a cama \u00e9 t\u00e3o curta que nela ningu\u00e9m se pode estender; e o cobertor t\u00e3o estreito que com ele ningu\u00e9m se pode cobrir.\n Porque o Senhor se levantar\u00e1 como no monte Perazim, e se irar\u00e1 como no vale de Gibe\u00e3o, para realizar a sua obra, a sua estranha obra, e para executar o seu ato, o seu estranho ato.\n Agora, pois, n\u00e3o sejais escarnecedores, para que os vossos grilh\u00f5es n\u00e3o se fa\u00e7am mais fortes; porque da parte do Senhor Deus dos ex\u00e9rcitos ouvi um decreto de destrui\u00e7\u00e3o completa e decisiva, sobre toda terra.\n Inclinai os ouvidos, e ouvi a minha voz; escutai, e ouvi o meu discurso.\n Porventura lavra continuamente o lavrador, para semear? ou est\u00e1 sempre abrindo e esterroando a sua terra?\n N\u00e3o \u00e9 antes assim: quando j\u00e1 tem nivelado a sua superf\u00edcie, n\u00e3o espalha a nigela, n\u00e3o semeia o cominho, n\u00e3o lan\u00e7a nela o trigo em leiras, ou cevada no lugar determinado, ou a espelta na margem?\n Pois o seu Deus o instrui devidamente e o ensina.\n Porque a nigela n\u00e3o se trilha com instrumento de trilhar, nem sobre o cominho passa a roda de carro; mas a nigela \u00e9 debulhada com uma vara, e o cominho com um pau.\n Acaso \u00e9 esmiu\u00e7ado o trigo? n\u00e3o; n\u00e3o se trilha continuamente, nem se esmi\u00fa\u00e7a com as rodas do seu carro e os seus cavalos; n\u00e3o se esmi\u00fa\u00e7a.\n At\u00e9 isso procede do Senhor dos ex\u00e9rcitos, que \u00e9 maravilhoso em conselho e grande em obra.";

    /**
     * Twenty-four segments in one literal with no trailing "\n". The fifth segment has two leading
     * spaces. The text quotes dialogue ("Ora lê isto") inside segments with no special markers, so
     * colons and question marks are ordinary characters and are not field separators; "\n" is the
     * only structure the string carries.
     */
    public static final String CAP29a = " Ah! Ariel, Ariel, cidade onde Davi acampou! Acrescentai ano a ano; completem as festas o seu ciclo.\n Ent\u00e3o porei Ariel em aperto, e haver\u00e1 pranto e lamenta\u00e7\u00e3o; e ela ser\u00e1 para mim como Ariel.\n Acamparei contra ti em redor, e te sitiarei com baluartes, e levantarei tranqueiras contra ti.\n Ent\u00e3o ser\u00e1s abatida, falar\u00e1s de debaixo da terra, e a tua fala desde o p\u00f3 sair\u00e1 fraca; e ser\u00e1 a tua voz debaixo da terra, como a dum necromante, e a tua fala assobiar\u00e1 desde o p\u00f3.\n  E a multid\u00e3o dos teus inimigos ser\u00e1 como o p\u00f3 mi\u00fado, e a multid\u00e3o dos terr\u00edveis como a pragana que passa; e isso acontecer\u00e1 num momento, repentinamente.\n Da parte do Senhor dos ex\u00e9rcitos ser\u00e1 ela visitada com trov\u00f5es, e com terremotos, e grande ru\u00eddo, como tuf\u00e3o, e tempestade, e labareda de fogo consumidor.\n E como o sonho e uma vis\u00e3o de noite ser\u00e1 a multid\u00e3o de todas as na\u00e7\u00f5es que h\u00e3o de pelejar contra Ariel, sim a multid\u00e3o de todos os que pelejarem contra ela e contra a sua fortaleza e a puserem em aperto.\n Ser\u00e1 tamb\u00e9m como o faminto que sonha que est\u00e1 a comer, mas, acordando, sente-se vazio; ou como o sedento que sonha que est\u00e1 a beber, mas, acordando, desfalecido se acha, e ainda com sede; assim ser\u00e1 a multid\u00e3o de todas as na\u00e7\u00f5es que pelejarem contra o monte Si\u00e3o.\n Pasmai, e maravilhai-vos; cegai-vos e ficai cegos; b\u00eabedos est\u00e3o, mas n\u00e3o de vinho, andam cambaleando, mas n\u00e3o de bebida forte.\n Porque o Senhor derramou sobre v\u00f3s um esp\u00edrito de profundo sono, e fechou os vossos olhos, os profetas; e vendou as vossas cabe\u00e7as, os videntes.\n Pelo que toda vis\u00e3o vos \u00e9 como as palavras dum livro selado que se d\u00e1 ao que sabe ler, dizendo: Ora l\u00ea isto; e ele responde: N\u00e3o posso, porque est\u00e1 selado.\n Ou d\u00e1-se o livro ao que n\u00e3o sabe ler, dizendo: Ora l\u00ea isto; e ele responde: N\u00e3o sei ler.\n Por isso o Senhor disse: Pois que este povo se aproxima de mim, e com a sua boca e com os seus l\u00e1bios me honra, mas tem afastado para longe de mim o seu cora\u00e7\u00e3o, e o seu temor para comigo consiste em mandamentos de homens, aprendidos de cor;\n portanto eis que continuarei a fazer uma obra maravilhosa com este povo, sim uma obra maravilhosa e um assombro; e a sabedoria dos seus s\u00e1bios perecer\u00e1, e o entendimento dos seus entendidos se esconder\u00e1.\n Ai dos que escondem profundamente o seu prop\u00f3sito do Senhor, e fazem as suas obras \u00e0s escuras, e dizem: Quem nos v\u00ea? e quem nos conhece?\n V\u00f3s tudo perverteis! Acaso o oleiro h\u00e1 de ser reputado como barro, de modo que a obra diga do seu art\u00edfice: Ele n\u00e3o me fez; e o vaso formado diga de quem o formou: Ele n\u00e3o tem entendimento?\n Porventura dentro ainda de muito pouco tempo n\u00e3o se converter\u00e1 o L\u00edbano em campo f\u00e9rtil? e o campo f\u00e9rtil n\u00e3o se reputar\u00e1 por um bosque?\n Naquele dia os surdos ouvir\u00e3o as palavras do livro, e dentre a escurid\u00e3o e dentre as trevas os olhos dos cegos a ver\u00e3o.\n E os mansos ter\u00e3o cada vez mais gozo no Senhor, e os pobres dentre os homens se alegrar\u00e3o no santo de Israel.\n Porque o opressor \u00e9 reduzido a nada, e n\u00e3o existe mais o escarnecedor, e todos os que se d\u00e3o \u00e0 iniq\u00fcidade s\u00e3o desarraigados;\n os que fazem por culpado o homem numa causa, os que armam la\u00e7os ao que repreende na porta, e os que por um nada desviam o justo.\n Portanto o Senhor, que remiu a Abra\u00e3o, assim diz acerca da casa de Jac\u00f3: Jac\u00f3 n\u00e3o ser\u00e1 agora envergonhado, nem agora se descorar\u00e1 a sua face.\n Mas quando virem seus filhos a obra das minhas m\u00e3os no meio deles, santificar\u00e3o o meu nome; sim santificar\u00e3o ao Santo de Jac\u00f3, e temer\u00e3o ao Deus de Israel.\n E os errados de esp\u00edrito vir\u00e3o a ter entendimento, e os murmuradores aprender\u00e3o instru\u00e7\u00e3o.";

    /**
     * Constant strings with verse text from chapters 30 to 34 of Isaiah.
     */

    public static final String CAP30a = " Ai dos filhos rebeldes, diz o Senhor, que tomam conselho, mas não de mim; e que fazem aliança, mas não pelo meu espírito, para acrescentarem pecado a pecado;\n que se põem a caminho para descer ao Egito, sem pedirem o meu conselho; para se fortificarem com a força de Faraó, e para confiarem na sombra do Egito!\n Portanto, a força de Faraó se vos tornará em vergonha, e a confiança na sombra do Egito em confusão.\n Pois embora os seus oficiais estejam em Zoã, e os seus embaixadores cheguem a Hanes,\n  eles se envergonharão de um povo que de nada lhes servirá, nem de ajuda, nem de proveito, porém de vergonha como também de opróbrio.\n Oráculo contra a Besta do Sul. Através da terra de aflição e de angústia, de onde vem a leoa e o leão, o basilisco, a áspide e a serpente voadora, levam às costas de jumentinhos as suas riquezas, e sobre as corcovas de camelos os seus tesouros, a um povo que de nada lhes aproveitará.\n Pois o Egito os ajuda em vão, e para nenhum fim; pelo que lhe tenho chamado Raabe que não se move.\n Vai pois agora, escreve isso numa tábua perante eles, registra-o num livro; para que fique como testemunho para o tempo vindouro, para sempre.\n Pois este é um povo rebelde, filhos mentirosos, filhos que não querem ouvir a lei do Senhor;\n que dizem aos videntes: Não vejais; e aos profetas: Não profetizeis para nós o que é reto; dizei-nos coisas aprazíveis, e profetizai-nos ilusões;\n desviai-vos do caminho, apartai-vos da vereda; fazei que o Santo de Israel deixe de estar perante nós.\n Pelo que assim diz o Santo de Israel: Visto como rejeitais esta palavra, e confiais na opressão e na perversidade, e sobre elas vos estribais,\n por isso esta maldade vos será como brecha que, prestes a cair, já forma barriga num alto muro, cuja queda virá subitamente, num momento.\n E ele o quebrará como se quebra o vaso do oleiro, despedaçando-o por completo, de modo que não se achará entre os seus pedaços um caco que sirva para tomar fogo da lareira, ou tirar água da poça.\n Pois assim diz o Senhor Deus, o Santo de Israel: Voltando e descansando, sereis salvos; no sossego e na confiança estará a vossa força. Mas não quisestes;\n";
    /**
     * Eighteen segments with no trailing "\n". It opens with the lowercase words "antes
     * dissestes", continuing the sentence that ends CAP30a's last segment, and CAP30a ends in
     * "\n", so CAP30a + CAP30b places the break exactly between the two segments. Code that treats
     * each part as independent, for example by capitalising its first letter, would alter this
     * opening. Accented letters here are typed directly rather than escaped.
     */
    public static final String CAP30b = " antes dissestes: Não; porém sobre cavalos fugiremos; portanto fugireis; e: Sobre cavalos ligeiros cavalgaremos; portanto hão de ser ligeiros os vossos perseguidores.\n Pela ameaça de um só fugirão mil; e pela ameaça de cinco vós fugireis; até que fiqueis como o mastro no cume do monte, e como o estandarte sobre o outeiro.\n Por isso o Senhor esperará, para ter misericórdia de vós; e por isso se levantará, para se compadecer de vós; porque o Senhor é um Deus de eqüidade; bem-aventurados todos os que por ele esperam.\n Na verdade o povo habitará em Sião, em Jerusalém; não chorarás mais; certamente se compadecerá de ti, à voz do teu clamor; e, ouvindo-a, te responderá.\n Embora vos dê o Senhor pão de angústia e água de aperto, contudo não se esconderão mais os teus mestres; antes os teus olhos os verão;\n e os teus ouvidos ouvirão a palavra do que está por detrás de ti, dizendo: Este é o caminho, andai nele; quando vos desviardes para a direita ou para a esquerda.\n E contaminareis a cobertura de prata das tuas imagens esculpidas, e o revestimento de ouro das tuas imagens fundidas; e as lançarás fora como coisa imunda; e lhes dirás: Fora daqui.\n Então ele te dará chuva para a tua semente, com que semeares a terra, e trigo como produto da terra, o qual será pingue e abundante. Naquele dia o teu gado pastará em largos pastos.\n Os bois e os jumentinhos que lavram a terra, comerão forragem com sal, que terá sido padejada com a pá e com o forcado,\n Sobre todo monte alto, e todo outeiro elevado haverá ribeiros e correntes de águas, no dia da grande matança, quando caírem as torres.\n E a luz da lua será como a luz do sol, e a luz do sol sete vezes maior, como a luz de sete dias, no dia em que o Senhor atar a contusão do seu povo, e curar a chaga da sua ferida.\n Eis que o nome do Senhor vem de longe ardendo na sua ira, e com densa nuvem de fumaça; os seus lábios estão cheios de indignação, e a sua língua é como um fogo consumidor;\n e a sua respiração é como o ribeiro transbordante, que chega até o pescoço, para peneirar as nações com peneira de destruição; e um freio de fazer errar estará nas queixadas dos povos.\n um cântico haverá entre vós, como na noite em que se celebra uma festa santa; e alegria de coração, como a daquele que sai ao som da flauta para vir ao monte do Senhor, à Rocha de Israel.\n O Senhor fará ouvir a sua voz majestosa, e mostrará a descida do seu braço, na indignação da sua ira, e a labareda dum fogo consumidor, e tempestade forte, e dilúvio e pedra de saraiva.\n Com a voz do Senhor será desfeita em pedaços a Assíria, quando ele a ferir com a vara.\n E a cada golpe do bordão de castigo, que o Senhor lhe der, haverá tamboris e harpas; e com combates de brandimento combaterá contra eles.\n Porque uma fogueira está, de há muito, preparada; sim, está preparada para o rei; fez-se profunda e larga; a sua pira é fogo, e tem muita lenha; o assopro do Senhor como torrente de enxofre a acende.";

    /**
     * Nine segments with no trailing "\n", typed with literal accented characters, so the file
     * must be compiled with the encoding it was written in (UTF-8 is the usual setting) or the
     * letters become different characters in the stored string. The fifth segment, "Como aves
     * quando adejam", starts with two spaces.
     */
    public static final String CAP31a = " Ai dos que descem ao Egito a buscar socorro, e se estribam em cavalos, e têm confiança em carros, por serem muitos, e nos cavaleiros, por serem muito fortes; e não atentam para o Santo de Israel, e não buscam ao Senhor.\n Todavia também ele é sábio, e fará vir o mal, e não retirará as suas palavras; mas levantar-se-á contra a casa dos malfeitores, e contra a ajuda dos que praticam a iniqüidade.\n Ora os egípcios são homens, e não Deus; e os seus cavalos carne, e não espírito; e quando o Senhor estender a sua mão, tanto tropeçará quem dá auxílio, como cairá quem recebe auxílio, e todos juntamente serão consumidos.\n Pois assim me diz o Senhor: Como o leão e o cachorro do leão rugem sobre a sua presa, e quando se convoca contra eles uma multidão de pastores não se espantam das suas vozes, nem se abstêm pelo seu alarido, assim o Senhor dos exércitos descerá, para pelejar sobre o monte Sião, e sobre o seu outeiro.\n  Como aves quando adejam, assim o Senhor dos exércitos protegerá a Jerusalém; ele a protegerá e a livrará, e, passando, a salvará.\n Voltai-vos, filhos de Israel, para aquele contra quem vos tendes profundamente rebelado.\n Pois naquele dia cada um lançará fora os seus ídolos de prata, e os seus ídolos de ouro, que vos fabricaram as vossas mãos para pecardes.\n E o assírio cairá pela espada, não de varão; e a espada, não de homem, o consumirá; e fugirá perante a espada, e os seus mancebos serão sujeitos a trabalhos forçados.\n A sua rocha passará de medo, e os seus oficiais em pânico desertarão da bandeira, diz o Senhor, cujo fogo está em Sião e em Jerusalém sua fornalha.";

    /**
     * Twenty segments with no trailing "\n". The fifth segment has two leading spaces. One segment
     * contains a comma preceded by a space inside the text ("estais , tão seguras"), so code that
     * tokenises on punctuation will see an isolated comma there; the value is kept exactly as
     * written.
     */
    public static final String CAP32a = " Eis que reinará um rei com justiça, e com retidão governarão príncipes.\n um varão servirá de abrigo contra o vento, e um refúgio contra a tempestade, como ribeiros de águas em lugares secos, e como a sombra duma grande penha em terra sedenta.\n Os olhos dos que vêem não se ofuscarão, e os ouvidos dos que ouvem escutarão.\n O coração dos imprudentes entenderá o conhecimento, e a língua dos gagos estará pronta para falar distintamente.\n  Ao tolo nunca mais se chamará nobre, e do avarento nunca mais se dirá que é generoso.\n Pois o tolo fala tolices, e o seu coração trama iniqüidade, para cometer profanação e proferir mentiras contra o Senhor, para deixar com fome o faminto e fazer faltar a bebida ao sedento.\n Também as maquinações do fraudulento são más; ele maquina invenções malignas para destruir os mansos com palavras falsas, mesmo quando o pobre fala o que é reto.\n Mas o nobre projeta coisas nobres; e nas coisas nobres persistirá.\n Levantai-vos, mulheres que estais sossegadas e ouvi a minha voz; e vós, filhas, que estais , tão seguras, inclinai os ouvidos às minhas palavras.\n Num ano e dias vireis a ser perturbadas, ó mulheres que tão seguras estais; pois a vindima falhará, e a colheita não virá.\n Tremei, mulheres que estais sossegadas, e turbai-vos, vós que estais tão seguras; despi-vos e ponde-vos nuas, e cingi com saco os vossos lombos.\n Batei nos peitos pelos campos aprazíveis, e pela vinha frutífera;\n pela terra do meu povo, que produz espinheiros e sarças, e por todas as casas de alegria, na cidade jubilosa.\n Porque o palácio será abandonado, a cidade populosa ficará deserta; e o outeiro e a torre da guarda servirão de cavernas para sempre, para alegria dos asnos monteses, e para pasto dos rebanhos;\n até que se derrame sobre nós o espírito lá do alto, e o deserto se torne em campo fértil, e o campo fértil seja reputado por um bosque.\n Então o juízo habitará no deserto, e a justiça morará no campo fértil.\n E a obra da justiça será paz; e o efeito da justiça será sossego e segurança para sempre.\n O meu povo habitará em morada de paz, em moradas bem seguras, e em lugares quietos de descanso.\n Mas haverá saraiva quando cair o bosque; e a cidade será inteiramente abatida.\n Bem-aventurados sois vós os que semeais junto a todas as águas, que deixais livres os pés do boi e do jumento.";

    /**
     * Twenty-four segments with no trailing "\n". The fifth segment, "O Senhor é exaltado", begins
     * with two spaces. split("\n") yields 24 elements, indexed 0 to 23; element 23 is the closing
     * segment beginning "E morador nenhum".
     */
    public static final String CAP33a = " Ai de ti que despojas, e que não foste despojado; e que procedes perfidamente, e que não foste tratado perfidamente! quando acabares de destruir, serás destruído; e, quando acabares de tratar perfidamente, perfidamente te tratarão.\n Ó Senhor, tem misericórdia de nós; por ti temos esperado. Sê tu o nosso braço cada manhã, como também a nossa salvação no tempo da tribulação.\n Ao ruído do tumulto fogem os povos; à tua exaltação as nações são dispersas.\n Então ajuntar-se-á o vosso despojo como ajunta a lagarta; como os gafanhotos saltam, assim sobre ele saltarão os homens.\n  O Senhor é exaltado, pois habita nas alturas; encheu a Sião de retidão e justiça.\n Será ele a estabilidade dos teus tempos, abundância de salvação, sabedoria, e conhecimento; e o temor do Senhor é o seu tesouro.\n Eis que os valentes estão clamando de fora; e os embaixadores da paz estão chorando amargamente.\n As estradas estão desoladas, cessam os que passam pelas veredas; alianças se rompem, testemunhas se desprezam, e não se faz caso dos homens.\n A terra pranteia, desfalece; o Líbano se envergonha e se murcha; Sarom se tornou como um deserto; Basã e Carmelo ficam despidos de folhas.\n Agora me levantarei, diz o Senhor; agora me erguerei; agora serei exaltado.\n Concebeis palha, produzis restolho; e o vosso fôlego é um fogo que vos devorará.\n E os povos serão como as queimas de cal, como espinhos cortados que são queimados no fogo.\n Ouvi, vós os que estais longe, o que tenho feito; e vós, que estais vizinhos, reconhecei o meu poder.\n Os pecadores de Sião se assombraram; o tremor apoderou-se dos ímpios. Quem dentre nós pode habitar com o fogo consumidor? quem dentre nós pode habitar com as labaredas eternas?\n Aquele que anda em justiça, e fala com retidão; aquele que rejeita o ganho da opressão; que sacode as mãos para não receber peitas; o que tapa os ouvidos para não ouvir falar do derramamento de sangue, e fecha os olhos para não ver o mal;\n este habitará nas alturas; as fortalezas das rochas serão o seu alto refúgio; dar-se-lhe-á o seu pão; as suas águas serão certas.\n Os teus olhos verão o rei na sua formosura, e verão a terra que se estende em amplidão.\n O teu coração meditará no terror, dizendo: Onde está aquele que serviu de escrivão? onde está o que pesou o tributo? onde está o que contou as torres?\n Não verás mais aquele povo feroz, povo de fala obscura, que não se pode compreender, e de língua tão estranha que não se pode entender.\n Olha para Sião, a cidade das nossas festas solenes; os teus olhos verão a Jerusalém, habitação quieta, tenda que não será removida, cujas estacas nunca serão arrancadas, e das suas cordas nenhuma se quebrará.\n Mas o Senhor ali estará conosco em majestade, nesse lugar de largos rios e correntes, no qual não entrará barco de remo, nem por ele passará navio grande.\n Porque o Senhor é o nosso juiz; o Senhor é nosso legislador; o Senhor é o nosso rei; ele nos salvará.\n As tuas cordas ficaram frouxas; elas não puderam ter firme o seu mastro, nem servir para estender a vela; então a presa de abundantes despojos se repartirá; e ate os coxos participarão da presa.\n E morador nenhum dirá: Enfermo estou; o povo que nela habitar será perdoado da sua iniqüidade.";

    /**
     * Seventeen segments with no trailing "\n", in one literal. The fifth segment starts with two
     * spaces. Since this field and its neighbours are independent constants that never refer to
     * one another, they can be reordered within the class without changing any value; Java
     * resolves constant expressions before any static initialisation runs.
     */
    public static final String CAP34a = " Chegai-vos, nações, para ouvir, e vós, povos, escutai; ouça a terra, e a sua plenitude, o mundo e tudo quanto ele produz.\n Porque a indignação do Senhor está sobre todas as nações, e o seu furor sobre todo o exército delas; ele determinou a sua destruição, entregou-as à matança.\n E os seus mortos serão arrojados, e dos seus cadáveres subirá o mau cheiro; e com o seu sangue os montes se derreterão.\n E todo o exército dos céus se dissolverá, e o céu se enrolará como um livro; e todo o seu exército desvanecerá, como desvanece a folha da vide e da figueira.\n  Pois a minha espada se embriagou no céu; eis que sobre Edom descerá, e sobre o povo do meu anátema, para exercer juízo.\n A espada do Senhor está cheia de sangue, está cheia de gordura, de sangue de cordeiros e de bodes, da gordura dos rins de carneiros; porque o Senhor tem sacrifício em Bozra, e grande matança na terra de Edom.\n E os bois selvagens cairão com eles, e os novilhos com os touros; e a sua terra embriagar-se-á de sangue, e o seu pó se engrossará de gordura.\n Pois o Senhor tem um dia de vingança, um ano de retribuições pela causa de Sião.\n E os ribeiros de Edom transformar-se-ão em pez, e o seu solo em enxofre, e a sua terra tornar-se-á em pez ardente.\n Nem de noite nem de dia se apagará; para sempre a sua fumaça subirá; de geração em geração será assolada; pelos séculos dos séculos ninguém passará por ela.\n Mas o pelicano e o ouriço a possuirão; a coruja e o corvo nela habitarão; e ele estenderá sobre ela o cordel de confusão e o prumo de vaidade.\n Eles chamarão ao reino os seus nobres, mas nenhum haverá; e todos os seus príncipes não serão coisa nenhuma.\n E crescerão espinhos nos seus palácios, urtigas e cardos nas suas fortalezas; e será uma habitação de chacais, um sítio para avestruzes.\n E as feras do deserto se encontrarão com hienas; e o sátiro clamará ao seu companheiro; e Lilite pousará ali, e achará lugar de repouso para si.\n Ali fará a coruja o seu ninho, e porá os seus ovos, e aninhará os seus filhotes, e os recolherá debaixo da sua sombra; também ali se ajuntarão os abutres, cada fêmea com o seu companheiro.\n Buscai no livro do Senhor, e lede: nenhuma destas criaturas faltará, nenhuma será privada do seu companheiro; porque é a boca dele que o ordenou, e é o seu espírito que os ajuntou.\n Ele mesmo lançou as sortes por eles, e a sua mão lhes repartiu a terra com o cordel; para sempre a possuirão; de geração em geração habitarão nela.";

    // Text constants for chapters of the Book of Isaiah.

	public final static String CAP35a=" O deserto e a terra sedenta se regozijarão; e o ermo exultará e florescerá;\n como o narciso florescerá abundantemente, e também exultará de júbilo e romperá em cânticos; dar-se-lhe-á a glória do Líbano, a excelência do Carmelo e Sarom; eles verão a glória do Senhor, a majestade do nosso Deus.\n Fortalecei as mãos fracas, e firmai os joelhos trementes.\n Dizei aos turbados de coração: Sede fortes, não temais; eis o vosso Deus! com vingança virá, sim com a recompensa de Deus; ele virá, e vos salvará.\n  Então os olhos dos cegos serão abertos, e os ouvidos dos surdos se desimpedirão.\n Então o coxo saltará como o cervo, e a língua do mudo cantará de alegria; porque águas arrebentarão no deserto e ribeiros no ermo.\n E a miragem tornar-se-á em lago, e a terra sedenta em mananciais de águas; e nas habitações em que jaziam os chacais haverá erva com canas e juncos.\n E ali haverá uma estrada, um caminho que se chamará o caminho santo; o imundo não passará por ele, mas será para os remidos. Os caminhantes, até mesmo os loucos, nele não errarão.\n Ali não haverá leão, nem animal feroz subirá por ele, nem se achará nele; mas os redimidos andarão por ele.\n E os resgatados do Senhor voltarão; e virão a Sião com júbilo, e alegria eterna haverá sobre as suas cabeças; gozo e alegria alcançarão, e deles fugirá a tristeza e o gemido.",
			CAP36a=" No ano décimo quarto do rei Ezequias Senaqueribe, rei da Assíria, subiu contra todas as cidades fortificadas de Judá, e as tomou.\n Ora, o rei da Assíria enviou Rabsaqué, de Laquis a Jerusalém, ao rei Ezequias, com um grande exército; e ele parou junto ao aqueduto da piscina superior, que está junto ao caminho do campo do lavandeiro.\n Então saíram a ter com ele Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, o cronista.\n E Rabsaqué lhes disse: Ora, dizei a Ezequias: Assim diz o grande rei, o rei da Assíria: Que confiança é essa em que te estribas?\n  Bem posso eu dizer: Teu conselho e poder para a guerra são apenas vãs palavras. Em quem pois agora confias, visto que contra mim te rebelas?\n Eis que confias no Egito, aquele bordão de cana quebrada que, se alguém se apoiar nele, lhe entrará pela mão, e a furará; assim é Faraó, rei do Egito, para com todos os que nele confiam.\n Mas se me disseres: No Senhor, nosso Deus, confiamos; porventura não é esse aquele cujos altos e cujos altares Ezequias tirou, e disse a Judá e a Jerusalém: Perante este altar adorareis?\n Ora, pois, faze uma aposta com o meu senhor, o rei da Assíria; dar-te-ei dois mil cavalos, se tu puderes dar cavaleiros para eles.\n Como então poderás repelir um só príncipe dos menores servos do meu senhor, quando confias no Egito pelos carros e cavaleiros?\n Porventura subi eu agora sem o Senhor contra esta terra, para destruí-la? O Senhor mesmo me disse: Sobe contra esta terra, e destrói-a.\n Então disseram Eliaquim, Sebna, e Joá, a Rabsaqué: Pedimos-te que fales aos teus servos em aramaico, porque bem o entendemos; e não nos fales em judaico, aos ouvidos do povo que está sobre o muro.\n Rabsaqué, porém, disse: Porventura mandou-me o meu senhor só ao teu senhor e a ti, para dizer estas palavras e não aos homens que estão assentados sobre o muro, que juntamente convosco hão de comer o próprio excremento e beber a própria urina?\n Então Rabsaqué se pôs em pé, e clamou em alta voz na língua judaica, e disse: Ouvi as palavras do grande rei, do rei da Assíria.\n Assim diz o rei: Não vos engane Ezequias; porque não vos poderá livrar.\n Nem tampouco Ezequias vos faça confiar no Senhor, dizendo: Infalivelmente nos livrará o Senhor, e esta cidade não será entregue nas mãos do rei da Assíria.\n Não deis ouvidos a Ezequias; porque assim diz o rei da Assíria: Fazei as vossas pazes comigo, e saí a mim; e coma cada um da sua vide, e da sua figueira, e beba cada um da água da sua cisterna;\n até que eu venha, e vos leve para uma terra semelhante à vossa, terra de trigo e de mosto, terra de pão e de vinhas.\n Guardai-vos, para que não vos engane Ezequias, dizendo: O Senhor nos livrará. Porventura os deuses das nações livraram cada um a sua terra das mãos do rei da Assíria?\n Onde estão os deuses de Hamate e de Arpade? onde estão os deuses de Sefarvaim? porventura livraram eles a Samária da minha mão?\n Quais dentre todos os deuses destes países livraram a sua terra das minhas mãos, para que o Senhor possa livrar a Jerusalém das minhas mãos?\n Eles, porém, se calaram e não lhe responderam palavra; porque havia mandado do rei, dizendo: Não lhe respondais.\n Então Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, o cronista, vieram a Ezequias, com as vestiduras rasgadas, e lhe referiram as palavras de Rabsaqué.",
			CAP37a=" Tendo ouvido isso o rei Ezequias, rasgou as suas vestes, e se cobriu de saco, e entrou na casa do Senhor.\n Também enviou Eliaquim, o mordomo, Sebna, o escrivão, e os anciãos dos sacerdotes, cobertos de saco, a Isaías, filho de Amoz, o profeta,\n para lhe dizerem: Assim diz Ezequias: Este dia é dia de angústia e de vitupérios, e de blasfêmias, porque chegados são os filhos ao parto, e força não há para os dar à luz.\n Porventura o Senhor teu Deus terá ouvido as palavras de Rabsaqué, a quem enviou o rei da Assíria, seu amo, para afrontar o Deus vivo, e para o vituperar com as palavras que o Senhor teu Deus tem ouvido; faze oração pelo resto que ficou.\n  Foram, pois, os servos do rei Ezequias ter com Isaías,\n e Isaías lhes disse: Dizei a vosso amo: Assim diz o Senhor: Não temas à vista das palavras que ouviste, com as quais os servos do rei da Assíria me blasfemaram.\n Eis que meterei nele um espírito, e ele ouvirá uma nova, e voltará para a sua terra; e fá-lo-ei cair morto à espada na sua própria terra.\n Voltou pois Rabsaqué, e achou o rei da Assíria pelejando contra Libna; porque ouvira que se havia retirado de Laquis.\n Então ouviu ele dizer a respeito de Tiraca, rei da Etiópia: Saiu para te fazer guerra. Assim que ouviu isto, enviou mensageiros a Ezequias, dizendo:\n Assim falareis a Ezequias, rei de Judá: Não te engane o teu Deus, em quem confias, dizendo: Jerusalém não será entregue na mão do rei da Assíria.\n Eis que já tens ouvido o que fizeram os reis da Assíria a todas as terras, destruindo-as totalmente; e serás tu livrado?\n Porventura as livraram os deuses das nações que meus pais destruíram: Gozã, e Harã, e Rezefe, e os filhos de Edem que estavam em Telassar?\n Onde está o rei de Hamate, e o rei de Arpade, e o rei da cidade de Sefarvaim, Hena e Iva?\n Recebendo pois Ezequias as cartas das mãos dos mensageiros, e lendo-as, subiu à casa do Senhor; e Ezequias as estendeu perante o Senhor.\n E orou Ezequias ao Senhor, dizendo:\n",
			CAP37b=" O Senhor dos exércitos, Deus de Israel, tu que estás sentado sobre os querubins; tu, só tu, és o Deus de todos os reinos da terra; tu fizeste o céu e a terra.\n Inclina, ó Senhor, o teu ouvido, e ouve; abre, Senhor, os teus olhos, e vê; e ouve todas as palavras de Senaqueribe, as quais ele mandou para afrontar o Deus vivo.\n Verdade é, Senhor, que os reis da Assíria têm assolado todos os países, e suas terras,\n e lançado no fogo os seus deuses; porque deuses não eram, mas obra de mãos de homens, madeira e pedra; por isso os destruíram.\n Agora, pois, ó Senhor nosso Deus, livra-nos da sua mão, para que todos os reinos da terra saibam que só tu és o Senhor.\n Então Isaías, filho de Amoz, mandou dizer a Ezequias: Assim diz o Senhor, o Deus de Israel: Portanto me fizeste a tua súplica contra Senaqueribe, rei de Assíria,\n esta é a palavra que o Senhor falou a respeito dele: A virgem, a filha de Sião, te despreza, e de ti zomba; a filha de Jerusalém meneia a cabeça por detrás de ti.\n A quem afrontaste e de quem blasfemaste? contra quem alçaste a voz e ergueste os teus olhos ao alto? Contra o Santo de Israel.\n Por meio de teus servos afrontaste o Senhor, e disseste: Com a multidão dos meus carros subi eu aos cumes dos montes, aos últimos recessos do Líbano; e cortei os seus altos cedros e as suas faias escolhidas; e entrei no seu cume mais elevado, no bosque do seu campo fértil.\n Eu cavei, e bebi as águas; e com as plantas de meus pés sequei todos os rios do Egito.\n Não ouviste que já há muito tempo eu fiz isso, e que já desde os dias antigos o tinha determinado? Agora porém o executei, para que fosses tu o que reduzisses as cidades fortificadas a montões de ruínas.\n Por isso os seus moradores, dispondo de pouca força, andaram atemorizados e envergonhados; tornaram-se como a erva do campo, e como a relva verde, e como o feno dos telhados ou dum campo, que se queimaram antes de amadurecer.\n Mas eu conheço o teu sentar, o teu sair e o teu entrar, e o teu furor contra mim.\n Por causa do teu furor contra mim, e porque a tua arrogância subiu até os meus ouvidos, portanto porei o meu anzol no teu nariz e o meu freio na tua boca, e te farei voltar pelo caminho por onde vieste.\n E isto te será por sinal: este ano comereis o que espontaneamente nascer, e no segundo ano o que daí proceder; e no terceiro ano semeai e colhei, plantai vinhas, e comei os frutos delas.\n Pois o restante da casa de Judá, que sobreviveu, tornará a lançar raízes para baixo, e dará fruto para cima.\n Porque de Jerusalém sairá o restante, e do monte Sião os que escaparam; o zelo do Senhor dos exércitos fará isso.\n Portanto, assim diz o Senhor acerca do rei da Assíria: Não entrará nesta cidade, nem lançará nela flecha alguma; tampouco virá perante ela com escudo, ou levantará contra ela tranqueira.\n Pelo caminho por onde veio, por esse voltará; mas nesta cidade não entrará, diz o Senhor.\n Porque eu defenderei esta cidade, para a livrar, por amor de mim e, por amor do meu servo Davi.\n Então saiu o anjo do Senhor, e feriu no arraial dos assírios a cento e oitenta e cinco mil; e quando se levantaram pela manhã cedo, eis que todos estes eram corpos mortos.\n Assim Senaqueribe, rei da Assíria, se retirou, e se foi, e voltou, e habitou em Nínive.\n E sucedeu que, enquanto ele adorava na casa de Nisroque, seu deus, Adrameleb, que e Sarezer, seus filhos, o mataram à espada; e escaparam para a terra de Ararrá. E Ezar-Hadom, seu filho, reinou em seu lugar.",
			CAP38a=" Naqueles dias Ezequias adoeceu e esteve à morte. E veio ter com ele o profeta Isaías, filho de Amoz, e lhe disse: Assim diz o Senhor: Põe em ordem a tua casa, porque morrerás, e não viverás.\n Então virou Ezequias o seu rosto para a parede, e orou ao Senhor,\n e disse: Lembra-te agora, ó Senhor, peço-te, de que modo tenho andado diante de ti em verdade, e com coração perfeito, e tenho feito o que era reto aos teus olhos. E chorou Ezequias amargamente.\n Então veio a palavra do Senhor a Isaías, dizendo:\n  Vai e dize a Ezequias: Assim diz o Senhor, o Deus de Davi teu pai: Ouvi a tua oração, e vi as tuas lágrimas; eis que acrescentarei aos teus dias quinze anos.\n Livrar-te-ei das mãos do rei da Assíria, a ti, e a esta cidade; eu defenderei esta cidade.\n E isto te será da parte do Senhor como sinal de que o Senhor cumprirá esta palavra que falou:\n Eis que farei voltar atrás dez graus a sombra no relógio de Acaz, pelos quais já declinou com o sol. Assim recuou o sol dez graus pelos quais já tinha declinado.\n O escrito de Ezequias, rei de Judá, depois de ter estado doente, e de ter convalescido de sua enfermidade.\n Eu disse: Na tranqüilidade de meus dias hei de entrar nas portas do Seol; estou privado do resto de meus anos.\n Eu disse: Já não verei mais ao Senhor na terra dos viventes; jamais verei o homem com os moradores do mundo.\n A minha habitação já foi arrancada e arrebatada de mim, qual tenda de pastor; enrolei como tecelão a minha vida; ele me corta do tear; do dia para a noite tu darás cabo de mim.\n Clamei por socorro até a madrugada; como um leão, assim ele quebrou todos os meus ossos; do dia para a noite tu darás cabo de mim.\n Como a andorinha, ou o grou, assim eu chilreava; e gemia como a pomba; os meus olhos se cansavam de olhar para cima; ó Senhor, ando oprimido! fica por meu fiador.\n Que direi? como mo prometeu, assim ele mesmo o cumpriu; assim passarei mansamente por todos os meus anos, por causa da amargura da minha alma.\n Ó Senhor por estas coisas vivem os homens, e inteiramente nelas está a vida do meu espírito; portanto restabelece-me, e faze-me viver.\n Eis que foi para minha paz que eu estive em grande amargura; tu, porém, amando a minha alma, a livraste da cova da corrupção; porque lançaste para trás das tuas costas todos os meus pecados.\n Pois não pode louvar-te o Seol, nem a morte cantar-te os louvores; os que descem para a cova não podem esperar na tua verdade.\n O vivente, o vivente é que te louva, como eu hoje faço; o pai aos filhos faz notória a tua verdade.\n O Senhor está prestes a salvar-me; pelo que, tangendo eu meus instrumentos, nós o louvaremos todos os dias de nossa vida na casa do Senhor.\n Ora Isaías dissera: Tomem uma pasta de figos, e a ponham como cataplasma sobre a úlcera; e Ezequias sarará.\n Também dissera Ezequias: Qual será o sinal de que hei de subir à casa do Senhor?",
			CAP39a=" Naquele tempo enviou Merodaque-Baladã, filho de Baladã, rei de Babilônia, cartas e um presente a Ezequias; porque tinha ouvido dizer que havia estado doente e que já tinha convalescido.\n E Ezequias se alegrou com eles, e lhes mostrou a casa do seu tesouro, a prata, e o ouro, e as especiarias, e os melhores ungüentos, e toda a sua casa de armas, e tudo quanto se achava nos seus tesouros; coisa nenhuma houve, nem em sua casa, nem em todo o seu domínio, que Ezequias lhes não mostrasse.\n Então o profeta Isaías veio ao rei Ezequias, e lhe perguntou: Que foi que aqueles homens disseram, e donde vieram ter contigo? Respondeu Ezequias: Duma terra remota vieram ter comigo, de Babilônia.\n Ele ainda perguntou: Que foi que viram em tua casa? Respondeu Ezequias: Viram tudo quanto há em minha casa; coisa nenhuma há nos meus tesouros que eu deixasse de lhes mostrar.\n  Então disse Isaías a Ezequias: Ouve a palavra do Senhor dos exércitos:\n Eis que virão dias em que tudo quanto houver em tua casa, juntamente com o que entesouraram teus pais até o dia de hoje, será levado para Babilônia; não ficará coisa alguma, disse o Senhor.\n E dos teus filhos, que de ti procederem, e que tu gerares, alguns serão levados cativos, para que sejam eunucos no palácio do rei de Babilônia.\n Então disse Ezequias a Isaías: Tua é a palavra do Senhor que disseste. Disse mais: Porque haverá paz e verdade em meus dias."
			;

    /**
     * Verse text constants for the book of Isaiah.
     */

	public static final String CAP3A = " Porque eis que o Senhor Deus dos exércitos está tirando de Jerusalém e de Judá o bordão e o cajado, isto é, todo o recurso de pão, e todo o recurso de água;\n o valente e o soldado, o juiz e o profeta, o adivinho e o ancião;\n o capitão de cinqüenta e o respeitável, o conselheiro, o artífice hábil e o encantador perito;\n e dar-lhes-ei meninos por príncipes, e crianças governarão sobre eles.\n  O povo será oprimido; um será contra o outro, e cada um contra o seu próximo; o menino se atreverá contra o ancião, e o vil contra o nobre.\n Quando alguém pegar de seu irmão na casa de seu pai, dizendo: Tu tens roupa, tu serás o nosso príncipe, e tomarás sob a tua mão esta ruína.\n Naquele dia levantará este a sua voz, dizendo: Não quero ser médico; pois em minha casa não há pão nem roupa; não me haveis de constituir governador sobre o povo.\n Pois Jerusalém tropeçou, e Judá caiu; porque a sua língua e as suas obras são contra o Senhor, para afrontarem a sua gloriosa presença.\n O aspecto do semblante dá testemunho contra eles; e, como Sodoma, publicam os seus pecados sem os disfarçar. Ai da sua alma! porque eles fazem mal a si mesmos.\n Dizei aos justos que bem lhes irá; porque comerão do fruto das suas obras.\n Ai do ímpio! mal lhe irá; pois se lhe fará o que as suas mãos fizeram.\n Quanto ao meu povo, crianças são os seus opressores, e mulheres dominam sobre eles. Ah, povo meu! os que te guiam te enganam, e destroem o caminho das tuas veredas.\n O Senhor levanta-se para pleitear, e põe-se de pé para julgar os povos.\n O Senhor entra em juízo contra os anciãos do seu povo, e contra os seus príncipes; sois vós que consumistes a vinha; o espólio do pobre está em vossas casas.\n Que quereis vós, que esmagais o meu povo e moeis o rosto do pobre? diz o Senhor Deus dos exércitos.\n Diz ainda mais o Senhor: Porquanto as filhas de Sião são altivas, e andam de pescoço emproado, lançando olhares impudentes; e, ao andarem, vão de passos curtos, fazendo tinir os ornamentos dos seus pés;\n o Senhor fará tinhosa a cabeça das filhas de Sião, e o Senhor porá a descoberto a sua nudez.\n Naquele dia tirará o Senhor os seus enfeites: os anéis dos artelhos, as toucas, os colares em forma de meia lua,\n os pendentes, e os braceletes, e os véus;\n os diademas, as cadeias dos artelhos, os cintos, as caixinhas de perfumes e os amuletos;\n os anéis, e as jóias pendentes do nariz;\n os vestidos de festa, e os mantos, e os xales, e os bolsos;\n os vestidos diáfanos, e as capinhas de linho, e os turbantes, e os véus.\n E será que em lugar de perfume haverá mau cheiro, e por cinto, uma corda; em lugar de encrespadura de cabelos, calvície; e em lugar de veste luxuosa, cinto de cilício; e queimadura em lugar de formosura.\n Teus varões cairão à espada, e teus valentes na guerra.\n E as portas da cidade gemerão e se carpirão e, desolada, ela se sentará no pó.";
	public static final String CAP40a = " Consolai, consolai o meu povo, diz o vosso Deus.\n Falai benignamente a Jerusalém, e bradai-lhe que já a sua malícia é acabada, que a sua iniqüidade está expiada e que já recebeu em dobro da mão do Senhor, por todos os seus pecados.\n Eis a voz do que clama: Preparai no deserto o caminho do Senhor; endireitai no ermo uma estrada para o nosso Deus.\n Todo vale será levantado, e será abatido todo monte e todo outeiro; e o terreno acidentado será nivelado, e o que é escabroso, aplanado.\n  A glória do Senhor se revelará; e toda a carne juntamente a verá; pois a boca do Senhor o disse.\n Uma voz diz: Clama. Respondi eu: Que hei de clamar? Toda a carne é erva, e toda a sua beleza como a flor do campo.\n Seca-se a erva, e murcha a flor, soprando nelas o hálito do Senhor. Na verdade o povo é erva.\n Seca-se a erva, e murcha a flor; mas a palavra de nosso Deus subsiste eternamente.\n Tu, anunciador de boas-novas a Sião, sobe a um monte alto. Tu, anunciador de boas-novas a Jerusalém, levanta a tua voz fortemente; levanta-a, não temas, e dize às cidades de Judá: Eis aqui está o vosso Deus.\n Eis que o Senhor Deus virá com poder, e o seu braço dominará por ele; eis que o seu galardão está com ele, e a sua recompensa diante dele.\n Como pastor ele apascentará o seu rebanho; entre os seus braços recolherá os cordeirinhos, e os levará no seu regaço; as que amamentam, ele as guiará mansamente.\n Quem mediu com o seu punho as águas, e tomou a medida dos céus aos palmos, e recolheu numa medida o pó da terra e pesou os montes com pesos e os outeiros em balanças,\n Quem guiou o Espírito do Senhor, ou, como seu conselheiro o ensinou?\n Com quem tomou ele conselho, para que lhe desse entendimento, e quem lhe mostrou a vereda do juízo? quem lhe ensinou conhecimento, e lhe mostrou o caminho de entendimento?\n Eis que as nações são consideradas por ele como a gota dum balde, e como o pó miúdo das balanças; eis que ele levanta as ilhas como a uma coisa pequeníssima.\n";
	/**
	 * Sixteen segments with no trailing "\n", the second part of the pair begun by CAP40a. Its
	 * segments start with one space, with no double-spaced fifth segment. Appending it to CAP40a
	 * needs no separator because CAP40a already ends in "\n"; adding one would insert an empty
	 * segment at position 16 of the joined text.
	 */
	public static final String CAP40b = " Nem todo o Líbano basta para o fogo, nem os seus animais bastam para um holocausto.\n Todas as nações são como nada perante ele; são por ele reputadas menos do que nada, e como coisa vã.\n A quem, pois, podeis assemelhar a Deus? ou que figura podeis comparar a ele?\n Quanto ao ídolo, o artífice o funde, e o ourives o cobre de ouro, e forja cadeias de prata para ele.\n O empobrecido, que não pode oferecer tanto, escolhe madeira que não apodrece; procura para si um artífice perito, para gravar uma imagem que não se pode mover.\n Porventura não sabeis? porventura não ouvis? ou desde o princípio não se vos notificou isso mesmo? ou não tendes entendido desde a fundação da terra?\n E ele o que está assentado sobre o círculo da terra, cujos moradores são para ele como gafanhotos; é ele o que estende os céus como cortina, e o desenrola como tenda para nela habitar.\n E ele o que reduz a nada os príncipes, e torna em coisa vã os juízes da terra.\n Na verdade, mal se tem plantado, mal se tem semeado e mal se tem arraigado na terra o seu tronco, quando ele sopra sobre eles, e secam-se, e a tempestade os leva como à pragana.\n A quem, pois, me comparareis, para que eu lhe seja semelhante? diz o Santo.\n Levantai ao alto os vossos olhos, e vede: quem criou estas coisas? Foi aquele que faz sair o exército delas segundo o seu número; ele as chama a todas pelos seus nomes; por ser ele grande em força, e forte em poder, nenhuma faltará.\n Por que dizes, ó Jacó, e falas, ó Israel: O meu caminho está escondido ao Senhor, e o meu juízo passa despercebido ao meu Deus?\n Não sabes, não ouviste que o eterno Deus, o Senhor, o Criador dos confins da terra, não se cansa nem se fatiga? E inescrutável o seu entendimento.\n Ele dá força ao cansado, e aumenta as forças ao que não tem nenhum vigor.\n Os jovens se cansarão e se fatigarão, e os mancebos cairão,\n mas os que esperam no Senhor renovarão as suas forças; subirão com asas como águias; correrão, e não se cansarão; andarão, e não se fatigarão.";
	/**
	 * Fifteen segments ending with "\n"; with CAP41b's fourteen, the joined text has 29. The fifth
	 * segment, "As ilhas o viram", starts with two spaces, and the sixth begins with a lowercase
	 * word. Joining the two parts with a separator string, as in String.join("\n", CAP41a,
	 * CAP41b), would double the break because this part already supplies it.
	 */
	public static final String CAP41a = " Calai-vos diante de mim, ó ilhas; e renovem os povos as forças; cheguem-se, e então falem; cheguemo-nos juntos a juizo.\n Quem suscitou do Oriente aquele cujos passos a vitória acompanha? Quem faz que as nações se lhe submetam e que ele domine sobre reis? Ele os entrega à sua espada como o pó, e ao seu arco como pragana arrebatada pelo vento.\n Ele os persegue, e passa adiante em segurança, até por uma vereda em que com os seus pés nunca tinha trilhado.\n Quem operou e fez isto, chamando as gerações desde o princípio? Eu, o Senhor, que sou o primeiro, e que com os últimos sou o mesmo.\n  As ilhas o viram, e temeram; os confins da terra tremeram; aproximaram-se, e vieram.\n um ao outro ajudou, e ao seu companheiro disse: Esforça-te.\n Assim o artífice animou ao ourives, e o que alisa com o martelo ao que bate na bigorna, dizendo da coisa soldada: Boa é. Então com pregos a segurou, para que não viesse a mover-se.\n Mas tu, ó Israel, servo meu, tu Jacó, a quem escolhi, descendência de Abraão,\n tomei desde os confins da terra, e te chamei desde os seus cantos, e te disse: Tu és o meu servo, a ti te escolhi e não te rejeitei;\n não temas, porque eu sou contigo; não te assombres, porque eu sou teu Deus; eu te fortaleço, e te ajudo, e te sustento com a destra da minha justiça.\n Eis que envergonhados e confundidos serão todos os que se irritam contra ti; tornar-se-ão em nada; e os que contenderem contigo perecerão.\n Quanto aos que pelejam contigo, buscá-los-ás, mas não os acharás; e os que guerreiam contigo tornar-se-ão em nada e perecerão.\n Porque eu, o Senhor teu Deus, te seguro pela tua mão direita, e te digo: Não temas; eu te ajudarei.\n Não temas, ó bichinho de Jacó, nem vós, povozinho de Israel; eu te ajudo, diz o Senhor, e o teu redentor é o Santo de Israel.\n Eis que farei de ti um trilho novo, que tem dentes agudos; os montes trilharás e os moerás, e os outeiros tornarás como a pragana.\n";
	/**
	 * Fourteen segments with no trailing "\n"; segment k here is segment 15 + k of the full
	 * chapter text. One segment contains an apostrophe ("d'água"), which is a plain character
	 * inside a Java string literal and needs no escape, though it would need one if the text were
	 * put into an SQL or HTML context by other code.
	 */
	public static final String CAP41b = " Tu os padejarás e o vento os levará, e o redemoinho os espalhará; e tu te alegrarás no Senhor e te gloriarás no Santo de Israel.\n Os pobres e necessitados buscam água, e não há, e a sua língua se seca de sede; mas eu o Senhor os ouvirei, eu o Deus de Israel não os desampararei.\n Abrirei rios nos altos desnudados, e fontes no meio dos vales; tornarei o deserto num lago d'água, e a terra seca em mananciais.\n Plantarei no deserto o cedro, a acácia, a murta, e a oliveira; e porei no ermo juntamente a faia, o olmeiro e o buxo;\n para que todos vejam, e saibam, e considerem, e juntamente entendam que a mão do Senhor fez isso, e o Santo de Israel o criou.\n Apresentai a vossa demanda, diz o Senhor; trazei as vossas firmes razões, diz o Rei de Jacó.\n Tragam-nas, e assim nos anunciem o que há de acontecer; anunciai-nos as coisas passadas, quais são, para que as consideremos, e saibamos o fim delas; ou mostrai-nos coisas vindouras.\n Anunciai-nos as coisas que ainda hão de vir, para que saibamos que sois deuses; fazei bem, ou fazei mal, para que nos assombremos, e fiquemos atemorizados.\n Eis que vindes do nada, e a vossa obra do que nada é; abominação é quem vos escolhe.\n Do norte suscitei a um que já é chegado; do nascente do sol a um que invoca o meu nome; e virá sobre os magistrados como sobre o lodo, e como o oleiro pisa o barro.\n Quem anunciou isso desde o princípio, para que o possamos saber? ou dantes, para que digamos: Ele é justo? Mas não há quem anuncie, nem tampouco quem manifeste, nem tampouco quem ouça as vossas palavras.\n Eu sou o que primeiro direi a Sião: Ei-los, ei-los; e a Jerusalém darei um mensageiro que traz boas-novas.\n E quando eu olho, não há ninguém; nem mesmo entre eles há conselheiro que possa responder palavra, quando eu lhes perguntar.\n Eis que todos são vaidade. As suas obras não são coisa alguma; as suas imagens de fundição são vento e coisa vã.";
	/**
	 * Twenty-five segments held in a single constant with no trailing "\n". The fifth segment
	 * begins with two spaces. At about this size, with accented letters taking two bytes each in
	 * the class file's string encoding, the text stays well inside the 65535-byte limit for one
	 * constant.
	 */
	public static final String CAP42a = " Eis aqui o meu servo, a quem sustenho; o meu escolhido, em quem se compraz a minha alma; pus o meu espírito sobre ele. ele trará justiça às nações.\n Não clamará, não se exaltará, nem fará ouvir a sua voz na rua.\n A cana trilhada, não a quebrará, nem apagará o pavio que fumega; em verdade trará a justiça;\n não faltará nem será quebrantado, até que ponha na terra a justiça; e as ilhas aguardarão a sua lei.\n  Assim diz Deus, o Senhor, que criou os céus e os desenrolou, e estendeu a terra e o que dela procede; que dá a respiração ao povo que nela está, e o espírito aos que andam nela.\n Eu o Senhor te chamei em justiça; tomei-te pela mão, e te guardei; e te dei por pacto ao povo, e para luz das nações;\n para abrir os olhos dos cegos, para tirar da prisão os presos, e do cárcere os que jazem em trevas.\n Eu sou o Senhor; este é o meu nome; a minha glória, pois, a outrem não a darei, nem o meu louvor às imagens esculpidas.\n Eis que as primeiras coisas já se realizaram, e novas coisas eu vos anuncio; antes que venham à luz, vo-las faço ouvir.\n Cantai ao Senhor um cântico novo, e o seu louvor desde a extremidade da terra, vós, os que navegais pelo mar, e tudo quanto há nele, vós ilhas, e os vossos habitantes.\n Alcem a voz o deserto e as suas cidades, com as aldeias que Quedar habita; exultem os que habitam nos penhascos, e clamem do cume dos montes.\n Dêem glória ao Senhor, e anunciem nas ilhas o seu louvor.\n O Senhor sai como um valente, como homem de guerra desperta o zelo; clamará, e fará grande ruído, e mostrar-se-á valente contra os seus inimigos.\n Por muito tempo me calei; estive em silêncio, e me contive; mas agora darei gritos como a que está de parto, arfando e arquejando.\n Os montes e outeiros tornarei em deserto, e toda a sua erva farei secar; e tornarei os rios em ilhas, e secarei as lagoas.\n E guiarei os cegos por um caminho que não conhecem; fá-los-ei caminhar por veredas que não têm conhecido; tornarei as trevas em luz perante eles, e aplanados os caminhos escabrosos. Estas coisas lhes farei; e não os desampararei.\n Tornados para trás e cobertos de vergonha serão os que confiam em imagens esculpidas, que dizem às imagens de fundição: Vós sois nossos deuses.\n Surdos, ouvi; e vós, cegos, olhai, para que possais ver.\n Quem é cego, senão o meu servo, ou surdo como o meu mensageiro, que envio? e quem é cego como o meu dedicado, e cego como o servo do Senhor?\n Tu vês muitas coisas, mas não as guardas; ainda que ele tenha os ouvidos abertos, nada ouve.\n Foi do agrado do Senhor, por amor da sua justiça, engrandecer a lei e torná-la gloriosa.\n Mas este é um povo roubado e saqueado; todos estão enlaçados em cavernas, e escondidos nas casas dos cárceres; são postos por presa, e ninguém há que os livre; por despojo, e ninguém diz: Restitui.\n Quem há entre vós que a isso dará ouvidos? que atenderá e ouvirá doravante?\n Quem entregou Jacó por despojo, e Israel aos roubadores? porventura não foi o Senhor, aquele contra quem pecamos, e em cujos caminhos eles não queriam andar, e cuja lei não queriam observar?\n Pelo que o Senhor derramou sobre Israel a indignação da sua ira, e a violência da guerra; isso lhe ateou fogo ao redor; contudo ele não o percebeu; e o queimou; contudo ele não se compenetrou disso.";

    /**
     * Holds the Portuguese text of the book of Isaiah as string constants,
     * one constant per chapter section.
     */

    public static final String CAP43a = " Mas agora, assim diz o Senhor que te criou, ó Jacó, e que te formou, ó Israel: Não temas, porque eu te remi; chamei-te pelo teu nome, tu és meu.\n" +
            " Quando passares pelas águas, eu serei contigo; quando pelos rios, eles não te submergirão; quando passares pelo fogo, não te queimarás, nem a chama arderá em ti.\n" +
            " Porque eu sou o Senhor teu Deus, o Santo de Israel, o teu Salvador; por teu resgate dei o Egito, e em teu lugar a Etiópia e Seba.\n" +
            " Visto que foste precioso aos meus olhos, e és digno de honra e eu te amo, portanto darei homens por ti, e es povos pela tua vida.\n" +
            "  Não temas, pois, porque eu sou contigo; trarei a tua descendência desde o Oriente, e te ajuntarei desde o Ocidente.\n" +
            " Direi ao Norte: Dá; e ao Sul: Não retenhas; trazei meus filhos de longe, e minhas filhas das extremidades da terra;\n" +
            " a todo aquele que é chamado pelo meu nome, e que criei para minha glória, e que formei e fiz.\n" +
            " Fazei sair o povo que é cego e tem olhos; e os surdos que têm ouvidos.\n" +
            " Todas as nações se congreguem, e os povos se reunam; quem dentre eles pode anunciar isso, e mostrar-nos coisas já passadas? apresentem as suas testemunhas, para que se justifiquem; e para que se ouça, e se diga: Verdade é.\n" +
            " Vós sois as minhas testemunhas, do Senhor, e o meu servo, a quem escolhi; para que o saibais, e me creiais e entendais que eu sou o mesmo; antes de mim Deus nenhum se formou, e depois de mim nenhum haverá.\n" +
            " Eu, eu sou o Senhor, e fora de mim não há salvador.\n" +
            " Eu anunciei, e eu salvei, e eu o mostrei; e deus estranho não houve entre vós; portanto vós sois as minhas testemunhas, diz o Senhor.\n" +
            " Eu sou Deus; também de hoje em diante, eu o sou; e ninguém há que possa fazer escapar das minhas mãos; operando eu, quem impedirá?\n" +
            " Assim diz o Senhor, vosso Redentor, o Santo de Israel: Por amor de vós enviarei a Babilônia, e a todos os fugitivos farei embarcar até os caldeus, nos navios com que se vangloriavam.\n" +
            " Eu sou o Senhor, vosso Santo, o Criador de Israel, vosso Rei.\n" +
            " Assim diz o Senhor, o que preparou no mar um caminho, e nas águas impetuosas uma vereda;\n" +
            " o que faz sair o carro e o cavalo, o exército e a força; eles juntamente se deitam, e jamais se levantarão; estão extintos, apagados como uma torcida.\n" +
            " Não vos lembreis das coisas passadas, nem considereis as antigas.\n" +
            " Eis que faço uma coisa nova; agora está saindo à luz; porventura não a percebeis? eis que porei um caminho no deserto, e rios no ermo.\n" +
            " Os animais do campo me honrarão, os chacais e os avestruzes; porque porei águas no deserto, e rios no ermo, para dar de beber ao meu povo, ao meu escolhido,\n" +
            " esse povo que formei para mim, para que publicasse o meu louvor.\n" +
            " Contudo tu não me invocaste a mim, ó Jacó; mas te cansaste de mim, ó Israel.\n" +
            " Não me trouxeste o gado miúdo dos teus holocaustos, nem me honraste com os teus sacrifícios; não te fiz servir com ofertas, nem te fatiguei com incenso.\n" +
            " Não me compraste por dinheiro cana aromática, nem com a gordura dos teus sacrifícios me satisfizeste; mas me deste trabalho com os teus pecados, e me cansaste com as tuas iniqüidades.\n" +
            " Eu, eu mesmo, sou o que apago as tuas transgressões por amor de mim, e dos teus pecados não me lembro.\n" +
            " Procura lembrar-me; entremos juntos em juizo; apresenta as tuas razões, para que te possas justificar!\n" +
            " Teu primeiro pai pecou, e os teus intérpretes prevaricaram contra mim.\n" +
            " Pelo que profanei os príncipes do santuário; e entreguei Jacó ao anátema, e Israel ao opróbrio.";

    /**
     * Fourteen literals, one per source row; every one ends in "\n", including the last, so this
     * first part ends with a newline and CAP44b's fourteen segments follow to make 28. The fifth
     * literal opens with two spaces. Adding a segment at the end of this part means giving the new
     * literal its own "\n" as well, or it will run into CAP44b's first segment when the parts are
     * joined.
     */
    public static final String CAP44a = " Agora, pois, ouve, ó Jacó, servo meu, ó Israel, a quem escolhi.\n" +
            " Assim diz o Senhor que te criou e te formou desde o ventre, e que te ajudará: Não temas, ó Jacó, servo meu, e tu, Jesurum, a quem escolhi.\n" +
            " Porque derramarei água sobre o sedento, e correntes sobre a terra seca; derramarei o meu Espírito sobre a tua posteridade, e a minha bênção sobre a tua descendência;\n" +
            " e brotarão como a erva, como salgueiros junto às correntes de águas.\n" +
            "  Este dirá: Eu sou do Senhor; e aquele se chamará do nome de Jacó; e aquele outro escreverá na própria mão: Eu sou do Senhor; e por sobrenome tomará o nome de Israel.\n" +
            " Assim diz o Senhor, Rei de Israel, seu Redentor, o Senhor dos exércitos: Eu sou o primeiro, e eu sou o último, e fora de mim não há Deus.\n" +
            " Quem há como eu? Que o proclame e o exponha perante mim! Quem tem anunciado desde os tempos antigos as coisas vindouras? Que nos anuncie as que ainda hão de vir.\n" +
            " Não vos assombreis, nem temais; porventura não vo-lo declarei há muito tempo, e não vo-lo anunciei? Vós sois as minhas testemunhas! Acaso há outro Deus além de mim? Não, não há Rocha; não conheço nenhuma.\n" +
            " Todos os artífices de imagens esculpidas são nada; e as suas coisas mais desejáveis são de nenhum préstimo; e suas próprias testemunhas nada vêem nem entendem, para que eles sejam confundidos.\n" +
            " Quem forma um deus, e funde uma imagem de escultura, que é de nenhum préstimo?\n" +
            " Eis que todos os seus seguidores ficarão confundidos; e os artífices são apenas homens; ajuntem-se todos, e se apresentem; assombrar-se-ão, e serão juntamente confundidos.\n" +
            " O ferreiro faz o machado, e trabalha nas brasas, e o forja com martelos, e o forja com o seu forte braço; ademais ele tem fome, e a sua força falta; não bebe água, e desfalece.\n" +
            " O carpinteiro estende a régua sobre um pau, e com lápis esboça um deus; dá-lhe forma com o cepilho; torna a esboçá-lo com o compasso; finalmente dá-lhe forma à semelhança dum homem, segundo a beleza dum homem, para habitar numa casa.\n" +
            " Um homem corta para si cedros, ou toma um cipreste, ou um carvalho; assim escolhe dentre as árvores do bosque; planta uma faia, e a chuva a faz crescer.\n";

    /**
     * Fourteen segments; the last literal has no "\n", so the joined CAP44a + CAP44b text ends
     * without a newline. Parentheses inside one segment ("(quem estava comigo?)") are ordinary
     * text. No segment here has the double leading space, and the letters are typed directly.
     */
    public static final String CAP44b = " Então ela serve ao homem para queimar: da madeira toma uma parte e com isso se aquenta; acende um fogo e assa o pão; também faz um deus e se prostra diante dele; fabrica uma imagem de escultura, e se ajoelha diante dela.\n" +
            " Ele queima a metade no fogo, e com isso prepara a carne para comer; faz um assado, e dele se farta; também se aquenta, e diz: Ah! já me aquentei, já vi o fogo.\n" +
            " Então do resto faz para si um deus, uma imagem de escultura; ajoelha-se diante dela, prostra-se, e lhe dirige a sua súplica dizendo: Livra-me porquanto tu és o meu deus.\n" +
            " Nada sabem, nem entendem; porque se lhe untaram os olhos, para que não vejam, e o coração, para que não entendam.\n" +
            " E nenhum deles reflete; e não têm conhecimento nem entendimento para dizer: Metade queimei no fogo, e assei pão sobre as suas brasas; fiz um assado e dele comi; e faria eu do resto uma abominação? ajoelhar-me-ei ao que saiu duma árvore?\n" +
            " Apascenta-se de cinza. O seu coração enganado o desviou, de maneira que não pode livrar a sua alma, nem dizer: Porventura não há uma mentira na minha mão direita?\n" +
            " Lembra-te destas coisas, ó Jacó, sim, tu ó Israel; porque tu és meu servo! Eu te formei, meu servo és tu; ó Israel não te esquecerei de ti.\n" +
            " Apagai as tuas transgressões como a névoa, e os teus pecados como a nuvem; torna-te para mim, porque eu te remi.\n" +
            " Cantai alegres, vós, ó céus, porque o Senhor fez isso; exultai vós, as partes mais baixas da terra; vós, montes, retumbai com júbilo; também vós, bosques, e todas as árvores em vós; porque o Senhor remiu a Jacó, e se glorificará em Israel.\n" +
            " Assim diz o Senhor, teu Redentor, e que te formou desde o ventre: Eu sou o Senhor que faço todas as coisas, que sozinho estendi os céus, e espraiei a terra (quem estava comigo?);\n" +
            " que desfaço os sinais dos profetas falsos, e torno loucos os adivinhos, que faço voltar para trás os sábios, e converto em loucura a sua ciência;\n" +
            " sou eu que confirmo a palavra do meu servo, e cumpro o conselho dos meus mensageiros; que digo de Jerusalém: Ela será habitada; e das cidades de Judá: Elas serão edificadas, e eu levantarei as suas ruínas;\n" +
            " que digo ao abismo: Seca-te, eu secarei os teus rios;\n" +
            " que digo de Ciro: Ele é meu pastor, e cumprira tudo o que me apraz; de modo que ele também diga de Jerusalém: Ela será edificada, e o fundamento do templo será lançado.";

    /**
     * Fifteen literal pieces, each ending in "\n", the last included; CAP45b adds ten more for 25
     * in all. The fifth piece begins with two spaces. Because the trailing separator sits here and
     * not at the start of CAP45b, CAP45b taken alone starts directly with its first segment and no
     * leading blank row.
     */
    public static final String CAP45a = " Assim diz o Senhor ao seu ungido, a Ciro, a quem tomo pela mão direita, para abater nações diante de sua face, e descingir os lombos dos reis; para abrir diante dele as portas, e as portas não se fecharão;\n" +
            " eu irei adiante de ti, e tornarei planos os lugares escabrosos; quebrarei as portas de bronze, e despedaçarei os ferrolhos de ferro.\n" +
            " Dar-te-ei os tesouros das trevas, e as riquezas encobertas, para que saibas que eu sou o Senhor, o Deus de Israel, que te chamo pelo teu nome.\n" +
            " Por amor de meu servo Jacó, e de Israel, meu escolhido, eu te chamo pelo teu nome; ponho-te o teu sobrenome, ainda que não me conheças.\n" +
            "  Eu sou o Senhor, e não há outro; fora de mim não há Deus; eu te cinjo, ainda que tu não me conheças.\n" +
            " Para que se saiba desde o nascente do sol, e desde o poente, que fora de mim não há outro; eu sou o Senhor, e não há outro.\n" +
            " Eu formo a luz, e crio as trevas; eu faço a paz, e crio o mal; eu sou o Senhor, que faço todas estas coisas.\n" +
            " Destilai vós, céus, dessas alturas a justiça, e chovam-na as nuvens; abra-se a terra, e produza a salvação e ao mesmo tempo faça nascer a justiça; eu, o Senhor, as criei:\n" +
            " Ai daquele que contende com o seu Criador! o caco entre outros cacos de barro! Porventura dirá o barro ao que o formou: Que fazes? ou dirá a tua obra: Não tens mãos?\n" +
            " Ai daquele que diz ao pai: Que é o que geras? e à mulher: Que dás tu à luz?\n" +
            " Assim diz o Senhor, o Santo de Israel, aquele que o formou: Perguntai-me as coisas futuras; demandai-me acerca de meus filhos, e acerca da obra das minhas mãos.\n" +
            " Eu é que fiz a terra, e nela criei o homem; as minhas mãos estenderam os céus, e a todo o seu exército dei as minhas ordens.\n" +
            " Eu o despertei em justiça, e todos os seus caminhos endireitarei; ele edificará a minha cidade, e libertará os meus cativos, não por preço nem por presentes, diz o Senhor dos exércitos.\n" +
            " Assim diz o Senhor: A riqueza do Egito, e as mercadorias da Etiópia, e os sabeus, homens de alta estatura, passarão para ti, e serão teus; irão atrás de ti; em grilhões virão; e, prostrando-se diante de ti, far-te-ão as suas súplicas, dizendo: Deus está contigo somente; e não há nenhum outro Deus.\n" +
            " Verdadeiramente tu és um Deus que te ocultas, ó Deus de Israel, o Salvador.\n";

    /**
     * Ten segments; the final literal omits "\n", so the chapter text ends on a period. Segment k
     * here is segment 15 + k of the joined text, and the last segment becomes the 25th. Each
     * literal piece starts with its single space inside the quotes, so indentation of the source
     * rows never reaches the string.
     */
    public static final String CAP45b = " Envergonhar-se-ão, e também se confundirão todos; cairão juntos em ignomínia os que fabricam ídolos.\n" +
            " Mas Israel será salvo pelo Senhor, com uma salvação eterna; pelo que não sereis jamais envergonhados nem confundidos em toda a eternidade.\n" +
            " Porque assim diz o Senhor, que criou os céus, o Deus que formou a terra, que a fez e a estabeleceu, não a criando para ser um caos, mas para ser habitada: Eu sou o Senhor e não há outro.\n" +
            " Não falei em segredo, nalgum lugar tenebroso da terra; não disse à descendência de Jacó: Buscai-me no caos; eu, o Senhor, falo a justiça, e proclamo o que é reto.\n" +
            " Congregai-vos, e vinde; chegai-vos juntos, os que escapastes das nações; nada sabem os que conduzem em procissão as suas imagens de escultura, feitas de madeira, e rogam a um deus que não pode salvar.\n" +
            " Anunciai e apresentai as razões: tomai conselho todos juntos. Quem mostrou isso desde a antigüidade? quem de há muito o anunciou? Porventura não sou eu, o Senhor? Pois não há outro Deus senão eu; Deus justo e Salvador não há além de mim.\n" +
            " Olhai para mim, e sereis salvos, vós, todos os confins da terra; porque eu sou Deus, e não há outro.\n" +
            " Por mim mesmo jurei; já saiu da minha boca a palavra de justiça, e não tornará atrás. Diante de mim se dobrará todo joelho, e jurará toda língua.\n" +
            " De mim se dirá: Tão somente no senhor há justiça e força. A ele virão, envergonhados, todos os que se irritarem contra ele.\n" +
            " Mas no Senhor será justificada e se gloriará toda a descendência de Israel.";

    /**
     * Thirteen segments from thirteen literals, the last without "\n". The fifth literal begins
     * with two spaces. Each interior piece must end in "\n"; if one loses it, split("\n") returns
     * 12 elements and two segments appear as one.
     */
    public static final String CAP46a = " Bel se encurva, Nebo se abaixa; os seus ídolos são postos sobre os animais, sobre as bestas; essas cargas que costumáveis levar são pesadas para as bestas já cansadas.\n" +
            " Eles juntamente se abaixam e se encurvam; não podem salvar a carga, mas eles mesmos vão para o cativeiro.\n" +
            " Ouvi-me, ó casa de Jacó, e todo o resto da casa de Israel, vós que por mim tendes sido carregados desde o ventre, que tendes sido levados desde a madre.\n" +
            " Até a vossa velhice eu sou o mesmo, e ainda até as cãs eu vos carregarei; eu vos criei, e vos levarei; sim, eu vos carregarei e vos livrarei.\n" +
            "  A quem me assemelhareis, e com quem me igualareis e me comparareis, para que sejamos semelhantes?\n" +
            " Os que prodigalizam o ouro da bolsa, e pesam a prata nas balanças, assalariam o ourives, e ele faz um deus; e diante dele se prostram e adora,\n" +
            " Eles o tomam sobre os ombros, o levam, e o colocam no seu lugar, e ali permanece; do seu lugar não se pode mover; e, se recorrem a ele, resposta nenhuma dá, nem livra alguém da sua tribulação.\n" +
            " Lembrai-vos, disto, e considerai; trazei-o à memória, ó transgressores.\n" +
            " Lembrai-vos das coisas passadas desde a antigüidade; que eu sou Deus, e não há outro; eu sou Deus, e não há outro semelhante a mim;\n" +
            " que anuncio o fim desde o princípio, e desde a antigüidade as coisas que ainda não sucederam; que digo: O meu conselho subsistirá, e farei toda a minha vontade;\n" +
            " chamando do oriente uma ave de rapina, e dum país remoto o homem do meu conselho; sim, eu o disse, e eu o cumprirei; formei esse propósito, e também o executarei.\n" +
            " Ouvi-me, ó duros de coração, os que estais longe da justiça.\n" +
            " Faço chegar a minha justiça; e ela não está longe, e a minha salvação não tardará; mas estabelecerei a salvação em Sião, e em Israel a minha glória.";

    /**
     * Constant texts of several chapters of Isaiah, in Portuguese.
     */

	public static final String
		CAP4A =	" Sete mulheres naquele dia lançarão mão dum só homem, dizendo: " +
				"Nós comeremos do nosso pão, e nos vestiremos de nossos vestidos; " +
				"tão somente queremos ser chamadas pelo teu nome; tira o nosso opróbrio.\n " +
				"Naquele dia o renovo do Senhor será cheio de beleza e de glória, e o " +
				"fruto da terra excelente e formoso para os que escaparem de Israel.\n " +
				"E será que aquele que ficar em Sião e permanecer em Jerusalém, será chamado " +
				"santo, isto é, todo aquele que estiver inscrito entre os vivos em Jerusalém;\n " +
				"Quando o Senhor tiver lavado a imundícia das filhas de Sião, e tiver limpado " +
				"o sangue de Jerusalém do meio dela com o espírito de justiça, e com o espírito " +
				"de ardor.\n  E criará o Senhor sobre toda a extensão do monte Sião, e sobre " +
				"as assembléias dela, uma nuvem de dia, e uma fumaça, e um resplendor de fogo " +
				"flamejante de noite; porque sobre toda a glória se estenderá um dossel.\n Também " +
				"haverá de dia um pavilhão para sombra contra o calor, e para refúgio e esconderijo " +
				"contra a tempestade e a chuva.",
				
				
		CAP47a =	" Desce, e assenta-te no pó, ó virgem filha de Babilônia; assenta-te no chão " +
					"sem trono, ó filha dos caldeus, porque nunca mais serás chamada a mimosa nem a " +
					"delicada.\n Toma a mó, e mói a farinha; remove o teu véu, suspende a cauda da " +
					"tua vestidura, descobre as pernas e passa os rios.\n A tua nudez será descoberta, " +
					"e ver-se-á o teu opróbrio; tomarei vingança, e não pouparei a homem algum.\n Quanto " +
					"ao nosso Redentor, o Senhor dos exércitos é o seu nome, o Santo de Israel.\n  " +
					"Assenta-te calada, e entra nas trevas, ó filha dos caldeus; porque não serás chamada " +
					"mais a senhora de reinos.\n Muito me agastei contra o meu povo, profanei a minha herança, " +
					"e os entreguei na tua mão; não usaste de misericórdia para com eles, e até sobre os velhos " +
					"fizeste muito pesado o teu jugo.\n E disseste: Eu serei senhora para sempre; de sorte que " +
					"até agora não tomaste a peito estas coisas, nem te lembraste do fim delas.\n Agora pois " +
					"ouve isto, tu que és dada a prazeres, que habitas descuidada, que dizes no teu coração: " +
					"Eu sou, e fora de mim não há outra; não ficarei viúva, nem conhecerei a perda de filhos.\n " +
					"Mas ambas estas coisas virão sobre ti num momento, no mesmo dia, perda de filhos e viuvez; " +
					"em toda a sua plenitude virão sobre ti, apesar da multidão das tuas feitiçarias, e da " +
					"grande abundância dos teus encantamentos.\n Porque confiaste na tua maldade e disseste: " +
					"Ninguém me vê; a tua sabedoria e o teu conhecimento, essas coisas te perverteram; e disseste " +
					"no teu coração: Eu sou, e fora de mim não há outra.\n Pelo que sobre ti virá o mal de que por encantamentos " +
					"não saberás livrar-te; e tal destruição cairá sobre ti, que não a poderás afastar; e virá sobre ti de repente " +
					"tão tempestuosa desolação, que não a poderás conhecer.\n Deixa-te estar com os teus encantamentos, e com a multidão " +
					"das tuas feitiçarias em que te hás fatigado desde a tua mocidade, a ver se podes tirar proveito, ou se porventura podes " +
					"inspirar terror.\n Cansaste-te na multidão dos teus conselhos; levantem-se pois agora e te salvem os astrólogos, que " +
					"contemplam os astros, e os que nas luas novas prognosticam o que há de vir sobre ti.\n Eis que são como restolho; o logo " +
					"os queimará; não poderão livrar-se do poder das chamas; pois não é um braseiro com que se aquentar, nem fogo para se sentar " +
					"junto dele.\n Assim serão para contigo aqueles com quem te hás fatigado, os que tiveram negócios contigo desde a tua mocidade; " +
					"andarão vagueando, cada um pelo seu caminho; não haverá quem te salve.",
					
					
		CAP48a =	" Ouvi isto, casa de Jacó, que vos chamais do nome de Israel, e saístes dos lombos de " +
					"Judá, que jurais pelo nome do Senhor, e fazeis menção do Deus de Israel, mas não em " +
					"verdade nem em justiça.\n E até da santa cidade tomam o nome, e se firmam sobre o Deus " +
					"de Israel; o Senhor dos exércitos é o seu nome.\n Desde a antigüidade anunciei as coisas " +
					"que haviam de ser; da minha boca é que saíram, e eu as fiz ouvir; de repente as pus por obra, " +
					"e elas aconteceram.\n Porque eu sabia que és obstinado, que a tua cerviz é um nervo de ferro, e a tua testa de bronze.\n  Há muito tas anunciei, e as manifestei antes que acontecessem, para que não dissesses: O meu ídolo fez estas coisas, ou a minha imagem de escultura, ou a minha imagem de fundição as ordenou.\n Já o tens ouvido; olha bem para tudo isto; porventura não o anunciarás? Desde agora te mostro coisas novas e ocultas, que não sabias.\n São criadas agora, e não de há muito, e antes deste dia não as ouviste, para que não digas: Eis que já eu as sabia.\n Tu nem as ouviste, nem as conheceste, nem tampouco há muito foi aberto o teu ouvido; porque eu sabia que procedeste muito perfidamente, e que eras chamado transgressor desde o ventre.\n Por amor do meu nome retardo a minha ira, e por causa do meu louvor me contenho para contigo, para que eu não te extermine.\n Eis que te purifiquei, mas não como a prata; provei-te na fornalha da aflição,\n Por amor de mim, por amor de mim o faço; porque como seria profanado o meu nome? A minha glória não a darei a outrem,\n Escuta-me, ó Jacó, e tu, ó Israel, a quem chamei; eu sou o mesmo, eu o primeiro, eu também o último.\n Também a minha mão fundou a terra, e a minha destra estendeu os céus; quando eu os chamo, eles aparecem juntos.\n Ajuntai-vos todos vós, e ouvi: Quem, dentre eles, tem anunciado estas coisas? Aquele a quem o Senhor amou executará a sua vontade contra Babilônia, e o seu braço será contra os caldeus.\n Eu, eu o tenho dito; também já o chamei; eu o trouxe, e o seu caminho será próspero.\n Chegai-vos a mim, ouvi isto: Não falei em segredo desde o princípio; desde o tempo em que aquilo se fez, eu estava ali; e agora o Senhor Deus me enviou juntamente com o seu Espírito.\n Assim diz o Senhor, o teu Redentor, o Santo de Israel: Eu sou o Senhor, o teu Deus, que te ensina o que é útil, e te guia pelo caminho em que deves andar.\n Ah! se tivesses dado ouvidos aos meus mandamentos! então seria a tua paz como um rio, e a tua justiça como as ondas do mar;\n também a tua descendência teria sido como a areia, e os que procedem das tuas entranhas como os seus grãos; o seu nome nunca seria cortado nem destruído de diante de mim.\n Saí de Babilônia, fugi de entre os caldeus. E anunciai com voz de júbilo, fazei ouvir isto, e levai-o até o fim da terra; dizei: O Senhor remiu a seu servo Jacó;\n e não tinham sede, quando os levava pelos desertos; fez-lhes correr água da rocha; fendeu a rocha, e as águas jorraram.\n Não há paz para os ímpios, diz o Senhor.", 
					
					
		CAP49a =	" Ouvi-me, ilhas, e escutai vós, povos de longe: O Senhor chamou-me desde o ventre, desde as entranhas de minha mãe fez menção do meu nome\n e fez a minha boca qual espada aguda; na sombra da sua mão me escondeu; fez-me qual uma flecha polida, e me encobriu na sua aljava;\n e me disse: Tu és meu servo; és Israel, por quem hei de ser glorificado.\n Mas eu disse: Debalde tenho trabalhado, inútil e vãmente gastei as minhas forças; todavia o meu direito está perante o Senhor, e o meu galardão perante o meu Deus.\n  E agora diz o Senhor, que me formou desde o ventre para ser o seu servo, para tornar a trazer-lhe Jacó, e para reunir Israel a ele (pois aos olhos do Senhor sou glorificado, e o meu Deus se fez a minha força).\n Sim, diz ele: Pouco é que sejas o meu servo, para restaurares as tribos de Jacó, e tornares a trazer os preservados de Israel; também te porei para luz das nações, para seres a minha salvação até a extremidade da terra.\n Assim diz o Senhor, o Redentor de Israel, e o seu Santo, ao que é desprezado dos homens, ao que é aborrecido das nações, ao servo dos tiranos: Os reis o verão e se levantarão, como também os príncipes, e eles te adorarão, por amor do Senhor, que é fiel, e do Santo de Israel, que te escolheu.\n Assim diz o Senhor: No tempo aceitável te ouvi, e no dia da salvação te ajudei; e te guardarei, e te darei por pacto do povo, para restaurares a terra, e lhe dares em herança as herdades assoladas;\n para dizeres aos presos: Saí; e aos que estão em trevas: Aparecei; eles pastarão nos caminhos, e em todos os altos desnudados haverá o seu pasto.\n Nunca terão fome nem sede; não os afligirá nem a calma nem o sol; porque o que se compadece deles os guiará, e os conduzirá mansamente aos mananciais das águas.\n Farei de todos os meus montes um caminho; e as minhas estradas serão exaltadas.\n Eis que estes virão de longe, e eis que aqueles do Norte e do Ocidente, e aqueles outros da terra de Sinim.\n", 
					
					
		CAP49b =	" Cantai, ó céus, e exulta, ó terra, e vós, montes, estalai de júbilo, porque o Senhor consolou o seu povo, e se compadeceu dos seus aflitos.\n Mas Sião diz: O Senhor me desamparou, o meu Senhor se esqueceu de mim.\n pode uma mulher esquecer-se de seu filho de peito, de maneira que não se compadeça do filho do seu ventre? Mas ainda que esta se esquecesse, eu, todavia, não me esquecerei de ti.\n Eis que nas palmas das minhas mãos eu te gravei; os teus muros estão continuamente diante de mim.\n Os teus filhos pressurosamente virão; mas os teus destruidores e os teus assoladores sairão do meio de ti.\n Levanta os teus olhos ao redor, e olha; todos estes que se ajuntam vêm ter contigo. Vivo eu, diz o Senhor, que de todos estes te vestirás, como dum ornamento, e te cingirás deles como a noiva.\n Pois quanto aos teus desertos, e lugares desolados, e à tua terra destruída, serás agora estreita demais para os moradores, e os que te devoravam se afastarão para longe de ti.\n Os filhos de que foste privada ainda dirão aos teus ouvidos: Muito estreito é para mim este lugar; dá-me espaço em que eu habite.\n Então no teu coração dirás: Quem me gerou estes, visto que eu era desfilhada e solitária, exilada e errante? quem, pois, me criou estes? Fui deixada sozinha; estes onde estavam?\n Assim diz o Senhor Deus: Eis que levantarei a minha mão para as nações, e ante os povos arvorarei a minha bandeira; então eles trarão os teus filhos nos braços, e as tuas filhas serão levadas sobre os ombros.\n Reis serão os teus aios, e as suas rainhas as tuas amas; diante de ti se inclinarão com o rosto em terra e lamberão o pó dos teus pés; e saberás que eu sou o Senhor, e que os que por mim esperam não serão confundidos.\n Acaso tirar-se-ia a presa ao valente? ou serão libertados os cativos de um tirano?\n Mas assim diz o Senhor: Certamente os cativos serão tirados ao valente, e a presa do tirano será libertada; porque eu contenderei com os que contendem contigo, e os teus filhos eu salvarei.\n E sustentarei os teus opressores com a sua própria carne, e com o seu próprio sangue se embriagarão, como com mosto; e toda a carne saberá que eu sou o Senhor, o teu Salvador e o teu Redentor, o Poderoso de Jacó.",

		
		
		CAP50a =	" Assim diz o Senhor: Onde está a carta de divórcio de vossa mãe, pela qual eu a repudiei? ou quem é o meu credor, a quem eu vos tenha vendido? Eis que por vossas maldades fostes vendidos, e por vossas transgressões foi repudiada vossa mãe.\n Por que razão, quando eu vim, ninguém apareceu? quando chamei, não houve quem respondesse? Acaso tanto se encolheu a minha mão, que já não possa remir? ou não tenho poder para livrar? Eis que com a minha repreensão faço secar o mar, e torno os rios em deserto; cheiram mal os seus peixes, pois não há água, e morrem de sede:\n Eu visto os céus de negridão, e lhes ponho cilício por sua cobertura.\n O Senhor Deus me deu a língua dos instruídos para que eu saiba sustentar com uma palavra o que está cansado; ele desperta-me todas as manhãs; desperta-me o ouvido para que eu ouça como discípulo.\n  O Senhor Deus abriu-me os ouvidos, e eu não fui rebelde, nem me retirei para trás.\n Ofereci as minhas costas aos que me feriam, e as minhas faces aos que me arrancavam a barba; não escondi o meu rosto dos que me afrontavam e me cuspiam.\n Pois o Senhor Deus me ajuda; portanto não me sinto confundido; por isso pus o meu rosto como um seixo, e sei que não serei envergonhado.\n Perto está o que me justifica; quem contenderá comigo? apresentemo-nos juntos; quem é meu adversário? chegue-se para mim.\n Eis que o Senhor Deus me ajuda; quem há que me condene? Eis que todos eles se envelhecerão como um vestido, e a traça os comerá.\n Quem há entre vós que tema ao Senhor? ouça ele a voz do seu servo. Aquele que anda em trevas, e não tem luz, confie no nome do Senhor, e firme-se sobre o seu Deus.\n Eia! todos vós, que acendeis fogo, e vos cingis com tições acesos; andai entre as labaredas do vosso fogo, e entre os tições que ateastes! Isto vos sobrevirá da minha mão, e em tormentos jazereis.";

    /*
     * Constant texts of chapters of the book of Isaiah.
     */

    public static final String CAP51a = " Ouvi-me vós, os que seguis a justiça, os que buscais ao Senhor; olhai para a rocha donde fostes cortados, e para a caverna do poço donde fostes cavados.\n Olhai para Abraão, vosso pai, e para Sara, que vos deu à luz; porque ainda quando ele era um só, eu o chamei, e o abençoei e o multipliquei.\n Porque o Senhor consolará a Sião; consolará a todos os seus lugares assolados, e fará o seu deserto como o Edem e a sua solidão como o jardim do Senhor; gozo e alegria se acharão nela, ação de graças, e voz de cântico.\n Atendei-me, povo meu, e nação minha, inclinai os ouvidos para mim; porque de mim sairá a lei, e estabelecerei a minha justiça como luz dos povos.\n  Perto está a minha justiça, vem saindo a minha salvação, e os meus braços governarão os povos; as ilhas me aguardam, e no meu braço esperam.\n Levantai os vossos olhos para os céus e olhai para a terra em baixo; porque os céus desaparecerão como a fumaça, e a terra se envelhecerá como um vestido; e os seus moradores morrerão semelhantemente; a minha salvação, porém, durará para sempre, e a minha justiça não será abolida.\n Ouvi-me, vós que conheceis a justiça, vós, povo, em cujo coração está a minha lei; não temais o opróbrio dos homens, nem vos turbeis pelas suas injúrias.\n Pois a traça os roerá como a um vestido, e o bicho os comerá como à lã; a minha justiça, porém, durará para sempre, e a minha salvação para todas as gerações.\n Desperta, desperta, veste-te de força, ó braço do Senhor; desperta como nos dias da antigüidade, como nas gerações antigas. Porventura não és tu aquele que cortou em pedaços a Raabe, e traspassou ao dragão,\n Não és tu aquele que secou o mar, as águas do grande abismo? o que fez do fundo do mar um caminho, para que por ele passassem os remidos?\n Assim voltarão os resgatados do Senhor, e virão com júbilo a Sião; e haverá perpétua alegria sobre as suas cabeças; gozo e alegria alcançarão, a tristeza e o gemido fugirão.\n Eu, eu sou aquele que vos consola; quem, pois, és tu, para teres medo dum homem, que é mortal, ou do filho do homem que se tornará como feno;\n e te esqueces do Senhor, o teu Criador, que estendeu os céus, e fundou a terra, e temes continuamente o dia todo por causa do furor do opressor, quando se prepara para destruir? Onde está o furor do opressor?\n O exilado cativo depressa será solto, e não morrerá para ir à sepultura, nem lhe faltará o pão.\n Pois eu sou o Senhor teu Deus, que agita o mar, de modo que bramem as suas ondas. O Senhor dos exércitos é o seu nome.\n E pus as minhas palavras na tua boca, e te cubro com a sombra da minha mão; para plantar os céus, e para fundar a terra, e para dizer a Sião: Tu és o meu povo.\n Desperta, desperta, levanta-te, ó Jerusalém, que bebeste da mão do Senhor o cálice do seu furor; que bebeste da taça do atordoamento, e a esgotaste.\n De todos os filhos que ela teve, nenhum há que a guie; e de todos os filhos que criou, nenhum há que a tome pela mão.\n Estas duas coisas te aconteceram; quem terá compaixão de ti? a assolação e a ruína, a fome e a espada; quem te consolará?\n Os teus filhos já desmaiaram, jazem nas esquinas de todas as ruas, como o antílope tomado na rede; cheios estão do furor do Senhor, e da repreensão do teu Deus.\n Pelo que agora ouve isto, ó aflita, e embriagada, mas não de vinho.\n Assim diz o Senhor Deus e o teu Deus, que pleiteia a causa do seu povo: Eis que eu tiro da tua mão a taça de atordoamento e o cálice do meu furor; nunca mais dele beberás;\n mas p\u00f4-lo-ei nas mãos dos que te afligem, os quais te diziam: Abaixa-te, para que passemos sobre ti; e tu puseste as tuas costas como o chão, e como a rua para os que passavam.";
    /**
     * Fifteen segments with no trailing "\n" in one literal. The fifth segment, "E agora, que acho
     * eu aqui?", starts with two spaces. Parentheses and exclamation marks appear inside segments
     * as plain text; the only separator the string uses is "\n".
     */
    public static final String CAP52a = " Desperta, desperta, veste-te da tua fortaleza, Sião; veste-te dos teus vestidos formosos, ó Jerusalém, cidade santa; porque nunca mais entrará em ti nem incircunciso nem imundo.\n Sacode-te do pó; levanta-te, e assenta-te, ó Jerusalém; solta-te das ataduras de teu pescoço, ó cativa filha de Sião.\n Porque assim diz o Senhor: Por nada fostes vendidos; e sem dinheiro sereis resgatados.\n Pois assim diz o Senhor Deus: O meu povo desceu no princípio ao Egito, para peregrinar lá, e a Assíria sem razão o oprimiu.\n  E agora, que acho eu aqui? diz o Senhor, pois que o meu povo foi tomado sem nenhuma razão, os seus dominadores dão uivos sobre ele, diz o Senhor; e o meu nome é blasfemado incessantemente o dia todo!\n Portanto o meu povo saberá o meu nome; portanto saberá naquele dia que sou eu o que falo; eis-me aqui.\n Quão formosos sobre os montes são os pés do que anuncia as boas-novas, que proclama a paz, que anuncia coisas boas, que proclama a salvação, que diz a Sião: O teu Deus reina!\n Eis a voz dos teus atalaias! eles levantam a voz, juntamente exultam; porque de perto contemplam a volta do Senhor a Sião.\n Clamai cantando, exultai juntamente, desertos de Jerusalém; porque o Senhor consolou o seu povo, remiu a Jerusalém.\n O Senhor desnudou o seu santo braço à vista de todas as nações; e todos os confins da terra verão a salvação do nosso Deus.\n Retirai-vos, retirai-vos, saí daí, não toqueis coisa imunda; saí do meio dela, purificai-vos, os que levais os vasos do Senhor.\n Pois não saireis apressadamente, nem ireis em fuga; porque o Senhor irá diante de vós, e o Deus de Israel será a vossa retaguarda.\n Eis que o meu servo procederá com prudência; será exaltado, e elevado, e mui sublime.\n Como pasmaram muitos à vista dele (pois o seu aspecto estava tão desfigurado que não era o de um homem, e a sua figura não era a dos filhos dos homens),\n assim ele espantará muitas nações; por causa dele reis taparão a boca; pois verão aquilo que não se lhes havia anunciado, e entenderão aquilo que não tinham ouvido.";
    /**
     * Twelve segments with no trailing "\n". Accented letters are typed directly except for one
     * written as a Unicode escape in the tenth segment; the escape becomes the same character
     * before parsing, so the stored text is uniform. The fifth segment has two leading spaces.
     */
    public static final String CAP53a = " Quem deu crédito à nossa pregação? e a quem se manifestou o braço do Senhor?\n Pois foi crescendo como renovo perante ele, e como raiz que sai duma terra seca; não tinha formosura nem beleza; e quando olhávamos para ele, nenhuma beleza víamos, para que o desejássemos.\n Era desprezado, e rejeitado dos homens; homem de dores, e experimentado nos sofrimentos; e, como um de quem os homens escondiam o rosto, era desprezado, e não fizemos dele caso algum.\n Verdadeiramente ele tomou sobre si as nossas enfermidades, e carregou com as nossas dores; e nós o reputávamos por aflito, ferido de Deus, e oprimido.\n  Mas ele foi ferido por causa das nossas transgressões, e esmagado por causa das nossas iniqüidades; o castigo que nos traz a paz estava sobre ele, e pelas suas pisaduras fomos sarados.\n Todos nós andávamos desgarrados como ovelhas, cada um se desviava pelo seu caminho; mas o Senhor fez cair sobre ele a iniqüidade de todos nós.\n Ele foi oprimido e afligido, mas não abriu a boca; como um cordeiro que é levado ao matadouro, e como a ovelha que é muda perante os seus tosquiadores, assim ele não abriu a boca.\n Pela opressão e pelo juízo foi arrebatado; e quem dentre os da sua geração considerou que ele fora cortado da terra dos viventes, ferido por causa da transgressão do meu povo?\n E deram-lhe a sepultura com os ímpios, e com o rico na sua morte, embora nunca tivesse cometido injustiça, nem houvesse engano na sua boca.\n Todavia, foi da vontade do Senhor esmag\u00e1-lo, fazendo-o enfermar; quando ele se puser como oferta pelo pecado, verá a sua posteridade, prolongará os seus dias, e a vontade do Senhor prosperará nas suas mãos.\n Ele verá o fruto do trabalho da sua alma, e ficará satisfeito; com o seu conhecimento o meu servo justo justificará a muitos, e as iniqüidades deles levará sobre si.\n Pelo que lhe darei o seu quinhão com os grandes, e com os poderosos repartirá ele o despojo; porquanto derramou a sua alma até a morte, e foi contado com os transgressores; mas ele levou sobre si o pecado de muitos, e pelos transgressores intercedeu.";
    /**
     * Seventeen segments with no trailing "\n". The fifth segment, "Pois o teu Criador é o teu
     * marido", begins with two spaces, and the eleventh segment begins with a lowercase word.
     * split("\n") returns 17 elements.
     */
    public static final String CAP54a = " Canta, alegremente, ó estéril, que não deste à luz; exulta de prazer com alegre canto, e exclama, tu que não tiveste dores de parto; porque mais são os filhos da desolada, do que os filhos da casada, diz o Senhor.\n Amplia o lugar da tua tenda, e estendam-se as cortinas das tuas habitações; não o impeças; alonga as tuas cordas, e firma bem as tuas estacas.\n Porque trasbordarás para a direita e para a esquerda; e a tua posteridade possuirá as nações e fará que sejam habitadas as cidades assoladas.\n Não temas, porque não serás envergonhada; e não te envergonhes, porque não sofrerás afrontas; antes te esquecerás da vergonha da tua mocidade, e não te lembrarás mais do opróbrio da tua viuvez.\n  Pois o teu Criador é o teu marido; o Senhor dos exércitos é o seu nome; e o Santo de Israel é o teu Redentor, que é chamado o Deus de toda a terra.\n Porque o Senhor te chamou como a mulher desamparada e triste de espírito; como a mulher da mocidade, que fora repudiada, diz o teu Deus:\n Por um breve momento te deixei, mas com grande compaixão te recolherei;\n num ímpeto de indignação escondi de ti por um momento o meu rosto; mas com benignidade eterna me compadecerei de ti, diz o Senhor, o teu Redentor.\n Porque isso será para mim como as águas de Noé; como jurei que as águas de Noé não inundariam mais a terra, assim também jurei que não me irarei mais contra ti, nem te repreenderei.\n Pois as montanhas se retirarão, e os outeiros serão removidos; porém a minha benignidade não se apartará de ti, nem será removido ao pacto da minha paz, diz o Senhor, que se compadece de ti.\n e aflita arrojada com a tormenta e desconsolada eis que eu assentarei as tuas pedras com antimônio, e lançarei os teus alicerces com safiras.\n Farei os teus baluartes de rubis, e as tuas portas de carbúnculos, e toda a tua muralha de pedras preciosas.\n E todos os teus filhos serão ensinados do Senhor; e a paz de teus filhos será abundante.\n Com justiça serás estabelecida; estarás longe da opressão, porque já não temerás; e também do terror, porque a ti não chegará.\n Eis que embora se levantem contendas, isso não será por mim; todos os que contenderem contigo, por causa de ti cairão.\n Eis que eu criei o ferreiro, que assopra o fogo de brasas, e que produz a ferramenta para a sua obra; também criei o assolador, para destruir.\n Não prosperará nenhuma arma forjada contra ti; e toda língua que se levantar contra ti em juízo, tu a condenarás; esta é a herança dos servos do Senhor, e a sua justificação que de mim procede, diz o Senhor.";
    /**
     * Thirteen segments with no trailing "\n". The second segment contains an exclamation mark in
     * mid-sentence and the fifth starts with two spaces; neither affects segmentation, which
     * depends only on the twelve "\n" characters.
     */
    public static final String CAP55a = " Ó vós, todos os que tendes sede, vinde às águas, e os que não tendes dinheiro, vinde, comprai, e comei; sim, vinde e comprai, sem dinheiro e sem preço, vinho e leite.\n Por que gastais o dinheiro naquilo que não é pão! e o produto do vosso trabalho naquilo que não pode satisfazer? ouvi-me atentamente, e comei o que é bom, e deleitai-vos com a gordura.\n Inclinai os vossos ouvidos, e vinde a mim; ouvi, e a vossa alma viverá; porque convosco farei um pacto perpétuo, dando-vos as firmes beneficências prometidas a Davi.\n Eis que eu o dei como testemunha aos povos, como príncipe e governador dos povos.\n  Eis que chamarás a uma nação que não conheces, e uma nação que nunca te conheceu a ti correrá, por amor do Senhor teu Deus, e do Santo de Israel; porque ele te glorificou.\n Buscai ao Senhor enquanto se pode achar, invocai-o enquanto está perto.\n Deixe o ímpio o seu caminho, e o homem maligno os seus pensamentos; volte-se ao Senhor, que se compadecerá dele; e para o nosso Deus, porque é generoso em perdoar.\n Porque os meus pensamentos não são os vossos pensamentos, nem os vossos caminhos os meus caminhos, diz o Senhor.\n Porque, assim como o céu é mais alto do que a terra, assim são os meus caminhos mais altos do que os vossos caminhos, e os meus pensamentos mais altos do que os vossos pensamentos.\n Porque, assim como a chuva e a neve descem dos céus e para lá não tornam, mas regam a terra, e a fazem produzir e brotar, para que dê semente ao semeador, e pão ao que come,\n assim será a palavra que sair da minha boca: ela não voltará para mim vazia, antes fará o que me apraz, e prosperará naquilo para que a enviei.\n Pois com alegria saireis, e em paz sereis guiados; os montes e os outeiros romperão em cânticos diante de vós, e todas as árvores de campo baterão palmas.\n Em lugar do espinheiro crescerá a faia, e em lugar da sarça crescerá a murta; o que será para o Senhor por nome, por sinal eterno, que nunca se apagará.";
    /**
     * Twelve segments from eleven separators, no trailing "\n". The fifth segment, "Dar-lhes-ei na
     * minha casa", has two leading spaces. Hyphenated Portuguese forms such as this stay inside
     * one segment, so code that breaks text on hyphens would split words, not segments.
     */
    public static final String CAP56a = " Assim diz o Senhor: Mantende a retidão, e fazei justiça; porque a minha salvação está prestes a vir, e a minha justiça a manifestar-se.\n Bem-aventurado o homem que fizer isto, e o filho do homem que lançar mão disto: que se abstém de profanar o sábado, e guarda a sua mão de cometer o mal.\n E não fale o estrangeiro, que se houver unido ao Senhor, dizendo: Certamente o Senhor me separará do seu povo; nem tampouco diga o eunuco: Eis que eu sou uma árvore seca.\n Pois assim diz o Senhor a respeito dos eunucos que guardam os meus sábados, e escolhem as coisas que me agradam, e abraçam o meu pacto:\n  Dar-lhes-ei na minha casa e dentro dos meus muros um memorial e um nome melhor do que o de filhos e filhas; um nome eterno darei a cada um deles, que nunca se apagará.\n E aos estrangeiros, que se unirem ao Senhor, para o servirem, e para amarem o nome do Senhor, sendo deste modo servos seus, todos os que guardarem o sábado, não o profanando, e os que abraçarem o meu pacto,\n sim, a esses os levarei ao meu santo monte, e os alegrarei na minha casa de oração; os seus holocaustos e os seus sacrifícios serão aceitos no meu altar; porque a minha casa será chamada casa de oração para todos os povos.\n Assim diz o Senhor Deus, que ajunta os dispersos de Israel: Ainda outros ajuntarei a ele, além dos que já se lhe ajuntaram.\n Vós, todos os animais do campo, todos os animais do bosque, vinde comer.\n Todos os seus atalaias são cegos, nada sabem; todos são cães mudos, não podem ladrar; deitados, sonham e gostam de dormir.\n E estes cães são gulosos, nunca se podem fartar; e eles são pastores que nada compreendem; todos eles se tornam para o seu caminho, cada um para a sua ganância, todos sem exceção.\n Vinde, dizem, trarei vinho, e nos encheremos de bebida forte; e o dia de amanhã será como hoje, ou ainda mais festivo.";

    /**
     * Constants with the Portuguese text of chapters of the Book of Isaiah.
     */

   public static final String CAP57a = " Perece o justo, e não há quem se importe com isso; os homens compassivos são arrebatados, e não há ninguém que entenda. Pois o justo é arrebatado da calamidade,\n entra em paz; descansam nas suas camas todos os que andam na retidão.\n Mas chegai-vos aqui, vós os filhos da agoureira, linhagem do adúltero e da prostituta.\n De quem fazeis escárnio? Contra quem escancarais a boca, e deitais para fora a língua? Porventura não sois vós filhos da transgressão, estirpe da falsidade,\n  que vos inflamais junto aos terebintos, debaixo de toda árvore verde, e sacrificais os filhos nos vales, debaixo das fendas dos penhascos?\n Por entre as pedras lisas do vale está o teu quinhão; estas, estas são a tua sorte; também a estas derramaste a tua libação e lhes ofereceste uma oblação. Contentar-me-ia com estas coisas?\n sobre um monte alto e levantado puseste a tua cama; e lá subiste para oferecer sacrifícios.\n Detrás das portas e dos umbrais colocaste o teu memorial; pois te descobriste a outro que não a mim, e subiste, e alargaste a tua cama; e fizeste para ti um pacto com eles; amaste a sua cama, onde quer que a viste.\n E foste ao rei com óleo, e multiplicaste os teus perfumes, e enviaste os teus embaixadores para longe, e te abateste até o Seol.\n Na tua comprida viagem te cansaste; contudo não disseste: Não há esperança; achaste com que renovar as tuas forças; por isso não enfraqueceste.\n Mas de quem tiveste receio ou medo, para que mentisses, e não te lembrasses de mim, nem te importasses? Não é porventura porque eu me calei, e isso há muito tempo, e não me temes?\n Eu publicarei essa justiça tua; e quanto às tuas obras, elas não te aproveitarão.\n Quando clamares, livrem-te os ídolos que ajuntaste; mas o vento a todos levará, e um assopro os arrebatará; mas o que confia em mim possuirá a terra, e herdarão o meu santo monte.\n E dir-se-á: Aplanai, aplanai, preparai e caminho, tirai os tropeços do caminho do meu povo.\n Porque assim diz o Alto e o Excelso, que habita na eternidade e cujo nome é santo: Num alto e santo lugar habito, e também com o contrito e humilde de espírito, para vivificar o espírito dos humildes, e para vivificar o coração dos contritos.\n Pois eu não contenderei para sempre, nem continuamente ficarei irado; porque de mim procede o espírito, bem como o fôlego da vida que eu criei.\n Por causa da iniqüidade da sua avareza me indignei e o feri; escondi-me, e indignei-me; mas, rebelando-se, ele seguiu o caminho do seu coração.\n Tenho visto os seus caminhos, mas eu o sararei; também o guiarei, e tornarei a dar-lhe consolação, a ele e aos que o pranteiam.\n Eu crio o fruto dos lábios; paz, paz, para o que está longe, e para o que está perto diz o Senhor; e eu o sararei.\n Mas os ímpios são como o mar agitado; pois não pode estar quieto, e as suas águas lançam de si lama e lodo.\n Não há paz para os ímpios, diz o meu Deus.";

   /**
    * Fourteen segments with no trailing "\n". The fifth segment starts with two spaces. The second
    * segment ends with the two characters "!," before its newline, kept as written; text
    * comparison against another copy of the chapter must allow for such punctuation.
    */
   public static final String CAP58a = " Clama em alta voz, não te detenhas, levanta a tua voz como a trombeta e anuncia ao meu povo a sua transgressão, e à casa de Jacó os seus pecados.\n Todavia me procuram cada dia, tomam prazer em saber os meus caminhos; como se fossem um povo que praticasse a justiça e não tivesse abandonado a ordenança do seu Deus, pedem-me juízos retos, têm prazer em se chegar a Deus!,\n Por que temos nós jejuado, dizem eles, e tu não atentas para isso? por que temos afligido as nossas almas, e tu não o sabes? Eis que no dia em que jejuais, prosseguis nas vossas empresas, e exigis que se façam todos os vossos trabalhos.\n Eis que para contendas e rixas jejuais, e para ferirdes com punho iníquo! Jejuando vós assim como hoje, a vossa voz não se fará ouvir no alto.\n  Seria esse o jejum que eu escolhi? o dia em que o homem aflija a sua alma? Consiste porventura, em inclinar o homem a cabeça como junco e em estender debaixo de si saco e cinza? chamarias tu a isso jejum e dia aceitável ao Senhor?\n Acaso não é este o jejum que escolhi? que soltes as ligaduras da impiedade, que desfaças as ataduras do jugo? e que deixes ir livres os oprimidos, e despedaces todo jugo?\n Porventura não é também que repartas o teu pão com o faminto, e recolhas em casa os pobres desamparados? que vendo o nu, o cubras, e não te escondas da tua carne?\n Então romperá a tua luz como a alva, e a tua cura apressadamente brotará. e a tua justiça irá adiante de ti; e a glória do Senhor será a tua retaguarda.\n Então clamarás, e o Senhor te responderá; gritarás, e ele dirá: Eis-me aqui. Se tirares do meio de ti o jugo, o estender do dedo, e o falar iniquamente;\n e se abrires a tua alma ao faminto, e fartares o aflito; então a tua luz nascerá nas trevas, e a tua escuridão será como o meio dia.\n O Senhor te guiará continuamente, e te fartará até em lugares áridos, e fortificará os teus ossos; serás como um jardim regado, e como um manancial, cujas águas nunca falham.\n E os que de ti procederem edificarão as ruínas antigas; e tu levantarás os fundamentos de muitas gerações; e serás chamado reparador da brecha, e restaurador de veredas para morar.\n Se desviares do sábado o teu pé, e deixares de prosseguir nas tuas empresas no meu santo dia; se ao sábado chamares deleitoso, ao santo dia do Senhor, digno de honra; se o honrares, não seguindo os teus caminhos, nem te ocupando nas tuas empresas, nem falando palavras vãs;\n então te deleitarás no Senhor, e eu te farei cavalgar sobre as alturas da terra, e te sustentarei com a herança de teu pai Jacó; porque a boca do Senhor o disse.";

   /**
    * Twenty-one segments with no trailing "\n" in a single literal. The fifth segment, "Chocam
    * ovos de basiliscos", begins with two spaces, and the thirteenth begins with a lowercase word.
    * Splitting gives indices 0 to 20.
    */
   public static final String CAP59a = " Eis que a mão do Senhor não está encolhida, para que não possa salvar; nem surdo o seu ouvido, para que não possa ouvir;\n mas as vossas iniqüidades fazem separação entre vós e o vosso Deus; e os vossos pecados esconderam o seu rosto de vós, de modo que não vos ouça.\n Porque as vossas mãos estão contaminadas de sangue, e os vossos dedos de iniqüidade; os vossos lábios falam a mentira, a vossa língua pronuncia perversidade.\n Ninguém há que invoque a justiça com retidão, nem há quem pleiteie com verdade; confiam na vaidade, e falam mentiras; concebem o mal, e dão à luz a iniqüidade.\n  Chocam ovos de basiliscos, e tecem teias de aranha; o que comer dos ovos deles, morrerá; e do ovo que for pisado sairá uma víbora.\n As suas teias não prestam para vestidos; nem se poderão cobrir com o que fazem; as suas obras são obras de iniqüidade, e atos de violência há nas suas mãos.\n Os seus pés correm para o mal, e se apressam para derramarem o sangue inocente; os seus pensamentos são pensamentos de iniqüidade; a desolação e a destruição acham-se nas suas estradas.\n O caminho da paz eles não o conhecem, nem há justiça nos seus passos; fizeram para si veredas tortas; todo aquele que anda por elas não tem conhecimento da paz.\n Pelo que a justiça está longe de nós, e a retidão não nos alcança; esperamos pela luz, e eis que só há trevas; pelo resplendor, mas andamos em escuridão.\n Apalpamos as paredes como cegos; sim, como os que não têm olhos andamos apalpando; tropeçamos ao meio-dia como no crepúsculo, e entre os vivos somos como mortos.\n Todos nós bramamos como ursos, e andamos gemendo como pombas; esperamos a justiça, e ela não aparece; a salvação, e ela está longe de nós.\n Porque as nossas transgressões se multiplicaram perante ti, e os nossos pecados testificam contra nós; pois as nossas transgressões estão conosco, e conhecemos as nossas iniqüidades.\n transgredimos, e negamos o Senhor, e nos desviamos de seguir após o nosso Deus; falamos a opressão e a rebelião, concebemos e proferimos do coração palavras de falsidade.\n Pelo que o direito se tornou atrás, e a justiça se pôs longe; porque a verdade anda tropeçando pelas ruas, e a eqüidade não pode entrar.\n Sim, a verdade desfalece; e quem se desvia do mal arrisca-se a ser despojado; e o Senhor o viu, e desagradou-lhe o não haver justiça.\n E viu que ninguém havia, e maravilhou-se de que não houvesse um intercessor; pelo que o seu próprio braço lhe trouxe a salvação, e a sua própria justiça o susteve;\n vestiu-se de justiça, como de uma couraça, e pôs na cabeça o capacete da salvação; e por vestidura pôs sobre si vestes de vingança, e cobriu-se de zelo, como de um manto.\n Conforme forem as obras deles, assim será a sua retribuição, furor aos seus adversários, e recompensa aos seus inimigos; às ilhas dará ele a sua recompensa.\n Então temerão o nome do Senhor desde o poente, e a sua glória desde o nascente do sol; porque ele virá tal uma corrente impetuosa, que o assopro do Senhor impele.\n E virá um Redentor a Sião e aos que em Jacó se desviarem da transgressão, diz o Senhor.\n Quanto a mim, este é o meu pacto com eles, diz o Senhor: o meu Espírito, que está sobre ti, e as minhas palavras, que pus na tua boca, não se desviarão da tua boca, nem da boca dos teus filhos, nem da boca dos filhos dos teus filhos, diz o Senhor, desde agora e para todo o sempre.";

   /**
    * Fifteen segments, and the last one also ends in "\n"; CAP5B adds fifteen more for 30. The
    * name pairs with CAP5B in uppercase, while most later split chapters use lowercase suffixes,
    * and fields are read only by exact name. Alphabetical or declaration order of the field names
    * does not follow chapter number (CAP5A sits after CAP59a), so code that lists fields by
    * reflection must sort by the number in the name itself.
    */
   public static final String CAP5A = " Ora, seja-me permitido cantar para o meu bem amado uma canção de amor a respeito da sua vinha. O meu amado possuía uma vinha num outeiro fertilíssimo.\n E, revolvendo-a com enxada e limpando-a das pedras, plantou-a de excelentes vides, e edificou no meio dela uma torre, e também construiu nela um lagar; e esperava que desse uvas, mas deu uvas bravas.\n Agora, pois, ó moradores de Jerusalém, e homens de Judá, julgai, vos peço, entre mim e a minha vinha.\n Que mais se podia fazer à minha vinha, que eu lhe não tenha feito? e por que, esperando eu que desse uvas, veio a produzir uvas bravas?\n  Agora, pois, vos farei saber o que eu hei de fazer à minha vinha: tirarei a sua sebe, e será devorada; derrubarei a sua parede, e será pisada;\n e a tornarei em deserto; não será podada nem cavada, mas crescerão nela sarças e espinheiro; e às nuvens darei ordem que não derramem chuva sobre ela.\n Pois a vinha do Senhor dos exércitos é a casa de Israel, e os homens de Judá são a planta das suas delícias; e esperou que exercessem juízo, mas eis aqui derramamento de sangue; justiça, e eis aqui clamor.\n Ai dos que ajuntam casa a casa, dos que acrescentam campo a campo, até que não haja mais lugar, de modo que habitem sós no meio da terra!\n A meus ouvidos disse o Senhor dos exércitos: Em verdade que muitas casas ficarão desertas, e até casas grandes e lindas sem moradores.\n E dez jeiras de vinha darão apenas um bato, e um hômer de semente não dará mais do que uma efa.\n Ai dos que se levantam cedo para correrem atrás da bebida forte e continuam até a noite, até que o vinho os esquente!\n Têm harpas e alaúdes, tamboris e pífanos, e vinho nos seus banquetes; porém não olham para a obra do Senhor, nem consideram as obras das mãos dele.\n Portanto o meu povo é levado cativo, por falta de entendimento; e os seus nobres estão morrendo de fome, e a sua multidão está seca de sede.\n Por isso o Seol aumentou o seu apetite, e abriu a sua boca desmesuradamente; e para lá descem a glória deles, a sua multidão, a sua pompa, e os que entre eles se exultam.\n O homem se abate, e o varão se humilha, e os olhos dos altivos se abaixam.\n";

   /**
    * Fifteen segments with no trailing "\n"; segment k here is segment 15 + k of the chapter, so
    * its first, "Mas o Senhor dos exércitos é exaltado", becomes the sixteenth. No segment in this
    * part has the double leading space. Appended to CAP5A without a separator, it gives 30
    * segments and no empty one.
    */
   public static final String CAP5B = " Mas o Senhor dos exércitos é exaltado pelo juízo, e Deus, o Santo, é santificado em justiça.\n Então os cordeiros pastarão como em seus pastos; e nos campos desertos se apascentarão cevados e cabritos.\n Ai dos que puxam a iniqüidade com cordas de falsidade, e o pecado como com tirantes de carros!\n E dizem: Apresse-se Deus, avie a sua obra, para que a vejamos; e aproxime-se e venha o propósito do Santo de Israel, para que o conheçamos.\n Ai dos que ao mal chamam bem, e ao bem mal; que põem as trevas por luz, e a luz por trevas, e o amargo por doce, e o doce por amargo!\n Ai dos que são sábios a seus próprios olhos, e astutos em seu próprio conceito!\n Ai dos que são poderosos para beber vinho, e valentes para misturar bebida forte;\n dos que justificam o ímpio por peitas, e ao inocente lhe tiram o seu direito!\n Pelo que, como a língua de fogo consome o restolho, e a palha se desfaz na chama assim a raiz deles será como podridão, e a sua flor se esvaecerá como pó; porque rejeitaram a lei do Senhor dos exércitos, e desprezaram a palavra do santo de Israel,\n Por isso se acendeu a ira do Senhor contra o seu povo, e o Senhor estendeu a sua mão contra ele, e o feriu; e as montanhas tremeram, e os seus cadáveres eram como lixo no meio das ruas; com tudo isto não tornou atrás a sua ira, mas ainda está estendida a sua mão.\n E ele arvorará um estandarte para as nações de longe, e lhes assobiará desde a extremidade da terra; e eis que virão muito apressadamente.\n Não há entre eles cansado algum nem quem tropece; ninguém cochila nem dorme; não se lhe desata o cinto dos lombos, nem se lhe quebra a correia dos sapatos.\n As suas flechas são agudas, e todos os seus arcos retesados; os cascos dos seus cavalos são reputados como pederneira, e as rodas dos seus carros qual redemoinho.\n O seu rugido é como o do leão; rugem como filhos de leão; sim, rugem e agarram a presa, e a levam, e não há quem a livre.\n E bramarão contra eles naquele dia, como o bramido do mar; e se alguém olhar para a terra, eis que só verá trevas e angústia, e a luz se escurecerá nas nuvens sobre ela.";


    /**
     * Twenty-two literal pieces joined by +, each ending in "\n" except the last; the whole
     * expression folds into one constant string at build time. The fifth piece, "Então o verás",
     * opens with two spaces. New segments are added by inserting a literal with a leading space
     * and a closing "\n" before the final piece.
     */
    public static final String CAP60a = " Levanta-te, resplandece, porque é chegada a tua luz, e é nascida sobre ti a glória do Senhor.\n" +
            " Pois eis que as trevas cobrirão a terra, e a escuridão os povos; mas sobre ti o Senhor virá surgindo, e a sua glória se verá sobre ti.\n" +
            " E nações caminharão para a tua luz, e reis para o resplendor da tua aurora.\n" +
            " Levanta em redor os teus olhos, e vê; todos estes se ajuntam, e vêm ter contigo; teus filhos vêm de longe, e tuas filhas se criarão a teu lado.\n" +
            "  Então o verás, e estarás radiante, e o teu coração estremecerá e se alegrará; porque a abundância do mar se tornará a ti, e as riquezas das nações a ti virão.\n" +
            " A multidão de camelos te cobrirá, os dromedários de Midiã e Efá; todos os de Sabá, virão; trarão ouro e incenso, e publicarão os louvores do Senhor.\n" +
            " Todos os rebanhos de Quedar se congregarão em ti, os carneiros de Nebaoite te servirão; com aceitação subirão ao meu altar, e eu glorificarei a casa da minha glória.\n" +
            " Quem são estes que vêm voando como nuvens e como pombas para as suas janelas?\n" +
            " Certamente as ilhas me aguardarão, e vêm primeiro os navios de Társis, para trazerem teus filhos de longe, e com eles a sua prata e o seu ouro, para o nome do Senhor teu Deus, e para o Santo de Israel, porquanto ele te glorificou.\n" +
            " E estrangeiros edificarão os teus muros, e os seus reis te servirão; porque na minha ira te feri, mas na minha benignidade tive misericórdia de ti.\n" +
            " As tuas portas estarão abertas de contínuo; nem de dia nem de noite se fecharão; para que te sejam trazidas as riquezas das nações, e conduzidos com elas os seus reis.\n" +
            " Porque a nação e o reino que não te servirem perecerão; sim, essas nações serão de todo assoladas.\n" +
            " A glória do Líbano virá a ti; a faia, o olmeiro, e o buxo conjuntamente, para ornarem o lugar do meu santuário; e farei glorioso o lugar em que assentam os meus pés.\n" +
            " Também virão a ti, inclinando-se, os filhos dos que te oprimiram; e prostrar-se-ão junto às plantas dos teus pés todos os que te desprezaram; e chamar-te-ão a cidade do Senhor, a Sião do Santo de Israel.\n" +
            " Ao invés de seres abandonada e odiada como eras, de sorte que ninguém por ti passava, far-te-ei uma excelência perpétua, uma alegria de geração em geração.\n" +
            " E mamarás o leite das nações, e te alimentarás ao peito dos reis; assim saberás que eu sou o Senhor, o teu Salvador, e o teu Redentor, o Poderoso de Jacó.\n" +
            " Por bronze trarei ouro, por ferro trarei prata, por madeira bronze, e por pedras ferro; farei pacíficos os teus oficiais e justos os teus exatores.\n" +
            " Não se ouvirá mais de violência na tua terra, de desolação ou destruição nos teus termos; mas aos teus muros chamarás Salvação, e às tuas portas Louvor.\n" +
            " Não te servirá mais o sol para luz do dia, nem com o seu resplendor a lua te alumiará; mas o Senhor será a tua luz perpétua, e o teu Deus a tua glória.\n" +
            " Nunca mais se porá o teu sol, nem a tua lua minguará; porque o Senhor será a tua luz perpétua, e acabados serão os dias do teu luto.\n" +
            " E todos os do teu povo serão justos; para sempre herdarão a terra; serão renovos por mim plantados, obra das minhas mãos, para que eu seja glorificado.\n" +
            " O mais pequeno virá a ser mil, e o mínimo uma nação forte; eu, o Senhor, apressarei isso a seu tempo.";

    /**
     * Eleven segments from eleven literals, with no trailing "\n" after the last. The fifth
     * literal starts with two spaces. The first segment is the longest here, but segments carry no
     * length limit; any size works as long as the whole constant stays within the 65535-byte
     * class-file limit.
     */
    public static final String CAP61a = " O Espírito do Senhor Deus está sobre mim, porque o Senhor me ungiu para pregar boas-novas aos mansos; enviou-me a restaurar os contritos de coração, a proclamar liberdade aos cativos, e a abertura de prisão aos presos;\n" +
            " a apregoar o ano aceitável do Senhor e o dia da vingança do nosso Deus; a consolar todos os tristes;\n" +
            " a ordenar acerca dos que choram em Sião que se lhes dê uma grinalda em vez de cinzas, óleo de gozo em vez de pranto, vestidos de louvor em vez de espírito angustiado; a fim de que se chamem árvores de justiça, plantação do Senhor, para que ele seja glorificado.\n" +
            " E eles edificarão as antigas ruínas, levantarão as desolações de outrora, e restaurarão as cidades assoladas, as desolações de muitas gerações.\n" +
            "  E haverá estrangeiros, que apascentarão os vossos rebanhos; e estranhos serão os vossos lavradores e os vossos vinheiros.\n" +
            " Mas vós sereis chamados sacerdotes do Senhor, e vos chamarão ministros de nosso Deus; comereis as riquezas das nações, e na sua glória vos gloriareis.\n" +
            " Em lugar da vossa vergonha, haveis de ter dupla honra; e em lugar de opróbrio exultareis na vossa porção; por isso na sua terra possuirão o dobro, e terão perpétua alegria.\n" +
            " Pois eu, o Senhor, amo o juízo, aborreço o roubo e toda injustiça; fielmente lhes darei sua recompensa, e farei com eles um pacto eterno.\n" +
            " E a sua posteridade será conhecida entre as nações, e os seus descendentes no meio dos povos; todos quantos os virem os reconhecerão como descendência bendita do Senhor.\n" +
            " Regozijar-me-ei muito no Senhor, a minha alma se alegrará no meu Deus, porque me vestiu de vestes de salvação, cobriu-me com o manto de justiça, como noivo que se adorna com uma grinalda, e como noiva que se enfeita com as suas jóias.\n" +
            " Porque, como a terra produz os seus renovos, e como o horto faz brotar o que nele se semeia, assim o Senhor Deus fará brotar a justiça e o louvor perante todas as nações.";

    /**
     * Twelve segments with no trailing "\n". The fifth piece begins with two spaces, and the sixth
     * starts with a lowercase "e", a continuation of the sentence before it. The fifth piece has
     * no end punctuation before its "\n", so code should not assume each segment ends with a
     * period or semicolon.
     */
    public static final String CAP62a = " Por amor de Sião não me calarei, e por amor de Jerusalém não descansarei, até que saia a sua justiça como um resplendor, e a sua salvação como uma tocha acesa.\n" +
            " E as nações verão a tua justiça, e todos os reis a tua glória; e chamar-te-ão por um nome novo, que a boca do Senhor designará.\n" +
            " Também serás uma coroa de adorno na mão do Senhor, e um diadema real na mão do teu Deus.\n" +
            " Nunca mais te chamarão: Desamparada, nem a tua terra se denominará Desolada; mas chamar-te-ão Hefzibá, e à tua terra Beulá; porque o Senhor se agrada de ti; e a tua terra se casará.\n" +
            "  Pois como o mancebo se casa com a donzela, assim teus filhos se casarão contigo; e, como o noivo se alegra da noiva, assim se alegrará de ti o teu Deus\n" +
            " e Jerusalém, sobre os teus muros pus atalaias, que não se calarão nem de dia, nem de noite; ó vós, os que fazeis lembrar ao Senhor, não descanseis,\n" +
            " e não lhe deis a ele descanso até que estabeleça Jerusalém e a ponha por objeto de louvor na terra.\n" +
            " Jurou o Senhor pela sua mão direita, e pelo braço da sua força: Nunca mais darei de comer o teu trigo aos teus inimigos, nem os estrangeiros beberão o teu mosto, em que trabalhaste.\n" +
            " Mas os que o ajuntarem o comerão, e louvarão ao Senhor; e os que o colherem o beberão nos átrios do meu santuário.\n" +
            " Passai, passai pelas portas; preparai o caminho ao povo; aplanai, aplanai a estrada, limpai-a das pedras; arvorai a bandeira aos povos.\n" +
            " Eis que o Senhor proclamou até as extremidades da terra: Dizei à filha de Sião: Eis que vem o teu Salvador; eis que com ele vem o seu galardão, e a sua recompensa diante dele.\n" +
            " E chamar-lhes-ão: Povo santo, remidos do Senhor; e tu serás chamada Procurada, cidade não desamparada.";

    /**
     * Nineteen segments built from nineteen literals, the last without "\n". The fifth literal,
     * "Olhei, mas não havia quem me ajudasse", begins with two spaces. Question-and-answer
     * exchanges stay within single segments, so a segment boundary may fall after a question mark
     * as well as after a period.
     */
    public static final String CAP63a = " Quem é este, que vem de Edom, de Bozra, com vestiduras tintas de escarlate? este que é glorioso no seu traje, que marcha na plenitude da sua força? Sou eu, que falo em justiça, poderoso para salvar.\n" +
            " Por que está vermelha a tua vestidura, e as tuas vestes como as daquele que pisa no lagar?\n" +
            " Eu sozinho pisei no lagar, e dos povos ninguém houve comigo; eu os pisei na minha ira, e os esmaguei no meu furor, e o seu sangue salpicou as minhas vestes, e manchei toda a minha vestidura.\n" +
            " Porque o dia da vingança estava no meu coração, e o ano dos meus remidos é chegado.\n" +
            "  Olhei, mas não havia quem me ajudasse; e admirei-me de não haver quem me sustivesse; pelo que o meu próprio braço me trouxe a vitória; e o meu furor é que me susteve.\n" +
            " Pisei os povos na minha ira, e os embriaguei no meu furor; e derramei sobre a terra o seu sangue.\n" +
            " Celebrarei as benignidades do Senhor, e os louvores do Senhor, consoante tudo o que o Senhor nos tem concedido, e a grande bondade para com a casa de Israel, bondade que ele lhes tem concedido segundo as suas misericórdias, e segundo a multidão das suas benignidades.\n" +
            " Porque dizia: Certamente eles são meu povo, filhos que não procederão com falsidade; assim ele se fez o seu Salvador.\n" +
            " Em toda a angústia deles foi ele angustiado, e o anjo da sua presença os salvou; no seu amor, e na sua compaixão ele os remiu; e os tomou, e os carregou todos os dias da antigüidade.\n" +
            " Eles, porém, se rebelaram, e contristaram o seu santo Espírito; pelo que se lhes tornou em inimigo, e ele mesmo pelejou contra eles.\n" +
            " Todavia se lembrou dos dias da antigüidade, de Moisés, e do seu povo, dizendo: Onde está aquele que os fez subir do mar com os pastores do seu rebanho? Onde está o que pôs no meio deles o seu santo Espírito?\n" +
            " Aquele que fez o seu braço glorioso andar à mão direita de Moisés? que fendeu as águas diante deles, para fazer para si um nome eterno?\n" +
            " Aquele que os guiou pelos abismos, como a um cavalo no deserto, de modo que nunca tropeçaram?\n" +
            " Como ao gado que desce ao vale, o Espírito do Senhor lhes deu descanso; assim guiaste o teu povo, para te fazeres um nome glorioso.\n" +
            " Atenta lá dos céus e vê, lá da tua santa e gloriosa habitação; onde estão o teu zelo e as tuas obras poderosas? A ternura do teu coração e as tuas misericórdias para comigo estancaram.\n" +
            " Mas tu és nosso Pai, ainda que Abraão não nos conhece, e Israel não nos reconhece; tu, ó Senhor, és nosso Pai; nosso Redentor desde a antigüidade é o teu nome.\n" +
            " Por que, ó Senhor, nos fazes errar dos teus caminhos? Por que endureces o nosso coração, para te não temermos? Faze voltar, por amor dos teus servos, as tribos da tua herança.\n" +
            " Só por um pouco de tempo o teu santo povo a possuiu; os nossos adversários pisaram o teu santuário.\n" +
            " Somos feitos como aqueles sobre quem tu nunca dominaste, e como os que nunca se chamaram pelo teu nome.";

    /**
     * Twelve segments with no trailing "\n". The fifth segment starts with two spaces. The first
     * segment ends with a comma before its "\n" and the text continues in the second, so splitting
     * on "\n" yields verse units rather than complete sentences.
     */
    public static final String CAP64a = " Oh! se fendesses os céus, e descesses, e os montes tremessem à tua presença,\n" +
            " como quando o fogo pega em acendalhas, e o fogo faz ferver a água, para fazeres notório o teu nome aos teus adversários, de sorte que à tua presença tremam as nações!\n" +
            " Quando fazias coisas terríveis, que não esperávamos, descias, e os montes tremiam à tua presença.\n" +
            " Porque desde a antigüidade não se ouviu, nem com ouvidos se percebeu, nem com os olhos se viu um Deus além de ti, que opera a favor daquele que por ele espera.\n" +
            "  Tu sais ao encontro daquele que, com alegria, pratica a justiça, daqueles que se lembram de ti nos teus caminhos. Eis que te iraste, porque pecamos; há muito tempo temos estado em pecados; acaso seremos salvos?\n" +
            " Pois todos nós somos como o imundo, e todas as nossas justiças como trapo da imundícia; e todos nós murchamos como a folha, e as nossas iniqüidades, como o vento, nos arrebatam.\n" +
            " E não há quem invoque o teu nome, que desperte, e te detenha; pois escondeste de nós o teu rosto e nos consumiste, por causa das nossas iniqüidades.\n" +
            " Mas agora, ó Senhor, tu és nosso Pai; nós somos o barro, e tu o nosso oleiro; e todos nós obra das tuas mãos.\n" +
            " Não te agastes tanto, ó Senhor, nem perpetuamente te lembres da iniqüidade; olha, pois, nós te pedimos, todos nós somos o teu povo.\n" +
            " As tuas santas cidades se tornaram em deserto, Sião está feita um ermo, Jerusalém uma desolação.\n" +
            " A nossa santa e gloriosa casa, em que te louvavam nossos pais, foi queimada a fogo; e todos os nossos lugares aprazíveis se tornaram em ruínas.\n" +
            " Acaso conter-te-ás tu ainda sobre estas calamidades, ó Senhor? ficarás calado, e nos afligirás tanto?";

    /**
     * Twenty-five literal pieces, each but the last ending in "\n". The fifth piece starts with
     * two spaces and a lowercase "e". At 25 segments this is one of the longest constants without
     * a second part; its split("\n") result runs from index 0 to 24.
     */
    public static final String CAP65a = " Tornei-me acessível aos que não perguntavam por mim; fui achado daqueles que não me buscavam. A uma nação que não se chamava do meu nome eu disse: Eis-me aqui, eis-me aqui.\n" +
            " Estendi as minhas mãos o dia todo a um povo rebelde, que anda por um caminho que não é bom, após os seus próprios pensamentos;\n" +
            " povo que de contínuo me provoca diante da minha face, sacrificando em jardins e queimando incenso sobre tijolos;\n" +
            " que se assenta entre as sepulturas, e passa as noites junto aos lugares secretos; que come carne de porco, achando-se caldo de coisas abomináveis nas suas vasilhas;\n" +
            "  e que dizem: Retira-te, e não te chegues a mim, porque sou mais santo do que tu. Estes são fumaça no meu nariz, um fogo que arde o dia todo.\n" +
            " Eis que está escrito diante de mim: Não me calarei, mas eu pagarei, sim, deitar-lhes-ei a recompensa no seu seio;\n" +
            " as suas iniqüidades, e juntamente as iniqüidades de seus pais, diz o Senhor, os quais queimaram incenso nos montes, e me afrontaram nos outeiros; pelo que lhes tornarei a medir as suas obras antigas no seu seio.\n" +
            " Assim diz o Senhor: Como quando se acha mosto num cacho de uvas, e se diz: Não o desperdices, pois há bênção nele; assim farei por amor de meus servos, para que eu não os destrua a todos.\n" +
            " E produzirei descendência a Jacó, e a Judá um herdeiro dos meus montes; e os meus escolhidos herdarão a terra e os meus servos nela habitarão.\n" +
            " E Sarom servirá de pasto de rebanhos, e o vale de Acor de repouso de gado, para o meu povo, que me buscou.\n" +
            " Mas a vós, os que vos apartais do Senhor, os que vos esqueceis do meu santo monte, os que preparais uma mesa para a fortuna, e que misturais vinho para o Destino\n" +
            " também vos destinarei à espada, e todos vos encurvareis à matança; porque quando chamei, não respondestes; quando falei, não ouvistes, mas fizestes o que era mau aos meus olhos, e escolhestes aquilo em que eu não tinha prazer.\n" +
            " Pelo que assim diz o Senhor Deus: Eis que os meus servos comerão, mas vós padecereis fome; eis que os meus servos beberão, mas vós tereis sede; eis que os meus servos se alegrarão, mas vós vos envergonhareis;\n" +
            " eis que os meus servos cantarão pela alegria de coração, mas vós chorareis pela tristeza de coração, e uivareis pela angústia de espírito.\n" +
            " E deixareis o vosso nome para maldição aos meus escolhidos; e vos matará o Senhor Deus, mas a seus servos chamará por outro nome.\n" +
            " De sorte que aquele que se bendisser na terra será bendito no Deus da verdade; e aquele que jurar na terra, jurará pelo Deus da verdade; porque já estão esquecidas as angústias passadas, e estão escondidas dos meus olhos.\n" +
            " Pois eis que eu crio novos céus e nova terra; e não haverá lembrança das coisas passadas, nem mais se recordarão:\n" +
            " Mas alegrai-vos e regozijai-vos perpetuamente no que eu crio; porque crio para Jerusalém motivo de exultação e para o seu povo motivo de gozo.\n" +
            " E exultarei em Jerusalém, e folgarei no meu povo; e nunca mais se ouvirá nela voz de choro nem voz de clamor.\n" +
            " Não haverá mais nela criança de poucos dias, nem velho que não tenha cumprido os seus dias; porque o menino morrerá de cem anos; mas o pecador de cem anos será amaldiçoado.\n" +
            " E eles edificarão casas, e as habitarão; e plantarão vinhas, e comerão o fruto delas.\n" +
            " Não edificarão para que outros habitem; não plantarão para que outros comam; porque os dias do meu povo serão como os dias da árvore, e os meus escolhidos gozarão por longo tempo das obras das suas mãos:\n" +
            " Não trabalharão debalde, nem terão filhos para calamidade; porque serão a descendência dos benditos do Senhor, e os seus descendentes estarão com eles.\n" +
            " E acontecerá que, antes de clamarem eles, eu responderei; e estando eles ainda falando, eu os ouvirei.\n" +
            " O lobo e o cordeiro juntos se apascentarão, o leão comerá palha como o boi; e pó será a comida da serpente. Não farão mal nem dano algum em todo o meu santo monte, diz o Senhor.";


    /**
     * Thirteen segments from thirteen literals with no trailing "\n". The continuation rows start
     * at the left margin, which has no effect because only the characters inside quotes become
     * part of the value. The modifiers are written "public final static"; Java accepts modifiers
     * in any order, so this field behaves exactly like those declared "public static final". The
     * fifth literal starts with two spaces.
     */
    public final static String CAP6A = " No ano em que morreu o rei Uzias, eu vi o Senhor assentado sobre um alto e sublime trono, e as orlas do seu manto enchiam o templo.\n" +
" Ao seu redor havia serafins; cada um tinha seis asas; com duas cobria o rosto, e com duas cobria os pés e com duas voava.\n" +
" E clamavam uns para os outros, dizendo: Santo, santo, santo é o Senhor dos exércitos; a terra toda está cheia da sua glória.\n" +
" E as bases dos limiares moveram-se à voz do que clamava, e a casa se enchia de fumaça.\n" +
"  Então disse eu: Ai de mim! pois estou perdido; porque sou homem de lábios impuros, e habito no meio dum povo de impuros lábios; e os meus olhos viram o rei, o Senhor dos exércitos!\n" +
" Então voou para mim um dos serafins, trazendo na mão uma brasa viva, que tirara do altar com uma tenaz;\n" +
" e com a brasa tocou-me a boca, e disse: Eis que isto tocou os teus lábios; e a tua iniqüidade foi tirada, e perdoado o teu pecado.\n" +
" Depois disto ouvi a voz do Senhor, que dizia: A quem enviarei, e quem irá por nós? Então disse eu: Eis-me aqui, envia-me a mim.\n" +
" Disse, pois, ele: Vai, e dize a este povo: Ouvis, de fato, e não entendeis, e vedes, em verdade, mas não percebeis.\n" +
" Engorda o coração deste povo, e endurece-lhe os ouvidos, e fecha-lhe os olhos; para que ele não veja com os olhos, e ouça com os ouvidos, e entenda com o coração, e se converta, e seja sarado.\n" +
" Então disse eu: Até quando, Senhor? E respondeu: Até que sejam assoladas as cidades, e fiquem sem habitantes, e as casas sem moradores, e a terra seja de todo assolada,\n" +
" e o Senhor tenha removido para longe dela os homens, e sejam muitos os lugares abandonados no meio da terra.\n" +
" Mas se ainda ficar nela a décima parte, tornará a ser consumida, como o terebinto, e como o carvalho, dos quais, depois de derrubados, ainda fica o toco. A santa semente é o seu toco.";

    /**
     * Twenty-five segments, one literal per source row, the final one without "\n". The fifth
     * piece, "Porquanto a Síria maquinou", has two leading spaces. Numbers spelled out in the
     * text, such as "sessenta e cinco", are just words inside the string; nothing in this class
     * parses or computes with them.
     */
    public final static String CAP7A = " Sucedeu, pois, nos dias de Acaz, filho de Jotão, filho de Uzias, rei de Judá, que Rezim, rei da Síria, e Peca, filho de Remalias, rei de Israel, subiram a Jerusalém, para pelejarem contra ela, mas não a puderam conquistar.\n" +
" Quando deram aviso à casa de Davi, dizendo: A Síria fez aliança com Efraim; ficou agitado o coração de Acaz, e o coração do seu povo, como se agitam as árvores do bosque à força do vento.\n" +
" Então disse o Senhor a Isaías: saí agora, tu e teu filho Sear-Jasube, ao encontro de Acaz, ao fim do aqueduto da piscina superior, na estrada do campo do lavandeiro,\n" +
" e dize-lhe: Acautela-te e aquieta-te; não temas, nem te desfaleça o coração por causa destes dois pedaços de tições fumegantes; por causa do ardor da ira de Rezim e da Síria, e do filho de Remalias.\n" +
"  Porquanto a Síria maquinou o mal contra ti, com Efraim e com o filho de Remalias, dizendo:\n" +
" Subamos contra Judá, e amedrontemo-lo, e demos sobre ele, tomando-o para nós, e façamos reinar no meio dele o filho de Tabeel.\n" +
" Assim diz o Senhor Deus: Isto não subsistirá, nem tampouco acontecerá.\n" +
" Pois a cabeça da Síria é Damasco, e o cabeça de Damasco é Rezim; e dentro de sessenta e cinco anos Efraim será quebrantado, e deixará de ser povo.\n" +
" Entretanto a cabeça de Efraim será Samária, e o cabeça de Samária o filho de Remalias; se não o crerdes, certamente não haveis de permanecer.\n" +
" De novo falou o Senhor com Acaz, dizendo:\n" +
" Pede para ti ao Senhor teu Deus um sinal; pede-o ou em baixo nas profundezas ou em cima nas alturas.\n" +
" Acaz, porém, respondeu: Não o pedirei nem porei à prova o Senhor.\n" +
" Então disse Isaías: Ouvi agora, ó casa de Davi: Pouco vos é afadigardes os homens, que ainda afadigareis também ao meu Deus?\n" +
" Portanto o Senhor mesmo vos dará um sinal: eis que uma virgem conceberá, e dará à luz um filho, e será o seu nome Emanuel.\n" +
" Manteiga e mel comerá, quando ele souber rejeitar o mal e escolher o bem.\n" +
" Pois antes que o menino saiba rejeitar o mal e escolher o bem, será desolada a terra dos dois reis perante os quais tu tremes de medo.\n" +
" Mas o Senhor fará vir sobre ti, e sobre o teu povo e sobre a casa de teu pai, dias tais, quais nunca vieram, desde o dia em que Efraim se separou de Judá, isto é, fará vir o rei da Assíria.\n" +
" Naquele dia assobiará o Senhor às moscas que há no extremo dos rios do Egito, e às abelhas que estão na terra da Assíria.\n" +
" E elas virão, e pousarão todas nos vales desertos e nas fendas das rochas, e sobre todos os espinheirais, e sobre todos os prados.\n" +
" Naquele dia rapará o Senhor com uma navalha alugada, que está além do Rio, isto é, com o rei da Assíria, a cabeça e os cabelos dos pés; e até a barba arrancará.\n" +
" Sucederá naquele dia que um homem criará uma vaca e duas ovelhas;\n" +
" e por causa da abundância do leite que elas hão de dar, comerá manteiga; pois manteiga e mel comerá todo aquele que ficar de resto no meio da terra.\n" +
" Sucederá também naquele dia que todo lugar, em que antes havia mil vides, do valor de mil siclos de prata, será para sarças e para espinheiros.\n" +
" Com arco e flechas entrarão ali; porque as sarças e os espinheiros cobrirão toda a terra.\n" +
" Quanto a todos os outeiros que costumavam cavar com enxadas, para ali não chegarás, por medo das sarças e dos espinheiros; mas servirão de pasto para os bois, e serão pisados pelas ovelhas.";

    /**
     * Twenty-two segments with no trailing "\n". The fifth piece begins with two spaces. The
     * hyphenated name in the first and third segments is ordinary text; no segment is keyed or
     * labelled, so a specific segment is found only by its position in split("\n").
     */
    public final static String CAP8a = " Disse-me também o Senhor: Toma uma tábua grande e escreve nela em caracteres legíveis: Maer-Salal-Has-Baz;\n" +
" tomei pois, comigo fiéis testemunhas, a Urias sacerdote, e a Zacarias, filho de Jeberequias.\n" +
" E fui ter com a profetisa; e ela concebeu, e deu à luz um filho; e o Senhor me disse: Põe-lhe o nome de Maer-Salal-Has-Baz.\n" +
" Pois antes que o menino saiba dizer meu pai ou minha mãe, se levarão as riquezas de Damasco, e os despojos de Samária, diante do rei da Assíria.\n" +
"  E continuou o Senhor a falar ainda comigo, dizendo:\n" +
" Porquanto este povo rejeitou as águas de Siloé, que correm brandamente, e se alegrou com Rezim e com o filho de Remalias,\n" +
" eis que o Senhor fará vir sobre eles as águas do Rio, fortes e impetuosas, isto é, o rei da Assíria, com toda a sua glória; e subirá sobre todos os seus leitos, e transbordará por todas as suas ribanceiras;\n" +
" e passará a Judá, inundando-o, e irá passando por ele e chegará até o pescoço; e a extensão de suas asas encherá a largura da tua terra, ó Emanuel.\n" +
" Exasperai-vos, ó povos, e sereis quebrantados; dai ouvidos, todos os que sois de terras longínquas; cingi-vos e sereis feitos em pedaços, cingi-vos e sereis feitos em pedaços;\n" +
" Tomai juntamente conselho, e ele será frustrado; dizei uma palavra, e ela não subsistirá; porque Deus é conosco.\n" +
" Pois assim o Senhor me falou, com sua forte mão deitada em mim, e me admoestou a que não andasse pelo caminho deste povo, dizendo:\n" +
" Não chameis conspiração a tudo quanto este povo chama conspiração; e não temais aquilo que ele teme, nem por isso vos assombreis.\n" +
" Ao Senhor dos exércitos, a ele santificai; e seja ele o vosso temor e seja ele o vosso assombro.\n" +
" Então ele vos será por santuário; mas servirá de pedra de tropeço, e de rocha de escândalo, às duas casas de Israel; de armadilha e de laço aos moradores de Jerusalém.\n" +
" E muitos dentre eles tropeçarão, e cairão, e serão quebrantados, e enlaçados, e presos.\n" +
" Ata o testemunho, sela a lei entre os meus discípulos.\n" +
" Esperarei no Senhor, que esconde o seu rosto da casa de Jacó, e a ele aguardarei.\n" +
" Eis-me aqui, com os filhos que me deu o Senhor; são como sinais e portentos em Israel da parte do Senhor dos exércitos, que habita no monte Sião.\n" +
" Quando vos disserem: Consultai os que têm espíritos familiares e os feiticeiros, que chilreiam e murmuram, respondei: Acaso não consultará um povo a seu Deus? acaso a favor dos vivos consultará os mortos?\n" +
" A Lei e ao Testemunho! se eles não falarem segundo esta palavra, nunca lhes raiará a alva.\n" +
" E passarão pela terra duramente oprimidos e famintos; e, tendo fome, se agastarão, e amaldiçoarão o seu rei e o seu Deus, olhando para o céu em cima;\n" +
" e para a terra em baixo, e eis aí angústia e escuridão, tristeza da aflição; e para as trevas serão empurrados.";

    public final static String CAP9a = " Mas para a que estava aflita não haverá escuridão. Nos primeiros tempos, ele envileceu a terra de Zebulom, e a terra de Naftali; mas nos últimos tempos fará glorioso o caminho do mar, além do Jordão, a Galiléia dos gentios.\n" +
" O povo que andava em trevas viu uma grande luz; e sobre os que habitavam na terra de profunda escuridão resplandeceu a luz.\n" +
" Tu multiplicaste este povo, a alegria lhe aumentaste; todos se alegrarão perante ti, como se alegram na ceifa e como exultam quando se repartem os despojos.\n" +
" Porque tu quebraste o jugo da sua carga e o bordão do seu ombro, que é o cetro do seu opressor, como no dia de Midiã.\n" +
"  Porque todo calçado daqueles que andavam no tumulto, e toda capa revolvida em sangue serão queimados, servindo de pasto ao fogo.\n" +
" Porque um menino nos nasceu, um filho se nos deu; e o governo estará sobre os seus ombros; e o seu nome será: Maravilhoso Conselheiro, Deus Forte, Pai Eterno, Príncipe da Paz.\n" +
" Do aumento do seu governo e da paz não haverá fim, sobre o trono de Davi e no seu reino, para o estabelecer e o fortificar em retidão e em justiça, desde agora e para sempre; o zelo do Senhor dos exércitos fará isso.\n" +
" O Senhor enviou uma palavra a Jacó, e ela caiu em Israel.\n" +
" E todo o povo o saberá, Efraim e os moradores de Samária, os quais em soberba e altivez de coração dizem:\n" +
" Os tijolos caíram, mas com cantaria tornaremos a edificar; cortaram-se os sicômoros, mas por cedros os substituiremos.\n" +
" Pelo que o Senhor suscita contra eles os adversários de Rezim, e instiga os seus inimigos,\n" +
" os sírios do Oriente, e os filisteus do Ocidente; e eles devoram a Israel à boca escancarada. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.\n" +
" Todavia o povo não se voltou para quem o feriu, nem buscou ao Senhor dos exércitos.\n" +
" Pelo que o Senhor cortou de Israel a cabeça e a cauda, o ramo e o junco, num mesmo dia.\n" +
" O ancião e o varão de respeito, esse é a cabeça; e o profeta que ensina mentiras, esse e a cauda.\n" +
" Porque os que guiam este povo o desencaminham; e os que por eles são guiados são devorados.\n" +
" Pelo que o Senhor não se regozija nos seus jovens, e não se compadece dos seus órfãos e das suas viúvas; porque todos eles são profanos e malfeitores, e toda boca profere doidices. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.\n" +
" Pois a impiedade lavra como um fogo que devora espinhos e abrolhos, e se ateia no emaranhado da floresta; e eles sobem ao alto em espessas nuvens de fumaça.\n" +
" Por causa da ira do Senhor dos exércitos a terra se queima, e o povo é como pasto do fogo; ninguém poupa ao seu irmão.\n" +
" Se colher da banda direita, ainda terá fome, e se comer da banda esquerda, ainda não se fartará; cada um comerá a carne de seu braço.\n" +
" Manassés será contra Efraim, e Efraim contra Manassés, e ambos eles serão contra Judá. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.";

    /**
     * Fourteen segments, the last also ending in "\n"; CAP66b adds ten more, so the joined chapter
     * has 24. The fifth literal begins with two spaces. Because the trailing separator lives here,
     * CAP66a + CAP66b needs no extra break, and CAP66a printed alone ends with an empty row unless
     * it is stripped.
     */
    public final static String CAP66a = " Assim diz o Senhor: O céu é o meu trono, e a terra o escabelo dos meus pés. Que casa me edificaríeis vós? e que lugar seria o do meu descanso?\n" +
" A minha mão fez todas essas coisas, e assim todas elas vieram a existir, diz o Senhor; mas eis para quem olharei: para o humilde e contrito de espírito, que treme da minha palavra.\n" +
" Quem mata um boi é como o que tira a vida a um homem; quem sacrifica um cordeiro, como o que quebra o pescoço a um cão; quem oferece uma oblação, como o que oferece sangue de porco; quem queima incenso, como o que bendiz a um ídolo. Porquanto eles escolheram os seus próprios caminhos, e tomam prazer nas suas abominações,\n" +
" também eu escolherei as suas aflições, farei vir sobre eles aquilo que temiam; porque quando clamei, ninguém respondeu; quando falei, eles não escutaram, mas fizeram o que era mau aos meus olhos, e escolheram aquilo em que eu não tinha prazer.\n" +
"  Ouvi a palavra do Senhor, os que tremeis da sua palavra: Vossos irmãos, que vos odeiam e que para longe vos lançam por causa do meu nome, disseram: Seja glorificado o Senhor, para que vejamos a vossa alegria; mas eles serão confundidos.\n" +
" uma voz de grande tumulto vem da cidade, uma voz do templo, ei-la, a voz do Senhor, que dá a recompensa aos seus inimigos.\n" +
" Antes que estivesse de parto, deu à luz; antes que lhe viessem as dores, deu à luz um filho.\n" +
" Quem jamais ouviu tal coisa? quem viu coisas semelhantes? Poder-se-ia fazer nascer uma terra num só dia? nasceria uma nação de uma só vez? Mas logo que Sião esteve de parto, deu à luz seus filhos.\n" +
" Acaso farei eu abrir a madre, e não farei nascer? diz o Senhor. Acaso eu que faço nascer, fecharei a madre? diz o teu Deus.\n" +
" Regozijai-vos com Jerusalém, e alegrai-vos por ela, vós todos os que a amais; enchei-vos por ela de alegria, todos os que por ela pranteastes;\n" +
" para que mameis e vos farteis dos peitos das suas consolações; para que sugueis, e vos deleiteis com a abundância da sua glória.\n" +
" Pois assim diz o Senhor: Eis que estenderei sobre ela a paz como um rio, e a glória das nações como um ribeiro que trasborda; então mamareis, ao colo vos trarão, e sobre os joelhos vos afagarão.\n" +
" Como alguém a quem consola sua mãe, assim eu vos consolarei; e em Jerusalém vós sereis consolados.\n" +
" Isso vereis e alegrar-se-á o vosso coração, e os vossos ossos reverdecerão como a erva tenra; então a mão do Senhor será notória aos seus servos, e ele se indignará contra os seus inimigos.\n";

    /**
     * Ten segments whose last literal has no "\n", so the joined CAP66a + CAP66b text ends on a
     * period; segment k here is segment 14 + k, making the final one the 24th. No segment in this
     * part has a double leading space. This is the last constant declared in the class, but as
     * with the others its position in the file has no effect on its value or on when it becomes
     * available.
     */
    public final static String CAP66b = " Pois, eis que o Senhor virá com fogo, e os seus carros serão como o torvelinho, para retribuir a sua ira com furor, e a sua repreensão com chamas de fogo.\n" +
" Porque com fogo e com a sua espada entrará o Senhor em juízo com toda a carne; e os que forem mortos pelo Senhor serão muitos.\n" +
" Os que se santificam, e se purificam para entrar nos jardins após uma deusa que está no meio, os que comem da carne de porco, e da abominação, e do rato, esses todos serão consumidos, diz o Senhor.\n" +
" Pois eu conheço as suas obras e os seus pensamentos; vem o dia em que ajuntarei todas as nações e línguas; e elas virão, e verão a minha glória.\n" +
" Porei entre elas um sinal, e os que dali escaparem, eu os enviarei às nações, a Társis, Pul, e Lude, povos que atiram com o arco, a Tubal e Javã, até as ilhas de mais longe, que não ouviram a minha fama, nem viram a minha glória; e eles anunciarão entre as nações a minha glória.\n" +
" E trarão todos os vossos irmãos, dentre todas as nações, como oblação ao Senhor; sobre cavalos, e em carros, e em liteiras, e sobre mulas, e sobre dromedários, os trarão ao meu santo monte, a Jerusalém, diz o Senhor, como os filhos de Israel trazem as suas ofertas em vasos limpos à casa do Senhor.\n" +
" E também deles tomarei alguns para sacerdotes e para levitas, diz o Senhor.\n" +
" Pois, como os novos céus e a nova terra, que hei de fazer, durarão diante de mim, diz o Senhor, assim durará a vossa posteridade e o vosso nome.\n" +
" E acontecerá que desde uma lua nova até a outra, e desde um sábado até o outro, virá toda a carne a adorar perante mim, diz o Senhor.\n" +
" E sairão, e verão os cadáveres dos homens que transgrediram contra mim; porque o seu verme nunca morrerá, nem o seu fogo se apagará; e eles serão um horror para toda a carne.";
}
