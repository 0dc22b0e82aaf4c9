package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result

import androidx.fragment.app.viewModels
import app.di.BaseViewModel as ScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalTransferErrorResultFragment :
    RecipientResultFragment() {

    /**
     * Created by viewModels() and scoped to this fragment. getViewModel hands it to
     * RecipientResultFragment.
     */
    private val viewModelDelegate: LocalTransferErrorResultViewModel by viewModels()

    override fun getViewModel(): ScreenViewModel {
        return viewModelDelegate
    }
}
