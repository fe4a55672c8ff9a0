package com.zenbefen.bibliasagrada.antigo.salmos;

// Constant texts holding psalm verses in Portuguese.
public class SalmosLidos {
	/**
	 * Every constant here follows one layout: each verse starts with a single space and verses are
	 * joined by a newline, so the text begins with a space and has no blank line between verses.
	 * Code that splits on "\n" gets one verse per element, each still carrying its leading space;
	 * trim it if the space matters. The constants are compile-time values, so classes that use
	 * them may hold their own inlined copy and must be recompiled when a text changes.
	 */
	public static final String CAP114a = " Quando Israel saiu do Egito, e a casa de Jacó dentre um povo de língua estranha,"
			+ "\n Judá tornou-lhe o santuário, e Israel o seu domínio."
			+ "\n O mar viu isto, e fugiu; o Jordão tornou atrás."
			+ "\n Os montes saltaram como carneiros, e os outeiros como cordeiros do rebanho."
			+ "\n Que tens tu, ó mar, para fugires? e tu, ó Jordão, para tornares atrás?"
			+ "\n E vós, montes, que saltais como carneiros, e vós outeiros, como cordeiros do rebanho?"
			+ "\n Treme, ó terra, na presença do Senhor, na presença do Deus de Jacó,"
			+ "\n o qual converteu a rocha em lago de águas, a pederneira em manancial.";
	/**
	 * Ends without a trailing newline. Placing another constant right after this one would join
	 * its first verse onto this last line, so add "\n" between them if they are combined.
	 */
	public static final String CAP115a = " Não a nós, Senhor, não a nós, mas ao teu nome dá glória, por amor da tua benignidade e da tua verdade."
			+ "\n Por que perguntariam as nações: Onde está o seu Deus?"
			+ "\n Mas o nosso Deus está nos céus; ele faz tudo o que lhe apraz."
			+ "\n Os ídolos deles são prata e ouro, obra das mãos do homem."
			+ "\n Têm boca, mas não falam; têm olhos, mas não vêem;"
			+ "\n têm ouvidos, mas não ouvem; têm nariz, mas não cheiram;"
			+ "\n têm mãos, mas não apalpam; têm pés, mas não andam; nem som algum sai da sua garganta."
			+ "\n Semelhantes a eles sejam os que fazem, e todos os que neles confiam."
			+ "\n Confia, ó Israel, no Senhor; ele é seu auxílio e seu escudo."
			+ "\n Casa de Arão, confia no Senhor; ele é seu auxílio e seu escudo."
			+ "\n Vós, os que temeis ao Senhor, confiai no Senhor; ele é seu auxílio e seu escudo."
			+ "\n O Senhor tem-se lembrado de nós, abençoar-nos-á; abençoará a casa de Israel; abençoará a casa de Arão;"
			+ "\n abençoará os que temem ao Senhor, tanto pequenos como grandes."
			+ "\n Aumente-vos o Senhor cada vez mais, a vós e a vossos filhos."
			+ "\n Sede vós benditos do Senhor, que fez os céus e a terra."
			+ "\n Os céus são os céus do Senhor, mas a terra, deu-a ele aos filhos dos homens."
			+ "\n Os mortos não louvam ao Senhor, nem os que descem ao silêncio;"
			+ "\n nós, porém, bendiremos ao Senhor, desde agora e para sempre. Louvai ao Senhor.";
	/**
	 * Ends without a trailing newline, like CAP115a, so any text appended after it continues on
	 * the same line.
	 */
	public static final String CAP116a = " Amo ao Senhor, porque ele ouve a minha voz e a minha súplica."
			+ "\n Porque inclina para mim o seu ouvido, invocá-lo-ei enquanto viver."
			+ "\n Os laços da morte me cercaram; as angústias do Seol se apoderaram de mim; sofri tribulação e tristeza."
			+ "\n Então invoquei o nome do Senhor, dizendo: Ó Senhor, eu te rogo, livra-me."
			+ "\n Compassivo é o Senhor, e justo; sim, misericordioso é o nosso Deus."
			+ "\n O Senhor guarda os simples; quando me acho abatido, ele me salva."
			+ "\n Volta, minha alma, ao teu repouso, pois o Senhor te fez bem."
			+ "\n Pois livraste a minha alma da morte, os meus olhos das lágrimas, e os meus pés de tropeçar."
			+ "\n Andarei perante o Senhor, na terra dos viventes."
			+ "\n Cri, por isso falei; estive muito aflito."
			+ "\n Eu dizia na minha precipitação: Todos os homens são mentirosos."
			+ "\n Que darei eu ao Senhor por todos os benefícios que me tem feito?"
			+ "\n Tomarei o cálice da salvação, e invocarei o nome do Senhor."
			+ "\n Pagarei os meus votos ao Senhor, na presença de todo o seu povo."
			+ "\n Preciosa é à vista do Senhor a morte dos seus santos."
			+ "\n Ó Senhor, deveras sou teu servo; sou teu servo, filho da tua serva; soltaste as minhas cadeias."
			+ "\n Oferecer-te-ei sacrifícios de ação de graças, e invocarei o nome do Senhor."
			+ "\n Pagarei os meus votos ao Senhor, na presença de todo o seu povo,"
			+ "\n nos átrios da casa do Senhor, no meio de ti, ó Jerusalém! Louvai ao Senhor.";
	/**
	 * Holds two verses only. Splitting it on "\n" gives two elements.
	 */
	public static final String CAP117a = " Louvai ao Senhor todas as nações, exaltai-o todos os povos."
			+ "\n Porque a sua benignidade é grande para conosco, e a verdade do Senhor dura para sempre. Louvai ao Senhor.";
	/**
	 * The closing "\n" lets CAP118b be appended directly, so its first verse starts on a line of
	 * its own. Because of that newline, splitting this text alone on "\n" leaves an empty last
	 * piece. String.split drops trailing empty strings, but other splitters may not, so callers
	 * should ignore the empty entry.
	 */
	public static final String CAP118a = " Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre."
			+ "\n Diga, pois, Israel: A sua benignidade dura para sempre."
			+ "\n Diga, pois, a casa de Arão: A sua benignidade dura para sempre."
			+ "\n Digam, pois, os que temem ao Senhor: A sua benignidade dura para sempre."
			+ "\n Do meio da angústia invoquei o Senhor; o Senhor me ouviu, e me pôs em um lugar largo."
			+ "\n O Senhor é por mim, não recearei; que me pode fazer o homem?"
			+ "\n O Senhor é por mim entre os que me ajudam; pelo que verei cumprido o meu desejo sobre os que me odeiam."
			+ "\n É melhor refugiar-se no Senhor do que confiar no homem."
			+ "\n É melhor refugiar-se no Senhor do que confiar nos príncipes."
			+ "\n Todas as nações me cercaram, mas em nome do Senhor eu as exterminei."
			+ "\n Cercaram-me, sim, cercaram-me; mas em nome do Senhor eu as exterminei."
			+ "\n Cercaram-me como abelhas, mas apagaram-se como fogo de espinhos; pois em nome do Senhor as exterminei."
			+ "\n Com força me impeliste para me fazeres cair, mas o Senhor me ajudou."
			+ "\n O Senhor é a minha força e o meu cântico; tornou-se a minha salvação."
			+ "\n Nas tendas dos justos há jubiloso cântico de vitória; a destra do Senhor faz proezas."
			+ "\n";

