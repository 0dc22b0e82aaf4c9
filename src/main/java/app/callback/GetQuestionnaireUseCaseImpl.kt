/*
 * Exposes the questionnaire fetch as a cold flow. Each collection calls the repository once with
 * the fixed "DEPOSIT" flow id and emits that single response, and any failure reaches the
 * collector.
 */
package app.callback

import app.repository.MediaApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import questionnaire.BfsGetQuestionnaireResponse as QuestionnaireResponse

/**
 * An implementation of [GetQuestionnaireUseCase] interface
 */
class GetQuestionnaireUseCaseImpl(private val repository: MediaApi) :
    GetQuestionnaireUseCase {

    override fun invoke(): Flow<QuestionnaireResponse> {
        val flowId = "DEPOSIT"
        return flow {
            emit(repository.getMedia(flowId))
        }
    }
}
