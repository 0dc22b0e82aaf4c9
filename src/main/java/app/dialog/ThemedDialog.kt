/*
 * Works like RevampedDialog, but the theme comes from the model and each of the four button colour
 * types maps to its own colour. themeResId passes through intOrZero before reaching Dialog, where
 * a theme id of 0 falls back to the context's default dialog theme. The cancel listener reads the
 * model's cancel callback and tolerates it never having been set.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.StateBaseBinding as ComponentThemedDialogBinding
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import card.downgrade.intOrZero
import kotlinx.coroutines.CoroutineScope
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.ButtonColor
import ui.dialog.BfsDialogModel.DefaultButton
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent

public class ThemedDialog(
    context: Context,
    dialogModel: BfsDialogModel,
    public val coroutineScope: CoroutineScope,
) : Dialog(context, dialogModel.themeResId.intOrZero()) {

    public val model: BfsDialogModel = dialogModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ComponentThemedDialogBinding>(
            layoutInflater,
            LayoutResources.component_themed_dialog,
            null,
            false,
        )

        // This is the same rule as in RevampedDialog: more than 25 characters counts as long.
        val hasLongMessage = (model.messageText().resolve(context)?.length).intOrZero() > 25
        val hasIcon = model.getIconRes() != null
        val dialogIconRes = model.getIconRes()
        val dialogTitle = model.titleText().resolve(context)
        val hasTitle = !model.titleText().resolve(context).isNullOrEmpty()
        val hasMessage = !model.messageText().resolve(context).isNullOrEmpty()
        val message = model.messageText().resolve(context)

        val hasFirstButton = model.firstButton != null
        val firstButtonTitle = model.firstButton?.resolveText().orEmpty()
        val firstButtonClick = ThemedDialogClickAction(model.firstButton?.onClick, this)
        // getColorRes handles every colour type, so this is null only when the button is absent.
        val firstButtonTitleColorRes = model.firstButton?.getColorRes()

        val hasSecondButton = model.secondButton != null
        val secondButtonTitle = model.secondButton?.resolveText().orEmpty()
        val secondButtonClick = ThemedDialogClickAction(model.secondButton?.onClick, this)
        val secondButtonTitleColorRes = model.secondButton?.getColorRes()

        val hasThirdButton = model.thirdButton != null
        val thirdButtonTitle = model.thirdButton?.resolveText().orEmpty()
        val thirdButtonClick = ThemedDialogClickAction(model.thirdButton?.onClick, this)
        val thirdButtonTitleColorRes = model.thirdButton?.getColorRes()


        // The eighth argument is always true here; in RevampedDialog it is worked out from the
        // button title lengths.
        binding.stateHolder =
            DialogUiModel(
                hasLongMessage,
                hasIcon,
                dialogIconRes,
                dialogTitle,
                hasTitle,
                hasMessage,
                message,
                true,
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

        // When dismissible is false, a back press does not cancel the dialog.
        setCancelable(model.dismissible)
        setContentView(binding.root)
        // If the model never got a cancel callback, the property access throws and is caught, so a
        // cancel then does nothing.
        setOnCancelListener(RevampedDialogCancelListener(this))
    }

    private fun DialogButton.resolveText(): String {
        return this.buttonText().resolveString(context).orEmpty()
    }

    public companion object {
        /**
         * This when is exhaustive over ButtonColor with no else, so a new colour type must be
         * mapped here before it compiles.
         */
        private fun DialogButton.getColorRes(): Int {
            return when (colorType) {
                ButtonColor.DEFAULT -> ColorIds.core_color_primary_100
                ButtonColor.ALERT -> ColorIds.system_color_error
                ButtonColor.WHITE -> ColorIds.neutral_color_white
                ButtonColor.BLACK -> ColorIds.neutral_color_black
            }
        }

        /**
         * Only GenericMessage content carries a type here, so recipient content never gets an
         * icon. ERROR and SUCCESS give none either, and only ERROR_WITH_ICON shows the cross.
         */
        private fun BfsDialogModel.getIconRes(): Int? {
            val type = if (content is DialogContent.GenericMessage) {
                content.type
            } else {
                DefaultButton.NO_ICON
            }
            return when (type) {
                DefaultButton.NO_ICON -> null
                DefaultButton.INFO -> {
                    DrawableIds.ic_dialog_info
                }

                DefaultButton.WARNING -> DrawableIds.ic_circle_warning
                DefaultButton.ERROR -> null
                DefaultButton.SUCCESS -> null

                DefaultButton.ERROR_WITH_ICON -> {
                    DrawableIds.ic_cross_circle
                }
            }
        }
    }
}
