/*
 * Fetches the card banner once and emits it as one card-information model, with the balance
 * formatted behind the billing currency code.
 */
package app.remittance

import app.content.AmountFormatter
import app.repository.CatalogApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AvailableBalanceUseCaseImpl(
    private val repository: CatalogApi
) : PayeeListProvider {
    override fun invoke(): Flow<CardInformationModel> = flow {
        val catalog = repository.getCardBanner()
        // A null currency or status becomes an empty string, and the card counts as active only
        // when the status equals "ACTIVE" exactly.
        emit(
            CardInformationModel(
                cardReferenceNumber = catalog.cardReferenceNumber,
                formattedAvailableBalance = AmountFormatter.formatWithPrefix(
                    value = catalog.availableBalance,
                    prefix = catalog.billingCurrencyCode ?: ""
                ),
                availableBalance = catalog.availableBalance,
                isCardActive = catalog.cardStatus == "ACTIVE",
                cardStatus = catalog.cardStatus ?: "",
                currencyCode = catalog.billingCurrencyCode ?: ""
            )
        )
    }
}
