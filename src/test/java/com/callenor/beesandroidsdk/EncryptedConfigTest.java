/*
 * Feeds callenorInit configs encrypted with AES in ECB mode and PKCS5 padding, keyed by the first
 * 16 characters of BeesStrings.bees_decrypt_key and Base64 encoded. A well-formed encrypted config
 * starts the SDK, while an empty string or text that does not decrypt answers with the config
 * error.
 */
package com.callenor.beesandroidsdk;

import static org.junit.Assert.assertEquals;

import com.callenor.base.util.BeesStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class EncryptedConfigTest {
    static String encrypt(String json) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The first sixteen characters of the key text, as UTF-8 bytes, form the AES key.
        byte[] key = BeesStrings.bees_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void encryptedConfigStartsTheSdk() throws Exception {
        List<String> answers = new ArrayList<>();
        BeesAndroidSDK.callenorInit(SdkHarness.activity(null), encrypt(SdkHarness.config().toString()),
                (success, msg) -> answers.add(success + " " + msg));
        // A good config answers asynchronously, so the looper runs until the callback records it.
        SdkHarness.idleUntil(() -> !answers.isEmpty());
        assertEquals(List.of("true " + BeesStrings.sdk_start), answers);
    }

    @Test
    public void emptyOrUndecryptableConfigFails() throws Exception {
        List<String> answers = new ArrayList<>();
        BeesAndroidSDK.callenorInit(SdkHarness.activity(null), "", (success, msg) -> answers.add(success + " " + msg));
        // Valid Base64 that does not decrypt under the key fails the same way as the empty string.
        BeesAndroidSDK.callenorInit(SdkHarness.activity, "bm90IGEgY2lwaGVyIHRleHQ=", (success, msg) -> answers.add(success + " " + msg));
        // Neither failure needs the looper: both answers are already in the list right after the
        // calls.
        assertEquals(List.of("false " + BeesStrings.error_config, "false " + BeesStrings.error_config), answers);
    }
}
