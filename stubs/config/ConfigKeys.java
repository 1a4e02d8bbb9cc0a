// Stand-in for the premium library's configuration keys (the library is not served): each key
// carries the text it is stored under.
package config;

import java.util.Locale;

public enum ConfigKeys {
    MAIN_SKU, ONETIME_SKU, ONETIME_OFFER_STRIKETHROUGH_SKU, RATE_DIALOG_TYPE, RATE_DIALOG_MODE,
    RATE_SESSION_START, AD_UNIT_BANNER, AD_UNIT_INTERSTITIAL, AD_UNIT_NATIVE, AD_UNIT_REWARDED,
    AD_UNIT_EXIT_BANNER, AD_UNIT_EXIT_NATIVE, TERMS_URL, PRIVACY_URL, ADS_PROVIDER,
    APPLOVIN_MREC_ID, SUPPORT_EMAIL, SUPPORT_EMAIL_VIP, FEATURE_ENABLED, FIRST_CAPPING,
    FIRST_CAPPING_TYPE, SECOND_CAPPING, SECOND_CAPPING_TYPE;

    public final String key = name().toLowerCase(Locale.ROOT);

    public enum RateDialogType { STARS, THUMBSUP }

    public enum CappingType { SESSION }
}
