package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Holds psalm texts as public static final String constants. Each constant is a compile-time
 * constant, so Java copies its text into any class that reads it; after editing a text, recompile
 * the classes that use it too, or they will keep showing the old wording. In every constant,
 * verses are separated by "\n", each verse starts with a single space, and the last verse has no
 * trailing newline. Splitting on "\n" therefore gives one entry per verse with no empty entry at
 * the end, and each entry still starts with that space. The number in each name matches the psalm
 * number in the comment above it, so CAP91a is psalm 91. Constants appear in no numeric order
 * here, with CAP9a last, so code should look them up by name, not by position in the file. The
 * class has no instance state; all use goes through the static fields.
 */
public class SalmosLidos {
	
	//8 Pequena pregação do poder de Deus
	public static final String CAP8a =
	" Ó Senhor, Senhor nosso, quão admirável é o teu nome em toda a terra, tu que puseste a tua glória dos céus!\n"+
	" Da boca das crianças e dos que mamam tu suscitaste força, por causa dos teus adversários para fazeres calar o inimigo e vingador.\n"+
	" Quando contemplo os teus céus, obra dos teus dedos, a lua e as estrelas que estabeleceste,\n"+
	" que é o homem, para que te lembres dele? e o filho do homem, para que o visites?\n"+
	" Contudo, pouco abaixo de Deus o fizeste; de glória e de honra o coroaste.\n"+
	" Deste-lhe domínio sobre as obras das tuas mãos; tudo puseste debaixo de seus pés:\n"+
	" todas as ovelhas e bois, assim como os animais do campo,\n"+
	" as aves do céu, e os peixes do mar, tudo o que passa pelas veredas dos mares.\n"+
	" Ó Senhor, Senhor nosso, quão admirável é o teu nome em toda a terra!";
	
	//90 Oração para a eternidade
	public static final String CAP90a =
	" Senhor, tu tens sido o nosso refúgio de geração em geração.\n"+
	" Antes que nascessem os montes, ou que tivesses formado a terra e o mundo, sim, de eternidade a eternidade tu és Deus.\n"+
	" Tu reduzes o homem ao pó, e dizes: Voltai, filhos dos homens!\n"+
	" Porque mil anos aos teus olhos são como o dia de ontem que passou, e como uma vigília da noite.\n"+
	" Tu os levas como por uma torrente; são como um sono; de manhã são como a erva que cresce;\n"+
	" de manhã cresce e floresce; à tarde corta-se e seca.\n"+
	" Pois somos consumidos pela tua ira, e pelo teu furor somos conturbados.\n"+
	" Diante de ti puseste as nossas iniqüidades, à luz do teu rosto os nossos pecados ocultos.\n"+
	" Pois todos os nossos dias vão passando na tua indignação; acabam-se os nossos anos como um suspiro.\n"+
	" A duração da nossa vida é de setenta anos; e se alguns, pela sua robustez, chegam a oitenta anos, a medida deles é canseira e enfado; pois passa rapidamente, e nós voamos.\n"+
	" Quem conhece o poder da tua ira? e a tua cólera, segundo o temor que te é devido?\n"+
	" Ensina-nos a contar os nossos dias de tal maneira que alcancemos corações sábios.\n"+
	" Volta-te para nós, Senhor! Até quando? Tem compaixão dos teus servos.\n"+
	" Sacia-nos de manhã com a tua benignidade, para que nos regozijemos e nos alegremos todos os nossos dias.\n"+
	" Alegra-nos pelos dias em que nos afligiste, e pelos anos em que vimos o mal.\n"+
	" Apareça a tua obra aos teus servos, e a tua glória sobre seus filhos.\n"+
	" Seja sobre nós a graça do Senhor, nosso Deus; e confirma sobre nós a obra das nossas mãos; sim, confirma a obra das nossas mãos.";
	
