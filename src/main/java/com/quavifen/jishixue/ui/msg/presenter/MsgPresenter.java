/*
 * Loads the message index list and tags each entry with a numeric type chosen from its name, so
 * the view can tell categories apart. The reply is copied into a new list, each name is checked
 * against seven fixed labels, and the tagged list goes to the view.
 */
package com.quavifen.jishixue.ui.msg.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MessIndexBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.msg.contract.MsgContract;

import java.util.ArrayList;
import java.util.List;

public class MsgPresenter extends MsgContract.Presenter {

    @Override
    public void getDate() {
        addDisposable(apiServer.getMessIndex(), new BaseObserver<List<MessIndexBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<MessIndexBean>> response) {
                // A fresh list is always sent, so a null reply reaches the view as an empty list
                // rather than null.
                List<MessIndexBean> messIndexBeans = new ArrayList<>();
                if (response.getData() != null) {
                    messIndexBeans.addAll(response.getData());
                    for (int i = 0; i < messIndexBeans.size(); i++) {
                        // Names pass through StringUtil.isFullDef before comparison; a match sets
                        // type "1" to "7" in the order checked, e.g. the fourth label gives "4",
                        // and an unmatched name keeps its existing type.
                        String def = StringUtil.isFullDef(messIndexBeans.get(i).getName());
                        if (def.equals("新增粉丝")) {
                            messIndexBeans.get(i).setType("1");
                        } else if (def.equals("喜欢")) {
                            messIndexBeans.get(i).setType("2");
                        } else if (def.equals("点赞")) {
                            messIndexBeans.get(i).setType("3");
                        } else if (def.equals("评论/回复")) {
                            messIndexBeans.get(i).setType("4");
                        } else if (def.equals("作业批改")) {
                            messIndexBeans.get(i).setType("5");
                        } else if (def.equals("推荐活动")) {
                            messIndexBeans.get(i).setType("6");
                        } else if (def.equals("及时学官方")) {
                            messIndexBeans.get(i).setType("7");
                        }
                    }
                }
                getView().getDateSuccess(messIndexBeans);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
