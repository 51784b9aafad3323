/*
 * Attaches the session id held by ErentApplication to every outgoing OkHttp request, as both a
 * sessId query parameter and a sessId header. It then rebuilds the response around its fully read
 * body and adds the same sessId header to it.
 */
package com.fenvotor.yzg.myapplication.net;

import com.fenvotor.yzg.myapplication.app.ErentApplication;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SessIdInterceptor implements Interceptor {
    String sessId;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The id is read again for each request, so a new session stored in ErentApplication
        // applies from the next call on.
        String sessId = ErentApplication.getSessid();
        Request oldRequest = chain.request();
        Request newRequest = addParam(oldRequest, sessId);
        Response response = chain.proceed(newRequest);
        //添加响应头
        ResponseBody responseBody = response.body();
        // bytes() reads the body to the end and uses it up, so the rebuilt response below wraps
        // these same bytes to let callers still read the content.
        byte[] resp = responseBody.bytes();
        new String(resp, "UTF-8");
        try {
            response = response
                    .newBuilder()
                    .body(ResponseBody.create(responseBody.contentType(), resp))
                    .addHeader("sessId", "" + sessId)
                    .build();

        } catch (Exception e) {
        }
        return response;
    }

    /**
     * 给网络请求增加sessId参数
     */
    private Request addParam(Request oldRequest, String sessId) {
        // setEncodedQueryParameter replaces any sessId already in the URL instead of adding a
        // second one, and header() below does the same; a null id becomes the text "null" through
        // the string concatenation.
        HttpUrl.Builder builder = oldRequest.url().newBuilder().setEncodedQueryParameter("sessId", "" + sessId);
        Request newRequest = oldRequest.newBuilder()
                .method(oldRequest.method(), oldRequest.body())
                .header("sessId", "" + sessId)
                .url(builder.build())
                .build();
        return newRequest;
    }
}
