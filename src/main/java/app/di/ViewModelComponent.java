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
            // onboarding part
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
            // home part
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
            // localtransfer part
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultViewModel.class.getName(),
            // profile part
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
            // insights part
            com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel.class.getName(),
            // intltransfer part
            com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.ExchangeRateViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListRefreshViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorResultViewModel.class.getName()));

    public final AppComponent components;

    public final MainComponent retained;

    public final SavedStateHandle savedStateHandle;

    public final ObservableNavigationOwner navigationOwner = new ObservableNavigationOwner();

    public final ObservableDialogOwner dialogOwner = new ObservableDialogOwner();

    public final ObservableBottomSheetOwner bottomSheetOwner = new ObservableBottomSheetOwner();

    public final ObservableSnackbarOwner snackbarOwner = new ObservableSnackbarOwner();

    public final ObservableDatePickerOwner datePickerOwner = new ObservableDatePickerOwner();

    public final MonthYearModelHolder monthYearPickerOwner = new MonthYearModelHolder();

    public ViewModelComponent(AppComponent components, MainComponent retained, SavedStateHandle savedStateHandle) {
        this.components = components;
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(LandingViewModel.class.getName(), ScopedProviderFactory.create(components, this, 0));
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
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel.class.getName(), ScopedProviderFactory.create(components, this, 140));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel.class.getName(), ScopedProviderFactory.create(components, this, 141));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 142));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 143));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 144));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 145));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel.class.getName(), ScopedProviderFactory.create(components, this, 146));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel.class.getName(), ScopedProviderFactory.create(components, this, 147));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 148));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel.class.getName(), ScopedProviderFactory.create(components, this, 160));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.ExchangeRateViewModel.class.getName(), ScopedProviderFactory.create(components, this, 161));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListViewModel.class.getName(), ScopedProviderFactory.create(components, this, 162));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListRefreshViewModel.class.getName(), ScopedProviderFactory.create(components, this, 163));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 164));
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
        map.put(com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel.class.getName(), ScopedProviderFactory.create(components, this, 220));
        map.put(com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel.class.getName(), ScopedProviderFactory.create(components, this, 221));
        return map;
    }

    /**
     * Sets the members every view model shares: its owners, the trackers and the saved state.
     */
    public <VM extends BaseViewModel> VM injectBaseViewModel(VM viewModel) {
        viewModel.setNavigationOwner(navigationOwner);
        viewModel.setDialogOwner(dialogOwner);
        viewModel.setBottomSheetOwner(bottomSheetOwner);
        viewModel.setSnackbarOwner(snackbarOwner);
        viewModel.setDatePickerOwner(datePickerOwner);
        viewModel.setMonthYearPickerOwner(monthYearPickerOwner);
        viewModel.setAnalyticsLogger(components.appLifecycleTrackerProvider.get());
        viewModel.setMoEngageManager(components.sessionTrackerProvider.get());
        viewModel.setAppsflyerManager(components.loginStateProvider.get());
        viewModel.setSavedStateHandle(savedStateHandle);
        return viewModel;
    }

    /**
     * Builds the view model that belongs to the given id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final AppComponent components;

        public final ViewModelComponent viewComponent;

        public final int id;

        public SwitchingProvider(AppComponent components, ViewModelComponent viewComponent, int id) {
            this.components = components;
            this.viewComponent = viewComponent;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                case 0:
                    return (T) viewComponent.injectBaseViewModel(new LandingViewModel(
                            new OnLandingScreenStartedUseCaseImpl(
                                    components.loginStorageProvider.get(),
                                    components.environmentHelperProvider.get(),
                                    components.firebaseProvider.get(),
                                    viewComponent.navigationOwner,
                                    viewComponent.dialogOwner,
                                    components.applicationLifecycleHelperProvider.get())));
                // onboarding part (ids 10-39)
                case 10:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughViewModel(components.resourceHelperProvider.get()));
                case 11:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughPagerViewModel());
                case 12:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup.LanguageSetupViewModel(
                            components.languageStorageProvider.get()));
                case 13:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeViewModel(
                            new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()),
                            new app.coroutine.WelcomeContinueButtonClickedUseCaseImpl(viewComponent.navigationOwner, components.sessionProvider.get()),
                            components.regionUseCaseProvider.get(), components.resourceHelperProvider.get(), components.loginStorageProvider.get()));
                case 14:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.waitlist.WaitListViewModel(
                            new app.onboarding.LogoutOnboardingWaitListUseCaseImpl(viewComponent.navigationOwner, components.sessionProvider.get()), components.resourceHelperProvider.get()));
                case 15:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessViewModel(
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get())));
                case 16:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.SignupOtpVerificationViewModel(
                            new app.prelogin.otp.VerifyOtpUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    viewComponent.navigationOwner, viewComponent.dialogOwner, components.sessionProvider.get(), components.loginStorageProvider.get()),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.promotionRepositoryProvider.get(), components.remittanceRepositoryProvider.get(),
                                    components.loginStorageProvider.get()),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), new app.source.ItemSourceImpl(), components.resourceHelperProvider.get()));
                case 17:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.ForgotPinOtpVerificationViewModel(
                            new app.prelogin.otp.ForgotPinOtpUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    viewComponent.navigationOwner, viewComponent.dialogOwner),
                            new app.otp.resend.OnResendCodeButtonClickedUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.promotionRepositoryProvider.get(), components.remittanceRepositoryProvider.get(),
                                    components.loginStorageProvider.get()),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get()), new app.source.ItemSourceImpl(), components.resourceHelperProvider.get()));
                case 18:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck.AgentCheckViewModel(
                            new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get()),
                            new prelogin.LoginUserStateProvider(components.sessionProvider.get()), components.resourceHelperProvider.get(),
                            () -> components.regionUseCaseProvider.get().invoke()));
                case 19:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success.IxrerexRedirectionSuccessViewModel(
                            new app.action.PreLoginLogOutClickHandler(viewComponent.dialogOwner, viewComponent.navigationOwner, components.sessionProvider.get())));
                // home part (ids 90-99)
                case 90:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.DashboardViewModel(
                            new app.callback2.OnDashboardNativeBackButtonClickedUseCaseImpl(viewComponent.dialogOwner,
                                    viewComponent.navigationOwner, components.sessionProvider.get())));
                case 91:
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
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel(
                            new app.card.model.GetBannerListUseCaseImpl(components.dashboardRepositoryProvider.get()),
                            new app.remittance.GetChunkedIxteVioDataUseCaseImpl(components.qrRepositoryProvider.get()),
                            new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            new app.profile.GetProfileUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            components.resourceHelperProvider.get()));
                case 93:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsViewModel());
                case 94:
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
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListViewModel());
                case 96:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListMainButtonClickViewModel());
                case 97:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoViewModel());
                case 98:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoErrorResultBottomSheetDialogViewModel());
                case 99:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.RefundPendingTransactionErrorResultBottomSheetDialogViewModel());
                // localtransfer part (ids 140-159)
                case 140:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel(
                            new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()),
                            new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()),
                            new app.dashboard.transfer.PhoneNumberValidatorImpl(),
                            components.resourceHelperProvider.get(),
                            new app.prelogin.otp.SessionPhoneProvider(components.sessionProvider.get())));
                case 141:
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
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel(
                            new app.dashboard.transfer.RecipientLookupImpl(components.dashboardRepositoryProvider.get()),
                            new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()),
                            components.resourceHelperProvider.get()));
                case 144:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultViewModel(
                            components.regionUseCaseProvider.get()));
                case 145:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultViewModel(
                            new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner,
                                    components.networkStatusProvider.get())));
                case 146:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel(
                            new app.dashboard.transfer.VerifyLocalRecipientNicknameUseCaseImpl(components.spendingRepositoryProvider.get()),
                            new app.dashboard.transfer.AddLocalTransferReceiverUseCaseImpl(components.spendingRepositoryProvider.get()),
                            new app.dashboard.transfer.UpdateFavoriteLocalRecipientUseCaseImpl(components.spendingRepositoryProvider.get()),
                            new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get()),
                            components.resourceHelperProvider.get()));
                case 147:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel(
                            new app.dashboard.transfer.UpdateFavoriteLocalRecipientUseCaseImpl(components.spendingRepositoryProvider.get()),
                            components.resourceHelperProvider.get(),
                            new app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl(components.spendingRepositoryProvider.get())));
                case 148:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultViewModel(
                            components.gsonSerializerProvider.get()));
                // profile part (ids 200-219)
                case 200:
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
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.ContactUsViewModel(
                            new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner,
                                    components.networkStatusProvider.get()),
                            new app.profile.OnCallButtonClickedUseCase(viewComponent.navigationOwner, viewComponent.dialogOwner),
                            components.resourceHelperProvider.get()));
                case 202:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailViewModel(
                            new app.resolver.DefaultLookupSource(),
                            new app.profile.CheckEmailUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            new app.profile.SendOtpEmailUseCaseImpl(components.belmeTraRepositoryProvider.get()),
                            components.resourceHelperProvider.get()));
                case 203:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationViewModel(
                            new app.prelogin.otp.EditEmailVerificationOtpUseCaseImpl(components.belmeTraRepositoryProvider.get(),
                                    components.loginStorageProvider.get()),
                            new app.profile.SendOtpEmailUseCaseImpl(components.belmeTraRepositoryProvider.get()),
                            new app.profile.ClearUserSessionAction(components.bfsUserRepositoryProvider.get()),
                            new app.profile.UserEmailUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            components.resourceHelperProvider.get(),
                            new app.source.ItemSourceImpl()));
                case 204:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel(
                            new app.usecase.CountryPhoneNumberFactoryImpl(),
                            new app.profile.CheckMobileNumberUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            new app.remittance.RemittanceGenerateOtpUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            components.regionUseCaseProvider.get(),
                            components.resourceHelperProvider.get()));
                case 205:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetViewModel(
                            components.languageStorageProvider.get()));
                case 206:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetClickViewModel());
                case 207:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetViewModel());
                case 208:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetClickViewModel());
                case 209:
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
                // insights part (ids 220-239)
                case 220:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel(
                            new app.card.model.GetCardInformationUseCaseImpl(components.dashboardRepositoryProvider.get()),
                            new app.card.model.GetBannerListUseCaseImpl(components.dashboardRepositoryProvider.get())));
                case 221:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel(
                            new app.card.model.DeeplinkNavigator(viewComponent.navigationOwner,
                                    components.onboardingRepositoryProvider.get())));
                // intltransfer part (ids 160-199)
                case 160:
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
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.ExchangeRateViewModel(
                            new app.api.contract.GetFavoriteExchangeRateUseCaseImpl(components.bankAccountRepositoryProvider.get()),
                            components.resourceHelperProvider.get(),
                            components.regionUseCaseProvider.get()));
                case 162:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListViewModel(
                            new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            new app.bfs.domain.ContactMailHandler(viewComponent.navigationOwner, viewComponent.dialogOwner,
                                    components.networkStatusProvider.get()),
                            components.resourceHelperProvider.get()));
                case 163:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListRefreshViewModel());
                case 164:
                    return (T) viewComponent.injectBaseViewModel(new com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorResultViewModel());
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
