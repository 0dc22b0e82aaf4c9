/*
 * Hosts the screen for a recipient's additional details, pairing a fragment-scoped view model with
 * a data-bound layout. When the binding is built, the recipient id carried in the fragment's
 * arguments is written into the view model's reference. Once the view exists, selections published
 * on an activity-scoped PairViewModel are handed to a country-selected handler built around this
 * fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import app.di.BaseFragment
import app.di.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecipientAdditionalDetailsBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.itemselection.ui.PairViewModel
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import app.di.BaseFragment.Companion.createSelectableBinding
import app.transfer3.RecipientCountrySelectedHandler

@AndroidEntryPoint
class RecipientAdditionalDetailsFragment : Hilt_RecipientAdditionalDetailsFragment() {

    /**
     * Scoped to this fragment, so a fresh instance is created for each fragment instance and is
     * kept across configuration changes.
     */
    internal val viewModelDelegate: RecipientAdditionalDetailsViewModel by viewModels()
    /**
     * Activity-scoped, so a selection published by another screen in the same activity reaches
     * this fragment's observer.
     */
    private val parentViewModelDelegate by activityViewModels<PairViewModel>()
    override val presentationMode: ThemeStyle
        get() = ThemeStyle.LightGrey

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_recipient_additional_details,
        bfsBinder = ViewBindingHolder<RecipientAdditionalDetailsBinding> {
            // Binds the layout to the same instance that the viewModel override exposes.
            viewModel = viewModelDelegate
            // Rebuild the destination from the fragment arguments; no arguments leaves the reference empty
            @Suppress("DEPRECATION")
            val destination = arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.RecipientDestination::class.java,
                    args.keySet().associateWith { key -> args.get(key) }
                )
            } as Destination.RecipientDestination?
            viewModelDelegate.reference.value = destination?.recipientId
        },
        onRootReady = {
            ToolbarModel(
                title = getString(
                    StringIds.remittanceRecipient_recipientDetails_recipientDetails_title
                )
            )
        }
    )

    /**
     * Returns the delegate, so the base class and the binding share one view model.
     */
    override val viewModel: RecipientAdditionalDetailsViewModel get() = viewModelDelegate

    /**
     * Builds a new event on every read, resolving both names from string resources.
     */
    override val analyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            eventName = getString(AnalyticsScreen.RECIPIENT_ADDITIONAL_DETAILS.resourceId),
            description = getString(AnalyticsEvent.RECIPIENT_ADDITIONAL_DETAILS.resourceId)
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; each
        // emission gets a new handler.
        parentViewModelDelegate.pairLiveData.observe(viewLifecycleOwner) { data ->
            RecipientCountrySelectedHandler(this).invoke(data)
        }
    }
}
