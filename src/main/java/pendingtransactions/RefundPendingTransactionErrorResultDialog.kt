/*
 * Binds RefundPendingTransactionErrorResultBottomSheetDialogViewModel to a TransactionStatus
 * subclass through the overridden viewModel property. viewModels resolves it lazily, with fragment
 * scope.
 */
package pendingtransactions

import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.RefundPendingTransactionErrorResultBottomSheetDialogViewModel

class RefundPendingTransactionErrorResultDialog : TransactionStatus<RefundPendingTransactionErrorResultBottomSheetDialogViewModel>() {
    override val viewModel by viewModels<RefundPendingTransactionErrorResultBottomSheetDialogViewModel>()
}
