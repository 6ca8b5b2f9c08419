/*
 * Cart line from the server, with the shop, seller, item, money fields and up to two specification
 * pairs. Every field is read-only and filled by Gson.
 */
package com.gallebex.dxs.bean;

/**
 * 购物车商品
 */
public class CarBean {
    private String company;
    private String company_thumb;
    private String username;//卖家
    private String title;
    private String thumb;
    /**
     * Price, freight and brokerage stay as strings exactly as received, and no numeric form is
     * kept here.
     */
    private String price;
    private String freight;
    private String brokerage;
    private String n1, m1, n2, m2;//规格名:规格值

    public String getCompany() {
        return company;
    }

    public String getCompany_thumb() {
        return company_thumb;
    }

    public String getUsername() {
        return username;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getFreight() {
        return freight;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getN1() {
        return n1;
    }

    public String getM1() {
        return m1;
    }

    public String getN2() {
        return n2;
    }

    public String getM2() {
        return m2;
    }
}
