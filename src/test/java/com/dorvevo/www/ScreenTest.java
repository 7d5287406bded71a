/*
 * Checks the coupon and mall screens and how lists react to refusals and lost connections. Coupons
 * page by 20, malls fill a grid at once, a refused reply toasts its msg and sets no adapter, and a
 * stopped server toasts the network message while keeping the rows already shown.
 */
package com.dorvevo.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.AbsListView;

import com.dorvevo.www.fragment.MallHotFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ScreenTest extends Screens {

    @Test
    public void couponGoodsLoadPageByPage() throws Exception {
        AbsListView list = open(R.id.tab_ling, R.id.list_lingjuangou);
        List<String> rows = awaitRows(list, 21);
        assertEquals("零钱抢商品1 ￥10.90", rows.get(0));
        assertEquals("加载中…", rows.get(20));
        scrollToEnd(list);
        // Page 2 holds 6 items, fewer than a full page, so the list ends at 26 rows with no
        // footer, and index 25 is item 26.
        assertEquals("零钱抢商品26 ￥35.90", awaitRows(list, 26).get(25));  // fewer than 20: the footer goes
    }

    @Test
    public void mallsShowInTheGrid() throws Exception {
        AbsListView grid = open(R.id.tab_mall, R.id.mall_grid);
        // Seven cells and no footer row: the whole mall list arrives in one reply.
        List<String> cells = awaitRows(grid, 7);
        assertEquals("天猫 返8%", cells.get(0));
        assertEquals("饿了么 返4%", cells.get(6));
    }

    @Test
    public void refusedAnswerShowsItsMsgAndLeavesTheScreen() throws Exception {
        MallHotFragment mall = new MallHotFragment();
        Bundle args = new Bundle();
        // Arg 9 matches no mall, so the reply comes back with success 0 and a msg.
        args.putString("arg", "9");
        mall.setArguments(args);
        main.getFragmentManager().beginTransaction().replace(R.id.container, mall).commit();
        // The toast carries the reply's msg, shown by NetResult.
        await(() -> "未知的type: 9".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((AbsListView) main.findViewById(R.id.mall_grid)).getAdapter());
    }

    @Test
    public void unreachableServerShowsNetworkErrorAndKeepsTheLists() throws Exception {
        AbsListView list = main.findViewById(R.id.hot_brand_list);
        awaitRows(list, 21);
        // From here on every request fails at the connection, which NetAccess reports as success
        // false.
        server.stop();
        ((PtrFrameLayout) main.findViewById(R.id.rotate_header_grid_view_frame)).autoRefresh();
        await(() -> "网络连接失败, 请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // Still 21 rows: a failed refresh leaves the page already shown in place.
        assertEquals(21, rows(list).size());
        AbsListView coupons = open(R.id.tab_ling, R.id.list_lingjuangou);
        // A second toast means the coupon screen's first load failed too.
        await(() -> ShadowToast.shownToastCount() == 2);
        // Scrolling to idle after the failed load must not throw; nothing is asserted after it.
        shadowOf(coupons).getOnScrollListener().onScrollStateChanged(coupons, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }
}
