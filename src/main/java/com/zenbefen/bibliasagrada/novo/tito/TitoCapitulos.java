/*
 * Holds three chapters of a Portuguese scripture text as string constants, one per chapter, with
 * the verse structure written into the characters. Each constant opens with a newline. Each verse
 * then sits on its own line, starting with its verse number and a space. Every verse but the last
 * ends in an '@' followed by a newline, and the last verse ends the string with neither. Splitting
 * a constant on "@\n" therefore gives one piece per verse. The first piece still carries the
 * opening newline.
 */
package com.zenbefen.bibliasagrada.novo.tito;

/**
 * The class is only a namespace for the constants, and has no methods or state. Each field is a
 * public static final String set from a literal, so it is a compile-time constant. javac copies
 * its value into every class that uses it. After editing a text, those classes must be recompiled,
 * or they keep the old words.
 */
public class TitoCapitulos {

    /**
     * Has 16 verses, numbered 1 to 16, from "\n1 Paulo" to "obra." with no trailing marker. The
     * literals hold accented characters such as ã, ç and é. They come through intact only if javac
     * reads the file in the encoding it was saved in. Keep the "@\n" after each verse but the
     * last, or verses run together when the text is split.
     */
    public static final String CAP1 = "\n" +
            "1 Paulo, servo de Deus, e apóstolo de Jesus Cristo, segundo a fé dos eleitos de Deus, e o pleno conhecimento da verdade que é segundo a piedade,@\n" +
            "2 na esperança da vida eterna, a qual Deus, que não pode mentir, prometeu antes dos tempos eternos,@\n" +
            "3 e no tempo próprio manifestou a sua palavra, mediante a pregação que me foi confiada segundo o mandamento de Deus, nosso Salvador;@\n" +
            "4 a Tito, meu verdadeiro filho segundo a fé que nos é comum, graça e paz da parte de Deus Pai, e de Cristo Jesus, nosso Salvador.@\n" +
            "5 Por esta causa te deixei em Creta, para que pusesses em boa ordem o que ainda não o está, e que em cada cidade estabelecesses anciãos, como já te mandei;@\n" +
            "6 alguém que seja irrepreensível, marido de uma só mulher, tendo filhos crentes que não sejam acusados de dissolução, nem sejam desobedientes.@\n" +
            "7 Pois é necessário que o bispo seja irrepreensível, como despenseiro de Deus, não soberbo, nem irascível, nem dado ao vinho, nem espancador, nem cobiçoso de torpe ganância;@\n" +
            "8 mas hospitaleiro, amigo do bem, sóbrio, justo, piedoso, temperante;@\n" +
            "9 retendo firme a palavra fiel, que é conforme a doutrina, para que seja poderoso, tanto para exortar na sã doutrina como para convencer os contradizentes.@\n" +
            "10 Porque há muitos insubordinados, faladores vãos, e enganadores, especialmente os da circuncisão,@\n" +
            "11 aos quais é preciso tapar a boca; porque transtornam casas inteiras ensinando o que não convém, por torpe ganância.@\n" +
            "12 Um dentre eles, seu próprio profeta, disse: Os cretenses são sempre mentirosos, bestas ruins, glutões preguiçosos.@\n" +
            "13 Este testemunho é verdadeiro. Portanto repreende-os severamente, para que sejam são na fé,@\n" +
            "14 não dando ouvidos a fábulas judaicas, nem a mandamentos de homens que se desviam da verdade.@\n" +
            "15 Tudo é puro para os que são puros, mas para os corrompidos e incrédulos nada é puro; antes tanto a sua mente como a sua consciência estão contaminadas.@\n" +
            "16 Afirmam que conhecem a Deus, mas pelas suas obras o negam, sendo abomináveis, e desobedientes, e réprobos para toda boa obra.";

