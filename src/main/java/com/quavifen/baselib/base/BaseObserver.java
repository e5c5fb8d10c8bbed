package com.quavifen.baselib.base;

import android.util.Log;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Receives one request's envelope. A success code goes to onSuccess (data may be null); any other
 * code, an HTTP or network error or an unreadable reply goes to onError with a text for the user.
 * With showLoading the view's loading dialog is shown from subscription until the end.
 */
public abstract class BaseObserver<T> extends DisposableObserver<BaseResponse<T>> {
    private final BaseView mView;
    private final boolean mShowLoading;
    private boolean mShowing;

    public BaseObserver(BaseView view, boolean showLoading) {
        mView = view;
        mShowLoading = showLoading;
    }

    public abstract void onSuccess(BaseResponse<T> response);

    public abstract void onError(String msg);

    @Override
    protected void onStart() {
        if (mShowLoading && mView != null) {
            mShowing = true;
            mView.showSmallLoading();
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        hideLoading();
        if (response.getCode() == BaseResponse.SUCCESS) {
            onSuccess(response);
        } else {
            onError(response.getMessage() == null ? "请求失败(" + response.getCode() + ")" : response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        Log.w("BaseObserver", e);
        if (e instanceof HttpException) {
            onError("服务器异常(" + ((HttpException) e).code() + ")");
        } else if (e instanceof IOException) {
            onError("网络连接失败，请检查网络");
        } else {
            onError("数据异常，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    void hideLoading() {
        if (mShowing) {
            mShowing = false;
            mView.dismissSmallLoading();
        }
    }
}
