/*
 * Gives each tracked button tap, and some flow outcomes such as login, signup and KYC results, a
 * constant that carries an Int string-resource id rather than a literal event name. The reported
 * name is produced only when getName is called, by handing that id to the supplied
 * ResourceResolver. Nothing is cached and the enum keeps no other state, so there is no required
 * call order beyond having a resolver at hand. Constants are grouped by screen or flow. Their ids
 * come from two naming families, analytics_ and mo_engage_analytics_.
 */
package analytics3

import app.bfs.support.ResourceResolver

/**
 * resourceId is public, so callers can read the raw id as well as the resolved name. Declaration
 * order fixes each constant's ordinal and its place in values(), but getName reads neither, so
 * reordering or inserting constants leaves every resolved name unchanged.
 */
enum class ButtonEvent(val resourceId: Int) {
    /**
     * Each constant passes exactly one id, taken from app.resources.StringIds when the enum class
     * is initialised. A new constant needs a matching entry there, or it will not compile.
     */
    CARD_DETAIL(app.resources.StringIds.analytics_card_detail),
    CARD_TOPUP(app.resources.StringIds.analytics_card_topup_main),
    CARD_PROFILE(app.resources.StringIds.analytics_card_profile),
    CARD_ACTIONS(app.resources.StringIds.analytics_card_actions),
    CARD_BLOCK(app.resources.StringIds.analytics_card_block),
    CARD_UNBLOCK(app.resources.StringIds.analytics_card_unblock),
    CARD_BENEFITS(app.resources.StringIds.analytics_card_benefits),
    /**
     * Uses the same id as ScreenEvent.CARD_UPGRADE_TO_PLATINUM, so this button event and that
     * screen event resolve to the same string. The later UPGRADE_CARD_TO_PLATINUM_BTN_CONTINUE
     * uses a different id.
     */
    CARD_UPGRADE(app.resources.StringIds.analytics_card_upgrade_to_platinum),
    CARD_ACTIVATE(app.resources.StringIds.analytics_card_activate),
    CARD_ADD_KID_CARD(app.resources.StringIds.analytics_card_add_kid_card),
    CARD_VIEW_ALL_TRANSACTIONS(app.resources.StringIds.analytics_card_view_all_transactions),
    /**
     * Not every constant is a tap. Errors and outcomes here and below, such as LOGIN_FAILED and
     * SIGNUP_FAILED, are resolved exactly like buttons, because the enum has no field that tells
     * the kinds apart.
     */
    CARDS_SCREEN_ERROR(app.resources.StringIds.analytics_cards_screen_error),
    
    HOME_SCREEN_BUTTON_PROFILE(app.resources.StringIds.analytics_home_btn_profile),
    HOME_SCREEN_BUTTON_TOPUP(app.resources.StringIds.analytics_home_btn_topup),
    HOME_SCREEN_BUTTON_TRANSFER(app.resources.StringIds.analytics_home_btn_transfer),
    HOME_SCREEN_BUTTON_INVEST(app.resources.StringIds.analytics_home_btn_invest),
    HOME_SCREEN_BUTTON_IBAN_COPY(app.resources.StringIds.analytics_home_btn_iban_copy),
    HOME_SCREEN_BUTTON_IBAN_VIEW(app.resources.StringIds.analytics_home_btn_iban_view),
    HOME_SCREEN_BUTTON_VIEW_ALL_OFFERS(app.resources.StringIds.analytics_home_btn_view_all_offers),
    /**
     * The three NEW_USER_STATE constants have their own ids, separate from
     * HOME_SCREEN_BUTTON_TRANSFER and the others. The caller must pick the variant that matches
     * the state, since the enum does not choose it.
     */
    HOME_SCREEN_BUTTON_SPENDING_NEW_USER_STATE(app.resources.StringIds.analytics_home_btn_spending_new_user_state),
    HOME_SCREEN_BUTTON_PROFIT_NEW_USER_STATE(app.resources.StringIds.analytics_home_btn_profit_new_user_state),
    HOME_SCREEN_BUTTON_TRANSFER_NEW_USER_STATE(app.resources.StringIds.analytics_home_btn_transfer_new_user_state),
    HOME_SCREEN_BUTTON_HELD_AMOUNT(app.resources.StringIds.analytics_home_btn_held_amount),
    
