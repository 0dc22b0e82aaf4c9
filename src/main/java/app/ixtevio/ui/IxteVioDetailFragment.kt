/*
 * Shows one transfer's details in a bottom sheet. The reference read from the fragment arguments
 * starts a fetch on the view model, and the sheet closes itself once the view model reports
 * success.
 */
package app.ixtevio.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.IxteVioDetailBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StyleIds
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel

class IxteVioDetailFragment :
    GeneratedViewModelFragmentBase<IxteVioDetailViewModel>() {
    
    override val viewModel: IxteVioDetailViewModel by viewModels()
    
    override val bindingHolder: BindingHolder<IxteVioDetailBinding> =
        BindingHolder(LayoutResources.fragment_recent_transfer_detail) {
            setViewModel(this@IxteVioDetailFragment.viewModel)
        }
    
    override fun getTheme(): Int = StyleIds.BFSBottomSheet
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // If the arguments are absent, every value below is null. The reference number then falls
        // back to an empty string, while the purpose id and payment method are passed on as null.
        val referenceDestination = arguments?.convertToDestination<Destination.ReferenceDestination>(destinationSerializer)
        val referenceNumber = referenceDestination?.referenceNumber ?: ""
        val transferAmountText = referenceDestination?.purposeId
        val paymentMethod = referenceDestination?.paymentMethod
        
        // These are set before the fetch call, so they are already in place when it runs.
        viewModel.transferAmountText = transferAmountText
        viewModel.vc = paymentMethod
        viewModel.fetchTransferDetailData(referenceNumber, transferAmountText, paymentMethod)
        
        // Observing with the view lifecycle owner ties this to the view's lifetime. A false or
        // null event leaves the sheet open.
        viewModel.successEvent.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                dismiss()
            }
        }
    }
}
