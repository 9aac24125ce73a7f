package com.callenor.base.userpayment;

/**
 * The answer to an asynchronous call: its result, or the state it failed with.
 */
public interface CalleNorCallback<T> {
    void success(T result);

    void fail(BeesState state);
}
