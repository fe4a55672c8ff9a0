package com.zenbefen.bibliasagrada.antigo.cronicas1;

/**
 * Each constant holds one part of a chapter as a single literal, and a chapter runs across several
 * parts in letter order. The number after CAP is the chapter number. The letter gives the order
 * within that chapter, whether it is written in lower or upper case. Every field is a compile-time
 * constant, so Java copies its value into any class that reads it. After a text is edited, those
 * classes must be recompiled too, or they keep showing the old wording.
 */
public class Cronicas1Lidos {

    /**
     * Verses are separated by "\n", and most of them start with a single space. Code that splits a
     * part on "\n" gets one verse per element. Since this part ends with "\n", splitting it leaves
     * an empty last element. A split without a limit drops that element, but one with a negative
     * limit keeps it.
     */
    public static final String CAP23a = " Ora, sendo Davi já velho e cheio de dias, fez Salomão, seu filho, rei sobre Israel.\n E reuniu todos os chefes de Israel, como também os sacerdotes e levitas.\n Foram contados os levitas de trinta anos para cima; e foi o número deles, segundo o seu registo, trinta e oito mil homens.\n Deste número vinte e quatro mil promoverão a obra da casa do Senhor; seis mil servirão como oficiais e juízes;\n quatro mil como porteiros; e quatro mil para louvarem ao Senhor com os instrumentos, que eu fiz para o louvar, disse Davi.\n Davi os repartiu por turmas segundo os filhos de Levi: Gérsom, Coate e Merári.\n Dos gersonitas: Ladã e Simei.\n";

    /**
     * The names in this text, including spellings that are repeated or that vary, are part of the
     * text as stored. Changing them changes what is displayed.
     */
    public static final String CAP23B = " Os filhos de Ladã: Jeiel o chefe, Zetão e Joel, três.\n Os filhos de Simei: Selomite, Haziel e Arã, três; estes foram os chefes das casas paternas de Ladã.\n Os filhos de Simei: Jaate, Zina, Jeús e Berias; estes foram os filhos de Simei, quatro.\n Jaate era o chefe, e Ziza o segundo. Mas Jeús e Berias não tiveram muitos filhos; pelo que estes, contados juntos, se tornaram uma só casa paterna.\n Os filhos de Coate: Anrão, Izar, Hebrom e Uziel, quatro.\n Os filhos de Anrão: Arão e Moisés. Arão foi separado para consagrar as coisas santíssimas, ele e seus filhos, eternamente para queimarem incenso diante do Senhor, e o servirem, e pronunciarem bênçãos em nome de Deus para sempre.\n Mas quanto a Moisés, homem de Deus, seus filhos foram contados entre os da tribo de Davi.\n Os filhos de Moisés: Gerson e Eliézer.\n De Gérson: Sebuel o chefe.\n De Eliézer: Reabias o chefe; e Eliézer não teve outros filhos; porém os filhos de Reabias foram muito numerosos.\n De Izar: Selomite o chefe.\n Os filhos: de Hebrom: Jerias o chefe, Amarias o segundo, Jaaziel o terceiro, e Jecameão o quarto.\n";

    /**
     * Unlike the parts around it, this one starts straight with the letter "O" and has no leading
     * space. If display code relies on that space for indentation, this first verse will line up
     * differently.
     */
    public static final String CAP23C = "Os filhos de Uziel: Mica o chefe. Issias o segundo.\n Os filhos de Merári: Mali e Musi. Os filhos de Mali: Eleazar e Quis.\n Eleazar morreu, não tendo filhos, mas tão somente filhas; e os filhos de Quis, seus irmãos, tomaram-nas por mulheres.\n Os filhos de Musi: Mali, Eder e Jerimote, três.\n Esses são os filhos de Levi segundo as suas casas paternas, isto é, segundo os chefes das casas paternas, conforme o número dos que foram registrados pelos seus: nomes, individualmente, da idade de vinte anos para cima, os quais trabalhavam no serviço da casa do Senhor.\n Pois Davi disse: O Senhor Deus de Israel deu repouso ao seu povo; e ele habita em Jerusalém para sempre.\n";

