/*
 * Declares the calls a login and payment module must answer. Session getters return synchronously,
 * and the lifecycle hooks take an Activity or Context. Most account, payment and query operations
 * are asynchronous and report through CalleNorCallback, either success with a typed result or fail
 * with a BeesState.
 */
package com.callenor.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.callenor.base.BeesCallback;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.BeesServerConfig;

import java.util.Map;

/**
 * The login and payment module, loaded by class name.
 */
public interface BeesUserPaymentInterface {
    boolean isLogin();

    String getLoginType();

    String getSaveGameId();

    String getSessionToken();

    long getGameAccountId();

    long getSaveId();

    void toggleActivity(Activity activity);

    void onResume(Context context);

    void onPause(Context context);

    void init(Activity activity, BeesStaticInfo staticInfo, BeesServerConfig serverConfig, BeesCallback callback);

    void autoLoginAsync(boolean forceRegisterType, CalleNorCallback<BeesAutoLoginResult> callback);

    void setGoogleListenerCallback(BeesGoogleListenerCallback callback);

    void loginWithTypeAsync(String type, CalleNorCallback<BeesLoginResult> callback);

    /**
     * Unlike signOut and deleteAccount, this takes no callback, so callers get no result.
     */
    void logout();

    /**
     * Bind and unbind both answer with BeesUserInfoResult, whose login type list shows the
     * bindings after the change.
     */
    void bindWithTypeAsync(String type, CalleNorCallback<BeesUserInfoResult> callback);

    void printDatabase();

    void getUserInfoAsync(CalleNorCallback<BeesUserInfoResult> callback);

    /**
     * The id matches the gameOrderId carried by BeesStartPaymentResult and BeesUnconsumeItem.
     */
    void consumeItem(long gameOrderId);

    void setIPurchaseItemsListener(BeesIPurchaseItemsListener itemsListener);

    /**
     * The payment overloads differ only in whether an envId, an extra map, or both are passed.
     * Every overload reports a BeesStartPaymentResult.
     */
    void startPayment(String itemId, String cpOrderId, CalleNorCallback<BeesStartPaymentResult> callback);

    void oneStepPay(String itemId, String cpOrderId, CalleNorCallback<BeesStartPaymentResult> callback);

    void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, CalleNorCallback<BeesStartPaymentResult> callback);

    void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId, CalleNorCallback<BeesStartPaymentResult> callback);

    void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, Map<String, String> extra,
                               CalleNorCallback<BeesStartPaymentResult> callback);

    void startPayment(String itemId, String cpOrderId, Map<String, String> extra, CalleNorCallback<BeesStartPaymentResult> callback);

    void generateTransferCode(CalleNorCallback<BeesGenerateTransferCodeResult> callback);

    void getBindTransferCode(CalleNorCallback<BeesGetBindTransferCodeResult> callback);

    /**
     * Unlike bindTransferCode, this answers with a BeesLoginResult.
     */
    void bindTransferCodeAndReLogin(String transferCode, CalleNorCallback<BeesLoginResult> callback);

    void bindTransferCode(String transferCode, CalleNorCallback<BeesBindTransferCodeResult> callback);

    void checkLoginAsync(CalleNorCallback<BeesCheckLoginResult> callback);

    /**
     * Returns a result directly, while getShopItemsAsync delivers the same result type through a
     * callback.
     */
    BeesShopItemResult getShopItems();

    void signOut(CalleNorCallback<BeesSignOutResult> callback);

    void deleteAccount(CalleNorCallback<BeesSignOutResult> callback);

    /**
     * Takes no callback, so nothing reports whether it succeeded.
     */
    void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> extra);

    void unbindWithTypeAsync(String type, CalleNorCallback<BeesUserInfoResult> callback);

    void queryOneTimeItemAsync(CalleNorCallback<BeesOneTimeItemList> callback);

    void querySubscriptionAsync(CalleNorCallback<BeesSubscriptionData> callback);

    void getShopItemsAsync(CalleNorCallback<BeesShopItemResult> callback);
}
