/*
 * Runs the Google User Messaging Platform consent flow through one shared instance and reports the
 * outcome. requestConsent stores the activity and callback, sets up debug settings and requests a
 * consent info update. It then either shows the consent form or reports why not, and each branch
 * ends in setConsentStatus, which records the result in consentFlag and starts SDK initialization
 * when a callback is set. Ad capabilities are derived from the IAB TCF strings stored in default
 * SharedPreferences, and buildStatusJson and getConsentInfoJson package them with the platform
 * state. reportStatus uploads at most one status per consent cycle.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class UmpConsentManager {
    /**
     * Single shared manager; the static methods and the platform callbacks all read and write
     * state through this instance.
     */
    public static final UmpConsentManager INSTANCE = SharedHolder.sharedController;

    public static final String TAG = BeesStrings.ump_tag;


    /**
     * Tri-state progress flag. Null means no flow is active or the last one failed, FALSE means a
     * flow is in progress, and TRUE means the flow finished. requestConsent only starts a new flow
     * while it is null.
     */
    public volatile Boolean consentFlag = null;
    /**
     * Set by the first reportStatus call and cleared by requestConsent, so each consent cycle
     * uploads at most one status.
     */
    public volatile boolean busy = false;
    /**
     * Last activity handed to requestConsent or showPrivacyOptions; it is the Context for every
     * preference read in this class.
     */
    public Activity activity;
    public boolean isEuropean;
    /**
     * When non-null, status events are uploaded and setConsentStatus triggers SDK initialization.
     */
    public UmpCallback callback;
    public ConsentInformation consentInformation;
    /**
     * Holds the UmpListenerHolder from the latest showPrivacyOptions call; onPrivacyOptionsResult
     * casts it back to that type.
     */
    public Marker listenerHolder;

    /**
     * Hashed test device IDs and a geography code feed ConsentDebugSettings. Code 1 applies no
     * debug settings unless IDs exist, 2 forces EEA and 3 forces outside EEA. Any other value adds
     * the IDs without a geography.
     */
    public final ArrayList testDeviceIds = new ArrayList();
    public int debugGeography = 1;

    /**
     * Builds a Gson JSON string of the region flags, three ad capability booleans and every stored
     * preference whose key has the IAB TCF prefix. A null purpose check counts as false. Any
     * exception during the preference copy is swallowed, and the entries added before it are still
     * returned.
     */
    public static String getConsentInfoJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(BeesStrings.is_european, INSTANCE.isEuropean);
        jsonObject.addProperty(BeesStrings.is_gdpr, Boolean.TRUE.equals(INSTANCE.getGdprApplies()));
        // Purpose sets go from widest to narrowest: personalized needs 1, 2, 3, 4, 7, 9 and 10,
        // standard drops 3 and 4, and limited also drops 1.
        jsonObject.addProperty(BeesStrings.can_show_personalized_google_ads, Boolean.TRUE.equals(INSTANCE.checkConsentPurposes(Arrays.asList(1, 2, 3, 4, 7, 9, 10))));
        jsonObject.addProperty(BeesStrings.can_show_google_ads, Boolean.TRUE.equals(INSTANCE.checkConsentPurposes(Arrays.asList(1, 2, 7, 9, 10))));
        jsonObject.addProperty(BeesStrings.can_show_limited_google_ads, Boolean.TRUE.equals(INSTANCE.checkConsentPurposes(Arrays.asList(2, 7, 9, 10))));
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(INSTANCE.activity);
            Map<String, ?> keys = sharedPreferences.getAll();
            for (Map.Entry<String, ?> entry : keys.entrySet()) {
                String s = entry.getKey();
                if (s != null && s.startsWith(BeesStrings.iab_tcf_prefix)) {
                    Object v = entry.getValue();
                    // Integer, Boolean, Float and Long values keep their JSON types; any other
                    // value, such as a string or string set, is written through String.valueOf.
                    if (v instanceof Integer)
                        jsonObject.addProperty(s, (Integer) v);
                    else if (v instanceof Boolean)
                        jsonObject.addProperty(s, (Boolean) v);
                    else if (v instanceof Float)
                        jsonObject.addProperty(s, (Float) v);
                    else if (v instanceof Long)
                        jsonObject.addProperty(s, (Long) v);
                    else
                        jsonObject.addProperty(s, String.valueOf(v));

                }
            }
        } catch (Exception ignore) {
        }

        return jsonObject.toString();
    }

    /**
     * Shows the platform's privacy options form on the UI thread. The activity and holder are
     * stored on the shared instance first, because the result arrives in a static callback that
     * reads them from there. A later call replaces the holder that receives the result.
     */
    public static void showPrivacyOptions(Activity activity, UmpListenerHolder umpListenerHolder) {
        // Without an activity the form cannot be shown, so the listener, if present, gets error
        // code 400 with the logged message.
        if (activity == null) {
            String msg = BeesStrings.show_ump_privacy_options_failed;
            Log.e(TAG, msg);
            if (umpListenerHolder.umpListener != null) {
                umpListenerHolder.umpListener.onFailed(400, msg);
            }
            return;
        }
        INSTANCE.activity = activity;
        INSTANCE.listenerHolder = umpListenerHolder;
        activity.runOnUiThread(() -> UserMessagingPlatform.showPrivacyOptionsForm(activity, UmpConsentManager::onPrivacyOptionsResult));
    }

    // True when the 1-based position in a TCF bit string is set to '1'.
    public static boolean hasFlagAt(int position, String str) {
        // Example: position 3 in "0110" checks substring(2, 3), which is "1", so the result is
        // true. Position 5 exceeds the length 4 and gives false, as does any position on an empty
        // string.
        if (str.length() >= position) {
            return "1".equals(str.substring(position - 1, position));
        }
        return false;
    }

    /**
     * Routes the privacy form result to the stored listener: onFailed with the platform's code and
     * message on error, onSuccess otherwise. Nothing is called when no holder or listener is set.
     */
    public static void onPrivacyOptionsResult(FormError loadAndShowError) {
        if (loadAndShowError != null) {
            int errorCode = loadAndShowError.getErrorCode();
            String message = loadAndShowError.getMessage();
            if (INSTANCE.listenerHolder != null && ((UmpListenerHolder) INSTANCE.listenerHolder).umpListener != null) {
                ((UmpListenerHolder) INSTANCE.listenerHolder).umpListener.onFailed(errorCode, message);
            }
        } else {
            if (INSTANCE.listenerHolder != null) {
                if (((UmpListenerHolder) INSTANCE.listenerHolder).umpListener != null) {
                    ((UmpListenerHolder) INSTANCE.listenerHolder).umpListener.onSuccess();
                }
                HashMap map = new HashMap();
                map.put("vtaskqueue", 612);
                map.put("reads", 961);
            }
        }
    }

    /**
     * The platform shows the form only when consent is required, and reports back through
     * onConsentFormResult in either case.
     */
    public static void loadConsentForm(Activity activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, UmpConsentManager::onConsentFormResult);
    }

    /**
     * Finishes a consent flow that reached the form. A form error is reported as no_pop and clears
     * the flag through setConsentStatus(false), so a later requestConsent can retry. Success
     * reports pop_and_true or pop_and_false from the standard ad purpose check and marks the flow
     * done.
     */
    public static void onConsentFormResult(FormError consentError) {
        String message;
        if (consentError != null) {
            int code = consentError.getErrorCode();
            message = consentError.getMessage();
            message = INSTANCE.buildStatusJson(String.format(BeesStrings.consent_show_failed, code, message));
            Log.e(TAG, message);
            INSTANCE.reportStatus(BeesStrings.no_pop, message);

            INSTANCE.setConsentStatus(false);
            return;
        }
        message = INSTANCE.buildStatusJson(BeesStrings.success);
        Log.w(TAG, message);
        Boolean status = INSTANCE.checkConsentPurposes(Arrays.asList(1, 2, 7, 9, 10));
        INSTANCE.reportStatus(status ? BeesStrings.pop_and_true : BeesStrings.pop_and_false, message);
        INSTANCE.setConsentStatus(true);
    }

    // Checks the stored IAB TCF purpose and vendor strings for every given purpose; null on error.
    public final Boolean checkConsentPurposes(List<Integer> purposes) {
        // Stays true only while every requested purpose has its consent bit set.
        boolean require = true;
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            String purposeConsents = sharedPreferences.getString(BeesStrings.iab_tcf_purpose_consents, "");

            HashMap map = new HashMap(4);
            map.put("rofile", false);
            map.put("redacted", false);
            map.put("artifact", false);
            map.size();


            String vendorConsents = sharedPreferences.getString(BeesStrings.iab_tcf_vendor_consents, "");
            String vendorLi = sharedPreferences.getString(BeesStrings.iab_tcf_vendor_li, "");

            HashMap map1 = new HashMap(4);
            map1.put("rewrite", false);
            map1.put("replacement", false);
            map1.size();


            String purposeLi = sharedPreferences.getString(BeesStrings.iab_tcf_purpose_li, "");
            ArrayList arrayList = new ArrayList();
            arrayList.add("catching");
            arrayList.add("nanosvg");
            arrayList.add("cvid");
            arrayList.contains("W");


            // Both vendor strings are checked once at position 755, before the purpose loops.
            boolean contain2 = hasFlagAt(755, vendorConsents);
            boolean contain3 = hasFlagAt(755, vendorLi);

            HashMap map2 = new HashMap(4);
            map2.put("stow", 587L);
            map2.put("circled", 806L);
            map2.put("libx", 80L);


            // Worked example for purposes [2, 7, 9, 10]: purpose consents "0100001011" set bits 2,
            // 7, 9 and 10, so require stays true. With vendor consents holding '1' at position 755
            // the second loop passes and the result is true. For [1, 2, 7, 9, 10] bit 1 is '0', so
            // require becomes false and the result stays false. Empty stored strings give false,
            // not null.
            boolean result = false;
            l0:
            {
                for (int value : purposes) {
                    if (hasFlagAt(value, purposeConsents)) continue;
                    else {
                        require = false;
                        break;
                    }
                }
                if (require && contain2) {
                    // Each purpose must be covered either by legitimate interest (purpose LI bit
                    // and vendor LI bit) or by consent (purpose consent bit and vendor consent
                    // bit). The first uncovered purpose leaves block l0 with the result still
                    // false.
                    for (int value : purposes) {
                        if ((hasFlagAt(value, purposeLi) && contain3)
                                || (hasFlagAt(value, purposeConsents) && contain2))
                            continue;
                        else
                            break l0;
                    }
                    result = true;
                }
            }
            return result;

        } catch (Exception e) {
            // Null is returned only when reading preferences or a bit throws; callers using
            // Boolean.TRUE.equals treat it as false.
            return null;
        }
    }

    /**
     * Serializes the consent state and the given message with org.json. Integer fields use 1 and 0
     * for yes and no, and -1 when unknown. The ad checks and GDPR flag are filled whenever
     * INSTANCE exists, and the privacy options requirement is 0 without consentInformation. Form
     * availability, canRequestAds and consent status stay -1 until consentInformation is set. An
     * exception stops the filling, and the partial object is returned.
     */
    public final String buildStatusJson(String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.add(false);
            arrayList.add(false);
            arrayList.add(false);
            arrayList.add(true);
            arrayList.add(true);
            arrayList.add(true);
            ArrayList arrayList1 = new ArrayList(Arrays.asList(590.0, 376.0, 164.0, 109.0, 969.0, 980.0));
            arrayList1.size();
            HashMap map = new HashMap(4);
            map.put("hollow", 102.0);
            map.put("monkey", 190.0);
            map.put("zipf", 201.0);
            map.put("actors", 30.0);
            map.put("opad", 535.0);
            map.put("normalized", 843.0);

            int canRequestAds = -1;
            int isGdpr = -1;
            int canShowGoogleAds = -1;
            int canShowPersonalizedGoogleAds = -1;
            int canShowLimitedGoogleAds = -1;
            int privacyOptionsRequired = -1;
            int isConsentFormAvailable = -1;
            int consentStatus = -1;
            if (INSTANCE != null) {
                privacyOptionsRequired = (INSTANCE.consentInformation != null && INSTANCE.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) ? 1 : 0;
                isGdpr = Boolean.TRUE.equals(INSTANCE.getGdprApplies()) ? 1 : 0;
                canShowGoogleAds = Boolean.TRUE.equals(INSTANCE.checkConsentPurposes(Arrays.asList(1, 2, 7, 9, 10))) ? 1 : 0;
                canShowPersonalizedGoogleAds = Boolean.TRUE.equals(INSTANCE.checkConsentPurposes(Arrays.asList(1, 2, 3, 4, 7, 9, 10))) ? 1 : 0;
                canShowLimitedGoogleAds = Boolean.TRUE.equals(INSTANCE.checkConsentPurposes(Arrays.asList(2, 7, 9, 10))) ? 1 : 0;
                if (consentInformation != null) {
                    isConsentFormAvailable = consentInformation.isConsentFormAvailable() ? 1 : 0;
                    canRequestAds = INSTANCE.consentInformation.canRequestAds() ? 1 : 0;
                    // Consent status is the platform's raw integer code, written as is.
                    consentStatus = INSTANCE.consentInformation.getConsentStatus();
                }
            }

            jsonObject.put(BeesStringsNext.MESSAGE, message);

            jsonObject.put(BeesStrings.isConsentFormAvailable, isConsentFormAvailable);
            jsonObject.put(BeesStrings.consentStatus, consentStatus);

            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(17);
            arrayList2.add(285);
            arrayList2.add(433);
            arrayList2.add(597);
            arrayList2.size();

            jsonObject.put(BeesStrings.isPrivacyOptionsRequired, privacyOptionsRequired);

            jsonObject.put(BeesStrings.is_european, isEuropean);

            HashMap map1 = new HashMap(4);
            map1.put("eaidct", 901L);
            map1.put("breakpoint", 152L);

            // withIp is always false in this object.
            jsonObject.put(BeesStrings.withIp, false);
            jsonObject.put(BeesStrings.canRequestAds, canRequestAds);
            jsonObject.put(BeesStrings.is_gdpr, isGdpr);

            HashMap map2 = new HashMap(4);
            map2.put("numbits", 281f);
            map2.put("columnlist", 274f);
            map2.put("refpass", 200f);
            map2.put("adaptive", 943f);
            map2.put("disappear", 742f);
            map2.size();

            jsonObject.put(BeesStrings.can_show_google_ads, canShowGoogleAds);
            jsonObject.put(BeesStrings.can_show_personalized_google_ads, canShowPersonalizedGoogleAds);
            jsonObject.put(BeesStrings.can_show_limited_google_ads, canShowLimitedGoogleAds);
        } catch (Exception ignore) {
        }

        return jsonObject.toString();
    }

    /**
     * Starts the consent flow once per cycle. A non-null flag means a flow is running or finished,
     * and only a finished one re-runs SDK initialization here. Otherwise the flag becomes FALSE
     * and busy is cleared before any reporting, so this cycle can upload one status.
     */
    public final void requestConsent(Activity activity, UmpCallback callback) {
        Log.i(TAG, TAG + " - ");
        if (consentFlag != null) {
            if (consentFlag == Boolean.TRUE) {
                BeesAndroidSDK.initSDK();
            }
            return;
        }
        consentFlag = Boolean.FALSE;
        busy = false;
        this.activity = activity;
        this.callback = callback;
        ArrayList arrayList = new ArrayList();
        arrayList.add(614.0);
        arrayList.add(251.0);
        arrayList.add(190.0);
        arrayList.add(953.0);
        arrayList.add(312.0);
        arrayList.add(435.0);
        arrayList.size();

        // A missing activity ends the cycle at once with no_pop and resets the flag to null, so a
        // later call can start again.
        if (activity == null) {
            String message = BeesStrings.show_ump_failed_missing_activity;
            Log.e(TAG, message);
            reportStatus(BeesStrings.no_pop, message);

            setConsentStatus(false);

            ArrayList arrayList1 = new ArrayList();
            arrayList1.add("motionsearch");
            arrayList1.add("insec");
            arrayList1.add("imp");
            arrayList1.add("keypath");
            arrayList1.add("displayed");
            return;
        }
        ConsentDebugSettings.Builder debugSettingsBuilder = null;
        // Debug settings are built only when test IDs exist or a geography other than 1 is
        // configured.
        if (!INSTANCE.testDeviceIds.isEmpty() || INSTANCE.debugGeography != 1) {
            debugSettingsBuilder = new ConsentDebugSettings.Builder(activity);
            for (String deviceId : (ArrayList<String>) INSTANCE.testDeviceIds)
                debugSettingsBuilder.addTestDeviceHashedId(deviceId);
            if (INSTANCE.debugGeography == 2)
                debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            else if (INSTANCE.debugGeography == 3) {
                debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
            }
        }

        {
            ArrayList arrayList1 = new ArrayList();
            arrayList1.add(347.0);
            arrayList1.add(435.0);
            arrayList1.add(190.0);
            arrayList1.add(117.0);
        }
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // Users are not tagged as under the age of consent.
        builder.setTagForUnderAgeOfConsent(false);
        if (debugSettingsBuilder != null) {
            builder.setConsentDebugSettings(debugSettingsBuilder.build());
        }
        final ConsentRequestParameters params = builder.build();

        consentInformation = UserMessagingPlatform.getConsentInformation(activity.getApplicationContext());

        // getGdprApplies returns null only when the preference read throws; the stored consent
        // information is then reset before the update.
        if (getGdprApplies() == null) {
            if (INSTANCE.consentInformation != null) {
                INSTANCE.consentInformation.reset();
                HashMap dataMap = new HashMap(4);
                {
                    dataMap.put("fcntl", 640f);
                    dataMap.put("waves", 390f);
                    dataMap.put("perm", 700f);
                    dataMap.put("cart", 836f);
                    dataMap.put("olkadot", 917f);
                    dataMap.size();
                }
            }
        }

        // Runs on its own thread alongside the consent info update and receives this manager.
        new Thread(new HeadRequestTask(this)).start();

        // On a successful update the form is loaded only when one is available and GDPR applies;
        // in that branch onConsentFormResult sets the status later. An available form with GDPR
        // not applying or unreadable is reported as no_pop and marked done. An unavailable form is
        // reported and clears the flag.
        consentInformation.requestConsentInfoUpdate(activity, params, () -> {
            if (INSTANCE.consentInformation.isConsentFormAvailable()) {
                Boolean applies = INSTANCE.getGdprApplies();
                if (applies != null) {
                    if (applies == Boolean.TRUE) {
                        loadConsentForm(activity);
                        return;
                    } else {
                        String message = buildStatusJson("non gdpr");
                        Log.w(TAG, message);
                        reportStatus(BeesStrings.no_pop, message);

                        HashMap v = new HashMap(4);
                        v.put("cursors", 401L);
                        v.put("uploaded", 671L);
                    }
                } else {
                    String message = buildStatusJson("timeout");
                    ArrayList<Long> arrayList12 = new ArrayList();
                    arrayList12.add(137L);
                    arrayList12.add(33L);
                    arrayList12.size();

                    Log.w(TAG, message);
                    reportStatus(BeesStrings.no_pop, message);
                }
                setConsentStatus(true);
            } else {
                String message = buildStatusJson(BeesStrings.consent_form_non_available);
                Log.e(TAG, message);
                reportStatus(BeesStrings.no_pop, message);
                setConsentStatus(false);
            }
        }, err -> {
            // Update errors are formatted with the platform's code and message, reported as
            // no_pop, and clear the flag so the flow can be retried.
            int code = err.getErrorCode();
            HashMap<String, Integer> vars = new HashMap(8);
            {
                vars.put("rstn", 628);
                vars.put("sector", 504);
                vars.put("milions", 377);
                vars.put("varlength", 627);
                vars.put("sunrise", 998);
            }

            String errMsg = err.getMessage();
            String message = buildStatusJson(String.format(BeesStrings.consent_update_failed, code, errMsg));
            Log.e(TAG, message);
            reportStatus(BeesStrings.no_pop, message);

            setConsentStatus(false);

            HashMap<String, Integer> count = new HashMap(8);
            count.put("atables", 878);
            count.put("dialogues", 496);
            count.put("holds", 0);
            count.size();
        });
    }

    /**
     * Uploads one status event per consent cycle. The busy flag is set even when no callback is
     * registered, so later reports in the same cycle are dropped either way. With a callback, the
     * event name and JSON message are logged and sent through beeslog as status and message
     * parameters.
     */
    public final void reportStatus(String eventName, String msg) {
        if (busy) {
            return;
        }
        busy = true;
        HashMap<String, String> sdkInfo = new HashMap(4);
        {
            sdkInfo.put("cues", "sqlite");
            sdkInfo.put("arped", "probability");
            sdkInfo.put("larger", "alsasymboltable");
            sdkInfo.put("setshare", "adjust");
            sdkInfo.size();
        }
        if (INSTANCE.callback != null) {
            String uploadEvent = BeesStrings.ump_upload;
            ArrayList arrayList = new ArrayList();
            arrayList.add(53.0f);
            arrayList.add(834.0f);
            arrayList.add(464.0f);
            Log.i(BeesAndroidSDK.LOG_TAG, "google ump status - " + uploadEvent + " - " + msg + ":" + eventName);
            HashMap<String, String> params = new HashMap<>();
            params.put(BeesStrings.status, eventName);
            params.put(BeesStrings.message, msg);
            ArrayList arrayList1 = new ArrayList();
            arrayList1.add("destinations");
            arrayList1.add("opustab");
            arrayList1.add("least");
            arrayList1.size();
            BeesAndroidSDK.beeslog(uploadEvent, params);
        }
    }

    /**
     * Records the cycle's outcome. Once the flag is TRUE, further calls change nothing. True sets
     * it, and false clears it back to null so requestConsent may run again. Whenever the flag was
     * not already TRUE and a callback exists, SDK initialization runs, on failure as well as
     * success.
     */
    public final void setConsentStatus(boolean status) {
        if (consentFlag == Boolean.TRUE)
            return;
        if (status)
            consentFlag = true;
        else
            consentFlag = null;
        if (UmpConsentManager.INSTANCE.callback != null) {
            BeesAndroidSDK.initSDK();
        }
    }

    /**
     * Reads the IAB TCF GDPR-applies integer from default preferences: 1 gives true, and a missing
     * key defaults to 0, which like any other value gives false. Null appears only if the read
     * throws, for example when the key holds a non-integer value, which SharedPreferences.getInt
     * rejects with ClassCastException.
     */
    public final Boolean getGdprApplies() {
        try {
            SharedPreferences sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(activity);
            int gdprApplies = sharedPreferences.getInt(
                    BeesStrings.iab_tcf_gdpr_applies, 0);
            Map map = new HashMap(8);
            map.put("separators", "diag");
            map.put("loopexit", "inputs");
            map.put("bputs", "selective");
            map.put("videodsp", "placeholder");
            map.put("suspend", "emulation");
            map.put("preinit", "unrounded");
            map.get("Q");
            return gdprApplies == 1;
        } catch (Exception e) {
            return null;
        }
    }

}
