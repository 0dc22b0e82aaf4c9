package app.resources;

/**
 * Every field is public static but not final, so none of them is a compile-time constant. Each
 * read fetches the current field value instead of a copied literal, and any assignment elsewhere
 * changes the value every reader sees. None of them can serve as a switch case label or an int
 * annotation value, because both require constant expressions.
 */
public final class StringIds {
    /**
     * This starts the first unbroken run, 2131951721 through 2131951911. That is 191 fields, each
     * one greater than the previous, so no two fields in the run share a value.
     */
    public static int KSAOnboarding_DisclaimerNote_title = 2131951721;
    public static int KSAOnboarding_KSAexistingpassporterror_text = 2131951722;
    public static int KSAOnboarding_addressProofPopUp_text = 2131951723;
    public static int KSAOnboarding_addressScanDoc_label = 2131951724;
    public static int KSAOnboarding_addressScanDoc_text = 2131951725;
    public static int KSAOnboarding_addressScanDocumentFourth_text = 2131951726;
    public static int KSAOnboarding_addressscanretry_button = 2131951727;
    public static int KSAOnboarding_addressscanretry_text = 2131951728;
    public static int KSAOnboarding_addressscanretry_title = 2131951729;
    public static int KSAOnboarding_areacodebahrain_button = 2131951730;
    public static int KSAOnboarding_areacodeksa_button = 2131951731;
    public static int KSAOnboarding_areacodetitle_title = 2131951732;
    public static int KSAOnboarding_areacontinue_button = 2131951733;
    public static int KSAOnboarding_bahrain_button = 2131951734;
    public static int KSAOnboarding_continue_button = 2131951735;
    public static int KSAOnboarding_email_subtitle = 2131951736;
    public static int KSAOnboarding_jumioaddressscan_subtitle = 2131951737;
    public static int KSAOnboarding_jumiocontactus_button = 2131951738;
    public static int KSAOnboarding_jumiointro_title = 2131951739;
    public static int KSAOnboarding_jumionote_title = 2131951740;
    public static int KSAOnboarding_jumiopassportscan_subtitle = 2131951741;
    public static int KSAOnboarding_jumioscanid_button = 2131951742;
    public static int KSAOnboarding_jumiotakeselfie_subtitle = 2131951743;
    public static int KSAOnboarding_ksa_button = 2131951744;
    public static int KSAOnboarding_ksaaddbuildingnumber_title = 2131951745;
    public static int KSAOnboarding_ksaaddbuildingnumberdesc_text = 2131951746;
    public static int KSAOnboarding_ksaaddcity_title = 2131951747;
    public static int KSAOnboarding_ksaaddcitydesc_text = 2131951748;
    public static int KSAOnboarding_ksaadddistrictname_title = 2131951749;
    public static int KSAOnboarding_ksaadddistrictnamedesc_text = 2131951750;
    public static int KSAOnboarding_ksaaddflatnumber_title = 2131951751;
    public static int KSAOnboarding_ksaaddflatnumberdesc_text = 2131951752;
    public static int KSAOnboarding_ksaaddpostalcode_title = 2131951753;
    public static int KSAOnboarding_ksaaddpostalcodedesc_text = 2131951754;
    public static int KSAOnboarding_ksaaddressnumbervalidation_text = 2131951755;
    public static int KSAOnboarding_ksaaddsecondarynumber_title = 2131951756;
    public static int KSAOnboarding_ksaaddsecondarynumberdesc_text = 2131951757;
    public static int KSAOnboarding_ksaaddstreetname_title = 2131951758;
    public static int KSAOnboarding_ksaaddstreetnamedesc_text = 2131951759;
    public static int KSAOnboarding_ksacountry_title = 2131951760;
    public static int KSAOnboarding_ksacountrydesc_text = 2131951761;
    /**
     * Steps 1 to 4 get the consecutive values 2131951762 to 2131951765 only because no other name
     * sorts between them. Adding a field whose name falls between two of the step names would
     * separate their values.
     */
    public static int KSAOnboarding_ksajumiosteps1_text = 2131951762;
    public static int KSAOnboarding_ksajumiosteps2_text = 2131951763;
    public static int KSAOnboarding_ksajumiosteps3_text = 2131951764;
    public static int KSAOnboarding_ksajumiosteps4_text = 2131951765;
    public static int KSAOnboarding_ksaopenbanking_text = 2131951766;
    public static int KSAOnboarding_ksapostalcodevalidation_text = 2131951767;
    public static int KSAOnboarding_newAddress_KSAbuilding_text = 2131951768;
    public static int KSAOnboarding_newAddress_KSAdistrict_text = 2131951769;
    public static int KSAOnboarding_newAddress_KSAflat_text = 2131951770;
    public static int KSAOnboarding_newAddress_KSApostalcode_text = 2131951771;
    public static int KSAOnboarding_newAddress_KSAsecondarynumber_text = 2131951772;
    public static int KSAOnboarding_newAddress_KSAstreet_text = 2131951773;
    public static int KSAOnboarding_nonksanationalloginerror_text = 2131951774;
    public static int KSAOnboarding_nonksanationalloginerror_title = 2131951775;
    public static int KSAOnboarding_pepdetails_text = 2131951776;
    public static int KSAOnboarding_peptitle_title = 2131951777;
    public static int KSAOnboarding_success_title = 2131951778;
    /**
     * This single Remittance_ field sits between the KSA and UAE blocks only because "R" sorts
     * between "K" and "U". Neighbouring ids here say nothing about related screens.
     */
    public static int Remittance_amountEntranceScreen_listOfCountries_button = 2131951779;
    public static int UAELogin_belmeTra_info1_text = 2131951780;
    public static int UAELogin_belmeTra_info2_text = 2131951781;
    public static int UAELogin_belmeTra_info3_text = 2131951782;
    public static int UAELogin_belmeTra_info4_text = 2131951783;
    public static int UAELogin_belmeTra_info5_text = 2131951784;
    public static int UAELogin_belmeTra_info6_text = 2131951785;
    public static int UAELogin_belmeTra_welcome_text = 2131951786;
    /**
     * Within the UAEOnboarding_ prefix, names whose next segment begins with an uppercase letter
     * come first. These run from BuildingName_ through Upload_ (2131951787 to 2131951801), before
     * addressPendingPopup_ at 2131951802, in line with the character-code ordering of the whole
     * class.
     */
    public static int UAEOnboarding_BuildingName_errorMessage = 2131951787;
    public static int UAEOnboarding_BuildingName_placeholder = 2131951788;
    public static int UAEOnboarding_BuildingName_title = 2131951789;
    public static int UAEOnboarding_EmploymentDetails_subtitle = 2131951790;
    public static int UAEOnboarding_FlatNumber_placeholder = 2131951791;
    public static int UAEOnboarding_FlatNumber_title = 2131951792;
    public static int UAEOnboarding_POAconfirmation_text = 2131951793;
    public static int UAEOnboarding_ResidencyDetails_subtitle = 2131951794;
    public static int UAEOnboarding_Skip_button = 2131951795;
    public static int UAEOnboarding_Skipinfo_text = 2131951796;
    public static int UAEOnboarding_SpendingDetails_subtitle = 2131951797;
    public static int UAEOnboarding_StreetName_errorMessage = 2131951798;
    public static int UAEOnboarding_StreetName_placeholder = 2131951799;
    public static int UAEOnboarding_StreetName_title = 2131951800;
    public static int UAEOnboarding_Upload_button = 2131951801;
    public static int UAEOnboarding_addressPendingPopup_text = 2131951802;
    public static int UAEOnboarding_addressPendingPopup_title = 2131951803;
    public static int UAEOnboarding_addressPopupHome_button = 2131951804;
    public static int UAEOnboarding_addressProofPopup_button = 2131951805;
    public static int UAEOnboarding_addressProofPopup_text = 2131951806;
    public static int UAEOnboarding_addressProofPopup_title = 2131951807;
    public static int UAEOnboarding_addressScanDoc_subtitle = 2131951808;
    public static int UAEOnboarding_addressScanDoc_text = 2131951809;
    /**
     * The four document text fields hold 2131951810 to 2131951813 in digit order. Single-digit
     * suffixes sort the same alphabetically and numerically, but a fifth entry numbered 10 or
     * higher would sort before 2 and shift the later values.
     */
    public static int UAEOnboarding_addressScanDocument1_text = 2131951810;
    public static int UAEOnboarding_addressScanDocument2_text = 2131951811;
    public static int UAEOnboarding_addressScanDocument3_text = 2131951812;
    public static int UAEOnboarding_addressScanDocument4_text = 2131951813;
    public static int UAEOnboarding_addressscanretry_button = 2131951814;
    public static int UAEOnboarding_addressscanretry_text = 2131951815;
    public static int UAEOnboarding_addressscanretry_title = 2131951816;
    public static int UAEOnboarding_adressScan_title = 2131951817;
    public static int UAEOnboarding_approximateValue_label = 2131951818;
    public static int UAEOnboarding_areaCodeUae_label = 2131951819;
    public static int UAEOnboarding_blockNumber_errorMessage = 2131951820;
    public static int UAEOnboarding_busywaitingscreen_text = 2131951821;
    public static int UAEOnboarding_city_placeholder = 2131951822;
    public static int UAEOnboarding_city_title = 2131951823;
    public static int UAEOnboarding_country_text = 2131951824;
    public static int UAEOnboarding_country_title = 2131951825;
    public static int UAEOnboarding_employerNamePlaceholder_placeholder = 2131951826;
    public static int UAEOnboarding_employerName_title = 2131951827;
    public static int UAEOnboarding_firstPageNumber_label = 2131951828;
    public static int UAEOnboarding_firstPageSequence_label = 2131951829;
    public static int UAEOnboarding_ixrerexAddressProofStep_subtitle = 2131951830;
    public static int UAEOnboarding_ixrerexEnterEmailStep_subtitle = 2131951831;
    public static int UAEOnboarding_ixrerexScanIdStep_label = 2131951832;
    public static int UAEOnboarding_ixrerexScanScreen_subtitle = 2131951833;
    public static int UAEOnboarding_ixrerexScanScreen_title = 2131951834;
    public static int UAEOnboarding_ixrerexSelfieStep_label = 2131951835;
    public static int UAEOnboarding_ixrerexStep1_label = 2131951836;
    public static int UAEOnboarding_ixrerexStep2_label = 2131951837;
    public static int UAEOnboarding_ixrerexStep3_label = 2131951838;
    public static int UAEOnboarding_ixrerexStep4_label = 2131951839;
    public static int UAEOnboarding_loadingScreen_fetchInfo_text = 2131951840;
    public static int UAEOnboarding_loginOR_label = 2131951841;
    public static int UAEOnboarding_loginScreen_loginWithBelmeTra_button = 2131951842;
    public static int UAEOnboarding_loginScreen_or_label = 2131951843;
    public static int UAEOnboarding_loginScreen_welcomeBack_label = 2131951844;
    public static int UAEOnboarding_occupation_placeholder = 2131951845;
    public static int UAEOnboarding_occupation_title = 2131951846;
    public static int UAEOnboarding_onboardingReason_errorMessage = 2131951847;
    public static int UAEOnboarding_onboardingReason_title = 2131951848;
    public static int UAEOnboarding_questionnaireScreen_info_text = 2131951849;
    public static int UAEOnboarding_questionnaireScreen_info_title = 2131951850;
    public static int UAEOnboarding_secondPageNumber_label = 2131951851;
    public static int UAEOnboarding_secondPageSequence_label = 2131951852;
    public static int UAEOnboarding_spendingValue_errorMessage = 2131951853;
    public static int UAEOnboarding_spendingValue_title = 2131951854;
    /**
     * There is a third page sequence label but no third page number label. The thirdPageSequence
     * value, 2131951855, directly follows secondPageSequence at 2131951852 plus the two
     * spendingValue fields, so sequence and number labels can't be paired by a fixed offset.
     */
    public static int UAEOnboarding_thirdPageSequence_label = 2131951855;
    public static int UAEOnboarding_uaeAgentInfo_text = 2131951856;
    public static int UAEOnboarding_belmetra_Recommended_text = 2131951857;
    public static int UAEOnboarding_belmetra_cancelLogin_errorMessage = 2131951858;
    public static int UAEOnboarding_belmetra_chooseSignup_title = 2131951859;
    public static int UAEOnboarding_belmetra_continueWithBelmeTra_button = 2131951860;
    public static int UAEOnboarding_belmetra_continue_button = 2131951861;
    public static int UAEOnboarding_belmetra_dataDelay_errorMessage = 2131951862;
    public static int UAEOnboarding_belmetra_dataSharing_errorMessage = 2131951863;
    public static int UAEOnboarding_belmetra_documentsFetch_errorMessage = 2131951864;
    public static int UAEOnboarding_belmetra_eidSignupInfo_text = 2131951865;
    public static int UAEOnboarding_belmetra_eidSignup_button = 2131951866;
    public static int UAEOnboarding_belmetra_emailId_label = 2131951867;
    public static int UAEOnboarding_belmetra_emiratesIdNumber_label = 2131951868;
    public static int UAEOnboarding_belmetra_exceptionLogin_errorMessage = 2131951869;
    public static int UAEOnboarding_belmetra_gender_label = 2131951870;
    public static int UAEOnboarding_belmetra_integrationPointOne_text = 2131951871;
    public static int UAEOnboarding_belmetra_integrationPointThree_text = 2131951872;
    /**
     * The numbered points are in alphabetical order, not step order. One is 2131951871, Three is
     * 2131951872 and Two is 2131951873. Walking these ids in ascending order therefore shows point
     * three before point two.
     */
    public static int UAEOnboarding_belmetra_integrationPointTwo_text = 2131951873;
    public static int UAEOnboarding_belmetra_integrationScreen_subtitle = 2131951874;
    public static int UAEOnboarding_belmetra_integrationScreen_title = 2131951875;
    public static int UAEOnboarding_belmetra_loginStep_label = 2131951876;
    public static int UAEOnboarding_belmetra_mobileNumber_label = 2131951877;
    public static int UAEOnboarding_belmetra_name_label = 2131951878;
    public static int UAEOnboarding_belmetra_nationality_label = 2131951879;
    public static int UAEOnboarding_belmetra_noThanks_button = 2131951880;
    public static int UAEOnboarding_belmetra_ok_button = 2131951881;
    public static int UAEOnboarding_belmetra_personalDetailsStep_label = 2131951882;
    public static int UAEOnboarding_belmetra_restart_button = 2131951883;
    public static int UAEOnboarding_belmetra_resultsScreen_subtitle = 2131951884;
    public static int UAEOnboarding_belmetra_resultsScreen_title = 2131951885;
    public static int UAEOnboarding_belmetra_retry_button = 2131951886;
    public static int UAEOnboarding_belmetra_returnToLogin_button = 2131951887;
    public static int UAEOnboarding_belmetra_signUp_button = 2131951888;
    public static int UAEOnboarding_belmetra_signupInfo_text = 2131951889;
    public static int UAEOnboarding_belmetra_step1_label = 2131951890;
    public static int UAEOnboarding_belmetra_step2_label = 2131951891;
    public static int UAEOnboarding_belmetra_stepsScreen_enterDetails_button = 2131951892;
    public static int UAEOnboarding_belmetra_stepsScreen_subtitle = 2131951893;
    public static int UAEOnboarding_belmetra_stepsScreen_title = 2131951894;
    public static int UAEOnboarding_belmetra_userExits_errorMessage = 2131951895;
    public static int UAEOnboarding_welcomeOnboard_text = 2131951896;
    public static int UAEOnboarding_welcomeOnboard_title = 2131951897;
    /**
     * The three radio-button fields of this group are not adjacent. Bahrain is 2131951898, ksa is
     * 2131951907 and uae is 2131951911, because alphabetical order places other UAEWaitlist_ names
     * between them. A feature's ids therefore don't form a contiguous range just because the names
     * share a prefix.
     */
    public static int UAEWaitlist_bahrain_radio_button = 2131951898;
    public static int UAEWaitlist_continue_button = 2131951899;
    public static int UAEWaitlist_countrySelection_subtitle = 2131951900;
    public static int UAEWaitlist_countrySelection_title = 2131951901;
    public static int UAEWaitlist_duplicateMail_text = 2131951902;
    public static int UAEWaitlist_duplicateMail_title = 2131951903;
    public static int UAEWaitlist_info_text = 2131951904;
    public static int UAEWaitlist_joinWaitlist_title = 2131951905;
    public static int UAEWaitlist_join_button = 2131951906;
    public static int UAEWaitlist_ksa_radio_button = 2131951907;
    public static int UAEWaitlist_mobileNo_placeholder = 2131951908;
    public static int UAEWaitlist_okay_button = 2131951909;
    public static int UAEWaitlist_success_subtitle = 2131951910;
    public static int UAEWaitlist_uae_radio_button = 2131951911;
    /**
     * The value jumps here from 2131951911 on the line above to 2131951939, a difference of 28, so
     * 27 values in between belong to no field of this class. An id derived by adding an offset to
     * another id is valid only inside one unbroken run, and this line starts the second run.
     */
    public static int account_2_0_accountComponent_loading_text = 2131951939;
    /**
     * From here to the end of the account_2_0_ block, values continue the second run without
     * breaks, one per field. Inserting a name inside this block would shift every later value by
     * one.
     */
    public static int account_2_0_accountComponent_title = 2131951940;
    public static int account_2_0_accountComponent_viewAll_label = 2131951941;
    public static int account_2_0_accountDetail_accountType_label = 2131951942;
    public static int account_2_0_accountDetail_balance_label = 2131951943;
    public static int account_2_0_accountDetail_disconnect_button = 2131951944;
    public static int account_2_0_accountDetail_disconnect_text = 2131951945;
    public static int account_2_0_accountDetail_iban_label = 2131951946;
    public static int account_2_0_accountDetail_lastRefreshedDate_label = 2131951947;
    public static int account_2_0_accountDetail_name_title = 2131951948;
    public static int account_2_0_accountDetail_screen_title = 2131951949;
    public static int account_2_0_accountDetailsScreen_title = 2131951950;
    public static int account_2_0_accountList_account_title = 2131951951;
    public static int account_2_0_accountList_addNewAccount_button = 2131951952;
    public static int account_2_0_accountList_title = 2131951953;
    public static int account_2_0_account_label = 2131951954;
    public static int account_2_0_addAccount_text = 2131951955;
    public static int account_2_0_balanceError_text = 2131951956;
    public static int account_2_0_balance_subtitle = 2131951957;
    public static int account_2_0_bankConnection_failure_text = 2131951958;
    public static int account_2_0_bankConnection_success_text = 2131951959;
    public static int account_2_0_connectedBankAccount_addAccount_text = 2131951960;
    public static int account_2_0_connectedBankAccounts_title = 2131951961;
    public static int account_2_0_disconnectAnAccount_cancellation_button = 2131951962;
    public static int account_2_0_disconnectAnAccount_confirmation_button = 2131951963;
    public static int account_2_0_disconnectAnAccount_disconnect_text = 2131951964;
    public static int account_2_0_disconnectAnAccount_disconnect_title = 2131951965;
    public static int account_2_0_disconnectAnAccount_failure_text = 2131951966;
    public static int account_2_0_disconnectAnAccount_success_text = 2131951967;
    public static int account_2_0_emptyState_text = 2131951968;
    public static int account_2_0_emptyState_title = 2131951969;
    public static int account_2_0_error_text = 2131951970;
    public static int account_2_0_invalidCredential_text = 2131951971;
    public static int account_2_0_loading_text = 2131951972;
    public static int account_2_0_manage_label = 2131951973;
    public static int account_2_0_noConnectedAccount_text = 2131951974;
    public static int account_2_0_noSuitableAccount_text = 2131951975;
    public static int account_2_0_payment_accountListing_title = 2131951976;
    public static int account_2_0_payment_expiration_text = 2131951977;
    public static int account_2_0_payment_success_button = 2131951978;
    public static int account_2_0_payment_success_title = 2131951979;
    public static int account_2_0_search_placeholder = 2131951980;
    public static int account_2_0_showBalance_button = 2131951981;
    public static int account_2_0_tapToRefresh_button = 2131951982;
    public static int account_2_0_transactions_title = 2131951983;
    public static int account_2_0_viewDetails_button = 2131951984;
    public static int account_placeholderScreen_subtitle = 2131951985;
    public static int account_placeholderScreen_text = 2131951986;
    public static int account_placeholderScreen_title = 2131951987;
    public static int activatePhysicalCard_cprNumber_inputField_inlineError_message = 2131951988;
    public static int activatePhysicalCard_cprNumber_inputField_placeholder = 2131951989;
    public static int activatePhysicalCard_cprNumber_inputField_subtitle = 2131951990;
    public static int activatePhysicalCard_cprNumber_screen_title = 2131951991;
    public static int activatePhysicalCard_expiryDate_inputField_inlineError_message = 2131951992;
    public static int activatePhysicalCard_expiryDate_inputField_placeholder = 2131951993;
    public static int activatePhysicalCard_expiryDate_inputField_subtitle = 2131951994;
    public static int activatePhysicalCard_failure_subtitle = 2131951995;
    public static int activatePhysicalCard_failure_title = 2131951996;
    public static int activatePhysicalCard_homeScreen_button = 2131951997;
    public static int activatePhysicalCard_success_message = 2131951998;
    public static int activatePhysicalCard_success_subtitle = 2131951999;
    public static int activatePhysicalCard_success_title = 2131952000;
    public static int addNewCountriesToRemittanceFlow_accountType_label = 2131952001;
    public static int addNewCountriesToRemittanceFlow_checking_label = 2131952002;
    public static int addNewCountriesToRemittanceFlow_saving_label = 2131952003;
    public static int addNewCountriesToRemittanceFlow_swiftCode_label = 2131952004;
    /**
     * This analytics name has no _description partner. The next value, 2131952006, belongs to a
     * different name, so a partner id can't be assumed to be base + 1 for every analytics field.
     */
    public static int analytics_accounts_main_screen = 2131952005;
    public static int analytics_biometric_enabling_main_screen = 2131952006;
    /**
     * Each analytics name and its _description partner differ by exactly one. Here 2131952006 is
     * followed by 2131952007, but only because nothing sorts between a name and the same name with
     * _description appended. A new name sharing that prefix, such as one with an extra underscore
     * segment, would land between them and break the +1 relation.
     */
    public static int analytics_biometric_enabling_main_screen_description = 2131952007;
    public static int analytics_biometric_enabling_main_screen_enable_button = 2131952008;
    public static int analytics_biometric_enabling_main_screen_enable_button_description = 2131952009;
    public static int analytics_biometric_enabling_main_screen_skip = 2131952010;
    public static int analytics_biometric_enabling_main_screen_skip_description = 2131952011;
    public static int analytics_btn_card_activation_cpr_entry_continue = 2131952012;
    public static int analytics_btn_card_activation_cpr_entry_continue_description = 2131952013;
    public static int analytics_btn_card_activation_expiry_date_continue = 2131952014;
    public static int analytics_btn_card_activation_expiry_date_continue_description = 2131952015;
    public static int analytics_btn_contact_us_call = 2131952016;
    public static int analytics_btn_contact_us_call_description = 2131952017;
    public static int analytics_btn_contact_us_email = 2131952018;
    public static int analytics_btn_contact_us_email_description = 2131952019;
    public static int analytics_btn_save_recipient_additional_details = 2131952020;
    public static int analytics_btn_save_recipient_additional_details_description = 2131952021;
    public static int analytics_btn_upgrade_card_to_platinum_continue = 2131952022;
    public static int analytics_btn_upgrade_card_to_platinum_continue_description = 2131952023;
    public static int analytics_btn_upgrade_card_to_signature_continue = 2131952024;
    public static int analytics_btn_upgrade_card_to_signature_continue_description = 2131952025;
    public static int analytics_card_actions = 2131952026;
    public static int analytics_card_actions_description = 2131952027;
    public static int analytics_card_activate = 2131952028;
    public static int analytics_card_activate_description = 2131952029;
    public static int analytics_card_activation_card_expiry_entry = 2131952030;
    public static int analytics_card_activation_card_expiry_entry_description = 2131952031;
    public static int analytics_card_activation_cpr_entry = 2131952032;
    public static int analytics_card_activation_cpr_entry_description = 2131952033;
    public static int analytics_card_activation_error = 2131952034;
    public static int analytics_card_activation_error_description = 2131952035;
    public static int analytics_card_activation_success = 2131952036;
    public static int analytics_card_activation_success_description = 2131952037;
    public static int analytics_card_add_kid_card = 2131952038;
    public static int analytics_card_add_kid_card_description = 2131952039;
    public static int analytics_card_benefits = 2131952040;
    public static int analytics_card_benefits_description = 2131952041;
    public static int analytics_card_block = 2131952042;
    public static int analytics_card_block_description = 2131952043;
    public static int analytics_card_detail = 2131952044;
    public static int analytics_card_detail_description = 2131952045;
    public static int analytics_card_profile = 2131952046;
    public static int analytics_card_profile_description = 2131952047;
    public static int analytics_card_topup_main = 2131952048;
    public static int analytics_card_topup_main_description = 2131952049;
    public static int analytics_card_unblock = 2131952050;
    public static int analytics_card_unblock_description = 2131952051;
    public static int analytics_card_upgrade_to_platinum = 2131952052;
}
