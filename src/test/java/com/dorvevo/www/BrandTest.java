/*
 * Drives the brand screens end to end. It covers the hot list's paging, footer and
 * pull-to-refresh, opening a detail from a row, the coming list's signed second page, and the
 * detail screen's text and banner. Each test starts from the main activity, which shows the hot
 * brands first.
 */
package com.dorvevo.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvevo.www.ui.BrandDetailActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class BrandTest extends Screens {

    @Test
    public void hotBrandsPageRefreshAndOpen() throws Exception {
        AbsListView list = main.findViewById(R.id.hot_brand_list);
        // 21 rows are a page of 20 brands plus the loading footer at index 20.
        List<String> rows = awaitRows(list, 21);
        assertEquals("热门品牌1 最高返6%", rows.get(0));
        assertEquals("加载中…", rows.get(20));
        // Stopping on the footer loads page 2. 26 rows means 5 more brands plus the footer, so
        // index 24 is the 25th and last brand.
        scrollToEnd(list);
        assertEquals("热门品牌25 最高返10%", awaitRows(list, 26).get(24));
        scrollToEnd(list);
        awaitRows(list, 25);                // an empty page: the footer goes
        ((PtrFrameLayout) main.findViewById(R.id.rotate_header_grid_view_frame)).autoRefresh();
        awaitRows(list, 21);                // the first page again, with its footer
        // Index 20 is the footer, so tapping it must not start any activity.
        list.performItemClick(null, 20, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        // Row 1 is the second brand. Its extras carry the shop id, type 1 for the hot list, and
        // the percent text exactly as the row shows it.
        list.performItemClick(null, 1, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(BrandDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("热门品牌2", detail.getStringExtra("title"));
        assertEquals("102", detail.getStringExtra("dp_id"));
        assertEquals("1", detail.getStringExtra("type"));
        assertEquals("最高返7%", detail.getStringExtra("percent"));
    }

    @Test
    public void comingBrandsPageAndOpen() throws Exception {
        // Coming brands arrive 10 to a page, so 11 rows are one page plus the footer.
        AbsListView list = open(R.id.tab_coming, R.id.hot_brand_list);
        assertEquals("新品牌1 最高返11%", awaitRows(list, 11).get(0));
        scrollToEnd(list);
        awaitRows(list, 10);                // the next page, signed as sent, is empty: the footer goes
        list.performItemClick(null, 5, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("新品牌6", detail.getStringExtra("title"));
        assertEquals("2", detail.getStringExtra("type"));
    }

    @Test
    public void detailShowsTitlePercentAndBanner() throws Exception {
        AbsListView list = main.findViewById(R.id.hot_brand_list);
        awaitRows(list, 21);
        list.performItemClick(null, 0, 0);
        // The detail is built from the very intent the tap produced, so this checks the extras the
        // list really sends.
        BrandDetailActivity detail = Robolectric.buildActivity(BrandDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("热门品牌1", ((TextView) detail.findViewById(R.id.brand_title)).getText().toString());
        assertEquals("最高返6%", ((TextView) detail.findViewById(R.id.brand_percent)).getText().toString());
        ImageView banner = detail.findViewById(R.id.brand_banner);
        // The banner comes over the network, so the test only waits for some drawable to be set
        // and does not check its pixels.
        await(() -> banner.getDrawable() != null);
    }
}
