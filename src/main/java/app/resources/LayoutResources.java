/*
 * Maps each layout resource name to an integer ID through public static int fields on a final
 * class, so code can refer to a layout by field name instead of by raw number. The class has no
 * methods and no logic; each field is a plain value read where it is used. Because the fields are
 * static but not final, they are not compile-time constants: each read fetches the current value
 * at run time, and any code with access can reassign one. Declarations are ordered by ascending
 * value, and every field holds a different value, so an ID maps back to exactly one name.
 */
package app.resources;

public final class LayoutResources {
  /**
   * This is the lowest value in the class, 2131558430, and bottom_sheet_web_view_card_info follows
   * at 2131558431. A new field needs a value no other field holds, because code that compares IDs
   * with == cannot tell two equal fields apart.
   */
  public static int amount_converter_input_field = 2131558430;

  public static int bottom_sheet_web_view_card_info = 2131558431;

  /**
   * The component_ entries run from 2131558435 here to 2131558467 at
   * component_wealth_graph_item_detail, each one above the last across all 33 fields. For example,
   * component_dialog is 2131558438, right after component_amount_input_field_with_flag at
   * 2131558437.
   */
  public static int component_amount_conversion_layout = 2131558435;

  public static int component_amount_input_field = 2131558436;

  public static int component_amount_input_field_with_flag = 2131558437;

  /**
   * This is one of three separate dialog IDs, along with component_revamped_dialog at 2131558459
   * and component_themed_dialog at 2131558462. Code that checks for 2131558438 matches only this
   * one.
   */
  public static int component_dialog = 2131558438;

  public static int component_dropdown_input_layout = 2131558439;

  public static int component_error_view = 2131558440;

  public static int component_error_view_full_screen = 2131558441;

  public static int component_exchange_rate = 2131558442;

  public static int component_horizontal_key_value_pair = 2131558443;

  public static int component_inline_error_view = 2131558444;

  public static int component_input_field = 2131558445;

  public static int component_list_bottom_sheet = 2131558446;

  public static int component_local_transfer_recipient_contact_info = 2131558447;

  public static int component_main_card_card_button = 2131558448;

  public static int component_main_card_disabled_card_button = 2131558449;

  public static int component_main_card_full_width_card_button = 2131558450;

  public static int component_material_card_editable_input_layout = 2131558451;

  public static int component_month_year_picker = 2131558452;

  public static int component_otp_edit_text = 2131558453;

  public static int component_password_input_layout = 2131558454;

  public static int component_recipient_card = 2131558455;

  /**
   * This entry and the read-only variant below differ by one, 2131558456 and 2131558457, and they
   * are distinct IDs. Holding one tells nothing about the other.
   */
  public static int component_region_based_phone_number_input_layout = 2131558456;

  public static int component_region_based_read_only_phone_number_input_layout = 2131558457;

  public static int component_remittance_delivery_method = 2131558458;

  public static int component_revamped_dialog = 2131558459;

  public static int component_snackbar = 2131558460;

  public static int component_swipeable_recipient_details = 2131558461;

  public static int component_themed_dialog = 2131558462;

  public static int component_tier_indicator = 2131558463;

  public static int component_tiered_progress = 2131558464;

  public static int component_vertical_key_value_pair = 2131558465;

  public static int component_wealth_graph = 2131558466;

  public static int component_wealth_graph_item_detail = 2131558467;

  /**
   * The contentview_ entries take 2131558468 to 2131558471, continuing directly from
   * component_wealth_graph_item_detail at 2131558467.
   */
  public static int contentview_bottom_tab = 2131558468;

  public static int contentview_fragment_flow = 2131558469;

  public static int contentview_plain = 2131558470;

  public static int contentview_sel = 2131558471;

  /**
   * The dialog_fragment_ entries run without a break from 2131558488 here to 2131558504 at
   * dialog_fragment_web_view, which makes 17 consecutive values.
   */
  public static int dialog_fragment_banner_detail = 2131558488;

  public static int dialog_fragment_country_selector = 2131558489;

  public static int dialog_fragment_error = 2131558490;

  public static int dialog_fragment_feature_disclaimer = 2131558491;

  public static int dialog_fragment_info = 2131558492;

  public static int dialog_fragment_pfm_transaction_detail = 2131558493;

  public static int dialog_fragment_renew_reminder = 2131558494;

  public static int dialog_fragment_select_language = 2131558495;

  public static int dialog_fragment_select_payment_method = 2131558496;

  public static int dialog_fragment_select_recipient_account = 2131558497;

