/*
 * Builds the fragment's handler for the biometric error dialog's button. It dismisses the dialog
 * and retries authentication only when biometrics are not in use. A successful authentication
 * loads login access details and posts them as a navigation event. A failure reopens the error
 * dialog.
 */
package app.jalvetor

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputFragment
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import resource.ResourceError
import resource.Loading as ResourceLoading
import resource.Success as ResourceSuccess
import resource.asResource

/**
 * Dismisses the error dialog and, unless biometrics are in use, starts biometric
 * authentication again; a successful authentication reveals the card information.
 */
internal val CardDetailsPasscodeInputFragment.nativeBiometricErrorDialog: (Boolean) -> Unit
    get() = { useBiometrics ->
        viewModel.dialogOwner.dismiss()

        if(!useBiometrics) {
            // Failure goes back to biometricErrorCallback, whose button calls this handler again,
            // so each failed attempt can be retried from the dialog.
            biometricsInitializer.authenticate(
                biometricAuthenticationSuccessCallback = {
                    viewModel.apply {
                        viewModelScope.launch {
                            // Runs in viewModelScope with the view model's token. Loading posts an
                            // empty event, errors go to emitError, and success data is posted to
                            // navigationEvents through a cast to MutableLiveData.
                            getI2CLoginAccessDetailsUseCase.getConfig(token).asResource()
                                .collect { resource ->
                                    when (resource) {
                                        is ResourceLoading<*> -> postEmptyEvent(viewModel.events)
                                        is ResourceError<*> -> emitError(resource.throwable)
                                        is ResourceSuccess<*> -> (navigationEvents as MutableLiveData<Any?>).postValue(resource.data)
                                    }
                                }
                        }
                    }
                },
                biometricAuthenticationErrorCallback = biometricErrorCallback
            )
        }
    }
