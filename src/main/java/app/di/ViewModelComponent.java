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
            // home part
            com.valranix.bfs.presentation.ui.dashboard.DashboardViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListMainButtonClickViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoViewModel.class.getName()),
            // localtransfer part
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel.class.getName(),
            com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultViewModel.class.getName()));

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
        map.put(com.valranix.bfs.presentation.ui.dashboard.DashboardViewModel.class.getName(), ScopedProviderFactory.create(components, this, 90));
        map.put(com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel.class.getName(), ScopedProviderFactory.create(components, this, 91));
        map.put(com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel.class.getName(), ScopedProviderFactory.create(components, this, 92));
        map.put(com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsViewModel.class.getName(), ScopedProviderFactory.create(components, this, 93));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel.class.getName(), ScopedProviderFactory.create(components, this, 94));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListViewModel.class.getName(), ScopedProviderFactory.create(components, this, 95));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListMainButtonClickViewModel.class.getName(), ScopedProviderFactory.create(components, this, 96));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoViewModel.class.getName(), ScopedProviderFactory.create(components, this, 97));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel.class.getName(), ScopedProviderFactory.create(components, this, 140));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel.class.getName(), ScopedProviderFactory.create(components, this, 141));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationViewModel.class.getName(), ScopedProviderFactory.create(components, this, 142));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 143));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 144));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 145));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel.class.getName(), ScopedProviderFactory.create(components, this, 146));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel.class.getName(), ScopedProviderFactory.create(components, this, 147));
        map.put(com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultViewModel.class.getName(), ScopedProviderFactory.create(components, this, 148));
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
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
