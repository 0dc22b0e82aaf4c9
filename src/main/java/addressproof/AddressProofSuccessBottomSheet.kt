/*
 * Binds an AddressProofSuccessBottomSheetViewModel as the base fragment's view model through the
 * lazy viewModels delegate, and overrides isHideable to false.
 */
package addressproof

import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofSuccessBottomSheetViewModel

class AddressProofSuccessBottomSheet : HiltSecondaryFragmentBase() {


    override val viewModel by viewModels<AddressProofSuccessBottomSheetViewModel>()

    override val isHideable: Boolean = false

}
