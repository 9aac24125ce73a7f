/*
 * Plays a web ad from start to end. After two loads only one WebView is left in the shared
 * container, showUrl starts JASBuildActivity, and a reward follows without any tap. A second show
 * while the ad is open moves the container to a second ad Activity. Closing that one and
 * destroying both Activities gives one close event per Activity and clears AdManager's web view.
 */
package com.brisafen.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class WebAdShowTest {
    @Test
    public void showUrlPlaysTheWebAdCountsDownRewardsAndReportsClose() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        BeesAndroidSDK.setWebAdListener(new WebAdEvents(events));
        SdkHarness.init(SdkHarness.config());
        SdkHarness.server.webAds.pageSeconds = 2;
        SdkHarness.idleUntil(BeesAndroidSDK::isWebAdReady);
        // Loading the next page again replaces the web view in the shared container.
        BeesApi.loadWebAdView();
        SdkHarness.idleUntil(BeesAndroidSDK::isWebAdReady);
        FrameLayout container = AdManager.getInstance().container;
        // Counts only WebView children, so other views in the container do not matter.
        assertEquals(1, IntStream.range(0, container.getChildCount()).filter(i -> container.getChildAt(i) instanceof WebView).count());

        BeesAndroidSDK.showUrl();
        // showUrl starts an Activity, which is read back here from the shadow application.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JASBuildActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric does not launch started Activities by itself, so the test builds this one
        // from the captured intent.
        ActivityController<? extends Activity> ad = Robolectric.buildActivity(JASBuildActivity.class, started).setup();
        // The reward comes after the page countdown, with no tap needed.
        SdkHarness.idleUntil(() -> events.contains("reward " + AdConstants.REWARD_ITEM));

        // Shown again while it is open: the new ad Activity takes the shared container.
        BeesAndroidSDK.showUrl();
        ActivityController<? extends Activity> again = Robolectric.buildActivity(JASBuildActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Only the second Activity's close button is clicked, yet the expected list below holds a
        // close event for each destroyed Activity.
        again.get().findViewById(android.R.id.content).findViewWithTag(AdConstants.CLOSE_BUTTON_TAG).performClick();
        again.pause().stop().destroy();
        ad.pause().stop().destroy();
        // The order is two loads, then play and reward for the first show, play for the second
        // show, and one close for each Activity.
        assertEquals(List.of("loaded", "loaded", "play", "reward " + AdConstants.REWARD_ITEM, "play", "close", "close"), events);
        assertEquals(null, AdManager.getInstance().webView);
    }
}
