/*
 * Shows the child card current address screen. It copies a title from the fragment arguments into
 * its own view model and routes that view model's events to a dispatcher.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.inject.child.FragmentObserverDispatcher

/**
 * Child card current address screen.
 */
@AndroidEntryPoint
class ChildCardCurrentAddressFragment : Hilt_ChildCardCurrentAddressFragment() {

    /**
     * Scoped to this fragment, so it is cleared together with the fragment.
     */
    override val viewModel: ChildCardCurrentAddressViewModel by viewModels(
        ownerProducer = { this }
    )

    /**
     * Activity-scoped, so other fragments in the same activity get this same instance.
     */
    val usedViewModel: ChildCardCurrentAddressUsedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when there are no arguments or the key is absent.
        viewModel.titleLiveData.value = arguments?.getString("KEY_ADDRESS")
        // Using viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.events.observe(
            viewLifecycleOwner,
            FragmentObserverDispatcher(this, DEFAULT_INDEX)
        )
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
