/*
 * Holds the offers screen state: on creation it reads the card information flow, marks which of
 * three card tiers is selected, and loads banners for the matching virtual program. Loaded banners
 * go into offers and their distinct categories into categories. The category chips and the search
 * box both re-run applyFilters on the stored offers list, which narrows by category, then by query
 * text, then by banner kind, and publishes list items and visibility flags. selectedCategory and
 * searchQuery are the filter state applyFilters reads, so callers set them before calling it.
 */
package com.valranix.bfs.presentation.ui.dashboard.offers

import adapter.ListItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bfs.card.BannerData
import app.bfs.card.BannerKind
import app.card.model.CardUiState as CardInformationUseCase
import app.card.model.CardResolver
import app.dashboard.card.CardBannerItemModel
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.livedata.SingleLiveEvent
import app.navigation2.Destination
import app.offers.OffersCategoryItemModel
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.transfer2.OfferDetailArguments
import app.ui.animation.addSources
import app.ui.binding2.GlideData
import app.ui.events.NavigationCommand
import cardprogram.CardProgram
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resource.FlowUtils

class OffersViewModel(
    private val getCardInformationUseCase: CardInformationUseCase,
    private val getBannerListUseCase: CardResolver,
) : BaseViewModel(),
    SearchView.OnQueryTextListener {


    @JvmField val classicSelected = MutableLiveData<Boolean>()
    @JvmField val platinumSelected = MutableLiveData<Boolean>()
    @JvmField val signatureSelected = MutableLiveData<Boolean>()
    /**
     * Each tier background is the selected drawable when its flag is true, otherwise the
     * unselected one.
     */
    @JvmField val classicBackground: LiveData<Int> = classicSelected.map { isSelected ->
        if (isSelected) DrawableIds.bg_offer_card_selected else DrawableIds.bg_offer_card_unselected
    }
    @JvmField val platinumBackground: LiveData<Int> = platinumSelected.map { isSelected ->
        if (isSelected) DrawableIds.bg_offer_card_selected else DrawableIds.bg_offer_card_unselected
    }
    @JvmField val signatureBackground: LiveData<Int> = signatureSelected.map { isSelected ->
        if (isSelected) DrawableIds.bg_offer_card_selected else DrawableIds.bg_offer_card_unselected
    }

    /**
     * Starts true and is set false only by applyFilters or showEmptyState, so the spinner stays
     * until the first load finishes or fails.
     */
    @JvmField val loadingVisible = MutableLiveData(true)
    @JvmField val errorVisible = MutableLiveData(false)
    @JvmField val secondListVisible = MutableLiveData(false)
    /**
     * "All" disables the category filter in applyFilters; the chip list comes only from banner
     * categories, so no chip ever selects "All" again.
     */
    val selectedCategory = MutableLiveData("All")
    val dismissEvent = SingleLiveEvent<Boolean>()
    val scrollToTop = SingleLiveEvent<Boolean>()

    /**
     * Both query callbacks store this lowercased, so applyFilters lowercases only the banner text
     * before comparing.
     */
    var searchQuery: String = ""

    val offers: MutableLiveData<List<BannerData>> =
        MutableLiveData<List<BannerData>>()
    val categories: MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    /**
     * Rebuilt from selectedCategory and categories; the chip whose title equals selectedCategory
     * gets white text and the solid background. A click stores the chip title, or "" when it is
     * null, then refilters the stored offers.
     */
    @JvmField val firstListItems = MediatorLiveData<List<ListItem>>().apply {
        addSources(selectedCategory, categories) {
            val categories = categories.value ?: emptyList()
            val selected = selectedCategory.value ?: ""
            categories.flatMap { category ->
                listOf(
                    ListItem(
                        OffersCategoryItemModel(
                            title = category,
                            textColor = if (selected == category) ColorIds.neutral_color_white else ColorIds.neutral_color_midtone,
                            background = if (selected == category) DrawableIds.bg_radio_button_selected_solid else DrawableIds.bg_radio_button_unselected_amount,
                            onItemClick = { selected ->
                                selectedCategory.value = selected.title ?: ""
                                applyFilters(offers.value ?: emptyList())
                            }
                        ),
                        LayoutResources.item_offer_category,
                        5
                    )
                )
            }
        }
    }

    val bannerItems = MutableLiveData<List<ListItem>>()
    /**
     * The same object as bannerItems, exposed without its setter.
     */
    @JvmField val secondListItems: LiveData<List<ListItem>> = bannerItems
    @JvmField val errorState = MutableLiveData<ErrorModel>()

    init {
        // An emission with a null cardProgramId is ignored; every other emission starts a new
        // banner load through selectProgram.
        val cardInformationFlow = getCardInformationUseCase()
        observeFlow(
            FlowUtils.wrap(
                cardInformationFlow.onEach { cardInfo ->
                    cardInfo.cardProgramId?.let { cardProgramId ->

                        classicSelected.value = CardProgram.isClassic(cardProgramId)
                        platinumSelected.value = CardProgram.isPlatinum(cardProgramId)
                        signatureSelected.value = CardProgram.isSignature(cardProgramId)

                        // Classic is tested first. An id that matches no tier leaves all three
                        // selected flags false but still loads CLASSIC_VIRTUAL; the enum name
                        // string is what selectProgram receives.
                        when {
                            CardProgram.isClassic(cardProgramId) -> CardProgram.CLASSIC_VIRTUAL
                            CardProgram.isPlatinum(cardProgramId) -> CardProgram.PLATINUM_VIRTUAL
                            CardProgram.isSignature(cardProgramId) -> CardProgram.SIGNATURE_VIRTUAL

                            else -> {
                                CardProgram.CLASSIC_VIRTUAL
                            }
                        }.name.let(::selectProgram)
                    }
                }
            )
        )
    }

    override fun onQueryTextSubmit(query: String?): Boolean {

        // A null query becomes "", which turns the text filter off. Returning true marks the
        // submit as handled.
        searchQuery = query.orEmpty().lowercase()

        applyFilters(offers.value ?: emptyList())

        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Runs on every text change, so results update per keystroke without waiting for submit.
        searchQuery = newText.orEmpty().lowercase()

        applyFilters(offers.value ?: emptyList())

        return true
    }

    fun selectProgram(cardType: String) {
        viewModelScope.launch {
            // Only the first emission of the resolver flow is used, and null banners become an
            // empty list.
            val banners = try {
                (getBannerListUseCase.resolveCard(cardType) as kotlinx.coroutines.flow.Flow<app.bfs.card.BannerListResponse>).first().banners.orEmpty()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope still stops the coroutine instead of
                // showing the error state.
                throw e
            } catch (e: Exception) {
                // On failure, offers and categories keep their previous values.
                showEmptyState()
                return@launch
            }
            offers.value = banners
            // Null categories are dropped and duplicates removed in first-seen order, e.g. [Food,
            // null, Travel, Food] gives [Food, Travel].
            categories.value = banners.mapNotNull { it.category }.distinct()
            applyFilters(banners)
        }
    }

    fun applyFilters(offersList: List<BannerData>) {
        val category = selectedCategory.value ?: ""
        val byCategory = offersList.filter {
            category == "All" || it.category == category
        }

        // Substring match on title or subtitle: query "cafe" keeps a banner titled "Cafe Deals",
        // and null fields count as empty text.
        val filtered = if (searchQuery.isEmpty()) byCategory else byCategory.filter {
            it.title.orEmpty().lowercase().contains(searchQuery) || it.subtitle.orEmpty()
                .lowercase().contains(searchQuery)
        }


        // The kind filter runs last, so matching entries of other kinds are never shown and do not
        // count toward the empty check.
        val displayedBanners = filtered.filter { it.kind == BannerKind.BANNER }

        // An empty result shows the error state, yet bannerItems is still replaced by an empty
        // list and scrollToTop still fires below.
        if (displayedBanners.isEmpty()) {
            showEmptyState()
        } else {
            loadingVisible.value = false
            secondListVisible.value = true
            errorVisible.value = false
        }

        // One click handler is shared by all items and copies the clicked model's fields into the
        // detail arguments, passing the Arabic subtitle as its raw string.
        val itemClick = { model: CardBannerItemModel ->
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.OfferDetailDestination(
                        OfferDetailArguments(
                            image = model.image,
                            title = model.title,
                            subtitle = model.subtitle,
                            subtitleArabic = model.subtitleArabicString,
                            type = model.type,
                            action = model.action
                        )
                    )
                )
            )
        }
        bannerItems.value =
            displayedBanners.flatMap {
                listOf(
                    ListItem(
                        CardBannerItemModel(
                            glideData = GlideData(it.image, DrawableIds.ic_banner_error, MutableLiveData(false)),
                            image = it.image,
                            title = it.title,
                            subtitle = it.subtitle,
                            subtitleArabic = CharSequenceDescription(it.subtitleArabic),
                            subtitleArabicString = it.subtitleArabic,
                            type = it.type,
                            action = it.action,
                            showAnimatingArrow = false,
                            onItemClick = itemClick
                        ),
                        LayoutResources.item_card_offer,
                        5
                    )
                )
            }
        // Fires after every filter pass, including an empty one, so the list returns to the top
        // when the results change.
        scrollToTop.value = true
    }

    /**
     * Shared by load failures and empty filter results, so both show the same search error message
     * and hide the banner list.
     */
    fun showEmptyState() {
        loadingVisible.value = false
        secondListVisible.value = false
        errorVisible.value = true
        errorState.value = ErrorModel(
            icon = ErrorModel.Icon.CustomIcon(DrawableIds.ic_dialog_info, null),
            title = CharSequenceDescription(StringIds.generalComponents_search_errorMessage)
        )
    }
}
