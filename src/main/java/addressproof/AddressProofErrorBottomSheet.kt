/*
 * Supplies the base fragment's view model as an AddressProofErrorBottomSheetViewModel, created
 * lazily by the viewModels delegate.
 */
package addressproof

import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofErrorBottomSheetViewModel

class AddressProofErrorBottomSheet : HiltFragmentBase() {

    override val viewModel by viewModels<AddressProofErrorBottomSheetViewModel>()
}
