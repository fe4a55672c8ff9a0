package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Holds the text of several chapters as compile-time String constants, one constant per chapter.
 * There is no instance state and no method, so every use is a static field read. Each constant
 * keeps one verse per line, separated by "\n", in reading order. No verse carries its number, so a
 * verse's number is its line index plus one. The last line has no trailing "\n". Because of that,
 * split("\n") yields exactly one element per verse and no empty element at the end. Each line
 * starts with whitespace, so trim any line taken from here before comparing it with other text.
 */
public class IsaiasLidos {


    /**
     * 22 lines, so CAP60a.split("\n").length is 22. Index 0 is the first verse and index 21 the
     * last. Because the field is static final and every part of it is a literal, the compiler
     * joins the pieces into one constant. Classes that read it may hold their own copy of that
     * text. Any edit here therefore needs those classes recompiled too, or they keep the old text.
     * Adding or removing a "\n" shifts the number of every later verse. Keep exactly one "\n"
     * between lines and none after the last one.
     */
    public static final String CAP60a = " Levanta-te, resplandece, porque é chegada a tua luz, e é nascida sobre ti a glória do Senhor.\n" +
            " Pois eis que as trevas cobrirão a terra, e a escuridão os povos; mas sobre ti o Senhor virá surgindo, e a sua glória se verá sobre ti.\n" +
            " E nações caminharão para a tua luz, e reis para o resplendor da tua aurora.\n" +
            " Levanta em redor os teus olhos, e vê; todos estes se ajuntam, e vêm ter contigo; teus filhos vêm de longe, e tuas filhas se criarão a teu lado.\n" +
            "  Então o verás, e estarás radiante, e o teu coração estremecerá e se alegrará; porque a abundância do mar se tornará a ti, e as riquezas das nações a ti virão.\n" +
            " A multidão de camelos te cobrirá, os dromedários de Midiã e Efá; todos os de Sabá, virão; trarão ouro e incenso, e publicarão os louvores do Senhor.\n" +
            " Todos os rebanhos de Quedar se congregarão em ti, os carneiros de Nebaoite te servirão; com aceitação subirão ao meu altar, e eu glorificarei a casa da minha glória.\n" +
            " Quem são estes que vêm voando como nuvens e como pombas para as suas janelas?\n" +
            " Certamente as ilhas me aguardarão, e vêm primeiro os navios de Társis, para trazerem teus filhos de longe, e com eles a sua prata e o seu ouro, para o nome do Senhor teu Deus, e para o Santo de Israel, porquanto ele te glorificou.\n" +
            " E estrangeiros edificarão os teus muros, e os seus reis te servirão; porque na minha ira te feri, mas na minha benignidade tive misericórdia de ti.\n" +
            " As tuas portas estarão abertas de contínuo; nem de dia nem de noite se fecharão; para que te sejam trazidas as riquezas das nações, e conduzidos com elas os seus reis.\n" +
            " Porque a nação e o reino que não te servirem perecerão; sim, essas nações serão de todo assoladas.\n" +
            " A glória do Líbano virá a ti; a faia, o olmeiro, e o buxo conjuntamente, para ornarem o lugar do meu santuário; e farei glorioso o lugar em que assentam os meus pés.\n" +
            " Também virão a ti, inclinando-se, os filhos dos que te oprimiram; e prostrar-se-ão junto às plantas dos teus pés todos os que te desprezaram; e chamar-te-ão a cidade do Senhor, a Sião do Santo de Israel.\n" +
            " Ao invés de seres abandonada e odiada como eras, de sorte que ninguém por ti passava, far-te-ei uma excelência perpétua, uma alegria de geração em geração.\n" +
            " E mamarás o leite das nações, e te alimentarás ao peito dos reis; assim saberás que eu sou o Senhor, o teu Salvador, e o teu Redentor, o Poderoso de Jacó.\n" +
            " Por bronze trarei ouro, por ferro trarei prata, por madeira bronze, e por pedras ferro; farei pacíficos os teus oficiais e justos os teus exatores.\n" +
            " Não se ouvirá mais de violência na tua terra, de desolação ou destruição nos teus termos; mas aos teus muros chamarás Salvação, e às tuas portas Louvor.\n" +
            " Não te servirá mais o sol para luz do dia, nem com o seu resplendor a lua te alumiará; mas o Senhor será a tua luz perpétua, e o teu Deus a tua glória.\n" +
            " Nunca mais se porá o teu sol, nem a tua lua minguará; porque o Senhor será a tua luz perpétua, e acabados serão os dias do teu luto.\n" +
            " E todos os do teu povo serão justos; para sempre herdarão a terra; serão renovos por mim plantados, obra das minhas mãos, para que eu seja glorificado.\n" +
            " O mais pequeno virá a ser mil, e o mínimo uma nação forte; eu, o Senhor, apressarei isso a seu tempo.";

