package app.auth

import app.analytics.JalvoLiaCredentialsResponse
import app.analytics.PushEventType
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Hands out the credentials that open an identity scan session.
 */
interface JalvoLiaSessionApi {

    @GET("/jalvolia/credentials")
    suspend fun getCredentials(
        @Query("flowType") flowType: PushEventType?,
        @Query("accountId") accountId: String?,
        @Query("accountToken") accountToken: String?,
    ): JalvoLiaCredentialsResponse
}
