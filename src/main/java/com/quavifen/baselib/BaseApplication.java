/*
 * Keeps the application object in a static field, and keeps a list of live activities. Lifecycle
 * callbacks registered in onCreate add each activity when it is created and remove it when it is
 * destroyed. finishOther reads that list, and getInstance returns null until onCreate has run.
 */
package com.quavifen.baselib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the process-wide instance and the list of open activities.
 */
public class BaseApplication extends Application {
    /**
     * Set in onCreate, so any code that runs before the Application's onCreate sees null here.
     */
    private static BaseApplication instance;
    /**
     * Activities in creation order. An activity stays here from onActivityCreated until
     * onActivityDestroyed, which includes while it is stopped or only finishing.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Finishes every open activity that is not an instance of keep.
     */
    public void finishOther(Class<?> keep) {
        // Iterates over a snapshot, so mActivities can change during the loop without breaking the
        // iteration. keep must not be null, and because isInstance also matches subclasses of
        // keep, those activities survive too.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!keep.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    /**
     * The external cache dir, or the internal one when there is no external storage.
     */
    public String getBaseAppCacheDir() {
        File dir = getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and that null
        // selects the internal cache directory.
        return (dir != null ? dir : getCacheDir()).getPath();
    }
}
