/*
 * Maps 373 drawable names to fixed int identifiers, one public static int field per name, so other
 * code can refer to an item by field name instead of by a bare number. Nothing here is computed:
 * each field gets its number once, when the class initialises. The values rise strictly in
 * declaration order from 2131230891 to 2131231461. That span covers 571 numbers, and 198 of them
 * are skipped in gaps between runs, so any two fields hold different numbers and a value maps back
 * to exactly one name in this class.
 */
package app.resources;

/**
 * The class is final, so it can't be subclassed, and it has only static fields, so it keeps no
 * per-instance state. Because no field is final, none is a compile-time constant: each read goes
 * to the field at run time, a field can't be a switch case label, and an assignment anywhere would
 * change what every later reader sees.
 */
public final class DrawableIds {
  /**
   * This starts the longest run at the top: 62 fields from 2131230891 through 2131230952 at
   * bottom_navigation_menu_colors, each one above the field before it with no gaps.
   */
  public static int bg_bordered_filter_item = 2131230891;

  public static int bg_bottom_sheet_handle_notch = 2131230892;

  public static int bg_bottom_sheet_light = 2131230893;

  public static int bg_button_white_stroke_10dp = 2131230894;

  public static int bg_card_highlight_shadow = 2131230895;

  public static int bg_cerulean_10_rounded_4dp = 2131230896;

  public static int bg_cerulean_10_rounded_8dp = 2131230897;

  public static int bg_circle_card_option = 2131230898;

  public static int bg_circle_cerulean10 = 2131230899;

  public static int bg_circle_neutral = 2131230900;

  public static int bg_circle_shadow = 2131230901;

  public static int bg_circle_shadow_tier = 2131230902;

  public static int bg_circle_white_rounded_2dp_border = 2131230903;

  public static int bg_color_background_rounded_12dp = 2131230904;

  public static int bg_color_background_rounded_4dp = 2131230905;

  public static int bg_color_background_rounded_max = 2131230906;

  public static int bg_color_background_rounded_top_corners_4dp = 2131230907;

  public static int bg_color_transparent_stroke_white_rounded_12dp = 2131230908;

  public static int bg_color_white_rounded_top_corners_12dp = 2131230909;

  public static int bg_color_white_rounded_top_corners_20dp = 2131230910;

  public static int bg_connected_account_list_button = 2131230911;

  public static int bg_dialog = 2131230912;

  public static int bg_gradient_primary_color = 2131230913;

  public static int bg_home_gradient = 2131230914;

  public static int bg_home_header = 2131230915;

  public static int bg_home_wealth_graph = 2131230916;

  public static int bg_home_wealth_held_amount = 2131230917;

  public static int bg_ixrerex_start_cards = 2131230918;

  public static int bg_launcher_icon_background = 2131230919;

  public static int bg_offer_card_selected = 2131230920;

  public static int bg_offer_card_unselected = 2131230921;

  public static int bg_onboarding = 2131230922;

  public static int bg_open_banking_bottom_sheet_handle_notch = 2131230923;

  public static int bg_open_banking_bottom_sheet_handle_rounded = 2131230924;

  public static int bg_outlined_text = 2131230925;

  public static int bg_pagination_error = 2131230926;

  public static int bg_passport_collection = 2131230927;

  public static int bg_pie_chart = 2131230928;

  public static int bg_questionnaire_disclaimer = 2131230929;

  public static int bg_radio_button_delivery_methods_selector = 2131230930;

  public static int bg_radio_button_selected_amount = 2131230931;

  public static int bg_radio_button_selected_solid = 2131230932;

  public static int bg_radio_button_unselected_amount = 2131230933;

  public static int bg_red_rounded_8dp = 2131230934;

  public static int bg_renewal_reminder_bottom_sheet = 2131230935;

  public static int bg_round_neutral_color_text = 2131230936;

  public static int bg_rounded_tab_layout = 2131230937;

  public static int bg_rounded_tab_layout_tab_indicator = 2131230938;

  public static int bg_search_view = 2131230939;

  public static int bg_selector_radio_button_border = 2131230940;

  public static int bg_shimmer_card_information = 2131230941;

  public static int bg_shimmer_loading = 2131230942;

  public static int bg_shimmer_loading_light = 2131230943;

  public static int bg_shimmer_uae_accounts_transactions = 2131230944;

