/*
 * Builds a fixed list of seven tabs in memory, with no network call, and hands it to the view in a
 * single callback.
 */
package com.quavifen.jishixue.ui.art.presenter;

import com.quavifen.baselib.bean.TabsBean;
import com.quavifen.jishixue.ui.art.contract.ArtContract;

import java.util.ArrayList;
import java.util.List;

public class ArtPresenter extends ArtContract.Presenter {

    @Override
    public void getTab() {
        // The order of the add calls below sets the order the view receives, with the string ids
        // "1" to "7" following that same order.
        List<TabsBean> mTitles = new ArrayList<>();
        TabsBean tabsBean0 = new TabsBean(false, "关注", "1");
        TabsBean tabsBean1 = new TabsBean(false, "热门", "2");
        TabsBean tabsBean2 = new TabsBean(false, "作业", "3");
        TabsBean tabsBean3 = new TabsBean(false, "作品", "4");
        TabsBean tabsBean4 = new TabsBean(false, "生活", "5");
        TabsBean tabsBean5 = new TabsBean(false, "活动", "6");
        TabsBean tabsBean6 = new TabsBean(false, "商城", "7");
        mTitles.add(tabsBean0);
        mTitles.add(tabsBean1);
        mTitles.add(tabsBean2);
        mTitles.add(tabsBean3);
        mTitles.add(tabsBean4);
        mTitles.add(tabsBean5);
        mTitles.add(tabsBean6);

        // The view gets the complete list synchronously, on the calling thread, before getTab
        // returns.
        getView().getTabSuccess(mTitles);
    }
}
