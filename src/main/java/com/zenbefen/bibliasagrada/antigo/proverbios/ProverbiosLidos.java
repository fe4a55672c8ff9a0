/*
 * Holds the Portuguese text of the book of Proverbs as 60 public static final String constants,
 * with one per chapter for chapters 2 and 9 and two per chapter for the other 29. There are no
 * methods and no mutable state. Each constant is a run of verse lines, and each line starts with
 * one space. Every line ends with a newline except the last line of a chapter, which has none. A
 * chapter stored in two constants is rebuilt by concatenating its first constant and then its
 * second, which gives one verse per line, in verse order. Callers read the values directly, so no
 * call order applies.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

/**
 * No member here joins the parts of a chapter, splits it into verses or trims the leading space,
 * so callers do all of that. Every field is a constant variable built only from string literals.
 * Under the Java language rules each concatenation is therefore folded into one string, and that
 * value is copied into any class that refers to the field. Those classes must be rebuilt after the
 * text here is edited, or they keep the old wording.
 */
public class ProverbiosLidos {

	
	/**
	 * First 18 verse lines of chapter 1, from the title through the warning about men who lie in
	 * wait for their own blood. It ends with a newline, so CAP1A + CAP1B split on "\n" gives 33
	 * lines, one per verse. Without that newline, verses 18 and 19 would fuse into one line and
	 * the count would drop to 32. The blank source lines between some pieces lie outside the
	 * literals and add nothing, so paragraph breaks are not kept. The title belongs to verse 1,
	 * not to a line of its own.
	 */
	public final static String CAP1A = " Provérbios de Salomão, filho de Davi, rei de Israel:\n"
			+ " Para se conhecer a sabedoria e a instrução; para se entenderem as palavras de inteligência;\n"
			+ " para se instruir em sábio procedimento, em retidão, justiça e eqüidade;\n"
			+ " para se dar aos simples prudência, e aos jovens conhecimento e bom siso.\n"
			
			+ " Ouça também, o sábio e cresça em ciência, e o entendido adquira habilidade,\n"
			+ " para entender provérbios e parábolas, as palavras dos sábios, e seus enigmas.\n"
			
			+ " O temor do Senhor é o princípio do conhecimento; mas os insensatos desprezam a sabedoria e a instrução.\n"
			
			+ " Filho meu, ouve a instrução de teu pai, e não deixes o ensino de tua mãe.\n"
			+ " Porque eles serão uma grinalda de graça para a tua cabeça, e colares para o teu pescoço.\n"
			
			+ " Filho meu, se os pecadores te quiserem seduzir, não consintas.\n"
			+ " Se disserem: Vem conosco; embosquemo-nos para derramar sangue; espreitemos sem razão o inocente;\n"
			+ " traguemo-los vivos, como o Seol, e inteiros como os que descem à cova;\n"
			+ " acharemos toda sorte de bens preciosos; encheremos as nossas casas de despojos;\n"
			+ " lançarás a tua sorte entre nós; teremos todos uma só bolsa;\n"
			+ " filho meu, não andes no caminho com eles; guarda da sua vereda o teu pé,\n"
			+ " porque os seus pés correm para o mal, e eles se apressam a derramar sangue.\n"
			+ " Pois debalde se estende a rede à vista de qualquer ave.\n"
			+ " Mas estes se põem em emboscadas contra o seu próprio sangue, e as suas próprias vidas espreitam.\n";
	
	/**
	 * Verses 19 to 33 of chapter 1: 15 lines with 14 newlines, because the closing verse is not
	 * terminated. Anything appended after this constant needs its own separator first. The last
	 * line spells "tranqüilo" with a diaeresis, so a search for "tranquilo" without it finds
	 * nothing here. Verse k of the chapter is element k - 19 when this constant alone is split on
	 * newlines; for example, verse 33 is element 14, the last.
	 */
	public final static String CAP1B = " Tais são as veredas de todo aquele que se entrega à cobiça; ela tira a vida dos que a possuem.\n"
			
			+ " A suprema sabedoria altissonantemente clama nas ruas; nas praças levanta a sua voz.\n"
			+ " Do alto dos muros clama; às entradas das portas e na cidade profere as suas palavras:\n"
			+ " Até quando, ó estúpidos, amareis a estupidez? e até quando se deleitarão no escárnio os escarnecedores, e odiarão os insensatos o conhecimento?\n"
			+ " Convertei-vos pela minha repreensão; eis que derramarei sobre vós o meu; espírito e vos farei saber as minhas palavras.\n"
			+ " Mas, porque clamei, e vós recusastes; porque estendi a minha mão, e não houve quem desse atenção;\n"
			+ " antes desprezastes todo o meu conselho, e não fizestes caso da minha repreensão;\n"
			+ " também eu me rirei no dia da vossa calamidade; zombarei, quando sobrevier o vosso terror,\n"
			+ " quando o terror vos sobrevier como tempestade, e a vossa calamidade passar como redemoinho, e quando vos sobrevierem aperto e angústia.\n"
			+ " Então a mim clamarão, mas eu não responderei; diligentemente me buscarão, mas não me acharão.\n"
			+ " Porquanto aborreceram o conhecimento, e não preferiram o temor do Senhor;\n"
			+ " não quiseram o meu conselho e desprezaram toda a minha repreensão;\n"
			+ " portanto comerão do fruto do seu caminho e se fartarão dos seus próprios conselhos.\n"
			+ " Porque o desvio dos néscios os matará, e a prosperidade dos loucos os destruirá.\n"
			+ " Mas o que me der ouvidos habitará em segurança, e estará tranqüilo, sem receio do mal.";
	
	/**
	 * Chapter 2 in a single constant: 22 lines for its 22 verses, with 21 newlines and none at the
	 * end. Sentences run across lines. The first five lines form one conditional sentence whose
	 * only full stop closes the fifth, so splitting on full stops would not recover the verses,
	 * while splitting on "\n" does. Verse k is element k - 1 of the split result; verse 22 is
	 * element 21. The ninth line keeps the older spelling "eqüidade".
	 */
	public final static String CAP2A = " Filho meu, se aceitares as minhas palavras, e entesourares contigo os meus mandamentos,\n"
			+ " para fazeres atento à sabedoria o teu ouvido, e para inclinares o teu coração ao entendimento;\n"
			+ " sim, se clamares por discernimento, e por entendimento alçares a tua voz;\n"
			+ " se o buscares como a prata e o procurares como a tesouros escondidos;\n"
			+ " então entenderás o temor do Senhor, e acharás o conhecimento de Deus.\n"
			+ " Porque o Senhor dá a sabedoria; da sua boca procedem o conhecimento e o entendimento;\n"
			+ " ele reserva a verdadeira sabedoria para os retos; e escudo para os que caminham em integridade,\n"
			+ " guardando-lhes as veredas da justiça, e preservando o caminho dos seus santos.\n"
			+ " Então entenderás a retidão, a justiça, a eqüidade, e todas as boas veredas.\n"
			+ " Pois a sabedoria entrará no teu coração, e o conhecimento será aprazível à tua alma;\n"
			+ " o bom siso te protegerá, e o discernimento e guardará;\n"
			+ " para te livrar do mau caminho, e do homem que diz coisas perversas;\n"
			+ " dos que deixam as veredas da retidão, para andarem pelos caminhos das trevas;\n"
			+ " que se alegram de fazer o mal, e se deleitam nas perversidades dos maus;\n"
			+ " dos que são tortuosos nas suas veredas; e iníquos nas suas carreiras;\n"
			+ " e para te livrar da mulher estranha, da estrangeira que lisonjeia com suas palavras;\n"
			+ " a qual abandona o companheiro da sua mocidade e se esquece do concerto do seu Deus;\n"
			+ " pois a sua casa se inclina para a morte, e as suas veredas para as sombras.\n"
			+ " Nenhum dos que se dirigirem a ela, tornara a sair, nem retomará as veredas da vida.\n"
			+ " Assim andarás pelo caminho dos bons, e guardarás as veredas dos justos.\n"
			+ " Porque os retos habitarão a terra, e os íntegros permanecerão nela.\n"
			+ " Mas os ímpios serão exterminados da terra, e dela os aleivosos serão desarraigados.";
	
	/**
	 * Verses 1 to 16 of chapter 3, each on its own line, with a newline after the sixteenth so
	 * that CAP3B follows directly. Joined, the chapter has 16 + 19 = 35 lines, and the first line
	 * of CAP3B is verse 17. The phrase "longura de dias" appears in lower case on the second line
	 * and capitalised on the sixteenth. A case-insensitive phrase search within this one constant
	 * therefore returns two hits.
	 */
	public final static String CAP3A = " Filho meu, não te esqueças da minha instrução, e o teu coração guarde os meus mandamentos;\n"
			+ " porque eles te darão longura de dias, e anos de vida e paz.\n"
			+ " Não se afastem de ti a benignidade e a fidelidade; ata-as ao teu pescoço, escreve-as na tábua do teu coração;\n"
			+ " assim acharás favor e bom entendimento à vista de Deus e dos homens.\n"
			+ " Confia no Senhor de todo o teu coração, e não te estribes no teu próprio entendimento.\n"
			+ " Reconhece-o em todos os teus caminhos, e ele endireitará as tuas veredas.\n"
			+ " Não sejas sábio a teus próprios olhos; teme ao Senhor e aparta-te do mal.\n"
			+ " Isso será saúde para a tua carne; e refrigério para os teus ossos.\n"
			+ " Honra ao Senhor com os teus bens, e com as primícias de toda a tua renda;\n"
			+ " assim se encherão de fartura os teus celeiros, e trasbordarão de mosto os teus lagares.\n"
			+ " Filho meu, não rejeites a disciplina do Senhor, nem te enojes da sua repreensão;\n"
			+ " porque o Senhor repreende aquele a quem ama, assim como o pai ao filho a quem quer bem.\n"
			+ " Feliz é o homem que acha sabedoria, e o homem que adquire entendimento;\n"
			+ " pois melhor é o lucro que ela dá do que o lucro da prata, e a sua renda do que o ouro.\n"
			+ " Mais preciosa é do que as jóias, e nada do que possas desejar é comparável a ela.\n"
			+ " Longura de dias há na sua mão direita; na sua esquerda riquezas e honra.\n";
	
	/**
	 * Verses 17 to 35 of chapter 3: 19 lines, the last with no newline. The eleventh to fifteenth
	 * lines each begin with "Não" and are separate one-sentence verses, which makes this stretch a
	 * handy check that a verse splitter yields 19 elements. Verse v of the chapter is at position
	 * v - 17 in this constant's split result; for example, verse 27 ("Não negues o bem...") is at
	 * position 10.
	 */
	public final static String CAP3B = " Os seus caminhos são caminhos de delícias, e todas as suas veredas são paz.\n"
			+ " É árvore da vida para os que dela lançam mão, e bem-aventurado é todo aquele que a retém.\n"
			+ " O Senhor pela sabedoria fundou a terra; pelo entendimento estabeleceu o céu.\n"
			+ " Pelo seu conhecimento se fendem os abismos, e as nuvens destilam o orvalho.\n"
			+ " Filho meu, não se apartem estas coisas dos teus olhos: guarda a verdadeira sabedoria e o bom siso;\n"
			+ " assim serão elas vida para a tua alma, e adorno para o teu pescoço.\n"
			+ " Então andarás seguro pelo teu caminho, e não tropeçará o teu pé.\n"
			+ " Quando te deitares, não temerás; sim, tu te deitarás e o teu sono será suave.\n"
			+ " Não temas o pavor repentino, nem a assolação dos ímpios quando vier.\n"
			+ " Porque o Senhor será a tua confiança, e guardará os teus pés de serem presos.\n"
			+ " Não negues o bem a quem de direito, estando no teu poder fazê-lo.\n"
			+ " Não digas ao teu próximo: Vai, e volta, amanhã to darei; tendo-o tu contigo.\n"
			+ " Não maquines o mal contra o teu próximo, que habita contigo confiadamente.\n"
			+ " Não contendas com um homem, sem motivo, não te havendo ele feito o mal.\n"
			+ " Não tenhas inveja do homem violento, nem escolhas nenhum de seus caminhos.\n"
			+ " Porque o perverso é abominação para o Senhor, mas com os retos está o seu segredo.\n"
			+ " A maldição do Senhor habita na casa do ímpio, mas ele abençoa a habitação dos justos.\n"
			+ " Ele escarnece dos escarnecedores, mas dá graça aos humildes.\n"
			+ " Os sábios herdarão honra, mas a exaltação dos loucos se converte em ignomínia.";
	
	/**
	 * Verses 1 to 12 of chapter 4. In the source, blank lines separate groups of pieces. They sit
	 * between "+" operators and outside any literal, so the value is 12 newline-terminated lines
	 * with nothing between them. The fourth line opens a father's speech after "me dizia:". That
	 * speech carries on over the following lines with no quotation marks, and each of those lines
	 * is still a separate verse. With CAP4B the chapter totals 27 lines.
	 */
	public final static String CAP4A = " Ouvi, filhos, a instrução do pai, e estai atentos para conhecerdes o entendimento.\n"
			+ " Pois eu vos dou boa doutrina; não abandoneis o meu ensino.\n"
			
			+ " Quando eu era filho aos pés de meu, pai, tenro e único em estima diante de minha mãe,\n"
			+ " ele me ensinava, e me dizia: Retenha o teu coração as minhas palavras; guarda os meus mandamentos, e vive.\n"

			+ " Adquire a sabedoria, adquire o entendimento; não te esqueças nem te desvies das palavras da minha boca.\n"
			+ " Não a abandones, e ela te guardará; ama-a, e ela te preservará.\n"
			
			+ " A sabedoria é a coisa principal; adquire, pois, a sabedoria; sim, com tudo o que possuis adquire o entendimento.\n"
			+ " Estima-a, e ela te exaltará; se a abraçares, ela te honrará.\n"
			+ " Ela dará à tua cabeça uma grinalda de graça; e uma coroa de glória te entregará.\n"
			
			+ " Ouve, filho meu, e aceita as minhas palavras, para que se multipliquem os anos da tua vida.\n"
			+ " Eu te ensinei o caminho da sabedoria; guiei-te pelas veredas da retidão.\n"
			+ " Quando andares, não se embaraçarão os teus passos; e se correres, não tropeçarás.\n";
	
	/**
	 * Verses 13 to 27 of chapter 4: 15 lines, with no newline after the last. As in CAP4A, the
	 * blank lines between source groups do not reach the value. Splitting this constant alone with
	 * String.split("\n") gives 15 elements, the last being verse 27. Appending CAP4B to CAP4A
	 * gives 12 + 15 = 27, matching the chapter's verse count.
	 */
	public final static String CAP4B = " Apega-te à instrução e não a largues; guarda-a, porque ela é a tua vida.\n"
			
			+ " Não entres na vereda dos ímpios, nem andes pelo caminho dos maus.\n"
			+ " Evita-o, não passes por ele; desvia-te dele e passa de largo.\n"
			
			+ " Pois não dormem, se não fizerem o mal, e foge deles o sono se não fizerem tropeçar alguém.\n"
			+ " Porque comem o pão da impiedade, e bebem o vinho da violência.\n"
			
