/*
 * Attaches the stored bearer token to each OkHttp request and, when an unannotated call gets HTTP
 * 403, renews the token through POST /refresh and retries the call once. Methods annotated with
 * AutoIssueCoroutine are sent without Authorization and skip renewal. A shared Mutex lets one
 * coroutine renew while the others wait and then reuse the token it saved. Successful bodies are
 * peeked for a new accessToken or userId to store.
 */
package app.auth

import api2.AuthException
import api2.ApiException
import api2.BaseResponse
import api2.SessionResponse
import api2.ErrorCode
import api2.GsonSerializer
import app.login.AccessTokenStore
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Invocation
import app.auth.RuntimeMarker as AutoIssueCoroutine

internal class AuthorizationInterceptor(
    private val tokenStorage: AccessTokenStore,
    private val gsonSerializer: GsonSerializer,
) : Interceptor {

    private val lock = Mutex()

    /**
     * runBlocking blocks the OkHttp thread so that the suspending token store can be read from
     * this synchronous API.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val originalRequest = chain.request()
        val requestAnnotation =
            originalRequest.tag(Invocation::class.java)?.method()?.getAnnotation(AutoIssueCoroutine::class.java)
        // Annotated methods discard the token, so they carry no Authorization header.
        val accessToken = tokenStorage.accessTokenFlow.first()?.value
            .takeIf {
                requestAnnotation == null
            }

        val requestBuilder = originalRequest.newBuilder().apply {
            removeHeader("Authorization")
            accessToken?.let {
                addHeader("Authorization", "Bearer $it")
            }
        }

        val acquiredToken = requestBuilder.build()
        val originalResponse = chain.proceed(acquiredToken)

        val isAccessTokenInvalidated = originalResponse.code == 403
        if (isAccessTokenInvalidated && requestAnnotation == null) {

            // Clearing the token before taking the lock makes the check inside the lock
            // meaningful: null means nobody has renewed since, and non-null means another request
            // already did.
            tokenStorage.saveAccessToken(null)

            val baseResponse = parseErrorResponse(originalResponse)

            if (baseResponse != null) {
                val errorCode = ErrorCode.fromCode(baseResponse.errorCode.orEmpty())

                // This error code also clears the user id and fails with ApiException instead of
                // renewing.
                if (errorCode == ErrorCode.BFS0054) {
                    tokenStorage.saveUserId(null)
                    originalResponse.close()
                    throw ApiException(
                        statusCode = 403,
                        errorCode = ErrorCode.BFS0054,
                        succeed = baseResponse.succeed,
                        message = baseResponse.message
                    )
                }
            }

            // The 403 response must be closed before proceed is called again, because OkHttp
            // rejects a new request while the previous response is still open.
            originalResponse.close()

            // Only one request at a time renews the token; the others reuse the stored one
            val accessTokenAfterRefresh = lock.withLock {
                // renewToken mutates requestBuilder, so the refresh call keeps the failed
                // request's other headers. An AuthException thrown here still releases the lock
                // and reaches the caller.
                tokenStorage.accessTokenFlow.first() ?: renewToken(
                    requestBuilder,
                    acquiredToken.url
                ) {
                    chain.proceed(it)
                }.also {
                    tokenStorage.saveAccessToken(it)
                }
            }

            // The retry is built from originalRequest, not the mutated builder, so its URL, method
            // and body match the first attempt. Its response is returned whatever its status.
            val retryResponse = chain.proceed(
                originalRequest.newBuilder().apply {
                    removeHeader("Authorization")
                    accessTokenAfterRefresh.value?.let {
                        addHeader("Authorization", "Bearer $it")
                    }
                }.build()
            )

            if (retryResponse.isSuccessful) {
                parseErrorResponse(retryResponse)?.run {
                    this.accessToken?.let { accessToken ->
                        tokenStorage.saveAccessToken(accessToken)
                    }

                    userId?.let { userId ->
                        tokenStorage.saveUserId(userId)
                    }
                }
            }

            return@runBlocking retryResponse
        }

        // Other error responses are returned without parsing.
        if (!originalResponse.isSuccessful) {
            return@runBlocking originalResponse
        }

        parseErrorResponse(originalResponse)?.run {
            this.accessToken?.let { accessToken ->
                tokenStorage.saveAccessToken(accessToken)
            }

            userId?.let { userId ->
                tokenStorage.saveUserId(userId)
            }
        }

        return@runBlocking originalResponse
    }

    private suspend fun renewToken(
        builder: Request.Builder,
        url: HttpUrl,
        proceed: (Request) -> Response,
    ): AccessToken {
        // The stored user id is the only credential sent to /refresh.
        val userId = tokenStorage.userIdFlow.first()

        if (userId.isNullOrEmpty()) {
            throw AuthException("Refresh token is null. Unable to renew token.")
        }

        builder.removeHeader("Authorization")
            .url(
                url.newBuilder()
                    .encodedPath("/refresh")
                    .encodedQuery(null)
                    .build()
            )
            .post(
                gsonSerializer.toJson(RefreshTokenRequestModel(userId))
                    .toRequestBody("application/json; charset=UTF-8".toMediaType())
            )

        val response = proceed(builder.build())

        // A non-2xx refresh response is closed and becomes an AuthException, so no retry happens.
        if (!response.isSuccessful) {
            response.close()
            throw AuthException("Token renew request failed.")
        }

        val baseResponse = response.use { parseErrorResponse(it) }
            ?: throw AuthException("Token renew response is not a BFSResponse")

        if (baseResponse.accessToken == null) {
            throw AuthException("Renew token response is lack of access token")
        }

        baseResponse.userId?.let { userId ->
            tokenStorage.saveUserId(userId)
        }

        return baseResponse.accessToken!!
    }

    private fun parseErrorResponse(response: Response): BaseResponse? {
        return try {
            // peekBody buffers the whole body but leaves it readable for the caller. Any parse
            // failure, including a non-JSON body, yields null.
            gsonSerializer.fromJson(response.peekBody(Long.MAX_VALUE).string(), SessionResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
