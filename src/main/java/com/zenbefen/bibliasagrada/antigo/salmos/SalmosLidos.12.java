package com.zenbefen.bibliasagrada.antigo.salmos;

// Constants holding the Portuguese text of several psalms.
public class SalmosLidos {
		
	/**
	 * Each constant follows one layout: it opens with a single space, and verses are joined by "\n
	 * " so every line after a break also starts with a space. Code that splits on "\n" gets
	 * fragments with a leading space, so trim them if exact text is needed. Editing one constant
	 * to another layout would make it render unlike the rest. This one has no trailing newline and
	 * ends on "Deus!".
	 */
	public static final String CAP68b 		= " Por que estás, ó monte de cimos numerosos, olhando com inveja o monte que "+
			"Deus desejou para sua habitação? Na verdade o Senhor habitará nele eternamente.\n "+
			"Os carros de Deus são miríades, milhares de milhares. O Senhor está no meio deles, como em Sinai no santuário.\n "+
			"Tu subiste ao alto, levando os teus cativos; recebeste dons dentre os homens, e até dentre os rebeldes, para que o "+
			"Senhor Deus habitasse entre eles.\n "+
			"Bendito seja o Senhor, que diariamente leva a nossa carga, o Deus que é a nossa salvação.\n "+
			"Deus é para nós um Deus de libertação; a Jeová, o Senhor, pertence o livramento da morte.\n "+
			"Mas Deus esmagará a cabeça de seus inimigos, o crânio cabeludo daquele que prossegue em suas culpas.\n "+
			"Disse o Senhor: Eu os farei voltar de Basã; fá-los-ei voltar das profundezas do mar;\n "+
			"para que mergulhes o teu pé em sangue, e para que a língua dos teus cães tenha dos inimigos o seu quinhão.\n "+
			"Viu-se, ó Deus, a tua entrada, a entrada do meu Deus, meu Rei, no santuário.\n "+
			"Iam na frente os cantores, atrás os tocadores de instrumentos, no meio as donzelas que tocavam adufes.\n "+
			"Bendizei a Deus nas congregações, ao Senhor, vós que sois da fonte de Israel.\n "+
			"Ali está Benjamim, o menor deles, na frente; os chefes de Judá com o seu ajuntamento; os chefes de Judá com o seu "+
			"ajuntamento; os chefes de Zebulom e os chefes de Naftali.\n "+
			"Ordena, ó Deus, a tua força; confirma, ó Deus, o que já fizeste por nós.\n "+
			"Por amor do teu templo em Jerusalém, os reis te trarão presentes.\n "+
			"Repreende as feras dos caniçais, a multidão dos touros, com os bezerros dos povos. Calca aos pés as suas peças de "+
			"prata; dissipa os povos que se deleitam na guerra.\n "+
			"Venham embaixadores do Egito; estenda a Etiópia ansiosamente as mãos para Deus.\n "+
			"Reinos da terra, cantai a Deus, cantai louvores ao Senhor,\n "+
			"àquele que vai montado sobre os céus dos céus, que são desde a antigüidade; eis que faz ouvir a sua voz, voz "+
			"veemente.\n "+
			"Atribuí a Deus força; sobre Israel está a sua excelência, e a sua força nos firmamento.\n "+
			"Ó Deus, tu és tremendo desde o teu santuário; o Deus de Israel, ele dá força e poder ao seu povo. Bendito seja "+
			"Deus!";
	
