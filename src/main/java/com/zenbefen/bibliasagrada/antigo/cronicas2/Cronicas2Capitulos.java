package com.zenbefen.bibliasagrada.antigo.cronicas2;

/*
 * Text constants for the chapters of the second book of Chronicles, stored
 * as single strings, one per chapter. Each verse ends with '@'.
 */
public class Cronicas2Capitulos {

    /**
     * Every chapter constant follows the same layout. Each verse starts with "\n", then its
     * number, one space and the text, and ends with '@'. The last '@' is followed by one more
     * "\n". Keep this layout whenever text is edited, so every chapter splits the same way.
     */
    public static final String CAP1 = "\n1 Ora, Salomão, filho de Davi, fortaleceu-se no seu reino, "
            + "e o Senhor seu Deus era com ele, e muito o engrandeceu.@"
            + "\n2 E falou Salomão a todo o Israel, aos chefes de mil e de cem, e aos juízes, e a todos os "
            + "príncipes em todo o Israel, chefes das casas paternas.@"
            + "\n3 E foi Salomão, e toda a congregação com ele, ao alto que estava em Gibeão "
            + "porque ali estava a tenda da revelação de Deus, que Moisés, servo do Senhor, tinha feito no deserto.@"
            + "\n4 Mas Davi tinha feito subir a arca de Deus de Quiriate-Jearim ao lugar que lhe preparara; "
            + "pois lhe havia armado uma tenda em Jerusalém.@"
            + "\n5 Também o altar de bronze feito por Bezaleel, filho de Uri, "
            + "filho de Hur, estava ali diante do tabernáculo do Senhor; "
            + "e Salomão e a congregação o buscavam.@"
            + "\n6 E Salomão ofereceu ali sacrifícios perante o Senhor, "
            + "sobre o altar de bronze que estava junto à tenda da revelação; ofereceu sobre ele mil holocaustos.@"
            + "\n7 Naquela mesma noite Deus apareceu a Salomão, e lhe disse: Pede o que queres que eu te dê.@"
            + "\n8 E Salomão disse a Deus: Tu usaste de grande benevolência para "
            + "com meu pai Davi, e a mim me fizeste rei em seu lugar.@"
            + "\n9 Agora, pois, ó Senhor Deus, confirme-se a tua promessa, dada a meu pai Davi; porque tu me "
            + "fizeste rei sobre um povo numeroso como o pó da terra.@"
            + "\n10 Dá-me, pois, agora sabedoria e conhecimento, para que eu possa sair e entrar perante este povo; "
            + "pois quem poderá julgar este teu povo, que é tão grande?@"
            + "\n11 Então Deus disse a Salomão: Porquanto houve isto no teu coração, e não pediste riquezas, "
            + "bens ou honra, nem a morte dos que te odeiam, nem tampouco pediste muitos dias de vida, mas pediste para ti "
            + "sabedoria e conhecimento para poderes julgar o meu povo, sobre o qual te fiz reinar,@"
            + "\n12 sabedoria e conhecimento te são dados; também te darei riquezas, bens e honra, quais não teve nenhum "
            + "rei antes de ti, nem haverá depois de ti rei que tenha coisas semelhantes.@"
            + "\n13 Assim Salomão veio a Jerusalém, do alto que estava em Gibeão, de diante da tenda da revelação; e "
            + "reinou sobre Israel.@"
            + "\n14 Salomão ajuntou carros e cavaleiros; teve mil e quatrocentos carros e doze mil cavaleiros, "
            + "que colocou nas cidades dos carros e junto de si em Jerusalém.@"
            + "\n15 E o rei tornou o ouro e a prata tão comuns em Jerusalém como as pedras, e os cedros tantos "
            + "em abundância como os sicômoros que há na baixada.@"
            + "\n16 Os cavalos que Salomão tinha eram trazidos do Egito e de Coa; e os mercadores do rei os "
            + "recebiam de Coa por preço determinado.@"
            + "\n17 E faziam subir e sair do Egito cada carro por seiscentos siclos de prata, e cada cavalo por "
            + "cento e cinqüenta; e assim por meio deles eram exportados para todos os reis dos heteus, e para os reis da Síria.@\n";

