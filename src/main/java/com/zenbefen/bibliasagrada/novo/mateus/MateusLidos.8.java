package com.zenbefen.bibliasagrada.novo.mateus;

/**
 * Holds text as public static final String constants. Each is a compile-time constant, so code
 * that reads it gets the text copied in when that code is compiled. After editing a value,
 * recompile every class that uses it, or those classes keep the old text.
 */
public class MateusLidos {
    /**
     * Each line starts with one space and ends with "\n". The last line also ends with "\n", so
     * CAP6A + CAP6B joins without a missing or doubled line break. If this line is edited, keep
     * the trailing "\n", or the first line of CAP6B runs onto this one.
     */
    public static final String CAP6A = " Guardai-vos de fazer as vossas boas obras diante dos homens, para serdes vistos por eles; de outra sorte não tereis recompensa junto de vosso Pai, que está nos céus.\n" +
            " Quando, pois, deres esmola, não faças tocar trombeta diante de ti, como fazem os hipócritas nas sinagogas e nas ruas, para serem glorificados pelos homens. Em verdade vos digo que já receberam a sua recompensa.\n" +
            " Mas, quando tu deres esmola, não saiba a tua mão esquerda o que faz a direita;\n" +
            " para que a tua esmola fique em secreto; e teu Pai, que vê em secreto, te recompensará.\n" +
            " E, quando orardes, não sejais como os hipócritas; pois gostam de orar em pé nas sinagogas, e às esquinas das ruas, para serem vistos pelos homens. Em verdade vos digo que já receberam a sua recompensa.\n" +
            " Mas tu, quando orares, entra no teu quarto e, fechando a porta, ora a teu Pai que está em secreto; e teu Pai, que vê em secreto, te recompensará.\n" +
            " E, orando, não useis de vãs repetições, como os gentios; porque pensam que pelo seu muito falar serão ouvidos.\n" +
            " Não vos assemelheis, pois, a eles; porque vosso Pai sabe o que vos é necessário, antes de vós lho pedirdes.\n" +
            " Portanto, orai vós deste modo: Pai nosso que estás nos céus, santificado seja o teu nome;\n" +
            " venha o teu reino, seja feita a tua vontade, assim na terra como no céu;\n" +
            " o pão nosso de cada dia nos dá hoje;\n" +
            " e perdoa-nos as nossas dívidas, assim como nós também temos perdoado aos nossos devedores;\n" +
            " e não nos deixes entrar em tentação; mas livra-nos do mal. Porque teu é o reino e o poder, e a glória, para sempre, Amém.\n" +
            " Porque, se perdoardes aos homens as suas ofensas, também vosso Pai celestial vos perdoará a vós;\n";

