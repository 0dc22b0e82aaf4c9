/*
 * Fragment whose view model is created lazily by the fragment-scoped viewModels delegate and
 * supplied to its base class.
 */
package app.editaddress

import androidx.fragment.app.viewModels
import app.di.BaseViewModel
import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressErrorBottomSheetViewModel

class EditAddressErrorBottomSheet : HiltInjectableFragment() {

    override val viewModel: EditAddressErrorBottomSheetViewModel by viewModels()
}
