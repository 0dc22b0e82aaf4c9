/*
 * Reuses the OTP fragment base and swaps in its own view model, scoped to this fragment by
 * viewModels.
 */
package app.profile.editemail

import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailErrorBottomSheetViewModel

class EditEmailErrorBottomSheet : EditEmailOtpHiltFragment() {

    override val viewModel by viewModels<EditEmailErrorBottomSheetViewModel>()
}
