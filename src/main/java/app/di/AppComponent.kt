/*
 * Assembles the application's object graph by hand with no code generation, holding one Provider
 * field per binding. The init block pairs every field with a numeric id from 0 to 82 through
 * ProviderFactory.create. The nested SwitchingProvider.get has one branch per id; a branch builds
 * its object from the constructor's modules, the held Android context and the get results of other
 * provider fields. Requests therefore spread down a dependency tree rooted at the network client
 * (id 4) and session storage (id 7). Every provider field must be assigned before any binding is
 * requested, and context-based branches read contextHolder.context at the moment they are built.
 */
package app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.*
import app.auth.*
import app.biometric.*
import app.session.*
import api2.*
import app.config.*
import app.bfs.card.CardService
import app.bfs.card.TellaVioApi
import analytics2.AnalyticsListener
import analytics2.AnalyticsManager
import analytics2.AnalyticsTracker
import analytics2.AppsflyerManager
import analytics2.BFSMoEngageManagerImpl as MoEngageManagerImpl
import analytics2.FirebaseAnalyticsTracker
import app.bfs.support.*
import app.di.checks.ProvisionChecks
import app.di.ViewModelHelper as FactoryLookup
import app.di.context.ContextHolder
import app.di.modules.AccountModule
import app.di.modules.AnalyticsModule
import app.di.modules.CardRepositoryModule
import app.di.modules.CoreModule
import app.di.modules.TellaVioModule
import app.di.modules.OfferModule
import app.di.modules.PaymentModule
import app.di.modules.PreferencesStore
import app.di.modules.ResourceUseCaseModule
import app.di.modules.SessionModule
import app.di.modules.SessionStorageModule
import app.di.modules.StorageModule
import app.di.modules.getPreferencesDataStore
import javax.inject.Provider
import app.features.*
import app.iban.*
import app.insights.*
import app.content.*
import app.legal.*
import app.login.*
import app.navigation2.DestinationConverter
import app.navigation2.Router
import app.network.*
import remittance.LocalTransferApi
import remittance.ReceiverApi
import remittance.RemittanceApi
import remittance.RemittanceService
import remittance.TransactionApi
import app.banking.request.OpenBankingService
import app.model.status.PaymentGatewayService
import app.platform.*
import app.prompt.*
import questionnaire.QuestionnaireApi
import app.region.*
import app.repository.*
import sdkcache.McpSdkCache
import app.session2.McpSdkCacheImpl
import app.settings.NotificationChannels
import app.startup.*
import deposit.AccountFetcher
import deposit.DepositTransactionsPager
import app.dashboard.transactions.CardTransactionsPagerImpl
import app.dashboard.transactions.ResultLoader
import app.transfer.*
import app.belmetra.*
import app.update.*
import app.user.CardAccountServiceImpl
import app.profile.CurrentCountryProvider
import app.profile.ResultProvider
import app.profile.model.UserService
import app.bfs.model.ValreTorService
import app.zenterel.BelmeTraApi
import app.network.headers.UserAgentInterceptor
import app.version.ApplicationVersionCheckerImpl
import insights.PaymentApi as TransactionPager
import insights.TransactionPagerImpl
import api.iban.IbanValidationApi
import helper.AddressFormatter
import infosheet.SessionFactory
import ui.deeplink.DeeplinkManagerImpl
import app.util.*

