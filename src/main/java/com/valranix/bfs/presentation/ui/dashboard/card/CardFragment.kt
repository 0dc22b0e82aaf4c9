/*
 * Shows the card dashboard: a carousel pager of cards with a synced tab indicator, plus category
 * lists in the header and content areas. State comes from a fragment-scoped CardViewModel and
 * ChildCardViewModel and from three activity-scoped view models. Each LiveData is routed to its
 * own observer object built around this fragment, and all are tied to viewLifecycleOwner so they
 * detach when the view is destroyed. The binding lambda sets up the views, and onViewCreated then
 * wires the pager and observers and may request card data. onDestroyView releases the SDK helper
 * only when the fragment is really leaving, and always detaches the pager adapter.
 */
package com.valranix.bfs.presentation.ui.dashboard.card

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import adapter.CategoryAdapter
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent as AnalyticsScreenName
import app.di.ScreenContract
import app.di.BaseFragment.Companion.createSelectableBinding
import app.dashboard.card.BannerListObserver
import app.dashboard.card.CardActionObserver
import app.dashboard.card.CardActivationRequestHandler
import app.dashboard.card.CardDialogDismissObserver
import app.dashboard.card.CardErrorHandler
import app.dashboard.card.CardEventForwarder
import app.dashboard.card.CardFragmentBooleanObserver
import app.dashboard.card.CardFragmentTrueObserver
import app.dashboard.card.CardNameObserver
import app.dashboard.card.CardNumbersObserver
import app.dashboard.card.CardPagerPositionListener
import app.dashboard.card.CardStateObserver
import app.dashboard.card.CardTabCallbacks
import app.dashboard.card.CardTransferNavigationObserver
import app.dashboard.card.DataChangedObserver
import app.dashboard.card.ErrorObserver
import app.dashboard.card.KidsAvailableBalanceObserver
import app.dashboard.card.TellaVioStatusObserver
import app.dashboard.card.KidsFullNameObserver
import app.dashboard.card.NoOpUnitFunction
import app.dashboard.card.PagerCardViewFinder
import app.dashboard.card.PageSelectionObserver
import app.dashboard.card.PendingAmountObserver
import app.dashboard.card.RefreshObserver
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessNavBackListenerViewModel
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.CardDashboardBinding
import app.ui.decoration.SpacingDecoration
import app.dialog.DialogBinder
import java.util.Locale
import javax.inject.Inject
import navigation.NavigationHandler
import app.ui.binding.CarouselPageTransformer
import app.childcard.PopupStateViewModel
import app.resources.DimenIds
import app.resources.LayoutResources
import sdk.flow.AuthFlowController as McpSdkHelper
import app.theme.ThemeStyle
import app.ui.display.ViewBindingHolder

class CardFragment : Hilt_CardFragment<CardViewModel>(), ScreenContract {

    /**
     * The pager keeps up to 3 pages on each side of the current one laid out.
     */
    private val offscreenPageLimit = 3

