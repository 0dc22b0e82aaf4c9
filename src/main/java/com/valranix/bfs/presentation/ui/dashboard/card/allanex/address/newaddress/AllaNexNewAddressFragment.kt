/*
 * Hosts the new-address form and passes the kid user id from its arguments to the view model for
 * use on submit.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.newaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllaNexNewAddressFragment :
    Hilt_AllaNexNewAddressFragment() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    override val viewModel: AllaNexNewAddressViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Yields null if there are no arguments or no such key.
        viewModel.kidId = arguments?.getString("KEY_KID_USER_ID")
    }
}
