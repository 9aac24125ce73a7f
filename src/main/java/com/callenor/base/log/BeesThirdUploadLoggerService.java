/*
 * Keeps a static list of BeesThirdUploadLogger instances and exposes one static method per logger
 * operation. Each method loops over the list and calls the same-named method with the same
 * arguments. This class only adds to the list, so registering one instance twice makes it receive
 * every event twice.
 */
package com.callenor.base.log;

import com.callenor.base.attribution.BeesCustomEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sends each event to every registered BeesThirdUploadLogger, in registration order. With none registered,
 * each call does nothing.
 */
public class BeesThirdUploadLoggerService {
	
	/**
	 * A null passed to beesaddThirdUploadLogger is stored, and the next dispatch then throws
	 * NullPointerException when it reaches that entry.
	 */
	static List<BeesThirdUploadLogger> loggers = new ArrayList<BeesThirdUploadLogger>();
	private volatile ArrayList<String> plusGradlew_arr;
	volatile ArrayList<Float> default_qBrainwinList;
	private volatile ArrayList<Integer> codeHandler_arr;
	
	public static void beesaddThirdUploadLogger(BeesThirdUploadLogger uploader) {
		loggers.add(uploader);
	}
		
	public static void beeslogin() {
		for (BeesThirdUploadLogger logger : loggers)
			logger.beeslogin();
	}
	
	public static void beeslogCustom(String logTag, Map<String, String> paramsMap) {
		for (BeesThirdUploadLogger logger : loggers)
			logger.beeslogCustom(logTag, paramsMap);
	}
	public static void beeslogCustomWithEvent(BeesCustomEvent value) {
		for (BeesThirdUploadLogger logger : loggers){
			// If a logger throws, the loop stops there and later loggers miss this event; the same
			// holds for every dispatcher in this class.
			logger.beeslogCustomWithEvent(value);
			ArrayList<Double> rap_arr= new ArrayList<Double>();
			rap_arr.add(289.0);
			rap_arr.add(519.0);
			rap_arr.add(524.0);
			rap_arr.add(17.0);
			rap_arr.add(303.0);
			rap_arr.size();
		}
	}
	
	public static void beesregisterEvent() {
		for (BeesThirdUploadLogger logger : loggers)
			logger.beesregisterEvent();
	}
	
	public static void beesaddToCart(double price, String currency, String productId) {
		for (BeesThirdUploadLogger logger : loggers)
			logger.beesaddToCart(price, currency, productId);
	}
	
	public static void beesinitCheckout(double price, String currency, String productId) {
		for (BeesThirdUploadLogger logger : loggers)
			logger.beesinitCheckout(price, currency, productId);
	}
	
	public static void beespurchase(double price, String currency, String productId, String transactionId) {
		for (BeesThirdUploadLogger logger : loggers)
			logger.beespurchase(price, currency, productId, transactionId);
	}
	
	/**
	 * The third argument is named paymentMethod here, while BeesThirdUploadLoggerDefaults puts the
	 * event's order_id value in that position when it calls a logger.
	 */
	public static void beessubscription(double price, String currency, String paymentMethod) {
		for (BeesThirdUploadLogger logger : loggers)
			logger.beessubscription(price, currency, paymentMethod);
	}
	
	public static void beeslevel(int level) {
		for (BeesThirdUploadLogger logger : loggers)
			logger.beeslevel(level);
	}
	
	public static void beesgameStart() {
		for (BeesThirdUploadLogger logger : loggers)
			logger.beesgameStart();
	}
	
	public static void beesadShow(String placement, String adType, String sdkType, String sdkVersion, String adUnitId, double ltv) {
		for (BeesThirdUploadLogger logger : loggers)
			logger.beesadShow(placement, adType, sdkType, sdkVersion, adUnitId, ltv);
	}
}
