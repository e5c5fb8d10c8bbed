package com.quavifen.baselib.widget.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;

/**
 * A centred popup with its own presenter: P (the type argument) is created on the first show,
 * before createPresenter() and the subclass' onCreate() go on; its requests end with the popup.
 */
public abstract class BaseCenterPopup<P extends BasePresenter> extends CenterPopupView implements BaseView {

    protected P mPresenter;

    public BaseCenterPopup(Context context) {
        super(context);
    }

    protected abstract void createPresenter();

    @Override
    protected void onCreate() {
        super.onCreate();
        mPresenter = BasePresenter.create(this, BaseCenterPopup.class);
        createPresenter();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mPresenter != null)
            mPresenter.detachView();
    }
}
