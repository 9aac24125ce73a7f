package com.callenor.beesmax;

/**
 * Runs the same static timeout notification as RewardedInitTask, for one controller.
 */
public final class RewardedRetryTask implements Runnable {

    public final ZRewardedController controller;

    public RewardedRetryTask(ZRewardedController controller) {

        this.controller = controller;

    }

    @Override
    public final void run() {

        ZRewardedController.onShowTimeout(this.controller);

        return;

    }

}
