package com.qualatec.dailydiamond.skintools.character.AppAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

/**
 * Builds and caches the shared Retrofit instance used for the ads configuration request.
 */
public final class RetrofitClient {

    private static Retrofit retrofit;

    static com.google.gson.n_2 gson = new com.google.gson.n_2(g7.h_2.e, com.google.gson.h_2.IDENTITY, new HashMap<>(), true, true, true, com.google.gson.y_2.DEFAULT, new ArrayList<>(), com.google.gson.d0_2.DOUBLE, com.google.gson.d0_2.LAZILY_PARSED_NUMBER);
    static ea.z_2 httpClient = new ea.z_2();


    public static Retrofit getClient() {

        final qa.b_2 interceptor = new qa.b_2();
        interceptor.a = 4;

        httpClient.c.add(interceptor);

        // The Retrofit instance is built only once; later calls return the cached one.
        if (retrofit == null) {
            Retrofit.Builder build = new Retrofit.Builder();

           final String baseUrl = Constant.adsUrl();

            // A null base URL fails fast here with "baseUrl == null".
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            ea.s url = new ea.s();
            url.d(null, baseUrl);
            ea.t_2 url1 = url.a();
            List<String> list = url1.g;
            // The base URL must end in "/": its last path segment has to be empty, or an
            // IllegalArgumentException is thrown before anything is built.
            if (!"".equals(list.get(list.size() - 1))) {
                StringBuilder sb = new StringBuilder();
                sb.append("baseUrl must end in /: ");
                sb.append(url1);
                throw new IllegalArgumentException(sb.toString());
            }
            build.c = url1;

            Objects.requireNonNull(gson, "gson == null");
            ta.a_2 gsonConverterFactory = new ta.a_2(gson);
            build.d.add(gsonConverterFactory);

            // Both values are set from TimeUnit.MINUTES before the client is attached to the
            // builder.
            TimeUnit timeunit = TimeUnit.MINUTES;
            httpClient.s = fa.c_2.b(timeunit);
            httpClient.r = fa.c_2.b(timeunit);
            build.b = new ea.a0_2(httpClient);

            retrofit = build.a();
        }
        return retrofit;
    }
}
