/*
 * Questionnaire calls; QuestionnaireResponse and SetQuestionnaireAnswerRequest alias the
 * Bfs-prefixed questionnaire types.
 */
package app.repository

import questionnaire.BfsGetQuestionnaireResponse as QuestionnaireResponse
import questionnaire.BfsSetQuestionnaireAnswerRequest as SetQuestionnaireAnswerRequest

/**
 * The questionnaire repository.
 */
interface MediaApi {
    suspend fun getMedia(credentialId: String): QuestionnaireResponse

    suspend fun uploadMedia(request: SetQuestionnaireAnswerRequest): api2.BaseResponse
}
