package com.brisafen.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(manager.defaultEntry.text.endsWith("/page1.html"));
        SdkHarness.idleUntil(() -> manager.adHelper != null && manager.adHelper.getParent() != null);
    }
}
