/*
 * Maps each tracked analytics event to an Int string-resource id and turns that id into text
 * through a ResourceResolver passed in when the text is needed. Each constant stores only its id,
 * fixed at declaration. To get a label, a caller picks a constant and then calls getName with a
 * resolver, which hands the id to the resolver's format method. The comment headers group
 * constants by screen or flow for reading only and have no effect on behaviour. Several constants
 * sit under a header their keys don't match, and some share or split keys in ways the names don't
 * show.
 */
package analytics3

import app.bfs.support.ResourceResolver
import app.resources.StringIds

/**
 * resourceId is the only state each constant carries, and it is a public val, so callers can read
 * the raw id without a resolver. The id is not unique across constants: two retry buttons below
 * pass the same StringIds value. Code that needs to tell constants apart should compare the
 * constants themselves, or their name or ordinal, not resourceId.
 */
enum class AnalyticsEvent(val resourceId: Int) {
    /**
     * Order in this list sets each constant's ordinal and its place in values(): CARDS_MAIN is
     * ordinal 0, CARD_TOPUP is 1, and so on. Adding a constant at the end leaves every existing
     * ordinal unchanged. Inserting one here, or moving one between groups, shifts the ordinal of
     * every constant after that point by one.
     */
    CARDS_MAIN(StringIds.analytics_cards_main_screen_description),
    CARD_TOPUP(StringIds.analytics_card_topup_main_description),
    CARD_PROFILE(StringIds.analytics_card_profile_description),
    CARD_DETAIL(StringIds.analytics_card_detail_description),
    CARD_ACTIONS(StringIds.analytics_card_actions_description),
    CARD_BLOCK(StringIds.analytics_card_block_description),
    CARD_UNBLOCK(StringIds.analytics_card_unblock_description),
    CARD_BENEFITS(StringIds.analytics_card_benefits_description),
    /**
     * CARD_UPGRADE uses the upgrade_to_platinum key, which is a different StringIds value from the
     * one UPGRADE_CARD_TO_PLATINUM uses near the end, so each resolves on its own.
     */
    CARD_UPGRADE(StringIds.analytics_card_upgrade_to_platinum_description),
    CARD_ACTIVATE(StringIds.analytics_card_activate_description),
    CARD_ADD_KID_CARD(StringIds.analytics_card_add_kid_card_description),
    CARD_VIEW_ALL_TRANSACTIONS(StringIds.analytics_card_view_all_transactions_description),
    CARDS_SCREEN_ERROR(StringIds.analytics_cards_screen_error_description),

    // Home
    HOME_MAIN(StringIds.analytics_home_main_screen_description),
    HOME_SCREEN_BUTTON_PROFILE(StringIds.analytics_home_btn_profile_description),
    HOME_SCREEN_BUTTON_TOPUP(StringIds.analytics_home_btn_topup_description),
    HOME_SCREEN_BUTTON_TRANSFER(StringIds.analytics_home_btn_transfer_description),
    HOME_SCREEN_BUTTON_INVEST(StringIds.analytics_home_btn_invest_description),
    HOME_SCREEN_BUTTON_IBAN_COPY(StringIds.analytics_home_btn_iban_copy_description),
    HOME_SCREEN_BUTTON_IBAN_VIEW(StringIds.analytics_home_btn_iban_view_description),
    HOME_SCREEN_BUTTON_VIEW_ALL_OFFERS(StringIds.analytics_home_btn_view_all_offers_description),
    /**
     * The three NEW_USER_STATE buttons each have their own key, separate from their plain
     * counterparts. HOME_SCREEN_BUTTON_TRANSFER and HOME_SCREEN_BUTTON_TRANSFER_NEW_USER_STATE,
     * for example, resolve through different ids and can differ in text.
     */
    HOME_SCREEN_BUTTON_SPENDING_NEW_USER_STATE(StringIds.analytics_home_btn_spending_new_user_state_description),
    HOME_SCREEN_BUTTON_PROFIT_NEW_USER_STATE(StringIds.analytics_home_btn_profit_new_user_state_description),
    HOME_SCREEN_BUTTON_TRANSFER_NEW_USER_STATE(StringIds.analytics_home_btn_transfer_new_user_state_description),
    HOME_SCREEN_BUTTON_HELD_AMOUNT(StringIds.analytics_home_btn_held_amount_description),