	/**
	 * Written to follow CAP118a: it starts with the usual leading space and has no closing
	 * newline. Anything appended after it therefore continues the final line.
	 */
	public static final String CAP118b = " A destra do Senhor se exalta, a destra do Senhor faz proezas."
			+ "\n Não morrerei, mas viverei, e contarei as obras do Senhor."
			+ "\n O Senhor castigou-me muito, mas não me entregou à morte."
			+ "\n Abre-me as portas da justiça, para que eu entre por elas e dê graças ao Senhor."
			+ "\n Esta é a porta do Senhor; por ela os justos entrarão."
			+ "\n Graças te dou porque me ouviste, e te tornaste a minha salvação."
			+ "\n A pedra que os edificadores rejeitaram, essa foi posta como pedra angular."
			+ "\n Foi o Senhor que fez isto e é maravilhoso aos nossos olhos."
			+ "\n Este é o dia que o Senhor fez; regozijemo-nos, e alegremo-nos nele."
			+ "\n Ó Senhor, salva, nós te pedimos; ó Senhor, nós te pedimos, envia-nos a prosperidade."
			+ "\n Bendito aquele que vem em nome do Senhor; da casa do Senhor vos bendizemos."
			+ "\n O Senhor é Deus, e nos concede a luz; atai a vítima da festa com cordas às pontas do altar."
			+ "\n Tu és o meu Deus, e eu te darei graças; tu és o meu Deus, e eu te exaltarei."
			+ "\n Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre. a tua palavra.";

