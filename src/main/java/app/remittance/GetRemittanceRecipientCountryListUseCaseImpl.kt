/*
 * Each collection calls the repository once for the recipient country list and emits that
 * response.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.CountryListResponse as OrderSummaryResp

class GetRemittanceRecipientCountryListUseCaseImpl(private val remittanceRepository: OrderApi) :
    PayeeSummaryProvider {
    override fun invoke(): Flow<OrderSummaryResp> = flow {
        emit(remittanceRepository.getRecipientCountryList())
    }
}
