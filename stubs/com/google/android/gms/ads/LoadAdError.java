// Stand-in for Google Mobile Ads' LoadAdError (no ad server here): the error a failed load
// reports; the stand-in loaders give code 3 (AdRequest.ERROR_CODE_NO_FILL), "No fill.".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Used by the stand-in loaders (not part of the real API): the no-fill answer. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
