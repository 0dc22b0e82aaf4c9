/*
 * Wraps a login fragment as a no-argument function that starts its biometric prompt.
 */
package com.valranix.bfs.presentation.ui.landing.login

class FragmentRefreshAction(val fragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchBiometrics()
    }
}
