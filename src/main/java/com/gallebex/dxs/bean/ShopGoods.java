/*
 * One goods item in a home category, with the shop owner id, company, title and price as text.
 */
package com.gallebex.dxs.bean;

/**
 * 首页商品
 */
public class ShopGoods {
    private String id;
    /**
     * Seller id, as opposed to id, which identifies the goods item itself.
     */
    private String user_id;//店铺
    private String company;
    private String title;
    private String price;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCompany() {
        return company;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
