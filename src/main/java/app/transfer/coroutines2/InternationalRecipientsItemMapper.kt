/*
 * Turns remittance receivers into adapter rows for the international recipients list. An optional
 * add-receiver row comes first, followed by one row per receiver in input order. Receiver rows
 * carry onItemClick, while the add-receiver row carries its own listener.
 */
package app.transfer.coroutines2

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.ui.binding2.GlideData
import card.downgrade.orFalse as b
import remittance.RemittanceReceiver
import text.getInitials

class InternationalRecipientsItemMapper(
    private val recipientsListData: List<RemittanceReceiver>,
    private val addReceiverClickListener: ((TransferAddReceiverItemModel) -> Unit)?,
    private val onItemClick: (TransferInternationalRecipientItemModel) -> Unit
) {

    fun buildItems(): ArrayList<ListItem> {
        val listItems = arrayListOf<ListItem>()
        // The add-receiver row is added only when a listener is given, and inside apply this is
        // that listener, so it becomes the row's click handler. With three receivers the result
        // has three rows when the listener is null and four when it is set.
        addReceiverClickListener?.apply {
            listItems.add(
                ListItem(
                    data = TransferAddReceiverItemModel(onItemClick = this),
                    layoutId = LayoutResources.layout_transfer_add_receiver_list_item,
                    variableId = 5
                )
            )
        }
        // Null country and currency codes become empty strings. countryFlag stays nullable in the
        // model but becomes an empty image URL for the flag data, and each row gets its own
        // loading flag starting at false.
        listItems.addAll(
            recipientsListData.map { recipient ->
                ListItem(
                    data = TransferInternationalRecipientItemModel(
                        fullName = recipient.fullName,
                        initials = recipient.fullName.getInitials(),
                        countryFlag = recipient.countryFlag,
                        nickName = recipient.nickname,
                        receiveModeCode = recipient.receiveModeCode,
                        bankName = recipient.bankName,
                        recordToken = recipient.recordToken,
                        countryCode = recipient.countryCode.orEmpty(),
                        currencyCode = recipient.currencyCode.orEmpty(),
                        isBlocked = recipient.blocked.b(),
                        beneficiaryId = recipient.beneId,
                        beneStatus = recipient.beneStatus,
                        countryFlagGlideData = GlideData(
                            imageUrl = recipient.countryFlag.orEmpty(),
                            errorPlaceholder = DrawableIds.ic_flag_placeholder,
                            isImageLoading = MutableLiveData(false)
                        ),
                        onItemClick = onItemClick
                    ),
                    layoutId = LayoutResources.layout_transfer_international_recipient_list_item,
                    variableId = 5
                )
            }
        )

        return listItems
    }
}
