/*
 * Holds the Portuguese text of a five-chapter letter as public string constants, one or two per
 * chapter, for other code to read directly by field name. No method builds, joins or parses them,
 * and each value is a plain constant expression, so nothing changes at run time and no state is
 * shared beyond these fixed values. Inside each constant, passages are separated by "\n" and each
 * one begins with a single space. Callers that split on the newline get one passage per element
 * and must trim it if they do not want the space. Chapter two is the only chapter split across two
 * fields, so callers wanting it whole must concatenate CAP2A and CAP2B in that order.
 */
package com.zenbefen.bibliasagrada.novo.joao1;

/**
 * Declares only static constants and no constructor, so the implicit public constructor exists but
 * an instance carries nothing of its own; members are meant to be read through the class name.
 * Java strings are immutable, so handing these public fields to any number of callers or threads
 * cannot alter their contents.
 */
public class Joao1Lidos {

    /**
     * Ten lines joined by "\n", with no newline after the last, so split("\n") yields exactly 10
     * elements. Element 0 is " O que era desde o princípio, ..." including its leading space, and
     * trim() removes that space. Because the final line has no terminator, appending another
     * constant directly would glue its first line onto this one's last line, so a "\n" has to be
     * inserted between them when joining.
     */
    public static final String CAP1A = " O que era desde o princípio, o que ouvimos, o que vimos com os nossos olhos, o que contemplamos e as nossas mãos apalparam, a respeito do Verbo da vida\n" +
            " (pois a vida foi manifestada, e nós a temos visto, e dela testificamos, e vos anunciamos a vida eterna, que estava com o Pai, e a nós foi manifestada);\n" +
            " sim, o que vimos e ouvimos, isso vos anunciamos, para que vós também tenhais comunhão conosco; e a nossa comunhão é com o Pai, e com seu Filho Jesus Cristo.\n" +
            " Estas coisas vos escrevemos, para que o nosso gozo seja completo.\n" +
            " E esta é a mensagem que dele ouvimos, e vos anunciamos: que Deus é luz, e nele não há trevas nenhumas.\n" +
            " Se dissermos que temos comunhão com ele, e andarmos nas trevas, mentimos, e não praticamos a verdade;\n" +
            " mas, se andarmos na luz, como ele na luz está, temos comunhão uns com os outros, e o sangue de Jesus seu Filho nos purifica de todo pecado.\n" +
            " Se dissermos que não temos pecado nenhum, enganamo-nos a nós mesmos, e a verdade não está em nós.\n" +
            " Se confessarmos os nossos pecados, ele é fiel e justo para nos perdoar os pecados e nos purificar de toda injustiça.\n" +
            " Se dissermos que não temos cometido pecado, fazemo-lo mentiroso, e a sua palavra não está em nós.";


    /**
     * First half of chapter two, holding 16 lines, and the only constant here that ends with "\n".
     * That trailing terminator means CAP2A + CAP2B already starts CAP2B's opening line on a new
     * line, giving 29 lines in total. Splitting CAP2A alone with split("\n") still returns 16
     * elements, because String.split discards trailing empty strings. By contrast, split("\n", -1)
     * returns 17 elements, the last one empty.
     */
    public static final String CAP2A = " Meus filhinhos, estas coisas vos escrevo, para que não pequeis; mas, se alguém pecar, temos um Advogado para com o Pai, Jesus Cristo, o justo.\n" +
            " E ele é a propiciação pelos nossos pecados, e não somente pelos nossos, mas também pelos de todo o mundo.\n" +
            " E nisto sabemos que o conhecemos; se guardamos os seus mandamentos.\n" +
            " Aquele que diz: Eu o conheço, e não guarda os seus mandamentos, é mentiroso, e nele não está a verdade;\n" +
            " mas qualquer que guarda a sua palavra, nele realmente se tem aperfeiçoado o amor de Deus. E nisto sabemos que estamos nele;\n" +
            " aquele que diz estar nele, também deve andar como ele andou.\n" +
            " Amados, não vos escrevo mandamento novo, mas um mandamento antigo, que tendes desde o princípio. Este mandamento antigo é a palavra que ouvistes.\n" +
            " Contudo é um novo mandamento que vos escrevo, o qual é verdadeiro nele e em vós; porque as trevas vão passando, e já brilha a verdadeira luz.\n" +
            " Aquele que diz estar na luz, e odeia a seu irmão, até agora está nas trevas.\n" +
            " Aquele que ama a seu irmão permanece na luz, e nele não há tropeço.\n" +
            " Mas aquele que odeia a seu irmão está nas trevas, e anda nas trevas, e não sabe para onde vai; porque as trevas lhe cegaram os olhos.\n" +
            " Filhinhos, eu vos escrevo, porque os vossos pecados são perdoados por amor do seu nome.\n" +
            " Pais, eu vos escrevo, porque conheceis aquele que é desde o princípio. Jovens, eu vos escrevo, porque vencestes o Maligno.\n" +
            " Eu vos escrevi, meninos, porque conheceis o Pai. Eu vos escrevi, pais, porque conheceis aquele que é desde o princípio. Eu escrevi, jovens, porque sois fortes, e a palavra de Deus permanece em vós, e já vencestes o Maligno.\n" +
            " Não ameis o mundo, nem o que há no mundo. Se alguém ama o mundo, o amor do Pai não está nele.\n" +
            " Porque tudo o que há no mundo, a concupiscência da carne, a concupiscência dos olhos e a soberba da vida, não vem do Pai, mas sim do mundo.\n";

