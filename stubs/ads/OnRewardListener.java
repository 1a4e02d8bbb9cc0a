// Stand-in for the premium library's reward callback: told the reward amount once a rewarded ad
// has been watched.
package ads;

public interface OnRewardListener {
    void onReward(int amount);
}
