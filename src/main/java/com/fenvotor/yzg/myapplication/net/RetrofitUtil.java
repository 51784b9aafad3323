package com.fenvotor.yzg.myapplication.net;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit service the app talks to its web server through. The server's address
 * is a setting: the system property erent.server (else the environment variable ERENT_SERVER),
 * defaulting to a server on this machine.
 */
public class RetrofitUtil {
    public static final String SERVER_SETTING = "erent.server";
    private static final String DEFAULT_SERVER = "http://localhost:8080/";
    private static RetrofitUtil instance;
    private final RetrofitService retroService;
    private final String baseUrl;

    private RetrofitUtil(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SessIdInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        retroService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RetrofitService.class);
    }

    /**
     * The context is not needed: callers may pass null. A changed setting gives a new instance.
     */
    public static synchronized RetrofitUtil getInstance(Context context) {
        String url = serverUrl();
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new RetrofitUtil(url);
        }
        return instance;
    }

    public RetrofitService getRetroService() {
        return retroService;
    }

    private static String serverUrl() {
        String url = System.getProperty(SERVER_SETTING);
        if (url == null || url.isEmpty()) {
            url = System.getenv("ERENT_SERVER");
        }
        if (url == null || url.isEmpty()) {
            url = DEFAULT_SERVER;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
