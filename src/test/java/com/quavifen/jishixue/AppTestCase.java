package com.quavifen.jishixue;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.jishixue.server.MockServer;
import com.quavifen.jishixue.server.Store;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the replacement server, started once in-process (the app's
 * base URL is fixed when BaseUrl loads) and set back to its starting data before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static MockServer server;

    static {
        if (System.getProperty("jishixue.server") == null) {
            try {
                server = MockServer.start(0);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            System.setProperty("jishixue.server", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    @Before
    public void resetServer() throws Exception {
        if (server != null) server.reset();
        SpUtils.setParam("IsFirst", false);
    }

    /**
     * Activities of a finished test are never destroyed: they must not hear the next test's events,
     * nor go on ticking (SMS countdowns) into the next test's start, where their views would be laid
     * out before Robolectric has an application again.
     */
    @After
    public void stopFinishedTestWork() throws Exception {
        java.lang.reflect.Field f = RxBus.class.getDeclaredField("mSubscribers");
        f.setAccessible(true);
        ((java.util.Map<?, ?>) f.get(RxBus.getDefault())).clear();
        Schedulers.shutdown();
        Schedulers.start();
    }

    protected Store store() {
        return server.store();
    }

    /** Logs the known account in as LoginActivity would leave it: its token stored. */
    protected Store.User login() {
        Store.User u = store().user("13800138000");
        SpUtils.setParam("token", store().login(u));
        return u;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    /** Lets pending requests finish: waits until the main looper has been quiet for a while. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    protected static <T extends Activity> T start(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return c.get();
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Builds the activity that from has just started, from the started Intent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(cls.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, i).setup().get();
        settle();
        return a;
    }

    /** The started activity's class name, or null. */
    protected static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    /** Every visible text under the view, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
