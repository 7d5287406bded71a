/*
 * Shows a grid of mall entries for one type, taken from the "arg" argument, and fetches it again
 * each time the fragment resumes. createView creates mq. onResume sends a signed request with the
 * user's token. onAccessComplete parses the reply into a new adapter for the grid.
 */
package com.dorvevo.www.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.dorvevo.www.R;
import com.dorvevo.www.adapter.MallGridAdapter;
import com.dorvevo.www.dao.BaseFragment;
import com.dorvevo.www.enty.MallGrid;
import com.dorvevo.www.network.MQuery;
import com.dorvevo.www.network.NetAccess;
import com.dorvevo.www.network.NetResult;
import com.dorvevo.www.utils.Sign;
import com.dorvevo.www.utils.Token;

import java.util.ArrayList;
import java.util.HashMap;

public class MallHotFragment extends BaseFragment implements NetAccess.NetAccessListener{
	private View view; //视图
	private MQuery mq;//网络交互
	private MallGridAdapter adapter;
	private ArrayList<MallGrid> list;

	@Override
	public View createView(LayoutInflater inflater,ViewGroup container,
			Bundle savedInstanceState) {
		view=inflater.inflate(R.layout.fragment_mall_item, container,false);
        mq=new MQuery(view);
        return view;
 }

	@Override
	public void initData() {
	}

	@Override
	public void initView() {
	}
	private void getData(String type){
		HashMap< String , String> map=new HashMap<String, String>();
		map.put("type", type);
		// The token is read twice, once for the param and once for the sign, so both must return
		// the same value.
		map.put("token", Token.getToken(getActivity()));
		// The sign is built from the same type and token pairs that are sent.
		map.put("sign", Sign.getSign("type"+type,"token"+Token.getToken(getActivity())));
		// No flag is set, so onAccessComplete handles every reply the same way.
		mq.request().setParams(map).byPost("https://www.rebate-mall.example/?act=api&ctrl=getmallalliance",this);
	}

	@Override
	public void onAccessComplete(boolean success, String object, VolleyError error,
			String flag) {
		try{
			// Parsing happens inside the try, so an unparsable body is swallowed before the
			// success check.
			JSONObject json=JSONObject.parseObject(object);
			if(NetResult.isSuccess(getActivity(), success, object, error)){
				JSONArray jsarr=json.getJSONArray("data");
				// Relies on fastjson's parseArray building an ArrayList for the cast to hold.
				list=(ArrayList<MallGrid>) JSON.parseArray(jsarr.toJSONString(),MallGrid.class);
				adapter=new MallGridAdapter(list,getActivity());
				mq.id(R.id.mall_grid).adapter(adapter);
			}
		}catch(Exception e){}
	}
	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so returning to this screen reloads the grid and replaces the
		// adapter.
		getData(getArguments().getString("arg"));
	}

}
