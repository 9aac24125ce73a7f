// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: the task that reports one event.
package com.ironsource.adqualitysdk.sdk.i;

import org.json.JSONObject;

final class ae$2 implements Runnable {
    private final ae reporter;
    private final String name;
    private final JSONObject event;
    private final JSONObject extra;
    private final boolean flag;
    private final ae.b listener;

    ae$2(ae reporter, String name, JSONObject event, JSONObject extra, boolean flag, ae.b listener) {
        this.reporter = reporter;
        this.name = name;
        this.event = event;
        this.extra = extra;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.onEventGenerated(reporter.ﻛ(event, flag, extra != null, false));
        } catch (Exception e) {
            n.ﻛ("ae", name, e);
        }
    }
}
