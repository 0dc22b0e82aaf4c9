package app.repository

import app.profile.model.UserStateResponse

/**
 * The UAE sign-in users' repository.
 */
interface WalletApi {

    suspend fun getHistory(): UserStateResponse
}
