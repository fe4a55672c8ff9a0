package com.zenbefen.bibliasagrada.antigo.cronicas1;

// String constants with verse text for several chapters of 1 Chronicles, in Portuguese.
public class Cronicas1Lidos {

    /**
     * Chapter 10 is split 4 + 3 + 3 + 4 lines, 14 in all. Moving a verse between parts changes
     * what each part shows but not the joined chapter.
     */
    public static final String CAP10a = " Ora, os filisteus pelejaram contra Israel; e os homens de Israel, fugindo de diante dos filisteus, caíram mortos no monte Gilboa.\n"
            + " Os filisteus perseguiram a Saul e seus filhos, e mataram Jônatas, Abinadabe e Malquisua, filhos de Saul.\n"
            + " A peleja se agravou contra Saul, e os flecheiros o alcançaram, e ele foi ferido pelos flecheiros.\n"
            + " Então disse Saul: Arranca a tua espada, e atravessa-me com ela, para que não venham estes incircuncisos e escarneçam de mim. Mas o seu escudeiro não quis, porque temia muito; então tomou Saul a sua espada, e se lançou sobre ela.\n";

    /**
     * This follows CAP10a directly; the last verse of CAP10a ends with "\n", so no separator is
     * needed when joining.
     */
    public static final String CAP10B = " Vendo, pois, o seu escudeiro que Saul estava morto, lançou-se também sobre sua espada, e morreu.\n"
            + " Assim morreram Saul e seus três filhos; morreu toda a sua casa juntamente.\n"
            + " Quando todos os homens de Israel que estavam no vale viram que Israel havia fugido, e que Saul eram mortos, abandonaram as suas cidades e fugiram, e vindo os filisteus, habitaram nelas.\n";

    public static final String CAP10C = " No dia seguinte, quando os filisteus vieram para despojar os mortos acharam Saul e seus filhos estirados no monte Gilboa.\n"
            + " Então o despojaram, tomaram a sua cabeça e as suas armas, e enviaram mensageiros pela terra dos filisteus em redor, para levarem a boa nova a seus ídolos e ao povo.\n"
            + " Puseram as armas dele na casa de seus deuses, e pregaram-lhe a cabeça na casa de Dagom.\n";

    public static final String CAP10D = " Quando, pois, toda a Jabes-Gileade ouviu tudo quanto os filisteus haviam feito a Saul,\n"
            + " todos os homens valentes se levantaram e, tomando o corpo de Saul e os corpos de seus filhos, trouxeram-nos: a Jabes; e sepultaram os seus ossos debaixo o terebinto em Jabes, e jejuaram sete dias.\n"
            + " Assim morreu Saul por causa da sua infidelidade para com o Senhor, porque não havia guardado a palavra do Senhor; e também porque buscou a adivinhadora para a consultar,\n"
            + " e não buscou ao Senhor; pelo que ele o matou, e transferiu o reino a Davi, filho de Jessé.\n";

    /**
     * Chapter 11 is the longest here, split 12 + 14 + 11 + 10 lines, 47 in all. The parts are
     * uneven, so part length does not track verse count.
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
     * The last line ends in the middle of the list of names, which carries on at the start of
     * CAP11C.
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
     * This first line has no leading space, unlike every other verse line in the class. Code that
     * trims or splits on the leading space will treat it differently from the rest.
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
     * The last line has no trailing "\n", unlike every other constant here. Appending more text
     * directly puts it on the same line as the final name.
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
     * Chapter 12 is split 11 + 12 + 10 + 7 lines, 40 in all. This part ends partway through the
     * numbered list of Gadite leaders, which goes on at the start of CAP12B.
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
     * This opens with the eighth leader, following "o sétimo" at the end of CAP12a, so the two
     * must stay adjacent when joined.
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
     * These lines are the tribe-by-tribe muster, and CAP12D continues the same list. The counts
     * are written out in words inside the text and are not available as numbers.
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
     * The first four lines finish the muster begun in CAP12C. The remaining three close the
     * chapter.
     */
    public static final String CAP12D = " de Naftali, mil chefes, e com eles trinta e sete mil com escudo e lança;\n"
            + " dos danitas vinte e oito mil e seiscentos, destros para ordenarem a batalha;\n"
            + " de Aser, dos que podiam sair no exército e ordenar a batalha, quarenta mil;\n"
            + " da outra banda do Jordão, dos rubenitas e gaditas, e da meia tribo de Manassés, com toda sorte de instrumentos de guerra para pelejar, cento e vinte mil.\n"
            + " Todos estes, homens de guerra, que sabiam ordenar a batalha, vieram a Hebrom com inteireza de coração, para constituir Davi rei sobre todo o Israel; e também todo o resto de Israel estava de um só coração para constituir Davi rei.\n"
            + " E estiveram ali com Davi três dias, comendo e bebendo, pois seus irmãos lhes tinham preparado as provisões.\n"
            + " Também da vizinhança, e mesmo desde Issacar, Zebulom e Naftali, trouxeram sobre jumentos, e camelos, e mulos e bois, pão, provisões de farinha, pastas de figos e cachos de passas, vinho e azeite, bois e gado miúdo em abundância; porque havia alegria em Israel.\n";

