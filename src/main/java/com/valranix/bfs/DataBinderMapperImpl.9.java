package com.valranix.bfs;

import android.util.SparseIntArray;

import app.resources.LayoutResources;

import binding.TransactionStatus;
import java.util.HashMap;

// Holds the shared sparse array of layout ids and a nested holder whose static
// table links each layout resource name to its numeric id.
public class DataBinderMapperImpl extends TransactionStatus {

    /**
     * The capacity of 344 only presizes the backing key and value arrays. The array starts empty
     * and grows on its own past 344 entries. The final modifier fixes the reference, not the
     * contents, so any code that holds it can still add or remove ids.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(344);

    /**
     * The JVM initializes this nested class, and runs its static block, only on first active use
     * of one of its own members. Loading DataBinderMapperImpl does not trigger it, so code that
     * touches only layoutIds never builds the 344-entry map. Class initialization runs once and
     * finishes before another thread can read layoutIdsByName through this class.
     */
    public static final class LayoutIdHolder {
        /**
         * With the default load factor of 0.75, a requested capacity of 344 becomes a table of 512
         * buckets with a resize threshold of 384 (512 × 0.75). All 344 puts below fit without a
         * rehash. Adding more than 40 entries would trigger one resize to 1024 buckets during the
         * static block, so raise this argument along with the entry count. get returns null for a
         * name that is not in the table, and unboxing that null to int throws
         * NullPointerException.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(344);

        static {
            // Every key is "layout/" plus the resource name plus "_0", and its value is the
            // LayoutResources constant of the same name. A lookup must supply the full string with
            // prefix and suffix; "fragment_home" alone finds nothing. The entries run in ASCII
            // order of the name, but HashMap keeps no insertion order, so the order only helps
            // spot duplicates. A repeated key would silently overwrite the earlier value and leave
            // the map one entry short of 344.
            layoutIdsByName.put("layout/amount_converter_input_field_0", LayoutResources.amount_converter_input_field);
            // A name with no shared prefix sorts wherever its first letters fall; the map enforces
            // no grouping.
            layoutIdsByName.put("layout/bottom_sheet_web_view_card_info_0", LayoutResources.bottom_sheet_web_view_card_info);
            // The component_ entries start here, 31 of them, up to
            // component_wealth_graph_item_detail.
            layoutIdsByName.put("layout/component_amount_conversion_layout_0", LayoutResources.component_amount_conversion_layout);
            layoutIdsByName.put("layout/component_amount_input_field_0", LayoutResources.component_amount_input_field);
            layoutIdsByName.put("layout/component_amount_input_field_with_flag_0", LayoutResources.component_amount_input_field_with_flag);
            layoutIdsByName.put("layout/component_dialog_0", LayoutResources.component_dialog);
            layoutIdsByName.put("layout/component_dropdown_input_layout_0", LayoutResources.component_dropdown_input_layout);
            layoutIdsByName.put("layout/component_error_view_0", LayoutResources.component_error_view);
            layoutIdsByName.put("layout/component_error_view_full_screen_0", LayoutResources.component_error_view_full_screen);
            layoutIdsByName.put("layout/component_exchange_rate_0", LayoutResources.component_exchange_rate);
            layoutIdsByName.put("layout/component_horizontal_key_value_pair_0", LayoutResources.component_horizontal_key_value_pair);
            layoutIdsByName.put("layout/component_inline_error_view_0", LayoutResources.component_inline_error_view);
            layoutIdsByName.put("layout/component_input_field_0", LayoutResources.component_input_field);
            layoutIdsByName.put("layout/component_list_bottom_sheet_0", LayoutResources.component_list_bottom_sheet);
            layoutIdsByName.put("layout/component_local_transfer_recipient_contact_info_0", LayoutResources.component_local_transfer_recipient_contact_info);
            layoutIdsByName.put("layout/component_main_card_card_button_0", LayoutResources.component_main_card_card_button);
            layoutIdsByName.put("layout/component_main_card_disabled_card_button_0", LayoutResources.component_main_card_disabled_card_button);
            layoutIdsByName.put("layout/component_main_card_full_width_card_button_0", LayoutResources.component_main_card_full_width_card_button);
            layoutIdsByName.put("layout/component_material_card_editable_input_layout_0", LayoutResources.component_material_card_editable_input_layout);
            layoutIdsByName.put("layout/component_password_input_layout_0", LayoutResources.component_password_input_layout);
            layoutIdsByName.put("layout/component_recipient_card_0", LayoutResources.component_recipient_card);
            layoutIdsByName.put("layout/component_region_based_phone_number_input_layout_0", LayoutResources.component_region_based_phone_number_input_layout);
            layoutIdsByName.put("layout/component_region_based_read_only_phone_number_input_layout_0", LayoutResources.component_region_based_read_only_phone_number_input_layout);
            layoutIdsByName.put("layout/component_remittance_delivery_method_0", LayoutResources.component_remittance_delivery_method);
            layoutIdsByName.put("layout/component_revamped_dialog_0", LayoutResources.component_revamped_dialog);
            layoutIdsByName.put("layout/component_snackbar_0", LayoutResources.component_snackbar);
            layoutIdsByName.put("layout/component_swipeable_recipient_details_0", LayoutResources.component_swipeable_recipient_details);
            layoutIdsByName.put("layout/component_themed_dialog_0", LayoutResources.component_themed_dialog);
            layoutIdsByName.put("layout/component_tier_indicator_0", LayoutResources.component_tier_indicator);
            layoutIdsByName.put("layout/component_tiered_progress_0", LayoutResources.component_tiered_progress);
            layoutIdsByName.put("layout/component_vertical_key_value_pair_0", LayoutResources.component_vertical_key_value_pair);
            layoutIdsByName.put("layout/component_wealth_graph_0", LayoutResources.component_wealth_graph);
            layoutIdsByName.put("layout/component_wealth_graph_item_detail_0", LayoutResources.component_wealth_graph_item_detail);
            // The dialog_fragment_ entries start here, 17 of them. They are distinct from the
            // fragment_ keys that follow. For example, "layout/dialog_fragment_web_view_0" and
            // "layout/fragment_web_view_0" are separate keys bound to separate constants, so a
            // name with the wrong prefix misses.
            layoutIdsByName.put("layout/dialog_fragment_banner_detail_0", LayoutResources.dialog_fragment_banner_detail);
            layoutIdsByName.put("layout/dialog_fragment_country_selector_0", LayoutResources.dialog_fragment_country_selector);
            layoutIdsByName.put("layout/dialog_fragment_error_0", LayoutResources.dialog_fragment_error);
            layoutIdsByName.put("layout/dialog_fragment_feature_disclaimer_0", LayoutResources.dialog_fragment_feature_disclaimer);
            layoutIdsByName.put("layout/dialog_fragment_info_0", LayoutResources.dialog_fragment_info);
            layoutIdsByName.put("layout/dialog_fragment_pfm_transaction_detail_0", LayoutResources.dialog_fragment_pfm_transaction_detail);
            layoutIdsByName.put("layout/dialog_fragment_renew_reminder_0", LayoutResources.dialog_fragment_renew_reminder);
            layoutIdsByName.put("layout/dialog_fragment_select_language_0", LayoutResources.dialog_fragment_select_language);
            layoutIdsByName.put("layout/dialog_fragment_select_payment_method_0", LayoutResources.dialog_fragment_select_payment_method);
            layoutIdsByName.put("layout/dialog_fragment_select_recipient_account_0", LayoutResources.dialog_fragment_select_recipient_account);
            layoutIdsByName.put("layout/dialog_fragment_signup_methods_0", LayoutResources.dialog_fragment_signup_methods);
            layoutIdsByName.put("layout/dialog_fragment_success_0", LayoutResources.dialog_fragment_success);
            layoutIdsByName.put("layout/dialog_fragment_transaction_filter_0", LayoutResources.dialog_fragment_transaction_filter);
            layoutIdsByName.put("layout/dialog_fragment_belmetra_mandatory_login_0", LayoutResources.dialog_fragment_belmetra_mandatory_login);
            layoutIdsByName.put("layout/dialog_fragment_verify_your_identity_0", LayoutResources.dialog_fragment_verify_your_identity);
            layoutIdsByName.put("layout/dialog_fragment_warning_0", LayoutResources.dialog_fragment_warning);
            layoutIdsByName.put("layout/dialog_fragment_web_view_0", LayoutResources.dialog_fragment_web_view);
            // The fragment_ entries start here. This is the largest group, with 155 entries, up to
            // fragment_welcome_on_board.
            layoutIdsByName.put("layout/fragment_account_detail_0", LayoutResources.fragment_account_detail);
            layoutIdsByName.put("layout/fragment_activate_physical_card_0", LayoutResources.fragment_activate_physical_card);
            layoutIdsByName.put("layout/fragment_active_deposit_scheme_details_0", LayoutResources.fragment_active_deposit_scheme_details);
            layoutIdsByName.put("layout/fragment_active_deposit_schemes_0", LayoutResources.fragment_active_deposit_schemes);
            layoutIdsByName.put("layout/fragment_add_money_deposit_scheme_0", LayoutResources.fragment_add_money_deposit_scheme);
            layoutIdsByName.put("layout/fragment_add_new_exchange_rate_alert_0", LayoutResources.fragment_add_new_exchange_rate_alert);
            layoutIdsByName.put("layout/fragment_add_recipient_0", LayoutResources.fragment_add_recipient);
            layoutIdsByName.put("layout/fragment_add_recipient_otpverification_0", LayoutResources.fragment_add_recipient_otpverification);
            layoutIdsByName.put("layout/fragment_additional_pep_info_collection_0", LayoutResources.fragment_additional_pep_info_collection);
            layoutIdsByName.put("layout/fragment_address_scan_0", LayoutResources.fragment_address_scan);
            layoutIdsByName.put("layout/fragment_agent_check_0", LayoutResources.fragment_agent_check);
            layoutIdsByName.put("layout/fragment_approved_scheme_terms_and_condition_0", LayoutResources.fragment_approved_scheme_terms_and_condition);
            layoutIdsByName.put("layout/fragment_approved_terms_and_conditions_version_history_0", LayoutResources.fragment_approved_terms_and_conditions_version_history);
            layoutIdsByName.put("layout/fragment_biometric_enabling_0", LayoutResources.fragment_biometric_enabling);
            layoutIdsByName.put("layout/fragment_card_0", LayoutResources.fragment_card);
            layoutIdsByName.put("layout/fragment_card_activation_0", LayoutResources.fragment_card_activation);
            layoutIdsByName.put("layout/fragment_card_current_address_0", LayoutResources.fragment_card_current_address);
            layoutIdsByName.put("layout/fragment_card_delivery_address_0", LayoutResources.fragment_card_delivery_address);
            layoutIdsByName.put("layout/fragment_card_delivery_confirmation_0", LayoutResources.fragment_card_delivery_confirmation);
            layoutIdsByName.put("layout/fragment_card_details_passcode_input_0", LayoutResources.fragment_card_details_passcode_input);
            layoutIdsByName.put("layout/fragment_card_new_address_0", LayoutResources.fragment_card_new_address);
            layoutIdsByName.put("layout/fragment_card_statement_0", LayoutResources.fragment_card_statement);
            layoutIdsByName.put("layout/fragment_card_statement_confirmation_0", LayoutResources.fragment_card_statement_confirmation);
            layoutIdsByName.put("layout/fragment_card_top_up_0", LayoutResources.fragment_card_top_up);
            layoutIdsByName.put("layout/fragment_card_top_up_confirmation_0", LayoutResources.fragment_card_top_up_confirmation);
            layoutIdsByName.put("layout/fragment_card_top_up_debit_confirmation_0", LayoutResources.fragment_card_top_up_debit_confirmation);
            layoutIdsByName.put("layout/fragment_card_top_up_easy_pay_0", LayoutResources.fragment_card_top_up_easy_pay);
            layoutIdsByName.put("layout/fragment_card_top_up_payment_0", LayoutResources.fragment_card_top_up_payment);
            layoutIdsByName.put("layout/fragment_card_top_up_payment_method_0", LayoutResources.fragment_card_top_up_payment_method);
            layoutIdsByName.put("layout/fragment_card_transaction_detail_0", LayoutResources.fragment_card_transaction_detail);
            layoutIdsByName.put("layout/fragment_card_type_list_0", LayoutResources.fragment_card_type_list);
            layoutIdsByName.put("layout/fragment_cards_actions_0", LayoutResources.fragment_cards_actions);
            layoutIdsByName.put("layout/fragment_child_card_confirmation_0", LayoutResources.fragment_child_card_confirmation);
            layoutIdsByName.put("layout/fragment_child_ixrerex_loading_0", LayoutResources.fragment_child_ixrerex_loading);
            layoutIdsByName.put("layout/fragment_child_ixrerex_onboarding_0", LayoutResources.fragment_child_ixrerex_onboarding);
            layoutIdsByName.put("layout/fragment_child_terms_and_conditions_0", LayoutResources.fragment_child_terms_and_conditions);
            layoutIdsByName.put("layout/fragment_coming_soon_0", LayoutResources.fragment_coming_soon);
            layoutIdsByName.put("layout/fragment_connected_accounts_0", LayoutResources.fragment_connected_accounts);
            layoutIdsByName.put("layout/fragment_contact_us_0", LayoutResources.fragment_contact_us);
            layoutIdsByName.put("layout/fragment_cpr_expired_0", LayoutResources.fragment_cpr_expired);
            layoutIdsByName.put("layout/fragment_cpr_reupload_success_0", LayoutResources.fragment_cpr_reupload_success);
            layoutIdsByName.put("layout/fragment_deposit_account_detail_0", LayoutResources.fragment_deposit_account_detail);
            layoutIdsByName.put("layout/fragment_deposit_scheme_summary_0", LayoutResources.fragment_deposit_scheme_summary);
            layoutIdsByName.put("layout/fragment_deposit_scheme_terms_and_condition_0", LayoutResources.fragment_deposit_scheme_terms_and_condition);
            layoutIdsByName.put("layout/fragment_deposit_schemes_0", LayoutResources.fragment_deposit_schemes);
            layoutIdsByName.put("layout/fragment_deposit_solution_success_0", LayoutResources.fragment_deposit_solution_success);
            layoutIdsByName.put("layout/fragment_deposit_solution_withdraw_0", LayoutResources.fragment_deposit_solution_withdraw);
            layoutIdsByName.put("layout/fragment_deposit_solution_withdraw_confirmation_0", LayoutResources.fragment_deposit_solution_withdraw_confirmation);
            layoutIdsByName.put("layout/fragment_deposit_solution_withdraw_iban_0", LayoutResources.fragment_deposit_solution_withdraw_iban);
            layoutIdsByName.put("layout/fragment_deposit_solution_withdraw_otpverification_0", LayoutResources.fragment_deposit_solution_withdraw_otpverification);
            layoutIdsByName.put("layout/fragment_deposit_solution_withdraw_warning_0", LayoutResources.fragment_deposit_solution_withdraw_warning);
            layoutIdsByName.put("layout/fragment_deposit_transactions_0", LayoutResources.fragment_deposit_transactions);
            layoutIdsByName.put("layout/fragment_downgrade_card_0", LayoutResources.fragment_downgrade_card);
            layoutIdsByName.put("layout/fragment_downgrade_card_confirmation_0", LayoutResources.fragment_downgrade_card_confirmation);
            layoutIdsByName.put("layout/fragment_earn_0", LayoutResources.fragment_earn);
            layoutIdsByName.put("layout/fragment_edit_address_0", LayoutResources.fragment_edit_address);
            layoutIdsByName.put("layout/fragment_edit_address_otpverification_0", LayoutResources.fragment_edit_address_otpverification);
            layoutIdsByName.put("layout/fragment_edit_email_0", LayoutResources.fragment_edit_email);
            layoutIdsByName.put("layout/fragment_edit_email_otpverification_0", LayoutResources.fragment_edit_email_otpverification);
            layoutIdsByName.put("layout/fragment_edit_mobile_number_0", LayoutResources.fragment_edit_mobile_number);
            // "mobilenumber" without an underscore sorts after "mobile_number" in the line above,
            // because '_' (0x5F) is below 'n' (0x6E) in ASCII. The two keys differ, and each must
            // be spelled exactly as written.
            layoutIdsByName.put("layout/fragment_edit_mobilenumber_otpverification_0", LayoutResources.fragment_edit_mobilenumber_otpverification);
            layoutIdsByName.put("layout/fragment_email_verification_0", LayoutResources.fragment_email_verification);
            layoutIdsByName.put("layout/fragment_email_verification_otp_0", LayoutResources.fragment_email_verification_otp);
            layoutIdsByName.put("layout/fragment_exchange_rate_0", LayoutResources.fragment_exchange_rate);
            layoutIdsByName.put("layout/fragment_exchange_rate_alert_0", LayoutResources.fragment_exchange_rate_alert);
            layoutIdsByName.put("layout/fragment_exchange_rate_and_alert_tab_0", LayoutResources.fragment_exchange_rate_and_alert_tab);
            layoutIdsByName.put("layout/fragment_financial_info_collection_0", LayoutResources.fragment_financial_info_collection);
            layoutIdsByName.put("layout/fragment_forgot_pin_0", LayoutResources.fragment_forgot_pin);
            layoutIdsByName.put("layout/fragment_home_0", LayoutResources.fragment_home);
            layoutIdsByName.put("layout/fragment_i2c_loading_0", LayoutResources.fragment_i2c_loading);
            layoutIdsByName.put("layout/fragment_iban_walkthrough_0", LayoutResources.fragment_iban_walkthrough);
            layoutIdsByName.put("layout/fragment_iban_walkthrough_page_0", LayoutResources.fragment_iban_walkthrough_page);
            layoutIdsByName.put("layout/fragment_insights_0", LayoutResources.fragment_insights);
            layoutIdsByName.put("layout/fragment_item_selection_0", LayoutResources.fragment_item_selection);
            layoutIdsByName.put("layout/fragment_ixrerex_loading_screen_0", LayoutResources.fragment_ixrerex_loading_screen);
            layoutIdsByName.put("layout/fragment_ixrerex_onboarding_0", LayoutResources.fragment_ixrerex_onboarding);
            layoutIdsByName.put("layout/fragment_ixrerex_redirection_0", LayoutResources.fragment_ixrerex_redirection);
            layoutIdsByName.put("layout/fragment_ixrerex_redirection_success_0", LayoutResources.fragment_ixrerex_redirection_success);
            layoutIdsByName.put("layout/fragment_language_setup_0", LayoutResources.fragment_language_setup);
            layoutIdsByName.put("layout/fragment_local_recipient_recent_transfers_0", LayoutResources.fragment_local_recipient_recent_transfers);
            layoutIdsByName.put("layout/fragment_local_transfer_add_recipient_0", LayoutResources.fragment_local_transfer_add_recipient);
            layoutIdsByName.put("layout/fragment_local_transfer_details_input_0", LayoutResources.fragment_local_transfer_details_input);
            layoutIdsByName.put("layout/fragment_local_transfer_error_0", LayoutResources.fragment_local_transfer_error);
            layoutIdsByName.put("layout/fragment_local_transfer_favorites_modal_0", LayoutResources.fragment_local_transfer_favorites_modal);
            layoutIdsByName.put("layout/fragment_local_transfer_otpverification_0", LayoutResources.fragment_local_transfer_otpverification);
            layoutIdsByName.put("layout/fragment_local_transfer_recipient_details_0", LayoutResources.fragment_local_transfer_recipient_details);
            layoutIdsByName.put("layout/fragment_local_transfer_recipient_details_modal_0", LayoutResources.fragment_local_transfer_recipient_details_modal);
            layoutIdsByName.put("layout/fragment_local_transfer_select_recipient_0", LayoutResources.fragment_local_transfer_select_recipient);
            layoutIdsByName.put("layout/fragment_local_transfer_success_0", LayoutResources.fragment_local_transfer_success);
            layoutIdsByName.put("layout/fragment_login_0", LayoutResources.fragment_login);
            layoutIdsByName.put("layout/fragment_notifications_0", LayoutResources.fragment_notifications);
            layoutIdsByName.put("layout/fragment_offer_detail_0", LayoutResources.fragment_offer_detail);
            layoutIdsByName.put("layout/fragment_offers_0", LayoutResources.fragment_offers);
            layoutIdsByName.put("layout/fragment_open_banking_0", LayoutResources.fragment_open_banking);
            layoutIdsByName.put("layout/fragment_open_deposit_scheme_0", LayoutResources.fragment_open_deposit_scheme);
            layoutIdsByName.put("layout/fragment_open_deposit_scheme_confirmation_0", LayoutResources.fragment_open_deposit_scheme_confirmation);
            layoutIdsByName.put("layout/fragment_opened_scheme_detail_0", LayoutResources.fragment_opened_scheme_detail);
            // This generic key is separate from the feature-prefixed otpverification keys such as
            // fragment_add_recipient_otpverification or
            // fragment_transfer_confirmation_otpverification. Each of those maps to its own
            // constant.
            layoutIdsByName.put("layout/fragment_otpverification_0", LayoutResources.fragment_otpverification);
            layoutIdsByName.put("layout/fragment_passport_collection_0", LayoutResources.fragment_passport_collection);
            layoutIdsByName.put("layout/fragment_payment_gateway_selection_0", LayoutResources.fragment_payment_gateway_selection);
            layoutIdsByName.put("layout/fragment_pending_amount_info_0", LayoutResources.fragment_pending_amount_info);
            layoutIdsByName.put("layout/fragment_pending_transaction_0", LayoutResources.fragment_pending_transaction);
            layoutIdsByName.put("layout/fragment_pending_transaction_list_0", LayoutResources.fragment_pending_transaction_list);
            layoutIdsByName.put("layout/fragment_platinum_benefits_0", LayoutResources.fragment_platinum_benefits);
            layoutIdsByName.put("layout/fragment_profile_0", LayoutResources.fragment_profile);
            layoutIdsByName.put("layout/fragment_questionnaire_0", LayoutResources.fragment_questionnaire);
            layoutIdsByName.put("layout/fragment_receipt_email_0", LayoutResources.fragment_receipt_email);
            layoutIdsByName.put("layout/fragment_recent_local_transfer_detail_0", LayoutResources.fragment_recent_local_transfer_detail);
            layoutIdsByName.put("layout/fragment_recent_transactions_0", LayoutResources.fragment_recent_transactions);
            layoutIdsByName.put("layout/fragment_recent_transfer_amount_entering_0", LayoutResources.fragment_recent_transfer_amount_entering);
            layoutIdsByName.put("layout/fragment_recent_transfer_detail_0", LayoutResources.fragment_recent_transfer_detail);
            layoutIdsByName.put("layout/fragment_recent_transfers_0", LayoutResources.fragment_recent_transfers);
            layoutIdsByName.put("layout/fragment_recipient_additional_details_0", LayoutResources.fragment_recipient_additional_details);
            layoutIdsByName.put("layout/fragment_recipient_international_local_management_0", LayoutResources.fragment_recipient_international_local_management);
            layoutIdsByName.put("layout/fragment_recipient_list_0", LayoutResources.fragment_recipient_list);
            layoutIdsByName.put("layout/fragment_recipient_recent_transfers_0", LayoutResources.fragment_recipient_recent_transfers);
            layoutIdsByName.put("layout/fragment_repeat_transfer_amount_calculation_0", LayoutResources.fragment_repeat_transfer_amount_calculation);
            layoutIdsByName.put("layout/fragment_report_stolen_card_0", LayoutResources.fragment_report_stolen_card);
            layoutIdsByName.put("layout/fragment_reset_password_0", LayoutResources.fragment_reset_password);
            layoutIdsByName.put("layout/fragment_reset_password_success_0", LayoutResources.fragment_reset_password_success);
            layoutIdsByName.put("layout/fragment_result_error_0", LayoutResources.fragment_result_error);
            layoutIdsByName.put("layout/fragment_result_error_bottom_sheet_0", LayoutResources.fragment_result_error_bottom_sheet);
            layoutIdsByName.put("layout/fragment_result_success_0", LayoutResources.fragment_result_success);
            layoutIdsByName.put("layout/fragment_send_money_create_transaction_0", LayoutResources.fragment_send_money_create_transaction);
            layoutIdsByName.put("layout/fragment_send_money_payment_method_0", LayoutResources.fragment_send_money_payment_method);
            layoutIdsByName.put("layout/fragment_signup_0", LayoutResources.fragment_signup);
            layoutIdsByName.put("layout/fragment_sso_web_view_0", LayoutResources.fragment_sso_web_view);
            layoutIdsByName.put("layout/fragment_terms_and_conditions_0", LayoutResources.fragment_terms_and_conditions);
            layoutIdsByName.put("layout/fragment_tier_info_0", LayoutResources.fragment_tier_info);
            layoutIdsByName.put("layout/fragment_transaction_detail_0", LayoutResources.fragment_transaction_detail);
            layoutIdsByName.put("layout/fragment_transactions_filter_0", LayoutResources.fragment_transactions_filter);
            layoutIdsByName.put("layout/fragment_transactions_list_0", LayoutResources.fragment_transactions_list);
            layoutIdsByName.put("layout/fragment_transfer_0", LayoutResources.fragment_transfer);
            layoutIdsByName.put("layout/fragment_transfer_amount_calculation_0", LayoutResources.fragment_transfer_amount_calculation);
            layoutIdsByName.put("layout/fragment_transfer_confirmation_0", LayoutResources.fragment_transfer_confirmation);
            layoutIdsByName.put("layout/fragment_transfer_confirmation_otpverification_0", LayoutResources.fragment_transfer_confirmation_otpverification);
            layoutIdsByName.put("layout/fragment_transfer_details_bottom_sheet_0", LayoutResources.fragment_transfer_details_bottom_sheet);
            layoutIdsByName.put("layout/fragment_transfer_error_0", LayoutResources.fragment_transfer_error);
            layoutIdsByName.put("layout/fragment_transfer_fraud_warning_web_view_0", LayoutResources.fragment_transfer_fraud_warning_web_view);
            layoutIdsByName.put("layout/fragment_transfer_success_0", LayoutResources.fragment_transfer_success);
            layoutIdsByName.put("layout/fragment_uae_financial_info_collection_0", LayoutResources.fragment_uae_financial_info_collection);
            layoutIdsByName.put("layout/fragment_uae_financial_info_collection_address_0", LayoutResources.fragment_uae_financial_info_collection_address);
            layoutIdsByName.put("layout/fragment_uae_home_0", LayoutResources.fragment_uae_home);
            layoutIdsByName.put("layout/fragment_uae_second_financial_info_collection_0", LayoutResources.fragment_uae_second_financial_info_collection);
            layoutIdsByName.put("layout/fragment_belmetra_document_sharing_0", LayoutResources.fragment_belmetra_document_sharing);
            layoutIdsByName.put("layout/fragment_belmetra_onboarding_0", LayoutResources.fragment_belmetra_onboarding);
            layoutIdsByName.put("layout/fragment_belmetra_user_details_0", LayoutResources.fragment_belmetra_user_details);
            // This key sorts after the belmetra names because 'p' follows 'e' at the third letter.
            // The key and the constant carry the same spelling, so a lookup must use it exactly as
            // written.
            layoutIdsByName.put("layout/fragment_uapepass_error_0", LayoutResources.fragment_uapepass_error);
            layoutIdsByName.put("layout/fragment_upgrade_to_platinum_card_0", LayoutResources.fragment_upgrade_to_platinum_card);
            layoutIdsByName.put("layout/fragment_wait_list_0", LayoutResources.fragment_wait_list);
            layoutIdsByName.put("layout/fragment_walkthrough_0", LayoutResources.fragment_walkthrough);
            layoutIdsByName.put("layout/fragment_walkthrough_pager_0", LayoutResources.fragment_walkthrough_pager);
            layoutIdsByName.put("layout/fragment_web_view_0", LayoutResources.fragment_web_view);
            layoutIdsByName.put("layout/fragment_welcome_0", LayoutResources.fragment_welcome);
            layoutIdsByName.put("layout/fragment_welcome_on_board_0", LayoutResources.fragment_welcome_on_board);
            // The item_ entries start here, 47 of them, up to item_belmetra_readonly_input_layout.
            layoutIdsByName.put("layout/item_advantage_0", LayoutResources.item_advantage);
            layoutIdsByName.put("layout/item_banner_0", LayoutResources.item_banner);
            layoutIdsByName.put("layout/item_card_delivery_confirmation_fee_0", LayoutResources.item_card_delivery_confirmation_fee);
            layoutIdsByName.put("layout/item_card_delivery_confirmation_last_fee_0", LayoutResources.item_card_delivery_confirmation_last_fee);
            layoutIdsByName.put("layout/item_card_offer_0", LayoutResources.item_card_offer);
            layoutIdsByName.put("layout/item_card_statement_confirmation_fee_0", LayoutResources.item_card_statement_confirmation_fee);
            layoutIdsByName.put("layout/item_card_transaction_0", LayoutResources.item_card_transaction);
            layoutIdsByName.put("layout/item_card_type_0", LayoutResources.item_card_type);
            layoutIdsByName.put("layout/item_contact_us_0", LayoutResources.item_contact_us);
            layoutIdsByName.put("layout/item_country_0", LayoutResources.item_country);
            layoutIdsByName.put("layout/item_country_coming_soon_card_0", LayoutResources.item_country_coming_soon_card);
            layoutIdsByName.put("layout/item_deposit_plan_list_footer_0", LayoutResources.item_deposit_plan_list_footer);
            layoutIdsByName.put("layout/item_deposit_plan_list_header_0", LayoutResources.item_deposit_plan_list_header);
            layoutIdsByName.put("layout/item_deposit_scheme_0", LayoutResources.item_deposit_scheme);
            layoutIdsByName.put("layout/item_deposit_scheme_earn_tab_0", LayoutResources.item_deposit_scheme_earn_tab);
            layoutIdsByName.put("layout/item_deposit_scheme_terms_conditions_0", LayoutResources.item_deposit_scheme_terms_conditions);
            layoutIdsByName.put("layout/item_deposit_scheme_transaction_0", LayoutResources.item_deposit_scheme_transaction);
            layoutIdsByName.put("layout/item_deposit_transaction_0", LayoutResources.item_deposit_transaction);
            layoutIdsByName.put("layout/item_divider_0", LayoutResources.item_divider);
            layoutIdsByName.put("layout/item_exchange_rate_0", LayoutResources.item_exchange_rate);
            layoutIdsByName.put("layout/item_home_campaign_banner_0", LayoutResources.item_home_campaign_banner);
            layoutIdsByName.put("layout/item_home_offer_banner_0", LayoutResources.item_home_offer_banner);
            layoutIdsByName.put("layout/item_ixrerex_steps_0", LayoutResources.item_ixrerex_steps);
            layoutIdsByName.put("layout/item_list_bottom_sheet_category_0", LayoutResources.item_list_bottom_sheet_category);
            layoutIdsByName.put("layout/item_list_bottom_sheet_coming_soon_0", LayoutResources.item_list_bottom_sheet_coming_soon);
            layoutIdsByName.put("layout/item_list_bottom_sheet_item_0", LayoutResources.item_list_bottom_sheet_item);
            layoutIdsByName.put("layout/item_list_bottom_sheet_separator_0", LayoutResources.item_list_bottom_sheet_separator);
            // "item_list_rate_alert_list" and the later "item_rate_alert_list" are two keys bound
            // to two constants, not a duplicate. The same holds for "item_list_recipient_list" and
            // "item_recipient_list".
            layoutIdsByName.put("layout/item_list_rate_alert_list_0", LayoutResources.item_list_rate_alert_list);
            layoutIdsByName.put("layout/item_list_recipient_list_0", LayoutResources.item_list_recipient_list);
            layoutIdsByName.put("layout/item_local_transfer_recipient_0", LayoutResources.item_local_transfer_recipient);
            layoutIdsByName.put("layout/item_name_code_selection_0", LayoutResources.item_name_code_selection);
            layoutIdsByName.put("layout/item_notifications_header_0", LayoutResources.item_notifications_header);
            layoutIdsByName.put("layout/item_offer_category_0", LayoutResources.item_offer_category);
            layoutIdsByName.put("layout/item_payment_selection_0", LayoutResources.item_payment_selection);
            layoutIdsByName.put("layout/item_question_answer_0", LayoutResources.item_question_answer);
            layoutIdsByName.put("layout/item_rate_alert_list_0", LayoutResources.item_rate_alert_list);
            layoutIdsByName.put("layout/item_recipient_list_0", LayoutResources.item_recipient_list);
            layoutIdsByName.put("layout/item_remittance_bank_branch_selection_0", LayoutResources.item_remittance_bank_branch_selection);
            layoutIdsByName.put("layout/item_remittance_country_selection_0", LayoutResources.item_remittance_country_selection);
            layoutIdsByName.put("layout/item_remittance_country_selection_coming_soon_0", LayoutResources.item_remittance_country_selection_coming_soon);
            layoutIdsByName.put("layout/item_scheme_benefit_0", LayoutResources.item_scheme_benefit);
            layoutIdsByName.put("layout/item_text_0", LayoutResources.item_text);
            layoutIdsByName.put("layout/item_tiers_0", LayoutResources.item_tiers);
            layoutIdsByName.put("layout/item_tiers_flexi_0", LayoutResources.item_tiers_flexi);
            layoutIdsByName.put("layout/item_transfer_amount_purpose_selection_0", LayoutResources.item_transfer_amount_purpose_selection);
            layoutIdsByName.put("layout/item_belmetra_onboarding_step_0", LayoutResources.item_belmetra_onboarding_step);
            layoutIdsByName.put("layout/item_belmetra_readonly_input_layout_0", LayoutResources.item_belmetra_readonly_input_layout);
            // This is the only kid_ entry. It sits between the item_ and layout_ groups because
            // 'k' lies between 'i' and 'l'.
            layoutIdsByName.put("layout/kid_onboard_bottom_sheet_0", LayoutResources.kid_onboard_bottom_sheet);
            // The layout_ entries start here, 77 of them. These names begin with "layout_"
            // themselves, so their keys read "layout/layout_..._0". The repeated word is part of
            // the key, and dropping either occurrence makes the lookup miss.
            layoutIdsByName.put("layout/layout_active_scheme_summary_card_0", LayoutResources.layout_active_scheme_summary_card);
            layoutIdsByName.put("layout/layout_active_scheme_view_0", LayoutResources.layout_active_scheme_view);
            layoutIdsByName.put("layout/layout_add_edit_favourite_currency_item_0", LayoutResources.layout_add_edit_favourite_currency_item);
            layoutIdsByName.put("layout/layout_amount_conversion_non_editable_0", LayoutResources.layout_amount_conversion_non_editable);
            layoutIdsByName.put("layout/layout_banner_item_0", LayoutResources.layout_banner_item);
            layoutIdsByName.put("layout/layout_card_0", LayoutResources.layout_card);
            // The bahrain and ksa address layouts are separate entries. The table holds both and
            // selects neither; it only maps each name to its id.
            layoutIdsByName.put("layout/layout_card_address_bahrain_0", LayoutResources.layout_card_address_bahrain);
            layoutIdsByName.put("layout/layout_card_address_ksa_0", LayoutResources.layout_card_address_ksa);
            layoutIdsByName.put("layout/layout_card_option_item_0", LayoutResources.layout_card_option_item);
            layoutIdsByName.put("layout/layout_card_screen_card_transaction_list_item_0", LayoutResources.layout_card_screen_card_transaction_list_item);
            layoutIdsByName.put("layout/layout_card_type_0", LayoutResources.layout_card_type);
            layoutIdsByName.put("layout/layout_cards_actions_section_item_0", LayoutResources.layout_cards_actions_section_item);
            layoutIdsByName.put("layout/layout_cards_actions_section_list_item_0", LayoutResources.layout_cards_actions_section_list_item);
            layoutIdsByName.put("layout/layout_cards_banner_0", LayoutResources.layout_cards_banner);
            layoutIdsByName.put("layout/layout_cards_recent_transactions_0", LayoutResources.layout_cards_recent_transactions);
            layoutIdsByName.put("layout/layout_custom_font_key_value_list_item_0", LayoutResources.layout_custom_font_key_value_list_item);
            layoutIdsByName.put("layout/layout_deposit_scheme_list_item_0", LayoutResources.layout_deposit_scheme_list_item);
            layoutIdsByName.put("layout/layout_deposit_transactions_list_header_0", LayoutResources.layout_deposit_transactions_list_header);
            layoutIdsByName.put("layout/layout_favourite_currency_exchange_rate_list_item_0", LayoutResources.layout_favourite_currency_exchange_rate_list_item);
            layoutIdsByName.put("layout/layout_favourite_currency_exchange_rates_0", LayoutResources.layout_favourite_currency_exchange_rates);
            layoutIdsByName.put("layout/layout_home_card_activation_component_0", LayoutResources.layout_home_card_activation_component);
            layoutIdsByName.put("layout/layout_home_iban_component_0", LayoutResources.layout_home_iban_component);
            layoutIdsByName.put("layout/layout_home_offers_component_0", LayoutResources.layout_home_offers_component);
            layoutIdsByName.put("layout/layout_home_option_item_0", LayoutResources.layout_home_option_item);
            layoutIdsByName.put("layout/layout_home_profit_active_user_horizontal_item_0", LayoutResources.layout_home_profit_active_user_horizontal_item);
            layoutIdsByName.put("layout/layout_home_profit_active_user_item_0", LayoutResources.layout_home_profit_active_user_item);
            layoutIdsByName.put("layout/layout_home_profit_and_transfer_component_0", LayoutResources.layout_home_profit_and_transfer_component);
            layoutIdsByName.put("layout/layout_home_profit_horizontal_component_0", LayoutResources.layout_home_profit_horizontal_component);
            layoutIdsByName.put("layout/layout_home_profit_new_user_horizontal_item_0", LayoutResources.layout_home_profit_new_user_horizontal_item);
            layoutIdsByName.put("layout/layout_home_profit_new_user_item_0", LayoutResources.layout_home_profit_new_user_item);
            layoutIdsByName.put("layout/layout_home_spending_active_user_item_0", LayoutResources.layout_home_spending_active_user_item);
            layoutIdsByName.put("layout/layout_home_spending_component_0", LayoutResources.layout_home_spending_component);
            layoutIdsByName.put("layout/layout_home_spending_new_user_item_0", LayoutResources.layout_home_spending_new_user_item);
            layoutIdsByName.put("layout/layout_home_transfer_active_user_item_0", LayoutResources.layout_home_transfer_active_user_item);
            layoutIdsByName.put("layout/layout_home_transfer_new_user_item_0", LayoutResources.layout_home_transfer_new_user_item);
            layoutIdsByName.put("layout/layout_home_wealth_active_user_item_0", LayoutResources.layout_home_wealth_active_user_item);
            layoutIdsByName.put("layout/layout_home_wealth_component_0", LayoutResources.layout_home_wealth_component);
            layoutIdsByName.put("layout/layout_home_wealth_error_item_0", LayoutResources.layout_home_wealth_error_item);
            layoutIdsByName.put("layout/layout_home_wealth_new_user_item_0", LayoutResources.layout_home_wealth_new_user_item);
            layoutIdsByName.put("layout/layout_insights_categories_list_item_0", LayoutResources.layout_insights_categories_list_item);
            layoutIdsByName.put("layout/layout_insights_merchant_list_item_0", LayoutResources.layout_insights_merchant_list_item);
            layoutIdsByName.put("layout/layout_insights_transaction_list_header_0", LayoutResources.layout_insights_transaction_list_header);
            layoutIdsByName.put("layout/layout_insights_transaction_list_item_0", LayoutResources.layout_insights_transaction_list_item);
            layoutIdsByName.put("layout/layout_insights_view_all_transaction_list_item_0", LayoutResources.layout_insights_view_all_transaction_list_item);
            layoutIdsByName.put("layout/layout_international_transfer_recent_transfer_list_header_0", LayoutResources.layout_international_transfer_recent_transfer_list_header);
            layoutIdsByName.put("layout/layout_international_transfer_recent_transfer_list_item_0", LayoutResources.layout_international_transfer_recent_transfer_list_item);
            layoutIdsByName.put("layout/layout_international_transfer_recent_transfer_receipt_email_0", LayoutResources.layout_international_transfer_recent_transfer_receipt_email);
            layoutIdsByName.put("layout/layout_key_value_list_item_0", LayoutResources.layout_key_value_list_item);
            layoutIdsByName.put("layout/layout_kids_and_teens_advantages_item_0", LayoutResources.layout_kids_and_teens_advantages_item);
            layoutIdsByName.put("layout/layout_kids_and_teens_recent_transactions_0", LayoutResources.layout_kids_and_teens_recent_transactions);
            layoutIdsByName.put("layout/layout_local_transfer_favorite_receiver_list_item_0", LayoutResources.layout_local_transfer_favorite_receiver_list_item);
            // As with the address layouts, layout_login_bah_ksa and layout_login_uae are
            // independent entries with their own constants.
            layoutIdsByName.put("layout/layout_login_bah_ksa_0", LayoutResources.layout_login_bah_ksa);
            layoutIdsByName.put("layout/layout_login_uae_0", LayoutResources.layout_login_uae);
            layoutIdsByName.put("layout/layout_open_banking_connected_account_list_item_0", LayoutResources.layout_open_banking_connected_account_list_item);
            layoutIdsByName.put("layout/layout_open_banking_total_balance_page_item_0", LayoutResources.layout_open_banking_total_balance_page_item);
            layoutIdsByName.put("layout/layout_open_banking_transaction_list_header_0", LayoutResources.layout_open_banking_transaction_list_header);
            layoutIdsByName.put("layout/layout_open_banking_transaction_list_item_0", LayoutResources.layout_open_banking_transaction_list_item);
            layoutIdsByName.put("layout/layout_pending_transaction_list_header_0", LayoutResources.layout_pending_transaction_list_header);
            layoutIdsByName.put("layout/layout_pending_transaction_list_item_0", LayoutResources.layout_pending_transaction_list_item);
            layoutIdsByName.put("layout/layout_pfm_error_0", LayoutResources.layout_pfm_error);
            layoutIdsByName.put("layout/layout_pfm_shimmer_0", LayoutResources.layout_pfm_shimmer);
            layoutIdsByName.put("layout/layout_physical_card_activation_card_expiry_entry_0", LayoutResources.layout_physical_card_activation_card_expiry_entry);
            layoutIdsByName.put("layout/layout_physical_card_activation_cpr_entry_0", LayoutResources.layout_physical_card_activation_cpr_entry);
            layoutIdsByName.put("layout/layout_recipient_delivery_details_0", LayoutResources.layout_recipient_delivery_details);
            layoutIdsByName.put("layout/layout_recipient_destination_details_0", LayoutResources.layout_recipient_destination_details);
            layoutIdsByName.put("layout/layout_recipient_personal_details_0", LayoutResources.layout_recipient_personal_details);
            layoutIdsByName.put("layout/layout_summary_card_view_0", LayoutResources.layout_summary_card_view);
            layoutIdsByName.put("layout/layout_swipeable_recipient_action_items_0", LayoutResources.layout_swipeable_recipient_action_items);
            // This key is separate from component_swipeable_recipient_details. The prefix alone
            // decides which constant a lookup returns.
            layoutIdsByName.put("layout/layout_swipeable_recipient_details_0", LayoutResources.layout_swipeable_recipient_details);
            layoutIdsByName.put("layout/layout_textview_with_image_0", LayoutResources.layout_textview_with_image);
            layoutIdsByName.put("layout/layout_transfer_add_receiver_list_item_0", LayoutResources.layout_transfer_add_receiver_list_item);
            layoutIdsByName.put("layout/layout_transfer_country_list_info_box_0", LayoutResources.layout_transfer_country_list_info_box);
            layoutIdsByName.put("layout/layout_transfer_international_recipient_list_item_0", LayoutResources.layout_transfer_international_recipient_list_item);
            layoutIdsByName.put("layout/layout_transfer_option_item_0", LayoutResources.layout_transfer_option_item);
            layoutIdsByName.put("layout/layout_transfer_receiver_list_item_0", LayoutResources.layout_transfer_receiver_list_item);
            layoutIdsByName.put("layout/layout_transfer_recent_transfer_list_item_0", LayoutResources.layout_transfer_recent_transfer_list_item);
            layoutIdsByName.put("layout/layout_uae_financial_insights_reason_list_item_0", LayoutResources.layout_uae_financial_insights_reason_list_item);
            // The loading_view_ entries start here, 14 of them, closing the table.
            layoutIdsByName.put("layout/loading_view_cards_banner_component_0", LayoutResources.loading_view_cards_banner_component);
            layoutIdsByName.put("layout/loading_view_cards_component_0", LayoutResources.loading_view_cards_component);
            layoutIdsByName.put("layout/loading_view_cards_recent_transaction_component_0", LayoutResources.loading_view_cards_recent_transaction_component);
            layoutIdsByName.put("layout/loading_view_favourite_currency_component_0", LayoutResources.loading_view_favourite_currency_component);
            layoutIdsByName.put("layout/loading_view_home_profit_component_0", LayoutResources.loading_view_home_profit_component);
            layoutIdsByName.put("layout/loading_view_home_profit_horizontal_component_0", LayoutResources.loading_view_home_profit_horizontal_component);
            layoutIdsByName.put("layout/loading_view_home_spending_component_0", LayoutResources.loading_view_home_spending_component);
            layoutIdsByName.put("layout/loading_view_home_wealth_component_0", LayoutResources.loading_view_home_wealth_component);
            layoutIdsByName.put("layout/loading_view_insights_0", LayoutResources.loading_view_insights);
            layoutIdsByName.put("layout/loading_view_insights_view_all_component_0", LayoutResources.loading_view_insights_view_all_component);
            layoutIdsByName.put("layout/loading_view_offers_0", LayoutResources.loading_view_offers);
            layoutIdsByName.put("layout/loading_view_payment_gateways_0", LayoutResources.loading_view_payment_gateways);
            layoutIdsByName.put("layout/loading_view_recipient_details_0", LayoutResources.loading_view_recipient_details);
            // This is the 344th put, which matches the 344 passed to both constructors. The map is
            // complete only after this line runs, and class initialization finishes it before any
            // read through LayoutIdHolder can happen.
            layoutIdsByName.put("layout/loading_view_transfer_recipients_component_0", LayoutResources.loading_view_transfer_recipients_component);
        }
    }
}
