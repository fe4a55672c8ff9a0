/*
 * Holds the Portuguese text of the book of Hosea (Oséias) as fourteen string constants, one per
 * chapter, in chapter order from CAP1A to CAP14a. Each constant is a single fixed string built
 * only from literals, so no code runs to produce it. Inside a chapter, every verse begins with a
 * space and consecutive verses are separated by one newline character. That separator is the only
 * structure in the strings, so any code that numbers, splits or displays verses depends on it. The
 * class has no methods and no instance state, and other code reads the constants directly by name.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

/**
 * Every member is public static final and initialised only from literals, which makes each one a
 * compile-time constant. javac folds the concatenations into one string and copies that value into
 * every class that refers to the constant. After the text here is edited, classes that use a
 * constant must be recompiled too, or they keep the old text. The accented letters are typed
 * directly in the source, so the build must read this file with the encoding it was saved in.
 * Chapters 1 to 7 end in an uppercase A and chapters 8 to 14 in a lowercase a, and Java names are
 * case-sensitive.
 */
public class OseiasLidos
{


	/**
	 * Chapter 1, with 11 verses and 11 newline characters. It is the only constant whose last
	 * verse is also followed by a newline. Because of that, split("\n") returns 11 pieces, since
	 * Java drops the trailing empty string, while counting newlines and adding one would give 12.
	 * Each piece keeps its leading space; the first is " A palavra do Senhor, ...". Code that
	 * prints verse numbers must trim that space or place the number before it. The literals are
	 * joined with no separator, so the space between two words at a "+" break has to stay inside
	 * one of the two literals.
	 */
	public static final String CAP1A = " A palavra do Senhor, que veio a Oséias, filho de Beeri, nos dias"
			+ " de Uzias, Jotão, Acaz e Ezequias, reis de Judá, e nos dias de Jeroboão,"
			+ " filho de Joás, rei de Israel.\n Quando o Senhor falou no princípio por Oséias, disse o Senhor a Oséias: Vai, toma por esposa uma mulher de prostituições, e filhos de"
			+ " prostituição; porque a terra se prostituiu, apartando-se do Senhor.\n Ele se foi, pois, e tomou a Gomer, filha de Diblaim; e ela"
			+ " concebeu, e lhe deu um filho.\n E disse-lhe o Senhor: Põe-lhe o nome de Jizreel; porque daqui a"
			+ " pouco visitarei o sangue de Jizreel sobre a casa de Jeú, e farei cessar o"
			+ " reino da casa de Israel.\n E naquele dia quebrarei o arco de Israel no vale de Jizreel.\n E tornou ela a conceber, e deu à luz uma filha. E o Senhor disse a"
			+ " Oséias: Põe-lhe o nome de Lo-Ruama; porque não tornarei mais a compadecer-me"
			+ " da casa de Israel, nem a perdoar-lhe de maneira alguma.\n Mas da casa se Judá me compadecerei, e os salvarei pelo Senhor seu"
			+ " Deus, pois não os salvarei pelo arco, nem pela espada, nem pela guerra, nem pelos cavalos, nem pelos"
			+ " cavaleiros.\n Ora depois de haver desmamado a Lo-Ruama, concebeu e deu à luz um"
			+ " filho.\n E o Senhor disse: Põe-lhe o nome de Lo-Ami; porque vós não sois meu povo, nem sou"
			+ " eu vosso Deus.\n Todavia o número dos filhos de Israel será como a areia do mar, que não"
			+ " pode ser medida nem contada; e no lugar onde se lhes dizia: Vós não sois meu"
			+ " povo, se lhes dirá: Vós sois os filhos do Deus vivo.\n E os filhos de Judá e os filhos de Israel juntos se congregarão, e"
			+ " constituirão sobre si uma só cabeça, e subirão da terra; pois grande será"
			+ " o dia de Jizreel.\n";

