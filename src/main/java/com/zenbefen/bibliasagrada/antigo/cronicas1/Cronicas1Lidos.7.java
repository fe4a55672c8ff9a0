package com.zenbefen.bibliasagrada.antigo.cronicas1;

/**
 * String constants with the Portuguese text of the 1 Chronicles passages.
 */
public class Cronicas1Lidos {
	/**
	 * Text of a chapter 6 passage, one verse per line. Each verse starts with a single space, and
	 * verses are separated by "\n". This constant has no trailing newline, so joining another
	 * constant straight after it would run its last verse into the next one's first line. The "+"
	 * pieces are compile-time constants, so the compiler folds them into one string with no
	 * runtime cost.
	 */
	public static final String CAP6D = " e da tribo de Benjamim: Geba e seus campos, Alemete e seus "
			+ "campos, Anatote e seus campos; todas as suas cidades, "
			+ "pelas suas famílias, foram treze.\n"
			+ " Mas aos filhos de Coate, aos restantes da família da "
			+ "tribo, por sorte caíram dez cidades da meia tribo, da metade"
			+ " de Manassés;\n"
			+ " aos filhos de Gérsom segundo as suas famílias, "
			+ "cairam treze cidades das tribos de Issacar, Aser, Naftali "
			+ "e Manassés, em Basã;\n"
			+ " e aos filhos de Merári, segundo as suas famílias, "
			+ "por sorte caíram doze cidades das tribos de Rúben"
			+ " Gade e Zebulom.\n"
			+ " Assim os filhos de Israel deram aos levitas estas "
			+ "cidades e seus campos.\n"
			+ " Deram-lhes por sorte, da tribo dos filhos de "
			+ "Judá, da tribo dos filhos de Simeão, e da tribo dos "
			+ "filhos de Benjamim, estas cidades que são mencionadas nominalmente.\n"
			+ " Algumas das famílias dos filhos de Coate receberam da"
			+ " tribo de Efraim cidades de seus termos.\n"
			+ " Deram-lhes as cidades de refúgio: Siquém e "
			+ "seus campos, na região montanhosa de Efraim, como "
			+ "também Gezer e seus campos.\n"
			+ " Jocmeão e seus campos, Bete-Horom e seus campos,\n"
			+ " Aijalom e seus campos, e Gate-Rimom e seus campos;\n"
			+ " e da meia tribo de Manassés, Aner e seus campos, e Bileã e seus campos,"
			+ " deram-nos aos restantes da família dos filhos de Coate.\n"
			+ " Aos filhos de Gérson deram, da família da meia tribo de Manassés, Golã, "
			+ "em Basã, e seus campos, e Astarote e seus campos;\n"
			+ " e da tribo de Issacar: Quedes e seus campos, Daberate e seus campos,\n"
			+ " Ramote e seus campos, e Aném e seus campos;\n"
			+ " e da tribo de Aser: Masal e seus campos, Abdom e seus campos,\n"
			+ " Hucoque e seus campos, e Reobe e seus campos;\n"
			+ " e da tribo de Naftali: Quedes, em Galiléia, e seus campos, Hamom e seus campos, e Quiriataim "
			+ "e seus campos.\n"
			+ " Aos restantes dos filhos de Merári deram, da tribo de Zebulom, Rimono e seus campos, Tabor "
			+ "e seus campos;\n"
			+ " e dalém do Jordão, na altura de Jericó, ao oriente do Jordão,"
			+ " deram, da tribo de Rúben Bezer, no deserto, e seus campos, Jaza e seus campos,\n"
			+ " Quedemote e seus campos, e Mefaate e seus campos;\n"
			+ " e da tribo de Gade, Ramote, em Gileade, e seus campos, "
			+ "Maanaim e seus campos.\n"
			+ " Hesbom e seus campos, e Jazer e seus campos.";
	/**
	 * First part of chapter 7. It ends with "\n", unlike CAP6D, so code that splits on "\n" gets
	 * an empty last element here, but not for constants without the trailing newline. The A, B, C,
	 * D suffixes follow the order of the text within the chapter.
	 */
	public static final String CAP7A = " Os filhos de Issacar foram: Tola, Pua, Jasube "
			+ "e Sinrom, quatro.\n"
			+ " Os filhos de Tola: Uzi, Refaias, Jeriel, Jamai, lbsão e Semuel, chefes"
			+ " das suas casas paternas, da linhagem de Tola, homens valentes nas suas gerações; o seu "
			+ "número nos dias de Davi foi de vinte e dois mil e seiscentos.\n"
			+ " Os filhos de Uzi: Izraías e mais os filhos de Izraías: Micael, Obadias,"
			+ " Joel e Issijá, cinco, todos eles chefes.\n"
			+ " E houve com eles, nas suas gerações, segundo as suas "
			+ "casas paternas, em tropas de gente de guerra, trinta e seis mil; "
			+ "pois tiveram muitas mulheres e filhos.\n"
			+ " E seus irmãos, em todas as famílias de Issacar, varões "
			+ "valentes, todos contados pelas suas genealogias, foram oitenta e sete mil.\n"
			+ " Os filhos de Benjamim: Beiá, Bequer e Jediael, três.\n"
			+ " Os filhos de Belá: Ezbom, Uzi, Uziel; Jerimote e Iri, cinco "
			+ "chefes de casas paternas, homens valentes, os quais foram contados"
			+ " pelas suas genealogias vinte e dois:\n"
			+ " Os filhos de Bequer: Zemira, Joás, Eliézer, Elioenai, Onri, Jerimote, "
			+ "Abias, Anatote e Alemete; todos estes foram filhos de Bequer.\n";
	/**
	 * Follows CAP7A in the text. It has no trailing newline, and one line holds two verses joined
	 * by "\n De Ulão", so a split on "\n" still yields one verse per element. Counting verses by
	 * "\n" must follow this same rule.
	 */
	public static final String CAP7B = " E foram contados pelas suas genealogias, segundo as suas "
			+ "gerações, chefes das suas casas paternas, homens valentes, vinte mil e duzentos.\n"
			+ " Os filhos de Jediael: Bilã, e mais os filhos de Bilã: Jeús, Benjamim, "
			+ "Eúade, Quenaaná, Zetã, Társis e Aisaar.\n"
			+ " Todos estes filhos de Jediael, segundo os chefes das "
			+ "casas paternas, homens valentes, foram dezessete mil "
			+ "e duzentos, que podiam sair no exército à peleja.\n"
			+ " E também Supim, e Hupim, os filhos de Ir, com Husim,"
			+ " o filho de Aer.\n"
			+ " Os filhos de Naftali: Jaziel, Guni, Jezer e salum, "
			+ "filho de Bila.\n"
			+ " Os filhos de Manassés: Asriel, que teve da sua mulher;"
			+ " a sua concubina, a sira, teve a Maquir, pai de Gileade;\n"
			+ " e Maquir tomou mulheres para Hupim e Supim; a irmã dele se chamava"
			+ " Maacar. Foi o nome do segundo Zelofeade; e Zelofeade teve filhas.\n"
			+ " Maacá, mulher de Maquir, teve um filho, e chamou o seu nome Peres, e o"
			+ " nome de seu irmão foi Seres; e foram seus filhos: Ulão e Raquém.\n De Ulão "
			+ "foi filho Beda. Esses foram os filhos de Gileade, filho de Maquir, filho de Manassés.\n"
			+ " Sua irmã Hamolequete teve Isode, Abiezer e Maclá.";
	/**
	 * Follows CAP7B and ends with "\n". Two sources break verse lines in the middle of a verse, so
	 * a verse can span line breaks here and in CAP7C. The first is the "Taate,\n de quem foi filho
	 * Zabade" chain. The second is the line ending in "que". Line count is therefore not
	 * guaranteed to equal verse count.
	 */
	public static final String CAP7C = " E foram os filhos de Semida: Aiã, Siquém, Líqui e Anião. que\n"
			+ " Os filhos de Efraim: Sutela, de quem foi filho Berede, de quem foi filho "
			+ "Taate, de quem foi filho Eleadá, de quem foi filho Taate,\n"
			+ " de quem foi filho Zabade, de quem foi filho Sutela; e Ezer e Eleade,"
			+ " aos quais os homens de Tate, naturais da terra, mataram, por terem"
			+ " descido para tomar o seu gado.\n"
			+ " E Efraim, seu pai, os pranteou por muitos dias, pelo que seus irmãos "
			+ "vieram para o consolar.\n"
			+ " Depois juntou-se com sua mulher, e concebendo ela, teve um filho, ao qual"
			+ " ele deu o nome de Berias, porque as coisas iam mal na sua casa.\n"
			+ " Sua filha foi Seerá, que edificou a Bete-Horom, a baixa e a alta, como"
			+ " também a Uzem-Seerá.\n"
			+ " Foi seu filho Refa, como também Resefe, de quem foi filho Tela, "
			+ "de quem foi filho Taã,\n"
			+ " de quem foi filho Ladã, de quem foi filho Amiúde, de quem foi filho "
			+ "Elisama,\n"
			+ " de quem foi filho Num, de quem foi filho Josué:\n"
			+ " Ora, as suas possessões e as suas habitações foram Betel e suas aldeias, "
			+ "e ao oriente Naarã, e ao ocidente Gezer e suas aldeias, e Siquém e suas aldeias, até Gaza e suas aldeias;\n"
			+ " e da banda dos filhos de Manassés, Bete-Seã e suas aldeias, Taanaque e "
			+ "suas aldeias, Megido e suas aldeias, e Dor e suas aldeias. Nesses lugares "
			+ "habitaram os filhos de José, filho de Israel.\n";
	/**
	 * Last part of chapter 7, with no trailing newline. Several lines end with ":" and continue on
	 * the next line, as in the list of Zofa's sons, so one verse may be stored as two lines.
	 */
	public static final String CAP7D = " Os filhos de Aser: Imná, Isvá, Isvi, Berias e Sera, irmã deles:\n"
			+ " Os filhos de Berias: Heber e Malquiel; este foi o pai de Birzavite.\n"
			+ " Heber foi pai de Jaflete, Somer, Hotão e Suá, irmã deles.\n"
			+ " Os filhos de Jaflete: Pasaque, Bimal e Asvate; esses foram os "
			+ "filhos de Jaflete.\n"
			+ " Os filhos de Semer: Aí, Roga, Jeubá e Arã:\n"
			+ " Os filhos de seu irmão Helem: Zofa, Imna, Seles e Amal.\n"
			+ " Os filhos de Zofa: Suá, Harnefer, Sual, Beri, Inra,\n"
			+ " Bezer, Hode, Samá, Silsa, Itrã e Beera.\n"
			+ " Os filhos de Jeter: Jefoné, Pispa e Ara.\n"
			+ " Os filhos de Ula: Ará, Haniel e Rízia.\n"
			+ " Todos esses foram filhos de Aser, chefes das casas paternas, homens "
			+ "escolhidos e valentes, chefes dos príncipes; e o número deles, contados"
			+ " segundo as suas genealogias para o serviço de guerra, foi vinte e seis"
			+ " mil homens.";
	/**
	 * Middle part of chapter 8. The name list is wrapped over many short lines ending with ",", so
	 * lines are layout units, not verse units. It has no trailing newline, and the last line ends
	 * with ",", carrying the list on into CAP8C.
	 */
	public static final String CAP8B = " Os filhos de Elpaal: Eber, Misã, Semede (este edificou Ono e Lode e suas aldeias),\n"
			+ " Berias e Sema (estes foram chefes de casas paternas dos habitantes de Aijalom, os "
			+ "quais afugentaram os habitantes de Gatel ,\n"
			+ " Aiô, Sasaque e Jerimote.\n"
			+ " Zebadias, Arade, Eder,\n"
			+ " Micael, Ispá e Joá foram filhos de Berias;\n"
			+ " Zebadias, Mesulão, Hizqui, Heber,\n"
			+ " Ismerai, Izlias e Jobabe foram filhos de Elpaal;\n"
			+ " Jaquim, Zicri, Zabdi,\n"
			+ " Elienai, Ziletai, Eliel,\n"
			+ " Adaías, Beraías e Sinrate foram filhos de Simei;\n"
			+ " Ispã, Eber, Eliel,\n"
			+ " Abdom, Zicri, Hanã,\n"
			+ " Hananias, Elão, Antotias,";
	/**
	 * Continues the name list left open at the end of CAP8B, so reading CAP8B then CAP8C in that
	 * order gives unbroken text. It ends with "\n".
	 */
	public static final String CAP8C = " Ifdéias e Penuel foram filhos de Sasaque;\n"
			+ " Sanserai, Searias, Atalias,\n"
			+ " Jaaresias, Elias e Zicri foram filhos de Jeroão.\n"
			+ " Estes foram chefes de casas paternas, segundo as suas gerações, homens"
			+ " principais; e habitaram em Jerusalém.\n"
			+ " E em Gibeão habitaram o pai de Gibeão, cuja mulher se chamava Maacá,\n"
			+ " e seu filho primogênito Abdom, depois Zur, Quiz, Baal, Nadabe,\n"
			+ " Gedor, Aiô, Zequer e Miclote.\n"
			+ " Miclote foi pai de Siméia; também estes habitaram em Jerusalém defronte "
			+ "de seus irmãos.\n";
	/**
	 * Closing part of chapter 8, with no trailing newline. The genealogy from Ner to Azel repeats
	 * with small spelling differences at the end of chapter 9 (CAP9D). Each constant holds its own
	 * wording, so editing one does not change the other.
	 */
	public static final String CAP8D = " Ner foi pai de Quis, e Quis de Saul; Saul foi pai de Jônatas,"
			+ " Malquisua, Abinadabe e Es-Baal.\n"
			+ " Filho de Jônatas foi Meribe-Baal; e Meribe-Baal foi pai de Mica.\n"
			+ " Os filhos de Mica foram: Pitom, Meleque, Tareá e Acaz.\n"
			+ " Acaz foi pai de Jeoada; Jeoada foi pai de Alemete, Azmavete e Zinri;"
			+ " Zinri foi pai de Moza;\n"
			+ " Moza foi pai de Bineá, de quem foi filho Rafa, de quem foi filho Eleasá,"
			+ " de quem foi filho Azel.\n"
			+ " Azel teve seis filhos, cujos nomes foram: Azricão, Bocru, Ismael, "
			+ "Searias, Obadias e Hanã; todos estes foram filhos de Azel.\n"
			+ " Os filhos de Eseque, seu irmão: Ulão, seu primogênito, Jeús o segundo, "
			+ "e Elifelete o terceiro.\n"
			+ " Os filhos de Ulão foram homens heróis, valentes, e flecheiros destros; e "
			+ "tiveram muitos filhos, e filhos de filhos, cento e cinqüenta. Todos estes "
			+ "foram dos filhos de Benjamim.";
	/**
	 * Opening text of chapter 8, although its suffix is a lowercase "a" while the later parts use
	 * uppercase letters. Code that names it must use CAP8a exactly, because Java identifiers are
	 * case-sensitive. It ends with "\n".
	 */
	public static final String CAP8a = " Benjamim foi pai de Belá, seu primogênito, de Asbel o "
			+ "segundo, e de Aará o terceiro,\n"
			+ " de Noá o quarto, e de Rafa o quinto.\n"
			+ " Belá teve estes filhos: Adar, Gêara, Abiúde,\n"
			+ " Abisua, Naamã, Aoá,\n"
			+ " Gêara, Sefufã e Hurão.\n"
			+ " Estes foram os filhos de Eúde, que foram os chefes das casas "
			+ "paternas dos habitantes de Geba, e que foram levados cativos para Manaate;\n"
			+ " Naamã, Aías e Gêara; este os transportou; foi ele pai de Uzá e Aiúde.\n"
			+ " Saaraim teve filhos na terra de Moabe, depois que despedira Husim e Baara, suas "
			+ "mulheres.\n"
			+ " E de Hodes, sua mulher, teve Jobabe, Zíbia, Messa, Malcã,\n"
			+ " Jeuz, Saquias e Mirma; esses foram seus filhos:, chefes de casas paternas:\n"
			+ " De Husim teve Abitube e Elpaal.\n";
	/**
	 * Middle part of chapter 9, ending with "\n". The first line starts with a lowercase "como",
	 * continuing a sentence whose start is not in this constant. This string must not be treated
	 * as starting at a verse boundary.
	 */
	public static final String CAP9B = " como também seus irmãos, chefes de suas casas paternas,"
			+ " mil setecentos e sessenta, homens capacitados para o serviço a casa de Deus.\n"
			+ " E dos levitas: Semaías, filho de Hassube, filho de Azricão, filho de Hasabias, "
			+ "dos filhos de Merári:\n"
			+ " Baquebacar, Heres, Galal, e Matanias, filho de Mica, filho de Zicri, filho de "
			+ "Asafe;\n"
			+ " Obadias, filho de Semaías, filho de Galal, filho de Jedútun; e Berequias, filho"
			+ " de Asa, filho de Elcana, morador das aldeias dos netofatitas.\n"
			+ " Foram porteiros: Salum, Acube, Talmom, Aimã, e seus irmãos, sendo Salum o chefe;\n"
			+ " e até aquele tempo estavam de guarda à porta do rei, que ficava ao oriente. "
			+ "Estes foram os porteiros para os arraiais dos filhos de Levi.\n"
			+ " Salum, filho de Coré, filho de Ebiasafe, filho de Corá, e seus irmãos da casa de "
			+ "seu pai, os coraítas estavam encarregados do serviço como guardas das entradas do "
			+ "tabernáculo, como seus pais também tinham sido encarregados do arraial do Senhor, "
			+ "sendo guardas da entrada.\n"
			+ " Finéias, filho de Eleazar, dantes era guia entre eles; e o Senhor era com ele.\n"
			+ " Zacarias, filho de Meselemias, guardava a porta da tenda da revelação.\n"
			+ " Todos estes, escolhidos para serem guardas das entradas, foram duzentos e doze; "
			+ "e foram contados por suas genealogias, nas suas aldeias. Davi e Samuel, o vidente,"
			+ " os constituíram nos seus respectivos cargos.\n"
			+ " Tinham, pois, eles e seus filhos o cargo das portas da casa do Senhor, a saber, "
			+ "da casa da tenda, como guardas.\n"
			+ " Os porteiros estavam aos quatro lados, ao oriente, ao ocidente, ao norte e ao sul:\n";
	/**
	 * Follows CAP9B; CAP9B's last line ends with ":" and this text carries on from it. The first
	 * verse here starts with an uppercase letter, and the next starts with a lowercase "pois".
	 * That means capitalization cannot be used to detect verse starts. It ends with "\n".
	 */
	public static final String CAP9C = " Seus irmãos, que moravam nas suas aldeias, deviam de tempo em tempo "
			+ "vir por sete dias para servirem com eles.\n"
			+ " pois os quatro porteiros principais, que eram levitas, estavam "
			+ "encarregados das câmaras e dos tesouros da casa de Deus.\n"
			+ " E se alojavam à roda da casa de Deus. Porque a sua guarda lhes"
			+ " estava entregue, e tinham o encargo de abri-la cada manhã.\n"
			+ " Alguns deles estavam encarregados dos utensílios do serviço,"
			+ " pois estes por conta eram trazidos e por conta eram tirados.\n"
			+ " Outros estavam encarregados dos móveis e de todos os utensílios "
			+ "do santuário, como também da flor de farinha, do vinho, do azeite, "
			+ "do incenso e das especiarias.\n"
			+ " Os que confeccionavam as especiarias eram dos filhos dos sacerdotes.\n"
			+ " Matitias, um dos levitas, o primogênito de Salum, o coraíta, estava "
			+ "encarregado de tudo o que se cozia em sertãs.\n"
			+ " E seus irmãos, dentre os filhos dos coatitas, alguns tinham o cargo "
			+ "dos pães da proposição, para os prepararem de sábado em sábado.\n"
			+ " Estes são os cantores, chefes de casas paternas dos levitas, que moravam "
			+ "nas câmaras e estavam isentos de outros serviços, porque de dia e de noite"
			+ " se ocupavam naquele serviço.\n"
			+ " Estes foram chefes de casas paternas dos levitas, em suas gerações; e "
			+ "estes habitaram em Jerusalém.\n";
	/**
	 * Closing part of chapter 9, with no trailing newline. One line contains the character "‰"
	 * inside the text. Any encoding or escaping applied to these strings must keep non-ASCII
	 * characters such as this and the accented letters as they are.
	 */
	public static final String CAP9D = " Em Gibeão habitou Jeiel, pai de Hibeão (e era o nome de sua mulher Maacá);\n"
			+ " seu filho primogênito foi Abdom; depois Zur, Quis, Baal, Ner, "
			+ "Nadabe,\n"
			+ " Gedor, Aiô, Zacarias e Miclote.\n"
			+ " Miclote foi pai de Simeão; também estes habitaram em Jerusalém "
			+ "defronte d‰ seus irmãos.\n"
			+ " Ner foi pai de Quis; Quis de Saul; e Saul de Jônatas, Malquisua,"
			+ " Abinadabe e Es-Baal.\n"
			+ " Filho de Jônatas foi Meribe-Baal; Meribe-Baal foi pai de Mica.\n"
			+ " Os filhos de Mica: Pitom, Meleque, Tareá, e Acaz.\n"
			+ " Acaz foi pai de Jará; Jará foi pai de Alemete, Azmavete e Zinri; "
			+ "Zinri foi pai de Moza;\n"
			+ " Moza foi pai de Bineá, de quem foi filho Refaías, de quem foi filho"
			+ " Eleasá, de quem foi filho Azel.\n"
			+ " Azel teve seis filhos, cujos nomes são: Azricão, Bocru, Ismael, "
			+ "Searias, Obadias e Hanã; estes foram os filhos de Azel.";
	/**
	 * Opening text of chapter 9, named with a lowercase "a" like CAP8a, so any lookup by name is
	 * case-sensitive. It ends with "\n". The passage stops in the middle of the priest list, and
	 * CAP9B continues from it.
	 */
	public static final String CAP9a = " Todo o Israel, pois, foi arrolado por genealogias, "
			+ "que estão inscritas no livro dos reis de Israel; e Judá foi transportado para Babilônia, "
			+ "por causa da sua infidelidade.\n"
			+ " Ora, os primeiros a se restabelecerem nas suas possessões e nas "
			+ "suas cidades foram de Israel, os sacerdotes, os levitas, e os netinins.\n"
			+ " E alguns dos filhos de Judá, de Benjamim, e de Efraim e Manassés, "
			+ "habitaram em Jerusalém:\n"
			+ " Utai, filho de Amiúde, filho de Onri, filho de Inri, filho de Bari, "
			+ "dos filhos de Pérez, filho de Judá;\n"
			+ " dos silonitas: Asaías o primogênito, e seus filhos;\n"
			+ " dos filhos de Zerá: Jeuel e seus irmãos, seiscentos e noventa;\n"
			+ " dos filhos de Benjamim: Salu, filho de Mesulão, filho de Hodavias,"
			+ " filho de Hassenua;\n"
			+ " Ibnéias, filho de Jeroão; Elá, filho de Uzi, filho de Mícri; "
			+ "Mesulão, filho de Sefatias, filho de Reuel, filho de Ibnijas;\n"
			+ " e seus irmãos, segundo as suas gerações, novecentos e cinqüenta "
			+ "e seis. Todos estes homens foram chefes de casas paternas, segundo"
			+ " as casas de seus pais.\n"
			+ " E dos sacerdotes: Jedaías, Jeoiaribe e Jaquim;\n"
			+ " Azarias, filho de Hilquias, filho de Mesulão, filho de Zadoque, "
			+ "filho de Meraiote. filho de Aitube, regente da casa de Deus;\n"
			+ " Adaías, filho de Jeroão, filho de Pasur, filho de Malquias; "
			+ "Maasai, filho de Adiel, filho de Jazera, filho de Mesulão, "
			+ "filho de Mesilemite, filho de Imer;\n";
}
