/*
 * Holds the Portuguese text of the four chapters of the letter to the Philippians as six public
 * string constants, with one verse per line. Chapters 1 and 2 are each split across two constants,
 * and chapters 3 and 4 sit in one constant each. Each constant starts its first verse with a space
 * and starts every later verse with a newline followed by a space, so callers can get single
 * verses by splitting on the newline and trimming. The first constant of chapters 1 and 2 ends
 * with a newline and the second does not, so plain concatenation of each pair keeps that
 * one-separator layout across the join. The file has no methods or mutable state, only these fixed
 * values.
 */
package com.zenbefen.bibliasagrada.novo.filipenses;

/**
 * Every field is a static final String built from literals only, which makes each one a constant
 * expression: another class that reads it holds the value it saw when that class was itself built.
 * After any edit to the wording here, rebuild the classes that use these fields too. The accented
 * letters are written directly in the literals, so the build must read this source with the
 * encoding the file was saved in, or those characters come out changed in every constant.
 */
public class FilipensesLidos {

	/**
	 * Verses 1 to 14 of chapter 1, as fourteen newline-separated segments. Line breaks in the
	 * source do not match verses. Verse 5 ("pela vossa cooperação") shares a source line with
	 * verse 4, and verse 6 starts on that same line. So check verses by counting "\n" sequences,
	 * not source lines. The newline after the final "Deus." is needed for the join with CAP1B:
	 * CAP1A + CAP1B gives "...de Deus.\n Verdade é...", the same separator used inside each
	 * constant. Dropping it would merge verses 14 and 15 into one line. String.split("\n") on
	 * CAP1A alone drops the trailing empty piece and returns 14 items, each with a leading space.
	 */
	public static final String CAP1A = " Paulo e Timóteo, servos de Cristo Jesus, a todos os santos em Cristo"
			+ " Jesus que estão em Filipos, com os bispos e diáconos:"

			+ "\n Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus"
			+ " Cristo."

			+ "\n Dou graças ao meu Deus todas as vezes que me lembro de vós,"

			+ "\n fazendo sempre, em todas as minhas orações, súplicas por todos vós"
			+ " com alegria" + "\n pela vossa cooperação a favor do evangelho desde o"
			+ " primeiro dia até agora;" + "\n tendo por certo isto mesmo, que aquele"
			+ " que em vós começou a boa obra a aperfeiçoará até o dia de Cristo Jesus,"

			+ "\n como tenho por justo sentir isto a respeito de vós todos, porque vos"
			+ " retenho em meu coração, pois todos vós sois participantes comigo da"
			+ " graça, tanto nas minhas prisões como na defesa e confirmação do"
			+ " evangelho." + "\n Pois Deus me é testemunha de que tenho saudades de"
			+ " todos vós, na terna misericórdia de Cristo Jesus." + "\n E isto peço em"
			+ " oração: que o vosso amor aumente mais e mais no pleno conhecimento e em"
			+ " todo o discernimento," + "\n para que aproveis as coisas excelentes, a"
			+ " fim de que sejais sinceros, e sem ofensa até o dia de Cristo;"
			+ "\n cheios do fruto de justiça, que vem por meio de Jesus Cristo, para"
			+ " glória e louvor de Deus."

			+ "\n E quero, irmãos, que saibais que as coisas que me aconteceram têm"
			+ " antes contribuído para o progresso do evangelho;"
			+ "\n de modo que se tem tornado manifesto a toda a guarda pretoriana e a"
			+ " todos os demais, que é por Cristo que estou em prisões;"
			+ "\n também a maior parte dos irmãos no Senhor, animados pelas minhas"
			+ " prisões, são muito mais corajosos para falar sem temor a palavra de"
			+ " Deus.\n";

