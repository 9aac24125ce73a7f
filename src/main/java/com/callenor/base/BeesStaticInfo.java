/*
 * Gathers device and app details once, in the constructor, mostly through BeesDeviceUtils, and
 * serializes the whole object to JSON with Gson on request. The session id joins the device id,
 * the launch time in seconds and a random number.
 */
package com.callenor.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Random;

public class BeesStaticInfo {
    public String gameName;
    public String platform="android";
    public String pn;
    public String idfa ="";
    public String uid ="";
    public String network="";
    public String appVersion;
    public String deviceid;
    public String sessionId;
    public String idfv;
    public String android_id;
    public String band;
    public String model;
    public String deviceName;
    public String systemVersion;
    //检测VPN
    public int isVpn =-1;
    //检测代理
    public int isProxy =-1;
    volatile long pairBeesfacebookTag =0;
    volatile long shapeWithdrawFlag =0;
    volatile int gradlePlace_tag =0;


    public BeesStaticInfo(Context context, String gameName) {
        this.gameName = gameName;
        this.pn = context.getApplicationContext().getPackageName();
        this.appVersion = BeesDeviceUtils.beesgetAppVersion(context, pn);

        this.deviceid = BeesDeviceUtils.beesgetAndroidId(context);
        this.idfa = BeesDeviceUtils.beesgetGaid(context);
        // The session id has the form deviceid_epochSeconds_n, where n runs from 0 to 99; for
        // example, device id abc, a time of 5000 ms and n of 42 give abc_5_42.
        long currentTime = System.currentTimeMillis();
        long timestamp = currentTime / 1000;
        Random random = new Random();
        int randomNumber = random.nextInt(100);
        String idString = Long.toString(timestamp);
        this.sessionId = this.deviceid + "_" + idString + "_" + randomNumber;
        this.idfv = "";
        this.android_id = deviceid;
        this.band = BeesDeviceUtils.beesgetBand();
        this.model = BeesDeviceUtils.beesgetModel();
        this.deviceName = "";
        this.systemVersion = BeesDeviceUtils.beesgetAndroidVersion();
        int net_ = BeesDeviceUtils.beesgetNetworkStatus(context);
        // These three checks leave network as "" when the status matches none of the constants,
        // and any status equal to beesNO_WIFI is reported as "4g".
        if (net_ == BeesDeviceUtils.beesNO_NET_WORK) {
            this.network = "none";
        }
        if (net_ == BeesDeviceUtils.beesWIFI) {
            this.network = "wifi";
        }
        if (net_ == BeesDeviceUtils.beesNO_WIFI) {
            this.network = "4g";
        }
        this.isVpn = BeesDeviceUtils.beesisVpn(context);
        this.isProxy = BeesDeviceUtils.beesisProxy(context);
    }

    /**
     * A new Gson is built on each call, and by default it drops null fields, so a field such as
     * gameName that was passed as null does not appear in the JSON.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }


}