    public static final String CAP2B = " Ora, o mundo passa, e a sua concupiscência; mas aquele que faz a vontade de Deus, permanece para sempre.\n" +
            " Filhinhos, esta é a última hora; e, conforme ouvistes que vem o anticristo, já muitos anticristos se têm levantado; por onde conhecemos que é a última hora.\n" +
            " Saíram dentre nós, mas não eram dos nossos; porque, se fossem dos nossos, teriam permanecido conosco; mas todos eles saíram para que se manifestasse que não são dos nossos.\n" +
            " Ora, vós tendes a unção da parte do Santo, e todos tendes conhecimento.\n" +
            " Não vos escrevi porque não soubésseis a verdade, mas porque a sabeis, e porque nenhuma mentira vem da verdade.\n" +
            " Quem é o mentiroso, senão aquele que nega que Jesus é o Cristo? Esse mesmo é o anticristo, esse que nega o Pai e o Filho.\n" +
            " Qualquer que nega o Filho, também não tem o Pai; aquele que confessa o Filho, tem também o Pai.\n" +
            " Portanto, o que desde o princípio ouvistes, permaneça em vós. Se em vós permanecer o que desde o princípio ouvistes, também vós permanecereis no Filho e no Pai.\n" +
            " E esta é a promessa que ele nos fez: a vida eterna.\n" +
            " Estas coisas vos escrevo a respeito daqueles que vos querem enganar.\n" +
            " E quanto a vós, a unção que dele recebestes fica em vós, e não tendes necessidade de que alguém vos ensine; mas, como a sua unção vos ensina a respeito de todas as coisas, e é verdadeira, e não é mentira, como vos ensinou ela, assim nele permanecei.\n" +
            " E agora, filhinhos, permanecei nele; para que, quando ele se manifestar, tenhamos confiança, e não fiquemos confundidos diante dele na sua vinda.\n" +
            " Se sabeis que ele é justo, sabeis que todo aquele que pratica a justiça é nascido dele.";


