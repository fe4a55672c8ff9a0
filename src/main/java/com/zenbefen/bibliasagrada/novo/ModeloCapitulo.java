/*
 * Declares thirteen public static final String constants, CAP1 through CAP13, all set to the same
 * value, with no methods or other logic.
 */
package com.zenbefen.bibliasagrada.novo;

public class ModeloCapitulo {
    public static final String CAP1 = "";
    public static final String CAP2 = "";
    public static final String CAP3 = "";
    public static final String CAP4 = "";
    public static final String CAP5 = "";
    public static final String CAP6 = "";
    public static final String CAP7 = "";
    public static final String CAP8 = "";
    public static final String CAP9 = "";
    public static final String CAP10 = "";
    public static final String CAP11 = "";
    public static final String CAP12 = "";
    public static final String CAP13 = "";
}
