package com.callenor.beesuserpayment.inter;

import com.google.gson.JsonElement;

/**
 * Turns one Gson JsonElement into a value of type T.
 */
public interface ResponseParser<T> {
    T parse(JsonElement jsonElement);
}
