/*
 * Turns one OpenBankingTransactionInfo into a ListItem that wraps an
 * OpenBankingTransactionItemModel and binds it to the transaction list item layout. Null strings
 * become empty strings, and the click callback is attached after the model is built.
 */
package dashboard.openbanking

import app.banking.request.OpenBankingTransactionInfo
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.content.AmountFormatter
import app.di.description
import app.resources.ColorIds
import app.resources.LayoutResources
import app.resources.StringIds
import card.downgrade.doubleOrZero
import adapter.ListItem
import java.util.Locale

class RecentTransactionMapper(
    private val transaction: OpenBankingTransactionInfo,
    private val onItemClick: (OpenBankingTransactionItemModel) -> Unit
) {

    /**
     * booked is true when settledDate is null or empty. The amount colour is green only when
     * amount.doubleOrZero is above 0.0, so an amount of 0.0 or a negative amount is shown in
     * black.
     */
    fun map(): ListItem {
        return ListItem(
            OpenBankingTransactionItemModel(
                merchantName = transaction.accountName ?: "",
                formattedDate = DateHelper.formatTimestamp(
                    when {
                        // The booked date wins when it is non-empty. For example, with bookedDate
                        // "" and a settledDate present, the settled date is formatted. If both are
                        // missing, an empty string is passed to formatTimestamp.
                        !transaction.bookedDate.isNullOrEmpty() -> transaction.bookedDate ?: ""
                        else -> transaction.settledDate ?: ""
                    },
                    DatePattern.DEFAULT,
                    DatePattern.LONG_MONTH_WITH_DAY,
                    Locale.getDefault()
                ).description(),
                bookedDate = transaction.bookedDate ?: "",
                settledDate = transaction.settledDate ?: "",
                booked = transaction.settledDate.isNullOrEmpty(),
                purpose = transaction.purpose ?: "",
                bankDescription = StringIds.open_banking_bank_description_template.description(
                    transaction.bankName.description(),
                    transaction.accountType.description(),
                    transaction.currency.description()
                ),
                formattedAmount = AmountFormatter.formatAmount(
                    value = transaction.amount,
                    currency = transaction.currency
                ),
                amountColorRes = ColorIds.system_color_green_for_text
                    .takeIf { transaction.amount.doubleOrZero > 0.0 }
                    ?: ColorIds.neutral_color_black,
                accountType = transaction.accountType ?: "",
                iban = transaction.iban ?: ""
            ).also { model ->
                model.onItemClick = onItemClick
            },
            LayoutResources.layout_open_banking_transaction_list_item,
            5
        )
    }
}