	/**
	 * Verses 15 to 30 of chapter 1, as sixteen segments with no newline at the end. Anything
	 * appended directly after it continues verse 30 unless a separator is added. Several
	 * separators sit inside a literal instead of at the start of one, for example "lucro.\n Mas"
	 * starts verse 22 and "carne.\n E, tendo" starts verse 25. A search for pieces beginning with
	 * + "\n misses those. Worked check: splitting CAP1A + CAP1B on the newline gives 14 + 16 = 30
	 * items, one per verse of the chapter.
	 */
	public static final String CAP1B = " Verdade é que alguns pregam a Cristo até por inveja e"
			+ " contenda, mas outros o fazem de boa mente;" + "\n estes por amor,"
			+ " sabendo que fui posto para defesa do evangelho;" + "\n mas aqueles por"
			+ " contenda anunciam a Cristo, não sinceramente, julgando suscitar aflição"
			+ " às minhas prisões." + "\n Mas que importa? contanto que, de toda"
			+ " maneira, ou por pretexto ou de verdade, Cristo seja anunciado, nisto me"
			+ " regozijo, sim, e me regozijarei;" + "\n porque sei que isto me resultará"
			+ " em salvação, pela vossa súplica e pelo socorro do Espírito de Jesus"
			+ " Cristo," + "\n segundo a minha ardente expectativa e esperança, de que"
			+ " em nada serei confundido; antes, com toda a ousadia, Cristo será, tanto"
			+ " agora como sempre, engrandecido no meu corpo, seja pela vida, seja pela"
			+ " morte." + "\n Porque para mim o viver é Cristo, e o morrer é"
			+ " lucro.\n Mas, se o viver na carne resultar para mim em fruto do meu"
			+ " trabalho, não sei então o que hei de escolher." + "\n Mas de ambos os"
			+ " lados estou em aperto, tendo desejo de partir e estar com Cristo,"
			+ " porque isto é ainda muito melhor;" + "\n todavia, por causa de vós,"
			+ " julgo mais necessário permanecer na carne.\n E, tendo esta confiança,"
			+ " sei que ficarei, e permanecerei com todos vós para vosso progresso e"
			+ " gozo na fé;" + "\n para que o motivo de vos gloriardes cresça por mim em"
			+ " Cristo Jesus, pela minha presença de novo convosco.\n Somente portai-vos,"
			+ " dum modo digno do evangelho de Cristo, para que, quer vá e vos veja,"
			+ " quer esteja ausente, ouça acerca de vós que permaneceis firmes num só"
			+ " espírito, combatendo juntamente com uma só alma pela fé do"
			+ " evangelho;" + "\n e que em nada estais atemorizados pelos adversários, o"
			+ " que para eles é indício de perdição, mas para vós de salvação, e isso"
			+ " da parte de Deus;" + "\n pois vos foi concedido, por amor de Cristo, não"
			+ " somente o crer nele, mas também o padecer por ele," + "\n tendo o mesmo"
			+ " combate que já em mim tendes visto e agora ouvis que está em mim.";

	/**
	 * Verses 1 to 14 of chapter 2, ending with a newline in the same way as CAP1A. The sentence
	 * begun in verse 14 ("Fazei todas as coisas sem murmurações nem contendas;") runs on into the
	 * first verse of CAP2B. So CAP2A + CAP2B reads "...contendas;\n para que vos torneis...", with
	 * the newline still marking the verse boundary even though the sentence continues. When
	 * editing either side of that join, keep exactly one newline-plus-space pair there. Removing
	 * it merges verses 14 and 15, and adding a second one creates an empty verse.
	 */
	public static final String CAP2A = " Portanto, se há alguma exortação em Cristo,"
			+ " se alguma consolação de amor, se alguma comunhão do Espírito, se alguns"
			+ " entranháveis afetos e compaixões,"
			+ "\n completai o meu gozo, para que tenhais o mesmo modo de pensar, tendo o"
			+ " mesmo amor, o mesmo ânimo, pensando a mesma coisa;"
			+ "\n nada façais por contenda ou por vanglória, mas com humildade cada um"
			+ " considere os outros superiores a si mesmo;"
			+ "\n não olhe cada um somente para o que é seu, mas cada qual também para o"
			+ " que é dos outros." + "\n Tende em vós aquele sentimento que houve também"
			+ " em Cristo Jesus," + "\n o qual, subsistindo em forma de Deus, não"
			+ " considerou o ser igual a Deus coisa a que se devia aferrar,"
			+ "\n mas esvaziou-se a si mesmo, tomando a forma de servo, tornando-se"
			+ " semelhante aos homens;" + "\n e, achado na forma de homem, humilhou-se a"
			+ " si mesmo, tornando-se obediente até a morte, e morte de cruz."
			+ "\n Pelo que também Deus o exaltou soberanamente, e lhe deu o nome que é"
			+ " sobre todo nome;" + "\n para que ao nome de Jesus se dobre todo joelho dos"
			+ " que estão nos céus, e na terra, e debaixo da terra,"
			+ "\n e toda língua confesse que Jesus Cristo é Senhor, para glória de Deus"
			+ " Pai." + "\n De sorte que, meus amados, do modo como sempre obedecestes,"
			+ " não como na minha presença somente, mas muito mais agora na minha"
			+ " ausência, efetuai a vossa salvação com temor e tremor;" + "\n porque Deus"
			+ " é o que opera em vós tanto o querer como o efetuar, segundo a sua boa"
			+ " vontade.\n Fazei todas as coisas sem murmurações nem contendas;\n";