			+ " Mas a vereda dos justos é como a luz da aurora que vai brilhando mais e mais até ser dia perfeito.\n"
			+ " O caminho dos ímpios é como a escuridão: não sabem eles em que tropeçam.\n"
			
			+ " Filho meu, atenta para as minhas palavras; inclina o teu ouvido às minhas instruções.\n"
			+ " Não se apartem elas de diante dos teus olhos; guarda-as dentro do teu coração.\n"
			
			+ " Porque são vida para os que as encontram, e saúde para todo o seu corpo.\n"
			
			+ " Guarda com toda a diligência o teu coração, porque dele procedem as fontes da vida.\n"
			+ " Desvia de ti a malignidade da boca, e alonga de ti a perversidade dos lábios.\n"
			+ " Dirijam-se os teus olhos para a frente, e olhem as tuas pálpebras diretamente diante de ti.\n"
			+ " Pondera a vereda de teus pés, e serão seguros todos os teus caminhos.\n"
			+ " Não declines nem para a direita nem para a esquerda; retira o teu pé do mal.";
	
	/**
	 * Verses 1 to 12 of chapter 5. The last line is a lament that ends in an exclamation mark and
	 * a newline. CAP5B opens in lower case with "e não escutei", which continues that same
	 * sentence. Read with CAP5B first, the lament would break apart, so CAP5A must come first. The
	 * chapter joins to 12 + 11 = 23 lines.
	 */
	public final static String CAP5A = " Filho meu, atende à minha sabedoria; inclinam teu ouvido à minha prudência;\n"
			+ " para que observes a discrição, e os teus lábios guardem o conhecimento.\n"
			+ " Porque os lábios da mulher licenciosa destilam mel, e a sua boca e mais macia do que o azeite;\n"
			+ " mas o seu fim é amargoso como o absinto, agudo como a espada de dois gumes.\n"
			+ " Os seus pés descem à morte; os seus passos seguem no caminho do Seol.\n"
			+ " Ela não pondera a vereda da vida; incertos são os seus caminhos, e ela o ignora.\n"
			+ " Agora, pois, filhos, dai-me ouvidos, e não vos desvieis das palavras da minha boca.\n"
			+ " Afasta para longe dela o teu caminho, e não te aproximes da porta da sua casa;\n"
			+ " para que não dês a outros a tua honra, nem os teus anos a cruéis;\n"
			+ " para que não se fartem os estranhos dos teus bens, e não entrem os teus trabalhos na casa do estrangeiro,\n"
			+ " e gemas no teu fim, quando se consumirem a tua carne e o teu corpo,\n"
			+ " e digas: Como detestei a disciplina! e desprezou o meu coração a repreensão!\n";
	
	/**
	 * Verses 13 to 23 of chapter 5: 11 lines, the last with no newline. The first line starts in
	 * lower case because it continues the sentence that ends CAP5A. Code that capitalises or
	 * checks line starts must not assume that each line opens a sentence. The fourth line is a
	 * question and the seventh has two clauses split by a semicolon, yet each is still a single
	 * verse.
	 */
	public final static String CAP5B = " e não escutei a voz dos que me ensinavam, nem aos que me instruíam inclinei o meu ouvido!\n"
			+ " Quase cheguei à ruína completa, no meio da congregação e da assembléia.\n"
			+ " Bebe a água da tua própria cisterna, e das correntes do teu poço.\n"
			+ " Derramar-se-iam as tuas fontes para fora, e pelas ruas os ribeiros de águas?\n"
			+ " Sejam para ti só, e não para os estranhos juntamente contigo.\n"
			+ " Seja bendito o teu manancial; e regozija-te na mulher da tua mocidade.\n"
			+ " Como corça amorosa, e graciosa cabra montesa saciem-te os seus seios em todo o tempo; e pelo seu amor sê encantado perpetuamente.\n"
			+ " E por que, filho meu, andarias atraído pela mulher licenciosa, e abraçarias o seio da adúltera?\n"
			+ " Porque os caminhos do homem estão diante dos olhos do Senhor, o qual observa todas as suas veredas.\n"
			+ " Quanto ao ímpio, as suas próprias iniqüidades o prenderão, e pelas cordas do seu pecado será detido.\n"
			+ " Ele morre pela falta de disciplina; e pelo excesso da sua loucura anda errado.";

	/**
	 * Verses 1 to 17 of chapter 6. The sixteenth line announces six, then seven, things that are
	 * hated, and the seventeenth line names the first three. The remaining four open CAP6B, so the
	 * list is whole only once both constants are joined in order. Thanks to the trailing newline,
	 * the joined chapter splits into 17 + 18 = 35 lines.
	 */
	public final static String CAP6A = " Filho meu, se ficaste por fiador do teu próximo, se te empenhaste por um estranho,\n"
			+ " estás enredado pelos teus lábios; estás preso pelas palavras da tua boca.\n"
			+ " Faze pois isto agora, filho meu, e livra-te, pois já caíste nas mãos do teu próximo; vai, humilha-te, e importuna o teu próximo;\n"
			+ " não dês sono aos teus olhos, nem adormecimento às tuas pálpebras;\n"
			+ " livra-te como a gazela da mão do caçador, e como a ave da mão do passarinheiro.\n"
			+ " Vai ter com a formiga, ó preguiçoso, considera os seus caminhos, e sê sábio;\n"
			+ " a qual, não tendo chefe, nem superintendente, nem governador,\n"
			+ " no verão faz a provisão do seu mantimento, e ajunta o seu alimento no tempo da ceifa.\n"
			+ " o preguiçoso, até quando ficarás deitador? quando te levantarás do teu sono?\n"
			+ " um pouco para dormir, um pouco para toscanejar, um pouco para cruzar as mãos em repouso;\n"
			+ " assim te sobrevirá a tua pobreza como um ladrão, e a tua necessidade como um homem armado.\n"
			+ " O homem vil, o homem iníquo, anda com a perversidade na boca,\n"
			+ " pisca os olhos, faz sinais com os pés, e acena com os dedos;\n"
			+ " perversidade há no seu coração; todo o tempo maquina o mal; anda semeando contendas.\n"
			+ " Pelo que a sua destruição virá repentinamente; subitamente será quebrantado, sem que haja cura.\n"
			+ " Há seis coisas que o Senhor detesta; sim, há sete que ele abomina:\n"
			+ " olhos altivos, língua mentirosa, e mãos que derramam sangue inocente;\n";
	
	/**
	 * Verses 18 to 35 of chapter 6: 18 lines, with no final newline. The first two lines finish
	 * the list begun at the end of CAP6A, two items on each: 3 + 2 + 2 = 7. The tenth and eleventh
	 * lines are questions, one verse each, and end in question marks rather than full stops. This
	 * shows that line-final punctuation varies while the newline still marks every verse end.
	 */
	public final static String CAP6B = " coração que maquina projetos iníquos, pés que se apressam a correr para o mal;\n"
			+ " testemunha falsa que profere mentiras, e o que semeia contendas entre irmãos.\n"
			+ " Filho meu, guarda o mandamento de, teu pai, e não abandones a instrução de tua mãe;\n"
			+ " ata-os perpetuamente ao teu coração, e pendura-os ao teu pescoço.\n"
			+ " Quando caminhares, isso te guiará; quando te deitares, te guardará; quando acordares, falará contigo.\n"
			+ " Porque o mandamento é uma lâmpada, e a instrução uma luz; e as repreensões da disciplina são o caminho da vida,\n"
			+ " para te guardarem da mulher má, e das lisonjas da língua da adúltera.\n"
			+ " Não cobices no teu coração a sua formosura, nem te deixes prender pelos seus olhares.\n"
			+ " Porque o preço da prostituta é apenas um bocado de pão, mas a adúltera anda à caça da própria vida do homem.\n"
			+ " Pode alguém tomar fogo no seu seio, sem que os seus vestidos se queimem?\n"
			+ " Ou andará sobre as brasas sem que se queimem os seus pés?\n"
			+ " Assim será o que entrar à mulher do seu próximo; não ficará inocente quem a tocar.\n"
			+ " Não é desprezado o ladrão, mesmo quando furta para saciar a fome?\n"
			+ " E, se for apanhado, pagará sete vezes tanto, dando até todos os bens de sua casa.\n"
			+ " O que adultera com uma mulher é falto de entendimento; destrói-se a si mesmo, quem assim procede.\n"
			+ " Receberá feridas e ignomínia, e o seu opróbrio nunca se apagará;\n"
			+ " porque o ciúme enfurece ao marido, que de maneira nenhuma poupará no dia da vingança.\n"
			+ " Não aceitará resgate algum, nem se aplacará, ainda que multipliques os presentes.";
	
	/**
	 * Verses 1 to 14 of chapter 7, each ending in a newline. From the sixth line, the story runs
	 * as long sentences across several verses, with commas and semicolons at the line ends, so
	 * only the newline marks where a verse stops. The last line begins the woman's speech,
	 * introduced by "lhe disse:" on the line before. That speech continues into CAP7B, so the
	 * passage reads correctly only in A-then-B order.
	 */
	public final static String CAP7A = " Filho meu, guarda as minhas palavras, e entesoura contigo os meus mandamentos.\n"
			+ " Observa os meus mandamentos e vive; guarda a minha lei, como a menina dos teus olhos.\n"
			+ " Ata-os aos teus dedos, escreve-os na tábua do teu coração.\n"
			+ " Dize à sabedoria: Tu és minha irmã; e chama ao entendimento teu amigo íntimo,\n"
			+ " para te guardarem da mulher alheia, da adúltera, que lisonjeia com as suas palavras.\n"
			+ " Porque da janela da minha casa, por minhas grades olhando eu,\n"
			+ " vi entre os simples, divisei entre os jovens, um mancebo falto de juízo,\n"
			+ " que passava pela rua junto à esquina da mulher adúltera e que seguia o caminho da sua casa,\n"
			+ " no crepúsculo, à tarde do dia, à noite fechada e na escuridão;\n"
			+ " e eis que uma mulher lhe saiu ao encontro, ornada à moda das prostitutas, e astuta de coração.\n"
			+ " Ela é turbulenta e obstinada; não param em casa os seus pés;\n"
			+ " ora está ela pelas ruas, ora pelas praças, espreitando por todos os cantos.\n"
			+ " Pegou dele, pois, e o beijou; e com semblante impudico lhe disse:\n"
			+ " Sacrifícios pacíficos tenho comigo; hoje paguei os meus votos.\n";
	
	/**
	 * Verses 15 to 27 of chapter 7: 13 lines with no closing newline, bringing the chapter to 27.
	 * The first six lines continue the speech that starts at the end of CAP7A. The word "Seol"
	 * appears on the last line, as it also does in CAP1A, CAP5A, CAP9a, CAP15a, CAP15b, CAP23a,
	 * CAP27b and CAP30b. A search for it therefore covers many chapters.
	 */
	public final static String CAP7B = " Por isso saí ao teu encontro a buscar-te diligentemente, e te achei.\n"
			+ " Já cobri a minha cama de cobertas, de colchas de linho do Egito.\n"
			+ " Já perfumei o meu leito com mirra, aloés e cinamomo.\n"
			+ " Vem, saciemo-nos de amores até pela manhã; alegremo-nos com amores.\n"
			+ " Porque meu marido não está em casa; foi fazer uma jornada ao longe;\n"
			+ " um saquitel de dinheiro levou na mão; só lá para o dia da lua cheia voltará para casa.\n"
			+ " Ela o faz ceder com a multidão das suas palavras sedutoras, com as lisonjas dos seus lábios o arrasta.\n"
			+ " Ele a segue logo, como boi que vai ao matadouro, e como o louco ao castigo das prisões;\n"
			+ " até que uma flecha lhe atravesse o fígado, como a ave que se apressa para o laço, sem saber que está armado contra a sua vida.\n"
			+ " Agora, pois, filhos, ouvi-me, e estai atentos às palavras da minha boca.\n"
			+ " Não se desvie para os seus caminhos o teu coração, e não andes perdido nas suas veredas.\n"
			+ " Porque ela a muitos tem feito cair feridos; e são muitíssimos os que por ela foram mortos.\n"
			+ " Caminho de Seol é a sua casa, o qual desce às câmaras da morte.";
	
	/**
	 * First 18 verses of chapter 8. From this chapter on, the part suffix is a lower-case "a"/"b"
	 * instead of the upper-case "A"/"B" used for chapters 1 to 7. Code that builds field names
	 * from a chapter number must switch case at chapter 8. For chapters 2 and 9 it must also
	 * expect only a first part (CAP2A, CAP9a). The trailing newline lets CAP8b follow, giving 36
	 * lines.
	 */
	public final static String CAP8a = " Não clama porventura a sabedoria, e não faz o entendimento soar a sua voz?\n"
			+ " No cume das alturas, junto ao caminho, nas encruzilhadas das veredas ela se coloca.\n"
			+ " Junto às portas, à entrada da cidade, e à entrada das portas está clamando:\n"
			+ " A vós, ó homens, clamo; e a minha voz se dirige aos filhos dos homens.\n"
			+ " Aprendei, ó simples, a prudência; entendei, ó loucos, a sabedoria.\n"
			+ " Ouvi vós, porque profiro coisas excelentes; os meus lábios se abrem para a eqüidade.\n"
			+ " Porque a minha boca profere a verdade, os meus lábios abominam a impiedade.\n"
			+ " Justas são todas as palavras da minha boca; não há nelas nenhuma coisa tortuosa nem perversa.\n"
			+ " Todas elas são retas para o que bem as entende, e justas para os que acham o conhecimento.\n"
			+ " Aceitai antes a minha correção, e não a prata; e o conhecimento, antes do que o ouro escolhido.\n"
			+ " Porque melhor é a sabedoria do que as jóias; e de tudo o que se deseja nada se pode comparar com ela.\n"
			+ " Eu, a sabedoria, habito com a prudência, e possuo o conhecimento e a discrição.\n"
			+ " O temor do Senhor é odiar o mal; a soberba, e a arrogância, e o mau caminho, e a boca perversa, eu os odeio.\n"
			+ " Meu é o conselho, e a verdadeira sabedoria; eu sou o entendimento; minha é a fortaleza.\n"
			+ " Por mim reinam os reis, e os príncipes decretam o que justo.\n"
			+ " Por mim governam os príncipes e os nobres, sim, todos os juízes da terra.\n"
			+ " Eu amo aos que me amam, e os que diligentemente me buscam me acharão.\n"
			+ " Riquezas e honra estão comigo; sim, riquezas duráveis e justiça.\n";
	
	/**
	 * Verses 19 to 36 of chapter 8: 18 lines, the last not terminated. The sixth line contains
	 * "d'água". A single quote needs no escape inside a Java double-quoted literal, so it appears
	 * as written. The eighth to eleventh lines each start with "quando" or "Quando" and carry one
	 * sentence across four verses, each still its own line. Verse 36 is element 17 of this
	 * constant split on newlines.
	 */
	public final static String CAP8b = " Melhor é o meu fruto do que o ouro, sim, do que o ouro refinado; e a minha renda melhor do que a prata escolhida.\n"
			+ " Ando pelo caminho da retidão, no meio das veredas da justiça,\n"
			+ " dotando de bens permanentes os que me amam, e enchendo os seus tesouros.\n"
			
