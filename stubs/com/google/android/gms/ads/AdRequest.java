// Stand-in for Google Mobile Ads' AdRequest (no ad server here). Every load made with a request
// reports no fill (LoadAdError code 3, "No fill.") unless a test has set the switch below.
//
// Test switch: AdRequest.testFill. A test sets `AdRequest.testFill = true;` before the app asks
// for an ad; loads started while it is true succeed and deliver an ad object (interstitial,
// rewarded, rewarded interstitial or native). The app itself never sets it; a test should set it
// back to false when done.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Set only by a test: when true, loads deliver an ad instead of failing with no fill. */
    public static boolean testFill = false;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
