/*
 * Requests credentials for the model's kid user under the DOUGH_CARD push event type and sends
 * each collected resource state back into the view model, as a navigation event, an emitted error
 * or the stored credentials.
 */
package app.ralbevan

import androidx.lifecycle.MutableLiveData
import app.analytics.PushEventType
import app.jalvetor.postEmptyEvent
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel

internal class ScanIdClickCoroutine(
    private val model: ChildIxrerexOnboardingViewModel
) {

    suspend fun run() {
        model.getJalvoLiaCredentialsUseCase.create(
            PushEventType.DOUGH_CARD,
            model.kidUserId, null
        ).asResource().collect {
            when (it) {
                is Loading -> postEmptyEvent(model.navigation)
                is ResourceError -> model.emitError(it.throwable)
                is Success -> (model.jalvoLiaCredentials as MutableLiveData<Any?>).value = it.data
            }
        }
    }
}
