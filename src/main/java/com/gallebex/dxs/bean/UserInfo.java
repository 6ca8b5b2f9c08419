/*
 * Local user record. userId is null when UserInfoDao finds no stored row.
 */
package com.gallebex.dxs.bean;

/**
 * 用户信息
 */
public class UserInfo {
    private String userId;
    private String nickname;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
