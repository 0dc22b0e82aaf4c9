/*
 * Hosts the second UAE financial-insight collection screen. The binder inflates the layout, gives
 * the view model to the binding, and builds a toolbar whose logout menu is handled by
 * LogoutMenuItemListener. onViewCreated then copies the navigation destination's data into that
 * view model, and the screen's bindings read it from there.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSimpleBinding as bindingFragment
import com.valranix.bfs.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.UaeSecondFinancialInsightBinding
import app.navigation2.Destination
import app.theme.ThemeStyle
import app.ui.display.ViewBindingHolder as BindingSetter
import app.ui.display.ToolbarModel
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent

@AndroidEntryPoint
class UAESecondFinancialInsightCollectionFragment : Hilt_UAESecondFinancialInsightCollectionFragment<UAESecondFinancialInsightCollectionViewModel>() {

    /**
     * The view model is scoped to this fragment, so the binding and the logout listener work on
     * the same instance.
     */
    override val viewModel by viewModels<UAESecondFinancialInsightCollectionViewModel>()

    override val presentationMode: ThemeStyle get() {
        return ThemeStyle.White
    }

    /**
     * Both lambdas capture this fragment, so the listener reads the fragment's viewModel only when
     * a menu item is clicked.
     */
    override val binder = bindingFragment(
        R.layout.fragment_uae_second_financial_info_collection,
        BindingSetter<UaeSecondFinancialInsightBinding> {
            setViewModel(this@UAESecondFinancialInsightCollectionFragment.viewModel)
        },
        {
            ToolbarModel(
                menuLayout = R.menu.menu_log_out,
                menuItemClickListener = LogoutMenuItemListener(this)
            )
        }
    )

    /**
     * This is a getter, so it is rebuilt on every read, and its getString calls need the fragment
     * to be attached to a context.
     */
    override val fallbackAnalyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        eventName = getString(AnalyticsScreen.UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN.resourceId),
        description = getString(ScreenAnalyticsEvent.UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN.resourceId)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The destination is rebuilt from the bundle's key/value pairs
        val destination = arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.UaeInsightsReasonDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            ) as Destination.UaeInsightsReasonDestination
        }
        // With null arguments nothing is assigned, so reading cybeTixArguments or
        // previousItems later throws UninitializedPropertyAccessException.
        if (destination != null) {
            viewModel.cybeTixArguments = destination.uaeCybeTixArguments
            // Assigning items drives the view model's displayItems mapping. orEmpty keeps
            // previousItems a non-null list when emiratesList is null.
            viewModel.items.value = destination.onboardingReasonList
            viewModel.previousItems = destination.emiratesList.orEmpty()
        }
    }
}
