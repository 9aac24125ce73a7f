/*
 * Each beesLogAd* method wraps its arguments in a parameter object and passes it, with the
 * matching tag, to BeesEventLogger.beeslog. That method forwards the event to whatever uploader is
 * installed and otherwise drops it. Load events carry the type, unit and source. Load failures add
 * an error code and message, and show and click events also take the ad callback info. The boolean
 * from beeslog is discarded, so callers never learn whether an event was accepted.
 */
package com.callenor.base.log;

import com.callenor.base.AdRequestParams;
import com.callenor.base.AdResultParams;
import com.callenor.base.AdRevenueParams;
import com.callenor.base.AdSourceParams;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Event tag constants and entry points that turn ad lifecycle callbacks into BeesEventLogger.beeslog
 * calls, each with its own parameter map type.
 */
public class BeesLogEvents {

	/**
	 * Of these lifecycle tags, only AD_LOAD, AD_LOAD_FAIL, AD_SHOW and AD_CLICK are sent by
	 * methods in this class; their values come from BeesStrings.
	 */
	public static final String beesGAME_START = BeesStrings.GAME_START;
	public static final String beesATTR_ON = BeesStrings.ATTR_ON;
	public static final String beesHEARTBEAT = BeesStrings.HEARTBEAT;
	public static final String beesNATIVE_HEARTBEAT = BeesStrings.NATIVE_HEARTBEAT;
	public static final String beesAD_LOAD = BeesStrings.AD_LOAD;
	public static final String beesAD_LOAD_FAIL = BeesStrings.AD_LOAD_FAIL;
	public static final String beesAD_SHOW = BeesStrings.AD_SHOW;
	public static final String beesAD_SHOW_FAIL = BeesStrings.AD_SHOW_FAIL;
	public static final String beesAD_CLICK = BeesStrings.AD_CLICK;

    /**
     * These four tags are the ones BeesThirdUploadLoggerDefaults maps to typed add-to-cart, checkout,
     * purchase and subscription calls.
     */
    public static final String beesADD_TO_CART = BeesStrings.ADD_TO_CART;
    public static final String beesINIT_CHECKOUT = BeesStrings.INIT_CHECKOUT;
    public static final String beesPURCHASE = BeesStrings.PURCHASE;
    public static final String beesSUBSCRIPTION = BeesStrings.SUBSCRIPTION;

	private volatile long pathForegroundCount = 0;
	private volatile int hasNext_count = 0;
	public static void beesLogAdLoad(final String adType, final String adSource, final String adUnitId) {
		HashMap<String, Boolean> evaluateReversed_map = purposeCharacterFilterFocusData();
		evaluateReversed_map.size();
		for(Map.Entry<String , Boolean> entry_s : evaluateReversed_map.entrySet())
		{
		}
		// The constructors take type, unit ID, source, while these methods take type, source, unit
		// ID, so the arguments are reordered here and in the three methods below. Because beeslog
		// takes a Map<String, String>, each parameter class must be such a map.
		BeesEventLogger.beeslog(beesAD_LOAD, (new AdRequestParams(adType, adUnitId, adSource)));
	}
	/**
	 * Builds on the same three identifiers and adds the failure code and message through
	 * AdResultParams.
	 */
	public static void beesLogAdLoadFail(final String adType, final String adSource, final String adUnitId, final String code, final String msg) {
		writeProxyInformationLimit(4469,2905,9356);
		BeesEventLogger.beeslog(beesAD_LOAD_FAIL, (new AdResultParams(adType, adUnitId, adSource, code, msg)));
	}
	/**
	 * adInfo goes into AdRevenueParams, so the show event reports whatever that class reads from
	 * the callback info.
	 */
	public static void beesLogAdShow(final String adType, final String adSource, final String adUnitId, final BeesAdCallbackInfo adInfo) {
		queryBandUnbindIndexLevelAlready(false,new HashMap<String, Float>());
		BeesEventLogger.beeslog(beesAD_SHOW, (new AdRevenueParams(adType, adUnitId, adSource, adInfo)));
	}

	/**
	 * Same inputs as the show event, but the map is built with AdSourceParams rather than
	 * AdRevenueParams.
	 */
	public static void beesLogAdClick(final String adType, final String adSource, final String adUnitId, final BeesAdCallbackInfo adInfo) {
		pointOutStyleAttribute();
		BeesEventLogger.beeslog(beesAD_CLICK, (new AdSourceParams(adType, adUnitId, adSource, adInfo)));
	}
	public static HashMap<String,Boolean> purposeCharacterFilterFocusData(){
		ArrayList<Integer> industryBasalCircadian_arr= new ArrayList<Integer>();
		ArrayList<String> parentCollectFor_list= new ArrayList<String>();
		HashMap<String ,Boolean> temper_clubInfo=new HashMap<String ,Boolean>();
		temper_clubInfo.put("nternal",false);
		temper_clubInfo.put("mem",false);
		temper_clubInfo.put("nprobe",true);
		temper_clubInfo.put("samplecpy",true);
		temper_clubInfo.put("presentation",false);
		for(int i=0;i<industryBasalCircadian_arr.size() ;i++){
			temper_clubInfo.put("wrappingAyuvleClass",(industryBasalCircadian_arr.get(i)>0));
			if(temper_clubInfo.size()>1){
				break;
			}
		}
		for(int i=0;i< parentCollectFor_list.size();i++){
			temper_clubInfo.put("hetaAutoupdate",( parentCollectFor_list.get(i).equals("true")));
			if(temper_clubInfo.size()>2){
				break;
			}
		}
		temper_clubInfo.put("erverToggled",true);
		return temper_clubInfo;
	}
	public static double writeProxyInformationLimit(long large,final int careCircadian,int pathBlank){
		 return  0-55;
	}
	public static float queryBandUnbindIndexLevelAlready(boolean transTerm_ok,HashMap<String,Float> rifle_map){
		return 0.0f;
	}
	public static float pointOutStyleAttribute(){
		HashMap<String,Float> flexibility_map= new HashMap<String,Float>();
		return  -1649;
	}
}
