/*
 * Holds the same three chapters of Second Thessalonians as Tessalonicenses2Capitulos, but as
 * reading text: the verse numbers and "@" markers are removed and each verse sits on its own line.
 * Each line keeps the single space that followed the number in the numbered form, so "1 Paulo,
 * ..." there becomes " Paulo, ..." here. Lines are joined by "\n", with no newline before the
 * first verse or after the last. The constants pair with CAP1, CAP2 and CAP3 by an added "A"
 * suffix, and the nth line of each matches verse n of its numbered counterpart.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses2;

/**
 * A holder of static constants with no methods and no state. The values are compile-time constants
 * that javac copies into every class that reads them, so dependent classes must be rebuilt to see
 * edits.
 */
public class Tessalonicenses2Lidos {

    /**
     * Chapter 1 as twelve lines. Splitting on "\n" yields twelve strings, each starting with a
     * space; the first is " Paulo, Silvano e Timóteo ... Cristo:". Unlike CAP1, this text has no
     * leading newline, so the first element of such a split is the first verse rather than an
     * empty string.
     */
    public static final String CAP1A = " Paulo, Silvano e Timóteo à igreja dos tessalonicenses, em Deus nosso Pai e no Senhor Jesus Cristo:\n" +
            " Graças a vós, e paz da parte de Deus Pai e do Senhor Jesus Cristo.\n" +
            " Sempre devemos, irmãos, dar graças a Deus por vós, como é justo, porque a vossa fé cresce muitíssimo e o amor de cada um de vós transborda de uns para com os outros.\n" +
            " De maneira que nós mesmos nos gloriamos de vós nas igrejas de Deus por causa da vossa constância e fé em todas as perseguições e aflições que suportais;\n" +
            " o que é prova clara do justo juízo de Deus, para que sejais havidos por dignos do reino de Deus, pelo qual também padeceis;\n" +
            " se de fato é justo diante de Deus que ele dê em paga tribulação aos que vos atribulam,\n" +
            " e a vós, que sois atribulados, alívio juntamente conosco, quando do céu se manifestar o Senhor Jesus com os anjos do seu poder em chama de fogo,\n" +
            " e tomar vingança dos que não conhecem a Deus e dos que não obedecem ao evangelho de nosso Senhor Jesus;\n" +
            " os quais sofrerão, como castigo, a perdição eterna, banidos da face do senhor e da glória do seu poder,\n" +
            " quando naquele dia ele vier para ser glorificado nos seus santos e para ser admirado em todos os que tiverem crido (porquanto o nosso testemunho foi crido entre vós).\n" +
            " Pelo que também rogamos sempre por vós, para que o nosso Deus vos faça dignos da sua vocação, e cumpra com poder todo desejo de bondade e toda obra de fé.\n" +
            " para que o nome de nosso Senhor Jesus seja glorificado em vós, e vós nele, segundo a graça de nosso Deus e do Senhor Jesus Cristo.";