	/**
	 * Chapter 2, split by newlines into 23 verses. The pieces follow verse boundaries, not
	 * sentence boundaries, so a verse may end in ';' and the next may start in lowercase, as with
	 * "seios;" followed by " para que eu não". Like every chapter after the first, the string ends
	 * without a newline. If two chapters are concatenated directly, the last verse of one runs
	 * into the first verse of the next on the same line. Code that joins chapters has to insert
	 * "\n" between them to keep one verse per line.
	 */
	public static final String CAP2A = " Dizei a vossos irmãos: Ami; e a vossas irmãs: Ruama.\n Contendei com vossa mãe, contendei; porque ela não é minha mulher, e eu"
			+ " não sou seu marido; para que ela afaste as suas prostituições da sua face"
			+ " e os seus adultérios de entre os seus seios;\n para que eu não a deixe despida, e a ponha como no dia em que nasceu, e a"
			+ " faça como um deserto, e a torne como uma terra seca, e a mate à sede.\n Até de seus filhos não me compadecerei; porquanto são filhos de"
			+ " prostituições.\n porque sua mãe se prostituiu; aquela que os concebeu houve-se torpemente;"
			+ " porque diz: Irei após os meus amantes, que me dão o meu pão e a minha"
			+ " água, a minha lã e o meu linho, o meu óleo e as minhas bebidas.\n Portanto, eis que lhe cercarei o caminho com espinhos, e contra ela"
			+ " levantarei uma sebe, para que ela não ache as suas veredas.\n Ela irá em seguimento de seus amantes, mas não os alcançará; buscá-los-á,"
			+ " mas não os achará; então dirá: Irei, e voltarei a meu primeiro marido, porque melhor me ia"
			+ " então do que agora.\n Ora, ela não reconhece que fui eu o que lhe dei o grão, e o"
			+ " vinho, e o azeite, e que lhe multipliquei a prata e o ouro, que eles usaram"
			+ " para Baal.\n Portanto, tornarei a tirar o meu grão a seu tempo e o meu vinho no seu"
			+ " tempo determinado; e arrebatarei a minha lã e o meu linho, com que cobriam"
			+ " a sua nudez.\n E agora descobrirei a sua vileza diante dos olhos dos seus amantes, e"
			+ " ninguém a livrará da minha mão.\n Também farei cessar todo o seu gozo, as suas festas, as suas luas novas,"
			+ " e os seus sábados, e todas as suas assembléias solenes.\n E devastarei a sua vide e a sua figueira, de que ela diz: É esta"
			+ " a paga que me deram os meus amantes; eu, pois, farei delas um bosque, e"
			+ " as feras do campo as devorarão.\n Castigá-la-ei pelos dias dos baalins, nos quais elas lhes queimava incenso,"
			+ " e se adornava com as suas arrecadas e as suas jóias, e, indo atrás dos"
			+ " seus amantes, se esquecia de mim, diz o Senhor.\n Portanto, eis que eu a atrairei, e a levarei para o deserto, e lhe falarei"
			+ " ao coração.\n E lhe darei as suas vinhas dali, e o vale de Acor por porta de esperança;"
			+ " e ali responderá, como nos dias da sua mocidade, e como no dia em que"
			+ " subiu da terra do Egito.\n E naquele dia, diz o Senhor, ela me chamará meu marido; e não me"
			+ " chamará mais meu Baal.\n Pois da sua boca tirarei os nomes dos baalins, e não mais se fará menção"
			+ " desses nomes.\n Naquele dia farei por eles aliança com as feras do campo, e com as aves"
			+ " do céu, e com os répteis da terra; e da terra tirarei o arco, e"
			+ " a espada, e a guerra, e os farei deitar em segurança.\n E desposar-te-ei comigo para sempre; sim, desposar-te-ei comigo em justiça,"
			+ " e em juízo, e em amorável benignidade, e em misericórdias;\n e desposar-te-ei comigo em fidelidade, e conhecerás ao Senhor.\n Naquele dia responderei, diz o Senhor; responderei aos céus, e estes"
			+ " responderão a terra;\n a terra responderá ao trigo, e ao vinho, e ao azeite, e estes responderão"
			+ " a Jizreel.\n E semeá-lo-ei para mim na terra, e compadecer-me-ei de Lo-Ruama; e a"
			+ " e Lo-Ami direi: Tu és meu povo; e ele dirá: Tu és o meu"
			+ " Deus.";

	/**
	 * Chapter 3, the shortest here, with four newlines and therefore five verses. A worked split:
	 * split("\n") gives five elements. Element 1 is " Assim eu comprei ... cevada;", which ends in
	 * a semicolon because the sentence continues into the next verse. The last element ends at
	 * "bondade." with no newline after it. Numbering the pieces from 1 therefore lines up with
	 * verse numbers only if no empty piece is produced. That holds here because no two newlines
	 * are adjacent.
	 */
	public static final String CAP3A = " Disse-me o Senhor: Vai outra vez, ama uma mulher, amada de seu"
			+ " amigo, e adúltera, como o Senhor ama os filhos de Israel, embora eles se"
			+ " desviem para outros deuses, e amem passas de uvas.\n Assim eu comprei para mim tal mulher por quinze peças de prata, e um"
			+ " hômer e meio de cevada;\n e lhe disse: Por muitos dias tu ficarás esperando por mim; não te"
			+ " prostituirás, nem serás mulher de outro homem; assim também eu esperarei por"
			+ " ti.\n Pois os filhos de Israel ficarão por muitos dias sem rei, sem príncipe,"
			+ " sem sacrifício, sem coluna, e sem éfode ou terafins.\n Depois tornarão os filhos de Israel, e buscarão ao Senhor, seu Deus, e a"
			+ " Davi, seu rei; e com temor chegarão nos últimos dias ao Senhor, e à"
			+ " sua bondade.";

