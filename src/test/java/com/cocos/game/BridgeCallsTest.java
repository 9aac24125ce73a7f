/*
 * Covers bridge calls that need no server answer. exitGame should finish the activity and exit
 * with status 0, and showAppScore should answer the script side with showAppScoreCall.
 * openDownload and openUpdate should both open an https page on play.google.com, and launching
 * with no active network should show an alert dialog.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.cocos.lib.CocosJavascriptJavaBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;
import java.time.Duration;

/** Game bridge calls that need no server answer. */
@RunWith(RobolectricTestRunner.class)
public class BridgeCallsTest {
    @Test
    public void exitGameFinishesTheActivityAndEndsTheProcess() {
        AppActivity game = GameHarness.launch().get();
        // The previous security manager is restored in finally; otherwise the trapping one would
        // stay in place for later tests in the same JVM.
        SecurityManager before = System.getSecurityManager();
        String[] exit = new String[1];
        // This manager allows every permission check but turns System.exit into a
        // SecurityException after recording the status, so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = "exit " + status;
                throw new SecurityException("kept alive for the test");
            }
        });
        // The expected SecurityException is swallowed whether exit happens during the call itself
        // or in a task run by the looper.
        try {
            MainController.exitGame();
            // One second of looper time lets any posted finish or exit work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(game.isFinishing());
        assertEquals("exit 0", exit[0]);
    }

    @Test
    public void showAppScoreAnswersTheGameWhenTheStoreIsAbsent() throws Exception {
        GameHarness.launch();
        CocosJavascriptJavaBridge.EVALUATED.clear();
        MainController.showAppScore();
        // Gives up after 10 s of wall-clock time. Each pass runs the main looper and then sleeps
        // 20 ms so other threads can post the answer. If nothing arrives, get(0) throws and the
        // test fails.
        long end = System.currentTimeMillis() + 10000;
        while (CocosJavascriptJavaBridge.EVALUATED.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(CocosJavascriptJavaBridge.EVALUATED.toString(),
                CocosJavascriptJavaBridge.EVALUATED.get(0).endsWith(".showAppScoreCall()"));
    }

    @Test
    public void openDownloadAndUpdateOpenTheStorePageInTheBrowser() {
        GameHarness.launch();
        MainController.openDownload();
        MainController.openUpdate();
        // Started activities come back in start order, so the first is the download intent and the
        // second the update intent.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        Uri page = download.getData();
        assertEquals("https", page.getScheme());
        assertEquals("play.google.com", page.getHost());
        // Both calls open the same store page.
        assertEquals(page, update.getData());
    }

    @Test
    public void noNetworkShowsTheTip() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before launch, so the activity sees no active network when it starts.
        shadowOf(network).setActiveNetworkInfo(null);
        GameHarness.launch();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tip != null && tip.isShowing());
    }
}
