/*
 * Hilt-injected dialog fragment that gets its view model lazily through viewModels() and sets
 * isHideable to false; all other behaviour is inherited.
 */
package app.editmobile

import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberSuccessBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditMobileNumberSuccessBottomSheet :
    HiltInjectedDialogFragment() {

    override val viewModel: EditMobileNumberSuccessBottomSheetViewModel by viewModels()
    override val isHideable = false
}