class AppComponent(
    val serviceModule: AnalyticsModule,
    @JvmField val contextHolder: ContextHolder,
    val coreModule: CoreModule,
    val appModule: StorageModule,
    val repositoryModule: PreferencesStore,
    val lifecycleOwner: SavedStateHandle,
    val parentModule: StorageModule
) : ActivityComponentBase() {

    // Same object as this; the two builder methods below pass it on so the holders they create can
    // reach every provider field.
    val selfComponent: AppComponent = this

    // Id 1: built by OfferModule.provideContextHelper from coreModule and the held context; the
    // session manager (id 0) and the token store (id 8) read it.
    @JvmField val appInfoProvider: Provider<PreferenceStore>

    // Id 2: the card repository from CardRepositoryModule, which needs the card service, the auth
    // factory, session storage and the SDK cache (ids 3, 13, 7, 16); the session manager and the
    // card transactions pager (id 58) use it.
    @JvmField val dashboardRepositoryProvider: Provider<SessionManager>

    // Id 6: the resource helper from coreModule, which takes no other binding. The network client,
    // the session factory, several repositories and the version checker (ids 4, 5, 17, 52, 73, 75)
    // take it.
    @JvmField val environmentProvider: Provider<SessionActions>

    // Id 7: session storage, built from appModule, the context, the token store and login storage.
    // Many repositories and analytics managers receive it, so building almost any feature binding
    // reaches this branch.
    @JvmField val sessionProvider: Provider<SessionRepository>

    // Id 8: the token store from AccountModule, which needs the context, the serializer (id 9) and
    // the id 1 helper.
    @JvmField val userStorageProvider: Provider<AccessTokenStore>

    // Id 10: a StartupTracker created with no arguments, used only as the input of the serializer
    // in id 9.
    @JvmField val base64ConverterProvider: Provider<StringCipher>

    // Id 9: a GsonSerializer2 wrapping the id 10 object; the network client, the token store, the
    // destination converter and GsonHelperImpl all depend on it.
    @JvmField val gsonSerializerProvider: Provider<GsonSerializer>

    // Id 11: LoginStorageImpl over the preferences data store of the held context.
    @JvmField val loginStorageProvider: Provider<LoginStorage>

    // Id 5: the object made by SessionFactory.create; it is the first argument of the network
    // client in id 4.
    @JvmField val paymentServiceProvider: Provider<AuthSettings>

    // Id 4: the Retrofit client from PaymentModule. Every FactoryLookup branch passes it in, so
    // all API bindings depend on ids 5, 6, 7, 8, 9 and 12 through it.
    @JvmField val jsonDataSourceProvider: Provider<JsonDataSource>

    // Id 12: a UserAgentInterceptor with no dependencies, passed to the network client.
    @JvmField val billServiceProvider: Provider<AuthEvent>

    // Id 3: the card service from TellaVioModule, built on top of the id 4 client.
    @JvmField val cardServiceProvider: Provider<CardService>

    // Id 13: an AuthViewModelFactory built from the auth API, the session state updater and
    // session storage (ids 14, 15, 7).
    @JvmField val accountRepositoryProvider: Provider<UserRepository>

    // Id 14: the AuthApi looked up against the network client; the auth factory, the id 17
    // repository and AuthFacadeImpl use it.
    @JvmField val authServiceProvider: Provider<AuthApi>

    // Id 15: a SessionStateUpdaterImpl with no constructor arguments.
    @JvmField val monetaryDataStatusProvider: Provider<SessionStateUpdater>

    // Id 16: McpSdkCacheImpl over session storage.
    @JvmField val mobileRepositoryProvider: Provider<McpSdkCache>

    // Id 17: KidsAndTeensRepositoryImpl, which needs seven other bindings, among them three
    // separate API lookups.
    @JvmField val fundsRepositoryProvider: Provider<LocalStore>

    // Id 18: the TellaVioApi looked up against the network client.
    @JvmField val cardApiProvider: Provider<TellaVioApi>

    // Id 19: the LocalTransferApi; the id 17 repository and LocalTransferRepositoryImpl (id 76)
    // share it.
    @JvmField val localTransferServiceProvider: Provider<LocalTransferApi>

    // Id 20: the UserService API; the card account service, the legal repository and the id 70
    // repository also take it.
    @JvmField val userServiceProvider: Provider<UserService>

    // Id 21: ExchangeRateRepositoryImpl over the id 22 RemittanceService and session storage.
    @JvmField val bankAccountRepositoryProvider: Provider<NotificationManager>

    @JvmField val remittanceServiceProvider: Provider<ReceiverApi>

    // Id 23: CardAccountServiceImpl over the user service and session storage.
    @JvmField val bfsUserRepositoryProvider: Provider<CardAccountService>

    // Id 24: RemittanceRepositoryImpl over the ReceiverApi (id 25) and session storage.
    @JvmField val remittanceRepositoryProvider: Provider<OrderApi>

    // Id 30: CurrentCountryProvider over session storage; the Appsflyer manager, the deeplink
    // lambda and AddressFormatter read it.
    @JvmField val regionUseCaseProvider: Provider<ResultProvider>

    // Id 22: the RemittanceService lookup; unlike the other provider fields it is internal and has
    // no JvmField.
    internal val bfsServiceProvider: Provider<RemittanceService>

    // Id 0: the session manager from SessionModule, which pulls in ids 1, 2, 17, 21, 23 and 24 and
    // with them the largest subtree in this graph; the provider property returns it.
    @JvmField val languageStorageProvider: Provider<TokenStorage>

    // Id 26: a DestinationConverter wrapping the serializer in a new GsonWrapper each time the
    // branch runs.
    @JvmField val dataMapperProvider: Provider<Router>

    // Id 27: FirebaseAnalyticsTracker, built on the held context cast to Application.
    @JvmField val appLifecycleTrackerProvider: Provider<AnalyticsListener>

    @JvmField val loginStateProvider: Provider<AnalyticsTracker>

    // Id 28: the MoEngage manager, built from the Application and session storage.
    @JvmField val sessionTrackerProvider: Provider<AnalyticsManager>

    // Id 31: an InactivityManager that takes the Application, session storage and the activity
    // tracker of id 32.
    @JvmField val deviceInfoProvider: Provider<SessionListener>

    // Id 32: an ActivityTracker that registers itself for activity lifecycle callbacks when built;
    // InactivityManager and AppExitHandler read it.
    @JvmField val visibleActivityTrackerProvider: Provider<ActivityTracker>

    // Id 33: CheckVersionRepositoryImpl over the CheckVersionApi of id 34.
    @JvmField val checkVersionRepositoryProvider: Provider<ConfigSource>

    @JvmField val bfsCheckVersionServiceProvider: Provider<CheckVersionApi>

    // Id 35: DeeplinkManagerImpl, which takes session storage and a lambda for the current
    // country.
    @JvmField val onboardingRepositoryProvider: Provider<OnboardingRepository>

    // Id 37: ResourceStringProvider over the id 38 context provider, which in turn needs the id 0
    // session manager.
    @JvmField val resourceHelperProvider: Provider<ResourceResolver>

    @JvmField val analyticsProvider: Provider<FeatureFilter>

    // Id 38: ContextProviderImpl built from the held context and the id 0 binding.
    @JvmField val contextProvider: Provider<ContextProvider>

    @JvmField val androidInfoProvider: Provider<IntentProvider>

    // Id 40: a CacheFileWriter over the held context, exposed under the BelmeTraClient type.
    @JvmField val timeZoneProvider: Provider<BelmeTraClient>

    @JvmField val openBankingServiceProvider: Provider<OpenBankingService>

    // Id 41: OpenBankingRepositoryImpl; both transaction pagers (ids 43 and 71) are built on it.
    @JvmField val openBankingRepositoryProvider: Provider<ReportApi>

    @JvmField val settingsRepositoryProvider: Provider<StateHolder>

    @JvmField val ticketServiceProvider: Provider<ValreTorService>

    @JvmField val promotionRepositoryProvider: Provider<DataSyncApi>

    @JvmField val termsServiceProvider: Provider<TermsAndConditionsApi>

    @JvmField val belmeTraServiceProvider: Provider<BelmeTraApi>

    // Id 46: AuthFacadeImpl, which combines the auth, terms and BelmeTra APIs (ids 14, 47, 48).
    @JvmField val belmeTraRepositoryProvider: Provider<AccountApi>

    // Id 49: NotificationChannels over the held context.
    @JvmField val networkStatusProvider: Provider<ErrorListener>

    @JvmField val legalServiceProvider: Provider<LegalService>

    // Id 50: LegalRepositoryImpl over the legal service (id 51) and the user service (id 20).
    @JvmField val bfsAuthRepositoryProvider: Provider<SessionApi>

    @JvmField val authServiceBfsProvider: Provider<JalvoLiaSessionApi>

    // Id 52: AuthRepositoryImpl, which combines the session API of id 53 with the id 6 resource
    // helper.
    @JvmField val authRepositoryProvider: Provider<QuoteApi>

    // Id 54: BiometricManagerAdapter over the held context.
    @JvmField val appVersionProvider: Provider<BiometricsHelper>

    @JvmField val paymentGatewayServiceProvider: Provider<PaymentGatewayService>

    @JvmField val paymentGatewayRepositoryProvider: Provider<ChartApi>

    @JvmField val sslPinningProvider: Provider<TransferDataCache>

    @JvmField val tutorialProvider: Provider<ResultLoader>

    @JvmField val gsonHelperProvider: Provider<JsonConverter>

    // Id 59: ReminderStorageImpl, which takes its own data store plus login storage and the Gson
    // helper.
    @JvmField val loginPreferencesProvider: Provider<AccessTokenRepository>

    // Id 61: AddressFormatter over the resource strings of id 37 and the country provider of id
    // 30.
    @JvmField val localeConfigProvider: Provider<LocaleFormatter>

    @JvmField val countryStorageProvider: Provider<LoginTypeStorage>

    // Id 63: DepositTransactionsPager built on the id 44 repository.
    @JvmField val walletProvider: Provider<AccountFetcher>

    @JvmField val insuranceServiceProvider: Provider<IbanValidationApi>

    @JvmField val insuranceRepositoryProvider: Provider<TokenApi>

    @JvmField val billingServiceProvider: Provider<QuestionnaireApi>

    @JvmField val serviceRecordProvider: Provider<MediaApi>

    @JvmField val promptServiceProvider: Provider<PromptService>

    @JvmField val promptRepositoryProvider: Provider<LookupApi>

    @JvmField val appUpdateRepositoryProvider: Provider<WalletApi>

    @JvmField val walletPinProvider: Provider<TransactionPager>

    // Id 72: a CategoryIconMapper with no dependencies.
    @JvmField val deviceSecurityProvider: Provider<ObjectIndexer>

    // Id 74: AppExitHandler over the activity tracker of id 32.
    @JvmField val applicationLifecycleHelperProvider: Provider<ApplicationLifecycleHelper>

    @JvmField val firebaseProvider: Provider<FirebaseHelper>

    // Id 73: ApplicationVersionCheckerImpl, which needs ids 33, 6, 74 and 37; through 37 it
    // reaches the session manager tree.
    @JvmField val environmentHelperProvider: Provider<OnboardingNavigator>

    @JvmField val spendingRepositoryProvider: Provider<PaymentApi>

    @JvmField val qrServiceProvider: Provider<TransactionApi>

    @JvmField val qrRepositoryProvider: Provider<SearchApi>

    @JvmField val generalConfigRepositoryProvider: Provider<LocationApi>

    @JvmField val bfsGeneralConfigServiceProvider: Provider<GeneralConfigService>

    @JvmField val cardlessRepositoryProvider: Provider<CatalogApi>

    // Id 82: the RemittanceApi lookup, consumed only by SendMoneyRepositoryImpl (id 81).
    @JvmField val cardlessServiceProvider: Provider<RemittanceApi>

    // Every provider field is assigned exactly once here, and ids 0 to 82 are each used once. The
    // ids match the branch numbers in SwitchingProvider.get; for example, sessionProvider gets 7,
    // and branch 7 builds session storage. This block calls no get itself. A binding requested
    // before the block finishes would read a provider field that is still null on the JVM and
    // fail.
    init {
        appInfoProvider = ProviderFactory.create(this, 1)
        environmentProvider = ProviderFactory.create(this, 6)
        base64ConverterProvider = ProviderFactory.create(this, 10)
        gsonSerializerProvider = ProviderFactory.create(this, 9)
        userStorageProvider = ProviderFactory.create(this, 8)
        loginStorageProvider = ProviderFactory.create(this, 11)
        sessionProvider = ProviderFactory.create(this, 7)
        paymentServiceProvider = ProviderFactory.create(this, 5)
        billServiceProvider = ProviderFactory.create(this, 12)
        jsonDataSourceProvider = ProviderFactory.create(this, 4)
        cardServiceProvider = ProviderFactory.create(this, 3)
        authServiceProvider = ProviderFactory.create(this, 14)
        monetaryDataStatusProvider = ProviderFactory.create(this, 15)
        accountRepositoryProvider = ProviderFactory.create(this, 13)
        mobileRepositoryProvider = ProviderFactory.create(this, 16)
        dashboardRepositoryProvider = ProviderFactory.create(this, 2)
        cardApiProvider = ProviderFactory.create(this, 18)
        localTransferServiceProvider = ProviderFactory.create(this, 19)
        userServiceProvider = ProviderFactory.create(this, 20)
        fundsRepositoryProvider = ProviderFactory.create(this, 17)
        bfsServiceProvider = ProviderFactory.create(this, 22)
        bankAccountRepositoryProvider = ProviderFactory.create(this, 21)
        bfsUserRepositoryProvider = ProviderFactory.create(this, 23)
        remittanceServiceProvider = ProviderFactory.create(this, 25)
        remittanceRepositoryProvider = ProviderFactory.create(this, 24)
        languageStorageProvider = ProviderFactory.create(this, 0)
        dataMapperProvider = ProviderFactory.create(this, 26)
        appLifecycleTrackerProvider = ProviderFactory.create(this, 27)
        sessionTrackerProvider = ProviderFactory.create(this, 28)
        regionUseCaseProvider = ProviderFactory.create(this, 30)
        loginStateProvider = ProviderFactory.create(this, 29)
        visibleActivityTrackerProvider = ProviderFactory.create(this, 32)
        deviceInfoProvider = ProviderFactory.create(this, 31)
        bfsCheckVersionServiceProvider = ProviderFactory.create(this, 34)
        checkVersionRepositoryProvider = ProviderFactory.create(this, 33)
        onboardingRepositoryProvider = ProviderFactory.create(this, 35)
        analyticsProvider = ProviderFactory.create(this, 36)
        contextProvider = ProviderFactory.create(this, 38)
        resourceHelperProvider = ProviderFactory.create(this, 37)
        androidInfoProvider = ProviderFactory.create(this, 39)
        timeZoneProvider = ProviderFactory.create(this, 40)
        openBankingServiceProvider = ProviderFactory.create(this, 42)
        openBankingRepositoryProvider = ProviderFactory.create(this, 41)
        settingsRepositoryProvider = ProviderFactory.create(this, 43)
        ticketServiceProvider = ProviderFactory.create(this, 45)
        promotionRepositoryProvider = ProviderFactory.create(this, 44)
        termsServiceProvider = ProviderFactory.create(this, 47)
        belmeTraServiceProvider = ProviderFactory.create(this, 48)
        belmeTraRepositoryProvider = ProviderFactory.create(this, 46)
        networkStatusProvider = ProviderFactory.create(this, 49)
        legalServiceProvider = ProviderFactory.create(this, 51)
        bfsAuthRepositoryProvider = ProviderFactory.create(this, 50)
        authServiceBfsProvider = ProviderFactory.create(this, 53)
        authRepositoryProvider = ProviderFactory.create(this, 52)
        appVersionProvider = ProviderFactory.create(this, 54)
        paymentGatewayServiceProvider = ProviderFactory.create(this, 56)
        paymentGatewayRepositoryProvider = ProviderFactory.create(this, 55)
        sslPinningProvider = ProviderFactory.create(this, 57)
        tutorialProvider = ProviderFactory.create(this, 58)
        loginPreferencesProvider = ProviderFactory.create(this, 59)
        gsonHelperProvider = ProviderFactory.create(this, 60)
        localeConfigProvider = ProviderFactory.create(this, 61)
        countryStorageProvider = ProviderFactory.create(this, 62)
        walletProvider = ProviderFactory.create(this, 63)
        insuranceServiceProvider = ProviderFactory.create(this, 65)
        insuranceRepositoryProvider = ProviderFactory.create(this, 64)
        billingServiceProvider = ProviderFactory.create(this, 67)
        serviceRecordProvider = ProviderFactory.create(this, 66)
        promptServiceProvider = ProviderFactory.create(this, 69)
        promptRepositoryProvider = ProviderFactory.create(this, 68)
        appUpdateRepositoryProvider = ProviderFactory.create(this, 70)
        walletPinProvider = ProviderFactory.create(this, 71)
        deviceSecurityProvider = ProviderFactory.create(this, 72)
        applicationLifecycleHelperProvider = ProviderFactory.create(this, 74)
        firebaseProvider = ProviderFactory.create(this, 75)
        environmentHelperProvider = ProviderFactory.create(this, 73)
        spendingRepositoryProvider = ProviderFactory.create(this, 76)
        qrServiceProvider = ProviderFactory.create(this, 78)
        qrRepositoryProvider = ProviderFactory.create(this, 77)
        bfsGeneralConfigServiceProvider = ProviderFactory.create(this, 80)
        generalConfigRepositoryProvider = ProviderFactory.create(this, 79)
        cardlessServiceProvider = ProviderFactory.create(this, 82)
        cardlessRepositoryProvider = ProviderFactory.create(this, 81)
    }

    // An empty body, so no members of the application are injected from this component.
    override fun injectApplication() {
    }

    // Builds a new empty set on every call.
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return setOf()
    }

    // Each read calls get on the id 0 provider, whose branch builds the session manager and the
    // dependencies listed for it.
    override val provider: TokenStorage get() {
        return languageStorageProvider.get()
    }

    // The holder receives this component, so the bindings it resolves come from the provider
    // fields above.
    override fun serviceComponentBuilder(): AppComponentHolder {
        return AppComponentHolder(selfComponent)
    }

    // Works like the builder above, but returns an ActivityComponentHolder over the same
    // component.
    override fun retainedComponentBuilder(): ActivityComponentHolder {
        return ActivityComponentHolder(selfComponent)
    }

    // Builds the binding that belongs to the given id.
    class SwitchingProvider<T>(
        val component: AppComponent,
        val `id`: Int
    ) : Provider<T> {
        /**
         * Each call runs the branch for id again and calls get on every dependency it names;
         * whether anything is reused depends on those providers, not on this method.
         */
        public override fun `get`(): T {
            // Type erasure makes the cast to T unchecked inside get, so a branch whose object does
            // not fit the field's declared type fails only later, with a ClassCastException where
            // the caller uses it. An id outside 0 to 82 reaches the else branch and throws an
            // AssertionError carrying the id.
            return when (`id`) {
                // The session manager draws on six other bindings, so its first request also
                // builds card, funds, exchange, card account and remittance objects.
                0 -> {
                    SessionModule.provideSessionManager(
                        component.appModule,
                        component.appInfoProvider.get(),
                        component.dashboardRepositoryProvider.get(),
                        component.fundsRepositoryProvider.get(),
                        component.bankAccountRepositoryProvider.get(),
                        component.bfsUserRepositoryProvider.get(),
                        component.remittanceRepositoryProvider.get()
                    ) as T
                }
                // Reads the context afresh at build time and passes it through
                // ProvisionChecks.checkProvided before OfferModule uses it; the other
                // context-based branches follow the same pattern.
                1 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    OfferModule.provideContextHelper(
                        component.coreModule,
                        context
                    ) as T
                }
                // Passes repositoryModule, the PreferencesStore given to the constructor, along
                // with four other bindings.
                2 -> {
                    CardRepositoryModule.provideBfsCardRepository(
                        component.repositoryModule,
                        component.cardServiceProvider.get(),
                        component.accountRepositoryProvider.get(),
                        component.sessionProvider.get(),
                        component.mobileRepositoryProvider.get()
                    ) as T
                }
                3 -> {
                    TellaVioModule.provideBfsCardService(
                        component.parentModule,
                        component.jsonDataSourceProvider.get()
                    ) as T
                }
                // Its six inputs are ids 5, 9, 8, 6 and 12 plus parentModule. Since id 8 needs ids
                // 9 and 1 and id 5 needs ids 6 and 7, the first request here builds most of the
                // storage layer.
                4 -> {
                    PaymentModule.provideRetrofitClient(
                        component.parentModule,
                        component.paymentServiceProvider.get(),
                        component.gsonSerializerProvider.get(),
                        component.userStorageProvider.get(),
                        component.environmentProvider.get(),
                        component.billServiceProvider.get()
                    ) as T
                }
                5 -> {
                    // This is the one branch that uses lifecycleOwner, the SavedStateHandle passed into the
                    // constructor. It also needs ids 6 and 7, so session storage has to be
                    // buildable before the network client of id 4.
                    SessionFactory.create(
                        component.lifecycleOwner,
                        component.environmentProvider.get(),
                        component.sessionProvider.get()
                    ) as T
                }
                // Uses coreModule alone, so it can be built first and lets ids 4, 5 and 7 avoid a
                // cycle.
                6 -> {
                    ResourceUseCaseModule.provideResourceHelper(
                        component.coreModule
                    ) as T
                }
                // Session storage needs the token store and login storage, so ids 8 and 11 must
                // never depend on id 7 or the chain would recurse without end.
                7 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    SessionStorageModule.provideSessionStorage(
                        component.appModule,
                        context,
                        component.userStorageProvider.get(),
                        component.loginStorageProvider.get()
                    ) as T
                }
                8 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    AccountModule.provideTokenStore(
                        component.appModule,
                        context,
                        component.gsonSerializerProvider.get(),
                        component.appInfoProvider.get()
                    ) as T
                }
                // Wraps the StartupTracker of id 10; the serializer is a leaf apart from that.
                9 -> {
                    GsonSerializer2(
                        component.base64ConverterProvider.get()
                    ) as T
                }
                10 -> {
                    StartupTracker() as T
                }
                // Asks getPreferencesDataStore for the context's store directly rather than
                // through a provider field; ids 59 and 62 do the same.
                11 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    getPreferencesDataStore(context).let { dataStore ->
                        LoginStorageImpl(dataStore) as T
                    }
                }
                12 -> {
                    UserAgentInterceptor() as T
                }
                13 -> {
                    AuthViewModelFactory(
                        component.authServiceProvider.get(),
                        component.monetaryDataStatusProvider.get(),
                        component.sessionProvider.get()
                    ) as T
                }
                // The API branches share this shape. FactoryLookup.lookup gets parentModule, the
                // id 4 client, the fixed key "factory" and the API's Java class. The result goes
                // through ProvisionChecks.checkProvided before it is cast to T.
                14 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        AuthApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                15 -> {
                    SessionStateUpdaterImpl() as T
                }
                16 -> {
                    McpSdkCacheImpl(
                        component.sessionProvider.get()
                    ) as T
                }
                // Needs seven bindings, among them the card service (id 3) and three separate API
                // lookups.
                17 -> {
                    KidsAndTeensRepositoryImpl(
                        component.cardApiProvider.get(),
                        component.cardServiceProvider.get(),
                        component.localTransferServiceProvider.get(),
                        component.userServiceProvider.get(),
                        component.authServiceProvider.get(),
                        component.sessionProvider.get(),
                        component.environmentProvider.get()
                    ) as T
                }
                // TellaVioApi lookup, used only by the id 17 repository.
                18 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        TellaVioApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                19 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        LocalTransferApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                20 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        UserService::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                // Feeds the session manager through bankAccountRepositoryProvider.
                21 -> {
                    ExchangeRateRepositoryImpl(
                        component.bfsServiceProvider.get(),
                        component.sessionProvider.get()
                    ) as T
                }
                // RemittanceService lookup, read only by ExchangeRateRepositoryImpl (id 21).
                22 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        RemittanceService::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                // Used both by the session manager and, under the CardAccountService type, by
                // bfsUserRepositoryProvider.
                23 -> {
                    CardAccountServiceImpl(
                        component.userServiceProvider.get(),
                        component.sessionProvider.get()
                    ) as T
                }
                24 -> {
                    RemittanceRepositoryImpl(
                        component.remittanceServiceProvider.get(),
                        component.sessionProvider.get()
                    ) as T
                }
                25 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        ReceiverApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                // Creates a new GsonWrapper every time the branch runs, around whatever the
                // serializer provider returns.
                26 -> {
                    DestinationConverter(
                        GsonWrapper(component.gsonSerializerProvider.get())
                    ) as T
                }
                // The cast to Application throws a ClassCastException if the held context is any
                // other Context; ids 28, 29, 31 and 32 make the same cast.
                27 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    FirebaseAnalyticsTracker(context as Application) as T
                }
                28 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    MoEngageManagerImpl(
                        context as Application,
                        component.sessionProvider.get()
                    ) as T
                }
                // Needs the country provider of id 30 in addition to session and login storage.
                29 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    AppsflyerManager(
                        context as Application,
                        component.sessionProvider.get(),
                        component.loginStorageProvider.get(),
                        component.regionUseCaseProvider.get()
                    ) as T
                }
                30 -> {
                    CurrentCountryProvider(component.sessionProvider.get()) as T
                }
                31 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    InactivityManager(
                        context as Application,
                        component.sessionProvider.get(),
                        component.visibleActivityTrackerProvider.get()
                    ) as T
                }
                // Registration happens inside apply, before the tracker is returned. Each run of
                // this branch creates and registers one more tracker object with the Application.
                32 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    val application = context as Application
                    ActivityTracker().apply {
                        application.registerActivityLifecycleCallbacks(this)
                    } as T
                }
                33 -> {
                    CheckVersionRepositoryImpl(
                        component.bfsCheckVersionServiceProvider.get()
                    ) as T
                }
                34 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        CheckVersionApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                // The lambda resolves the country provider and invokes it only when the manager
                // calls it, not while this branch runs.
                35 -> {
                    DeeplinkManagerImpl(component.sessionProvider.get()) { component.regionUseCaseProvider.get().invoke() } as T
                }
                36 -> {
                    FeatureFilterImpl(component.sessionProvider.get()) as T
                }
                // Building this pulls id 38, which needs the id 0 session manager, so a simple
                // string resource provider reaches the whole session tree.
                37 -> {
                    ResourceStringProvider(
                        component.contextProvider.get()
                    ) as T
                }
                // Takes the session manager of id 0, exposed as TokenStorage, alongside the
                // context.
                38 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    ContextProviderImpl(
                        context,
                        component.languageStorageProvider.get()
                    ) as T
                }
                39 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    ActivityResultHelperImpl(context) as T
                }
                40 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    CacheFileWriter(context) as T
                }
                // Shared by the pagers of ids 43 and 71, both built from this same provider.
                41 -> {
                    OpenBankingRepositoryImpl(
                        component.openBankingServiceProvider.get(),
                        component.sessionProvider.get()
                    ) as T
                }
                42 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        OpenBankingService::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                // One of two pagers over open banking; TransactionPagerImpl in id 71 takes the
                // same repository.
                43 -> {
                    TransactionListPagerImpl(
                        component.openBankingRepositoryProvider.get()
                    ) as T
                }
                44 -> {
                    ValreTorRepositoryImpl(
                        component.ticketServiceProvider.get()
                    ) as T
                }
                45 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        ValreTorService::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                // Combines three API lookups (ids 14, 47 and 48) without session storage.
                46 -> {
                    AuthFacadeImpl(
                        component.authServiceProvider.get(),
                        component.termsServiceProvider.get(),
                        component.belmeTraServiceProvider.get()
                    ) as T
                }
                47 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        TermsAndConditionsApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                48 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        BelmeTraApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                49 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    NotificationChannels(context) as T
                }
                // Pairs the legal service with the user service API of id 20.
                50 -> {
                    LegalRepositoryImpl(
                        component.legalServiceProvider.get(),
                        component.userServiceProvider.get()
                    ) as T
                }
                51 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        LegalService::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                // Unlike most repositories here, it takes the resource helper (id 6) instead of
                // session storage.
                52 -> {
                    AuthRepositoryImpl(
                        component.authServiceBfsProvider.get(),
                        component.environmentProvider.get()
                    ) as T
                }
                53 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        JalvoLiaSessionApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                54 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    BiometricManagerAdapter(context) as T
                }
                55 -> {
                    PaymentGatewayRepositoryImpl(
                        component.paymentGatewayServiceProvider.get()
                    ) as T
                }
                56 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        PaymentGatewayService::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                57 -> {
                    TransferDataCacheImpl(component.sessionProvider.get()) as T
                }
                // Pages through the card repository of id 2, so it depends on the card service and
                // session storage behind it.
                58 -> {
                    CardTransactionsPagerImpl(
                        component.dashboardRepositoryProvider.get()
                    ) as T
                }
                // Calls getPreferencesDataStore itself and also takes login storage and
                // GsonHelperImpl (ids 11 and 60).
                59 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    ReminderStorageImpl(
                        getPreferencesDataStore(context),
                        component.loginStorageProvider.get(),
                        component.gsonHelperProvider.get()
                    ) as T
                }
                60 -> {
                    GsonHelperImpl(component.gsonSerializerProvider.get()) as T
                }
                // Combines resource strings (id 37) with the current country (id 30).
                61 -> {
                    AddressFormatter(
                        component.resourceHelperProvider.get(),
                        component.regionUseCaseProvider.get()
                    ) as T
                }
                // Takes the data store and the Gson helper but not login storage, unlike id 59.
                62 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    CountryStorageImpl(
                        getPreferencesDataStore(context),
                        component.gsonHelperProvider.get()
                    ) as T
                }
                // Built from the ValreTor repository of id 44, which is exposed as DataSyncApi.
                63 -> {
                    DepositTransactionsPager(
                        component.promotionRepositoryProvider.get()
                    ) as T
                }
                64 -> {
                    InsuranceViewModelFactory(
                        component.insuranceServiceProvider.get()
                    ) as T
                }
                65 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        IbanValidationApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                // Wraps the QuestionnaireApi lookup of id 67.
                66 -> {
                    DeliveryRepositoryImpl(
                        component.billingServiceProvider.get()
                    ) as T
                }
                67 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        QuestionnaireApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                68 -> {
                    HomeRepositoryImpl(component.promptServiceProvider.get()) as T
                }
                69 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        PromptService::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                // Reuses the user service (id 20) and the BelmeTra API (id 48), which
                // AuthFacadeImpl also takes.
                70 -> {
                    BelmeTraRepositoryImpl(
                        component.userServiceProvider.get(),
                        component.belmeTraServiceProvider.get()
                    ) as T
                }
                71 -> {
                    TransactionPagerImpl(
                        component.openBankingRepositoryProvider.get()
                    ) as T
                }
                72 -> {
                    CategoryIconMapper() as T
                }
                // Needs the version repository, the resource helper, the exit handler and resource
                // strings (ids 33, 6, 74 and 37).
                73 -> {
                    ApplicationVersionCheckerImpl(
                        component.checkVersionRepositoryProvider.get(),
                        component.environmentProvider.get(),
                        component.applicationLifecycleHelperProvider.get(),
                        component.resourceHelperProvider.get()
                    ) as T
                }
                // Takes the activity tracker of id 32, so building it also registers that tracker
                // with the Application.
                74 -> {
                    AppExitHandler(component.visibleActivityTrackerProvider.get()) as T
                }
                // Built from the raw context without an Application cast, together with the id 6
                // resource helper.
                75 -> {
                    val context = component.contextHolder.context
                    ProvisionChecks.checkProvided(context)
                    EnvironmentHelperImpl(
                        context,
                        component.environmentProvider.get()
                    ) as T
                }
                // Shares the LocalTransferApi of id 19 with the id 17 repository.
                76 -> {
                    LocalTransferRepositoryImpl(
                        component.localTransferServiceProvider.get(),
                        component.sessionProvider.get()
                    ) as T
                }
                // Wraps the TransactionApi lookup of id 78.
                77 -> {
                    IxteVioRepositoryImpl(
                        component.qrServiceProvider.get()
                    ) as T
                }
                78 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        TransactionApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                79 -> {
                    GeneralConfigRepositoryImpl(
                        component.bfsGeneralConfigServiceProvider.get()
                    ) as T
                }
                80 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        GeneralConfigService::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                // Needs the RemittanceApi lookup of id 82, the card service of id 3 and session
                // storage.
                81 -> {
                    SendMoneyRepositoryImpl(
                        component.cardlessServiceProvider.get(),
                        component.cardServiceProvider.get(),
                        component.sessionProvider.get()
                    ) as T
                }
                // The last id; any larger id reaches the AssertionError branch.
                82 -> {
                    FactoryLookup.lookup(
                        component.parentModule,
                        component.jsonDataSourceProvider.get(),
                        "factory",
                        RemittanceApi::class.java
                    ).let { service ->
                        ProvisionChecks.checkProvided(service)
                        service as T
                    }
                }
                else -> throw AssertionError(`id`)
            }
        }
    }
}
