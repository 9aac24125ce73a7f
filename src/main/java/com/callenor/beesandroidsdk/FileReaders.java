/*
 * Reads one value from a file's signing block. The file is opened read-only, SigningBlockParser
 * locates the block and splits it into an id-to-buffer map, and the entry under a fixed id is
 * copied out and decoded as UTF-8. An I/O or parse failure, or a missing entry, yields null rather
 * than an exception.
 */
package com.callenor.beesandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

/**
 * 文件读取/解析工具类
 */
public abstract class FileReaders {

    /**
     * 读取文件签名块中ID为1903654775的值，并按UTF-8解码
     *
     * @param file 目标文件
     * @return 解码后的字符串，读取失败时为null
     */
    public static String readFileContent(File file) {
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        Map<Integer, ByteBuffer> tokenMap = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            // The block's buffer field is cast to ByteBuffer before its id/value pairs are split
            // into a map keyed by integer id.
            ByteBuffer rawData = (ByteBuffer) SigningBlockParser.findSigningBlock(fileChannel).buffer;
            tokenMap = SigningBlockParser.parseIdValues(rawData);
        } catch (IOException | FileParseException ignored) {
        } finally {
            // Channel and file are both closed even after a failure, and each close error is
            // swallowed so the other close still runs.
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored1) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored1) {
                }
            }
        }
        byte[] fileContentBys = null;
        // tokenMap stays null when opening or parsing failed, which skips the lookup and leads to
        // the null return.
        ByteBuffer byteBuffer = tokenMap == null ? null : tokenMap.get(1903654775);
        if (byteBuffer != null) {
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            // Copies only the bytes from position to limit, shifted by arrayOffset because the
            // buffer may view part of a larger backing array; for example offset 8, position 0 and
            // limit 5 copy array[8..13).
            fileContentBys = Arrays.copyOfRange(array,
                    byteBuffer.position() + arrayOffset, byteBuffer.limit() + arrayOffset);
        }
        if (fileContentBys == null) {
            return null;
        }
        String fileContent = null;
        try {
            fileContent = new String(fileContentBys, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return fileContent;
    }
}
