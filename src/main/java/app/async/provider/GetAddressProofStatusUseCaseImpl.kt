/*
 * Works out the address-proof status as a flow that emits once. A UAE user who signed up or in
 * with a UAE_PASS method is reported ACTIVE, and so is anyone whose card-list result has
 * userBelmeTra set to true; neither case asks the address-proof repository. Everyone else gets the
 * repository's profile result.
 */
package app.async.provider

import app.addressproof.AddressProofStatus
import app.addressproof.AddressProofStatusResult
import app.login.LoginStorage
import app.profile.ResultProvider
import app.region.MarketRegion
import app.repository.AuthMethod
import app.repository.CardAccountService
import app.repository.SessionApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class GetAddressProofStatusUseCaseImpl(
    private val addressProofRepository: SessionApi,
    private val loginStorage: LoginStorage,
    private val userRegionBaseOnPhoneNumber: ResultProvider,
    private val userRepository: CardAccountService,
) : FlowSupplier {
    override operator fun invoke(): Flow<AddressProofStatusResult> = flow {
        // Because && short-circuits, the login type is only read when the region is UAE;
        // runBlocking then blocks the collecting thread until that read finishes.
        if (userRegionBaseOnPhoneNumber() == MarketRegion.UAE && runBlocking {
                val value = loginStorage.getLoginType()
                value == AuthMethod.UAE_PASS_SIGN_UP ||
                    value == AuthMethod.UAE_PASS_SIGN_IN
            }
        ) {
            emit(AddressProofStatusResult(AddressProofStatus.ACTIVE))
        } else {
            val userProfile = userRepository.fetchCardList()
            // userBelmeTra is nullable, and null counts as not true, so those users fall through
            // to the repository profile.
            if (userProfile.userBelmeTra == true) {
                emit(AddressProofStatusResult(AddressProofStatus.ACTIVE))
            } else {
                emit(addressProofRepository.getProfile())
            }
        }
    }
}
