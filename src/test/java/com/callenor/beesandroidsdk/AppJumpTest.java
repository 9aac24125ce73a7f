/*
 * Covers both directions of a jump between games: launching another installed game's Activity with
 * its extras packed into a Bundle, and handing the extras of an incoming launch to the jump
 * listener during SDK init.
 */
package com.callenor.beesandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppJumpTest {
    @Test
    public void jumpOutLaunchesTheOtherGameWithItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName other = new ComponentName("com.other.game", "com.other.game.MainActivity");
        // Registers the target Activity with the shadow package manager so that it can be resolved
        // and launched.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(other);

        // The launch case returns 1 here; the map is packed into a Bundle stored under the target
        // package name plus ".Bundle", and the int value stays an int.
        assertEquals(1, BeesAppJump.tryLaunchOrOpenAppStore(app, other.getPackageName(), other.getClassName(), Map.of("level", 3, "from", "bees")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(other, started.getComponent());
        Bundle extras = started.getBundleExtra("com.other.game.Bundle");
        assertEquals(3, extras.getInt("level"));
        assertEquals("bees", extras.getString("from"));
    }

    @Test
    public void jumpExtrasReachTheListenerAtInit() throws Exception {
        Map<String, Object> received = new HashMap<>();
        // received::putAll makes the listener copy every extra it is given into the map.
        BeesAppJump.setBeesAppJumpListener(received::putAll);
        Bundle extras = new Bundle();
        extras.putString("invite", "friend-42");
        // Incoming extras sit under "com.cocos.game.Bundle"; init reads them from the launch
        // intent and passes them on as a map.
        Intent launch = new Intent().putExtra("com.cocos.game.Bundle", extras);

        SdkHarness.init(SdkHarness.activity(launch), SdkHarness.config().toString());

        assertEquals(Map.of("invite", "friend-42"), received);
    }
}
