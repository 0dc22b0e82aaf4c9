package app.navigation

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.content.DeepLink
import app.navigation2.Destination
import app.ui.events.NavArguments
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import kotlin.reflect.KClass

/*
 * Which screen shows each destination, grouped by area; a destination missing from these maps makes
 * NavigationEventHandler throw.
 */

/**
 * The activity each ActivityDestination opens ("activityDestinationMap").
 */
internal val activityClasses: Map<KClass<out NavArguments>, Class<out Activity>> = mapOf(
    Destination.LauncherDestination::class to LandingActivity::class.java,
    Destination.CombinedDestination::class to com.valranix.bfs.presentation.ui.dashboard.DashboardActivity::class.java,
    Destination.BelmeTraActivityDestination::class to com.valranix.bfs.presentation.ui.dashboard.uae.UAEDashboardActivity::class.java,
    Destination.CloseDestination::class to com.valranix.bfs.presentation.ui.dashboard.DashboardActivity::class.java, // closing the CPR (Bahrain ID) re-upload: the BH/KSA dashboard
)

/**
 * A new fragment for each FragmentDestination and BottomSheetDestination ("fragmentDestinationMap").
 */
internal val fragmentFactories: Map<KClass<out NavArguments>, () -> Fragment> = mapOf(
    // the item selection sheets, the UAE financial info screens, deposit schemes (deposits), the transfer OTP (send money)
    Destination.CountryDestination::class to { com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank.RemittanceBankSelectionFragment() },
    Destination.CountryCityDestination::class to { com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch.RemittanceBankBranchSelectionFragment() },
    Destination.CountryStateDestination::class to { com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity.RemittanceCitySelectionFragment() },
    Destination.CountryCurrencyDestination::class to { com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancemobilewallet.RemittanceMobileWalletSelectionFragment() },
    Destination.StateListDestination::class to { com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate.RemittanceStateSelectionFragment() },
    Destination.TagDestination::class to { com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionFragment() },
    Destination.TagSheetDestination::class to { com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancerelationship.RemittanceRelationshipSelectionFragment() },
    Destination.RemittanceSheetDestination::class to { com.valranix.bfs.presentation.ui.dashboard.itemselection.remittanceaccounttype.RemittanceAccountTypeSelectionFragment() },
    Destination.PurposeDestination::class to { com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionFragment() },
    Destination.SourceOfFundsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountsourceoffund.TransferAmountSourceOfFundsSelectionFragment() },
    Destination.UaeInsightsReasonDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen.UAESecondFinancialInsightCollectionFragment() },
    Destination.UaeInsightsDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address.UAEFinancialInsightCollectionAddressFragment() },
    Destination.SchemeDetailDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeFragment() },
    Destination.PaymentSchemeDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationFragment() },
    Destination.DepositAccountDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeFragment() },
    Destination.DepositSchemeDetailDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawFragment() },
    Destination.ApprovedTermDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionFragment() },
    Destination.SendMoneyPaymentMethodDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodFragment() },
    Destination.RemittancePaymentMethodDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodFragment() },
    Destination.TransferConfirmationDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment() },
    Destination.TimerTransactionDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp.TransferConfirmationOTPVerificationFragment() },
    Destination.PhoneBiometricDestination::class to { com.valranix.bfs.presentation.ui.landing.login.LoginFragment() },
    // onboarding's table (sign-in, sign-up, forgot password)
    Destination.PhoneDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.signup.SignupFragment() },
    Destination.TimerLoginDestination::class to { com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationFragment() },
    Destination.ForgotPasswordDestination::class to { com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinFragment() },
    Destination.ResetPinDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.ForgotPinOtpVerificationFragment() },
    Destination.ResetPasswordDestination::class to { com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordFragment() },
    Destination.BiometricEnablingDestination::class to { com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingFragment() },
    Destination.TimerDestination::class to { com.valranix.bfs.presentation.ui.dashboard.biometric.BiometricOtpVerificationFragment() },
    Destination.VerificationDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.SignupOtpVerificationFragment() },
    Destination.OnboardingDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsAndConditionsFragment() },
    Destination.ResetPasswordCompletedDestination::class to { com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessFragment() },
    Destination.WelcomeDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeFragment() },
    Destination.TermsAcceptedDestination::class to { com.valranix.bfs.presentation.ui.landing.waitlist.WaitListFragment() },
    Destination.EmailVerificationDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.EmailVerificationFragment() },
    Destination.EmailDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp.EmailVerificationOtpFragment() },
    Destination.ScreenModelDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CFragment() },
    Destination.QuestionnaireDestination::class to { com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireFragment() },
    // onboarding's address proof: the scan screen (its result sheets are dialogs, below)
    Destination.AddressProofDestination::class to { com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanFragment() },
    Destination.HomeDestination::class to { com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment() },
    Destination.PendingTransactionsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionFragment() },
    Destination.TransactionListDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListFragment() },
    Destination.TitleDescriptionDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoFragment() },
    // international transfer: international recipients
    Destination.RemittanceRecipientsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListFragment() },
    Destination.ReceiverDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationFragment() },
    // cards' table (card statement, transactions, top-up, physical card, reissue, upgrade, downgrade)
    Destination.FlowDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementFragment() },
    Destination.CardStatementDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationFragment() },
    Destination.AccountErrorDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementErrorResultFragment() },
    Destination.AccountSuccessDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.result.CardStatementSuccessResultFragment() },
    Destination.CardTransactionDetailDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionDetailFragment() },
    Destination.AmountOptionalDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixDebitConfirmationFragment() },
    Destination.AmountKidDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod.SolroTixPaymentMethodFragment() },
    Destination.PaymentErrorDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentErrorResultFragment() },
    Destination.PaymentSuccessDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentSuccessResultFragment() },
    Destination.CardDeliveryDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationFragment() },
    Destination.ReplaceCardDeliveryDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationFragment() },
    Destination.ReissueCardSuccessDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationSuccessResultFragment() },
    Destination.ReissueCardErrorDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.result.AllaNexDeliveryAddressErrorResultFragment() },
    Destination.ApplyFeeDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardFragment() },
    Destination.UpgradeApplyFeeDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.upgradetosignature.UpgradeToSignatureCardFragment() },
    Destination.UpgradeErrorDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardErrorResultFragment() },
    Destination.UpgradeFailureDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumInvalidNameErrorResultFragment() },
    Destination.UpgradeSuccessDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment() },
    Destination.DigitalCardSuccessDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardSuccessResultFragment() },
    Destination.CardProgramDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardFragment() },
    Destination.CardTransactionsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFragment() },
    Destination.CardTransactionsFilterDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFilterFragment() },
    Destination.CardSettingsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixFragment() },
    Destination.AmountDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixConfirmationFragment() },
    Destination.CardProgramFlowDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardFragment() },
    Destination.CardTypesDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.types.CardTypeListFragment() },
    Destination.KidCardDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.deliveryaddress.DormeVexAddressFragment() },
    Destination.KidUserDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress.AllaNexDeliveryAddressFragment() },
    Destination.UpgradeCardDeliveryDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationFragment() },
    Destination.ApplyFeeCardDeliveryDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationFragment() },
    Destination.CardSuccessDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationSuccessResultFragment() },
    Destination.CardErrorDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestPhysicalCardInvalidNameErrorResultFragment() },
    Destination.ReportCardDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.RalvaFenCardFragment() },
    Destination.PaymentGatewayDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayFragment() },
    Destination.ReportCardSuccessDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.result.RalvaFenCardSuccessResultFragment() },
    Destination.TermsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions.ChildTermsAndConditionsFragment() },
    Destination.TotalAmountDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentFragment() },
    Destination.FlowApplyFeeDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress.UpgradeToCardDeliveryAddressFragment() },
    Destination.CardDetailsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputFragment() },
    Destination.WarningBalanceDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationFragment() },
    Destination.KidDeliveryAddressDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.deliveryaddress.ChildCardDeliveryAddressFragment() },
    Destination.CardActions::class to { com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsFragment() },
    // profile's table (contact us, e-mail and mobile number edit)
    Destination.SupportDestination::class to { com.valranix.bfs.presentation.ui.dashboard.profile.ContactUsFragment() },
    Destination.EditEmailDestination::class to { com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailFragment() },
    Destination.EditEmailOtpDestination::class to { com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationFragment() },
    Destination.EditMobileNumberDestination::class to { com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberFragment() },
    Destination.EditAddressDestination::class to { com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressFragment() },
    Destination.EditAddressOtpDestination::class to { com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationFragment() },
    Destination.EditMobileNumberOtpDestination::class to { com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationFragment() },
    // local transfer's table (details input, favourites and recipient details modals)
    Destination.LocalTransferInputDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputFragment() },
    Destination.UserFavoriteDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalFragment() },
    Destination.LocalRecipientModalDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalFragment() },
    Destination.LocalTransferCompletedDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultFragment() },
    Destination.LocalRecipientDetailDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsFragment() },
    Destination.RecipientListDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientFragment() },
    // deposits' table (deposit schemes, open banking transactions)
    Destination.SchemeDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemeSummaryFragment() },
    Destination.DocumentListDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedTermsAndConditionVersionHistoryFragment() },
    Destination.ResponseDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionFragment() },
    Destination.TransactionSheetDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.TransactionDetailFragment() },
    Destination.FlexiAccountDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemesFragment() },
    Destination.SchemeErrorDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorErrorFragment() },
    Destination.SchemeMessageDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessFragment() },
    Destination.DepositArgumentsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesFragment() },
    Destination.BalanceTextDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.ConnectedAccountsFragment() },
    Destination.ActionButtonDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.ConnectedAccountsFragment() },
    Destination.DepositWithdrawDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning.ValreTorWithdrawWarningFragment() },
    Destination.ActiveDepositSchemeDetailDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailFragment() },
    Destination.DepositWithdrawReviewDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawIbanFragment() },
    Destination.DepositWithdrawAmountDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawFragment() },
    Destination.DepositWithdrawConfirmationDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationFragment() },
    Destination.TimerWithdrawDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationFragment() },
    // the shared web view screens
    Destination.WebViewScreenDestination::class to { com.valranix.bfs.presentation.ui.dashboard.webview.WebViewFragment() },
    Destination.IdentityWebViewDestination::class to { com.valranix.bfs.presentation.ui.dashboard.webview.SheetWebViewFragment() },
    Destination.ActionDestination::class to { com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewFragment() },
    Destination.WebViewSheetDestination::class to { app.webview.WebViewBottomSheetFragment() },
    // insights' table (offers)
    Destination.OffersDestination::class to { com.valranix.bfs.presentation.ui.dashboard.offers.OffersFragment() },
    Destination.CategoryDestination::class to { com.valranix.bfs.presentation.ui.dashboard.offers.OffersFragment() },
    Destination.OfferDetailDestination::class to { com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailFragment() },
    // the repeat transfer amount screen (international transfer), the local transfer OTP and result screens (local transfer)
    Destination.RepeatTransferAmountDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationFragment() },
    Destination.LocalTransferOtpDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationFragment() },
    Destination.LocalTransferErrorResultDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultFragment() },
    Destination.LocalTransferSuccessResultDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultFragment() },
    // child card confirmations (cards), exchange rates and add recipient (international transfer), financial
    // info item selection and the passport pages (onboarding), the UAE sign-in error screen
    Destination.KidUserNonNullDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationFragment() },
    Destination.KidUserNullableDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard.ReportChildStolenCardConfirmationFragment() },
    Destination.CurrencyFilterDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateFragment() },
    Destination.ExchangeRateAlertsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertFragment() },
    Destination.CreateExchangeRateAlert::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertFragment() },
    Destination.BeneficiaryDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment() },
    Destination.OptionItemsDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.CitySelectionFragment() },
    Destination.SelectionItemsDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.MonthlyIncomeSelectionFragment() },
    Destination.KeyValueItemsDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.OccupationSelectionFragment() },
    Destination.ChoiceItemsDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.SourceOfIncomeSelectionFragment() },
    Destination.PassportDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionFragment() },
    Destination.PassportPhotoDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.passport.secondpage.PassportSecondPageCollectionFragment() },
    Destination.BelmeTraErrorDestination::class to { com.valranix.bfs.presentation.core.custombottomsheet.result.BelmeTraErrorFragment() },
    // the ID scan screens and the CPR (Bahrain ID) expiry screens (onboarding), the kids' ID scan (cards),
    // profile, the add-recipient steps, the risk-control result and the rates/alerts tabs (international transfer), a connected account
    Destination.IxrerexScanDestination::class to { com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingFragment() },
    Destination.IxrerexScreenModelDestination::class to { com.valranix.bfs.presentation.ui.landing.ixrerex.IxrerexOnboardingFragment() },
    Destination.KycDestination::class to { com.valranix.bfs.presentation.ui.landing.ixrerex.IxrerexOnboardingFragment() },
    Destination.IxrerexDestination::class to { com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.IxrerexRedirectionFragment() },
    Destination.SimpleDestinationExpiredPostLogin::class to { com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredFragment() },
    Destination.SimpleDestinationExpiredPreLogin::class to { com.valranix.bfs.presentation.ui.landing.cprexpired.OnboardingCprExpiredFragment() },
    Destination.DormantRetry::class to { com.valranix.bfs.presentation.ui.dashboard.home.activatecard.CardActivationFragment() },
    Destination.KidStateDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingFragment() },
    Destination.KidDetailsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingFragment() },
    Destination.ProfileDestination::class to { com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment() },
    Destination.BackButtonDestination::class to { com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment() },
    Destination.OtpVerificationDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationFragment() },
    Destination.RecipientDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.RecipientAdditionalDetailsFragment() },
    Destination.RiskControlErrorDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.RiskControlErrorFragment() },
    Destination.RemittanceDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAndAlertTabFragment() },
    Destination.AccountDestination::class to { com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailFragment() },
    // screens of several areas: transfers, cards, onboarding and the UAE PASS document sharing
    Destination.AddRecipientDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment() },
    Destination.FlowDepositDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.DepositSchemeRequestStatementFragment() },
    Destination.SendMoneyWebViewDestination::class to { com.valranix.bfs.presentation.ui.dashboard.webview.SheetWebViewFragment() },
    Destination.WarningModalDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebviewFragment() },
    Destination.ReplaceCardSuccessDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.result.RalvaFenCardSuccessResultFragment() },
    Destination.DormantDestination::class to { com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success.IxrerexRedirectionSuccessFragment() },
    Destination.SimpleDestinationDefault::class to { com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck.AgentCheckFragment() },
    Destination.TransferTypeDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersFragment() },
    Destination.RecipientRecentTransfersDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersFragment() },
    Destination.LocalRecipientRecentTransfersDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersFragment() },
    Destination.BelmeTraDocumentSharingDestination::class to { com.valranix.bfs.presentation.ui.landing.belmetra.BelmeTraDocumentSharingFragment() },
    // the international transfer's create-transaction step, its result screens, the kids' card success
    Destination.CreateTransactionDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.SendMoneyCreateTransactionFragment() },
    Destination.TransferSuccessResultDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultFragment() },
    Destination.TransferErrorResultDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorWithDetailsResultFragment() },
    Destination.KidSuccessDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success.ChildCardSuccessResultFragment() },
    // the cards screen a deep link opens
    Destination.CardHomeDestination::class to { com.valranix.bfs.presentation.ui.dashboard.card.CardFragment() },
    // the notification centre a deep link opens
    Destination.NotificationsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsFragment() },
    // the transfer receipt's e-mail screen
    Destination.DigiremitReferenceDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailFragment() },
)