	/**
	 * Chapter 4, split by newlines into 19 verses. A source line does not correspond to a verse.
	 * The literal that begins "multiplicarão;" carries the end of one verse, the whole verse about
	 * incontinence and wine, and the start of a third. Edits must therefore locate verses by their
	 * "\n " separators, not by the "+" breaks. Removing a newline merges two verses, and adding
	 * one shifts the numbering of every later verse in the chapter.
	 */
	public static final String CAP4A = " Ouvi a palavra do Senhor, vós, filhos de Israel; pois o Senhor tem"
			+ " uma contenda com os habitantes da terra; porque na terra não há verdade,"
			+ " nem benignidade, nem conhecimento de Deus.\n Só prevalecem o perjurar, o mentir, o matar, o furtar, e o adulterar;"
			+ " há violências e homicídios sobre homicídios.\n Por isso a terra se lamenta, e todo o que nela mora desfalece,"
			+ " juntamente com os animais do campo e com as aves do céu; e até os peixes"
			+ " do mar perecem.\n Todavia ninguém contenda, ninguém repreenda; pois é contigo a minha contenda,"
			+ " ó sacerdote.\n Por isso tu tropeçarás de dia, e o profeta contigo tropeçará de noite;"
			+ " e destruirei a tua mãe.\n O meu povo está sendo destruído, porque lhe falta o conhecimento. Porquanto"
			+ " rejeitaste o conhecimento, também eu te rejeitarei, para que não sejas sacerdote diante de"
			+ " mim; visto que te esqueceste da lei do teu Deus, também eu me esquecerei"
			+ " de teus filhos.\n Quanto mais eles se multiplicaram tanto mais contra mim pecaram: eu"
			+ " mudarei a sua honra em vergonha.\n Alimentavam-se do pecado do meu povo, e de coração desejam a iniqüidade"
			+ " dele.\n Por isso, como é o povo, assim será o sacerdote; e castigá-lo-ei conforme"
			+ " os seus caminhos, e lhe darei a recompensa das suas obras.\n Comerão, mas não se fartarão; entregar-se-ão à luxúria, mas não se"
			+ " multiplicarão; porque deixaram de atentar para o Senhor.\n A incontinência, e o vinho, e o mosto tiram o entendimento.\n O meu povo consulta ao seu pau, e a sua vara lhe dá respostas,"
			+ " porque o espírito de luxúria os enganou, e eles, prostituindo-se, abandonam o"
			+ " seu Deus.\n Sacrificam sobre os cumes dos montes; e queimam incenso sobre os outeiros,"
			+ " debaixo do carvalho, do álamo, e do terebinto, porque é boa a sua sombra;"
			+ " por isso vossas filhas se prostituem, e as vossas noras adulteram.\n Eu não castigarei vossas filhas, quando se prostituem, nem vossas noras,"
			+ " quando adulteram; porque os homens mesmos com as prostitutas se desviam, e com"
			+ " as meretrizes sacrificam; pois o povo que não tem entendimento será transtornado.\n Ainda que tu, ó Israel, te queiras prostituir contudo não se faça"
			+ " culpado Judá; não venhais a Gilgal, e não subais a Bete-Ávem nem jureis,"
			+ " dizendo: Vive o Senhor.\n Porque como novilha obstinada se rebelou Israel; agora o"
			+ " Senhor os apascentará como a um cordeiro num lugar espaçoso.\n Efraim está entregue aos ídolos; deixa-o.\n Acabando eles de beber, lançam-se à luxúria; certamente os seus"
			+ " príncipes amam a vergonha.\n Um vento os envolveu nas suas asas; e eles se envergonharão por causa"
			+ " dos seus sacrifícios.";

	/**
	 * Chapter 5, split by newlines into 15 verses. As in the other chapters, each newline is
	 * followed directly by the space that opens the next verse, with no other whitespace. A verse
	 * boundary can therefore be found as the two-character sequence "\n ". The first verse is the
	 * only one preceded by a space alone, at index 0 of the string. The final verse ends with
	 * "buscarão." and no separator after it.
	 */
	public static final String CAP5A = " Ouvi isto, ó sacerdotes, e escutai, ó casa de Israel, e dai ouvidos,"
			+ " ó casa do rei; porque contra vós se dirige este juízo; pois que vos"
			+ " tornastes um laço para Mizpá, e uma rede estendida sobre o Tabor.\n Os revoltosos se aprofundaram na corrupção; mas eu os castigarei a todos"
			+ " eles.\n Eu conheço a Efraim, e Israel não se me esconde; porque agora te"
			+ " tens prostituído, ó Efraim, e Israel se contaminou.\n As suas ações não lhes permitem voltar para o seu Deus; porque o"
			+ " espírito da prostituição está no meio deles, e não conhecem ao Senhor.\n A soberba de Israel testifica contra eles; e Israel e Efraim"
			+ " cairão pela sua iniqüidade, e Judá cairá juntamente com eles.\n Eles irão com os seus rebanhos e com as suas manadas, para buscarem"
			+ " ao Senhor, mas não o acharão; ele se retirou deles.\n Aleivosamente se houveram contra o Senhor, porque geraram filhos estranhos; agora"
			+ " a festa da lua nova os consumirá, juntamente com as suas porções.\n Tocai a corneta em Gibeá, a trombeta em Ramá; soltai o alarma em"
			+ " Bete-Áven; após ti, ó Benjamim.\n Efraim será para assolação no dia do castigo: entre as tribos de Israel"
			+ " declaro o que é certo.\n Os príncipes de Judá são como os que removem os marcos; derramarei,"
			+ " pois, o meu furor sobre eles como água.\n Efraim está oprimido e quebrantado no juízo, porque foi do seu agrado andar"
			+ " após a vaidade.\n Portanto para Efraim serei como a traça e para a casa de Judá como a"
			+ " podridão.\n Quando Efraim viu a sua enfermidade, e Judá a sua chaga, recorreu Efraim"
			+ " à Assíria e enviou ao rei Jarebe; mas ele não pode curar-vos, nem sarar"
			+ " a vossa chaga.\n Pois para Efraim serei como um leão, e como um leão novo para a"
			+ " casa de Judá; eu, sim eu despedaçarei, e ir-me-ei embora; arrebatarei, e não"
			+ " haverá quem livre.\n Irei, e voltarei para o meu lugar, até que se reconheçam culpados e"
			+ " busquem a minha face; estando eles aflitos, ansiosamente me buscarão.";

