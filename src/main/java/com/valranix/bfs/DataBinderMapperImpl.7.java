package com.valranix.bfs;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.LayoutBinding;
import databinding.Strings;
import layoutbinding.ItemUaepassOnboardingStepBindingImpl;
import layoutbinding.ItemUaepassReadonlyInputLayoutBindingImpl;
import layoutbinding.KidOnboardBottomSheetBindingImpl;
import layoutbinding.LayoutActiveSchemeSummaryCardBindingImpl;
import layoutbinding.LayoutActiveSchemeViewBindingImpl;
import layoutbinding.LayoutAddEditFavouriteCurrencyItemBindingImpl;
import layoutbinding.LayoutAmountConversionNonEditableBindingImpl;
import layoutbinding.LayoutBannerItemBindingImpl;
import layoutbinding.LayoutCardAddressBahrainBindingImpl;
import layoutbinding.LayoutCardAddressKsaBindingImpl;
import layoutbinding.LayoutCardBindingImpl;
import layoutbinding.LayoutCardOptionItemBindingImpl;
import layoutbinding.LayoutCardScreenCardTransactionListItemBindingImpl;
import layoutbinding.LayoutCardTypeBindingImpl;
import layoutbinding.LayoutCardsActionsSectionItemBindingImpl;
import layoutbinding.LayoutCardsActionsSectionListItemBindingImpl;
import layoutbinding.LayoutCardsBannerBindingImpl;
import layoutbinding.LayoutCardsRecentTransactionsBindingImpl;
import layoutbinding.LayoutCustomFontKeyValueListItemBindingImpl;
import layoutbinding.LayoutDepositSchemeListItemBindingImpl;
import layoutbinding.LayoutDepositTransactionsListHeaderBindingImpl;
import layoutbinding.LayoutFavouriteCurrencyExchangeRateListItemBindingImpl;
import layoutbinding.LayoutFavouriteCurrencyExchangeRatesBindingImpl;
import layoutbinding.LayoutHomeCardActivationComponentBindingImpl;
import layoutbinding.LayoutHomeIbanComponentBindingImpl;
import layoutbinding.LayoutHomeOffersComponentBindingImpl;
import layoutbinding.LayoutHomeOptionItemBindingImpl;
import layoutbinding.LayoutHomeProfitActiveUserHorizontalItemBindingImpl;
import layoutbinding.LayoutHomeProfitActiveUserItemBindingImpl;
import layoutbinding.LayoutHomeProfitAndTransferComponentBindingImpl;
import layoutbinding.LayoutHomeProfitHorizontalComponentBindingImpl;
import layoutbinding.LayoutHomeProfitNewUserHorizontalItemBindingImpl;
import layoutbinding.LayoutHomeProfitNewUserItemBindingImpl;
import layoutbinding.LayoutHomeSpendingActiveUserItemBindingImpl;
import layoutbinding.LayoutHomeSpendingComponentBindingImpl;
import layoutbinding.LayoutHomeSpendingNewUserItemBindingImpl;
import layoutbinding.LayoutHomeTransferActiveUserItemBindingImpl;
import layoutbinding.LayoutHomeTransferNewUserItemBindingImpl;
import layoutbinding.LayoutHomeWealthActiveUserItemBindingImpl;
import layoutbinding.LayoutHomeWealthComponentBindingImpl;
import layoutbinding.LayoutHomeWealthErrorItemBindingImpl;
import layoutbinding.LayoutHomeWealthNewUserItemBindingImpl;
import layoutbinding.LayoutInsightsCategoriesListItemBindingImpl;
import layoutbinding.LayoutInsightsMerchantListItemBindingImpl;
import layoutbinding.LayoutInsightsTransactionListHeaderBindingImpl;
import layoutbinding.LayoutInsightsTransactionListItemBindingImpl;
import layoutbinding.LayoutInsightsViewAllTransactionListItemBindingImpl;
import layoutbinding.LayoutInternationalTransferRecentTransferListHeaderBindingImpl;
import layoutbinding.LayoutInternationalTransferRecentTransferListItemBindingImpl;
import layoutbinding.LayoutInternationalTransferRecentTransferReceiptEmailBindingImpl;
import layoutbinding.LayoutKeyValueListItemBindingImpl;
import layoutbinding.LayoutKidsAndTeensAdvantagesItemBindingImpl;
import layoutbinding.LayoutKidsAndTeensRecentTransactionsBindingImpl;
import layoutbinding.LayoutLocalTransferFavoriteReceiverListItemBindingImpl;
import layoutbinding.LayoutLoginBahKsaBindingImpl;
import layoutbinding.LayoutLoginUaeBindingImpl;
import layoutbinding.LayoutOpenBankingConnectedAccountListItemBindingImpl;
import layoutbinding.LayoutOpenBankingTotalBalancePageItemBindingImpl;
import layoutbinding.LayoutOpenBankingTransactionListHeaderBindingImpl;
import layoutbinding.LayoutOpenBankingTransactionListItemBindingImpl;
import layoutbinding.LayoutPendingTransactionListHeaderBindingImpl;
import layoutbinding.LayoutPendingTransactionListItemBindingImpl;
import layoutbinding.LayoutPfmErrorBindingImpl;
import layoutbinding.LayoutPfmShimmerBindingImpl;
import layoutbinding.LayoutPhysicalCardActivationCardExpiryEntryBindingImpl;
import layoutbinding.LayoutPhysicalCardActivationCprEntryBindingImpl;
import layoutbinding.LayoutRecipientDeliveryDetailsBindingImpl;
import layoutbinding.LayoutRecipientDestinationDetailsBindingImpl;
import layoutbinding.LayoutRecipientPersonalDetailsBindingImpl;
import layoutbinding.LayoutSummaryCardViewBindingImpl;
import layoutbinding.LayoutSwipeableRecipientActionItemsBindingImpl;
import layoutbinding.LayoutSwipeableRecipientDetailsBindingImpl;
import layoutbinding.LayoutTextviewWithImageBindingImpl;
import layoutbinding.LayoutTransferAddReceiverListItemBindingImpl;
import layoutbinding.LayoutTransferCountryListInfoBoxBindingImpl;
import layoutbinding.LayoutTransferInternationalRecipientListItemBindingImpl;
import layoutbinding.LayoutTransferOptionItemBindingImpl;
import layoutbinding.LayoutTransferReceiverListItemBindingImpl;
import layoutbinding.LayoutTransferRecentTransferListItemBindingImpl;
import layoutbinding.LayoutUaeFinancialInsightsReasonListItemBindingImpl;
import layoutbinding.LoadingViewCardsBannerComponentBindingImpl;
import layoutbinding.LoadingViewCardsComponentBindingImpl;
import layoutbinding.LoadingViewCardsRecentTransactionComponentBindingImpl;
import layoutbinding.LoadingViewFavouriteCurrencyComponentBindingImpl;
import layoutbinding.LoadingViewHomeProfitComponentBindingImpl;
import layoutbinding.LoadingViewHomeProfitHorizontalComponentBindingImpl;
import layoutbinding.LoadingViewHomeSpendingComponentBindingImpl;
import layoutbinding.LoadingViewHomeWealthComponentBindingImpl;
import layoutbinding.LoadingViewInsightsBindingImpl;
import layoutbinding.LoadingViewInsightsViewAllComponentBindingImpl;
import layoutbinding.LoadingViewOffersBindingImpl;
import layoutbinding.LoadingViewPaymentGatewaysBindingImpl;
import layoutbinding.LoadingViewRecipientDetailsBindingImpl;
import layoutbinding.LoadingViewTransferRecipientsComponentBindingImpl;

