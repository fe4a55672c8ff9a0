package com.onesignal;

import android.content.Context;

/**
 * Stand-in for OneSignal's push SDK, which no registry here serves: push is a service that is not
 * rebuilt. startInit(context).init() registers with no server.
 */
public class OneSignal {

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public void init() {
        }
    }
}
