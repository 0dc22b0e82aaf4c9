/*
 * Binds a platinum benefits screen's view switcher to the page state LiveData held by its view
 * model. setViewModel or a change in the observed page state sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * LiveData observer and passes the current Integer to the switcher to choose the shown child. The
 * constructor ends with invalidateAll so that the first pass runs with the full-rebind bit set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding2.ViewAnimatorExtensions;

import com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits.PlatinumBenefitsViewModel;

public final class FragmentPlatinumBenefitsBinding extends PlatinumBenefitsBinding {

    /**
     * Maps the web view's id to slot 2 of the bindings array built in the constructor, which is
     * why the superclass receives bindings[2] as the WebView.
     */
    public static final SparseIntArray sViewsWithIds;

    // bit 0: viewModel.pageState, bit 1: viewModel, bit 2: initial full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fragment_platinum_benefits_web_view, 2);
    }

    public FragmentPlatinumBenefitsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPlatinumBenefitsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[2], (ViewSwitcher) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.viewSwitcher.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-bits starting value with 4 and schedules the first bind, so the
        // switcher is set even before any LiveData emits.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id leaves state untouched and reports false,
        // so the caller knows the variable does not belong to this binding.
        if (7 == variableId) {
            setViewModel((PlatinumBenefitsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PlatinumBenefitsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int fieldId, int i) {
        switch (fieldId) {
            case 0:
                return onChangeViewModelPageState((LiveData<Integer>) object, i);
        }
        return false;
    }

    private boolean onChangeViewModelPageState(LiveData<Integer> viewModelPageState, int fieldId) {
        // Only an argument of 0 marks bit 0 dirty and returns true; any other value returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change reported while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData<Integer> viewModelPageState = null;
        Integer viewModelPageStateGetValue = null;
        PlatinumBenefitsViewModel viewModel = this.viewModel;

        // Mask 7 covers bits 0, 1 and 2, so a page state change, a new view model or a full
        // invalidate each lead here; with a null view model, null is registered at slot 0 and the
        // value stays null.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                // read viewModel.pageState
                viewModelPageState = viewModel.pageState;
            }
            // Slot 0 matches the fieldId checked in onFieldChange, so later emissions of this
            // LiveData come back through onChangeViewModelPageState.
            updateLiveDataRegistration(0, viewModelPageState);

            if (viewModelPageState != null) {
                // read viewModel.pageState.getValue()
                viewModelPageStateGetValue = viewModelPageState.getValue();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.viewSwitcher, viewModelPageStateGetValue);
        }
    }
}
