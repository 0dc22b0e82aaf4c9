/*
 * Turns a kid user's verification steps into screen states. initialize stores the user id and
 * renders the given step, and for IXREREX_FLOW_COMPLETED it also collects the use case's step flow
 * in viewModelScope. onIxrerexScanSuccess collects the same flow through observeFlow and wraps
 * errors in a RetryableUiException whose retry calls it again. Both paths send every step through
 * updateLoadingState, which navigates away on IXREREX_INFO_VERIFIED and otherwise sets
 * loadingState.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.callback3.StringFlowProvider as CancelChildCreationUseCase
import resource.Resource
import resource.asResource as calculateTime
import app.prelogin.otp.ResultListener as ContactUsBasedOnRegionUseCase
import app.navigation2.Destination
import app.ui.display.RetryableUiException
import app.livedata.SingleLiveEvent
import app.jalvolia.RequestFactory as GetJalvoLiaCredentialsUseCase
import app.bfs.support.ResourceHelper
import kids.ixrerex.ChildIxrerexStepsCompletionInProgressUseCase
import app.bfs.card.VerificationStep
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.analytics.JalvoLiaCredentialsResponse as ToastMessage
import app.ui.events.NavigationCommand
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 *  [ChildIxrerexLoadingViewModel] tracks the Ixrerex verification progress of a kid user
 *  and exposes it as a [ChildIxrerexLoadingState].
 */
internal class ChildIxrerexLoadingViewModel(
    private val childIxrerexStepsCompletionInProgressUseCase: ChildIxrerexStepsCompletionInProgressUseCase,
    @JvmField val cancelChildCreationUseCase: CancelChildCreationUseCase,
    val getJalvoLiaCredentialsUseCase: GetJalvoLiaCredentialsUseCase,
    @JvmField val contactUsBasedOnRegionUseCase: ContactUsBasedOnRegionUseCase,
    @JvmField val getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
    @JvmField val resourceHelper: ResourceHelper,
) : BaseViewModel() {

    val navigationEvents = MutableLiveData<Resource<Any>>()

    @JvmField val loadingState = MutableLiveData<ChildIxrerexLoadingState>()

    /**
     * Null until initialize runs. Readers call orEmpty, so before that the flow query and the
     * navigation destination both get an empty id.
     */
    @JvmField var kidUserId: String? = null

    val toastEvents = SingleLiveEvent<ToastMessage>()

    init {
        // Hands navigationEvents to the base class's observeStates once, at construction, before
        // any initialize call.
        observeStates(navigationEvents)
    }

    fun initialize(
        kidUserId: String,
        kidAppState: VerificationStep
    ) {
        // Set before updateLoadingState because an IXREREX_INFO_VERIFIED step navigates with this
        // id at once.
        this.kidUserId = kidUserId

        updateLoadingState(kidAppState)

        // Only this step starts progress tracking; any other step is rendered once and left as is.
        // Errors from this collection are not caught here, unlike in onIxrerexScanSuccess.
        if (kidAppState == VerificationStep.IXREREX_FLOW_COMPLETED) {
            viewModelScope.launch {
                // distinctUntilChanged drops consecutive repeats. For example, FLOW_COMPLETED,
                // FLOW_COMPLETED, LONGER_THAN_USUAL leads to only two updateLoadingState calls.
                childIxrerexStepsCompletionInProgressUseCase.observeState(kidUserId)
                    .distinctUntilChanged()
                    .onEach {
                        updateLoadingState(it)
                    }
                    .calculateTime()
                    .collect()
            }
        }
    }

    fun onIxrerexScanSuccess() {
        // There is no distinctUntilChanged here, so each repeated step sets loadingState again.
        observeFlow(
            childIxrerexStepsCompletionInProgressUseCase.observeState(kidUserId.orEmpty())
                .catch {
                    // The retry lambda calls this method again, which starts a new collection of
                    // the flow.
                    throw RetryableUiException(cause = it) { onIxrerexScanSuccess() }
                }
                .onEach {
                    // Renders each emitted step through updateLoadingState within this
                    // single collection.
                    updateLoadingState(it)
                }
                .calculateTime()
        )
    }

    private fun updateLoadingState(kidAppState: VerificationStep) {
        // An unmapped step such as IXREREX_INFO_VERIFIED gets no loadingState update on this
        // branch; every other step either matches an entry or falls back to
        // IXREREX_VERIFICATION_FAILED.
        if (kidAppState == VerificationStep.IXREREX_INFO_VERIFIED) {
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.KidUserNonNullDestination(
                        kidUserId = kidUserId.orEmpty()
                    )
                )
            )
        } else {
            // States without a matching entry fall back to IXREREX_VERIFICATION_FAILED.
            loadingState.value = ChildIxrerexLoadingState
                .fromKidAppState(kidAppState)
                ?: ChildIxrerexLoadingState.IXREREX_VERIFICATION_FAILED
        }
    }
}
