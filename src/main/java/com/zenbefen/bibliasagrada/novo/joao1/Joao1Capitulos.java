/*
 * Holds the complete text of five chapters as public string constants, one per chapter, each
 * storing every numbered verse in order inside a single string. All five share one layout: a
 * leading newline, then one verse per line written as its number, a space and the verse text.
 * Every line but the last ends in an "@" before its newline. The class has no methods or instance
 * state, so the whole text is reached only through these static fields.
 */
package com.zenbefen.bibliasagrada.novo.joao1;

/**
 * The suppression key names an IDE spelling inspection that would otherwise flag the Portuguese
 * words in the strings. javac ignores warning names it does not recognise, so this annotation has
 * no effect on compilation.
 */
@SuppressWarnings("SpellCheckingInspection")
public class Joao1Capitulos {

    /**
     * Chapter one holds verses 1 through 10, so it has nine "@" separators. The string starts with
     * "\n", which leaves an empty first line before the first verse. The first verse line is "1 O
     * que era desde o princípio...", ending in "vida@". The last verse, number 10, ends at the
     * closing quote with neither "@" nor a newline. No verse text contains "@" itself, so each "@"
     * marks exactly one verse boundary. When editing, keep "@" out of the verse text, keep the
     * number-space prefix, and keep the missing separator on the final verse.
     */
    public static final String CAP1 = "\n" +
            "1 O que era desde o princípio, o que ouvimos, o que vimos com os nossos olhos, o que contemplamos e as nossas mãos apalparam, a respeito do Verbo da vida@\n" +
            "2 (pois a vida foi manifestada, e nós a temos visto, e dela testificamos, e vos anunciamos a vida eterna, que estava com o Pai, e a nós foi manifestada);@\n" +
            "3 sim, o que vimos e ouvimos, isso vos anunciamos, para que vós também tenhais comunhão conosco; e a nossa comunhão é com o Pai, e com seu Filho Jesus Cristo.@\n" +
            "4 Estas coisas vos escrevemos, para que o nosso gozo seja completo.@\n" +
            "5 E esta é a mensagem que dele ouvimos, e vos anunciamos: que Deus é luz, e nele não há trevas nenhumas.@\n" +
            "6 Se dissermos que temos comunhão com ele, e andarmos nas trevas, mentimos, e não praticamos a verdade;@\n" +
            "7 mas, se andarmos na luz, como ele na luz está, temos comunhão uns com os outros, e o sangue de Jesus seu Filho nos purifica de todo pecado.@\n" +
            "8 Se dissermos que não temos pecado nenhum, enganamo-nos a nós mesmos, e a verdade não está em nós.@\n" +
            "9 Se confessarmos os nossos pecados, ele é fiel e justo para nos perdoar os pecados e nos purificar de toda injustiça.@\n" +
            "10 Se dissermos que não temos cometido pecado, fazemo-lo mentiroso, e a sua palavra não está em nós.";

