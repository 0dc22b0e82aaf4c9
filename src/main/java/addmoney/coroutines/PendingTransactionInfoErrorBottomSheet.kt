/*
 * Bottom sheet fragment that gets a PendingTransactionInfoErrorResultBottomSheetDialogViewModel
 * through viewModels and exposes it under the ExceptionViewModel type.
 */
package addmoney.coroutines

import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.PendingTransactionInfoErrorResultBottomSheetDialogViewModel
import app.exception.ExceptionViewModel

class PendingTransactionInfoErrorBottomSheet : HiltFragmentBase() {
    override val viewModel: ExceptionViewModel by viewModels<PendingTransactionInfoErrorResultBottomSheetDialogViewModel>()
}
