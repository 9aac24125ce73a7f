// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: the provider a reporter is built with.
package com.ironsource.adqualitysdk.sdk.i;

public interface ao {
}
