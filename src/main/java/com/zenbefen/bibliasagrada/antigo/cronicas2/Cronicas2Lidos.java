/*
 * Holds the Portuguese text of the book of 2 Chronicles as public static final String constants
 * and nothing else: there are no methods, no mutable state and no order of calls to respect. Each
 * chapter is split into four consecutive parts named CAP plus the chapter number plus a letter
 * from A to D, and joining the A, B, C and D parts of a chapter in that order gives its text in
 * reading sequence, since several parts stop mid-sentence and the next part picks up the sentence.
 * Declaration order does not follow chapter order, and that has no effect because every value is a
 * compile-time constant. For the same reason the Java compiler copies these strings into each
 * class that reads them, so such classes must be recompiled before they see an edited text.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

/**
 * Text constants for the passages of 2 Chronicles.
 */
@SuppressWarnings("ALL")
public class Cronicas2Lidos {

    /**
     * First quarter of chapter 10: Roboão goes to Siquém, Jeroboão returns from Egypt, and the
     * people ask for a lighter yoke. It stops at the three-day delay, whose outcome on the third
     * day is told in CAP10C. Like most parts it starts with one space, so appending it after a
     * part that ends in a period leaves one space between the sentences.
     */
    public static final String CAP10A = " Roboão foi a Siquém, pois todo o Israel se congregara ali para fazê-lo rei. E Jeroboão, filho de Nebate, que estava então no Egito para onde fugira da presença do rei Salomão, ouvindo isto, voltou do Egito. E mandaram chamá-lo; Jeroboão e todo o Israel vieram e falaram a Roboão, dizendo: Teu pai fez duro o nosso jugo; agora, pois, alivia a dura servidão e o pesado jugo que teu pai nos impôs, e nós te serviremos. Ele lhes respondeu: Daqui a três dias tornai a mim. Então o povo se foi.";
    /**
     * Second part of chapter 10: Roboão consults first the elders and then the young men. It ends
     * on the boast about the little finger, and the threat that completes that same speech opens
     * CAP10C, so the two parts must stay adjacent when joined.
     */
    public static final String CAP10B = " E teve o rei Roboão conselho com os anciãos, que tinham assistido diante de Salomão, seu pai, quando este ainda vivia, e perguntou-lhes: Como aconselhais vós que eu responda a este povo? Eles lhe disseram: Se te fizeres benigno para com este povo, e lhes agradares, e lhes falares boas palavras, então eles serão teus servos para sempre. Mas ele deixou o conselho que os anciãos lhe deram, e teve conselho com os jovens que haviam crescido com ele, e que assistiam diante dele. Perguntou-lhes: Que aconselhais vós que respondamos a este povo que me falou, dizendo: Alivia o jugo que teu pai nos impôs? E os jovens que haviam crescido com ele responderam-lhe Assim dirás a este povo, que te falou, dizendo: Teu pai fez pesado nosso jugo, mas tu o alivia de sobre nós; assim lhe falarás: o meu dedo mínimo é mais grosso do que os lombos de meu pai.";
    /**
     * Third part of chapter 10, starting in the middle of the young men's advice with 'Assim que,
     * se meu pai...'. It tells the harsh reply given on the third day and closes by linking the
     * refusal to the word spoken through Aías, which CAP10D follows with Israel's reaction.
     */
    public static final String CAP10C = " Assim que, se meu pai vos carregou dum jugo pesado, eu ainda aumentarei o vosso jugo; meu pai vos castigou com açoites; eu, porém, vos castigarei com escorpiões. Veio, pois, Jeroboão com todo o povo a Roboão, ao terceiro dia, como o rei havia ordenado, dizendo: Voltai a mim ao terceiro dia. E o rei Roboão lhes respondeu asperamente e, deixando o conselho dos anciãos, falou-lhes conforme o conselho dos jovens, dizendo: Meu pai fez pesado o vosso jugo, mas eu lhe acrescentarei mais; meu pai vos castigou com açoites, mas eu vos castigarei com escorpiões. O rei, pois, não deu ouvidos ao povo; porque esta mudança vinha de Deus, para que o Senhor confirmasse a sua palavra, a qual falara por intermédio de Aías, o silonita, a Jeroboão, filho de Nebate.";
    /**
     * Closing part of chapter 10: Israel's cry 'Cada um as suas tendas', Hadorão stoned, and
     * Roboão's flight to Jerusalem. The sentence about the Israelites in Judah's cities is in
     * parentheses, and both brackets sit inside this constant, so no other part has to close them.
     */
    public static final String CAP10D = " Vendo, pois, todo o Israel que o rei não lhe dava ouvidos, respondeu-lhe dizendo: Que parte temos nós em Davi? Não temos herança no filho de Jessé: Cada um as suas tendas, ó Israel! Agora olha por tua casa, ó Davi! Então todo o Israel se foi para as suas tendas: (Mas quanto aos filhos de Israel que habitavam nas cidades de Judá, sobre eles reinou Roboão.) Então o rei Roboão enviou-lhes Hadorão, que estava sobre a leva de tributários servis; mas os filhos de Israel o apedrejaram, de modo que morreu. E o rei Roboão se apressou a subir para o seu carro, e fugiu para Jerusalém. Assim se rebelou Israel contra a casa de Davi, até o dia de hoje.";
    /**
     * Opening part of chapter 11: Roboão musters cento e oitenta mil (180,000) men, Semaías stops
     * the war, and the building of fortress cities begins. It ends with a comma after 'Tecoa,'
     * because the list of cities runs on into CAP11B, so splitting or reordering these two parts
     * would cut the list in the middle.
     */
    public static final String CAP11A = " Tendo Roboão chegado a Jerusalém, convocou da casa de Judá e Benjamim cento e oitenta mil escolhidos, destros na guerra, para pelejarem contra Israel a fim de restituírem o reino a Roboão. Veio, porém, a palavra do Senhor a Semaías, homem de Deus, dizendo: Fala a Roboão, filho de Salomão, rei de Judá, e a todo o Israel em Judá e Benjamim, dizendo: Assim diz o Senhor: Não subireis, nem pelejareis contra os vossos irmãos; volte cada um à sua casa, porque de mim proveio isto. Ouviram, pois, a palavra do Senhor, e desistiram de ir contra Jeroboão. E Roboão habitou em Jerusalém, e edificou em Judá cidades para fortalezas. Edificou, pois, Belém, Etã, Tecoa,";
    /**
     * Second part of chapter 11, opening with the rest of the city list from CAP11A: from
     * 'Bete-Zur' to 'Hebrom' there are twelve names here, which with Belém, Etã and Tecoa from
     * CAP11A make fifteen fortified cities. It ends as priests and Levites from all Israel come
     * over to Roboão.
     */
    public static final String CAP11B = " Bete-Zur, Socó, Adulão, Gate, Maressa, Zife, Adoraim, Laquis, Azeca, Zorá, Aijalom e Hebrom, que estão em Judá e em Benjamim, cidades fortes. Fortificou estas cidades e pôs nelas capitães, e armazéns de víveres, de azeite e de vinho. E pôs em cada cidade paveses e lanças, e fortificou-as grandemente, de sorte que reteve Judá e Benjamim. Também os sacerdotes e os levitas que havia em todo o Israel recorreram a ele de todos os seus termos.";
    /**
     * Third part of chapter 11: the Levites leave Jeroboão's land, and Judah is strengthened for
     * three years. It ends with a comma after 'filho de Jessé,' because the relative clause 'a
     * qual lhe deu os filhos...' that names Roboão's sons opens CAP11D.
     */
    public static final String CAP11C = " Pois os levitas deixaram os seus arrabaldes e a sua possessão, e vieram para Judá e para Jerusalém, porque Jeroboão e seus filhos os lançaram fora, para que não exercessem o ofício sacerdotal ao Senhor; e Jeroboão constituiu para si sacerdotes, para os altos, e para os demônios, e para os bezerros que fizera. Além desses, de todas as tribos de Israel, os que determinaram no seu coração buscar ao Senhor Deus de Israel, também vieram a Jerusalém, para oferecerem sacrifícios ao Senhor Deus de seus pais. Assim fortaleceram o reino de Judá e corroboraram a Roboão, filho de Salomão, por três anos; porque durante três anos andaram no caminho de Davi e Salomão. Roboão tomou para si, por mulher, a Maalate, filha de Jerimote, filho de Davi; e a Abiail, filha de Eliabe, filho de Jessé,";
    /**
     * Last part of chapter 11, starting with the lowercase 'a qual' that completes the sentence
     * begun in CAP11C. Its figures are dezoito mulheres and sessenta concubinas (18 and 60, 78 in
     * all) and vinte e oito filhos and sessenta filhas (28 and 60, 88 children). It ends with
     * Roboão placing his sons in the fortified cities.
     */
    public static final String CAP11D = " a qual lhe deu os filhos Jeús, Semarias e Zaã. Depois dela tomou a Maacá, filha de Absalão; esta lhe deu Abias, Atai, Ziza e Selomite. Amava Roboão a Maacá, filha de Absalão, mais do que a todas as suas outras mulheres e concubinas; pois tinha tomado dezoito mulheres e sessenta concubinas, e gerou vinte e oito filhos e sessenta filhas. E Roboão designou Abias, filho de Maacá, chefe e príncipe entre os seus irmãos, porque queria fazê-lo rei. Também usou de prudência, distribuindo todos os seus filhos por entre todas as terras de Judá e Benjamim, por todas as cidades fortes; e deu-lhes víveres em abundância, e procurou para eles muitas mulheres.";
    /**
     * First part of chapter 12: Roboão forsakes the law, and in his fifth year Sisaque comes up
     * with 1,200 chariots and 60,000 horsemen. It stops at Semaías' message 'Vós me deixastes...',
     * and the princes' humbling in answer to it opens CAP12B.
     */
    public static final String CAP12A = " E sucedeu que, quando ficou estabelecido o reino de Roboão, e havendo o rei se tornado forte, ele deixou a lei do Senhor, e com ele todo o Israel. Pelo que, no quinto ano da rei Roboão, Sisaque, rei do Egito, subiu contra Jerusalém (porque eles tinham transgredido contra o Senhor) com mil e duzentos carros e sessenta mil cavaleiros; era inumerável a gente que vinha com ele do Egito: líbios, suquitas e etíopes; E tomou as cidades fortificadas de Judá, e chegou até Jerusalém. Então Semaías, o profeta, foi ter com Roboão e com os príncipes de Judá que se tinham ajuntado em Jerusalém por causa de Sisaque, e disse-lhes: Assim diz o Senhor: Vós me deixastes a mim, pelo que eu também vos deixei na mão de Sisaque.";
    /**
     * Second part of chapter 12: the humbling, the promise of partial deliverance, the treasures
     * of temple and palace carried off, and bronze shields made to replace Salomão's gold ones.
     * CAP12C continues directly with how the guard carried those shields.
     */
    public static final String CAP12B = " Então se humilharam os príncipes de Israel e o rei, e disseram: O Senhor é justo. Quando, pois, o Senhor viu que se humilhavam, veio a palavra do Senhor a Semaías, dizendo: Humilharam-se, não os destruirei; mas dar-lhes-ei algum socorro, e o meu furor não será derramado sobre Jerusalém por mão de Sisaque. Todavia eles lhe serão servos, para que conheçam a diferença entre a minha servidão e a servidão dos reinos da terra. Subiu, pois, Sisaque, rei do Egito, contra Jerusalém, e levou os tesouros da casa do Senhor, e os tesouros da casa do rei; levou tudo. Levou até os escudos de ouro que Salomão fizera. E o rei Roboão fez em lugar deles escudos de bronze, e os entregou na mão dos capitães da guarda, que guardavam a porta da casa do rei.";
    /**
     * Third part of chapter 12: the guard's handling of the shields, the wrath turned aside, and
     * Roboão's reign figures, quarenta e um anos at accession and dezessete anos of reign (41 and
     * 17, which add to 58). It closes with the name of his mother, Naamá.
     */
    public static final String CAP12C = " E todas as vezes que o rei entrava na casa do Senhor, vinham os da guarda e os levavam; depois tornavam a pô-los na câmara da guarda. E humilhando-se ele, a ira do Senhor se desviou dele, de modo que não o destruiu de todo; porque ainda havia coisas boas em Judá. Fortaleceu-se, pois, o rei Roboão em Jerusalém, e reinou. Roboão tinha quarenta e um anos quando começou a reinar, e reinou dezessete anos em Jerusalém, a cidade que o Senhor escolhera dentre todas as tribos de Israel, para pôr ali o seu nome. E era o nome de sua mãe Naamá, a amonita.";
    /**
     * Closing part of chapter 12: the verdict on Roboão, the reference to the histories of Semaías
     * and Ido, the war with Jeroboão, Roboão's burial, and Abias succeeding him, which is where
     * CAP13A takes up the story.
     */
    public static final String CAP12D = " Ele fez o que era mau, porquanto não dispôs o seu coração para buscar ao Senhor. Ora, os atos de Roboão, desde os primeiros até os últimos, porventura não estão escritos nas histórias de Semaías, o profeta, e de Ido, o vidente, na relação das genealogias? Houve guerra entre Roboão e Jeroboão por todos os seus dias. E Roboão dormiu com seus pais, e foi sepultado na cidade de Davi. E Abias, seu filho, reinou em seu lugar.";
    /**
     * Opening part of chapter 13: Abias reigns três anos from Jeroboão's eighteenth year, and the
     * armies are 400,000 against 800,000, a ratio of one to two. It ends on the question about the
     * covenant of salt, and Abias' speech continues without a break in CAP13B.
     */
    public static final String CAP13A = " No ano décimo oitavo do rei Jeroboão começou Abias a reinar sobre Judá. Três anos reinou em Jerusalém; o nome de sua mãe era Micaías, filha de Uriel de Gibeá. E houve guerra entre Abias e Jeroboão. Abias dispôs-se para a peleja com um exército de varões valentes, quatrocentos mil homens escolhidos; e Jeroboão dispôs contra ele a batalha com oitocentos mil homens escolhidos, todos homens valentes. Então Abias pôs-se em pé em cima do monte Zemaraim, que está na região montanhosa de Efraim, e disse: Ouvi-me, Jeroboão e todo o Israel: Porventura não vos convém saber que o Senhor Deus de Israel deu para sempre a Davi a soberania sobre Israel, a ele e a seus filhos, por um pacto de sal?";
    /**
     * Second part of chapter 13, still inside Abias' speech from CAP13A: Jeroboão's rebellion, the
     * golden calves, and the charge that anyone bringing um novilho e sete carneiros (one bullock
     * and seven rams) could become a priest. The speech goes on in CAP13C.
     */
    public static final String CAP13B = " Contudo levantou-se Jeroboão, filho de Nebate, servo de Salomão, filho de Davi, e se rebelou contra seu senhor; e ajuntaram-se a ele homens vadios filhos de Belial, e fortaleceram-se contra Roboão, filho de Salomão, sendo Roboão ainda moço e indeciso de coração, e não podendo resistir-lhes. E agora julgais poder resistir ao reino do Senhor, que está na mão dos filhos de Davi, visto que sois uma grande multidão, e tendes convosco os bezerros de ouro que Jeroboão vos fez para deuses. Não lançastes fora os sacerdotes do Senhor, filhos de Arão, e os levitas, e não fizestes para vós sacerdotes, como o fazem os povos das outras terras? Qualquer que vem a consagrar-se, trazendo um novilho e sete carneiros, logo se faz sacerdote daqueles que não são deuses. Mas, quanto a nós, o Senhor é nosso Deus, e nunca o deixamos. Temos sacerdotes que ministram ao Senhor, os quais são filhos de Arão, e os levitas para o seu serviço.";
    /**
     * Third part of chapter 13: the end of Abias' speech, then Jeroboão's ambush that leaves Judah
     * fighting front and rear, the cry to the Lord, the trumpets, and Israel's rout. The sentence
     * beginning 'O filhos de Israel' still belongs to the speech, so the quotation spans this part
     * and the two before it.
     */
    public static final String CAP13C = " Queimam perante o Senhor cada manhã e cada tarde holocausto e incenso aromático; também dispõem os pães da proposição sobre a mesa de ouro puro, e o castiçal de ouro e as suas lâmpadas para se acenderem cada tarde; porque nós temos guardado os preceitos do Senhor nosso Deus; mas vós o deixastes. Eis que Deus está conosco, à nossa frente, como também os seus sacerdotes com as trombetas, para tocarem alarme contra vós. O filhos de Israel, não pelejeis contra o Senhor Deus de vossos pais; porque não sereis bem sucedidos. Jeroboão, porém, armou uma emboscada, para dar sobre Judá pela retaguarda; de maneira que as suas tropas estavam em frente de Judá e a emboscada por detrás. Então os de Judá olharam para trás, e eis que tinham de pelejar por diante e pela retaguarda; então clamaram ao Senhor, e os sacerdotes tocaram as trombetas. E os homens de Judá deram o brado de guerra; e sucedeu que, bradando eles, Deus feriu Jeroboão e todo o Israel diante de Abias e de Judá. E os filhos de Israel fugiram de diante de Judá, e Deus lhos entregou nas suas mãos.";
    /**
     * Last part of chapter 13: quinhentos mil (500,000) of Israel fall, which taken from the
     * 800,000 of CAP13A leaves 300,000. Betel, Jesana and Efrom are taken with their suburbs, and
     * Abias has 14 wives, 22 sons and 16 daughters, 38 children in all.
     */
    public static final String CAP13D = " De maneira que Abias e o seu povo fizeram grande matança entre eles; pois que caíram mortos de Israel quinhentos mil homens escolhidos. Assim foram humilhados os filhos de Israel naquele tempo, e os filhos de Judá prevaleceram, porque confiaram no Senhor Deus de seus pais. E Abias foi perseguindo Jeroboão, e tomou-lhe cidades: Betel e seus arrabaldes, Jesana e seus arrabaldes, e Efrom e seus arrabaldes. Jeroboão não recobrou mais a sua força nos dias de Abias; e o Senhor o feriu, e ele morreu. Abias, porém, se fortaleceu, e tomou para si catorze mulheres, e teve vinte e dois filhos e dezesseis filhas. O restante dos atos de Abias, os seus caminhos e as suas palavras, estão escritos no comentário do profeta Ido.";
    /**
     * First part of chapter 14. Unlike the chapter openings from 10 to 13, it begins with a line
     * break and then the verse number 1, written as two literals joined by +, which the compiler
     * folds into one constant. Content: Abias' burial, Asa's accession, ten years of peace, and
     * the removal of foreign altars.
     */
    public static final String CAP14A = "\n" + "1 Abias dormiu com seus pais, e o sepultaram na cidade de Davi. E Asa, seu filho, reinou em seu lugar; nos seus dias a terra esteve em paz por dez anos. E Asa fez o que era bom e reto aos olhos do Senhor seu Deus; removeu os altares estranhos, e os altos, quebrou as colunas, cortou os aserins, e mandou a Judá que buscasse ao Senhor, Deus de seus pais, e que observasse a lei e o mandamento.";
    /**
     * Second part of chapter 14: Asa fortifies cities while the land is at rest. His army is
     * 300,000 from Judah and 280,000 from Benjamin, 580,000 together, facing Zerá's um milhão
     * (1,000,000) and 300 chariots. It ends with Zerá reaching Maressa, where the battle in CAP14C
     * takes place.
     */
    public static final String CAP14B = " Também removeu de todas as cidades de Judá os altos e os altares de incenso; e sob ele o reino esteve em paz. Edificou cidades fortificadas em Judá; porque a terra estava em paz, e não havia guerra contra ele naqueles anos, porquanto o Senhor lhe dera repouso. Disse, pois, a Judá: Edifiquemos estas cidades, e cerquemo-las de muros e torres, portas e ferrolhos; a terra ainda é nossa porque buscamos ao Senhor nosso Deus; nós o buscamos, e ele nos deu repouso de todos os lados. Edificaram, pois, e prosperaram. Ora, tinha Asa um exército de trezentos mil homens de Judá, que traziam pavês e lança; e duzentos e oitenta mil de Benjamim, que traziam escudo e atiravam com arco; todos estes eram homens valentes. E Zerá, o etíope, saiu contra eles, com um exército de um milhão de homens, e trezentos carros, e chegou até Maressa.";
    /**
     * Third part of chapter 14: the battle line in the valley of Zefatá near Maressa and Asa's
     * prayer, quoted in full. The prayer ends this constant, and its answer, the rout of the
     * Ethiopians, opens CAP14D.
     */
    public static final String CAP14C = " Então Asa saiu contra ele, e ordenaram a batalha no vale de Zefatá, junto a Maressa. E Asa clamou ao Senhor seu Deus, dizendo: Ó Senhor, nada para ti é ajudar, quer o poderoso quer o de nenhuma força. Acuda-nos, pois, o Senhor nosso Deus, porque em ti confiamos, e no teu nome viemos contra esta multidão. Ó Senhor, tu és nosso Deus, não prevaleça contra ti o homem.";
    /**
     * Closing part of chapter 14: the pursuit to Gerar, the plunder of the towns around it and of
     * the cattle pens, and the return to Jerusalem. CAP15A, next in reading order, opens with a
     * line break and a verse number, so joining the two starts chapter 15 on a new line.
     */
    public static final String CAP14D = " E o Senhor desbaratou os etíopes diante de Asa e diante de Judá; e os etíopes fugiram. Asa e o povo que estava com ele os perseguiram até Gerar; e caíram tantos dos etíopes que já não havia neles resistência alguma; porque foram quebrantados diante do Senhor, e diante do seu exército. Os homens de Judá levaram dali mui grande despojo. Feriram todas as cidades nos arredores de Gerar, porque veio sobre elas o terror da parte do Senhor; e saquearam todas as cidades, pois havia nelas muito despojo. Também feriram as malhadas do gado, e levaram ovelhas em abundância, e camelos, e voltaram para Jerusalém.";
    /**
     * Opening part of chapter 15, built like CAP14A from a line-break literal plus text starting
     * with '1 '. It holds the beginning of Azarias' prophecy to Asa, which continues in CAP15B
     * with the description of the troubled times.
     */
    public static final String CAP15A = "\n" + "1 Então veio o Espírito de Deus sobre Azarias, filho de Odede, que saiu ao encontro de Asa e lhe disse: Ouvi-me, Asa, e todo o Judá e Benjamim: O Senhor está convosco, enquanto vós estais com ele; se o buscardes, o achareis; mas se o deixardes, ele vos deixará. Ora, por muito tempo Israel esteve sem o verdadeiro Deus, sem sacerdote que o ensinasse e sem lei. Quando, porém, na sua angústia voltaram para o Senhor, Deus de Israel, e o buscaram, o acharam.";

