/*
 * Binds a tab screen layout whose ViewPager2 and TabLayout are passed up to the TabsBinding
 * constructor. The only binding work is turning off user input on the pager in executeBindings
 * when bit 0x2 is set. That bit is set both by the initial all-ones flags and by invalidateAll. No
 * LiveData is observed, and the viewModel variable is not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import app.resources.ViewIds;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAndAlertTabViewModel;
import com.google.android.material.tabs.TabLayout;

public final class RateAndAlertTabBinding extends TabsBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The tab layout is found by id and placed in slot 2; slots 0 and 1 are not listed here.
        VIEW_IDS.put(ViewIds.fragment_rate_and_alert_tab_layout, 2);
    }
    public long mDirtyFlags = -1L;


    public RateAndAlertTabBinding(@NonNull View rootView,
            DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, VIEW_IDS));
    }

    private RateAndAlertTabBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts fix the slot order: slot 1 must hold a ViewPager2 and slot 2 a TabLayout, or
        // construction throws ClassCastException.
        super(rootView, (ViewPager2) bindings[1], (TabLayout) bindings[2], bindingComponent);
        this.viewPager.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean p(Object observable, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Turns off swiping and other user scrolling on the pager, so pages change only when
            // code changes them.
            this.viewPager.setUserInputEnabled(false);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable; it is only type-checked, not stored
        if (7 == variableId) {
            ExchangeRateAndAlertTabViewModel viewModel = (ExchangeRateAndAlertTabViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void updateView() {

    }
}
