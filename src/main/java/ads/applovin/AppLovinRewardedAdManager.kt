/*
 * Loads and shows rewarded ads through the AppLovin MAX SDK. Loading runs in a background
 * coroutine that switches to the main thread. There it stores a new holder as pendingAd and
 * suspends until the MAX load listener resumes it with a result. The outcome is timed, published
 * on result and reported to the optional callback. A later show goes through whichever holder the
 * newest load stored, so a load must start before a show can do anything.
 */
package ads.applovin

import ads.AdError
import ads.RewardedAdCallback
import ads.RewardedAdConfig
import ads.RewardedAdManager
import android.app.Activity
import android.app.Application
import androidx.lifecycle.lifecycleScope
import com.app.applocklite.activities.themes.ThemeActivity
import com.applovin.mediation.ads.MaxRewardedAd
import com.zipoapps.premiumhelper.log.TimberLogger
import com.zipoapps.premiumhelper.log.TimberLoggerProperty
import com.zipoapps.premiumhelper.util.PHResult
import com.zipoapps.premiumhelper.util.RevenueTracker
import kg.d0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import performance.PerformanceTracker
import performance.RewardedAdLoadTimeTask
import reward.RewardListener
import reward.RewardedAdShowCallback
import kotlin.coroutines.resume

class AppLovinRewardedAdManager : RewardedAdManager {

    /**
     * Null until the first load finishes; each finished load replaces it, whether it succeeded or
     * failed.
     */
    private val resultFlow = MutableStateFlow<PHResult<MaxRewardedAd>?>(null)
    val result: StateFlow<PHResult<MaxRewardedAd>?> = resultFlow.asStateFlow()
    private val log: TimberLogger by TimberLoggerProperty("PremiumHelper")

    /**
     * Replaced at the start of every load, before that ad has loaded, so a show always reaches the
     * newest load's holder.
     */
    private var pendingAd: RewardedAdHolder? = null

    override fun showRewardedAd(
        application: Application,
        config: RewardedAdConfig,
        activity: ThemeActivity,
        rewardListener: RewardListener,
        callback: RewardedAdShowCallback
    ) {
        // If no load has started, pendingAd is null and neither callback nor rewardListener is
        // invoked; the coroutine is cancelled along with the activity's lifecycle.
        activity.lifecycleScope.launch {
            pendingAd?.show(callback, rewardListener)
        }
    }

    override fun loadRewardedAd(
        activity: Activity,
        config: RewardedAdConfig,
        preventDoubleLoading: Boolean,
        callback: RewardedAdCallback?
    ) {
        GlobalScope.launch {
            val startTime = System.currentTimeMillis()
            val resultAd: PHResult<MaxRewardedAd> = try {
                // Exceptions thrown here, including cancellation, reach the outer catch and become
                // a Failure.
                withContext(Dispatchers.Main) {
                    val holder = RewardedAdHolder()
                    pendingAd = holder
                    val adUnitId = config.rewardedAdUnitId(preventDoubleLoading)
                    // Stays suspended until AdLoadListener, which holds the continuation, resumes
                    // it; an exception from getInstance, the listener setup or loadAd resumes it
                    // with a Failure instead.
                    suspendCancellableCoroutine<PHResult<MaxRewardedAd>> { continuation ->
                        try {
                            val rewardedAd = MaxRewardedAd.getInstance(
                                adUnitId,
                                activity
                            )
                            rewardedAd.setRevenueListener(RevenueTracker.revenueListener)
                            rewardedAd.setListener(
                                AdLoadListener(
                                    continuation,
                                    holder,
                                    rewardedAd,
                                    activity
                                )
                            )
                            rewardedAd.loadAd()
                        } catch (e: Exception) {
                            // Skips resuming a continuation that is no longer active, since
                            // resuming one twice throws.
                            if (continuation.isActive) {
                                continuation.resume(PHResult.Failure(e))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                log.log(6, e, "AdManager: Failed to load rewarded ad")
                PHResult.Failure(e)
            }
            val tracker = PerformanceTracker.getInstance()
            // Covers the whole attempt, success or failure; a start at 1000 ms and an end at 3500
            // ms record 2500.
            val timePassed = System.currentTimeMillis() - startTime
            d0_2.b(RewardedAdLoadTimeTask(timePassed, tracker))
            // A StateFlow emit does not suspend, so collectors of result see the outcome no later
            // than the callback.
            resultFlow.emit(resultAd)
            if (resultAd is PHResult.Success) {
                callback?.onAdLoaded()
            } else {
                // Any non-Success counts as a Failure; the code is fixed at -1, the domain at
                // "undefined", and a missing message becomes an empty string.
                callback?.onAdFailedToLoad(
                    AdError(
                        -1,
                        (resultAd as PHResult.Failure).throwable?.message ?: "",
                        "undefined",
                        null
                    )
                )
            }
        }
    }
}
