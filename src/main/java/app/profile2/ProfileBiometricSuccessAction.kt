package app.profile2

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment
import resource.FlowUtils
import kotlinx.coroutines.flow.onEach

/**
 * Success callback for biometric authentication: activates biometric login, then refreshes profile
 * data on each emitted value.
 */
internal class ProfileBiometricSuccessAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val flow = viewModel.activateBiometricLoginUseCase()
            .onEach {
                updateProfileData(viewModel)
            }
        viewModel.observeFlow(flow = FlowUtils.wrap(flow))
    }
}
