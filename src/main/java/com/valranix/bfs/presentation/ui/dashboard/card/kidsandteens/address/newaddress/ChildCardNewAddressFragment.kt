/*
 * Shows the new-address form and passes each submitted address on to
 * ChildCardNewAddressEnteredViewModel, which is scoped to the activity so other screens there can
 * read it.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChildCardNewAddressFragment : Hilt_ChildCardNewAddressFragment() {

    override val viewModel: ChildCardNewAddressViewModel by viewModels()

    private val enteredViewModel: ChildCardNewAddressEnteredViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so forwarding stops when this view is destroyed.
        viewModel.getAddress().observe(viewLifecycleOwner) {
            enteredViewModel.newAddress.value = it
        }
    }
}
