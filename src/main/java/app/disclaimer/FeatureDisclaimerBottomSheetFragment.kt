/*
 * Bottom sheet that shows a disclaimer held by its view model, which the binding receives. After
 * the view is created, the fragment arguments are resolved into a FeatureDisclaimerDestination
 * whose uiModel seeds the view model. A dismiss event from the view model then closes the sheet.
 */
package app.disclaimer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.FeatureDisclaimerBottomSheetBinding
import app.di.BaseViewModel
import app.navigation2.Destination
import app.resources.LayoutResources
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.core.custombottomsheet.disclaimer.FeatureDisclaimerBottomSheetViewModel

class FeatureDisclaimerBottomSheetFragment : HiltFragment<FeatureDisclaimerBottomSheetViewModel>() {
    override val viewModel by viewModels<FeatureDisclaimerBottomSheetViewModel>()

    override val bindingHolder = BindingHolder<FeatureDisclaimerBottomSheetBinding>(
        layoutId = LayoutResources.dialog_fragment_feature_disclaimer,
        variableSetterFunc = {
            this.viewModel = this@FeatureDisclaimerBottomSheetFragment.viewModel
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments the destination is null and the disclaimer is left unset.
        val destination = arguments?.let { bundle ->
            val router = destinationSerializer
            // Copies every bundle entry into a map keyed by argument name for the route resolver.
            val args = bundle.keySet().associateWith { key ->
                bundle.get(key)
            }
            router.resolveRoute(Destination.FeatureDisclaimerDestination::class.java, args)
        }

        (destination as Destination.FeatureDisclaimerDestination?)?.let {
            // A null uiModel leaves mutableDisclaimer's current value unchanged.
            it.uiModel?.let {
                viewModel.mutableDisclaimer.value = it
            }
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.mutableDismissEvent.observe(viewLifecycleOwner, DisclaimerDismissObserver(this))
    }

    companion object {
        const val defaultIndex = 0
    }
}
