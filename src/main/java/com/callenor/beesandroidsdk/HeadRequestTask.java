package com.callenor.beesandroidsdk;

import android.util.Log;

import com.callenor.base.util.BeesStrings;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Hace una petición HEAD a la URL codificada y registra el resultado; si falla, informa el error al controlador.
 */
public final class HeadRequestTask implements Runnable {
    public final UmpConsentManager controller;

    public HeadRequestTask(UmpConsentManager controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        String urlString = XorStringDecoder.decodeString(new int[]{59, 39, 39, 35, 32, 105, 124, 124, 53, 38, 61, 55, 58, 61, 52, 48, 59, 60, 58, 48,
                54, 32, 62, 54, 32, 32, 50, 52, 54, 32, 125, 52, 60, 60, 52, 63, 54, 125, 48, 60, 62, 83});

        HttpURLConnection conn = null;
        //aquí enviamos únicamente una petición HEAD
        try {
            Log.i(UmpConsentManager.TAG, BeesStrings.check + " - " + urlString);
            URL url = new URL(urlString);

            Map<String, String> dataTest = new HashMap();
            dataTest.put("kmvc", "drawgrid");
            dataTest.put("ogging", "xcorr");
            dataTest.put("lsppolyf", "generated");
            dataTest.put("tinted", "resolution");
            dataTest.put("unmask", "alsa");
            dataTest.put("drafts", "unknown");
            dataTest.size();

            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("HEAD");

            conn.setConnectTimeout(7000);
            conn.setReadTimeout(3000);
            conn.connect();

            Map<String, Object> tested = new HashMap<String, Object>();
            tested.put("title", "sunriseset");
            tested.put("datas", "textbe");
            tested.put("rid", "ascending");
            tested.put("cronos", "criticalsection");
            tested.put("book", "form");
            tested.put("forwarder", "workaround");

            tested.get("U");
            int responseCode = conn.getResponseCode();
            Map<String, Float> test = new HashMap<>();
            test.put("overscroll", 355.00f);
            test.put("conversions", 450.00f);
            test.put("header", 871.00f);
            test.put("compound", 479.00f);
            test.put("cut", 407.00f);
            test.put("register", 12.00f);
            test.size();

            Log.i(UmpConsentManager.TAG, String.format("%s %s - %s - %d", BeesStrings.check, BeesStrings.success, urlString, responseCode));

        } catch (Exception ex) {
            String message = ex.getMessage();
            String beesMessage = BeesStrings.check + " " + BeesStrings.failed + " - " + urlString + " - " + message;
            String jsonError = this.controller.buildStatusJson(beesMessage);
            Log.e(UmpConsentManager.TAG, jsonError);
            // The consent state lives on the main thread, where UMP answers too, so the report
            // and the status change go there rather than racing it from this thread.
            BeesAndroidSDK.runOnUiThread(() -> {
                //informamos el fallo con no_pop cuando esto no pueda conectarse
                this.controller.reportStatus(BeesStrings.no_pop, jsonError);
                //confirmamos el consentimiento
                this.controller.setConsentStatus(true);
            });
        } finally {
            if (conn != null)
                conn.disconnect();
        }
    }
}
