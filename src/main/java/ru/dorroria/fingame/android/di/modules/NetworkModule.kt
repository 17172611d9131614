package ru.dorroria.fingame.android.di.modules

import C5.N_2
import C5.V_2
import C5.W_2
import C5.c_2
import C5.m_2
import N3.M_2
import dagger.Module
import dagger.Provides
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import l5.o_2
import l5.v_2
import l5.w_2
import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.base.AccessTokenInterceptor
import ru.dorroria.fingame.android.data.network.base.BaseResponseConverter

@Module
class NetworkModule {

    @Provides
    fun provideOkHttpClient(
        accessTokenInterceptor: AccessTokenInterceptor,
        httpLoggingInterceptor: y5.c_2
    ): w_2 {
        val builder = v_2()
        val interceptors = builder.c
        // Order matters: the token interceptor is added ahead of the logging one, and the list
        // keeps that order.
        interceptors.add(accessTokenInterceptor)
        interceptors.add(httpLoggingInterceptor)
        return w_2(builder)
    }

    @Provides
    fun provideApiService(
        httpClient: w_2,
        converterFactory: m_2
    ): SberGameApiService {
        val converterFactories = ArrayList<m_2>()
        val callAdapterFactories = ArrayList<Any>()
        // BaseResponseConverter is kept ahead of the injected factory, and that order carries into
        // the final list below.
        converterFactories.add(BaseResponseConverter())
        converterFactories.add(converterFactory)
        val urlBuilder = o_2()
        // The base URL must end in a slash. For example, ".../api/v1/" gives the segments api, v1
        // and "", so the last segment is empty.
        urlBuilder.c(null, "https://backend.example/api/v1/")
        val baseUrl = urlBuilder.a()
        val pathSegments = baseUrl.f
        // A missing trailing slash leaves a non-empty last segment and stops startup here.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val callbackExecutor = N_2.a
        val builtInFactories = N_2.c
        val allCallAdapterFactories = ArrayList<Any>(callAdapterFactories)
        val defaultCallAdapterFactories = builtInFactories.a(callbackExecutor)
        allCallAdapterFactories.addAll(defaultCallAdapterFactories)
        val defaultConverterFactories = builtInFactories.b()
        val defaultConverterFactoriesSize = defaultConverterFactories.size
        // Room for the one factory put at the front, the two added above and the defaults. With
        // one default, that is 1 + 2 + 1 = 4.
        val capacity = converterFactories.size + 1 + defaultConverterFactoriesSize
        // Встроенные конвертеры идут первыми, затем пользовательские и стандартные
        val allConverterFactories = ArrayList<m_2>(capacity)
        allConverterFactories.add(c_2(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        // Both lists are wrapped read-only, so whoever receives them cannot add factories.
        val unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories)
        val unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories)
        defaultCallAdapterFactories.size
        val retrofit = W_2(httpClient, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories)
        // Proxy.newProxyInstance accepts only interfaces, so this check fails early with a clearer
        // message.
        if (!SberGameApiService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Ни сам сервис, ни его родительские интерфейсы не должны иметь параметров типа
        val interfaces = ArrayDeque<Class<*>>(1)
        interfaces.add(SberGameApiService::class.java)
        // Walks the service and every super-interface breadth-first. Any generic one is rejected,
        // and if it is an inherited interface, the message names the service too.
        while (!interfaces.isEmpty()) {
            val candidate = interfaces.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(candidate.name)
                if (candidate != SberGameApiService::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(SberGameApiService::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(interfaces, *candidate.interfaces)
        }
        // Every method call on the returned service goes to the invocation handler built with
        // retrofit above.
        val service = Proxy.newProxyInstance(
            SberGameApiService::class.java.classLoader,
            arrayOf<Class<*>>(SberGameApiService::class.java),
            V_2(retrofit)
        )
        return service as SberGameApiService
    }

    @Provides
    fun provideConverterFactory(moshi: M_2): m_2 {
        // Wraps the parser instance injected here, so JSON rules come from whoever provides it.
        return D5.a_2(moshi)
    }

    @Provides
    fun provideLoggingInterceptor(): y5.c_2 {
        // Created with level NONE, yet provideOkHttpClient still adds it to the client.
        return y5.c_2(y5.b_2.n)
            .apply { b = y5.a_2.NONE }

    }

}
