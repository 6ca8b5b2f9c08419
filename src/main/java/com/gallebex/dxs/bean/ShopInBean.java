package com.gallebex.dxs.bean;

/**
 * 开店信息
 */
public class ShopInBean {
}
