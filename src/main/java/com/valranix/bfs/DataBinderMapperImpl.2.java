package com.valranix.bfs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import androidx.databinding.DataBinderMapper;
import g1.c_2;
import g1.d_2;
import g1.h_2;

import i1.a_2;

import app.databinding.ActionBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.ActionItemBinding2;
import app.databinding.ActionPairBinding;
import app.databinding.AmountInputFieldBinding;
import app.databinding.AmountInputFieldBinding2;
import app.databinding.AmountInputFieldBinding3;
import app.databinding.BannerDetailBottomSheetBinding2;
import app.databinding.ButtonCardBinding;
import app.databinding.CardInfoWebViewBottomSheetBinding;
import app.databinding.CardItemBinding3;
import app.databinding.CardItemBinding6;
import app.databinding.ComponentSwipeableRecipientDetailsBinding;
import app.databinding.CountrySelectorBottomSheetBinding;
import app.databinding.DetailBinding;
import app.databinding.DetailRowBinding;
import app.databinding.DialogFragmentRenewReminderBinding;
import app.databinding.EditableInputLayoutBinding;
import app.databinding.ExchangeRateBinding2;
import app.databinding.FeatureDisclaimerBottomSheetBindingImpl;
import databinding.InfoDialogBinding;
import app.databinding.InputFieldBinding3;
import app.databinding.ItemActionBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemOptionBinding;
import app.databinding.KeyValuePairBinding2;
import app.databinding.LottieCardBinding;
import app.databinding.LottieCardBinding2;
import app.databinding.ListItemBindingImpl;
import app.databinding.ListSectionBinding;
import app.databinding.ModelBindingBase;
import app.databinding.PasswordInputBinding2;
import app.databinding.PfmTransactionDetailBinding;
import app.databinding.ReadOnlyInputBinding2;
import app.databinding.RecipientItemBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.RegionBasedPhoneNumberInputBinding;
import app.databinding.RegionPhoneInputBinding;
import app.databinding.SeekBarBinding2;
import app.databinding.SelectLanguageBottomSheetBinding;
import app.databinding.SelectPaymentMethodBottomSheetBinding;
import app.databinding.SelectRecipientAccountBinding;
import app.databinding.SignUpMethodBottomSheetBinding;
import app.databinding.SnackbarActionBinding;
import app.databinding.SummaryCardBinding;
import app.databinding.TierIndicatorBinding;
import app.databinding.TransactionFilterBottomSheetBinding2;
import app.databinding.TransferAmountBinding;
import app.databinding.BelmeTraLoginBinding;
import app.databinding.VerticalKeyValueBinding;
import app.databinding.VerifyYourIdentityBottomSheetBinding;
import app.databinding.WebViewBottomSheetBindingImpl;

