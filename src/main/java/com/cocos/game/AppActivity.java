/*
 * Starts the game Activity, hands the SDK the config text from the assets and, once the SDK
 * reports success, logs the player in automatically. A successful login fills MainController's
 * token, account id and guest flag, starts the game, then requests the shop items and a transfer
 * code into the public skuToString and transferCode fields. A failed login starts the game with
 * the login button shown instead. The public methods pass game calls for binding, event logs,
 * payments and rewarded video on to the SDK, and most of them first check that the needed module
 * exists.
 */
package com.cocos.game;

import android.os.Bundle;
import android.util.Log;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.BeesAdapterInterface;
import com.callenor.base.beessdkad.CalleNorRewardedVideoListener;
import com.callenor.base.userpayment.BeesAutoLoginResult;
import com.callenor.base.userpayment.BeesBindTransferCodeResult;
import com.callenor.base.userpayment.BeesGenerateTransferCodeResult;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.cocos.lib.CocosActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The game's launcher: starts the SDK with the config in the assets, logs the player in and
 * carries the game's bridge calls to the SDK's modules.
 */
public class AppActivity extends CocosActivity {
    private static final String TAG = "AppActivity";
    /**
     * Read from the app's assets by readConfig, and the whole file goes to the SDK as one string.
     */
    private static final String CONFIG_ASSET = "bees_config.json";

