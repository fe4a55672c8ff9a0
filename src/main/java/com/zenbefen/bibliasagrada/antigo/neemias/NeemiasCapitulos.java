/*
 * Holds the Portuguese text of the thirteen chapters of the book of Neemias as compile-time string
 * constants, one public static final field per chapter. Each constant opens with a line break and
 * ends every verse but the last with "@" and a line break, so splitting on "@" gives one piece per
 * verse, each starting with "\n" and its verse number. A verse may span several literals joined by
 * +, as verse 30 of CAP9 does, because only "@" marks a boundary. These are constant variables, so
 * the compiler copies their text into every class that reads them, and those classes need
 * rebuilding after an edit here.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

/**
 * Only static constants live here and no constructor is declared, so the compiler supplies a
 * public no-argument constructor whose instances carry no state; callers reach the text through
 * the class name, as in NeemiasCapitulos.CAP1. Nothing in this class maps a chapter number to a
 * field, so a new chapter added in the same shape is reachable only by its field name. The
 * literals contain accented letters such as ã, ê and ç, so the file must be compiled with the
 * encoding it is saved in, or the constants will hold garbled characters.
 */
public class NeemiasCapitulos {

    /**
     * Splitting on "@" yields 11 pieces: the first is "\n1Palavras de Neemias, ..." and the last
     * is "\n11 Ó Senhor, ..." with no separator after it, so no empty piece trails the split. To
     * read a verse number, skip the leading "\n" and take the run of digits. That run stops at "P"
     * in the first piece, because verse 1 has no space after its number, and at the space in every
     * later piece, giving 1 and 11. Verse 2 holds "cativeiro,  e" with two spaces, so exact-text
     * comparisons must keep that spacing.
     */
    public static final String CAP1 = "\n" +
        "1Palavras de Neemias, filho de Hacalias. Ora, sucedeu no mês de quisleu, no ano vigésimo, estando eu em Susã, a capital,@\n" +
        "2 que veio Hanâni, um de meus irmãos, com alguns de Judá; e perguntei-lhes pelos judeus que tinham escapado e que restaram do cativeiro,  e acerca de Jerusalém.@\n" +
        "3 Eles me responderam: Os restantes que ficaram do cativeiro, lá na província estão em grande aflição e opróbrio; também está derribado o muro de Jerusalém, e as suas portas queimadas a fogo.@\n" +
        "4 Tendo eu ouvido estas palavras, sentei-me e chorei, e lamentei por alguns dias; e continuei a jejuar e orar perante o Deus do céu,@\n" +
        "5 e disse: Ó Senhor, Deus do céu, Deus grande e temível, que guardas o pacto e usas de misericórdia para com aqueles que te amam e guardam os teus mandamentos:@\n" +
        "6 Estejam atentos os teus ouvidos e abertos os teus olhos, para ouvires a oração do teu servo, que eu hoje faço perante ti, dia e noite, pelos filhos de Israel, teus servos, confessando eu os pecados dos filhos de Israel, que temos cometido contra ti; sim, eu e a casa de meu pai pecamos;@\n" +
        "7 na verdade temos procedido perversamente contra ti, e não temos guardado os mandamentos, nem os estatutos, nem os juízos, que ordenaste a teu servo Moisés.@\n" +
        "8 Lembra-te, pois, da palavra que ordenaste a teu servo Moisés, dizendo: Se vós transgredirdes, eu vos espalharei por entre os povos;@\n" +
        "9 mas se vos converterdes a mim, e guardardes os meus mandamentos e os cumprirdes, ainda que os vossos rejeitados estejam na extremidade do céu, de lá os ajuntarei e os trarei para o lugar que tenho escolhido para ali fazer habitar o meu nome.@\n" +
        "10 Eles são os teus servos e o teu povo, que resgataste com o teu grande poder e com a tua mão poderosa.@\n" +
        "11 Ó Senhor, que estejam atentos os teus ouvidos à oração do teu servo, e à oração dos teus servos que se deleitam em temer o teu nome; e faze prosperar hoje o teu servo, e dá-lhe graça perante este homem. (Era eu então copeiro do rei.)";

    /**
     * Twenty pieces after a split on "@", numbered 1 to 20 in order, so verse n sits at index n -
     * 1. The digit run can be one or two characters long: "\n9 Então" gives 9 and "\n20 Então"
     * gives 20, so a reader that takes one fixed character would turn verse 20 into 2. The line
     * break inside each separator stays with the piece that follows it. Splitting on "@\n" instead
     * strips that break from every piece but the first, which still begins with "\n" because the
     * constant itself opens with one.
     */
    public static final String CAP2 = "\n" +
        "1Sucedeu, pois, no mês de nisã, no ano vigésimos do rei Artaxerxes, quando o vinho estava posto diante dele, que eu apanhei o vinho e o dei ao rei. Ora, eu nunca estivera triste na sua presença.@\n" +
        "2 E o rei me disse: Por que está triste o teu rosto, visto que não estás doente? Não é isto senão tristeza de coração. Então temi sobremaneira.@\n" +
        "3 e disse ao rei: Viva o rei para sempre! Como não há de estar triste o meu rosto, estando na cidade, o lugar dos sepulcros de meus pais, assolada, e tendo sido consumidas as suas portas pelo fogo?@\n" +
        "4 Então o rei me perguntou: Que me pedes agora? Orei, pois, ao Deus do céu,@\n" +
        "5 e disse ao rei: Se for do agrado do rei, e se teu servo tiver achado graça diante de ti, peço-te que me envies a Judá, à cidade dos sepulcros de meus pais, para que eu a reedifique.@\n" +
        "6 Então o rei, estando a rainha assentada junto a ele, me disse: Quanto durará a tua viagem, e quando voltarás? E aprouve ao rei enviar-me, apontando-lhe eu certo prazo.@\n" +
        "7 Eu disse ainda ao rei: Se for do agrado do rei, dêem-se-me cartas para os governadores dalém do Rio, para que me permitam passar até que eu chegue a Judá;@\n" +
        "8 como também uma carta para Asafe, guarda da floresta do rei, a fim de que me dê madeira para as vigas das portas do castelo que pertence à casa, e para o muro da cidade, e para a casa que eu houver de ocupar. E o rei mas deu, graças à mão benéfica do meu Deus sobre mim.@\n" +
        "9 Então fui ter com os governadores dalém do Rio, e lhes entreguei as cartas do rei. Ora, o rei tinha enviado comigo oficiais do exército e cavaleiros.@\n" +
        "10 O que ouvindo Sambalate, o horonita, e Tobias, o servo amonita, ficaram extremamente agastados de que alguém viesse a procurar o bem dos filhos de Israel.@\n" +
        "11 Cheguei, pois, a Jerusalém, e estive ali três dias.@\n" +
        "12 Então de noite me levantei, eu e uns poucos homens comigo; e não declarei a ninguém o que o meu deus pusera no coração para fazer por Jerusalém. Não havia comigo animal algum, senão aquele que eu montava.@\n" +
        "13 Assim saí de noite pela porta do vale, até a fonte do dragão, e até a porta do monturo, e contemplei os muros de Jerusalém, que estavam demolidos, e as suas portas, que tinham sido consumidas pelo fogo.@\n" +
        "14 E passei adiante até a porta da fonte, e à piscina do rei; porém não havia lugar por onde pudesse passar o animal que eu montava.@\n" +
        "15 Ainda de noite subi pelo ribeiro, e contemplei o muro; e virando, entrei pela porta do vale, e assim voltei.@\n" +
        "16 E não souberam os magistrados aonde eu fora nem o que eu fazia; pois até então eu não havia declarado coisa alguma, nem aos judeus, nem aos sacerdotes, nem aos nobres, nem aos magistrados, nem aos demais que faziam a obra.@\n" +
        "17 Então eu lhes disse: Bem vedes vós o triste estado em que estamos, como Jerusalém está assolada, e as suas portas queimadas a fogo; vinde, pois, e edifiquemos o muro de Jerusalém, para que não estejamos mais em opróbrio.@\n" +
        "18 Então lhes declarei como a mão do meu Deus me fora favorável, e bem assim as palavras que o rei me tinha dito. Eles disseram: Levantemo-nos, e edifiquemos. E fortaleceram as mãos para a boa obra.@\n" +
        "19 O que ouvindo Sambalate, o horonita, e Tobias, o servo amonita, e Gesem, o arábio, zombaram de nós, desprezaram-nos e disseram: O que é isso que fazeis? Quereis rebelar-vos contra o rei?@\n" +
        "20 Então lhes respondi: O Deus do céu é que nos fará prosperar; e nós, seus servos, nos levantaremos e edificaremos: mas vós não tendes parte, nem direito, nem memorial em Jerusalém.";

