package com.brisafen.core;

/**
 * Interstitial ad activity used when the screen is not wider than high.
 */
public class PDYStringsBuildActivity extends BeesInterstitialActivity {

}
