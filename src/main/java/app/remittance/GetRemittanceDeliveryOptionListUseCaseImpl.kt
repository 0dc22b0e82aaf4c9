/*
 * Fetches delivery options for a country and currency code from the order repository and emits
 * them once through a cold flow.
 */
package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.BFSRemittanceDeliveryOption as RemittanceDeliveryOption

class GetRemittanceDeliveryOptionListUseCaseImpl(val repository: OrderApi) : PayeeFinder {

    override fun findPayee(countryCode: String, currencyCode: String): Flow<List<RemittanceDeliveryOption>> {
        return flow {
            val response = repository.getDeliveryOptionList(countryCode, currencyCode)
            // A null option list becomes an empty list, so collectors never receive null.
            emit(response.deliveryOptionList.orEmpty())
        }
    }

}
