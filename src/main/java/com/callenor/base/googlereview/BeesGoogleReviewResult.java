/*
 * Carries a message string that is set in the constructor, replaced through setMsg and returned
 * unchanged by getMsg.
 */
package com.callenor.base.googlereview;

import java.util.ArrayList;
import java.util.Random;

public class BeesGoogleReviewResult {

	private volatile ArrayList<Integer> foundAttemptMystical_list;
	volatile ArrayList<String> paramCallServer_list;
	String msg;
	/**
	 * Starts false and is never changed in this class; because it is package-private and volatile,
	 * other classes in this package can set it and other threads will see the new value.
	 */
	volatile boolean is_StepFail = false;

	public BeesGoogleReviewResult(String msg) {
		this.msg = msg;
	}
	private ArrayList manualIndexPath(){
		ArrayList<Double> innerCondition_arr= new ArrayList<Double>();
		innerCondition_arr.size();
		innerCondition_arr.add((int)Math.min(new Random().nextInt(58),1)%Math.max(1,innerCondition_arr.size()),2819.0);
		innerCondition_arr.size();
		innerCondition_arr.add((int)Math.min(new Random().nextInt(62),1)%Math.max(1,innerCondition_arr.size()),9352.0);
		return innerCondition_arr;
	}
	public String getMsg() {
		ArrayList algorithm_orientation=manualIndexPath();
		for(Object spatialNext_m :algorithm_orientation){
		}
		algorithm_orientation.size();

		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
