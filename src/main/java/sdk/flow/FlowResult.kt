package sdk.flow

/**
 * What a card SDK task reports to its caller.
 */
enum class FlowResult {
    DISMISS_LOADING,
    PROCESS_SUCCESS,
    PROCESS_FAILED,
    PROCESS_CLOSED,
    TOKEN_EXPIRED
}
