package com.brisafen.core;

/**
 * Web ad activity used when the screen is wider than high.
 */
public class BDStringsActivity extends BaseAdActivity {

}
