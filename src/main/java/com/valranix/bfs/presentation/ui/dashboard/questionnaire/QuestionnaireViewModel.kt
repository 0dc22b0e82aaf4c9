/*
 * Holds questionnaire screen state as LiveData. initQuestionnaire supplies the questions,
 * currentPosition selects the current question, and derived values give counts, flags and the list
 * of answer items. Each answer item carries an AnswerSelectionListener bound to this view model,
 * which writes into answersByQuestion, and that recomputes answerItems and
 * isCurrentQuestionAnswered. Mapped values such as currentQuestion re-evaluate only when their own
 * source changes. So questions should be set before currentQuestion is first observed, or
 * currentPosition set again afterwards.
 */
package com.valranix.bfs.presentation.ui.dashboard.questionnaire

import adapter.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import card.downgrade.BooleanExt as b_2
import card.downgrade.intOrZero
import app.bfs.support.ResourceResolver
import app.ui.animation.addSources
import questionnaire.BfsQuestions as Question
import questionnaire2.AnswersItemUIModel
import questionnaire2.SelectionType
import app.resources.LayoutResources
import resource.Resource
import app.callback.RequestSender
import app.transfer2.QuestionnaireArguments
import analytics2.ScreenTrackingEvent
import analytics3.ScreenAnalyticsEvent
import app.resources.StringIds

class QuestionnaireViewModel(
    val setQuestionnaireUseCase: RequestSender,
    private val resourceHelper: ResourceResolver
) : BaseViewModel() {

    val errorEvents = MutableLiveData<Resource<Any>>().also {
        observeStates(it)
    }

    /**
     * Holds the flow id from the arguments, not the id of any single question.
     */
    var questionId: String = ""

    var selectedIndex: Int = -1

    //Question page position - skip target position mapping
    val skipToQuestionIdIndexForQuestionsMapping = hashMapOf<Int, Int>()

    //All questions
    val questions = MutableLiveData<List<Question>>()

    //Current question position
    val currentPosition = MutableLiveData<Int>(0)

    //Current question data
    val currentQuestion: LiveData<Question?> =
        currentPosition.map {
            // Positions at or past the end give null, as does any position while questions is
            // unset. For example, with 3 questions, position 3 yields null.
            if (it < questions.value?.size.intOrZero()) {
                return@map questions.value?.get(it)
            }
            null
        }

    //Question counts
    val questionCount: LiveData<Int?> = questions.map { it?.size }

    //Next position
    val nextPosition: LiveData<Int> = currentPosition.map { it + 1 }

    //Selected answer ids by question id
    val answersByQuestion = MutableLiveData<HashMap<String, List<String>>>()

    /**
     * True only when the current question has a non-empty disclaimer.
     */
    val hasQuestionText: LiveData<Boolean> =
        currentQuestion.map { it?.disclaimer.orEmpty().isNotEmpty() }

    val isNotFirstPosition: LiveData<Boolean> =
        currentPosition.map { it != 0 }

    //Whether the current question is answered, null when there is no current question
    val isCurrentQuestionAnswered: MediatorLiveData<Boolean?> =
        MediatorLiveData<Boolean?>().also {
            it.addSources(currentQuestion, answersByQuestion) {
                val currentQuestion = currentQuestion.value
                if (currentQuestion == null) null
                else {
                    val selectedAnswers = hashMapOf<String, List<String>>()
                    answersByQuestion.value.orEmpty()
                        .forEach { entry -> selectedAnswers[entry.key] = entry.value }
                    // Only a mandatory question can be unanswered, and it needs a non-empty list
                    // under its id. So a checkbox question whose last option was toggled off reads
                    // false, while a non-mandatory or null flag gives true.
                    if (currentQuestion.mandatory == true) {
                        return@addSources if (selectedAnswers.containsKey(currentQuestion.id.orEmpty())) {
                            selectedAnswers[currentQuestion.id.orEmpty()].orEmpty().isNotEmpty()
                        } else false
                    }
                    true
                }
            }
        }

    //Answer item list
    val answerItems: MediatorLiveData<List<ListItem>> =
        MediatorLiveData<List<ListItem>>().also {
            it.addSources(currentQuestion, answersByQuestion) {
                val answersByQuestion = answersByQuestion.value
                val currentQuestion = currentQuestion.value
                val answers = currentQuestion?.answers
                val questionId = currentQuestion?.id.orEmpty()
                // A missing type counts as RADIO, and an unknown name makes valueOf throw. The
                // ordinal is passed to each item as itemSwitcher.
                val questionSelectionType =
                    SelectionType.valueOf(currentQuestion?.type ?: "RADIO")
                // One listener, rebuilt on each recompute, is shared by every item in the list.
                val onAnswerSelected = AnswerSelectionListener(this)

                val items = arrayListOf<ListItem>()
                // No answers, or no current question, gives an empty list.
                answers?.forEach { answer ->
                    items.add(
                        ListItem(
                            AnswersItemUIModel(
                                id = answer.id.orEmpty(),
                                label = answer.label.orEmpty(),
                                isChecked = b_2.b(
                                    answersByQuestion?.get(questionId)?.contains(answer.id.orEmpty())
                                ),
                                itemSwitcher = questionSelectionType.ordinal,
                                item = answer,
                                itemClick = onAnswerSelected
                            ),
                            LayoutResources.item_question_answer,
                            5
                        )
                    )
                }
                items
            }
        }

    val selectedWidget: MutableLiveData<ErrorModel?> = MutableLiveData()

    val hasSelectedWidget: LiveData<Int> = selectedWidget.map {
        if (it == null) 0 else 1
    }

    /**
     * hasSelectedWidget is only ever 0 or 1, so this is true exactly when selectedWidget is null.
     */
    val shouldShowWidget: LiveData<Boolean> = hasSelectedWidget.map {
        it == 0 || it != 1
    }

    val messageEvent: MutableLiveData<String> = MutableLiveData()

    /**
     * Current step indicator
     * */
    val currentStep = MutableLiveData<Int>(1)

    /**
     * Starts the questionnaire the destination carries: its id goes with the answers.
     */
    fun initQuestionnaire(arguments: QuestionnaireArguments) {
        questionId = arguments.flowId
        // Updates questionCount right away, but currentQuestion is not re-evaluated by this alone.
        questions.value = arguments.questions
    }

    /**
     * Each question is a screen view of its own, named with its step.
     */
    fun trackQuestionScreen(step: String) {
        // The step string is formatted into the event name template, while the description comes
        // from the fixed screen enum.
        trackAnalytics(
            ScreenTrackingEvent(
                eventName = resourceHelper.format(StringIds.mo_engage_analytics_flexi_questionairre_screen, step),
                description = ScreenAnalyticsEvent.FLEXI_QUESTIONARRIE.getName(resourceHelper),
            )
        )
    }

}
