/*
 * Stores the whole text of chapter 1 of Obadias as a single string constant of 21 numbered verses,
 * with accented letters written as Java Unicode escapes. ObadiasLidos.CAP1A holds the same verses
 * in the same order, without numbers or "@" marks, so a text change here usually needs the
 * matching change there.
 */
package com.zenbefen.bibliasagrada.antigo.obadias;

/**
 * Holds only a static constant, so callers read ObadiasCapitulos.CAP1 directly and never need an
 * instance.
 */
public class ObadiasCapitulos {

    /**
     * Each verse is a newline, its number, a space, the text and an "@" terminator. Verse 21 has
     * no "@", so splitting on "@" yields exactly 21 pieces, and the second is "\n2 Eis que te
     * farei pequeno..." with its leading newline kept. The leading "" + only starts the chain, and
     * because the chain is all literals, CAP1 is a compile-time constant in which each Unicode
     * escape is one accented character. An "@" inside verse text, or numbering out of order, would
     * change the pieces a split on "@" returns.
     */
    public static final String CAP1 ="" +
            "\n1 Vis\u00e3o de Obadias. Assim diz o Senhor Deus a respeito de Edom: Temos ouvido novas da parte do Senhor, e por entre as na\u00e7\u00f5es foi enviado um mensageiro a dizer: Levantai-vos, e levantemo-nos contra ela para a guerra.@" +
            "\n2 Eis que te farei pequeno entre as na\u00e7\u00f5es; ser\u00e1s muito desprezado.@" +
            "\n3 A soberba do teu cora\u00e7\u00e3o te enganou, \u00f3 tu que habitas nas fendas do penhasco, na tua alta morada, que dizes no teu cora\u00e7\u00e3o: Quem me derrubar\u00e1 em terra?@" +
            "\n4 Embora subas ao alto como \u00e1guia, e embora se ponha o teu ninho entre as estrelas, dali te derrubarei, diz o Senhor.@" +
            "\n5 Se a ti viessem ladr\u00f5es, ou roubadores de noite (como est\u00e1s destru\u00eddo!), n\u00e3o furtariam somente o que lhes bastasse? se a ti viessem os vindimadores, n\u00e3o deixariam umas uvas de rabisco?@" +
            "\n6 Como foram rebuscados os bens de Esa\u00fa! como foram esquadrinhados os seus tesouros ocultos!@" +
            "\n7 Todos os teus confederados te levaram para fora dos teus limites; os que estavam de paz contigo te enganaram, e prevaleceram contra ti; os que comem o teu p\u00e3o p\u00f5em debaixo de ti uma armadilha; n\u00e3o h\u00e1 em Edom entendimento.@" +
            "\n8 Acaso n\u00e3o acontecer\u00e1 naquele dia, diz o Senhor, que farei perecer os s\u00e1bios de Edom, e o entendimento do monte de Esa\u00fa?@" +
            "\n9 E os teus valentes, \u00f3 Tem\u00e3, estar\u00e3o atemorizados, para que do monte de Esa\u00fa seja cada um exterminado pela matan\u00e7a.@" +
            "\n10 Por causa da viol\u00eancia feita a teu irm\u00e3o Jac\u00f3, cobrir-te-\u00e1 a confus\u00e3o, e ser\u00e1s exterminado para sempre.@" +
            "\n11 No dia em que estiveste do lado oposto, no dia em que estranhos lhe levaram os bens, e os estrangeiros lhe entraram pelas portas e lan\u00e7aram sortes sobre Jerusal\u00e9m, tu mesmo eras como um deles.@" +
            "\n12 Mas tu n\u00e3o devias olhar com prazer para o dia de teu irm\u00e3o no dia do seu desterro, nem alegrar-te sobre os filhos de Jud\u00e1 no dia da sua ru\u00edna, nem falar arrogantemente no dia da tribula\u00e7\u00e3o;@" +
            "\n13 nem entrar pela porta do meu povo no dia da sua calamidade; sim, tu n\u00e3o devias olhar, satisfeito, para o seu mal, no dia da sua calamidade; nem lan\u00e7ar m\u00e3o dos seus bens no dia da sua calamidade;@" +
            "\n14 nem te postar nas encruzilhadas, para exterminares os que escapassem; nem entregar os que lhe restassem, no dia da tribula\u00e7\u00e3o.@" +
            "\n15 Porquanto o dia do Senhor est\u00e1 perto, sobre todas as na\u00e7\u00f5es, como tu fizeste, assim se far\u00e1 contigo; o teu feito tornar\u00e1 sobre a tua cabe\u00e7a.@" +
            "\n16 Pois como v\u00f3s bebestes no meu santo monte, assim beber\u00e3o de cont\u00ednuo todas as na\u00e7\u00f5es; sim, beber\u00e3o e sorver\u00e3o, e ser\u00e3o como se nunca tivessem sido.@" +
            "\n17 Mas no monte de Si\u00e3o haver\u00e1 livramento, e ele ser\u00e1 santo; e os da casa de Jac\u00f3 possuir\u00e3o as suas herdades.@" +
            "\n18 E a casa de Jac\u00f3 ser\u00e1 um fogo, e a casa de Jos\u00e9 uma chama, e a casa de Esa\u00fa restolho; aqueles se acender\u00e3o contra estes, e os consumir\u00e3o; e ningu\u00e9m mais restar\u00e1 da casa de Esa\u00fa; porque o Senhor o disse.@" +
            "\n19 Ora, os do Negebe possuir\u00e3o o monte de Esa\u00fa, e os da plan\u00edcie, os filisteus; possuir\u00e3o tamb\u00e9m os campos de Efraim, e os campos de Sam\u00e1ria; e Benjamim possuir\u00e1 a Gileade.@" +
            "\n20 Os cativos deste ex\u00e9rcito dos filhos de Israel possuir\u00e3o os cananeus at\u00e9 Zarefate; e os cativos de Jerusal\u00e9m, que est\u00e3o em Sefarade, possuir\u00e3o as cidades do Negebe.@" +
            "\n21 Subir\u00e3o salvadores ao monte de Si\u00e3o para julgarem o monte de Esa\u00fa; e o reino ser\u00e1 do Senhor.";

}
