/*
 * Builds the Retrofit instance for the ad-config API on the first call and returns that same
 * instance afterwards. It uses body logging, a Gson converter, and one-minute read and connect
 * timeouts. Its base URL comes from Constant.adsUrl and must end in a slash.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {

    private static Retrofit retrofit;

    static Gson gson = new Gson();
    /**
     * The builder is static and changed only inside the first-call branch, so the logging
     * interceptor is added once.
     */
    static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();


    public static Retrofit getClient() {

        if (retrofit == null) {
            final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            httpClient.addInterceptor(interceptor);

            Retrofit.Builder build = new Retrofit.Builder();

           final String baseUrl = Constant.adsUrl();

            Objects.requireNonNull(baseUrl, "baseUrl == null");
            HttpUrl url1 = HttpUrl.get(baseUrl);
            List<String> list = url1.pathSegments();
            // Endpoint paths resolve against the base URL, so it must end in "/". A path "/api/"
            // yields the segments "api" and "" and passes, while "/api" yields only "api" and
            // throws.
            if (!"".equals(list.get(list.size() - 1))) {
                StringBuilder sb = new StringBuilder();
                sb.append("baseUrl must end in /: ");
                sb.append(url1);
                throw new IllegalArgumentException(sb.toString());
            }
            build.baseUrl(url1);

            Objects.requireNonNull(gson, "gson == null");
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
            build.addConverterFactory(gsonConverterFactory);

            TimeUnit timeunit = TimeUnit.MINUTES;
            httpClient.readTimeout(1, timeunit);
            httpClient.connectTimeout(1, timeunit);
            build.client(httpClient.build());

            retrofit = build.build();
        }
        return retrofit;
    }
}
