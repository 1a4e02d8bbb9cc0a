/*
 * Holds one native ad. loadNative sends an asynchronous request, and its callback stores the ad
 * and sets isLoaded; callers read both through the public fields or the getters.
 */
package com.app.applocklite.myads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class MyNativeAd {

    public NativeAd mNativeAd;
    private String id;
    public boolean isLoaded;

    public MyNativeAd(String id) {
        this.id = id;
    }

    public NativeAd getmNativeAd() {
        return mNativeAd;
    }

    public void setmNativeAd(NativeAd mNativeAd) {
        this.mNativeAd = mNativeAd;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void loadNative(Context context) {

    // The previous ad is destroyed only when it is marked loaded; otherwise the reference is
    // simply overwritten by the next successful load.
    if(mNativeAd!=null&&isLoaded){
            mNativeAd.destroy();
            mNativeAd=null;
        }

        // No failure listener is attached, so after a failed request neither mNativeAd nor
        // isLoaded is changed by the callback.
        AdLoader adLoader= new AdLoader.Builder(context, id).forNativeAd(
                nativeAd -> {
                    mNativeAd=nativeAd;
                    isLoaded=true;
                    Log.i("AdsDebug", ":Native onAdLoaded");

                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
