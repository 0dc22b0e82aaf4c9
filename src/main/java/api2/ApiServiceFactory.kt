/*
 * Builds one Retrofit instance during construction and hands out service proxies from it. The
 * OkHttp client behind it runs each request through four interceptors in the order they are added.
 * It pins the hosts of both configured endpoint URLs and converts bodies through the project's
 * call adapter and two converter factories. Endpoints and interceptors are read once in init, so
 * they are fixed for the life of this object.
 */
package api2

import app.auth.AuthEvent
import app.auth.AuthSettings
import app.auth.AuthorizationInterceptor
import app.auth.CallAdapterFactory
import app.login.AccessTokenStore
import app.session.SessionActions
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class ApiServiceFactory(
  endpointChooser: AuthSettings,
  serializer: GsonSerializer,
  tokenStorage: AccessTokenStore,
  environmentHelper: SessionActions,
  headerInterceptor: AuthEvent) : JsonDataSource {
  private val retrofit: Retrofit

  init {
    val okHttpClientBuilder = OkHttpClient.Builder()

    okHttpClientBuilder.run {
      connectTimeout(60L, TimeUnit.SECONDS)
      readTimeout(60L, TimeUnit.SECONDS)
      writeTimeout(60L, TimeUnit.SECONDS)
      // Failed connections are not retried silently by OkHttp; the error goes straight back to the
      // caller.
      retryOnConnectionFailure(false)
      // OkHttp runs interceptors in the order added, so this one sees each request first and the
      // logging interceptor sees it last.
      addInterceptor(endpointChooser.tokenStore())
      addInterceptor(AuthorizationInterceptor(tokenStorage, serializer))
      addInterceptor(headerInterceptor)
      addInterceptor(HttpLoggingInterceptor().apply {
        environmentHelper.startSession()
      }
      )
    }

    environmentHelper.endSession()
    environmentHelper.startSession()
    // Both hosts are pinned to the same two public key hashes
    val certificatePinner = CertificatePinner.Builder()
      .add(URL(endpointChooser.clientId()).host, *run {
        environmentHelper.restoreSession()
        environmentHelper.saveSession()
        arrayOf("sha256/VwRs827C9rAZf1tKnz0Nr9MRgWZHJ40qECD73zNjWrs=",
          "sha256/w1Z74PK4m1ZZIoKGDfnofT/3OSkLe2Dt4bOJiLsthvo=")
      })
      .add(URL(endpointChooser.tokenEndpoint()).host, *run {
        environmentHelper.restoreSession()
        environmentHelper.saveSession()
        arrayOf("sha256/VwRs827C9rAZf1tKnz0Nr9MRgWZHJ40qECD73zNjWrs=",
          "sha256/w1Z74PK4m1ZZIoKGDfnofT/3OSkLe2Dt4bOJiLsthvo=")
      }).build()

    okHttpClientBuilder.certificatePinner(certificatePinner)

    val retrofitBuilder = Retrofit.Builder()
    // The clientId URL also serves as the base URL; Retrofit rejects a base URL whose path does
    // not end in a slash.
    retrofitBuilder.baseUrl(endpointChooser.clientId())

    val callAdapter = CallAdapterFactory()
    retrofitBuilder.addCallAdapterFactory(callAdapter)
    // Retrofit asks converter factories in registration order, so this one comes first, and
    // ResponseConverter's nextResponseBodyConverter call then reaches the Gson factory.
    retrofitBuilder.addConverterFactory(ResponseConverterFactory())
    retrofitBuilder.addConverterFactory(serializer.createConverterFactory())
    retrofitBuilder.callFactory(okHttpClientBuilder.build())
    retrofit = retrofitBuilder.build()


  }

  /**
   * Each call returns a new proxy, and all of them share the one client built above.
   */
  override fun <T> createService(service: Class<T>): T {
    return retrofit.create(service)
  }
}
