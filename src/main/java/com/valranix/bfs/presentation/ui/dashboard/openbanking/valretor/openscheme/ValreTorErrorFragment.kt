/*
 * Hosts ValreTorErrorViewModel, which viewModels() scopes to this fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValreTorErrorFragment : Hilt_ValreTorErrorFragment() {

    override val viewModel :ValreTorErrorViewModel by viewModels()
}
