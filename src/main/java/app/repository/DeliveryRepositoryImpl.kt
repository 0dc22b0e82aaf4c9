/*
 * Implements MediaApi by forwarding each call unchanged to the questionnaire service, with no
 * caching or state. getMedia fetches a questionnaire for the given id, and uploadMedia submits
 * answers.
 */
package app.repository

import questionnaire.QuestionnaireApi
import questionnaire.BfsGetQuestionnaireResponse as QuestionnaireResponse
import questionnaire.BfsSetQuestionnaireAnswerRequest as SetQuestionnaireAnswerRequest

class DeliveryRepositoryImpl(
    private val service: QuestionnaireApi,
) : MediaApi {
    override suspend fun getMedia(credentialId: String): QuestionnaireResponse = service.getQuestionnaire(credentialId)
    override suspend fun uploadMedia(request: SetQuestionnaireAnswerRequest): api2.BaseResponse = service.submitAnswers(request)
}
