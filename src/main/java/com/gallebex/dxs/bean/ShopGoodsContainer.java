/*
 * One home-page group from getHomeGoodsList: a category id, its title and its goods. The goods
 * list may be null when the JSON omits it.
 */
package com.gallebex.dxs.bean;

import java.util.List;

/**
 * 首页一个分类及其商品
 */
public class ShopGoodsContainer {
    private String class_id;
    private String title;
    private List<ShopGoods> goods;

    public String getClass_id() {
        return class_id;
    }

    public String getTitle() {
        return title;
    }

    public List<ShopGoods> getGoods() {
        return goods;
    }
}
