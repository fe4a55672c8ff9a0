package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Google's banner view (see MobileAds): a plain View that layouts can hold. It shows
 * no ad; loadAd only keeps the last request.
 */
public class AdView extends View {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    /** Nothing refreshes here, so there is nothing to hold while the screen is away. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        request = null;
    }
}
