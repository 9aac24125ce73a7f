/*
 * Each back end receives login, level, game start, ad show and four typed commerce calls;
 * beeslogCustomWithEvent by default passes this uploader to BeesThirdUploadLoggerDefaults, which
 * sends the raw JSON and then at most one typed call chosen by tag.
 */
package com.callenor.base.log;

import com.callenor.base.attribution.BeesCustomEvent;

import java.util.Map;

/**
 * One analytics back end fed by BeesThirdUploadLoggerService. beesOriginJson is not dispatched
 * there; BeesThirdUploadLoggerDefaults calls it with an event's raw JSON.
 */
public interface BeesThirdUploadLogger {
	
	public	void beeslogin() ;
	public	void beeslogCustom(String logTag, Map<String, String> paramsMap) ;
	public	void beesOriginJson(String eventName, String originJson); 
	public	void beesregisterEvent() ;
	public	void beesaddToCart(double price, String currency, String productId) ;
	public	void beesinitCheckout(double price, String currency, String productId) ;
	public	void beespurchase(double price, String currency, String productId, String transactionId) ;
	/**
	 * The default routing fills paymentMethod from the event's order_id value.
	 */
	public	void beessubscription(double price, String currency, String paymentMethod) ;
	public	void beeslevel(int level) ;
	public	void beesgameStart() ;
	public	void beesadShow(String placement, String adType, String sdkType, String sdkVersion, String adUnitId, double ltv) ;
	public default void beeslogCustomWithEvent(BeesCustomEvent customEvent) {
		BeesThirdUploadLoggerDefaults.defaultBeeslogCustomWithEvent(this, customEvent);
	}
}
