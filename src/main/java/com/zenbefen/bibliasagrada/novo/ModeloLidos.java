/*
 * Declares three public static final String constants, CAP1A, CAP1B and CAP1C, all with the same
 * value.
 */
package com.zenbefen.bibliasagrada.novo;

public class ModeloLidos {
    public static final String CAP1A = "";
    public static final String CAP1B = "";
    public static final String CAP1C = "";
}
