package app.resources;

/**
 * String resource IDs.
 */
public final class StringIds {
    /**
     * Each field maps a string name to an int ID. The fields are static but not final, so the
     * compiler does not copy their values into calling classes. Every reader loads the current
     * value at run time, and an assignment anywhere changes the ID that all later readers see.
     */
    public static int remittanceTransferList_transferDetail_shareReceipt_button = 2131953937;
    public static int remittanceTransferList_transferDetail_workDays_text = 2131953938;
    public static int remittanceTransferList_transferDetails_title = 2131953939;
    public static int remittanceTransferList_transferList_amountReceived_label = 2131953940;
    public static int remittanceTransferList_transferList_country_label = 2131953941;
    public static int remittanceTransferList_transferList_dateOfBooking_label = 2131953942;
    public static int remittanceTransferList_transferList_exchangeRate_label = 2131953943;
    public static int remittanceTransferList_transferList_getReceipt_button = 2131953944;
    public static int remittanceTransferList_transferList_mobileWalletName_label = 2131953945;
    public static int remittanceTransferList_transferList_nickname_label = 2131953946;
    public static int remittanceTransferList_transferList_paymentMethod_label = 2131953947;
    public static int remittanceTransferList_transferList_purpose_label = 2131953948;
    public static int remittanceTransferList_transferList_receivingAccountNo_label = 2131953949;
    public static int remittanceTransferList_transferList_receivingBankName_label = 2131953950;
    public static int remittanceTransferList_transferList_recipientAddress_label = 2131953951;
    public static int remittanceTransferList_transferList_recipientMobileNo_label = 2131953952;
    public static int remittanceTransferList_transferList_referenceCode_label = 2131953953;
    public static int remittanceTransferList_transferList_transferFee_label = 2131953954;
    public static int remittanceTransferList_transferList_typeOfDelivery_label = 2131953955;
    public static int remittanceTransferList_transferList_vat_label = 2131953956;
    public static int remittanceTransferList_transferList_zipcode_label = 2131953957;
    public static int remittanceTransferList_unknown_status_text = 2131953958;
    public static int allaNex_information_text = 2131953959;
    public static int allaNex_noBalance_errorMessage = 2131953960;
    public static int allaNex_noBalance_title = 2131953961;
    public static int allaNex_requestCardSuccess_title = 2131953962;
    public static int allaNex_requestCard_successMessage = 2131953963;
    public static int ralvaFenCard_cancelMyCard_button = 2131953964;
    public static int ralvaFenCard_ralvaFenScreen_title = 2131953965;
    public static int ralvaFenCard_requestPhysicalCard_button = 2131953966;
    public static int ralvaFenCard_stolenReportSuccess_successMessage = 2131953967;
    public static int ralvaFenCard_stolenReportSuccess_title = 2131953968;
    public static int requestAccountStatement_continue_button = 2131953969;
    public static int requestAccountStatement_dateSelection_placeholder = 2131953970;
    public static int requestAccountStatement_getStatement_button = 2131953971;
    public static int requestAccountStatement_getStatement_successMessage = 2131953972;
    /**
     * "information2" sorts ahead of "information" because the digit '2' has a lower character code
     * than '_'. That is why this field gets 2131953973 and the next gets 2131953974.
     */
    public static int requestAccountStatement_information2_text = 2131953973;
    public static int requestAccountStatement_information_text = 2131953974;
    public static int requestAccountStatement_noBalance_button = 2131953975;
    public static int requestAccountStatement_noStatement_text = 2131953976;
    public static int requestAccountStatement_noStatement_title = 2131953977;
    public static int requestAccountStatement_screen_title = 2131953978;
    public static int requestAccountStatement_statementConfirmation_subtitle = 2131953979;
    public static int requestAccountStatement_statementConfirmation_title = 2131953980;
    public static int requestPhysicalCard_addressScreen_title = 2131953981;
    public static int requestPhysicalCard_cardType_label = 2131953982;
    public static int requestPhysicalCard_confirmationInfo_text = 2131953983;
    public static int requestPhysicalCard_confirmationScreen_title = 2131953984;
    public static int requestPhysicalCard_currentAddress_label = 2131953985;
    public static int requestPhysicalCard_deliveryAddress_label = 2131953986;
    public static int requestPhysicalCard_newAddress_block_label = 2131953987;
    public static int requestPhysicalCard_newAddress_block_placeholder = 2131953988;
    public static int requestPhysicalCard_newAddress_block_text = 2131953989;
    public static int requestPhysicalCard_newAddress_building_label = 2131953990;
    public static int requestPhysicalCard_newAddress_building_placeholder = 2131953991;
    public static int requestPhysicalCard_newAddress_building_text = 2131953992;
    public static int requestPhysicalCard_newAddress_city_label = 2131953993;
    public static int requestPhysicalCard_newAddress_city_placeholder = 2131953994;
    public static int requestPhysicalCard_newAddress_country_label = 2131953995;
    public static int requestPhysicalCard_newAddress_country_text = 2131953996;
    public static int requestPhysicalCard_newAddress_flat_label = 2131953997;
    public static int requestPhysicalCard_newAddress_flat_placeholder = 2131953998;
    public static int requestPhysicalCard_newAddress_flat_text = 2131953999;
    public static int requestPhysicalCard_newAddress_label = 2131954000;
    public static int requestPhysicalCard_newAddress_noBalance_button = 2131954001;
    public static int requestPhysicalCard_newAddress_noBalance_errorMessage = 2131954002;
    public static int requestPhysicalCard_newAddress_noBalance_title = 2131954003;
    public static int requestPhysicalCard_newAddress_requestCardSuccess_title = 2131954004;
    public static int requestPhysicalCard_newAddress_requestCard_successMessage = 2131954005;
    public static int requestPhysicalCard_newAddress_road_label = 2131954006;
    public static int requestPhysicalCard_newAddress_road_placeholder = 2131954007;
    public static int requestPhysicalCard_newAddress_road_text = 2131954008;
    public static int requestPhysicalCard_newAddress_wrongName_errorMessage = 2131954009;
    public static int requestPhysicalCard_physicalClassic_text = 2131954010;
    public static int requestPhysicalCard_physicalPlatinum_text = 2131954011;
    public static int requestPhysicalCard_physicalSignature_text = 2131954012;
    public static int requestPhysicalCard_registeredAddress_subtitle = 2131954013;
    /**
     * The sequence breaks after this field. This ID is 2131954014 and the next field is
     * 2131954020, so the step is 6, not 1.
     */
    public static int resend_otp_time_format = 2131954014;
    public static int sendMonthlyStatement_bottomSheet_text = 2131954020;
    public static int sendMonthlyStatement_bottomSheet_title = 2131954021;
    public static int sendMonthlyStatement_offSwitchSuccess_text = 2131954022;
    public static int sendMonthlyStatement_offSwitch_text = 2131954023;
    public static int sendMonthlyStatement_offSwitch_title = 2131954024;
    public static int sendMonthlyStatement_onSwitchSuccess_text = 2131954025;
    /**
     * The step from the previous field is 3. 2131954025 is followed here by 2131954028, so IDs
     * cannot be counted from position in this list.
     */
    public static int signUp_additionalInfoCollectionScreen_almostThere_title = 2131954028;
    public static int signUp_additionalInfoCollectionScreen_mandatory_errorMessage = 2131954029;
    public static int signUp_additionalInfoCollectionScreen_monthlyIncome_placeholder = 2131954030;
    public static int signUp_additionalInfoCollectionScreen_monthlyIncome_title = 2131954031;
    public static int signUp_additionalInfoCollectionScreen_sourceOfIncome_placeholder = 2131954032;
    public static int signUp_additionalInfoCollectionScreen_sourceOfIncome_title = 2131954033;
    public static int signUp_additionalInfoCollectionScreen_subTitle_label = 2131954034;
    public static int signUp_additionalInfoCollectionScreen_usNationalNo_label = 2131954035;
    public static int signUp_additionalInfoCollectionScreen_usNationalYes_label = 2131954036;
    public static int signUp_additionalInfoCollectionScreen_usNational_title = 2131954037;
    public static int signUp_agentInfoScreen_detailSaved_subtitle = 2131954038;
    public static int signUp_agentInfoScreen_shortlyContact_title = 2131954039;
    public static int signUp_emailVerification_changeEmailAddress_button = 2131954040;
    public static int signUp_emailVerification_checkYourEmailScreen_text = 2131954041;
    public static int signUp_emailVerification_checkYourEmailScreen_title = 2131954042;
    public static int signUp_emailVerification_verifyYourEmailScreen_text = 2131954043;
    public static int signUp_emailVerification_verifyYourEmailScreen_title = 2131954044;
    public static int signUp_jalvolia_backSideStillUploading_label = 2131954045;
    public static int signUp_jalvolia_backSideUploadCompleteAwaitingProcessing_label = 2131954046;
    public static int signUp_jalvolia_backSideUploadCompleteAwaitingResponse_label = 2131954047;
    public static int signUp_jalvolia_backSideUploadStarted_label = 2131954048;
    public static int signUp_jalvolia_frontSideStillUploading_label = 2131954049;
    public static int signUp_jalvolia_frontSideUploadCompleteAwaitingProcessing_label = 2131954050;
    public static int signUp_jalvolia_frontSideUploadCompleteAwaitingResponse_label = 2131954051;
    public static int signUp_jalvolia_frontSideUploadStarted_label = 2131954052;
    public static int signUp_jalvolia_nfcStillUploading_label = 2131954053;
    public static int signUp_jalvolia_nfcUploadCompleteAwaitingProcessing_label = 2131954054;
    public static int signUp_jalvolia_nfcUploadCompleteAwaitingResponse_label = 2131954055;
    public static int signUp_jalvolia_nfcUploadStarted_label = 2131954056;
    public static int signUp_jalvolia_retryFaceDidNotMatch_label = 2131954057;
    public static int signUp_jalvolia_retryIdNotFullyVisible_label = 2131954058;
    public static int signUp_jalvolia_retryIdTypeNotSupported_label = 2131954059;
    public static int signUp_jalvolia_retryOcrResultsNotGoodEnough_label = 2131954060;
    public static int signUp_jalvolia_skipOrErrorNfc_label = 2131954061;
    public static int signUp_jalvolia_skippedNfcStillUploading_label = 2131954062;
    public static int signUp_jalvolia_skippedNfcUploadCompleteAwaitingProcessing_label = 2131954063;
    public static int signUp_jalvolia_skippedNfcUploadCompleteAwaitingResponse_label = 2131954064;
    public static int signUp_jalvolia_skippedNfcUploadStarted_label = 2131954065;
    public static int signUp_jalvolia_successAdditionalReview_label = 2131954066;
    public static int signUp_jalvolia_successBackSideNfcNext_label = 2131954067;
    public static int signUp_jalvolia_successBackSide_label = 2131954068;
    public static int signUp_jalvolia_successFrontSideBackNext_label = 2131954069;
    public static int signUp_jalvolia_successFrontSideNfcNext_label = 2131954070;
    public static int signUp_jalvolia_successFrontSideScan_label = 2131954071;
    public static int signUp_jalvolia_successNfc_label = 2131954072;
    public static int signUp_jalvolia_successPassportNfcNext_label = 2131954073;
    public static int signUp_jalvolia_successPassport_label = 2131954074;
    public static int signUp_jalvolia_successUserConfirmation_label = 2131954075;
    public static int signUp_jalvolia_userConfirmedInfoStillUploading_label = 2131954076;
    public static int signUp_jalvolia_userConfirmedInfoUploadCompleteAwaitingProcessing_label = 2131954077;
    public static int signUp_jalvolia_userConfirmedInfoUploadCompleteAwaitingResponse_label = 2131954078;
    public static int signUp_jalvolia_userConfirmedInfoUploadStarted_label = 2131954079;
    public static int signUp_i2c_loadingScreen1_title = 2131954080;
    public static int signUp_i2c_loadingScreen2_text = 2131954081;
    public static int signUp_i2c_loadingScreen2_title = 2131954082;
    public static int signUp_i2c_loadingScreen3_text = 2131954083;
    public static int signUp_i2c_loadingScreen3_title = 2131954084;
    public static int signUp_i2c_onboardingOrRegistrationFailedScreen_text = 2131954085;
    public static int signUp_i2c_onboardingOrRegistrationFailedScreen_title = 2131954086;
    public static int signUp_i2c_welcomeScreen_text = 2131954087;
    public static int signUp_i2c_welcomeScreen_title = 2131954088;
    public static int signUp_ixrerex_android_cameraPermissionMessage_text = 2131954089;
    public static int signUp_ixrerex_android_cameraPermissionMessage_title = 2131954090;
    public static int signUp_ixrerex_block_button = 2131954091;
    public static int signUp_ixrerex_block_label = 2131954092;
    public static int signUp_ixrerex_block_title = 2131954093;
    public static int signUp_ixrerex_blockedOrFraudScreen_text = 2131954094;
    public static int signUp_ixrerex_blockedOrFraudScreen_title = 2131954095;
    public static int signUp_ixrerex_cprNotMatched_subtitle = 2131954096;
    public static int signUp_ixrerex_cprNotMatched_title = 2131954097;
    public static int signUp_ixrerex_existingIdCardNumber_title = 2131954098;
    public static int signUp_ixrerex_idCardExpired_title = 2131954099;
    public static int signUp_ixrerex_loadingScreen1_title = 2131954100;
    public static int signUp_ixrerex_loadingScreen2_text = 2131954101;
    public static int signUp_ixrerex_loadingScreen2_title = 2131954102;
    public static int signUp_ixrerex_loadingScreen3_text = 2131954103;
    public static int signUp_ixrerex_loadingScreen3_title = 2131954104;
    public static int signUp_ixrerex_onboardingScreen_button = 2131954105;
    public static int signUp_ixrerex_onboardingScreen_subtitle = 2131954106;
    public static int signUp_ixrerex_onboardingScreen_title = 2131954107;
    public static int signUp_ixrerex_onboardingStep1_label = 2131954108;
    public static int signUp_ixrerex_onboardingStep1_text = 2131954109;
    public static int signUp_ixrerex_onboardingStep2_label = 2131954110;
    public static int signUp_ixrerex_onboardingStep2_text = 2131954111;
    public static int signUp_ixrerex_onboardingStep3_label = 2131954112;
    public static int signUp_ixrerex_onboardingStep3_text = 2131954113;
    public static int signUp_ixrerex_passportExpired_text = 2131954114;
    public static int signUp_ixrerex_passportExpired_title = 2131954115;
    public static int signUp_ixrerex_passportIdDetailsMismatch_text = 2131954116;
    public static int signUp_ixrerex_passportIdDetailsMismatch_title = 2131954117;
    public static int signUp_ixrerex_retryLimitReached_errorMessage = 2131954118;
    public static int signUp_ixrerex_retryLimitReached_title = 2131954119;
    public static int signUp_ixrerex_triggerRetryScreen_button = 2131954120;
    public static int signUp_ixrerex_triggerRetryScreen_text = 2131954121;
    public static int signUp_ixrerex_triggerRetryScreen_title = 2131954122;
    public static int signUp_ixrerex_uae_blockedOrFraudScreen_text = 2131954123;
    public static int signUp_ixrerex_underMinimumAge_title = 2131954124;
    public static int signUp_loginScreen_registerRedirect_button = 2131954125;
    public static int signUp_loginScreen_registerRedirect_text = 2131954126;
    public static int signUp_mobileNumberVerification_screen_text = 2131954127;
    public static int signUp_mobileNumberVerification_screen_title = 2131954128;
    public static int signUp_mobileNumberVerification_wrongNumber_button = 2131954129;
    public static int signUp_passportCollectionScreen_chooseFile_label = 2131954130;
    public static int signUp_passportCollectionScreen_fileUpload_label = 2131954131;
    public static int signUp_passportCollectionScreen_fileUpload_subtitle = 2131954132;
    public static int signUp_passportCollectionScreen_imageSize_subtitle = 2131954133;
    public static int signUp_passportCollectionScreen_imageSize_title = 2131954134;
    public static int signUp_passportCollectionScreen_openGallery_label = 2131954135;
    public static int signUp_passportCollectionScreen_summary_title = 2131954136;
    public static int signUp_passportCollectionScreen_takePhoto_label = 2131954137;
    public static int signUp_passportCollectionScreen_uploadImage_label = 2131954138;
    public static int signUp_passportCollectionScreen_uploadYourPassport_title = 2131954139;
    public static int signUp_passportSecondPageScreen_text = 2131954140;
    public static int signUp_passportSecondPageScreen_title = 2131954141;
    public static int signUp_passportSummaryScreen_text = 2131954142;
    public static int signUp_passport_secondPage_title = 2131954143;
    public static int signUp_ralvoRiaCollectionScreen_accountOpeningReason_placeholder = 2131954144;
    public static int signUp_ralvoRiaCollectionScreen_accountOpeningReason_title = 2131954145;
    public static int signUp_ralvoRiaCollectionScreen_approximateValueOfWealth_placeholder = 2131954146;
    public static int signUp_ralvoRiaCollectionScreen_approximateValueOfWealth_title = 2131954147;
    public static int signUp_ralvoRiaCollectionScreen_pepHit_subtitle = 2131954148;
    public static int signUp_ralvoRiaCollectionScreen_pepHit_title = 2131954149;
    public static int signUp_ralvoRiaCollectionScreen_sourceOfWealth_placeholder = 2131954150;
    public static int signUp_ralvoRiaCollectionScreen_sourceOfWealth_title = 2131954151;
    public static int signUp_screen_title = 2131954152;
    /**
     * The previous field ends at 2131954152 and this one starts at 2131954154, a step of 2. A
     * field's place in the list does not give its value.
     */
    public static int tabMenu_card_button = 2131954154;
    public static int tabMenu_earn_button = 2131954155;
    public static int tabMenu_home_button = 2131954156;
    public static int tabMenu_insights_button = 2131954157;
    public static int tabMenu_overview_button = 2131954158;
    public static int tabMenu_profile_button = 2131954159;
    public static int tabMenu_transfer_button = 2131954160;
    /**
     * Digits sort before letters by character code. "topUp_96_..." therefore takes the lowest IDs
     * of the topUp group, starting at 2131954162, one after a step of 2 from 2131954160.
     */
    public static int topUp_96_fee_subtitle = 2131954162;
    public static int topUp_96_othercards_button = 2131954163;
    public static int topUp_96_topup_title = 2131954164;
    public static int topUp_96_topupamount_subtitle = 2131954165;
    /**
     * Uppercase letters sort before lowercase ones. "topUp_Eazypay" at 2131954166 and "topUp_IBAN"
     * at 2131954167 both come ahead of "topUp_amount" at 2131954168.
     */
    public static int topUp_Eazypay_urltitle_title = 2131954166;
    public static int topUp_IBAN_subtitle = 2131954167;
    public static int topUp_amount_label = 2131954168;
    public static int topUp_amount_placeholder = 2131954169;
    public static int topUp_bankAccount_button = 2131954170;
    public static int topUp_benefitConfirmationScreen_benefitTopup_title = 2131954171;
    public static int topUp_benefitConfirmationScreen_fees_title = 2131954172;
    public static int topUp_benefitConfirmationScreen_title = 2131954173;
    public static int topUp_benefitConfirmationScreen_topupAmount_title = 2131954174;
    public static int topUp_benefitConfirmationScreen_totalAmountField_title = 2131954175;
    public static int topUp_benefitConfirmationScreen_vatField_title = 2131954176;
    public static int topUp_benefitGateway_title = 2131954177;
    public static int topUp_benefitPay_button = 2131954178;
    public static int topUp_debitCard_button = 2131954179;
    public static int topUp_failureScreen_errorMessage = 2131954180;
    public static int topUp_failureScreen_title = 2131954181;
    public static int topUp_inputScreen_subtitle = 2131954182;
    public static int topUp_inputScreen_text = 2131954183;
    public static int topUp_inputScreen_title = 2131954184;
    public static int topUp_paymentMethod_title = 2131954185;
    public static int topUp_successScreen_title = 2131954186;
    public static int topUp_topUpMinAmountLimit_errorMessage = 2131954187;
    public static int topUp_transactionLimit_errorMessage = 2131954188;
    public static int topUp_visaCards_label = 2131954189;
    /**
     * The two template fields sit next to each other: 2131954190 for the "equals" form and
     * 2131954191 for the "space" form. Choosing the wrong one still compiles, because both are
     * plain ints.
     */
    public static int two_string_with_equals_template = 2131954190;
    public static int two_string_with_space_template = 2131954191;
    /**
     * Another step of 3: 2131954191 is followed by 2131954194. The capital 'O' in "Offers" places
     * this field first in its group, ahead of "cards".
     */
    public static int uae_landingScreen_Offers_title = 2131954194;
    public static int uae_landingScreen_cards_subtitle = 2131954195;
    public static int uae_landingScreen_cards_title = 2131954196;
    public static int uae_landingScreen_home_title = 2131954197;
    public static int uae_landingScreen_internationalTransfer_button = 2131954198;
    public static int uae_landingScreen_internationalTransfer_label = 2131954199;
    public static int uae_landingScreen_loadingError_text = 2131954200;
    public static int uae_landingScreen_makeTransfer_title = 2131954201;
    public static int uae_landingScreen_recentTransfers_title = 2131954202;
    public static int uae_landingScreen_recipients_add_button = 2131954203;
    public static int uae_landingScreen_recipients_manageList_button = 2131954204;
    public static int uae_landingScreen_recipients_title = 2131954205;
    public static int uae_landingScreen_showLess_label = 2131954206;
    public static int uae_landingScreen_showMore_label = 2131954207;
    public static int uae_landingScreen_spendingInsights_subtitle = 2131954208;
    public static int uae_landingScreen_spendingInsights_title = 2131954209;
    /**
     * The capital 'C' in "Confirmation" puts these five fields, 2131954210 to 2131954214, ahead of
     * "noBalance" at 2131954216. That is case-sensitive ordering, not alphabetical order ignoring
     * case.
     */
    public static int upgradeToPlatinum_Confirmation_confirmation_text = 2131954210;
    public static int upgradeToPlatinum_Confirmation_confirmation_title = 2131954211;
    public static int upgradeToPlatinum_Confirmation_physicalPlatinumCard_text = 2131954212;
    public static int upgradeToPlatinum_Confirmation_requestCardSuccess_title = 2131954213;
    public static int upgradeToPlatinum_Confirmation_requestCard_successMessage = 2131954214;
    public static int upgradeToPlatinum_Confirmation_virtualPlatinumCard_text = 2131954215;
    public static int upgradeToPlatinum_noBalance_errorMessage = 2131954216;
    public static int upgradeToPlatinum_physicalCardCheckbox_label = 2131954217;
    public static int upgradeToPlatinum_physicalCardCheckbox_text = 2131954218;
    public static int upgradeToPlatinum_requestPhysicalCard_button = 2131954219;
    public static int upgradeToPlatinum_upgradeToPlatinum_platinumCard_title = 2131954220;
    public static int upgradeToPlatinum_upgradeToPlatinum_platinumMessage_text = 2131954221;
    public static int upgradeToPlatinum_upgradeToPlatinum_platinumUpgrade_title = 2131954222;
    public static int upgradeToPlatinum_virtualCard_successMessage = 2131954223;
    public static int upgradeToPlatinum_virtualCard_title = 2131954224;
    /**
     * The upgradeToSignature group repeats the same uppercase-first order. "Confirmation" fields
     * take 2131954225 to 2131954228, ahead of "benefits" at 2131954229.
     */
    public static int upgradeToSignature_Confirmation_confirmation_text = 2131954225;
    public static int upgradeToSignature_Confirmation_confirmation_title = 2131954226;
    public static int upgradeToSignature_Confirmation_physicalSignatureCard_text = 2131954227;
    public static int upgradeToSignature_Confirmation_virtualSignatureCard_text = 2131954228;
    public static int upgradeToSignature_benefits_label = 2131954229;
    public static int upgradeToSignature_noBalance_errorMessage = 2131954230;
    public static int upgradeToSignature_noBalance_title = 2131954231;
    public static int upgradeToSignature_physicalCardChexbox_label = 2131954232;
    public static int upgradeToSignature_physicalCardLater_label = 2131954233;
    public static int upgradeToSignature_signatureCard_label = 2131954234;
    public static int upgradeToSignature_upgradeToSignature_title = 2131954235;
    public static int upgradeToSignature_virtualCard_successMessage = 2131954236;
    /**
     * The last three fields run without a step from 2131954237 to 2131954239. The final field
     * holds the largest value in this table.
     */
    public static int viewCard_credentialsScreen_title = 2131954237;
    public static int viewCard_credentials_title = 2131954238;
    public static int viewCard_passcode_label = 2131954239;
}
