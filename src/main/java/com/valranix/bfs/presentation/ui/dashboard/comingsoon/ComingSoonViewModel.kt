/*
 * Holds the coming-soon card's UI model as mutable live data that observers can watch.
 */
package com.valranix.bfs.presentation.ui.dashboard.comingsoon

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.comingsoon.ComingSoonCardUiModel

class ComingSoonViewModel : BaseViewModel() {
    @JvmField
    val uiState = MutableLiveData<ComingSoonCardUiModel>()
}