	//91 Proteção sob o amparo do Todo-Poderoso
	public static final String CAP91a =
	" Aquele que habita no esconderijo do Altíssimo, à sombra do Todo-Poderoso descansará.\n"+
	" Direi do Senhor: Ele é o meu refúgio e a minha fortaleza, o meu Deus, em quem confio.\n"+
	" Porque ele te livra do laço do passarinho, e da peste perniciosa.\n"+
	" Ele te cobre com as suas penas, e debaixo das suas asas encontras refúgio; a sua verdade é escudo e broquel.\n"+
	" Não temerás os terrores da noite, nem a seta que voe de dia,\n"+
	" nem peste que anda na escuridão, nem mortandade que assole ao meio-dia.\n"+
	" Mil poderão cair ao teu lado, e dez mil à tua direita; mas tu não serás atingido.\n"+
	" Somente com os teus olhos contemplarás, e verás a recompensa dos ímpios.\n"+
	" Porquanto fizeste do Senhor o teu refúgio, e do Altíssimo a tua habitação,\n"+
	" nenhum mal te sucederá, nem praga alguma chegará à tua tenda.\n"+
	" Porque aos seus anjos dará ordem a teu respeito, para te guardarem em todos os teus caminhos.\n"+
	" Eles te susterão nas suas mãos, para que não tropeces em alguma pedra.\n"+
	" Pisarás o leão e a áspide; calcarás aos pés o filho do leão e a serpente.\n"+
	" Pois que tanto me amou, eu o livrarei; pô-lo-ei num alto retiro, porque ele conhece o meu nome.\n"+
	" Quando ele me invocar, eu lhe responderei; estarei com ele na angústia, livrá-lo-ei, e o honrarei.\n"+
	" Com longura de dias fartá-lo-ei, e lhe mostrarei a minha salvação.";

	//92 A glória eterna de Deus
	public static final String CAP92a =
	" Bom é render graças ao Senhor, e cantar louvores ao teu nome, ó Altíssimo,\n"+
	" anunciar de manhã a tua benignidade, e à noite a tua fidelidade,\n"+
	" sobre um instrumento de dez cordas, e sobre o saltério, ao som solene da harpa.\n"+
	" Pois me alegraste, Senhor, pelos teus feitos; exultarei nas obras das tuas mãos.\n"+
	" Quão grandes são, ó Senhor, as tuas obras! quão profundos são os teus pensamentos!\n"+
	" O homem néscio não sabe, nem o insensato entende isto:\n"+
	" quando os ímpios brotam como a erva, e florescem todos os que praticam a iniqüidade, é para serem destruídos para sempre.\n"+
	" Mas tu, Senhor, estás nas alturas para sempre.\n"+
	" Pois eis que os teus inimigos, Senhor, eis que os teus inimigos perecerão; serão dispersos todos os que praticam a iniqüidade.\n"+
	" Mas tens exaltado o meu poder, como o do boi selvagem; fui ungido com óleo fresco.\n"+
	" Os meus olhos já viram o que é feito dos que me espreitam, e os meus ouvidos já ouviram o que sucedeu aos malfeitores que se levantam contra mim.\n"+
	" Os justos florescerão como a palmeira, crescerão como o cedro no Líbano.\n"+
	" Estão plantados na casa do Senhor, florescerão nos átrios do nosso Deus.\n"+
	" Na velhice ainda darão frutos, serão viçosos e florescentes,\n"+
	" para proclamarem que o Senhor é reto. Ele é a minha rocha, e nele não há injustiça.";
	
	//93 A excelência do Senhor
	public static final String CAP93a =
	" O Senhor reina; está vestido de majestade. O Senhor se revestiu, cingiu-se de fortaleza; o mundo também está estabelecido, de modo que não pode ser abalado.\n"+
	" O teu trono está firme desde a antigüidade; desde a eternidade tu existes.\n"+
	" Os rios levantaram, ó Senhor, os rios levantaram o seu ruído, os rios levantam o seu fragor.\n"+
	" Mais que o ruído das grandes águas, mais que as vagas estrondosas do mar, poderoso é o Senhor nas alturas.\n"+
	" Mui fiéis são os teus testemunhos; a santidade convém à tua casa, Senhor, para sempre.";

