/*
 * Holds three string constants, CAP1A to CAP1C, and nothing else.
 */
package com.zenbefen.bibliasagrada.antigo;

public class ModeloLidos {


    /* ***********************************************
     *
     *   Configurar os capítulos que foram lidos
     *
     * ************************************************
     */

    public static final String CAP1A = "";

    public static final String CAP1B = "";

    public static final String CAP1C = "";







}
