/*
 * Builds and checks the in-app premium, rating and ads setup when the application process starts,
 * then starts the PremiumManager singleton with it and does other one-time startup work. Rate
 * dialog choices are resolved with fallbacks. They, the ad unit IDs, the capping values and the
 * legal links are then written into the builder's string map. A chain of checks throws on any
 * missing or inconsistent value before the PremiumHelperConfiguration is built. Only after the
 * manager exists are SKU prices set, the light theme forced, an hourly background job queued and
 * the "AppLock" notification channel created.
 */
package com.app.applocklite.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.app.applocklite.MyWork;
import com.app.applocklite.activities.SplashActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import config.ConfigKeys;
import premium.PremiumManager;
import rate.RateController;
import rate.RateDialogBuilder;
import rate.RateDialogStyle;
import rate.SupportEmails;

import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Application subclass, so onCreate runs once per process before any activity, service or receiver
 * of the app is created.
 */
public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        // The framework requires the superclass call; everything below assumes the base
        // Application is already set up.
        super.onCreate();
        ConfigKeys.RateDialogType rateType;
        RateController.Mode rateMode;
        RateDialogStyle.Builder styleBuilder;
        RateDialogStyle dialogStyle;
        SupportEmails supportEmails;

        PremiumHelperConfiguration.a_2 builder = new PremiumHelperConfiguration.a_2(0);

        builder.i = SplashActivity.class;

        // The main SKU name comes from a string resource; the validation further down throws if it
        // ends up null or empty in the map.
        String string = getString(R.string.ph_main_sku);
        builder.b.put(ConfigKeys.MAIN_SKU.key, string);

        builder.d = new int[]{R.layout.activity_start_like_pro_x_to_close};
        builder.g = new int[]{R.layout.activity_relaunch_premium};
        builder.h = new int[]{R.layout.activity_relaunch_premium_one_time};

        // Collects rate dialog settings that are resolved and checked below and then written into
        // the premium builder.
        RateDialogBuilder rateDialogMAgerBuilder = new RateDialogBuilder();
        rateDialogMAgerBuilder.dialogType = ConfigKeys.RateDialogType.STARS;
        rateDialogMAgerBuilder.dialogMode = RateController.Mode.VALIDATE_INTENT;
        styleBuilder = new RateDialogStyle.Builder();
        Integer mainColor = R.color.ph_main_color;
        styleBuilder.mainButtonColor = mainColor;
        // Guards the style builder's mandatory main color before the RateDialogStyle is made; the
        // other five colors are passed through as the style builder holds them.
        if (mainColor == null) {
            throw new IllegalStateException("Main button color is mandatory");
        }
        rateDialogMAgerBuilder.dialogStyle = new RateDialogStyle(mainColor, styleBuilder.accentColor,
                styleBuilder.backgroundColor, styleBuilder.textColor, styleBuilder.titleColor,
                styleBuilder.buttonTextColor);
        // Stored further down as the string "3" under RATE_SESSION_START.
        rateDialogMAgerBuilder.sessionStart = 3;
        rateDialogMAgerBuilder.supportEmail = getString(R.string.ph_support_email);
        rateDialogMAgerBuilder.supportEmailVip = getString(R.string.ph_support_email_vip);

        ConfigKeys.RateDialogType requestedType = rateDialogMAgerBuilder.dialogType;
        rateType = requestedType;
        // A null type falls back to THUMBSUP, which needs no support emails; here the type was set
        // to STARS, so it stays STARS.
        if (rateType == null) {
            rateType = ConfigKeys.RateDialogType.THUMBSUP;
        }
        rateMode = rateDialogMAgerBuilder.dialogMode;
        // A null mode falls back to VALIDATE_INTENT, the same value set above, so the result is
        // VALIDATE_INTENT either way.
        if (rateMode == null) {
            rateMode = RateController.Mode.VALIDATE_INTENT;
        }
        dialogStyle = rateDialogMAgerBuilder.dialogStyle;
        if (dialogStyle == null) {
            throw new IllegalStateException("Rate dialog style is mandatory");
        }
        // Any type other than THUMBSUP needs both emails non-null and non-blank. With STARS, a
        // blank ph_support_email or ph_support_email_vip resource makes startup throw here.
        if (requestedType != ConfigKeys.RateDialogType.THUMBSUP) {
            String str = rateDialogMAgerBuilder.supportEmail;
            if (str == null || StringsKt.isBlank(str)) {
                throw new IllegalStateException("Support emails are mandatory when rate type is : " + rateType.name());
            }
            String str2 = rateDialogMAgerBuilder.supportEmailVip;
            if (str2 == null || StringsKt.isBlank(str2)) {
                throw new IllegalStateException("Support emails are mandatory when rate type is : " + rateType.name());
            }
            supportEmails = new SupportEmails(rateDialogMAgerBuilder.supportEmail, rateDialogMAgerBuilder.supportEmailVip);
        } else {
            supportEmails = null;
        }
        // sessionInterval is never assigned in this method, so it only reaches the builder if
        // RateDialogBuilder gives it a value of its own.
        Integer num = rateDialogMAgerBuilder.sessionStart;
        Integer num2 = rateDialogMAgerBuilder.sessionInterval;
        // Enum names are stored as plain strings, e.g. "STARS" and "VALIDATE_INTENT"; the later
        // check needs a non-empty RATE_DIALOG_TYPE entry.
        builder.b.put(ConfigKeys.RATE_DIALOG_TYPE.key, rateType.name());
        builder.m = dialogStyle;
        builder.b.put(ConfigKeys.RATE_DIALOG_MODE.key, rateMode.name());
        if (supportEmails != null) {
            builder.a(ConfigKeys.SUPPORT_EMAIL, supportEmails.email);
            builder.a(ConfigKeys.SUPPORT_EMAIL_VIP, supportEmails.vipEmail);
        }
        // Copied into the int field that is later passed as the fourth constructor argument, and
        // only when a value exists, so a null leaves the builder's own value in place.
        if (num2 != null) {
            builder.c = num2.intValue();
        }
        if (num != null) {
            builder.b.put(ConfigKeys.RATE_SESSION_START.key, String.valueOf(num.intValue()));
        }

        // Each ad unit ID is read from a string resource and passed through AdManagerConfiguration
        // before its getters are copied into the map.
        AdManagerConfiguration adConfig = new AdManagerConfiguration.Builder().bannerAd(getString(R.string.ph_banner_ad_id))
                .interstitialAd(getString(R.string.ph_interstitial_ad_id))
                .rewardedAd(getString(R.string.ph_rewarded_ad_id))
                .nativeAd(getString(R.string.ph_native_ad_id))
                .exitBannerAd(getString(R.string.ph_exit_banner_ad_id))
                .exitNativeAd(getString(R.string.ph_exit_native_ad_id)).build();

        // Null IDs are stored as "" so the map holds a string for each unit. The interstitial is
        // stored as returned, and HashMap accepts a null value.
        builder.b.put(ConfigKeys.AD_UNIT_BANNER.key, adConfig.getBanner() == null ? "" : adConfig.getBanner());
        builder.b.put(ConfigKeys.AD_UNIT_INTERSTITIAL.key, adConfig.getInterstitial());
        builder.b.put(ConfigKeys.AD_UNIT_NATIVE.key, adConfig.getNative() == null ? "" : adConfig.getNative());
        builder.b.put(ConfigKeys.AD_UNIT_REWARDED.key, adConfig.getRewarded() == null ? "" : adConfig.getRewarded());
        builder.b.put(ConfigKeys.AD_UNIT_EXIT_BANNER.key, adConfig.getExit_banner() == null ? "" : adConfig.getExit_banner());
        builder.b.put(ConfigKeys.AD_UNIT_EXIT_NATIVE.key, adConfig.getExit_native() == null ? "" : adConfig.getExit_native());
        // Test advertising IDs go into the builder's Bundle as a String array under
        // "test_advertising_ids", and only when the configuration returns a collection.
        Collection testAdvertisingIds = adConfig.getTestAdvertisingIds();
        if (testAdvertisingIds != null) {
            builder.n.putStringArray("test_advertising_ids", (String[]) testAdvertisingIds.toArray(new String[0]));
        }

        builder.a(ConfigKeys.FEATURE_ENABLED, Boolean.TRUE);

        // Both capping steps use SESSION as their type, with 30 for the first and 120 for the
        // second.
        ConfigKeys.CappingType cappingType = ConfigKeys.CappingType.SESSION;
        builder.a(ConfigKeys.FIRST_CAPPING, 30L);
        builder.a(ConfigKeys.FIRST_CAPPING_TYPE, cappingType);
        builder.k = false;
        builder.a(ConfigKeys.SECOND_CAPPING, 120L);
        builder.a(ConfigKeys.SECOND_CAPPING_TYPE, cappingType);

        // Terms and privacy links come from resources; an empty value for either makes the
        // validation below throw.
        String string5 = getString(R.string.ph_terms_link);
        builder.b.put(ConfigKeys.TERMS_URL.key, string5);
        String string6 = getString(R.string.ph_privacy_policy_link);
        builder.b.put(ConfigKeys.PRIVACY_URL.key, string6);
        if (builder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        } else if (!builder.l && builder.d.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        } else if (!builder.l && builder.g.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        } else if (!builder.l && builder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        } else {
            CharSequence charSequence = builder.b.get(ConfigKeys.MAIN_SKU.key);
            if (charSequence == null || charSequence.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
            } else {
                // One-time SKU rule: if either ONETIME_SKU or ONETIME_OFFER_STRIKETHROUGH_SKU is
                // present but "", control skips this block and reaches the throw at the end.
                // Neither key is put in this method, so both reads give null and the block is
                // entered.
                String str3 = builder.b.get(ConfigKeys.ONETIME_SKU.key);
                if (!(str3 != null && str3.length() == 0)) {
                    str3 = builder.b.get(ConfigKeys.ONETIME_OFFER_STRIKETHROUGH_SKU.key);
                    if (!(str3 != null && str3.length() == 0)) {
                        str3 = builder.b.get(ConfigKeys.ONETIME_SKU.key);
                        // A non-empty ONETIME_SKU needs a non-empty strikethrough SKU too. With
                        // ONETIME_SKU absent, as here, this pair check is skipped.
                        if (str3 != null && str3.length() > 0) {
                            charSequence = builder.b.get(ConfigKeys.ONETIME_OFFER_STRIKETHROUGH_SKU.key);
                            if (charSequence == null || charSequence.length() == 0) {
                                throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                            }
                        }

                        // When ONETIME_SKU is present and builder.l is false, the one-time layout
                        // array must also be non-empty.
                        if (!builder.l && builder.b.get(ConfigKeys.ONETIME_SKU.key) != null && builder.h.length == 0) {
                            throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
                        } else {
                            charSequence = builder.b.get(ConfigKeys.AD_UNIT_BANNER.key);
                            // Fails only when both banner and interstitial are null or empty. For
                            // example, a null banner stored as "" still passes if the interstitial
                            // ID is non-empty.
                            if ((charSequence == null || charSequence.length() == 0) && ((charSequence = builder.b.get(ConfigKeys.AD_UNIT_INTERSTITIAL.key)) == null || charSequence.length() == 0)) {
                                throw new IllegalArgumentException("Please provide ads configuration.");
                            } else {
                                charSequence = builder.b.get(ConfigKeys.TERMS_URL.key);
                                if (charSequence == null || charSequence.length() == 0) {
                                    throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
                                } else {
                                    charSequence = builder.b.get(ConfigKeys.PRIVACY_URL.key);
                                    if (charSequence == null || charSequence.length() == 0) {
                                        throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
                                    } else {
                                        charSequence = builder.b.get(ConfigKeys.RATE_DIALOG_TYPE.key);
                                        if (charSequence == null || charSequence.length() == 0) {
                                            throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
                                        } else {
                                            String str4 = builder.b.get(ConfigKeys.ADS_PROVIDER.key);
                                            // Calling equals on the literal copes with a null
                                            // provider. ADS_PROVIDER is not put in this method, so
                                            // the AppLovin MREC check runs only if the map already
                                            // holds "APPLOVIN".
                                            if ("APPLOVIN".equals(str4)) {
                                                str3 = builder.b.get(ConfigKeys.APPLOVIN_MREC_ID.key);
                                                if (str3 == null || str3.length() == 0) {
                                                    throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                                                }
                                            }

                                            // Every check has passed at this point, so the
                                            // builder's fields are copied out and passed to the
                                            // PremiumHelperConfiguration constructor.
                                            Class cls = builder.i;
                                            Class cls2 = builder.j;
                                            int i3 = builder.c;
                                            int[] iArr = builder.d;
                                            Integer num3 = builder.e;
                                            Integer num4 = builder.f;
                                            int[] iArr2 = builder.g;
                                            int[] iArr3 = builder.h;
                                            boolean z = builder.k;
                                            boolean z2 = builder.l;
                                            RateDialogStyle style = builder.m;
                                            Bundle bundle = builder.n;
                                            HashMap<String, String> hashMap = builder.b;

                                            PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(cls, cls2, null, i3, iArr, num3, num4, iArr2, iArr3, false, z, z2, style, bundle, hashMap);
                                            // Double-checked locking: the outer test skips the
                                            // lock once an instance exists, and the inner test
                                            // under the Companion lock makes sure only one manager
                                            // is created and initialized. If an instance already
                                            // exists, the configuration built above is not used.
                                            if (PremiumManager.instance == null) {
                                                synchronized (PremiumManager.Companion) {
                                                    if (PremiumManager.instance == null) {
                                                        // The startup timestamp is recorded just before the
                                                        // manager is created, and only when the tracker has
                                                        // startup data.
                                                        StartupPerformanceTracker.StartupData startupData = StartupPerformanceTracker.a_2.a().c;
                                                        if (startupData != null) {
                                                            startupData.setPhStartTimestamp(System.currentTimeMillis());
                                                        }

                                                        // The assignment inside the argument runs first, so
                                                        // PremiumManager.instance is already set while
                                                        // initialize runs.
                                                        PremiumManager.initialize(PremiumManager.instance = new PremiumManager(this, premiumHelperConfiguration));
                                                    }
                                                }
                                            }

                                            // Display prices used for the configured SKUs
                                            PremiumManager premiumManager = PremiumManager.Companion.getInstance();
                                            // Each call passes a config key, a SKU id and a fixed
                                            // display price string, and runs after initialization
                                            // so getInstance can return the manager created above.
                                            premiumManager.setSkuPrice(ConfigKeys.MAIN_SKU.key, getString(R.string.ph_main_sku), "666USD");
                                            PremiumManager oneTimeManager = PremiumManager.Companion.getInstance();
                                            oneTimeManager.setSkuPrice(ConfigKeys.ONETIME_SKU.key, getString(R.string.ph_main_sku), "$123");
                                            oneTimeManager.setSkuPrice(ConfigKeys.ONETIME_OFFER_STRIKETHROUGH_SKU.key, "gifenvideo_premium_v1_100_trial_7d_yearly", "$456");

                                            // Force the light theme and reapply it to the live activities
                                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                                            // One-hour repeat interval, above WorkManager's
                                            // fifteen-minute minimum for periodic work.
                                            TimeUnit unit = TimeUnit.HOURS;
                                            PeriodicWorkRequest task = new PeriodicWorkRequest.Builder(MyWork.class, 1, unit).build();
                                            WorkManager scheduler = WorkManager.getInstance(getApplicationContext());
                                            // Queued with plain enqueue rather than as unique
                                            // named work, on the WorkManager tied to the
                                            // application context.
                                            scheduler.enqueue(Collections.singletonList(task));

                                            // Notification channels exist only from API 26. Creating a
                                            // channel again with the id "AppLock" is allowed, and
                                            // the system then updates only the name and
                                            // description.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                String name = getString(R.string.app_name);
                                                String description = getString(R.string.app_blocker_description);
                                                NotificationChannel channel = new NotificationChannel("AppLock", name, NotificationManager.IMPORTANCE_DEFAULT);
                                                channel.setDescription(description);
                                                // Notifications posted on this channel show no
                                                // launcher badge, at default importance.
                                                channel.setShowBadge(false);
                                                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                                                // getSystemService can return null, so creation is
                                                // skipped rather than throwing.
                                                if (notificationManager != null) {
                                                    notificationManager.createNotificationChannel(channel);
                                                }
                                            }
                                            // Normal exit; this skips the throw after the nested
                                            // checks.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when the one-time SKU check above was skipped because ONETIME_SKU
                // or ONETIME_OFFER_STRIKETHROUGH_SKU was present but empty.
                throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
            }
        }
    }
}