    /**
     * This part ends without a trailing "\n", which closes the chapter's text. If the chapters are
     * joined with plain concatenation, the last verse here would run directly into the leading
     * space of CAP24a on the same line.
     */
    public static final String CAP23D = " Também os levitas não terão mais de levar o tabernáculo e todos os objetos pertencentes ao serviço do mesmo.\n Eis porque, segundo as ultimas palavras de Davi, foram contados os levitas da idade de vinte anos para cima.\n Porque o seu cargo seria o de assistirem aos filhos de Arão no serviço da casa do Senhor, nos átrios, e nas câmaras, e na purificação de todas as coisas sagradas, e em qualquer trabalho para o serviço da casa de Deus,\n cuidando dos pães da proposição, e da flor de farinha para a oferta de cereais, quer seja de bolos ázimos, quer seja do que se assa na panela, quer seja do que é misturado com azeite, e de toda sorte de medidas e pesos;\n e de estarem cada manhã em pé para render graças e louvor ao Senhor, e semelhantemente à tarde.\n e oferecerem continuamente perante o Senhor todos os holocaustos, nos sábados, nas luas novas e nas festas fixas, segundo o número ordenado.\n Também teriam a seu cargo a tenda da revelação, o lugar santo, e os filhos de Arão, seus irmãos, no serviço da casa do Senhor.";

    /**
     * The lots listed from here through CAP24B follow ordinal order from the first to the
     * twenty-fourth. The last verse of this part stops at the sixth lot, and CAP24B picks up at
     * the seventh. Keep that boundary where it is so the list reads in order when the parts are
     * shown one after another.
     */
    public static final String CAP24a = " As turmas dos filhos de Arão foram estas: os filhos de Arão: Nadabe, Abiú, Eleazar e Itamar.\n Mas Nadabe e Abiú morreram antes de seu pai, e não tiveram filhos; por isso Eleazar e Itamar exerciam o sacerdócio.\n E Davi, juntamente com Zadoque, dos filhos de Eleazar, e com Aimeleque, dos filhos de Itamar, os distribuiu segundo os deveres do seu serviço.\n E acharam-se mais chefes dentre os filhos de Eleazar do que dentre os filhos de Itamar; e assim foram distribuídos: dos filhos de Eleazar, chefes das casas paternas, dezesseis; e dos filhos de Itamar, segundo as suas casas paternas, oito.\n Assim foram distribuídos por sortes, tanto uns como os outros; porque havia príncipes do santuário e príncipes de Deus, tanto dentre os filhos de Eleazar, como dentre os filhos de Itamar.\n E os registrou Semaías, filho de Netanel, o escrivão dentre os levitas, diante do rei, dos príncipes, de Zadoque, o sacerdote, de Aimeleque, filho de Abiatar, e dos chefes das casas paternas entre os sacerdotes e entre os levitas, tomando-se uma casa paterna para Eleazar, e outra para Itamar.\n Assim a primeira sorte saiu a Jeoiaribe, a segunda a Jedaías,\n a terceira a Harim, a quarta a Seorim,\n a quinta a Malquias, a sexta a Miamim,\n";

    /**
     * This part holds only the lot list, pairing the seventh lot to the twenty-fourth on each
     * line. Every line ends with "\n", so this part joins cleanly with CAP24C.
     */
    public static final String CAP24B = " a sétima a Hacoz, a oitava a Abias,\n a nona a Jesuá, a décima a Secanias,\n a undécima a Eliasibe, a duodécima a Jaquim,\n a décima terceira a Hupá, a décima quarta a Jesebeabe,\n a décima quinta a Bilga, a décima sexta a Imer,\n a décima sétima a Hezir, a décima oitava a Hapizes,\n a décima nona a Petaías, a vigésima a Jeezquel,\n a vigésima primeira a Jaquim, a vigésima segunda a Gamul,\n a vigésima terceira a Delaías, a vigésima quarta a Maazias.\n";

    /**
     * Every verse here ends with "\n", so concatenating this with CAP24D keeps each verse on its
     * own line.
     */
    public static final String CAP24C = " Esta foi a distribuição deles no seu serviço, para entrarem na casa do Senhor, segundo lhes fora ordenado por Arão, seu pai, como o Senhor Deus de Israel lhe tinha mandado.\n Do restante dos filhos de Levi: dos filhos de Anrão, Subael; dos filhos de Subael, Jedeías.\n Quanto a Reabias: dos filhos de Reabias, Issijá o chefe;\n dos izaritas, Selomote; dos filhos de Selomote, Jaate;\n dos filhos de Hebrom: Jerias o chefe, Amarias o segundo, Jaaziel o terceiro, Jecameão o quarto;\n dos filhos de Uziel, Mica; dos filhos de Mica, Samir;\n o irmão de Mica, Issijá; dos filhos de Issijá, Zacarias.\n";