    /**
     * Chapter two holds verses 1 through 29, with 28 "@" separators. The "+" concatenation joins
     * each literal line, so the line breaks inside the value come only from the "\n" escapes. The
     * indentation of the source lines never enters the string. Verse 14 is much longer than its
     * neighbours yet still takes a single line, because a verse never spans more than one numbered
     * line. As in every chapter here, verse 29 closes the string without a trailing "@" or
     * newline.
     */
    public static final String CAP2 = "\n" +
            "1 Meus filhinhos, estas coisas vos escrevo, para que não pequeis; mas, se alguém pecar, temos um Advogado para com o Pai, Jesus Cristo, o justo.@\n" +
            "2 E ele é a propiciação pelos nossos pecados, e não somente pelos nossos, mas também pelos de todo o mundo.@\n" +
            "3 E nisto sabemos que o conhecemos; se guardamos os seus mandamentos.@\n" +
            "4 Aquele que diz: Eu o conheço, e não guarda os seus mandamentos, é mentiroso, e nele não está a verdade;@\n" +
            "5 mas qualquer que guarda a sua palavra, nele realmente se tem aperfeiçoado o amor de Deus. E nisto sabemos que estamos nele;@\n" +
            "6 aquele que diz estar nele, também deve andar como ele andou.@\n" +
            "7 Amados, não vos escrevo mandamento novo, mas um mandamento antigo, que tendes desde o princípio. Este mandamento antigo é a palavra que ouvistes.@\n" +
            "8 Contudo é um novo mandamento que vos escrevo, o qual é verdadeiro nele e em vós; porque as trevas vão passando, e já brilha a verdadeira luz.@\n" +
            "9 Aquele que diz estar na luz, e odeia a seu irmão, até agora está nas trevas.@\n" +
            "10 Aquele que ama a seu irmão permanece na luz, e nele não há tropeço.@\n" +
            "11 Mas aquele que odeia a seu irmão está nas trevas, e anda nas trevas, e não sabe para onde vai; porque as trevas lhe cegaram os olhos.@\n" +
            "12 Filhinhos, eu vos escrevo, porque os vossos pecados são perdoados por amor do seu nome.@\n" +
            "13 Pais, eu vos escrevo, porque conheceis aquele que é desde o princípio. Jovens, eu vos escrevo, porque vencestes o Maligno.@\n" +
            "14 Eu vos escrevi, meninos, porque conheceis o Pai. Eu vos escrevi, pais, porque conheceis aquele que é desde o princípio. Eu escrevi, jovens, porque sois fortes, e a palavra de Deus permanece em vós, e já vencestes o Maligno.@\n" +
            "15 Não ameis o mundo, nem o que há no mundo. Se alguém ama o mundo, o amor do Pai não está nele.@\n" +
            "16 Porque tudo o que há no mundo, a concupiscência da carne, a concupiscência dos olhos e a soberba da vida, não vem do Pai, mas sim do mundo.@\n" +
            "17 Ora, o mundo passa, e a sua concupiscência; mas aquele que faz a vontade de Deus, permanece para sempre.@\n" +
            "18 Filhinhos, esta é a última hora; e, conforme ouvistes que vem o anticristo, já muitos anticristos se têm levantado; por onde conhecemos que é a última hora.@\n" +
            "19 Saíram dentre nós, mas não eram dos nossos; porque, se fossem dos nossos, teriam permanecido conosco; mas todos eles saíram para que se manifestasse que não são dos nossos.@\n" +
            "20 Ora, vós tendes a unção da parte do Santo, e todos tendes conhecimento.@\n" +
            "21 Não vos escrevi porque não soubésseis a verdade, mas porque a sabeis, e porque nenhuma mentira vem da verdade.@\n" +
            "22 Quem é o mentiroso, senão aquele que nega que Jesus é o Cristo? Esse mesmo é o anticristo, esse que nega o Pai e o Filho.@\n" +
            "23 Qualquer que nega o Filho, também não tem o Pai; aquele que confessa o Filho, tem também o Pai.@\n" +
            "24 Portanto, o que desde o princípio ouvistes, permaneça em vós. Se em vós permanecer o que desde o princípio ouvistes, também vós permanecereis no Filho e no Pai.@\n" +
            "25 E esta é a promessa que ele nos fez: a vida eterna.@\n" +
            "26 Estas coisas vos escrevo a respeito daqueles que vos querem enganar.@\n" +
            "27 E quanto a vós, a unção que dele recebestes fica em vós, e não tendes necessidade de que alguém vos ensine; mas, como a sua unção vos ensina a respeito de todas as coisas, e é verdadeira, e não é mentira, como vos ensinou ela, assim nele permanecei.@\n" +
            "28 E agora, filhinhos, permanecei nele; para que, quando ele se manifestar, tenhamos confiança, e não fiquemos confundidos diante dele na sua vinda.@\n" +
            "29 Se sabeis que ele é justo, sabeis que todo aquele que pratica a justiça é nascido dele.";

