/* Stand-in for Google Mobile Ads (an ad service, not served here): only the members the app calls. No ad network is reached. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
