package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading

import androidx.annotation.RawRes
import app.di.CharSequenceDescription
import app.bfs.card.VerificationStep
import app.resources.AnimationResources
import app.resources.StringIds

/**
 * Screen content for each VerificationStep shown on the kid Ixrerex loading screen. An entry's name
 * need not match its step: IXREREX_IN_PROGRESS is keyed by IXREREX_FLOW_COMPLETED, the step whose
 * progress the view model tracks. IXREREX_INFO_VERIFIED has no entry, because that step navigates
 * away instead of rendering a state. Every entry sets all three button flags explicitly, even
 * where they equal the defaults. Only IXREREX_IN_PROGRESS hides the main button and has no
 * description. The retry button appears only for IXREREX_SCREENING_NOT_PERFORMED and
 * IXREREX_TRIGGER_RETRY, and the contact-us button only for IXREREX_VERIFICATION_FAILED.
 */
internal enum class ChildIxrerexLoadingState(
    val kidAppState: VerificationStep,
    val title: CharSequenceDescription,
    val description: CharSequenceDescription? = null,
    @RawRes val animRes: Int,
    val isMainButtonVisible: Boolean = true,
    val isContactUsButtonVisible: Boolean = false,
    val isRetryButtonVisible: Boolean = false
) {

    /**
     * Shows the loader while the verification is in progress.
     */
    IXREREX_IN_PROGRESS(
        kidAppState = VerificationStep.IXREREX_FLOW_COMPLETED,
        title = CharSequenceDescription(StringIds.signUp_ixrerex_loadingScreen1_title),
        description = null,
        animRes = AnimationResources.anim_general_spinner,
        isMainButtonVisible = false,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = false
    ),

    /**
     * Shown when the verification takes longer than usual.
     */
    IXREREX_LONGER_THAN_USUAL(
        kidAppState = VerificationStep.IXREREX_LONGER_THAN_USUAL,
        title = CharSequenceDescription(StringIds.signUp_ixrerex_loadingScreen2_title),
        description = CharSequenceDescription(StringIds.signUp_ixrerex_loadingScreen2_text),
        animRes = AnimationResources.anim_id_verification_waiting,
        isMainButtonVisible = true,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = false
    ),

    /**
     * Shows the default error message;
     * also used for states without a matching entry.
     */
    IXREREX_VERIFICATION_FAILED(
        kidAppState = VerificationStep.IXREREX_VERIFICATION_FAILED,
        title = CharSequenceDescription(StringIds.signUp_ixrerex_loadingScreen3_title),
        description = CharSequenceDescription(StringIds.signUp_ixrerex_loadingScreen3_text),
        animRes = AnimationResources.anim_id_verification_error,
        isMainButtonVisible = true,
        isContactUsButtonVisible = true,
        isRetryButtonVisible = false
    ),

    /**
     * Shown for users under the allowed minimum age
     */
    IXREREX_UNDER_MINIMUM_AGE(
        kidAppState = VerificationStep.IXREREX_UNDER_MINIMUM_AGE,
        title = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_underMinimumAge_title),
        description = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_underMinimumAge_subtitle),
        animRes = AnimationResources.anim_id_verification_error,
        isMainButtonVisible = true,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = false
    ),

    /**
     * Shown when users exceed maximum allowed age
     */
    IXREREX_ABOVE_MAXIMUM_AGE(
        kidAppState = VerificationStep.IXREREX_ABOVE_MAXIMUM_AGE,
        title = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_aboveMaximumAge_title),
        description = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_aboveMaximumAge_subtitle),
        animRes = AnimationResources.anim_id_verification_error,
        isMainButtonVisible = true,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = false
    ),

    /**
     * Shown for existing ID number conflict
     */
    IXREREX_ID_CARD_NUMBER_EXISTS(
        kidAppState = VerificationStep.IXREREX_ID_CARD_NUMBER_EXISTS,
        title = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_existingId_title),
        description = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_existingId_subtitle),
        animRes = AnimationResources.anim_id_verification_error,
        isMainButtonVisible = true,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = false
    ),

    /**
     * Shown when screening hit is detected
     */
    IXREREX_SCREENING_HIT_DETECTED(
        kidAppState = VerificationStep.IXREREX_SCREENING_HIT_DETECTED,
        title = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_screeningHit_title),
        description = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_screeningHit_subtitle),
        animRes = AnimationResources.anim_id_verification_error,
        isMainButtonVisible = true,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = false
    ),

    /**
     * Shown when screening was not performed
     */
    IXREREX_SCREENING_NOT_PERFORMED(
        kidAppState = VerificationStep.IXREREX_SCREENING_NOT_PERFORMED,
        title = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_screeningNotPerformed_title),
        description = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_screeningNotPerformed_subtitle),
        animRes = AnimationResources.anim_id_verification_error,
        isMainButtonVisible = true,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = true
    ),

    /**
     * Shown for blocked users or fraud detection
     */
    IXREREX_FRAUD_DETECTED(
        kidAppState = VerificationStep.IXREREX_FRAUD_DETECTED,
        title = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_blockedOrFraudScreen_title),
        description = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_blockedOrFraudScreen_subtitle),
        animRes = AnimationResources.anim_id_verification_error,
        isMainButtonVisible = true,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = false
    ),

    /**
     * Shown when the ID card is expired
     */
    IXREREX_ID_CARD_EXPIRED(
        kidAppState = VerificationStep.IXREREX_ID_CARD_EXPIRED,
        title = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_expiredId_title),
        description = CharSequenceDescription(StringIds.kidsAndTeens_ixrerex_expiredId_subtitle),
        animRes = AnimationResources.anim_id_verification_error,
        isMainButtonVisible = true,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = false
    ),

    /**
     * Shown when a retry of the verification is triggered
     */
    IXREREX_TRIGGER_RETRY(
        kidAppState = VerificationStep.IXREREX_TRIGGER_RETRY,
        title = CharSequenceDescription(StringIds.kidsAndTeens_retryTrigger_title),
        description = CharSequenceDescription(StringIds.kidsAndTeens_retryTrigger_subtitle),
        animRes = AnimationResources.anim_id_verification_error,
        isMainButtonVisible = true,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = true
    ),

    /**
     * Shows that the maximum retry count has been reached
     */
    IXREREX_RETRY_LIMIT_REACHED(
        kidAppState = VerificationStep.IXREREX_RETRY_LIMIT_REACHED,
        title = CharSequenceDescription(StringIds.kidsAndTeens_retryLimitReach_title),
        description = CharSequenceDescription(StringIds.kidsAndTeens_retryLimitReach_subtitle),
        animRes = AnimationResources.anim_id_verification_error,
        isMainButtonVisible = true,
        isContactUsButtonVisible = false,
        isRetryButtonVisible = false
    ),
    /**
     * Declaration order matters: fromKidAppState returns the first entry whose kidAppState
     * matches. Keep each step in at most one entry, or any later entry for that step can never be
     * chosen.
     */
    ;

    companion object {
        /**
         * Returns null for a step with no entry; the view model then shows
         * IXREREX_VERIFICATION_FAILED. Matching is plain equality on the step, so an unmatched step
         * never throws.
         */
        fun fromKidAppState(kidAppState: VerificationStep) =
            values().firstOrNull { it.kidAppState == kidAppState }
    }
}
