package com.brisafen.core;

/**
 * Web ad activity used when the screen is not wider than high.
 */
public class JASBuildActivity extends BaseAdActivity {

}