    /**
     * Constant texts of several passages from the chapters of 2 Chronicles.
     */

    //--------------------------- Cap. 15 ---------------------------------

    public static final String CAP15B =
            " E naqueles tempos não havia paz nem para o que saia, nem para o que entrava, mas grandes perturbações estavam sobre todos os habitantes daquelas terras. Pois nação contra nação e cidade contra cidade se despedaçavam, porque Deus as conturbara com toda sorte de aflições. Vós, porém, esforçai-vos, e não desfaleçam as vossas mãos; porque a vossa obra terá uma recompensa. Asa, tendo ouvido estas palavras, e a profecia do profeta filho de Odede, cobrou ânimo e lançou fora as abominações de toda a terra de Judá e de Benjamim, como também das cidades que tomara na região montanhosa de Efraim, e renovou o altar do Senhor, que estava diante do pórtico do Senhor. E congregou todo o Judá e Benjamim, e os de Efraim, Manassés e Simeão que com eles peregrinavam; pois que muitos e Israel tinham vindo a ele quando viram que o Senhor seu Deus era com ele.";

    /**
     * Third part of chapter 15: the assembly in the third month of Asa's fifteenth year, the
     * offering of setecentos bois e sete mil ovelhas (700 oxen and 7,000 sheep, ten sheep for each
     * ox), and the covenant that puts to death anyone who will not seek the Lord, small or great.
     */
    public static final String CAP15C = " Ajuntaram-se em Jerusalém no terceiro mês, no décimo quinto ano do reinado de Asa. E no mesmo dia ofereceram em sacrifício ao Senhor, do despojo que trouxeram, setecentos bois e sete mil ovelhas. E entraram no pacto de buscarem ao Senhor, Deus de seus pais, de todo o seu coração e de toda a sua alma; e de que todo aquele que não buscasse ao Senhor, Deus de Israel, fosse morto, tanto pequeno como grande, tanto homem como mulher. E prestaram juramento ao Senhor em alta voz, com júbilo, ao som de trombetas e buzinas.";

    /**
     * Last part of chapter 15: the people's joy in the oath, Maacá removed as queen and her image
     * burned by the Cedrom, the high places left standing, and no war until Asa's thirty-fifth
     * year. CAP16A resumes in the thirty-sixth year, so the dates run straight on across the
     * chapter boundary.
     */
    public static final String CAP15D = " E todo o Judá se alegrou deste juramento; porque de todo o seu coração juraram, e de toda a sua vontade buscaram ao Senhor, e o acharam; e o Senhor lhes deu descanso ao redor. O rei Asa depôs Maacá, sua mãe, para que não fosse mais rainha, porquanto ela fizera um abominável ídolo para servir de Asera, ao qual Asa derrubou e, despedaçando-o, o queimou junto ao ribeiro de Cedrom. Os altos, porém, não se tiraram de Israel; contudo o coração de Asa foi perfeito todos os seus dias. E trouxe para a casa de Deus as coisas que seu pai tinha consagrado, e as que ele mesmo tinha consagrado: prata, ouro e utensílios. E não mais houve guerra até o ano trigésimo quinto do reinado de Asa.";

    //--------------------------- Fim Cap. 15 ---------------------------------

    //---------------------------- Cap. 16 -----------------------------------

    public static final String CAP16A = "\n" +
            "1 No trigésimo sexto ano do reinado de Asa, Baasa, rei de Israel, subiu contra Judá e edificou a Ramá, para não deixar ninguém sair nem entrar para Asa, rei de Judá. Então Asa tirou a prata e o ouro dos tesouros da casa do Senhor, e da casa do rei, e enviou mensageiros a Ben-Hadade, rei da Síria, que habitava em Damasco, dizendo: Haja aliança entre mim e ti, como havia entre meu pai e o teu. Eis que te envio prata e ouro; vai, pois, e rompe a sua aliança com Baasa, rei de Israel, para que se retire de mim. E Ben-Hadade deu ouvidos ao rei Asa, e enviou os comandantes dos seus exércitos contra as cidades de Israel, os quais feriram Ijom, Dã, Abel-Maim e todas as cidades-armazéns de Naftali.";

    /**
     * Second part of chapter 16: Baasa stops building Ramá, Asa reuses its stones and timber for
     * Geba and Mizpá, and the seer Hanâni rebukes the alliance with Síria. The rebuke breaks after
     * its reminder of the Ethiopian victory, and its next sentence, beginning 'Porque, quanto ao
     * Senhor', opens CAP16C.
     */
    public static final String CAP16B = " E tendo Baasa notícia disto, cessou de edificar a Ramá, e não continuou a sua obra. Então o rei Asa tomou todo o Judá, e eles levaram as pedras de Ramá, e a sua madeira, com que Baasa edificara; e com elas edificou Geba e Mizpá. Naquele mesmo tempo veio Hanâni, o vidente, ter com Asa, rei de Judá, e lhe disse: Porque confiaste no rei da Síria, e não confiaste no Senhor teu Deus, por isso o exército do rei da Síria escapou da tua mão. Porventura não foram os etíopes e os líbios um grande exército, com muitíssimos carros e cavaleiros? Confiando tu, porém, no Senhor, ele os entregou nas mãos.";

    /**
     * Third part of chapter 16: the rest of Hanâni's rebuke, Asa putting him in the stocks and
     * oppressing some of the people, and the pointer to the book of the kings of Judah and Israel.
     * CAP16D continues with Asa's illness.
     */
    public static final String CAP16C = " Porque, quanto ao Senhor, seus olhos passam por toda a terra, para mostrar-se forte a favor daqueles cujo coração é perfeito para com ele; nisto procedeste loucamente, pois desde agora haverá guerras contra ti. Então Asa, indignado contra o vidente, lançou-o na casa do tronco, porque estava enfurecido contra ele por causa disto; também nesse mesmo tempo Asa oprimiu alguns do povo. Eis que os atos de Asa, desde os primeiros até os últimos, estão escritos no livro dos reis de Judá e de Israel.";

    /**
     * Closing part of chapter 16: disease in the feet in Asa's thirty-ninth year and death in his
     * forty-first, two years apart, then burial on a bed of spices. CAP17A opens the next chapter
     * on a new line with verse 1, as CAP16A does for this one.
     */
    public static final String CAP16D = " No ano trinta e nove do seu reinado Asa caiu doente dos pés; e era mui grave a sua enfermidade; e nem mesmo na enfermidade buscou ao Senhor, mas aos médicos. E Asa dormiu com seus pais, morrendo no ano quarenta e um do seu reinado. E o sepultaram no sepulcro que tinha cavado para si na cidade de Davi, havendo-o deitado na cama, que se enchera de perfumes e de diversas especiarias preparadas segundo a arte dos perfumistas; e destas coisas fizeram-lhe uma grande queima.";

    //------------------------ Fim Cap. 16 --------------------------------

    //------------------------ Cap. 17 ---------------------------------------

    public static final String CAP17A = "\n" +
            "1 Jeosafá, seu filho, reinou em seu lugar, e fortaleceu-se contra Israel. Pôs forças armadas em todas as cidades fortes de Judá e dispôs guarnições na terra de Judá, como também nas cidades de Efraim que Asa, seu pai, tinha tomado. E o Senhor era com Jeosafá, porque andou conforme os primeiros caminhos de Davi, seu pai, e não buscou aos baalins; antes buscou ao Deus de seu pai, e andou nos seus mandamentos, e não segundo as obras de Israel.";

    /**
     * Second part of chapter 17: the kingdom confirmed, the high places and aserins removed, and
     * the teaching mission of the third year. Counting the names gives five princes, nine Levites
     * and two priests, sixteen teachers carrying the book of the law through the cities.
     */
    public static final String CAP17B = " Por isso o Senhor confirmou o reino na sua mão; e todo o Judá trouxe presentes a Jeosafá; e ele teve riquezas e glória em abundância. E encorajou-se o seu coração nos caminhos do Senhor; e ele tirou de Judá os altos e os aserins. No terceiro ano do seu reinado enviou ele os seus príncipes, Bene-Hail, Obadias, Zacarias, Netanel e Micaías, para ensinarem nas cidades de Judá; e com eles os levitas Semaías, Netanias, Zebadias, Asael, Semiramote, Jônatas, Adonias, Tobias e Tobadonias e, com estes levitas, os sacerdotes Elisama e Jeorão. E ensinaram em Judá, levando consigo o livro da lei do Senhor; foram por todas as cidades de Judá, ensinando entre o povo.";

    /**
     * Third part of chapter 17: fear on the surrounding kingdoms, tribute including 7,700 rams and
     * 7,700 goats, and the start of the muster. It ends with a semicolon after Jeoanã's 280,000
     * because the list of commanders continues in CAP17D; Judah's total so far is 300,000 plus
     * 280,000, that is 580,000.
     */
    public static final String CAP17C = " Então caiu o temor do Senhor sobre todos os reinos das terras que estavam ao redor de Judá, de modo que não fizeram guerra contra Jeosafá. Alguns dentre os filisteus traziam presentes a Jeosafá, e prata como tributo; e os árabes lhe trouxeram rebanhos: sete mil e setecentos carneiros, e sete mil e setecentos bodes. Assim Jeosafá ia-se tornando cada vez mais poderoso; e edificou fortalezas e cidades-armazéns em Judá; e teve grande quantidade de munições nas cidades de Judá, e soldados, homens valorosos, em Jerusalém. Este é o número deles segundo as suas casas paternas: de Judá os comandantes de mil: o comandante Adná, com trezentos mil homens valorosos; após ele o comandante Jeoanã com duzentos e oitenta mil;";

    /**
     * Last part of chapter 17, finishing the muster from CAP17C: Amasias' 200,000 brings Judah to
     * 780,000, and Benjamin adds Eliadá's 200,000 and Jeozabade's 180,000, that is 380,000. The
     * five commanders together lead 1,160,000 men, besides the garrisons in the fortified cities.
     */
    public static final String CAP17D = " após ele Amasias, filho de Zicri, que voluntariamente se entregou ao Senhor, e com ele duzentos mil valorosos; e de Benjamim: Eliadá, homem destemido, com duzentos mil armados de arco e de escudo; e após ele Jeozabade, com cento e oitenta mil armados para a guerra. Estes estavam no serviço do rei, afora os que o rei tinha posto nas cidades fortes por todo o Judá.";

    //------------------------------ Fim Cap. 17 -------------------------------------

    //-------------------------- Cap. 18 ------------------------------------

    public static final String CAP18A = "\n" +
            "1 Tinha, pois, Jeosafá riquezas e glória em abundância, e aparentou-se com Acabe. Ao cabo de alguns anos foi ter com Acabe em Samária. E Acabe matou ovelhas e bois em abundância, para ele e para o povo que o acompanhava; e o persuadiu a subir com ele a Ramote-Gileade. Perguntou Acabe, rei de Israel, a Jeosafá, rei de Judá: Irás tu comigo a Ramote-Gileade? E respondeu-lhe Jeosafá: Como tu és sou eu, e o meu povo como o teu povo; seremos contigo na guerra. Disse mais Jeosafá ao rei de Israel: Consulta hoje a palavra do Senhor. Então o rei de Israel ajuntou os profetas, quatrocentos homens, e lhes perguntou: Iremos à peleja contra Ramote-Gileade, ou deixarei de ir? Responderam eles: Sobe, porque Deus a entregará nas mãos do rei. Disse, porém, Jeosafá: Não há aqui ainda algum profeta do Senhor a quem possamos consultar? Ao que o rei de Israel respondeu a Jeosafá: Ainda há um homem por quem podemos consultar ao Senhor; eu, porém, o odeio, porque nunca profetiza o bem a meu respeito, mas sempre o mal; é Micaías, filho de Inlá. Mas Jeosafá disse: Não fale o rei assim. Então o rei de Israel chamou um eunuco, e disse: Traze aqui depressa Micaías, filho de Inlá. Ora, o rei de Israel e Jeosafá, rei de Judá, vestidos de seus trajes reais, estavam assentados cada um no seu trono, na praça à entrada da porta de Samária; e todos os profetas profetizavam diante deles.";

    /**
     * Second part of chapter 18: Zedequias' iron horns, the messenger urging Micaías to agree, his
     * first answer echoing the other prophets, and then the vision of Israel scattered like sheep.
     * It stops as Micaías starts the vision of the throne, which CAP18C carries on.
     */
    public static final String CAP18B = " E Zedequias, filho de Quenaaná, fez para si uns chifres de ferro, e disse: Assim diz o Senhor: Com estes ferirás os sírios, até que sejam consumidos. E todos os profetas profetizavam o mesmo, dizendo: Sobe a Ramote-Gileade, e serás bem sucedido, pois o Senhor a entregará nas mãos do rei. O mensageiro que fora chamar Micaías lhe falou, dizendo: Eis que as palavras dos profetas, a uma voz, são favoráveis ao rei: seja, pois, também a tua palavra como a de um deles, e fala o que é bom. Micaías, porém, disse: Vive o Senhor, que o que meu Deus me disser, isso falarei. Quando ele chegou à presença do rei, este lhe disse: Micaías, iremos a Ramote-Gileade à peleja, ou deixarei de ir? Respondeu ele: Subi, e sereis bem sucedidos; e eles serão entregues nas vossas mãos. Mas o rei lhe disse: Quantas vezes hei de conjurar-te que não me fales senão a verdade em nome do Senhor? Respondeu ele: Vi todo o Israel disperso pelos montes, como ovelhas que não têm pastor; e disse o Senhor: Estes não têm senhor; torne em paz cada um para sua casa. Então o rei de Israel disse a Jeosafá: Não te disse eu que ele não profetizaria a respeito de mim o bem, porém o mal? Prosseguiu Micaías: Ouvi, pois, a palavra do Senhor! Vi o Senhor assentado no seu trono, e todo o exército celestial em pé à sua direita e à sua esquerda.";

    /**
     * Third part of chapter 18: the lying spirit, Zedequias striking Micaías, and the king
     * ordering him taken back. It ends with a comma after 'filho do rei,' because the wording of
     * the order, 'dizendo-lhes: ...', opens CAP18D, so the sentence reads only when the two are
     * joined in this order.
     */
    public static final String CAP18C = " E o Senhor perguntou: Quem induzirá Acabe, rei de Israel, a subir, para que caia em Ramote-Gileade? E um respondia de um modo, e outro de outro. Então saiu um espírito, apresentou-se diante do Senhor, e disse: Eu o induzirei. Perguntou-lhe o Senhor: De que modo? E ele disse: Eu sairei, e serei um espírito mentiroso na boca de todos os seus profetas. Ao que disse o Senhor. Tu o induzirás, e prevalecerás; sai, e faze assim. Agora, pois, eis que o Senhor pôs um espírito mentiroso na boca destes teus profetas; o Senhor é quem falou o mal a respeito de ti. Então Zedequias, filho de Quenaaná, chegando-se, feriu a Micaías na face e disse: Por que caminho passou de mim o Espírito do Senhor para falar a ti? Respondeu Micaías: Eis que tu o verás naquele dia, quando entrares numa câmara interior para te esconderes. Então disse o rei de Israel: Tomai Micaías, e tornai a levá-lo a Amom, o governador da cidade, e a Joás, filho do rei,";

    /**
     * Closing part of chapter 18: Micaías jailed on bread and water, the disguised king of Israel,
     * the chariot captains turning from Jeosafá, the arrow shot at random, and the king's death at
     * sunset. CAP19A, next in reading order, begins the new chapter on a fresh line with verse 1.
     */
    public static final String CAP18D = " dizendo-lhes: Assim diz o rei: Metei este homem no cárcere, e sustentai-o a pão e água até que eu volte em paz. Mas disse Micaías: se tu voltares em paz, o Senhor não tem falado por mim. Disse mais: Ouvi, povos todos! Subiram, pois, o rei de Israel e Jeosafá, rei de Judá, a Ramote-Gileade. E disse o rei de Israel a Jeosafá: Eu me disfarçarei, e entrarei na peleja; tu, porém, veste os teus trajes reais. Disfarçou-se, pois, o rei de Israel, e eles entraram na peleja. Ora, o rei da Síria dera ordens aos capitães dos seus carros, dizendo: Não pelejareis nem contra pequeno nem contra grande, senão só contra o rei de Israel. Pelo que os capitães dos carros, quando viram a Jeosafá, disseram: Este é o rei de Israel. Viraram-se, pois, para pelejar contra ele; mas Jeosafá clamou, e o Senhor o socorreu, e os desviou dele. Pois vendo os capitães dos carros que não era o rei de Israel, deixaram de segui-lo. Então um homem entesou e seu arco e, atirando a esmo, feriu o rei de Israel por entre a couraça e a armadura abdominal. Pelo que ele disse ao carreteiro: Dá volta, e tira-me do exército, porque estou gravemente ferido. E a peleja tornou-se renhida naquele dia; contudo o rei de Israel foi sustentado no carro contra os sírios até a tarde; porém ao pôr do sol morreu.";

    //------------------------  Cap. 19 --------------------------------

    public static final String CAP19A = "\n" +
            "1 Jeosafá, rei de Judá, voltou em paz à sua casa em Jerusalém. Mas Jeú, filho de Hanâni, a vidente, saiu ao encontro do rei Jeosafá e lhe disse: Devias tu ajudar o ímpio, e amar aqueles que odeiam ao Senhor? Por isso virá sobre ti grande ira da parte do Senhor. Contudo, alguma virtude se acha em ti, porque tiraste para fora da terra as aserotes, e dispuseste o teu coração para buscar a Deus.";

    /**
     * Second part of chapter 19: Jeosafá goes through the land from Berseba to the hill country of
     * Efraim and sets judges in each fortified city. It ends with his first charge to them, which
     * continues in CAP19C.
     */
    public static final String CAP19B = " Habitou, pois, Jeosafá em Jerusalém; e tornou a passar pelo povo desde Berseba até a região montanhosa de Efraim, fazendo com que voltasse ao Senhor Deus de seus pais. Estabeleceu juízes na terra, em todas as cidades fortes de Judá, de cidade em cidade; e disse aos juízes: Vede o que fazeis; porque não julgais da parte do homem, mas da parte do Senhor, e ele está convosco no julgamento.";

    /**
     * Third part of chapter 19: the rest of the charge, that with the Lord there is no iniquity,
     * partiality or taking of gifts, and the court set up in Jerusalem from Levites, priests and
     * heads of families. The order 'Assim procedei...' leads into the detailed instructions in
     * CAP19D.
     */
    public static final String CAP19C = " Agora, pois, seja o temor do Senhor convosco; tomai cuidado no que fazeis; porque não há no Senhor nosso Deus iniqüidade, nem acepção de pessoas, nem aceitação de presentes. Também em Jerusalém estabeleceu Jeosafá alguns dos levitas e dos sacerdotes e dos chefes das casas paternas de Israel sobre e juízo da parte do Senhor, e sobre as causas civis. E voltaram para Jerusalém. E deu-lhes ordem, dizendo: Assim procedei no temor do Senhor, com fidelidade e com coração perfeito.";

    /**
     * Last part of chapter 19: how the Jerusalem court must handle disputes brought from the
     * cities, with Amarias presiding over the Lord's matters, Zebadias over the king's, and the
     * Levites as officers. It is followed in reading order by CAP20A.
     */
    public static final String CAP19D = " Todas as vezes que se vos submeter qualquer controvérsia da parte de vossos irmãos que habitam nas suas cidades, entre sangue e sangue, entre lei e mandamento, entre estatutos e juízos, admoestai-os a que se não façam culpados para com o Senhor, e deste modo venha grande ira sobre vós e sobre vossos irmãos. Procedei assim, e não vos fareis culpados. E eis que Amarias, o sumo sacerdote, presidirá sobre vós em todos os negócios do Senhor; e Zebadias, filho de Ismael, príncipe da casa de Judá, em todos os negócios do rei; também os levitas serão oficiais perante vós. Procedei corajosamente e seja o Senhor com os retos.";

