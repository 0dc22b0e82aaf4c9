/*
 * Loads terms content once, when the view model is built, and exposes it as LiveData. Button text
 * and the styled terms text are derived from it and are null unless the state is Success. Checks
 * of region and the BelmeTra flag choose the analytics screen, the onboarding event and the button
 * spacing. isKsa, belmeTraEvent and buttonSpacing are fixed at construction, while termsScreen and
 * isBelmeTraFlow are worked out again on every read.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions

import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ButtonEvent
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import app.di.BaseViewModel
import resource.asResource as collectAsViewState
import app.bfs.support.ResourceHelper as IResourceHelper
import kotlinx.coroutines.runBlocking
import app.login.LoginStorage
import app.content.OnboardingEvent
import app.action.ActionCallback as IOnLogOutClickedUseCase
import app.region.MarketRegion
import app.resources.DimenIds
import terms.IGetTermsAndConditionsUseCase
import app.prelogin.otp.TermsAndConditionsContinueButtonClickedHandler as IOnContinueClickedUseCase
import analytics2.BfsEvent
import resource.Success
import profile.GetUserRegionBasedOnPhoneNumberUseCase as IGetUserRegionBasedOnPhoneNumberUseCase

class TermsAndConditionsViewModel(
    private val getTermsAndConditionsUseCase: IGetTermsAndConditionsUseCase,
    @JvmField val onContinueClickedUseCase: IOnContinueClickedUseCase,
    private val onPreLoginToolbarLogOutButtonClickedUseCase: IOnLogOutClickedUseCase,
    val userRegionBaseOnPhoneNumber: IGetUserRegionBasedOnPhoneNumberUseCase,
    private val loginStorage: LoginStorage,
    private val resourceHelper: IResourceHelper
) : BaseViewModel() {

    /**
     * The use case is invoked during construction, not when the screen first observes the state.
     */
    private val termsResponseState =
        getTermsAndConditionsUseCase().collectAsViewState().asLiveData()
    @JvmField val termsState = termsResponseState

    @JvmField val buttonTextState = termsResponseState.map {
        return@map (it as? Success)?.data?.buttonText
    }

    @JvmField val continueButtonState = termsResponseState.map {
        // Returns null early when there is no Success data. The lambda records a TNC_URL_CLICK
        // event and reads termsScreen at the time the lambda runs.
        return@map getTermsAndConditionsUseCase.createTermsText((it as? Success)?.data ?: return@map null) {
            trackAnalytics(
                BfsEvent(
                    null,
                    eventType = resourceHelper.format(ButtonEvent.TNC_URL_CLICK.resourceId),
                    eventName = resourceHelper.format(termsScreen.resourceId),
                    description = resourceHelper.format(AnalyticsEvent.TNC_URL_CLICK.resourceId)
                )
            )

        }
    }

    /**
     * Evaluated only once, so a later change of region is not reflected here.
     */
    val isKsa: Boolean =
        userRegionBaseOnPhoneNumber() == MarketRegion.KSA

    /**
     * Example: UAE with the BelmeTra flag gives BELMETRA_TERMS_AND_CONDITIONS_SCREEN, and any
     * other combination gives SIGNUP_CONSENT.
     */
    val termsScreen
        get() = if (
            userRegionBaseOnPhoneNumber() == MarketRegion.UAE &&
            isBelmeTraFlow
        ) {
            AnalyticsScreen.BELMETRA_TERMS_AND_CONDITIONS_SCREEN
        } else {
            AnalyticsScreen.SIGNUP_CONSENT
        }

    val isBelmeTraFlow: Boolean
        get() = runBlocking {
            loginStorage.isBelmeTraFlow()
        }

    val belmeTraEvent: OnboardingEvent = if(isBelmeTraFlow) {
            OnboardingEvent.UAE_PASS_ONBOARDING_TNC_CONTINUE
        } else {
            OnboardingEvent.NONE
        }

    /**
     * spacing_m is used for the BelmeTra flow and btn_corner_l otherwise. The choice is made at
     * construction.
     */
    val buttonSpacing: Int = if(isBelmeTraFlow) {
            resourceHelper.dimensionSize(DimenIds.spacing_m)
        } else {
            resourceHelper.dimensionSize(DimenIds.btn_corner_l)
        }

    init {
        observeStates(termsResponseState)
    }

    fun showLogoutDialog() {
        trackAnalytics(
            BfsEvent(
                null,
                eventType = resourceHelper.format(ButtonEvent.BTN_LOGOUT_TNC.resourceId),
                eventName = resourceHelper.format(termsScreen.resourceId),
                description = resourceHelper.format(AnalyticsEvent.BTN_LOGOUT_TNC.resourceId)
            )
        )
        // Runs after the event is tracked, so the analytics record comes before the logout action.
        onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
    }

}
