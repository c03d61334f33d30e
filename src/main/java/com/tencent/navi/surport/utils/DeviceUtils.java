/*
 * Supplies device and app identifiers by checking a stored value in SharePreferencesUtil first and
 * falling back to the platform, then saving that fallback so later calls reuse it. Brand, model
 * and the "IMEI" also keep a volatile in-memory copy, but app version reads preferences on every
 * call. The "IMEI" is a random UUID generated once and persisted, not a hardware value.
 */
package com.tencent.navi.surport.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUtils {
	private static final String IMEI_FILE_NSAME = "imei";
	private static final String IMEI_KEY = "key_imei";
	private static final String VERSION_NAME = "versionName";
	private static final String VERSION_NAME_KEY = "key_versionName";
	private static final String BRAND = "brand";
	private static final String BRAND_KEY = "key_brand";
	private static final String MODEL = "model";
	private static final String MODEL_KEY = "key_model";
	/**
	 * Empty means not loaded yet, so the no-argument getters return "" until a context-taking
	 * getter has run.
	 */
	private static volatile String deviceImei = "";
	private static volatile String deviceBrand = "";
	private static volatile String deviceModel = "";

	public static String getImei(Context context) {
		if (context == null) {
			return "";
		}
		return getImeiFromSharePrerences(context);
	}
	
	public static String getUUID() {
		String uuid;
		try{
			uuid = UUID.randomUUID().toString();
		}catch(Exception e){
			// If UUID generation throws, the millisecond clock is used, so the result is never
			// null but may not be unique.
			uuid = ""+System.currentTimeMillis();
		}
		return uuid;
	}
	
	/**
	 * The context is ignored, and each call yields a new value, unlike getImei, which persists
	 * one.
	 */
	public static String getUUID(Context context) {
		return getUUID();
	}

	public static long getTimeStampSecond() {
		// Integer division truncates, e.g. 1700000000999 ms gives 1700000000.
		return System.currentTimeMillis() / 1000;

	}

	public static String getAppVerison(Context context) {
		return getAppVersion(context);
	}

	/**
	 * 获取app的版本信息
	 */
	public static String getAppVersion(Context context) {
		String versionName = SharePreferencesUtil.get(context, VERSION_NAME,
				VERSION_NAME_KEY);
		// An empty stored value is treated as missing, so a failed lookup that saved "" is retried
		// on the next call.
		if (versionName == null || versionName.equals("")) {
			versionName = getVersion(context);
			SharePreferencesUtil.save(context, VERSION_NAME, VERSION_NAME_KEY,
					versionName);
		}
		return versionName;
	}

	/**
	 * 返回当前程序版本名
	 */
	private static String getVersion(Context context) {
		String version = "";
		if (context == null) {
			return version;
		}
		// 获取packagemanager的实例
		PackageManager packageManager = context.getPackageManager();
		try {
			PackageInfo packageInfo = packageManager.getPackageInfo(context
					.getPackageName(), 0);
			version = packageInfo.versionName;

		} catch (PackageManager.NameNotFoundException e) {

			// A missing package leaves the empty default as the result.
			e.printStackTrace();
		}
		return version;
	}

	/**
	 * 返回缓存的品牌，可能为空
	 */
	public static String getDeviceBrand() {
		return deviceBrand;
	}

	/**
	 * 获取设备制造商品牌
	 */
	public static String getDeviceBrand(Context context) {
		// This check is not synchronized, so concurrent first calls may both read and save the
		// same value.
		if (!TextUtils.isEmpty(deviceBrand)) {
			return deviceBrand;
		}
		String brand = SharePreferencesUtil.get(context, BRAND, BRAND_KEY);
		if (brand == null || brand.equals("")) {
			brand = android.os.Build.BRAND;
			SharePreferencesUtil.save(context, BRAND, BRAND_KEY, brand);
		}
		deviceBrand = brand;
		return brand;
	}
	
	/**
	 * 返回缓存的型号，可能为空
	 */
	public static String getDeviceModle() {
		return deviceModel;
	}

	/**
	 * 获取设备型号
	 */
	public static String getDeviceModel(Context context) {
		if (!TextUtils.isEmpty(deviceModel)) {
			return deviceModel;
		}
		String model = SharePreferencesUtil.get(context, MODEL, MODEL_KEY);
		if (model == null || model.equals("")) {
			model = android.os.Build.MODEL;
			SharePreferencesUtil.save(context, MODEL, MODEL_KEY, model);
		}
		deviceModel = model;
		return model;
	}

	private static String getImeiFromSharePrerences(Context context) {
		if (!TextUtils.isEmpty(deviceImei)) {
			return deviceImei;
		}
		String imei = SharePreferencesUtil.get(context, IMEI_FILE_NSAME,
				IMEI_KEY);
		if (imei == null || imei.equals("")) {
			// A new UUID is made only when nothing is stored, so the identifier stays the same
			// until preferences are cleared.
			imei = getUUID();
			SharePreferencesUtil.save(context, IMEI_FILE_NSAME, IMEI_KEY, imei);
		}
		deviceImei = imei;
		return imei;
	}

}
