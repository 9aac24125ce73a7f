/*
 * Exercises the consent API on a device outside the EEA. Before init the parameters equal the
 * preset BeesStrings.ump_parameters; after init the European and GDPR flags are both false,
 * privacy options are not required, and asking for the options form fails with code 1.
 */
package com.callenor.beesandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.callenor.base.util.BeesStrings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UmpConsentTest {
    @Test
    public void consentApiOutsideTheEea() throws Exception {
        // Called before init, it returns the preset string unchanged.
        assertEquals(BeesStrings.ump_parameters, BeesAndroidSDK.beesgetUMPParameters());

        SdkHarness.init(SdkHarness.config());

        // After init the parameters are a JSON object whose flags reflect the consent result.
        JSONObject parameters = new JSONObject(BeesAndroidSDK.beesgetUMPParameters());
        assertFalse(parameters.getBoolean(BeesStrings.is_european));
        assertFalse(parameters.getBoolean(BeesStrings.is_gdpr));
        assertFalse(BeesAndroidSDK.beesisPrivacyOptionsRequired());
        List<String> form = new ArrayList<>();
        BeesAndroidSDK.beesshowPrivacyOptionsForm(SdkHarness.recording(form));
        // The form answer comes back asynchronously, so the looper runs until the listener records
        // it.
        SdkHarness.idleUntil(() -> !form.isEmpty());
        assertEquals(List.of("failed 1"), form);
    }
}
