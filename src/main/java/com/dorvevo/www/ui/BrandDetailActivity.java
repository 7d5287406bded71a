/*
 * Shows one brand from the extras its list put in the intent. The title and percent go straight
 * into two text views, and the banner is fetched from the img address through the shared Volley
 * queue.
 */
package com.dorvevo.www.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.dorvevo.www.R;
import com.dorvevo.www.network.NetAccess;

/**
 * 品牌详情: 显示列表传来的品牌名, 最高返利与横幅图片
 */
public class BrandDetailActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brand_detail);
		// A missing extra gives null, which setText shows as empty text.
		Intent intent = getIntent();
		((TextView) findViewById(R.id.brand_title)).setText(intent.getStringExtra("title"));
		((TextView) findViewById(R.id.brand_percent)).setText(intent.getStringExtra("percent"));
		final ImageView banner = findViewById(R.id.brand_banner);
		// A max width and height of 0 let Volley decode the image at full size, and RGB_565 uses
		// half the memory of ARGB_8888. There is no error listener, so a failed fetch just leaves
		// the banner unset.
		NetAccess.getQueue(this).add(new ImageRequest(intent.getStringExtra("img"), new Response.Listener<Bitmap>() {
			@Override
			public void onResponse(Bitmap bitmap) {
				banner.setImageBitmap(bitmap);
			}
		}, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.RGB_565, null));
	}
}
