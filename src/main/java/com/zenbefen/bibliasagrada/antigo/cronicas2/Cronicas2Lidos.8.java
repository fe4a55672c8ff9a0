package com.zenbefen.bibliasagrada.antigo.cronicas2;

// Text constants that hold successive passages of the Portuguese reading text for the chapters
// of the book of 2 Chronicles.
public class Cronicas2Lidos {

    /**
     * Each constant holds one passage, and the passages of a chapter follow the letter suffix in
     * order: CAP3A, CAP3B, CAP3C, CAP3D. Every passage starts with a single space, so joining the
     * passages of a chapter end to end puts one space between them without any separator. Keep
     * that leading space on any new or edited passage.
     */
    public static final String CAP3A =
            " Então Salomão começou a edificar a casa do Senhor em Jerusalém, " +
            "no monte Moriá, onde o Senhor aparecera a Davi, seu pai, no lugar " +
            "que Davi tinha preparado na eira de Ornã, o jebuseu. Começou a edificar " +
            "no segundo dia do segundo mês, no quarto ano do seu reinado. Estes foram os " +
            "fundamentos que Salomão pôs para edificar a casa de Deus. O comprimento em " +
            "côvados, segundo a primitiva medida, era de sessenta côvados, e a largura de vinte côvados: " +
            "O pórtico que estava na frente tinha vinte côvados de comprimento, correspondendo à largura da casa, " +
            "e a altura era de cento e vinte; e por dentro o revestiu de ouro puro. A câmara maior forrou com madeira " +
            "de cipreste e a cobriu de ouro fino, no qual gravou palmas e cadeias.";

    /**
     * This passage continues the one before it, which ends with a full stop. The part boundaries
     * here follow sentence ends, so each constant reads as a complete unit on its own.
     */
    public static final String CAP3B =
            " Para ornamento guarneceu a câmara de pedras preciosas; e o ouro era ouro de Parvaim. " +
            "Também revestiu de ouro as traves e os umbrais, bem como as paredes e portas da câmara, e lavrou " +
            "querubins nas paredes. Fez também a câmara santíssima, cujo comprimento era de vinte côvados, correspondendo " +
            "à largura da casa, e a sua largura era de vinte côvados; e a revestiu de ouro fino, do peso de seiscentos talentos. " +
            "O peso dos pregos era de cinqüenta siclos de ouro. Também revestiu de ouro os cenáculos.";

    public static final String CAP3C =
            " Também fez na câmara santíssima dois querubins de madeira, e os cobriu de ouro. As asas " +
            "dos querubins tinham vinte côvados de comprimento: uma asa de um deles, tendo cinco côvados, " +
            "tocava na parede da casa, e a outra asa, tendo também cinco côvados, tocava na asa do outro querubim; " +
            "também a asa deste querubim, tendo cinco côvados, tocava na parede da casa, e a outra asa, tendo " +
            "igualmente cinco côvados, estava unida à asa do primeiro querubim. Assim as asas destes querubins " +
            "se estendiam por vinte côvados; eles estavam postos em pé, com os rostos virados para a câmara.";

    public static final String CAP3D =
            " Também fez o véu de azul, púrpura, carmesim e linho fino; e fez bordar nele " +
            "querubins. Diante da casa fez duas colunas de trinta e cinco côvados de altura; e o capitel " +
            "que estava sobre cada uma era de cinco côvados. Também fez cadeias no oráculo, e as pôs sobre " +
            "o alto das colunas; fez também cem romãs, as quais pôs nas cadeias. E levantou as colunas diante " +
            "do templo, uma à direita, e outra à esquerda; e chamou o nome da que estava à direita Jaquim, e o " +
            "nome da que estava à esquerda Boaz.";

