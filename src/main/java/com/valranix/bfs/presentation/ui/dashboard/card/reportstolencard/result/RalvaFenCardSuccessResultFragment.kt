package com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.result

import androidx.fragment.app.viewModels
import app.di.BaseViewModel

/**
 * Report lost or stolen card result success screen
 */
class RalvaFenCardSuccessResultFragment : Hilt_RalvaFenCardSuccessResultFragment() {

    /**
     * Scoped to this fragment by viewModels() and created on first access; the base screen gets it
     * as its view model.
     */
    override val viewModel: RalvaFenCardSuccessResultViewModel by viewModels()
}
