/*
 * Holds one chapter as a single string constant, with each of its thirteen verses written as its
 * number, a space and the verse text. Verses are joined by newlines, and every verse except the
 * last ends with an @ marker, so the string carries both the numbering and a separator that can be
 * split on.
 */
package com.zenbefen.bibliasagrada.novo.joao2;

/**
 * Only a static constant lives here, with no instance state or methods.
 */
public class Joao2Capitulos {
    /**
     * The string opens with a newline before verse 1, and the last verse has neither an @ nor a
     * trailing newline. Splitting on @ therefore gives thirteen pieces: the first begins with that
     * opening newline, and each later one begins with the newline before its verse number.
     */
    public static final String CAP1 = "\n" +
            "1 O ancião à senhora eleita, e a seus filhos, aos quais eu amo em verdade, e não somente eu, mas também todos os que conhecem a verdade,@\n" +
            "2 por causa da verdade que permanece em nós, e para sempre estará conosco:@\n" +
            "3 Graça, misericórdia, paz, da parte de Deus Pai e da parte de Jesus Cristo, o Filho do Pai, serão conosco em verdade e amor.@\n" +
            "4 Muito me alegro por ter achado alguns de teus filhos andando na verdade, assim como recebemos mandamento do Pai.@\n" +
            "5 E agora, senhora, rogo-te, não como te escrevendo um novo mandamento, mas aquele mesmo que desde o princípio tivemos: que nos amemos uns aos outros.@\n" +
            "6 E o amor é este: que andemos segundo os seus mandamentos. Este é o mandamento, como já desde o princípio ouvistes, para que nele andeis.@\n" +
            "7 Porque já muitos enganadores saíram pelo mundo, os quais não confessam que Jesus Cristo veio em carne. Tal é o enganador e o anticristo.@\n" +
            "8 Olhai por vós mesmos, para que não percais o fruto do nosso trabalho, antes recebeis plena recompensa.@\n" +
            "9 Todo aquele que vai além do ensino de Cristo e não permanece nele, não tem a Deus; quem permanece neste ensino, esse tem tanto ao Pai como ao Filho.@\n" +
            "10 Se alguém vem ter convosco, e não traz este ensino, não o recebais em casa, nem tampouco o saudeis.@\n" +
            "11 Porque quem o saúda participa de suas más obras.@\n" +
            "12 Embora tenha eu muitas coisas para vos escrever, não o quis fazer com papel e tinta; mas espero visitar-vos e falar face a face, para que o nosso gozo seja completo.@\n" +
            "13 Saúdam-te os filhos de tua irmã, a eleita.";
}
