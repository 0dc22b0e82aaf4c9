package app.resources;

/**
 * Holds one int id per string key and nothing else. The values run without gaps, one per field,
 * from 2131953684 on the first field to 2131953936 on the last, which makes 253 fields (2131953936
 * − 2131953684 + 1). The names are in ASCII order, so uppercase letters sort before lowercase ones
 * and '_' sorts after letters. Marking the class final stops subclassing; it has no methods.
 */
public final class StringIds {

  /**
   * These fields are static but not final, so none of them is a compile-time constant. Each read
   * loads the field at run time instead of inlining the number into the caller. They cannot be
   * used as switch case labels. Any code can also reassign one, and every later read then sees the
   * new value. Keep every value distinct, because two keys sharing a number cannot be told apart
   * by anything that works from the id alone.
   */
  public static int remittanceInternationalTransfer_receipt_exchangeRate_label = 2131953684;
  public static int remittanceInternationalTransfer_receipt_transferReceipt_title = 2131953685;
  public static int remittanceInternationalTransfer_ixteVio_bankAccount_text = 2131953686;
  public static int remittanceInternationalTransfer_ixteVio_benefitPay_text = 2131953687;
  public static int remittanceInternationalTransfer_ixteVio_beonCard_text = 2131953688;
  public static int remittanceInternationalTransfer_ixteVio_emptyState_text = 2131953689;
  /**
   * Name prefixes group the keys by area, but the numbers follow sort position only. A key's
   * number says nothing about its area beyond where its name sorts.
   */
  public static int remittanceInternationalTransfer_ixteVio_ref_text = 2131953690;
  public static int remittanceInternationalTransfer_recentTransfers_addANewRecipient_button = 2131953691;
  public static int remittanceInternationalTransfer_recentTransfers_recipientDetailsOutdated_label = 2131953692;
  public static int remittanceInternationalTransfer_recentTransfers_recipientDetailsOutdated_title = 2131953693;
  /**
   * The key name is used exactly as it stands here. Callers must spell it the same way, since the
   * field is found by name at compile time.
   */
  public static int remittanceInternationalTransfer_recentTransfers_referansNo_label = 2131953694;
  public static int remittanceInternationalTransfer_recentTransfers_sendAgain_button = 2131953695;
  public static int remittanceInternationalTransfer_recentTransfers_title = 2131953696;
  public static int remittanceInternationalTransfer_recentTransfers_viewDetails_button = 2131953697;
  public static int remittanceInternationalTransfer_recipientBasisTransferList_recipient_title = 2131953698;
  public static int remittanceInternationalTransfer_recipientBasisTransferList_title = 2131953699;
  public static int remittanceInternationalTransfer_repeatTransfer_repeatTransfer_button = 2131953700;
  public static int remittanceInternationalTransfer_retry_button = 2131953701;
  public static int remittanceInternationalTransfer_screenName_title = 2131953702;
  public static int remittanceInternationalTransfer_searchCountry_text = 2131953703;
  public static int remittanceInternationalTransfer_searchCurrency_text = 2131953704;
  public static int remittanceInternationalTransfer_successScreen_booked_label = 2131953705;
  public static int remittanceInternationalTransfer_successScreen_deliveryMethod_label = 2131953706;
  public static int remittanceInternationalTransfer_successScreen_getReceipt_button = 2131953707;
  public static int remittanceInternationalTransfer_successScreen_recipient_label = 2131953708;
  public static int remittanceInternationalTransfer_successScreen_title = 2131953709;
  public static int remittanceInternationalTransfer_successScreen_transferFrom_label = 2131953710;
  public static int remittanceInternationalTransfer_transferDetail_label = 2131953711;
  public static int remittanceInternationalTransfer_transferDetail_recipient_label = 2131953712;
  public static int remittanceInternationalTransfer_viewAll_button = 2131953713;
  /**
   * Several keys in this local-transfer group have counterparts under
   * remittanceRecipient_recipientDetails_ with different numbers. For example,
   * deleteRecipient_button is 2131953714 here and 2131953764 there. Swapping one field for the
   * other changes which entry is referenced, even though the names look alike.
   */
  public static int remittanceLocalTransfer_recipientDetailsScreen_deleteRecipient_button = 2131953714;
  public static int remittanceLocalTransfer_recipientDetailsScreen_nickname_placeholder = 2131953715;
  public static int remittanceLocalTransfer_recipientDetailsScreen_recipientDetails_title = 2131953716;
  public static int remittanceLocalTransfer_recipientDetailsScreen_saveRecipient_button = 2131953717;
  public static int remittanceLocalTransfer_recipientDetailsScreen_select_button = 2131953718;
  public static int remittanceLocalTransfer_recipientDetailsScreen_sendMoney_button = 2131953719;
  public static int remittanceLocalTransfer_recipientListScreen_addNewRecipient_title = 2131953720;
  public static int remittanceLocalTransfer_recipientListScreen_beyonMoney_label = 2131953721;
  public static int remittanceLocalTransfer_recipientListScreen_enterMobileNumber_placeholder = 2131953722;
  public static int remittanceLocalTransfer_recipientListScreen_searchByName_placeholder = 2131953723;
  public static int remittanceLocalTransfer_recipientListScreen_search_button = 2131953724;
  public static int remittanceLocalTransfer_recipientListScreen_yourRecipients_title = 2131953725;
  /**
   * The remittanceOtp group holds only these two ids, 2131953726 and 2131953727. The "OTP" part
   * sorts as uppercase within the name.
   */
  public static int remittanceOtp_OTP_text = 2131953726;
  public static int remittanceOtp_OTP_title = 2131953727;
  public static int remittanceRateAlerts_addNewAlert_addNewAlert_title = 2131953728;
  public static int remittanceRateAlerts_addNewAlert_button = 2131953729;
  public static int remittanceRateAlerts_addNewAlert_currencyPair_label = 2131953730;
  public static int remittanceRateAlerts_amountComponent_title = 2131953731;
  public static int remittanceRateAlerts_currencySelection_title = 2131953732;
  public static int remittanceRateAlerts_currentExchangeRate_exchangeRate_label = 2131953733;
  public static int remittanceRateAlerts_deleteAlertSuccess_text = 2131953734;
  public static int remittanceRateAlerts_editAlert_button = 2131953735;
  public static int remittanceRateAlerts_editAlert_text = 2131953736;
  public static int remittanceRateAlerts_editExistingAlertInfo_text = 2131953737;
  public static int remittanceRateAlerts_exchangeRate_currencyName_label = 2131953738;
  public static int remittanceRateAlerts_exchangeRate_setAlert_button = 2131953739;
  public static int remittanceRateAlerts_expectedRate_label = 2131953740;
  public static int remittanceRateAlerts_expectedRate_placeholder = 2131953741;
  public static int remittanceRateAlerts_maxAmount_text = 2131953742;
  public static int remittanceRateAlerts_minAmount_text = 2131953743;
  public static int remittanceRateAlerts_newAlertSuccess_text = 2131953744;
  /**
   * This single remittanceReceipt_ key falls between the rate-alert and recipient groups purely by
   * sort order. The abaRoutingNumber key with the same tail in the recipient group is a separate
   * entry, 2131953768.
   */
  public static int remittanceReceipt_recepientDetails_deliveryType_abaRoutingNumber_label = 2131953745;
  public static int remittanceRecipient_addNewRecipient_button = 2131953746;
  public static int remittanceRecipient_blockedUser_text = 2131953747;
  public static int remittanceRecipient_blockedUser_title = 2131953748;
  public static int remittanceRecipient_branchModal_emptyState_title = 2131953749;
  public static int remittanceRecipient_recipientDetails_accountNumber_label = 2131953750;
  public static int remittanceRecipient_recipientDetails_accountTypeSelection_title = 2131953751;
  public static int remittanceRecipient_recipientDetails_backToTransfer_button = 2131953752;
  public static int remittanceRecipient_recipientDetails_bankAccount_label = 2131953753;
  public static int remittanceRecipient_recipientDetails_bankBranch_title = 2131953754;
  public static int remittanceRecipient_recipientDetails_bankNameSelection_title = 2131953755;
  public static int remittanceRecipient_recipientDetails_bankName_label = 2131953756;
  public static int remittanceRecipient_recipientDetails_callUs_button = 2131953757;
  public static int remittanceRecipient_recipientDetails_cashPickUp_label = 2131953758;
  public static int remittanceRecipient_recipientDetails_citySelection_title = 2131953759;
  public static int remittanceRecipient_recipientDetails_comingSoon_title = 2131953760;
  public static int remittanceRecipient_recipientDetails_contactUs_title = 2131953761;
  /**
   * The uppercase "EG" is part of the key as written. A lookup with a different case is a
   * different name and will not resolve to this field.
   */
  public static int remittanceRecipient_recipientDetails_countrySelection_EG_text = 2131953762;
  public static int remittanceRecipient_recipientDetails_dateOfBirth_label = 2131953763;
  public static int remittanceRecipient_recipientDetails_deleteRecipient_button = 2131953764;
  public static int remittanceRecipient_recipientDetails_deliveryDetails_subtitle = 2131953765;
  /**
   * The two IBAN keys come before every lowercase deliveryType_ key because 'I' (73) sorts before
   * 'a' (97). That explains why abaRoutingNumber_placeholder follows them at 2131953768 instead of
   * leading the group.
   */
  public static int remittanceRecipient_recipientDetails_deliveryType_IBAN_errorMessage = 2131953766;
  public static int remittanceRecipient_recipientDetails_deliveryType_IBAN_label = 2131953767;
  public static int remittanceRecipient_recipientDetails_deliveryType_abaRoutingNumber_placeholder = 2131953768;
  public static int remittanceRecipient_recipientDetails_deliveryType_accountAcc_text = 2131953769;
  public static int remittanceRecipient_recipientDetails_deliveryType_accountNoInline_errorMessage = 2131953770;
  /**
   * Each input here has separate label, placeholder and text keys, and each has its own
   * consecutive id. For accountNo these are 2131953771, 2131953772 and 2131953773. Passing the
   * label id where the placeholder is wanted still compiles, because all of them are plain ints.
   */
  public static int remittanceRecipient_recipientDetails_deliveryType_accountNo_label = 2131953771;
  public static int remittanceRecipient_recipientDetails_deliveryType_accountNo_placeholder = 2131953772;
  public static int remittanceRecipient_recipientDetails_deliveryType_accountNo_text = 2131953773;
  public static int remittanceRecipient_recipientDetails_deliveryType_addressMinLength_text = 2131953774;
  public static int remittanceRecipient_recipientDetails_deliveryType_address_label = 2131953775;
  public static int remittanceRecipient_recipientDetails_deliveryType_address_placeholder = 2131953776;
  public static int remittanceRecipient_recipientDetails_deliveryType_address_text = 2131953777;
  public static int remittanceRecipient_recipientDetails_deliveryType_bankBranch_label = 2131953778;
  public static int remittanceRecipient_recipientDetails_deliveryType_bankBranch_placeholder = 2131953779;
  public static int remittanceRecipient_recipientDetails_deliveryType_bankName_label = 2131953780;
  public static int remittanceRecipient_recipientDetails_deliveryType_bankName_placeholder = 2131953781;
  /**
   * cardNumber has the same triple of keys: label 2131953782, placeholder 2131953783 and text
   * 2131953784. The compiler cannot catch one being used for another.
   */
  public static int remittanceRecipient_recipientDetails_deliveryType_cardNumber_label = 2131953782;
  public static int remittanceRecipient_recipientDetails_deliveryType_cardNumber_placeholder = 2131953783;
  public static int remittanceRecipient_recipientDetails_deliveryType_cardNumber_text = 2131953784;
  public static int remittanceRecipient_recipientDetails_deliveryType_enterMobile_text = 2131953785;
  public static int remittanceRecipient_recipientDetails_deliveryType_mobileLength_text = 2131953786;
  public static int remittanceRecipient_recipientDetails_deliveryType_mobileWalletName_text = 2131953787;
  public static int remittanceRecipient_recipientDetails_deliveryType_mobile_label = 2131953788;
  public static int remittanceRecipient_recipientDetails_deliveryType_mobile_placeholder = 2131953789;
  public static int remittanceRecipient_recipientDetails_deliveryType_title = 2131953790;
  public static int remittanceRecipient_recipientDetails_deliveryType_walletName_label = 2131953791;
  public static int remittanceRecipient_recipientDetails_deliveryType_zipCodeLength_text = 2131953792;
  public static int remittanceRecipient_recipientDetails_deliveryType_zipCode_label = 2131953793;
  public static int remittanceRecipient_recipientDetails_deliveryType_zipCode_placeholder = 2131953794;
  public static int remittanceRecipient_recipientDetails_deliveryType_zipCode_text = 2131953795;
  public static int remittanceRecipient_recipientDetails_destination_city_label = 2131953796;
  public static int remittanceRecipient_recipientDetails_destination_city_placeholder = 2131953797;
  public static int remittanceRecipient_recipientDetails_destination_country_label = 2131953798;
  public static int remittanceRecipient_recipientDetails_destination_state_label = 2131953799;
  public static int remittanceRecipient_recipientDetails_destination_state_placeholder = 2131953800;
  public static int remittanceRecipient_recipientDetails_destination_subtitle = 2131953801;
  public static int remittanceRecipient_recipientDetails_destination_title = 2131953802;
  public static int remittanceRecipient_recipientDetails_detailsRequired_subtitle = 2131953803;
  public static int remittanceRecipient_recipientDetails_emailUs_button = 2131953804;
  public static int remittanceRecipient_recipientDetails_fathersName_label = 2131953805;
  public static int remittanceRecipient_recipientDetails_firstName_label = 2131953806;
  public static int remittanceRecipient_recipientDetails_lastName_label = 2131953807;
  public static int remittanceRecipient_recipientDetails_middleName_label = 2131953808;
  public static int remittanceRecipient_recipientDetails_mobileWallet_label = 2131953809;
  public static int remittanceRecipient_recipientDetails_nationality_label = 2131953810;
  public static int remittanceRecipient_recipientDetails_newRecipient_title = 2131953811;
  public static int remittanceRecipient_recipientDetails_noRecipients_errorText = 2131953812;
  public static int remittanceRecipient_recipientDetails_noRecipients_errorTitle = 2131953813;
  public static int remittanceRecipient_recipientDetails_outdated_errorMessage = 2131953814;
  public static int remittanceRecipient_recipientDetails_outdated_title = 2131953815;
  public static int remittanceRecipient_recipientDetails_pendingApproval_errorMessage = 2131953816;
  public static int remittanceRecipient_recipientDetails_pendingApproval_label = 2131953817;
  /**
   * persInfo_ keys and prsInfo_ (on the nickname placeholder below) are different prefixes as
   * written. They do not sort together and are not interchangeable.
   */
  public static int remittanceRecipient_recipientDetails_persInfo_enterMiddleName_text = 2131953818;
  public static int remittanceRecipient_recipientDetails_persInfo_enterName_text = 2131953819;
  public static int remittanceRecipient_recipientDetails_persInfo_enterNickname_text = 2131953820;
  public static int remittanceRecipient_recipientDetails_persInfo_enterSurname_text = 2131953821;
  public static int remittanceRecipient_recipientDetails_persInfo_middleName_label = 2131953822;
  public static int remittanceRecipient_recipientDetails_persInfo_name_label = 2131953823;
  public static int remittanceRecipient_recipientDetails_persInfo_relationship_label = 2131953824;
  public static int remittanceRecipient_recipientDetails_persInfo_surname_label = 2131953825;
  public static int remittanceRecipient_recipientDetails_persInfo_title = 2131953826;
  public static int remittanceRecipient_recipientDetails_personalDetails_subtitle = 2131953827;
  /**
   * This nickname placeholder is separate from
   * remittanceLocalTransfer_recipientDetailsScreen_nickname_placeholder (2131953715). The two
   * numbers differ, so each name points to its own entry.
   */
  public static int remittanceRecipient_recipientDetails_prsInfo_nickname_placeholder = 2131953828;
  public static int remittanceRecipient_recipientDetails_recipientDetails_title = 2131953829;
  public static int remittanceRecipient_recipientDetails_rejected_errorMessage = 2131953830;
  public static int remittanceRecipient_recipientDetails_rejected_label = 2131953831;
  public static int remittanceRecipient_recipientDetails_rejected_title = 2131953832;
  public static int remittanceRecipient_recipientDetails_relationshipSelection_title = 2131953833;
  public static int remittanceRecipient_recipientDetails_relationship_label = 2131953834;
  public static int remittanceRecipient_recipientDetails_saveRecipient_button = 2131953835;
  public static int remittanceRecipient_recipientDetails_searchCountry_placeholder = 2131953836;
  public static int remittanceRecipient_recipientDetails_selectBankName_placeholder = 2131953837;
  public static int remittanceRecipient_recipientDetails_selectCountry_title = 2131953838;
  public static int remittanceRecipient_recipientDetails_selectMobileWallet_title = 2131953839;
  public static int remittanceRecipient_recipientDetails_selectNationality_placeholder = 2131953840;
  public static int remittanceRecipient_recipientDetails_selectReceivingCountry_placeholder = 2131953841;
  public static int remittanceRecipient_recipientDetails_selectRelationship_placeholder = 2131953842;
  public static int remittanceRecipient_recipientDetails_selectionRequired_text = 2131953843;
  public static int remittanceRecipient_recipientDetails_senderDetails_errorMessage = 2131953844;
  public static int remittanceRecipient_recipientDetails_sentForApproval_title = 2131953845;
  public static int remittanceRecipient_recipientDetails_stateSelection_title = 2131953846;
  public static int remittanceRecipient_recipientDetails_title = 2131953847;
  public static int remittanceRecipient_recipientDetails_updateNow_button = 2131953848;
  public static int remittanceRecipient_recipientDetails_updateRequired_label = 2131953849;
  public static int remittanceRecipient_recipientList_addNewRecipient_title = 2131953850;
  public static int remittanceRecipient_recipientList_bankAccount_label = 2131953851;
  public static int remittanceRecipient_recipientList_cashPickUp_label = 2131953852;
  public static int remittanceRecipient_recipientList_emptyState_recipientList_subtitle = 2131953853;
  public static int remittanceRecipient_recipientList_emptyState_recipientList_text = 2131953854;
  public static int remittanceRecipient_recipientList_international_label = 2131953855;
  public static int remittanceRecipient_recipientList_local_label = 2131953856;
  public static int remittanceRecipient_recipientList_mobileWallet_label = 2131953857;
  public static int remittanceRecipient_recipientList_newRecipient_text = 2131953858;
  public static int remittanceRecipient_recipientList_recipientAdded_successMessage = 2131953859;
  public static int remittanceRecipient_recipientList_recipientList_title = 2131953860;
  public static int remittanceRecipient_recipientList_searchRecipients_text = 2131953861;
  public static int remittanceRecipient_recipientList_title = 2131953862;
  public static int remittanceRecipient_recipientList_yourRecipients_title = 2131953863;
  /**
   * The recipient_ keys follow all recipientList_ keys because 'L' (76) sorts before '_' (95). The
   * first of them, country_label, therefore comes right after yourRecipients_title at 2131953863.
   */
  public static int remittanceRecipient_recipient_country_label = 2131953864;
  public static int remittanceRecipient_recipient_mobileNo_text = 2131953865;
  public static int remittanceRecipient_recipient_typeOfDelivery_label = 2131953866;
  public static int remittanceRecipient_stateCityDisclaimer_text = 2131953867;
  public static int remittanceRecipient_swiftCodeLength_text = 2131953868;
  /**
   * remittanceRecipients_ sorts after every remittanceRecipient_ key because 's' (115) follows '_'
   * (95). That is why this lone key sits between the recipient and send-money groups.
   */
  public static int remittanceRecipients_blockedRecipients_infoMessage = 2131953869;
  public static int remittanceSendMoney_amountCalculation_amountEntryField_text = 2131953870;
  public static int remittanceSendMoney_amountCalculation_convertedAmountLine_label = 2131953871;
  public static int remittanceSendMoney_amountCalculation_enterAnAmount_text = 2131953872;
  public static int remittanceSendMoney_amountCalculation_maxAmountInline_text = 2131953873;
  /**
   * The segment "maxCpRecvGetsLimit" is part of the key as written. The error_text suffix differs
   * from the _errorMessage and _errorText suffixes used elsewhere, so a name built by pattern
   * would not match this one.
   */
  public static int remittanceSendMoney_amountCalculation_maxCpRecvGetsLimit_error_text = 2131953874;
  public static int remittanceSendMoney_amountCalculation_popupProceed_button = 2131953875;
  public static int remittanceSendMoney_amountCalculation_popup_text = 2131953876;
  public static int remittanceSendMoney_amountCalculation_popup_title = 2131953877;
  public static int remittanceSendMoney_amountCalculation_purposeFieldMessage_text = 2131953878;
  public static int remittanceSendMoney_amountCalculation_purposeList_title = 2131953879;
  public static int remittanceSendMoney_amountCalculation_recipientFee_label = 2131953880;
  public static int remittanceSendMoney_amountCalculation_recipientGets_title = 2131953881;
  public static int remittanceSendMoney_amountCalculation_recipientVat_label = 2131953882;
  public static int remittanceSendMoney_amountCalculation_sentAmountLine_label = 2131953883;
  public static int remittanceSendMoney_amountCalculation_sourceOfFunds_errorMessage = 2131953884;
  public static int remittanceSendMoney_amountCalculation_sourceOfFunds_title = 2131953885;
  public static int remittanceSendMoney_amountCalculation_transferFeeLine_label = 2131953886;
  /**
   * The uaeMinAmount key and remittanceSendMoney_uae_text_errorMessage (2131953919) are separate
   * entries in different groups. They are not adjacent because they sort apart.
   */
  public static int remittanceSendMoney_amountCalculation_uaeMinAmount_errorText = 2131953887;
  public static int remittanceSendMoney_amountCalculation_youSendCurrency_text = 2131953888;
  public static int remittanceSendMoney_amountCalculation_youSend_title = 2131953889;
  public static int remittanceSendMoney_balance_errorMessage = 2131953890;
  public static int remittanceSendMoney_benefitGateway_text = 2131953891;
  public static int remittanceSendMoney_confirmationPaymentFee_label = 2131953892;
  public static int remittanceSendMoney_confirmationTotalFee_label = 2131953893;
  public static int remittanceSendMoney_confirmationTotalVat_label = 2131953894;
  public static int remittanceSendMoney_confirmation_amount_title = 2131953895;
  public static int remittanceSendMoney_confirmation_confirmPayment_button = 2131953896;
  public static int remittanceSendMoney_confirmation_exchangeRate_title = 2131953897;
  public static int remittanceSendMoney_confirmation_fraudModal_title = 2131953898;
  public static int remittanceSendMoney_confirmation_screenName_title = 2131953899;
  public static int remittanceSendMoney_loading_text = 2131953900;
  public static int remittanceSendMoney_paymentMethodSelection_activeCardInline_button = 2131953901;
  public static int remittanceSendMoney_paymentMethodSelection_balanceInline_button = 2131953902;
  public static int remittanceSendMoney_paymentMethodSelection_benefitPay_label = 2131953903;
  public static int remittanceSendMoney_paymentMethodSelection_beyonMoneyCard_label = 2131953904;
  public static int remittanceSendMoney_paymentMethodSelection_beyonMoneyCard_text = 2131953905;
  public static int remittanceSendMoney_paymentMethodSelection_screenName_title = 2131953906;
  public static int remittanceSendMoney_purposeModal_purposeSelection_title = 2131953907;
  public static int remittanceSendMoney_recipientDetails_needsReview_errorMessage = 2131953908;
  public static int remittanceSendMoney_recipientDetails_needsReview_title = 2131953909;
  public static int remittanceSendMoney_selectRecipient_title = 2131953910;
  /**
   * Under remittanceSendMoney_ these two generic keys, text_errorMessage and title_errorMessage,
   * sort by their first segment. They therefore land between selectRecipient_title and the
   * transferResult keys.
   */
  public static int remittanceSendMoney_text_errorMessage = 2131953911;
  public static int remittanceSendMoney_title_errorMessage = 2131953912;
  public static int remittanceSendMoney_transferResultError_paymentMethod_button = 2131953913;
  public static int remittanceSendMoney_transferResult_back_button = 2131953914;
  public static int remittanceSendMoney_transferResult_reference_text = 2131953915;
  public static int remittanceSendMoney_transferResult_selectRecipient_button = 2131953916;
  public static int remittanceSendMoney_transferResult_successMessage = 2131953917;
  public static int remittanceSendMoney_transferResult_transferDetails_button = 2131953918;
  public static int remittanceSendMoney_uae_text_errorMessage = 2131953919;
  public static int remittanceSendMoney_updateCpr_updateCpr_button = 2131953920;
  public static int remittanceSendMoney_viewDetails_button = 2131953921;
  /**
   * Each transfer status below has its own key: booked 2131953922, delivered 2131953923, inProcess
   * 2131953931, notDelivered 2131953932 and readyForPickUp 2131953933. They are not consecutive
   * with one another, because the receipt keys sort in between.
   */
  public static int remittanceTransferList_booked_status_text = 2131953922;
  public static int remittanceTransferList_delivered_status_text = 2131953923;
  public static int remittanceTransferList_emailAdd_receipt_button = 2131953924;
  public static int remittanceTransferList_emailAddress_receipt_errorMessage = 2131953925;
  public static int remittanceTransferList_emailAddress_receipt_placeholder = 2131953926;
  public static int remittanceTransferList_emailSend_receipt_button = 2131953927;
  public static int remittanceTransferList_email_receipt_successMessage = 2131953928;
  public static int remittanceTransferList_email_receipt_title = 2131953929;
  public static int remittanceTransferList_exchangeRate_text = 2131953930;
  public static int remittanceTransferList_inProcess_status_text = 2131953931;
  public static int remittanceTransferList_notDelivered_status_text = 2131953932;
  public static int remittanceTransferList_readyForPickUp_status_text = 2131953933;
  public static int remittanceTransferList_receipt_email_errorMessage = 2131953934;
  public static int remittanceTransferList_transferDetail_getReceiptModal_title = 2131953935;
  /**
   * This last field holds the highest value in the class, 2131953936. Any key whose name sorts
   * after it would follow it in this order.
   */
  public static int remittanceTransferList_transferDetail_sendAsEmail_button = 2131953936;
}