    TRANSFER_EXCHANGE_RATE_VIEW_ALL(app.resources.StringIds.analytics_transfer_exchange_rate_view_all),
    TRANSFER_MANAGE_RECIPIENT_LIST(app.resources.StringIds.analytics_transfer_manage_recipient_list),
    TRANSFER_RECENT_TRANSFERS_LIST(app.resources.StringIds.analytics_transfer_recent_transfers_list),
    TRANSFER_BILL_PAYMENT(app.resources.StringIds.analytics_transfer_bill_payment),
    TRANSFER_BEYON_MONEY(app.resources.StringIds.analytics_transfer_beyon_money),
    
    BEYON_MONEY_TRANSFER_SEARCH_RECIPIENT(app.resources.StringIds.analytics_transfers_beyon_money_search_recipient),
    BEYON_MONEY_TRANSFER_RECIPIENT_ADDED(app.resources.StringIds.analytics_transfers_beyon_money_recipient_added),
    
    INTERNATIONAL_TRANSFER_MAIN(app.resources.StringIds.analytics_international_transfer_main),
    INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED(app.resources.StringIds.analytics_international_transfer_new_recipient_clicked),
    INTERNATIONAL_TRANSFER_NEW_RECIPIENT_ADDED(app.resources.StringIds.analytics_international_transfer_new_recipient_added),
    INTERNATIONAL_TRANSFER_RECIPIENT_DELETED(app.resources.StringIds.analytics_international_transfer_recipient_deleted),
    /**
     * The new-recipient flow has separate constants for clicked, added and failed, each with its
     * own id, so each outcome is reported under a distinct name.
     */
    INTERNATIONAL_TRANSFER_NEW_RECIPIENT_FAILED(app.resources.StringIds.analytics_international_transfer_new_recipient_failed),
    INTERNATIONAL_TRANSFER_RECIPIENT_DETAILS(app.resources.StringIds.analytics_international_transfer_recipient_details),
    
    LOGIN_SUCCESS(app.resources.StringIds.analytics_login_success),
    LOGIN_FAILED(app.resources.StringIds.analytics_login_failed),
    /**
     * LOGIN_BUTTON and BTN_LOGIN further down use ids from different families,
     * analytics_login_button and mo_engage_analytics_btn_login, so they are two separate events.
     */
    LOGIN_BUTTON(app.resources.StringIds.analytics_login_button),

    FORGOT_PASSWORD_BUTTON(app.resources.StringIds.analytics_forgot_password_button),
    
    SIGNUP_WAIT_LIST_BUTTON_OKAY(app.resources.StringIds.analytics_signup_wait_list_button_okay),
    
    SIGNUP_BUTTON(app.resources.StringIds.analytics_signup_button),
    SIGNUP_IXREREX_RESEND_OTP_BUTTON(app.resources.StringIds.analytics_signup_ixrerex_resend_otp_button),
    SIGNUP(app.resources.StringIds.analytics_signup),
    SIGNUP_SUCCESSFUL(app.resources.StringIds.analytics_signup_successful),
    SIGNUP_FAILED(app.resources.StringIds.analytics_signup_failed),
    /**
     * KYC_START/KYC_END, and ONBOARDING_POA_START/END below, are plain markers with one id each.
     * The enum stores no time, so any duration between a start and its end has to be measured by
     * whoever sends them.
     */
    KYC_START(app.resources.StringIds.analytics_kyc_start),
    KYC_END(app.resources.StringIds.analytics_kyc_end),
    BIOMETRIC_ENABLING_ENABLE_BUTTON(app.resources.StringIds.analytics_biometric_enabling_main_screen_enable_button),
    BIOMETRIC_ENABLING_SKIP(app.resources.StringIds.analytics_biometric_enabling_main_screen_skip),
    ONBOARDING_POA_START(app.resources.StringIds.analytics_onboarding_poa_start),
    ONBOARDING_POA_END(app.resources.StringIds.analytics_onboarding_poa_end),