  public static int dialog_fragment_signup_methods = 2131558498;

  public static int dialog_fragment_success = 2131558499;

  public static int dialog_fragment_transaction_filter = 2131558500;

  /**
   * Its place in the list comes from its value, 2131558501, which falls between
   * dialog_fragment_transaction_filter at 2131558500 and dialog_fragment_verify_your_identity at
   * 2131558502, not from its name.
   */
  public static int dialog_fragment_belmetra_mandatory_login = 2131558501;

  public static int dialog_fragment_verify_your_identity = 2131558502;

  public static int dialog_fragment_warning = 2131558503;

  public static int dialog_fragment_web_view = 2131558504;

  /**
   * The fragment_ entries run from 2131558518 here to 2131558672 at fragment_welcome_on_board, one
   * apart across all 155 fields, so the position of any of them gives its value. For example,
   * fragment_card is the eighth field at 2131558518 + 14 = 2131558532, since values step by one
   * per field.
   */
  public static int fragment_account_detail = 2131558518;

  public static int fragment_activate_physical_card = 2131558519;

  public static int fragment_active_deposit_scheme_details = 2131558520;

  public static int fragment_active_deposit_schemes = 2131558521;

  public static int fragment_add_money_deposit_scheme = 2131558522;

  public static int fragment_add_new_exchange_rate_alert = 2131558523;

  public static int fragment_add_recipient = 2131558524;

  /**
   * This is one of several OTP screen IDs, each separate: 2131558525 here, then 2131558567,
   * 2131558574, 2131558576, 2131558578, 2131558602, 2131558615 and 2131558653. Code that must
   * react to every one of them has to test each value.
   */
  public static int fragment_add_recipient_otpverification = 2131558525;

  public static int fragment_additional_pep_info_collection = 2131558526;

  public static int fragment_address_scan = 2131558527;

  public static int fragment_agent_check = 2131558528;

  public static int fragment_approved_scheme_terms_and_condition = 2131558529;

  public static int fragment_approved_terms_and_conditions_version_history = 2131558530;

  public static int fragment_biometric_enabling = 2131558531;

  public static int fragment_card = 2131558532;

  public static int fragment_card_activation = 2131558533;

  public static int fragment_card_current_address = 2131558534;

  public static int fragment_card_delivery_address = 2131558535;

  public static int fragment_card_delivery_confirmation = 2131558536;

  public static int fragment_card_details_passcode_input = 2131558537;

  public static int fragment_card_new_address = 2131558538;

  public static int fragment_card_statement = 2131558539;

  public static int fragment_card_statement_confirmation = 2131558540;

  public static int fragment_card_top_up = 2131558541;

  public static int fragment_card_top_up_confirmation = 2131558542;

  public static int fragment_card_top_up_debit_confirmation = 2131558543;

  public static int fragment_card_top_up_easy_pay = 2131558544;

  public static int fragment_card_top_up_payment = 2131558545;

  public static int fragment_card_top_up_payment_method = 2131558546;

  public static int fragment_card_transaction_detail = 2131558547;

  public static int fragment_card_type_list = 2131558548;

  public static int fragment_cards_actions = 2131558549;

  public static int fragment_child_card_confirmation = 2131558550;

  public static int fragment_child_ixrerex_loading = 2131558551;

  public static int fragment_child_ixrerex_onboarding = 2131558552;

  public static int fragment_child_terms_and_conditions = 2131558553;

  public static int fragment_coming_soon = 2131558554;

  public static int fragment_connected_accounts = 2131558555;

  public static int fragment_contact_us = 2131558556;

  public static int fragment_cpr_expired = 2131558557;

  public static int fragment_cpr_reupload_success = 2131558558;

  public static int fragment_deposit_account_detail = 2131558559;

  public static int fragment_deposit_scheme_summary = 2131558560;

  public static int fragment_deposit_scheme_terms_and_condition = 2131558561;

  public static int fragment_deposit_schemes = 2131558562;

  public static int fragment_deposit_solution_success = 2131558563;

  public static int fragment_deposit_solution_withdraw = 2131558564;

  public static int fragment_deposit_solution_withdraw_confirmation = 2131558565;

  public static int fragment_deposit_solution_withdraw_iban = 2131558566;

  public static int fragment_deposit_solution_withdraw_otpverification = 2131558567;

  public static int fragment_deposit_solution_withdraw_warning = 2131558568;

  public static int fragment_deposit_transactions = 2131558569;

  public static int fragment_downgrade_card = 2131558570;

