/*
 * Starts the game, waits until the rewarded ad is ready, and asks for a rewarded video. It checks
 * that no reward is granted during the call, then waits for the reward flag to be set.
 */
package com.cocos.game;

import static org.junit.Assert.assertFalse;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;
import com.callenor.beesmax.BeesMaxAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoBridgeTest {
    @Test
    public void rewardedVideoFromTheGameRewardsThePlayer() throws Exception {
        GameHarness.started();
        BeesMaxAdapter ads = (BeesMaxAdapter) BeesAndroidSDK.beesgetAdInstance();
        SdkHarness.idleUntil(() -> ads.rewardedController.getAd("a1b2c3d4e5f60001").isReady());

        MainController.showRewardedVideoAd("main");
        // The flag is still false right after the call, so the reward must arrive later through
        // the ad's callbacks rather than synchronously.
        assertFalse(MainController.getInst().isReward);

        SdkHarness.idleUntil(() -> MainController.getInst().isReward);
    }
}
