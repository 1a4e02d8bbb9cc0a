/*
 * Saves and reads one boolean in the private "fingerpref" preferences file, recording whether
 * fingerprint unlock is turned on.
 */
package com.app.applocklite.fingerprints;

import android.content.Context;
import android.content.SharedPreferences;

public class FingerprintHelper {

    public static void saveFingerprint(Context context, boolean enabled) {
        SharedPreferences pref = context.getSharedPreferences("fingerpref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // apply() writes to disk in the background, but reads in the same process see the new
        // value at once.
        editor.putBoolean("fingerprint", enabled).apply();


    }

    public static Boolean getFingerprint(Context context) {
        // Returns false if no value has ever been saved.
        return context.getSharedPreferences("fingerpref", Context.MODE_PRIVATE).getBoolean("fingerprint", false);

    }
}
