/*
 * Provides the networking stack for injection: Gson with a UTC date adapter and an exclusion
 * strategy, an OkHttp client with four interceptors, and a Retrofit instance that joins them and
 * creates each API interface. A call goes from an API method through Retrofit's converters into an
 * OkHttp request, which then passes the interceptors in order. No provider is scoped, so Dagger
 * builds a fresh chain for every injection.
 */
package ai.briletia.driver.dagger

import ai.briletia.driver.api.AuthAPI
import ai.briletia.driver.api.DriverLogAPI
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.api.WaypointAPI
import ai.briletia.driver.gson.AnnotationExclusionStrategy
import ai.briletia.driver.gson.UTCDateAdapter
import ai.briletia.driver.okhttp.AuthCheckInterceptor
import ai.briletia.driver.okhttp.HostUrlInterceptor
import ai.briletia.driver.okhttp.RestAuthInterceptor

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.lang.reflect.Type
import java.util.Date

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class APIModule {

    @Provides
    fun provideAuthAPI(retrofit: Retrofit): AuthAPI = retrofit.create(AuthAPI::class.java)

    @Provides
    fun provideDriverLogAPI(retrofit: Retrofit): DriverLogAPI = retrofit.create(DriverLogAPI::class.java)

    @Provides
    fun provideSessionAPI(retrofit: Retrofit): SessionAPI = retrofit.create(SessionAPI::class.java)

    @Provides
    fun provideUserAPI(retrofit: Retrofit): UserAPI = retrofit.create(UserAPI::class.java)

    @Provides
    fun provideWaypointAPI(retrofit: Retrofit): WaypointAPI = retrofit.create(WaypointAPI::class.java)

    /**
     * Retrofit asks converter factories in the order they were added. The date factory answers
     * only string conversions, so JSON bodies fall through to Gson. The call adapter has no
     * scheduler, so a call runs on the subscribing thread.
     */
    @Provides
    fun provideRetrofit(
            dateConverterFactory: Converter.Factory,
            client: OkHttpClient,
            gson: Gson
    ): Retrofit = Retrofit.Builder()
            .baseUrl("https://api.fleet.example/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(dateConverterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Interceptors run in the order they were added for requests and in reverse for responses, so
     * each one sees the request as changed by those before it.
     */
    @Provides
    fun provideOkHttpClient(
            restAuthInterceptor: RestAuthInterceptor,
            authCheckInterceptor: AuthCheckInterceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            hostUrlInterceptor: HostUrlInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(restAuthInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(hostUrlInterceptor)
            .addInterceptor(authCheckInterceptor)
            .retryOnConnectionFailure(false)
            .build()

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // NONE logs nothing.
        val level = HttpLoggingInterceptor.Level.NONE

        return HttpLoggingInterceptor().setLevel(level)
    }

    @Provides
    fun provideDateParamConverterFactory(dateAdapter: UTCDateAdapter): Converter.Factory =
            object : Converter.Factory() {
                // This converter serves @Path, @Query and similar parameters. A Date is formatted
                // by UTCDateAdapter, as in JSON. Any other type returns null, so Retrofit tries
                // the next factory.
                override fun stringConverter(
                        type: Type,
                        annotations: Array<Annotation>,
                        retrofit: Retrofit
                ): Converter<*, String>? {
                    return when (type) {
                        Date::class.java -> object : Converter<Date, String> {
                            override fun convert(date: Date): String {
                                return dateAdapter.format(date)
                            }
                        }
                        else -> null
                    }
                }
            }

    @Provides
    fun provideGson(
            dateAdapter: UTCDateAdapter,
            exclusionStrategy: AnnotationExclusionStrategy
    ): Gson {
        // Every Date field is read and written by the adapter. The exclusion strategy decides
        // which fields are skipped, both when reading and when writing.
        return GsonBuilder()
                .registerTypeAdapter(Date::class.java, dateAdapter)
                .setExclusionStrategies(exclusionStrategy)
                .create()
    }

    @Provides
    fun provideAnnotationExclusionStrategy() = AnnotationExclusionStrategy()

    @Provides
    fun provideUTCDateAdapter(): UTCDateAdapter {
        return UTCDateAdapter()
    }
}