    /**
     * Thirty-two pieces, verses 1 to 32 in order. Verse 26 is wholly inside parentheses, and
     * verses 11 and 30 contain two spaces in a row ("Hassube,  filho" and "uma  parte"). The text
     * is stored exactly as it stands, so trimming or collapsing whitespace is up to whoever reads
     * it. No verse here contains "@" or a line break of its own, and that keeps the number of
     * split pieces equal to the number of verses. The last piece, "\n32 E entre a câmara ...",
     * ends at its period.
     */
    public static final String CAP3 = "\n" +
        "1Então se levantou Eliasibe, o sumo sacerdote, juntamente com os seus irmãos, os sacerdotes, e edificaram a porta das ovelhas, a qual consagraram, e lhe assentaram os batentes. Consagraram-na até a torre dos cem, até a torre de Henanel.@\n" +
        "2 E junto a ele edificaram os homens de Jericó; também ao lado destes edificou Zacur, o filho de Inri.@\n" +
        "3 Os filhos de Hassenaá edificaram a porta dos peixes, colocaram-lhe as vigas, e lhe assentaram os batentes, com seus ferrolhos e trancas.@\n" +
        "4 Ao seu lado fez os reparos Meremote, filho de Urias, filho de Hacoz; ao seu lado Mesulão, filho de Berequias, filho de Mesezabel; ao seu lado Zadoque, filho de Baaná;@\n" +
        "5 ao lado destes repararam os tecoítas; porém os seus nobres não meteram o pescoço os serviço do Senhor.@\n" +
        "6 Joiada, filho de Paséia, e Mesulão, filho de Besodéias, repararam a porta velha, colocaram-lhe as vigas, e lhe assentaram os batentes com seus ferrolhos e trancas.@\n" +
        "7 Junto deles fizeram os reparos Melatias, o gibeonita, e Jadom, o meronotita, homens de Gibeão e de Mizpá, que pertenciam ao domínio do governador dalém do Rio;@\n" +
        "8 ao seu lado Uziel, filho de Haraías, um dos ourives; ao lado dele Hananias, um dos perfumistas; e fortificaram Jerusalém até o muro largo.@\n" +
        "9 Ao seu lado fez os reparos Refaías, filho de Hur, governador da metade do distrito de Jerusalém;@\n" +
        "10 ao seu lado Jedaías, filho de Harumafe, defronte de sua casa; ao seu lado Hatus, filho de Hasabnéias.@\n" +
        "11 Malquias, filho de Harim, e Hassube,  filho de Paate-Moabe, repararam outra parte, como também a torre dos fornos;@\n" +
        "12 e ao seu lado Salum, filho de Haloés, governador da outra metade do distrito de Jerusalém, ele e as suas filhas.@\n" +
        "13 A porta do vale, repararam-na Hanum e os moradores de Zanoa; estes a edificaram, e lhe assentaram os batentes, com seus ferrolhos e trancas, como também mil côvados de muro até a porto do monturo.@\n" +
        "14 A porta do monturo, reparou-a Malquias, filho de Recabe, governador do distrito Bete-Haquerem; este a edificou, e lhe assentou os batentes com seus ferrolhos e trancas.@\n" +
        "15 A porta da fonte, reparou-a Salum, filho de Col-Hoze, governador do distrito de Mizpá; edificou-a e a cobriu, e lhe assentou os batentes, com seus ferrolhos e trancas; edificou também o muro da piscina de Selá, do jardim do rei, até os degraus que descem da cidade de Davi.@\n" +
        "16 Depois dele Neemias, filho de Azbuque, governador da metade do distrito de Bete-Zur, fez os reparos até defronte dos sepulcros de Davi, até a piscina artificial, e até a casa dos homens poderosos.@\n" +
        "17 Depois dele fizeram os reparos os levitas: Reum, filho de Bani, e ao seu lado, Hasabias, governador da metade do distrito de Queila, por seu distrito;@\n" +
        "18 depois dele seus irmãos, Bavai, filho de Henadade, governador da outra metade do distrito de Queila.@\n" +
        "19 Ao seu lado Ézer, filho de Jesuá, governador de Mizpá, reparou outra parte, defronte da subida para a casa das armas, no ângulo.@\n" +
        "20 Depois dele reparou Baruque, filho de Zabai, outra parte, desde o ângulo até a porta da casa de Eliasibe, o sumo sacerdote.@\n" +
        "21 Depois dele reparou Meremote, filho de Urias, filho de Hacoz, outra parte, deste a porta da casa de Eliasibe até a extremidade da mesma.@\n" +
        "22 Depois dele fizeram os reparos os sacerdotes que habitavam na campina;@\n" +
        "23 depois Benjamim e Hassube, defronte da sua casa; depois deles Azarias, filho de Maaséias, filho de Ananias, junto à sua casa.@\n" +
        "24 Depois dele reparou Binuí, filho de Henadade, outra porte, desde a casa de Azarias até o ângulo e até a esquina.@\n" +
        "25 Palal, filho de Uzai, reparou defronte do ângulo, e a torre que se projeta da casa real superior, que está junto ao átrio da guarda; depois dele Pedaías, filho de Parós.@\n" +
        "26 (Ora, os netinins habitavam em Ofel, até defronte da porta das águas, para o oriente, e até a torre que se projeta.)@\n" +
        "27 Depois repararam os tecoítas outra parte, defronte da grande torre que se projeta, e até o muro de Ofel.@\n" +
        "28 Para cima da porta dos cavalos fizeram os reparos os sacerdotes, cada um defronte da sua casa;@\n" +
        "29 depois dele Zadoque, filho de Imer, defronte de sua casa; e depois dele Semaías, filho de Secanias, guarda da porta oriental.@\n" +
        "30 Depois dele repararam outra parte Hananias, filho de Selemias, e Hanum, o sexto filho de Zalafe. Depois dele reparou Mesulão, filho de Berequias, uma  parte defronte da sua câmara.@\n" +
        "31 Depois dele reparou Malquias, um dos ourives, uma parte até a casa dos netinins e dos mercadores, defronte da porta da guarda, e até a câmara superior da esquina.@\n" +
        "32 E entre a câmara da esquina e a porta das ovelhas repararam os ourives e os mercadores.";

    /**
     * Twenty-three pieces, verses 1 to 23. Question marks, colons and exclamation points inside a
     * verse never act as separators; only "@" does, so verse 2, with its run of questions, stays
     * one piece. Length matters when verses are appended: a constant string longer than 65535
     * bytes in the class file's modified UTF-8 does not compile. Accented letters such as "á" take
     * two bytes each, so the limit comes sooner than the character count suggests. Splitting this
     * constant puts "\n23 Desta maneira ..." at index 22.
     */
    public static final String CAP4 = "\n" +
        "1Ora, quando Sambalate ouviu que edificávamos o muro, ardeu em ira, indignou-se muito e escarneceu dos judeus;@\n" +
        "2 e falou na presença de seus irmãos e do exército de Samária, dizendo: Que fazem estes fracos judeus? Fortificar-se-ão? Oferecerão sacrifícios? Acabarão a obra num só dia? Vivificarão dos montões de pó as pedras que foram queimadas?@\n" +
        "3 Ora, estava ao lado dele Tobias, o amonita, que disse: Ainda que edifiquem, vindo uma raposa derrubará o seu muro de pedra.@\n" +
        "4 Ouve, ó nosso Deus, pois somos tão desprezados; faze recair o opróbrio deles sobre as suas cabaças, e faze com que eles sejam um despojo numa terra de cativeiro.@\n" +
        "5 Não cubras a sua iniquidade, e não se risque de diante de ti o seu pecado, pois que te provocaram à ira na presença dos edificadores.@\n" +
        "6 Assim edificamos o muro; e todo o muro se completou até a metade da sua altura; porque o coração do povo se inclinava a trabalhar.@\n" +
        "7 Mas, ouvindo Sambalate e Tobias, e os arábios, o amonitas e os asdoditas, que ia avante a reparação dos muros de Jerusalém e que já as brechas se começavam a fechar, iraram-se sobremodo;@\n" +
        "8 e coligaram-se todos, para virem guerrear contra Jerusalém e fazer confusão ali.@\n" +
        "9 Nós, porém, oramos ao nosso Deus, e pusemos guarda contra eles de dia e de noite.@\n" +
        "10 Então disse Judá: Desfalecem as forças dos carregadores, e há muito escombro; não poderemos edificar o muro.@\n" +
        "11 E os nossos inimigos disseram: Nada saberão nem verão, até que entremos no meio deles, e os matemos, e façamos cessar a obra.@\n" +
        "12 Mas sucedeu que, vindo os judeus que habitavam entre eles, dez vezes nos disseram: De todos os lugares de onde moram subirão contra nós.@\n" +
        "13 Pelo que nos lugares baixos por detrás do muro e nos lugares abertos, dispus o povo segundo suas famílias com as suas espadas, com as suas lanças, e com os seus arcos.@\n" +
        "14 Olhei, levantei-me, e disse aos nobres, aos magistrados e ao resto do povo: Não os temais! Lembrai-vos do Senhor, grande e temível, e pelejai por vossos irmãos, vossos filhos, vossas filhas, vossas mulheres e vossas casas.@\n" +
        "15 Quando os nossos inimigos souberam que nós tínhamos sido avisados, e que Deus tinha dissipado o conselho deles, todos voltamos ao muro, cada um para a sua obra.@\n" +
        "16 Desde aquele dia metade dos meus moços trabalhavam na obra, e a outra metade empunhava as lanças, os escudos, os arcos, e as couraças; e os chefes estavam por detrás de toda a casa de Judá.@\n" +
        "17 Os que estavam edificando o muro, e os carregadores que levavam as cargas, cada um com uma das mãos fazia a obra e com a outra segurava a sua arma;@\n" +
        "18 e cada um dos edificadores trazia a sua espada à cinta, e assim edificavam. E o que tocava a trombeta estava no meu lado.@\n" +
        "19 Disse eu aos nobres, aos magistrados e ao resto do povo: Grande e extensa é a obra, e nós estamos separados no muro, longe uns dos outros;@\n" +
        "20 em qualquer lugar em que ouvirdes o som da trombeta, ali vos ajuntareis conosco. O nosso Deus pelejará por nós.@\n" +
        "21 Assim trabalhávamos na obra; e metade deles empunhava as lanças desde a subida da alva até o sair das estrelas.@\n" +
        "22 Também nesse tempo eu disse ao povo: Cada um com o seu moço pernoite em Jerusalém, para que de noite nos sirvam de guardas, e de dia trabalhem.@\n" +
        "23 Desta maneira nem eu, nem meus irmãos, nem meus moços, nem os homens da guarda que me acompanhavam largávamos as nossas vestes; cada um ia com a arma à sua direita.";

