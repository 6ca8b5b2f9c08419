/*
 * Order line built in code through setters. Equality is by seller, title and note only, so other
 * fields such as price or number do not make two lines different. Hash sets or maps of PayBean
 * therefore merge lines that share those three values.
 */
package com.gallebex.dxs.bean;

import android.text.TextUtils;

/**
 * 订单: 同一卖家、商品和规格的订单视为同一条
 */
public class PayBean {
    private String company;
    private String company_thumb;
    private String buyer;
    private String seller;
    private String title;
    private String thumb;
    private double price;
    private String freight;
    private String brokerage;
    private String number;
    private String note;
    private String amount;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompany_thumb(String company_thumb) {
        this.company_thumb = company_thumb;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument or any other type fails this check, so equals(null) returns false.
        if (!(o instanceof PayBean))
            return false;
        PayBean payBean = (PayBean) o;
        // TextUtils.equals treats two nulls as equal, so two beans whose seller, title and note
        // are all null are equal.
        return TextUtils.equals(seller, payBean.seller) && TextUtils.equals(title, payBean.title)
                && TextUtils.equals(note, payBean.note);
    }

    @Override
    public int hashCode() {
        // Concatenation turns a null field into the text "null". For seller "a", title "b" and
        // note "c" the key is "a|bc", the same key as title "bc" with note "". That only shares a
        // hash bucket, because equals still tells them apart.
        return (seller + "|" + title + note).hashCode();
    }
}
