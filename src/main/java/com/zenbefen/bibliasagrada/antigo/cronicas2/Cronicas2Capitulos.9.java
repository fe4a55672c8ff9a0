package com.zenbefen.bibliasagrada.antigo.cronicas2;

// Chapter texts of 2 Chronicles; each verse ends with '@' followed by a newline.
public class Cronicas2Capitulos {

    /**
     * Chapter 4 text, 22 verses. The string starts with a newline, so verse 1 sits on the second
     * line and each verse line has the form "<number> <text>@". A reader that splits on '@' gets
     * one piece per verse plus an empty or newline-only piece after the last verse, because the
     * text ends with "@\n". A reader that splits on '\n' gets an empty first piece. A verse can't
     * contain '@' or a newline without breaking that split. Verse numbers must stay consecutive
     * from 1, since the number is only text at the head of each line and nothing else records
     * which verse is which.
     */
    public static final String CAP4 = "\n" +
            "1 Além disso fez um altar de bronze de vinte côvados de comprimento, vinte de largura e dez de altura.@\n" +
            "2 Fez também o mar de fundição; era redondo e media dez côvados duma borda à outra, cinco de altura e trinta de circunferência.@\n" +
            "3 Por baixo da borda figuras de bois que cingiam o mar ao redor, dez em cada côvado, contornando-o todo; os bois estavam em duas fileiras e foram fundidos juntamente com o mar.@\n" +
            "4 O mar estava assentado sobre doze bois, três dos quais olhavam para o norte, três para o ocidente, três para o sul, e três para o oriente; e o mar estava posto sobre os bois, cujas ancas estavam todas para a banda de dentro.@\n" +
            "5 Tinha quatro dedos de grossura; e a sua borda foi feita como a borda dum copo, como a flor dum lírio; e cabiam nele mais de três mil batos.@\n" +
            "6 Fez também dez pias; e pôs cinco à direita e cinco à esquerda, para lavarem nelas; isto é, lavaram nelas o que pertencia ao holocausto. Porém o mar era para os sacerdotes se lavarem nele.@\n" +
            "7 E fez dez castiçais de ouro, segundo o que fora ordenado a respeito deles, e pô-los no templo, cinco à direita e cinco à esquerda.@\n" +
            "8 Também fez dez mesas, e pô-las no templo, cinco à direita e cinco à esquerda; e fez ainda cem bacias de ouro.@\n" +
            "9 Fez mais o átrio dos sacerdotes, e o átrio grande, e as suas portas, as quais revestiu de bronze.@\n" +
            "10 E pôs o mar ao lado direito da casa, a sudeste.@\n" +
            "11 Hurão fez ainda as caldeiras, as pás e as bacias. Assim completou Hurão a obra que fazia para o rei Salomão na casa de Deus:@\n" +
            "12 as duas colunas, os globos, e os dois capitéis no alto das colunas; as duas redes para cobrir os dois globos dos capitéis que estavam no alto das colunas;@\n" +
            "13 e as quatrocentas romãs para as duas redes, duas fileiras de romãs para cada rede, para cobrirem os dois globos dos capitéis que estavam em cima das colunas.@\n" +
            "14 Também fez as bases, e as pias sobre as bases;@\n" +
            "15 o mar, e os doze bois debaixo dele.@\n" +
            "16 Semelhantemente as caldeiras, as pás, os garfos e todos os vasos, os fez Hurão-Abi de bronze luzente para o rei Salomão, para a casa do Senhor.@\n" +
            "17 Na campina do Jordão os fundiu o rei, na terra argilosa entre Sucote e Zeredá.@\n" +
            "18 Salomão fez todos estes vasos em grande abundância, de sorte que o peso do bronze não se podia averiguar.@\n" +
            "19 Assim fez Salomão todos os vasos que eram para a casa de Deus, o altar de ouro, as mesas para os pães da proposição,@\n" +
            "20 os castiçais com as suas lâmpadas, de ouro puro, para arderem perante o oráculo, segundo a ordenança;@\n" +
            "21 as flores, as lâmpadas e as tenazes, de ouro puríssimo,@\n" +
            "22 como também as espevitadeiras, as bacias, as colheres e os braseiros, de ouro puro. Quanto à entrada da casa, tanto as portas internas, do lugar santíssimo, como as portas da casa, isto é, do santuário, eram de ouro.@\n";

