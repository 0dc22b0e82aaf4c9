/*
 * Shows the dashboard home screen and starts its data loads when the view is created. The view
 * model is bound into the layout through a ViewBindingHolder whose lambda calls setViewModel. Two
 * view pagers each get a CategoryAdapter tied to the view lifecycle and are paired with a tab
 * strip. After layout, the header's vertical position is stored in scrollOffset, and a
 * HomeScrollListener built from this fragment is attached to the scroll container.
 */
package com.valranix.bfs.presentation.ui.dashboard.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import app.dashboard.home.HomeScrollListener
import app.databinding.HomeBinding
import app.di.ScreenContract
import app.di.BaseFragment.Companion.createSelectableBinding
import adapter.CategoryAdapter
import app.resources.LayoutResources
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import analytics3.ScreenEvent
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment : Hilt_HomeFragment<HomeViewModel>(), ScreenContract {

    /**
     * Holds 0 until the posted runnable in onViewCreated stores the header's y, truncated to Int;
     * that write is skipped if the fragment is no longer added.
     */
    var scrollOffset = 0

    override val viewModel: HomeViewModel by viewModels()

    val binding = ViewBindingHolder<HomeBinding> {
        setViewModel(viewModel)
    }

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_home,
        bfsBinder = binding,
    )

    /**
     * Both analytics getters build a new event on every read and call getString, which throws if
     * the fragment is not attached to a context.
     */
    override val analyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        eventName = getString(AnalyticsScreen.HOME_MAIN.resourceId),
        description = getString(ScreenAnalyticsEvent.HOME_MAIN.resourceId),
    )

    /**
     * Uses the ScreenEvent and AnalyticsEvent pair, unlike the AnalyticsScreen and
     * ScreenAnalyticsEvent pair above.
     */
    override val fallbackAnalyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        eventName = getString(ScreenEvent.HOME_MAIN.resourceId),
        description = getString(AnalyticsEvent.HOME_MAIN.resourceId),
    )

    /**
     * Reads through the holder on each access instead of keeping its own reference.
     */
    val homeBinding: HomeBinding get() = binding.binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These four loads start each time the view is created, so a recreated view reloads them
        // too.
        with(viewModel) {
            loadUserName()
            loadHomeSummary()
            loadHomeActions()
            loadAmountTransferredInfo()
        }
        // Each pager shows the items the view model binds to it.
        homeBinding.viewPager.adapter = CategoryAdapter(
            viewLifecycleOwner
        )
        // The empty configuration lambda gives the tabs no text or icon, so the strip only marks
        // the pager's position.
        TabLayoutMediator(
            homeBinding.tabLayout,
            homeBinding.viewPager
        ) { _, _ -> }.attach()
        homeBinding.offersSection.fragmentHomeOffersViewPagerOffers.adapter = CategoryAdapter(
            viewLifecycleOwner
        )
        TabLayoutMediator(
            homeBinding.offersSection.fragmentHomeOfferViewPagerIndicator,
            homeBinding.offersSection.fragmentHomeOffersViewPagerOffers
        ) { _, _ -> }.attach()
        // Posted to the container's message queue, so the header's position is read once it is
        // laid out; the scroll listener shows the sticky header past that offset.
        homeBinding.offersSection.container.post { if (isAdded) scrollOffset = homeBinding.headerView.y.toInt() }
        homeBinding.scrollContainer.setOnScrollChangeListener(HomeScrollListener(this))
    }

    /**
     * Companion constant shared by the fragment's class.
     */
    companion object {
        const val INITIAL_POSITION = 0
    }
}
