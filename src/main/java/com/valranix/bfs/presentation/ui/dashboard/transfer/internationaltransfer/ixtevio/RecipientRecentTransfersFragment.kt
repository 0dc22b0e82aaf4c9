/*
 * Shows the recent transfers for one recipient. When the view is created, it reads the route
 * arguments and hands them to the view model, which fills the detail card and loads transfers. It
 * then listens to an activity-scoped refresh view model, so changes sent from other screens update
 * the card, and a refresh event goes back. The binding holder gives the layout this fragment's
 * view model and supplies the RecyclerView.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentRecipientRecentTransfersBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.R
import app.theme.ThemeStyle
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent as PageEventName

@AndroidEntryPoint
class RecipientRecentTransfersFragment :
    Hilt_RecipientRecentTransfersFragment<RecipientRecentTransfersViewModel>() {

    /**
     * This view model is scoped to the fragment, so its card and title state do not outlive this
     * screen.
     */
    override val viewModel by viewModels<RecipientRecentTransfersViewModel>()

    /**
     * Activity scope lets other fragments in the same activity share this instance and send detail
     * changes or refresh events to this screen.
     */
    private val recentDetailRefreshViewModel by activityViewModels<RecipientRecentDetailRefreshViewModel>()

    override val fallbackAnalyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            description = getString(AnalyticsEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DETAILS.resourceId),
            eventName = getString(PageEventName.INTERNATIONAL_TRANSFER_RECIPIENT_DETAILS.resourceId),
        )

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    private val viewDataBinder =
        ViewBindingHolder<FragmentRecipientRecentTransfersBinding> {
                // The layout binding gets the fragment-scoped view model, not the activity-scoped
                // refresh view model.
                setViewModel(this@RecipientRecentTransfersFragment.viewModel)
        }

    override val rv: RecyclerView
        get() = viewDataBinder.binding.recyclerView

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = R.layout.fragment_recipient_recent_transfers,
        bfsBinder = viewDataBinder,
        onRootReady = {
            ToolbarModel(
                title = getString(R.string.remittanceInternationalTransfer_recipientBasisTransferList_recipient_title)
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments do not resolve to this destination, the result is null and neither load
        // call runs.
        destinationSerializer.resolveRoute<Destination.RecipientRecentTransfersDestination>(arguments)
            ?.let { args ->
                viewModel.loadRecipientDetails(args)
                // Transfers are loaded by nickname alone, while the detail card is built from the
                // full argument set.
                viewModel.loadTransfers(args.arguments.nickName)
            }
        // Observing with viewLifecycleOwner ends the subscription with the view. A null pair
        // passes an empty nickname and an empty token.
        recentDetailRefreshViewModel.pendingDetails.observe(viewLifecycleOwner) { pair ->
            viewModel.updateDetailCard(pair?.first ?: "", pair?.second ?: "")
        }
        recentDetailRefreshViewModel.refreshEvent.observe(viewLifecycleOwner) {
            // Any emission, whatever its value, pops this screen.
            navigator.navigate(NavigationCommand.Back)
        }
    }

}