  public static int fragment_downgrade_card_confirmation = 2131558571;

  public static int fragment_earn = 2131558572;

  public static int fragment_edit_address = 2131558573;

  public static int fragment_edit_address_otpverification = 2131558574;

  public static int fragment_edit_email = 2131558575;

  public static int fragment_edit_email_otpverification = 2131558576;

  public static int fragment_edit_mobile_number = 2131558577;

  public static int fragment_edit_mobilenumber_otpverification = 2131558578;

  public static int fragment_email_verification = 2131558579;

  public static int fragment_email_verification_otp = 2131558580;

  public static int fragment_exchange_rate = 2131558581;

  public static int fragment_exchange_rate_alert = 2131558582;

  public static int fragment_exchange_rate_and_alert_tab = 2131558583;

  public static int fragment_financial_info_collection = 2131558584;

  public static int fragment_forgot_pin = 2131558585;

  /**
   * This entry, 2131558586, and fragment_uae_home, 2131558660, are different IDs. A check against
   * this field does not match the other home layout.
   */
  public static int fragment_home = 2131558586;

  public static int fragment_i2c_loading = 2131558587;

  public static int fragment_iban_walkthrough = 2131558588;

  public static int fragment_iban_walkthrough_page = 2131558589;

  public static int fragment_insights = 2131558590;

  public static int fragment_item_selection = 2131558591;

  public static int fragment_ixrerex_loading_screen = 2131558592;

  public static int fragment_ixrerex_onboarding = 2131558593;

  public static int fragment_ixrerex_redirection = 2131558594;

  public static int fragment_ixrerex_redirection_success = 2131558595;

  public static int fragment_language_setup = 2131558596;

  public static int fragment_local_recipient_recent_transfers = 2131558597;

  public static int fragment_local_transfer_add_recipient = 2131558598;

  public static int fragment_local_transfer_details_input = 2131558599;

  public static int fragment_local_transfer_error = 2131558600;

  public static int fragment_local_transfer_favorites_modal = 2131558601;

  public static int fragment_local_transfer_otpverification = 2131558602;

  public static int fragment_local_transfer_recipient_details = 2131558603;

  public static int fragment_local_transfer_recipient_details_modal = 2131558604;

  public static int fragment_local_transfer_select_recipient = 2131558605;

  public static int fragment_local_transfer_success = 2131558606;

  public static int fragment_login = 2131558607;

  public static int fragment_notifications = 2131558608;

  public static int fragment_offer_detail = 2131558609;

  public static int fragment_offers = 2131558610;

  public static int fragment_open_banking = 2131558611;

  public static int fragment_open_deposit_scheme = 2131558612;

  public static int fragment_open_deposit_scheme_confirmation = 2131558613;

  public static int fragment_opened_scheme_detail = 2131558614;

  /**
   * This entry, 2131558615, is the plain OTP verification layout. Each fragment_*_otpverification
   * field above and below it has its own value, so matching this one catches no other.
   */
  public static int fragment_otpverification = 2131558615;

  public static int fragment_passport_collection = 2131558616;

  public static int fragment_payment_gateway_selection = 2131558617;

  public static int fragment_pending_amount_info = 2131558618;

  public static int fragment_pending_transaction = 2131558619;

  public static int fragment_pending_transaction_list = 2131558620;

  public static int fragment_platinum_benefits = 2131558621;

  public static int fragment_profile = 2131558622;

  public static int fragment_questionnaire = 2131558623;

  public static int fragment_receipt_email = 2131558624;

  public static int fragment_recent_local_transfer_detail = 2131558625;

  public static int fragment_recent_transactions = 2131558626;

  public static int fragment_recent_transfer_amount_entering = 2131558627;

  public static int fragment_recent_transfer_detail = 2131558628;

  public static int fragment_recent_transfers = 2131558629;

  public static int fragment_recipient_additional_details = 2131558630;

  public static int fragment_recipient_international_local_management = 2131558631;

  public static int fragment_recipient_list = 2131558632;

  public static int fragment_recipient_recent_transfers = 2131558633;

  public static int fragment_repeat_transfer_amount_calculation = 2131558634;

  public static int fragment_report_stolen_card = 2131558635;

  public static int fragment_reset_password = 2131558636;

  public static int fragment_reset_password_success = 2131558637;

  /**
   * Three result layouts sit next to each other: error at 2131558638, error bottom sheet at
   * 2131558639 and success at 2131558640. Each is a separate ID, and a test for one does not cover
   * the others.
   */
  public static int fragment_result_error = 2131558638;