  public static int bg_stay_safe_container = 2131230945;

  public static int bg_surface_warning = 2131230946;

  public static int bg_tiered_seekbar_progress = 2131230947;

  public static int bg_transfer_coming_soon = 2131230948;

  public static int bg_belmetra_black_icon = 2131230949;

  public static int bg_belmetra_icon = 2131230950;

  public static int bg_white_10_rounded_8dp = 2131230951;

  /**
   * This closes the first run: 2131230952 - 2131230891 + 1 = 62, which matches the 62 fields
   * declared from bg_bordered_filter_item down to here.
   */
  public static int bottom_navigation_menu_colors = 2131230952;

  /**
   * The numbers jump by 29 here, from 2131230952 to 2131230981, so the values in between belong to
   * no field in this class. Code must not find an identifier by adding an offset to another one
   * across this gap.
   */
  public static int component_checkbox_checked = 2131230981;

  public static int component_checkbox_checked_disabled = 2131230982;

  public static int component_checkbox_drawable_selector = 2131230983;

  public static int component_checkbox_unchecked = 2131230984;

  public static int component_checkbox_unchecked_disabled = 2131230985;

  public static int component_otpview_digit_text_background = 2131230986;

  public static int component_otpview_digit_text_background_focused = 2131230987;

  /**
   * Each component_radiobutton_ field is exactly 7 above the component_checkbox_ field with the
   * same suffix, for example checked 2131230981 and 2131230988, or unchecked_disabled 2131230985
   * and 2131230992. The two component_otpview_ fields, 2131230986 and 2131230987, sit between the
   * two groups.
   */
  public static int component_radiobutton_checked = 2131230988;

  public static int component_radiobutton_checked_disabled = 2131230989;

  public static int component_radiobutton_drawable_selector = 2131230990;

  public static int component_radiobutton_unchecked = 2131230991;

  public static int component_radiobutton_unchecked_disabled = 2131230992;

  /**
   * This ends a run of 13 consecutive values, 2131230981 through 2131230993.
   */
  public static int component_toolbar_back = 2131230993;

  /**
   * This field stands alone at 2131231000, 7 past the previous field, with no neighbour one above
   * or one below it.
   */
  public static int divider_default = 2131231000;

  /**
   * The numbers jump by 51 to 2131231051. From here eight consecutive values run to ic_arrow_4 at
   * 2131231058.
   */
  public static int ic_add_fav_currency = 2131231051;

  public static int ic_address_proof_check_broken = 2131231052;

  public static int ic_address_proof_documents = 2131231053;

  public static int ic_address_proof_progress = 2131231054;

  public static int ic_alert_triangle_red_24 = 2131231055;

  public static int ic_alert_triangle_red_bold_24 = 2131231056;

  public static int ic_alert_triangle_white = 2131231057;

  public static int ic_arrow_4 = 2131231058;

  /**
   * 2131231059 is skipped, so ic_arrow_down_black is 2 above ic_arrow_4. A further eight
   * consecutive values run from here to ic_avatar at 2131231067.
   */
  public static int ic_arrow_down_black = 2131231060;

  public static int ic_arrow_down_in_circle = 2131231061;

  public static int ic_arrow_downward = 2131231062;

  public static int ic_arrow_in_transparent_circle = 2131231063;

  public static int ic_arrow_right_blue_bg = 2131231064;

  public static int ic_arrow_up_black = 2131231065;

  public static int ic_arrow_up_in_circle = 2131231066;

  public static int ic_avatar = 2131231067;

  /**
   * 2131231068 is skipped. From here 18 consecutive values run to ic_calendar_card_expiry at
   * 2131231086.
   */
  public static int ic_back_button_i2c_sdk = 2131231069;

  public static int ic_balance_visibility = 2131231070;

  public static int ic_banner_error = 2131231071;

  public static int ic_basic_left_arrow = 2131231072;

  public static int ic_basic_right_arrow = 2131231073;

  public static int ic_basic_right_arrow_soft = 2131231074;

  public static int ic_basic_up_arrow = 2131231075;

  public static int ic_bell = 2131231076;

  public static int ic_beyon_red_and_black_logo = 2131231077;

  public static int ic_bg_biometric_login_type = 2131231078;

  public static int ic_bill = 2131231079;

