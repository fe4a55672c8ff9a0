package com.zenbefen.bibliasagrada.novo.mateus;

public class MateusCapitulos {

    //<Capitulos>
    public static final String CAP6 =
            "\n1 Guardai-vos de fazer as vossas boas obras diante dos homens, para serdes vistos por eles; de outra sorte não tereis recompensa junto de vosso Pai, que está nos céus.@\n"+
                    "2 Quando, pois, deres esmola, não faças tocar trombeta diante de ti, como fazem os hipócritas nas sinagogas e nas ruas, para serem glorificados pelos homens. Em verdade vos digo que já receberam a sua recompensa.@\n"+
                    "3 Mas, quando tu deres esmola, não saiba a tua mão esquerda o que faz a direita;@\n"+
                    "4 para que a tua esmola fique em secreto; e teu Pai, que vê em secreto, te recompensará.@\n"+
                    "5 E, quando orardes, não sejais como os hipócritas; pois gostam de orar em pé nas sinagogas, e às esquinas das ruas, para serem vistos pelos homens. Em verdade vos digo que já receberam a sua recompensa.@\n"+
                    "6 Mas tu, quando orares, entra no teu quarto e, fechando a porta, ora a teu Pai que está em secreto; e teu Pai, que vê em secreto, te recompensará.@\n"+
                    "7 E, orando, não useis de vãs repetições, como os gentios; porque pensam que pelo seu muito falar serão ouvidos.@\n"+
                    "8 Não vos assemelheis, pois, a eles; porque vosso Pai sabe o que vos é necessário, antes de vós lho pedirdes.@\n"+
                    "9 Portanto, orai vós deste modo: Pai nosso que estás nos céus, santificado seja o teu nome;@\n"+
                    "10 venha o teu reino, seja feita a tua vontade, assim na terra como no céu;@\n"+
                    "11 o pão nosso de cada dia nos dá hoje;@\n"+
                    "12 e perdoa-nos as nossas dívidas, assim como nós também temos perdoado aos nossos devedores;@\n"+
                    "13 e não nos deixes entrar em tentação; mas livra-nos do mal. Porque teu é o reino e o poder, e a glória, para sempre, Amém.@\n"+
                    "14 Porque, se perdoardes aos homens as suas ofensas, também vosso Pai celestial vos perdoará a vós;@\n"+
                    "15 se, porém, não perdoardes aos homens, tampouco vosso Pai perdoará vossas ofensas.@\n"+
                    "16 Quando jejuardes, não vos mostreis contristrados como os hipócritas; porque eles desfiguram os seus rostos, para que os homens vejam que estão jejuando. Em verdade vos digo que já receberam a sua recompensa.@\n"+
                    "17 Tu, porém, quando jejuares, unge a tua cabeça, e lava o teu rosto,@\n"+
                    "18 para não mostrar aos homens que estás jejuando, mas a teu Pai, que está em secreto; e teu Pai, que vê em secreto, te recompensará.@\n"+

                    "19 Não ajunteis para vós tesouros na terra; onde a traça e a ferrugem os consomem, e onde os ladrões minam e roubam;@\n"+
                    "20 mas ajuntai para vós tesouros no céu, onde nem a traça nem a ferrugem os consumem, e onde os ladrões não minam nem roubam.@\n"+
                    "21 Porque onde estiver o teu tesouro, aí estará também o teu coração.@\n"+
                    "22 A candeia do corpo são os olhos; de sorte que, se os teus olhos forem bons, todo teu corpo terá luz;@\n"+
                    "23 se, porém, os teus olhos forem maus, o teu corpo será tenebroso. Se, portanto, a luz que em ti há são trevas, quão grandes são tais trevas!@\n"+
                    "24 Ninguém pode servir a dois senhores; porque ou há de odiar a um e amar o outro, ou há de dedicar-se a um e desprezar o outro. Não podeis servir a Deus e às riquezas.@\n"+
                    "25 Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, ou pelo que haveis de beber; nem, quanto ao vosso corpo, pelo que haveis de vestir. Não é a vida mais do que o alimento, e o corpo mais do que o vestuário?@\n"+
                    "26 Olhai para as aves do céu, que não semeiam, nem ceifam, nem ajuntam em celeiros; e vosso Pai celestial as alimenta. Não valeis vós muito mais do que elas?@\n"+
                    "27 Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?@\n"+
                    "28 E pelo que haveis de vestir, por que andais ansiosos? Olhai para os lírios do campo, como crescem; não trabalham nem fiam;@\n"+
                    "29 contudo vos digo que nem mesmo Salomão em toda a sua glória se vestiu como um deles.@\n"+
                    "30 Pois, se Deus assim veste a erva do campo, que hoje existe e amanhã é lançada no forno, quanto mais a vós, homens de pouca fé?@\n"+
                    "31 Portanto, não vos inquieteis, dizendo: Que havemos de comer? ou: Que havemos de beber? ou: Com que nos havemos de vestir?@\n"+
                    "32 (Pois a todas estas coisas os gentios procuram.) Porque vosso Pai celestial sabe que precisais de tudo isso.@\n"+
                    "33 Mas buscai primeiro o seu reino e a sua justiça, e todas estas coisas vos serão acrescentadas.@\n"+
                    "34 Não vos inquieteis, pois, pelo dia de amanhã; porque o dia de amanhã cuidará de si mesmo. Basta a cada dia o seu mal.";

