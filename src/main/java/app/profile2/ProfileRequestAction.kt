/*
 * Loads the profile by casting the use case's flow to profile UI models and applying each emission
 * to the view model through requestProfileCoroutine. It then wraps that flow and registers it with
 * the view model's observeFlow.
 */
package app.profile2

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment
import resource.FlowUtils
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.Flow
import app.profile.ProfileResponseUiModel

internal class ProfileRequestAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val flow = (viewModel.getProfileUseCase() as Flow<ProfileResponseUiModel>)
            .onEach { profileResponseUiModel -> requestProfileCoroutine(viewModel = viewModel, profileResponseUiModel = profileResponseUiModel) }
        with(viewModel) { FlowUtils.wrap(flow).observeFlow() }
    }
}
