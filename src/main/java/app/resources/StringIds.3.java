package app.resources;

// Identifiers of card, deposit, general component and related screen strings.
public final class StringIds {

    /**
     * Values rise by one in the order of the names sorted by character code. Here that runs from
     * 2131952377 up to 2131952382 for the cardsTransactionScreen fields. The cards_ fields then
     * continue at 2131952383, because 'T' sorts before '_'.
     */
    public static int cardsTransactionScreen_filterScreenTypeDebit_label = 2131952377;
    public static int cardsTransactionScreen_filterScreenType_title = 2131952378;
    public static int cardsTransactionScreen_filterScreen_button = 2131952379;
    public static int cardsTransactionScreen_filterScreen_title = 2131952380;
    public static int cardsTransactionScreen_startDate_label = 2131952381;
    public static int cardsTransactionScreen_title = 2131952382;
    public static int cards_dormantAccountActivationStepsScreen_firstStep_label = 2131952383;
    public static int cards_dormantAccountActivationStepsScreen_firstStep_text = 2131952384;
    public static int cards_dormantAccountActivationStepsScreen_secondStep_label = 2131952385;
    public static int cards_dormantAccountActivationStepsScreen_secondStep_text = 2131952386;
    public static int cards_dormantAccountActivationStepsScreen_title = 2131952387;
    public static int changeCardPin_failure_title = 2131952388;
    public static int changeCardPin_success_title = 2131952389;
    /**
     * The sequence breaks here: 2131952389 is followed by 2131952394, skipping four values. Code
     * that finds one id by adding an offset to another gives wrong results across such a gap. Each
     * id has to be read from its own field.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131952394;
    /**
     * The sequence breaks again: 2131952394 is followed by 2131952416, skipping 21 values. This
     * field and the one above use snake_case, unlike the screen labels around them, yet they take
     * their values from the same run.
     */
    public static int default_web_client_id = 2131952416;
    public static int valreTor_acceptedOn_label = 2131952417;
    public static int valreTor_accountDetailsScreen_expectedProfitAtMaturity_label = 2131952418;
    public static int valreTor_accountDetailsScreen_fixedAccountOpenNew_button = 2131952419;
    public static int valreTor_accountDetailsScreen_profitEarned_earnedThisMonth_label = 2131952420;
    public static int valreTor_accountDetailsScreen_profitEarned_earnedThisTillDate_label = 2131952421;
    public static int valreTor_accountDetailsScreen_profitEarned_title = 2131952422;
    public static int valreTor_accountDetailsScreen_recentTransactionsViewAll_button = 2131952423;
    public static int valreTor_accountDetailsScreen_recentTransactions_label = 2131952424;
    public static int valreTor_accountDetailsScreen_requestStatement_button = 2131952425;
    public static int valreTor_accountDetailsScreen_summaryCard_balance_label = 2131952426;
    public static int valreTor_accountDetailsScreen_summaryCard_profitRate_label = 2131952427;
    public static int valreTor_accountDetailsScreen_topUp_button = 2131952428;
    public static int valreTor_accountDetailsScreen_withdraw_button = 2131952429;
    public static int valreTor_addMoney_inputScreen_confirm_button = 2131952430;
    public static int valreTor_addMoney_inputScreen_depositAmountInsufficientBalance_errorMessage = 2131952431;
    public static int valreTor_addMoney_inputScreen_depositAmountMinAmount_errorMessage = 2131952432;
    public static int valreTor_addMoney_inputScreen_enterAmount_placeholder = 2131952433;
    public static int valreTor_addMoney_inputScreen_paymentMethodDepositAmount_label = 2131952434;
    public static int valreTor_addMoney_inputScreen_statement_text = 2131952435;
    public static int valreTor_addMoney_inputScreen_title = 2131952436;
    public static int valreTor_addMoney_successScreen_successMessage = 2131952437;
    public static int valreTor_approvedTcScreen_acceptorCpr_label = 2131952438;
    public static int valreTor_areYouSure_title = 2131952439;
    public static int valreTor_beyon2EarnTab_activeInvestments_label = 2131952440;
    public static int valreTor_beyon2EarnTab_addNew_button = 2131952441;
    public static int valreTor_beyon2EarnTab_annualProfitRate_label = 2131952442;
    public static int valreTor_beyon2EarnTab_flexi_title = 2131952443;
    public static int valreTor_beyon2EarnTab_maturesOn_label = 2131952444;
    public static int valreTor_beyon2EarnTab_summaryCard_balance_label = 2131952445;
    public static int valreTor_beyon2EarnTab_summaryCard_earnedThisMonth_label = 2131952446;
    public static int valreTor_beyon2EarnTab_summaryCard_earnedThisYear_label = 2131952447;
    public static int valreTor_confirmationScreen_amount_label = 2131952448;
    public static int valreTor_confirmationScreen_bankName_label = 2131952449;
    public static int valreTor_confirmationScreen_interestRate_label = 2131952450;
    public static int valreTor_confirmationScreen_openAccount_button = 2131952451;
    public static int valreTor_confirmationScreen_paymentMethod_label = 2131952452;
    public static int valreTor_confirmationScreen_periodMaturityDate_label = 2131952453;
    public static int valreTor_confirmationScreen_schemeType_label = 2131952454;
    public static int valreTor_confirmationScreen_screen_title = 2131952455;
    public static int valreTor_confirmationScreen_tcText_button = 2131952456;
    public static int valreTor_confirmationScreen_tcText_label = 2131952457;
    public static int valreTor_confirmationScreen_term_label = 2131952458;
    /**
     * The singular and plural forms have separate ids, 2131952459 and 2131952460. The caller
     * decides which one to use.
     */
    public static int valreTor_day_text = 2131952459;
    public static int valreTor_days_text = 2131952460;
    public static int valreTor_earnTab_addMoney_button = 2131952461;
    public static int valreTor_earnTab_annualReturn_title = 2131952462;
    public static int valreTor_earnTab_recentTransaction_title_label = 2131952463;
    public static int valreTor_earnTab_recentTransaction_viewAll_button = 2131952464;
    public static int valreTor_earnTab_screen_title = 2131952465;
    public static int valreTor_earnTab_startEarning_button = 2131952466;
    public static int valreTor_earnTab_withdraw_button = 2131952467;
    public static int valreTor_editAmount_button = 2131952468;
    public static int valreTor_firstDayOfProfit_label = 2131952469;
    public static int valreTor_flexiAccountList_addMoneyQuestion_label = 2131952470;
    public static int valreTor_flexiAccountList_chooseFlexi_title = 2131952471;
    public static int valreTor_flexiAccountList_withdrawQuestion_label = 2131952472;
    public static int valreTor_flexiTiersFirstInfoText_text = 2131952473;
    public static int valreTor_flexiTiers_title = 2131952474;
    public static int valreTor_heldAmounts_title = 2131952475;
    public static int valreTor_heldTransactions_openFixedInvest_button = 2131952476;
    public static int valreTor_holdTransactions_title = 2131952477;
    public static int valreTor_ibanInputScreen_disclaimer_subtitle = 2131952478;
    public static int valreTor_ibanInputScreen_ibanField_placeholder = 2131952479;
    public static int valreTor_ibanInputScreen_screen_title = 2131952480;
    public static int valreTor_ibanInputScreen_text = 2131952481;
    public static int valreTor_ibanInputScreen_validation_errorMessage = 2131952482;
    public static int valreTor_inputScreen_atLeaatOneNumberInline_text = 2131952483;
    public static int valreTor_inputScreen_availableBalance_label = 2131952484;
    public static int valreTor_inputScreen_beyonMethod_label = 2131952485;
    public static int valreTor_inputScreen_currencyType_title = 2131952486;
    public static int valreTor_inputScreen_disclaimer_text = 2131952487;
    /**
     * This placeholder (2131952488) and the add-money placeholder (2131952433) are separate ids,
     * as is the withdraw screen one (2131952575). Changing one does not affect the others.
     */
    public static int valreTor_inputScreen_enterAmount_placeholder = 2131952488;
    public static int valreTor_inputScreen_enterAmount_title = 2131952489;
    public static int valreTor_inputScreen_insufficientBalance_text = 2131952490;
    public static int valreTor_inputScreen_maxAmountInline_text = 2131952491;
    public static int valreTor_inputScreen_minAmountInline_text = 2131952492;
    public static int valreTor_inputScreen_paymentComponent_title = 2131952493;
    public static int valreTor_inputScreen_screen_title = 2131952494;
    public static int valreTor_itMayTakeUpTo_text = 2131952495;
    public static int valreTor_noActiveTransactions_text = 2131952496;
    public static int valreTor_noPreviousTransactions_text = 2131952497;
    public static int valreTor_noTransactionsYet_title = 2131952498;
    public static int valreTor_nonActiveCardInline_errorMessage = 2131952499;
    public static int valreTor_openAccount_validAmount_infoMessage = 2131952500;
    public static int valreTor_otpScreen_phoneField_text = 2131952501;
    public static int valreTor_otpScreen_screen_title = 2131952502;
    public static int valreTor_pastAmounts_title = 2131952503;
    public static int valreTor_paymentBottomSheet_flexiInvest_label = 2131952504;
    public static int valreTor_paymentBottomSheet_paymentGateway_label = 2131952505;
    public static int valreTor_paymentBottomSheet_text = 2131952506;
    public static int valreTor_planListScreen_accountType_title = 2131952507;
    public static int valreTor_planListScreen_annualReturn_label = 2131952508;
    public static int valreTor_planListScreen_footer_label = 2131952509;
    public static int valreTor_planListScreen_header_label = 2131952510;
    public static int valreTor_planListScreen_screen_title = 2131952511;
    public static int valreTor_planListScreen_term_label = 2131952512;
    public static int valreTor_pleaseNoteWithdrawl_text = 2131952513;
    public static int valreTor_profitLabel_text = 2131952514;
    public static int valreTor_refundToBankAccount_button = 2131952515;
    public static int valreTor_releasedOn_label = 2131952516;
    public static int valreTor_requestStatementSuccessScreen_infoMessage = 2131952517;
    public static int valreTor_requestStatement_emptyStateMessage_label = 2131952518;
    public static int valreTor_requestStatement_emptyStateTitle_label = 2131952519;
    public static int valreTor_requestStatement_getStatement_button = 2131952520;
    public static int valreTor_requestStatement_infoMessage = 2131952521;
    public static int valreTor_requestStatement_subtitle = 2131952522;
    public static int valreTor_requestStatement_title = 2131952523;
    public static int valreTor_schemeDetailScreen_addMoney_button = 2131952524;
    public static int valreTor_schemeDetailScreen_annualReturn_label = 2131952525;
    public static int valreTor_schemeDetailScreen_bankName_label = 2131952526;
    /**
     * The field name is used exactly as spelled. Any reference must match it character for
     * character.
     */
    public static int valreTor_schemeDetailScreen_currenctBalance_label = 2131952527;
    public static int valreTor_schemeDetailScreen_schemeTerm_label = 2131952528;
    public static int valreTor_schemeDetailScreen_schemeType_label = 2131952529;
    public static int valreTor_schemeDetailScreen_screen_title = 2131952530;
    public static int valreTor_schemeDetailScreen_tcText_button = 2131952531;
    public static int valreTor_schemeDetailScreen_tcText_label = 2131952532;
    public static int valreTor_schemeDetailScreen_viewDetails_label = 2131952533;
    public static int valreTor_schemeDetailScreen_withdraw_button = 2131952534;
    public static int valreTor_schemeListScreen_upto_label = 2131952535;
    public static int valreTor_selectAmount_title = 2131952536;
    public static int valreTor_successScreen_goAccountButton_label = 2131952537;
    public static int valreTor_successScreen_successTitleForConfirmation_label = 2131952538;
    public static int valreTor_successScreen_success_title = 2131952539;
    public static int valreTor_summaryScreen_details_subtitle = 2131952540;
    public static int valreTor_summaryScreen_minimumAmount_label = 2131952541;
    public static int valreTor_summaryScreen_noMinimumLimit_text = 2131952542;
    public static int valreTor_summaryScreen_screen_label = 2131952543;
    public static int valreTor_termsAndCondition_tcScreen_title = 2131952544;
    public static int valreTor_tiersBottomSheet_boostedProfitDisclaimer_text = 2131952545;
    public static int valreTor_tiersBottomSheet_boostedProfitInfoFirst_label = 2131952546;
    public static int valreTor_tiersBottomSheet_boostedProfit_label = 2131952547;
    public static int valreTor_tiersBottomSheet_first_infoMessage = 2131952548;
    public static int valreTor_tiersBottomSheet_profit_label = 2131952549;
    public static int valreTor_tiersBottomSheet_second_infoMessage = 2131952550;
    public static int valreTor_tiersBottomSheet_title = 2131952551;
    public static int valreTor_tncsHistory_title = 2131952552;
    public static int valreTor_topUpNow_button = 2131952553;
    public static int valreTor_topUpToFlexiInvest_button = 2131952554;
    public static int valreTor_totalAmount_label = 2131952555;
    public static int valreTor_versionLabel_label = 2131952556;
    public static int valreTor_version_label = 2131952557;
    public static int valreTor_viewHistory_button = 2131952558;
    public static int valreTor_whatDoesThisMean_label = 2131952559;
    /**
     * An uppercase letter sorts before a lowercase one. That is why the VAT label takes
     * 2131952560, ahead of amountWithdrawn_label at 2131952561.
     */
    public static int valreTor_withdrawConfirmation_VAT_label = 2131952560;
    public static int valreTor_withdrawConfirmation_amountWithdrawn_label = 2131952561;
    public static int valreTor_withdrawConfirmation_beyonMoney_label = 2131952562;
    public static int valreTor_withdrawConfirmation_fawri_label = 2131952563;
    public static int valreTor_withdrawConfirmation_ibanField_label = 2131952564;
    public static int valreTor_withdrawConfirmation_netAmountWithdrawn_label = 2131952565;
    public static int valreTor_withdrawConfirmation_processingFee_label = 2131952566;
    public static int valreTor_withdrawConfirmation_recipientAccount_label = 2131952567;
    public static int valreTor_withdrawConfirmation_screen_title = 2131952568;
    public static int valreTor_withdrawScreen_amountWithdrawn_label = 2131952569;
    public static int valreTor_withdrawScreen_atLeastOneNumberValidation_text = 2131952570;
    public static int valreTor_withdrawScreen_beyonCardBalance_label = 2131952571;
    public static int valreTor_withdrawScreen_beyonCardTime_label = 2131952572;
    public static int valreTor_withdrawScreen_beyonMoneyCardSelect_label = 2131952573;
    public static int valreTor_withdrawScreen_cardLoadError_text = 2131952574;
    public static int valreTor_withdrawScreen_enterAmout_placeholder = 2131952575;
    public static int valreTor_withdrawScreen_fawriTime_label = 2131952576;
    public static int valreTor_withdrawScreen_fawri_label = 2131952577;
    public static int valreTor_withdrawScreen_inputField_title = 2131952578;
    public static int valreTor_withdrawScreen_inputLessThanFee_text = 2131952579;
    public static int valreTor_withdrawScreen_netWithdrawnAmount_label = 2131952580;
    public static int valreTor_withdrawScreen_noThatMuchBalanceInAccount_text = 2131952581;
    public static int valreTor_withdrawScreen_recipientAccount_title = 2131952582;
    public static int valreTor_withdrawScreen_schemeBalance_label = 2131952583;
    public static int valreTor_withdrawScreen_schemeBalance_title = 2131952584;
    public static int valreTor_withdrawScreen_screen_title = 2131952585;
    public static int valreTor_withdrawScreen_selectRecipientAccount_label = 2131952586;
    public static int valreTor_withdrawScreen_successTitleForWithdrawalForBeyonMoney_label = 2131952587;
    public static int valreTor_withdrawScreen_successTitleForWithdrawalForFawri_label = 2131952588;
    public static int valreTor_withdrawScreen_totalCardBalanceExceed_text = 2131952589;
    public static int valreTor_withdrawScreen_withdrawalFee_label = 2131952590;
    public static int valreTor_withdrawScreen_withdrawalFees_label = 2131952591;
    public static int valreTor_withdrawScreen_withdrawalTax_label = 2131952592;
    public static int valreTor_withdrawScreen_withdrawalVat_label = 2131952593;
    public static int valreTor_youHaveDaysLeftFirst_text = 2131952594;
    public static int valreTor_youHaveDaysLeftSecond_text = 2131952595;
    public static int valreTor_youHaveDaysLeftThird_text = 2131952596;
    public static int valreTor_youWillBeRefunding_text = 2131952597;
    public static int valreTor_youWillLoseInProfit_title = 2131952598;
    public static int valreTor_youWillLoseSecond_label = 2131952599;
    public static int valreTor_yourTransferHasBeen_text = 2131952600;
    public static int valreTor_yourTransferWillBe_text = 2131952601;
    public static int downgradeCard_benefitsSignature_screen_title = 2131952602;
    public static int downgradeCard_benefits_button = 2131952603;
    public static int downgradeCard_benefits_screen_subtitle = 2131952604;
    public static int downgradeCard_benefits_screen_title = 2131952605;
    public static int downgradeCard_confirmationPopup_text = 2131952606;
    public static int downgradeCard_confirmationPopup_title = 2131952607;
    public static int downgradeCard_confirmationScreen_subtitle = 2131952608;
    public static int downgradeCard_downgradeSuccess_successMessage = 2131952609;
    public static int downgradeCard_downgradeSuccess_title = 2131952610;
    public static int downgradeCard_platinum_confirmationPopup_text = 2131952611;
    public static int downgradeCard_platinum_downgradeToPlatinum_text = 2131952612;
    public static int downgradeCard_platinum_downgradeToPlatinum_title = 2131952613;
    public static int downgradeCard_platinum_noBalance_errorMessage = 2131952614;
    public static int downgradeCard_platinum_noBalance_title = 2131952615;
    public static int downgradeCard_platinum_seeAllSignatureBenefits_button = 2131952616;
    public static int downgradeCard_platinum_successScreen_title = 2131952617;
    public static int downgradeCard_platinum_warning_text = 2131952618;
    public static int downgradeCard_requestCard_button = 2131952619;
    public static int downgradeCard_screen_subtitle = 2131952620;
    public static int downgradeCard_screen_title = 2131952621;
    public static int downgradeCard_warning1_text = 2131952622;
    /**
     * Gap of ten values, from 2131952622 to 2131952633.
     */
    public static int exception_unknown_error = 2131952633;
    /**
     * Gap of 29 values, from 2131952633 to 2131952663. After this field the generalComponents run
     * is consecutive to the end of the class.
     */
    public static int gcm_defaultSenderId = 2131952663;
    /**
     * The android close button (2131952664), the iOS cancel button (2131952679) and the plain
     * close and cancel buttons each have their own value. None of them is an alias for another.
     */
    public static int generalComponents_android_close_button = 2131952664;
    public static int generalComponents_android_noEmailAppMessage_text = 2131952665;
    public static int generalComponents_android_noEmailAppMessage_title = 2131952666;
    public static int generalComponents_android_unsupportedDevice_text = 2131952667;
    public static int generalComponents_android_unsupportedDevice_title = 2131952668;
    public static int generalComponents_appVersionCheckCloseApp_button = 2131952669;
    public static int generalComponents_appVersionCheckMessage_text = 2131952670;
    public static int generalComponents_appVersionCheckTitle_title = 2131952671;
    public static int generalComponents_appVersionCheckUpdateApp_button = 2131952672;
    public static int generalComponents_appVersion_label = 2131952673;
    public static int generalComponents_backToHome_button = 2131952674;
    public static int generalComponents_backToMainscreen_button = 2131952675;
    public static int generalComponents_beyonMoney_label = 2131952676;
    public static int generalComponents_bhd_text = 2131952677;
    public static int generalComponents_call_button = 2131952678;
    public static int generalComponents_cancelPopupIos_button = 2131952679;
    public static int generalComponents_cancel_button = 2131952680;
    public static int generalComponents_close_button = 2131952681;
    public static int generalComponents_comingSoon_text = 2131952682;
    /**
     * Three confirm variants, 2131952683, 2131952684 and 2131952685, are distinct ids. Swapping
     * one field for another selects a different entry.
     */
    public static int generalComponents_confirmUpperCase_button = 2131952683;
    public static int generalComponents_confirm_button = 2131952684;
    public static int generalComponents_confirmation_button = 2131952685;
    public static int generalComponents_contactOurCustomerService_text = 2131952686;
    public static int generalComponents_contactUsLowercase_button = 2131952687;
    public static int generalComponents_contactUs_button = 2131952688;
    public static int generalComponents_contactUs_text = 2131952689;
    public static int generalComponents_continueLowerCase_button = 2131952690;
    public static int generalComponents_continue_button = 2131952691;
    public static int generalComponents_copyMail_button = 2131952692;
    public static int generalComponents_defaultMail_button = 2131952693;
    public static int generalComponents_done_button = 2131952694;
    public static int generalComponents_edit_button = 2131952695;
    public static int generalComponents_emailValidation_invalidEmail_errorMessage = 2131952696;
    public static int generalComponents_email_label = 2131952697;
    public static int generalComponents_email_placeholder = 2131952698;
    public static int generalComponents_errorMessage_title = 2131952699;
    public static int generalComponents_failureSheet_title = 2131952700;
    public static int generalComponents_filtering_clearAll_button = 2131952701;
    public static int generalComponents_filtering_endDate_title = 2131952702;
    public static int generalComponents_filtering_filters_title = 2131952703;
    public static int generalComponents_filtering_max_placeholder = 2131952704;
    public static int generalComponents_filtering_maximumAmount_label = 2131952705;
    public static int generalComponents_filtering_min_placeholder = 2131952706;
    public static int generalComponents_filtering_minimumAmount_label = 2131952707;
    public static int generalComponents_filtering_selectEndDate_placeholder = 2131952708;
    public static int generalComponents_filtering_selectStartDate_placeholder = 2131952709;
    public static int generalComponents_filtering_startDate_title = 2131952710;
    public static int generalComponents_generalError_title = 2131952711;
    public static int generalComponents_general_errorMessage = 2131952712;
    public static int generalComponents_genericPopUpContactUs_title = 2131952713;
    public static int generalComponents_gmail_button = 2131952714;
    public static int generalComponents_inputValidation_missingField_errorMessage = 2131952715;
    public static int generalComponents_invalidServiceFailureResponse_errorMessage = 2131952716;
    public static int generalComponents_jailbreakCheckPopup_text = 2131952717;
    public static int generalComponents_jailbreakCheckPopup_title = 2131952718;
    public static int generalComponents_localCallNum_title = 2131952719;
    public static int generalComponents_logIn_button = 2131952720;
    public static int generalComponents_logOutAtTheTopOfTheScreenMessage_text = 2131952721;
    public static int generalComponents_logOutAtTheTopOfTheScreenMessage_title = 2131952722;
    public static int generalComponents_logOut_button = 2131952723;
    public static int generalComponents_mobileNumberValidation_invalidMobileNumber_errorMessage = 2131952724;
    public static int generalComponents_mobileNumber_label = 2131952725;
    public static int generalComponents_mobileNumber_placeholder = 2131952726;
    /**
     * The uppercase "Home" in this name still sorts among the 'n' names by its first differing
     * character, 'a' against 'e'. So it takes 2131952727, just before networkFailureResponse at
     * 2131952728.
     */
    public static int generalComponents_navigationBar_Home_label = 2131952727;
    public static int generalComponents_networkFailureResponse_errorMessage = 2131952728;
    public static int generalComponents_networkFailureTitle_errorMessage = 2131952729;
    public static int generalComponents_no_button = 2131952730;
    /**
     * okLowercase (2131952731) sorts before ok_button (2131952732), because 'L' is below '_'.
     * okay_button (2131952733) comes after both, because 'a' is above '_'. The three are separate
     * ids.
     */
    public static int generalComponents_okLowercase_button = 2131952731;
    public static int generalComponents_ok_button = 2131952732;
    public static int generalComponents_okay_button = 2131952733;

}
