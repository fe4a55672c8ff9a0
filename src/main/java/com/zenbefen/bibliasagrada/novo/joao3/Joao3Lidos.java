/*
 * Holds the chapter text in spoken form, without verse numbers, for the speak button.
 */
package com.zenbefen.bibliasagrada.novo.joao3;

public class Joao3Lidos {
    /**
     * One newline-separated string with no "@" separators, passed whole to a single TTSManager;
     * leaving the numbers out keeps them from being read aloud. The verses appear in the same
     * order and wording as Joao3Capitulos.CAP1, so a change to one text needs the matching change
     * in the other for speech and display to agree.
     */
    public static final String CAP1A = " O ancião ao amado Gaio, a quem eu amo em verdade.\n" +
            " Amado, desejo que te vá bem em todas as coisas, e que tenhas saúde, assim como bem vai à tua alma.\n" +
            " Porque muito me alegrei quando os irmãos vieram e testificaram da tua verdade, como tu andas na verdade.\n"+
            " Não tenho maior gozo do que este: o de ouvir que os meus filhos andam na verdade.\n" +
            " Amado, procedes fielmente em tudo o que fazes para com os irmãos, especialmente para com os estranhos,\n"+
            " os quais diante da igreja testificaram do teu amor; aos quais, se os encaminhares na sua viagem de um modo digno de Deus, bem farás;\n"+
            " porque por amor do Nome saíram, sem nada aceitar dos gentios.\n" +
            " Portanto aos tais devemos acolher, para que sejamos cooperadores da verdade.\n" +
            " Escrevi alguma coisa à igreja; mas Diótrefes, que gosta de ter entre eles a primazia, não nos recebe.\n"+
            " Pelo que, se eu aí for, trarei à memória as obras que ele faz, proferindo contra nós palavras maliciosas; e, não contente com isto, ele não somente deixa de receber os irmãos, mas aos que os querem receber ele proíbe de o fazerem e ainda os exclui da igreja.\n" +
            " Amado, não imites o mal, mas o bem. Quem faz o bem é de Deus; mas quem faz o mal não tem visto a Deus.\n"+
            " De Demétrio, porém, todos, e até a própria verdade, dão testemunho; e nós também damos testemunho; e sabes que o nosso testemunho é verdadeiro.\n" +
            " Tinha eu muitas coisas que te escrever, mas não o quero fazer com tinta e pena.\n"+
            " Espero, porém, ver-te brevemente, e falaremos face a face.\n"+
            " Paz seja contigo. Os amigos te saúdam. Saúda os amigos nominalmente.";
}
