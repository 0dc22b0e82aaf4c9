/*
 * Sets up the IBAN entry screen of the withdrawal flow. Building the binding links the layout to
 * the view model, then reads the argument bundle into a review destination. If that destination
 * has withdrawal data, the code may log a screen-tracking event and then passes the data to the
 * view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw

import androidx.fragment.app.viewModels
import analytics2.SchemeScreenEvent
import analytics2.ScreenTrackingEvent
import app.databinding.ValreTorWithdrawIbanBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle
import app.transfer2.SchemeScreen
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValreTorWithdrawIbanFragment : Hilt_ValreTorWithdrawIbanFragment<ValreTorWithdrawIbanViewModel>() {

    override val presentationMode = ThemeStyle.LightGrey

    override val viewModel by viewModels<ValreTorWithdrawIbanViewModel>()

    override val binder = createSelectableBinding(
        LayoutResources.fragment_deposit_solution_withdraw_iban,
        ViewBindingHolder<ValreTorWithdrawIbanBinding> {
            // Inside the holder lambda the receiver is the binding, so the fragment is kept in a
            // local to reach its own view model and arguments.
            val fragment = this@ValreTorWithdrawIbanFragment
            viewModel = fragment.viewModel
            // The argument bundle is turned into a key/value map before being parsed into the destination.
            val destination = fragment.arguments?.let { bundle ->
                fragment.destinationSerializer.resolveRoute(
                    Destination.DepositWithdrawReviewDestination::class.java,
                    bundle.keySet().associateWith { bundle.get(it) }
                )
            } as Destination.DepositWithdrawReviewDestination?
            destination?.valreTorWithdraw?.let {
                // If the resolver finds no event for this scheme type and tenor, nothing is
                // logged, but the arguments below are still posted.
                SchemeScreenEvent.SchemeEventResolver.resolve(
                    rateType = it.schemeType,
                    investmentSchemeScreenType = SchemeScreen.SCHEME_WITHDRAWAL_IBAN,
                    tenor = it.tenor
                )?.let { eventDetails ->
                    val eventName = getString(eventDetails.screenType.resourceId)
                    val eventType = getString(eventDetails.eventType.resourceId)
                    val eventCategory = getString(eventDetails.viewType.resourceId)
                    // The category is passed as the second positional argument and the type by
                    // name, so they cannot be swapped by position.
                    logAnalytics(ScreenTrackingEvent(eventName, eventCategory, eventType = eventType))
                }
                // Without arguments or withdrawal data, argumentsLiveData stays null.
                fragment.viewModel.argumentsLiveData.value = it
            }
        },
        onRootReady = { ToolbarModel() }
    )
}
