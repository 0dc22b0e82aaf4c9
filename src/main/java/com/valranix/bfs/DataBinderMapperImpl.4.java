package com.valranix.bfs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CreateAccountI2cBinding;
import app.databinding.ValreTorTransactionsBinding;
import app.databinding.ValreTorWithdrawWarningBinding2;
import app.databinding.DowngradeCardBinding2;
import app.databinding.DowngradeCardConfirmationBinding2;
import app.databinding.EarnBinding5;
import app.databinding.EditAddressFormBinding;
import app.databinding.EditAddressOtpBinding2;
import app.databinding.EditEmailBinding2;
import app.databinding.EditEmailOtpBinding;
import app.databinding.EditMobileNumberBinding2;
import app.databinding.EditMobileNumberOtpBindingImpl;
import app.databinding.EmailVerificationBinding2;
import app.databinding.EmailVerificationOtpBinding2;
import app.databinding.ExchangeRateAlertBinding3;
import app.databinding.ExchangeRateBinding4;
import app.databinding.FinancialInsightCollectionBinding2;
import app.databinding.ForgotPinBinding2;
import app.databinding.FragmentInsightsBinding;
import app.databinding.FragmentOpenDepositSchemeMainBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.IbanWalkthroughBinding2;
import app.databinding.IbanWalkthroughPageBinding;
import app.databinding.ItemSelectionBinding2;
import app.databinding.AddRecipientBindingImpl3;
import app.databinding.IxrerexLoadingBindingImpl;
import app.databinding.IxrerexOnboardingBinding2;
import app.databinding.IxrerexRedirectionBinding2;
import app.databinding.IxrerexRedirectionSuccessBinding2;
import app.databinding.LanguageSetupBinding2;
import app.databinding.LocalRecipientRecentTransfersBinding2;
import app.databinding.LocalTransferDetailsInputBindingImpl;
import app.databinding.LocalTransferErrorBinding2;
import app.databinding.LocalTransferFavoritesBinding2;
import app.databinding.LocalTransferOtpBinding;
import app.databinding.ObviVelDetailsBinding2;
import app.databinding.RecipientDetailsModalBinding;
import app.databinding.LocalTransferSelectRecipientBinding2;
import app.databinding.LocalTransferSuccessResultBinding2;
import app.databinding.LoginBinding2;
import app.databinding.NotificationsBinding2;
import app.databinding.OfferDetailBinding2;
import app.databinding.OffersBinding2;
import app.databinding.OpenBankingBinding3;
import app.databinding.OpenDepositSchemeConfirmationBinding2;
import app.databinding.OpenedSchemeDetailBinding2;
import app.databinding.SignUpVerificationBinding;
import app.databinding.PassportUploadBindingImpl;
import app.databinding.PaymentGatewayBindingImpl;
import app.databinding.RateAndAlertTabBinding;
import androidx.databinding.DataBinderMapper;
import g1.c_2;
import g1.d_2;
import g1.h_2;

