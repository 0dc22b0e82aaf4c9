/*
 * Shows delivery addresses in a tab pager whose pages come from an adapter that subclasses supply.
 * The layout binding receives the view model as view state, and the toolbar title is set once the
 * root is ready. Each emission of the view model's message rebuilds the pager: the old tab
 * mediator is detached, a fresh adapter is installed and a new mediator is attached. Errors routed
 * to errorHandler become a retryable error result on the view model, and the retry calls refresh.
 * onDestroyView releases the mediator and adapter before the base class tears down the view.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.address.deliveryaddress

import android.os.Bundle
import android.view.View
import app.di.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TabPagerBinding
import app.address.DeliveryAddressTabConfigurator
import app.address.FunctionObserverAdapter
import address.BaseViewModel as StatusViewModel
import app.dialog.ErrorHandler
import app.ui.display.LayoutContent
import app.ui.display.RetryableUiException
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import resource.ResourceError
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.resources.LayoutResources
import app.resources.StringIds

abstract class CardDeliveryAddressFragment : BaseFragment<StatusViewModel>() {

    private val binding = ViewBindingHolder<TabPagerBinding> {
        setViewState(this@CardDeliveryAddressFragment.viewModel)
    }

    private val screenDelegate = createSelectableBinding(
        bfsBinder = binding,
        onRootReady = {
            ToolbarModel(title = getString(StringIds.requestPhysicalCard_addressScreen_title))
        },
        layoutId = LayoutResources.fragment_card_delivery_address,
    )

    final override val errorHandler: ErrorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            viewModel.result.setValue(
                ResourceError(
                    RetryableUiException(
                        cause = throwable,
                        retryAction = { viewModel.refresh() }
                    )
                )
            )
            // Returning true marks the throwable as handled by this handler.
            return true
        }
    }

    final override val binder: LayoutContent get() = screenDelegate

    private var tabMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.message
            .observe(
                viewLifecycleOwner,
                FunctionObserverAdapter {
                    binding.getBinding().apply {
                        // The previous mediator is detached before the pager gets a new adapter,
                        // so two mediators never stay linked to one pager. The field is null on
                        // the first emission.
                        tabMediator?.detach()
                        viewPager.adapter = createAdapter()
                        tabMediator = TabLayoutMediator(
                            tabLayout,
                            viewPager,
                            DeliveryAddressTabConfigurator(this@CardDeliveryAddressFragment)
                        ).also { it.attach() }
                    }
                }
            )
    }

    final override fun onDestroyView() {
        tabMediator?.detach()
        tabMediator = null
        // The adapter is cleared before super runs, so the pager does not keep it past the view's
        // lifetime.
        binding.getBinding().viewPager.adapter = null
        super.onDestroyView()
    }

    /**
     * Creates the adapter that backs the address pager.
     */
    abstract fun createAdapter(): FragmentStateAdapter
}