	/**
	 * Ends without a trailing newline, so a following text needs its own "\n" in front to start on
	 * a new line.
	 */
	public static final String CAP118g = " A soma da tua palavra é a verdade, e cada uma das tuas justas ordenanças dura para sempre."
			+ "\n Príncipes me perseguem sem causa, mas o meu coração teme as tuas palavras."
			+ "\n Regozijo-me com a tua palavra, como quem acha grande despojo."
			+ "\n Odeio e abomino a falsidade; amo, porém, a tua lei."
			+ "\n Sete vezes no dia te louvo pelas tuas justas ordenanças."
			+ "\n Muita paz têm os que amam a tua lei, e não há nada que os faça tropeçar."
			+ "\n Espero, Senhor, na tua salvação, e cumpro os teus mandamentos."
			+ "\n A minha alma observa os teus testemunhos; amo-os extremamente."
			+ "\n Observo os teus preceitos e os teus testemunhos, pois todos os meus caminhos estão diante de ti."
			+ "\n Chegue a ti o meu clamor, ó Senhor; dá-me entendimento conforme a tua palavra."
			+ "\n Chegue à tua presença a minha súplica; livra-me segundo a tua palavra."
			+ "\n Profiram louvor os meus lábios, pois me ensinas os teus estatutos."
			+ "\n Celebre a minha língua a tua palavra, pois todos os teus mandamentos são justos."
			+ "\n Esteja pronta a tua mão para me socorrer, pois escolhi os teus preceitos."
			+ "\n Anelo por tua salvação, ó Senhor; a tua lei é o meu prazer."
			+ "\n Que minha alma viva, para que te louve; ajudem-me as tuas ordenanças."
			+ "\n Desgarrei-me como ovelha perdida; busca o teu servo, pois não me esqueço dos teus mandamentos.";

	/**
	 * The closing "\n" lets CAP119b be appended directly with a line break between the two parts.
	 * When this text is split on its own, the final empty piece should be skipped unless the
	 * splitter drops it.
	 */
	public static final String CAP119a = " Bem-aventurados os que trilham com integridade o seu caminho, os que andam na lei do Senhor!"
			+ "\n Bem-aventurados os que guardam os seus testemunhos, que o buscam de todo o coração,"
			+ "\n que não praticam iniqüidade, mas andam nos caminhos dele!"
			+ "\n Tu ordenaste os teus preceitos, para que fossem diligentemente observados."
			+ "\n Oxalá sejam os meus caminhos dirigidos de maneira que eu observe os teus estatutos!"
			+ "\n Então não ficarei confundido, atentando para todos os teus mandamentos."
			+ "\n Louvar-te-ei com retidão de coração, quando tiver aprendido as tuas retas ordenanças."
			+ "\n Observarei os teus estatutos; não me desampares totalmente!"
			+ "\n Como purificará o jovem o seu caminho? Observando-o de acordo com a tua palavra."
			+ "\n De todo o meu coração tenho te buscado; não me deixes desviar dos teus mandamentos."
			+ "\n Escondi a tua palavra no meu coração, para não pecar contra ti."
			+ "\n Bendito és tu, ó Senhor; ensina-me os teus estatutos."
			+ "\n Com os meus lábios declaro todas as ordenanças da tua boca."
			+ "\n Regozijo-me no caminho dos teus testemunhos, tanto como em todas as riquezas."
			+ "\n Em teus preceitos medito, e observo os teus caminhos."
			+ "\n Deleitar-me-ei nos teus estatutos; não me esquecerei da tua palavra."
			+ "\n Faze bem ao teu servo, para que eu viva; assim observarei a tua palavra."
			+ "\n Desvenda os meus olhos, para que eu veja as maravilhas da tua lei."
			+ "\n Sou peregrino na terra; não escondas de mim os teus mandamentos."
			+ "\n";

