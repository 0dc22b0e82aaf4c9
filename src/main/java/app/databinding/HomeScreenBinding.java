/*
 * Binds the home screen layout to a HomeViewModel, keeping ten nested bindings in step for
 * invalidation, lifecycle owner and pending checks. A long bit mask records what changed; LiveData
 * callbacks, setViewModel and invalidateAll set bits. executeBindings snapshots the mask and reads
 * only the LiveData whose bits are set, re-registering their observers. It then updates
 * visibility, text, pager items and nested view models, and finally runs the nested bindings. Four
 * ClickHandler instances route taps on the profile icon and the three option items to
 * onPositionClicked. That method logs analytics events and navigates through the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import app.dashboard.home.HomeOptionItemModel;
import app.dashboard.home.HomeWealthInfoItemUiModel;
import app.di.CharSequenceDescription;
import app.navigation2.Destination;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.bfs.support.ResourceHelper;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import analytics3.AnalyticsEvent;
import analytics3.ButtonEvent;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;
import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import coroutines.CoroutineLauncher;
import recycler.CurrencyListBinder;

import java.util.List;

/**
 * Implements PositionListener so that one callback, keyed by position, serves all four click
 * handlers.
 */
public final class HomeScreenBinding extends HomeBinding implements ClickHandler.PositionListener {

    @NonNull
    public final ImageView iconView;
    /**
     * Three copies of the same option item layout, cast from slots 10 to 12. Each one receives one
     * of the view model's option models in executeBindings.
     */
    public final ItemModelBinding optionItemOne;
    public final ItemModelBinding optionItemThree;
    public final ItemModelBinding optionItemTwo;
    /**
     * Each handler carries a fixed position (profile 1, top-up 2, transfer 3, invest 4) that
     * onPositionClicked switches on.
     */
    public final ClickHandler profileClickListener;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    public final ClickHandler topupClickListener;
    public final ClickHandler transferClickListener;
    public final ClickHandler investClickListener;

    /**
     * Bits 0 to 15 are set by the handlers behind onFieldChange cases 0 to 15, bit 16 by case 16,
     * bit 17 (131072) by setViewModel and bit 18 (262144) by invalidateAll. The initial -1 sets
     * every bit until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    /**
     * Both tables are built once in the static block and shared by all instances. They tell
     * mapBindings where included layouts and id-only views land in the slot array.
     */
    public static final BaseBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_TO_INDEX;

    public HomeScreenBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // The 23 must equal the INCLUDES size; slots run from the root at 0 to the header view at
        // 22.
        this(bindingComponent, view,
                BaseBinding.mapBindings(bindingComponent, view, 23, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private HomeScreenBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The cast order must match the INCLUDES and VIEW_ID_TO_INDEX tables; a view of another
        // type in a slot throws ClassCastException here.
        super(bindingComponent, view,
                (LinearLayout) objArr[5],
                (LinearLayout) objArr[4],
                (LayoutHomeCardActivationComponentBinding) objArr[14],
                (TabLayout) objArr[7],
                (ViewPager2) objArr[6],
                (LinearLayout) objArr[22],
                (LayoutHomeIbanComponentBinding) objArr[13],
                (LayoutHomeOffersComponentBinding) objArr[18],
                (LayoutHomeProfitAndTransferComponentBinding) objArr[17],
                (AbstractHomeBinding) objArr[16],
                (ScrollView) objArr[19],
                (HomeSpendingBaseBinding) objArr[15],
                (LayoutHomeWealthComponentBinding) objArr[9]);

        // Plain views have their tags cleared after mapping, while nested bindings are registered
        // as children with setContainedBinding. The null checks skip a slot that came back empty.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        if (this.tabHeader != null) {
            setContainedBinding(this.tabHeader);
        }
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        if (this.topBanner != null) {
            setContainedBinding(this.topBanner);
        }
        if (this.quickActions != null) {
            setContainedBinding(this.quickActions);
        }
        // Slots 0 and 1 are only tag-cleared; no field keeps them.
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        relativeLayout.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[1];
        relativeLayout2.setTag(null);
        TextView textView = (TextView) objArr[2];
        titleView = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) objArr[3];
        iconView = imageView;
        imageView.setTag(null);
        ItemModelBinding modelBinding = (ItemModelBinding) objArr[10];
        optionItemOne = modelBinding;
        if (modelBinding != null) {
            setContainedBinding(modelBinding);
        }
        ItemModelBinding modelBinding2 = (ItemModelBinding) objArr[11];
        optionItemTwo = modelBinding2;
        if (modelBinding2 != null) {
            setContainedBinding(modelBinding2);
        }
        ItemModelBinding modelBinding3 = (ItemModelBinding) objArr[12];
        optionItemThree = modelBinding3;
        if (modelBinding3 != null) {
            setContainedBinding(modelBinding3);
        }