	/**
	 * Verses 15 to 30 of chapter 2, as sixteen segments with no trailing newline. The first
	 * segment starts in lower case because it finishes the sentence left open at the end of CAP2A,
	 * so it should not be shown as a verse with that context missing. Several separators sit
	 * inside a literal, for example "breve irei.\n Julguei" starts verse 25. Splitting CAP2A +
	 * CAP2B on the newline gives 14 + 16 = 30 items.
	 */
	public static final String CAP2B = " para que vos torneis irrepreensíveis"
			+ " e sinceros, filhos de Deus imaculados no meio de uma geração corrupta"
			+ " e perversa, entre a qual resplandeceis como luminares no mundo,"
			+ "\n retendo a palavra da vida; para que no dia de Cristo eu tenha motivo"
			+ " de gloriar-me de que não foi em vão que corri nem em vão que"
			+ " trabalhei." + "\n Contudo, ainda que eu seja derramado como libação sobre"
			+ " o sacrifício e serviço da vossa fé, folgo e me regozijo com todos"
			+ " vós;" + "\n e pela mesma razão folgai vós também e regozijai-vos comigo."
			+ "\n Ora, espero no Senhor Jesus enviar-vos em breve Timóteo, para que"
			+ " também eu esteja de bom ânimo, sabendo as vossas notícias."
			+ "\n Porque nenhum outro tenho de igual sentimento, que sinceramente cuide do"
			+ " vosso bem-estar." + "\n Pois todos buscam o que é seu, e não o que é de"
			+ " Cristo Jesus." + "\n Mas sabeis que provas deu ele de si; que, como filho"
			+ " ao pai, serviu comigo a favor do evangelho." + "\n A este, pois, espero"
			+ " enviar logo que eu tenha visto como há de ser o meu caso;" + "\n confio,"
			+ " porém, no Senhor, que também eu mesmo em breve irei.\n Julguei, contudo,"
			+ " necessário enviar-vos Epafrodito, meu irmão, e cooperador, e companheiro"
			+ " nas lutas, e vosso enviado para me socorrer nas minhas necessidades;"
			+ "\n porquanto ele tinha saudades de vós todos, e estava angustiado por"
			+ " terdes ouvido que estivera doente." + "\n Pois de fato esteve doente e"
			+ " quase à morte; mas Deus se compadeceu dele, e não somente dele, mas"
			+ " também de mim, para que eu não tivesse tristeza sobre tristeza."
			+ "\n Por isso vo-lo envio com mais urgência, para que, vendo-o outra vez,"
			+ " vos regozijeis, e eu tenha menos tristeza." + "\n Recebei-o, pois, no"
			+ " Senhor com todo o gozo, e tende em honra a homens tais como ele;"
			+ "\n porque pela obra de Cristo chegou até as portas da morte, arriscando a"
			+ " sua vida para suprir-me o que faltava do vosso serviço.";

