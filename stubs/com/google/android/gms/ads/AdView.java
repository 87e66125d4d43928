/* Stand-in for Google Mobile Ads (an ad service, not served here): only the members the app calls. No ad network is reached. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty banner: it takes its unit and size, and a load shows nothing. */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