	/**
	 * Chapter 6, split by newlines into 11 verses. The last verse stops after a comma at "o meu
	 * povo,". CAP7A then opens with the lowercase continuation "ao querer eu sarar". The final
	 * piece here and the first piece of CAP7A therefore read as one sentence only when shown
	 * together. Code that trims or capitalises pieces changes how this boundary reads, and
	 * inserting a verse after the last one here would separate the two halves of that sentence.
	 */
	public static final String CAP6A = " Vinde, e tornemos para o Senhor, porque ele despedaçou e nos sarará;"
			+ " fez a ferida, e no-la atará.\n Depois de dois dias nos ressuscitará: ao terceiro dia nos levantará,"
			+ " e viveremos diante dele.\n Conheçamos, e prossigamos em conhecer ao Senhor; a sua saída, como"
			+ " a alva, é certa; e ele a nós virá como a chuva, como a"
			+ " chuva serôdia que rega a terra.\n Que te farei, ó Efraim? que te farei, ó Judá? porque o vosso"
			+ " amor é como a nuvem da manhã, e como o orvalho que cedo passa.\n Por isso os abati pelos profetas; pela palavra da minha boca os matei;"
			+ " e os meus juízos a teu respeito sairão como a luz.\n Pois misericórdia quero, e não sacrifícios; e o conhecimento de Deus,"
			+ " mais do que os holocaustos.\n Eles, porém, como Adão, transgrediram o pacto; nisso eles se portaram"
			+ " aleivosamente contra mim.\n Gileade é cidade de malfeitores, está manchada de sangue.\n Como hordas de salteadores que espreitam alguém, assim é a companhia dos"
			+ " sacerdotes que matam no caminho para Siquém; sim, cometem a vilania.\n Vejo uma coisa horrenda na casa de Israel; ali está a prostituição de"
			+ " Efraim; Israel está contaminado.\n Também para ti, ó Judá, está determinada uma ceifa. Ao querer eu"
			+ " trazer do cativeiro o meu povo,";

	/**
	 * Chapter 7, split by newlines into 16 verses. Its first verse begins with a lowercase word
	 * because it continues the sentence that ends CAP6A. Code that assumes every chapter starts
	 * with a capital letter, for example to build a drop cap from the character at index 1, gets
	 * 'a' here. Every later verse in this chapter begins with an uppercase letter after its
	 * leading space.
	 */
	public static final String CAP7A = " ao querer eu sarar a Israel, descobrem-se a corrupção de Efraim e"
			+ " as maldades de Samária; porque praticam a falsidade; o ladrão entra, e"
			+ " a horda dos salteadores despoja por fora.\n Não consideram no seu coração que eu me lembro de toda a"
			+ " sua maldade; agora, pois, os cercam as suas obras; diante da minha"
			+ " face estão.\n Com a sua malícia alegram ao rei, e com as suas mentiras aos"
			+ " príncipes.\n Todos eles são adúlteros; são semelhantes ao forno aceso, cujo"
			+ " padeiro cessa de atear o fogo desde o amassar a massa até que"
			+ " seja levedada.\n E no dia do nosso rei os príncipes se tornaram doentes"
			+ " com a excitação do vinho; o rei estendeu a sua mão com escarnecedores.\n Pois têm preparado o coração como um forno,"
			+ " enquanto estão de espreita; toda a noite dorme a sua ira;"
			+ " pela manhã arde como fogo de chama.\n Eles estão todos quentes como um forno, e devoram os seus"
			+ " juízes; todos os seus reis caem; ninguém entre eles há que me"
			+ " invoque.\n Quanto a Efraim, ele se mistura com os povos; Efraim é um bolo que"
			+ " não foi virado.\n Estrangeiros lhe devoram a força, e ele não o sabe; também as"
			+ " cãs se espalham sobre ele, e não o sabe.\n E a soberba de Israel testifica contra ele; todavia, não voltam"
			+ " para o Senhor seu Deus, nem o buscam em tudo isso.\n Pois Efraim é como uma pomba, insensata, sem entendimento; invocam o"
			+ " Egito, vão para a Assíria.\n Quando forem, sobre eles estenderei a minha rede, e como aves do"
			+ " céu os farei descer; castigá-los-ei, conforme o que eles têm ouvido na sua"
			+ " congregação.\n Ai deles! porque se erraram de mim; destruição sobre eles! porque se"
			+ " rebelaram contra mim. Quisera eu remi-los, mas falam mentiras contra mim.\n Não clamam a mim de coração, mas uivam nas suas camas; para"
			+ " o trigo e para o mosto se ajuntam, mas contra mim se rebelam.\n Contudo fui eu que os ensinei, e lhes fortaleci os braços; entretanto"
			+ " maquinam o mal contra mim.\n Eles voltam, mas não para o Altíssimo. Fizeram-se como um arco enganador; caem"
			+ " à espada os seus príncipes, por causa da insolência da sua língua; este"
			+ " será o seu escárnio na terra do Egito.";

