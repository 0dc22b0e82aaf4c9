/*
 * Binds a UAEHomeViewModel to the UAE home screen: lists, a ViewPager, view animators, inline
 * error views, five click targets and two included layouts. setViewModel marks bit 0x800. Each
 * observed LiveData reports through onFieldChange, which turns its local field id into one dirty
 * bit. executeBindings rereads only the LiveData whose own bit, the view-model bit or the initial
 * bit 0x1000 is set, re-registers each under the same id, and pushes the values into the views. It
 * then runs both included bindings. LiveData changes reach the views only after a lifecycle owner
 * is set, and setLifecycleOwner forwards that owner to the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics3.AnalyticsEvent;
import analytics3.ButtonEvent;

import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;

import app.ui.click.ClickHandler;

import com.valranix.bfs.presentation.core.widgets.BFSInlineErrorView;
import com.valranix.bfs.presentation.core.widgets.InlineErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel;
import com.google.android.material.tabs.TabLayout;

import app.ui.events.NavigationCommand;

import java.util.List;

import app.navigation2.Destination;

import remittance.TransferType;

import recycler.CurrencyListBinder;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import app.bfs.support.LoadState;
import app.bfs.support.ResourceHelper;

import app.di.CharSequenceDescription;

public final class FragmentUaeHomeBindingImpl extends UaeHomeBinding implements ClickHandler.PositionListener {

    /**
     * Tells mapBindings which parent slots hold included layouts and in which slot each included
     * binding is stored.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by resource id rather than by tag. The international label goes to slot 20 and
     * the pager indicator to slot 21.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x1000.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView titleText3;

    @NonNull
    public final BFSInlineErrorView balanceErrorView;

    @NonNull
    public final RelativeLayout actionContainer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final BFSInlineErrorView errorView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ViewFlipper transfersFlipper;

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final ViewAnimator headerAnimator;
    public final ClickHandler onClickListener5;
    public final ClickHandler onClickListener3;
    /**
     * The include stored in slot 18. It is invalidated, checked for pending work and executed
     * together with this binding.
     */
    public final CheckboxBaseBinding loadingBinding;
    public final ClickHandler onClickListener1;
    public final ClickHandler onClickListener4;
    public final ClickHandler onClickListener2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include inside slot 1 is stored at slot 19, and the one inside slot 3 at slot 18.
        sIncludes.setIncludes(1,
                new String[]{"layout_favourite_currency_exchange_rates"},
                new int[]{19},
                new int[]{LayoutResources.layout_favourite_currency_exchange_rates});
        sIncludes.setIncludes(3,
                new String[]{"loading_view_transfer_recipients_component"},
                new int[]{18},
                new int[]{LayoutResources.loading_view_transfer_recipients_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fragment_uae_home_international_label, 20);
        sViewsWithIds.put(ViewIds.fragment_home_banner_view_pager_indicator, 21);
    }

    public FragmentUaeHomeBindingImpl(@NonNull View view, DataBindingComponent DataBindingComponent) {
        // 22 is the highest slot, 21, plus one. Every cast below relies on these slot numbers, so
        // a layout change must keep them in step.
        this(view, DataBindingComponent, mapBindings(DataBindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private FragmentUaeHomeBindingImpl(View view, DataBindingComponent DataBindingComponent, Object[] objArr) {
        // The base class receives the tab layout (21), the view pager (17), the title (7), the two
        // RecyclerViews (4 and 12) and the exchange-rate include (19).
        super(DataBindingComponent, view, (TabLayout) objArr[21], (ViewPager2) objArr[17], (TextView) objArr[7],
                (RecyclerView) objArr[4], (RecyclerView) objArr[12], (ExchangeRateBinding) objArr[19]);
        // the international label is only type-checked, it has no field
        TextView internationalLabel = (TextView) objArr[20];
        this.titleText.setTag(null);
        this.titleText3 = (TextView) objArr[13];
        this.titleText3.setTag(null);
        this.firstList.setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        this.actionContainer = (RelativeLayout) objArr[8];
        this.actionContainer.setTag(null);
        this.actionButton = (Button) objArr[9];
        this.actionButton.setTag(null);
        this.balanceErrorView = (BFSInlineErrorView) objArr[5];
        this.balanceErrorView.setTag(null);
        this.cardView = (CardView) objArr[10];
        this.cardView.setTag(null);
        this.emptyLayout = (LinearLayout) objArr[15];
        this.emptyLayout.setTag(null);
        this.errorView = (BFSInlineErrorView) objArr[14];
        this.errorView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[6];
        this.rootLayout.setTag(null);
        this.secondList.setTag(null);
        this.transfersFlipper = (ViewFlipper) objArr[11];
        this.transfersFlipper.setTag(null);
        this.contentAnimator = (ViewAnimator) objArr[16];
        this.contentAnimator.setTag(null);
        this.retryButton = (Button) objArr[2];
        this.retryButton.setTag(null);
        this.viewPager.setTag(null);
        this.headerAnimator = (ViewAnimator) objArr[3];
        this.headerAnimator.setTag(null);
        this.loadingBinding = (CheckboxBaseBinding) objArr[18];
        // setContainedBinding makes this binding the parent of each include. Both includes also
        // appear in hasPendingBindings, invalidateAll and executeBindings here.
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.includedBinding);
        setRootTag(view);
        // listeners
        this.onClickListener5 = new ClickHandler(this, 5);
        this.onClickListener3 = new ClickHandler(this, 3);
        this.onClickListener1 = new ClickHandler(this, 1);
        this.onClickListener4 = new ClickHandler(this, 4);
        this.onClickListener2 = new ClickHandler(this, 2);
        // Runs last because invalidateAll touches both includes, which must already be assigned.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so their LiveData is observed under the same
        // lifecycle.
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller checking this binding sees the
        // whole tree.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the initial bit is needed. Every mask tested in executeBindings contains
            // 0x1000, so the next pass rereads and rewrites everything.
            dirtyFlags = 0x1000L;
        }
        loadingBinding.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so each
        // case ties one LiveData to one dirty bit. Only fieldId 0 sets a bit; any other fieldId
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLoadingChanged(fieldId);
            }
            case 1: {
                LiveData liveData = (LiveData) object;
                return onRecipientsChanged(fieldId);
            }
            // Bit 0x4 is set here, but no mask in executeBindings includes it. The rebind this
            // causes therefore only reaches the closing executeBindingsOn calls.
            case 2: {
                ExchangeRateBinding includedBinding = (ExchangeRateBinding) object;
                return onViewModelFlagChanged(fieldId);
            }
            case 3: {
                LiveData liveData = (LiveData) object;
                return onTitleChanged(fieldId);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onTransfersChanged(fieldId);
            }
            case 5: {
                MediatorLiveData liveData = (MediatorLiveData) object;
                return onSelectionChanged(fieldId);
            }
            case 6: {
                MediatorLiveData liveData = (MediatorLiveData) object;
                return onErrorChanged(fieldId);
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onStateChanged(fieldId);
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onBannerChanged(fieldId);
            }
            case 9: {
                LiveData liveData = (LiveData) object;
                return onPendingChanged(fieldId);
            }
            // visibleRecipients is handled inline rather than through a helper, and it marks bit
            // 0x400.
            case 10: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Each helper below sets the bit of one observed LiveData when fieldId is 0. Its true result
     * makes the base class request a rebind.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRecipientsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTransfersChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSelectionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBannerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPendingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (7 == variableId) {
            // The cast throws ClassCastException if any other type is passed with id 7.
            setViewModel((UAEHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which is part of every view-model mask in executeBindings, so all reads
     * rerun and each LiveData registration moves to the new model. A null model unregisters them
     * all, and the views get null or 0 values.
     */
    @Override
    public final void setViewModel(UAEHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int PositionClickListenerBinding_position) {
        // The id comes from the ClickHandler made for each view. A null view model turns every
        // click into a no-op. Cases 2 and 3 (root layout and title text) call the same method.
        UAEHomeViewModel ViewModel = this.mViewModel;
        switch (PositionClickListenerBinding_position) {
            case 1:
                if (ViewModel != null) {
                    // Button and event names are resolved through the model's ResourceHelper and
                    // passed to openTransferScreen. The navigation owner then opens the recipient
                    // list with a null argument.
                    AnalyticsEvent event = AnalyticsEvent.TRANSFER_MANAGE_RECIPIENT_LIST;
                    ResourceHelper resourceResolver = ViewModel.getResourceHelper();
                    ViewModel.openTransferScreen(ButtonEvent.TRANSFER_MANAGE_RECIPIENT_LIST.getName(resourceResolver), event.getName(resourceResolver));
                    ViewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.RecipientListDestination(null)));
                }
                break;
            case 2:
                if (ViewModel != null) {
                    ViewModel.onInternationalTransferClick();
                }
                break;
            case 3:
                if (ViewModel != null) {
                    ViewModel.onInternationalTransferClick();
                }
                break;
            case 4:
                if (ViewModel != null) {
                    // Same flow as case 1, but it navigates to the transfer-type screen with
                    // TransferType.INTERNATIONAL.
                    AnalyticsEvent event = AnalyticsEvent.TRANSFER_RECENT_TRANSFERS_LIST;
                    ResourceHelper resourceResolver = ViewModel.getResourceHelper();
                    ViewModel.openTransferScreen(ButtonEvent.TRANSFER_RECENT_TRANSFERS_LIST.getName(resourceResolver), event.getName(resourceResolver));
                    ViewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.TransferTypeDestination(TransferType.INTERNATIONAL)));
                }
                break;
            case 5:
                if (ViewModel != null) {
                    // toggles the show-more state between 1 and 3
                    MutableLiveData<Integer> showMoreState = ViewModel.getVisibleItemLimit();
                    Integer state = showMoreState.getValue();
                    // From 3 the value goes to 1, and from 1 back to 3. An unset value starts at
                    // 1, as does any value other than 1.
                    if (state == null || state.intValue() != 1) {
                        showMoreState.setValue(1);
                    } else {
                        showMoreState.setValue(3);
                    }
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UAEHomeViewModel ViewModel = this.mViewModel;
        // Values default to null or 0 and stay so when their block is skipped. Each value is
        // written to a view only under the same mask that reads it, so a skipped default never
        // reaches a view.
        java.lang.Boolean ViewModelShowAllItemsGetValue = null;
        java.lang.Integer ViewModelRecipientsLimitGetValue = null;
        java.util.List ViewModelVisibleRecipientsGetValue = null;
        int ViewModelShowMoreIconGetValue = 0;
        InlineErrorModel ViewModelShowMoreButtonError = null;
        int ViewModelViewStateValue = 0;
        java.lang.Boolean ViewModelShowRecipientsSectionGetValue = null;
        java.util.List ViewModelVisibleRecentTransfersGetValue = null;
        java.lang.Integer ViewModelCurrentPageGetValue = null;
        CharSequenceDescription ViewModelShowMoreLabelGetValue = null;
        java.util.List ViewModelIxteVioItemsGetValue = null;
        InlineErrorModel ViewModelAddRecipientButtonError = null;

        // 0x1ffb covers every LiveData bit, the view-model bit 0x800 and the initial bit 0x1000.
        // Only the include's bit 0x4 is left out.
        if ((dirtyFlags & 0x1ffbL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData ViewModelShowAllItems = null;
                if (ViewModel != null) {
                    // read viewModel.showAllItems
                    ViewModelShowAllItems = ViewModel.getShowAllItems();
                }

                // Registering under id 0 keeps onFieldChange's case 0 in step. Passing null drops
                // the old observation when the model is null.
                updateLiveDataRegistration(0, ViewModelShowAllItems);

                if (ViewModelShowAllItems != null) {
                    // read viewModel.showAllItems.getValue()
                    ViewModelShowAllItemsGetValue = (java.lang.Boolean) ViewModelShowAllItems.getValue();
                }
            }
            // These two getters return plain values, not LiveData. They are reread only when the
            // model is replaced or on the initial pass.
            if ((dirtyFlags & 0x1800L) != 0 && ViewModel != null) {
                // read viewModel.showMoreButtonError and viewModel.addRecipientButtonError
                ViewModelShowMoreButtonError = ViewModel.getShowMoreButton();
                ViewModelAddRecipientButtonError = ViewModel.getAddRecipientButton();
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData ViewModelIxteVioItems = null;
                if (ViewModel != null) {
                    // read viewModel.ixteVioItems
                    ViewModelIxteVioItems = ViewModel.getIxteVioItems();
                }

                updateLiveDataRegistration(1, ViewModelIxteVioItems);

                if (ViewModelIxteVioItems != null) {
                    // read viewModel.ixteVioItems.getValue()
                    ViewModelIxteVioItemsGetValue = (java.util.List) ViewModelIxteVioItems.getValue();
                }
            }
            // Example: a new showMoreLabel value calls onTitleChanged and the flags become 0x8.
            // 0x8 & 0x1808 is nonzero, so only this read and the titleText3 text write run, plus
            // the includes.
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData ViewModelShowMoreLabel = null;
                if (ViewModel != null) {
                    // read viewModel.showMoreLabel
                    ViewModelShowMoreLabel = ViewModel.getShowMoreLabel();
                }

                updateLiveDataRegistration(3, ViewModelShowMoreLabel);

                if (ViewModelShowMoreLabel != null) {
                    // read viewModel.showMoreLabel.getValue()
                    ViewModelShowMoreLabelGetValue = (CharSequenceDescription) ViewModelShowMoreLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData ViewModelCurrentPage = null;
                if (ViewModel != null) {
                    // read viewModel.currentPage
                    ViewModelCurrentPage = ViewModel.getCurrentPage();
                }
                updateLiveDataRegistration(4, ViewModelCurrentPage);

                if (ViewModelCurrentPage != null) {
                    // read viewModel.currentPage.getValue()
                    ViewModelCurrentPageGetValue = (java.lang.Integer) ViewModelCurrentPage.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData ViewModelVisibleRecentTransfers = null;
                if (ViewModel != null) {
                    // read viewModel.visibleRecentTransfers
                    ViewModelVisibleRecentTransfers = ViewModel.getVisibleRecentTransfers();
                }
                updateLiveDataRegistration(5, ViewModelVisibleRecentTransfers);

                if (ViewModelVisibleRecentTransfers != null) {
                    // read viewModel.visibleRecentTransfers.getValue()
                    ViewModelVisibleRecentTransfersGetValue = (java.util.List) ViewModelVisibleRecentTransfers.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData ViewModelShowRecipientsSection = null;
                if (ViewModel != null) {
                    // read viewModel.showRecipientsSection
                    ViewModelShowRecipientsSection = ViewModel.getShowRecipientsSection();
                }
                updateLiveDataRegistration(6, ViewModelShowRecipientsSection);

                if (ViewModelShowRecipientsSection != null) {
                    // read viewModel.showRecipientsSection.getValue()
                    ViewModelShowRecipientsSectionGetValue = (java.lang.Boolean) ViewModelShowRecipientsSection.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData ViewModelViewState = null;
                if (ViewModel != null) {
                    // read viewModel.viewState
                    ViewModelViewState = ViewModel.getViewState();
                }

                updateLiveDataRegistration(7, ViewModelViewState);

                // A null LiveData or a null LoadState yields 0, so the flipper shows its first
                // child.
                LoadState ViewModelViewStateGetValue = null;
                if (ViewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    ViewModelViewStateGetValue = (LoadState) ViewModelViewState.getValue();
                }

                // read viewModel.viewState.getValue().value
                ViewModelViewStateValue = ViewModelViewStateGetValue != null ? ViewModelViewStateGetValue.getValue() : 0;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData ViewModelRecipientsLimit = null;
                if (ViewModel != null) {
                    // read viewModel.recipientsLimit
                    ViewModelRecipientsLimit = ViewModel.getRecipientsLimit();
                }

                updateLiveDataRegistration(8, ViewModelRecipientsLimit);

                if (ViewModelRecipientsLimit != null) {
                    // read viewModel.recipientsLimit.getValue()
                    ViewModelRecipientsLimitGetValue = (java.lang.Integer) ViewModelRecipientsLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData ViewModelShowMoreIcon = null;
                if (ViewModel != null) {
                    // read viewModel.showMoreIcon
                    ViewModelShowMoreIcon = ViewModel.getShowMoreIcon();
                }
                updateLiveDataRegistration(9, ViewModelShowMoreIcon);

                // read viewModel.showMoreIcon.getValue()
                ViewModelShowMoreIconGetValue = ViewDataBinding.safeUnbox(ViewModelShowMoreIcon != null ? (java.lang.Integer) ViewModelShowMoreIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData ViewModelVisibleRecipients = null;
                if (ViewModel != null) {
                    // read viewModel.visibleRecipients
                    ViewModelVisibleRecipients = ViewModel.getVisibleRecipients();
                }
                updateLiveDataRegistration(10, ViewModelVisibleRecipients);

                if (ViewModelVisibleRecipients != null) {
                    // read viewModel.visibleRecipients.getValue()
                    ViewModelVisibleRecipientsGetValue = (java.util.List) ViewModelVisibleRecipients.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            CurrencyListBinder.bind(this.viewPager, ViewModelIxteVioItemsGetValue);
        }
        // Listeners and the error view's elevation reset are applied only on the initial pass. The
        // ClickHandler objects never change, so later passes leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.titleText.setOnClickListener(this.onClickListener3);
            this.titleText3.setOnClickListener(this.onClickListener5);
            this.errorView.resetCardElevation();
            this.retryButton.setOnClickListener(this.onClickListener1);
            this.rootLayout.setOnClickListener(this.onClickListener2);
            this.actionButton.setOnClickListener(this.onClickListener4);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            CurrencyListBinder.bindItems(this.firstList, ViewModelVisibleRecipientsGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            CurrencyListBinder.bindItems(this.secondList, ViewModelVisibleRecentTransfersGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Both views take the same Boolean: the card through postVisibility, the container
            // through setVisible.
            ViewExtKt.postVisibility(this.cardView, ViewModelShowRecipientsSectionGetValue);
            ViewExtKt.setVisible(this.actionContainer, ViewModelShowRecipientsSectionGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The int from viewState picks the flipper child directly; for example, 2 shows the
            // third child.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.transfersFlipper, ViewModelViewStateValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Receives 0 when showMoreIcon is null or unset, because safeUnbox maps null to 0.
            TextViewExtensions.setEndDrawableResource(this.titleText3, ViewModelShowMoreIconGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewExtensions.setTextOrHide(this.titleText3, ViewModelShowMoreLabelGetValue, null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Both error models come from the 0x1800 reads, so both are null when the view model
            // is null.
            this.errorView.setErrorModel(ViewModelShowMoreButtonError);
            this.balanceErrorView.setErrorModel(ViewModelAddRecipientButtonError);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewExtKt.setVisible(this.emptyLayout, ViewModelShowAllItemsGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // contentAnimator follows currentPage and headerAnimator follows recipientsLimit. A
            // null Integer is passed to setDisplayedChildIndex as it is.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.contentAnimator, ViewModelCurrentPageGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.headerAnimator, ViewModelRecipientsLimitGetValue);
        }
        // The includes bind last, in the same pass, so their views update together with this
        // layout's.
        executeBindingsOn(this.loadingBinding);
        executeBindingsOn(this.includedBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showAllItems
        flag 1 (0x2L): viewModel.ixteVioItems
        flag 2 (0x4L): exchangeRatesBinding
        flag 3 (0x8L): viewModel.showMoreLabel
        flag 4 (0x10L): viewModel.currentPage
        flag 5 (0x20L): viewModel.visibleRecentTransfers
        flag 6 (0x40L): viewModel.showRecipientsSection
        flag 7 (0x80L): viewModel.viewState
        flag 8 (0x100L): viewModel.recipientsLimit
        flag 9 (0x200L): viewModel.showMoreIcon
        flag 10 (0x400L): viewModel.visibleRecipients
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial binding
    flag mapping end*/
}
