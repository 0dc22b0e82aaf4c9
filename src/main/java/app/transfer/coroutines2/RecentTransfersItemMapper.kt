/*
 * Builds rows for the recent transfers list from transfer records, keeping at most listSizeLimit
 * of them in input order. Each row shows the receiver's name and initials, a formatted booking
 * date, and an unsigned amount after the send currency code. Only international transfers get a
 * flag image.
 */
package app.transfer.coroutines2

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.content.AmountFormatter
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.ui.binding2.GlideData
import remittance.RemittanceTransferInfo
import text.getInitials
import kotlin.math.abs

class RecentTransfersItemMapper(
    private val ixteVioListData: List<RemittanceTransferInfo>,
    private val onItemClick: (IxteVioItemModel) -> Unit,
) {

    /**
     * listSizeLimit must be positive because chunked rejects zero or negative sizes. An empty
     * input yields no chunk, so getOrNull falls back to an empty list, and seven transfers with a
     * limit of three keep the first three.
     */
    fun buildItems(listSizeLimit: Int): ArrayList<ListItem> {
        val recentTransfers = arrayListOf<RemittanceTransferInfo>()
        // keeps only the first listSizeLimit transfers
        recentTransfers.addAll(ixteVioListData.chunked(listSizeLimit).getOrNull(0) ?: emptyList())
        return recentTransfers.mapTo(ArrayList(recentTransfers.size)) { ixteVio ->
            val formattedAmount = AmountFormatter.formatAmount(
                value = ixteVio.amount?.let { abs(it) },
                currency = ixteVio.sendCurrencyCode,
                includeCurrency = false
            )
            ListItem(
                data = IxteVioItemModel(
                    name = ixteVio.receiverName,
                    initials = ixteVio.receiverName.getInitials(),
                    countryFlag = if (ixteVio.transferType == "INTERNATIONAL") {
                        GlideData(
                            imageUrl = ixteVio.receiverCountryFlag,
                            errorPlaceholder = DrawableIds.ic_flag_placeholder,
                            isImageLoading = MutableLiveData(false)
                        )
                    } else null,
                    date = DateHelper.formatTimestamp(
                        ixteVio.bookingDate.orEmpty(),
                        outputPattern = DatePattern.SHORT_NAME_DAY_WITH_SHORT_DATE_MONTH
                    ),
                    amount = "${ixteVio.sendCurrencyCode.orEmpty()} $formattedAmount",
                    transferModel = ixteVio,
                    onItemClick = onItemClick,
                ),
                layoutId = LayoutResources.layout_transfer_recent_transfer_list_item,
                variableId = 5
            )
        }
    }

}