	/**
	 * Chapter 8, split by newlines into 14 verses. Several literals here hold more than one verse.
	 * The literal that starts the chapter contains three newlines, so the first three verses break
	 * inside it rather than at a "+" join. A verse may also end in '?' instead of a period, as in
	 * "incapazes da inocência?". Code that detects verse ends by looking for a period would miss
	 * those verses, while splitting on the newline finds them all.
	 */
	public static final String CAP8a = " Põe a trombeta à tua boca. Ele vem como águia contra a casa do"
			+ " Senhor; porque eles transgrediram o meu pacto, e se rebelaram contra a minha lei.\n E a mim clamam: Deus meu, nós, Israel, te conhecemos.\n Israel desprezou o bem; o inimigo persegui-lo-á.\n Eles fizeram reis, mas não por mim; constituíram príncipes, mas sem a minha"
			+ " aprovação; da sua prata e do seu ouro fizeram ídolos para si, para serem destruídos.\n O teu bezerro, ó Samária, é rejeitado; a minha ira se acendeu contra eles; até"
			+ " quando serão eles incapazes da inocência?\n Pois isso procede de Israel; um artífice o fez, e não é Deus. Será desfeito"
			+ " em pedaços o bezerro de Samária\n Porquanto semeiam o vento, hão de ceifar o turbilhão; não haverá seara, a"
			+ " erva não dará farinha; se a der, tragá-la-ão os estrangeiros.\n Israel foi devorado; agora está entre as nações como um vaso em que"
			+ " ninguém tem prazer.\n Porque subiram à Assíria, qual asno selvagem andando sozinho; mercou Efraim amores.\n Todavia, ainda que eles merquem entre as nações, eu as congregarei; já"
			+ " começaram a ser diminuídos por causa da carga do rei dos príncipes.\n Ainda que Efraim tem multiplicado altares, estes se lhe tornaram altares para pecar.\n Escrevi para ele miríades de coisas da minha lei; mas isso é para"
			+ " ele como coisa estranha.\n Quanto aos sacrifícios das minhas ofertas, eles sacrificam carne, e a"
			+ " comem; mas o Senhor não os aceita; agora se lembrará da iniqüidade deles,"
			+ " e punirá os seus pecados; eles voltarão para o Egito.\n Pois Israel se esqueceu do seu Criador, e edificou palácios, e Judá"
			+ " multiplicou cidades fortificadas. Mas eu enviarei sobre as suas cidades um fogo que"
			+ " consumirá os seus castelos.";

