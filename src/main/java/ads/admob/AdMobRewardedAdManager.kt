/*
 * Loads an AdMob rewarded ad in the background and publishes the outcome in a state flow that the
 * show path waits on. Loading wraps the callback-based RewardedAd.load in a suspending call on the
 * main thread, records a load-time event, stores the result and then tells the optional listener.
 * Showing suspends in the activity's lifecycle scope until a result exists, routes full-screen
 * events to the caller's ShowCallback and shows the ad, or reports a failure. Showing before any
 * load has finished just waits.
 */
package ads.admob

import adapters.RewardListenerAdapter
import ads.AdLoadError
import ads.AdLoadListener
import ads.AdManager
import ads.AdUnitProvider
import ads.RewardedAdManager
import ads.ShowAdError
import analytics.AdInfo
import analytics.AdLoadEvent
import android.app.Activity
import android.app.Application
import androidx.lifecycle.lifecycleScope
import com.app.applocklite.activities.themes.ThemeActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.zipoapps.premiumhelper.util.PHResult
import kg.d0_2
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.TimberLoggerProperty
import rewards.RewardListener
import rewards.ShowCallback

internal class AdMobRewardedAdManager : RewardedAdManager {

    /**
     * Null means no load has finished yet; each finished load replaces the value, whether it
     * succeeded or failed.
     */
    private val _adStateFlow = MutableStateFlow<PHResult<RewardedAd>?>(null)
    val adStateFlow = _adStateFlow.asStateFlow()

    private val log by TimberLoggerProperty("PremiumHelper")

    override fun loadRewardedAd(activity: Activity, adUnit: AdUnitProvider, testMode: Boolean, listener: AdLoadListener?) {
        // The launch is not tied to the activity's lifecycle, so this method returns at once and
        // results arrive only through the flow and the listener.
        GlobalScope.launch {
            // Timed across both success and failure, including the switch to the main thread.
            val startLoadTime = System.currentTimeMillis()
            val adResult = try {
                withContext(Dispatchers.Main) {
                    val adUnitId = adUnit.getAdUnitId(AdManager.AdType.REWARDED, autoAdUnit = false, testMode)
                    log.debug("AdManager: Loading rewarded ad: ($adUnitId)")
                    val typedAdUnitId = AdUnitId(adUnit.getAdUnitId(AdManager.AdType.REWARDED, autoAdUnit = false, testMode))
                    // Stays suspended until the continuation is resumed, either by the load
                    // callback it is given or by the catch below.
                    suspendCancellableCoroutine<PHResult<RewardedAd>> { continuation ->
                        try {
                            val callback = LoadRewardedAdCallback(
                                continuation = continuation,
                                adUnitId = typedAdUnitId,
                                activity = activity
                            )

                            val adRequest = AdRequest.Builder().build()

                            RewardedAd.load(activity, typedAdUnitId.value, adRequest, callback)
                        } catch (e: Exception) {
                            // Resuming only while active avoids resuming a continuation that was
                            // already resumed or cancelled.
                            if (continuation.isActive) {
                                continuation.resume(PHResult.Failure(e))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from fetching the ad unit id or from the suspended load become a
                // Failure instead of ending the coroutine.
                log.log(6, e, "AdManager: Failed to load rewarded ad")
                PHResult.Failure(e)
            }

            // The event carries the elapsed milliseconds, for example 1200 for a load that
            // finished 1200 ms after it started.
            d0_2.b(AdLoadEvent(System.currentTimeMillis() - startLoadTime, AdInfo.current()))

            // Set before notifying the listener, so a show already waiting on the flow can go
            // ahead.
            _adStateFlow.value = adResult

            if (adResult is PHResult.Success) {
                listener?.onAdLoaded()
            } else {
                // Any non-success result is cast to Failure and reported with code -1 and domain
                // "undefined". The message is empty when the throwable or its message is null.
                listener?.onLoadFailed(AdLoadError(-1, (adResult as PHResult.Failure).throwable?.message ?: "", "undefined", null))
            }
        }

    }

    override fun showRewardedAd(application: Application, adUnit: AdUnitProvider, activity: ThemeActivity, listener: RewardListener, callback: ShowCallback) {
        activity.lifecycleScope.launch {
            // Returns at once if a result is already stored. Otherwise it suspends until a load
            // finishes, or until the activity's lifecycle scope is cancelled.
            val adResult = adStateFlow
                .filterNotNull()
                .first()

            if(adResult is PHResult.Success) {
                // Assigned before show so that the showed, clicked and dismissed events reach the
                // caller.
                adResult.data.fullScreenContentCallback = object : FullScreenContentCallback() {

                    override fun onAdShowedFullScreenContent() {
                        callback.onAdShowed()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        callback.onShowFailed(
                            ShowAdError(
                                error.code,
                                error.message,
                                error.domain
                            )
                        )
                    }

                    override fun onAdClicked() {
                        callback.onAdClicked()
                    }

                    // Impressions are not forwarded to the callback.
                    override fun onAdImpression() = Unit

                    override fun onAdDismissedFullScreenContent() {
                        callback.onAdDismissed()
                    }
                }

                // The adapter passes the earned reward on to the caller's RewardListener.
                adResult.data.show(activity, RewardListenerAdapter(listener))
            } else if(adResult is PHResult.Failure) {
                callback.onShowFailed(
                    ShowAdError(-1, adResult.throwable?.message ?: "", "undefined")
                )
            }
        }

    }
}
