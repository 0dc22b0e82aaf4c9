/*
 * Retrofit service with one suspending call that posts the login request as its body and yields a
 * LoginResponse.
 */
package app.zenterel

import app.analytics.BelmeTraLoginRequest
import app.analytics.LoginResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Login through the UAE sign-in service.
 */
interface BelmeTraApi {

    @POST("/uaepass/authenticate")
    suspend fun authenticate(@Body request: BelmeTraLoginRequest): LoginResponse
}