    /**
     * There are 19 verses, so 19 '@' marks and a trailing "\n" after the last one. Verse numbers
     * run from 1 up to 19 with no gaps. The digits after "\n" are the only place a verse number is
     * stored, so keep them in step with the count.
     */
    public static final String CAP10 = "\n1 Roboão foi a Siquém, pois todo o Israel se congregara ali para "
            + "fazê-lo rei.@"
            + "\n2 E Jeroboão, filho de Nebate, que estava então no Egito para onde fugira da presença do rei "
            + "Salomão, ouvindo isto, voltou do Egito.@"
            + "\n3 E mandaram chamá-lo; Jeroboão e todo o Israel vieram e falaram a Roboão, dizendo:@"
            + "\n4 Teu pai fez duro o nosso jugo; agora, pois, alivia a dura servidão e o pesado jugo que teu "
            + "pai nos impôs, e nós te serviremos.@"
            + "\n5 Ele lhes respondeu: Daqui a três dias tornai a mim. Então o povo se foi.@"
            + "\n6 E teve o rei Roboão conselho com os anciãos, que tinham assistido diante de Salomão, seu pai, "
            + "quando este ainda vivia, e perguntou-lhes: Como aconselhais vós que eu responda a este povo?@"
            + "\n7 Eles lhe disseram: Se te fizeres benigno para com este povo, e lhes agradares, "
            + "e lhes falares boas palavras, então eles serão teus servos para sempre.@"
            + "\n8 Mas ele deixou o conselho que os anciãos lhe deram, e teve conselho com os jovens que haviam "
            + "crescido com ele, e que assistiam diante dele.@"
            + "\n9 Perguntou-lhes: Que aconselhais vós que respondamos a este povo que me falou, dizendo: "
            + "Alivia o jugo que teu pai nos impôs?@"
            + "\n10 E os jovens que haviam crescido com ele responderam-lhe Assim dirás a este povo, que te "
            + "falou, dizendo: Teu pai fez pesado nosso jugo, mas tu o alivia de sobre nós; assim lhe falarás: o meu dedo "
            + "mínimo é mais grosso do que os lombos de meu pai.@"
            + "\n11 Assim que, se meu pai vos carregou dum jugo pesado, eu ainda aumentarei o vosso jugo; meu pai vos "
            + "castigou com açoites; eu, porém, vos castigarei com escorpiões.@"
            + "\n12 Veio, pois, Jeroboão com todo o povo a Roboão, ao terceiro dia, como o rei havia ordenado, dizendo: "
            + "Voltai a mim ao terceiro dia.@"
            + "\n13 E o rei Roboão lhes respondeu asperamente e, deixando o conselho dos anciãos,@"
            + "\n14 falou-lhes conforme o conselho dos jovens, dizendo: Meu pai fez pesado o vosso jugo, mas eu "
            + "lhe acrescentarei mais; meu pai vos castigou com açoites, mas eu vos castigarei com escorpiões.@"
            + "\n15 O rei, pois, não deu ouvidos ao povo; porque esta mudança vinha de Deus, para que o Senhor "
            + "confirmasse a sua palavra, a qual falara por intermédio de Aías, o silonita, a Jeroboão, filho de Nebate.@"
            + "\n16 Vendo, pois, todo o Israel que o rei não lhe dava ouvidos, respondeu-lhe dizendo:"
            + " Que parte temos nós em Davi? Não temos herança no filho de Jessé: Cada um as suas tendas, ó Israel! Agora "
            + "olha por tua casa, ó Davi! Então todo o Israel se foi para as suas tendas:@"
            + "\n17 (Mas quanto aos filhos de Israel que habitavam nas cidades de Judá, sobre eles reinou Roboão.)@"
            + "\n18 Então o rei Roboão enviou-lhes Hadorão, que estava sobre a leva de tributários "
            + "servis; mas os filhos de Israel o apedrejaram, de modo que morreu. E o rei Roboão se apressou a subir "
            + "para o seu carro, e fugiu para Jerusalém.@"
            + "\n19 Assim se rebelou Israel contra a casa de Davi, até o dia de hoje.@\n";

