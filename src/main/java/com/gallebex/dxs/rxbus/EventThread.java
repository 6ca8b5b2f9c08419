/*
 * Thread choice for receiving bus events. MAIN is the only constant.
 */
package com.gallebex.dxs.rxbus;

/**
 * 接收事件的线程
 */
public enum EventThread {
    MAIN
}
