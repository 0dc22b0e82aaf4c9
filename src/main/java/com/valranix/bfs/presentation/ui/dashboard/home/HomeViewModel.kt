/*
 * Backs the home dashboard screen by holding the LiveData fields its layout binds (greeting, quick
 * actions, cards, IBAN, spending, profit, transfers, offer banners and section flags) and filling
 * them from injected use cases and loader classes. Every load runs in viewModelScope, collects a
 * Resource flow and turns its Loading, ResourceError or Success states into view indexes, flags or
 * UI models. loadHomeSummary drives a chain: its Success fills homeSummaryData and userSummary,
 * then starts the cashback load and, when card info exists, the offer banner load.
 * monthlySpendingInfo rebuilds from homeSummaryData and transactionStatus, and each inline error
 * model's refresh button reruns its section's load.
 */
package com.valranix.bfs.presentation.ui.dashboard.home

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import analytics2.BfsEvent
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import com.valranix.bfs.presentation.core.widgets.InlineErrorModel
import card.downgrade.BooleanExt as b_2
import app.flow.BannerFlowProvider
import app.card.model.CardUiState as FxUseCase
import card.downgrade.orZero
import app.ui.animation.addSources
import extensions.buildRelativeSizeText
import app.dashboard.home.HomeOptionItemModel
import app.dashboard.home.HomeProfitInfoItemUiModel
import app.dashboard.home.HomeSpendingInfoItemUiModel
import app.dashboard.home.HomeTransferInfoItemUiModel
import app.dashboard.home.HomeTransferInfoLoader
import app.dashboard.home.HomeWealthInfoItemUiModel
import app.dashboard.home.MonthlyChangeLoader
import app.dashboard.home.requestToGetProfile
import app.dashboard.home.UserFirstNameLoader
import app.dashboard.home.SendMoneyButtonClickLoader
import app.dashboard.home.ProfitNewUserClickAction
import app.flow.ReceiptFlowProvider as HomeCashbackInfoUseCase
import app.flow.RenewalFlowProvider as HomeIbanCertificateUseCase
import app.flow.PassportFlowProvider as HomeProfitInfoUseCase
import app.flow.BannerFlowProvider as HomeSummaryUseCase
import app.flow.DepositFlowProvider as HomeTransferInfoUseCase
import app.bfs.card.BannerKind
import app.bfs.card.BannerListResponse
import app.dashboard.home.HomeOfferBannerItemModel
import app.navigation2.Destination
import app.ui.binding2.GlideData
import app.ui.events.NavigationCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.binding.Orientation
import adapter.ListItem
import livedata.setLiveDataValue
import app.region.MarketRegion
import com.valranix.bfs.R
import app.bfs.support.ResourceHelper
import analytics3.ScreenEvent
import app.session.SessionRepository as SessionManager
import insights.UpdateApi as GetMonthlyChangeUse
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asFlow
import strings.isNotNullOrBlank
import lookup.CurrenciesResponse as HomeSummaryResponse
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.profile.Loader
import app.card.model.CardResolver
import app.content.AmountFormatter
import app.content.ErrorListener as ClipboardHelper
import app.content.DeepLink
import app.content.OnboardingRepository as DeeplinkManager
import lookup.RegionsResponse as ProfitInfoResponse
import lookup.CitiesResponse as TransactionStatus
import lookup.CurrenciesResponse as WalletSummary
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.absoluteValue

