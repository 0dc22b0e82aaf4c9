/*
 * Handles a tap on an answer option of QuestionnaireViewModel's current question. It first records
 * or clears a skip from the current position, then publishes an updated copy of answersByQuestion.
 * A checkbox question with a prior entry toggles the tapped id, and otherwise the question's
 * answers become just that id.
 */
package com.valranix.bfs.presentation.ui.dashboard.questionnaire

import card.downgrade.intOrZero
import questionnaire.BfsAnswers as Answer
import questionnaire2.SelectionType

class AnswerSelectionListener(private val viewModel: QuestionnaireViewModel) :
    (Answer) -> Unit {
    override fun invoke(selectedAnswerOption: Answer): Unit = with(viewModel) {
        val skipQuestionId = selectedAnswerOption.skipToQuestionId.orEmpty()
        val shouldSkipQuestions = skipQuestionId.isNotEmpty()
        val questionIndexMap = skipToQuestionIdIndexForQuestionsMapping
        val currentPosition = currentPosition
        val answersByQuestionMap = answersByQuestion

        if (shouldSkipQuestions) {
            // A skip id that is not in the list, or an unset questions list, gives -1. That -1 is
            // still stored in the map below, but it clears no answers.
            val newPageIndex =
                questions.value?.indexOfFirst {
                    it.id == selectedAnswerOption.skipToQuestionId.orEmpty()
                } ?: -1

            questionIndexMap[currentPosition.value.intOrZero()] = newPageIndex

            if (newPageIndex != -1) {
                // Drops entries keyed by i+1 for positions strictly between the current one and
                // the target. For example, from position 1 to 4, i takes 2 and 3, so keys "3" and
                // "4" are removed.
                for (i in currentPosition.value.intOrZero() + 1 until newPageIndex) {
                    answersByQuestionMap.value?.remove((i + 1).toString())
                }
            }
        } else {
            questionIndexMap.remove(currentPosition.value.intOrZero())
        }

        // Copies the answers into a new map so that the assignment below hands observers a fresh
        // instance rather than the mutated one.
        val answersMap = hashMapOf<String, List<String>>()
        answersByQuestionMap.value.orEmpty()
            .forEach { entry -> answersMap[entry.key] = entry.value }

        // A checkbox question with no entry yet falls to the else branch, which produces the same
        // single-id list as adding would. An unknown type name makes valueOf throw.
        if ((answersMap.containsKey(currentQuestion.value?.id.orEmpty())
                    && SelectionType.valueOf(
                currentQuestion.value?.type ?: "RADIO"
            ) == SelectionType.CHECKBOX)
        ) {
            /**
             * Add or remove current selection if node contains any previous selection
             * */
            val key = currentQuestion.value?.id.orEmpty()
            val answers = arrayListOf<String>()
            answers.addAll(answersMap[currentQuestion.value?.id ?: ""].orEmpty())

            if (answers.contains(selectedAnswerOption.id.orEmpty())) {
                answers.remove(selectedAnswerOption.id.orEmpty())
            } else {
                answers.add(selectedAnswerOption.id.orEmpty())
            }

            answersMap[key] = answers
            answersByQuestion.value = answersMap

        } else {
            answersMap[currentQuestion.value?.id.orEmpty()] =
                listOf(selectedAnswerOption.id.orEmpty())
            answersByQuestion.value = answersMap
        }
    }
}