	/**
	 * Chapter 9, split by newlines into 17 verses. Verse ends here include '.', '?', '!' and ';'.
	 * Examples are "dia da festa do Senhor?" and "quando deles eu me apartar!". The newline after
	 * each of them is the only reliable verse marker. The literal breaks also fall in the middle
	 * of verses, so joining neighbouring literals without their leading spaces would fuse words
	 * such as "nos" and "dias" across a break.
	 */
	public static final String CAP9a = " Não te alegres, ó Israel, não exultes como os povos; pois te"
			+ " prostituíste, apartando-te do teu Deus; amaste a paga de meretriz sobre todas"
			+ " as eiras de trigo.\n A eira e o lagar não os manterão, e o vinho novo lhes"
			+ " faltará.\n Na terra do Senhor não permanecerão; mas Efraim tornará ao Egito,"
			+ " e na Assíria comerão comida imunda.\n Não derramarão libações de vinho ao Senhor, nem lhe agradarão"
			+ " com as suas ofertas. O pão deles será como pão de pranteadores;"
			+ " todos os que dele comerem serão imundos; pois o seu pão"
			+ " será somente para o seu apetite; não entrará na casa do"
			+ " Senhor.\n Que fareis vós no dia da solenidade, e no dia"
			+ " da festa do Senhor?\n Porque, eis que eles se foram por causa da destruição, mas"
			+ " o Egito os recolherá, Mênfis os sepultará; as suas coisas preciosas de"
			+ " prata as urtigas as possuirão; espinhos crescerão nas suas tendas.\n Chegaram os dias da punição, chegaram os dias da"
			+ " retribuição; Israel o saberá; o profeta é um insensato, o homem"
			+ " possesso de espírito é um louco; por causa da abundância da"
			+ " tua iniqüidade e do teu grande ódio.\n O profeta é a sentinela de Efraim, o povo"
			+ " do meu Deus; contudo um laço de caçador de aves se acha"
			+ " em todos os seus caminhos, e inimizade na casa do seu"
			+ " Deus.\n Muito profundamente se corromperam, como nos dias de Gibeá; ele se"
			+ " lembrará das iniqüidades deles, e punirá os seus pecados.\n Achei a Israel como uvas no deserto, vi a vossos pais como a"
			+ " fruta temporã da figueira no seu princípio; mas eles foram para"
			+ " Baal-Peor, e se consagraram a essa coisa vergonhosa, e se tornaram abomináveis como"
			+ " aquilo que amaram.\n Quanto a Efraim, a sua glória como ave voará; não haverá nascimento,"
			+ " nem gravidez, nem concepção.\n Ainda que venham criar seus filhos, eu os privarei deles, para que"
			+ " não fique nenhum homem. Ai deles, quando deles eu me apartar!\n Efraim, assim como vi a Tiro, está plantado num lugar aprazível; mas"
			+ " Efraim levará seus filhos ao matador.\n Dá-lhes, ó Senhor; mas que lhes darás? dá-lhes uma madre que"
			+ " aborte e seios ressecados.\n Toda a sua malícia se acha em Gilgal; pois ali é que lhes"
			+ " concebi ódio; por causa da maldade das suas obras lançá-los-ei fora de"
			+ " minha casa. Não os amarei mais; todos os seus príncipes são rebeldes.\n Efraim foi ferido, secou-se a sua raiz; eles não darão fruto; sim,"
			+ " ainda que gerem, eu matarei os frutos desejáveis do seu ventre.\n O meu Deus os rejeitará, porque não o ouviram; e errantes andarão"
			+ " entre as nações.";

	/**
	 * Chapter 10, split by newlines into 15 verses. Several literals end with a newline followed
	 * by the first word of the next verse, as in "transgressão.\n Porque". In these cases the
	 * verse separator sits inside a literal, and the rest of the verse continues on the following
	 * "+" line. Moving text between literals is safe as long as each "\n " pair stays together and
	 * keeps its order.
	 */
	public static final String CAP10a = " Israel é vide frondosa que dá o seu fruto; conforme a abundância do seu fruto, assim multiplicou os altares;"
			+ " conforme a prosperidade da terra, assim fizeram belas colunas.\n O seu coração está dividido, por isso serão culpados;"
			+ " ele derribará os altares deles, e lhes destruirá as colunas.\n Certamente agora dirão: Não temos rei, porque não tememos"
			+ " ao Senhor; e o rei, que pode ele fazer por nós?\n Falam palavras vãs; juram falsamente, fazendo pactos; por isso brota"
			+ " o juízo como erva peçonhenta nos sulcos dos campos.\n Os moradores de Samária serão atemorizados por causa do bezerro"
			+ " de Bete-Áven. O seu povo se lamentará por causa dele, como também prantearão os seus sacerdotes idólatras por causa"
			+ " da sua glória, que se apartou dela.\n Também será ele levado para Assíria como um presente ao rei Jarebe; Efraim ficará"
			+ " confuso, e Israel se envergonhará por causa do seu próprio conselho.\n O rei de Samária será desfeito como a espuma"
			+ " sobre a face da água.\n E os altos de Áven, pecado de Israel, serão destruídos; espinhos e cardos crescerão sobre os"
			+ " seus altares; e dirão aos montes: Cobri-nos! e aos outeiros: Caí sobre nós!\n Desde os dias de Gibeá tens pecado,"
			+ " ó Israel; ali permaneceram; a peleja contra os filhos da iniqüidade não os alcançará em Gibeá.\n Quando eu quiser,"
			+ " castigá-los-ei; e os povos se congregarão contra eles, quando forem castigados pela sua dupla transgressão.\n Porque"
			+ " Efraim era uma novilha domada, que gostava de trilhar; e eu poupava a formosura do seu pescoço; mas porei arreios sobre"
			+ " Efraim; Judá lavrará; Jacó desfará os torrões.\n Semeai para vós em justiça, colhei segundo a misericórdia; lavrai o"
			+ " campo alqueivado; porque é tempo de buscar ao Senhor, até que venha e chova a justiça sobre vós.\n Lavrastes a"
			+ " impiedade, segastes a iniqüidade, e comestes o fruto da mentira; porque confiaste no teu caminho, na multidão dos teus"
			+ " valentes.\n Portanto, entre o teu povo se levantará tumulto de guerra, e todas as tuas fortalezas serão destruídas,"
			+ " como Salmã destruiu a Bete-Arbel no dia da batalha; a mãe ali foi despedaçada juntamente com os filhos.\n Assim vos"
			+ " fará Betel, por causa da vossa grande malícia; de madrugada será o rei de Israel totalmente destruído.";

