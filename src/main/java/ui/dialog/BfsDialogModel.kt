/*
 * Describes one dialog as immutable data: a content value picked from a closed set of variants, up
 * to three optional buttons, whether it can be dismissed, a coroutine dispatcher that defaults to
 * Dispatchers.Main, and an optional style resource. Each button pairs a ButtonColor with a suspend
 * click handler, so code reading the model can style a button and run its action without knowing
 * which subclass it is. The one mutable member, the cancel listener, is set after construction.
 */
package ui.dialog

import androidx.annotation.StyleRes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ui.dialog.BfsDialogModel.ButtonColor.DEFAULT
import ui.dialog.BfsDialogModel.ButtonColor.WHITE
import ui.dialog.BfsDialogModel.DefaultButton.NO_ICON

/**
 * As a data class, equals, hashCode, toString and copy use only these constructor properties, so
 * two models differing only in their cancel listener compare equal.
 */
data class BfsDialogModel constructor(
    val content: DialogContent,
    val firstButton: DialogButton? = null,
    val secondButton: DialogButton? = null,
    val thirdButton: DialogButton? = null,
    val dismissible: Boolean = true,
    val buttonActionDispatcher: CoroutineDispatcher = Dispatchers.Main,
    @StyleRes val themeResId: Int? = null
) {
    /**
     * Declared in the body, so copy() does not carry it over; a copied model starts with a null
     * listener until it is assigned again.
     */
    var onDialogCancelListener: DialogCancelCallback? = null

    /**
     * Sealed, so a when over content can cover every case: a fixed code, a free-text
     * GenericMessage, or a recipient type.
     */
    sealed interface DialogContent {
        enum class DialogContentCode : DialogContent {
            PROFILE_LOGOUT,
            TOOLBAR_LOGOUT,
            REFRESH_TOKEN_EXPIRED,
            SOCKET_TIMEOUT,
            CONTACT_US_LOCALLY,
            CONTACT_US_UAE,
            CONTACT_US,
            DEVICE_IS_ROOTED,
            DEVICE_PLATFORM_IS_NOT_SUPPORTED,
            COPY_MAIL,
            NO_EMAIL_APP_IS_FOUND,
            CANCEL_CHILD_CREATION
        }

        /**
         * @param type differentiate between the dialog view style and the icon showed, if available
         *  @param title the dialog title
         *  @param message is the main text shown in the dialog
         */
        data class GenericMessage(
            val type: DefaultButton,
            val title: String?,
            val message: String?,
        ): DialogContent

        /**
         * Enum constants are single shared instances, so assigning type on one constant changes it
         * for every model holding that constant; it starts as NO_ICON.
         */
        enum class RecipientDialogType (var type: DefaultButton = NO_ICON) : DialogContent {
            RECIPIENT_ADD_INFO_REQUIRED,
            RECIPIENT_ADD_INFO_REJECTED,
            RECIPIENT_ADD_INFO_SUBMITTED,
        }

    }

    /**
     * sealed class to differentiate between [DialogButton] object, and every [DialogButton] object will define its [colorType],[ButtonColor]
     * and onClick events that they accept.
     */
    sealed class DialogButton(val colorType: ButtonColor, val onClick: suspend () -> Unit) {
        /**
         * Some subclasses let the caller pick the color, some default it to DEFAULT, and others
         * fix it in their superclass call.
         */
        class ButtonAction(colorType: ButtonColor = DEFAULT, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        class DialogButtonAction(onClick: suspend () -> Unit) : DialogButton(DEFAULT, onClick)
        class ButtonStyle(colorType: ButtonColor, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        /**
         * The only button that carries its own label text.
         */
        class TextButton(colorType: ButtonColor = DEFAULT, val text: String, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        class ProceedToLoginButton(onClick: suspend () -> Unit) : DialogButton(DEFAULT, onClick)
        class CancelButton(colorType: ButtonColor = DEFAULT, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        class ContactUsButton(onClick: suspend () -> Unit) : DialogButton(DEFAULT, onClick)
        class UpdateNowButton(colorType: ButtonColor, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        class BackToHomeButton(colorType: ButtonColor, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        class RetryButton(colorType: ButtonColor, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        class CopyMailButton(colorType: ButtonColor, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        class CallButton(colorType: ButtonColor, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        /**
         * The only button whose color is fixed to WHITE instead of DEFAULT.
         */
        class AddRecipientButton(onClick: suspend () -> Unit) : DialogButton(WHITE,onClick)
        class ScanIdButton(colorType: ButtonColor, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        class CloseAppButton(colorType: ButtonColor, onClick: suspend () -> Unit) : DialogButton(colorType, onClick)
        class YesButton(onClick: suspend () -> Unit) : DialogButton(DEFAULT, onClick)
        class NoButton(onClick: suspend () -> Unit) : DialogButton(DEFAULT, onClick)
        class NegativeButton(onClick: suspend () -> Unit) : DialogButton(DEFAULT, onClick)
    }

    /**
     * enum class to differentiate between the buttons colors.
     */
    enum class ButtonColor {
        DEFAULT, ALERT, WHITE, BLACK
    }

    /**
     * enum class to differentiate between the dialog view style and the icon showed, if available
     */
    enum class DefaultButton {
        /**
         * Despite the type's name, these values select the dialog style and icon, through
         * GenericMessage.type and RecipientDialogType.type.
         */
        NO_ICON, INFO, WARNING, ERROR, ERROR_WITH_ICON, SUCCESS
    }

}
