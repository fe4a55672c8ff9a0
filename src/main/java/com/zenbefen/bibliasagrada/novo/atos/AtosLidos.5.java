package com.zenbefen.bibliasagrada.novo.atos;

// Text constants for chapters 23 to 26 of Acts.
public class AtosLidos {

    /**
     * Eighteen lines, the opening half of chapter 23. Every line starts with a space and ends with
     * "\n", including the last one. So the "b" part can be appended directly without adding a
     * separator.
     */
    public static final String CAP23a = " Fitando Paulo os olhos no sinédrio, disse: Varões irmãos, até o dia de hoje tenho andado diante de Deus com toda a boa consciência.\n" +
            " Mas o sumo sacerdote, Ananias, mandou aos que estavam junto dele que o ferissem na boca.\n" +
            " Então Paulo lhe disse: Deus te ferirá a ti, parede branqueada; tu estás aí sentado para julgar-me segundo a lei, e contra a lei mandas que eu seja ferido?\n" +
            " Os que estavam ali disseram: Injurias o sumo sacerdote de Deus?\n" +
            " Disse Paulo: Não sabia, irmãos, que era o sumo sacerdote; porque está escrito: Não dirás mal do príncipe do teu povo.\n" +
            " Sabendo Paulo que uma parte era de saduceus e outra de fariseus, clamou no sinédrio: Varões irmãos, eu sou fariseu, filho de fariseus; é por causa da esperança da ressurreição dos mortos que estou sendo julgado.\n" +
            " Ora, dizendo ele isto, surgiu dissensão entre os fariseus e saduceus; e a multidão se dividiu.\n" +
            " Porque os saduceus dizem que não há ressurreição, nem anjo, nem espírito; mas os fariseus reconhecem uma e outra coisa.\n" +
            " Daí procedeu grande clamor; e levantando-se alguns da parte dos fariseus, altercavam, dizendo: Não achamos nenhum mal neste homem. E se algum espírito ou anjo lhe falou, não resistamos a Deus.\n" +
            " E avolumando-se a dissenção, o comandante, temendo que Paulo fosse por eles despedaçado, mandou que os soldados descessem e o tirassem do meio deles e o levassem para a fortaleza.\n" +
            " Na noite seguinte, apresentou-se-lhe o Senhor e disse: Tem bom ânimo: porque, como deste testemunho de mim em Jerusalém, assim importa que o dês também em Roma.\n" +
            " Quando já era dia, coligaram-se os judeus e juraram sob pena de maldição que não comeriam nem beberiam enquanto não matassem a Paulo.\n" +
            " Eram mais de quarenta os que fizeram esta conjuração;\n" +
            " e estes foram ter com os principais sacerdotes e anciãos, e disseram: Conjuramo-nos sob pena de maldição a não provarmos coisa alguma até que matemos a Paulo.\n" +
            " Agora, pois, vós, com o sinédrio, rogai ao comandante que o mande descer perante vós como se houvésseis de examinar com mais precisão a sua causa; e nós estamos prontos para matá-lo antes que ele chegue.\n" +
            " Mas o filho da irmã de Paulo, tendo sabido da cilada, foi, entrou na fortaleza e avisou a Paulo.\n" +
            " Chamando Paulo um dos centuriões, disse: Leva este moço ao comandante, porque tem alguma coisa que lhe comunicar.\n" +
            " Tomando-o ele, pois, levou-o ao comandante e disse: O preso Paulo, chamando-me, pediu-me que trouxesse à tua presença este moço, que tem alguma coisa a dizer-te.\n";

