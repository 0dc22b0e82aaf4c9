/*
 * Holds the reset password screen's injected callbacks and its observable form state, which is one
 * input and one validation state per password field. All of these are public JvmFields, so the
 * bound layout and ResetPasswordFragment read and write them directly.
 */
package com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.action.ActionCallback
import app.di.BaseViewModel
import app.resetpassword.ResetPasswordFlowProvider
import app.resetpassword.ResetPasswordRequestFactory
import app.validation.PreLoginValidationAndServerErrorDataModel
import app.validation.ValidationError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    @JvmField val onResetPasswordContinueButtonClickedUseCase: ResetPasswordFlowProvider,
    @JvmField val onResetPasswordInputChangedUseCase: ResetPasswordRequestFactory,
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback
) : BaseViewModel() {

    @JvmField val newPasswordInput = MutableLiveData<String>()
    @JvmField val confirmPasswordInput = MutableLiveData<String>()

    /**
     * The new password state can carry server errors as well as validation errors. The confirm
     * field holds only a ValidationError. The fragment uses null to mean no state.
     */
    @JvmField val newPasswordState = MediatorLiveData<PreLoginValidationAndServerErrorDataModel?>()
    @JvmField val confirmPasswordState = MediatorLiveData<ValidationError?>()
}
