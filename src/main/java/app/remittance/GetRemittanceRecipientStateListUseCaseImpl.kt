/*
 * Each fetchPayeeName call builds a fresh RemittanceRecipientsFlow from this use case and the
 * country code, and returns what its invoke gives.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import remittance.StateInfo

/**
 * The states of a recipient country.
 */
class GetRemittanceRecipientStateListUseCaseImpl(val remittanceRepository: OrderApi) : PayeeNameFetcher {
    override fun fetchPayeeName(countryCode: String): Flow<List<StateInfo>> =
        RemittanceRecipientsFlow(this, countryCode).invoke()
}
