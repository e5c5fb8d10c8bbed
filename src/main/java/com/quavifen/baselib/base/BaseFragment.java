/*
 * Ties setup to the fragment's view lifetime. Each time the view is created, the layout is
 * inflated and bound, the arguments are read again, createPresenter and initView run, and the
 * fragment joins RxBus. onDestroyView unregisters, clears the presenter's requests and unbinds,
 * while the presenter object itself survives the view. Loading calls are forwarded to the host
 * activity, so the fragment shares the host's dialog.
 */
package com.quavifen.baselib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment. Creating the view inflates getLayoutId(), binds it, hands the arguments
 * (if any) to getBundleExtras, creates the presenter named by the type argument (once), calls
 * createPresenter() and initView(), and registers with RxBus until the view is
 * destroyed. The loading dialog is the host BaseActivity's.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {
    protected P mPresenter;
    /**
     * Set in onAttach; the cast throws a ClassCastException if the host is not a FragmentActivity.
     */
    protected FragmentActivity _mActivity;
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    protected abstract void createPresenter();

    protected abstract void initView();

    protected abstract void getBundleExtras(Bundle extras);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            getBundleExtras(getArguments());
        }
        // The presenter is created once per fragment instance. A view recreated from the back
        // stack reuses it, while createPresenter runs again for the new view.
        if (mPresenter == null) {
            mPresenter = BasePresenter.create(this, BaseFragment.class);
        }
        createPresenter();
        initView();
        RxBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        RxBus.getDefault().unregister(this);
        if (mPresenter != null) {
            // detachView clears the presenter's CompositeDisposable without disposing it, so the
            // same presenter can take requests again once the view is recreated.
            mPresenter.detachView();
        }
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        // Uses the host activity as the context, so this works only while the fragment is
        // attached.
        Intent intent = new Intent(_mActivity, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public void showSmallLoading() {
        // Uses the host's counter, so fragment and activity requests keep one dialog open until
        // all of them end. Under a host that is not a BaseActivity, nothing is shown.
        if (_mActivity instanceof BaseActivity) {
            ((BaseActivity) _mActivity).showSmallLoading();
        }
    }

    @Override
    public void dismissSmallLoading() {
        if (_mActivity instanceof BaseActivity) {
            ((BaseActivity) _mActivity).dismissSmallLoading();
        }
    }
}
