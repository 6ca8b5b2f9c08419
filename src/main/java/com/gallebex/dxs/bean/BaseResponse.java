/*
 * Generic server envelope with a status, a message and typed data, read by DataPresenter.
 */
package com.gallebex.dxs.bean;

/**
 * 接口返回: status 为 "1" 时 data 有效, 否则 msg 说明原因
 */
public class BaseResponse<T> {
    private String status;
    private String msg;
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
