// Stand-in for Google's User Messaging Platform (consent service, not served here): no consent server; this device counts as outside the EEA unless debug settings say EEA, and answers come on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.callenor.base.util.BeesStrings;

public final class UserMessagingPlatform {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long ROUND_TRIP_MILLIS = 200;
    private static StandInConsentInformation information;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) {
            information = new StandInConsentInformation(context.getApplicationContext());
        }
        return information;
    }

    // The form is only "shown" where consent is required; closing it counts as consent given.
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        StandInConsentInformation info = (StandInConsentInformation) getConsentInformation(activity);
        MAIN.post(() -> {
            if (info.status == ConsentInformation.ConsentStatus.REQUIRED) {
                info.status = ConsentInformation.ConsentStatus.OBTAINED;
            }
            listener.onConsentFormDismissed(null);
        });
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        StandInConsentInformation info = (StandInConsentInformation) getConsentInformation(activity);
        MAIN.post(() -> listener.onConsentFormDismissed(
                info.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                        ? null : new FormError(1, "privacy options form is not required")));
    }

    static final class StandInConsentInformation implements ConsentInformation {
        private final Context context;
        volatile int status = ConsentStatus.UNKNOWN;
        private volatile boolean eea;

        StandInConsentInformation(Context context) {
            this.context = context;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            // Without EEA debug settings the device always counts as outside the EEA, whereas UMP
            // asks its server where the device is.
            eea = params.debugSettings != null
                    && params.debugSettings.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            if (status != ConsentStatus.OBTAINED) {
                status = eea ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
            }
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putInt(BeesStrings.iab_tcf_gdpr_applies, eea ? 1 : 0).apply();
            // The answer comes back after a round trip, on the main thread.
            new Thread(() -> {
                try {
                    Thread.sleep(ROUND_TRIP_MILLIS);
                } catch (InterruptedException ignored) {
                }
                // Success is always reported and onFailure is never called, even offline, whereas
                // UMP reports failures such as a missing network.
                MAIN.post(onSuccess::onConsentInfoUpdateSuccess);
            }).start();
        }

        @Override
        public void reset() {
            status = ConsentStatus.UNKNOWN;
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove(BeesStrings.iab_tcf_gdpr_applies).apply();
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            // This is always true, whereas UMP reports whether a form is configured for the app.
            return true;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            if (status == ConsentStatus.UNKNOWN) {
                return PrivacyOptionsRequirementStatus.UNKNOWN;
            }
            return eea ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }
}
