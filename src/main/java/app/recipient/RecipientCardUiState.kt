package app.recipient

import androidx.annotation.ColorRes

/**
 * The recipient card (component_recipient_card): its details and the handlers of its favourite icon,
 * edit action and bottom button. A null handler leaves that action without effect.
 */
data class RecipientCardUiState(
    val recipientDetailsForCardUi: RecipientDetailsForCardUi,
    val onBottomButtonClick: ((RecipientDetailsForCardUi) -> Unit)? = null,
    val onFavoriteClick: ((RecipientDetailsForCardUi) -> Unit)? = null,
    val onEditClick: ((RecipientDetailsForCardUi) -> Unit)? = null,
    @ColorRes val statusColor: Int? = null,
) {
    enum class RightButtonType {
        NONE,
        FAVORITE_ICON,
    }

    enum class BottomButtonType {
        NONE,
        EDIT_AND_SEND_MONEY,
    }
}