			+ " O Senhor me criou como a primeira das suas obras, o princípio dos seus feitos mais antigos.\n"
			+ " Desde a eternidade fui constituída, desde o princípio, antes de existir a terra.\n"
			+ " Antes de haver abismos, fui gerada, e antes ainda de haver fontes cheias d'água.\n"
			+ " Antes que os montes fossem firmados, antes dos outeiros eu nasci,\n"
			+ " quando ele ainda não tinha feito a terra com seus campos, nem sequer o princípio do pó do mundo.\n"
			+ " Quando ele preparava os céus, aí estava eu; quando traçava um círculo sobre a face do abismo,\n"
			+ " quando estabelecia o firmamento em cima, quando se firmavam as fontes do abismo,\n"
			+ " quando ele fixava ao mar o seu termo, para que as águas não traspassassem o seu mando, quando traçava os fundamentos da terra,\n"
			+ " então eu estava ao seu lado como arquiteto; e era cada dia as suas delícias, alegrando-me perante ele em todo o tempo;\n"
			+ " folgando no seu mundo habitável, e achando as minhas delícias com os filhos dos homens.\n"
			
			+ " Agora, pois, filhos, ouvi-me; porque felizes são os que guardam os meus caminhos.\n"
			+ " Ouvi a correção, e sede sábios; e não a rejeiteis.\n"
			+ " Feliz é o homem que me dá ouvidos, velando cada dia às minhas entradas, esperando junto às ombreiras da minha porta.\n"
			+ " Porque o que me achar achará a vida, e alcançará o favor do Senhor.\n"
			+ " Mas o que pecar contra mim fará mal à sua própria alma; todos os que me odeiam amam a morte.";
	
	/**
	 * Chapter 9 held whole in one constant: 18 lines for its 18 verses, with no final newline and
	 * no second part. The fourth and sixteenth lines both open "Quem é simples, volte-se para cá".
	 * The first ends that clause with a full stop and the second with an exclamation mark, so an
	 * exact search that includes the full stop matches only the fourth line.
	 */
	public final static String CAP9a = " A sabedoria já edificou a sua casa, já lavrou as suas sete colunas;\n"
			+ " já imolou as suas vítimas, misturou o seu vinho, e preparou a sua mesa.\n"
			+ " Já enviou as suas criadas a clamar sobre as alturas da cidade, dizendo:\n"
			+ " Quem é simples, volte-se para cá. Aos faltos de entendimento diz:\n"
			+ " Vinde, comei do meu pão, e bebei do vinho que tenho misturado.\n"
			+ " Deixai a insensatez, e vivei; e andai pelo caminho do entendimento.\n"
			+ " O que repreende ao escarnecedor, traz afronta sobre si; e o que censura ao ímpio, recebe a sua mancha.\n"
			+ " Não repreendas ao escarnecedor, para que não te odeie; repreende ao sábio, e amar-te-á.\n"
			+ " Instrui ao sábio, e ele se fará mais, sábio; ensina ao justo, e ele crescerá em entendimento.\n"
			+ " O temor do Senhor é o princípio sabedoria; e o conhecimento do Santo é o entendimento.\n"
			+ " Porque por mim se multiplicam os teus dias, e anos de vida se te acrescentarão.\n"
			+ " Se fores sábio, para ti mesmo o serás; e, se fores escarnecedor, tu só o suportarás.\n"
			+ " A mulher tola é alvoroçadora; é insensata, e não conhece o pudor.\n"
			+ " Senta-se à porta da sua casa ou numa cadeira, nas alturas da cidade,\n"
			+ " chamando aos que passam e seguem direitos o seu caminho:\n"
			+ " Quem é simples, volte-se para cá! E aos faltos de entendimento diz:\n"
			+ " As águas roubadas são doces, e o pão comido às ocultas é agradável.\n"
			+ " Mas ele não sabe que ali estão os mortos; que os seus convidados estão nas profundezas do Seol.";
	
	/**
	 * First 16 verses of chapter 10. The first line holds both the heading "Provérbios de
	 * Salomão." and verse 1, so there is no separate title line and each verse's position in the
	 * split result still equals its number minus one. The sixth and eleventh lines end with the
	 * same clause, "a boca dos ímpios esconde a violência", so a phrase search returns both.
	 */
	public final static String CAP10a = " Provérbios de Salomão. Um filho sábio alegra a seu pai; mas um filho insensato é a tristeza de sua mãe.\n"
			+ " Os tesouros da impiedade de nada aproveitam; mas a justiça livra da morte.\n"
			+ " O Senhor não deixa o justo passar fome; mas o desejo dos ímpios ele rechaça.\n"
			+ " O que trabalha com mão remissa empobrece; mas a mão do diligente enriquece.\n"
			+ " O que ajunta no verão é filho prudente; mas o que dorme na sega é filho que envergonha.\n"
			+ " Bênçãos caem sobre a cabeça do justo; porém a boca dos ímpios esconde a violência.\n"
			+ " A memória do justo é abençoada; mas o nome dos ímpios apodrecerá.\n"
			+ " O sábio de coração aceita os mandamentos; mas o insensato palra dor cairá.\n"
			+ " Quem anda em integridade anda seguro; mas o que perverte os seus caminhos será conhecido.\n"
			+ " O que acena com os olhos dá dores; e o insensato palrador cairá.\n"
			+ " A boca do justo é manancial de vida, porém a boca dos ímpios esconde a violência.\n"
			+ " O ódio excita contendas; mas o amor cobre todas as transgressões.\n"
			+ " Nos lábios do entendido se acha a sabedoria; mas a vara é para as costas do que é falto de entendimento.\n"
			+ " Os sábios entesouram o conhecimento; porém a boca do insensato é uma destruição iminente.\n"
			+ " Os bens do rico são a sua cidade forte; a ruína dos pobres é a sua pobreza.\n"
			+ " O trabalho do justo conduz à vida; a renda do ímpio, para o pecado.\n";
	
	/**
	 * Verses 17 to 32 of chapter 10: 16 lines with no trailing newline. Most lines are two
	 * contrasting halves joined by "; mas" or "; porém". The semicolon stays inside the line, and
	 * each line here ends in a full stop before the newline. With CAP10a, the chapter splits into
	 * 32 elements; verse 17, this constant's first line, is element 16.
	 */
	public final static String CAP10b = " O que atende à instrução está na vereda da vida; mas o que rejeita a repreensão anda errado.\n"
			+ " O que encobre o ódio tem lábios falsos; e o que espalha a calúnia é um insensato.\n"
			+ " Na multidão de palavras não falta transgressão; mas o que refreia os seus lábios é prudente.\n"
			+ " A língua do justo é prata escolhida; o coração dos ímpios é de pouco valor.\n"
			+ " Os lábios do justo apascentam a muitos; mas os insensatos, por falta de entendimento, morrem.\n"
			+ " A bênção do Senhor é que enriquece; e ele não a faz seguir de dor alguma.\n"
			+ " E um divertimento para o insensato o praticar a iniqüidade; mas a conduta sábia é o prazer do homem entendido.\n"
			+ " O que o ímpio teme, isso virá sobre ele; mas aos justos se lhes concederá o seu desejo.\n"
			+ " Como passa a tempestade, assim desaparece o ímpio; mas o justo tem fundamentos eternos.\n"
			+ " Como vinagre para os dentes, como fumaça para os olhos, assim é o preguiçoso para aqueles que o mandam.\n"
			+ " O temor do Senhor aumenta os dias; mas os anos os ímpios serão abreviados.\n"
			+ " A esperança dos justos é alegria; mas a expectação dos ímpios perecerá.\n"
			+ " O caminho do Senhor é fortaleza para os retos; mas é destruição para os que praticam a iniqüidade.\n"
			+ " O justo nunca será abalado; mas os ímpios não habitarão a terra.\n"
			+ " A boca do justo produz sabedoria; porém a língua perversa será desarraigada.\n"
			+ " Os lábios do justo sabem o que agrada; porém a boca dos ímpios fala perversidades.";
	
	/**
	 * Verses 1 to 17 of chapter 11, newline-terminated so that CAP11b can follow for a total of
	 * 31. The fourth line ends with "a justiça livra da morte", the same words that end the second
	 * line of CAP10a. A phrase search for them therefore crosses the chapter boundary between
	 * those two constants. The seventh line holds "iniqüidade" with a diaeresis.
	 */
	public final static String CAP11a = " A balança enganosa é abominação para o Senhor; mas o peso justo é o seu prazer.\n"
			+ " Quando vem a soberba, então vem a desonra; mas com os humildes está a sabedoria.\n"
			+ " A integridade dos retos os guia; porém a perversidade dos desleais os destrói.\n"
			+ " De nada aproveitam as riquezas no dia da ira; porém a justiça livra da morte.\n"
			+ " A justiça dos perfeitos endireita o seu caminho; mas o ímpio cai pela sua impiedade.\n"
			+ " A justiça dos retos os livra; mas os traiçoeiros são apanhados nas, suas próprias cobiças.\n"
			+ " Morrendo o ímpio, perece a sua esperança; e a expectativa da iniqüidade.\n"
			+ " O justo é libertado da angústia; e o ímpio fica em seu lugar.\n"
			+ " O hipócrita com a boca arruina o seu próximo; mas os justos são libertados pelo conhecimento.\n"
			+ " Quando os justos prosperam, exulta a cidade; e quando perecem os ímpios, há júbilo.\n"
			+ " Pela bênção dos retos se exalta a cidade; mas pela boca dos ímpios é derrubada.\n"
			+ " Quem despreza o seu próximo é falto de senso; mas o homem de entendimento se cala.\n"
			+ " O que anda mexericando revela segredos; mas o fiel de espírito encobre o negócio.\n"
			+ " Quando não há sábia direção, o povo cai; mas na multidão de conselheiros há segurança.\n"
			+ " Decerto sofrerá prejuízo aquele que fica por fiador do estranho; mas o que aborrece a fiança estará seguro.\n"
			+ " A mulher aprazível obtém honra, e os homens violentos obtêm riquezas.\n"
			+ " O homem bondoso faz bem à sua, própria alma; mas o cruel faz mal a si mesmo.\n";
	
	/**
	 * Verses 18 to 31 of chapter 11: 14 lines, the last ending in an exclamation mark and no
	 * newline. The fifth line spells "jóia" with an accent, as do the related forms in CAP3A,
	 * CAP8a, CAP20b and CAP31a, so a search must use the accented form to match them. Verse 31 is
	 * element 13 of this constant's split.
	 */
	public final static String CAP11b = " O ímpio recebe um salário ilusório; mas o que semeia justiça recebe galardão seguro.\n"
			+ " Quem é fiel na retidão encaminha, para a vida, e aquele que segue o mal encontra a morte.\n"
			+ " Abominação para o Senhor são os perversos de coração; mas os que são perfeitos em seu caminho são o seu deleite.\n"
			+ " Decerto o homem mau não ficará sem castigo; porém a descendência dos justos será livre.\n"
			+ " Como jóia de ouro em focinho de porca, assim é a mulher formosa que se aparta da discrição.\n"
			+ " O desejo dos justos é somente o bem; porém a expectativa dos ímpios é a ira.\n"
			+ " Um dá liberalmente, e se torna mais rico; outro retém mais do que é justo, e se empobrece.\n"
			+ " A alma generosa prosperará, e o que regar também será regado.\n"
			+ " Ao que retém o trigo o povo o amaldiçoa; mas bênção haverá sobre a cabeça do que o vende.\n"
			+ " O que busca diligentemente o bem, busca favor; mas ao que procura o mal, este lhe sobrevirá.\n"
			+ " Aquele que confia nas suas riquezas, cairá; mas os justos reverdecerão como a folhagem.\n"
			+ " O que perturba a sua casa herdará o vento; e o insensato será servo do entendido de coração.\n"
			+ " O fruto do justo é árvore de vida; e o que ganha almas sábio é.\n"
			+ " Eis que o justo é castigado na terra; quanto mais o ímpio e o pecador!";
	
	/**
	 * Verses 1 to 14 of chapter 12, with a newline after the last so that CAP12b follows. The
	 * first half of the eleventh line, about the one who tills his land being filled with bread,
	 * recurs word for word at the start of the sixth line of CAP28b. The second halves differ, so
	 * a match on the first half alone returns verses from two chapters.
	 */
	public final static String CAP12a = " O que ama a correção ama o conhecimento; mas o que aborrece a repreensão é insensato.\n"
			+ " O homem de bem alcançará o favor do Senhor; mas ao homem de perversos desígnios ele condenará.\n"
			+ " O homem não se estabelece pela impiedade; a raiz dos justos, porém, nunca será, removida.\n"
			+ " A mulher virtuosa é a coroa do seu marido; porém a que procede vergonhosamente é como apodrecimento nos seus ossos.\n"
			+ " Os pensamentos do justo são retos; mas os conselhos do ímpio são falsos.\n"
			+ " As palavras dos ímpios são emboscadas para derramarem sangue; a boca dos retos, porém, os livrará.\n"
			+ " Transtornados serão os ímpios, e não serão mais; porém a casa dos justos permanecerá.\n"
			+ " Segundo o seu entendimento é louvado o homem; mas o perverso decoração é desprezado.\n"
			+ " Melhor é o que é estimado em pouco e tem servo, do que quem se honra a si mesmo e tem falta de pão.\n"
			+ " O justo olha pela vida dos seus animais; porém as entranhas dos ímpios são cruéis.\n"
			+ " O que lavra a sua terra se fartará de pão; mas o que segue os ociosos é falto de entendimento.\n"
			+ " Deseja o ímpio o despojo dos maus; porém a raiz dos justos produz o seu próprio fruto.\n"
			+ " Pela transgressão dos lábios se enlaça o mau; mas o justo escapa da angústia.\n"
			+ " Do fruto das suas palavras o homem se farta de bem; e das obras das suas mãos se lhe retribui.\n";
	
	/**
	 * Verses 15 to 28 of chapter 12: 14 lines, with no closing newline, so the chapter joins to
	 * 28. For k from 15, verse k is element k - 15 of this constant split on newlines; for
	 * example, verse 28 is element 13, the last. The eighth line is the only one in this constant
	 * that names "Senhor".
	 */
	public final static String CAP12b = " O caminho do insensato é reto aos seus olhos; mas o que dá ouvidos ao conselho é sábio.\n"
			+ " A ira do insensato logo se revela; mas o prudente encobre a afronta.\n"
			+ " Quem fala a verdade manifesta a justiça; porém a testemunha falsa produz a fraude.\n"
			+ " Há palrador cujas palavras ferem como espada; porém a língua dos sábios traz saúde.\n"
			+ " O lábio veraz permanece para sempre; mas a língua mentirosa dura só um momento.\n"
			+ " Engano há no coração dos que maquinam o mal; mas há gozo para os que aconselham a paz.\n"
			+ " Nenhuma desgraça sobrevém ao justo; mas os ímpios ficam cheios de males.\n"
			+ " Os lábios mentirosos são abomináveis ao Senhor; mas os que praticam a verdade são o seu deleite.\n"
			+ " O homem prudente encobre o conhecimento; mas o coração dos tolos proclama a estultícia.\n"
			+ " A mão dos diligentes dominará; mas o indolente será tributário servil.\n"
			+ " A ansiedade no coração do homem o abate; mas uma boa palavra o alegra.\n"
			+ " O justo é um guia para o seu próximo; mas o caminho dos ímpios os faz errar.\n"
			+ " O preguiçoso não apanha a sua caça; mas o bem precioso do homem é para o diligente.\n"
			+ " Na vereda da justiça está a vida; e no seu caminho não há morte.";
	
