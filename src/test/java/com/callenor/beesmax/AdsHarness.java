/*
 * Builds the config and the started ad adapter for the MAX tests, and records game-side
 * interstitial and app-open callbacks as short strings. config adds a key and one placement id per
 * ad format to the SDK harness config. started inits the SDK through SdkHarness.init and casts the
 * core's ad instance to BeesMaxAdapter. Events appends one line per callback to a list the test
 * thread can read while other threads write to it.
 */
package com.callenor.beesmax;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorAppOpenAdListener;
import com.callenor.base.beessdkad.CalleNorInterstitialAdListener;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The ad module as the core creates and starts it, with MAX placements in the config. */
public final class AdsHarness {
    /**
     * Placement ids written into the config, one per ad format, which callback unit ids can be
     * matched against.
     */
    static final String REWARDED = "a1b2c3d4e5f60001";
    static final String INTERSTITIAL = "a1b2c3d4e5f60003";
    static final String BANNER = "a1b2c3d4e5f60004";
    static final String APP_OPEN = "a1b2c3d4e5f60005";
    static final String NATIVE = "a1b2c3d4e5f60006";

    private AdsHarness() {
    }

    /**
     * The rewarded map ties the name "main" to the rewarded placement, while the interstitial map
     * is left empty.
     */
    static JSONObject config() throws Exception {
        return SdkHarness.config().put("androidTopOnKey", "test-max-key")
                .put("androidToponRewardPlacementId", REWARDED).put("androidToponRewardMap", "main=" + REWARDED)
                .put("androidToponInterstitialPlacementId", INTERSTITIAL).put("androidToponInterstitialMap", "")
                .put("androidToponBannePlacementId", BANNER)
                .put("androidToponAppOpenPlacementId", APP_OPEN)
                .put("androidToponNativeSmallPlacementId", NATIVE);
    }

    /**
     * Returns the ad module the core created during init; the cast throws if the core built a
     * different adapter type.
     */
    static BeesMaxAdapter started(JSONObject config) throws Exception {
        SdkHarness.init(config);
        return (BeesMaxAdapter) BeesAndroidSDK.beesgetAdInstance();
    }

    /** A game listener that notes each event as "event unit". */
    public static final class Events implements CalleNorInterstitialAdListener, CalleNorAppOpenAdListener {
        /**
         * A copy-on-write list lets callbacks on other threads append while the test thread reads
         * or iterates it.
         */
        public final List<String> seen = new CopyOnWriteArrayList<>();

        @Override
        public void onInterstitialAdLoaded(String adUnitId, BeesAdCallbackInfo info) {
            seen.add("loaded " + adUnitId);
        }

        @Override
        public void onInterstitialAdLoadFailed(String adUnitId, int errorCode, String errorMsg) {
            seen.add("failed " + adUnitId);
        }

        @Override
        public void onInterstitialAdShow(String adUnitId, BeesAdCallbackInfo info) {
            // The show line also carries the revenue from the callback info, so a test can check
            // the value the adapter reported.
            seen.add("show " + adUnitId + " " + info.beesgetRevenue());
        }

        @Override
        public void onInterstitialAdPlayFail(String adUnitId, int errorCode, String errorMsg) {
            seen.add("play failed " + adUnitId);
        }

        @Override
        public void onInterstitialAdClick(String adUnitId, BeesAdCallbackInfo info) {
            seen.add("click " + adUnitId);
        }

        @Override
        public void onInterstitialAdClose(String adUnitId, BeesAdCallbackInfo info) {
            seen.add("close " + adUnitId);
        }

        /**
         * App-open lines use the same words as interstitial ones, so only the unit id tells the
         * two formats apart in seen.
         */
        @Override
        public void onAppOpenAdLoaded(String adUnitId, BeesAdCallbackInfo info) {
            seen.add("loaded " + adUnitId);
        }

        @Override
        public void onAppOpenAdLoadFailed(String adUnitId, int errorCode, String errorMsg) {
            // App-open load failures include the error code, while interstitial failures record
            // only the unit.
            seen.add("failed " + adUnitId + " " + errorCode);
        }

        @Override
        public void onAppOpenAdShow(String adUnitId, BeesAdCallbackInfo info) {
            seen.add("show " + adUnitId);
        }

        @Override
        public void onAppOpenAdClick(String adUnitId, BeesAdCallbackInfo info) {
            seen.add("click " + adUnitId);
        }

        @Override
        public void onAppOpenAdClose(String adUnitId, BeesAdCallbackInfo info) {
            seen.add("close " + adUnitId);
        }

        /**
         * A timeout reports a placement id rather than an ad unit id.
         */
        @Override
        public void onAppOpenAdTimeout(String placementId) {
            seen.add("timeout " + placementId);
        }
    }
}
