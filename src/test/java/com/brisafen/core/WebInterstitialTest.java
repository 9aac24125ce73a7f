/*
 * Checks that a tap on the web-ad overlay starts PDYStringsBuildActivity as an interstitial. Its
 * close button stays hidden until a countdown ends, and clicking it finishes the Activity. The MAX
 * adapter's interstitial listener is replaced with a recorder. It sees load, show and close with
 * an empty unit id and zero revenue, and a later event passes on its unit id and revenue.
 */
package com.brisafen.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.BeesProFactory;
import com.callenor.beesandroidsdk.SdkHarness;
import com.callenor.beesmax.AdsHarness;
import com.callenor.beesmax.BeesMaxAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebInterstitialTest {
    @Test
    public void overlayTapShowsTheInterstitialWhoseCloseAppearsAfterItsCountdown() throws Exception {
        AdsHarness.Events events = new AdsHarness.Events();
        SdkHarness.init(SdkHarness.config());
        ((BeesMaxAdapter) BeesAndroidSDK.beesgetAdInstance()).interstitialAdListener = events;
        AdManager manager = AdManager.getInstance();
        // The tap needs all three conditions first: an overlay exists, it is attached, and a web
        // ad is ready.
        SdkHarness.idleUntil(() -> manager.adHelper != null && manager.adHelper.getParent() != null && BeesAndroidSDK.isWebAdReady());

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap. onTouchEvent is called directly
        // instead of going through the window.
        manager.adHelper.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        manager.adHelper.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PDYStringsBuildActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PDYStringsBuildActivity> ad = Robolectric.buildActivity(PDYStringsBuildActivity.class, started).setup();
        // Right after setup the close button must still be hidden.
        assertEquals(View.GONE, ad.get().closeButton.getVisibility());

        // Waits for the countdown to show the button instead of waiting a set time.
        SdkHarness.idleUntil(() -> ad.get().closeButton.getVisibility() == View.VISIBLE);
        ad.get().closeButton.performClick();
        // isFinishing is checked before the lifecycle calls, so it reflects the click alone.
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
        // The web interstitial has no MAX unit and reports no revenue.
        assertEquals(List.of("loaded ", "show  0.0", "close "), events.seen);
        // An event that carries a revenue hands it on.
        BeesProFactory.shareInstance().interstitialAdListener.onInterstitialAdPlayStart(Map.of("adUnitId", "web", "revenue", 0.25));
        // The recorder joins event, unit id and revenue with spaces, and the fourth entry is this
        // forwarded event.
        assertEquals("show web 0.25", events.seen.get(3));
    }
}
