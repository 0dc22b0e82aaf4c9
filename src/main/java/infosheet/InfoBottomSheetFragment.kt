/*
 * Shows an info bottom sheet whose layout is bound to the base class's view model, and passes its
 * two button clicks on to the host activity. When the view is created, the fragment arguments
 * become a key-to-value map that is resolved to a UI model destination, and any UI model found is
 * written into infoSheetData. Each click observer dismisses the sheet first and then writes the
 * click's value into an activity-scoped view model, so code outside this fragment receives it.
 */
package infosheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.SimpleViewModelBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.core.custombottomsheet.info.InfoBottomSheetMainButtonClickViewModel

abstract class InfoBottomSheetFragment : BaseBottomSheetFragment<ActionViewModel>() {

    /**
     * Scoped to the activity, so click values stored here outlive the dismissed sheet.
     */
    private val viewModelLazy = activityViewModels<InfoBottomSheetMainButtonClickViewModel>()

    override val bindingHolder: BindingHolder<SimpleViewModelBinding>
        get() = dialogContent

    private val dialogContent =
        BindingHolder<SimpleViewModelBinding>(
            layoutId = LayoutResources.dialog_fragment_info,
        ) {
            setViewModel(this@InfoBottomSheetFragment.viewModel)
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no resolvable UI model, the sheet data is left unset.
        arguments?.let { args ->
            // Arguments are resolved from a key-to-value map of the bundle
            val destination = destinationSerializer.resolveRoute(
                Destination.UiModelViewDestination::class.java,
                args.keySet().associateWith { key -> args.get(key) },
            ) as Destination.UiModelViewDestination?

            destination?.uiModel?.let { uiModel ->
                viewModel.infoSheetData.value = uiModel
            }
        }

        viewModel.actionClickEvent.observe(viewLifecycleOwner) {flow ->
            dismiss()
            viewModelLazy.value.mainButtonClickEvent.value = flow
        }

        // Share clicks go to the secondary event, following the same dismiss-then-forward order as
        // action clicks.
        viewModel.shareClickEvent.observe(viewLifecycleOwner) {flow ->
            dismiss()
            viewModelLazy.value.secondaryButtonClickEvent.value = flow
        }
    }
}