    /**
     * The owner resolves to this fragment, so CardViewModel lives in the fragment's own
     * ViewModelStore and survives view recreation but not fragment removal. Fragments implement
     * HasDefaultViewModelProviderFactory, so the cast normally succeeds and the fallbacks are not
     * used.
     */
    private val cardOwner = lazy(LazyThreadSafetyMode.NONE) { this }
    override val viewModel: CardViewModel by ViewModelLazy(
        viewModelClass = CardViewModel::class,
        storeProducer = { cardOwner.value.viewModelStore },
        factoryProducer = { (cardOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
        extrasProducer = { (cardOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
    )

    /**
     * This uses a separate owner with the same fragment scope, so the child-card state is kept
     * apart from CardViewModel while sharing its lifetime.
     */
    private val childCardOwner = lazy(LazyThreadSafetyMode.NONE) { this }
    val childCardViewModel: ChildCardViewModel by ViewModelLazy(
        viewModelClass = ChildCardViewModel::class,
        storeProducer = { childCardOwner.value.viewModelStore },
        factoryProducer = { (childCardOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
        extrasProducer = { (childCardOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
    )
    /**
     * These view models are scoped to the activity, so events raised by other screens in the same
     * activity reach this fragment.
     */
    private val dashboardViewModel: PopupStateViewModel by activityViewModels()

    private val valreTorSuccessNavBackListenerViewModel: ValreTorSuccessNavBackListenerViewModel by activityViewModels()
    private val renewReminderBottomSheetClickViewModel: RenewReminderBottomSheetClickViewModel by activityViewModels()

    /**
     * Both binders are attached to childCardViewModel in onViewCreated, not here.
     */
    private val childCardBinder = NavigationHandler()
    private val dialogBinder = DialogBinder()

    /**
     * Inside the lambda the receiver is the generated binding, so the fragment's view model needs
     * the this@CardFragment qualifier. The header is bound to childCardViewModel, and the root,
     * footer and content to CardViewModel. It reads viewLifecycleOwner, so it must run only once
     * the view exists.
     */
    val binding = ViewBindingHolder<CardDashboardBinding> {
        val binding = this
        binding.setViewModel(this@CardFragment.viewModel)
        binding.footerBinding.setViewModel(this@CardFragment.viewModel)
        binding.contentBinding.setViewModel(this@CardFragment.viewModel)
        binding.headerBinding.setViewModel(childCardViewModel)

        binding.contentBinding.recyclerView.apply {
            adapter = CategoryAdapter(viewLifecycleOwner)
            addItemDecoration(SpacingDecoration())
        }
        binding.headerBinding.recyclerView.apply {
            adapter = CategoryAdapter(viewLifecycleOwner)
            addItemDecoration(SpacingDecoration())
        }
        // The check uses the default locale, not the view's resolved layout direction. The cast
        // assumes the tab layout sits in a LinearLayout, or it throws ClassCastException.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            // Right-to-left locales: drop the top margin of the pager indicator.
            val indicator = binding.tabLayout
            val params = indicator.layoutParams as LinearLayout.LayoutParams
            params.topMargin = 0
            indicator.layoutParams = params
        }
    }

    /**
     * This ties the layout to the binding holder, so the setup lambda above runs when the view is
     * inflated.
     */
    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_card,
        bfsBinder = binding,
    )

    /**
     * If the view is only being torn down, for example when the fragment goes onto the back stack,
     * the SDK helper is kept for reuse. It is released only when the fragment is being removed or
     * the activity is finishing.
     */
    override fun onDestroyView() {
        if (isRemoving || activity?.isFinishing == true) {
            mcpSdkHelper.release()
        }

        // The pager's adapter was built with the view lifecycle that is now ending, so it is
        // cleared before the base class finishes destroying the view.
        binding.binding.cardPager.adapter = null
        super.onDestroyView()
    }

    /**
     * This is rebuilt on every read through getString, so it needs an attached context.
     */
    override val fallbackAnalyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            eventName = getString(AnalyticsScreenName.CARDS_MAIN.resourceId),
            description = getString(AnalyticsEvent.CARDS_MAIN.resourceId),
        )

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.LightGrey

    override val isCardScreen = true

    /**
     * The field is injected and is read only in onDestroyView.
     */
    @Inject
    lateinit var mcpSdkHelper: McpSdkHelper

    var pendingRefresh = false

    /**
     * The screen event is logged on every resume, including returns from other screens, not only
     * on first display.
     */
    override fun onResume() {
        super.onResume()
        logAnalytics(fallbackAnalyticsModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for every view instance. Inside apply, the bare name would refer
        // to the pager's own property, so the fragment's limit is read through this@CardFragment.
        binding.binding.cardPager.apply {
            adapter = CategoryAdapter(viewLifecycleOwner)
            offscreenPageLimit = this@CardFragment.offscreenPageLimit
            setPageTransformer(
                CarouselPageTransformer(
                    viewProducer = PagerCardViewFinder,
                    minAlpha = 0.2f,
                    pageMarginResId = DimenIds.main_card_side_card_offset,
                ),
            )
        }

        // attach() links the tabs to the pager pages, so the indicator follows swipes and tab taps
        // move the pager.
        TabLayoutMediator(
            binding.binding.tabLayout,
            binding.binding.cardPager,
            CardTabCallbacks(),
        ).attach()

        // Each observer gets the fragment itself. Because they use viewLifecycleOwner, a recreated
        // view registers fresh observers rather than stacking duplicates.
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            CardErrorHandler(this),
        )

        viewModel.shouldShowError.observe(
            viewLifecycleOwner,
            NoOpUnitFunction,
        )

        viewModel.dialogEvents.observe(
            viewLifecycleOwner,
            CardTransferNavigationObserver(this),
        )

        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            CardActivationRequestHandler(this, viewModel),
        )

        // The observer is passed the fragment, so updates to the selected index reach the
        // fragment's views from outside this class.
        viewModel.selectedCardIndex.observe(
            viewLifecycleOwner,
            CardPagerPositionListener(this),
        )

        viewModel.toastMessages.observe(
            viewLifecycleOwner,
            CardNameObserver(this),
        )

        // Both sheet observers listen to the activity-scoped reminder view model, so clicks made
        // in the bottom sheet come back here.
        renewReminderBottomSheetClickViewModel.primaryEvents.observe(
            viewLifecycleOwner,
            CardActionObserver(this, 0),
        )

        renewReminderBottomSheetClickViewModel.secondaryEvents.observe(
            viewLifecycleOwner,
            CardDialogDismissObserver(this, 0),
        )

        childCardViewModel.isContentVisible.observe(
            viewLifecycleOwner,
            CardFragmentBooleanObserver(this),
        )

        childCardViewModel.kidsInformationState.observe(
            viewLifecycleOwner,
            CardStateObserver(this),
        )

        childCardViewModel.tellaVioNumbers.observe(
            viewLifecycleOwner,
            CardNumbersObserver(this),
        )

        childCardViewModel.kidsAmounts.observe(
            viewLifecycleOwner,
            KidsAvailableBalanceObserver(this),
        )

        childCardViewModel.kidsNames.observe(
            viewLifecycleOwner,
            KidsFullNameObserver(this),
        )

        childCardViewModel.kidsStatuses.observe(
            viewLifecycleOwner,
            TellaVioStatusObserver(this),
        )

        childCardViewModel.selectedKidState.observe(
            viewLifecycleOwner,
            CardEventForwarder(this),
        )

        childCardViewModel.selectedKidStatus.observe(
            viewLifecycleOwner,
            PendingAmountObserver(this),
        )

        childCardViewModel.isRefreshingVisible.observe(
            viewLifecycleOwner,
            RefreshObserver(this),
        )

        childCardViewModel.kidCardExpirationPopup.observe(
            viewLifecycleOwner,
            BannerListObserver(this),
        )

        dashboardViewModel.showPopupEvent.observe(
            viewLifecycleOwner,
            DataChangedObserver(this),
        )

        viewModel.isPageReady.observe(
            viewLifecycleOwner,
            PageSelectionObserver(this),
        )

        // This routes the child view model's navigation to the base class navigator and its
        // dialogs to dialogDisplayer, for the current view lifetime.
        childCardBinder.bind(viewLifecycleOwner, childCardViewModel, navigator)
        dialogBinder.bind(viewLifecycleOwner, childCardViewModel, dialogDisplayer)

        childCardViewModel.errorLiveData.observe(
            viewLifecycleOwner,
            ErrorObserver(this),
        )

        valreTorSuccessNavBackListenerViewModel.navigateBackEvent.observe(
            viewLifecycleOwner,
            CardFragmentTrueObserver(this),
        )

        // Card data is requested only on a fresh view model (null index) or when the first page is
        // selected. For example, returning from the back stack with index 2 still held skips the
        // reload, while a first open with null triggers it.
        if (viewModel.selectedCardIndex.value == null || viewModel.selectedCardIndex.value == INITIAL_TAB_INDEX) {
            viewModel.requestCardInformation()
        }
    }

    companion object {
        /**
         * 0 is the first page of the card pager.
         */
        const val INITIAL_TAB_INDEX = 0
    }
}