	/**
	 * Verses 1 to 12 of chapter 13, each with a trailing newline. The ninth line ends with "a
	 * lâmpada dos ímpios se apagará", a clause that the fifth line of CAP24b repeats, so one
	 * phrase search returns verses from two chapters. Joined with CAP13b, the chapter has 12 + 13
	 * = 25 lines.
	 */
	public final static String CAP13a = " O filho sábio ouve a instrução do pai; mas o escarnecedor não escuta a repreensão.\n"
			+ " Do fruto da boca o homem come o bem; mas o apetite dos prevaricadores alimenta-se da violência.\n"
			+ " O que guarda a sua boca preserva a sua vida; mas o que muito abre os seus lábios traz sobre si a ruína.\n"
			+ " O preguiçoso deseja, e coisa nenhuma alcança; mas o desejo do diligente será satisfeito.\n"
			+ " O justo odeia a palavra mentirosa, mas o ímpio se faz odioso e se cobre de vergonha.\n"
			+ " A justiça guarda ao que é reto no seu caminho; mas a perversidade transtorna o pecador.\n"
			+ " Há quem se faça rico, não tendo coisa alguma; e quem se faça pobre, tendo grande riqueza.\n"
			+ " O resgate da vida do homem são as suas riquezas; mas o pobre não tem meio de se resgatar.\n"
			+ " A luz dos justos alegra; porem a lâmpada dos ímpios se apagará.\n"
			+ " Da soberba só provém a contenda; mas com os que se aconselham se acha a sabedoria.\n"
			+ " A riqueza adquirida às pressas diminuíra; mas quem a ajunta pouco a pouco terá aumento.\n"
			+ " A esperança adiada entristece o coração; mas o desejo cumprido é árvore devida.\n";
	
	/**
	 * Verses 13 to 25 of chapter 13: 13 lines, with no final newline. The third line ends in a
	 * colon and the fourth starts a new verse, so a line's last character does not show whether
	 * the thought goes on. Only its position in the split result fixes its verse number: verse k
	 * is element k - 13, and verse 25 is element 12.
	 */
	public final static String CAP13b = " O que despreza a palavra traz sobre si a destruição; mas o que teme o mandamento será galardoado.\n"
			+ " O ensino do sábio é uma fonte devida para desviar dos laços da morte.\n"
			+ " O bom senso alcança favor; mas o caminho dos prevaricadores é áspero:\n"
			+ " Em tudo o homem prudente procede com conhecimento; mas o tolo espraia a sua insensatez.\n"
			+ " O mensageiro perverso faz cair no mal; mas o embaixador fiel traz saúde.\n"
			+ " Pobreza e afronta virão ao que rejeita a correção; mas o que guarda a repreensão será honrado.\n"
			+ " O desejo que se cumpre deleita a alma; mas apartar-se do ma e abominação para os tolos.\n"
			+ " Quem anda com os sábios será sábio; mas o companheiro dos tolos sofre aflição.\n"
			+ " O mal persegue os pecadores; mas os justos são galardoados com o bem.\n"
			+ " O homem de bem deixa uma herança aos filhos de seus filhos; a riqueza do pecador, porém, é reservada para o justo.\n"
			+ " Abundância de mantimento há, na lavoura do pobre; mas se perde por falta de juízo.\n"
			+ " Aquele que poupa a vara aborrece a seu filho; mas quem o ama, a seu tempo o castiga.\n"
			+ " O justo come e fica satisfeito; mas o apetite dos ímpios nunca se satisfaz.";
	
	/**
	 * Verses 1 to 17 of chapter 14. The twelfth line, "Há um caminho que ao homem parece
	 * direito...", is identical to the seventh line of CAP16b. A search finds two verses, and an
	 * index keyed by verse text would merge them. The last line ends in a semicolon and a newline,
	 * and the next verse starts CAP14b, so the newline, not the punctuation, marks the verse end.
	 */
	public final static String CAP14a = " Toda mulher sábia edifica a sua casa; a insensata, porém, derruba-a com as suas mãos.\n"
			+ " Quem anda na sua retidão teme ao Senhor; mas aquele que é perverso nos seus caminhos despreza-o.\n"
			+ " Na boca do tolo está a vara da soberba, mas os lábios do sábio preservá-lo-ão.\n"
			+ " Onde não há bois, a manjedoura está vazia; mas pela força do boi há abundância de colheitas.\n"
			+ " A testemunha verdadeira não mentirá; a testemunha falsa, porém, se desboca em mentiras.\n"
			+ " O escarnecedor busca sabedoria, e não a encontra; mas para o prudente o conhecimento é fácil.\n"
			+ " Vai-te da presença do homem insensato, pois nele não acharás palavras de ciência.\n"
			+ " A sabedoria do prudente é entender o seu caminho; porém a estultícia dos tolos é enganar.\n"
			+ " A culpa zomba dos insensatos; mas os retos têm o favor de Deus.\n"
			+ " O coração conhece a sua própria amargura; e o estranho não participa da sua alegria.\n"
			+ " A casa dos ímpios se desfará; porém a tenda dos retos florescerá.\n"
			+ " Há um caminho que ao homem parece direito, mas o fim dele conduz à morte.\n"
			+ " Até no riso terá dor o coração; e o fim da alegria é tristeza.\n"
			+ " Dos seus próprios caminhos se fartará o infiel de coração, como também o homem bom se contentará dos seus.\n"
			+ " O simples dá crédito a tudo; mas o prudente atenta para os seus passos.\n"
			+ " O sábio teme e desvia-se do mal, mas o tolo é arrogante e dá-se por seguro.\n"
			+ " Quem facilmente se ira fará doidices; mas o homem discreto é paciente;\n";
	
	/**
	 * Verses 18 to 35 of chapter 14: 18 lines with no newline after the last, for a chapter total
	 * of 35. The thirteenth line spells "tranqüilo" with a diaeresis, so a search in modern
	 * spelling must fold ü to u to find it. The ninth and tenth lines both speak of "temor do
	 * Senhor" and are adjacent verses 26 and 27.
	 */
	public final static String CAP14b = " Os simples herdam a estultícia; mas os prudentes se coroam de conhecimento.\n"
			+ " Os maus inclinam-se perante os bons; e os ímpios diante das portas dos justos.\n"
			+ " O pobre é odiado até pelo seu vizinho; mas os amigos dos ricos são muitos.\n"
			+ " O que despreza ao seu vizinho peca; mas feliz é aquele que se compadece dos pobres.\n"
			+ " Porventura não erram os que maquinam o mal? mas há beneficência e fidelidade para os que planejam o bem.\n"
			+ " Em todo trabalho há proveito; meras palavras, porém, só encaminham para a penúria.\n"
			+ " A coroa dos sábios é a sua riqueza; porém a estultícia dos tolos não passa de estultícia.\n"
			+ " A testemunha verdadeira livra as almas; mas o que fala mentiras é traidor.\n"
			+ " No temor do Senhor há firme confiança; e os seus filhos terão um lugar de refúgio.\n"
			+ " O temor do Senhor é uma fonte de vida, para o homem se desviar dos laços da morte.\n"
			+ " Na multidão do povo está a glória do rei; mas na falta de povo está a ruína do príncipe.\n"
			+ " Quem é tardio em irar-se é grande em entendimento; mas o que é de ânimo precipitado exalta a loucura.\n"
			+ " O coração tranqüilo é a vida da carne; a inveja, porém, é a podridão dos ossos.\n"
			+ " O que oprime ao pobre insulta ao seu Criador; mas honra-o aquele que se compadece do necessitado.\n"
			+ " O ímpio é derrubado pela sua malícia; mas o justo até na sua morte acha refúgio.\n"
			+ " No coração do prudente repousa a sabedoria; mas no coração dos tolos não é conhecida.\n"
			+ " A justiça exalta as nações; mas o pecado é o opróbrio dos povos.\n"
			+ " O favor do rei é concedido ao servo que procede sabiamente; mas sobre o que procede indignamente cairá o seu furor.";
	
	/**
	 * Verses 1 to 17 of chapter 15, newline-terminated. The eleventh line opens "O Seol e o
	 * Abadom", as does the seventh line of CAP27b. The sixteenth and seventeenth lines both begin
	 * "Melhor é" and compare a little thing with a large one. They are separate verses even though
	 * they read as a pair, and each keeps its own line.
	 */
	public final static String CAP15a = " A resposta branda desvia o furor, mas a palavra dura suscita a ira.\n"
			+ " A língua dos sábios destila o conhecimento; porém a boca dos tolos derrama a estultícia.\n"
			+ " Os olhos do Senhor estão em todo lugar, vigiando os maus e os bons.\n"
			+ " Uma língua suave é árvore de vida; mas a língua perversa quebranta o espírito.\n"
			+ " O insensato despreza a correção e seu pai; mas o que atende à admoestação prudentemente se haverá.\n"
			+ " Na casa do justo há um grande tesouro; mas nos lucros do ímpio há perturbação.\n"
			+ " Os lábios dos sábios difundem conhecimento; mas não o faz o coração dos tolos.\n"
			+ " O sacrifício dos ímpios é abominável ao Senhor; mas a oração dos retos lhe é agradável.\n"
			+ " O caminho do ímpio é abominável ao Senhor; mas ele ama ao que segue a justiça.\n"
			+ " Há disciplina severa para o que abandona a vereda; e o que aborrece a repreensão morrerá.\n"
			+ " O Seol e o Abadom estão abertos perante o Senhor; quanto mais o coração dos filhos dos homens!\n"
			+ " O escarnecedor não gosta daquele que o repreende; não irá ter com os sábios.\n"
			+ " O coração alegre aformoseia o rosto; mas pela dor do coração o espírito se abate.\n"
			+ " O coração do inteligente busca o conhecimento; mas a boca dos tolos se apascenta de estultícia.\n"
			+ " Todos os dias do aflito são maus; mas o coração contente tem um banquete contínuo.\n"
			+ " Melhor é o pouco com o temor do Senhor, do que um grande tesouro, e com ele a inquietação.\n"
			+ " Melhor é um prato de hortaliça, onde há amor, do que o boi gordo, e com ele o ódio.\n";
	
	/**
	 * Verses 18 to 33 of chapter 15: 16 lines, with no trailing newline, so CAP15a + CAP15b gives
	 * 33. The last line ends with "adiante da honra vai a humildade", the same words that close
	 * the last line of CAP18a. The seventh line mentions the Seol as being "em baixo", and the
	 * thirteenth mentions the ears that hear.
	 */
	public final static String CAP15b = " O homem iracundo suscita contendas; mas o longânimo apazigua a luta.\n"
			+ " O caminho do preguiçoso é como a sebe de espinhos; porém a vereda dos justos é uma estrada real.\n"
			+ " O filho sábio alegra a seu pai; mas o homem insensato despreza a sua mãe.\n"
			+ " A estultícia é alegria para o insensato; mas o homem de entendimento anda retamente.\n"
			+ " Onde não há conselho, frustram-se os projetos; mas com a multidão de conselheiros se estabelecem.\n"
			+ " O homem alegra-se em dar uma resposta adequada; e a palavra a seu tempo quão boa é!\n"
			+ " Para o sábio o caminho da vida é para cima, a fim de que ele se desvie do Seol que é em baixo.\n"
			+ " O Senhor desarraiga a casa dos soberbos, mas estabelece a herança da viúva.\n"
			+ " Os desígnios dos maus são abominação para o Senhor; mas as palavras dos limpos lhe são aprazíveis.\n"
			+ " O que se dá à cobiça perturba a sua própria casa; mas o que aborrece a peita viverá.\n"
			+ " O coração do justo medita no que há de responder; mas a boca dos ímpios derrama coisas más.\n"
			+ " Longe está o Senhor dos ímpios, mas ouve a oração dos justos.\n"
			+ " A luz dos olhos alegra o coração, e boas-novas engordam os ossos.\n"
			+ " O ouvido que escuta a advertência da vida terá a sua morada entre os sábios.\n"
			+ " Quem rejeita a correção menospreza a sua alma; mas aquele que escuta a advertência adquire entendimento.\n"
			+ " O temor do Senhor é a instrução da sabedoria; e adiante da honra vai a humildade.";
	
	/**
	 * Verses 1 to 18 of chapter 16, each newline-terminated. "Senhor" appears on nine of these
	 * lines and is capitalised on each, and "iniqüidade" on the sixth line keeps its diaeresis.
	 * The last line ends a verse with a full stop and a newline, and CAP16b begins a fresh verse,
	 * so this split falls between two complete proverbs.
	 */
	public final static String CAP16a = " Ao homem pertencem os planos do coração; mas a resposta da língua é do Senhor.\n"
			+ " Todos os caminhos do homem são limpos aos seus olhos; mas o Senhor pesa os espíritos.\n"
			+ " Entrega ao Senhor as tuas obras, e teus desígnios serão estabelecidos.\n"
			+ " O Senhor fez tudo para um fim; sim, até o ímpio para o dia do mal.\n"
			+ " Todo homem arrogante é abominação ao Senhor; certamente não ficará impune.\n"
			+ " Pela misericórdia e pela verdade expia-se a iniqüidade; e pelo temor do Senhor os homens se desviam do mal.\n"
			+ " Quando os caminhos do homem agradam ao Senhor, faz que até os seus inimigos tenham paz com ele.\n"
			+ " Melhor é o pouco com justiça, do que grandes rendas com injustiça.\n"
			+ " O coração do homem propõe o seu caminho; mas o Senhor lhe dirige os passos.\n"
			+ " Nos lábios do rei acham-se oráculos; em juízo a sua boca não prevarica.\n"
			+ " O peso e a balança justos são do Senhor; obra sua são todos os pesos da bolsa.\n"
			+ " Abominação é para os reis o praticarem a impiedade; porque com justiça se estabelece o trono.\n"
			+ " Lábios justos são o prazer dos reis; e eles amam aquele que fala coisas retas.\n"
			+ " O furor do rei é mensageiro da morte; mas o homem sábio o aplacará.\n"
			+ " Na luz do semblante do rei está a vida; e o seu favor é como a nuvem de chuva serôdia.\n"
			+ " Quanto melhor é adquirir a sabedoria do que o ouro! e quanto mais excelente é escolher o entendimento do que a prata!\n"
			+ " A estrada dos retos desvia-se do mal; o que guarda o seu caminho preserva a sua vida.\n"
			+ " A soberba precede a destruição, e a altivez do espírito precede a queda.\n";
	
