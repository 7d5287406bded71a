/*
 * Reads the saved login token from the private "user" preferences, giving an empty string when
 * none was stored.
 */
package com.dorvevo.www.utils;

import android.content.Context;

/**
 * 登录后保存的token, 未登录时为""
 */
public class Token {

	public static String getToken(Context context) {
		return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", "");
	}
}