  public static int ic_biometric_login = 2131231080;

  public static int ic_blurred_classic_card = 2131231081;

  public static int ic_blurred_platinum_card = 2131231082;

  public static int ic_blurred_signature_card = 2131231083;

  public static int ic_boosted_profit = 2131231084;

  public static int ic_btn_seamless_security = 2131231085;

  public static int ic_calendar_card_expiry = 2131231086;

  /**
   * Six numbers, 2131231087 through 2131231092, are skipped here. A run of 32 follows, ending at
   * ic_classic_card_portrait with 2131231124.
   */
  public static int ic_camera = 2131231093;

  public static int ic_card_card_placeholder = 2131231094;

  public static int ic_card_check = 2131231095;

  public static int ic_card_classic = 2131231096;

  public static int ic_card_cpr_expiry = 2131231097;

  public static int ic_card_expiry_date_classic = 2131231098;

  public static int ic_card_expiry_date_platinum = 2131231099;

  public static int ic_card_expiry_date_signature = 2131231100;

  public static int ic_card_platinum = 2131231101;

  public static int ic_card_type_placeholder = 2131231102;

  public static int ic_cards_actions = 2131231103;

  public static int ic_cards_banner_images = 2131231104;

  public static int ic_cards_benefits = 2131231105;

  public static int ic_cards_block = 2131231106;

  public static int ic_cards_card_topup = 2131231107;

  public static int ic_cards_no_transactions = 2131231108;

  public static int ic_cards_sendmoney = 2131231109;

  public static int ic_cards_topup = 2131231110;

  public static int ic_check_fully_circled = 2131231111;

  public static int ic_check_partially_circled = 2131231112;

  public static int ic_chevron_right = 2131231113;

  public static int ic_chevron_right_24 = 2131231114;

  public static int ic_circle_add = 2131231115;

  public static int ic_circle_boosted_profit = 2131231116;

  public static int ic_circle_check = 2131231117;

  public static int ic_circle_error = 2131231118;

  public static int ic_circle_info = 2131231119;

  public static int ic_circle_plus = 2131231120;

  public static int ic_circle_success = 2131231121;

  public static int ic_circle_warning = 2131231122;

  public static int ic_classic_card = 2131231123;

  public static int ic_classic_card_portrait = 2131231124;

  /**
   * This field is isolated: 2131231125 below it and 2131231127 above it belong to no field.
   */
  public static int ic_clock_black = 2131231126;

  /**
   * A run of 26 consecutive values starts here and ends at ic_enhanced_security with 2131231153.
   */
  public static int ic_close_contact_us = 2131231128;

  public static int ic_contact_us = 2131231129;

  public static int ic_copy = 2131231130;

  public static int ic_cross_blue = 2131231131;

  public static int ic_cross_circle = 2131231132;

  public static int ic_cross_fully_circled = 2131231133;

  public static int ic_default_transaction = 2131231134;

  public static int ic_delete = 2131231135;

  public static int ic_delivery_method_bank = 2131231136;

  public static int ic_delivery_method_cash_pickup = 2131231137;

  public static int ic_delivery_method_mobile_wallet = 2131231138;

  public static int ic_dialog_circle_success = 2131231139;

  public static int ic_dialog_error = 2131231140;

  public static int ic_dialog_info = 2131231141;

  public static int ic_dialog_success = 2131231142;

  public static int ic_dialog_warning = 2131231143;

  public static int ic_document = 2131231144;

  public static int ic_dot_horizontal = 2131231145;

  public static int ic_doted_gray_border = 2131231146;

  public static int ic_earn_empty = 2131231147;

  public static int ic_edit = 2131231148;

  public static int ic_edit_fav_currency = 2131231149;

  public static int ic_edit_profile = 2131231150;

  public static int ic_empty_state_bfs = 2131231151;

  public static int ic_empty_transactions = 2131231152;

  public static int ic_enhanced_security = 2131231153;

  /**
   * 2131231154 is skipped. The run that starts here is the longest in the class, 64 fields through
   * ic_iban_share at 2131231218.
   */
  public static int ic_eye = 2131231155;

  public static int ic_favorite = 2131231156;

  public static int ic_favorite_empty = 2131231157;

  public static int ic_favorite_filled = 2131231158;

  public static int ic_fill_bg_receipt = 2131231159;

