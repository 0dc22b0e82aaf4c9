package com.valranix.bfs;

import android.util.SparseIntArray;

import app.resources.LayoutResources;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one table that turns a layout resource id into a small positive index. Every layout this
 * table knows gets exactly one index, and the indices are dense. The lowest is 1 and the highest
 * is 344, with no gaps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to its binding index.
    public static final SparseIntArray layoutIds = new SparseIntArray(344);

    static {
        // The static block runs once, during class initialization, so the table is full before any
        // code can read it through this class. The entries are listed in ascending order of layout
        // name, and the index simply counts up by one per line. Inserting a new layout in name
        // order therefore shifts the index of every entry after it by one. Anything that depends
        // on a particular number must move in step. Index 0 is never assigned on purpose.
        // SparseIntArray.get(key) returns 0 for a key it does not hold, so a result of 0 means
        // "layout not in this table" and can never be confused with a real entry. The values must
        // stay unique. If two layouts shared an index, a lookup by index could not tell them
        // apart. If the same resource id were put twice, SparseIntArray.put would keep only the
        // later value, silently dropping the earlier mapping.
        layoutIds.put(LayoutResources.amount_converter_input_field, 1);
        layoutIds.put(LayoutResources.bottom_sheet_web_view_card_info, 2);
        layoutIds.put(LayoutResources.component_amount_conversion_layout, 3);
        layoutIds.put(LayoutResources.component_amount_input_field, 4);
        layoutIds.put(LayoutResources.component_amount_input_field_with_flag, 5);
        layoutIds.put(LayoutResources.component_dialog, 6);
        layoutIds.put(LayoutResources.component_dropdown_input_layout, 7);
        layoutIds.put(LayoutResources.component_error_view, 8);
        layoutIds.put(LayoutResources.component_error_view_full_screen, 9);
        layoutIds.put(LayoutResources.component_exchange_rate, 10);
        layoutIds.put(LayoutResources.component_horizontal_key_value_pair, 11);
        layoutIds.put(LayoutResources.component_inline_error_view, 12);
        layoutIds.put(LayoutResources.component_input_field, 13);
        layoutIds.put(LayoutResources.component_list_bottom_sheet, 14);
        layoutIds.put(LayoutResources.component_local_transfer_recipient_contact_info, 15);
        layoutIds.put(LayoutResources.component_main_card_card_button, 16);
        layoutIds.put(LayoutResources.component_main_card_disabled_card_button, 17);
        layoutIds.put(LayoutResources.component_main_card_full_width_card_button, 18);
        // The dialog_fragment_ names start here and take indices 34 to 50, which is 17 entries.
        // The 33 names above them, with indices 1 to 33, cover everything that sorts before
        // "dialog".
        layoutIds.put(LayoutResources.component_material_card_editable_input_layout, 19);
        layoutIds.put(LayoutResources.component_password_input_layout, 20);
        layoutIds.put(LayoutResources.component_recipient_card, 21);
        layoutIds.put(LayoutResources.component_region_based_phone_number_input_layout, 22);
        layoutIds.put(LayoutResources.component_region_based_read_only_phone_number_input_layout, 23);
        layoutIds.put(LayoutResources.component_remittance_delivery_method, 24);
        layoutIds.put(LayoutResources.component_revamped_dialog, 25);
        layoutIds.put(LayoutResources.component_snackbar, 26);
        layoutIds.put(LayoutResources.component_swipeable_recipient_details, 27);
        layoutIds.put(LayoutResources.component_themed_dialog, 28);
        layoutIds.put(LayoutResources.component_tier_indicator, 29);
        layoutIds.put(LayoutResources.component_tiered_progress, 30);
        layoutIds.put(LayoutResources.component_vertical_key_value_pair, 31);
        layoutIds.put(LayoutResources.component_wealth_graph, 32);
        layoutIds.put(LayoutResources.component_wealth_graph_item_detail, 33);
        layoutIds.put(LayoutResources.dialog_fragment_banner_detail, 34);
        layoutIds.put(LayoutResources.dialog_fragment_country_selector, 35);
        // The fragment_ names are the largest group, taking indices 51 to 205. That is 205 - 51 +
        // 1 = 155 entries.
        layoutIds.put(LayoutResources.dialog_fragment_error, 36);
        layoutIds.put(LayoutResources.dialog_fragment_feature_disclaimer, 37);
        layoutIds.put(LayoutResources.dialog_fragment_info, 38);
        layoutIds.put(LayoutResources.dialog_fragment_pfm_transaction_detail, 39);
        layoutIds.put(LayoutResources.dialog_fragment_renew_reminder, 40);
        layoutIds.put(LayoutResources.dialog_fragment_select_language, 41);
        layoutIds.put(LayoutResources.dialog_fragment_select_payment_method, 42);
        layoutIds.put(LayoutResources.dialog_fragment_select_recipient_account, 43);
        layoutIds.put(LayoutResources.dialog_fragment_signup_methods, 44);
        layoutIds.put(LayoutResources.dialog_fragment_success, 45);
        layoutIds.put(LayoutResources.dialog_fragment_transaction_filter, 46);
        layoutIds.put(LayoutResources.dialog_fragment_belmetra_mandatory_login, 47);
        layoutIds.put(LayoutResources.dialog_fragment_verify_your_identity, 48);
        layoutIds.put(LayoutResources.dialog_fragment_warning, 49);
        layoutIds.put(LayoutResources.dialog_fragment_web_view, 50);
        layoutIds.put(LayoutResources.fragment_account_detail, 51);
        layoutIds.put(LayoutResources.fragment_activate_physical_card, 52);
        layoutIds.put(LayoutResources.fragment_active_deposit_scheme_details, 53);
        layoutIds.put(LayoutResources.fragment_active_deposit_schemes, 54);
        layoutIds.put(LayoutResources.fragment_add_money_deposit_scheme, 55);
        layoutIds.put(LayoutResources.fragment_add_new_exchange_rate_alert, 56);
        layoutIds.put(LayoutResources.fragment_add_recipient, 57);
        layoutIds.put(LayoutResources.fragment_add_recipient_otpverification, 58);
        layoutIds.put(LayoutResources.fragment_additional_pep_info_collection, 59);
        layoutIds.put(LayoutResources.fragment_address_scan, 60);
        layoutIds.put(LayoutResources.fragment_agent_check, 61);
        layoutIds.put(LayoutResources.fragment_approved_scheme_terms_and_condition, 62);
        layoutIds.put(LayoutResources.fragment_approved_terms_and_conditions_version_history, 63);
        layoutIds.put(LayoutResources.fragment_biometric_enabling, 64);
        layoutIds.put(LayoutResources.fragment_card, 65);
        layoutIds.put(LayoutResources.fragment_card_activation, 66);
        layoutIds.put(LayoutResources.fragment_card_current_address, 67);
        layoutIds.put(LayoutResources.fragment_card_delivery_address, 68);
        layoutIds.put(LayoutResources.fragment_card_delivery_confirmation, 69);
        layoutIds.put(LayoutResources.fragment_card_details_passcode_input, 70);
        layoutIds.put(LayoutResources.fragment_card_new_address, 71);
        layoutIds.put(LayoutResources.fragment_card_statement, 72);
        layoutIds.put(LayoutResources.fragment_card_statement_confirmation, 73);
        layoutIds.put(LayoutResources.fragment_card_top_up, 74);
        layoutIds.put(LayoutResources.fragment_card_top_up_confirmation, 75);
        layoutIds.put(LayoutResources.fragment_card_top_up_debit_confirmation, 76);
        layoutIds.put(LayoutResources.fragment_card_top_up_easy_pay, 77);
        layoutIds.put(LayoutResources.fragment_card_top_up_payment, 78);
        layoutIds.put(LayoutResources.fragment_card_top_up_payment_method, 79);
        layoutIds.put(LayoutResources.fragment_card_transaction_detail, 80);
        layoutIds.put(LayoutResources.fragment_card_type_list, 81);
        layoutIds.put(LayoutResources.fragment_cards_actions, 82);
        layoutIds.put(LayoutResources.fragment_child_card_confirmation, 83);
        layoutIds.put(LayoutResources.fragment_child_ixrerex_loading, 84);
        layoutIds.put(LayoutResources.fragment_child_ixrerex_onboarding, 85);
        layoutIds.put(LayoutResources.fragment_child_terms_and_conditions, 86);
        layoutIds.put(LayoutResources.fragment_coming_soon, 87);
        layoutIds.put(LayoutResources.fragment_connected_accounts, 88);
        layoutIds.put(LayoutResources.fragment_contact_us, 89);
        layoutIds.put(LayoutResources.fragment_cpr_expired, 90);
        layoutIds.put(LayoutResources.fragment_cpr_reupload_success, 91);
        layoutIds.put(LayoutResources.fragment_deposit_account_detail, 92);
        layoutIds.put(LayoutResources.fragment_deposit_scheme_summary, 93);
        layoutIds.put(LayoutResources.fragment_deposit_scheme_terms_and_condition, 94);
        layoutIds.put(LayoutResources.fragment_deposit_schemes, 95);
        layoutIds.put(LayoutResources.fragment_deposit_solution_success, 96);
        layoutIds.put(LayoutResources.fragment_deposit_solution_withdraw, 97);
        layoutIds.put(LayoutResources.fragment_deposit_solution_withdraw_confirmation, 98);
        layoutIds.put(LayoutResources.fragment_deposit_solution_withdraw_iban, 99);
        layoutIds.put(LayoutResources.fragment_deposit_solution_withdraw_otpverification, 100);
        layoutIds.put(LayoutResources.fragment_deposit_solution_withdraw_warning, 101);
        layoutIds.put(LayoutResources.fragment_deposit_transactions, 102);
        layoutIds.put(LayoutResources.fragment_downgrade_card, 103);
        layoutIds.put(LayoutResources.fragment_downgrade_card_confirmation, 104);
        layoutIds.put(LayoutResources.fragment_earn, 105);
        layoutIds.put(LayoutResources.fragment_edit_address, 106);
        layoutIds.put(LayoutResources.fragment_edit_address_otpverification, 107);
        layoutIds.put(LayoutResources.fragment_edit_email, 108);
        layoutIds.put(LayoutResources.fragment_edit_email_otpverification, 109);
        layoutIds.put(LayoutResources.fragment_edit_mobile_number, 110);
        layoutIds.put(LayoutResources.fragment_edit_mobilenumber_otpverification, 111);
        layoutIds.put(LayoutResources.fragment_email_verification, 112);
        layoutIds.put(LayoutResources.fragment_email_verification_otp, 113);
        layoutIds.put(LayoutResources.fragment_exchange_rate, 114);
        layoutIds.put(LayoutResources.fragment_exchange_rate_alert, 115);
        layoutIds.put(LayoutResources.fragment_exchange_rate_and_alert_tab, 116);
        layoutIds.put(LayoutResources.fragment_financial_info_collection, 117);
        layoutIds.put(LayoutResources.fragment_forgot_pin, 118);
        layoutIds.put(LayoutResources.fragment_home, 119);
        layoutIds.put(LayoutResources.fragment_i2c_loading, 120);
        layoutIds.put(LayoutResources.fragment_iban_walkthrough, 121);
        layoutIds.put(LayoutResources.fragment_iban_walkthrough_page, 122);
        layoutIds.put(LayoutResources.fragment_insights, 123);
        layoutIds.put(LayoutResources.fragment_item_selection, 124);
        layoutIds.put(LayoutResources.fragment_ixrerex_loading_screen, 125);
        layoutIds.put(LayoutResources.fragment_ixrerex_onboarding, 126);
        layoutIds.put(LayoutResources.fragment_ixrerex_redirection, 127);
        layoutIds.put(LayoutResources.fragment_ixrerex_redirection_success, 128);
        layoutIds.put(LayoutResources.fragment_language_setup, 129);
        layoutIds.put(LayoutResources.fragment_local_recipient_recent_transfers, 130);
        layoutIds.put(LayoutResources.fragment_local_transfer_add_recipient, 131);
        layoutIds.put(LayoutResources.fragment_local_transfer_details_input, 132);
        layoutIds.put(LayoutResources.fragment_local_transfer_error, 133);
        layoutIds.put(LayoutResources.fragment_local_transfer_favorites_modal, 134);
        layoutIds.put(LayoutResources.fragment_local_transfer_otpverification, 135);
        layoutIds.put(LayoutResources.fragment_local_transfer_recipient_details, 136);
        layoutIds.put(LayoutResources.fragment_local_transfer_recipient_details_modal, 137);
        layoutIds.put(LayoutResources.fragment_local_transfer_select_recipient, 138);
        layoutIds.put(LayoutResources.fragment_local_transfer_success, 139);
        layoutIds.put(LayoutResources.fragment_login, 140);
        layoutIds.put(LayoutResources.fragment_notifications, 141);
        layoutIds.put(LayoutResources.fragment_offer_detail, 142);
        layoutIds.put(LayoutResources.fragment_offers, 143);
        layoutIds.put(LayoutResources.fragment_open_banking, 144);
        layoutIds.put(LayoutResources.fragment_open_deposit_scheme, 145);
        layoutIds.put(LayoutResources.fragment_open_deposit_scheme_confirmation, 146);
        layoutIds.put(LayoutResources.fragment_opened_scheme_detail, 147);
        layoutIds.put(LayoutResources.fragment_otpverification, 148);
        layoutIds.put(LayoutResources.fragment_passport_collection, 149);
        layoutIds.put(LayoutResources.fragment_payment_gateway_selection, 150);
        layoutIds.put(LayoutResources.fragment_pending_amount_info, 151);
        layoutIds.put(LayoutResources.fragment_pending_transaction, 152);
        layoutIds.put(LayoutResources.fragment_pending_transaction_list, 153);
        layoutIds.put(LayoutResources.fragment_platinum_benefits, 154);
        layoutIds.put(LayoutResources.fragment_profile, 155);
        layoutIds.put(LayoutResources.fragment_questionnaire, 156);
        layoutIds.put(LayoutResources.fragment_receipt_email, 157);
        layoutIds.put(LayoutResources.fragment_recent_local_transfer_detail, 158);
        layoutIds.put(LayoutResources.fragment_recent_transactions, 159);
        layoutIds.put(LayoutResources.fragment_recent_transfer_amount_entering, 160);
        layoutIds.put(LayoutResources.fragment_recent_transfer_detail, 161);
        layoutIds.put(LayoutResources.fragment_recent_transfers, 162);
        layoutIds.put(LayoutResources.fragment_recipient_additional_details, 163);
        layoutIds.put(LayoutResources.fragment_recipient_international_local_management, 164);
        layoutIds.put(LayoutResources.fragment_recipient_list, 165);
        layoutIds.put(LayoutResources.fragment_recipient_recent_transfers, 166);
        layoutIds.put(LayoutResources.fragment_repeat_transfer_amount_calculation, 167);
        layoutIds.put(LayoutResources.fragment_report_stolen_card, 168);
        layoutIds.put(LayoutResources.fragment_reset_password, 169);
        layoutIds.put(LayoutResources.fragment_reset_password_success, 170);
        layoutIds.put(LayoutResources.fragment_result_error, 171);
        layoutIds.put(LayoutResources.fragment_result_error_bottom_sheet, 172);
        layoutIds.put(LayoutResources.fragment_result_success, 173);
        layoutIds.put(LayoutResources.fragment_send_money_create_transaction, 174);
        layoutIds.put(LayoutResources.fragment_send_money_payment_method, 175);
        layoutIds.put(LayoutResources.fragment_signup, 176);
        layoutIds.put(LayoutResources.fragment_sso_web_view, 177);
        layoutIds.put(LayoutResources.fragment_terms_and_conditions, 178);
        layoutIds.put(LayoutResources.fragment_tier_info, 179);
        layoutIds.put(LayoutResources.fragment_transaction_detail, 180);
        layoutIds.put(LayoutResources.fragment_transactions_filter, 181);
        layoutIds.put(LayoutResources.fragment_transactions_list, 182);
        layoutIds.put(LayoutResources.fragment_transfer, 183);
        layoutIds.put(LayoutResources.fragment_transfer_amount_calculation, 184);
        layoutIds.put(LayoutResources.fragment_transfer_confirmation, 185);
        layoutIds.put(LayoutResources.fragment_transfer_confirmation_otpverification, 186);
        layoutIds.put(LayoutResources.fragment_transfer_details_bottom_sheet, 187);
        layoutIds.put(LayoutResources.fragment_transfer_error, 188);
        layoutIds.put(LayoutResources.fragment_transfer_fraud_warning_web_view, 189);
        layoutIds.put(LayoutResources.fragment_transfer_success, 190);
        // The item_ names take indices 206 to 252, which is 47 entries. A new item_ layout placed
        // in name order lands inside this range and pushes every later index up by one.
        layoutIds.put(LayoutResources.fragment_uae_financial_info_collection, 191);
        layoutIds.put(LayoutResources.fragment_uae_financial_info_collection_address, 192);
        layoutIds.put(LayoutResources.fragment_uae_home, 193);
        layoutIds.put(LayoutResources.fragment_uae_second_financial_info_collection, 194);
        layoutIds.put(LayoutResources.fragment_belmetra_document_sharing, 195);
        layoutIds.put(LayoutResources.fragment_belmetra_onboarding, 196);
        layoutIds.put(LayoutResources.fragment_belmetra_user_details, 197);
        layoutIds.put(LayoutResources.fragment_uapepass_error, 198);
        layoutIds.put(LayoutResources.fragment_upgrade_to_platinum_card, 199);
        layoutIds.put(LayoutResources.fragment_wait_list, 200);
        layoutIds.put(LayoutResources.fragment_walkthrough, 201);
        layoutIds.put(LayoutResources.fragment_walkthrough_pager, 202);
        layoutIds.put(LayoutResources.fragment_web_view, 203);
        layoutIds.put(LayoutResources.fragment_welcome, 204);
        layoutIds.put(LayoutResources.fragment_welcome_on_board, 205);
        layoutIds.put(LayoutResources.item_advantage, 206);
        layoutIds.put(LayoutResources.item_banner, 207);
        layoutIds.put(LayoutResources.item_card_delivery_confirmation_fee, 208);
        layoutIds.put(LayoutResources.item_card_delivery_confirmation_last_fee, 209);
        layoutIds.put(LayoutResources.item_card_offer, 210);
        layoutIds.put(LayoutResources.item_card_statement_confirmation_fee, 211);
        layoutIds.put(LayoutResources.item_card_transaction, 212);
        layoutIds.put(LayoutResources.item_card_type, 213);
        layoutIds.put(LayoutResources.item_contact_us, 214);
        layoutIds.put(LayoutResources.item_country, 215);
        layoutIds.put(LayoutResources.item_country_coming_soon_card, 216);
        layoutIds.put(LayoutResources.item_deposit_plan_list_footer, 217);
        layoutIds.put(LayoutResources.item_deposit_plan_list_header, 218);
        layoutIds.put(LayoutResources.item_deposit_scheme, 219);
        layoutIds.put(LayoutResources.item_deposit_scheme_earn_tab, 220);
        layoutIds.put(LayoutResources.item_deposit_scheme_terms_conditions, 221);
        layoutIds.put(LayoutResources.item_deposit_scheme_transaction, 222);
        layoutIds.put(LayoutResources.item_deposit_transaction, 223);
        layoutIds.put(LayoutResources.item_divider, 224);
        layoutIds.put(LayoutResources.item_exchange_rate, 225);
        layoutIds.put(LayoutResources.item_home_campaign_banner, 226);
        layoutIds.put(LayoutResources.item_home_offer_banner, 227);
        layoutIds.put(LayoutResources.item_ixrerex_steps, 228);
        layoutIds.put(LayoutResources.item_list_bottom_sheet_category, 229);
        layoutIds.put(LayoutResources.item_list_bottom_sheet_coming_soon, 230);
        layoutIds.put(LayoutResources.item_list_bottom_sheet_item, 231);
        layoutIds.put(LayoutResources.item_list_bottom_sheet_separator, 232);
        layoutIds.put(LayoutResources.item_list_rate_alert_list, 233);
        layoutIds.put(LayoutResources.item_list_recipient_list, 234);
        layoutIds.put(LayoutResources.item_local_transfer_recipient, 235);
        layoutIds.put(LayoutResources.item_name_code_selection, 236);
        layoutIds.put(LayoutResources.item_notifications_header, 237);
        // This single kid_ entry sits between the item_ and layout_ groups only because of name
        // order.
        layoutIds.put(LayoutResources.item_offer_category, 238);
        // The layout_ names take indices 254 to 330, which is 77 entries.
        layoutIds.put(LayoutResources.item_payment_selection, 239);
        layoutIds.put(LayoutResources.item_question_answer, 240);
        layoutIds.put(LayoutResources.item_rate_alert_list, 241);
        layoutIds.put(LayoutResources.item_recipient_list, 242);
        layoutIds.put(LayoutResources.item_remittance_bank_branch_selection, 243);
        layoutIds.put(LayoutResources.item_remittance_country_selection, 244);
        layoutIds.put(LayoutResources.item_remittance_country_selection_coming_soon, 245);
        layoutIds.put(LayoutResources.item_scheme_benefit, 246);
        layoutIds.put(LayoutResources.item_text, 247);
        layoutIds.put(LayoutResources.item_tiers, 248);
        layoutIds.put(LayoutResources.item_tiers_flexi, 249);
        layoutIds.put(LayoutResources.item_transfer_amount_purpose_selection, 250);
        layoutIds.put(LayoutResources.item_belmetra_onboarding_step, 251);
        layoutIds.put(LayoutResources.item_belmetra_readonly_input_layout, 252);
        layoutIds.put(LayoutResources.kid_onboard_bottom_sheet, 253);
        layoutIds.put(LayoutResources.layout_active_scheme_summary_card, 254);
        layoutIds.put(LayoutResources.layout_active_scheme_view, 255);
        layoutIds.put(LayoutResources.layout_add_edit_favourite_currency_item, 256);
        layoutIds.put(LayoutResources.layout_amount_conversion_non_editable, 257);
        layoutIds.put(LayoutResources.layout_banner_item, 258);
        layoutIds.put(LayoutResources.layout_card, 259);
        layoutIds.put(LayoutResources.layout_card_address_bahrain, 260);
        layoutIds.put(LayoutResources.layout_card_address_ksa, 261);
        layoutIds.put(LayoutResources.layout_card_option_item, 262);
        layoutIds.put(LayoutResources.layout_card_screen_card_transaction_list_item, 263);
        layoutIds.put(LayoutResources.layout_card_type, 264);
        layoutIds.put(LayoutResources.layout_cards_actions_section_item, 265);
        layoutIds.put(LayoutResources.layout_cards_actions_section_list_item, 266);
        layoutIds.put(LayoutResources.layout_cards_banner, 267);
        layoutIds.put(LayoutResources.layout_cards_recent_transactions, 268);
        layoutIds.put(LayoutResources.layout_custom_font_key_value_list_item, 269);
        layoutIds.put(LayoutResources.layout_deposit_scheme_list_item, 270);
        layoutIds.put(LayoutResources.layout_deposit_transactions_list_header, 271);
        layoutIds.put(LayoutResources.layout_favourite_currency_exchange_rate_list_item, 272);
        layoutIds.put(LayoutResources.layout_favourite_currency_exchange_rates, 273);
        layoutIds.put(LayoutResources.layout_home_card_activation_component, 274);
        layoutIds.put(LayoutResources.layout_home_iban_component, 275);
        layoutIds.put(LayoutResources.layout_home_offers_component, 276);
        layoutIds.put(LayoutResources.layout_home_option_item, 277);
        layoutIds.put(LayoutResources.layout_home_profit_active_user_horizontal_item, 278);
        layoutIds.put(LayoutResources.layout_home_profit_active_user_item, 279);
        layoutIds.put(LayoutResources.layout_home_profit_and_transfer_component, 280);
        layoutIds.put(LayoutResources.layout_home_profit_horizontal_component, 281);
        layoutIds.put(LayoutResources.layout_home_profit_new_user_horizontal_item, 282);
        layoutIds.put(LayoutResources.layout_home_profit_new_user_item, 283);
        layoutIds.put(LayoutResources.layout_home_spending_active_user_item, 284);
        layoutIds.put(LayoutResources.layout_home_spending_component, 285);
        layoutIds.put(LayoutResources.layout_home_spending_new_user_item, 286);
        layoutIds.put(LayoutResources.layout_home_transfer_active_user_item, 287);
        layoutIds.put(LayoutResources.layout_home_transfer_new_user_item, 288);
        layoutIds.put(LayoutResources.layout_home_wealth_active_user_item, 289);
        layoutIds.put(LayoutResources.layout_home_wealth_component, 290);
        layoutIds.put(LayoutResources.layout_home_wealth_error_item, 291);
        layoutIds.put(LayoutResources.layout_home_wealth_new_user_item, 292);
        layoutIds.put(LayoutResources.layout_insights_categories_list_item, 293);
        layoutIds.put(LayoutResources.layout_insights_merchant_list_item, 294);
        layoutIds.put(LayoutResources.layout_insights_transaction_list_header, 295);
        layoutIds.put(LayoutResources.layout_insights_transaction_list_item, 296);
        layoutIds.put(LayoutResources.layout_insights_view_all_transaction_list_item, 297);
        layoutIds.put(LayoutResources.layout_international_transfer_recent_transfer_list_header, 298);
        layoutIds.put(LayoutResources.layout_international_transfer_recent_transfer_list_item, 299);
        layoutIds.put(LayoutResources.layout_international_transfer_recent_transfer_receipt_email, 300);
        layoutIds.put(LayoutResources.layout_key_value_list_item, 301);
        layoutIds.put(LayoutResources.layout_kids_and_teens_advantages_item, 302);
        layoutIds.put(LayoutResources.layout_kids_and_teens_recent_transactions, 303);
        layoutIds.put(LayoutResources.layout_local_transfer_favorite_receiver_list_item, 304);
        layoutIds.put(LayoutResources.layout_login_bah_ksa, 305);
        layoutIds.put(LayoutResources.layout_login_uae, 306);
        layoutIds.put(LayoutResources.layout_open_banking_connected_account_list_item, 307);
        layoutIds.put(LayoutResources.layout_open_banking_total_balance_page_item, 308);
        layoutIds.put(LayoutResources.layout_open_banking_transaction_list_header, 309);
        layoutIds.put(LayoutResources.layout_open_banking_transaction_list_item, 310);
        layoutIds.put(LayoutResources.layout_pending_transaction_list_header, 311);
        layoutIds.put(LayoutResources.layout_pending_transaction_list_item, 312);
        layoutIds.put(LayoutResources.layout_pfm_error, 313);
        layoutIds.put(LayoutResources.layout_pfm_shimmer, 314);
        layoutIds.put(LayoutResources.layout_physical_card_activation_card_expiry_entry, 315);
        // The loading_view_ names close the table with indices 331 to 344, which is 14 entries.
        // Adding up all the groups gives 33 + 17 + 155 + 47 + 1 + 77 + 14 = 344.
        layoutIds.put(LayoutResources.layout_physical_card_activation_cpr_entry, 316);
        layoutIds.put(LayoutResources.layout_recipient_delivery_details, 317);
        layoutIds.put(LayoutResources.layout_recipient_destination_details, 318);
        layoutIds.put(LayoutResources.layout_recipient_personal_details, 319);
        layoutIds.put(LayoutResources.layout_summary_card_view, 320);
        layoutIds.put(LayoutResources.layout_swipeable_recipient_action_items, 321);
        layoutIds.put(LayoutResources.layout_swipeable_recipient_details, 322);
        layoutIds.put(LayoutResources.layout_textview_with_image, 323);
        layoutIds.put(LayoutResources.layout_transfer_add_receiver_list_item, 324);
        layoutIds.put(LayoutResources.layout_transfer_country_list_info_box, 325);
        layoutIds.put(LayoutResources.layout_transfer_international_recipient_list_item, 326);
        layoutIds.put(LayoutResources.layout_transfer_option_item, 327);
        layoutIds.put(LayoutResources.layout_transfer_receiver_list_item, 328);
        layoutIds.put(LayoutResources.layout_transfer_recent_transfer_list_item, 329);
        layoutIds.put(LayoutResources.layout_uae_financial_insights_reason_list_item, 330);
        layoutIds.put(LayoutResources.loading_view_cards_banner_component, 331);
        layoutIds.put(LayoutResources.loading_view_cards_component, 332);
        layoutIds.put(LayoutResources.loading_view_cards_recent_transaction_component, 333);
        layoutIds.put(LayoutResources.loading_view_favourite_currency_component, 334);
        layoutIds.put(LayoutResources.loading_view_home_profit_component, 335);
        layoutIds.put(LayoutResources.loading_view_home_profit_horizontal_component, 336);
        layoutIds.put(LayoutResources.loading_view_home_spending_component, 337);
        layoutIds.put(LayoutResources.loading_view_home_wealth_component, 338);
        layoutIds.put(LayoutResources.loading_view_insights, 339);
        layoutIds.put(LayoutResources.loading_view_insights_view_all_component, 340);
        layoutIds.put(LayoutResources.loading_view_offers, 341);
        layoutIds.put(LayoutResources.loading_view_payment_gateways, 342);
        layoutIds.put(LayoutResources.loading_view_recipient_details, 343);
        // This last index must equal both the entry count and the capacity passed to the
        // constructor above, which is 344. With a matching capacity the array is sized once and
        // never grows while the block runs. Adding an entry without raising the capacity still
        // works, because SparseIntArray grows on demand, but it then reallocates during startup.
        layoutIds.put(LayoutResources.loading_view_transfer_recipients_component, 344);
    }
}
