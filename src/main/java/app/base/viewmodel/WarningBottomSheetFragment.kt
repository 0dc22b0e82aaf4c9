/*
 * Bottom sheet that shows a warning described by a UI model carried in its fragment arguments. It
 * passes the action the user picks to a view model scoped to the host activity. When the view is
 * created, the arguments are resolved into a route, and its UI model becomes the sheet's state and
 * decides whether the sheet can be cancelled. Each effect from the sheet's view model dismisses
 * the sheet and is then relayed to the activity-scoped model. Cancelling posts null to the
 * effects, and collapse checks do the same.
 */
package app.base.viewmodel

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.ConfirmStepBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.core.custombottomsheet.warning.WarningBottomSheetButtonClickViewModel

abstract class WarningBottomSheetFragment :
    BaseBottomSheetFragment<WarningBottomSheetViewModel>() {

    // Scoped to the host activity so it receives the clicked button
    private val buttonClickViewModel: WarningBottomSheetButtonClickViewModel by activityViewModels()

    /**
     * The getter hands the base class the holder below, which inflates the warning layout.
     */
    override val bindingHolder get() = layoutConfig

    private val layoutConfig: BindingHolder<ConfirmStepBinding> =
        BindingHolder(LayoutResources.dialog_fragment_warning) { binding: ConfirmStepBinding ->
            binding.viewModel = this@WarningBottomSheetFragment.viewModel
        }

    /**
     * Besides answering false, this clears the effects with null as a side effect.
     */
    override fun isCollapsible(): Boolean {

        viewModel.effects.setValue(null)

        return false
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.effects.setValue(null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bundle is flattened into a key-to-value map before route resolution. If the route or
        // its uiModel is null, nothing is set and cancelability stays unchanged.
        arguments?.let { bundle ->
            val resolved = destinationSerializer.resolveRoute(
                Destination.UiModelWarningBase::class.java,
                bundle.keySet().associateWith { k -> bundle.get(k) })
            (resolved as Destination.UiModelWarningBase?)?.uiModel?.let { uiModel ->
                viewModel.state4.setValue(uiModel)
                isCancelable = uiModel.dismissible
            }
        }

        // The sheet is dismissed before the action is forwarded, so a null posted by cancellation
        // is also relayed as a null action.
        viewModel.effects.observe(viewLifecycleOwner) { action ->
            dismiss()
            buttonClickViewModel.state2.setValue(action)
        }
    }

}
