/*
 * Lists the app's analytics screens as enum constants, each bound to one Android string resource
 * id that holds the screen name. The names are not stored in the enum: getName passes the id to a
 * ResourceResolver and returns what its format call yields, so the text comes from the app's
 * resources at call time. Constants are grouped by feature with line comments, and some groups
 * read keys from another prefix or feature, so a constant's name alone does not tell which
 * resource is read.
 */
package analytics3

import app.bfs.support.ResourceResolver
import com.valranix.bfs.R

/**
 * resourceId is the generated R.string id for the screen's name, and it is the only per-constant
 * data getName reads. Constant order fixes each ordinal and the order of entries, so inserting a
 * constant in the middle shifts the ordinal of every later one.
 */
enum class AnalyticsScreen(
    val resourceId: Int,
) {
    // Sign up
    SIGNUP_MOBILE_NUMBER(R.string.mo_engage_analytics_signup_mobile_number_screen),
    SIGNUP_MOBILE_NUMBER_VERIFICATION(R.string.mo_engage_analytics_signup_verify_mobile_number_screen),
    SIGNUP_CONSENT(R.string.mo_engage_analytics_signup_consent_screen),
    SIGNUP_IXREREX_REQUIREMENTS(R.string.mo_engage_analytics_signup_ixrerex_requirements),
    SIGNUP_IXREREX_ENTER_EMAIL(R.string.mo_engage_analytics_signup_ixrerex_enter_email),
    SIGNUP_IXREREX_VERIFY_EMAIL(R.string.mo_engage_analytics_signup_ixrerex_verify_email),

    // Login
    LOGIN(R.string.mo_engage_analytics_login),

    // Accounts
    ACCOUNTS_MAIN(R.string.mo_engage_analytics_accounts_main_screen),
    ACCOUNTS_CONNECTED_BANK_ACCOUNTS(R.string.mo_engage_analytics_accounts_connected_bank_account),
    ACCOUNTS_ADD_NEW_ACCOUNT(R.string.mo_engage_analytics_accounts_add_new_account),

    // Insights
    INSIGHTS_MAIN(R.string.mo_engage_analytics_insights_main_screen),
    INSIGHTS_CATEGORY_SCREEN(R.string.mo_engage_analytics_insights_category_screen),

    // Cards
    CARDS_MAIN(R.string.mo_engage_analytics_cards_main_screen),
    CARD_ACTIONS(R.string.mo_engage_analytics_card_actions),
    CARD_TRANSACTIONS(R.string.mo_engage_analytics_card_transactions),
    CARD_REQUEST_STATEMENT(R.string.mo_engage_analytics_card_request_statement),
    CARD_REPORT_STOLEN(R.string.mo_engage_analytics_card_report_stolen),
    CARD_VIEW_PIN(R.string.mo_engage_analytics_card_view_pin),
    CARD_CHANGE_PIN(R.string.mo_engage_analytics_card_change_pin),
    CARD_DOWNGRADE(R.string.mo_engage_analytics_card_downgrade),

    // Home
    HOME_MAIN(R.string.mo_engage_analytics_home_main_screen),
    /**
     * RECENT_TRANSFERS sits in the Home group, while the Transfers group below holds only
     * TRANSFERS_MAIN.
     */
    RECENT_TRANSFERS(R.string.mo_engage_analytics_recent_transfers),

    // Transfers
    TRANSFERS_MAIN(R.string.mo_engage_analytics_transfers_main),

    // flexi
    FLEXI_MAIN(R.string.mo_engage_analytics_flexi_main_screen),
    /**
     * FLEXI_SUMMARY reads the plain flexi summary key, while INVESTMENT_SCHEME_FLEXI_SUMMARY
     * further down reads a separate _v2 key. The two report different names unless those resources
     * hold the same text.
     */
    FLEXI_SUMMARY(R.string.mo_engage_analytics_flexi_summary_screen),
    FLEXI_TOPUP(R.string.mo_engage_analytics_flexi_topup_screen),
    FLEXI_OPEN_ACCOUNT(R.string.mo_engage_analytics_flexi_open_account_screen),
    FLEXI_OPEN_ACCOUNT_CONFIRM(R.string.mo_engage_analytics_flexi_open_account_confirm_screen),
    FLEXI_WITHDRAW(R.string.mo_engage_analytics_flexi_withdraw_screen),
    FLEXI_WITHDRAW_IBAN(R.string.mo_engage_analytics_flexi_withdraw_iban_screen),
    /**
     * FLEXI_WITHDRAW_CONFIRM reads the withdraw_iban_confirm key, the step after
     * FLEXI_WITHDRAW_IBAN, although its constant name leaves out the iban part.
     */
    FLEXI_WITHDRAW_CONFIRM(R.string.mo_engage_analytics_flexi_withdraw_iban_confirm_screen),

    // Financial Insights
    UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN(R.string.mo_engage_analytics_uae_src_financial_insight_employment_details_screen_view),
    UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN(R.string.mo_engage_analytics_uae_src_financial_insight_spending_details_screen_view),
    /**
     * Unlike its neighbours this constant has no UAE_ prefix, yet it reads a key from the same
     * uae_src financial insight family.
     */
    FINANCIAL_INSIGHT_PEP_INFO_SCREEN(R.string.mo_engage_analytics_uae_src_financial_insight_pep_info_screen_view),
    UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN(R.string.mo_engage_analytics_uae_src_financial_insight_address_details_screen_view),

    // UAE pass
    BELMETRA_ONBOARDING_SCREEN(R.string.mo_engage_analytics_belmetra_step_main_screen_view),
    BELMETRA_DOCUMENT_SHARING_SCREEN(R.string.mo_engage_analytics_belmetra_src_documents_sharing_screen_view),
    BELMETRA_USER_DETAILS_SCREEN(R.string.mo_engage_analytics_belmetra_src_details_screen_view),
    BELMETRA_EXCEPTION_SCREEN(R.string.mo_engage_analytics_belmetra_src_exception_error_screen_view),
    BELMETRA_LOGIN_CANCEL_ERROR_SCREEN(R.string.mo_engage_analytics_belmetra_src_login_cancel_error_screen_view),
    BELMETRA_USER_NOT_ELIGIBLE_EXCEPTION_SCREEN(R.string.mo_engage_analytics_belmetra_src_user_not_eligible_error_screen_view),
    /**
     * Apart from the pair documented below, each error and exception constant in this group reads
     * its own key, so those screens report distinct names.
     */
    BELMETRA_USER_REJECT_DATA_SHARING_EXCEPTION_SCREEN(R.string.mo_engage_analytics_belmetra_src_docs_reject_error_screen_view),
    /**
     * This shares its resource with BELMETRA_EXCEPTION_SCREEN, so both constants report the
     * identical screen name.
     */
    BELMETRA_DOCUMENT_SHARING_EXCEPTION_SCREEN(R.string.mo_engage_analytics_belmetra_src_exception_error_screen_view),
    /**
     * Bottom sheets are constants of this same enum, so getName resolves their names exactly as it
     * does for full screens.
     */
    BELMETRA_SIGNUP_BOTTOM_SHEET(R.string.mo_engage_analytics_belmetra_bot_signup_view),
    BELMETRA_TERMS_AND_CONDITIONS_SCREEN(R.string.mo_engage_analytics_belmetra_src_terms_and_conditions_view),
    BELMETRA_DOCUMENT_SHARING_LOADING_SCREEN(R.string.mo_engage_analytics_belmetra_src_document_share_loading_screen_view),
    BELMETRA_STEP1_COMPLETED_SCREEN(R.string.mo_engage_analytics_belmetra_src_step1_screen_view),
    /**
     * This sits in the UAE pass group but uses a non-belmetra terms-and-conditions resource key.
     */
    ONBOARDING_TNC_URL_SCREEN(R.string.mo_engage_analytics_bot_terms_and_condition_url),
    /**
     * This key is written with scr where most keys in the group use src, and the constant refers
     * to the key exactly as named.
     */
    BELMETRA_DOCUMENT_SHARING_NOTIFICATION_EXIT_SCREEN(R.string.mo_engage_analytics_belmetra_scr_docs_exit_error_screen),
    BELMETRA_DOCUMENT_SHARING_TIMEOUT_EXCEPTION_SCREEN(R.string.mo_engage_analytics_belmetra_timeout_exception_error_screen_view),
    BELMETRA_MANDATORY_LOGIN_BOTTOM_SHEET(R.string.mo_engage_analytics_belmetra_mandatory_login_bot_view),
    BELMETRA_PRESENTATION_RECEIVE_ERROR_SCREEN(R.string.mo_engage_analytics_belmetra_presentation_receive_error_screen_view),
    BELMETRA_DOCUMENT_SHARING_FAILED_EXCEPTION_SCREEN(R.string.mo_engage_analytics_belmetra_doc_share_fail_exception_error_screen_view),

    // card activation
    CARD_ACTIVATION_CPR_ENTRY(R.string.analytics_card_activation_cpr_entry),
    /**
     * Card activation, recipients, contact us, investment scheme selection and the two card
     * upgrade constants are the only ones whose keys start with analytics_ rather than
     * mo_engage_analytics_.
     */
    CARD_ACTIVATION_CARD_EXPIRY_ENTRY(R.string.analytics_card_activation_card_expiry_entry),

    // Recipients
    RECIPIENT_ADDITIONAL_DETAILS(R.string.analytics_recipient_additional_details),
    RECIPIENT_ADDITIONAL_DETAILS_ERROR(R.string.analytics_recipient_additional_details_error),
    RECIPIENT_COMPLIANCE_SEND_FOR_APPROVAL(R.string.analytics_recipient_compliance_send_for_approval),

    // Contact Us
    CONTACT_US(R.string.analytics_contact_us),

    // Investment Scheme
    INVESTMENT_SCHEME_SELECTION(R.string.analytics_investment_scheme_selection),

    // Investment Scheme Sliders
    INVESTMENT_SCHEME_SLIDER_1(R.string.mo_engage_analytics_flexi_slide_screen_slide1),
    /**
     * The slider constants belong to the investment scheme group by name but read flexi_slide
     * keys. These are numbered slide1 to slide3 in step with each constant's suffix.
     */
    INVESTMENT_SCHEME_SLIDER_2(R.string.mo_engage_analytics_flexi_slide_screen_slide2),
    INVESTMENT_SCHEME_SLIDER_3(R.string.mo_engage_analytics_flexi_slide_screen_slide3),

    // Fixed and flexi investment schemes
    INVESTMENT_SCHEME_FIXED_SUMMARY_3MONTHS(R.string.mo_engage_analytics_fixed_summary_screen_3months),
    /**
     * Fixed schemes come in 3-month and 6-month variants, each with its own key, while flexi has a
     * single constant per step. A term length shows up only in the constant and key names, not in
     * any field.
     */
    INVESTMENT_SCHEME_FIXED_SUMMARY_6MONTHS(R.string.mo_engage_analytics_fixed_summary_screen_6months),
    INVESTMENT_SCHEME_FLEXI_SUMMARY(R.string.mo_engage_analytics_flexi_summary_screen_v2),
    INVESTMENT_SCHEME_FIXED_OPEN_3MONTHS(R.string.mo_engage_analytics_fixed_open_screen_3months),
    INVESTMENT_SCHEME_FIXED_OPEN_6MONTHS(R.string.mo_engage_analytics_fixed_open_screen_6months),
    INVESTMENT_SCHEME_FLEXI_SUCCESS(R.string.mo_engage_analytics_flexi_success_screen),
    INVESTMENT_SCHEME_FIXED_SUCCESS_3MONTHS(R.string.mo_engage_analytics_fixed_success_screen_3months),
    INVESTMENT_SCHEME_FIXED_SUCCESS_6MONTHS(R.string.mo_engage_analytics_fixed_success_screen_6months),
    INVESTMENT_SCHEME_FLEXI_TNC(R.string.mo_engage_analytics_flexi_tnc_screen),
    INVESTMENT_SCHEME_FIXED_TNC_3MONTHS(R.string.mo_engage_analytics_fixed_tnc_screen_3months),
    INVESTMENT_SCHEME_FIXED_TNC_6MONTHS(R.string.mo_engage_analytics_fixed_tnc_screen_6months),
    INVESTMENT_SCHEME_FLEXI_DEPOSIT_SUCCESS(R.string.mo_engage_analytics_flexi_deposit_success_screen),
    INVESTMENT_SCHEME_FLEXI_WITHDRAW_SUCCESS(R.string.mo_engage_analytics_flexi_withdraw_success_screen),
    /**
     * The OTP and OTP loading constants carry no fixed or flexi marker in name or key, unlike the
     * success and IBAN withdrawal constants around them.
     */
    INVESTMENT_SCHEME_WITHDRAWAL_OTP(R.string.mo_engage_analytics_investment_withdraw_otp_screen),
    INVESTMENT_SCHEME_WITHDRAWAL_OTP_LOADING(R.string.mo_engage_analytics_investment_withdraw_otp_loading_screen),
    INVESTMENT_SCHEME_FLEXI_DETAILS_LANDING_PAGE(R.string.mo_engage_analytics_flexi_details_landing_page),
    INVESTMENT_SCHEME_FIXED_3MONTHS_DETAILS_LANDING_PAGE(R.string.mo_engage_analytics_fixed_3months_details_landing_page),
    INVESTMENT_SCHEME_FIXED_6MONTHS_DETAILS_LANDING_PAGE(R.string.mo_engage_analytics_fixed_6months_details_landing_page),
    /**
     * The constant is spelled WARRING while its key reads fixed_withdrawal_warning, and callers
     * must use the constant name as written.
     */
    INVESTMENT_SCHEME_FIXED_WITHDRAWAL_WARRING(R.string.mo_engage_analytics_fixed_withdrawal_warning),
    INVESTMENT_SCHEME_WITHDRAWAL_OPTION(R.string.mo_engage_analytics_withdrawal_option_screen),
    INVESTMENT_SCHEME_FIXED_WITHDRAW_SUCCESS(R.string.mo_engage_analytics_fixed_withdraw_success_screen),
    INVESTMENT_SCHEME_FIXED_WITHDRAW(R.string.mo_engage_analytics_fixed_withdraw_screen),
    /**
     * These withdraw IBAN keys use a fix_scheme prefix, whereas the other fixed constants read
     * keys starting with fixed_.
     */
    INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_3MONTHS(R.string.mo_engage_analytics_fix_scheme_3months_withdraw_iban_screen),
    INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_6MONTHS(R.string.mo_engage_analytics_fix_scheme_6months_withdraw_iban_screen),
    INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_CONFIRMATION_3MONTHS(R.string.mo_engage_analytics_fix_scheme_3months_withdraw_iban_confirmation_screen),
    INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_CONFIRMATION_6MONTHS(R.string.mo_engage_analytics_fix_scheme_6months_withdraw_iban_confirmation_screen),
    /**
     * The two card upgrade constants follow the investment scheme entries with no group comment of
     * their own.
     */
    UPGRADE_CARD_TO_SIGNATURE(R.string.analytics_upgrade_card_to_signature),
    UPGRADE_CARD_TO_PLATINUM(R.string.analytics_upgrade_card_to_platinum),

    /**
     * The semicolon ends the entry list, and Kotlin requires it before the members of an enum that
     * declares any, as getName below does.
     */
    ;

    /**
     * Returns whatever resourceHelper.format gives for this constant's resourceId, so the text
     * depends on the resolver passed in at call time. It is open, but no constant here supplies
     * its own body, so every constant resolves its name through this one implementation.
     */
    open fun getName(resourceHelper: ResourceResolver): String {
        return resourceHelper.format(resourceId)
    }
}
