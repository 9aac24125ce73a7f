/*
 * Turns an int array into a UTF-8 string by XORing each value with 14 and keeping the low byte, so
 * {79, 14} gives 65 then a zero terminator, which yields "A".
 */
package com.callenor.beesandroidsdk;

import java.nio.charset.StandardCharsets;

public abstract class XorStringDecoder2 {

        // XORs each value with 0x0E; a trailing value that decodes to zero ends the string
        public static String decodeXorString(int[] input) {
            int i = 0;
            // The result is one shorter than the input, so the input needs at least two values and
            // its last value must decode to zero; otherwise the writes run past the array and
            // throw.
            byte[] result = new byte[input.length - 1];
            result[0] = (byte) 0;
            while (true) {
                if (i >= input.length) {
                    break;
                }
                byte data = (byte) (input[i] ^ 14);
                if (!(data == (byte) 0 && i == input.length - 1)) {
                    result[i] = data;
                    i++;
                } else {
                    break;
                }
            }
            return new String(result, StandardCharsets.UTF_8);
        }
}
