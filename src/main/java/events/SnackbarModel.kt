/*
 * Describes one snackbar: its content, how long it stays and an optional action button. Content is
 * either a Generic message with a MessageType and free text, or a constant from one of two fixed
 * enums. Duration defaults to EXTRA_LONG and the button to null. Equality and hashing use all
 * three fields, as a data class would.
 */
package events

class SnackbarModel @JvmOverloads constructor(
    val content: SnackbarContent,
    val duration: SnackbarDuration = SnackbarDuration.EXTRA_LONG,
    val actionButton: ActionButton? = null
) {

    enum class SnackbarDuration {
        EXTRA_LONG
    }

    sealed class ActionButton {
        class NoActionButton : ActionButton()
    }

    enum class MessageType {
        NO_ICON,
        SUCCESS,
        ERROR,
        INFO
    }

    sealed interface SnackbarContent {
        data class Generic(
            val type: MessageType,
            val text: String,
        ) : SnackbarContent

        enum class SuccessContent : SnackbarContent {
            ACCOUNT_DISCONNECTED_SUCCESSFULLY,
            RECIPIENT_ADDED_SUCCESSFULLY,
            RECIPIENT_EDITED_SUCCESSFULLY,
            RECIPIENT_DELETED_SUCCESSFULLY,
            RECEIPT_MAIL_SENT_SUCCESSFULLY,
            BIOMETRIC_ENABLED_SUCCESSFULLY,
        }

        enum class CardSuccessContent : SnackbarContent {
            PHYSICAL_CARD_ACTIVATED_SUCCESSFULLY,
            /**
             * This shares its name with SuccessContent.RECIPIENT_EDITED_SUCCESSFULLY but is a
             * separate constant, so the two never compare equal.
             */
            RECIPIENT_EDITED_SUCCESSFULLY,
        }
    }

    /**
     * The text starts with BFSSnackbarModel, not the class name.
     */
    override fun toString(): String =
        "BFSSnackbarModel(content=$content, duration=$duration, actionButton=$actionButton)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnackbarModel) return false
        if (content != other.content) return false
        if (duration != other.duration) return false
        // NoActionButton does not override equals, so two separate instances make otherwise
        // identical models unequal.
        if (actionButton != other.actionButton) return false
        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + duration.hashCode()
        // A null button hashes as 0, which keeps the hash consistent with equals.
        result = 31 * result + (actionButton?.hashCode() ?: 0)
        return result
    }
}
