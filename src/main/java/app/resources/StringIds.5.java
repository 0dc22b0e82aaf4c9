package app.resources;

// Integer identifiers of string resources for login, MFA and analytics screens.
public final class StringIds {

    /**
     * The six login fields are contiguous, from 2131953041 to 2131953046.
     */
    public static int login_enableBiometricScreen_seamlessExperience_label = 2131953041;

    public static int login_enableBiometricScreen_welcomeBack_title = 2131953042;

    public static int login_monitoring_contactUs_title = 2131953043;

    public static int login_monitoring_technicalIssues_subtitle = 2131953044;

    /**
     * This subtitle has its own id (2131953045), separate from the contactUs title at 2131953043.
     */
    public static int login_monitoring_uae_contactUs_subtitle = 2131953045;

    public static int login_passportUpload_scanPassport_button = 2131953046;

    /**
     * The one gap in the class sits here: 2131953085 - 2131953046 = 39, so stepping by 1 from the
     * login fields does not reach this id.
     */
    public static int mfaLogin_mfaOtpScreen_subtitle = 2131953085;

    /**
     * From here to the end of the class the ids run without a gap, one per field: 2131953322 -
     * 2131953086 + 1 = 237 fields. Early on a key is followed by its _description at +1, for
     * example 2131953086 and 2131953087. Later groups break that pattern.
     */
    public static int mo_engage_analytics_accounts_add_new_account = 2131953086;

    public static int mo_engage_analytics_accounts_add_new_account_description = 2131953087;

    public static int mo_engage_analytics_accounts_connected_bank_account = 2131953088;

    public static int mo_engage_analytics_accounts_connected_bank_account_description = 2131953089;

    public static int mo_engage_analytics_accounts_main_screen = 2131953090;

    public static int mo_engage_analytics_accounts_main_screen_description = 2131953091;

    public static int mo_engage_analytics_bot_terms_and_condition_url = 2131953092;

    public static int mo_engage_analytics_bot_terms_and_condition_url_description = 2131953093;

    public static int mo_engage_analytics_btn_close_terms_and_condition_url = 2131953094;

    public static int mo_engage_analytics_btn_close_terms_and_condition_url_description = 2131953095;

    public static int mo_engage_analytics_btn_continue_terms_and_condition = 2131953096;

    public static int mo_engage_analytics_btn_continue_terms_and_condition_description = 2131953097;

    public static int mo_engage_analytics_btn_login = 2131953098;

    public static int mo_engage_analytics_btn_login_description = 2131953099;

    public static int mo_engage_analytics_btn_logout_terms_and_condition = 2131953100;

    public static int mo_engage_analytics_btn_logout_terms_and_condition_description = 2131953101;

    public static int mo_engage_analytics_card_actions = 2131953102;

    public static int mo_engage_analytics_card_actions_description = 2131953103;

    public static int mo_engage_analytics_card_change_pin = 2131953104;

    public static int mo_engage_analytics_card_change_pin_description = 2131953105;

    public static int mo_engage_analytics_card_downgrade = 2131953106;

    public static int mo_engage_analytics_card_downgrade_description = 2131953107;

    public static int mo_engage_analytics_card_report_stolen = 2131953108;

    public static int mo_engage_analytics_card_report_stolen_description = 2131953109;

    public static int mo_engage_analytics_card_request_statement = 2131953110;

    public static int mo_engage_analytics_card_request_statement_description = 2131953111;

    public static int mo_engage_analytics_card_transactions = 2131953112;

    public static int mo_engage_analytics_card_transactions_description = 2131953113;

    public static int mo_engage_analytics_card_view_pin = 2131953114;

    public static int mo_engage_analytics_card_view_pin_description = 2131953115;

    public static int mo_engage_analytics_cards_main_screen = 2131953116;

    public static int mo_engage_analytics_cards_main_screen_description = 2131953117;

    public static int mo_engage_analytics_financial_insight_monthly_income = 2131953118;

    public static int mo_engage_analytics_financial_insight_monthly_income_description = 2131953119;

    /**
     * The fix_scheme names sort before every fixed_ name because "_" precedes "e". Their ids
     * (2131953120 to 2131953127) therefore fall ahead of the fixed_ block.
     */
    public static int mo_engage_analytics_fix_scheme_3months_withdraw_iban_confirmation_screen = 2131953120;

