/*
 * Fills one two-line grid cell per mall with its name and its rebate share, with no "最高" prefix,
 * so a returnbili of "8" reads "返8%".
 */
package com.dorvevo.www.adapter;

import android.content.Context;

import com.dorvevo.www.enty.MallGrid;

import java.util.ArrayList;

/**
 * 商城网格: 商城名, 返利比例
 */
public class MallGridAdapter extends TwoLineAdapter<MallGrid> {

	public MallGridAdapter(ArrayList<MallGrid> list, Context context) {
		super(context, list);
	}

	@Override
	protected String getLine1(MallGrid mall) {
		return mall.getName();
	}

	@Override
	protected String getLine2(MallGrid mall) {
		return "返" + mall.getReturnbili() + "%";
	}
}
