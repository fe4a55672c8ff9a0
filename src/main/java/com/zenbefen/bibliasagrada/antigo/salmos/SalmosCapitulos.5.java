package com.zenbefen.bibliasagrada.antigo.salmos;

public class SalmosCapitulos {

	// Capítulo 120 de Salmos
	public static final String CAP120 = "\n" +
		"1 Na minha angústia clamei ao Senhor, e ele me ouviu.@\n" +
		"2 Senhor, livra-me dos lábios mentirosos e da língua enganadora.@\n" +
		"3 Que te será dado, ou que te será acrescentado, língua enganadora?@\n" +
		"4 Flechas agudas do valente, com brasas vivas de zimbro!@\n" +
		"5 Ai de mim, que peregrino em Meseque, e habito entre as tendas de Quedar!@\n" +
		"6 Há muito que eu habito com aqueles que odeiam a paz.@\n" +
		"7 Eu sou pela paz; mas quando falo, eles são pela guerra.";

	// Capítulo 121 de Salmos
	public static final String CAP121 = "\n" +
		"1 Elevo os meus olhos para os montes; de onde me vem o socorro?@\n" +
		"2 O meu socorro vem do Senhor, que fez os céus e a terra.@\n" +
		"3 Não deixará vacilar o teu pé; aquele que te guarda não dormitará.@\n" +
		"4 Eis que não dormitará nem dormirá aquele que guarda a Israel.@\n" +
		"5 O Senhor é quem te guarda; o Senhor é a tua sombra à tua mão direita.@\n" +
		"6 De dia o sol não te ferirá, nem a lua de noite.@\n" +
		"7 O Senhor te guardará de todo o mal; ele guardará a tua vida.@\n" +
		"8 O Senhor guardará a tua saída e a tua entrada, desde agora e para sempre.";

	// Capítulo 122 de Salmos
	public static final String CAP122 = "\n" +
		"1 Alegrei-me quando me disseram: Vamos à casa do Senhor.@\n" +
		"2 Os nossos pés estão parados dentro das tuas portas, ó Jerusalém!@\n" +
		"3 Jerusalém, que és edificada como uma cidade compacta,@\n" +
		"4 aonde sobem as tribos, as tribos do Senhor, como testemunho para Israel, a fim de darem graças ao nome do Senhor.@\n" +
		"5 Pois ali estão postos os tronos de julgamento, os tronos da casa de Davi.@\n" +
		"6 Orai pela paz de Jerusalém; prosperem aqueles que te amam.@\n" +
		"7 Haja paz dentro de teus muros, e prosperidade dentro dos teus palácios.@\n" +
		"8 Por causa dos meus irmãos e amigos, direi: Haja paz dentro de ti.@\n" +
		"9 Por causa da casa do Senhor, nosso Deus, buscarei o teu bem.";

	// Capítulo 123 de Salmos
	public static final String CAP123 = "\n" +
		"1 A ti levanto os meus olhos, ó tu que estás entronizado nos céus.@\n" +
		"2 Eis que assim como os olhos dos servos atentam para a mão do seu senhor, e os olhos da serva para a mão de sua senhora, assim os nossos olhos atentam para o Senhor nosso Deus, até que ele se compadeça de nós.@\n" +
		"3 Compadece-te de nós, ó Senhor, compadece-te de nós, pois estamos sobremodo fartos de desprezo.@\n" +
		"4 A nossa alma está sobremodo farta da zombaria dos arrogantes, e do desprezo dos soberbos.";

	// Capítulo 124 de Salmos
	public static final String CAP124 = "\n" +
		"1 Se não fora o Senhor, que esteve ao nosso lado, ora diga Israel:@\n" +
		"2 Se não fora o Senhor, que esteve ao nosso lado, quando os homens se levantaram contra nós,@\n" +
		"3 eles nos teriam tragado vivos, quando a sua ira se acendeu contra nós;@\n" +
		"4 as águas nos teriam submergido, e a torrente teria passado sobre nós;@\n" +
		"5 sim, as águas impetuosas teriam passado sobre nós.@\n" +
		"6 Bendito seja o Senhor, que não nos entregou, como presa, aos dentes deles.@\n" +
		"7 Escapamos, como um pássaro, do laço dos passarinheiros; o laço quebrou-se, e nós escapamos.@\n" +
		"8 O nosso socorro está no nome do Senhor, que fez os céus e a terra.";