	/**
	 * Verses 19 to 33 of chapter 16: 15 lines, the last without a newline. The seventh line
	 * repeats the twelfth line of CAP14a word for word, so a map keyed by verse text would collide
	 * on these two. That repeated verse, verse 25, is element 6 of this constant split on newlines
	 * (25 - 19 = 6).
	 */
	public final static String CAP16b = " Melhor é ser humilde de espírito com os mansos, do que repartir o despojo com os soberbos.\n"
			+ " O que atenta prudentemente para a palavra prosperará; e feliz é aquele que confia no Senhor.\n"
			+ " O sábio de coração será chamado prudente; e a doçura dos lábios aumenta o saber.\n"
			+ " O entendimento, para aquele que o possui, é uma fonte de vida, porém a estultícia é o castigo dos insensatos.\n"
			+ " O coração do sábio instrui a sua boca, e aumenta o saber nos seus lábios.\n"
			+ " Palavras suaves são como favos de mel, doçura para a alma e saúde para o corpo.\n"
			+ " Há um caminho que ao homem parece direito, mas o fim dele conduz à morte.\n"
			+ " O apetite do trabalhador trabalha por ele, porque a sua fome o incita a isso.\n"
			+ " O homem vil suscita o mal; e nos seus lábios há como que um fogo ardente.\n"
			+ " O homem perverso espalha contendas; e o difamador separa amigos íntimos.\n"
			+ " O homem violento alicia o seu vizinho, e guia-o por um caminho que não é bom.\n"
			+ " Quando fecha os olhos fá-lo para maquinar perversidades; quando morde os lábios, efetua o mal.\n"
			+ " Coroa de honra são as cãs, a qual se obtém no caminho da justiça.\n"
			+ " Melhor é o longânimo do que o valente; e o que domina o seu espírito do que o que toma uma cidade.\n"
			+ " A sorte se lança no regaço; mas do Senhor procede toda a disposição dela.";
	
	/**
	 * Verses 1 to 14 of chapter 17, each ending with a newline. The third line opens "O crisol é
	 * para a prata, e o forno para o ouro", the same words that begin the eighth line of CAP27b,
	 * though the endings differ. The first line contains "tranqüilidade" with a diaeresis. With
	 * CAP17b the chapter totals 28 lines.
	 */
	public final static String CAP17a = " Melhor é um bocado seco, e com ele a tranqüilidade, do que a casa cheia de festins, com rixas.\n"
			+ " O servo prudente dominará sobre o filho que procede indignamente; e entre os irmãos receberá da herança.\n"
			+ " O crisol é para a prata, e o forno para o ouro; mas o Senhor é que prova os corações.\n"
			+ " O malfazejo atenta para o lábio iníquo; o mentiroso inclina os ouvidos para a língua maligna.\n"
			+ " O que escarnece do pobre insulta ao seu Criador; o que se alegra da calamidade não ficará impune.\n"
			+ " Coroa dos velhos são os filhos dos filhos; e a glória dos filhos são seus pais.\n"
			+ " Não convém ao tolo a fala excelente; quanto menos ao príncipe o lábio mentiroso!\n"
			+ " Pedra preciosa é a peita aos olhos de quem a oferece; para onde quer que ele se volte, serve-lhe de proveito.\n"
			+ " O que perdoa a transgressão busca a amizade; mas o que renova a questão, afastam amigos íntimos.\n"
			+ " Mais profundamente entra a repreensão no prudente, do que cem açoites no insensato.\n"
			+ " O rebelde não busca senão o mal; portanto um mensageiro cruel será enviado contra ele.\n"
			+ " Encontre-se o homem com a ursa roubada dos filhotes, mas não com o insensato na sua estultícia.\n"
			+ " Quanto àquele que torna mal por bem, não se apartará o mal da sua casa.\n"
			+ " O princípio da contenda é como o soltar de águas represadas; deixa por isso a porfia, antes que haja rixas.\n";
	
	public final static String CAP17b = " O que justifica o ímpio, e o que condena o justo, são abomináveis ao Senhor, tanto um como o outro.\n"
			+ " De que serve o preço na mão do tolo para comprar a sabedoria, visto que ele não tem entendimento?\n"
			+ " O amigo ama em todo o tempo; e para a angústia nasce o irmão.\n"
			+ " O homem falto de entendimento compromete-se, tornando-se fiador na presença do seu vizinho.\n"
			+ " O que ama a contenda ama a transgressão; o que faz alta a sua porta busca a ruína.\n"
			+ " O perverso de coração nunca achará o bem; e o que tem a língua dobre virá a cair no mal.\n"
			+ " O que gera um tolo, para sua tristeza o faz; e o pai do insensato não se alegrará.\n"
			+ " O coração alegre serve de bom remédio; mas o espírito abatido seca os ossos.\n"
			+ " O ímpio recebe do regaço a peita, para perverter as veredas da justiça.\n"
			+ " O alvo do inteligente é a sabedoria; mas os olhos do insensato estão nas extremidades da terra.\n"
			+ " O filho insensato é tristeza para seu, pai, e amargura para quem o deu à luz.\n"
			+ " Não é bom punir ao justo, nem ferir aos nobres por causa da sua retidão.\n"
			+ " Refreia as suas palavras aquele que possui o conhecimento; e o homem de entendimento é de espírito sereno.\n"
			+ " Até o tolo, estando calado, é tido por sábio; e o que cerra os seus lábios, por entendido.";
	
	/**
	 * Verses 1 to 12 of chapter 18, newline-terminated. The eleventh line starts "Os bens do rico
	 * são a sua cidade forte", as the fifteenth line of CAP10a does. The last line's closing
	 * clause matches the end of CAP15b. Because of such repeats, verse text alone does not always
	 * identify a chapter.
	 */
	public final static String CAP18a = " Aquele que vive isolado busca seu próprio desejo; insurge-se contra a verdadeira sabedoria.\n"
			+ " O tolo não toma prazer no entendimento, mas tão somente em revelar a sua opinião.\n"
			+ " Quando vem o ímpio, vem também o desprezo; e com a desonra vem o opróbrio.\n"
			+ " Águas profundas são as palavras da boca do homem; e a fonte da sabedoria é um ribeiro que corre.\n"
			+ " Não é bom ter respeito à pessoa do ímpio, nem privar o justo do seu direito.\n"
			+ " Os lábios do tolo entram em contendas, e a sua boca clama por açoites.\n"
			+ " A boca do tolo é a sua própria destruição, e os seus lábios um laço para a sua alma.\n"
			+ " As palavras do difamador são como bocados doces, que penetram até o íntimo das entranhas.\n"
			+ " Aquele que é remisso na sua obra é irmão do que é destruidor.\n"
			+ " Torre forte é o nome do Senhor; para ela corre o justo, e está seguro.\n"
			+ " Os bens do rico são a sua cidade forte, e como um muro alto na sua imaginação.\n"
			+ " Antes da ruína eleva-se o coração do homem; e adiante da honra vai a humildade.\n";
	
	/**
	 * Verses 13 to 24 of chapter 18: 12 lines with no trailing newline. Each half of this chapter
	 * holds 12 verses, so the joined text splits into 24. The seventh line begins in lower case
	 * with "um irmão" although it starts both a verse and a sentence, so capital letters cannot be
	 * used to find verse starts. The third line ends in a semicolon at a verse end.
	 */
	public final static String CAP18b = " Responder antes de ouvir, é estultícia e vergonha.\n"
			+ " O espírito do homem o sustentará na sua enfermidade; mas ao espírito abatido quem o levantará?\n"
			+ " O coração do entendido adquire conhecimento; e o ouvido dos sábios busca conhecimento;\n"
			+ " O presente do homem alarga-lhe o caminho, e leva-o à presença dos grandes.\n"
			+ " O que primeiro começa o seu pleito parece justo; até que vem o outro e o examina.\n"
			+ " A sorte faz cessar os pleitos, e decide entre os poderosos.\n"
			+ " um irmão ajudado pelo irmão é como uma cidade fortificada; é forte como os ferrolhos dum castelo.\n"
			+ " O homem se fartará do fruto da sua boca; dos renovos dos seus lábios se fartará.\n"
			+ " A morte e a vida estão no poder da língua; e aquele que a ama comerá do seu fruto.\n"
			+ " Quem encontra uma esposa acha uma coisa boa; e alcança o favor do Senhor.\n"
			+ " O pobre fala com rogos; mas o rico responde com durezas.\n"
			+ " O homem que tem muitos amigos, tem-nos para a sua ruína; mas há um amigo que é mais chegado do que um irmão.";
	
	/**
	 * Verses 1 to 15 of chapter 19, each followed by a newline. The fifth and ninth lines share
	 * the opening "A testemunha falsa não ficará impune" and differ only in the last clause, "não
	 * escapará" against "perecerá", so a prefix search returns both. The seventh line holds three
	 * clauses and an exclamation but is still a single verse.
	 */
	public final static String CAP19a = " Melhor é o pobre que anda na sua integridade, do que aquele que é perverso de lábios e tolo.\n"
			+ " Não é bom agir sem refletir; e o que se apressa com seus pés erra o caminho.\n"
			+ " A estultícia do homem perverte o seu caminho, e o seu coração se irrita contra o Senhor.\n"
			+ " As riquezas granjeiam muitos amigos; mas do pobre o seu próprio amigo se separa.\n"
			+ " A testemunha falsa não ficará impune; e o que profere mentiras não escapará.\n"
			+ " Muitos procurarão o favor do liberal; e cada um é amigo daquele que dá presentes.\n"
			+ " Todos os irmãos do pobre o aborrecem; quanto mais se afastam dele os seus amigos! persegue-os com súplicas, mas eles já se foram.\n"
			+ " O que adquire a sabedoria é amigo de si mesmo; o que guarda o entendimento prosperará.\n"
			+ " A testemunha falsa não ficará impune, e o que profere mentiras perecerá.\n"
			+ " Ao tolo não convém o luxo; quanto menos ao servo dominar os príncipes!\n"
			+ " A discrição do homem fá-lo tardio em irar-se; e sua glória está em esquecer ofensas.\n"
			+ " A ira do rei é como o bramido o leão; mas o seu favor é como o orvalho sobre a erva.\n"
			+ " O filho insensato é a calamidade do pai; e as rixas da mulher são uma goteira contínua.\n"
			+ " Casa e riquezas são herdadas dos pais; mas a mulher prudente vem do Senhor.\n"
			+ " A preguiça faz cair em profundo sono; e o ocioso padecerá fome.\n";
	
	/**
	 * Verses 16 to 29 of chapter 19: 14 lines, with no closing newline, so 15 + 14 gives the
	 * chapter's 29. The ninth line, about the sluggard hiding his hand in the dish, is identical
	 * to the second line of CAP26b. That verse, verse 24, sits at element 8 of this constant split
	 * on newlines.
	 */
	public final static String CAP19b = " Quem guarda o mandamento guarda a sua alma; mas aquele que não faz caso dos seus caminhos morrerá.\n"
			+ " O que se compadece do pobre empresta ao Senhor, que lhe retribuirá o seu benefício.\n"
			+ " Corrige a teu filho enquanto há esperança; mas não te incites a destruí-lo.\n"
			+ " Homem de grande ira tem de sofrer o castigo; porque se o livrares, terás de o fazer de novo.\n"
			+ " Ouve o conselho, e recebe a correção, para que sejas sábio nos teus últimos dias.\n"
			+ " Muitos são os planos no coração do homem; mas o desígnio do Senhor, esse prevalecerá.\n"
			+ " O que faz um homem desejável é a sua benignidade; e o pobre é melhor do que o mentiroso.\n"
			+ " O temor do Senhor encaminha para a vida; aquele que o tem ficará satisfeito, e mal nenhum o visitará.\n"
			+ " O preguiçoso esconde a sua mão no prato, e nem ao menos quer levá-la de novo à boca.\n"
			+ " Fere ao escarnecedor, e o simples aprenderá a prudência; repreende ao que tem entendimento, e ele crescerá na ciência.\n"
			+ " O que aflige a seu pai, e faz fugir a sua mãe, é filho que envergonha e desonra.\n"
			+ " Cessa, filho meu, de ouvir a instrução, e logo te desviarás das palavras do conhecimento.\n"
			+ " A testemunha vil escarnece da justiça; e a boca dos ímpios engole a iniqüidade.\n"
			+ " A condenação está preparada para os escarnecedores, e os açoites para as costas dos tolos.";
	
	/**
	 * Verses 1 to 14 of chapter 20, newline-terminated. The ninth line is a question with a colon
	 * and a quoted claim inside it, and the fourteenth quotes a buyer's words. Both are still
	 * single lines. The tenth line, on false weights and measures, is close in theme to the ninth
	 * line of CAP20b, so the same subject appears in both halves of this chapter.
	 */
	public final static String CAP20a = " O vinho é escarnecedor, e a bebida forte alvoroçadora; e todo aquele que neles errar não e sábio.\n"
			+ " Como o bramido do leão é o terror do rei; quem o provoca a ira peca contra a sua própria vida.\n"
			+ " Honroso é para o homem o desviar-se de questões; mas todo insensato se entremete nelas.\n"
			+ " O preguiçoso não lavra no outono; pelo que mendigará na sega, e nada receberá.\n"
			+ " Como águas profundas é o propósito no coração do homem; mas o homem inteligente o descobrirá.\n"
			+ " Muitos há que proclamam a sua própria bondade; mas o homem fiel, quem o achará?\n"
			+ " O justo anda na sua integridade; bem-aventurados serão os seus filhos depois dele.\n"
			+ " Assentando-se o rei no trono do juízo, com os seus olhos joeira a todo malfeitor.\n"
			+ " Quem pode dizer: Purifiquei o meu coração, limpo estou de meu pecado?\n"
			+ " O peso fraudulento e a medida falsa são abominação ao Senhor, tanto uma como outra coisa.\n"
			+ " Até a criança se dá a conhecer pelas suas ações, se a sua conduta é pura e reta.\n"
			+ " O ouvido que ouve, e o olho que vê, o Senhor os fez a ambos.\n"
			+ " Não ames o sono, para que não empobreças; abre os teus olhos, e te fartarás de pão.\n"
			+ " Nada vale, nada vale, diz o comprador; mas, depois de retirar-se, então se gaba.\n";
	
	/**
	 * Verses 15 to 30 of chapter 20: 16 lines ending without a newline, bringing the chapter to
	 * 30. The second line, on taking a pledge from one who stands surety for strangers, closely
	 * matches the last line of CAP27a and differs in its closing words. Reported speech, as on the
	 * eleventh line, has no quotation characters. No literal in these constants contains a double
	 * quote, so no escapes are needed.
	 */
	public final static String CAP20b = " Há ouro e abundância de pedras preciosas; mas os lábios do conhecimento são jóia de grande valor.\n"
			+ " Tira a roupa àquele que fica por fiador do estranho; e toma penhor daquele que se obriga por estrangeiros.\n"
			+ " Suave é ao homem o pão da mentira; mas depois a sua boca se enche de pedrinhas.\n"
			+ " Os projetos se confirmam pelos conselhos; assim, pois, com prudência faze a guerra.\n"
			+ " O que anda mexericando revela segredos; pelo que não te metas com quem muito abre os seus lábios.\n"
			+ " O que amaldiçoa a seu pai ou a sua mãe, apagar-se-lhe-á a sua lâmpada nas, mais densas trevas.\n"
			+ " A herança que no princípio é adquirida às pressas, não será abençoada no seu fim.\n"
			+ " Não digas: vingar-me-ei do mal; espera pelo Senhor e ele te livrará.\n"
			+ " Pesos fraudulentos são abomináveis ao Senhor; e balanças enganosas não são boas.\n"
			+ " Os passos do homem são dirigidos pelo Senhor; como, pois, poderá o homem entender o seu caminho?\n"
			+ " Laço é para o homem dizer precipitadamente: É santo; e, feitos os votos, então refletir.\n"
			+ " O rei sábio joeira os ímpios e faz girar sobre eles a roda.\n"
			+ " O espírito do homem é a lâmpada do Senhor, a qual esquadrinha todo o mais íntimo do coração.\n"
			+ " A benignidade e a verdade guardam o rei; e com a benignidade sustém ele o seu trono.\n"
			+ " A glória dos jovens é a sua força; e a beleza dos velhos são as cãs.\n"
			+ " Os açoites que ferem purificam do mal; e as feridas penetram até o mais íntimo do corpo.";
	
