/*
 * Hosts the employment-details step of UAE account creation. It binds the layout to its own view
 * model and sends both the back button and the toolbar log-out item to the view model's logOut. It
 * also reports a screen analytics event. Selections made elsewhere arrive through an
 * activity-scoped pair view model and are copied into the matching field here.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import app.databinding.FinancialInsightBinding
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.ViewIds
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel
import app.itemselection.ui.PairViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UAEFinancialInsightCollectionFragment :
    BaseFragment<UAEFinancialInsightCollectionViewModel>() {

    private val presentationMode = ThemeStyle.White

    override val viewModel: UAEFinancialInsightCollectionViewModel by viewModels()

    /**
     * Scoped to the activity rather than to this fragment, so another fragment in the same
     * activity that shares it can hand results back here.
     */
    private val pairViewModel: PairViewModel by activityViewModels()

    override fun onBackPressed(): Boolean {
        // Back press goes through the same logOut as the toolbar item, so the analytics event and
        // the log-out action both run.
        viewModel.logOut()
        return true
    }

    override val binder: LayoutContent.SelectableContent = createSelectableBinding(
        layoutResId = LayoutResources.fragment_uae_financial_info_collection,
        viewBindingHolder = ViewBindingHolder<FinancialInsightBinding> {
            // Gives the data-binding layout this fragment's view model so its expressions resolve
            // against the LiveData fields.
            viewModel = this@UAEFinancialInsightCollectionFragment.viewModel
        },
        toolbarModel = {
            ToolbarModel(
                menuLayout = MenuResources.menu_log_out,
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuItemClickListener = { menuItem ->
                    if (menuItem.itemId == ViewIds.menu_item_logout) {
                        // Only the log-out item id triggers an action; a click on any other menu
                        // item is ignored.
                        viewModel.logOut()
                    }
                }
            )
        }
    )

    override fun getAnalyticsModel(): AnalyticsModel {
        // Both strings are resolved through getString from resource ids keyed by the same screen
        // constant, one from each analytics enum.
        return ScreenTrackingEvent(
            screenName = getString(AnalyticsScreen.UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN.resourceId),
            analyticsScreen = getString(ScreenAnalyticsEvent.UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN.resourceId)
        )
    }


    override fun getPresentationMode(): ThemeStyle = presentationMode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission is a pair whose first element names the field and whose second is the
        // chosen item. A null pair or null key does nothing, and unknown keys fall into the empty
        // else branch.
        pairViewModel.pairLiveData.observe(viewLifecycleOwner) { result ->
            result?.first?.let { type ->
                when (type) {
                    "monthlyIncome" -> {
                        // For these keys the value must be an ItemSelectionNameCodeModel,
                        // otherwise the cast throws ClassCastException. The open flag is cleared
                        // before the selection is stored.
                        val monthlyIncome = result.second as ItemSelectionNameCodeModel
                        viewModel.monthlyIncomeOpen.value = false
                        viewModel.monthlyIncome.value = monthlyIncome
                    }

                    "sourceOfIncome" -> {
                        val sourceOfIncome = result.second as ItemSelectionNameCodeModel
                        viewModel.sourceOfIncomeOpen.value = false
                        viewModel.sourceOfIncome.value = sourceOfIncome
                    }

                    "occupation" -> {
                        val occupation = result.second as ItemSelectionNameCodeModel
                        viewModel.occupationOpen.value = false
                        viewModel.occupation.value = occupation

                    }
                    else -> {
                        // ignore
                    }
                }
            }
        }
    }
}