	// Capítulo 125 de Salmos
	public static final String CAP125 = "\n" +
		"1 Aqueles que confiam no Senhor são como o monte Sião, que não pode ser abalado, mas permanece para sempre.@\n" +
		"2 Como estão os montes ao redor de Jerusalém, assim o Senhor está ao redor do seu povo, desde agora e para sempre.@\n" +
		"3 Porque o cetro da impiedade não repousará sobre a sorte dos justos, para que os justos não estendam as suas mãos para cometer a iniqüidade.@\n" +
		"4 Faze o bem, ó Senhor, aos bons e aos que são retos de coração.@\n" +
		"5 Mas aos que se desviam para os seus caminhos tortuosos, levá-los-á o Senhor juntamente com os que praticam a maldade. Que haja paz sobre Israel.";

	// Capítulo 126 de Salmos
	public static final String CAP126 = "\n" +
		"1 Quando o Senhor trouxe do cativeiro os que voltaram a Sião, éramos como os que estão sonhando.@\n" +
		"2 Então a nossa boca se encheu de riso e a nossa língua de cânticos. Então se dizia entre as nações: Grandes coisas fez o Senhor por eles.@\n" +
		"3 Sim, grandes coisas fez o Senhor por nós, e por isso estamos alegres.@\n" +
		"4 Faze regressar os nossos cativos, Senhor, como as correntes no sul.@\n" +
		"5 Os que semeiam em lágrimas, com cânticos de júbilo segarão.@\n" +
		"6 Aquele que sai chorando, levando a semente para semear, voltará com cânticos de júbilo, trazendo consigo os seus molhos.";

	// Capítulo 127 de Salmos
	public static final String CAP127 = "\n" +
		"1 Se o Senhor não edificar a casa, em vão trabalham os que a edificam; se o Senhor não guardar a cidade, em vão vigia a sentinela.@\n" +
		"2 Inútil vos será levantar de madrugada, repousar tarde, comer o pão de dores, pois ele supre aos seus amados enquanto dormem.@\n" +
		"3 Eis que os filhos são herança da parte do Senhor, e o fruto do ventre o seu galardão.@\n" +
		"4 Como flechas na mão dum homem valente, assim os filhos da mocidade.@\n" +
		"5 Bem-aventurado o homem que enche deles a sua aljava; não serão confundidos, quando falarem com os seus inimigos à porta.";

	// Capítulo 128 de Salmos
	public static final String CAP128 = "\n" +
		"1 Bem-aventurado todo aquele que teme ao Senhor e anda nos seus caminhos.@\n" +
		"2 Pois comerás do trabalho das tuas mãos; feliz serás, e te irá bem.@\n" +
		"3 A tua mulher será como a videira frutífera, no interior da tua casa; os teus filhos como plantas de oliveira, ao redor da tua mesa.@\n" +
		"4 Eis que assim será abençoado o homem que teme ao Senhor.@\n" +
		"5 De Sião o Senhor te abençoará; verás a prosperidade de Jerusalém por todos os dias da tua vida,@\n" +
		"6 e verás os filhos de teus filhos. A paz seja sobre Israel.";

	// Capítulo 129 de Salmos
	public static final String CAP129 = "\n" +
		"1 Gravemente me angustiaram desde a minha mocidade, diga agora Israel;@\n" +
		"2 gravemente me angustiaram desde a minha mocidade, todavia não prevaleceram contra mim.@\n" +
		"3 Os lavradores araram sobre as minhas costas; compridos fizeram os seus sulcos.@\n" +
		"4 O Senhor é justo; ele corta as cordas dos ímpios.@\n" +
		"5 Sejam envergonhados e repelidos para trás todos os que odeiam a Sião.@\n" +
		"6 Sejam como a erva dos telhados, que seca antes de florescer;@\n" +
		"7 com a qual o segador não enche a mão, nem o regaço o que ata os feixes;@\n" +
		"8 nem dizem os que passam: A bênção do Senhor seja sobre vós; nós vos abençoamos em nome do Senhor.";

