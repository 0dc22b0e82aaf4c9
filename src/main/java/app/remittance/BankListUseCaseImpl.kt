/*
 * Fetches the recipient banks for one country and emits them as a single list, which is empty when
 * the response has no banks.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.BFSRemittanceBank

class BankListUseCaseImpl(
    private val remittanceRepository: OrderApi
) : PayeeDeleter {
    override fun deletePayee(countryCode: String): Flow<List<BFSRemittanceBank>> = flow {
        val response = remittanceRepository.getRecipientBankList(countryCode)
        emit(response.banks ?: listOf())
    }
}