    public static int mo_engage_analytics_fix_scheme_3months_withdraw_iban_confirmation_screen_description = 2131953121;

    public static int mo_engage_analytics_fix_scheme_3months_withdraw_iban_screen = 2131953122;

    public static int mo_engage_analytics_fix_scheme_3months_withdraw_iban_screen_description = 2131953123;

    public static int mo_engage_analytics_fix_scheme_6months_withdraw_iban_confirmation_screen = 2131953124;

    public static int mo_engage_analytics_fix_scheme_6months_withdraw_iban_confirmation_screen_description = 2131953125;

    public static int mo_engage_analytics_fix_scheme_6months_withdraw_iban_screen = 2131953126;

    public static int mo_engage_analytics_fix_scheme_6months_withdraw_iban_screen_description = 2131953127;

    public static int mo_engage_analytics_fixed_3months_details_landing_page = 2131953128;

    public static int mo_engage_analytics_fixed_3months_details_landing_page_description = 2131953129;

    public static int mo_engage_analytics_fixed_6months_details_landing_page = 2131953130;

    public static int mo_engage_analytics_fixed_6months_details_landing_page_description = 2131953131;

    /**
     * Here the month count ends the name, unlike the fixed_3months_details fields, where it comes
     * first. Sorting therefore places the two families in separate id ranges.
     */
    public static int mo_engage_analytics_fixed_open_screen_3months = 2131953132;

    public static int mo_engage_analytics_fixed_open_screen_3months_description = 2131953133;

    public static int mo_engage_analytics_fixed_open_screen_6months = 2131953134;

    public static int mo_engage_analytics_fixed_open_screen_6months_description = 2131953135;

    public static int mo_engage_analytics_fixed_success_screen_3months = 2131953136;

    public static int mo_engage_analytics_fixed_success_screen_3months_description = 2131953137;

    public static int mo_engage_analytics_fixed_success_screen_6months = 2131953138;

    public static int mo_engage_analytics_fixed_success_screen_6months_description = 2131953139;

    public static int mo_engage_analytics_fixed_summary_screen_3months = 2131953140;

    public static int mo_engage_analytics_fixed_summary_screen_3months_description = 2131953141;

    public static int mo_engage_analytics_fixed_summary_screen_6months = 2131953142;

    public static int mo_engage_analytics_fixed_summary_screen_6months_description = 2131953143;

    public static int mo_engage_analytics_fixed_tnc_screen_3months = 2131953144;

    public static int mo_engage_analytics_fixed_tnc_screen_3months_description = 2131953145;

    public static int mo_engage_analytics_fixed_tnc_screen_6months = 2131953146;

    public static int mo_engage_analytics_fixed_tnc_screen_6months_description = 2131953147;

    public static int mo_engage_analytics_fixed_withdraw_screen = 2131953148;

    public static int mo_engage_analytics_fixed_withdraw_screen_description = 2131953149;

    public static int mo_engage_analytics_fixed_withdraw_success_screen = 2131953150;

    public static int mo_engage_analytics_fixed_withdraw_success_screen_description = 2131953151;

    public static int mo_engage_analytics_fixed_withdrawal_warning = 2131953152;

    public static int mo_engage_analytics_fixed_withdrawal_warning_description = 2131953153;

    public static int mo_engage_analytics_flexi_deposit_success_screen = 2131953154;

    public static int mo_engage_analytics_flexi_deposit_success_screen_description = 2131953155;

    public static int mo_engage_analytics_flexi_details_landing_page = 2131953156;

    public static int mo_engage_analytics_flexi_details_landing_page_description = 2131953157;

    public static int mo_engage_analytics_flexi_main_screen = 2131953158;

    public static int mo_engage_analytics_flexi_main_screen_description = 2131953159;

    public static int mo_engage_analytics_flexi_open_account_confirm_screen = 2131953160;

    public static int mo_engage_analytics_flexi_open_account_confirm_screen_description = 2131953161;

    public static int mo_engage_analytics_flexi_open_account_screen = 2131953162;

