/*
 * Singleton reader of the cached version and download address in the system_config table.
 */
package com.gallebex.dxs.db.dao;

import android.database.Cursor;

import com.gallebex.dxs.app.AMTApplication;
import com.gallebex.dxs.bean.SystemConfig;

public class SystemConfigDao {

    private static final SystemConfigDao instance = new SystemConfigDao();

    public static SystemConfigDao getInstance() {
        return instance;
    }

    /**
     * 系统配置, 没有时为 null
     */
    public SystemConfig getSystemConfig() {
        // The table has no key and the query has no ORDER BY, so when several rows exist the row
        // read first is not fixed.
        try (Cursor cursor = AMTApplication.getDatabase().query("SELECT version_code, download_url FROM system_config")) {
            if (!cursor.moveToFirst())
                return null;
            SystemConfig config = new SystemConfig();
            config.setVersionCode(cursor.getInt(0));
            config.setDownloadUrl(cursor.getString(1));
            return config;
        }
    }
}
