/*
 * Builds the view models of one scope by class name and connects each one to the screen owners it
 * shares with its use cases. getHiltViewModelMap pairs each listed fully qualified class name with
 * a provider that ScopedProviderFactory.create makes from the app component, this component and a
 * number; that number is the case label SwitchingProvider.get switches on to construct the class.
 * Each case creates the view model and its use cases, taking repositories and helpers from
 * AppComponent providers and owners from this instance. It then passes the result through
 * injectBaseViewModel, which sets the shared owners, three trackers and the saved state before
 * returning it. The owner fields are created once per component, so every view model and use case
 * built from one component works through the same navigation, dialog, bottom-sheet, snackbar,
 * date-picker and month-year objects.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.valranix.bfs.presentation.ui.landing.LandingViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.dialog.ObservableDialogOwner;
import app.error.ObservableSnackbarOwner;
import app.events.ObservableDatePickerOwner;
import app.listener.MonthYearModelHolder;
import core.listbottomsheet.ObservableBottomSheetOwner;
import prelogin.OnLandingScreenStartedUseCaseImpl;
import viewmodel.ObservableNavigationOwner;

/**
 * One view model's component. The owners a view model talks to its screen through live as long as
 * the view model, so this component makes one of each and hands the same ones to the view model
 * and to its use cases.
 */
public final class ViewModelComponent extends ServiceComponentBase {

    /**
     * The view models this component builds, by class name; HiltViewModelFactory asks it only for
     * these.
     */
    public static final Set<String> KEYS = new java.util.HashSet<>(java.util.Arrays.asList(LandingViewModel.class.getName(),
            // onboarding
            com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughPagerViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup.LanguageSetupViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.waitlist.WaitListViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.SignupOtpVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.ForgotPinOtpVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck.AgentCheckViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success.IxrerexRedirectionSuccessViewModel.class.getName(),
            // home
            com.valranix.bfs.presentation.ui.dashboard.DashboardViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListMainButtonClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoErrorResultBottomSheetDialogViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.RefundPendingTransactionErrorResultBottomSheetDialogViewModel.class.getName(),
            // local transfer
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultViewModel.class.getName(),
            // profile
            com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.ContactUsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailErrorBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailSuccessBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberErrorBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberSuccessBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressErrorBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressSuccessBottomSheetViewModel.class.getName(),
            // insights
            com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel.class.getName(),
            // international transfer
            com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.ExchangeRateViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListRefreshViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorResultViewModel.class.getName(),
            // shared sheets and onboarding
            com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload.PassportUploadBottomSheetClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload.PassportUploadBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.core.custombottomsheet.result.SuccessBottomSheetMainButtonClickViewModel.class.getName(),
            com.valranix.bfs.presentation.core.custombottomsheet.result.ErrorBottomSheetMainButtonClickViewModel.class.getName(),
            // cards
            com.valranix.bfs.presentation.ui.dashboard.card.activatecard.ActivateCardErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.activatecard.ActivateCardSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.currentaddress.AllaNexCurrentAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.result.AllaNexDeliveryAddressErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.newaddress.AllaNexNewAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.types.CardInfoWebViewBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.result.CardStatementSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionDetailViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFilterViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.types.CardTypeListViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressEnteredViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.result.DormeVexAddressErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.deliveryaddress.DormeVexAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughPageViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.currentaddress.PhysicalCardCurrentAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.newaddress.PhysicalCardNewAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits.PlatinumBenefitsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.result.RalvaFenCardSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.RalvaFenCardViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestPhysicalCardInvalidNameErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixDebitConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod.SolroTixPaymentMethodViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.currentaddress.UpgradeToCardCurrentAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress.UpgradeToCardDeliveryAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.newaddress.UpgradeToCardNewAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumInvalidNameErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.upgradetosignature.UpgradeToSignatureCardViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetViewModel.class.getName(),
            // international transfer
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentDetailRefreshViewModel.class.getName(),
            // local transfer
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.OnSavedLocalRecipientRefreshViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.OnUpdateLocalTransferReceiverFavoriteStatusRefreshViewModel.class.getName(),
            // open banking
            com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.RecentTransactionsViewModel.class.getName(),
            // shared UI
            com.valranix.bfs.presentation.core.custombottomsheet.disclaimer.FeatureDisclaimerBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.core.custombottomsheet.warning.WarningBottomSheetButtonClickViewModel.class.getName(),
            // sign-up, forgot PIN, country selector, account type
            com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.remittanceaccounttype.RemittanceAccountTypeSelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.signup.SignupViewModel.class.getName(),
            // shared UI
            com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.webview.WebViewBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.core.custombottomsheet.filter.TransactionFilterBottomSheetViewModel.class.getName(),
            // deposits
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemeSummaryViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedTermsAndConditionVersionHistoryViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.TransactionDetailViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.SchemeDetailViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.DepositTiersInfoViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.TierInfoBottomSheetClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessNavBackListenerViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.RefreshAccountDataViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning.ValreTorWithdrawWarningViewModel.class.getName(),
            // more screens of onboarding, international transfer, insights, shared sheets, cards, deposits, local transfer and the shared UI
            com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsAndConditionsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.EmailVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofSkipButtonClickViewModel.class.getName(),
            com.valranix.bfs.presentation.core.custombottomsheet.BottomSheetClickEventViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.core.custombottomsheet.info.InfoBottomSheetMainButtonClickViewModel.class.getName(),
            app.itemselection.ui.PairViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireSubmissionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.insights.detail.PfmTransactionDetailViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressUsedViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions.ChildTermsAndConditionsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress.AllaNexDeliveryAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard.ReportChildStolenCardConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemesViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.paymentgateway.PaymentGatewaySelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorErrorViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp.EmailVerificationOtpViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.login.LoginViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.biometric.BiometricOtpVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.welcomeonboard.WelcomeOnBoardViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawIbanViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp.TransferConfirmationOTPVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.belmetra.BelmeTraDocumentSharingViewModel.class.getName(),
            com.valranix.bfs.presentation.core.custombottomsheet.result.BelmeTraErrorViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.cprexpired.success.CprReuploadSuccessViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.RecipientAdditionalDetailsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency.ExchangeCurrencyPickerViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.FinancialInsightCollectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch.RemittanceBankBranchSelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank.RemittanceBankSelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity.RemittanceCitySelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancemobilewallet.RemittanceMobileWalletSelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancerelationship.RemittanceRelationshipSelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate.RemittanceStateSelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountsourceoffund.TransferAmountSourceOfFundsSelectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.TransferDetailsBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address.UAEFinancialInsightCollectionAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen.UAESecondFinancialInsightCollectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationViewModel.class.getName(),
            // more screens of all areas: cards, open banking and deposits, transfers, recipients and rates, deep links, onboarding
            com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.autoissue.AutoIssueCardStatementInfoBottomSheetDialogViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.deliveryaddress.ChildCardDeliveryAddressViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success.ChildCardSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.comingsoon.ComingSoonViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.PendingTransactionInfoErrorResultBottomSheetDialogViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.ValreTorTransactionsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAndAlertTabViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentDetailRefreshViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.ErrorResultBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorWithDetailsResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.UAEAddressProofPendingInfoBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageTransferRecipientViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofErrorBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofSuccessBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.belmetra.SignUpMethodBottomSheetViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingLocalFlowStateViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailViewModel.class.getName(),
            app.childcard.PopupStateViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.home.activatecard.CardActivationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.OpenBankingViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.AccountsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.createaccount.passport.secondpage.PassportSecondPageCollectionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel.class.getName(),
            exchangerate.AlertToggleState.class.getName(),
            exchangerate.ExchangeRateAlertToggleState.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails.RecipientDetailsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.RiskControlErrorViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.ixrerex.IxrerexOnboardingViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.IxrerexRedirectionViewModel.class.getName(),
            warning.WarningViewModel.class.getName(),
            app.di.BaseViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.SendMoneyCreateTransactionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.OpenedSchemeDetailViewModel.class.getName()));

    /**
     * Source of the app-wide providers. The cases in SwitchingProvider.get and the three tracker
     * setters in injectBaseViewModel call get() on its fields each time a view model is built.
     * This component keeps no copies of what those providers return. Whether two view models share
     * one repository or helper object therefore depends on the providers, not on this class.
     */
    public final AppComponent components;

    public final MainComponent retained;

    /**
     * The one saved-state handle this component holds. setSavedStateHandle in injectBaseViewModel
     * gives it to every view model built here. Two view models built from the same component
     * therefore read and write the same handle object, so keys one of them stores are visible to
     * the other.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Created with the component and final, so it is never replaced. The instance a use case
     * receives in its constructor in SwitchingProvider.get is the same instance
     * injectBaseViewModel later sets on the view model. Navigation that a use case asks for
     * through it therefore goes to the owner the view model holds. Creating a separate owner per
     * use case would split the two apart.
     */
    public final ObservableNavigationOwner navigationOwner = new ObservableNavigationOwner();

    /**
     * Shared the same way as the navigation owner. The use cases built in SwitchingProvider.get
     * that take a dialog owner, such as PreLoginLogOutClickHandler, ContactMailHandler and
     * ContactUsBasedOnRegionUseCaseImpl, receive this instance. setDialogOwner then gives the view
     * model the very same object.
     */
    public final ObservableDialogOwner dialogOwner = new ObservableDialogOwner();

    /**
     * One of three owners, with the date-picker owner and the month-year holder, that no case
     * passes to a use case. It reaches view models only through setBottomSheetOwner in
     * injectBaseViewModel.
     */
    public final ObservableBottomSheetOwner bottomSheetOwner = new ObservableBottomSheetOwner();

    /**
     * Passed to the use cases that take a snackbar owner and also set on the view model, so both
     * sides act on one object. Examples are the recipient save and delete handlers in cases 387
     * and 448, the beneficiary and save-recipient use cases in 394 and 398,
     * BiometricOtpUseCaseImpl in case 21, GetReceiverRiskControlUseCaseImpl and
     * OnSendReceiptButtonClickedUseCaseImpl.
     */
    public final ObservableSnackbarOwner snackbarOwner = new ObservableSnackbarOwner();

    /**
     * Reaches view models only through setDatePickerOwner; no use case built in the switch
     * receives it.
     */
    public final ObservableDatePickerOwner datePickerOwner = new ObservableDatePickerOwner();

    /**
     * A MonthYearModelHolder kept under a name that ends in Owner. Like the date-picker owner, it
     * reaches view models only through setMonthYearPickerOwner.
     */
    public final MonthYearModelHolder monthYearPickerOwner = new MonthYearModelHolder();

