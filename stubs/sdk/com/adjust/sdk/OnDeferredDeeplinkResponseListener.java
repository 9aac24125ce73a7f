// Stand-in for the Adjust SDK (an attribution service, not served here): asked whether to open a deferred deep link.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeferredDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
