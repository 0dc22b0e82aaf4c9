/*
 * Drives the stolen-card report screen: it binds the layout to its view model, sets the toolbar
 * title and reports a screen-tracking event built from two analytics screen names. On its first
 * creation it reads an optional kid user id from the route arguments into the view model. It then
 * starts loading the stolen-card information. The id has to be set before that load, because the
 * load passes it to its use case.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard

import analytics3.AnalyticsScreen
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RalvaFenCardBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

@AndroidEntryPoint
class RalvaFenCardFragment : Hilt_RalvaFenCardFragment<RalvaFenCardViewModel>() {

    override val viewModel: RalvaFenCardViewModel by viewModels()

    /**
     * The view model is handed to the binding, so the layout reads the title, message, action and
     * loading LiveData straight from it.
     */
    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_report_stolen_card,
        bfsBinder = ViewBindingHolder<RalvaFenCardBinding> {
            setViewModel(this@RalvaFenCardFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(title = getString(StringIds.ralvaFenCard_ralvaFenScreen_title))
        }
    )

    /**
     * This is a getter, so a fresh event is built on each access, and both strings are resolved at
     * that moment.
     */
    override val analyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        getString(MoEngageAnalyticsScreen.CARD_REPORT_STOLEN.resourceId),
        getString(AnalyticsScreen.CARD_REPORT_STOLEN.resourceId)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read the route arguments and load the card information only on the first creation
        if (savedInstanceState == null) {

            arguments?.let {
                // The arguments are copied into a key-to-value map and resolved as
                // ReportCardDestination; only its kidUserId is read.
                val kidUserId = (destinationSerializer.resolveRoute(
                    Destination.ReportCardDestination::class.java,
                    it.keySet().associateWith { key -> it.get(key) }
                ) as Destination.ReportCardDestination?)?.kidUserId

                // A missing argument bundle, a failed resolve or a null id all leave
                // viewModel.kidUserId at null.
                kidUserId?.let {
                    viewModel.kidUserId = it
                }
            }
            // This runs after the id assignment so the request carries it. It is skipped when
            // state is restored, which avoids starting a second request.
            viewModel.onGetStolenCardInfoClicked()
        }
    }

}
