// Stand-in for the Walle channel library (com.meituan.android.walle), which Maven Central does not
// serve. It reads the channel that the packaging step writes into the APK Signing Block of the app's
// own APK: an ID-value pair with ID 0x71777777 whose value is a UTF-8 JSON object, {"channel": ...}
// plus any extra string pairs. Without such a block (or without an APK file) there is no channel.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class WalleChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final byte[] SIGNING_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private WalleChannelReader() {
    }

    /** The channel of the running APK, or null when none was written. */
    public static String getChannel(Context context) {
        ChannelInfo info = getChannelInfo(context);
        return info == null ? null : info.getChannel();
    }

    /** The channel and extra pairs of the running APK, or null when none were written. */
    public static ChannelInfo getChannelInfo(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) return null;
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            byte[] value = readBlockValue(file, CHANNEL_BLOCK_ID);
            if (value == null) return null;
            JSONObject json = new JSONObject(new String(value, StandardCharsets.UTF_8));
            Map<String, String> extra = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!CHANNEL_KEY.equals(key)) extra.put(key, json.getString(key));
            }
            return new ChannelInfo(json.optString(CHANNEL_KEY, null), extra);
        } catch (Exception e) {
            return null;
        }
    }

    /** The value of the ID-value pair with the given id in the APK Signing Block, or null. */
    private static byte[] readBlockValue(RandomAccessFile file, int id) throws IOException {
        long centralDirOffset = centralDirectoryOffset(file);
        if (centralDirOffset < 24) return null;
        // the block ends with its size (8 bytes) and the magic (16 bytes), right before the central directory
        ByteBuffer footer = read(file, centralDirOffset - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!java.util.Arrays.equals(magic, SIGNING_BLOCK_MAGIC)) return null;
        long blockSize = footer.getLong(0);
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockStart < 0 || blockSize > Integer.MAX_VALUE) return null;
        // after the leading size come the pairs: uint64 length, uint32 id, value (length - 4 bytes)
        ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) return null;
            int pairId = pairs.getInt();
            byte[] value = new byte[(int) (length - 4)];
            pairs.get(value);
            if (pairId == id) return value;
        }
        return null;
    }

    /** Finds the End of Central Directory record (it may carry a comment) and reads its offset. */
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long size = file.length();
        if (size < EOCD_SIZE) return -1;
        int tail = (int) Math.min(size, EOCD_SIZE + 0xFFFF);
        ByteBuffer buf = read(file, size - tail, tail);
        for (int pos = tail - EOCD_SIZE; pos >= 0; pos--) {
            if (buf.getInt(pos) == EOCD_SIGNATURE
                    && (buf.getShort(pos + 20) & 0xFFFF) == tail - EOCD_SIZE - pos) {
                return buf.getInt(pos + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