/*
 * Maps layout ids to their binding classes. Members used here but declared elsewhere:
 *   public static LayoutBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag)
 *   public static LayoutBinding getDataBinder2(DataBindingComponent component, View view, int layoutId, Object tag)
 *   public static LayoutBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag)
 *   public static LayoutBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag)
 *   public static LayoutBinding bindLayout(DataBindingComponent component, View view, int layoutId, Object tag)
 */
public class DataBinderMapperImpl extends BinderMapper {
  /**
   * Maps layout resource ids to internal ids 1 to 344, the highest id handled below. The initial
   * capacity of 344 only pre-sizes the array, which still grows if more entries are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(344);

  /**
   * Turns a layout resource id into its binding. Returns null when the id is not in layoutIds or
   * its internal id has no branch here. Throws when the inflated view has no tag, or when the tag
   * does not match the layout the id points at.
   */
  @Override
  public final LayoutBinding getBinding(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "no binding for this layout".
    // Internal ids must therefore start at 1.
    int internalId = layoutIds.get(layoutId);
    LayoutBinding binding = null;
    // Unknown layouts skip the tag check and reach the final return null. They never throw.
    if (internalId > 0) {
      Object tag = view.getTag();
      // A missing tag is a hard error rather than a null result. A null result would read the same
      // as "not a binding layout".
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into groups of 50 layouts each
      switch ((internalId - 1) / 50) {
        // Blocks 0 to 4 are handled by the helpers listed at the top of the class. Each branch
        // returns at once, so there is no fall-through.
        case 0:
          return getDataBinder(component, view, internalId, tag);
        case 1:
          return getDataBinder2(component, view, internalId, tag);
        case 2:
          return getBindingForLayout(component, view, internalId, tag);
        case 3:
          return createLayoutBinding(component, view, internalId, tag);
        case 4:
          return bindLayout(component, view, internalId, tag);
        // Ids 251 to 300 are resolved inline. Each case checks that the view's tag equals
        // "layout/" plus the layout name plus "_0" before building that layout's binding.
        case 5:
          switch (internalId) {
            case 251:
              // Any other tag means the view was not inflated from this layout. It throws with the
              // received tag in the message instead of building a binding over the wrong views.
              if (!"layout/item_belmetra_onboarding_step_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for item_belmetra_onboarding_step is invalid. Received: ", tag));
              }
              binding = new ItemUaepassOnboardingStepBindingImpl(view, component);
              break;
            case 252:
              if (!"layout/item_belmetra_readonly_input_layout_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for item_belmetra_readonly_input_layout is invalid. Received: ", tag));
              }
              binding = new ItemUaepassReadonlyInputLayoutBindingImpl(view, component);
              break;
            case 253:
              if (!"layout/kid_onboard_bottom_sheet_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for kid_onboard_bottom_sheet is invalid. Received: ", tag));
              }
              binding = new KidOnboardBottomSheetBindingImpl(view, component);
              break;
            case 254:
              if (!"layout/layout_active_scheme_summary_card_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_active_scheme_summary_card is invalid. Received: ", tag));
              }
              binding = new LayoutActiveSchemeSummaryCardBindingImpl(view, component);
              break;
            case 255:
              if (!"layout/layout_active_scheme_view_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_active_scheme_view is invalid. Received: ", tag));
              }
              binding = new LayoutActiveSchemeViewBindingImpl(view, component);
              break;
            case 256:
              if (!"layout/layout_add_edit_favourite_currency_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_add_edit_favourite_currency_item is invalid. Received: ", tag));
              }
              binding = new LayoutAddEditFavouriteCurrencyItemBindingImpl(view, component);
              break;
            case 257:
              if (!"layout/layout_amount_conversion_non_editable_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_amount_conversion_non_editable is invalid. Received: ", tag));
              }
              binding = new LayoutAmountConversionNonEditableBindingImpl(view, component);
              break;
            case 258:
              if (!"layout/layout_banner_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_banner_item is invalid. Received: ", tag));
              }
              binding = new LayoutBannerItemBindingImpl(view, component);
              break;
            case 259:
              if (!"layout/layout_card_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_card is invalid. Received: ", tag));
              }
              binding = new LayoutCardBindingImpl(view, component);
              break;
            case 260:
              if (!"layout/layout_card_address_bahrain_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_card_address_bahrain is invalid. Received: ", tag));
              }
              binding = new LayoutCardAddressBahrainBindingImpl(view, component);
              break;
            case 261:
              if (!"layout/layout_card_address_ksa_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_card_address_ksa is invalid. Received: ", tag));
              }
              binding = new LayoutCardAddressKsaBindingImpl(view, component);
              break;
            case 262:
              if (!"layout/layout_card_option_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_card_option_item is invalid. Received: ", tag));
              }
              binding = new LayoutCardOptionItemBindingImpl(view, component);
              break;
            case 263:
              if (!"layout/layout_card_screen_card_transaction_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_card_screen_card_transaction_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutCardScreenCardTransactionListItemBindingImpl(view, component);
              break;
            case 264:
              if (!"layout/layout_card_type_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_card_type is invalid. Received: ", tag));
              }
              binding = new LayoutCardTypeBindingImpl(view, component);
              break;
            case 265:
              if (!"layout/layout_cards_actions_section_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_cards_actions_section_item is invalid. Received: ", tag));
              }
              binding = new LayoutCardsActionsSectionItemBindingImpl(view, component);
              break;
            case 266:
              if (!"layout/layout_cards_actions_section_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_cards_actions_section_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutCardsActionsSectionListItemBindingImpl(view, component);
              break;
            case 267:
              if (!"layout/layout_cards_banner_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_cards_banner is invalid. Received: ", tag));
              }
              binding = new LayoutCardsBannerBindingImpl(view, component);
              break;
            case 268:
              if (!"layout/layout_cards_recent_transactions_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_cards_recent_transactions is invalid. Received: ", tag));
              }
              binding = new LayoutCardsRecentTransactionsBindingImpl(view, component);
              break;
            case 269:
              if (!"layout/layout_custom_font_key_value_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_custom_font_key_value_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutCustomFontKeyValueListItemBindingImpl(view, component);
              break;
            case 270:
              if (!"layout/layout_deposit_scheme_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_deposit_scheme_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutDepositSchemeListItemBindingImpl(view, component);
              break;
            case 271:
              if (!"layout/layout_deposit_transactions_list_header_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_deposit_transactions_list_header is invalid. Received: ", tag));
              }
              binding = new LayoutDepositTransactionsListHeaderBindingImpl(view, component);
              break;
            case 272:
              if (!"layout/layout_favourite_currency_exchange_rate_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_favourite_currency_exchange_rate_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutFavouriteCurrencyExchangeRateListItemBindingImpl(view, component);
              break;
            case 273:
              if (!"layout/layout_favourite_currency_exchange_rates_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_favourite_currency_exchange_rates is invalid. Received: ", tag));
              }
              binding = new LayoutFavouriteCurrencyExchangeRatesBindingImpl(view, component);
              break;
            case 274:
              if (!"layout/layout_home_card_activation_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_card_activation_component is invalid. Received: ", tag));
              }
              binding = new LayoutHomeCardActivationComponentBindingImpl(view, component);
              break;
            case 275:
              if (!"layout/layout_home_iban_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_iban_component is invalid. Received: ", tag));
              }
              binding = new LayoutHomeIbanComponentBindingImpl(view, component);
              break;
            case 276:
              if (!"layout/layout_home_offers_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_offers_component is invalid. Received: ", tag));
              }
              binding = new LayoutHomeOffersComponentBindingImpl(view, component);
              break;
            case 277:
              if (!"layout/layout_home_option_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_option_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeOptionItemBindingImpl(view, component);
              break;
            case 278:
              if (!"layout/layout_home_profit_active_user_horizontal_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_profit_active_user_horizontal_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeProfitActiveUserHorizontalItemBindingImpl(view, component);
              break;
            case 279:
              if (!"layout/layout_home_profit_active_user_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_profit_active_user_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeProfitActiveUserItemBindingImpl(view, component);
              break;
            case 280:
              if (!"layout/layout_home_profit_and_transfer_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_profit_and_transfer_component is invalid. Received: ", tag));
              }
              binding = new LayoutHomeProfitAndTransferComponentBindingImpl(view, component);
              break;
            case 281:
              if (!"layout/layout_home_profit_horizontal_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_profit_horizontal_component is invalid. Received: ", tag));
              }
              binding = new LayoutHomeProfitHorizontalComponentBindingImpl(view, component);
              break;
            case 282:
              if (!"layout/layout_home_profit_new_user_horizontal_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_profit_new_user_horizontal_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeProfitNewUserHorizontalItemBindingImpl(view, component);
              break;
            case 283:
              if (!"layout/layout_home_profit_new_user_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_profit_new_user_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeProfitNewUserItemBindingImpl(view, component);
              break;
            case 284:
              if (!"layout/layout_home_spending_active_user_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_spending_active_user_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeSpendingActiveUserItemBindingImpl(view, component);
              break;
            case 285:
              if (!"layout/layout_home_spending_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_spending_component is invalid. Received: ", tag));
              }
              binding = new LayoutHomeSpendingComponentBindingImpl(view, component);
              break;
            case 286:
              if (!"layout/layout_home_spending_new_user_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_spending_new_user_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeSpendingNewUserItemBindingImpl(view, component);
              break;
            case 287:
              if (!"layout/layout_home_transfer_active_user_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_transfer_active_user_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeTransferActiveUserItemBindingImpl(view, component);
              break;
            case 288:
              if (!"layout/layout_home_transfer_new_user_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_transfer_new_user_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeTransferNewUserItemBindingImpl(view, component);
              break;
            case 289:
              if (!"layout/layout_home_wealth_active_user_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_wealth_active_user_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeWealthActiveUserItemBindingImpl(view, component);
              break;
            case 290:
              if (!"layout/layout_home_wealth_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_wealth_component is invalid. Received: ", tag));
              }
              binding = new LayoutHomeWealthComponentBindingImpl(view, component);
              break;
            case 291:
              if (!"layout/layout_home_wealth_error_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_wealth_error_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeWealthErrorItemBindingImpl(view, component);
              break;
            case 292:
              if (!"layout/layout_home_wealth_new_user_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_home_wealth_new_user_item is invalid. Received: ", tag));
              }
              binding = new LayoutHomeWealthNewUserItemBindingImpl(view, component);
              break;
            case 293:
              if (!"layout/layout_insights_categories_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_insights_categories_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutInsightsCategoriesListItemBindingImpl(view, component);
              break;
            case 294:
              if (!"layout/layout_insights_merchant_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_insights_merchant_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutInsightsMerchantListItemBindingImpl(view, component);
              break;
            case 295:
              if (!"layout/layout_insights_transaction_list_header_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_insights_transaction_list_header is invalid. Received: ", tag));
              }
              binding = new LayoutInsightsTransactionListHeaderBindingImpl(view, component);
              break;
            case 296:
              if (!"layout/layout_insights_transaction_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_insights_transaction_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutInsightsTransactionListItemBindingImpl(view, component);
              break;
            case 297:
              if (!"layout/layout_insights_view_all_transaction_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_insights_view_all_transaction_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutInsightsViewAllTransactionListItemBindingImpl(view, component);
              break;
            case 298:
              if (!"layout/layout_international_transfer_recent_transfer_list_header_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_international_transfer_recent_transfer_list_header is invalid. Received: ", tag));
              }
              binding = new LayoutInternationalTransferRecentTransferListHeaderBindingImpl(view, component);
              break;
            case 299:
              if (!"layout/layout_international_transfer_recent_transfer_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_international_transfer_recent_transfer_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutInternationalTransferRecentTransferListItemBindingImpl(view, component);
              break;
            case 300:
              if (!"layout/layout_international_transfer_recent_transfer_receipt_email_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_international_transfer_recent_transfer_receipt_email is invalid. Received: ", tag));
              }
              binding = new LayoutInternationalTransferRecentTransferReceiptEmailBindingImpl(view, component);
              // Each break leaves only the inner switch; the block's shared return below then
              // hands back the binding.
              break;
            // Every id from 251 to 300 has a case, so this is reached only if layoutIds holds an
            // id in this block with no case. The result is then null.
            default:
              break;
          }
          // This return keeps block 5 from falling through into block 6's switch. Without it, an
          // id such as 251 would run block 6's inner switch as well, match none of its cases, and
          // return only by accident.
          return binding;
        // Ids 301 to 344 are resolved inline, with the same tag rule as block 5. Ids 345 to 350
        // also land in this block but have no case, so they give null.
        case 6:
          switch (internalId) {
            case 301:
              if (!"layout/layout_key_value_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_key_value_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutKeyValueListItemBindingImpl(view, component);
              break;
            case 302:
              if (!"layout/layout_kids_and_teens_advantages_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_kids_and_teens_advantages_item is invalid. Received: ", tag));
              }
              binding = new LayoutKidsAndTeensAdvantagesItemBindingImpl(view, component);
              break;
            case 303:
              if (!"layout/layout_kids_and_teens_recent_transactions_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_kids_and_teens_recent_transactions is invalid. Received: ", tag));
              }
              binding = new LayoutKidsAndTeensRecentTransactionsBindingImpl(view, component);
              break;
            case 304:
              if (!"layout/layout_local_transfer_favorite_receiver_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_local_transfer_favorite_receiver_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutLocalTransferFavoriteReceiverListItemBindingImpl(view, component);
              break;
            case 305:
              if (!"layout/layout_login_bah_ksa_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_login_bah_ksa is invalid. Received: ", tag));
              }
              binding = new LayoutLoginBahKsaBindingImpl(view, component);
              break;
            case 306:
              if (!"layout/layout_login_uae_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_login_uae is invalid. Received: ", tag));
              }
              binding = new LayoutLoginUaeBindingImpl(view, component);
              break;
            case 307:
              if (!"layout/layout_open_banking_connected_account_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_open_banking_connected_account_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutOpenBankingConnectedAccountListItemBindingImpl(view, component);
              break;
            case 308:
              if (!"layout/layout_open_banking_total_balance_page_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_open_banking_total_balance_page_item is invalid. Received: ", tag));
              }
              binding = new LayoutOpenBankingTotalBalancePageItemBindingImpl(view, component);
              break;
            case 309:
              if (!"layout/layout_open_banking_transaction_list_header_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_open_banking_transaction_list_header is invalid. Received: ", tag));
              }
              binding = new LayoutOpenBankingTransactionListHeaderBindingImpl(view, component);
              break;
            case 310:
              if (!"layout/layout_open_banking_transaction_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_open_banking_transaction_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutOpenBankingTransactionListItemBindingImpl(view, component);
              break;
            case 311:
              if (!"layout/layout_pending_transaction_list_header_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_pending_transaction_list_header is invalid. Received: ", tag));
              }
              binding = new LayoutPendingTransactionListHeaderBindingImpl(view, component);
              break;
            case 312:
              if (!"layout/layout_pending_transaction_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_pending_transaction_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutPendingTransactionListItemBindingImpl(view, component);
              break;
            case 313:
              if (!"layout/layout_pfm_error_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_pfm_error is invalid. Received: ", tag));
              }
              binding = new LayoutPfmErrorBindingImpl(view, component);
              break;
            case 314:
              if (!"layout/layout_pfm_shimmer_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_pfm_shimmer is invalid. Received: ", tag));
              }
              binding = new LayoutPfmShimmerBindingImpl(view, component);
              break;
            case 315:
              if (!"layout/layout_physical_card_activation_card_expiry_entry_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_physical_card_activation_card_expiry_entry is invalid. Received: ", tag));
              }
              binding = new LayoutPhysicalCardActivationCardExpiryEntryBindingImpl(view, component);
              break;
            case 316:
              if (!"layout/layout_physical_card_activation_cpr_entry_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_physical_card_activation_cpr_entry is invalid. Received: ", tag));
              }
              binding = new LayoutPhysicalCardActivationCprEntryBindingImpl(view, component);
              break;
            case 317:
              if (!"layout/layout_recipient_delivery_details_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_recipient_delivery_details is invalid. Received: ", tag));
              }
              binding = new LayoutRecipientDeliveryDetailsBindingImpl(view, component);
              break;
            case 318:
              if (!"layout/layout_recipient_destination_details_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_recipient_destination_details is invalid. Received: ", tag));
              }
              binding = new LayoutRecipientDestinationDetailsBindingImpl(view, component);
              break;
            case 319:
              if (!"layout/layout_recipient_personal_details_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_recipient_personal_details is invalid. Received: ", tag));
              }
              binding = new LayoutRecipientPersonalDetailsBindingImpl(view, component);
              break;
            case 320:
              if (!"layout/layout_summary_card_view_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_summary_card_view is invalid. Received: ", tag));
              }
              binding = new LayoutSummaryCardViewBindingImpl(view, component);
              break;
            case 321:
              if (!"layout/layout_swipeable_recipient_action_items_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_swipeable_recipient_action_items is invalid. Received: ", tag));
              }
              binding = new LayoutSwipeableRecipientActionItemsBindingImpl(view, component);
              break;
            case 322:
              if (!"layout/layout_swipeable_recipient_details_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_swipeable_recipient_details is invalid. Received: ", tag));
              }
              binding = new LayoutSwipeableRecipientDetailsBindingImpl(view, component);
              break;
            // Unlike the other cases, this binding is built here from the views found by
            // mapBindings. It is not built through a (view, component) constructor.
            case 323:
              {
                if (!"layout/layout_textview_with_image_0".equals(tag)) {
                  throw new IllegalArgumentException(Strings.concat("The tag for layout_textview_with_image is invalid. Received: ", tag));
                }
                // Holds the result of mapBindings so that all three views can be read from the
                // same array.
                Object[] boundViews;
                // mapBindings is asked for 3 bound views. The casts fix the slot order: slot 0 is
                // the LinearLayout, slot 1 the ImageView and slot 2 the TextView. Reordering views
                // in the layout or changing their types must be matched here, or the casts throw
                // ClassCastException.
                LayoutTextviewWithImageBindingImpl textWithImageBinding = new LayoutTextviewWithImageBindingImpl(component, view,
                    (ImageView) (boundViews = LayoutBinding.mapBindings(component, view, 3, null, null))[1],
                    (LinearLayout) boundViews[0], (TextView) boundViews[2]);
                // -1L sets all 64 bits, so every tracked field starts out marked as changed before
                // the first bind.
                textWithImageBinding.dirtyFlags = -1L;
                // These tags are cleared only after mapBindings has run, so the mapping step still
                // sees them on the child views. The root view's plain tag is left as it is here.
                textWithImageBinding.imageView.setTag(null);
                textWithImageBinding.layout.setTag(null);
                textWithImageBinding.textView.setTag(null);
                // Stores the binding on the root view under the androidx.databinding.library.R.id.dataBinding key. This
                // keyed tag is separate from the plain tag checked above. It is set only once all
                // three child views are wired, so the stored binding is never half-built.
                view.setTag(androidx.databinding.library.R.id.dataBinding, textWithImageBinding);
                // Runs last, after the views are wired and the binding is stored on the root view,
                // so the first refresh covers a fully set-up binding.
                textWithImageBinding.invalidateAll();
                // Passes the result to the shared return of this block.
                binding = textWithImageBinding;
                break;
              }
            case 324:
              if (!"layout/layout_transfer_add_receiver_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_transfer_add_receiver_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutTransferAddReceiverListItemBindingImpl(view, component);
              break;
            case 325:
              if (!"layout/layout_transfer_country_list_info_box_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_transfer_country_list_info_box is invalid. Received: ", tag));
              }
              binding = new LayoutTransferCountryListInfoBoxBindingImpl(view, component);
              break;
            case 326:
              if (!"layout/layout_transfer_international_recipient_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_transfer_international_recipient_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutTransferInternationalRecipientListItemBindingImpl(view, component);
              break;
            case 327:
              if (!"layout/layout_transfer_option_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_transfer_option_item is invalid. Received: ", tag));
              }
              binding = new LayoutTransferOptionItemBindingImpl(view, component);
              break;
            case 328:
              if (!"layout/layout_transfer_receiver_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_transfer_receiver_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutTransferReceiverListItemBindingImpl(view, component);
              break;
            case 329:
              if (!"layout/layout_transfer_recent_transfer_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_transfer_recent_transfer_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutTransferRecentTransferListItemBindingImpl(view, component);
              break;
            case 330:
              if (!"layout/layout_uae_financial_insights_reason_list_item_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for layout_uae_financial_insights_reason_list_item is invalid. Received: ", tag));
              }
              binding = new LayoutUaeFinancialInsightsReasonListItemBindingImpl(view, component);
              break;
            case 331:
              if (!"layout/loading_view_cards_banner_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_cards_banner_component is invalid. Received: ", tag));
              }
              binding = new LoadingViewCardsBannerComponentBindingImpl(view, component);
              break;
            case 332:
              if (!"layout/loading_view_cards_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_cards_component is invalid. Received: ", tag));
              }
              binding = new LoadingViewCardsComponentBindingImpl(view, component);
              break;
            case 333:
              if (!"layout/loading_view_cards_recent_transaction_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_cards_recent_transaction_component is invalid. Received: ", tag));
              }
              binding = new LoadingViewCardsRecentTransactionComponentBindingImpl(view, component);
              break;
            case 334:
              if (!"layout/loading_view_favourite_currency_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_favourite_currency_component is invalid. Received: ", tag));
              }
              binding = new LoadingViewFavouriteCurrencyComponentBindingImpl(view, component);
              break;
            case 335:
              if (!"layout/loading_view_home_profit_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_home_profit_component is invalid. Received: ", tag));
              }
              binding = new LoadingViewHomeProfitComponentBindingImpl(view, component);
              break;
            case 336:
              if (!"layout/loading_view_home_profit_horizontal_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_home_profit_horizontal_component is invalid. Received: ", tag));
              }
              binding = new LoadingViewHomeProfitHorizontalComponentBindingImpl(view, component);
              break;
            case 337:
              if (!"layout/loading_view_home_spending_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_home_spending_component is invalid. Received: ", tag));
              }
              binding = new LoadingViewHomeSpendingComponentBindingImpl(view, component);
              break;
            case 338:
              if (!"layout/loading_view_home_wealth_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_home_wealth_component is invalid. Received: ", tag));
              }
              binding = new LoadingViewHomeWealthComponentBindingImpl(view, component);
              break;
            case 339:
              if (!"layout/loading_view_insights_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_insights is invalid. Received: ", tag));
              }
              binding = new LoadingViewInsightsBindingImpl(view, component);
              break;
            case 340:
              if (!"layout/loading_view_insights_view_all_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_insights_view_all_component is invalid. Received: ", tag));
              }
              binding = new LoadingViewInsightsViewAllComponentBindingImpl(view, component);
              break;
            case 341:
              if (!"layout/loading_view_offers_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_offers is invalid. Received: ", tag));
              }
              binding = new LoadingViewOffersBindingImpl(view, component);
              break;
            case 342:
              if (!"layout/loading_view_payment_gateways_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_payment_gateways is invalid. Received: ", tag));
              }
              binding = new LoadingViewPaymentGatewaysBindingImpl(view, component);
              break;
            case 343:
              if (!"layout/loading_view_recipient_details_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_recipient_details is invalid. Received: ", tag));
              }
              binding = new LoadingViewRecipientDetailsBindingImpl(view, component);
              break;
            case 344:
              if (!"layout/loading_view_transfer_recipients_component_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for loading_view_transfer_recipients_component is invalid. Received: ", tag));
              }
              binding = new LoadingViewTransferRecipientsComponentBindingImpl(view, component);
              break;
            // Reached for ids 345 to 350, or for any id from 301 to 344 without a case. The result
            // is null.
            default:
              break;
          }
          // Returns null only if the inner default was hit.
          return binding;
        // Internal ids above 350 give block 7 or higher, and negative ids never get here, so this
        // branch only leads to the null below.
        default:
          break;
      }
    }
    // Reached for layouts missing from layoutIds and for ids outside the handled blocks. Callers
    // must treat null as "no binding for this layout".
    return null;
  }
}
