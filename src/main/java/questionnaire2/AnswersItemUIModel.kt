/*
 * Immutable state for one answer row: id, label, checked flag, an Int itemSwitcher, the answer
 * itself and an optional click handler.
 */
package questionnaire2

import questionnaire.BfsAnswers as Answer

data class AnswersItemUIModel(
    val id: String,
    @JvmField
    val label: String,
    @JvmField
    val isChecked: Boolean,
    @JvmField
    val itemSwitcher: Int,
    @JvmField
    val item: Answer,
    @JvmField
    val itemClick: ((Answer) -> Unit)?
)