    /**
     * CAP4A starts a new chapter. Its first passage begins with a space like every other, so code
     * that joins across chapters gets no special case at the seam.
     */
    public static final String CAP4A =
            " Além disso fez um altar de bronze de vinte côvados de comprimento, vinte de " +
            "largura e dez de altura. Fez também o mar de fundição; era redondo e media dez côvados duma " +
            "borda à outra, cinco de altura e trinta de circunferência. Por baixo da borda figuras de bois que " +
            "cingiam o mar ao redor, dez em cada côvado, contornando-o todo; os bois estavam em duas fileiras e " +
            "foram fundidos juntamente com o mar. O mar estava assentado sobre doze bois, três dos quais olhavam " +
            "para o norte, três para o ocidente, três para o sul, e três para o oriente; e o mar estava posto sobre " +
            "os bois, cujas ancas estavam todas para a banda de dentro. Tinha quatro dedos de grossura; e a sua borda " +
            "foi feita como a borda dum copo, como a flor dum lírio; e cabiam nele mais de três mil batos. Fez também dez " +
            "pias; e pôs cinco à direita e cinco à esquerda, para lavarem nelas; isto é, lavaram nelas o que pertencia ao " +
            "holocausto. Porém o mar era para os sacerdotes se lavarem nele.";

    /**
     * This passage ends with a colon, and the list it introduces is the start of CAP4C. CAP4C only
     * reads correctly after CAP4B, so the two must stay adjacent and in this order.
     */
    public static final String CAP4B =
            " E fez dez castiçais de ouro, segundo o que fora ordenado a respeito deles, e pô-los " +
            "no templo, cinco à direita e cinco à esquerda. Também fez dez mesas, e pô-las no templo, " +
            "cinco à direita e cinco à esquerda; e fez ainda cem bacias de ouro. Fez mais o átrio dos " +
            "sacerdotes, e o átrio grande, e as suas portas, as quais revestiu de bronze. E pôs o mar " +
            "ao lado direito da casa, a sudeste. Hurão fez ainda as caldeiras, as pás e as bacias. " +
            "Assim completou Hurão a obra que fazia para o rei Salomão na casa de Deus:";

    /**
     * This passage opens mid-sentence with a lowercase letter, finishing the list that CAP4B
     * introduced. Moving or dropping CAP4B leaves this text without its lead-in.
     */
    public static final String CAP4C =
            " as duas colunas, os globos, e os dois capitéis no alto das colunas; as duas redes " +
            "para cobrir os dois globos dos capitéis que estavam no alto das colunas; e as quatrocentas " +
            "romãs para as duas redes, duas fileiras de romãs para cada rede, para cobrirem os dois globos " +
            "dos capitéis que estavam em cima das colunas. Também fez as bases, e as pias sobre as bases; o mar, " +
            "e os doze bois debaixo dele. Semelhantemente as caldeiras, as pás, os garfos e todos os vasos, os " +
            "fez Hurão-Abi de bronze luzente para o rei Salomão, para a casa do Senhor. Na campina do Jordão " +
            "os fundiu o rei, na terra argilosa entre Sucote e Zeredá.";

    public static final String CAP4D =
            " Salomão fez todos estes vasos em grande abundância, de sorte que o peso do bronze não " +
            "se podia averiguar. Assim fez Salomão todos os vasos que eram para a casa de Deus, o altar " +
            "de ouro, as mesas para os pães da proposição, os castiçais com as suas lâmpadas, de ouro " +
            "puro, para arderem perante o oráculo, segundo a ordenança; as flores, as lâmpadas e as tenazes, " +
            "de ouro puríssimo, como também as espevitadeiras, as bacias, as colheres e os braseiros, de ouro " +
            "puro. Quanto à entrada da casa, tanto as portas internas, do lugar santíssimo, como as portas da " +
            "casa, isto é, do santuário, eram de ouro.";

    /**
     * This passage ends with a semicolon, and the sentence carries on into CAP5B. The split is not
     * at a sentence end, so showing CAP5A alone gives an unfinished sentence.
     */
    public static final String CAP5A =
            " Assim se completou toda a obra que Salomão fez para a casa do Senhor. Então trouxe " +
            "Salomão as coisas que seu pai Davi tinha consagrado, a saber, a prata, e ouro e todos os vasos, " +
            "e os pôs nos tesouros da casa de Deus. Então Salomão congregou em Jerusalém os anciãos de " +
            "Israel, e todos as cabeças das tribos, os chefes das casas paternas dos filhos de Israel, para " +
            "fazerem subir da cidade de Davi, que é Sião, a arca do pacto do Senhor. E todos os homens de " +
            "Israel se congregaram ao rei na festa, no sétimo mês. E, tendo chegado todos os anciãos de Israel; " +
            "os levitas levantaram a arca;";