    /**
     * Nineteen pieces, verses 1 to 19. Verse 13 holds "homem  que" with two spaces. Number words
     * inside the text, such as "cento e cinqüenta" in verse 17 or "quarenta siclos" in verse 15,
     * are plain prose. The only digits in any piece are the leading verse number, so a digit scan
     * cannot pick up a wrong value. The diaeresis spelling "cinqüenta" is stored as written, so a
     * search for "cinquenta" matches it only if the search folds accents first.
     */
    public static final String CAP5 = "\n" +
        "1Então se levantou um grande clamor do povo e de duas mulheres contra os judeus, seus irmãos.@\n" +
        "2 Pois havia alguns que diziam: Nós, nossos filhos e nossas filhas somos muitos; que se nos dê trigo, para que comamos e vivamos.@\n" +
        "3 Também havia os que diziam: Estamos empenhando nossos campos, as nossas vinhas e as nossas casas, para conseguirmos trigo durante esta fome.@\n" +
        "4 Havia ainda outros que diziam: Temos tomado dinheiro emprestado até para o tributo do rei sobre os nossos campos e as nossas vinhas.@\n" +
        "5 Ora, a nossa carne é como a carne de nossos irmãos, e nossos filhos como os filhos deles; e eis que estamos sujeitando nossos filhos e nossas filhas para serem servos, e algumas de nossas filhas já estão reduzidas à escravidão. Não está em nosso poder evitá-lo, pois outros têm os nossos campos e as nossas vinhas.@\n" +
        "6 Ouvindo eu, pois, o seu clamor, e estas palavras, muito me indignei.@\n" +
        "7 Então consultei comigo mesmo; depois contendi com do nobres e com os magistrados, e disse-lhes: Estais tomando juros, cada um de seu irmão. E ajuntei contra eles uma grande assembléia.@\n" +
        "8 E disse-lhes: Nós, segundo as nossas posses, temos resgatado os judeus, nossos irmãos, que foram vendidos às nações; e vós venderíeis os vossos irmãos, ou seriam vendidos a nós? Então se calaram, e não acharam o que responder.@\n" +
        "9 Disse mais: Não é bom o que fazeis; porventura não devíeis andar no temor do nosso Deus, por causa do opróbrio dos povos, os nosso inimigos?@\n" +
        "10 Também eu, meus irmãos e meus moços lhes temos emprestado dinheiro e trigo. Deixemos, peço-vos este ganho.@\n" +
        "11 Restituí-lhes hoje os seus campos, as suas vinhas, os seus olivais e as suas casas, como também a centésima parte do dinheiro, do trigo, do mosto e do azeite, que deles tendes exigido.@\n" +
        "12 Então disseram: Nós lho restituiremos, e nada lhes pediremos; faremos assim como dizes. Então, chamando os sacerdotes, fi-los jurar que fariam conforme prometeram.@\n" +
        "13 Também sacudi as minhas vestes, e disse: Assim sacuda Deus da sua casa e do seu trabalho todo homem  que não cumprir esta promessa; assim mesmo seja ele sacudido e despojado. E toda a congregação disse: Amém! E louvaram ao Senhor; e o povo fez conforme a sua promessa.@\n" +
        "14 Além disso, desde o dia em que fui nomeado seu governador na terra de Judá, desde o ano vinte até o anos trinta e dois do rei Artaxerxes, isto é, por doze anos, nem eu nem meus irmãos comemos o pão devido ao governador.@\n" +
        "15 Mas os primeiros governadores, que foram antes de mim, oprimiram o povo, e tomaram-lhe pão e vinho e, além disso, quarenta siclos de prata; e até os seus moços dominavam sobre o povo. Porém eu assim não fiz, por causa do temor de Deus.@\n" +
        "16 Também eu prossegui na obra deste muro, e terra nenhuma compramos; e todos os meus moços se ajuntaram ali para a obra.@\n" +
        "17 Sentavam-se à minha mesa cento e cinqüenta homens dentre os judeus e os magistrados, além dos que vinham ter conosco dentre as nações que estavam ao redor de nós.@\n" +
        "18 Ora, o que se preparava para cada dia era um boi e seis ovelhas escolhidas; também se preparavam aves e, de dez em dez dias, provisão de toda qualidade de vinho. Todavia, nem por isso exigi o pão devido ao governador, porquanto a servidão deste povo era pesada.@\n" +
        "19 Lembra-te de mim para teu bem, ó meu Deus, e de tudo quanto tenho feito em prol deste povo.";

    /**
     * Nineteen pieces, verses 1 to 19, with verse n at index n - 1 after a split. Verse 1 ends
     * with a comma and its sentence runs on into verse 2, so a piece is not always a whole
     * sentence; showing one verse alone shows it exactly as stored. Splitting gives index 4 as
     * "\n5 Então Sambalate, ainda pela quinta vez, ..." and its digit run yields 5. Index 18 holds
     * verse 19, which ends at "para me atemorizar." with no separator after it.
     */
    public static final String CAP6 = "\n" +
        "1Quando Sambalate, Tobias e Gesem, o arábio, e o resto dos nossos inimigos souberam que eu já tinha edificado o muro e que nele já não havia brecha alguma, ainda que até este tempo não tinha posto as portas nos portais,@\n" +
        "2 Sambalate e Gesem mandaram dizer-me: Vem, encontremo-nos numa das aldeias da planície de Ono. Eles, porém, intentavam fazer-me mal.@\n" +
        "3 E enviei-lhes mensageiros a dizer: Estou fazendo uma grande obra, de modo que não poderei descer. Por que cessaria esta obra, enquanto eu a deixasse e fosse ter convosco?@\n" +
        "4 Do mesmo modo mandaram dizer-se quatro vezes; e do mesmo modo lhes respondi.@\n" +
        "5 Então Sambalate, ainda pela quinta vez, me enviou o seu moço com uma carta aberta na mão,@\n" +
        "6 na qual estava escrito: Entre as nações se ouviu, e Gesem o diz, que tu e os judeus intentais revoltar-vos, e por isso tu estás edificando o muro, e segundo se diz, queres fazer-te rei deles;@\n" +
        "7 e que constituíste profetas para proclamarem a respeito de ti em Jerusalém: Há rei em Judá. Ora, estas coisas chegarão aos ouvidos do rei; vem pois, agora e consultemos juntamente.@\n" +
        "8 Então mandei dizer-lhe: De tudo o que dizes, coisa nenhuma sucedeu, mas tu mesmo o inventas.@\n" +
        "9 Pois todos eles nos procuravam atemorizar, dizendo: As suas mãos hão de largar a obra, e não se efetuará. Mas agora, ó Deus, fortalece as minhas mãos.@\n" +
        "10 Fui à casa de Semaías, filho de Delaías, filho de Meetabel, que estava em recolhimento; e disse ele: Ajuntemo-nos na casa de Deus, dentro do templo, e fechemos as suas portas, pois virão matar-te; sim, de noite virão matar-te.@\n" +
        "11 Eu, porém, respondi: Um homem como eu fugiria? e quem há que, sendo tal como eu, possa entrar no templo e viver? De maneira nenhuma entrarei.@\n" +
        "12 E percebi que não era Deus que o enviara; mas ele pronunciou essa profecia contra mim, porquanto Tobias e Sambalate o haviam subornado.@\n" +
        "13 Eles o subornaram para me atemorizar, a fim de que eu assim fizesse, e pecasse, para que tivessem de que me infamar, e assim vituperassem.@\n" +
        "14 Lembra-te, meu Deus, de Tobias e de Sambalate, conforme estas suas obras, e também da profetisa Noadias, e dos demais profetas que procuravam atemorizar-me.@\n" +
        "15 Acabou-se, pois, o muro aos vinte e cinco do mês de elul, em cinqüenta e dois dias.@\n" +
        "16 Quando todos os nosso inimigos souberam disso, todos os povos que havia em redor de nós temeram, e abateram-se muito em seu próprio conceito; pois perceberam que fizemos esta obra com o auxílio do nosso Deus.@\n" +
        "17 Além disso, naqueles dias o nobres de Judá enviaram muitas cartas a Tobias, e as cartas de Tobias vinham para eles.@\n" +
        "18 Pois muitos em Judá estavam ligados a ele por juramento, por ser ele genro de Secanias, filho de Ará, e por haver seu filho Joanã casado com a filha de Mesulão, filho de Berequias.@\n" +
        "19 Também as boas ações dele contavam perante mim, e as minhas palavras transmitiam a ele. Tobias, pois, escrevia cartas para me atemorizar.";