    /**
     * The second half of chapter 23, seventeen lines, which makes thirty-five with CAP23a. Unlike
     * the "a" parts, the final line has no trailing "\n", so the chapter text ends without a blank
     * line. Keep that asymmetry if a verse is added or moved.
     */
    public static final String CAP23b = " O comandante tomou-o pela mão e, retirando-se à parte, perguntou-lhe em particular: Que é que tens a contar-me?\n" +
            " Disse ele: Os judeus combinaram rogar-te que amanhã mandes Paulo descer ao sinédrio, como que tendo de inquirir com mais precisão algo a seu respeito.\n" +
            " Tu, pois, não te deixes persuadir por eles; porque mais de quarenta homens dentre eles armaram ciladas, os quais juraram sob pena de maldição não comerem nem beberem até que o tenham morto; e agora estão aprestados, esperando a tua promessa.\n" +
            " Então o comandante despediu o moço, ordenando-lhe que a ninguém dissesse que lhe havia contado aquilo.\n" +
            " Chamando dois centuriões, disse: Aprontai para a terceira hora da noite duzentos soldados de infantaria, setenta de cavalaria e duzentos lanceiros para irem até Cesaréia.\n" +
            " E mandou que aparelhassem cavalgaduras para que Paulo montasse, a fim de o levarem salvo ao governador Félix.\n" +
            " E escreveu-lhe uma carta nestes termos:\n" +
            " Cláudio Lísias, ao excelentíssimo governador Félix, saúde.\n" +
            " Este homem foi preso pelos judeus, e estava a ponto de ser morto por eles quando eu sobrevim com a tropa e o livrei ao saber que era romano.\n" +
            " Querendo saber a causa por que o acusavam, levei-o ao sinédrio deles;\n" +
            " e achei que era acusado de questões da lei deles, mas que nenhum crime havia nele digno de morte ou prisão.\n" +
            " E quando fui informado que haveria uma cilada contra o homem, logo to enviei, intimando também aos acusadores que perante ti se manifestem contra ele. Passa bem.\n" +
            " Os soldados, pois, conforme lhes fora mandado, tomando a Paulo, o levaram de noite a Antipátride.\n" +
            " Mas no dia seguinte, deixando aos de cavalaria irem com ele, voltaram à fortaleza;\n" +
            " os quais, logo que chegaram a Cesaréia e entregaram a carta ao governador, apresentaram-lhe também Paulo.\n" +
            " Tendo lido a carta, o governador perguntou de que província ele era; e, sabendo que era da Cilícia, disse:\n" +
            " Ouvir-te-ei quando chegarem também os teus acusadores; e mandou que fosse guardado no pretório de Herodes.";

    /**
     * The first thirteen lines of chapter 24. It ends with "\n" so that CAP24b's leading space
     * starts a fresh line when the two are joined.
     */
    public static final String CAP24a = " Cinco dias depois o sumo sacerdote Ananias desceu com alguns anciãos e um certo Tertulo, orador, os quais fizeram, perante o governador, queixa contra Paulo.\n" +
            " Sendo este chamado, Tertulo começou a acusá-lo, dizendo:\n" +
            " Visto que por ti gozamos de muita paz e por tua providência são continuamente feitas reformas nesta nação, em tudo e em todo lugar reconhecemo-lo com toda a gratidão, ó excelentíssimo Félix.\n" +
            " Mas, para que não te detenha muito rogo-te que, conforme a tua eqüidade, nos ouças por um momento.\n" +
            " Temos achado que este homem é uma peste, e promotor de sedições entre todos os judeus, por todo o mundo, e chefe da seita dos nazarenos;\n" +
            " o qual tentou profanar o templo; e nós o prendemos, e conforme a nossa lei o quisemos julgar.\n" +
            " Mas sobrevindo o comandante Lísias no-lo tirou dentre as mãos com grande violência,\n" +
            " mandando aos acusadores que viessem a ti; e dele tu mesmo, examinando-o, poderás certificar-te de tudo aquilo de que o acusamos.\n" +
            " Os judeus também concordam na acusação, afirmando que estas coisas eram assim.\n" +
            " Paulo, tendo-lhe o governador feito sinal que falasse, respondeu: Porquanto sei que há muitos anos és juiz sobre esta nação, com bom ânimo faço a minha defesa,\n" +
            " pois bem podes verificar que não há mais de doze dias subi a Jerusalém para adorar,\n" +
            " e que não me acharam no templo discutindo com alguém nem amotinando o povo, quer nas sinagogas quer na cidade.\n" +
            " Nem te podem provar as coisas de que agora me acusam.\n";