	/**
	 * Chapter 11, split by newlines into 12 verses. In one place a literal ends with a bare "\n"
	 * and the next literal begins with the space of the following verse. The newline-then-space
	 * separator can therefore be split across a "+" join. Code or tools that search the source
	 * text for "\n " will not see that boundary, but the compiled constant still contains the
	 * pair, because the literals are joined with nothing between them.
	 */
	public static final String CAP11a = " Quando Israel era menino, eu o amei, e do Egito chamei a meu filho.\n Quanto mais eu os chamava,"
			+ " tanto mais se afastavam de mim; sacrificavam aos baalins, e queimavam incenso às imagens esculpidas.\n Todavia, eu"
			+ " ensinei aos de Efraim a andar; tomei-os nos meus braços; mas não entendiam que eu os curava.\n Atraí-os com cordas"
			+ " humanas, com laços de amor; e fui para eles como os que tiram o jugo de sobre as suas queixadas, e me inclinei para"
			+ " lhes dar de comer.\n Não voltarão para a terra do Egito; mas a Assíria será seu rei; porque recusam converter-se.\n"
			+ " Cairá a espada sobre as suas cidades, e consumirá os seus ferrolhos; e os devorará nas suas fortalezas.\n Porque o"
			+ " meu povo é inclinado a desviar-se de mim; ainda que clamem ao Altíssimo, nenhum deles o exalta.\n Como te deixaria,"
			+ " ó Efraim? como te entregaria, ó Israel? como te faria como Admá? ou como Zeboim? Está comovido em mim o meu coração,"
			+ " as minhas compaixões à uma se acendem.\n Não executarei o furor da minha ira; não voltarei para destruir a Efraim,"
			+ " porque eu sou Deus e não homem, o Santo no meio de ti; eu não virei com ira.\n Andarão após o Senhor; ele bramará"
			+ " como leão; e, bramando ele, os filhos, tremendo, virão do ocidente.\n Também, tremendo, virão como um passarinho os"
			+ " do Egito, e como uma pomba os da terra da Assíria; e os farei habitar em suas casas, diz o Senhor.\n Efraim me cercou"
			+ " com mentira, e a casa de Israel com engano; mas Judá ainda domina com Deus, e com o Santo está fiel.";

	/**
	 * Chapter 12, split by newlines into 14 verses. The fourth verse ends in ';' and the fifth
	 * begins in lowercase with " sim, o Senhor". This is another verse boundary inside a single
	 * sentence. The newline that ends the first verse follows "Egito" with no punctuation before
	 * it. Only the newline, not punctuation, marks where that verse stops.
	 */
	public static final String CAP12a = " Efraim apascenta o vento, segue o vento oriental todo o dia; multiplica a mentira e a destruição;"
			+ " e fazem aliança com a Assíria, e o azeite se leva ao Egito\n O Senhor também com Judá tem contenda, e castigará a Jacó"
			+ " segundo os seus caminhos; segundo as suas obras o recompensará.\n No ventre pegou do calcanhar de seu irmão; e na sua"
			+ " idade varonil lutou com Deus.\n Lutou com o anjo, e prevaleceu; chorou, e lhe fez súplicas. Em Betel o achou, e ali"
			+ " falou Deus com ele;\n sim, o Senhor, o Deus dos exércitos; o Senhor e o seu nome.\n Tu, pois, converte-te a teu Deus;"
			+ " guarda a benevolência e a justiça, e em teu Deus espera sempre.\n Quanto a Canaã, tem nas mãos balança enganadora;"
			+ " ama a opressão.\n Diz Efraim: Certamente eu me tenho enriquecido, tenho adquirido para mim grandes bens; em todo o"
			+ " meu trabalho não acharão em mim iniqüidade alguma que seja pecado.\n Mas eu sou o Senhor teu Deus, desde a terra do"
			+ " Egito; eu ainda te farei habitar de novo em tendas, como nos dias da festa solene.\n Também falei aos profetas, e"
			+ " multipliquei as visões; e pelo ministério dos profetas usei de parábolas.\n Não é Gileade iniqüidade? pura vaidade"
			+ " são eles. Em Gilgal sacrificam bois; os seus altares são como montões de pedras nos sulcos dos campos.\n Jacó fugiu"
			+ " para o campo de Arã, e Israel serviu por uma mulher, sim, por uma mulher guardou o gado.\n Mas o Senhor por meio dum"
			+ " profeta fez subir a Israel do Egito, e por um profeta foi ele preservado.\n Efraim mui amargamente provocou-lhe a ira;"
			+ " portanto sobre ele será deixado o seu sangue, e o seu Senhor fará cair sobre ele o seu opróbrio.";