	// Capítulo 13 de Salmos
	public static final String CAP13 = "\n" +
		"1 Até quando, ó Senhor, te esquecerás de mim? para sempre? Até quando esconderás de mim o teu rosto?@\n" +
		"2 Até quando encherei de cuidados a minha alma, tendo tristeza no meu coração cada dia? Até quando o meu inimigo se exaltará sobre mim?@\n" +
		"3 Considera e responde-me, ó Senhor, Deus meu; alumia os meus olhos para que eu não durma o sono da morte;@\n" +
		"4 para que o meu inimigo não diga: Prevaleci contra ele; e os meus adversários não se alegrem, em sendo eu abalado.@\n" +
		"5 Mas eu confio na tua benignidade; o meu coração se regozija na tua salvação.@\n" +
		"6 Cantarei ao Senhor, porquanto me tem feito muito bem.";

	// Capítulo 130 de Salmos
	public static final String CAP130 = "\n" +
		"1 Das profundezas clamo a ti, ó Senhor.@\n" +
		"2 Senhor, escuta a minha voz; estejam os teus ouvidos atentos à voz das minhas súplicas.@\n" +
		"3 Se tu, Senhor, observares as iniqüidades, Senhor, quem subsistirá?@\n" +
		"4 Mas contigo está o perdão, para que sejas temido.@\n" +
		"5 Aguardo ao Senhor; a minha alma o aguarda, e espero na sua palavra.@\n" +
		"6 A minha alma anseia pelo Senhor, mais do que os guardas pelo romper da manhã, sim, mais do que os guardas pela manhã.@\n" +
		"7 Espera, ó Israel, no Senhor! pois com o Senhor há benignidade, e com ele há copiosa redenção;@\n" +
		"8 e ele remirá a Israel de todas as suas iniqüidades.";

	// Capítulo 131 de Salmos
	public static final String CAP131 = "\n" +
		"1 Senhor, o meu coração não é soberbo, nem os meus olhos são altivos; não me ocupo de assuntos grandes e maravilhosos demais para mim.@\n" +
		"2 Pelo contrário, tenho feito acalmar e sossegar a minha alma; qual criança desmamada sobre o seio de sua mãe, qual criança desmamada está a minha alma para comigo.@\n" +
		"3 Espera, ó Israel, no Senhor, desde agora e para sempre.";

	// Capítulo 132 de Salmos
	public static final String CAP132 = "\n" +
		"1 Lembra-te, Senhor, a bem de Davi, de todas as suas aflições;@\n" +
		"2 como jurou ao Senhor, e fez voto ao Poderoso de Jacó, dizendo:@\n" +
		"3 Não entrarei na casa em que habito, nem subirei ao leito em que durmo;@\n" +
		"4 não darei sono aos meus olhos, nem adormecimento às minhas pálpebras,@\n" +
		"5 até que eu ache um lugar para o Senhor uma morada para o Poderoso de Jacó.@\n" +
		"6 Eis que ouvimos falar dela em Efrata, e a achamos no campo de Jaar.@\n" +
		"7 Entremos nos seus tabernáculos; prostremo-nos ante o escabelo de seus pés.@\n" +
		"8 Levanta-te, Senhor, entra no lugar do teu repouso, tu e a arca da tua força.@\n" +
		"9 Vistam-se os teus sacerdotes de justiça, e exultem de júbilo os teus santos.@\n" +
		"10 Por amor de Davi, teu servo, não rejeites a face do teu ungido.@\n" +
		"11 O Senhor jurou a Davi com verdade, e não se desviará dela: Do fruto das tuas entranhas porei sobre o teu trono.@\n" +
		"12 Se os teus filhos guardarem o meu pacto, e os meus testemunhos, que eu lhes hei de ensinar, também os seus filhos se assentarão perpetuamente no teu trono.@\n" +
		"13 Porque o Senhor escolheu a Sião; desejou-a para sua habitação, dizendo:@\n" +
		"14 Este é o lugar do meu repouso para sempre; aqui habitarei, pois o tenho desejado.@\n" +
		"15 Abençoarei abundantemente o seu mantimento; fartarei de pão os seus necessitados.@\n" +
		"16 Vestirei de salvação os seus sacerdotes; e de júbilo os seus santos exultarão@\n" +
		"17 Ali farei brotar a força de Davi; preparei uma lâmpada para o meu ungido.@\n" +
		"18 Vestirei de confusão os seus inimigos; mas sobre ele resplandecerá a sua coroa.";

