package app.repository

import questionnaire.QuestionnaireResponse
import questionnaire.SetQuestionnaireAnswerRequest

/**
 * The questionnaire repository.
 */
interface MediaApi {
    suspend fun getMedia(credentialId: String): QuestionnaireResponse

    suspend fun uploadMedia(request: SetQuestionnaireAnswerRequest): api2.BaseResponse
}
