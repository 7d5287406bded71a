package com.dorvevo.www.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorvevo.www.enty.Qiang;

import java.util.List;

/**
 * 零钱抢列表: 商品名, 价格
 */
public class QiangAdapter extends ArrayAdapter<Qiang> {

	public QiangAdapter(Context context, List<Qiang> list) {
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).getTitle());
		((TextView) view.findViewById(android.R.id.text2)).setText("￥" + getItem(position).getPrice());
		return view;
	}
}
