/*
 * Holds the same three chapters of text as plain running lines, without verse numbers or markers.
 * Each constant has one line per verse, joined by single newlines. There is no opening newline, no
 * '@', and no newline after the last verse. Each line keeps the space that follows the verse
 * number in the numbered form. So a line matches a numbered verse with its digits and '@' removed.
 * Splitting a constant on "\n" gives the verses in order, each starting with a space.
 */
package com.zenbefen.bibliasagrada.novo.tito;

/**
 * The class is only a namespace for the constants, with no methods or state. Each field is a
 * compile-time String constant that javac inlines into its users. Classes that read these texts
 * must be recompiled after any edit to see the change.
 */
public class TitoLidos {

    /**
     * Has 16 lines, matching verses 1 to 16 of the numbered first chapter word for word. Splitting
     * on "\n" gives 16 strings, from " Paulo, servo de Deus, ..." to " Afirmam que conhecem a
     * Deus, ...". Lines are matched to verses only by their position, so adding or dropping a line
     * shifts every later verse.
     */
    public static final String CAP1A = " Paulo, servo de Deus, e apóstolo de Jesus Cristo, segundo a fé dos eleitos de Deus, e o pleno conhecimento da verdade que é segundo a piedade,\n" +
            " na esperança da vida eterna, a qual Deus, que não pode mentir, prometeu antes dos tempos eternos,\n" +
            " e no tempo próprio manifestou a sua palavra, mediante a pregação que me foi confiada segundo o mandamento de Deus, nosso Salvador;\n" +
            " a Tito, meu verdadeiro filho segundo a fé que nos é comum, graça e paz da parte de Deus Pai, e de Cristo Jesus, nosso Salvador.\n" +
            " Por esta causa te deixei em Creta, para que pusesses em boa ordem o que ainda não o está, e que em cada cidade estabelecesses anciãos, como já te mandei;\n" +
            " alguém que seja irrepreensível, marido de uma só mulher, tendo filhos crentes que não sejam acusados de dissolução, nem sejam desobedientes.\n" +
            " Pois é necessário que o bispo seja irrepreensível, como despenseiro de Deus, não soberbo, nem irascível, nem dado ao vinho, nem espancador, nem cobiçoso de torpe ganância;\n" +
            " mas hospitaleiro, amigo do bem, sóbrio, justo, piedoso, temperante;\n" +
            " retendo firme a palavra fiel, que é conforme a doutrina, para que seja poderoso, tanto para exortar na sã doutrina como para convencer os contradizentes.\n" +
            " Porque há muitos insubordinados, faladores vãos, e enganadores, especialmente os da circuncisão,\n" +
            " aos quais é preciso tapar a boca; porque transtornam casas inteiras ensinando o que não convém, por torpe ganância.\n" +
            " Um dentre eles, seu próprio profeta, disse: Os cretenses são sempre mentirosos, bestas ruins, glutões preguiçosos.\n" +
            " Este testemunho é verdadeiro. Portanto repreende-os severamente, para que sejam são na fé,\n" +
            " não dando ouvidos a fábulas judaicas, nem a mandamentos de homens que se desviam da verdade.\n" +
            " Tudo é puro para os que são puros, mas para os corrompidos e incrédulos nada é puro; antes tanto a sua mente como a sua consciência estão contaminadas.\n" +
            " Afirmam que conhecem a Deus, mas pelas suas obras o negam, sendo abomináveis, e desobedientes, e réprobos para toda boa obra.";

