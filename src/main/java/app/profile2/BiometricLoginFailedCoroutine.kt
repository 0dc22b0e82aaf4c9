/*
 * Handles a failed biometric login by observing the failure use case's flow, which calls
 * handleBiometricFailure on each emission with a retry lambda, then dismisses the dialog. The
 * retry lambda only runs when invoked; it then observes a fresh activation flow that calls
 * updateProfileData on every emission.
 */
package app.profile2

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel
import resource.FlowUtils
import kotlinx.coroutines.flow.onEach

internal suspend fun biometricLoginFailedCoroutine(viewModel: ProfileViewModel) {
            // Requests the biometric activation again
            val retryAction = {
                val activateFlow = viewModel.activateBiometricLoginUseCase().onEach {
                    updateProfileData(
                        viewModel = viewModel
                    )
                }
                viewModel.observeFlow(FlowUtils.wrap(activateFlow))
            }
            val flow = viewModel.biometricFailureUseCase().onEach {
                handleBiometricFailure(
                    viewModel = viewModel,
                    retryAction = retryAction
                )
            }
            viewModel.observeFlow(FlowUtils.wrap(flow))

            viewModel.dialogOwner.dismiss()

}
