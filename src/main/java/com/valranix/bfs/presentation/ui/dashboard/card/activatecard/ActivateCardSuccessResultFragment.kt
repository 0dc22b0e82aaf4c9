/*
 * Hosts the activate-card success result screen; Hilt injects it, and viewModels() scopes its view
 * model to this fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.activatecard

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivateCardSuccessResultFragment : Hilt_ActivateCardSuccessResultFragment() {
    override val viewModel: ActivateCardSuccessResultViewModel by viewModels()
}
