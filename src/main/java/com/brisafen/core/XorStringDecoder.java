/*
 * Turns an int array into a String by XOR-ing each element with a key, keeping the low byte,
 * decoding the bytes as UTF-8 and, on request, replacing backslash-u escapes with the characters
 * they name.
 */
package com.brisafen.core;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XorStringDecoder {

    // Unmasks a zero-terminated, XOR-masked byte array and optionally expands unicode escape sequences.
    public static String decodeXorString(int[] inputBytes, int xorKey, boolean decodeQuotes) {
        // The output is one byte shorter than the input, so the last input element must unmask to
        // zero, acting as a terminator.
        byte[] outputBytes = new byte[inputBytes.length - 1];
        outputBytes[0] = 0;
        for (int i = 0; i < inputBytes.length; i++) {
            // Masking with 0xFF keeps only the low eight bits, so inputs or keys above 255 reduce
            // to a single byte.
            int result = (inputBytes[i] ^ xorKey) & 0xFF;
            // A zero ends the loop only at the final position; zeros earlier in the array are kept
            // as NUL characters.
            if (result == 0 && i == inputBytes.length - 1) {
                break;
            }
            outputBytes[i] = (byte) result;
        }
        String decodedString = new String(outputBytes, StandardCharsets.UTF_8);
        if (decodeQuotes) {
            Pattern unicodePattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
            Matcher matcher = unicodePattern.matcher(decodedString);
            while (matcher.find()) {
                String unicode = matcher.group(2);
                int code = Integer.parseInt(unicode, 16);
                char character = (char) code;
                // String.replace replaces every copy of the same escape at once. The matcher still
                // scans the original string, so a repeated escape matches again later, and its
                // replace then changes nothing.
                decodedString = decodedString.replace(matcher.group(1), "" + character);
            }
        }
        return decodedString;
    }
    
}
