/*
 * Second-level category with an id and a display name, from getClassList.
 */
package com.gallebex.dxs.bean;

/**
 * 二级分类
 */
public class SecondGoods {
    private String id;
    private String class_name;

    public String getId() {
        return id;
    }

    public String getClass_name() {
        return class_name;
    }
}
