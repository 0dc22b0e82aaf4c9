/*
 * Binds an exchange-rate card to an ExchangeRateViewModel: a view animator holding an included
 * loading layout, an inline error view and a recycler list. The loadingStatus and
 * exchangeRateItems LiveData are observed; their changes enter onFieldChange as slots 0 and 1, set
 * bits 1 and 2 in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-reads only what those bits cover, updates the animator, error view and list, and finally
 * rebinds the loading layout. The error model is read without observation, so it refreshes only
 * when a new view model is set or everything is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ViewAnimatorExtensions;
import binding.BindingBase;
import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.core.widgets.BFSInlineErrorView;
import com.valranix.bfs.presentation.core.widgets.InlineErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.ExchangeRateViewModel;
import recycler.CurrencyListBinder;
import app.resources.LayoutResources;

import java.util.List;

public final class ExchangeRateComponentBinding extends ExchangeRateBinding {
    public static final BindingBase.IncludedLayoutInfo includes;
    /**
     * Bits are 1 for loadingStatus, 2 for exchangeRateItems, 4 for a replaced view model and 8 for
     * a full rebind. The -1 start is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ViewAnimator viewAnimator;
    public final LoadingViewFavouriteCurrencyBinding loadingView;
    @NonNull
    public final BFSInlineErrorView errorView;

    static {
        // There are five slots. The animator in slot 1 contains the included loading layout, whose
        // binding goes into slot 4.
        includes = new BindingBase.IncludedLayoutInfo(5);
        includes.setIncludes(1, new int[]{4}, new int[]{LayoutResources.loading_view_favourite_currency_component}, new String[]{"loading_view_favourite_currency_component"});
    }

    public ExchangeRateComponentBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, BindingBase.mapBindings(bindingComponent, root, 5, includes, null));
    }

    private ExchangeRateComponentBinding(@NonNull View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // In slot order, 0 (card view) and 2 (recycler) go to the superclass, 1 is the animator, 3
        // the inline error view and 4 the included loading binding.
        super(bindingComponent, root, (CardView) bindings[0], (RecyclerView) bindings[2]);
        cardView.setTag(null);
        viewAnimator = (ViewAnimator) bindings[1];
        viewAnimator.setTag(null);
        loadingView = (LoadingViewFavouriteCurrencyBinding) bindings[4];
        if (loadingView != null) {
            loadingView.containingBinding = this;
        }
        errorView = (BFSInlineErrorView) bindings[3];
        errorView.setTag(null);
        recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This is called last because it reaches loadingView and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so only bit 8 remains. Every mask in executeBindings
            // (0xd, 0xe, 0xc, 0x8) contains it, so the whole card is rebound.
            mDirtyFlags = 8;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is loadingStatus and 1 is
        // exchangeRateItems. Any other slot, or any fieldId other than 0, returns false.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData loadingStatus = (androidx.lifecycle.MutableLiveData) object;
                return onChangeLoadingStatus(fieldId);
            case 1 :
                LiveData exchangeRateItems = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ExchangeRateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ExchangeRateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in 0xd, 0xe and 0xc but not in 0x8. A new view model therefore rebinds the
            // loading state, items and error model without calling resetCardElevation.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        Integer exchangeRateLoadingStatusViewModelValue = null;
        List exchangeRateItemsViewModelValue = null;
        InlineErrorModel homeFavoriteCurrencyErrorState = null;
        // Taking and clearing the bits under the lock means any change made during this pass marks
        // a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeRateViewModel viewModel = this.viewModel;
        LiveData ViewModelExchangeRateItems = null;
        LiveData ViewModelLoadingStatus = null;

        // Example: a loadingStatus change leaves dirtyFlags at 1. Since 1 & 0xd is nonzero while
        // 0xe and 0xc give 0, only the animator is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        ViewModelLoadingStatus = viewModel.getLoadingStatus();
                    }
                    // Registration follows whichever LiveData getLoadingStatus returns now, or
                    // null without a view model, so slot 0 observes the current instance.
                    updateLiveDataRegistration(0, ViewModelLoadingStatus);



                if (ViewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    exchangeRateLoadingStatusViewModelValue = (Integer) ViewModelLoadingStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeRateItems
                        ViewModelExchangeRateItems = viewModel.getExchangeRateItems();
                    }
                    updateLiveDataRegistration(1, ViewModelExchangeRateItems);



                if (ViewModelExchangeRateItems != null) {
                    // read viewModel.exchangeRateItems.getValue()
                    exchangeRateItemsViewModelValue = (List) ViewModelExchangeRateItems.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeFavoriteCurrencyErrorState
                        homeFavoriteCurrencyErrorState = viewModel.getRetryButtonState();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no value, null is handed to setDisplayedChildIndex.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.viewAnimator, exchangeRateLoadingStatusViewModelValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.errorView.setErrorModel(homeFavoriteCurrencyErrorState);
        }
        // Only invalidateAll sets bit 8. On a full rebind both this branch and the 0xc one run,
        // with setErrorModel first and then resetCardElevation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.errorView.resetCardElevation();
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Items reach the list through CurrencyListBinder; null is passed when there is no
            // LiveData or value.
            CurrencyListBinder.setItems(this.recyclerView, exchangeRateItemsViewModelValue);
        }
        // The loading layout is rebound on every pass, regardless of which bits were set.
        loadingView.executeBindingsInternal();
    }
}
