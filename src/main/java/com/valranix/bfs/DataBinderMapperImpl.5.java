package com.valranix.bfs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardFormBinding;
import app.databinding.CardTransactionsBindingImpl;
import app.databinding.CardTransactionsFilterBinding2;
import app.databinding.DepositTiersInfoBinding;
import app.databinding.FinancialInsightAddressBindingImpl;
import app.databinding.FinancialInsightBinding2;
import app.databinding.FragmentPlatinumBenefitsBinding;
import app.databinding.FragmentIxteVioAmountEnteringBinding;
import app.databinding.FragmentRecentTransfersBinding;
import app.databinding.FragmentTransferBinding;
import app.databinding.FragmentTransferConfirmationBinding;
import app.databinding.FragmentTransferConfirmationOtpBinding;
import app.databinding.FragmentUaeHomeBindingImpl;
import app.databinding.LocalTransferDetailBinding2;
import app.databinding.ManageRecipientBinding2;
import app.databinding.PendingAmountInfoBinding2;
import app.databinding.PendingTransactionBinding;
import app.databinding.PendingTransactionListBinding;
import app.databinding.ProfileMainBinding;
import app.databinding.QuestionnaireBindingImpl;
import app.databinding.ReceiptEmailBinding2;
import app.databinding.RecentActionsBinding;
import app.databinding.RecentTransactionsBinding;
import app.databinding.IxteVioDetailBinding2;
import app.databinding.RecipientAdditionalDetailsBinding2;
import app.databinding.RecipientListBinding;
import app.databinding.RecipientRecentTransfersBinding;
import app.databinding.RepeatTransferAmountBinding;
import app.databinding.RalvaFenCardBinding2;
import app.databinding.ResetPasswordBinding2;
import app.databinding.ResetPasswordSuccessBinding2;
import app.databinding.SchemeSummaryBinding;
import app.databinding.SendMoneyCreateTransactionBinding;
import app.databinding.SendMoneyPaymentMethodBinding2;
import app.databinding.SignupFragmentBinding;
import app.databinding.SsoWebViewBinding2;
import app.databinding.TermsAndConditionsBinding2;
import app.databinding.TransactionDetailBindingImpl;
import app.databinding.TransferAmountCalculationBinding3;
import app.databinding.TransferConfirmationWebViewBinding;
import app.databinding.TransferDetailsBottomSheetBinding2;
import app.databinding.TransferErrorWithDetailsBinding;
import app.databinding.TransferReviewBinding;
import app.databinding.TransferSuccessResultBindingImpl;
import app.databinding.UaeFinancialInsightBinding;
import app.databinding.BelmeTraDocumentSharingBinding;
import app.databinding.BelmeTraErrorBinding;
import app.databinding.BelmeTraOnboardingBinding2;
import app.databinding.BelmeTraUserDetailsBinding2;
import app.databinding.WaitListBinding2;
import androidx.databinding.DataBinderMapper;
import g1.c_2;
import g1.d_2;
import g1.h_2;
import i1.a_2;