    /**
     * There are 23 verses, each one "\nN text@". Verses 6 to 9 are short name lists that end with
     * ",@". They are still full entries, so joining them would shift the numbers of every later
     * verse.
     */
    public static final String CAP11 = "\n1 Tendo Roboão chegado a Jerusalém, convocou da casa de Judá "
            + "e Benjamim cento e oitenta mil escolhidos, destros na guerra, para pelejarem contra Israel "
            + "a fim de restituírem o reino a Roboão.@"
            + "\n2 Veio, porém, a palavra do Senhor a Semaías, homem de Deus, dizendo:@"
            + "\n3 Fala a Roboão, filho de Salomão, rei de Judá, e a todo o Israel em Judá e Benjamim, dizendo:@"
            + "\n4 Assim diz o Senhor: Não subireis, nem pelejareis contra os vossos irmãos; volte cada um à sua "
            + "casa, porque de mim proveio isto. Ouviram, pois, a palavra do Senhor, e desistiram de ir contra Jeroboão.@"
            + "\n5 E Roboão habitou em Jerusalém, e edificou em Judá cidades para fortalezas.@"
            + "\n6 Edificou, pois, Belém, Etã, Tecoa,@"
            + "\n7 Bete-Zur, Socó, Adulão,@"
            + "\n8 Gate, Maressa, Zife,@"
            + "\n9 Adoraim, Laquis, Azeca,@"
            + "\n10 Zorá, Aijalom e Hebrom, que estão em Judá e em Benjamim, cidades fortes.@"
            + "\n11 Fortificou estas cidades e pôs nelas capitães, e armazéns de víveres, de azeite e de vinho.@"
            + "\n12 E pôs em cada cidade paveses e lanças, e fortificou-as grandemente, de sorte que reteve "
            + "Judá e Benjamim.@"
            + "\n13 Também os sacerdotes e os levitas que havia em todo o Israel recorreram a ele de todos os seus termos.@"
            + "\n14 Pois os levitas deixaram os seus arrabaldes e a sua possessão, e vieram para Judá e para "
            + "Jerusalém, porque Jeroboão e seus filhos os lançaram fora, para que não exercessem o ofício sacerdotal ao Senhor;@"
            + "\n15 e Jeroboão constituiu para si sacerdotes, para os altos, e para os demônios, e para os bezerros que fizera.@"
            + "\n16 Além desses, de todas as tribos de Israel, os que determinaram no seu coração buscar ao Senhor Deus "
            + "de Israel, também vieram a Jerusalém, para oferecerem sacrifícios ao Senhor Deus de seus pais.@"
            + "\n17 Assim fortaleceram o reino de Judá e corroboraram a Roboão, filho de Salomão, por três anos; "
            + "porque durante três anos andaram no caminho de Davi e Salomão.@"
            + "\n18 Roboão tomou para si, por mulher, a Maalate, filha de Jerimote, filho de Davi; e a Abiail, "
            + "filha de Eliabe, filho de Jessé,@"
            + "\n19 a qual lhe deu os filhos Jeús, Semarias e Zaão.@"
            + "\n20 Depois dela tomou a Maacá, filha de Absalão; esta lhe deu Abias, Atai, Ziza e Selomite.@"
            + "\n21 Amava Roboão a Maacá, filha de Absalão, mais do que a todas as suas outras mulheres e concubinas; "
            + "pois tinha tomado dezoito mulheres e sessenta concubinas, e gerou vinte e oito filhos e sessenta filhas.@"
            + "\n22 E Roboão designou Abias, filho de Maacá, chefe e príncipe entre os seus irmãos, porque queria fazê-lo rei.@"
            + "\n23 Também usou de prudência, distribuindo todos os seus filhos por entre todas as terras de Judá e Benjamim, "
            + "por todas as cidades fortes; e deu-lhes víveres em abundância, e procurou para eles muitas mulheres.@\n";

