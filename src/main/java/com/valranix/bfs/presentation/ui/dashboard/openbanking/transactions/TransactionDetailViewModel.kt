/*
 * Turns one stored transaction model into the separate values a detail screen displays. The
 * selected model is held in a stateful live data under a fixed key. Each exposed field maps it
 * through its own stateless mapper object, so every field recomputes together whenever the
 * selection changes. Mappers return either text wrappers or flags. The date label and the date
 * value both depend on the booked state or on which date string is present.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions

import androidx.lifecycle.map
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import dashboard.openbanking.OpenBankingTransactionItemModel
import app.resources.StringIds
import app.layout.StateLiveData
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import java.util.Locale

class TransactionDetailViewModel : BaseViewModel() {

    /**
     * Every mapped field below is derived only from this value, so setting a new selection
     * refreshes all of them at once.
     */
    val selectedItem: StateLiveData<OpenBankingTransactionItemModel> =
        statefulLiveData2(OpenBankingTransactionItemModel::class.java, KEY_SELECTED)

    @JvmField val isBooking = selectedItem.map(BookingFlagMapper)
    @JvmField val reference = selectedItem.map(ReferenceMapper)
    @JvmField val amount = selectedItem.map(AmountMapper)
    @JvmField val description = selectedItem.map(DescriptionMapper)
    @JvmField val counterparty = selectedItem.map(CounterpartyMapper)
    @JvmField val account = selectedItem.map(AccountMapper)
    @JvmField val hasAmount = selectedItem.map(HasAmountMapper)
    @JvmField val dateLabel = selectedItem.map(DateLabelMapper)
    @JvmField val formattedDate = selectedItem.map(FormattedDateMapper)

    private object BookingFlagMapper : (OpenBankingTransactionItemModel) -> Boolean {
        override fun invoke(model: OpenBankingTransactionItemModel) = model.booked
    }

    private object ReferenceMapper : (OpenBankingTransactionItemModel) -> CharSequenceDescription {
        override fun invoke(model: OpenBankingTransactionItemModel) =
            CharSequenceDescription(model.merchantName)
    }

    private object AmountMapper : (OpenBankingTransactionItemModel) -> CharSequenceDescription {
        override fun invoke(model: OpenBankingTransactionItemModel) =
            CharSequenceDescription(model.formattedAmount)
    }

    private object DescriptionMapper : (OpenBankingTransactionItemModel) -> CharSequenceDescription {
        override fun invoke(model: OpenBankingTransactionItemModel) =
            CharSequenceDescription(model.purpose)
    }

    // The counterparty is only shown when an IBAN is present
    private object CounterpartyMapper : (OpenBankingTransactionItemModel) -> CharSequenceDescription {
        /**
         * Yields the account type, not the IBAN itself, which AccountMapper exposes separately.
         */
        override fun invoke(model: OpenBankingTransactionItemModel) =
            CharSequenceDescription(if (model.iban.isEmpty()) "" else model.accountType)
    }

    private object AccountMapper : (OpenBankingTransactionItemModel) -> CharSequenceDescription {
        override fun invoke(model: OpenBankingTransactionItemModel) =
            CharSequenceDescription(model.iban)
    }

    /**
     * True for any non-empty formatted amount, even whitespace-only text, and false only for an
     * empty string.
     */
    private object HasAmountMapper : (OpenBankingTransactionItemModel) -> Boolean {
        override fun invoke(model: OpenBankingTransactionItemModel) =
            model.formattedAmount.isNotEmpty()
    }

    /**
     * Wraps a string id rather than literal text. A booked transaction gets the booking-date
     * label, and any other gets the transaction-date label.
     */
    private object DateLabelMapper : (OpenBankingTransactionItemModel) -> CharSequenceDescription {
        override fun invoke(model: OpenBankingTransactionItemModel): CharSequenceDescription {
            return CharSequenceDescription(
                if (model.booked) StringIds.openBanking_transactionDetail_bookingDate_label
                else StringIds.openBanking_transactionDetail_transactionDate_label
            )
        }
    }

    private object FormattedDateMapper : (OpenBankingTransactionItemModel) -> CharSequenceDescription {
        override fun invoke(model: OpenBankingTransactionItemModel): CharSequenceDescription {
            // Falls back to the settled date only when the booked date is an empty string. For
            // example, an empty booked date with a settled date set formats the settled date.
            // Locale.US fixes the language of the day names whatever the device locale is.
            val timestamp = if (model.bookedDate.isEmpty()) model.settledDate else model.bookedDate
            return CharSequenceDescription(
                DateHelper.formatTimestamp(
                    timestamp,
                    outputPattern = DatePattern.FULL_NAME_DAY_WITH_SHORT_DATE_AND_TIME,
                    locale = Locale.US
                )
            )
        }
    }

    companion object {
        /**
         * Passed along with the model class when creating the selected-item live data, so this key
         * ties that data to its stored state.
         */
        private const val KEY_SELECTED = "transactionDetail_selectedItem"
    }
}