    /**
     * There is no trailing "\n" here, so the final verse would run straight into CAP25a if the
     * parts are joined.
     */
    public static final String CAP24D = " Os filhos de Merári, Mali e Musi; dos filhos de Jaazias, Beno;\n os filhos de Merári: de Jaazias: Beno, Soão, Zacur e Ibri;\n de Mali, Eleazar; e este não teve filhos.\n Quanto a Quis: dos filhos de Quis, Jerameel;\n e os filhos de Musi: Mali, Eder e Jerimote. Esses foram os filhos dos levitas, segundo as suas casas paternas.\n Estes também, como seus irmãos, os filhos de Arão, lançaram sortes diante do rei Davi, de Zadoque, de Aimeleque, e dos chefes das casas paternas entre os sacerdotes e entre os levitas; assim fizeram, tanto para o chefe de casa paterna, como para o seu irmão menor.";

    /**
     * This opening part contains the first and second lots. Its first line packs in more than one
     * sentence before the first "\n", so a split on "\n" gives that whole passage back as one
     * element.
     */
    public static final String CAP25a = " Também Davi juntamente com os capitães do exército, separou para o serviço alguns dos filhos de Asafe, e de Hemã, e de Jedútum para profetizarem com harpas, com alaúdes, e com címbalos. Este foi o número dos homens que fizeram a obra: segundo o seu serviço:\n dos filhos de Asafe: Zacur, José, Netanias e Asarela, filhos de Asafe, a cargo de Asafe, que profetizava sob as ordens do rei.\n De Jedútum os filhos de Jedútun: Gedalias, e Zeri, Jesaías, Hasabias e Matitias, seis, a cargo de seu pai, Jedútum que profetizava com a harpa, louvando ao Senhor e dando-lhe graças.\n De Hemã, os filhos de Hemã: Buquias, Matanias, Uziel, Sebuel, Jerimote, Hananias, Hanâni, Eliatá, Gidálti, e Românti-Ezer, Josbecasa, Malóti, Hotir e Maaziote.\n Todos estes foram filhos de Hemã, o vidente do rei, segundo a promessa de Deus de exaltá-lo. Deus dera a Hemã catorze filhos e três filhas.\n Todos estes estavam sob a direção de seu pai para a música na casa do Senhor, com címbalos, alaúdes e harpas para o serviço da casa de Deus. E Asafe, Jedútun e Hemã estavam sob as ordens do rei.\n Era o número deles, juntamente com seus irmãos instruídos em cantar ao Senhor, todos eles mestres, duzentos e oitenta e oito.\n E determinaram os seus cargos por sortes, todos igualmente, tanto o pequeno como o grande, assim o mestre como o discípulo.\n A primeira sorte, que era de Asafe, saiu a José; a segunda a Gedalias, que com seus irmãos e filhos eram doze;\n";

    /**
     * This part has no trailing "\n". Concatenating it directly with CAP25C would put the eleventh
     * and twelfth lots on the same line, for example "doze; a duodécima". Splitting each part on
     * its own does not have this issue.
     */
    public static final String CAP25B = " a terceira a Zacur, seus filhos e irmãos, doze;\n a quarta a Izri, seus filhos e irmãos, doze;\n a quinta a Netanias, seus filhos e irmãos, doze;\n a sexta a Buquias, seus filhos e irmãos, doze;\n a sétima a Jesarela, seus filhos e irmãos, doze;\n a oitava a Jesaías, seus filhos e irmãos, doze;\n a nona a Matanias, seus filhos e irmãos, doze;\n a décima a Simei, seus filhos e irmãos, doze;\n a undécima a Azarel, seus filhos e irmãos, doze;";

    /**
     * Covers the twelfth lot to the seventeenth. The text after "Subael, seus filhos" contains a
     * colon, and that colon is part of the stored text.
     */
    public static final String CAP25C = " a duodécima a Hasabias, seus filhos e irmãos, doze;\n a décima terceira a Subael, seus filhos: e irmãos, doze;\n a décima quarta a Matitias, seus filhos e irmãos, doze;\n a décima quinta a Jerimote, seus filhos e irmãos, doze;\n a décima sexta a Hananias, seus filhos e irmãos, doze;\n a décima sétima a Josbecasa, seus filhos e irmãos, doze;\n";