    /**
     * There are 16 verses. Verse 2 ends with ")@" and verse 3 ends with ";@" because the sentence
     * runs across verses. Only the '@' marks the break between verses, not the punctuation.
     */
    public static final String CAP12 = "\n1 E sucedeu que, quando ficou estabelecido o reino de "
            + "Roboão, e havendo o rei se tornado forte, ele deixou a lei do Senhor, e com ele todo o Israel.@"
            + "\n2 Pelo que, no quinto ano da rei Roboão, Sisaque, rei do Egito, subiu contra Jerusalém "
            + "(porque eles tinham transgredido contra o Senhor)@"
            + "\n3 com mil e duzentos carros e sessenta mil cavaleiros; era inumerável a gente que vinha "
            + "com ele do Egito: líbios, suquitas e etíopes;@"
            + "\n4 E tomou as cidades fortificadas de Judá, e chegou até Jerusalém.@"
            + "\n5 Então Semaías, o profeta, foi ter com Roboão e com os príncipes de Judá que se "
            + "tinham ajuntado em Jerusalém por causa de Sisaque, e disse-lhes: Assim diz o Senhor: "
            + "Vós me deixastes a mim, pelo que eu também vos deixei na mão de Sisaque.@"
            + "\n6 Então se humilharam os príncipes de Israel e o rei, e disseram: O Senhor é justo.@"
            + "\n7 Quando, pois, o Senhor viu que se humilhavam, veio a palavra do Senhor a Semaías, "
            + "dizendo: Humilharam-se, não os destruirei; mas dar-lhes-ei algum socorro, e o meu "
            + "furor não será derramado sobre Jerusalém por mão de Sisaque.@"
            + "\n8 Todavia eles lhe serão servos, para que conheçam a diferença entre a minha "
            + "servidão e a servidão dos reinos da terra.@"
            + "\n9 Subiu, pois, Sisaque, rei do Egito, contra Jerusalém, e levou os tesouros da "
            + "casa do Senhor, e os tesouros da casa do rei; levou tudo. Levou até os escudos de "
            + "ouro que Salomão fizera.@"
            + "\n10 E o rei Roboão fez em lugar deles escudos de bronze, e os entregou na mão "
            + "dos capitães da guarda, que guardavam a porta da casa do rei.@"
            + "\n11 E todas as vezes que o rei entrava na casa do Senhor, vinham os da guarda e "
            + "os levavam; depois tornavam a pô-los na câmara da guarda.@"
            + "\n12 E humilhando-se ele, a ira do Senhor se desviou dele, de modo que não o "
            + "destruiu de todo; porque ainda havia coisas boas em Judá.@"
            + "\n13 Fortaleceu-se, pois, o rei Roboão em Jerusalém, e reinou. Roboão tinha "
            + "quarenta e um anos quando começou a reinar, e reinou dezessete anos em "
            + "Jerusalém, a cidade que o Senhor escolhera dentre todas as tribos de Israel, "
            + "para pôr ali o seu nome. E era o nome de sua mãe Naamá, a amonita.@"
            + "\n14 Ele fez o que era mau, porquanto não dispôs o seu coração para buscar ao Senhor.@"
            + "\n15 Ora, os atos de Roboão, desde os primeiros até os últimos, porventura não estão "
            + "escritos nas histórias de Semaías, o profeta, e de Ido, o vidente, na relação das "
            + "genealogias? Houve guerra entre Roboão e Jeroboão por todos os seus dias.@"
            + "\n16 E Roboão dormiu com seus pais, e foi sepultado na cidade de Davi. E Abias, "
            + "seu filho, reinou em seu lugar.@\n";

