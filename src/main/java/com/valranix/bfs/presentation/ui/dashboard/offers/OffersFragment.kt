/*
 * Shows the offers screen with a bound layout, a category list and a toolbar with the offers
 * title. onCreate reads the fragment arguments as a CategoryDestination and forwards any selected
 * category to the view model. onViewCreated watches scrollToTop and schedules a scroll-to-top
 * runnable on the main looper.
 */
package com.valranix.bfs.presentation.ui.dashboard.offers

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.OffersBinding
import app.di.ScreenContract
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import adapter.CategoryAdapter
import app.navigation2.Destination
import app.offers.OffersScrollToTopRunnable
import app.resources.LayoutResources
import app.resources.StringIds
import resource.FlowUtils

/**
 * Offers screen.
 */
class OffersFragment : Hilt_OffersFragment<OffersViewModel>(), ScreenContract {

    override val viewModel by viewModels<OffersViewModel>()

    /**
     * Each binding gets a new CategoryAdapter tied to viewLifecycleOwner, so the adapter follows
     * the view's lifecycle rather than the fragment's.
     */
    val binding = ViewBindingHolder<OffersBinding> { binding -> val viewModel = this@OffersFragment.viewModel
        binding.setViewModel(viewModel)
        val adapter = CategoryAdapter(viewLifecycleOwner)
        binding.secondList.setAdapter(adapter)
    }

    private val screen =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_offers,
            bfsBinder = binding,
            onRootReady = {
                ToolbarModel(getString(StringIds.highlights_offersForYou_offersForYou_title))
            },
        )

    override val binder: LayoutContent get() = screen


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arguments ->
            (destinationSerializer.resolveRoute(Destination.CategoryDestination::class.java, arguments.keySet().associateWith { arguments.get(it) }) as Destination.CategoryDestination?)?.apply {
                selectedCategory?.let {
                    // postValue delivers the category to observers asynchronously on the main
                    // thread.
                    viewModel.selectedCategory.postValue(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.scrollToTop.observe(viewLifecycleOwner) {
            // The comparison skips both false and null emissions.
            if (it == true) {
                // Each true emission queues a new runnable that runs 100 ms later.
                Handler(Looper.getMainLooper()).postDelayed(
                    OffersScrollToTopRunnable(this),
                    100,
                )
            }
        }
    }
}