    //------------------------- Fim Cap. 19 ---------------------------------

    //------------------------ Cap. 1 --------------------------------

    public static final String CAP1A = " Ora, Salomão, filho de Davi, fortaleceu-se no seu reino, e o Senhor seu Deus era com ele, e muito o engrandeceu. E falou Salomão a todo o Israel, aos chefes de mil e de cem, e aos juízes, e a todos os príncipes em todo o Israel, chefes das casas paternas. E foi Salomão, e toda a congregação com ele, ao alto que estava em Gibeão porque ali estava a tenda da revelação de Deus, que Moisés, servo do Senhor, tinha feito no deserto. Mas Davi tinha feito subir a arca de Deus de Quiriate-Jearim ao lugar que lhe preparara; pois lhe havia armado uma tenda em Jerusalém.";

    //------------------------- Fim ---------------------------------


    public final static String CAP1B =
            " Também o altar de bronze feito por Bezaleel, filho de Uri, filho de Hur, estava ali diante do tabernáculo do " +
            "Senhor; e Salomão e a congregação o buscavam. E Salomão ofereceu ali sacrifícios perante o Senhor, sobre o " +
            "altar de bronze que estava junto à tenda da revelação; ofereceu sobre ele mil holocaustos. Naquela mesma noite " +
            "Deus apareceu a Salomão, e lhe disse: Pede o que queres que eu te dê. E Salomão disse a Deus: Tu usaste de grande " +
            "benevolência para com meu pai Davi, e a mim me fizeste rei em seu lugar. Agora, pois, ó Senhor Deus, confirme-se a " +
            "tua promessa, dada a meu pai Davi; porque tu me fizeste rei sobre um povo numeroso como o pó da terra.";

    /**
     * Third part of chapter 1, spread over six joined literals; each break falls between two words
     * with the space kept on one side, so the joined value reads as continuous prose. It holds
     * Salomão's request for wisdom and knowledge, God's answer adding riches and honour, and the
     * return from Gibeão.
     */
    public final static String CAP1C =
            " Dá-me, pois, agora sabedoria e conhecimento, para que eu possa sair e entrar perante este povo; pois quem poderá julgar " +
            "este teu povo, que é tão grande? Então Deus disse a Salomão: Porquanto houve isto no teu coração, e não pediste riquezas, " +
            "bens ou honra, nem a morte dos que te odeiam, nem tampouco pediste muitos dias de vida, mas pediste para ti sabedoria e " +
            "conhecimento para poderes julgar o meu povo, sobre o qual te fiz reinar, sabedoria e conhecimento te são dados; também " +
            "te darei riquezas, bens e honra, quais não teve nenhum rei antes de ti, nem haverá depois de ti rei que tenha coisas " +
            "semelhantes. Assim Salomão veio a Jerusalém, do alto que estava em Gibeão, de diante da tenda da revelação; e reinou sobre Israel.";

    /**
     * Last part of chapter 1, in five joined literals: 1,400 chariots and 12,000 horsemen, and the
     * trade price of 600 silver shekels per chariot and 150 per horse, so one chariot cost as much
     * as four horses. The first part of chapter 2, CAP2A, is declared much further down.
     */
    public final static String CAP1D =
            " Salomão ajuntou carros e cavaleiros; teve mil e quatrocentos carros e doze mil cavaleiros, que colocou nas cidades dos carros " +
            "e junto de si em Jerusalém. E o rei tornou o ouro e a prata tão comuns em Jerusalém como as pedras, e os cedros tantos em abundância " +
            "como os sicômoros que há na baixada. Os cavalos que Salomão tinha eram trazidos do Egito e de Coa; e os mercadores do rei os recebiam " +
            "de Coa por preço determinado. E faziam subir e sair do Egito cada carro por seiscentos siclos de prata, e cada cavalo por cento e " +
            "cinqüenta; e assim por meio deles eram exportados para todos os reis dos heteus, e para os reis da Síria.";

    /**
     * Opening part of chapter 20. It starts with a line break followed by a space inside one
     * literal and carries no verse number 1, unlike CAP14A to CAP19A, which carry it. It covers
     * the coalition of Moabites, Ammonites and meunitas, the fast, and Jeosafá's prayer up to its
     * appeal to be heard and delivered.
     */
    public final static String CAP20A =
            "\n Depois disto sucedeu que os moabitas, e os amonitas, e com eles alguns dos meunitas vieram contra Jeosafá para lhe fazerem guerra. " +
            "Vieram alguns homens dar notícia a Jeosafá, dizendo: Vem contra ti uma grande multidão de Edom, dalém do mar; e eis que já estão " +
            "em Hazazom-Tamar, que é En-Gedi. Então Jeosafá teve medo, e pôs-se a buscar ao Senhor, e apregoou jejum em todo o Judá. E Judá se " +
            "ajuntou para pedir socorro ao Senhor; de todas as cidades de Judá vieram para buscarem ao Senhor. Jeosafá pôs-se em pé na congregação " +
            "de Judá e de Jerusalém, na casa do Senhor, diante do átrio novo, e disse: Ó Senhor, Deus de nossos pais, não és tu Deus no céu? e não " +
            "és tu que governas sobre todos os reinos das nações? e na tua mão há poder e força, de modo que não há quem te possa resistir. Ó nosso " +
            "Deus, não lançaste fora os moradores desta terra de diante do teu povo Israel, e não a deste para sempre à descendência de Abraão, teu " +
            "amigo? E habitaram nela, e nela edificaram um santuário ao teu nome, dizendo: Se algum mal nos sobrevier, espada, juízo, peste, ou fome, " +
            "nós nos apresentaremos diante desta casa e diante de ti, pois teu nome está nesta casa, e clamaremos a ti em nossa aflição, e tu nos ouvirás e livrarás.";

    /**
     * Second part of chapter 20, in twelve literals: the end of Jeosafá's prayer, Jaaziel's
     * prophecy naming the ascent of Ziz and the wilderness of Jeruel, and the people falling down
     * to worship. The promise that they will not need to fight is carried out in CAP20C.
     */
    public final static String CAP20B =
            " Agora, pois, eis que os homens de Amom, de Moabe, e do monte Seir, pelos quais não permitiste que passassem os filhos de Israel, " +
            "quando vinham da terra do Egito, mas deles se desviaram e não os destruíram. eis como nos recompensam, vindo para lançar-nos " +
            "fora da tua herança, que nos fizeste herdar. Ó nosso Deus, não os julgarás? Porque nós não temos força para resistirmos a esta " +
            "grande multidão que vem contra nós, nem sabemos o que havemos de fazer; porém os nossos olhos estão postos em ti. E todo o Judá " +
            "estava em pé diante do Senhor, como também os seus pequeninos, as suas mulheres, e os seus filhos. Então veio o Espírito do Senhor " +
            "no meio da congregação, sobre Jaaziel, filho de Zacarias, filho de Benaías, filho de Jeiel, filho de Matanias o levita, dos " +
            "filhos de Asafe, e disse: Dai ouvidos todo o Judá, e vós, moradores de Jerusalém, e tu, ó rei Jeosafá. Assim vos diz o Senhor: " +
            "Não temais, nem vos assusteis por causa desta grande multidão, porque a peleja não é vossa, mas de Deus. Amanhã descereis contra eles; " +
            "eis que sobem pela ladeira de Ziz, e os achareis na extremidade do vale, defronte do deserto de Jeruel. Nesta batalha não tereis que " +
            "pelejar; postai-vos, ficai parados e vede o livramento que o Senhor vos concederá, ó Judá e Jerusalém. Não temais, nem vos assusteis; " +
            "amanhã saí-lhes ao encontro, porque o Senhor está convosco. Então Jeosafá se prostrou com o rosto em terra; e todo o Judá e os " +
            "moradores de Jerusalém se lançaram perante o Senhor, para o adorarem.";

    /**
     * Third part of chapter 20, in thirteen literals: the singers sent out before the army, the
     * enemies destroying one another, three days of plunder, the gathering in the valley of Beraca
     * on the fourth day, and the return to the temple with lutes, harps and trumpets.
     */
    public final static String CAP20C =
            " E levantaram-se os levitas dos filhos dos coatitas e dos filhos dos coraítas, para louvarem ao Senhor Deus de Israel, em alta voz. Pela manhã cedo se " +
            "levantaram saíram ao deserto de Tecoa; ao saírem, Jeosafá pôs-se em pé e disse: Ouvi-me, ó Judá, e vós, moradores de Jerusalém. Crede no Senhor " +
            "vosso Deus, e estareis seguros; crede nos seus profetas, e sereis bem sucedidos. Tendo ele tomado conselho com o povo, designou os que haviam de " +
            "cantar ao Senhor e louvá-lo vestidos de trajes santos, ao saírem diante do exército, e dizer: Dai graças ao Senhor, porque a sua benignidade " +
            "dura para sempre. Ora, quando começaram a cantar e a dar louvores, o Senhor pôs emboscadas contra os homens de Amom, de Moabe e do monte " +
            "Seir, que tinham vindo contra Judá; e foram desbaratados. Pois os homens de Amom e de Moabe se levantaram contra os moradores do monte Seir, " +
            "para os destruir e exterminar; e, acabando eles com os moradores do monte Seir, ajudaram a destruir-se uns aos outros. Nisso chegou Judá à " +
            "atalaia do deserto; e olharam para a multidão, e eis que eram cadáveres que jaziam por terra, não havendo ninguém escapado. Quando Jeosafá " +
            "e o seu povo vieram para saquear os seus despojos, acharam entre eles gado em grande número, objetos de valor e roupas, assim como jóias " +
            "preciosas, e tomaram para si tanto que não podiam levar mais; por três dias saquearam o despojo, porque era muito. Ao quarto dia eles se " +
            "ajuntaram no vale de Beraca; pois ali louvaram ao Senhor. Por isso aquele lugar é chamado o vale de Beraca, até o dia de hoje. Então, " +
            "voltando dali todos os homens de Judá e de Jerusalém com Jeosafá à frente deles, retornaram a Jerusalém com alegria; porque o Senhor os " +
            "fizera regozijar-se, sobre os seus inimigos. Vieram, pois, a Jerusalém com alaúdes, com harpas e com trombetas, para a casa do Senhor.";

    /**
     * Last part of chapter 20: peace for Jeosafá, his age of 35 at accession and his 25-year reign
     * (60 if added), the pointer to the chronicles of Jeú, and the ships built with Acazias at
     * Eziom-Geber, which are wrecked before reaching Társis.
     */
    public final static String CAP20D =
            " Então veio o temor de Deus sobre todos os reinos daqueles países, quando eles ouviram que o Senhor havia pelejado contra os " +
            "inimigos de Israel. Assim o reino de Jeosafá ficou em paz; pois que o seu Deus lhe deu repouso ao redor. E Jeosafá reinou " +
            "sobre Judá; era da idade de trinta e cinco anos quando começou a reinar, e reinou vinte e cinco anos em Jerusalém. E o nome " +
            "de sua mãe era Azuba, filha de Sili. Ele andou no caminho de Asa, seu pai, e não se desviou dele, fazendo o que era reto " +
            "aos olhos do Senhor. Contudo os altos não foram tirados; nem tinha o povo ainda disposto o seu coração para o Deus de seus pais. " +
            "Ora, o restante dos atos de Jeosafá, desde os primeiros até os últimos, eis que está escrito nas crônicas de Jeú, filho de Hanâni, " +
            "que estão inseridas no livro dos reis de Israel. Depois disto Jeosafá, rei de Judá, se aliou com Acazias, rei de Israel, que " +
            "procedeu impiamente; aliou-se com ele para construírem navios que fossem a Társis; e construíram os navios em Eziom-Geber. " +
            "Então Eliézer, filho de Dodavaú, de Maressa, profetizou contra Jeosafá, dizendo: Porquanto te aliaste com Acazias, o Senhor " +
            "destruiu as tuas obras. E os navios se despedaçaram e não puderam ir a Társis.";

    /**
     * First part of chapter 21: Jeosafá's burial, Jeorão's six named brothers and their gifts,
     * Jeorão killing them, and his age of 32 with an eight-year reign. The same two figures appear
     * again in CAP21D.
     */
    public final static String CAP21A =
            " Depois Jeosafá dormiu com seus pais, e com eles foi sepultado na cidade de Davi. E Jeorão, seu filho, reinou em seu lugar. " +
            "E tinha irmãos, filhos de Jeosafá: Azarias, Jeiel, Zacarias, Asarias, Micael e Sefatias; todos estes foram filhos de Jeosafá, " +
            "rei de Judá. Seu pai lhes dera grandes dádivas, em prata, em ouro e em objetos preciosos, juntamente com cidades fortes em Judá; " +
            "mas o reino deu a Jeorão, porque ele era o primogênito. Ora, tendo Jeorão subido ao reino de seu pai, e havendo-se " +
            "fortificado, matou todos os seus irmãos à espada, como também alguns dos príncipes de Israel. Jeorão tinha trinta e dois anos " +
            "quando começou a reinar, e reinou oito anos em Jerusalém. E andou no caminho dos reis de Israel, como faz Acabe, porque tinha " +
            "a filha de Acabe por mulher; e fazia o que parecia mal aos olhos do senhor.";

    /**
     * Second part of chapter 21: the lamp promised to David's house, the Edomite revolt that lasts
     * to the day of writing, Libna's revolt, and the high places Jeorão builds. CAP21C continues
     * with the letter from Elias.
     */
    public final static String CAP21B =
            " Contudo o Senhor não quis destruir a casa de Davi, em atenção ao pacto que tinha feito com ele, e porque tinha dito que " +
            "lhe daria por todos os dias uma lâmpada, a ele e a seus filhos. Nos dias de Jeorão os edomeus se revoltaram contra o domínio " +
            "de Judá, e constituíram para si um rei. Pelo que Jeorão passou adiante com os seus chefes e com todos os seus carros; e, " +
            "levantando-se de noite, desbaratou os edomeus, que tinham cercado a ele e aos capitães dos carros. Todavia os edomeus ficaram " +
            "revoltados contra o domínio de Judá até o dia de hoje. Nesse mesmo tempo Libna também se revoltou contra o seu domínio, porque " +
            "ele deixara ao Senhor, Deus de seus pais. Ele fez também altos nos montes de Judá, induziu os habitantes de Jerusalém à " +
            "idolatria e impeliu Judá a prevaricar.";

    /**
     * Third part of chapter 21: Elias' letter foretelling a plague on the people and a disease of
     * the bowels for the king, and the Philistines and Arabs stirred against him. The disease
     * foretold here comes to pass in CAP21D after two years.
     */
    public final static String CAP21C =
            " Então lhe veio uma carta da parte de Elias, o profeta, que dizia: Assim diz o Senhor, Deus de Davi teu pai: Porquanto não " +
            "andaste nos caminhos de Jeosafá, teu pai, e nos caminhos de Asa, rei de Judá; mas andaste no caminho dos reis de Israel e " +
            "induziste Judá e os habitantes de Jerusalém a idolatria semelhante à idolatria da casa de Acabe, e também mataste teus " +
            "irmãos, da casa de teu pai, os quais eram melhores do que tu; eis que o Senhor ferirá com uma grande praga o teu povo, os " +
            "teus filhos, as tuas mulheres e toda a tua fazenda; e tu terás uma grave enfermidade; a saber, um mal nas tuas entranhas, " +
            "ate que elas saiam, de dia em dia, por causa do mal. E o Senhor despertou contra Jeorão o espírito dos filisteus e dos árabes " +
            "que estão da banda dos etíopes.";

    /**
     * Last part of chapter 21: the raid that leaves only Jeoacaz, the incurable disease and death
     * after two years, no burning of spices, and burial outside the tombs of the kings. It repeats
     * the age of 32 and the eight-year reign from CAP21A.
     */
    public final static String CAP21D =
            " Estes subiram a Judá e, dando sobre ela, levaram toda a fazenda que se achou na casa do rei, como também seus filhos e " +
            "suas mulheres; de modo que não lhe ficou filho algum, senão Jeoacaz, o mais moço de seus filhos. E depois de tudo isso o " +
            "Senhor o feriu nas suas entranhas com uma enfermidade incurável. No decorrer do tempo, ao fim de dois anos, saíram-lhe as " +
            "entranhas por causa da doença, e morreu desta horrível enfermidade. E o seu povo não lhe queimou aromas como queimara a " +
            "seus pais. Tinha trinta e dois anos quando começou a reinar, e reinou oito anos em Jerusalém. Morreu sem deixar de si " +
            "saudades; e o sepultaram na cidade de Davi, porém não nos sepulcros dos reis.";

    /**
     * First part of chapter 22: Acazias is made king because the raiders had killed the older
     * sons; he is 42 and reigns one year, with his mother Atalia as his counsellor. CAP22B
     * continues with the house of Acabe as his advisers.
     */
    public final static String CAP22A =
            " Então os habitantes de Jerusalém fizeram reinar em seu lugar Acazias, seu filho mais moço, porque a tropa que viera com os " +
            "árabes ao arraial tinha matado todos os mais velhos. Assim reinou Acazias, filho de Jeorão, rei de Judá. Tinha quarenta e " +
            "dois anos quando começou a reinar, e reinou um ano em Jerusalém. E o nome de sua mãe era Atalia, filha de Onri. Ele também " +
            "andou nos caminhos da casa de Acabe, porque sua mãe era sua conselheira para proceder impiamente.";

    /**
     * Second part of chapter 22: Acazias goes with Jorão against Hazael, visits him in Jizreel,
     * and goes out with him against Jeú. The judgement on the house of Acabe mentioned at the end
     * is told in CAP22C.
     */
    public final static String CAP22B =
            " E fez o que era mau aos olhos do Senhor, como fez a casa de Acabe; porque eles eram seus conselheiros depois da morte de " +
            "seu pai, para sua perdição. Andando nos conselhos deles foi com Jorão, filho de Acabe, rei de Israel, a guerrear contra " +
            "Hazael, rei da Síria, junto a Ramote-Gileade; e os sírios feriram Jorão, o qual voltou para curar-se em Jizreel das feridas " +
            "que lhe fizeram em Ramá, quando ele pelejava contra Hazael, rei da Síria. E Acazias, filho de Jeorão, rei de Judá, desceu para " +
            "visitar Jorão, filho de Acabe, em Jizreel, por estar ele doente. Foi por vontade de Deus que Acazias, para sua ruína visitou " +
            "Jorão; pois, quando chegou, saiu com Jorão contra Jeú, filho de Ninsi, a quem o Senhor tinha ungido para exterminar a casa de Acabe.";

    /**
     * Third part of chapter 22, in only four literals: Jeú kills the princes of Judah and then
     * Acazias, who is buried for the sake of Jeosafá, leaving his house with no one able to reign.
     */
    public final static String CAP22C =
            " E quando Jeú executava juízo contra a casa de Acabe, achou os príncipes de Judá e os filhos dos irmãos de Acazias, que o " +
            "serviam, e os matou. Depois buscou a Acazias, o qual foi preso quando se escondia em Samária, trouxeram-no a Jeú e o mataram. " +
            "Então o sepultaram, pois disseram: É filho de Jeosafá, que buscou ao Senhor de toda o seu coração. E já não tinha a casa de " +
            "Acazias ninguém que fosse capaz de reinar.";

    /**
     * Last part of chapter 22: Atalia destroys the royal line, Jeosabeate hides the infant Joás
     * for six years in the house of God, and Atalia reigns. Those six years lead to the seventh
     * year with which CAP23A opens.
     */
    public final static String CAP22D =
            " Vendo Atalia, mãe de Acazias, que seu filho era morto, levantou-se e destruiu toda a estirpe real da casa de Judá. Mas " +
            "Jeosabeate, filha do rei, tomou Joás, filho de Acazias, e o furtou dentre os filhos do rei, que estavam para ser mortos, " +
            "e o pôs com a sua ama na câmara dos leitos. Assim Jeosabeate, filha do rei Jeorão, mulher do sacerdote Jeoiada e irmã de " +
            "Acazias, o escondeu de Atalia, de modo que ela não o matou. E esteve com eles seis anos, escondido na casa de Deus; e " +
            "Atalia reinou sobre a terra.";

    /**
     * First part of chapter 23, in ten literals: Jeoiada's pact with five named captains of
     * hundreds, and his plan placing the priests and Levites on sabbath duty in three thirds, at
     * the entrances, the king's house and the gate of the Foundation, with only the ministering
     * priests and Levites allowed inside.
     */
    public final static String CAP23A =
            " Ora, no sétimo ano Jeoiada, cobrando ânimo, tomou consigo em aliança os capitães de cem, Azarias, filho de Jeroão, Ismael, " +
            "filho de Jeoanã, Azarias, filho de Obede, Maaséias, filho de Adaías, e Elisafaté, filho de Zicri. Estes percorreram a Judá, " +
            "ajuntando os levitas de todas as cidades de Judá e os chefes das casas paternas de Israel; e vieram para Jerusalém. E toda " +
            "aquela congregação fez aliança com o rei na casa de Deus. E Jeoiada lhes disse: Eis que reinará o filho do rei, como o Senhor " +
            "falou a respeito dos filhos de Davi. Isto é o que haveis de fazer: uma terça parte de vós, isto é, dos sacerdotes e dos levitas que " +
            "entram no sábado, servirá de porteiros às entradas; outra terça parte estará junto à casa do rei; e a outra terça parte à porta " +
            "do Fundamento; e todo o povo estará nos átrios da casa do Senhor. Não entre, porém, ninguém na casa da Senhor, senão os sacerdotes " +
            "e os levitas que ministram; estes entrarão, porque são santos; mas todo o povo guardará a ordenança do Senhor. E os levitas " +
            "cercarão o rei de todos os lados, cada um com as suas armas na mão; e qualquer que entrar na casa seja morto; mas acompanhai vós " +
            "o rei, quando entrar e quando sair.";


