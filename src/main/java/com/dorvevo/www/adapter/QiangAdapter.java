/*
 * Lists each 零钱抢 goods item as its title over its price; the price string is shown as sent after a
 * ￥ sign, so "10.90" reads "￥10.90".
 */
package com.dorvevo.www.adapter;

import android.content.Context;

import com.dorvevo.www.enty.Qiang;

import java.util.List;

/**
 * 零钱抢列表: 商品名, 价格
 */
public class QiangAdapter extends TwoLineAdapter<Qiang> {

	/**
	 * Takes the context first, unlike the brand and mall adapters, which take the list first.
	 */
	public QiangAdapter(Context context, List<Qiang> list) {
		super(context, list);
	}

	@Override
	protected String getLine1(Qiang goods) {
		return goods.getTitle();
	}

	@Override
	protected String getLine2(Qiang goods) {
		return "￥" + goods.getPrice();
	}
}