class HomeViewModel(
    private val getBannerListUseCase: CardResolver,
    private val getCardInformationUseCase: FxUseCase,
    val getHomeSummaryUseCase: HomeSummaryUseCase,
    private val getHomeProfitInfoUseCase: HomeProfitInfoUseCase,
    val getHomeTransferInfoUseCase: HomeTransferInfoUseCase,
    val getHomeIbanCertificateUseCase: HomeIbanCertificateUseCase,
    val getMonthlyChangeUse: GetMonthlyChangeUse,
    val getHomeCashbackInfoUseCase: HomeCashbackInfoUseCase,
    val getProfileUseCase: Loader,
    private val getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
    val deeplinkManager: DeeplinkManager,
    private val clipboardHelper: ClipboardHelper,
    @JvmField
    val resourceHelper: ResourceHelper,
    val session: SessionManager
) : BaseViewModel() {

    /**
     * Resolved once at construction; isDormant compares against this fixed value, so a later
     * change of the user's phone region is not picked up by this instance.
     */
    val marketRegion = getUserRegionBasedOnPhoneNumberUseCase()

    /**
     * Handed to observeStates as soon as it is created, so BaseViewModel watches every Resource
     * posted here.
     */
    val _resourceState = MutableLiveData<Resource<Any>>().also { this.observeStates(it) }

    /**
     * Starts as an empty string so the layout has a non-null value before any name is set.
     */
    @JvmField
    val greeting = MutableLiveData("")

    /*--------------------QUICK ACTIONS DEFINITION-------------------------------------*/
    @JvmField
    val addToWalletOption = HomeOptionItemModel(
        title = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_quickActions_addToWallet_label),
        icon = R.drawable.ic_topup
    )

    @JvmField
    val sendOption = HomeOptionItemModel(
        title = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_quickActions_send_label),
        icon = R.drawable.ic_send_money
    )

    @JvmField
    val investOption = HomeOptionItemModel(
        title = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_quickActions_invest_label),
        icon = R.drawable.ic_invest
    )

    /*--------------------CARDS & ACCOUNT INFORMATION-------------------------------------*/
    val isLoadingCards = MutableLiveData(false)

    /**
     * Writable source of the card list; cardsItemsData below exposes the same object as read-only
     * LiveData.
     */
    val cardsItems = MutableLiveData<List<ListItem>>()

    @JvmField
    val cardsItemsData: LiveData<List<ListItem>> = cardsItems

    /**
     * True only for two or more cards, e.g. one card gives false and two give true; it emits
     * nothing until cardsItems gets its first value.
     */
    @JvmField
    val hasMultipleCards = cardsItemsData.map {
        it.size.orZero() > 1
    }

    val isAccountsLoading = MutableLiveData(false)

    val cardActionsItems = MutableLiveData<List<ListItem>>()

    val cardActionsItemsData: LiveData<List<ListItem>> = cardActionsItems

    /**
     * Same rule as hasMultipleCards, applied to the card action list.
     */
    val hasMultipleCardActions = cardActionsItemsData.map {
        it.size.orZero() > 1
    }

    /**
     * Gets the same summary object as homeSummaryData in loadHomeSummary; this copy feeds the IBAN
     * and dormant mappings.
     */
    val userSummary = MutableLiveData<WalletSummary>()

    val userSummaryData: LiveData<WalletSummary> = userSummary

    // IBAN split into groups of four characters
    @JvmField
    val ibanLabel = userSummaryData.map {
        // Blank or null IBANs become an empty string, which is still passed into the label format;
        // e.g. "AB12CDEF3456" becomes "AB12 CDEF 3456".
        val ibanNoFormatted = it.iban.orEmpty().takeIf {
            it.isNotNullOrBlank()
        }?.chunked(4)?.joinToString(" ").orEmpty()
        resourceHelper.format(R.string.homepageRevamp_homepageScreen_iban_label, ibanNoFormatted)
    }

    @JvmField
    val hasIban = userSummaryData.map {
        it.iban.isNotNullOrBlank()
    }

    /**
     * Outside KSA, true only when cardStatus is exactly "DORMANT"; a null cardInfo gives false,
     * and in KSA the result is always false.
     */
    @JvmField
    val isDormant = userSummaryData.map {
        if (marketRegion != MarketRegion.KSA) {
            it.cardInfo?.cardStatus == "DORMANT"
        } else {
            false
        }
    }

    /*--------------------WALLET SCORE-------------------------------------*/

    val walletScore = MutableLiveData<Int>()

    /*--------------------WEALTH INFORMATION-------------------------------------*/

    @JvmField
    val wealthInfo = MutableLiveData<HomeWealthInfoItemUiModel>()
    private var isFirstLoad = true

    /*--------------------MONTHLY SPENDING INFO-------------------------------------*/

    val transactionStatus = MutableLiveData<TransactionStatus>()

    /**
     * Starts true, so the screen begins in refreshing state; loadHomeSummary sets it false on
     * Success or ResourceError, and the spending refresh button sets it true again.
     */
    val isRefreshing = MutableLiveData(true)
    val homeSummaryData = MutableLiveData<HomeSummaryResponse>()

    val selectedTab = MutableLiveData(3)

    /**
     * Rebuilt through addSources whenever homeSummaryData or transactionStatus changes, so the
     * spending card updates when either the summary or the later cashback answer arrives.
     */
    @JvmField
    val monthlySpendingInfo =
        MediatorLiveData<HomeSpendingInfoItemUiModel>().also { spendingLiveData ->
            spendingLiveData.addSources(homeSummaryData, transactionStatus) {
                // With no summary yet the block yields null, so a cashback answer alone cannot
                // produce a spending model.
                val loadedData = homeSummaryData.value ?: return@addSources null
                // May still be null because cashback loads only after the summary; that case hides
                // the cashback part below.
                val transactionStatusData = transactionStatus.value
                val spendingClickAction = SpendingNewUserAction(this@HomeViewModel)
                // The sign is dropped for display, e.g. a spendingAmount of -250.5 is shown as
                // 250.5 with the currency prefix; a null amount shows as zero.
                val spendAmount = AmountFormatter.formatWithPrefix(
                    value = loadedData.spendingAmount?.absoluteValue.orZero(),
                    prefix = loadedData.currency.orEmpty()
                )
                val spendAmountText = spendAmount.buildRelativeSizeText()

                // The change is truncated, not rounded, to at most two decimals with a dot
                // separator: 12.349 gives "12.34", -3.5 gives "3.5" and a null change gives "0".
                val monthlyChangeText = CharSequenceDescription(
                    R.string.homepageRevamp_homepageScreen_PFM_component_monthlyChange_label,
                    CharSequenceDescription(
                        DecimalFormat("#.##").apply {
                            roundingMode = RoundingMode.DOWN
                            decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
                        }.format(loadedData.monthlyChange?.absoluteValue.orZero())
                    )
                )

                // Currency and amount are separate format arguments, and the amount is formatted
                // without its own currency so it is not printed twice; with no cashback data both
                // fall back to empty and zero but the part is hidden.
                val cashbackText = CharSequenceDescription(
                    R.string.homepageRevamp_homepageScreen_cashbackComponent_cashbackAmount_label,
                    CharSequenceDescription(transactionStatusData?.currency.orEmpty()),
                    CharSequenceDescription(
                        AmountFormatter.formatAmount(
                            value = transactionStatusData?.cashbackAmount.orZero(),
                            currency = transactionStatusData?.currency.orEmpty(),
                            includeCurrency = false
                        )
                    )
                )
                val isCashbackVisible = transactionStatusData != null
                // The sign that the text drops is kept in the colors and icon; a null change
                // counts as zero and so takes the positive colors and up icon.
                val isNegative = loadedData.monthlyChange.orZero() < 0
                val bgColor =
                    if (isNegative) R.color.primary_surface_error_lighter else R.color.primary_surface_success_lighter
                val textColor =
                    if (isNegative) R.color.text_semantic_colors_error else R.color.text_semantic_colors_positive
                val trendIcon =
                    if (isNegative) R.drawable.ic_home_spending_trend_down else R.drawable.ic_home_spending_trend_up

                HomeSpendingInfoItemUiModel(
                    monthlySpendingLabelBgColor = bgColor,
                    monthlySpendingLabelTextColor = textColor,
                    monthlySpendingLabelImageRes = trendIcon,
                    monthlySpendingAmountLabel = spendAmountText,
                    monthlySpendingLabel = monthlyChangeText,
                    cashbackLabel = cashbackText,
                    onNextClickListener = spendingClickAction,
                    showCashbackComponent = isCashbackVisible
                )
            }
        }

    @JvmField
    val monthlySpendingVisibility = MutableLiveData<Int>()

    /**
     * Its refresh marks the screen refreshing and reruns only the monthly change loader, not the
     * whole summary.
     */
    @JvmField
    val spendingErrorModel = InlineErrorModel(
        cardBackgroundColorResId = R.color.bg_home_error_widget,
        buttonBackgroundColorResId = R.color.bg_home_error_widget,
        title = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_component_errorState_title),
        description = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_component_errorState_text),
        button = InlineErrorModel.InlineButton.RefreshButton(
            onClick = {
                isRefreshing.value = true
                viewModelScope.launch { MonthlyChangeLoader(this@HomeViewModel).load(this) }
            }
        )
    )

    @JvmField
    val profitInfo = MutableLiveData<HomeProfitInfoItemUiModel>()

    /**
     * Its refresh calls getHomeProfitInfo again, which starts a new collection of the profit flow.
     */
    @JvmField
    val profitErrorModel = InlineErrorModel(
        cardBackgroundColorResId = R.color.bg_home_error_widget,
        buttonBackgroundColorResId = R.color.bg_home_error_widget,
        minHeight = R.dimen.error_vertical_height,
        cardCornerRadius = R.dimen.spacing_xs,
        orientation = Orientation.VERTICAL,
        title = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_component_errorState_title),
        description = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_component_errorState_text),
        button = InlineErrorModel.InlineButton.RefreshButton(
            onClick = { getHomeProfitInfo() }
        )
    )

    /**
     * Maps each Resource state onto profitVisibility (3 loading, 2 error, 1 or 0 on success) and
     * builds profitInfo only on Success. Each call launches a separate coroutine, so repeated
     * refreshes run separate collections.
     */
    fun getHomeProfitInfo() {
        viewModelScope.launch {
            getHomeProfitInfoUseCase().asFlow().onEach {
                if (it is Loading) {
                    setLiveDataValue(3, profitVisibility)
                } else if (it is ResourceError) {
                    setLiveDataValue(2, profitVisibility)
                } else if (it is Success) {
                    val profitData = it.data as ProfitInfoResponse
                    // Index 1 is chosen when b_2.b returns true for isNewProfitUser, otherwise
                    // index 0.
                    if (b_2.b(profitData.isNewProfitUser)) {
                        profitVisibility.value = 1
                    } else {
                        profitVisibility.value = 0
                    }
                    // The labels test isNewProfitUser against false and true directly, so a null
                    // value matches neither and leaves all four labels empty.
                    val profitInfoItem = HomeProfitInfoItemUiModel(
                        flexiProfitLabel = if (profitData.isNewProfitUser == false) {
                            // String.format rounds half up, so a cumulativeProfitPercent of 4.567
                            // shows as "4.57", while the monthly label below truncates the same
                            // number to "4.56".
                            CharSequenceDescription(
                                R.string.monthly_change_percent_template,
                                CharSequenceDescription(
                                    String.format(Locale.US, "%.2f", profitData.cumulativeProfitPercent)
                                )
                            )
                        } else {
                            CharSequenceDescription()
                        },
                        fixedProfitLabel = if (profitData.isNewProfitUser == false) {
                            CharSequenceDescription(
                                R.string.monthly_change_percent_template,
                                CharSequenceDescription(
                                    String.format(Locale.US, "%.2f", profitData.roiPercent)
                                )
                            )
                        } else {
                            CharSequenceDescription()
                        },
                        monthlyProfitAmountLabel = if (profitData.isNewProfitUser == true) {
                            AmountFormatter.formatWithPrefix(
                                value = profitData.totalProfit,
                                prefix = profitData.currency.orEmpty()
                            ).buildRelativeSizeText()
                        } else {
                            SpannableStringBuilder()
                        },
                        monthlyProfitLabel = if (profitData.isNewProfitUser == true) {
                            CharSequenceDescription(
                                R.string.homepageRevamp_homepageScreen_PFM_component_profitMonthlyChange_label,
                                CharSequenceDescription(
                                    DecimalFormat("#.##").apply {
                                        roundingMode = RoundingMode.DOWN
                                        decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
                                    }.format(profitData.monthlyProfitChange?.absoluteValue.orZero())
                                )
                            )
                        } else {
                            CharSequenceDescription()
                        },
                        showProfitLastMonthPercentage = b_2.c(profitData.isHighlighted),
                        monthlyProfitLabelBgColor = if (profitData.monthlyProfitChange.orZero() < 0) R.color.primary_surface_error_lighter else R.color.primary_surface_success_lighter,
                        monthlyProfitLabelTextColor = if (profitData.monthlyProfitChange.orZero() < 0) R.color.text_semantic_colors_error else R.color.text_semantic_colors_positive,
                        monthlyProfitLabelImageRes = if (profitData.monthlyProfitChange.orZero() < 0) R.drawable.ic_home_spending_trend_down else R.drawable.ic_home_spending_trend_up,
                        onNextClickListener = ProfitNewUserClickAction(this@HomeViewModel)
                    )
                    // Only Success replaces the model; Loading and errors switch the view index
                    // but keep the last profitInfo.
                    profitInfo.value = profitInfoItem
                }
            }.collect()
        }
    }

    /*--------------------SEE TRANSACTION & CASH BACK COMPONENT-------------------------------------*/
    @JvmField
    val transferErrorModel = InlineErrorModel(
        cardBackgroundColorResId = R.color.bg_home_error_widget,
        buttonBackgroundColorResId = R.color.bg_home_error_widget,
        title = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_component_errorState_title),
        description = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_component_errorState_text),
        button = InlineErrorModel.InlineButton.RefreshButton(onClick = {
            loadAmountTransferredInfo()
        })
    )

    /**
     * Starts true, so the transfer section is shown from the start.
     */
    @JvmField
    val isTransferVisible = MutableLiveData(true)

    @JvmField
    val transferVisibility = MutableLiveData<Int>()

    @JvmField
    val transferInfo = MutableLiveData<HomeTransferInfoItemUiModel>()

    /**
     * Its refresh runs the transfer info loader, the same work as loadAmountTransferredInfo,
     * rather than loadCashbackInfo.
     */
    val cashbackErrorModel = InlineErrorModel(
        cardBackgroundColorResId = R.color.bg_home_error_widget,
        buttonBackgroundColorResId = R.color.bg_home_error_widget,
        minHeight = R.dimen.error_vertical_height,
        cardCornerRadius = R.dimen.spacing_xs,
        orientation = Orientation.VERTICAL,
        title = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_component_errorState_title),
        description = CharSequenceDescription(R.string.homepageRevamp_homepageScreen_component_errorState_text),
        button = InlineErrorModel.InlineButton.RefreshButton(onClick = {
            viewModelScope.launch { HomeTransferInfoLoader(this@HomeViewModel).load(this) }
        }),
    )

    /*--------------------ACTIONS-------------------------------------*/
    fun goToCards() {
        // Opens the cards deep link through deeplinkManager with navigationOwner; running in
        // viewModelScope ties the call to the view model's lifetime.
        viewModelScope.launch {
            deeplinkManager.handleDeeplinkType(
                navigationOwner, DeepLink.CARDS
            )
        }
    }

    /**
     * Same path as goToCards with the EARN deep link.
     */
    fun goToEarnTab() {
        viewModelScope.launch {
            deeplinkManager.handleDeeplinkType(
                navigationOwner, DeepLink.EARN
            )
        }
    }

    /**
     * A null contentClosedState is sent as an empty string, while componentName is passed on as
     * given, null included; the screen name comes from ScreenEvent.HOME_MAIN resolved with
     * resourceHelper.
     */
    fun trackHomeEvent(contentClosedState: String?, componentName: String?) {
        trackAnalytics(
            BfsEvent(
                null,
                contentClosedState.orEmpty(),
                ScreenEvent.HOME_MAIN.getName(resourceHelper),
                componentName
            )
        )
    }

    /**
     * Runs during construction after the fields declared above it are initialized, but before
     * profitVisibility, monthlyChangeData, offerBanners and the other fields declared below it.
     */
    init {
        requestToGetProfile()
    }

    /*--------------------LOADS THE FRAGMENT STARTS-------------------------------------*/

    /**
     * The profit component's view index: 0 active user, 1 new user, 2 error, 3 loading.
     */
    @JvmField
    val profitVisibility = MutableLiveData<Int>()

    /**
     * The last monthly change answer of the spending component.
     */
    val monthlyChangeData = MutableLiveData<Any?>()

    /**
     * Puts the user's first name into the greeting.
     */
    fun loadUserName() {
        // Each call launches a new loader run in viewModelScope.
        viewModelScope.launch { UserFirstNameLoader(this@HomeViewModel).load(this) }
    }

    /**
     * Loads the home summary (IBAN, card, spending); once it arrived, the cashback of the spending
     * component is loaded too.
     */
    fun loadHomeSummary() {
        // Loading emissions are ignored. Every Success starts a new cashback load and possibly a
        // banner load, so each call or emission adds more collectors.
        viewModelScope.launch {
            getHomeSummaryUseCase().asFlow().onEach {
                if (it is Success) {
                    val summary = it.data as HomeSummaryResponse
                    // Feeds monthlySpendingInfo, while userSummary on the next line feeds the IBAN
                    // and dormant mappings.
                    homeSummaryData.value = summary
                    userSummary.value = summary
                    isRefreshing.value = false
                    loadCashbackInfo()
                    // Banners are requested only when the summary has card info; a null
                    // cardProgramId passes a null name on to the banner use case.
                    summary.cardInfo?.let { loadOfferBanners(it.cardProgramId?.name) }
                } else if (it is ResourceError) {
                    isRefreshing.value = false
                }
            }.collect()
        }
    }

    /**
     * Only Success writes transactionStatus; an error leaves it unset, which keeps the cashback
     * part of the spending card hidden.
     */
    private fun loadCashbackInfo() {
        viewModelScope.launch {
            getHomeCashbackInfoUseCase().asFlow().onEach {
                if (it is Success) {
                    transactionStatus.value = it.data as TransactionStatus
                }
            }.collect()
        }
    }

    /**
     * The offers pager's pages: the bank's offer banners for the card's program.
     */
    @JvmField
    val offerBanners = MutableLiveData<List<ListItem>>()

    /**
     * Starts false so the offers pager stays hidden until a banner answer arrives.
     */
    @JvmField
    val isOfferBannerVisible = MutableLiveData(false)

    /**
     * Loads the banners of the card's program; each offer among them becomes a page of the offers
     * pager that opens the offers screen.
     */
    private fun loadOfferBanners(cardProgramName: String?) {
        // Turns the banner list into pager pages and toggles the pager with isOfferBannerVisible;
        // a ResourceError hides the pager but keeps the last pages.
        viewModelScope.launch {
            (getBannerListUseCase.resolveCard(cardProgramName) as Flow<BannerListResponse>).asFlow().onEach {
                if (it is Success) {
                    // A null banner list returns early and keeps the previous pages and flag;
                    // otherwise only OFFER banners remain, e.g. three banners with two offers give
                    // two pages.
                    val offers = it.data.banners?.filter { banner -> banner.kind == BannerKind.OFFER } ?: return@onEach
                    isOfferBannerVisible.value = offers.isNotEmpty()
                    // An empty offer list still replaces the pages with an empty list, in step
                    // with the pager being hidden above.
                    offerBanners.value = offers.map { banner ->
                        ListItem(
                            HomeOfferBannerItemModel(
                                glideData = GlideData(banner.image, R.drawable.ic_banner_error, MutableLiveData(false)),
                                image = banner.image,
                                title = banner.title,
                                subtitle = banner.subtitle,
                                category = banner.category,
                                onItemClick = {
                                    navigationOwner.navigate(NavigationCommand.Navigate(Destination.CategoryDestination(null)))
                                }
                            ),
                            R.layout.item_home_offer_banner
                        )
                    }
                } else if (it is ResourceError) {
                    isOfferBannerVisible.value = false
                }
            }.collect()
        }
    }

    /**
     * Loads the profit and the spending components.
     */
    fun loadHomeActions() {
        // Profit and monthly change load in parallel, each in its own coroutine, so neither waits
        // for the other.
        getHomeProfitInfo()
        viewModelScope.launch { MonthlyChangeLoader(this@HomeViewModel).load(this) }
    }

    /**
     * Loads the money transferred this month.
     */
    fun loadAmountTransferredInfo() {
        // Each call launches a new transfer info loader run.
        viewModelScope.launch { HomeTransferInfoLoader(this@HomeViewModel).load(this) }
    }

    /**
     * Opens the transfers tab (the send quick action).
     */
    fun goToTransfers() {
        // Routed through SendMoneyButtonClickLoader in viewModelScope instead of a direct deep
        // link like goToCards.
        viewModelScope.launch { SendMoneyButtonClickLoader(this@HomeViewModel).load(this) }
    }

    /**
     * Whether a sticky header follows the scroll once the greeting has scrolled away.
     */
    val stickyViewVisible = MutableLiveData(true)

    // Section visibility the home layout binds; every section is shown.
    @JvmField
    val servicesVisible = MutableLiveData(true)

    @JvmField
    val headerVisible = MutableLiveData(true)

    @JvmField
    val tabHeaderVisible = MutableLiveData(true)
}