    /**
     * Chapter 2 as seventeen lines, matching CAP2 verse for verse. The fifth line, " Não vos
     * lembrais ...?", is verse 5 there with its leading "5" and trailing "@" removed. Because no
     * numbers are stored, a verse's number is its zero-based line index plus one, and inserting or
     * dropping a line shifts every later verse.
     */
    public static final String CAP2A = " Ora, quanto à vinda de nosso Senhor Jesus Cristo e à nossa reunião com ele, rogamos-vos, irmãos,\n" +
            " que não vos movais facilmente do vosso modo de pensar, nem vos perturbeis, quer por espírito, quer por palavra, quer por epístola como enviada de nós, como se o dia do Senhor estivesse já perto.\n" +
            " Ninguém de modo algum vos engane; porque isto não sucederá sem que venha primeiro a apostasia e seja revelado o homem do pecado, o filho da perdição,\n" +
            " aquele que se opõe e se levanta contra tudo o que se chama Deus ou é objeto de adoração, de sorte que se assenta no santuário de Deus, apresentando-se como Deus.\n" +
            " Não vos lembrais de que eu vos dizia estas coisas quando ainda estava convosco?\n" +
            " E agora vós sabeis o que o detém para que a seu próprio tempo seja revelado.\n" +
            " Pois o mistério da iniqüidade já opera; somente há um que agora o detém até que seja posto fora;\n" +
            " e então será revelado esse iníquo, a quem o Senhor Jesus matará como o sopro de sua boca e destruirá com a manifestação da sua vinda;\n" +
            " a esse iníquo cuja vinda é segundo a eficácia de Satanás com todo o poder e sinais e prodígios de mentira,\n" +
            " e com todo o engano da injustiça para os que perecem, porque não receberam o amor da verdade para serem salvos.\n" +
            " E por isso Deus lhes envia a operação do erro, para que creiam na mentira;\n" +
            " para que sejam julgados todos os que não creram na verdade, antes tiveram prazer na injustiça.\n" +
            " Mas nós devemos sempre dar graças a Deus por vós, irmãos, amados do Senhor, porque Deus vos escolheu desde o princípio para a santificação do espírito e a fé na verdade,\n" +
            " e para isso vos chamou pelo nosso evangelho, para alcançardes a glória de nosso Senhor Jesus Cristo.\n" +
            " Assim, pois, irmãos, estai firmes e conservai as tradições que vos foram ensinadas, seja por palavra, seja por epístola nossa.\n" +
            " E o próprio Senhor nosso, Jesus Cristo, e Deus nosso Pai que nos amou e pela graça nos deu uma eterna consolação e boa esperança,\n" +
            " console os vossos corações e os confirme em toda boa obra e palavra.";


    /**
     * Chapter 3 as eighteen lines, matching CAP3. The last line, the closing grace, ends the
     * string with no newline, so the string contains seventeen "\n" separators. Nothing ties this
     * text to CAP3: a wording change in one leaves the other unchanged, so both must be edited to
     * keep the two forms identical apart from numbering and markers.
     */
    public static final String CAP3A = " Finalmente, irmãos, orai por nós, para que a palavra do Senhor se propague e seja glorificada. como também o é entre vós,\n" +
            " e para que sejamos livres de homens perversos e maus; porque a fé não é de todos.\n" +
            " Mas fiel é o Senhor, o qual vos confirmará e guardará do maligno.\n" +
            " E, quanto a vós, confiamos no Senhor que não só fazeis, mas fareis o que vos mandamos.\n" +
            " Ora, o Senhor encaminhe os vossos corações no amor de Deus e na constância de Cristo.\n" +
            " mandamo-vos, irmãos, em nome do Senhor Jesus Cristo, que vos aparteis de todo irmão que anda desordenadamente, e não segundo a tradição que de nós recebestes.\n" +
            " Porque vós mesmos sabeis como deveis imitar-nos, pois que não nos portamos desordenadamente entre vós,\n" +
            " nem comemos de graça o pão de ninguém, antes com labor e fadiga trabalhávamos noite e dia para não sermos pesados a nenhum de vós.\n" +
            " Não porque não tivéssemos direito, mas para vos dar nós mesmos exemplo, para nos imitardes.\n" +
            " Porque, quando ainda estávamos convosco, isto vos mandamos: se alguém não quer trabalhar, também não coma.\n" +
            " Porquanto ouvimos que alguns entre vós andam desordenadamente, não trabalhando, antes intrometendo-se na vida alheia;\n" +
            " a esses tais, porém, ordenamos e exortamos por nosso Senhor Jesus Cristo que, trabalhando sossegadamente, comam o seu próprio pão.\n" +
            " Vós, porém, irmãos, não vos canseis de fazer o bem.\n" +
            " Mas, se alguém não obedecer à nossa palavra por esta carta, notai-o e não tenhais relações com ele, para que se envergonhe;\n" +
            " todavia não o considereis como inimigo, mas admoestai-o como irmão.\n" +
            " Ora, o próprio Senhor da paz vos dê paz sempre e de toda maneira. O Senhor seja com todos vós.\n" +
            " Esta saudação é de próprio punho, de Paulo, o que é o sinal em cada epístola; assim escrevo.\n" +
            " A graça de nosso Senhor Jesus Cristo seja com todos vós.";

}
