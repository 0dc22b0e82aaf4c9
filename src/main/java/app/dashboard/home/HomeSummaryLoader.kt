/*
 * Turns the home summary use case's stream of Loading, ResourceError and Success results into
 * updates on HomeViewModel's LiveData and fields. A successful wallet fills the summary, the
 * wealth card model and the card holder, and decides whether the card is active. It then starts
 * separate coroutines in viewModelScope for banners, a popup and cashback info. The loader keeps
 * no state of its own: HomeViewModel supplies the use cases and also receives every result. Every
 * LiveData write uses postValue, so a later post made before the main thread dispatches replaces
 * an earlier one.
 */
package app.dashboard.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import adapter.ListItem
import app.bfs.card.BannerKind
import app.content.AmountFormatter
import app.di.CharSequenceDescription
import app.navigation2.Destination
import resource.Resource
import resource.Success
import resource.ResourceError
import resource.Loading
import resource.toFlow
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.transfer2.OfferDetailArguments
import app.ui.binding.BFSWealthGraphBindingModel as WealthGraphBindingModel
import app.ui.binding2.GlideData
import app.ui.events.NavigationCommand
import card.downgrade.orZero
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import kotlinx.coroutines.launch

/**
 * Holds only the view model it reads from and writes to. It can be built and used once per load,
 * because nothing is cached between calls.
 */
internal class HomeSummaryLoader(private val viewModel: HomeViewModel) {

