/*
 * Serves a chapter screen. It loads one chapter's detail, pages through published items related to
 * it, and handles per-item actions: marking as a favorite, deleting, and following the author.
 * Item actions carry a list position that the view gets back on success so it can update that row.
 * Deletion first shows a confirmation dialog built here, which is why publish_Del alone needs an
 * Android Context.
 */
package com.quavifen.jishixue.ui.art.presenter;

import android.content.Context;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ArtBean;
import com.quavifen.baselib.bean.ChapterDetailBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.dialog.CommonDialog;
import com.quavifen.jishixue.ui.art.contract.TaskDemandContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskDemandPresenter extends TaskDemandContract.Presenter {
    @Override
    public void getDate(String chapterId) {
        addDisposable(apiServer.getWorkChapterDetail(chapterId), new BaseObserver<ChapterDetailBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<ChapterDetailBean> response) {
                getView().getDateSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void getList(int page, String RelateId) {
        // The page size is fixed at 10 and TypeId is always "1", with RelateId scoping the items.
        // For example, page 1 with RelateId "42" sends page="1", limit="10", TypeId="1" and
        // RelateId="42".
        Map<String, String> sth = new HashMap<>();
        sth.put("page", page + "");
        sth.put("limit", 10 + "");
        sth.put("TypeId", "1");
        sth.put("RelateId", RelateId);

        // This list load passes false to the observer, while the chapter detail load passes true.
        addDisposable(apiServer.getArtList(sth), new BaseObserver<List<ArtBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<ArtBean>> response) {
                getView().getListSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void publish_Favorite(String PublishId, final String TypeId, final int position) {
        Map<String, String> sth = new HashMap<>();
        sth.put("PublishId", PublishId);
        sth.put("TypeId", TypeId);
        addDisposable(apiServer.publish_Favorite(sth), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                // Both TypeId and position come back from the captured arguments, not from the
                // response.
                getView().onPublish_Favorite(TypeId, position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void publish_Del(final Context context, final String PublishId, final int position) {
        // The dialog is a local that the callbacks capture. It closes from onRight, or once the
        // delete request finishes with either success or error, so it stays open while the request
        // is in flight.
        final CommonDialog dialog = new CommonDialog(context);
        dialog.content("是否删除这条内容？");
        dialog.leftContent("确定");
        dialog.rightContent("再想想");
        // onLeft goes with the "确定" button and confirms the deletion, while onRight goes with
        // "再想想" and only closes the dialog.
        dialog.setOnCallBack(new CommonDialog.OnCallBack() {
            @Override
            public void onLeft() {
                // The request is built only after confirmation, so cancelling sends nothing to the
                // server.
                Map<String, String> sth = new HashMap<>();
                sth.put("PublishId", PublishId);
                addDisposable(apiServer.publish_Del(sth), new BaseObserver(getView(), false) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The dialog is dismissed before onPublishDel runs, and the error path
                        // dismisses it too before showing the toast.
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
        // show() runs after the callback is attached, so a button press always reaches the
        // handler.
        dialog.show();
    }

    @Override
    public void setFans(String UserId, final int position) {
        addDisposable(apiServer.setFans(UserId), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse response) {
                // Only UserId is sent to setFans. The position is echoed back to onPublishFans so
                // the view updates that row.
                getView().onPublishFans(position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
