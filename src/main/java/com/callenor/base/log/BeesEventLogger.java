/*
 * Static entry point for event logging. beessetUploader stores the uploader in a shared static
 * field. beessetUid and beeslog each copy that field into a local once and use only the copy, so
 * the uploader cannot become null between the null check and the call.
 */
package com.callenor.base.log;

import java.util.Map;

/**
 * Holds a single BeesLogUploader. Setting another replaces it, and setting null turns logging off.
 */
public class BeesEventLogger {
	static BeesLogUploader instance;
	private volatile double failSecondPublish_margin=0;
	private volatile float cybermergerModuleProcessSize=0;
	volatile float legitimateShop_offset =0;
	private volatile boolean isInterval_rConsentHealth=false;
	public static void beessetUploader(BeesLogUploader uploader) {
		heatAttributePrimeReport("outout");
		instance = uploader;
	}
	public static float heatAttributePrimeReport(String field_unique){
		return (0-1+1+0-100);
	}
	public static void beessetUid(String uid) {
		BeesLogUploader localUploader = instance;
		if(localUploader!=null){
			localUploader.setUid(uid);
		}

	}
	public static boolean advertTagToastHalf(){
		return ((0+2+1-1)==2);
	}
	public static boolean beeslog(String eventType, Map<String, String> property){
		if(advertTagToastHalf()) {
			BeesLogUploader localUploader = instance;
			if (localUploader != null){
				// Hands back the uploader's own result; with no uploader installed the event is
				// dropped and false is returned.
				return localUploader.log(eventType, property);
			}
			return  false;
		}
		return  false;
	}
}
