/*
 * Stores a fixed version string under a fixed key in a private preferences file; a null context
 * skips the write.
 */
package com.tencent.map.navi.bugly;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 在SharedPreferences中记录SDK版本标识
 * */
public class BuglyHelper {

	public static void init(Context context) {
		if(context == null){
			return;
		}
		SharedPreferences sp = context.getSharedPreferences("BuglySdkInfos", 0);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("18f60d11ab", "5.3.8.1");
		editor.commit();
	}
	
}
