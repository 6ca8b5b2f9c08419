/*
 * Singleton lookup of a user's chat database name in the chat_db table. It reads at most one row,
 * because user_id is that table's primary key.
 */
package com.gallebex.dxs.db.dao;

import android.database.Cursor;

import com.gallebex.dxs.app.AMTApplication;
import com.gallebex.dxs.bean.ChatDbBean;
import com.gallebex.dxs.bean.UserInfo;

public class ChatDbDao {

    private static final ChatDbDao instance = new ChatDbDao();

    public static ChatDbDao getInstance() {
        return instance;
    }

    /**
     * 用户的聊天数据库信息, 没有时为 null
     */
    public ChatDbBean queryChatDb(UserInfo userInfo) {
        // The user id is passed as a bound argument, not spliced into the SQL. try-with-resources
        // closes the cursor on every return path. userInfo itself must not be null.
        try (Cursor cursor = AMTApplication.getDatabase().query(
                "SELECT user_id, db_name FROM chat_db WHERE user_id = ?", userInfo.getUserId())) {
            // No stored row for this user gives null rather than an empty bean.
            if (!cursor.moveToFirst())
                return null;
            ChatDbBean chatDb = new ChatDbBean();
            chatDb.setUserId(cursor.getString(0));
            chatDb.setDbName(cursor.getString(1));
            return chatDb;
        }
    }
}