    /**
     * The remaining fourteen lines of chapter 24. The first line continues the speech begun at the
     * end of CAP24a. The last line ends without "\n", following the same rule as the other "b"
     * constants.
     */
    public static final String CAP24b = " Mas confesso-te isto: que, seguindo o caminho a que eles chamam seita, assim sirvo ao Deus de nossos pais, crendo tudo quanto está escrito na lei e nos profetas.\n" +
            " Tendo esperança em Deus, como estes mesmos também esperam, de que há de haver ressurreição tanto dos justos como dos injustos.\n" +
            " Por isso procuro sempre ter uma consciência sem ofensas diante de Deus e dos homens.\n" +
            " Vários anos depois vim trazer à minha nação esmolas e ofertas.\n" +
            " Ocupado nestas coisas, me acharam já santificado no templo não em ajuntamento, nem com tumulto, alguns judeus da Ásia,\n" +
            " os quais deviam comparecer diante de ti e acusar-me se tivessem alguma coisa contra mim;\n" +
            " ou estes mesmos digam que iniquidade acharam, quando compareci perante o sinédrio,\n" +
            " a não ser acerca desta única palavra que, estando no meio deles, bradei: Por causa da ressurreição dos mortos é que hoje estou sendo julgado por vós.\n" +
            " Félix, porém, que era bem informado a respeito do Caminho, adiou a questão, dizendo: Quando o comandante Lísias tiver descido, então tomarei inteiro conhecimento da vossa causa.\n" +
            " E ordenou ao centurião que Paulo ficasse detido, mas fosse tratado com brandura e que a nenhum dos seus proibisse servi-lo.\n" +
            " Alguns dias depois, vindo Félix com sua mulher Drusila, que era judia, mandou chamar a Paulo, e ouviu-o acerca da fé em Cristo Jesus.\n" +
            " E discorrendo ele sobre a justiça, o domínio próprio e o juízo vindouro, Félix ficou atemorizado e respondeu: Por ora vai-te, e quando tiver ocasião favorável, eu te chamarei.\n" +
            " Esperava ao mesmo tempo que Paulo lhe desse dinheiro, pelo que o mandava chamar mais freqüentemente e conversava com ele.\n" +
            " Mas passados dois anos, teve Félix por sucessor a Pórcio Festo; e querendo Félix agradar aos judeus, deixou a Paulo preso.";

    /**
     * The first fourteen lines of chapter 25. The split falls mid-sentence: the last line ends
     * with a comma and "\n", and the sentence continues at the start of CAP25b. Read one part
     * alone and it stops in the middle of Festus' account.
     */
    public static final String CAP25a = " Tendo, pois, entrado Festo na província, depois de três dias subiu de Cesaréia a Jerusalém.\n" +
            " E os principais sacerdotes e os mais eminentes judeus fizeram-lhe queixa contra Paulo e, em detrimento deste,\n" +
            " lhe rogavam o favor de o mandar a Jerusalém, armando ciladas para o matarem no caminho.\n" +
            " Mas Festo respondeu que Paulo estava detido em Cesaréia, e que ele mesmo brevemente partiria para lá.\n" +
            " Portanto, disse ele às autoridades dentre vós desçam comigo e, se há nesse homem algum crime, acusem-no.\n" +
            " Tendo-se demorado entre eles não mais de oito ou dez dias, desceu a Cesaréia; e no dia seguinte, sentando-se no tribunal, mandou trazer Paulo.\n" +
            " Tendo ele comparecido, rodearam-no os judeus que haviam descido de Jerusalém, trazendo contra ele muitas e graves acusações, que não podiam provar.\n" +
            " Paulo, porém, respondeu em sua defesa: Nem contra a lei dos judeus, nem contra o templo, nem contra César, tenho pecado em coisa alguma.\n" +
            " Todavia Festo, querendo agradar aos judeus, respondendo a Paulo, disse: Queres subir a Jerusalém e ali ser julgado perante mim acerca destas coisas?\n" +
            " Mas Paulo disse: Estou perante o tribunal de César, onde devo ser julgado; nenhum mal fiz aos judeus, como muito bem sabes.\n" +
            " Se, pois, sou malfeitor e tenho cometido alguma coisa digna de morte, não recuso morrer; mas se nada há daquilo de que estes me acusam, ninguém me pode entregar a eles; apelo para César.\n" +
            " Então Festo, tendo falado com o conselho, respondeu: Apelaste para César; para César irás.\n" +
            " Passados alguns dias, o rei Agripa e Berenice vieram a Cesaréia em visita de saudação a Festo.\n" +
            " E, como se demorassem ali muitos dias, Festo expôs ao rei o caso de Paulo, dizendo: Há aqui certo homem que foi deixado preso por Félix,\n";

