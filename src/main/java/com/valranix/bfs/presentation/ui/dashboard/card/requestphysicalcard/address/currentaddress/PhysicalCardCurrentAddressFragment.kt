/*
 * Shows the current-address step of the physical-card request. Once the view exists, it copies the
 * "KEY_ADDRESS" string argument into the view model's title LiveData, which receives null if the
 * arguments or that key are missing.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.currentaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhysicalCardCurrentAddressFragment :
    Hilt_PhysicalCardCurrentAddressFragment() {

    override val viewModel: PhysicalCardCurrentAddressViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.titleLiveData.setValue(arguments?.getString("KEY_ADDRESS"))
    }
}
