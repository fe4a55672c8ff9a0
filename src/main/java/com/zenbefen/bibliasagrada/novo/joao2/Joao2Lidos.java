/*
 * Holds the same chapter text as a second string constant, without the verse numbers and @
 * markers, so only the wording remains. Each verse keeps the leading space that followed its
 * removed number, and verses are separated by single newlines.
 */
package com.zenbefen.bibliasagrada.novo.joao2;

public class Joao2Lidos {
    /**
     * There is no newline at the start or the end, so splitting on a newline gives exactly
     * thirteen lines. They come in the same order as the verses numbered 1 to 13 in the other
     * chapter constant, and each starts with a space.
     */
    public static final String CAP1A = " O ancião à senhora eleita, e a seus filhos, aos quais eu amo em verdade, e não somente eu, mas também todos os que conhecem a verdade,\n" +
            " por causa da verdade que permanece em nós, e para sempre estará conosco:\n" +
            " Graça, misericórdia, paz, da parte de Deus Pai e da parte de Jesus Cristo, o Filho do Pai, serão conosco em verdade e amor.\n" +
            " Muito me alegro por ter achado alguns de teus filhos andando na verdade, assim como recebemos mandamento do Pai.\n" +
            " E agora, senhora, rogo-te, não como te escrevendo um novo mandamento, mas aquele mesmo que desde o princípio tivemos: que nos amemos uns aos outros.\n" +
            " E o amor é este: que andemos segundo os seus mandamentos. Este é o mandamento, como já desde o princípio ouvistes, para que nele andeis.\n" +
            " Porque já muitos enganadores saíram pelo mundo, os quais não confessam que Jesus Cristo veio em carne. Tal é o enganador e o anticristo.\n" +
            " Olhai por vós mesmos, para que não percais o fruto do nosso trabalho, antes recebeis plena recompensa.\n" +
            " Todo aquele que vai além do ensino de Cristo e não permanece nele, não tem a Deus; quem permanece neste ensino, esse tem tanto ao Pai como ao Filho.\n" +
            " Se alguém vem ter convosco, e não traz este ensino, não o recebais em casa, nem tampouco o saudeis.\n" +
            " Porque quem o saúda participa de suas más obras.\n" +
            " Embora tenha eu muitas coisas para vos escrever, não o quis fazer com papel e tinta; mas espero visitar-vos e falar face a face, para que o nosso gozo seja completo.\n" +
            " Saúdam-te os filhos de tua irmã, a eleita.";
}
