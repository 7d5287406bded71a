/*
 * Turns a NetAccess result into a yes or no and toasts the reason for a no. A failed request shows
 * a fixed network message; a reply whose success field is not 1 shows the server's msg.
 */
package com.dorvevo.www.network;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;

/**
 * 请求结果: 请求失败或success不为1时提示并返回false
 */
public class NetResult {

	public static boolean isSuccess(Context context, boolean success, String object, VolleyError error) {
		if (!success) {
			Toast.makeText(context, "网络连接失败, 请稍后重试", Toast.LENGTH_SHORT).show();
			return false;
		}
		JSONObject json = JSONObject.parseObject(object);
		// getIntValue gives 0 when success is absent, so a reply without that field counts as
		// refused.
		if (json.getIntValue("success") != 1) {
			Toast.makeText(context, json.getString("msg"), Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
}
