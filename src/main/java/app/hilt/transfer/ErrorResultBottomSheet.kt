/*
 * Shows a transfer error in a bottom sheet whose data-bound layout gets the sheet's view model as
 * its model. Once the view exists, the sheet dismisses itself when the view model's loading value
 * becomes true. It also fills the form state and update type from a destination resolved out of
 * the fragment arguments.
 */
package app.hilt.transfer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.OpenBankingBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.ErrorResultBottomSheetViewModel

/**
 * Bottom sheet that shows the error result of a transfer.
 */
class ErrorResultBottomSheet : AbstractTransferFragment() {

    override val viewModel by viewModels<ErrorResultBottomSheetViewModel>()

    private val content = BindingHolder<OpenBankingBinding>(LayoutResources.fragment_result_error_bottom_sheet) { setModel(viewModel) }

    override val bindingHolder: BindingHolder<OpenBankingBinding> get() = content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the callback stops once the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, DismissOnTrueCallback(this))

        // With no arguments, or a route that resolves to null, the view model keeps its defaults
        // and cancelability is left unchanged.
        arguments?.let {
            // Turn the argument bundle into a map and resolve the destination holding the sheet data
            (destinationSerializer
                .resolveRoute(
                    Destination.ArgumentsHolderDestination::class.java,
                    it.keySet().associateWith { key -> it.get(key) }
                ) as Destination.ArgumentsHolderDestination?)
                ?.also { holder ->
                    val args = holder.arguments

                    viewModel.formState.value = args.uiModel
                    viewModel.updateType = args.action

                    isCancelable = args.isSheetCancelable
                }
        }
    }
}