    /**
     * This line carries on from the last line of CAP6A. Unlike the A half, the final line has no
     * trailing "\n". So CAP6A + CAP6B ends without a line break, and appending a newline here
     * would add an empty last line after a split on "\n".
     */
    public static final String CAP6B = " se, porém, não perdoardes aos homens, tampouco vosso Pai perdoará vossas ofensas.\n" +
            " Quando jejuardes, não vos mostreis contristrados como os hipócritas; porque eles desfiguram os seus rostos, para que os homens vejam que estão jejuando. Em verdade vos digo que já receberam a sua recompensa.\n" +
            " Tu, porém, quando jejuares, unge a tua cabeça, e lava o teu rosto,\n" +
            " para não mostrar aos homens que estás jejuando, mas a teu Pai, que está em secreto; e teu Pai, que vê em secreto, te recompensará.\n" +
            " Não ajunteis para vós tesouros na terra; onde a traça e a ferrugem os consomem, e onde os ladrões minam e roubam;\n" +
            " mas ajuntai para vós tesouros no céu, onde nem a traça nem a ferrugem os consumem, e onde os ladrões não minam nem roubam.\n" +
            " Porque onde estiver o teu tesouro, aí estará também o teu coração.\n" +
            " A candeia do corpo são os olhos; de sorte que, se os teus olhos forem bons, todo teu corpo terá luz;\n" +
            " se, porém, os teus olhos forem maus, o teu corpo será tenebroso. Se, portanto, a luz que em ti há são trevas, quão grandes são tais trevas!\n" +
            " Ninguém pode servir a dois senhores; porque ou há de odiar a um e amar o outro, ou há de dedicar-se a um e desprezar o outro. Não podeis servir a Deus e às riquezas.\n" +
            " Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, ou pelo que haveis de beber; nem, quanto ao vosso corpo, pelo que haveis de vestir. Não é a vida mais do que o alimento, e o corpo mais do que o vestuário?\n" +
            " Olhai para as aves do céu, que não semeiam, nem ceifam, nem ajuntam em celeiros; e vosso Pai celestial as alimenta. Não valeis vós muito mais do que elas?\n" +
            " Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?\n" +
            " E pelo que haveis de vestir, por que andais ansiosos? Olhai para os lírios do campo, como crescem; não trabalham nem fiam;\n" +
            " contudo vos digo que nem mesmo Salomão em toda a sua glória se vestiu como um deles.\n" +
            " Pois, se Deus assim veste a erva do campo, que hoje existe e amanhã é lançada no forno, quanto mais a vós, homens de pouca fé?\n" +
            " Portanto, não vos inquieteis, dizendo: Que havemos de comer? ou: Que havemos de beber? ou: Com que nos havemos de vestir?\n" +
            " (Pois a todas estas coisas os gentios procuram.) Porque vosso Pai celestial sabe que precisais de tudo isso.\n" +
            " Mas buscai primeiro o seu reino e a sua justiça, e todas estas coisas vos serão acrescentadas.\n" +
            " Não vos inquieteis, pois, pelo dia de amanhã; porque o dia de amanhã cuidará de si mesmo. Basta a cada dia o seu mal.";

    /**
     * Same layout as CAP6A: every line, the last one included, has one leading space and a
     * trailing "\n". That way CAP7B can be appended directly. This value has 15 lines, so CAP7A +
     * CAP7B has 15 lines plus however many CAP7B holds.
     */
    public static final String CAP7A = " Não julgueis, para que não sejais julgados.\n" +
            " Porque com o juízo com que julgais, sereis julgados; e com a medida com que medis vos medirão a vós.\n" +
            " E por que vês o argueiro no olho do teu irmão, e não reparas na trave que está no teu olho?\n" +
            " Ou como dirás a teu irmão: Deixa-me tirar o argueiro do teu olho, quando tens a trave no teu?\n" +
            " Hipócrita! tira primeiro a trave do teu olho; e então verás bem para tirar o argueiro do olho do teu irmão.\n" +
            " Não deis aos cães o que é santo, nem lanceis aos porcos as vossas pérolas, para não acontecer que as calquem aos pés e, voltando-se, vos despedacem.\n" +
            " Pedí, e dar-se-vos-á; buscai, e achareis; batei e abrir-se-vos-á.\n" +
            " Pois todo o que pede, recebe; e quem busca, acha; e ao que bate, abrir-se-lhe-á.\n" +
            " Ou qual dentre vós é o homem que, se seu filho lhe pedir pão, lhe dará uma pedra?\n" +
            " Ou, se lhe pedir peixe, lhe dará uma serpente?\n" +
            " Se vós, pois, sendo maus, sabeis dar boas dádivas a vossos filhos, quanto mais vosso Pai, que está nos céus, dará boas coisas aos que lhas pedirem?\n" +
            " Portanto, tudo o que vós quereis que os homens vos façam, fazei-lho também vós a eles; porque esta é a lei e os profetas.\n" +
            " Entrai pela porta estreita; porque larga é a porta, e espaçoso o caminho que conduz à perdição, e muitos são os que entram por ela;\n" +
            " e porque estreita é a porta, e apertado o caminho que conduz à vida, e poucos são os que a encontram.\n" +
            " Guardai-vos dos falsos profetas, que vêm a vós disfarçados em ovelhas, mas interiormente são lobos devoradores.\n";

