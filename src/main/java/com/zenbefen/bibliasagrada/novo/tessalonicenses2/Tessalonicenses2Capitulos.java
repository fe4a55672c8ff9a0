/*
 * Holds the three chapters of Second Thessalonians in Portuguese as numbered verse text, one
 * public string constant per chapter. Each constant begins with a newline. Every verse is written
 * as its number, a space and the text, and "@" plus a newline closes every verse except the last.
 * The class has only compile-time constants, with no methods and no mutable state, so the order of
 * access does not matter. Tessalonicenses2Lidos carries the same verses in the same order without
 * numbers or markers, so each verse here has a matching line there.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses2;

/**
 * Only static constants live here, and the implicit public constructor yields an object with no
 * fields. Each constant is a concatenation of literals, so javac folds it into a single constant
 * and copies its value into every class that reads it. Those classes need recompiling after an
 * edit here.
 */
public class Tessalonicenses2Capitulos {

    /**
     * Chapter 1 has twelve verses numbered 1 to 12, with eleven "@" markers. Splitting on "@"
     * gives twelve pieces: the first is "\n1 Paulo, ... Cristo:" and the second is "\n2 Graças
     * ...", because the newline after each marker moves to the start of the next piece. The
     * opening "\n" gives the first piece that same shape. The last verse ends with no marker and
     * no newline, so no empty trailing piece appears.
     */
    public static final String CAP1 = "\n" +
            "1 Paulo, Silvano e Timóteo à igreja dos tessalonicenses, em Deus nosso Pai e no Senhor Jesus Cristo:@\n" +
            "2 Graças a vós, e paz da parte de Deus Pai e do Senhor Jesus Cristo.@\n" +
            "3 Sempre devemos, irmãos, dar graças a Deus por vós, como é justo, porque a vossa fé cresce muitíssimo e o amor de cada um de vós transborda de uns para com os outros.@\n" +
            "4 De maneira que nós mesmos nos gloriamos de vós nas igrejas de Deus por causa da vossa constância e fé em todas as perseguições e aflições que suportais;@\n" +
            "5 o que é prova clara do justo juízo de Deus, para que sejais havidos por dignos do reino de Deus, pelo qual também padeceis;@\n" +
            "6 se de fato é justo diante de Deus que ele dê em paga tribulação aos que vos atribulam,@\n" +
            "7 e a vós, que sois atribulados, alívio juntamente conosco, quando do céu se manifestar o Senhor Jesus com os anjos do seu poder em chama de fogo,@\n" +
            "8 e tomar vingança dos que não conhecem a Deus e dos que não obedecem ao evangelho de nosso Senhor Jesus;@\n" +
            "9 os quais sofrerão, como castigo, a perdição eterna, banidos da face do senhor e da glória do seu poder,@\n" +
            "10 quando naquele dia ele vier para ser glorificado nos seus santos e para ser admirado em todos os que tiverem crido (porquanto o nosso testemunho foi crido entre vós).@\n" +
            "11 Pelo que também rogamos sempre por vós, para que o nosso Deus vos faça dignos da sua vocação, e cumpra com poder todo desejo de bondade e toda obra de fé.@\n" +
            "12 para que o nome de nosso Senhor Jesus seja glorificado em vós, e vós nele, segundo a graça de nosso Deus e do Senhor Jesus Cristo.";


