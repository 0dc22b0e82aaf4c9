/*
 * Turns one recent remittance transfer record into a list row. It picks a flag source and formats
 * the absolute amount, then builds an IxteVioItemUIModel from the record's fields, with missing
 * strings made empty. It attaches the two constructor callbacks and wraps the model in a ListItem
 * for the recent transfer item layout. The record itself stays on the model as transferDetailInfo.
 */
package app.ixtevio.ui

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import app.ui.binding2.GlideData
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentInternationalTransfer
import app.region.CurrencyCode
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import card.downgrade.doubleOrZero
import app.content.AmountFormatter
import remittance.RemittanceTransferInfo
import remittance.TransferType
import app.resources.DrawableIds
import app.resources.LayoutResources
import java.util.Locale
import kotlin.math.abs

/**
 * Every item that invoke builds gets the same selection and click callbacks passed in here.
 */
internal class IxteVioBindingCoroutine(
    private val onItemSelected: (
        cardId: String,
        transferDetails: RemittanceTransferInfo
    ) -> Unit,
    private val onItemClick: (IxteVioItemUIModel) -> Unit
) {

    fun invoke(dataModel: RemittanceTransferInfo): ListItem? {
        val layoutResId = LayoutResources.layout_international_transfer_recent_transfer_list_item
        // For local card transfers the second element is a drawable chosen by receive currency,
        // AED or BHD. Any other currency gives Pair(null, null). Other transfer types put the
        // record's receiverCountryFlag in the first element and no drawable.
        val countryFlagInfo = if (dataModel.transferType == TransferType.LOCAL_CARD.name) {
            when (dataModel.receiveCurrencyCode) {
                CurrencyCode.AED.code -> {
                    Pair(null, DrawableIds.ic_general_uae_flag)
                }
                CurrencyCode.BHD.code -> {
                    Pair(null, DrawableIds.ic_general_bahrain_flag)
                }
                else -> {
                    Pair(null, null)
                }
            }
        } else {
            Pair(dataModel.receiverCountryFlag, null)
        }
        // The amount goes through doubleOrZero and then abs, so a stored -25.5 is formatted as
        // 25.5; the row text then puts the send currency code in front of it.
        val formattedAmount: String =
            AmountFormatter.formatAmount(abs((dataModel.amount.doubleOrZero)), dataModel.sendCurrencyCode)
        // Arguments are positional and must follow the constructor order of IxteVioItemUIModel.
        // The payment method is the first IxteVioPaymentMethod whose code equals programCode, or
        // null if none matches. Only the transfer type "INTERNATIONAL" gets a GlideData built from
        // countryFlagInfo.first with a placeholder drawable; other types get null.
        val item = IxteVioItemUIModel(
            dataModel.receiverName.orEmpty(),
            RecentInternationalTransfer.create(dataModel.transactionStatus, dataModel.receiveModeCode ?: ""),
            dataModel.programCode.orEmpty().let { code ->
                IxteVioPaymentMethod.values().find { method -> method.code == code }
            },
            "${dataModel.sendCurrencyCode} $formattedAmount",
            dataModel.transactionReferenceNo.orEmpty(),
            if (dataModel.transferType == TransferType.LOCAL_CARD.name) {
                // Local card transfers show the transaction reference in both reference fields;
                // other types use digiRemitReferenceNo for the second one.
                dataModel.transactionReferenceNo.orEmpty()
            } else {
                dataModel.digiRemitReferenceNo.orEmpty()
            },
            with(DateHelper) {
                // The booking date, empty if missing, becomes a relative label built with the
                // DEFAULT and LONG_DAY_MONTH patterns in the device locale. IxteVioHeaderCoroutine
                // compares rows by this label.
                dataModel.bookingDate.orEmpty()
                    .toRelativeLabel(DatePattern.DEFAULT, DatePattern.LONG_DAY_MONTH, Locale.getDefault())
            },
            dataModel.nickname.orEmpty(),
            dataModel.transferType.orEmpty(),
            if (dataModel.transferType == "INTERNATIONAL") GlideData(
                countryFlagInfo.first,
                errorPlaceholder = DrawableIds.ic_flag_placeholder,
                MutableLiveData(false)
            ) else null,
            dataModel,
            dataModel.receiveModeCode.orEmpty(),
            dataModel.bankName.orEmpty(),
            countryFlagInfo.second,
            abs(dataModel.amount.doubleOrZero),
            dataModel.sourceOfFundsId,
            dataModel.purposeId,
            dataModel.paymentMethod
        ).apply {
            // The callbacks are set after construction because they are body properties, not
            // constructor parameters, so equals and hashCode ignore them.
            this@apply.onItemSelected = this@IxteVioBindingCoroutine.onItemSelected
            this@apply.onItemClick = this@IxteVioBindingCoroutine.onItemClick
        }

        // The last argument is 5 for these rows, while IxteVioHeaderCoroutine passes 1 in that
        // position for header rows.
        return ListItem(item, layoutResId, 5)
    }
}