    /**
     * Has 15 lines, one per verse 1 to 15, in the same order as the numbered second chapter. The
     * first line is " Tu, porém, fala o que convém à sã doutrina." with its leading space kept.
     */
    public static final String CAP2A = " Tu, porém, fala o que convém à sã doutrina.\n" +
            " Exorta os velhos a que sejam temperantes, sérios, sóbrios, sãos na fé, no amor, e na constância;\n" +
            " as mulheres idosas, semelhantemente, que sejam reverentes no seu viver, não caluniadoras, não dadas a muito vinho, mestras do bem,\n" +
            " para que ensinem as mulheres novas a amarem aos seus maridos e filhos,\n" +
            " a serem moderadas, castas, operosas donas de casa, bondosas, submissas a seus maridos, para que a palavra de Deus não seja blasfemada.\n" +
            " Exorta semelhantemente os moços a que sejam moderados.\n" +
            " Em tudo te dá por exemplo de boas obras; na doutrina mostra integridade, sobriedade,\n" +
            " linguagem sã e irrepreensível, para que o adversário se confunda, não tendo nenhum mal que dizer de nós.\n" +
            " Exorta os servos a que sejam submissos a seus senhores em tudo, sendo-lhes agradáveis, não os contradizendo\n" +
            " nem defraudando, antes mostrando perfeita lealdade, para que em tudo sejam ornamento da doutrina de Deus nosso Salvador.\n" +
            " Porque a graça de Deus se manifestou, trazendo salvação a todos os homens,\n" +
            " ensinando-nos, para que, renunciando à impiedade e às paixões mundanas, vivamos no presente mundo sóbria, e justa, e piamente,\n" +
            " aguardando a bem-aventurada esperança e o aparecimento da glória do nosso grande Deus e Salvador Cristo Jesus,\n" +
            " que se deu a si mesmo por nós para nos remir de toda a iniqüidade, e purificar para si um povo todo seu, zeloso de boas obras.\n" +
            " Fala estas coisas, exorta e repreende com toda autoridade. Ninguém te despreze.";

    /**
     * Has 15 lines for verses 1 to 15. The last line ends the string with no newline, so splitting
     * on "\n" gives exactly 15 pieces and no empty trailing one.
     */
    public static final String CAP3A = " Adverte-lhes que estejam sujeitos aos governadores e autoridades, que sejam obedientes, e estejam preparados para toda boa obra,\n" +
            " que a ninguém infamem, nem sejam contenciosos, mas moderados, mostrando toda a mansidão para com todos os homens.\n" +
            " Porque também nós éramos outrora insensatos, desobedientes, extraviados, servindo a várias paixões e deleites, vivendo em malícia e inveja odiosos e odiando-nos uns aos outros.\n" +
            " Mas quando apareceu a bondade de Deus, nosso Salvador e o seu amor para com os homens,\n" +
            " não em virtude de obras de justiça que nós houvéssemos feito, mas segundo a sua misericórdia, nos salvou mediante o lavar da regeneração e renovação pelo Espírito Santo,\n" +
            " que ele derramou abundantemente sobre nós por Jesus Cristo, nosso Salvador;\n" +
            " para que, sendo justificados pela sua graça, fôssemos feitos herdeiros segundo a esperança da vida eterna.\n" +
            " Fiel é esta palavra, e quero que a proclames com firmeza para que os que crêem em Deus procurem aplicar-se às boas obras. Essas coisas são boas e proveitosas aos homens.\n" +
            " Mas evita questões tolas, genealogias, contendas e debates acerca da lei; porque são coisas inúteis e vãs.\n" +
            " Ao homem faccioso, depois da primeira e segunda admoestação, evita-o,\n" +
            " sabendo que esse tal está pervertido, e vive pecando, e já por si mesmo está condenado.\n" +
            " Quando te enviar Ártemas, ou Tíquico, apressa-te a vir ter comigo a Nicópolis; porque tenho resolvido invernar ali.\n" +
            " Ajuda com empenho a Zenas, doutor da lei, e a Apolo, para que nada lhes falte na sua viagem.\n" +
            " Que os nossos também aprendam a aplicar-se às boas obras, para suprir as coisas necessárias, a fim de que não sejam infrutuosos.\n" +
            " Saúdam-te todos os que estão comigo. Saúda aqueles que nos amam na fé. A graça seja com todos vós.";
}
