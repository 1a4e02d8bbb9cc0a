// Stand-in for the premium library's rewarded-ad failure callback.
package ads;

public interface OnRewardFailureListener {
    void onAdLoadFailed(AdLoadError error);
}