    /**
     * Has 15 verses, numbered 1 to 15, in the same layout. For example, splitting on "@" gives 15
     * pieces: "\n1 Tu, porém, ..." through "\n15 Fala estas coisas ...". All but the first begin
     * with the newline that followed the previous marker.
     */
    public static final String CAP2 = "\n" +
            "1 Tu, porém, fala o que convém à sã doutrina.@\n" +
            "2 Exorta os velhos a que sejam temperantes, sérios, sóbrios, sãos na fé, no amor, e na constância;@\n" +
            "3 as mulheres idosas, semelhantemente, que sejam reverentes no seu viver, não caluniadoras, não dadas a muito vinho, mestras do bem,@\n" +
            "4 para que ensinem as mulheres novas a amarem aos seus maridos e filhos,@\n" +
            "5 a serem moderadas, castas, operosas donas de casa, bondosas, submissas a seus maridos, para que a palavra de Deus não seja blasfemada.@\n" +
            "6 Exorta semelhantemente os moços a que sejam moderados.@\n" +
            "7 Em tudo te dá por exemplo de boas obras; na doutrina mostra integridade, sobriedade,@\n" +
            "8 linguagem sã e irrepreensível, para que o adversário se confunda, não tendo nenhum mal que dizer de nós.@\n" +
            "9 Exorta os servos a que sejam submissos a seus senhores em tudo, sendo-lhes agradáveis, não os contradizendo@\n" +
            "10 nem defraudando, antes mostrando perfeita lealdade, para que em tudo sejam ornamento da doutrina de Deus nosso Salvador.@\n" +
            "11 Porque a graça de Deus se manifestou, trazendo salvação a todos os homens,@\n" +
            "12 ensinando-nos, para que, renunciando à impiedade e às paixões mundanas, vivamos no presente mundo sóbria, e justa, e piamente,@\n" +
            "13 aguardando a bem-aventurada esperança e o aparecimento da glória do nosso grande Deus e Salvador Cristo Jesus,@\n" +
            "14 que se deu a si mesmo por nós para nos remir de toda a iniqüidade, e purificar para si um povo todo seu, zeloso de boas obras.@\n" +
            "15 Fala estas coisas, exorta e repreende com toda autoridade. Ninguém te despreze.";

    /**
     * Has 15 verses, numbered 1 to 15, with the same leading newline and "@\n" separators. Verse
     * 15 closes the string with no marker or newline.
     */
    public static final String CAP3 = "\n" +
            "1 Adverte-lhes que estejam sujeitos aos governadores e autoridades, que sejam obedientes, e estejam preparados para toda boa obra,@\n" +
            "2 que a ninguém infamem, nem sejam contenciosos, mas moderados, mostrando toda a mansidão para com todos os homens.@\n" +
            "3 Porque também nós éramos outrora insensatos, desobedientes, extraviados, servindo a várias paixões e deleites, vivendo em malícia e inveja odiosos e odiando-nos uns aos outros.@\n" +
            "4 Mas quando apareceu a bondade de Deus, nosso Salvador e o seu amor para com os homens,@\n" +
            "5 não em virtude de obras de justiça que nós houvéssemos feito, mas segundo a sua misericórdia, nos salvou mediante o lavar da regeneração e renovação pelo Espírito Santo,@\n" +
            "6 que ele derramou abundantemente sobre nós por Jesus Cristo, nosso Salvador;@\n" +
            "7 para que, sendo justificados pela sua graça, fôssemos feitos herdeiros segundo a esperança da vida eterna.@\n" +
            "8 Fiel é esta palavra, e quero que a proclames com firmeza para que os que crêem em Deus procurem aplicar-se às boas obras. Essas coisas são boas e proveitosas aos homens.@\n" +
            "9 Mas evita questões tolas, genealogias, contendas e debates acerca da lei; porque são coisas inúteis e vãs.@\n" +
            "10 Ao homem faccioso, depois da primeira e segunda admoestação, evita-o,@\n" +
            "11 sabendo que esse tal está pervertido, e vive pecando, e já por si mesmo está condenado.@\n" +
            "12 Quando te enviar Ártemas, ou Tíquico, apressa-te a vir ter comigo a Nicópolis; porque tenho resolvido invernar ali.@\n" +
            "13 Ajuda com empenho a Zenas, doutor da lei, e a Apolo, para que nada lhes falte na sua viagem.@\n" +
            "14 Que os nossos também aprendam a aplicar-se às boas obras, para suprir as coisas necessárias, a fim de que não sejam infrutuosos.@\n" +
            "15 Saúdam-te todos os que estão comigo. Saúda aqueles que nos amam na fé. A graça seja com todos vós.";
}
