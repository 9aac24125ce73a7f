package com.callenor.beesandroidsdk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK signing block: the block that stands right before the ZIP central directory,
 * framed by its 8-byte size at both ends and closed by the magic "APK Sig Block 42". Between the
 * sizes it holds length-prefixed pairs of a 4-byte id and its value. All numbers are little-endian.
 */
public abstract class SigningBlockParser {
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long MAGIC_LOW = 0x20676953204b5041L;
    private static final long MAGIC_HIGH = 0x3234206b636f6c42L;
    private static final int FOOTER_SIZE = 24;

    /**
     * Gives the whole block (both size fields and the magic included) and its offset in the file.
     */
    public static BufferLongPair findSigningBlock(FileChannel channel) throws IOException, FileParseException {
        long centralDirectoryOffset = findCentralDirectoryOffset(channel);
        if (centralDirectoryOffset < FOOTER_SIZE + 8) {
            throw new FileParseException("no room for a signing block");
        }
        ByteBuffer footer = read(channel, centralDirectoryOffset - FOOTER_SIZE, FOOTER_SIZE);
        if (footer.getLong(8) != MAGIC_LOW || footer.getLong(16) != MAGIC_HIGH) {
            throw new FileParseException("no signing block before the central directory");
        }
        long size = footer.getLong(0);
        long blockOffset = centralDirectoryOffset - size - 8;
        if (size < FOOTER_SIZE || size > Integer.MAX_VALUE - 8 || blockOffset < 0) {
            throw new FileParseException("signing block size out of range: " + size);
        }
        ByteBuffer block = read(channel, blockOffset, (int) (size + 8));
        if (block.getLong(0) != size) {
            throw new FileParseException("signing block sizes differ");
        }
        return new BufferLongPair(block, blockOffset);
    }

    /**
     * Gives each id with its value, as views on the block's own array.
     */
    public static Map<Integer, ByteBuffer> parseIdValues(ByteBuffer block) throws FileParseException {
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        pairs.limit(block.capacity() - FOOTER_SIZE);
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new FileParseException("truncated pair length");
            }
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new FileParseException("pair length out of range: " + length);
            }
            int id = pairs.getInt();
            int end = pairs.position() + (int) length - 4;
            ByteBuffer value = pairs.duplicate();
            value.limit(end);
            values.put(id, value);
            pairs.position(end);
        }
        return values;
    }

    // The end-of-central-directory record closes the file, followed only by its comment.
    private static long findCentralDirectoryOffset(FileChannel channel) throws IOException, FileParseException {
        long fileSize = channel.size();
        if (fileSize < EOCD_SIZE) {
            throw new FileParseException("too small for a ZIP file");
        }
        int maxComment = (int) Math.min(0xffff, fileSize - EOCD_SIZE);
        ByteBuffer tail = read(channel, fileSize - EOCD_SIZE - maxComment, EOCD_SIZE + maxComment);
        for (int comment = 0; comment <= maxComment; comment++) {
            int record = tail.capacity() - EOCD_SIZE - comment;
            if (tail.getInt(record) == EOCD_SIGNATURE && (tail.getShort(record + 20) & 0xffff) == comment) {
                return tail.getInt(record + 16) & 0xffffffffL;
            }
        }
        throw new FileParseException("no end of central directory");
    }

    private static ByteBuffer read(FileChannel channel, long offset, int size) throws IOException, FileParseException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, offset + buffer.position()) < 0) {
                throw new FileParseException("unexpected end of file");
            }
        }
        buffer.flip();
        return buffer;
    }
}
