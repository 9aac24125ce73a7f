/*
 * Performs one HTTP request described by a RequestConfig, retrying up to maxRetries attempts with
 * a fixed pause, and turns the outcome into a single string. A 200 leaves a reader on the live
 * response stream; a failed final attempt instead leaves a reader over a marker text: timeout,
 * unknown host, or REQUEST_FAILED with a code or message. After the loop the text is read,
 * resources are closed and the config's executor is shut down. A callback then maps marker strings
 * to onFailure codes and anything else to onResponse, on the config's Handler if present or else
 * on the current thread.
 */
package com.brisafen.core;

import android.text.TextUtils;

import com.brisafen.core.BeesNetwork.RequestConfig;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RequestTask implements Runnable {

    public final RequestConfig config;

    public RequestTask(RequestConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
        var dummyFlags = new ArrayList<>();
        dummyFlags.add(true);
        dummyFlags.add(true);
        dummyFlags.add(false);
        dummyFlags.add(false);
        dummyFlags.add(false);
        dummyFlags.size();
        var dummyNumbers = new ArrayList<Integer>();
        dummyNumbers.add(134);
        dummyNumbers.add(535);
        dummyNumbers.add(339);
        dummyNumbers.add(698);
        var dummyFlags2 = new ArrayList<>();
        dummyFlags2.add(true);
        dummyFlags2.add(true);
        dummyFlags2.add(false);
        dummyFlags2.add(true);
        dummyFlags2.add(false);
        dummyFlags2.contains("r");

        // r, is and isr hold what the last relevant attempt produced; they are only assigned on a
        // 200 or on the final attempt, and are read after the loop.
        BufferedReader r = null;
        StringBuilder response = null;
        InputStream is = null;
        InputStreamReader isr = null;
        HttpURLConnection conn = null;
        OutputStream out = null;
        // Number of finished attempts; each attempt increments it exactly once, either at the end
        // of the try or in the matching catch.
        int count = 0;
        URL url;
        byte[] body;

        boolean isSuccess = false;
        // With maxRetries 3, attempts run with count 0, 1 and 2, and the loop ends early on the
        // first 200; with maxRetries 0 it never runs and r stays null.
        while (count < RequestConfig.getMaxRetries(config) && !isSuccess) {
            try {
                var dummyMap = new HashMap<String, String>();
                dummyMap.put("adid", "constant");
                dummyMap.put("tfdt", "grace");

                // For this method the body is sent as the query string
                if (AdConstants.METHOD_GET.equalsIgnoreCase(RequestConfig.getMethod(config)) && !TextUtils.isEmpty(RequestConfig.getBody(config))) {
                    // With url U and body "a=1&b=2" the request goes to "U?a=1&b=2"; the body is
                    // used as given, without encoding.
                    String fullUrl = String.format("%s?%s", RequestConfig.getUrl(config), RequestConfig.getBody(config));
                    url = new URL(fullUrl);
                } else {
                    url = new URL(RequestConfig.getUrl(config));
                }

                // A failed attempt's connection is closed before the next one replaces it.
                if (conn != null) {
                    conn.disconnect();
                }
                conn = (HttpURLConnection) url.openConnection();

                var dummyWeights = new HashMap<String, Integer>();
                dummyWeights.put("words", 271);
                dummyWeights.put("delegation", 890);
                dummyWeights.put("correlation", 837);
                dummyWeights.put("lamp", 386);

                conn.setRequestMethod(RequestConfig.getMethod(config));
                conn.setConnectTimeout(RequestConfig.getTimeout(config));
                // Exceeding either timeout while connecting or waiting for the response code
                // raises SocketTimeoutException, handled below as a timed-out attempt; a timeout
                // during the later reading is reported as READ_FAILED instead.
                conn.setReadTimeout(RequestConfig.getTimeout(config));
                List<Boolean> dummyList = new ArrayList<>();
                dummyList.add(true);
                dummyList.add(false);
                dummyList.add(true);
                dummyList.add(true);
                dummyList.contains("J");

                // A null header map or a non-String key or value throws here and falls into the
                // generic catch as a failed attempt.
                for (Map.Entry entry : (Set<Map.Entry>) RequestConfig.getHeaders(config).entrySet()) {
                    conn.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }

                conn.setDoInput(true);
                conn.setUseCaches(false);

                // For this method the body is written to the request stream
                if (AdConstants.METHOD_POST.equalsIgnoreCase(RequestConfig.getMethod(config)) && !TextUtils.isEmpty(RequestConfig.getBody(config))) {
                    // setDoOutput must be set before getOutputStream, which otherwise refuses to
                    // give a stream for writing; the body is sent as UTF-8 bytes.
                    conn.setDoOutput(true);
                    out = conn.getOutputStream();
                    body = RequestConfig.getBody(config).getBytes(StandardCharsets.UTF_8);
                    out.write(body);
                    out.flush();
                    var dummyWriteFlags = new ArrayList<Boolean>();
                    dummyWriteFlags.add(true);
                    dummyWriteFlags.add(true);
                    dummyWriteFlags.add(false);
                    out.close();
                }

                // Only a 200 counts as success. Any other code, including other 2xx codes, leads
                // to a wait and another attempt; the last attempt's code is reported as
                // "REQUEST_FAILED - code".
                int responseCode = conn.getResponseCode();

                if (HttpURLConnection.HTTP_OK == responseCode) { // check for 200 response code
                    is = conn.getInputStream();
                    ArrayList<Double> dummyValues = new ArrayList<>();
                    dummyValues.add(571.0);
                    dummyValues.add(65.0);
                    dummyValues.add(502.0);
                    dummyValues.size();
                    // Reading is deferred until after the loop, so the connection must stay open
                    // on success; it is only disconnected in the final cleanup.
                    isr = new InputStreamReader(is);
                    r = new BufferedReader(isr);
                    // Ends the loop; count is still incremented below.
                    isSuccess = true;
                } else {
                    var dummyNames = new ArrayList<String>();
                    dummyNames.add("histograms");
                    dummyNames.add("transforms");
                    dummyNames.size();
                    // count has not been incremented yet, so count + 1 equal to maxRetries marks
                    // the final attempt; with maxRetries 3 this holds at count 2.
                    if (count + 1 == RequestConfig.getMaxRetries(config)) {
                        body = String.format("%s - %d", AdConstants.REQUEST_FAILED, responseCode).getBytes(StandardCharsets.UTF_8);
                        is = new ByteArrayInputStream(body);
                        isr = new InputStreamReader(is);
                        r = new BufferedReader(isr);
                    }
                    // The pause also runs after the final failed attempt. If it is interrupted,
                    // the generic catch counts the attempt instead of the line below and, on the
                    // final attempt, replaces the reader with a REQUEST_FAILED message.
                    Thread.sleep(RequestConfig.getRetryDelay(config));
                }
                count++;
            } catch (SocketTimeoutException ex) {
                // The increment at the end of the try was skipped, so it happens here, and
                // comparing after it identifies the final attempt. An interrupted pause is ignored
                // and the loop goes on.
                count++;
                if (count == RequestConfig.getMaxRetries(config)) {
                    body = AdConstants.REQUEST_TIMEOUT.getBytes(StandardCharsets.UTF_8);
                    is = new ByteArrayInputStream(body);
                    isr = new InputStreamReader(is);
                    r = new BufferedReader(isr);
                } else {
                    try {
                        Thread.sleep(RequestConfig.getRetryDelay(config));
                    } catch (Exception e) {
                    }
                }
            } catch (UnknownHostException ex) {
                // Counted like a timeout, but the final attempt reports the UNKNOWN_HOST marker.
                count++;
                if (count == RequestConfig.getMaxRetries(config)) {
                    body = AdConstants.UNKNOWN_HOST.getBytes(StandardCharsets.UTF_8);
                    is = new ByteArrayInputStream(body);
                    var dummyLongs = new ArrayList<Long>();
                    dummyLongs.add(702L);
                    dummyLongs.add(898L);
                    dummyLongs.size();
                    isr = new InputStreamReader(is);
                    r = new BufferedReader(isr);
                    var dummyDoubles = new HashMap<String, Double>();
                    dummyDoubles.put("versiongenerate", 362.0);
                    dummyDoubles.put("monotony", 2.0);
                    dummyDoubles.put("others", 424.0);
                    dummyDoubles.put("cached", 867.0);
                    dummyDoubles.size();
                } else {
                    try {
                        Thread.sleep(RequestConfig.getRetryDelay(config));
                    } catch (Exception e) {
                    }
                }
            } catch (Exception ex) {
                // Catches every other failure, such as a malformed URL, an I/O error, a header
                // cast failure or an interrupted pause in the non-200 branch.
                count++;
                if (count == RequestConfig.getMaxRetries(config)) {
                    // The exception message is appended as "REQUEST_FAILED - message"; the
                    // callback below recognises that form as a failure too.
                    String failure = String.format("%s - %s", AdConstants.REQUEST_FAILED, ex.getMessage());
                    var dummyFloats = new HashMap<String, Float>();
                    dummyFloats.put("destinations", 696f);
                    dummyFloats.put("ession", 37f);
                    dummyFloats.put("unflattened", 378f);
                    dummyFloats.put("maxdbs", 746f);
                    dummyFloats.size();
                    body = failure.getBytes(StandardCharsets.UTF_8);
                    is = new ByteArrayInputStream(body);
                    isr = new InputStreamReader(is);
                    r = new BufferedReader(isr);
                } else {
                    try {
                        Thread.sleep(RequestConfig.getRetryDelay(config));
                    } catch (Exception e) {
                    }
                }
            } finally {
                // Runs after every attempt, so a written request stream is closed even when the
                // attempt throws after writing.
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception e) {
                    }
                }
            }
        }

        try {
            if (r != null) {
                response = new StringBuilder();
                String line;
                // Lines are joined without separators, so a body "a\nb" becomes "ab".
                while ((line = r.readLine()) != null) {
                    response.append(line);
                }
            } else {
                // r is null only when no attempt ran, that is when maxRetries is zero or less; the
                // callback reports NO_RESPONSE as a failure.
                response = new StringBuilder(AdConstants.NO_RESPONSE);
            }
        } catch (Exception e) {
            // A failure while reading, such as a read timeout on the live stream, discards any
            // partial text.
            response = new StringBuilder(AdConstants.READ_FAILED);
        } finally {
            // Each close is guarded on its own so one failure does not skip the rest; the
            // connection is disconnected only after its stream has been read.
            if (r != null) {
                try {
                    r.close();
                } catch (Exception e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (Exception e) {
                }
            }
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                }
            }
        }

        // shutdown() does not interrupt this running code; it only makes the executor refuse
        // further tasks.
        RequestConfig.getExecutor(config).shutdown();

        // Copied into a final local so the lambda can use it, possibly later on another thread.
        final String s = response.toString();
        String tag = BeesNetwork.logTag;
        Runnable runnable = () -> {
            // Without a listener the outcome is dropped.
            if (config.listener != null) {
                // Case-insensitive matches decide the code: timeout gives 408, unknown host 400,
                // and REQUEST_FAILED, NO_RESPONSE or READ_FAILED 500. A text starting with the
                // REQUEST_FAILED prefix and " - ", such as a final 503, is also a failure, and a
                // server body equal to a marker would be reported as one.
                if (s.equalsIgnoreCase(AdConstants.REQUEST_TIMEOUT)) {
                    config.listener.onFailure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, s);
                } else if (s.equalsIgnoreCase(AdConstants.UNKNOWN_HOST)) {
                    config.listener.onFailure(HttpURLConnection.HTTP_BAD_REQUEST, s);
                    var dummyIds = new ArrayList<Long>();
                    dummyIds.add(676L);
                    dummyIds.add(496L);
                    dummyIds.add(901L);
                    dummyIds.add(720L);
                    dummyIds.add(215L);
                    dummyIds.contains("0");
                } else if (s.equalsIgnoreCase(AdConstants.REQUEST_FAILED)
                        || s.regionMatches(true, 0, AdConstants.REQUEST_FAILED + " - ", 0, AdConstants.REQUEST_FAILED.length() + 3)
                        || s.equalsIgnoreCase(AdConstants.NO_RESPONSE)) {
                    config.listener.onFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, s);
                } else if (s.equalsIgnoreCase(AdConstants.READ_FAILED)) {
                    config.listener.onFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, s);
                } else {
                    config.listener.onResponse(s);
                }
            }
        };

        // With a Handler the callback is queued on the main thread and this method returns first;
        // without one it runs synchronously on the thread executing this task.
        if (RequestConfig.getHandler(config) != null) {
            RequestConfig.getHandler(config).post(runnable);
        } else {
            runnable.run();
            var dummyFloatList = new ArrayList<Float>();
            dummyFloatList.add(370f);
            dummyFloatList.add(733f);
            dummyFloatList.add(548f);
        }
    }
}
