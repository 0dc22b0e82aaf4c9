/*
 * Reads the phone number once from the injected KeyProvider. On request, it queues navigation to
 * the phone biometric destination carrying that number.
 */
package com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success

import app.di.BaseViewModel
import app.navigation2.DefaultModule
import app.navigation2.Destination
import app.navigation2.NavigationQueue
import app.prelogin.otp.KeyProvider
import app.ui.events.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPasswordSuccessViewModel @Inject constructor(getPhoneNumberUseCase: KeyProvider) :
    BaseViewModel() {

    /**
     * Captured once, when the view model is built. Each navigation uses this stored value, and
     * firstKey is not read again.
     */
    val phoneNumber = getPhoneNumberUseCase.firstKey

    fun sendPhoneNumberEvent() {
        // The queue holds two entries in order: a DefaultModule first, then the navigate command
        // to PhoneBiometricDestination.
        navigationOwner.navigate(
            NavigationQueue(
                listOf(
                    DefaultModule(),
                    NavigationCommand.Navigate(
                        Destination.PhoneBiometricDestination(phoneNumber)
                    )
                )
            )
        )
    }
}
