// Stand-in for the premium library's manager (the library is not served). It keeps the
// configuration and SKU prices it is given and knows of no purchase: it answers unpaid. Rewarded
// ads go through the Google Mobile Ads stand-in, which has no fill unless a test sets it.
package premium;

import android.app.Activity;
import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.HashMap;

import ads.AdLoadError;
import ads.OnRewardFailureListener;
import ads.OnRewardListener;
import config.ConfigKeys;

public final class PremiumManager {
    public static PremiumManager instance;
    public static final Companion Companion = new Companion();

    public final Application application;
    public final PremiumHelperConfiguration configuration;
    public final HashMap<String, String> skuPrices = new HashMap<>();

    public PremiumManager(Application application, PremiumHelperConfiguration configuration) {
        this.application = application;
        this.configuration = configuration;
    }

    public static void initialize(PremiumManager manager) {
        instance = manager;
    }

    public void setSkuPrice(String key, String sku, String price) {
        skuPrices.put(key, price);
    }

    /** Loads the configured rewarded ad and shows it; the reward or the load error is reported. */
    public void showRewardedAd(final Activity activity, final OnRewardListener rewardListener,
                               final OnRewardFailureListener failureListener) {
        String adUnitId = configuration.values.get(ConfigKeys.AD_UNIT_REWARDED.key);
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                ad.show(activity, reward -> rewardListener.onReward(reward.getAmount()));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                failureListener.onAdLoadFailed(new AdLoadError(error.getCode(), error.getMessage()));
            }
        });
    }

    public static final class Companion {
        public PremiumManager getInstance() {
            return instance;
        }
    }
}
