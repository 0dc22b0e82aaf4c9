/*
 * Runs the I2C verification use case and turns its stream of screen keys into screenState for
 * I2CFragment, while holding the text, visibility and toolbar LiveData the layout binds to. The
 * fragment calls initiateI2CVerification once, with the screen key it was navigated to;
 * verificationResult marks that a run has begun. A failure becomes a retryable error plus the
 * verification-failed key. Reaching the contact-us key also records a sign-up-failed analytics
 * event.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.i2c

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CFragment.Companion.SCREEN_CONTACT_US
import com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CFragment.Companion.SCREEN_IN_PROGRESS
import com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CFragment.Companion.SCREEN_VERIFICATION_FAILED
import resource.Resource
import resource.Success
import common.collectInto
import app.prelogin.otp.ResultListener
import app.ui.display.RetryableUiException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.action.ActionCallback
import app.prelogin.InitiateI2CUseCase
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.bfs.support.ResourceResolver
import analytics2.BfsEvent

/**
 * This class is responsible managing the verification flow of I2c integration.
 */
class I2CViewModel(
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
    val initiateI2CUseCase: InitiateI2CUseCase,
    val contactUsBasedOnRegionUseCase: ResultListener,
    val getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
    private val resourceHelper: ResourceResolver
) : BaseViewModel() {

    /**
     * Stays null until the first run starts; the fragment checks it so the same view model does
     * not start a second run.
     */
    val verificationResult = MutableLiveData<Resource<*>>()

    init {
        observeStates(verificationResult)
    }

    @JvmField
    val titleText = MutableLiveData<String?>()
    @JvmField
    val messageText = MutableLiveData<String?>()

    @JvmField
    val contactUsVisible = MutableLiveData(false)

    @JvmField
    val toolbarState = MutableLiveData<ErrorModel?>(null)

    val screenState = MediatorLiveData<String>()

    @JvmField
    val toolbarVisibility = MediatorLiveData<Int>().apply {
        addSource(toolbarState) {
            postValue(if (it == null) 1 else 0)
        }
    }

    fun initiateI2CVerification(screenModel: String) {
        // Set before the use case runs, so even a run that fails straight away counts as started.
        verificationResult.value = Success(Unit)

        initiateI2CUseCase.execute(screenModel)
            .catch {
                emitError(
                    RetryableUiException(
                        cause = it,
                        retryAction = { initiateI2CVerification(SCREEN_IN_PROGRESS) }
                    )
                )
                // The failed key is written straight into screenState, which the fragment observes
                // to switch to the failure screen.
                screenState.value = SCREEN_VERIFICATION_FAILED
            }
            .onEach { data ->
                if (data == SCREEN_CONTACT_US) {
                    val event = BfsEvent(
                        null,
                        eventType = ButtonEvent.SIGNUP_FAILED.getName(
                            resourceHelper = resourceHelper
                        ),
                        eventName = ScreenEvent.SIGNUP_MAIN.getName(
                            resourceHelper = resourceHelper
                        ),
                        description = AnalyticsEvent.SIGNUP_FAILED.getName(
                            resourceHelper = resourceHelper
                        )
                    )
                    trackAnalytics(event)
                }
            }
            .collectInto(to = screenState)
    }
}
