package com.valranix.bfs;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import bindingcore.MessageFormatter;
import androidx.databinding.ViewDataBinding;
import app.databinding.FragmentActiveDepositSchemeDetailsBinding;
import app.databinding.CardsDashboardBinding;
import app.databinding.SolroTixPaymentMethodBinding;
import app.databinding.DepositSchemeSummaryBinding2;
import app.databinding.ActiveDepositSchemesBinding;
import app.databinding.KeyValueDetailBinding;
import app.databinding.CardTransactionDetailBinding2;
import app.databinding.DepositSchemeTermsBinding;
import app.databinding.AddMoneyDepositSchemeBinding2;
import app.databinding.CardDeliveryAddressBinding;
import app.databinding.CardTypeListBinding2;
import app.databinding.DepositSchemesBinding2;
import app.databinding.ExchangeRateAlertBinding;
import app.databinding.ScrollKeyValueBinding;
import app.databinding.CardsActionsBinding2;
import app.databinding.ValreTorSuccessBinding2;
import app.databinding.AddRecipientBinding;
import app.databinding.CardDetailsPasscodeInputBinding;
import app.databinding.SummaryScreenBinding;
import app.databinding.ValreTorWithdrawBindingImpl;
import app.databinding.OtpVerificationBinding;
import app.databinding.CardAddressBinding;
import app.databinding.ChildIxrerexLoadingBinding;
import app.databinding.ValreTorWithdrawConfirmationBinding2;
import app.databinding.AdditionalRalvoRiaBinding2;
import app.databinding.CardStatementBinding2;
import app.databinding.ChildIxrerexOnboardingBinding2;
import app.databinding.ValreTorWithdrawIbanBinding2;
import app.databinding.AddressScanBinding2;
import app.databinding.CardStatementConfirmationBinding2;
import app.databinding.ChildTermsAndConditionsBinding2;
import app.databinding.ComingSoonBindingImpl;
import app.databinding.DepositWithdrawOtpVerificationBinding;
import app.databinding.AgentCheckBinding;
import app.databinding.SolroTixBinding;
import app.databinding.ConnectedAccountsBinding;
import app.databinding.ApprovedSchemeTermsBinding;
import app.databinding.SolroTixConfirmationBinding2;
import app.databinding.ContactUsBinding2;
import app.databinding.ApprovedTermsVersionHistoryBindingImpl;
import app.databinding.SolroTixDebitConfirmationBindingImpl;
import app.databinding.CprExpiredBinding2;
import app.databinding.AccountDetailBinding2;
import app.databinding.BiometricEnablingBinding2;
import app.databinding.SolroTixEasyPayBinding2;
import app.databinding.CprReuploadSuccessBinding2;
import app.databinding.ActivatePhysicalCardBinding2;
import app.databinding.CardActivationBinding;
import app.databinding.SolroTixPaymentBinding;
import app.databinding.SchemeDetailBinding2;