    /**
     * Chapter 5 text, 14 verses, in the same layout as CAP4: a leading newline, and every verse
     * ending in "@\n". Verse 11 opens a parenthesis that closes only in verse 12, just before its
     * '@'. A verse therefore can't be assumed to have balanced brackets on its own. Verse 12 also
     * has a space before the comma that follows the closing parenthesis. That space belongs to the
     * text, so any code that trims or compares verse strings has to keep it.
     */
    public static final String CAP5 = "\n" +
            "1 Assim se completou toda a obra que Salomão fez para a casa do Senhor. Então trouxe Salomão as coisas que seu pai Davi tinha consagrado, a saber, a prata, e ouro e todos os vasos, e os pôs nos tesouros da casa de Deus.@\n" +
            "2 Então Salomão congregou em Jerusalém os anciãos de Israel, e todos as cabeças das tribos, os chefes das casas paternas dos filhos de Israel, para fazerem subir da cidade de Davi, que é Sião, a arca do pacto do Senhor.@\n" +
            "3 E todos os homens de Israel se congregaram ao rei na festa, no sétimo mês.@\n" +
            "4 E, tendo chegado todos os anciãos de Israel; os levitas levantaram a arca;@\n" +
            "5 e fizeram subir a arca, a tenda da revelação e todos os utensílios sagrados que estavam na tenda; os sacerdotes levitas os levaram.@\n" +
            "6 Então o rei Salomão e toda a congregação de Israel, que se havia reunido a ele diante da arca, sacrificavam carneiros e bois, que não se podiam contar nem numerar por causa da sua multidão.@\n" +
            "7 Assim trouxeram os sacerdotes a arca do pacto do Senhor para o seu lugar, no oráculo da casa, no lugar santíssimo, debaixo das asas dos querubins.@\n" +
            "8 Porque os querubins estendiam as asas sobre o lugar da arca, cobrindo a arca e os seus varais:@\n" +
            "9 Os varais eram tão compridos que as suas pontas se viam perante o oráculo, mas não se viam de fora; e ali tem estado a arca até o dia de hoje.@\n" +
            "10 Na arca não havia coisa alguma senão as duas tábuas que Moisés ali tinha posto em Horebe, quando o Senhor fez um pacto com os filhos de Israel, ao saíram eles do Egito.@\n" +
            "11 Quando os sacerdotes saíram do lugar santo (pois todos os sacerdotes que se achavam presentes se tinham santificado, sem observarem a ordem das suas turmas;@\n" +
            "12 também os levitas que eram cantores, todos eles, a saber, Asafe, Remã, Jedútum e seus filhos, e seus irmãos, vestidos de linho fino, com címbalos, com alaúdes e com harpas, estavam em pé ao lado oriental do altar, e juntamente com eles cento e vinte sacerdotes, que tocavam as trombetas) ,@\n" +
            "13 quando os trombeteiros e os cantores estavam acordes em fazerem ouvir uma só voz, louvando ao Senhor e dando-lhe graças, e quando levantavam a voz com trombetas, e címbalos, e outros instrumentos de música, e louvavam ao Senhor, dizendo: Porque ele é bom, porque a sua benignidade dura para sempre; então se encheu duma nuvem a casa, a saber, a casa do Senhor,@\n" +
            "14 de modo que os sacerdotes não podiam ter-se em pé, para ministrar, por causa da nuvem; porque a glória do Senhor encheu a casa de Deus.@\n";

