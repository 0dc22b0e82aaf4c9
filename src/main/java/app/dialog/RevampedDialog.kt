/*
 * Builds a dialog from a BfsDialogModel on a fixed rounded theme. onCreate inflates the layout,
 * resolves the title, message, icon and up to three buttons against the context, and passes them
 * all to the layout as one DialogUiModel. Each button click runs the model's suspend onClick
 * through RevampedDialogClickAction, on coroutineScope with the model's buttonActionDispatcher.
 * model.dismissible decides whether the dialog can be cancelled.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.TextImageBinding as ComponentRevampedDialogBinding
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StyleIds
import card.downgrade.intOrZero
import kotlinx.coroutines.CoroutineScope
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.ButtonColor
import ui.dialog.BfsDialogModel.DefaultButton
import ui.dialog.BfsDialogModel.DialogContent

public class RevampedDialog(
    context: Context,
    dialogModel: BfsDialogModel,
    public val coroutineScope: CoroutineScope,
) : Dialog(context, StyleIds.BFSAlertDialogTheme_Rounded_24) {

    public val model: BfsDialogModel = dialogModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ComponentRevampedDialogBinding>(
            layoutInflater,
            LayoutResources.component_revamped_dialog,
            null,
            false,
        )

        // The message counts as long only above 25 characters: 26 is long, exactly 25 is not. A
        // null message gives a null length before intOrZero.
        val hasLongMessage = (model.messageText().resolve(context)?.length).intOrZero() > 25
        // hasIcon is true exactly when dialogIconRes below is non-null, because both come from the
        // same lookup.
        val hasIcon = model.getIconRes() != null
        val dialogIconRes = model.getIconRes()
        val dialogTitle = model.titleText().resolve(context)
        // An empty title counts as no title, yet dialogTitle is still passed on as it resolved.
        val hasTitle = !model.titleText().resolve(context).isNullOrEmpty()
        val hasMessage = !model.messageText().resolve(context).isNullOrEmpty()
        val message = model.messageText().resolve(context)
        // Without a third button, long titles on the first two buttons need the wide layout
        val hasLongButtonTitles = (model.thirdButton == null && (model.firstButton?.resolveText().orEmpty().length + model.secondButton?.resolveText().orEmpty().length > 25))


        // Each button is optional on its own. Because the line above sums title lengths, a missing
        // button adds 0; for example, titles of 12 and 14 characters make 26 and choose the wide
        // layout.
        val hasFirstButton = model.firstButton != null
        val firstButtonTitle = model.firstButton?.resolveText().orEmpty()
        // The click action is built even when the button is null. Its block is then null, and a
        // click does nothing.
        val firstButtonClick = RevampedDialogClickAction(model.firstButton?.onClick, this)
        // ALERT buttons get the error colour and every other colour type gets black. The value is
        // null when the button is absent.
        val firstButtonTitleColorRes = model.firstButton?.let { button ->
            if (button.colorType == ButtonColor.ALERT) {
                ColorIds.system_color_error
            } else {
                ColorIds.neutral_color_black
            }
        }

        val hasSecondButton = model.secondButton != null
        val secondButtonTitle = model.secondButton?.resolveText().orEmpty()
        val secondButtonClick = RevampedDialogClickAction(model.secondButton?.onClick, this)
        val secondButtonTitleColorRes = model.secondButton?.let { button ->
            if (button.colorType == ButtonColor.ALERT) {
                ColorIds.system_color_error
            } else {
                ColorIds.neutral_color_black
            }
        }

        val hasThirdButton = model.thirdButton != null
        val thirdButtonTitle = model.thirdButton?.resolveText().orEmpty()
        val thirdButtonClick = RevampedDialogClickAction(model.thirdButton?.onClick, this)
        val thirdButtonTitleColorRes = model.thirdButton?.let { button ->
            if (button.colorType == ButtonColor.ALERT) {
                ColorIds.system_color_error
            } else {
                ColorIds.neutral_color_black
            }
        }


        // The arguments are positional, so the order of the locals here decides which layout field
        // each one fills.
        binding.viewModel =
            DialogUiModel(
                hasLongMessage,
                hasIcon,
                dialogIconRes,
                dialogTitle,
                hasTitle,
                hasMessage,
                message,

                hasLongButtonTitles,
                hasFirstButton,
                firstButtonTitle,
                firstButtonClick,
                firstButtonTitleColorRes,

                hasSecondButton,
                secondButtonTitle,
                secondButtonClick,
                secondButtonTitleColorRes,

                hasThirdButton,
                thirdButtonTitle,
                thirdButtonClick,
                thirdButtonTitleColorRes
            )

        // When dismissible is false, a back press does not cancel the dialog, so the cancel
        // listener below is not reached that way.
        setCancelable(model.dismissible)
        setContentView(binding.root)
        setOnCancelListener(DialogCancelListener(this))
    }

    /**
     * resolveString may return null. orEmpty turns that into an empty string, so the titles and
     * the length sum never see null.
     */
    private fun BfsDialogModel.DialogButton.resolveText(): String {
        return this.buttonText().resolveString(context).orEmpty()
    }

    public companion object {
        /**
         * Only RecipientDialogType and GenericMessage content carry a type; any other content
         * counts as NO_ICON. ERROR and SUCCESS give an icon only for recipient content, so a
         * GenericMessage with ERROR, as ErrorDialogHandler builds, shows no icon. ERROR_WITH_ICON
         * always gives the cross, and INFO picks its drawable by content kind.
         */
        private fun BfsDialogModel.getIconRes(): Int? {
            val type = if (content is DialogContent.RecipientDialogType) {
                content.type
            } else if (content is DialogContent.GenericMessage) {
                content.type
            } else {
                DefaultButton.NO_ICON
            }
            // This when is used as a value and has no else branch, so it must cover every
            // DefaultButton value. A new value will not compile until it is handled here.
            return when (type) {
                DefaultButton.NO_ICON -> null
                DefaultButton.INFO -> {
                    if (content is DialogContent.RecipientDialogType) {
                        DrawableIds.ic_circle_info
                    } else {
                        DrawableIds.ic_dialog_info
                    }
                }

                DefaultButton.WARNING -> DrawableIds.ic_circle_warning
                DefaultButton.ERROR -> {
                    if (content is DialogContent.RecipientDialogType) {
                        DrawableIds.ic_cross_circle
                    } else {
                        null
                    }
                }

                DefaultButton.SUCCESS -> {
                    if (content is DialogContent.RecipientDialogType) {
                        DrawableIds.ic_dialog_circle_success
                    } else {
                        null
                    }
                }

                DefaultButton.ERROR_WITH_ICON -> {
                    DrawableIds.ic_cross_circle
                }
            }
        }
    }
}