	/**
	 * Verses 1 to 17 of chapter 21, each ending in a newline. The ninth line, on living in a
	 * corner of the rooftop rather than with a quarrelsome wife in a large house, is identical to
	 * the twelfth line of CAP25b. "iniqüidade" on the fifteenth line keeps its diaeresis. With
	 * CAP21b the chapter joins to 31 lines.
	 */
	public final static String CAP21a = " Como corrente de águas é o coração do rei na mão do Senhor; ele o inclina para onde quer.\n"
			+ " Todo caminho do homem é reto aos seus olhos; mas o Senhor pesa os corações.\n"
			+ " Fazer justiça e julgar com retidão é mais aceitável ao Senhor do que oferecer-lhe sacrifício.\n"
			+ " Olhar altivo e coração orgulhoso, tal lâmpada dos ímpios é pecado.\n"
			+ " Os planos do diligente conduzem à abundância; mas todo precipitado apressa-se para a penúria.\n"
			+ " Ajuntar tesouros com língua falsa é uma vaidade fugitiva; aqueles que os buscam, buscam a morte.\n"
			+ " A violência dos ímpios arrebatá-los-á, porquanto recusam praticar a justiça.\n"
			+ " O caminho do homem perverso é tortuoso; mas o proceder do puro é reto.\n"
			+ " Melhor é morar num canto do eirado, do que com a mulher rixosa numa casa ampla.\n"
			+ " A alma do ímpio deseja o mal; o seu próximo não agrada aos seus olhos.\n"
			+ " Quando o escarnecedor é castigado, o simples torna-se sábio; e, quando o sábio é instruído, recebe o conhecimento.\n"
			+ " O justo observa a casa do ímpio; precipitam-se os ímpios na ruína.\n"
			+ " Quem tapa o seu ouvido ao clamor do pobre, também clamará e não será ouvido.\n"
			+ " O presente que se dá em segredo aplaca a ira; e a dádiva às escondidas, a forte indignação.\n"
			+ " A execução da justiça é motivo de alegria para o justo; mas é espanto para os que praticam a iniqüidade.\n"
			+ " O homem que anda desviado do caminho do entendimento repousará na congregação dos mortos.\n"
			+ " Quem ama os prazeres empobrecerá; quem ama o vinho e o azeite nunca enriquecera.\n";
	
	/**
	 * Verses 18 to 31 of chapter 21: 14 lines, with no trailing newline, for 31 in all. The second
	 * line begins "Melhor é morar" and ends with a quarrelsome wife, like the ninth line of
	 * CAP21a, but the words in between differ. A prefix search on "Melhor é morar" returns three
	 * verses, spread over CAP21a, CAP21b and CAP25b.
	 */
	public final static String CAP21b = " Resgate para o justo é o ímpio; e em lugar do reto ficará o prevaricador.\n"
			+ " Melhor é morar numa terra deserta do que com a mulher rixosa e iracunda.\n"
			+ " Há tesouro precioso e azeite na casa do sábio; mas o homem insensato os devora.\n"
			+ " Aquele que segue a justiça e a bondade achará a vida, a justiça e a honra.\n"
			+ " O sábio escala a cidade dos valentes, e derriba a fortaleza em que ela confia.\n"
			+ " O que guarda a sua boca e a sua língua, guarda das angústias a sua alma.\n"
			+ " Quanto ao soberbo e presumido, zombador é seu nome; ele procede com insolente orgulho.\n"
			+ " O desejo do preguiçoso o mata; porque as suas mãos recusam-se a trabalhar.\n"
			+ " Todo o dia o ímpio cobiça; mas o justo dá, e não retém.\n"
			+ " O sacrifício dos ímpios é abominação; quanto mais oferecendo-o com intenção maligna!\n"
			+ " A testemunha mentirosa perecerá; mas o homem que ouve falará sem ser contestado.\n"
			+ " O homem ímpio endurece o seu rosto; mas o reto considera os seus caminhos.\n"
			+ " Não há sabedoria, nem entendimento, nem conselho contra o Senhor.\n"
			+ " O cavalo prepara-se para o dia da batalha; mas do Senhor vem a vitória.";
	
	/**
	 * Verses 1 to 15 of chapter 22, newline-terminated. The third line pairs with the twelfth line
	 * of CAP27a. The thirteenth line, where the sluggard speaks of a lion, echoes the thirteenth
	 * line of CAP26a. In each pair the wording differs, so an exact-match search finds only one
	 * verse of the pair.
	 */
	public final static String CAP22a = " Mais digno de ser escolhido é o bom nome do que as muitas riquezas; e o favor é melhor do que a prata e o ouro.\n"
			+ " O rico e o pobre se encontram; quem os faz a ambos é o Senhor.\n"
			+ " O prudente vê o perigo e esconde-se; mas os simples passam adiante e sofrem a pena.\n"
			+ " O galardão da humildade e do temor do Senhor é riquezas, e honra e vida.\n"
			+ " Espinhos e laços há no caminho do perverso; o que guarda a sua alma retira-se para longe deles.\n"
			+ " Instrui o menino no caminho em que deve andar, e até quando envelhecer não se desviará dele.\n"
			+ " O rico domina sobre os pobres; e o que toma emprestado é servo do que empresta.\n"
			+ " O que semear a perversidade segará males; e a vara da sua indignação falhará.\n"
			+ " Quem vê com olhos bondosos será abençoado; porque dá do seu pão ao pobre.\n"
			+ " Lança fora ao escarnecedor, e a contenda se irá; cessarão a rixa e a injúria.\n"
			+ " O que ama a pureza do coração, e que tem graça nos seus lábios, terá por seu amigo o rei.\n"
			+ " Os olhos do Senhor preservam o que tem conhecimento; mas ele transtorna as palavras do prevaricador.\n"
			+ " Diz o preguiçoso: um leão está lá fora; serei morto no meio das ruas.\n"
			+ " Cova profunda é a boca da adúltera; aquele contra quem o Senhor está irado cairá nela.\n"
			+ " A estultícia está ligada ao coração do menino; mas a vara da correção a afugentará dele.\n";
	
	/**
	 * Verses 16 to 29 of chapter 22: 14 lines, with no newline after the last. The fourth line
	 * writes "senhor" in lower case, so a case-sensitive search for "Senhor" skips it, while the
	 * eighth line, capitalised, matches. The fifth and sixth lines form one question across two
	 * verses. The thirteenth line opens like the tenth line of CAP23a.
	 */
	public final static String CAP22b = " O que para aumentar o seu lucro oprime o pobre, e dá ao rico, certamente chegará à: penúria.\n"
			+ " Inclina o teu ouvido e ouve as palavras dos sábios, e aplica o teu coração ao meu conhecimento.\n"
			+ " Porque será coisa suave, se os guardares no teu peito, se estiverem todos eles prontos nos teus lábios.\n"
			+ " Para que a tua confiança esteja no senhor, a ti tos fiz saber hoje, sim, a ti mesmo.\n"
			+ " Porventura não te escrevi excelentes coisas acerca dos conselhos e do conhecimento,\n"
			+ " para te fazer saber a certeza das palavras de verdade, para que possas responder com palavras de verdade aos que te enviarem?\n"
			+ " Não roubes ao pobre, porque é pobre; nem oprimas ao aflito na porta;\n"
			+ " porque o Senhor defenderá a sua causa em juízo, e aos que os roubam lhes tirará a vida.\n"
			+ " Não faças amizade com o iracundo; nem andes com o homem colérico;\n"
			+ " para que não aprendas as suas veredas, e tomes um laço para a tua alma.\n"
			+ " Não estejas entre os que se comprometem, que ficam por fiadores de dívidas.\n"
			+ " Se não tens com que pagar, por que tirariam a tua cama de debaixo de ti?\n"
			+ " Não removas os limites antigos que teus pais fixaram.\n"
			+ " Vês um homem hábil na sua obrar? esse perante reis assistirá; e não assistirá perante homens obscuros.";
	
	/**
	 * Verses 1 to 19 of chapter 23, each newline-terminated. The tenth line opens "Não removas os
	 * limites antigos", as the thirteenth line of CAP22b does, but continues differently. The
	 * first two lines form one sentence, and so do the fifteenth and sixteenth, so sentence
	 * boundaries do not line up with verse boundaries. The eighteenth line ends with the clause
	 * that the fourteenth line of CAP24a also ends with.
	 */
	public final static String CAP23a = " Quando te assentares a comer com um governador, atenta bem para aquele que está diante de ti;\n"
			+ " e põe uma faca à tua garganta, se fores homem de grande apetite.\n"
			+ " Não cobices os seus manjares gostosos, porque é comida enganadora.\n"
			+ " Não te fatigues para seres rico; dá de mão à tua própria sabedoria:\n"
			+ " Fitando tu os olhos nas riquezas, elas se vão; pois fazem para si asas, como a águia, voam para o céu.\n"
			+ " Não comas o pão do avarento, nem cobices os seus manjares gostosos.\n"
			+ " Porque, como ele pensa consigo mesmo, assim é; ele te diz: Come e bebe; mas o seu coração não está contigo.\n"
			+ " Vomitarás o bocado que comeste, e perderás as tuas suaves palavras.\n"
			+ " Não fales aos ouvidos do tolo; porque desprezará a sabedoria das tuas palavras.\n"
			+ " Não removas os limites antigos; nem entres nos campos dos órfãos,\n"
			+ " porque o seu redentor é forte; ele lhes pleiteará a causa contra ti.\n"
			+ " Aplica o teu coração à instrução, e os teus ouvidos às palavras do conhecimento.\n"
			+ " Não retires da criança a disciplina; porque, fustigando-a tu com a vara, nem por isso morrerá.\n"
			+ " Tu a fustigarás com a vara e livrarás a sua alma do Seol.\n"
			+ " Filho meu, se o teu coração for sábio, alegrar-se-á o meu coração, sim, ó, meu próprio;\n"
			+ " e exultará o meu coração, quando os teus lábios falarem coisas retas.\n"
			+ " Não tenhas inveja dos pecadores; antes conserva-te no temor do Senhor todo o dia.\n"
			+ " Porque deveras terás uma recompensa; não será malograda a tua esperança.\n"
			+ " Ouve tu, filho meu, e sê sábio; e dirige no caminho o teu coração.\n";
	
	/**
	 * Verses 20 to 35 of chapter 23: 16 lines, with no final newline, so the chapter holds 19 + 16
	 * = 35. The tenth line packs six "para quem" questions into one verse, and that verse, verse
	 * 29, is element 9 of this constant's split. The last line holds quoted speech with a question
	 * mark in mid-line. The fifteenth line begins in lower case.
	 */
	public final static String CAP23b = " Não estejas entre os beberrões de vinho, nem entre os comilões de carne.\n"
			+ " Porque o beberrão e o comilão caem em pobreza; e a sonolência cobrirá de trapos o homem.\n"
			+ " Ouve a teu pai, que te gerou; e não desprezes a tua mãe, quando ela envelhecer.\n"
			+ " Compra a verdade, e não a vendas; sim, a sabedoria, a disciplina, e o entendimento.\n"
			+ " Grandemente se regozijará o pai do justo; e quem gerar um filho sábio, nele se alegrará.\n"
			+ " Alegrem-se teu pai e tua mãe, e regozije-se aquela que te deu à luz.\n"
			+ " Filho meu, dá-me o teu coração; e deleitem-se os teus olhos nos meus caminhos.\n"
			+ " Porque cova profunda é a prostituta; e poço estreito é a aventureira.\n"
			+ " Também ela, como o salteador, se põe a espreitar; e multiplica entre os homens os prevaricadores.\n"
			+ " Para quem são os ais? para quem os pesares? para quem as pelejas, para quem as queixas? para quem as feridas sem causa? e para quem os olhos vermelhos?\n"
			+ " Para os que se demoram perto do vinho, para os que andam buscando bebida misturada.\n"
			+ " Não olhes para o vinho quando se mostra vermelho, quando resplandece no copo e se escoa suavemente.\n"
			+ " No seu fim morderá como a cobra, e como o basilisco picará.\n"
			+ " Os teus olhos verão coisas estranhas, e tu falarás perversidades.\n"
			+ " o serás como o que se deita no meio do mar, e como o que dorme no topo do mastro.\n"
			+ " E dirás: Espancaram-me, e não me doeu; bateram-me, e não o senti; quando virei a despertar? ainda tornarei a buscá-lo outra vez.";
	
	/**
	 * Verses 1 to 15 of chapter 24, newline-terminated. The twelfth line contains three question
	 * marks within a single verse. Splitting that line alone on "?" would give three pieces, while
	 * splitting on "\n" keeps it whole. The fourteenth line ends with "não será malograda a tua
	 * esperança", the same words as the eighteenth line of CAP23a.
	 */
	public final static String CAP24a = " Não tenhas inveja dos homens malignos; nem desejes estar com eles;\n"
			+ " porque o seu coração medita a violência; e os seus lábios falam maliciosamente.\n"
			+ " Com a sabedoria se edifica a casa, e com o entendimento ela se estabelece;\n"
			+ " e pelo conhecimento se encherão as câmaras de todas as riquezas preciosas e deleitáveis.\n"
			+ " O sábio é mais poderoso do que o forte; e o inteligente do que o que possui a força.\n"
			+ " Porque com conselhos prudentes tu podes fazer a guerra; e há vitória na multidão dos conselheiros.\n"
			+ " A sabedoria é alta demais para o insensato; ele não abre a sua boca na porta.\n"
			+ " Aquele que cuida em fazer o mal, mestre de maus intentos o chamarão.\n"
			+ " O desígnio do insensato é pecado; e abominável aos homens é o escarnecedor.\n"
			+ " Se enfraqueces no dia da angústia, a tua força é pequena.\n"
			+ " Livra os que estão sendo levados à morte, detém os que vão tropeçando para a matança.\n"
			+ " Se disseres: Eis que não o sabemos; porventura aquele que pesa os corações não o percebe? e aquele que guarda a tua vida não o sabe? e não retribuirá a cada um conforme a sua obra?\n"
			+ " Come mel, filho meu, porque é bom, e do favo de mel, que é doce ao teu paladar.\n"
			+ " Sabe que é assim a sabedoria para a tua alma: se a achares, haverá para ti recompensa, e não será malograda a tua esperança.\n"
			+ " Não te ponhas de emboscada, ó ímpio, contra a habitação do justo; nem assoles a sua pousada.\n";
	
