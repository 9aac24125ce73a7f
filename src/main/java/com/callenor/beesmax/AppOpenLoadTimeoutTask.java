package com.callenor.beesmax;

/**
 * Runs the same static timeout notification as AppOpenInitTimeoutTask, for one controller.
 */
public final class AppOpenLoadTimeoutTask implements Runnable {

    public final AppOpenAdController controller;

    public AppOpenLoadTimeoutTask(AppOpenAdController controller) {

        this.controller = controller;

    }

    @Override
    public final void run() {

        AppOpenAdController.onShowTimeout(this.controller);

        return;

    }

}