    /**
     * Seventy-three pieces, verses 1 to 73, the longest list in this class, yet far below the
     * class file's size limit for one constant. Verses 46 to 58 are short name lists that each end
     * with a comma just before the "@", so the stored punctuation does not mark where a verse
     * ends; only the "@" does. No verse number here reaches three digits, so a digit run of one or
     * two characters covers every piece, from "\n1Ora" to "\n73 Os". Splitting puts verse 73 at
     * index 72.
     */
    public static final String CAP7 = "\n" +
        "1Ora, depois que o muro foi edificado, tendo eu assentado as portas, e havendo sido designados os porteiros, os cantores e os levitas,@\n" +
        "2 pus Hanâni, meu irmão, e Hananias, governador do castelo, sobre Jerusalém; pois ele era homem fiel e temente a Deus, mais do que muitos;@\n" +
        "3 e eu lhes disse: Não se abram as portas de Jerusalém até que o sol aqueça; e enquanto os guardas estiverem nos postos se fechem  e se tranquem as portas; e designei dentre os moradores de Jerusalém guardas, cada um por seu turno, e cada um diante da sua casa.@\n" +
        "4 Ora, a cidade era larga e grande, mas o povo dentro dela era pouco, e ainda as casa não estavam edificadas.@\n" +
        "5 Então o meu Deus me pôs no coração que ajuntasse os nobres, os magistrados e o povo, para registrar as genealogias. E achei o livro da genealogia dos que tinham subido primeiro e achei escrito nele o seguinte:@\n" +
        "6 Este são os filhos da província que subiram do cativeiro dentre os exilados, que Nabucodonosor, rei da Babilônia, transportara e que voltaram para Jerusalém e para Judá, cada um para a sua cidade,@\n" +
        "7 os quais vieram com Zorobabel, Jesuá, Neemias, Azarias, Raamias, Naamâni, Mordecai, Bilsã, Misperete, Bigvai, Neum e Baaná. Este é o número dos homens do povo de Israel:@\n" +
        "8 foram os filhos de Parós, dois mil cento e setenta e dois;@\n" +
        "9 os filhos de Sefatias, trezentos e setenta e dois;@\n" +
        "10 os filhos de Ará, seiscentos e cinqüenta e dois;@\n" +
        "11 os filhos de Paate-Moabe, dos filhos de Jesuá e de Joabe, dois mil oitocentos e dezoito;@\n" +
        "12 os filhos de Elão, mil duzentos e cinqüenta e quatro;@\n" +
        "13 os filhos de Zatu, oitocentos e quarenta e cinco;@\n" +
        "14 os filhos de Zacai, setecentos e sessenta;@\n" +
        "15 os filhos de Binuí, seiscentos e quarenta e oito;@\n" +
        "16 os filhos de Bebai, seiscentos e vinte e oito;@\n" +
        "17 os filhos de Azgade, dois mil trezentos e vinte e dois;@\n" +
        "18 os filhos de Adonicão, seiscentos e sessenta e sete;@\n" +
        "19 os filhos de Bigvai, dois mil e sessenta e sete;@\n" +
        "20 os filhos de Adim, seiscentos e cinqüenta e cinco;@\n" +
        "21 os filhos de Ater, de Ezequias, noventa e oito;@\n" +
        "22 os filhos de Hasum, trezentos e vinte e oito;@\n" +
        "23 os filhos de Bezai, trezentos e vinte e quatro;@\n" +
        "24 os filhos de Harife, cento e doze;@\n" +
        "25 os filhos de Gibeão, noventa e cinco;@\n" +
        "26 os filhos de Belém e de Netofá, cento e oitenta e oito;@\n" +
        "27 os homens de Anatote, cento e vinte e oito;@\n" +
        "28 os homens de Bete-Azmavete, quarenta e dois;@\n" +
        "29 os homens de Quiriate-Jeriam, de Cefira, e de Beerote, setecentos e quarenta e três;@\n" +
        "30 os homens de Ramá e Gaba, seiscentos e vinte e um;@\n" +
        "31 os homens de Micmás, cento e vinte e dois;@\n" +
        "32 os homens de Betel e Ai, cento e vinte e três;@\n" +
        "33 os homens do outro Nebo, cinqüenta e dois;@\n" +
        "34 os filhos do outro Elão, mil duzentos e cinqüenta e quatro;@\n" +
        "35 os filhos de Harim, trezentos e vinte;@\n" +
        "36 os filhos de Jericó, trezentos e quarenta e cinco;@\n" +
        "37 os filhos de Lode, de hadide e de Ono, setecentos e vinte e um;@\n" +
        "38 os filhos de Senaá, três mil novecentos e trinta.@\n" +
        "39 Os sacerdotes: os filhos de Jedaías, da casa de Jesuá, novecentos e setenta e três;@\n" +
        "40 os filhos de Imer, mil e cinqüenta e dois;@\n" +
        "41 os filhos de Pasur, mil duzentos e quarenta e sete;@\n" +
        "42 os filhos de Harim, mil e dezessete;@\n" +
        "43 Os levitas: os filhos de Jesuá, de Cadmiel, dos filhos de Hodevá, setenta e quatro.@\n" +
        "44 Os cantores: os filhos de Asafe, cento e quarenta e oito.@\n" +
        "45 Os porteiros: os filhos de Salum, os filhos de Ater, os filhos de Talmom, os filhos de Acube, os filhos de Hatita, os filhos de Sobai, cento e trinta e oito.@\n" +
        "46 Os netinis: os filhos de Ziá, os filhos de Hasufa, os filhos de Tabaote,@\n" +
        "47 os filhos de Querós, os filhos de Siá, os filhos de Padom,@\n" +
        "48 os filhos de Lebana, os filhos de Hagaba, os filhos de Salmai,@\n" +
        "49 os filhos de Hanã, os filhos de Gidel, os filhos de Gaar,@\n" +
        "50 os filhos de Recaías, os filhos de Rezim, os filhos de Necoda,@\n" +
        "51 os filhos de Gazão, os filhos de Uzá, os filhos de Paséia,@\n" +
        "52 os filhos de Besai, os filhos de Meunim, os filhos de Nefusesim,@\n" +
        "53 os filhos de Baquebuque, os filhos de Hacufa, os filhos de Hacur,@\n" +
        "54 os filhos de Bazlite, os filhos de Meída, os filhos de Harsa,@\n" +
        "55 os filhos de Barcos, os filhos de Sísera, os filhos de Tamá,@\n" +
        "56 os filhos de Nezias, os filhos de Hatifa,@\n" +
        "57 os filhos dos servos de Salomão: os filhos de Sotai, os filhos de Soforete, os filhos de Perida,@\n" +
        "58 os filhos de Jaala, os filhos de Darcom, os filhos de Gidel,@\n" +
        "59 os filhos de Sefatias, os filhos de Hatil, os filhos de Paquerete-Hazebaim e os filhos de Amom.@\n" +
        "60 Todos os netinins e os filhos dos servos de Salomão, eram trezentos e noventa e dois.@\n" +
        "61 Estes foram os que subiram de Tel-Mela, Tel-Harsa, Querube, Adom, e Imer; porém não puderam provar que as suas casas paternas e as sua linhagem eram de Israel:@\n" +
        "62 os filhos de Dalaías, os filhos de Tobias, os filhos de Necoda, seiscentos e quarenta e dois.@\n" +
        "63 E dos sacerdotes: os filhos de Hobaías, os filhos Hacoz, os filhos de Barzilai, que tomara por mulher uma das filhas Barzilai, o gileadita, e que foi chamado do seu nome.@\n" +
        "64 Estes buscaram o seu registro entre os arrolados nos registros genealógicos, mas não foi encontrado; pelo que, tidos por imundos, foram excluídos do sacerdócio.@\n" +
        "65 E o governador lhes disse que não comesse das coisas sagradas, até que se levantasse um sacerdote com Urim e Tumim.@\n" +
        "66 Toda esta congregação junta somava quarenta e dois mil trezentos e sessenta;@\n" +
        "67 afora os seus servos e as suas servas, que foram sete mil trezentos e trinta e sete; e tinham duzentos e quarenta e cinco cantores e cantoras.@\n" +
        "68 Os seus cavalos foram setecentos e trinta e seis; os seus mulos, duzentos e quarenta e cinco;@\n" +
        "69 os seus camelos, quatrocentos e trinta e cinco; e os seus jumentos, seis mil setecentos e vinte.@\n" +
        "70 Ora, alguns dos cabeças das casas paternas contribuíram para a obra. O governador deu para a tesouraria mil dários de ouro, cinqüenta bacias, e quinhentas e trinta vestes sacerdotais.@\n" +
        "71 E alguns dos cabeças das casas paternas deram para a tesouraria da obra vinte mil dáricos de ouro, e duas mil e duzentas minas de prata.@\n" +
        "72 O que o resto do povo deu foram vinte mil dáricos de ouro, duas mil minas de prata, e sessenta e sete vestes sacerdotais.@\n" +
        "73 Os sacerdotes, os levitas, os porteiros, os cantores, alguns dentre o povo, os netinins e todo o Israel habitaram nas suas cidades. Quando chegou o sétimo mês, já se achavam os filhos de Israel nas suas cidades.";