	/**
	 * Verses 16 to 34 of chapter 24: 19 lines with no final newline, making 34. The eighth line
	 * places the heading "Também estes são provérbios dos sábios:" in front of verse 23 on the
	 * same line. The last two lines closely repeat the tenth and eleventh lines of CAP6A, with
	 * "braços" for "mãos" and "salteador" for "ladrão".
	 */
	public final static String CAP24b = " Porque sete vezes cai o justo, e se levanta; mas os ímpios são derribados pela calamidade.\n"
			+ " Quando cair o teu inimigo, não te alegres, e quando tropeçar, não se regozije o teu coração;\n"
			+ " para que o Senhor não o veja, e isso seja mau aos seus olhos, e desvie dele, a sua ira.\n"
			+ " Não te aflijas por causa dos malfeitores; nem tenhas inveja dos ímpios;\n"
			+ " porque o maligno não tem futuro; e a lâmpada dos ímpios se apagará.\n"
			+ " Filho meu, teme ao Senhor, e ao rei; e não te entremetas com os que gostam de mudanças.\n"
			+ " Porque de repente se levantará a sua calamidade; e a ruína deles, quem a conhecerá?\n"
			+ " Também estes são provérbios dos sábios: Fazer acepção de pessoas no juízo não é bom.\n"
			+ " Aquele que disser ao ímpio: Justo és; os povos o amaldiçoarão, as nações o detestarão;\n"
			+ " mas para os que julgam retamente haverá delícias, e sobre eles virá copiosa bênção.\n"
			+ " O que responde com palavras retas beija os lábios.\n"
			+ " Prepara os teus trabalhos de fora, apronta bem o teu campo; e depois edifica a tua casa.\n"
			+ " Não sejas testemunha sem causa contra o teu próximo; e não enganes com os teus lábios.\n"
			+ " Não digas: Como ele me fez a mim, assim lhe farei a ele; pagarei a cada um segundo a sua obra.\n"
			+ " Passei junto ao campo do preguiçoso, e junto à vinha do homem falto de entendimento;\n"
			+ " e eis que tudo estava cheio de cardos, e a sua superfície coberta de urtigas, e o seu muro de pedra estava derrubado.\n"
			+ " O que tendo eu visto, o considerei; e, vendo-o, recebi instrução.\n"
			+ " Um pouco para dormir, um pouco para toscanejar, um pouco para cruzar os braços em repouso;\n"
			+ " assim sobrevirá a tua pobreza como um salteador, e a tua necessidade como um homem armado.";
	
	/**
	 * Verses 1 to 12 of chapter 25. The first line is a heading that also serves as verse 1, so
	 * after this constant's trailing newline and CAP25b the chapter splits into exactly 28 lines.
	 * The eighth line is one long sentence with several commas and a participle clause, and it
	 * stays a single element when split on newlines.
	 */
	public final static String CAP25a = " Também estes são provérbios de Salomão, os quais transcreveram os homens de Ezequias, rei de Judá.\n"
			+ " A glória de Deus é encobrir as coisas; mas a glória dos reis é esquadrinhá-las.\n"
			+ " Como o céu na sua altura, e como a terra na sua profundidade, assim o coração dos reis é inescrutável.\n"
			+ " Tira da prata a escória, e sairá um vaso para o fundidor.\n"
			+ " Tira o ímpio da presença do rei, e o seu trono se firmará na justiça.\n"
			+ " Não reclames para ti honra na presença do rei, nem te ponhas no lugar dos grandes;\n"
			+ " porque melhor é que te digam: Sobe, para aqui; do que seres humilhado perante o príncipe.\n"
			+ " O que os teus olhos viram, não te apresses a revelar, para depois, ao fim, não saberes o que hás de fazer, podendo-te confundir o teu próximo.\n"
			+ " Pleiteia a tua causa com o teu próximo mesmo; e não reveles o segredo de outrem;\n"
			+ " para que não te desonre aquele que o ouvir, não se apartando de ti a infâmia.\n"
			+ " Como maçãs de ouro em salvas de prata, assim é a palavra dita a seu tempo.\n"
			+ " Como pendentes de ouro e gargantilhas de ouro puro, assim é o sábio repreensor para o ouvido obediente.\n";
	
	/**
	 * Verses 13 to 28 of chapter 25: 16 lines, with no closing newline. The twelfth line repeats
	 * the ninth line of CAP21a exactly. The second and fifteenth lines begin in lower case, though
	 * each starts a verse. The fourth and fifteenth lines both warn against eating too much honey,
	 * in different words.
	 */
	public final static String CAP25b = " Como o frescor de neve no tempo da sega, assim é o mensageiro fiel para com os que o enviam, porque refrigera o espírito dos seus senhores.\n"
			+ " como nuvens e ventos que não trazem chuva, assim é o homem que se gaba de dádivas que não fez.\n"
			+ " Pela longanimidade se persuade o príncipe, e a língua branda quebranta os ossos.\n"
			+ " Se achaste mel, come somente o que te basta, para que porventura não te fartes dele, e o venhas a vomitar.\n"
			+ " Põe raramente o teu pé na casa do teu próximo, para que não se enfade de ti, e te aborreça.\n"
			+ " Malho, e espada, e flecha aguda é o homem que levanta falso testemunho contra o seu próximo.\n"
			+ " Como dente quebrado, e pé deslocado, é a confiança no homem desleal, no dia da angústia.\n"
			+ " O que entoa canções ao coração aflito é como aquele que despe uma peça de roupa num dia de frio, e como vinagre sobre a chaga.\n"
			+ " Se o teu inimigo tiver fome, dá-lhe pão para comer, e se tiver sede, dá-lhe água para beber;\n"
			+ " porque assim lhe amontoarás brasas sobre a cabeça, e o Senhor te recompensará.\n"
			+ " O vento norte traz chuva, e a língua caluniadora, o rosto irado.\n"
			+ " Melhor é morar num canto do eirado, do que com a mulher rixosa numa casa ampla.\n"
			+ " Como água fresca para o homem sedento, tais são as boas-novas de terra remota.\n"
			+ " Como fonte turva, e manancial poluído, assim é o justo que cede lugar diante do ímpio.\n"
			+ " comer muito mel não é bom; não multipliques, pois, as palavras de lisonja.\n"
			+ " Como a cidade derribada, que não tem muros, assim é o homem que não pode conter o seu espírito.";
	
	/**
	 * Verses 1 to 13 of chapter 26, each newline-terminated. The fourth and fifth lines give
	 * opposite advice in almost the same words: the fourth starts with "Não" and the purpose
	 * clauses differ, so a fuzzy match may pair them. Six of the thirteen lines open with "Como".
	 * The twelfth line ends with the same clause as the sixth line of CAP29b.
	 */
	public final static String CAP26a = " Como a neve no verão, e como a chuva no tempo da ceifa, assim não convém ao tolo a honra.\n"
			+ " Como o pássaro no seu vaguear, como a andorinha no seu voar, assim a maldição sem causa não encontra pouso.\n"
			+ " O açoite é para o cavalo, o freio para o jumento, e a vara para as costas dos tolos.\n"
			+ " Não respondas ao tolo segundo a sua estultícia, para que também não te faças semelhante a ele.\n"
			+ " Responde ao tolo segundo a sua estultícia, para que ele não seja sábio aos seus próprios olhos.\n"
			+ " Os pés decepa, e o dano bebe, quem manda mensagens pela mão dum tolo.\n"
			+ " As pernas do coxo pendem frouxas; assim é o provérbio na boca dos tolos.\n"
			+ " Como o que ata a pedra na funda, assim é aquele que dá honra ao tolo.\n"
			+ " Como o espinho que entra na mão do ébrio, assim é o provérbio na mão dos tolos.\n"
			+ " Como o flecheiro que fere a todos, assim é aquele que assalaria ao transeunte tolo, ou ao ébrio.\n"
			+ " Como o cão que torna ao seu vômito, assim é o tolo que reitera a sua estultícia.\n"
			+ " Vês um homem que é sábio a seus próprios olhos? Maior esperança há para o tolo do que para ele.\n"
			+ " Diz o preguiçoso: Um leão está no caminho; um leão está nas ruas.\n";
	
	/**
	 * Verses 14 to 28 of chapter 26: 15 lines, with no final newline, so 13 + 15 gives 28. The
	 * second line is identical to the ninth line of CAP19b. The ninth line, on a talebearer's
	 * words, parallels the eighth line of CAP18a, with "deliciosos" for "doces" and a different
	 * ending. The fifth and sixth lines form one comparison spanning two verses.
	 */
	public final static String CAP26b = " Como a porta se revolve nos seus gonzos, assim o faz o preguiçoso na sua cama.\n"
			+ " O preguiçoso esconde a sua mão no prato, e nem ao menos quer levá-la de novo à boca.\n"
			+ " Mais sábio é o preguiçoso a seus olhos do que sete homens que sabem responder bem.\n"
			+ " O que, passando, se mete em questão alheia é como aquele que toma um cão pelas orelhas.\n"
			+ " Como o louco que atira tições, flechas, e morte,\n"
			+ " assim é o homem que engana o seu próximo, e diz: Fiz isso por brincadeira.\n"
			+ " Faltando lenha, apaga-se o fogo; e não havendo difamador, cessa a contenda.\n"
			+ " Como o carvão para as brasas, e a lenha para o fogo, assim é o homem contencioso para acender rixas.\n"
			+ " As palavras do difamador são como bocados deliciosos, que descem ao íntimo do ventre.\n"
			+ " Como o vaso de barro coberto de escória de prata, assim são os lábios ardentes e o coração maligno.\n"
			+ " Aquele que odeia dissimula com os seus lábios; mas no seu interior entesoura o engano.\n"
			+ " Quando te suplicar com voz suave, não o creias; porque sete abominações há no teu coração.\n"
			+ " Ainda que o seu ódio se encubra com dissimulação, na congregação será revelada a sua malícia.\n"
			+ " O que faz uma cova cairá nela; e a pedra voltará sobre aquele que a revolve.\n"
			+ " A língua falsa odeia aqueles a quem ela tenha ferido; e a boca lisonjeira opera a ruína.";
	
	/**
	 * Verses 1 to 13 of chapter 27, newline-terminated. The tenth line holds two full sentences,
	 * each ending in a full stop, yet counts as one verse, so the joined chapter still splits into
	 * 13 + 14 = 27 lines. The twelfth and thirteenth lines have close counterparts in the third
	 * line of CAP22a and the second line of CAP20b.
	 */
	public final static String CAP27a = " Não te glories do dia de amanhã; porque não sabes o que produzirá o dia.\n"
			+ " Seja outro o que te louve, e não a tua boca; o estranho, e não os teus lábios.\n"
			+ " Pesada é a pedra, e a areia também; mas a ira do insensato é mais pesada do que elas ambas.\n"
			+ " Cruel é o furor, e impetuosa é a ira; mas quem pode resistir à inveja?\n"
			+ " Melhor é a repreensão aberta do que o amor encoberto.\n"
			+ " Fiéis são as feridas dum amigo; mas os beijos dum inimigo são enganosos.\n"
			+ " O que está farto despreza o favo de mel; mas para o faminto todo amargo é doce.\n"
			+ " Qual a ave que vagueia longe do seu ninho, tal é o homem que anda vagueando longe do seu lugar.\n"
			+ " O óleo e o perfume alegram o coração; assim é o doce conselho do homem para o seu amigo.\n"
			+ " Não abandones o teu amigo, nem o amigo de teu pai; nem entres na casa de teu irmão no dia de tua adversidade. Mais vale um vizinho que está perto do que um irmão que está longe.\n"
			+ " Sê sábio, filho meu, e alegra o meu coração, para que eu tenha o que responder àquele que me vituperar.\n"
			+ " O prudente vê o mal e se esconde; mas os insensatos passam adiante e sofrem a pena.\n"
			+ " Tira a roupa àquele que fica por fiador do estranho, e toma penhor daquele que se obriga por uma estrangeira.\n";
	
	/**
	 * Verses 14 to 27 of chapter 27: 14 lines, with no trailing newline. The second and third
	 * lines form one comparison split over two verses, and so do the twelfth and thirteenth. The
	 * seventh line opens the same way as the eleventh line of CAP15a, and the eighth as the third
	 * line of CAP17a.
	 */
	public final static String CAP27b = " O que bendiz ao seu amigo em alta voz, levantando-se de madrugada, isso lhe será contado como maldição.\n"
			+ " A goteira contínua num dia chuvoso e a mulher rixosa são semelhantes;\n"
			+ " retê-la é reter o vento, ou segurar o óleo com a destra.\n"
			+ " Afia-se o ferro com o ferro; assim o homem afia o rosto do seu amigo.\n"
			+ " O que cuida da figueira comerá do fruto dela; e o que vela pelo seu senhor será honrado.\n"
			+ " Como na água o rosto corresponde ao rosto, assim o coração do homem ao homem.\n"
			+ " O Seol e o Abadom nunca se fartam, e os olhos do homem nunca se satisfazem.\n"
			+ " O crisol é para a prata, e o forno para o ouro, e o homem é provado pelos louvores que recebe.\n"
			+ " Ainda que pisasses o insensato no gral entre grãos pilados, contudo não se apartaria dele a sua estultícia.\n"
			+ " Procura conhecer o estado das tuas ovelhas; cuida bem dos teus rebanhos;\n"
			+ " porque as riquezas não duram para sempre; e duraria a coroa de geração em geração?\n"
			+ " Quando o feno é removido, e aparece a erva verde, e recolhem-se as ervas dos montes,\n"
			+ " os cordeiros te proverão de vestes, e os bodes, do preço do campo.\n"
			+ " E haverá bastante leite de cabras para o teu sustento, para o sustento da tua casa e das tuas criadas.";
	
	/**
	 * Verses 1 to 13 of chapter 28, newline-terminated. The sixth line begins "Melhor é o pobre
	 * que anda na sua integridade, do que", the same opening as the first line of CAP19a, with a
	 * different ending. The second half of the twelfth line, on men hiding when the wicked rise,
	 * recurs at the start of the last line of CAP28b.
	 */
	public final static String CAP28a = " Fogem os ímpios, sem que ninguém os persiga; mas os justos são ousados como o leão.\n"
			+ " Por causa da transgressão duma terra são muitos os seus príncipes; mas por virtude de homens prudentes e entendidos, ela subsistirá por longo tempo.\n"
			+ " O homem pobre que oprime os pobres, é como chuva impetuosa, que não deixa trigo nenhum.\n"
			+ " Os que abandonam a lei louvam os ímpios; mas os que guardam a lei pelejam contra eles.\n"
			+ " Os homens maus não entendem a justiça; mas os que buscam ao Senhor a entendem plenamente.\n"
			+ " Melhor é o pobre que anda na sua integridade, do que o rico perverso nos seus caminhos.\n"
			+ " O que guarda a lei é filho sábio; mas o companheiro dos comilões envergonha a seu pai.\n"
			+ " O que aumenta a sua riqueza com juros e usura, ajunta-a para o que se compadece do pobre.\n"
			+ " O que desvia os seus ouvidos de ouvir a lei, até a sua oração é abominável.\n"
			+ " O que faz com que os retos se desviem para um mau caminho, ele mesmo cairá na cova que abriu; mas os inocentes herdarão o bem.\n"
			+ " O homem rico é sábio aos seus próprios olhos; mas o pobre que tem entendimento o esquadrinha.\n"
			+ " Quando os justos triunfam há grande, glória; mas quando os ímpios sobem, escondem-se os homens.\n"
			+ " O que encobre as suas transgressões nunca prosperará; mas o que as confessa e deixa, alcançará misericórdia.\n";
	
