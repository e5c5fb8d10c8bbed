/*
 * Builds a list of three course items locally and delivers it to the view synchronously, without
 * any API call or observer.
 */
package com.quavifen.jishixue.ui.home.presenter;

import com.quavifen.baselib.bean.HomeList2Bean;
import com.quavifen.jishixue.ui.home.contract.TeachingCourseContract;

import java.util.ArrayList;
import java.util.List;

public class TeachingCoursePresenter extends TeachingCourseContract.Presenter{

    @Override
    public void getDate(int page) {
        List<HomeList2Bean> data = new ArrayList<>();
        // Each item is built from eight constructor arguments in a fixed order. Only the first,
        // third, fourth, fifth and sixth arguments differ between the three items.
        HomeList2Bean item = new HomeList2Bean("2400","","平面高手特训套餐1","平2面高手特训套餐涵盖PS功能精通班、AI功能精通班...平面高手特训套餐涵盖PS功能精通班、AI功能精通班...平面高手特训套餐涵盖PS功能精通班、AI功能精通班...","18.2万人看过","67","",false);
        HomeList2Bean item2 = new HomeList2Bean("3400","","平面高手特训套餐2","平3面高手特训套餐涵盖PS功能精通班、AI功能精通班...平面高手特训套餐涵盖PS功能精通班、AI功能精通班...平面高手特训套餐涵盖PS功能精通班、AI功能精通班...","28.2万人看过","617","",false);
        HomeList2Bean item3 = new HomeList2Bean("1400","","平面高手特训套餐3","平4面高手特训套餐涵盖PS功能精通班、AI功能精通班...平面高手特训套餐涵盖PS功能精通班、AI功能精通班...平面高手特训套餐涵盖PS功能精通班、AI功能精通班...","38.2万人看过","627","",false);
        data.add(item);
        data.add(item2);
        data.add(item3);

        // The view receives the items in insertion order: item, item2, item3.
        getView().getDateSuccess(data);
    }
}