	/**
	 * Unlike CAP68b, this text ends with "\n". Because CAP69b opens with a space, CAP69a + CAP69b
	 * yields "...vinagre.\n Torne-se...". That is the same "\n " separator used between verses
	 * inside a constant. Removing this trailing newline, or the leading space of CAP69b, would
	 * fuse two verses on one line when they are joined.
	 */
	public static final String CAP69a		= " Salva-me, ó Deus, pois as águas me sobem até o pescoço.\n "+
			"Atolei-me em profundo lamaçal, onde não se pode firmar o pé; entrei na profundeza das águas, onde a corrente me "+
			"submerge.\n "+
			"Estou cansado de clamar; secou-se-me a garganta; os meus olhos desfalecem de esperar por meu Deus.\n "+
			"Aqueles que me odeiam sem causa são mais do que os cabelos da minha cabeça; poderosos são aqueles que procuram "+
			"destruir-me, que me atacam com mentiras; por isso tenho de restituir o que não extorqui.\n "+
			"Tu, ó Deus, bem conheces a minha estultícia, e as minhas culpas não são ocultas.\n "+
			"Não sejam envergonhados por minha causa aqueles que esperam em ti, ó Senhor Deus dos exércitos; não sejam "+
			"confundidos por minha causa aqueles que te buscam, ó Deus de Israel.\n "+			
			"Porque por amor de ti tenho suportado afrontas; a confusão me cobriu o rosto.\n "+
			"Tornei-me como um estranho para os meus irmãos, e um desconhecido para os filhos de minha mãe.\n "+
			"Pois o zelo da tua casa me devorou, e as afrontas dos que te afrontam caíram sobre mim.\n "+
			"Quando chorei e castiguei com jejum a minha alma, isto se me tornou em afrontas.\n "+
			"Quando me vesti de cilício, fiz-me para eles um provérbio.\n "+
			"Aqueles que se sentem à porta falam de mim; e sou objeto das cantigas dos bêbedos.\n "+
			"Eu, porém, faço a minha oração a ti, ó Senhor, em tempo aceitável; ouve-me, ó Deus, segundo a grandeza da tua "+
			"benignidade, segundo a fidelidade da tua salvação.\n "+
			"Tira-me do lamaçal, e não me deixes afundar; seja eu salvo dos meus inimigos, e das profundezas das águas.\n "+
			"Não me submerja a corrente das águas e não me trague o abismo, nem cerre a cova a sua boca sobre mim.\n "+
			"Ouve-me, Senhor, pois grande é a tua benignidade; volta-te para mim segundo a tua muitíssima compaixão.\n "+
			"Não escondas o teu rosto do teu servo; ouve-me depressa, pois estou angustiado.\n "+
			"Aproxima-te da minha alma, e redime-a; resgata-me por causa dos meus inimigos.\n "+
			"Tu conheces o meu opróbrio, a minha vergonha, e a minha ignomínia; diante de ti estão todos os meus adversários.\n "+
			"Afrontas quebrantaram-me o coração, e estou debilitado. Esperei por alguém que tivesse compaixão, mas não houve "+
			"nenhum; e por consoladores, mas não os achei.\n "+
			"Deram-me fel por mantimento, e na minha sede me deram a beber vinagre.\n";

	/**
	 * Begins with the same leading space as every other constant, which keeps it joinable after
	 * CAP69a as described there. It has no trailing newline, so anything appended after it starts
	 * on the same line unless the caller adds a break.
	 */
	public static final String CAP69b		= " Torne-se a sua mesa diante deles em laço, e sejam-lhes as suas ofertas pacíficas "+
			"uma armadilha.\n "+
			"Obscureçam-se-lhes os olhos, para que não vejam, e faze com que os seus lombos tremam constantemente.\n "+
			"Derrama sobre eles a tua indignação, e apanhe-os o ardor da tua ira.\n "+
			"Fique desolada a sua habitação, e não haja quem habite nas suas tendas.\n "+
			"Pois perseguem a quem afligiste, e aumentam a dor daqueles a quem feriste.\n "+
			"Acrescenta iniqüidade à iniqüidade deles, e não encontrem eles absolvição na tua justiça.\n "+
			"Sejam riscados do livro da vida, e não sejam inscritos com os justos.\n "+
			"Eu, porém, estou aflito e triste; a tua salvação, ó Deus, me ponha num alto retiro.\n "+
			"Louvarei o nome de Deus com um cântico, e engrandecê-lo-ei com ação de graças.\n "+
			"Isto será mais agradável ao Senhor do que um boi, ou um novilho que tem pontas e unhas.\n "+
			"Vejam isto os mansos, e se alegrem; vós que buscais a Deus reviva o vosso coração.\n "+
			"Porque o Senhor ouve os necessitados, e não despreza os seus, embora sejam prisioneiros.\n "+
			"Louvem-no os céus e a terra, os mares e tudo quanto neles se move.\n "+
			"Porque Deus salvará a Sião, e edificará as cidades de Judá, e ali habitarão os seus servos e a possuirão.\n "+
			"E herdá-la-á a descendência de seus servos, e os que amam o seu nome habitarão nela.";
	
