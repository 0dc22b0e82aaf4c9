/*
 * Bottom sheet that shows scheme details through a data-bound layout and SchemeDetailViewModel.
 * Once the view is created, it passes the scheme id from the fragment arguments to the view model.
 * It then closes itself when the view model's loading value turns true.
 */
package app.deposit.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.SchemeDetailBinding
import app.resources.LayoutResources
import app.resources.StyleIds
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.SchemeDetailViewModel

class SchemeDetailBottomSheet : HiltBaseFragment<SchemeDetailViewModel>() {

    private val schemeDetailViewModel: SchemeDetailViewModel by viewModels()

    /**
     * The base class gets the same instance that viewModels() creates lazily for this fragment.
     */
    override val viewModel get() = schemeDetailViewModel

    override fun getTheme() = StyleIds.BFSBottomSheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments
            ?.get("bottom_sheet_data") as? String)
            ?.let {
                // The id is set only when the argument is present and is a String. Otherwise the
                // view model keeps its earlier value.
                schemeDetailViewModel.schemeId = it
            }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed. A false
        // value leaves the sheet open.
        schemeDetailViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
            }
        }
    }

    override val bindingHolder = BindingHolder<SchemeDetailBinding>(LayoutResources.fragment_deposit_account_detail) {
        setViewModel(schemeDetailViewModel)
    }

}
