/*
 * Holds the numbered text of chapter 1 as a single constant, which the chapter screen splits into
 * its list rows.
 */
package com.zenbefen.bibliasagrada.novo.joao3;

public class Joao3Capitulos {
    /**
     * Verses are separated by "@", and each piece starts with a newline and the verse number, so
     * split("@") gives 15 pieces. The copy and share sort reads the verse number from a piece's
     * first three characters, so the newline and number must stay at the start. The piece order
     * must also match the list positions saved as selections.
     */
    public static final String CAP1 = "\n1 O ancião ao amado Gaio, a quem eu amo em verdade.@\n" +
            "2 Amado, desejo que te vá bem em todas as coisas, e que tenhas saúde, assim como bem vai à tua alma.@\n" +
            "3 Porque muito me alegrei quando os irmãos vieram e testificaram da tua verdade, como tu andas na verdade.@\n"+
            "4 Não tenho maior gozo do que este: o de ouvir que os meus filhos andam na verdade.@\n" +
            "5 Amado, procedes fielmente em tudo o que fazes para com os irmãos, especialmente para com os estranhos,@\n"+
            "6 os quais diante da igreja testificaram do teu amor; aos quais, se os encaminhares na sua viagem de um modo digno de Deus, bem farás;@\n"+
            "7 porque por amor do Nome saíram, sem nada aceitar dos gentios.@\n" +
            "8 Portanto aos tais devemos acolher, para que sejamos cooperadores da verdade.@\n" +
            "9 Escrevi alguma coisa à igreja; mas Diótrefes, que gosta de ter entre eles a primazia, não nos recebe.@\n"+
            "10 Pelo que, se eu aí for, trarei à memória as obras que ele faz, proferindo contra nós palavras maliciosas; e, não contente com isto, ele não somente deixa de receber os irmãos, mas aos que os querem receber ele proíbe de o fazerem e ainda os exclui da igreja.@\n" +
            "11 Amado, não imites o mal, mas o bem. Quem faz o bem é de Deus; mas quem faz o mal não tem visto a Deus.@\n"+
            "12 De Demétrio, porém, todos, e até a própria verdade, dão testemunho; e nós também damos testemunho; e sabes que o nosso testemunho é verdadeiro.@\n" +
            "13 Tinha eu muitas coisas que te escrever, mas não o quero fazer com tinta e pena.@\n"+
            "14 Espero, porém, ver-te brevemente, e falaremos face a face.@\n"+
            "15 Paz seja contigo. Os amigos te saúdam. Saúda os amigos nominalmente.";

}