    /**
     * 11 lines, so index 10 is the last verse. Lines two and three start in lower case because
     * they carry on the sentence begun on the line before. A line here is one verse, not one
     * sentence. Anything that shows a single line on its own gets a fragment, not a full
     * statement. Joining lines back with a space rebuilds the running text. The same compile-time
     * inlining applies: callers that read this constant must be recompiled after any change to its
     * text.
     */
    public static final String CAP61a = " O Espírito do Senhor Deus está sobre mim, porque o Senhor me ungiu para pregar boas-novas aos mansos; enviou-me a restaurar os contritos de coração, a proclamar liberdade aos cativos, e a abertura de prisão aos presos;\n" +
            " a apregoar o ano aceitável do Senhor e o dia da vingança do nosso Deus; a consolar todos os tristes;\n" +
            " a ordenar acerca dos que choram em Sião que se lhes dê uma grinalda em vez de cinzas, óleo de gozo em vez de pranto, vestidos de louvor em vez de espírito angustiado; a fim de que se chamem árvores de justiça, plantação do Senhor, para que ele seja glorificado.\n" +
            " E eles edificarão as antigas ruínas, levantarão as desolações de outrora, e restaurarão as cidades assoladas, as desolações de muitas gerações.\n" +
            "  E haverá estrangeiros, que apascentarão os vossos rebanhos; e estranhos serão os vossos lavradores e os vossos vinheiros.\n" +
            " Mas vós sereis chamados sacerdotes do Senhor, e vos chamarão ministros de nosso Deus; comereis as riquezas das nações, e na sua glória vos gloriareis.\n" +
            " Em lugar da vossa vergonha, haveis de ter dupla honra; e em lugar de opróbrio exultareis na vossa porção; por isso na sua terra possuirão o dobro, e terão perpétua alegria.\n" +
            " Pois eu, o Senhor, amo o juízo, aborreço o roubo e toda injustiça; fielmente lhes darei sua recompensa, e farei com eles um pacto eterno.\n" +
            " E a sua posteridade será conhecida entre as nações, e os seus descendentes no meio dos povos; todos quantos os virem os reconhecerão como descendência bendita do Senhor.\n" +
            " Regozijar-me-ei muito no Senhor, a minha alma se alegrará no meu Deus, porque me vestiu de vestes de salvação, cobriu-me com o manto de justiça, como noivo que se adorna com uma grinalda, e como noiva que se enfeita com as suas jóias.\n" +
            " Porque, como a terra produz os seus renovos, e como o horto faz brotar o que nele se semeia, assim o Senhor Deus fará brotar a justiça e o louvor perante todas as nações.";

