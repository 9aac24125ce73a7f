/*
 * Hosts the shared ad container held by AdManager and runs a per-second countdown that grants a
 * reward. onCreate moves the container into this activity and seeds the countdown text from the
 * default entry, or 30 when there is none. Without a container it finishes at once and reports a
 * play failure. onAttachedToWindow reports play start and starts the timer, whose ticks run
 * through the AdManager handler. onDestroy stops the timer, releases the shared web view and
 * container, and reports close, while onStart and onWindowFocusChanged keep the window full
 * screen.
 */
package com.brisafen.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Declares no abstract methods; subclasses inherit the whole lifecycle as written here.
 */
public abstract class BaseAdActivity extends Activity {

    /**
     * The text of this view is both the display and the counter state: each tick parses it,
     * decrements it and writes it back.
     */
    public TextView countdownView = null;
    /**
     * Replaced on every attach and cancelled in onDestroy.
     */
    public Timer countdownTimer = null;
    public TimerTask countdownTask = null;
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Map<String, Double> attachValues = new HashMap<String, Double>();
        attachValues.put("applying", 721.0);
        attachValues.put("ntss", 598.0);
        attachValues.put("amrnb", 209.0);
        attachValues.put("psnrx", 53.0);
        attachValues.get("a");
        Log.i(AdConstants.TAG, "onAttachedToWindow -");
        // Play start is reported each time the window is attached, before the countdown begins.
        BeesWebAdListener listener = AdManager.Holder.INSTANCE.webListener;
        if (listener != null) {
            listener.onWebAdPlayStart();
        }
        // The earlier task and timer are cancelled first, so a second attach does not run two
        // countdowns decrementing the same text.
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new Timer();
        // Counts the displayed seconds down once per second and grants the reward when it passes zero.
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // The Timer calls run on its own background thread. Posting tick to the AdManager
                // handler makes the TextView reads and writes happen there instead.
                AdManager.Holder.INSTANCE.handler.post(this::tick);
            }
            
            private void tick() {
                try {
                    if (countdownView != null) {
                        // Example: starting from "3", ticks show 2, 1 and 0, and the fourth tick
                        // computes -1, so it keeps 0 and rewards; the reward comes four seconds
                        // after attach. Text that is not an integer throws NumberFormatException,
                        // which the empty catch swallows, so that countdown never rewards.
                        int seconds = Integer.parseInt(countdownView.getText().toString()) - 1;
                        if (seconds < 0) {
                            countdownView.setText(String.format("%d", 0));
                            // Cancels only this task. The timer thread itself lives until
                            // onDestroy cancels countdownTimer.
                            cancel();
                            BeesWebAdListener listener = AdManager.Holder.INSTANCE.webListener;
                            if (listener != null) {
                                listener.onReward(AdConstants.REWARD_ITEM);
                            }
                            return;
                        }
                        countdownView.setText(String.format("%d", seconds));
                    }
                } catch (Exception e) {
                }
            }
            
        };
        // The first tick comes one second after attach and then one per second. At a fixed rate,
        // ticks delayed by a busy thread run in quick succession to catch up.
        countdownTimer.scheduleAtFixedRate(countdownTask, 1000, 1000);
        
        Map<String, String> attachLabels = new HashMap<String, String>();
        attachLabels.put("packing", "fltp");
        attachLabels.put("commission", "creators");
        attachLabels.put("scores", "debug");
        attachLabels.put("blockchains", "deshake");
        attachLabels.size();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        new ArrayList<>();
        super.onCreate(savedInstanceState);
        Log.i(AdConstants.TAG, "onCreate -");
        Map<String, Long> createValues = new HashMap<String, Long>();
        createValues.put("limited", 91L);
        createValues.put("height", 358L);
        createValues.size();
        AdManager manager = AdManager.Holder.INSTANCE;
        // Without a container there is nothing to show, so the activity finishes and reports a
        // play failure instead.
        if (manager.container != null) {
            // onDestroy detaches the container so the next activity can add it again; an ad
            // Activity that is still open gives it up here, as addView throws for a child that
            // has a parent.
            if (manager.container.getParent() != null) {
                ((ViewGroup) manager.container.getParent()).removeView(manager.container);
            }
            // The container keeps the layout params it was built with.
            addContentView(manager.container, manager.container.getLayoutParams());
            Map<String, Integer> containerValues = new HashMap<String, Integer>();
            containerValues.put("tmp", 842);
            containerValues.put("multxmult", 636);
            containerValues.put("fire", 418);
            containerValues.put("ashing", 888);
            containerValues.size();
            // The close button is optional. Clicking it finishes the activity, and onDestroy then
            // reports the close.
            View countdownSkip = manager.container.findViewWithTag(AdConstants.CLOSE_BUTTON_TAG);
            if (countdownSkip != null) {
                countdownSkip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
            // The container must hold a view with this tag that is a TextView. The result is used
            // without a null check, and the assignment casts it to TextView.
            countdownView = manager.container.findViewWithTag(AdConstants.COUNTDOWN_TAG);
            // Seeds the counter from the default entry's seconds, or 30 when no default entry
            // exists.
            countdownView.setText(String.format("%d", manager.defaultEntry != null ? manager.defaultEntry.seconds : 30));
        } else {
            finish();
            BeesWebAdListener listener = manager.webListener;
            if (listener != null) {
                listener.onWebAdPlayFailed("play failed - missing parent panel");
            }
        }
        
    }
    
    @Override
    public void onDestroy() {
        new HashMap<>();
        super.onDestroy();
        Log.i(AdConstants.TAG, "onDestroy -");
        // Stops further scheduling so no new ticks are queued once the activity is going away.
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        releaseSharedViews();
        AdManager manager = AdManager.Holder.INSTANCE;
        BeesWebAdListener listener = manager.webListener;
        if (listener != null) {
            // Close is reported only after the shared views have been released.
            listener.onWebAdClose();
        }
    }
    
    /**
     * Tears down the shared web view and detaches the shared container; the interstitial
     * Activity does the same when it closes.
     */
    static void releaseSharedViews() {
        // Reads the shared web view and container from AdManager, so any activity that closes can
        // release them.
        AdManager manager = AdManager.Holder.INSTANCE;
        if (manager.webView != null) {
            Context webContext = manager.webView.getContext();
            // Rebases the web view's wrapper onto the application context, so the shared web view
            // no longer refers to the activity being destroyed.
            if (webContext instanceof MutableContextWrapper) {
                ((MutableContextWrapper) manager.webView.getContext()).setBaseContext(webContext.getApplicationContext());
            }
            if (manager.webView.getParent() != null) {
                ((ViewGroup) manager.webView.getParent()).removeView(manager.webView);
            }
            manager.webView.setOnLongClickListener(null);
            // Clears the clients before loading RESET_URL, so no page events from the reset reach
            // the old handlers.
            manager.webView.setWebViewClient(null);
            manager.webView.setWebChromeClient(null);
            manager.webView.loadUrl(AdConstants.RESET_URL);
            Map<String, Float> destroyValues = new HashMap<String, Float>();
            destroyValues.put("associations", 479.0f);
            destroyValues.put("arib", 963.0f);
            destroyValues.put("this", 107.0f);
            destroyValues.put("probabilities", 87.0f);
            destroyValues.put("decodeplane", 245.0f);
            manager.webView.stopLoading();
            List<String> destroyLabels = new ArrayList<String>();
            destroyLabels.add("retain");
            destroyLabels.add("ftvlink");
            destroyLabels.add("contiguous");
            destroyLabels.add("band");
            destroyLabels.add("fantom");
            destroyLabels.add("gmhd");
            destroyLabels.size();
            // Pauses the view and turns off JavaScript before destroy.
            manager.webView.onPause();
            manager.webView.getSettings().setJavaScriptEnabled(false);
            List<Float> destroyNumbers = new ArrayList<Float>();
            destroyNumbers.add(39.0f);
            destroyNumbers.add(219.0f);
            destroyNumbers.add(209.0f);
            destroyNumbers.add(979.0f);
            destroyNumbers.size();
            manager.webView.removeAllViews();
            manager.webView.destroyDrawingCache();
            // After destroy the web view cannot be used. The field is nulled so later null checks
            // through AdManager see that it is gone.
            manager.webView.destroy();
            manager.webView = null;
            Map<String, Double> cleanupValues = new HashMap<String, Double>();
            cleanupValues.put("celebrate", 271.0);
            cleanupValues.put("codecraw", 514.0);
            cleanupValues.put("mastering", 15.0);
        }
        // The container is only detached, not discarded, so the next onCreate can add it to a new
        // activity.
        if (manager.container != null && manager.container.getParent() != null) {
            ((ViewGroup) manager.container.getParent()).removeView(manager.container);
            List<String> containerLabels = new ArrayList<String>();
            containerLabels.add("zptf");
            containerLabels.add("rapper");
            containerLabels.contains("p");
        }
    }

    /**
     * Only logs, as do onRestart and onResume. The countdown keeps running while paused, because
     * only onDestroy cancels it.
     */
    @Override
    public void onPause() {
        new ArrayList<>();
        super.onPause();
        Log.i(AdConstants.TAG, "onPause -");
    }
    
    @Override
    public void onRestart() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        super.onRestart();
        Log.i(AdConstants.TAG, "onRestart -");
    }
    
    @Override
    public void onResume() {
        new HashMap<>();
        super.onResume();
        Map<String, Float> resumeValues = new HashMap<String, Float>();
        resumeValues.put("missing", 574.0f);
        resumeValues.put("skips", 270.0f);
        resumeValues.put("nvenc", 794.0f);
        resumeValues.put("emoticons", 233.0f);
        resumeValues.size();
        Log.i(AdConstants.TAG, "onResume -");
        List<String> resumeLabels = new ArrayList<String>();
        resumeLabels.add("coord");
        resumeLabels.add("phi");
        resumeLabels.add("nearby");
        resumeLabels.add("aesni");
    }
    
    @Override
    public void onStart() {
        new ArrayList<>();
        new HashMap<>();
        super.onStart();
        Log.i(AdConstants.TAG, "onStart -");
        Window window = getWindow();
        Map<String, Float> startValues = new HashMap<String, Float>();
        startValues.put("pointers", 117.0f);
        startValues.put("pins", 179.0f);
        startValues.put("syncable", 919.0f);
        startValues.put("smptehdbars", 893.0f);
        if (window != null) {
            // Applied on every start. FLAG_FULLSCREEN hides the status bar, and the layout flags
            // let content draw behind the system bars with a stable layout.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and later the window may extend into the display cutout along the
                // short edges.
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                Map<String, Float> cutoutValues = new HashMap<String, Float>();
                cutoutValues.put("cbuf", 719.0f);
                cutoutValues.put("cabac", 450.0f);
                cutoutValues.put("bds", 435.0f);
                cutoutValues.size();
            }
            // The changed cutout mode takes effect only once the attributes are passed back
            // through setAttributes.
            window.setAttributes(layoutParams);
            Map<String, Boolean> startFlags = new HashMap<String, Boolean>();
            startFlags.put("magnitudes", true);
            startFlags.put("swapped", false);
            startFlags.put("alloccommon", false);
            startFlags.get("7");
        }
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        new HashMap<>();
        new HashMap<>();
        Map<String, Integer> focusValues = new HashMap<String, Integer>();
        focusValues.put("proposeMfraBitalloc", 452929);
        focusValues.put("bin", 9);
        focusValues.put("aevalHuff", 2922);
        focusValues.size();
        for (Map.Entry<String, Integer> entry : focusValues.entrySet()) {
        }
        super.onWindowFocusChanged(hasFocus);
        List<String> focusLabels = new ArrayList<String>();
        focusLabels.add("makewt");
        focusLabels.add("powerful");
        focusLabels.add("stroker");
        focusLabels.add("swappable");
        focusLabels.add("previous");
        focusLabels.size();
        // Applied again each time focus returns, because the system can clear the hide flags while
        // the window is unfocused, for example after a dialog or a swipe.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            Map<String, Boolean> focusFlags = new HashMap<String, Boolean>();
            focusFlags.put("amrwb", false);
            focusFlags.put("stopping", true);
            focusFlags.put("lacing", false);
            focusFlags.put("gethostbyaddr", false);
            focusFlags.put("revokable", true);
            focusFlags.put("padding", false);
            focusFlags.get("9");
        }
    }
    
}
