/*
 * Keeps every ad the app shows in static fields and offers static load and show calls for each
 * screen, built on the Google Mobile Ads SDK. Interstitial, rewarded and rewarded-interstitial ads
 * follow one cycle. A load call starts an asynchronous request whose callback stores the ad and
 * raises a loaded flag. A show call presents the held ad, records the outcome in a show flag, and
 * on dismissal clears the holder and, depending on the method, reloads the slot or starts a given
 * intent. Native ads are either bound straight into a TemplateView when they arrive, or preloaded
 * into a holder that a later show call binds and then gives up.
 */
package com.app.applocklite.myads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.app.applocklite.R;
import com.app.applocklite.activities.themes.ThemeHelper;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.lang.ref.WeakReference;

/**
 * Holds no instance state: every field and method is static. Each ad slot is one shared holder
 * plus flags that any screen can load into or take from. An ad loaded from one activity can be
 * shown from another, and once one screen consumes a slot's ad, that slot is empty for every
 * screen.
 */
public class AdManager {


    private static final String TAG = "MainActivity";
    /**
     * Raised together with ThemeNativeAd by either theme native loader and lowered by
     * showNativeAd. The show check and the destroy check both need this flag and a non-null holder
     * together, so an ad held while the flag is false is neither shown nor destroyed by them.
     */
    public static boolean isLoadedTheme = false;
    /**
     * Outcome of the last theme interstitial attempt. It is true once the ad goes full screen and
     * again on dismissal, and false when showing fails or Theme_showInterstitialOnly finds no ad
     * held.
     */
    public static boolean Theme_isInterstitialShow = false;
    public static boolean isLoadedPin = false;
    public static boolean isLoadedApplock = false;
    public static boolean isLoadedUnSetting = false;
    public static boolean isLoadedHome = false;
    /**
     * Theme native ad waiting to be bound. It is null when no ad has arrived, and null again once
     * showNativeAd has passed it to a template view.
     */
    public static NativeAd ThemeNativeAd;
    public static NativeAd HomeNativeAd;
    /**
     * Like the native flags above, each isLoaded flag here pairs with the NativeAd field of the
     * same screen. That screen's loaders raise the flag as they store the ad, and its show method
     * lowers it as it clears the holder.
     */
    public static boolean isLoadedSetting = false;
    public static boolean isLoadedLanguage = false;
    public static boolean isLoadedFinger = false;
    public static boolean isLoadedIntruder = false;
    public static NativeAd SettingNativeAd;
    public static NativeAd LanguageNativeAd;
    public static NativeAd FingerNativeAd;
    public static NativeAd IntruderNativeAd;
    public static NativeAd PinNativeAd;
    public static NativeAd AppLockNativeAd;
    public static NativeAd UnSettingNativeAd;
    /**
     * Raised by the theme interstitial load callback and lowered in onAdShowedFullScreenContent.
     * It therefore reads false from the moment an ad goes full screen until the reload started on
     * dismissal succeeds.
     */
    public static boolean Theme_isInterstitialLoaded = false;
    //Interstitial Splash//////////////////////////////////////////////////////////////////////////////////////
    public static boolean Splash_isInterstitialLoaded = false;
    /**
     * The interstitial flag pairs in this block all work the same way. The Loaded flag follows the
     * load callback and drops to false when the ad goes full screen. The Show flag reports the
     * last show attempt: true when the ad is shown or dismissed, false on a failed show or an
     * empty holder.
     */
    public static boolean Splash_isInterstitialShow = false;
    //Interstitial Pin//////////////////////////////////////////////////////////////////////////////////////
    public static boolean Pin_isInterstitialLoaded = false;
    public static boolean Pin_isInterstitialShow = false;
    //Interstitial finger print on back pressed Ad//////////////////////////////////////////////////////////////////
    public static boolean finger_isInterstitialLoaded = false;
    public static boolean finger_isInterstitialShow = false;
    //Interstitial Intruder on back pressed Ad//////////////////////////////////////////////////////////////////
    public static boolean Intruder_isInterstitialLoaded = false;
    public static boolean Intruder_isInterstitialShow = false;
    //Interstitial AppLock Items Ad//////////////////////////////////////////////////////////////////
    public static boolean appLock_isInterstitialLoaded = false;
    public static boolean appLock_isInterstitialShow = false;
    //Interstitial unLock Setting Ad//////////////////////////////////////////////////////////////////
    public static boolean unlockSetting_isInterstitialLoaded = false;
    public static boolean unlockSetting_isInterstitialShow = false;
    //Interstitial Setting Ad//////////////////////////////////////////////////////////////////
    public static boolean Setting_isInterstitialLoaded = false;
    public static boolean Setting_isInterstitialShow = false;
    //Interstitial Theme apply Ad//////////////////////////////////////////////////////////////////
    public static boolean themeShow_isInterstitialLoaded = false;
    public static boolean themeShow_isInterstitialShow = false;
    /**
     * Rewarded ad used to unlock a theme. loadRewarded nulls it before each request, so it stays
     * null while a request is in flight and until the callback fills it.
     */
    private static RewardedAd rewardedAd;
    /**
     * Read together with rewardedAd by showReward. loadRewarded itself does not reset it; only the
     * load callbacks and the dismissal handler in showReward change it.
     */
    public static boolean isRewardedLoaded = false;
    /**
     * Raised by the rewarded interstitial load callback and lowered on dismissal.
     * showRewardedInterstitialAd checks only the holder, not this flag.
     */
    public static boolean isRewardedInterLoaded = false;
    /**
     * Unlike rewardedAd, this holder is not cleared when the ad is dismissed or fails to show. It
     * keeps the used ad until the reload callback replaces it, or sets it to null when the reload
     * fails.
     */
    private static RewardedInterstitialAd rewardedInterstitialAd;
    //Interstitial Theme Ad//////////////////////////////////////////////////////////////////
    private static InterstitialAd Theme_mInterstitialAd;
    /**
     * Private interstitial holders like this one are filled only by their load method's success
     * callback. They are emptied by its failure callback, or by the show methods on dismissal or a
     * failed show. A null holder sends every show method of that slot into its no-ad branch.
     */
    private static InterstitialAd Pin_mInterstitialAd;
    //Interstitial finger print Item On Back Pressed//////////////////////////////////////////////////////////////////
    private static InterstitialAd finger_mInterstitialAd;
    //Interstitial Intruder Item On Back Pressed//////////////////////////////////////////////////////////////////
    private static InterstitialAd Intruder_mInterstitialAd;
    //Interstitial Apps lock Item On Back Pressed//////////////////////////////////////////////////////////////////
    private static InterstitialAd appLock_mInterstitialAd;
    //Interstitial  unLock Setting Item On Back Pressed//////////////////////////////////////////////////////////////////
    private static InterstitialAd unlockSetting_mInterstitialAd;

