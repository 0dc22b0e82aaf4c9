/*
 * Emits the recipient bank branches for a country, state, city and bank as one list, or fails the
 * flow when none come back.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.BFSRemittanceBankBranch as BankBranch

class BankBranchListUseCaseImpl(
    private val remittanceRepository: OrderApi
) : PayeeCreator {
    override fun createPayee(
        countryCode: String,
        stateCode: String?,
        cityCode: String,
        bankCode: String
    ): Flow<List<BankBranch>> = flow {
        // A null state is sent as an empty string, and a null branch list is treated as empty.
        val branches =
            remittanceRepository.getRecipientBankBranchList(countryCode, stateCode ?: "", cityCode, bankCode).branches ?: listOf()
        // An empty branch list is reported as an error instead of being emitted
        if (branches.isNotEmpty()) {
            emit(branches)
        } else {
            throw PayeeException()
        }
    }
}