    /**
     * Chapter three in a single constant: 24 lines separated by "\n", with none after the last,
     * each beginning with a space. Some lines end in a comma or semicolon and continue on the
     * next. For instance, the line ending "que nos amemos uns aos outros," is completed by " não
     * sendo como Caim, ...". Treating each element as a complete sentence would therefore cut such
     * sentences in two.
     */
    public static final String CAP3A = " Vede que grande amor nos tem concedido o Pai: que fôssemos chamados filhos de Deus; e nós o somos. Por isso o mundo não nos conhece; porque não conheceu a ele.\n" +
            " Amados, agora somos filhos de Deus, e ainda não é manifesto o que havemos de ser. Mas sabemos que, quando ele se manifestar, seremos semelhantes a ele; porque assim como é, o veremos.\n" +
            " E todo o que nele tem esta esperança, purifica-se a si mesmo, assim como ele é puro.\n" +
            " Todo aquele que vive habitualmente no pecado também vive na rebeldia, pois o pecado é rebeldia.\n" +
            " E bem sabeis que ele se manifestou para tirar os pecados; e nele não há pecado.\n" +
            " Todo o que permanece nele não vive pecando; todo o que vive pecando não o viu nem o conhece.\n" +
            " Filhinhos, ninguém vos engane; quem pratica a justiça é justo, assim como ele é justo;\n" +
            " quem comete pecado é do Diabo; porque o Diabo peca desde o princípio. Para isto o Filho de Deus se manifestou: para destruir as obras do Diabo.\n" +
            " Aquele que é nascido de Deus não peca habitualmente; porque a semente de Deus permanece nele, e não pode continuar no pecado, porque é nascido de Deus.\n" +
            " Nisto são manifestos os filhos de Deus, e os filhos do Diabo: quem não pratica a justiça não é de Deus, nem o que não ama a seu irmão.\n" +
            " Porque esta é a mensagem que ouvistes desde o princípio, que nos amemos uns aos outros,\n" +
            " não sendo como Caim, que era do Maligno, e matou a seu irmão. E por que o matou? Porque as suas obras eram más e as de seu irmão justas.\n" +
            " Meus irmãos, não vos admireis se o mundo vos odeia.\n" +
            " Nós sabemos que já passamos da morte para a vida, porque amamos os irmãos. Quem não ama permanece na morte.\n" +
            " Todo o que odeia a seu irmão é homicida; e vós sabeis que nenhum homicida tem a vida eterna permanecendo nele.\n" +
            " Nisto conhecemos o amor: que Cristo deu a sua vida por nós; e nós devemos dar a vida pelos irmãos.\n" +
            " Quem, pois, tiver bens do mundo, e, vendo o seu irmão necessitando, lhe fechar o seu coração, como permanece nele o amor de Deus?\n" +
            " Filhinhos, não amemos de palavra, nem de língua, mas por obras e em verdade.\n" +
            " Nisto conheceremos que somos da verdade, e diante dele tranqüilizaremos o nosso coração;\n" +
            " porque se o coração nos condena, maior é Deus do que o nosso coração, e conhece todas as coisas.\n" +
            " Amados, se o coração não nos condena, temos confiança para com Deus;\n" +
            " e qualquer coisa que lhe pedirmos, dele a receberemos, porque guardamos os seus mandamentos, e fazemos o que é agradável à sua vista.\n" +
            " Ora, o seu mandamento é este, que creiamos no nome de seu Filho Jesus Cristo, e nos amemos uns aos outros, como ele nos ordenou.\n" +
            " Quem guarda os seus mandamentos, em Deus permanece e Deus nele. E nisto conhecemos que ele permanece em nós: pelo Espírito que nos tem dado.";

    /**
     * Chapter four: 21 lines in the same layout, with a leading space on each, "\n" between them
     * and nothing after the last. Several lines hold more than one sentence, such as the one
     * starting " Se alguém diz: Eu amo a Deus,", so one element per line does not mean one
     * sentence per element. Text is stored exactly as written, accents included, so exact or
     * case-sensitive matching must use these spellings.
     */
    public static final String CAP4A = " Amados, não creiais a todo espírito, mas provai se os espíritos vêm de Deus; porque muitos falsos profetas têm saído pelo mundo.\n" +
            " Nisto conheceis o Espírito de Deus: todo espírito que confessa que Jesus Cristo veio em carne é de Deus;\n" +
            " e todo espírito que não confessa a Jesus não é de Deus; mas é o espírito do anticristo, a respeito do qual tendes ouvido que havia de vir; e agora já está no mundo.\n" +
            " Filhinhos, vós sois de Deus, e já os tendes vencido; porque maior é aquele que está em vós do que aquele que está no mundo.\n" +
            " Eles são do mundo, por isso falam como quem é do mundo, e o mundo os ouve.\n" +
            " Nós somos de Deus; quem conhece a Deus nos ouve; quem não é de Deus não nos ouve. assim é que conhecemos o espírito da verdade e o espírito do erro.\n" +
            " Amados, amemo-nos uns aos outros, porque o amor é de Deus; e todo o que ama é nascido de Deus e conhece a Deus.\n" +
            " Aquele que não ama não conhece a Deus; porque Deus é amor.\n" +
            " Nisto se manifestou o amor de Deus para conosco: em que Deus enviou seu Filho unigênito ao mundo, para que por meio dele vivamos.\n" +
            " Nisto está o amor: não em que nós tenhamos amado a Deus, mas em que ele nos amou a nós, e enviou seu Filho como propiciação pelos nossos pecados.\n" +
            " Amados, se Deus assim nos amou, nós também devemos amar-nos uns aos outros.\n" +
            " Ninguém jamais viu a Deus; e nos amamos uns aos outros, Deus permanece em nós, e o seu amor é em nós aperfeiçoado.\n" +
            " Nisto conhecemos que permanecemos nele, e ele em nós: por ele nos ter dado do seu Espírito.\n" +
            " E nós temos visto, e testificamos que o Pai enviou seu Filho como Salvador do mundo.\n" +
            " Qualquer que confessar que Jesus é o Filho de Deus, Deus permanece nele, e ele em Deus.\n" +
            " E nós conhecemos, e cremos no amor que Deus nos tem. Deus é amor; e quem permanece em amor, permanece em Deus, e Deus nele.\n" +
            " Nisto é aperfeiçoado em nós o amor, para que no dia do juízo tenhamos confiança; porque, qual ele é, somos também nós neste mundo.\n" +
            " No amor não há medo antes o perfeito amor lança fora o medo; porque o medo envolve castigo; e quem tem medo não está aperfeiçoado no amor.\n" +
            " Nós amamos, porque ele nos amou primeiro.\n" +
            " Se alguém diz: Eu amo a Deus, e odeia a seu irmão, é mentiroso. Pois quem não ama a seu irmão, ao qual viu, não pode amar a Deus, a quem não viu.\n" +
            " E dele temos este mandamento, que quem ama a Deus ame também a seu irmão.";

