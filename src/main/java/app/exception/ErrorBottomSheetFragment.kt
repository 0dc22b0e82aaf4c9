/*
 * Shows an error model in a bottom sheet and passes its button events to an activity-scoped view
 * model. On view creation it rebuilds the route from the fragment arguments and pushes the route's
 * uiModel into the sheet's view model. Then, for the view's lifetime, exception events dismiss the
 * sheet and republish the value as a main-button click, while exception updates only dismiss it.
 */
package app.exception

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.ReviewStepBinding as DialogFragmentErrorBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.core.custombottomsheet.result.ErrorBottomSheetMainButtonClickViewModel

/**
 * Used to show an exception page as a bottom sheet dialog over the current screen.
 * To open, this class should start through destinations.
 */
abstract class ErrorBottomSheetFragment : BaseBottomSheetFragment<ExceptionViewModel>() {

    companion object {
        const val flags = 0b0000
    }

    /**
     * Scoped to the activity, so the click value stays readable after this sheet is dismissed.
     */
    private val viewModelDelegate by activityViewModels<ErrorBottomSheetMainButtonClickViewModel>()

    override val bindingHolder: BindingHolder<DialogFragmentErrorBinding> =
        BindingHolder(LayoutResources.dialog_fragment_error) {
            it.viewModel = this@ErrorBottomSheetFragment.viewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments become a key-to-value map for the serializer; with no arguments or no uiModel,
        // the view model keeps its current value.
        val uiModel = arguments?.let {
            destinationSerializer.resolveRoute(Destination.UiModelSheetBase::class.java,
                it.keySet().associateWith(it::get)
            ) as Destination.UiModelSheetBase
        }?.uiModel
        if (uiModel != null) {
            viewModel.exceptionLiveData.value = uiModel
        }
        viewModel.exceptionEvents.observe(viewLifecycleOwner) {
            dismiss()
            viewModelDelegate.mainButtonClickEvent.value = it
        }
        viewModel.exceptionUpdates.observe(viewLifecycleOwner, DismissOnChangeObserver(this))
    }
}
