/*
 * Cached update information read from the system_config table by SystemConfigDao.
 */
package com.gallebex.dxs.bean;

/**
 * 系统配置: 最新版本号和安装包地址
 */
public class SystemConfig {
    /**
     * Stays 0 until set, because a new instance has no row behind it.
     */
    private int versionCode;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