    /**
     * Eighteen pieces, verses 1 to 18; CAP8.split("@").length is 18, and index 17 holds verse 18,
     * which ends at "segundo a ordenança." with no separator after it. Each verse sits on its own
     * source line, so the text between two "@" marks in a split piece matches what an editor shows
     * on that line, apart from the line break at the front. Verse 5 contains a parenthesised
     * aside, and verse 6 has two exclamation points; neither changes how the constant splits.
     */
    public static final String CAP8 = "\n" +
        "1Então todo o povo se ajuntou como um só homem, na praça diante da porta das águas; e disseram a Esdras, o escriba, que trouxesse o livro da lei de Moisés, que o Senhor tinha ordenado a Israel.@\n" +
        "2 E Esdras, o sacerdote, trouxe a lei perante a congregação, tanto de homens como de mulheres, e de todos os que podiam ouvir com entendimento, no primeiro dia do sétimo mês.@\n" +
        "3 E leu nela diante da praça que está fronteira à porta das águas, desde a alva até o meio-dia, na presença dos homens e das mulheres, e dos que podiam entender; e os ouvidos de todo o povo estavam atentos ao livro da lei.@\n" +
        "4 Esdras, o escriba, ficava em pé sobre um estrado de madeira, que fizeram para esse fim e estavam em pé junto a ele, à sua direita, Matitias, Sema, Ananías, Urias, Hilquias e Maaséias; e à sua esquerda, Pedaías, Misael, Malquias, Hasum, Hasbadana, Zacarias e Mesulão.@\n" +
        "5 E Esdras abriu o livro à vista de todo o povo (pois estava acima de todo o povo); e, abrindo-o ele, todo o povo se pôs em pé.@\n" +
        "6 Então Esdras bendisse ao Senhor, o grande Deus; e todo povo, levantando as mãos, respondeu: Amém! amém! E, inclinando-se, adoraram ao Senhor, com os rostos em terra.@\n" +
        "7 Também Jesuá, Bani, Serebias, Jamim, Acube; Sabetai, Hodias, Maaséias, Quelita, Azarias, Jozabade, Hanã, Pelaías e os levitas explicavam ao povo a lei; e o povo estava em pé no seu lugar.@\n" +
        "8 Assim leram no livro, na lei de Deus, distintamente; e deram o sentido, de modo que se entendesse a leitura.@\n" +
        "9 E Neemias, que era o governador, e Esdras, sacerdote e escriba, e os levitas que ensinavam o povo, disseram a todo o povo: Este dia é consagrado ao Senhor vosso Deus; não pranteeis nem choreis. Pois todo o povo chorava, ouvindo as palavras da lei.@\n" +
        "10 Disse-lhes mais: Ide, comei as gorduras, e bebei as doçuras, e enviai porções aos que não têm nada preparado para si; porque este dia é consagrado ao nosso Senhor. Portanto não vos entristeçais, pois a alegria do Senhor é a vossa força.@\n" +
        "11 Os levitas, pois, fizeram calar todo o povo, dizendo: Calai-vos, porque este dia é santo; por isso não vos entristeçais.@\n" +
        "12 Então todo o povo se foi para comer e beber, e para enviar porções, e para fazer grande regozijo, porque tinha entendido as palavras que lhe foram referidas.@\n" +
        "13 Ora, no dia seguinte ajuntaram-se os cabeças das casas paternas de todo o povo, os sacerdotes e os levitas, na presença de Esdras, o escriba, para examinarem as palavras da lei;@\n" +
        "14 e acharam escrito na lei que o Senhor, por intermédio de Moisés, ordenara que os filhos de Israel habitassem em cabanas durante a festa do sétimo mês;@\n" +
        "15 e que publicassem e fizessem passar pregão por todas as suas cidades, e em ramos de oliveiras, de zambujeiros e de murtas, folhas de palmeiras, e ramos de outras árvores frondosas, para fazerdes cabanas, como está escrito.@\n" +
        "16 Saiu, pois, o povo e trouxe os ramos; e todos fizeram para si cabanas, cada um no eirado da sua casa, nos seus pátios, nos átrios da casa de Deus, na praça da porta das águas, e na praça da porta de Efraim.@\n" +
        "17 E toda a comunidade dos que tinham voltado do cativeiro fez cabanas, e habitaram nelas; pois não tinham feito assim os filhos de Israel desde os dias de Josué, filho de Num, até aquele dia. E houve mui grande regozijo.@\n" +
        "18 E Esdras leu no livro da lei de Deus todos os dias, desde o primeiro até o último; e celebraram a festa por sete dias, e no oitavo dia houve uma assembléia solene, segundo a ordenança.";

    /**
     * Chapter 9, thirty-eight verses. Every piece from splitting on "@" begins with its verse
     * number, so counting pieces gives the highest verse number, which is 38.
     * Several verses contain two spaces in a row.
     */
    public static final String CAP9 = "\n" +
        "1Ora, no dia vinte e quatro desse mês, se ajuntaram os filhos de Israel em jejum, vestidos de sacos e com terra sobre as cabeças.@\n" +
        "2 E os da linhagem de Israel se apartaram de todos os estrangeiros, puseram-se em pé e confessaram os seus pecados e as iniquidades de seus pais.@\n" +
        "3 E, levantando-se no seu lugar, leram no livro da lei do Senhor seu Deus, uma quarta parte do dia; e outra quarta parte fizeram confissão, e adoraram ao Senhor seu Deus.@\n" +
        "4 Então Jesuá, Bani, Cadmiel, Sebanias, Buni, Serebias, Bani e Quenâni se puseram em pé sobre os degraus dos levitas, e clamaram em alta voz ao Senhor seu Deus.@\n" +
        "5 E os levitas Jesuá, Cadmiel, Bani, Hasabnéias, Serebias, Hodias, Sebanias e Petaías disseram: Levantai-vos, bendizei ao Senhor vosso Deus de eternidade em eternidade. Bendito seja o teu glorioso nome, que está exaltado sobre toda benção e louvor.@\n" +
        "6 Tu, só tu, és Senhor; tu fizeste o céu e o céu dos céus, juntamente com todo o seu exército, a terra e tudo quanto nela existe, os mares e tudo quanto neles já, e tu os conservas a todos, e o exército do céu te adora.@\n" +
        "7 Tu és o Senhor, o Deus que elegeste a Abrão, e o tiraste de Ur dos caldeus, e lhe puseste por nome Abraão;@\n" +
        "8 e achaste o seu coração fiel perante ti, e fizeste com ele o pacto de que darias à sua descendência a terra dos cananeus, dos heteus, dos amorreus, dos perizeus, dos jebuseus e dos girgaseus; e tu cumpriste as tuas palavras, pois és justo.@\n" +
        "9 Também viste a aflição de nossos pais no Egito, e ouviste o seu clamor junto ao Mar Vermelho;@\n" +
        "10 e o operaste sinais e prodígios contra Faraó; e contra todos os seus servos, e contra todo o povo da sua terra;  pois sabias com que soberba eles os haviam tratado;  e assim adquiriste renome, como hoje se vê.@\n" +
        "11 Fendente o mar diante deles, de modo que passaram pelo meio do mar, em seco;  e lançaste os seus perseguidores nas profundezas, como uma pedra nas águas impetuosas.@\n" +
        "12 Além disso tu os guiaste de dia por uma coluna de nuvem e de noite por uma coluna de fogo, para os alumiares no caminho por onde haviam de ir.@\n" +
        "13 Desceste sobre o monte Sinai, do céu falaste com eles, e lhes deste juízos retos e leis verdadeiras, bons estatutos e mandamentos;@\n" +
        "14 o teu santo sábado lhes fizeste conhecer;  e lhes ordenaste mandamentos e estatutos e uma lei, por intermédio de teu servo Moisés.@\n" +
        "15 Do céu lhes deste pão quando tiveram fome, e da rocha fizeste brotar água quando tiveram sede;  e lhes ordenaste que entrassem para possuir a terra que com juramento lhes havias prometido dar.@\n" +
        "16 Eles, porém, os nossos pais, se houveram soberbamente e endureceram a cerviz, e não deram ouvidos aos teus mandamentos, @\n" +
        "17 recusando ouvir-te e não se lembrando das tuas maravilhas, que fizeste no meio deles;  antes endureceram a cerviz e, na sua rebeldia, levantaram um chefe, a fim de voltarem para sua servidão.  Tu, porém, és um Deus pronto para perdoar, clemente e misericordioso, tardio em irar-te e grande em beneficência, e não os abandonaste.@\n" +
        "18 Ainda mesmo quando eles fizeram para si um bezerro de fundição, e disseram:  Este é o teu Deus, que te tirou do Egito, e cometeram grandes blasfêmias,@\n" +
        "19 todavia tu, pela multidão das tuas misericórdias, não os abandonaste no deserto.  A coluna de nuvem não se apartou deles de dia, para os guiar pelo caminho, nem a coluna de fogo de noite, para lhes alumiar o caminho por onde haviam de ir.@\n" +
        "20 Também lhes deste o teu bom espírito para os ensinar, e o teu maná não retiraste da tua boca, e água lhes deste quando tiveram sede.@\n" +
        "21 Sim, por quarenta anos os sustentaste no deserto;  não lhes faltou coisa alguma;  a sua roupa não envelheceu, e o seus pés não se incharam.@\n" +
        "22 Além disso lhes deste reinos e povos, que lhes repartiste em porções;  assim eles possuíram a terra de Siom, a saber;  a terra do rei de Hesbom, e a terra de Ogue, rei de Basã.@\n" +
        "23 Outrossim mulplicaste os seus filhos como as estrelas do céu, e os introduziste na terra de que tinhas dito a seus pais que nela entrariam para a possuírem.@\n" +
        "24 Os filhos, pois, entraram e possuíram a terra; e abateste perante eles, os moradores da terra, os cananeus, e lhos entregaste nas mãos, como também os seus reis, e os povos da terra, para fazerem deles conforme a sua vontade.@\n" +
        "25 Tomaram cidades fortificadas e uma terra fértil, e possuíram casas cheias de toda sorte de coisas boas, cisternas cavadas, vinhas e olivais, e árvores frutíferas em abundância; comeram, pois, fartaram-se e engordaram, e viveram em delícias, pela tua grande bondade.@\n" +
        "26 Não obstante foram desobedientes, e se rebelaram contra ti; lançaram a tua lei para trás das costas, e mataram os teus profetas que protestavam contra eles para que voltassem a ti; assim cometeram grandes provocações.@\n" +
        "27 Pelo que os entregaste nas mãos dos seus adversários, que os afligiram; mas no templo da sua angústia, quando eles clamaram a ti, tu os ouviste do céu; e segundo a multidão das tuas misericórdias lhes deste libertadores que os libertaram das mãos de seus adversários.@\n" +
        "28 Mas, tendo alcançado repouso, tornavam a fazer o mal diante de ti,; portanto tu os deixavas nas mãos dos seus inimigos, de modo que estes dominassem sobre eles; todavia quando eles voltavam e clamavam a ti, tu os ouvias do céu, e segundo a tua misericórdia os livraste muitas vezes;@\n" +
        "29 e testemunhaste contra eles, para os fazerdes voltar para a tua lei; contudo eles se houveram soberbamente, e não  deram ouvidos aos teus mandamentos, mas pecaram contra os teus juízos, pelos quais viverá o homem que os cumprir; viraram o ombro, endureceram a cerviz e não quiseram ouvir.@\n" +
        "30 Não obstante, por muitos anos os aturaste, e testemunhaste contra eles pelo teu Espírito, por intermédio dos teus profetas; " +
        "todavia eles não quiseram dar ouvidos; pelo que os entregaste nas mãos dos povos de outras terras.@\n" +
        "31 Contudo pela tua grande misericórdia não os destruíste de todo, nem os abandonaste, porque és um Deus clemente e misericordioso.@\n" +
        "32 Agora, pois, ó nosso Deus, Deus grande, poderoso e temível, que guardas o pacto e a beneficência, não tenhas em pouca conta toda a aflição que nos alcançou  a nós, a nossos reis, a nossos príncipes, a nossos sacerdotes, a nossos profetas, a nossos pais e a todo o teu povo, desde os dias dos reis da Assíria até o dia de hoje.@\n" +
        "33 Tu, porém, és justo em tudo quanto tem vindo sobre nós; pois tu fielmente procedeste, mas nós perversamente.@\n" +
        "34 Os nossos reis, os nossos príncipes, os nossos sacerdotes, e os nossos pais não têm guardado a tua lei, nem têm dado ouvidos aos teus mandamentos e aos teus testemunhos, com que testificaste contra eles.@\n" +
        "35 Porque eles, no seu reino, na muita abundância de bens que lhes deste, na terra espaçosa e fértil que puseste diante deles, não te serviram, nem se converteram de suas más obras.@\n" +
        "36 Eis que hoje somo escravos; e quanto à terra que deste a nossos pais, para comerem o seu fruto e o seu bem, eis que somos escravos nela.@\n" +
        "37 E ela multiplica os seus produtos para os reis que puseste sobre nós por causa dos nossos pecados; também eles dominam sobre os nossos corpos e sobre o nosso gado como bem lhes apraz, e estamos em grande angústia.@\n" +
        "38 Contudo, por causa de tudo isso firmamos um pacto e o escrevemos; e selam-no os nossos príncipes, os nossos levitas e os nossos sacerdotes.";