    /**
     * Chapter 6 text, 42 verses, in the same layout as the other constants. This is the longest
     * chapter here, so it is the one to check if verse counts or string sizes matter to a caller.
     * The text is built by '+' over string literals only, so the compiler joins it into one
     * constant and the class does no work at load time. A compile-time constant has to fit within
     * the class file's limit of 65535 bytes in modified UTF-8. Accented letters such as 'ã' or 'ç'
     * take two bytes each under that encoding, so a much longer chapter written the same way could
     * exceed the limit and fail to compile. Verse 13 is wrapped entirely in parentheses, and verse
     * 30's parenthesis closes before its '@'. Verse 30 has no final punctuation, and verse 12
     * likewise ends without any, so the sentence runs on into the next verse. Callers must not
     * expect every verse to end in a full stop or other punctuation mark before the '@'.
     */
    public static final String CAP6 = "\n" +
            "1 Então disse Salomão: O Senhor disse que habitaria nas trevas.@\n" +
            "2 E eu te construí uma casa para morada, um lugar para a tua eterna habitação.@\n" +
            "3 Então o rei virou o rosto e abençoou toda a congregação de Israel; e toda a congregação estava em pé.@\n" +
            "4 E ele disse: Bendito seja o Senhor Deus de Israel, que pelas suas mãos cumpriu o que falou pela sua boca a Davi, meu pai, dizendo:@\n" +
            "5 Desde o dia em que tirei o meu povo da terra do Egito não escolhi cidade alguma de todas as tribos de Israel, para edificar nela uma casa em que estivesse o meu nome, nem escolhi homem algum para ser chefe do meu povo Israel;@\n" +
            "6 mas escolhi Jerusalém para que ali estivesse o meu nome; e escolhi Davi para que estivesse sobre o meu povo Israel.@\n" +
            "7 Davi, meu pai, teve no seu coração o propósito de edificar uma casa ao nome do Senhor, Deus de Israel.@\n" +
            "8 Mas o Senhor disse a Davi, meu pai: Porquanto tiveste no teu coração o propósito de edificar uma casa ao meu nome, fizeste bem em ter isto no teu coração.@\n" +
            "9 Contudo tu não edificarás a casa, mas teu filho, que há de proceder de teus lombos, esse edificará a casa ao meu nome.@\n" +
            "10 Assim cumpriu o Senhor a palavra que falou; pois eu me levantei em lugar de Davi, meu pai, e me assentei sobre o trono de Israel, como prometeu o Senhor, e edifiquei a casa ao nome do Senhor, Deus de Israel.@\n" +
            "11 E pus nela a arca, em que está o pacto que o Senhor fez com os filhos de Israel.@\n" +
            "12 Depois Salomão se colocou diante do altar do Senhor, na presença de toda a congregação de Israel, e estendeu as mãos@\n" +
            "13 (pois Salomão tinha feito uma plataforma de bronze, de cinco côvados de comprimento, cinco de largura e três de altura, a qual tinha posto no meio do átrio; a ela assomou e, pondo-se de joelhos perante toda a congregação de Israel, estendeu as mãos para o céu),@\n" +
            "14 e disse: Ó Senhor, Deus de Israel, não há, nem no céu nem na terra, Deus semelhante a ti, que guardas o pacto e a beneficência para com os teus servos que andam perante ti de todo o seu coração;@\n" +
            "15 que cumpriste ao teu servo Davi, meu pai, o que lhe falaste; sim, pela tua boca o disseste, e pela tua mão o cumpriste, como se vê neste dia.@\n" +
            "16 Agora, pois, Senhor, Deus de Israel, cumpre ao teu servo Davi, meu pai, o que lhe promete-te, dizendo: Nunca te faltará varão diante de mim, que se assente sobre o trono de Israel; tão somente que teus filhos guardem o seu caminho para andarem na minha lei, como tu andaste diante de mim.@\n" +
            "17 Agora pois, Senhor, Deus de Israel, confirme-se a tua palavra, que falaste ao teu servo Davi.@\n" +
            "18 Mas, na verdade, habitará Deus com os homens na terra? Eis que o céu e o céu dos céus não te podem conter; quanto menos esta casa que tenho edificado!@\n" +
            "19 Contudo, atende à oração e à súplica do teu servo, ó Senhor meu Deus, para ouvires o clamor e a oração que o teu servo faz diante de ti;@\n" +
            "20 que dia e noite estejam os teus olhos abertos para esta casa, sim, para o lugar de que disseste que ali porias o teu nome; para ouvires a oração que o teu servo fizer neste lugar.@\n" +
            "21 Ouve as súplicas do teu servo, e do teu povo Israel, que fizerem neste lugar; sim, ouve do lugar da tua habitação, do céu; e, ouvindo, perdoa.@\n" +
            "22 Se alguém pecar contra o seu próximo, e lhe for exigido que jure, e ele vier jurar perante o teu altar, nesta casa,@\n" +
            "23 ouve então do céu, age, e julga os teus servos: paga ao culpado, fazendo recair sobre a sua cabeça o seu proceder, e justifica ao reto, retribuindo-lhe segundo a sua retidão.@\n" +
            "24 Se o teu povo Israel for derrotado diante do inimigo, por ter pecado contra ti; e eles se converterem, e confessarem o teu nome, e orarem e fizerem súplicas diante de ti nesta casa,@\n" +
            "25 ouve então do céu, e perdoa os pecados do teu povo Israel, e torna a levá-los para a terra que lhes deste a eles e a seus pais.@\n" +
            "26 Se o céu se fechar e não houver chuva, por terem pecado contra ti; se orarem, voltados para este lugar, e confessarem o teu nome, e se converterem dos seus pecados, quando tu os afligires,@\n" +
            "27 ouve então do céu, e perdoa o pecado dos teus servos, e do teu povo Israel, ensinando-lhes o bom caminho, em que devem andar, envia chuva sobre a tua terra, que deste ao teu povo em herança.@\n" +
            "28 Se houver na terra fome ou peste, se houver crestamento ou ferrugem, gafanhotos ou lagarta; se os seus inimigos os cercarem nas suas cidades; seja qual for a praga ou doença que houver;@\n" +
            "29 toda oração e toda súplica que qualquer homem ou todo o teu povo Israel fizer, conhecendo cada um a sua praga e a sua dor, e estendendo as suas mãos para esta casa,@\n" +
            "30 ouve então do céu, lugar da tua habitação, e perdoa, e dá a cada um conforme todos os seus caminhos, segundo vires o seu coração (pois tu, só tu conheces o coração dos filhos dos homens)@\n" +
            "31 para que te temam e andem nos teus caminhos todos os dias que viverem na terra que deste a nossos pais.@\n" +
            "32 Assim também ao estrangeiro, que não é do teu povo Israel, quando vier de um país remoto por amor do teu grande nome, da tua mão poderosa e do teu braço estendido, vindo ele e orando nesta casa,@\n" +
            "33 ouve então do céu, lugar da tua habitação, e faze conforme tudo o que o estrangeiro te suplicar, a fim de que todos os povos da terra conheçam o teu nome, e te temam como o teu povo Israel, e saibam que pelo teu nome é chamada esta casa que edifiquei.@\n" +
            "34 Se o teu povo sair à guerra contra os seus inimigos, seja qual for o caminho por que os enviares, e orarem a ti, voltados para esta cidade que escolheste e para a casa que edifiquei ao teu nome,@\n" +
            "35 ouve então do céu a sua oração e a sua súplica, e defende a sua causa.@\n" +
            "36 Se pecarem contra ti (pois não há homem que não peque), e tu te indignares contra eles, e os entregares ao inimigo, de modo que os levem em cativeiro para alguma terra, longínqua ou próxima;@\n" +
            "37 se na terra para onde forem levados em cativeiro caírem em si, e se converterem, e na terra do seu cativeiro te suplicarem, dizendo: Pecamos, cometemos iniqüidade, procedemos perversamente;@\n" +
            "38 se eles se arrependerem de todo o seu coração e de toda a sua alma, na terra do seu cativeiro, a que os tenham levado cativos, e orarem voltados para a sua terra, que deste a seus pais, e para a cidade que escolheste, e para a casa que edifiquei ao teu nome,@\n" +
            "39 ouve então do céu, lugar da tua habitação, a sua oração e as suas súplicas, defende a sua causa e perdoa ao teu povo que houver pecado contra ti.@\n" +
            "40 Agora, ó meu Deus, estejam os teus olhos abertos, e os teus ouvidos atentos à oração que se fizer neste lugar.@\n" +
            "41 Levanta-te pois agora, Senhor Deus, e vem para o lugar do teu repouso, tu e a arca da tua fortaleza; sejam os teus sacerdotes, ó Senhor Deus, vestidos de salvação, e os teus santos se regozijem no bem.@\n" +
            "42 Senhor Deus, não faças virar o rosto do teu ungido; lembra-te das tuas misericórdias para com teu servo Davi!@\n";

}
