package app.ixtevio.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valranix.bfs.R
import app.databinding.TransferDetailsBottomSheetBinding
import app.di.BaseViewModel
import app.navigation2.Destination
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.TransferDetailsBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferDetailsBottomSheet : GeneratedRecentTransfersFragmentBase() {
    internal val transferViewModel: TransferDetailsBottomSheetViewModel by viewModels()
    private val binding = BindingHolder(
        layoutId = R.layout.fragment_transfer_details_bottom_sheet,
    ) {
        // The layout's viewModel variable is set to transferViewModel when the binding is built.
        it.viewModel = transferViewModel
    }
    /**
     * Activity-scoped, so the link that GetReceiptBottomSheet posts to its own activity-scoped
     * instance of this model is received here.
     */
    private val receiptClickViewModel: GetReceiptBottomSheetClickViewModel by activityViewModels()


    override fun getBindingHolder(): BindingHolder<TransferDetailsBottomSheetBinding> = binding
    override fun getViewModel(): BaseViewModel = transferViewModel

    override fun getTheme() = R.style.BFSBottomSheet
    override fun isCancelable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any closeEvent emission dismisses the sheet, and the emitted value is ignored.
        transferViewModel.closeEvent.observe(viewLifecycleOwner) { transferViewModel -> dismiss() }
        // Nothing is shared when the event value or its link is null.
        receiptClickViewModel.receiptClickEvent.observe(viewLifecycleOwner) { shareReceiptViewModel ->
            shareReceiptViewModel?.let {
                it.link?.let { link ->
                    shareText(link)
                }
            }
        }
        // Rebuild the destination from the bundle entries of the fragment arguments
        val destination = arguments?.let { bundle ->
            getArgumentsParser().parse(
                Destination.TransferDetails::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        } as Destination.TransferDetails?
        destination?.let { transferDestination ->
            transferViewModel.transferDetails.value = transferDestination.arguments
        }
    }

}
