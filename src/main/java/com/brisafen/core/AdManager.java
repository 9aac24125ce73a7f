package com.brisafen.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * The web-ad module's state: its config, listeners, the shared ad container and web view, and the
 * overlay that opens the interstitial.
 */
public final class AdManager {
    public static final class Holder {
        public static final AdManager INSTANCE = new AdManager();

        private Holder() {
        }
    }

    public static AdManager getInstance() {
        return Holder.INSTANCE;
    }

    public volatile boolean initialized;
    /** Set while an init request is in flight, so a second doInit sends no second request. */
    public volatile boolean initPending;
    public BeesAdConfig config;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** null: no load since the last reset; false: loading; true: loaded. */
    public volatile Boolean ready;
    public BeesWebAdListener webListener;
    public BeesInterstitialAdListener interstitialListener;
    public final Map<String, Object> eventParams = new HashMap<>();
    public boolean active;
    public AdOverlayView adHelper;
    public FrameLayout container;
    public BeesAdConfig.ConfigEntry defaultEntry;
    public WebView webView;

    private AdManager() {
    }
}
