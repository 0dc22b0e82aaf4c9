/*
 * Holds the state behind the onboarding screen: the kid id set by the fragment, a credentials
 * event the fragment observes, and a navigation LiveData registered with the base class's state
 * observation. The scan click runs a separate coroutine object that is given this view model.
 * After a successful login the fragment calls onIxrerexScanSuccess, which observes the kid's
 * completion state and navigates on each emission.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding

import androidx.lifecycle.MutableLiveData

import app.di.BaseViewModel

import app.callback3.StringFlowProvider

import kids.ixrerex.ChildIxrerexStepsCompletionInProgressUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import app.ui.display.RetryableUiException

import app.ui.events.NavigationCommand

import app.jalvolia.RequestFactory

import app.analytics.JalvoLiaCredentialsResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.ralbevan.ScanIdClickCoroutine

import app.livedata.SingleLiveEvent

import app.navigation2.Destination

import resource.Resource
import resource.toResource

@HiltViewModel
class ChildIxrerexOnboardingViewModel @Inject constructor(
    val getJalvoLiaCredentialsUseCase: RequestFactory,
    val cancelChildCreationUseCase: StringFlowProvider,
    private val childIxrerexStepsCompletionInProgressUseCase: ChildIxrerexStepsCompletionInProgressUseCase,
) : BaseViewModel() {

    /**
     * Written by the fragment from its arguments before any scan result; it stays null when the
     * arguments do not resolve, and the steps below then substitute a default id.
     */
    var kidUserId: String? = null

    val navigation = MutableLiveData<Resource<Any>>().also {
        observeStates(it)
    }

    val jalvoLiaCredentials: SingleLiveEvent<JalvoLiaCredentialsResponse?> = SingleLiveEvent()

    /**
     * The scan button: loads the identity-scan credentials for the kid; the screen starts the scan
     * with them.
     */
    fun onScanIdClicked() {
        // Launched in viewModelScope, so the work is cancelled when this view model is cleared.
        viewModelScope.launch { ScanIdClickCoroutine(this@ChildIxrerexOnboardingViewModel).run() }
    }

    fun onIxrerexScanSuccess(){
        observeFlow(
            childIxrerexStepsCompletionInProgressUseCase.observeState(kidUserId ?: "")
                // Failures become retryable UI errors whose retry runs this step again
                .catch {
                    throw RetryableUiException(cause = it, retryAction = { onIxrerexScanSuccess() })
                }
                .onEach {
                    // Every emitted state triggers a navigation to the kid-state destination
                    // carrying that state; an exception thrown here is not handled by the catch
                    // above, which only sees upstream failures.
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.KidStateDestination(kidUserId = kidUserId ?: "", it)
                        )
                    )
                }.toResource()
        )
    }
}
