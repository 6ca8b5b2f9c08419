/*
 * Holds app-wide settings: the network timeout, paging limits, server status codes, identifiers,
 * and the base address from which the API and share URLs are built.
 */
package com.gallebex.dxs.constants;

import java.io.File;

/**
 * App常量
 */
public interface AppConstants {

    //网络超时
    int TIMEOUT_SECONDS = 60;

    int FLAG_TRUE = 1;

    //分页条数
    int PAGE_SIZE = 10;

    //分页最大页数100
    int MAX_PAGE = 100;

    //请求成功
    String STATUS_OK = "1";

    //未登录
    String STATUS_ERROR_100 = "-100";
    //token失效
    String STATUS_ERROR_2 = "-2";

    /**
     * Starts with File.separator, so it can be appended directly to a directory path.
     */
    String APK_FILE_PATH = File.separator + "app.apk";

    String WX_APP_ID = "YOUR_WX_APP_ID";

    String BASE_URL = "http://app.example/";

    String CRYPTO_KEY = "YOUR_CRYPTO_KEY";
    String CRYPTO_IV = "YOUR_CRYPTO_IV";

    String API_URL = BASE_URL + "api/method/";

    String API_METHOD_URL = BASE_URL + "api/method/";


    String SHARE_URL = BASE_URL + "shareapp.html#/";

    String SHARE_H5_URL = BASE_URL + "shareapp.html#/";

}
