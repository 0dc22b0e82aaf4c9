/*
 * A Hilt-injected bottom sheet fragment whose only own member is its view model, obtained through
 * viewModels() and scoped to this fragment.
 */
package app.editmobile

import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberErrorBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class EditMobileNumberErrorBottomSheet : HiltInjectedFragment() {

    override val viewModel: EditMobileNumberErrorBottomSheetViewModel by viewModels()
}
