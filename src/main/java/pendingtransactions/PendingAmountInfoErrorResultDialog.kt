/*
 * Binds PendingAmountInfoErrorResultBottomSheetDialogViewModel to a LogOutMenuListener subclass.
 * It uses viewModels, so the instance is fragment-scoped and created lazily on first access.
 */
package pendingtransactions

import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoErrorResultBottomSheetDialogViewModel

class PendingAmountInfoErrorResultDialog : LogOutMenuListener<PendingAmountInfoErrorResultBottomSheetDialogViewModel>() {

    override val viewModel by viewModels<PendingAmountInfoErrorResultBottomSheetDialogViewModel>()
}
