package com.brisafen.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.TimerTask;

/**
 * CountdownTask: counts the close countdown of the interstitial activity down by one per run
 * and shows the close button once it drops below zero.
 */
public class CountdownTask extends TimerTask {
    public final BeesInterstitialActivity activity;
    public CountdownTask(BeesInterstitialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // post the ui update to the ad manager's handler
        AdManager.Holder.INSTANCE.handler.post(() -> {
            try {
                if (null != activity.countdownView) {
                    // The count is read back from the view's text; non-numeric text throws inside
                    // the try and the run does nothing.
                    int count = Integer.parseInt(activity.countdownView.getText().toString());
                    count--;
                    // From 30 the view shows 29 down to 0. The run after 0 keeps 0, shows the
                    // close button and stops.
                    if (count < 0) {
                        activity.countdownView.setText(String.format("%d", 0));
                        if (null != activity.closeButton) activity.closeButton.setVisibility(View.VISIBLE);
                        // Only this task is cancelled; its Timer is left running.
                        CountdownTask.this.cancel();
                    }
                    else {
                        activity.countdownView.setText(String.format("%d", count));
                    }
                }
            } catch (Exception ex) {
            }
        });
    }
}