    /**
     * Second part of chapter 23, in thirteen literals: both shifts kept on duty, David's weapons
     * handed out, Joás crowned and anointed, and Atalia's cry of treason. From here through CAP26D
     * the continuation literals are indented further; that whitespace is outside the quotes, so it
     * does not change any value.
     */
    public static final String CAP23B =
            " Fizeram, pois, os levitas e todo o Judá conforme tudo " +
                    "o que ordenara e sacerdote Jeoiada; e tomou cada um os seus homens, tanto os que " +
                    "haviam de entrar no sábado como os que haviam de sair, pois o sacerdote Jeoiada não " +
                    "despediu as turmas. Também o sacerdote Jeoiada deu aos capitães de cem as lanças, os " +
                    "paveses e os escudos que tinham pertencido ao rei Davi, os quais estavam na casa de " +
                    "Deus. E dispôs todo o povo, cada um com as suas armas na mão, desde o lado direito até o " +
                    "lado esquerdo da casa, por entre o altar e a casa, ao redor do rei. Então tiraram para fora o " +
                    "filho do rei e, pondo-lhe a coroa e o testemunho, o fizeram rei; e Jeoiada e seus filhos o " +
                    "ungiram, e disseram: Viva o rei! Ouvindo, pois, Atalia a voz de povo que corria e louvava ao rei, " +
                    "veio ao povo na casa do Senhor; e quando olhou, eis que o rei estava junto à sua coluna, à " +
                    "entrada, e os capitães e os trombeteiros perto do rei; e todo o povo da terra se alegrava, e " +
                    "tocava trombetas; e também os cantores tocavam instrumentos musicais, e dirigiam os " +
                    "cânticos de louvor. Então Atalia, rasgando os seus vestidos, clamou: Traição! Traição!";

    /**
     * Third part of chapter 23: Atalia led out between the ranks and killed at the horse gate
     * rather than in the house of the Lord, the pact between Jeoiada, the people and the king, and
     * the destruction of Baal's house and its priest Matã.
     */
    public static final String CAP23C =
            " Nisso o sacerdote Jeoiada trouxe para fora os centuriões que estavam " +
                    "sobre o exército e disse-lhes: Trazei-a por entre as fileiras, e o que a seguir seja morto à " +
                    "espada. Pois o sacerdote dissera: Não a mateis na casa do Senhor. Então deitaram as " +
                    "mãos nela; e ela foi até a entrada da porta dos cavalos, que dá para a casa do rei, e ali a " +
                    "mataram. E Jeoiada firmou um pacto entre si e o povo todo e o rei, pelo qual seriam o povo " +
                    "do Senhor. Depois todo o povo entrou na casa de Baal, e a derrubaram; quebraram os seus " +
                    "altares e as suas imagens, e a Matã, sacerdote de Baal, mataram diante dos altares.";

    /**
     * Last part of chapter 23: guards and gatekeepers set at the house of the Lord, the king
     * brought through the upper gate to the royal throne, and the city at peace after Atalia's
     * death.
     */
    public static final String CAP23D =
            " E Jeoiada dispôs guardas na casa do Senhor, sob a direção dos sacerdotes " +
                    "levíticos a quem Davi designara na casa do Senhor para oferecerem com alegria e com cânticos " +
                    "os holocaustos do Senhor, como está escrito na lei de Moisés, e segundo a ordem de Davi. " +
                    "Colocou porteiros às portas da casa do Senhor, para que não entrasse nela ninguém " +
                    "imundo no tocante a coisa alguma. E tomou os centuriões, os nobres, os governadores do " +
                    "povo e todo o povo da terra; e conduziram da casa do Senhor o rei e, passando pela porta " +
                    "superior para a casa do rei, fizeram-no sentar no trono real. Assim todo o povo da terra se " +
                    "alegrou, e a cidade ficou em paz, depois que mataram Atalia à espada.";

    /**
     * First part of chapter 24: Joás begins at seven and reigns forty years (47 if added), does
     * right in Jeoiada's days, and orders the temple repaired. The Levites' delay leads to the
     * chest placed outside at the gate of the house of the Lord.
     */
    public static final String CAP24A =
            " Tinha Joás sete anos quando começou a reinar, e reinou quarenta anos em " +
                    "Jerusalém. O nome de sua mãe era Zíbia, de Berseba. E Joás fez o que era reto aos olhos " +
                    "do Senhor por todos os dias do sacerdote Jeoiada. E tomou Jeoiada para ele duas mulheres, " +
                    "das quais teve filhos e filhas. Depois disso Joás resolveu renovar a casa do Senhor. Reuniu, pois, " +
                    "os sacerdotes e os levitas e lhes disse: Saí pelas cidades de Judá, e levantai dinheiro de todo a " +
                    "Israel, anualmente, para reparar a casa do vosso Deus; e vede que apresseis este negócio: " +
                    "contudo os levitas não o apressaram. Pelo que o rei chamou Jeoiada, o chefe, e lhe perguntou: " +
                    "Por que não tens obrigado os levitas a trazerem de Judá e de Jerusalém o imposto ordenado por " +
                    "Moisés, servo do Senhor, à congregação de Israel, para a tenda do testemunho? Pois os filhos de " +
                    "Atalia, aquela mulher ímpia, tinham arruinado a casa de Deus; e até empregaram todas as coisas " +
                    "sagradas da casa do Senhor no serviço dos baalins. O rei, pois, deu ordem; e fizeram uma arca, e a " +
                    "puseram do lado de fora, à porta da casa do Senhor.";

    /**
     * Second part of chapter 24, in fifteen literals, more than any other chapter-24 part: the tax
     * poured into the chest, emptied by the king's scribe and the high priest's officer day after
     * day, the restoration work, vessels made from the leftover money, and Jeoiada's death at 130.
     */
    public static final String CAP24B =
            " E publicou-se em Judá e em Jerusalém que trouxessem ao Senhor o imposto " +
                    "que Moisés, o servo de Deus, havia ordenado a Israel no deserto. Então todos os príncipes e " +
                    "todo o povo se alegraram, e trouxeram o imposto e o lançaram na arca, até que ficou cheia. E " +
                    "quando era trazida a arca pelas mãos dos levitas ao recinto do rei, na ocasião em que viam que " +
                    "havia muito dinheiro, vinham o escrivão do rei e o deputado do sumo sacerdote, esvaziavam a " +
                    "arca e, tomando-a, tornavam a levá-la ao seu lugar. Assim faziam dia após dia, e ajuntaram " +
                    "dinheiro em abundância. E o rei e Jeoiada davam-no aos encarregados da obra da casa do " +
                    "Senhor; e assalariaram pedreiros e carpinteiros para renovarem a casa do Senhor, como " +
                    "também os que trabalhavam em ferro e em bronze para repararem a casa do Senhor. Assim " +
                    "os encarregados da obra faziam com que o serviço da reparação progredisse nas suas mãos; " +
                    "e restituíram a casa de Deus a seu estado anterior, e a consolidaram. Depois de acabarem a " +
                    "obra trouxeram ao rei e a Jeoiada o resto do dinheiro, e dele se fizeram utensílios para a casa do " +
                    "Senhor, para serem usados no ministério e nos holocaustos, e colheres, e vasos de ouro e de prata. " +
                    "E se ofereciam holocaustos continuamente na casa do Senhor, por todos os dias de Jeoiada. Jeoiada, " +
                    "porém, envelheceu e, cheio de dias, morreu; tinha cento e trinta anos quando morreu.";

    /**
     * Third part of chapter 24: Jeoiada buried among the kings, the princes turning Joás to idols,
     * the prophets ignored, and Zacarias stoned in the court of the house of the Lord. CAP24D
     * continues with Joás forgetting Jeoiada's kindness.
     */
    public static final String CAP24C =
            " E o sepultaram na cidade de Davi com os reis, porque tinha feito o bem em " +
                    "Israel, e para com Deus e sua casa. E depois da morte de Jeoiada vieram os príncipes de Judá " +
                    "e prostraram-se diante do rei; então o rei lhes deu ouvidos. E eles, abandonando a casa do Senhor, " +
                    "Deus de seus pais, serviram aos aserins e aos ídolos; de sorte que veio grande ira sobre Judá e " +
                    "Jerusalém por causa desta sua culpa. Contudo Deus enviou profetas entre eles para os fazer tornar " +
                    "ao Senhor, os quais protestaram contra eles; mas eles não lhes deram ouvidos. E o Espírito de " +
                    "Deus apoderou-se de Zacarias, filho do sacerdote Jeoiada, o qual se pôs em pé acima do povo, e lhes " +
                    "disse: Assim diz Deus: Por que transgredis os mandamentos do Senhor, de modo que não possais prosperar? " +
                    "Porquanto abandonastes o Senhor, também ele vos abandonou. Mas conspiraram contra ele e por ordem do " +
                    "rei, o apedrejaram no átrio da casa do Senhor.";

    /**
     * Last part of chapter 24: Zacarias' dying words, a small Syrian army defeating a very great
     * one, Joás killed in his bed by two named conspirators, burial outside the tombs of the
     * kings, and Amazias succeeding him.
     */
    public static final String CAP24D =
            " Assim o rei Joás não se lembrou da bondade que lhe fizera Jeoiada pai de " +
                    "Zacarias, antes matou-lhe o filho, o qual morrendo disse: Veja-o o Senhor, e o retribua. Decorrido um ano, " +
                    "o exército da Síria subiu contra Joás; e vieram a Judá e a Jerusalém, e destruíram dentre o povo todos os seus " +
                    "príncipes, e enviaram todo o seu despojo ao rei de Damasco. O exército dos sírios viera com poucos homens, " +
                    "contudo o Senhor entregou nas suas mãos um exército mui grande, porquanto abandonaram o Senhor, Deus de seus pais. " +
                    "Assim executaram juízo contra Joás. Quando os sírios se retiraram dele, deixaram-no gravemente ferido; então seus servos " +
                    "conspiraram contra ele por causa do sangue dos filhos do sacerdote Jeoiada, e o mataram na sua cama, e assim morreu; " +
                    "e o sepultaram na cidade de Davi, porém não nos sepulcros dos reis. Estes foram os que conspiraram contra ele Zabade, " +
                    "filho de Simeate a amonita, e Jeozabade, filho de Sinrite a moabita. Ora, quanto a seus filhos, e ao grande número de " +
                    "oráculos pronunciados contra ele, e à restauração da casa de Deus, eis que estão escritos no comentário do livro dos reis. " +
                    "E Amazias, seu filho, reinou em seu lugar.";

    /**
     * First part of chapter 25: Amazias begins at 25 and reigns 29 years, punishes his father's
     * killers but not their sons, musters 300,000 of Judah from twenty years up, and hires 100,000
     * from Israel for 100 talents of silver, one talent per thousand men.
     */
    public static final String CAP25A =
            " Amazias tinha vinte e cinco anos quando começou a reinar, e reinou vinte " +
                    "e nove anos em Jerusalém. E o nome de sua mãe era Jeoadã, de Jerusalém. Ele fez o que era reto aos olhos do Senhor, " +
                    "mas não o fez com coração perfeito. Quando o reino já lhe tinha sido confirmado, ele matou os seus servos que " +
                    "tinham assassinado o rei seu pai. Contudo não matou os filhos deles mas fez segundo está escrito na lei: no livro " +
                    "de Moisés, como o Senhor ordenou, dizendo: Não morrerão os pais pelos filhos nem os filhos pelos pais; mas cada um " +
                    "morrerá pelo seu pecado. Depois Amazias congregou Judá e o colocou, segundo as suas casas paternas sob comandantes de " +
                    "milhares e de centenas, por todo o Judá e Benjamim; e os contou de vinte anos para cima, e achou deles trezentos mil " +
                    "escolhidos que podiam ir à guerra e sabiam manejar lança e escudo. Também de Israel tomou a soldo cem mil varões valentes, " +
                    "por cem talentos de prata. Veio ter com ele, porém, um homem de Deus, dizendo: Ó rei, não deixes ir contigo o exército de " +
                    "Israel, porque o Senhor não é com Israel, a saber, com todos os filhos de Efraim.";

    /**
     * Second part of chapter 25: the hired troops sent home, 10,000 killed in the Valley of Salt
     * and 10,000 more thrown from the rock, the dismissed troops killing 3,000 in Judah's cities,
     * and Amazias taking Edom's gods, ending with a prophet's question.
     */
    public static final String CAP25B =
            " Mas se julgas que assim serás forte para a peleja, Deus te fará cair " +
                    "diante do inimigo; pois Deus tem poder para ajudar e para fazer cair. Então perguntou Amazias ao homem de Deus: " +
                    "Mas que se fará dos cem talentos de prata que dei às tropas de Israel? Respondeu o homem de Deus: Mais tem o Senhor " +
                    "que te dar do que isso. Então Amazias separou as tropas que lhe tinham vindo de Efraim, para que voltassem para " +
                    "a sua terra; pelo que muito se acendeu a ira deles contra Judá, e voltaram para a sua terra ardendo em ira. Amazias, " +
                    "cobrando ânimo, conduziu o seu povo, e foi ao Vale do Sal, onde matou dez mil dos filhos de Seir. Os filhos de Judá " +
                    "prenderam vivos outros dez mil, e trazendo-os ao cume da rocha, lançaram-nos dali abaixo, de modo que todos foram despedaçados. " +
                    "Mas os homens das tropas que Amazias despedira, não deixando que fossem com ele à batalha, deram sobre as cidades de Judá, " +
                    "desde Samária até Bete-Horom, e dos seus habitantes mataram três mil, e saquearam grande despojo. Quando Amazias veio da " +
                    "matança dos edomeus, trouxe consigo os deuses dos filhos de Seir e os elevou para serem os seus deuses, prostrando-se diante " +
                    "deles e queimando-lhes incenso. Pelo que o Senhor se irou contra Amazias e lhe enviou um profeta, que lhe disse: Por que " +
                    "buscaste os deuses deste povo, os quais não livraram o seu próprio povo da tua mão?";

    /**
     * Third part of chapter 25: Amazias silences the prophet, challenges Jeoás of Israel, receives
     * the parable of the thistle and the cedar, and meets him face to face at Bete-Semes.
     */
    public static final String CAP25C =
            " Enquanto ele ainda falava com o rei, este lhe respondeu: Fizemos-te " +
                    "conselheiro do rei? Cala-te! Por que haverias de ser morto? Então o profeta calou, havendo dito: Sei que Deus resolveu " +
                    "destruir-te, porquanto fizeste isto, e não deste ouvidos a meu conselho. Tendo Amazias, rei de Judá, tomado conselho, " +
                    "mandou dizer a Jeoás, filho de Jeoacaz, filho de Jeú, rei de Israel: Vem, vejamo-nos face a face. Mas Jeoás, rei de Israel, " +
                    "mandou responder a Amazias, rei de Judá: O cardo que estava no Líbano mandou dizer ao cedro que estava no Líbano: Dá tua " +
                    "filha por mulher a meu filho. Mas uma fera que estava no Líbano passou e pisou o cardo. Tu dizes a ti mesmo: Eis que feri " +
                    "Edom. Assim o teu coração se eleva para te gloriares. Agora, pois, fica em tua casa; por que te meterias no mal, para caíres " +
                    "tu e Judá contigo? Amazias, porém, não lhe deu ouvidos; pois isto vinha de Deus, para entregá-los na mão dos seus inimigos, " +
                    "porque buscaram os deuses de Edom. Subiu, pois, Jeoás, rei de Israel; e ele e Amazias, rei de Judá, se viram face a face em Bete-Semes, " +
                    "que pertence a Judá.";

    /**
     * Last part of chapter 25: Judah routed, 400 cubits of Jerusalem's wall broken down, the
     * treasures and hostages taken, Amazias living fifteen more years, and his death at Laquis and
     * burial in the city of David.
     */
    public static final String CAP25D =
            " E Judá foi desbaratado diante de Israel, e fugiu cada um para a sua tenda. " +
                    "E Jeoás, rei de Israel, prendeu Amazias, rei de Judá, filho de Joás, o filho de Jeoacaz, em Bete-Semes, e o levou a Jerusalém; " +
                    "e derrubou o muro de Jerusalém, desde a porta de Efraim até a porta da esquina, quatrocentos côvados. Também tomou todo o ouro, " +
                    "e toda a prata, e todos os utensílios que se acharam na casa de Deus com Obede-Edom, e os tesouros da casa do rei, e os reféns, e voltou " +
                    "pura Samária. E Amazias, filho de Joás, rei de Judá, viveu quinze anos depois da morte de Jeoás, filho de Jeoacaz, rei de Israel. " +
                    "Quanto ao restante dos atos de Amazias, desde os primeiros até os últimos, não estão porventura escritos no livro dos reis de Judá e de Israel? " +
                    "Desde o tempo em que Amazias se desviou do Senhor, conspiraram contra ele em Jerusalém, e ele fugiu para Laquis; mas perseguiram-no até Laquis, " +
                    "e ali o mataram. E o trouxeram sobre cavalos e o sepultaram junto a seus pais na cidade de Davi.";

    /**
     * First part of chapter 26: Uzias is made king, with his age of sixteen stated twice in this
     * one constant and a reign of 52 years. It ends with a semicolon after 'entre os filisteus;'
     * because the reason, 'porque Deus, o ajudou...', opens CAP26B.
     */
    public static final String CAP26A =
            " Então todo o povo de Judá tomou a Uzias, que tinha dezesseis anos, e o " +
                    "fizeram rei em lugar de seu pai Amazias. Ele edificou Elote, e a restituiu a Judá, depois que o rei dormiu com seus " +
                    "pais. Tinha Uzias dezesseis anos quando começou a reinar, e reinou cinqüenta e dois anos em Jerusalém. E o nome de " +
                    "sua mãe era Jecolia, de Jerusalém. Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Amazias seu pai. " +
                    "E buscou a Deus enquanto viveu Zacarias, que o instruiu no temor de Deus; e enquanto buscou ao Senhor, Deus o fez prosperar. " +
                    "Saiu e guerreou contra os filisteus, e derrubou o muro de Gate, o muro de Jabné e o muro de Asdode; e edificou cidades no " +
                    "país de Asdode e entre os filisteus;";

    /**
     * Second part of chapter 26: help against Philistines, Arabs and meunitas, tribute from the
     * Ammonites, towers, wells and farms, and an army of 2,600 heads of families over 307,500 men,
     * a little over 118 men per head.
     */
    public static final String CAP26B =
            " porque Deus, o ajudou contra os filisteus e contra os árabes que habitavam " +
                    "em Gur-Baal, e contra os meunitas. Os amonitas pagaram tributo a Uzias; e a sua fama se espalhou até a entrada do Egito, " +
                    "pois se tornou muito poderoso. Também Uzias edificou torres em Jerusalém, à porta da esquina, à porta do vale e ao ângulo " +
                    "do muro, e as fortificou. Edificou torres no deserto, e cavou muitos poços, porque tinha muito gado tanto nos vales como " +
                    "nas campinas; e tinha lavradores e vinhateiros nos montes e nos campos férteis, pois era amigo da agricultura. Tinha " +
                    "também Uzias um exército de homens destros nas armas, que saíam à guerra em tropas, segundo o número da sua resenha feita " +
                    "pelo escrivão Jeiel e o oficial Maaséias, sob as ordens de Hananias, um dos príncipes do rei. O número total dos chefes " +
                    "das casas paternas, homens valorosos, era de dois mil e seiscentos. E sob as suas ordens havia um exército disciplinado " +
                    "de trezentos e sete mil e quinhentos homens, que guerreavam valorosamente, para ajudarem o rei contra os inimigos.";

    /**
     * Third part of chapter 26: Uzias arms the whole army and builds engines for the towers, then
     * enters the temple to burn incense. It ends with a comma after 'homens valorosos,' because
     * the sentence goes on in CAP26D with the priests opposing him; eighty priests plus Azarias
     * make 81 men.
     */
    public static final String CAP26C =
            " Uzias proveu o exército inteiro de escudos, lanças, capacetes, couraças " +
                    "e arcos, e até fundas para atirar pedras. E em Jerusalém fabricou máquinas, inventadas por peritos, para que fossem colocadas " +
                    "nas torres e nos cantos das muralhas, a fim de se atirarem com elas flechas e grandes pedras. E voou a sua fama até muito " +
                    "longe; porque foi maravilhosamente ajudado, até que se tornou poderoso. Mas, quando ele se havia tornado poderoso, o seu " +
                    "coração se exaltou de modo que se corrompeu, e cometeu transgressões contra o Senhor, seu Deus; pois entrou no templo do " +
                    "Senhor para queimar incenso no altar do incenso. Mas o sacerdote Azarias entrou após ele, com oitenta sacerdotes do Senhor, " +
                    "homens valorosos,";

