/*
 * Builds the AepsApi service. Each call makes a new OkHttp client with 100-second read, connect
 * and write limits, adds a Gson converter and the base URL, and keeps the latest Retrofit in the
 * static field.
 */
package maha;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {


    public static Retrofit retrofit;

    public static AepsApi createService(String BaseURL) {
        return buildRetrofit(BaseURL).create(AepsApi.class);
    }

    public static Retrofit buildRetrofit(String BaseURL) {

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(100, TimeUnit.SECONDS)
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .build();

        // Retrofit rejects a base URL whose path does not end in /.
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
        return retrofit;
    }
}