    // Transfers
    TRANSFERS_MAIN(StringIds.analytics_transfers_main_description),
    TRANSFER_EXCHANGE_RATE_VIEW_ALL(StringIds.analytics_transfer_exchange_rate_view_all_description),
    INTERNATIONAL_TRANSFER_EXCHANGE_RATE(StringIds.analytics_international_transfer_exchange_rate_description),
    INTERNATIONAL_TRANSFER_EXCHANGE_RATE_ALERT(StringIds.analytics_international_transfer_exchange_rate_alert_description),
    TRANSFER_MANAGE_RECIPIENT_LIST(StringIds.analytics_transfer_manage_recipient_list_description),
    TRANSFER_RECENT_TRANSFERS_LIST(StringIds.analytics_transfer_recent_transfers_list_description),

    // International Transfer
    INTERNATIONAL_TRANSFER_MAIN(StringIds.analytics_international_transfer_main_description),
    /**
     * TRANSFER_BILL_PAYMENT and the BEYON_MONEY constants sit under the International Transfer
     * header, though their keys do not say international. Only the key decides the resolved text,
     * so placement here matters only for ordinals.
     */
    TRANSFER_BILL_PAYMENT(StringIds.analytics_transfer_bill_payment_description),
    TRANSFER_BEYON_MONEY(StringIds.analytics_transfer_beyon_money_description),
    BEYON_MONEY_TRANSFER_SEARCH_RECIPIENT(StringIds.analytics_transfers_beyon_money_search_recipient_description),
    BEYON_MONEY_TRANSFER_RECIPIENT_ADDED(StringIds.analytics_transfers_beyon_money_recipient_added_description),
    BEYON_MONEY_TRANSFER_RESULT(StringIds.analytics_transfer_via_beyon_money_result_description),

    INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED(StringIds.analytics_international_transfer_new_recipient_clicked_description),
    INTERNATIONAL_TRANSFER_NEW_RECIPIENT_ADDED(StringIds.analytics_international_transfer_new_recipient_added_description),
    INTERNATIONAL_TRANSFER_RECIPIENT_DELETED(StringIds.analytics_international_transfer_recipient_deleted_description),
    INTERNATIONAL_TRANSFER_NEW_RECIPIENT_FAILED(StringIds.analytics_international_transfer_new_recipient_failed_description),
    INTERNATIONAL_TRANSFER_RECIPIENT_DETAILS(StringIds.analytics_international_transfer_recipient_details_description),
    INTERNATIONAL_TRANSFER_SELECT_RECIPIENT(StringIds.analytics_international_transfer_select_recipient_description),
    INTERNATIONAL_TRANSFER_ADD_RECIPIENT(StringIds.analytics_international_transfer_add_recipient_description),
    INTERNATIONAL_TRANSFER_AMOUNT_SCREEN(StringIds.analytics_international_transfer_amount_screen_description),
    INTERNATIONAL_TRANSFER_SELECT_PAYMENT_METHOD(StringIds.analytics_international_transfer_select_payment_method_description),
    INTERNATIONAL_TRANSFER_CONFIRMATION(StringIds.analytics_international_transfer_confirmation_description),
    INTERNATIONAL_TRANSFER_BENEFIT_SCREEN(StringIds.analytics_international_transfer_benefit_screen_description),
    INTERNATIONAL_TRANSFER_TRANSACTION_FAILURE(StringIds.analytics_international_transfer_transaction_failure_description),
    INTERNATIONAL_TRANSFER_TRANSACTION_SUCCESS(StringIds.analytics_international_transfer_transaction_success_description),

