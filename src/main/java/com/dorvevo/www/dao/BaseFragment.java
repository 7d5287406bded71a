/*
 * Fixes the order in which a page builds itself: the view is created first, then initData runs,
 * then initView, and only after that is the view returned to the framework.
 */
package com.dorvevo.www.dao;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面基类: 创建视图后先initData(数据与网络交互), 再initView(界面)
 */
public abstract class BaseFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = createView(inflater, container, savedInstanceState);
		// createView has already returned here, so fields a subclass set while creating the view
		// can be used in initData and initView.
		initData();
		initView();
		return view;
	}

	public abstract View createView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);

	public abstract void initData();

	public abstract void initView();
}
