/*
 * Base for the list adapters: every row uses the platform's two-line item layout, and a subclass
 * only supplies the text of each line for its item type.
 */
package com.dorvevo.www.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 两行的列表项: 每项的两行文字由子类给出
 */
public abstract class TwoLineAdapter<T> extends ArrayAdapter<T> {

	public TwoLineAdapter(Context context, List<T> list) {
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The parent ArrayAdapter inflates or reuses the row and writes the item's toString into
		// text1. Both lines are then overwritten, so toString never shows.
		View view = super.getView(position, convertView, parent);
		((TextView) view.findViewById(android.R.id.text1)).setText(getLine1(getItem(position)));
		((TextView) view.findViewById(android.R.id.text2)).setText(getLine2(getItem(position)));
		return view;
	}

	protected abstract String getLine1(T item);

	protected abstract String getLine2(T item);
}
