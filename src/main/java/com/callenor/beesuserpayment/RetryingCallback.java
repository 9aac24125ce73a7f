/*
 * OkHttp callback that reports one request's outcome to a CalleNorCallback and resends the same
 * Request while retriesLeft is positive. A transport IOException and a parsed nonzero state both
 * count as failure. Each retry sleeps 3 s and then enqueues a new RetryingCallback with one fewer
 * retry, so only the last attempt's failure reaches the caller.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.inter.ResponseParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryingCallback implements Callback {

    /**
     * Further sends still allowed; 0 makes the next failure final.
     */
    public final int retriesLeft;
    public final CalleNorCallback callback;
    public final ApiClient service;
    public final ResponseParser pair;
    public final Request request;

    public RetryingCallback(int retriesLeft, CalleNorCallback callback,
                     ApiClient service, ResponseParser pair, Request request) {
        this.service = service;
        this.retriesLeft = retriesLeft;
        this.callback = callback;
        this.pair = pair;
        this.request = request;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ServerResult serverResult = ApiClient.parseResponse(call, response, pair);
        // Non-200 statuses and JSON parse errors also carry a nonzero code and so are retried
        // here.
        if (serverResult.state.beesgetCode() == 0) {
            callback.success(serverResult.data);
        } else {
            // Example: with retriesLeft 2, failures retry at 1 and then at 0, and the third
            // failure calls fail with that attempt's state: three sends in all.
            if (retriesLeft > 0) {
                Log.e(BeesUserPaymentSDK.logTag, BeesStrings.server_call
                        + ApiClient.describeUrl(call.request().url()) + BeesStrings.success_but_code_not_ok_log + retriesLeft);
                retryRequest();
            } else {
                callback.fail(serverResult.state);
                List<Boolean> paths = new ArrayList<>();
                paths.add(false);
                paths.add(true);
                paths.add(true);
                if(paths.contains("W")) {

                }
            }
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        if (retriesLeft > 0) {
            Log.e(BeesUserPaymentSDK.logTag, BeesStrings.server_call
                    + ApiClient.describeUrl(call.request().url()) + BeesStrings.fail_and_retry_log + retriesLeft, e);
            retryRequest();
            List<Float> working = new ArrayList<>();
            working.add(876f);
            working.add(291f);
            working.add(764f);
            working.add(762f);
            working.add(858f);
            working.add(464f);
        } else {
            Log.e(BeesUserPaymentSDK.logTag, BeesStrings.server_call
                    + ApiClient.describeUrl(call.request().url()) + BeesStrings.fail_and_retry_all_log, e);
            // Reported as a connection error carrying the last IOException's message.
            callback.fail(
                    BeesERROR_CODE.beesCLIENT_CONNECTION_ERROR
                    .beeswithMsg(e.getMessage())
            );
        }
    }

    // Waits and sends the same request again with one retry less.
    public final void retryRequest() {
        try {
            // Blocks the OkHttp callback thread for 3 s; an interrupt ends the wait early and the
            // retry still goes out.
            TimeUnit.SECONDS.sleep(3);
        } catch (InterruptedException ignored) {
        }
        // A Call runs only once, so a new Call is made from the same immutable Request for each
        // retry.
        HttpClientHolder.client.newCall(request).enqueue(new RetryingCallback(retriesLeft - 1, callback, service, pair, request));
        List<Float> encode = new ArrayList<>();
        encode.add(550f);
        encode.add(542f);
        if(encode.contains("B")) {

        }
    }
}
