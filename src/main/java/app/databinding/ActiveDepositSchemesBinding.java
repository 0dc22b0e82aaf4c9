/*
 * Binds a list of active deposit schemes. ActiveDepositSchemesViewModel exposes two LiveData:
 * scheme items, which go to the RecyclerView through CurrencyListBinder.setItems, and an action
 * label, which is shown in subtitleText. The dirty bits record what changed: 1 is the scheme list,
 * 2 is the label, 4 is a new view model from setViewModel and 8 is the initial pass from l(). p()
 * turns a change reported for observed slot 0 or 1 into bit 1 or 2. f() drains the bits under the
 * lock and refreshes only the views whose mask they touch.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import recycler.CurrencyListBinder;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesViewModel;

import java.util.List;

public final class ActiveDepositSchemesBinding extends ActiveSchemesBinding {
    @NonNull
    public final TextView subtitleText;

    public long dirtyFlags = -1L;

    public ActiveDepositSchemesBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 3, null, null));
    }

    // The views are mapped before the base constructor runs.
    private ActiveDepositSchemesBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        // The RecyclerView at index 2 goes to the base class, which exposes it as itemList; index
        // 0 is the root LinearLayout, which keeps no field.
        super(bindingComponent, root, (RecyclerView) views[2]);

        ((LinearLayout) views[0]).setTag(null);

        this.subtitleText = (TextView) views[1];
        this.subtitleText.setTag(null);

        this.itemList.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        l();
    }

    @Override
    public final void f() {
        long dirty = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final ActiveDepositSchemesViewModel viewModel;
        viewModel = (this.viewModel);

        // Mask 15 covers all four bits. Below, 13 (8|4|1) selects the scheme list and 14 (8|4|2)
        // the label, so a new model or the first pass refreshes both views, while a LiveData
        // change refreshes only its own. Example: dirty = 1 gives 1 & 13 = 1 and 1 & 14 = 0, so
        // only the list is re-read and set.
        final long viewModelFlag = dirty & 15;
        androidx.lifecycle.LiveData schemeItemsLiveData = null;
        androidx.lifecycle.LiveData actionLabelLiveData = null;
        String actionLabelExposedGetValue = null;
        List schemeItemsGetValue = null;

        if (viewModelFlag != 0) {
            if ((dirty & 13) != 0) {
                if (viewModel != null) {
                    schemeItemsLiveData = viewModel.getSchemeItems();
                }
                // Slot 0 here matches localFieldId 0 in p(), which sets bit 1; slot 1 below pairs
                // with bit 2.
                this.x(0, schemeItemsLiveData);

                if (schemeItemsLiveData != null) {
                    schemeItemsGetValue = (List) schemeItemsLiveData.getValue();
                }
            }

            if ((dirty & 14) != 0) {
                if (viewModel != null) {
                    actionLabelLiveData = viewModel.getActionLabel();
                }
                this.x(1, actionLabelLiveData);

                if (actionLabelLiveData != null) {
                    actionLabelExposedGetValue = (String) actionLabelLiveData.getValue();
                }
            }
        }

        if ((viewModelFlag & 14) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, actionLabelExposedGetValue);
        }

        if ((viewModelFlag & 13) != 0) {
            // With no model, or with a LiveData that holds no value, setItems receives null.
            CurrencyListBinder.setItems(this.itemList, schemeItemsGetValue);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Sets exactly bit 8 and discards any other pending bits; 8 is in both masks, so the
            // next f() refreshes both views.
            this.dirtyFlags = 8L;
        }

        this.r();
    }

    @Override
    public final boolean w(int variableId, Object value) {
        // Variable id 7 is the only one handled; any other id returns false.
        if (7 == variableId) {
            setViewModel((ActiveDepositSchemesViewModel) value);
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(ActiveDepositSchemesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.d(7);
        this.r();
    }

    @Override
    public final boolean p(@NonNull Object localFieldObj, int localFieldId, int fieldId) {
        // localFieldId 0 is the scheme list and goes through onSchemesChanged; 1 is the action
        // label and sets bit 2; any other id returns false. In both cases only fieldId 0 counts as
        // a change.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            final androidx.lifecycle.LiveData actionLabelLiveData = (androidx.lifecycle.LiveData) localFieldObj;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        final androidx.lifecycle.MutableLiveData schemeItemsLiveData = (androidx.lifecycle.MutableLiveData) localFieldObj;
        return onSchemesChanged(fieldId);
    }

    /**
     * Sets bit 1 only for fieldId 0 and returns whether the binding became dirty.
     */
    public final boolean onSchemesChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 1;
        }

        return true;
    }

}
