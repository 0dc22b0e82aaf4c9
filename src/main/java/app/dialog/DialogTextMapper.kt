/*
 * Turns a dialog model into the text it shows: titleText and messageText choose a title and a body
 * from the model's content, and buttonText chooses a label from a button's type. Each result is a
 * CharSequenceDescription built either from text the model carries itself (a GenericMessage's
 * title and message, a TextButton's text) or from a fixed StringIds entry. The two content mappers
 * branch over the same cases in the same order, so a content kind added to one needs a matching
 * branch in the other.
 */
package app.dialog

import app.di.CharSequenceDescription
import app.resources.StringIds
import ui.dialog.BfsDialogModel

/**
 * Returns the title for this model's content. A GenericMessage passes its own title through; every
 * other case is a constant matched by equality and mapped to one string id, so the title depends
 * on nothing else in the model.
 */
internal fun BfsDialogModel.titleText(): CharSequenceDescription {
    // The when is an expression with no else branch, so it compiles only while it covers every
    // content kind; a new DialogContentCode or RecipientDialogType constant breaks the build here
    // until it gets a title.
    return when (val dialogContent = this.content) {
        is BfsDialogModel.DialogContent.GenericMessage -> CharSequenceDescription(dialogContent.title)
        BfsDialogModel.DialogContent.DialogContentCode.PROFILE_LOGOUT -> CharSequenceDescription(StringIds.profile_logOutMessage_title)
        BfsDialogModel.DialogContent.DialogContentCode.TOOLBAR_LOGOUT -> CharSequenceDescription(StringIds.generalComponents_logOutAtTheTopOfTheScreenMessage_title)
        // Session expiry has its own title, unlike SOCKET_TIMEOUT below, which reuses the generic
        // error title.
        BfsDialogModel.DialogContent.DialogContentCode.REFRESH_TOKEN_EXPIRED -> CharSequenceDescription(StringIds.generalComponents_sessionTimeOutDueToRefreshTokenExpiryMessage_title)
        BfsDialogModel.DialogContent.DialogContentCode.SOCKET_TIMEOUT -> CharSequenceDescription(StringIds.generalComponents_errorMessage_title)
        // CONTACT_US_LOCALLY, CONTACT_US_UAE, CONTACT_US and COPY_MAIL all share this contact-us
        // title; only their message, chosen in messageText, tells them apart.
        BfsDialogModel.DialogContent.DialogContentCode.CONTACT_US_LOCALLY -> CharSequenceDescription(StringIds.generalComponents_genericPopUpContactUs_title)
        BfsDialogModel.DialogContent.DialogContentCode.CONTACT_US_UAE -> CharSequenceDescription(StringIds.generalComponents_genericPopUpContactUs_title)
        BfsDialogModel.DialogContent.DialogContentCode.CONTACT_US -> CharSequenceDescription(StringIds.generalComponents_genericPopUpContactUs_title)
        BfsDialogModel.DialogContent.DialogContentCode.DEVICE_IS_ROOTED -> CharSequenceDescription(StringIds.generalComponents_jailbreakCheckPopup_title)
        BfsDialogModel.DialogContent.DialogContentCode.DEVICE_PLATFORM_IS_NOT_SUPPORTED -> CharSequenceDescription(StringIds.generalComponents_android_unsupportedDevice_title)
        BfsDialogModel.DialogContent.DialogContentCode.COPY_MAIL -> CharSequenceDescription(StringIds.generalComponents_genericPopUpContactUs_title)
        BfsDialogModel.DialogContent.DialogContentCode.NO_EMAIL_APP_IS_FOUND -> CharSequenceDescription(StringIds.generalComponents_android_noEmailAppMessage_title)
        BfsDialogModel.DialogContent.DialogContentCode.CANCEL_CHILD_CREATION -> CharSequenceDescription(StringIds.kidsAndTeens_inactivateKidsInfoPopup_title)
        // The recipient cases come from RecipientDialogType rather than DialogContentCode but map
        // the same way, one title id per constant.
        BfsDialogModel.DialogContent.RecipientDialogType.RECIPIENT_ADD_INFO_REQUIRED -> CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_outdated_title)
        BfsDialogModel.DialogContent.RecipientDialogType.RECIPIENT_ADD_INFO_REJECTED -> CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_rejected_title)
        BfsDialogModel.DialogContent.RecipientDialogType.RECIPIENT_ADD_INFO_SUBMITTED -> CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_sentForApproval_title)
    }
}

/**
 * Returns the body text for this model's content, branching exactly like titleText. For example,
 * SOCKET_TIMEOUT gets the generic error title there but the service-call timeout text here, so the
 * title and body of one dialog can come from unrelated string groups.
 */