    /**
     * The remaining thirteen lines of chapter 25. The first line is lowercase because it continues
     * the sentence cut off at the end of CAP25a. The final line has no trailing "\n".
     */
    public static final String CAP25b = " a respeito do qual, quando estive em Jerusalém, os principais sacerdotes e os anciãos dos judeus me fizeram queixas, pedindo sentença contra ele;\n" +
            " aos quais respondi que não é costume dos romanos condenar homem algum sem que o acusado tenha presentes os seus acusadores e possa defender-se da acusação.\n" +
            " Quando então eles se haviam reunido aqui, sem me demorar, no dia seguinte sentei-me no tribunal e mandei trazer o homem;\n" +
            " contra o qual os acusadores, levantando-se, não apresentaram acusação alguma das coisas perversas que eu suspeitava;\n" +
            " tinham, porém, contra ele algumas questões acerca da sua religião e de um tal Jesus defunto, que Paulo afirmava estar vivo.\n" +
            " E, estando eu perplexo quanto ao modo de investigar estas coisas, perguntei se não queria ir a Jerusalém e ali ser julgado no tocante às mesmas.\n" +
            " Mas apelando Paulo para que fosse reservado ao julgamento do imperador, mandei que fosse detido até que o enviasse a César.\n" +
            " Então Agripa disse a Festo: Eu bem quisera ouvir esse homem. Respondeu-lhe ele: Amanhã o ouvirás.\n" +
            " No dia seguinte vindo Agripa e Berenice, com muito aparato, entraram no auditório com os chefes militares e homens principais da cidade; então, por ordem de Festo, Paulo foi trazido.\n" +
            " Disse Festo: Rei Agripa e vós todos que estais presentes conosco, vedes este homem por causa de quem toda a multidão dos judeus, tanto em Jerusalém como aqui, recorreu a mim, clamando que não convinha que ele vivesse mais.\n" +
            " Eu, porém, achei que ele não havia praticado coisa alguma digna de morte; mas havendo ele apelado para o imperador, resolvi remeter-lho.\n" +
            " Do qual não tenho coisa certa que escreva a meu senhor, e por isso perante vós o trouxe, principalmente perante ti, ó rei Agripa, para que, depois de feito o interrogatório, tenha eu alguma coisa que escrever.\n" +
            " Porque não me parece razoável enviar um preso, e não notificar as acusações que há contra ele.";

