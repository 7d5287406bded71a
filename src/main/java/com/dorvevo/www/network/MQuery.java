/*
 * Wraps a root view with a chainable cursor. id() moves the cursor to a child found by id, and
 * clicked, itemClicked and adapter act on whichever view was selected last. request() starts a
 * NetAccess bound to the root's context.
 */
package com.dorvevo.www.network;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * 视图与网络交互: id()选中根视图下的控件, 其后的方法作用于该控件
 */
public class MQuery {
	private View root;	//根视图
	private View view;	//当前选中的控件

	public MQuery(View root) {
		this.root = root;
		this.view = root;
	}

	/**
	 * If no child has this id, findViewById gives null and the next chained call throws a
	 * NullPointerException.
	 */
	public MQuery id(int id) {
		view = root.findViewById(id);
		return this;
	}

	public MQuery clicked(View.OnClickListener listener) {
		view.setOnClickListener(listener);
		return this;
	}

	public MQuery itemClicked(AdapterView.OnItemClickListener listener) {
		((AdapterView<?>) view).setOnItemClickListener(listener);
		return this;
	}

	/**
	 * The selected view must be a list or grid; any other view makes the cast throw a
	 * ClassCastException.
	 */
	public MQuery adapter(ListAdapter adapter) {
		((AbsListView) view).setAdapter(adapter);
		return this;
	}

	public NetAccess request() {
		return new NetAccess(root.getContext());
	}
}
