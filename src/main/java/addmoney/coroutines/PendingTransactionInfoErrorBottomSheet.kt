package addmoney.coroutines

import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.PendingTransactionInfoErrorResultBottomSheetDialogViewModel
import app.di.BaseViewModel

class PendingTransactionInfoErrorBottomSheet : HiltFragmentBase() {
    /**
     * viewModels() scopes this view model to the fragment.
     */
    private val viewModel by viewModels<PendingTransactionInfoErrorResultBottomSheetDialogViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel
}
