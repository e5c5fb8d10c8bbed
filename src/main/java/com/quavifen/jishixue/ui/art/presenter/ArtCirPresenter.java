/*
 * Presenter for the art circle screens: each method builds a parameter map, sends the request
 * through apiServer, registers it with addDisposable and reports the reply to the view. Both
 * getDate overloads share pageMap for paging and getList for the request, so the two kinds of post
 * list reach the view through the same getDateSuccess callback. The list loaders also call the
 * view with null on failure, while delete, like, follow and tab loading only show a toast. getShop
 * reads the shared search text from AppConfig.mSearch, so that field has to be set before it is
 * called.
 */
package com.quavifen.jishixue.ui.art.presenter;

import android.content.Context;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ActivityMessBean;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.CourseTabItemBean;
import com.quavifen.baselib.bean.GoodsListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.dialog.CommonDialog;
import com.quavifen.jishixue.constatns.AppConfig;
import com.quavifen.jishixue.ui.art.contract.ArtCirContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArtCirPresenter extends ArtCirContract.Presenter {
    @Override
    public void getTab() {
        // Sends an empty parameter map, and the reply goes to the view unchanged as tab data.
        addDisposable(apiServer.getSpeciality(new HashMap<>()), new BaseObserver<List<CourseTabItemBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<CourseTabItemBean>> response) {
                getView().getTabSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Art circle tab "1".."6" (关注 热门 作业 作品 生活 活动), filtered by college, speciality and search text.
     */
    @Override
    public void getDate(int page, String tab, String collegeId, String specialityId, String search) {
        // Each filter key is added whatever its value, so an empty college, speciality or search
        // string is sent as an empty value rather than left out.
        Map<String, String> map = pageMap(page);
        map.put("Tab", tab);
        map.put("CollegeId", collegeId);
        map.put("SpecialityId", specialityId);
        map.put("Title", search);
        getList(map);
    }

    /**
     * Posts of one activity: sort "1" puts the most liked first, "0" the newest.
     */
    @Override
    public void getDate(int page, String sort, String activityId) {
        Map<String, String> map = pageMap(page);
        map.put("TypeId", "4");
        map.put("RelateId", activityId);
        // Any sort other than "1", null included, leaves the Sort key out of the request; equals
        // is called on the literal, so a null sort does not throw.
        if ("1".equals(sort)) {
            map.put("Sort", "1");
        }
        getList(map);
    }

    /**
     * Builds the common paging keys: page as a decimal string, a fixed limit of 10 and ShowComment
     * "1". For example, page 3 gives {page=3, limit=10, ShowComment=1}, and callers then add their
     * own filters to the returned map.
     */
    private Map<String, String> pageMap(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", 10 + "");
        map.put("ShowComment", "1");
        return map;
    }

    /**
     * Both getDate overloads end here, so every post list, whichever filters built it, is
     * delivered through getDateSuccess.
     */
    private void getList(Map<String, String> map) {
        addDisposable(apiServer.getArtList(map), new BaseObserver<List<ArtBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<ArtBean>> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                // A null list only stops the refresh indicators.
                getView().getDateSuccess(null);
            }
        });
    }

    @Override
    public void publish_Del(Context context, final String PublishId, final int position) {
        // Asks for confirmation first. The request is sent only from the left button, which
        // carries the confirm text; the right button just closes the dialog.
        final CommonDialog dialog = new CommonDialog(context);
        dialog.content("是否删除这条内容？");
        dialog.leftContent("确定");
        dialog.rightContent("再想想");
        dialog.setOnCallBack(new CommonDialog.OnCallBack() {
            @Override
            public void onLeft() {
                Map<String, String> map = new HashMap<>();
                map.put("PublishId", PublishId);
                // The dialog stays open while the request runs and is dismissed on both success
                // and failure. Only success tells the view to drop the row at position.
                addDisposable(apiServer.publish_Del(map), new BaseObserver(getView(), false) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dialog.dismiss();
                        getView().onPublishDel(position);
                    }

                    @Override
                    public void onError(String msg) {
                        dialog.dismiss();
                        ToastUtil.showShort(msg);
                    }
                });
            }

            @Override
            public void onRight() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Called as (publishId, flag, position): flag "1" likes the post, "0" takes the like back.
     */
    @Override
    public void publish_Favorite(String PublishId, final String flag, final int position) {
        // The flag is sent as TypeId and also handed back to the view with the position, so the
        // view can update that row's like state without reloading the list.
        Map<String, String> map = new HashMap<>();
        map.put("PublishId", PublishId);
        map.put("TypeId", flag);
        addDisposable(apiServer.publish_Favorite(map), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                getView().onPublish_Favorite(flag, position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getActivity(int type) {
        addDisposable(apiServer.getActivityMess(), new BaseObserver<List<ActivityMessBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<ActivityMessBean>> response) {
                getView().getActivitySuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                // Like the list loaders, a failure also calls the view with null.
                getView().getActivitySuccess(null);
            }
        });
    }

    @Override
    public void setFans(String UserId, final int position) {
        addDisposable(apiServer.setFans(UserId), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                // Shows the server's own message rather than a fixed text, then tells the view
                // which row at position was changed.
                ToastUtil.showShort(response.getMessage());
                getView().onPublishFans(position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * The shop tab: goods page by page, filtered by the art circle's search text.
     */
    @Override
    public void getShop(int page) {
        // Builds its own map instead of calling pageMap, so ShowComment is not sent. Title comes
        // from the shared AppConfig.mSearch, not from an argument.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", 10 + "");
        map.put("Title", AppConfig.mSearch);
        addDisposable(apiServer.getGoodsList(map), new BaseObserver<List<GoodsListBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<GoodsListBean>> response) {
                getView().getShopSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                getView().getShopSuccess(null);
            }
        });
    }
}
