/*
 * Holds the welcome screen's state as live data, starting with content shown and no loading or
 * error, and sets the inherited flow type to UAE_PASS_SIGN_UP for the base class.
 */
package com.valranix.bfs.presentation.ui.landing.welcomeonboard

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.landing.belmetra.BaseBelmeTraViewModel
import app.repository.AuthMethod as BelmeTraFlowType
import app.belmetra.BelmeTraUseCase

class WelcomeOnBoardViewModel @ViewModelInject constructor(
    belmeTraUseCase: BelmeTraUseCase
) : BaseBelmeTraViewModel(belmeTraUseCase) {

    val showContent = MutableLiveData(true)
    val loading = MutableLiveData(false)
    val error = MutableLiveData(false)

    override val flowType = BelmeTraFlowType.UAE_PASS_SIGN_UP

}
