/*
 * Builds a top-anchored Snackbar whose visible content is a custom inflated layout driven by a
 * SnackbarModel. The init block derives an icon, message text, optional close icon and
 * action-button state from the model's content. It packs these into a SnackbarUiModel bound to the
 * layout, then styles the Snackbar. getSnackbarType maps content to a MessageType and is used both
 * for the icon and for styling. Callers read the finished Snackbar from the snackbar property and
 * show it themselves.
 */
package app.error

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.databinding.ItemBindingBase
import app.di.CharSequenceDescription
import app.resources.AnimationIds
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.StyleIds
import com.google.android.material.snackbar.Snackbar
import events.SnackbarModel
import events.SnackbarModel.ActionButton
import events.SnackbarModel.SnackbarDuration as Duration
import events.SnackbarModel.MessageType
import events.SnackbarModel.SnackbarContent

class SnackbarPresenter(
    context: AppCompatActivity,
    snackbarModel: SnackbarModel,
    parent: ViewGroup
) {
    /**
     * Kept as a property so getIconResource and styleSnackbar, which run outside init, can read
     * the model.
     */
    private val snackbarModel: SnackbarModel = snackbarModel
    /**
     * Assigned in init; ActivitySnackbarErrorHandler reads it right after construction to call
     * show.
     */
    lateinit var snackbar: Snackbar
    /**
     * Inflated once in init; styleSnackbar later styles its views and adds its root to the
     * Snackbar's layout.
     */
    private val binding: ItemBindingBase

    /**
     * Picks a drawable from the message type. Success depends on the content class:
     * PHYSICAL_CARD_ACTIVATED_SUCCESSFULLY gives ic_success_snackbar, while
     * RECIPIENT_ADDED_SUCCESSFULLY gives ic_dialog_success. NO_ICON yields null, which hides the
     * icon.
     */
    private fun getIconResource(snackbarModel: SnackbarModel): Int? {
        val snackbarType = getSnackbarType(snackbarModel)
        return when (snackbarType) {
            MessageType.SUCCESS -> {
                if (this.snackbarModel.content is SnackbarContent.CardSuccessContent) {
                    DrawableIds.ic_success_snackbar
                } else {
                    DrawableIds.ic_dialog_success
                }
            }
            MessageType.INFO -> DrawableIds.ic_dialog_info
            MessageType.ERROR -> DrawableIds.ic_dialog_error
            MessageType.NO_ICON -> null
        }
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = ItemBindingBase.inflate(layoutInflater)
        when (snackbarModel.duration) {
            Duration.EXTRA_LONG -> {
                // extra long display time in milliseconds
                snackbar = Snackbar.make(parent, "", 5000)
                // Icon visibility follows whether a drawable exists, so a Generic model typed
                // NO_ICON ends with iconVisible false and iconResId null.
                val icon = getIconResource(snackbarModel) != null
                val icRes = getIconResource(snackbarModel)
                // Only card-success content gets a close icon; all other content leaves
                // actionIconResId null.
                val actionIcon = if (snackbarModel.content is SnackbarContent.CardSuccessContent) DrawableIds.ic_snackbar_close else null
                // Generic content carries its own text, and each predefined success value maps to
                // a string resource. The two RECIPIENT_EDITED_SUCCESSFULLY values share one
                // string.
                val text = when (val content = snackbarModel.content) {
                    is SnackbarContent.Generic -> CharSequenceDescription(content.text)
                    SnackbarContent.SuccessContent.ACCOUNT_DISCONNECTED_SUCCESSFULLY -> CharSequenceDescription(
                        StringIds.openBanking_disconnectAccount_successfullyDisconnectPopup_successMessage
                    )
                    SnackbarContent.SuccessContent.RECIPIENT_ADDED_SUCCESSFULLY -> CharSequenceDescription(
                        StringIds.remittanceRecipient_recipientList_recipientAdded_successMessage
                    )
                    SnackbarContent.SuccessContent.RECIPIENT_DELETED_SUCCESSFULLY -> CharSequenceDescription(
                        StringIds.remittanceEditDeleteRecipient_editRecipient_delete_successMessage
                    )
                    SnackbarContent.SuccessContent.RECEIPT_MAIL_SENT_SUCCESSFULLY -> CharSequenceDescription(
                        StringIds.remittanceTransferList_email_receipt_successMessage
                    )
                    SnackbarContent.SuccessContent.BIOMETRIC_ENABLED_SUCCESSFULLY -> CharSequenceDescription(
                        StringIds.biometricLogin_biometricOtpScreenToast_text
                    )
                    SnackbarContent.CardSuccessContent.PHYSICAL_CARD_ACTIVATED_SUCCESSFULLY -> CharSequenceDescription(
                        StringIds.activatePhysicalCard_success_message
                    )
                    SnackbarContent.CardSuccessContent.RECIPIENT_EDITED_SUCCESSFULLY -> CharSequenceDescription(
                        StringIds.remittanceEditDeleteRecipient_editRecipient_edit_successMessage
                    )
                    SnackbarContent.SuccessContent.RECIPIENT_EDITED_SUCCESSFULLY -> CharSequenceDescription(
                        StringIds.remittanceEditDeleteRecipient_editRecipient_edit_successMessage
                    )
                }
                val actionButtonVisible = snackbarModel.actionButton != null
                // an action button model is not supported by this snackbar
                when (snackbarModel.actionButton) {
                    is ActionButton.NoActionButton -> throw NullPointerException()
                    null -> {}
                }
                // Dismisses the Snackbar on tap. The lambda reads snackbar only when invoked, by
                // which time init has assigned it.
                val actionButtonClickListener: () -> Unit = {
                    snackbar.dismiss()
                    when (snackbarModel.actionButton) {
                        is ActionButton.NoActionButton -> {}
                        null -> {}
                    }
                }

                val viewModel = SnackbarUiModel(
                    iconVisible = icon,
                    iconResId = icRes,
                    actionIconResId = actionIcon,
                    text = text,
                    actionButtonVisible = actionButtonVisible,
                    actionButtonClickListener = actionButtonClickListener
                )
                // The values must be bound before styleSnackbar attaches the layout to the
                // Snackbar.
                binding.setItem(viewModel)
                snackbar.styleSnackbar()
            }
        }

    }

    /**
     * Swaps the Snackbar's default look for the inflated layout. The default background turns
     * transparent so only the custom layout shows, and card-success titles get success styling.
     * The Snackbar then moves to the top with an entry animation.
     */
    private fun Snackbar.styleSnackbar() {
        view.setBackgroundColor(ContextCompat.getColor(context, ColorIds.transparent))
        if (snackbarModel.content is SnackbarContent.CardSuccessContent) {
            val snackbarParentLayout = binding.container
            val tvSnackbarTitle = binding.titleText
            when (getSnackbarType(snackbarModel)) {
                MessageType.SUCCESS -> {
                    // setTextAppearance applies the style's attributes, which may include a color,
                    // so the explicit positive color is set afterwards to take effect.
                    tvSnackbarTitle.setTextAppearance(StyleIds.BFSTextAppearanceV2_SmallBody_Medium)
                    tvSnackbarTitle.setTextColor(
                        ContextCompat.getColor(binding.root.context, ColorIds.text_semantic_colors_positive)
                    )
                    snackbarParentLayout.setBackgroundColor(
                        ContextCompat.getColor(binding.root.context, ColorIds.snackBar_success_background_color)
                    )
                }
                else -> {}
            }
        }

        val transitionDuration = AnimationUtils.loadAnimation(context, AnimationIds.enter_from_top)

        // The Snackbar's view is its SnackbarLayout, and the inflated root is added to it as an
        // extra child.
        val snackbarContentLayout = getView() as Snackbar.SnackbarLayout
        snackbarContentLayout.addView(binding.root)
        // The cast holds when the Snackbar's parent gives it FrameLayout.LayoutParams. Setting TOP
        // gravity and reassigning the params moves the Snackbar from the default bottom edge to
        // the top.
        val layoutParams = snackbarContentLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.TOP
        snackbarContentLayout.layoutParams = layoutParams
        snackbarContentLayout.startAnimation(transitionDuration)

    }

    companion object {
        /**
         * Generic content keeps the type it was built with, and every predefined success value
         * maps to SUCCESS. Because this when is an expression without else, any new content value
         * must be handled here before the code compiles.
         */
        fun getSnackbarType(snackbarModel: SnackbarModel): MessageType {
            return when (val content = snackbarModel.content) {
                is SnackbarContent.Generic -> content.type
                SnackbarContent.SuccessContent.ACCOUNT_DISCONNECTED_SUCCESSFULLY -> MessageType.SUCCESS
                SnackbarContent.SuccessContent.RECIPIENT_ADDED_SUCCESSFULLY -> MessageType.SUCCESS
                SnackbarContent.SuccessContent.RECIPIENT_EDITED_SUCCESSFULLY -> MessageType.SUCCESS
                SnackbarContent.SuccessContent.RECIPIENT_DELETED_SUCCESSFULLY -> MessageType.SUCCESS
                SnackbarContent.SuccessContent.RECEIPT_MAIL_SENT_SUCCESSFULLY -> MessageType.SUCCESS
                SnackbarContent.SuccessContent.BIOMETRIC_ENABLED_SUCCESSFULLY -> MessageType.SUCCESS
                SnackbarContent.CardSuccessContent.PHYSICAL_CARD_ACTIVATED_SUCCESSFULLY -> MessageType.SUCCESS
                SnackbarContent.CardSuccessContent.RECIPIENT_EDITED_SUCCESSFULLY -> MessageType.SUCCESS
            }
        }
    }

}