    /**
     * Set in each onCreate, so it holds the most recently created Activity. Nothing here clears
     * it.
     */
    public static AppActivity appActivity;
    /**
     * Empty until the shop item list arrives after login; loadShopItems sets its format.
     */
    public String skuToString = "";
    /**
     * Empty until generateTransferCode succeeds after login.
     */
    public String transferCode = "";
    /**
     * Keeps showRewardedVideoAd from registering a new RewardListener on every call. The flag
     * belongs to the instance, so a recreated Activity registers again.
     */
    private boolean rewardListenerSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appActivity = this;
        // MainController is set up before the SDK starts, because the login callback writes into
        // it.
        MainController.getInst().init();
        MainController.getInst().getNetWorkInfo(this);
        // login runs only when the SDK reports success. On failure only the log line is written,
        // and the game is not started from here.
        BeesAndroidSDK.callenorInitWithString(this, readConfig(), (success, msg) -> {
            Log.i(TAG, "sdk init " + success + " " + msg);
            if (success) {
                login();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The SDK hears of resume and pause after the framework's own handling has run.
        BeesAndroidSDK.beesonResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BeesAndroidSDK.beesonPause(this);
    }

    /**
     * Reads the whole asset as UTF-8. If it cannot be opened or read, the error is logged and an
     * empty string goes to the SDK instead.
     */
    private String readConfig() {
        try (InputStream in = getAssets().open(CONFIG_ASSET)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "cannot read " + CONFIG_ASSET, e);
            return "";
        }
    }

    /**
     * Looks the module up on each call. A null result is logged but still returned, so every
     * caller must check it.
     */
    private BeesUserPaymentInterface payment() {
        BeesUserPaymentInterface payment = BeesAndroidSDK.beesgetUserPaymentInterface();
        if (payment == null) {
            Log.e(TAG, "no login and payment module");
        }
        return payment;
    }

    private void login() {
        BeesUserPaymentInterface payment = payment();
        if (payment == null) {
            return;
        }
        payment.autoLoginAsync(false, new CalleNorCallback<BeesAutoLoginResult>() {
            @Override
            public void success(BeesAutoLoginResult result) {
                MainController controller = MainController.getInst();
                // The session token comes from the payment module, not from the login result.
                controller.token = payment.getSessionToken();
                controller.accountId = String.valueOf(result.beesgetGameAccountId());
                // isGuest holds the string "true" when the login type equals BeesStrings.DEVICE,
                // and "false" otherwise.
                controller.isGuest = String.valueOf(BeesStrings.DEVICE.equals(result.beesgetLoginType()));
                // The game starts before the shop and transfer code requests go out, so
                // skuToString and transferCode may still be empty when the game first reads them.
                startGame(false);
                loadShopItems(payment);
                loadTransferCode(payment);
            }

            @Override
            public void fail(BeesState state) {
                Log.e(TAG, "login failed " + state);
                // A failed login still starts the game, this time asking for the login button.
                startGame(true);
            }
        });
    }

    // The same choice as MainController.gameLoadSucceed, for a game that loaded first.
    private void startGame(boolean showLoginButton) {
        MainController controller = MainController.getInst();
        controller.isShowLoginBtn = showLoginButton;
        // isStartGame records that login has finished, so a game that loads later can make the
        // same choice. The script call below is made only if the game is already running.
        controller.isStartGame = true;
        if (controller.isRunGame) {
            // Calls showLonginBtn or startGame in the game script, with an empty argument.
            controller.evalString(showLoginButton ? "showLonginBtn" : "startGame", "");
        }
    }

    private void loadShopItems(BeesUserPaymentInterface payment) {
        // Only success is overridden here, so a failure is just logged by LoggingCallback.
        payment.getShopItemsAsync(new LoggingCallback<BeesShopItemResult>("shop items") {
            @Override
            public void success(BeesShopItemResult result) {
                List<String> skus = new ArrayList<>();
                for (BeesShopItem item : result.beesgetItems()) {
                    skus.add(item.beesgetItemId() + ":" + item.beesgetFormattedPrice());
                }
                // Each item becomes id:formattedPrice, and items are joined with "=". Items gem1
                // at $0.99 and gem2 at $4.99 give "gem1:$0.99=gem2:$4.99", and an empty item list
                // gives an empty string.
                skuToString = String.join("=", skus);
            }
        });
    }

    private void loadTransferCode(BeesUserPaymentInterface payment) {
        payment.generateTransferCode(new LoggingCallback<BeesGenerateTransferCodeResult>("transfer code") {
            @Override
            public void success(BeesGenerateTransferCodeResult result) {
                // Only a success writes the code. A failure leaves transferCode as it was, which
                // is empty after a fresh start.
                transferCode = result.beesgetTransferCode();
            }
        });
    }

    public void bindTransferCode(String code, int prestigeLevel) {
        BeesUserPaymentInterface payment = payment();
        if (payment != null) {
            // The result is only logged, and nothing happens if the module is absent.
            payment.bindTransferCode(code, new LoggingCallback<BeesBindTransferCodeResult>("bind transfer code"));
        }
    }

    public void eventGuildLog(String serverId, String roleId, String roleName) {
        BeesAndroidSDK.beesUploadRoleLogin(serverId, serverId, roleId, roleName);
    }

    public void eventLog(String key, int value) {
        // The int is sent as a string under the single key "value", so eventLog("level", 5) logs
        // event level with {value=5}.
        BeesAndroidSDK.beeslog(key, Collections.singletonMap("value", String.valueOf(value)));
    }

    public void startPayment(String itemId, String orderId, String envId) {
        BeesUserPaymentInterface payment = payment();
        if (payment != null) {
            // The outcome is only logged; nothing is reported back to the game here.
            payment.startPaymentWithEnvId(itemId, orderId, envId, new LoggingCallback<BeesStartPaymentResult>("payment " + itemId));
        }
    }

    public void showRewardedVideoAd(String placement) {
        BeesAdapterInterface ads = BeesAndroidSDK.beesgetAdInstance();
        if (ads == null) {
            Log.e(TAG, "no ad module");
            return;
        }
        // The listener is set once per Activity, before the first show, and it also serves every
        // later video.
        if (!rewardListenerSet) {
            ads.setCalleNorRewardedVideoListener(new RewardListener());
            rewardListenerSet = true;
        }
        ads.showRewardedVideoAd(placement);
    }

    /** Logs how a module call ended. */
    private static class LoggingCallback<T> implements CalleNorCallback<T> {
        /**
         * Label put in front of each log line.
         */
        private final String what;

        LoggingCallback(String what) {
            this.what = what;
        }

        @Override
        public void success(T result) {
            Log.i(TAG, what + " done");
        }

        @Override
        public void fail(BeesState state) {
            Log.e(TAG, what + " failed " + state);
        }
    }

    private static class RewardListener implements CalleNorRewardedVideoListener {
        @Override
        public void onReward(String adUnitId, BeesAdCallbackInfo info) {
            // A reward is the only event that writes state. It sets MainController.isReward to
            // true, and nothing here resets it.
            MainController.getInst().isReward = true;
        }

        @Override
        public void onRewardedVideoAdLoaded(String adUnitId, BeesAdCallbackInfo info) {
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String adUnitId, int errorCode, String errorMsg) {
        }

        @Override
        public void onRewardedVideoAdPlayStart(String adUnitId, BeesAdCallbackInfo info) {
        }

        @Override
        public void onRewardedVideoAdPlayFail(String adUnitId, String errorCode, String errorMsg) {
            // Play failures are the only other event that is logged; the other callbacks do
            // nothing.
            Log.e(TAG, "rewarded video failed " + errorCode + " " + errorMsg);
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String adUnitId, BeesAdCallbackInfo info) {
        }
    }
}
