/*
 * Builds and enriches event JSON objects on top of jr, and hands event work to a private
 * background thread. The overriding ﻛ(JSONObject, ...) adds a pair of clock readings, the
 * constructor's string and int, a counter and optional details to what the superclass returns. The
 * public ﻛ(JSONArray, ...) and ｋ(String, ...) only post runnables to the handler, so that work
 * runs one item at a time off the caller's thread. Key strings are rebuilt at run time by two
 * static decoders, each of which locks its shared static working fields.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ae extends jr {
    /**
     * These start at 0 and 1 and only ever get positive constants added before % 128, so they stay
     * within 0..127.
     */
    static int ﮐ;
    static int ﺙ = 1;
    /**
     * Source tables for the two decoders: ﱡ holds the characters that ﻛ(boolean, ...) slices, and
     * ﻏ holds the key that ﾒ(int[], int) copies.
     */
    private static char[] ﱡ = {};
    private static int[] ﻏ = {};
    private int ﻛ;
    int ﻐ;
    int ｋ;
    private String ﾒ;
    private Handler ﾇ;

    /**
     * ﻐ starts at 0 and ｋ at 1. The HandlerThread is started before its looper is read, because
     * getLooper returns null for a thread that is not alive.
     */
    ae(Context context, ao provider, int i, String s, long l) {
        super(context, provider, l);
        ﻛ = i;
        ﻐ = 0;
        ｋ = 1;
        ﾒ = s;
        HandlerThread thread = new HandlerThread(ﻛ(false, new int[]{},
                "")
                .intern());
        thread.start();
        ﾇ = new Handler(thread.getLooper());
    }

    /**
     * Returns ﻐ as it was before this call updates it.
     */
    static int access$13800(ae instance) {
        int state = ﮐ;
        int mixed = state + 27;
        ﺙ = mixed % 128;
        int previous;
        int updated;
        if (mixed % 2 == 0) {
            previous = instance.ﻐ;
            updated = previous % 0;
        } else {
            previous = instance.ﻐ;
            updated = previous + 1;
        }
        instance.ﻐ = updated;
        state += 103;
        ﺙ = state % 128;
        if (state % 2 == 0) {
            ((ae) null).super$hashCode();
            throw null;
        }
        return previous;
    }

    /**
     * Reports the counter but never 0: ﻐ of 0 gives 1, while ﻐ of 4 gives 4. ﺙ is stepped only on
     * the zero path.
     */
    private int ﻛ() {
        int count = ﻐ;
        if (count == 0) {
            int state = ﮐ;
            int mixed = state + 93;
            ﺙ = mixed % 128;
            int mixedAgain = state + 27;
            ﺙ = mixedAgain % 128;
            return 1;
        }
        return count;
    }

    // Decodes a string from the character table using the given offset, length, shift and rotation
    private static String ﻛ(boolean reverse, int[] params, String mask) {
        try {
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            String result;
            // Locked on h.ﾒ because the loop index h.ﾇ is a shared static; two threads decoding at
            // once would corrupt each other's index.
            synchronized (h.ﾒ) {
                // params must hold offset, length, shift and rotation in that order; an offset
                // plus length past the end of the table makes arraycopy throw.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = ﱡ;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // With a mask, each output char is the table char doubled, plus 1 where the mask
                // byte is 1, minus the previous output char, so every char depends on all the
                // chars before it.
                if (maskBytes != null) {
                    char[] temp = new char[length];
                    h.ﾇ = 0;
                    char previous = '\0';
                    while (h.ﾇ < length) {
                        if (maskBytes[h.ﾇ] == 1) {
                            temp[h.ﾇ] = (char) ((chars[h.ﾇ] << 1) + 1 - previous);
                        } else {
                            temp[h.ﾇ] = (char) ((chars[h.ﾇ] << 1) - previous);
                        }
                        previous = temp[h.ﾇ];
                        h.ﾇ++;
                    }
                    chars = temp;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(chars, 0, temp, 0, length);
                    int split = length - rotation;
                    System.arraycopy(temp, 0, chars, split, rotation);
                    System.arraycopy(temp, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] temp = new char[length];
                    h.ﾇ = 0;
                    while (h.ﾇ < length) {
                        temp[h.ﾇ] = chars[length - h.ﾇ - 1];
                        h.ﾇ++;
                    }
                    chars = temp;
                }
                // Subtracts params[2], the shift, from every char; for example, 'd' with shift 3
                // becomes 'a'.
                if (shift > 0) {
                    h.ﾇ = 0;
                    while (h.ﾇ < length) {
                        chars[h.ﾇ] = (char) (chars[h.ﾇ] - params[2]);
                        h.ﾇ++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Reads ｋ without changing it, unlike access$14000.
     */
    static int access$13900(ae instance) {
        int mixed = ﮐ + 77;
        int state = ﺙ = mixed % 128;
        int value = instance.ｋ;
        int next = state + 69;
        ﮐ = next % 128;
        return value;
    }

    /**
     * Synchronized so calls do not interleave. It attaches a details object that kc.ｋ builds from
     * four values of jg.ﻛ().ﻐ(); if the put fails, the error is logged through n.ﻛ and the event
     * is left without details.
     */
    private synchronized void ｋ(JSONObject event) {
        int mixed = ﺙ + 79;
        ﮐ = mixed % 128;
        ig info = jg.ﻛ().ﻐ();
        JSONObject details = kc.ｋ(info.ﾒ(), info.ﻐ(), info.ﾇ(), info.ｋ());
        try {
            event.put(ﾒ(new int[]{},
                    9 - KeyEvent.keyCodeFromString("")).intern(), details);
        } catch (JSONException e) {
            n.ﻛ(ﻛ(false, new int[]{},
                    "")
                    .intern(),
                    ﻛ(false, new int[]{},
                    "")
                    .intern(), e);
            return;
        }
        int mixedAgain = ﮐ + 79;
        ﺙ = mixedAgain % 128;
    }

    /**
     * Returns ｋ as it was. When the stepped sum is even, ｋ advances by one (ｋ 1 returns 1 and
     * leaves 2); when it is odd, ｋ stays the same.
     */
    static int access$14000(ae instance) {
        int mixed = ﺙ + 7;
        ﮐ = mixed % 128;
        int parity = mixed % 2;
        int value = instance.ｋ;
        if (parity != 0) {
            instance.ｋ = value;
        } else {
            instance.ｋ = value + 1;
        }
        return value;
    }

    // Decodes a string from block-cipher encrypted data using the key table
    private static String ﾒ(int[] data, int length) {
        String result;
        // Locked on d.ﾇ because d's static fields hold the block halves and the loop index. data
        // must have even length, since each step reads two ints; every pair yields four chars, so
        // the output is twice data.length long before it is cut to length.
        synchronized (d.ﾇ) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // Cloned so that d.ﾒ(key) works on a copy and cannot change the static table between
            // calls.
            int[] key = (int[]) ﻏ.clone();
            d.ﻛ = 0;
            while (d.ﻛ < data.length) {
                block[0] = (char) (data[d.ﻛ] >> 16);
                block[1] = (char) data[d.ﻛ];
                block[2] = (char) (data[d.ﻛ + 1] >> 16);
                block[3] = (char) data[d.ﻛ + 1];
                d.ﾒ = (block[0] << 16) + block[1];
                d.ｋ = (block[2] << 16) + block[3];
                d.ﾒ(key);
                // Sixteen Feistel rounds: the left half is XORed with that round's key, passed
                // through d.ｋ and XORed into the right half, then the halves swap.
                for (int round = 0; round < 16; round++) {
                    d.ｋ = d.ｋ(d.ﾒ ^= key[round]) ^ d.ｋ;
                    int swap = d.ﾒ;
                    d.ﾒ = d.ｋ;
                    d.ｋ = swap;
                }
                // Undoes the last swap, then XORs the right half with key[16] and the left half
                // with key[17].
                int temp = d.ﾒ;
                d.ﾒ = d.ｋ;
                d.ｋ = temp;
                d.ｋ = temp ^ key[16];
                d.ﾒ ^= key[17];
                int left = d.ﾒ;
                int right = d.ｋ;
                block[0] = (char) (d.ﾒ >>> 16);
                block[1] = (char) d.ﾒ;
                block[2] = (char) (d.ｋ >>> 16);
                block[3] = (char) d.ｋ;
                d.ﾒ(key);
                output[d.ﻛ << 1] = block[0];
                output[(d.ﻛ << 1) + 1] = block[1];
                output[(d.ﻛ << 1) + 2] = block[2];
                output[(d.ﻛ << 1) + 3] = block[3];
                d.ﻛ += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    @Override
    public final JSONObject ﻛ(JSONObject event, boolean firstFlag, boolean withDetails, boolean lastFlag) throws JSONException {
        long currentTime;
        long baseTime;
        // Both clock readings are taken under one lock so they form a consistent pair.
        synchronized (this) {
            currentTime = ju.ﾇ();
            baseTime = ju.ｋ();
        }
        JSONObject result = super.ﻛ(event, firstFlag, withDetails, lastFlag);
        try {
            // A nonzero value under ik.ﱟ replaces the current reading, and the base moves back by
            // the same amount, keeping the gap. For example, current 5000, base 2000 and stored
            // 4200 give base 2000-(5000-4200)=1200, so the gap stays 3000. The key is removed
            // first so it never reaches the output.
            long optLong = result.optLong(ik.ﱟ);
            result.remove(ik.ﱟ);
            if (optLong != 0L) {
                long adjustedBaseTime = baseTime - (currentTime - optLong);
                // The unshifted pair is recorded as well before the values are replaced.
                result.put(ﻛ(true, new int[]{}, "").intern(), currentTime);
                result.put(ﾒ(new int[]{}, 3 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                        baseTime);
                currentTime = optLong;
                baseTime = adjustedBaseTime;
            }
            result.put(ﻛ(true, new int[]{}, "").intern(), currentTime);
            result.put(ﾒ(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 3).intern(), baseTime);
            result.put(ﻛ(false, new int[]{}, "").intern(), ﾒ);
            result.put(ﾒ(new int[]{}, 2 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), ﻛ);
            // The counter from ﻛ(), which is never 0.
            result.put(ﾒ(new int[]{}, 3 - TextUtils.indexOf("", "", 0)).intern(), ﻛ());
            // This flag is added only when as.ﻐ().ヮ() is true.
            if (as.ﻐ().ヮ()) {
                result.put(ﻛ(true, new int[]{}, "").intern(), true);
            }
            // The value is added only when an ap exists and its ｋ() is non-empty.
            ap current = as.ﻐ().ﭴ();
            if (current != null) {
                String value = current.ｋ();
                if (!TextUtils.isEmpty(value)) {
                    result.put(ﾒ(new int[]{}, 2 - TextUtils.lastIndexOf("", '0', 0)).intern(),
                            value);
                }
            }
            // Details are attached only when the caller asks for them.
            if (withDetails) {
                ｋ(result);
            }
        } catch (JSONException e) {
            String tag = ﻛ(false, new int[]{},
                    "")
                    .intern();
            int[] keyData = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            n.ﻛ(tag, ﾒ(keyData, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24).intern(),
                    e);
        }
        return result;
    }

    /**
     * Returns at once; the events, flag and listener go to ae$5, which runs on the background
     * thread.
     */
    public final void ﻛ(JSONArray events, boolean flag, b listener) {
        ﾇ.post(new ae$5(this, flag, events, listener));
        int mixed = ﺙ + 101;
        ﮐ = mixed % 128;
        if (mixed % 2 != 0) {
            ((ae) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Synchronized and returns at once; all arguments go to ae$2, which runs on the background
     * thread.
     */
    public final synchronized void ｋ(String name, JSONObject event, JSONObject extra, boolean flag, b listener) {
        ﾇ.post(new ae$2(this, name, event, extra, flag, listener));
        int mixed = ﮐ + 89;
        ﺙ = mixed % 128;
    }

    /**
     * The generic cast lets a checked Throwable leave methods that do not declare it, and the
     * return type lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback handed to the two posting methods; it takes one JSONObject.
     */
    public interface b {
        void onEventGenerated(JSONObject event);
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