    //financial insights
    UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN_BTN(app.resources.StringIds.mo_engage_analytics_uae_btn_financial_insight_employment_details_screen),
    /**
     * Each financial-insight screen has a pair of constants: the main button and a _LOGOUT variant
     * with its own id. The monthly-income constant below is the only one in this group without a
     * pair.
     */
    UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN_BTN_LOGOUT(app.resources.StringIds.mo_engage_analytics_uae_btn_logout_financial_insight_employment_details_screen),

    UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN_BTN(app.resources.StringIds.mo_engage_analytics_uae_btn_financial_insight_spending_details_screen),
    UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN_BTN_LOGOUT(app.resources.StringIds.mo_engage_analytics_uae_btn_logout_financial_insight_spending_details_screen),

    UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN_BTN(app.resources.StringIds.mo_engage_analytics_uae_btn_financial_insight_address_details_screen),
    UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN_BTN_LOGOUT(app.resources.StringIds.mo_engage_analytics_uae_btn_logout_financial_insight_address_details_screen),

    FINANCIAL_INSIGHT_MONTHLY_INCOME(app.resources.StringIds.mo_engage_analytics_financial_insight_monthly_income),

    FINANCIAL_INSIGHT_PEP_INFO_SCREEN_BTN(app.resources.StringIds.mo_engage_analytics_uae_btn_financial_insight_pep_info_screen),
    FINANCIAL_INSIGHT_PEP_INFO_SCREEN_BTN_LOGOUT(app.resources.StringIds.mo_engage_analytics_uae_btn_logout_financial_insight_pep_info_screen),

    //uae pass signup / login screen
    BTN_SIGNUP_WITH_BELMETRA(app.resources.StringIds.mo_engage_analytics_belmetra_btn_signup_with_belmetra),
    BTN_SIGNUP_WITH_EMIRATES_ID(app.resources.StringIds.mo_engage_analytics_belmetra_btn_signup_with_emirates_id),
    BTN_CLOSE_SIGNUP_BOTTOM_SHEET(app.resources.StringIds.mo_engage_analytics_belmetra_btn_close_signup_bottom_sheet),
    BTN_CONTINUE_TNC(app.resources.StringIds.mo_engage_analytics_btn_continue_terms_and_condition),
    BTN_LOGOUT_TNC(app.resources.StringIds.mo_engage_analytics_btn_logout_terms_and_condition),
    TNC_URL_CLICK(app.resources.StringIds.mo_engage_analytics_url_click_terms_and_condition),
    BTN_CLOSE_TNC_URL_SCREEN(app.resources.StringIds.mo_engage_analytics_btn_close_terms_and_condition_url),
    BTN_CONTINUE_WITH_BELMETRA(app.resources.StringIds.mo_engage_analytics_belmetra_btn_continue_with_belmetra),
    BTN_DECLINE_BELMETRA_DOCUMENT_SHARING(app.resources.StringIds.mo_engage_analytics_belmetra_btn_decline_document_sharing),
    BTN_CONTINUE_BELMETRA_USER_DETAILS_SCREEN(app.resources.StringIds.mo_engage_analytics_belmetra_btn_continue_user_details_screen),
    BTN_LOGOUT_BELMETRA_USER_DETAILS_SCREEN(app.resources.StringIds.mo_engage_analytics_belmetra_btn_logout_user_details),
    BTN_SIGNUP_WITH_BELMETRA_ONBOARDING_SCREEN(app.resources.StringIds.mo_engage_analytics_belmetra_btn_signup_with_belmetra_onboarding_steps),
    BTN_PERSONAL_DETAILS_ONBOARDING_SCREEN(app.resources.StringIds.mo_engage_analytics_belmetra_btn_step1_screen_personal_details),
    BTN_LOGOUT_PERSONAL_DETAILS_ONBOARDING_SCREEN(app.resources.StringIds.mo_engage_analytics_belmetra_logout_btn_step1_screen_personal_details),
    BTN_SIGNIN_WITH_BELMETRA(app.resources.StringIds.mo_engage_analytics_belmetra_btn_signin_with_belmetra),

