/*
 * A fragment that resolves its view model lazily through ViewModelLazy, using itself as the
 * ViewModelStoreOwner. It exposes that view model through the inherited viewModel property, typed
 * as BaseViewModel.
 */
package app.hilt2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.di.BaseViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.autoissue.AutoIssueCardStatementInfoBottomSheetDialogViewModel

class AutoIssueStatementInfoSheet : HiltBaseFragment() {

    val viewModelLazy: ViewModelLazy<AutoIssueCardStatementInfoBottomSheetDialogViewModel>

    override val viewModel: BaseViewModel
        get() = viewModelLazy.value

    init {
        // The cast of the fragment to ViewModelStoreOwner runs only on first use, and the NONE
        // mode assumes single-threaded access.
        val storeOwner by lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
        // If the owner lacks a default factory, the unqualified defaultViewModelProviderFactory in
        // scope is used instead. Creation extras fall back to CreationExtras.Empty in the same
        // case.
        viewModelLazy = ViewModelLazy(
            AutoIssueCardStatementInfoBottomSheetDialogViewModel::class,
            { storeOwner.viewModelStore },
            factoryProducer = {
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
            },
            extrasProducer = {
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            })
    }
}