    // Login
    LOGIN(StringIds.analytics_login_description),
    LOGIN_SUCCESS(StringIds.analytics_login_success_description),
    LOGIN_FAILED(StringIds.analytics_login_failed_description),
    /**
     * LOGIN, LOGIN_BUTTON and BTN_LOGIN further down are three separate constants with three
     * separate keys, so the enum keeps them distinct even where their text may read alike.
     */
    LOGIN_BUTTON(StringIds.analytics_login_button_description),
    FORGOT_PASSWORD_BUTTON(StringIds.analytics_forgot_password_button_description),
    SIGNUP_BUTTON(StringIds.analytics_signup_button_description),
    SIGNUP_MOBILE_NUMBER(StringIds.analytics_signup_mobile_number_screen_description),
    SIGNUP_MOBILE_NUMBER_VERIFICATION(StringIds.analytics_signup_verify_mobile_number_screen_description),
    SIGNUP_CONSENT(StringIds.analytics_signup_consent_screen_description),
    SIGNUP_IXREREX_REQUIREMENTS(StringIds.analytics_signup_ixrerex_requirements_description),
    SIGNUP_IXREREX_ENTER_EMAIL(StringIds.analytics_signup_ixrerex_enter_email_description),
    SIGNUP_IXREREX_VERIFY_EMAIL(StringIds.analytics_signup_ixrerex_verify_email_description),
    SIGNUP_IXREREX_RESEND_OTP_BUTTON(StringIds.analytics_signup_ixrerex_resend_otp_button_description),
    /**
     * There is no analytics_signup_description resource, so SIGNUP resolves through its bare key
     * (as BTN_LOGIN does) and stays apart from SIGNUP_SUCCESSFUL.
     */
    SIGNUP(StringIds.analytics_signup),
    SIGNUP_SUCCESSFUL(StringIds.analytics_signup_successful_description),
    SIGNUP_FAILED(StringIds.analytics_signup_failed_description),
    SIGNUP_WAIT_LIST_OKAY_BUTTON_CLICKED(StringIds.analytics_signup_wait_list_button_description),
    /**
     * Start and end of a flow are separate constants with separate keys, and the same holds for
     * ONBOARDING_POA_START and ONBOARDING_POA_END. Nothing in the enum links a pair; any pairing
     * is up to the code that reports them.
     */
    KYC_START(StringIds.analytics_kyc_start_description),
    KYC_END(StringIds.analytics_kyc_end_description),
    BIOMETRIC_ENABLING_MAIN(StringIds.analytics_biometric_enabling_main_screen_description),
    BIOMETRIC_ENABLING_ENABLE_BUTTON(StringIds.analytics_biometric_enabling_main_screen_enable_button_description),
    BIOMETRIC_ENABLING_SKIP(StringIds.analytics_biometric_enabling_main_screen_skip_description),
    ONBOARDING_POA_START(StringIds.analytics_onboarding_poa_start_description),
    ONBOARDING_POA_END(StringIds.analytics_onboarding_poa_end_description),

    //UAE - MoEngage
    UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN_BTN(StringIds.mo_engage_analytics_uae_btn_financial_insight_employment_details_screen_description),
    UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN_BTN_LOGOUT(StringIds.mo_engage_analytics_uae_btn_logout_financial_insight_employment_details_screen_description),
    UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN_BTN(StringIds.mo_engage_analytics_uae_btn_financial_insight_spending_details_screen_description),
    UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN_BTN_LOGOUT(StringIds.mo_engage_analytics_uae_btn_logout_financial_insight_spending_details_screen_description),
    UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN_BTN(StringIds.mo_engage_analytics_uae_btn_financial_insight_address_details_screen_description),
    UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN_BTN_LOGOUT(StringIds.mo_engage_analytics_uae_btn_logout_financial_insight_address_details_screen_description),
    FINANCIAL_INSIGHT_MONTHLY_INCOME(StringIds.mo_engage_analytics_financial_insight_monthly_income_description),
    /**
     * This constant name drops the UAE_ prefix its neighbours use, but its key still contains uae.
     * The key alone decides the text, so renaming the constant would not change what getName
     * returns.
     */
    FINANCIAL_INSIGHT_PEP_INFO_SCREEN_BTN(StringIds.mo_engage_analytics_uae_btn_financial_insight_pep_info_screen_description),
    FINANCIAL_INSIGHT_PEP_INFO_SCREEN_BTN_LOGOUT(StringIds.mo_engage_analytics_uae_btn_logout_financial_insight_pep_info_screen_description),