	/**
	 * The name ends in an uppercase "A", while the others use lowercase suffixes. References must
	 * match this exact spelling, since Java names are case-sensitive. The "..." inside a verse is
	 * part of the text, not a placeholder. Like most constants here, it ends without a newline.
	 */
	public static final String CAP6A		= " Senhor, não me repreendas na tua ira, nem me castigues no teu furor.\n "+
			"Tem compaixão de mim, Senhor, porque sou fraco; sara-me, Senhor, porque os meus ossos estão perturbados.\n "+
			"Também a minha alma está muito perturbada; mas tu, Senhor, até quando?...\n "+
			"Volta-te, Senhor, livra a minha alma; salva-me por tua misericórdia.\n "+
			"Pois na morte não há lembrança de ti; no Seol quem te louvará?\n "+
			"Estou cansado do meu gemido; toda noite faço nadar em lágrimas a minha cama, inundo com elas o meu leito.\n "+
			"Os meus olhos estão consumidos pela mágoa, e enfraquecem por causa de todos os meus inimigos.\n "+
			"Apartai-vos de mim todos os que praticais a iniquidade; porque o Senhor já ouviu a voz do meu pranto.\n "+
			"O Senhor já ouviu a minha súplica, o Senhor aceita a minha oração.\n "+
			"Serão envergonhados e grandemente perturbados todos os meus inimigos; tornarão atrás e subitamente serão "+
			"envergonhados.";
	
	/**
	 * Contains "Ah! Ah!" mid-verse. An exclamation mark therefore does not always end a verse, so
	 * verse boundaries should be found from "\n", not from punctuation. There is no trailing
	 * newline.
	 */
	public static final String CAP70a			= " Apressa-te, ó Deus, em me livrar; Senhor, apressa-te em socorrer-me.\n "+
			"Fiquem envergonhados e confundidos os que procuram tirar-me a vida; tornem atrás e confundam-se os que me "+
			"desejam o mal.\n "+
			"Sejam cobertos de vergonha os que dizem: Ah! Ah!\n "+
			"Folguem e alegrem-se em ti todos os que te buscam; e aqueles que amam a tua salvação digam continuamente: "+
			"engrandecido seja Deus.\n "+
			"Eu, porém, estou aflito e necessitado; apressa-te em me valer, ó Deus. Tu és o meu amparo e o meu libertador; "+
			"Senhor, não te detenhas.";
	
