/*
 * Creates one ApiService from RetrofitManager's Retrofit on first use and returns that same
 * service object to every caller.
 */
package com.gallebex.dxs.api;

import com.gallebex.dxs.http.RetrofitManager;

public class ApiClient {

    private final ApiService apiService;

    private static volatile ApiClient instance = null;

    ApiClient() {
        apiService = RetrofitManager.getInstance().getRetrofit().create(ApiService.class);
    }

    public static ApiService getApiService() {
        return getInstance().apiService;
    }

    static ApiClient getInstance() {
        // Double-checked locking on the volatile field means at most one client is ever built,
        // even across threads.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }
}
