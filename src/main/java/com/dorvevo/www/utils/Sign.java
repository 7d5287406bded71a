/*
 * Computes the request signature shared by NetAccess.setParams3 and the server check.
 */
package com.dorvevo.www.utils;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * 请求签名: 各"键值"字符串排序后拼接, 取MD5(小写十六进制), 与参数顺序无关
 */
public class Sign {

	public static String getSign(String... params) {
		// Sorts a copy, so the caller's array keeps its order; "p2" and "num20" join as "num20p2"
		// whichever comes first.
		String[] sorted = params.clone();
		Arrays.sort(sorted);
		StringBuilder joined = new StringBuilder();
		for (String param : sorted) {
			joined.append(param);
		}
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(joined.toString().getBytes("UTF-8"))) {
				// %02x keeps the leading zero of small bytes, so the result is always 32 lowercase
				// hex characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			// Every Java platform must provide MD5 and UTF-8, so this path is not expected to run.
			throw new IllegalStateException(e);
		}
	}
}
