/*
 * Holds the card activation state the fragment observes. A continue click runs
 * OnContinueButtonClickedCoroutine with this view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.home.activatecard

import androidx.lifecycle.MutableLiveData
import app.analytics.JalvoLiaCredentialsResponse
import app.analytics.PushEventType
import androidx.lifecycle.viewModelScope
import app.ui.cardactivation.OnContinueButtonClickedCoroutine
import kotlinx.coroutines.launch
import app.di.BaseViewModel
import app.jalvolia.RequestFactory
import app.livedata.SingleLiveEvent
import app.login.LoginStorage
import resource.Resource

class CardActivationViewModel(
    val jalvoLiaCredentialsUseCase: RequestFactory,
    val loginStorage: LoginStorage,
) : BaseViewModel() {

    /**
     * Registered with observeStates when it is created; the fragment writes Success into it.
     */
    val resultLiveData = MutableLiveData<Resource<Any>>().also { observeStates(it) }

    /**
     * Fixed at DORMANT; the fragment passes it on as flowType.
     */
    val jalvoLiaState = PushEventType.DORMANT

    val jalvoLiaResult = SingleLiveEvent<JalvoLiaCredentialsResponse?>()

    /**
     * Requests the ID scan credentials for the card activation (the continue button).
     */
    fun onContinueButtonClicked() {
        // viewModelScope cancels this job when the view model is cleared.
        viewModelScope.launch { OnContinueButtonClickedCoroutine(this@CardActivationViewModel)() }
    }
}
