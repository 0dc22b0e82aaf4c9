/*
 * Binds a fragment-scoped view model into a layout and fills it from a parcelable argument. It
 * also relays that model's events to an activity-scoped click view model. Once the view exists,
 * changes on events go to DismissEventObserver and changes on secondaryEvents go to
 * CloseEventObserver. Each observer clears the matching LiveData on the click model.
 */
package hilt

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.RenewReminderBinding
import app.resources.LayoutResources
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetViewModel

class RenewReminderBottomSheet : HiltFragment<RenewReminderBottomSheetViewModel>() {

    override val viewModel: RenewReminderBottomSheetViewModel by viewModels()

    /**
     * Activity-scoped, so this instance is shared with other fragments of the host activity. It is
     * resolved when an observer first reads value.
     */
    val clickViewModelHolder: Lazy<RenewReminderBottomSheetClickViewModel> =
        activityViewModels()

    override val bindingHolder: BindingHolder<RenewReminderBinding> =
        BindingHolder(
            layoutId = LayoutResources.dialog_fragment_renew_reminder,
            variableSetterFunc = {
                viewModel = this@RenewReminderBottomSheet.viewModel
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.get("bottom_sheet_data") as? RenewalReminderBottomSheetModel)?.let {
            // Skipped when the argument is absent or of another type. The fields are copied, a
            // null text as an empty one.
            viewModel.also { viewModel ->
                viewModel.pendingCardId = it.title.orEmpty()
                viewModel.selectedCardId = it.text.orEmpty()
                // cardState receives the program as given, which may be null.
                viewModel.cardState.setValue(
                    it.cardProgramId
                )
            }
        }
        // Bound to the view lifecycle, so these observers are removed when the view is destroyed
        // and added again on recreation.
        viewModel.events.observe(viewLifecycleOwner, DismissEventObserver(this))
        viewModel.secondaryEvents.observe(viewLifecycleOwner, CloseEventObserver(this))
    }
}
