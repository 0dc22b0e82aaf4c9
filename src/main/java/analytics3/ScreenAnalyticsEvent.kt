/*
 * Maps each screen the app reports to analytics onto a string resource id, and resolves that id to
 * the event's name only when getName is called. The constant itself stores nothing but the id.
 * Callers pick a constant and pass in a ResourceResolver, which turns the id into text. No state
 * is shared between constants, and no call order is needed beyond having a resolver at hand.
 */
package analytics3

import app.bfs.support.ResourceResolver
import app.resources.StringIds

/**
 * Declaration order fixes each constant's ordinal and the order returned by values(), so inserting
 * a constant in the middle shifts the ordinals of every constant after it.
 */
enum class ScreenAnalyticsEvent(
    val resourceId: Int
) {
    /**
     * Constants are grouped by app area, with blank lines separating some groups; the grouping is
     * for readers only and has no effect on behaviour.
     */
    ACCOUNTS_MAIN(StringIds.mo_engage_analytics_accounts_main_screen_description),
    ACCOUNTS_CONNECTED_BANK_ACCOUNTS(StringIds.mo_engage_analytics_accounts_connected_bank_account_description),
    ACCOUNTS_ADD_NEW_ACCOUNT(StringIds.mo_engage_analytics_accounts_add_new_account_description),
    INSIGHTS_MAIN(StringIds.mo_engage_analytics_insights_main_screen_description),
    INSIGHTS_CATEGORY_SCREEN(StringIds.mo_engage_analytics_insights_category_screen_description),
    CARDS_MAIN(StringIds.mo_engage_analytics_cards_main_screen_description),
    CARD_ACTIONS(StringIds.mo_engage_analytics_card_actions_description),
    CARD_TRANSACTIONS(StringIds.mo_engage_analytics_card_transactions_description),
    CARD_REQUEST_STATEMENT(StringIds.mo_engage_analytics_card_request_statement_description),
    CARD_REPORT_STOLEN(StringIds.mo_engage_analytics_card_report_stolen_description),
    CARD_VIEW_PIN(StringIds.mo_engage_analytics_card_view_pin_description),
    CARD_CHANGE_PIN(StringIds.mo_engage_analytics_card_change_pin_description),
    CARD_DOWNGRADE(StringIds.mo_engage_analytics_card_downgrade_description),
    HOME_MAIN(StringIds.mo_engage_analytics_home_main_screen_description),
    RECENT_TRANSFERS(StringIds.mo_engage_analytics_recent_transfers_description),
    TRANSFERS_MAIN(StringIds.mo_engage_analytics_transfers_main_description),
    /**
     * Constant names need not match their resource names letter for letter: FLEXI_WITHDRAW_CONFIRM
     * points at the withdraw_iban_confirm resource. When tracing an event, follow the resource id
     * rather than the constant's wording.
     */
    FLEXI_MAIN(StringIds.mo_engage_analytics_flexi_main_screen_description),
    FLEXI_QUESTIONARRIE(StringIds.mo_engage_analytics_flexi_questionairre_screen_description),
    FLEXI_SUMMARY(StringIds.mo_engage_analytics_flexi_summary_screen_description),
    FLEXI_TOPUP(StringIds.mo_engage_analytics_flexi_topup_screen_description),
    FLEXI_OPEN_ACCOUNT(StringIds.mo_engage_analytics_flexi_open_account_screen_description),
    FLEXI_OPEN_ACCOUNT_CONFIRM(StringIds.mo_engage_analytics_flexi_open_account_confirm_screen_description),
    FLEXI_WITHDRAW(StringIds.mo_engage_analytics_flexi_withdraw_screen_description),
    FLEXI_WITHDRAW_IBAN(StringIds.mo_engage_analytics_flexi_withdraw_iban_screen_description),
    FLEXI_WITHDRAW_CONFIRM(StringIds.mo_engage_analytics_flexi_withdraw_iban_confirm_screen_description),
    /**
     * Login and the signup steps; the IXREREX constants cover requirements, email entry and email
     * verification, in that declared order.
     */
    LOGIN(StringIds.mo_engage_analytics_login_description),
    SIGNUP_MOBILE_NUMBER(StringIds.mo_engage_analytics_signup_mobile_number_screen_description),
    SIGNUP_MOBILE_NUMBER_VERIFICATION(StringIds.mo_engage_analytics_signup_verify_mobile_number_screen_description),
    SIGNUP_CONSENT(StringIds.mo_engage_analytics_signup_consent_screen_description),
    SIGNUP_IXREREX_REQUIREMENTS(StringIds.mo_engage_analytics_signup_ixrerex_requirements_description),
    SIGNUP_IXREREX_ENTER_EMAIL(StringIds.mo_engage_analytics_signup_ixrerex_enter_email_description),
    SIGNUP_IXREREX_VERIFY_EMAIL(StringIds.mo_engage_analytics_signup_ixrerex_verify_email_description),

    /**
     * FINANCIAL_INSIGHT_PEP_INFO_SCREEN has no UAE_ prefix, although its resource name carries uae
     * like its neighbours, so a search by constant prefix alone would miss it.
     */
    UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN(StringIds.mo_engage_analytics_uae_src_financial_insight_employment_details_screen_description),
    UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN(StringIds.mo_engage_analytics_uae_src_financial_insight_spending_details_screen_description),
    FINANCIAL_INSIGHT_PEP_INFO_SCREEN(StringIds.mo_engage_analytics_uae_src_financial_insight_pep_info_screen_description),
    UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN(StringIds.mo_engage_analytics_uae_src_financial_insight_address_details_screen_description),

    /**
     * Belmetra constants mix src and scr spellings in their resource names; keep each id exactly
     * as written, since a changed spelling refers to a different resource.
     */
    BELMETRA_ONBOARDING_SCREEN(StringIds.mo_engage_analytics_belmetra_step_main_screen_description),
    BELMETRA_DOCUMENT_SHARING_SCREEN(StringIds.mo_engage_analytics_belmetra_src_documents_sharing_screen_description),
    BELMETRA_USER_DETAILS_SCREEN(StringIds.mo_engage_analytics_belmetra_scr_details_screen_description),
    BELMETRA_EXCEPTION_SCREEN(StringIds.mo_engage_analytics_belmetra_src_exception_error_screen_description),
    BELMETRA_LOGIN_CANCEL_ERROR_SCREEN(StringIds.mo_engage_analytics_belmetra_src_login_cancel_error_screen_description),
    BELMETRA_USER_NOT_ELIGIBLE_EXCEPTION_SCREEN(StringIds.mo_engage_analytics_belmetra_src_user_not_eligible_error_screen_description),
    BELMETRA_USER_REJECT_DATA_SHARING_EXCEPTION_SCREEN(StringIds.mo_engage_analytics_belmetra_scr_docs_reject_error_screen_description),
    /**
     * This shares its resource id with BELMETRA_EXCEPTION_SCREEN, so both constants resolve to the
     * same name and cannot be told apart by name alone.
     */
    BELMETRA_DOCUMENT_SHARING_EXCEPTION_SCREEN(StringIds.mo_engage_analytics_belmetra_src_exception_error_screen_description),
    BELMETRA_SIGNUP_BOTTOM_SHEET(StringIds.mo_engage_analytics_belmetra_bot_signup_description),
    BELMETRA_TERMS_AND_CONDITIONS_SCREEN(StringIds.mo_engage_analytics_belmetra_scr_terms_and_conditions_description),
    BELMETRA_DOCUMENT_SHARING_LOADING_SCREEN(StringIds.mo_engage_analytics_belmetra_src_document_share_loading_screen_description),
    BELMETRA_STEP1_COMPLETED_SCREEN(StringIds.mo_engage_analytics_belmetra_src_step1_screen_description),
    /**
     * This constant sits among the Belmetra group, but neither its name nor its resource id
     * carries the belmetra prefix.
     */
    ONBOARDING_TNC_URL_SCREEN(StringIds.mo_engage_analytics_bot_terms_and_condition_url_description),
    BELMETRA_DOCUMENT_SHARING_NOTIFICATION_EXIT_SCREEN(StringIds.mo_engage_analytics_belmetra_scr_docs_exit_error_screen_description),

    /**
     * The timeout, mandatory-login, presentation-receive and failed-share constants resolve
     * through resources ending in screen_view or bot_view, unlike the _screen_description endings
     * above.
     */
    BELMETRA_DOCUMENT_SHARING_TIMEOUT_EXCEPTION_SCREEN(StringIds.mo_engage_analytics_belmetra_timeout_exception_error_screen_view_description),
    BELMETRA_MANDATORY_LOGIN_BOTTOM_SHEET(StringIds.mo_engage_analytics_belmetra_mandatory_login_bot_view_description),
    BELMETRA_PRESENTATION_RECEIVE_ERROR_SCREEN(StringIds.mo_engage_analytics_belmetra_presentation_receive_error_screen_view_description),
    BELMETRA_DOCUMENT_SHARING_FAILED_EXCEPTION_SCREEN(StringIds.mo_engage_analytics_belmetra_doc_share_fail_exception_error_screen_view_description),

    /**
     * This is the only constant here whose resource is under the analytics_ prefix rather than
     * mo_engage_analytics_.
     */
    INVESTMENT_SCHEME_SELECTION(StringIds.analytics_investment_scheme_selection_description),

    /**
     * Slider constants 1 to 3 map one to one onto the slide1 to slide3 resources, so a fourth
     * slide would need both a new constant and a new resource.
     */
    INVESTMENT_SCHEME_SLIDER_1(StringIds.mo_engage_analytics_flexi_slide_screen_slide1_description),
    INVESTMENT_SCHEME_SLIDER_2(StringIds.mo_engage_analytics_flexi_slide_screen_slide2_description),
    INVESTMENT_SCHEME_SLIDER_3(StringIds.mo_engage_analytics_flexi_slide_screen_slide3_description),

    /**
     * Fixed-term screens come in 3-month and 6-month pairs, each with its own resource, so adding
     * another term means one new constant per paired screen.
     */
    INVESTMENT_SCHEME_FIXED_SUMMARY_3MONTHS(StringIds.mo_engage_analytics_fixed_summary_screen_3months_description),
    INVESTMENT_SCHEME_FIXED_SUMMARY_6MONTHS(StringIds.mo_engage_analytics_fixed_summary_screen_6months_description),

    /**
     * This uses the v2 summary resource, which differs from the one FLEXI_SUMMARY uses, so the two
     * constants report different names.
     */
    INVESTMENT_SCHEME_FLEXI_SUMMARY(StringIds.mo_engage_analytics_flexi_summary_screen_v2_description),

    INVESTMENT_SCHEME_FIXED_OPEN_3MONTHS(StringIds.mo_engage_analytics_fixed_open_screen_3months_description),
    INVESTMENT_SCHEME_FIXED_OPEN_6MONTHS(StringIds.mo_engage_analytics_fixed_open_screen_6months_description),

    INVESTMENT_SCHEME_FLEXI_SUCCESS(StringIds.mo_engage_analytics_flexi_success_screen_description),

    INVESTMENT_SCHEME_FIXED_SUCCESS_3MONTHS(StringIds.mo_engage_analytics_fixed_success_screen_3months_description),
    INVESTMENT_SCHEME_FIXED_SUCCESS_6MONTHS(StringIds.mo_engage_analytics_fixed_success_screen_6months_description),

    INVESTMENT_SCHEME_FLEXI_TNC(StringIds.mo_engage_analytics_flexi_tnc_screen_description),

    INVESTMENT_SCHEME_FIXED_TNC_3MONTHS(StringIds.mo_engage_analytics_fixed_tnc_screen_3months_description),
    INVESTMENT_SCHEME_FIXED_TNC_6MONTHS(StringIds.mo_engage_analytics_fixed_tnc_screen_6months_description),

    INVESTMENT_SCHEME_FLEXI_DEPOSIT_SUCCESS(StringIds.mo_engage_analytics_flexi_deposit_success_screen_description),
    INVESTMENT_SCHEME_FLEXI_WITHDRAW_SUCCESS(StringIds.mo_engage_analytics_flexi_withdraw_success_screen_description),

    /**
     * These OTP constants use the INVESTMENT_SOLUTION prefix, unlike the INVESTMENT_SCHEME
     * constants around them.
     */
    INVESTMENT_SOLUTION_WITHDRAWAL_OTP(StringIds.mo_engage_analytics_investment_withdraw_otp_screen_description),
    INVESTMENT_SOLUTION_WITHDRAWAL_OTP_LOADING(StringIds.mo_engage_analytics_investment_withdraw_otp_loading_screen_description),
    INVESTMENT_SCHEME_FLEXI_DETAILS_LANDING_PAGE(StringIds.mo_engage_analytics_flexi_details_landing_page_description),

    INVESTMENT_SCHEME_FIXED_3MONTHS_DETAILS_LANDING_PAGE(StringIds.mo_engage_analytics_fixed_3months_details_landing_page_description),
    INVESTMENT_SCHEME_FIXED_6MONTHS_DETAILS_LANDING_PAGE(StringIds.mo_engage_analytics_fixed_6months_details_landing_page_description),

    /**
     * The constant name is spelled WARRING while its resource says warning; renaming the constant
     * would break any caller that refers to it by name.
     */
    INVESTMENT_SCHEME_FIXED_WITHDRAWAL_WARRING(StringIds.mo_engage_analytics_fixed_withdrawal_warning_description),

    INVESTMENT_SCHEME_WITHDRAWAL_OPTION(StringIds.mo_engage_analytics_withdrawal_option_screen_description),

    INVESTMENT_SCHEME_FIXED_WITHDRAW_SUCCESS(StringIds.mo_engage_analytics_fixed_withdraw_success_screen_description),
    INVESTMENT_SCHEME_FIXED_WITHDRAW(StringIds.mo_engage_analytics_fixed_withdraw_screen_description),

    /**
     * The withdraw-IBAN and IBAN-confirmation resources use fix_scheme in their names rather than
     * fixed, paired by term just like the other fixed screens.
     */
    INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_3MONTHS(StringIds.mo_engage_analytics_fix_scheme_3months_withdraw_iban_screen_description),
    INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_6MONTHS(StringIds.mo_engage_analytics_fix_scheme_6months_withdraw_iban_screen_description),

    INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_CONFIRMATION_3MONTHS(StringIds.mo_engage_analytics_fix_scheme_3months_withdraw_iban_confirmation_screen_description),
    INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_CONFIRMATION_6MONTHS(StringIds.mo_engage_analytics_fix_scheme_6months_withdraw_iban_confirmation_screen_description),
    /**
     * Kotlin needs this semicolon to end the constant list because the enum declares a member
     * after it.
     */
    ;

    /**
     * Marked open, but no constant overrides it, so every constant returns the resolver's
     * formatting of its own id. Only the id is passed, with no format arguments. Nothing is
     * cached: each call resolves the id again, and constants that share an id always get the same
     * result from a given resolver.
     */
    open fun getName(resourceHelper: ResourceResolver): String {
        return resourceHelper.format(resourceId)
    }
}
