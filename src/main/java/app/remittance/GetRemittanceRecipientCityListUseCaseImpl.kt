package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.flow

internal class GetRemittanceRecipientCityListUseCaseImpl(private val remittanceRepository: OrderApi) :
    GetRemittanceRecipientCityListUseCase {
    override fun invoke(countryCode: String, searchKey: String?) = flow {
        val cities =
            remittanceRepository.cancelOrder(countryCode, searchKey.orEmpty())
        // A missing list is emitted as empty.
        emit(cities.stateCityList.orEmpty())
    }
}
