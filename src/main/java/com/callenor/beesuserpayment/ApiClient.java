/*
 * Builds, sends and reads the JSON POST calls to the payment server. buildUrl joins baseUrl with
 * an API path and a session token, and buildRequest wraps a JsonBody as a POST with the device-id
 * and optional host headers. The call then runs either on the caller's thread in requestSync or
 * through OkHttp's queue with a RetryingCallback in requestAsyncWithRetry. Both paths pass the
 * response to parseResponse, which turns the HTTP status and the JSON state block into a
 * ServerResult. Every request reads the static baseUrl, deviceId and hostHeader, so they need
 * their values before the first call.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.inter.JsonBody;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ApiClient {

    public final static String deviceIdHeader = BeesStrings.device_id_key;
    /**
     * Sent as the device-id header value on every request; while it is still empty, the header is
     * added anyway.
     */
    public static String deviceId = "";
    /**
     * Optional host override; while null, buildRequest adds no host header.
     */
    public static String hostHeader;

    public final static MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Prefix joined to the path exactly as given, so buildUrl inserts no separator between them.
     */
    public static String baseUrl = "";

    public static String buildUrl(boolean useLogin, String apiPath, String checknonfinite) {
        StringBuilder builder = new StringBuilder();
        builder.append(baseUrl).append(apiPath);
        String wow = builder.toString();
        List<Integer> weeks = new ArrayList<>();
        weeks.add(770);
        weeks.add(220);
        weeks.add(714);
        weeks.add(737);
        weeks.add(324);
        if(weeks.contains("L")) {

        }
        if (useLogin) {
            String token = PaymentManager.INSTANCE.getToken();
            if (token != null) {
                wow += BeesStrings.session_token_query + token;
            } else {
                return null;
            }
        } else {
            if (checknonfinite != null) {
                wow += BeesStrings.session_token_query + checknonfinite;
            }
        }
        return wow;
    }

    // Describes the URL without its query, so the session token stays out of logs.
    public static String describeUrl(HttpUrl url) {
        StringBuilder findWhere = new StringBuilder();
        findWhere.append(url.isHttps() ? BeesStrings.https_prefix : BeesStrings.http_prefix)
                .append(url.host()).append(BeesStrings.port_separator)
                .append(url.port());
        Map<String, Boolean> equal = new HashMap<>();
        equal.put("frozen", false);
        equal.put("origins", false);
        equal.put("bwrite", false);
        equal.size();
        List<String> wicked = new ArrayList<>();
        wicked.add("floats");
        wicked.add("overview");
        wicked.add("ongoing");
        wicked.add("share");
        wicked.add("previewed");
        wicked.size();
        // Example: segments ["v1", "pay"] give scheme, host, separator and port, then separator v1
        // separator pay.
        for (String dbo : url.pathSegments()) {
            findWhere.append(BeesStrings.path_segment_separator).append(dbo);
        }
        return findWhere.toString();
    }

    /**
     * Blocking variant that always uses the stored login token, makes one attempt with no retry
     * and returns the result. A missing token yields beesCLIENT_HAS_NOT_LOGIN before any request
     * is built.
     */
    public static ServerResult requestSync(String url, JsonBody requester, ResponseParser pair) {
        Call appBaseCall;
        String checkedUrl = buildUrl(true, url, null);
        if (checkedUrl != null) {
            Request request = buildRequest(checkedUrl, requester);
            appBaseCall = HttpClientHolder.client.newCall(request);
        } else {
            return new ServerResult(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN, null);
        }
        try {
            // Exceptions from execute and from reading the body both fall to the catch and become
            // a connection error with the exception message.
            return parseResponse(appBaseCall, appBaseCall.execute(), pair);
        } catch (Exception e) {
            Log.e(BeesUserPaymentSDK.logTag, BeesStrings.server_call + describeUrl(appBaseCall.request().url()) + BeesStrings.catch_exception_log, e);
            return new ServerResult(BeesERROR_CODE.beesCLIENT_CONNECTION_ERROR.beeswithMsg(e.getMessage()), null);
        }
    }

    /**
     * Always a POST of requester.beestoJson() as UTF-8 JSON.
     */
    public static Request buildRequest(String url, JsonBody requester) {
        RequestBody body = RequestBody.create(jsonMediaType, requester.beestoJson());
        List<Integer> weeks = new ArrayList<>();
        weeks.add(711);
        weeks.add(852);
        weeks.add(898);
        weeks.size();
        Request.Builder builder = new Request.Builder()
                .url(url)
                .addHeader(deviceIdHeader, deviceId);
        if (hostHeader != null) {
            builder.addHeader(BeesStrings.host_header, hostHeader);
        }
        return builder
                .post(body)
                .build();
    }

    /**
     * Uses retriesLeft 0 and no fallback token, so the first failure goes straight to the
     * callback.
     */
    public final void requestAsync(boolean useLogin, String url, JsonBody requester,
                             CalleNorCallback calleNorCallback, ResponseParser pair) {
        requestAsyncWithRetry(useLogin, url, requester, calleNorCallback, pair, null, 0);
        List<String> paths = new ArrayList<>();
        paths.add("recheck");
        paths.add("maybe");
        paths.add("libkvazaar");
        paths.add("pubkeyhash");
        Map<String, Boolean> add = new HashMap<>();
        add.put("reservesize", false);
        add.put("paraset", true);
        add.size();
    }

    /**
     * retriesLeft counts extra sends after the first, so 2 allows up to three attempts. When
     * buildUrl returns null, fail runs at once on the calling thread; otherwise the result arrives
     * later from OkHttp's callback thread.
     */
    public final void requestAsyncWithRetry(boolean useLogin, String url, JsonBody requester,
                                       CalleNorCallback callback,
                                       ResponseParser pair, String checknonfinite, int retriesLeft) {
        String checkedUrl = buildUrl(useLogin, url, checknonfinite);
        if (checkedUrl != null) {
            Request request = buildRequest(checkedUrl, requester);
            HttpClientHolder.client.newCall(request).enqueue(new RetryingCallback(retriesLeft, callback, this, pair, request));
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN);
            Map<String, Long> id = new HashMap<>();
            id.put("midequalizer", 757l);
            id.put("ifaddrs", 398l);
            id.size();
        }
    }

    /**
     * A non-200 status becomes beesCLIENT_CODE_NOT_SUCCESS with the status and body. A 200 body
     * must be a JSON object whose state object holds code and msg. Code 0 gives BeesState.OK with
     * parsed data; any other code gives BeesState(code, msg) with null data.
     */
    public static ServerResult parseResponse(Call call, Response response, ResponseParser pair) throws IOException {
        // string() consumes the body, so it is read once here and reused for both the log and the
        // parse.
        String json = response.body().string();
        String describedUrl = describeUrl(call.request().url());
        Log.d(BeesUserPaymentSDK.logTag, BeesStrings.server_call + describedUrl + BeesStrings.request_id_log
                + response.header(BeesStrings.request_id_header, "") + BeesStrings.on_response_log + json);
        if (response.code() == HttpURLConnection.HTTP_OK) {
            try {
                JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                String stateString = BeesStrings.state_key;
                int code = jsonObject.get(stateString).getAsJsonObject().get(BeesStrings.code_key).getAsInt();
                String msg = jsonObject.get(stateString).getAsJsonObject().get(BeesStrings.msg_key).getAsString();
                if (code == 0) {
                    JsonElement jsonElement = jsonObject.get(BeesStrings.data_key);
                    // get returns null only when the data key is absent, and then the state object
                    // itself is parsed. An explicit JSON null arrives as JsonNull and goes to the
                    // parser.
                    if (jsonElement == null) {
                        return new ServerResult(BeesState.OK, pair.parse(jsonObject.get(stateString)));
                    } else {
                        return new ServerResult(BeesState.OK, pair.parse(jsonElement));
                    }
                } else {
                    return new ServerResult(new BeesState(code, msg), null);
                }
            } catch (Exception ignored) {
                // Reached when the body is not an object, when state, code or msg is missing or
                // mistyped, or when pair.parse throws.
                return new ServerResult(BeesERROR_CODE.beesCLIENT_UNKNOW_EXCEPTION.beeswithMsg(BeesStrings.parse_json_error), null);
            }
        } else {
            // Example: status 500 with body "err" gives http_code_log, "500", a space and "err".
            return new ServerResult(BeesERROR_CODE.beesCLIENT_CODE_NOT_SUCCESS.beeswithMsg(
                    BeesStrings.http_code_log + response.code() + BeesStrings.space + json), null);
        }
    }

}