    /**
     * Last part of chapter 26, in eleven literals: the priests' rebuke, leprosy breaking out on
     * Uzias' forehead, his life in a separate house while Jotão governs, and burial in the field
     * of the kings' tombs. Jotão's succession at the end leads into CAP27A.
     */
    public static final String CAP26D =
            " e se opuseram ao rei Uzias, dizendo-lhe: A ti, Uzias, não compete " +
                    "queimar incenso perante o Senhor, mas aos sacerdotes, filhos de Arão, que foram consagrados para queimarem incenso. " +
                    "Sai do santuário, pois cometeste uma transgressão; e não será isto para honra tua da parte do Senhor Deus. Então " +
                    "Uzias se indignou; e tinha na mão um incensário para queimar incenso. Indignando-se ele, pois, contra os sacerdotes, " +
                    "nasceu-lhe a lepra na testa, perante os sacerdotes, na casa de Senhor, junto ao altar do incenso. Então o sumo sacerdote " +
                    "Azarias olhou para ele, como também todos os sacerdotes, e eis que já estava leproso na sua testa. E apressuradamente o " +
                    "lançaram fora, e ele mesmo se apressou a sair, porque o Senhor o ferira. Assim ficou leproso o rei Uzias até o dia da " +
                    "sua morte; e, por ser leproso, morou numa casa separada, pois foi excluído da casa do Senhor. E Jotão, seu filho, tinha " +
                    "o cargo da casa do rei, julgando o povo da terra. Quanto ao restante dos atos de Uzias, desde os primeiros até os últimos, " +
                    "o profeta Isaías, filho de Amoz, o escreveu. Assim dormiu Uzias com seus pais, e com eles o sepultaram, isto é, no campo " +
                    "de sepultura que era dos reis; pois disseram: ele é leproso. E Jotão, seu filho, reinou em seu lugar.";


    /**
     * First part of chapter 27, written as one literal on one line, as are the parts through
     * CAP29D: Jotão begins at 25 and reigns sixteen years, doing right as Uzias did but not
     * entering the temple.
     */
    public static final String CAP27A = " Tinha Jotão vinte e cinco anos quando começou a reinar, e reinou dezesseis anos em Jerusalém. E o nome de sua mãe era Jerusa, filha de Zadoque, Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Uzias, seu pai; todavia não invadiu o templo do Senhor. Mas o povo ainda se corrompia.";
    /**
     * Second part of chapter 27: building works and the Ammonite tribute of 100 talents of silver,
     * 10,000 cors of wheat and 10,000 of barley, paid that year and again in the second and third
     * years, three payments in all.
     */
    public static final String CAP27B = " Ele construiu a porta superior da casa do Senhor, e edificou extensivamente sobre o muro de Ofel. Também edificou cidades na região montanhosa de Judá, e castelos e torres nos bosques. Guerreou contra o rei dos amonitas e prevaleceu sobre eles; de modo que os amonitas naquele ano lhe deram cem talentos de prata, dez mil coros de trigo e dez mil de cevada. Isso lhe trouxeram os amonitas também no segundo e no terceiro ano.";
    /**
     * Third part of chapter 27: Jotão grows powerful because he orders his ways before the Lord,
     * and the rest of his acts are referred to the book of the kings of Israel and Judah.
     */
    public static final String CAP27C = " Assim Jotão se tornou poderoso, porque dirigiu os seus caminhos na presença do Senhor seu Deus. Ora, o restante dos atos de Jotão, e todas as suas guerras e os seus caminhos, eis que estão escritos no livro dos reis de Israel e de Judá.";
    /**
     * Last part of chapter 27. It repeats the age of 25 and the sixteen-year reign already given
     * in CAP27A, then records Jotão's burial and Acaz succeeding him.
     */
    public static final String CAP27D = " Tinha vinte e cinco anos quando começou a reinar, e reinou dezesseis anos em Jerusalém. E Jotão dormiu com seus pais, e o sepultaram na cidade de Davi. E Acaz, seu filho, reinou em seu lugar.";
    /**
     * First part of chapter 28: Acaz begins at twenty and reigns sixteen years, makes cast images
     * for the baalins, and burns incense and his sons in the valley of the son of Hinom.
     */
    public static final String CAP28A = " Tinha Acaz vinte anos quando começou a reinar, e reinou dezesseis anos em Jerusalém. E não fez o que era reto aos olhos do Senhor, como Davi, seu pai; mas andou nos caminhos dos reis de Israel, e até fez imagens de fundição para os baalins. Também queimava incenso no vale do filho de Hinom, e queimou seus filhos no fogo, conforme as abominações das nações que o senhor expulsara de diante dos filhos de Israel.";
    /**
     * Second part of chapter 28: defeats by Síria and by Peca of Israel, 120,000 killed in one
     * day, three officials killed by Zicri, and 200,000 captives taken to Samária. What happens to
     * those captives is told in CAP28C.
     */
    public static final String CAP28B = " E sacrificava e queimava incenso nos altos e nos outeiros, como também debaixo de toda árvore frondosa. Pelo que o Senhor seu Deus o entregou na mão do rei dos sírios, os quais o derrotaram e tomaram-lhe em cativeiro grande multidão de presos, que levaram para Damasco. Foi também entregue na mão do rei de Israel, o qual lhe infligiu grande derrota, pois Peca, filho de Remalias, matou em Judá, num só dia cento e vinte mil todos homens valentes; porquanto haviam abandonado o Senhor, Deus de seus pais. E Zicri, varão poderoso de Efraim matou Maaséias, filho do rei, e Azricão, e mordomo, e Elcana, o segundo depois do rei. E os filhos de Israel levaram cativos de seus irmãos duzentos mil, mulheres filhos e filhas; também saquearam deles grande despojo, que levaram para Samária.";
    /**
     * Third part of chapter 28, the whole episode in one literal: the prophet Odede's warning,
     * four named Ephraimite chiefs refusing the captives, and the captives clothed, fed and
     * brought to Jericó before the men return to Samária.
     */
    public static final String CAP28C = " Mas estava ali um profeta do Senhor, cujo nome era Odede, o qual saiu ao encontro do exército que vinha para Samária, e lhe disse: Eis que, irando-se o Senhor Deus de vossos pais contra Judá, os entregou na vossa mão, e vós os matastes com uma raiva que chegou até o céu. E agora vós quereis sujeitar a vós os filhos de Judá e de Jerusalém, como escravos e escravas; porventura não sois vós mesmos culpados para com o Senhor vosso Deus? Agora, pois, ouvi-me, e tornai a enviar os cativos que trouxestes dentre vossos irmãos, pois o ardor da ira do Senhor está sobre vós. Então alguns dos chefes dos efraimitas, a saber, Azarias, filho de Joanã, Berequias, filho de Mesilemote, Jeizquias, filho de Salum, e Amasa, filho de Hadlai, se levantaram contra os que voltavam da guerra, e lhes disseram: Não fareis entrar aqui estes cativos; porque, além da nossa culpa contra o Senhor, o que vós quereis fazer acrescentaria mais a nossos pecados e a nossas culpas; pois já temos grande culpa, e o ardor da ira do Senhor está sobre Israel. Então os homens armados deixaram os cativos e o despojo diante dos príncipes e de toda a congregação. E os homens já mencionados por nome se levantaram e tomaram os cativos, e vestiram do despojo a todos os que dentre eles estavam nus; vestiram-nos, e os calçaram, e lhes deram de comer e de beber, e os ungiram; e, levando sobre jumentos todos os que estavam fracos, conduziram-nos a Jericó, a cidade das palmeiras, a seus irmãos. Depois voltaram para Samária.";
    /**
     * Last part of chapter 28: Acaz turns to Assyria, loses cities to Edom and the Philistines,
     * pays tribute from temple and palace, sacrifices to the gods of Damascus and shuts the temple
     * doors. It ends with his burial and Ezequias succeeding him, where CAP29A begins.
     */
    public static final String CAP28D = " Naquele tempo o rei Acaz mandou pedir socorro ao rei da Assíria. Pois de novo os edomeus, tendo invadido Judá, a derrotaram e levaram prisioneiros. Também os filisteus tinham invadido as cidades da baixada e do sul de Judá, e tinham tomado Bete-Semes, Aijalom, Gederote, Socó e suas aldeias, Timna e suas aldeias, e Ginzo e suas aldeias, estabelecendo-se ali. Pois o Senhor humilhou Judá por causa do rei Acaz, porque este se houve desenfreadamente em Judá, havendo desprezado ao Senhor. veio a ele Tilgate-Pilneser, rei da Assíria, e o pôs em aperto, em vez de fortalecê-lo. Pois Acaz saqueou a casa do Senhor, e a casa do rei, e dos príncipes, e deu os despojos por tributo ao rei da Assíria; porém isso não o ajudou. No tempo da sua angústia houve-se com ainda maior desprezo pelo Senhor, este mesmo rei Acaz. Pois sacrificou aos deuses de Damasco, que o tinham derrotado, e disse: Visto que os deuses dos reis da Síria os ajudam, portanto eu lhes sacrificarei, para que me ajudem a mim. Eles, porém, foram a ruína dele e de todo o Israel. Ajuntou Acaz os utensílios da casa de Deus, fê-los em pedaços, e fechou as portas da casa do Senhor; e fez para si altares em todos os cantos de Jerusalém. Também em cada cidade de Judá fez altos para queimar incenso a outros deuses, assim provocando à ira o Senhor, Deus de seus pais. Ora, o restante dos seus atos e de todos os seus caminhos, desde os primeiros até os últimos, eis que está escrito no livro dos reis de Judá e de Israel. E Acaz dormiu com seus pais, e o sepultaram na cidade, em Jerusalém; pois não o puseram nos sepulcros dos reis de Israel. E Ezequias, seu filho, reinou em seu lugar.";
    /**
     * First part of chapter 29: Ezequias begins at 25 and reigns 29 years. In the first month of
     * his first year he reopens the temple doors and summons the Levites, and his charge to them
     * continues into CAP29B.
     */
    public static final String CAP29A = " Ezequias começou a reinar quando tinha vinte e cinco anos; e reinou vinte e nove anos em Jerusalém. E o nome de sua mãe era Abia, filha de Zacarias. Ele fez o que era reto aos olhos do Senhor, conforme tudo quanto fizera Davi, seu pai. Pois ele, no primeiro ano do seu reinado, no primeiro mês, abriu as portas da casa do Senhor, e as reparou. Fez vir os sacerdotes e os levitas e, ajuntando-os na praça oriental, disse-lhes: Ouvi-me, ó levitas; santificai-vos agora, e santificai a casa do Senhor, Deus de vossos pais, e tirai do santo lugar a imundícia. Porque nossos pais se houveram traiçoeiramente, e fizeram o que era mau aos olhos do Senhor nosso Deus; deixaram-no e, desviando os seus rostos da habitação do Senhor, voltaram-lhe as costas. Também fecharam as portas do alpendre, apagaram as lâmpadas, e não queimaram incenso nem ofereceram holocaustos no santo lugar ao Deus de Israel. Pelo que veio a ira do Senhor sobre Judá e Jerusalém, e ele os entregou para serem motivo de espanto, de admiração e de escárnio, como vós o estais vendo com os vossos olhos.";
    /**
     * Second part of chapter 29: the rest of the charge, fourteen named Levites in pairs from
     * seven families, and the cleansing. Its dates add up: from the first day to the eighth to
     * reach the porch, eight more days for the house, ending on the sixteenth day of the first
     * month.
     */
    public static final String CAP29B = " Porque eis que nossos pais caíram à espada, e nossos filhos, nossas filhas e nossas mulheres estão por isso em cativeiro. Agora tenho no coração o propósito de fazer um pacto com o Senhor, Deus de Israel, para que se desvie de nós o ardor da sua ira. Filhos meus, não sejais negligentes, pois o Senhor vos escolheu para estardes diante dele a fim de o servir, e para serdes seus ministros e queimardes incenso. Então se levantaram os levitas: Maate, filho de Amasai, e Joel, filho de Azarias, dos filhos dos coatitas; e dos filhos de Merári: Quis, filho de Abdi, e Azurias, filho de Jealelel; e dos gersonitas: Joá, filho de Zima, e Edem filho de Joá; e dos filhos de Elizafã: Sínri e Jeuel; dos filhos de Asafe; Zacarias e Matanias; e dos filhos de Hemã: Jeuel e Simei; e dos filhos de Jedutun: Semaías e Uziel. Ajuntaram seus irmãos, santificaram-se e entraram conforme a ordem do rei, segundo as palavras do Senhor, para purificarem a casa do Senhor. Também os sacerdotes entraram na parte interior da casa do Senhor para a limparem, e tirarem para fora, ao átrio da casa do Senhor, toda a imundícia que acharem no templo do Senhor; e os levitas a tomaram e a levaram para fora, ao ribeiro de Cedrom. Começaram a santificá-la no primeiro dia do primeiro mês, e ao oitavo dia do mês chegaram ao alpendre do Senhor, e santificaram a casa do Senhor em oito dias; no décimo sexto dia do primeiro mês acabaram.";
    /**
     * Third part of chapter 29: the report of the cleansing, the sin offering of seven each of
     * bullocks, rams, lambs and goats (28 animals), their blood sprinkled in that order, and the
     * Levites placed with David's instruments so that song and burnt offering begin together.
     */
    public static final String CAP29C = " Então foram ter com o rei Ezequias no palácio, e disseram: Acabamos de limpar toda a casa do Senhor, como também o altar do holocausto com todos os seus utensílios, e a mesa dos pães da proposição com todos os seus utensílios. Todos os utensílios que o rei Acaz, no seu reinado, lançou fora, na sua infidelidade, já os preparamos e santificamos; e eis que estão diante do altar do Senhor. Então o rei Ezequias se levantou de madrugada, e ajuntou os príncipes da cidade e subiu à casa do Senhor. E trouxeram sete novilhos, sete carneiros, sete cordeiros e sete bodes, como oferta pelo pecado a favor do reino, e do santuário e de Judá; e o rei deu ordem aos sacerdotes, filhos de Arão, que os oferecessem sobre o altar do Senhor. Os sacerdotes pois imolaram os novilhos, e tomando o sangue o espargiram sobre o altar; também imolaram os carneiros, e espargiram o sangue sobre o altar; semelhantemente imolaram os cordeiros, e espargiram o sangue sobre o altar. Então trouxeram os bodes, como oferta pelo pecado, perante o rei e a congregação, que lhes impuseram as mãos; e os sacerdotes os imolaram, e com o seu sangue fizeram uma oferta pelo pecado, sobre o altar, para fazer expiação por todo o Israel. Porque o rei tinha ordenado que se fizesse aquele holocausto e aquela oferta pelo pecado por todo o Israel. Também dispôs os levitas na casa do Senhor com címbalos, alaúdes e harpas conforme a ordem de Davi, e de Gade, o vidente do rei, e do profeta Natã; porque esta ordem viera do Senhor, por meio de seus profetas. E os levitas estavam em pé com os instrumentos de Davi, e os sacerdotes com as trombetas. E Ezequias ordenou que se oferecesse o holocausto sobre o altar; e quando começou o holocausto, começou também o canto do Senhor, ao som das trombetas e dos instrumentos de Davi, rei de Israel.";
    /**
     * Last part of chapter 29: the congregation's 70 bullocks, 100 rams and 200 lambs (370 burnt
     * offerings) plus 600 oxen and 3,000 sheep, the Levites helping the too few priests, and the
     * service restored. CAP30A follows in reading order but is declared after CAP2D.
     */
    public static final String CAP29D = " Então toda a congregação adorava, e os cantores cantavam, e os trombeteiros tocavam; tudo isso continuou até se acabar o holocausto. Tendo eles acabado de fazer a oferta, o rei e todos os que estavam com ele se prostraram e adoraram. E o rei Ezequias e os príncipes ordenaram aos levitas que louvassem ao Senhor com as palavras de Davi, e de Asafe, o vidente. E eles cantaram louvores com alegria, e se inclinaram e adoraram. Então Ezequias disse: Agora que vos consagrastes ao Senhor chegai-vos e trazei sacrifícios e ofertas em ação de graças a casa do Senhor. E a congregação trouxe sacrifícios e ofertas em ação de graças, e todos os que estavam dispostos de coração trouxeram holocaustos. E o número dos holocaustos que a congregação trouxe foi de setenta novilhos, cem carneiros e duzentos cordeiros, tudo isso em holocausto ao Senhor. Houve também, de coisas consagradas, seiscentos bois e três mil ovelhas. Eram, porém, mui poucos os sacerdotes, de modo que não podiam esfolar todos os holocaustos; pelo que seus irmãos, os levitas, os ajudaram, até se acabar a obra, e até que os outros sacerdotes se santificassem, pois os levitas foram mais retos de coração, para se santificarem, do que os sacerdotes. E houve também holocaustos em abundância, juntamente com a gordura das ofertas pacíficas, e com as ofertas de libação para cada holocausto. Assim se restabeleceu o ministério da casa do Senhor. E Ezequias regozijou-se, e com ele todo o povo, por causa daquilo que Deus tinha preparado a favor do povo; pois isto se fizera de improviso.";
    /**
     * First part of chapter 2. It starts with the verse number '1' itself, with neither the single
     * space nor the line break that other parts begin with. It sets out 70,000 carriers, 80,000
     * stonecutters and 3,600 overseers and Salomão's message to Hurão.
     */
    public static final String CAP2A = "1 Ora, resolveu Salomão edificar uma casa ao nome do Senhor, como também uma casa real para si. Designou, pois, Salomão setenta mil homens para servirem de carregadores, e oitenta mil para cortarem pedras na montanha, e três mil e seiscentos inspetores sobre eles. E Salomão mandou dizer a Hurão, rei de Tiro: Como fizeste com Davi, meu pai, mandando-lhe cedros para edificar uma casa em que morasse, assim também fazem comigo. Eis que vou edificar uma casa ao nome do Senhor meu Deus e lha consagrar para queimar perante ele incenso aromático, para apresentar continuamente, o pão da preposição, e para oferecer os holocaustos da manhã e da tarde, nos sábados, nas luas novas e nas festas fixas do Senhor nosso Deus; o que é obrigação perpétua de Israel.";
    /**
     * Second part of chapter 2: the greatness of the house, the request for a skilled craftsman
     * and for cedar, cypress and algumim timber. It ends with a comma after 'com os teus servos,'
     * because the purpose clause 'a fim de me prepararem madeiras' opens CAP2C.
     */
    public static final String CAP2B = " A casa que vou edificar há de ser grande, porque o nosso Deus é maior do que todos os deuses. Mas quem é capaz de lhe edificar uma casa, visto que o céu e até o céu dos céus o não podem conter? E quem sou eu, para lhe edificar uma casa, a não ser para queimar incenso perante ele? Agora, pois, envia-me um homem hábil para trabalhar em ouro, em prata, em bronze, em ferro, em púrpura, em carmesim, e em azul, e que saiba lavrar ao buril, para estar com os peritos que estão comigo em Judá e em Jerusalém, os quais Davi, meu pai, escolheu. Manda-me também madeiras de cedro, de cipreste, e de algumins do Líbano; porque bem sei eu que os teus servos sabem cortar madeira no Líbano; e eis que os meus servos estarão com os teus servos,";
    /**
     * Third part of chapter 2: the payment of 20,000 cors of wheat, 20,000 of barley, 20,000 baths
     * of wine and 20,000 of oil, and Hurão's reply. It ends with a comma after the craftsman's
     * name because his parentage, 'filho duma mulher das filhas de Dã', opens CAP2D.
     */
    public static final String CAP2C = " a fim de me prepararem madeiras em abundância, porque a casa que vou edificar há de ser grande e maravilhosa. E aos teus servos, os trabalhadores que cortarem a madeira, darei vinte mil coros de trigo malhado, vinte mil coros de cevada, vinte mil batos de vinho e vinte mil batos de azeite. Hurão, rei de Tiro, mandou por escrito resposta a Salomão, dizendo: Porquanto o Senhor ama o seu povo, te constituiu rei sobre ele. Disse mais Hurão: Bendito seja o Senhor Deus de Israel, que fez o céu e a terra, que deu ao rei Davi um filho sábio, de grande prudência e entendimento para edificar uma casa ao Senhor, e uma casa real para si. Agora, pois, envio um homem perito, de entendimento, a saber, Hurão-Abi,";
    /**
     * Last part of chapter 2: Hurão's terms and the census of foreigners. Its count of 153,600
     * equals the three groups it lists, 70,000 + 80,000 + 3,600 = 153,600, the same split already
     * given in CAP2A.
     */
    public static final String CAP2D = " filho duma mulher das filhas de Dã, e cujo pai foi um homem de Tiro; este sabe trabalhar em ouro, em prata, em bronze, em ferro, em pedras e em madeira, em púrpura, em azul, em linho fino, e em carmesim, e é hábil para toda obra de buril, e para toda espécie de engenhosas invenções; para que lhe seja designado um lugar juntamente com os teus peritos, e com os peritos de teu pai Davi, meu senhor. Agora mande meu senhor para os seus servos o trigo, a cevada, o azeite, e o vinho, de que falou; e nós cortaremos tanta madeira do Líbano quanta precisares, e a levaremos em jangadas pelo mar até Jope, e tu mandarás transportá-la para Jerusalém. Salomão contou todos os estrangeiros que havia na terra de Israel, segundo o recenseamento que seu pai Davi fizera; e acharam-se cento e cinqüenta e três mil e seiscentos. E deles separou setenta mil para servirem de carregadores, e oitenta mil para cortarem madeira na montanha, como também três mil e seiscentos inspetores para fazerem trabalhar o povo.";