    /**
     * Covers the eighteenth lot through the twenty-fourth, which is the last. It ends with a
     * period and no "\n", so this is where the chapter stops.
     */
    public static final String CAP25D = " a décima oitava a Hanâni, seus filhos e irmãos, doze;\n a décima nona a Malóti, seus filhos e irmãos, doze;\n a vigésima a Eliatá, seus filhos e irmãos, doze;\n a vigésima primeira a Hotir, seus filhos e irmãos, doze;\n a vigésima segunda a Gidálti, seus filhos e irmãos, doze;\n a vigésima terceira a Maaziote, seus filhos e irmãos, doze;\n a vigésima quarta a Românti-Ezer, seus filhos e irmãos, doze.";

    /**
     * Each line ends with "\n", which lets CAP26B follow on directly.
     */
    public static final String CAP26a = " Quanto às turmas dos porteiros: Meselemias, filho de Coré, dos filhos de Asafe.\n E foram os filhos de Meselemias: Zacarias o primogênito, Jediael o segundo, Zebadias o terceiro, Jatniel o quarto,\n Elão o quinto, Jeoanã o sexto, Elioenai, o sétimo.\n Os filhos de Obede-Edom foram: Semaías o primogênito, Jeozabade o segundo, Joá o terceiro, Sacar o quarto, Netanel o quinto,\n Amiel o sexto, Issacar o sétimo, Peuletai o oitavo; porque Deus o tinha abençoado.\n Também a seu filho Semaías nasceram filhos, que dominaram sobre a casa de seu pai porque foram varões valentes.\n Os filhos de Semaías: Otni, Rafael, Obede e Elzabade, com seus irmãos, homens valentes, Eliú e Semaquias.\n Todos estes foram dos filhos de Obede-Edom; eles e seus filhos e irmãos, homens capazes e de força para o serviço, eram sessenta e dois, de Obede-Edom.\n";

    /**
     * The parenthetical "(ainda que ... chefe)" is inside the verse text. Nothing in this class
     * gives parentheses any special meaning.
     */
    public static final String CAP26B = " Os filhos e os irmãos de Meselemias, homens valentes, foram dezoito.\n De Hosa, dos filhos de Merári, foram filhos: Sínri o chefe (ainda que não era o primogênito, contudo seu pai o constituiu chefe),\n Hilquias o segundo, Tebalias o terceiro, e Zacarias o quarto; todos os filhos e irmãos de Hosa foram treze.\n Destes se fizeram as turmas dos porteiros, isto é, dos homens principais, tendo cargos como seus irmãos, para ministrarem na casa do Senhor.\n E lançaram sortes, assim os pequenos como os grandes, segundo as suas casas paternas, para cada porta.\n E caiu a sorte do oriente a Selemias. Depois se lançou a sorte por seu filho Zacarias, conselheiro entendido, e saiu-lhe a do norte.\n A Obede-Edom a do sul; e a seus filhos a casa dos depósitos.\n A Supim e Hosa a do ocidente; perto da porta Salequete, junto ao caminho da subida, uma guarda defronte de outra guarda.\n Ao oriente estavam seis levitas, ao norte quatro por dia, ao sul quatro por dia, porém para a casa dos depósitos de dois em dois.\n Para Parbar, ao ocidente, quatro junto ao caminho, e dois junto a Parbar.\n";

    /**
     * A few verses here contain punctuation where it does not usually fall, such as "izaritas:,".
     * It is kept exactly as written, and code that compares or searches these strings has to match
     * it character for character.
     */
    public static final String CAP26C = " Essas foram as turmas dos porteiros dentre os filhos dos coraítas, e dentre os filhos de Merári.\n E dos levitas, Aías tinha cargo dos tesouros da casa de Deus e dos tesouros das ofertas dedicadas.\n Quanto aos filhos de Ladã, os filhos dos gersonitas que pertencem a Ladã, chefes das casas paternas de Ladã; Jeiéli.\n Os filhos de Jeiéli: Zetão e Joel, seu irmão; estes tinham cargo dos tesouros da casa do Senhor.\n Dos anramitas, dos izaritas:, dos hebronitas, dos uzielitas.\n Sebuel, filho de Gérsom o filho de Moisés, que era chefe dos tesouros.\n";