    // login input screen
    VIEW_MOBILE_NUMBER_INPUT(app.resources.StringIds.mo_engage_analytics_view_input_mobile_number),
    VIEW_PASSCODE_NUMBER_INPUT(app.resources.StringIds.mo_engage_analytics_view_input_passcode_number),
    VIEW_BIOMETRIC(app.resources.StringIds.mo_engage_analytics_view_biometric),
    VIEW_REMEMBER_ME(app.resources.StringIds.mo_engage_analytics_view_remember_me),
    VIEW_REGISTER_NOW(app.resources.StringIds.mo_engage_analytics_view_register_now),
    BTN_RETURN_TO_LOGIN(app.resources.StringIds.mo_engage_analytics_belmetra_btn_return_to_login_exception_screen),
    BTN_OK_UAE_PASS_USER_NOT_ELIGIBLE(app.resources.StringIds.mo_engage_analytics_belmetra_btn_ok_user_not_eligible_exception_screen),
    BTN_UAE_PASS_CANCEL(app.resources.StringIds.mo_engage_analytics_belmetra_btn_cancel_user_exit_exception_screen),
    BTN_UAE_PASS_RETRY_LOGIN_CANCEL(app.resources.StringIds.mo_engage_analytics_belmetra_btn_retry_user_cancel_login_exception_screen),
    /**
     * Shares its id, mo_engage_analytics_belmetra_btn_retry_document_sharing_error_screen, with
     * BTN_RETRY_UAE_PASS_DOC_SHARING_FAILED further down. getName therefore returns the same
     * string for both, and the resolved names alone cannot separate them.
     */
    BTN_RETRY_UAE_PASS_DOCUMENT_SHARING(app.resources.StringIds.mo_engage_analytics_belmetra_btn_retry_document_sharing_error_screen),
    BTN_LOGIN(app.resources.StringIds.mo_engage_analytics_btn_login),
    BTN_UAE_PASS_RESTART(app.resources.StringIds.mo_engage_analytics_belmetra_btn_restart_exception_screen),

    //doc reject failed
    BTN_UAE_PASS_DOC_REJECT_RESTART(app.resources.StringIds.mo_engage_analytics_belmetra_btn_restart_doc_reject_error_screen),

    //signup cancel screen
    BTN_UAE_PASS_SIGNUP_CANCEL_RESTART(app.resources.StringIds.mo_engage_analytics_belmetra_btn_restart_signup_cancel_error_screen),

    //doc share failed screen
    BTN_UAE_PASS_DOC_FAILED_RESTART(app.resources.StringIds.mo_engage_analytics_belmetra_btn_restart_doc_share_failed_error_screen),

    //doc share time out exception screen
    BTN_OK_UAE_PASS_TIME_OUT_SCREEN(app.resources.StringIds.mo_engage_analytics_belmetra_btn_ok_doc_share_timeout_exception_screen),

    //doc share dv exception screen
    BTN_OK_UAE_PASS_DV_ERROR_SCREEN(app.resources.StringIds.mo_engage_analytics_belmetra_btn_ok_doc_share_dv_exception_screen),

    //mandatory signup with uae pass
    BTN_CONTINUE_MANDATORY_SIGNUP_WITH_UAE_PASS(app.resources.StringIds.mo_engage_analytics_belmetra_btn_continue_mandatory_login_screen),

