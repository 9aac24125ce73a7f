package com.brisafen.core;

/**
 * Interstitial ad activity used when the screen is wider than high.
 */
public class FXUConstActivity extends BeesInterstitialActivity {

}