internal fun BfsDialogModel.messageText(): CharSequenceDescription {
    // Same exhaustive when as in titleText; each content constant needs a branch here as well or
    // the build fails.
    return when (val dialogContent = this.content) {
        is BfsDialogModel.DialogContent.GenericMessage -> CharSequenceDescription(dialogContent.message)
        BfsDialogModel.DialogContent.DialogContentCode.PROFILE_LOGOUT -> CharSequenceDescription(StringIds.profile_logOutMessage_text)
        BfsDialogModel.DialogContent.DialogContentCode.TOOLBAR_LOGOUT -> CharSequenceDescription(StringIds.generalComponents_logOutAtTheTopOfTheScreenMessage_text)
        BfsDialogModel.DialogContent.DialogContentCode.REFRESH_TOKEN_EXPIRED -> CharSequenceDescription(StringIds.generalComponents_sessionTimeOutDueToRefreshTokenExpiryMessage_text)
        BfsDialogModel.DialogContent.DialogContentCode.SOCKET_TIMEOUT -> CharSequenceDescription(StringIds.generalComponents_timeOutMessageForServiceCall_text)
        // The three contact-us variants each pick a different message under their shared title,
        // e.g. CONTACT_US_UAE gives the UAE contact text while CONTACT_US gives the general one.
        BfsDialogModel.DialogContent.DialogContentCode.CONTACT_US_LOCALLY -> CharSequenceDescription(StringIds.generalComponents_localCallNum_title)
        BfsDialogModel.DialogContent.DialogContentCode.CONTACT_US_UAE -> CharSequenceDescription(StringIds.generalComponents_uaeContactUs_text)
        BfsDialogModel.DialogContent.DialogContentCode.CONTACT_US -> CharSequenceDescription(StringIds.generalComponents_contactUs_text)
        BfsDialogModel.DialogContent.DialogContentCode.DEVICE_IS_ROOTED -> CharSequenceDescription(StringIds.generalComponents_jailbreakCheckPopup_text)
        BfsDialogModel.DialogContent.DialogContentCode.DEVICE_PLATFORM_IS_NOT_SUPPORTED -> CharSequenceDescription(StringIds.generalComponents_android_unsupportedDevice_text)
        // COPY_MAIL shows the send-mail text, although its title is the contact-us one.
        BfsDialogModel.DialogContent.DialogContentCode.COPY_MAIL -> CharSequenceDescription(StringIds.generalComponents_sendMailPopUp_text)
        BfsDialogModel.DialogContent.DialogContentCode.NO_EMAIL_APP_IS_FOUND -> CharSequenceDescription(StringIds.generalComponents_android_noEmailAppMessage_text)
        BfsDialogModel.DialogContent.DialogContentCode.CANCEL_CHILD_CREATION -> CharSequenceDescription(StringIds.kidsAndTeens_inactivateKidsInfoPopup_subtitle)
        BfsDialogModel.DialogContent.RecipientDialogType.RECIPIENT_ADD_INFO_REQUIRED -> CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_outdated_errorMessage)
        BfsDialogModel.DialogContent.RecipientDialogType.RECIPIENT_ADD_INFO_REJECTED -> CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_rejected_errorMessage)
        // RECIPIENT_ADD_INFO_SUBMITTED pairs a sent-for-approval title with a pending-approval
        // message, whereas the required and rejected cases use the error message matching their
        // own title.
        BfsDialogModel.DialogContent.RecipientDialogType.RECIPIENT_ADD_INFO_SUBMITTED -> CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_pendingApproval_errorMessage)
    }
}

/**
 * Returns the label for a button. Only TextButton carries its own text; every other button type
 * maps to one fixed string id, so two buttons of the same type get the same label in any dialog.
 */
internal fun BfsDialogModel.DialogButton.buttonText(): CharSequenceDescription {
    // Branches are tried top to bottom with is checks, so a button type extending one listed
    // earlier takes the earlier label; with no else branch, a new DialogButton subtype must be
    // added here before this compiles.
    return when (this) {
        is BfsDialogModel.DialogButton.TextButton -> CharSequenceDescription(text)
        is BfsDialogModel.DialogButton.DialogButtonAction -> CharSequenceDescription(StringIds.generalComponents_ok_button)
        is BfsDialogModel.DialogButton.NegativeButton -> CharSequenceDescription(StringIds.generalComponents_okLowercase_button)
        is BfsDialogModel.DialogButton.CancelButton -> CharSequenceDescription(StringIds.generalComponents_cancelPopupIos_button)
        is BfsDialogModel.DialogButton.RetryButton -> CharSequenceDescription(StringIds.generalComponents_retry_button)
        is BfsDialogModel.DialogButton.CallButton -> CharSequenceDescription(StringIds.generalComponents_call_button)
        is BfsDialogModel.DialogButton.CloseAppButton -> CharSequenceDescription(StringIds.generalComponents_appVersionCheckCloseApp_button)
        is BfsDialogModel.DialogButton.ProceedToLoginButton -> CharSequenceDescription(StringIds.generalComponents_proceedToLogin_button)
        is BfsDialogModel.DialogButton.BackToHomeButton -> CharSequenceDescription(StringIds.generalComponents_backToHome_button)
        is BfsDialogModel.DialogButton.CopyMailButton -> CharSequenceDescription(StringIds.generalComponents_copyMail_button)
        is BfsDialogModel.DialogButton.ButtonStyle -> CharSequenceDescription(StringIds.generalComponents_tryAgain_button)
        is BfsDialogModel.DialogButton.ButtonAction -> CharSequenceDescription(StringIds.generalComponents_android_close_button)
        is BfsDialogModel.DialogButton.ContactUsButton -> CharSequenceDescription(StringIds.generalComponents_contactUsLowercase_button)
        is BfsDialogModel.DialogButton.YesButton -> CharSequenceDescription(StringIds.generalComponents_yes_button)
        is BfsDialogModel.DialogButton.NoButton -> CharSequenceDescription(StringIds.generalComponents_no_button)
        is BfsDialogModel.DialogButton.ScanIdButton -> CharSequenceDescription(StringIds.login_cprExpirationScreen_scanId_button)
        is BfsDialogModel.DialogButton.AddRecipientButton -> CharSequenceDescription(
            StringIds.remittanceInternationalTransfer_recentTransfers_addANewRecipient_button
        )
        is BfsDialogModel.DialogButton.UpdateNowButton -> CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_updateNow_button)
    }
}