	// Capítulo 133 de Salmos
	public static final String CAP133 = "\n" +
		"1 Oh! quão bom e quão suave é que os irmãos vivam em união!@\n" +
		"2 É como o óleo precioso sobre a cabeça, que desceu sobre a barba, a barba de Arão, que desceu sobre a gola das suas vestes;@\n" +
		"3 como o orvalho de Hermom, que desce sobre os montes de Sião; porque ali o Senhor ordenou a bênção, a vida para sempre.";

	// Capítulo 134 de Salmos
	public static final String CAP134 = "\n" +
		"1 Eis aqui, bendizei ao Senhor, todos vós, servos do Senhor, que de noite assistis na casa do Senhor.@\n" +
		"2 Erguei as mãos para o santuário, e bendizei ao Senhor.@\n" +
		"3 Desde Sião te abençoe o Senhor, que fez os céus e a terra.";

	// Capítulo 135 de Salmos
	public static final String CAP135 = "\n" +
		"1 Louvai ao Senhor. Louvai o nome do Senhor; louvai-o, servos do Senhor,@\n" +
		"2 vós que assistis na casa do Senhor, nos átrios da casa do nosso Deus.@\n" +
		"3 Louvai ao Senhor, porque o Senhor é bom; cantai louvores ao seu nome, porque ele é bondoso.@\n" +
		"4 Porque o Senhor escolheu para si a Jacó, e a Israel para seu tesouro peculiar.@\n" +
		"5 Porque eu conheço que o Senhor é grande e que o nosso Senhor está acima de todos os deuses.@\n" +
		"6 Tudo o que o Senhor deseja ele o faz, no céu e na terra, nos mares e em todos os abismos.@\n" +
		"7 Faz subir os vapores das extremidades da terra; faz os relâmpagos para a chuva; tira os ventos dos seus tesouros.@\n" +
		"8 Foi ele que feriu os primogênitos do Egito, desde os homens até os animais;@\n" +
		"9 que operou sinais e prodígios no meio de ti, ó Egito, contra Faraó e contra os seus servos;@\n" +
		"10 que feriu muitas nações, e matou reis poderosos:@\n" +
		"11 a Siom, rei dos amorreus, e a Ogue, rei de Basã, e a todos os reinos de Canaã;@\n" +
		"12 e deu a terra deles em herança, em herança a Israel, seu povo.@\n" +
		"13 O teu nome, ó Senhor, subsiste para sempre; e a tua memória, ó Senhor, por todas as gerações.@\n" +
		"14 Pois o Senhor julgará o seu povo, e se compadecerá dos seus servos.@\n" +
		"15 Os ídolos das nações são prata e ouro, obra das mãos dos homens;@\n" +
		"16 têm boca, mas não falam; têm olhos, mas não vêem;@\n" +
		"17 têm ouvidos, mas não ouvem; nem há sopro algum na sua boca.@\n" +
		"18 Semelhantemente a eles se tornarão os que os fazem, e todos os que neles confiam.@\n" +
		"19 Ó casa de Israel, bendizei ao Senhor; ó casa de Arão, bendizei ao Senhor;@\n" +
		"20 ó casa de Levi, bendizei ao Senhor; vós, os que temeis ao Senhor, bendizei ao Senhor.@\n" +
		"21 Desde Sião seja bendito o Senhor, que habita em Jerusalém. Louvai ao Senhor.";