	/**
	 * Also ends in "\n", so CAP119c can follow it directly. Keep the leading space and the
	 * trailing newline if verses are added, or the joined text loses its line break.
	 */
	public static final String CAP119b = " A minha alma se consome de anelos por tuas ordenanças em todo o tempo."
			+ "\n Tu repreendeste os soberbos, os malditos, que se desviam dos teus mandamentos."
			+ "\n Tira de sobre mim o opróbrio e o desprezo, pois tenho guardado os teus testemunhos."
			+ "\n Príncipes sentaram-se e falavam contra mim, mas o teu servo meditava nos teus estatutos."
			+ "\n Os teus testemunhos são o meu prazer e os meus conselheiros."
			+ "\n A minha alma apega-se ao pó; vivifica-me segundo a tua palavra."
			+ "\n Meus caminhos te descrevi, e tu me ouviste; ensina-me os teus estatutos."
			+ "\n Faze-me entender o caminho dos teus preceitos; assim meditarei nas tuas maravilhas."
			+ "\n A minha alma se consome de tristeza; fortalece-me segundo a tua palavra."
			+ "\n Desvia de mim o caminho da falsidade, e ensina-me benignidade a tua lei."
			+ "\n Escolhi o caminho da fidelidade; diante de mim pus as tuas ordenanças."
			+ "\n Apego-me aos teus testemunhos, ó Senhor; não seja eu envergonhado."
			+ "\n Percorrerei o caminho dos teus mandamentos, quando dilatares o meu coração."
			+ "\n Ensina-me, ó Senhor, o caminho dos teus estatutos, e eu o guardarei até o fim."
			+ "\n Dá-me entendimento, para que eu guarde a tua lei, e a observe de todo o meu coração."
			+ "\n Faze-me andar na vereda dos teus mandamentos, porque nela me comprazo."
			+ "\n Inclina o meu coração para os teus testemunhos, e não para a cobiça."
			+ "\n Desvia os meus olhos de contemplarem a vaidade, e vivifica-me no teu caminho."
			+ "\n Confirma a tua promessa ao teu servo, que se inclina ao teu temor."
			+ "\n Desvia de mim o opróbrio que temo, pois as tuas ordenanças são boas."
			+ "\n";

	/**
	 * Ends in "\n" like CAP119a and CAP119b, so CAP119d can be appended directly. Lines in the
	 * middle that end with a semicolon or comma continue the sentence on the next line, so
	 * splitting on "\n" can give one sentence spread over two elements.
	 */
	public static final String CAP119c = " Eis que tenho anelado os teus preceitos; vivifica-me por tua justiça."
			+ "\n Venha também sobre mim a tua benignidade, ó Senhor, e a tua salvação, segundo a tua palavra."
			+ "\n Assim terei o que responder ao que me afronta, pois confio na tua palavra."
			+ "\n De minha boca não tires totalmente a palavra da verdade, pois tenho esperado nos teus juízos."
			+ "\n Assim observarei de contínuo a tua lei, para sempre e eternamente;"
			+ "\n e andarei em liberdade, pois tenho buscado os teus preceitos."
			+ "\n Falarei dos teus testemunhos perante os reis, e não me envergonharei."
			+ "\n Deleitar-me-ei em teus mandamentos, que eu amo."
			+ "\n Também levantarei as minhas mãos para os teus mandamentos, que amo, e meditarei nos teus estatutos."
			+ "\n Lembra-te da palavra dada ao teu servo, na qual me fizeste esperar."
			+ "\n Isto é a minha consolação na minha angústia, que a tua promessa me vivifica."
			+ "\n Os soberbos zombaram grandemente de mim; contudo não me desviei da tua lei."
			+ "\n Lembro-me dos teus juízos antigos, ó Senhor, e assim me consolo."
			+ "\n Grande indignação apoderou-se de mim, por causa dos ímpios que abandonam a tua lei."
			+ "\n Os teus estatutos têm sido os meus cânticos na casa da minha peregrinação."
			+ "\n De noite me lembrei do teu nome, ó Senhor, e observei a tua lei."
			+ "\n Isto me sucedeu, porque tenho guardado os teus preceitos."
			+ "\n O Senhor é o meu quinhão; prometo observar as tuas palavras."
			+ "\n De todo o meu coração imploro o teu favor; tem piedade de mim, segundo a tua palavra."
			+ "\n Quando considero os meus caminhos, volto os meus pés para os teus testemunhos."
			+ "\n Apresso-me sem detença a observar os teus mandamentos."
			+ "\n Enleiam-me os laços dos ímpios; mas eu não me esqueço da tua lei."
			+ "\n À meia-noite me levanto para dar-te graças, por causa dos teus retos juízos."
			+ "\n Companheiro sou de todos os que te temem, e dos que guardam os teus preceitos."
			+ "\n A terra, ó Senhor, está cheia da tua benignidade; ensina-me os teus estatutos."
			+ "\n Tens usado de bondade para com o teu servo, Senhor, segundo a tua palavra."
			+ "\n Ensina-me bom juízo e ciência, pois creio nos teus mandamentos."
			+ "\n Antes de ser afligido, eu me extraviava; mas agora guardo a tua palavra."
			+ "\n Tu és bom e fazes o bem; ensina-me os teus estatutos."
			+ "\n";