    /**
     * Thirty-nine pieces, verses 1 to 39. Verses 2 to 27 are mostly bare lists of names ending in
     * a comma or a period, so a piece can be as short as "\n2 Seraías, Azarias, Jeremias,". Verse
     * n sits at index n - 1 after a split, so index 38 holds verse 39, the last, which ends at
     * "casa do nosso Deus." without a trailing separator. Verse 28 begins a sentence that runs on
     * through verse 29 and beyond, so sentence punctuation is no guide to verse boundaries here
     * either.
     */
    public static final String CAP10 = "\n" +
        "1Os que selaram foram: Neemias, o governador, filho de Hacalias, Zedequias,@\n" +
        "2 Seraías, Azarias, Jeremias,@\n" +
        "3 Pasur, Amarias, Malquias,@\n" +
        "4 Hatus, Sebanias, Maluque,@\n" +
        "5 Harim, Meremote, Obadias,@\n" +
        "6 Daniel, Ginetom, Baruque,@\n" +
        "7 Mesulão, Abias, Miamim,@\n" +
        "8 Maazias, Bilgai e Semaías; estes foram os sacerdotes.@\n" +
        "9 E os levitas: Jesuá, filho de Azanias, Binuí, dos filhos de Henadade, Cadmiel,@\n" +
        "10 e seus irmãos, Sebanias, Hodias, Quelita, Pelaías, Hanã,@\n" +
        "11 Mica, Reobe, Hasabias,@\n" +
        "12 Zacur, Serebias, Sebanias,@\n" +
        "13 Hodias, Bani e Benínu.@\n" +
        "14 Os chefes do povo: Parós, Paate-Moabe, Elão, Zatu, Bani,@\n" +
        "15 Buni, Azgade, Bebai,@\n" +
        "16 Adonias, Bigvai, Adim,@\n" +
        "17 Ater, Ezequias, Azur,@\n" +
        "18 Hodias, Asum, Bezai,@\n" +
        "19 Harife, Anotote, Nobai,@\n" +
        "20 Magpias, Mesulão, Hezir,@\n" +
        "21 Mesezabel, Zadoque, Jadua,@\n" +
        "22 Pelatias, Hanã, Anaías,@\n" +
        "23 Oséias, Hananias, Ananías,@\n" +
        "24 Haloés, Pilá, Sobeque,@\n" +
        "25 Reum, Hasabna, Maaséias,@\n" +
        "26 Aías, Hanã, Anã,@\n" +
        "27 Maluque, Harim e Baaná.@\n" +
        "28 E o resto do povo, os sacerdotes, os porteiros, os cantores, os netinins, e todos os que se tinham separado dos povos de outras terras para seguir a lei de Deus, suas mulheres, seus filhos e suas filhas, todos os que tinham conhecimento e entendimento,@\n" +
        "29 aderiram a seus irmãos, os seus nobres, e convieram num juramento sob pena de maldição de que andariam na lei de Deus, a qual foi dada por intermédio de Moisés, servo de Deus, e de que guardariam e cumpririam todos os mandamentos do Senhor, nosso Senhor, e os seus juízos e os seus estatutos;@\n" +
        "30 de que não daríamos as nossas filhas aos povos da terra, nem tomaríamos as filhas deles para os nossos filhos;@\n" +
        "31 de que, se os povos da terra trouxessem no dia de sábado qualquer mercadoria ou quaisquer cereais para venderem, nada lhes compraríamos no sábado, nem em dia santificado; e de que abriríamos mão do produto do sétimo ano e da cobrança nele de todas as dívidas.@\n" +
        "32 Também sobre nós impusemos ordenanças, obrigando-nos a dar a cada ano a terça parte dum siclo para o serviço da casa do nosso Deus;@\n" +
        "33 para os pães da proposição, para a contínua oferta de cereais, para o contínuo holocausto dos sábados e das luas novas, para as festas fixas, para as coisas sagradas, para as ofertas pelo pecado a fim de fazer expiação por Israel, e para toda a obra da casa do nosso Deus.@\n" +
        "34 E nós, os sacerdotes, os levitas e o povo lançamos sortes acerca da oferta da lenha que havíamos de trazer à casa do nosso Deus, segundo as nossas casas paternas, a tempos determinados, de ano em ano, para se queimar sobre o altar do Senhor nosso Deus, como está escrito na lei.@\n" +
        "35 Também nos obrigamos a trazer de ano em ano à casa do Senhor as primícias de todos os frutos de todas as árvores;@\n" +
        "36 e a trazer os primogênitos dos nossos filhos, e os do nosso gado, como está escrito na lei, e os primogênitos das nossas manadas e dos nossos rebanhos à casa do nosso Deus, aos sacerdotes que ministram na casa do nosso Deus;@\n" +
        "37 e as primícias da nossa mas, e as nossas ofertas alçadas, e o fruto de toda sorte de árvores, para as câmaras da casa de nosso Deus; e os dízimos da nossa terra aos levitas; pois eles, os levitas, recebem os dízimos em todas as cidades por onde temos lavoura.@\n" +
        "38 E o sacerdote, filho de Arão, deve estar com os levitas quando estes receberem os dízimos; e os levitas devem trazer o dízimo dos dízimos à casa do nosso Deus, para as câmaras, dentro da tesouraria.@\n" +
        "39 Pois os filhos de Israel e os filhos de Levi devem trazer ofertas alçadas dos cereais, do mosto e do azeite para aquelas câmaras, em que estão os utensílios do santuário, como também os sacerdotes que ministram, e os porteiros, e os cantores; e assim não negligenciarmos a casa do nosso Deus.";

