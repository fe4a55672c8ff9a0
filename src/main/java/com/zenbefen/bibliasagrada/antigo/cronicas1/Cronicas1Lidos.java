/*
 * Supplies the Portuguese text of 1 Chronicles, chapters 1 to 29, as 116 public static final
 * String constants, four consecutive parts per chapter, with no methods and no mutable state. Each
 * part is a run of verses. Most lines are written as a leading space, the verse text and a closing
 * newline, so joining a chapter's parts in the order first, B, C, D rebuilds that chapter's text.
 * The first part is suffixed A for chapters 1 to 7 and a for chapters 8 to 29, while the other
 * three are always B, C and D, so code that builds names from a chapter number has to follow that
 * case rule (CAP7A but CAP8a). Every value is a constant expression, so the compiler folds each
 * concatenation and copies the text into any class that reads it; changing a verse here means
 * recompiling those readers as well.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

// String constants with verse text for several chapters of 1 Chronicles, in Portuguese.
public class Cronicas1Lidos {

    /**
     * First part of chapter 10, four lines running from the Philistine battle on Gilboa to Saul
     * falling on his own sword. With CAP10B (three lines), CAP10C (three) and CAP10D (four) it
     * gives 4 + 3 + 3 + 4 = 14 lines for the chapter. Each of the four values ends in a newline,
     * so they can be joined directly without adding a separator.
     */
    public static final String CAP10a = " Ora, os filisteus pelejaram contra Israel; e os homens de Israel, fugindo de diante dos filisteus, caíram mortos no monte Gilboa.\n"
            + " Os filisteus perseguiram a Saul e seus filhos, e mataram Jônatas, Abinadabe e Malquisua, filhos de Saul.\n"
            + " A peleja se agravou contra Saul, e os flecheiros o alcançaram, e ele foi ferido pelos flecheiros.\n"
            + " Então disse Saul: Arranca a tua espada, e atravessa-me com ela, para que não venham estes incircuncisos e escarneçam de mim. Mas o seu escudeiro não quis, porque temia muito; então tomou Saul a sua espada, e se lançou sobre ela.\n";

    /**
     * Continues CAP10a directly: its first line, the armour-bearer's death, follows the last line
     * of that part. The three lines here end with the Philistines occupying the abandoned cities,
     * and CAP10C picks up on the following day, so the parts must be joined in suffix order.
     */
    public static final String CAP10B = " Vendo, pois, o seu escudeiro que Saul estava morto, lançou-se também sobre sua espada, e morreu.\n"
            + " Assim morreram Saul e seus três filhos; morreu toda a sua casa juntamente.\n"
            + " Quando todos os homens de Israel que estavam no vale viram que Israel havia fugido, e que Saul eram mortos, abandonaram as suas cidades e fugiram, e vindo os filisteus, habitaram nelas.\n";

    /**
     * Three lines about the despoiling of the bodies. The pieces joined with + are folded into one
     * string at compile time, so splitting or merging source lines here changes nothing at run
     * time as long as every newline mark stays in place.
     */
    public static final String CAP10C = " No dia seguinte, quando os filisteus vieram para despojar os mortos acharam Saul e seus filhos estirados no monte Gilboa.\n"
            + " Então o despojaram, tomaram a sua cabeça e as suas armas, e enviaram mensageiros pela terra dos filisteus em redor, para levarem a boa nova a seus ídolos e ao povo.\n"
            + " Puseram as armas dele na casa de seus deuses, e pregaram-lhe a cabeça na casa de Dagom.\n";

    /**
     * Last part of chapter 10, four lines ending with the kingdom passing to the son of Jesse. Its
     * final newline means that counting newline characters across all four chapter-10 parts gives
     * exactly 14.
     */
    public static final String CAP10D = " Quando, pois, toda a Jabes-Gileade ouviu tudo quanto os filisteus haviam feito a Saul,\n"
            + " todos os homens valentes se levantaram e, tomando o corpo de Saul e os corpos de seus filhos, trouxeram-nos: a Jabes; e sepultaram os seus ossos debaixo o terebinto em Jabes, e jejuaram sete dias.\n"
            + " Assim morreu Saul por causa da sua infidelidade para com o Senhor, porque não havia guardado a palavra do Senhor; e também porque buscou a adivinhadora para a consultar,\n"
            + " e não buscou ao Senhor; pelo que ele o matou, e transferiu o reino a Davi, filho de Jessé.\n";

    /**
     * Opens chapter 11 with twelve lines, from the gathering at Hebron to the start of the list of
     * mighty men. The parts of this chapter are uneven in size (12, 14, 11 and 10 lines), so no
     * code should assume a fixed number of verses per part.
     */
    public static final String CAP11a = " Então todo o Israel se ajuntou a Davi em Hebron, dizendo: Eis que somos teus ossos e tua carne.\n"
            + " Já dantes, quando Saul ainda era rei, eras tu o que fazias Israel sair, e entrar; também o Senhor teu Deus te disse: Tu apascentaras o meu povo Israel; tu serás príncipe sobre o meu povo Israel.\n"
            + " Assim vieram todos os anciãos de Israel ao rei, a Hebrom; e Davi fez com eles um pacto em Hebrom, perante o Senhor; e ungiram a Davi rei sobre Israel, conforme a palavra do Senhor por intermédio de Samuel.\n"
            + " Então Davi, com todo o Israel, partiu para Jerusalém , que é Jebus; e estavam ali os jebuseus, habitantes da terra.\n"
            + " E disseram os habitantes de Jebus a Davi: Tu não entrarás aqui. Não obstante isso, Davi tomou a fortaleza de Sião, que é a cidade de Davi.\n"
            + " Davi disse: Qualquer que primeiro ferir os jebuseus será chefe e capitão. E Joabe, filho de Zeruia, subiu primeiro, pelo que foi feito chefe.\n"
            + " Então Davi habitou na fortaleza, e por isso foi chamada cidade de Davi.\n"
            + " E edificou a cidade ao redor, desde Milo em diante; e Joabe reparou o resto da cidade.\n"
            + " Davi tornava-se cada vez mais forte; porque o Senhor dos exércitos era com ele.\n"
            + " São estes os chefes dos valentes de Davi, que o apoiaram fortemente no seu reino, com todo o Israel, para o fazerem rei, conforme a palavra do Senhor, no tocante a Israel.\n"
            + " Esta é a relação dos valentes de Davi: Jasobeão, filho dum hacmonita, o chefe dos trinta, o qual, brandindo a sua lança contra trezentos, duma só vez os matou.\n"
            + " Depois dele, Eleazar, filho de Dodó, o aoíta; ele estava entre os três valentes.\n";

    /**
     * Fourteen lines, the largest of the chapter-11 parts, running from Pas-Dammim through the
     * water from the well of Bethlehem and the deeds of Benaiah to the start of the roster of
     * warriors that CAP11C continues.
     */
    public static final String CAP11B = " Este esteve com Davi em Pas-Damim, quando os filisteus ali se ajuntaram à peleja, onde havia um pedaço de campo cheio de cevada; e o povo fugia de diante dos filisteus.\n"
            + " Mas eles se puseram no meio daquele campo, e o defenderam, e mataram os filisteus; e o Senhor os salvou com uma grande vitória.\n"
            + " Três dos trinta chefes desceram à penha; a ter com Davi, na caverna de Adulão; e o exército dos filisteus estará acampado no vale de Refaim.\n"
            + " Davi estava então no lugar forte, e a guarnição dos filisteus estava em Belém.\n"
            + " E Davi, ofegante, exclamou: Quem me dera beber da água do poço de Belém, que está junto à porta!\n"
            + " Então aqueles três romperam pelo arraial dos filisteus, tiraram água do poço de Belém, que estava junto à porta, e a trouxeram a Davi; porém Davi não a quis beber, mas a derramou perante o Senhor,\n"
            + " dizendo: Não permita meu Deus que eu faça isso! Beberia eu o sangue da vida destes homens? Pois com perigo das suas vidas a trouxeram. Assim, não a quis beber. Isso fizeram aqueles três valentes.\n"
            + " Abisai, irmão de Joabe, era o chefe dos três; o qual, brandindo a sua lança contra trezentos, os matou, e teve nome entre os três.\n"
            + " Ele foi mais ilustre do que os outros dois, pelo que foi feito chefe deles; todavia não igualou aos primeiros três.\n"
            + " Havia também Benaías, filho de Jeoiada, filho de um homem valente de Cabzeel, autor de grandes feitos; este matou dois filhos de Ariel de Moabe; depois desceu e matou um leão dentro duma cova, no tempo da neve.\n"
            + " Matou também um egípcio, homem de grande altura, de cinco côvados. O egípcio tinha na mão uma lança como o órgão de tecelão; mas Benaías desceu contra ele com um cajado, arrancou-lhe da mão a lança e com ela o matou.\n"
            + " Estas coisas fez Benaías, filho de Jeoiada, pelo que teve nome entre os três valentes.\n"
            + " e o mais ilustre, contudo não igualou aos primeiros três; e Davi o pôs sobre os da sua guarda.\n"
            + " Os valentes dos exércitos: Asael, irmão de Joabe; El-Hanã, filho de Dodó, de Belém;\n";

    /**
     * Eleven lines of the roster of warriors, each a short list of names separated by semicolons.
     * Unlike most parts, its first line has no leading space, so text built by joining the
     * chapter's parts does not get the same indent at this boundary as it does elsewhere.
     */
    public static final String CAP11C = "Samote, o harorita; Helez, o pelonita;\n"
            + " Ira, filho de Iques, o tecoíta; Abiezer, o anatotita;\n"
            + " Sibecai, o husatita; Ilai, o aoíta;\n"
            + " Maarai, o netofatita; Helede, filho de Baaná, o netofatita;\n"
            + " Itai, filho de Ribai, de Gibeá, dos filhos de Benjamim; Benaías, o piratonita;\n"
            + " Hurai, dos ribeiros de Gaás; Abiel, o arbatita;\n"
            + " Azmavete, o baarumita; Eliabá, o saalbonita;\n"
            + " dos filhos de Hasem, o gizonita: Jônatas, filho de Sage, o hararita;\n"
            + " Aião, filho de Sacar, o hararita; Elifal, filho de Ur.\n"
            + " Hefer, o mequeratita; Aías, o pelonita;\n"
            + " Hezro, o carmelita; , Naarai, filho de Ebzai;\n";

    /**
     * Closing ten lines of chapter 11. The last line ends without a newline, so the 12 + 14 + 11 +
     * 10 = 47 lines of the chapter only all come out terminated if a caller treats the end of this
     * value as the end of a line.
     */
    public static final String CAP11D = " Joel, irmão de Natã; Mibar, filho de Harri;\n"
            + " Zeleque, o amonita; Naarai, o berotita, escudeiro de Joabe, filho de Zeniia;\n"
            + " Ira, o itrita; Garebe, o itrita;\n"
            + " Urias, o heteu; Zabade, filho de Alai;\n"
            + " Adina, filho de Siza, o rubenita, chefe dos rubenitas, e com ele trinta;\n"
            + " Hanã, filho de Maacá; Jeosafá, o mitnita;\n"
            + " Uzias, o asteratita; Sama e Jeiel, filhos de Hotão, o aroerita;\n"
            + " Jediael, filho de Sínri, e Joá, seu irmão, o tizita;\n"
            + " Eliel, o maavita; Jeribai e Josavias, filhos de Elnaão; Itma, o moabita;\n"
            + " Eliel, Obede e Jaasiel, o mezobaíta";

    /**
     * Eleven lines on the warriors who came to Ziklag. The numbered list of Gadite leaders that
     * starts near the end runs on into CAP12B, whose first line names the eighth, so that list is
     * split across two constants.
     */
    public static final String CAP12a = " Ora, estes são os que vieram a Davi a Ziclague, estando ele ainda tolhido nos seus movimentos por causa de Saul, filho de Quis; e eram dos valentes que o ajudaram na guerra.\n"
            + " Eram archeiros, e usavam tanto da mão direita como da esquerda em atirar pedras com fundas e em disparar flechas com o arco; eram dos irmãos de Saul, benjamitas.\n"
            + " Aizer, o chefe, e Joás, filhos de Semaá, o Gibeátita; Jeziel e Pelete, filhos de Azmavete; Beraca e Jeú, o anatotita;\n"
            + " Ismaías, o gibeonita, valente entre os trinta, e chefe deles; Jeremias, Jaaziel, Joanã e Jozabade, o gederatita;\n"
            + " Eluzai, Jerimote, Bealias, Semarias e Sefatias, o harufita;\n"
            + " Elcana, Issias, Azarel, Joezer e Jasobeão, os coraítas;\n"
            + " e Joela e Zebadias, filhos de Jeroão de Ged or.\n"
            + " Dos gaditas se passaram para Davi, ao lugar forte no deserto, homens valentes adestrados para a guerra, que sabiam manejar escudo e lança; seus rostos eram como rostos de leões, e eles eram tão ligeiros como corças sobre os montes.\n"
            + " Ezer era o chefe, Obadias o segundo, Eliabe o terceiro,\n"
            + " Mismana o quarto, Jeremias o quinto,\n"
            + " Atai o sexto, Eliel o sétimo,\n";

    /**
     * Twelve lines. It finishes the Gadite leaders (eighth to eleventh), covers the Benjamites,
     * Judahites and men of Manasseh, and ends on the line that introduces the tribal counts, which
     * CAP12C and CAP12D then list.
     */
    public static final String CAP12B = " Joanã o oitavo, Elzabade o nono,\n"
            + " Jeremias o décimo, Macbanai o undécimo.\n"
            + " Estes, dos filhos de Gade, foram os chefes do exército; o menor valia por cem, e o maior por mil.\n"
            + " Estes são os que passaram o Jordão no mês primeiro, quando ele transbordava por todas as suas ribanceiras, e puseram em fuga todos os dois vales ao oriente e ao ocidente.\n"
            + " Igualmente alguns dos filhos de Benjamim e de Judá vieram a Davi, ao lugar forte.\n"
            + " Davi saiu-lhes ao encontro e lhes disse: Se viestes a mim pacificamente para me ajudar, o meu coração se unirá convosco; porém se é para me entregar aos meus inimigos, sem que haja mal nas minhas mãos, o Deus de nossos pais o veja e o repreenda.\n"
            + " Então veio o espírito sobre Amasai, chefe dos trinta, que disse: Nós somos teus, ó Davi, e contigo estamos, ó filho de Jessé! Paz, paz contigo, e paz com quem te ajuda! pois que teu Deus te ajuda. E Davi os recebeu, e os fez chefes de tropas.\n"
            + " Também de Manassés alguns se passaram para Davi; foi quando ele veio com os filisteus para a batalha contra Saul; todavia não os ajudou, pois os chefes dos filisteus tendo feito conselho, o despediram, dizendo: Com perigo de nossas cabeças ele se passará para Saul, seu senhor:\n"
            + " Voltando ele, pois, a Ziclague, passaram-se para ele, de Manassés: Adná, Jozabade, Jediael, Micael, Jozabade, Eliú e Ziletai, chefes de milhares dos de Manassés.\n"
            + " E estes ajudaram a Davi contra a tropa de saqueadores, pois todos eles eram heróis valentes, e foram chefes no exército.\n"
            + " De dia em dia concorriam a Davi para o ajudar, até que se fez um grande exército, como o exército de Deus.\n"
            + " Ora, estes são os números dos chefes armados para a peleja, que vieram a Davi em Hebrom, para transferir a ele o reino de Saul, conforme a palavra do Senhor:\n";

    /**
     * Ten lines of tribal contingents, from Judah to Zebulun. The numbers are spelled out in
     * Portuguese words, not digits, so any sum or comparison over them has to read the words.
     */
    public static final String CAP12C = " dos filhos de Judá, que traziam escudo e lança, seis mil e oitocentos, armados para a peleja;\n"
            + " dos filhos de Simeão, homens valentes para pelejar, sete mil e cem;\n"
            + " dos filhos de Levi quatro mil e seiscentos;\n"
            + " Jeoiada, que era o chefe da casa de Arão, e com ele três mil e setecentos;\n"
            + " e Zadoque, ainda jovem, homem valente, com vinte e dois príncipes da casa de seu pai;\n"
            + " dos filhos de Benjamim, irmãos de Saul, três mil, porque até então a maior parte deles se tinha conservado fiel à casa de Saul;\n"
            + " dos filhos de Efraim vinte mil e oitocentos homens valentes, homens de nome nas casas de seus pais;\n"
            + " da meia tribo de Manassés dezoito mil, que foram designados por nome para virem fazer Davi rei;\n"
            + " dos filhos de Issacar, duzentos de seus chefes, entendidos na ciência dos tempos para saberem o que Israel devia fazer, e todos os seus irmãos sob suas ordens;\n"
            + " de Zebulom, dos que podiam sair no exército, cinqüenta mil, ordenados para a peleja com todas as armas de guerra, como também destros para ordenarem a batalha, e não eram de coração dobre;\n";

    /**
     * Last seven lines of chapter 12, with the remaining tribal counts and the three-day feast at
     * Hebron. The chapter comes to 11 + 12 + 10 + 7 = 40 lines, and this value ends in a newline.
     */
    public static final String CAP12D = " de Naftali, mil chefes, e com eles trinta e sete mil com escudo e lança;\n"
            + " dos danitas vinte e oito mil e seiscentos, destros para ordenarem a batalha;\n"
            + " de Aser, dos que podiam sair no exército e ordenar a batalha, quarenta mil;\n"
            + " da outra banda do Jordão, dos rubenitas e gaditas, e da meia tribo de Manassés, com toda sorte de instrumentos de guerra para pelejar, cento e vinte mil.\n"
            + " Todos estes, homens de guerra, que sabiam ordenar a batalha, vieram a Hebrom com inteireza de coração, para constituir Davi rei sobre todo o Israel; e também todo o resto de Israel estava de um só coração para constituir Davi rei.\n"
            + " E estiveram ali com Davi três dias, comendo e bebendo, pois seus irmãos lhes tinham preparado as provisões.\n"
            + " Também da vizinhança, e mesmo desde Issacar, Zebulom e Naftali, trouxeram sobre jumentos, e camelos, e mulos e bois, pão, provisões de farinha, pastas de figos e cachos de passas, vinho e azeite, bois e gado miúdo em abundância; porque havia alegria em Israel.\n";

    /**
     * Four lines in which the proposal to bring back the ark is made and accepted. The four
     * chapter-13 parts hold 4, 3, 4 and 3 lines, fourteen in all, and each part ends in a newline.
     */
    public static final String CAP13a = " Ora, Davi consultou os chefes dos milhares, e das centenas, a saber, todos os oficiais.\n"
            + " E disse Davi a toda a congregação de Israel: Se bem vos parece, e se isto vem do Senhor nosso Deus, enviemos mensageiros por toda parte aos nossos outros irmãos que estão em todas as terras de Israel, e com eles aos sacerdotes e levitas nas suas cidades, e nos seus campos, para que se reunam conosco,\n"
            + " e tornemos a trazer para nós a arca do nosso Deus; porque não a buscamos nos dias de Saul.\n"
            + " E toda a congregação concordou em que assim se fizesse; porque isso pareceu reto aos olhos de todo o povo.\n";

    /**
     * Three lines covering the assembly from Shihor to Hamath and the setting out with the ark on
     * a new cart. The next part continues with the procession itself.
     */
    public static final String CAP13B = " Convocou, pois, Davi todo o Israel desde Sior, o ribeiro do Egito, até a entrada de Hamate, para trazer de Quiriate-Jearim a arca de Deus.\n"
            + " E Davi, com todo o Israel, subiu a Baalá, isto é, a Quiriate-Jearim, que está em Judá, para fazer subir dali a arca de Deus, a qual se chama pelo nome do Senhor, que habita entre os querubins.\n"
            + " Levaram a arca de Deus sobre um carro novo, tirando-a da casa de Abinadabe; e Uzá e Aiô guiavam o carro.\n";

    /**
     * Four lines: the music of the procession, Uzza reaching out to steady the ark, his death, and
     * the naming of Perez-Uzza.
     */
    public static final String CAP13C = " Davi e todo o Israel alegravam-se perante Deus com todas as suas forças, cantando e tocando harpas, alaúdes, tamboris, címbalos e trombetas.\n"
            + " Quando chegaram a eira de Quidom, Uzá estendeu a mão para segurar a arca, porque os bois tropeçavam.\n"
            + " Então se acendeu a ira do Senhor contra Uzá, e o Senhor o feriu por ter estendido a mão à arca; e ele morreu ali perante Deus.\n"
            + " E Davi se encheu de desgosto porque o Senhor havia irrompido contra Uzá; pelo que chamou aquele lugar Pérez-Uzá, como se chama até o dia de hoje.\n";

    /**
     * Final three lines of chapter 13, ending with the ark left in the house of Obed-Edom for
     * three months and that house blessed.
     */
    public static final String CAP13D = " Temeu Davi a Deus naquele dia, e disse: Como trarei a mim a arca de Deus?\n"
            + " Pelo que não trouxe a arca a si para a cidade de Davi, porém a fez retirar para a casa de Obede-Edom, o giteu.\n"
            + " Assim ficou a arca de Deus com a família de Obede-Edom, três meses em sua casa; e o Senhor abençoou a casa de Obede-Edom, e tudo o que lhe pertencia.\n";

    /**
     * Five lines. The list of sons born in Jerusalem begins on the fourth line, continues on the
     * fifth and ends in CAP14B, so those names are split across two constants.
     */
    public static final String CAP14a = " Hirão, rei de Tiro, mandou mensageiros a Davi, e madeira de cedro, pedreiros e carpinteiros para lhe edificarem uma casa.\n"
            + " Então percebeu Davi que o Senhor o tinha confirmado rei sobre Israel; porque o seu reino tinha sido muito exaltado por amor do seu povo Israel.\n"
            + " Davi tomou em Jerusalém ainda outras mulheres, e teve ainda filhos e filhas.\n"
            + " Estes, pois, são os nomes dos filhos que lhe nasceram em Jerusalém: Samua, Sobabe, Natã, Salomão,\n"
            + " Ibar, Elisua, Elpelete,\n";

    /**
     * Three lines: the end of the list of sons and the Philistines coming up after the anointing.
     * The chapter-14 parts hold 5, 3, 4 and 5 lines, seventeen in all.
     */
    public static final String CAP14B = " Nogá, Nefegue, Jafia,\n"
            + " Elisama, Beeliada e Elifelete.\n"
            + " Quando os filisteus ouviram que Davi havia sido ungido rei sobre todo o Israel, subiram todos em busca dele; o que ouvindo Davi, logo saiu contra eles.\n";

    /**
     * Four lines on the first battle in the valley of Rephaim, the victory at Baal-Perazim and the
     * burning of the idols left behind.
     */
    public static final String CAP14C = " Ora, os filisteus tinham vindo e feito uma arremetida pelo vale de Refaim.\n"
            + " Então Davi consultou a Deus, dizendo: Subirei contra os filisteus, e nas minhas mãos os entregarás?: E o Senhor lhe disse: Sobe, porque os entregarei nas tuas mãos.\n"
            + " E subiram os filisteus a Baal-Perazim, onde Davi os derrotou; e disse Davi: por minha mão Deus fez uma brecha nos meus inimigos, como uma brecha feita pelas águas. Pelo que chamaram aquele lugar Baal-Perazim:\n"
            + " E deixaram ali os seus deuses, que, por ordem de Davi, foram queimados a fogo.\n";

    /**
     * Last five lines of chapter 14, the second battle and the spread of David's fame. Like the
     * other chapter-14 parts, it ends in a newline.
     */
    public static final String CAP14D = " Mas os filisteus tornaram a fazer uma arremetida pelo vale.\n"
            + " Tornou Davi a consultar a Deus, que lhe respondeu: Não subirás atrás deles; mas rodeia-os por detrás e vem sobre eles por defronte dos balsameiros;\n"
            + " e será que, ouvindo tu um ruído de marcha pelas copas dos balsameiros, sairás à peleja; porque Deus terá saído diante de ti para ferir o exército dos filisteus.\n"
            + " E fez Davi como Deus lhe ordenara; e desbarataram o exército dos filisteus desde Gibeão até Gezer:\n"
            + " Assim a fama de Davi se espalhou por todas aquelas terras, e o Senhor pôs o temor dele sobre todas aquelas gentes.\n";

    /**
     * Constant text passages that hold verses of 1 Chronicles, chapters 15 to 19.
     */

    public static final String CAP15B = " dos filhos de Elizafã, Semaías, o chefe, e de seus irmãos duzentos;\n dos filhos de Hebrom, Eliel, o chefe, e de seus irmãos oitenta;\n dos filhos de Uziel, Aminadabe, o chefe, e de seus irmãos cento e doze.\n Então chamou Davi os sacerdotes Zadoque e Abiatar, e os levitas Uriel, Asaías, Joel, Semaías, Eliel e Aminadabe,\n e disse-lhes: Vós sois os chefes das casas paternas entre os levitas; santificai-vos, vós e vossos irmãos, para que façais subir a arca do Senhor Deus de Israel ao lugar que lhe preparei.\n Porquanto da primeira vez vós não a levastes, o Senhor fez uma brecha em nós, porque não o buscamos segundo a ordenança:\n Santificaram-se, pois, os sacerdotes e os levitas para fazerem subir a arca do Senhor Deus de Israel.\n E os levitas trouxeram a arca de Deus sobre os seus ombros, pelos varais que nela havia, como Moisés tinha ordenado, conforme a palavra do Senhor.\n E Davi ordenou aos chefes dos levitas que designassem alguns de seus irmãos como cantores, para tocarem com instrumentos musicais, com alaúdes, harpas e címbalos, e levantarem a voz com alegria.\n";
    /**
     * Seven lines naming the Levite singers, musicians and gatekeepers. Like CAP15B it is one long
     * literal with embedded newline marks, not several joined literals; the resulting string is
     * the same either way. Its first line starts without a leading space.
     */
    public static final String CAP15C = "Designaram, pois, os levitas a Hemã, filho de Joel; e dos seus irmãos, a Asafe, filho de Berequias; e dos filhos de Merári, seus irmãos, a Etã, filho de Cusaías;\n e com eles a seus irmãos da segunda ordem: Zacarias, Bene, Jaaziel, Semiramote, Jeiel, Uni, Eliabe, Benaías, Maaséias, Matitias, Elifeleu e Micnéias, e Obede-Edom e Jeiel, os porteiros.\n Assim os cantores Hemã, Asafe e Etã se faziam ouvir com címbalos de bronze;\n e Zacarias, Aziel, Semiramote, Jeiel, Uni, Eliabe, Maaséias e Benaías, com alaúdes adaptados ao soprano;\n e Matitias, Elifeleu, Micnéias, Obede-Edom, Jeiel e Azazias, com harpas adaptadas ao baixo, para dirigirem;\n e Quenanias, chefe dos levitas, estava encarregado dos cânticos e os dirigia, porque era entendido;\n e Berequias e Elcana eram porteiros da arca;\n";
    /**
     * Last six lines of chapter 15, ending with Michal watching from a window, with no trailing
     * newline. One letter here is written as a Unicode escape inside otherwise literal text; the
     * compiler turns the escape into the same character before parsing, so both spellings give
     * identical strings.
     */
    public static final String CAP15D = " e Sebanias, Jeosafá, Netanel, Amasai, Zacarias, Benaías e Eliézer, os sacerdotes, tocavam as trombetas perante a arca de Deus; e Obede-Edom e Jeías eram porteiros da arca.\n Sucedeu pois que Davi, os anciãos de Israel, os capitães dos milhares foram, com alegria, para fazer subir a arca do pacto do Senhor, da casa de Obede-Edem.\n E sucedeu que, havendo Deus ajudado os levitas que levavam a arca do pacto d\u00f3 Senhor, sacrificaram sete novilhos e sete carneiros.\n Davi ia vestido de um manto de linho fino, como também todos os levitas que levavam a arca, e os cantores, e juntamente com eles Quenanias, diretor do canto; Davi levava também sobre si um éfode de linho.\n Assim todo o Israel fez subir a arca do pacto do Senhor com vozes de júbilo, ao som de buzinas, trombetas e címbalos, juntamente com alaúdes e harpas.\n E sucedeu que, chegando a arca do pacto do Senhor à cidade de Davi, Mical, a filha de Saul, olhou duma janela e, vendo Davi dançar e saltar, desprezou-o no seu coração.";
    /**
     * First part of chapter 15, although it is declared after CAP15B to CAP15D. Because these are
     * compile-time constants, declaration order has no effect. Reading order is CAP15a, CAP15B,
     * CAP15C, CAP15D, giving 7 + 9 + 7 + 6 = 29 lines. Its last line, the Gershom count, leads
     * into the Elizaphan count that opens CAP15B.
     */
    public static final String CAP15a = " Davi fez para si casas na cidade de Davi; também preparou um lugar para a arca de Deus, e armou-lhe uma tenda:\n Então disse Davi: Ninguém deve levar a arca de Deus, senão os levitas; porque o Senhor os elegeu para levarem a arca de Deus, e para o servirem para sempre.\n Convocou, pois, Davi todo o Israel a Jerusalém, para fazer subir a arca do Senhor ao seu lugar, que lhe tinha preparado.\n E reuniu os filhos de Arão e os levitas.\n dos filhos de Coate, Uriel, o chefe, e de seus irmãos cento e vinte;\n dos filhos de Merári, Asaías, o chefe, e de seus irmãos duzentos e vinte;\n dos filhos de Gérson Joel, o chefe, e de seus irmãos cento e trinta;\n";
    /**
     * Fourteen lines of the psalm of thanks that starts in CAP16a. It ends without a newline, so
     * if the chapter is rebuilt by plain concatenation, its last line and the first line of CAP16C
     * fall on one line unless a separator is added.
     */
    public static final String CAP16B = " Ele é o Senhor nosso Deus; em toda a terra estão os seus juízos.\n Lembrai-vos perpetuamente do seu pacto, da palavra que prescreveu para mil gerações;\n do pacto que fez com Abraão, do seu juramento a Isaque,\n o qual também a Jacó confirmou por estatuto, e a Israel por pacto eterno,\n dizendo: A ti te darei a terra de Canaã, quinhão da vossa herança.\n Quando eram poucos em número, sim, mui poucos, e estrangeiros na terra,\n andando de nação em nação, e dum reino para outro povo,\n a ninguém permitiu que os oprimisse, e por amor deles repreendeu reis,\n dizendo: Não toqueis os meus ungidos, e não façais mal aos meus profetas.\n Cantai ao Senhor em toda a terra; proclamai de dia em dia a sua salvação.\n Publicai entre as nações a sua gloria, entre todos os povos as suas maravilhas.\n Porque grande é o Senhor, e mui digno de louvor; também é mais temível do que todos os deuses.\n Pois todos os deuses dos povos são ídolos, porém o Senhor fez os céus.\n Diante dele há honra e majestade; há força e alegria no seu lugar.";
    /**
     * Eight lines continuing the psalm, from the call to ascribe glory to the closing plea for
     * deliverance. This part ends with a newline, unlike CAP16B before it and CAP16D after it.
     */
    public static final String CAP16C = " Tributai ao Senhor, ó famílias dos povos, tributai ao Senhor glória e força.\n Tributai ao Senhor a glória devida ao seu nome; trazei presentes, e vinde perante ele; adorai ao Senhor vestidos de trajes santos.\n Trema diante dele toda a terra; o mundo se acha firmado, de modo que se não pode abalar.\n Alegre-se o céu, e regozije-se a terra; e diga-se entre as nações: O Senhor reina.\n Brama o mar e a sua plenitude; exulte o campo e tudo o que nele há;\n então jubilarão as árvores dos bosques perante o Senhor, porquanto vem julgar a terra.\n Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.\n E dizei: Salva-nos, ó Deus da nossa salvação, e ajunta-nos, e livra-nos das nações, para que demos graças ao teu santo nome, e exultemos no teu louvor.\n";
    /**
     * Last eight lines of chapter 16: the closing blessing and the ministers left at the ark and
     * at Gibeon. There is no trailing newline. The chapter's four parts hold 13, 14, 8 and 8
     * lines, 43 in all.
     */
    public static final String CAP16D = " Bendito seja o Senhor Deus de Israel, de eternidade a eternidade. Então todo o povo disse: Amém! e louvou ao Senhor.\n Davi, pois, deixou ali, diante da arca do pacto do Senhor, Asafe e seus irmãos, para ministrarem continuamente perante a arca, segundo a exigência de cada dia.\n Também deixou Obeede-Edom , com seus irmãos, sessenta e oito; Obede-Edomsa filho de Jedútum e Hosa, para serem porteiros;\n e deixou Zadoque, o sacerdote, e seus irmãos, os sacerdotes, diante do tabernáculo do Senhor, no alto que havia em Gibeão,\n para oferecerem holocaustos ao Senhor continuamente, pela manhã e à tarde, sobre o altar dos holocaustos; e isto segundo tudo o que está escrito na lei que o Senhor tinha ordenado a Israel;\n e com eles Hemã, e Jedútum e os demais escolhidos, que tinham sido nominalmente designados, para darem graças ao Senhor, porque a sua benignidade dura para sempre.\n Estavam Hemã e Jedútun encarregados das trombetas e dos címbalos para os que os haviam de tocar, e dos outros instrumentos para os cânticos de Deus; e os filhos de Jedútun estavam à porta.\n Então todo o povo se retirou, cada um para a sua casa; e Davi voltou para abençoar a sua casa.";
    /**
     * Thirteen lines: the ark set in the tent, the gifts to the people, the appointment of Levites
     * and the opening of the psalm, which runs on through CAP16B and CAP16C. It comes first in
     * reading order even though it is declared last of the chapter's parts.
     */
    public static final String CAP16a = " Trouxeram, pois, a arca de Deus e a colocaram no meio da tenda que Davi lhe tinha armado; e ofereceram holocaustos e sacrifícios pacíficos perante Deus.\n Tendo Davi acabado de oferecer os holocaustos e sacrifícios pacíficos, abençoou o povo em nome do Senhor.\n Então repartiu a todos em Israel, tanto a homens como a mulheres, a cada um, um pão, um pedaço de carne e um bolo de passas.\n Também designou alguns dos levitas por ministros perante a arca do Senhor, para celebrarem, e para agradecerem e louvarem ao Senhor Deus de Israel, a saber:\n Asafe, o chefe, e Zacarias, o segundo depois dele; Jeiel, Semiramote, Jeiel, Matitias, Eliabe, Benaías, Obede-Edom e Jeiel, com alaúdes e com harpas; e Asafe se fazia ouvir com címbalos;\n e Benaías e Jaaziel, os sacerdotes, tocavam trombetas continuamente perante a arca do pacto de Deus.\n Foi nesse mesmo dia que Davi, pela primeira vez, ordenou que pelo ministério de Asafe e de seus irmãos se dessem ações de graças ao Senhor, nestes termos:\n Louvai ao Senhor, invocai o seu nome; fazei conhecidos entre os povos os seus feitos.\n Cantai-lhe, salmodiai-lhe, falai de todas as suas obras maravilhosas.\n Gloriai-vos no seu santo nome; alegre-se o coração dos que buscam ao Senhor.\n Buscai ao Senhor e a sua força; buscai a sua face continuamente.\n Lembrai-vos das obras maravilhosas que ele tem feito, dos seus prodígios, e dos juízos da sua boca,\n vós, descendência de Israel, seus servos, vós, filhos de Jacó, seus eleitos.\n";
    /**
     * Eight lines continuing the message given through Nathan (a place for the people, a house and
     * a lasting throne), ending as David's prayer begins. Reading order puts CAP17a first even
     * though it is declared after this part.
     */
    public static final String CAP17B = " Designarei um lugar para o meu povo Israel, e o plantarei, para que ele habite no seu lugar, e nunca mais seja perturbado; e nunca mais debilitarão os filhos da perversidade, como dantes,\n e como desde os dias em que ordenei juízes sobre o meu povo Israel; e subjugarei todos os teus inimigos. Também te declaro que o Senhor te edificará uma casa.\n Quando forem cumpridos os teus dias, para ires a teus pais, levantarei a tua descendência depois de ti, um dos teus filhos, e estabelecerei o seu reino.\n Esse me edificará casa, e eu firmarei o seu trono para sempre.\n Eu lhe serei por pai, e ele me será por filho; e a minha misericórdia não retirarei dele, como a retirei daquele que foi antes de ti;\n mas o confirmarei na minha casa e no meu reino para sempre, e para sempre o seu trono será firme.\n Conforme todas estas palavras, e conforme toda esta visão, assim falou Natã a Davi.\n Então entrou o rei Davi, sentou-se perante o Senhor, e disse: Quem sou eu, ó Senhor Deus, e que é a minha casa, para que me tenhas trazido até aqui?,\n";
    /**
     * Five lines of David's prayer. The first line starts without a leading space, unlike the
     * other lines of chapter 17.
     */
    public static final String CAP17C = "E isto foi pouco aos teus olhos, O Deus; também falaste da casa do teu servo para tempos distantes, e me consideras como a um homem ilustre, ó Senhor Deus.\n Que mais te dirá Davi, acerca da honra feita ao teu servo? pois tu bem conheces o teu servo.\n O Senhor! por amor do teu servo, e segundo o teu coração, fizeste todas estas grandezas, tornando conhecidas todas estas grandes coisas.\n O Senhor, ninguém há semelhante a ti, e não há Deus fora de ti, segundo tudo quanto ouvimos com os nossos ouvi os.\n Também quem há como o teu povo Israel, única gente na terra a quem Deus foi remir para ser seu povo, fazendo-te nome por meio de feitos grandes e terríveis, expulsando as nações de diante do teu povo, que remiste do Egito?\n";
    /**
     * Six lines ending the prayer and chapter 17, with no final newline. Chapter 17 comes to 8 + 8
     * + 5 + 6 = 27 lines.
     */
    public static final String CAP17D = " Pois fizeste o teu povo Israel povo teu para sempre; e tu, Senhor, te fizeste seu Deus.\n Agora, ó Senhor, seja confirmada para sempre a palavra que falaste acerca da teu servo, e acerca da sua casa, e faze como falaste.\n E seja o teu nome estabelecido e glorificado para sempre, e diga-se: O Senhor dos exércitos é o Deus de Israel, sim, é Deus para Israel; permaneça firme diante de ti a casa de Davi, teu servo.\n Porque tu, Deus meu, revelaste ao teu servo que lhe edificarias casa; pelo que o teu servo achou confiança para orar em tua presença.\n Agora, pois, ó Senhor, tu és Deus, e falaste este bem acerca do teu servo.\n E agora foste servido abençoar a casa do teu servo, para que permaneça para sempre diante de ti; porque tu, Senhor, a abençoaste, ficará abençoada para sempre.";
    /**
     * First eight lines of chapter 17: David's wish to build a house for the ark and the start of
     * the word given to Nathan. CAP17B continues the same speech.
     */
    public static final String CAP17a = " Tendo Davi começado a morar em sua casa, disse ao profeta Natã: Eis que eu moro numa casa de cedro, mas a arca do pacto do Senhor está debaixo de cortinas.\n Então Natã disse a Davi: Tudo quanto tens no teu coração faze, porque Deus é contigo.\n Mas sucedeu, na mesma noite, que a palavra de Deus veio à Natã, dizendo:\n Vai e dize a Davi, meu servo: Assim diz o Senhor: Tu não me edificarás casa para eu habitar;\n porque em nenhuma casa morei, desde o dia em que fiz subir Israel até o dia e hoje, mas fui de tenda em tenda, e de tabernáculo em tabernáculo.\n Por todas as partes por onde tenho andado com todo o Israel, porventura falei eu jamais uma palavra a algum dos juízes de Israel, a quem ordenei que apascentasse o meu povo, dizendo: Por que não me tendes edificado uma casa de cedro?\n Agora, pois, assim dirás a meu servo Davi: Assim diz o Senhor dos exércitos: Eu te tirei do curral, de detrás das ovelhas, para que fosses chefe do meu povo Israel;\n e estive contigo por onde quer que andavas, e de diante de ti exterminei todos os teus inimigos; também te farei um nome como o nome dos grandes que estão na terra.\n";
    /**
     * Four lines on the garrisons in Damascus, the gold shields and the bronze, ending
     * mid-sentence as Tou hears the news. The sentence completes at the start of CAP18C, so the
     * two parts must stay next to each other when joined.
     */
    public static final String CAP18B = " Então Davi pôs guarnições entre os sírios de Damasco, e os sírios lhe ficaram sujeitos, pagando-lhe tributos; e o Senhor dava vitória a Davi, por onde quer que ia.\n Davi tomou os escudos de ouro que tinham sido dos servos de Hadadézer, e os trouxe a Jerusalém.\n Também de Tibate, e de Cum, cidades de Hadadézer, Davi tomou muitíssimo bronze, de que Salomão fez o mar de bronze, as colunas, e os utensílios de bronze.\n Ora, quando Toú, rei de Hamate, ouviu que Davi destruíra todo o exército de Hadadézer, rei de Zobá,\n";
    /**
     * Four lines completing the embassy of Hadoram, the dedication of the spoil and the victories
     * in Edom. Each line ends in a newline.
     */
    public static final String CAP18C = " mandou seu filho Hadorão ao rei Davi, para o saudar, e para o felicitar por haver pelejado contra Hadadézer e por tê-lo destruído (porque Hadadézer fazia guerra a Toú). Enviou-lhe também toda sorte de utensílios de ouro, de prata e de bronze. l\n A estes também o rei Davi consagrou ao Senhor, juntamente com a prata e o ouro que trouxera de todas as nações dos edomeus, dos moabitas, dos amonitas, dos filisteus e dos amalequitas.\n Além disso Abisai, filho de Zeruia, matou dezoito mil edomeus no Vale do Sal.\n E pôs guarnições em Edom, e todos os edomeus ficaram sujeitos a Davi; e o Senhor dava vitória a Davi, por onde quer que ia.\n";
    /**
     * Last four lines of chapter 18, the list of David's officials. The chapter's parts hold 5, 4,
     * 4 and 4 lines, 17 in all, and every part ends in a newline.
     */
    public static final String CAP18D = " Dari, pois, reinou sobre todo o Israel; e julgava, e fazia justiça a todo o seu povo.\n Joabe, filho de Zeruia, tinha o cargo do exército; Jeosafá, filho de Ailude, era cronista;\n Zadoque, filho de Aiuube, e Abimeleque, filho de Abiatar, eram sacerdotes; Sarsa era escrivão;\n Benaías, filho de Jeoiada, tinha o cargo dos quereteus e peleteus; e os filhos de Davi eram os primeiros junto ao rei.\n";
    /**
     * First five lines of chapter 18: the victories over the Philistines, Moab, Hadadezer and the
     * Syrians of Damascus. It is declared after the other three parts of the chapter, which makes
     * no difference for constant values.
     */
    public static final String CAP18a = " Depois disto Davi derrotou os filisteus, e os subjugou e tomou das mãos deles Gate e as suas aldeias.\n Também derrotou os moabitas, e estes lhe ficaram sujeitos, pagando-lhe tributos.\n Davi derrotou também Hadadézer, rei de Zobá, junto a Hamate, quando foi estabelecer o seu domínio junto ao rio Eufrates.\n E Davi lhe tomou mil carros, sete mil cavaleiros e vinte mil homens de infantaria; e jarretou todos os cavalos dos carros; porém reservou deles para cem carros.\n E quando os sírios de Damasco vieram para ajudar a Hadadézer, rei de Zobá, Davi matou deles vinte e dois mil homens.\n";
    /**
     * Five lines, from the humiliated messengers told to wait at Jericho to the Ammonites drawing
     * up at the city gate. It follows CAP19a in reading order, although that part is declared
     * further down among the chapter-1 parts.
     */
    public static final String CAP19B = " Então foram alguns e avisaram a Davi acerca desses homens; pelo que ele mandou mensageiros ao seu encontro, pois estavam sobremaneira envergonhados. Disse o rei: Ficai em Jericó até que vos torne a crescer a barba, e então voltai.\n Vendo os amonitas que se tinham feito odiosos para com Davi, Hanum e os amonitas enviaram mil talentos de prata, para alugarem para si carros e cavaleiros de Mesopotâmia, de Arã-Maacá e de Zobá.\n E alugaram para si trinta e dois mil carros e o rei de Maacá com a sua gente, os quais vieram e se acamparam diante de Medeba; também os amonitas se ajuntaram das suas cidades e vieram para a guerra.\n Davi, quando soube disto, enviou Joabe e todo o exército de homens valentes.\n Os amonitas saíram e ordenaram a batalha à porta da cidade; porém os reis que tinham vindo se puseram à parte no campo.\n";
    /**
     * Five lines on Joab dividing the army between himself and Abishai and on the flight of the
     * Syrians. CAP19D, declared below CAP19a, comes next in reading order.
     */
    public static final String CAP19C = " Ora, quando Joabe viu que a batalha estava ordenada contra ele pela frente e pela retaguarda, escolheu os melhores dentre os homens de Israel, e os pôs em ordem contra os sírios;\n e o resto do povo entregou na mão de Abisai, seu irmão; e eles se puseram em ordem de batalha contra os amonitas.\n E disse Joabe: Se os sírios forem mais fortes do que eu, tu virás socorrer-me; e, se os amonitas forem mais fortes do que tu, então eu te socorrerei a ti.\n Esforça-te, e pelejemos varonilmente pelo nosso povo e pelas cidades do nosso Deus; e faça o Senhor o que bem lhe parecer.\n Então se chegou Joabe, e o povo que estava com ele, diante dos sírios, para a batalha; e estes fugiram de diante dele.\n";

    /**
     * String constants with the verse text of 1 Chronicles.
     */

    public static final String CAP1A = " Adão, Sete, Enos,\n Quenã, Maalalel, Jarede,\n Enoque, Matusalém, Lameque,\n Noé, Sem, Cão e Jafé.\n Os filhos de Jafé: Gomer, Magogue, Madai, Javã, Tubal, Meseque e Tiras.\n Os filhos de Gomer: Asquenaz, Rifate e Togarma.\n Os filhos de Javã: Elisá, Társis, Quitim e Dodanim.\n Os filhos de Cão: Cuche, Mizraim, Pute e Canaã.\n Os filhos de Cuche: Seba, Havilá, Sabtá, Raamá e Sabtecá; e os filhos de Raamá: Sebá e Dedã.\n Cuche foi pai de Ninrode, o qual foi o primeiro a ser poderoso na terra:\n De Mizraim descenderam os ludeus, os anameus, os leabeus, os naftueus,\n os patrusins, os casluins (dos quais procederam os filisteus) e os caftoreus.\n";
    /**
     * Seventeen lines covering the descendants of Canaan and Shem down to Abraham and the start of
     * the sons of Ishmael. That list breaks at the end and continues in CAP1C. The chapter-1 parts
     * hold 12, 17, 11 and 14 lines, 54 in all.
     */
    public static final String CAP1B = " Canaã foi pai de Sidom, seu primogênito, e de Hete,\n e dos jebuseus, dos amorreus, dos girgaseus,\n dos heveus, dos arqueus, dos sineus,\n dos arvadeus, dos zemareus e dos hamateus.\n Os filhos de Sem: Elão, Assur, Arfaxade, Lude, Arã, Uz, Hul, Geter e Meseque.\n Arfaxade foi pai de Selá; e Selá foi pai de Eber.\n A Eber nasceram dois filhos: o nome dum foi Pelegue, pois nos seus dias se repartiu a terra; e o nome do seu irmão foi Joctã.\n Joctã foi pai de Almodá, Selefe, Hazarmavé, Jerá,\n Hadorão, Uzal, Diclá,\n Ebal, Abimael, Sebá,\n Ofir, Havilá e Jobabe; todos esses foram filhos de Joctã.\n Sem, Arfaxade, Selá;\n Eber, Pelegue, Reú;\n Serugue, Naor, Tera;\n Abrão, que é Abraão.\n Os filhos de Abraão: Isaque e Ismael.\n Estas são as suas gerações: o primogênito de Ismael, Nebaiote; depois Quedar, Adbeel, Mibsão,\n";
    /**
     * Eleven lines covering the rest of the sons of Ishmael, the sons of Keturah, Esau's line and
     * the sons of Seir. Names are separated by commas, with e before the last one in Portuguese
     * style.
     */
    public static final String CAP1C = " Misma, Dumá, Massá, Hadade, Tema,\n Jetur, Nafis e Quedemá; esses foram os filhos de Ismael.\n Quanto aos filhos de Quetura, concubina de Abraão, esta deu à luz Zinrã, Jocsã, Medã, Midiã, Isbaque e Suá. Os filhos de Jocsã foram Sebá e Dedã.\n Os filhos de Midiã: Efá, Efer, Hanoque, Abidá e Eldá; todos esses foram filhos de Quetura.\n Abraão foi pai de Isaque. Os filhos de Isaque: Esaú e Israel.\n Os filhos de Esaú: Elifaz, Reuel, Jeús, Jalão e Corá.\n Os filhos de Elifaz: Temã, Omar, Zefi, Gatã, Quenaz, Timna e Amaleque.\n Os filhos de Reuel: Naate, Zerá, Samá e Mizá.\n Os filhos de Seir: Lotã, Sobal, Zibeão, Anás, Disom, Eser e Disã.\n Os filhos de Lotã: Hori, e Homã; e a irmã de Lotã foi Timna.\n Os filhos de Sobal: Aliã, Manaate, Ebal, Sefi e Onã. Os filhos de Zibeão: Aías e Anás.\n";
    /**
     * Last fourteen lines of chapter 1, the kings and chiefs of Edom, with no newline after the
     * final line. Code that rebuilds the chapter needs to add one if it expects every line to be
     * terminated.
     */
    public static final String CAP1D = " Anás foi pai de Disom. Os filhos de Disom: Hanrão, Esbã, Itrã e Querã.\n Os filhos de Eser: Bilã, Zaavã e Jaacã. Os filhos de Disã: Uz e Arã.\n Estes foram os reis que reinaram na terra de Edom, antes que houvesse rei sobre os filhos de Israel: Belá, filho de Beor; e era o nome da sua cidade Dinabá.\n Morreu Belá, e reinou em seu lugar Jobabe, filho de Zerá, de Bozra.\n Morreu Jobabe, e reinou em seu lugar Husão, da terra dos temanitas.\n Morreu Husão, e reinou em seu lugar Hadade, filho de Bedade, que derrotou os midianitas no campo de Moabe; e era o nome da sua cidade Avite.\n Morreu Hadade, e reinou em seu lugar Sâmela, de Masreca.\n Morreu Sâmela, e reinou em seu lugar Saul, de Reobote junto ao rio.\n Morreu Saul, e reinou em seu lugar Baal-Ranã, filho de Acbor.\n Morreu Baal-Hanã, e Hadade reinou em seu lugar; e era o nome da sua cidade Paí. O nome de sua mulher era Meetabel, filha de Matrede, filha de Me-Zaabe.\n E morreu Hadade. Os príncipes de Edom foram: o príncipe Timna, o príncipe Aliá, o príncipe Jetete,\n o príncipe Aolíbama, o príncipe Elá, o príncipe Pinom,\n o príncipe Quenaz, o príncipe Temã, o príncipe Mibzar,\n o príncipe Magdiel, o príncipe lrã. Estes foram os príncipes de Edom.";
    /**
     * First four lines of chapter 19, from the death of the Ammonite king to the shaving of
     * David's servants. It is declared among the chapter-1 parts, but reading order puts it before
     * CAP19B.
     */
    public static final String CAP19a = " Aconteceu, depois disto, que Naás, rei dos amonitas, morreu; e seu filho reinou em seu lugar.\n Então disse Davi: usarei de benevolência para com Hanum, filho de Naás, porque seu pai usou de benevolência para comigo. Pelo que Davi enviou mensageiros para o consolarem acerca de seu pai. Mas quando os servos de Davi chegaram à terra dos amonitas, a Hanum, para o consolarem,\n disseram os príncipes dos amonitas a Hanum: Pensas que Davi quer honrar a teu pai, porque te mandou consoladores? Não vieram ter contigo os seus servos a esquadrinhar, a transtornar e a espiar a terra?\n Pelo que Hanum tomou os servos de Davi, raspou-lhes a barba, e lhes cortou as vestes pelo meio até o alto das coxas, e os despediu.\n";
    /**
     * Last five lines of chapter 19: the second defeat of the Syrians and their peace with David.
     * Chapter 19 comes to 4 + 5 + 5 + 5 = 19 lines, and each part ends in a newline.
     */
    public static final String CAP19D = " Vendo, pois, os amonitas que os sírios tinham fugido, fugiram eles também de diante de Abisai, irmão de Joabe, e entraram na cidade. Então Joabe voltou para Jerusalém.\n Ora, vendo-se os sírios derrotados diante de Israel, enviaram mensageiros, e fizeram sair os sírios que habitavam além do rio; e tinham por comandante Sofaque, chefe do exército de Hadadézer.\n Avisado disto, Davi ajuntou todo o Israel, passou o Jordão e, indo ao encontro deles, ordenou contra eles a batalha. Tendo Davi ordenado a batalha contra os sírios, pelejaram estes contra ele.\n Mas os sírios fugiram de diante de Israel; e Davi matou deles os homens de sete mil carros, e quarenta mil homens da infantaria; matou também Sofaque, chefe do exército.\n Vendo, pois, os servos de Hadadézer que tinham sido derrotados diante de Israel, fizeram paz cem Davi, e serviram; e os sírios nunca mais quiseram socorrer os amonitas.\n";
    /**
     * Two lines on Joab at Rabbah and the crown taken from the Ammonite king. Each chapter-20 part
     * holds exactly two lines, eight in all.
     */
    public static final String CAP20a = " Aconteceu pois que, na primavera, no tempo em que os reis costumam sair para a guerra, Joabe levou a flor do exército, e devastou a terra dos amonitas, e foi, e pôs cerco a Rabá; porém Davi ficou em Jerusalém. E Joabe bateu Rabá, e a destruiu.\n Tirando Davi a coroa da cabeça do rei deles, achou nela o peso dum talento de ouro, e havia nela pedras preciosas; e foi posta sobre a cabeça de Davi. E ele levou da cidade mui grande despojo.\n";
    /**
     * Two lines: the labour put on the people of the Ammonite cities, and the war at Gezer in
     * which Sibbecai kills Sippai.
     */
    public static final String CAP20B = " Também fez sair o povo que estava nela e o fez trabalhar com serras, com trilhos de ferro e com machado, e assim fez Davi a todas as cidades dos amonitas. Então voltou Davi, com todo o povo, para Jerusalém.\n Depois disso levantou-se guerra em Gezer com os filisteus; então Sibecai, o husatita, matou Sipai, dos filhos do gigante; e eles ficaram subjugados.\n";
    /**
     * Two lines: El-Hanan killing Lahmi, and the man of great height at Gath, whose end is told in
     * CAP20D.
     */
    public static final String CAP20C = " Tornou a haver guerra com os filisteus; e El-Hanã, filho de Jair, matou Lami, irmão de Golias, o giteu, cuja lança tinha a haste como órgão de tecelão,\n Houve ainda outra guerra em Gate, onde havia um homem de grande estatura, que tinha vinte e quatro dedos, seis em cada mão e seis em cada pé, e que também era filho do gigante.\n";
    /**
     * Last two lines of chapter 20: Jonathan son of Shimea kills the giant, and a summary of those
     * who fell by the hand of David and his servants.
     */
    public static final String CAP20D = " Tendo ele insultado a Israel, Jônatas, filho de Siméia, irmão de Davi, o matou.\n Esses nasceram ao gigante em Gate; e caíram pela mão de Davi e pela mão dos seus servos.\n";
    /**
     * Eight lines, from the order to count Israel to David's confession. Chapter 21 is split into
     * 8, 8, 7 and 7 lines, thirty in all.
     */
    public static final String CAP21a = " Então Satanás se levantou contra Israel, e incitou Davi a numerar Israel.\n E disse Davi a Joabe e aos príncipes de povo: Ide, cantai a Israel desde Berseba até Dã; e trazei-me a conta, para que eu saiba o número deles.\n Então disse Joabe: O Senhor acrescente ao seu povo cem vezes tanto como ele é! Porventura, é rei meu senhor, não são teus os servos de meu senhor? Por que requer isto e meu senhor. Por que traria ele culpa sobre Israel?\n Todavia a palavra de rei prevaleceu contra Joabe. Pelo que saiu Joabe, e passou por todo o Israel; depois voltou para Jerusalém.\n E Joabe deu a Davi o resultado da numeração do povo. E era todo o Israel um milhão e cem mil homens que arrancavam da espada; e de Judá quatrocentos e setenta mil homens que arrancavam da espada.\n Mas entre eles Joabe não contou os de Levi e Benjamim, porque a palavra do rei lhe foi abominável.\n E este negócio desagradou a Deus, pelo que feriu Israel.\n Então disse Davi a Deus: Gravemente pequei em fazer tal coisa; agora porém, peço-te, tira a iniqüidade de teu servo, porque procedi mui loucamente.\n";
    /**
     * Eight lines: the seer Gad brings three choices, David chooses the hand of the Lord, the
     * plague falls, and the angel stands over Jerusalem.
     */
    public static final String CAP21B = " Falou o Senhor a Gade, o vidente de Davi, dizendo:\n Vai, e dize a Davi: Assim diz o Senhor: Três coisas te proponho; escolhe uma delas, para que eu te faça.\n E Gade veio a Davi, e lhe disse: Assim diz o Senhor: Escolhe o que quiseres:\n ou três anos de fome; ou seres por três meses consumido diante de teus adversários, enquanto a espada de teus inimigos te alcance; ou que por três dias a espada do Senhor, isto é, a peste na terra, e o anjo do Senhor façam destruição por todos os termos de Israel. Vê, pois, agora que resposta hei de levar a quem me enviou.\n Então disse Davi a Gade: Estou em grande angústia; caia eu, pois, nas mãos do Senhor, porque mui grandes são as suas misericórdias; mas que eu não caia nas mãos dos homens.\n Mandou, pois, o Senhor a peste a Israel; e caíram de Israel setenta mil homens.\n E Deus mandou um anjo a Jerusalém para a destruir; e, estando ele prestes a destrui-la, o Senhor olhou e se arrependeu daquele mal, e disse ao anjo destruidor: Basta; agora retira a tua mão. E o anjo do Senhor estava junto à eira de Ornã, o jebuseu.\n E Davi, levantando os olhos, viu o anjo do Senhor, que estava entre a terra e o céu, tendo na mão uma espada desembainhada estendida sobre Jerusalém. Então Davi e os anciãos, cobertos de sacos, se prostraram sobre os seus rostos.\n";
    /**
     * Seven lines, from David's plea for the people to Ornan's offer of the threshing floor, oxen
     * and wheat. The first line starts with no leading space.
     */
    public static final String CAP21C = "E dissemorreram Saul e seus três filhos; morreu toda a sua o povo? E eu mesmo sou o que pequei, e procedi muito mal; mas estas ovelhas, que fizeram? Seja tua mão, Senhor Deus meu, contra mim e contra a casa de meu pai, porem não contra o teu povo para castigá-lo com peste.\n Então o anjo do Senhor ordenou a Gade que dissesse a Davi para subir e levantar um altar ao Senhor na eira de Ornã, o jebuseu.\n Subiu, pois, Davi, conforme a palavra que Gade falara em nome do Senhor.\n E, virando-se Ornã, viu o anjo; e seus quatro filhos, que estavam com ele, se esconderam. Ora, Ornã estava debulhando trigo.\n Quando Davi se vinha chegando a Ornã, este olhou e o viu e, saindo da terra, prostrou-se diante dele com o rosto em terra.\n Então disse Davi a Ornã: Dá-me o lugar da eira pelo seu valor, para eu edificar nele um altar ao Senhor, para que cesse esta praga de sobre o povo.\n Respondeu Ornã a Davi: Toma-o para ti, e faça o rei meu senhor o que lhe parecer bem. Eis que dou os bois para holocaustos, os trilhos para lenha, e o trigo para oferta de cereais; tudo dou.\n";
    /**
     * Last seven lines of chapter 21: the purchase for six hundred shekels of gold, the altar
     * answered with fire, and the tabernacle at Gibeon. The value ends without a newline.
     */
    public static final String CAP21D = " Mas o rei Davi disse a Ornã: Não, antes quero comprá-lo pelo seu valor; pois não tomarei para o Senhor o que é teu, nem oferecerei holocausto que não me custe nada.\n E Davi deu a Ornã por aquele lugar o peso de seiscentos siclos de ouro.\n Então Davi edificou ali um altar ao Senhor, e ofereceu holocaustos e ofertas pacíficas; e invocou o Senhor, o qual lhe respondeu do céu, com fogo sobre o altar de holocausto.\n E o Senhor deu ordem ao anjo, que tomou a meter a sua espada na bainha.\n Nesse mesmo tempo, vendo Davi que o Senhor lhe respondera na eira de Ornã, o jebuseu, ofereceu ali os seus sacrifícios.\n Pois o tabernáculo do Senhor que Moisés fizera no deserto, e o altar do holocausto, estavam naquele tempo no alto de Gibeão;\n mas Davi não podia ir perante ele para consultar a Deus, porque estava atemorizado por causa da espada do anjo do Senhor.";
    /**
     * Five lines in which Solomon is charged to build the house and told of the word that barred
     * his father. CAP22a comes first in reading order but is declared after CAP22D.
     */
    public static final String CAP22B = " Então chamou a Salomão, seu filho, e lhe ordenou que edificasse uma casa ao Senhor Deus de Israel.\n Disse Davi a Salomão: Filho meu, quanto a mim, tive em meu coração a propósito de edificar uma casa ao nome do Senhor meu Deus.\n A palavra do Senhor, porém, veio a mim, dizendo: Tu tens derramado muito sangue, e tens feito grandes guerras; não edificarás casa ao meu nome, porquanto muito sangue tens derramado na terra, perante mim.\n Eis que te nascerá um filho, que será homem de repouso; porque lhe darei repouso de todos os seus inimigos ao redor; portanto Salomão será o seu nome, e eu darei paz e descanso a Israel nos seus dias.\n Ele edificará uma casa ao meu nome. Ele me será por filho, e eu lhe serei por pai, e confirmarei o trono de seu reino sobre Israel para sempre.\n";
    /**
     * Four lines of blessing and the list of prepared gold, silver, bronze and iron. The
     * chapter-22 parts hold 5, 5, 4 and 5 lines, nineteen in all.
     */
    public static final String CAP22C = " Agora, meu filho, o Senhor seja contigo; prospera, e edifica a casa de Senhor teu Deus, como ele falou a respeito de ti.\n Tão somente te dê o Senhor prudência e entendimento para governares sobre Israel, e para guardares a lei do Senhor teu Deus.\n Então prosperarás, se tiveres cuidado de guardar os estatutos e os juízos que o Senhor ordenou a Moisés acerca de Israel. Esforça-te, e tem bem ânimo; não temas, nem te espantes.\n Com trabalhos penosas preparei para a casa do Senhor cem mil talentos de ouro, e um milhão de talentos de prata, e bronze e ferro que por sua abundância, não se pesou; também madeira e pedras preparei; e tu os aumentarás ainda.\n";
    /**
     * Five lines ending chapter 22 with the charge to the leaders to help build the sanctuary. The
     * value ends in a newline.
     */
    public static final String CAP22D = " Além disso tens trabalhadores em grande número, canteiros, pedreiros e carpinteiros, e toda sorte de peritos em toda espécie de obra.\n Do ouro, da prata, da bronze e do ferro não há conta. Levanta-te, pois; mãos à obra! E o Senhor seja contigo!\n Também Davi deu ordem a todos os chefes de Israel que ajudassem a Salomão, seu filho, dizendo:\n Porventura não está convosco o Senhor vosso Deus, e não vos deu repouso por todos os lados? Pois entregou na minha mão os habitantes da terra; e a terra foi subjugada diante do Senhor e diante do seu povo.\n Disponde, pois, agora o vosso coração e a vossa alma para buscardes ao Senhor vosso Deus; e levantai-vos, e edificai o santuário do Senhor Deus, para que a arca do pacto do Senhor e os vasos sagrados de Deus sejam trazidos, para a casa que se há de edificar ao nome do Senhor.\n";
    /**
     * First five lines of chapter 22: the site of the house, the gathering of stonecutters, the
     * iron, bronze and cedar, and the reason for preparing in advance.
     */
    public static final String CAP22a = " Então disse Davi: Esta é a casa de Senhor Deus, e este é o altar de holocausto para Israel.\n Então Davi deu ordem que se ajuntassem os estrangeiros que estavam na terra de Israel, e encarregou pedreiros de lavrarem pedras de cantaria para edificar a casa de Deus,\n Também aparelhou ferro em abundância, para os pregos das portas das entradas e para as junturas; como também bronze em abundância, sem pesá-lo;\n e madeira de cedro sem conta, porque os sidonios e tírios traziam a Davi cedro em abundância\n Porque dizia Davi: Salomão, meu filho, ainda é moço e tenro, e a casa que se há de edificar para o Senhor deve ser magnífica em excelência, de renome e glória em todas as terras; eu, pois, agora lhe farei os preparativos. Assim fez Davi grandes preparativos antes da sua morte.\n";


    /**
     * Seven lines opening chapter 23: Solomon made king and the Levites counted from thirty years
     * up. The groups in the text (twenty-four thousand, six thousand, four thousand and four
     * thousand) add up to the thirty-eight thousand it states, all written in words.
     */
    public static final String CAP23a = " Ora, sendo Davi já velho e cheio de dias, fez Salomão, seu filho, rei sobre Israel.\n E reuniu todos os chefes de Israel, como também os sacerdotes e levitas.\n Foram contados os levitas de trinta anos para cima; e foi o número deles, segundo o seu registo, trinta e oito mil homens.\n Deste número vinte e quatro mil promoverão a obra da casa do Senhor; seis mil servirão como oficiais e juízes;\n quatro mil como porteiros; e quatro mil para louvarem ao Senhor com os instrumentos, que eu fiz para o louvar, disse Davi.\n Davi os repartiu por turmas segundo os filhos de Levi: Gérsom, Coate e Merári.\n Dos gersonitas: Ladã e Simei.\n";

    /**
     * Twelve lines of the Gershonite and Kohathite houses, including the sons of Moses. The
     * chapter-23 parts hold 7, 12, 6 and 7 lines, 32 in all.
     */
    public static final String CAP23B = " Os filhos de Ladã: Jeiel o chefe, Zetão e Joel, três.\n Os filhos de Simei: Selomite, Haziel e Arã, três; estes foram os chefes das casas paternas de Ladã.\n Os filhos de Simei: Jaate, Zina, Jeús e Berias; estes foram os filhos de Simei, quatro.\n Jaate era o chefe, e Ziza o segundo. Mas Jeús e Berias não tiveram muitos filhos; pelo que estes, contados juntos, se tornaram uma só casa paterna.\n Os filhos de Coate: Anrão, Izar, Hebrom e Uziel, quatro.\n Os filhos de Anrão: Arão e Moisés. Arão foi separado para consagrar as coisas santíssimas, ele e seus filhos, eternamente para queimarem incenso diante do Senhor, e o servirem, e pronunciarem bênçãos em nome de Deus para sempre.\n Mas quanto a Moisés, homem de Deus, seus filhos foram contados entre os da tribo de Davi.\n Os filhos de Moisés: Gerson e Eliézer.\n De Gérson: Sebuel o chefe.\n De Eliézer: Reabias o chefe; e Eliézer não teve outros filhos; porém os filhos de Reabias foram muito numerosos.\n De Izar: Selomite o chefe.\n Os filhos: de Hebrom: Jerias o chefe, Amarias o segundo, Jaaziel o terceiro, e Jecameão o quarto.\n";

    /**
     * Six lines on the sons of Uzziel and Merari and the reason given for the new count from
     * twenty years up. The first line has no leading space.
     */
    public static final String CAP23C = "Os filhos de Uziel: Mica o chefe. Issias o segundo.\n Os filhos de Merári: Mali e Musi. Os filhos de Mali: Eleazar e Quis.\n Eleazar morreu, não tendo filhos, mas tão somente filhas; e os filhos de Quis, seus irmãos, tomaram-nas por mulheres.\n Os filhos de Musi: Mali, Eder e Jerimote, três.\n Esses são os filhos de Levi segundo as suas casas paternas, isto é, segundo os chefes das casas paternas, conforme o número dos que foram registrados pelos seus: nomes, individualmente, da idade de vinte anos para cima, os quais trabalhavam no serviço da casa do Senhor.\n Pois Davi disse: O Senhor Deus de Israel deu repouso ao seu povo; e ele habita em Jerusalém para sempre.\n";

    /**
     * Last seven lines of chapter 23, listing the Levites' duties, from the courts and chambers to
     * the morning and evening praise. The value ends without a newline.
     */
    public static final String CAP23D = " Também os levitas não terão mais de levar o tabernáculo e todos os objetos pertencentes ao serviço do mesmo.\n Eis porque, segundo as ultimas palavras de Davi, foram contados os levitas da idade de vinte anos para cima.\n Porque o seu cargo seria o de assistirem aos filhos de Arão no serviço da casa do Senhor, nos átrios, e nas câmaras, e na purificação de todas as coisas sagradas, e em qualquer trabalho para o serviço da casa de Deus,\n cuidando dos pães da proposição, e da flor de farinha para a oferta de cereais, quer seja de bolos ázimos, quer seja do que se assa na panela, quer seja do que é misturado com azeite, e de toda sorte de medidas e pesos;\n e de estarem cada manhã em pé para render graças e louvor ao Senhor, e semelhantemente à tarde.\n e oferecerem continuamente perante o Senhor todos os holocaustos, nos sábados, nas luas novas e nas festas fixas, segundo o número ordenado.\n Também teriam a seu cargo a tenda da revelação, o lugar santo, e os filhos de Arão, seus irmãos, no serviço da casa do Senhor.";

    /**
     * Nine lines describing the division of the priests and the first six lots. The lots continue
     * in CAP24B, which holds the seventh to the twenty-fourth, so the 24 lots are split 6 and 18
     * across the two constants.
     */
    public static final String CAP24a = " As turmas dos filhos de Arão foram estas: os filhos de Arão: Nadabe, Abiú, Eleazar e Itamar.\n Mas Nadabe e Abiú morreram antes de seu pai, e não tiveram filhos; por isso Eleazar e Itamar exerciam o sacerdócio.\n E Davi, juntamente com Zadoque, dos filhos de Eleazar, e com Aimeleque, dos filhos de Itamar, os distribuiu segundo os deveres do seu serviço.\n E acharam-se mais chefes dentre os filhos de Eleazar do que dentre os filhos de Itamar; e assim foram distribuídos: dos filhos de Eleazar, chefes das casas paternas, dezesseis; e dos filhos de Itamar, segundo as suas casas paternas, oito.\n Assim foram distribuídos por sortes, tanto uns como os outros; porque havia príncipes do santuário e príncipes de Deus, tanto dentre os filhos de Eleazar, como dentre os filhos de Itamar.\n E os registrou Semaías, filho de Netanel, o escrivão dentre os levitas, diante do rei, dos príncipes, de Zadoque, o sacerdote, de Aimeleque, filho de Abiatar, e dos chefes das casas paternas entre os sacerdotes e entre os levitas, tomando-se uma casa paterna para Eleazar, e outra para Itamar.\n Assim a primeira sorte saiu a Jeoiaribe, a segunda a Jedaías,\n a terceira a Harim, a quarta a Seorim,\n a quinta a Malquias, a sexta a Miamim,\n";

    /**
     * Nine lines, each naming two lots, from the seventh and eighth through the twenty-third and
     * twenty-fourth. 9 × 2 = 18, which with the six in CAP24a makes twenty-four.
     */
    public static final String CAP24B = " a sétima a Hacoz, a oitava a Abias,\n a nona a Jesuá, a décima a Secanias,\n a undécima a Eliasibe, a duodécima a Jaquim,\n a décima terceira a Hupá, a décima quarta a Jesebeabe,\n a décima quinta a Bilga, a décima sexta a Imer,\n a décima sétima a Hezir, a décima oitava a Hapizes,\n a décima nona a Petaías, a vigésima a Jeezquel,\n a vigésima primeira a Jaquim, a vigésima segunda a Gamul,\n a vigésima terceira a Delaías, a vigésima quarta a Maazias.\n";

    /**
     * Seven lines closing the priestly lots and listing the remaining sons of Levi by house. The
     * value ends in a newline.
     */
    public static final String CAP24C = " Esta foi a distribuição deles no seu serviço, para entrarem na casa do Senhor, segundo lhes fora ordenado por Arão, seu pai, como o Senhor Deus de Israel lhe tinha mandado.\n Do restante dos filhos de Levi: dos filhos de Anrão, Subael; dos filhos de Subael, Jedeías.\n Quanto a Reabias: dos filhos de Reabias, Issijá o chefe;\n dos izaritas, Selomote; dos filhos de Selomote, Jaate;\n dos filhos de Hebrom: Jerias o chefe, Amarias o segundo, Jaaziel o terceiro, Jecameão o quarto;\n dos filhos de Uziel, Mica; dos filhos de Mica, Samir;\n o irmão de Mica, Issijá; dos filhos de Issijá, Zacarias.\n";

    /**
     * Last six lines of chapter 24: the Merarites and the lots cast for the remaining Levites.
     * There is no final newline. The chapter totals 9 + 9 + 7 + 6 = 31 lines.
     */
    public static final String CAP24D = " Os filhos de Merári, Mali e Musi; dos filhos de Jaazias, Beno;\n os filhos de Merári: de Jaazias: Beno, Soão, Zacur e Ibri;\n de Mali, Eleazar; e este não teve filhos.\n Quanto a Quis: dos filhos de Quis, Jerameel;\n e os filhos de Musi: Mali, Eder e Jerimote. Esses foram os filhos dos levitas, segundo as suas casas paternas.\n Estes também, como seus irmãos, os filhos de Arão, lançaram sortes diante do rei Davi, de Zadoque, de Aimeleque, e dos chefes das casas paternas entre os sacerdotes e entre os levitas; assim fizeram, tanto para o chefe de casa paterna, como para o seu irmão menor.";

    /**
     * Nine lines naming the musicians under Asaph, Jeduthun and Heman, the count of two hundred
     * and eighty-eight, and the first two lots. The twenty-four lots run on through CAP25D.
     */
    public static final String CAP25a = " Também Davi juntamente com os capitães do exército, separou para o serviço alguns dos filhos de Asafe, e de Hemã, e de Jedútum para profetizarem com harpas, com alaúdes, e com címbalos. Este foi o número dos homens que fizeram a obra: segundo o seu serviço:\n dos filhos de Asafe: Zacur, José, Netanias e Asarela, filhos de Asafe, a cargo de Asafe, que profetizava sob as ordens do rei.\n De Jedútum os filhos de Jedútun: Gedalias, e Zeri, Jesaías, Hasabias e Matitias, seis, a cargo de seu pai, Jedútum que profetizava com a harpa, louvando ao Senhor e dando-lhe graças.\n De Hemã, os filhos de Hemã: Buquias, Matanias, Uziel, Sebuel, Jerimote, Hananias, Hanâni, Eliatá, Gidálti, e Românti-Ezer, Josbecasa, Malóti, Hotir e Maaziote.\n Todos estes foram filhos de Hemã, o vidente do rei, segundo a promessa de Deus de exaltá-lo. Deus dera a Hemã catorze filhos e três filhas.\n Todos estes estavam sob a direção de seu pai para a música na casa do Senhor, com címbalos, alaúdes e harpas para o serviço da casa de Deus. E Asafe, Jedútun e Hemã estavam sob as ordens do rei.\n Era o número deles, juntamente com seus irmãos instruídos em cantar ao Senhor, todos eles mestres, duzentos e oitenta e oito.\n E determinaram os seus cargos por sortes, todos igualmente, tanto o pequeno como o grande, assim o mestre como o discípulo.\n A primeira sorte, que era de Asafe, saiu a José; a segunda a Gedalias, que com seus irmãos e filhos eram doze;\n";

    /**
     * Nine lines for lots three to eleven, each ending with twelve men; 24 lots of twelve make the
     * 288 stated in CAP25a. The value ends without a newline, so joining it straight to CAP25C
     * puts lot eleven and lot twelve on one line.
     */
    public static final String CAP25B = " a terceira a Zacur, seus filhos e irmãos, doze;\n a quarta a Izri, seus filhos e irmãos, doze;\n a quinta a Netanias, seus filhos e irmãos, doze;\n a sexta a Buquias, seus filhos e irmãos, doze;\n a sétima a Jesarela, seus filhos e irmãos, doze;\n a oitava a Jesaías, seus filhos e irmãos, doze;\n a nona a Matanias, seus filhos e irmãos, doze;\n a décima a Simei, seus filhos e irmãos, doze;\n a undécima a Azarel, seus filhos e irmãos, doze;";

    /**
     * Six lines for lots twelve to seventeen, each ending in a newline. The lots are split 2, 9, 6
     * and 7 across the four chapter-25 parts, which adds up to 24.
     */
    public static final String CAP25C = " a duodécima a Hasabias, seus filhos e irmãos, doze;\n a décima terceira a Subael, seus filhos: e irmãos, doze;\n a décima quarta a Matitias, seus filhos e irmãos, doze;\n a décima quinta a Jerimote, seus filhos e irmãos, doze;\n a décima sexta a Hananias, seus filhos e irmãos, doze;\n a décima sétima a Josbecasa, seus filhos e irmãos, doze;\n";

    /**
     * Last seven lines, lots eighteen to twenty-four, with no final newline. Chapter 25 comes to 9
     * + 9 + 6 + 7 = 31 lines.
     */
    public static final String CAP25D = " a décima oitava a Hanâni, seus filhos e irmãos, doze;\n a décima nona a Malóti, seus filhos e irmãos, doze;\n a vigésima a Eliatá, seus filhos e irmãos, doze;\n a vigésima primeira a Hotir, seus filhos e irmãos, doze;\n a vigésima segunda a Gidálti, seus filhos e irmãos, doze;\n a vigésima terceira a Maaziote, seus filhos e irmãos, doze;\n a vigésima quarta a Românti-Ezer, seus filhos e irmãos, doze.";

    /**
     * Eight lines on the gatekeepers of the houses of Meshelemiah and Obed-Edom, ending with the
     * total of sixty-two. Chapter 26 is split into 8, 10, 6 and 8 lines.
     */
    public static final String CAP26a = " Quanto às turmas dos porteiros: Meselemias, filho de Coré, dos filhos de Asafe.\n E foram os filhos de Meselemias: Zacarias o primogênito, Jediael o segundo, Zebadias o terceiro, Jatniel o quarto,\n Elão o quinto, Jeoanã o sexto, Elioenai, o sétimo.\n Os filhos de Obede-Edom foram: Semaías o primogênito, Jeozabade o segundo, Joá o terceiro, Sacar o quarto, Netanel o quinto,\n Amiel o sexto, Issacar o sétimo, Peuletai o oitavo; porque Deus o tinha abençoado.\n Também a seu filho Semaías nasceram filhos, que dominaram sobre a casa de seu pai porque foram varões valentes.\n Os filhos de Semaías: Otni, Rafael, Obede e Elzabade, com seus irmãos, homens valentes, Eliú e Semaquias.\n Todos estes foram dos filhos de Obede-Edom; eles e seus filhos e irmãos, homens capazes e de força para o serviço, eram sessenta e dois, de Obede-Edom.\n";

    /**
     * Ten lines: the sons of Hosah, the lots cast for each gate, and the number of guards posted
     * on each side. The value ends in a newline.
     */
    public static final String CAP26B = " Os filhos e os irmãos de Meselemias, homens valentes, foram dezoito.\n De Hosa, dos filhos de Merári, foram filhos: Sínri o chefe (ainda que não era o primogênito, contudo seu pai o constituiu chefe),\n Hilquias o segundo, Tebalias o terceiro, e Zacarias o quarto; todos os filhos e irmãos de Hosa foram treze.\n Destes se fizeram as turmas dos porteiros, isto é, dos homens principais, tendo cargos como seus irmãos, para ministrarem na casa do Senhor.\n E lançaram sortes, assim os pequenos como os grandes, segundo as suas casas paternas, para cada porta.\n E caiu a sorte do oriente a Selemias. Depois se lançou a sorte por seu filho Zacarias, conselheiro entendido, e saiu-lhe a do norte.\n A Obede-Edom a do sul; e a seus filhos a casa dos depósitos.\n A Supim e Hosa a do ocidente; perto da porta Salequete, junto ao caminho da subida, uma guarda defronte de outra guarda.\n Ao oriente estavam seis levitas, ao norte quatro por dia, ao sul quatro por dia, porém para a casa dos depósitos de dois em dois.\n Para Parbar, ao ocidente, quatro junto ao caminho, e dois junto a Parbar.\n";

    /**
     * Six lines on the keepers of the treasuries, from Ahijah to Shebuel son of Gershom.
     */
    public static final String CAP26C = " Essas foram as turmas dos porteiros dentre os filhos dos coraítas, e dentre os filhos de Merári.\n E dos levitas, Aías tinha cargo dos tesouros da casa de Deus e dos tesouros das ofertas dedicadas.\n Quanto aos filhos de Ladã, os filhos dos gersonitas que pertencem a Ladã, chefes das casas paternas de Ladã; Jeiéli.\n Os filhos de Jeiéli: Zetão e Joel, seu irmão; estes tinham cargo dos tesouros da casa do Senhor.\n Dos anramitas, dos izaritas:, dos hebronitas, dos uzielitas.\n Sebuel, filho de Gérsom o filho de Moisés, que era chefe dos tesouros.\n";

    /**
     * Last eight lines of chapter 26: the keepers of the dedicated gifts and the officers east and
     * west of the Jordan. There is no trailing newline, and the chapter totals 32 lines.
     */
    public static final String CAP26D = " Seus irmãos: de Eliézer foi filho Reabias, de quem foi filho Jesaías, de quem foi filho Jorão, de quem foi filho Zicri, de quem foi filho Selomote.\n Este Selomote e seus irmãos tinham a seu cargo todos os tesouros das ofertas dedicadas, que o rei Davi e os chefes das casas paternas, chefes de milhares, e de centenas, e chefes do exército tinham dedicado.\n Dos despojos das guerras dedicaram ofertas para consertarem a casa do Senhor.\n Também tudo quanto fora dedicado por Samuel, o vidente, Saul, filho de Quis, Abner, filho de Ner, e Joabe, filho de Zeruia, isto é, tudo quanto qualquer havia dedicado estava sob a guarda de Selomote e seus irmãos.\n Dos izaritas, Quenanias e seus filhos foram postos sobre Israel para os negócios de fora, como oficiais e juízes.\n Dos hebronitas foram Hasabias e seus irmãos, homens valentes, mil e setecentos, que tinham a seu cargo Israel, ao ocidente do Jordão, em todos os negócios do Senhor e no serviço do rei.\n Jerias era o chefe dos hebronitas, segundo as suas gerações conforme as casas paternas. No ano quarenta do reino de Davi foram procurados, e acharam-se entre eles varões valentes em Jazer de Gileade.\n A ele e a seus irmãos, dois mil e setecentos homens valentes, chefes das casas paternas, o rei Davi constituiu sobre os rubenitas e os gaditas, e a meia tribo dos manassitas, para todos os serviços de Deus, e para todos os negócios do rei.";

    /**
     * Ten lines: the commanders for the seventh to twelfth months, then the tribal leaders from
     * Reuben to Naphtali. The monthly commanders are split six in CAP27a and six here.
     */
    public static final String CAP27B = " O sétimo, do sétimo mês:, Helez, o pelonita, descendente de Efraim; e em sua turma havia vinte e quatro mil.\n O oitavo, do oitavo mês, Sibecai, o husatita, dos zeraítas; e em sua turma havia vinte e quatro mil.\n O nono, do nono mês, Abiezer, o anatotita, dos benjamitas; e em sua turma havia vinte e quatro mil.\n O décimo, do décimo mês, Maarai, o netofatita, dos zeraítas; e em sua turma havia vinte e quatro mil.\n O undécimo, do undécimo mês, Benaías, o piratonita, dos filhos de Efraim; e em sua turma havia vinte e quatro mil.\n O duodécimo, do duodécimo mês, Heldai, o netofatita, de Otniel; e em sua turma havia vinte e quatro mil.\n Sobre as tribos de Israel estavam estes: sobre os rubenitas era chefe Eliézer, filho de Zicri; sobre os simeonitas, Sefatias, filho de Maacá;\n sobre os levitas, Hasabias, filho de Quemuel; sobre os aronitas, Zadoque;\n sobre Judá, , Eliu:, um dos irmãos de Davi; sobre Issacar, Onri, filho de Micael;\n sobre Zebulom, Ismaías, filho de Obadias; sobre Naftali, Jerimote, filho de Azrriel;\n";

    /**
     * Six lines finishing the tribal leaders, explaining the unfinished count and beginning the
     * list of stewards of the king's treasures. The first line starts without a leading space.
     */
    public static final String CAP27C = "sobre os filhos de Efraim, Oséias, filho de Azazias; sobre a meia tribo de Manassés, Joel, filho de Pedaías;\n sobre a meia tribo de Manassés em Gileade, Ido, filho de Zacarias; sobre Benjamim, Jaasiel, filho de Abner;\n sobre Dã, Azarel, filho de Jeroão. Esses eram os chefes das tribos de Israel.\n Não tomou, porém, Davi o número dos de vinte anos para baixo, porquanto o Senhor tinha dito que havia de multiplicar Israel como as estrelas do céu.\n Joabe, filho de Zeruia, tinha começado a numerá-los, porém não acabou, porquanto viera por isso ira sobre Israel; pelo que o número não foi posto no livro das crônicas do rei Davi.\n Sobre os tesouros do rei estava Azmavete, filho de Adiel; sobre os tesouros dos campos, das cidades, das aldeias e das torres, Jônatas, filho de Uzias;\n";

    /**
     * Nineteen lines: the sons of Israel and the line of Judah down to Hur. The accented letters
     * in this part are written as Unicode escapes, which the compiler resolves before parsing. The
     * string therefore equals one typed with the letters directly, and unlike the parts with
     * literal accents it does not depend on the source encoding used to compile the file.
     */
    public static final String CAP2A =  " Foram estes os filhos de Israel: R\u00faben, Sime\u00e3o, Levi, Jud\u00e1, Issacar, Zebulom,\n" +
            " D\u00e3, Jos\u00e9, Benjamim, Naftali, Gade e Aser.\n" +
            " Os filhos de Jud\u00e1: Er, On\u00e3 e Sel\u00e1; estes tr\u00eas lhe nasceram da filha de Su\u00e1, a canan\u00e9ia. E Er, o primog\u00eanito de Jud\u00e1, foi mau aos olhos do Senhor, que o matou:\n" +
            " Tamar, nora de Jud\u00e1, lhe deu \u00e0 luz P\u00e9rez e Zer\u00e1. Ao todo os filhos de Jud\u00e1 foram cinco.\n" +
            " Os filhos de Perez: Hezrom e Hamul:\n" +
            " Os filhos de Zer\u00e1: Zinri, Et\u00e3, Hem\u00e3, Calcol e Dara; cinco ao todo.\n" +
            " Os filhos de Carmi: Acar, o perturbador de Israel, que pecou no an\u00e1tema.\n" +
            " De Et\u00e3 foi filho Azarias.\n" +
            " Os filhos que nasceram a Hezrom: Jerameel, R\u00e3o e Quelubai.\n" +
            " R\u00e3o foi pai de Aminadabe, e Aminadabe de Nasom, pr\u00edncipe dos filhos de Jud\u00e1;\n" +
            " Nason foi pai de Salmom, e Salmom de Boaz;\n" +
            " Boaz foi pai de Obede, e Obede de Jess\u00e9;\n" +
            " a Jess\u00e9 nasceram Eliabe, seu primog\u00eanito, Abinadabe o segundo, Sim\u00e9ia o terceiro,\n" +
            " Netanel o quarto, Radai o quinto,\n" +
            " Ozen o sexto e Davi o s\u00e9timo;\n" +
            " e foram suas irm\u00e3s Zeruia e Abigail. Os filhos de Zeruia foram: Abisai, Joabe e Asael, tr\u00eas.\n" +
            " Abigail deu \u00e0 luz Amasa; o pai de Amasa foi Jeter, o ismaelita.\n" +
            " A Calebe, filho de Hezrom, nasceram filhos de Azuba, sua mulher, e de Jeriote; e os filhos dela foram estes: Jeser, Sobabe e Ardom.\n" +
            " Morreu Azuba; e Calebe tomou para si Efrata, da qual lhe nasceu Hur.\n" ;
    /**
     * Twenty-two lines on the descendants of Hezron and Jerahmeel, down to Elishama. The value
     * ends without a newline, unlike CAP2A and CAP2C.
     */
    public static final String CAP2B =  " Hur foi pai de \u00eeri, e \u00eeri de Bezaleel.\n" +
            " Ent\u00e3o Hezrom, tendo j\u00e1 sessenta anos, tomou por mulher a filha de Maquir, pai de Gileade; e conheceu-a, e ela lhe deu \u00e0 luz Segube.\n" +
            " Segube foi pai de Jair, o qual veio a ter vinte e tr\u00eas cidades na terra de Gileade.\n" +
            " Mas Gesur e Ar\u00e3 tomaram deles Havote-Jair, e Quenate e suas aldeias, sessenta cidades. Todos estes foram filhos de Maquir, pai de Gileade.\n" +
            " Depois da morte de Hezrom, em Calebe de Efrata, Abia, mulher de Hezrom, lhe deu Asur, pai de Tecoa.\n" +
            " Os filhos de Jerameel, primog\u00eanito de Jezrom, foram: R\u00e3o, o primog\u00eanito, Buna, Orem, Ozem e A\u00edas.\n" +
            " Jerameel teve outra mulher, cujo nome era Atara, a qual foi m\u00e3e de On\u00e3.\n" +
            " Os filhos de R\u00e3o, primog\u00eanito de Jerameel, foram: Maaz, Jamim e Equer.\n" +
            " Os filhos de On\u00e3, foram: Samai e Jada; e os filhos de Samai: Nadabe e Abisur.\n" +
            " O nome da mulher de Abisur era Abiail, que lhe deu \u00e0 luz Ab\u00e3 e Molide.\n" +
            " Os filhos de Nadabe: Selede e Apaim; e Selede morreu sem filhos.\n" +
            " O filho de Apaim: Isi; o filho de Isi: Ses\u00e3; o filho de Ses\u00e3: Alai.\n" +
            " Os filhos de Jada, irm\u00e3o de Samai: Jeter e J\u00f4natas; e Jeter morreu sem filhos.\n" +
            " Os filhos de J\u00f4natas: Pelete e Zaza. Esses foram os filhos de Jerameel.\n" +
            " Ses\u00e3 n\u00e3o teve filhos, mas filhas. E tinha Ses\u00e3 um servo eg\u00edpcio, cujo nome era Jar\u00e1:\n" +
            " Deu, pois, Ses\u00e3 sua filha por mulher a Jar\u00e1, seu servo; e ela lhe deu \u00e0 luz Atai.\n" +
            " Atai foi pai de Nat\u00e3, Nat\u00e3 de Zabade,\n" +
            " Zabade de Eflal, Eflal de Obede,\n" +
            " Obede de Je\u00fa, Je\u00fa de Azarias,\n" +
            " Azarias de Helez, Helez de Eleas\u00e1,\n" +
            " Eleas\u00e1 de Sismai, Sismai de Salum,\n" +
            " Salum de Jecamias, e Jecamias de Elisama." ;
    /**
     * Eight lines on the sons of Caleb, brother of Jerahmeel, and of his concubines. The four
     * chapter-2 parts hold 19, 22, 8 and 6 lines, fifty-five in all.
     */
    public static final String CAP2C =  " Os filhos de Calebe, irm\u00e3o de Jerameel: Messa, seu primog\u00eanito, que foi o pai de Zife, e os filhos de Maressa, pai de Hebrom.\n" +
            " Os filhos de Hebrom: Cor\u00e1, Tapua, Requem e Sema.\n" +
            " Sema foi pai de Ra\u00e3o, pai de Jorque\u00e3o; e Requem foi pai de Samai.\n" +
            " O filho de Samai foi Maom; e Maom foi pai de Bete-Zur.\n" +
            " Ef\u00e1, a concubina de Calebe, teve Har\u00e3, Moza e Gazez; e Har\u00e3 foi pai de Gazez.\n" +
            " Os filhos de Jadai: Regem, Jot\u00e3o, Ges\u00e3, Pelete, Ef\u00e1 e Saafe.\n" +
            " Maac\u00e1, concubina de Calebe, deu \u00e0 luz Seber e Tiran\u00e1.\n" +
            " Deu \u00e0 luz tamb\u00e9m Saafe, pai de Madmana, e Seva, pai de Macbena e de Gibe\u00e1; e a filha de Calebe foi Acsa.\n" ;
    /**
     * Last six lines of chapter 2: the sons of Caleb son of Hur and the families of scribes at
     * Jabez. There is no final newline.
     */
    public static final String CAP2D =  " Estes foram os filhos de Calebe, filho de Hur, o primog\u00eanito de Efrata: Sobal, pai de Quiriate-Jearim,\n" +
            " Salma, pai de Bel\u00e9m, e Harefe, pai de Bete-Gader.\n" +
            " Os filhos de Sobal, pai de Quiriate-Jearim, foram: Haro\u00e9 e metade dos menuotes.\n" +
            " As fam\u00edlias de Quiriate-Jearim: os itreus, os puteus, os sumateus e os misraeus; destes sa\u00edram os zorateus e os estaloeus.\n" +
            " Os filhos de Salma: Bel\u00e9m, os netofatitas, Atarote-Bete-Joabe, metade dos manaatitas e os zoritas.\n" +
            " As fam\u00edlias dos escribas que habitavam em Jabes: os tiratitas, os simeatitas e os sucatitas; estes s\u00e3o os queneus que descenderam de Hamate, pai da casa de Recabe." ;
    /**
     * Nine lines opening chapter 27: the divisions serving month by month, each of twenty-four
     * thousand, and the commanders of the first six months. Twelve such divisions give 12 × 24,000
     * = 288,000 men as the text describes them.
     */
    public static final String CAP27a =  " Ora, os filhos de Israel segundo o seu n\u00famero, os chefes das casas paternas, e os chefes dos milhares e das centenas, com os seus oficiais, que serviam ao rei em todos os neg\u00f3cios das turmas que entravam e sa\u00edam de m\u00eas em m\u00eas, em todos os meses do ano, eram em cada turma vinte e quatro mil.\n" +
            " sobre a primeira turma, no primeiro m\u00eas, estava Jasobe\u00e3o, filho de Zabdiel; e em sua turma havia vinte e quatro mil.\n" +
            " Era ele descendente de P\u00e9rez, e chefe de todos os comandantes do ex\u00e9rcito para o primeiro m\u00eas.\n" +
            " Sobre a turma do segundo m\u00eas estava Dodai, o ao\u00edta, com a sua turma, cujo chefe era Miclote; e em sua turma havia vinte e quatro mil.\n" +
            " O terceiro comandante do ex\u00e9rcito, para o terceiro m\u00eas, era o chefe Bena\u00edas, filho do sacerdote Jeoiada; e em sua turma havia vinte e quatro mil.\n" +
            " Este \u00e9 aquele Bena\u00edas que era o var\u00e3o valente entre os trinta e comandava os trinta; e da sua turma era seu filho Amizabade.\n" +
            " O quarto, do quarto m\u00eas, era Asael, irm\u00e3o de Joabe, e depois dele Zebadia; seu filho; e em sua turma havia vinte e quatro mil.\n" +
            " O quinto, do quinto m\u00eas:, Samute, o isra\u00edta; e em sua turma havia vinte e quatro mil.\n" +
            " O sexto, do sexto m\u00eas: Ira, filho de Iques, o teco\u00edta; e em sua turma havia vinte e quatro mil.\n" ;
    /**
     * Last nine lines of chapter 27: the remaining stewards and the king's counsellors, with no
     * newline after the last. The chapter totals 9 + 10 + 6 + 9 = 34 lines.
     */
    public static final String CAP27D =  " sobre os que faziam a obra do campo, na lavoura da terra, Ezri, filho de Quelube;\n" +
            " sobre as vinhas, Simei, o ramatita; sobre o produto das vides nas adegas do vinho, Zabdi, o sifmita;\n" +
            " sobre os olivais e sic\u00f4moros que havia nas campinas, Baal-Han\u00e3, o gederita; sobre os armaz\u00e9ns do azeite, Jo\u00e1s;\n" +
            " sobre o gado que pastava em Sarom, Sitrai, o saronita; sobre o gado dos vales, Safate, filho de Adlai;\n" +
            " sobre os camelos, Obil, o ismaelita; sobre as jumentas, Jede\u00edas, o meronotita;\n" +
            " e sobre o gado mi\u00fado, Jaziz, o hagrita. Todos esses eram os intendentes dos bens do rei Davi.\n" +
            " J\u00f4natas, tio de Davi, era conselheiro, homem entendido, e escriba; ele e Jeiel, filho de Hacm\u00f4ni, assistiam os filhos do rei;\n" +
            " Aitofel era conselheiro do rei; Husai, o arquita, era amigo o rei;\n" +
            " depois de Aitotel, Jeoiada, filho de Bena\u00edas, e Abiatar foram conselheiros; e Joabe era chefe do ex\u00e9rcito do rei." ;
    /**
     * Five lines: the assembly of leaders in Jerusalem and the reason given for not building the
     * house. Chapter 28 is split into 5, 6, 5 and 5 lines, twenty-one in all.
     */
    public static final String CAP28a =  " Ora, Davi convocou a Jerusal\u00e9m todos os chefes de Israel, os chefes das tribos, os chefes das turmas que serviam o rei, os chefes de mil, e os chefes de cem, e os intendentes de todos os bens e possess\u00f5es do rei e de seus filhos, como tamb\u00e9m os oficiais e os homens mais valorosos e valentes.\n" +
            " Ent\u00e3o o rei Davi se p\u00f4s em p\u00e9, e disse: Ouvi-me, irm\u00e3os meus e povo meu. Em meu cora\u00e7\u00e3o havia eu proposto edificar uma casa de repouso para a arca do pacto de Senhor, e para o escabelo dos p\u00e9s do nosso Deus, e tinha feito os preparativos para a edificar.\n" +
            " Mas Deus me disse: Tu n\u00e3o edificar\u00e1s casa ao meu nome, porque \u00e9s homem de guerra, e tens derramado muito sangue.\n" +
            " Todavia o Senhor Deus de Israel escolheu-me de toda a casa de meu pai, para ser rei sobre Israel para sempre; porque a Jud\u00e1 escolheu por pr\u00edncipe, e na casa de Jud\u00e1 a casa de meu pai, e entre os filhos de meu pai se agradou de mim para me fazer rei sobre todo o Israel.\n" +
            " E, de todos os meus filhos (porque muitos filhos me deu o Senhor), escolheu ele o meu filho Salom\u00e3o para se assentar no trono do reino do Senhor sobre Israel,\n" ;
    /**
     * Six lines: the charge to Solomon and the start of the plan for the temple. The plan
     * continues as one sentence into CAP28C, so the two parts must stay in order.
     */
    public static final String CAP28B =  " e me disse: Teu filho Salom\u00e3o edificar\u00e1 a minha casa e os meus \u00e1trios, porque o escolhi para me ser por filho, e eu lhe serei por pai.\n" +
            " Estabelecerei o seu reino para sempre, se ele perseverar em cumprir os meus mandamentos e os meus ju\u00edzos, como o faz no dia de hoje.\n" +
            " Agora, pois, \u00e0 vista de todo o Israel, a congrega\u00e7\u00e3o do Senhor, e em presen\u00e7a de nosso Deus, que nos ouve, observai e buscai todos os mandamentos do Senhor vosso Deus, para que possuais esta boa terra, e a deixeis por heran\u00e7a a vossos filhos depois de, vos, para sempre.\n" +
            " E tu, meu filho Salom\u00e3o, conhece o Deus de teu pai, e serve-o com cora\u00e7\u00e3o perfeito e esp\u00edrito volunt\u00e1rio; porque o Senhor esquadrinha todos os cora\u00e7\u00f5es, e penetra todos os des\u00edgnios e pensamentos. Se o buscares, ser\u00e1 achado de ti; por\u00e9m, se o deixares, rejeitar-te-\u00e1 para sempre.\n" +
            " Agora toma cuidado, porque o Senhor te escolheu para edificares uma casa para o santu\u00e1rio; esfor\u00e7a-te, e faze a obra.\n" +
            " Ent\u00e3o Davi deu a Salom\u00e3o, seu filho, o modelo do alpendre com as suas casas, as suas tesourarias, os seus cen\u00e1culos e as suas rec\u00e2maras interiores, como tamb\u00e9m da casa do propiciat\u00f3rio;\n" ;
    /**
     * Five lines detailing the weights of gold and silver for vessels, lampstands and tables. The
     * list carries on into CAP28D.
     */
    public static final String CAP28C =  " e tamb\u00e9m o modelo de tudo o que tinha em mente para os \u00e1trios da casa do Senhor, para todas as c\u00e2maras em redor, para os tesouros da casa de Deus e para os tesouros das coisas sagradas;\n" +
            " tamb\u00e9m para as turmas dos sacerdotes e dos levitas, para toda a obra do servi\u00e7o da casa do Senhor e para todos os vasos do servi\u00e7o da casa do Senhor,\n" +
            " especificando o peso do ouro para os vasos de ouro, para todos os vasos de cada esp\u00e9cie de servi\u00e7o, o peso da prata para todos os vasos de prata, para todos os vasos de cada esp\u00e9cie de servi\u00e7o;\n" +
            " o peso para os casti\u00e7ais de ouro e suas l\u00e2mpadas, o peso do ouro para cada casti\u00e7al e as suas l\u00e2mpadas, e o peso da prata para os casti\u00e7ais de prata, para cada casti\u00e7al e as suas l\u00e2mpadas, segundo o uso de cada casti\u00e7al;\n" +
            " o peso do ouro para as mesas dos p\u00e3es da proposi\u00e7\u00e3o, para cada mesa; como tamb\u00e9m da prata para as mesas de prata;\n" ;
    /**
     * Last five lines of chapter 28: the chariot of the cherubim, the plan given in writing, and
     * the final encouragement. The value ends in a newline.
     */
    public static final String CAP28D =  " e o ouro puro para os garfos, as bacias e os jarros; para as ta\u00e7as de ouro, o peso para cada ta\u00e7a; como tamb\u00e9m para as ta\u00e7as de prata, o peso para cada ta\u00e7a,\n" +
            " e para o altar do incenso, o peso de ouro refinado; como tamb\u00e9m o ouro para o modelo do carro dos querubins que, de asas estendidas, cobririam a arca do pacto do Senhor.\n" +
            " Tudo isso se me fez entender, disse Davi, por escrito da m\u00e3o do Senhor, a saber, todas as obras deste modelo.\n" +
            " Disse, pois, Davi a seu filho Salom\u00e3o: Esfor\u00e7a-te e tem bom \u00e2nimo, e faze a obra; n\u00e3o temas, nem te desalentes, pois o Senhor Deus, meu Deus, \u00e9 contigo; n\u00e3o te deixar\u00e1, nem te desamparar\u00e1, at\u00e9 que seja acabada toda a obra para o servi\u00e7o da casa do Senhor.\n" +
            " Eis a\u00ed as turmas dos sacerdotes e dos levitas para todo o servi\u00e7o da casa de Deus; e estar\u00e1 contigo para toda a obra todo homem bem disposto e perito em qualquer esp\u00e9cie de servi\u00e7o; tamb\u00e9m os chefes e todo o povo estar\u00e3o inteiramente \u00e0s tuas ordens.\n" ;
    /**
     * Nine lines on the personal gift of gold and silver and the freewill offerings of the
     * leaders. Chapter 29 is split into 9, 9, 6 and 6 lines, thirty in all.
     */
    public static final String CAP29a =  " Disse mais o rei Davi a toda a congrega\u00e7\u00e3o: Salom\u00e3o, meu filho, o \u00fanico a quem Deus escolheu, \u00e9 ainda mo\u00e7o e tenro, e a obra \u00e9 grande, porque o pal\u00e1cio n\u00e3o \u00e9 para homem, mas para o Senhor Deus.\n" +
            " Eu, pois, com todas as minhas for\u00e7as tenho preparado para a casa de meu Deus o ouro para as obras de ouro, a prata para as de prata, o bronze para as de bronze, o ferro para as de ferro e a madeira para as de madeira; pedras de oberilo, pedras de engaste, pedras de ornato, pedras de v\u00e1rias cores, toda sorte de pedras preciosas, e m\u00e1rmore em abund\u00e2ncia.\n" +
            " Al\u00e9m disso, porque pus o meu afeto na casa de meu Deus, o ouro e prata particular que tenho, eu o dou para a casa do meu Deus, afora tudo quanto tenho preparado para a casa do santu\u00e1rio:\n" +
            " tr\u00eas mil talentos de ouro, do ouro de Ofir, e sete mil talentos de prata refinada, para cobrir as paredes das casas;\n" +
            " ouro para as obras e ouro, e prata para as de prata, para toda a obra a ser feita por m\u00e3o de art\u00edfices. Quem, pois, est\u00e1 disposto a fazer oferta volunt\u00e1ria, consagrando-se hoje ao Senhor?\n" +
            " Ent\u00e3o os chefes das casas paternas, os chefes das tribos de Israel, e os chefes de mil e de cem, juntamente com os intendentes da obra do rei, fizeram ofertas volunt\u00e1rias;\n" +
            " e deram para o servi\u00e7o da casa de Deus cinco mil talentos e dez mil , dracmas de ouro, e dez mil talentos de prata, dezoito mil talentos de bronze, e cem mil talentos de ferro.\n" +
            " E os que tinham pedras preciosas deram-nas para o tesouro da casa do Senhor, que estava ao cargo de Jeiel, o gersonita.\n" +
            " E o povo se alegrou das ofertas volunt\u00e1rias que estes fizeram, pois de um cora\u00e7\u00e3o perfeito as haviam oferecido ao Senhor; e tamb\u00e9m o rei Davi teve grande alegria.\n" ;
    /**
     * Nine lines of the blessing spoken before the assembly. Its last line, a prayer for the
     * people, leads into the prayer for Solomon that opens CAP29C.
     */
    public static final String CAP29B =  " Pelo que Davi bendisse ao Senhor na presen\u00e7a de toda a congrega\u00e7\u00e3o, dizendo: Bendito \u00e9s tu, \u00f3 Senhor, Deus de nosso pai Israel, de eternidade em eternidade.\n" +
            " Tua \u00e9, \u00f3 Senhor, a grandeza, e o poder, e a gl\u00f3ria, e a vit\u00f3ria, e a majestade, porque teu \u00e9 tudo quanto h\u00e1 no c\u00e9u e na terra; teu \u00e9, \u00f3 Senhor, o reino, e tu te exaltaste como chefe sobre todos.\n" +
            " Tanto riquezas como honra v\u00eam de ti, tu dominas sobre tudo, e na tua m\u00e3o h\u00e1 for\u00e7a e poder; na tua m\u00e3o est\u00e1 o engrandecer e o dar for\u00e7a a tudo.\n" +
            " Agora, pois, \u00f3 nosso Deus, gra\u00e7as te damos, e louvamos o teu glorioso nome.\n" +
            " Mas quem sou eu, e quem \u00e9 o meu povo, para que pud\u00e9ssemos fazer ofertas t\u00e3o voluntariamente? Porque tudo vem de ti, e do que \u00e9 teu to damos.\n" +
            " Porque somos estrangeiros diante de ti e peregrinos, como o foram todos os nossos pais; como a sombra s\u00e3o os nossos dias sobre a terra, e n\u00e3o h\u00e1 perman\u00eancia:\n" +
            " \u00d3 Senhor, Deus nosso, toda esta abund\u00e2ncia, que preparamos para te edificar uma casa ao teu santo nome, vem da tua m\u00e3o, e \u00e9 toda tua.\n" +
            " E bem sei, Deus meu, que tu sondas o cora\u00e7\u00e3o, e que te agradas da retid\u00e3o. Na sinceridade de meu cora\u00e7\u00e3o voluntariamente ofereci todas estas coisas; e agora vi com alegria que o teu povo, que se acha aqui, ofereceu voluntariamente.\n" +
            " O Senhor, Deus de nossos pais Abra\u00e3o, Isaque e Israel, conserva para sempre no cora\u00e7\u00e3o do teu povo estas disposi\u00e7\u00f5es e estes pensamentos, e encaminha o seu cora\u00e7\u00e3o para ti.\n" ;
    /**
     * Six lines: the prayer for Solomon, the thousand bulls, rams and lambs offered, and Solomon
     * made king a second time. The value ends in a newline.
     */
    public static final String CAP29C =  " E a Salom\u00e3o, meu filho, d\u00e1 um cora\u00e7\u00e3o perfeito, para guardar os teus mandamentos, os teus testemunhes e os teus estatuto, e para fazer todas estas coisas, e para edificar o pal\u00e1cio para o qual tenha providenciado.\n" +
            " Ent\u00e3o disse Davi a toda a congrega\u00e7\u00e3o: Bendizei ao Senhor vosso Deus! E toda a congrega\u00e7\u00e3o bendisse ao Senhor Deus de seus pais, e inclinaram-se e prostraram-se perante a Senhor e perante o rei.\n" +
            " E no dia seguinte imolaram sacrif\u00edcios ao Senhor e lhe ofereceram em holocausto mil novilhos, mil carneiros, mil cordeiros, com as suas liba\u00e7\u00f5es, e sacrif\u00edcios em abund\u00e2ncia a favor de todo o Israel.\n" +
            " E comeram e beberam naquele dia perante o Senhor, com grande gozo. E pela segunda vez proclamaram rei a Salom\u00e3o, filho de Davi, e o ungiram ao Senhor para ser pr\u00edncipe, e a Zadoque para ser sacerdote.\n" +
            " Assim Salom\u00e3o se assentou no trono do Senhor, como rei em lugar de seu pai Davi, e prosperou; e todo o Israel lhe prestou obedi\u00eancia.\n" +
            " E todos os chefes, e os homens poderosos, e tamb\u00e9m todos os filhos do rei Davi se submeteram ao rei Salom\u00e3o.\n" ;
    /**
     * Last six lines of chapter 29 and of the book: a reign of forty years, seven in Hebron and
     * thirty-three in Jerusalem (7 + 33 = 40), and the records where the acts are written. There
     * is no final newline.
     */
    public static final String CAP29D =  " E o Senhor engrandeceu muito a Salom\u00e3o \u00e0 vista de todo o Israel, e deu-lhe tal majestade real qual antes dele n\u00e3o teve nenhum rei em Israel.\n" +
            " Assim Davi, filho de Jess\u00e9, reinou sobre todo o Israel.\n" +
            " O tempo que reinou sobre Israel foi quarenta anos; em Hebrom reinou sete anos, e em Jerusal\u00e9m trinta e tr\u00eas.\n" +
            " E morreu numa boa velhice, cheio de dias, riquezas e honra; e Salom\u00e3o, seu filho, reinou em seu lugar.\n" +
            " Ora, os atos do rei Davi, desde os primeiros at\u00e9 os \u00faltimos, est\u00e3o escritos nas cr\u00f4nicas de Samuel, o vidente, e nas cr\u00f4nicas do profeta Nat\u00e3, e nas cr\u00f4nicas de Gade, o vidente,\n" +
            " com todo o seu reinado e o seu poder e os acontecimentos que sobrevieram a ele, a Israel, e a todos os reinos daquelas terras." ;

    /**
     * Constant text blocks of the chapters of the first book of Chronicles.
     */

  public static final String CAP3A = " Estes foram os filhos de Davi que lhe nasceram em Hebrom: o primogênito Amnom, de Ainoã, a jizreelita; o segundo Daniel, de Abigail, a carmelita;\n O terceiro Absalão, filho de Maacá, filha de Talmai, rei de Gesur; o quarto Adonias, filho de Hagite;\n O quinto Sefatias, de Abital; o sexto Itreão, de Eglá, sua mulher.\n Seis lhe nasceram em Hebrom, onde reinou sete anos e seis meses; e reinou trinta e três anos em Jerusalém.\n Estes lhe nasceram em Jerusalém: Siméia, Sobabe, Natã e Salomão; estes quatro lhe nasceram de Bate-Sua, filha de Amiel.\n Nasceram-lhe mais: Ibar, Elisama, Elifelete,\n Nogá, Nefegue, Jafia,\n";
  /**
   * Six lines. The count nove on its first line closes a list of sons born in Jerusalem, of which
   * six names are in CAP3A and three here: 6 + 3 = 9. It then traces the kings from Solomon to
   * Manasseh.
   */
  public static final String CAP3B = " Elisama, Eliadá e Elifelete, nove.\n Todos estes foram filhos de Davi, afora os filhos das concubinas; e Tamar foi irmã deles.\n Filho de Salomão foi Roboão, de quem foi filho Abias, de quem foi filho Asa, de quem foi filho Jeosafá,\n de quem foi filho Jorão, de quem foi filho Acazias, de quem foi filho Joás,\n de quem foi filho Amazias, de quem foi filho Jotão,\n de quem foi filho Acaz, de quem foi filho Ezequias, de quem foi filho Manassés,\n";
  /**
   * Five lines, from Amon and Josiah to the sons of Jeconiah. The first line has no leading space.
   * The chapter-3 parts hold 7, 6, 5 and 6 lines, twenty-four in all.
   */
  public static final String CAP3C = "de quem foi filho Amom, e de quem foi filho Josias.\n Os filhos de Josias: o primogênito Joanã, o segundo Jeoiaquim, o terceiro Zedequias, o quarto Salum.\n Os filhos de Jeoiaquim: Jeconias, seu filho, e Zedequias, seu filho.\n Os filhos de Jeconias, o deportado: Sealtiel, seu filho,\n Malquirão, Pedaías, Senazar, Jecamias, Hosama e Nedabias.\n";
  /**
   * Last six lines of chapter 3: the descendants of Pedaiah down to the sons of Elioenai, with
   * several lines closing on their own count. There is no final newline.
   */
  public static final String CAP3D = " Os filhos de Pedaías: Zorobabel e Simei; e os filhos de Zorobabel: Mesulão e Hananias, e Selomite, irmã destes;\n e Hasubá, Oel, Berequias, Hasadias e Jusabe-Hesede, cinco.\n Hananias foi pai de Pelatias; Pelatias de Jesaías; Jesaías de Refaías; Refaías de Arnã; Arnã de Obadias; e Obadias de Secanias.\n Os filhos de Secanias: Semaías e os filhos deste: Hatus, Igal, Bariá, Nearias e Safate, seis.\n Os filhos de Nearias: Elioenai, Ezequias e Azricão, três.\n E os filhos de Elioenai: Hodavias, Eliasibe, Pelaías, Acube, Joanã, Delaías e Anani, sete.";
  /**
   * Eleven lines on the sons of Judah, including Jabez and his prayer. Chapter 4 is split into 11,
   * 10, 12 and 10 lines, forty-three in all.
   */
  public static final String CAP4A = " Os filhos de Judá: Pérez, Hezrom, Carmi, Hur e Sobal.\n Reaías, filho de Sobal, foi pai de Jaate, e Jaate de Aümai e Laade; estas são as famílias dos zoratitas.\n Estes foram os filhos de Etã: Jizreel, Ismá, e Idbás; e o nome da irmã deles era Hazelelponi;\n e mais Penuel, pai de Gedor, e Ézer, pai de Husá; estes foram os filhos de Hur, o primogênito de Efrata, pai de Belém.\n Asur, pai de Tecoa, tinha duas mulheres: Helá e Naará.\n Naará deu-lhe à luz Aüzão, Hefer, Temêni e Haastári; estes foram os filhos de Naará.\n E os filhos de Helá: Zerete, Izar e Etnã.\n Coz foi pai de Anube e Zobeba, e das famílias de Acarel, filho de Harum.\n Jabes foi mais ilustre do que seus irmãos (sua mãe lhe pusera o nome de Jabes, dizendo: Porquanto com dores o dei à luz)..\n Jabes invocou o Deus de Israel, dizendo: Oxalá que me abençoes, e estendas os meus termos; que a tua mão seja comigo e faças que do mal eu não seja afligido! E Deus lhe concedeu o que lhe pedira.\n Quelube, irmão de Suá, foi pai de Meir; e este foi pai de Estom.\n";
  /**
   * Ten lines on Kenaz, Caleb son of Jephunneh, Ezrah, Hodiah and Shelah. The value ends in a
   * newline.
   */
  public static final String CAP4B = " Estom foi pai de Bete-Rafa, Paséia e Teína, que foi pai de Ir-Naás; estes foram os homens, de Reca.\n Os filhos de Quenaz: Otniel e Seraías; e Otniel foi pai de Hatate\n e Meonotai, que foi pai de Ofra; Seraías foi pai de Joabe, fundador de Ge-Harasim, cujos habitantes foram artífices.\n Os filhos de Calebe, filho de Jefoné: Íru, Elá e Naã; e Elá foi pai de Quenaz:\n Os filhos de Jealelel: Zife, Zifá, Tíria e Asareel.\n Os filhos de Ezra: Jeter, Merede, Efer e Jalom; e ela deu à luz Miriã, Samai, e Isbá, pai de Estemoa,\n cuja mulher judia deu à luz Jerede, pai de Gedor, Heber, pai de Socó, e Jecutiel, pai de Zanoa; e estes foram os filhos de Bitia, filha de Faraó, que Merede tomou.\n Os filhos da mulher de Hodias, irmã de Naã, foram os pais de Queila, o garmita, e Estemoa, o maacatita.\n Os filhos de Simão: Amnom, Rina, Bene-Hanã e Tilom; e os filhos de Isi: Zoete e Bene-Zoete.\n Os filhos de Selá, filho de Judá: Er, pai de Leca, Lada, pai de Maressa, e as famílias da casa dos que fabricavam linho, em Bete-Asbéia;\n";
  /**
   * Twelve lines: the potters, the sons of Simeon and the towns they held. The town list spans
   * several short lines, each still ending in its own newline.
   */
  public static final String CAP4C = " como também Joquim, e os homens de Cozeba, e Joás e Sarafe, os quais dominavam sobre Moabe, e Jasúbi-Leém. (Estes registros são antigos.)\n Estes foram os oleiros, os habitantes de Netaim e de Gedera; e moravam ali com o rei para o seu serviço.\n Os filhos de Simeão: Nemuel, Jamim, Jaribe, Zerá e Saul,\n de quem foi filho Salum, de quem foi filho Mibsão, de quem foi filho Misma.\n Os filhos de Misma: Jamuel, seu filho, de quem foi filho Zacur, de quem foi filho Simei.\n Simei teve dezesseis filhos e seis filhas; porém seus irmãos não tiveram muitos filhos, nem se multiplicou toda a sua família tanto como as dos filhos de Judá.\n Eles habitaram em Berseba, Molada, Hazar-Sual,\n Bila, Ezem, Tolade,\n Betuel, Horma, Ziclague,\n Bete-Marcabote, Hazar-Susim, Bete-Biri e Saraim; essas foram as suas cidades até o reinado de Davi.\n As suas aldeias foram: Etã, Aim, Rimom, Toquem e Asã, cinco cidades,\n com todas as suas aldeias, que estavam em redor destas cidades, até Baal. Estas foram as suas habitações e as suas genealogias.\n";
  /**
   * Last ten lines of chapter 4: the Simeonite princes who moved toward Gedor and the five hundred
   * who went to Mount Seir. The value ends in a newline.
   */
  public static final String CAP4D = " Ora, Mesobabe, Jamleque, Josa, filho de Amazias,\n Joel, Jeú, filho de Josibias, filho de Seraías, filho de Asiel,\n Elioenai, Jaacobá, Jesoaías, Asaías, Adiel, Jesimiel, Benaías,\n e Ziza, filho de Sifi, filho de Alom, filho de Jedaías, filho de Sínri, filho de Semaías\n estes, registrados por nome, foram príncipes nas suas famílias; e as famílias de seus pais se multiplicaram grandemente.\n Chegaram até a entrada de Gedor, ao lado oriental do vale, em busca de pasto para os seus rebanhos;\n e acharam pasto abundante e bom, e a terra era espaçosa, quieta e pacífica; pois os que antes habitavam ali eram descendentes de Cão.\n Estes que estão inscritos por nome, vieram nos dias de Ezequias, rei de Judá, e destruíram as tendas e os meunins que se acharam ali, e os exterminaram totalmente até o dia de hoje, e habitaram em lugar deles; porque ali havia pasto para os seus rebanhos.\n Também deles, isto é, dos filhos de Simeão, quinhentos homens foram ao monte Seir, tendo por capitães Pelatias, Nearias, Refaías e Uziel, filhos de Isi,\n e, matando o restante dos amalequitas, que havia escapado, ficaram habitando ali até o dia de hoje.\n";
  /**
   * Seven lines on the birthright and line of Reuben. The first sentence is a parenthesis spanning
   * two lines, so its closing bracket sits on the second line. Chapter 5 is split into 7, 8, 5 and
   * 6 lines, twenty-six in all.
   */
  public static final String CAP5A = " Quanto aos filhos de Rúben, o primogênito de Israel (pois ele era o primogênito; mas, porquanto profanara a cama de seu pai, deu-se a sua primogenitura aos filhos de José, filho de Israel, de sorte que a sua genealogia não é contada segundo o direito da primogenitura;\n pois Judá prevaleceu sobre seus irmãos, e dele proveio o príncipe; porém a primogenitura foi de José);\n os filhos de Rúben o primogênito de Israel: Hanoque, Palu, Hezrom e Carmi.\n Os filhos de Joel: Semaías, de quem foi filho Gogue, de quem foi filho Simei,\n de quem foi filho Mica, de quem foi filho Reaías, de quem foi filho Baal,\n de quem foi filho Beera, a quem Tilgate-Pilneser levou cativo; ele foi príncipe dos rubenitas.\n E seus irmãos, pelas suas famílias, quando se fez a genealogia das suas gerações, foram: o chefe Jeiel, Zacarias,\n";
  /**
   * Eight lines on the Reubenites from Aroer to Nebo and the Gadites in Bashan, ending with the
   * house of Ahi son of Abdiel.
   */
  public static final String CAP5B = " Belá, filho de Azaz, filho de Sema, filho de Joel, que habitou em Aroer até Nebo e Baal-Meom;\n ao oriente habitou até a entrada do deserto, desde o rio Eufrates; porque seu gado se tinha multiplicado na terra de Gileade.\n E nos dias de Saul fizeram guerra aos hagarenos, que caíram pela sua mão; e eles habitaram nas suas tendas em toda a região oriental de Gileade.\n E os filhos de Gade habitaram defronte deles na terra de Basã, até Salca:\n o chefe Joel, Safã o segundo, Janai e Safate em Basã,\n e seus irmãos, segundo as suas casas paternas: Micael, Mesulão, Sebá, Jorai, Jacã, Ziá e Eber, sete.\n Estes foram os filhos de Abiail, filho de Huri, filho de Jaroá, filho de Gileade, filho de Micael, filho de Jesisai, filho de Jado, filho de Buz;\n Aí, filho de Abdiel, filho de Guni, chefe das casas paternas.\n";
  /**
   * Five lines on the war with the Hagrites. The force of forty-four thousand seven hundred and
   * sixty is written out in words.
   */
  public static final String CAP5C = " E habitaram em Gileade, em Basã, e nas suas aldeias, como também em todos os arrabaldes de Sarom até os seus termos.\n Todos estes foram registrados, segundo as suas genealogias, nos dias de Jotão, rei de Judá, e nos dias de Jeroboão, rei de Israel.\n Os rubenitas, os gaditas, e a meia tribo de Manassés tinham homens valentes, que traziam escudo e espada e entesavam o arco, e que eram destros na guerra, quarenta e quatro mil setecentos e sessenta, que saíam à peleja.\n Fizeram guerra aos hagarenos, bem como a Jetur, a Nafis e a Nodabe,\n e foram ajudados contra eles, de sorte que os hagarenos e todos quantos estavam com eles foram entregues em sua mão; porque clamaram a Deus na peleja, e ele lhes deu ouvidos, porquanto confiaram nele.\n";
  /**
   * Last six lines of chapter 5: the spoils taken, the half tribe of Manasseh, and the captivity
   * under the Assyrian kings. The value ends in a newline.
   */
  public static final String CAP5D = " E levaram o gado deles: cinqüenta mil camelos, duzentos e cinqüenta mil ovelhas e dois mil jumentos; e também cem mil homens,\n pois muitos caíram mortos, porque de Deus era a peleja; e ficaram habitando no lugar deles até o cativeiro.\n Os filhos da meia tribo de Manassés habitaram naquela terra; e multiplicaram-se desde Basã até Baal-Hermom, Senir, e o monte Hermom.\n E estes foram os cabeças de suas casas paternas, a saber: Efer, Isi, Eliel, Azriel, Jeremias, Hodavias e Jadiel, homens valentes, homens de nome, e chefes das suas casas paternas.\n Cometeram, porém, transgressões contra o Deus de seus pais, e se prostituíram, seguindo os deuses dos povos da terra, os quais Deus destruíra de diante deles.\n Pelo que o Deus de Israel excitou o espírito de Pul, rei da Assíria, e o espírito de Tilgate-Pilneser, rei da Assíria, que os levaram cativos, a saber: os rubenitas, os gaditas, e a meia tribo de Manassés; e os transportaram para Hala, Habor, Hara, e para o rio de Gozã, onde estão até o dia de hoje.\n";
  /**
   * Eighteen lines: the priestly line from Levi to Jehozadak, then a second listing of the sons of
   * Levi. It ends without a newline, and CAP6B starts without a space, so joining them as they are
   * runs two lines together.
   */
  public static final String CAP6A = " Os filhos de Levi: Gérson, Coate e Merári.\n Os filhos de Coate: Anrão, Izar, Hebrom e Uziel.\n Os filhos de Anrão: Arão, Moisés e Miriã; e os filhos de Arão: Nadabe, Abiú, Eleazar e Itamar.\n Eleazar foi pai de Finéias, Finéias de Abisua,\n Abisua de Buqui, Buqui de Uzi,\n Uzi de Zeraías, Zeraías de Meraiote,\n Meraiote de Amarias, Amarias de Aitube,\n Aitube de Zadoque, Zadoque de Aimaaz,\n Aimaaz de Azarias, Azarias de Joanã,\n Joanã de Azarias, que exerceu o sacerdócio na casa que Salomão edificou em Jerusalém;\n Azarias foi pai de Amarias, Amarias de Aitube,\n Aitube de Zadoque, Zadoque de Salum,\n Salum de Hilquias, Hilquias de Azarias,\n Azarias de Seraías, Seraías de Jeozadaque;\n e Jeozadaque foi levado cativo quando o Senhor levou em cativeiro Judá e Jerusalém por intermédio de Nabucodonosor.\n Os filhos de Levi: Gérson, Coate e Merári.\n Estes são os nomes dos filhos de Gérson: Líbni e Simei.\n Os filhos de Coate: Anrão, Izar, Hebrom e Uziel.";
  /**
   * Fourteen lines on the Levite families and the singers appointed after the ark came to rest. It
   * starts with no leading space and ends with no newline.
   */
  public static final String CAP6B = "Os filhos de Merári: Mali e Musi. Estas são as famílias dos levitas, segundo as casas de seus pais.\n De Gérson: Líbni, de quem foi filho Jaate, de quem foi filho Zima,\n de quem foi filho Joá, de quem foi filho Ido, de quem foi filho Zerá, de quem foi filho Jeaterai:\n Os filhos de Coate: Aminadabe, de quem foi filho Corá, de quem foi filho Assir,\n de quem foi filho Elcana, de quem foi filho Ebiasafe, de quem foi filho Assir,\n de quem foi filho Taate, de quem foi filho Uriel, de quem foi filho Uzias, de quem foi filho Saul.\n Os filhos de Elcana: Amasai e Aimote,\n de quem foi filho Elcana, de quem foi filho Zofai, de quem foi filho Naate,\n de quem foi filho Eliabe, de quem foi filho Jeroão, de quem foi filho Elcana.\n E os filhos de Samuel: Joel, seu primogênito, e Abias, o segundo.\n Os filhos de Merári: Mali, de quem foi filho Líbni, de quem foi filho Simei, de quem foi filho Uzá,\n de quem foi filho Siméia, de quem foi filho Hagias, de quem foi filho Asaías.\n Estes são os que Davi constituiu sobre o serviço de canto da casa do Senhor, depois: que a arca teve repouso.\n Ministravam com cântico diante do tabernáculo da tenda da revelação, até que Salomão edificou a casa do Senhor em Jerusalém; e exerciam o seu ministério segundo a sua ordem.";
  /**
   * Twenty-six lines: the genealogies of Heman, Asaph and Ethan, the duties of Aaron's sons, and
   * the first cities given to them. Like CAP6B it neither starts with a space nor ends with a
   * newline, so its last line runs straight into the first line of CAP6D when the two are joined.
   */
  public static final String CAP6C = "São estes: pois, os que ali estavam com seus filhos: dos filhos dos coatitas, Hemã, o cantor, filho de Joel, filho de Samuel,\n filho de Elcana, filho de Jeroão, filho de Eliel, filho de Toá,\n filho de Zufe, filho de Elcana:, filho de Maate, filho de Amasai,\n filho de Elcana, filho de Joel, filho de Azarias, filho de Sofonias,\n filho de Taate, filho de Assir, filho de Ebiasafe, filho de Corá,\n filho de Izar, filho de Coate, filho de Levi, filho de Israel.\n E seu irmão Asafe estava à sua direita; e era Asafe filho de Berequias, filho de Siméia,\n filho de Micael, filho de Baaséias, filho de Malquias,\n filho de Etni, filho de Zerá, filho de Adaías,\n filho de Etã, filho de Zima, filho de Simei,\n filho de Jaate, filho de Gérson, filho de Levi.\n E à esquerda estavam seus irmãos, os filhos de Merári: Etã, filho de Quísi, filho de Abdi, filho de Maluque,\n filho de Hasabias, filho de Amazias, filho de Hilquias,\n filho de Anzi, filho de Bani, filho de Semer,\n filho de Mali, filho de Musi, filho de Merári, filho de Levi.\n Mas Arão e seus irmãos, os levitas, foram designados para todo o serviço do tabernáculo da casa de Deus.\n Mas Arão e seus filhos ofereciam os sacrifícios sobre o altar do holocausto e o incenso sobre o altar do incenso, para todo o serviço do lugar santíssimo, e para fazer expiação a favor de Israel, conforme tudo quanto Moisés, servo de Deus, havia ordenado:\n Estes foram os filhos de Arão: Eleazar, de quem foi filho Finéias, de quem foi filho Abisua, de quem foi filho Buqui, de quem foi filho Uzi, de quem foi filho Zeraías,\n de quem foi filho Meraiote, de quem foi filho Amarias, de quem foi filho Aitube,\n de quem foi filho Zadoque, de quem foi filho Aimaaz.\n Ora, estas foram as suas habitações, segundo os seus acampamentos nos seus termos, a saber: aos filhos de Arão, das famílias dos coatitas (porque lhes caiu a primeira sorte),\n deram-lhes Hebrom, na terra de Judá, e os campos que a rodeiam;\n porém os campos da cidade e as suas aldeias, deram-nos a Calebe, filho de Jefone.\n E aos filhos de Arão deram as cidades de refúgio: Hebrom, Libna e seus campos, Jatir, Estemoa e seus campos,\n Hilem e seus campos, Debir e seus campos,\n Asã e seus campos, Bete-Senues e seus campos;";

    /**
     * String constants with the Portuguese text of the 1 Chronicles passages.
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
	 * Eight lines on Issachar and the first sons of Benjamin. Chapter 7 is split into 8, 10, 11
	 * and 11 lines, forty in all, and each part is several short literals joined with + that fold
	 * into one string at compile time.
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
	 * Ten lines. One line break sits inside a literal rather than at its end, which shows that
	 * only the newline marks divide lines and the boundaries between joined literals do not. The
	 * value ends without a newline.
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
	 * Eleven lines on the descendants of Ephraim and the holdings of the sons of Joseph. Several
	 * verses are split across two or three literals that join with no character added: de quem foi
	 * filho followed by Taate gives de quem foi filho Taate. The spaces at each split must
	 * therefore stay inside the literals.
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
	 * Last eleven lines of chapter 7: the sons of Asher, down to the count of twenty-six thousand.
	 * There is no newline after the final line.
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
	 * Thirteen lines of the sons of Elpaal, Beriah and Shimei, many only a few names long. There
	 * is no trailing newline. Chapter 8 is split into 11, 13, 8 and 8 lines, forty in all.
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
	 * Eight lines ending the Benjamite names and describing the household that lived in Gibeon.
	 * The value ends in a newline.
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
	 * Last eight lines of chapter 8: the line of Saul down to the sons of Ulam. Its text is close
	 * to that of CAP9D, so a search for a name such as Azel matches both constants.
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
	 * First eleven lines of chapter 8, the sons of Benjamin and Bela. It is declared after CAP8B
	 * to CAP8D, and unlike chapters 1 to 7, its name ends in a lower-case a.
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
	 * Twelve lines on the kin of the priests, the Levites and the gatekeepers at the entrances.
	 * Chapter 9 is split into 12, 12, 10 and 10 lines, forty-four in all.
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
	 * Ten lines on the duties of the gatekeepers, the keepers of vessels and spices, and the
	 * singers. The value ends in a newline.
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
	 * Last ten lines of chapter 9: the family of Jeiel in Gibeon and the line of Saul, with no
	 * final newline. CAP8C and CAP8D hold the parallel text.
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
	 * First twelve lines of chapter 9, on those resettled in Jerusalem. It is the last constant in
	 * the class but is still read before CAP9B, because reading order follows the suffix, not the
	 * position in the source.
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