    /**
     * 12 lines. The fifth line ends without punctuation and the sixth starts with a lower-case
     * "e", because one sentence runs across both verses. Do not merge those two lines to tidy the
     * text. Merging them would drop the count to 11 and move the number of every later verse. Line
     * breaks here follow verse boundaries, not sentence ends.
     */
    public static final String CAP62a = " Por amor de Sião não me calarei, e por amor de Jerusalém não descansarei, até que saia a sua justiça como um resplendor, e a sua salvação como uma tocha acesa.\n" +
            " E as nações verão a tua justiça, e todos os reis a tua glória; e chamar-te-ão por um nome novo, que a boca do Senhor designará.\n" +
            " Também serás uma coroa de adorno na mão do Senhor, e um diadema real na mão do teu Deus.\n" +
            " Nunca mais te chamarão: Desamparada, nem a tua terra se denominará Desolada; mas chamar-te-ão Hefzibá, e à tua terra Beulá; porque o Senhor se agrada de ti; e a tua terra se casará.\n" +
            "  Pois como o mancebo se casa com a donzela, assim teus filhos se casarão contigo; e, como o noivo se alegra da noiva, assim se alegrará de ti o teu Deus\n" +
            " e Jerusalém, sobre os teus muros pus atalaias, que não se calarão nem de dia, nem de noite; ó vós, os que fazeis lembrar ao Senhor, não descanseis,\n" +
            " e não lhe deis a ele descanso até que estabeleça Jerusalém e a ponha por objeto de louvor na terra.\n" +
            " Jurou o Senhor pela sua mão direita, e pelo braço da sua força: Nunca mais darei de comer o teu trigo aos teus inimigos, nem os estrangeiros beberão o teu mosto, em que trabalhaste.\n" +
            " Mas os que o ajuntarem o comerão, e louvarão ao Senhor; e os que o colherem o beberão nos átrios do meu santuário.\n" +
            " Passai, passai pelas portas; preparai o caminho ao povo; aplanai, aplanai a estrada, limpai-a das pedras; arvorai a bandeira aos povos.\n" +
            " Eis que o Senhor proclamou até as extremidades da terra: Dizei à filha de Sião: Eis que vem o teu Salvador; eis que com ele vem o seu galardão, e a sua recompensa diante dele.\n" +
            " E chamar-lhes-ão: Povo santo, remidos do Senhor; e tu serás chamada Procurada, cidade não desamparada.";

    /**
     * 19 lines, the most of the three middle constants. Several lines hold a question and its
     * answer inside one verse, so a "?" does not mark a verse boundary. Only "\n" does. Any search
     * that splits on punctuation instead of "\n" will not line up with verse numbers.
     */
    public static final String CAP63a = " Quem é este, que vem de Edom, de Bozra, com vestiduras tintas de escarlate? este que é glorioso no seu traje, que marcha na plenitude da sua força? Sou eu, que falo em justiça, poderoso para salvar.\n" +
            " Por que está vermelha a tua vestidura, e as tuas vestes como as daquele que pisa no lagar?\n" +
            " Eu sozinho pisei no lagar, e dos povos ninguém houve comigo; eu os pisei na minha ira, e os esmaguei no meu furor, e o seu sangue salpicou as minhas vestes, e manchei toda a minha vestidura.\n" +
            " Porque o dia da vingança estava no meu coração, e o ano dos meus remidos é chegado.\n" +
            "  Olhei, mas não havia quem me ajudasse; e admirei-me de não haver quem me sustivesse; pelo que o meu próprio braço me trouxe a vitória; e o meu furor é que me susteve.\n" +
            " Pisei os povos na minha ira, e os embriaguei no meu furor; e derramei sobre a terra o seu sangue.\n" +
            " Celebrarei as benignidades do Senhor, e os louvores do Senhor, consoante tudo o que o Senhor nos tem concedido, e a grande bondade para com a casa de Israel, bondade que ele lhes tem concedido segundo as suas misericórdias, e segundo a multidão das suas benignidades.\n" +
            " Porque dizia: Certamente eles são meu povo, filhos que não procederão com falsidade; assim ele se fez o seu Salvador.\n" +
            " Em toda a angústia deles foi ele angustiado, e o anjo da sua presença os salvou; no seu amor, e na sua compaixão ele os remiu; e os tomou, e os carregou todos os dias da antigüidade.\n" +
            " Eles, porém, se rebelaram, e contristaram o seu santo Espírito; pelo que se lhes tornou em inimigo, e ele mesmo pelejou contra eles.\n" +
            " Todavia se lembrou dos dias da antigüidade, de Moisés, e do seu povo, dizendo: Onde está aquele que os fez subir do mar com os pastores do seu rebanho? Onde está o que pôs no meio deles o seu santo Espírito?\n" +
            " Aquele que fez o seu braço glorioso andar à mão direita de Moisés? que fendeu as águas diante deles, para fazer para si um nome eterno?\n" +
            " Aquele que os guiou pelos abismos, como a um cavalo no deserto, de modo que nunca tropeçaram?\n" +
            " Como ao gado que desce ao vale, o Espírito do Senhor lhes deu descanso; assim guiaste o teu povo, para te fazeres um nome glorioso.\n" +
            " Atenta lá dos céus e vê, lá da tua santa e gloriosa habitação; onde estão o teu zelo e as tuas obras poderosas? A ternura do teu coração e as tuas misericórdias para comigo estancaram.\n" +
            " Mas tu és nosso Pai, ainda que Abraão não nos conhece, e Israel não nos reconhece; tu, ó Senhor, és nosso Pai; nosso Redentor desde a antigüidade é o teu nome.\n" +
            " Por que, ó Senhor, nos fazes errar dos teus caminhos? Por que endureces o nosso coração, para te não temermos? Faze voltar, por amor dos teus servos, as tribos da tua herança.\n" +
            " Só por um pouco de tempo o teu santo povo a possuiu; os nossos adversários pisaram o teu santuário.\n" +
            " Somos feitos como aqueles sobre quem tu nunca dominaste, e como os que nunca se chamaram pelo teu nome.";

