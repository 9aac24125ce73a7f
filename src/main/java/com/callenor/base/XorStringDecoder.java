/*
 * Decodes an int array by XORing each element except the last with key, keeping the low byte, and
 * reading the bytes as UTF-8.
 */
package com.callenor.base;

import java.nio.charset.StandardCharsets;

public abstract class XorStringDecoder {
    public static String decodeXor(int[] bytes, int key) {
        byte[] decoded = new byte[bytes.length - 1];

        for (int i = 0; i < bytes.length - 1; i++) {
            decoded[i] = (byte) ((bytes[i] ^ key) & 0xFF);
        }

        return new String(decoded, StandardCharsets.UTF_8);
    }
}