    //doc share exit screen on doc reject
    BTN_RETRY_UAE_PASS_DOC_SHARING_REJECT(app.resources.StringIds.mo_engage_analytics_belmetra_btn_retry_document_sharing_reject_error_screen),
    //doc share exit screen for doc verification failed
    BTN_RETRY_UAE_PASS_DOC_SHARING_FAILED(app.resources.StringIds.mo_engage_analytics_belmetra_btn_retry_document_sharing_error_screen),

    //user not eligible / user cancelled login
    BTN_RETURN_TO_LOGIN_USER_NOT_ELIGIBLE(app.resources.StringIds.mo_engage_analytics_belmetra_btn_return_to_login_user_not_eligible_exception_screen),
    /**
     * Together with BTN_RETURN_TO_LOGIN above, there are three return-to-login constants, each
     * with a distinct id, so the screen the tap came from is kept in the event name.
     */
    BTN_RETURN_TO_LOGIN_USER_CANCEL_LOGIN(app.resources.StringIds.mo_engage_analytics_belmetra_btn_return_to_login_user_cancel_login_exception_screen),
    BTN_SIGNUP_WITH_BELMETRA_USER_NOT_ELIGIBLE_EXCEPTION_SCREEN(app.resources.StringIds.mo_engage_analytics_belmetra_btn_signup_with_belmetra_user_not_eligible_exception_screen),

    //exit press on doc sharing failed screen
    BTN_RETRY_UAE_PASS_DOC_SHARING_EXIT(app.resources.StringIds.mo_engage_analytics_belmetra_btn_retry_document_sharing_exit_error_screen),

    //exit press on doc sharing screens
    BTN_RESTART_UAE_PASS_DOC_SHARING_EXIT(app.resources.StringIds.mo_engage_analytics_belmetra_btn_restart_doc_share_exit_error_screen),

    // btn retry on generic exception
    BTN_UAE_PASS_RETRY(app.resources.StringIds.mo_engage_analytics_belmetra_btn_retry_generic_exception_screen),

    //profile screen
    PROFILE_MAIN_BTN_ID_EXPIRED(app.resources.StringIds.analytics_profile_id_expired),
    /**
     * The profile-screen constants carry _BTN_ in their names, but their ids are the plain
     * analytics_profile_* ones.
     */
    PROFILE_MAIN_BTN_EDIT_MOBILE_NUMBER(app.resources.StringIds.analytics_profile_edit_mobile_number),
    PROFILE_MAIN_BTN_EDIT_EMAIL(app.resources.StringIds.analytics_profile_edit_email),
    PROFILE_MAIN_BTN_EDIT_ADDRESS(app.resources.StringIds.analytics_profile_edit_address),
    PROFILE_MAIN_BTN_EDIT_PROOF_OF_ADDRESS(app.resources.StringIds.analytics_profile_edit_proof_of_address),
    PROFILE_MAIN_BTN_HELP(app.resources.StringIds.analytics_profile_help),
    /**
     * Enabling and disabling biometric login are two constants with different ids, not one event
     * with an on/off value.
     */
    PROFILE_MAIN_BTN_ENABLE_BIOMETRIC_LOGIN(app.resources.StringIds.analytics_profile_enable_biometric_login),
    PROFILE_MAIN_BTN_DISABLE_BIOMETRIC_LOGIN(app.resources.StringIds.analytics_profile_disable_biometric_login),
    PROFILE_MAIN_BTN_TERMS_AND_CONDITIONS(app.resources.StringIds.analytics_profile_terms_and_conditions),
    PROFILE_MAIN_BTN_LOGOUT(app.resources.StringIds.analytics_profile_logout),