  public static int fragment_result_error_bottom_sheet = 2131558639;

  public static int fragment_result_success = 2131558640;

  public static int fragment_send_money_create_transaction = 2131558641;

  public static int fragment_send_money_payment_method = 2131558642;

  public static int fragment_signup = 2131558643;

  public static int fragment_sso_web_view = 2131558644;

  public static int fragment_terms_and_conditions = 2131558645;

  public static int fragment_tier_info = 2131558646;

  public static int fragment_transaction_detail = 2131558647;

  public static int fragment_transactions_filter = 2131558648;

  public static int fragment_transactions_list = 2131558649;

  public static int fragment_transfer = 2131558650;

  public static int fragment_transfer_amount_calculation = 2131558651;

  public static int fragment_transfer_confirmation = 2131558652;

  public static int fragment_transfer_confirmation_otpverification = 2131558653;

  public static int fragment_transfer_details_bottom_sheet = 2131558654;

  public static int fragment_transfer_error = 2131558655;

  public static int fragment_transfer_fraud_warning_web_view = 2131558656;

  public static int fragment_transfer_success = 2131558657;

  public static int fragment_uae_financial_info_collection = 2131558658;

  public static int fragment_uae_financial_info_collection_address = 2131558659;

  public static int fragment_uae_home = 2131558660;

  public static int fragment_uae_second_financial_info_collection = 2131558661;

  /**
   * The three belmetra fragments, 2131558662 to 2131558664, are placed by value after
   * fragment_uae_second_financial_info_collection at 2131558661, not grouped by name.
   */
  public static int fragment_belmetra_document_sharing = 2131558662;

  public static int fragment_belmetra_onboarding = 2131558663;

  public static int fragment_belmetra_user_details = 2131558664;

  public static int fragment_uapepass_error = 2131558665;

  public static int fragment_upgrade_to_platinum_card = 2131558666;

  public static int fragment_wait_list = 2131558667;

  public static int fragment_walkthrough = 2131558668;

  public static int fragment_walkthrough_pager = 2131558669;

  public static int fragment_web_view = 2131558670;

  public static int fragment_welcome = 2131558671;

  public static int fragment_welcome_on_board = 2131558672;

  /**
   * The item_ entries run from 2131558675 here to 2131558722 at
   * item_belmetra_readonly_input_layout, 48 consecutive values.
   */
  public static int item_advantage = 2131558675;

  public static int item_banner = 2131558676;

  public static int item_banner_loading = 2131558677;

  public static int item_card_delivery_confirmation_fee = 2131558678;

  public static int item_card_delivery_confirmation_last_fee = 2131558679;

  public static int item_card_offer = 2131558680;

  public static int item_card_statement_confirmation_fee = 2131558681;

  public static int item_card_transaction = 2131558682;

  public static int item_card_type = 2131558683;

  public static int item_contact_us = 2131558684;

  public static int item_country = 2131558685;

  public static int item_country_coming_soon_card = 2131558686;

  public static int item_deposit_plan_list_footer = 2131558687;

  public static int item_deposit_plan_list_header = 2131558688;

  public static int item_deposit_scheme = 2131558689;

  public static int item_deposit_scheme_earn_tab = 2131558690;

  public static int item_deposit_scheme_terms_conditions = 2131558691;

  public static int item_deposit_scheme_transaction = 2131558692;

  public static int item_deposit_transaction = 2131558693;

  public static int item_divider = 2131558694;

  public static int item_exchange_rate = 2131558695;

  public static int item_home_campaign_banner = 2131558696;

  public static int item_home_offer_banner = 2131558697;

  public static int item_ixrerex_steps = 2131558698;

  public static int item_list_bottom_sheet_category = 2131558699;

  public static int item_list_bottom_sheet_coming_soon = 2131558700;

  public static int item_list_bottom_sheet_item = 2131558701;

  public static int item_list_bottom_sheet_separator = 2131558702;

  public static int item_list_rate_alert_list = 2131558703;

  public static int item_list_recipient_list = 2131558704;

  public static int item_local_transfer_recipient = 2131558705;

  public static int item_name_code_selection = 2131558706;

  public static int item_notifications_header = 2131558707;

  public static int item_offer_category = 2131558708;

  public static int item_payment_selection = 2131558709;

  public static int item_question_answer = 2131558710;

  public static int item_rate_alert_list = 2131558711;

  public static int item_recipient_list = 2131558712;

  public static int item_remittance_bank_branch_selection = 2131558713;

