/*
 * Implements BeesThirdUploadLogger by turning selected callbacks into BeesEventLogger.beeslog
 * calls, each pairing an event key with a parameter map built by a small HashMap subclass. The
 * add-to-cart, checkout, purchase, subscription and raw key/value callbacks are logged. Game
 * start, level, login and registration do nothing, and custom event objects are passed to the
 * interface's default method. No state is kept between calls, so callbacks may arrive in any order
 * and from any caller.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.attribution.BeesCustomEvent;
import com.callenor.base.log.BeesThirdUploadLogger;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 日志打点接口实现
 */
public final class AnalyticsLogger implements BeesThirdUploadLogger {

    /**
     * 游戏开始事件，空实现
     */
    @Override
    public void beesgameStart() {
    }

    /**
     * 记录加入购物车
     *
     * @param price
     * @param currency
     * @param productId
     */
    @Override
    public void beesaddToCart(double price, String currency, String productId) {
        // Price, currency and product id are packed into a ProductPriceMap and logged under the
        // add-to-cart event key.
        BeesEventLogger.beeslog(BeesLogEvents.beesADD_TO_CART,
                new ProductPriceMap(price, currency, productId));
    }

    /**
     * 等级事件，空实现
     *
     * @param level
     */
    @Override
    public void beeslevel(int level) {
    }

    /**
     * 重写接口方法，添加空实现
     */
    @Override
    public void beesregisterEvent() {
    }

    /**
     * 记录自定义事件
     *
     * @param key
     * @param value
     */
    @Override
    public void beesOriginJson(String key, String value) {
        // Every raw pair is logged under the same event key, with the caller's key and value
        // stored as two fields of EventParams rather than becoming an event name of their own.
        BeesEventLogger.beeslog(BeesStringsNext.ev_j,
                new EventParams(key, value));
    }

    /**
     * 记录购买事件
     *
     * @param value
     * @param currency
     * @param receiptId
     * @param productId
     */
    @Override
    public void beespurchase(double value, String currency, String receiptId, String productId) {
        // The receipt id is logged together with price, currency and product as one
        // ProductPriceTransactionMap under the purchase key.
        BeesEventLogger.beeslog(
                BeesLogEvents.beesPURCHASE, new ProductPriceTransactionMap(value, currency, receiptId, productId));
    }

    /**
     * 广告展示事件，不打点
     *
     * @param sourcePlatform
     * @param placement
     * @param format
     * @param ecpm
     * @param adId
     * @param duration
     */
    @Override
    public void beesadShow(String sourcePlatform, String placement, String format, String ecpm, String adId, double duration) {
        HashMap<String, String> params = new HashMap<>();
    }

    /**
     * 登录事件，空实现
     */
    @Override
    public void beeslogin() {
    }

    /**
     * 记录初始化结账事件
     *
     * @param price
     * @param curr
     * @param product
     */
    @Override
    public void beesinitCheckout(double price, String curr, String product) {
        // Uses ProductPriceMapAlt rather than the add-to-cart map, logged under the checkout event
        // key.
        BeesEventLogger.beeslog(BeesLogEvents.beesINIT_CHECKOUT,
                new ProductPriceMapAlt(price, curr, product));
    }

    /**
     * 记录自定义事件
     *
     * @param event
     */
    @Override
    public void beeslogCustomWithEvent(BeesCustomEvent event) {
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        // Logging is handed to the default method of BeesThirdUploadLogger.
        BeesThirdUploadLogger.super.beeslogCustomWithEvent(event);
    }

    /**
     * 自定义事件，不打点
     *
     * @param params
     */
    @Override
    public void beeslogCustom(String eventName, Map params) {
        ArrayList<Map<String, Object>> entityList = new ArrayList<>();
    }
    /**
     * Logs a subscription through PurchaseParams, whose third slot is its order-id key, so the
     * product argument is stored under that key next to the formatted price and the currency.
     */
    @Override
    public void beessubscription(double price, String currency, String product) {
        Map<String, Double> map = new HashMap<>();
        map.put("cancellation", 400.0);
        map.put("intraxmby", 288.0);
        map.put("tvdcLittleGetpeeraddr", 346275.0);
        map.put("aroundOfficial", 1872.0);
        map.put("dirsReduced", 2925.0);
        for (Map.Entry<String, Double> entry : map.entrySet()) {
        }        BeesEventLogger.beeslog(BeesLogEvents.beesSUBSCRIPTION,
                new PurchaseParams(price, currency, product));
    }
}
