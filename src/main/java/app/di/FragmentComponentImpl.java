/*
 * Sets the dependencies of the app's fragments and bottom sheets. Each non-empty injector first
 * calls one of two shared routines: injectBaseFragment for BaseFragment subclasses, or
 * injectBaseBottomSheet for sheets. Some then add screen-specific members, such as the card SDK
 * flow, a biometric prompt helper, an intent provider or a launcher built around the activity.
 * Displayers and the card flow come from the activity's component, which builds each once and
 * caches it. App-wide values are read from the app component's providers on every call, while
 * error handlers, prompt helpers and launchers are created anew for each injected screen. Hilt
 * reaches the view-model factory through getHiltInternalFactoryFactory.
 */
package app.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.dialog.ErrorDialogHandler;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import ui.dialog.DialogConfig;

/**
 * One fragment's component. It implements the fragment injectors of the screens in the build, listed
 * below by area, with their inject methods further down; each of them starts with injectBaseFragment.
 * (FragmentInjector lists every injector of the app, also those of screens that are not built, and so
 * stays out of the build.) The displayers come from the activity's component, so a fragment shows
 * things on its activity.
 */
public final class FragmentComponentImpl implements
        // home
        app.dashboard.home.HomeFragmentInjector, be.UAEHomeEntryPoint, notifications.NotificationsInjector,
        app.pendingtransactions.PendingTransactionFragmentCallback,
        app.pendingtransactions.PendingTransactionListFragmentCallback, pendingtransactions.PendingAmountInfoEntryPoint,
        pendingtransactions.PendingErrorResultDialogInjector, app.dashboard.card.CardInjector,
        app.dashboard.card.CardFragmentInjector,
        // local transfer
        transfer.LocalTransferSelectRecipientComponent, app.localtransfer.LocalTransferDetailsInputFragmentInjector,
        app.localtransfer2.LocalTransferOtpInjector, transferresult.LocalTransferSuccessResultFragmentInjector,
        transferresult.LocalTransferErrorResultFragmentInjector, transferresult.LocalTransferErrorWithDetailsResultFragmentInjector,
        recipientdetails.RecipientDetailsModalFragmentInjector, app.transfer.recipient.RecipientDetailsFragmentInjector,
        favorite.LocalTransferFavoritesModalFragmentInjector, app.transfer.recipient2.RecipientManageInjector,
        recipients.LocalTransferAddRecipientComponent, obvivel.ObviVelSuccessInjector,
        // profile
        app.profile2.ContactUsListener, app.profile.editemail.EditEmailInjector, app.profile.editemail.EditEmailOtpInjector,
        app.editmobile.EditMobileNumberInjector,
        app.profile.editemail.ComponentRegistrar, app.profile.editemail.EditEmailFragmentInjector,
        app.editmobile.FragmentInjectorFactory, app.editmobile.EditMobileNumberEntryPoint, app.editaddress.ComponentInjector,
        app.editaddress.ProfileFragmentInjector, app.disclaimer.FragmentInjector,
        app.profile2.HiltActivityEntryPoint, app.ui.base.FragmentInjector,
        app.editaddress.EditAddressOTPVerificationFragmentInjector, app.editmobile.EditMobileNumberOtpInjector,
        app.editaddress.EditAddressFragmentInjector,
        // insights
        app.offers.OffersFragmentInjector, app.offers2.OfferDetailInjector, app.ui.insights.InsightsFragmentListener,
        // deposits
        app.deposit.DepositSchemeSummaryInjector, app.deposit.details.ApprovedTermsHistoryInjector,
        app.deposit.SchemeTermsAndConditionInjector, app.transactions.RecentTransactionsInjector,
        app.transactions.TransactionDetailInjector,
        app.dashboard.earn.EarnFragmentInjector, app.deposit.DepositSchemesInjector, app.deposit.ValreTorErrorInjector,
        app.deposit.ValreTorSuccessInjector, ui.paymentgateway.PaymentGatewaySelectionInjector,
        // open banking
        valretor.ActiveDepositSchemesFragmentInjector, connectedaccounts.ConnectedAccountsFragmentInjector,
        app.openbanking.withdraw.ValreTorWithdrawWarningFragmentInjector, app.ui.depositwithdraw.ValreTorWithdrawIbanInjector, app.ui.depositwithdraw.ValreTorWithdrawInjector,
        app.ui.depositwithdraw.ValreTorWithdrawConfirmationInjector,
        app.ui.depositwithdraw.ValreTorWithdrawOtpInjector,
        // international transfer
        app.transfer.coroutines2.TransferFragmentComponent, app.recipient.ui.RecipientListListener,
        app.hilt.transfer.TransferErrorResultFragmentInjector,
        app.transfer.amountcalc.UaeTransferAmountInjector, app.transfer.amountcalc.TransferAmountCalculationInjector,
        app.transfer.coroutines.TransferConfirmationListener,
        app.ui.transferotp.TransferConfirmationOtpInjector, paymentmethod.SendMoneyPaymentMethodInjector,
        // shared UI
        app.accounttype.RemittanceAccountTypeSelectionFragmentInjector,
        app.webview.WebViewFragmentListener, app.webview.SheetWebViewListener, app.webview.WhiteWebViewListener,
        app.webview.WhiteSheetWebViewListener, app.webview.SsoWebViewListener, app.webview.WebViewInjector,
        // onboarding
        app.forgotpin.ForgotPinInjector, app.signup.SignupInjector, app.ui.forgotpin.ResetPasswordInjector,
        walkthrough.WalkthroughFragmentInjector, walkthrough.WalkthroughPagerFragmentInjector, setupinjection.LanguageSetupInjector,
        app.welcome.WelcomeInjector, app.waitlist.di.WaitListFragmentInjector, app.signup.SignupOtpVerificationInjector,
        app.forgotpinotp.ForgotPinOtpInjector, app.loginotp.LoginOtpInjector, app.ui.biometric.BiometricOtpVerificationInjector,
        ui.biometric.BiometricInjector, app.landing.forgotpin.ResetPasswordSuccessInjector, app.injector.agentcheck.AgentCheckFragmentInjector,
        app.jumioresult.IxrerexResultInjector,
        app.terms.TermsAndConditionsListener, app.landing.emailverification.EmailVerificationFragmentInjector,
        app.emailverification.EmailVerificationOtpInjector, app.login2.LoginFragmentInjector,
        app.landing.belmetra.OnboardingInjector, app.prelogin.I2CInjector,
        questionnaire2.QuestionnaireFragmentComponent, app.landing.cprexpired.CprReuploadSuccessInjector,
        addressproof.ComponentInjector, addressproof.ActivityInjector, addressproof.AddressScanInjector,
        // cards
        app.cards.ui.CardTypeListInjector, app.inject.topup.TopUpPaymentInjector,
        app.injection.topup.SolroTixEasyPayInjector, app.solrotix.SolroTixFragmentInjector,
        app.ui.cardupgrade.UpgradeToCardDeliveryAddressInjector, app.ui.topup.SolroTixConfirmationInjector,
        app.ui.topup.SolroTixDebitInjector, dormevex.PhysicalCardErrorListener,
        platinumupgrade.UpgradeToPlatinumCardErrorResultInjector, platinumupgrade.UpgradeToPlatinumCardInjector,
        platinumupgrade.UpgradeToPlatinumInvalidNameErrorResultInjector,
        upgradecurrentaddress.UpgradeToCardCurrentAddressInjector,
        app.activatecard.ui.ActivatePhysicalCardInjector, app.allanex.AllaNexErrorInjector,
        app.cardstatement.CardStatementFragmentInjector, app.cardstatement.DepositSchemeRequestStatementFragmentInjector,
        app.cardstatement.di.CardStatementConfirmationFragmentInjector,
        app.cardstatement.di.CardStatementErrorResultFragmentInjector, app.evdetec.AllaNexAddressInjector,
        app.iban.walkthrough.IbanWalkthroughInjector, app.iban.walkthrough.IbanWalkthroughPageInjector,
        app.injector.card.RequestDormeVexConfirmationFragmentInjector,
        app.injector.card.RequestPhysicalCardInvalidNameErrorResultFragmentInjector,
        app.physicalcard.PhysicalCardCurrentAddressFragmentInjector,
        app.physicalcard.di.PhysicalCardNewAddressFragmentInjector, app.physicalcard2.DormeVexInjector,
        app.platinum.PlatinumBenefitsFragmentInjector, app.ralmevik.AllaNexDeliveryConfirmationInjector,
        app.ralmevik.AllaNexDeliveryConfirmationSuccessResultInjector, app.ralvafen.RalvaFenCardListener,
        app.sellatix.DeliveryAddressFragmentInjector, app.ui.childterms.ChildTermsAndConditionsInjector,
        app.ui.ralmevik.RalmeVikAddressInjector, app.ui.ralvafen.RalvaFenCardSuccessInjector,
        app.upgradecard.UpgradeToSignatureCardInjector, app.util.SolroTixPaymentMethodInjector,
        card.downgrade.DowngradeCardBinder, card.downgrade.SuccessResultBinder, cardactivation.ActivateErrorListener,
        cardactivation.ActivateSuccessListener, cardstatement.CardStatementSuccessListener,
        cardtopupresult.SolroTixPaymentErrorResultInjector, cardtopupresult.SolroTixPaymentSuccessResultInjector,
        cardtransactions.CardTransactionDetailInjector, cardtransactions.CardTransactionsFilterInjector,
        cardtransactions.CardTransactionsInjector, newaddressinjection.NewAddressFragmentInjector,
        requestphysicalcardinjection.RequestDormeVexConfirmationSuccessResultFragmentInjector,
        ui.upgrade.address.UpgradeAddressFragmentListener, upgradecard.SignatureConfirmationListener,
        upgradecard.UpgradeConfirmationListener, upgradecard.UpgradeSuccessListener,
        app.cards.actions.CardsActionsView, app.cards.ui.ActivityInjector, app.inject.child.ChildCardAddressInjector,
        card.downgrade.DowngradeConfirmationBinder, app.jalvetor.JalveTorInputInjector,
        // BottomSheetManager's sheets
        app.deposit.details.FragmentInjector, hilt.FragmentInjector, app.passport.upload.PassportUploadInjector,
        app.dashboard.banner.FragmentInjector, app.hilt.fragment2.InjectableFragmentComponent,
        app.landing.countryselector.CountrySelectorInjector, app.ixtevio.ui.FragmentComponentInjector,
        dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        // item selection sheets, financial info (onboarding), deposit schemes (deposits), receipt and language sheets
        addmoney.coroutines.AddMoneyDepositSchemeInjector, app.deposit.OpenDepositSchemeConfirmationInjector, app.deposit.OpenDepositSchemeInjector, app.deposit.details.OpenedDepositSchemeDetailInjector, app.financialinfo.FinancialInsightCollectionFragmentInjector, app.inject.remittance.RemittanceStateInjector, app.injection.remittance.RemittanceRelationshipInjector, app.ixtevio.ui.RecentTransfersBaseInjector, app.navigation.purpose.TransferPurposeInjector, app.profile2.HiltFragmentEntryPoint, app.remittance.di.RemittanceBankBranchSelectionFragmentInjector, app.remittance.wallet.RemittanceWalletSelectionInjector, app.remittance2.RemittanceBankInjector, app.remittance3.RecipientNationalitySelectionFragmentInjector, app.remittance3.RemittanceCountrySelectionFragmentInjector, com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address.UaeFinancialInsightAddressInjector, com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen.UaeSecondFinancialInsightInjector, presentation.remittance.RemittanceCityListener, sourceoffund.SourceOfFundsInjector,
        app.deposit.details.ApprovedSchemeTermsInjector,
        // the child card's delivery address (cards)
        app.navigation.child.ChildCardDeliveryAddressInjector,
        // the repeat transfer amount screen and a recent transfer's sheet (international transfer), the top-up pending info sheet (open banking)
        app.transfer.RepeatTransferAmountInjector, app.ixtevio.ui.BaseFragmentInjector, addmoney.coroutines.FragmentInjector,
        // payment method, transfer error and local transfer detail sheets, exchange-rate
        // screens, add recipient (international transfer), child card confirmations (cards), financial info item selection and
        // passport pages (onboarding)
        app.hilt.SelectPaymentMethodBottomSheetInjector, app.hilt.fragment3.BaseFragmentComponent, app.hilt.transfer.ErrorResultBottomSheetInjector, app.exception.ErrorFragmentListener, app.tellavio.ChildCardCreationConfirmationInjector, childstolencard.ReportChildStolenCardConfirmationInjector, app.transfer3.AddRecipientFragmentInjector, exchangerate.AddExchangeRateAlertInjector, exchangerate.ExchangeRateAlertInjector, exchangerate.ExchangeRateInjector, app.exchange.picker.ExchangeCurrencyPickerComponent, observers.CitySelectionFragmentInjector, observers.MonthlyIncomeSelectionFragmentInjector, observers.OccupationSelectionFragmentInjector, observers.SourceOfIncomeSelectionFragmentInjector, alveto.AlveToInjector, app.passport2.PassportSecondPageCallback,
        // kids' ID scan and card activation (cards), connected account detail (open banking), profile,
        // add recipient steps, rates/alerts tabs and risk control result (international transfer), CPR expired and the ID scan (onboarding)
        app.ixrerex.ChildIxrerexLoadingInjector, app.ui.cardactivation.CardActivationInjector, app.ui.openbanking.AccountDetailInjector, app.profile2.ProfileFragmentListener, app.transfer3.AddRecipientOtpVerificationFragmentInjector, app.transfer3.RecipientAdditionalDetailsFragmentInjector, exchangerate.ExchangeRateAndAlertTabInjector, transaction.RiskControlErrorInjector, app.landing.cprexpired.CprExpiredInjector, app.landing.cprexpired.OnboardingCprExpiredInjector,
        app.ixrerex.IxrerexInjector, if_.IxrerexLoadingInjector, jumioredirection.IxrerexRedirectionInjector,
        // the kids' ID scan start (cards), the transfer review's fraud-warning sheet
        app.ralbevan.ChildIxrerexOnboardingInjector, app.transfer.coroutines.FraudWarningWebviewListener,
        // recent transfers (international transfer)
        app.ixtevio.ui.RecentTransfersFragmentInjector, app.ixtevio.ui.RecentTransfersInjector, app.ixtevio.ui.LocalRecipientFragmentInjector,
        // the warning and address-proof-pending info sheets, the UAE sign-in document sharing
        com.valranix.bfs.presentation.core.custombottomsheet.warning.WarningBottomSheetInjector,
        com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.UAEAddressProofPendingInfoBottomSheetInjector,
        app.landing.belmetra.DocumentSharingInjector,
        // the landing's sign-up method sheet and the UAE sign-in's mandatory digital-identity sheet
        app.landing.belmetra.SignUpMethodBottomSheetInjector, app.landing.belmetra.BelmeTraMandatoryLoginBottomSheetInjector,
        // the deposit tiers sheet
        app.hilt.fragment.HiltFragmentInjector,
        // the international transfer's create-transaction step and its result screens; the kids' card success
        transaction.SendMoneyCreateTransactionInjector, app.hilt.transfer.TransferSuccessResultFragmentInjector,
        app.hilt.transfer.TransferErrorWithDetailsResultFragmentInjector, navigation.ChildCardSuccessResultInjector,
        // an active deposit scheme's detail (open banking), the transfer receipt's e-mail screen (international transfer)
        valretor.ActiveDepositSchemeDetailFragmentInjector, app.ui.receiptmail.ReceiptEmailComponent {

    // App-wide component; its providers are read again on every inject call, and nothing taken
    // from it is cached in this class.
    public final AppComponent components;

    // Source of the displayers, the card SDK flow and the raw activity. Because that component
    // caches them, every fragment component built with the same activity component hands out the
    // same instance of each.
    public final DashboardActivityComponent activityComponent;

    public final Fragment fragment;

    // Only stores its arguments; nothing is built until an inject method runs, and the displayers
    // themselves are created by the activity component, not here.
    public FragmentComponentImpl(AppComponent components, DashboardActivityComponent activityComponent, Fragment fragment) {
        this.components = components;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /**
     * Sets the members every BaseFragment shares. The error displayer falls back to the fragment's
     * own error handler, and closing it dismisses the view model's dialog.
     */
    public void injectBaseFragment(final BaseFragment<?> instance) {
        // Both come from the activity component's cache, so they are the very objects the activity
        // received in injectBaseActivity; a navigation or dialog started from a fragment acts on
        // the host activity.
        instance.setNavigator(activityComponent.navigator());
        instance.setDialogDisplayer(activityComponent.dialogDisplayer());
        // The two pickers are first created here. injectBaseActivity never asks for them, so the
        // first fragment injected on an activity builds them and every later fragment on it reuses
        // them.
        instance.setDatePickerDisplayer(activityComponent.datePickerDisplayer());
        instance.setMonthYearPickerDisplayer(activityComponent.monthYearPickerDisplayer());
        // A new ErrorDialogHandler is made for every injected fragment, while the dialog displayer
        // and navigator inside it stay the activity's shared ones. The fragment's own error
        // handler is read now, during injection, so getErrorHandler must already return it. The
        // session-expiry strategy is also new per fragment and is built from the same cached
        // dialog displayer, the session provider and the same navigator.
        instance.setErrorDisplayer(new ErrorDialogHandler(
                activityComponent.dialogDisplayer(),
                new DialogConfig() {
                    // The anonymous class captures the final parameter, so the handler holds a
                    // reference to this fragment. close looks up the view model only when it runs,
                    // not during injection, so the view model need not exist yet. By the time a
                    // dialog closes it must exist and have a dialog owner, or the chained calls
                    // throw NullPointerException.
                    @Override
                    public void close() {
                        instance.getViewModel().getDialogOwner().dismiss();
                    }
                },
                instance.getErrorHandler(),
                new SessionExpireStrategyImpl(activityComponent.dialogDisplayer(), components.sessionProvider.get(),
                        activityComponent.navigator()),
                components.resourceHelperProvider.get()));
        // Sheets and snackbars opened from any fragment go through the activity's single sheet
        // owner and snackbar handler, the same ones the activity itself holds.
        instance.setBottomSheetOwner(activityComponent.bottomSheetOwner());
        instance.setSnackbarDisplayer(activityComponent.snackbarDisplayer());
        // The remaining four values are read from app providers on each call: lifecycle tracker,
        // session tracker, login state and data mapper. The data mapper provider is also the one
        // the activity component's navigator was built with, so the navigator and the fragment's
        // destination serializer draw on the same source.
        instance.setAnalyticsLogger(components.appLifecycleTrackerProvider.get());
        instance.setMoEngageManager(components.sessionTrackerProvider.get());
        instance.setAppsflyerManager(components.loginStateProvider.get());
        instance.setDestinationSerializer(components.dataMapperProvider.get());
    }

    /**
     * Sets the members every BaseBottomSheetFragment shares, from the activity's component like the
     * fragments' ones: a sheet shows its dialogs and further sheets on its activity.
     */
    public void injectBaseBottomSheet(final bottomsheet.BaseBottomSheetFragment<?> instance) {
        // Sheets get fewer members than fragments: no date or month-year picker, no error
        // displayer, no snackbar handler and no login-state value. A sheet that needs one of these
        // would have to receive it in its own injector; none of the sheet injectors in this class
        // adds any.
        instance.setAnalyticsLogger(components.appLifecycleTrackerProvider.get());
        instance.setNavigator(activityComponent.navigator());
        instance.setDestinationSerializer(components.dataMapperProvider.get());
        // This setter receives the same session tracker provider that injectBaseFragment passes to
        // fragments, under a different setter name.
        instance.setMoEngageEventsLogger(components.sessionTrackerProvider.get());
        instance.setDialogDisplayer(activityComponent.dialogDisplayer());
        instance.setBottomSheetOwner(activityComponent.bottomSheetOwner());
    }

    // BottomSheetManager's sheets (the passport upload list sheet has no members to set).
    @Override
    public void injectFragment(final app.deposit.details.SchemeDetailBottomSheet sheet) {
        // The overloads named inject, injectFragment and others differ only in parameter type.
        // Java chooses among them by the static type of the argument at the call site, so passing
        // a sheet typed as its base class would not reach these methods.
        injectBaseBottomSheet(sheet);
    }

    // Each @Override method must keep the name and parameter type declared by one of the
    // implemented injector interfaces; renaming one, or dropping an interface from the header
    // while keeping its method, makes the @Override fail to compile.
    @Override
    public void inject(final hilt.RenewReminderBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.passport.upload.PassportUploadBottomSheetFragment sheet) {
    }

    @Override
    public void injectFragment(final app.dashboard.banner.BannerDetailBottomSheetFragment sheet) {
        // Like the other sheets here, it shares the activity's dialog displayer and sheet owner,
        // so any sheet it opens is tracked by the same owner as one opened from a fragment.
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.hilt.fragment2.SelectRecipientAccountBottomSheet sheet) {
        // The parameter type fixes the routine: injectBaseBottomSheet accepts only
        // BaseBottomSheetFragment subclasses, so this call compiles only while the sheet extends
        // that class.
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.landing.countryselector.CountrySelectorBottomSheet sheet) {
        // The country selector takes the sheet routine and therefore gets the activity's
        // navigator, not one of its own.
        injectBaseBottomSheet(sheet);
    }

    /**
     * The receipt list sheet (a list sheet: nothing to set) asks without naming itself.
     */
    @Override
    public void injectComponent() {
    }

    // shared UI: the web view screens and sheet; their view models come from ViewModelComponent.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.itemselection.remittanceaccounttype.RemittanceAccountTypeSelectionFragment fragment) {
        // An item-selection screen that takes the full fragment set, pickers and error displayer
        // included. This holds only while it extends BaseFragment, which the parameter type of
        // injectBaseFragment demands at compile time.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.webview.WebViewFragment fragment) {
        // Web view screens take only the shared fragment members; none of them gets the card flow,
        // a prompt helper or a launcher.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectRecentTransfersFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersFragment fragment) {
        // The three recent-transfer screens differ only in method name and screen class; each
        // takes the shared fragment members and builds its own error displayer.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectLocalRecipientFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersFragment fragment) {
        injectBaseFragment(fragment);
    }

    // The name onFraudWarningWebview is fixed by the overridden interface method; the body is the
    // same as any plain fragment's.
    @Override
    public void onFraudWarningWebview(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebviewFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.webview.SheetWebViewFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.webview.WhiteWebViewFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.webview.WhiteSheetWebViewFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewFragment fragment) {
        injectBaseFragment(fragment);
    }

    // This web view sheet takes the sheet routine, while the other web view screens take the
    // fragment one. Moving it to BaseFragment would mean switching this call as well, because the
    // parameter type would no longer match.
    @Override
    public void inject(final app.webview.WebViewBottomSheetFragment sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.core.custombottomsheet.warning.WarningBottomSheet sheet) {
        // The warning sheet and the address-proof-pending sheet take only the sheet members; they
        // get no error displayer.
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.UAEAddressProofPendingInfoBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.belmetra.BelmeTraDocumentSharingFragment fragment) {
        // A fragment, not a sheet, although its injector is listed beside the sign-up and login
        // sheets, so it gets pickers and an error displayer.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final app.landing.belmetra.SignUpMethodBottomSheet sheet) {
        // The sign-up method sheet and the mandatory login sheet share the activity's sheet owner
        // with every fragment on that activity.
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.landing.belmetra.BelmeTraMandatoryLoginBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    // The parameter is named dialogFragment, but the routine is chosen by its type, which must be
    // a BaseBottomSheetFragment subclass for this call to compile.
    @Override
    public void inject(final app.hilt.fragment.DepositTiersInfoBottomSheet dialogFragment) {
        injectBaseBottomSheet(dialogFragment);
    }

    // onboarding: the walkthrough, sign-up and one-time-code screens; their view models come from
    // ViewModelComponent.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinFragment fragment) {
        // Onboarding screens get their displayers from the component of whichever activity hosts
        // them, so dialogs and sheets opened here appear on that activity.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.signup.SignupFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughPagerFragment fragment) {
        injectBaseFragment(fragment);
    }

    // injectLanguageSetupFragment keeps a distinct name, so it cannot be folded into the inject
    // overloads without changing the interface it implements.
    @Override
    public void injectLanguageSetupFragment(final com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup.LanguageSetupFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.waitlist.WaitListFragment fragment) {
        injectBaseFragment(fragment);
    }

    // The one-time-code screens below take no extra members. Each gets its own error displayer,
    // while its navigator and dialog displayer are the activity's.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.SignupOtpVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.ForgotPinOtpVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.biometric.BiometricOtpVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck.AgentCheckFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success.IxrerexRedirectionSuccessFragment fragment) {
        // The redirection success screen takes no launcher, unlike the ID scan screens further
        // down that also call setJalvoLiaInitializer.
        injectBaseFragment(fragment);
    }

    /**
     * The fingerprint prompt runs on this fragment, as on the login screen.
     */
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingFragment fragment) {
        injectBaseFragment(fragment);
        // A new BiometricPromptHelper bound to this fragment, not to the activity, is created on
        // every injection and handed over through setAnalytics, the setter this fragment exposes
        // for it.
        fragment.setAnalytics(new app.biometric.BiometricPromptHelper(fragment));
    }

    @Override
    public void bindTerms(final com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsAndConditionsFragment fragment) {
        // bindTerms is only a differently named override; its body matches the plain inject
        // methods.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.EmailVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp.EmailVerificationOtpFragment fragment) {
        injectBaseFragment(fragment);
    }

    /**
     * The fingerprint prompt of the biometric login runs on this fragment.
     */
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.login.LoginFragment fragment) {
        injectBaseFragment(fragment);
        // injectBaseFragment makes no biometric call, so neither step overwrites the other. A
        // re-injected login screen gets a new helper bound to the new fragment instance.
        fragment.setBiometricsInitializer(new app.biometric.BiometricPromptHelper(fragment));
    }

    @Override
    public void injectWelcomeOnBoardFragment(final com.valranix.bfs.presentation.ui.landing.welcomeonboard.WelcomeOnBoardFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectQuestionnaire(final com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireFragment fragment) {
        // injectQuestionnaire serves the dashboard's questionnaire fragment, although its
        // interface is listed with the onboarding injectors.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.cprexpired.success.CprReuploadSuccessFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final addressproof.AddressProofErrorBottomSheet sheet) {
        // Both address-proof result sheets take the sheet routine, unlike the address scan screen
        // after them, which is a fragment.
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final addressproof.AddressProofSuccessBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanFragment fragment) {
        injectBaseFragment(fragment);
        // The helper is assigned straight to a field rather than through a setter. It comes from
        // the same android-info provider that gives the intent providers of the transfer screens.
        fragment.activityResultHelper = components.androidInfoProvider.get();
    }

    // home: the dashboard tabs and screens (HomeFragment, UAEHomeFragment, notifications, card
    // activation, pending transactions); their view models come from ViewModelComponent.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment fragment) {
        // Both home screens take the same members; which method runs depends on the screen class
        // the caller passes.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void handleFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionFragment fragment) {
        // handleFragment and the list variant after it keep names fixed by their overridden
        // methods; both screens take the plain fragment set.
        injectBaseFragment(fragment);
    }

    @Override
    public void handleListFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoFragment fragment) {
        // It sits in a dialogs package but is a BaseFragment, so it gets the fragment set. The two
        // result dialogs after it are sheets and get the smaller set.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final pendingtransactions.PendingAmountInfoErrorResultDialog dialog) {
        injectBaseBottomSheet(dialog);
    }

    @Override
    public void inject(final pendingtransactions.RefundPendingTransactionErrorResultDialog dialog) {
        injectBaseBottomSheet(dialog);
    }

    @Override
    public void onInject(final app.dashboard.card.KidsOnboardBottomSheet sheet) {
        // onInject is the overridden name; the kids' onboarding sheet takes only the sheet
        // members.
        injectBaseBottomSheet(sheet);
    }

    /**
     * The dashboard's card tab runs the card SDK of its activity.
     */
    @Override
    public void injectCardFragment(final com.valranix.bfs.presentation.ui.dashboard.card.CardFragment fragment) {
        injectBaseFragment(fragment);
        // The flow is the activity component's cached one, the same object the dashboard activity
        // received, so the fragment and the activity call into one instance. If the card tab were
        // shown on an activity whose component has not built the flow yet, this call would build
        // it.
        fragment.setMcpSdkHelper(activityComponent.mcpSdkHelper());
    }

    // local transfer: local transfer and recipient screens; their view models come from ViewModelComponent.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientFragment fragment) {
        injectBaseFragment(fragment);
        // Each call reads the android-info provider anew. The value is set after the shared
        // members, which make no intent-provider call, so neither step overwrites the other.
        fragment.setIntentProvider(components.androidInfoProvider.get());
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalFragment fragment) {
        // Modal in name, but injected as a full fragment, so it gets the pickers and error
        // displayer that sheets lack.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientFragment fragment) {
        injectBaseFragment(fragment);
        // The manage-recipient and add-recipient screens get the same intent provider as the
        // select-recipient screen, read fresh for each.
        fragment.setIntentProvider(components.androidInfoProvider.get());
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientFragment fragment) {
        injectBaseFragment(fragment);
        fragment.setIntentProvider(components.androidInfoProvider.get());
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultFragment fragment) {
        // The add-recipient success screen takes no intent provider, unlike the add-recipient
        // screen above it.
        injectBaseFragment(fragment);
    }

    // profile: the profile's contact and edit screens; their view models come from ViewModelComponent.
    @Override
    public void injectContactUs(final com.valranix.bfs.presentation.ui.dashboard.profile.ContactUsFragment fragment) {
        // The profile's contact and edit screens are fragments; the edit screens' success and
        // error results are sheets, injected further down.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectEditEmail(final com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectOtpVerification(final com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberFragment fragment) {
        injectBaseFragment(fragment);
    }

    // The edit and one-time-code steps for address, e-mail and mobile use distinct method names,
    // each fixed by its interface, but all run the same fragment routine.
    @Override
    public void injectEditAddressOTPVerificationFragment(final com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectEditAddressFragment(final com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    // profile: the edit screens' success and error sheets and the feature disclaimer sheet.
    @Override
    public void injectErrorBottomSheet(final app.profile.editemail.EditEmailErrorBottomSheet sheet) {
        // The edit screens' result sheets share the activity's sheet owner, so any sheet they open
        // is owned by the activity rather than by the edit screen.
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void injectSuccessBottomSheet(final app.profile.editemail.EditEmailSuccessBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void injectFragment(final app.editmobile.EditMobileNumberErrorBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.editmobile.EditMobileNumberSuccessBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.editaddress.EditAddressErrorBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    // This injectProfileFragment overload takes a sheet. The one taking ProfileFragment, further
    // down, runs the fragment routine and adds a launcher and a biometric helper; Java picks
    // between them by parameter type.
    @Override
    public void injectProfileFragment(final app.editaddress.EditAddressSuccessBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void injectFragment(final app.disclaimer.FeatureDisclaimerBottomSheetFragment sheet) {
        injectBaseBottomSheet(sheet);
    }

    // injectActivity receives a sheet despite its name; the overridden signature fixes the name.
    @Override
    public void injectActivity(final app.profile2.VerifyIdentityBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.ui.base.PfmTransactionDetailFragment sheet) {
        // Called a Fragment, but passed to the sheet routine, so it must extend
        // BaseBottomSheetFragment and gets no pickers or error displayer.
        injectBaseBottomSheet(sheet);
    }

    // insights: the offers list and an offer's details; their view models come from ViewModelComponent.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.offers.OffersFragment instances) {
        // The parameter name instances stands for a single fragment, to which the shared fragment
        // set is applied once.
        injectBaseFragment(instances);
    }

    @Override
    public void injectOfferDetailFragment(final com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailFragment instances) {
        injectBaseFragment(instances);
    }

    @Override
    public void onInsightsFragment(final com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment fragment) {
        // onInsightsFragment is the overridden name; its body matches the plain injectors.
        injectBaseFragment(fragment);
    }

    // cards: the card screens (statement, top-up, physical card, reissue, upgrade, downgrade, kids'
    // cards); their view models come from ViewModelComponent.
    @Override
    public void injectCardTypeListFragment(final com.valranix.bfs.presentation.ui.dashboard.card.types.CardTypeListFragment fragment) {
        // Card screens take the shared fragment set. In this class only the card tab, the card
        // actions and the passcode input receive the card SDK flow from the activity.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(final com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentFragment fragment) {
        // The top-up steps (payment, easy-pay, confirmation and debit) take no extra member.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectSolroTixFragment(final com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectUpgradeToCardDeliveryAddressFragment(final com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress.UpgradeToCardDeliveryAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectConfirmation(final com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectDebitConfirmation(final com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixDebitConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void onDeliveryAddressError(final com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.result.DormeVexAddressErrorResultFragment fragment) {
        // onDeliveryAddressError follows the overridden name; its body is the plain fragment
        // routine.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectUpgradeToPlatinumCardErrorResultFragment(final com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectUpgradeToPlatinumCardFragment(final com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectUpgradeToPlatinumInvalidNameErrorResultFragment(final com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumInvalidNameErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectUpgradeToCardCurrentAddressFragment(final com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.currentaddress.UpgradeToCardCurrentAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.result.AllaNexDeliveryAddressErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.DepositSchemeRequestStatementFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.currentaddress.AllaNexCurrentAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectIbanWalkthrough(final com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughFragment fragment) {
        // The IBAN walkthrough and its page fragment are injected separately, so each gets its own
        // error displayer.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectPage(final com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughPageFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestPhysicalCardInvalidNameErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.currentaddress.PhysicalCardCurrentAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.newaddress.PhysicalCardNewAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.deliveryaddress.DormeVexAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits.PlatinumBenefitsFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void onRalvaFenCard(final com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.RalvaFenCardFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectInto(final com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress.AllaNexDeliveryAddressFragment fragment) {
        // This injectInto overload shares only its name with the one for the earn screen below;
        // the parameter type selects it.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions.ChildTermsAndConditionsFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.newaddress.AllaNexNewAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.result.RalvaFenCardSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.upgradetosignature.UpgradeToSignatureCardFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod.SolroTixPaymentMethodFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void bindDowngradeView(final com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardFragment fragment) {
        // bindDowngradeView, bindSuccessView and bindConfirmationView are overrides with the plain
        // fragment body.
        injectBaseFragment(fragment);
    }

    @Override
    public void bindSuccessView(final com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void onActivateCardError(final com.valranix.bfs.presentation.ui.dashboard.card.activatecard.ActivateCardErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void onActivateCardSuccess(final com.valranix.bfs.presentation.ui.dashboard.card.activatecard.ActivateCardSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void onCardStatementSuccess(final com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.result.CardStatementSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionDetailFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFilterFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void bindNewAddress(final com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.newaddress.UpgradeToCardNewAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void onSignatureConfirmation(final com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void onUpgradeConfirmation(final com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void onUpgradeSuccess(final com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    /**
     * The card actions run the card SDK of the activity the screen is on.
     */
    @Override
    public void showCardsActions(final com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsFragment fragment) {
        injectBaseFragment(fragment);
        // The same cached card flow as the card tab's, so the actions screen and the card tab
        // share one instance while on the same activity.
        fragment.setMcpSdkHelper(activityComponent.mcpSdkHelper());
    }

    @Override
    public void inject(final app.cards.ui.CardInfoWebViewBottomSheet sheet) {
        // The card info web view is a sheet and takes no card SDK flow, unlike the card screens
        // around it.
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void injectFragment(final com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void bindConfirmationView(final com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    /**
     * The card details need the passcode or the fingerprint, then the card SDK of the activity.
     */
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputFragment fragment) {
        injectBaseFragment(fragment);
        // The passcode screen gets two extras: a new prompt helper bound to this fragment, then
        // the activity's shared card flow. injectBaseFragment calls neither setter.
        fragment.setBiometricsInitializer(new app.biometric.BiometricPromptHelper(fragment));
        fragment.setMcpSdkHelper(activityComponent.mcpSdkHelper());
    }

    // deposits: the deposit scheme screens and the open banking transactions; their view models come
    // from ViewModelComponent.
    @Override
    public void injectDepositSchemeSummaryFragment(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemeSummaryFragment fragment) {
        // The deposit scheme screens take the plain fragment set; the payment gateway selection
        // among them is a sheet.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectApprovedTermsAndConditionVersionHistoryFragment(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedTermsAndConditionVersionHistoryFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.RecentTransactionsFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.TransactionDetailFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectInto(final com.valranix.bfs.presentation.ui.dashboard.earn.EarnFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectDepositSchemesFragment(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemesFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectValreTorErrorFragment(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorErrorFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectValreTorSuccessFragment(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final ui.paymentgateway.PaymentGatewaySelectionFragment sheet) {
        // Named a Fragment, but passed to the sheet routine, so it gets no error displayer or
        // pickers.
        injectBaseBottomSheet(sheet);
    }

    // open banking: active deposit schemes, connected accounts, the withdraw steps.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesFragment fragment) {
        // The open banking and withdraw steps take no extra members. Each gets its own error
        // displayer and shares the activity's navigator.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.ConnectedAccountsFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning.ValreTorWithdrawWarningFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawIbanFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    // international transfer: the transfer tab and the international transfer screens; their view models come
    // from ViewModelComponent.
    @Override
    public void injectTransfer(final com.valranix.bfs.presentation.ui.dashboard.transfer.TransferFragment fragment) {
        // injectTransfer and bindRecipientList keep the names their interfaces declare; both run
        // the plain fragment routine.
        injectBaseFragment(fragment);
    }

    @Override
    public void bindRecipientList(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.UAETransferAmountCalculationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationFragment fragment) {
        injectBaseFragment(fragment);
    }

    // international transfer: the send-money steps, recent transfers, receipts (their Hilt bases name these injectors).
    @Override
    public void onTransferConfirmation(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment fragment) {
        // onTransferConfirmation is an override with the plain fragment body; the fraud-warning
        // web view is injected separately by onFraudWarningWebview.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp.TransferConfirmationOTPVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodFragment fragment) {
        injectBaseFragment(fragment);
    }

    // Hilt reaches this through FragmentEntryPoint. Each call builds a new factory with the same
    // arguments as the activity component's version: the application context, which must be an
    // Application for the cast, ViewModelComponent.KEYS, and a ComponentPair of the app and
    // retained components acting as the view-model component builder. Fragment view models
    // therefore depend on the same two components as the activity's.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                (Application) components.contextHolder.getContext(),
                ViewModelComponent.KEYS,
                new ComponentPair(components, activityComponent.retained));
    }

    // item selection sheets, financial info, deposit schemes, receipt and language sheets
    @Override
    public void injectAddMoneyDepositSchemeFragment(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeFragment fragment) {
        // The add-money and open-scheme steps of the deposit schemes take the fragment set, not
        // the sheet one.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectOpenDepositSchemeConfirmationFragment(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectOpenDepositSchemeFragment(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectOpenedDepositSchemeDetailFragment(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.OpenedDepositSchemeDetailFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.FinancialInsightCollectionFragment fragment) {
        // The financial info screens belong to onboarding but take the same members as the
        // dashboard's fragments.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(final com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate.RemittanceStateSelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancerelationship.RemittanceRelationshipSelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectRecentTransfersBase(final app.ixtevio.ui.TransferDetailsBottomSheet fragment) {
        // The parameter is named fragment, but the sheet routine is called, so this class must
        // extend BaseBottomSheetFragment.
        injectBaseBottomSheet(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(final app.profile2.SelectLanguageBottomSheet fragment) {
        // The language sheet takes the sheet routine, so no error displayer is set on it here.
        injectBaseBottomSheet(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch.RemittanceBankBranchSelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectSelection(final com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancemobilewallet.RemittanceMobileWalletSelectionFragment fragment) {
        // injectSelection is the overridden name for the mobile wallet list.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank.RemittanceBankSelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectRecipientNationalitySelectionFragment(final com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RecipientNationalitySelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectRemittanceCountrySelectionFragment(final com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address.UAEFinancialInsightCollectionAddressFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen.UAESecondFinancialInsightCollectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void onRemittanceCitySelected(final com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity.RemittanceCitySelectionFragment fragment) {
        // Despite its name, onRemittanceCitySelected runs injection, not a selection callback.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountsourceoffund.TransferAmountSourceOfFundsSelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectApprovedSchemeTermsAndConditionFragment(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.deliveryaddress.ChildCardDeliveryAddressFragment fragment) {
        // The child card delivery address screen takes the plain set, unlike the child ID scan
        // screens, which also get a launcher.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationFragment fragment) {
        // The repeat transfer amount screen takes the fragment set; the recent transfer detail
        // sheet after it takes the sheet set.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(final app.ixtevio.ui.IxteVioDetailFragment sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final addmoney.coroutines.PendingTransactionInfoErrorBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.hilt.SelectPaymentMethodBottomSheet fragment) {
        injectBaseBottomSheet(fragment);
    }

    @Override
    public void inject(final app.hilt.fragment3.LocalTransferDetailBottomSheet fragment) {
        // Three transfer sheets in a row (payment method, local transfer detail and error result)
        // each receive only the sheet members.
        injectBaseBottomSheet(fragment);
    }

    @Override
    public void inject(final app.hilt.transfer.ErrorResultBottomSheet fragment) {
        injectBaseBottomSheet(fragment);
    }

    @Override
    public void onBelmeTraError(final com.valranix.bfs.presentation.core.custombottomsheet.result.BelmeTraErrorFragment fragment) {
        // onBelmeTraError is a fragment override, though its class sits in a bottom-sheet package.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard.ReportChildStolenCardConfirmationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectAddAlertFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertFragment fragment) {
        // The exchange-rate screens take the plain fragment set under the distinct names their
        // interfaces declare.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectExchangeAlertFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectExchangeRateFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectExchangeCurrencyPickerFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency.ExchangeCurrencyPickerFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.CitySelectionFragment fragment) {
        // The four financial-info item-selection screens are fragments, so each gets the pickers
        // and an error displayer.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.MonthlyIncomeSelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.OccupationSelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.SourceOfIncomeSelectionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionFragment fragment) {
        injectBaseFragment(fragment);
        // Both helpers are assigned to fields directly: the result helper comes from the
        // android-info provider and the file helper from the time-zone provider.
        fragment.activityResultHelper = components.androidInfoProvider.get();
        fragment.fileOperationsHelper = components.timeZoneProvider.get();
    }

    @Override
    public void handlePassportPage(final com.valranix.bfs.presentation.ui.landing.createaccount.passport.secondpage.PassportSecondPageCollectionFragment fragment) {
        injectBaseFragment(fragment);
        // The second passport page repeats the first page's assignments, so both pages get values
        // from the same two providers.
        fragment.activityResultHelper = components.androidInfoProvider.get();
        fragment.fileOperationsHelper = components.timeZoneProvider.get();
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingFragment fragment) {
        injectBaseFragment(fragment);
        // A new launcher is built per injection, not cached like the card flow. It takes the
        // activity itself, uncast, plus values read from the payment service, environment and user
        // storage providers.
        fragment.setJalvoLiaInitializer(new app.evrizo.JalvoLiaLauncher(activityComponent.activity, components.paymentServiceProvider.get(),
                components.environmentProvider.get(), components.userStorageProvider.get()));
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingFragment fragment) {
        injectBaseFragment(fragment);
        // The child ID scan onboarding screen builds its own launcher too; two screens never share
        // one, even on the same activity.
        fragment.setJalvoLiaInitializer(new app.evrizo.JalvoLiaLauncher(activityComponent.activity, components.paymentServiceProvider.get(),
                components.environmentProvider.get(), components.userStorageProvider.get()));
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.home.activatecard.CardActivationFragment fragment) {
        injectBaseFragment(fragment);
        // The card activation screen gets the same kind of launcher, built from the same
        // providers.
        fragment.setJalvoLiaInitializer(new app.evrizo.JalvoLiaLauncher(activityComponent.activity, components.paymentServiceProvider.get(),
                components.environmentProvider.get(), components.userStorageProvider.get()));
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailFragment fragment) {
        // The account detail screen takes no launcher, unlike the screens on either side of it.
        injectBaseFragment(fragment);
    }

    @Override
    public void injectProfileFragment(final com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment fragment) {
        injectBaseFragment(fragment);
        // The profile screen is the only one here given both a launcher and a biometric prompt
        // helper; the launcher holds the activity, while the helper holds this fragment.
        fragment.setJalvoLiaInitializer(new app.evrizo.JalvoLiaLauncher(activityComponent.activity, components.paymentServiceProvider.get(),
                components.environmentProvider.get(), components.userStorageProvider.get()));
        fragment.setBiometricsInitializer(new app.biometric.BiometricPromptHelper(fragment));
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.RecipientAdditionalDetailsFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectExchangeAndAlertTabFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAndAlertTabFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.RiskControlErrorFragment fragment) {
        // The risk control result screen takes the plain fragment set.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredFragment fragment) {
        injectBaseFragment(fragment);
        // Both CPR expired screens build their own launcher from the activity and the same three
        // providers.
        fragment.setJalvoLiaInitializer(new app.evrizo.JalvoLiaLauncher(activityComponent.activity, components.paymentServiceProvider.get(),
                components.environmentProvider.get(), components.userStorageProvider.get()));
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.cprexpired.OnboardingCprExpiredFragment fragment) {
        injectBaseFragment(fragment);
        fragment.setJalvoLiaInitializer(new app.evrizo.JalvoLiaLauncher(activityComponent.activity, components.paymentServiceProvider.get(),
                components.environmentProvider.get(), components.userStorageProvider.get()));
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.ixrerex.IxrerexOnboardingFragment fragment) {
        injectBaseFragment(fragment);
        // The three ID scan onboarding screens below (start, loading and redirection) each build a
        // launcher; the redirection success screen takes none.
        fragment.setJalvoLiaInitializer(new app.evrizo.JalvoLiaLauncher(activityComponent.activity, components.paymentServiceProvider.get(),
                components.environmentProvider.get(), components.userStorageProvider.get()));
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingFragment fragment) {
        injectBaseFragment(fragment);
        fragment.setJalvoLiaInitializer(new app.evrizo.JalvoLiaLauncher(activityComponent.activity, components.paymentServiceProvider.get(),
                components.environmentProvider.get(), components.userStorageProvider.get()));
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.IxrerexRedirectionFragment fragment) {
        injectBaseFragment(fragment);
        fragment.setJalvoLiaInitializer(new app.evrizo.JalvoLiaLauncher(activityComponent.activity, components.paymentServiceProvider.get(),
                components.environmentProvider.get(), components.userStorageProvider.get()));
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.SendMoneyCreateTransactionFragment fragment) {
        // The create-transaction step and its result screens take the plain set.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorWithDetailsResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success.ChildCardSuccessResultFragment fragment) {
        // The kids' card success screen takes the plain set; in that flow, launchers go only to
        // the child ID scan screens.
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectReceiptEmailFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailFragment fragment) {
        // The receipt e-mail screen takes the plain fragment set, with its own error displayer.
        injectBaseFragment(fragment);
    }

}
