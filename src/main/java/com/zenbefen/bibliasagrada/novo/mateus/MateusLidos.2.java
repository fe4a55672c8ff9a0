package com.zenbefen.bibliasagrada.novo.mateus;

/**
 * Portuguese text constants for chapters 13 to 15 of the Gospel of Matthew.
 */
public class MateusLidos {

    /**
     * Each chapter is split into lettered parts (a, b, c) that give the full chapter when joined
     * in letter order. Every verse takes exactly one line: it begins with a single space and ends
     * with "\n". That lets a caller count verses by counting lines. This first part holds verses 1
     * to 18 of chapter 13. The verses carry no numbers of their own, so a verse number comes from
     * its position. For example, the first line here is verse 1 and the last line, the one
     * introducing the sower's explanation, is verse 18.
     */
    public static final String CAP13a = " No mesmo dia, tendo Jesus saído de casa, sentou-se à beira do mar;\n"+
            " e reuniram-se a ele grandes multidões, de modo que entrou num barco, e se sentou; e todo o povo estava em pé na praia.\n"+
            " E falou-lhes muitas coisas por parábolas, dizendo: Eis que o semeador saiu a semear.\n"+
            " e quando semeava, uma parte da semente caiu à beira do caminho, e vieram as aves e comeram.\n"+
            " E outra parte caiu em lugares pedregosos, onde não havia muita terra: e logo nasceu, porque não tinha terra profunda;\n"+
            " mas, saindo o sol, queimou-se e, por não ter raiz, secou-se.\n"+
            " E outra caiu entre espinhos; e os espinhos cresceram e a sufocaram.\n"+
            " Mas outra caiu em boa terra, e dava fruto, um a cem, outro a sessenta e outro a trinta por um.\n"+
            " Quem tem ouvidos, ouça.\n"+
            " E chegando-se a ele os discípulos, perguntaram-lhe: Por que lhes falas por parábolas?\n"+
            " Respondeu-lhes Jesus: Porque a vós é dado conhecer os mistérios do reino dos céus, mas a eles não lhes é dado;\n"+
            " pois ao que tem, dar-se-lhe-á, e terá em abundância; mas ao que não tem, até aquilo que tem lhe será tirado.\n"+
            " Por isso lhes falo por parábolas; porque eles, vendo, não vêem; e ouvindo, não ouvem nem entendem.\n"+
            " E neles se cumpre a profecia de Isaías, que diz: Ouvindo, ouvireis, e de maneira alguma entendereis; e, vendo, vereis, e de maneira alguma percebereis.\n"+
            " Porque o coração deste povo se endureceu, e com os ouvidos ouviram tardamente, e fecharam os olhos, para que não vejam com os olhos, nem ouçam com os ouvidos, nem entendam com o coração, nem se convertam, e eu os cure.\n"+
            " Mas bem-aventurados os vossos olhos, porque vêem, e os vossos ouvidos, porque ouvem.\n"+
            " Pois, em verdade vos digo que muitos profetas e justos desejaram ver o que vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.\n"+
            " Ouvi, pois, vós a parábola do semeador.\n";
    /**
     * Chapter 13 continues here with 19 lines, verses 19 to 37. Its first line is verse 19,
     * because CAP13a ends after 18 verses. This part ends in "\n", like CAP13a, so joining the
     * parts directly never runs two verses together on one line. If a verse is added or removed in
     * an earlier part, the verse numbers in the later parts shift by the same amount.
     */
    public static final String CAP13b = " A todo o que ouve a palavra do reino e não a entende, vem o Maligno e arrebata o que lhe foi semeado no coração; este é o que foi semeado à beira do caminho.\n"+
            " E o que foi semeado nos lugares pedregosos, este é o que ouve a palavra, e logo a recebe com alegria;\n"+
            " mas não tem raiz em si mesmo, antes é de pouca duração; e sobrevindo a angústia e a perseguição por causa da palavra, logo se escandaliza.\n"+
            " E o que foi semeado entre os espinhos, este é o que ouve a palavra; mas os cuidados deste mundo e a sedução das riquezas sufocam a palavra, e ela fica infrutífera.\n"+
            " Mas o que foi semeado em boa terra, este é o que ouve a palavra, e a entende; e dá fruto, e um produz cem, outro sessenta, e outro trinta.\n"+
            " Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante ao homem que semeou boa semente no seu campo;\n"+
            " mas, enquanto os homens dormiam, veio o inimigo dele, semeou joio no meio do trigo, e retirou-se.\n"+
            " Quando, porém, a erva cresceu e começou a espigar, então apareceu também o joio.\n"+
            " Chegaram, pois, os servos do proprietário, e disseram-lhe: Senhor, não semeaste no teu campo boa semente? Donde, pois, vem o joio?\n"+
            " Respondeu-lhes: Algum inimigo é quem fez isso. E os servos lhe disseram: Queres, pois, que vamos arrancá-lo?\n"+
            " Ele, porém, disse: Não; para que, ao colher o joio, não arranqueis com ele também o trigo.\n"+
            " Deixai crescer ambos juntos até a ceifa; e, por ocasião da ceifa, direi aos ceifeiros: Ajuntai primeiro o joio, e atai-o em molhos para o queimar; o trigo, porém, recolhei-o no meu celeiro.\n"+
            " Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante a um grão de mostarda que um homem tomou, e semeou no seu campo;\n"+
            " o qual é realmente a menor de todas as sementes; mas, depois de ter crescido, é a maior das hortaliças, e faz-se árvore, de sorte que vêm as aves do céu, e se aninham nos seus ramos.\n"+
            " Outra parábola lhes disse: O reino dos céus é semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar tudo levedado.\n"+
            " Todas estas coisas falou Jesus às multidões por parábolas, e sem parábolas nada lhes falava;\n"+
            " para que se cumprisse o que foi dito pelo profeta: Abrirei em parábolas a minha boca; publicarei coisas ocultas desde a fundação do mundo.\n"+
            " Então Jesus, deixando as multidões, entrou em casa. E chegaram-se a ele os seus discípulos, dizendo: Explica-nos a parábola do joio do campo.\n"+
            " E ele, respondendo, disse: O que semeia a boa semente é o Filho do homem;\n";
    /**
     * This is the last part of chapter 13, with 21 lines covering verses 38 to 58. Together the
     * parts give 18 + 19 + 21 = 58 verses. Unlike the earlier parts, the final verse has no
     * trailing "\n". Splitting the joined chapter on "\n" therefore gives exactly 58 entries, with
     * no empty one at the end. A caller that appends its own separator after a chapter relies on
     * this missing newline.
     */
    public static final String CAP13c = " o campo é o mundo; a boa semente são os filhos do reino; o joio são os filhos do maligno;\n"+
            " o inimigo que o semeou é o Diabo; a ceifa é o fim do mundo, e os celeiros são os anjos.\n"+
            " Pois assim como o joio é colhido e queimado no fogo, assim será no fim do mundo.\n"+
            " Mandará o Filho do homem os seus anjos, e eles ajuntarão do seu reino todos os que servem de tropeço, e os que praticam a iniquidade,\n"+
            " e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.\n"+
            " Então os justos resplandecerão como o sol, no reino de seu Pai. Quem tem ouvidos, ouça.\n"+
            " O reino dos céus é semelhante a um tesouro escondido no campo, que um homem, ao descobrí-lo, esconde; então, movido de gozo, vai, vende tudo quanto tem, e compra aquele campo.\n"+
            " Outrossim, o reino dos céus é semelhante a um negociante que buscava boas pérolas;\n"+
            " e encontrando uma pérola de grande valor, foi, vendeu tudo quanto tinha, e a comprou.\n"+
            " Igualmente, o reino dos céus é semelhante a uma rede lançada ao mar, e que apanhou toda espécie de peixes.\n"+
            " E, quando cheia, puxaram-na para a praia; e, sentando-se, puseram os bons em cestos; os ruins, porém, lançaram fora.\n"+
            " Assim será no fim do mundo: sairão os anjos, e separarão os maus dentre os justos,\n"+
            " e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.\n"+
            " Entendestes todas estas coisas? Disseram-lhe eles: Entendemos.\n"+
            " E disse-lhes: Por isso, todo escriba que se fez discípulo do reino dos céus é semelhante a um homem, proprietário, que tira do seu tesouro coisas novas e velhas.\n"+
            " E Jesus, tendo concluído estas parábolas, se retirou dali.\n"+
            " E, chegando à sua terra, ensinava o povo na sinagoga, de modo que este se maravilhava e dizia: Donde lhe vem esta sabedoria, e estes poderes milagrosos?\n"+
            " Não é este o filho do carpinteiro? e não se chama sua mãe Maria, e seus irmãos Tiago, José, Simão, e Judas?\n"+
            " E não estão entre nós todas as suas irmãs? Donde lhe vem, pois, tudo isto?\n"+
            " E escandalizavam-se dele. Jesus, porém, lhes disse: Um profeta não fica sem honra senão na sua terra e na sua própria casa.\n"+
            " E não fez ali muitos milagres, por causa da incredulidade deles.";