  public static int item_remittance_country_selection = 2131558714;

  public static int item_remittance_country_selection_coming_soon = 2131558715;

  public static int item_scheme_benefit = 2131558716;

  public static int item_text = 2131558717;

  public static int item_tiers = 2131558718;

  public static int item_tiers_flexi = 2131558719;

  public static int item_transfer_amount_purpose_selection = 2131558720;

  public static int item_belmetra_onboarding_step = 2131558721;

  public static int item_belmetra_readonly_input_layout = 2131558722;

  /**
   * At 2131558723, this entry sits between the last item_ value, 2131558722, and the first layout_
   * value, 2131558724.
   */
  public static int kid_onboard_bottom_sheet = 2131558723;

  /**
   * The layout_ entries go from 2131558724 here to 2131558812, rising with declaration order but
   * not always by one. For example, layout_amount_conversion_non_editable at 2131558727 is
   * followed by layout_banner_item at 2131558730, so a neighbour's value cannot be found by adding
   * one.
   */
  public static int layout_active_scheme_summary_card = 2131558724;

  public static int layout_active_scheme_view = 2131558725;

  public static int layout_add_edit_favourite_currency_item = 2131558726;

  public static int layout_amount_conversion_non_editable = 2131558727;

  public static int layout_banner_item = 2131558730;

  public static int layout_banner_page_loading = 2131558731;

  public static int layout_card = 2131558734;

  public static int layout_card_address_bahrain = 2131558735;

  public static int layout_card_address_ksa = 2131558736;

  public static int layout_card_option_item = 2131558737;

  public static int layout_card_screen_card_transaction_list_item = 2131558738;

  public static int layout_card_type = 2131558739;

  public static int layout_cards_actions_section_item = 2131558740;

  public static int layout_cards_actions_section_list_item = 2131558741;

  public static int layout_cards_banner = 2131558742;

  public static int layout_cards_recent_transactions = 2131558743;

  public static int layout_custom_font_key_value_list_item = 2131558744;

  public static int layout_deposit_scheme_list_item = 2131558745;

  public static int layout_deposit_transactions_list_header = 2131558746;

  public static int layout_empty_result_view = 2131558747;

  public static int layout_favourite_currency_exchange_rate_list_item = 2131558748;

  public static int layout_favourite_currency_exchange_rates = 2131558749;

  /**
   * Here the step is two: layout_favourite_currency_exchange_rates is 2131558749 and this entry is
   * 2131558751.
   */
  public static int layout_home_card_activation_component = 2131558751;

  public static int layout_home_iban_component = 2131558752;

  public static int layout_home_offers_component = 2131558753;

  public static int layout_home_option_item = 2131558754;

  public static int layout_home_profit_active_user_horizontal_item = 2131558755;

  public static int layout_home_profit_active_user_item = 2131558756;

  public static int layout_home_profit_and_transfer_component = 2131558757;

  public static int layout_home_profit_horizontal_component = 2131558758;

  public static int layout_home_profit_new_user_horizontal_item = 2131558759;

  public static int layout_home_profit_new_user_item = 2131558760;

  public static int layout_home_spending_active_user_item = 2131558761;

  public static int layout_home_spending_component = 2131558762;

  public static int layout_home_spending_new_user_item = 2131558763;

  public static int layout_home_transfer_active_user_item = 2131558764;

  public static int layout_home_transfer_new_user_item = 2131558765;

  public static int layout_home_wealth_active_user_item = 2131558766;

  public static int layout_home_wealth_component = 2131558767;

  public static int layout_home_wealth_error_item = 2131558768;

  public static int layout_home_wealth_new_user_item = 2131558769;

  public static int layout_insights_categories_list_item = 2131558770;

  public static int layout_insights_merchant_list_item = 2131558771;

  public static int layout_insights_transaction_list_header = 2131558772;

  public static int layout_insights_transaction_list_item = 2131558773;

  public static int layout_insights_view_all_transaction_list_item = 2131558774;

  public static int layout_international_transfer_recent_transfer_list_header = 2131558775;

  public static int layout_international_transfer_recent_transfer_list_item = 2131558776;

  public static int layout_international_transfer_recent_transfer_receipt_email = 2131558777;

  public static int layout_key_value_list_item = 2131558779;

  public static int layout_kids_and_teens_advantages_item = 2131558780;

  public static int layout_kids_and_teens_recent_transactions = 2131558781;

  public static int layout_local_transfer_favorite_receiver_list_item = 2131558782;