	/**
	 * Several verses end in "," and continue in the next line, for example "cruel,\n " followed by
	 * "Pois tu és...". Each "\n " marks a line, not necessarily a complete sentence, so joining or
	 * counting lines must not assume each one ends a sentence.
	 */
	public static final String CAP71a 		= " Em ti, Senhor, me refugio; nunca seja eu confundido.\n "+
			"Na tua justiça socorre-me e livra-me; inclina os teus ouvidos para mim, e salva-me.\n "+
			"Sê tu para mim uma rocha de refúgio a que sempre me acolha; deste ordem para que eu seja salvo, pois tu és a "+
			"minha rocha e a minha fortaleza.\n "+
			"Livra-me, Deus meu, da mão do ímpio, do poder do homem injusto e cruel,\n "+
			"Pois tu és a minha esperança, Senhor Deus; tu és a minha confiança desde a minha mocidade.\n "+
			"Em ti me tenho apoiado desde que nasci; tu és aquele que me tiraste das entranhas de minha mãe. O meu louvor "+
			"será teu constantemente.\n "+
			"Sou para muitos um assombro, mas tu és o meu refúgio forte.\n "+
			"A minha boca se enche do teu louvor e da tua glória continuamente.\n "+
			"Não me enjeites no tempo da velhice; não me desampares, quando se forem acabando as minhas forças.\n "+
			"Porque os meus inimigos falam de mim, e os que espreitam a minha vida consultam juntos,\n "+
			"dizendo: Deus o desamparou; persegui-o e prendei-o, pois não há quem o livre.\n "+
			"Ó Deus, não te alongues de mim; meu Deus, apressa-te em socorrer-me.\n "+
			"Sejam envergonhados e consumidos os meus adversários; cubram-se de opróbrio e de confusão aqueles que procuram "+
			"o meu mal.\n "+
			"Mas eu esperarei continuamente, e te louvarei cada vez mais.\n "+
			"A minha boca falará da tua justiça e da tua salvação todo o dia, posto que não conheça a sua grandeza.\n "+
			"Virei na força do Senhor Deus; farei menção da tua justiça, da tua tão somente.\n "+
			"Ensinaste-me, ó Deus, desde a minha mocidade; e até aqui tenho anunciado as tuas maravilhas.\n "+
			"Agora, quando estou velho e de cabelos brancos, não me desampares, ó Deus, até que tenha anunciado a tua força "+
			"a esta geração, e o teu poder a todos os vindouros.\n "+
			"A tua justiça, ó Deus, atinge os altos céus; tu tens feito grandes coisas; ó Deus, quem é semelhante a ti?\n "+
			"Tu, que me fizeste ver muitas e penosas tribulações, de novo me restituirás a vida, e de novo me tirarás dos "+
			"abismos da terra.\n "+
			"Aumentarás a minha grandeza, e de novo me consolarás.\n "+
			"Também eu te louvarei ao som do saltério, pela tua fidelidade, ó meu Deus; cantar-te-ei ao som da harpa, ó "+
			"Santo de Israel.\n "+
			"Os meus lábios exultarão quando eu cantar os teus louvores, assim como a minha alma, que tu remiste.\n "+
			"Também a minha língua falará da tua justiça o dia todo; pois estão envergonhados e confundidos aqueles que "+
			"procuram o meu mal.";
	
	/**
	 * The last line, "Findam aqui...", is kept inside the same string after the closing "Amém e
	 * amém.". Anything that treats the final line as a verse will include it too. There is no
	 * trailing newline.
	 */
	public static final String CAP72a		= " Ó Deus, dá ao rei os teus juízes, e a tua justiça ao filho do rei.\n "+
			"Julgue ele o teu povo com justiça, e os teus pobres com eqüidade.\n "+
			"Que os montes tragam paz ao povo, como também os outeiros, com justiça.\n "+
			"Julgue ele os aflitos do povo, salve os filhos do necessitado, e esmague o opressor.\n "+
			"Viva ele enquanto existir o sol, e enquanto durar a lua, por todas as gerações.\n "+
			"Desça como a chuva sobre o prado, como os chuveiros que regam a terra.\n "+
			"Nos seus dias floresça a justiça, e haja abundância de paz enquanto durar a lua.\n "+
			"Domine de mar a mar, e desde o Rio até as extremidades da terra.\n "+
			"Inclinem-se diante dele os seus adversários, e os seus inimigos lambam o pó.\n "+
			"Paguem-lhe tributo os reis de Társis e das ilhas; os reis de Sabá e de Seba ofereçam-lhe dons.\n "+
			"Todos os reis se prostrem perante ele; todas as nações o sirvam.\n "+
			"Porque ele livra ao necessitado quando clama, como também ao aflito e ao que não tem quem o ajude.\n "+
			"Compadece-se do pobre e do necessitado, e a vida dos necessitados ele salva.\n "+
			"Ele os liberta da opressão e da violência, e precioso aos seus olhos é o sangue deles.\n "+
			"Viva, pois, ele; e se lhe dê do ouro de Sabá; e continuamente se faça por ele oração, e o bendigam em todo o "+
			"tempo.\n "+
			"Haja abundância de trigo na terra sobre os cumes dos montes; ondule o seu fruto como o Líbano, e das cidades "+
			"floresçam homens como a erva da terra.\n "+
			"Permaneça o seu nome eternamente; continue a sua fama enquanto o sol durar, e os homens sejam abençoados nele; "+
			"todas as nações o chamem bem-aventurado.\n "+
			"Bendito seja o Senhor Deus, o Deus de Israel, o único que faz maravilhas.\n "+
			"Bendito seja para sempre o seu nome glorioso, e encha-se da sua glória toda a terra. Amém e amém.\n "+
			"Findam aqui as orações de Davi, filho de Jessé.";
	
