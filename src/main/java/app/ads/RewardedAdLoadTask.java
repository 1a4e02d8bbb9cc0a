/*
 * Runnable that loads a rewarded ad when run: it builds a RewardedAdLoader for the stored context
 * and ad unit id, then passes it the request's data and the callback, so load results arrive
 * through that callback.
 */
package app.ads;

import android.content.Context;

import admanager.ManagerAdRequest;
import internal.ErrorReporter;
import internal.RewardedAdLoader;

public final class RewardedAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final ManagerAdRequest adRequest;
    public final RewardedAdLoadCallback callback;

    @Override
    public final void run() {
        try {
            RewardedAdLoader rewardedAd = new RewardedAdLoader(context, adUnitId);
            rewardedAd.load(adRequest.requestData, callback);
        } catch (IllegalStateException e) {
            ErrorReporter.of(context).report("RewardedAd.loadAdManager", e);
        }
    }

    public RewardedAdLoadTask(Context context, String adUnitId, ManagerAdRequest adRequest, RewardedAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }
}
