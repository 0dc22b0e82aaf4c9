/*
 * Builds the UAE home screen: a data-bound layout with two category lists, a tabbed view pager and
 * an included exchange-rate section, under a toolbar with a title, profile mode and a centered
 * logo. The binding holder's setup block gives each list its own adapter and spacing.
 * createSelectableBinding pairs that holder with the layout and toolbar model. Once the view
 * exists, onViewCreated links the pager to its tabs and subscribes to events and errors on the
 * view lifecycle. It then starts loading exchange rates, recent transfers and international
 * recipients.
 */
package com.valranix.bfs.presentation.ui.dashboard.uae.home

import adapter.CategoryAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.ExchangeRateViewModel
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.UaeHomeBinding
import app.ui.decoration.EdgeSpacingDecoration
import app.ui.decoration.SpacingDecoration
import app.di.BaseFragment.Companion.createSelectableBinding
import be.UiActionObserver
import app.di.ScreenContract
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import navigation.NavigationHandler
import app.resources.DimenIds
import app.resources.LayoutResources
import app.resources.StringIds

class UAEHomeFragment : Hilt_UAEHomeFragment<UAEHomeViewModel>(), ScreenContract {

    override val viewModel by viewModels<UAEHomeViewModel>()
    override val isCardScreen: Boolean = true
    /**
     * Scoped to the activity, so another screen in the same activity, such as a banner bottom
     * sheet, can publish clicks that this fragment sees.
     */
    private val bannerDetailBottomSheetClickViewModel by activityViewModels<BannerDetailBottomSheetClickViewModel>()
    /**
     * Scoped to this fragment and shared by the included exchange-rate binding, the navigation
     * handler and the error observer below.
     */
    private val exchangeRateViewModel by viewModels<ExchangeRateViewModel>()

    private val navigationHandler = NavigationHandler()

    private val bindingHolder =
        ViewBindingHolder<UaeHomeBinding> {
            // The setup block runs with the binding as its receiver, so this names the
            // UaeHomeBinding being configured.
            val dataBinding = this
            dataBinding.setViewModel(viewModel)
            dataBinding.includedBinding.viewModel = exchangeRateViewModel
            // The adapter takes viewLifecycleOwner, so this block must run only after the
            // fragment's view has been created.
            dataBinding.firstList.adapter = CategoryAdapter(viewLifecycleOwner)
            dataBinding.firstList.addItemDecoration(
                EdgeSpacingDecoration(
                    dataBinding.firstList.resources.getDimension(DimenIds.spacing_xs).toInt(),
                    dataBinding.firstList.resources.getDimension(DimenIds.spacing_m).toInt()
                )
            )
            dataBinding.secondList.adapter = CategoryAdapter(viewLifecycleOwner)
            dataBinding.secondList.addItemDecoration(
                SpacingDecoration()
            )
        }

    override val binder: LayoutContent =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_uae_home,
            bfsBinder = bindingHolder,
            onRootReady = {
                ToolbarModel(
                    title = getString(StringIds.uae_landingScreen_home_title),
                    actionBarState = DisplayMode.DISPLAY_PROFILE,
                    showCenteredLogo = true,
                    navigationItemClickListener = ShowInfoClickListener(this)
                )
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before attach, because TabLayoutMediator.attach fails on a pager
        // without an adapter.
        bindingHolder.binding.viewPager.adapter = CategoryAdapter(viewLifecycleOwner)
        TabLayoutMediator(
            bindingHolder.binding.tabLayout,
            bindingHolder.binding.viewPager
        ) { _, _ -> }.attach()
        viewModel.uiEvents.observe(this.viewLifecycleOwner, UiActionObserver(this, 0))
        bannerDetailBottomSheetClickViewModel.clicks.observe(
            viewLifecycleOwner,
            Observer { viewModel.fetchBanners() }
        )
        exchangeRateViewModel.fetchData()
        navigationHandler.bind(viewLifecycleOwner, exchangeRateViewModel, navigator)
        // Null errors are skipped, so only non-null values reach errorDisplayer.
        exchangeRateViewModel.error.observe(viewLifecycleOwner) { it?.let(errorDisplayer::showError) }
        viewModel.fetchRecentTransfers()
        viewModel.fetchInternationalRecipients()
    }
}
