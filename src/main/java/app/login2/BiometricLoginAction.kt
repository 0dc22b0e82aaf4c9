package app.login2

import com.valranix.bfs.presentation.ui.landing.login.LoginFragment

/**
 * Runs when the fingerprint was accepted: logs in with biometrics.
 */
class BiometricLoginAction(private val fragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onBiometricLoginSucceeded()
    }
}
