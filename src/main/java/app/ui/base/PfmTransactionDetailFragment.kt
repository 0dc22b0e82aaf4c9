/*
 * Shows transaction details in a fragment whose view model is shared at activity scope. It binds
 * that view model into the layout and dismisses itself whenever the view model's single event
 * fires.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.PfmTransactionDetailBindingBase
import app.di.BaseViewModel
import app.resources.LayoutResources
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.insights.detail.PfmTransactionDetailViewModel

class PfmTransactionDetailFragment : BaseHiltFragment<PfmTransactionDetailViewModel>() {

    val hasBottomSheet: Boolean = true

    /**
     * activityViewModels returns the instance owned by the host activity, so events posted from
     * other screens of that activity reach this fragment.
     */
    override val viewModel by activityViewModels<PfmTransactionDetailViewModel>()

    val viewModelReference: BaseViewModel
        get() = viewModel

    override val bindingHolder = BindingHolder<PfmTransactionDetailBindingBase>(
        LayoutResources.dialog_fragment_pfm_transaction_detail
    ) {
        setViewModel(this@PfmTransactionDetailFragment.viewModel)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Mode 0 makes ActionObserver dismiss this fragment on every emission; tying it to
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.singleEvent.observe(
            viewLifecycleOwner,
            ActionObserver(
                this,
                0
            )
        )
    }
}
