package app.resources;

/**
 * String resource identifiers for the app's UI text.
 */
public final class StringIds {
    /**
     * Fields run in code-point order of their names, and the values rise in that same order,
     * mostly one apart. Uppercase letters sort before '_', and '_' sorts before lowercase letters.
     * So a name's position in the list follows from its spelling, not from its feature group.
     */
    public static int generalComponents_openMyEmailApp_button = 2131952734;
    public static int generalComponents_otpValidation_missingOtp_errorMessage = 2131952735;
    public static int generalComponents_outlook_button = 2131952736;
    public static int generalComponents_paginationFailureRetry_button = 2131952737;
    public static int generalComponents_paymentGatewayScreen_title = 2131952738;
    public static int generalComponents_paymentSelectionScreen_title = 2131952739;
    public static int generalComponents_pinCodeValidation_invalidPinCode_errorMessage = 2131952740;
    public static int generalComponents_pinCodeValidation_missingPinCode_errorMessage = 2131952741;
    public static int generalComponents_pinCodeValidation_pinCodeConsecutive_errorMessage = 2131952742;
    public static int generalComponents_pinCodeValidation_pinCodeFirstDigit_errorMessage = 2131952743;
    public static int generalComponents_pinCodeValidation_pinCodeMismatch_errorMessage = 2131952744;
    public static int generalComponents_pinCode_label = 2131952745;
    public static int generalComponents_pinSettings_button = 2131952746;
    public static int generalComponents_previous_button = 2131952747;
    /**
     * The Android and Ios variants are separate names with separate values, one apart. Choosing
     * one of them is left to the code that reads these fields.
     */
    public static int generalComponents_proceedPopupAndroid_button = 2131952748;
    public static int generalComponents_proceedPopupIos_button = 2131952749;
    public static int generalComponents_proceedToLogin_button = 2131952750;
    public static int generalComponents_processLoading_text = 2131952751;
    public static int generalComponents_refresh_button = 2131952752;
    public static int generalComponents_repeatPinCode_label = 2131952753;
    public static int generalComponents_required_errorMessage = 2131952754;
    public static int generalComponents_required_text = 2131952755;
    public static int generalComponents_resendOtp_button = 2131952756;
    public static int generalComponents_resendOtp_text = 2131952757;
    /**
     * This name extends generalComponents_resendOtp_text, so it sorts right after it and takes the
     * next value, 2131952758. The two are independent entries, and neither is derived from the
     * other.
     */
    public static int generalComponents_resendOtp_text_without_counter = 2131952758;
    /**
     * retryCapitalized_button sorts before retry_button because 'C' comes before '_'. Each one has
     * its own value, so they can hold different text.
     */
    public static int generalComponents_retryCapitalized_button = 2131952759;
    public static int generalComponents_retry_button = 2131952760;
    public static int generalComponents_save_button = 2131952761;
    public static int generalComponents_searchTransactions_placeholder = 2131952762;
    public static int generalComponents_search_button = 2131952763;
    public static int generalComponents_search_errorMessage = 2131952764;
    public static int generalComponents_search_placeholder = 2131952765;
    public static int generalComponents_selectDate_text = 2131952766;
    public static int generalComponents_select_button = 2131952767;
    public static int generalComponents_select_placeholder = 2131952768;
    public static int generalComponents_sendMailPopUp_text = 2131952769;
    public static int generalComponents_sessionTimeOutDueToAccessTokenExpiryMessage_text = 2131952770;
    public static int generalComponents_sessionTimeOutDueToAccessTokenExpiryMessage_title = 2131952771;
    public static int generalComponents_sessionTimeOutDueToRefreshTokenExpiryMessage_text = 2131952772;
    public static int generalComponents_sessionTimeOutDueToRefreshTokenExpiryMessage_title = 2131952773;
    public static int generalComponents_signUp_button = 2131952774;
    public static int generalComponents_skip_button = 2131952775;
    public static int generalComponents_success_title = 2131952776;
    public static int generalComponents_timeOutMessageForServiceCall_text = 2131952777;
    public static int generalComponents_today_label = 2131952778;
    public static int generalComponents_transactions_title = 2131952779;
    public static int generalComponents_tryAgain_button = 2131952780;
    public static int generalComponents_uaeContactUs_text = 2131952781;
    public static int generalComponents_yahoo_button = 2131952782;
    public static int generalComponents_yes_button = 2131952783;
    public static int generalComponents_yesterday_label = 2131952784;
    public static int generalComponents_youAreAboutTo_text = 2131952785;
    /**
     * The value jumps from 2131952785 to 2131952789 here, so the three values between them are not
     * held by any field in this class.
     */
    public static int google_api_key = 2131952789;
    public static int google_app_id = 2131952790;
    public static int google_crash_reporting_api_key = 2131952791;
    public static int google_storage_bucket = 2131952792;
    /**
     * One value, 2131952793, is skipped before this entry.
     */
    public static int highlights_hubPage_offersForYou_seeAll_button = 2131952794;
    public static int highlights_hubPage_offersForYou_select_button = 2131952795;
    public static int highlights_hubPage_offersForYou_title = 2131952796;
    public static int highlights_offersForYou_offersForYou_title = 2131952797;
    public static int highlights_offersForYou_searchBar_input = 2131952798;
    public static int highlights_offersForYou_typeOfCard_Classic_title = 2131952799;
    public static int highlights_offersForYou_typeOfCard_Platinum_title = 2131952800;
    public static int highlights_offersForYou_typeOfCard_Signature_title = 2131952801;
    public static int home_addRecipientBeyonCard_button = 2131952802;
    public static int home_bannerBottomSheet_button = 2131952803;
    public static int home_blockedCardStatus_label = 2131952804;
    public static int home_cardTypesList_compareScreen_title = 2131952805;
    public static int home_cardTypesList_compare_button = 2131952806;
    public static int home_cardTypesList_enjoyTheBenefits_subtitle = 2131952807;
    public static int home_cardTypesList_upgradeYourCard_title = 2131952808;
    public static int home_dormantAccountActivation_label = 2131952809;
    public static int home_dormantAccountActivation_text = 2131952810;
    public static int home_iban_ibanCopied_label = 2131952811;
    public static int home_recentCardTransactions_noTransaction_text = 2131952812;
    public static int home_revertToClassicInfo_text = 2131952813;
    public static int home_revertToClassic_button = 2131952814;
    public static int home_screen_title = 2131952815;
    public static int home_sendMoneyBottomSheet_title = 2131952816;
    public static int home_sendMoneyToBeyonCards_button = 2131952817;
    public static int home_sendMoney_button = 2131952818;
    public static int home_upgradeCard_button = 2131952819;
    public static int home_upgradeToPlatinumInfo_text = 2131952820;
    public static int home_upgradeToPlatinum_button = 2131952821;
    /**
     * homepageRevamp_* follows all home_* names because '_' sorts before 'p'. It is not filed
     * under home_ even though it shares that prefix.
     */
    public static int homepageRevamp_homepageScreen_PFM_component_Profit_title = 2131952822;
    public static int homepageRevamp_homepageScreen_PFM_component_Spending_title = 2131952823;
    public static int homepageRevamp_homepageScreen_PFM_component_Transfers_title = 2131952824;
    public static int homepageRevamp_homepageScreen_PFM_component_monthlyChange_label = 2131952825;
    public static int homepageRevamp_homepageScreen_PFM_component_profitMonthlyChange_label = 2131952826;
    public static int homepageRevamp_homepageScreen_PFM_empty_Profit_label = 2131952827;
    public static int homepageRevamp_homepageScreen_PFM_empty_Spending_text = 2131952828;
    public static int homepageRevamp_homepageScreen_PFM_empty_Spending_title = 2131952829;
    public static int homepageRevamp_homepageScreen_PFM_empty_Transfer_label = 2131952830;
    public static int homepageRevamp_homepageScreen_PFM_empty_fixedProfit_text = 2131952831;
    public static int homepageRevamp_homepageScreen_PFM_empty_flexiProfit_text = 2131952832;
    public static int homepageRevamp_homepageScreen_cashbackComponent_cashbackAmount_label = 2131952833;
    public static int homepageRevamp_homepageScreen_component_errorState_text = 2131952834;
    public static int homepageRevamp_homepageScreen_component_errorState_title = 2131952835;
    public static int homepageRevamp_homepageScreen_iban_label = 2131952836;
    public static int homepageRevamp_homepageScreen_offers_title = 2131952837;
    public static int homepageRevamp_homepageScreen_quickActions_addToWallet_label = 2131952838;
    public static int homepageRevamp_homepageScreen_quickActions_invest_label = 2131952839;
    public static int homepageRevamp_homepageScreen_quickActions_send_label = 2131952840;
    public static int homepageRevamp_homepageScreen_totalWealth_heldAmount_text = 2131952841;
    public static int homepageRevamp_homepageScreen_totalWealth_newUser_balance_text = 2131952842;
    public static int homepageRevamp_homepageScreen_totalWealth_title = 2131952843;
    public static int homepageRevamp_homepageScreen_transferComponent_newUser_fill_label = 2131952844;
    public static int homepageRevamp_homepageScreen_welcome_text = 2131952845;
    /**
     * One value, 2131952846, is skipped before this entry.
     */
    public static int idVerification_deviceChange_additionalCheck_label = 2131952847;
    public static int idVerification_deviceChange_additionalCheck_title = 2131952848;
    public static int idVerification_dormant_additionalCheck_label = 2131952849;
    public static int idVerification_dormant_additionalCheck_title = 2131952850;
    public static int idVerification_dormant_success_label = 2131952851;
    /**
     * The input_filter_* names sit between idVerification_* and input_phonenumber_prefix only
     * because of spelling order. Like every other field here, each holds an int identifier rather
     * than the filter text.
     */
    public static int input_filter_address = 2131952852;
    public static int input_filter_alpha_with_space = 2131952853;
    public static int input_filter_alphanumeric = 2131952854;
    public static int input_filter_alphanumeric_with_space = 2131952855;
    public static int input_filter_nickname = 2131952856;
    public static int input_filter_numeric = 2131952857;
    public static int input_phonenumber_prefix = 2131952858;
    public static int insights_accountCardInformation_text = 2131952859;
    public static int insights_accountSelection_uae_lastUpdate_label = 2131952860;
    public static int insights_accountSelection_uae_updated_label = 2131952861;
    public static int insights_bank_description_template = 2131952862;
    public static int insights_category_title = 2131952863;
    public static int insights_confirm_button = 2131952864;
    public static int insights_dateFilter_thisMonth_label = 2131952865;
    public static int insights_disclaimer_disclaimer_label = 2131952866;
    public static int insights_merchants_title = 2131952867;
    public static int insights_monthSelection_upToSixMonths_label = 2131952868;
    public static int insights_noTechnicalUserMessage_errorMessage = 2131952869;
    public static int insights_noTechnicalUserTitle_errorMessage = 2131952870;
    public static int insights_noTransactionsYet_title = 2131952871;
    public static int insights_onceYouStartSpending_text = 2131952872;
    public static int insights_oops_title = 2131952873;
    public static int insights_percentage_label = 2131952874;
    public static int insights_spendingLandingPage_categories_button = 2131952875;
    public static int insights_spendingLandingPage_insights_title = 2131952876;
    public static int insights_spendingLandingPage_merchants_button = 2131952877;
    public static int insights_spendingLandingPage_viewAll_button = 2131952878;
    public static int insights_technicalUserOnboardingMessage_errorMessage = 2131952879;
    public static int insights_technicalUserOnboardingTitle_errorMessage = 2131952880;
    public static int insights_thereHasBeenAnError_text = 2131952881;
    public static int insights_transactionDetailScreen_category_label = 2131952882;
    public static int insights_transactionDetailScreen_date_label = 2131952883;
    public static int insights_transactionDetailScreen_subCategory_label = 2131952884;
    public static int insights_transactionDetailScreen_transactionDetail_title = 2131952885;
    public static int insights_transactionDetailScreen_type_label = 2131952886;
    public static int insights_transactionDetailScreen_uae_accountName_label = 2131952887;
    public static int insights_transaction_label = 2131952888;
    public static int insights_transactionsShown_text = 2131952889;
    public static int insights_transactions_label = 2131952890;
    public static int insights_transactions_title = 2131952891;
    public static int insights_uae_accountSelection_title = 2131952892;
    public static int insights_uae_connectNow_button = 2131952893;
    public static int insights_uae_disclaimer_text = 2131952894;
    public static int insights_uae_noConnectedAccount_text = 2131952895;
    public static int insights_vsLast_text = 2131952896;
    /**
     * One value, 2131952897, is skipped before this entry.
     */
    public static int kidsAndTeens_addressEmpty_label = 2131952898;
    public static int kidsAndTeens_addressEmpty_subtitle = 2131952899;
    public static int kidsAndTeens_addressEmpty_title = 2131952900;
    public static int kidsAndTeens_cardType_title = 2131952901;
    public static int kidsAndTeens_childName_title = 2131952902;
    public static int kidsAndTeens_cprNumber_title = 2131952903;
    public static int kidsAndTeens_feeDetail_text = 2131952904;
    public static int kidsAndTeens_getKidsTeenCard_title = 2131952905;
    public static int kidsAndTeens_getsKidsAndTeensCard_button = 2131952906;
    public static int kidsAndTeens_inactivateKidsInfoPopup_subtitle = 2131952907;
    public static int kidsAndTeens_inactivateKidsInfoPopup_title = 2131952908;
    public static int kidsAndTeens_ixrerexDetail_subtitle = 2131952909;
    public static int kidsAndTeens_ixrerexDetail_title = 2131952910;
    public static int kidsAndTeens_ixrerexPreparationInfo_text = 2131952911;
    public static int kidsAndTeens_ixrerexScan_button = 2131952912;
    public static int kidsAndTeens_ixrerexScreen_title = 2131952913;
    public static int kidsAndTeens_ixrerex_aboveMaximumAge_subtitle = 2131952914;
    public static int kidsAndTeens_ixrerex_aboveMaximumAge_title = 2131952915;
    public static int kidsAndTeens_ixrerex_blockedOrFraudScreen_subtitle = 2131952916;
    public static int kidsAndTeens_ixrerex_blockedOrFraudScreen_title = 2131952917;
    public static int kidsAndTeens_ixrerex_existingId_subtitle = 2131952918;
    public static int kidsAndTeens_ixrerex_existingId_title = 2131952919;
    public static int kidsAndTeens_ixrerex_expiredId_subtitle = 2131952920;
    public static int kidsAndTeens_ixrerex_expiredId_title = 2131952921;
    public static int kidsAndTeens_ixrerex_screeningHit_subtitle = 2131952922;
    public static int kidsAndTeens_ixrerex_screeningHit_title = 2131952923;
    public static int kidsAndTeens_ixrerex_screeningNotPerformed_subtitle = 2131952924;
    public static int kidsAndTeens_ixrerex_screeningNotPerformed_title = 2131952925;
    public static int kidsAndTeens_ixrerex_underMinimumAge_subtitle = 2131952926;
    public static int kidsAndTeens_ixrerex_underMinimumAge_title = 2131952927;
    public static int kidsAndTeens_kidsAndTeenCard_button = 2131952928;
    public static int kidsAndTeens_tellaVioSuccessBackToHome_button = 2131952929;
    public static int kidsAndTeens_tellaVioSuccessViewCards_button = 2131952930;
    public static int kidsAndTeens_tellaVioSuccess_subtitle = 2131952931;
    public static int kidsAndTeens_tellaVioSuccess_title = 2131952932;
    public static int kidsAndTeens_kidsLoadingScreen_title = 2131952933;
    public static int kidsAndTeens_kidsStolenSuccess_subtitle = 2131952934;
    public static int kidsAndTeens_kidsStolenSuccess_title = 2131952935;
    public static int kidsAndTeens_physicalVirtualCard_title = 2131952936;
    public static int kidsAndTeens_primaryCard_button = 2131952937;
    public static int kidsAndTeens_recentTransaction_title = 2131952938;
    public static int kidsAndTeens_retryLimitReach_subtitle = 2131952939;
    public static int kidsAndTeens_retryLimitReach_title = 2131952940;
    public static int kidsAndTeens_retryScanId_button = 2131952941;
    public static int kidsAndTeens_retryTrigger_subtitle = 2131952942;
    public static int kidsAndTeens_retryTrigger_title = 2131952943;
    public static int kidsAndTeens_takeMeBackPopup_subtitle = 2131952944;
    public static int kidsAndTeens_takeMeBackPopup_title = 2131952945;
    public static int kidsAndTeens_takeMeBack_button = 2131952946;
    public static int kidsAndTeens_termAndCondition_title = 2131952947;
    public static int kidsAndTeens_termsAndConditionContinue_button = 2131952948;
    public static int kidsAndTeens_topUpAmount_title = 2131952949;
    public static int kidsAndTeens_topUpBeyonPayment_label = 2131952950;
    public static int kidsAndTeens_topUpCardNumber_title = 2131952951;
    public static int kidsAndTeens_topUpChildName_title = 2131952952;
    public static int kidsAndTeens_topUpConfirmationScreen_title = 2131952953;
    public static int kidsAndTeens_topUpConfirmation_button = 2131952954;
    public static int kidsAndTeens_topUpRecipient_title = 2131952955;
    public static int kidsAndTeens_typeOfCard_title = 2131952956;
    public static int kidsAndTeens_viewAll_button = 2131952957;
    public static int language_template = 2131952958;
    /**
     * Two values, 2131952959 and 2131952960, are skipped before this entry.
     */
    public static int localTransferBeyonMoneyRecipient_addFavorites_successMessage = 2131952961;
    public static int localTransferBeyonMoneyRecipient_addRecipientSuccessScreen_successMessage = 2131952962;
    public static int localTransferBeyonMoneyRecipient_addRecipientSuccessScreen_title = 2131952963;
    public static int localTransferBeyonMoneyRecipient_addRecipient_title = 2131952964;
    public static int localTransferBeyonMoneyRecipient_favoritesInfo_text = 2131952965;
    public static int localTransferBeyonMoneyRecipient_favoritesScreen_title = 2131952966;
    public static int localTransferBeyonMoneyRecipient_recipientDetailsName_label = 2131952967;
    public static int localTransferBeyonMoneyRecipient_recipientExists_errorMessage = 2131952968;
    public static int localTransferBeyonMoneyRecipient_recipientListScreen_title = 2131952969;
    public static int localTransferBeyonMoneyRecipient_recipientName_label = 2131952970;
    public static int localTransferBeyonMoneyRecipient_removeFavorites_successMessage = 2131952971;
    /**
     * sendMoneyButton_text and sendMoney_button are two different names with consecutive values,
     * 2131952972 and 2131952973. They are not aliases of each other.
     */
    public static int localTransferBeyonMoneyRecipient_sendMoneyButton_text = 2131952972;
    public static int localTransferBeyonMoneyRecipient_sendMoney_button = 2131952973;
    /**
     * This longer name sorts ahead of the localTransferBeyonMoneyTransferMoney_* entries below
     * because 'T' comes before '_'. Its repeated TransferMoney segment is part of the name and
     * must be spelled exactly as shown wherever it is referenced.
     */
    public static int localTransferBeyonMoneyTransferMoneyTransferMoney_recipientAccount_label = 2131952974;
    public static int localTransferBeyonMoneyTransferMoney_accountType_text = 2131952975;
    public static int localTransferBeyonMoneyTransferMoney_amountLimit_errorMessage = 2131952976;
    public static int localTransferBeyonMoneyTransferMoney_amount_label = 2131952977;
    public static int localTransferBeyonMoneyTransferMoney_message_label = 2131952978;
    public static int localTransferBeyonMoneyTransferMoney_mobileNo_label = 2131952979;
    public static int localTransferBeyonMoneyTransferMoney_mobileNo_placeholder = 2131952980;
    public static int localTransferBeyonMoneyTransferMoney_noActiveCard_errorMessage = 2131952981;
    public static int localTransferBeyonMoneyTransferMoney_noActiveCard_title = 2131952982;
    public static int localTransferBeyonMoneyTransferMoney_recentTransfers_button = 2131952983;
    public static int localTransferBeyonMoneyTransferMoney_recipientListEmptyState_text = 2131952984;
    public static int localTransferBeyonMoneyTransferMoney_recipient_title = 2131952985;
    public static int localTransferBeyonMoneyTransferMoney_savedRecipients_subtitle = 2131952986;
    public static int localTransferBeyonMoneyTransferMoney_searchRecipient_subtitle = 2131952987;
    public static int localTransferBeyonMoneyTransferMoney_selectRecipient_title = 2131952988;
    public static int localTransferBeyonMoneyTransferMoney_sendCurrency_text = 2131952989;
    public static int localTransferBeyonMoneyTransferMoney_transferResultScreen_successMessage = 2131952990;
    public static int localTransferBeyonMoneyTransferMoney_transferSuccessScreen_title = 2131952991;
    public static int localTransferOtp_otpScreen_text = 2131952992;
    public static int localTransferOtp_otpScreen_title = 2131952993;
    public static int localTransfer_amountEntrance_availableBalance_label = 2131952994;
    public static int localTransfer_amountEntrance_beyonMoneyAccount_label = 2131952995;
    public static int localTransfer_amountEntrance_beyonMoneyCard_label = 2131952996;
    public static int localTransfer_amountEntrance_enterTheAmount_placeholder = 2131952997;
    public static int localTransfer_amountEntrance_message_button = 2131952998;
    public static int localTransfer_amountEntrance_message_placeholder = 2131952999;
    public static int localTransfer_amountEntrance_saveAsRecipient_label = 2131953000;
    public static int localTransfer_amountEntrance_title = 2131953001;
    public static int localTransfer_amountEntrance_yourPaymentMethod_title = 2131953002;
    public static int localTransfer_mainTab_favoriteRecipients_title = 2131953003;
    public static int localTransfer_mainTab_localTransfer_title = 2131953004;
    public static int localTransfer_mainTab_search_errorMessage = 2131953005;
    public static int localTransfer_mainTab_search_placeholder = 2131953006;
    public static int localTransfer_ixteVio_beyonMoney_label = 2131953007;
    public static int localTransfer_ixteVio_favouriteRecipient_title = 2131953008;
    public static int localTransfer_recipientList_whoAreYouSendingTo_title = 2131953009;
    public static int localTransfer_successScreen_addFavourite_button = 2131953010;
    public static int localTransfer_successScreen_backToHomePage_label = 2131953011;
    public static int localTransfer_successScreen_beyonMoneyCard_label = 2131953012;
    public static int localTransfer_successScreen_beyonMoney_label = 2131953013;
    public static int localTransfer_successScreen_delivered_text = 2131953014;
    public static int localTransfer_successScreen_deliveryMethod_label = 2131953015;
    public static int localTransfer_successScreen_title = 2131953016;
    public static int localTransfer_successScreen_transferFrom_label = 2131953017;
    /**
     * local_phone_number_template comes after every localTransfer* name because 'T' sorts before
     * '_'.
     */
    public static int local_phone_number_template = 2131953018;
    /**
     * Two values, 2131953019 and 2131953020, are skipped before this entry.
     */
    public static int logIn_forgotPin_button = 2131953021;
    public static int logIn_forgotPin_createANewPinCodeScreen_title = 2131953022;
    public static int logIn_forgotPin_enterMobileNumberScreen_title = 2131953023;
    public static int logIn_forgotPin_pinCodeChangedScreen_text = 2131953024;
    public static int logIn_forgotPin_pinCodeChangedScreen_title = 2131953025;
    public static int logIn_rememberMe_button = 2131953026;
    public static int logIn_screen_title = 2131953027;
    public static int logIn_signUp_button = 2131953028;
    public static int login_cprExpirationScreen_scanId_button = 2131953029;
    public static int login_cprExpirationScreen_success_text = 2131953030;
    public static int login_cprExpirationScreen_text = 2131953031;
    public static int login_cprExpirationScreen_title = 2131953032;
    public static int login_eidExpirationScreen_success_text = 2131953033;
    public static int login_eidExpirationScreen_text = 2131953034;
    public static int login_eidExpirationScreen_title = 2131953035;
    public static int login_enableBiometricScreen_enableBiometric_subtitle = 2131953036;
    public static int login_enableBiometricScreen_enableFaceId_subtitle = 2131953037;
    public static int login_enableBiometricScreen_enableNow_button = 2131953038;
    public static int login_enableBiometricScreen_enhancedSecurity_label = 2131953039;
    /**
     * This is the highest value in the table, 2131953040.
     */
    public static int login_enableBiometricScreen_quickAccess_label = 2131953040;
}