    /**
     * Chapter 2 has seventeen verses numbered 1 to 17 in the same layout: a leading "\n", "@\n"
     * after verses 1 through 16, and verse 17 closing the string bare. A verse's number is one
     * more than the count of markers before it; for example, verse 5 follows four markers.
     */
    public static final String CAP2 = "\n" +
            "1 Ora, quanto à vinda de nosso Senhor Jesus Cristo e à nossa reunião com ele, rogamos-vos, irmãos,@\n" +
            "2 que não vos movais facilmente do vosso modo de pensar, nem vos perturbeis, quer por espírito, quer por palavra, quer por epístola como enviada de nós, como se o dia do Senhor estivesse já perto.@\n" +
            "3 Ninguém de modo algum vos engane; porque isto não sucederá sem que venha primeiro a apostasia e seja revelado o homem do pecado, o filho da perdição,@\n" +
            "4 aquele que se opõe e se levanta contra tudo o que se chama Deus ou é objeto de adoração, de sorte que se assenta no santuário de Deus, apresentando-se como Deus.@\n" +
            "5 Não vos lembrais de que eu vos dizia estas coisas quando ainda estava convosco?@\n" +
            "6 E agora vós sabeis o que o detém para que a seu próprio tempo seja revelado.@\n" +
            "7 Pois o mistério da iniqüidade já opera; somente há um que agora o detém até que seja posto fora;@\n" +
            "8 e então será revelado esse iníquo, a quem o Senhor Jesus matará como o sopro de sua boca e destruirá com a manifestação da sua vinda;@\n" +
            "9 a esse iníquo cuja vinda é segundo a eficácia de Satanás com todo o poder e sinais e prodígios de mentira,@\n" +
            "10 e com todo o engano da injustiça para os que perecem, porque não receberam o amor da verdade para serem salvos.@\n" +
            "11 E por isso Deus lhes envia a operação do erro, para que creiam na mentira;@\n" +
            "12 para que sejam julgados todos os que não creram na verdade, antes tiveram prazer na injustiça.@\n" +
            "13 Mas nós devemos sempre dar graças a Deus por vós, irmãos, amados do Senhor, porque Deus vos escolheu desde o princípio para a santificação do espírito e a fé na verdade,@\n" +
            "14 e para isso vos chamou pelo nosso evangelho, para alcançardes a glória de nosso Senhor Jesus Cristo.@\n" +
            "15 Assim, pois, irmãos, estai firmes e conservai as tradições que vos foram ensinadas, seja por palavra, seja por epístola nossa.@\n" +
            "16 E o próprio Senhor nosso, Jesus Cristo, e Deus nosso Pai que nos amou e pela graça nos deu uma eterna consolação e boa esperança,@\n" +
            "17 console os vossos corações e os confirme em toda boa obra e palavra.";


    /**
     * Chapter 3 has eighteen verses numbered 1 to 18, with seventeen "@\n" markers after verses 1
     * to 17 and verse 18 closing the string bare. The verse numbers are literal text and nothing
     * checks them against their position. Inserting a verse in the middle therefore means
     * renumbering every later verse by hand and adding the matching line to CAP3A.
     */
    public static final String CAP3 = "\n" +
            "1 Finalmente, irmãos, orai por nós, para que a palavra do Senhor se propague e seja glorificada. como também o é entre vós,@\n" +
            "2 e para que sejamos livres de homens perversos e maus; porque a fé não é de todos.@\n" +
            "3 Mas fiel é o Senhor, o qual vos confirmará e guardará do maligno.@\n" +
            "4 E, quanto a vós, confiamos no Senhor que não só fazeis, mas fareis o que vos mandamos.@\n" +
            "5 Ora, o Senhor encaminhe os vossos corações no amor de Deus e na constância de Cristo.@\n" +
            "6 mandamo-vos, irmãos, em nome do Senhor Jesus Cristo, que vos aparteis de todo irmão que anda desordenadamente, e não segundo a tradição que de nós recebestes.@\n" +
            "7 Porque vós mesmos sabeis como deveis imitar-nos, pois que não nos portamos desordenadamente entre vós,@\n" +
            "8 nem comemos de graça o pão de ninguém, antes com labor e fadiga trabalhávamos noite e dia para não sermos pesados a nenhum de vós.@\n" +
            "9 Não porque não tivéssemos direito, mas para vos dar nós mesmos exemplo, para nos imitardes.@\n" +
            "10 Porque, quando ainda estávamos convosco, isto vos mandamos: se alguém não quer trabalhar, também não coma.@\n" +
            "11 Porquanto ouvimos que alguns entre vós andam desordenadamente, não trabalhando, antes intrometendo-se na vida alheia;@\n" +
            "12 a esses tais, porém, ordenamos e exortamos por nosso Senhor Jesus Cristo que, trabalhando sossegadamente, comam o seu próprio pão.@\n" +
            "13 Vós, porém, irmãos, não vos canseis de fazer o bem.@\n" +
            "14 Mas, se alguém não obedecer à nossa palavra por esta carta, notai-o e não tenhais relações com ele, para que se envergonhe;@\n" +
            "15 todavia não o considereis como inimigo, mas admoestai-o como irmão.@\n" +
            "16 Ora, o próprio Senhor da paz vos dê paz sempre e de toda maneira. O Senhor seja com todos vós.@\n" +
            "17 Esta saudação é de próprio punho, de Paulo, o que é o sinal em cada epístola; assim escrevo.@\n" +
            "18 A graça de nosso Senhor Jesus Cristo seja com todos vós.";

}