	//94 Deus justo Juiz
	public static final String CAP94a =
	" Ó Senhor, Deus da vingança, ó Deus da vingança, resplandece!\n"+
	" Exalta-te, ó juiz da terra! dá aos soberbos o que merecem.\n"+
	" Até quando os ímpios, Senhor, até quando os ímpios exultarão?\n"+
	" Até quando falarão, dizendo coisas arrogantes, e se gloriarão todos os que praticam a iniqüidade?\n"+
	" Esmagam o teu povo, ó Senhor, e afligem a tua herança.\n"+
	" Matam a viúva e o estrangeiro, e tiram a vida ao órfão.\n"+
	" E dizem: O Senhor não vê; o Deus de Jacó não o percebe.\n"+
	" Atendei, ó néscios, dentre o povo; e vós, insensatos, quando haveis de ser sábios?\n"+
	" Aquele que fez ouvido, não ouvirá? ou aquele que formou o olho, não verá?\n"+
	" Porventura aquele que disciplina as nações, não corrigirá? Aquele que instrui o homem no conhecimento,\n"+
	" o Senhor, conhece os pensamentos do homem, que são vaidade.\n"+
	" Bem-aventurado é o homem a quem tu repreendes, ó Senhor, e a quem ensinas a tua lei,\n"+
	" para lhe dares descanso dos dias da adversidade, até que se abra uma cova para o ímpio.\n"+
	" Pois o Senhor não rejeitará o seu povo, nem desamparará a sua herança.\n"+
	" Mas o juízo voltará a ser feito com justiça, e hão de segui-lo todos os retos de coração.\n"+
	" Quem se levantará por mim contra os malfeitores? quem se porá ao meu lado contra os que praticam a iniqüidade?\n"+
	" Se o Senhor não tivesse sido o meu auxílio, já a minha alma estaria habitando no lugar do silêncio.\n"+
	" Quando eu disse: O meu pé resvala; a tua benignidade, Senhor, me susteve.\n"+
	" Quando os cuidados do meu coração se multiplicam, as tuas consolações recreiam a minha alma.\n"+
	" Pode acaso associar-se contigo o trono de iniqüidade, que forja o mal tendo a lei por pretexto?\n"+
	" Acorrem em tropel contra a vida do justo, e condenam o sangue inocente.\n"+
	" Mas o Senhor tem sido o meu alto retiro, e o meu Deus a rocha do meu alto retiro, e o meu Deus a rocha do meu refúgio.\n"+
	" Ele fará recair sobre eles a sua própria iniqüidade, e os destruirá na sua própria malícia; o Senhor nosso Deus os destruirá.";

	//95 Exortação a adoração de Deus
	public static final String CAP95a =
	" Vinde, cantemos alegremente ao Senhor, cantemos com júbilo à rocha da nossa salvação.\n"+
	" Apresentemo-nos diante dele com ações de graças, e celebremo-lo com salmos de louvor.\n"+
	" Porque o Senhor é Deus grande, e Rei grande acima de todos os deuses.\n"+
	" Nas suas mãos estão as profundezas da terra, e as alturas dos montes são suas.\n"+
	" Seu é o mar, pois ele o fez, e as suas mãos formaram a serra terra seca.\n"+
	" Oh, vinde, adoremos e prostremo-nos; ajoelhemos diante do Senhor, que nos criou.\n"+
	" Porque ele é o nosso Deus, e nós povo do seu pasto e ovelhas que ele conduz. Oxalá que hoje ouvísseis a sua voz:\n"+
	" Não endureçais o vosso coração como em Meribá, como no dia de Massá no deserto,\n"+
	" quando vossos pais me tentaram, me provaram e viram a minha obra.\n"+
	" Durante quarenta anos estive irritado com aquela geração, e disse: É um povo que erra de coração, e não conhece os meus caminhos;\n"+
	" por isso jurei na minha ira: Eles não entrarão no meu descanso.";

