/*
 * Shows a list of items for one category, taken from the "type" argument, that loads only once the
 * fragment is both created and visible. onCreateView builds the view, sets up the list and calls
 * lazyLoad. The LazyFragment base can call lazyLoad again when visibility changes, and the adapter
 * check keeps the first page from being fetched twice. Scrolling to the footer fetches the next
 * page. onAccessComplete sorts replies by the "get" and "add" flags, appending later pages to the
 * shared list.
 */
package com.dorvevo.www.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.dorvevo.www.R;
import com.dorvevo.www.adapter.QiangAdapter;
import com.dorvevo.www.enty.Qiang;
import com.dorvevo.www.network.MQuery;
import com.dorvevo.www.network.NetAccess;
import com.dorvevo.www.network.NetResult;
import com.dorvevo.www.widget.LazyFragment;

import java.util.HashMap;
import java.util.List;

public class LingFragment extends LazyFragment implements NetAccess.NetAccessListener{
	private View view; //视图
	/**
	 * Set in onCreateView so lazyLoad does nothing until the view and mq exist.
	 */
	private boolean isPrepared;//视图是否已创建
	private MQuery mq;//网络交互
	private ListView listView;//列表
	private int page;//页数
	private List<Qiang> list;//零钱抢列表
	private QiangAdapter adapter;
	/**
	 * Updated on every scroll as first visible position plus visible count minus one, e.g. 15 + 6
	 * - 1 = 20.
	 */
	private int visibleLastIndex = 0;//最后一个可见项的位置
	private View loadMoreView;//load more布局
	private String type;//种类

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_ling, container,
				false);
		isPrepared = true; 
		mq=new MQuery(view);
		// getArguments must hold the "type" key, since its value is sent as cid in every request.
		type=getArguments().getString("type");
		initData();
		lazyLoad();
		return view;

	}
	@Override
	protected void lazyLoad() {
		// Fetches only when the view exists, the fragment is visible, and no first page has loaded
		// yet.
		if (!isPrepared || !isVisible||adapter!=null) 
		{ 
			return; 
		} 
		getData();
	}
	public void initData(){
		loadMoreView = LayoutInflater.from(getActivity()).inflate(
				R.layout.load_more_test, null);
		listView=view.findViewById(R.id.list_lingjuangou);
		listView.addFooterView(loadMoreView);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Scroll events before the first page arrives are ignored, since the next-page
				// check needs the adapter's count.
				if(adapter==null) return;
				// The adapter's count excludes the footer, so with 20 items the footer sits at
				// position 20, and reaching it while idle requests page 2.
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && visibleLastIndex == adapter.getCount()) {
					addData();
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
			}
		});
	}
	private void getData(){
		page=1;
		HashMap< String , String> map=new HashMap<String, String>();
		map.put("cid", type);
		mq.request().setParams3(map).showDialog(false).setFlag("get")
		.byPost("http://www.rebate-mall.example/?mod=appapi&act=yhq_goods&ctrl=yhq_goodslist",this);
	}
	private void addData(){
		page=page+1;
		HashMap< String , String> map=new HashMap<String, String>();
		map.put("p", page+"");
		map.put("cid", type);
		mq.request().setParams3(map).setFlag("add")
		.byPost("http://www.rebate-mall.example/?mod=appapi&act=yhq_goods&ctrl=yhq_goodslist",this);
	}
	@Override
	public void onAccessComplete(boolean success, String object, VolleyError error,
			String flag) {
		if(flag.equals("get")){
			if(NetResult.isSuccess(getActivity(), success, object, error)){
				// Items sit under data.list, one level deeper than in the brand fragments.
				JSONArray jsarr=JSONObject.parseObject(object).getJSONObject("data").getJSONArray("list");
				list=JSON.parseArray(jsarr.toJSONString(),Qiang.class);
				adapter=new QiangAdapter(getActivity(),list);
				listView.setAdapter(adapter);
				// A page under 20 items is taken as the last, and the footer is removed; e.g. 12
				// items leaves no load-more row.
				if(jsarr.size()<20){
					listView.removeFooterView(loadMoreView);
				}
			}
		}
		if(flag.equals("add")){
			if(NetResult.isSuccess(getActivity(), success, object, error)){
				JSONArray jsarr=JSONObject.parseObject(object).getJSONObject("data").getJSONArray("list");
				// Later pages append to the same list that backs the adapter.
				list.addAll(JSON.parseArray(jsarr.toJSONString(),Qiang.class));
				if(jsarr.size()<20){
					listView.removeFooterView(loadMoreView);
				}
			}
			adapter.notifyDataSetChanged();
		}
	}
}
