/*
 * Invoked when the passcode input's biometric option is clicked: asks the fragment's biometric
 * helper to authenticate, passing a RevealCardInfoLambda for the fragment and its
 * biometricErrorCallback.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput

import app.jalvetor.biometricErrorCallback
import app.jalvetor.RevealCardInfoLambda

class BiometricsStarter(private val fragment: CardDetailsPasscodeInputFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.biometricsInitializer.authenticate(
            RevealCardInfoLambda(fragment),
            fragment.biometricErrorCallback
        )
    }
}
