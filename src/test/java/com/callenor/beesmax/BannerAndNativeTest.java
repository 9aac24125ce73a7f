/*
 * Drives the banner, native and collapsible-banner paths of the MAX adapter in one test. The
 * banner controller's view is attached to the activity's content view, moved with scheduleBounds
 * and detached, then shown again after a switch to landscape. Ad loads are counted by scanning the
 * uploaded log lines. The native controller and the collapsible banner then report through the two
 * small listener classes below, which append to one shared thread-safe list that the test polls
 * with idleUntil.
 */
package com.callenor.beesmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.BeesNativeAdView;
import com.callenor.base.beessdkad.CalleNorCollapsibleBannerAdListener;
import com.callenor.base.beessdkad.CalleNorNativeAdListener;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class BannerAndNativeTest {
    @Test
    public void bannerIsPlacedMovedAndRemovedThenNativeAndCollapsibleBannersShow() throws Exception {
        BeesMaxAdapter adapter = AdsHarness.started(AdsHarness.config());
        MaxBannerController banner = adapter.bannerController;
        ViewGroup content = SdkHarness.activity.findViewById(android.R.id.content);
        // The banner view is created and attached later, so the test polls until it sits directly
        // under android.R.id.content.
        SdkHarness.idleUntil(() -> banner.adView != null && banner.adView.getParent() == content);
        assertEquals(View.VISIBLE, banner.adView.getVisibility());

        banner.scheduleBounds(10f, 20f, 300f, 50f);
        // scheduleBounds applies the position later, so polling on x and y waits for the 10 and 20
        // offsets to land.
        SdkHarness.idleUntil(() -> banner.adView.getX() == 10f && banner.adView.getY() == 20f);
        banner.removeAdView(banner.adView);
        assertNull(banner.adView.getParent());

        // Shown again after a turn to landscape: placed for the new orientation, and its loads arrive.
        RuntimeEnvironment.setQualifiers("+land");
        banner.scheduleShow(true, 1);
        SdkHarness.idleUntil(() -> banner.adView.getParent() == content);
        int bannerWidth = SdkHarness.activity.getResources().getDimensionPixelSize(R.dimen.banner_width);
        // In landscape the banner is centred horizontally: x is half of the screen width minus the
        // banner_width dimension, rounded down. For example, a 1920 px screen and a 728 px banner
        // give (1920 - 728) / 2 = 596.
        assertEquals((MaxBannerController.getScreenSize(SdkHarness.activity).getWidth() - bannerWidth) / 2, banner.adView.getX(), 0f);
        // The count is taken before loadAd, so the wait below passes only on a new load line.
        long loads = adLoads(AdsHarness.BANNER);
        banner.adView.loadAd();
        SdkHarness.idleUntil(() -> adLoads(AdsHarness.BANNER) > loads);

        // A CopyOnWriteArrayList lets the listeners append while idleUntil reads the list from the
        // test thread.
        List<String> events = new CopyOnWriteArrayList<>();
        adapter.nativeController.loadAd(AdsHarness.NATIVE, new MaxNativeAdView(SdkHarness.activity), new NativeEvents(events));
        SdkHarness.idleUntil(() -> events.contains("native shown"));
        // The event list is the failure message, so a missing load callback shows what arrived
        // instead.
        assertTrue(events.toString(), events.contains("native loaded " + AdsHarness.NATIVE));

        adapter.collapsibleBannerAdListener = new CollapsibleEvents(events);
        adapter.collapsibleBanner.showBanner("ca-app-pub-3940256099942544/2014213617", 0f, 0f, null, new HashMap());
        SdkHarness.idleUntil(() -> events.contains("collapsible impression"));
        assertSame(content, adapter.collapsibleBanner.adView.getParent());
        // Exactly one load line may carry the unit's numeric suffix after showBanner.
        assertEquals(1, adLoads("2014213617"));
    }

    /** How many ad loads of the unit the log producer wrote. */
    static long adLoads(String unit) {
        // Counts the uploaded log lines whose ev field equals the load event name and that contain
        // the unit string anywhere in the line.
        try {
            return SdkHarness.uploadedLogs().lines()
                    .filter(l -> l.contains("\"ev\":\"" + BeesLogEvents.beesAD_LOAD + "\"") && l.contains(unit)).count();
        } catch (Exception e) {
            // Any failure reading the logs becomes an AssertionError, so the idleUntil lambdas
            // that call this need no checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Records load, failure and show callbacks as plain strings. Click, expiry and revenue are
     * left empty because the test never waits on them.
     */
    static final class NativeEvents implements CalleNorNativeAdListener {
        final List<String> events;

        NativeEvents(List<String> events) {
            this.events = events;
        }

        @Override
        public void onNativeAdLoaded(String adUnitId, BeesAdCallbackInfo info) {
            events.add("native loaded " + adUnitId);
        }

        @Override
        public void onNativeAdLoadFailed(String adUnitId, int errorCode, String errorMsg) {
            events.add("native failed");
        }

        @Override
        public void onNativeAdShow(String adUnitId, BeesAdCallbackInfo info, BeesNativeAdView view) {
            events.add("native shown");
        }

        @Override
        public void onNativeAdClicked(String adUnitId, BeesAdCallbackInfo info) {
        }

        @Override
        public void onNativeAdExpired(String adUnitId, BeesAdCallbackInfo info) {
        }

        @Override
        public void onNativeAdRevenuePaid(String adUnitId, BeesAdCallbackInfo info) {
        }
    }

    /**
     * Records only load and impression for the collapsible banner, and the test waits on the
     * impression.
     */
    static final class CollapsibleEvents implements CalleNorCollapsibleBannerAdListener {
        final List<String> events;

        CollapsibleEvents(List<String> events) {
            this.events = events;
        }

        @Override
        public void onAdLoaded(String adUnitId) {
            events.add("collapsible loaded");
        }

        @Override
        public void onAdFailedToLoad(String adUnitId, int errorCode, String errorMsg) {
        }

        @Override
        public void onAdImpression(String adUnitId) {
            events.add("collapsible impression");
        }

        @Override
        public void onAdOpened(String adUnitId) {
        }

        @Override
        public void onAdClicked(String adUnitId) {
        }

        @Override
        public void onAdClosed(String adUnitId) {
        }
    }
}
