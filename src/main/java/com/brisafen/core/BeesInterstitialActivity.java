package com.brisafen.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;

/**
 * Full-screen host of the shared ad container for the interstitial: the close icon shows once the
 * countdown of "interClose" seconds has run out, and closing tears the web view down.
 */
public abstract class BeesInterstitialActivity extends Activity {
    public TextView countdownView;
    public View closeButton;
    private Timer countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager manager = AdManager.Holder.INSTANCE;
        if (manager.container == null) {
            finish();
            if (manager.interstitialListener != null) {
                manager.interstitialListener.onInterstitialAdPlayFailed(manager.eventParams);
            }
            return;
        }
        addContentView(manager.container, manager.container.getLayoutParams());
        closeButton = manager.container.findViewWithTag(AdConstants.CLOSE_BUTTON_TAG);
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
            closeButton.setOnClickListener(v -> finish());
        }
        countdownView = manager.container.findViewWithTag(AdConstants.COUNTDOWN_TAG);
        countdownView.setText(String.format("%d", getIntent().getIntExtra("interClose", 0)));
        if (manager.interstitialListener != null) {
            manager.interstitialListener.onInterstitialAdPlayStart(manager.eventParams);
        }
        countdownTimer = new Timer();
        countdownTimer.scheduleAtFixedRate(new CountdownTask(this), 1000, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        AdManager manager = AdManager.Holder.INSTANCE;
        // The close icon is shared with the web ad, which shows it from the start.
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
        BaseAdActivity.releaseSharedViews();
        if (manager.interstitialListener != null) {
            manager.interstitialListener.onInterstitialAdClose(manager.eventParams);
        }
    }
}
