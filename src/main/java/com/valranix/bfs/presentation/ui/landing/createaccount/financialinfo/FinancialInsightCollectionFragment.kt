/*
 * Fragment for the financial info step of account creation. It binds the layout to its own view
 * model and shows a toolbar with a logout menu. A back press is treated as logout. It listens on
 * an activity-scoped PairViewModel for selections keyed "sourceOfIncome" or "monthlyIncome". Each
 * selection is copied into the matching view model field, and that field's error flag is cleared.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel
import app.itemselection.ui.PairViewModel
import app.databinding.FinancialInsightCollectionBinding
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.resources.LayoutResources
import app.resources.MenuResources
import app.theme.ThemeStyle

class FinancialInsightCollectionFragment :
    Hilt_FinancialInsightCollectionFragment<FinancialInsightCollectionViewModel>() {

    override val presentationMode = ThemeStyle.White

    private val viewModelLazy = viewModels<FinancialInsightCollectionViewModel>()

    /**
     * Activity scope lets another screen in the same activity post a selection that this fragment
     * then reads.
     */
    private val pairViewModelLazy = activityViewModels<PairViewModel>()

    override val viewModel: FinancialInsightCollectionViewModel
        get() = viewModelLazy.value

    /**
     * The binding sets the layout's viewModel variable. onRootReady supplies a toolbar with no
     * action bar and the logout menu, whose clicks go to FinancialInsightLogoutListener.
     */
    override val binder = createSelectableBinding(
        LayoutResources.fragment_financial_info_collection,
        ViewBindingHolder<FinancialInsightCollectionBinding> {
            viewModel = this@FinancialInsightCollectionFragment.viewModel
        },
        onRootReady = {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_log_out,
                menuItemClickListener = FinancialInsightLogoutListener(this)
            )
        }
    )

    /**
     * Runs the logout callback and returns true, reporting the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ends delivery when the fragment's view is destroyed.
        pairViewModelLazy.value
            .pairLiveData.observe(viewLifecycleOwner) {
            // A null pair, or a pair with any other key, changes nothing.
            if (it != null && it.first == "sourceOfIncome") {
                // The second value is cast to ItemSelectionNameCodeModel. The error flag is
                // cleared before the selection is stored.
                val sourceOfIncome = it.second as ItemSelectionNameCodeModel
                viewModel.sourceOfIncomeError.setValue(false)
                viewModel.sourceOfIncome.setValue(sourceOfIncome)
            } else if (it != null && it.first == "monthlyIncome") {
                val monthlyIncome = it.second as ItemSelectionNameCodeModel
                viewModel.monthlyIncomeError.setValue(false)
                viewModel.monthlyIncome.setValue(monthlyIncome)
            }
        }
    }
}
