package app.profile2

import app.ui.base.ActionObserver
import action.ActionType
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.resources.LayoutResources
import app.resources.StyleIds
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetViewModel
import app.transfer2.ContactType
import app.databinding.VerifyIdentityBindingBase
import app.navigation2.Destination
import app.exception.FragmentDismissObserver
import app.di.BaseViewModel

class VerifyIdentityBottomSheet : HiltFragmentBaseWithActivity() {

    /**
     * viewModel belongs to this sheet, while clickViewModel is shared with the activity and
     * outlives the sheet.
     */
    private val viewModel: VerifyYourIdentityBottomSheetViewModel by viewModels()
    private val clickViewModel: VerifyYourIdentityBottomSheetClickViewModel by activityViewModels()

    override val bindingHolder =
        BindingHolder<VerifyIdentityBindingBase>(LayoutResources.dialog_fragment_verify_your_identity) {
            it.setViewModel(viewModel)
        }

    private var identityData: ContactType? = null

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getTheme() = StyleIds.BFSBottomSheet

    override fun isHideable() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every argument key is copied into a map and resolved as a VerifyYourIdentitySheet route;
        // without arguments or a match, identityData stays null.
        arguments?.let {
            destinationSerializer.resolveRoute<Destination.VerifyYourIdentitySheet>(
                it.keySet().associateWith { key -> it.get(key) }
            )
                ?.getArguments()
                ?.let { sheetArguments -> identityData = sheetArguments.clientEditableFlow }
        }

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel.dismissEvents.observe(viewLifecycleOwner, FragmentDismissObserver(this))
        viewModel.events.observe(viewLifecycleOwner, ActionObserver(::processAction))
    }

    private fun processAction(action: ActionType?) {
        // Navigation runs before the view model handles the action, and a null action still
        // reaches handleAction.
        action?.event?.navigate(false,requireView())
        viewModel.handleAction(action)
    }
}
