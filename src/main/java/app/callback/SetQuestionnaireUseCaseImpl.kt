/*
 * Turns a map of question keys to selected answer lists into one answer request and uploads it
 * inside a cold flow, emitting the upload result once per collection.
 */
package app.callback

import app.repository.MediaApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import questionnaire.BfsQuestionsList as QuestionAnswers
import questionnaire.BfsSetQuestionnaireAnswerRequest as SetQuestionnaireAnswerRequest

/**
 * An implementation of [RequestSender] interface
 */
class SetQuestionnaireUseCaseImpl(private val repository: MediaApi) :
    RequestSender {
    override fun send(flowId: String, userSelectedAnswerOptions: HashMap<*, *>):
            Flow<*> {
        return flow {
            val questionAnswers = ArrayList<QuestionAnswers>()
            // Each key must be a String and each value a List, or collection throws
            // ClassCastException; element types are not checked here. Answers follow the map's
            // iteration order, and an empty map still uploads a request with no answers.
            for ((key, values) in userSelectedAnswerOptions) questionAnswers.add(
                QuestionAnswers(
                    key as String,
                    @Suppress("UNCHECKED_CAST") (values as List<String>)
                )
            )
            val body = SetQuestionnaireAnswerRequest(
                flowId,
                questionAnswers
            )
            emit(repository.uploadMedia(body))
        }
    }
}
