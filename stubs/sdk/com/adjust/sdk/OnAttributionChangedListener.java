// Stand-in for the Adjust SDK (an attribution service, not served here): told each new attribution.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