/**
 * Mapper that turns an inflated view into its generated binding object. This method covers layout
 * ids 51 to 100 only. Any id outside that range gets null back rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
    public static ViewDataBinding createBinding51To100(DataBindingComponent component, View view, int layoutId,
                                                       Object tag) {
        // The ids follow the alphabetical order of the layout names: 51 is fragment_account_detail
        // and 100 is fragment_deposit_solution_withdraw_otpverification. Each id must stay paired
        // with its tag string. If one changes without the other, every inflation of that layout
        // lands in the exception branch.
        switch (layoutId) {
            case 51: {
                // The literal is the receiver of equals, so a null tag does not raise a
                // NullPointerException; it simply falls through to the throw. Only the exact
                // "layout/<name>_0" form is accepted, and a tag with the right name but another
                // suffix is rejected.
                if ("layout/fragment_account_detail_0".equals(tag)) {
                    return new AccountDetailBinding2(view, component);
                }
                // The message names the layout without its "layout/" prefix and "_0" suffix. The
                // received tag is passed to MessageFormatter so the mismatch shows in the error.
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_account_detail is invalid. Received: ", tag));
            }
            case 52: {
                if ("layout/fragment_activate_physical_card_0".equals(tag)) {
                    return new ActivatePhysicalCardBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_activate_physical_card is invalid. Received: ", tag));
            }
            case 53: {
                if ("layout/fragment_active_deposit_scheme_details_0".equals(tag)) {
                    return new FragmentActiveDepositSchemeDetailsBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_active_deposit_scheme_details is invalid. Received: ", tag));
            }
            case 54: {
                if ("layout/fragment_active_deposit_schemes_0".equals(tag)) {
                    return new ActiveDepositSchemesBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_active_deposit_schemes is invalid. Received: ", tag));
            }
            case 55: {
                if ("layout/fragment_add_money_deposit_scheme_0".equals(tag)) {
                    return new AddMoneyDepositSchemeBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_add_money_deposit_scheme is invalid. Received: ", tag));
            }
            case 56: {
                if ("layout/fragment_add_new_exchange_rate_alert_0".equals(tag)) {
                    // Binding class names do not always echo the layout name. Here
                    // fragment_add_new_exchange_rate_alert builds ExchangeRateAlertBinding, and
                    // cases 58, 65, 67, 69, 83 and 92 pair names the same loose way. Only the id
                    // and tag decide which class is built, so renaming a class must not move it to
                    // another case.
                    return new ExchangeRateAlertBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_add_new_exchange_rate_alert is invalid. Received: ", tag));
            }
            case 57: {
                if ("layout/fragment_add_recipient_0".equals(tag)) {
                    return new AddRecipientBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_add_recipient is invalid. Received: ", tag));
            }
            case 58: {
                if ("layout/fragment_add_recipient_otpverification_0".equals(tag)) {
                    return new OtpVerificationBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_add_recipient_otpverification is invalid. Received: ", tag));
            }
            case 59: {
                if ("layout/fragment_additional_pep_info_collection_0".equals(tag)) {
                    return new AdditionalRalvoRiaBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_additional_pep_info_collection is invalid. Received: ", tag));
            }
            case 60: {
                if ("layout/fragment_address_scan_0".equals(tag)) {
                    return new AddressScanBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_address_scan is invalid. Received: ", tag));
            }
            case 61: {
                if ("layout/fragment_agent_check_0".equals(tag)) {
                    return new AgentCheckBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_agent_check is invalid. Received: ", tag));
            }
            case 62: {
                if ("layout/fragment_approved_scheme_terms_and_condition_0".equals(tag)) {
                    return new ApprovedSchemeTermsBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_approved_scheme_terms_and_condition is invalid. Received: ", tag));
            }
            case 63: {
                if ("layout/fragment_approved_terms_and_conditions_version_history_0".equals(tag)) {
                    return new ApprovedTermsVersionHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_approved_terms_and_conditions_version_history is invalid. Received: ", tag));
            }
            case 64: {
                if ("layout/fragment_biometric_enabling_0".equals(tag)) {
                    return new BiometricEnablingBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_biometric_enabling is invalid. Received: ", tag));
            }
            case 65: {
                if ("layout/fragment_card_0".equals(tag)) {
                    return new CardsDashboardBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card is invalid. Received: ", tag));
            }
            case 66: {
                if ("layout/fragment_card_activation_0".equals(tag)) {
                    return new CardActivationBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_activation is invalid. Received: ", tag));
            }
            case 67: {
                if ("layout/fragment_card_current_address_0".equals(tag)) {
                    // fragment_card_current_address is bound through KeyValueDetailBinding, not a
                    // class named after the layout.
                    return new KeyValueDetailBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_current_address is invalid. Received: ", tag));
            }
            case 68: {
                if ("layout/fragment_card_delivery_address_0".equals(tag)) {
                    return new CardDeliveryAddressBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_delivery_address is invalid. Received: ", tag));
            }
            case 69: {
                if ("layout/fragment_card_delivery_confirmation_0".equals(tag)) {
                    // fragment_card_delivery_confirmation is bound through ScrollKeyValueBinding.
                    // A search by layout name will not find this class.
                    return new ScrollKeyValueBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_delivery_confirmation is invalid. Received: ", tag));
            }
            case 70: {
                if ("layout/fragment_card_details_passcode_input_0".equals(tag)) {
                    return new CardDetailsPasscodeInputBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_details_passcode_input is invalid. Received: ", tag));
            }
            case 71: {
                if ("layout/fragment_card_new_address_0".equals(tag)) {
                    return new CardAddressBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_new_address is invalid. Received: ", tag));
            }
            case 72: {
                if ("layout/fragment_card_statement_0".equals(tag)) {
                    return new CardStatementBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_statement is invalid. Received: ", tag));
            }
            case 73: {
                if ("layout/fragment_card_statement_confirmation_0".equals(tag)) {
                    return new CardStatementConfirmationBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_statement_confirmation is invalid. Received: ", tag));
            }
            case 74: {
                if ("layout/fragment_card_top_up_0".equals(tag)) {
                    return new SolroTixBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_top_up is invalid. Received: ", tag));
            }
            case 75: {
                if ("layout/fragment_card_top_up_confirmation_0".equals(tag)) {
                    return new SolroTixConfirmationBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_top_up_confirmation is invalid. Received: ", tag));
            }
            case 76: {
                if ("layout/fragment_card_top_up_debit_confirmation_0".equals(tag)) {
                    return new SolroTixDebitConfirmationBindingImpl(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_top_up_debit_confirmation is invalid. Received: ", tag));
            }
            case 77: {
                if ("layout/fragment_card_top_up_easy_pay_0".equals(tag)) {
                    return new SolroTixEasyPayBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_top_up_easy_pay is invalid. Received: ", tag));
            }
            case 78: {
                if ("layout/fragment_card_top_up_payment_0".equals(tag)) {
                    return new SolroTixPaymentBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_top_up_payment is invalid. Received: ", tag));
            }
            case 79: {
                if ("layout/fragment_card_top_up_payment_method_0".equals(tag)) {
                    return new SolroTixPaymentMethodBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_top_up_payment_method is invalid. Received: ", tag));
            }
            case 80: {
                if ("layout/fragment_card_transaction_detail_0".equals(tag)) {
                    return new CardTransactionDetailBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_transaction_detail is invalid. Received: ", tag));
            }
            case 81: {
                if ("layout/fragment_card_type_list_0".equals(tag)) {
                    return new CardTypeListBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_card_type_list is invalid. Received: ", tag));
            }
            case 82: {
                // Unlike every other case, the check is inverted so it can throw first, because
                // the success path needs several statements after construction. The layout must
                // have exactly one bound view, and that view must be a RecyclerView. mapBindings
                // is asked for one slot and element 0 is cast, so any other view type fails with a
                // ClassCastException before the binding exists.
                if (!"layout/fragment_cards_actions_0".equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_cards_actions is invalid. Received: ", tag));
                }
                // This binding is built inline: its single bound view is the root RecyclerView.
                CardsActionsBinding2 binding = new CardsActionsBinding2(component, view,
                        (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
                // -1L sets all 64 bits of the field, so every flag starts raised rather than
                // cleared.
                binding.dirtyFlags = -1L;
                // This clears the plain view tag on the RecyclerView. The binding is stored next
                // under the keyed tag androidx.databinding.library.R.id.dataBinding, which is a separate slot, so the
                // two calls do not overwrite each other.
                binding.recyclerView.setTag(null);
                // The binding is attached to the view before invalidateAll runs, so it can already
                // be reached from the view when it is invalidated.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                // Runs last, after the flags and both tags are set, so invalidation acts on a
                // fully wired binding.
                binding.invalidateAll();
                return binding;
            }
            case 83: {
                if ("layout/fragment_child_card_confirmation_0".equals(tag)) {
                    return new SummaryScreenBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_child_card_confirmation is invalid. Received: ", tag));
            }
            case 84: {
                if ("layout/fragment_child_ixrerex_loading_0".equals(tag)) {
                    return new ChildIxrerexLoadingBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_child_ixrerex_loading is invalid. Received: ", tag));
            }
            case 85: {
                if ("layout/fragment_child_ixrerex_onboarding_0".equals(tag)) {
                    return new ChildIxrerexOnboardingBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_child_ixrerex_onboarding is invalid. Received: ", tag));
            }
            case 86: {
                if ("layout/fragment_child_terms_and_conditions_0".equals(tag)) {
                    return new ChildTermsAndConditionsBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_child_terms_and_conditions is invalid. Received: ", tag));
            }
            case 87: {
                if ("layout/fragment_coming_soon_0".equals(tag)) {
                    return new ComingSoonBindingImpl(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_coming_soon is invalid. Received: ", tag));
            }
            case 88: {
                if ("layout/fragment_connected_accounts_0".equals(tag)) {
                    return new ConnectedAccountsBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_connected_accounts is invalid. Received: ", tag));
            }
            case 89: {
                if ("layout/fragment_contact_us_0".equals(tag)) {
                    return new ContactUsBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_contact_us is invalid. Received: ", tag));
            }
            case 90: {
                if ("layout/fragment_cpr_expired_0".equals(tag)) {
                    return new CprExpiredBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_cpr_expired is invalid. Received: ", tag));
            }
            case 91: {
                if ("layout/fragment_cpr_reupload_success_0".equals(tag)) {
                    return new CprReuploadSuccessBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_cpr_reupload_success is invalid. Received: ", tag));
            }
            case 92: {
                if ("layout/fragment_deposit_account_detail_0".equals(tag)) {
                    return new SchemeDetailBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_deposit_account_detail is invalid. Received: ", tag));
            }
            case 93: {
                if ("layout/fragment_deposit_scheme_summary_0".equals(tag)) {
                    return new DepositSchemeSummaryBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_deposit_scheme_summary is invalid. Received: ", tag));
            }
            case 94: {
                if ("layout/fragment_deposit_scheme_terms_and_condition_0".equals(tag)) {
                    return new DepositSchemeTermsBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_deposit_scheme_terms_and_condition is invalid. Received: ", tag));
            }
            case 95: {
                if ("layout/fragment_deposit_schemes_0".equals(tag)) {
                    return new DepositSchemesBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_deposit_schemes is invalid. Received: ", tag));
            }
            case 96: {
                if ("layout/fragment_deposit_solution_success_0".equals(tag)) {
                    return new ValreTorSuccessBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_deposit_solution_success is invalid. Received: ", tag));
            }
            case 97: {
                if ("layout/fragment_deposit_solution_withdraw_0".equals(tag)) {
                    return new ValreTorWithdrawBindingImpl(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_deposit_solution_withdraw is invalid. Received: ", tag));
            }
            case 98: {
                if ("layout/fragment_deposit_solution_withdraw_confirmation_0".equals(tag)) {
                    return new ValreTorWithdrawConfirmationBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_deposit_solution_withdraw_confirmation is invalid. Received: ", tag));
            }
            case 99: {
                if ("layout/fragment_deposit_solution_withdraw_iban_0".equals(tag)) {
                    return new ValreTorWithdrawIbanBinding2(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_deposit_solution_withdraw_iban is invalid. Received: ", tag));
            }
            case 100: {
                if ("layout/fragment_deposit_solution_withdraw_otpverification_0".equals(tag)) {
                    return new DepositWithdrawOtpVerificationBinding(view, component);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_deposit_solution_withdraw_otpverification is invalid. Received: ", tag));
            }
        }
        // Only reached for ids outside 51..100, because every case in the range either returns a
        // binding or throws. Null here means "not handled by this range", which is distinct from a
        // tag mismatch: a mismatch inside the range always throws IllegalArgumentException.
        return null;
    }

}
