/*
 * Holds the per-user chat database name that ChatDbDao reads from the chat_db table.
 */
package com.gallebex.dxs.bean;

/**
 * 用户的聊天数据库信息
 */
public class ChatDbBean {
    private String userId;
    private String dbName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }
}