  public static int ic_fill_bg_repeat = 2131231160;

  public static int ic_fill_bg_star = 2131231161;

  public static int ic_filter = 2131231162;

  public static int ic_flag_placeholder = 2131231163;

  public static int ic_flexi_invest = 2131231164;

  public static int ic_gallery = 2131231165;

  public static int ic_general_actions = 2131231166;

  public static int ic_general_add_beneficiary = 2131231167;

  public static int ic_general_bahrain_flag = 2131231168;

  public static int ic_general_bank = 2131231169;

  public static int ic_general_benefit = 2131231170;

  public static int ic_general_benefit_pay = 2131231171;

  public static int ic_general_beyon_money_logo = 2131231172;

  public static int ic_general_beyon_money_logo_red = 2131231173;

  public static int ic_general_calendar = 2131231174;

  public static int ic_general_card_front = 2131231175;

  public static int ic_general_cardtocard = 2131231176;

  public static int ic_general_checklist = 2131231177;

  public static int ic_general_close_small = 2131231178;

  public static int ic_general_delete = 2131231179;

  public static int ic_general_edit = 2131231180;

  public static int ic_general_fawateer = 2131231181;

  public static int ic_general_ic_navigation_filter_active = 2131231182;

  public static int ic_general_info = 2131231183;

  public static int ic_general_input_chevron = 2131231184;

  public static int ic_general_input_chevron_grey = 2131231185;

  public static int ic_general_ksa_flag = 2131231186;

  public static int ic_general_large_bahrain_flag = 2131231187;

  public static int ic_general_mail = 2131231188;

  public static int ic_general_money = 2131231189;

  public static int ic_general_money_black = 2131231190;

  public static int ic_general_navigation_close = 2131231191;

  public static int ic_general_navigation_filter = 2131231192;

  public static int ic_general_navigation_hamburger = 2131231193;

  public static int ic_general_refresh = 2131231194;

  public static int ic_general_show_details = 2131231195;

  public static int ic_general_small_info = 2131231196;

  public static int ic_general_swap = 2131231197;

  public static int ic_general_system_alert = 2131231198;

  public static int ic_general_time = 2131231199;

  public static int ic_general_topup = 2131231200;

  public static int ic_general_uae_flag = 2131231201;

  public static int ic_general_visa = 2131231202;

  public static int ic_gray_gradient = 2131231203;

  public static int ic_help = 2131231204;

  public static int ic_home_card_activate = 2131231205;

  public static int ic_home_header = 2131231206;

  public static int ic_home_profile = 2131231207;

  public static int ic_home_profit_active = 2131231208;

  public static int ic_home_profit_new_user = 2131231209;

  public static int ic_home_spending_attractions = 2131231210;

  public static int ic_home_spending_card = 2131231211;

  public static int ic_home_spending_gift = 2131231212;

  public static int ic_home_spending_trend_down = 2131231213;

  public static int ic_home_spending_trend_up = 2131231214;

  public static int ic_home_transfer_active = 2131231215;

  public static int ic_home_transfer_new_user = 2131231216;

  public static int ic_iban_info = 2131231217;

  public static int ic_iban_share = 2131231218;

  /**
   * 2131231219 is skipped. Ten consecutive values follow, ending at ic_invest with 2131231229.
   */
  public static int ic_identity = 2131231220;

  public static int ic_img_insights_soon = 2131231221;

  public static int ic_img_profile_background_image = 2131231222;

  public static int ic_info_box_cerulean = 2131231223;

  public static int ic_info_box_radius_30dp = 2131231224;

  public static int ic_info_box_radius_4dp = 2131231225;

  public static int ic_input_contact = 2131231226;

  public static int ic_international_transfer = 2131231227;

  public static int ic_international_transfer_bold = 2131231228;

  public static int ic_invest = 2131231229;

  /**
   * 2131231230 is skipped. Five consecutive values follow, ending at ic_logo with 2131231235.
   */
  public static int ic_language = 2131231231;

  public static int ic_launcher_foreground = 2131231232;

  public static int ic_local_transfer_circled = 2131231233;

  public static int ic_local_transfer_disabled = 2131231234;

  public static int ic_logo = 2131231235;

  /**
   * Three numbers, 2131231236 through 2131231238, are skipped. This field and ic_mood_confused
   * form a pair at 2131231239 and 2131231240.
   */
  public static int ic_mail = 2131231239;

