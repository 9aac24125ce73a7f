package com.callenor.beesmax;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runnable that, when run, reports a timeout for its controller through the static onShowTimeout.
 */
public final class RewardedInitTask implements Runnable {

    public final ZRewardedController controller;

    public RewardedInitTask(ZRewardedController controller) {

        this.controller = controller;

    }

    @Override
    public final void run() {

        new HashMap();

        new ArrayList();

        new HashMap();

        ZRewardedController.onShowTimeout(this.controller);

        return;

    }

}
