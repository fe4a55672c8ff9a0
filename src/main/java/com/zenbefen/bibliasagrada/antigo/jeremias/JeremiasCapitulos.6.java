package com.zenbefen.bibliasagrada.antigo.jeremias;

/**
 * Holds the text of the chapters of the book of Jeremiah, one constant per chapter,
 * with the verses separated by '@'.
 */
public class JeremiasCapitulos {

    /**
     * Each chapter string begins with a newline, and every verse except the last ends with '@'
     * followed by a newline. So a split on '@' gives one piece per verse, and each piece starts
     * with a newline followed by the verse number and a space. Because '@' is the only separator,
     * it must never appear inside the text of a verse, or that verse would be cut in two. This
     * chapter has 17 verses and 16 separators, so splitting it on '@' gives 17 pieces, the first
     * being "\n1 E sucedeu...". These fields are compile-time constant expressions, so Java copies
     * their values into every class that reads them, and those classes must be rebuilt after any
     * change to the text.
     */
    public static final String CAP28 = "\n" +
            "1 E sucedeu no mesmo ano, no princípio do reinado de Zedequias, rei de Judá, no ano quarto, no mês quinto, que Hananias, filho de Azur, o profeta de Gibeão, me falou, na casa do Senhor, na presença dos sacerdotes e de todo o povo dizendo:@\n" +
            "2 Assim fala o Senhor dos exércitos, o Deus de Israel, dizendo: Eu quebrarei o jugo do rei de Babilônia.@\n" +
            "3 Dentro de dois anos, eu tornarei a trazer a este lugar todos os utensílios da casa do Senhor, que deste lugar tomou Nabucodonosor, rei de Babilônia, levando-os para Babilônia.@\n" +
            "4 Também a Jeconias, filho de Jeoiaquim rei de Judá, e a todos os do cativeiro de, Judá, que entraram em Babilônia, eu os tornarei a trazer a este lugar, diz o Senhor; porque hei de quebrar o jugo do rei de Babilônia.@\n" +
            "5 Então falou o profeta Jeremias ao profeta Hananias, na presença dos sacerdotes, e na presença de todo o povo que estava na casa do Senhor.@\n" +
            "6 Disse pois Jeremias, o profeta: Amém! assim faça o Senhor; cumpra o Senhor as tuas palavras, que profetizaste, e torne ele a trazer os utensílios da casa do Senhor, e todos os do cativeiro, de Babilônia para este lugar.@\n" +
            "7 Mas ouve agora esta palavra, que eu falo aos teus ouvidos e aos ouvidos de todo o povo:@\n" +
            "8 Os profetas que houve antes de mim e antes de ti, desde a antigüidade, profetizaram contra muitos países e contra grandes reinos, acerca de guerra, de fome e de peste.@\n" +
            "9 Quanto ao profeta que profetuar de paz, quando se cumprir a palavra desse profeta, então será conhecido que o Senhor na verdade enviou o profeta.@\n" +
            "10 Então o profeta Hananias tomou o canzil do pescoço do profeta Jeremias e o quebrou.@\n" +
            "11 E falou Hananias na presença de todo o povo, dizendo: Isto diz o Senhor: Assim dentro de dois anos quebrarei o jugo de Nabucodonosor, rei de Babilônia, de sobre o pescoço de todas as nações. E Jeremias, o profeta, se foi seu caminho.@\n" +
            "12 Então veio a palavra do Senhor a Jeremias, depois de ter o profeta Hananias quebrado o jugo de sobre o pescoço do profeta Jeremias, dizendo:@\n" +
            "13 Vai, e fala a Hananias, dizendo: Assim diz o Senhor: Jugos de madeira quebraste, mas em vez deles farei jugos de ferro@\n" +
            "14 Pois assim diz o Senhor dos exércitos o Deus de Israel Jugo de ferro pus sobre o, pescoço de todas estas nações, para servirem a Nabucodonosor, rei de Babilônia, e o servirão; e até os animais do campo lhe dei.@\n" +
            "15 Então disse o profeta Jeremias ao profeta Hananias: Ouve agora, Hananias: O Senhor não te enviou, mas tu fazes que este povo confie numa mentira.@\n" +
            "16 Pelo que assim diz o Senhor: Eis que te lançarei de sobre a face da terra. Este ano morrerás, porque pregaste rebelião contra o Senhor.@\n" +
            "17 Morreu, pois, Hananias, o profeta, no mesmo ano, no sétimo mês.";

