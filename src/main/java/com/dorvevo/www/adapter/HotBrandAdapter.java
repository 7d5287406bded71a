/*
 * Shows each brand as a two-line row, with its name on top and its highest rebate below, so a
 * returnbili of "6" reads "最高返6%".
 */
package com.dorvevo.www.adapter;

import android.content.Context;

import com.dorvevo.www.enty.HotBrand;

import java.util.List;

/**
 * 品牌列表: 品牌名, 最高返利
 */
public class HotBrandAdapter extends TwoLineAdapter<HotBrand> {

	public HotBrandAdapter(List<HotBrand> list, Context context) {
		super(context, list);
	}

	@Override
	protected String getLine1(HotBrand brand) {
		return brand.getName();
	}

	@Override
	protected String getLine2(HotBrand brand) {
		return "最高返" + brand.getReturnbili() + "%";
	}
}