    /**
     * Constant texts for passages of the second book of Chronicles.
     */

    public static final String CAP30A = " Depois disso Ezequias enviou mensageiros por todo o Israel e Judá, e escreveu cartas a Efraim e a Manassés, para que viessem à casa do Senhor em Jerusalém, a fim de celebrarem a páscoa ao Senhor Deus de Israel. Pois o rei tivera conselho com os príncipes e com toda a congregação em Jerusalém, para celebrarem a páscoa no segundo mês. Pois não a puderam celebrar no tempo próprio porque não se tinham santificado sacerdotes em número suficiente, e porque o povo não se tinha ajuntado em Jerusalém. Isto pareceu bem aos olhos do rei e de toda a congregação. E decretaram que se fizesse proclamação por todo o Israel, desde Berseba até Dã para que viessem celebrar a páscoa ao Senhor, Deus de Israel, em Jerusalém; porque muitos não a tinham celebrado como está escrito. Foram pois, os correios com as cartas, do rei e dos, seus príncipes, por todo o Israel e Judá, segundo a ordem do rei, dizendo: Filhos de Israel, voltai para o Senhor, Deus de Abraão, de Isaque e de Israel, para que ele se volte para o restante de vós que escapastes da mão dos reis da Assíria. Não sejais como vossos pais e vossos irmãos, que foram infiéis para com o Senhor, Deus de seus pais, de modo que os entregou à desolação como vedes.";
    /**
     * Second part of chapter 30: the rest of the letter urging return to the Lord, the couriers
     * mocked in Efraim and Manassés, some from Aser, Manassés and Zebulom humbling themselves, and
     * the altars thrown into the Cedrom before the feast of the second month.
     */
    public static final String CAP30B = " Não endureçais agora a vossa cerviz, como fizeram vossos pais; mas submetei-vos ao Senhor, e entrai no seu santuário que ele santificou para sempre, e servi ao Senhor vosso Deus, para que o ardor da sua ira se desvie de vós. Pois, se voltardes para o Senhor, vossos irmãos e vossos filhos acharão misericórdia diante dos que os levaram cativos, e tornarão para esta terra; porque o Senhor vosso Deus é clemente e compassivo, e não desviará de vós o seu rosto, se voltardes para ele. Os correios, pois, foram passando de cidade em cidade, pela terra de Efraím e Manassés, até Zebulom; porém riam-se e zombavam deles. Todavia alguns de Aser, e de Manassés, e de Zebulom, se humilharam e vieram a Jerusalém. E a mão de Deus esteve com Judá, dando-lhes um só coração para cumprirem a ordem do rei e dos príncipes conforme a palavra do Senhor. E ajuntou-se em Jerusalém muito povo para celebrar a festa dos pães ázimos no segundo mês, uma congregação mui grande. E, levantando-se, tiraram os altares que havia em Jerusalém; também tiraram todos os altares de incenso, e os lançaram no ribeiro de Cedrom.";
    /**
     * Third part of chapter 30: the Passover killed on the fourteenth day of the second month,
     * Levites killing the lambs for those not clean, and Ezequias' prayer for the unpurified
     * eaters from Efraim, Manassés, Issacar and Zebulom.
     */
    public static final String CAP30C = " Então imolaram a páscoa no décimo quarto dia do segundo mês; e os sacerdotes e levitas, envergonhados, santificaram-se e trouxeram holocaustos à casa do Senhor. Tomaram os seus lugares, segundo a sua ordem, conforme a lei de Moisés, homem de Deus; e os sacerdotes espargiram o sangue, que recebiam da mão dos levitas. Pois havia muitos na congregação que não se tinham santificado; pelo que os levitas tiveram que imolar os cordeiros da páscoa por todo aquele que não estava limpo, para o santificarem ao Senhor. Porque uma multidão do povo, muitos de Efraím e Manassés, Issacar e Zebulom, não se tinham purificado, contudo comeram a páscoa, ainda que não segundo o que está escrito; pois Ezequias tinha orado por eles, dizendo: O Senhor, que é bom, perdoe todo aquele que dispõe o seu coração para buscar a Deus, o Senhor, o Deus de seus pais, ainda que não esteja purificado segundo a purificação do santuário. E o Senhor ouviu Ezequias, e sarou o povo.";
    /**
     * Last part of chapter 30: seven days of feast and then seven more, fourteen in all. The king
     * gives 1,000 bullocks and 7,000 sheep and the princes 1,000 bullocks and 10,000 sheep, 2,000
     * bullocks and 17,000 sheep together; it ends with the blessing heard in heaven.
     */
    public static final String CAP30D = " E os filhos de Israel que se acharam em Jerusalém celebraram a festa dos pães ázimos por sete dias com grande alegria; e os levitas e os sacerdotes louvaram ao Senhor de dia em dia com instrumentos fortemente retinintes, cantando ao Senhor. E Ezequias falou benignamente a todos os levitas que tinham bom entendimento no serviço do Senhor. Assim comeram as ofertas da festa por sete dias, sacrificando ofertas pacíficas, e dando graças ao Senhor, Deus de seus pais. E, tendo toda a congregação resolvido celebrar outros sete dias, celebraram por mais sete dias com alegria. Pois Ezequias, rei de Judá, apresentou à congregação para os sacrifícios mil novilhos e sete mil ovelhas; e os príncipes apresentaram à congregação mil novilhos e dez mil ovelhas; e os sacerdotes se santificaram em grande número. E regozijaram-se toda a congregação de Judá, juntamente com os sacerdotes e levitas, e toda a congregação dos que vieram de Israel, como também os estrangeiros que vieram da terra de Israel e os que habitavam em Judá. Assim houve grande alegria em Jerusalém, pois desde os dias de Salomão, filho de Davi, rei de Israel, não tinha havido coisa semelhante em Jerusalém. Então os levitas sacerdotes se levantaram e abençoaram o povo; e a sua voz foi ouvida, porque a sua oração chegou até a santa habitação de Deus, até o céu.";
    /**
     * First part of chapter 31: pillars and high places destroyed through Judah, Benjamim, Efraim
     * and Manassés, the divisions of priests and Levites set up, the king's share for the regular
     * burnt offerings, and firstfruits and tithes laid in heaps.
     */
    public static final String CAP31A = " Acabado tudo isso, todos os israelitas que ali estavam saíram às cidades de Judá e despedaçaram as colunas, cortaram os aserins, e derrubaram os altos e altares por toda a Judá e Benjamim, como também em Efraim e Manassés, até os destruírem de todo. Depois voltaram todos os filhos de Israel para as suas cidades, cada um para sua possessão. E Ezequias estabeleceu as turmas dos sacerdotes e levitas, turma por turma, cada um segundo o seu serviço, tanto os sacerdotes como os levitas, para os holocaustos e as ofertas pacíficas, para ministrarem, renderem ações de graças e cantarem louvores nas portas do arraial do Senhor. A contribuição da fazenda do rei foi designada para os holocaustos: os holocaustos da manhã e da tarde, e os holocaustos dos sábados, das luas novas e das festas fixas, como está escrito na lei do Senhor. Além disso ordenou ao povo que morava em Jerusalém que desse a porção pertencente aos sacerdotes e aos levitas, para que eles se dedicassem à lei do Senhor. Logo que esta ordem se divulgou, os filhos de Israel trouxeram em abundância as primícias de trigo, mosto, azeite, mel e todo produto do campo; também trouxeram em abundância o dízimo de tudo. Os filhos de Israel e de Judá que habitavam nas cidades de Judá também trouxeram o dízimo de bois e de ovelhas, e o dízimo das coisas dedicadas que foram consagradas ao Senhor seu Deus, e depositaram-nos em montões.";
    /**
     * Second part of chapter 31: the heaps formed from the third month to the seventh, Azarias
     * explaining the surplus, and chambers prepared with the Levite Conanias, and after him his
     * brother Simei, in charge.
     */
    public static final String CAP31B = " No terceiro mês começaram a formar os montões, e no sétimo mês acabaram. Vindo, pois, Ezequias e os príncipes, e vendo aqueles montões, bendisseram ao Senhor e ao seu povo Israel. Então perguntou Ezequias aos sacerdotes e aos levitas acerca daqueles montões. Respondeu-lhe Azarias, o sumo sacerdote, que era da casa de Zadoque, dizendo: Desde que o povo começou a trazer as ofertas para a casa do Senhor, tem havido o que comer e de que se fartar, e ainda nos tem sobejado bastante, porque o Senhor abençoou ao seu povo; e os sobejos constituem esta abastança. Então ordenou Ezequias que se preparassem câmaras na casa do Senhor; e as prepararam. Ali recolheram fielmente as ofertas, os dízimos e as coisas dedicadas; e tinha o cargo disto o levita Conanias, e depois dele Simei, seu irmão.";
    /**
     * Third part of chapter 31: ten named overseers under Conanias and Simei, the gatekeeper Coré
     * over the free-will offerings, and six named men distributing in the priests' cities, apart
     * from those enrolled from three years old upward who came for daily service.
     */
    public static final String CAP31C = " E Jeiel, Azazias, Naate, Asael, Jerimote, Jozabade, Eliel, Ismaquias, Maate e Benaías eram superintendentes sob a direção de Conanias e de Simei, seu irmão, por decreto do rei Ezequias e de Azarias, o chefe da casa de Deus. E o levita Coré, filho de Imná, e guarda da porta oriental, estava encarregado das ofertas voluntárias que se faziam a Deus, para distribuir as ofertas do Senhor e as coisas santíssimas. E debaixo das suas ordens estavam Edem, Miniamim, Jesuá, Semaías, Amarias e Secanias, nas cidades dos sacerdotes, para fazerem com fidelidade a distribuição a seus irmãos, segundo as suas turmas, tanto aos pequenos como aos grandes, exceto os que estavam contados pelas genealogias, varões da idade de três anos para cima, todos os que entravam na casa do Senhor, para o seu serviço diário nos seus cargos segundo as suas turmas.";
    /**
     * Last part of chapter 31: priests registered by families and Levites from twenty years up by
     * their offices, with their families included, and the verdict that Ezequias did what was good
     * and prospered. Chapter 32 follows with Senaqueribe.
     */
    public static final String CAP31D = " Quanto ao registro dos sacerdotes, era feito segundo as suas casas paternas; e o dos levitas da idade de vinte anos para cima era feito segundo os seus cargos nas suas turmas. Os sacerdotes eram arrolados com todos os seus pequeninos, suas mulheres, seus filhos e suas filhas, por toda a congregação; porque estes se dedicavam fielmente às coisas consagradas. Também para os filhos de Arão os sacerdotes que estavam nos campos dos arrabaldes das suas cidades, em cada cidade, havia homens designados por nome para distribuírem porções a todo homem entre os sacerdotes e a todos os arrolados entre os levitas. Assim fez Ezequias em todo o Judá; e fez o que era bom, e reto, e fiel perante o Senhor seu Deus. E toda a obra que empreendeu no serviço da casa de Deus, e de acordo com a lei e os mandamentos, para buscar a seu Deus, ele a fez de todo o seu coração e foi bem sucedido.";
    /**
     * First part of chapter 32: Senaqueribe invades, the springs outside the city are stopped, the
     * walls rebuilt and Milo fortified. It ends on 'dizendo:' because the words of Ezequias'
     * speech open CAP32B, so the colon here introduces text held in the next constant.
     */
    public static final String CAP32A = " Depois destas coisas e destes atos de fidelidade, veio Senaqueribe, rei da Assíria e, entrando em Judá, acampou-se contra as cidades fortes, a fim de apoderar-se delas. Quando Ezequias viu que Senaqueribe tinha vindo com o propósito de guerrear contra Jerusalém, teve conselho com os seus príncipes e os seus poderosos, para que se tapassem as fontes das águas que havia fora da cidade; e eles o ajudaram. Assim muito povo se ajuntou e tapou todas as fontes, como também o ribeiro que corria pelo meio da terra, dizendo: Por que viriam os reis da Assíria, e achariam tantas águas? Ezequias, cobrando ânimo, edificou todo o muro que estava demolido, levantando torres sobre ele, fez outro muro por fora, fortificou a Milo na cidade de Davi, e fez armas e escudos em abundância. Então pôs oficiais de guerra sobre o povo e, congregando-os na praça junto à porta da cidade, falou-lhes ao coração, dizendo:";
    /**
     * Second part of chapter 32: the rest of Ezequias' speech, then Senaqueribe's servants at
     * Jerusalem taunting about the removed altars and the gods of other lands. The taunt continues
     * in CAP32C.
     */
    public static final String CAP32B = " Sede corajosos, e tende bom ânimo; não temais, nem vos espanteis, por causa do rei da Assíria, nem por causa de toda a multidão que está com ele, pois há conosco um maior do que o que está com ele. Com ele está um braço de carne, mas conosco o Senhor nosso Deus, para nos ajudar e para guerrear por nós. E o povo descansou nas palavras de Ezequias, rei de Judá. Depois disso Senaqueribe, rei da Assíria, enquanto estava diante de Laquis, com todas as suas forças, enviou os seus servos a Jerusalém a Ezequias, rei de Judá, e a todo o Judá que estava em Jerusalém, dizendo: Assim diz Senaqueribe, rei da Assíria: Em que confiais vós, para vos deixardes sitiar em Jerusalém? Porventura não vos engana Ezequias, para vos fazer morrer à fome e à sede, quando diz: O Senhor nosso Deus nos livrará das mãos do rei da Assíria? Esse mesmo Ezequias não lhe tirou os altos e os altares, e não ordenou a Judá e a Jerusalém, dizendo: Diante de um só altar adorareis, e sobre ele queimareis incenso? Não sabeis vós o que eu e meus pais temos feito a todos os povos de outras terras? Puderam de qualquer maneira os deuses das nações daquelas terras livrar a sua terra da minha mão?";
    /**
     * Third part of chapter 32: the end of the taunts and letters, Ezequias and Isaías praying,
     * the angel destroying the Assyrian camp, Senaqueribe killed by his own sons, and gifts
     * brought to Jerusalem.
     */
    public static final String CAP32C = " Qual é, de todos os deuses daquelas nações que meus pais destruíram, o que pôde livrar o seu povo da minha mão, para que o vosso Deus vos possa livrar da minha mão? Agora, pois, não vos engane Ezequias, nem vos incite assim, nem lhe deis crédito. Porque nenhum deus de nação alguma, nem de reino algum, pôde livrar o seu povo da minha mão, nem da mão de meus pais; quanto menos o vosso Deus vos poderá livrar da minha mão? E os servos de Senaqueribe falaram ainda mais contra o Senhor Deus, e contra o seu servo Ezequias. Ele também escreveu cartas para blasfemar do Senhor Deus de Israel, dizendo contra ele: Assim como os deuses das nações das terras não livraram o seu povo da minha mão, assim também o Deus de Ezequias não livrará o seu povo da minha mão. E clamaram em alta voz, na língua dos judeus, ao povo de Jerusalém que estava em cima do muro, para os atemorizarem e os perturbarem, a fim de tomarem a cidade. E falaram do Deus de Jerusalém como dos deuses dos povos da terra, que são obras das mãos dos homens. Mas o rei Ezequias e o profeta Isaías, filho de Amoz, oraram por causa disso, e clamaram ao céu. Então o Senhor enviou um anjo que destruiu no arraial do rei da Assíria todos os guerreiros valentes, e os príncipes, e os chefes. Ele, pois, envergonhado voltou para a sua terra; e, quando entrou na casa de seu deus, alguns dos seus próprios filhos o mataram ali à espada. Assim o Senhor salvou Ezequias, e os moradores de Jerusalém, da mão de Senaqueribe, rei da Assíria, e da mão de todos; e lhes deu descanso de todos os lados. E muitos trouxeram presentes a Jerusalém ao Senhor, e coisas preciosas a Ezequias, rei de Judá, de modo que desde então ele foi exaltado perante os olhos de todas as nações.";
    /**
     * Last part of chapter 32: Ezequias' illness and sign, his pride and humbling, his wealth and
     * storehouses, the channel from Giom, the Babylonian envoys, and his burial with Manassés
     * succeeding him.
     */
    public static final String CAP32D = " Naqueles dias Ezequias, adoecendo, estava à morte: e orou ao Senhor o qual lhe respondeu, e lhe deu um sinal. Mas Ezequias não correspondeu ao benefício que lhe fora feito, pois o seu coração se exaltou; pelo que veio grande ira sobre ele, e sobre Judá e Jerusalém. Todavia Ezequias humilhou-se pela soberba do seu coração, ele e os habitantes de Jerusalém; de modo que a grande ira do Senhor não veio sobre eles nos dias de Ezequias. E teve Ezequias riquezas e honra em grande abundância; proveu-se de tesourarias para prata, ouro, pedras preciosas, especiarias, escudos, e toda espécie de objetos desejáveis; também de celeiros para o aumento de trigo, de vinho, e de azeite; e de estrebarias para toda a casta de animais, e de currais para os rebanhos. Além disso edificou para si cidades, e teve rebanhos e manadas em abundância; pois Deus lhe tinha dado muitíssima fazenda. Também foi Ezequias quem tapou o manancial superior das águas de Giom, fazendo-as correr em linha reta pelo lado ocidental da cidade de Davi. Ezequias, pois, prosperou em todas as suas obras. Contudo, no negócio dos embaixadores dos príncipes de Babilônia, que lhe foram enviados a perguntarem acerca do prodígio que fora feito na sua terra, Deus o desamparou para experimentá-lo, e para saber tudo o que havia no seu coração. Ora, o restante dos atos de Ezequias, e as suas boas obras, eis que estão escritos na visão do profeta Isaías, filho de Amoz, no livro dos reis de Judá e de Israel. E Ezequias dormiu com seus pais, e o sepultaram no mais alto dos sepulcros dos filhos de Davi; e todo o Judá e os habitantes de Jerusalém lhe renderam honras na sua morte. E Manassés, seu filho, reinou em seu lugar.";
    /**
     * First part of chapter 33: Manassés begins at twelve and reigns fifty-five years, rebuilds
     * the high places and sets up altars in the house of the Lord. CAP33B continues the list of
     * his deeds.
     */
    public static final String CAP33A = " Tinha Manassés doze anos quando começou a reinar, e reinou cinqüenta e cinco anos em Jerusalém. E fez o que era mau aos olhos do Senhor, conforme as abominações dos povos que o Senhor lançara fora de diante dos filhos de Israel. Pois tornou a edificar os altos que Ezequias, seu pai, tinha derribado; e levantou altares aos baalins, e fez aserotes, e adorou a todo o exército do céu, e o serviu. Também edificou altares na casa do Senhor, da qual o Senhor tinha dito: Em Jerusalém estará o meu nome eternamente.";

    /**
     * Constants with the Portuguese text of passages of 2 Chronicles.
     */

    public final static String CAP33B = " Edificou altares a todo o exército do céu, nos dois átrios da casa do Senhor. Além disso queimou seus filhos como sacrifício no vale do filho de Hinom; e usou de augúrios e de encantamentos, e dava-se a artes mágicas, e instituiu adivinhos e feiticeiros; sim, fez muito mal aos olhos do Senhor, para o provocar à ira. Também a imagem esculpida do ídolo que tinha feito, ele a colocou na casa de Deus, da qual Deus tinha dito a Davi e a Salomão, seu filho: Nesta casa, e em Jerusalém, que escolhi de todas as tribos de Israel, porei eu o meu nome para sempre; e nunca mais removerei o pé de Israel da terra que destinei a vossos pais; contanto que tenham cuidado de fazer tudo o que eu lhes ordenei, toda a lei, os estatutos e as ordenanças dados por intermédio de Moisés.";

    /**
     * Third part of chapter 33: Judah led into more evil than the nations that were destroyed, the
     * warning ignored, and Manassés taken with hooks and bronze chains to Babilônia.
     */
    public final static String CAP33C = " Manassés tanto fez errar a Judá e aos moradores de Jerusalém, que eles fizeram o mal ainda mais do que as nações que o Senhor tinha destruído de diante dos filhos de Israel. Falou o Senhor a Manassés e ao seu povo, porém não deram ouvidos. Pelo que o Senhor trouxe sobre eles os comandantes do exército do rei da Assíria, os quais prenderam Manassés com ganchos e, amarrando-o com cadeias de bronze, o levaram para Babilônia.";

