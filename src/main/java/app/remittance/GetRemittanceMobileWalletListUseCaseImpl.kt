/*
 * Fetches mobile wallet options for a country, currency and mode code from the order repository
 * and emits them once through a cold flow.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.MobileWalletOption

class GetRemittanceMobileWalletListUseCaseImpl(val remittanceRepository: OrderApi) : PayeeRemover {
    override fun removePayee(
        countryCode: String,
        currencyCode: String,
        modeCode: String
    ): Flow<List<MobileWalletOption>> {
        return flow {
            val response = remittanceRepository.getWalletOptions(countryCode, currencyCode, modeCode)
            // The wallet options are emitted as returned, with no empty-list fallback.
            emit(response.walletOptions)
        }
    }

}
