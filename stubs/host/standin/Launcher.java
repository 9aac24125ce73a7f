// Stand-in for the Android host and the game's script side (not rebuilt here): starts the stand-in server and AppActivity under Robolectric, then calls MainController as the game would, one typed line at a time.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.squareup.picasso.PicassoProvider;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.cocos.game.AppActivity;
import com.cocos.game.MainController;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static final String DEVICE_ANDROID_ID = "5f3c9a7e21d04b68";

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        StandInServer server = StandInServer.start(configuredPort());
        System.out.println("[host] stand-in server on " + server.host());
        hostStart(DEVICE_ANDROID_ID);

        Robolectric.buildActivity(AppActivity.class).setup();
        idle(() -> BeesAndroidSDK.initState == 2, 30000);
        idle(() -> MainController.getInst().isStartGame, 10000);
        System.out.println("[host] SDK state " + BeesAndroidSDK.initState + ", game may start: "
                + MainController.getInst().isStartGame + ", ready for calls (exit to stop)");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("exit")) {
                break;
            }
            call(line);
            idle(() -> false, 2000);
            startRequestedActivities();
        }
        server.stop();
    }

    /**
     * What the host does at app start: start the manifest's providers (once) and give the device
     * its Android id.
     */
    public static void hostStart(String androidId) {
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider.class);
            Robolectric.setupContentProvider(PicassoProvider.class);
        }
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, androidId);
    }

    // The port of the game server that the shipped config names.
    private static int configuredPort() throws Exception {
        try (InputStream config = RuntimeEnvironment.getApplication().getAssets().open("bees_config.json")) {
            String gameUrl = new JSONObject(new String(config.readAllBytes(), StandardCharsets.UTF_8)).getString("gameUrl");
            return URI.create("https://" + gameUrl).getPort();
        }
    }

    // Calls the MainController static of that name with the line's words as its arguments;
    // "BeesAndroidSDK.<name>" calls the SDK's own static instead.
    private static void call(String line) {
        String name = line.split("\\s+", 2)[0];
        Class<?> target = MainController.class;
        if (name.startsWith("BeesAndroidSDK.")) {
            target = BeesAndroidSDK.class;
            name = name.substring("BeesAndroidSDK.".length());
        }
        for (Method method : target.getDeclaredMethods()) {
            if (!method.getName().equals(name) || !Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            String[] words = line.split("\\s+", types.length + 1);
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                String word = i + 1 < words.length ? words[i + 1] : "";
                args[i] = types[i] == int.class ? (word.isEmpty() ? 0 : Integer.parseInt(word)) : word;
            }
            try {
                method.setAccessible(true);
                Object result = method.invoke(null, args);
                System.out.println("[host] " + name + " -> " + (method.getReturnType() == void.class ? "done" : result));
            } catch (ReflectiveOperationException | RuntimeException e) {
                System.out.println("[host] " + name + " failed: " + (e.getCause() != null ? e.getCause() : e));
            }
            return;
        }
        System.out.println("[host] " + target.getSimpleName() + " has no static " + name);
    }

    // What the system does with the Activities that the app starts: this app's own are created
    // and shown; others (store, browser) are only named.
    private static void startRequestedActivities() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                System.out.println("[host] would open " + next);
                continue;
            }
            try {
                Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), next).setup();
                System.out.println("[host] started " + component.getShortClassName());
            } catch (ClassNotFoundException e) {
                System.out.println("[host] no activity " + component);
            }
        }
    }

    // Runs the main looper (and its clock) while other threads work, until the condition holds.
    private static void idle(java.util.function.BooleanSupplier until, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!until.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
