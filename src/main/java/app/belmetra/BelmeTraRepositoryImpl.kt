package app.belmetra

import app.profile.model.UserService
import app.profile.model.UserStateResponse
import app.repository.WalletApi
import app.zenterel.BelmeTraApi

/**
 * The UAE sign-in users' repository: their onboarding state comes from the user service.
 */
class BelmeTraRepositoryImpl(
    private val userService: UserService,
    private val belmeTraService: BelmeTraApi,
) : WalletApi {

    override suspend fun getHistory(): UserStateResponse = userService.getUserState(null, null, null, null)
}