/**
 * Maps a layout number from 1 to 50 to the binding class for that layout. Each number accepts
 * exactly one root tag string, so a layout number and its tag string must always be changed
 * together; renumbering only one side makes every lookup for that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layouts 1 to 50 after checking the root view's layout tag.
  public static h_2 createBinding(c_2 dataBindingComponent, View view, int layoutId, Object object) {
    // The number picks which tag is expected. The check is exact string equality, so a tag that
    // differs in prefix, suffix or letter case fails even when the layout number is valid.
    switch (layoutId) {
      case 1: {
        // Calling equals on the literal means a null tag raises no NullPointerException; null just
        // fails the comparison and reaches the throw below.
        if ("layout/amount_converter_input_field_0".equals(object)) {
          return new AmountInputFieldBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for amount_converter_input_field is invalid. Received: ", object));
      }
      case 2: {
        if ("layout/bottom_sheet_web_view_card_info_0".equals(object)) {
          return new CardInfoWebViewBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for bottom_sheet_web_view_card_info is invalid. Received: ", object));
      }
      case 3: {
        if ("layout/component_amount_conversion_layout_0".equals(object)) {
          return new TransferAmountBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_amount_conversion_layout is invalid. Received: ", object));
      }
      case 4: {
        if ("layout/component_amount_input_field_0".equals(object)) {
          // Binding classes here take one of two constructor forms: the root view and then the
          // component, or the component and then the root wrapped in a one-element array. Each
          // case must use the form its own class declares.
          return new AmountInputFieldBinding2(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_amount_input_field is invalid. Received: ", object));
      }
      case 5: {
        if ("layout/component_amount_input_field_with_flag_0".equals(object)) {
          return new AmountInputFieldBinding3(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_amount_input_field_with_flag is invalid. Received: ", object));
      }
      case 6: {
        if ("layout/component_dialog_0".equals(object)) {
          // Class names do not always echo the layout name, as with component_dialog here; the tag
          // string in each case, not the class name, decides which layout it serves.
          return new ListItemBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_dialog is invalid. Received: ", object));
      }
      case 7: {
        if ("layout/component_dropdown_input_layout_0".equals(object)) {
          return new ReadOnlyInputBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_dropdown_input_layout is invalid. Received: ", object));
      }
      case 8: {
        if ("layout/component_error_view_0".equals(object)) {
          return new ItemActionBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_error_view is invalid. Received: ", object));
      }
      case 9: {
        if ("layout/component_error_view_full_screen_0".equals(object)) {
          return new SummaryCardBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_error_view_full_screen is invalid. Received: ", object));
      }
      case 10: {
        if ("layout/component_exchange_rate_0".equals(object)) {
          return new ExchangeRateBinding2(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_exchange_rate is invalid. Received: ", object));
      }
      case 11: {
        if ("layout/component_horizontal_key_value_pair_0".equals(object)) {
          return new KeyValuePairBinding2(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_horizontal_key_value_pair is invalid. Received: ", object));
      }
      case 12: {
        if ("layout/component_inline_error_view_0".equals(object)) {
          return new CardItemBinding6(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_inline_error_view is invalid. Received: ", object));
      }
      case 13: {
        if ("layout/component_input_field_0".equals(object)) {
          return new InputFieldBinding3(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_input_field is invalid. Received: ", object));
      }
      case 14: {
        if ("layout/component_list_bottom_sheet_0".equals(object)) {
          return new ListSectionBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_list_bottom_sheet is invalid. Received: ", object));
      }
      case 15: {
        if ("layout/component_local_transfer_recipient_contact_info_0".equals(object)) {
          return new DetailBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_local_transfer_recipient_contact_info is invalid. Received: ", object));
      }
      case 16: {
        if ("layout/component_main_card_card_button_0".equals(object)) {
          return new LottieCardBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_main_card_card_button is invalid. Received: ", object));
      }
      case 17: {
        if ("layout/component_main_card_disabled_card_button_0".equals(object)) {
          return new CardItemBinding3(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_main_card_disabled_card_button is invalid. Received: ", object));
      }
      case 18: {
        if ("layout/component_main_card_full_width_card_button_0".equals(object)) {
          return new LottieCardBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_main_card_full_width_card_button is invalid. Received: ", object));
      }
      case 19: {
        if ("layout/component_material_card_editable_input_layout_0".equals(object)) {
          return new EditableInputLayoutBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_material_card_editable_input_layout is invalid. Received: ", object));
      }
      case 20: {
        if ("layout/component_password_input_layout_0".equals(object)) {
          return new PasswordInputBinding2(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_password_input_layout is invalid. Received: ", object));
      }
      case 21: {
        if ("layout/component_recipient_card_0".equals(object)) {
          return new RecipientItemBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_recipient_card is invalid. Received: ", object));
      }
      case 22: {
        if ("layout/component_region_based_phone_number_input_layout_0".equals(object)) {
          return new RegionBasedPhoneNumberInputBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_region_based_phone_number_input_layout is invalid. Received: ", object));
      }
      case 23: {
        if ("layout/component_region_based_read_only_phone_number_input_layout_0".equals(object)) {
          return new RegionPhoneInputBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_region_based_read_only_phone_number_input_layout is invalid. Received: ", object));
      }
      case 24: {
        if ("layout/component_remittance_delivery_method_0".equals(object)) {
          return new ItemOptionBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_remittance_delivery_method is invalid. Received: ", object));
      }
      case 25: {
        if ("layout/component_revamped_dialog_0".equals(object)) {
          return new ActionDialogBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_revamped_dialog is invalid. Received: ", object));
      }
      case 26: {
        if ("layout/component_snackbar_0".equals(object)) {
          return new SnackbarActionBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_snackbar is invalid. Received: ", object));
      }
      case 27: {
        if ("layout/component_swipeable_recipient_details_0".equals(object)) {
          // This case and case 29 build the binding inline instead of passing the root to a
          // constructor. The slots are read by fixed index: 0 must be the SwipeRevealLayout, 1 the
          // ModelBindingBase and 2 the ItemBinding. If the layout's view order changes, these
          // casts fail with ClassCastException.
          Object[] views = h_2.n(dataBindingComponent, view, 3, ComponentSwipeableRecipientDetailsBinding.includedLayouts, null);
          ComponentSwipeableRecipientDetailsBinding binding = new ComponentSwipeableRecipientDetailsBinding(dataBindingComponent, view,
                  (ModelBindingBase) views[1], (ItemBinding) views[2], (SwipeRevealLayout) views[0]);
          // -1L has all 64 bits set, so no bit of dirtyFlags is clear before the first call to
          // l().
          binding.dirtyFlags = -1L;
          h_2 modelBinding = binding.modelBinding;
          // Either included binding may be null; the link back to the parent is skipped for
          // whichever one is absent, so code reading j_3 on a child cannot assume it was set.
          if (modelBinding != null) {
            modelBinding.j_3 = binding;
          }
          h_2 itemBinding = binding.itemBinding;
          if (itemBinding != null) {
            itemBinding.j_3 = binding;
          }
          // The layout tag has already been checked above, so it is cleared from swipeLayout. The
          // binding is then kept on the root under the a_2.dataBinding key, which is separate from
          // the plain tag cleared here.
          binding.swipeLayout.setTag(null);
          view.setTag(a_2.dataBinding, binding);
          // l() runs only after the flags, the child links and both tags are in place, so it
          // always sees the fully set-up binding.
          binding.l();
          return binding;
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_swipeable_recipient_details is invalid. Received: ", object));
      }
      case 28: {
        if ("layout/component_themed_dialog_0".equals(object)) {
          return new ActionBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_themed_dialog is invalid. Received: ", object));
      }
      case 29: {
        if ("layout/component_tier_indicator_0".equals(object)) {
          // Unlike case 27, no included layouts are passed and viewIds is given instead. Slot 0
          // must be a FrameLayout and slots 1 and 2 ImageViews, or the casts below throw.
          Object[] views = h_2.n(dataBindingComponent, view, 3, null, TierIndicatorBinding.viewIds);
          TierIndicatorBinding binding = new TierIndicatorBinding(dataBindingComponent, view, (FrameLayout) views[0],
                  (ImageView) views[1], (ImageView) views[2]);
          // Same order as case 27: every flag bit set, the container's tag cleared, the binding
          // stored on the root, and l() last.
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          view.setTag(a_2.dataBinding, binding);
          binding.l();
          return binding;
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_tier_indicator is invalid. Received: ", object));
      }
      case 30: {
        if ("layout/component_tiered_progress_0".equals(object)) {
          return new SeekBarBinding2(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_tiered_progress is invalid. Received: ", object));
      }
      case 31: {
        if ("layout/component_vertical_key_value_pair_0".equals(object)) {
          return new VerticalKeyValueBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_vertical_key_value_pair is invalid. Received: ", object));
      }
      case 32: {
        if ("layout/component_wealth_graph_0".equals(object)) {
          return new RecyclerListBinding2(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_wealth_graph is invalid. Received: ", object));
      }
      case 33: {
        if ("layout/component_wealth_graph_item_detail_0".equals(object)) {
          return new DetailRowBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for component_wealth_graph_item_detail is invalid. Received: ", object));
      }
      case 34: {
        if ("layout/dialog_fragment_banner_detail_0".equals(object)) {
          return new BannerDetailBottomSheetBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_banner_detail is invalid. Received: ", object));
      }
      case 35: {
        if ("layout/dialog_fragment_country_selector_0".equals(object)) {
          return new CountrySelectorBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_country_selector is invalid. Received: ", object));
      }
      case 36: {
        if ("layout/dialog_fragment_error_0".equals(object)) {
          return new ActionItemBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_error is invalid. Received: ", object));
      }
      case 37: {
        if ("layout/dialog_fragment_feature_disclaimer_0".equals(object)) {
          return new FeatureDisclaimerBottomSheetBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_feature_disclaimer is invalid. Received: ", object));
      }
      case 38: {
        if ("layout/dialog_fragment_info_0".equals(object)) {
          return new InfoDialogBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_info is invalid. Received: ", object));
      }
      case 39: {
        if ("layout/dialog_fragment_pfm_transaction_detail_0".equals(object)) {
          return new PfmTransactionDetailBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_pfm_transaction_detail is invalid. Received: ", object));
      }
      case 40: {
        if ("layout/dialog_fragment_renew_reminder_0".equals(object)) {
          return new DialogFragmentRenewReminderBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_renew_reminder is invalid. Received: ", object));
      }
      case 41: {
        if ("layout/dialog_fragment_select_language_0".equals(object)) {
          return new SelectLanguageBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_select_language is invalid. Received: ", object));
      }
      case 42: {
        if ("layout/dialog_fragment_select_payment_method_0".equals(object)) {
          return new SelectPaymentMethodBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_select_payment_method is invalid. Received: ", object));
      }
      case 43: {
        if ("layout/dialog_fragment_select_recipient_account_0".equals(object)) {
          return new SelectRecipientAccountBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_select_recipient_account is invalid. Received: ", object));
      }
      case 44: {
        if ("layout/dialog_fragment_signup_methods_0".equals(object)) {
          return new SignUpMethodBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_signup_methods is invalid. Received: ", object));
      }
      case 45: {
        if ("layout/dialog_fragment_success_0".equals(object)) {
          return new ButtonCardBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_success is invalid. Received: ", object));
      }
      case 46: {
        if ("layout/dialog_fragment_transaction_filter_0".equals(object)) {
          return new TransactionFilterBottomSheetBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_transaction_filter is invalid. Received: ", object));
      }
      case 47: {
        if ("layout/dialog_fragment_belmetra_mandatory_login_0".equals(object)) {
          return new BelmeTraLoginBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_belmetra_mandatory_login is invalid. Received: ", object));
      }
      case 48: {
        if ("layout/dialog_fragment_verify_your_identity_0".equals(object)) {
          return new VerifyYourIdentityBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_verify_your_identity is invalid. Received: ", object));
      }
      case 49: {
        if ("layout/dialog_fragment_warning_0".equals(object)) {
          return new ActionPairBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_warning is invalid. Received: ", object));
      }
      case 50: {
        if ("layout/dialog_fragment_web_view_0".equals(object)) {
          return new WebViewBottomSheetBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for dialog_fragment_web_view is invalid. Received: ", object));
      }
      // Any number outside 1 to 50, including 0 and negatives, returns null instead of throwing,
      // so callers must handle a null result; only a known number with a wrong tag raises an
      // exception.
      default: {
        return null;
      }
    }
  }
}
