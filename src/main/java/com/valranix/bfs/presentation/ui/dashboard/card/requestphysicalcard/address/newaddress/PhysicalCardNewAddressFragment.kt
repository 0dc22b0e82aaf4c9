/*
 * Hosts the new-address form screen, obtaining PhysicalCardNewAddressViewModel through the
 * Hilt-enabled viewModels delegate.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.newaddress

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhysicalCardNewAddressFragment : Hilt_PhysicalCardNewAddressFragment() {

    override val viewModel by viewModels<PhysicalCardNewAddressViewModel>()
}
