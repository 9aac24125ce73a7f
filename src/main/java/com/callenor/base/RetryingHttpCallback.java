/*
 * Handles the result of an asynchronous OkHttp POST. A 2xx body is trimmed, cleaned of the
 * characters matched by BeesStrings.new_line_tab_carriage, and sent to callbackHandler as message
 * what 1. A failure or a non-2xx response schedules BeesDiskData.httpPostSync again on the main
 * handler after retryDelay, with the same url and body and one fewer retry.
 */
package com.callenor.base;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class RetryingHttpCallback implements Callback {

    public final String url;
    public final String body;
    public final int retryCount;
    public final long retryDelay;
    public final Handler callbackHandler;


    public RetryingHttpCallback(String url, String body, int retryCount, long retryDelay, Handler callbackHandler) {
        this.url = url;
        this.body = body;
        this.retryCount = retryCount;
        this.retryDelay = retryDelay;
        this.callbackHandler = callbackHandler;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        ArrayList<Integer> list=new ArrayList<>();
        int unused = (int) -2444.0;

        Log.e(BeesStringsNext.LOG_TAG, url, e);
        // Whether a retryCount that reaches zero ends the chain is decided in httpPostSync; this
        // callback only passes retryCount - 1.
        BeesDiskData.mainHandler.postDelayed(() -> {
            BeesDiskData.httpPostSync(url, body, retryCount - 1, retryDelay, callbackHandler);
        }, retryDelay);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // string() reads the body and closes it, so this path needs no separate close.
            String text = response.body().string().trim().replaceAll(BeesStrings.new_line_tab_carriage, "");
            Log.i(BeesStringsNext.LOG_TAG, url + " - " + text);
            if (callbackHandler != null) {
                Message message = Message.obtain();

                message.what = 1;
                message.obj = text;
                // The queue recycles the message once it is handled.
                callbackHandler.sendMessage(message);
            }
        } else {
            // The unread error response is closed here, which frees its connection before the
            // retry is queued.
            response.close();
            BeesDiskData.mainHandler.postDelayed(() -> {
                BeesDiskData.httpPostSync(url, body, retryCount - 1, retryDelay, callbackHandler);
            }, retryDelay);
        }
    }
}