    /**
     * Same layout as the other chapters: a leading newline, then verses 1 to 29. Verses 1 to 28
     * each end with "@" and a newline, and verse 29 closes the string with no separator. Splitting
     * on "@" therefore gives exactly 29 pieces, each in the form "\nN text", and the piece for
     * verse N is at index N - 1. If a verse is inserted, removed or renumbered, the numbers
     * written in the text and the piece positions must be kept in step by hand. Nothing in the
     * value itself checks that they agree.
     */
    public static final String CAP7 =
            "\n1 Não julgueis, para que não sejais julgados.@\n"+
                    "2 Porque com o juízo com que julgais, sereis julgados; e com a medida com que medis vos medirão a vós.@\n"+
                    "3 E por que vês o argueiro no olho do teu irmão, e não reparas na trave que está no teu olho?@\n"+
                    "4 Ou como dirás a teu irmão: Deixa-me tirar o argueiro do teu olho, quando tens a trave no teu?@\n"+
                    "5 Hipócrita! tira primeiro a trave do teu olho; e então verás bem para tirar o argueiro do olho do teu irmão.@\n"+
                    "6 Não deis aos cães o que é santo, nem lanceis aos porcos as vossas pérolas, para não acontecer que as calquem aos pés e, voltando-se, vos despedacem.@\n"+
                    "7 Pedí, e dar-se-vos-á; buscai, e achareis; batei e abrir-se-vos-á.@\n"+
                    "8 Pois todo o que pede, recebe; e quem busca, acha; e ao que bate, abrir-se-lhe-á.@\n"+
                    "9 Ou qual dentre vós é o homem que, se seu filho lhe pedir pão, lhe dará uma pedra?@\n"+
                    "10 Ou, se lhe pedir peixe, lhe dará uma serpente?@\n"+
                    "11 Se vós, pois, sendo maus, sabeis dar boas dádivas a vossos filhos, quanto mais vosso Pai, que está nos céus, dará boas coisas aos que lhas pedirem?@\n"+
                    "12 Portanto, tudo o que vós quereis que os homens vos façam, fazei-lho também vós a eles; porque esta é a lei e os profetas.@\n"+
                    "13 Entrai pela porta estreita; porque larga é a porta, e espaçoso o caminho que conduz à perdição, e muitos são os que entram por ela;@\n"+
                    "14 e porque estreita é a porta, e apertado o caminho que conduz à vida, e poucos são os que a encontram.@\n"+
                    "15 Guardai-vos dos falsos profetas, que vêm a vós disfarçados em ovelhas, mas interiormente são lobos devoradores.@\n"+
                    "16 Pelos seus frutos os conhecereis. Colhem-se, porventura, uvas dos espinheiros, ou figos dos abrolhos?@\n"+
                    "17 Assim, toda árvore boa produz bons frutos; porém a árvore má produz frutos maus.@\n"+
                    "18 Uma árvore boa não pode dar maus frutos; nem uma árvore má dar frutos bons.@\n"+
                    "19 Toda árvore que não produz bom fruto é cortada e lançada no fogo.@\n"+
                    "20 Portanto, pelos seus frutos os conhecereis.@\n"+
                    "21 Nem todo o que me diz: Senhor, Senhor! entrará no reino dos céus, mas aquele que faz a vontade de meu Pai, que está nos céus.@\n"+
                    "22 Muitos me dirão naquele dia: Senhor, Senhor, não profetizamos nós em teu nome? e em teu nome não expulsamos demônios? e em teu nome não fizemos muitos milagres?@\n"+
                    "23 Então lhes direi claramente: Nunca vos conheci; apartai-vos de mim, vós que praticais a iniquidade.@\n"+
                    "24 Todo aquele, pois, que ouve estas minhas palavras e as põe em prática, será comparado a um homem prudente, que edificou a casa sobre a rocha.@\n"+
                    "25 E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa; contudo não caiu, porque estava fundada sobre a rocha.@\n"+
                    "26 Mas todo aquele que ouve estas minhas palavras, e não as põe em prática, será comparado a um homem insensato, que edificou a sua casa sobre a areia.@\n"+
                    "27 E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa, e ela caiu; e grande foi a sua queda.@\n"+
                    "28 Ao concluir Jesus este discurso, as multidões se maravilhavam da sua doutrina;@\n"+
                    "29 porque as ensinava como tendo autoridade, e não como os escribas.";

