// Stand-in for AppLovin MAX (an ad service, not served here): the reward a rewarded ad gives.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
