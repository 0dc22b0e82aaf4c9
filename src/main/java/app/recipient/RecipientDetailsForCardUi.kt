package app.recipient

import app.di.CharSequenceDescription
import app.recipient.RecipientCardUiState.BottomButtonType
import app.recipient.RecipientCardUiState.RightButtonType

/**
 * What the recipient card shows: the name with its initials, a description line (the delivery method,
 * bank or card), the right icon, the bottom button and the ids the card's actions pass on.
 */
data class RecipientDetailsForCardUi(
    val fullName: String?,
    val description: CharSequenceDescription? = null,
    val rightButtonType: RightButtonType = RightButtonType.NONE,
    val bottomButtonType: BottomButtonType = BottomButtonType.NONE,
    val isFavouriteHidden: Boolean = false,
    val isFavourite: Boolean = false,
    val countryFlag: String? = null,
    val nickName: String = "",
    val cardDetails: CharSequenceDescription? = null,
    val recordToken: String? = null,
    val beneId: String? = null,
)
