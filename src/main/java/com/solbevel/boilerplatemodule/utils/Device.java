/*
 * Reads the telephony device identifier from a Context or an Activity, returning an empty string
 * on the two failures the methods catch.
 */
package com.solbevel.boilerplatemodule.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

@SuppressLint("HardwareIds")
public class Device {
	public static String getDeviceID(Context context){
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			return telephonyManager.getDeviceId();
		} catch (SecurityException | NullPointerException e) {
			e.printStackTrace();
		}
		return "";
	}
	public static String getDeviceID(Activity activity){
		try {
			TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
			return telephonyManager.getDeviceId();
		} catch (SecurityException | NullPointerException e) {
			e.printStackTrace();
		}
		return "";
	}
}
