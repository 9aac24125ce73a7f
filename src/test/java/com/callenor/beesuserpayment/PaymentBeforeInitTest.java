/*
 * Calls the payment interface before the SDK has started. Login, auto login, payment, transfer
 * code and subscription query must each fail with SDK_NOT_INIT, and no account is set. It then
 * writes an unparsable shop cache into the module's preferences and starts the SDK. The core start
 * still succeeds and the module's status reports an unknown exception. Login on the same interface
 * object keeps failing with SDK_NOT_INIT.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.callenor.base.userpayment.BeesAutoLoginResult;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesGenerateTransferCodeResult;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesSubscriptionData;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentBeforeInitTest {
    @Test
    public void callsBeforeInitFailWithSdkNotInit() throws Exception {
        // The interface object is available before init and is kept across the later init.
        BeesUserPaymentInterface payment = BeesAndroidSDK.beesgetUserPaymentInterface();
        PaymentHarness.Answer<BeesLoginResult> login = new PaymentHarness.Answer<>();
        payment.loginWithTypeAsync(BeesStrings.DEVICE, login);
        PaymentHarness.Answer<BeesAutoLoginResult> auto = new PaymentHarness.Answer<>();
        payment.autoLoginAsync(false, auto);
        PaymentHarness.Answer<BeesStartPaymentResult> pay = new PaymentHarness.Answer<>();
        payment.startPayment("gems_100", "cp-1", pay);
        PaymentHarness.Answer<BeesGenerateTransferCodeResult> code = new PaymentHarness.Answer<>();
        payment.generateTransferCode(code);
        PaymentHarness.Answer<BeesSubscriptionData> subscriptions = new PaymentHarness.Answer<>();
        payment.querySubscriptionAsync(subscriptions);

        // States are compared by code rather than by object, so any state carrying the
        // SDK_NOT_INIT code passes.
        for (PaymentHarness.Answer<?> answer : new PaymentHarness.Answer<?>[]{login, auto, pay, code, subscriptions}) {
            assertEquals(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT.beesgetCode(), answer.awaitFailure().beesgetCode());
        }
        assertFalse(payment.isLogin());
        // With nobody logged in, the account id reads -1.
        assertEquals(-1, payment.getGameAccountId());

        // A corrupt shop cache fails the module's startup: the module reports it, so the SDK still
        // starts, and the module's calls keep failing with SDK_NOT_INIT.
        SdkHarness.activity(null).getSharedPreferences(BeesUserPaymentSDK.itemFilename, Context.MODE_PRIVATE)
                .edit().putString(BeesUserPaymentSDK.itemSpKey, "{not json").commit();
        // init takes the activity and the config text explicitly, and returns the core start
        // result.
        assertEquals("true " + BeesStrings.sdk_start, SdkHarness.init(SdkHarness.activity, SdkHarness.config().toString()));
        assertTrue(BeesAndroidSDK.userPaymentStatus,
                BeesAndroidSDK.userPaymentStatus.contains("false " + BeesStringsNext.init_catch_unknown_exception));
        PaymentHarness.Answer<BeesLoginResult> after = new PaymentHarness.Answer<>();
        payment.loginWithTypeAsync(BeesStrings.DEVICE, after);
        assertEquals(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT.beesgetCode(), after.awaitFailure().beesgetCode());
    }
}