    /**
     * Verses 1 to 34, laid out like the other chapters: a leading newline, "@" plus newline after
     * verses 1 to 33, and nothing after verse 34. Splitting on "@" yields 34 pieces. The space
     * before the closing semicolon is outside the literal and does not change the value.
     */
    public static final String CAP8 =
            "\n1 Quando Jesus desceu do monte, grandes multidões o seguiam.@\n"+
                    "2 E eis que veio um leproso e o adorava, dizendo: Senhor, se quiseres, podes tornar-me limpo.@\n"+
                    "3 Jesus, pois, estendendo a mão, tocou-o, dizendo: Quero; sê limpo. No mesmo instante ficou purificado da sua lepra.@\n"+
                    "4 Disse-lhe então Jesus: Olha, não contes isto a ninguém; mas vai, mostra-te ao sacerdote, e apresenta a oferta que Moisés determinou, para lhes servir de testemunho.@\n"+
                    "5 Tendo Jesus entrado em Cafarnaum, chegou-se a ele um centurião que lhe rogava, dizendo:@\n"+
                    "6 Senhor, o meu criado jaz em casa paralítico, e horrivelmente atormentado.@\n"+
                    "7 Respondeu-lhe Jesus: Eu irei, e o curarei.@\n"+
                    "8 O centurião, porém, replicou-lhe: Senhor, não sou digno de que entres debaixo do meu telhado; mas somente dize uma palavra, e o meu criado há de sarar.@\n"+
                    "9 Pois também eu sou homem sujeito à autoridade, e tenho soldados às minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.@\n"+
                    "10 Jesus, ouvindo isso, admirou-se, e disse aos que o seguiam: Em verdade vos digo que a ninguém encontrei em Israel com tamanha fé.@\n"+
                    "11 Também vos digo que muitos virão do oriente e do ocidente, e reclinar-se-ão à mesa de Abraão, Isaque e Jacó, no reino dos céus;@\n"+
                    "12 mas os filhos do reino serão lançados nas trevas exteriores; ali haverá choro e ranger de dentes.@\n"+
                    "13 Então disse Jesus ao centurião: Vai-te, e te seja feito assim como creste. E naquela mesma hora o seu criado sarou.@\n"+
                    "14 Ora, tendo Jesus entrado na casa de Pedro, viu a sogra deste de cama; e com febre.@\n"+
                    "15 E tocou-lhe a mão, e a febre a deixou; então ela se levantou, e o servia.@\n"+
                    "16 Caída a tarde, trouxeram-lhe muitos endemoninhados; e ele com a sua palavra expulsou os espíritos, e curou todos os enfermos;@\n"+
                    "17 para que se cumprisse o que fora dito pelo profeta Isaías: Ele tomou sobre si as nossas enfermidades, e levou as nossas doenças.@\n"+
                    "18 Vendo Jesus uma multidão ao redor de si, deu ordem de partir para o outro lado do mar.@\n"+
                    "19 E, aproximando-se um escriba, disse-lhe: Mestre, seguir-te-ei para onde quer que fores.@\n"+
                    "20 Respondeu-lhe Jesus: As raposas têm covis, e as aves do céu têm ninhos; mas o Filho do homem não tem onde reclinar a cabeça.@\n"+
                    "21 E outro de seus discípulos lhe disse: Senhor, permite-me ir primeiro sepultar meu pai.@\n"+
                    "22 Jesus, porém, respondeu-lhe: Segue-me, e deixa os mortos sepultar os seus próprios mortos.@\n"+
                    "23 E, entrando ele no barco, seus discípulos o seguiram.@\n"+
                    "24 E eis que se levantou no mar tão grande tempestade que o barco era coberto pelas ondas; ele, porém, estava dormindo.@\n"+
                    "25 Os discípulos, pois, aproximando-se, o despertaram, dizendo: Salva-nos, Senhor, que estamos perecendo.@\n"+
                    "26 Ele lhes respondeu: Por que temeis, homens de pouca fé? Então, levantando-se repreendeu os ventos e o mar, e seguiu-se grande bonança.@\n"+
                    "27 E aqueles homens se maravilharam, dizendo: Que homem é este, que até os ventos e o mar lhe obedecem?@\n"+
                    "28 Tendo ele chegado ao outro lado, à terra dos gadarenos, saíram-lhe ao encontro dois endemoninhados, vindos dos sepulcros; tão ferozes eram que ninguém podia passar por aquele caminho.@\n"+
                    "29 E eis que gritaram, dizendo: Que temos nós contigo, Filho de Deus? Vieste aqui atormentar-nos antes do tempo?@\n"+
                    "30 Ora, a alguma distância deles, andava pastando uma grande manada de porcos.@\n"+
                    "31 E os demônios rogavam-lhe, dizendo: Se nos expulsas, manda-nos entrar naquela manada de porcos.@\n"+
                    "32 Disse-lhes Jesus: Ide. Então saíram, e entraram nos porcos; e eis que toda a manada se precipitou pelo despenhadeiro no mar, perecendo nas águas.@\n"+
                    "33 Os pastores fugiram e, chegando à cidade, divulgaram todas estas coisas, e o que acontecera aos endemoninhados.@\n"+
                    "34 E eis que toda a cidade saiu ao encontro de Jesus; e vendo-o, rogaram-lhe que se retirasse dos seus termos." ;