    public static int mo_engage_analytics_flexi_open_account_screen_description = 2131953163;

    public static int mo_engage_analytics_flexi_questionairre_screen = 2131953164;

    public static int mo_engage_analytics_flexi_questionairre_screen_description = 2131953165;

    public static int mo_engage_analytics_flexi_slide_screen_slide1 = 2131953166;

    public static int mo_engage_analytics_flexi_slide_screen_slide1_description = 2131953167;

    public static int mo_engage_analytics_flexi_slide_screen_slide2 = 2131953168;

    public static int mo_engage_analytics_flexi_slide_screen_slide2_description = 2131953169;

    public static int mo_engage_analytics_flexi_slide_screen_slide3 = 2131953170;

    public static int mo_engage_analytics_flexi_slide_screen_slide3_description = 2131953171;

    public static int mo_engage_analytics_flexi_success_screen = 2131953172;

    public static int mo_engage_analytics_flexi_success_screen_description = 2131953173;

    public static int mo_engage_analytics_flexi_summary_screen = 2131953174;

    public static int mo_engage_analytics_flexi_summary_screen_description = 2131953175;

    /**
     * The _v2 field is a separate id, 2131953176, two above the plain summary_screen at
     * 2131953174. Sorting puts it directly after that pair's _description.
     */
    public static int mo_engage_analytics_flexi_summary_screen_v2 = 2131953176;

    public static int mo_engage_analytics_flexi_summary_screen_v2_description = 2131953177;

    public static int mo_engage_analytics_flexi_tnc_screen = 2131953178;

    public static int mo_engage_analytics_flexi_tnc_screen_description = 2131953179;

    public static int mo_engage_analytics_flexi_topup_screen = 2131953180;

    public static int mo_engage_analytics_flexi_topup_screen_description = 2131953181;

    public static int mo_engage_analytics_flexi_withdraw_iban_confirm_screen = 2131953182;

    public static int mo_engage_analytics_flexi_withdraw_iban_confirm_screen_description = 2131953183;

    public static int mo_engage_analytics_flexi_withdraw_iban_screen = 2131953184;

    public static int mo_engage_analytics_flexi_withdraw_iban_screen_description = 2131953185;

    public static int mo_engage_analytics_flexi_withdraw_screen = 2131953186;

    public static int mo_engage_analytics_flexi_withdraw_screen_description = 2131953187;

    public static int mo_engage_analytics_flexi_withdraw_success_screen = 2131953188;

    public static int mo_engage_analytics_flexi_withdraw_success_screen_description = 2131953189;

    public static int mo_engage_analytics_home_main_screen = 2131953190;

    public static int mo_engage_analytics_home_main_screen_description = 2131953191;

    public static int mo_engage_analytics_insights_category_screen = 2131953192;

    public static int mo_engage_analytics_insights_category_screen_description = 2131953193;

    public static int mo_engage_analytics_insights_main_screen = 2131953194;

    public static int mo_engage_analytics_insights_main_screen_description = 2131953195;

    public static int mo_engage_analytics_investment_withdraw_otp_loading_screen = 2131953196;

    public static int mo_engage_analytics_investment_withdraw_otp_loading_screen_description = 2131953197;

    public static int mo_engage_analytics_investment_withdraw_otp_screen = 2131953198;

    public static int mo_engage_analytics_investment_withdraw_otp_screen_description = 2131953199;

    /**
     * This field (2131953200) and btn_login (2131953098) are distinct ids despite the similar
     * names.
     */
    public static int mo_engage_analytics_login = 2131953200;

    public static int mo_engage_analytics_login_description = 2131953201;

    public static int mo_engage_analytics_recent_transfers = 2131953202;

    public static int mo_engage_analytics_recent_transfers_description = 2131953203;

    public static int mo_engage_analytics_signup_consent_screen = 2131953204;

    public static int mo_engage_analytics_signup_consent_screen_description = 2131953205;

    public static int mo_engage_analytics_signup_ixrerex_enter_email = 2131953206;

    public static int mo_engage_analytics_signup_ixrerex_enter_email_description = 2131953207;

    public static int mo_engage_analytics_signup_ixrerex_requirements = 2131953208;

