package com.valranix.bfs.presentation.ui.landing.createaccount.emailverification

import androidx.lifecycle.MutableLiveData
import app.action.ActionCallback
import app.di.BaseViewModel
import app.resolver.LookupSource
import app.resolver.UrlResolver
import app.validation.PreLoginValidationAndServerErrorDataModel

/**
 * View Model for [EmailVerificationFragment].
 *
 * @property validateEmailAddressUseCase used for validating the typed email address.
 * @property onEmailVerificationContinueButtonClickedUseCase used for executing continue button click action.
 * @property onPreLoginToolbarLogOutButtonClickedUseCase used clicking on logout button.
 */
class EmailVerificationViewModel(
    val validateEmailAddressUseCase: LookupSource,
    val onEmailVerificationContinueButtonClickedUseCase: UrlResolver,
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
) : BaseViewModel() {

    /**
     * Email address liveData for which this [EmailVerificationViewModel] will handle.
     */
    @JvmField val emailAddress: MutableLiveData<String?> = MutableLiveData()

    /**
     * Server error text for the screen, set by the fragment's error handler for BFS0109. Null
     * means no error to show.
     */
    @JvmField val alert: MutableLiveData<PreLoginValidationAndServerErrorDataModel?> = MutableLiveData()
}
