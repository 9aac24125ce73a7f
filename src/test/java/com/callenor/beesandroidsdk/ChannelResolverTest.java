/*
 * Builds a small zip, optionally splices an APK signing block holding one id-value pair in front
 * of its central directory, points the app's sourceDir at the file, and checks what
 * ChannelResolver returns. The "channel" value comes back only for id 0x71777777; a plain zip or a
 * block with another id gives null.
 */
package com.callenor.beesandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ChannelResolverTest {
    /**
     * One entry and no archive comment, so the end-of-central-directory record is exactly the last
     * 22 bytes, which withSigningBlock relies on.
     */
    static byte[] zip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** An APK as a signer leaves it: a signing block with one pair, right before the central directory. */
    static byte[] withSigningBlock(byte[] zip, int id, String value) {
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = zip.length - 22;
        // Offset 16 of the end record holds the central directory's start offset.
        int cd = in.getInt(eocd + 16);
        byte[] v = value.getBytes(StandardCharsets.UTF_8);
        // A pair takes an 8-byte length, a 4-byte id and the value bytes; size adds the trailing
        // size copy and the 16-byte magic but not the leading size field. For the first test's
        // 29-byte value that gives pair 41, size 65 and a 73-byte block.
        int pairs = 8 + 4 + v.length;
        long size = pairs + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        // The layout is size, pair length (id plus value, 33 in that example), id, value, the size
        // again, then the magic.
        block.putLong(size).putLong(4 + v.length).putInt(id).put(v).putLong(size);
        block.put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer out = ByteBuffer.allocate(zip.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // The entries up to cd come first, then the block, then the central directory and end
        // record, shifted by the block length.
        out.put(zip, 0, cd).put(block.array()).put(zip, cd, zip.length - cd);
        // Patches the moved end record so the central directory offset points past the inserted
        // block.
        out.putInt(eocd + block.capacity() + 16, cd + block.capacity());
        return out.array();
    }

    static String channelOf(byte[] apk) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("game", ".apk");
        Files.write(file.toPath(), apk);
        // ChannelResolver reads the file named by sourceDir, so each call writes a fresh temp file
        // and points sourceDir there.
        app.getApplicationInfo().sourceDir = file.getPath();
        return ChannelResolver.getChannel(app);
    }

    @Test
    public void channelIsReadFromTheSigningBlock() throws Exception {
        assertEquals("store-7", channelOf(withSigningBlock(zip(), 0x71777777, "{\"channel\":\"store-7\",\"x\":\"1\"}")));
    }

    @Test
    public void apkWithoutSigningBlockOrWithAnotherIdHasNoChannel() throws Exception {
        assertNull(channelOf(zip()));
        // The same JSON under a different id yields no channel.
        assertNull(channelOf(withSigningBlock(zip(), 0x7109871a, "{\"channel\":\"store-7\"}")));
    }
}
