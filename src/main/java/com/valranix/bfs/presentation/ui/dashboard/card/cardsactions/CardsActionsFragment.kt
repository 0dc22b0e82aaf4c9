/*
 * Shows a screen of card actions as a list bound to CardsActionsViewModel. When the view is
 * created, it routes the view model's change-PIN and view-PIN events, plus the activity-shared
 * warning sheet state, to handler classes. It then reads a kid-user destination from the arguments
 * and picks which load call fills the list. Back presses close an open detail first, and the SDK
 * helper's context is cleared only when the screen goes away for good.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardsactions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.cards.actions.ChangePinClickHandler
import app.cards.actions.MonthlyStatementToggleHandler
import app.cards.actions.ViewPinClickHandler
import adapter.CategoryAdapter
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.CardsActionsBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import com.valranix.bfs.R
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import com.valranix.bfs.presentation.core.custombottomsheet.warning.WarningBottomSheetButtonClickViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sdk.flow.AuthFlowController as McpSdkHelper

@AndroidEntryPoint
class CardsActionsFragment
    : Hilt_CardsActionsFragment<CardsActionsViewModel>() {
    override val viewModel: CardsActionsViewModel by viewModels()

    // Being activity-scoped, this instance is shared with the warning bottom sheet, so button
    // state from that sheet reaches this screen's handler.
    private val warningViewModel: WarningBottomSheetButtonClickViewModel by activityViewModels()

    @Inject
    lateinit var mcpSdkHelper: McpSdkHelper

    override fun onBackPressed(): Boolean {
        // Comparing with true treats a null detail flag as not shown; returning true consumes the
        // back press after hiding the detail.
        if (viewModel.isDetailShown == true) {
            viewModel.detailState.value = false
            return true
        }
        return false
    }

    // The adapter takes viewLifecycleOwner, so it is tied to the current view rather than to the
    // fragment.
    private val viewBinding = ViewBindingHolder<CardsActionsBinding> {
        setViewModel(this@CardsActionsFragment.viewModel)
        recyclerView.adapter = CategoryAdapter(viewLifecycleOwner)
    }

    /* Layout, toolbar and binding setup of this screen */
    override val binder: LayoutContent = createSelectableBinding(
        layoutId = R.layout.fragment_cards_actions,
        onRootReady = {
            ToolbarModel(
                title = getString(R.string.cardActionsScreen_cardActionsScreen_title),
            )
        },
        bfsBinder = viewBinding,
    )

    override fun onDestroyView() {
        // Unregister only when the fragment is removed or its activity finishes; when just the view
        // is destroyed (back stack, configuration change) the step-up receiver stays registered.
        if(isRemoving || activity?.isFinishing == true){
            mcpSdkHelper.clearContext()
        }
        super.onDestroyView()
    }


    override val analyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            eventName = getString(AnalyticsScreen.CARD_ACTIONS.resourceId),
            description = getString(ScreenAnalyticsEvent.CARD_ACTIONS.resourceId)
        )
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner removes these observers with the view, so re-creating the view
        // does not stack duplicate handlers.
        viewModel.changePinClick.observe(
            viewLifecycleOwner,
            ChangePinClickHandler(this@CardsActionsFragment)
        )

        viewModel.viewPinClick.observe(
            viewLifecycleOwner,
            ViewPinClickHandler(this@CardsActionsFragment)
        )

        warningViewModel.state2.observe(
            viewLifecycleOwner,
            MonthlyStatementToggleHandler(this@CardsActionsFragment)
        )

        // With a user id in the arguments, load that user's card actions; otherwise fall back to loadCardActions()
        val args = arguments
        val destination = if (args != null) {
            destinationSerializer.resolveRoute(
                Destination.KidUserDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            ) as Destination.KidUserDestination?
        } else {
            null
        }
        viewModel.cardActionsItems.observe(viewLifecycleOwner) { items ->
            (viewBinding.binding.recyclerView.adapter as CategoryAdapter).submitList(items)
        }
        val childUserId = destination?.kidUserId
        if (childUserId != null) {
            viewModel.loadChildCardActions(childUserId)
            // Returning early keeps the default load from also running for a child user.
            return
        }
        viewModel.loadCardActions()
    }

}