    // UAE Pass Signup
    BTN_SIGNUP_WITH_BELMETRA(StringIds.mo_engage_analytics_belmetra_btn_signup_with_belmetra_description),
    BTN_SIGNUP_WITH_EMIRATES_ID(StringIds.mo_engage_analytics_belmetra_btn_signup_with_emirates_id_description),
    BTN_CLOSE_SIGNUP_BOTTOM_SHEET(StringIds.mo_engage_analytics_belmetra_btn_close_signup_bottom_sheet_description),
    BTN_CONTINUE_TNC(StringIds.mo_engage_analytics_btn_continue_terms_and_condition_description),
    BTN_LOGOUT_TNC(StringIds.mo_engage_analytics_btn_logout_terms_and_condition_description),
    TNC_URL_CLICK(StringIds.mo_engage_analytics_url_click_terms_and_condition_description),
    BTN_CLOSE_TNC_URL_SCREEN(StringIds.mo_engage_analytics_btn_close_terms_and_condition_url_description),
    BTN_CONTINUE_WITH_BELMETRA(StringIds.mo_engage_analytics_belmetra_btn_continue_with_belmetra_description),

    BTN_DECLINE_BELMETRA_DOCUMENT_SHARING(StringIds.mo_engage_analytics_belmetra_btn_decline_document_sharing_description),

    BTN_CONTINUE_BELMETRA_USER_DETAILS_SCREEN(StringIds.mo_engage_analytics_belmetra_btn_continue_user_details_screen_description),
    BTN_LOGOUT_BELMETRA_USER_DETAILS_SCREEN(StringIds.mo_engage_analytics_belmetra_btn_logout_user_details_description),

    /**
     * This has its own key, separate from BTN_SIGNUP_WITH_BELMETRA above, so the two sign-up
     * buttons resolve separately even though their names share a stem.
     */
    BTN_SIGNUP_WITH_BELMETRA_ONBOARDING_SCREEN(StringIds.mo_engage_analytics_belmetra_btn_signup_with_belmetra_onboarding_steps_description),

    BTN_PERSONAL_DETAILS_ONBOARDING_SCREEN(StringIds.mo_engage_analytics_belmetra_btn_step1_screen_personal_details_description),
    BTN_LOGOUT_PERSONAL_DETAILS_ONBOARDING_SCREEN(StringIds.mo_engage_analytics_belmetra_logout_btn_step1_screen_personal_details_description),

    BTN_SIGNIN_WITH_BELMETRA(StringIds.mo_engage_analytics_belmetra_btn_signin_with_belmetra_description),

    // Signin
    VIEW_MOBILE_NUMBER_INPUT(StringIds.mo_engage_analytics_view_input_mobile_number_description),
    VIEW_PASSCODE_NUMBER_INPUT(StringIds.mo_engage_analytics_view_input_passcode_number_description),
    VIEW_BIOMETRIC(StringIds.mo_engage_analytics_view_biometric_description),
    VIEW_REMEMBER_ME(StringIds.mo_engage_analytics_view_remember_me_description),
    VIEW_REGISTER_NOW(StringIds.mo_engage_analytics_view_register_now_description),

