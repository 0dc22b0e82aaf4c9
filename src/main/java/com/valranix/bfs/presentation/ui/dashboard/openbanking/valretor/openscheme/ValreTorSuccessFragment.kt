/*
 * Displays a success screen for a scheme flow and reports back navigation to the hosting activity.
 * When the binding's variables are set, the message from the fragment arguments is passed to the
 * view model, and a screen analytics event may be logged. A back press sets the view model's
 * one-shot back event and then navigates to the fallback destination. The fragment observes that
 * event and passes it on to an activity-scoped listener view model, so other screens in the same
 * activity can react to it.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics2.ScreenTrackingEvent
import analytics2.SchemeScreenEvent
import app.databinding.ValreTorSuccessBinding as FragmentDepositSolutionSuccessBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import resource.FlowUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValreTorSuccessFragment : Hilt_ValreTorSuccessFragment<ValreTorSuccessViewModel>() {

    override val viewModel: ValreTorSuccessViewModel by viewModels()
    /**
     * Obtained through activityViewModels, so this instance is shared with other fragments of the
     * same activity rather than owned by this screen.
     */
    private val navBackViewModel: ValreTorSuccessNavBackListenerViewModel by activityViewModels()
    private val binding = createSelectableBinding(
        LayoutResources.fragment_deposit_solution_success,
        ViewBindingHolder<FragmentDepositSolutionSuccessBinding>(
            variableSetterFunc = {

                viewModel = this@ValreTorSuccessFragment.viewModel

                // Shows the message passed in the arguments and reports the matching screen event
                destinationSerializer.resolveRoute<Destination.SchemeMessageDestination>(arguments)?.let {
                    this@ValreTorSuccessFragment.viewModel.setMessage(it.message)
                    // An event is logged only when the destination carries a screen type and the
                    // resolver returns a non-null event for the given scheme type, screen type and
                    // tenor.
                    if (it.schemeScreenType != null) {
                        SchemeScreenEvent.SchemeEventResolver.resolve(
                            rateType = it.schemeType,
                            investmentSchemeScreenType = it.schemeScreenType,
                            tenor = it.tenor
                        )?.let {
                            logAnalytics(
                                ScreenTrackingEvent(
                                    getString(it.screenType.resourceId),
                                    getString(it.viewType.resourceId),
                                    eventType = getString(it.eventType.resourceId)
                                )
                            )
                        }
                    }
                }

            },
        )
    )

    override fun onBackPressed(): Boolean {
        // Sets navigateBackEvent, which the observer in onViewCreated relays to the shared
        // listener, before navigating to the fallback destination.
        viewModel.navigateBack()
        viewModel.navigateFallback()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so observation ends with the view, and only a true value is
        // passed on.
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                navBackViewModel.navigateBackAction()
            }
        }
    }

    override val binder: LayoutContent get() = binding
}
