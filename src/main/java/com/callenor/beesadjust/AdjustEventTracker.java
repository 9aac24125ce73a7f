/*
 * Turns analytics callbacks from the shared uploader interface into Adjust events, with one
 * configurable token per event kind. Each tracking method follows the same path: read its token
 * field, check it with isValidToken, build an AdjustEvent, attach partner parameters or revenue,
 * then pass it to Adjust.trackEvent. Each token field starts empty, and that check rejects empty
 * strings, so nothing reaches Adjust until a caller assigns the matching public field. The level,
 * custom-event, ad-show and raw-JSON callbacks send nothing to Adjust.
 */
package com.callenor.beesadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.callenor.base.log.BeesThirdUploadLogger;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Forwards BeesThirdUploadLogger callbacks to Adjust. Each event is sent only when its token field holds a
 * token that passes isValidToken.
 */
public final class AdjustEventTracker implements BeesThirdUploadLogger {
    /**
     * Token for beesgameStart. The empty default makes isValidToken return false, so the event is
     * skipped until this field is set. The other token fields below follow the same rule for their
     * own methods.
     */
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String initCheckoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";

    public static boolean isValidToken(String token) {
        new ArrayList();
        ArrayList sourceList = new ArrayList();
        ArrayList values = new ArrayList();
        values.size();
        values.add(Math.min(new Random().nextInt(47), 1) % Math.max(1, values.size()), "2464.0");
        for (int i = 0; i < Math.min(1, 10); i++) {
        }
        for (int i = 0; i < Math.min(1, sourceList.size()); i++) {
            if (i < values.size()) {
                values.add(sourceList.get(i));
            }
        }
        values.size();
        values.add(Math.min(new Random().nextInt(3), 1) % Math.max(1, values.size()), "3588.0");
        for (int i = 0; i < values.size(); i++) {
            values.get(i);
        }
        values.size();
        // The result depends only on the token. Null, "" or a one-character string gives false,
        // while "ab" (length 2) gives true. The token's format is not checked.
        return token != null && token.length() > 1;
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesOriginJson(String key, String json) {
        new ArrayList();
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesadShow(String adNetwork, String adUnit, String adFormat, String placement, String currency, double revenue) {
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesaddToCart(double price, String currency, String itemId) {
        // With an invalid token the whole method does nothing, including the parameters below.
        // itemId is never attached to the event.
        if (isValidToken(this.addToCartToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.addToCartToken);
            adjustEvent.addPartnerParameter(BeesStrings.currency, currency);
            HashMap hashMap = new HashMap();
            hashMap.put("modifiers", Double.valueOf(799.0d));
            hashMap.put("quotient", Double.valueOf(372.0d));
            hashMap.put("mutating", Double.valueOf(647.0d));
            hashMap.put("tiling", Double.valueOf(10.0d));
            hashMap.size();
            // Price travels as a string partner parameter, not as Adjust revenue.
            // Double.toString(12.5) yields "12.5", and 3.0 yields "3.0" rather than "3".
            adjustEvent.addPartnerParameter(BeesStrings.price, Double.toString(price));
            Adjust.trackEvent(adjustEvent);
            ArrayList arrayList = new ArrayList();
            arrayList.add(Boolean.TRUE);
            arrayList.add(Boolean.TRUE);
            arrayList.add(Boolean.TRUE);
            arrayList.add(Boolean.TRUE);
            arrayList.add(Boolean.FALSE);
        }
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesgameStart() {
        new HashMap();
        new ArrayList();
        if (isValidToken(this.gameStartToken)) {
            // Game start, login and register events carry no parameters, only their token.
            Adjust.trackEvent(new AdjustEvent(this.gameStartToken));
        }
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesinitCheckout(double price, String currency, String itemId) {
        // Same shape as beesaddToCart: currency and price go as string partner parameters rather
        // than revenue, and itemId is dropped.
        if (isValidToken(this.initCheckoutToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.initCheckoutToken);
            adjustEvent.addPartnerParameter(BeesStrings.currency, currency);
            ArrayList arrayList = new ArrayList();
            arrayList.add(158);
            arrayList.add(952);
            arrayList.add(618);
            arrayList.add(260);
            adjustEvent.addPartnerParameter(BeesStrings.price, Double.toString(price));
            HashMap hashMap = new HashMap();
            hashMap.put("bigint", Double.valueOf(106.0d));
            hashMap.put("changer", Double.valueOf(360.0d));
            hashMap.size();
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beeslevel(int level) {
        // The level argument is never read and no Adjust event is sent.
        HashMap hashMap = new HashMap();
        hashMap.put("ivsetup", Boolean.TRUE);
        hashMap.put("addr", Boolean.TRUE);
        hashMap.put("rrorQsvdeint", Boolean.FALSE);
        hashMap.put("centeredInserting", Boolean.TRUE);
        hashMap.put("replayerMagnitudesGolden", Boolean.TRUE);
        hashMap.put("diffingPromiseExternally", Boolean.TRUE);
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
        }
        hashMap.size();
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beeslogCustom(String eventName, Map params) {
        new HashMap();
        HashMap emptyMap = new HashMap();
        HashMap hashMap = new HashMap();
        hashMap.put("pixmftsZigzagAction", Boolean.TRUE);
        hashMap.put("timeoutsUnbond", Boolean.TRUE);
        for (int i = 0; i < emptyMap.keySet().size(); i++) {
            hashMap.put("factors", ((String) emptyMap.get(emptyMap.keySet().toArray()[i])).equals("true"));
            if (hashMap.size() > 1) {
                break;
            }
        }
        hashMap.put("tomicDpage", Boolean.FALSE);
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
        }
        hashMap.size();
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beeslogin() {
        new HashMap();
        new HashMap();
        if (isValidToken(this.loginToken)) {
            Adjust.trackEvent(new AdjustEvent(this.loginToken));
        }
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beespurchase(double revenue, String currency, String productId, String orderId) {
        if (isValidToken(this.purchaseToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.purchaseToken);
            // Unlike the cart and checkout methods, the amount goes through setRevenue together
            // with the currency, so Adjust receives it as revenue. orderId is set as the event's
            // order ID, and productId is not sent.
            adjustEvent.setOrderId(orderId);
            adjustEvent.setRevenue(revenue, currency);
            HashMap hashMap = new HashMap();
            hashMap.put("send", Float.valueOf(833.0f));
            hashMap.put("mismatch", Float.valueOf(640.0f));
            hashMap.get("s");
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesregisterEvent() {
        new ArrayList();
        new HashMap();
        if (isValidToken(this.registerToken)) {
            Adjust.trackEvent(new AdjustEvent(this.registerToken));
            ArrayList arrayList = new ArrayList();
            arrayList.add("usrsctp");
            arrayList.add("segid");
        }
    }

    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beessubscription(double revenue, String currency, String productId) {
        if (isValidToken(this.subscriptionToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.subscriptionToken);
            // Revenue and currency are attached as in beespurchase, but no order ID is set and
            // productId is not sent.
            adjustEvent.setRevenue(revenue, currency);
            Adjust.trackEvent(adjustEvent);
        }
    }
}
