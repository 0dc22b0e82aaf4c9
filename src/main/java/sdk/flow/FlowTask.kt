package sdk.flow

/**
 * The card SDK's tasks; id is the task id sent to the SDK server. VIEW_PIN's is the one
 * app.webview.PinAction names; the others follow its form.
 */
enum class FlowTask(val id: String) {
    VIEW_PIN("loadRetrievePin"),
    CHANGE_PIN("loadChangePin"),
    ACTIVATE_CARD("loadActivateCard"),
    SHOW_CARD_INFORMATION("loadCardDetails")
}
