package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Text of the chapters of Isaiah, one constant per chapter. Each verse starts on a new line
 * with its number, and verses are separated by "@".
 */
public class IsaiasCapitulos {
	/**
	 * Chapter 63 of Isaiah, 19 verses. The string is a compile-time constant because it is built
	 * only from literals joined with "+". Classes that read it therefore get the text copied in
	 * when they are compiled. After editing the text, recompile those classes too, or they keep
	 * the old wording. The literals hold accented letters, so the source file must be compiled
	 * with the encoding it is saved in, or those letters come out garbled.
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
	 * Chapter 64, 12 verses, in the same layout as the other chapters. The text opens with "\n",
	 * and each "@" sits just before the line break that starts the next verse. So splitting on "@"
	 * gives exactly 12 pieces, each starting with "\n" followed by the verse number and one space.
	 * The first piece is "\n1 Oh! se fendesses..." and the last is "\n12 Acaso conter-te-ás...".
	 * There is no "@" after the last verse. Adding one would leave an empty trailing piece and
	 * change the count. The leading "\n" must be skipped before the number can be read as the
	 * first characters of a piece.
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
	 * Chapter 65, 25 verses. Some verses begin in lowercase, such as 3, 5 and 12. Others end
	 * without closing punctuation, such as verse 11, which ends right before "@". This is because
	 * the sentence runs on into the next verse. It is part of the text and must not be "fixed",
	 * since each piece is kept as its own verse. Verse text must never contain "@", because any
	 * "@" inside a verse would split it into two and shift every following verse number out of
	 * line with its piece.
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
	 * Chapter 66, 24 verses, the last chapter of the book. It follows the same rules: a leading
	 * "\n", "@" between verses but not after the last, and the verse number followed by a single
	 * space at the start of each line. When adding or editing a chapter, keep the count of "@"
	 * exactly one less than the number of verses. Here that is 23. Also keep the numbers in order
	 * from 1 with no gaps, so that a piece's position after splitting matches the number printed
	 * at its start.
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
}