/**
 * A new dialog for each DialogFragmentDestination ("dialogFragmentDestinationMap").
 */
internal val dialogFactories: Map<KClass<out NavArguments>, () -> DialogFragment> = mapOf(
    Destination.TransferDetailsSheetDestination::class to { app.ixtevio.ui.TransferDetailsBottomSheet() },
    Destination.UiModelHolderDestination::class to { app.cards.ui.CardInfoWebViewBottomSheet() },
    Destination.UiModelSheetBase::class to { pendingtransactions.RefundPendingTransactionErrorResultDialog() },
    // profile's sheets
    Destination.EditEmailErrorDestination::class to { app.profile.editemail.EditEmailErrorBottomSheet() },
    Destination.EditEmailSuccessDestination::class to { app.profile.editemail.EditEmailSuccessBottomSheet() },
    Destination.EditMobileNumberErrorDestination::class to { app.editmobile.EditMobileNumberErrorBottomSheet() },
    Destination.EditMobileNumberSuccessDestination::class to { app.editmobile.EditMobileNumberSuccessBottomSheet() },
    Destination.EditAddressErrorDestination::class to { app.editaddress.EditAddressErrorBottomSheet() },
    Destination.EditAddressSuccessDestination::class to { app.editaddress.EditAddressSuccessBottomSheet() },
    Destination.BelmeTraMandatoryDialogDestination::class to { app.landing.belmetra.BelmeTraMandatoryLoginBottomSheet() },
    Destination.FeatureDisclaimerDestination::class to { app.disclaimer.FeatureDisclaimerBottomSheetFragment() },
    Destination.KidOnboardingDestination::class to { app.dashboard.card.KidsOnboardBottomSheet() },
    // a recent transfer's sheet (international transfer), the identity check sheet (profile), the payment method sheet (deposits)
    Destination.ReferenceDestination::class to { app.ixtevio.ui.IxteVioDetailFragment() },
    Destination.VerifyYourIdentityDestination::class to { app.profile2.VerifyIdentityBottomSheet() },
    Destination.PaymentMethodSelectionDestination::class to { ui.paymentgateway.PaymentGatewaySelectionFragment() },
    // the deposit payment method sheet (open banking), a local transfer's detail and the transfer error sheets
    Destination.SelectPaymentMethodDestination::class to { app.hilt.SelectPaymentMethodBottomSheet() },
    Destination.TransferDetailDestination::class to { app.hilt.fragment3.LocalTransferDetailBottomSheet() },
    Destination.ArgumentsHolderDestination::class to { app.hilt.transfer.ErrorResultBottomSheet() },
    // the card fee warning (cards) and the pending address proof before a transfer (international transfer)
    Destination.AddressWarningDestination::class to { com.valranix.bfs.presentation.core.custombottomsheet.warning.WarningBottomSheet() },
    Destination.TransferInfoDestination::class to { app.hilt.transfer.UaeAddressProofPendingSheet() },
    // the deposit tiers sheet
    Destination.TiersInfoDestination::class to { app.hilt.fragment.DepositTiersInfoBottomSheet() },
    // onboarding's address proof result sheets
    Destination.ErrorBottomSheetDestination::class to { addressproof.AddressProofErrorBottomSheet() },
    Destination.SuccessSheetDestination::class to { addressproof.AddressProofSuccessBottomSheet() },
)

/**
 * The destination each deep link opens ("deeplinkDestinationMap").
 */
internal val sheetFactories: Map<DeepLink, () -> NavArguments> = mapOf(
    DeepLink.PROFILE to { Destination.ProfileDestination() },
    DeepLink.CARD_ACTION to { Destination.CardActions() },
    DeepLink.CARDS to { Destination.CardHomeDestination() },
    DeepLink.NOTIFICATION to { Destination.NotificationsDestination() },
    DeepLink.UAE_PASS_ERROR_SCREEN_DOCUMENT_SHARING to { Destination.BelmeTraErrorDestination(app.transfer2.BelmeTraErrorArguments(app.transfer2.BelmeTraErrorType.BELMETRA_DOCSHAR_FAILED)) },
)
