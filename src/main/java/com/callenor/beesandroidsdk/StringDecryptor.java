/*
 * XORs each int code with the caller's key, keeps the low eight bits, and decodes the resulting
 * bytes as UTF-8, dropping a trailing zero terminator. The output holds one byte fewer than the
 * input, so the last code must decode to zero; an empty input array fails when the byte array is
 * created.
 */
package com.callenor.beesandroidsdk;

import java.nio.charset.StandardCharsets;

/**
 * 字符串解密工具
 */
public abstract class StringDecryptor {

    /**
     * 解密字符串
     *
     * @param encryptedCodes 加密的ASCII码数组
     * @param key 解密密钥
     * @return 解密后的字符串
     */
    public static String decryptString(int[] encryptedCodes, int key) {
        // 动态创建存储解密后的ASCII码的数组
        byte[] decodedBytes = new byte[encryptedCodes.length - 1]; // 减去null字符的空间
        decodedBytes[0] = 0;

        // 遍历加密的ASCII码数组，应用解密算法
        for (int i = 0; i < encryptedCodes.length; i++) {
            // With key 5, codes {70, 5} give 67 then 0, so the loop stores 67, stops at the
            // terminator, and returns "C".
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