    /**
     * Same layout as the other chapters, with verses 1 to 32 in order. The verse numbers written
     * in the text are the only numbering. Nothing here checks them, so a verse that is added,
     * removed or merged must be renumbered by hand to keep them running without gaps.
     */
    public static final String CAP29 = "\n" +
            "1 Ora, são estas as palavras da carta que Jeremias, o profeta, enviou de Jerusalém, aos que restavam dos anciãos do cativeiro, como também aos sacerdotes, e aos profetas, e a todo o povo, que Nabucodonosor levara cativos de Jerusalém para Babilônia,@\n" +
            "2 depois de terem saído de Jerusalém o rei Jeconias, e a rainha-mãe, e os eunucos, e os príncipes de Judá e Jerusalém e os artífices e os ferreiros.@\n" +
            "3 Veio por mão de Elasa, filho de Safã, e de Gemarias, filho de Hilquias, os quais Zedequias, rei de Judá, enviou a Babilônia, a Nabucodonosor, rei de Babilônia; eis as palavras da carta:@\n" +
            "4 Assim diz o Senhor dos exércitos, o Deus de Israel, a todos os do cativeiro, que eu fiz levar cativos de Jerusalém para Babilônia:@\n" +
            "5 Edificai casas e habitai-as; plantai jardins, e comei o seu fruto.@\n" +
            "6 Tomai mulheres e gerai filhos e filhas; também tomai mulheres para vossos filhos, e dai vossas filhas a maridos, para que tenham filhos e filhas; assim multiplicai-vos ali, e não vos diminuais.@\n" +
            "7 E procurai a paz da cidade, para a qual fiz que fôsseis levados cativos, e orai por ela ao Senhor: porque na sua paz vós tereis paz.@\n" +
            "8 Pois assim diz o Senhor dos exércitos, o Deus de Israel: Não vos enganem os vossos profetas que estão no meio de vós, nem os vossos adivinhadores; nem deis ouvidos aos vossos sonhos, que vós sonhais;@\n" +
            "9 porque eles vos profetizam falsamente em meu nome; não os enviei, diz o Senhor.@\n" +
            "10 Porque assim diz o Senhor: Certamente que passados setenta anos em Babilônia, eu vos visitarei, e cumprirei sobre vós a minha boa palavra, tornando a trazer-vos a este lugar.@\n" +
            "11 Pois eu bem sei os planos que estou projetando para vós, diz o Senhor; planos de paz, e não de mal, para vos dar um futuro e uma esperança.@\n" +
            "12 Então me invocareis, e ireis e orareis a mim, e eu vos ouvirei.@\n" +
            "13 Buscar-me-eis, e me achareis, quando me buscardes de todo o vosso coração.@\n" +
            "14 E serei achado de vós, diz o Senhor, e farei voltar os vossos cativos, e congregarvos-ei de todas as nações, e de todos os lugares para onde vos lancei, diz o Senhor; e tornarei a trazer-vos ao lugar de onde vos transportei.@\n" +
            "15 Porque dizeis: O Senhor nos levantou profetas em Babilônia;@\n" +
            "16 portanto assim diz o Senhor a respeito do rei que se assenta no trono de Davi, e de todo o povo que habita nesta cidade, vossos irmãos, que não saíram convosco para o cativeiro;@\n" +
            "17 assim diz o Senhor dos exércitos: Eis que enviarei entre eles a espada, a fome e a peste e fá-los-ei como a figos péssimos, que não se podem comer, de ruins que são.@\n" +
            "18 E persegui-los-ei com a espada, com a fome e com a peste; farei que sejam um espetáculo de terror para todos os reinos da terra, e para serem um motivo de execração, de espanto, de assobio, e de opróbrio entre todas as nações para onde os tiver lançado,@\n" +
            "19 porque não deram ouvidos às minhas palavras, diz o Senhor, as quais lhes enviei com insistência pelos meus servos, os profetas; mas vós não escutastes, diz o Senhor.@\n" +
            "20 Ouvi, pois, a palavra do Senhor, vós todos os do cativeiro que enviei de Jerusalém para Babilônia.@\n" +
            "21 Assim diz o Senhor dos exércitos, o Deus de Israel, acerca de Acabe, filho de Colaías, e de Zedequias, filho de Maaséias, que vos profetizam falsamente em meu nome: Eis que os entregarei na mão de Nabucodonosor, rei de Babilônia, e ele os matará diante dos vossos olhos.@\n" +
            "22 E por causa deles será formulada uma maldição por todos os exilados de Judá que estão em Babilônia, dizendo: O Senhor te faça como a Zedequias, e como a Acabe, os quais o rei de Babilônia assou no fogo;@\n" +
            "23 porque fizeram insensatez em Israel, cometendo adultério com as mulheres de seus próximos, e anunciando falsamente em meu nome palavras que não lhes mandei. Eu o sei, e sou testemunha disso, diz o Senhor.@\n" +
            "24 E a Semaías, o neelamita, falarás, dizendo:@\n" +
            "25 Assim diz o Senhor dos exércitos, o Deus de Israel: Porquanto enviaste em teu próprio nome cartas a todo o povo que está em Jerusalém, como também a Sofonias, filho de Maaséias, o sacerdote, e a todos os sacerdotes, dizendo:@\n" +
            "26 O Senhor te pôs por sacerdote em lugar de Jeoiada, o sacerdote, para que fosses encarregado da casa do Senhor, sobre todo homem obsesso que profetiza, para o lançares na prisão e no tronco;@\n" +
            "27 agora, pois, por que não repreendeste a Jeremias, o anatotita, que vos profetiza?@\n" +
            "28 Pois que até nos mandou dizer em Babilônia: O cativeiro muito há de durar; edificai casas, e habitai-as; e plantai jardins, e comei do seu fruto.@\n" +
            "29 E lera Sofonias, o sacerdote, esta carta aos ouvidos de Jeremias, o profeta.@\n" +
            "30 Então veio a palavra do Senhor a Jeremias, dizendo:@\n" +
            "31 Manda a todos os do cativeiro, dizendo: Assim diz o Senhor acerca de Semaías, o neelamita: Porquanto Semaías vos profetizou, quando eu não o enviei, e vos fez confiar numa mentira,@\n" +
            "32 portanto assim diz o Senhor: Eis que castigarei a Semaías, o neelamita, e a sua descendência; ele não terá varão que habite entre este povo, nem verá ele o bem que hei de fazer ao meu povo, diz o Senhor, porque pregou rebelião contra o Senhor.@\n";

