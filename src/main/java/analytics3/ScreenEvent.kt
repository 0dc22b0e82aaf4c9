/*
 * Gives each tracked screen a constant holding an Int string-resource id and resolves the screen's
 * event name through getName using a supplied ResourceResolver. It follows the same pattern as
 * ButtonEvent: the names live in string resources, are produced on each call and are never cached.
 * The two enums share no code, so a change to one does not reach the other.
 */
package analytics3

import app.bfs.support.ResourceResolver

/**
 * The constant list ranges from landing, signup and login screens through home, cards, transfers,
 * profile edits and card activation. Declaration order affects only the ordinal and the order of
 * values(); getName ignores both.
 */
enum class ScreenEvent(val resourceId: Int) {
    LANDING(app.resources.StringIds.analytics_landing),
    LANGUAGE_SETUP(app.resources.StringIds.analytics_language_setup),
    FORGOT_PASSWORD_ENTER_MOBILE(app.resources.StringIds.analytics_forgot_password_enter_mobile),
    FORGOT_PASSWORD_CREATE_PASSCODE(app.resources.StringIds.analytics_forgot_password_create_passcode),
    FORGOT_PASSWORD_PIN_VERIFICATION(app.resources.StringIds.analytics_forgot_password_pin_verification),
    SIGNUP_MAIN(app.resources.StringIds.analytics_signup_main),
    SIGNUP_MOBILE_NUMBER(app.resources.StringIds.analytics_signup_mobile_number_screen),
    SIGNUP_MOBILE_NUMBER_VERIFICATION(app.resources.StringIds.analytics_signup_verify_mobile_number_screen),
    SIGNUP_CONSENT(app.resources.StringIds.analytics_signup_consent_screen),
    SIGNUP_IXREREX_REQUIREMENTS(app.resources.StringIds.analytics_signup_ixrerex_requirements),
    SIGNUP_IXREREX_ENTER_EMAIL(app.resources.StringIds.analytics_signup_ixrerex_enter_email),
    SIGNUP_IXREREX_VERIFY_EMAIL(app.resources.StringIds.analytics_signup_ixrerex_verify_email),
    LOGIN(app.resources.StringIds.analytics_login),
    SIGNUP_WAIT_LIST(app.resources.StringIds.analytics_signup_wait_list),
    OTP(app.resources.StringIds.analytics_otp),
    ACCOUNTS_MAIN(app.resources.StringIds.analytics_accounts_main_screen),
    INSIGHTS_MAIN(app.resources.StringIds.analytics_insights_main_screen),
    CARDS_MAIN(app.resources.StringIds.analytics_cards_main_screen),
    HOME_MAIN(app.resources.StringIds.analytics_home_main_screen),
    /**
     * Uses the same id as ButtonEvent.CARD_UPGRADE, so this screen event and that button event
     * produce the same name string.
     */
    CARD_UPGRADE_TO_PLATINUM(app.resources.StringIds.analytics_card_upgrade_to_platinum),
    
    BEYON_MONEY_TRANSFER_SELECT_RECIPIENT(app.resources.StringIds.analytics_transfers_beyon_money_select_recipient),
    BEYON_MONEY_TRANSFER_DETAIL(app.resources.StringIds.analytics_transfer_via_beyon_money_detail),
    BEYON_MONEY_TRANSFER_RESULT(app.resources.StringIds.analytics_transfer_via_beyon_money_result),
    
    RECENT_TRANSFERS(app.resources.StringIds.analytics_recent_transfers),
    
    INTERNATIONAL_TRANSFER_SELECT_RECIPIENT(app.resources.StringIds.analytics_international_transfer_select_recipient),
    INTERNATIONAL_TRANSFER_ADD_RECIPIENT(app.resources.StringIds.analytics_international_transfer_add_recipient),
    INTERNATIONAL_TRANSFER_AMOUNT_SCREEN(app.resources.StringIds.analytics_international_transfer_amount_screen),
    INTERNATIONAL_TRANSFER_SELECT_PAYMENT_METHOD(app.resources.StringIds.analytics_international_transfer_select_payment_method),
    INTERNATIONAL_TRANSFER_CONFIRMATION(app.resources.StringIds.analytics_international_transfer_confirmation),
    INTERNATIONAL_TRANSFER_REQUEST_PROCESSING(app.resources.StringIds.analytics_international_transfer_request_processing),
    INTERNATIONAL_TRANSFER_BENEFIT_SCREEN(app.resources.StringIds.analytics_international_transfer_benefit_screen),
    INTERNATIONAL_TRANSFER_TRANSACTION_FAILURE(app.resources.StringIds.analytics_international_transfer_transaction_failure),
    INTERNATIONAL_TRANSFER_TRANSACTION_SUCCESS(app.resources.StringIds.analytics_international_transfer_transaction_success),
    INTERNATIONAL_TRANSFER_MANAGE_RECIPIENTS(app.resources.StringIds.analytics_international_transfer_manage_recipients),
    INTERNATIONAL_TRANSFER_EXCHANGE_RATE(app.resources.StringIds.analytics_international_transfer_exchange_rate),
    INTERNATIONAL_TRANSFER_EXCHANGE_RATE_ALERT(app.resources.StringIds.analytics_international_transfer_exchange_rate_alert),
    /**
     * PROFILE_MAIN comes before the profile heading comment, but grouping comments have no effect.
     * Its own id, analytics_profile_main, is all that sets its name.
     */
    PROFILE_MAIN(app.resources.StringIds.analytics_profile_main),

    // profile screens
    EDIT_MOBILE_NUMBER(app.resources.StringIds.analytics_edit_mobile_number),
    EDIT_MOBILE_NUMBER_OTP_VERIFY(app.resources.StringIds.analytics_edit_mobile_number_otp_verify),
    EDIT_EMAIL_ADDRESS(app.resources.StringIds.analytics_edit_email_address),
    EDIT_EMAIL_ADDRESS_OTP_VERIFY(app.resources.StringIds.analytics_edit_email_address_otp_verify),
    EDIT_ADDRESS(app.resources.StringIds.analytics_edit_address),
    EDIT_ADDRESS_OTP_VERIFY(app.resources.StringIds.analytics_edit_address_otp_verify),

    TRANSFERS_MAIN(app.resources.StringIds.analytics_transfers_main),
    BIOMETRIC_ENABLING_MAIN(app.resources.StringIds.analytics_biometric_enabling_main_screen),
    /**
     * This add-alert screen has an id separate from INTERNATIONAL_TRANSFER_EXCHANGE_RATE_ALERT
     * above, so the two report different names.
     */
    INTERNATIONAL_TRANSFER_ADD_EXCHANGE_RATE_ALERT(app.resources.StringIds.analytics_international_transfer_add_exchange_rate_alert),

    //card activation
    CARD_ACTIVATION_ERROR(app.resources.StringIds.analytics_card_activation_error),
    CARD_ACTIVATION_SUCCESS(app.resources.StringIds.analytics_card_activation_success),

    /**
     * This semicolon on its own line closes the constant list and is needed because getName
     * follows. New constants go above it.
     */
    ;
    
    /**
     * A separate copy of ButtonEvent.getName: it passes resourceId alone to resourceHelper.format
     * and returns the result without storing it.
     */
    open fun getName(resourceHelper: ResourceResolver): String {
        return resourceHelper.format(resourceId)
    }
    
}
