/*
 * Decodes the same way as StringDecryptor but with the key fixed at 83: each code is XORed, cut to
 * eight bits, stored, and the bytes are decoded as UTF-8, stopping at a trailing zero.
 */
package com.callenor.beesandroidsdk;

import java.nio.charset.StandardCharsets;

/**
 * 异或基本解码
 * 密钥为83
 */
public abstract class XorStringDecoder {

    public static String decodeString(int[] encryptedCodes) {
        // 动态创建存储解密后的ASCII码的数组
        byte[] decodedBytes = new byte[encryptedCodes.length - 1]; // 减去null字符的空间
        decodedBytes[0] = 0;

        // 遍历加密的ASCII码数组，应用解密算法（这里使用简单的异或运算）
        for (int i = 0; i < encryptedCodes.length; i++) {
            int key = 83; // 固定密钥
            // Example: codes {18, 83} give 65 and 0, so the result is "A"; only a zero in the last
            // slot ends the loop early.
            int decryptedCode = (encryptedCodes[i] ^ key) & 0xFF;
            // 如果遇到null字符，跳过
            if (decryptedCode == 0 && i == encryptedCodes.length - 1) {
                break; // 如果是最后一个并且是null字符，则忽略
            }
            // 存储解密后的ASCII码，确保在byte范围内
            decodedBytes[i] = (byte) decryptedCode;
        }

        // 将解密后的字节数组转换为字符串
        String decryptedString = new String(decodedBytes, StandardCharsets.UTF_8);
        return decryptedString;
    }
}
