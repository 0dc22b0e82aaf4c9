/*
 * Maps each layout resource to its generated data-binding class and builds that binding for an
 * inflated root view. The static layoutIds table turns a resource id into an internal index from 1
 * to 344. The instance getDataBinder then routes by group of fifty, computed as (index - 1) / 50,
 * either to one of five static switch methods or, for groups 5 and 6, to switches written inline.
 * Every case accepts only its exact tag string "layout/<name>_0". A null tag raises
 * RuntimeException and a wrong tag raises IllegalArgumentException. A second getDataBinder serves
 * sixteen layouts built from an array of root views, getLayoutId maps a tag string back to a
 * resource id through a lazily filled map, and collectDependencies supplies two further mappers.
 */
package com.valranix.bfs;

import android.util.SparseIntArray;

import app.resources.LayoutResources;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AccountDetailBindingImpl;
import app.databinding.AccountTypeBinding;
import app.databinding.ResultActionBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.DialogFragmentErrorBindingImpl;
import app.databinding.ActionItemBinding;
import app.databinding.ActionPairBinding;
import app.databinding.ActionRowBinding;
import app.databinding.ActivatePhysicalCardBindingImpl;
import app.databinding.ActiveDepositSchemesBinding;
import app.databinding.AddMoneyDepositSchemeBindingImpl;
import app.databinding.AddRecipientBinding;
import app.databinding.FragmentLocalTransferAddRecipientBindingImpl;
import app.databinding.AdditionalRalvoRiaBinding;
import app.databinding.AddressScanBindingImpl;
import app.databinding.AgentCheckBinding;
import app.databinding.ComponentAmountInputFieldBindingImpl;
import app.databinding.ComponentAmountInputFieldWithFlagBindingImpl;
import app.databinding.AmountInputFieldBinding;
import app.databinding.ApprovedSchemeTermsBinding;
import app.databinding.ApprovedTermsVersionHistoryBindingImpl;
import app.databinding.BannerDetailBottomSheetBindingImpl;
import app.databinding.BelmeTraDocumentSharingBindingImpl;
import app.databinding.BelmeTraErrorBindingImpl;
import app.databinding.BelmeTraLoginBinding;
import app.databinding.BelmeTraOnboardingBinding;
import app.databinding.BelmeTraUserDetailsBinding;
import app.databinding.BiometricEnablingBindingImpl;
import app.databinding.ButtonCardBinding;
import app.databinding.CardActivationBinding;
import app.databinding.CardAddressBinding;
import app.databinding.CardDeliveryAddressBinding;
import app.databinding.CardDetailsPasscodeInputBinding;
import app.databinding.CardFormBinding;
import app.databinding.CardInfoWebViewBottomSheetBinding;
import app.databinding.ItemCardTypeBindingImpl;
import app.databinding.ComponentMainCardDisabledCardButtonBindingImpl;
import app.databinding.ComponentInlineErrorViewBindingImpl;
import app.databinding.CardStatementBindingImpl;
import app.databinding.CardStatementConfirmationBindingImpl;
import app.databinding.CardTextBindingImpl;
import app.databinding.CardTransactionDetailBindingImpl;
import app.databinding.CardTransactionsBindingImpl;
import app.databinding.CardTransactionsFilterBindingImpl;
import app.databinding.CardTypeListBindingImpl;
import app.databinding.CardsActionsBindingImpl;
import app.databinding.CardsDashboardBinding;
import app.databinding.ChildIxrerexLoadingBinding;
import app.databinding.ChildIxrerexOnboardingBindingImpl;
import app.databinding.ChildTermsAndConditionsBindingImpl;
import app.databinding.ItemRemittanceCountrySelectionBindingImpl;
import app.databinding.ClickableTextBindingImpl;
import app.databinding.ComingSoonBindingImpl;
import app.databinding.ComponentSwipeableRecipientDetailsBinding;
import app.databinding.ConnectedAccountsBinding;
import app.databinding.ConstraintItemBinding;
import app.databinding.ContactUsBindingImpl;
import app.databinding.CountrySelectorBottomSheetBinding;
import app.databinding.CprExpiredBindingImpl;
import app.databinding.CprReuploadSuccessBindingImpl;
import app.databinding.CreateAccountI2cBinding;
import app.databinding.DashboardCardBinding;
import app.databinding.DepositSchemeSummaryBindingImpl;
import app.databinding.ItemDepositSchemeTermsConditionsBindingImpl;
import app.databinding.DepositSchemeTermsBinding;
import app.databinding.DepositSchemesBindingImpl;
import app.databinding.DepositTiersInfoBinding;
import app.databinding.DepositWithdrawOtpVerificationBinding;
import app.databinding.DetailBinding;
import app.databinding.DetailItemBinding;
import app.databinding.DetailRowBinding;
import app.databinding.DialogFragmentRenewReminderBinding;
import app.databinding.DowngradeCardBindingImpl;
import app.databinding.DowngradeCardConfirmationBindingImpl;
import app.databinding.FragmentEarnBindingImpl;
import app.databinding.EditAddressFormBinding;
import app.databinding.EditAddressOtpBindingImpl;
import app.databinding.EditEmailBindingImpl;
import app.databinding.EditEmailOtpBinding;
import app.databinding.EditMobileNumberBindingImpl;
import app.databinding.EditMobileNumberOtpBindingImpl;
import app.databinding.EditableInputLayoutBinding;
import app.databinding.EmailVerificationBindingImpl;
import app.databinding.EmailVerificationOtpBindingImpl;
import app.databinding.ExchangeRateAlertBindingImpl;
import app.databinding.ExchangeRateAlertBinding;
import app.databinding.ComponentExchangeRateBindingImpl;
import app.databinding.FragmentExchangeRateBindingImpl;
import app.databinding.ExchangeRateItemBinding;
import app.databinding.FeatureDisclaimerBottomSheetBindingImpl;
import app.databinding.FinancialInsightAddressBindingImpl;
import app.databinding.FragmentUaeSecondFinancialInfoCollectionBindingImpl;
import app.databinding.FinancialInsightCollectionBindingImpl;
import app.databinding.ForgotPinBindingImpl;
import app.databinding.ActiveDepositSchemeDetailBindingImpl;
import app.databinding.FragmentInsightsBinding;
import app.databinding.FragmentIxteVioAmountEnteringBinding;
import app.databinding.FragmentOpenDepositSchemeMainBinding;
import app.databinding.FragmentPlatinumBenefitsBinding;
import app.databinding.FragmentRecentTransfersBinding;
import app.databinding.FragmentTransferBinding;
import app.databinding.FragmentTransferConfirmationBinding;
import app.databinding.FragmentTransferConfirmationOtpBinding;
import app.databinding.FragmentUaeHomeBindingImpl;
import app.databinding.FrameItemBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.IbanWalkthroughBindingImpl;
import app.databinding.IbanWalkthroughPageBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ComponentInputFieldBindingImpl;
import app.databinding.InsightItemBinding;
import app.databinding.ItemActionBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemCountrySelectorBinding;
import app.databinding.ItemRemittanceCountrySelectionComingSoonBindingImpl;
import app.databinding.ItemOptionBinding;
import app.databinding.ItemSelectionBindingImpl;
import app.databinding.IxrerexLoadingBindingImpl;
import app.databinding.IxrerexOnboardingBindingImpl;
import app.databinding.IxrerexRedirectionBindingImpl;
import app.databinding.IxrerexRedirectionSuccessBindingImpl;
import app.databinding.IxteVioDetailBindingImpl;
import app.databinding.KeyValueDetailBinding;
import app.databinding.ComponentHorizontalKeyValuePairBindingImpl;
import app.databinding.KeyValuePairBinding;
import app.databinding.LanguageSetupBindingImpl;
import app.databinding.ItemRateAlertListBindingImpl;
import app.databinding.ListItemBinding;
import app.databinding.ListItemBindingImpl;
import app.databinding.ListSectionBinding;
import app.databinding.LocalRecipientRecentTransfersBindingImpl;
import app.databinding.LocalTransferDetailBindingImpl;
import app.databinding.LocalTransferDetailsInputBindingImpl;
import app.databinding.LocalTransferErrorBindingImpl;
import app.databinding.LocalTransferFavoritesBindingImpl;
import app.databinding.LocalTransferOtpBinding;
import app.databinding.LocalTransferSelectRecipientBindingImpl;
import app.databinding.LocalTransferSuccessResultBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.ComponentMainCardFullWidthCardButtonBindingImpl;
import app.databinding.LottieCardBinding;
import app.databinding.ManageRecipientBindingImpl;
import app.databinding.ModelBindingBase;
import app.databinding.NotificationsBindingImpl;
import app.databinding.ObviVelContactBinding;
import app.databinding.ObviVelDetailsBindingImpl;
import app.databinding.OfferDetailBindingImpl;
import app.databinding.OffersBindingImpl;
import app.databinding.FragmentOpenBankingBindingImpl;
import app.databinding.OpenDepositSchemeConfirmationBindingImpl;
import app.databinding.OpenSchemeBinding;
import app.databinding.OpenedSchemeDetailBindingImpl;
import app.databinding.OtpVerificationBinding;
import app.databinding.PassportUploadBindingImpl;
import app.databinding.PasswordInputBindingImpl;
import app.databinding.PaymentGatewayBindingImpl;
import app.databinding.PaymentSelectionItemBinding;
import app.databinding.PendingAmountInfoBindingImpl;
import app.databinding.PendingTransactionBinding;
import app.databinding.PendingTransactionListBinding;
import app.databinding.PfmTransactionDetailBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.ProfileMainBinding;
import app.databinding.QuestionnaireBindingImpl;
import app.databinding.RalvaFenCardBindingImpl;
import app.databinding.RateAlertListBinding;
import app.databinding.RateAndAlertTabBinding;
import app.databinding.ComponentDropdownInputLayoutBindingImpl;
import app.databinding.ReceiptEmailBindingImpl;
import app.databinding.RecentActionsBinding;
import app.databinding.RecentTransactionsBinding;
import app.databinding.RecipientAdditionalDetailsBindingImpl;
import app.databinding.RecipientDetailsModalBinding;
import app.databinding.RecipientItemBinding;
import app.databinding.RecipientListBinding;
import app.databinding.RecipientListItemBinding;
import app.databinding.RecipientRecentTransfersBinding;
import app.databinding.ComponentWealthGraphBindingImpl;
import app.databinding.RegionBasedPhoneNumberInputBinding;
import app.databinding.RegionPhoneInputBinding;
import app.databinding.RemittanceCountryListBinding;
import app.databinding.RepeatTransferAmountBinding;
import app.databinding.ResetPasswordBindingImpl;
import app.databinding.ResetPasswordSuccessBindingImpl;
import app.databinding.SchemeDetailBindingImpl;
import app.databinding.SchemeSummaryBinding;
import app.databinding.ScrollKeyValueBinding;
import app.databinding.SeekBarBindingImpl;
import app.databinding.SelectLanguageBottomSheetBinding;
import app.databinding.SelectPaymentMethodBottomSheetBinding;
import app.databinding.SelectRecipientAccountBinding;
import app.databinding.SendMoneyPaymentMethodBindingImpl;
import app.databinding.SendMoneyCreateTransactionBinding;
import app.databinding.ItemHomeOfferBannerBindingImpl;
import app.databinding.ShimmerCardBinding;
import app.databinding.ShimmerItemBinding;
import app.databinding.SignUpMethodBottomSheetBinding;
import app.databinding.SignUpVerificationBinding;
import app.databinding.SignupFragmentBinding;
import app.databinding.SimpleTextItemBinding;
import app.databinding.SingleLabelBindingImpl;
import app.databinding.ItemDepositPlanListHeaderBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.SnackbarActionBinding;
import app.databinding.SolroTixBinding;
import app.databinding.SolroTixConfirmationBindingImpl;
import app.databinding.SolroTixDebitConfirmationBindingImpl;
import app.databinding.SolroTixEasyPayBindingImpl;
import app.databinding.SolroTixPaymentBinding;
import app.databinding.SolroTixPaymentMethodBinding;
import app.databinding.SsoWebViewBindingImpl;
import app.databinding.SummaryCardBinding;
import app.databinding.SummaryRowBindingImpl;
import app.databinding.SummaryScreenBinding;
import app.databinding.SwipeRecipientBinding;
import app.databinding.TermsAndConditionsBindingImpl;
import app.databinding.TextActionBinding;
import app.databinding.TextItemBinding;
import app.databinding.ItemCardDeliveryConfirmationFeeBindingImpl;
import app.databinding.ItemCardDeliveryConfirmationLastFeeBinding;
import app.databinding.TextValueBinding;
import app.databinding.TierIndicatorBinding;
import app.databinding.TransactionDetailBindingImpl;
import app.databinding.TransactionFilterBottomSheetBindingImpl;
import app.databinding.TransferAmountBinding;
import app.databinding.FragmentTransferAmountCalculationBindingImpl;
import app.databinding.TransferConfirmationWebViewBinding;
import app.databinding.TransferDetailsBottomSheetBindingImpl;
import app.databinding.TransferErrorWithDetailsBinding;
import app.databinding.TransferOptionBinding;
import app.databinding.TransferReviewBinding;
import app.databinding.TransferSuccessResultBindingImpl;
import app.databinding.ValreTorBinding;
import app.databinding.ValreTorSuccessBindingImpl;
import app.databinding.ValreTorTransactionsBinding;
import app.databinding.ValreTorWithdrawBindingImpl;
import app.databinding.ValreTorWithdrawConfirmationBindingImpl;
import app.databinding.ValreTorWithdrawIbanBindingImpl;
import app.databinding.ValreTorWithdrawWarningBindingImpl;
import app.databinding.VerifyYourIdentityBottomSheetBinding;
import app.databinding.VerticalKeyValueBinding;
import app.databinding.WaitListBindingImpl;
import app.databinding.WalkthroughBindingImpl;
import app.databinding.WalkthroughPageBindingImpl;
import app.databinding.WebViewBottomSheetBindingImpl;
import app.databinding.WebViewFragmentBinding;
import app.databinding.WelcomeBindingImpl;
import app.databinding.WelcomeOnBoardBindingImpl;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import app.databinding.ActionBinding;
import app.databinding.ItemListBottomSheetCategoryBindingImpl;
import g1.h_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.databinding.ItemBelmetraOnboardingStepBindingImpl;
import layoutbinding.ItemUaepassReadonlyInputLayoutBindingImpl;
import app.databinding.ChildCardBindingImpl;
import app.databinding.EarnFragmentBinding;
import layoutbinding.LayoutActiveSchemeViewBindingImpl;
import layoutbinding.LayoutAddEditFavouriteCurrencyItemBindingImpl;
import app.databinding.LayoutAmountConversionNonEditableBindingImpl;
import app.databinding.BannerListBinding;
import app.databinding.TransferFormBinding;
import app.databinding.InputFieldsBinding;
import layoutbinding.LayoutCardOptionItemBindingImpl;
import app.databinding.LayoutCardScreenCardTransactionListItemBindingImpl;
import app.databinding.CardItemBinding;
import layoutbinding.LayoutCardsActionsSectionItemBindingImpl;
import app.databinding.TitleTextBinding;
import app.databinding.CardsBannerBinding;
import app.databinding.CardRecentTransactionsBinding;
import app.databinding.TwoTextBindingImpl;
import layoutbinding.LayoutDepositSchemeListItemBindingImpl;
import app.databinding.SimpleTextBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.ExchangeRateComponentBinding;
import app.databinding.HomeBannerBinding;
import layoutbinding.LayoutHomeIbanComponentBindingImpl;
import layoutbinding.LayoutHomeOffersComponentBindingImpl;
import layoutbinding.LayoutHomeOptionItemBindingImpl;
import app.databinding.LayoutHomeProfitActiveUserHorizontalItemBindingImpl;
import app.databinding.LayoutHomeProfitActiveUserItemBindingImpl;
import app.databinding.LayoutHomeProfitAndTransferComponentBindingImpl;
import layoutbinding.LayoutHomeProfitHorizontalComponentBindingImpl;
import layoutbinding.LayoutHomeProfitNewUserHorizontalItemBindingImpl;
import layoutbinding.LayoutHomeProfitNewUserItemBindingImpl;
import layoutbinding.LayoutHomeSpendingActiveUserItemBindingImpl;
import app.databinding.HomeSpendingBinding;
import app.databinding.HomeActionsBinding;
import app.databinding.HomeSummaryBinding;
import layoutbinding.LayoutHomeTransferNewUserItemBindingImpl;
import app.databinding.HomeWealthBinding;
import layoutbinding.LayoutHomeWealthComponentBindingImpl;
import app.databinding.HomeEmptyBinding;
import layoutbinding.LayoutInsightsCategoriesListItemBindingImpl;
import layoutbinding.LayoutInsightsMerchantListItemBindingImpl;
import app.databinding.IxteVioItemBinding;
import app.databinding.LayoutInsightsTransactionListItemBindingImpl;
import layoutbinding.LayoutInsightsViewAllTransactionListItemBindingImpl;
import layoutbinding.LayoutInternationalTransferRecentTransferListHeaderBindingImpl;
import layoutbinding.LayoutInternationalTransferRecentTransferListItemBindingImpl;
import app.databinding.LayoutInternationalTransferRecentTransferReceiptEmailBindingImpl;
import layoutbinding.LayoutKeyValueListItemBindingImpl;
import layoutbinding.LayoutKidsAndTeensAdvantagesItemBindingImpl;
import app.databinding.ChildCardTransactionsBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.LayoutLoginBahKsaBindingImpl;
import app.databinding.LayoutLoginUaeBindingImpl;
import app.databinding.LayoutOpenBankingConnectedAccountListItemBindingImpl;
import layoutbinding.LayoutOpenBankingTotalBalancePageItemBindingImpl;
import layoutbinding.LayoutOpenBankingTransactionListHeaderBindingImpl;
import app.databinding.SummaryRowBinding;
import layoutbinding.LayoutPendingTransactionListHeaderBindingImpl;
import app.databinding.TransferSummaryBinding;
import app.databinding.ErrorViewBinding;
import app.databinding.ActivatePhysicalCardExpiryDateBinding;
import app.databinding.ActivatePhysicalCprBinding;
import app.databinding.AddRecipientBindingImpl;
import app.databinding.LayoutRecipientDestinationDetailsBindingImpl;
import app.databinding.LayoutRecipientPersonalDetailsBindingImpl;
import layoutbinding.LayoutSummaryCardViewBindingImpl;
import layoutbinding.LayoutSwipeableRecipientActionItemsBindingImpl;
import app.databinding.LayoutSwipeableRecipientDetailsBindingImpl;
import layoutbinding.LayoutTextviewWithImageBindingImpl;
import layoutbinding.LayoutTransferAddReceiverListItemBindingImpl;
import app.databinding.AddRecipientCardBinding;
import layoutbinding.LayoutTransferInternationalRecipientListItemBindingImpl;
import layoutbinding.LayoutTransferOptionItemBindingImpl;
import app.databinding.LayoutTransferReceiverListItemBindingImpl;
import app.databinding.TransferItemBinding;
import app.databinding.CheckboxBinding;
import app.databinding.ShimmerLayoutBinding;
import layoutbinding.LoadingViewCardsComponentBindingImpl;
import app.databinding.LoadingViewCardsRecentTransactionComponentBindingImpl;
import layoutbinding.LoadingViewFavouriteCurrencyComponentBindingImpl;
import app.databinding.LoadingShimmerBinding;
import app.databinding.LoadingViewHomeProfitHorizontalComponentBindingImpl;
import app.databinding.LoadingViewHomeSpendingComponentBindingImpl;
import app.databinding.LoadingViewHomeWealthComponentBindingImpl;
import app.databinding.ShimmerLoadingBinding;
import layoutbinding.LoadingViewInsightsViewAllComponentBindingImpl;
import app.databinding.ShimmerPlaceholderBinding;
import layoutbinding.LoadingViewPaymentGatewaysBindingImpl;
import layoutbinding.LoadingViewRecipientDetailsBindingImpl;
import app.databinding.LoadingViewTransferRecipientsComponentBindingImpl;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can ask it for a binding by
 * layout resource id, or for a resource id by tag string. All lookup state is static and is filled
 * in static initialisers, so every instance shares the same tables and keeps no fields of its own.
 * Adding a layout means keeping three things in step: its index in layoutIds, a case label with
 * that index in the method that owns its group of fifty, and its tag key in LayoutIdHolder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to its binding index.
    public static final SparseIntArray layoutIds = new SparseIntArray(344);

    static {
        // Keys are resource ids from LayoutResources. Values are the internal indices that the
        // switch statements test, not resource ids, and they run from 1 to 344 with no gaps. An
        // index also fixes which method handles it: amount_converter_input_field gets 1, and (1 -
        // 1) / 50 = 0 sends it to the first static switch. SparseIntArray.get returns 0 for an
        // absent key, so 0 is kept free to mean "not in this table".
        layoutIds.put(LayoutResources.amount_converter_input_field, 1);
        layoutIds.put(LayoutResources.bottom_sheet_web_view_card_info, 2);
        layoutIds.put(LayoutResources.component_amount_conversion_layout, 3);
        // component_amount_input_field gets index 4, the first of the sixteen indices that also
        // have a View-array path. The LAYOUT_COMPONENTAMOUNTINPUTFIELD constant near the View[]
        // override of getDataBinder repeats this 4, and the two values must stay equal.
        layoutIds.put(LayoutResources.component_amount_input_field, 4);
        layoutIds.put(LayoutResources.component_amount_input_field_with_flag, 5);
        layoutIds.put(LayoutResources.component_dialog, 6);
        layoutIds.put(LayoutResources.component_dropdown_input_layout, 7);
        // Index 8, component_error_view, is bound by ItemActionBinding, a different class from the
        // ActionItemBinding that item_card_transaction gets at index 212. The similar names do not
        // make them interchangeable.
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
        layoutIds.put(LayoutResources.component_material_card_editable_input_layout, 19);
        layoutIds.put(LayoutResources.component_password_input_layout, 20);
        layoutIds.put(LayoutResources.component_recipient_card, 21);
        layoutIds.put(LayoutResources.component_region_based_phone_number_input_layout, 22);
        layoutIds.put(LayoutResources.component_region_based_read_only_phone_number_input_layout, 23);
        layoutIds.put(LayoutResources.component_remittance_delivery_method, 24);
        layoutIds.put(LayoutResources.component_revamped_dialog, 25);
        layoutIds.put(LayoutResources.component_snackbar, 26);
        // Index 27 is one of two indices in group 0 whose binding is assembled field by field
        // inside its switch case rather than with a one-call constructor. A change to this
        // layout's child views has to be mirrored in that case body.
        layoutIds.put(LayoutResources.component_swipeable_recipient_details, 27);
        layoutIds.put(LayoutResources.component_themed_dialog, 28);
        // Index 29 is the other inline-built binding in group 0. Its case collects plain views
        // through a view-id table, where index 27 uses an include table.
        layoutIds.put(LayoutResources.component_tier_indicator, 29);
        layoutIds.put(LayoutResources.component_tiered_progress, 30);
        layoutIds.put(LayoutResources.component_vertical_key_value_pair, 31);
        layoutIds.put(LayoutResources.component_wealth_graph, 32);
        layoutIds.put(LayoutResources.component_wealth_graph_item_detail, 33);
        layoutIds.put(LayoutResources.dialog_fragment_banner_detail, 34);
        layoutIds.put(LayoutResources.dialog_fragment_country_selector, 35);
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
        // This dialog is listed at index 47, after transaction_filter and before
        // verify_your_identity, rather than in alphabetical position. Its key in LayoutIdHolder
        // follows the same order, and the case label in the first static switch uses the same 47.
        layoutIds.put(LayoutResources.dialog_fragment_belmetra_mandatory_login, 47);
        layoutIds.put(LayoutResources.dialog_fragment_verify_your_identity, 48);
        layoutIds.put(LayoutResources.dialog_fragment_warning, 49);
        // Index 50 is the last of group 0, because (50 - 1) / 50 = 0. The next entry, 51, gives
        // (51 - 1) / 50 = 1, so moving a layout across this boundary also means moving its case
        // into getDataBinder2.
        layoutIds.put(LayoutResources.dialog_fragment_web_view, 50);
        // fragment_account_detail opens group 1, the range 51 to 100 that getDataBinder2 switches
        // on.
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
        // Indices 74 to 79 hold the six card top-up screens in one run, so all of them fall into
        // group 1: (74 - 1) / 50 = 1 and (79 - 1) / 50 = 1.
        layoutIds.put(LayoutResources.fragment_card_top_up, 74);
        layoutIds.put(LayoutResources.fragment_card_top_up_confirmation, 75);
        layoutIds.put(LayoutResources.fragment_card_top_up_debit_confirmation, 76);
        layoutIds.put(LayoutResources.fragment_card_top_up_easy_pay, 77);
        layoutIds.put(LayoutResources.fragment_card_top_up_payment, 78);
        layoutIds.put(LayoutResources.fragment_card_top_up_payment_method, 79);
        layoutIds.put(LayoutResources.fragment_card_transaction_detail, 80);
        layoutIds.put(LayoutResources.fragment_card_type_list, 81);
        // Index 82, fragment_cards_actions, is the one inline-built binding in group 1. Its case
        // throws before building, unlike the inline cases in the other groups.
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
        // The deposit-solution screens take indices 96 to 101 and so straddle a group boundary.
        // Indices 96 to 100 are in getDataBinder2, and 101, the warning screen, is in
        // getBindingForLayout.
        layoutIds.put(LayoutResources.fragment_deposit_solution_success, 96);
        layoutIds.put(LayoutResources.fragment_deposit_solution_withdraw, 97);
        layoutIds.put(LayoutResources.fragment_deposit_solution_withdraw_confirmation, 98);
        layoutIds.put(LayoutResources.fragment_deposit_solution_withdraw_iban, 99);
        // Index 100 still belongs to group 1, since (100 - 1) / 50 = 1. Index 101 is the first
        // index that getBindingForLayout handles.
        layoutIds.put(LayoutResources.fragment_deposit_solution_withdraw_otpverification, 100);
        layoutIds.put(LayoutResources.fragment_deposit_solution_withdraw_warning, 101);
        // Index 102, fragment_deposit_transactions, is built inline inside getBindingForLayout
        // around a single RecyclerView.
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
        // fragment_login is index 140, which gives (140 - 1) / 50 = 2, so its binding comes from
        // getBindingForLayout.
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
        // (150 - 1) / 50 = 2 keeps index 150 in getBindingForLayout. Index 151 starts
        // createLayoutBinding's range.
        layoutIds.put(LayoutResources.fragment_payment_gateway_selection, 150);
        layoutIds.put(LayoutResources.fragment_pending_amount_info, 151);
        layoutIds.put(LayoutResources.fragment_pending_transaction, 152);
        layoutIds.put(LayoutResources.fragment_pending_transaction_list, 153);
        layoutIds.put(LayoutResources.fragment_platinum_benefits, 154);
        layoutIds.put(LayoutResources.fragment_profile, 155);
        layoutIds.put(LayoutResources.fragment_questionnaire, 156);
        layoutIds.put(LayoutResources.fragment_receipt_email, 157);
        layoutIds.put(LayoutResources.fragment_recent_local_transfer_detail, 158);
        // Index 159, fragment_recent_transactions, is built inline in createLayoutBinding around
        // one RecyclerView, with the same shape as index 102.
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
        layoutIds.put(LayoutResources.fragment_uae_financial_info_collection, 191);
        layoutIds.put(LayoutResources.fragment_uae_financial_info_collection_address, 192);
        layoutIds.put(LayoutResources.fragment_uae_home, 193);
        layoutIds.put(LayoutResources.fragment_uae_second_financial_info_collection, 194);
        layoutIds.put(LayoutResources.fragment_belmetra_document_sharing, 195);
        layoutIds.put(LayoutResources.fragment_belmetra_onboarding, 196);
        layoutIds.put(LayoutResources.fragment_belmetra_user_details, 197);
        layoutIds.put(LayoutResources.fragment_uapepass_error, 198);
        layoutIds.put(LayoutResources.fragment_upgrade_to_platinum_card, 199);
        // Index 200 closes createLayoutBinding's range. From 201 on, bindLayout switches on named
        // LAYOUT_ constants rather than literals, and each of those constants must equal the index
        // given here.
        layoutIds.put(LayoutResources.fragment_wait_list, 200);
        // fragment_walkthrough is 201. LAYOUT_FRAGMENTWALKTHROUGH, declared before bindLayout,
        // must also be 201 so that this index reaches its case.
        layoutIds.put(LayoutResources.fragment_walkthrough, 201);
        layoutIds.put(LayoutResources.fragment_walkthrough_pager, 202);
        layoutIds.put(LayoutResources.fragment_web_view, 203);
        layoutIds.put(LayoutResources.fragment_welcome, 204);
        layoutIds.put(LayoutResources.fragment_welcome_on_board, 205);
        layoutIds.put(LayoutResources.item_advantage, 206);
        // item_banner (207) and item_card_offer (210) end in the same binding class but remain
        // separate indices. Each needs its own entry here, its own case label and its own tag key.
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
        layoutIds.put(LayoutResources.item_offer_category, 238);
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
        // Index 250 is the last one bindLayout covers. Index 251 begins group 5, which has no
        // method of its own and is switched on directly inside the instance getDataBinder.
        layoutIds.put(LayoutResources.item_transfer_amount_purpose_selection, 250);
        layoutIds.put(LayoutResources.item_belmetra_onboarding_step, 251);
        layoutIds.put(LayoutResources.item_belmetra_readonly_input_layout, 252);
        layoutIds.put(LayoutResources.kid_onboard_bottom_sheet, 253);
        layoutIds.put(LayoutResources.layout_active_scheme_summary_card, 254);
        layoutIds.put(LayoutResources.layout_active_scheme_view, 255);
        layoutIds.put(LayoutResources.layout_add_edit_favourite_currency_item, 256);
        layoutIds.put(LayoutResources.layout_amount_conversion_non_editable, 257);
        layoutIds.put(LayoutResources.layout_banner_item, 258);
        // layout_card (259) and layout_card_type (264) both end in CardItemBinding. The two
        // indices still route to separate cases, and each case checks its own tag.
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
        // (300 - 1) / 50 = 5 and (301 - 1) / 50 = 6, so index 300 is the last of the first inline
        // switch and 301 the first of the second.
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
        // layout_pfm_error (313) and layout_pfm_shimmer (314) reuse classes that other indices
        // also build: ErrorViewBinding for 291, and ShimmerPlaceholderBinding for 341.
        layoutIds.put(LayoutResources.layout_pfm_error, 313);
        layoutIds.put(LayoutResources.layout_pfm_shimmer, 314);
        layoutIds.put(LayoutResources.layout_physical_card_activation_card_expiry_entry, 315);
        layoutIds.put(LayoutResources.layout_physical_card_activation_cpr_entry, 316);
        layoutIds.put(LayoutResources.layout_recipient_delivery_details, 317);
        layoutIds.put(LayoutResources.layout_recipient_destination_details, 318);
        layoutIds.put(LayoutResources.layout_recipient_personal_details, 319);
        layoutIds.put(LayoutResources.layout_summary_card_view, 320);
        layoutIds.put(LayoutResources.layout_swipeable_recipient_action_items, 321);
        layoutIds.put(LayoutResources.layout_swipeable_recipient_details, 322);
        // layout_textview_with_image, index 323, is the only index in group 6 whose binding is
        // assembled field by field inside the inline switch. Every other case in that group calls
        // a plain constructor.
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
        // 344 is the highest index, so (344 - 1) / 50 = 6 is the largest group value the
        // dispatcher can compute. The table was created with capacity 344, which matches the
        // number of entries put here.
        layoutIds.put(LayoutResources.loading_view_transfer_recipients_component, 344);
    }


  // Creates the binding for layouts 1 to 50 after checking the root view's layout tag.
  public static h_2 getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId, Object object) {
    // Only indices 1 to 50 reach this switch from the instance getDataBinder. Any other value
    // falls to the default and yields null. The object argument is the root view's tag as read by
    // the caller, which has already thrown if the tag was null.
    switch (layoutId) {
      case 1: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String that
        // differs in any character such as the suffix, compares false. That leads to the throw
        // below rather than a NullPointerException or a wrong binding.
        if ("layout/amount_converter_input_field_0".equals(object)) {
          // Most cases use this two-argument form with the view first and the component second.
          // The View-array constructors elsewhere in this switch take the component first, so the
          // argument order must follow each class's own constructor.
          return new AmountInputFieldBinding(view, dataBindingComponent);
        }
        // The message carries the tag that was received, so a root inflated with another layout's
        // tag reports which tag arrived. Once an index has matched, the case either returns a
        // binding or throws; it never returns null.
        throw new IllegalArgumentException("The tag for amount_converter_input_field is invalid. Received: " + object);
      }
      case 2: {
        if ("layout/bottom_sheet_web_view_card_info_0".equals(object)) {
          return new CardInfoWebViewBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_web_view_card_info is invalid. Received: " + object);
      }
      case 3: {
        if ("layout/component_amount_conversion_layout_0".equals(object)) {
          return new TransferAmountBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_amount_conversion_layout is invalid. Received: " + object);
      }
      case 4: {
        if ("layout/component_amount_input_field_0".equals(object)) {
          // Layout 4 is one of the sixteen that can be built from an array of root views. Here the
          // single root is wrapped in a one-element array. The View[] override of getDataBinder
          // passes the caller's whole array unchanged to this same constructor.
          return new ComponentAmountInputFieldBindingImpl(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_amount_input_field is invalid. Received: " + object);
      }
      case 5: {
        if ("layout/component_amount_input_field_with_flag_0".equals(object)) {
          // Index 5 has the same two paths as index 4. This path always passes an array of length
          // one, while the View[] override path passes whatever length the caller supplied, at
          // least one.
          return new ComponentAmountInputFieldWithFlagBindingImpl(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_amount_input_field_with_flag is invalid. Received: " + object);
      }
      case 6: {
        if ("layout/component_dialog_0".equals(object)) {
          // component_dialog is bound by ListItemBindingImpl, a different class from the
          // ListItemBinding used for item_contact_us at index 214.
          return new ListItemBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_dialog is invalid. Received: " + object);
      }
      case 7: {
        if ("layout/component_dropdown_input_layout_0".equals(object)) {
          return new ComponentDropdownInputLayoutBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_dropdown_input_layout is invalid. Received: " + object);
      }
      case 8: {
        if ("layout/component_error_view_0".equals(object)) {
          // component_error_view reaches ItemActionBinding through both entry points: here with
          // the wrapped single view, and under LAYOUT_COMPONENTERRORVIEW in the View[] override
          // with the caller's full array.
          return new ItemActionBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_error_view is invalid. Received: " + object);
      }
      case 9: {
        if ("layout/component_error_view_full_screen_0".equals(object)) {
          // component_error_view_full_screen reaches SummaryCardBinding here and again under
          // LAYOUT_COMPONENTERRORVIEWFULLSCREEN, which is also 9. Changing the class for this
          // layout means changing both cases.
          return new SummaryCardBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_error_view_full_screen is invalid. Received: " + object);
      }
      case 10: {
        if ("layout/component_exchange_rate_0".equals(object)) {
          // component_exchange_rate (10) is paired with ComponentExchangeRateBindingImpl here and
          // under LAYOUT_COMPONENTEXCHANGERATE in the View[] override. The two tag strings are
          // identical and must stay identical.
          return new ComponentExchangeRateBindingImpl(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_exchange_rate is invalid. Received: " + object);
      }
      case 11: {
        if ("layout/component_horizontal_key_value_pair_0".equals(object)) {
          return new ComponentHorizontalKeyValuePairBindingImpl(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_horizontal_key_value_pair is invalid. Received: " + object);
      }
      case 12: {
        if ("layout/component_inline_error_view_0".equals(object)) {
          return new ComponentInlineErrorViewBindingImpl(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_inline_error_view is invalid. Received: " + object);
      }
      case 13: {
        if ("layout/component_input_field_0".equals(object)) {
          // component_input_field (13) has a View[] path too. Its neighbour at 14,
          // component_list_bottom_sheet, does not, so a multi-view request for 14 returns null
          // from the View[] override.
          return new ComponentInputFieldBindingImpl(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_input_field is invalid. Received: " + object);
      }
      case 14: {
        if ("layout/component_list_bottom_sheet_0".equals(object)) {
          return new ListSectionBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_list_bottom_sheet is invalid. Received: " + object);
      }
      case 15: {
        if ("layout/component_local_transfer_recipient_contact_info_0".equals(object)) {
          // Index 15 pairs component_local_transfer_recipient_contact_info with DetailBinding. The
          // same pairing appears under LAYOUT_COMPONENTLOCALTRANSFERRECIPIENTCONTACTINFO in the
          // View[] override, so a change of class has to be made in both places.
          return new DetailBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_local_transfer_recipient_contact_info is invalid. Received: " + object);
      }
      case 16: {
        if ("layout/component_main_card_card_button_0".equals(object)) {
          // component_main_card_card_button (16) uses LottieCardBinding, while its two siblings at
          // 17 and 18 use Impl classes. All three take the view first.
          return new LottieCardBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_main_card_card_button is invalid. Received: " + object);
      }
      case 17: {
        if ("layout/component_main_card_disabled_card_button_0".equals(object)) {
          return new ComponentMainCardDisabledCardButtonBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_main_card_disabled_card_button is invalid. Received: " + object);
      }
      case 18: {
        if ("layout/component_main_card_full_width_card_button_0".equals(object)) {
          return new ComponentMainCardFullWidthCardButtonBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_main_card_full_width_card_button is invalid. Received: " + object);
      }
      case 19: {
        if ("layout/component_material_card_editable_input_layout_0".equals(object)) {
          // component_material_card_editable_input_layout (19) is the fifth of the sixteen
          // View-array layouts. It gets the wrapped single view here and the full array under
          // LAYOUT_COMPONENTMATERIALCARDEDITABLEINPUTLAYOUT.
          return new EditableInputLayoutBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_material_card_editable_input_layout is invalid. Received: " + object);
      }
      case 20: {
        if ("layout/component_password_input_layout_0".equals(object)) {
          // The password input layout (20) likewise has a matching View[] case under
          // LAYOUT_COMPONENTPASSWORDINPUTLAYOUT, with the same constructor and tag.
          return new PasswordInputBindingImpl(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_password_input_layout is invalid. Received: " + object);
      }
      case 21: {
        if ("layout/component_recipient_card_0".equals(object)) {
          // component_recipient_card (21) uses RecipientItemBinding. This is not the
          // RecipientListItemBinding of item_recipient_list (242) or the RecipientListBinding of
          // fragment_recipient_list (165).
          return new RecipientItemBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_recipient_card is invalid. Received: " + object);
      }
      case 22: {
        if ("layout/component_region_based_phone_number_input_layout_0".equals(object)) {
          // The two region-based phone layouts, 22 and 23, use RegionBasedPhoneNumberInputBinding
          // and RegionPhoneInputBinding respectively. Both also have View[] cases, so the pairing
          // is stated twice.
          return new RegionBasedPhoneNumberInputBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_region_based_phone_number_input_layout is invalid. Received: " + object);
      }
      case 23: {
        if ("layout/component_region_based_read_only_phone_number_input_layout_0".equals(object)) {
          return new RegionPhoneInputBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_region_based_read_only_phone_number_input_layout is invalid. Received: " + object);
      }
      case 24: {
        if ("layout/component_remittance_delivery_method_0".equals(object)) {
          return new ItemOptionBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_remittance_delivery_method is invalid. Received: " + object);
      }
      case 25: {
        if ("layout/component_revamped_dialog_0".equals(object)) {
          // component_revamped_dialog (25) uses ActionDialogBinding. It is one of four separate
          // classes whose names start with Action in this switch, alongside ActionBinding (38) and
          // ActionPairBinding (49), plus ActionItemBinding at 212.
          return new ActionDialogBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_revamped_dialog is invalid. Received: " + object);
      }
      case 26: {
        if ("layout/component_snackbar_0".equals(object)) {
          return new SnackbarActionBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_snackbar is invalid. Received: " + object);
      }
      case 27: {
        if ("layout/component_swipeable_recipient_details_0".equals(object)) {
          // Collects three entries from the root. Slot 0 is cast to SwipeRevealLayout, slot 1 to
          // ModelBindingBase and slot 2 to ItemBinding. The count 3 matches the highest slot read
          // plus one. A slot holding another type would fail the cast here with
          // ClassCastException.
          Object[] views = h_2.n(dataBindingComponent, view, 3, ComponentSwipeableRecipientDetailsBinding.includedLayouts, null);
          // The arguments are given out of slot order, as slot 1, then slot 2, then slot 0, to
          // match the constructor's parameter order rather than the array's.
          ComponentSwipeableRecipientDetailsBinding binding = new ComponentSwipeableRecipientDetailsBinding(dataBindingComponent, view,
                  (ModelBindingBase) views[1], (ItemBinding) views[2], (SwipeRevealLayout) views[0]);
          // -1L has all 64 bits set, so dirtyFlags starts with every bit on before l() is called
          // at the end of this case.
          binding.dirtyFlags = -1L;
          h_2 modelBinding = binding.modelBinding;
          if (modelBinding != null) {
            // Each included binding is registered through setContainedBinding only when the
            // constructor stored a non-null one. An absent include is skipped rather than passed
            // on as null.
            binding.setContainedBinding(modelBinding);
          }
          h_2 itemBinding = binding.itemBinding;
          if (itemBinding != null) {
            // The same null guard is applied to itemBinding, so the two included bindings are
            // registered independently: either, both or neither may be added.
            binding.setContainedBinding(itemBinding);
          }
          // The layout tag has already been checked above, so it is cleared from swipeLayout. The
          // binding is then kept on the root under the library R.id.dataBinding key, which is separate from
          // the plain tag cleared here.
          binding.swipeLayout.setTag(null);
          // The binding is attached to the root view, not to swipeLayout, so a keyed lookup on the
          // root returns this object.
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          // l() is the last call, after the views, the contained bindings and both tags are in
          // place.
          binding.l();
          return binding;
        }
        throw new IllegalArgumentException("The tag for component_swipeable_recipient_details is invalid. Received: " + object);
      }
      case 28: {
        if ("layout/component_themed_dialog_0".equals(object)) {
          return new ResultActionBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_themed_dialog is invalid. Received: " + object);
      }
      case 29: {
        if ("layout/component_tier_indicator_0".equals(object)) {
          // Unlike index 27, this call passes no include table but the class's viewIds. It reads
          // three plain views: slot 0 as the FrameLayout container, and slots 1 and 2 as
          // ImageViews in that order.
          Object[] views = h_2.n(dataBindingComponent, view, 3, null, TierIndicatorBinding.viewIds);
          TierIndicatorBinding binding = new TierIndicatorBinding(dataBindingComponent, view, (FrameLayout) views[0],
                  (ImageView) views[1], (ImageView) views[2]);
          // The same all-bits-set start as the swipeable case. This class has no included
          // bindings, so there is no setContainedBinding step.
          binding.dirtyFlags = -1L;
          // Only the container's plain tag is cleared. The two ImageViews passed to the
          // constructor are left with their existing tags.
          binding.container.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          // As in index 27, l() runs after the keyed tag is stored, and the binding is returned
          // only after that.
          binding.l();
          return binding;
        }
        throw new IllegalArgumentException("The tag for component_tier_indicator is invalid. Received: " + object);
      }
      case 30: {
        if ("layout/component_tiered_progress_0".equals(object)) {
          // component_tiered_progress (30) is built with the View-array constructor, like 31 and
          // 32 after it. The View[] override has LAYOUT_ constants 30, 31 and 32 for these three.
          return new SeekBarBindingImpl(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_tiered_progress is invalid. Received: " + object);
      }
      case 31: {
        if ("layout/component_vertical_key_value_pair_0".equals(object)) {
          return new VerticalKeyValueBinding(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_vertical_key_value_pair is invalid. Received: " + object);
      }
      case 32: {
        if ("layout/component_wealth_graph_0".equals(object)) {
          // component_wealth_graph (32) is the highest index with a View-array path. Its sibling
          // component_wealth_graph_item_detail (33) uses DetailRowBinding with the view-first
          // constructor and has no View[] case.
          return new ComponentWealthGraphBindingImpl(dataBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_wealth_graph is invalid. Received: " + object);
      }
      case 33: {
        if ("layout/component_wealth_graph_item_detail_0".equals(object)) {
          return new DetailRowBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for component_wealth_graph_item_detail is invalid. Received: " + object);
      }
      case 34: {
        if ("layout/dialog_fragment_banner_detail_0".equals(object)) {
          return new BannerDetailBottomSheetBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_banner_detail is invalid. Received: " + object);
      }
      case 35: {
        if ("layout/dialog_fragment_country_selector_0".equals(object)) {
          return new CountrySelectorBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_country_selector is invalid. Received: " + object);
      }
      case 36: {
        if ("layout/dialog_fragment_error_0".equals(object)) {
          // dialog_fragment_error uses DialogFragmentErrorBindingImpl, while the result error
          // screens at 171 and 172 use unrelated classes. An error layout does not imply a shared
          // binding.
          return new DialogFragmentErrorBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_error is invalid. Received: " + object);
      }
      case 37: {
        if ("layout/dialog_fragment_feature_disclaimer_0".equals(object)) {
          return new FeatureDisclaimerBottomSheetBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_feature_disclaimer is invalid. Received: " + object);
      }
      case 38: {
        if ("layout/dialog_fragment_info_0".equals(object)) {
          // dialog_fragment_info (38) is bound by ActionBinding, the class imported at the end of
          // the import block.
          return new ActionBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_info is invalid. Received: " + object);
      }
      case 39: {
        if ("layout/dialog_fragment_pfm_transaction_detail_0".equals(object)) {
          return new PfmTransactionDetailBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pfm_transaction_detail is invalid. Received: " + object);
      }
      case 40: {
        if ("layout/dialog_fragment_renew_reminder_0".equals(object)) {
          return new DialogFragmentRenewReminderBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_renew_reminder is invalid. Received: " + object);
      }
      case 41: {
        if ("layout/dialog_fragment_select_language_0".equals(object)) {
          return new SelectLanguageBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_select_language is invalid. Received: " + object);
      }
      case 42: {
        if ("layout/dialog_fragment_select_payment_method_0".equals(object)) {
          return new SelectPaymentMethodBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_select_payment_method is invalid. Received: " + object);
      }
      case 43: {
        if ("layout/dialog_fragment_select_recipient_account_0".equals(object)) {
          return new SelectRecipientAccountBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_select_recipient_account is invalid. Received: " + object);
      }
      case 44: {
        if ("layout/dialog_fragment_signup_methods_0".equals(object)) {
          return new SignUpMethodBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_signup_methods is invalid. Received: " + object);
      }
      case 45: {
        if ("layout/dialog_fragment_success_0".equals(object)) {
          // dialog_fragment_success (45) is bound by ButtonCardBinding. The pairing is recorded
          // only in this case label and in the two tables.
          return new ButtonCardBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_success is invalid. Received: " + object);
      }
      case 46: {
        if ("layout/dialog_fragment_transaction_filter_0".equals(object)) {
          return new TransactionFilterBottomSheetBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_transaction_filter is invalid. Received: " + object);
      }
      case 47: {
        if ("layout/dialog_fragment_belmetra_mandatory_login_0".equals(object)) {
          // dialog_fragment_belmetra_mandatory_login sits at 47 in the table. That is why its case
          // appears between the transaction filter (46) and verify-your-identity (48) cases.
          return new BelmeTraLoginBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_belmetra_mandatory_login is invalid. Received: " + object);
      }
      case 48: {
        if ("layout/dialog_fragment_verify_your_identity_0".equals(object)) {
          return new VerifyYourIdentityBottomSheetBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_verify_your_identity is invalid. Received: " + object);
      }
      case 49: {
        if ("layout/dialog_fragment_warning_0".equals(object)) {
          return new ActionPairBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_warning is invalid. Received: " + object);
      }
      case 50: {
        if ("layout/dialog_fragment_web_view_0".equals(object)) {
          // dialog_fragment_web_view (50) is the last case of group 0, since (50 - 1) / 50 = 0.
          return new WebViewBottomSheetBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_web_view is invalid. Received: " + object);
      }
      default: {
        // Reached only if a caller passes an index outside 1 to 50. The instance dispatcher never
        // does, because it sends only group 0 here.
        return null;
      }
    }
  }


    // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
    public static ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
                                                       Object tag) {
        // Unlike the other static group methods, this one declares ViewDataBinding as its return
        // type. Every index from 51 to 100 has a case, so the trailing null is returned only for
        // indices outside that range.
        switch (layoutId) {
            case 51: {
                if ("layout/fragment_account_detail_0".equals(tag)) {
                    // (51 - 1) / 50 = 1 routes fragment_account_detail here. Like most cases, the
                    // constructor takes the view before the component.
                    return new AccountDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_activate_physical_card_0".equals(tag)) {
                    return new ActivatePhysicalCardBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_activate_physical_card is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/fragment_active_deposit_scheme_details_0".equals(tag)) {
                    return new ActiveDepositSchemeDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_active_deposit_scheme_details is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/fragment_active_deposit_schemes_0".equals(tag)) {
                    return new ActiveDepositSchemesBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_active_deposit_schemes is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/fragment_add_money_deposit_scheme_0".equals(tag)) {
                    return new AddMoneyDepositSchemeBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_add_money_deposit_scheme is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/fragment_add_new_exchange_rate_alert_0".equals(tag)) {
                    // fragment_add_new_exchange_rate_alert (56) uses ExchangeRateAlertBinding.
                    // fragment_exchange_rate_alert (115) uses ExchangeRateAlertBindingImpl. The
                    // two classes differ only by the suffix and belong to different layouts.
                    return new ExchangeRateAlertBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_add_new_exchange_rate_alert is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_add_recipient_0".equals(tag)) {
                    // AddRecipientBinding here and AddRecipientBindingImpl at index 317
                    // (layout_recipient_delivery_details) are separate classes bound to separate
                    // layouts.
                    return new AddRecipientBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_add_recipient is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fragment_add_recipient_otpverification_0".equals(tag)) {
                    // The OTP layout for adding a recipient (58) is bound by
                    // OtpVerificationBinding. The plain fragment_otpverification at 148 uses
                    // SignUpVerificationBinding instead.
                    return new OtpVerificationBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_add_recipient_otpverification is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/fragment_additional_pep_info_collection_0".equals(tag)) {
                    // fragment_additional_pep_info_collection is bound by
                    // AdditionalRalvoRiaBinding. The class name and the layout name share no
                    // words, so only this case and the tables link them.
                    return new AdditionalRalvoRiaBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_additional_pep_info_collection is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/fragment_address_scan_0".equals(tag)) {
                    return new AddressScanBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_address_scan is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/fragment_agent_check_0".equals(tag)) {
                    return new AgentCheckBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_agent_check is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fragment_approved_scheme_terms_and_condition_0".equals(tag)) {
                    return new ApprovedSchemeTermsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_approved_scheme_terms_and_condition is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/fragment_approved_terms_and_conditions_version_history_0".equals(tag)) {
                    return new ApprovedTermsVersionHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_approved_terms_and_conditions_version_history is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_biometric_enabling_0".equals(tag)) {
                    return new BiometricEnablingBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_biometric_enabling is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_card_0".equals(tag)) {
                    // fragment_card (65) is bound by CardsDashboardBinding, not by any class named
                    // after the layout.
                    return new CardsDashboardBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fragment_card_activation_0".equals(tag)) {
                    return new CardActivationBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_activation is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/fragment_card_current_address_0".equals(tag)) {
                    // The three card address screens use three classes: current address (67)
                    // KeyValueDetailBinding, delivery address (68) CardDeliveryAddressBinding, and
                    // new address (71) CardAddressBinding.
                    return new KeyValueDetailBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_current_address is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/fragment_card_delivery_address_0".equals(tag)) {
                    return new CardDeliveryAddressBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_delivery_address is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_card_delivery_confirmation_0".equals(tag)) {
                    // fragment_card_delivery_confirmation (69) is bound by ScrollKeyValueBinding.
                    // Its fee rows use other classes at 208 and 209.
                    return new ScrollKeyValueBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_delivery_confirmation is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_card_details_passcode_input_0".equals(tag)) {
                    return new CardDetailsPasscodeInputBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_details_passcode_input is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_card_new_address_0".equals(tag)) {
                    return new CardAddressBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_new_address is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_card_statement_0".equals(tag)) {
                    return new CardStatementBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_statement is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_card_statement_confirmation_0".equals(tag)) {
                    return new CardStatementConfirmationBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_statement_confirmation is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_card_top_up_0".equals(tag)) {
                    // Indices 74 to 79, the card top-up screens, map to classes sharing the
                    // SolroTix prefix. Each case still checks its own tag, so a top-up layout
                    // cannot be bound with a sibling's class.
                    return new SolroTixBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_top_up is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_card_top_up_confirmation_0".equals(tag)) {
                    return new SolroTixConfirmationBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_top_up_confirmation is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_card_top_up_debit_confirmation_0".equals(tag)) {
                    return new SolroTixDebitConfirmationBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_top_up_debit_confirmation is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/fragment_card_top_up_easy_pay_0".equals(tag)) {
                    return new SolroTixEasyPayBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_top_up_easy_pay is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/fragment_card_top_up_payment_0".equals(tag)) {
                    return new SolroTixPaymentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_top_up_payment is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/fragment_card_top_up_payment_method_0".equals(tag)) {
                    return new SolroTixPaymentMethodBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_top_up_payment_method is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/fragment_card_transaction_detail_0".equals(tag)) {
                    return new CardTransactionDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_transaction_detail is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/fragment_card_type_list_0".equals(tag)) {
                    return new CardTypeListBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_type_list is invalid. Received: " + tag);
            }
            case 82: {
                // This case inverts the usual shape. It throws first on a mismatched tag and only
                // then builds the binding, so the building code runs only for the exact tag.
                if (!"layout/fragment_cards_actions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cards_actions is invalid. Received: " + tag);
                }
                // This binding is built inline: its single bound view is the root RecyclerView.
                CardsActionsBindingImpl binding = new CardsActionsBindingImpl(component, view,
                        (RecyclerView) h_2.n(component, view, 1, null, null)[0]);
                // The same full dirty start as the other inline cases, but on this class the field
                // is named dirtyFlags, and the final step is invalidateAll() rather than l().
                binding.dirtyFlags = -1L;
                // This clears the plain view tag on the RecyclerView. The binding is stored next
                // under the keyed tag androidx.databinding.library.R.id.dataBinding, which is a separate slot, so the
                // two calls do not overwrite each other.
                binding.recyclerView.setTag(null);
                // Stored under the library's dataBinding key on the root, so a keyed lookup on
                // that view returns this binding. The RecyclerView's own plain tag was cleared
                // just before.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                // invalidateAll() comes last, after the keyed tag is set, so it runs on a binding
                // that is already stored on its root.
                binding.invalidateAll();
                return binding;
            }
            case 83: {
                if ("layout/fragment_child_card_confirmation_0".equals(tag)) {
                    return new SummaryScreenBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_child_card_confirmation is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/fragment_child_ixrerex_loading_0".equals(tag)) {
                    return new ChildIxrerexLoadingBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_child_ixrerex_loading is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/fragment_child_ixrerex_onboarding_0".equals(tag)) {
                    // The child onboarding screens at 84 and 85 use ChildIxrerexLoadingBinding and
                    // ChildIxrerexOnboardingBindingImpl. They are separate from the adult Ixrerex
                    // classes at 125 to 128.
                    return new ChildIxrerexOnboardingBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_child_ixrerex_onboarding is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/fragment_child_terms_and_conditions_0".equals(tag)) {
                    return new ChildTermsAndConditionsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_child_terms_and_conditions is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/fragment_coming_soon_0".equals(tag)) {
                    return new ComingSoonBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/fragment_connected_accounts_0".equals(tag)) {
                    return new ConnectedAccountsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_connected_accounts is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/fragment_contact_us_0".equals(tag)) {
                    return new ContactUsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/fragment_cpr_expired_0".equals(tag)) {
                    return new CprExpiredBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_cpr_expired is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/fragment_cpr_reupload_success_0".equals(tag)) {
                    return new CprReuploadSuccessBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_cpr_reupload_success is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_deposit_account_detail_0".equals(tag)) {
                    // fragment_deposit_account_detail (92) is bound by SchemeDetailBindingImpl.
                    // The similarly named OpenedSchemeDetailBindingImpl belongs to
                    // fragment_opened_scheme_detail at 147.
                    return new SchemeDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_account_detail is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/fragment_deposit_scheme_summary_0".equals(tag)) {
                    return new DepositSchemeSummaryBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_scheme_summary is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_deposit_scheme_terms_and_condition_0".equals(tag)) {
                    return new DepositSchemeTermsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_scheme_terms_and_condition is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_deposit_schemes_0".equals(tag)) {
                    return new DepositSchemesBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_schemes is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_deposit_solution_success_0".equals(tag)) {
                    // Indices 96 to 99 use ValreTor classes. The withdraw OTP at 100 uses
                    // DepositWithdrawOtpVerificationBinding instead, and the warning at 101
                    // returns to a ValreTor class in the next group.
                    return new ValreTorSuccessBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_solution_success is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_deposit_solution_withdraw_0".equals(tag)) {
                    return new ValreTorWithdrawBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_solution_withdraw is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_deposit_solution_withdraw_confirmation_0".equals(tag)) {
                    return new ValreTorWithdrawConfirmationBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_solution_withdraw_confirmation is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_deposit_solution_withdraw_iban_0".equals(tag)) {
                    return new ValreTorWithdrawIbanBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_solution_withdraw_iban is invalid. Received: " + tag);
            }
            case 100: {
                if ("layout/fragment_deposit_solution_withdraw_otpverification_0".equals(tag)) {
                    // Index 100 is the last case here, since (100 - 1) / 50 = 1.
                    return new DepositWithdrawOtpVerificationBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_solution_withdraw_otpverification is invalid. Received: " + tag);
            }
        }
        // Reached for indices outside 51 to 100. There is no default label, so control leaves the
        // switch and returns null.
        return null;
    }

  /**
 * Maps layout ids 101 to 150 to their binding objects, checking each
 * layout tag before creating its binding.
 */

  public static h_2 getBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Handles indices 101 to 150, which form group 2. Its return type is h_2, as in getDataBinder,
    // createLayoutBinding and bindLayout.
    switch(layoutId) {
      case 101: {
        if ("layout/fragment_deposit_solution_withdraw_warning_0".equals(tag)) {
            // (101 - 1) / 50 = 2 routes the withdraw warning screen here, even though its
            // deposit-solution siblings 96 to 100 live in getDataBinder2.
            return new ValreTorWithdrawWarningBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_solution_withdraw_warning is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_deposit_transactions_0".equals(tag)) {
          // The list is the layout's only bound view; the binding is tagged on the root and fully invalidated.
          ValreTorTransactionsBinding binding = new ValreTorTransactionsBinding(component, view, (RecyclerView) h_2.n(component, view, 1, null, null)[0]);
          // This class names its dirty field mDirtyFlags. Setting it to -1L turns on all 64 bits
          // before l() runs.
          binding.mDirtyFlags = -1L;
          // Only the RecyclerView's plain tag is cleared. The collect call passed a count of 1
          // with no include table and no view-id table, and slot 0 is the only slot read.
          binding.recyclerView.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          // l() again comes after the keyed tag on the root, the same order as the inline cases in
          // the other groups.
          binding.l();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_transactions is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_downgrade_card_0".equals(tag)) {
            return new DowngradeCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_downgrade_card is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_downgrade_card_confirmation_0".equals(tag)) {
            return new DowngradeCardConfirmationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_downgrade_card_confirmation is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_earn_0".equals(tag)) {
            return new FragmentEarnBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
            // fragment_edit_address uses EditAddressFormBinding. Its OTP page (107) uses
            // EditAddressOtpBindingImpl. The email (108, 109) and mobile number (110, 111) edit
            // flows likewise pair one class for the form and another for its OTP page.
            return new EditAddressFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_edit_address_otpverification_0".equals(tag)) {
            return new EditAddressOtpBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address_otpverification is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_edit_email_0".equals(tag)) {
            return new EditEmailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_edit_email_otpverification_0".equals(tag)) {
            return new EditEmailOtpBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email_otpverification is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_edit_mobile_number_0".equals(tag)) {
            return new EditMobileNumberBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_mobile_number is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_edit_mobilenumber_otpverification_0".equals(tag)) {
            return new EditMobileNumberOtpBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_mobilenumber_otpverification is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
            return new EmailVerificationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_email_verification_otp_0".equals(tag)) {
            return new EmailVerificationOtpBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_otp is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_exchange_rate_0".equals(tag)) {
            // The three exchange-rate screens, 114 to 116, use FragmentExchangeRateBindingImpl,
            // ExchangeRateAlertBindingImpl and RateAndAlertTabBinding. The component at index 10
            // and the list item at 225 use two further classes.
            return new FragmentExchangeRateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_rate is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_exchange_rate_alert_0".equals(tag)) {
            return new ExchangeRateAlertBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_rate_alert is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_exchange_rate_and_alert_tab_0".equals(tag)) {
            return new RateAndAlertTabBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_rate_and_alert_tab is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_financial_info_collection_0".equals(tag)) {
            return new FinancialInsightCollectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_info_collection is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_forgot_pin_0".equals(tag)) {
            return new ForgotPinBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_pin is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home is the end of a full lookup chain. The tag layout/fragment_home_0
            // gives LayoutResources.fragment_home, the table gives 119, and (119 - 1) / 50 = 2
            // lands in this method.
            return new HomeScreenBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_i2c_loading_0".equals(tag)) {
            return new CreateAccountI2cBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_i2c_loading is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_iban_walkthrough_0".equals(tag)) {
            return new IbanWalkthroughBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_iban_walkthrough is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_iban_walkthrough_page_0".equals(tag)) {
            // The walkthrough container (121) and its page (122) use IbanWalkthroughBindingImpl
            // and IbanWalkthroughPageBinding. Only the container's class carries the Impl suffix.
            return new IbanWalkthroughPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_iban_walkthrough_page is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_insights_0".equals(tag)) {
            return new FragmentInsightsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_insights is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_item_selection_0".equals(tag)) {
            return new ItemSelectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_item_selection is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_ixrerex_loading_screen_0".equals(tag)) {
            return new IxrerexLoadingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_ixrerex_loading_screen is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_ixrerex_onboarding_0".equals(tag)) {
            return new IxrerexOnboardingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_ixrerex_onboarding is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_ixrerex_redirection_0".equals(tag)) {
            // Indices 125 to 128 are the four Ixrerex screens, each with its own Impl class. All
            // four fall in group 2.
            return new IxrerexRedirectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_ixrerex_redirection is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_ixrerex_redirection_success_0".equals(tag)) {
            return new IxrerexRedirectionSuccessBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_ixrerex_redirection_success is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_language_setup_0".equals(tag)) {
            return new LanguageSetupBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_language_setup is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_local_recipient_recent_transfers_0".equals(tag)) {
            return new LocalRecipientRecentTransfersBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_local_recipient_recent_transfers is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_local_transfer_add_recipient_0".equals(tag)) {
            return new FragmentLocalTransferAddRecipientBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_local_transfer_add_recipient is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_local_transfer_details_input_0".equals(tag)) {
            return new LocalTransferDetailsInputBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_local_transfer_details_input is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_local_transfer_error_0".equals(tag)) {
            return new LocalTransferErrorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_local_transfer_error is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_local_transfer_favorites_modal_0".equals(tag)) {
            return new LocalTransferFavoritesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_local_transfer_favorites_modal is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_local_transfer_otpverification_0".equals(tag)) {
            return new LocalTransferOtpBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_local_transfer_otpverification is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_local_transfer_recipient_details_0".equals(tag)) {
            // fragment_local_transfer_recipient_details (136) uses ObviVelDetailsBindingImpl,
            // while its modal variant (137) uses RecipientDetailsModalBinding. The list item at
            // 235 uses ObviVelContactBinding.
            return new ObviVelDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_local_transfer_recipient_details is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_local_transfer_recipient_details_modal_0".equals(tag)) {
            return new RecipientDetailsModalBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_local_transfer_recipient_details_modal is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_local_transfer_select_recipient_0".equals(tag)) {
            return new LocalTransferSelectRecipientBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_local_transfer_select_recipient is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_local_transfer_success_0".equals(tag)) {
            return new LocalTransferSuccessResultBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_local_transfer_success is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_login_0".equals(tag)) {
            // fragment_login (140) gets LoginBindingImpl. The region-specific login sub-layouts at
            // 305 and 306 have their own Impl classes in group 6.
            return new LoginBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_notifications_0".equals(tag)) {
            return new NotificationsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_offer_detail_0".equals(tag)) {
            return new OfferDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_detail is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_offers_0".equals(tag)) {
            return new OffersBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_open_banking_0".equals(tag)) {
            return new FragmentOpenBankingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_open_banking is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_open_deposit_scheme_0".equals(tag)) {
            return new FragmentOpenDepositSchemeMainBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_open_deposit_scheme is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_open_deposit_scheme_confirmation_0".equals(tag)) {
            return new OpenDepositSchemeConfirmationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_open_deposit_scheme_confirmation is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_opened_scheme_detail_0".equals(tag)) {
            return new OpenedSchemeDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_opened_scheme_detail is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_otpverification_0".equals(tag)) {
            // fragment_otpverification (148) is bound by SignUpVerificationBinding. The class
            // named OtpVerificationBinding belongs to index 58, not to this layout.
            return new SignUpVerificationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_otpverification is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_passport_collection_0".equals(tag)) {
            return new PassportUploadBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_collection is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_payment_gateway_selection_0".equals(tag)) {
            // Index 150 is the last case of group 2, since (150 - 1) / 50 = 2.
            return new PaymentGatewayBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_gateway_selection is invalid. Received: " + tag);
      }
    }
    // Returned for any index outside 101 to 150. The dispatcher sends only group-2 indices, so
    // this null is not produced through it.
    return null;
  }


  // Maps layout ids 151 to 200 to their binding classes, checking each layout tag
  // and building the matching binding.
  public static h_2 createLayoutBinding(
      DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The cases here have no braces. Each ends in a return or a throw, so none falls through into
    // the next label.
    switch (layoutId) {
      case 151:
        if ("layout/fragment_pending_amount_info_0".equals(tag)) {
          // (151 - 1) / 50 = 3 routes the first group-3 index here.
          return new PendingAmountInfoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_amount_info is invalid. Received: " + tag);
      case 152:
        if ("layout/fragment_pending_transaction_0".equals(tag)) {
          return new PendingTransactionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_transaction is invalid. Received: " + tag);
      case 153:
        if ("layout/fragment_pending_transaction_list_0".equals(tag)) {
          return new PendingTransactionListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_transaction_list is invalid. Received: " + tag);
      case 154:
        if ("layout/fragment_platinum_benefits_0".equals(tag)) {
          return new FragmentPlatinumBenefitsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_platinum_benefits is invalid. Received: " + tag);
      case 155:
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileMainBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      case 156:
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new QuestionnaireBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
      case 157:
        if ("layout/fragment_receipt_email_0".equals(tag)) {
          return new ReceiptEmailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_email is invalid. Received: " + tag);
      case 158:
        if ("layout/fragment_recent_local_transfer_detail_0".equals(tag)) {
          return new LocalTransferDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_local_transfer_detail is invalid. Received: " + tag);
      case 159:
        if ("layout/fragment_recent_transactions_0".equals(tag)) {
          // Built in place: binds the root and its RecyclerView, then triggers the first rebind.
          RecentTransactionsBinding binding = new RecentTransactionsBinding(bindingComponent, view,
              (RecyclerView) h_2.n(bindingComponent, view, 1, null, null)[0]);
          // The same shape as index 102: all bits of mDirtyFlags set, the RecyclerView's plain tag
          // cleared, the binding stored on the root, then l().
          binding.mDirtyFlags = -1L;
          // This clears only the RecyclerView's plain tag. The keyed tag written on the root next
          // lives under the library R.id.dataBinding and is separate from the plain tag.
          binding.recyclerView.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          // As in the other inline cases, l() is called only after the root holds the binding
          // under the dataBinding key.
          binding.l();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_recent_transactions is invalid. Received: " + tag);
      case 160:
        if ("layout/fragment_recent_transfer_amount_entering_0".equals(tag)) {
          // The recent-transfer amount (160) and detail (161) screens use IxteVio classes. The
          // list header at 295 also uses one, IxteVioItemBinding.
          return new FragmentIxteVioAmountEnteringBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_transfer_amount_entering is invalid. Received: " + tag);
      case 161:
        if ("layout/fragment_recent_transfer_detail_0".equals(tag)) {
          return new IxteVioDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_transfer_detail is invalid. Received: " + tag);
      case 162:
        if ("layout/fragment_recent_transfers_0".equals(tag)) {
          return new FragmentRecentTransfersBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_transfers is invalid. Received: " + tag);
      case 163:
        if ("layout/fragment_recipient_additional_details_0".equals(tag)) {
          return new RecipientAdditionalDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_recipient_additional_details is invalid. Received: " + tag);
      case 164:
        if ("layout/fragment_recipient_international_local_management_0".equals(tag)) {
          return new ManageRecipientBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_recipient_international_local_management is invalid. Received: " + tag);
      case 165:
        if ("layout/fragment_recipient_list_0".equals(tag)) {
          return new RecipientListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_recipient_list is invalid. Received: " + tag);
      case 166:
        if ("layout/fragment_recipient_recent_transfers_0".equals(tag)) {
          return new RecipientRecentTransfersBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_recipient_recent_transfers is invalid. Received: " + tag);
      case 167:
        if ("layout/fragment_repeat_transfer_amount_calculation_0".equals(tag)) {
          return new RepeatTransferAmountBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_transfer_amount_calculation is invalid. Received: " + tag);
      case 168:
        if ("layout/fragment_report_stolen_card_0".equals(tag)) {
          // fragment_report_stolen_card (168) is bound by RalvaFenCardBindingImpl, recorded only
          // here and in the two tables.
          return new RalvaFenCardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_report_stolen_card is invalid. Received: " + tag);
      case 169:
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new ResetPasswordBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      case 170:
        if ("layout/fragment_reset_password_success_0".equals(tag)) {
          return new ResetPasswordSuccessBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_success is invalid. Received: " + tag);
      case 171:
        if ("layout/fragment_result_error_0".equals(tag)) {
          // fragment_result_error (171), fragment_result_error_bottom_sheet (172) and
          // fragment_result_success (173) map to TransferReviewBinding, RecentActionsBinding and
          // SchemeSummaryBinding. The class names do not follow the layout names, so the case
          // labels are what records the pairing.
          return new TransferReviewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_result_error is invalid. Received: " + tag);
      case 172:
        if ("layout/fragment_result_error_bottom_sheet_0".equals(tag)) {
          return new RecentActionsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_result_error_bottom_sheet is invalid. Received: " + tag);
      case 173:
        if ("layout/fragment_result_success_0".equals(tag)) {
          return new SchemeSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_result_success is invalid. Received: " + tag);
      case 174:
        if ("layout/fragment_send_money_create_transaction_0".equals(tag)) {
          return new SendMoneyCreateTransactionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_send_money_create_transaction is invalid. Received: " + tag);
      case 175:
        if ("layout/fragment_send_money_payment_method_0".equals(tag)) {
          return new SendMoneyPaymentMethodBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_send_money_payment_method is invalid. Received: " + tag);
      case 176:
        if ("layout/fragment_signup_0".equals(tag)) {
          return new SignupFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      case 177:
        if ("layout/fragment_sso_web_view_0".equals(tag)) {
          return new SsoWebViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sso_web_view is invalid. Received: " + tag);
      case 178:
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      case 179:
        if ("layout/fragment_tier_info_0".equals(tag)) {
          // fragment_tier_info (179) uses DepositTiersInfoBinding. The tier rows at 248 and 249
          // and the tier indicator at 29 each use a separate class.
          return new DepositTiersInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_tier_info is invalid. Received: " + tag);
      case 180:
        if ("layout/fragment_transaction_detail_0".equals(tag)) {
          return new TransactionDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
      case 181:
        if ("layout/fragment_transactions_filter_0".equals(tag)) {
          // The transaction filter (181) and list (182) screens use the card transaction classes
          // CardTransactionsFilterBindingImpl and CardTransactionsBindingImpl. The card
          // transaction detail at 80 uses CardTransactionDetailBindingImpl.
          return new CardTransactionsFilterBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_filter is invalid. Received: " + tag);
      case 182:
        if ("layout/fragment_transactions_list_0".equals(tag)) {
          return new CardTransactionsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_list is invalid. Received: " + tag);
      case 183:
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      case 184:
        if ("layout/fragment_transfer_amount_calculation_0".equals(tag)) {
          // FragmentTransferAmountCalculationBindingImpl (184) and RepeatTransferAmountBinding
          // (167) are distinct classes for the normal and repeat amount screens.
          return new FragmentTransferAmountCalculationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_amount_calculation is invalid. Received: " + tag);
      case 185:
        if ("layout/fragment_transfer_confirmation_0".equals(tag)) {
          return new FragmentTransferConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_confirmation is invalid. Received: " + tag);
      case 186:
        if ("layout/fragment_transfer_confirmation_otpverification_0".equals(tag)) {
          return new FragmentTransferConfirmationOtpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_confirmation_otpverification is invalid. Received: " + tag);
      case 187:
        if ("layout/fragment_transfer_details_bottom_sheet_0".equals(tag)) {
          return new TransferDetailsBottomSheetBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_details_bottom_sheet is invalid. Received: " + tag);
      case 188:
        if ("layout/fragment_transfer_error_0".equals(tag)) {
          return new TransferErrorWithDetailsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_error is invalid. Received: " + tag);
      case 189:
        if ("layout/fragment_transfer_fraud_warning_web_view_0".equals(tag)) {
          return new TransferConfirmationWebViewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_fraud_warning_web_view is invalid. Received: " + tag);
      case 190:
        if ("layout/fragment_transfer_success_0".equals(tag)) {
          return new TransferSuccessResultBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_success is invalid. Received: " + tag);
      case 191:
        throw new IllegalArgumentException("The tag for fragment_uae_financial_info_collection is invalid. Received: " + tag);
      case 192:
        if ("layout/fragment_uae_financial_info_collection_address_0".equals(tag)) {
          // The address step (192) and the second collection step (194) both use Impl classes. The
          // uae home screen at 193 sits between them in index order.
          return new FinancialInsightAddressBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_uae_financial_info_collection_address is invalid. Received: " + tag);
      case 193:
        if ("layout/fragment_uae_home_0".equals(tag)) {
          return new FragmentUaeHomeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_uae_home is invalid. Received: " + tag);
      case 194:
        if ("layout/fragment_uae_second_financial_info_collection_0".equals(tag)) {
          return new FragmentUaeSecondFinancialInfoCollectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_uae_second_financial_info_collection is invalid. Received: " + tag);
      case 195:
        if ("layout/fragment_belmetra_document_sharing_0".equals(tag)) {
          // Indices 195 to 198 use BelmeTra classes, and the mandatory login dialog at 47 uses one
          // too. All five keep their own tag checks.
          return new BelmeTraDocumentSharingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_belmetra_document_sharing is invalid. Received: " + tag);
      case 196:
        if ("layout/fragment_belmetra_onboarding_0".equals(tag)) {
          return new BelmeTraOnboardingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_belmetra_onboarding is invalid. Received: " + tag);
      case 197:
        if ("layout/fragment_belmetra_user_details_0".equals(tag)) {
          return new BelmeTraUserDetailsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_belmetra_user_details is invalid. Received: " + tag);
      case 198:
        if ("layout/fragment_uapepass_error_0".equals(tag)) {
          return new BelmeTraErrorBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_uapepass_error is invalid. Received: " + tag);
      case 199:
        if ("layout/fragment_upgrade_to_platinum_card_0".equals(tag)) {
          return new CardFormBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_to_platinum_card is invalid. Received: " + tag);
      case 200:
        if ("layout/fragment_wait_list_0".equals(tag)) {
          // Index 200 is the last case of group 3, since (200 - 1) / 50 = 3.
          return new WaitListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_list is invalid. Received: " + tag);
    }
    // Returned for indices outside 151 to 200. The dispatcher sends only group-3 indices here.
    return null;
  }


  /**
   * Named labels for indices 201 to 250, used as case labels in bindLayout. Being compile-time
   * constants allows that. Each value must equal the index given to the same layout in layoutIds;
   * here LAYOUT_FRAGMENTWALKTHROUGH is 201, matching fragment_walkthrough in the table.
   */
  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 201;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGER = 202;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 203;

  private static final int LAYOUT_FRAGMENTWELCOME = 204;

  private static final int LAYOUT_FRAGMENTWELCOMEONBOARD = 205;

  private static final int LAYOUT_ITEMADVANTAGE = 206;

  private static final int LAYOUT_ITEMBANNER = 207;

  private static final int LAYOUT_ITEMCARDDELIVERYCONFIRMATIONFEE = 208;

  private static final int LAYOUT_ITEMCARDDELIVERYCONFIRMATIONLASTFEE = 209;

  /**
   * item_card_offer is 210 both here and in layoutIds. If the two drifted apart, index 210 would
   * reach another layout's case, where its tag check fails, or no case at all, where bindLayout
   * returns null.
   */
  private static final int LAYOUT_ITEMCARDOFFER = 210;

  private static final int LAYOUT_ITEMCARDSTATEMENTCONFIRMATIONFEE = 211;

  private static final int LAYOUT_ITEMCARDTRANSACTION = 212;

  private static final int LAYOUT_ITEMCARDTYPE = 213;

  private static final int LAYOUT_ITEMCONTACTUS = 214;

  private static final int LAYOUT_ITEMCOUNTRY = 215;

  private static final int LAYOUT_ITEMCOUNTRYCOMINGSOONCARD = 216;

  private static final int LAYOUT_ITEMDEPOSITPLANLISTFOOTER = 217;

  private static final int LAYOUT_ITEMDEPOSITPLANLISTHEADER = 218;

  /**
   * item_deposit_scheme is 219 here and in the table. Its case builds OpenSchemeBinding, while the
   * earn-tab variant at 220 builds ValreTorBinding.
   */
  private static final int LAYOUT_ITEMDEPOSITSCHEME = 219;

  private static final int LAYOUT_ITEMDEPOSITSCHEMEEARNTAB = 220;

  private static final int LAYOUT_ITEMDEPOSITSCHEMETERMSCONDITIONS = 221;

  private static final int LAYOUT_ITEMDEPOSITSCHEMETRANSACTION = 222;

  private static final int LAYOUT_ITEMDEPOSITTRANSACTION = 223;

  private static final int LAYOUT_ITEMDIVIDER = 224;

  private static final int LAYOUT_ITEMEXCHANGERATE = 225;

  private static final int LAYOUT_ITEMHOMECAMPAIGNBANNER = 226;

  private static final int LAYOUT_ITEMHOMEOFFERBANNER = 227;

  private static final int LAYOUT_ITEMJUMIOSTEPS = 228;

  private static final int LAYOUT_ITEMLISTBOTTOMSHEETCATEGORY = 229;

  private static final int LAYOUT_ITEMLISTBOTTOMSHEETCOMINGSOON = 230;

  private static final int LAYOUT_ITEMLISTBOTTOMSHEETITEM = 231;

  private static final int LAYOUT_ITEMLISTBOTTOMSHEETSEPARATOR = 232;

  private static final int LAYOUT_ITEMLISTRATEALERTLIST = 233;

  private static final int LAYOUT_ITEMLISTRECIPIENTLIST = 234;

  private static final int LAYOUT_ITEMLOCALTRANSFERRECIPIENT = 235;

  private static final int LAYOUT_ITEMNAMECODESELECTION = 236;

  private static final int LAYOUT_ITEMNOTIFICATIONSHEADER = 237;

  private static final int LAYOUT_ITEMOFFERCATEGORY = 238;

  private static final int LAYOUT_ITEMPAYMENTSELECTION = 239;

  private static final int LAYOUT_ITEMQUESTIONANSWER = 240;

  private static final int LAYOUT_ITEMRATEALERTLIST = 241;

  private static final int LAYOUT_ITEMRECIPIENTLIST = 242;

  private static final int LAYOUT_ITEMREMITTANCEBANKBRANCHSELECTION = 243;

  private static final int LAYOUT_ITEMREMITTANCECOUNTRYSELECTION = 244;

  private static final int LAYOUT_ITEMREMITTANCECOUNTRYSELECTIONCOMINGSOON = 245;

  private static final int LAYOUT_ITEMSCHEMEBENEFIT = 246;

  private static final int LAYOUT_ITEMTEXT = 247;

  private static final int LAYOUT_ITEMTIERS = 248;

  private static final int LAYOUT_ITEMTIERSFLEXI = 249;

  /**
   * 250 is the last constant. Indices from 251 use literal labels inside the instance
   * getDataBinder, so no constants are declared for them.
   */
  private static final int LAYOUT_ITEMTRANSFERAMOUNTPURPOSESELECTION = 250;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(344);

  // Creates the binding for an internal layout id after checking the root view's tag.
  public static h_2 bindLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Switches on the LAYOUT_ constants for indices 201 to 250. An index not among them leaves the
    // switch and the method returns null.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTWALKTHROUGH: {
        if ("layout/fragment_walkthrough_0".equals(tag)) {
          // fragment_walkthrough (201) and fragment_walkthrough_pager (202) use
          // WalkthroughBindingImpl and WalkthroughPageBindingImpl respectively.
          return new WalkthroughBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALKTHROUGHPAGER: {
        if ("layout/fragment_walkthrough_pager_0".equals(tag)) {
          return new WalkthroughPageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          // fragment_web_view (203) uses WebViewFragmentBinding. The bottom-sheet web view at 50
          // and the single-sign-on web view at 177 use their own Impl classes.
          return new WebViewFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new WelcomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEONBOARD: {
        if ("layout/fragment_welcome_on_board_0".equals(tag)) {
          return new WelcomeOnBoardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_on_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVANTAGE: {
        if ("layout/item_advantage_0".equals(tag)) {
          // item_advantage (206) is bound by CardTextBindingImpl. The kids-and-teens advantages
          // item at 302 uses a separate class from the layoutbinding package.
          return new CardTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_advantage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ShimmerItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDDELIVERYCONFIRMATIONFEE: {
        if ("layout/item_card_delivery_confirmation_fee_0".equals(tag)) {
          // The two confirmation fee layouts, with and without "last", use separate binding
          // classes, ItemCardDeliveryConfirmationFeeBindingImpl and ItemCardDeliveryConfirmationLastFeeBinding. They are not interchangeable even
          // though the layout names differ only by one word.
          return new ItemCardDeliveryConfirmationFeeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_card_delivery_confirmation_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDDELIVERYCONFIRMATIONLASTFEE: {
        if ("layout/item_card_delivery_confirmation_last_fee_0".equals(tag)) {
          // Index 209 takes its own class even though its layout name is close to index 208's.
          // Each of the two cases accepts only its own tag.
          return new ItemCardDeliveryConfirmationLastFeeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_card_delivery_confirmation_last_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDOFFER: {
        if ("layout/item_card_offer_0".equals(tag)) {
          // item_card_offer and item_banner both use ShimmerItemBinding (same views and model). The
          // home banners further down use ShimmerCardBinding and ItemHomeOfferBannerBindingImpl.
          return new ShimmerItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_card_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDSTATEMENTCONFIRMATIONFEE: {
        if ("layout/item_card_statement_confirmation_fee_0".equals(tag)) {
          // item_card_statement_confirmation_fee (211) uses KeyValuePairBinding. That is not the
          // horizontal key-value component at 11 nor the vertical one at 31, which have Impl and
          // View-array constructors.
          return new KeyValuePairBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_card_statement_confirmation_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDTRANSACTION: {
        if ("layout/item_card_transaction_0".equals(tag)) {
          // item_card_transaction uses ActionItemBinding, not the ItemActionBinding of
          // component_error_view at index 8. The word order of the two class names is the only
          // visible difference.
          return new ActionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_card_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDTYPE: {
        if ("layout/item_card_type_0".equals(tag)) {
          return new ItemCardTypeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUS: {
        if ("layout/item_contact_us_0".equals(tag)) {
          // item_contact_us uses ListItemBinding, not the ListItemBindingImpl bound to
          // component_dialog at index 6.
          return new ListItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountrySelectorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYCOMINGSOONCARD: {
        if ("layout/item_country_coming_soon_card_0".equals(tag)) {
          return new RemittanceCountryListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_country_coming_soon_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITPLANLISTFOOTER: {
        if ("layout/item_deposit_plan_list_footer_0".equals(tag)) {
          // The deposit plan list footer (217) uses SingleTextBinding and the header (218) uses
          // ItemDepositPlanListHeaderBindingImpl. SimpleTextBinding at 271 is yet another class.
          return new SingleTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deposit_plan_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITPLANLISTHEADER: {
        if ("layout/item_deposit_plan_list_header_0".equals(tag)) {
          return new ItemDepositPlanListHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deposit_plan_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITSCHEME: {
        if ("layout/item_deposit_scheme_0".equals(tag)) {
          return new OpenSchemeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deposit_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITSCHEMEEARNTAB: {
        if ("layout/item_deposit_scheme_earn_tab_0".equals(tag)) {
          // item_deposit_scheme_earn_tab (220) builds ValreTorBinding. The deposit transactions
          // list at 102 builds the separate ValreTorTransactionsBinding inline.
          return new ValreTorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deposit_scheme_earn_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITSCHEMETERMSCONDITIONS: {
        if ("layout/item_deposit_scheme_terms_conditions_0".equals(tag)) {
          return new ItemDepositSchemeTermsConditionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deposit_scheme_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITSCHEMETRANSACTION: {
        if ("layout/item_deposit_scheme_transaction_0".equals(tag)) {
          return new DetailItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deposit_scheme_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITTRANSACTION: {
        if ("layout/item_deposit_transaction_0".equals(tag)) {
          // item_deposit_transaction (223) uses SummaryRowBindingImpl.
          // layout_open_banking_transaction_list_item at 310 uses SummaryRowBinding, a separate
          // class.
          return new SummaryRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deposit_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVIDER: {
        if ("layout/item_divider_0".equals(tag)) {
          return new InsightItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGERATE: {
        if ("layout/item_exchange_rate_0".equals(tag)) {
          return new ExchangeRateItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_exchange_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECAMPAIGNBANNER: {
        if ("layout/item_home_campaign_banner_0".equals(tag)) {
          return new ShimmerCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_campaign_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOFFERBANNER: {
        if ("layout/item_home_offer_banner_0".equals(tag)) {
          return new ItemHomeOfferBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_offer_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUMIOSTEPS: {
        if ("layout/item_ixrerex_steps_0".equals(tag)) {
          // item_ixrerex_steps is 228, which gives (228 - 1) / 50 = 4, the group bindLayout owns.
          return new ConstraintItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_ixrerex_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBOTTOMSHEETCATEGORY: {
        if ("layout/item_list_bottom_sheet_category_0".equals(tag)) {
          return new ItemListBottomSheetCategoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_list_bottom_sheet_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBOTTOMSHEETCOMINGSOON: {
        if ("layout/item_list_bottom_sheet_coming_soon_0".equals(tag)) {
          return new ImageTextItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_list_bottom_sheet_coming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBOTTOMSHEETITEM: {
        if ("layout/item_list_bottom_sheet_item_0".equals(tag)) {
          // The four list bottom sheet item layouts, 229 to 232, each use a different class: a
          // category Impl, ImageTextItemBinding, ActionRowBinding and PlaceholderBinding.
          return new ActionRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_list_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBOTTOMSHEETSEPARATOR: {
        if ("layout/item_list_bottom_sheet_separator_0".equals(tag)) {
          return new PlaceholderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_list_bottom_sheet_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRATEALERTLIST: {
        if ("layout/item_list_rate_alert_list_0".equals(tag)) {
          return new RateAlertListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_list_rate_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRECIPIENTLIST: {
        if ("layout/item_list_recipient_list_0".equals(tag)) {
          // item_list_recipient_list (234) builds SwipeRecipientBinding. item_recipient_list (242)
          // builds RecipientListItemBinding. The two layout names differ only by the list_ prefix.
          return new SwipeRecipientBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_list_recipient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALTRANSFERRECIPIENT: {
        if ("layout/item_local_transfer_recipient_0".equals(tag)) {
          return new ObviVelContactBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_local_transfer_recipient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAMECODESELECTION: {
        if ("layout/item_name_code_selection_0".equals(tag)) {
          return new SimpleTextItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_name_code_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSHEADER: {
        if ("layout/item_notifications_header_0".equals(tag)) {
          return new TextValueBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_notifications_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERCATEGORY: {
        if ("layout/item_offer_category_0".equals(tag)) {
          return new SingleLabelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_offer_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTSELECTION: {
        if ("layout/item_payment_selection_0".equals(tag)) {
          return new PaymentSelectionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_payment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONANSWER: {
        if ("layout/item_question_answer_0".equals(tag)) {
          // item_question_answer (240) is bound by TransferOptionBinding, which is unrelated to
          // LayoutTransferOptionItemBindingImpl used for layout_transfer_option_item at 327.
          return new TransferOptionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATEALERTLIST: {
        if ("layout/item_rate_alert_list_0".equals(tag)) {
          return new ItemRateAlertListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rate_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPIENTLIST: {
        if ("layout/item_recipient_list_0".equals(tag)) {
          return new RecipientListItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recipient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMITTANCEBANKBRANCHSELECTION: {
        if ("layout/item_remittance_bank_branch_selection_0".equals(tag)) {
          return new ClickableTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_remittance_bank_branch_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMITTANCECOUNTRYSELECTION: {
        if ("layout/item_remittance_country_selection_0".equals(tag)) {
          // item_remittance_country_selection (244) and its coming-soon variant (245) use separate
          // Impl classes. item_country_coming_soon_card at 216 uses RemittanceCountryListBinding.
          return new ItemRemittanceCountrySelectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_remittance_country_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMITTANCECOUNTRYSELECTIONCOMINGSOON: {
        if ("layout/item_remittance_country_selection_coming_soon_0".equals(tag)) {
          return new ItemRemittanceCountrySelectionComingSoonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_remittance_country_selection_coming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEMEBENEFIT: {
        if ("layout/item_scheme_benefit_0".equals(tag)) {
          return new AccountTypeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_scheme_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new TextItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIERS: {
        if ("layout/item_tiers_0".equals(tag)) {
          // item_tiers (248) uses FrameItemBinding and item_tiers_flexi (249) uses
          // DashboardCardBinding, so the two tier row layouts do not share a class.
          return new FrameItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_tiers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIERSFLEXI: {
        if ("layout/item_tiers_flexi_0".equals(tag)) {
          return new DashboardCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_tiers_flexi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERAMOUNTPURPOSESELECTION: {
        if ("layout/item_transfer_amount_purpose_selection_0".equals(tag)) {
          // Index 250 is the final constant-labelled case. Past it, the dispatcher computes (251 -
          // 1) / 50 = 5 and uses its own inline switch.
          return new TextActionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_transfer_amount_purpose_selection is invalid. Received: " + tag);
      }
    }
    // Returned when the index matches no LAYOUT_ constant, which for dispatcher calls can happen
    // only if a constant and the table disagree.
    return null;
  }

  /**
   * Names the other mappers the data-binding runtime also consults for layouts that this class
   * does not hold. For those layouts, layoutIds.get returns 0 and this mapper answers null.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Adding a third would still work, since
    // ArrayList grows past its initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper, created anew on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A generated mapper from another package, also created per call, so this method keeps no
    // reference to the list or the mappers it returns.
    result.add(new com.lorberix.mea.android.ui.DataBinderMapperImpl());
    return result;
  }


  /**
   * Entry point for a single root view. It maps the resource id to an index, requires a non-null
   * tag, and picks the handler for the index's group of fifty.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for a resource id that is not in the table, such as a layout owned by one of the
    // dependency mappers. The check below then skips to the final null.
    int internalId = layoutIds.get(layoutId);
    // Only the inline switches for groups 5 and 6 assign this and return it after the switch.
    // Groups 0 to 4 return their handler's result directly.
    ViewDataBinding binding = null;
    if (internalId > 0) {
      // The root's plain tag, as set in the inflated layout, is the one value compared against
      // each case's expected string.
      Object tag = view.getTag();
      if (tag == null) {
        // A null tag fails before routing with RuntimeException, not IllegalArgumentException. A
        // missing tag therefore surfaces as a different exception type from a wrong one.
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into groups of 50 layouts each
      switch ((internalId - 1) / 50) {
        // Index 1 gives (1 - 1) / 50 = 0 and index 50 gives 49 / 50 = 0, so both reach the first
        // static method.
        case 0:
          return getDataBinder(component, view, internalId, tag);
        // Indices 51 to 100 give 1 and go to getDataBinder2, whose ViewDataBinding result is
        // returned unchanged.
        case 1:
          return getDataBinder2(component, view, internalId, tag);
        // Indices 101 to 150 give 2. For example, 102 gives 101 / 50 = 2 and reaches the inline
        // RecyclerView case in getBindingForLayout.
        case 2:
          return getBindingForLayout(component, view, internalId, tag);
        // Indices 151 to 200 give 3. Index 159 gives 158 / 50 = 3 and reaches
        // createLayoutBinding's inline case.
        case 3:
          return createLayoutBinding(component, view, internalId, tag);
        // Indices 201 to 250 give 4. Index 228 gives 227 / 50 = 4 and reaches bindLayout through
        // LAYOUT_ITEMJUMIOSTEPS.
        case 4:
          return bindLayout(component, view, internalId, tag);
        // Indices 251 to 300 give 5 and are switched here on literal labels instead of being
        // delegated.
        case 5:
          // Every case in this switch first rejects a mismatched tag with
          // IllegalArgumentException, then assigns binding and breaks. The shared return after the
          // switch hands the binding back.
          switch (internalId) {
            case 251:
              if (!"layout/item_belmetra_onboarding_step_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_belmetra_onboarding_step is invalid. Received: " + tag);
              }
              // item_belmetra_onboarding_step (251) uses a class from app.databinding.
              // item_belmetra_readonly_input_layout (252) uses one from the layoutbinding package.
              // Both are returned the same way.
              binding = new ItemBelmetraOnboardingStepBindingImpl(view, component);
              break;
            case 252:
              if (!"layout/item_belmetra_readonly_input_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_belmetra_readonly_input_layout is invalid. Received: " + tag);
              }
              binding = new ItemUaepassReadonlyInputLayoutBindingImpl(view, component);
              break;
            case 253:
              if (!"layout/kid_onboard_bottom_sheet_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for kid_onboard_bottom_sheet is invalid. Received: " + tag);
              }
              // kid_onboard_bottom_sheet (253) is bound by ChildCardBindingImpl. Only this case
              // and the two tables record that pairing.
              binding = new ChildCardBindingImpl(view, component);
              break;
            case 254:
              if (!"layout/layout_active_scheme_summary_card_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_active_scheme_summary_card is invalid. Received: " + tag);
              }
              // layout_active_scheme_summary_card (254) is bound by EarnFragmentBinding, a
              // different class from the FragmentEarnBindingImpl used for fragment_earn at 105.
              binding = new EarnFragmentBinding(view, component);
              break;
            case 255:
              if (!"layout/layout_active_scheme_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_active_scheme_view is invalid. Received: " + tag);
              }
              // layout_active_scheme_view (255) builds a class from the layoutbinding package,
              // while its neighbour 254 builds one from app.databinding.
              binding = new LayoutActiveSchemeViewBindingImpl(view, component);
              break;
            case 256:
              if (!"layout/layout_add_edit_favourite_currency_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_add_edit_favourite_currency_item is invalid. Received: " + tag);
              }
              binding = new LayoutAddEditFavouriteCurrencyItemBindingImpl(view, component);
              break;
            case 257:
              if (!"layout/layout_amount_conversion_non_editable_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_amount_conversion_non_editable is invalid. Received: " + tag);
              }
              binding = new LayoutAmountConversionNonEditableBindingImpl(view, component);
              break;
            case 258:
              if (!"layout/layout_banner_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
              }
              // layout_banner_item (258) is bound by BannerListBinding. The banner items at 207
              // and 226 use shimmer-named classes instead.
              binding = new BannerListBinding(view, component);
              break;
            case 259:
              if (!"layout/layout_card_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_card is invalid. Received: " + tag);
              }
              // layout_card (259) builds CardItemBinding, and layout_card_type (264) builds it
              // again. Each keeps its own index, case and tag, so the two tags are still checked
              // separately.
              binding = new CardItemBinding(view, component);
              break;
            case 260:
              if (!"layout/layout_card_address_bahrain_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_card_address_bahrain is invalid. Received: " + tag);
              }
              // The two card address sub-layouts, 260 and 261, use TransferFormBinding and
              // InputFieldsBinding respectively, so they need separate cases despite their
              // parallel names.
              binding = new TransferFormBinding(view, component);
              break;
            case 261:
              if (!"layout/layout_card_address_ksa_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_card_address_ksa is invalid. Received: " + tag);
              }
              binding = new InputFieldsBinding(view, component);
              break;
            case 262:
              if (!"layout/layout_card_option_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_card_option_item is invalid. Received: " + tag);
              }
              binding = new LayoutCardOptionItemBindingImpl(view, component);
              break;
            case 263:
              if (!"layout/layout_card_screen_card_transaction_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_card_screen_card_transaction_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutCardScreenCardTransactionListItemBindingImpl(view, component);
              break;
            case 264:
              if (!"layout/layout_card_type_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_card_type is invalid. Received: " + tag);
              }
              // The second use of CardItemBinding, here for layout_card_type. item_card_type at
              // 213 uses ItemCardTypeBindingImpl instead.
              binding = new CardItemBinding(view, component);
              break;
            case 265:
              if (!"layout/layout_cards_actions_section_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_cards_actions_section_item is invalid. Received: " + tag);
              }
              binding = new LayoutCardsActionsSectionItemBindingImpl(view, component);
              break;
            case 266:
              if (!"layout/layout_cards_actions_section_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_cards_actions_section_list_item is invalid. Received: " + tag);
              }
              // layout_cards_actions_section_list_item (266) uses TitleTextBinding, while the
              // section item at 265 uses a layoutbinding Impl class.
              binding = new TitleTextBinding(view, component);
              break;
            case 267:
              if (!"layout/layout_cards_banner_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_cards_banner is invalid. Received: " + tag);
              }
              binding = new CardsBannerBinding(view, component);
              break;
            case 268:
              if (!"layout/layout_cards_recent_transactions_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_cards_recent_transactions is invalid. Received: " + tag);
              }
              binding = new CardRecentTransactionsBinding(view, component);
              break;
            case 269:
              if (!"layout/layout_custom_font_key_value_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_custom_font_key_value_list_item is invalid. Received: " + tag);
              }
              // layout_custom_font_key_value_list_item (269) uses TwoTextBindingImpl. The plain
              // key-value list item at 301 uses a separate layoutbinding class.
              binding = new TwoTextBindingImpl(view, component);
              break;
            case 270:
              if (!"layout/layout_deposit_scheme_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_deposit_scheme_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutDepositSchemeListItemBindingImpl(view, component);
              break;
            case 271:
              if (!"layout/layout_deposit_transactions_list_header_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_deposit_transactions_list_header is invalid. Received: " + tag);
              }
              binding = new SimpleTextBinding(view, component);
              break;
            case 272:
              if (!"layout/layout_favourite_currency_exchange_rate_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_favourite_currency_exchange_rate_list_item is invalid. Received: " + tag);
              }
              binding = new ArrowItemBinding(view, component);
              break;
            case 273:
              if (!"layout/layout_favourite_currency_exchange_rates_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_favourite_currency_exchange_rates is invalid. Received: " + tag);
              }
              // The favourite currency layouts split across classes: ArrowItemBinding for the list
              // item (272), ExchangeRateComponentBinding for the container (273), and a
              // layoutbinding class for the add/edit item at 256.
              binding = new ExchangeRateComponentBinding(view, component);
              break;
            case 274:
              if (!"layout/layout_home_card_activation_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_card_activation_component is invalid. Received: " + tag);
              }
              // layout_home_card_activation_component (274) is bound by HomeBannerBinding, not by
              // a class carrying the activation name.
              binding = new HomeBannerBinding(view, component);
              break;
            case 275:
              if (!"layout/layout_home_iban_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_iban_component is invalid. Received: " + tag);
              }
              binding = new LayoutHomeIbanComponentBindingImpl(view, component);
              break;
            case 276:
              if (!"layout/layout_home_offers_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_offers_component is invalid. Received: " + tag);
              }
              binding = new LayoutHomeOffersComponentBindingImpl(view, component);
              break;
            case 277:
              if (!"layout/layout_home_option_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_option_item is invalid. Received: " + tag);
              }
              binding = new LayoutHomeOptionItemBindingImpl(view, component);
              break;
            case 278:
              if (!"layout/layout_home_profit_active_user_horizontal_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_profit_active_user_horizontal_item is invalid. Received: " + tag);
              }
              // The home profit items, 278 to 283, split across packages. Indices 278 to 280 use
              // app.databinding classes and 281 to 283 use layoutbinding classes.
              binding = new LayoutHomeProfitActiveUserHorizontalItemBindingImpl(view, component);
              break;
            case 279:
              if (!"layout/layout_home_profit_active_user_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_profit_active_user_item is invalid. Received: " + tag);
              }
              binding = new LayoutHomeProfitActiveUserItemBindingImpl(view, component);
              break;
            case 280:
              if (!"layout/layout_home_profit_and_transfer_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_profit_and_transfer_component is invalid. Received: " + tag);
              }
              binding = new LayoutHomeProfitAndTransferComponentBindingImpl(view, component);
              break;
            case 281:
              if (!"layout/layout_home_profit_horizontal_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_profit_horizontal_component is invalid. Received: " + tag);
              }
              binding = new LayoutHomeProfitHorizontalComponentBindingImpl(view, component);
              break;
            case 282:
              if (!"layout/layout_home_profit_new_user_horizontal_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_profit_new_user_horizontal_item is invalid. Received: " + tag);
              }
              binding = new LayoutHomeProfitNewUserHorizontalItemBindingImpl(view, component);
              break;
            case 283:
              if (!"layout/layout_home_profit_new_user_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_profit_new_user_item is invalid. Received: " + tag);
              }
              binding = new LayoutHomeProfitNewUserItemBindingImpl(view, component);
              break;
            case 284:
              if (!"layout/layout_home_spending_active_user_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_spending_active_user_item is invalid. Received: " + tag);
              }
              binding = new LayoutHomeSpendingActiveUserItemBindingImpl(view, component);
              break;
            case 285:
              if (!"layout/layout_home_spending_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_spending_component is invalid. Received: " + tag);
              }
              // layout_home_spending_component (285) uses HomeSpendingBinding, the new-user item
              // (286) uses HomeActionsBinding, and the active-user item (284) a layoutbinding Impl
              // class.
              binding = new HomeSpendingBinding(view, component);
              break;
            case 286:
              if (!"layout/layout_home_spending_new_user_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_spending_new_user_item is invalid. Received: " + tag);
              }
              binding = new HomeActionsBinding(view, component);
              break;
            case 287:
              if (!"layout/layout_home_transfer_active_user_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_transfer_active_user_item is invalid. Received: " + tag);
              }
              // layout_home_transfer_active_user_item (287) uses HomeSummaryBinding, while the
              // new-user item (288) uses a layoutbinding Impl class.
              binding = new HomeSummaryBinding(view, component);
              break;
            case 288:
              if (!"layout/layout_home_transfer_new_user_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_transfer_new_user_item is invalid. Received: " + tag);
              }
              binding = new LayoutHomeTransferNewUserItemBindingImpl(view, component);
              break;
            case 289:
              if (!"layout/layout_home_wealth_active_user_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_wealth_active_user_item is invalid. Received: " + tag);
              }
              binding = new HomeWealthBinding(view, component);
              break;
            case 290:
              if (!"layout/layout_home_wealth_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_wealth_component is invalid. Received: " + tag);
              }
              binding = new LayoutHomeWealthComponentBindingImpl(view, component);
              break;
            case 291:
              if (!"layout/layout_home_wealth_error_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_wealth_error_item is invalid. Received: " + tag);
              }
              // ErrorViewBinding is built here for layout_home_wealth_error_item, and again for
              // layout_pfm_error at 313.
              binding = new ErrorViewBinding(view, component);
              break;
            case 292:
              if (!"layout/layout_home_wealth_new_user_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_home_wealth_new_user_item is invalid. Received: " + tag);
              }
              // layout_home_wealth_new_user_item (292) uses HomeEmptyBinding, and the active-user
              // item (289) uses HomeWealthBinding.
              binding = new HomeEmptyBinding(view, component);
              break;
            case 293:
              if (!"layout/layout_insights_categories_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_insights_categories_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutInsightsCategoriesListItemBindingImpl(view, component);
              break;
            case 294:
              if (!"layout/layout_insights_merchant_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_insights_merchant_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutInsightsMerchantListItemBindingImpl(view, component);
              break;
            case 295:
              if (!"layout/layout_insights_transaction_list_header_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_insights_transaction_list_header is invalid. Received: " + tag);
              }
              // layout_insights_transaction_list_header (295) is bound by IxteVioItemBinding, a
              // class whose name does not mention insights.
              binding = new IxteVioItemBinding(view, component);
              break;
            case 296:
              if (!"layout/layout_insights_transaction_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_insights_transaction_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutInsightsTransactionListItemBindingImpl(view, component);
              break;
            case 297:
              if (!"layout/layout_insights_view_all_transaction_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_insights_view_all_transaction_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutInsightsViewAllTransactionListItemBindingImpl(view, component);
              break;
            case 298:
              if (!"layout/layout_international_transfer_recent_transfer_list_header_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_international_transfer_recent_transfer_list_header is invalid. Received: " + tag);
              }
              binding = new LayoutInternationalTransferRecentTransferListHeaderBindingImpl(view, component);
              break;
            case 299:
              if (!"layout/layout_international_transfer_recent_transfer_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_international_transfer_recent_transfer_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutInternationalTransferRecentTransferListItemBindingImpl(view, component);
              break;
            case 300:
              if (!"layout/layout_international_transfer_recent_transfer_receipt_email_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_international_transfer_recent_transfer_receipt_email is invalid. Received: " + tag);
              }
              // Index 300 is the last case of group 5, since (300 - 1) / 50 = 5.
              binding = new LayoutInternationalTransferRecentTransferReceiptEmailBindingImpl(view, component);
              break;
            // Every index from 251 to 300 has a label here. This default is reached only for
            // another group-5 value, and binding then stays null.
            default:
              break;
          }
          // Returns the binding built in the matched case. After a case has matched, this path
          // either returns a binding or has already thrown.
          return binding;
        // Indices 301 to 344 give 6. For example, 323 gives 322 / 50 = 6.
        case 6:
          switch (internalId) {
            case 301:
              if (!"layout/layout_key_value_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_key_value_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutKeyValueListItemBindingImpl(view, component);
              break;
            case 302:
              if (!"layout/layout_kids_and_teens_advantages_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_kids_and_teens_advantages_item is invalid. Received: " + tag);
              }
              binding = new LayoutKidsAndTeensAdvantagesItemBindingImpl(view, component);
              break;
            case 303:
              if (!"layout/layout_kids_and_teens_recent_transactions_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_kids_and_teens_recent_transactions is invalid. Received: " + tag);
              }
              // layout_kids_and_teens_recent_transactions (303) uses ChildCardTransactionsBinding,
              // unlike the cards recent-transactions layout at 268, which uses
              // CardRecentTransactionsBinding.
              binding = new ChildCardTransactionsBinding(view, component);
              break;
            case 304:
              if (!"layout/layout_local_transfer_favorite_receiver_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_local_transfer_favorite_receiver_list_item is invalid. Received: " + tag);
              }
              // layout_local_transfer_favorite_receiver_list_item (304) is bound by
              // ContactInfoBinding. The index and the class name share no words.
              binding = new ContactInfoBinding(view, component);
              break;
            case 305:
              if (!"layout/layout_login_bah_ksa_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_login_bah_ksa is invalid. Received: " + tag);
              }
              binding = new LayoutLoginBahKsaBindingImpl(view, component);
              break;
            case 306:
              if (!"layout/layout_login_uae_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_login_uae is invalid. Received: " + tag);
              }
              binding = new LayoutLoginUaeBindingImpl(view, component);
              break;
            case 307:
              if (!"layout/layout_open_banking_connected_account_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_open_banking_connected_account_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutOpenBankingConnectedAccountListItemBindingImpl(view, component);
              break;
            case 308:
              if (!"layout/layout_open_banking_total_balance_page_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_open_banking_total_balance_page_item is invalid. Received: " + tag);
              }
              binding = new LayoutOpenBankingTotalBalancePageItemBindingImpl(view, component);
              break;
            case 309:
              if (!"layout/layout_open_banking_transaction_list_header_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_open_banking_transaction_list_header is invalid. Received: " + tag);
              }
              binding = new LayoutOpenBankingTransactionListHeaderBindingImpl(view, component);
              break;
            case 310:
              if (!"layout/layout_open_banking_transaction_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_open_banking_transaction_list_item is invalid. Received: " + tag);
              }
              // layout_open_banking_transaction_list_item (310) uses SummaryRowBinding, distinct
              // from the SummaryRowBindingImpl of item_deposit_transaction at 223.
              binding = new SummaryRowBinding(view, component);
              break;
            case 311:
              if (!"layout/layout_pending_transaction_list_header_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_pending_transaction_list_header is invalid. Received: " + tag);
              }
              binding = new LayoutPendingTransactionListHeaderBindingImpl(view, component);
              break;
            case 312:
              if (!"layout/layout_pending_transaction_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_pending_transaction_list_item is invalid. Received: " + tag);
              }
              // layout_pending_transaction_list_item (312) uses TransferSummaryBinding, and the
              // header at 311 uses a layoutbinding Impl class.
              binding = new TransferSummaryBinding(view, component);
              break;
            case 313:
              if (!"layout/layout_pfm_error_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_pfm_error is invalid. Received: " + tag);
              }
              // The second ErrorViewBinding site, here for layout_pfm_error.
              binding = new ErrorViewBinding(view, component);
              break;
            case 314:
              if (!"layout/layout_pfm_shimmer_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_pfm_shimmer is invalid. Received: " + tag);
              }
              // layout_pfm_shimmer (314) and loading_view_offers (341) both build
              // ShimmerPlaceholderBinding, each behind its own tag check.
              binding = new ShimmerPlaceholderBinding(view, component);
              break;
            case 315:
              if (!"layout/layout_physical_card_activation_card_expiry_entry_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_physical_card_activation_card_expiry_entry is invalid. Received: " + tag);
              }
              // The two physical card activation entry layouts, 315 and 316, use
              // ActivatePhysicalCardExpiryDateBinding and ActivatePhysicalCprBinding. The full
              // activation screen at 52 uses ActivatePhysicalCardBindingImpl.
              binding = new ActivatePhysicalCardExpiryDateBinding(view, component);
              break;
            case 316:
              if (!"layout/layout_physical_card_activation_cpr_entry_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_physical_card_activation_cpr_entry is invalid. Received: " + tag);
              }
              binding = new ActivatePhysicalCprBinding(view, component);
              break;
            case 317:
              if (!"layout/layout_recipient_delivery_details_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_recipient_delivery_details is invalid. Received: " + tag);
              }
              // layout_recipient_delivery_details (317) uses AddRecipientBindingImpl, not the
              // AddRecipientBinding of fragment_add_recipient at 57.
              binding = new AddRecipientBindingImpl(view, component);
              break;
            case 318:
              if (!"layout/layout_recipient_destination_details_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_recipient_destination_details is invalid. Received: " + tag);
              }
              binding = new LayoutRecipientDestinationDetailsBindingImpl(view, component);
              break;
            case 319:
              if (!"layout/layout_recipient_personal_details_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_recipient_personal_details is invalid. Received: " + tag);
              }
              binding = new LayoutRecipientPersonalDetailsBindingImpl(view, component);
              break;
            case 320:
              if (!"layout/layout_summary_card_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_summary_card_view is invalid. Received: " + tag);
              }
              binding = new LayoutSummaryCardViewBindingImpl(view, component);
              break;
            case 321:
              if (!"layout/layout_swipeable_recipient_action_items_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_swipeable_recipient_action_items is invalid. Received: " + tag);
              }
              binding = new LayoutSwipeableRecipientActionItemsBindingImpl(view, component);
              break;
            case 322:
              if (!"layout/layout_swipeable_recipient_details_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_swipeable_recipient_details is invalid. Received: " + tag);
              }
              binding = new LayoutSwipeableRecipientDetailsBindingImpl(view, component);
              break;
            case 323:
              {
                // The tag check runs first, inside braces that keep the local names of this case
                // scoped to it.
                if (!"layout/layout_textview_with_image_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for layout_textview_with_image is invalid. Received: " + tag);
                }
                // The array is declared without a value and filled inside the constructor call
                // below. The collect call passes a count of 3 with no include table and no view-id
                // table.
                Object[] boundViews;
                // Java evaluates arguments left to right, so boundViews is assigned while the
                // third argument is evaluated, before the fourth and fifth read from it. Slot 1
                // becomes the ImageView, slot 0 the LinearLayout and slot 2 the TextView.
                LayoutTextviewWithImageBindingImpl textWithImageBinding = new LayoutTextviewWithImageBindingImpl(component, view,
                    (ImageView) (boundViews = h_2.n(component, view, 3, null, null))[1],
                    (LinearLayout) boundViews[0], (TextView) boundViews[2]);
                // The same all-bits-set start as the other inline cases.
                textWithImageBinding.dirtyFlags = -1L;
                // All three collected views have their plain tags cleared here, whereas the
                // single-view inline cases clear one.
                textWithImageBinding.imageView.setTag(null);
                textWithImageBinding.container.setTag(null);
                textWithImageBinding.textView.setTag(null);
                // Stores the binding on the root view under the library R.id.dataBinding key. This
                // keyed tag is separate from the plain tag checked above. It is set only once all
                // three child views are wired, so the stored binding is never half-built.
                view.setTag(androidx.databinding.library.R.id.dataBinding, textWithImageBinding);
                // invalidateAll() runs after the keyed tag is set. The built binding then goes to
                // the shared return after the switch.
                textWithImageBinding.invalidateAll();
                binding = textWithImageBinding;
                break;
              }
            case 324:
              if (!"layout/layout_transfer_add_receiver_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_transfer_add_receiver_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutTransferAddReceiverListItemBindingImpl(view, component);
              break;
            case 325:
              if (!"layout/layout_transfer_country_list_info_box_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_transfer_country_list_info_box is invalid. Received: " + tag);
              }
              // layout_transfer_country_list_info_box (325) is bound by AddRecipientCardBinding.
              // The pairing is recorded only here and in the tables.
              binding = new AddRecipientCardBinding(view, component);
              break;
            case 326:
              if (!"layout/layout_transfer_international_recipient_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_transfer_international_recipient_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutTransferInternationalRecipientListItemBindingImpl(view, component);
              break;
            case 327:
              if (!"layout/layout_transfer_option_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_transfer_option_item is invalid. Received: " + tag);
              }
              binding = new LayoutTransferOptionItemBindingImpl(view, component);
              break;
            case 328:
              if (!"layout/layout_transfer_receiver_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_transfer_receiver_list_item is invalid. Received: " + tag);
              }
              binding = new LayoutTransferReceiverListItemBindingImpl(view, component);
              break;
            case 329:
              if (!"layout/layout_transfer_recent_transfer_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_transfer_recent_transfer_list_item is invalid. Received: " + tag);
              }
              // layout_transfer_recent_transfer_list_item (329) uses TransferItemBinding. The
              // international recent-transfer item at 299 uses a layoutbinding Impl class.
              binding = new TransferItemBinding(view, component);
              break;
            case 330:
              if (!"layout/layout_uae_financial_insights_reason_list_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_uae_financial_insights_reason_list_item is invalid. Received: " + tag);
              }
              // layout_uae_financial_insights_reason_list_item (330) is bound by CheckboxBinding.
              binding = new CheckboxBinding(view, component);
              break;
            case 331:
              if (!"layout/loading_view_cards_banner_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_cards_banner_component is invalid. Received: " + tag);
              }
              // The loading views use three similarly named classes: ShimmerLayoutBinding (331),
              // LoadingShimmerBinding (335) and ShimmerLoadingBinding (339). They are separate
              // classes and must not be swapped.
              binding = new ShimmerLayoutBinding(view, component);
              break;
            case 332:
              if (!"layout/loading_view_cards_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_cards_component is invalid. Received: " + tag);
              }
              binding = new LoadingViewCardsComponentBindingImpl(view, component);
              break;
            case 333:
              if (!"layout/loading_view_cards_recent_transaction_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_cards_recent_transaction_component is invalid. Received: " + tag);
              }
              binding = new LoadingViewCardsRecentTransactionComponentBindingImpl(view, component);
              break;
            case 334:
              if (!"layout/loading_view_favourite_currency_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_favourite_currency_component is invalid. Received: " + tag);
              }
              binding = new LoadingViewFavouriteCurrencyComponentBindingImpl(view, component);
              break;
            case 335:
              if (!"layout/loading_view_home_profit_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_home_profit_component is invalid. Received: " + tag);
              }
              // loading_view_home_profit_component (335) builds LoadingShimmerBinding. The
              // horizontal variant at 336 builds its own Impl class.
              binding = new LoadingShimmerBinding(view, component);
              break;
            case 336:
              if (!"layout/loading_view_home_profit_horizontal_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_home_profit_horizontal_component is invalid. Received: " + tag);
              }
              binding = new LoadingViewHomeProfitHorizontalComponentBindingImpl(view, component);
              break;
            case 337:
              if (!"layout/loading_view_home_spending_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_home_spending_component is invalid. Received: " + tag);
              }
              binding = new LoadingViewHomeSpendingComponentBindingImpl(view, component);
              break;
            case 338:
              if (!"layout/loading_view_home_wealth_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_home_wealth_component is invalid. Received: " + tag);
              }
              binding = new LoadingViewHomeWealthComponentBindingImpl(view, component);
              break;
            case 339:
              if (!"layout/loading_view_insights_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_insights is invalid. Received: " + tag);
              }
              // loading_view_insights (339) builds ShimmerLoadingBinding. The word order is
              // reversed from the LoadingShimmerBinding of index 335.
              binding = new ShimmerLoadingBinding(view, component);
              break;
            case 340:
              if (!"layout/loading_view_insights_view_all_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_insights_view_all_component is invalid. Received: " + tag);
              }
              binding = new LoadingViewInsightsViewAllComponentBindingImpl(view, component);
              break;
            case 341:
              if (!"layout/loading_view_offers_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_offers is invalid. Received: " + tag);
              }
              // The second ShimmerPlaceholderBinding site, here for loading_view_offers.
              binding = new ShimmerPlaceholderBinding(view, component);
              break;
            case 342:
              if (!"layout/loading_view_payment_gateways_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_payment_gateways is invalid. Received: " + tag);
              }
              binding = new LoadingViewPaymentGatewaysBindingImpl(view, component);
              break;
            case 343:
              if (!"layout/loading_view_recipient_details_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_recipient_details is invalid. Received: " + tag);
              }
              binding = new LoadingViewRecipientDetailsBindingImpl(view, component);
              break;
            case 344:
              if (!"layout/loading_view_transfer_recipients_component_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for loading_view_transfer_recipients_component is invalid. Received: " + tag);
              }
              // Index 344 is the last case in the mapper. (344 - 1) / 50 = 6 keeps it in this
              // switch.
              binding = new LoadingViewTransferRecipientsComponentBindingImpl(view, component);
              break;
            default:
              break;
          }
          // Returns the group-6 binding, or null if no label matched.
          return binding;
        // Group values above 6 cannot arise from indices 1 to 344. This break leads to the final
        // null.
        default:
          break;
      }
    }
    // Reached when the resource id was not in the table, giving index 0, or when a group's switch
    // matched no label.
    return null;
  }

  // Maps layout tags to their binding classes and looks up layout ids by name.
    private static final int LAYOUT_COMPONENTAMOUNTINPUTFIELD = 4;
    /**
     * These labels, from 4 to 32, name the sixteen indices the View[] override of getDataBinder
     * accepts. Each equals the layoutIds value for the same layout; for example,
     * component_amount_input_field_with_flag is 5 in both.
     */
    private static final int LAYOUT_COMPONENTAMOUNTINPUTFIELDWITHFLAG = 5;
    private static final int LAYOUT_COMPONENTERRORVIEW = 8;
    private static final int LAYOUT_COMPONENTERRORVIEWFULLSCREEN = 9;
    private static final int LAYOUT_COMPONENTEXCHANGERATE = 10;
    private static final int LAYOUT_COMPONENTHORIZONTALKEYVALUEPAIR = 11;
    private static final int LAYOUT_COMPONENTINLINEERRORVIEW = 12;
    private static final int LAYOUT_COMPONENTINPUTFIELD = 13;
    private static final int LAYOUT_COMPONENTLOCALTRANSFERRECIPIENTCONTACTINFO = 15;
    private static final int LAYOUT_COMPONENTMATERIALCARDEDITABLEINPUTLAYOUT = 19;
    private static final int LAYOUT_COMPONENTPASSWORDINPUTLAYOUT = 20;
    private static final int LAYOUT_COMPONENTREGIONBASEDPHONENUMBERINPUTLAYOUT = 22;
    private static final int LAYOUT_COMPONENTREGIONBASEDREADONLYPHONENUMBERINPUTLAYOUT = 23;
    private static final int LAYOUT_COMPONENTTIEREDPROGRESS = 30;
    private static final int LAYOUT_COMPONENTVERTICALKEYVALUEPAIR = 31;
    /**
     * 32 is the highest. Group-0 indices not named here, such as 27 or 29, have no View-array
     * path, and the override returns null for them.
     */
    private static final int LAYOUT_COMPONENTWEALTHGRAPH = 32;


    /**
     * Entry point for layouts built from an array of root views. Only the sixteen indices named by
     * the LAYOUT_COMPONENT constants are served; any other index returns null even when it is in
     * the table.
     */
    @Override
    public final ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below always exists.
        if (views.length == 0) {
            return null;
        }
        // The same translation as the single-view path: 0 means the resource id is not in this
        // mapper's table.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read. The remaining views go to the constructor without
            // being inspected.
            final Object tag = views[0].getTag();
            // As in the single-view path, a missing tag is a RuntimeException and a wrong tag an
            // IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Switches directly on the index, with no group arithmetic, because all sixteen labels
            // lie between 4 and 32.
            switch(localizedLayoutId) {
                case  LAYOUT_COMPONENTAMOUNTINPUTFIELD: {
                    if ("layout/component_amount_input_field_0".equals(tag)) {
                        // The caller's array is passed as is. The single-view path wraps one view
                        // into an array for the same constructor.
                        return new ComponentAmountInputFieldBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_amount_input_field is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTAMOUNTINPUTFIELDWITHFLAG: {
                    if ("layout/component_amount_input_field_with_flag_0".equals(tag)) {
                        return new ComponentAmountInputFieldWithFlagBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_amount_input_field_with_flag is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTERRORVIEW: {
                    if ("layout/component_error_view_0".equals(tag)) {
                        return new ItemActionBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_error_view is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTERRORVIEWFULLSCREEN: {
                    if ("layout/component_error_view_full_screen_0".equals(tag)) {
                        return new SummaryCardBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_error_view_full_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTEXCHANGERATE: {
                    if ("layout/component_exchange_rate_0".equals(tag)) {
                        return new ComponentExchangeRateBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_exchange_rate is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTHORIZONTALKEYVALUEPAIR: {
                    if ("layout/component_horizontal_key_value_pair_0".equals(tag)) {
                        return new ComponentHorizontalKeyValuePairBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_horizontal_key_value_pair is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTINLINEERRORVIEW: {
                    if ("layout/component_inline_error_view_0".equals(tag)) {
                        return new ComponentInlineErrorViewBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_inline_error_view is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTINPUTFIELD: {
                    if ("layout/component_input_field_0".equals(tag)) {
                        return new ComponentInputFieldBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_input_field is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTLOCALTRANSFERRECIPIENTCONTACTINFO: {
                    if ("layout/component_local_transfer_recipient_contact_info_0".equals(tag)) {
                        return new DetailBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_local_transfer_recipient_contact_info is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTMATERIALCARDEDITABLEINPUTLAYOUT: {
                    if ("layout/component_material_card_editable_input_layout_0".equals(tag)) {
                        return new EditableInputLayoutBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_material_card_editable_input_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTPASSWORDINPUTLAYOUT: {
                    if ("layout/component_password_input_layout_0".equals(tag)) {
                        return new PasswordInputBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_password_input_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTREGIONBASEDPHONENUMBERINPUTLAYOUT: {
                    if ("layout/component_region_based_phone_number_input_layout_0".equals(tag)) {
                        return new RegionBasedPhoneNumberInputBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_region_based_phone_number_input_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTREGIONBASEDREADONLYPHONENUMBERINPUTLAYOUT: {
                    if ("layout/component_region_based_read_only_phone_number_input_layout_0".equals(tag)) {
                        return new RegionPhoneInputBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_region_based_read_only_phone_number_input_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTTIEREDPROGRESS: {
                    if ("layout/component_tiered_progress_0".equals(tag)) {
                        return new SeekBarBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_tiered_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTVERTICALKEYVALUEPAIR: {
                    if ("layout/component_vertical_key_value_pair_0".equals(tag)) {
                        return new VerticalKeyValueBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_vertical_key_value_pair is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTWEALTHGRAPH: {
                    if ("layout/component_wealth_graph_0".equals(tag)) {
                        return new ComponentWealthGraphBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_wealth_graph is invalid. Received: " + tag);
                }
            }
        }
        // Returned for an empty array, an unknown resource id, or an index without a View-array
        // case.
        return null;
    }

    /**
     * The inverse of the tag check: turns a tag string into a layout resource id, not into the
     * internal index. For example, layout/fragment_login_0 gives LayoutResources.fragment_login,
     * which layoutIds then maps to 140, and (140 - 1) / 50 = 2 routes that to getBindingForLayout.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 rather than throwing. Since 0 is also the result for an unknown
        // tag, callers cannot tell the two apart.
        if (tag == null) {
            return 0;
        }
        // The first access to LayoutIdHolder triggers its class initialisation, so its 344-entry
        // map is filled on the first call here, not when this mapper class is loaded.
        Integer tmpVal = LayoutIdHolder.layoutIdsByName.get(tag);
        // Auto-unboxes the Integer. The null check comes first because unboxing null would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(344);
    }

  // Holds the shared sparse array of layout ids and a nested holder whose static
// table links each layout resource name to its numeric id.


    public static final class LayoutIdHolder {
        /**
         * HashMap rounds the capacity of 344 up to 512 buckets. With the default load factor of
         * 0.75 the resize threshold is 384, above the 344 entries put below, so filling the map
         * causes no rehash.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(344);

        static {
            // Keys are the exact strings the switch cases compare against, and values are
            // LayoutResources ids. A key spelled differently from its case's literal would make
            // getLayoutId return 0 for that layout's real tag.
            layoutIdsByName.put("layout/amount_converter_input_field_0", LayoutResources.amount_converter_input_field);
            layoutIdsByName.put("layout/bottom_sheet_web_view_card_info_0", LayoutResources.bottom_sheet_web_view_card_info);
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
            // fragment_walkthrough_pager here maps to the resource id that layoutIds gives index
            // 202, so this key, that index and the LAYOUT_FRAGMENTWALKTHROUGHPAGER constant all
            // describe one layout.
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
            // kid_onboard_bottom_sheet sits between the item_ and layout_ entries here, just as it
            // holds index 253 between them in layoutIds. The two tables list the layouts in the
            // same order.
            layoutIdsByName.put("layout/kid_onboard_bottom_sheet_0", LayoutResources.kid_onboard_bottom_sheet);
            layoutIdsByName.put("layout/layout_active_scheme_summary_card_0", LayoutResources.layout_active_scheme_summary_card);
            layoutIdsByName.put("layout/layout_active_scheme_view_0", LayoutResources.layout_active_scheme_view);
            layoutIdsByName.put("layout/layout_add_edit_favourite_currency_item_0", LayoutResources.layout_add_edit_favourite_currency_item);
            layoutIdsByName.put("layout/layout_amount_conversion_non_editable_0", LayoutResources.layout_amount_conversion_non_editable);
            layoutIdsByName.put("layout/layout_banner_item_0", LayoutResources.layout_banner_item);
            layoutIdsByName.put("layout/layout_card_0", LayoutResources.layout_card);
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
            layoutIdsByName.put("layout/layout_swipeable_recipient_details_0", LayoutResources.layout_swipeable_recipient_details);
            layoutIdsByName.put("layout/layout_textview_with_image_0", LayoutResources.layout_textview_with_image);
            layoutIdsByName.put("layout/layout_transfer_add_receiver_list_item_0", LayoutResources.layout_transfer_add_receiver_list_item);
            layoutIdsByName.put("layout/layout_transfer_country_list_info_box_0", LayoutResources.layout_transfer_country_list_info_box);
            layoutIdsByName.put("layout/layout_transfer_international_recipient_list_item_0", LayoutResources.layout_transfer_international_recipient_list_item);
            layoutIdsByName.put("layout/layout_transfer_option_item_0", LayoutResources.layout_transfer_option_item);
            layoutIdsByName.put("layout/layout_transfer_receiver_list_item_0", LayoutResources.layout_transfer_receiver_list_item);
            layoutIdsByName.put("layout/layout_transfer_recent_transfer_list_item_0", LayoutResources.layout_transfer_recent_transfer_list_item);
            layoutIdsByName.put("layout/layout_uae_financial_insights_reason_list_item_0", LayoutResources.layout_uae_financial_insights_reason_list_item);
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
            // HashMap.put replaces the value for a repeated key, so a duplicate key would keep
            // only the later value. Each tag string occurs once here.
            layoutIdsByName.put("layout/loading_view_transfer_recipients_component_0", LayoutResources.loading_view_transfer_recipients_component);
        }
    }

    /**
     * The localId argument is ignored, and the result is null whatever value is passed.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Binding variable ids are not named here.
        return null;
    }
}
