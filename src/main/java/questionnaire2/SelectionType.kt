package questionnaire2

/**
 * How a question's answers are picked (the question's type): one of them, or any number. The
 * ordinal is the child of the answer row's switcher (radio button, checkbox).
 */
enum class SelectionType {
    RADIO,
    CHECKBOX,
}
