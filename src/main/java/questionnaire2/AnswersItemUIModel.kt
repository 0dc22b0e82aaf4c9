package questionnaire2

import questionnaire.BfsAnswers as Answer

/**
 * itemClick is nullable, so a row can be built with no click handler.
 */
data class AnswersItemUIModel(
    val id: String,
    val label: String,
    val isChecked: Boolean,
    val itemSwitcher: Int,
    val item: Answer,
    val itemClick: ((Answer) -> Unit)?
)
