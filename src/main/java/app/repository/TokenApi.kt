package app.repository

import api2.BaseResponse

/**
 * The IBAN check.
 */
interface TokenApi {
    suspend fun refreshToken(token: String): BaseResponse
}
