/*
 * Hosts the address error result screen as a Hilt-injected fragment whose view model is created by
 * viewModels() and scoped to this fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.result

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DormeVexAddressErrorResultFragment :
    Hilt_DormeVexAddressErrorResultFragment() {

    override val viewModel: DormeVexAddressErrorResultViewModel by viewModels()
}
