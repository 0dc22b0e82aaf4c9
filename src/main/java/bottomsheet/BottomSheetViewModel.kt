package bottomsheet

import app.di.BaseViewModel
import app.navigation.navigateBack

/** The view model of a bottom sheet; [dismiss] closes the sheet through navigation. */
open class BottomSheetViewModel : BaseViewModel() {
    fun dismiss() {
        navigationOwner.navigateBack()
    }
}
