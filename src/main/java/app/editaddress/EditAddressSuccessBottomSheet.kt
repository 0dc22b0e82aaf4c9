/*
 * Fragment whose view model comes lazily from the fragment-scoped viewModels delegate and which
 * sets the base class flag isHideable to false.
 */
package app.editaddress

import androidx.fragment.app.viewModels
import app.di.BaseViewModel
import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressSuccessBottomSheetViewModel

class EditAddressSuccessBottomSheet : HiltInjectableSecondaryFragment() {
    override val viewModel: EditAddressSuccessBottomSheetViewModel by viewModels()

    override val isHideable: Boolean = false

}
