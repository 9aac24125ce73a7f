package com.cocos.game;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.net.BindException;

import standin.StandInServer;

/** Starts the game's launcher as the host does, with the stand-in server where its config points. */
public final class GameHarness {
    private GameHarness() {
    }

    /** The server on the config's port; another test JVM may hold it for a while. */
    public static StandInServer server() throws Exception {
        long end = System.currentTimeMillis() + 120000;
        while (true) {
            try {
                SdkHarness.server = StandInServer.start(18443);
                return SdkHarness.server;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    public static ActivityController<AppActivity> launch() {
        ShadowLog.stream = System.out;
        SdkHarness.hostStart();
        return Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** Starts the server and the game, and waits until the SDK has started. */
    public static AppActivity started() throws Exception {
        server();
        AppActivity game = launch().get();
        SdkHarness.activity = game;
        SdkHarness.idleUntil(() -> BeesAndroidSDK.initState == 2);
        return game;
    }
}
