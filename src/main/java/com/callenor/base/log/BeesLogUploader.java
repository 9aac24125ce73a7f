package com.callenor.base.log;

import java.util.Map;

public interface BeesLogUploader {

	/**
	 * Returns whether the event was accepted, and BeesEventLogger.beeslog passes this result
	 * straight back.
	 */
	public boolean log(String tag, Map<String, String> propertyMap);
	public void setUid(String id) ;

}
