/*
 * Fragment for the delivery-address error result; its view model is created scoped to this
 * fragment via viewModels().
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.result

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllaNexDeliveryAddressErrorResultFragment :
    Hilt_AllaNexDeliveryAddressErrorResultFragment() {

    override val viewModel: AllaNexDeliveryAddressErrorResultViewModel by viewModels()
}
