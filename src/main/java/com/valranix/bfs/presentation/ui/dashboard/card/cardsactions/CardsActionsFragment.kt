package com.valranix.bfs.presentation.ui.dashboard.card.cardsactions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.cards.actions.ChangePinClickHandler
import app.cards.actions.ChildActionsCollector
import app.cards.actions.ChildCardInfoCoroutine
import app.cards.actions.MonthlyStatementToggleHandler
import app.cards.actions.ViewPinClickHandler
import adapter.CategoryAdapter
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import common.onReset
import app.databinding.CardsActionsBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import com.valranix.bfs.R
import utils.distinctUntilChanged
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import com.valranix.bfs.presentation.core.custombottomsheet.warning.WarningBottomSheetButtonClickViewModel
import dagger.hilt.android.AndroidEntryPoint
import flow.l0_2 as EmailUpdateFlow
import javax.inject.Inject
import sdk.flow.McpSdkHelper

@AndroidEntryPoint
class CardsActionsFragment
    : BaseFragment<CardsActionsViewModel>() {
    override val viewModel: CardsActionsViewModel by viewModels()

    // Scoped to the activity so button clicks from the warning bottom sheet reach this fragment.
    private val warningViewModel: WarningBottomSheetButtonClickViewModel by activityViewModels()

    @Inject
    lateinit var mcpSdkHelper: McpSdkHelper

    // Consumes the back press only while the detail is shown, resetting it instead; false or null
    // leaves the back press to the default handling.
    override fun onBackPressed(): Boolean {
        val state = viewModel.isDetailShown
        if (state == true) {
            viewModel.detailState().onReset()
            return true
        }
        return false
    }

    /* Layout, toolbar and binding setup of this screen */
    private val binder: LayoutContent.SelectableContent = createSelectableBinding(
        layoutId = R.layout.fragment_cards_actions,
        toolbarModel = {
            ToolbarModel(
                title = getString(R.string.cardActionsScreen_cardActionsScreen_title),
            )
        },
        mappings = ViewBindingHolder<CardsActionsBinding> {
            setViewModel(viewModel)
            recyclerView.adapter = CategoryAdapter(viewLifecycleOwner)
        },
    )

    override fun getContent(): LayoutContent {
        return binder
    }
    override fun onDestroyView() {
        // Unregister only when the fragment itself is being removed; when just the view is
        // destroyed (back stack, configuration change) the step-up receiver stays registered.
        if(isRemoving){
            mcpSdkHelper.unregisterStepUpEventsReceiver()
        }
        super.onDestroyView()
    }


    override val analyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            name = getString(AnalyticsScreen.CARD_ACTIONS.resourceId),
            event = getString(ScreenAnalyticsEvent.CARD_ACTIONS.resourceId)
        )
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to the view lifecycle, so a recreated view does not stack duplicate
        // handlers.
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
        // Argument keys and values are rebuilt into a map and routed to KidUserDestination;
        // without arguments there is no child user.
        val destination = if (args != null) {
            destinationSerializer.route(
                Destination.KidUserDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        } else {
            null
        }
        val childUserId = destination?.userId
        // userId is assigned before getCardActions is invoked and before childCardActions is
        // looked up by id.
        if (childUserId != null) {
            viewModel.run {
                userId = childUserId
                val childActionsFlow = getCardActions.invoke()
                observeFlow(
                    EmailUpdateFlow(ChildCardInfoCoroutine(this, null), childActionsFlow)
                        .distinctUntilChanged()
                )
                userId?.let { id ->
                    observeFlow(
                        EmailUpdateFlow(ChildActionsCollector(this, null), childCardActions[id])
                            .distinctUntilChanged()
                    )
                }
            }
            // Child users skip loadCardActions().
            return
        }
        viewModel.loadCardActions()
    }

}
