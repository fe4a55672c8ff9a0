package com.zenbefen.bibliasagrada.antigo.isaias;

// Portuguese text of chapters of Isaiah, one constant per chapter or part of a chapter.
public class IsaiasLidos {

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
	 * Continues straight after the 15th line of CAP1A, so line n here is verse 15 + n; line 3, for
	 * example, is verse 18. It holds 16 lines, so the two constants together give 31 verses. No
	 * trailing \n follows the last verse. Appending another constant directly would merge the last
	 * verse with the next one's first verse, so add a separator when joining.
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
	 * Nine lines, one per verse, with no trailing \n after the last. The suffix is a lower-case
	 * "a" here and in the constants below, unlike CAP1A, so code that looks these constants up by
	 * name must match that case exactly.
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
	 * The source line holding the 7th verse also carries the 8th as a second literal. The \n ends
	 * the first literal, so the value still has one verse per line. Counting source lines
	 * therefore gives 13, but the constant holds 14 verses; count \n characters plus one instead.
	 * No trailing \n follows the last verse.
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
	 * Fourteen lines, one per verse, with no trailing \n. The 10th verse ends with a comma and the
	 * 11th starts in lower case, because one sentence runs across both verses. Keep them as
	 * separate lines anyway, so line positions still match verse numbers.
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
	 * Seven lines, one per verse, with no trailing \n. The 1st verse ends with a semicolon and the
	 * 2nd continues the same sentence, but they stay separate lines so that position keeps
	 * matching the verse number.
	 */
	public static final String CAP18a = " Ai da terra do ro\u00e7ar das asas, que est\u00e1 al\u00e9m dos rios da Eti\u00f3pia;\n" +
            " que envia embaixadores por mar em navios de junco sobre as \u00e1guas, dizendo: Ide, mensageiros velozes, a um povo de alta estatura e de tez luzidia, a um povo terr\u00edvel desde o seu princ\u00edpio, a uma na\u00e7\u00e3o forte e vitoriosa, cuja terra os rios dividem!\n" +
            " Vede, todos v\u00f3s, habitantes do mundo, e v\u00f3s os moradores da terra, quando se arvorar a bandeira nos montes; e ouvi, quando se tocar a trombeta.\n" +
            " Pois assim me disse o Senhor: estarei quieto, olhando desde a minha morada, como o ardor do sol resplandecente, como a nuvem do orvalho no calor da sega.\n" +
            "  Pois antes da sega, quando acaba a flor e o gomo se torna uva prestes a amadurecer, ele cortar\u00e1 com foices os sarmentos e tirar\u00e1 os ramos, e os lan\u00e7ar\u00e1 fora.\n" +
            " Ser\u00e3o deixados juntos para as aves dos montes e os animais da terra; e sobre eles veranear\u00e3o as aves de rapina, e todos os animais da terra invernar\u00e3o sobre eles.\n" +
            " Naquele tempo ser\u00e1 levado um presente ao Senhor dos ex\u00e9rcitos da parte dum povo alto e de tez luzidia, e dum povo terr\u00edvel desde o seu princ\u00edpio, uma na\u00e7\u00e3o forte e vitoriosa, cuja terra os rios dividem; um presente, sim, ser\u00e1 levado ao lugar do nome do Senhor dos ex\u00e9rcitos, ao monte Si\u00e3o.";
	
	/**
	 * Twenty-five lines, one per verse, with no trailing \n; this is the longest constant in the
	 * class. The 24th verse ends with a semicolon and the 25th starts in lower case, continuing
	 * that sentence on its own line so the count stays at 25. Adding or removing a \n anywhere in
	 * this value shifts the number of every verse after it.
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

}
