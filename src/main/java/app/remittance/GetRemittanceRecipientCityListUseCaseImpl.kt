/*
 * Fetches a country's recipient city list from the order API and emits it once through a cold
 * flow.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.flow
import app.remittance.PayeeValidator as GetRemittanceRecipientCityListUseCase

internal class GetRemittanceRecipientCityListUseCaseImpl(private val remittanceRepository: OrderApi) :
    GetRemittanceRecipientCityListUseCase {
    override fun validatePayee(countryCode: String, searchKey: String?) = flow {
        // A null search key is sent as empty, and a missing list is emitted as an empty list.
        val cities =
            remittanceRepository.getRecipientCityList(countryCode, searchKey.orEmpty())
        emit(cities.stateCityList.orEmpty())
    }
}