    /**
     * Chapter five: 21 lines in the same format, ending without a newline on " Filhinhos,
     * guardai-vos dos ídolos.". Like every field in this class it is a static final String
     * initialised with a constant expression. That means it counts as a constant variable, so it
     * may serve as a switch case label or an annotation element value where a plain String field
     * could not.
     */
    public static final String CAP5A = " Todo aquele que crê que Jesus é o Cristo, é o nascido de Deus; e todo aquele que ama ao que o gerou, ama também ao que dele é nascido.\n" +
            " Nisto conhecemos que amamos os filhos de Deus, se amamos a Deus e guardamos os seus mandamentos.\n" +
            " Porque este é o amor de Deus, que guardemos os seus mandamentos; e os seus mandamentos não são penosos;\n" +
            " porque todo o que é nascido de Deus vence o mundo; e esta é a vitória que vence o mundo: a nossa fé.\n" +
            " Quem é o que vence o mundo, senão aquele que crê que Jesus é o Filho de Deus?\n" +
            " Este é aquele que veio por água e sangue, isto é, Jesus Cristo; não só pela água, mas pela água e pelo sangue.\n" +
            " E o Espírito é o que dá testemunho, porque o Espírito é a verdade.\n" +
            " Porque três são os que dão testemunho: o Espírito, e a água, e o sangue; e estes três concordam.\n" +
            " Se recebemos o testemunho dos homens, o testemunho de Deus é este, que de seu Filho testificou.\n" +
            " Quem crê no Filho de Deus, em si mesmo tem o testemunho; quem a Deus não crê, mentiroso o faz, porque não crê no testemunho que Deus de seu Filho dá.\n" +
            " E o testemunho é este: Que Deus nos deu a vida eterna, e esta vida está em seu Filho.\n" +
            " Quem tem o Filho tem a vida; quem não tem o Filho de Deus não tem a vida.\n" +
            " Estas coisas vos escrevo, a vós que credes no nome do Filho de Deus, para que saibais que tendes a vida eterna.\n" +
            " E esta é a confiança que temos nele, que se pedirmos alguma coisa segundo a sua vontade, ele nos ouve.\n" +
            " e, se sabemos que nos ouve em tudo o que pedimos, sabemos que já alcançamos as coisas que lhe temos pedido.\n" +
            " Se alguém vir seu irmão cometer um pecado que não é para morte, pedirá, e Deus lhe dará a vida para aqueles que não pecam para a morte. Há pecado para morte, e por esse não digo que ore.\n" +
            " Toda injustiça é pecado; e há pecado que não é para a morte.\n" +
            " Sabemos que todo aquele que é nascido de Deus não vive pecando; antes o guarda aquele que nasceu de Deus, e o Maligno não lhe toca.\n" +
            " Sabemos que somos de Deus, e que o mundo inteiro jaz no Maligno.\n" +
            " Sabemos também que já veio o Filho de Deus, e nos deu entendimento para conhecermos aquele que é verdadeiro; e nós estamos naquele que é verdadeiro, isto é, em seu Filho Jesus Cristo. Este é o verdadeiro Deus e a vida eterna.\n" +
            " Filhinhos, guardai-vos dos ídolos.";
}