    /**
     * Closing half of the CAP7A + CAP7B pair. Like CAP6B, its last line has no trailing "\n", so
     * the joined text ends without a line break. Splitting the joined text on "\n" gives one entry
     * per line with no trailing empty string, though each entry still begins with a space.
     */
    public static final String CAP7B = " Pelos seus frutos os conhecereis. Colhem-se, porventura, uvas dos espinheiros, ou figos dos abrolhos?\n" +
            " Assim, toda árvore boa produz bons frutos; porém a árvore má produz frutos maus.\n" +
            " Uma árvore boa não pode dar maus frutos; nem uma árvore má dar frutos bons.\n" +
            " Toda árvore que não produz bom fruto é cortada e lançada no fogo.\n" +
            " Portanto, pelos seus frutos os conhecereis.\n" +
            " Nem todo o que me diz: Senhor, Senhor! entrará no reino dos céus, mas aquele que faz a vontade de meu Pai, que está nos céus.\n" +
            " Muitos me dirão naquele dia: Senhor, Senhor, não profetizamos nós em teu nome? e em teu nome não expulsamos demônios? e em teu nome não fizemos muitos milagres?\n" +
            " Então lhes direi claramente: Nunca vos conheci; apartai-vos de mim, vós que praticais a iniquidade.\n" +
            " Todo aquele, pois, que ouve estas minhas palavras e as põe em prática, será comparado a um homem prudente, que edificou a casa sobre a rocha.\n" +
            " E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa; contudo não caiu, porque estava fundada sobre a rocha.\n" +
            " Mas todo aquele que ouve estas minhas palavras, e não as põe em prática, será comparado a um homem insensato, que edificou a sua casa sobre a areia.\n" +
            " E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa, e ela caiu; e grande foi a sua queda.\n" +
            " Ao concluir Jesus este discurso, as multidões se maravilhavam da sua doutrina;\n" +
            " porque as ensinava como tendo autoridade, e não como os escribas.";

    /**
     * Spelled with a lowercase suffix, unlike CAP6A and CAP7A, so a reference written as CAP8A
     * does not compile. It has the same layout as the other first halves: 19 lines, each starting
     * with a space and ending in "\n", the last one included, so CAP8b can follow directly.
     */
    public static final String CAP8a = " Quando Jesus desceu do monte, grandes multidões o seguiam.\n" +
            " E eis que veio um leproso e o adorava, dizendo: Senhor, se quiseres, podes tornar-me limpo.\n" +
            " Jesus, pois, estendendo a mão, tocou-o, dizendo: Quero; sê limpo. No mesmo instante ficou purificado da sua lepra.\n" +
            " Disse-lhe então Jesus: Olha, não contes isto a ninguém; mas vai, mostra-te ao sacerdote, e apresenta a oferta que Moisés determinou, para lhes servir de testemunho.\n" +
            " Tendo Jesus entrado em Cafarnaum, chegou-se a ele um centurião que lhe rogava, dizendo:\n" +
            " Senhor, o meu criado jaz em casa paralítico, e horrivelmente atormentado.\n" +
            " Respondeu-lhe Jesus: Eu irei, e o curarei.\n" +
            " O centurião, porém, replicou-lhe: Senhor, não sou digno de que entres debaixo do meu telhado; mas somente dize uma palavra, e o meu criado há de sarar.\n" +
            " Pois também eu sou homem sujeito à autoridade, e tenho soldados às minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.\n" +
            " Jesus, ouvindo isso, admirou-se, e disse aos que o seguiam: Em verdade vos digo que a ninguém encontrei em Israel com tamanha fé.\n" +
            " Também vos digo que muitos virão do oriente e do ocidente, e reclinar-se-ão à mesa de Abraão, Isaque e Jacó, no reino dos céus;\n" +
            " mas os filhos do reino serão lançados nas trevas exteriores; ali haverá choro e ranger de dentes.\n" +
            " Então disse Jesus ao centurião: Vai-te, e te seja feito assim como creste. E naquela mesma hora o seu criado sarou.\n" +
            " Ora, tendo Jesus entrado na casa de Pedro, viu a sogra deste de cama; e com febre.\n" +
            " E tocou-lhe a mão, e a febre a deixou; então ela se levantou, e o servia.\n" +
            " Caída a tarde, trouxeram-lhe muitos endemoninhados; e ele com a sua palavra expulsou os espíritos, e curou todos os enfermos;\n" +
            " para que se cumprisse o que fora dito pelo profeta Isaías: Ele tomou sobre si as nossas enfermidades, e levou as nossas doenças.\n" +
            " Vendo Jesus uma multidão ao redor de si, deu ordem de partir para o outro lado do mar.\n" +
            " E, aproximando-se um escriba, disse-lhe: Mestre, seguir-te-ei para onde quer que fores.\n";