  public static int ic_mood_confused = 2131231240;

  /**
   * Four numbers, 2131231241 through 2131231244, are skipped. A run of 44 starts here and ends at
   * ic_search with 2131231288.
   */
  public static int ic_navigation_close = 2131231245;

  public static int ic_navigation_close_white = 2131231246;

  /**
   * The 21 ic_navigation_icon_ fields form seven groups of three. In each group the plain name,
   * the _checked name and the _idle name hold consecutive numbers in that order: banks is
   * 2131231247, 2131231248, 2131231249, and transfer is 2131231265, 2131231266, 2131231267.
   */
  public static int ic_navigation_icon_banks = 2131231247;

  public static int ic_navigation_icon_banks_checked = 2131231248;

  public static int ic_navigation_icon_banks_idle = 2131231249;

  public static int ic_navigation_icon_card = 2131231250;

  public static int ic_navigation_icon_card_checked = 2131231251;

  public static int ic_navigation_icon_card_idle = 2131231252;

  public static int ic_navigation_icon_earn = 2131231253;

  public static int ic_navigation_icon_earn_checked = 2131231254;

  public static int ic_navigation_icon_earn_idle = 2131231255;

  public static int ic_navigation_icon_home = 2131231256;

  public static int ic_navigation_icon_home_checked = 2131231257;

  public static int ic_navigation_icon_home_idle = 2131231258;

  public static int ic_navigation_icon_insight = 2131231259;

  public static int ic_navigation_icon_insight_checked = 2131231260;

  public static int ic_navigation_icon_insight_idle = 2131231261;

  public static int ic_navigation_icon_profile = 2131231262;

  public static int ic_navigation_icon_profile_checked = 2131231263;

  public static int ic_navigation_icon_profile_idle = 2131231264;

  public static int ic_navigation_icon_transfer = 2131231265;

  public static int ic_navigation_icon_transfer_checked = 2131231266;

  public static int ic_navigation_icon_transfer_idle = 2131231267;

  /**
   * This field follows the seven navigation groups at 2131231268, one past
   * ic_navigation_icon_transfer_idle, so the run through the groups is unbroken.
   */
  public static int ic_navigation_notification = 2131231268;

  public static int ic_no_internet_connection_error = 2131231269;

  public static int ic_notification_small = 2131231270;

  public static int ic_pagination_error = 2131231271;

  public static int ic_password_visibility_off = 2131231272;

  public static int ic_password_visibility_on = 2131231273;

  public static int ic_phone = 2131231274;

  public static int ic_physical_card_tab_indicator = 2131231275;

  public static int ic_physical_card_tab_selector = 2131231276;

  public static int ic_pie_chart = 2131231277;

  public static int ic_platanium_card = 2131231278;

  public static int ic_platanium_card_portrait = 2131231279;

  public static int ic_plus = 2131231280;

  public static int ic_profile = 2131231281;

  public static int ic_profile_file = 2131231282;

  public static int ic_question_disclaimer = 2131231283;

  public static int ic_quick_access = 2131231284;

  public static int ic_recipient_details = 2131231285;

  public static int ic_right_arrow = 2131231286;

  public static int ic_seamless_security = 2131231287;

  public static int ic_search = 2131231288;

  /**
   * 2131231289 is skipped. A run of 53 consecutive values starts here and ends at
   * img_wt_remittance with 2131231342.
   */
  public static int ic_search_contact = 2131231290;

  public static int ic_send_money = 2131231291;

  public static int ic_services_error = 2131231292;

  public static int ic_share = 2131231293;

  public static int ic_shield = 2131231294;

  public static int ic_signature_card = 2131231295;

  public static int ic_signature_card_portrait = 2131231296;

  public static int ic_snackbar_close = 2131231297;

  public static int ic_splash_logo = 2131231298;

  public static int ic_success_snackbar = 2131231299;

  public static int ic_system_alert_triangle = 2131231300;

  public static int ic_tick_half_circle = 2131231301;

  public static int ic_tick_success = 2131231302;

  public static int ic_toolbar_logo = 2131231303;

  public static int ic_toolbar_red_and_white_logo = 2131231304;

  public static int ic_topup = 2131231305;

  public static int ic_touch_id = 2131231306;

