package zzhomescratch;

import app.di.AppComponent;

final class GraphCheck {
    static final class VC {
        final viewmodel.ObservableNavigationOwner navigationOwner = new viewmodel.ObservableNavigationOwner();
        final app.dialog.ObservableDialogOwner dialogOwner = new app.dialog.ObservableDialogOwner();
    }
    static Object check(AppComponent components) {
        VC viewComponent = new VC();
        Object o;
                // case 90:
                    o = (new com.valranix.bfs.presentation.ui.dashboard.DashboardViewModel(
                            new app.callback2.OnDashboardNativeBackButtonClickedUseCaseImpl(viewComponent.dialogOwner,
                                    viewComponent.navigationOwner, components.sessionProvider.get())));
                // case 91:
                    o = (new com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel(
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
                // case 92:
                    o = (new com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel(
                            new app.card.model.GetBannerListUseCaseImpl(components.dashboardRepositoryProvider.get()),
                            new app.remittance.GetChunkedIxteVioDataUseCaseImpl(components.qrRepositoryProvider.get()),
                            new app.remittance.GetReceiverListUseCaseImpl(components.remittanceRepositoryProvider.get()),
                            new app.profile.GetProfileUseCaseImpl(components.bfsUserRepositoryProvider.get()),
                            components.resourceHelperProvider.get()));
                // case 93:
                    o = (new com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsViewModel());
                // case 94:
                    o = (new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel(
                            new app.dashboard.transactions.ValreTorStatusUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new app.dashboard.transactions.GetPendingAmountInfoUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new deposit.ValreTorListUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new deposit.DepositSchemesDetailUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new app.dashboard.transactions.TopUpPendingTransactionsUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new app.dashboard.transactions.RefundPendingTransactionsUseCaseImpl(components.promotionRepositoryProvider.get()),
                            new app.bfs.domain.GeneralConfigProviderImpl(components.generalConfigRepositoryProvider.get()),
                            components.regionUseCaseProvider.get(),
                            components.resourceHelperProvider.get()));
                // case 95:
                    o = (new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListViewModel());
                // case 96:
                    o = (new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListMainButtonClickViewModel());
                // case 97:
                    o = (new com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoViewModel());
        return o;
    }
}