	/**
	 * Verses 14 to 28 of chapter 28: 15 lines, without a final newline, for 28 in total. The
	 * twelfth line writes "senhor" in lower case, unlike "Senhor" on the first line, so
	 * case-sensitive searches treat the two differently. The first half of the sixth line matches
	 * the first half of the eleventh line of CAP12a.
	 */
	public final static String CAP28b = " Feliz é o homem que teme ao Senhor continuamente; mas o que endurece o seu coração virá a cair no mal.\n"
			+ " Como leão bramidor, e urso faminto, assim é o ímpio que domina sobre um povo pobre.\n"
			+ " O príncipe falto de entendimento é também opressor cruel; mas o que aborrece a avareza prolongará os seus dias.\n"
			+ " O homem culpado do sangue de qualquer pessoa será fugitivo até a morte; ninguém o ajude.\n"
			+ " O que anda retamente salvar-se-á; mas o perverso em seus caminhos cairá de repente.\n"
			+ " O que lavra a sua terra se fartará de pão; mas o que segue os ociosos se encherá de pobreza.\n"
			+ " O homem fiel gozará de abundantes bênçãos; mas o que se apressa a enriquecer não ficará impune.\n"
			+ " Fazer acepção de pessoas não é bom; mas até por um bocado de pão prevaricará o homem.\n"
			+ " Aquele que é cobiçoso corre atrás das riquezas; e não sabe que há de vir sobre ele a penúria.\n"
			+ " O que repreende a um homem achará depois mais favor do que aquele que lisonjeia com a língua.\n"
			+ " O que rouba a seu pai, ou a sua mãe, e diz: Isso não é transgressão; esse é companheiro do destruidor.\n"
			+ " O cobiçoso levanta contendas; mas o que confia no senhor prosperará.\n"
			+ " O que confia no seu próprio coração é insensato; mas o que anda sabiamente será livre.\n"
			+ " O que dá ao pobre não terá falta; mas o que esconde os seus olhos terá muitas maldições.\n"
			+ " Quando os ímpios sobem, escondem-se os homens; mas quando eles perecem, multiplicam-se os justos.";
	
	/**
	 * Verses 1 to 14 of chapter 29, each followed by a newline. The fourteenth line contains
	 * "eqüidade", one of the diaeresis spellings used across these constants. The first line ends
	 * with "sem que haja cura", the same words that end the fifteenth line of CAP6A. With CAP29b
	 * the chapter joins to 27 lines.
	 */
	public final static String CAP29a = " Aquele que, sendo muitas vezes repreendido, endurece a cerviz, será quebrantado de repente sem que haja cura.\n"
			+ " Quando os justos governam, alegra-se o povo; mas quando o ímpio domina, o povo geme.\n"
			+ " O que ama a sabedoria alegra a seu pai; mas o companheiro de prostitutas desperdiça a sua riqueza.\n"
			+ " O rei pela justiça estabelece a terra; mas o que exige presentes a transtorna.\n"
			+ " O homem que lisonjeia a seu próximo arma-lhe uma rede aos passos.\n"
			+ " Na transgressão do homem mau há laço; mas o justo canta e se regozija.\n"
			+ " O justo toma conhecimento da causa dos pobres; mas o ímpio não tem entendimento para a conhecer.\n"
			+ " Os escarnecedores abrasam a cidade; mas os sábios desviam a ira.\n"
			+ " O sábio que pleiteia com o insensato, quer este se agaste quer se ria, não terá descanso.\n"
			+ " Os homens sanguinários odeiam o íntegro; mas os retos procuram o seu bem.\n"
			+ " O tolo derrama toda a sua ira; mas o sábio a reprime e aplaca.\n"
			+ " O governador que dá atenção às palavras mentirosas achará que todos os seus servos são ímpios.\n"
			+ " O pobre e o opressor se encontram; o Senhor alumia os olhos de ambos.\n"
			+ " Se o rei julgar os pobres com eqüidade, o seu trono será estabelecido para sempre.\n";
	
	/**
	 * Verses 15 to 27 of chapter 29: 13 lines, with no closing newline, so 14 + 13 makes 27. The
	 * sixth line ends with "Maior esperança há para o tolo do que para ele", as the twelfth line
	 * of CAP26a does. The last line uses "abominação" twice within one verse. Verse 27 is element
	 * 12 of this constant's split.
	 */
	public final static String CAP29b = " A vara e a repreensão dão sabedoria; mas a criança entregue a si mesma envergonha a sua mãe.\n"
			+ " Quando os ímpios se multiplicam, multiplicam-se as transgressões; mas os justos verão a queda deles.\n"
			+ " Corrige a teu filho, e ele te dará descanso; sim, deleitará o teu coração.\n"
			+ " Onde não há profecia, o povo se corrompe; mas o que guarda a lei esse é bem-aventurado.\n"
			+ " O servo não se emendará com palavras; porque, ainda que entenda, não atenderá.\n"
			+ " Vês um homem precipitado nas suas palavras? Maior esperança há para o tolo do que para ele.\n"
			+ " Aquele que cria delicadamente o seu servo desde a meninice, no fim tê-lo-á por herdeiro.\n"
			+ " O homem iracundo levanta contendas, e o furioso multiplica as transgressões.\n"
			+ " A soberba do homem o abaterá; mas o humilde de espírito obterá honra.\n"
			+ " O que é sócio do ladrão odeia a sua própria alma; sendo ajuramentado, nada denuncia.\n"
			+ " O receio do homem lhe arma laços; mas o que confia no Senhor está seguro.\n"
			+ " Muitos buscam o favor do príncipe; mas é do Senhor que o homem recebe a justiça.\n"
			+ " O ímpio é abominação para os justos; e o que é reto no seu caminho é abominação para o ímpio.";
	
	/**
	 * Verses 1 to 15 of chapter 30. The last line announces four things that never say "Basta" and
	 * ends with a semicolon and a newline. Those four are named on the first line of CAP30b, so
	 * this sentence spans both constants and needs them joined in order. The fourth line packs
	 * five questions and a closing exclamation into one verse.
	 */
	public final static String CAP30a = " Palavras de Agur, filho de Jaqué de Massá. Diz o homem a Itiel, e a Ucal:\n"
			+ " Na verdade que eu sou mais estúpido do que ninguém; não tenho o entendimento do homem;\n"
			+ " não aprendi a sabedoria, nem tenho o conhecimento do Santo.\n"
			+ " Quem subiu ao céu e desceu? quem encerrou os ventos nos seus punhos? mas amarrou as águas no seu manto? quem estabeleceu todas as extremidades da terra? qual é o seu nome, e qual é o nome de seu filho? Certamente o sabes!\n"
			+ " Toda palavra de Deus é pura; ele é um escudo para os que nele confiam.\n"
			+ " Nada acrescentes às suas palavras, para que ele não te repreenda e tu sejas achado mentiroso.\n"
			+ " Duas coisas te peço; não mas negues, antes que morra:\n"
			+ " Alonga de mim a falsidade e a mentira; não me dês nem a pobreza nem a riqueza: dá-me só o pão que me é necessário;\n"
			+ " para que eu de farto não te negue, e diga: Quem é o Senhor? ou, empobrecendo, não venha a furtar, e profane o nome de Deus.\n"
			+ " Não calunies o servo diante de seu senhor, para que ele não te amaldiçoe e fiques tu culpado.\n"
			+ " Há gente que amaldiçoa a seu pai, e que não bendiz a sua mãe.\n"
			+ " Há gente que é pura aos seus olhos, e contudo nunca foi lavada da sua imundícia.\n"
			+ " Há gente cujos olhos são altivos, e cujas pálpebras são levantadas para cima.\n"
			+ " Há gente cujos dentes são como espadas; e cujos queixais são como facas, para devorarem da terra os aflitos, e os necessitados dentre os homens.\n"
			+ " A sanguessuga tem duas filhas, a saber: Dá, Dá. Há três coisas que nunca se fartam; sim, quatro que nunca dizem: Basta;\n";
	
	/**
	 * Verses 16 to 33 of chapter 30: 18 lines, with no final newline, so the chapter totals 33. It
	 * begins in lower case with the four items that CAP30a announced. Later counted sayings spread
	 * their items over the following lines: the four things of the sixth line fill the seventh and
	 * eighth, and those of the ninth fill the tenth to thirteenth. The "d'água" on the first line
	 * needs no escape.
	 */
	public final static String CAP30b = " o Seol, a madre estéril, a terra que não se farta d'água, e o fogo que nunca diz: Basta.\n"
			+ " Os olhos que zombam do pai, ou desprezam a obediência à mãe, serão arrancados pelos corvos do vale e devorados pelos filhos da águia.\n"
			+ " Há três coisas que são maravilhosas demais para mim, sim, há quatro que não conheço:\n"
			+ " o caminho da águia no ar, o caminho da cobra na penha, o caminho do navio no meio do mar, e o caminho do homem com uma virgem.\n"
			+ " Tal é o caminho da mulher adúltera: ela come, e limpa a sua boca, e diz: não pratiquei iniqüidade.\n"
			+ " Por três coisas estremece a terra, sim, há quatro que não pode suportar:\n"
			+ " o escravo quando reina; o tolo quando se farta de comer;\n"
			+ " a mulher desdenhada quando se casa; e a serva quando fica herdeira da sua senhora.\n"
			+ " Quatro coisas há na terra que são pequenas, entretanto são extremamente sábias;\n"
			+ " as formigas são um povo sem força, todavia no verão preparam a sua comida;\n"
			+ " os querogrilos são um povo débil, contudo fazem a sua casa nas rochas;\n"
			+ " os gafanhotos não têm rei, contudo marcham todos enfileirados;\n"
			+ " a lagartixa apanha-se com as mãos, contudo anda nos palácios dos reis.\n"
			+ " Há três que andam com elegância, sim, quatro que se movem airosamente:\n"
			+ " o leão, que é o mais forte entre os animais, e que não se desvia diante de ninguém;\n"
			+ " o galo emproado, o bode, e o rei à frente do seu povo.\n"
			+ " Se procedeste loucamente em te elevares, ou se maquinaste o mal, põe a mão sobre a boca.\n"
			+ " Como o espremer do leite produz queijo verde, e o espremer do nariz produz sangue, assim o espremer da ira produz contenda.";
	
	/**
	 * Verses 1 to 18 of chapter 31. From the tenth line on, each verse begins with a Hebrew letter
	 * name and a full stop, from Álefe to Tete, nine here. The other thirteen letter names
	 * continue in CAP31b, giving 22 names in alphabetical order. The prefix is part of the string,
	 * so code that extracts verse text must keep it or strip it consistently.
	 */
	public final static String CAP31a = " As palavras do rei Lemuel, rei de Massá, que lhe ensinou sua mãe.\n"
			+ " Que te direi, filho meu? e que te direi, ó filho do meu ventre? e que te direi, ó filho dos meus votos?\n"
			+ " Não dês às mulheres a tua força, nem os teus caminhos às que destroem os reis.\n"
			+ " Não é dos reis, ó Lemuel, não é dos reis beber vinho, nem dos príncipes desejar bebida forte;\n"
			+ " para que não bebam, e se esqueçam da lei, e pervertam o direito de quem anda aflito.\n"
			+ " Dai bebida forte ao que está para perecer, e o vinho ao que está em amargura de espírito.\n"
			+ " Bebam e se esqueçam da sua pobreza, e da sua miséria não se lembrem mais.\n"
			+ " Abre a tua boca a favor do mudo, a favor do direito de todos os desamparados.\n"
			+ " Abre a tua boca; julga retamente, e faze justiça aos pobres e aos necessitados.\n"
			+ " Álefe. Mulher virtuosa, quem a pode achar? Pois o seu valor muito excede ao de jóias preciosas.\n"
			+ " Bete. O coração do seu marido confia nela, e não lhe haverá falta de lucro.\n"
			+ " Guímel. Ela lhe faz bem, e não mal, todos os dias da sua vida.\n"
			+ " Dálete. Ela busca lã e linho, e trabalha de boa vontade com as mãos.\n"
			+ " Hê. É como os navios do negociante; de longe traz o seu pão.\n"
			+ " Vave. E quando ainda está escuro, ela se levanta, e dá mantimento à sua casa, e a tarefa às suas servas.\n"
			+ " Zaine. Considera um campo, e compra-o; planta uma vinha com o fruto de suas mãos.\n"
			+ " Hete. Cinge os seus lombos de força, e fortalece os seus braços.\n"
			+ " Tete. Prova e vê que é boa a sua mercadoria; e a sua lâmpada não se apaga de noite.\n";
	
	/**
	 * Verses 19 to 31 of chapter 31: 13 lines, with no newline after the last. Every line starts
	 * with a letter name followed by ". ", from Iode to Tau. The prefix can therefore be removed
	 * by cutting after the first ". " of the trimmed line; for " Tau. Dai-lhe..." that leaves
	 * "Dai-lhe do fruto...". Joined with CAP31a, the chapter splits into 18 + 13 = 31 lines.
	 */
	public final static String CAP31b = " Iode. Estende as mãos ao fuso, e as suas mãos pegam na roca.\n"
			+ " Cafe. Abre a mão para o pobre; sim, ao necessitado estende as suas mãos.\n"
			+ " Lâmede. Não tem medo da neve pela sua família; pois todos os da sua casa estão vestidos de escarlate.\n"
			+ " Meme. Faz para si cobertas; de linho fino e de púrpura é o seu vestido.\n"
			+ " Nune. Conhece-se o seu marido nas portas, quando se assenta entre os anciãos da terra.\n"
			+ " Sâmerue. Faz vestidos de linho, e vende-os, e entrega cintas aos mercadores.\n"
			+ " Aine. A força e a dignidade são os seus vestidos; e ri-se do tempo vindouro.\n"
			+ " Pê. Abre a sua boca com sabedoria, e o ensino da benevolência está na sua língua.\n"
			+ " Tsadê. Olha pelo governo de sua casa, e não come o pão da preguiça.\n"
			+ " Côfe. Levantam-se seus filhos, e lhe chamam bem-aventurada, como também seu marido, que a louva, dizendo:\n"
			+ " Reche. Muitas mulheres têm procedido virtuosamente, mas tu a todas sobrepujas.\n"
			+ " Chine. Enganosa é a graça, e vã é a formosura; mas a mulher que teme ao Senhor, essa será louvada.\n"
			+ " Tau. Dai-lhe do fruto das suas mãos, e louvem-na nas portas as suas obras.";
	
}
