/*
 * Builds and sends one POST form request through a single shared Volley queue. Callers set the
 * form fields (signed or not), a flag and whether to show a loading dialog, then call byPost. The
 * reply body is decoded as UTF-8 and passed to the listener with success true. Any Volley error
 * arrives with success false and a null body. In both cases a shown dialog is dismissed first, and
 * the flag comes back unchanged so that one listener can tell several requests apart.
 */
package com.dorvevo.www.network;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorvevo.www.utils.Sign;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一次网络请求: 设好参数后byPost, 结果在主线程交给NetAccessListener
 */
public class NetAccess {
	/**
	 * Created lazily by getQueue from the application context, so it does not hold on to the
	 * activity that first asked for it. It is shared by every request, including the banner image
	 * request in BrandDetailActivity.
	 */
	private static RequestQueue queue;	//全局请求队列
	private Context context;
	/**
	 * Starts empty, so a request without setParams posts an empty form. setParams replaces this
	 * field with the caller's own map.
	 */
	private Map<String, String> params = new HashMap<String, String>();
	private String flag;				//区分同一页面的不同请求
	private boolean showDialog = true;	//请求时是否显示加载框

	public NetAccess(Context context) {
		this.context = context;
	}

	public static RequestQueue getQueue(Context context) {
		if (queue == null) {
			queue = Volley.newRequestQueue(context.getApplicationContext());
		}
		return queue;
	}

	public NetAccess setParams(Map<String, String> params) {
		this.params = params;
		return this;
	}

	/** 同setParams, 并按各参数的"键值"加上签名sign */
	public NetAccess setParams3(Map<String, String> params) {
		// Each field becomes its key followed directly by its value, so p=2 gives "p2". The sign
		// is computed before it is put into the map, so it never covers itself, and the caller's
		// map gains the sign field.
		List<String> pairs = new ArrayList<String>();
		for (Map.Entry<String, String> param : params.entrySet()) {
			pairs.add(param.getKey() + param.getValue());
		}
		params.put("sign", Sign.getSign(pairs.toArray(new String[0])));
		return setParams(params);
	}

	public NetAccess setFlag(String flag) {
		this.flag = flag;
		return this;
	}

	public NetAccess showDialog(boolean showDialog) {
		this.showDialog = showDialog;
		return this;
	}

	public void byPost(String url, final NetAccessListener listener) {
		// Created before the request is queued and captured by both callbacks, so it is dismissed
		// whether the request succeeds or fails.
		final ProgressDialog dialog = showDialog ? ProgressDialog.show(context, null, "加载中…") : null;
		getQueue(context).add(new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				if (dialog != null) {
					dialog.dismiss();
				}
				listener.onAccessComplete(true, response, null, flag);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				if (dialog != null) {
					dialog.dismiss();
				}
				listener.onAccessComplete(false, null, error, flag);
			}
		}) {
			// Volley reads this when it encodes the request body as a form, so it sends whatever
			// the params map holds at that moment.
			@Override
			protected Map<String, String> getParams() {
				return params;
			}

			@Override
			protected Response<String> parseNetworkResponse(NetworkResponse response) {
				// Ignores any charset in the response headers and always decodes as UTF-8; the
				// cache headers are still taken from the response.
				return Response.success(new String(response.data, Charset.forName("UTF-8")),
						HttpHeaderParser.parseCacheHeaders(response));
			}
		});
	}

	public interface NetAccessListener {
		/**
		 * success is true only from onResponse: object is then the body and error is null. On
		 * failure object is null and error is set.
		 */
		void onAccessComplete(boolean success, String object, VolleyError error, String flag);
	}
}
