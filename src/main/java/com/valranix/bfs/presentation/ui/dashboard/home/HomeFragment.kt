package com.valranix.bfs.presentation.ui.dashboard.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import app.dashboard.home.HomeBackgroundTask
import app.dashboard.home.HomeScrollListener
import app.databinding.HomeBinding
import app.di.ScreenContract
import app.di.BaseFragment.Companion.createSelectableBinding
import app.pager.HomeSectionPagerAdapter
import app.resources.LayoutResources
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import analytics3.ScreenEvent
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment : Hilt_HomeFragment(), ScreenContract {

    var scrollOffset = 0

    override val viewModel: HomeViewModel by viewModels()

    val binding = ViewBindingHolder<HomeBinding> {
        setViewModel(viewModel)
    }

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_home,
        bindingHolder = binding,
    )

    override val analyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        screenName = getString(AnalyticsScreen.HOME_MAIN.resourceId),
        event = getString(ScreenAnalyticsEvent.HOME_MAIN.resourceId),
    )

    /**
     * Getters rather than stored values because getString needs an attached context; each access
     * builds a new event.
     */
    override val fallbackAnalyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        screenName = getString(ScreenEvent.HOME_MAIN.resourceId),
        event = getString(AnalyticsEvent.HOME_MAIN.resourceId),
    )

    val homeBinding: HomeBinding get() = binding.binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These loads run on every view creation, including when the view is rebuilt after
        // returning from the back stack.
        with(viewModel) {
            loadUserName()
            loadHomeSummary()
            loadHomeActions()
            loadAmountTransferredInfo()
        }
        // Each pager shows exactly two pages.
        homeBinding.fragmentHomeCampaignViewPagerOffers.adapter = HomeSectionPagerAdapter(
            viewLifecycleOwner = viewLifecycleOwner,
            itemCount = 2
        )
        // attach() requires the pager to already have an adapter, so this must follow the adapter
        // assignment; the empty callback leaves tabs without text, serving as page indicators.
        TabLayoutMediator(
            homeBinding.fragmentHomeCampaignViewPagerIndicator,
            homeBinding.fragmentHomeCampaignViewPagerOffers
        ) { _, _ -> }.attach()
        homeBinding.layoutOffers.fragmentHomeOffersViewPagerOffers.adapter = HomeSectionPagerAdapter(
            viewLifecycleOwner = viewLifecycleOwner,
            itemCount = 2
        )
        TabLayoutMediator(
            homeBinding.layoutOffers.fragmentHomeOfferViewPagerIndicator,
            homeBinding.layoutOffers.fragmentHomeOffersViewPagerOffers
        ) { _, _ -> }.attach()
        // Posted to the container's message queue, so the task runs later on the main thread
        // instead of inside onViewCreated, starting at INITIAL_POSITION.
        homeBinding.offersSection.container.post(HomeBackgroundTask(this, INITIAL_POSITION))
        homeBinding.scrollContainer.setOnScrollChangeListener(HomeScrollListener(this))
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
