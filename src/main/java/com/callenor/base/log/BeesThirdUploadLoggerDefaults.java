/*
 * Translates one BeesCustomEvent into calls on a single BeesThirdUploadLogger. When the tag is
 * present, the event's raw JSON is forwarded first under its name. If the tag is one of the four
 * commerce tags from BeesLogEvents, a typed call follows, with values pulled from the event's logs
 * map. A null event or an empty tag only forwards the JSON under a placeholder name. An unmatched
 * tag or a null logs map gets the JSON call and nothing else.
 */
package com.callenor.base.log;

import android.text.TextUtils;

import com.callenor.base.attribution.BeesCustomEvent;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

public final class BeesThirdUploadLoggerDefaults {

	public static void defaultBeeslogCustomWithEvent(BeesThirdUploadLogger uploaderCustom, BeesCustomEvent customEvent) {
		// TextUtils.isEmpty treats a null tag and an empty tag alike, so either one sends control
		// to the fallback branch.
		if (customEvent != null && !TextUtils.isEmpty(customEvent.eventTag)) {
			uploaderCustom.beesOriginJson(customEvent.eventName, customEvent.originalJson);
			
            // Tags are compared with equals against each constant in turn, so only an exact,
            // case-sensitive match triggers a typed call.
            if (BeesLogEvents.beesADD_TO_CART.equals(customEvent.eventTag)) {
            	if (customEvent.logs != null) {
            		// Missing keys default to 0.0 or an empty string, and an empty, null or
            		// non-numeric price counts as 0.0. Other null values become the text "null".
            		double price = customEvent.logs.containsKey(BeesStrings.price) ? parsePrice(customEvent.logs.get(BeesStrings.price)) : 0.0;
            		String currency = customEvent.logs.containsKey(BeesStrings.currency) ? String.valueOf(customEvent.logs.get(BeesStrings.currency)) : "";
                    String productId = customEvent.logs.containsKey(BeesStrings.aliyun_product_id_key) ? String.valueOf(customEvent.logs.get(BeesStrings.aliyun_product_id_key)) : "";
                    uploaderCustom.beesaddToCart(price, currency, productId);
            	}
            	
            }
            else if (BeesLogEvents.beesINIT_CHECKOUT.equals(customEvent.eventTag)) {
            	if (customEvent.logs != null) {
            		double price = customEvent.logs.containsKey(BeesStrings.price) ? parsePrice(customEvent.logs.get(BeesStrings.price)) : 0.0;
            		String currency = customEvent.logs.containsKey(BeesStrings.currency) ? String.valueOf(customEvent.logs.get(BeesStrings.currency)) : "";
                    String productId = customEvent.logs.containsKey(BeesStrings.aliyun_product_id_key) ? String.valueOf(customEvent.logs.get(BeesStrings.aliyun_product_id_key)) : "";
                    uploaderCustom.beesinitCheckout(price, currency, productId);
            	}
            }
            else if (BeesLogEvents.beesPURCHASE.equals(customEvent.eventTag)) {
            	if (customEvent.logs != null) {
            		double price = customEvent.logs.containsKey(BeesStrings.price) ? parsePrice(customEvent.logs.get(BeesStrings.price)) : 0.0;
            		String currency = customEvent.logs.containsKey(BeesStrings.currency) ? String.valueOf(customEvent.logs.get(BeesStrings.currency)) : "";
                    String productId = customEvent.logs.containsKey(BeesStrings.aliyun_product_id_key) ? String.valueOf(customEvent.logs.get(BeesStrings.aliyun_product_id_key)) : "";
                    // Purchase takes its transaction ID from aliyun_transacation_id_key, while the
                    // subscription branch below takes it from order_id.
                    String transactionId = customEvent.logs.containsKey(BeesStrings.aliyun_transacation_id_key) ? String.valueOf(customEvent.logs.get(BeesStrings.aliyun_transacation_id_key)) : "";
                    uploaderCustom.beespurchase(price, currency, productId, transactionId);
            	}
            } else if (BeesLogEvents.beesSUBSCRIPTION.equals(customEvent.eventTag)) {
            	if (customEvent.logs != null) {
            		double price = customEvent.logs.containsKey(BeesStrings.price) ? parsePrice(customEvent.logs.get(BeesStrings.price)) : 0.0;
            		String currency = customEvent.logs.containsKey(BeesStrings.currency) ? String.valueOf(customEvent.logs.get(BeesStrings.currency)) : "";
                    String transactionId = customEvent.logs.containsKey(BeesStrings.order_id) ? String.valueOf(customEvent.logs.get(BeesStrings.order_id)) : "";
                    uploaderCustom.beessubscription(price, currency, transactionId);
            	}
            }
		} else {
			// Uses the ct_null name; originalJson is read only when the event exists, so a null
			// event forwards null as the JSON.
			uploaderCustom.beesOriginJson(BeesStringsNext.ct_null, customEvent != null ? customEvent.originalJson : null);
		}
	}

	/** A price entry as a number; an empty, null or non-numeric entry counts as 0.0. */
	static double parsePrice(Object value) {
		try {
			// The value goes through String.valueOf first, so an Integer 5 becomes "5" and parses
			// to 5.0, and a null becomes "null" and lands in the catch. Strings such as "NaN" or
			// "Infinity" do parse and pass through as those double values.
			return Double.parseDouble(String.valueOf(value));
		} catch (NumberFormatException e) {
			return 0.0;
		}
	}
}
