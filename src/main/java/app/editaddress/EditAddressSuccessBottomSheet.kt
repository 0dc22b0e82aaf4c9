package app.editaddress

import androidx.fragment.app.viewModels
import app.di.BaseViewModel
import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressSuccessBottomSheetViewModel

class EditAddressSuccessBottomSheet : HiltInjectableSecondaryFragment() {
    private val viewModel: EditAddressSuccessBottomSheetViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Returns false, so the base class treats this success sheet as not hideable.
     */
    override fun isHideable(): Boolean = false

}
