/*
 * Shows one transfer's details in a bottom sheet that can't be cancelled, and acts on receipt
 * choices from the get-receipt sheet. Its fragment-scoped model feeds both the layout binding and
 * the base class, while an activity-scoped click model carries events from that other sheet. On
 * view creation it ties close, share-link and action events to the view lifecycle. It then turns
 * the fragment arguments into a destination whose arguments become the model's transfer details.
 */
package app.ixtevio.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valranix.bfs.R
import app.databinding.TransferDetailsBottomSheetBinding
import app.di.BaseViewModel
import app.navigation2.Destination
import app.navigation2.ExternalAction
import app.ui.events.NavigationCommand
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.TransferDetailsBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferDetailsBottomSheet : GeneratedRecentTransfersFragmentBase<TransferDetailsBottomSheetViewModel>() {
    internal val transferViewModel: TransferDetailsBottomSheetViewModel by viewModels()
    /**
     * The lambda puts transferViewModel into the layout's viewModel variable, so the layout reads
     * from the same instance this class observes.
     */
    private val binding = BindingHolder<TransferDetailsBottomSheetBinding>(
        layoutId = R.layout.fragment_transfer_details_bottom_sheet,
    ) {
        it.viewModel = transferViewModel
    }
    /**
     * This is the instance GetReceiptBottomSheet posts to, since both take it from the activity,
     * so events posted just before that sheet dismisses still reach this one.
     */
    private val receiptClickViewModel: GetReceiptBottomSheetClickViewModel by activityViewModels()


    override val bindingHolder: BindingHolder<TransferDetailsBottomSheetBinding> get() = binding
    override val viewModel: TransferDetailsBottomSheetViewModel get() = transferViewModel

    override fun getTheme() = R.style.BFSBottomSheet
    /**
     * Back presses and outside taps don't close the sheet; the dismiss in the closeEvent observer
     * does.
     */
    override fun isCancelable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transferViewModel.closeEvent.observe(viewLifecycleOwner) { transferViewModel -> dismiss() }
        // A share tap on the get-receipt sheet: its link is shared, or without one the transfer's
        // receipt is loaded and shared while this sheet shows its progress. A null event does nothing.
        receiptClickViewModel.receiptClickEvent.observe(viewLifecycleOwner) { shareReceiptViewModel ->
            shareReceiptViewModel?.let {
                it.link?.let { link ->
                    transferViewModel.navigationOwner.navigate(NavigationCommand.Navigate(ExternalAction.TextAction(link)))
                } ?: transferViewModel.getReceipt()
            }
        }
        // Non-share actions from the get-receipt sheet arrive on clickEvent and are handled by
        // TransferDetailsShareHandler with this fragment.
        receiptClickViewModel.clickEvent.observe(viewLifecycleOwner, TransferDetailsShareHandler(this))
        // Rebuild the destination from the bundle entries of the fragment arguments
        val destination = arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.TransferDetailsSheetDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        } as Destination.TransferDetailsSheetDestination?
        destination?.let { transferDestination ->
            transferViewModel.transferDetails.value = transferDestination.arguments
        }
    }

}
