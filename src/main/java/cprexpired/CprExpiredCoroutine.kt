package cprexpired

import app.analytics.JalvoLiaCredentialsResponse
import com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

/**
 * The CPR-expired screen's scan button (and the maximum-skip popup's): loads the ID-scan credentials and hands them to
 * the fragment through jalvoLiaCredentials. The screen stays loading until the scan's result comes back.
 */
class CprExpiredCoroutine(
    private val viewModel: CprExpiredViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getJalvoLiaCredentialsUseCase.create(null, null, null).asResource().collect {
            when (it) {
                is Loading -> viewModel.resultState.value = Loading()
                is ResourceError -> viewModel.resultState.value = ResourceError(it.throwable)
                is Success -> viewModel.jalvoLiaCredentials.value = it.data as JalvoLiaCredentialsResponse
            }
        }
    }
}