    /**
     * Thirty-six pieces, verses 1 to 36. Verse 8 contains "..." inside its text; those are plain
     * characters and never a separator. Verses 26 to 35 are place lists that end with commas, so
     * the "@" alone marks each boundary. After a split, index 35 holds "\n36 E dos levitas ...",
     * the final verse, which carries no trailing "@". Verse 6 and verse 18 give totals in number
     * words, which are prose only; the leading digits of each piece are the only numbers a reader
     * extracts.
     */
    public static final String CAP11 = "\n" +
        "1Ora, os príncipes do povo habitaram em Jerusalém; e o restante do povo lançou sortes, para atirar um de cada dez que habitasse na santa cidade de Jerusalém, ficando nove nas outras cidades.@\n" +
        "2 E o povo bendisse todos os homens que voluntariamente se ofereceram para habitar em Jerusalém.@\n" +
        "3 Estes, pois, são os chefes da província que habitaram em Jerusalém; porém nas cidades de Judá habitou cada um na sua possessão, nas suas cidades, a saber, Israel, os sacerdotes, os levitas, os netinins e os filhos dos servos de Salomão.@\n" +
        "4 E habitaram em Jerusalém alguns dos filhos de Judá e dos filhos de Benjamim. Dos filhos de Judá: Ataías, filho de Uzias, filho de Zacarias, filho de Amarias, filho de Sefatias, filho de Maalelel, dos filhos de Pérez;@\n" +
        "5 e Maaséias, filho de Baruque, filho de Col-Hoze, filho de Hazaías, filho de Adaías, filho de Joiaribe, filho de Zacarias, filho de Silôni.@\n" +
        "6 Todos os filhos de Pérez que habitaram em Jerusalém foram quatrocentos e sessenta e oito homens valentes.@\n" +
        "7 São estes os filhos de Benjamim: Salu, filho de Mesulão, filho de Joede, filho de Pedaías, filho de Colaías, filho de Maaséias, filho de Itiel, filho de Jesaías.@\n" +
        "8 E depois dele Gabai, Salai, ...novecentos e vinte e oito.@\n" +
        "9 Joel, filho de Zicri, superintendente sobre eles; e Judá, filho de Senua, o segundo sobre a cidade.@\n" +
        "10 Dos sacerdotes: Jedaías, filho de Joiaribe, Jaquim,@\n" +
        "11 Seraías, filho de Hilquias, filho de Mesulão, filho de Zadoque, filho de Meraiote, filho de Altube, príncipe sobre a casa de Deus;@\n" +
        "12 e seus irmãos que faziam a obra da casa, oitocentos e vinte e dois; e Adaías, filho de Jeroão, filho de Pelalias, filho de Anzi, filho de Zacarias, filha de Pasur, filho de Malquias,@\n" +
        "13 e seus irmãos, cabeças de casas paternas, duzentos e quarenta e dois; e Amassai, filho de Azarel, filho de Aazai, filho de Mesilemote, filho de Imer,@\n" +
        "14 e os irmãos deles, homens valentes, cento e vinte e oito; e o superintendente sobre eles era Zabdiel, filho de Hagedolim.@\n" +
        "15 Dos levitas: Semaías, filho de Hassube, filho de Azricão, filho de Hasabias, filho de Buni;@\n" +
        "16 Sabetai e Jozabade, dos cabeças dos levitas, presidiam o serviço externo da casa de Deus;@\n" +
        "17 Matanias, filho de Mica, filho de Zabdi, filho de Asafe, o dirigente que iniciava as ações de graças na oração, e Baquebuquias, o segundo entre seus irmãos; depois Abda, filho de Samua, filho de Galal, filho de Jedútun.@\n" +
        "18 Todos os levitas na santa cidade foram duzentos e oitenta e quatro.@\n" +
        "19 Também os porteiros, Acube, Talmom, e seus irmãos, os guardas das portas, foram cento e sessenta e dois.@\n" +
        "20 O resto de Israel e dos sacerdotes e levitas, habitou em todas as cidades de Judá, cada um na sua herança.@\n" +
        "21 Os netinins, porém, habitaram em Ofel; e Ziá e Gispa presidiram sobre eles.@\n" +
        "22 O superintendente dos levitas em Jerusalém era Uzi, filho de Bani, filho de Hasabias, filho de Matanias, filho de Mica, dos filhos de Asafe, os cantores; ele estava encarregado do serviço da casa de Deus.@\n" +
        "23 Pois havia uma ordem da parte do rei acerca deles, e uma norma para os cantores, estabelecendo o dever de cada dia.@\n" +
        "24 E Petaías, filho de Mesezabel, dos filhos de Zerá, filho de Judá, estava às ordens do rei, em todos os negócios concernentes ao povo.@\n" +
        "25 E quanto às aldeias com os seus campos, alguns dos filhos de Judá habitaram em Quiriate-Arba e seus arrabaldes, em Dibom e seus arrabaldes, e em Jecabzeel e suas aldeias;@\n" +
        "26 em Jesuá, em Molada, em Bete-Pelete,@\n" +
        "27 Em Hazar-Sual, em Berseba e seus arrabaldes,@\n" +
        "28 em Ziclague, em Mecona e seus arrabaldes,@\n" +
        "29 em En-Rimom, em Zorá, em Jarmute,@\n" +
        "30 em Zanoa, em Adulão e suas aldeias, em Laquis e seus campos, e em Azeca e seus arrabaldes. Acamparam-se, pois, desde Berseba até o vale do Hinom.@\n" +
        "31 Os filhos de Benjamim também habitaram desde Geba em diante, em Micmás e Aíja, em Betel e seus arrabaldes,@\n" +
        "32 em Anatote, em Nobe, em Ananias,@\n" +
        "33 em Hazor, em Ramá, em Gitaim,@\n" +
        "34 em Hadide, em Zeboim, em Nebalate,@\n" +
        "35 em Lode, e em Ono, vale dos artífices.@\n" +
        "36 E dos levitas que habitavam em Judá, algumas turmas foram unidas a Benjamim.";

    /**
     * Forty-seven pieces, verses 1 to 47, with verse 47 at index 46 after a split. Verse 3 ends
     * with a space before its "@", so that piece is "\n3 Ido, Ginetói, Abias, " and keeps the
     * space unless the reader trims. A trim also drops the leading line break, leaving "3 Ido,
     * ..." with the verse number starting at position 0. Verses 2 to 6 are three-name lists, and
     * verses 12 to 21 pair names with "por", each pair separated by a semicolon that is never a
     * boundary.
     */
    public static final String CAP12 = "\n" +
        "1Ora, estes são os sacerdotes e os levitas que subiram com Zorobabel, filho de Sealtiel, e com Jesuá: Seraías, Jeremias, Esdras,@\n" +
        "2 Amarias, Maluque, Hatus,@\n" +
        "3 Ido, Ginetói, Abias, @\n" +
        "4 Secanias, Reum, Meremote,@\n" +
        "5 Miamim, Maadias, Bilga,@\n" +
        "6 Semaías, Joiaribe, Jedaías,@\n" +
        "7 Salu, Amoque, Hilquias e Jedaías; estes foram os chefes dos sacerdotes e de seus irmãos, nos dias de Jesuá.@\n" +
        "8 E os levitas: Jesuá, Binuí, Cadmiel, Serebias, Judá, Matanias; este e seus irmãos dirigiam os louvores.@\n" +
        "9 E Baquebuquias e Uni, seus irmãos, estavam defronte deles segundo os seus cargos.@\n" +
        "10 Jesuá foi pai de Joiaquim, Joiaquim de Eliasibe, Eliasibe de Joiada,@\n" +
        "11 Joiada de Jonatã, e Jonatã de Jadua.@\n" +
        "12 E nos dias de Joiaquim foram sacerdotes, chefes das casas paternas: por Seraías, Meraías; por Jeremias, Hananias;@\n" +
        "13 por Esdras, Mesulão; por Amarias, Jeoanã;@\n" +
        "14 por Malúqui, Jonatã; por Sebanias, José;@\n" +
        "15 por Harim, Adná; por Meraiote, Helcai;@\n" +
        "16 por Ido, Zacarias; por Gineton, Mesulão;@\n" +
        "17 por Abias, Zicri; por Miniamim, por Moadias, Piltai;@\n" +
        "18 por Bilga, Samua; por Semaías, Jeonatã;@\n" +
        "19 por Joiaribe, Matenai; por Jedaías, Uzi;@\n" +
        "20 por Salai, Calai; por Amoque, Eber;@\n" +
        "21 por Hilquias, Hasabias; por Jedaías, Netanel.@\n" +
        "22 Nos dias de Eliasibe, Joiada, Joanã e Jadua foram inscritos, dos levitas, os chefes das casas paternas; e assim também os dos sacerdotes, no reinado de Dário, o persa.@\n" +
        "23 Os filhos de Levi, chefes de casas paternas, foram inscritos no livro das crônicas, até os dias de Joanã, filho de Eliasibe.@\n" +
        "24 Foram, pois, os chefes dos levitas: Hasabias, Serebias, Jesuá, filho de Cadmiel, e seus irmãos que ficavam defronte deles, turma contra turma, para louvarem e darem graças, segundo a ordem de Davi, homem de Deus.@\n" +
        "25 Matanias, Baquebuquias, Obadias, Mesulão, Talmom, e Acube eram porteiros, e faziam a guarda junto aos celeiros das portas.@\n" +
        "26 Estes viveram nos dias de Joiaquim, filho de Jesuá, filho de Jozadaque, como também nos dias de Neemias, o governador, e do sacerdote Esdras, o escriba.@\n" +
        "27 Ora, na dedicação dos muros de Jerusalém buscaram os levitas de todos os lugares, para os trazerem a Jerusalém, a fim de celebrarem a dedicação com alegria e com ações de graças, e com canto, címbalos, alaúdes e harpas.@\n" +
        "28 Ajuntaram-se os filhos dos cantores, tanto da campina dos arredores de Jerusalém, como das aldeias do netofatitas;@\n" +
        "29 como também de Bete-Gilgal, e dos campos de Geba e Azmavete; pois os cantores tinham edificado para si aldeias ao redor de Jerusalém.@\n" +
        "30 E os sacerdotes e os levitas se purificaram, e purificaram o povo, as portas e o muro.@\n" +
        "31 Então fiz subir os príncipes de Judá sobre o muro, e constituí duas grandes companhias para darem graças e andarem em procissão, uma das quais foi para a direita sobre o muro, em direção à porta do monturo;@\n" +
        "32 e após ela seguiam Hosaías, e a metade dos príncipes de Judá,@\n" +
        "33 e Azarias, Esdras, Mesulão,@\n" +
        "34 Judá, Benjamim, Semaías, e Jeremias;@\n" +
        "35 e dos filhos dos sacerdotes, levando trombetas, Zacarias, filho de Jonatã, filho de Semaías, filho de Matanias, filho de Micaías, filho de Zacur, filho de Asafe.@\n" +
        "36 e seus irmãos, Semaías, Azarel, Milalai, Gilalai, Maai, Netanel, Judá e Hanâni, com os instrumento musicais de Davi, homem de Deus; e Esdras, o escriba, ia adiante deles.@\n" +
        "37 À entrada da porta da fonte subiram diretamente as escadas da cidade de Davi onde começa a subida do muro, acima da casa de Davi, até a porta das águas a leste.@\n" +
        "38 A outra companhia dos que davam graças foi para a esquerda, seguindo-os eu com a metade do povo, sobre o muro, passando pela torre dos fornos até a muralha larga,@\n" +
        "39 e seguindo por cima da porta de Efraim, e da porta velha, e da porta dos peixes, e pela torre de Hananel, e a torre dos Cem até a porta das ovelhas; e pararam à porta da guarda.@\n" +
        "40 Assim as duas companhias dos que davam graças pararam na casa de Deus, como também eu e a metade dos magistrados que estavam comigo,@\n" +
        "41 e os sacerdotes Eliaquim, Maaséias, Miniamim, Micaías, Elioenai, Zacarias e Hananias, com trombetas,@\n" +
        "42 com também Maaséias, Semaías, Eleazar, Uzi, Jeoanã, Malquias, Elão, e Ézer; e os cantores cantavam, tendo Jezraías por dirigente.@\n" +
        "43 Naquele dia ofereceram grandes sacrifícios, e se alegraram, pois Deus lhes dera motivo de grande alegria; também as mulheres e as crianças se alegraram, de modo que o júbilo de Jerusalém se fez ouvir longe.@\n" +
        "44 No mesmo dia foram nomeados homens sobre as câmaras do tesouro para as ofertas alçadas, as primícias e os dízimos, para nelas recolherem, dos campos, das cidades, os quinhões designados pela lei para os sacerdotes e para os levitas; pois Judá se alegrava por estarem os sacerdotes e os levitas no seu posto,@\n" +
        "45 observando os preceitos do seu Deus, e os da purificação, como também o fizeram os cantores e porteiros, conforme a ordem de Davi e de seu filho Salomão.@\n" +
        "46 Pois desde a antigüidade, já nos dias de Davi e de Asafe, havia um chefe dos cantores, e havia cânticos de louvor e de ação de graça a Deus.@\n" +
        "47 Pelo que todo o Israel, nos dias de Zorobabel e nos dias de Neemias, dava aos cantores e aos porteiros as suas porções destinadas aos levitas, e os levitas separavam as porções destinadas aos filhos de Arão.";