	// Capítulo 136 de Salmos
	public static final String CAP136 = "\n" +
		"1 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@\n" +
		"2 Dai graças ao Deus dos deuses, porque a sua benignidade dura para sempre@\n" +
		"3 Dai graças ao Senhor dos senhores, porque a sua benignidade dura para sempre;@\n" +
		"4 ao único que faz grandes maravilhas, porque a sua benignidade dura para sempre;@\n" +
		"5 àquele que com entendimento fez os céus, porque a sua benignidade dura para sempre;@\n" +
		"6 àquele que estendeu a terra sobre as águas, porque a sua benignidade dura para sempre;@\n" +
		"7 àquele que fez os grandes luminares, porque a sua benignidade dura para sempre;@\n" +
		"8 o sol para governar de dia, porque a sua benignidade dura para sempre;@\n" +
		"9 a lua e as estrelas para presidirem a noite, porque a sua benignidade dura para sempre;@\n" +
		"10 àquele que feriu o Egito nos seus primogênitos, porque a sua benignidade dura para sempre;@\n" +
		"11 e que tirou a Israel do meio deles, porque a sua benignidade dura para sempre;@\n" +
		"12 com mão forte, e com braço estendido, porque a sua benignidade dura para sempre;@\n" +
		"13 àquele que dividiu o Mar Vermelho em duas partes, porque a sua benignidade dura para sempre;@\n" +
		"14 e fez passar Israel pelo meio dele, porque a sua benignidade dura para sempre;@\n" +
		"15 mas derrubou a Faraó com o seu exército no Mar Vermelho, porque a sua benignidade dura para sempre;@\n" +
		"16 àquele que guiou o seu povo pelo deserto, porque a sua benignidade dura para sempre;@\n" +
		"17 àquele que feriu os grandes reis, porque a sua benignidade dura para sempre;@\n" +
		"18 e deu a morte a reis famosos, porque a sua benignidade dura para sempre.@\n" +
		"19 a Siom, rei dos amorreus, porque a sua benignidade dura para sempre;@\n" +
		"20 e a Ogue, rei de Basã, porque a sua benignidade dura para sempre;@\n" +
		"21 e deu a terra deles em herança, porque a sua benignidade dura para sempre;@\n" +
		"22 sim, em herança a Israel, seu servo, porque a sua benignidade dura para sempre;@\n" +
		"23 que se lembrou de nós em nossa humilhação, porque a sua benignidade dura para sempre;@\n" +
		"24 e nos libertou dos nossos inimigos, porque a sua benignidade dura para sempre;@\n" +
		"25 que dá alimento a toda a carne, porque a sua benignidade dura para sempre.@\n" +
		"26 Dai graças ao Deus dos céus, porque a sua benignidade dura para sempre.";

	// Capítulo 137 de Salmos
	public static final String CAP137 = "\n" +
		"1 Junto aos rios de Babilônia, ali nos assentamos e nos pusemos a chorar, recordando-nos de Sião.@\n" +
		"2 Nos salgueiros que há no meio dela penduramos as nossas harpas,@\n" +
		"3 pois ali aqueles que nos levaram cativos nos pediam canções; e os que nos atormentavam, que os alegrássemos, dizendo: Cantai-nos um dos cânticos de Sião.@\n" +
		"4 Mas como entoaremos o cântico do Senhor em terra estrangeira?@\n" +
		"5 Se eu me esquecer de ti, ó Jerusalém, esqueça-se a minha destra da sua destreza.@\n" +
		"6 Apegue-se-me a língua ao céu da boca, se não me lembrar de ti, se eu não preferir Jerusalém à minha maior alegria.@\n" +
		"7 Lembra-te, Senhor, contra os edomitas, do dia de Jerusalém, porque eles diziam: Arrasai-a, arrasai-a até os seus alicerces.@\n" +
		"8 Ah! filha de Babilônia, devastadora; feliz aquele que te retribuir consoante nos fizeste a nós;@\n" +
		"9 feliz aquele que pegar em teus pequeninos e der com eles nas pedra.";

}
