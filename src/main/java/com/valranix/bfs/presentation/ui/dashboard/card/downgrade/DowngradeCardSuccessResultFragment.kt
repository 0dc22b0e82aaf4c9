/*
 * Hosts the downgrade success result screen, taking its view model from the viewModels delegate.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.downgrade

import androidx.fragment.app.viewModels

class DowngradeCardSuccessResultFragment:
    Hilt_DowngradeCardSuccessResultFragment() {
    override val viewModel: DowngradeCardSuccessResultViewModel by viewModels()
}
