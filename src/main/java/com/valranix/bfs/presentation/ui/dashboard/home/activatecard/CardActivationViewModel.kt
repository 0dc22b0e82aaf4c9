package com.valranix.bfs.presentation.ui.dashboard.home.activatecard

import androidx.lifecycle.MutableLiveData
import app.analytics.JalvoLiaCredentialsResponse
import app.analytics.PushEventType
import app.di.BaseViewModel
import app.jalvolia.RequestFactory
import app.livedata.SingleLiveEvent
import app.login.LoginStorage
import resource.Resource

class CardActivationViewModel(
    val getJalvoLiaCredentialsUseCase: RequestFactory,
    val loginStorage: LoginStorage,
) : BaseViewModel() {

    /**
     * Registered with observeStates at construction, so its states are tracked from the start.
     */
    val resultLiveData = MutableLiveData<Resource<Any>>().also { observeStates(it) }

    /**
     * Fixed at DORMANT, so every use of this state carries that value.
     */
    val jalvoLiaState = PushEventType.DORMANT

    /**
     * Nullable payload; the fragment skips null values.
     */
    val jalvoLiaResult = SingleLiveEvent<JalvoLiaCredentialsResponse?>()
}