    /**
     * Last part of chapter 33: Manassés' prayer and return to his kingdom, then the outer wall
     * west of Giom up to the fish gate and the officers placed in the fortified cities. CAP34A
     * comes next in reading order.
     */
    public final static String CAP33D = " E estando ele angustiado, suplicou ao Senhor seu Deus, e humilhou-se muito perante o Deus de seus pais; sim, orou a ele; e Deus se aplacou para com ele, e ouviu-lhe a súplica, e tornou a trazê-lo a Jerusalém, ao seu reino. Então conheceu Manassés que o Senhor era Deus. Ora, depois  disso edificou um muro do lado de fora da cidade de Davi, ao ocidente de Giom, no vale, até a entrada da porta dos peixes; e fê-lo passar ao redor de Ofel, e o levantou muito alto; também pôs oficiais do exército em todas as cidades fortificadas de Judá. ";

    /**
     * First part of chapter 34: Josias begins at eight and reigns thirty-one years. The text dates
     * his seeking God to his eighth year, the purge to his twelfth, and the repair mission to his
     * eighteenth, the same year CAP35C gives for the Passover.
     */
    public final static String CAP34A = " Tinha Josias oito anos quando começou a reinar, e reinou trinta e um anos em Jerusalém. Fez o que era reto aos olhos do Senhor, e andou nos caminhos de Davi, seu pai, sem se desviar deles nem para a direita nem para a esquerda. Pois no oitavo ano do seu reinado, sendo ainda moço, começou a buscar o Deus de Davi, seu pai; e no duodécimo ano começou a purificar Judá e Jerusalém, dos altos, dos aserins e das imagens esculpidas e de fundição. Foram derribados na presença dele os altares dos baalins; e ele derribou os altares de incenso que estavam acima deles; os aserins e as imagens esculpidas e de fundição ele os quebrou e reduziu a pó, que espargiu sobre as sepulturas dos que lhes tinham sacrificado. E os ossos dos sacerdotes queimou sobre os seus altares; e purificou Judá e Jerusalém. E nas cidades de Manassés, de Efraim, de Simeão e ainda até Naftali, em seus lugares assolados ao redor, derribou os altares, reduziu a pó os aserins e as imagens esculpidas, e cortou todos os altares de incenso por toda a terra de Israel. Então, voltou para Jerusalém. No décimo oitavo ano do seu reinado, havendo já purificado a terra e a casa, ele enviou Safã, filho de Azalias, Maaséias, o governador da cidade, e Joá, filho de Joacaz, o cronista, para repararem a casa do Senhor seu Deus.";

    /**
     * Second part of chapter 34: the money handed to the overseers, the named Levite supervisors,
     * and Hilquias finding the book of the law. It ends with Safã reading the book before the
     * king, whose response opens CAP34C.
     */
    public final static String CAP34B = " E foram ter com Hilquias, o sumo sacerdote, e entregaram o dinheiro que se tinha trazido à casa de Deus, e que os levitas, guardas da entrada, tinham recebido da mão de Manassés, de Efraim e de todo o resto de Israel, como também, de todo o Judá e Benjamim, e dos habitantes de Jerusalém. E eles o entregaram nas mãos dos oficiais que eram superintendentes da casa do Senhor; estes o deram aos que faziam a obra e que trabalhavam na casa do Senhor, para consertarem e repararem a casa. Deram-no aos carpinteiros e aos edificadores, a fim de comprarem pedras lavradas, e madeiras para as junturas e para servirem de vigas para as casas que os reis de Judá tinham destruído. E os homens trabalhavam fielmente na obra; e os superintendentes sobre eles eram Jaate e Obadias, levitas, dos filhos de Merári, como também Zacarias e Mesulão, dos filhos dos coatitas, para adiantarem a obra; e todos os levitas que eram entendidos em instrumentos de música. Estavam sobre os carregadores e dirigiam todos os que trabalhavam em qualquer sorte de serviço; também dentre os levitas eram os escrivães, os oficiais e os porteiros. Ora, quando estavam tirando o dinheiro que se tinha trazido à casa do Senhor, Hilquias, o sacerdote, achou o livro da lei do Senhor dada por intermédio de Moisés. Disse Hilquias a Safã, o escrivão: Achei o livro da lei na casa do Senhor. E entregou o livro a Safã. Safã levou o livro ao rei, e deu conta também ao rei, dizendo: Teus servos estão fazendo tudo quanto se lhes encomendou. Tomaram o dinheiro que se achou na casa do Senhor, e o entregaram nas mãos dos superintendentes e nas mãos dos que fazem a obra. Safã, o escrivão, falou ainda ao rei, dizendo: O sacerdote Hilquias entregou-me um livro. E Safã leu nele perante o rei.";

    /**
     * Third part of chapter 34: the king tears his clothes and sends five named men to consult,
     * and the prophetess Hulda answers with judgement on the place. Her word to the king himself
     * continues in CAP34D.
     */
    public final static String CAP34C = " Quando o rei ouviu as palavras da lei, rasgou as suas vestes. E o rei ordenou a Hilquias, a Aicão, filho de Safã, a Abdom, filho de Mica, a Safã, o escrivão, e a Asaías, servo do rei, dizendo: Ide, consultai ao Senhor por mim e pelos que restam em Israel e em Judá, sobre as palavras deste livro que se achou; pois grande é o furor do Senhor que se tem derramado sobre nos por não terem os nossos pais guardado a palavra do Senhor, para fazerem conforme tudo quanto está escrito neste livro. Então Hilquias e os enviados do rei foram ter com a profetisa Hulda, mulher de Salum, filho de Tocate, filho de Hasra, o guarda das vestiduras (ela habitava então em Jerusalém na segunda parte); e lhe falaram a esse respeito. E ela lhes respondeu: Assim diz o Senhor, Deus de Israel: Dizei ao homem que vos enviou a mim: Assim diz o Senhor: Eis que trarei o mal sobre este lugar, e sobre os seus habitantes, a saber, todas as maldições que estão escritas no livro que se leu perante o rei de Judá. Porque me deixaram, e queimaram incenso a outros deuses, para me provocarem à ira com todas as obras das suas mãos; portanto o meu furor se derramará sobre este lugar, e não se apagará.";

    /**
     * Last part of chapter 34: Hulda's word of peace for the king, the book of the covenant read
     * to all the people, the covenant made, and Josias removing abominations, with the people
     * following the Lord for the rest of his life.
     */
    public final static String CAP34D = " Todavia ao rei de Judá, que vos enviou para consultar ao Senhor, assim lhe direis: Assim diz o Senhor, Deus de Israel: Quanto às palavras que ouviste, porquanto o teu coração se enterneceu, e te humilhaste perante Deus, ouvindo as suas palavras contra este lugar e contra os seus habitantes, e te humilhaste perante mim, e rasgaste as tuas vestes, e choraste perante mim, também eu te ouvi, diz o Senhor. Eis que te ajuntarei a teus pais, e tu serás recolhido ao teu sepulcro em paz, e os teus olhos não verão todo o mal que hei de trazer sobre este lugar e sobre os seus habitantes. E voltaram com esta resposta ao rei. Então o rei mandou reunir todos os anciãos de Judá e de Jerusalém; e o rei subiu à casa do Senhor, com todos os homens de Judá, e os habitantes de Jerusalém, e os sacerdotes, e os levitas, e todo o povo, desde o menor até o maior; e ele leu aos ouvidos deles todas as palavras do livro do pacto, que fora encontrado na casa do Senhor. E o rei pôs-se em pé em seu lugar, e fez um pacto perante o Senhor, de andar após o Senhor, e de guardar os seus mandamentos, e os seus testemunhos, e os seus estatutos, de todo o coração e de toda a alma, a fim de cumprir as palavras do pacto, que estavam escritas naquele livro. Também fez com que todos quantos se achavam em Jerusalém e em Benjamim o firmassem; e os habitantes de Jerusalém fizeram conforme o pacto de Deus, do Deus de seus pais. E Josias tirou todas as abominações de todas as terras que eram dos filhos de Israel; e ainda fez que todos quantos se achavam em Israel servissem ao Senhor seu Deus. E, enquanto ele viveu, não deixaram de seguir ao Senhor, Deus de seus pais.";

    /**
     * First part of chapter 35: the Passover on the fourteenth day of the first month, the priests
     * set in their offices, the ark placed in Salomão's house, and the Levites arranged by
     * families and divisions.
     */
    public final static String CAP35A = " Então Josias celebrou a páscoa ao Senhor em Jerusalém; imolou-se o cordeiro da páscoa no décimo quarto dia do primeiro mês. E estabeleceu os sacerdotes nos seus cargos, e os animou a servirem na casa do Senhor. E disse aos levitas que ensinavam a todo o Israel e que estavam consagrados ao Senhor: Ponde a arca sagrada na casa que Salomão, filho de Davi, rei de Israel, edificou; não tereis mais esta carga sobre os vossos ombros. Agora servi ao Senhor vosso Deus e ao seu povo Israel; preparai-vos segundo as vossas casas paternas, e segundo as vossas turmas, conforme o preceito de Davi, rei de Israel, e o de Salomão, seu filho. E estai no lugar santo segundo as divisões das casas paternas de vossos irmãos, os filhos do povo, e haja para cada divisão uma parte de uma família levítica. Também imolai a páscoa, e santificai-vos, e preparai-a para vossos irmãos, fazendo conforme a palavra do Senhor dada por intermédio de Moisés.";

    /**
     * Second part of chapter 35. The gifts add up to 37,600 lambs and kids (30,000 from the king,
     * 2,600 from the temple chiefs, 5,000 from the Levite chiefs) and 3,800 bullocks (3,000, 300
     * and 500); then the slaughter and the burnt offerings set apart.
     */
    public final static String CAP35B = " Ora, Josias deu aos filhos do povo, a todos que ali estavam, cordeiros e cabritos do rebanho em número de trinta mil, todos para os sacrifícios da páscoa, e três mil novilhos; isto era da fazenda do rei. Também os seus príncipes fizeram ofertas voluntárias ao povo, aos sacerdotes e aos levitas; Hilquias, Zacarias e Jeiel, chefes da casa de Deus, deram aos sacerdotes, para os sacrifícios da páscoa, dois mil e seiscentos cordeiros e cabritos e trezentos novilhos. Também Conanias, e Semaías e Netanel, seus irmãos, como também Hasabias, Jeiel e Jozabade, chefes dos levitas, apresentaram aos levitas, para os sacrifícios da páscoa, cinco mil cordeiros e cabritos e quinhentos novilhos. Assim se preparou o serviço, e puseram-se os sacerdotes nos seus postos, e os levitas pelas suas turmas, conforme a ordem do rei. Então imolaram a páscoa; e os sacerdotes espargiam o sangue que recebiam das mãos dos levitas, e estes esfolavam as reses. E puseram à parte os holocaustos para os distribuírem aos filhos do povo, segundo as divisões das casas paternas, a fim de que os oferecessem ao Senhor, como está escrito no livro de Moisés; e assim fizeram com os novilhos.";

    /**
     * Third part of chapter 35: roasting and boiling, the Levites preparing for the priests,
     * singers and gatekeepers, seven days of unleavened bread, the statement that no such Passover
     * was held since Samuel, dated to Josias' eighteenth year, and Neco's march toward Carquêmis.
     */
    public final static String CAP35C = " Assaram a páscoa ao fogo, segundo a ordenança; e as ofertas sagradas cozeram em panelas em caldeirões e em tachos, e prontamente as repartiram entre todo o povo. Depois prepararam o que era preciso para si e para os sacerdotes; porque os sacerdotes, filhos de Arão, se ocuparam até a noite em oferecer os holocaustos e a gordura; pelo que os levitas prepararam para si e para os sacerdotes, filhos de Arão. Os cantores, filhos de Asafe, estavam no seu posto, segundo o mandado de Davi, de Asafe, de Hemã e de Jedútum vidente do rei; como também os porteiros estavam a cada porta; não precisaram se desviar do seu serviço, porquanto seus irmãos, os levitas preparavam o necessário para eles. Assim se estabeleceu todo o serviço do Senhor naquele dia, para celebrar a páscoa, e para oferecer holocaustos sobre o altar do Senhor, segundo a ordem do rei Josias. E os filhos de Israel que ali estavam celebraram a páscoa naquela ocasião e, durante sete dias, a festa dos pães ázimos. Nunca se celebrara em Israel uma páscoa semelhante a essa, desde os dias do profeta Samuel; e nenhum dos reis de Israel celebrara tal páscoa como a que Josias celebrou com os sacerdotes e levitas, e todo o Judá e Israel que ali estavam, e os habitantes de Jerusalém. Foi no décimo oitavo ano do reinado de Josias que se celebrou esta páscoa. Depois de tudo isso, havendo Josias já preparado o templo, subiu Neco, rei do Egito, para guerrear contra Carquêmis, junto ao Eufrates; e Josias lhe saiu ao encontro.";

    /**
     * Last part of chapter 35: Neco's warning, Josias disguised and shot by archers at Megido, his
     * death and burial, Jeremias' lament and the lamentations, and the pointer to the book of the
     * kings.
     */
    public final static String CAP35D = " Neco, porém, mandou-lhe mensageiros, dizendo: Que tenho eu que fazer contigo, rei de Judá? Não é contra ti que venho hoje, mas contra a casa à qual faço guerra; e Deus mandou que me apressasse. Deixa de te opores a Deus, que está comigo, para que ele não te destrua. Todavia Josias não quis virar dele o seu rosto, mas disfarçou-se para pelejar contra ele e, não querendo ouvir as palavras de Neco, que saíram da boca de Deus, veio pelejar no vale de Megido. E os flecheiros atiraram ao rei Josias. Então o rei disse a seus servos: Tirai-me daqui, porque estou gravemente ferido. Seus servos o removeram do carro e pondo-o no seu segundo carro, o trouxeram a Jerusalém. Ele morreu, e foi sepultado nos sepulcros de seus pais. E todo o Judá e Jerusalém prantearam a Josias. Também Jeremias fez uma lamentação sobre Josias; e todos os cantores e cantoras têm falado de Josias nas suas lamentações até o dia de hoje; e as estabeleceram por costume em Israel; e eis que estão escritas nas Lamentações. Ora, o restante dos atos de Josias, e as suas boas obras em conformidade com o que está escrito na lei do Senhor, e os seus atos, desde os primeiros até os últimos, eis que estão escritos no livro dos reis de Israel e de Judá.";

    /**
     * First part of chapter 36: Jeoacaz reigns three months from age 23 and is deposed, with a
     * tribute of 100 talents of silver and one talent of gold; Eliaquim, renamed Jeoiaquim, reigns
     * eleven years from 25 and is bound for Babilônia.
     */
    public final static String CAP36A = " O povo da terra tomou Jeoacaz, filho de Josias, e o constituiu rei em lugar de seu pai, em Jerusalém. Tinha Jeoacaz vinte e três anos quando começou a reinar, e reinou três meses em Jerusalém. Porquanto o rei do Egito o depôs em Jerusalém, e condenou a terra a pagar um tributo de cem talentos de prata e um talento de ouro. Então o rei do Egito constituiu Eliaquim, irmão de Jeoacaz, rei sobre Judá e Jerusalém, e mudou-lhe o nome em Jeoiaquim; mas a seu irmão, Jeoacaz, Neco o tomou e o levou para o Egito. Tinha Jeoiaquim vinte e cinco anos quando começou a reinar, e reinou onze anos em Jerusalém; e fez o que era mau aos olhos do Senhor seu Deus. Contra ele subiu Nabucodonosor, rei de Babilônia, e o amarrou com cadeias a fim de o levar para Babilônia.";

    /**
     * Second part of chapter 36: temple vessels taken to Babilônia, Joaquim reigning three months
     * and ten days from age eight, and Zedequias reigning eleven years from 21. The remaining
     * parts, CAP36C and CAP36D, are declared lower down, between CAP6B and CAP6C.
     */
    public final static String CAP36B = " Também alguns dos vasos da casa do Senhor levou Nabucodonosor para Babilônia, e pô-los no seu templo em Babilônia. Ora, o restante dos atos de Jeoiaquim, e as abominações que praticou, e o que se achou contra ele, eis que estão escritos no livro dos reis de Israel e de Judá. E Joaquim, seu filho, reinou em seu lugar. Tinha Joaquim oito anos quando começou a reinar, e reinou três meses e dez dias em Jerusalém; e fez o que era mau aos olhos do Senhor. Na primavera seguinte o rei Nabucodonosor mandou que o levassem para Babilônia, juntamente com os vasos preciosos da casa do Senhor; e constituiu a Zedequias, irmão de Joaquim, rei sobre Judá e Jerusalém. Tinha Zedequias vinte e um anos quando começou a reinar, e reinou onze anos em Jerusalém. E fez o que era mau aos olhos do Senhor seu Deus: e não se humilhou perante o profeta Jeremias, que lhe falava da parte do Senhor.";

    // Text constants that hold successive passages of the Portuguese reading text for the chapters
    // of the book of 2 Chronicles.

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
     * Second part of chapter 3: gems and gold of Parvaim, the most holy place of 20 by 20 cubits
     * overlaid with 600 talents of fine gold, and nails weighing 50 shekels. Its 20-cubit side
     * matches the width of the house given in CAP3A.
     */
    public static final String CAP3B =
            " Para ornamento guarneceu a câmara de pedras preciosas; e o ouro era ouro de Parvaim. " +
            "Também revestiu de ouro as traves e os umbrais, bem como as paredes e portas da câmara, e lavrou " +
            "querubins nas paredes. Fez também a câmara santíssima, cujo comprimento era de vinte côvados, correspondendo " +
            "à largura da casa, e a sua largura era de vinte côvados; e a revestiu de ouro fino, do peso de seiscentos talentos. " +
            "O peso dos pregos era de cinqüenta siclos de ouro. Também revestiu de ouro os cenáculos.";

    /**
     * Third part of chapter 3: the two cherubim in the most holy place. The span works out as
     * stated: four wings of five cubits each, 4 × 5 = 20 cubits, reaching from wall to wall of the
     * 20-cubit room described in CAP3B.
     */
    public static final String CAP3C =
            " Também fez na câmara santíssima dois querubins de madeira, e os cobriu de ouro. As asas " +
            "dos querubins tinham vinte côvados de comprimento: uma asa de um deles, tendo cinco côvados, " +
            "tocava na parede da casa, e a outra asa, tendo também cinco côvados, tocava na asa do outro querubim; " +
            "também a asa deste querubim, tendo cinco côvados, tocava na parede da casa, e a outra asa, tendo " +
            "igualmente cinco côvados, estava unida à asa do primeiro querubim. Assim as asas destes querubins " +
            "se estendiam por vinte côvados; eles estavam postos em pé, com os rostos virados para a câmara.";

    /**
     * Last part of chapter 3: the veil, two columns of 35 cubits each with a 5-cubit capital (40
     * if stacked), chains with one hundred pomegranates, and the names Jaquim on the right and
     * Boaz on the left.
     */
    public static final String CAP3D =
            " Também fez o véu de azul, púrpura, carmesim e linho fino; e fez bordar nele " +
            "querubins. Diante da casa fez duas colunas de trinta e cinco côvados de altura; e o capitel " +
            "que estava sobre cada uma era de cinco côvados. Também fez cadeias no oráculo, e as pôs sobre " +
            "o alto das colunas; fez também cem romãs, as quais pôs nas cadeias. E levantou as colunas diante " +
            "do templo, uma à direita, e outra à esquerda; e chamou o nome da que estava à direita Jaquim, e o " +
            "nome da que estava à esquerda Boaz.";

    /**
     * First part of chapter 4: the bronze altar of 20 by 20 by 10 cubits, the molten sea 10 cubits
     * across, 5 high and 30 round, set on twelve oxen in four groups of three facing the four
     * directions, and ten lavers placed five on each side.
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
     * Second part of chapter 4: ten golden lampstands and ten tables, each placed five right and
     * five left, a hundred golden basins, the courts, and the sea set to the south-east. It ends
     * with a colon because the list of Hurão's finished work opens CAP4C.
     */
    public static final String CAP4B =
            " E fez dez castiçais de ouro, segundo o que fora ordenado a respeito deles, e pô-los " +
            "no templo, cinco à direita e cinco à esquerda. Também fez dez mesas, e pô-las no templo, " +
            "cinco à direita e cinco à esquerda; e fez ainda cem bacias de ouro. Fez mais o átrio dos " +
            "sacerdotes, e o átrio grande, e as suas portas, as quais revestiu de bronze. E pôs o mar " +
            "ao lado direito da casa, a sudeste. Hurão fez ainda as caldeiras, as pás e as bacias. " +
            "Assim completou Hurão a obra que fazia para o rei Salomão na casa de Deus:";

    /**
     * Third part of chapter 4, the list announced at the end of CAP4B: columns, globes, capitals,
     * nets and 400 pomegranates, which with two nets of two rows each means 200 per net and 100
     * per row; then bases, lavers, sea and oxen, cast in the plain of the Jordão.
     */
    public static final String CAP4C =
            " as duas colunas, os globos, e os dois capitéis no alto das colunas; as duas redes " +
            "para cobrir os dois globos dos capitéis que estavam no alto das colunas; e as quatrocentas " +
            "romãs para as duas redes, duas fileiras de romãs para cada rede, para cobrirem os dois globos " +
            "dos capitéis que estavam em cima das colunas. Também fez as bases, e as pias sobre as bases; o mar, " +
            "e os doze bois debaixo dele. Semelhantemente as caldeiras, as pás, os garfos e todos os vasos, os " +
            "fez Hurão-Abi de bronze luzente para o rei Salomão, para a casa do Senhor. Na campina do Jordão " +
            "os fundiu o rei, na terra argilosa entre Sucote e Zeredá.";

