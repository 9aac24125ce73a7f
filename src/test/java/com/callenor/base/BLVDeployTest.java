/*
 * Tests two BeesDiskData helpers. One is AES config decryption, which uses only the first sixteen
 * key characters and returns null for a shorter key. The other is the synchronous POST, which with
 * no tries left sends the handler a timeout message.
 */
package com.callenor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BLVDeployTest {
    private static final String KEY = "0123456789abcdefXYZ";
    private static final String JSON = "{\"gameName\":\"bees\",\"gameUrl\":\"localhost:8443\"}";

    static String encrypt(String text, String key) throws Exception {
        // Uses AES in ECB mode with PKCS5 padding and Base64 output, so the decoder must accept
        // exactly this form.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // substring throws for a key under sixteen characters, so the short-key test encrypts with
        // the long key and uses the short one only to decrypt.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void decryptsConfigWithTheFirstSixteenKeyCharacters() throws Exception {
        assertEquals(JSON, BeesDiskData.beesdecodeAESToString(encrypt(JSON, KEY), KEY));
    }

    @Test
    public void postWithNoTriesLeftTellsTheHandlerOfTheTimeout() {
        List<String> answers = new ArrayList<>();
        // Each message becomes "what obj", so what 0 with obj request-timeout gives "0
        // request-timeout".
        Handler handler = new Handler(Looper.getMainLooper(), message -> answers.add(message.what + " " + message.obj));
        // Nothing listens at this address, and with zero tries the handler should get only the
        // timeout message.
        BeesDiskData.httpPostSync("https://localhost:1/none", "", 0, 0, handler);
        // The handler posts to the main looper, which Robolectric runs only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("0 request-timeout"), answers);
    }

    @Test
    public void keyShorterThanSixteenGivesNull() throws Exception {
        assertNull(BeesDiskData.beesdecodeAESToString(encrypt(JSON, KEY), "short-key"));
    }
}