	/**
	 * The whole of chapter 3 in one constant, as twenty-one newline-separated segments with no
	 * newline at the end. Splitting it on the newline gives 21 items, one per verse. Verses 12 and
	 * 20 begin inside a literal ("mortos.\n Não que" and "terrenas.\n Mas a nossa"), so count
	 * separators rather than source lines when checking. Because it lacks the trailing newline
	 * that the first constants of chapters 1 and 2 carry, concatenating CAP3A directly with CAP4A
	 * would run 3:21 and 4:1 together on one line. Put a separator between them when joining
	 * chapters.
	 */
	public static final String CAP3A = " Quanto ao mais, irmãos meus, regozijai-vos"
			+ " no Senhor. Não me é penoso a mim escrever-vos as mesmas coisas, e a vós"
			+ " vos dá segurança." + "\n Acautelai-vos dos cães;"
			+ " acautelai-vos dos maus obreiros; acautelai-vos da falsa circuncisão."
			+ "\n Porque a circuncisão somos nós, que servimos a Deus em espírito, e nos"
			+ " gloriamos em Cristo Jesus, e não confiamos na carne."
			+ "\n Se bem que eu poderia até confiar na carne. Se algum outro julga poder"
			+ " confiar na carne, ainda mais eu:"
			+ "\n circuncidado ao oitavo dia, da linhagem de Israel, da tribo de"
			+ " Benjamim, hebreu de hebreus; quanto à lei fui fariseu;"
			+ "\n quanto ao zelo, persegui a igreja; quanto à justiça que há na lei, fui"
			+ " irrepreensível." + "\n Mas o que para mim era lucro passei a"
			+ " considerá-lo como perda por amor de Cristo;"
			+ "\n sim, na verdade, tenho também como perda todas as coisas pela"
			+ " excelência do conhecimento de Cristo Jesus, meu Senhor; pelo qual sofri a"
			+ " perda de todas estas coisas, e as considero como refugo, para que possa"
			+ " ganhar a Cristo," + "\n e seja achado nele, não tendo como minha justiça a"
			+ " que vem da lei, mas a que vem pela fé em Cristo, a saber, a justiça que"
			+ " vem de Deus pela fé;" + "\n para conhecê-lo, e o poder da sua ressurreição"
			+ " e a participação dos seus sofrimentos, conformando-me a ele na sua"
			+ " morte," + "\n para ver se de algum modo posso chegar à ressurreição dentre"
			+ " os mortos.\n Não que já a tenha alcançado, ou que seja perfeito; mas vou"
			+ " prosseguindo, para ver se poderei alcançar aquilo para o que fui também"
			+ " alcançado por Cristo Jesus." + "\n Irmãos, quanto a mim, não julgo que o"
			+ " haja alcançado; mas uma coisa faço, e é que, esquecendo-me das coisas que"
			+ " atrás ficam, e avançando para as que estão adiante," + "\n prossigo para o"
			+ " alvo pelo prêmio da vocação celestial de Deus em Cristo Jesus."
			+ "\n Pelo que todos quantos somos perfeitos tenhamos este sentimento;"
			+ " e, se sentis alguma coisa de modo diverso, Deus também vo-lo revelará."
			+ "\n Mas, naquela medida de perfeição a que já chegamos, nela"
			+ " prossigamos." + "\n Irmãos, sede meus imitadores, e atentai para aqueles"
			+ " que andam conforme o exemplo que tendes em nós;"
			+ "\n porque muitos há, dos quais repetidas vezes vos disse, e agora vos digo"
			+ " até chorando, que são inimigos da cruz de Cristo;"
			+ "\n cujo fim é a perdição; cujo deus é o ventre; e cuja glória assenta no"
			+ " que é vergonhoso; os quais só cuidam das coisas terrenas.\n Mas a nossa"
			+ " pátria está nos céus, donde também aguardamos um Salvador, o Senhor Jesus"
			+ " Cristo," + "\n que transformará o corpo da nossa humilhação, para ser"
			+ " conforme ao corpo da sua glória, segundo o seu eficaz poder de até"
			+ " sujeitar a si todas as coisas.";