    /**
     * This passage opens in lowercase, continuing the sentence from CAP5A. It ends with a colon,
     * and the explanation that follows is in CAP5C.
     */
    public static final String CAP5B =
            " e fizeram subir a arca, a tenda da revelação e todos os utensílios sagrados que " +
            "estavam na tenda; os sacerdotes levitas os levaram. Então o rei Salomão e toda a congregação " +
            "de Israel, que se havia reunido a ele diante da arca, sacrificavam carneiros e bois, que não " +
            "se podiam contar nem numerar por causa da sua multidão. Assim trouxeram os sacerdotes a arca " +
            "do pacto do Senhor para o seu lugar, no oráculo da casa, no lugar santíssimo, debaixo das asas " +
            "dos querubins. Porque os querubins estendiam as asas sobre o lugar da arca, cobrindo a arca e " +
            "os seus varais:";

    /**
     * This passage ends inside an open parenthesis. The bracket closes in CAP5D ("as trombetas)
     * ,"). Any change to the split point must keep the parenthesis balanced across the pair.
     */
    public static final String CAP5C =
            " Os varais eram tão compridos que as suas pontas se viam perante o oráculo, mas não se " +
            "viam de fora; e ali tem estado a arca até o dia de hoje. Na arca não havia coisa alguma senão " +
            "as duas tábuas que Moisés ali tinha posto em Horebe, quando o Senhor fez um pacto com os filhos " +
            "de Israel, ao saíram eles do Egito. Quando os sacerdotes saíram do lugar santo (pois todos os " +
            "sacerdotes que se achavam presentes se tinham santificado, sem observarem a ordem das suas turmas;";

    /**
     * This passage opens in lowercase and closes the parenthesis opened in CAP5C. The space before
     * the comma after that bracket is part of the stored text. Code that joins or compares
     * passages sees it exactly as written.
     */
    public static final String CAP5D =
            " também os levitas que eram cantores, todos eles, a saber, Asafe, Remã, Jedútum " +
            "e seus filhos, e seus irmãos, vestidos de linho fino, com címbalos, com alaúdes e com harpas, " +
            "estavam em pé ao lado oriental do altar, e juntamente com eles cento e vinte sacerdotes, que tocavam " +
            "as trombetas) , quando os trombeteiros e os cantores estavam acordes em fazerem ouvir uma só voz, " +
            "louvando ao Senhor e dando-lhe graças, e quando levantavam a voz com trombetas, e címbalos, e outros " +
            "instrumentos de música, e louvavam ao Senhor, dizendo: Porque ele é bom, porque a sua benignidade dura " +
            "para sempre; então se encheu duma nuvem a casa, a saber, a casa do Senhor, de modo que os sacerdotes não " +
            "podiam ter-se em pé, para ministrar, por causa da nuvem; porque a glória do Senhor encheu a casa de Deus.";

