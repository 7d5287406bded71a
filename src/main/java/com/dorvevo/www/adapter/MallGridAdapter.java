package com.dorvevo.www.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorvevo.www.enty.MallGrid;

import java.util.ArrayList;

/**
 * 商城网格: 商城名, 返利比例
 */
public class MallGridAdapter extends ArrayAdapter<MallGrid> {

	public MallGridAdapter(ArrayList<MallGrid> list, Context context) {
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).getName());
		((TextView) view.findViewById(android.R.id.text2)).setText("返" + getItem(position).getReturnbili() + "%");
		return view;
	}
}
