// Stand-in for AppLovin MAX (an ad service, not served here): told each step of a rewarded ad, and its reward.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
