package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google's ad SDK, which no registry here serves: ads are a service that is not
 * rebuilt. It only remembers the app id it was started with and contacts no server.
 */
public class MobileAds {

    private static String appId;

    public static void initialize(Context context, String applicationCode) {
        appId = applicationCode;
    }
}