        TextView textView2 = (TextView) objArr[8];
        subtitleView = textView2;
        textView2.setTag(null);

        if (this.accountsSection != null) {
            setContainedBinding(this.accountsSection);
        }
        if (this.promotionsSection != null) {
            setContainedBinding(this.promotionsSection);
        }
        if (this.servicesSection != null) {
            setContainedBinding(this.servicesSection);
        }
        if (this.offersSection != null) {
            setContainedBinding(this.offersSection);
        }

        // Stores this binding on the root view under the data binding tag key, so it can be found
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The listeners must exist before invalidateAll, since its bit 18 is what makes the first
        // executeBindings attach them.
        profileClickListener = new ClickHandler(this, 1);
        topupClickListener = new ClickHandler(this, 2);
        transferClickListener = new ClickHandler(this, 3);
        investClickListener = new ClickHandler(this, 4);
        invalidateAll();
    }

    /**
     * Checks its own mask under the lock, then asks each nested binding in turn, returning true at
     * the first one with work pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (offersSection.hasPendingBindings()) {
            return true;
        }
        if (optionItemOne.hasPendingBindings()) {
            return true;
        }
        if (optionItemTwo.hasPendingBindings()) {
            return true;
        }
        if (optionItemThree.hasPendingBindings()) {
            return true;
        }
        if (topBanner.hasPendingBindings()) {
            return true;
        }
        if (tabHeader.hasPendingBindings()) {
            return true;
        }
        if (servicesSection.hasPendingBindings()) {
            return true;
        }
        if (promotionsSection.hasPendingBindings()) {
            return true;
        }
        if (accountsSection.hasPendingBindings()) {
            return true;
        }
        return quickActions.hasPendingBindings();
    }

    /**
     * Replaces the mask with bit 18 rather than ORing it in. Every mask in executeBindings
     * includes bit 18, so the next pass rereads all LiveData, pushes the view model down again and
     * reattaches the click listeners. Each nested binding is invalidated too before one rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 262144;
        }
        offersSection.invalidateAll();
        optionItemOne.invalidateAll();
        optionItemTwo.invalidateAll();
        optionItemThree.invalidateAll();
        topBanner.invalidateAll();
        tabHeader.invalidateAll();
        servicesSection.invalidateAll();
        promotionsSection.invalidateAll();
        accountsSection.invalidateAll();
        quickActions.invalidateAll();
        requestRebind();
    }

    /**
     * The first argument is the local id given to updateLiveDataRegistration, and each case sets
     * the bit of the same number. The registered ids are: 0 hasIban, 1 isTransferVisible, 2
     * wealthInfo, 3 servicesVisible, 8 greeting, 11 isDormant, 12 hasMultipleCards, 13
     * headerVisible, 14 cardsItemsData and 15 tabHeaderVisible.
     */
    @Override
    public final boolean onFieldChange(Object obj, int i10, int i11) {
        switch (i10) {
            case 0:
                return onBalanceChanged(i11);
            case 1:
                return onTopupChanged(i11);
            case 2:
                return onTransactionsChanged(i11);
            case 3:
                return onProfileChanged(i11);
            case 4:
                return onIbanChanged(i11);
            case 5:
                return onSpendingChanged(i11);
            case 6:
                return onCardChanged(i11);
            case 7:
                return onPromotionChanged(i11);
            case 8:
                return onCardActivationChanged(i11);
            case 9:
                return onWealthChanged(i11);
            case 10:
                return onProfitChanged(i11);
            case 11:
                return onTitleChanged(i11);
            case 12:
                return onTransferChanged(i11);
            case 13:
                return onInvestChanged(i11);
            case 14:
                return onOffersChanged(i11);
            case 15:
                return onSubtitleChanged(i11);
            case 16:
                // Only a change reported with field id 0 marks bit 16 (65536); any other id
                // returns false, reporting nothing changed.
                if (i11 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 65536;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Passes the same owner to all ten nested bindings so that their LiveData observers use the
     * screen's owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offersSection.setLifecycleOwner(lifecycleOwner);
        optionItemOne.setLifecycleOwner(lifecycleOwner);
        optionItemTwo.setLifecycleOwner(lifecycleOwner);
        optionItemThree.setLifecycleOwner(lifecycleOwner);
        topBanner.setLifecycleOwner(lifecycleOwner);
        tabHeader.setLifecycleOwner(lifecycleOwner);
        servicesSection.setLifecycleOwner(lifecycleOwner);
        promotionsSection.setLifecycleOwner(lifecycleOwner);
        accountsSection.setLifecycleOwner(lifecycleOwner);
        quickActions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 7 is accepted, as the view model. An object passed with that id must be a
     * HomeViewModel or the cast throws.
     */
    @Override
    public final boolean setVariable(int i10, Object obj) {
        if (7 != i10) {
            return false;
        }
        setViewModel((HomeViewModel) obj);
        return true;
    }

    /**
     * The field is written outside the lock. Bit 17 then makes the next executeBindings reread all
     * LiveData and hand the new model to the nested bindings. notifyPropertyChanged uses the same
     * id 7 that setVariable accepts.
     */
    @Override
    public final void setViewModel(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
        synchronized (this) {
            dirtyFlags |= 131072;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * This and the fifteen handlers below share one shape: field id 0 ORs a single bit into the
     * mask and returns true, and any other id returns false. Here it is bit 15 (32768), reached
     * from case 15 for tabHeaderVisible.
     */
    public final boolean onSubtitleChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 12 (4096), reached from case 12, the id registered for hasMultipleCards.
     */
    public final boolean onTransferChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 11 (2048), reached from case 11, the id registered for isDormant.
     */
    public final boolean onTitleChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 1 (2), reached from case 1, the id registered for isTransferVisible.
     */
    public final boolean onTopupChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onTransactionsChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onCardChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onSpendingChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onCardActivationChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onOffersChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16384;
        }
        return true;
    }

    public final boolean onInvestChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8192;
        }
        return true;
    }

    public final boolean onIbanChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onProfitChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onWealthChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onProfileChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 0 (1), reached from case 0, the id registered for hasIban.
     */
    public final boolean onBalanceChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onPromotionChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives mid-pass sets a fresh
     * bit for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Read once; every later step uses this snapshot even if setViewModel runs meanwhile.
        HomeViewModel homeViewModel = viewModel;
        boolean promotionsVisible = false;
        HomeOptionItemModel topUpOption;
        HomeOptionItemModel transferOption;
        HomeOptionItemModel investOption;
        String title;
        CharSequenceDescription subtitle;
        Boolean quickActionsVisible;
        Boolean accountsVisible;
        Boolean servicesVisible;
        Boolean topBannerVisible;
        Boolean tabsVisible;
        Boolean headerVisible;
        List list;
        Boolean tabHeaderVisible;
        // Each dirty bit stands for one observed LiveData, included binding or the view model variable.
        if ((j10 & 456975L) != 0) {
            // Each mask below is bits 17 and 18 (393216) plus one LiveData bit; 393217 adds bit 0.
            // A new view model or invalidateAll therefore rereads every value, and with no view
            // model the local stays null.
            if ((j10 & 393217L) != 0) {
                LiveData<?> quickActionsLiveData;
                if (homeViewModel != null) {
                    quickActionsLiveData = homeViewModel.hasIban;
                } else {
                    quickActionsLiveData = null;
                }
                // Re-registering under local id 0 points the observer at the current view model's
                // LiveData, whose changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, quickActionsLiveData);
                if (quickActionsLiveData != null) {
                    quickActionsVisible = (Boolean) quickActionsLiveData.getValue();
                } else {
                    quickActionsVisible = null;
                }
            } else {
                quickActionsVisible = null;
            }
            if ((j10 & 393218L) != 0) {
                LiveData<?> accountsLiveData;
                if (homeViewModel != null) {
                    accountsLiveData = homeViewModel.isTransferVisible;
                } else {
                    accountsLiveData = null;
                }
                updateLiveDataRegistration(1, accountsLiveData);
                if (accountsLiveData != null) {
                    accountsVisible = (Boolean) accountsLiveData.getValue();
                } else {
                    accountsVisible = null;
                }
                // Promotions are shown exactly when accounts are not: a true value here gives
                // false for promotions.
                promotionsVisible = !BaseBinding.safeUnbox(accountsVisible);
            } else {
                accountsVisible = null;
            }
            if ((j10 & 393220L) != 0) {
                LiveData<?> wealthLiveData;
                if (homeViewModel != null) {
                    wealthLiveData = homeViewModel.wealthInfo;
                } else {
                    wealthLiveData = null;
                }
                updateLiveDataRegistration(2, wealthLiveData);
                HomeWealthInfoItemUiModel homeWealthInfoItemUiModel;
                if (wealthLiveData != null) {
                    homeWealthInfoItemUiModel = (HomeWealthInfoItemUiModel) wealthLiveData.getValue();
                } else {
                    homeWealthInfoItemUiModel = null;
                }
                // A null LiveData and a null value both leave the subtitle null.
                if (homeWealthInfoItemUiModel != null) {
                    subtitle = homeWealthInfoItemUiModel.amountBalanceLabel;
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((j10 & 393224L) != 0) {
                LiveData<?> servicesLiveData;
                if (homeViewModel != null) {
                    servicesLiveData = homeViewModel.servicesVisible;
                } else {
                    servicesLiveData = null;
                }
                updateLiveDataRegistration(3, servicesLiveData);
                if (servicesLiveData != null) {
                    servicesVisible = (Boolean) servicesLiveData.getValue();
                } else {
                    servicesVisible = null;
                }
            } else {
                servicesVisible = null;
            }
            // The three option models are plain fields, not LiveData. They are read only on bit 17
            // or 18, and a later change to them is not observed.
            if ((j10 & 393216L) != 0 && homeViewModel != null) {
                topUpOption = homeViewModel.addToWalletOption;
                transferOption = homeViewModel.sendOption;
                investOption = homeViewModel.investOption;
            } else {
                topUpOption = null;
                transferOption = null;
                investOption = null;
            }
            if ((j10 & 393472L) != 0) {
                LiveData<?> titleLiveData;
                if (homeViewModel != null) {
                    titleLiveData = homeViewModel.greeting;
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(8, titleLiveData);
                if (titleLiveData != null) {
                    title = (String) titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j10 & 395264L) != 0) {
                LiveData<?> topBannerLiveData;
                if (homeViewModel != null) {
                    topBannerLiveData = homeViewModel.isDormant;
                } else {
                    topBannerLiveData = null;
                }
                updateLiveDataRegistration(11, topBannerLiveData);
                if (topBannerLiveData != null) {
                    topBannerVisible = (Boolean) topBannerLiveData.getValue();
                } else {
                    topBannerVisible = null;
                }
            } else {
                topBannerVisible = null;
            }
            if ((j10 & 397312L) != 0) {
                LiveData<?> tabsLiveData;
                if (homeViewModel != null) {
                    tabsLiveData = homeViewModel.hasMultipleCards;
                } else {
                    tabsLiveData = null;
                }
                updateLiveDataRegistration(12, tabsLiveData);
                if (tabsLiveData != null) {
                    tabsVisible = (Boolean) tabsLiveData.getValue();
                } else {
                    tabsVisible = null;
                }
            } else {
                tabsVisible = null;
            }
            if ((j10 & 401408L) != 0) {
                LiveData<?> headerLiveData;
                if (homeViewModel != null) {
                    headerLiveData = homeViewModel.headerVisible;
                } else {
                    headerLiveData = null;
                }
                updateLiveDataRegistration(13, headerLiveData);
                if (headerLiveData != null) {
                    headerVisible = (Boolean) headerLiveData.getValue();
                } else {
                    headerVisible = null;
                }
            } else {
                headerVisible = null;
            }
            if ((j10 & 409600L) != 0) {
                LiveData<?> pagesLiveData;
                if (homeViewModel != null) {
                    pagesLiveData = homeViewModel.cardsItemsData;
                } else {
                    pagesLiveData = null;
                }
                updateLiveDataRegistration(14, pagesLiveData);
                if (pagesLiveData != null) {
                    list = (List) pagesLiveData.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((j10 & 425984L) != 0) {
                LiveData<?> tabHeaderLiveData;
                if (homeViewModel != null) {
                    tabHeaderLiveData = homeViewModel.tabHeaderVisible;
                } else {
                    tabHeaderLiveData = null;
                }
                updateLiveDataRegistration(15, tabHeaderLiveData);
                if (tabHeaderLiveData != null) {
                    tabHeaderVisible = (Boolean) tabHeaderLiveData.getValue();
                } else {
                    tabHeaderVisible = null;
                }
            } else {
                tabHeaderVisible = null;
            }
        } else {
            promotionsVisible = false;
            headerVisible = null;
            tabHeaderVisible = null;
            list = null;
            title = null;
            topBannerVisible = null;
            quickActionsVisible = null;
            tabsVisible = null;
            accountsVisible = null;
            subtitle = null;
            investOption = null;
            topUpOption = null;
            transferOption = null;
            servicesVisible = null;
        }
        // Each write below is guarded by the same mask as its read above, so a local left null
        // only because its bit was clear never reaches a view.
        if ((j10 & 401408L) != 0) {
            ViewExtKt.setVisible(headerLayout, headerVisible);
        }
        if ((j10 & 425984L) != 0) {
            ViewExtKt.setVisible(tabHeader.root, tabHeaderVisible);
        }
        // On bit 17 or 18, hands the view model and option models to the nested bindings, which
        // apply them when they are executed at the end of this pass.
        if ((j10 & 393216L) != 0) {
            tabHeader.setViewModel(homeViewModel);
            topBanner.setViewModel(homeViewModel);
            quickActions.setViewModel(homeViewModel);
            optionItemOne.setData(topUpOption);
            optionItemTwo.setData(transferOption);
            optionItemThree.setData(investOption);
            accountsSection.setViewModel(homeViewModel);
            promotionsSection.setViewModel(homeViewModel);
            servicesSection.setViewModel(homeViewModel);
            offersSection.setViewModel(homeViewModel);
        }
        if ((j10 & 397312L) != 0) {
            ViewExtKt.setVisible(tabLayout, tabsVisible);
        }
        if ((j10 & 409600L) != 0) {
            // Gives the pager the cardsItemsData list, which is null when there is no view model
            // or no value.
            CurrencyListBinder.setItems(viewPager, list);
        }
        if ((j10 & 395264L) != 0) {
            ViewExtKt.setVisible(topBanner.root, topBannerVisible);
        }
        if ((j10 & 393217L) != 0) {
            ViewExtKt.setVisible(quickActions.root, quickActionsVisible);
        }
        if ((j10 & 393472L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        // Bit 18 alone, so the listeners are attached on the first pass after invalidateAll and
        // not on every view model change.
        if ((j10 & 262144L) != 0) {
            this.iconView.setOnClickListener(profileClickListener);
            optionItemOne.root.setOnClickListener(topupClickListener);
            optionItemTwo.root.setOnClickListener(transferClickListener);
            optionItemThree.root.setOnClickListener(investClickListener);
        }
        if ((j10 & 393220L) != 0) {
            TextViewExtensions.setDescriptionText(subtitleView, subtitle, null);
        }

        // Both sections share bit 1, so they flip together, in opposite directions, as
        // isTransferVisible changes.
        if ((j10 & 393218L) != 0) {
            ViewExtKt.setVisible(accountsSection.root, accountsVisible);
            ViewExtKt.setVisible(promotionsSection.root, promotionsVisible);
        }

        if ((j10 & 393224L) != 0) {
            ViewExtKt.setVisible(servicesSection.root, servicesVisible);
        }

        // Nested bindings run last so that the view models and data set above are applied in this
        // same pass.
        executeBindingsOn(offersSection);
        executeBindingsOn(optionItemOne);
        executeBindingsOn(optionItemTwo);
        executeBindingsOn(optionItemThree);
        executeBindingsOn(topBanner);
        executeBindingsOn(tabHeader);
        executeBindingsOn(servicesSection);
        executeBindingsOn(promotionsSection);
        executeBindingsOn(accountsSection);
        executeBindingsOn(quickActions);
    }

    // Positions match the ClickHandler instances created in the constructor.
    @Override
    public final void onPositionClicked(int position) {
        // Each branch reads the view model afresh and does nothing when it is null; positions
        // other than 1 to 4 are ignored. Every handled tap first logs a button event and an
        // analytics event whose names are resolved through the view model's resourceHelper.
        if (position == 1) {
            HomeViewModel homeViewModel = viewModel;
            if (homeViewModel != null) {
                ResourceHelper resolver = homeViewModel.resourceHelper;
                homeViewModel.trackHomeEvent(ButtonEvent.HOME_SCREEN_BUTTON_PROFILE.getName(resolver),
                        AnalyticsEvent.HOME_SCREEN_BUTTON_PROFILE.getName(resolver));
                // A profile tap navigates to a BackButtonDestination built with true.
                homeViewModel.getNavigationOwner().navigate(
                        new NavigationCommand.Navigate(new Destination.BackButtonDestination(true)));
            }
        } else if (position == 2) {
            HomeViewModel homeViewModel2 = viewModel;
            if (homeViewModel2 != null) {
                ResourceHelper resolver = homeViewModel2.resourceHelper;
                homeViewModel2.trackHomeEvent(ButtonEvent.HOME_SCREEN_BUTTON_TOPUP.getName(resolver),
                        AnalyticsEvent.HOME_SCREEN_BUTTON_TOPUP.getName(resolver));
                // A top-up tap navigates to CardSettingsDestination.
                homeViewModel2.getNavigationOwner().navigate(
                        new NavigationCommand.Navigate(new Destination.CardSettingsDestination()));
            }
        } else if (position == 3) {
            HomeViewModel homeViewModel3 = viewModel;
            if (homeViewModel3 != null) {
                ResourceHelper resolver = homeViewModel3.resourceHelper;
                homeViewModel3.trackHomeEvent(ButtonEvent.HOME_SCREEN_BUTTON_TRANSFER.getName(resolver),
                        AnalyticsEvent.HOME_SCREEN_BUTTON_TRANSFER.getName(resolver));
                // Transfer and invest taps leave navigation to the view model's goToTransfers and
                // goToEarnTab.
                homeViewModel3.goToTransfers();
            }
        } else if (position == 4) {
            HomeViewModel homeViewModel4 = viewModel;
            if (homeViewModel4 != null) {
                ResourceHelper resolver = homeViewModel4.resourceHelper;
                homeViewModel4.trackHomeEvent(ButtonEvent.HOME_SCREEN_BUTTON_INVEST.getName(resolver),
                        AnalyticsEvent.HOME_SCREEN_BUTTON_INVEST.getName(resolver));
                homeViewModel4.goToEarnTab();
            }
        }
    }

    // Included layouts (index, layout id, layout name) and the view ids resolved by mapBindings.
    static {
        // 23 slots, matching the mapBindings call in the constructor.
        INCLUDES = new BaseBinding.IncludedLayouts(23);

        // The seven component layouts are included inside the view at slot 1 and fill slots 9 and
        // 13 to 18, the same slots the super call casts to component bindings.
        INCLUDES.setIncludes(1,
                new int[]{9, 13, 14, 15, 16, 17, 18},
                new int[]{LayoutResources.layout_home_wealth_component,
                        LayoutResources.layout_home_iban_component,
                        LayoutResources.layout_home_card_activation_component,
                        LayoutResources.layout_home_spending_component,
                        LayoutResources.layout_home_profit_horizontal_component,
                        LayoutResources.layout_home_profit_and_transfer_component,
                        LayoutResources.layout_home_offers_component},
                new String[]{"layout_home_wealth_component", "layout_home_iban_component",
                        "layout_home_card_activation_component", "layout_home_spending_component",
                        "layout_home_profit_horizontal_component",
                        "layout_home_profit_and_transfer_component",
                        "layout_home_offers_component"});

        // Three instances of one option item layout fill slots 10 to 12 inside slot 4, matching
        // optionItemOne, optionItemTwo and optionItemThree.
        INCLUDES.setIncludes(4,
                new int[]{10, 11, 12},
                new int[]{LayoutResources.layout_home_option_item,
                        LayoutResources.layout_home_option_item,
                        LayoutResources.layout_home_option_item},
                new String[]{"layout_home_option_item", "layout_home_option_item",
                        "layout_home_option_item"});

        // Views found by id: slot 19 becomes the ScrollView and slot 22 the LinearLayout passed to
        // the parent constructor.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(ViewIds.scrollView, 19);
        VIEW_ID_TO_INDEX.put(ViewIds.scrollableHeader, 20);
        VIEW_ID_TO_INDEX.put(ViewIds.spacer, 21);
        VIEW_ID_TO_INDEX.put(ViewIds.headerView, 22);
    }
}
