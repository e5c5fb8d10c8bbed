package com.quavifen.baselib.base;

import com.quavifen.baselib.http.ApiServer;
import com.quavifen.baselib.http.utils.RetrofitUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on the io scheduler and report on the main thread; all of them are disposed by
 * detachView(), which the view's base class calls when it is destroyed.
 */
public abstract class BasePresenter<V extends BaseView> {
    protected ApiServer apiServer = RetrofitUtil.getApiServer();
    private V mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void setView(V view) {
        mView = view;
    }

    public V getView() {
        return mView;
    }

    /**
     * A null observable (no request for this case) is ignored.
     */
    @SuppressWarnings("unchecked")
    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        if (observable == null) {
            return;
        }
        mDisposables.add(observer);
        ((Observable) observable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(observer::hideLoading)
                .subscribe(observer);
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public void detachView() {
        mDisposables.clear();
    }

    /**
     * Creates the presenter named by the type argument that view's class gives to base (for
     * example BaseActivity&lt;MainPresenter&gt;); null for a raw subclass. The view attaches itself in
     * createPresenter().
     */
    @SuppressWarnings("unchecked")
    public static <P extends BasePresenter> P create(BaseView view, Class<?> base) {
        for (Class<?> c = view.getClass(); c != base && c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(arg instanceof Class)) {
                    return null;
                }
                try {
                    Constructor<?> constructor = ((Class<?>) arg).getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return (P) constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + arg, e);
                }
            }
        }
        return null;
    }
}
