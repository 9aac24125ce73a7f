/*
 * Runs the SDK against the test server and checks the whole web-ad start. The listener hears one
 * loaded event, the first ad points at page1.html, and the overlay view gets attached to a window.
 * It then checks that loads alternate between two pages. Recreating, pausing and resuming the game
 * Activity must keep a single overlay, now based on the new Activity.
 */
package com.brisafen.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.WindowManagerGlobal;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class WebAdInitTest {
    @Test
    public void initAnswerAttachesTheOverlayAndPreloadsTheFirstAd() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        BeesAndroidSDK.setWebAdListener(new WebAdEvents(events));
        SdkHarness.init(SdkHarness.config());

        SdkHarness.idleUntil(BeesAndroidSDK::isWebAdReady);
        AdManager manager = AdManager.getInstance();
        assertEquals(List.of("loaded"), events);
        // The default entry's text is the ad URL; only its end is checked.
        assertTrue(manager.defaultEntry.text.endsWith("/page1.html"));
        // Attachment is waited for on its own instead of being assumed from readiness.
        SdkHarness.idleUntil(() -> manager.adHelper != null && manager.adHelper.getParent() != null);

        // Each further load takes the next of the two pages, and the queue keeps two entries.
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            BeesApi.loadWebAdView();
            // Keeps the file name after the last slash, such as page2.html.
            pages.add(manager.defaultEntry.text.substring(manager.defaultEntry.text.lastIndexOf('/') + 1));
        }
        assertEquals(List.of("page2.html", "page1.html", "page2.html", "page1.html"), pages);
        assertEquals(2, manager.config.items.size());

        // A recreated game Activity keeps the one overlay, still held by AdManager.
        AdOverlayView overlay = manager.adHelper;
        // recreate destroys and rebuilds the game Activity, and the overlay must reattach to the
        // new one.
        SdkHarness.controller.recreate();
        SdkHarness.idleUntil(() -> overlay.getParent() != null);
        SdkHarness.controller.pause().resume();
        SdkHarness.idleUntil(() -> overlay.getParent() != null);
        assertSame(overlay, manager.adHelper);
        assertTrue(manager.active);
        // The overlay's context wrapper must now wrap the new Activity, not the destroyed one.
        assertSame(SdkHarness.controller.get(), overlay.contextWrapper.getBaseContext());
        // Counts overlay views across all windows, so a second attached copy would fail here.
        assertEquals(1, overlays());
    }

    private static long overlays() {
        return WindowManagerGlobal.getInstance().getWindowViews().stream().filter(v -> v instanceof AdOverlayView).count();
    }
}