    /**
     * CAP6A is much longer than the other passages, but it still follows the same rule: one
     * leading space and no trailing space.
     */
    public static final String CAP6A =
            " Então disse Salomão: O Senhor disse que habitaria nas trevas. E eu te construí uma " +
            "casa para morada, um lugar para a tua eterna habitação. Então o rei virou o rosto e abençoou " +
            "toda a congregação de Israel; e toda a congregação estava em pé. E ele disse: Bendito seja o " +
            "Senhor Deus de Israel, que pelas suas mãos cumpriu o que falou pela sua boca a Davi, meu pai, dizendo: " +
            "Desde o dia em que tirei o meu povo da terra do Egito não escolhi cidade alguma de todas as tribos de " +
            "Israel, para edificar nela uma casa em que estivesse o meu nome, nem escolhi homem algum para ser chefe do " +
            "meu povo Israel; mas escolhi Jerusalém para que ali estivesse o meu nome; e escolhi Davi para que estivesse " +
            "sobre o meu povo Israel. Davi, meu pai, teve no seu coração o propósito de edificar uma casa ao nome do Senhor, " +
            "Deus de Israel. Mas o Senhor disse a Davi, meu pai: Porquanto tiveste no teu coração o propósito de edificar uma casa " +
            "ao meu nome, fizeste bem em ter isto no teu coração. Contudo tu não edificarás a casa, mas teu filho, que há de proceder de teus lombos, " +
            "esse edificará a casa ao meu nome. Assim cumpriu o Senhor a palavra que falou; pois eu me levantei em lugar de Davi, meu pai, e me assentei " +
            "sobre o trono de Israel, como prometeu o Senhor, e edifiquei a casa ao nome do Senhor, Deus de Israel. E pus nela a arca, em que está o pacto " +
            "que o Senhor fez com os filhos de Israel. Depois Salomão se colocou diante do altar do Senhor, na presença de toda a congregação de Israel, e " +
            "estendeu as mãos (pois Salomão tinha feito uma plataforma de bronze, de cinco côvados de comprimento, cinco de largura e três de altura, a qual " +
            "tinha posto no meio do átrio; a ela assomou e, pondo-se de joelhos perante toda a congregação de Israel, estendeu as mãos para o céu), e disse: " +
            "Ó Senhor, Deus de Israel, não há, nem no céu nem na terra, Deus semelhante a ti, que guardas o pacto e a beneficência para com os teus servos que " +
            "andam perante ti de todo o seu coração; que cumpriste ao teu servo Davi, meu pai, o que lhe falaste; sim, pela tua boca o disseste, e pela tua mão " +
            "o cumpriste, como se vê neste dia.";

    /**
     * This passage has no trailing full stop. It ends on a closing parenthesis, so any punctuation
     * after it has to come from whatever passage or text is joined next.
     */
    public static final String CAP6B =
            " Agora, pois, Senhor, Deus de Israel, cumpre ao teu servo Davi, meu pai, o que lhe " +
            "promete-te, dizendo: Nunca te faltará varão diante de mim, que se assente sobre o trono " +
            "de Israel; tão somente que teus filhos guardem o seu caminho para andarem na minha lei, " +
            "como tu andaste diante de mim. Agora pois, Senhor, Deus de Israel, confirme-se a tua " +
            "palavra, que falaste ao teu servo Davi. Mas, na verdade, habitará Deus com os homens " +
            "na terra? Eis que o céu e o céu dos céus não te podem conter; quanto menos esta casa que tenho " +
            "edificado! Contudo, atende à oração e à súplica do teu servo, ó Senhor meu Deus, para " +
            "ouvires o clamor e a oração que o teu servo faz diante de ti; que dia e noite estejam os teus " +
            "olhos abertos para esta casa, sim, para o lugar de que disseste que ali porias o teu nome; para " +
            "ouvires a oração que o teu servo fizer neste lugar. Ouve as súplicas do teu servo, e do teu povo " +
            "Israel, que fizerem neste lugar; sim, ouve do lugar da tua habitação, do céu; e, ouvindo, perdoa. " +
            "Se alguém pecar contra o seu próximo, e lhe for exigido que jure, e ele vier jurar perante o teu " +
            "altar, nesta casa, ouve então do céu, age, e julga os teus servos: paga ao culpado, fazendo recair sobre " +
            "a sua cabeça o seu proceder, e justifica ao reto, retribuindo-lhe segundo a sua retidão. Se o teu " +
            "povo Israel for derrotado diante do inimigo, por ter pecado contra ti; e eles se converterem, e " +
            "confessarem o teu nome, e orarem e fizerem súplicas diante de ti nesta casa, ouve então do céu, " +
            "e perdoa os pecados do teu povo Israel, e torna a levá-los para a terra que lhes deste a eles e " +
            "a seus pais. " +
            "Se o céu se fechar e não houver chuva, por terem pecado contra ti; se orarem, voltados para este " +
            "lugar, e confessarem o teu nome, e se converterem dos seus pecados, quando tu os afligires, " +
            "ouve então do céu, e perdoa o pecado dos teus servos, e do teu povo Israel, ensinando-lhes o bom " +
            "caminho, em que devem andar, envia chuva sobre a tua terra, que deste ao teu povo em herança. " +
            "Se houver na terra fome ou peste, se houver crestamento ou ferrugem, gafanhotos ou lagarta; se " +
            "os seus inimigos os cercarem nas suas cidades; seja qual for a praga ou doença que houver; toda " +
            "oração e toda súplica que qualquer homem ou todo o teu povo Israel fizer, conhecendo cada um a " +
            "sua praga e a sua dor, e estendendo as suas mãos para esta casa, ouve então do céu, lugar da tua " +
            "habitação, e perdoa, e dá a cada um conforme todos os seus caminhos, segundo vires o seu coração " +
            "(pois tu, só tu conheces o coração dos filhos dos homens)";