	/**
	 * The longest of the constants here. It also ends in "\n", so when it is joined after CAP119c
	 * with "+" the whole text ends in a newline. When it is split into lines, the empty last piece
	 * should be ignored.
	 */
	public static final String CAP119d = " Os soberbos forjam mentiras contra mim; mas eu de todo o coração guardo os teus preceitos."
			+ "\n Torna-se-lhes insensível o coração como a gordura; mas eu me deleito na tua lei."
			+ "\n Foi-me bom ter sido afligido, para que aprendesse os teus estatutos."
			+ "\n Melhor é para mim a lei da tua boca do que milhares de ouro e prata."
			+ "\n As tuas mãos me fizeram e me formaram; dá-me entendimento para que aprenda os teus mandamentos."
			+ "\n Os que te temem me verão e se alegrarão, porque tenho esperado na tua palavra."
			+ "\n Bem sei eu, ó Senhor, que os teus juízos são retos, e que em tua fidelidade me afligiste."
			+ "\n Sirva, pois, a tua benignidade para me consolar, segundo a palavra que deste ao teu servo."
			+ "\n Venham sobre mim as tuas ternas misericórdias, para que eu viva, pois a tua lei é o meu deleite."
			+ "\n Envergonhados sejam os soberbos, por me haverem subvertido sem causa; mas eu meditarei nos teus preceitos."
			+ "\n Voltem-se para mim os que te temem, para que conheçam os teus testemunhos."
			+ "\n Seja perfeito o meu coração nos teus estatutos, para que eu não seja envergonhado."
			+ "\n Desfalece a minha alma, aguardando a tua salvação; espero na tua palavra."
			+ "\n Os meus olhos desfalecem, esperando por tua promessa, enquanto eu pergunto: Quando me consolarás tu?"
			+ "\n Pois tornei-me como odre na fumaça, mas não me esqueci dos teus estatutos."
			+ "\n Quantos serão os dias do teu servo? Até quando não julgarás aqueles que me perseguem?"
			+ "\n Abriram covas para mim os soberbos, que não andam segundo a tua lei."
			+ "\n Todos os teus mandamentos são fiéis. Sou perseguido injustamente; ajuda-me!"
			+ "\n Quase que me consumiram sobre a terra, mas eu não deixei os teus preceitos."
			+ "\n Vivifica-me segundo a tua benignidade, para que eu guarde os testemunhos da tua boca."
			+ "\n Para sempre, ó Senhor, a tua palavra está firmada nos céus."
			+ "\n A tua fidelidade estende-se de geração a geração; tu firmaste a terra, e firme permanece."
			+ "\n Conforme a tua ordenança, tudo se mantém até hoje, porque todas as coisas te obedecem."
			+ "\n Se a tua lei não fora o meu deleite, então eu teria perecido na minha angústia."
			+ "\n Nunca me esquecerei dos teus preceitos, pois por eles me tens vivificado."
			+ "\n Sou teu, salva-me; pois tenho buscado os teus preceitos."
			+ "\n Os ímpios me espreitam para me destruírem, mas eu atento para os teus testemunhos."
			+ "\n A toda perfeição vi limite, mas o teu mandamento é ilimitado."
			+ "\n Oh! quanto amo a tua lei! ela é a minha meditação o dia todo."
			+ "\n O teu mandamento me faz mais sábio do que meus inimigos, pois está sempre comigo."
			+ "\n Tenho mais entendimento do que todos os meus mestres, porque os teus testemunhos são a minha meditação."
			+ "\n Sou mais entendido do que os velhos, porque tenho guardado os teus preceitos."
			+ "\n Retenho os meus pés de todo caminho mau, a fim de observar a tua palavra."
			+ "\n Não me aperto das tuas ordenanças, porque és tu quem me instrui."
			+ "\n Oh! quão doces são as tuas palavras ao meu paladar! mais doces do que o mel à minha boca."
			+ "\n Pelos teus preceitos alcanço entendimento, pelo que aborreço toda vereda de falsidade."
			+ "\n";

}