    /**
     * Second half for chapter 8. The last line has no trailing "\n", matching CAP6B and CAP7B.
     * CAP8a + CAP8b therefore splits on "\n" into 19 + 15 = 34 lines with no empty last entry.
     */
    public static final String CAP8b = " Respondeu-lhe Jesus: As raposas têm covis, e as aves do céu têm ninhos; mas o Filho do homem não tem onde reclinar a cabeça.\n" +
            " E outro de seus discípulos lhe disse: Senhor, permite-me ir primeiro sepultar meu pai.\n" +
            " Jesus, porém, respondeu-lhe: Segue-me, e deixa os mortos sepultar os seus próprios mortos.\n" +
            " E, entrando ele no barco, seus discípulos o seguiram.\n" +
            " E eis que se levantou no mar tão grande tempestade que o barco era coberto pelas ondas; ele, porém, estava dormindo.\n" +
            " Os discípulos, pois, aproximando-se, o despertaram, dizendo: Salva-nos, Senhor, que estamos perecendo.\n" +
            " Ele lhes respondeu: Por que temeis, homens de pouca fé? Então, levantando-se repreendeu os ventos e o mar, e seguiu-se grande bonança.\n" +
            " E aqueles homens se maravilharam, dizendo: Que homem é este, que até os ventos e o mar lhe obedecem?\n" +
            " Tendo ele chegado ao outro lado, à terra dos gadarenos, saíram-lhe ao encontro dois endemoninhados, vindos dos sepulcros; tão ferozes eram que ninguém podia passar por aquele caminho.\n" +
            " E eis que gritaram, dizendo: Que temos nós contigo, Filho de Deus? Vieste aqui atormentar-nos antes do tempo?\n" +
            " Ora, a alguma distância deles, andava pastando uma grande manada de porcos.\n" +
            " E os demônios rogavam-lhe, dizendo: Se nos expulsas, manda-nos entrar naquela manada de porcos.\n" +
            " Disse-lhes Jesus: Ide. Então saíram, e entraram nos porcos; e eis que toda a manada se precipitou pelo despenhadeiro no mar, perecendo nas águas.\n" +
            " Os pastores fugiram e, chegando à cidade, divulgaram todas estas coisas, e o que acontecera aos endemoninhados.\n" +
            " E eis que toda a cidade saiu ao encontro de Jesus; e vendo-o, rogaram-lhe que se retirasse dos seus termos.";

    /**
     * Lowercase suffix, the same as CAP8a. All 14 lines, the last one included, end in "\n". CAP9a
     * + CAP9b therefore joins line by line with no extra separator needed.
     */
    public static final String CAP9a = " E entrando Jesus num barco, passou para o outro lado, e chegou à sua própria cidade.\n" +
            " E eis que lhe trouxeram um paralítico deitado num leito. Jesus, pois, vendo-lhes a fé, disse ao paralítico: Tem ânimo, filho; perdoados são os teus pecados.\n" +
            " E alguns dos escribas disseram consigo: Este homem blasfema.\n" +
            " Mas Jesus, conhecendo-lhes os pensamentos, disse: Por que pensais o mal em vossos corações?\n" +
            " Pois qual é mais fácil? dizer: Perdoados são os teus pecados, ou dizer: Levanta-te e anda?\n" +
            " Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse então ao paralítico): Levanta-te, toma o teu leito, e vai para tua casa.\n" +
            " E este, levantando-se, foi para sua casa.\n" +
            " E as multidões, vendo isso, temeram, e glorificaram a Deus, que dera tal autoridade aos homens.\n" +
            " Partindo Jesus dali, viu sentado na coletoria um homem chamado Mateus, e disse-lhe: Segue-me. E ele, levantando-se, o seguiu.\n" +
            " Ora, estando ele à mesa em casa, eis que chegaram muitos publicanos e pecadores, e se reclinaram à mesa juntamente com Jesus e seus discípulos.\n" +
            " E os fariseus, vendo isso, perguntavam aos discípulos: Por que come o vosso Mestre com publicanos e pecadores?\n" +
            " Jesus, porém, ouvindo isso, respondeu: Não necessitam de médico os sãos, mas sim os enfermos.\n" +
            " Ide, pois, e aprendei o que significa: Misericórdia quero, e não sacrifícios. Porque eu não vim chamar justos, mas pecadores.\n" +
            " Então vieram ter com ele os discípulos de João, perguntando: Por que é que nós e os fariseus jejuamos, mas os teus discípulos não jejuam?\n";