    /**
     * Verses 1 to 38, with a leading newline, "@" plus newline after verses 1 to 37, and no
     * separator after verse 38. Splitting on "@" yields 38 pieces. This is the longest of the
     * chapters here, so it comes closest to the per-string size limit of a constant in the class
     * file.
     */
    public static final String CAP9 =
            "\n1 E entrando Jesus num barco, passou para o outro lado, e chegou à sua própria cidade.@\n"+
                    "2 E eis que lhe trouxeram um paralítico deitado num leito. Jesus, pois, vendo-lhes a fé, disse ao paralítico: Tem ânimo, filho; perdoados são os teus pecados.@\n"+
                    "3 E alguns dos escribas disseram consigo: Este homem blasfema.@\n"+
                    "4 Mas Jesus, conhecendo-lhes os pensamentos, disse: Por que pensais o mal em vossos corações?@\n"+
                    "5 Pois qual é mais fácil? dizer: Perdoados são os teus pecados, ou dizer: Levanta-te e anda?@\n"+
                    "6 Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse então ao paralítico): Levanta-te, toma o teu leito, e vai para tua casa.@\n"+
                    "7 E este, levantando-se, foi para sua casa.@\n"+
                    "8 E as multidões, vendo isso, temeram, e glorificaram a Deus, que dera tal autoridade aos homens.@\n"+
                    "9 Partindo Jesus dali, viu sentado na coletoria um homem chamado Mateus, e disse-lhe: Segue-me. E ele, levantando-se, o seguiu.@\n"+
                    "10 Ora, estando ele à mesa em casa, eis que chegaram muitos publicanos e pecadores, e se reclinaram à mesa juntamente com Jesus e seus discípulos.@\n"+
                    "11 E os fariseus, vendo isso, perguntavam aos discípulos: Por que come o vosso Mestre com publicanos e pecadores?@\n"+
                    "12 Jesus, porém, ouvindo isso, respondeu: Não necessitam de médico os sãos, mas sim os enfermos.@\n"+
                    "13 Ide, pois, e aprendei o que significa: Misericórdia quero, e não sacrifícios. Porque eu não vim chamar justos, mas pecadores.@\n"+
                    "14 Então vieram ter com ele os discípulos de João, perguntando: Por que é que nós e os fariseus jejuamos, mas os teus discípulos não jejuam?@\n"+
                    "15 Respondeu-lhes Jesus: Podem porventura ficar tristes os convidados às núpcias, enquanto o noivo está com eles? Dias virão, porém, em que lhes será tirado o noivo, e então hão de jejuar.@\n"+
                    "16 Ninguém põe remendo de pano novo em vestido velho; porque semelhante remendo tira parte do vestido, e faz-se maior a rotura.@\n"+
                    "17 Nem se deita vinho novo em odres velhos; do contrário se rebentam, derrama-se o vinho, e os odres se perdem; mas deita-se vinho novo em odres novos, e assim ambos se conservam.@\n"+
                    "18 Enquanto ainda lhes dizia essas coisas, eis que chegou um chefe da sinagoga e o adorou, dizendo: Minha filha acaba de falecer; mas vem, impõe-lhe a tua mão, e ela viverá.@\n"+
                    "19 Levantou-se, pois, Jesus, e o foi seguindo, ele e os seus discípulos.@\n"+
                    "20 E eis que certa mulher, que havia doze anos padecia de uma hemorragia, chegou por detrás dele e tocou-lhe a orla do manto;@\n"+
                    "21 porque dizia consigo: Se eu tão-somente tocar-lhe o manto, ficarei sã.@\n"+
                    "22 Mas Jesus, voltando-se e vendo-a, disse: Tem ânimo, filha, a tua fé te salvou. E desde aquela hora a mulher ficou sã.@\n"+
                    "23 Quando Jesus chegou à casa daquele chefe, e viu os tocadores de flauta e a multidão em alvoroço,@\n"+
                    "24 disse; Retirai-vos; porque a menina não está morta, mas dorme. E riam-se dele.@\n"+
                    "25 Tendo-se feito sair o povo, entrou Jesus, tomou a menina pela mão, e ela se levantou.@\n"+
                    "26 E espalhou-se a notícia disso por toda aquela terra.@\n"+
                    "27 Partindo Jesus dali, seguiram-no dois cegos, que clamavam, dizendo: Tem compaixão de nós, Filho de Davi.@\n"+
                    "28 E, tendo ele entrado em casa, os cegos se aproximaram dele; e Jesus perguntou-lhes: Credes que eu posso fazer isto? Responderam-lhe eles: Sim, Senhor.@\n"+
                    "29 Então lhes tocou os olhos, dizendo: Seja-vos feito segundo a vossa fé.@\n"+
                    "30 E os olhos se lhes abriram. Jesus ordenou-lhes terminantemente, dizendo: Vede que ninguém o saiba.@\n"+
                    "31 Eles, porém, saíram, e divulgaram a sua fama por toda aquela terra.@\n"+
                    "32 Enquanto esses se retiravam, eis que lhe trouxeram um homem mudo e endemoninhado.@\n"+
                    "33 E, expulso o demônio, falou o mudo e as multidões se admiraram, dizendo: Nunca tal se viu em Israel.@\n"+
                    "34 Os fariseus, porém, diziam: É pelo príncipe dos demônios que ele expulsa os demônios.@\n"+
                    "35 E percorria Jesus todas as cidades e aldeias, ensinando nas sinagogas, pregando o evangelho do reino, e curando toda sorte de doenças e enfermidades.@\n"+
                    "36 Vendo ele as multidões, compadeceu-se delas, porque andavam desgarradas e errantes, como ovelhas que não têm pastor.@\n"+
                    "37 Então disse a seus discípulos: Na verdade, a seara é grande, mas os trabalhadores são poucos.@\n"+
                    "38 Rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.";




}
