/*
 * Reads and writes single string values in named preference files, and does nothing when context
 * is null.
 */
package com.tencent.navi.surport.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按文件名与键读写 SharedPreferences 里的字符串
 */
public class SharePreferencesUtil {

	/**
	 * 读取，没有保存过（或 context 为空）时返回空串
	 */
	public static String get(Context context, String fileName, String key) {
		if (context == null) {
			return "";
		}
		// MODE_PRIVATE keeps the file readable only by this app.
		SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		return sp.getString(key, "");
	}

	/**
	 * 保存，commit 同步写入
	 */
	public static void save(Context context, String fileName, String key, String value) {
		if (context == null) {
			return;
		}
		SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
		editor.putString(key, value);
		// commit writes before it returns, so a get right afterwards sees the new value.
		editor.commit();
	}
}