	//96 Exaltação da glória de Deus
	public static final String CAP96a =
	" Cantai ao Senhor um cântico novo, cantai ao Senhor, todos os moradores da terra.\n"+
	" Cantai ao Senhor, bendizei o seu nome; anunciai de dia em dia a sua salvação.\n"+
	" Anunciai entre as nações a sua glória, entre todos os povos as suas maravilhas.\n"+
	" Porque grande é o Senhor, e digno de ser louvado; ele é mais temível do que todos os deuses.\n"+
	" Porque todos os deuses dos povos são ídolos; mas o Senhor fez os céus.\n"+
	" Glória e majestade estão diante dele, força e formosura no seu santuário.\n"+
	" Tributai ao Senhor, ó famílias dos povos, tributai ao Senhor glória e força.\n"+
	" Tributai ao Senhor a glória devida ao seu nome; trazei oferendas, e entrai nos seus átrios.\n"+
	" Adorai ao Senhor vestidos de trajes santos; tremei diante dele, todos os habitantes da terra.\n"+
	" Dizei entre as nações: O Senhor reina; ele firmou o mundo, de modo que não pode ser abalado. Ele julgará os povos com retidão.\n"+
	" Alegrem-se os céus, e regozije-se a terra; brame o mar e a sua plenitude.\n"+
	" Exulte o campo, e tudo o que nele há; então cantarão de júbilo todas as árvores do bosque\n"+
	" diante do Senhor, porque ele vem, porque vem julgar a terra: julgará o mundo com justiça e os povos com a sua fidelidade.";
	
	//97 Exaltação da justiça de Deus
	public static final String CAP97a =
	" O Senhor reina, regozije-se a terra; alegrem-se as numerosas ilhas.\n"+
	" Nuvens e escuridão estão ao redor dele; justiça e eqüidade são a base do seu trono.\n"+
	" Adiante dele vai um fogo que abrasa os seus inimigos em redor.\n"+
	" Os seus relâmpagos alumiam o mundo; a terra os vê e treme.\n"+
	" Os montes, como cerca, se derretem na presença do Senhor, na presença do Senhor de toda a terra.\n"+
	" Os céus anunciam a sua justiça, e todos os povos vêem a sua glória.\n"+
	" Confundidos são todos os que servem imagens esculpidas, que se gloriam de ídolos; prostrai-vos diante dele, todos os deuses.\n"+
	" Sião ouve e se alegra, e regozijam-se as filhas de Judá por causa dos teus juízos, Senhor.\n"+
	" Pois tu, Senhor, és o Altíssimo sobre toda a terra; tu és sobremodo exaltado acima de todos os deuses.\n"+
	" O Senhor ama aos que odeiam o mal; ele preserva as almas dos seus santos, ele os livra das mãos dos ímpios.\n"+
	" A luz é semeada para o justo, e a alegria para os retos de coração.\n"+
	" Alegrai-vos, ó justos, no Senhor, e rendei graças ao seu santo nome.";

	//98 A soberana salvação de Deus
	public static final String CAP98a =
	" Cantai ao Senhor um cântico novo, porque ele tem feito maravilhas; a sua destra e o seu braço santo lhe alcançaram a vitória.\n"+
	" O Senhor fez notória a sua salvação, manifestou a sua justiça perante os olhos das nações.\n"+
	" Lembrou-se da sua misericórdia e da sua fidelidade para com a casa de Israel; todas as extremidades da terra viram a salvação do nosso Deus.\n"+
	" Celebrai com júbilo ao Senhor, todos os habitantes da terra; dai brados de alegria, regozijai-vos, e cantai louvores.\n"+
	" Louvai ao Senhor com a harpa; com a harpa e a voz de canto.\n"+
	" Com trombetas, e ao som de buzinas, exultai diante do Rei, o Senhor.\n"+
	" Brame o mar e a sua plenitude, o mundo e os que nele habitam;\n"+
	" batam palmas os rios; à uma regozijem-se os montes\n"+
	" diante do Senhor, porque vem julgar a terra; com justiça julgará o mundo, e os povos com eqüidade.";

