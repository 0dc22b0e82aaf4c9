package app.permission

/**
 * What a refused permission calls for: its rationale, or the never-ask-again notice.
 */
enum class DeniedAction {
    SHOW_RATIONALE,
    SHOW_NEVER_ASK_AGAIN
}
