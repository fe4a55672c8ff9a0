/*
 * Declares a numbered series of public string constants, CAP1 through CAP55, with no methods,
 * fields or instance state. Because each one is a static final String initialised with a literal,
 * it is a compile-time constant.
 */
package com.zenbefen.bibliasagrada.antigo;

/**
 * Any class that reads one of these constants receives its value inlined when that class is
 * compiled. Changing a value here therefore needs the referencing classes to be recompiled as
 * well. The constant names follow a single pattern, so the suffix number is the only way to tell
 * them apart.
 */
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

    public static final String CAP14 = "";

    public static final String CAP15 = "";

    public static final String CAP16 = "";

    public static final String CAP17 = "";

    public static final String CAP18 = "";

    public static final String CAP19 = "";

    public static final String CAP20 = "";

    public static final String CAP21 = "";

    public static final String CAP22 = "";

    public static final String CAP23 = "";

    public static final String CAP24 = "";

    public static final String CAP25 = "";

    public static final String CAP26 = "";

    public static final String CAP27 = "";

    public static final String CAP28 = "";

    public static final String CAP29 = "";

    public static final String CAP30 = "";

    public static final String CAP31 = "";

    public static final String CAP32 = "";

    public static final String CAP33 = "";

    public static final String CAP34 = "";

    public static final String CAP35 = "";

    public static final String CAP36 = "";

    public static final String CAP37 = "";

    public static final String CAP38 = "";

    public static final String CAP39 = "";

    public static final String CAP40 = "";

    public static final String CAP41 = "";

    public static final String CAP42 = "";

    public static final String CAP43 = "";

    public static final String CAP44 = "";

    public static final String CAP45 = "";

    public static final String CAP46 = "";

    public static final String CAP47 = "";

    public static final String CAP48 = "";

    public static final String CAP49 = "";

    public static final String CAP50 = "";

    public static final String CAP51 = "";

    public static final String CAP52 = "";

    public static final String CAP53 = "";

    public static final String CAP54 = "";

    public static final String CAP55 = "";





}
