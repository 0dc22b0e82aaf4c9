/*
 * Supplies the welcome screen's state. The title and subtitle resource ids depend on the user's
 * market region, which is read once at construction: UAE gets onboarding texts and every other
 * region gets the sign-up ones. A spacing size is picked from stored login flow data. The logout
 * and continue actions and the login storage are exposed unchanged as public properties.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.welcome

import app.action.ActionCallback
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.login.LoginStorage
import app.profile.ResultProvider
import app.region.MarketRegion
import app.resources.DimenIds
import app.resources.StringIds
import app.coroutine.SuspendAction
import app.bfs.support.ResourceResolver

class WelcomeViewModel @Inject constructor(
    onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
    welcomeContinueButtonClickedUseCase: SuspendAction,
    getUserRegionBasedOnPhoneNumberUseCase: ResultProvider,
    resourceHelper: ResourceResolver,
    loginStorage: LoginStorage
) : BaseViewModel() {

    /**
     * Both the toolbar menu handler and the fragment's back handling invoke this.
     */
    val preLoginLogOutUseCase = onPreLoginToolbarLogOutButtonClickedUseCase

    val welcomeContinueUseCase = welcomeContinueButtonClickedUseCase
    val loginStorage = loginStorage

    /**
     * Read once; both texts compare against this single value, so a later region change is not
     * reflected.
     */
    private val region = getUserRegionBasedOnPhoneNumberUseCase()

    /**
     * Example: UAE selects UAEOnboarding_welcomeOnboard_title, while any other region falls to
     * signUp_i2c_welcomeScreen_title.
     */
    val titleText: CharSequenceDescription =
        CharSequenceDescription(
            if (region == MarketRegion.UAE)
                StringIds.UAEOnboarding_welcomeOnboard_title
            else StringIds.signUp_i2c_welcomeScreen_title
        )

    val subtitleText: CharSequenceDescription =
        CharSequenceDescription(
            if (region == MarketRegion.UAE)
                StringIds.UAEOnboarding_welcomeOnboard_text
            else
                StringIds.signUp_i2c_welcomeScreen_text
        )

    // Resolved once, blocking, while the view model is created.
    val spacing: Int =
        if (runBlocking { loginStorage.isBelmeTraFlow() })
            /**
             * True picks spacing_m and false picks btn_corner_l. runBlocking holds the
             * constructing thread until the check returns, and any exception it throws escapes the
             * constructor.
             */
            resourceHelper.dimensionSize(DimenIds.spacing_m)
        else
            resourceHelper.dimensionSize(DimenIds.btn_corner_l)

}