    /**
     * 12 lines. The first line ends with a comma and the second starts in lower case, so those two
     * verses form one sentence. Count verses by "\n" alone, which gives 12 here, index 0 through
     * 11.
     */
    public static final String CAP64a = " Oh! se fendesses os céus, e descesses, e os montes tremessem à tua presença,\n" +
            " como quando o fogo pega em acendalhas, e o fogo faz ferver a água, para fazeres notório o teu nome aos teus adversários, de sorte que à tua presença tremam as nações!\n" +
            " Quando fazias coisas terríveis, que não esperávamos, descias, e os montes tremiam à tua presença.\n" +
            " Porque desde a antigüidade não se ouviu, nem com ouvidos se percebeu, nem com os olhos se viu um Deus além de ti, que opera a favor daquele que por ele espera.\n" +
            "  Tu sais ao encontro daquele que, com alegria, pratica a justiça, daqueles que se lembram de ti nos teus caminhos. Eis que te iraste, porque pecamos; há muito tempo temos estado em pecados; acaso seremos salvos?\n" +
            " Pois todos nós somos como o imundo, e todas as nossas justiças como trapo da imundícia; e todos nós murchamos como a folha, e as nossas iniqüidades, como o vento, nos arrebatam.\n" +
            " E não há quem invoque o teu nome, que desperte, e te detenha; pois escondeste de nós o teu rosto e nos consumiste, por causa das nossas iniqüidades.\n" +
            " Mas agora, ó Senhor, tu és nosso Pai; nós somos o barro, e tu o nosso oleiro; e todos nós obra das tuas mãos.\n" +
            " Não te agastes tanto, ó Senhor, nem perpetuamente te lembres da iniqüidade; olha, pois, nós te pedimos, todos nós somos o teu povo.\n" +
            " As tuas santas cidades se tornaram em deserto, Sião está feita um ermo, Jerusalém uma desolação.\n" +
            " A nossa santa e gloriosa casa, em que te louvavam nossos pais, foi queimada a fogo; e todos os nossos lugares aprazíveis se tornaram em ruínas.\n" +
            " Acaso conter-te-ás tu ainda sobre estas calamidades, ó Senhor? ficarás calado, e nos afligirás tanto?";

