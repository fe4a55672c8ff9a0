/*
 * Holds the Google Mobile Ads identifiers as static string constants in the ca-app-pub format: one
 * application ID pair plus interstitial and banner ad unit IDs, split by name into TESTE and
 * OFICIAL variants.
 */
package com.zenbefen.bibliasagrada;

public class Constantes {

    /**
     * ID APLICATIVO
     */
    public static final String ID_APPGOOGLE_TESTE = "ca-app-pub-3940256099942544~3347511713";
    /**
     * Main2Activity passes this value to MobileAds.initialize.
     */
    public static final  String ID_APPGOOGLE_OFICIAL = "ca-app-pub-0000000000000000~0000000000";

    /**
     * ID INTERSTICIAL
     */
    public static final  String ID_INTERTITIAL_OFICIAL = "ca-app-pub-0000000000000000/0000000000";
    public static final  String ID_INTERTITIALVIDEO_TESTE = "ca-app-pub-3940256099942544/8691691433";
    public static final  String ID_INTERTITIAL_TESTE = "ca-app-pub-3940256099942544/1033173712";


    /**
     * ID BANNERS
     */
    public static final String ID_BANNER_OFICIAL = "ca-app-pub-0000000000000000/0000000000";
    public static final  String ID_BANNER_TESTE = "ca-app-pub-3940256099942544/6300978111";


}
