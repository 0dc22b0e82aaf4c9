/*
 * Shows the success bottom sheet for the email edit and supplies its view model through a
 * ViewModelLazy scoped to the fragment's own store. Extras and factory come from the fragment's
 * default provider when it offers one, otherwise empty extras and the inherited default factory;
 * the sheet is not hideable.
 */
package app.profile.editemail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.exception.ErrorViewModel
import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailSuccessBottomSheetViewModel

class EditEmailSuccessBottomSheet : EditEmailHiltFragment() {

    private val owner by lazy(LazyThreadSafetyMode.NONE) {
        this as ViewModelStoreOwner
    }

    private val viewModelDelegate =
        ViewModelLazy(
            viewModelClass = EditEmailSuccessBottomSheetViewModel::class,
            storeProducer = { owner.viewModelStore },
            extrasProducer = {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
            }
        )

    /**
     * The view model is created on first access and exposed only as ErrorViewModel, the type the
     * overridden property declares.
     */
    override val viewModel: ErrorViewModel by viewModelDelegate
    override val isHideable: Boolean = false
}
