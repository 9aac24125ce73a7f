package com.brisafen.core;

/**
 * The web ad's events; the core proxies it by this name.
 */
public interface BeesWebAdListener {
    void onWebAdLoaded();

    void onWebAdLoadFailed(String errCode);

    void onWebAdPlayStart();

    void onWebAdPlayFailed(String errCode);

    void onWebAdClose();

    void onReward(String amount);
}
