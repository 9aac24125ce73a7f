// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: the task that reports a batch of events.
package com.ironsource.adqualitysdk.sdk.i;

import org.json.JSONArray;

final class ae$5 implements Runnable {
    private final ae reporter;
    private final boolean flag;
    private final JSONArray events;
    private final ae.b listener;

    ae$5(ae reporter, boolean flag, JSONArray events, ae.b listener) {
        this.reporter = reporter;
        this.flag = flag;
        this.events = events;
        this.listener = listener;
    }

    @Override
    public void run() {
        for (int i = 0; i < events.length(); i++) {
            try {
                listener.onEventGenerated(reporter.ﻛ(events.getJSONObject(i), flag, false, i == events.length() - 1));
            } catch (Exception e) {
                n.ﻛ("ae", "batch", e);
            }
        }
    }
}