    //Interstitial  Setting Item On Back Pressed//////////////////////////////////////////////////////////////////
    private static InterstitialAd Setting_mInterstitialAd;
    /**
     * Splash slot. Neither splash show method reloads it after use, so the next splash ad needs a
     * fresh Splash_loadInterstitial call.
     */
    private static InterstitialAd Splash_mInterstitialAd;
    //Interstitial Theme apply Item//////////////////////////////////////////////////////////////////
    private static InterstitialAd themeShow_mInterstitialAd;

    // Load Theme Interstitial Ad
    public static void Theme_loadInterstitial(Context context) {
        // A plain request with no extras. The load call returns at once and the callback fills the
        // holder later, so a show call made right after this may still find the previous ad or
        // null.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from string resources through the same context that is passed to
        // the SDK.
        InterstitialAd.load(context, context.getString(R.string.Theme_Intersititial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Storing the ad is what lets Theme_showInterstitialOnly show it, since
                        // that method checks the holder and not the flag.
                        Theme_mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoadedTheme");
                        Theme_isInterstitialLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // Nulling the holder on failure also drops any older ad still held. After
                        // a failed load, Theme_showInterstitialOnly takes its no-ad branch even if
                        // an ad had loaded earlier.
                        Theme_mInterstitialAd = null;
                        Theme_isInterstitialLoaded = false;
                    }
                });
    }

    // Load  pin Interstitial Ad
    public static void Pin_loadInterstitial(Context context) {
        // Neither Pin show method reloads this slot after dismissal or failure. Callers must
        // request a new Pin ad themselves before the next show.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Same load cycle as the theme slot, aimed at the Pin ad unit. Success fills
        // Pin_mInterstitialAd and failure nulls it, even if an older Pin ad was still held.
        InterstitialAd.load(context, context.getString(R.string.pin_Interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Pin_mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        Pin_isInterstitialLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        Pin_mInterstitialAd = null;
                        Pin_isInterstitialLoaded = false;
                    }
                });
    }

    // Load  splash Interstitial Ad
    public static void Splash_loadInterstitial(Context context) {
        // Fills the splash holder. As with Pin, neither Splash_showInterstitialOnly nor
        // Splash_showInterstitial refills it, so this is the only way another splash ad becomes
        // ready.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.Splash_Interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Splash_mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        Splash_isInterstitialLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        Splash_mInterstitialAd = null;
                        Splash_isInterstitialLoaded = false;
                    }
                });
    }

    // Load  Finger Backpress  Interstitial Ad
    public static void FInger_loadInterstitial(Context context) {
        // Finger_showInterstitialOnly refills this slot automatically when its ad is dismissed. A
        // failed show empties the slot without reloading it.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.Finger_Backpress_Interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        finger_mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        finger_isInterstitialLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        finger_mInterstitialAd = null;
                        finger_isInterstitialLoaded = false;
                    }
                });
    }

    // Load  Intruder Backpress Interstitial Ad
    public static void Intruder_loadInterstitial(Context context) {
        // Intruder_showInterstitialOnly refills this slot, but only on dismissal. After a failed
        // show the slot stays empty until this method is called again.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.Intruder_Backpress_Interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Intruder_mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        Intruder_isInterstitialLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        Intruder_mInterstitialAd = null;
                        Intruder_isInterstitialLoaded = false;
                    }
                });
    }

    // Load  AppLock Interstitial Ad
    public static void AppLock_loadInterstitial(Context context) {
        // Two show methods share this slot. AppLock_showInterstitialOnly reloads it on dismissal
        // and AppLock_showInterstitial does not, so which show path ran decides whether another
        // app-lock ad gets requested.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.Lock_Apps_Inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        appLock_mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        appLock_isInterstitialLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        appLock_mInterstitialAd = null;
                        appLock_isInterstitialLoaded = false;
                    }
                });
    }

    // Load  unLock Setting Interstitial Ad
    public static void unLockSettings_loadInterstitial(Context context) {
        // Logs under its own tag, as does unLockSettings_showInterstitialOnly.
        // unLockSettings_showInterstitial logs under the general tag, so one log filter will not
        // catch the whole unlock-settings flow.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.Unlock_Setting_Backpress_Interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        unlockSetting_mInterstitialAd = interstitialAd;
                        Log.i("TAG_UNLOCK", "onAdLoaded");
                        unlockSetting_isInterstitialLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG_UNLOCK", loadAdError.toString());
                        unlockSetting_mInterstitialAd = null;
                        unlockSetting_isInterstitialLoaded = false;
                    }
                });
    }

    // Load  Setting Interstitial Ad
    public static void Setting_loadInterstitial(Context context) {
        // Setting_showInterstitialOnly reloads this slot after dismissal; Setting_showInterstitial
        // leaves it empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.Setting_Backpress_Interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Setting_mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        Setting_isInterstitialLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        Setting_mInterstitialAd = null;
                        Setting_isInterstitialLoaded = false;
                    }
                });
    }

    //Show Theme Interstitial Ad
    public static void Theme_showInterstitialOnly(final WeakReference<Activity> activity) {

        // Only the holder is checked, not Theme_isInterstitialLoaded. While an ad is on screen the
        // holder stays set until dismissal or a failed show clears it, so a second call in that
        // window finds it non-null.
        if (Theme_mInterstitialAd != null) {
            // The activity is read from the weak reference here and again in each callback. The
            // callbacks therefore see whatever the reference holds at that later moment, which is
            // null once the activity has been collected.
            Theme_mInterstitialAd.show(activity.get());
            Theme_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    // The holder is cleared before the reload starts. A show call made while the
                    // new request is in flight then takes the no-ad branch instead of reaching the
                    // used ad.
                    Theme_mInterstitialAd = null;
                    Theme_isInterstitialShow = true;
                    // Each dismissal starts exactly one new theme request, using the activity as
                    // context. The next ad appears in the holder only when
                    // Theme_loadInterstitial's callback succeeds.
                    Theme_loadInterstitial(activity.get());

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    // A failed show does not reload. The theme slot stays empty until
                    // Theme_loadInterstitial is called again from elsewhere.
                    Theme_isInterstitialShow = false;
                    Theme_mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    // Theme_isInterstitialLoaded drops while the holder is still set. During the
                    // show it reads false even though Theme_mInterstitialAd is non-null.
                    Theme_isInterstitialShow = true;
                    Theme_isInterstitialLoaded = false;
                }
            });
        } else {
            // No ad is held, so only the show flag is cleared. Nothing is loaded, retried or
            // started.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Theme_isInterstitialShow = false;
        }
    }

    //Show Pin Interstitial Ad
    public static void Pin_showInterstitialOnly(final Activity activity) {

        // Takes the activity directly rather than through a weak reference, and the callback never
        // uses it. Neither dismissal nor failure reloads the Pin slot here.
        if (Pin_mInterstitialAd != null) {
            Pin_mInterstitialAd.show(activity);
            Pin_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    Pin_mInterstitialAd = null;
                    // Marks the ad as shown and leaves the holder empty. A later
                    // Pin_showInterstitial call then navigates at once unless Pin_loadInterstitial
                    // has run in between.
                    Pin_isInterstitialShow = true;

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    Pin_isInterstitialShow = false;
                    Pin_mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    Pin_isInterstitialShow = true;
                    Pin_isInterstitialLoaded = false;
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Pin_isInterstitialShow = false;
        }
    }

    //Show Pin Interstitial Ad, then start the intent
    public static void Pin_showInterstitial(final WeakReference<Activity> activity, Intent intent) {

        // The intent is started only after the ad is dismissed or fails to show, or at once when no
        // ad is held. Navigation waits for the user to close the ad.
        if (Pin_mInterstitialAd != null) {
            Pin_mInterstitialAd.show(activity.get());
            Pin_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    Pin_mInterstitialAd = null;
                    Pin_isInterstitialShow = true;
                    // The intent is started from the activity that the weak reference holds when
                    // the ad closes, not the one it held at call time.
                    activity.get().startActivity(intent);

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    Pin_isInterstitialShow = false;
                    Pin_mInterstitialAd = null;
                    // A failed show still navigates, so the caller's next screen opens whether or
                    // not an ad appeared. The Pin slot is left empty.
                    activity.get().startActivity(intent);
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    Pin_isInterstitialShow = true;
                    Pin_isInterstitialLoaded = false;
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Pin_isInterstitialShow = false;
            // With no ad held, navigation is immediate and no load is started for the Pin slot.
            activity.get().startActivity(intent);
        }
    }

    //Show Splash Interstitial Ad
    public static void Splash_showInterstitialOnly(final Activity activity) {

        // Same flow as Pin_showInterstitialOnly: the activity is passed in directly, and the
        // splash slot is not reloaded after dismissal or failure.
        if (Splash_mInterstitialAd != null) {
            Splash_mInterstitialAd.show(activity);
            Splash_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    Splash_mInterstitialAd = null;
                    Splash_isInterstitialShow = true;

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    Splash_isInterstitialShow = false;
                    Splash_mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    Splash_isInterstitialShow = true;
                    // Splash_isInterstitialLoaded drops as soon as the ad is on screen, before the
                    // user dismisses it.
                    Splash_isInterstitialLoaded = false;

                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // With an empty holder this only clears the show flag; unlike Splash_showInterstitial,
            // no intent is started.
            Splash_isInterstitialShow = false;


        }
    }

    //Show Splash Interstitial Ad, then start the intent
    public static void Splash_showInterstitial(final WeakReference<Activity> activity, Intent intent) {

        // Same flow as Pin_showInterstitial: the intent starts after dismissal or a failed show, or
        // immediately when no ad is ready.
        if (Splash_mInterstitialAd != null) {
            Splash_mInterstitialAd.show(activity.get());
            Splash_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    Splash_mInterstitialAd = null;
                    Splash_isInterstitialShow = true;
                    // The holder is cleared before the intent starts. A Splash_showInterstitial
                    // call from the next screen therefore takes the no-ad branch and navigates at
                    // once.
                    activity.get().startActivity(intent);

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    Splash_isInterstitialShow = false;
                    Splash_mInterstitialAd = null;
                    // A failed show still starts the intent, so callers always get their
                    // navigation on both callback paths as well as on the no-ad branch.
                    activity.get().startActivity(intent);
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    Splash_isInterstitialShow = true;
                    Splash_isInterstitialLoaded = false;
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Splash_isInterstitialShow = false;
            activity.get().startActivity(intent);
        }
    }

    //Show Finger print Interstitial Ad
    public static void Finger_showInterstitialOnly(final WeakReference<Activity> activity) {

        // Shows the fingerprint slot's ad. On dismissal it clears the slot and requests the next
        // ad through FInger_loadInterstitial.
        if (finger_mInterstitialAd != null) {
            finger_mInterstitialAd.show(activity.get());
            finger_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    finger_mInterstitialAd = null;
                    finger_isInterstitialShow = true;
                    // The reload uses activity.get() as context. The result arrives later in
                    // FInger_loadInterstitial's callback, which raises finger_isInterstitialLoaded
                    // again.
                    FInger_loadInterstitial(activity.get());

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    finger_isInterstitialShow = false;
                    // A failed show empties the slot without reloading it, so no fingerprint ad is
                    // ready until a load is called again.
                    finger_mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    finger_isInterstitialShow = true;
                    // The loaded flag drops when the ad goes full screen and rises again only
                    // after the reload succeeds.
                    finger_isInterstitialLoaded = false;
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            finger_isInterstitialShow = false;
        }
    }

    //Show Intruder Interstitial Ad
    public static void Intruder_showInterstitialOnly(final WeakReference<Activity> activity) {

        // Same cycle as the fingerprint slot, on the intruder holder: a show when an ad is held, a
        // reload on dismissal, and no reload after a failed show.
        if (Intruder_mInterstitialAd != null) {
            Intruder_mInterstitialAd.show(activity.get());
            Intruder_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    Intruder_mInterstitialAd = null;
                    Intruder_isInterstitialShow = true;
                    // Requests the next intruder ad as soon as the current one is dismissed, using
                    // the activity the weak reference then holds.
                    Intruder_loadInterstitial(activity.get());

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    Intruder_isInterstitialShow = false;
                    // A failure clears the holder, so the next call reports that no ad is ready.
                    Intruder_mInterstitialAd = null;


                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    Intruder_isInterstitialShow = true;
                    Intruder_isInterstitialLoaded = false;

                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intruder_isInterstitialShow = false;
        }
    }

    //Show AppLock Interstitial Ad
    public static void AppLock_showInterstitialOnly(final WeakReference<Activity> activity) {

        // Reloading variant for the app-lock slot. Use this one when the slot should refill after
        // the ad is closed.
        if (appLock_mInterstitialAd != null) {
            appLock_mInterstitialAd.show(activity.get());
            appLock_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    appLock_mInterstitialAd = null;
                    appLock_isInterstitialShow = true;
                    // Only this app-lock show path starts a reload; AppLock_showInterstitial does
                    // not.
                    AppLock_loadInterstitial(activity.get());
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    appLock_isInterstitialShow = false;
                    // A failed show empties the app-lock slot without a reload.
                    appLock_mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    appLock_isInterstitialShow = true;
                    appLock_isInterstitialLoaded = false;
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            appLock_isInterstitialShow = false;
        }
    }

    //Show AppLock Interstitial Ad, then start the intent
    public static void AppLock_showInterstitial(final Activity activity, Intent intent) {

        // The activity is held directly by the callback until it runs, and its startActivity is
        // called from there.
        if (appLock_mInterstitialAd != null) {
            appLock_mInterstitialAd.show(activity);
            appLock_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    appLock_mInterstitialAd = null;
                    appLock_isInterstitialShow = true;
                    // Navigation waits for the ad to close, or for it to fail to show. No reload is
                    // started on this path.
                    activity.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    appLock_isInterstitialShow = false;
                    appLock_mInterstitialAd = null;
                    // Navigation also happens when the ad fails to show, so the user always
                    // reaches the next screen.
                    activity.startActivity(intent);
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    appLock_isInterstitialShow = true;
                    appLock_isInterstitialLoaded = false;
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            appLock_isInterstitialShow = false;
            // With no ad held, the intent starts at once and the show flag reads false.
            activity.startActivity(intent);
        }
    }

    //Show unLock Setting Interstitial Ad
    public static void unLockSettings_showInterstitialOnly(final WeakReference<Activity> activity) {

        // Reloading variant for the unlock-settings slot. Its logs use the same tag as
        // unLockSettings_loadInterstitial.
        if (unlockSetting_mInterstitialAd != null) {
            unlockSetting_mInterstitialAd.show(activity.get());
            unlockSetting_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG_UNLOCK", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG_UNLOCK", "Ad dismissed fullscreen content.");
                    unlockSetting_mInterstitialAd = null;
                    unlockSetting_isInterstitialShow = true;
                    // A reload starts on dismissal, so another unlock-settings ad can be ready for
                    // the next visit.
                    unLockSettings_loadInterstitial(activity.get());

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG_UNLOCK", "Ad failed to show fullscreen content.");
                    // A failed show empties the slot; nothing reloads it here.
                    unlockSetting_isInterstitialShow = false;
                    unlockSetting_mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG_UNLOCK", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG_UNLOCK", "Ad showed fullscreen content.");
                    unlockSetting_isInterstitialShow = true;
                    unlockSetting_isInterstitialLoaded = false;

                }
            });
        } else {
            Log.d("TAG_UNLOCK", "The interstitial ad wasn't ready yet.");
            unlockSetting_isInterstitialShow = false;

        }
    }

    //Show unLock Setting Interstitial Ad, then start the intent
    public static void unLockSettings_showInterstitial(final Activity activity, Intent intent) {

        // Non-reloading variant that starts the intent once the ad is closed or fails to show, or
        // immediately when no ad is held.
        if (unlockSetting_mInterstitialAd != null) {
            unlockSetting_mInterstitialAd.show(activity);
            unlockSetting_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    unlockSetting_mInterstitialAd = null;
                    unlockSetting_isInterstitialShow = true;
                    // The intent starts after the holder is cleared and the show flag is raised.
                    // The slot stays empty afterwards, since this path starts no reload.
                    activity.startActivity(intent);


                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    unlockSetting_isInterstitialShow = false;
                    unlockSetting_mInterstitialAd = null;
                    // Failure path: the flag reads false, the slot is emptied, and navigation
                    // proceeds.
                    activity.startActivity(intent);
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    unlockSetting_isInterstitialShow = true;
                    unlockSetting_isInterstitialLoaded = false;
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            unlockSetting_isInterstitialShow = false;
            // With no ad held, the intent starts at once.
            activity.startActivity(intent);
        }
    }

    //Show Setting Interstitial Ad
    public static void Setting_showInterstitialOnly(final WeakReference<Activity> activity) {

        // Reloading variant for the settings slot.
        if (Setting_mInterstitialAd != null) {
            Setting_mInterstitialAd.show(activity.get());
            Setting_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    Setting_mInterstitialAd = null;
                    Setting_isInterstitialShow = true;
                    // Requests the next settings ad using the activity the weak reference holds at
                    // dismissal time.
                    Setting_loadInterstitial(activity.get());

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    // A failed show clears the slot without a reload.
                    Setting_isInterstitialShow = false;
                    Setting_mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    Setting_isInterstitialShow = true;
                    Setting_isInterstitialLoaded = false;

                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Setting_isInterstitialShow = false;

        }
    }

    //Show Setting Interstitial Ad, then start the intent
    public static void Setting_showInterstitial(final Activity activity, Intent intent) {

        // Non-reloading settings variant: it navigates after dismissal, after a failed show, or at
        // once when nothing is held.
        if (Setting_mInterstitialAd != null) {
            Setting_mInterstitialAd.show(activity);
            Setting_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    Setting_mInterstitialAd = null;
                    Setting_isInterstitialShow = true;
                    // The holder is already null when the intent starts, and nothing refills it on
                    // this path.
                    activity.startActivity(intent);


                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    Setting_isInterstitialShow = false;
                    Setting_mInterstitialAd = null;
                    activity.startActivity(intent);
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    Setting_isInterstitialShow = true;
                    Setting_isInterstitialLoaded = false;
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Setting_isInterstitialShow = false;
            // No ad held: the show flag is cleared and the user moves on immediately.
            activity.startActivity(intent);
        }
    }

    /**
     * Requests a new rewarded ad for the theme unit. The old ad is dropped first, so between this
     * call and the callback rewardedAd is null. During that time showReward does nothing, even if
     * isRewardedLoaded is still true from an earlier load.
     */
    public static void loadRewarded(Context context) {
        if (rewardedAd != null) {
            rewardedAd = null;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from string resources. Success and failure both run later on the
        // callback below.
        RewardedAd.load(context, context.getString(R.string.Theme_Rewarded), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {

                Log.i("Rewarded_MORGAN", ": onAdLoaded");
                // Stored before the flag is raised; showReward needs both to be set.
                rewardedAd = ad;
                isRewardedLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                Log.i("Rewarded_MORGAN", ": onFailed");
                isRewardedLoaded = false;
                // On failure both the flag and the holder are cleared, so showReward stays inert
                // until a later load succeeds.
                rewardedAd = null;
            }
        });
    }

    /**
     * Shows the rewarded ad and applies themeName only if the user earns the reward. It needs both
     * a held ad and the loaded flag; if either is missing it returns without showing, saving or
     * telling the user anything.
     */
    public static void showReward(final WeakReference<Activity> activity, final String themeName) {

        if (rewardedAd != null) {
            if (isRewardedLoaded) {
                // The reward listener passed to show() is the only place the theme is saved.
                // Closing the ad before the reward is granted leaves the current theme in place.
                rewardedAd.show(activity.get(), new OnUserEarnedRewardListener() {


                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem item) {
                        ThemeHelper.saveThemeName(activity.get(), themeName);
                        // The toast confirms the save and uses the same activity read from the
                        // weak reference.
                        Toast.makeText(activity.get(), "Theme Applied", Toast.LENGTH_SHORT).show();
                        Log.d("MORGAN", "rewarded  load");
                    }
                });
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After dismissal the flag goes false and a new request starts.
                        // loadRewarded also nulls the holder, so the used ad is not shown again.
                        isRewardedLoaded = false;
                        loadRewarded(activity.get());
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A failed show is only logged. The holder and flag stay set, so the next
                        // showReward call tries the same ad object again.
                        Log.i("Rewarded_MORGAN", ": Failed to show" + adError);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdImpression() {
                    }
                });
            }
        }
    }
    /////////////////////// Rewarded Interstitial //////////////////////////////////////////////////////////////////
    public static void LoadRewardInterstitial(Context context) {

        // Unlike loadRewarded, this does not clear the existing holder first. The old ad stays
        // held until the callback replaces it or, on failure, nulls it.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        RewardedInterstitialAd.load(context, context.getString(R.string.Theme_Rewarded_Inter), adRequest, new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                Log.d("MORGAN", "Ad was loaded.");
                // Replaces whatever ad was held. The loaded flag is raised alongside, though the
                // show method does not read it.
                rewardedInterstitialAd = ad;
                isRewardedInterLoaded = true;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("MORGAN", loadAdError.toString());
                rewardedInterstitialAd = null;
                // Failure nulls the holder, which is what stops showRewardedInterstitialAd from
                // showing anything.
                isRewardedInterLoaded = false;
            }
        });
    }

    public static void showRewardedInterstitialAd(final WeakReference<Activity> activity, final String themeName) {

        // Only the holder is checked; isRewardedInterLoaded is not consulted. An ad kept after a
        // failed show or a dismissal is therefore tried again on the next call.
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd.show(activity.get(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // As in showReward, the theme is saved only when the reward is earned, and a
                    // toast follows.
                    ThemeHelper.saveThemeName(activity.get(), themeName);
                    Toast.makeText(activity.get(), "Theme Applied", Toast.LENGTH_SHORT).show();
                    Log.d("MORGAN", "rewarded interstitial load");

                }
            });

            rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The flag is cleared and a reload starts. The holder keeps the used ad until
                    // the reload callback replaces it, so a call made before that callback still
                    // finds it non-null.
                    isRewardedInterLoaded = false;

                    LoadRewardInterstitial(activity.get());
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // A failure changes neither the holder nor the flag.
                    super.onAdFailedToShowFullScreenContent(adError);


                }
            });
        }
    }

    //New style Theme Native ads
    public static void loadThemeNative(Context ctx, TemplateView templateView, ImageView imageView) {
        // Offline, the image view is hidden at once. The request below is still sent, and if it
        // later succeeds the template is shown in the image view's place.
        if (!isNetworkConnected(ctx)) {
            imageView.setVisibility(View.GONE);
        }
        // A held and flagged ad from an earlier load is destroyed before the new request. This
        // method's own callback also leaves its ad held and flagged, so a second call destroys the
        // ad bound by the first call.
        if (ThemeNativeAd != null && isLoadedTheme) {
            ThemeNativeAd.destroy();
            ThemeNativeAd = null;
        }
        // No ad listener is attached, so a failed load changes neither the fields nor the views.
        AdLoader adLoader = new AdLoader.Builder(ctx, ctx.getString(R.string.Theme_Native))
                .forNativeAd(nativeAd -> {
                    // The ad is both stored and bound here. A later showNativeAd would bind it
                    // again and clear the holder.
                    ThemeNativeAd = nativeAd;
                    isLoadedTheme = true;


                    templateView.setNativeAd(nativeAd);
                    imageView.setVisibility(View.GONE);
                    // The template becomes visible only after an ad has been bound to it.
                    templateView.setVisibility(View.VISIBLE);

                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is asynchronous, so the method returns before any ad has arrived or been
        // bound.
        adLoader.loadAd(adRequest);
    }

    //New style Theme Native ads
    public static void loadThemeNative(Context ctx) {

        // Preloads without touching any view, for a later showNativeAd. The try block catches
        // exceptions thrown while building or starting the request; load failures arrive through
        // onAdFailedToLoad instead.
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            new AdLoader.Builder(ctx, ctx.getString(R.string.Theme_Native))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            Log.d("CASEY", "Success Native");
                            // Replaces whatever theme ad was held. Unlike the view loader, nothing
                            // is destroyed first.
                            ThemeNativeAd = nativeAd;
                            isLoadedTheme = true;


                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failure is only logged. Any older held ad and its flag stay as
                            // they were.
                            Log.d("CASEY", "Native Fail");
                        }
                    })
                    .build()
                    .loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Binds the preloaded theme ad if one is held and flagged, then gives it up, leaving the
     * template view as its only holder here. With nothing held, the views are left unchanged.
     */
    public static void showNativeAd(Context ctx, TemplateView templateView, ImageView imageView) {
        if (ThemeNativeAd != null && isLoadedTheme) {
            templateView.setNativeAd(ThemeNativeAd);
            templateView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);

            // Clearing stops a later loadThemeNative call with views from destroying the ad now on
            // screen, because its destroy check needs a held, flagged ad. Example: preload, show,
            // then a view load; the holder is null at the check, so no destroy runs.
            ThemeNativeAd = null;
            isLoadedTheme = false;

        }
    }

    //New style Setting Native ads
    public static void loadSettingNative(Context ctx, TemplateView templateView, ImageView imageView) {
        // Same shape as loadThemeNative, with the settings ad unit. The image view is hidden when
        // offline and replaced by the template when an ad arrives.
        if (!isNetworkConnected(ctx)) {
            imageView.setVisibility(View.GONE);
        }
        // Destroys a held, flagged settings ad before requesting another. That includes one bound
        // by an earlier call of this same method.
        if (SettingNativeAd != null && isLoadedSetting) {
            SettingNativeAd.destroy();
            SettingNativeAd = null;
        }
        // No ad listener is attached, so on failure the views keep their current state.
        AdLoader adLoader = new AdLoader.Builder(ctx, ctx.getString(R.string.Setting_screen_top_native))
                .forNativeAd(nativeAd -> {
                    SettingNativeAd = nativeAd;
                    isLoadedSetting = true;


                    templateView.setNativeAd(nativeAd);
                    imageView.setVisibility(View.GONE);
                    templateView.setVisibility(View.VISIBLE);

                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Settings preload for showSettingNativeAd. It touches no view and logs failures only.
     */
    public static void loadSettingNative(Context ctx) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            new AdLoader.Builder(ctx, ctx.getString(R.string.Setting_screen_top_native))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            Log.d("CASEY", "Success Native");
                            // Overwrites any settings ad already held, without destroying it.
                            SettingNativeAd = nativeAd;
                            isLoadedSetting = true;


                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("CASEY", "Native Fail");
                        }
                    })
                    .build()
                    .loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds and then releases the preloaded settings ad. Without a held, flagged ad it does
     * nothing.
     */
    public static void showSettingNativeAd(TemplateView templateView, ImageView imageView) {
        if (SettingNativeAd != null && isLoadedSetting) {
            templateView.setNativeAd(SettingNativeAd);
            templateView.setVisibility(View.VISIBLE);


            imageView.setVisibility(View.GONE);

            // Clearing the holder and flag hands the ad to the template. Until another preload
            // succeeds, a further call finds nothing to show.
            SettingNativeAd = null;
            isLoadedSetting = false;

        }
    }

    //New style AppLock Native ads
    public static void loadAppLockNative(Context ctx, TemplateView templateView, ImageView imageView) {
        // App-lock native loader. It hides the image view when offline and shows the template once
        // an ad is bound.
        if (!isNetworkConnected(ctx)) {
            imageView.setVisibility(View.GONE);
        }
        // Destroys the previously held app-lock ad only when its flag is also set.
        if (AppLockNativeAd != null && isLoadedApplock) {
            AppLockNativeAd.destroy();
            AppLockNativeAd = null;
        }
        AdLoader adLoader = new AdLoader.Builder(ctx, ctx.getString(R.string.AppLock_Native))
                .forNativeAd(nativeAd -> {
                    AppLockNativeAd = nativeAd;
                    isLoadedApplock = true;


                    templateView.setNativeAd(nativeAd);
                    imageView.setVisibility(View.GONE);
                    templateView.setVisibility(View.VISIBLE);

                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * App-lock preload for showAppLockNativeAd. Exceptions thrown while starting the request are
     * printed and swallowed.
     */
    public static void loadAppLockNative(Context ctx) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            new AdLoader.Builder(ctx, ctx.getString(R.string.AppLock_Native))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            Log.d("CASEY", "Success Native");
                            AppLockNativeAd = nativeAd;
                            isLoadedApplock = true;


                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("CASEY", "Native Fail");
                        }
                    })
                    .build()
                    .loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the held app-lock ad, swaps the image view for the template, then clears the slot.
     */
    public static void showAppLockNativeAd(TemplateView templateView, ImageView imageView) {
        if (AppLockNativeAd != null && isLoadedApplock) {
            templateView.setNativeAd(AppLockNativeAd);
            templateView.setVisibility(View.VISIBLE);

            imageView.setVisibility(View.GONE);

            // After this the slot reads empty, and the next view load will not destroy the ad now
            // displayed.
            AppLockNativeAd = null;
            isLoadedApplock = false;

        }
    }

    //New style unLock Native ads
    public static void loadUnLockNative(Context ctx, TemplateView templateView, ImageView imageView) {
        // Unlock-screen native loader, with the same offline and swap behaviour as the other view
        // loaders that take an image view.
        if (!isNetworkConnected(ctx)) {
            imageView.setVisibility(View.GONE);
        }
        // The destroy here needs both UnSettingNativeAd and isLoadedUnSetting to be set.
        if (UnSettingNativeAd != null && isLoadedUnSetting) {
            UnSettingNativeAd.destroy();
            UnSettingNativeAd = null;
        }
        AdLoader adLoader = new AdLoader.Builder(ctx, ctx.getString(R.string.Unlock_screen_top_native))
                .forNativeAd(nativeAd -> {
                    UnSettingNativeAd = nativeAd;
                    isLoadedUnSetting = true;


                    templateView.setNativeAd(nativeAd);

                    imageView.setVisibility(View.GONE);
                    templateView.setVisibility(View.VISIBLE);

                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Unlock-screen preload. It stores and flags the ad for showUnLockNativeAd without binding it.
     */
    public static void loadUnLockNative(Context ctx) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            new AdLoader.Builder(ctx, ctx.getString(R.string.Unlock_screen_top_native))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            Log.d("CASEY", "Success Native");
                            UnSettingNativeAd = nativeAd;
                            isLoadedUnSetting = true;


                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("CASEY", "Native Fail");
                        }
                    })
                    .build()
                    .loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the held unlock-screen ad if present and flagged, then clears the holder and flag.
     * Otherwise the views are untouched.
     */
    public static void showUnLockNativeAd(Context ctx, TemplateView templateView, ImageView imageView) {
        if (UnSettingNativeAd != null && isLoadedUnSetting) {
            templateView.setNativeAd(UnSettingNativeAd);
            templateView.setVisibility(View.VISIBLE);

            imageView.setVisibility(View.GONE);

            // Releasing the slot means the next show call needs a new preload before anything
            // appears.
            UnSettingNativeAd = null;
            isLoadedUnSetting = false;

        }
    }

    //New style Language Native ads
    public static void loadLanguageNative(Context ctx, TemplateView templateView, ImageView imageView) {
        // Language-screen native loader. When offline the image view is hidden even though the
        // request is still attempted.
        if (!isNetworkConnected(ctx)) {
            imageView.setVisibility(View.GONE);
        }
        // Destroys a held, flagged language ad before the next request.
        if (LanguageNativeAd != null && isLoadedLanguage) {
            LanguageNativeAd.destroy();
            LanguageNativeAd = null;
        }
        AdLoader adLoader = new AdLoader.Builder(ctx, ctx.getString(R.string.Language_Native))
                .forNativeAd(nativeAd -> {
                    LanguageNativeAd = nativeAd;
                    isLoadedLanguage = true;


                    templateView.setNativeAd(nativeAd);
                    imageView.setVisibility(View.GONE);
                    templateView.setVisibility(View.VISIBLE);

                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Language-screen preload. Success fills LanguageNativeAd and raises isLoadedLanguage; failure
     * is only logged.
     */
    public static void loadLanguageNative(Context ctx) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            new AdLoader.Builder(ctx, ctx.getString(R.string.Language_Native))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            Log.d("CASEY", "Success Native");
                            LanguageNativeAd = nativeAd;
                            isLoadedLanguage = true;


                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("CASEY", "Native Fail");
                        }
                    })
                    .build()
                    .loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds and releases the preloaded language ad, hiding the image view only when an ad is
     * actually shown.
     */
    public static void showLanguageNativeAd(TemplateView templateView, ImageView imageView) {
        if (LanguageNativeAd != null && isLoadedLanguage) {
            templateView.setNativeAd(LanguageNativeAd);
            templateView.setVisibility(View.VISIBLE);


            imageView.setVisibility(View.GONE);

            // Cleared so the slot is not bound twice and is not destroyed by a later view load.
            LanguageNativeAd = null;
            isLoadedLanguage = false;

        }
    }

    //New style Pin  Native ads
    public static void loadPinNative(Context ctx, TemplateView templateView) {
        // The Pin variant takes no image view and makes no network check. It destroys a held,
        // flagged Pin ad and requests a new one.
        if (PinNativeAd != null && isLoadedPin) {
            PinNativeAd.destroy();
            PinNativeAd = null;
        }
        AdLoader adLoader = new AdLoader.Builder(ctx, ctx.getString(R.string.Pin_native))
                .forNativeAd(nativeAd -> {
                    PinNativeAd = nativeAd;
                    isLoadedPin = true;


                    templateView.setNativeAd(nativeAd);
                    // Only the template's visibility changes here, since this loader has no image
                    // view to hide.
                    templateView.setVisibility(View.VISIBLE);

                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Pin preload for showPinNativeAd. It stores and flags the ad on arrival.
     */
    public static void loadPinNative(Context ctx) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            new AdLoader.Builder(ctx, ctx.getString(R.string.Pin_native))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            Log.d("CASEY", "Success Native");
                            PinNativeAd = nativeAd;
                            isLoadedPin = true;


                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("CASEY", "Native Fail");
                        }
                    })
                    .build()
                    .loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the preloaded Pin ad into the template and makes it visible, then clears the slot.
     * With no held, flagged ad nothing happens.
     */
    public static void showPinNativeAd(TemplateView templateView) {
        if (PinNativeAd != null && isLoadedPin) {
            templateView.setNativeAd(PinNativeAd);
            templateView.setVisibility(View.VISIBLE);

            // Releases the Pin slot to the template, so a later loadPinNative call skips its
            // destroy step.
            PinNativeAd = null;
            isLoadedPin = false;

        }
    }

    //New style Finger Print Medium Native ads
    public static void loadFingerPrintNative(Context ctx, TemplateView templateView, ImageView imageView) {
        // Fingerprint-screen native loader. It hides the image view when offline and replaces it
        // with the template when an ad arrives.
        if (!isNetworkConnected(ctx)) {
            imageView.setVisibility(View.GONE);
        }
        // Destroys a held, flagged fingerprint ad before requesting the next one.
        if (FingerNativeAd != null && isLoadedFinger) {
            FingerNativeAd.destroy();
            FingerNativeAd = null;
        }
        AdLoader adLoader = new AdLoader.Builder(ctx, ctx.getString(R.string.Finger_Native))
                .forNativeAd(nativeAd -> {
                    FingerNativeAd = nativeAd;
                    isLoadedFinger = true;


                    templateView.setNativeAd(nativeAd);
                    imageView.setVisibility(View.GONE);
                    templateView.setVisibility(View.VISIBLE);

                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Fingerprint preload for showFingerprintNativeAd; failures are only logged.
     */
    public static void loadFingerPrintNative(Context ctx) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            new AdLoader.Builder(ctx, ctx.getString(R.string.Finger_Native))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            Log.d("CASEY", "Success Native");
                            FingerNativeAd = nativeAd;
                            isLoadedFinger = true;


                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("CASEY", "Native Fail");
                        }
                    })
                    .build()
                    .loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds and releases the preloaded fingerprint ad. It needs both FingerNativeAd and
     * isLoadedFinger to be set.
     */
    public static void showFingerprintNativeAd(Context ctx, TemplateView templateView, ImageView imageView) {
        if (FingerNativeAd != null && isLoadedFinger) {
            templateView.setNativeAd(FingerNativeAd);
            templateView.setVisibility(View.VISIBLE);


            imageView.setVisibility(View.GONE);

            // After clearing, the slot reads empty until another fingerprint ad loads.
            FingerNativeAd = null;
            isLoadedFinger = false;

        }
    }

    //New style Intruder Medium Native ads
    public static void loadIntruderNative(Context ctx, TemplateView templateView, ImageView imageView) {
        // Intruder-screen native loader, following the same sequence: offline hide, destroy of a
        // held ad, request, then bind and swap on arrival.
        if (!isNetworkConnected(ctx)) {
            imageView.setVisibility(View.GONE);
        }
        if (IntruderNativeAd != null && isLoadedIntruder) {
            IntruderNativeAd.destroy();
            IntruderNativeAd = null;
        }
        AdLoader adLoader = new AdLoader.Builder(ctx, ctx.getString(R.string.Intruder_Native))
                .forNativeAd(nativeAd -> {
                    IntruderNativeAd = nativeAd;
                    isLoadedIntruder = true;


                    templateView.setNativeAd(nativeAd);

                    imageView.setVisibility(View.GONE);
                    templateView.setVisibility(View.VISIBLE);

                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Intruder preload. It stores the ad for showIntruderNativeAd and leaves the views alone.
     */
    public static void loadIntruderNative(Context ctx) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            new AdLoader.Builder(ctx, ctx.getString(R.string.Intruder_Native))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            Log.d("CASEY", "Success Native");
                            IntruderNativeAd = nativeAd;
                            isLoadedIntruder = true;


                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("CASEY", "Native Fail");
                        }
                    })
                    .build()
                    .loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the held intruder ad, shows the template and hides the image view, then releases the
     * slot.
     */
    public static void showIntruderNativeAd(Context ctx, TemplateView templateView, ImageView imageView) {
        if (IntruderNativeAd != null && isLoadedIntruder) {
            templateView.setNativeAd(IntruderNativeAd);

            templateView.setVisibility(View.VISIBLE);


            imageView.setVisibility(View.GONE);

            // Once cleared, this ad is owned by the template view alone as far as this class is
            // concerned.
            IntruderNativeAd = null;
            isLoadedIntruder = false;

        }
    }

    //New style   Home Native ads
    public static void loadHomeNative(Context ctx, TemplateView templateView, ImageView imageView) {
        // Home-screen native loader, with the same offline handling and view swap as the other
        // image-view loaders.
        if (!isNetworkConnected(ctx)) {
            imageView.setVisibility(View.GONE);
        }
        // Destroys a held, flagged home ad before requesting a new one.
        if (HomeNativeAd != null && isLoadedHome) {
            HomeNativeAd.destroy();
            HomeNativeAd = null;
        }
        AdLoader adLoader = new AdLoader.Builder(ctx, ctx.getString(R.string.Home_Native))
                .forNativeAd(nativeAd -> {
                    HomeNativeAd = nativeAd;
                    isLoadedHome = true;


                    templateView.setNativeAd(nativeAd);
                    imageView.setVisibility(View.GONE);
                    templateView.setVisibility(View.VISIBLE);

                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Home preload for showHomeNativeAd. An ad already held is overwritten without being
     * destroyed.
     */
    public static void loadHomeNative(Context ctx) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            new AdLoader.Builder(ctx, ctx.getString(R.string.Home_Native))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            Log.d("CASEY", "Success Native");
                            HomeNativeAd = nativeAd;
                            isLoadedHome = true;


                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("CASEY", "Native Fail");
                        }
                    })
                    .build()
                    .loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds and releases the preloaded home ad. Without a held, flagged ad the views stay as they
     * are.
     */
    public static void showHomeNativeAd(TemplateView templateView, ImageView imageView) {
        if (HomeNativeAd != null && isLoadedHome) {
            templateView.setNativeAd(HomeNativeAd);
            templateView.setVisibility(View.VISIBLE);


            imageView.setVisibility(View.GONE);

            // Clearing the slot means each preloaded home ad is bound at most once through this
            // method.
            HomeNativeAd = null;
            isLoadedHome = false;

        }
    }

    //Load interstitial Show Theme Ad
    public static void themeShow_loadInterstitial(Context context) {
        // Fills the theme-apply slot. themeShow_showInterstitialOnly reloads it on dismissal;
        // themeShow_showInterstitial does not.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.ThemeShow_Apply_Interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        themeShow_mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        themeShow_isInterstitialLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        themeShow_mInterstitialAd = null;
                        themeShow_isInterstitialLoaded = false;
                    }
                });
    }


    //Save the theme and show the Theme apply Interstitial Ad
    public static void themeShow_showInterstitialOnly(final WeakReference<Activity> activity, final String themeName) {

        // The theme is saved only when an ad is held, and before the ad is shown. With no ad held,
        // nothing is saved and no toast appears; the method only clears the show flag.
        if (themeShow_mInterstitialAd != null) {
            ThemeHelper.saveThemeName(activity.get(), themeName);
            Log.d("MORGAN", "rewarded interstitial load");

            // The saved theme stays saved whatever happens to the ad afterwards, because saving
            // came first.
            themeShow_mInterstitialAd.show(activity.get());
            themeShow_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    themeShow_mInterstitialAd = null;
                    themeShow_isInterstitialShow = true;


                    // The confirmation toast appears only after dismissal. A failed show leaves
                    // the theme saved but shows no toast.
                    Toast.makeText(activity.get(), "Theme Applied", Toast.LENGTH_SHORT).show();
                    // Requests the next theme-apply ad using the activity the weak reference holds
                    // at dismissal.
                    themeShow_loadInterstitial(activity.get());

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    themeShow_isInterstitialShow = false;
                    // A failed show empties the slot without a reload and without a toast.
                    themeShow_mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    themeShow_isInterstitialShow = true;
                    // The loaded flag drops as the ad goes full screen, while the holder stays set
                    // until dismissal or failure.
                    themeShow_isInterstitialLoaded = false;

                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            themeShow_isInterstitialShow = false;

        }
    }

    //Show Theme apply Interstitial Ad, then start the intent
    public static void themeShow_showInterstitial(final Activity activity, Intent intent) {

        // Navigation variant of the theme-apply slot. It saves no theme and starts no reload; it
        // only shows the ad and then starts the intent.
        if (themeShow_mInterstitialAd != null) {
            themeShow_mInterstitialAd.show(activity);
            themeShow_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    themeShow_mInterstitialAd = null;
                    themeShow_isInterstitialShow = true;
                    // The intent starts after dismissal, once the holder has been cleared.
                    activity.startActivity(intent);


                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    themeShow_isInterstitialShow = false;
                    themeShow_mInterstitialAd = null;
                    // A failed show still navigates, so callers always reach the next screen.
                    activity.startActivity(intent);
                }

                @Override
                public void onAdImpression() {
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.");
                    themeShow_isInterstitialShow = true;
                    themeShow_isInterstitialLoaded = false;
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            themeShow_isInterstitialShow = false;
            // With no ad held, the intent starts at once.
            activity.startActivity(intent);
        }
    }

    /**
     * Used by the native view loaders to decide whether to hide the image view. It returns true
     * whenever the system reports an active network.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager conMgr =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the presence of network info is tested; its connection state is not read.
        return conMgr.getActiveNetworkInfo() != null;
    }
}
