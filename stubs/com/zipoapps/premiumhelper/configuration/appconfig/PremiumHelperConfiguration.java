// Stand-in for the premium library's configuration. MyApplication fills the builder (a_2) field by
// field, checks it and passes the values to the constructor in the same order.
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import config.ConfigKeys;
import rate.RateDialogStyle;

import java.util.HashMap;

public final class PremiumHelperConfiguration {
    public final Class<?> mainActivityClass;
    public final HashMap<String, String> values;

    public PremiumHelperConfiguration(Class<?> mainActivityClass, Class<?> introActivityClass, Object pushClass,
                                      int rateSessionInterval, int[] startLikeProLayouts, Integer startLikeProTheme,
                                      Integer relaunchTheme, int[] relaunchLayouts, int[] relaunchOneTimeLayouts,
                                      boolean debugMode, boolean adsDebug, boolean isCustomLayouts,
                                      RateDialogStyle rateStyle, Bundle adBundle, HashMap<String, String> values) {
        this.mainActivityClass = mainActivityClass;
        this.values = values;
    }

    /** The builder: b holds the keyed values; the other fields are the constructor arguments. */
    public static final class a_2 {
        public HashMap<String, String> b = new HashMap<>();
        public int c;
        public int[] d = new int[0];
        public Integer e;
        public Integer f;
        public int[] g = new int[0];
        public int[] h = new int[0];
        public Class<?> i;
        public Class<?> j;
        public boolean k;
        public boolean l;
        public RateDialogStyle m;
        public Bundle n = new Bundle();

        public a_2(int flags) {
        }

        /** Stores any value under the key's text. */
        public void a(ConfigKeys key, Object value) {
            b.put(key.key, String.valueOf(value));
        }
    }
}