    /**
     * The final piece begins "\n31 como também" and ends at "para o meu bem." with no separator
     * after it, so a split leaves no empty piece at the end. Verse 1 reads "1Naquele", with no
     * space after its number, the same way the first verse of every other constant here begins.
     * Each piece's verse number comes from its leading digits, so the piece starting "\n28 Também
     * um dos filhos" yields 28 and the one starting "\n30 Assim os purifiquei" yields 30.
     */
    public static final String CAP13 = "\n" +
        "1Naquele dia leu-se o livro de Moisés, na presença do povo, e achou-se escrito nele que os amonitas e os moabitas não entrassem jamais na assembléias de Deus;@\n" +
        "2 porquanto não tinham saído ao encontro dos filhos de Israel com pão e água, mas contra eles assalariaram Balaão para os amaldiçoar; contudo o nosso Deus converteu a maldição em benção.@\n" +
        "3 Ouvindo eles esta lei, apartaram de Israel toda a multidão mista.@\n" +
        "4 Ora, antes disto Eliasibe, sacerdote, encarregado das câmaras da casa de nosso Deus, se aparentara com Tobias,@\n" +
        "5 e lhe fizera uma câmara grande, onde dantes se recolhiam as ofertas de cereais, o incenso, os utensílios, os dízimos dos cereais, do mosto e do azeite, que eram dados por ordenança aos levitas, aos cantores e aos porteiros, como também as ofertas alçadas para os sacerdotes.@\n" +
        "6 Mas durante todo este tempo não estava eu em Jerusalém, porque no ano trinta e dois de Artaxerxes, rei da Babilônia, fui ter com o rei; mas a cabo de alguns dias pedi licença ao rei,@\n" +
        "7 e vim a Jerusalém; e soube do mal que Eliasibe fizera em servir a Tobias, preparando-lhe uma câmara nos átrios da casa de Deus.@\n" +
        "8 Isso muito me desagradou; pelo que lancei todos os móveis da casa de Tobias fora da câmara.@\n" +
        "9 Então, por minha ordem purificaram as câmaras; e tornei a trazer para ali os utensílios da casa de Deus, juntamente com as ofertas de cereais e o incenso.@\n" +
        "10 Também soube que os quinhões dos levitas não se lhes davam, de maneira que os levitas e os cantores, que faziam o serviço, tinham fugido cada um para o seu campo.@\n" +
        "11 Então contendi com os magistrados e disse: Por que se abandonou a casa de Deus? Eu, pois, ajuntei os levitas e os cantores e os restaurei no seu posto.@\n" +
        "12 Então todo o Judá trouxe para os celeiros os dízimos dos cereais, do mosto e do azeite.@\n" +
        "13 E por tesoureiros pus sobre os celeiros Selemias, o sacerdote, e Zadoque, o escrivão, e Pedaías, dentre os levitas, e como ajudante deles Hanã, filho de Zacur, filho de Matanias, porque foram achados fiéis; e se lhes encarregou de fazerem a distribuição entre seus irmãos.@\n" +
        "14 Por isto, Deus meu, lembra-te de mim, e não risques as beneficências que eu tenho feito para a casa do meu Deus e para o serviço dela.@\n" +
        "15 Naqueles dias vi em Judá homens que pisavam lugares no sábado, e traziam molhos, que carregavam sobre jumentos; vi também vinho, uvas e figos, e toda sorte de cargas, que eles traziam a Jerusalém no dia de sábado; e protestei contra eles quanto ao dia em que estavam vendendo mantimentos.@\n" +
        "16 E em Jerusalém habitavam homens de Tiro, os quais traziam peixes e toda sorte de mercadorias, que vendiam no sábado aos filhos de Judá, e em Jerusalém.@\n" +
        "17 Então contendi com os nobres de Judá, e lhes disse: Que mal é este que fazeis, profanando o dia de sábado?@\n" +
        "18 Porventura não fizeram vossos pais assim, e não trouxe nosso Deus todo este mal sobre nós e sobre esta cidade? Contudo vós ainda aumentais a ira sobre Israel, profanando o sábado.@\n" +
        "19 E sucedeu que, ao começar a fazer-se escuro nas portas de Jerusalém, antes do sábado, eu ordenei que elas fossem fechadas, e mandei que não as abrissem até passar o sábado e pus às portas alguns de meus moços, para que nenhuma carga entrasse no dia de sábado.@\n" +
        "20 Então os negociantes e os vendedores de toda sorte de mercadorias passaram a noite fora de Jerusalém, uma ou duas vezes.@\n" +
        "21 Protestei, pois, contra eles, dizendo-lhes: Por que passais a noite defronte do muro? Se outra vez o fizerdes, hei de lançar mão em vós. Daquele tempo em diante não vieram no sábado.@\n" +
        "22 Também ordenei aos levitas que se purificassem, e viessem guardar as portas, para santificar o sábado. Nisso também, Deus meu, lembra-te de mim, e perdoa-me segundo a abundância da tua misericórdia.@\n" +
        "23 Vi também naqueles dias judeus que tinham casado com mulheres asdoditas, amonitas, e moabitas;@\n" +
        "24 e seus filhos falavam no meio asdodita, e não podiam falar judaico, senão segundo a língua de seu povo.@\n" +
        "25 Contendi com eles, e os amaldiçoei; espanquei alguns deles e, arrancando-lhes os cabelos, os fiz jurar por Deus, e lhes disse: Não darei vossas filhas a seus filhos, e não tomareis suas filhas para vossos filhos, nem para vós mesmos.@\n" +
        "26 Não pecou nisso Salomão, rei de Israel? Entre muitas nações não havia rei semelhante a ele, e ele era amado de seu Deus, e Deus o constituiu rei sobre todo o Israel. Contudo mesmo a ele as mulheres estrangeiras o fizeram pecar.@\n" +
        "27 E dar-vos-íamos nós ouvidos, para fazermos todo este grande mal, esta infidelidade contra o nosso Deus, casando com mulheres estrangeiras?@\n" +
        "28 Também um dos filhos de Joiada, filho do sumo sacerdote Eliasibe, era genro de Sambalate, o horonita, pelo que o afugentei de mim.@\n" +
        "30 Assim os purifiquei de tudo que era estrangeiro, e determinei os cargos para os sacerdotes e para os levitas, cada um na sua função;@\n" +
        "31 como também o que diz respeito à oferta da lenha em tempos determinados, e bem assim às primícias. Lembra-te de mim, Deus meu, para o meu bem.";
}