    /**
     * The fields are not ordered by chapter number: chapter 3 sits between chapters 29 and 30.
     * Only the field name ties a string to its chapter, so the position of a field in this class
     * has no meaning. This chapter holds verses 1 to 25, and its last verse ends without '@', so
     * splitting it on '@' gives 25 pieces.
     */
    public static final String CAP3 = "\n" +
            "1 Eles dizem: Se um homem despedir sua mulher, e ela se desligar dele, e se ajuntar a outro homem, porventura tornará ele mais para ela? Não se poluiria de todo aquela terra? Ora, tu te maculaste com muitos amantes; mas ainda assim, torna para mim, diz o Senhor.@\n" +
            "2 Levanta os teus olhos aos altos escalvados, e vê: onde é o lugar em que não te prostituíste? Nos caminhos te assentavas, esperando-os, como o árabe no deserto. Manchaste a terra com as tuas devassidões e com a tua malícia.@\n" +
            "3 Pelo que foram retidas as chuvas copiosas, e não houve chuva tardia; contudo tens a fronte de uma prostituta, e não queres ter vergonha.@\n" +
            "4 Não me invocaste há pouco, dizendo: Pai meu, tu és o guia da minha mocidade;@\n" +
            "5 Reterá ele para sempre a sua ira? ou indignar-se-á continuamente? Eis que assim tens dito; porém tens feito todo o mal que pudeste.@\n" +
            "6 Disse-me mais o Senhor nos dias do rei Josias: Viste, porventura, o que fez a apóstata Israel, como se foi a todo monte alto, e debaixo de toda árvore frondosa, e ali andou prostituindo-se?@\n" +
            "7 E eu disse: Depois que ela tiver feito tudo isso, voltará para mim. Mas não voltou; e viu isso a sua aleivosa irmã Judá.@\n" +
            "8 Sim viu que, por causa de tudo isso, por ter cometido adultério a pérfida Israel, a despedi, e lhe dei o seu libelo de divórcio, que a aleivosa Judá, sua irmã, não temeu; mas se foi e também ela mesma se prostituiu.@\n" +
            "9 E pela leviandade da sua prostituição contaminou a terra, porque adulterou com a pedra e com o pau.@\n" +
            "10 Contudo, apesar de tudo isso a sua aleivosa irmã Judá não voltou para mim de todo o seu coração, mas fingidamente, diz o Senhor.@\n" +
            "11 E o Senhor me disse: A pérfida Israel mostrou-se mais justa do que a aleivosa Judá.@\n" +
            "12 Vai, pois, e apregoa estas palavras para a banda do norte, e diz: Volta, ó pérfida Israel, diz o Senhor. Não olharei em era para ti; porque misericordioso sou, diz o Senhor, e não conservarei para sempre a minha ira.@\n" +
            "13 Somente reconhece a tua iniqüidade: que contra o Senhor teu Deus transgrediste, e estendeste os teus favores para os estranhos debaixo de toda árvore frondosa, e não deste ouvidos à minha voz, diz o Senhor.@\n" +
            "14 Voltai, ó filhos pérfidos, diz o Senhor; porque eu sou como esposo para vós; e vos tomarei, a um de uma cidade, e a dois de uma família; e vos levarei a Sião;@\n" +
            "15 e vos darei pastores segundo o meu coração, os quais vos apascentarão com ciência e com inteligência.@\n" +
            "16 E quando vos tiverdes multiplicado e frutificado na terra, naqueles dias, diz o Senhor, nunca mais se dirá: A arca do pacto do Senhor; nem lhes virá ela ao pensamento; nem dela se lembrarão; nem a visitarão; nem se fará mais.@\n" +
            "17 Naquele tempo chamarão a Jerusalém o trono do Senhor; e todas as nações se ajuntarão a ela, em nome do Senhor, a Jerusalém; e não mais andarão obstinadamente segundo o propósito do seu coração maligno.@\n" +
            "18 Naqueles dias andará a casa de Judá com a casa de Israel; e virão juntas da terra do norte, para a terra que dei em herança a vossos pais.@\n" +
            "19 Pensei como te poria entre os filhos, e te daria a terra desejável, a mais formosa herança das nações. Também pensei que me chamarias meu Pai, e que de mim não te desviarias.@\n" +
            "20 Deveras, como a mulher se aparta aleivosamente do seu marido, assim aleivosamente te houveste comigo, ó casa de Israel, diz o Senhor.@\n" +
            "21 Nos altos escalvados se ouve uma voz, o pranto e as súplicas dos filhos de Israel; porque perverteram o seu caminho, e se esqueceram do Senhor seu Deus.@\n" +
            "22 Voltai, ó filhos infiéis, eu curarei a vossa infidelidade. Responderam eles: Eis-nos aqui, vimos a ti, porque tu és o Senhor nosso Deus.@\n" +
            "23 Certamente em vão se confia nos outeiros e nas orgias nas montanhas; deveras no Senhor nosso Deus está a salvação de Israel.@\n" +
            "24 A coisa vergonhosa, porém, devorou o trabalho de nossos pais desde a nossa mocidade os seus rebanhos e os seus gados os seus filhos e as suas filhas.@\n" +
            "25 Deitemo-nos em nossa vergonha, e cubra-nos a nossa confusão, porque temos pecado contra o Senhor nosso Deus, nós e nossos pais, desde a nossa mocidade até o dia de hoje; e não demos ouvidos à voz do Senhor nosso Deus.";