    /**
     * The letter suffix continues the lettering used within each chapter. CAP36C and CAP36D belong
     * to chapter 36 and follow the same one-leading-space rule.
     */
    public static final String CAP36C =
            " Também rebelou-se contra o rei Nabucodonosor, que o tinha ajuramentado por Deus. Mas endureceu a sua cerviz " +
            "e se obstinou no seu coração, para não voltar ao Senhor, Deus de Israel. Além disso todos os chefes dos sacerdotes " +
            "e o povo aumentavam cada vez mais a sua infidelidade, seguindo todas as abominações dos gentios; e profanaram a casa " +
            "do Senhor, que ele tinha santificado para si em Jerusalém. E o Senhor, Deus de seus pais, falou-lhes persistentemente " +
            "por intermédio de seus mensageiros, porque se compadeceu do seu povo e da sua habitação. Eles, porém, zombavam dos mensageiros " +
            "de Deus, desprezando as suas palavras e mofando dos seus profetas, até que o furor do Senhor subiu tanto contra o seu povo, " +
            "que mais nenhum remédio houve. Por isso fez vir sobre eles o rei dos caldeus, o qual matou os seus mancebos à espada, " +
            "na casa do seu santuário, e não teve piedade nem dos mancebos, nem das donzelas, nem dos velhos nem dos decrépitos; entregou-lhos " +
            "todos nas mãos. E todos os vasos da casa de Deus, grandes e pequenos, os tesouros da casa do Senhor, e os tesouros do rei e dos seus " +
            "príncipes, tudo levou para Babilônia.";

    /**
     * This passage ends with a full stop after the closing sentence. Like the others, it has no
     * trailing space, so text appended after it needs its own separator.
     */
    public static final String CAP36D =
            " Também queimaram a casa de Deus, derribaram os muros de Jerusalém, queimaram a fogo todos os seus palácios, e destruíram todos os " +
            "seus vasos preciosos. E aos que escaparam da espada, a esses levou para Babilônia; e se tornaram servos dele e de seus filhos, até " +
            "o tempo do reino da Pérsia, para se cumprir a palavra do Senhor proferida pela boca de Jeremias, até haver a terra gozado dos seus " +
            "sábados; pois por todos os dias da desolação repousou, até que os setenta anos se cumpriram. Ora, no primeiro ano de Ciro, rei da pérsia, " +
            "para que se cumprisse a palavra do Senhor proferida pela boca de Jeremias, despertou o Senhor o espírito de Ciro, rei da Pérsia, de modo que " +
            "ele fez proclamar por todo o seu reino, de viva voz e também por escrito, este decreto: Assim diz Ciro, rei da Pérsia: O Senhor Deus do céu " +
            "me deu todos os reinos da terra, e me encarregou de lhe edificar uma casa em Jerusalém, que é em Judá. Quem há entre vós de todo o seu povo " +
            "suba, e o Senhor seu Deus seja com ele.";
}
