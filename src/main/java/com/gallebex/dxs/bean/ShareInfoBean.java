/*
 * Share payload with a title and a link address, filled from JSON.
 */
package com.gallebex.dxs.bean;

/**
 * 分享内容
 */
public class ShareInfoBean {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