    // edit mobile number screen
    EDIT_MOBILE_NUMBER_BTN_CONTINUE(app.resources.StringIds.analytics_edit_mobile_number_btn_continue),
    /**
     * The mobile, email and address edit flows repeat the same four-step set: a continue tap, an
     * OTP-verify continue, and a success and a failure outcome. Each step uses an id with that
     * flow's own prefix.
     */
    EDIT_MOBILE_NUMBER_OTP_VERIFY_BTN_CONTINUE(app.resources.StringIds.analytics_edit_mobile_number_otp_verify_btn_continue),
    EDIT_MOBILE_NUMBER_OTP_VERIFY_UPDATE_SUCCESS(app.resources.StringIds.analytics_edit_mobile_number_otp_verify_update_mobile_success),
    EDIT_MOBILE_NUMBER_OTP_VERIFY_UPDATE_FAILURE(app.resources.StringIds.analytics_edit_mobile_number_otp_verify_update_mobile_failure),


    // edit email screen
    EDIT_EMAIL_ADDRESS_BTN_CONTINUE(app.resources.StringIds.analytics_edit_email_address_btn_continue),
    EDIT_EMAIL_ADDRESS_OTP_VERIFY_BTN_CONTINUE(app.resources.StringIds.analytics_edit_email_address_otp_verify_btn_continue),
    EDIT_EMAIL_ADDRESS_OTP_VERIFY_UPDATE_SUCCESS(app.resources.StringIds.analytics_edit_email_address_otp_verify_update_mobile_success),
    EDIT_EMAIL_ADDRESS_OTP_VERIFY_UPDATE_FAILURE(app.resources.StringIds.analytics_edit_email_address_otp_verify_update_mobile_failure),


    //edit address screen
    EDIT_ADDRESS_BTN_CONTINUE(app.resources.StringIds.analytics_edit_address_btn_continue),
    EDIT_ADDRESS_OTP_VERIFY_BTN_CONTINUE(app.resources.StringIds.analytics_edit_address_otp_verify_btn_continue),
    EDIT_ADDRESS_OTP_VERIFY_UPDATE_SUCCESS(app.resources.StringIds.analytics_edit_address_otp_verify_update_mobile_success),
    EDIT_ADDRESS_OTP_VERIFY_UPDATE_FAILURE(app.resources.StringIds.analytics_edit_address_otp_verify_update_mobile_failure),

    //card activation
    BTN_CARD_ACTIVATION_EXPIRY_DATE_CONTINUE(app.resources.StringIds.analytics_btn_card_activation_expiry_date_continue),
    BTN_CARD_ACTIVATION_CPR_ENTRY_CONTINUE(app.resources.StringIds.analytics_btn_card_activation_cpr_entry_continue),

    //recipient additional details screen
    BTN_SAVE_RECIPIENT_ADDITIONAL_DETAILS(app.resources.StringIds.analytics_btn_save_recipient_additional_details),

    //contact us
    BTN_CONTACT_US_EMAIL(app.resources.StringIds.analytics_btn_contact_us_email),
    BTN_CONTACT_US_CALL(app.resources.StringIds.analytics_btn_contact_us_call),
    /**
     * The heading comments in this enum only group lines and have no effect. This constant sits
     * under the contact-us heading but takes its id from the investment family.
     */
    INVESTMENT_SCHEME_ITEM_LIST_CLICK(app.resources.StringIds.analytics_investment_scheme_item_list_click),

    //card upgrade
    UPGRADE_CARD_TO_SIGNATURE_BTN_CONTINUE(app.resources.StringIds.analytics_btn_upgrade_card_to_signature_continue),
    /**
     * The two upgrade-continue constants differ only in the target card, and each has its own id.
     */
    UPGRADE_CARD_TO_PLATINUM_BTN_CONTINUE(app.resources.StringIds.analytics_btn_upgrade_card_to_platinum_continue),
    /**
     * This semicolon ends the constant list. It is required because getName follows in the enum
     * body, and removing it breaks compilation.
     */
    ;
    
    /**
     * The function is open, but no constant has a body that overrides it, so every constant reads
     * its own resourceId here. The result is not stored, so each call asks the resolver again.
     */
    open fun getName(resourceHelper: ResourceResolver): String {
        // Only the id is passed to format, with no extra arguments, so the name is whatever the
        // resolver returns for that id.
        return resourceHelper.format(resourceId)
    }
}
