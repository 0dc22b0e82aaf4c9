/*
 * Holds observable state for the card info web view bottom sheet. The class has no methods, so
 * every value is written by callers, and cardInfoModelLiveData emits only when the LoadState
 * differs from the previous one.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.types

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.di.BaseViewModel
import app.cards.ui.LoadState
import app.transfer2.CardInfoWebViewUIModel

class CardInfoWebViewBottomSheetViewModel : BaseViewModel() {
    val cardInfoState = MutableLiveData<CardInfoWebViewUIModel>()
    val _cardInfoModel = MutableLiveData<LoadState>()
    val cardInfoModelLiveData = _cardInfoModel.distinctUntilChanged()

    private val _bottomSheetVisible = MutableLiveData<Boolean>()
    val bottomSheetVisible = _bottomSheetVisible
}
