/*
 * Shows a transaction filter bottom sheet whose data-bound layout uses a view model scoped to the
 * hosting activity, so filter state survives dismissal. When the view is created, it seeds the
 * selected currency from the navigation destination and observes the view model's clear and apply
 * events to close the sheet. It also connects the date picker.
 */
package app.hilt3

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.databinding.TransactionFilterBottomSheetBinding
import app.events.DatePickerBinder
import app.events.EventListener
import app.navigation2.Destination
import app.resources.LayoutResources
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.core.custombottomsheet.filter.TransactionFilterBottomSheetViewModel

class TransactionFilterBottomSheet :
    BaseBottomSheetFragment<TransactionFilterBottomSheetViewModel>() {

    /**
     * Must be assigned before onViewCreated, because it is handed to the date picker binder there;
     * reading it while unset throws.
     */
    lateinit var datePickerDisplayer: EventListener

    private val datePickerBinder: DatePickerBinder = DatePickerBinder()

    // The view model is shared with the hosting activity.
    private val viewModelLazy: ViewModelLazy<TransactionFilterBottomSheetViewModel> =
        ViewModelLazy(
            TransactionFilterBottomSheetViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory },
            { requireActivity().defaultViewModelCreationExtras },
        )
    /**
     * The view model is created on first access, so the activity must already be attached.
     */
    override val viewModel: TransactionFilterBottomSheetViewModel
        get() = viewModelLazy.value

    private val dialogLayout: BindingHolder<TransactionFilterBottomSheetBinding> =
        BindingHolder(LayoutResources.dialog_fragment_transaction_filter) {
            // This lambda binds the layout's viewModel variable to this sheet's view model.
            viewModel = this@TransactionFilterBottomSheet.viewModel
        }
    override fun getBindingHolder(): BindingHolder<TransactionFilterBottomSheetBinding> =
        dialogLayout

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dismissing by cancel also calls populateFields, as apply does.
        viewModel.populateFields()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is set when there is no matching destination or its uiModel is null.
        getDestination<Destination.TransactionFilterDestination>()
            ?.uiModel?.let { viewModel.setSelectedCurrency(uiModel = it) }

        // Both observers are tied to viewLifecycleOwner, so they stop when the sheet's view is
        // destroyed and are not stacked when the view is recreated.
        viewModel.mutableClearEvent.observe(this.viewLifecycleOwner, DismissSheetObserver(this))
        viewModel.mutableApplyEvent.observe(this.viewLifecycleOwner, ApplyFilterObserver(this))

        datePickerBinder.bind(viewLifecycleOwner, viewModel, datePickerDisplayer)
    }
}
