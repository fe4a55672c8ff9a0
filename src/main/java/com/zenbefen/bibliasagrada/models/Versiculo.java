package com.zenbefen.bibliasagrada.models;

/**
 * One verse as a chapter screen lists it: its position in the list, a reference such as
 * " (Ag 1: 2)" and the text shown in the row.
 */
public class Versiculo {

    private int posicao;
    private String referencia;
    private String texto;

    public Versiculo(int posicao, String referencia, String texto) {
        this.posicao = posicao;
        this.referencia = referencia;
        this.texto = texto;
    }

    public String getTexto() {
        return texto;
    }

    public String getReferencia() {
        return referencia;
    }
}