    /**
     * There are 22 verses, each kept as one long literal instead of being broken over several
     * lines. The layout is the same as in the other chapters: "\n", the number, a space, the text,
     * then '@'. The string closes with "@\n".
     */
    public static final String CAP13 = "\n1 No ano décimo oitavo do rei Jeroboão começou Abias a reinar sobre Judá.@"
            + "\n2 Três anos reinou em Jerusalém; o nome de sua mãe era Micaías, filha de Uriel de Gibeá. E houve guerra entre Abias e Jeroboão.@"
            + "\n3 Abias dispôs-se para a peleja com um exército de varões valentes, quatrocentos mil homens escolhidos; e Jeroboão dispôs contra ele a batalha com oitocentos mil homens escolhidos, todos homens valentes.@"
            + "\n4 Então Abias pôs-se em pé em cima do monte Zemaraim, que está na região montanhosa de Efraim, e disse: Ouvi-me, Jeroboão e todo o Israel:@"
            + "\n5 Porventura não vos convém saber que o Senhor Deus de Israel deu para sempre a Davi a soberania sobre Israel, a ele e a seus filhos, por um pacto de sal?@"
            + "\n6 Contudo levantou-se Jeroboão, filho de Nebate, servo de Salomão, filho de Davi, e se rebelou contra seu senhor;@"
            + "\n7 e ajuntaram-se a ele homens vadios filhos de Belial, e fortaleceram-se contra Roboão, filho de Salomão, sendo Roboão ainda moço e indeciso de coração, e não podendo resistir-lhes.@"
            + "\n8 E agora julgais poder resistir ao reino do Senhor, que está na mão dos filhos de Davi, visto que sois uma grande multidão, e tendes convosco os bezerros de ouro que Jeroboão vos fez para deuses.@"
            + "\n9 Não lançastes fora os sacerdotes do Senhor, filhos de Arão, e os levitas, e não fizestes para vós sacerdotes, como o fazem os povos das outras terras? Qualquer que vem a consagrar-se, trazendo um novilho e sete carneiros, logo se faz sacerdote daqueles que não são deuses.@"
            + "\n10 Mas, quanto a nós, o Senhor é nosso Deus, e nunca o deixamos. Temos sacerdotes que ministram ao Senhor, os quais são filhos de Arão, e os levitas para o seu serviço.@"
            + "\n11 Queimam perante o Senhor cada manhã e cada tarde holocausto e incenso aromático; também dispõem os pães da proposição sobre a mesa de ouro puro, e o castiçal de ouro e as suas lâmpadas para se acenderem cada tarde; porque nós temos guardado os preceitos do Senhor nosso Deus; mas vós o deixastes.@"
            + "\n12 Eis que Deus está conosco, à nossa frente, como também os seus sacerdotes com as trombetas, para tocarem alarme contra vós. O filhos de Israel, não pelejeis contra o Senhor Deus de vossos pais; porque não sereis bem sucedidos.@"
            + "\n13 Jeroboão, porém, armou uma emboscada, para dar sobre Judá pela retaguarda; de maneira que as suas tropas estavam em frente de Judá e a emboscada por detrás.@"
            + "\n14 Então os de Judá olharam para trás, e eis que tinham de pelejar por diante e pela retaguarda; então clamaram ao Senhor, e os sacerdotes tocaram as trombetas.@"
            + "\n15 E os homens de Judá deram o brado de guerra; e sucedeu que, bradando eles, Deus feriu Jeroboão e todo o Israel diante de Abias e de Judá.@"
            + "\n16 E os filhos de Israel fugiram de diante de Judá, e Deus lhos entregou nas suas mãos.@"
            + "\n17 De maneira que Abias e o seu povo fizeram grande matança entre eles; pois que caíram mortos de Israel quinhentos mil homens escolhidos.@"
            + "\n18 Assim foram humilhados os filhos de Israel naquele tempo, e os filhos de Judá prevaleceram, porque confiaram no Senhor Deus de seus pais.@"
            + "\n19 E Abias foi perseguindo Jeroboão, e tomou-lhe cidades: Betel e seus arrabaldes, Jesana e seus arrabaldes, e Efrom e seus arrabaldes.@"
            + "\n20 Jeroboão não recobrou mais a sua força nos dias de Abias; e o Senhor o feriu, e ele morreu.@"
            + "\n21 Abias, porém, se fortaleceu, e tomou para si catorze mulheres, e teve vinte e dois filhos e dezesseis filhas.@"
            + "\n22 O restante dos atos de Abias, os seus caminhos e as suas palavras, estão escritos no comentário do profeta Ido.@\n";
}
