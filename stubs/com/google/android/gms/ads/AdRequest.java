// Stand-in for the ad service's request (the real ad library is not served here).
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Takes no settings, unlike the real builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
