/*
 * Hosts CardStatementErrorResultViewModel through a fragment-scoped delegate. The screen's
 * behavior comes from the generated Hilt base class and that view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation

import androidx.fragment.app.viewModels
import app.di.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardStatementErrorResultFragment : Hilt_CardStatementErrorResultFragment() {
    override val viewModel:CardStatementErrorResultViewModel by viewModels()
}
