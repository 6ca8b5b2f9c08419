/*
 * Runtime-retained marker that RxBus reads reflectively to choose which events a method receives.
 */
package com.gallebex.dxs.rxbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记接收 code 事件的方法, 方法只有一个参数
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RxSubscribe {
    int code();

    EventThread observeOnThread();
}