    /**
     * This part holds verses 1 to 18 of chapter 14, one verse per line, and each line ends in
     * "\n". The text is kept exactly as written, including its punctuation and spelling. Any code
     * that searches or compares verses works on these strings as they stand.
     */
    public static final String CAP14a = " Naquele tempo Herodes, o tetrarca, ouviu a fama de Jesus,\n"+
            " e disse aos seus cortesãos: Este é João, o Batista; ele ressuscitou dentre os mortos, e por isso estes poderes milagrosos operam nele.\n"+
            " Pois Herodes havia prendido a João, e, maniatando-o, o guardara no cárcere, por causa de Herodias, mulher de seu irmão Felipe;\n"+
            " porque João lhe dizia: Não te é lícito possuí-la.\n"+
            " E queria matá-lo, mas temia o povo; porque o tinham como profeta.\n"+
            " Festejando-se, porém, o dia natalício de Herodes, a filha de Herodias dançou no meio dos convivas, e agradou a Herodes,\n"+
            " pelo que este prometeu com juramento dar-lhe tudo o que pedisse.\n"+
            " E instigada por sua mãe, disse ela: Dá-me aqui num prato a cabeça de João, o Batista.\n"+
            " Entristeceu-se, então, o rei; mas, por causa do juramento, e dos que estavam à mesa com ele, ordenou que se lhe desse,\n"+
            " e mandou degolar a João no cárcere;\n"+
            " e a cabeça foi trazida num prato, e dada à jovem, e ela a levou para a sua mãe.\n"+
            " Então vieram os seus discípulos, levaram o corpo e o sepultaram; e foram anunciá-lo a Jesus.\n"+
            " Jesus, ouvindo isto, retirou-se dali num barco, para um, lugar deserto, à parte; e quando as multidões o souberam, seguiram-no a pé desde as cidades.\n"+
            " E ele, ao desembarcar, viu uma grande multidão; e, compadecendo-se dela, curou os seus enfermos.\n"+
            " Chegada a tarde, aproximaram-se dele os discípulos, dizendo: O lugar é deserto, e a hora é já passada; despede as multidões, para que vão às aldeias, e comprem o que comer.\n"+
            " Jesus, porém, lhes disse: Não precisam ir embora; dai-lhes vós de comer.\n"+
            " Então eles lhe disseram: Não temos aqui senão cinco pães e dois peixes.\n"+
            " E ele disse: trazei-mos aqui.\n";
    /**
     * This is the last part of chapter 14, with 18 lines covering verses 19 to 36. The two parts
     * give 18 + 18 = 36 verses. The last verse has no trailing "\n", the same rule as the final
     * part of chapter 13. So every chapter, once its parts are joined, ends without a newline.
     */
    public static final String CAP14b = " Tendo mandado às multidões que se reclinassem sobre a relva, tomou os cinco pães e os dois peixes e, erguendo os olhos ao céu, os abençoou; e partindo os pães, deu-os aos discípulos, e os discípulos às multidões.\n"+
            " Todos comeram e se fartaram; e dos pedaços que sobejaram levantaram doze cestos cheios.\n"+
            " Ora, os que comeram foram cerca de cinco mil homens, além de mulheres e crianças.\n"+
            " Logo em seguida obrigou os seus discípulos a entrar no barco, e passar adiante dele para o outro lado, enquanto ele despedia as multidões.\n"+
            " Tendo-as despedido, subiu ao monte para orar à parte. Ao anoitecer, estava ali sozinho.\n"+
            " Entrementes, o barco já estava a muitos estádios da terra, açoitado pelas ondas; porque o vento era contrário.\n"+
            " À quarta vigília da noite, foi Jesus ter com eles, andando sobre o mar.\n"+
            " Os discípulos, porém, ao vê-lo andando sobre o mar, assustaram-se e disseram: É um fantasma. E gritaram de medo.\n"+
            " Jesus, porém, imediatamente lhes falou, dizendo: Tende ânimo; sou eu; não temais.\n"+
            " Respondeu-lhe Pedro: Senhor! se és tu, manda-me ir ter contigo sobre as águas.\n"+
            " Disse-lhe ele: Vem. Pedro, descendo do barco, e andando sobre as águas, foi ao encontro de Jesus.\n"+
            " Mas, sentindo o vento, teve medo; e, começando a submergir, clamou: Senhor, salva-me.\n"+
            " Imediatamente estendeu Jesus a mão, segurou-o, e disse-lhe: Homem de pouca fé, por que duvidaste?\n"+
            " E logo que subiram para o barco, o vento cessou.\n"+
            " Então os que estavam no barco adoraram-no, dizendo: Verdadeiramente tu és Filho de Deus.\n"+
            " Ora, terminada a travessia, chegaram à terra em Genezaré.\n"+
            " Quando os homens daquele lugar o reconheceram, mandaram por toda aquela circunvizinhança, e trouxeram-lhe todos os enfermos;\n"+
            " e rogaram-lhe que apenas os deixasse tocar a orla do seu manto; e todos os que a tocaram ficaram curados.";

