/*
 * Creates the app's local SQLite schema on first open: the user, per-user chat database and system
 * config tables.
 */
package com.gallebex.dxs.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

/**
 * 建表: 用户信息、聊天数据库信息、系统配置
 */
public class DbCallback extends SupportSQLiteOpenHelper.Callback {

    public DbCallback() {
        // Schema version 1. Raising this number makes the helper call onUpgrade on existing
        // installs.
        super(1);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE user_info (user_id TEXT PRIMARY KEY, nickname TEXT)");
        db.execSQL("CREATE TABLE chat_db (user_id TEXT PRIMARY KEY, db_name TEXT)");
        db.execSQL("CREATE TABLE system_config (version_code INTEGER, download_url TEXT)");
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
