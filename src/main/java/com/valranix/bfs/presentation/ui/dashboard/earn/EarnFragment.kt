/*
 * Shows the earn screen. The binding block sets up the deposit-scheme list, a category pager with
 * tabs, and an observer on the view model's progress state. Activity-scoped view models let other
 * screens' questionnaire results and tier bottom-sheet clicks reach this fragment once its view
 * exists. On view destruction the scheme list is emptied and the adapters are detached, so the
 * next view starts fresh.
 */
package com.valranix.bfs.presentation.ui.dashboard.earn

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di.ScreenContract
import app.di.BaseFragment.Companion.createSimpleBinding as createLayoutContent
import adapter.CategoryAdapter
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.TierInfoBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireSubmissionViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentEarnBinding as EarnBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.dashboard.earn.DepositSchemeAdapter
import app.dashboard.earn.EarnSliderLambda
import app.dashboard.earn.FragmentActionObserver
import card.downgrade.intOrZero
import app.pager.setCurrentItem as moveToPage
import app.resources.LayoutResources
import walkthrough.WalkthroughTabHelper as TabTextStrategy
import app.theme.ThemeStyle

@AndroidEntryPoint
class EarnFragment : Hilt_EarnFragment<EarnViewModel>(), ScreenContract {

    override val viewModel: EarnViewModel by viewModels()

    /**
     * Both are scoped to the activity, so values posted by other screens sharing it reach this
     * fragment.
     */
    private val questionnaireSubmissionViewModel: QuestionnaireSubmissionViewModel by activityViewModels()
    private val tierInfoViewModel: TierInfoBottomSheetClickViewModel by activityViewModels()

    /**
     * Runs with the binding as receiver, so viewModel, headerLayout, viewPager and tabLayout below
     * are binding members, and the fragment's view model needs the qualified this.
     */
    private val bindingHolder = ViewBindingHolder<EarnBinding> {
        viewModel = this@EarnFragment.viewModel
        headerLayout.schemeRecyclerView.adapter = DepositSchemeAdapter(viewLifecycleOwner)
        val state = this@EarnFragment.viewModel.progressState
        state.observe(
            viewLifecycleOwner,
            EarnSliderLambda(this@EarnFragment)
        )

        // Keeps an existing pager adapter; onDestroyView nulls it, so each new view gets a fresh
        // one.
        if (viewPager.adapter == null) {
            viewPager.adapter = CategoryAdapter(viewLifecycleOwner)
        }

        // Moves to the page matching the progress state's current value, converted with intOrZero
        // and passed with false, before the tabs are attached.
        viewPager.moveToPage(state.value.intOrZero(), false)
        TabLayoutMediator(
            tabLayout,
            viewPager,
            TabTextStrategy()
        ).attach()

    }

    private val layoutContent = createLayoutContent(LayoutResources.fragment_earn, bindingHolder, null)

    override val binder: LayoutContent get() = layoutContent

    override val isCardScreen: Boolean = true

    override val presentationMode = ThemeStyle.LightGrey

    /**
     * Empties the scheme list and detaches both adapters before super, so nothing built with the
     * old viewLifecycleOwner stays referenced by the views.
     */
    override fun onDestroyView() {
        bindingHolder.binding.apply {
            this@EarnFragment.viewModel.schemeListItems.value = mutableListOf()
            viewPager.adapter =null
            headerLayout.schemeRecyclerView.adapter = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onFragmentViewCreated()

        questionnaireSubmissionViewModel.submissionResult.observe(viewLifecycleOwner) {
            // Only a DEPOSIT result opens the scheme detail; any other value is ignored.
            if (it == "DEPOSIT") {
                viewModel.openSchemeDetail()
            }
        }
        tierInfoViewModel.clickEventsView.observe(
            viewLifecycleOwner,
            FragmentActionObserver(this, 0)
        )
    }
}
