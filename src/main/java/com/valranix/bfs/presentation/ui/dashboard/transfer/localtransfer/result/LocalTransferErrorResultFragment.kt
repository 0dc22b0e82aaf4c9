/*
 * Hilt-injected fragment that creates a LocalTransferErrorResultViewModel and hands it to its base
 * class as the screen's RecipientFormViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result

import androidx.fragment.app.viewModels
import recipientstate.RecipientFormViewModel as ScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalTransferErrorResultFragment :
    Hilt_LocalTransferErrorResultFragment() {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModelDelegate: LocalTransferErrorResultViewModel by viewModels()

    override val viewModel: ScreenViewModel get() {
        return viewModelDelegate
    }
}