    public static int mo_engage_analytics_signup_ixrerex_requirements_description = 2131953209;

    public static int mo_engage_analytics_signup_ixrerex_verify_email = 2131953210;

    public static int mo_engage_analytics_signup_ixrerex_verify_email_description = 2131953211;

    public static int mo_engage_analytics_signup_mobile_number_screen = 2131953212;

    public static int mo_engage_analytics_signup_mobile_number_screen_description = 2131953213;

    public static int mo_engage_analytics_signup_verify_mobile_number_screen = 2131953214;

    public static int mo_engage_analytics_signup_verify_mobile_number_screen_description = 2131953215;

    public static int mo_engage_analytics_transfers_main = 2131953216;

    public static int mo_engage_analytics_transfers_main_description = 2131953217;

    public static int mo_engage_analytics_uae_btn_financial_insight_address_details_screen = 2131953218;

    public static int mo_engage_analytics_uae_btn_financial_insight_address_details_screen_description = 2131953219;

    public static int mo_engage_analytics_uae_btn_financial_insight_employment_details_screen = 2131953220;

    public static int mo_engage_analytics_uae_btn_financial_insight_employment_details_screen_description = 2131953221;

    public static int mo_engage_analytics_uae_btn_financial_insight_pep_info_screen = 2131953222;

    public static int mo_engage_analytics_uae_btn_financial_insight_pep_info_screen_description = 2131953223;

    public static int mo_engage_analytics_uae_btn_financial_insight_spending_details_screen = 2131953224;

    public static int mo_engage_analytics_uae_btn_financial_insight_spending_details_screen_description = 2131953225;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_address_details_screen = 2131953226;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_address_details_screen_description = 2131953227;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_employment_details_screen = 2131953228;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_employment_details_screen_description = 2131953229;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_pep_info_screen = 2131953230;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_pep_info_screen_description = 2131953231;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_spending_details_screen = 2131953232;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_spending_details_screen_description = 2131953233;

    /**
     * In this group the _description name sorts before its _view name ("d" before "v"). The
     * description gets the lower id: 2131953234 here, then 2131953235 for the view. That is the
     * reverse of the key-then-description pairs above.
     */
    public static int mo_engage_analytics_uae_src_financial_insight_address_details_screen_description = 2131953234;

    public static int mo_engage_analytics_uae_src_financial_insight_address_details_screen_view = 2131953235;

    public static int mo_engage_analytics_uae_src_financial_insight_employment_details_screen_description = 2131953236;

    public static int mo_engage_analytics_uae_src_financial_insight_employment_details_screen_view = 2131953237;

    public static int mo_engage_analytics_uae_src_financial_insight_pep_info_screen_description = 2131953238;

    public static int mo_engage_analytics_uae_src_financial_insight_pep_info_screen_view = 2131953239;

    public static int mo_engage_analytics_uae_src_financial_insight_spending_details_screen_description = 2131953240;

    public static int mo_engage_analytics_uae_src_financial_insight_spending_details_screen_view = 2131953241;

    /**
     * Description-before-view order again: 2131953242 for the description, then 2131953243 for the
     * view.
     */
    public static int mo_engage_analytics_belmetra_bot_signup_description = 2131953242;

    public static int mo_engage_analytics_belmetra_bot_signup_view = 2131953243;

    public static int mo_engage_analytics_belmetra_btn_cancel_document_sharing_error_screen = 2131953244;

    public static int mo_engage_analytics_belmetra_btn_cancel_document_sharing_error_screen_description = 2131953245;

    public static int mo_engage_analytics_belmetra_btn_cancel_generic_exception_screen = 2131953246;

    public static int mo_engage_analytics_belmetra_btn_cancel_generic_exception_screen_description = 2131953247;

    public static int mo_engage_analytics_belmetra_btn_cancel_user_exit_exception_screen = 2131953248;

    public static int mo_engage_analytics_belmetra_btn_cancel_user_exit_exception_screen_description = 2131953249;

    public static int mo_engage_analytics_belmetra_btn_close_signup_bottom_sheet = 2131953250;

    public static int mo_engage_analytics_belmetra_btn_close_signup_bottom_sheet_description = 2131953251;

    public static int mo_engage_analytics_belmetra_btn_continue_mandatory_login_screen = 2131953252;

