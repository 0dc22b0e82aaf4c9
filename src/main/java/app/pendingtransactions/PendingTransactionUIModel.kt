/*
 * Holds the display-ready form of one pending transaction: formatted amount and date, plus a text
 * colour and checkbox visibility chosen by status. The factory builds it from a PendingTransaction
 * and then sets two fields outside the constructor, the selection callback and the checked state.
 * Parcelize does not write these fields to the parcel, and the data-class equals ignores them.
 */
package app.pendingtransactions

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import card.downgrade.orZero
import app.content.AmountFormatter
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.bfs.model.PendingTransaction
import app.bfs.model.TransactionPeriod
import app.bfs.model.TransferMode
import app.resources.ColorIds
import app.di.CharSequenceDescription

@Parcelize
data class PendingTransactionUIModel(
    @JvmField
    val transactionId: String?,
    @JvmField
    val amount: Double,
    @JvmField
    val formattedAmount: CharSequenceDescription,
    val status: TransactionPeriod?,
    @JvmField
    val description: CharSequenceDescription,
    @JvmField
    val descriptionTextColorRes: Int,
    val transferType: CharSequenceDescription,
    val transactionDate: String,
    @JvmField
    val formattedDate: CharSequenceDescription,
    @JvmField
    val showCheckBox: Boolean,
    val type: TransferMode,
) : Parcelable {
    /**
     * Observable checkbox state. It starts false and comes back false again after the model is
     * unparceled.
     */
    @JvmField
    val checkedState = MutableLiveData<Boolean>(false)

    @IgnoredOnParcel
    @JvmField
    var onItemSelected: (PendingTransactionUIModel) -> Unit = NoOpItemSelectionHandler

    object Factory {
        fun fromTransaction(
            transaction: PendingTransaction,
            currency: String,
            selectedPendingTransactionsIdList: List<String>,
            onItemSelected: (PendingTransactionUIModel) -> Unit,
        ): PendingTransactionUIModel {
            // A missing id or date becomes an empty string, so later code never has to handle them
            // as null.
            val model = PendingTransactionUIModel(
                transactionId = transaction.transactionId.orEmpty(),
                amount = transaction.amount.orZero(),
                formattedAmount =
                CharSequenceDescription(
                    AmountFormatter.formatAmount(
                        value = transaction.amount,
                        currency = currency,
                    )
                ),
                status = transaction.status,
                description = CharSequenceDescription(transaction.description),
                descriptionTextColorRes =
                when (transaction.status) {
                    // Only pending rows get the light grey description; any other status,
                    // including null, uses the green text colour. The same PENDING check below
                    // decides whether the checkbox shows.
                    TransactionPeriod.PENDING ->
                        ColorIds.neutral_color_label_light_grey

                    else -> ColorIds.system_color_green_for_text
                },
                transferType = CharSequenceDescription(transaction.transferType),
                transactionDate = transaction.transactionDate.orEmpty(),
                formattedDate =
                CharSequenceDescription(DateHelper
                    .formatTimestamp(
                        transaction.transactionDate.orEmpty(),
                        DatePattern.DEFAULT,
                        DatePattern.LONG_MONTH_WITH_DAY,
                        Locale.getDefault(),
                    )),
                showCheckBox =
                transaction.status == TransactionPeriod.PENDING,
                type = transaction.type,
            )
            // This is set after construction because the callback is not a constructor property,
            // which keeps it out of parceling and equality.
            model.onItemSelected = onItemSelected
            // A row starts checked when its raw transaction id appears in the selected list. A
            // null id never matches, since the list holds non-null strings.
            model.checkedState.value =
                selectedPendingTransactionsIdList
                    .any { seId -> seId == transaction.transactionId }

            return model
        }
    }

    /**
     * Default handler, so a model restored from a parcel can still be selected without a null
     * check.
     */
    object NoOpItemSelectionHandler : Function1<PendingTransactionUIModel, Unit> {
        override fun invoke(it: PendingTransactionUIModel) {
            // No-op
        }
    }
}
