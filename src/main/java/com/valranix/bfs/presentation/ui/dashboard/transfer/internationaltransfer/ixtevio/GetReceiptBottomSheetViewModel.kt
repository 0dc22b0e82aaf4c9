/*
 * Bottom sheet listing two receipt options, email and share, under a fixed title. Each row's click
 * handler pairs the tapped item with a shared ui model, whose listener is a
 * ReceiptSelectionHandler holding this view model. clickEvent carries plain strings, and
 * actionClickEvent turns each one into a GetReceiptAction. The header and rows come from
 * overriding createHeader and createListItems of ListBottomSheetViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.di.CharSequenceDescription
import adapter.ListItem
import app.livedata.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.ixtevio.ui.GetReceiptAction
import app.ixtevio.ui.GetReceiptBottomSheetItem
import app.ixtevio.ui.GetReceiptBottomSheetUiModel
import app.ixtevio.ui.ItemClickHandler
import app.ixtevio.ui.ReceiptSelectionHandler
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import core.listbottomsheet.ListBottomSheetHeader
import core.listbottomsheet.ListBottomSheetViewModel
import core.listbottomsheet.BFSListBottomSheetItemUiModel as ListItemUiModel

class GetReceiptBottomSheetViewModel : ListBottomSheetViewModel() {

    val clickEvent = SingleLiveEvent<String>()
    /**
     * map runs only while actionClickEvent has an active observer. Each value set on clickEvent,
     * such as "share", becomes GetReceiptAction("share").
     */
    val actionClickEvent: LiveData<GetReceiptAction> = clickEvent.map { GetReceiptAction(it) }

    override fun createHeader(): ListBottomSheetHeader = ListBottomSheetHeader(
        titleStringRes = StringIds.remittanceTransferList_transferDetail_getReceiptModal_title,
    )

    override fun createListItems(): ArrayList<ListItem> {
        // List order is display order, email first and share second. The ids "email" and "share"
        // are what tell the two item models apart.
        val items: List<GetReceiptBottomSheetItem> = listOf(
            GetReceiptBottomSheetItem(
                id = "email",
                startIconRes = DrawableIds.ic_general_mail,
                stringId = StringIds.remittanceTransferList_transferDetail_sendAsEmail_button,
            ),
            GetReceiptBottomSheetItem(
                id = "share",
                startIconRes = DrawableIds.ic_share,
                stringId = StringIds.remittanceTransferList_transferDetail_shareReceipt_button,
            ),
        )
        // One ui model is shared by both rows; it holds the full item list and the selection
        // handler bound to this view model.
        val uiModel = GetReceiptBottomSheetUiModel(
            itemList = items,
            itemClickListener = ReceiptSelectionHandler(this)
        )
        // Rows are rebuilt on each call, so two calls give two separate lists with new click
        // handlers.
        return ArrayList<ListItem>().apply {
            addAll(
                items.map {
                    // Every row uses the same bottom-sheet layout. Rows differ only in icon, text
                    // resource and an ItemClickHandler that pairs the shared ui model with that
                    // row's item.
                    ListItem(
                        data = ListItemUiModel(
                            startIcon = it.startIconRes,
                            text = CharSequenceDescription(
                                resId = it.stringId,
                            ),
                            clickListener = ItemClickHandler(uiModel, it),
                        ),
                        layoutId = LayoutResources.item_list_bottom_sheet_item,
                    )
                }
            )
        }
    }
}
