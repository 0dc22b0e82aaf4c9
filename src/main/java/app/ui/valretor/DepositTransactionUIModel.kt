/*
 * Turns a DepositTransaction into display-ready text and resource ids: a formatted amount with a
 * sign, a color and an arrow icon chosen by transaction type, and two renderings of the same
 * timestamp. getHeaders compares the long-date form to group rows by date.
 */
package app.ui.valretor

import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.di.CharSequenceDescription
import app.content.AmountFormatter
import app.bfs.model.DepositTransaction
import app.bfs.model.Grade as TransactionType
import app.resources.ColorIds
import app.resources.DrawableIds
import java.util.Locale

internal data class DepositTransactionUIModel(
	@JvmField val transactionDate: String?,
	@JvmField val transactionAmount: String?,
	@JvmField val transactionAmountTextColor: Int?,
	@JvmField val description: String?,
	val depositTransactionId: String?,
	val formattedDate: CharSequenceDescription?,
	@JvmField val showDateField: Boolean?,
	@JvmField val transactionTypeImage: Int?,
) {

	internal object DepositTransactionUiModelFactory {
		@JvmStatic
		fun create(
			item: DepositTransaction,
			toDateFormat: DatePattern = DatePattern.SLASH_SEPARATED_DATE,
			showDateField: Boolean = true,
		) =
			with(item) {
				// The 3 is passed by position to formatAmount.
				val transactionAmount = AmountFormatter.formatAmount(
					value = transactionAmount,
					currency = currency,
					3
				).let {
					// Only type D gets a leading minus, so -12.500 shows for a debit. Every other
					// type keeps the formatter's text as it is.
					if (transactionType == TransactionType.D) {
						"-$it"
					} else {
						it
					}
				}
				// A null transactionDate becomes an empty string before each formatTimestamp call.
				// The first call gives no inputPattern and writes toDateFormat. The second call
				// parses DEFAULT into a long month date in the device locale.
				DepositTransactionUIModel(
					DateHelper.formatTimestamp(
						timestamp = this.transactionDate.orEmpty(),
						outputPattern = toDateFormat,
					),
					transactionAmount,
					if (transactionType == TransactionType.C) {
						// Only type C is green; D and any other type fall through to black.
						ColorIds.system_color_green_for_text
					} else {
						ColorIds.neutral_color_black
					},
					this.description,
					this.depositTransactionId,
					CharSequenceDescription(DateHelper.formatTimestamp(
						timestamp = transactionDate.orEmpty(),
						inputPattern = DatePattern.DEFAULT,
						outputPattern = DatePattern.LONG_MONTH_WITH_DAY_AND_YEAR,
						locale = Locale.getDefault(),
					)),
					showDateField,
					if (transactionType == TransactionType.C) {
						// The up arrow is used only for C. Every other type gets the down arrow.
						DrawableIds.ic_arrow_up_in_circle
					} else {
						DrawableIds.ic_arrow_down_in_circle
					}
				)
			}
	}
}