    BTN_RETURN_TO_LOGIN(StringIds.mo_engage_analytics_belmetra_btn_return_to_login_exception_screen_description),
    BTN_OK_UAE_PASS(StringIds.mo_engage_analytics_belmetra_btn_ok_exception_screen_description),
    BTN_UAE_PASS_CANCEL(StringIds.mo_engage_analytics_belmetra_btn_cancel_user_exit_exception_screen_description),
    BTN_UAE_PASS_RETRY(StringIds.mo_engage_analytics_belmetra_btn_retry_generic_exception_screen_description),
    /**
     * This passes the same StringIds value as BTN_UAE_PASS_RETRY, so getName returns identical
     * text for both. They still differ as enum constants: name, ordinal and equality tell them
     * apart, while resourceId and the resolved string do not.
     */
    BTN_RETRY_UAE_PASS_DOCUMENT_SHARING(StringIds.mo_engage_analytics_belmetra_btn_retry_generic_exception_screen_description),
    BTN_LOGIN(StringIds.mo_engage_analytics_btn_login),
    BTN_UAE_PASS_RESTART(StringIds.mo_engage_analytics_belmetra_btn_restart_exception_screen_description),
    BTN_CONTINUE_MANDATORY_SIGNUP_WITH_UAE_PASS(StringIds.mo_engage_analytics_belmetra_btn_continue_mandatory_login_screen_description),

    // Profile
    PROFILE_MAIN_BTN_ID_EXPIRED(StringIds.analytics_profile_id_expired_description),
    PROFILE_MAIN_BTN_EDIT_MOBILE_NUMBER(StringIds.analytics_profile_edit_mobile_number_description),
    PROFILE_MAIN_BTN_EDIT_EMAIL(StringIds.analytics_profile_edit_email_description),
    PROFILE_MAIN_BTN_EDIT_ADDRESS(StringIds.analytics_profile_edit_address_description),
    PROFILE_MAIN_BTN_EDIT_PROOF_OF_ADDRESS(StringIds.analytics_profile_edit_proof_of_address_description),
    PROFILE_MAIN_BTN_HELP(StringIds.analytics_profile_help_description),
    PROFILE_MAIN_BTN_ENABLE_BIOMETRIC_LOGIN(StringIds.analytics_profile_enable_biometric_login_description),
    PROFILE_MAIN_BTN_DISABLE_BIOMETRIC_LOGIN(StringIds.analytics_profile_disable_biometric_login_description),
    PROFILE_MAIN_BTN_TERMS_AND_CONDITIONS(StringIds.analytics_profile_terms_and_conditions_description),
    PROFILE_MAIN_BTN_LOGOUT(StringIds.analytics_profile_logout_description),
    EDIT_MOBILE_NUMBER_BTN_CONTINUE(StringIds.analytics_edit_mobile_number_btn_continue_description),
    EDIT_MOBILE_NUMBER_OTP_VERIFY_BTN_CONTINUE(StringIds.analytics_edit_mobile_number_otp_verify_btn_continue_description),
    /**
     * The success and failure outcomes of each edit flow are separate constants with separate
     * keys. Each edit flow has four: continue, OTP continue, success and failure.
     */
    EDIT_MOBILE_NUMBER_OTP_VERIFY_UPDATE_SUCCESS(StringIds.analytics_edit_mobile_number_otp_verify_update_mobile_success_description),
    EDIT_MOBILE_NUMBER_OTP_VERIFY_UPDATE_FAILURE(StringIds.analytics_edit_mobile_number_otp_verify_update_mobile_failure_description),

    EDIT_EMAIL_ADDRESS_BTN_CONTINUE(StringIds.analytics_edit_email_address_btn_continue_description),
    EDIT_EMAIL_ADDRESS_OTP_VERIFY_BTN_CONTINUE(StringIds.analytics_edit_email_address_otp_verify_btn_continue_description),
    EDIT_EMAIL_ADDRESS_OTP_VERIFY_UPDATE_SUCCESS(StringIds.analytics_edit_email_address_otp_verify_update_mobile_success_description),
    EDIT_EMAIL_ADDRESS_OTP_VERIFY_UPDATE_FAILURE(StringIds.analytics_edit_email_address_otp_verify_update_mobile_failure_description),

