/*
 * Records each web-ad callback as a short string in the list it is given, so a test can check the
 * order of events with one equals. Failures and rewards add their code or amount after a space.
 */
package com.brisafen.core;

import com.callenor.beesandroidsdk.BeesAndroidSDK;

import java.util.List;

/** The game's web-ad listener: notes each event. */
final class WebAdEvents implements BeesAndroidSDK.CalleNorWebAdListener {
    /**
     * The tests pass a CopyOnWriteArrayList here and read it while the SDK is still adding to it.
     */
    private final List<String> events;

    WebAdEvents(List<String> events) {
        this.events = events;
    }

    @Override
    public void onWebAdLoaded() {
        events.add("loaded");
    }

    @Override
    public void onWebAdLoadFailed(String errCode) {
        events.add("load failed " + errCode);
    }

    @Override
    public void onWebAdPlayStart() {
        events.add("play");
    }

    @Override
    public void onWebAdPlayFailed(String errCode) {
        events.add("play failed " + errCode);
    }

    @Override
    public void onWebAdClose() {
        events.add("close");
    }

    @Override
    public void onReward(String amount) {
        events.add("reward " + amount);
    }
}
