/*
 * Handles the reply to the SDK's init request. Network failures and non-2xx responses schedule
 * another requestInit with one fewer retry. A successful body is parsed as JSON, and its data
 * object sets the client IP and starts the consent flow with the reported European flag.
 */
package com.callenor.beesandroidsdk;

import android.util.Log;

import com.callenor.base.util.BeesStrings;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestInitCallback implements Callback {
    /**
     * Passed on as retries - 1 whenever this request fails, so each failed attempt lowers by one
     * the count given to the next attempt.
     */
    public final int retries;

    public RequestInitCallback(int retries) {
        this.retries = retries;
    }

    @Override
    public final void onFailure(Call call, IOException e) {

        Log.e(BeesAndroidSDK.LOG_TAG, BeesStrings.request_init_failure, e);

        ArrayList arrayList = new ArrayList();
        arrayList.add(false);
        arrayList.add(false);
        arrayList.add(true);
        arrayList.add(true);
        arrayList.add(false);
        arrayList.add(true);
        arrayList.size();

        // Posts the next attempt through the main handler with no delay instead of calling
        // requestInit from this callback.
        BeesAndroidSDK.MAIN_HANDLER.postDelayed(
                () -> BeesAndroidSDK.requestInit(retries - 1), 0L);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            // The response is closed here because its body is never read on this path.
            response.close();
            BeesAndroidSDK.MAIN_HANDLER.postDelayed(
                    () -> BeesAndroidSDK.requestInit(retries - 1), 0L);
            return;
        }
        // Reading the body as a string consumes it. The text is then trimmed, and every match of
        // the constant's regular expression is removed before logging and parsing.
        String text = response.body().string();
        text = text.trim().replaceAll(BeesStrings.new_line_tab_carriage, "");
        Log.i(BeesAndroidSDK.LOG_TAG, BeesStrings.init + text);

        JSONObject json = null;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            Log.e(BeesAndroidSDK.LOG_TAG, BeesStrings.request_init_response, e);
        }
        JSONObject data = json != null ? json.optJSONObject(BeesStrings.data) : null;
        if (data != null) {
            // A missing European flag defaults to true and a missing IP to an empty string.
            // initUMP is handed to runOnUiThread instead of running on the thread that delivers
            // this response.
            final boolean isEuropean = data.optBoolean(BeesStrings.is_european, true);
            BeesAndroidSDK.clientIp = data.optString(BeesStrings.ip, "");
            BeesAndroidSDK.runOnUiThread(() -> BeesAndroidSDK.initUMP(isEuropean));
        }
    }
}
