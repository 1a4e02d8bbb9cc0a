/*
 * Starts fingerprint authentication through one shared instance that is created on first use. Each
 * call gives the system a new MyAuth callback that carries the caller's activity reference and
 * screen tag.
 */
package com.app.applocklite.fingerprints;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import java.lang.ref.WeakReference;

public class FingerprintHandler {

    private static FingerprintHandler fingerprintHandler;

    /**
     * Creation is lazy and has no locking, so every later call returns the same object.
     */
    public static FingerprintHandler getInstance(){
        if (fingerprintHandler==null){
            fingerprintHandler = new FingerprintHandler();

        }

        return fingerprintHandler;
    }


    public void startAuth(FingerprintManager fingerprintManager,
                          FingerprintManager.CryptoObject cryptoObject, WeakReference<Activity> context, String tag,CancellationSignal cancellationSignal)
    {
        if (context!=null){
            // The caller's cancellationSignal can stop the scan. Flags are 0, and the null handler
            // leaves callback delivery to the manager's default thread.
            fingerprintManager.authenticate(cryptoObject,cancellationSignal,0,new MyAuth(context,tag), null);


        }

    }
}
