/*
 * Hosts the activate-card error result screen; Hilt injects it, and viewModels() scopes its view
 * model to this fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.activatecard

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivateCardErrorResultFragment : Hilt_ActivateCardErrorResultFragment() {
    override val viewModel: ActivateCardErrorResultViewModel by viewModels()
}