	/**
	 * Ends with "\n", like CAP69a. Concatenating CAP73a + CAP73b gives "...cada manhã.\n Se eu
	 * tivesse..." because CAP73b begins with a space. This keeps the same "\n " separator across
	 * the join. Changing either end breaks that.
	 */
	public static final String CAP73a				= " Verdadeiramente bom é Deus para com Israel, para com os limpos de coração.\n "+
			"Quanto a mim, os meus pés quase resvalaram; pouco faltou para que os meus passos escorregassem.\n "+
			"Pois eu tinha inveja dos soberbos, ao ver a prosperidade dos ímpios.\n "+
			"Não há apertos na sua morte; o seu corpo é forte e sadio.\n "+
			"Não se acham em tribulações como outra gente, nem são afligidos como os demais homens.\n "+
			"Pelo que a soberba lhes cinge o pescoço como um colar; a violência os cobre como um vestido.\n "+
			"Os olhos deles estão inchados de gordura; trasbordam as fantasias do seu coração.\n "+
			"Motejam e falam maliciosamente; falam arrogantemente da opressão.\n "+
			"Põem a sua boca contra os céus, e a sua língua percorre a terra.\n "+
			"Pelo que o povo volta para eles e não acha neles falta alguma.\n "+
			"E dizem: Como o sabe Deus? e: Há conhecimento no Altíssimo?\n "+
			"Eis que estes são ímpios; sempre em segurança, aumentam as suas riquezas.\n "+
			"Na verdade que em vão tenho purificado o meu coração e lavado as minhas mãos na inocência,\n "+
			"pois todo o dia tenho sido afligido, e castigado cada manhã.\n";
	
	/**
	 * Starts with a space, which pairs with the trailing "\n" of CAP73a as explained there. It
	 * ends without a newline. Because the two halves differ at their ends, they are not
	 * interchangeable in order: CAP73b + CAP73a would glue "obras." directly to " Verdadeiramente"
	 * with no line break.
	 */
	public static final String CAP73b				= " Se eu tivesse dito: Também falarei assim; eis que me teria havido "+
			"traiçoeiramente para com a geração de teus filhos.\n "+
			"Quando me esforçava para compreender isto, achei que era tarefa difícil para mim,\n "+
			"até que entrei no santuário de Deus; então percebi o fim deles.\n "+
			"Certamente tu os pões em lugares escorregadios, tu os lanças para a ruína.\n "+
			"Como caem na desolação num momento! ficam totalmente consumidos de terrores.\n "+
			"Como faz com um sonho o que acorda, assim, ó Senhor, quando acordares, desprezarás as suas fantasias.\n "+
			"Quando o meu espírito se amargurava, e sentia picadas no meu coração,\n "+
			"estava embrutecido, e nada sabia; era como animal diante de ti.\n "+
			"Todavia estou sempre contigo; tu me seguras a mão direita.\n "+
			"Tu me guias com o teu conselho, e depois me receberás em glória.\n "+
			"A quem tenho eu no céu senão a ti? e na terra não há quem eu deseje além de ti.\n "+
			"A minha carne e o meu coração desfalecem; do meu coração, porém, Deus é a fortaleza, e o meu quinhão para "+
			"sempre.\n "+
			"Pois os que estão longe de ti perecerão; tu exterminas todos aqueles que se desviam de ti.\n "+
			"Mas para mim, bom é aproximar-me de Deus; ponho a minha confiança no Senhor Deus, para anunciar todas as suas "+
			"obras.";
}