    /**
     * Stores the three references as given, with no null checks. A null AppComponent fails only
     * later, as a NullPointerException the first time a SwitchingProvider case or
     * injectBaseViewModel reads one of its providers. The owner fields are already set when this
     * body runs, because Java runs field initialisers before the rest of a constructor body.
     */
    public ViewModelComponent(AppComponent components, MainComponent retained, SavedStateHandle savedStateHandle) {
        this.components = components;
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Returns a fresh HashMap on every call, keyed by the name Class.getName() gives, so
     * LandingViewModel's full name maps to the provider for id 0. Nothing is cached, so each call
     * also calls ScopedProviderFactory.create again for every entry. Because the keys are full
     * names, the two classes both called ExchangeRateViewModel get separate entries: the one in
     * the transfer package has id 161 and the one in the exchangerate package has id 447.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A plain mutable HashMap. Each call builds its own, so a caller that changes the returned
        // map changes only that copy and not what later calls return.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // Id 0 matches case 0 in SwitchingProvider.get, and every put below follows the same rule.
        // Adding a view model therefore takes three matching changes: a put here, its class name
        // in KEYS, and a case with the same number.
        map.put(LandingViewModel.class.getName(), ScopedProviderFactory.create(components, this, 0));
        // Onboarding numbering starts at 10 and this block runs to 19. Ids 1 to 9 have no entry
        // here and no case, so no provider from this map is built with them.
        map.put(com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughViewModel.class.getName(), ScopedProviderFactory.create(components, this, 10));
        map.put(com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughPagerViewModel.class.getName(), ScopedProviderFactory.create(components, this, 11));
        map.put(com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup.LanguageSetupViewModel.class.getName(), ScopedProviderFactory.create(components, this, 12));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeViewModel.class.getName(), ScopedProviderFactory.create(components, this, 13));
        map.put(com.valranix.bfs.presentation.ui.landing.waitlist.WaitListViewModel.class.getName(), ScopedProviderFactory.create(components, this, 14));
        map.put(com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessViewModel.class.getName(), ScopedProviderFactory.create(components, this, 15));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.SignupOtpVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 16));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.ForgotPinOtpVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 17));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck.AgentCheckViewModel.class.getName(), ScopedProviderFactory.create(components, this, 18));
        map.put(com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success.IxrerexRedirectionSuccessViewModel.class.getName(), ScopedProviderFactory.create(components, this, 19));
        // Dashboard and home use 90 to 99, each matching a case under the home heading in the
        // switch. Keeping each area's numbers contiguous shows which numbers are free before a new
        // one is chosen.
        map.put(com.valranix.bfs.presentation.ui.dashboard.DashboardViewModel.class.getName(), ScopedProviderFactory.create(components, this, 90));
        map.put(com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel.class.getName(), ScopedProviderFactory.create(components, this, 91));
        map.put(com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel.class.getName(), ScopedProviderFactory.create(components, this, 92));
        map.put(com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 93));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 94));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListViewModel.class.getName(), ScopedProviderFactory.create(components, this, 95));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListMainButtonClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 96));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoViewModel.class.getName(), ScopedProviderFactory.create(components, this, 97));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoErrorResultBottomSheetDialogViewModel.class.getName(), ScopedProviderFactory.create(components, this, 98));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.RefundPendingTransactionErrorResultBottomSheetDialogViewModel.class.getName(), ScopedProviderFactory.create(components, this, 99));
        // Local transfer uses 140 to 148. The numbers from 149 up to 159 carry no entry, so the
        // switch reaches default for them.
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel.class.getName(), ScopedProviderFactory.create(components, this, 140));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel.class.getName(), ScopedProviderFactory.create(components, this, 141));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 142));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 143));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 144));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 145));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel.class.getName(), ScopedProviderFactory.create(components, this, 146));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel.class.getName(), ScopedProviderFactory.create(components, this, 147));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 148));
        // International transfer starts at 160 and runs to 164 here. The same area continues with
        // 165 to 167 further down, so a new id in this area has to avoid those three.
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel.class.getName(), ScopedProviderFactory.create(components, this, 160));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.ExchangeRateViewModel.class.getName(), ScopedProviderFactory.create(components, this, 161));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListViewModel.class.getName(), ScopedProviderFactory.create(components, this, 162));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListRefreshViewModel.class.getName(), ScopedProviderFactory.create(components, this, 163));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 164));
        // Profile uses 200 to 214 in this block. The same area continues further down with 215 to
        // 217, for the edit-address and edit-mobile code screens and the edit-address screen.
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel.class.getName(), ScopedProviderFactory.create(components, this, 200));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.ContactUsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 201));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 202));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 203));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel.class.getName(), ScopedProviderFactory.create(components, this, 204));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 205));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 206));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 207));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 208));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailErrorBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 209));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailSuccessBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 210));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberErrorBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 211));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberSuccessBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 212));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressErrorBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 213));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressSuccessBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 214));
        // Offers take 220 and 221. InsightsViewModel takes 222 further down, so the three numbers
        // sit together even though their puts are far apart.
        map.put(com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel.class.getName(), ScopedProviderFactory.create(components, this, 220));
        map.put(com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 221));
        // Deposits use 240 to 254 here, and 255 and 257 to 259 are added later. No entry uses 256,
        // so that number appears in neither the map nor the switch.
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemeSummaryViewModel.class.getName(), ScopedProviderFactory.create(components, this, 240));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 241));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedTermsAndConditionVersionHistoryViewModel.class.getName(), ScopedProviderFactory.create(components, this, 242));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.TransactionDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 243));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.SchemeDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 244));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.DepositTiersInfoViewModel.class.getName(), ScopedProviderFactory.create(components, this, 245));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.TierInfoBottomSheetClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 246));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessViewModel.class.getName(), ScopedProviderFactory.create(components, this, 247));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessNavBackListenerViewModel.class.getName(), ScopedProviderFactory.create(components, this, 248));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.RefreshAccountDataViewModel.class.getName(), ScopedProviderFactory.create(components, this, 249));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 250));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 251));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 252));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawViewModel.class.getName(), ScopedProviderFactory.create(components, this, 253));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning.ValreTorWithdrawWarningViewModel.class.getName(), ScopedProviderFactory.create(components, this, 254));
        // Shared UI uses 260 to 262: the web view, its bottom-sheet form and the transaction
        // filter sheet.
        map.put(com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel.class.getName(), ScopedProviderFactory.create(components, this, 260));
        map.put(com.valranix.bfs.presentation.ui.dashboard.webview.WebViewBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 261));
        map.put(com.valranix.bfs.presentation.core.custombottomsheet.filter.TransactionFilterBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 262));
        // 300 to 303 cover the passport-upload sheets and the generic success and error sheet
        // button clicks. 304 is not given to any class.
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload.PassportUploadBottomSheetClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 300));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload.PassportUploadBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 301));
        map.put(com.valranix.bfs.presentation.core.custombottomsheet.result.SuccessBottomSheetMainButtonClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 302));
        map.put(com.valranix.bfs.presentation.core.custombottomsheet.result.ErrorBottomSheetMainButtonClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 303));
        // Card ids run from 305 to 359 without gaps in this block, one per class. 360 to 365
        // follow for refresh and shared-sheet view models from other areas.
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.activatecard.ActivateCardErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 305));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.activatecard.ActivateCardSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 306));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardViewModel.class.getName(), ScopedProviderFactory.create(components, this, 307));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.currentaddress.AllaNexCurrentAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 308));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.result.AllaNexDeliveryAddressErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 309));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 310));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 311));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.newaddress.AllaNexNewAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 312));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.types.CardInfoWebViewBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 313));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 314));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 315));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.result.CardStatementSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 316));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel.class.getName(), ScopedProviderFactory.create(components, this, 317));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 318));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFilterViewModel.class.getName(), ScopedProviderFactory.create(components, this, 319));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 320));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.types.CardTypeListViewModel.class.getName(), ScopedProviderFactory.create(components, this, 321));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressEnteredViewModel.class.getName(), ScopedProviderFactory.create(components, this, 322));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 323));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.result.DormeVexAddressErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 324));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.deliveryaddress.DormeVexAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 325));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 326));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardViewModel.class.getName(), ScopedProviderFactory.create(components, this, 327));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughPageViewModel.class.getName(), ScopedProviderFactory.create(components, this, 328));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughViewModel.class.getName(), ScopedProviderFactory.create(components, this, 329));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.currentaddress.PhysicalCardCurrentAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 330));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.newaddress.PhysicalCardNewAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 331));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits.PlatinumBenefitsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 332));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.result.RalvaFenCardSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 333));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.RalvaFenCardViewModel.class.getName(), ScopedProviderFactory.create(components, this, 334));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 335));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestPhysicalCardInvalidNameErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 336));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 337));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixDebitConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 338));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayViewModel.class.getName(), ScopedProviderFactory.create(components, this, 339));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 340));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod.SolroTixPaymentMethodViewModel.class.getName(), ScopedProviderFactory.create(components, this, 341));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 342));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentViewModel.class.getName(), ScopedProviderFactory.create(components, this, 343));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixViewModel.class.getName(), ScopedProviderFactory.create(components, this, 344));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.currentaddress.UpgradeToCardCurrentAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 345));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress.UpgradeToCardDeliveryAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 346));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.newaddress.UpgradeToCardNewAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 347));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 348));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 349));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 350));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardViewModel.class.getName(), ScopedProviderFactory.create(components, this, 351));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumInvalidNameErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 352));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 353));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.upgradetosignature.UpgradeToSignatureCardViewModel.class.getName(), ScopedProviderFactory.create(components, this, 354));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel.class.getName(), ScopedProviderFactory.create(components, this, 355));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 356));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 357));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 358));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 359));
        // 360 to 365 continue the card numbering even though they belong to international
        // transfer, local transfer, open banking and shared UI. The switch puts an area heading
        // above each of them for that reason.
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentDetailRefreshViewModel.class.getName(), ScopedProviderFactory.create(components, this, 360));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.OnSavedLocalRecipientRefreshViewModel.class.getName(), ScopedProviderFactory.create(components, this, 361));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.OnUpdateLocalTransferReceiverFavoriteStatusRefreshViewModel.class.getName(), ScopedProviderFactory.create(components, this, 362));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.RecentTransactionsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 363));
        map.put(com.valranix.bfs.presentation.core.custombottomsheet.disclaimer.FeatureDisclaimerBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 364));
        map.put(com.valranix.bfs.presentation.core.custombottomsheet.warning.WarningBottomSheetButtonClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 365));
        // The numbering drops back to 40 to 43 here. A HashMap keeps no insertion order, so where
        // a put appears has no effect; what matters is that each class name carries the number of
        // its case.
        map.put(com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 40));
        map.put(com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinViewModel.class.getName(), ScopedProviderFactory.create(components, this, 41));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.remittanceaccounttype.RemittanceAccountTypeSelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 42));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.signup.SignupViewModel.class.getName(), ScopedProviderFactory.create(components, this, 43));
        // Ids 20, 23 and 24. 21 appears later for BiometricOtpVerificationViewModel, so from 20 to
        // 28 every number is taken except 22.
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsAndConditionsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 20));
        map.put(com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordViewModel.class.getName(), ScopedProviderFactory.create(components, this, 23));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.EmailVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 24));
        // 165 to 167 extend the international transfer block that began at 160.
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 165));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 166));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 167));
        // 222 is the insights screen that the offers block at 220 and 221 left room for.
        map.put(com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 222));
        // From 366 the numbers run without a gap up to 389. Then 390 and 391 follow, for the card
        // tab and the passcode screen.
        map.put(com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofSkipButtonClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 366));
        map.put(com.valranix.bfs.presentation.core.custombottomsheet.BottomSheetClickEventViewModel.class.getName(), ScopedProviderFactory.create(components, this, 367));
        map.put(com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 368));
        map.put(com.valranix.bfs.presentation.core.custombottomsheet.info.InfoBottomSheetMainButtonClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 369));
        map.put(app.itemselection.ui.PairViewModel.class.getName(), ScopedProviderFactory.create(components, this, 370));
        map.put(com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireSubmissionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 371));
        map.put(com.valranix.bfs.presentation.ui.dashboard.insights.detail.PfmTransactionDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 372));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 373));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressUsedViewModel.class.getName(), ScopedProviderFactory.create(components, this, 374));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 375));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions.ChildTermsAndConditionsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 376));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 377));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 378));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress.AllaNexDeliveryAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 379));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 380));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard.ReportChildStolenCardConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 381));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemesViewModel.class.getName(), ScopedProviderFactory.create(components, this, 382));
        map.put(com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel.class.getName(), ScopedProviderFactory.create(components, this, 383));
        map.put(com.valranix.bfs.presentation.ui.dashboard.paymentgateway.PaymentGatewaySelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 384));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorErrorViewModel.class.getName(), ScopedProviderFactory.create(components, this, 385));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientViewModel.class.getName(), ScopedProviderFactory.create(components, this, 386));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 387));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel.class.getName(), ScopedProviderFactory.create(components, this, 388));
        map.put(com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewViewModel.class.getName(), ScopedProviderFactory.create(components, this, 389));
        // 25 to 28 and 21 are the five screens whose cases each build their own
        // UserStateDestinationNavigatorImpl inside a braced block in the switch.
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp.EmailVerificationOtpViewModel.class.getName(), ScopedProviderFactory.create(components, this, 25));
        map.put(com.valranix.bfs.presentation.ui.landing.login.LoginViewModel.class.getName(), ScopedProviderFactory.create(components, this, 26));
        map.put(com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel.class.getName(), ScopedProviderFactory.create(components, this, 27));
        map.put(com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 28));
        map.put(com.valranix.bfs.presentation.ui.dashboard.biometric.BiometricOtpVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 21));
        // CardViewModel takes 390, the first number after the run that ended at 389.
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel.class.getName(), ScopedProviderFactory.create(components, this, 390));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputViewModel.class.getName(), ScopedProviderFactory.create(components, this, 391));
        // 29 to 31 and 32 to 35 below close the onboarding numbers. Onboarding therefore holds 10
        // to 19 and 20 to 35, leaving out only 22.
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CViewModel.class.getName(), ScopedProviderFactory.create(components, this, 29));
        map.put(com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireViewModel.class.getName(), ScopedProviderFactory.create(components, this, 30));
        map.put(com.valranix.bfs.presentation.ui.landing.welcomeonboard.WelcomeOnBoardViewModel.class.getName(), ScopedProviderFactory.create(components, this, 31));
        // 215 to 217 extend the profile block from 200 to 214.
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 215));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 216));
        map.put(com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 217));
        // 255 extends the deposits block. 256 is skipped, and 257 to 259 follow.
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesViewModel.class.getName(), ScopedProviderFactory.create(components, this, 255));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawIbanViewModel.class.getName(), ScopedProviderFactory.create(components, this, 257));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawViewModel.class.getName(), ScopedProviderFactory.create(components, this, 392));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 258));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 259));
        // 393 is the international transfer code step. It sits among the higher numbers rather
        // than in the 160 block.
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp.TransferConfirmationOTPVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 393));
        // 32 to 35 are onboarding screens whose cases build their dependencies inline, with no
        // braced block.
        map.put(com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel.class.getName(), ScopedProviderFactory.create(components, this, 32));
        map.put(com.valranix.bfs.presentation.ui.landing.belmetra.BelmeTraDocumentSharingViewModel.class.getName(), ScopedProviderFactory.create(components, this, 33));
        map.put(com.valranix.bfs.presentation.core.custombottomsheet.result.BelmeTraErrorViewModel.class.getName(), ScopedProviderFactory.create(components, this, 34));
        map.put(com.valranix.bfs.presentation.ui.landing.cprexpired.success.CprReuploadSuccessViewModel.class.getName(), ScopedProviderFactory.create(components, this, 35));
        // From 394 the numbers continue without a gap up to 470, interleaved in this method with
        // lower ids.
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel.class.getName(), ScopedProviderFactory.create(components, this, 394));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.RecipientAdditionalDetailsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 395));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel.class.getName(), ScopedProviderFactory.create(components, this, 396));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel.class.getName(), ScopedProviderFactory.create(components, this, 397));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 398));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency.ExchangeCurrencyPickerViewModel.class.getName(), ScopedProviderFactory.create(components, this, 399));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.FinancialInsightCollectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 400));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringViewModel.class.getName(), ScopedProviderFactory.create(components, this, 401));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 402));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeViewModel.class.getName(), ScopedProviderFactory.create(components, this, 403));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersViewModel.class.getName(), ScopedProviderFactory.create(components, this, 404));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch.RemittanceBankBranchSelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 405));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank.RemittanceBankSelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 406));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity.RemittanceCitySelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 407));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 408));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancemobilewallet.RemittanceMobileWalletSelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 409));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancerelationship.RemittanceRelationshipSelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 410));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate.RemittanceStateSelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 411));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel.class.getName(), ScopedProviderFactory.create(components, this, 412));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 413));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountsourceoffund.TransferAmountSourceOfFundsSelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 414));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.TransferDetailsBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 415));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address.UAEFinancialInsightCollectionAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 416));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen.UAESecondFinancialInsightCollectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 417));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 418));
        // OpenedSchemeDetailViewModel takes 419. Its class name is the last item written in KEYS,
        // out of numeric order; KEYS is a set, so position there has no effect.
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.OpenedSchemeDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 419));
        // 420 to 470 are the last run of numbers, mixing cards, deposits, transfers, deep links
        // and onboarding.
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.autoissue.AutoIssueCardStatementInfoBottomSheetDialogViewModel.class.getName(), ScopedProviderFactory.create(components, this, 420));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.deliveryaddress.ChildCardDeliveryAddressViewModel.class.getName(), ScopedProviderFactory.create(components, this, 421));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success.ChildCardSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 422));
        map.put(com.valranix.bfs.presentation.ui.dashboard.comingsoon.ComingSoonViewModel.class.getName(), ScopedProviderFactory.create(components, this, 423));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 424));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.PendingTransactionInfoErrorResultBottomSheetDialogViewModel.class.getName(), ScopedProviderFactory.create(components, this, 425));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 426));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 427));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.ValreTorTransactionsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 428));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAndAlertTabViewModel.class.getName(), ScopedProviderFactory.create(components, this, 429));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 430));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel.class.getName(), ScopedProviderFactory.create(components, this, 431));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentDetailRefreshViewModel.class.getName(), ScopedProviderFactory.create(components, this, 432));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 433));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.ErrorResultBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 434));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorWithDetailsResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 435));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 436));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.UAEAddressProofPendingInfoBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 437));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 438));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageTransferRecipientViewModel.class.getName(), ScopedProviderFactory.create(components, this, 439));
        map.put(com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkViewModel.class.getName(), ScopedProviderFactory.create(components, this, 440));
        map.put(com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofErrorBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 441));
        map.put(com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofSuccessBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 442));
        map.put(com.valranix.bfs.presentation.ui.landing.belmetra.SignUpMethodBottomSheetViewModel.class.getName(), ScopedProviderFactory.create(components, this, 443));
        map.put(com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingLocalFlowStateViewModel.class.getName(), ScopedProviderFactory.create(components, this, 444));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 445));
        // PopupStateViewModel comes from the app.childcard package. Its case still passes it
        // through injectBaseViewModel, which the generic bound limits to BaseViewModel subclasses.
        map.put(app.childcard.PopupStateViewModel.class.getName(), ScopedProviderFactory.create(components, this, 446));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel.class.getName(), ScopedProviderFactory.create(components, this, 447));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel.class.getName(), ScopedProviderFactory.create(components, this, 448));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingViewModel.class.getName(), ScopedProviderFactory.create(components, this, 449));
        map.put(com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel.class.getName(), ScopedProviderFactory.create(components, this, 450));
        map.put(com.valranix.bfs.presentation.ui.dashboard.home.activatecard.CardActivationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 451));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.OpenBankingViewModel.class.getName(), ScopedProviderFactory.create(components, this, 452));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.AccountsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 453));
        map.put(com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 454));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel.class.getName(), ScopedProviderFactory.create(components, this, 455));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertViewModel.class.getName(), ScopedProviderFactory.create(components, this, 456));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 457));
        map.put(com.valranix.bfs.presentation.ui.landing.createaccount.passport.secondpage.PassportSecondPageCollectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 458));
        map.put(com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingViewModel.class.getName(), ScopedProviderFactory.create(components, this, 459));
        map.put(com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 460));
        // Two toggle-state classes from the exchangerate package are registered like view models.
        // Cases 461 and 462 pass them through injectBaseViewModel, so both must extend
        // BaseViewModel for the switch to compile.
        map.put(exchangerate.AlertToggleState.class.getName(), ScopedProviderFactory.create(components, this, 461));
        map.put(exchangerate.ExchangeRateAlertToggleState.class.getName(), ScopedProviderFactory.create(components, this, 462));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails.RecipientDetailsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 463));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.RiskControlErrorViewModel.class.getName(), ScopedProviderFactory.create(components, this, 464));
        map.put(com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredViewModel.class.getName(), ScopedProviderFactory.create(components, this, 465));
        map.put(com.valranix.bfs.presentation.ui.landing.ixrerex.IxrerexOnboardingViewModel.class.getName(), ScopedProviderFactory.create(components, this, 466));
        map.put(com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.IxrerexRedirectionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 467));
        // WarningViewModel comes from the warning package, outside the main presentation tree,
        // with id 468.
        map.put(warning.WarningViewModel.class.getName(), ScopedProviderFactory.create(components, this, 468));
        // BaseViewModel is registered under its own name with id 469. A request for the base class
        // therefore gets a plain BaseViewModel with the shared members set.
        map.put(app.di.BaseViewModel.class.getName(), ScopedProviderFactory.create(components, this, 469));
        // The highest number in use is 470. A new entry should take 471 and add a matching case,
        // because get() throws for any id without one.
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.SendMoneyCreateTransactionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 470));
        // Hands the map to the caller unchecked. A wrong class name or number shows up only when a
        // lookup by that name misses, or when its provider reaches default.
        return map;
    }

    /**
     * Sets the members every view model shares: its owners, the trackers and the saved state.
     */
    public <VM extends BaseViewModel> VM injectBaseViewModel(VM viewModel) {
        // The six owners are set first, then the three trackers, then the saved state. The view
        // model's constructor has already finished before any of these run. A constructor that
        // reads these members would therefore see them before they are set.
        viewModel.setNavigationOwner(navigationOwner);
        viewModel.setDialogOwner(dialogOwner);
        // Each setter receives a field of this component, not a new object. Two view models built
        // from one component hold the same bottom-sheet owner, and likewise for the other owners.
        viewModel.setBottomSheetOwner(bottomSheetOwner);
        viewModel.setSnackbarOwner(snackbarOwner);
        viewModel.setDatePickerOwner(datePickerOwner);
        viewModel.setMonthYearPickerOwner(monthYearPickerOwner);
        // Each tracker setter asks its AppComponent provider again, so every view model gets
        // whatever that provider returns at injection time. The analytics-logger setter is fed
        // from appLifecycleTrackerProvider.
        viewModel.setAnalyticsLogger(components.appLifecycleTrackerProvider.get());
        // The next setter is fed from sessionTrackerProvider, read at the moment this view model
        // is built.
        viewModel.setMoEngageManager(components.sessionTrackerProvider.get());
        // This setter is fed from loginStateProvider, read once per injected view model.
        viewModel.setAppsflyerManager(components.loginStateProvider.get());
        // Set last. Every view model built by one component gets the same handle object.
        viewModel.setSavedStateHandle(savedStateHandle);
        // Returns the argument itself as VM, so a case can wrap a constructor call and still
        // return the concrete instance. The (T) cast in SwitchingProvider.get relies on this being
        // the same object that was passed in.
        return viewModel;
    }

    /**
     * Builds the view model that belongs to the given id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        /**
         * The app component whose providers the cases call get() on for repositories, storage,
         * helpers and lambdas. It is read afresh on every get(), not copied at construction.
         */
        public final AppComponent components;

        /**
         * The component whose owners go into the use cases and, through injectBaseViewModel, into
         * the view model. Holding it is what links each built view model to one set of owners and
         * one saved-state handle.
         */
        public final ViewModelComponent viewComponent;

        /**
         * Chooses the case in get(). It never changes, so one provider instance always builds the
         * same class, and a wrong number shows up only when get() runs.
         */
        public final int id;

        /**
         * Keeps the three values without validation. An id with no case is detected only when
         * get() is first called, when it becomes an AssertionError.
         */
        public SwitchingProvider(AppComponent components, ViewModelComponent viewComponent, int id) {
            this.components = components;
            this.viewComponent = viewComponent;
            this.id = id;
        }

        /**
         * Builds a brand-new view model on each call; nothing is cached here. Two calls with id 91
         * return two HomeViewModel objects, each with its own use cases, while both share the
         * component's owners and saved state. The suppression covers the unchecked (T) casts,
         * which are erased at run time, so a mismatch would surface where the caller uses the
         * result.
         */
        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // Java matches case labels by value, so the order of the cases, which is not numeric,
            // has no effect on which branch runs. For id 26 control jumps straight to case 26
            // wherever it appears.
            switch (id) {
                // LandingViewModel gets one OnLandingScreenStartedUseCaseImpl that holds this
                // component's navigation and dialog owners. injectBaseViewModel then sets the same
                // two owners on the view model, so both sides work on one owner pair. Four values
                // come from AppComponent providers at construction time: login storage,
                // environment helper, firebaseProvider and the application-lifecycle helper.
                case 0:
                    return (T) viewComponent.injectBaseViewModel(new LandingViewModel(
                            new OnLandingScreenStartedUseCaseImpl(
                                    components.loginStorageProvider.get(),
                                    components.environmentHelperProvider.get(),
                                    components.firebaseProvider.get(),
                                    viewComponent.navigationOwner,
                                    viewComponent.dialogOwner,
                                    components.applicationLifecycleHelperProvider.get())));
                // onboarding (ids 10-39)
                case 10:
                    // Needs only the resource helper. Its provider is read once here and the value
                    // is passed to the constructor.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughViewModel(components.resourceHelperProvider.get()));
                case 11:
                    // Takes no constructor arguments; all it receives from this component comes
                    // through injectBaseViewModel.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughPagerViewModel());
                case 12:
                    // Gets the language storage, read from its provider when this case runs.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup.LanguageSetupViewModel(
                            components.languageStorageProvider.get()));
                case 13:
                    // Two use cases each get this component's owners and a session value.
                    // PreLoginLogOutClickHandler takes dialog first, then navigation;
                    // WelcomeContinueButtonClickedUseCaseImpl takes only navigation. The session
                    // provider is asked once per use case, so the two calls may or may not return
                    // one object, depending on that provider.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeViewModel(
                            new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()),
                            new app.coroutine.WelcomeContinueButtonClickedUseCaseImpl(viewComponent.navigationOwner, components.sessionProvider.get()),
                            components.regionUseCaseProvider.get(), components.resourceHelperProvider.get(), components.loginStorageProvider.get()));
                case 14:
                    // LogoutOnboardingWaitListUseCaseImpl gets the navigation owner and session.
                    // The resource helper is the view model's second argument.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.waitlist.WaitListViewModel(
                            new app.onboarding.LogoutOnboardingWaitListUseCaseImpl(viewComponent.navigationOwner, components.sessionProvider.get()), components.resourceHelperProvider.get()));
                case 15:
                    // SessionPhoneProvider wraps the session value. A new wrapper is made for
                    // every view model built, here and in each later case that uses one.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessViewModel(
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get())));
                case 16:
                    // VerifyOtpUseCaseImpl gets both owners, the BelmeTra repository, the session
                    // and the login storage. OnResendCodeButtonClickedUseCaseImpl is built from
                    // four repository and storage providers and receives no owner. A new
                    // ItemSourceImpl and a new SessionPhoneProvider are made for this view model
                    // alone.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.SignupOtpVerificationViewModel(
                            new app.prelogin.otp.VerifyOtpUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    viewComponent.navigationOwner, viewComponent.dialogOwner, components.sessionProvider.get(), components.loginStorageProvider.get()),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.promotionRepositoryProvider.get(), components.remittanceRepositoryProvider.get(),
                                    components.loginStorageProvider.get()),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), new app.source.ItemSourceImpl(), components.resourceHelperProvider.get()));
                case 17:
                    // Same shape as case 16, except that the verify use case is
                    // ForgotPinOtpUseCaseImpl. It takes only the BelmeTra repository and the two
                    // owners, navigation then dialog, with no session or login storage.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.ForgotPinOtpVerificationViewModel(
                            new app.prelogin.otp.ForgotPinOtpUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    viewComponent.navigationOwner, viewComponent.dialogOwner),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.promotionRepositoryProvider.get(), components.remittanceRepositoryProvider.get(),
                                    components.loginStorageProvider.get()),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), new app.source.ItemSourceImpl(), components.resourceHelperProvider.get()));
                case 18:
                    // The last argument is a lambda. The region use case is therefore looked up
                    // and invoked each time the view model calls it, not once here, and whatever
                    // the provider returns at that later moment is what is used.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck.AgentCheckViewModel(
                            new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()),
                            new prelogin.LoginUserStateProvider(components.sessionProvider.get()), components.resourceHelperProvider.get(),
                            () -> components.regionUseCaseProvider.get().invoke()));
                case 19:
                    // Only the pre-login logout handler, which holds the dialog and navigation
                    // owners and a session value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success.IxrerexRedirectionSuccessViewModel(
                            new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get())));
                // home (ids 90-99)
                case 90:
                    // The back-button use case gets the dialog owner, then navigation, then
                    // session, in that order. Swapping the first two would not compile if their
                    // types differ.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.DashboardViewModel(
                            new app.callback2.OnDashboardNativeBackButtonClickedUseCaseImpl(viewComponent.dialogOwner,
                                    viewComponent.navigationOwner, components.sessionProvider.get())));
                case 91:
                    // Builds nine fresh use cases. Five of them take the prompt repository, and
                    // GetHomeIbanCertificateUseCaseImpl also takes the base64 converter and time
                    // zone. Region is passed as a lambda, so it is re-read when invoked, while the
                    // onboarding repository, network status, resource helper and session are read
                    // once here.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel(
                            new app.card.model.GetBannerListUseCaseImpl(components.dashboardRepositoryProvider.get()),
                            new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()),
                            new app.flow.GetHomeSummaryUseCaseImpl(components.promptRepositoryProvider.get()),
                            new app.flow.GetHomeProfitInfoUseCaseImpl(components.promptRepositoryProvider.get()),
                            new app.flow.GetHomeTransferInfoUseCaseImpl(components.promptRepositoryProvider.get()),
                            new app.flow.GetHomeIbanCertificateUseCaseImpl(components.promptRepositoryProvider.get(),
                                    components.base64ConverterProvider.get(), components.timeZoneProvider.get()),
                            new insights.GetMonthlyChangeUseCaseImpl(components.openBankingRepositoryProvider.get()),
                            new app.flow.GetHomeCashbackInfoUseCaseImpl(components.promptRepositoryProvider.get()),
                            new app.profile.GetProfileUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            () -> components.regionUseCaseProvider.get().invoke(),
                            components.onboardingRepositoryProvider.get(),
                            components.networkStatusProvider.get(),
                            components.resourceHelperProvider.get(),
                            components.sessionProvider.get()));
                case 92:
                    // Shares three use case types with the other home screens, GetBannerList,
                    // GetReceiverList and GetProfile, but each is a new instance for this view
                    // model. GetChunkedIxteVioDataUseCaseImpl takes the qr repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel(
                            new app.card.model.GetBannerListUseCaseImpl(components.dashboardRepositoryProvider.get()),
                            new app.remittance.GetChunkedIxteVioDataUseCaseImpl(components.qrRepositoryProvider.get()),
                            new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            new app.profile.GetProfileUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            components.resourceHelperProvider.get()));
                case 93:
                    // No constructor arguments. Everything it has from this component comes
                    // through injectBaseViewModel.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsViewModel());
                case 94:
                    // Six of its use cases take the promotion repository provider, each called
                    // separately. GeneralConfigProviderImpl wraps the general-config repository.
                    // Here the region use case itself is passed, read once at construction, unlike
                    // the lambda form other cases use.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel(
                            new app.dashboard.transactions.ValreTorStatusUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new app.dashboard.transactions.GetPendingAmountInfoUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new deposit.ValreTorListUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new deposit.DepositSchemesDetailUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new app.dashboard.transactions.TopUpPendingTransactionsUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new app.dashboard.transactions.RefundPendingTransactionsUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new app.bfs.domain.GeneralConfigProviderImpl(components.generalConfigRepositoryProvider.get()),
                            components.regionUseCaseProvider.get(),
                            components.resourceHelperProvider.get()));
                case 95:
                    // A list view model with no dependencies of its own; it gets only the shared
                    // owners and trackers.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListViewModel());
                case 96:
                    // Takes no arguments. The owners it needs come from injectBaseViewModel, and
                    // they are the same ones the other view models of this component hold.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListMainButtonClickViewModel());
                case 97:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoViewModel());
                case 98:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoErrorResultBottomSheetDialogViewModel());
                case 99:
                    // The last home id. Like 95 to 98, it is built empty and then injected.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.RefundPendingTransactionErrorResultBottomSheetDialogViewModel());
                // local transfer (ids 140-159)
                case 140:
                    // Gets three lookup pieces and a session phone.
                    // GetLocalTransferReceiversUseCaseImpl uses the spending repository,
                    // RecipientLookupImpl the dashboard repository, and PhoneNumberValidatorImpl
                    // needs nothing.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel(
                            new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()),
                            new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()),
                            new app.dashboard.transfer.PhoneNumberValidatorImpl(),
                            components.resourceHelperProvider.get(),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get())));
                case 141:
                    // CardToCardTransferUseCaseImpl takes the spending repository, the SSL pinning
                    // value and the monetary data status, all read at construction. Region is
                    // passed as a lambda, so its lookup waits until the view model calls it.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel(
                            new app.dashboard.transfer.CardToCardTransferUseCaseImpl(components.spendingRepositoryProvider.get(),
                                    components.sslPinningProvider.get(), components.monetaryDataStatusProvider.get()),
                            new app.remittance.RemittanceGenerateOtpUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            components.resourceHelperProvider.get(),
                            () -> components.regionUseCaseProvider.get().invoke(),
                            new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()),
                            new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()),
                            new app.dashboard.transfer.UpdateFavoriteLocalRecipientUseCaseImpl(components.spendingRepositoryProvider.get())));
                case 142:
                    // Gets its own CardToCardTransferUseCaseImpl, separate from the one case 141
                    // builds, so the two screens do not share that object through this switch. The
                    // code is checked by RemittanceVerifyOtpUseCaseImpl and resent by
                    // OnResendCodeButtonClickedUseCaseImpl.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationViewModel(
                            new app.remittance.RemittanceVerifyOtpUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.promotionRepositoryProvider.get(), components.remittanceRepositoryProvider.get(),
                                    components.loginStorageProvider.get()),
                            new app.dashboard.transfer.CardToCardTransferUseCaseImpl(components.spendingRepositoryProvider.get(),
                                    components.sslPinningProvider.get(), components.monetaryDataStatusProvider.get()),
                            components.resourceHelperProvider.get(),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()),
                            new app.source.ItemSourceImpl()));
                case 143:
                    // RecipientLookupImpl and GetLocalTransferReceiversUseCaseImpl are new
                    // instances, distinct from those built for the other local transfer screens.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel(
                            new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()),
                            new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()),
                            components.resourceHelperProvider.get()));
                case 144:
                    // Gets the region use case value, read once from its provider when this case
                    // runs.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultViewModel(
                            components.regionUseCaseProvider.get()));
                case 145:
                    // ContactMailHandler takes navigation first, then dialog, which is the reverse
                    // of PreLoginLogOutClickHandler's order. Its third argument is the network
                    // status.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultViewModel(
                            new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner,
                                    components.networkStatusProvider.get())));
                case 146:
                    // Four use cases built on the spending repository provider, each calling it
                    // separately, plus the resource helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel(
                            new app.dashboard.transfer.VerifyLocalRecipientNicknameUseCaseImpl(components.spendingRepositoryProvider.get()),
                            new app.dashboard.transfer.AddLocalTransferReceiverUseCaseImpl(components.spendingRepositoryProvider.get()),
                            new app.dashboard.transfer.UpdateFavoriteLocalRecipientUseCaseImpl(components.spendingRepositoryProvider.get()),
                            new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()),
                            components.resourceHelperProvider.get()));
                case 147:
                    // The favourite update use case comes first and the receivers use case last,
                    // with the resource helper between them. Both are new spending-repository
                    // instances.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel(
                            new app.dashboard.transfer.UpdateFavoriteLocalRecipientUseCaseImpl(components.spendingRepositoryProvider.get()),
                            components.resourceHelperProvider.get(),
                            new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get())));
                case 148:
                    // Needs only the Gson serializer from its provider.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultViewModel(
                            components.gsonSerializerProvider.get()));
                // profile (ids 200-219)
                case 200:
                    // The largest profile case. The lambda replaces a null token or directory with
                    // "" before calling invoke; for example (t, null, "d") calls invoke(t, "",
                    // "d"). A new GetJalvoLiaCredentialsUseCaseImpl is built on every call of the
                    // lambda. The region use case is read both as a direct argument and inside
                    // GetAddressProofStatusUseCaseImpl.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel(
                            new app.profile.GetProfileUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            new app.profile.OnCallButtonClickedUseCase(viewComponent.navigationOwner, viewComponent.dialogOwner),
                            new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner,
                                    components.networkStatusProvider.get()),
                            new app.profile.LogoutOnProfileUseCase(viewComponent.dialogOwner, viewComponent.navigationOwner,
                                    components.sessionProvider.get()),
                            new app.profile.ObserveLoginStateUseCaseImpl(components.loginStorageProvider.get()),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()),
                            new app.profile.BiometricSensorAvailabilityUseCaseImpl(components.appVersionProvider.get()),
                            new app.profile.ActivateBiometricLoginUseCase(components.belmeTraRepositoryProvider.get()),
                            new app.profile.DeactivateBiometricLoginUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.loginStorageProvider.get(), components.userStorageProvider.get()),
                            components.regionUseCaseProvider.get(),
                            new app.async.provider.GetAddressProofStatusUseCaseImpl(components.bfsAuthRepositoryProvider.get(),
                                    components.loginStorageProvider.get(), components.regionUseCaseProvider.get(),
                                    components.bfsUserRepositoryProvider.get()),
                            (type, token, directory) -> new app.jalvolia.GetJalvoLiaCredentialsUseCaseImpl(
                                    components.authRepositoryProvider.get()).invoke(type, token == null ? "" : token,
                                    directory == null ? "" : directory),
                            components.languageStorageProvider.get(),
                            components.resourceHelperProvider.get(),
                            components.contextProvider.get()));
                case 201:
                    // Gets a ContactMailHandler and an OnCallButtonClickedUseCase, both holding
                    // this component's navigation and dialog owners, so calls and mail requests
                    // use the view model's own owners.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.ContactUsViewModel(
                            new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner,
                                    components.networkStatusProvider.get()),
                            new app.profile.OnCallButtonClickedUseCase(viewComponent.navigationOwner, viewComponent.dialogOwner),
                            components.resourceHelperProvider.get()));
                case 202:
                    // A new DefaultLookupSource is made per view model. CheckEmailUseCaseImpl uses
                    // the bfs user repository and SendOtpEmailUseCaseImpl the BelmeTra repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailViewModel(
                            new app.resolver.DefaultLookupSource(),
                            new app.profile.CheckEmailUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            new app.profile.SendOtpEmailUseCaseImpl(components.belmeTraRepositoryProvider.get()),
                            components.resourceHelperProvider.get()));
                case 203:
                    // EditEmailVerificationOtpUseCaseImpl gets the BelmeTra repository and login
                    // storage. ClearUserSessionAction and UserEmailUseCaseImpl each get their own
                    // read of the bfs user repository provider.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationViewModel(
                            new app.prelogin.otp.EditEmailVerificationOtpUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.loginStorageProvider.get()),
                            new app.profile.SendOtpEmailUseCaseImpl(components.belmeTraRepositoryProvider.get()),
                            new app.profile.ClearUserSessionAction(components.bfsUserRepositoryProvider.get()),
                            new app.profile.UserEmailUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            components.resourceHelperProvider.get(),
                            new app.source.ItemSourceImpl()));
                case 204:
                    // The region use case is passed as a value here, read once. The phone number
                    // factory is new and takes no arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel(
                            new app.usecase.CountryPhoneNumberFactoryImpl(),
                            new app.profile.CheckMobileNumberUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            new app.remittance.RemittanceGenerateOtpUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            components.regionUseCaseProvider.get(),
                            components.resourceHelperProvider.get()));
                case 205:
                    // Only the language storage, read from its provider at construction.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetViewModel(
                            components.languageStorageProvider.get()));
                case 206:
                    // Built empty; the click it reports reaches the screen through the shared
                    // owners set by injection.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetClickViewModel());
                case 207:
                    // The identity bottom sheet and its click view model in 208 are built the same
                    // way, with no constructor arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetViewModel());
                case 208:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetClickViewModel());
                case 209:
                    // 209 to 214 are the error and success sheets for email, mobile and address
                    // edits. Each takes no arguments and relies on injection alone.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailErrorBottomSheetViewModel());
                case 210:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailSuccessBottomSheetViewModel());
                case 211:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberErrorBottomSheetViewModel());
                case 212:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberSuccessBottomSheetViewModel());
                case 213:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressErrorBottomSheetViewModel());
                case 214:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressSuccessBottomSheetViewModel());
                // insights (ids 220-239)
                case 220:
                    // GetCardInformationUseCaseImpl and GetBannerListUseCaseImpl both take the
                    // dashboard repository, read separately for each.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel(
                            new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()),
                            new app.card.model.GetBannerListUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 221:
                    // DeeplinkNavigator holds the navigation owner and the onboarding repository,
                    // so deep links it follows move the same navigation the view model holds.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel(
                            new app.card.model.DeeplinkNavigator(viewComponent.navigationOwner,
                                    components.onboardingRepositoryProvider.get())));
                // international transfer (ids 160-199)
                case 160:
                    // Region is a lambda here while the analytics value is read once.
                    // ContactMailHandler gets the navigation and dialog owners, and the qr
                    // repository backs the chunked IxteVio data.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel(
                            new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()),
                            new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()),
                            new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner,
                                    components.networkStatusProvider.get()),
                            new app.remittance.GetChunkedIxteVioDataUseCaseImpl(components.qrRepositoryProvider.get()),
                            components.resourceHelperProvider.get(),
                            components.analyticsProvider.get(),
                            () -> components.regionUseCaseProvider.get().invoke()));
                case 161:
                    // This ExchangeRateViewModel lives in the transfer package. It is a different
                    // class from the exchangerate package one built in case 447, and each has its
                    // own key.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.ExchangeRateViewModel(
                            new app.api.contract.GetFavoriteExchangeRateUseCaseImpl(components.bankAccountRepositoryProvider.get()),
                            components.resourceHelperProvider.get(),
                            components.regionUseCaseProvider.get()));
                case 162:
                    // GetReceiverListUseCaseImpl uses the remittance repository.
                    // ContactMailHandler uses the shared owners and the network status.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListViewModel(
                            new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner,
                                    components.networkStatusProvider.get()),
                            components.resourceHelperProvider.get()));
                case 163:
                    // Built empty; it appears to carry a refresh signal rather than data, since it
                    // takes no arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListRefreshViewModel());
                case 164:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorResultViewModel());
                // deposits (ids 240-259)
                case 240:
                    // Only the resource helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemeSummaryViewModel(components.resourceHelperProvider.get()));
                case 241:
                    // 241 to 244 take no constructor arguments and are only injected.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionViewModel());
                case 242:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedTermsAndConditionVersionHistoryViewModel());
                case 243:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.TransactionDetailViewModel());
                case 244:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.SchemeDetailViewModel());
                case 245:
                    // Only the resource helper, read once when the view model is built.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.DepositTiersInfoViewModel(components.resourceHelperProvider.get()));
                case 246:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.TierInfoBottomSheetClickViewModel());
                case 247:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessViewModel());
                case 248:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessNavBackListenerViewModel());
                case 249:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.RefreshAccountDataViewModel());
                case 250:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetViewModel());
                case 251:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetClickViewModel());
                case 252:
                    // GetApprovedSchemeTermsAndConditionsUseCaseImpl uses the promotion
                    // repository, read when this case runs.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionViewModel(
                            new deposit.GetApprovedSchemeTermsAndConditionsUseCaseImpl(components.promotionRepositoryProvider.get())));
                case 253:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawViewModel(components.resourceHelperProvider.get(),
                            new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 254:
                    // Only the resource helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning.ValreTorWithdrawWarningViewModel(components.resourceHelperProvider.get()));
                // shared UI (ids 260-279)
                case 260:
                    // The full-screen web view gets the resource helper, while its bottom-sheet
                    // form in 261 gets nothing.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel(components.resourceHelperProvider.get()));
                case 261:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.webview.WebViewBottomSheetViewModel());
                case 262:
                    // The filter sheet gets only the resource helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.core.custombottomsheet.filter.TransactionFilterBottomSheetViewModel(components.resourceHelperProvider.get()));
                // shared sheets and onboarding (ids from 300)
                case 300:
                    // 300 to 303 take no constructor arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload.PassportUploadBottomSheetClickViewModel());
                case 301:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload.PassportUploadBottomSheetViewModel());
                case 302:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.core.custombottomsheet.result.SuccessBottomSheetMainButtonClickViewModel());
                case 303:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.core.custombottomsheet.result.ErrorBottomSheetMainButtonClickViewModel());
                // cards (ids from 305)
                case 305:
                    // 305 and 306 are built empty and receive only the injected members.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.activatecard.ActivateCardErrorResultViewModel());
                case 306:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.activatecard.ActivateCardSuccessResultViewModel());
                case 307:
                    // CardActivationUseCaseImpl uses the dashboard repository; the resource helper
                    // follows it.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardViewModel(new app.card.model.CardActivationUseCaseImpl(components.dashboardRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 308:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.currentaddress.AllaNexCurrentAddressViewModel());
                case 309:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.result.AllaNexDeliveryAddressErrorResultViewModel());
                case 310:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationSuccessResultViewModel());
                case 311:
                    // Eight arguments. ClearCardCacheUseCaseImpl and
                    // RefreshKidsAndTeensUseCaseImpl appear as a pair here and again in cases 334,
                    // 349, 353, 377, 378 and 390, each time as new instances.
                    // GetCardFeeUseCaseImpl and AllaNexUseCaseImpl both take the dashboard and
                    // funds repositories.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationViewModel(new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.requests.GetAddressInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new ralmevik.AllaNexUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.ClearCardCacheUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.callback3.RefreshKidsAndTeensUseCaseImpl(components.fundsRepositoryProvider.get()), components.localeConfigProvider.get(), components.resourceHelperProvider.get()));
                case 312:
                    // Gets the region use case value, read once, as the other new-address screens
                    // in cases 323, 331 and 347 do.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.newaddress.AllaNexNewAddressViewModel(components.regionUseCaseProvider.get()));
                case 313:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.types.CardInfoWebViewBottomSheetViewModel());
                case 314:
                    // OnGetAccountStatementButtonClickedUseCaseImpl uses the dashboard repository;
                    // the resource helper follows.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationViewModel(new app.dashboard.cards.OnGetAccountStatementButtonClickedUseCaseImpl(components.dashboardRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 315:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementErrorResultViewModel());
                case 316:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.result.CardStatementSuccessResultViewModel());
                case 317:
                    // Reads from three repositories: bfs user for the profile, dashboard with
                    // funds for the fee and the cached card fetch, and promotion for the deposit
                    // statement. GetKidsProfileUseCaseImpl takes only funds.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel(new app.profile.GetProfileUseCaseImpl(components.bfsUserRepositoryProvider.get()), new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.FetchCardInformationIfNotInCacheUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.callback3.GetKidsProfileUseCaseImpl(components.fundsRepositoryProvider.get()), new deposit.GetDepositStatementUseCaseImpl(components.promotionRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 318:
                    // GetCardTransactionReceiverInfoUseCaseImpl uses the dashboard repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionDetailViewModel(new app.dashboard.transactions.GetCardTransactionReceiverInfoUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 319:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFilterViewModel(components.resourceHelperProvider.get()));
                case 320:
                    // Gets the tutorial value and a FetchCardInformationIfNotInCacheUseCaseImpl on
                    // the dashboard repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsViewModel(components.tutorialProvider.get(), new app.card.model.FetchCardInformationIfNotInCacheUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 321:
                    // GetCardTypesUseCaseImpl, then the region use case value and the resource
                    // helper, in that order.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.types.CardTypeListViewModel(new app.card.model.GetCardTypesUseCaseImpl(components.dashboardRepositoryProvider.get()), components.regionUseCaseProvider.get(), components.resourceHelperProvider.get()));
                case 322:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressEnteredViewModel());
                case 323:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressViewModel(components.regionUseCaseProvider.get()));
                case 324:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.result.DormeVexAddressErrorResultViewModel());
                case 325:
                    // Five arguments: address, fee and card information use cases, all on the
                    // dashboard repository with funds for the fee, then region and the resource
                    // helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.deliveryaddress.DormeVexAddressViewModel(new app.requests.GetAddressInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), components.regionUseCaseProvider.get(), components.resourceHelperProvider.get()));
                case 326:
                    // I2cRepositoryAction takes the account repository; card information comes
                    // from the dashboard repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardSuccessResultViewModel(new app.flow.I2cRepositoryAction(components.accountRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 327:
                    // The resource helper sits between the two use cases,
                    // GetPlatinumAdvantagesUseCaseImpl first and GetCardTypesUseCaseImpl last.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardViewModel(new app.usecase.downgrade.GetPlatinumAdvantagesUseCaseImpl(components.dashboardRepositoryProvider.get()), components.resourceHelperProvider.get(), new app.card.model.GetCardTypesUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 328:
                    // 328 and 329, the IBAN walkthrough page and container, take no arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughPageViewModel());
                case 329:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughViewModel());
                case 330:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.currentaddress.PhysicalCardCurrentAddressViewModel());
                case 331:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.newaddress.PhysicalCardNewAddressViewModel(components.regionUseCaseProvider.get()));
                case 332:
                    // GetPlatinumBenefitsUseCaseImpl uses the dashboard repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits.PlatinumBenefitsViewModel(new app.util.provider.GetPlatinumBenefitsUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 333:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.result.RalvaFenCardSuccessResultViewModel(new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 334:
                    // Both report-stolen use cases take the dashboard and funds repositories. The
                    // cache clear and the kids-and-teens refresh follow, each as a new instance.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.RalvaFenCardViewModel(new domain.reportstolencard.GetStolenCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new domain.reportstolencard.OnConfirmRalvaFenCardButtonClickedUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.ClearCardCacheUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.callback3.RefreshKidsAndTeensUseCaseImpl(components.fundsRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 335:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationSuccessResultViewModel());
                case 336:
                    // ContactMailHandler holds the navigation and dialog owners, so a mail request
                    // from this error result uses the view model's own owners.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestPhysicalCardInvalidNameErrorResultViewModel(new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner, components.networkStatusProvider.get())));
                case 337:
                    // Both kids use cases take the funds repository, read separately for each.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixConfirmationViewModel(new app.callback3.GetKidsInformationUseCaseImpl(components.fundsRepositoryProvider.get()), new app.callback3.ShareFundsUseCaseImpl(components.fundsRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 338:
                    // GetTopUpPaymentGatewayFeeUseCaseImpl uses the payment gateway repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixDebitConfirmationViewModel(new app.callbacks.GetTopUpPaymentGatewayFeeUseCaseImpl(components.paymentGatewayRepositoryProvider.get())));
                case 339:
                    // SolroTixCreatePaymentUseCaseImpl takes the dashboard and funds repositories
                    // and the SSL pinning value, all read at construction.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayViewModel(new app.callbacks.SolroTixCreatePaymentUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get(), components.sslPinningProvider.get()), components.resourceHelperProvider.get()));
                case 340:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentErrorResultViewModel());
                case 341:
                    // GetCardIbanUseCaseImpl takes the dashboard and funds repositories; the fee
                    // use case takes the payment gateway repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod.SolroTixPaymentMethodViewModel(new app.card.model.GetCardIbanUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.callbacks.GetTopUpPaymentGatewayFeeUseCaseImpl(components.paymentGatewayRepositoryProvider.get())));
                case 342:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentSuccessResultViewModel());
                case 343:
                    // Builds its own SolroTixCreatePaymentUseCaseImpl, with the same three inputs
                    // as case 339 but a separate instance.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentViewModel(new app.callbacks.SolroTixCreatePaymentUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get(), components.sslPinningProvider.get()), components.resourceHelperProvider.get()));
                case 344:
                    // GetTopUpTransactionLimitUseCaseImpl takes the dashboard and funds
                    // repositories; region is read once.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixViewModel(new app.callbacks.GetTopUpTransactionLimitUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), components.regionUseCaseProvider.get()));
                case 345:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.currentaddress.UpgradeToCardCurrentAddressViewModel());
                case 346:
                    // The resource helper sits between the address use case and the card
                    // information use case.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress.UpgradeToCardDeliveryAddressViewModel(new app.requests.GetAddressInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), components.resourceHelperProvider.get(), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 347:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.newaddress.UpgradeToCardNewAddressViewModel(components.regionUseCaseProvider.get()));
                case 348:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationSuccessResultViewModel(new app.flow.I2cRepositoryAction(components.accountRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 349:
                    // Eight arguments, ending with the locale config and the resource helper.
                    // Cache clear and kids-and-teens refresh are new instances, and the confirm
                    // use case takes the dashboard repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationViewModel(new app.card.model.ClearCardCacheUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.callback3.RefreshKidsAndTeensUseCaseImpl(components.fundsRepositoryProvider.get()), new app.requests.GetAddressInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.upgrade.OnConfirmUpgradeToPlatinumCardButtonClickedUseCaseImpl(components.dashboardRepositoryProvider.get()), components.localeConfigProvider.get(), components.resourceHelperProvider.get()));
                case 350:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardErrorResultViewModel());
                case 351:
                    // The fee use case comes first, then the resource helper, then card
                    // information.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardViewModel(new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), components.resourceHelperProvider.get(), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 352:
                    // Like case 336, a ContactMailHandler on the shared owners is its only
                    // dependency.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumInvalidNameErrorResultViewModel(new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner, components.networkStatusProvider.get())));
                case 353:
                    // Takes the same eight arguments in the same order as case 349, including
                    // OnConfirmUpgradeToPlatinumCardButtonClickedUseCaseImpl, each built new for
                    // this view model.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationViewModel(new app.card.model.ClearCardCacheUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.callback3.RefreshKidsAndTeensUseCaseImpl(components.fundsRepositoryProvider.get()), new app.requests.GetAddressInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.upgrade.OnConfirmUpgradeToPlatinumCardButtonClickedUseCaseImpl(components.dashboardRepositoryProvider.get()), components.localeConfigProvider.get(), components.resourceHelperProvider.get()));
                case 354:
                    // Same argument shape as case 351: fee, resource helper, card information.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.upgradetosignature.UpgradeToSignatureCardViewModel(new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), components.resourceHelperProvider.get(), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 355:
                    // Five kids use cases on the funds repository or country storage, plus
                    // GetCardIbanUseCaseImpl on dashboard and funds.
                    // DisplayKidCardExpirationPopupUseCaseImpl reads the country storage.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel(new app.callback3.GetOnboardingDetailsUseCaseImpl(components.fundsRepositoryProvider.get()), new app.callback3.GetKidsInformationUseCaseImpl(components.fundsRepositoryProvider.get()), new app.callback3.GetKidsTransactionsUseCaseImpl(components.fundsRepositoryProvider.get()), new app.callback3.DisplayKidCardExpirationPopupUseCaseImpl(components.countryStorageProvider.get()), new app.card.model.GetCardIbanUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 356:
                    // 356 and 357, the reminder sheet and its click, take no arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetViewModel());
                case 357:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetClickViewModel());
                case 358:
                    // 358 is the banner click view model, built empty.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetClickViewModel());
                case 359:
                    // DeeplinkNavigator is built as in case 221, from the navigation owner and the
                    // onboarding repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetViewModel(new app.card.model.DeeplinkNavigator(viewComponent.navigationOwner, components.onboardingRepositoryProvider.get())));
                // international transfer (ids from 360)
                case 360:
                    // Built empty and used only through injected members.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentDetailRefreshViewModel());
                // local transfer (ids from 361)
                case 361:
                    // 361 and 362 are refresh view models with no constructor arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.OnSavedLocalRecipientRefreshViewModel());
                case 362:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.OnUpdateLocalTransferReceiverFavoriteStatusRefreshViewModel());
                // open banking (ids from 363)
                case 363:
                    // TransactionListProviderImpl uses the settings repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.RecentTransactionsViewModel(new app.network.TransactionListProviderImpl(components.settingsRepositoryProvider.get())));
                // shared UI (ids from 364)
                case 364:
                    // 364 and 365 are shared sheet view models with no arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.core.custombottomsheet.disclaimer.FeatureDisclaimerBottomSheetViewModel());
                case 365:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.core.custombottomsheet.warning.WarningBottomSheetButtonClickViewModel());
                // sign-up, forgot PIN, country selector, account type (ids from 40)
                case 40:
                    // Built empty; the country selector's sheet view model is case 368.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel());
                case 41:
                    // ForgotPinUseCaseImpl takes the session and BelmeTra repository, then dialog
                    // before navigation. PinResultProviderImpl is new and takes nothing.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinViewModel(new forgotpin.ForgotPinUseCaseImpl(components.sessionProvider.get(), components.belmeTraRepositoryProvider.get(), viewComponent.dialogOwner, viewComponent.navigationOwner), new forgotpin.PinResultProviderImpl()));
                case 42:
                    // Only the resource helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.remittanceaccounttype.RemittanceAccountTypeSelectionViewModel(components.resourceHelperProvider.get()));
                case 43:
                    // SignupContinueButtonClickedUseCase gets the BelmeTra repository, environment
                    // helper, both owners, login storage and session. SignupStateProvider is new
                    // and takes nothing.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.signup.SignupViewModel(new app.prelogin.otp.SignupContinueButtonClickedUseCase(components.belmeTraRepositoryProvider.get(), components.environmentHelperProvider.get(), viewComponent.navigationOwner, viewComponent.dialogOwner, components.loginStorageProvider.get(), components.sessionProvider.get()), new app.prelogin.otp.SignupStateProvider()));
                // ids 20-24 onboarding, 165-167 international transfer, 222 insights, from 366 the other areas
                case 20:
                    // TermsAndConditionsContinueButtonClickedUseCase receives a
                    // TransferAvailabilityCheck built from session and the check-version
                    // repository. Region is a lambda while login storage and resources are read
                    // once. Two use cases and the logout handler all hold the same navigation
                    // owner.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsAndConditionsViewModel(new app.prelogin.otp.GetTermsAndConditionsUseCaseImpl(components.belmeTraRepositoryProvider.get(), viewComponent.navigationOwner), new app.prelogin.otp.TermsAndConditionsContinueButtonClickedUseCase(components.belmeTraRepositoryProvider.get(), viewComponent.navigationOwner, new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get())), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), () -> components.regionUseCaseProvider.get().invoke(), components.loginStorageProvider.get(), components.resourceHelperProvider.get()));
                case 23:
                    // OnResetPasswordContinueButtonClickedUseCaseImpl gets the BelmeTra
                    // repository, navigation owner, login storage, user storage and session.
                    // ResetPasswordRequestFactoryImpl takes nothing.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordViewModel(
                            new app.resetpassword.OnResetPasswordContinueButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(), viewComponent.navigationOwner,
                                    components.loginStorageProvider.get(), components.userStorageProvider.get(), components.sessionProvider.get()),
                            new app.resetpassword.ResetPasswordRequestFactoryImpl(),
                            new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get())));
                case 24:
                    // A new DefaultLookupSource, the continue use case on the BelmeTra repository
                    // with the navigation owner, and the logout handler.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.EmailVerificationViewModel(new app.resolver.DefaultLookupSource(), new app.resolver.OnEmailVerificationContinueButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(), viewComponent.navigationOwner), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get())));
                case 165:
                    // Passes two separate region lambdas, in the fourth and eleventh positions.
                    // Each looks up the region use case again when called.
                    // CalculateCurrencyExchangeUseCaseImpl uses the cardless repository, and both
                    // exchange-rate use cases use the bank account repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel(new domain.transfer.CalculateCurrencyExchangeUseCaseImpl(components.cardlessRepositoryProvider.get()), new domain.transfer.TransferAmountValidatorImpl(), new app.async.provider.GetAddressProofStatusUseCaseImpl(components.bfsAuthRepositoryProvider.get(), components.loginStorageProvider.get(), components.regionUseCaseProvider.get(), components.bfsUserRepositoryProvider.get()), () -> components.regionUseCaseProvider.get().invoke(), components.resourceHelperProvider.get(), new app.remittance.GetRemittanceDeliveryOptionListUseCaseImpl(components.remittanceRepositoryProvider.get()), new exchangerate.CurrencyExchangeRateUseCaseImpl(components.bankAccountRepositoryProvider.get()), components.loginStorageProvider.get(), new app.orders.GetPaymentGatewaysUseCase(components.paymentGatewayRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), () -> components.regionUseCaseProvider.get().invoke(), new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner, components.networkStatusProvider.get()), new app.api.contract.GetExchangeRatesUseCaseImpl(components.bankAccountRepositoryProvider.get())));
                case 166:
                    // 166 and 167, the receipt sheet and its click, take no arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetViewModel());
                case 167:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetClickViewModel());
                case 222:
                    // Builds two separate InsightsCategoriesDataHelperImpl objects on the open
                    // banking repository, one for the categories use case and one for the
                    // date-change use case, so they share no helper state through this switch. The
                    // wallet PIN value goes to two use cases, and the device security value is
                    // read once.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel(new insights.GetInsightsInitialDataUseCaseImpl(components.sessionProvider.get(), components.bfsUserRepositoryProvider.get()), new insights.GetInsightsCategoriesUseCaseImpl(new insights.InsightsCategoriesDataHelperImpl(components.openBankingRepositoryProvider.get())), new insights.GetCategoriesAndTransactionsOnDateChangeUseCaseImpl(new insights.InsightsCategoriesDataHelperImpl(components.openBankingRepositoryProvider.get()), components.walletPinProvider.get()), new insights.GetMonthlyChangeUseCaseImpl(components.openBankingRepositoryProvider.get()), new insights.GetInsightsTransactionsUseCaseImpl(components.walletPinProvider.get()), new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner, components.networkStatusProvider.get()), components.resourceHelperProvider.get(), new insights.GetInsightsMerchantsUseCaseImpl(components.openBankingRepositoryProvider.get()), components.deviceSecurityProvider.get(), () -> components.regionUseCaseProvider.get().invoke()));
                case 366:
                    // 366 to 369 take no constructor arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofSkipButtonClickViewModel());
                case 367:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.core.custombottomsheet.BottomSheetClickEventViewModel());
                case 368:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetViewModel());
                case 369:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.core.custombottomsheet.info.InfoBottomSheetMainButtonClickViewModel());
                case 370:
                    // Returned as built, without going through injectBaseViewModel, so this
                    // component sets none of the owners, trackers or saved state on it.
                    return (T) new app.itemselection.ui.PairViewModel();
                case 371:
                    // Built empty, unlike QuestionnaireViewModel in case 30, which gets a
                    // set-questionnaire use case.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireSubmissionViewModel());
                case 372:
                    // Only the region use case value, read once.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.insights.detail.PfmTransactionDetailViewModel(components.regionUseCaseProvider.get()));
                case 373:
                    // Eleven arguments. The block, unblock, fee and I2C access use cases take both
                    // the dashboard and funds repositories. The kids actions and information use
                    // cases take funds only. Region and the resource helper are read once.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel(new app.card.model.BlockCardUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.UnblockCardUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.GetCardActionsUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.callback3.GetChildCardActionsUseCaseImpl(components.fundsRepositoryProvider.get()), new app.callback3.GetKidsInformationUseCaseImpl(components.fundsRepositoryProvider.get()), new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.dashboard.cards.UpdateCardStatementDeliveryUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.flow.GetI2CLoginAccessDetailsUseCaseImpl(components.accountRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), components.resourceHelperProvider.get(), components.regionUseCaseProvider.get()));
                case 374:
                    // Like case 370, returned without injectBaseViewModel, so no shared owners,
                    // trackers or saved state are set on it here.
                    return (T) new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressUsedViewModel();
                case 375:
                    // The sibling current-address view model, unlike 374, does go through
                    // injection.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressViewModel());
                case 376:
                    // ChildTermsAndConditionsAcceptedUseCaseImpl gets the funds repository and the
                    // navigation owner, so acceptance navigation goes through the view model's own
                    // owner.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions.ChildTermsAndConditionsViewModel(new app.signup.source.ChildTermsAndConditionsAcceptedUseCaseImpl(components.fundsRepositoryProvider.get(), viewComponent.navigationOwner)));
                case 377:
                    // The resource helper sits in the fourth position, between the kids refresh
                    // and the fee use case; region is last.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel(new app.usecase.downgrade.DowngradeCardClickedUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.ClearCardCacheUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.callback3.RefreshKidsAndTeensUseCaseImpl(components.fundsRepositoryProvider.get()), components.resourceHelperProvider.get(), new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), components.regionUseCaseProvider.get()));
                case 378:
                    // Eight arguments, mirroring case 311. The confirm use case is
                    // OnConfirmRequestPhysicalCardButtonClickedUseCaseImpl on the dashboard
                    // repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationViewModel(new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.requests.GetAddressInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.requests.OnConfirmRequestPhysicalCardButtonClickedUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.ClearCardCacheUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.callback3.RefreshKidsAndTeensUseCaseImpl(components.fundsRepositoryProvider.get()), components.localeConfigProvider.get(), components.resourceHelperProvider.get()));
                case 379:
                    // Region is passed as a lambda here, unlike the other address screens, so it
                    // is read when called rather than at construction.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress.AllaNexDeliveryAddressViewModel(new app.requests.GetAddressInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.GetCardFeeUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.callback3.GetKidsInformationUseCaseImpl(components.fundsRepositoryProvider.get()), () -> components.regionUseCaseProvider.get().invoke(), components.resourceHelperProvider.get()));
                case 380:
                    // CancelChildCreationUseCaseImpl gets the funds repository and the navigation
                    // owner. The confirmation info and create use cases take no owner.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationViewModel(new app.remote.GetChildCardConfirmationInfoUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), components.localeConfigProvider.get(), new app.remote.CreateChildCardUseCaseImpl(components.fundsRepositoryProvider.get()), new app.callback3.CancelChildCreationUseCaseImpl(components.fundsRepositoryProvider.get(), viewComponent.navigationOwner), components.resourceHelperProvider.get()));
                case 381:
                    // OnConfirmRalvaFenCardButtonClickedUseCaseImpl is a new instance separate
                    // from case 334's. The I2C access use case takes the account and funds
                    // repositories.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard.ReportChildStolenCardConfirmationViewModel(new app.remote.GetChildCardConfirmationInfoUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), components.localeConfigProvider.get(), new domain.reportstolencard.OnConfirmRalvaFenCardButtonClickedUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.flow.GetI2CLoginAccessDetailsUseCaseImpl(components.accountRepositoryProvider.get(), components.fundsRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 382:
                    // ValreTorListUseCaseImpl on the promotion repository, then the resource
                    // helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemesViewModel(new deposit.ValreTorListUseCaseImpl(components.promotionRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 383:
                    // Two deposit use cases on the promotion repository surround the questionnaire
                    // use case, which takes the service record value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel(new deposit.DepositSchemesDetailUseCaseImpl(components.promotionRepositoryProvider.get()), new app.callback.GetQuestionnaireUseCaseImpl(components.serviceRecordProvider.get()), components.resourceHelperProvider.get(), new deposit.ValreTorListUseCaseImpl(components.promotionRepositoryProvider.get())));
                case 384:
                    // GetPaymentGatewaysUseCase uses the payment gateway repository. Region and
                    // analytics are read once.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.paymentgateway.PaymentGatewaySelectionViewModel(new app.orders.GetPaymentGatewaysUseCase(components.paymentGatewayRepositoryProvider.get()), components.regionUseCaseProvider.get(), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), components.analyticsProvider.get()));
                case 385:
                    // Built empty.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorErrorViewModel());
                case 386:
                    // Lookup, nickname check and add-receiver use cases, then a new phone
                    // validator, the resource helper and a session phone wrapper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientViewModel(new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()), new app.dashboard.transfer.VerifyLocalRecipientNicknameUseCaseImpl(components.spendingRepositoryProvider.get()), new app.dashboard.transfer.AddLocalTransferReceiverUseCaseImpl(components.spendingRepositoryProvider.get()), new app.dashboard.transfer.PhoneNumberValidatorImpl(), components.resourceHelperProvider.get(), new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get())));
                case 387:
                    // Both button-click use cases get the spending repository and the snackbar and
                    // navigation owners. What they post therefore reaches the owners the view
                    // model holds.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel(new app.dashboard.transfer.VerifyLocalRecipientNicknameUseCaseImpl(components.spendingRepositoryProvider.get()), new app.usecase.recipientdetails.OnRecipientDetailsSaveChangesButtonClickedUseCaseImpl(components.spendingRepositoryProvider.get(), viewComponent.snackbarOwner, viewComponent.navigationOwner), new app.usecase.recipientdetails.OnRecipientDetailsDeleteButtonClickedUseCaseImpl(components.spendingRepositoryProvider.get(), viewComponent.snackbarOwner, viewComponent.navigationOwner), new app.dashboard.transfer.UpdateFavoriteLocalRecipientUseCaseImpl(components.spendingRepositoryProvider.get()), new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 388:
                    // GetReceiverRiskControlUseCaseImpl takes dialog, navigation, region, the
                    // remittance repository and the snackbar owner, so it works through three of
                    // the shared owners.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel(new app.remittance.GetIxteVioListUseCaseImpl(components.qrRepositoryProvider.get()), components.analyticsProvider.get(), components.regionUseCaseProvider.get(), new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()), new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()), components.resourceHelperProvider.get(), new app.remittance.GetReceiverRiskControlUseCaseImpl(viewComponent.dialogOwner, viewComponent.navigationOwner, components.regionUseCaseProvider.get(), components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner)));
                case 389:
                    // GetI2CWebViewScriptUseCaseImpl takes the account and funds repositories;
                    // I2cRepositoryAction takes the account repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewViewModel(new app.flow.GetI2CWebViewScriptUseCaseImpl(components.accountRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.flow.I2cRepositoryAction(components.accountRepositoryProvider.get())));
                // the user-state navigator's screens (login, second factor, biometrics, e-mail code): one navigator per view model
                case 25: {
                    // The braced block gives this local its own scope. The same name is declared
                    // again in cases 26, 27, 28 and 21, which would not compile within one switch
                    // body without braces. Here the navigator is passed only into
                    // EmailVerificationOtpUseCaseImpl.
                    app.usecase.UserStateDestinationNavigatorImpl userStateNavigator = new app.usecase.UserStateDestinationNavigatorImpl(
                            components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(),
                            new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()),
                            components.onboardingRepositoryProvider.get());
                    // MailAppLauncher gets navigation then dialog, and the logout handler gets
                    // dialog then navigation; both hold this component's owners.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp.EmailVerificationOtpViewModel(
                            new app.prelogin.otp.EmailVerificationOtpUseCaseImpl(components.belmeTraRepositoryProvider.get(), components.loginStorageProvider.get(),
                                    userStateNavigator),
                            new app.resolver.OnResendEmailVerificationOtpButtonClickedImpl(components.belmeTraRepositoryProvider.get()),
                            new app.profile.MailAppLauncher(viewComponent.navigationOwner, viewComponent.dialogOwner), new app.source.ItemSourceImpl(),
                            new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()),
                            components.resourceHelperProvider.get()));
                }
                // One navigator and one BelmeTraUseCaseImpl are built and then shared. The
                // navigator goes into BelmeTraUseCaseImpl and into OnLoginUseCaseImpl. The
                // BelmeTra use case goes into OnLoginUseCaseImpl and into the view model as well.
                case 26: {
                    // Built before BelmeTraUseCaseImpl because that constructor needs it.
                    // Declaring it after would not compile, since a local must be declared before
                    // use.
                    app.usecase.UserStateDestinationNavigatorImpl userStateNavigator = new app.usecase.UserStateDestinationNavigatorImpl(
                            components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(),
                            new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()),
                            components.onboardingRepositoryProvider.get());
                    // The one BelmeTraUseCaseImpl for this login view model. Passing the same
                    // object to the login use case and to the view model keeps them working on one
                    // instance.
                    app.belmetra.BelmeTraUseCaseImpl belmeTraUseCase = new app.belmetra.BelmeTraUseCaseImpl(components.environmentHelperProvider.get(),
                            viewComponent.navigationOwner, viewComponent.dialogOwner, components.checkVersionRepositoryProvider.get(),
                            components.appUpdateRepositoryProvider.get(), userStateNavigator, components.sessionProvider.get(),
                            new app.async.provider.GetAddressProofStatusUseCaseImpl(components.bfsAuthRepositoryProvider.get(), components.loginStorageProvider.get(),
                                    components.regionUseCaseProvider.get(), components.bfsUserRepositoryProvider.get()),
                            components.regionUseCaseProvider.get());
                    // OnLoginUseCaseImpl takes eleven arguments, ending with the shared navigator,
                    // the region use case and the shared BelmeTra use case. The view model also
                    // gets three new flow providers on the login storage.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.login.LoginViewModel(
                            new app.usecase.OnLoginUseCaseImpl(components.belmeTraRepositoryProvider.get(), components.environmentHelperProvider.get(),
                                    viewComponent.navigationOwner, viewComponent.dialogOwner, components.loginStorageProvider.get(),
                                    components.userStorageProvider.get(), components.sessionProvider.get(), components.monetaryDataStatusProvider.get(),
                                    userStateNavigator, components.regionUseCaseProvider.get(), belmeTraUseCase),
                            new app.usecase.CountryPhoneNumberFactoryImpl(), new app.usecase.UsernameFlowProviderImpl(components.loginStorageProvider.get()),
                            components.resourceHelperProvider.get(), new app.usecase.PhoneNumberFlowsProviderImpl(components.loginStorageProvider.get()),
                            new app.usecase.LoggedInProviderImpl(components.loginStorageProvider.get()), belmeTraUseCase, components.sessionProvider.get()));
                }
                // Builds one navigator and passes it straight to the view model rather than to a
                // use case.
                case 27: {
                    app.usecase.UserStateDestinationNavigatorImpl userStateNavigator = new app.usecase.UserStateDestinationNavigatorImpl(
                            components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(),
                            new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()),
                            components.onboardingRepositoryProvider.get());
                    // The activate and deactivate biometric use cases both use the BelmeTra
                    // repository. Deactivate also takes the login and user storage.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel(
                            new app.profile.ActivateBiometricLoginUseCase(components.belmeTraRepositoryProvider.get()), userStateNavigator,
                            components.resourceHelperProvider.get(),
                            new app.profile.DeactivateBiometricLoginUseCaseImpl(components.belmeTraRepositoryProvider.get(), components.loginStorageProvider.get(),
                                    components.userStorageProvider.get())));
                }
                // Same two-object pattern as case 26. One navigator feeds BelmeTraUseCaseImpl, and
                // both are then passed directly to SecondFactorOtpVerificationViewModel.
                case 28: {
                    app.usecase.UserStateDestinationNavigatorImpl userStateNavigator = new app.usecase.UserStateDestinationNavigatorImpl(
                            components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(),
                            new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()),
                            components.onboardingRepositoryProvider.get());
                    // Built from the navigator declared just above, so the view model and this use
                    // case act on one navigator.
                    app.belmetra.BelmeTraUseCaseImpl belmeTraUseCase = new app.belmetra.BelmeTraUseCaseImpl(components.environmentHelperProvider.get(),
                            viewComponent.navigationOwner, viewComponent.dialogOwner, components.checkVersionRepositoryProvider.get(),
                            components.appUpdateRepositoryProvider.get(), userStateNavigator, components.sessionProvider.get(),
                            new app.async.provider.GetAddressProofStatusUseCaseImpl(components.bfsAuthRepositoryProvider.get(), components.loginStorageProvider.get(),
                                    components.regionUseCaseProvider.get(), components.bfsUserRepositoryProvider.get()),
                            components.regionUseCaseProvider.get());
                    // SecondFactorOtpUseCaseImpl takes only the BelmeTra repository and login
                    // storage. The view model itself holds the navigator, session and BelmeTra use
                    // case.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationViewModel(
                            new app.usecase.SecondFactorOtpUseCaseImpl(components.belmeTraRepositoryProvider.get(), components.loginStorageProvider.get()),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(), components.promotionRepositoryProvider.get(),
                                    components.remittanceRepositoryProvider.get(), components.loginStorageProvider.get()),
                            userStateNavigator, components.loginStorageProvider.get(), new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()),
                            new app.source.ItemSourceImpl(), components.resourceHelperProvider.get(), components.sessionProvider.get(), belmeTraUseCase));
                }
                // The navigator is built here and passed to the view model as its last argument.
                case 21: {
                    app.usecase.UserStateDestinationNavigatorImpl userStateNavigator = new app.usecase.UserStateDestinationNavigatorImpl(
                            components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(),
                            new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()),
                            components.onboardingRepositoryProvider.get());
                    // BiometricOtpUseCaseImpl takes four storage and session values plus the
                    // navigation and snackbar owners, so its messages go to the owners the view
                    // model holds.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.biometric.BiometricOtpVerificationViewModel(
                            new app.biometric.otp.BiometricOtpUseCaseImpl(components.belmeTraRepositoryProvider.get(), components.loginStorageProvider.get(),
                                    components.userStorageProvider.get(), components.sessionProvider.get(), viewComponent.navigationOwner, viewComponent.snackbarOwner),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(), components.promotionRepositoryProvider.get(),
                                    components.remittanceRepositoryProvider.get(), components.loginStorageProvider.get()),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), new app.source.ItemSourceImpl(),
                            components.resourceHelperProvider.get(), userStateNavigator));
                }
                // the dashboard's card tab (home)
                case 390:
                    // Sixteen arguments. KidsAppNavigatorImpl wraps the navigation owner and a
                    // TransferAvailabilityCheck. GetRenewalReminderUseCaseImpl reads the login
                    // preferences. Block, unblock, banner and card-type use cases come last, all
                    // new instances. Region is read once.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel(new app.flow.GetI2CLoginAccessDetailsUseCaseImpl(components.accountRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.GetCardIbanUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.rates.GetRenewalReminderUseCaseImpl(components.dashboardRepositoryProvider.get(), components.loginPreferencesProvider.get()), new app.card.model.ClearCardCacheUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.callback3.RefreshKidsAndTeensUseCaseImpl(components.fundsRepositoryProvider.get()), new app.callback3.KidsAppNavigatorImpl(viewComponent.navigationOwner, new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get())), components.resourceHelperProvider.get(), components.analyticsProvider.get(), new app.dashboard.transactions.CheckPendingTransactionAmountUseCaseImpl(components.promotionRepositoryProvider.get()), new app.dashboard.transactions.GetRecentCardTransactionsUseCaseImpl(components.dashboardRepositoryProvider.get()), components.regionUseCaseProvider.get(), new app.card.model.BlockCardUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.UnblockCardUseCaseImpl(components.dashboardRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.card.model.GetBannerListUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.GetCardTypesUseCaseImpl(components.dashboardRepositoryProvider.get())));
                // the card details behind the passcode (cards)
                case 391:
                    // VerifyPasscodeUseCaseImpl gets session, the BelmeTra repository, then dialog
                    // and navigation. The biometric check takes the app version, session and login
                    // storage.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputViewModel(new app.flow.GetI2CLoginAccessDetailsUseCaseImpl(components.accountRepositoryProvider.get(), components.fundsRepositoryProvider.get()), new app.usecase.CountryPhoneNumberFactoryImpl(), new app.bfs.domain.VerifyPasscodeUseCaseImpl(components.sessionProvider.get(), components.belmeTraRepositoryProvider.get(), viewComponent.dialogOwner, viewComponent.navigationOwner), new app.card.model.FetchCardInformationIfNotInCacheUseCaseImpl(components.dashboardRepositoryProvider.get()), components.resourceHelperProvider.get(), new domain.biometric.CheckUserHasBiometricActivationUseCaseImpl(components.appVersionProvider.get(), components.sessionProvider.get(), components.loginStorageProvider.get())));
                case 392:
                    // Built from the resource helper and a card information use case on the
                    // dashboard repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawViewModel(components.resourceHelperProvider.get(), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get())));
                // the international transfer's OTP step
                case 393:
                    // Verify and resend code use cases come first, then the resource helper, a
                    // session phone wrapper and a new ItemSourceImpl.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp.TransferConfirmationOTPVerificationViewModel(new app.remittance.RemittanceVerifyOtpUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(), components.promotionRepositoryProvider.get(),
                                    components.remittanceRepositoryProvider.get(), components.loginStorageProvider.get()),
                            components.resourceHelperProvider.get(), new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), new app.source.ItemSourceImpl()));
                // onboarding: address scan, UAE PASS document sharing and its error sheet, CPR re-upload success
                case 32:
                    // Builds its UserStateDestinationNavigatorImpl inline instead of in a braced
                    // block. It is used once, so no local is needed. The address-proof offers and
                    // upload use cases both use the bfs auth repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel(components.resourceHelperProvider.get(), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), new app.async.provider.GetAddressProofOffersUseCaseImpl(components.bfsAuthRepositoryProvider.get()), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get()), components.regionUseCaseProvider.get(), new app.async.provider.UploadAddressProofUseCaseImpl(components.bfsAuthRepositoryProvider.get())));
                case 33:
                    // BelmeTraUseCaseImpl gets an inline navigator, so this view model's navigator
                    // is separate from those built in cases 26 and 28.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.belmetra.BelmeTraDocumentSharingViewModel(new app.belmetra.BelmeTraUseCaseImpl(components.environmentHelperProvider.get(), viewComponent.navigationOwner, viewComponent.dialogOwner, components.checkVersionRepositoryProvider.get(), components.appUpdateRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get()), components.sessionProvider.get(), new app.async.provider.GetAddressProofStatusUseCaseImpl(components.bfsAuthRepositoryProvider.get(), components.loginStorageProvider.get(), components.regionUseCaseProvider.get(), components.bfsUserRepositoryProvider.get()), components.regionUseCaseProvider.get()), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get())));
                case 34:
                    // Built empty.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.core.custombottomsheet.result.BelmeTraErrorViewModel());
                case 35:
                    // GetUserStateAndNavigateUseCaseImpl gets the bfs user repository and its own
                    // navigator. ClearUserSessionAction and the logout handler sit before it in
                    // the argument list.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.cprexpired.success.CprReuploadSuccessViewModel(new app.profile.ClearUserSessionAction(components.bfsUserRepositoryProvider.get()), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), new app.passport.GetUserStateAndNavigateUseCaseImpl(components.bfsUserRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get())), components.regionUseCaseProvider.get()));
                // international recipients: add recipient, its additional details, the fraud-warning web view
                case 394:
                    // Eleven arguments. UpdateBeneficiary, RecipientSaveChanges and SaveRecipient
                    // each get the snackbar owner, and SaveRecipient also gets navigation.
                    // IbanValidatorImpl is new and takes nothing.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel(new app.remittance.GetRemittanceDeliveryOptionListUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.remittance.RemittanceGenerateOtpUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.remittance.GetRemittanceRecipientStateListUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.remittance.GetRecipientDetailsUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.remittance.UpdateBeneficiaryUseCaseImpl(components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner, components.regionUseCaseProvider.get()), new app.remittance.RecipientSaveChangesUseCaseImpl(components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner, components.regionUseCaseProvider.get()), new app.remittance.SaveRecipientUseCaseImpl(components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner, viewComponent.navigationOwner, components.regionUseCaseProvider.get()), components.regionUseCaseProvider.get(), new app.bfs.domain.IbanValidatorImpl(), new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner, components.networkStatusProvider.get()), components.resourceHelperProvider.get()));
                case 395:
                    // GetReceiverRiskControlUseCaseImpl is built as in case 388, holding three of
                    // the shared owners.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.RecipientAdditionalDetailsViewModel(components.resourceHelperProvider.get(), new app.remittance.GetReceiverRiskControlUseCaseImpl(viewComponent.dialogOwner, viewComponent.navigationOwner, components.regionUseCaseProvider.get(), components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner)));
                case 396:
                    // The generate-code use case on the remittance repository, then the region
                    // value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel(new app.remittance.RemittanceGenerateOtpUseCaseImpl(components.remittanceRepositoryProvider.get()), components.regionUseCaseProvider.get()));
                // item selection sheets, financial info (onboarding), deposit schemes (deposits),
                // send money, recipients and rates (international transfer)
                case 397:
                    // Four deposit and pending-transaction use cases on the promotion repository,
                    // after a card information use case on the dashboard repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel(new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new deposit.AddMoneyDepositAccountUseCaseImpl(components.promotionRepositoryProvider.get()), new app.dashboard.transactions.GetTotalPendingAmountInfoUseCaseImpl(components.promotionRepositoryProvider.get()), new app.dashboard.transactions.TopUpPendingTransactionsUseCaseImpl(components.promotionRepositoryProvider.get()), new app.dashboard.transactions.ValreTorStatusUseCaseImpl(components.promotionRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 398:
                    // RecipientSaveChanges and SaveRecipient are new instances with the snackbar
                    // owner, SaveRecipient also with navigation. ContactMailHandler takes the
                    // navigation and dialog owners.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel(new app.remittance.RemittanceVerifyOtpUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(), components.promotionRepositoryProvider.get(), components.remittanceRepositoryProvider.get(), components.loginStorageProvider.get()), new app.remittance.RecipientSaveChangesUseCaseImpl(components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner, components.regionUseCaseProvider.get()), new app.remittance.SaveRecipientUseCaseImpl(components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner, viewComponent.navigationOwner, components.regionUseCaseProvider.get()), new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner, components.networkStatusProvider.get()), components.resourceHelperProvider.get(), new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), new app.source.ItemSourceImpl()));
                case 399:
                    // The country list use case is on the remittance repository; region and
                    // resources are read once.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency.ExchangeCurrencyPickerViewModel(new app.remittance.GetRemittanceRecipientCountryListUseCaseImpl(components.remittanceRepositoryProvider.get()), components.regionUseCaseProvider.get(), components.resourceHelperProvider.get()));
                case 400:
                    // CollectFinancialInfoUseCaseImpl gets an inline navigator, login storage,
                    // region and session. GetFinancialInfoItemsUseCaseImpl takes only the bfs user
                    // repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.FinancialInsightCollectionViewModel(new app.financialinfo2.GetFinancialInfoItemsUseCaseImpl(components.bfsUserRepositoryProvider.get()), new app.financialinfo2.CollectFinancialInfoUseCaseImpl(components.bfsUserRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get()), components.loginStorageProvider.get(), components.regionUseCaseProvider.get(), components.sessionProvider.get()), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), components.resourceHelperProvider.get()));
                case 401:
                    // Thirteen arguments. Most transfer use cases take the cardless repository,
                    // and GetDocumentUpdateServerExceptionUseCaseImpl takes the resource helper.
                    // The payment gateways use case is new for this view model.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringViewModel(new app.remittance.AvailableBalanceUseCaseImpl(components.cardlessRepositoryProvider.get()), new domain.transfer.CalculateCurrencyExchangeUseCaseImpl(components.cardlessRepositoryProvider.get()), components.resourceHelperProvider.get(), new domain.transfer.TransferAmountValidatorImpl(), new domain.transfer.GetTransferPurposeUseCaseImpl(components.cardlessRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new domain.transfer.GetTransferSourceOfFundsUseCaseImpl(components.cardlessRepositoryProvider.get()), components.regionUseCaseProvider.get(), new app.card.flow.GetTransferConfirmationInitialDataUseCaseImpl(components.cardlessRepositoryProvider.get()), new app.orders.GetPaymentGatewaysUseCase(components.paymentGatewayRepositoryProvider.get()), new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.remittance.GetRecipientDetailsUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.transfer.coroutines2.GetDocumentUpdateServerExceptionUseCaseImpl(components.resourceHelperProvider.get())));
                case 402:
                    // Terms, open-account and top-up use cases, all on the promotion repository,
                    // then resources.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel(new deposit.TermsAndConditionsUseCaseImpl(components.promotionRepositoryProvider.get()), new deposit.OpenDepositAccountUseCaseImpl(components.promotionRepositoryProvider.get()), new app.dashboard.transactions.TopUpPendingTransactionsUseCaseImpl(components.promotionRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 403:
                    // A card information use case, then two promotion-repository use cases and
                    // resources.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeViewModel(new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.dashboard.transactions.GetTotalPendingAmountInfoUseCaseImpl(components.promotionRepositoryProvider.get()), new app.dashboard.transactions.ValreTorStatusUseCaseImpl(components.promotionRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 404:
                    // Same argument list as case 388, with each object built again for this view
                    // model.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersViewModel(new app.remittance.GetIxteVioListUseCaseImpl(components.qrRepositoryProvider.get()), components.analyticsProvider.get(), components.regionUseCaseProvider.get(), new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()), new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()), components.resourceHelperProvider.get(), new app.remittance.GetReceiverRiskControlUseCaseImpl(viewComponent.dialogOwner, viewComponent.navigationOwner, components.regionUseCaseProvider.get(), components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner)));
                case 405:
                    // 405 to 411 each pair one remittance list use case with the resource helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch.RemittanceBankBranchSelectionViewModel(new app.remittance.BankBranchListUseCaseImpl(components.remittanceRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 406:
                    // BankListUseCaseImpl on the remittance repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank.RemittanceBankSelectionViewModel(new app.remittance.BankListUseCaseImpl(components.remittanceRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 407:
                    // The city list use case on the remittance repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity.RemittanceCitySelectionViewModel(new app.remittance.GetRemittanceRecipientCityListUseCaseImpl(components.remittanceRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 408:
                    // The country list use case, separate from case 399's instance.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionViewModel(new app.remittance.GetRemittanceRecipientCountryListUseCaseImpl(components.remittanceRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 409:
                    // The mobile wallet list use case.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancemobilewallet.RemittanceMobileWalletSelectionViewModel(new app.remittance.GetRemittanceMobileWalletListUseCaseImpl(components.remittanceRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 410:
                    // The relationship list use case.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancerelationship.RemittanceRelationshipSelectionViewModel(new app.remittance.RemittanceRelationshipListUseCaseImpl(components.remittanceRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 411:
                    // The state list use case.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate.RemittanceStateSelectionViewModel(new app.remittance.GetRemittanceRecipientStateListUseCaseImpl(components.remittanceRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 412:
                    // Twelve arguments, matching case 401's list except that there is no payment
                    // gateways use case. Each object is built new.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel(new app.remittance.AvailableBalanceUseCaseImpl(components.cardlessRepositoryProvider.get()), new domain.transfer.CalculateCurrencyExchangeUseCaseImpl(components.cardlessRepositoryProvider.get()), components.resourceHelperProvider.get(), new domain.transfer.TransferAmountValidatorImpl(), new domain.transfer.GetTransferPurposeUseCaseImpl(components.cardlessRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new domain.transfer.GetTransferSourceOfFundsUseCaseImpl(components.cardlessRepositoryProvider.get()), components.regionUseCaseProvider.get(), new app.card.flow.GetTransferConfirmationInitialDataUseCaseImpl(components.cardlessRepositoryProvider.get()), new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.remittance.GetRecipientDetailsUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.transfer.coroutines2.GetDocumentUpdateServerExceptionUseCaseImpl(components.resourceHelperProvider.get())));
                case 413:
                    // GetTransferPurposeUseCaseImpl on the cardless repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionViewModel(new domain.transfer.GetTransferPurposeUseCaseImpl(components.cardlessRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 414:
                    // GetTransferSourceOfFundsUseCaseImpl on the cardless repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountsourceoffund.TransferAmountSourceOfFundsSelectionViewModel(new domain.transfer.GetTransferSourceOfFundsUseCaseImpl(components.cardlessRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 415:
                    // GetReceiptUseCaseImpl takes the qr repository, base64 converter and time
                    // zone, as the home IBAN certificate use case in case 91 does.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.TransferDetailsBottomSheetViewModel(components.regionUseCaseProvider.get(), new app.receipt.GetReceiptUseCaseImpl(components.qrRepositoryProvider.get(), components.base64ConverterProvider.get(), components.timeZoneProvider.get())));
                case 416:
                    // Login storage comes first. CollectFinancialInfoUseCaseImpl gets its own
                    // inline navigator.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address.UAEFinancialInsightCollectionAddressViewModel(components.loginStorageProvider.get(), new app.financialinfo2.CollectFinancialInfoUseCaseImpl(components.bfsUserRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get()), components.loginStorageProvider.get(), components.regionUseCaseProvider.get(), components.sessionProvider.get()), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), components.resourceHelperProvider.get()));
                case 417:
                    // Same argument shape as case 416, with separate instances.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen.UAESecondFinancialInsightCollectionViewModel(components.loginStorageProvider.get(), new app.financialinfo2.CollectFinancialInfoUseCaseImpl(components.bfsUserRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get()), components.loginStorageProvider.get(), components.regionUseCaseProvider.get(), components.sessionProvider.get()), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), components.resourceHelperProvider.get()));
                case 418:
                    // The region lambda sits third, and the generate-code use case uses the
                    // remittance repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationViewModel(new app.card.flow.GetTransferConfirmationInitialDataUseCaseImpl(components.cardlessRepositoryProvider.get()), components.resourceHelperProvider.get(), () -> components.regionUseCaseProvider.get().invoke(), new app.remittance.RemittanceGenerateOtpUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.transfer.coroutines2.GetDocumentUpdateServerExceptionUseCaseImpl(components.resourceHelperProvider.get())));
                case 419:
                    // Built empty.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.OpenedSchemeDetailViewModel());
                // onboarding: the card issuer's onboarding, the questionnaire, the UAE PASS welcome
                case 29:
                    // InitiateI2CUseCaseImpl takes six values, including the navigation owner.
                    // ContactUsBasedOnRegionUseCaseImpl holds only the dialog owner. Region is
                    // also passed as a lambda.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CViewModel(
                            new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()),
                            new app.prelogin.InitiateI2CUseCaseImpl(components.belmeTraRepositoryProvider.get(), components.bfsUserRepositoryProvider.get(),
                                    viewComponent.navigationOwner, components.appUpdateRepositoryProvider.get(), components.loginStorageProvider.get(),
                                    components.regionUseCaseProvider.get()),
                            new app.prelogin.otp.ContactUsBasedOnRegionUseCaseImpl(viewComponent.dialogOwner),
                            () -> components.regionUseCaseProvider.get().invoke(), components.resourceHelperProvider.get()));
                case 30:
                    // SetQuestionnaireUseCaseImpl uses the service record value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireViewModel(new app.callback.SetQuestionnaireUseCaseImpl(components.serviceRecordProvider.get()), components.resourceHelperProvider.get()));
                case 31:
                    // BelmeTraUseCaseImpl gets an inline navigator and its own
                    // GetAddressProofStatusUseCaseImpl; it is this view model's only argument.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.welcomeonboard.WelcomeOnBoardViewModel(new app.belmetra.BelmeTraUseCaseImpl(components.environmentHelperProvider.get(), viewComponent.navigationOwner, viewComponent.dialogOwner, components.checkVersionRepositoryProvider.get(), components.appUpdateRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get()), components.sessionProvider.get(), new app.async.provider.GetAddressProofStatusUseCaseImpl(components.bfsAuthRepositoryProvider.get(), components.loginStorageProvider.get(), components.regionUseCaseProvider.get(), components.bfsUserRepositoryProvider.get()), components.regionUseCaseProvider.get())));
                // profile: the edit-address screen and the two one-time-code steps
                case 215:
                    // UpdateAddressUseCaseImpl and ClearUserSessionAction each take the bfs user
                    // repository. The verify and resend use cases come first.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationViewModel(
                            new app.remittance.RemittanceVerifyOtpUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.promotionRepositoryProvider.get(), components.remittanceRepositoryProvider.get(), components.loginStorageProvider.get()),
                            new app.profile.UpdateAddressUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            new app.profile.ClearUserSessionAction(components.bfsUserRepositoryProvider.get()),
                            components.resourceHelperProvider.get(),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), new app.source.ItemSourceImpl()));
                case 216:
                    // Same shape as case 215, with UpdateMobileNumberUseCaseImpl in place of the
                    // address update.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationViewModel(
                            new app.remittance.RemittanceVerifyOtpUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.promotionRepositoryProvider.get(), components.remittanceRepositoryProvider.get(), components.loginStorageProvider.get()),
                            new app.profile.UpdateMobileNumberUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            new app.profile.ClearUserSessionAction(components.bfsUserRepositoryProvider.get()),
                            components.resourceHelperProvider.get(),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), new app.source.ItemSourceImpl()));
                case 217:
                    // GetFinancialInfoItemsUseCaseImpl, also used in case 400, is built again here
                    // next to the generate-code use case.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressViewModel(
                            new app.financialinfo2.GetFinancialInfoItemsUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            new app.remittance.RemittanceGenerateOtpUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            components.resourceHelperProvider.get()));
                // open banking
                case 255:
                    // Only the resource helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesViewModel(components.resourceHelperProvider.get()));
                case 257:
                    // GetIbanValidationUseCaseImpl uses the insurance repository provider, the
                    // only case that reads it.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawIbanViewModel(components.resourceHelperProvider.get(), new app.remittance.GetIbanValidationUseCaseImpl(components.insuranceRepositoryProvider.get())));
                case 258:
                    // ValreTorWithdrawGenerateOtpUseCaseImpl on the promotion repository, then
                    // resources.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationViewModel(new deposit.ValreTorWithdrawGenerateOtpUseCaseImpl(components.promotionRepositoryProvider.get()), components.resourceHelperProvider.get()));
                // open banking: the withdraw one-time code
                case 259:
                    // The withdraw code and withdraw use cases both take the promotion repository.
                    // Resend, the session phone wrapper and a new ItemSourceImpl complete the
                    // list.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationViewModel(new deposit.ValreTorWithdrawOtpUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.promotionRepositoryProvider.get(), components.remittanceRepositoryProvider.get(), components.loginStorageProvider.get()),
                            new deposit.ValreTorWithdrawUseCaseImpl(components.promotionRepositoryProvider.get()), components.resourceHelperProvider.get(),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), new app.source.ItemSourceImpl()));
                // more screens of all areas: cards, open banking and deposits, transfers, recipients and rates, deep links, onboarding
                case 420:
                    // Built empty.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.autoissue.AutoIssueCardStatementInfoBottomSheetDialogViewModel());
                case 421:
                    // GetAddressInformationUseCaseImpl on the dashboard repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.deliveryaddress.ChildCardDeliveryAddressViewModel(new app.requests.GetAddressInformationUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 422:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success.ChildCardSuccessResultViewModel());
                case 423:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.comingsoon.ComingSoonViewModel());
                case 424:
                    // CheckPendingTransactionAmount and GetDepositTransactions both take the
                    // promotion repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailViewModel(components.resourceHelperProvider.get(), new app.dashboard.transactions.CheckPendingTransactionAmountUseCaseImpl(components.promotionRepositoryProvider.get()), new deposit.GetDepositTransactionsUseCaseImpl(components.promotionRepositoryProvider.get())));
                case 425:
                    // 425 to 427 take no arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.PendingTransactionInfoErrorResultBottomSheetDialogViewModel());
                case 426:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetClickViewModel());
                case 427:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel());
                case 428:
                    // TransactionListUseCaseImpl uses the wallet value, the only case that reads
                    // walletProvider.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.ValreTorTransactionsViewModel(new deposit.TransactionListUseCaseImpl(components.walletProvider.get())));
                case 429:
                    // Only the analytics value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAndAlertTabViewModel(components.analyticsProvider.get()));
                case 430:
                    // The IxteVio detail use case is on the qr repository. The risk control use
                    // case holds the dialog, navigation and snackbar owners.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel(new app.remittance.GetIxteVioDetailUseCaseImpl(components.qrRepositoryProvider.get()), components.regionUseCaseProvider.get(), new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()), components.resourceHelperProvider.get(), new app.remittance.GetReceiverRiskControlUseCaseImpl(viewComponent.dialogOwner, viewComponent.navigationOwner, components.regionUseCaseProvider.get(), components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner)));
                case 431:
                    // Builds two separate GetLocalTransferReceiversUseCaseImpl objects, the first
                    // and tenth arguments, each reading the spending repository provider. Twelve
                    // arguments in all.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel(new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner, components.networkStatusProvider.get()), new app.dashboard.transfer.UpdateFavoriteLocalRecipientUseCaseImpl(components.spendingRepositoryProvider.get()), new app.remittance.GetIxteVioListUseCaseImpl(components.qrRepositoryProvider.get()), components.analyticsProvider.get(), components.regionUseCaseProvider.get(), new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()), new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()), components.resourceHelperProvider.get(), new app.remittance.GetReceiverRiskControlUseCaseImpl(viewComponent.dialogOwner, viewComponent.navigationOwner, components.regionUseCaseProvider.get(), components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner)));
                case 432:
                    // Built empty.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentDetailRefreshViewModel());
                case 433:
                    // Nineteen arguments, with two separate region lambdas in the ninth and
                    // thirteenth positions. Each looks the region use case up again when called.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel(new domain.transfer.CalculateCurrencyExchangeUseCaseImpl(components.cardlessRepositoryProvider.get()), new domain.transfer.TransferAmountValidatorImpl(), new app.async.provider.GetAddressProofStatusUseCaseImpl(components.bfsAuthRepositoryProvider.get(), components.loginStorageProvider.get(), components.regionUseCaseProvider.get(), components.bfsUserRepositoryProvider.get()), new app.remittance.GetRemittanceDeliveryOptionListUseCaseImpl(components.remittanceRepositoryProvider.get()), new exchangerate.CurrencyExchangeRateUseCaseImpl(components.bankAccountRepositoryProvider.get()), components.loginStorageProvider.get(), new app.orders.GetPaymentGatewaysUseCase(components.paymentGatewayRepositoryProvider.get()), new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), () -> components.regionUseCaseProvider.get().invoke(), new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.remittance.GetRecipientDetailsUseCaseImpl(components.remittanceRepositoryProvider.get()), components.resourceHelperProvider.get(), () -> components.regionUseCaseProvider.get().invoke(), new domain.transfer.GetTransferPurposeUseCaseImpl(components.cardlessRepositoryProvider.get()), new domain.transfer.GetTransferSourceOfFundsUseCaseImpl(components.cardlessRepositoryProvider.get()), new app.card.flow.GetTransferConfirmationInitialDataUseCaseImpl(components.cardlessRepositoryProvider.get()), new app.transfer.coroutines2.GetDocumentUpdateServerExceptionUseCaseImpl(components.resourceHelperProvider.get()), new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner, components.networkStatusProvider.get()), new app.api.contract.GetExchangeRatesUseCaseImpl(components.bankAccountRepositoryProvider.get())));
                case 434:
                    // Built empty.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.ErrorResultBottomSheetViewModel());
                case 435:
                    // Region value only.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorWithDetailsResultViewModel(components.regionUseCaseProvider.get()));
                case 436:
                    // Card information and cache clear use cases, then the region value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultViewModel(new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()), new app.card.model.ClearCardCacheUseCaseImpl(components.dashboardRepositoryProvider.get()), components.regionUseCaseProvider.get()));
                case 437:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.UAEAddressProofPendingInfoBottomSheetViewModel());
                case 438:
                    // Lookup, receivers and resources, each new.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel(new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()), new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()), components.resourceHelperProvider.get()));
                case 439:
                    // Only the analytics value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageTransferRecipientViewModel(components.analyticsProvider.get()));
                case 440:
                    // ExternalDeeplinkViewModel takes the onboarding repository value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkViewModel(components.onboardingRepositoryProvider.get()));
                case 441:
                    // 441 to 444 take no arguments.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofErrorBottomSheetViewModel());
                case 442:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofSuccessBottomSheetViewModel());
                case 443:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.belmetra.SignUpMethodBottomSheetViewModel());
                case 444:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingLocalFlowStateViewModel());
                case 445:
                    // OnSendReceiptButtonClickedUseCaseImpl gets the qr repository and the
                    // snackbar and navigation owners. UserEmailCollector takes the bfs user
                    // repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailViewModel(new app.resolver.DefaultLookupSource(), new app.profile.UserEmailCollector(components.bfsUserRepositoryProvider.get()), new app.receipt.OnSendReceiptButtonClickedUseCaseImpl(components.qrRepositoryProvider.get(), viewComponent.snackbarOwner, viewComponent.navigationOwner)));
                case 446:
                    // Goes through injectBaseViewModel, so it extends BaseViewModel even though it
                    // lives outside the presentation packages.
                    return (T) viewComponent.injectBaseViewModel(new app.childcard.PopupStateViewModel());
                case 447:
                    // The exchangerate-package ExchangeRateViewModel gets four arguments: three
                    // use cases on the bank account repository and the region value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel(new app.api.contract.GetExchangeRatesUseCaseImpl(components.bankAccountRepositoryProvider.get()), new app.api.contract.UpdateFavouriteExchangeRateUseCaseImpl(components.bankAccountRepositoryProvider.get()), components.regionUseCaseProvider.get(), new app.api.contract.DeleteFavouriteCurrencyUseCaseImpl(components.bankAccountRepositoryProvider.get())));
                case 448:
                    // OnFavoriteButtonClickedUseCaseImpl wraps its own
                    // UpdateFavoriteLocalRecipientUseCaseImpl along with the snackbar owner and
                    // the resource helper. Three of the other use cases also hold the snackbar
                    // owner.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel(new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()), new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()), new app.usecase.recipientdetails.OnRecipientDetailsDeleteButtonClickedUseCaseImpl(components.spendingRepositoryProvider.get(), viewComponent.snackbarOwner, viewComponent.navigationOwner), new app.remittance.UpdateBeneficiaryUseCaseImpl(components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner, components.regionUseCaseProvider.get()), () -> components.regionUseCaseProvider.get().invoke(), new app.dashboard.transfer.PhoneNumberValidatorImpl(), new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()), new localtransfer.OnFavoriteButtonClickedUseCaseImpl(new app.dashboard.transfer.UpdateFavoriteLocalRecipientUseCaseImpl(components.spendingRepositoryProvider.get()), viewComponent.snackbarOwner, components.resourceHelperProvider.get()), new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner, components.networkStatusProvider.get()), new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), components.analyticsProvider.get(), components.resourceHelperProvider.get(), new app.remittance.GetReceiverRiskControlUseCaseImpl(viewComponent.dialogOwner, viewComponent.navigationOwner, components.regionUseCaseProvider.get(), components.remittanceRepositoryProvider.get(), viewComponent.snackbarOwner)));
                case 449:
                    // The credentials lambda turns a null token or directory into "" and builds a
                    // new GetJalvoLiaCredentialsUseCaseImpl each call.
                    // CancelChildCreationUseCaseImpl holds the navigation owner.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingViewModel(new kids.ixrerex.ChildIxrerexStepsCompletionInProgressUseCaseImpl(components.fundsRepositoryProvider.get()), new app.callback3.CancelChildCreationUseCaseImpl(components.fundsRepositoryProvider.get(), viewComponent.navigationOwner), (type, token, directory) -> new app.jalvolia.GetJalvoLiaCredentialsUseCaseImpl(components.authRepositoryProvider.get()).invoke(type, token == null ? "" : token, directory == null ? "" : directory), new app.prelogin.otp.ContactUsBasedOnRegionUseCaseImpl(viewComponent.dialogOwner), () -> components.regionUseCaseProvider.get().invoke(), components.resourceHelperProvider.get()));
                case 450:
                    // The lambda comes first, then cancel-creation with the navigation owner, then
                    // the in-progress use case on the funds repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel((type, token, directory) -> new app.jalvolia.GetJalvoLiaCredentialsUseCaseImpl(components.authRepositoryProvider.get()).invoke(type, token == null ? "" : token, directory == null ? "" : directory), new app.callback3.CancelChildCreationUseCaseImpl(components.fundsRepositoryProvider.get(), viewComponent.navigationOwner), new kids.ixrerex.ChildIxrerexStepsCompletionInProgressUseCaseImpl(components.fundsRepositoryProvider.get())));
                case 451:
                    // The credentials lambda and the login storage value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.home.activatecard.CardActivationViewModel((type, token, directory) -> new app.jalvolia.GetJalvoLiaCredentialsUseCaseImpl(components.authRepositoryProvider.get()).invoke(type, token == null ? "" : token, directory == null ? "" : directory), components.loginStorageProvider.get()));
                case 452:
                    // GetOpenBankingDataUseCaseImpl and OpenBankingAddAccountUseCaseImpl each take
                    // the session and the open banking repository. Region is a lambda.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.OpenBankingViewModel(new app.network.GetOpenBankingDataUseCaseImpl(components.sessionProvider.get(), components.openBankingRepositoryProvider.get(), components.settingsRepositoryProvider.get()), new app.network.OpenBankingAddAccountUseCaseImpl(components.bfsUserRepositoryProvider.get(), components.openBankingRepositoryProvider.get(), components.sessionProvider.get()), () -> components.regionUseCaseProvider.get().invoke(), components.resourceHelperProvider.get()));
                case 453:
                    // The same two use cases as case 452, built again, without region or
                    // resources.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.AccountsViewModel(new app.network.GetOpenBankingDataUseCaseImpl(components.sessionProvider.get(), components.openBankingRepositoryProvider.get(), components.settingsRepositoryProvider.get()), new app.network.OpenBankingAddAccountUseCaseImpl(components.bfsUserRepositoryProvider.get(), components.openBankingRepositoryProvider.get(), components.sessionProvider.get())));
                case 454:
                    // DisconnectAccountClickedUseCaseImpl takes the snackbar and navigation owners
                    // and the session.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailViewModel(new app.network.DisconnectAccountClickedUseCaseImpl(components.openBankingRepositoryProvider.get(), viewComponent.snackbarOwner, viewComponent.navigationOwner, components.sessionProvider.get())));
                case 455:
                    // Four bank-account use cases, a session phone wrapper and a region lambda.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel(new app.api.contract.GetExchangeRatesUseCaseImpl(components.bankAccountRepositoryProvider.get()), new app.api.contract.GetExchangeRateUseCaseImpl(components.bankAccountRepositoryProvider.get()), new app.api.contract.GetExchangeRatesAlertsUseCaseImpl(components.bankAccountRepositoryProvider.get()), new app.api.contract.EditExchangeRateAlertUseCaseImpl(components.bankAccountRepositoryProvider.get()), new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), () -> components.regionUseCaseProvider.get().invoke()));
                case 456:
                    // Get-alerts and delete-alert use cases, resources, a session phone wrapper
                    // and a region lambda.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertViewModel(new app.api.contract.GetExchangeRatesAlertsUseCaseImpl(components.bankAccountRepositoryProvider.get()), new app.api.contract.DeleteExchangeRateAlertUseCaseImpl(components.bankAccountRepositoryProvider.get()), components.resourceHelperProvider.get(), new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), () -> components.regionUseCaseProvider.get().invoke()));
                case 457:
                    // Builds two separate UserStateDestinationNavigatorImpl objects, one for the
                    // navigate use case and one for the upload use case. Both hold the same
                    // navigation owner, but the navigators themselves are distinct.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionViewModel(new app.passport.GetUserStateAndNavigateUseCaseImpl(components.bfsUserRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get())), new app.passport.UploadPassportUseCaseImpl(components.bfsUserRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get())), components.resourceHelperProvider.get(), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), () -> components.regionUseCaseProvider.get().invoke()));
                case 458:
                    // UploadPassportUseCaseImpl gets its own inline navigator;
                    // LoginUserStateProvider wraps the session.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.passport.secondpage.PassportSecondPageCollectionViewModel(new app.passport.UploadPassportUseCaseImpl(components.bfsUserRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get())), new prelogin.LoginUserStateProvider(components.sessionProvider.get()), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get())));
                case 459:
                    // Two separate TransferAvailabilityCheck objects are built, one inside the
                    // inline navigator and one passed directly.
                    // IxrerexStepsCompletionInProgressUseCaseImpl also holds the navigation owner.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingViewModel(new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), (type, token, directory) -> new app.jalvolia.GetJalvoLiaCredentialsUseCaseImpl(components.authRepositoryProvider.get()).invoke(type, token == null ? "" : token, directory == null ? "" : directory), new app.domain.ixrerex.IxrerexStepsCompletionInProgressUseCaseImpl(components.bfsUserRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get()), viewComponent.navigationOwner, components.loginStorageProvider.get(), components.sessionProvider.get()), new app.prelogin.otp.ContactUsBasedOnRegionUseCaseImpl(viewComponent.dialogOwner), () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.sessionProvider.get(), components.resourceHelperProvider.get()));
                case 460:
                    // Only the resource helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel(components.resourceHelperProvider.get()));
                case 461:
                    // 461 and 462 take no arguments and go through injection.
                    return (T) viewComponent.injectBaseViewModel(new exchangerate.AlertToggleState());
                case 462:
                    return (T) viewComponent.injectBaseViewModel(new exchangerate.ExchangeRateAlertToggleState());
                case 463:
                    // GetRecipientDetailsUseCaseImpl on the remittance repository.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails.RecipientDetailsViewModel(new app.remittance.GetRecipientDetailsUseCaseImpl(components.remittanceRepositoryProvider.get())));
                case 464:
                    // Only the resource helper.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.RiskControlErrorViewModel(components.resourceHelperProvider.get()));
                case 465:
                    // The credentials lambda comes second. GetUserStateAndNavigateUseCaseImpl gets
                    // its own navigator. Region is a lambda.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredViewModel(new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), (type, token, directory) -> new app.jalvolia.GetJalvoLiaCredentialsUseCaseImpl(components.authRepositoryProvider.get()).invoke(type, token == null ? "" : token, directory == null ? "" : directory), new app.passport.GetUserStateAndNavigateUseCaseImpl(components.bfsUserRepositoryProvider.get(), new app.usecase.UserStateDestinationNavigatorImpl(components.sessionProvider.get(), viewComponent.navigationOwner, () -> components.regionUseCaseProvider.get().invoke(), new app.onboarding.TransferAvailabilityCheck(components.sessionProvider.get(), components.checkVersionRepositoryProvider.get()), components.onboardingRepositoryProvider.get())), () -> components.regionUseCaseProvider.get().invoke(), components.resourceHelperProvider.get()));
                case 466:
                    // The credentials lambda first, then the logout handler, resources and the
                    // region value.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.ixrerex.IxrerexOnboardingViewModel((type, token, directory) -> new app.jalvolia.GetJalvoLiaCredentialsUseCaseImpl(components.authRepositoryProvider.get()).invoke(type, token == null ? "" : token, directory == null ? "" : directory), new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), components.resourceHelperProvider.get(), components.regionUseCaseProvider.get()));
                case 467:
                    // The logout handler, the credentials lambda, login storage and a region
                    // lambda.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.IxrerexRedirectionViewModel(new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()), (type, token, directory) -> new app.jalvolia.GetJalvoLiaCredentialsUseCaseImpl(components.authRepositoryProvider.get()).invoke(type, token == null ? "" : token, directory == null ? "" : directory), components.loginStorageProvider.get(), () -> components.regionUseCaseProvider.get().invoke()));
                case 468:
                    // Built empty.
                    return (T) viewComponent.injectBaseViewModel(new warning.WarningViewModel());
                case 469:
                    // Creates the base class itself; this compiles only because BaseViewModel has
                    // an accessible no-argument constructor.
                    return (T) viewComponent.injectBaseViewModel(new app.di.BaseViewModel());
                case 470:
                    // SendMoneyCreateTransactionUseCaseImpl takes the cardless repository, SSL
                    // pinning and monetary data status, like the card-to-card use case in case
                    // 141.
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.SendMoneyCreateTransactionViewModel(components.sessionProvider.get(), new app.data.action.SendMoneyCreateTransactionUseCaseImpl(components.cardlessRepositoryProvider.get(), components.sslPinningProvider.get(), components.monetaryDataStatusProvider.get()), components.resourceHelperProvider.get(), () -> components.regionUseCaseProvider.get().invoke()));
                default:
                    // Any id with no case, such as 22 or 256, ends here and throws an
                    // AssertionError carrying the id. No view model is returned and nothing in the
                    // component changes.
                    throw new AssertionError(id);
            }
        }
    }
}