    /**
     * The first sixteen lines of chapter 26. Like CAP25a, it breaks inside a sentence: the last
     * line ends with a semicolon and "\n", and the words of the vision carry on into CAP26b.
     */
    public static final String CAP26a = " Depois Agripa disse a Paulo: É-te permitido fazer a tua defesa. Então Paulo, estendendo a mão, começou a sua defesa:\n" +
            " Sinto-me feliz, ó rei Agripa, em poder defender-me hoje perante ti de todas as coisas de que sou acusado pelos judeus;\n" +
            " mormente porque és versado em todos os costumes e questões que há entre os judeus; pelo que te rogo que me ouças com paciência.\n" +
            " A minha vida, pois, desde a mocidade, o que tem sido sempre entre o meu povo e em Jerusalém, sabem-na todos os judeus,\n" +
            " pois me conhecem desde o princípio e, se quiserem, podem dar testemunho de que, conforme a mais severa seita da nossa religião, vivi fariseu.\n" +
            " E agora estou aqui para ser julgado por causa da esperança da promessa feita por Deus a nossos pais,\n" +
            " a qual as nossas doze tribos, servindo a Deus fervorosamente noite e dia, esperam alcançar; é por causa desta esperança, ó rei, que eu sou acusado pelos judeus.\n" +
            " Por que é que se julga entre vós incrível que Deus ressuscite os mortos?\n" +
            " Eu, na verdade, cuidara que devia praticar muitas coisas contra o nome de Jesus, o nazareno;\n" +
            " o que, com efeito, fiz em Jerusalém. Pois havendo recebido autoridade dos principais dos sacerdotes, não somente encerrei muitos dos santos em prisões, como também dei o meu voto contra eles quando os matavam.\n" +
            " E, castigando-os muitas vezes por todas as sinagogas, obrigava-os a blasfemar; e enfurecido cada vez mais contra eles, perseguia-os até nas cidades estrangeiras.\n" +
            " Indo com este encargo a Damasco, munido de poder e comissão dos principais sacerdotes,\n" +
            " ao meio-dia, ó rei vi no caminho uma luz do céu, que excedia o esplendor do sol, resplandecendo em torno de mim e dos que iam comigo.\n" +
            " E, caindo nós todos por terra, ouvi uma voz que me dizia em língua hebráica: Saulo, Saulo, por que me persegues? Dura coisa te é recalcitrar contra os aguilhões.\n" +
            " Disse eu: Quem és, Senhor? Respondeu o Senhor: Eu sou Jesus, a quem tu persegues;\n" +
            " mas levanta-te e põe-te em pé; pois para isto te apareci, para te fazer ministro e testemunha tanto das coisas em que me tens visto como daquelas em que te hei de aparecer;\n";

    /**
     * The last sixteen lines of chapter 26, starting lowercase as the continuation of CAP26a. With
     * no final "\n", this line closes the chapter and the file's text.
     */
    public static final String CAP26b = " livrando-te deste povo e dos gentios, aos quais te envio,\n" +
            " para lhes abrir os olhos a fim de que se convertam das trevas à luz, e do poder de Satanás a Deus, para que recebam remissão de pecados e herança entre aqueles que são santificados pela fé em mim.\n" +
            " Pelo que, ó rei Agripa, não fui desobediente à visão celestial,\n" +
            " antes anunciei primeiramente aos que estão em Damasco, e depois em Jerusalém, e por toda a terra da Judéia e também aos gentios, que se arrependessem e se convertessem a Deus, praticando obras dignas de arrependimento.\n" +
            " Por causa disto os judeus me prenderam no templo e procuravam matar-me.\n" +
            " Tendo, pois, alcançado socorro da parte de Deus, ainda até o dia de hoje permaneço, dando testemunho tanto a pequenos como a grandes, não dizendo nada senão o que os profetas e Moisés disseram que devia acontecer;\n" +
            " isto é, como o Cristo devia padecer, e como seria ele o primeiro que, pela ressurreição dos mortos, devia anunciar a luz a este povo e também aos gentios.\n" +
            " Fazendo ele deste modo a sua defesa, disse Festo em alta voz: Estás louco, Paulo; as muitas letras te fazem delirar.\n" +
            " Mas Paulo disse: Não deliro, ó excelentíssimo Festo, antes digo palavras de verdade e de perfeito juízo.\n" +
            " Porque o rei, diante de quem falo com liberdade, sabe destas coisas, pois não creio que nada disto lhe é oculto; porque isto não se fez em qualquer canto.\n" +
            " Crês tu nos profetas, ó rei Agripa? Sei que crês.\n" +
            " Disse Agripa a Paulo: Por pouco me persuades a fazer-me cristão.\n" +
            " Respondeu Paulo: Prouvera a Deus que, ou por pouco ou por muito, não somente tu, mas também todos quantos hoje me ouvem, se tornassem tais qual eu sou, menos estas cadeias.\n" +
            " E levantou-se o rei, e o governador, e Berenice, e os que com eles estavam sentados,\n" +
            " e retirando-se falavam uns com os outros, dizendo: Este homem não fez nada digno de morte ou prisão.\n" +
            " Então Agripa disse a Festo: Este homem bem podia ser solto, se não tivesse apelado para César.";
}