    /**
     * This last part of the chapter has no trailing "\n", which follows the same pattern as the
     * other closing parts.
     */
    public static final String CAP26D = " Seus irmãos: de Eliézer foi filho Reabias, de quem foi filho Jesaías, de quem foi filho Jorão, de quem foi filho Zicri, de quem foi filho Selomote.\n Este Selomote e seus irmãos tinham a seu cargo todos os tesouros das ofertas dedicadas, que o rei Davi e os chefes das casas paternas, chefes de milhares, e de centenas, e chefes do exército tinham dedicado.\n Dos despojos das guerras dedicaram ofertas para consertarem a casa do Senhor.\n Também tudo quanto fora dedicado por Samuel, o vidente, Saul, filho de Quis, Abner, filho de Ner, e Joabe, filho de Zeruia, isto é, tudo quanto qualquer havia dedicado estava sob a guarda de Selomote e seus irmãos.\n Dos izaritas, Quenanias e seus filhos foram postos sobre Israel para os negócios de fora, como oficiais e juízes.\n Dos hebronitas foram Hasabias e seus irmãos, homens valentes, mil e setecentos, que tinham a seu cargo Israel, ao ocidente do Jordão, em todos os negócios do Senhor e no serviço do rei.\n Jerias era o chefe dos hebronitas, segundo as suas gerações conforme as casas paternas. No ano quarenta do reino de Davi foram procurados, e acharam-se entre eles varões valentes em Jazer de Gileade.\n A ele e a seus irmãos, dois mil e setecentos homens valentes, chefes das casas paternas, o rei Davi constituiu sobre os rubenitas e os gaditas, e a meia tribo dos manassitas, para todos os serviços de Deus, e para todos os negócios do rei.";

    /**
     * This part starts at the seventh division, so the verses before it have to come from a
     * different constant that is read in order ahead of this one. The line "sobre Judá, , Eliu:,"
     * keeps its doubled comma and its colon as they appear in the text.
     */
    public static final String CAP27B = " O sétimo, do sétimo mês:, Helez, o pelonita, descendente de Efraim; e em sua turma havia vinte e quatro mil.\n O oitavo, do oitavo mês, Sibecai, o husatita, dos zeraítas; e em sua turma havia vinte e quatro mil.\n O nono, do nono mês, Abiezer, o anatotita, dos benjamitas; e em sua turma havia vinte e quatro mil.\n O décimo, do décimo mês, Maarai, o netofatita, dos zeraítas; e em sua turma havia vinte e quatro mil.\n O undécimo, do undécimo mês, Benaías, o piratonita, dos filhos de Efraim; e em sua turma havia vinte e quatro mil.\n O duodécimo, do duodécimo mês, Heldai, o netofatita, de Otniel; e em sua turma havia vinte e quatro mil.\n Sobre as tribos de Israel estavam estes: sobre os rubenitas era chefe Eliézer, filho de Zicri; sobre os simeonitas, Sefatias, filho de Maacá;\n sobre os levitas, Hasabias, filho de Quemuel; sobre os aronitas, Zadoque;\n sobre Judá, , Eliu:, um dos irmãos de Davi; sobre Issacar, Onri, filho de Micael;\n sobre Zebulom, Ismaías, filho de Obadias; sobre Naftali, Jerimote, filho de Azrriel;\n";

    /**
     * This one starts with "sobre" and has no leading space, so it reads straight on from the "\n"
     * that ends CAP27B. Its final verse ends with "\n".
     */
    public static final String CAP27C = "sobre os filhos de Efraim, Oséias, filho de Azazias; sobre a meia tribo de Manassés, Joel, filho de Pedaías;\n sobre a meia tribo de Manassés em Gileade, Ido, filho de Zacarias; sobre Benjamim, Jaasiel, filho de Abner;\n sobre Dã, Azarel, filho de Jeroão. Esses eram os chefes das tribos de Israel.\n Não tomou, porém, Davi o número dos de vinte anos para baixo, porquanto o Senhor tinha dito que havia de multiplicar Israel como as estrelas do céu.\n Joabe, filho de Zeruia, tinha começado a numerá-los, porém não acabou, porquanto viera por isso ira sobre Israel; pelo que o número não foi posto no livro das crônicas do rei Davi.\n Sobre os tesouros do rei estava Azmavete, filho de Adiel; sobre os tesouros dos campos, das cidades, das aldeias e das torres, Jônatas, filho de Uzias;\n";
}
