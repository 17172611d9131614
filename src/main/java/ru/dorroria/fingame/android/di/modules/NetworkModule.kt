/*
 * Wires the HTTP stack for the game API: an OkHttp client with the access-token and logging
 * interceptors, a Moshi-backed converter factory, and the SberGameApiService that Retrofit creates
 * over both.
 */
package ru.dorroria.fingame.android.di.modules

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.base.AccessTokenInterceptor
import ru.dorroria.fingame.android.data.network.base.BaseResponseConverter

@Module
class NetworkModule {

    @Provides
    fun provideOkHttpClient(
        accessTokenInterceptor: AccessTokenInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added. The logging interceptor
        // therefore sees each request after AccessTokenInterceptor has handled it, and sees each
        // response before that interceptor does.
        return OkHttpClient.Builder()
            .addInterceptor(accessTokenInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    fun provideApiService(
        httpClient: OkHttpClient,
        converterFactory: Converter.Factory
    ): SberGameApiService {
        // The base URL must end in a slash; the system property "fingame.baseUrl" replaces it,
        // e.g. with a local server. Retrofit puts its built-in converters first, then
        // BaseResponseConverter ahead of the injected factory, then the platform defaults.
        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(System.getProperty("fingame.baseUrl", "https://backend.example/api/v1/"))
            .addConverterFactory(BaseResponseConverter())
            .addConverterFactory(converterFactory)
            .build()
            .create(SberGameApiService::class.java)
    }

    /**
     * The factory wraps whatever Moshi is injected, so adapters registered on that Moshi instance
     * decide how every request and response body this converter handles is read and written.
     */
    @Provides
    fun provideConverterFactory(moshi: Moshi): Converter.Factory {
        return MoshiConverterFactory.create(moshi)
    }

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // At Level.NONE the interceptor passes calls through without writing anything. Raising the
        // level here turns on logging for every call made through this client.
        return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
            .apply { level = HttpLoggingInterceptor.Level.NONE }

    }

}
