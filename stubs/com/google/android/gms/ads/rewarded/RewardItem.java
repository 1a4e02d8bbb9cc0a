// Stand-in for Google Mobile Ads' RewardItem (no ad server here): the reward a stand-in rewarded
// ad grants when shown (amount 1, type "reward").
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
