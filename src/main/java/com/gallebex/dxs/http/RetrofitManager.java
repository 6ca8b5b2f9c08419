/*
 * Lazily builds one Retrofit instance that shares an OkHttp client with equal connect, read and
 * write timeouts, Gson conversion and RxJava 2 call adapters. getInstance uses double-checked
 * locking, so concurrent first calls still construct it once. The base address is fixed when the
 * instance is built, so setting the property later has no effect.
 */
package com.gallebex.dxs.http;

import com.gallebex.dxs.constants.AppConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口地址为 AppConstants.API_URL, 系统属性 dxs.api.url 可指向别的服务器
 */
public class RetrofitManager {

    /**
     * volatile makes sure other threads see the fully built manager once the reference is set.
     */
    private static volatile RetrofitManager instance = null;

    private final Retrofit retrofit;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(AppConstants.TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(AppConstants.TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(AppConstants.TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("dxs.api.url", AppConstants.API_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitManager getInstance() {
        // The unlocked check skips synchronization after the first build, and the inner check
        // stops a second thread from building again.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
