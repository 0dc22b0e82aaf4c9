/*
 * Shows a success bottom sheet whose layout binds to the view model, fills errorLiveData from a
 * route rebuilt out of the fragment arguments, and closes on either event stream. Values from
 * errorEvents are also passed on to the host activity.
 */
package app.exception

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.databinding.DialogFragmentSuccessBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.core.custombottomsheet.result.SuccessBottomSheetMainButtonClickViewModel

abstract class SuccessBottomSheet : BaseBottomSheetFragment<ErrorViewModel>() {

    // Scoped to the hosting activity.
    private val mainButtonClickViewModel by ViewModelLazy(
        SuccessBottomSheetMainButtonClickViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    override val bindingHolder: BindingHolder<DialogFragmentSuccessBinding> =
        BindingHolder<DialogFragmentSuccessBinding>(LayoutResources.dialog_fragment_success) { it.viewModel = this@SuccessBottomSheet.viewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every argument key is mapped to its raw value and given to the serializer. With no
        // arguments, or no uiModel on the resolved route, errorLiveData keeps its current value.
        val destination = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.UiModelPanelBase::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        }
        (destination as Destination.UiModelPanelBase?)?.uiModel?.let {
            viewModel.errorLiveData.value = it
        }
        viewModel.errorEvents.observe(viewLifecycleOwner) {
            this.dismiss()
            // This is set after dismiss() because the activity-scoped view model outlives this
            // sheet, so observers in the host still receive the value.
            mainButtonClickViewModel.mainButtonClickEvent.value = it
        }
        viewModel.errorUpdates.observe(viewLifecycleOwner) { dismiss() }
    }
}
