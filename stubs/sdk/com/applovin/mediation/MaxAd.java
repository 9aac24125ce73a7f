// Stand-in for AppLovin MAX (an ad service, not served here): a loaded ad as the MAX SDK describes it.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    String getNetworkName();

    String getPlacement();

    double getRevenue();
}
