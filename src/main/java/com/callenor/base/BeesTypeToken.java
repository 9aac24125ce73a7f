/*
 * Gives Gson the generic type List<BeesConfigTask>, so that a JSON array is deserialized into that
 * list.
 */
package com.callenor.base;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BeesTypeToken extends TypeToken<List<BeesConfigTask>> {
}
