/*
 * Shows the upgrade-to-signature screen: it binds the layout to a fragment-scoped view model,
 * gives the toolbar its title, uses the white theme and reports a screen-tracking event. After the
 * view exists it reads the navigation arguments and copies the apply-fee value into the view
 * model. That value is set only after the view model has been constructed, so the fee request made
 * in the view model's init runs before it is present.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetosignature

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import app.databinding.FragmentUpgradeToPlatinumCardBinding
import app.di.BaseFragment
import app.navigation2.Destination
import com.valranix.bfs.R
import app.theme.ThemeStyle
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.di.BaseFragment.Companion.createSelectableBinding
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeToSignatureCardFragment : Hilt_UpgradeToSignatureCardFragment<UpgradeToSignatureCardViewModel>() {

    /**
     * The view model is scoped to this fragment and is created lazily, on first access.
     */
    override val viewModel by viewModels<UpgradeToSignatureCardViewModel>()

    /**
     * The variable setter hands this fragment's view model to the generated binding, and the root
     * callback supplies a toolbar model whose title is resolved from string resources.
     */
    override val binder = createSelectableBinding(
        layoutId = R.layout.fragment_upgrade_to_platinum_card,
        bfsBinder = ViewBindingHolder<FragmentUpgradeToPlatinumCardBinding>(
            variableSetterFunc = { setViewModel(this@UpgradeToSignatureCardFragment.viewModel) }
        ),
        onRootReady = {
            ToolbarModel(title = getString(com.valranix.bfs.R.string.upgradeToSignature_upgradeToSignature_title))
        }
    )

    /**
     * The getter builds a new event on each read and resolves both strings at that moment, so it
     * needs the fragment to be attached to a context.
     */
    override val analyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            eventName = getString(AnalyticsScreen.UPGRADE_CARD_TO_SIGNATURE.resourceId),
            description = getString(AnalyticsEvent.UPGRADE_CARD_TO_SIGNATURE.resourceId)
        )

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolve the screen's navigation arguments from the fragment arguments, if any
        (arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.ApplyFeeDestination::class.java,
                args.keySet().associateWith { key -> args.get(key) }
            )
        } as Destination.ApplyFeeDestination?)?.let {
            // This runs only when arguments exist and resolve to an apply-fee destination;
            // otherwise applyFee keeps its default of null.
            viewModel.applyFee = it.applyFee
        }
    }
}
