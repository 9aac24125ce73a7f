package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;

import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoleReportTest {
    @Test
    public void roleLoginIsReportedWithTheAttribution() throws Exception {
        BeesUserPaymentInterface payment = PaymentHarness.loggedIn();
        SdkHarness.idleUntil(() -> BeesAndroidSDK.beesgetAttrInstance().getAttributionInfo() != null);
        // This is the server's live role list for the logged-in account, so it fills as soon as
        // the report arrives.
        List<JSONObject> roles = SdkHarness.server.payment.accounts.get(payment.getGameAccountId()).roles;

        BeesAndroidSDK.beesUploadRoleLogin("s7", "Seven", "r42", "Hero");

        SdkHarness.idleUntil(() -> !roles.isEmpty());
        JSONObject role = roles.get(0);
        assertEquals("s7 Seven r42 Hero", role.getString("serverId") + " " + role.getString("serverName")
                + " " + role.getString("roleId") + " " + role.getString("roleName"));
        assertEquals("Organic", role.getJSONObject("adjustInfo").getString(com.callenor.base.util.BeesStrings.network));
    }
}