    EDIT_ADDRESS_BTN_CONTINUE(StringIds.analytics_edit_address_btn_continue_description),
    EDIT_ADDRESS_OTP_VERIFY_BTN_CONTINUE(StringIds.analytics_edit_address_otp_verify_btn_continue_description),
    EDIT_ADDRESS_OTP_VERIFY_UPDATE_SUCCESS(StringIds.analytics_edit_address_otp_verify_update_mobile_success_description),
    EDIT_ADDRESS_OTP_VERIFY_UPDATE_FAILURE(StringIds.analytics_edit_address_otp_verify_update_mobile_failure_description),

    /**
     * This is a separate constant from INTERNATIONAL_TRANSFER_EXCHANGE_RATE_ALERT in the Transfers
     * group and has its own key, so the two alert events resolve independently.
     */
    INTERNATIONAL_TRANSFER_ADD_EXCHANGE_RATE_ALERT(StringIds.analytics_international_transfer_add_exchange_rate_alert_description),
    CARD_ACTIVATION_CPR_ENTRY(StringIds.analytics_card_activation_cpr_entry_description),
    CARD_ACTIVATION_CARD_EXPIRY_ENTRY(StringIds.analytics_card_activation_card_expiry_entry_description),
    CARD_ACTIVATION_ERROR(StringIds.analytics_card_activation_error_description),
    CARD_ACTIVATION_SUCCESS(StringIds.analytics_card_activation_success_description),
    BTN_CARD_ACTIVATION_EXPIRY_DATE_CONTINUE(StringIds.analytics_btn_card_activation_expiry_date_continue_description),
    BTN_CARD_ACTIVATION_CPR_ENTRY_CONTINUE(StringIds.analytics_btn_card_activation_cpr_entry_continue_description),


    BTN_SAVE_RECIPIENT_ADDITIONAL_DETAILS(StringIds.analytics_btn_save_recipient_additional_details_description),
    RECIPIENT_ADDITIONAL_DETAILS(StringIds.analytics_recipient_additional_details_description),
    RECIPIENT_ADDITIONAL_DETAILS_ERROR(StringIds.analytics_recipient_additional_details_error_description),
    /**
     * The recipient additional-details screen, its save button, its error and the compliance
     * send-for-approval step each map to a distinct key.
     */
    RECIPIENT_COMPLIANCE_SEND_FOR_APPROVAL(StringIds.analytics_recipient_compliance_send_for_approval_description),

    CONTACT_US(StringIds.analytics_contact_us_description),
    BTN_CONTACT_US_EMAIL(StringIds.analytics_btn_contact_us_email_description),
    BTN_CONTACT_US_CALL(StringIds.analytics_btn_contact_us_call_description),
    INVESTMENT_SCHEME_ITEM_LIST_CLICK(StringIds.analytics_investment_scheme_item_list_click_description),
    /**
     * Signature and platinum upgrades each have a screen constant and a continue-button constant,
     * four keys in all.
     */
    UPGRADE_CARD_TO_SIGNATURE_BTN_CONTINUE(StringIds.analytics_btn_upgrade_card_to_signature_continue_description),
    UPGRADE_CARD_TO_PLATINUM_BTN_CONTINUE(StringIds.analytics_btn_upgrade_card_to_platinum_continue_description),
    UPGRADE_CARD_TO_SIGNATURE(StringIds.analytics_upgrade_card_to_signature_description),
    /**
     * The semicolon ends the constant list, and Kotlin requires it before any member such as
     * getName. A new constant goes before it, with a comma added after what is now the last entry.
     */
    UPGRADE_CARD_TO_PLATINUM(StringIds.analytics_upgrade_card_to_platinum_description);

    /**
     * Resolves the text by passing resourceId to resourceHelper.format and returning the result.
     * Nothing is cached, so each call asks the given resolver again. This differs from the
     * built-in name property: CARD_BLOCK.name is always the identifier CARD_BLOCK, while
     * CARD_BLOCK.getName(resolver) is whatever that resolver formats for
     * analytics_card_block_description. No constant declares a body, so none overrides this open
     * function and each one resolves the same way.
     */
    open fun getName(resourceHelper: ResourceResolver): String =
        resourceHelper.format(resourceId)

}
