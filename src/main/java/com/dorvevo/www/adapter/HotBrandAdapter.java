package com.dorvevo.www.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorvevo.www.enty.HotBrand;

import java.util.List;

/**
 * 品牌列表: 品牌名, 最高返利
 */
public class HotBrandAdapter extends ArrayAdapter<HotBrand> {

	public HotBrandAdapter(List<HotBrand> list, Context context) {
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).getName());
		((TextView) view.findViewById(android.R.id.text2)).setText("最高返" + getItem(position).getReturnbili() + "%");
		return view;
	}
}
