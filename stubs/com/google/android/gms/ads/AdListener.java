// Stand-in for Google Mobile Ads' AdListener (no ad server here): the app subclasses it to hear
// that a native load failed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