    /**
     * Chapter three holds verses 1 through 24, with 23 "@" separators between them. Some verses
     * end in a semicolon or comma inside the text, as verse 11 does with "uns aos outros,". That
     * punctuation belongs to the verse. Only the "@" just before each "\n" marks the end of a
     * verse. Verse 19 spells "tranqüilizaremos" with a diaeresis, so the text holds non-ASCII
     * characters beyond the usual accents. The source file must therefore be compiled with the
     * encoding it was saved in, or these letters change in the constant.
     */
    public static final String CAP3 = "\n" +
            "1 Vede que grande amor nos tem concedido o Pai: que fôssemos chamados filhos de Deus; e nós o somos. Por isso o mundo não nos conhece; porque não conheceu a ele.@\n" +
            "2 Amados, agora somos filhos de Deus, e ainda não é manifesto o que havemos de ser. Mas sabemos que, quando ele se manifestar, seremos semelhantes a ele; porque assim como é, o veremos.@\n" +
            "3 E todo o que nele tem esta esperança, purifica-se a si mesmo, assim como ele é puro.@\n" +
            "4 Todo aquele que vive habitualmente no pecado também vive na rebeldia, pois o pecado é rebeldia.@\n" +
            "5 E bem sabeis que ele se manifestou para tirar os pecados; e nele não há pecado.@\n" +
            "6 Todo o que permanece nele não vive pecando; todo o que vive pecando não o viu nem o conhece.@\n" +
            "7 Filhinhos, ninguém vos engane; quem pratica a justiça é justo, assim como ele é justo;@\n" +
            "8 quem comete pecado é do Diabo; porque o Diabo peca desde o princípio. Para isto o Filho de Deus se manifestou: para destruir as obras do Diabo.@\n" +
            "9 Aquele que é nascido de Deus não peca habitualmente; porque a semente de Deus permanece nele, e não pode continuar no pecado, porque é nascido de Deus.@\n" +
            "10 Nisto são manifestos os filhos de Deus, e os filhos do Diabo: quem não pratica a justiça não é de Deus, nem o que não ama a seu irmão.@\n" +
            "11 Porque esta é a mensagem que ouvistes desde o princípio, que nos amemos uns aos outros,@\n" +
            "12 não sendo como Caim, que era do Maligno, e matou a seu irmão. E por que o matou? Porque as suas obras eram más e as de seu irmão justas.@\n" +
            "13 Meus irmãos, não vos admireis se o mundo vos odeia.@\n" +
            "14 Nós sabemos que já passamos da morte para a vida, porque amamos os irmãos. Quem não ama permanece na morte.@\n" +
            "15 Todo o que odeia a seu irmão é homicida; e vós sabeis que nenhum homicida tem a vida eterna permanecendo nele.@\n" +
            "16 Nisto conhecemos o amor: que Cristo deu a sua vida por nós; e nós devemos dar a vida pelos irmãos.@\n" +
            "17 Quem, pois, tiver bens do mundo, e, vendo o seu irmão necessitando, lhe fechar o seu coração, como permanece nele o amor de Deus?@\n" +
            "18 Filhinhos, não amemos de palavra, nem de língua, mas por obras e em verdade.@\n" +
            "19 Nisto conheceremos que somos da verdade, e diante dele tranqüilizaremos o nosso coração;@\n" +
            "20 porque se o coração nos condena, maior é Deus do que o nosso coração, e conhece todas as coisas.@\n" +
            "21 Amados, se o coração não nos condena, temos confiança para com Deus;@\n" +
            "22 e qualquer coisa que lhe pedirmos, dele a receberemos, porque guardamos os seus mandamentos, e fazemos o que é agradável à sua vista.@\n" +
            "23 Ora, o seu mandamento é este, que creiamos no nome de seu Filho Jesus Cristo, e nos amemos uns aos outros, como ele nos ordenou.@\n" +
            "24 Quem guarda os seus mandamentos, em Deus permanece e Deus nele. E nisto conhecemos que ele permanece em nós: pelo Espírito que nos tem dado.";

    /**
     * Chapter four holds verses 1 through 21, with 20 "@" separators. The numbers run without gaps
     * and in increasing order, matching the line order. Verse 6 starts its second sentence with a
     * lowercase "assim", and verse 18 runs "medo antes" without a comma. Those characters are part
     * of the stored text as it stands, and the constant keeps them exactly as written.
     */
    public static final String CAP4 = "\n" +
            "1 Amados, não creiais a todo espírito, mas provai se os espíritos vêm de Deus; porque muitos falsos profetas têm saído pelo mundo.@\n" +
            "2 Nisto conheceis o Espírito de Deus: todo espírito que confessa que Jesus Cristo veio em carne é de Deus;@\n" +
            "3 e todo espírito que não confessa a Jesus não é de Deus; mas é o espírito do anticristo, a respeito do qual tendes ouvido que havia de vir; e agora já está no mundo.@\n" +
            "4 Filhinhos, vós sois de Deus, e já os tendes vencido; porque maior é aquele que está em vós do que aquele que está no mundo.@\n" +
            "5 Eles são do mundo, por isso falam como quem é do mundo, e o mundo os ouve.@\n" +
            "6 Nós somos de Deus; quem conhece a Deus nos ouve; quem não é de Deus não nos ouve. assim é que conhecemos o espírito da verdade e o espírito do erro.@\n" +
            "7 Amados, amemo-nos uns aos outros, porque o amor é de Deus; e todo o que ama é nascido de Deus e conhece a Deus.@\n" +
            "8 Aquele que não ama não conhece a Deus; porque Deus é amor.@\n" +
            "9 Nisto se manifestou o amor de Deus para conosco: em que Deus enviou seu Filho unigênito ao mundo, para que por meio dele vivamos.@\n" +
            "10 Nisto está o amor: não em que nós tenhamos amado a Deus, mas em que ele nos amou a nós, e enviou seu Filho como propiciação pelos nossos pecados.@\n" +
            "11 Amados, se Deus assim nos amou, nós também devemos amar-nos uns aos outros.@\n" +
            "12 Ninguém jamais viu a Deus; e nos amamos uns aos outros, Deus permanece em nós, e o seu amor é em nós aperfeiçoado.@\n" +
            "13 Nisto conhecemos que permanecemos nele, e ele em nós: por ele nos ter dado do seu Espírito.@\n" +
            "14 E nós temos visto, e testificamos que o Pai enviou seu Filho como Salvador do mundo.@\n" +
            "15 Qualquer que confessar que Jesus é o Filho de Deus, Deus permanece nele, e ele em Deus.@\n" +
            "16 E nós conhecemos, e cremos no amor que Deus nos tem. Deus é amor; e quem permanece em amor, permanece em Deus, e Deus nele.@\n" +
            "17 Nisto é aperfeiçoado em nós o amor, para que no dia do juízo tenhamos confiança; porque, qual ele é, somos também nós neste mundo.@\n" +
            "18 No amor não há medo antes o perfeito amor lança fora o medo; porque o medo envolve castigo; e quem tem medo não está aperfeiçoado no amor.@\n" +
            "19 Nós amamos, porque ele nos amou primeiro.@\n" +
            "20 Se alguém diz: Eu amo a Deus, e odeia a seu irmão, é mentiroso. Pois quem não ama a seu irmão, ao qual viu, não pode amar a Deus, a quem não viu.@\n" +
            "21 E dele temos este mandamento, que quem ama a Deus ame também a seu irmão.";