    /**
     * Closing half for chapter 9. Its last line has no trailing "\n", so CAP9a + CAP9b split on
     * "\n" gives 14 + 24 = 38 lines. Any text added at the end should go after a new "\n" so it
     * becomes its own line.
     */
    public static final String CAP9b = " Respondeu-lhes Jesus: Podem porventura ficar tristes os convidados às núpcias, enquanto o noivo está com eles? Dias virão, porém, em que lhes será tirado o noivo, e então hão de jejuar.\n" +
            " Ninguém põe remendo de pano novo em vestido velho; porque semelhante remendo tira parte do vestido, e faz-se maior a rotura.\n" +
            " Nem se deita vinho novo em odres velhos; do contrário se rebentam, derrama-se o vinho, e os odres se perdem; mas deita-se vinho novo em odres novos, e assim ambos se conservam.\n" +
            " Enquanto ainda lhes dizia essas coisas, eis que chegou um chefe da sinagoga e o adorou, dizendo: Minha filha acaba de falecer; mas vem, impõe-lhe a tua mão, e ela viverá.\n" +
            " Levantou-se, pois, Jesus, e o foi seguindo, ele e os seus discípulos.\n" +
            " E eis que certa mulher, que havia doze anos padecia de uma hemorragia, chegou por detrás dele e tocou-lhe a orla do manto;\n" +
            " porque dizia consigo: Se eu tão-somente tocar-lhe o manto, ficarei sã.\n" +
            " Mas Jesus, voltando-se e vendo-a, disse: Tem ânimo, filha, a tua fé te salvou. E desde aquela hora a mulher ficou sã.\n" +
            " Quando Jesus chegou à casa daquele chefe, e viu os tocadores de flauta e a multidão em alvoroço,\n" +
            " disse; Retirai-vos; porque a menina não está morta, mas dorme. E riam-se dele.\n" +
            " Tendo-se feito sair o povo, entrou Jesus, tomou a menina pela mão, e ela se levantou.\n" +
            " E espalhou-se a notícia disso por toda aquela terra.\n" +
            " Partindo Jesus dali, seguiram-no dois cegos, que clamavam, dizendo: Tem compaixão de nós, Filho de Davi.\n" +
            " E, tendo ele entrado em casa, os cegos se aproximaram dele; e Jesus perguntou-lhes: Credes que eu posso fazer isto? Responderam-lhe eles: Sim, Senhor.\n" +
            " Então lhes tocou os olhos, dizendo: Seja-vos feito segundo a vossa fé.\n" +
            " E os olhos se lhes abriram. Jesus ordenou-lhes terminantemente, dizendo: Vede que ninguém o saiba.\n" +
            " Eles, porém, saíram, e divulgaram a sua fama por toda aquela terra.\n" +
            " Enquanto esses se retiravam, eis que lhe trouxeram um homem mudo e endemoninhado.\n" +
            " E, expulso o demônio, falou o mudo e as multidões se admiraram, dizendo: Nunca tal se viu em Israel.\n" +
            " Os fariseus, porém, diziam: É pelo príncipe dos demônios que ele expulsa os demônios.\n" +
            " E percorria Jesus todas as cidades e aldeias, ensinando nas sinagogas, pregando o evangelho do reino, e curando toda sorte de doenças e enfermidades.\n" +
            " Vendo ele as multidões, compadeceu-se delas, porque andavam desgarradas e errantes, como ovelhas que não têm pastor.\n" +
            " Então disse a seus discípulos: Na verdade, a seara é grande, mas os trabalhadores são poucos.\n" +
            " Rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.";
}
