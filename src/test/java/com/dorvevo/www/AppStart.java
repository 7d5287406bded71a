/*
 * Walks the four tabs in order. On each one it waits until some row other than the loading footer
 * appears, then prints every row with its two lines joined by a space.
 */
package com.dorvevo.www;

import android.widget.AbsListView;

import org.junit.Test;

/**
 * The start: runs the app in Robolectric against the server stand-in, taps each button of the
 * start screen and prints the rows that its screen then shows. Run: mvn -q test -Dtest=AppStart
 */
public class AppStart extends Screens {

    @Test
    public void run() throws Exception {
        show("热门品牌", open(R.id.tab_hot, R.id.hot_brand_list));
        show("即将上线", open(R.id.tab_coming, R.id.hot_brand_list));
        show("零钱抢", open(R.id.tab_ling, R.id.list_lingjuangou));
        show("商城联盟", open(R.id.tab_mall, R.id.mall_grid));
    }

    private static void show(String screen, AbsListView list) throws Exception {
        // Only the first real row is waited for, so the footer and any row still loading are
        // printed as they stand.
        await(() -> rows(list).stream().anyMatch(row -> !row.equals("加载中…")));
        System.out.println("== " + screen);
        for (String row : rows(list)) {
            System.out.println("   " + row);
        }
    }
}
