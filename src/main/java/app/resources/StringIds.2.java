package app.resources;

/**
 * String resource identifiers.
 */
public final class StringIds {
    /**
     * Each field is public static int without final, so callers read the value from this class at
     * run time rather than having it copied into their own code. Any code can also reassign a
     * field, and every later lookup then sees the new value. Because these are not constant
     * expressions, they cannot be used as case labels in a switch, so callers match them with
     * if/else or a map. Ids rise by one in ordinal, case-sensitive name order, with gaps where no
     * field is declared.
     */
    public static int analytics_card_upgrade_to_platinum_description = 2131952053;
    public static int analytics_card_view_all_transactions = 2131952054;
    public static int analytics_card_view_all_transactions_description = 2131952055;
    /**
     * analytics_cards_* follows all analytics_card_* entries because '_' sorts before 's', so the
     * two groups are not interleaved.
     */
    public static int analytics_cards_main_screen = 2131952056;
    public static int analytics_cards_main_screen_description = 2131952057;
    public static int analytics_cards_screen_error = 2131952058;
    public static int analytics_cards_screen_error_description = 2131952059;
    public static int analytics_contact_us = 2131952060;
    public static int analytics_contact_us_description = 2131952061;
    public static int analytics_edit_address = 2131952062;
    public static int analytics_edit_address_btn_continue = 2131952063;
    public static int analytics_edit_address_btn_continue_description = 2131952064;
    public static int analytics_edit_address_otp_verify = 2131952065;
    public static int analytics_edit_address_otp_verify_btn_continue = 2131952066;
    public static int analytics_edit_address_otp_verify_btn_continue_description = 2131952067;
    public static int analytics_edit_address_otp_verify_update_mobile_failure = 2131952068;
    public static int analytics_edit_address_otp_verify_update_mobile_failure_description = 2131952069;
    public static int analytics_edit_address_otp_verify_update_mobile_success = 2131952070;
    public static int analytics_edit_address_otp_verify_update_mobile_success_description = 2131952071;
    public static int analytics_edit_email_address = 2131952072;
    public static int analytics_edit_email_address_btn_continue = 2131952073;
    public static int analytics_edit_email_address_btn_continue_description = 2131952074;
    public static int analytics_edit_email_address_otp_verify = 2131952075;
    public static int analytics_edit_email_address_otp_verify_btn_continue = 2131952076;
    public static int analytics_edit_email_address_otp_verify_btn_continue_description = 2131952077;
    public static int analytics_edit_email_address_otp_verify_update_mobile_failure = 2131952078;
    public static int analytics_edit_email_address_otp_verify_update_mobile_failure_description = 2131952079;
    public static int analytics_edit_email_address_otp_verify_update_mobile_success = 2131952080;
    public static int analytics_edit_email_address_otp_verify_update_mobile_success_description = 2131952081;
    public static int analytics_edit_mobile_number = 2131952082;
    public static int analytics_edit_mobile_number_btn_continue = 2131952083;
    public static int analytics_edit_mobile_number_btn_continue_description = 2131952084;
    public static int analytics_edit_mobile_number_otp_verify = 2131952085;
    public static int analytics_edit_mobile_number_otp_verify_btn_continue = 2131952086;
    public static int analytics_edit_mobile_number_otp_verify_btn_continue_description = 2131952087;
    public static int analytics_edit_mobile_number_otp_verify_update_mobile_failure = 2131952088;
    public static int analytics_edit_mobile_number_otp_verify_update_mobile_failure_description = 2131952089;
    public static int analytics_edit_mobile_number_otp_verify_update_mobile_success = 2131952090;
    public static int analytics_edit_mobile_number_otp_verify_update_mobile_success_description = 2131952091;
    public static int analytics_forgot_password_button = 2131952092;
    public static int analytics_forgot_password_button_description = 2131952093;
    /**
     * Not every analytics key has a _description partner. The create_passcode, enter_mobile and
     * pin_verification keys have none, nor do analytics_insights_main_screen, analytics_landing,
     * analytics_language_setup, analytics_otp, analytics_profile_main, analytics_recent_transfers
     * and analytics_signup_main. Code that looks up a description for any key must cope with there
     * being none.
     */
    public static int analytics_forgot_password_create_passcode = 2131952094;
    public static int analytics_forgot_password_enter_mobile = 2131952095;
    public static int analytics_forgot_password_pin_verification = 2131952096;
    public static int analytics_home_btn_held_amount = 2131952097;
    public static int analytics_home_btn_held_amount_description = 2131952098;
    public static int analytics_home_btn_iban_copy = 2131952099;
    public static int analytics_home_btn_iban_copy_description = 2131952100;
    public static int analytics_home_btn_iban_view = 2131952101;
    public static int analytics_home_btn_iban_view_description = 2131952102;
    public static int analytics_home_btn_invest = 2131952103;
    public static int analytics_home_btn_invest_description = 2131952104;
    public static int analytics_home_btn_profile = 2131952105;
    public static int analytics_home_btn_profile_description = 2131952106;
    public static int analytics_home_btn_profit_new_user_state = 2131952107;
    public static int analytics_home_btn_profit_new_user_state_description = 2131952108;
    public static int analytics_home_btn_spending_new_user_state = 2131952109;
    public static int analytics_home_btn_spending_new_user_state_description = 2131952110;
    public static int analytics_home_btn_topup = 2131952111;
    public static int analytics_home_btn_topup_description = 2131952112;
    public static int analytics_home_btn_transfer = 2131952113;
    public static int analytics_home_btn_transfer_description = 2131952114;
    public static int analytics_home_btn_transfer_new_user_state = 2131952115;
    public static int analytics_home_btn_transfer_new_user_state_description = 2131952116;
    public static int analytics_home_btn_view_all_offers = 2131952117;
    public static int analytics_home_btn_view_all_offers_description = 2131952118;
    public static int analytics_home_main_screen = 2131952119;
    public static int analytics_home_main_screen_description = 2131952120;
    public static int analytics_insights_main_screen = 2131952121;
    public static int analytics_international_transfer_add_exchange_rate_alert = 2131952122;
    public static int analytics_international_transfer_add_exchange_rate_alert_description = 2131952123;
    public static int analytics_international_transfer_add_recipient = 2131952124;
    public static int analytics_international_transfer_add_recipient_description = 2131952125;
    public static int analytics_international_transfer_amount_screen = 2131952126;
    public static int analytics_international_transfer_amount_screen_description = 2131952127;
    public static int analytics_international_transfer_benefit_screen = 2131952128;
    public static int analytics_international_transfer_benefit_screen_description = 2131952129;
    public static int analytics_international_transfer_confirmation = 2131952130;
    public static int analytics_international_transfer_confirmation_description = 2131952131;
    public static int analytics_international_transfer_exchange_rate = 2131952132;
    public static int analytics_international_transfer_exchange_rate_alert = 2131952133;
    public static int analytics_international_transfer_exchange_rate_alert_description = 2131952134;
    /**
     * The same rule applies here. analytics_international_transfer_exchange_rate is 2131952132,
     * but its description is 2131952135, because the two exchange_rate_alert entries sort between
     * them.
     */
    public static int analytics_international_transfer_exchange_rate_description = 2131952135;
    public static int analytics_international_transfer_main = 2131952136;
    public static int analytics_international_transfer_main_description = 2131952137;
    public static int analytics_international_transfer_manage_recipients = 2131952138;
    /**
     * analytics_international_transfer_manage_recipients and
     * analytics_international_transfer_request_processing have no description entry, unlike the
     * transfer keys around them.
     */
    public static int analytics_international_transfer_new_recipient_added = 2131952139;
    public static int analytics_international_transfer_new_recipient_added_description = 2131952140;
    public static int analytics_international_transfer_new_recipient_clicked = 2131952141;
    public static int analytics_international_transfer_new_recipient_clicked_description = 2131952142;
    public static int analytics_international_transfer_new_recipient_failed = 2131952143;
    public static int analytics_international_transfer_new_recipient_failed_description = 2131952144;
    public static int analytics_international_transfer_recipient_deleted = 2131952145;
    public static int analytics_international_transfer_recipient_deleted_description = 2131952146;
    public static int analytics_international_transfer_recipient_details = 2131952147;
    public static int analytics_international_transfer_recipient_details_description = 2131952148;
    public static int analytics_international_transfer_request_processing = 2131952149;
    public static int analytics_international_transfer_select_payment_method = 2131952150;
    public static int analytics_international_transfer_select_payment_method_description = 2131952151;
    public static int analytics_international_transfer_select_recipient = 2131952152;
    public static int analytics_international_transfer_select_recipient_description = 2131952153;
    public static int analytics_international_transfer_transaction_failure = 2131952154;
    public static int analytics_international_transfer_transaction_failure_description = 2131952155;
    public static int analytics_international_transfer_transaction_success = 2131952156;
    public static int analytics_international_transfer_transaction_success_description = 2131952157;
    public static int analytics_investment_scheme_item_list_click = 2131952158;
    public static int analytics_investment_scheme_item_list_click_description = 2131952159;
    public static int analytics_investment_scheme_selection = 2131952160;
    public static int analytics_investment_scheme_selection_description = 2131952161;
    public static int analytics_kyc_end = 2131952162;
    public static int analytics_kyc_end_description = 2131952163;
    public static int analytics_kyc_start = 2131952164;
    public static int analytics_kyc_start_description = 2131952165;
    public static int analytics_landing = 2131952166;
    public static int analytics_language_setup = 2131952167;
    public static int analytics_login = 2131952168;
    public static int analytics_login_button = 2131952169;
    public static int analytics_login_button_description = 2131952170;
    /**
     * This description id is not its base id plus one. analytics_login is 2131952168 and this
     * field is 2131952171, because analytics_login_button (2131952169) and its description
     * (2131952170) sort in between, since "button" sorts before "description". Pair a key with its
     * description by name, never by adding 1.
     */
    public static int analytics_login_description = 2131952171;
    public static int analytics_login_failed = 2131952172;
    public static int analytics_login_failed_description = 2131952173;
    public static int analytics_login_success = 2131952174;
    public static int analytics_login_success_description = 2131952175;
    public static int analytics_onboarding_poa_end = 2131952176;
    public static int analytics_onboarding_poa_end_description = 2131952177;
    public static int analytics_onboarding_poa_start = 2131952178;
    public static int analytics_onboarding_poa_start_description = 2131952179;
    public static int analytics_otp = 2131952180;
    public static int analytics_profile_disable_biometric_login = 2131952181;
    public static int analytics_profile_disable_biometric_login_description = 2131952182;
    public static int analytics_profile_edit_address = 2131952183;
    public static int analytics_profile_edit_address_description = 2131952184;
    public static int analytics_profile_edit_email = 2131952185;
    public static int analytics_profile_edit_email_description = 2131952186;
    public static int analytics_profile_edit_mobile_number = 2131952187;
    public static int analytics_profile_edit_mobile_number_description = 2131952188;
    public static int analytics_profile_edit_proof_of_address = 2131952189;
    public static int analytics_profile_edit_proof_of_address_description = 2131952190;
    public static int analytics_profile_enable_biometric_login = 2131952191;
    public static int analytics_profile_enable_biometric_login_description = 2131952192;
    public static int analytics_profile_help = 2131952193;
    public static int analytics_profile_help_description = 2131952194;
    public static int analytics_profile_id_expired = 2131952195;
    public static int analytics_profile_id_expired_description = 2131952196;
    public static int analytics_profile_logout = 2131952197;
    public static int analytics_profile_logout_description = 2131952198;
    public static int analytics_profile_main = 2131952199;
    public static int analytics_profile_terms_and_conditions = 2131952200;
    public static int analytics_profile_terms_and_conditions_description = 2131952201;
    public static int analytics_recent_transfers = 2131952202;
    public static int analytics_recipient_additional_details = 2131952203;
    public static int analytics_recipient_additional_details_description = 2131952204;
    public static int analytics_recipient_additional_details_error = 2131952205;
    public static int analytics_recipient_additional_details_error_description = 2131952206;
    public static int analytics_recipient_compliance_send_for_approval = 2131952207;
    public static int analytics_recipient_compliance_send_for_approval_description = 2131952208;
    public static int analytics_signup = 2131952209;
    public static int analytics_signup_button = 2131952210;
    public static int analytics_signup_button_description = 2131952211;
    public static int analytics_signup_consent_screen = 2131952212;
    public static int analytics_signup_consent_screen_description = 2131952213;
    public static int analytics_signup_failed = 2131952214;
    public static int analytics_signup_failed_description = 2131952215;
    public static int analytics_signup_ixrerex_enter_email = 2131952216;
    public static int analytics_signup_ixrerex_enter_email_description = 2131952217;
    public static int analytics_signup_ixrerex_requirements = 2131952218;
    public static int analytics_signup_ixrerex_requirements_description = 2131952219;
    public static int analytics_signup_ixrerex_resend_otp_button = 2131952220;
    public static int analytics_signup_ixrerex_resend_otp_button_description = 2131952221;
    public static int analytics_signup_ixrerex_verify_email = 2131952222;
    public static int analytics_signup_ixrerex_verify_email_description = 2131952223;
    public static int analytics_signup_main = 2131952224;
    public static int analytics_signup_mobile_number_screen = 2131952225;
    public static int analytics_signup_mobile_number_screen_description = 2131952226;
    public static int analytics_signup_successful = 2131952227;
    public static int analytics_signup_successful_description = 2131952228;
    public static int analytics_signup_verify_mobile_number_screen = 2131952229;
    public static int analytics_signup_verify_mobile_number_screen_description = 2131952230;
    public static int analytics_signup_wait_list = 2131952231;
    public static int analytics_signup_wait_list_button_description = 2131952232;
    public static int analytics_signup_wait_list_button_okay = 2131952233;
    public static int analytics_transfer_beyon_money = 2131952234;
    public static int analytics_transfer_beyon_money_description = 2131952235;
    public static int analytics_transfer_bill_payment = 2131952236;
    public static int analytics_transfer_bill_payment_description = 2131952237;
    public static int analytics_transfer_exchange_rate_view_all = 2131952238;
    public static int analytics_transfer_exchange_rate_view_all_description = 2131952239;
    public static int analytics_transfer_manage_recipient_list = 2131952240;
    public static int analytics_transfer_manage_recipient_list_description = 2131952241;
    public static int analytics_transfer_recent_transfers_list = 2131952242;
    public static int analytics_transfer_recent_transfers_list_description = 2131952243;
    /**
     * analytics_transfer_via_beyon_money_detail and
     * analytics_transfers_beyon_money_select_recipient have no description entry. The other
     * beyon_money keys do.
     */
    public static int analytics_transfer_via_beyon_money_detail = 2131952244;
    public static int analytics_transfer_via_beyon_money_result = 2131952245;
    public static int analytics_transfer_via_beyon_money_result_description = 2131952246;
    public static int analytics_transfers_beyon_money_recipient_added = 2131952247;
    public static int analytics_transfers_beyon_money_recipient_added_description = 2131952248;
    public static int analytics_transfers_beyon_money_search_recipient = 2131952249;
    public static int analytics_transfers_beyon_money_search_recipient_description = 2131952250;
    public static int analytics_transfers_beyon_money_select_recipient = 2131952251;
    public static int analytics_transfers_main = 2131952252;
    public static int analytics_transfers_main_description = 2131952253;
    public static int analytics_upgrade_card_to_platinum = 2131952254;
    public static int analytics_upgrade_card_to_platinum_description = 2131952255;
    public static int analytics_upgrade_card_to_signature = 2131952256;
    public static int analytics_upgrade_card_to_signature_description = 2131952257;
    /**
     * No field here holds 2131952258, the value between the last analytics id (2131952257) and
     * this one. A run of consecutive ids therefore cannot be assumed to map onto consecutive
     * fields.
     */
    public static int app_name = 2131952259;
    /**
     * 2131952260 is skipped as well, so this group starts two past app_name.
     */
    public static int biometricLogin_biometricActivationAllow_text = 2131952261;
    public static int biometricLogin_biometricActivationAllow_title = 2131952262;
    public static int biometricLogin_biometricActivationArea_label = 2131952263;
    public static int biometricLogin_biometricDeactivation_text = 2131952264;
    public static int biometricLogin_biometricDeactivation_title = 2131952265;
    public static int biometricLogin_biometricGeneralErrorPop_title = 2131952266;
    public static int biometricLogin_biometricOtpScreenToast_text = 2131952267;
    public static int biometricLogin_biometricOtpScreen_subtitle = 2131952268;
    public static int biometricLogin_biometricOtpScreen_text = 2131952269;
    public static int biometricLogin_biometricOtpScreen_title = 2131952270;
    public static int biometricLogin_biometricTryAgain_button = 2131952271;
    public static int biometricLogin_biomtericCancel_button = 2131952272;
    public static int biometricLogin_faceIdCameraAllow_title = 2131952273;
    public static int biometricLogin_faceIdGenericErrorMessage_errorMessage = 2131952274;
    public static int biometricLogin_faceIdLoginAuthentication_errorMessage = 2131952275;
    public static int biometricLogin_faceIdNotAllowed_errorMessage = 2131952276;
    public static int biometricLogin_faceIdNotEnrolledError_errorMessage = 2131952277;
    public static int biometricLogin_faceIdPassCodeNotSet_errorMessage = 2131952278;
    public static int biometricLogin_faceIdSystemLockForManyAttempt_errorMessage = 2131952279;
    public static int biometricLogin_fingerprintAuthenticationFailed_errorMessage = 2131952280;
    public static int biometricLogin_fingerprintGeneric_errorMessage = 2131952281;
    public static int biometricLogin_fingerprintNotAcquiredProperly_errorMessage = 2131952282;
    public static int biometricLogin_fingerprintNotEnrolled_errorMessage = 2131952283;
    public static int biometricLogin_fingerprintPasscodeNotSet_errorMessage = 2131952284;
    public static int biometricLogin_fingerprintScanPopup_text = 2131952285;
    public static int biometricLogin_fingerprintSystemCancelForManyAttempts_errorMessage = 2131952286;
    public static int biometricLogin_fingerprintSystemCancelPermanent_errorMessage = 2131952287;
    /**
     * There is a jump from 2131952287 to 2131952294, and no field here holds the six values in
     * between.
     */
    public static int budgets_insights_title = 2131952294;
    public static int bullet = 2131952295;
    /**
     * Values 2131952296 to 2131952302 belong to no field here. Range checks such as "id >= first
     * and id <= last" would accept ids this class does not declare.
     */
    public static int cardActionsScreen_cardActionsScreen_title = 2131952303;
    /**
     * The cardTransactionScreen prefix here and cardsTransactionScreen further down are separate
     * groups with separate id ranges. A prefix search for one does not find the other.
     */
    public static int cardTransactionScreen_transactionDetail_availableBalance_label = 2131952304;
    public static int cardTransactionScreen_transactionDetail_bookingDate_label = 2131952305;
    public static int cardTransactionScreen_transactionDetail_description_label = 2131952306;
    public static int cardTransactionScreen_transactionDetail_earnedRewards_label = 2131952307;
    public static int cardTransactionScreen_transactionDetail_merchant_label = 2131952308;
    public static int cardTransactionScreen_transactionDetail_transactionDate_label = 2131952309;
    public static int cardTransactionScreen_transactionDetail_transactionId_label = 2131952310;
    public static int cardTransactionScreen_transactionDetail_transactionType_label = 2131952311;
    /**
     * card_expiry comes after every cardTransactionScreen entry because 'T' sorts before '_'. It
     * also comes before cardsBlockCard because '_' sorts before 's'.
     */
    public static int card_expiry_input_filter_numeric = 2131952312;
    public static int card_number_format = 2131952313;
    public static int cardsBlockCard_blockSuccess_subtitle = 2131952314;
    public static int cardsBlockCard_blockWarning_text = 2131952315;
    public static int cardsBlockCard_unblockSuccess_subtitle = 2131952316;
    public static int cardsBlockCard_unblockWarning_text = 2131952317;
    /**
     * Keys in this group nest several name segments. The ids still follow the full name order, so
     * adding a segment anywhere in a name can move its position.
     */
    public static int cardsLandingRevamped_cardsLanding_activatePhysicalCard_component_button = 2131952318;
    public static int cardsLandingRevamped_cardsLanding_activatePhysicalCard_component_text = 2131952319;
    public static int cardsLandingRevamped_cardsLanding_activatePhysicalCard_component_title = 2131952320;
    public static int cardsLandingRevamped_cardsLanding_banner_upgradeCard_label = 2131952321;
    /**
     * Upper case sorts before lower case in this order. "Active" here gets 2131952322 and
     * "activate" on the next line gets 2131952323, so a rename that only changes letter case can
     * move an entry and renumber the ids that follow it.
     */
    public static int cardsLandingRevamped_cardsLanding_cardComponent_Active_status_label = 2131952322;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_activate_button = 2131952323;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_dormant_status_label = 2131952324;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_dough_cardType_label = 2131952325;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_inactive_status_label = 2131952326;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_primary_cardType_label = 2131952327;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_unblock_button = 2131952328;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_viewDetails_button = 2131952329;
    public static int cardsLandingRevamped_cardsLanding_component_errorState_title = 2131952330;
    public static int cardsLandingRevamped_cardsLanding_errorState_text = 2131952331;
    public static int cardsLandingRevamped_cardsLanding_quickActions_actions_label = 2131952332;
    public static int cardsLandingRevamped_cardsLanding_quickActions_benefits_label = 2131952333;
    public static int cardsLandingRevamped_cardsLanding_quickActions_block_label = 2131952334;
    public static int cardsLandingRevamped_cardsLanding_quickActions_topup_label = 2131952335;
    public static int cardsLandingRevamped_cardsLanding_recentTransactions_emptyState_label = 2131952336;
    public static int cardsLandingRevamped_cardsLanding_recentTransactions_emptyState_text = 2131952337;
    public static int cardsLandingRevamped_cardsLanding_recentTransactions_showLess_button = 2131952338;
    public static int cardsLandingRevamped_cardsLanding_recentTransactions_showMore_button = 2131952339;
    public static int cardsLandingRevamped_cardsLanding_recentTransactions_title = 2131952340;
    public static int cardsLandingRevamped_cardsLanding_screen_title = 2131952341;
    public static int cardsMainScreen_activateCard_button = 2131952342;
    public static int cardsMainScreen_activatePhysicalCard_button = 2131952343;
    public static int cardsMainScreen_activateYourCard_label = 2131952344;
    public static int cardsMainScreen_activeStatus_label = 2131952345;
    public static int cardsMainScreen_blockedStatus_label = 2131952346;
    public static int cardsMainScreen_cardActions_button = 2131952347;
    public static int cardsMainScreen_cardHolderPhysical_title = 2131952348;
    public static int cardsMainScreen_cardHolderVirtual_title = 2131952349;
    public static int cardsMainScreen_closedStatus_label = 2131952350;
    public static int cardsMainScreen_getPhysicalCard_button = 2131952351;
    public static int cardsMainScreen_inactiveStatus_label = 2131952352;
    public static int cardsMainScreen_mainScreen_title = 2131952353;
    public static int cardsMainScreen_platinumBenefits_button = 2131952354;
    public static int cardsMainScreen_shareButton_subtitle = 2131952355;
    public static int cardsMainScreen_showDetails_button = 2131952356;
    public static int cardsMainScreen_topUp_button = 2131952357;
    /**
     * The seven carousel titles hold consecutive ids, 2131952358 to 2131952364. Deriving carouselN
     * as carousel1's id plus (N - 1) holds only while every index is a single digit. A
     * "carousel10" would sort between carousel1 and carousel2 and break that arithmetic.
     */
    public static int cardsMainScreen_tutorialScreens_carousel1_title = 2131952358;
    public static int cardsMainScreen_tutorialScreens_carousel2_title = 2131952359;
    public static int cardsMainScreen_tutorialScreens_carousel3_title = 2131952360;
    public static int cardsMainScreen_tutorialScreens_carousel4_title = 2131952361;
    public static int cardsMainScreen_tutorialScreens_carousel5_title = 2131952362;
    public static int cardsMainScreen_tutorialScreens_carousel6_title = 2131952363;
    public static int cardsMainScreen_tutorialScreens_carousel7_title = 2131952364;
    public static int cardsTransactionScreen_clear_button = 2131952365;
    public static int cardsTransactionScreen_dateRange_title = 2131952366;
    public static int cardsTransactionScreen_detailScreen_title = 2131952367;
    public static int cardsTransactionScreen_emptyDefault_label = 2131952368;
    public static int cardsTransactionScreen_emptyFiltered_label = 2131952369;
    public static int cardsTransactionScreen_endDate_label = 2131952370;
    public static int cardsTransactionScreen_filterComponent_clear_button = 2131952371;
    public static int cardsTransactionScreen_filterComponent_message_label = 2131952372;
    public static int cardsTransactionScreen_filterScreenStatusPending_label = 2131952373;
    public static int cardsTransactionScreen_filterScreenStatusPosted_label = 2131952374;
    public static int cardsTransactionScreen_filterScreenStatus_title = 2131952375;
    public static int cardsTransactionScreen_filterScreenTypeCredit_label = 2131952376;
}
