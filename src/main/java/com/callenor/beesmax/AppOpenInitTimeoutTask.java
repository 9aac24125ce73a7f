package com.callenor.beesmax;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runnable that, when run, reports a timeout for its controller through the static onShowTimeout.
 */
public final class AppOpenInitTimeoutTask implements Runnable {

    public final AppOpenAdController controller;

    public AppOpenInitTimeoutTask(AppOpenAdController controller) {

        this.controller = controller;

    }

    @Override
    public final void run() {

        new HashMap();

        new ArrayList();

        new HashMap();

        AppOpenAdController.onShowTimeout(this.controller);

        return;

    }

}