  /**
   * The two login layouts are 2131558783 and 2131558784. They are distinct values, and neither
   * field stands in for the other.
   */
  public static int layout_login_bah_ksa = 2131558783;

  public static int layout_login_uae = 2131558784;

  public static int layout_open_banking_connected_account_list_item = 2131558785;

  public static int layout_open_banking_total_balance_page_item = 2131558786;

  public static int layout_open_banking_transaction_list_header = 2131558787;

  public static int layout_open_banking_transaction_list_item = 2131558788;

  public static int layout_paging_load_state_footer = 2131558789;

  public static int layout_pending_transaction_list_header = 2131558790;

  public static int layout_pending_transaction_list_item = 2131558791;

  public static int layout_pfm_error = 2131558792;

  public static int layout_pfm_shimmer = 2131558793;

  public static int layout_physical_card_activation_card_expiry_entry = 2131558794;

  public static int layout_physical_card_activation_cpr_entry = 2131558795;

  public static int layout_recipient_delivery_details = 2131558796;

  public static int layout_recipient_destination_details = 2131558797;

  public static int layout_recipient_personal_details = 2131558798;

  /**
   * This entry follows layout_recipient_personal_details, 2131558798, at 2131558800, which is
   * another place where values skip a number.
   */
  public static int layout_summary_card_view = 2131558800;

  public static int layout_swipeable_recipient_action_items = 2131558801;

  public static int layout_swipeable_recipient_details = 2131558802;

  public static int layout_textview_with_image = 2131558804;

  public static int layout_transfer_add_receiver_list_item = 2131558805;

  public static int layout_transfer_country_list_info_box = 2131558806;

  public static int layout_transfer_international_recipient_list_item = 2131558807;

  public static int layout_transfer_option_item = 2131558808;

  public static int layout_transfer_receiver_list_item = 2131558809;

  public static int layout_transfer_recent_transfer_list_item = 2131558810;

  public static int layout_uae_financial_insights_reason_list_item = 2131558811;

  public static int layout_uae_info_collection_disclaimer = 2131558812;

  /**
   * The loading_view_ entries run without a break from 2131558813 here to 2131558846, which makes
   * 34 consecutive values.
   */
  public static int loading_view_add_new_rate_alert = 2131558813;

  public static int loading_view_cards_banner_component = 2131558814;

  public static int loading_view_cards_component = 2131558815;

  public static int loading_view_cards_recent_transaction_component = 2131558816;

  public static int loading_view_cardview_with_text = 2131558817;

  public static int loading_view_country_list = 2131558818;

  public static int loading_view_delivery_options = 2131558819;

  public static int loading_view_exchange_rate_list = 2131558820;

  public static int loading_view_exchange_rate_list_item = 2131558821;

  public static int loading_view_favourite_currency_component = 2131558822;

  public static int loading_view_home_profit_component = 2131558823;

  public static int loading_view_home_profit_horizontal_component = 2131558824;

  public static int loading_view_home_spending_component = 2131558825;

  public static int loading_view_home_wealth_component = 2131558826;

  public static int loading_view_insights = 2131558827;

  public static int loading_view_insights_view_all_component = 2131558828;

  public static int loading_view_list_item = 2131558829;

  public static int loading_view_offers = 2131558830;

  public static int loading_view_payment_gateways = 2131558831;

  /**
   * The value 2131558832 sits one below the listing-component variant below it at 2131558833. The
   * two are separate IDs.
   */
  public static int loading_view_pending_trasactions = 2131558832;

  public static int loading_view_pending_trasactions_listing_component = 2131558833;

  public static int loading_view_recent_transfer_item = 2131558834;

  public static int loading_view_recent_transfer_item_transfer_tab = 2131558835;

  public static int loading_view_recent_transfer_list = 2131558836;

  public static int loading_view_recent_transfer_list_transfer_tab = 2131558837;

  public static int loading_view_recipient_details = 2131558838;

  public static int loading_view_recipient_list = 2131558839;

  public static int loading_view_sdk = 2131558840;

  public static int loading_view_send_money_payment_method = 2131558841;

  public static int loading_view_textview = 2131558842;

  public static int loading_view_transfer_amount_calculation = 2131558843;

  public static int loading_view_transfer_confirmation = 2131558844;

  public static int loading_view_transfer_details = 2131558845;

  /**
   * At 2131558846, this is the highest value in the class. A field placed after it in value order
   * would need 2131558847 or more, and it must not reuse any value above.
   */
  public static int loading_view_transfer_recipients_component = 2131558846;
}
