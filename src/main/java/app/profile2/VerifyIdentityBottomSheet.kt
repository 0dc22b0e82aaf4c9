/*
 * Bottom sheet for confirming identity, bound to its own view model. It reads the editable contact
 * type from its navigation arguments. It watches its view model's dismiss and action events for as
 * long as its view exists. processAction hands the stored contact type to a click view model
 * shared at activity level, then closes the sheet.
 */
package app.profile2

import app.ui.base.ActionObserver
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

class VerifyIdentityBottomSheet : HiltFragmentBaseWithActivity<VerifyYourIdentityBottomSheetViewModel>() {

    override val viewModel: VerifyYourIdentityBottomSheetViewModel by viewModels()
    /**
     * Scoped to the activity, so a screen in the same activity can still read clickEvents after
     * this sheet is gone.
     */
    val clickViewModel: VerifyYourIdentityBottomSheetClickViewModel by activityViewModels()

    override val bindingHolder =
        BindingHolder<VerifyIdentityBindingBase>(LayoutResources.dialog_fragment_verify_your_identity) {
            it.setViewModel(this@VerifyIdentityBottomSheet.viewModel)
        }

    /**
     * Stays null when there are no arguments or the route does not resolve to
     * VerifyYourIdentityDestination. In that case processAction posts null.
     */
    var identityData: ContactType? = null

    override fun getTheme() = StyleIds.BFSBottomSheet

    override val isHideable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies every bundle entry into an ordered map for the serializer. The safe cast gives
        // null for any other destination type, which leaves identityData unchanged.
        arguments?.let {
            (destinationSerializer.resolveRoute(Destination.VerifyYourIdentityDestination::class.java,
                LinkedHashMap(it.keySet().associateWith { key -> it.get(key) })
            ) as? Destination.VerifyYourIdentityDestination)
                ?.arguments
                ?.let { sheetArguments -> identityData = sheetArguments.clientEditableFlow }
        }

        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // rather than when the fragment is.
        viewModel.dismissEvents.observe(viewLifecycleOwner, FragmentDismissObserver(this, 1))
        viewModel.events.observe(viewLifecycleOwner, ActionObserver(this, 1))
    }

    private fun processAction(action: Any?) {
        // postValue delivers later on the main thread. Because the receiving view model lives at
        // activity scope, the value still arrives after dismiss runs.
        clickViewModel.clickEvents.postValue(identityData)
        dismiss()
    }
}