	/**
	 * The whole of chapter 4 in one constant, as twenty-three newline-separated segments, ending
	 * with the closing blessing and no trailing newline. Splitting it on the newline gives 23
	 * items. Many verse starts here are inside a literal: "convosco.\n Ora", "fortalece.\n
	 * Todavia", "Deus.\n Meu Deus" and "Jesus.\n Ora, a nosso" each open a new verse, so an edit
	 * that joins or splits those literals must keep the newline and the following space together.
	 */
	public static final String CAP4A = " Portanto, meus amados e saudosos irmãos,"
			+ " minha alegria e coroa, permanecei assim firmes no Senhor, amados."
			+ "\n Rogo a Evódia, e rogo a Síntique, que sintam o mesmo no Senhor."
			+ "\n E peço também a ti, meu verdadeiro companheiro, que as ajudes, porque"
			+ " trabalharam comigo no evangelho, e com Clemente, e com os outros meus"
			+ " cooperadores, cujos nomes estão no livro da vida."
			+ "\n Regozijai-vos sempre no Senhor; outra vez digo, regozijai-vos."
			+ "\n Seja a vossa moderação conhecida de todos os homens. Perto está o"
			+ " Senhor." + "\n Não andeis ansiosos por coisa alguma; antes em tudo"
			+ " sejam os vossos pedidos conhecidos diante de Deus pela oração e súplica"
			+ " com ações de graças;" + "\n e a paz de Deus, que excede todo o"
			+ " entendimento, guardará os vossos corações e os vossos pensamentos em"
			+ " Cristo Jesus." + "\n Quanto ao mais, irmãos, tudo o que é verdadeiro,"
			+ " tudo o que é honesto, tudo o que é justo, tudo o que é puro, tudo o que é"
			+ " amável, tudo o que é de boa fama, se há alguma virtude, e se há algum"
			+ " louvor, nisso pensai." + "\n O que também aprendestes, e recebestes, e"
			+ " ouvistes, e vistes em mim, isso praticai; e o Deus de paz será"
			+ " convosco.\n Ora, muito me regozijo no Senhor por terdes finalmente"
			+ " renovado o vosso cuidado para comigo; do qual na verdade andáveis"
			+ " lembrados, mas vos faltava oportunidade." + "\n Não digo isto por causa de"
			+ " necessidade, porque já aprendi a contentar-me com as circunstâncias em"
			+ " que me encontre." + "\n Sei passar falta, e sei também ter abundância; em"
			+ " toda maneira e em todas as coisas estou experimentado, tanto em ter"
			+ " fartura, como em passar fome; tanto em ter abundância, como em padecer"
			+ " necessidade." + "\n Posso todas as coisas naquele que me"
			+ " fortalece.\n Todavia fizestes bem em tomar parte na minha aflição."
			+ "\n Também vós sabeis, ó filipenses, que, no princípio do evangelho,"
			+ " quando parti da Macedônia, nenhuma igreja comunicou comigo no sentido de"
			+ " dar e de receber, senão vós somente;" + "\n porque estando eu ainda em"
			+ " Tessalônica, não uma só vez, mas duas, mandastes suprir-me as"
			+ " necessidades." + "\n Não que procure dádivas, mas procuro o fruto que"
			+ " cresça para a vossa conta.\n Mas tenho tudo; tenho-o até em abundância;"
			+ " cheio estou, depois que recebi de Epafrodito o que da vossa parte me foi"
			+ " enviado, como cheiro suave, como sacrifício aceitável e aprazível a"
			+ " Deus.\n Meu Deus suprirá todas as vossas necessidades segundo as suas"
			+ " riquezas na glória em Cristo Jesus.\n Ora, a nosso Deus e Pai seja dada"
			+ " glória pelos séculos dos séculos. Amém." + "\n Saudai a cada um dos santos"
			+ " em Cristo Jesus. Os irmãos que estão comigo vos saúdam."
			+ "\n Todos os santos vos saúdam, especialmente os que são da casa de"
			+ " César." + "\n A graça do Senhor Jesus Cristo seja com o vosso"
			+ " espírito.";

}
