/*
 * Each constant fixes one screen's content. title and text are string resources, and text is null
 * where a screen shows only a title. Two groups, I2C and IXREREX, each have in-progress,
 * longer-than-usual, verification-failed and contact-us states, and IXREREX adds specific
 * rejection reasons. No constant overrides the defaults, so every state offers log out on the
 * toolbar with zero elevation.
 */
package screenstate

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import app.resources.AnimationResources
import app.resources.StringIds

/**
 * The content of each state of the identity-check waiting screens (the ID scan and the second
 * provider): title, text, animation, the action offered, whether the toolbar offers log out and
 * the toolbar's elevation in dp.
 */
enum class UAEPassDocumentSharingState(
    @StringRes val title: Int?,
    @StringRes val text: Int?,
    @RawRes val animation: Int?,
    val viewVisibility: ViewVisibility,
    val showLogOutButtonOnToolbar: Boolean = true,
    val elevation: Float = 0f,
) {
    /**
     * The two in-progress states are the only ones using the general spinner. They have no text
     * and offer no action.
     */
    I2C_IN_PROGRESS_SCREEN(
        StringIds.signUp_i2c_loadingScreen1_title, null,
        AnimationResources.anim_general_spinner, ViewVisibility.NONE
    ),
    /**
     * Switches to the waiting animation and still offers no action.
     */
    I2C_LONGER_THAN_USUAL_SCREEN(
        StringIds.signUp_i2c_loadingScreen2_title, StringIds.signUp_i2c_loadingScreen2_text,
        AnimationResources.anim_id_verification_waiting, ViewVisibility.NONE
    ),
    /**
     * Failed states use the error animation and offer contact.
     */
    I2C_VERIFICATION_FAILED_SCREEN(
        StringIds.signUp_i2c_loadingScreen3_title, StringIds.signUp_i2c_loadingScreen3_text,
        AnimationResources.anim_id_verification_error, ViewVisibility.CONTACT_US
    ),
    /**
     * Same animation and action as the failed state, but with the onboarding-or-registration
     * failure strings.
     */
    I2C_CONTACT_US_SCREEN(
        StringIds.signUp_i2c_onboardingOrRegistrationFailedScreen_title,
        StringIds.signUp_i2c_onboardingOrRegistrationFailedScreen_text,
        AnimationResources.anim_id_verification_error, ViewVisibility.CONTACT_US
    ),
    /**
     * Matches I2C_IN_PROGRESS_SCREEN except for the strings.
     */
    IXREREX_IN_PROGRESS_SCREEN(
        StringIds.signUp_ixrerex_loadingScreen1_title, null,
        AnimationResources.anim_general_spinner, ViewVisibility.NONE
    ),
    /**
     * Matches the I2C longer-than-usual state except for the strings.
     */
    IXREREX_LONGER_THAN_USUAL_SCREEN(
        StringIds.signUp_ixrerex_loadingScreen2_title, StringIds.signUp_ixrerex_loadingScreen2_text,
        AnimationResources.anim_id_verification_waiting, ViewVisibility.NONE
    ),
    IXREREX_VERIFICATION_FAILED_SCREEN(
        StringIds.signUp_ixrerex_loadingScreen3_title, StringIds.signUp_ixrerex_loadingScreen3_text,
        AnimationResources.anim_id_verification_error, ViewVisibility.CONTACT_US
    ),
    /**
     * Uses the blocked-or-fraud strings.
     */
    IXREREX_CONTACT_US_SCREEN(
        StringIds.signUp_ixrerex_blockedOrFraudScreen_title, StringIds.signUp_ixrerex_blockedOrFraudScreen_text,
        AnimationResources.anim_id_verification_error, ViewVisibility.CONTACT_US
    ),
    /**
     * Shares its title with IXREREX_CONTACT_US_SCREEN; only the text differs.
     */
    IXREREX_UAE_CONTACT_US_SCREEN(
        StringIds.signUp_ixrerex_blockedOrFraudScreen_title, StringIds.signUp_ixrerex_uae_blockedOrFraudScreen_text,
        AnimationResources.anim_id_verification_error, ViewVisibility.CONTACT_US
    ),
    /**
     * Once the retry limit is reached, contact is offered instead of another scan.
     */
    IXREREX_RETRY_LIMIT_REACHED(
        StringIds.signUp_ixrerex_retryLimitReached_title, StringIds.signUp_ixrerex_retryLimitReached_errorMessage,
        AnimationResources.anim_id_verification_error, ViewVisibility.CONTACT_US
    ),
    /**
     * Offers a new identity scan.
     */
    IXREREX_RETRY_VERIFICATION_SCREEN(
        StringIds.signUp_ixrerex_triggerRetryScreen_title, StringIds.signUp_ixrerex_triggerRetryScreen_text,
        AnimationResources.anim_id_verification_error, ViewVisibility.RETRY_ID_VERIFICATION
    ),
    /**
     * The only non-waiting state that has neither text nor an action.
     */
    IXREREX_UNDER_MINIMUM_AGE(
        StringIds.signUp_ixrerex_underMinimumAge_title, null,
        AnimationResources.anim_id_verification_error, ViewVisibility.NONE
    ),
    /**
     * Has the same title, text, animation and action as IXREREX_KSA_PEP_BLOCK, so the two look
     * identical.
     */
    IXREREX_NATIONALITY_MISMATCH(
        StringIds.signUp_ixrerex_block_title, StringIds.signUp_ixrerex_block_label,
        AnimationResources.anim_id_verification_error, ViewVisibility.CONTACT_US
    ),
    /**
     * A mismatch that the user can try to fix by scanning again.
     */
    IXREREX_CPR_NOT_MATCHED(
        StringIds.signUp_ixrerex_cprNotMatched_title, StringIds.signUp_ixrerex_cprNotMatched_subtitle,
        AnimationResources.anim_id_verification_error, ViewVisibility.RETRY_ID_VERIFICATION
    ),
    /**
     * Also offers a new scan.
     */
    IXREREX_PASSPORT_EXPIRED(
        StringIds.signUp_ixrerex_passportExpired_title, StringIds.signUp_ixrerex_passportExpired_text,
        AnimationResources.anim_id_verification_error, ViewVisibility.RETRY_ID_VERIFICATION
    ),
    /**
     * Title only, with a new scan offered.
     */
    IXREREX_ID_CARD_EXPIRED(
        StringIds.signUp_ixrerex_idCardExpired_title, null,
        AnimationResources.anim_id_verification_error, ViewVisibility.RETRY_ID_VERIFICATION
    ),
    /**
     * Also offers a new scan.
     */
    IXREREX_ID_PASSPORT_MISMATCH(
        StringIds.signUp_ixrerex_passportIdDetailsMismatch_title, StringIds.signUp_ixrerex_passportIdDetailsMismatch_text,
        AnimationResources.anim_id_verification_error, ViewVisibility.RETRY_ID_VERIFICATION
    ),
    /**
     * Has the same content as IXREREX_ID_CARD_NUMBER_EXISTS, including the title string.
     */
    IXREREX_PASSPORT_NUMBER_EXIST(
        StringIds.signUp_ixrerex_existingIdCardNumber_title, null,
        AnimationResources.anim_id_verification_error, ViewVisibility.CONTACT_US
    ),
    /**
     * Offers contact, not a new scan.
     */
    IXREREX_ID_CARD_NUMBER_EXISTS(
        StringIds.signUp_ixrerex_existingIdCardNumber_title, null,
        AnimationResources.anim_id_verification_error, ViewVisibility.CONTACT_US
    ),
    /**
     * Same content as IXREREX_NATIONALITY_MISMATCH.
     */
    IXREREX_KSA_PEP_BLOCK(
        StringIds.signUp_ixrerex_block_title, StringIds.signUp_ixrerex_block_label,
        AnimationResources.anim_id_verification_error, ViewVisibility.CONTACT_US
    ),
}
