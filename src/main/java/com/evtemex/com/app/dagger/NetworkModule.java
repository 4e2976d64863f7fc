package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.R;
import com.evtemex.com.app.networking.NetworkService;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The REST client of the backend API. Its address is the api_base_url setting; the system
 * property api.base.url, when set, takes its place (the tests and the launcher point it at the
 * stand-in server they start).
 */
@Module
public class NetworkModule {

    /** The outside place services the app names (venues, places, geolocation). */
    private static final List<String> OUTSIDE_HOSTS =
            Arrays.asList("api.foursquare.com", "maps.googleapis.com", "www.googleapis.com");

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Context context) {
        // Requests to those hosts go to the outside.api.url setting, by default the api address
        // (the stand-in server answers them there).
        HttpUrl outside = HttpUrl.parse(System.getProperty("outside.api.url",
                System.getProperty("api.base.url", context.getString(R.string.api_base_url))));
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (outside != null && OUTSIDE_HOSTS.contains(request.url().host())) {
                        request = request.newBuilder().url(request.url().newBuilder()
                                .scheme(outside.scheme()).host(outside.host()).port(outside.port()).build()).build();
                    }
                    return chain.proceed(request);
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Context context, OkHttpClient client) {
        String baseUrl = System.getProperty("api.base.url", context.getString(R.string.api_base_url));
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    NetworkService provideNetworkService(Retrofit retrofit) {
        return retrofit.create(NetworkService.class);
    }
}