/**
 * Maps layout ids 151 to 200 to binding instances, each id accepting exactly one tag string. A
 * wrong tag throws, while an id outside the range yields null, so callers see two different
 * failure modes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their binding classes, checking each layout tag
  // and building the matching binding.
  public static h_2 createBindingForLayout(
      c_2 bindingComponent, View view, int layoutId, Object tag) {
    // The literal is always the receiver of equals, so a null tag compares false and reaches the
    // throw, not a NullPointerException.
    switch (layoutId) {
      // Case labels must stay distinct, because Java rejects duplicate labels at compile time. A
      // reused layout id therefore cannot silently shadow another entry.
      case 151:
        // Only the exact string with the _0 suffix matches. Another suffix, another layout name or
        // a non-String tag falls through to the throw.
        if ("layout/fragment_pending_amount_info_0".equals(tag)) {
          return new PendingAmountInfoBinding2(view, bindingComponent);
        }
        // On a mismatch nothing is built, and this method attaches no binding to the view before
        // throwing.
        throw new IllegalArgumentException(d_2.a("The tag for fragment_pending_amount_info is invalid. Received: ", tag));
      case 152:
        if ("layout/fragment_pending_transaction_0".equals(tag)) {
          return new PendingTransactionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_pending_transaction is invalid. Received: ", tag));
      case 153:
        if ("layout/fragment_pending_transaction_list_0".equals(tag)) {
          return new PendingTransactionListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_pending_transaction_list is invalid. Received: ", tag));
      case 154:
        if ("layout/fragment_platinum_benefits_0".equals(tag)) {
          return new FragmentPlatinumBenefitsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_platinum_benefits is invalid. Received: ", tag));
      case 155:
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileMainBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile is invalid. Received: ", tag));
      case 156:
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new QuestionnaireBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_questionnaire is invalid. Received: ", tag));
      case 157:
        if ("layout/fragment_receipt_email_0".equals(tag)) {
          return new ReceiptEmailBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_receipt_email is invalid. Received: ", tag));
      case 158:
        if ("layout/fragment_recent_local_transfer_detail_0".equals(tag)) {
          return new LocalTransferDetailBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_recent_local_transfer_detail is invalid. Received: ", tag));
      // This is the only case that wires its binding inline. Every other case hands view and
      // bindingComponent straight to a constructor, so setup changes for this layout must be made
      // here.
      case 159:
        if ("layout/fragment_recent_transactions_0".equals(tag)) {
          // Built in place: binds the root and its RecyclerView, then triggers the first rebind.
          RecentTransactionsBinding binding = new RecentTransactionsBinding(bindingComponent, view,
              (RecyclerView) h_2.n(bindingComponent, view, 1, null, null)[0]);
          // -1L sets all 64 bits of dirtyFlags, so no flag starts clear before the first l() call.
          binding.dirtyFlags = -1L;
          // This clears only the RecyclerView's plain tag. The keyed tag written on the root next
          // lives under a_2.dataBinding and is separate from the plain tag.
          binding.recyclerView.setTag(null);
          // The binding is stored on the root before l() runs, so the root already carries its
          // binding when l() is called.
          view.setTag(a_2.dataBinding, binding);
          // This runs only after the root tag and the cleared RecyclerView tag are in place.
          // Moving it earlier would call it on a half-wired view.
          binding.l();
          // This is the same instance just stored on the root, so the caller and any lookup
          // through the root's keyed tag share one object.
          return binding;
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_recent_transactions is invalid. Received: ", tag));
      case 160:
        if ("layout/fragment_recent_transfer_amount_entering_0".equals(tag)) {
          return new FragmentIxteVioAmountEnteringBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_recent_transfer_amount_entering is invalid. Received: ", tag));
      case 161:
        if ("layout/fragment_recent_transfer_detail_0".equals(tag)) {
          return new IxteVioDetailBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_recent_transfer_detail is invalid. Received: ", tag));
      case 162:
        if ("layout/fragment_recent_transfers_0".equals(tag)) {
          return new FragmentRecentTransfersBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_recent_transfers is invalid. Received: ", tag));
      case 163:
        if ("layout/fragment_recipient_additional_details_0".equals(tag)) {
          return new RecipientAdditionalDetailsBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_recipient_additional_details is invalid. Received: ", tag));
      case 164:
        if ("layout/fragment_recipient_international_local_management_0".equals(tag)) {
          return new ManageRecipientBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_recipient_international_local_management is invalid. Received: ", tag));
      case 165:
        if ("layout/fragment_recipient_list_0".equals(tag)) {
          return new RecipientListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_recipient_list is invalid. Received: ", tag));
      case 166:
        if ("layout/fragment_recipient_recent_transfers_0".equals(tag)) {
          return new RecipientRecentTransfersBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_recipient_recent_transfers is invalid. Received: ", tag));
      case 167:
        if ("layout/fragment_repeat_transfer_amount_calculation_0".equals(tag)) {
          return new RepeatTransferAmountBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_repeat_transfer_amount_calculation is invalid. Received: ", tag));
      case 168:
        if ("layout/fragment_report_stolen_card_0".equals(tag)) {
          return new RalvaFenCardBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_report_stolen_card is invalid. Received: ", tag));
      case 169:
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new ResetPasswordBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_reset_password is invalid. Received: ", tag));
      case 170:
        if ("layout/fragment_reset_password_success_0".equals(tag)) {
          return new ResetPasswordSuccessBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_reset_password_success is invalid. Received: ", tag));
      // The case number and the layout name in the tag must change together. Moving a layout to
      // another id without updating its tag string makes every inflation of it throw.
      case 171:
        if ("layout/fragment_result_error_0".equals(tag)) {
          return new TransferReviewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_result_error is invalid. Received: ", tag));
      case 172:
        if ("layout/fragment_result_error_bottom_sheet_0".equals(tag)) {
          return new RecentActionsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_result_error_bottom_sheet is invalid. Received: ", tag));
      case 173:
        if ("layout/fragment_result_success_0".equals(tag)) {
          return new SchemeSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_result_success is invalid. Received: ", tag));
      case 174:
        if ("layout/fragment_send_money_create_transaction_0".equals(tag)) {
          return new SendMoneyCreateTransactionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_send_money_create_transaction is invalid. Received: ", tag));
      case 175:
        if ("layout/fragment_send_money_payment_method_0".equals(tag)) {
          // 200 is the highest id handled here. Any id above it returns null at the end instead of
          // throwing.
          return new SendMoneyPaymentMethodBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_send_money_payment_method is invalid. Received: ", tag));
      case 176:
        if ("layout/fragment_signup_0".equals(tag)) {
          return new SignupFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_signup is invalid. Received: ", tag));
      case 177:
        if ("layout/fragment_sso_web_view_0".equals(tag)) {
          return new SsoWebViewBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_sso_web_view is invalid. Received: ", tag));
      case 178:
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_terms_and_conditions is invalid. Received: ", tag));
      case 179:
        if ("layout/fragment_tier_info_0".equals(tag)) {
          return new DepositTiersInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_tier_info is invalid. Received: ", tag));
      case 180:
        if ("layout/fragment_transaction_detail_0".equals(tag)) {
          return new TransactionDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transaction_detail is invalid. Received: ", tag));
      case 181:
        if ("layout/fragment_transactions_filter_0".equals(tag)) {
          return new CardTransactionsFilterBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transactions_filter is invalid. Received: ", tag));
      case 182:
        if ("layout/fragment_transactions_list_0".equals(tag)) {
          return new CardTransactionsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transactions_list is invalid. Received: ", tag));
      case 183:
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transfer is invalid. Received: ", tag));
      case 184:
        if ("layout/fragment_transfer_amount_calculation_0".equals(tag)) {
          return new TransferAmountCalculationBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transfer_amount_calculation is invalid. Received: ", tag));
      case 185:
        if ("layout/fragment_transfer_confirmation_0".equals(tag)) {
          return new FragmentTransferConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transfer_confirmation is invalid. Received: ", tag));
      case 186:
        if ("layout/fragment_transfer_confirmation_otpverification_0".equals(tag)) {
          return new FragmentTransferConfirmationOtpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transfer_confirmation_otpverification is invalid. Received: ", tag));
      case 187:
        if ("layout/fragment_transfer_details_bottom_sheet_0".equals(tag)) {
          return new TransferDetailsBottomSheetBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transfer_details_bottom_sheet is invalid. Received: ", tag));
      case 188:
        if ("layout/fragment_transfer_error_0".equals(tag)) {
          return new TransferErrorWithDetailsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transfer_error is invalid. Received: ", tag));
      case 189:
        if ("layout/fragment_transfer_fraud_warning_web_view_0".equals(tag)) {
          return new TransferConfirmationWebViewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transfer_fraud_warning_web_view is invalid. Received: ", tag));
      case 190:
        if ("layout/fragment_transfer_success_0".equals(tag)) {
          return new TransferSuccessResultBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_transfer_success is invalid. Received: ", tag));
      case 191:
        if ("layout/fragment_uae_financial_info_collection_0".equals(tag)) {
          return new UaeFinancialInsightBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_uae_financial_info_collection is invalid. Received: ", tag));
      case 192:
        if ("layout/fragment_uae_financial_info_collection_address_0".equals(tag)) {
          return new FinancialInsightAddressBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_uae_financial_info_collection_address is invalid. Received: ", tag));
      case 193:
        if ("layout/fragment_uae_home_0".equals(tag)) {
          return new FragmentUaeHomeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_uae_home is invalid. Received: ", tag));
      case 194:
        if ("layout/fragment_uae_second_financial_info_collection_0".equals(tag)) {
          return new FinancialInsightBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_uae_second_financial_info_collection is invalid. Received: ", tag));
      case 195:
        if ("layout/fragment_belmetra_document_sharing_0".equals(tag)) {
          return new BelmeTraDocumentSharingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_belmetra_document_sharing is invalid. Received: ", tag));
      case 196:
        if ("layout/fragment_belmetra_onboarding_0".equals(tag)) {
          return new BelmeTraOnboardingBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_belmetra_onboarding is invalid. Received: ", tag));
      case 197:
        if ("layout/fragment_belmetra_user_details_0".equals(tag)) {
          return new BelmeTraUserDetailsBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_belmetra_user_details is invalid. Received: ", tag));
      case 198:
        if ("layout/fragment_uapepass_error_0".equals(tag)) {
          return new BelmeTraErrorBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_uapepass_error is invalid. Received: ", tag));
      case 199:
        if ("layout/fragment_upgrade_to_platinum_card_0".equals(tag)) {
          return new CardFormBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_upgrade_to_platinum_card is invalid. Received: ", tag));
      case 200:
        if ("layout/fragment_wait_list_0".equals(tag)) {
          return new WaitListBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_wait_list is invalid. Received: ", tag));
    }
    // Ids outside 151 to 200 land here and return null instead of throwing. Callers must treat
    // null as an unmapped layout, which differs from a mapped id with a bad tag.
    return null;
  }

}
