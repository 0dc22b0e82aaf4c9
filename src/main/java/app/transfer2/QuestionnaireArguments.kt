/*
 * Pairs a flow identifier string with an ordered list of questions.
 */
package app.transfer2

import questionnaire.BfsQuestions as Question

data class QuestionnaireArguments(
    val flowId: String,
    val questions: List<Question>
)
