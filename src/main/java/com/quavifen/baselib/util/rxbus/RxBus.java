package com.quavifen.baselib.util.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Event bus. post() hands the event to every registered object that has a @Subscribe method taking
 * it; each handler runs later on the main thread, and is skipped if its object has unregistered by
 * then. A method overridden and annotated again in a subclass is called once (the override runs).
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    private final Map<Object, List<Method>> mSubscribers = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android")
                && !c.getName().startsWith("java"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && !m.isBridge() && m.getParameterTypes().length == 1
                        && seen.add(m.getName() + m.getParameterTypes()[0].getName())) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        mSubscribers.put(subscriber, methods);
    }

    public void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(final Object event) {
        Handler main = new Handler(Looper.getMainLooper());
        for (final Map.Entry<Object, List<Method>> e : mSubscribers.entrySet()) {
            for (final Method m : e.getValue()) {
                if (m.getParameterTypes()[0].isInstance(event)) {
                    main.post(() -> {
                        if (mSubscribers.containsKey(e.getKey())) {
                            invoke(m, e.getKey(), event);
                        }
                    });
                }
            }
        }
    }

    private static void invoke(Method m, Object target, Object event) {
        try {
            m.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }
}
