/*
 * Each tab button calls show by id. Any id not listed, the hot tab included, falls to the
 * hot-brand screen, which is also what a fresh start shows.
 */
package com.dorvevo.www.ui;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.dorvevo.www.R;
import com.dorvevo.www.fragment.ComingBrandFragment;
import com.dorvevo.www.fragment.HotBrandFragment;
import com.dorvevo.www.fragment.LingFragment;
import com.dorvevo.www.fragment.MallHotFragment;

/**
 * 启动页: 每个按钮把对应页面放进同一个container, 先显示热门品牌
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Only on a fresh start: after the activity is recreated, the fragment manager restores
		// the shown fragment itself, and calling show here would replace it with a newly loaded
		// hot-brand screen.
		if (savedInstanceState == null) {
			show(findViewById(R.id.tab_hot));
		}
	}

	public void show(View tab) {
		Fragment fragment;
		Bundle args = new Bundle();
		switch (tab.getId()) {
		case R.id.tab_coming:
			fragment = new ComingBrandFragment();
			break;
		case R.id.tab_ling:
			fragment = new LingFragment();
			// An empty string selects every kind, just as the empty arg given to the mall screen
			// selects every mall.
			args.putString("type", "");		//全部种类
			fragment.setUserVisibleHint(true);
			break;
		case R.id.tab_mall:
			fragment = new MallHotFragment();
			args.putString("arg", "");		//全部商城
			break;
		default:
			fragment = new HotBrandFragment();
		}
		fragment.setArguments(args);
		// No back-stack entry is added, so Back leaves the activity instead of returning to the
		// previous tab. commit runs later on the main thread, which is why the tests idle the
		// looper after a tap.
		getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
	}
}
