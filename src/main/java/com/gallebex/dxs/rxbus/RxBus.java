/*
 * Event bus on one serialized subject that carries each event as a pair of an int code and a
 * payload. register scans a subscriber's public @RxSubscribe methods and gives each one a filtered
 * stream that is delivered on the main thread. The resulting disposables are kept per subscriber,
 * so unregister with the same object stops all of them. Posting may happen on any thread.
 */
package com.gallebex.dxs.rxbus;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线: post(code, object) 在主线程交给每个已注册对象中 code 相同、参数能接收该对象的 @RxSubscribe 方法
 */
public class RxBus {

    private static final RxBus defaultBus = new RxBus();

    /**
     * toSerialized makes concurrent post calls safe for the subject. A PublishSubject keeps no
     * history, so subscribers registered after a post never see it.
     */
    private final Subject<Object[]> bus = PublishSubject.<Object[]>create().toSerialized();

    /**
     * Keyed by subscriber identity through equals. Registering the same object twice replaces the
     * first entry, and its disposables are no longer tracked.
     */
    private final Map<Object, CompositeDisposable> subscriptions = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return defaultBus;
    }

    public void post(int code, Object object) {
        // The code is autoboxed to Integer in slot 0 and the payload goes in slot 1.
        bus.onNext(new Object[]{code, object});
    }

    public void register(final Object subscriber) {
        CompositeDisposable disposables = new CompositeDisposable();
        // getMethods returns public methods only, including inherited ones, so non-public
        // annotated methods are never found.
        for (final Method method : subscriber.getClass().getMethods()) {
            final RxSubscribe subscribe = method.getAnnotation(RxSubscribe.class);
            if (subscribe == null)
                continue;
            // Each annotated method must declare at least one parameter, or this index throws.
            Class<?> type = method.getParameterTypes()[0];
            // The payload arrives boxed, so an int parameter is matched against Integer. For
            // example, post(5, 3) reaches a method that takes int.
            final Class<?> parameterType = type == int.class ? Integer.class : type;
            disposables.add(bus.filter(new Predicate<Object[]>() {
                @Override
                public boolean test(Object[] event) {
                    // The annotation's int code is boxed for equals. A null payload fails
                    // isInstance, so it reaches no method.
                    return event[0].equals(subscribe.code()) && parameterType.isInstance(event[1]);
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object[]>() {
                @Override
                public void accept(Object[] event) throws Exception {
                    // Runs on the main thread. An exception thrown by the method or by reflection
                    // ends this method's subscription, because no error handler is given.
                    method.invoke(subscriber, event[1]);
                }
            }));
        }
        // Disposables are stored only after every method has been wired.
        subscriptions.put(subscriber, disposables);
    }

    public void unregister(Object subscriber) {
        // remove returns null for an unregistered object, so unregistering twice does nothing.
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        if (disposables != null)
            disposables.dispose();
    }
}
