package com.brisafen.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorInterstitialAdListener;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;
import com.callenor.beesmax.BeesMaxAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class WebInterstitialTest {
    @Test
    public void overlayTapShowsTheInterstitialWhoseCloseAppearsAfterItsCountdown() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        SdkHarness.init(SdkHarness.config());
        ((BeesMaxAdapter) BeesAndroidSDK.beesgetAdInstance()).interstitialAdListener = new Events(events);
        AdManager manager = AdManager.getInstance();
        SdkHarness.idleUntil(() -> manager.adHelper != null && manager.adHelper.getParent() != null && BeesAndroidSDK.isWebAdReady());

        long now = SystemClock.uptimeMillis();
        manager.adHelper.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        manager.adHelper.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PDYStringsBuildActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PDYStringsBuildActivity> ad = Robolectric.buildActivity(PDYStringsBuildActivity.class, started).setup();
        assertEquals(View.GONE, ad.get().closeButton.getVisibility());

        SdkHarness.idleUntil(() -> ad.get().closeButton.getVisibility() == View.VISIBLE);
        ad.get().closeButton.performClick();
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
        assertEquals(List.of("loaded", "show", "close"), events);
    }

    static final class Events implements CalleNorInterstitialAdListener {
        final List<String> events;

        Events(List<String> events) {
            this.events = events;
        }

        @Override
        public void onInterstitialAdLoaded(String adUnitId, BeesAdCallbackInfo info) {
            events.add("loaded");
        }

        @Override
        public void onInterstitialAdLoadFailed(String adUnitId, int errorCode, String errorMsg) {
            events.add("load failed");
        }

        @Override
        public void onInterstitialAdShow(String adUnitId, BeesAdCallbackInfo info) {
            events.add("show");
        }

        @Override
        public void onInterstitialAdPlayFail(String adUnitId, int errorCode, String errorMsg) {
            events.add("play failed");
        }

        @Override
        public void onInterstitialAdClick(String adUnitId, BeesAdCallbackInfo info) {
        }

        @Override
        public void onInterstitialAdClose(String adUnitId, BeesAdCallbackInfo info) {
            events.add("close");
        }
    }
}