/**
 * Maps layout ids 101 to 150 to their binding objects, checking each
 * layout tag before creating its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for a layout id from 101 to 150, but only if the view's tag names that
   * layout. A known id with the wrong tag always throws IllegalArgumentException and never returns
   * null. Any other id returns null, so callers must check for null.
   */
  public static h_2 getBindingForLayout(c_2 component, View view,
      int layoutId, Object tag) {
    // Each id goes with exactly one tag string and one binding class. If an id is renumbered here
    // without its layout and tag, every view of that layout lands on the throw. Binding class
    // names do not always follow layout names (120 builds CreateAccountI2cBinding for
    // fragment_i2c_loading), so look up a case by its tag string.
    switch(layoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag is just a mismatch that falls
        // through to the throw, not a NullPointerException. The match is exact and case-sensitive,
        // including the trailing "_0"; every case below uses the same check.
        if ("layout/fragment_deposit_solution_withdraw_warning_0".equals(tag)) {
            return new ValreTorWithdrawWarningBinding2(view, component);
        }
        // The received tag goes into the message so a view whose tag does not fit this layout id
        // can be traced. Every case ends this way when its tag check fails.
        throw new IllegalArgumentException(d_2.a("The tag for fragment_deposit_solution_withdraw_warning is invalid. Received: ", tag));
      }
      case 102: {
        // Unlike the other cases, this one builds its binding inline. Element [0] of the array
        // from h_2.n is cast to RecyclerView, so if that element is any other type this case
        // throws ClassCastException instead of the tag error.
        if ("layout/fragment_deposit_transactions_0".equals(tag)) {
          // The list is the layout's only bound view; the binding is tagged on the root and fully invalidated.
          ValreTorTransactionsBinding binding = new ValreTorTransactionsBinding(component, view, (RecyclerView) h_2.n(component, view, 1, null, null)[0]);
          // -1L has all 64 bits set, so no bit of dirtyFlags is left clear whichever positions the
          // binding uses.
          binding.dirtyFlags = -1L;
          // Cleared so the list carries no tag of its own and the root, set next, is the only view
          // holding the binding.
          binding.recyclerView.setTag(null);
          view.setTag(i1.a_2.dataBinding, binding);
          // Called last, after dirtyFlags and both tags have their final values. Any new setup
          // step belongs above this call.
          binding.l();
          return binding;
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_deposit_transactions is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/fragment_downgrade_card_0".equals(tag)) {
            return new DowngradeCardBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_downgrade_card is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_downgrade_card_confirmation_0".equals(tag)) {
            return new DowngradeCardConfirmationBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_downgrade_card_confirmation is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/fragment_earn_0".equals(tag)) {
            return new EarnBinding5(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_earn is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
            return new EditAddressFormBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_edit_address is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/fragment_edit_address_otpverification_0".equals(tag)) {
            // This layout has its own id and binding class, separate from 114 and 115, even though
            // its tag begins with fragment_exchange_rate. The exact match means it never accepts
            // either of their tags.
            return new EditAddressOtpBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_edit_address_otpverification is invalid. Received: ", tag));
      }
      // The tag says i2c_loading while the class is CreateAccountI2cBinding. Keep the tag string
      // exact when renaming either side.
      case 108: {
        if ("layout/fragment_edit_email_0".equals(tag)) {
            return new EditEmailBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_edit_email is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/fragment_edit_email_otpverification_0".equals(tag)) {
            return new EditEmailOtpBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_edit_email_otpverification is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/fragment_edit_mobile_number_0".equals(tag)) {
            return new EditMobileNumberBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_edit_mobile_number is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/fragment_edit_mobilenumber_otpverification_0".equals(tag)) {
            return new EditMobileNumberOtpBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_edit_mobilenumber_otpverification is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
            return new EmailVerificationBinding2(view, component);
        }
        // Matches only the bare fragment_otpverification tag. The otpverification layouts at 107,
        // 109, 111 and 135 have their own ids and tags and never reach this case.
        throw new IllegalArgumentException(d_2.a("The tag for fragment_email_verification is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/fragment_email_verification_otp_0".equals(tag)) {
            return new EmailVerificationOtpBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_email_verification_otp is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/fragment_exchange_rate_0".equals(tag)) {
            return new ExchangeRateBinding4(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_exchange_rate is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/fragment_exchange_rate_alert_0".equals(tag)) {
            return new ExchangeRateAlertBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_exchange_rate_alert is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/fragment_exchange_rate_and_alert_tab_0".equals(tag)) {
            return new RateAndAlertTabBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_exchange_rate_and_alert_tab is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/fragment_financial_info_collection_0".equals(tag)) {
            return new FinancialInsightCollectionBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_financial_info_collection is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/fragment_forgot_pin_0".equals(tag)) {
            return new ForgotPinBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_forgot_pin is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/fragment_home_0".equals(tag)) {
            return new HomeScreenBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_home is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/fragment_i2c_loading_0".equals(tag)) {
            return new CreateAccountI2cBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_i2c_loading is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/fragment_iban_walkthrough_0".equals(tag)) {
            return new IbanWalkthroughBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_iban_walkthrough is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/fragment_iban_walkthrough_page_0".equals(tag)) {
            return new IbanWalkthroughPageBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_iban_walkthrough_page is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/fragment_insights_0".equals(tag)) {
            return new FragmentInsightsBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_insights is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/fragment_item_selection_0".equals(tag)) {
            return new ItemSelectionBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_item_selection is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/fragment_ixrerex_loading_screen_0".equals(tag)) {
            return new IxrerexLoadingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_ixrerex_loading_screen is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/fragment_ixrerex_onboarding_0".equals(tag)) {
            return new IxrerexOnboardingBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_ixrerex_onboarding is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/fragment_ixrerex_redirection_0".equals(tag)) {
            return new IxrerexRedirectionBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_ixrerex_redirection is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/fragment_ixrerex_redirection_success_0".equals(tag)) {
            return new IxrerexRedirectionSuccessBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_ixrerex_redirection_success is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/fragment_language_setup_0".equals(tag)) {
            return new LanguageSetupBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_language_setup is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/fragment_local_recipient_recent_transfers_0".equals(tag)) {
            return new LocalRecipientRecentTransfersBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_local_recipient_recent_transfers is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/fragment_local_transfer_add_recipient_0".equals(tag)) {
            return new AddRecipientBindingImpl3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_local_transfer_add_recipient is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/fragment_local_transfer_details_input_0".equals(tag)) {
            return new LocalTransferDetailsInputBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_local_transfer_details_input is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/fragment_local_transfer_error_0".equals(tag)) {
            return new LocalTransferErrorBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_local_transfer_error is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/fragment_local_transfer_favorites_modal_0".equals(tag)) {
            return new LocalTransferFavoritesBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_local_transfer_favorites_modal is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/fragment_local_transfer_otpverification_0".equals(tag)) {
            return new LocalTransferOtpBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_local_transfer_otpverification is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/fragment_local_transfer_recipient_details_0".equals(tag)) {
            return new ObviVelDetailsBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_local_transfer_recipient_details is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/fragment_local_transfer_recipient_details_modal_0".equals(tag)) {
            return new RecipientDetailsModalBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_local_transfer_recipient_details_modal is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/fragment_local_transfer_select_recipient_0".equals(tag)) {
            return new LocalTransferSelectRecipientBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_local_transfer_select_recipient is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/fragment_local_transfer_success_0".equals(tag)) {
            return new LocalTransferSuccessResultBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_local_transfer_success is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_login is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/fragment_notifications_0".equals(tag)) {
            return new NotificationsBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_notifications is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/fragment_offer_detail_0".equals(tag)) {
            return new OfferDetailBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_offer_detail is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/fragment_offers_0".equals(tag)) {
            return new OffersBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_offers is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/fragment_open_banking_0".equals(tag)) {
            return new OpenBankingBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_open_banking is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/fragment_open_deposit_scheme_0".equals(tag)) {
            return new FragmentOpenDepositSchemeMainBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_open_deposit_scheme is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/fragment_open_deposit_scheme_confirmation_0".equals(tag)) {
            return new OpenDepositSchemeConfirmationBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_open_deposit_scheme_confirmation is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/fragment_opened_scheme_detail_0".equals(tag)) {
            return new OpenedSchemeDetailBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_opened_scheme_detail is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/fragment_otpverification_0".equals(tag)) {
            return new SignUpVerificationBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_otpverification is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/fragment_passport_collection_0".equals(tag)) {
            return new PassportUploadBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_passport_collection is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/fragment_payment_gateway_selection_0".equals(tag)) {
            return new PaymentGatewayBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_payment_gateway_selection is invalid. Received: ", tag));
      }
    }
    // Reached for every id outside 101 to 150. An unknown id is not an error here, unlike a bad
    // tag, and the caller gets null.
    return null;
  }
}