    public static int mo_engage_analytics_belmetra_btn_continue_mandatory_login_screen_description = 2131953253;

    public static int mo_engage_analytics_belmetra_btn_continue_user_details_screen = 2131953254;

    public static int mo_engage_analytics_belmetra_btn_continue_user_details_screen_description = 2131953255;

    public static int mo_engage_analytics_belmetra_btn_continue_with_belmetra = 2131953256;

    public static int mo_engage_analytics_belmetra_btn_continue_with_belmetra_description = 2131953257;

    public static int mo_engage_analytics_belmetra_btn_decline_document_sharing = 2131953258;

    public static int mo_engage_analytics_belmetra_btn_decline_document_sharing_description = 2131953259;

    public static int mo_engage_analytics_belmetra_btn_logout_user_details = 2131953260;

    public static int mo_engage_analytics_belmetra_btn_logout_user_details_description = 2131953261;

    /**
     * The rule of a key followed by its _description one higher breaks from here. This field
     * (2131953262) and the next (2131953263) have no _description partner. The _description at
     * 2131953264 belongs to btn_ok_exception_screen, which has no plain field at all.
     */
    public static int mo_engage_analytics_belmetra_btn_ok_doc_share_dv_exception_screen = 2131953262;

    public static int mo_engage_analytics_belmetra_btn_ok_doc_share_timeout_exception_screen = 2131953263;

    public static int mo_engage_analytics_belmetra_btn_ok_exception_screen_description = 2131953264;

    public static int mo_engage_analytics_belmetra_btn_ok_user_not_eligible_exception_screen = 2131953265;

    /**
     * The restart fields from here to btn_restart_exception_screen have no _description of their
     * own. Only btn_restart_exception_screen (2131953269) has one, at 2131953270.
     */
    public static int mo_engage_analytics_belmetra_btn_restart_doc_reject_error_screen = 2131953266;

    public static int mo_engage_analytics_belmetra_btn_restart_doc_share_exit_error_screen = 2131953267;

    public static int mo_engage_analytics_belmetra_btn_restart_doc_share_failed_error_screen = 2131953268;

    public static int mo_engage_analytics_belmetra_btn_restart_exception_screen = 2131953269;

    public static int mo_engage_analytics_belmetra_btn_restart_exception_screen_description = 2131953270;

    public static int mo_engage_analytics_belmetra_btn_restart_signup_cancel_error_screen = 2131953271;

    /**
     * These three retry fields have no _description. The next pair,
     * btn_retry_generic_exception_screen, is at 2131953275 and 2131953276.
     */
    public static int mo_engage_analytics_belmetra_btn_retry_document_sharing_error_screen = 2131953272;

    public static int mo_engage_analytics_belmetra_btn_retry_document_sharing_exit_error_screen = 2131953273;

    public static int mo_engage_analytics_belmetra_btn_retry_document_sharing_reject_error_screen = 2131953274;

    public static int mo_engage_analytics_belmetra_btn_retry_generic_exception_screen = 2131953275;

    public static int mo_engage_analytics_belmetra_btn_retry_generic_exception_screen_description = 2131953276;

    public static int mo_engage_analytics_belmetra_btn_retry_user_cancel_login_exception_screen = 2131953277;

    public static int mo_engage_analytics_belmetra_btn_return_to_login_exception_screen = 2131953278;

    public static int mo_engage_analytics_belmetra_btn_return_to_login_exception_screen_description = 2131953279;

    public static int mo_engage_analytics_belmetra_btn_return_to_login_user_cancel_login_exception_screen = 2131953280;

    public static int mo_engage_analytics_belmetra_btn_return_to_login_user_not_eligible_exception_screen = 2131953281;

    public static int mo_engage_analytics_belmetra_btn_signin_with_belmetra = 2131953282;

    public static int mo_engage_analytics_belmetra_btn_signin_with_belmetra_description = 2131953283;

    public static int mo_engage_analytics_belmetra_btn_signup_with_emirates_id = 2131953284;

