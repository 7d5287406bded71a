/*
 * Calls lazyLoad every time the visibility hint is set to true, repeats included, and records the
 * hint in isVisible for subclasses.
 */
package com.dorvevo.www.widget;

import android.app.Fragment;

/**
 * 懒加载: 页面对用户可见时才调用lazyLoad()
 */
public abstract class LazyFragment extends Fragment {
	protected boolean isVisible;	//是否对用户可见

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		isVisible = isVisibleToUser;
		if (isVisible) {
			lazyLoad();
		}
	}

	protected abstract void lazyLoad();
}
