/*
 * Shows a paged brand list requested with sort value 1 and a limit of 4, with pull-to-refresh and
 * load-more on scroll. createView inflates the layout. initData wires the list, footer, scroll
 * listener, refresh header, item clicks and a click listener on change_item. initView sends the
 * first request. Replies arrive in onAccessComplete, where the "brand" flag marks a first page and
 * "add" a later one. The shared list backs the adapter: a first page replaces it, later pages
 * append to it, and the footer is removed when paging ends and restored on the next refresh.
 */
package com.dorvevo.www.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.dorvevo.www.R;
import com.dorvevo.www.adapter.HotBrandAdapter;
import com.dorvevo.www.dao.BaseFragment;
import com.dorvevo.www.enty.HotBrand;
import com.dorvevo.www.network.MQuery;
import com.dorvevo.www.network.NetAccess;
import com.dorvevo.www.network.NetResult;
import com.dorvevo.www.ui.BrandDetailActivity;
import com.dorvevo.www.utils.Sign;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.List;

public class HotBrandFragment extends BaseFragment implements NetAccess.NetAccessListener,View.OnClickListener{
	private View view;				//视图
	private MQuery mq;				//网络交互
	private ListView all_list;		//列表
	/**
	 * getData sets this to 1 and addData increments it before each request.
	 */
	private int page;				//页数
	private HotBrandAdapter adapter;
	private List<HotBrand> list;	//所有品牌列表
	private View loadMoreView;		//load more布局
	PtrClassicFrameLayout mPtrFrame;//下拉刷新
	/**
	 * Set once any pull-to-refresh starts and not cleared here, so every later getData call skips
	 * showDialog(false).
	 */
	private boolean is_refresh=false; //是否为下拉刷新
	/**
	 * True only after an empty load-more removed the footer; onRefreshBegin uses it to re-add the
	 * footer once, and only when it is missing.
	 */
	private boolean is_remove=false;

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_hot_brand, container,
				false);
		return view;

	}

	@Override
	public void initData() {
		mq=new MQuery(view);
		mq.id(R.id.change_item).clicked(this);
		all_list=view.findViewById(R.id.hot_brand_list);
		loadMoreView = LayoutInflater.from(getActivity()).inflate(
				R.layout.load_more_test, null);
		// Attached before any adapter is set, so the footer already ends the list when the first
		// page arrives.
		all_list.addFooterView(loadMoreView);
		all_list.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// The count includes the footer; with 20 brands the list holds 21 rows, and a load
				// starts only when scrolling stops with position 20 in view.
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount()-1) {
					addData();
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

			}
		});
		mPtrFrame=view.findViewById(R.id.rotate_header_grid_view_frame);
		initPullToRefresh();
		mq.id(R.id.hot_brand_list).itemClicked(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
				// 点击底部的load more布局时没有对应的品牌
				if(list==null||position>=list.size()){
					return;
				}
				Intent intent=new Intent(getActivity(), BrandDetailActivity.class);
				intent.putExtra("title", list.get(position).getName());
				intent.putExtra("img", list.get(position).getBanner());
				intent.putExtra("dp_id", list.get(position).getDp_id());
				// This screen passes type "1" to the detail view; ComingBrandFragment passes "2".
				intent.putExtra("type","1");
				intent.putExtra("percent", "最高返"+list.get(position).getReturnbili()+"%");
				startActivity(intent);
			}
		});
	}
	private void initPullToRefresh(){
		// Links the header's last-update time to this fragment.
		mPtrFrame.setLastUpdateTimeRelateObject(this);
		mPtrFrame.setPtrHandler(new PtrHandler() {

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				if(is_remove){
					is_remove=false;
					all_list.addFooterView(loadMoreView);
				}
				is_refresh=true;
				// Both the refresh and the first load pass an empty category id.
				getData("");
			}

			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame,
					View content, View header) {
				// A pull is allowed only when the list is scrolled to its top.
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
			}
		});

		mPtrFrame.setResistance(1.7f);
		mPtrFrame.setRatioOfHeaderHeightToRefresh(1.2f);
		mPtrFrame.setDurationToClose(200);
		mPtrFrame.setDurationToCloseHeader(1000);
		// Refresh fires on release after pulling past 1.2 times the header height, and the header
		// stays shown until refreshComplete is called.
		mPtrFrame.setPullToRefresh(false);
		mPtrFrame.setKeepHeaderWhenRefresh(true);
	}
	@Override
	public void initView() {
		getData("");
	}
	private void getData(String id){
		page=1;
		HashMap< String , String> map=new HashMap<String, String>();
		map.put("limit", "4");
		map.put("sort","1");
		// With id "" the map holds an empty cate_id, and the sign gets the matching pair "cate_id"
		// with nothing after it.
		map.put("cate_id", id);
		map.put("num","20");
		// The sign lists the same key and value pairs as the params, so a change to map entries
		// must be mirrored here.
		map.put("sign", Sign.getSign("limit4","sort1","cate_id"+id,"num20"));
		if(is_refresh){
			mq.request().setParams(map).setFlag("brand")
			.byPost("http://www.rebate-mall.example/?act=api&ctrl=getDp",this);
		}else{
			mq.request().setParams(map).setFlag("brand").showDialog(false)
			.byPost("http://www.rebate-mall.example/?act=api&ctrl=getDp",this);
		}

	}
	private void addData(){
		// Later pages send limit, sort, an empty cate_id and p, with no num, and the sign is built
		// from those four pairs.
		page=page+1;
		HashMap< String , String> map=new HashMap<String, String>();
		map.put("limit", "4");
		map.put("sort","1");
		map.put("cate_id","");
		map.put("p", page+"");
		map.put("sign", Sign.getSign("limit4","sort1","cate_id","p"+page));
		mq.request().setParams(map).setFlag("add")
		.byPost("http://www.rebate-mall.example/?act=api&ctrl=getDp",this);
	}

	@Override
	public void onAccessComplete(boolean success, String object, VolleyError error,
			String flag) {
		// Any exception, such as a null data array or an unparsable body, is swallowed and leaves
		// the current list unchanged.
		try{
			if(flag.equals("brand")){
				// Called for every "brand" reply, success or failure, so the refresh header always
				// closes.
				mPtrFrame.refreshComplete();
				if(NetResult.isSuccess(getActivity(), success, object, error)){
					JSONArray jsarr=JSONObject.parseObject(object).getJSONArray("data");
					// Fewer than 10 items on the first page removes the footer; 6 brands, for
					// example, leave no load-more row.
					if(jsarr.size()<10){
						all_list.removeFooterView(loadMoreView);
					}
					// A new list and adapter replace the old ones, so refreshing drops pages
					// appended before.
					list=JSON.parseArray(jsarr.toJSONString(), HotBrand.class);
					adapter=new HotBrandAdapter(list,getActivity());
					mq.id(R.id.hot_brand_list).adapter(adapter);
				}
			}
			if(flag.equals("add")){
				if(NetResult.isSuccess(getActivity(), success, object, error)){
					JSONArray jsarr=JSONObject.parseObject(object).getJSONArray("data");
					// An empty or missing array ends paging; is_remove records the removed footer
					// so the next refresh restores it.
					if(jsarr!=null&&jsarr.size()!=0){
						list.addAll(JSON.parseArray(jsarr.toJSONString(), HotBrand.class));
						adapter.notifyDataSetChanged();
					}else{
						is_remove=true;
						all_list.removeFooterView(loadMoreView);
					}
				}
			}

		}catch(Exception e){}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.change_item:
			break;
		}
	}
}