	/**
	 * Chapter 13, split by newlines into 16 verses. Several short verses share a literal with
	 * their neighbours. An example is the literal holding "Destruir-te-ei, ó Israel; quem te pode
	 * socorrer?", which also carries the end of the previous verse and the start of the next.
	 * Counting "+" lines therefore says nothing about the number of verses. The verse count comes
	 * only from counting newlines and adding one, which applies to every chapter but the first.
	 */
	public static final String CAP13a = " Quando Efraim falava, tremia-se; foi exaltado em Israel; mas quando ele se fez culpado no tocante"
			+ " a Baal, morreu.\n E agora pecam mais e mais, e da sua prata fazem imagens fundidas, ídolos segundo o seu entendimento,"
			+ " todos eles obra de artífices, e dizem: Oferecei sacrifícios a estes. Homens beijam aos bezerros!\n Por isso serão"
			+ " como a nuvem de manhã, e como o orvalho que cedo passa; como a palha que se lança fora da eira, e como a fumaça que"
			+ " sai pela janela.\n Todavia, eu sou o Senhor teu Deus desde a terra do Egito; portanto não conhecerás outro deus além"
			+ " de mim, porque não há salvador senão eu.\n Eu te conheci no deserto, em terra muito seca.\n Depois eles se fartaram"
			+ " em proporção do seu pasto; e estando fartos, ensoberbeceu-se-lhes o coração, por isso esqueceram de mim.\n Portanto"
			+ " serei para eles como leão; como leopardo espreitarei junto ao caminho;\n Como ursa roubada dos seus cachorros lhes"
			+ " sairei ao encontro, e lhes romperei as teias do coração; e ali os devorarei como leoa; as feras do campo os"
			+ " despedaçarão.\n Destruir-te-ei, ó Israel; quem te pode socorrer?\n Onde está agora o teu rei, para que te salve em"
			+ " todas as tuas cidades? e os teus juízes, dos quais disseste: Dá-me rei e príncipes?\n Dei-te um rei na minha ira, e"
			+ " tirei-o no meu furor.\n A iniqüidade de Efraim está atada, o seu pecado está armazenado.\n Dores de mulher de parto"
			+ " lhe sobrevirão; ele é filho insensato; porque é tempo e não está no lugar em que deve vir à luz.\n Eu os remirei do"
			+ " poder do Seol, e os resgatarei da morte. Onde estão, ó morte, as tuas pragas? Onde está, ó Seol, a tua destruição?"
			+ " A compaixão está escondida de meus olhos.\n Ainda que ele dê fruto entre os seus irmãos, virá o vento oriental, vento"
			+ " do Senhor, subindo do deserto, e secar-se-á a sua nascente, e se estancará a sua fonte; ele saqueará o tesouro de"
			+ " todos os vasos desejáveis.\n Samária levará sobre si a sua culpa, porque se rebelou contra o seu Deus; cairá à espada;"
			+ " seus filhinhos serão despedaçados, e as suas mulheres grávidas serão fendidas.";

	/**
	 * Chapter 14, the last constant, split by newlines into 9 verses. As with CAP11a, the newline
	 * after "de mim é achado o teu fruto." ends one literal, and the following literal supplies
	 * the space that starts the next verse. The chapter, and so the book, ends at "neles cairão."
	 * with no trailing newline. Text built by appending all fourteen constants in order therefore
	 * ends without a final line break unless the caller adds one.
	 */
	public static final String CAP14a = " Volta, ó Israel, para o Senhor teu Deus; porque pela tua iniqüidade tens caído.\n Tomai convosco"
			+ " palavras, e voltai para o Senhor; dizei-lhe: Tira toda a iniqüidade, e aceita o que é bom; e ofereceremos como"
			+ " novilhos os sacrifícios dos nossos lábios.\n Não nos salvará a Assíria, não iremos montados em cavalos; e à obra das"
			+ " nossas mãos já não diremos: Tu és o nosso Deus; porque em ti o órfão acha a misericórdia.\n Eu sararei a sua"
			+ " apostasia, eu voluntariamente os amarei; porque a minha ira se apartou deles.\n Eu serei para Israel como o orvalho;"
			+ " ele florescerá como o lírio, e lançará as suas raízes como o Líbano.\n Estender-se-ão as suas vergônteas, e a sua"
			+ " formosura será como a da oliveira, a sua fragrância como a do Líbano.\n Voltarão os que habitam à sua sombra;"
			+ " reverdecerão como o trigo, e florescerão como a vide; o seu renome será como o do vinho do Líbano.\n Ó Efraim, que"
			+ " tenho eu com os ídolos? Sou eu que respondo, e cuido de ti. Eu sou como a faia verde; de mim é achado o teu fruto.\n"
			+ " Quem é sábio, para que entenda estas coisas? prudente, para que as saiba? porque os caminhos do Senhor são retos, e"
			+ " os justos andarão neles; mas os transgressores neles cairão.";
}
