/*
 * Maps 451 public static int fields, each named for a view, to distinct int values that rise
 * strictly in declaration order from 2131361793 to 2131363054, in runs of consecutive values
 * broken by unused gaps. The class has no methods, no logic and no instance state. Java supplies
 * its implicit public no-argument constructor, but an instance would carry nothing, since every
 * field is static. Because the fields are not final, each read returns whatever the field holds at
 * that moment. The first such read triggers class initialization, which runs all 451 initializers
 * in declaration order.
 */
package app.resources;

// Generated view resource ids.
public final class ViewIds {
   /**
    * BFSButton holds 2131361793, the smallest value here. Because it is static but not final, it
    * is not a constant variable. javac does not copy 2131361793 into callers; each use reads the
    * field at run time. The name also cannot serve as a case label in a switch, which requires a
    * constant expression.
    */
   public static int BFSButton = 2131361793;
   /**
    * The step from 2131361793 to 2131361810 is 17, so the 16 integers 2131361794 through
    * 2131361809 belong to no field in this class. A scan of these fields for one of those values
    * finds no name.
    */
   public static int UAELogin_belmeTra_info1_textView = 2131361810;
   public static int UAELogin_belmeTra_info2_textView = 2131361811;
   public static int UAELogin_belmeTra_info3_textView = 2131361812;
   public static int UAELogin_belmeTra_info_textView = 2131361813;
   /**
    * Values jump by 67 here, from 2131361813 to 2131361880. alertTitle and
    * alert_list_swipe_layout_bottom_wrapper then follow at 2131361881 and 2131361882, so these
    * three form one consecutive block.
    */
   public static int alertSubTitle = 2131361880;
   public static int alertTitle = 2131361881;
   public static int alert_list_swipe_layout_bottom_wrapper = 2131361882;
   /**
    * amount_enter_title_text_view at 2131361889 sits 7 above the block before it, leaving
    * 2131361883 through 2131361888 without a field.
    */
   public static int amount_enter_title_text_view = 2131361889;
   public static int appcompat_imageview_card_type = 2131361899;
   public static int appcompat_imageview_card_type_info = 2131361900;
   public static int arrow = 2131361903;
   public static int available_balance_textView = 2131361913;
   public static int banners_offers = 2131361919;
   public static int barLayout = 2131361920;
   public static int base_stub = 2131361922;
   public static int bene_status_bar = 2131361926;
   public static int blur_imageview = 2131361929;
   public static int bottom_navigation = 2131361933;
   /**
    * btnActivateCard at 2131361946 is followed by btnCall at 2131361948, with 2131361947 skipped.
    * So btnCall minus btnActivateCard is 2, not 1, while btnCall, btnEmail and btnUnblockCard do
    * sit one apart.
    */
   public static int btnActivateCard = 2131361946;
   public static int btnCall = 2131361948;
   public static int btnEmail = 2131361949;
   public static int btnUnblockCard = 2131361950;
   public static int button_options = 2131361952;
   public static int button_belmetra = 2131361953;
   public static int buttonsContainer = 2131361954;
   /**
    * Five consecutive values, 2131361980 through 2131361984, run from here to
    * cards_recent_transactions_recycler_view. They follow a step of 26 from buttonsContainer at
    * 2131361954.
    */
   public static int cardDeliveryConfirmationFeeListRecyclerView = 2131361980;
   public static int cardView = 2131361981;
   public static int card_activation_component = 2131361982;
   public static int card_details_passcode_input_field = 2131361983;
   public static int cards_recent_transactions_recycler_view = 2131361984;
   /**
    * Opens the longest consecutive run in the class: 73 fields, from this one at 2131362014 to
    * component_region_based_read_only_phone_number_input_layout_tv_label at 2131362086. Each is
    * exactly one above the field before, since 2131362014 plus 72 is 2131362086 and the values
    * rise strictly.
    */
   public static int componentAmountInputFieldCard = 2131362014;
   public static int componentAmountInputFieldCardErrorText = 2131362015;
   public static int componentAmountInputFieldCurrency = 2131362016;
   public static int componentAmountInputFieldCurrencyFlag = 2131362017;
   public static int componentAmountInputFieldCurrencyWithFlag = 2131362018;
   public static int componentAmountInputFieldDivider = 2131362019;
   public static int componentAmountInputFieldEntry = 2131362020;
   public static int componentAmountInputFieldErrorText = 2131362021;
   public static int componentAmountInputFieldInputLayout = 2131362022;
   public static int componentCurrencyFlag = 2131362023;
   public static int componentDepositTiersIndicatorSecondaryImage = 2131362024;
   public static int componentExchangeRateBestRate = 2131362025;
   public static int componentExchangeRateBestRateText = 2131362026;
   public static int componentExchangeRateCurrency = 2131362027;
   public static int componentExchangeRateCurrencyCode = 2131362028;
   public static int componentExchangeRateCurrencyName = 2131362029;
   public static int componentExchangeRateFavorite = 2131362030;
   public static int componentExchangeRateFlag = 2131362031;
   public static int componentExchangeRateMarketRate = 2131362032;
   public static int componentExchangeRateSecondBest = 2131362033;
   public static int componentInputFieldCard = 2131362034;
   public static int componentInputFieldEntry = 2131362035;
   public static int componentInputFieldErrorText = 2131362036;
   public static int componentInputFieldPrefix = 2131362037;
   public static int componentListBottomSheetDismissButton = 2131362038;
   public static int componentListBottomSheetRecyclerView = 2131362039;
   public static int componentPasswordBfsConstraintLayout = 2131362040;
   public static int componentPasswordBfsInputLayout = 2131362041;
   public static int componentPasswordBfsPasswordEditText = 2131362042;
   public static int componentPasswordBiometricLoginImageView = 2131362043;
   public static int componentPasswordDividerView = 2131362044;
   public static int componentPasswordShowPasswordImageView = 2131362045;
   public static int componentTierIndicatorMainLayout = 2131362046;
   public static int componentTierIndicatorPrimaryImage = 2131362047;
   public static int componentTierIndicatorSecondaryImage = 2131362048;
   public static int componentTieredProgressIndicatorContainerLayout = 2131362049;
   public static int componentTieredProgressSeekBar = 2131362050;
   /**
    * component_ holds 2131362051, one above componentTieredProgressSeekBar and one below
    * component_amount_conversion_layout. The 73-value run continues unbroken where the names
    * switch from camel case to underscores.
    */
   public static int component_ = 2131362051;
   public static int component_amount_conversion_layout = 2131362052;
   public static int component_material_card_editable_input_layout_cl = 2131362053;
   public static int component_material_card_editable_input_layout_edit_text = 2131362054;
   public static int component_material_card_editable_input_layout_iv_chevron = 2131362055;
   public static int component_material_card_editable_input_layout_material_card = 2131362056;
   public static int component_material_card_editable_input_layout_tv_error = 2131362057;
   public static int component_material_card_editable_input_layout_tv_label = 2131362058;
   public static int component_material_card_editable_startIconDrawable = 2131362059;
   public static int component_otp_edit_text_linear_layout = 2131362060;
   public static int component_otp_edit_text_linear_layout_v2 = 2131362061;
   public static int component_picker_month = 2131362062;
   public static int component_picker_year = 2131362063;
   public static int component_recipient_card_bottomButtons_edit_button = 2131362064;
   public static int component_region_based_phone_number_input_layout_card_view = 2131362065;
   public static int component_region_based_phone_number_input_layout_chevron = 2131362066;
   public static int component_region_based_phone_number_input_layout_cl = 2131362067;
   public static int component_region_based_phone_number_input_layout_cta = 2131362068;
   public static int component_region_based_phone_number_input_layout_cta_tv_button = 2131362069;
   public static int component_region_based_phone_number_input_layout_error_separator = 2131362070;
   public static int component_region_based_phone_number_input_layout_error_spacer = 2131362071;
   public static int component_region_based_phone_number_input_layout_et_phone_number = 2131362072;
   public static int component_region_based_phone_number_input_layout_iv_end = 2131362073;
   public static int component_region_based_phone_number_input_layout_iv_flag = 2131362074;
   public static int component_region_based_phone_number_input_layout_separator = 2131362075;
   public static int component_region_based_phone_number_input_layout_tv_country_code = 2131362076;
   public static int component_region_based_phone_number_input_layout_tv_error = 2131362077;
   public static int component_region_based_phone_number_input_layout_tv_phone_number = 2131362078;
   public static int component_region_based_phone_number_input_layout_view_country_code_click = 2131362079;
   public static int component_region_based_read_only_phone_number_input_layout_cl = 2131362080;
   public static int component_region_based_read_only_phone_number_input_layout_et_phone_number = 2131362081;
   public static int component_region_based_read_only_phone_number_input_layout_iv_flag = 2131362082;
   public static int component_region_based_read_only_phone_number_input_layout_material_card = 2131362083;
   public static int component_region_based_read_only_phone_number_input_layout_tv_country_code = 2131362084;
   public static int component_region_based_read_only_phone_number_input_layout_tv_error = 2131362085;
   public static int component_region_based_read_only_phone_number_input_layout_tv_label = 2131362086;
   /**
    * constraintLayout takes 2131362091, ending the long run at 2131362086 with a gap: 2131362087
    * through 2131362090 have no field.
    */
   public static int constraintLayout = 2131362091;
   public static int contactListRecyclerView = 2131362092;
   public static int contactUsButton = 2131362093;
   public static int container_recipient_full_name_text_view = 2131362095;
   public static int currency_exchange_rate_text_view = 2131362108;
   public static int delivery_methods_list_switcher = 2131362121;
   public static int dialogFragmentRenewReminderBottomSheetDismissButton = 2131362132;
   /**
    * The six dialog_signup_method fields fill 2131362134 through 2131362139 in one run. 2131362133
    * is skipped before the run, and error_view_error after it jumps by 34 to 2131362173.
    */
   public static int dialog_signup_method_btn_signup_eid = 2131362134;
   public static int dialog_signup_method_btn_belmetra = 2131362135;
   public static int dialog_signup_method_iv_close = 2131362136;
   public static int dialog_signup_method_layout_divider = 2131362137;
   public static int dialog_signup_method_tv_title = 2131362138;
   public static int dialog_signup_method_tv_belmetra_info = 2131362139;
   public static int error_view_error = 2131362173;
   public static int flag_image_view = 2131362201;
   /**
    * Opens a run of 43 consecutive values, 2131362208 through 2131362250 at fragment_container.
    * The run spans the camel-case fragment names and the underscore ones that follow them.
    */
   public static int fragmentAddRecipientScrollView = 2131362208;
   public static int fragmentConnectedAccountsRecyclerView = 2131362209;
   public static int fragmentDepositSchemesRecyclerView = 2131362210;
   public static int fragmentDepositTransactionsRecyclerView = 2131362211;
   public static int fragmentExchangeRateAlertsItems = 2131362212;
   public static int fragmentExchangeRateItems = 2131362213;
   public static int fragmentInsightsBottomSheet = 2131362214;
   public static int fragmentInsightsChartContainer = 2131362215;
   public static int fragmentInsightsCoordinatorLayout = 2131362216;
   public static int fragmentInsightsPieChart = 2131362217;
   public static int fragmentInsightsRecyclerView = 2131362218;
   public static int fragmentInsightsTabLayout = 2131362219;
   public static int fragmentItemSelectionRecyclerView = 2131362220;
   public static int fragmentOffersCategoriesItems = 2131362221;
   public static int fragmentOffersOfferItems = 2131362222;
   public static int fragmentProfileEnableBiometricSwitch = 2131362223;
   public static int fragmentRecipientListRecyclerView = 2131362224;
   public static int fragmentSsoWebView = 2131362225;
   public static int fragmentWebViewWebView = 2131362226;
   public static int fragment_address_scan_button = 2131362227;
   public static int fragment_address_scan_documents_cardView = 2131362228;
   public static int fragment_address_scan_offer_textView = 2131362229;
   public static int fragment_address_scan_title_textView = 2131362230;
   public static int fragment_approved_scheme_terms_and_conditions_accepted_text_view = 2131362231;
   public static int fragment_approved_scheme_terms_and_conditions_cpr_text_view = 2131362232;
   public static int fragment_approved_scheme_terms_and_conditions_error_view = 2131362233;
   public static int fragment_approved_scheme_terms_and_conditions_full_view_view_switcher = 2131362234;
   public static int fragment_approved_scheme_terms_and_conditions_web_view = 2131362235;
   public static int fragment_card_child_card_recent_transactions = 2131362236;
   public static int fragment_card_current_continue_button = 2131362237;
   public static int fragment_card_delivery_address_new_address_fragment_container_view = 2131362238;
   public static int fragment_card_transactions_recycler_view = 2131362239;
   public static int fragment_card_view_pager_cards = 2131362240;
   public static int fragment_cards_actions_recycler_view = 2131362241;
   public static int fragment_cards_banner = 2131362242;
   public static int fragment_cards_recent_transactions = 2131362243;
   public static int fragment_cards_view_pager_indicator = 2131362244;
   public static int fragment_child_ixrerex_loading_description = 2131362245;
   public static int fragment_child_ixrerex_loading_layout_buttons = 2131362246;
   public static int fragment_child_ixrerex_loading_lottie = 2131362247;
   public static int fragment_child_ixrerex_loading_title = 2131362248;
   public static int fragment_child_terms_and_conditions_web_view = 2131362249;
   public static int fragment_container = 2131362250;
   /**
    * Holds 2131362252, one past the unassigned 2131362251. It begins a 59-value run ending at
    * fragment_uae_second_financial_info_recycler_view, 2131362310, since 2131362252 plus 58 is
    * 2131362310.
    */
   public static int fragment_create_new_password_title = 2131362252;
   public static int fragment_delivery_address_tab_layout = 2131362253;
   public static int fragment_delivery_address_view_pager = 2131362254;
   public static int fragment_deposit_account_detail_description_text_view = 2131362255;
   public static int fragment_deposit_scheme_summary_image_view_logo = 2131362256;
   public static int fragment_deposit_scheme_summary_text_view_title = 2131362257;
   public static int fragment_deposit_scheme_terms_and_conditions_web_view = 2131362258;
   public static int fragment_deposit_solution_withdraw_main_linear_layout = 2131362259;
   public static int fragment_deposit_solution_withdraw_selected_account_image = 2131362260;
   public static int fragment_deposit_transactions_recycler_view = 2131362261;
   public static int fragment_forgot_pin_screen_title = 2131362262;
   public static int fragment_home_banner_view_pager_indicator = 2131362263;
   public static int fragment_home_campaign_view_pager_indicator = 2131362264;
   public static int fragment_home_campaign_view_pager_offers = 2131362265;
   public static int fragment_home_offer_view_pager_indicator = 2131362266;
   public static int fragment_home_offers_view_pager_offers = 2131362267;
   public static int fragment_home_view_pager_banners = 2131362268;
   public static int fragment_insights_search_view = 2131362269;
   public static int fragment_international_recipients_recycler_view = 2131362270;
   public static int fragment_local_recipients_recycler_view = 2131362271;
   public static int fragment_local_transfer_add_recipient_account_info = 2131362272;
   public static int fragment_local_transfer_favorites_modal_recycler_view = 2131362273;
   public static int fragment_offers_search_view = 2131362274;
   public static int fragment_open_banking_bottom_sheet = 2131362275;
   public static int fragment_open_banking_coordinator_layout = 2131362276;
   public static int fragment_open_banking_divider_recent_transactions = 2131362277;
   public static int fragment_open_banking_error_view = 2131362278;
   public static int fragment_open_banking_frame_layout_header = 2131362279;
   public static int fragment_open_banking_transaction_list_recycler_view = 2131362280;
   public static int fragment_open_banking_view_pager_indicator = 2131362281;
   public static int fragment_open_banking_view_pager_total_balances = 2131362282;
   public static int fragment_open_deposit_scheme_confirmation_checkbox = 2131362283;
   public static int fragment_open_deposit_scheme_image_view_logo = 2131362284;
   public static int fragment_open_deposit_scheme_linear_layout_main = 2131362285;
   public static int fragment_open_deposit_scheme_main_linear_layout = 2131362286;
   public static int fragment_open_deposit_scheme_text_view_account_balance = 2131362287;
   public static int fragment_open_deposit_scheme_text_view_account_title = 2131362288;
   public static int fragment_pending_transaction_recycler_view = 2131362289;
   public static int fragment_platinum_benefits_web_view = 2131362290;
   public static int fragment_questionnaire_recycler_view = 2131362291;
   public static int fragment_rate_and_alert_tab_layout = 2131362292;
   public static int fragment_rate_and_alert_tab_view_pager = 2131362293;
   public static int fragment_recent_transactions_recycler_view = 2131362294;
   public static int fragment_recent_transfers_recycler_view = 2131362295;
   public static int fragment_signup_screen_title = 2131362296;
   public static int fragment_transfer_amount_linear_layout = 2131362297;
   public static int fragment_transfer_amount_recipient_gets_amount_field = 2131362298;
   public static int fragment_transfer_amount_send_amount_field = 2131362299;
   public static int fragment_transfer_confirmation_web_view = 2131362300;
   public static int fragment_transfer_local_btn_send_money = 2131362301;
   public static int fragment_transfer_local_label = 2131362302;
   public static int fragment_transfer_local_recent_transfers_recycler_view = 2131362303;
   public static int fragment_transfer_main_layout = 2131362304;
   public static int fragment_transfer_recent_transfers_recycler_view = 2131362305;
   public static int fragment_uae_home_btn_send_money = 2131362306;
   public static int fragment_uae_home_international_label = 2131362307;
   public static int fragment_uae_home_international_recipients_recycler_view = 2131362308;
   public static int fragment_uae_home_recent_transfers_recycler_view = 2131362309;
   public static int fragment_uae_second_financial_info_recycler_view = 2131362310;
   /**
    * guideline at 2131362328 follows a step of 18 from 2131362310, so 17 values between the two
    * have no field.
    */
   public static int guideline = 2131362328;
   public static int headerView = 2131362333;
   /**
    * The three horizontal_key_value_pair fields take 2131362373 through 2131362375. They come
    * after a step of 40 from headerView at 2131362333.
    */
   public static int horizontal_key_value_pair_key = 2131362373;
   public static int horizontal_key_value_pair_value = 2131362374;
   public static int horizontal_key_value_pair_value_container = 2131362375;
   /**
    * Opens nine consecutive values, 2131362377 through ic_shield at 2131362385. Here 2131362376 is
    * skipped before the run.
    */
   public static int i2cLoadingScreenLottie = 2131362377;
   public static int i2cLoadingScreenText = 2131362378;
   public static int i2cLoadingScreenTitle = 2131362379;
   public static int ibanWalkthroughScreenImageView = 2131362380;
   public static int ibanWalkthroughScreenTitle = 2131362381;
   public static int ibanWalkthroughViewPager = 2131362382;
   public static int ibanWalkthroughViewPagerIndicator = 2131362383;
   public static int iban_component = 2131362384;
   public static int ic_shield = 2131362385;
   /**
    * imageView jumps to 2131362409, 24 above ic_shield. It starts a run of eight fields ending at
    * imageview_card, 2131362416.
    */
   public static int imageView = 2131362409;
   public static int imageView_close = 2131362410;
   public static int imageView_cross = 2131362411;
   public static int imageView_info = 2131362412;
   public static int imageView_share = 2131362413;
   public static int imageView_shield = 2131362414;
   public static int imageView_transaction_type = 2131362415;
   public static int imageview_card = 2131362416;
   public static int input_mobile_number = 2131362421;
   public static int input_pincode = 2131362422;
   public static int input_pincode_repeat = 2131362423;
   public static int input_pincode_uae = 2131362424;
   /**
    * Opens twelve consecutive values, 2131362433 through item_payment_selection_radio_btn at
    * 2131362444. 2131362445 is left unassigned before iv_activate.
    */
   public static int item_deposit_scheme_image_view_logo = 2131362433;
   public static int item_deposit_scheme_terms_conditions_text_view_accepted_title = 2131362434;
   public static int item_deposit_scheme_terms_conditions_text_view_version_title = 2131362435;
   public static int item_deposit_scheme_text_view_amount_title = 2131362436;
   public static int item_deposit_scheme_text_view_term_title = 2131362437;
   public static int item_list_search_view = 2131362438;
   public static int item_payment_selection_divider_view = 2131362439;
   public static int item_payment_selection_inlineError_textView = 2131362440;
   public static int item_payment_selection_label_textView = 2131362441;
   public static int item_payment_selection_name_textView = 2131362442;
   public static int item_payment_selection_paymentIcon_imageView = 2131362443;
   public static int item_payment_selection_radio_btn = 2131362444;
   /**
    * Starts a 14-field run from 2131362446 to jumiorRetryIdVerificationButton at 2131362459.
    * key_value_pair_list_amount_calculation then resumes at 2131362462.
    */
   public static int iv_activate = 2131362446;
   public static int iv_arrow_right = 2131362447;
   public static int iv_receiver_country = 2131362448;
   public static int iv_sender_country = 2131362449;
   public static int ixrerexContactUsButton = 2131362450;
   public static int ixrerexErrorScreenLottie = 2131362451;
   public static int ixrerexErrorScreenText = 2131362452;
   public static int ixrerexErrorScreenTitle = 2131362453;
   public static int ixrerexLoadingScreenLottie = 2131362454;
   public static int ixrerexLoadingScreenText = 2131362455;
   public static int ixrerexLoadingScreenTitle = 2131362456;
   public static int ixrerexStartScreenText = 2131362457;
   public static int ixrerexStartScreenTitle = 2131362458;
   public static int jumiorRetryIdVerificationButton = 2131362459;
   public static int key_value_pair_list_amount_calculation = 2131362462;
   public static int key_value_pair_list_amount_entering = 2131362463;
   public static int key_value_pair_list_payment_method_selection = 2131362464;
   public static int key_value_pair_list_repeat_transfer = 2131362465;
   public static int key_value_pair_list_title = 2131362466;
   public static int kids_card_recent_transactions_recycler_view = 2131362467;
   public static int layoutItemDashboardHomePagerCardView = 2131362471;
   public static int layout_active_scheme_view = 2131362472;
   public static int layout_biometric_view = 2131362474;
   /**
    * Opens 26 consecutive values, 2131362479 through layout_year_profit at 2131362504. 2131362479
    * plus 25 gives the end value.
    */
   public static int layout_card_expiry_date_input_field = 2131362479;
   public static int layout_clickable_image_view = 2131362480;
   public static int layout_component_remittance_delivery_method = 2131362481;
   public static int layout_divider = 2131362482;
   public static int layout_favourite_currency_exchange_rates = 2131362483;
   public static int layout_international_transfer_carousel_card_view = 2131362484;
   public static int layout_login_bah_ksa = 2131362485;
   public static int layout_login_uae = 2131362486;
   public static int layout_month_profit = 2131362487;
   public static int layout_offers = 2131362488;
   public static int layout_paging_load_state_footer_button_retry = 2131362489;
   public static int layout_paging_load_state_footer_error = 2131362490;
   public static int layout_paging_load_state_footer_loading = 2131362491;
   public static int layout_paging_load_state_footer_text_view_error = 2131362492;
   public static int layout_phone_number_input = 2131362493;
   public static int layout_physical_card_activation_card_expiry_entry = 2131362494;
   public static int layout_physical_card_activation_cpr_entry = 2131362495;
   public static int layout_recipient_delivery_details = 2131362496;
   public static int layout_recipient_destination_details = 2131362497;
   public static int layout_recipient_personal_details = 2131362498;
   public static int layout_recipient_swipeable_items = 2131362499;
   public static int layout_summary_card_view = 2131362500;
   public static int layout_swipeable_recipient_details = 2131362501;
   public static int layout_till_date_profit = 2131362502;
   public static int layout_uae_info_collection_disclaimer = 2131362503;
   public static int layout_year_profit = 2131362504;
   public static int linearLayout = 2131362514;
   public static int loading_view = 2131362517;
   /**
    * Holds 2131362518, between loading_view at 2131362517 and local_transfer_recipient_initials at
    * 2131362519. The values keep rising here even though the names do not follow alphabetical
    * order.
    */
   public static int obviVelListRecyclerView = 2131362518;
   public static int local_transfer_recipient_initials = 2131362519;
   public static int logo = 2131362520;
   public static int mainContainer = 2131362526;
   public static int main_layout = 2131362532;
   /**
    * Opens a 13-value run to material_card_otp_6 at 2131362555. The six otpTextView fields take
    * 2131362544 to 2131362549 and the six otp fields take 2131362550 to 2131362555. For N from 1
    * to 6, material_card_otpTextViewN is 2131362543 plus N and material_card_otp_N is 2131362549
    * plus N.
    */
   public static int material_card_error_tv = 2131362543;
   public static int material_card_otpTextView1 = 2131362544;
   public static int material_card_otpTextView2 = 2131362545;
   public static int material_card_otpTextView3 = 2131362546;
   public static int material_card_otpTextView4 = 2131362547;
   public static int material_card_otpTextView5 = 2131362548;
   public static int material_card_otpTextView6 = 2131362549;
   public static int material_card_otp_1 = 2131362550;
   public static int material_card_otp_2 = 2131362551;
   public static int material_card_otp_3 = 2131362552;
   public static int material_card_otp_4 = 2131362553;
   public static int material_card_otp_5 = 2131362554;
   public static int material_card_otp_6 = 2131362555;
   /**
    * The four menu_item fields take 2131362577 through 2131362580, after a step of 22 from
    * material_card_otp_6.
    */
   public static int menu_item_cancel = 2131362577;
   public static int menu_item_close = 2131362578;
   public static int menu_item_logout = 2131362579;
   public static int menu_item_notifications = 2131362580;
   /**
    * navigation_card at 2131362653 follows a jump of 73 from menu_item_notifications at
    * 2131362580. That is the widest step between neighbouring fields in the class.
    */
   public static int navigation_card = 2131362653;
   public static int navigation_earn = 2131362654;
   /**
    * 2131362655, between navigation_earn and navigation_home, has no field. So the five navigation
    * values are not consecutive, and navigation_home minus navigation_card is 3, not 2.
    */
   public static int navigation_home = 2131362656;
   public static int navigation_insight = 2131362657;
   public static int navigation_transfer = 2131362658;
   /**
    * The five onboarding fields fill 2131362682 through 2131362686, after a step of 24 from
    * navigation_transfer.
    */
   public static int onboardingImageBottomGuideLine = 2131362682;
   public static int onboardingImageView = 2131362683;
   public static int onboardingLottieAnimationView = 2131362684;
   public static int onboardingScreenText = 2131362685;
   public static int onboardingScreenTitle = 2131362686;
   /**
    * Begins 14 consecutive values ending with otpTextViewUnderline6 at 2131362714. For N from 1 to
    * 6, otpTextViewN is 2131362702 plus N and otpTextViewUnderlineN is 2131362708 plus N. For
    * example, otpTextView3 is 2131362705.
    */
   public static int otpEditText = 2131362701;
   public static int otpInputLayout = 2131362702;
   public static int otpTextView1 = 2131362703;
   public static int otpTextView2 = 2131362704;
   public static int otpTextView3 = 2131362705;
   public static int otpTextView4 = 2131362706;
   public static int otpTextView5 = 2131362707;
   public static int otpTextView6 = 2131362708;
   public static int otpTextViewUnderline1 = 2131362709;
   public static int otpTextViewUnderline2 = 2131362710;
   public static int otpTextViewUnderline3 = 2131362711;
   public static int otpTextViewUnderline4 = 2131362712;
   public static int otpTextViewUnderline5 = 2131362713;
   public static int otpTextViewUnderline6 = 2131362714;
   public static int pinChangeSuccessScreenText = 2131362735;
   public static int pinChangeSuccessScreenTitle = 2131362736;
   public static int profit_and_transfer_component = 2131362740;
   public static int profit_horizontal_component = 2131362741;
   public static int progressBar_deposit_scheme = 2131362747;
   /**
    * The three rad fields take 2131362753 through 2131362755 in one block. rg_delivery_methods
    * lies apart from them at 2131362796.
    */
   public static int rad_bank_account = 2131362753;
   public static int rad_cash_pickup = 2131362754;
   public static int rad_mobile_waller = 2131362755;
   /**
    * Opens eight consecutive values, 2131362768 through recipient_list_type_of_delivery_label at
    * 2131362775.
    */
   public static int recipient_full_name_text_view = 2131362768;
   public static int recipient_list_chevron_right = 2131362769;
   public static int recipient_list_country_code = 2131362770;
   public static int recipient_list_country_label = 2131362771;
   public static int recipient_list_full_name_text_view = 2131362772;
   public static int recipient_list_nickname_text_view = 2131362773;
   public static int recipient_list_swipe_layout_bottom_wrapper = 2131362774;
   public static int recipient_list_type_of_delivery_label = 2131362775;
   public static int recyclerView_active_schemes = 2131362777;
   public static int recycler_view_card_types = 2131362778;
   public static int recycler_view_swipe_reveal_layout = 2131362779;
   public static int result_image_view = 2131362787;
   public static int retryIdVerificationButton = 2131362789;
   public static int rg_delivery_methods = 2131362796;
   public static int rv_favourite_currencies_exchange_rate = 2131362804;
   public static int saveBtn = 2131362806;
   public static int scrollView = 2131362819;
   public static int scrollableHeader = 2131362822;
   public static int searchView = 2131362823;
   public static int search_cancel_textview = 2131362827;
   public static int search_view_linear_layout = 2131362834;
   public static int sel_error_view = 2131362838;
   public static int sel_error_view_container = 2131362839;
   public static int share_option_view_switcher = 2131362850;
   public static int snackbar_parent_layout = 2131362866;
   public static int spacer = 2131362872;
   public static int spending_component = 2131362874;
   /**
    * Holds 2131362899, 25 above spending_component at 2131362874, so 24 values between them have
    * no field.
    */
   public static int swipeable_recipient_details_recipientFullName_textView = 2131362899;
   public static int tabLayout_deposit_plan_indicator = 2131362900;
   public static int tab_layout = 2131362902;
   /**
    * Starts five consecutive values, 2131362926 through textView_title at 2131362930.
    */
   public static int textView2 = 2131362926;
   public static int textView_amount = 2131362927;
   public static int textView_name = 2131362928;
   public static int textView_sub_title = 2131362929;
   public static int textView_title = 2131362930;
   public static int text_layout = 2131362935;
   public static int text_view_user_welcome_sub_title = 2131362936;
   public static int text_view_user_welcome_title = 2131362937;
   /**
    * Opens a ten-value run, 2131362944 through textview_belmetra_info_description at 2131362953.
    * The run holds even though that last name breaks the alphabetical order of the textview names
    * around it.
    */
   public static int textview_card_title = 2131362944;
   public static int textview_checkbox_label = 2131362945;
   public static int textview_deposit_solution_profit_day = 2131362946;
   public static int textview_mature_date = 2131362947;
   public static int textview_title = 2131362948;
   public static int textview_title_balance = 2131362949;
   public static int textview_title_this_month = 2131362950;
   public static int textview_title_this_year = 2131362951;
   public static int textview_transaction_date = 2131362952;
   public static int textview_belmetra_info_description = 2131362953;
   public static int toolbar = 2131362959;
   public static int topUp_withdraw_layout = 2131362962;
   public static int transactions_filtered_redirect_to_filter = 2131362965;
   public static int transactions_redirect_to_filter = 2131362966;
   /**
    * Opens 14 consecutive values, 2131362979 through tv_view_details at 2131362992.
    */
   public static int tvSchemeHeading = 2131362979;
   public static int tv_activate_card_text = 2131362980;
   public static int tv_activate_card_title = 2131362981;
   public static int tv_amount = 2131362982;
   public static int tv_annual_return = 2131362983;
   public static int tv_balance = 2131362984;
   public static int tv_banner_title = 2131362985;
   public static int tv_delivery_description = 2131362986;
   public static int tv_favourite_currency_exchange_rate_title = 2131362987;
   public static int tv_main_button = 2131362988;
   public static int tv_name = 2131362989;
   public static int tv_snackbar_title = 2131362990;
   public static int tv_title = 2131362991;
   public static int tv_view_details = 2131362992;
   /**
    * Holds 2131362995, 3 above tv_view_details, and opens six consecutive values ending at
    * 2131363000. Value order keeps rising even though these names sort alphabetically before the
    * tv names above them.
    */
   public static int belmetra_document_sharing_layout_loading_animation = 2131362995;
   public static int belmetra_document_sharing_loading_animation = 2131362996;
   public static int belmetra_document_sharing_screen_text = 2131362997;
   public static int belmetra_document_sharing_screen_title_tv = 2131362998;
   public static int belmetra_onboarding_step_iv_scan_id = 2131362999;
   public static int belmetra_onboarding_step_iv_step_completed = 2131363000;
   public static int verificationScanIdIcon = 2131363007;
   public static int verificationScanIdTitle = 2131363008;
   /**
    * verticalKeyValuePairKey and verticalKeyValuePairValue take 2131363025 and 2131363026. They
    * are 652 and 652 above their horizontal_key_value_pair_key and horizontal_key_value_pair_value
    * counterparts.
    */
   public static int verticalKeyValuePairKey = 2131363025;
   public static int verticalKeyValuePairValue = 2131363026;
   public static int view = 2131363028;
   public static int view_bar = 2131363034;
   public static int view_image = 2131363035;
   public static int view_send_amount_field = 2131363037;
   public static int viewpager_deposit_plan = 2131363045;
   /**
    * Opens five consecutive values, 2131363048 through webView at 2131363052.
    */
   public static int walkthroughViewPager = 2131363048;
   public static int walkthroughViewPagerIndicator = 2131363049;
   public static int wealthItemsRecyclerView = 2131363050;
   public static int wealth_component = 2131363051;
   public static int webView = 2131363052;
   /**
    * webViewSwitcher holds 2131363054, the largest value, with 2131363053 just below it
    * unassigned. The class spans 2131363054 minus 2131361793, which is 1261, covering 1262
    * integers; the 451 fields use 451 of them, leaving 811 unassigned. Adding more than 16120593
    * to this value passes 2147483647 and wraps to a negative int.
    */
   public static int webViewSwitcher = 2131363054;
}
