/*
 * Binds an ExchangeRateAlertViewModel to a screen with a ViewFlipper, a RecyclerView of alert
 * items, a full-screen error view and a button. Four LiveData slots feed it: load state picks the
 * flipper page, the error model sets the error view, hasAlerts shows or hides the list, and the
 * alert items fill it. In mDirtyFlags, bits 0x1 to 0x8 mark those slots, 0x10 a new view model and
 * 0x20 a full invalidation. setViewModel, onFieldChange and invalidateAll only set bits, and
 * executeBindings consumes them. The button's click navigates to the CreateExchangeRateAlert
 * destination through the view model's navigation owner.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertViewModel;
import app.navigation2.Destination;
import recycler.CurrencyListBinder;
import app.ui.events.NavigationCommand;
import app.bfs.support.LoadState;

import java.util.List;

public final class ExchangeRateAlertBindingImpl extends FragmentExchangeRateAlertBinding implements ClickHandler.PositionListener {

    // views
    @NonNull
    public final BFSErrorViewFullScreen errorView;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final BFSButton retryButton;

    // listeners
    public final ClickHandler retryClickListener;

    /**
     * Maps the 4 tagged views. Index 2 is the RecyclerView passed to the superclass, index 0 the
     * flipper, index 1 the button and index 3 the error view.
     */
    public ExchangeRateAlertBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, BindingBase.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ExchangeRateAlertBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        this.errorView = (BFSErrorViewFullScreen) bindings[3];
        this.errorView.setTag(null);
        this.flipper = (ViewFlipper) bindings[0];
        this.flipper.setTag(null);
        this.retryButton = (BFSButton) bindings[1];
        this.retryButton.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        retryClickListener = new ClickHandler(this, 1);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 alone rebinds everything, because each mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id returns false.
        if (7 == variableId) {
            setViewModel((ExchangeRateAlertViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ExchangeRateAlertViewModel ViewModel) {
        // A null view model is accepted; the next bind then feeds null values, or index 0, to the
        // views.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Each slot sets bit 1 << localFieldId when fieldId is 0. For example, slot 2
        // (getHasAlerts) sets 0x4, which the 0x34 mask turns into a visibility update of the list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelField0(fieldId);
            case 1:
                return onChangeViewModelField1(fieldId);
            case 2:
                return onChangeViewModelField2(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeViewModelField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int position) {
        // With no view model the click is ignored. The position is not checked because only one
        // ClickHandler, with id 1, exists.
        ExchangeRateAlertViewModel vm = this.viewModel;
        if (vm != null) {
            vm.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.CreateExchangeRateAlert()));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and zeroed under the lock, so changes raised during the pass set new bits for
            // a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeRateAlertViewModel viewModel = this.viewModel;
        // Defaults to 0, so a missing view model, LiveData or LoadState leaves the flipper on
        // child 0.
        int ViewModelLoadStateValue = 0;
        List ViewModelCurrencyItemList = null;
        ErrorModel ViewModelErrorLiveDataGetValue;
        Boolean ViewModelIsVisible;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.loadStateLiveData
                androidx.lifecycle.LiveData loadStateLiveData = (viewModel != null) ? viewModel.getLoadState() : null;
                // Registers slot 0 to the current load-state LiveData, so its later changes arrive
                // in onFieldChange as localFieldId 0.
                updateRegistration(0, loadStateLiveData);
                LoadState ViewModelLoadStateLiveDataGetValue = (loadStateLiveData != null) ? (LoadState) loadStateLiveData.getValue() : null;
                if (ViewModelLoadStateLiveDataGetValue != null) {
                    // The flipper index is the LoadState's integer value. For example, a LoadState
                    // whose getValue() is 2 raises 0x1, passes the 0x31 check and makes
                    // setDisplayedChildIndex show child 2.
                    ViewModelLoadStateValue = ViewModelLoadStateLiveDataGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.errorLiveData
                androidx.lifecycle.LiveData errorLiveData = (viewModel != null) ? viewModel.getErrorModel() : null;
                updateRegistration(1, errorLiveData);
                ViewModelErrorLiveDataGetValue = (errorLiveData != null) ? (ErrorModel) errorLiveData.getValue() : null;
            } else {
                ViewModelErrorLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.isVisibleLiveData
                androidx.lifecycle.LiveData isVisibleLiveData = (viewModel != null) ? viewModel.getHasAlerts() : null;
                updateRegistration(2, isVisibleLiveData);
                ViewModelIsVisible = (isVisibleLiveData != null) ? (Boolean) isVisibleLiveData.getValue() : null;
            } else {
                ViewModelIsVisible = null;
            }
            // Without a LiveData the list keeps its null initial value.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.currencyItemList
                androidx.lifecycle.LiveData currencyItemListLiveData = (viewModel != null) ? viewModel.getAlertItems() : null;
                updateRegistration(3, currencyItemListLiveData);
                if (currencyItemListLiveData != null) {
                    ViewModelCurrencyItemList = (List) currencyItemListLiveData.getValue();
                }
            }
        } else {
            ViewModelCurrencyItemList = null;
            ViewModelErrorLiveDataGetValue = null;
            ViewModelIsVisible = null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CurrencyListBinder.setItems(this.recyclerView, ViewModelCurrencyItemList);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The list view is shown or hidden by hasAlerts, separately from the items bound above
            // it.
            ViewExtKt.setVisible(this.recyclerView, ViewModelIsVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.flipper, ViewModelLoadStateValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is fixed, so it is attached only on a full invalidation.
            this.retryButton.setOnClickListener(this.retryClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The error view gets the error model as UI state; null is passed when there is no
            // view model or value.
            this.errorView.setUiState(ViewModelErrorLiveDataGetValue);
        }
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