  public static int ic_transaction_empty = 2131231307;

  public static int ic_transactions_info = 2131231308;

  public static int ic_uae_pass_error = 2131231309;

  public static int ic_belmetra_document_sharing = 2131231310;

  public static int ic_belmetra_logo = 2131231311;

  public static int ic_belmetra_logo_black = 2131231312;

  public static int ic_belmetra_logo_disabled = 2131231313;

  public static int ic_belmetra_logo_white = 2131231314;

  public static int ic_upgrade_cards = 2131231315;

  public static int ic_user_profile = 2131231316;

  public static int ic_verification_email = 2131231317;

  public static int ic_verification_scanid = 2131231318;

  public static int ic_verification_selfie = 2131231319;

  public static int ic_verify_your_identity = 2131231320;

  public static int ic_view_pager_indicator_idle = 2131231321;

  public static int ic_view_pager_indicator_idle_blue = 2131231322;

  public static int ic_view_pager_indicator_idle_divider = 2131231323;

  public static int ic_view_pager_indicator_selected = 2131231324;

  public static int ic_view_transfer = 2131231325;

  public static int ic_world = 2131231326;

  public static int img_blurred_background = 2131231327;

  public static int img_iban_background = 2131231328;

  /**
   * The six numbered img_iban_phone_ fields hold img_iban_background plus their suffix. For
   * example, 2131231328 + 1 = 2131231329 for the first and 2131231328 + 6 = 2131231334 for the
   * sixth.
   */
  public static int img_iban_phone_1 = 2131231329;

  public static int img_iban_phone_2 = 2131231330;

  public static int img_iban_phone_3 = 2131231331;

  public static int img_iban_phone_4 = 2131231332;

  public static int img_iban_phone_5 = 2131231333;

  public static int img_iban_phone_6 = 2131231334;

  public static int img_pending_transactions = 2131231335;

  public static int img_spending_insights = 2131231336;

  public static int img_transfer_soon = 2131231337;

  public static int img_uae_comingsoon_cards = 2131231338;

  public static int img_uae_comingsoon_insights = 2131231339;

  public static int img_wt_card = 2131231340;

  public static int img_wt_invest = 2131231341;

  public static int img_wt_remittance = 2131231342;

  /**
   * 2131231343 is skipped, so this field is 2 above img_wt_remittance and is the last value before
   * the widest gap in the class.
   */
  public static int language_scr_logo = 2131231344;

  /**
   * The numbers jump by 91, from 2131231344 to 2131231435, the widest gap here. The 23 pfm_ic_
   * fields then run without a break to pfm_ic_wellness at 2131231457.
   */
  public static int pfm_ic_charity = 2131231435;

  public static int pfm_ic_dining = 2131231436;

  public static int pfm_ic_education = 2131231437;

  public static int pfm_ic_entertainment = 2131231438;

  public static int pfm_ic_financial_services = 2131231439;

  public static int pfm_ic_government = 2131231440;

  public static int pfm_ic_groceries = 2131231441;

  public static int pfm_ic_household = 2131231442;

  public static int pfm_ic_income = 2131231443;

  public static int pfm_ic_insurances = 2131231444;

  public static int pfm_ic_loans = 2131231445;

  public static int pfm_ic_merchant_placeholder = 2131231446;

  public static int pfm_ic_misc = 2131231447;

  public static int pfm_ic_others = 2131231448;

  public static int pfm_ic_savings_investments = 2131231449;

  public static int pfm_ic_services = 2131231450;

  public static int pfm_ic_shopping = 2131231451;

  public static int pfm_ic_spending_down = 2131231452;

  public static int pfm_ic_spending_up = 2131231453;

  public static int pfm_ic_transfer = 2131231454;

  public static int pfm_ic_transportation = 2131231455;

  public static int pfm_ic_travel = 2131231456;

  public static int pfm_ic_wellness = 2131231457;

  /**
   * 2131231458 and 2131231459 are skipped. The last two fields hold 2131231460 and 2131231461, the
   * highest values in the class.
   */
  public static int tab_indicator = 2131231460;

  public static int tab_selector_white_rounded = 2131231461;

  /**
   * The constructor is public and takes no arguments. An instance carries no data of its own, and
   * any field read through it reaches the same static field.
   */
  public DrawableIds() {
  }
}
