/*
 * Shows the landing walkthrough as a view pager of cards taken from the view model, with a tab
 * layout linked to the pager. The adapter is created in onViewCreated and removed in
 * onDestroyView, so the pager holds the adapter, which references this fragment, only while the
 * view exists. Screen analytics report the landing screen name.
 */
package com.valranix.bfs.presentation.ui.landing.walkthrough

import android.os.Bundle
import android.view.View
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.ScreenEvent as AnalyticsScreenName
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSimpleBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WalkthroughBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import com.valranix.bfs.R
import app.theme.ThemeStyle
import walkthrough.WalkthroughPagerAdapter
import walkthrough.WalkthroughTabHelper

@AndroidEntryPoint
internal class WalkthroughFragment : Hilt_WalkthroughFragment() {

    companion object {
        const val INITIAL_POSITION = 0
    }

    override val viewModel by viewModels<WalkthroughViewModel>()

    private val statusBarColor = ThemeStyle.White

    /**
     * Kept as its own field because onViewCreated and onDestroyView both need the generated
     * binding to reach the pager and tab layout.
     */
    private val binding = ViewBindingHolder<WalkthroughBinding> {
        setViewModel(this@WalkthroughFragment.viewModel)
    }

    private val bindingDelegate = createSimpleBinding(
        layoutId = R.layout.fragment_walkthrough,
        bfsBinder = binding,
        null
    )

    override val binder: LayoutContent get() = bindingDelegate

    override val analyticsModel: AnalyticsModel get() {
        val screen = getString(AnalyticsScreenName.LANDING.resourceId)

        return ScreenTrackingEvent(
            eventName = screen
        )
    }

    override val presentationMode: ThemeStyle get() = statusBarColor

    override fun onDestroyView() {
        // Removing the adapter before super runs means the pager stops holding the fragment-backed
        // adapter while the binding can still reach it.
        binding.binding.viewPager.adapter = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.binding.apply {
            // The card list comes from the view model, so it survives configuration changes while
            // the adapter is rebuilt for each new view.
            viewPager.adapter = WalkthroughPagerAdapter(
                fragment = this@WalkthroughFragment,
                modelList = this@WalkthroughFragment.viewModel.cards
            )

            // The mediator keeps the tabs in sync with the pager's pages and selection, with
            // WalkthroughTabHelper setting up each tab; attach throws if the pager has no adapter,
            // so it must follow the adapter assignment.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                WalkthroughTabHelper()
            ).attach()
        }
    }
}
