package com.callenor.beesandroidsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.Launcher;
import standin.StandInServer;

/**
 * Starts the stand-in server and the SDK the way a game does. The SDK keeps its state in statics,
 * so each test class that inits it runs in its own JVM (surefire reuseForks=false) with one test.
 */
public final class SdkHarness {
    public static StandInServer server;
    public static Activity activity;
    public static ActivityController<Activity> controller;
    public static final AtomicReference<String> initResult = new AtomicReference<>();

    private SdkHarness() {
    }

    public static StandInServer server() throws Exception {
        if (server == null) {
            ShadowLog.stream = System.out;
            server = StandInServer.start(0);
        }
        return server;
    }

    /** A config as a game writes it, with the game server at the stand-in. */
    public static JSONObject config() throws Exception {
        return new JSONObject()
                .put("gameName", "bees-test")
                .put("debug", false)
                .put("gameUrl", server().host())
                .put("adUrl", server().host())
                .put("dataUpdateUrl", "bees.localhost")
                .put("androidAdjustAppkey", "adjust-app")
                .put("androidAdjustGameStart", "ev-start");
    }

    /** What the host does at app start, on a device with this harness's Android id. */
    public static void hostStart() {
        Launcher.hostStart("a1b2c3d4e5f60789");
    }

    /** The game's Activity, started by the host. */
    public static Activity activity(Intent intent) {
        hostStart();
        controller = Robolectric.buildActivity(Activity.class, intent).setup();
        activity = controller.get();
        return activity;
    }

    /** Inits the SDK from the game's Activity and waits for its callback. */
    public static String init(JSONObject config) throws Exception {
        return init(activity(null), config.toString());
    }

    public static String init(Activity game, String jsonConfig) throws Exception {
        server();
        BeesAndroidSDK.callenorInitWithString(game, jsonConfig,
                (success, msg) -> initResult.set(success + " " + msg));
        idleUntil(() -> initResult.get() != null);
        return initResult.get();
    }

    /**
     * Runs the main looper, with the device clock keeping pace with real time, until the condition
     * holds, while other threads do their part.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long start = System.currentTimeMillis();
        long last = start;
        while (!condition.getAsBoolean()) {
            long now = System.currentTimeMillis();
            if (now - start > 20000) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A consent-form listener that notes each answer. */
    public static BeesAndroidSDK.GoogleUMPListener recording(java.util.List<String> answers) {
        return new BeesAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                answers.add("shown");
            }

            @Override
            public void onFailed(int code, String msg) {
                answers.add("failed " + code);
            }
        };
    }

    /** The lines the log producer wrote so far. */
    public static String uploadedLogs() throws Exception {
        File file = new File(activity.getFilesDir(), "log_data.dat");
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }
}