    /**
     * This part holds verses 1 to 16 of chapter 15, one verse per line. A part need not end where
     * a scene ends. Here it stops in the middle of the exchange with Peter, and that exchange
     * continues at the start of CAP15b. Code that shows one part at a time will therefore break
     * mid-passage.
     */
    public static final String CAP15a = " Então chegaram a Jesus uns fariseus e escribas vindos de Jerusalém, e lhe perguntaram:\n"+
            " Por que transgridem os teus discípulos a tradição dos anciãos? pois não lavam as mãos, quando comem.\n"+
            " Ele, porém, respondendo, disse-lhes: E vós, por que transgredis o mandamento de Deus por causa da vossa tradição?\n"+
            " Pois Deus ordenou: Honra a teu pai e a tua mãe; e, Quem maldisser a seu pai ou a sua mãe, certamente morrerá.\n"+
            " Mas vós dizeis: Qualquer que disser a seu pai ou a sua mãe: O que poderias aproveitar de mim é oferta ao Senhor; esse de modo algum terá de honrar a seu pai.\n"+
            " E assim por causa da vossa tradição invalidastes a palavra de Deus.\n"+
            " Hipócritas! bem profetizou Isaias a vosso respeito, dizendo:\n"+
            " Este povo honra-me com os lábios; o seu coração, porém, está longe de mim.\n"+
            " Mas em vão me adoram, ensinando doutrinas que são preceitos de homem.\n"+
            " E, clamando a si a multidão, disse-lhes: Ouvi, e entendei:\n"+
            " Não é o que entra pela boca que contamina o homem; mas o que sai da boca, isso é o que o contamina.\n"+
            " Então os discípulos, aproximando-se dele, perguntaram-lhe: Sabes que os fariseus, ouvindo essas palavras, se escandalizaram?\n"+
            " Respondeu-lhes ele: Toda planta que meu Pai celestial não plantou será arrancada.\n"+
            " Deixai-os; são guias cegos; ora, se um cego guiar outro cego, ambos cairão no barranco.\n"+
            " E Pedro, tomando a palavra, disse-lhe: Explica-nos essa parábola.\n"+
            " Respondeu Jesus: Estai vós também ainda sem entender?\n";
    /**
     * This is the last part of chapter 15, with 23 lines covering verses 17 to 39. The two parts
     * give 16 + 23 = 39 verses. As in every final part, the last verse has no trailing "\n". The
     * parts are not all the same size: here the second part has 23 lines while the first has 16.
     * Code should find verse counts by counting lines, not by assuming a fixed number of verses
     * per part.
     */
    public static final String CAP15b = " Não compreendeis que tudo o que entra pela boca desce pelo ventre, e é lançado fora?\n"+
            " Mas o que sai da boca procede do coração; e é isso o que contamina o homem.\n"+
            " Porque do coração procedem os maus pensamentos, homicídios, adultérios, prostituição, furtos, falsos testemunhos e blasfêmias.\n"+
            " São estas as coisas que contaminam o homem; mas o comer sem lavar as mãos, isso não o contamina.\n"+
            " Ora, partindo Jesus dali, retirou-se para as regiões de Tiro e Sidom.\n"+
            " E eis que uma mulher cananéia, provinda daquelas cercania, clamava, dizendo: Senhor, Filho de Davi, tem compaixão de mim, que minha filha está horrivelmente endemoninhada.\n"+
            " Contudo ele não lhe respondeu palavra. Chegando-se, pois, a ele os seus discípulos, rogavam-lhe, dizendo: Despede-a, porque vem clamando atrás de nós.\n"+
            " Respondeu-lhes ele: Não fui enviado senão às ovelhas perdidas da casa de Israel.\n"+
            " Então veio ela e, adorando-o, disse: Senhor, socorre-me.\n"+
            " Ele, porém, respondeu: Não é bom tomar o pão dos filhos e lançá-lo aos cachorrinhos.\n"+
            " Ao que ela disse: Sim, Senhor, mas até os cachorrinhos comem das migalhas que caem da mesa dos seus donos.\n"+
            " Então respondeu Jesus, e disse-lhe: ó mulher, grande é a tua fé! seja-te feito como queres. E desde aquela hora sua filha ficou sã.\n"+
            " Partindo Jesus dali, chegou ao pé do mar da Galiléia; e, subindo ao monte, sentou-se ali.\n"+
            " E vieram a ele grandes multidões, trazendo consigo coxos, aleijados, cegos, mudos, e outros muitos, e lhos puseram aos pés; e ele os curou;\n"+
            " de modo que a multidão se admirou, vendo mudos a falar, aleijados a ficar sãos, coxos a andar, cegos a ver; e glorificaram ao Deus de Israel.\n"+
            " Jesus chamou os seus discípulos, e disse: Tenho compaixão da multidão, porque já faz três dias que eles estão comigo, e não têm o que comer; e não quero despedi-los em jejum, para que não desfaleçam no caminho.\n"+
            " Disseram-lhe os discípulos: Donde nos viriam num deserto tantos pães, para fartar tamanha multidão?\n"+
            " Perguntou-lhes Jesus: Quantos pães tendes? E responderam: Sete, e alguns peixinhos.\n"+
            " E tendo ele ordenado ao povo que se sentasse no chão,\n"+
            " tomou os sete pães e os peixes, e havendo dado graças, partiu-os, e os entregava aos discípulos, e os discípulos á multidão.\n"+
            " Assim todos comeram, e se fartaram; e do que sobejou dos pedaços levantaram sete alcofas cheias.\n"+
            " Ora, os que tinham comido eram quatro mil homens além de mulheres e crianças.\n"+
            " E havendo Jesus despedido a multidão, entrou no barco, e foi para os confins de Magadã.";
}
