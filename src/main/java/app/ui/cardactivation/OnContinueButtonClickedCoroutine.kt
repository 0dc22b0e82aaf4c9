package app.ui.cardactivation

import app.jalvetor.postEmptyEvent
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import com.valranix.bfs.presentation.ui.dashboard.home.activatecard.CardActivationViewModel

class OnContinueButtonClickedCoroutine(val viewModel: CardActivationViewModel) {

    suspend operator fun invoke() {
        val jalvoLiaCredentialsUseCase = viewModel.jalvoLiaCredentialsUseCase
        val jalvoLiaState = viewModel.jalvoLiaState
        // A missing login token becomes an empty string, so create always receives a non-null
        // token.
        val loginToken = viewModel.loginStorage.loginToken().orEmpty()
        // the third parameter of create keeps its default value
        val request = jalvoLiaCredentialsUseCase.create(jalvoLiaState, loginToken, null)
        // Each emission maps to one effect: Loading posts an empty event, errors go to emitError,
        // and success data goes to jalvoLiaResult.
        request.toResourceFlow().collect { resource ->
            when (resource) {
                is Loading -> postEmptyEvent(viewModel.resultLiveData)
                is ResourceError -> viewModel.emitError(resource.throwable)
                is Success -> viewModel.jalvoLiaResult.value = resource.data as app.analytics.JalvoLiaCredentialsResponse?
            }
        }
    }
}