    /**
     * Chapter five holds verses 1 through 21, with 20 "@" separators. It is the last constant in
     * the class, so the five chapters hold 10, 29, 24, 21 and 21 verses: 105 lines of verse in
     * total across the fields. Verse 16 is long and contains several sentences, yet it still sits
     * on one numbered line ending in "@". Verse 21 closes the string with the final period and no
     * separator, the same as the other four chapters.
     */
    public static final String CAP5 = "\n" +
            "1 Todo aquele que crê que Jesus é o Cristo, é o nascido de Deus; e todo aquele que ama ao que o gerou, ama também ao que dele é nascido.@\n" +
            "2 Nisto conhecemos que amamos os filhos de Deus, se amamos a Deus e guardamos os seus mandamentos.@\n" +
            "3 Porque este é o amor de Deus, que guardemos os seus mandamentos; e os seus mandamentos não são penosos;@\n" +
            "4 porque todo o que é nascido de Deus vence o mundo; e esta é a vitória que vence o mundo: a nossa fé.@\n" +
            "5 Quem é o que vence o mundo, senão aquele que crê que Jesus é o Filho de Deus?@\n" +
            "6 Este é aquele que veio por água e sangue, isto é, Jesus Cristo; não só pela água, mas pela água e pelo sangue.@\n" +
            "7 E o Espírito é o que dá testemunho, porque o Espírito é a verdade.@\n" +
            "8 Porque três são os que dão testemunho: o Espírito, e a água, e o sangue; e estes três concordam.@\n" +
            "9 Se recebemos o testemunho dos homens, o testemunho de Deus é este, que de seu Filho testificou.@\n" +
            "10 Quem crê no Filho de Deus, em si mesmo tem o testemunho; quem a Deus não crê, mentiroso o faz, porque não crê no testemunho que Deus de seu Filho dá.@\n" +
            "11 E o testemunho é este: Que Deus nos deu a vida eterna, e esta vida está em seu Filho.@\n" +
            "12 Quem tem o Filho tem a vida; quem não tem o Filho de Deus não tem a vida.@\n" +
            "13 Estas coisas vos escrevo, a vós que credes no nome do Filho de Deus, para que saibais que tendes a vida eterna.@\n" +
            "14 E esta é a confiança que temos nele, que se pedirmos alguma coisa segundo a sua vontade, ele nos ouve.@\n" +
            "15 e, se sabemos que nos ouve em tudo o que pedimos, sabemos que já alcançamos as coisas que lhe temos pedido.@\n" +
            "16 Se alguém vir seu irmão cometer um pecado que não é para morte, pedirá, e Deus lhe dará a vida para aqueles que não pecam para a morte. Há pecado para morte, e por esse não digo que ore.@\n" +
            "17 Toda injustiça é pecado; e há pecado que não é para a morte.@\n" +
            "18 Sabemos que todo aquele que é nascido de Deus não vive pecando; antes o guarda aquele que nasceu de Deus, e o Maligno não lhe toca.@\n" +
            "19 Sabemos que somos de Deus, e que o mundo inteiro jaz no Maligno.@\n" +
            "20 Sabemos também que já veio o Filho de Deus, e nos deu entendimento para conhecermos aquele que é verdadeiro; e nós estamos naquele que é verdadeiro, isto é, em seu Filho Jesus Cristo. Este é o verdadeiro Deus e a vida eterna.@\n" +
            "21 Filhinhos, guardai-vos dos ídolos.";
}
