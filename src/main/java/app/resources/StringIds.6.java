package app.resources;

// Integer resource identifiers for user-facing strings.
public final class StringIds {
    /**
     * None of these fields is final, so none is a constant expression: they cannot serve as switch
     * case labels or annotation values, every use reads the current field value, and any code may
     * reassign one, changing it for all later readers. Names are listed in case-sensitive ordinal
     * order, and the values rise strictly with them, so every ID here is distinct. For example,
     * openBanking_accountDetail_IBAN_subtitle (2131953436) comes before accountBalance
     * (2131953437) because uppercase letters sort before lowercase ones.
     */
    public static int mo_engage_analytics_belmetra_src_terms_and_conditions_view = 2131953323;
    public static int mo_engage_analytics_belmetra_src_user_not_eligible_error_screen_description = 2131953324;
    public static int mo_engage_analytics_belmetra_src_user_not_eligible_error_screen_view = 2131953325;
    /**
     * In this pair the description ID is the lower one (2131953326) and the view ID follows it
     * (2131953327). The timeout pair below is the other way round: view is 2131953328 and
     * view_description is 2131953329.
     */
    public static int mo_engage_analytics_belmetra_step_main_screen_description = 2131953326;
    public static int mo_engage_analytics_belmetra_step_main_screen_view = 2131953327;
    public static int mo_engage_analytics_belmetra_timeout_exception_error_screen_view = 2131953328;
    public static int mo_engage_analytics_belmetra_timeout_exception_error_screen_view_description = 2131953329;
    /**
     * From here to the withdrawal pair, each base name is immediately followed by its _description
     * name at the next number. For example, view_biometric is 2131953332 and its description is
     * 2131953333.
     */
    public static int mo_engage_analytics_url_click_terms_and_condition = 2131953330;
    public static int mo_engage_analytics_url_click_terms_and_condition_description = 2131953331;
    public static int mo_engage_analytics_view_biometric = 2131953332;
    public static int mo_engage_analytics_view_biometric_description = 2131953333;
    public static int mo_engage_analytics_view_input_mobile_number = 2131953334;
    public static int mo_engage_analytics_view_input_mobile_number_description = 2131953335;
    public static int mo_engage_analytics_view_input_passcode_number = 2131953336;
    public static int mo_engage_analytics_view_input_passcode_number_description = 2131953337;
    public static int mo_engage_analytics_view_register_now = 2131953338;
    public static int mo_engage_analytics_view_register_now_description = 2131953339;
    public static int mo_engage_analytics_view_remember_me = 2131953340;
    public static int mo_engage_analytics_view_remember_me_description = 2131953341;
    public static int mo_engage_analytics_withdrawal_option_screen = 2131953342;
    public static int mo_engage_analytics_withdrawal_option_screen_description = 2131953343;
    /**
     * mobile_number_country_code_template, month_display_format and
     * monthly_change_percent_template are plain int IDs like the rest. The int is only the
     * identifier, never the formatted text.
     */
    public static int mobile_number_country_code_template = 2131953344;
    /**
     * The values jump from 2131953344 to 2131953347, and no field here uses the two numbers in
     * between. moengage_key is an int identifier, not the text it names.
     */
    public static int moengage_key = 2131953347;
    public static int month_display_format = 2131953348;
    public static int monthly_change_percent_template = 2131953349;
    /**
     * The values jump from 2131953349 to 2131953412, and no field here uses the numbers in
     * between.
     */
    public static int newline = 2131953412;
    public static int notificationCenter_emptyState_label = 2131953413;
    public static int notificationCenter_screen_title = 2131953414;
    /**
     * The descriptions here run from screen2 to screen6. Screen1 instead has the two radioButton
     * options at 2131953420 and 2131953421, plus its title at 2131953422.
     */
    public static int onboarding_arabicTranslation_description_screen2_text = 2131953415;
    public static int onboarding_arabicTranslation_description_screen3_text = 2131953416;
    public static int onboarding_arabicTranslation_description_screen4_text = 2131953417;
    public static int onboarding_arabicTranslation_description_screen5_text = 2131953418;
    public static int onboarding_arabicTranslation_description_screen6_text = 2131953419;
    public static int onboarding_arabicTranslation_radioButton_option1_screen1_button = 2131953420;
    public static int onboarding_arabicTranslation_radioButton_option2_screen1_button = 2131953421;
    public static int onboarding_arabicTranslation_screen1_title = 2131953422;
    public static int onboarding_arabicTranslation_screen2_title = 2131953423;
    public static int onboarding_arabicTranslation_screen3_title = 2131953424;
    public static int onboarding_arabicTranslation_screen4_title = 2131953425;
    public static int onboarding_arabicTranslation_screen5_title = 2131953426;
    public static int onboarding_arabicTranslation_screen6_title = 2131953427;
    /**
     * Screen1 has three text IDs (2131953428 to 2131953430), and its title comes after them at
     * 2131953431 because "text" sorts before "title". Screens 2 and 3 follow the same
     * text-then-title order.
     */
    public static int onboarding_screen1_text1 = 2131953428;
    public static int onboarding_screen1_text2 = 2131953429;
    public static int onboarding_screen1_text3 = 2131953430;
    public static int onboarding_screen1_title = 2131953431;
    public static int onboarding_screen2_text = 2131953432;
    public static int onboarding_screen2_title = 2131953433;
    public static int onboarding_screen3_text = 2131953434;
    public static int onboarding_screen3_title = 2131953435;
    /**
     * The openBanking names sort before open_banking_bank_description_template (2131953515)
     * because 'B' sorts before '_'.
     */
    public static int openBanking_accountDetail_IBAN_subtitle = 2131953436;
    public static int openBanking_accountDetail_accountBalance_subtitle = 2131953437;
    public static int openBanking_accountDetail_accountType_subtitle = 2131953438;
    public static int openBanking_accountDetail_accoutDetailScreenName_title = 2131953439;
    public static int openBanking_accountDetail_authorisationDate_subtitle = 2131953440;
    public static int openBanking_accountDetail_autosyncStatusFalse_label = 2131953441;
    public static int openBanking_accountDetail_autosyncStatusTrue_label = 2131953442;
    public static int openBanking_accountDetail_bankName_subtitle = 2131953443;
    public static int openBanking_accountDetail_disconnectAccount_button = 2131953444;
    public static int openBanking_accountDetail_expirationDate_subtitle = 2131953445;
    public static int openBanking_accountDetail_footerExplication_text = 2131953446;
    public static int openBanking_accountDetail_modalScreenName_title = 2131953447;
    public static int openBanking_banks_banksScreenName_title = 2131953448;
    public static int openBanking_booked_label = 2131953449;
    public static int openBanking_connectedAccountList_button = 2131953450;
    public static int openBanking_connectedAccountList_title = 2131953451;
    public static int openBanking_connectedAccounts_addNewAccountWebview_title = 2131953452;
    public static int openBanking_connectedAccounts_addNewAccount_button = 2131953453;
    public static int openBanking_connectedAccounts_cancelAndViewAccounts_button = 2131953454;
    public static int openBanking_connectedAccounts_screen_title = 2131953455;
    public static int openBanking_connectionExpired_screen_button = 2131953456;
    public static int openBanking_connectionExpired_screen_title = 2131953457;
    public static int openBanking_disclaimer_disclaimer_label = 2131953458;
    public static int openBanking_disconnectAccount_expirationDateTemporaryValue_text = 2131953459;
    public static int openBanking_disconnectAccount_popUpButton_button = 2131953460;
    public static int openBanking_disconnectAccount_popUpText_text = 2131953461;
    public static int openBanking_disconnectAccount_popUpTitle_title = 2131953462;
    public static int openBanking_disconnectAccount_successfullyDisconnectPopup_successMessage = 2131953463;
    public static int openBanking_finx_ssoFailed_errorMessage = 2131953464;
    public static int openBanking_listAccountsOrListTransactionsServiceFailed_errorMessage = 2131953465;
    public static int openBanking_manualSync_bankConnectionExpirationDetails_button = 2131953466;
    public static int openBanking_manualSync_bankConnectionExpirationPopup_text = 2131953467;
    public static int openBanking_manualSync_bankConnectionExpirationPopup_title = 2131953468;
    public static int openBanking_manualSync_connectedBankScreenDate_label = 2131953469;
    public static int openBanking_manualSync_connectedBankScreenSynchronizing_label = 2131953470;
    public static int openBanking_manualSync_consentExpiredComponentReconnect_button = 2131953471;
    public static int openBanking_manualSync_consentExpiredComponentRemove_button = 2131953472;
    public static int openBanking_manualSync_consentExpiredComponent_text = 2131953473;
    public static int openBanking_manualSync_consentExpiredComponent_title = 2131953474;
    public static int openBanking_manualSync_reconnectBank_title = 2131953475;
    public static int openBanking_manualSync_refresh_button = 2131953476;
    public static int openBanking_noBankConnected_screenText_text = 2131953477;
    public static int openBanking_noBankConnected_screen_button = 2131953478;
    public static int openBanking_noBankConnected_screen_title = 2131953479;
    /**
     * The month labels follow alphabetical order, not calendar order, and the loading and title
     * entries sit in between them. January is 2131953484 while February is 2131953483, so a
     * month's ID cannot be found by adding an offset to January's.
     */
    public static int openBanking_recentTransactions_april_label = 2131953480;
    public static int openBanking_recentTransactions_august_label = 2131953481;
    public static int openBanking_recentTransactions_december_label = 2131953482;
    public static int openBanking_recentTransactions_february_label = 2131953483;
    public static int openBanking_recentTransactions_january_label = 2131953484;
    public static int openBanking_recentTransactions_july_label = 2131953485;
    public static int openBanking_recentTransactions_june_label = 2131953486;
    /**
     * The loading_button and loading_errorMessage IDs fall between june and march only because of
     * sorting. They are not part of the month sequence.
     */
    public static int openBanking_recentTransactions_loading_button = 2131953487;
    public static int openBanking_recentTransactions_loading_errorMessage = 2131953488;
    public static int openBanking_recentTransactions_march_label = 2131953489;
    public static int openBanking_recentTransactions_may_label = 2131953490;
    public static int openBanking_recentTransactions_november_label = 2131953491;
    public static int openBanking_recentTransactions_october_label = 2131953492;
    public static int openBanking_recentTransactions_september_label = 2131953493;
    public static int openBanking_recentTransactions_title = 2131953494;
    public static int openBanking_recentTransactions_today_label = 2131953495;
    public static int openBanking_recentTransactions_viewAll_button = 2131953496;
    public static int openBanking_recentTransactions_yesterday_label = 2131953497;
    public static int openBanking_saveUserInfoServiceFailed_errorMessage = 2131953498;
    public static int openBanking_transactionDetailEmpty_text = 2131953499;
    public static int openBanking_transactionDetail_accountCardInformation_label = 2131953500;
    public static int openBanking_transactionDetail_bookingDateInfo_text = 2131953501;
    public static int openBanking_transactionDetail_bookingDate_label = 2131953502;
    /**
     * The weekday labels are in alphabetical order: friday 2131953503, monday 2131953504, saturday
     * 2131953505, sunday 2131953506, thursday 2131953507, tuesday 2131953508, wednesday
     * 2131953509. Day-of-week order cannot be recovered from the ID values.
     */
    public static int openBanking_transactionDetail_date_friday_label = 2131953503;
    public static int openBanking_transactionDetail_date_monday_label = 2131953504;
    public static int openBanking_transactionDetail_date_saturday_label = 2131953505;
    public static int openBanking_transactionDetail_date_sunday_label = 2131953506;
    public static int openBanking_transactionDetail_date_thursday_label = 2131953507;
    public static int openBanking_transactionDetail_date_tuesday_label = 2131953508;
    public static int openBanking_transactionDetail_date_wednesday_label = 2131953509;
    public static int openBanking_transactionDetail_description_label = 2131953510;
    public static int openBanking_transactionDetail_screen_title = 2131953511;
    public static int openBanking_transactionDetail_transactionDate_label = 2131953512;
    public static int openBanking_transactionList_noTransaction_text = 2131953513;
    public static int openBanking_transactionList_noTransaction_title = 2131953514;
    public static int open_banking_bank_description_template = 2131953515;
    /**
     * The values jump from 2131953515 to 2131953522, and no field here uses the numbers in
     * between. The amount labels sort as text, not as numbers: 100 gets 2131953522, ahead of 20 at
     * 2131953523 and 50 at 2131953524.
     */
    public static int paymentMethod_amountSelection100_label = 2131953522;
    public static int paymentMethod_amountSelection20_label = 2131953523;
    public static int paymentMethod_amountSelection50_label = 2131953524;
    /**
     * The values jump from 2131953524 to 2131953528, and no field here uses the numbers in
     * between.
     */
    public static int phone_number_format = 2131953528;
    public static int platinumBenefits_screen_title = 2131953529;
    /**
     * The uppercase WT segment keeps these prelogin names in ordinal order, with values from
     * 2131953530 to 2131953539.
     */
    public static int prelogin_WT_cards_subtitle = 2131953530;
    public static int prelogin_WT_cards_title = 2131953531;
    public static int prelogin_WT_continue_button = 2131953532;
    public static int prelogin_WT_invest_subtitle = 2131953533;
    public static int prelogin_WT_invest_title = 2131953534;
    public static int prelogin_WT_login_button = 2131953535;
    public static int prelogin_WT_register_button = 2131953536;
    public static int prelogin_WT_remittance_subtitle = 2131953537;
    public static int prelogin_WT_remittance_title = 2131953538;
    public static int prelogin_WT_skip_button = 2131953539;
    public static int profile_addressCode_subtitle = 2131953540;
    public static int profile_addressNotUploaded_text = 2131953541;
    public static int profile_addressUnderVerification_text = 2131953542;
    public static int profile_addressUploaded_text = 2131953543;
    public static int profile_address_subtitle = 2131953544;
    public static int profile_address_text = 2131953545;
    public static int profile_address_title = 2131953546;
    public static int profile_arabic_label = 2131953547;
    public static int profile_checkEmailId_subtitle = 2131953548;
    public static int profile_checkEmailId_text = 2131953549;
    public static int profile_codeAlreadySent_text = 2131953550;
    public static int profile_contactUs_title = 2131953551;
    public static int profile_continue_button = 2131953552;
    public static int profile_emailId_title = 2131953553;
    public static int profile_emailPopMessage_text = 2131953554;
    public static int profile_emailPopTitle_title = 2131953555;
    public static int profile_enableBiometrics_title = 2131953556;
    public static int profile_enableFaceId_title = 2131953557;
    public static int profile_english_label = 2131953558;
    public static int profile_enterEmailId_subtitle = 2131953559;
    public static int profile_help_title = 2131953560;
    public static int profile_languageBottomSheet_title = 2131953561;
    public static int profile_language_title = 2131953562;
    public static int profile_logOutMessage_text = 2131953563;
    public static int profile_logOutMessage_title = 2131953564;
    public static int profile_logOut_button = 2131953565;
    public static int profile_mobileCode_subtitle = 2131953566;
    public static int profile_mobileNumber_subtitle = 2131953567;
    public static int profile_mobileNumber_title = 2131953568;
    public static int profile_ok_button = 2131953569;
    public static int profile_proofOfAddress_title = 2131953570;
    public static int profile_saveAddress_successMessage = 2131953571;
    public static int profile_saveEmail_successMessage = 2131953572;
    public static int profile_saveMobileNumber_successMessage = 2131953573;
    public static int profile_save_languageBottomSheet_button = 2131953574;
    public static int profile_screenTitle_title = 2131953575;
    public static int profile_sendOtpCode_text = 2131953576;
    public static int profile_sendOtpEmail_text = 2131953577;
    public static int profile_success_title = 2131953578;
    public static int profile_termsAndConditions_title = 2131953579;
    /**
     * updateCprInfo (2131953580) and updateCprInformation (2131953581) are separate IDs. Changing
     * one field leaves the other untouched, and the same holds for updateEId (2131953582) and
     * updateEmiratesId (2131953583).
     */
    public static int profile_updateCprInfo_button = 2131953580;
    public static int profile_updateCprInformation_button = 2131953581;
    public static int profile_updateEId_button = 2131953582;
    public static int profile_updateEmiratesId_button = 2131953583;
    public static int profile_verifyIdentity_text = 2131953584;
    public static int profile_verifyIdentity_title = 2131953585;
    /**
     * project_id is an int identifier like every other field here, not the text it names.
     */
    public static int project_id = 2131953586;
    public static int remittanceEditDeleteRecipient_delete_text = 2131953587;
    public static int remittanceEditDeleteRecipient_editRecipient_delete_successMessage = 2131953588;
    public static int remittanceEditDeleteRecipient_editRecipient_edit_button = 2131953589;
    public static int remittanceEditDeleteRecipient_editRecipient_edit_successMessage = 2131953590;
    public static int remittanceEditDeleteRecipient_editRecipient_sendMoney_button = 2131953591;
    public static int remittanceEditDeleteRecipient_edit_text = 2131953592;
    public static int remittanceEnhancement_infoBox_button = 2131953593;
    public static int remittanceEnhancement_infoBox_text = 2131953594;
    public static int remittanceEnhancement_viewCountries_webview_title = 2131953595;
    public static int remittanceExchangeRate_exchangeRate_marketRate_subtitle = 2131953596;
    public static int remittanceExchangeRate_exchangeRate_ourBestRate_subtitle = 2131953597;
    public static int remittanceExchangeRate_ratesScreen_errorMessage = 2131953598;
    public static int remittanceExchangeRate_screen_title = 2131953599;
    public static int remittanceExchangeRate_toast_errorMessage = 2131953600;
    public static int remittanceExchangeRate_toast_successMessage = 2131953601;
    /**
     * Within amountEntranceScreen, names sort by their final segment, so currency labels, delivery
     * labels and fee labels interleave. For example, aed_label is 2131953602, bankAccount_label is
     * 2131953603 and bhd_label is 2131953604.
     */
    public static int remittanceInternationalTransfer_amountEntranceScreen_aed_label = 2131953602;
    public static int remittanceInternationalTransfer_amountEntranceScreen_bankAccount_label = 2131953603;
    public static int remittanceInternationalTransfer_amountEntranceScreen_bhd_label = 2131953604;
    public static int remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label = 2131953605;
    public static int remittanceInternationalTransfer_amountEntranceScreen_changeCountry_button = 2131953606;
    public static int remittanceInternationalTransfer_amountEntranceScreen_deliveryTo_title = 2131953607;
    public static int remittanceInternationalTransfer_amountEntranceScreen_enterAmount_placeholder = 2131953608;
    public static int remittanceInternationalTransfer_amountEntranceScreen_enterTheAmount_errorMessage = 2131953609;
    public static int remittanceInternationalTransfer_amountEntranceScreen_enterTheAmount_title = 2131953610;
    public static int remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label = 2131953611;
    public static int remittanceInternationalTransfer_amountEntranceScreen_paymentMethodFee_label = 2131953612;
    public static int remittanceInternationalTransfer_amountEntranceScreen_paymentMethodVat_label = 2131953613;
    public static int remittanceInternationalTransfer_amountEntranceScreen_preliminarySummary_title = 2131953614;
    public static int remittanceInternationalTransfer_amountEntranceScreen_recipientGets_label = 2131953615;
    public static int remittanceInternationalTransfer_amountEntranceScreen_recipientGets_title = 2131953616;
    public static int remittanceInternationalTransfer_amountEntranceScreen_recipient_title = 2131953617;
    public static int remittanceInternationalTransfer_amountEntranceScreen_title = 2131953618;
    public static int remittanceInternationalTransfer_amountEntranceScreen_totalAmount_label = 2131953619;
    public static int remittanceInternationalTransfer_amountEntranceScreen_transferAmount_label = 2131953620;
    public static int remittanceInternationalTransfer_amountEntranceScreen_transferFee_label = 2131953621;
    public static int remittanceInternationalTransfer_amountEntranceScreen_vat_label = 2131953622;
    public static int remittanceInternationalTransfer_amountEntranceScreen_youSend_title = 2131953623;
    public static int remittanceInternationalTransfer_buttonInformation_label = 2131953624;
    public static int remittanceInternationalTransfer_chooseCountry_title = 2131953625;
    public static int remittanceInternationalTransfer_chooseCurrency_title = 2131953626;
    public static int remittanceInternationalTransfer_confirmation_beneficiaryDetails_title = 2131953627;
    /**
     * The checkbox names sort as First, Second, Third only because of the alphabet, which gives
     * 2131953628, 2131953629 and 2131953630. The safeAndAlert parts at 2131953641 to 2131953643
     * line up with their order the same way.
     */
    public static int remittanceInternationalTransfer_confirmation_checkboxFirst_label = 2131953628;
    public static int remittanceInternationalTransfer_confirmation_checkboxSecond_label = 2131953629;
    public static int remittanceInternationalTransfer_confirmation_checkboxThird_label = 2131953630;
    public static int remittanceInternationalTransfer_confirmation_confirmPayment_button = 2131953631;
    public static int remittanceInternationalTransfer_confirmation_deliveryDetails_title = 2131953632;
    public static int remittanceInternationalTransfer_confirmation_deliveryMethod_label = 2131953633;
    public static int remittanceInternationalTransfer_confirmation_deliveryTime_label = 2131953634;
    public static int remittanceInternationalTransfer_confirmation_exchangeRate_label = 2131953635;
    public static int remittanceInternationalTransfer_confirmation_exchangeRate_text = 2131953636;
    public static int remittanceInternationalTransfer_confirmation_mobileNumber_label = 2131953637;
    public static int remittanceInternationalTransfer_confirmation_name_label = 2131953638;
    public static int remittanceInternationalTransfer_confirmation_receivingCountry_label = 2131953639;
    public static int remittanceInternationalTransfer_confirmation_recipientGets_label = 2131953640;
    public static int remittanceInternationalTransfer_confirmation_safeAndAlert_firstPart_label = 2131953641;
    public static int remittanceInternationalTransfer_confirmation_safeAndAlert_secondPart_label = 2131953642;
    public static int remittanceInternationalTransfer_confirmation_safeAndAlert_thirdPart_label = 2131953643;
    public static int remittanceInternationalTransfer_confirmation_safeAndAlert_title = 2131953644;
    public static int remittanceInternationalTransfer_confirmation_title = 2131953645;
    public static int remittanceInternationalTransfer_confirmation_totalAmount_label = 2131953646;
    public static int remittanceInternationalTransfer_confirmation_totalVat_label = 2131953647;
    public static int remittanceInternationalTransfer_confirmation_transferAmount_label = 2131953648;
    public static int remittanceInternationalTransfer_confirmation_transferDetails_title = 2131953649;
    public static int remittanceInternationalTransfer_confirmation_transferFee_label = 2131953650;
    public static int remittanceInternationalTransfer_currency_exchangeRates_button = 2131953651;
    public static int remittanceInternationalTransfer_currency_rateAlerts_button = 2131953652;
    public static int remittanceInternationalTransfer_failureScreen_repeatTransfer_button = 2131953653;
    /**
     * label1 and label2 are consecutive at 2131953654 and 2131953655, and their digits decide
     * their order.
     */
    public static int remittanceInternationalTransfer_feeCalculator_label1_label = 2131953654;
    public static int remittanceInternationalTransfer_feeCalculator_label2_label = 2131953655;
    public static int remittanceInternationalTransfer_internationalTransferSendMoney_button = 2131953656;
    public static int remittanceInternationalTransfer_mainScreen_addFavouriteCurrency_button = 2131953657;
    public static int remittanceInternationalTransfer_mainScreen_add_button = 2131953658;
    public static int remittanceInternationalTransfer_mainScreen_aed_label = 2131953659;
    public static int remittanceInternationalTransfer_mainScreen_bhd_label = 2131953660;
    public static int remittanceInternationalTransfer_mainScreen_editFavouriteCurrency_button = 2131953661;
    public static int remittanceInternationalTransfer_mainScreen_errorMessage_text = 2131953662;
    public static int remittanceInternationalTransfer_mainScreen_errorMessage_title = 2131953663;
    public static int remittanceInternationalTransfer_mainScreen_internationalTransfer_label = 2131953664;
    public static int remittanceInternationalTransfer_mainScreen_international_button = 2131953665;
    public static int remittanceInternationalTransfer_mainScreen_local_button = 2131953666;
    public static int remittanceInternationalTransfer_mainScreen_manageList_button = 2131953667;
    public static int remittanceInternationalTransfer_mainScreen_recentTransfers_title = 2131953668;
    public static int remittanceInternationalTransfer_mainScreen_recipients_title = 2131953669;
    public static int remittanceInternationalTransfer_mainScreen_sendMoney_button = 2131953670;
    public static int remittanceInternationalTransfer_mainScreen_viewAll_button = 2131953671;
    public static int remittanceInternationalTransfer_paymentMethodSelection_purpose_label = 2131953672;
    public static int remittanceInternationalTransfer_paymentMethodSelection_purpose_placeholder = 2131953673;
    public static int remittanceInternationalTransfer_paymentMethodSelection_sourceOfFunds_label = 2131953674;
    public static int remittanceInternationalTransfer_paymentMethodSelection_sourceOfFunds_placeholder = 2131953675;
    public static int remittanceInternationalTransfer_paymentMethodSelection_title = 2131953676;
    public static int remittanceInternationalTransfer_paymentMethodSelection_totalSummary_title = 2131953677;
    public static int remittanceInternationalTransfer_paymentMethodSelection_yourPaymentMethod_label = 2131953678;
    public static int remittanceInternationalTransfer_paymentMethodSelection_yourPaymentMethod_placeholder = 2131953679;
    /**
     * These paymentMethod names sort after the paymentMethodSelection block ("Selection" versus
     * "_"), so the last ID in the file, paymentMethod_title, is 2131953683.
     */
    public static int remittanceInternationalTransfer_paymentMethod_availableBalance_label = 2131953680;
    public static int remittanceInternationalTransfer_paymentMethod_cardUnavailable_label = 2131953681;
    public static int remittanceInternationalTransfer_paymentMethod_insufficientBalance_label = 2131953682;
    public static int remittanceInternationalTransfer_paymentMethod_title = 2131953683;
}
