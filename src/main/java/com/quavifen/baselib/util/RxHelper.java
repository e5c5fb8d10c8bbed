package com.quavifen.baselib.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class RxHelper {

    /**
     * Ticks on the main thread once a second with the seconds left (seconds, seconds-1 … 1), then
     * calls onFinish.
     */
    public static Disposable countdown(final long seconds, final onCountdownOnClickListener l) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map(i -> seconds - i)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l::onCountdown, e -> l.onFinish(), l::onFinish);
    }

    public interface onCountdownOnClickListener {
        void onCountdown(long time);

        void onFinish();
    }
}