    /**
     * Suspends until the summary flow finishes collecting. Cancelling the caller stops this
     * collection, but coroutines already launched in viewModelScope keep running. Each Success
     * emission launches its own banner, popup and cashback coroutines, so several emissions start
     * several sets of them.
     */
    suspend fun load() {
        val result = viewModel.getHomeSummaryUseCase()
        result.toFlow().collect { resource ->
            // Summary state codes: 3 loading, 2 failed, 0 hidden wallet, 1 wallet shown
            when (resource) {
                is Loading -> viewModel.homeSummaryState.postValue(3)
                is ResourceError -> {
                    // A failure changes only the state code and the card flag. homeSummary,
                    // wealthInfo and the banner values keep whatever an earlier emission posted.
                    viewModel.homeSummaryState.postValue(2)
                    viewModel.isCardActive.postValue(false)
                }

                is Success -> {
                    // Same object as resource.data; only the graph entries are read through this
                    // name.
                    val wallet = resource.data
                    viewModel.homeSummary.postValue(resource.data)
                    // isHidden is a nullable Boolean, so only an explicit true hides the wallet;
                    // null and false both give state 1. isBalanceVisible is only ever set to false
                    // here, so a false from an earlier hidden emission stays after the wallet is
                    // shown again.
                    if (resource.data.isHidden == true) {
                        viewModel.homeSummaryState.postValue(0)
                        viewModel.isBalanceVisible = false
                    } else {
                        viewModel.homeSummaryState.postValue(1)
                    }

                    // The balance text is filled in whenever the wallet is shown, including when
                    // isHidden is null.
                    val balanceAmount: CharSequenceDescription =
                        if (resource.data.isHidden != true) {
                            // A missing availableBalance or value becomes 0 with an empty prefix,
                            // so a shown wallet always gets some balance text.
                            CharSequenceDescription(
                                AmountFormatter.formatWithPrefix(
                                    amount = resource.data.availableBalance?.value.orZero(),
                                    prefix = resource.data.availableBalance?.currencyCode
                                        .orEmpty()
                                )
                            )
                        } else {
                            // A hidden wallet gets an empty description rather than a formatted
                            // zero.
                            CharSequenceDescription()
                        }

                    // Inside run, value is the held amount's own value. The currency code goes in
                    // twice: as the first format argument and as the amount prefix. When
                    // heldAmount is null, the whole result is null and the wealth item receives no
                    // held text.
                    val heldAmount =
                        resource.data.heldAmount?.run {
                            CharSequenceDescription(
                                StringIds.homepageRevamp_homepageScreen_totalWealth_heldAmount_text,
                                *arrayOf(
                                    CharSequenceDescription(resource.data.heldAmount?.currencyCode.orEmpty()),
                                    CharSequenceDescription(
                                        AmountFormatter.formatAmount(
                                            value.orZero(),
                                            prefix = resource.data.heldAmount?.currencyCode.orEmpty(),
                                            showSign = false
                                        )
                                    )
                                )
                            )
                        }
                    // The formatted available balance goes into totalWealth and the held-amount
                    // text goes into balanceAmount. A null graph entry list becomes an empty one.
                    // Each emission also builds a new CardActionsUseCase for the eye callback.
                    viewModel.wealthInfo.postValue(
                        HomeWealthInfoItemUiModel(
                            totalWealth = balanceAmount,
                            balanceAmount = heldAmount,
                            graphData = WealthGraphBindingModel(
                                graphData = wallet.graphEntries.orEmpty(),
                            ),
                            eyeCallBack = CardActionsUseCase(viewModel)
                        )
                    )

                    // Without cardInformation, the holder is not updated and no banner request is
                    // made, so the banner flags and lists keep their earlier values.
                    resource.data.cardInformation?.let { card ->
                        viewModel.cardInformationHolder.update(card)
                        // A null cardProgramId passes null as the program name to the banner use
                        // case.
                        val cardProgramName = card.cardProgramId?.name
                        // Launched apart from the summary collection, so the card-status and
                        // cashback steps below run without waiting for banners.
                        viewModel.viewModelScope.launch {
                            val bannerResult = viewModel.getBannerListUseCase(cardProgramName)
                            bannerResult.toFlow().collect { result ->
                                when (result) {
                                    is Loading -> Unit
                                    is ResourceError -> {

                                        // A banner failure hides both banner kinds but leaves the
                                        // posted lists as they were.
                                        viewModel.isCampaignBannerVisible.postValue(false)
                                        viewModel.isOfferBannerVisible.postValue(false)
                                    }

                                    is Success -> {
                                        // A null banner list changes nothing: no flag and no list
                                        // is posted.
                                        val bannerList = result.data.banners
                                        if (bannerList != null) {
                                            // Having passed the null check, this branch is taken
                                            // only for an empty list. It hides both kinds without
                                            // clearing their lists.
                                            if (bannerList.isNullOrEmpty()) {
                                                viewModel.isCampaignBannerVisible.postValue(false)
                                                viewModel.isOfferBannerVisible.postValue(false)
                                            } else {
                                                // Each kind is handled on its own. With no campaign
                                                // banners, the campaign flag and list are cleared.
                                                // With no offer banners, the offer flag and list are
                                                // left untouched, so an earlier true can remain.
                                                bannerList
                                                    .filter { it.kind == BannerKind.CAMPAIGN }
                                                    .takeIf { it.isNotEmpty() }?.let {
                                                        // The flag is posted before the items are built, so
                                                        // an observer can see it as true while
                                                        // campaignBanners still holds the previous list.
                                                        viewModel.isCampaignBannerVisible.postValue(true)
                                                        // Filled in filter order, one entry per campaign
                                                        // banner. It is posted once, after the loop.
                                                        val campaignBannerListItems =
                                                            arrayListOf<ListItem>()
                                                        // Shared by every campaign item and reads the
                                                        // clicked item's own fields. For example, a tap on
                                                        // the second banner opens OfferDetailDestination
                                                        // with that banner's image, title, subtitle, type
                                                        // and action. Its raw button text goes in as
                                                        // arabicDescription.
                                                        val onBannerItemClick =
                                                            { item: HomeCampaignBannerItemModel ->
                                                                viewModel.navigationEvents()
                                                                    .post(
                                                                        NavigationCommand.Navigate(
                                                                            destination = Destination.OfferDetailDestination(
                                                                                OfferDetailArguments(
                                                                                    imageUrl = item.image,
                                                                                    title = item.title,
                                                                                    description = item.subtitle,
                                                                                    arabicDescription = item.buttonTextArabicString,
                                                                                    bannerType = item.type,
                                                                                    action = item.action
                                                                                )
                                                                            )
                                                                        )
                                                                    )
                                                            }
                                                        // image and buttonTextArabicString keep the raw
                                                        // strings from the banner, while imageUrl and
                                                        // buttonText wrap those same values for binding.
                                                        it.forEach { data ->
                                                            val listItem =
                                                                HomeCampaignBannerItemModel(
                                                                    imageUrl = GlideData(
                                                                        data.imageUrl,
                                                                        DrawableIds.ic_banner_error,
                                                                        MutableLiveData(false)
                                                                    ),
                                                                    image = data.imageUrl,
                                                                    title = data.title,
                                                                    subtitle = data.subtitle,
                                                                    buttonText = CharSequenceDescription(
                                                                        data.buttonText
                                                                    ),
                                                                    buttonTextArabicString = data.buttonText,
                                                                    action = data.action,
                                                                    type = data.campaignType,
                                                                    onEndBannerClicked = onBannerItemClick
                                                                )

                                                            // Adds exactly one ListItem per banner, tied to the
                                                            // campaign banner layout.
                                                            campaignBannerListItems.addAll(
                                                                listOf(
                                                                    ListItem(
                                                                        data = listItem,
                                                                        layoutId = LayoutResources.item_home_campaign_banner
                                                                    )
                                                                )
                                                            )
                                                        }

                                                        // The whole list is posted at once. For example,
                                                        // three campaign banners among five give one post of
                                                        // a three-item list.
                                                        viewModel.campaignBanners.postValue(campaignBannerListItems)
                                                    } ?: run {
                                                        // Reached when no banner has the CAMPAIGN kind. It
                                                        // both hides the section and replaces any older list
                                                        // with an empty one.
                                                        viewModel.isCampaignBannerVisible.postValue(false)
                                                        viewModel.campaignBanners.postValue(arrayListOf<ListItem>())
                                                    }
                                                bannerList
                                                    .filter { it.kind == BannerKind.OFFER }
                                                    .takeIf { it.isNotEmpty() }?.let {
                                                        // As with campaigns, the flag is posted before
                                                        // offerBanners gets its new list.
                                                        viewModel.isOfferBannerVisible.postValue(true)
                                                        val offerListItems =
                                                            arrayListOf<ListItem>()
                                                        // Ignores which offer was tapped: every offer item
                                                        // navigates to CategoryDestination with a null
                                                        // argument.
                                                        val onOfferItemClick =
                                                            { _: HomeOfferBannerItemModel ->
                                                                viewModel.navigationEvents()
                                                                    .post(
                                                                        NavigationCommand.Navigate(
                                                                            destination = Destination.CategoryDestination(
                                                                                null
                                                                            )
                                                                        )
                                                                    )
                                                            }
                                                        // One HomeOfferBannerItemModel per OFFER banner, in
                                                        // list order, with the raw image URL kept next to
                                                        // its GlideData wrapper.
                                                        it.forEach { data ->
                                                            val listItem = HomeOfferBannerItemModel(
                                                                imageUrl = GlideData(
                                                                    data.imageUrl,
                                                                    DrawableIds.ic_banner_error,
                                                                    MutableLiveData(false)
                                                                ),
                                                                image = data.imageUrl,
                                                                title = data.title,
                                                                subtitle = data.subtitle,
                                                                type = data.offerType,
                                                                onOfferBannerClicked = onOfferItemClick
                                                            )
                                                            // As with campaigns, each loop pass adds a single
                                                            // ListItem, here bound to the offer banner layout.
                                                            offerListItems.addAll(
                                                                listOf(
                                                                    ListItem(
                                                                        data = listItem,
                                                                        layoutId = LayoutResources.item_home_offer_banner
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        // Posted only when at least one offer banner exists.
                                                        // No else branch follows, so the earlier offer flag
                                                        // and list can stay in place.
                                                        viewModel.offerBanners.postValue(offerListItems)
                                                    }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Null when cardInformation is null. The comparison is exact and
                    // case-sensitive: "DORMANT" marks the card dormant, while "dormant" or any
                    // other status does not.
                    val dormantCard = resource.data
                        .cardInformation
                        ?.run { cardStatus == "DORMANT" }
                    // Only a confirmed dormant card counts as inactive. A missing card or a
                    // missing status takes the active branch.
                    if (dormantCard == true) {
                        viewModel.isCardActive.postValue(false)
                    } else {
                        // The popup and cashback coroutines start only for a card treated as
                        // active, and each is launched anew on every Success emission.
                        viewModel.isCardActive.postValue(true)
                        // ProceedPopupCoroutine is handed in as the coroutine body itself. It runs
                        // in viewModelScope, apart from both load and the cashback request.
                        viewModel.viewModelScope.launch(block = ProceedPopupCoroutine(viewModel))
                        viewModel.viewModelScope.launch {
                            // Loading keeps the previous cashbackInfo value. An error clears it to
                            // null, and a success replaces it with the returned data.
                            val cashbackResult = viewModel.getCashbackInfoUseCase()
                            cashbackResult.toFlow().collect { resultCashback ->

                                when (resultCashback) {
                                    is Loading -> Unit
                                    is ResourceError -> viewModel.cashbackInfo.postValue(null)
                                    is Success ->
                                        viewModel.cashbackInfo.postValue(resultCashback.data)
                                }

                            }
                        }
                    }
                }
            }
        }
    }

}
