package app.profile2

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment
import resource.FlowUtils
import kotlinx.coroutines.flow.onEach

/**
 * Success callback for biometric authentication: activates biometric login, which then asks for the
 * one-time code.
 */
internal class ProfileBiometricSuccessAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.activateBiometricLogin()
    }
}