    /**
     * Chapter 13 is split 4 + 3 + 4 + 3 lines, 14 in all.
     */
    public static final String CAP13a = " Ora, Davi consultou os chefes dos milhares, e das centenas, a saber, todos os oficiais.\n"
            + " E disse Davi a toda a congregação de Israel: Se bem vos parece, e se isto vem do Senhor nosso Deus, enviemos mensageiros por toda parte aos nossos outros irmãos que estão em todas as terras de Israel, e com eles aos sacerdotes e levitas nas suas cidades, e nos seus campos, para que se reunam conosco,\n"
            + " e tornemos a trazer para nós a arca do nosso Deus; porque não a buscamos nos dias de Saul.\n"
            + " E toda a congregação concordou em que assim se fizesse; porque isso pareceu reto aos olhos de todo o povo.\n";

    /**
     * This ends with the cart leaving Abinadabe's house, and CAP13C picks up with the procession.
     */
    public static final String CAP13B = " Convocou, pois, Davi todo o Israel desde Sior, o ribeiro do Egito, até a entrada de Hamate, para trazer de Quiriate-Jearim a arca de Deus.\n"
            + " E Davi, com todo o Israel, subiu a Baalá, isto é, a Quiriate-Jearim, que está em Judá, para fazer subir dali a arca de Deus, a qual se chama pelo nome do Senhor, que habita entre os querubins.\n"
            + " Levaram a arca de Deus sobre um carro novo, tirando-a da casa de Abinadabe; e Uzá e Aiô guiavam o carro.\n";

    /**
     * The story runs straight on from CAP13B; the parts are split only for length, not at a break
     * in the text.
     */
    public static final String CAP13C = " Davi e todo o Israel alegravam-se perante Deus com todas as suas forças, cantando e tocando harpas, alaúdes, tamboris, címbalos e trombetas.\n"
            + " Quando chegaram a eira de Quidom, Uzá estendeu a mão para segurar a arca, porque os bois tropeçavam.\n"
            + " Então se acendeu a ira do Senhor contra Uzá, e o Senhor o feriu por ter estendido a mão à arca; e ele morreu ali perante Deus.\n"
            + " E Davi se encheu de desgosto porque o Senhor havia irrompido contra Uzá; pelo que chamou aquele lugar Pérez-Uzá, como se chama até o dia de hoje.\n";

    /**
     * These are the last three verses of chapter 13, and the final line ends with "\n" like the
     * other parts.
     */
    public static final String CAP13D = " Temeu Davi a Deus naquele dia, e disse: Como trarei a mim a arca de Deus?\n"
            + " Pelo que não trouxe a arca a si para a cidade de Davi, porém a fez retirar para a casa de Obede-Edom, o giteu.\n"
            + " Assim ficou a arca de Deus com a família de Obede-Edom, três meses em sua casa; e o Senhor abençoou a casa de Obede-Edom, e tudo o que lhe pertencia.\n";

    /**
     * Chapter 14 is split 5 + 3 + 4 + 5 lines, 17 in all. The list of sons starts here and carries
     * on into CAP14B, so these two parts must be shown in order.
     */
    public static final String CAP14a = " Hirão, rei de Tiro, mandou mensageiros a Davi, e madeira de cedro, pedreiros e carpinteiros para lhe edificarem uma casa.\n"
            + " Então percebeu Davi que o Senhor o tinha confirmado rei sobre Israel; porque o seu reino tinha sido muito exaltado por amor do seu povo Israel.\n"
            + " Davi tomou em Jerusalém ainda outras mulheres, e teve ainda filhos e filhas.\n"
            + " Estes, pois, são os nomes dos filhos que lhe nasceram em Jerusalém: Samua, Sobabe, Natã, Salomão,\n"
            + " Ibar, Elisua, Elpelete,\n";

    /**
     * The first two lines finish the list of names from CAP14a, ending with a period. The third
     * line starts a new passage.
     */
    public static final String CAP14B = " Nogá, Nefegue, Jafia,\n"
            + " Elisama, Beeliada e Elifelete.\n"
            + " Quando os filisteus ouviram que Davi havia sido ungido rei sobre todo o Israel, subiram todos em busca dele; o que ouvindo Davi, logo saiu contra eles.\n";

    /**
     * Some lines end in ":" where other verses end in "." or ";"; the text is stored exactly as
     * written.
     */
    public static final String CAP14C = " Ora, os filisteus tinham vindo e feito uma arremetida pelo vale de Refaim.\n"
            + " Então Davi consultou a Deus, dizendo: Subirei contra os filisteus, e nas minhas mãos os entregarás?: E o Senhor lhe disse: Sobe, porque os entregarei nas tuas mãos.\n"
            + " E subiram os filisteus a Baal-Perazim, onde Davi os derrotou; e disse Davi: por minha mão Deus fez uma brecha nos meus inimigos, como uma brecha feita pelas águas. Pelo que chamaram aquele lugar Baal-Perazim:\n"
            + " E deixaram ali os seus deuses, que, por ordem de Davi, foram queimados a fogo.\n";

    /**
     * These are the last five verses of chapter 14 and the last text in the class.
     */
    public static final String CAP14D = " Mas os filisteus tornaram a fazer uma arremetida pelo vale.\n"
            + " Tornou Davi a consultar a Deus, que lhe respondeu: Não subirás atrás deles; mas rodeia-os por detrás e vem sobre eles por defronte dos balsameiros;\n"
            + " e será que, ouvindo tu um ruído de marcha pelas copas dos balsameiros, sairás à peleja; porque Deus terá saído diante de ti para ferir o exército dos filisteus.\n"
            + " E fez Davi como Deus lhe ordenara; e desbarataram o exército dos filisteus desde Gibeão até Gezer:\n"
            + " Assim a fama de Davi se espalhou por todas aquelas terras, e o Senhor pôs o temor dele sobre todas aquelas gentes.\n";
}