    public static int mo_engage_analytics_belmetra_btn_signup_with_emirates_id_description = 2131953285;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra = 2131953286;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra_description = 2131953287;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra_exception_screen = 2131953288;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra_onboarding_steps = 2131953289;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra_onboarding_steps_description = 2131953290;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra_user_not_eligible_exception_screen = 2131953291;

    public static int mo_engage_analytics_belmetra_btn_step1_screen_personal_details = 2131953292;

    public static int mo_engage_analytics_belmetra_btn_step1_screen_personal_details_description = 2131953293;

    public static int mo_engage_analytics_belmetra_doc_share_fail_exception_error_screen_view = 2131953294;

    public static int mo_engage_analytics_belmetra_doc_share_fail_exception_error_screen_view_description = 2131953295;

    public static int mo_engage_analytics_belmetra_logout_btn_step1_screen_personal_details = 2131953296;

    public static int mo_engage_analytics_belmetra_logout_btn_step1_screen_personal_details_description = 2131953297;

    public static int mo_engage_analytics_belmetra_mandatory_login_bot_view = 2131953298;

    public static int mo_engage_analytics_belmetra_mandatory_login_bot_view_description = 2131953299;

    public static int mo_engage_analytics_belmetra_presentation_receive_error_screen_view = 2131953300;

    public static int mo_engage_analytics_belmetra_presentation_receive_error_screen_view_description = 2131953301;

    /**
     * This _description uses the scr prefix and its _view partner uses src. Sorting puts every scr
     * name ahead of every src name, so the pair sits 7 apart: 2131953309 - 2131953302 = 7.
     */
    public static int mo_engage_analytics_belmetra_scr_details_screen_description = 2131953302;

    /**
     * Unlike the reject pair, both the plain field and its _description use scr, so here they stay
     * adjacent (2131953303, 2131953304).
     */
    public static int mo_engage_analytics_belmetra_scr_docs_exit_error_screen = 2131953303;

    public static int mo_engage_analytics_belmetra_scr_docs_exit_error_screen_description = 2131953304;

    /**
     * Same split as above. This scr _description is 2131953305 and
     * src_docs_reject_error_screen_view is 2131953310, 5 apart.
     */
    public static int mo_engage_analytics_belmetra_scr_docs_reject_error_screen_description = 2131953305;

    /**
     * The face-capture pair splits the same way: 2131953306 here, 2131953317 for the src _view, 11
     * apart. The processing pair below is also 11 apart, 2131953307 and 2131953318.
     */
    public static int mo_engage_analytics_belmetra_scr_ixrerex_face_capture_screen_description = 2131953306;

    public static int mo_engage_analytics_belmetra_scr_ixrerex_processing_screen_description = 2131953307;

    /**
     * No matching _view field exists under either the scr or the src prefix. Code reading this id
     * has no paired view id to use.
     */
    public static int mo_engage_analytics_belmetra_scr_terms_and_conditions_description = 2131953308;

    public static int mo_engage_analytics_belmetra_src_details_screen_view = 2131953309;

    public static int mo_engage_analytics_belmetra_src_docs_reject_error_screen_view = 2131953310;

    public static int mo_engage_analytics_belmetra_src_document_share_loading_screen_description = 2131953311;

    public static int mo_engage_analytics_belmetra_src_document_share_loading_screen_view = 2131953312;

    public static int mo_engage_analytics_belmetra_src_documents_sharing_screen_description = 2131953313;

    public static int mo_engage_analytics_belmetra_src_documents_sharing_screen_view = 2131953314;

    public static int mo_engage_analytics_belmetra_src_exception_error_screen_description = 2131953315;

    public static int mo_engage_analytics_belmetra_src_exception_error_screen_view = 2131953316;

    public static int mo_engage_analytics_belmetra_src_ixrerex_face_capture_screen_view = 2131953317;

    public static int mo_engage_analytics_belmetra_src_ixrerex_processing_screen_view = 2131953318;

    public static int mo_engage_analytics_belmetra_src_login_cancel_error_screen_description = 2131953319;

    public static int mo_engage_analytics_belmetra_src_login_cancel_error_screen_view = 2131953320;

    public static int mo_engage_analytics_belmetra_src_step1_screen_description = 2131953321;

    public static int mo_engage_analytics_belmetra_src_step1_screen_view = 2131953322;
}
