/*
 * Singleton reader of the stored user from the user_info table.
 */
package com.gallebex.dxs.db.dao;

import android.database.Cursor;

import com.gallebex.dxs.app.AMTApplication;
import com.gallebex.dxs.bean.UserInfo;

public class UserInfoDao {

    private static final UserInfoDao instance = new UserInfoDao();

    public static UserInfoDao getInstance() {
        return instance;
    }

    /**
     * 已保存的用户, 没有时为空的 UserInfo
     */
    public UserInfo getUserInfo() {
        // Created before the query so the caller always gets an object. When the table is empty
        // its fields stay null, never absent.
        UserInfo userInfo = new UserInfo();
        try (Cursor cursor = AMTApplication.getDatabase().query("SELECT user_id, nickname FROM user_info")) {
            if (cursor.moveToFirst()) {
                userInfo.setUserId(cursor.getString(0));
                userInfo.setNickname(cursor.getString(1));
            }
        }
        return userInfo;
    }
}
