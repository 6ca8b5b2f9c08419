/*
 * Carousel entry read from JSON, with an image address, a click type and a target goods id.
 */
package com.gallebex.dxs.bean;

/**
 * 轮播图: type 为 "1" 时点击进入商品 goods_id
 */
public class BannerBean {
    private String img_url;
    private String type;
    private String goods_id;

    public String getImg_url() {
        return img_url;
    }

    public String getType() {
        return type;
    }

    public String getGoods_id() {
        return goods_id;
    }
}
