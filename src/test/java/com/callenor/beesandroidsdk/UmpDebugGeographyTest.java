/*
 * Sets the debug geography to 1 before init and checks the outcome opposite to the non-EEA test:
 * the GDPR flag is set, privacy options are required, and the options form reports that it was
 * shown.
 */
package com.callenor.beesandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callenor.base.util.BeesStrings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UmpDebugGeographyTest {
    @Test
    public void eeaDebugGeographyRequiresConsentAndPrivacyOptions() throws Exception {
        // Set before init so that the consent request made during init uses it.
        BeesAndroidSDK.beessetDebugGeography(1);
        SdkHarness.init(SdkHarness.config());

        assertTrue(new JSONObject(BeesAndroidSDK.beesgetUMPParameters()).getBoolean(BeesStrings.is_gdpr));
        assertTrue(BeesAndroidSDK.beesisPrivacyOptionsRequired());
        List<String> form = new ArrayList<>();
        BeesAndroidSDK.beesshowPrivacyOptionsForm(SdkHarness.recording(form));
        SdkHarness.idleUntil(() -> !form.isEmpty());
        // The listener's onSuccess adds "shown", so this single entry means the form opened
        // without error.
        assertEquals(List.of("shown"), form);
    }
}
