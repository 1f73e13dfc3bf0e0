/*
 * Reads and writes single values in one app-wide SharedPreferences file, opened with mode 0, which
 * is Context.MODE_PRIVATE. Each read goes through getData, which picks the typed getter from the
 * runtime class of the default value, and the public getters then convert that result back to the
 * requested type. Writes pick the typed putter from the runtime class of the value and store any
 * other type as a JSON string. Each write or clear is committed synchronously before the method
 * returns.
 */
package com.star.light.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alderen.dot.framework.network.retrofit.GsonUtil;

public class SharedPreferencesUtil {

	private static final String FILE_NAME = "kantucai_sp";

	/**
	 * The default must not be null, because getData calls getClass on it; a key written as a
	 * non-string type makes SharedPreferences.getString throw ClassCastException rather than
	 * return the default.
	 */
	public static String getString(Context context, String key, String defaultValue) {
		Object obj = getData(context, key, defaultValue);
		return obj != null ? String.valueOf(obj) : defaultValue;
	}

	public static String getString(Context context, String key) {
		return getString(context,key,"");
	}

	/**
	 * The try block catches parse failures only; the typed read in getData runs before it, so a
	 * key stored as another type still throws.
	 */
	public static int getInt(Context context, String key, int defaultValue) {
		Object obj = getData(context, key, defaultValue);
		if(obj != null) {
			try {
				return Integer.parseInt(obj.toString());
			} catch (Exception e){
				return defaultValue;
			}
		}
		return defaultValue;
	}

	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		Object obj = getData(context, key, defaultValue);
		if(obj != null) {
			try {
				return Boolean.parseBoolean(obj.toString());
			} catch (Exception e){
				return defaultValue;
			}
		}
		return defaultValue;
	}

	public static boolean getBoolean(Context context, String key) {
		return getBoolean(context,key,false);
	}

	public static int getInt(Context context, String key) {
		return getInt(context,key,0);
	}

	/**
	 * Dispatch uses the simple class name, so putData(ctx, "k", 5) boxes to Integer and calls
	 * putInt, while a Double such as 1.5 falls into the JSON branch and is stored as the string
	 * "1.5"; a null object throws at getClass.
	 */
	public static void putData(Context context, String key, Object object) {
		String type = object.getClass().getSimpleName();
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME, 0);
		SharedPreferences.Editor editor = sp.edit();

		if ("String".equals(type)) {
			editor.putString(key, (String) object);
		} else if ("Integer".equals(type)) {
			editor.putInt(key, (Integer) object);
		} else if ("Boolean".equals(type)) {
			editor.putBoolean(key, (Boolean) object);
		} else if ("Float".equals(type)) {
			editor.putFloat(key, (Float) object);
		} else if ("Long".equals(type)) {
			editor.putLong(key, (Long) object);
		}  else {
			String json =  GsonUtil.getInstance().getGson().toJson(object);
			// An empty serialization is skipped, but the commit below still runs and leaves the
			// key unchanged.
			if(json != null && !TextUtils.isEmpty(json)) {
				editor.putString(key, json);
			}
		}
		// commit writes to disk on the calling thread and waits for the result, so the value is
		// persisted before this method returns.
		editor.commit();
	}

	private static Object getData(Context context, String key, Object defaultValue) {
		String type = defaultValue.getClass().getSimpleName();
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME, 0);

		if ("String".equals(type)) {
			return sp.getString(key, (String) defaultValue);
		} else if ("Integer".equals(type)) {
			return sp.getInt(key, (Integer) defaultValue);
		} else if ("Boolean".equals(type)) {
			return sp.getBoolean(key, (Boolean) defaultValue);
		} else if ("Float".equals(type)) {
			return sp.getFloat(key, (Float) defaultValue);
		} else if ("Long".equals(type)) {
			return sp.getLong(key, (Long) defaultValue);
		}
		// Reached only for defaults whose class is not one of the five handled; the public getters
		// always pass String, Integer or Boolean, and they map null to their default.
		return null;
	}

	public static void clear(Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME, 0);
		SharedPreferences.Editor editor = sp.edit();
		editor.clear();
		editor.commit();
	}

	public static void remove(Context context, String key) {
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME, 0);
		SharedPreferences.Editor editor = sp.edit();
		editor.remove(key);
		editor.commit();
	}

}
