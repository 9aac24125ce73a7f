/*
 * Builds a snapshot of device, build, attribution, mediation and configuration details as a String
 * map from the SDK's static state. Every value is read at construction, so staticInfo and config
 * must already be set, and later changes to them are not reflected.
 */
package com.callenor.beesandroidsdk;

import android.util.Base64;

import com.callenor.base.BeesDiskData;
import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

public final class SdkInfoMap extends HashMap<String, String> {
    public SdkInfoMap() {
        put(BeesStrings.model, BeesAndroidSDK.staticInfo.model);
        put(BeesStrings.band, BeesAndroidSDK.staticInfo.band);
        put(BeesStrings.network, BeesAndroidSDK.staticInfo.network);
        // The VPN and proxy indicators are integers in staticInfo and are stored as their decimal
        // text.
        put(BeesStrings.is_vpn, Integer.toString(BeesAndroidSDK.staticInfo.isVpn));
        put(BeesStrings.is_proxy, Integer.toString(BeesAndroidSDK.staticInfo.isProxy));
        // The version text is the prefix constant joined with the fixed SDK version string.
        put(BeesStrings.version_key, BeesStrings.native_version + "0.0.58");
        put(BeesStrings.debug, Boolean.toString(BeesAndroidSDK.config.debug));
        put(BeesStrings.attr_name, BeesAndroidSDK.beesgetAttrInstance().getAttributionType());
        put(BeesStrings.attr_version, BeesAndroidSDK.beesgetAttrInstance().getAttributionVersion());
        put(BeesStrings.base_version, BeesDiskData.beesgetBaseVersion());
        put(BeesStrings.mediation_type, BeesAndroidSDK.mediationType);
        put(BeesStrings.mediation_version, BeesAndroidSDK.mediationVersion);
        put(BeesStrings.channel, BeesAndroidSDK.config.androidRychannel);
        put(BeesStrings.adtag, BeesAndroidSDK.config.adtag);
        put(BeesStrings.ua, BeesAndroidSDK.userAgent);
        // The whole config is serialized with Gson and Base64-encoded with DEFAULT flags, which
        // wrap long output with line breaks and end it with a newline.
        put(BeesStrings.start_config, Base64.encodeToString(BeesAndroidSDK.GSON.toJson(BeesAndroidSDK.config).getBytes(), Base64.DEFAULT));
    }
}
