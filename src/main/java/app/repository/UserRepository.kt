package app.repository

import app.analytics.I2CGetLoginAccessDetailsResponse

/**
 * The user's access to the card portal.
 */
interface UserRepository {
    suspend fun getUser(): I2CGetLoginAccessDetailsResponse

    fun clearUser()

    suspend fun saveUser()
}
