/*
 * Either fetch outcome ends the wait: beesfetchSuccess and beesfetchFail both store a result and
 * flush the queued callbacks, and a caller arriving afterwards is answered at once with the stored
 * result. A later outcome replaces the stored one for future callers.
 */
package com.callenor.base.other;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the online config once a fetch has ended, and answers every caller waiting for it.
 */
public class BeesOnlineConfig {
    public static final BeesOnlineConfig instance = new BeesOnlineConfig();

    private final List<BeesGetOnlineConfig> waiting = new ArrayList<>();
    private BeesOnlineConfigResult result;

    public void beesfetchSuccess(List<BeesOnlineParamPair> data) {
        finish(new BeesOnlineConfigResult(true, data));
    }

    public void beesfetchFail() {
        finish(new BeesOnlineConfigResult(false, Collections.<BeesOnlineParamPair>emptyList()));
    }

    public void beesgetRemoteConfigAsync(BeesGetOnlineConfig callback) {
        BeesOnlineConfigResult known;
        synchronized (this) {
            known = result;
            if (known == null) {
                waiting.add(callback);
                return;
            }
        }
        callback.complete(known);
    }

    private void finish(BeesOnlineConfigResult fetched) {
        List<BeesGetOnlineConfig> callbacks;
        synchronized (this) {
            result = fetched;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        // Run outside the lock from a snapshot, so slow callbacks do not hold up other threads
        // registering or finishing.
        for (BeesGetOnlineConfig callback : callbacks) {
            callback.complete(fetched);
        }
    }
}
