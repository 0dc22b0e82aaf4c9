/*
 * Backs the passport upload list sheet with one fixed header and three rows: camera, gallery and
 * document. Each row comes from a PassportBottomSheetItem and is drawn with the shared list-item
 * layout. Each row also gets an ItemClickInvoker that pairs that item with one shared ui model.
 * That model's listener is a ViewModelInputForwarder built on this view model.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload

import adapter.ListItem
import app.di.CharSequenceDescription
import app.livedata.SingleLiveEvent
import app.passport.upload.ItemClickInvoker
import app.passport.upload.PassportBottomSheetItem
import app.passport.upload.PassportUploadBottomSheetUiModel
import app.passport.upload.ViewModelInputForwarder
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import core.listbottomsheet.ListBottomSheetHeader
import core.listbottomsheet.ListBottomSheetViewModel
import core.listbottomsheet.BFSListBottomSheetItemUiModel as ListItemUiModel

class PassportUploadBottomSheetViewModel : ListBottomSheetViewModel() {

    /**
     * The action name of the tapped source: "camera", "gallery" or "document".
     */
    val uploadOptionClicked = SingleLiveEvent<String>()

    override fun createHeader(): ListBottomSheetHeader = ListBottomSheetHeader(
        titleStringRes = StringIds.signUp_passportCollectionScreen_uploadYourPassport_title,
    )

    /**
     * Builds a new list on every call. Rows keep the order of the items list, so camera is first
     * and document is last.
     */
    override fun createListItems(): ArrayList<ListItem> {
        val items = listOf(
            PassportBottomSheetItem(
                startIcon = DrawableIds.ic_camera,
                stringId = StringIds.signUp_passportCollectionScreen_takePhoto_label,
                actionName = "camera",
            ),
            PassportBottomSheetItem(
                startIcon = DrawableIds.ic_gallery,
                stringId = StringIds.signUp_passportCollectionScreen_openGallery_label,
                actionName = "gallery",
            ),
            PassportBottomSheetItem(
                startIcon = DrawableIds.ic_document,
                stringId = StringIds.signUp_passportCollectionScreen_chooseFile_label,
                actionName = "document",
            ),
        )
        // All three rows share this one ui model, which holds the full item list and a forwarder
        // bound to this view model.
        val uiModel = PassportUploadBottomSheetUiModel(
            itemList = items,
            itemClickListener = ViewModelInputForwarder(this)
        )
        // The override's declared return type is ArrayList, so the mapped rows are copied into a
        // new one.
        return ArrayList<ListItem>().apply {
            addAll(
                items.map {
                    // The row text is a CharSequenceDescription of the string id, not resolved
                    // text. The action name is not on the row model; it stays on the item that the
                    // invoker holds.
                    ListItem(
                        data = ListItemUiModel(
                            startIcon = it.startIcon,
                            text = CharSequenceDescription(it.stringId),
                            clickListener = ItemClickInvoker(uiModel, it),
                        ),
                        layoutId = LayoutResources.item_list_bottom_sheet_item,
                    )
                }
            )
        }
    }
}
