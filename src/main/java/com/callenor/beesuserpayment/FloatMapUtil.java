/*
 * Stores two floats, boxed as Float, in a raw map: v1 under k1, then v2 under k2, so v2 wins if
 * the keys are equal.
 */
package com.callenor.beesuserpayment;

import java.util.HashMap;

public abstract class FloatMapUtil {
    public static void putFloatPair(float v1, HashMap map, String k1, float v2, String k2) {
        map.put(k1, v1);
        map.put(k2, v2);
    }
}