    /**
     * Verses 1 to 24. As in chapters 28 and 3, the last verse ends without '@', so splitting this
     * chapter on '@' gives exactly 24 pieces.
     */
    public static final String CAP30 = "\n" +
            "1 A palavra que do Senhor veio a Jeremias, dizendo:@\n" +
            "2 Assim diz o Senhor, Deus de Israel: Escreve num livro todas as palavras que te falei;@\n" +
            "3 pois eis que vêm os dias, diz o Senhor, em que farei voltar do cativeiro o meu povo Israel e Judá, diz o Senhor; e tornarei a trazê-los à terra que dei a seus pais, e a possuirão.@\n" +
            "4 E estas são as palavras que disse o Senhor, acerca de Israel e de Judá.@\n" +
            "5 Assim, pois, diz o Senhor: Ouvimos uma voz de tremor, de temor mas não de paz.@\n" +
            "6 Perguntai, pois, e vede, se um homem pode dar à luz. Por que, pois, vejo a cada homem com as mãos sobre os lombos como a que está de parto? Por que empalideceram todos os rostos?@\n" +
            "7 Ah! porque aquele dia é tão grande, que não houve outro semelhante! É tempo de angústia para Jacó; todavia, há de ser livre dela.@\n" +
            "8 E será naquele dia, diz o Senhor dos exércitos, que eu quebrarei o jugo de sobre o seu pescoço, e romperei as suas brochas. Nunca mais se servirão dele os estrangeiros;@\n" +
            "9 mas ele servirá ao Senhor, seu Deus, como também a Davi, seu rei, que lhe levantarei.@\n" +
            "10 Não temas pois tu, servo meu, Jacó, diz o Senhor, nem te espantes, ó Israel; pois eis que te livrarei de terras longínquas, e à tua descendência da terra do seu cativeiro; e Jacó voltará, e ficará tranqüilo e sossegado, e não haverá quem o atemorize.@\n" +
            "11 Porque eu sou contigo, diz o Senhor, para te salvar; porquanto darei fim cabal a todas as nações entre as quais te espalhei; a ti, porém, não darei fim, mas castigar-te-ei com medida justa, e de maneira alguma te terei por inocente.@\n" +
            "12 Porque assim diz o Senhor: Incurável é a tua fratura, e gravíssima a tua ferida.@\n" +
            "13 Não há quem defenda a tua causa; para a tua ferida não há remédio nem cura.@\n" +
            "14 Todos os teus amantes se esqueceram de ti; não te procuram; pois te feri com ferida de inimigo, e com castigo de quem é cruel, porque é grande a tua culpa, e têm-se multiplicado os teus pecados.@\n" +
            "15 Por que gritas por causa da tua fratura? tua dor é incurável. Por ser grande a tua culpa, e por se terem multiplicado os teus pecados, é que te fiz estas coisas.@\n" +
            "16 Portanto todos os que te devoram serão devorados, e todos os teus adversários irão, todos eles, para o cativeiro; e os que te roubam serão roubados, e a todos os que te saqueiam entregarei ao saque.@\n" +
            "17 Pois te restaurarei a saúde e te sararei as feridas, diz o Senhor; porque te chamaram a repudiada, dizendo: É Sião, à qual já ninguém procura.@\n" +
            "18 Assim diz o Senhor: Eis que acabarei o cativeiro das tendas de Jacó, e apiedarme-ei das suas moradas; e a cidade será reedificada sobre o seu montão, e o palácio permanecerá como habitualmente.@\n" +
            "19 E sairá deles ação de graças e a voz dos que se alegram; e multiplicá-los-ei, e não serão diminuídos; glorificá-los-ei, e não serão apoucados.@\n" +
            "20 E seus filhos serão como na antigüidade, e a sua congregação será estabelecida diante de mim, e castigarei todos os seus opressores.@\n" +
            "21 E o seu príncipe será deles, e o seu governador sairá do meio deles; e o farei aproximar, e ele se chegará a mim. Pois quem por si mesmo ousaria chegar-se a mim? diz o Senhor.@\n" +
            "22 E vós sereis o meu povo, e eu serei o vosso Deus.@\n" +
            "23 Eis a tempestade do Senhor! A sua indignação já saiu, uma tempestade varredora; cairá cruelmente sobre a cabeça dos ímpios.@\n" +
            "24 Não retrocederá o furor da ira do Senhor, até que ele tenha executado, e até que tenha cumprido os desígnios do seu coração. Nos últimos dias entendereis isso.";
}