    /**
     * 25 lines, the longest constant in the class. Several lines end with ";", ":" or no
     * punctuation and the next one starts in lower case, so sentences often span verses. Index 24
     * is the last verse, and it is not followed by "\n". Any text appended after it must start
     * with "\n", or it will run into that verse and leave the count at 25 instead of 26.
     */
    public static final String CAP65a = " Tornei-me acessível aos que não perguntavam por mim; fui achado daqueles que não me buscavam. A uma nação que não se chamava do meu nome eu disse: Eis-me aqui, eis-me aqui.\n" +
            " Estendi as minhas mãos o dia todo a um povo rebelde, que anda por um caminho que não é bom, após os seus próprios pensamentos;\n" +
            " povo que de contínuo me provoca diante da minha face, sacrificando em jardins e queimando incenso sobre tijolos;\n" +
            " que se assenta entre as sepulturas, e passa as noites junto aos lugares secretos; que come carne de porco, achando-se caldo de coisas abomináveis nas suas vasilhas;\n" +
            "  e que dizem: Retira-te, e não te chegues a mim, porque sou mais santo do que tu. Estes são fumaça no meu nariz, um fogo que arde o dia todo.\n" +
            " Eis que está escrito diante de mim: Não me calarei, mas eu pagarei, sim, deitar-lhes-ei a recompensa no seu seio;\n" +
            " as suas iniqüidades, e juntamente as iniqüidades de seus pais, diz o Senhor, os quais queimaram incenso nos montes, e me afrontaram nos outeiros; pelo que lhes tornarei a medir as suas obras antigas no seu seio.\n" +
            " Assim diz o Senhor: Como quando se acha mosto num cacho de uvas, e se diz: Não o desperdices, pois há bênção nele; assim farei por amor de meus servos, para que eu não os destrua a todos.\n" +
            " E produzirei descendência a Jacó, e a Judá um herdeiro dos meus montes; e os meus escolhidos herdarão a terra e os meus servos nela habitarão.\n" +
            " E Sarom servirá de pasto de rebanhos, e o vale de Acor de repouso de gado, para o meu povo, que me buscou.\n" +
            " Mas a vós, os que vos apartais do Senhor, os que vos esqueceis do meu santo monte, os que preparais uma mesa para a fortuna, e que misturais vinho para o Destino\n" +
            " também vos destinarei à espada, e todos vos encurvareis à matança; porque quando chamei, não respondestes; quando falei, não ouvistes, mas fizestes o que era mau aos meus olhos, e escolhestes aquilo em que eu não tinha prazer.\n" +
            " Pelo que assim diz o Senhor Deus: Eis que os meus servos comerão, mas vós padecereis fome; eis que os meus servos beberão, mas vós tereis sede; eis que os meus servos se alegrarão, mas vós vos envergonhareis;\n" +
            " eis que os meus servos cantarão pela alegria de coração, mas vós chorareis pela tristeza de coração, e uivareis pela angústia de espírito.\n" +
            " E deixareis o vosso nome para maldição aos meus escolhidos; e vos matará o Senhor Deus, mas a seus servos chamará por outro nome.\n" +
            " De sorte que aquele que se bendisser na terra será bendito no Deus da verdade; e aquele que jurar na terra, jurará pelo Deus da verdade; porque já estão esquecidas as angústias passadas, e estão escondidas dos meus olhos.\n" +
            " Pois eis que eu crio novos céus e nova terra; e não haverá lembrança das coisas passadas, nem mais se recordarão:\n" +
            " Mas alegrai-vos e regozijai-vos perpetuamente no que eu crio; porque crio para Jerusalém motivo de exultação e para o seu povo motivo de gozo.\n" +
            " E exultarei em Jerusalém, e folgarei no meu povo; e nunca mais se ouvirá nela voz de choro nem voz de clamor.\n" +
            " Não haverá mais nela criança de poucos dias, nem velho que não tenha cumprido os seus dias; porque o menino morrerá de cem anos; mas o pecador de cem anos será amaldiçoado.\n" +
            " E eles edificarão casas, e as habitarão; e plantarão vinhas, e comerão o fruto delas.\n" +
            " Não edificarão para que outros habitem; não plantarão para que outros comam; porque os dias do meu povo serão como os dias da árvore, e os meus escolhidos gozarão por longo tempo das obras das suas mãos:\n" +
            " Não trabalharão debalde, nem terão filhos para calamidade; porque serão a descendência dos benditos do Senhor, e os seus descendentes estarão com eles.\n" +
            " E acontecerá que, antes de clamarem eles, eu responderei; e estando eles ainda falando, eu os ouvirei.\n" +
            " O lobo e o cordeiro juntos se apascentarão, o leão comerá palha como o boi; e pó será a comida da serpente. Não farão mal nem dano algum em todo o meu santo monte, diz o Senhor.";


}
