package app.transfer2

/**
 * Holds a receiver's names, phone, user id, masked card and favourite flags; showDeleteButton is
 * nullable but defaults to true.
 */
data class ObviVelDetailsInfo(
        val fullName: String,
        val nickName: String,
        val phoneNumber: String,
        val receiverUserId: String,
        val maskedCardNumber: String,
        val isFavorite: Boolean,
        val isFavoriteRecipientLimitReached: Boolean,
        val showDeleteButton: Boolean? = true,
)
