/*
 * Screen fragment that gets its view model lazily through the viewModels delegate, scoped to
 * itself.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.result

import androidx.fragment.app.viewModels
import app.di.BaseViewModel

class CardStatementSuccessResultFragment : Hilt_CardStatementSuccessResultFragment() {

    override val viewModel: CardStatementSuccessResultViewModel by viewModels()
}
