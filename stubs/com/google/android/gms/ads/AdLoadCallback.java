/* Stand-in for Google Mobile Ads (an ad service, not served here): only the members the app calls. No ad network is reached. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Every load fails, as with no ad network: the answer is posted to the main looper, never given inside load(). */
    public static void failLater(final AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