    /**
     * Last part of chapter 4: bronze too abundant to weigh, and the list of golden vessels,
     * lampstands, snuffers and doors of the house.
     */
    public static final String CAP4D =
            " Salomão fez todos estes vasos em grande abundância, de sorte que o peso do bronze não " +
            "se podia averiguar. Assim fez Salomão todos os vasos que eram para a casa de Deus, o altar " +
            "de ouro, as mesas para os pães da proposição, os castiçais com as suas lâmpadas, de ouro " +
            "puro, para arderem perante o oráculo, segundo a ordenança; as flores, as lâmpadas e as tenazes, " +
            "de ouro puríssimo, como também as espevitadeiras, as bacias, as colheres e os braseiros, de ouro " +
            "puro. Quanto à entrada da casa, tanto as portas internas, do lugar santíssimo, como as portas da " +
            "casa, isto é, do santuário, eram de ouro.";

    /**
     * First part of chapter 5: David's dedicated things brought into the treasuries and the elders
     * gathered in the seventh month. It ends with a semicolon after 'levantaram a arca;' because
     * 'e fizeram subir a arca...' continues the same sentence in CAP5B.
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
     * Second part of chapter 5: the ark, the tent and the holy vessels brought up, countless
     * sacrifices, and the ark set under the cherubim's wings. It ends with a colon before the
     * description of the poles, which opens CAP5C.
     */
    public static final String CAP5B =
            " e fizeram subir a arca, a tenda da revelação e todos os utensílios sagrados que " +
            "estavam na tenda; os sacerdotes levitas os levaram. Então o rei Salomão e toda a congregação " +
            "de Israel, que se havia reunido a ele diante da arca, sacrificavam carneiros e bois, que não " +
            "se podiam contar nem numerar por causa da sua multidão. Assim trouxeram os sacerdotes a arca " +
            "do pacto do Senhor para o seu lugar, no oráculo da casa, no lugar santíssimo, debaixo das asas " +
            "dos querubins. Porque os querubins estendiam as asas sobre o lugar da arca, cobrindo a arca e " +
            "os seus varais:";

    public static final String CAP5C =
            " Os varais eram tão compridos que as suas pontas se viam perante o oráculo, mas não se " +
            "viam de fora; e ali tem estado a arca até o dia de hoje. Na arca não havia coisa alguma senão " +
            "as duas tábuas que Moisés ali tinha posto em Horebe, quando o Senhor fez um pacto com os filhos " +
            "de Israel, ao saíram eles do Egito. Quando os sacerdotes saíram do lugar santo (pois todos os " +
            "sacerdotes que se achavam presentes se tinham santificado, sem observarem a ordem das suas turmas;";

    /**
     * Last part of chapter 5: the singers Asafe, Remã and Jedútum with 120 priests blowing
     * trumpets, the closing parenthesis of the aside begun in CAP5C, and the cloud filling the
     * house so that the priests could not stand to minister.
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
     * First part of chapter 6, in eighteen literals: Salomão's words about the house, his blessing
     * recalling the choice of Jerusalém and David, and the start of his prayer from a bronze
     * platform of 5 by 5 by 3 cubits. The prayer continues through CAP6B, CAP6C and CAP6D.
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
     * Second part of chapter 6, in twenty-eight literals, more than any other constant here: the
     * prayer's cases of oaths, defeat, drought, famine and plague. One literal holds only 'a seus
     * pais. ', so the next case starts on a new source line with no effect on the text. It ends on
     * the closing parenthesis of '(pois tu, só tu...)', and the sentence continues in CAP6C.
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
     * Third part of chapter 36, declared among the chapter-6 parts: Zedequias' rebellion against
     * Nabucodonosor, the priests' and people's unfaithfulness, the messengers mocked, and the
     * Chaldean king killing young and old and carrying everything to Babilônia.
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
     * Last part of chapter 36, the end of the book: the house burned, the exile until the kingdom
     * of Pérsia, the land resting until the seventy years are fulfilled, and Ciro's decree to
     * build a house in Jerusalém.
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


    /**
     * Third part of chapter 6, continuing the prayer from CAP6B: the foreigner's prayer, the army
     * praying toward the chosen city, and the case of sin leading to captivity. It ends with a
     * semicolon after 'longínqua ou próxima;' because the conditions continue in CAP6D.
     */
    public static final String CAP6C = " para que te temam e andem nos teus caminhos todos os dias que viverem na terra que deste a nossos pais. Assim também ao estrangeiro, que não é do teu povo Israel, quando vier de um país remoto por amor do teu grande nome, da tua mão poderosa e do teu braço estendido, vindo ele e orando nesta casa, ouve então do céu, lugar da tua habitação, e faze conforme tudo o que o estrangeiro te suplicar, a fim de que todos os povos da terra conheçam o teu nome, e te temam como o teu povo Israel, e saibam que pelo teu nome é chamada esta casa que edifiquei. Se o teu povo sair à guerra contra os seus inimigos, seja qual for o caminho por que os enviares, e orarem a ti, voltados para esta cidade que escolheste e para a casa que edifiquei ao teu nome, ouve então do céu a sua oração e a sua súplica, e defende a sua causa. Se pecarem contra ti (pois não há homem que não peque), e tu te indignares contra eles, e os entregares ao inimigo, de modo que os levem em cativeiro para alguma terra, longínqua ou próxima;";
    /**
     * Last part of chapter 6: repentance in the land of captivity, the plea that God's eyes be
     * open to this place, and the closing call to arise to the place of rest with the ark.
     */
    public static final String CAP6D = " se na terra para onde forem levados em cativeiro caírem em si, e se converterem, e na terra do seu cativeiro te suplicarem, dizendo: Pecamos, cometemos iniqüidade, procedemos perversamente; se eles se arrependerem de todo o seu coração e de toda a sua alma, na terra do seu cativeiro, a que os tenham levado cativos, e orarem voltados para a sua terra, que deste a seus pais, e para a cidade que escolheste, e para a casa que edifiquei ao teu nome, ouve então do céu, lugar da tua habitação, a sua oração e as suas súplicas, defende a sua causa e perdoa ao teu povo que houver pecado contra ti. Agora, ó meu Deus, estejam os teus olhos abertos, e os teus ouvidos atentos à oração que se fizer neste lugar. Levanta-te pois agora, Senhor Deus, e vem para o lugar do teu repouso, tu e a arca da tua fortaleza; sejam os teus sacerdotes, ó Senhor Deus, vestidos de salvação, e os teus santos se regozijem no bem. Senhor Deus, não faças virar o rosto do teu ungido; lembra-te das tuas misericórdias para com teu servo Davi!";
    /**
     * First part of chapter 7. It starts directly with the letter 'T', with no leading space or
     * line break, unlike CAP7B to CAP7D. Fire consumes the offerings, the glory fills the house,
     * and Salomão offers 22,000 oxen and 120,000 sheep.
     */
    public static final String CAP7A = "Tendo Salomão acabado de orar, desceu fogo do céu e consumiu o holocausto e os sacrifícios; e a glória do Senhor encheu a casa. E os sacerdotes não podiam entrar na casa do Senhor, porque a glória do Senhor tinha enchido a sua casa. E todos os filhos de Israel, vendo descer o fogo, e a glória do Senhor sobre a casa, prostraram-se com o rosto em terra sobre o pavimento, adoraram ao Senhor e lhe deram graças, dizendo: Porque ele é bom; porque a sua benignidade dura para sempre. Então o rei e todo o povo ofereceram sacrifícios perante o Senhor. E o rei Salomão ofereceu em sacrifício vinte e dois mil bois e cento e vinte mil ovelhas. Assim o rei e todo o povo consagraram a casa de Deus. Os sacerdotes estavam em pé nos seus postos, como também os levitas com os instrumentos musicais do Senhor, que o rei Davi tinha feito para dar graças ao Senhor (porque a sua benignidade dura para sempre), quando Davi o louvava pelo ministério deles; e os sacerdotes tocavam trombetas diante deles; e todo o Israel estava em pé.";
    /**
     * Second part of chapter 7: the middle of the court consecrated because the bronze altar could
     * not hold the offerings, seven days for the dedication of the altar and seven for the feast,
     * the assembly on the eighth day, the people sent home on the twenty-third day of the seventh
     * month, and the Lord's appearance by night.
     */
    public static final String CAP7B = " Salomão consagrou também o meio do átrio que estava diante da casa do Senhor; porquanto ali ele ofereceu os holocaustos e a gordura das ofertas pacíficas; pois no altar de bronze que Salomão tinha feito não cabiam o holocausto, e a oferta de cereais e a gordura. Assim naquele tempo celebrou Salomão a festa por sete dias, e todo o Israel com ele, uma grande congregação, vinda desde a entrada de Hamate e desde o rio do Egito. E no oitavo dia celebraram uma assembléia solene, pois haviam celebrado por sete dias a dedicação do altar, e por sete dias a festa. E, no vigésimo terceiro dia do sétimo, mês, ele despediu o povo para as suas tendas, alegre e de bom ânimo pelo bem que o Senhor tinha feito a Davi e a Salomão, e a seu povo Israel. Assim Salomão acabou a casa do Senhor e a casa do rei; tudo quanto Salomão intentara fazer na casa do Senhor e na sua própria casa, ele o realizou com êxito. E o Senhor apareceu de noite a Salomão e lhe disse: Eu ouvi a tua oração e escolhi para mim este lugar para casa de sacrifício.";
    /**
     * Third part of chapter 7: the promise to hear and heal if the people humble themselves, and
     * the conditional address to Salomão. It ends with a comma after 'as minhas ordenanças,'
     * because the consequence 'então confirmarei...' opens CAP7D.
     */
    public static final String CAP7C = " Se eu cerrar o céu de modo que não haja chuva, ou se ordenar aos gafanhotos que consumam a terra, ou se enviar a peste entre o meu povo; e se o meu povo, que se chama pelo meu nome, se humilhar, e orar, e buscar a minha face, e se desviar dos seus maus caminhos, então eu ouvirei do céu, e perdoarei os seus pecados, e sararei a sua terra. Agora estarão abertos os meus olhos e atentos os meus ouvidos à oração que se fizer neste lugar. Pois agora escolhi e consagrei esta casa, para que nela esteja o meu nome para sempre; e nela estarão fixos os meus olhos e o meu coração perpetuamente. E, quanto a ti, se andares diante de mim como andou Davi, teu pai, fazendo conforme tudo o que te ordenei, guardando os meus estatutos e as minhas ordenanças,";
    /**
     * Last part of chapter 7: the throne confirmed if Salomão obeys, and if the people turn away,
     * the uprooting and the house made a byword, with the question passers-by will ask and its
     * answer.
     */
    public static final String CAP7D = " então confirmarei o trono do teu reino, conforme o pacto que fiz com Davi, teu pai, dizendo: Não te faltará varão que governe em Israel. Mas se vos desviardes, e deixardes os meus estatutos e os meus mandamentos, que vos tenho proposto, e fordes, e servirdes a outros deuses, e os adorardes, então vos arrancarei da minha terra que vos dei; e esta casa que consagrei ao meu nome, lançá-la-ei da minha presença, e farei com que ela seja por provérbio e motejo entre todos os povos. E desta casa, que é tão exaltada, se espantará qualquer que por ela passar, e dirá: Por que fez o Senhor assim a esta terra e a esta casa. E lhe responderão: Porquanto deixaram ao Senhor Deus de seus pais, que os tirou da terra do Egito, e se apegaram a outros deuses, e os adoraram e os serviram; por isso trouxe sobre eles todo este mal";
    /**
     * First part of chapter 8: after twenty years Salomão builds the cities, takes Hamate-Zobá,
     * builds Tadmor and both upper and lower Bete-Horom. It ends with a semicolon after 'portas e
     * ferrolhos;' because the list continues with Baalate in CAP8B.
     */
    public static final String CAP8A = " Ao fim de vinte anos, nos quais Salomão tinha edificado a casa do Senhor e a sua própria casa Salomão edificou as casas que Salomão tinha dado, e fez habitar nelas os filhos de Israel. Depois foi Salomão a Hamate-Zobá, e apoderou-se dela. E edificou Tadmor no deserto, e todas as cidades-armazéns, que edificou em Hamate. Edificou também Bete-Horom, tanto a alta como a baixa, cidades fortes, com muros, portas e ferrolhos;";
    /**
     * Second part of chapter 8: the store, chariot and horsemen cities, forced labour laid on the
     * remaining peoples who were not of Israel, and the Israelites serving as warriors and chiefs
     * rather than slaves.
     */
    public static final String CAP8B = " como também Baalate, e todas as cidades-armazéns que Salomão tinha, e todas as cidades para os seus carros e as cidades para os seus cavaleiros, e tudo quanto Salomão desejava edificar em Jerusalém, no Líbano e em toda a terra do seu domínio. Quanto a todo o povo que tinha ficado dos heteus, dos amorreus, dos perizeus, dos heveus e dos jebuseus, os quais não eram de Israel; a seus filhos, que ficaram depois deles na terra, os quais os filhos de Israel não destruíram, Salomão lhes impôs tributo de trabalho forçado, até o dia de hoje. Mas dos filhos de Israel Salomão não fez escravo algum para a sua obra; porém eram homens de guerra, chefes dos seus capitães, e chefes dos seus carros e dos seus cavaleiros.";
    /**
     * Third part of chapter 8: 250 chief officers, Pharaoh's daughter moved out of the city of
     * David, the offerings for sabbaths, new moons and the three yearly feasts, and the priestly,
     * Levite and gatekeeper divisions set as David ordered.
     */
    public static final String CAP8C = " Estes eram os chefes dos oficiais que o rei Salomão tinha, duzentos e cinqüenta; que presidiam sobre o seu povo. E Salomão levou a filha do Faraó da cidade de Davi para a casa que lhe edificara; pois disse: Minha mulher não morará na casa de Davi, rei de Israel, porquanto os lugares nos quais entrou a arca do Senhor são santos. Então Salomão ofereceu holocaustos ao Senhor, sobre o altar do Senhor, que edificara diante do pórtico; e isto segundo o dever de cada dia, fazendo ofertas segundo o mandamento de Moisés, nos sábados e nas luas novas, e nas três festas anuais, a saber: na festa dos pães ázimos, na festa das semanas, e na festa dos tabernáculos. Também, conforme a ordem de Davi, seu pai, designou as turmas dos sacerdotes para os seus cargos, como também os levitas para os seus cargos, para louvarem a Deus e ministrarem diante dos sacerdotes, como exigia o dever de cada dia, e ainda os porteiros, pelas suas turmas, a cada porta; pois assim tinha mandado Davi, o homem de Deus.";
    /**
     * Last part of chapter 8: the work on the house completed, and the voyage with Hurão's sailors
     * to Ofir bringing back 450 talents of gold.
     */
    public static final String CAP8D = " E os sacerdotes e os levitas não se desviaram do que lhes mandou o rei, em negócio nenhum, especialmente no tocante aos tesouros. Assim se executou toda a obra de Salomão, desde o dia em que se lançaram os fundamentos da casa do Senhor, até se acabar. Deste modo se completou a casa do Senhor. Então Salomão foi a Eziom-Geber, e a Elote, à praia do mar, na terra de Edom. E Hurão, por meio de seus servos, enviou-lhe navios, e servos práticos do mar; e eles foram com os servos de Salomão a Ofir, e de lá tomaram quatrocentos e cinqüenta talentos de ouro, e os trouxeram ao rei Salomão.";
    /**
     * First part of chapter 9: the queen of Sabá tests Salomão with riddles, is overwhelmed by his
     * wisdom, his house and his servants, and blesses his God.
     */
    public static final String CAP9A = " Tendo a rainha de Sabá ouvido da fama de Salomão, veio a Jerusalém para prová-lo por enigmas; trazia consigo uma grande comitiva, e camelos carregados de especiarias, e ouro em abundância, e pedras preciosas; e vindo ter com Salomão, falou com ele de tudo o que tinha no seu coração. E Salomão lhe respondeu a todas as perguntas; não houve nada que Salomão não lhe soubesse explicar. Vendo, pois, a rainha de Sabá a sabedoria de Salomão, e a casa que ele edificara, e as iguarias da sua mesa, e o assentar dos seus oficiais, e as funções e os trajes dos seus servos, e os seus copeiros e os trajes deles, e os holocaustos que ele oferecia na casa do Senhor, ficou estupefata. Então disse ao rei: Era verdade o que ouvi na minha terra acerca dos teus feitos e da tua sabedoria. Todavia eu não o acreditava, até que vim e os meus olhos o viram; e eis que não me contaram metade da grandeza da tua sabedoria; sobrepujaste a fama que ouvi. Bem-aventurados os teus homens! Bem-aventurados estes teus servos, que estão sempre diante de ti, e ouvem a tua sabedoria! Bendito seja o Senhor teu Deus, que se agradou de ti, colocando-te sobre o seu trono, para ser rei pelo Senhor teu Deus! Porque teu Deus amou a Israel, para o estabelecer perpetuamente, por isso te constituiu rei sobre eles, para executares juízo e justiça.";
    /**
     * Second part of chapter 9: the queen's 120 talents, algumim timber, 666 talents of gold each
     * year, 200 large shields of 600 shekels (120,000 shekels) and 300 shields of 300 shekels
     * (90,000 shekels), and the great ivory throne.
     */
    public static final String CAP9B = " Então ela deu ao rei cento e vinte talentos de ouro, e especiarias em grande abundância, e pedras preciosas; e nunca houve tais especiarias quais a rainha de Sabá deu ao rei Salomão. Também os servos de Hurão, e os servos de Salomão, que de Ofir trouxeram ouro, trouxeram madeira de algumins, e pedras preciosas. E o rei fez, da madeira de algumins, degraus para a casa do Senhor e para a casa do rei, como também harpas e alaúdes para os cantores, quais nunca dantes se viram na terra de Judá. E o rei Salomão deu à rainha de Sabá tudo quanto ela desejou, tudo quanto lhe pediu, excedendo mesmo o que ela trouxera ao rei. Assim voltou e foi para a sua terra, ela e os seus servos. Ora, o peso do ouro que se trazia cada ano a Salomão era de seiscentos e sessenta e seis talentos, afora o que os mercadores e negociantes traziam; também todos os reis da Arábia, e os governadores do país traziam a Salomão ouro e prata. E o rei Salomão fez duzentos paveses de ouro batido, empregando em cada pavês seiscentos siclos de ouro batido; como também trezentos escudos de ouro batido, empregando em cada escudo trezentos siclos de ouro. E o rei os depositou na casa do bosque do Líbano. Fez mais o rei um grande trono de marfim, e o revestiu de ouro puro.";
    /**
     * Third part of chapter 9: the throne's six steps with twelve lions, one on each side of every
     * step, plus two beside the arms; golden drinking vessels, ships to Társis returning every
     * three years, and gifts brought yearly by the kings of the earth.
     */
    public static final String CAP9C = " O trono tinha seis degraus e um estrado de ouro, que eram ligados ao trono, e de ambos os lados tinha braços junto ao lugar do assento, e dois leões de pé junto aos braços. E havia doze leões em pé de um e outro lado sobre os seis degraus; outro tal não se fizera em reino algum. Também todos os vasos de beber do rei Salomão eram de ouro, e todos os utensílios da casa do bosque do Líbano, de ouro puro; a prata reputava-se sem valor nos dias de Salomão. Pois o rei tinha navios que iam a Társis com os servos de Hurão; de três em três anos os navios voltavam de Társis, trazendo ouro, prata, marfim, bugios e pavões. Assim excedeu o rei Salomão todos os reis da terra, em riqueza e em sabedoria. E todos os reis da terra buscavam a presença de Salomão para ouvirem a sabedoria que Deus lhe tinha posto no coração. Cada um trazia o seu presente, vasos de prata, vasos de ouro, vestidos, armaduras, especiarias, cavalos e mulos, uma quota de ano em ano.";
    /**
     * Last part of chapter 9 and the last constant declared: 4,000 stalls, 12,000 horsemen, rule
     * from the Eufrates to the border of Egypt, the records of Salomão's acts, his forty-year
     * reign and burial, and Roboão succeeding him, where CAP10A at the top of the class takes up
     * the narrative.
     */
    public static final String CAP9D = " Teve também Salomão quatro mil manjedouras para os cavalos de seus carros, doze mil cavaleiros; e os colocou nas cidades dos carros, e junto ao rei em Jerusalém. Ele dominava sobre todos os reis, desde o Rio Eufrates até a terra dos filisteus, e até o termo do Egito. Também o rei tornou a prata tão comum em Jerusalém como as pedras, e os cedros tantos em abundância como os sicômoros que há na baixada. E cavalos eram trazidos a Salomão do Egito e de todas as terras. Ora, o restante dos atos de Salomão, desde os primeiros até os últimos, porventura não estão escritos na história de Natã, o profeta, e na profecia de Aías, o silonita, e nas visões de Ido, o vidente, acerca de Jeroboão, filho de Nebate? Salomão reinou em Jerusalém quarenta anos sobre todo o Israel. E dormiu com seus pais, e foi sepultado na cidade de Davi, seu pai. E Roboão, seu filho, reinou em seu lugar.";
}
