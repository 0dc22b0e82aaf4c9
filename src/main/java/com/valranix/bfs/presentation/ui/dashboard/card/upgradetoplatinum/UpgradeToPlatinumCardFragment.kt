/*
 * Platinum-upgrade screen: a Hilt fragment that pairs UpgradeToPlatinumCardViewModel with its
 * data-bound layout, a toolbar title, the white theme and screen-tracking analytics. Once the view
 * exists, it rebuilds an ApplyFeeDestination from its arguments and hands the applyFee value to
 * the view model. The view model later returns that value as the card name and forwards it to the
 * delivery destination.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import app.databinding.FragmentUpgradeToPlatinumCardBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeToPlatinumCardFragment : Hilt_UpgradeToPlatinumCardFragment<UpgradeToPlatinumCardViewModel>() {
    override val viewModel by viewModels<UpgradeToPlatinumCardViewModel>()

    /**
     * The binding holder injects the view model into the layout, and onRootReady returns a toolbar
     * model whose title comes from a string resource.
     */
    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_upgrade_to_platinum_card,
        bfsBinder = ViewBindingHolder<FragmentUpgradeToPlatinumCardBinding> {
            setViewModel(this@UpgradeToPlatinumCardFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(getString(StringIds.upgradeToPlatinum_upgradeToPlatinum_platinumUpgrade_title))
        }
    )

    /**
     * A new tracking event is built on each read, pairing the screen name with the event name,
     * both resolved from resources.
     */
    override val analyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            getString(AnalyticsScreen.UPGRADE_CARD_TO_PLATINUM.resourceId),
            getString(AnalyticsEvent.UPGRADE_CARD_TO_PLATINUM.resourceId)
        )

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuild the destination from the argument bundle's key/value pairs
        val destination = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.ApplyFeeDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        } as Destination.ApplyFeeDestination?
        if (destination != null) {
            // This runs after the view model's init has already requested the card fee, so that
            // request always sees selectedOption as null; when there are no arguments, nothing is
            // assigned.
            viewModel.selectedOption = destination.applyFee
        }
    }
}
