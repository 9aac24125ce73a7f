/*
 * Stores numValue under key and numValue2 under key2 in target; if both keys are equal, numValue2
 * remains.
 */
package com.callenor.beesmax;

import java.util.HashMap;

public abstract class MapFiller
{
    public static void putPair(final int numValue, final HashMap target, final String key, final int numValue2, final String key2)
    {
        target.put(key, numValue);
        target.put(key2, numValue2);
    }
}