	//99 Louvor ao triunfante Deus Santo
	public static final String CAP99a =
	" O Senhor reina, tremam os povos; ele está entronizado sobre os querubins, estremeça a terra.\n"+
	" O Senhor é grande em Sião, e exaltado acima de todos os povos.\n"+
	" Louvem o teu nome, grande e tremendo; pois é santo.\n"+
	" És Rei poderoso que amas a justiça; estabeleces a eqüidade, executas juízo e justiça em Jacó.\n"+
	" Exaltai o Senhor nosso Deus, e prostrai-vos diante do escabelo de seus pés; porque ele é santo.\n"+
	" Moisés e Arão entre os seus sacerdotes, e Samuel entre os que invocavam o seu nome, clamavam ao Senhor, e ele os ouvia.\n"+
	" Na coluna de nuvem lhes falava; eles guardavam os seus testemunhos, e os estatutos que lhes dera.\n"+
	" Tu os ouviste, Senhor nosso Deus; tu foste para eles um Deus perdoador, embora vingador dos seus atos.\n"+
	" Exaltai o Senhor nosso Deus e adorai-o no seu santo monte, porque o Senhor nosso Deus é santo.";

	//9 Ação de graças pelo juízo do Senhor
	public static final String CAP9a =
	" Eu te louvarei, Senhor, de todo o meu coração; contarei todas as tuas maravilhas.\n"+
	" Em ti me alegrarei e exultarei; cantarei louvores ao teu nome, ó Altíssimo;\n"+
	" porquanto os meus inimigos retrocedem, caem e perecem diante de ti.\n"+
	" Sustentaste o meu direito e a minha causa; tu te assentaste no tribunal, julgando justamente.\n"+
	" Repreendeste as nações, destruíste os ímpios; apagaste o seu nome para sempre e eternamente.\n"+
	" Os inimigos consumidos estão; perpétuas são as suas ruínas.\n"+
	" Mas o Senhor está entronizado para sempre; preparou o seu trono para exercer o juízo.\n"+
	" Ele mesmo julga o mundo com justiça; julga os povos com eqüidade.\n"+
	" O Senhor é também um alto refúgio para o oprimido, um alto refúgio em tempos de angústia.\n"+
	" Em ti confiam os que conhecem o teu nome; porque tu, Senhor, não abandonas aqueles que te buscam.\n"+
	" Cantai louvores ao Senhor, que habita em Sião; anunciai entre os povos os seus feitos.\n"+
	" Pois ele, o vingador do sangue, se lembra deles; não se esquece do clamor dos aflitos.\n"+
	" Tem misericórdia de mim, Senhor; olha a aflição que sofro daqueles que me odeiam, tu que me levantas das portas da morte.\n"+
	" para que eu conte todos os teus louvores nas portas da filha de Sião e me alegre na tua salvação.\n"+
	" Afundaram-se as nações na cova que abriram; na rede que ocultaram ficou preso o seu pé.\n"+
	" O Senhor deu-se a conhecer, executou o juízo; enlaçado ficou o ímpio nos seus próprios feitos.\n"+
	" Os ímpios irão para o Seol, sim, todas as nações que se esquecem de Deus.\n"+
	" Pois o necessitado não será esquecido para sempre, nem a esperança dos pobres será frustrada perpetuamente.\n"+
	" Levanta-te, Senhor! Não prevaleça o homem; sejam julgadas as nações na tua presença!\n"+
	" Senhor, incute-lhes temor! Que as nações saibam que não passam de meros homens!";
}
