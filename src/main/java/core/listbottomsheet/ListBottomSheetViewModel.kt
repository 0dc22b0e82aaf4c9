package core.listbottomsheet

import adapter.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription

/**
 * A list bottom sheet's content: a subclass gives the header and the rows, which the sheet's
 * binding shows (title, icon, items). Both are built once, when the view model is made.
 */
abstract class ListBottomSheetViewModel : BaseViewModel() {

    abstract fun createHeader(): ListBottomSheetHeader

    abstract fun createListItems(): ArrayList<ListItem>

    private val header: ListBottomSheetHeader = createHeader()

    @JvmField
    val title: CharSequenceDescription = CharSequenceDescription(header.titleStringRes)

    @JvmField
    val iconVisible: Boolean = header.iconVisible

    @JvmField
    val items: LiveData<List<ListItem>> = MutableLiveData(createListItems())
}
