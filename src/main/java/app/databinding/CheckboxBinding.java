/*
 * Binds one onboarding reason item to a BFSCheckbox. The item's reason value becomes the checkbox
 * text, and its isChecked LiveData drives the checked state in both directions. w stores the item
 * and sets bit 2, p sets bit 1 when isChecked changes, and l sets bit 4 for the first pass. f
 * reads and clears these bits under the lock, then updates only the parts each bit covers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ClickHandler;
import cybetix.OnboardingReasonItemModel;
import app.profile.model.AdditionalInfoListItem;

import com.valranix.bfs.presentation.core.widgets.BFSCheckbox;

public final class CheckboxBinding extends ObjectBinding implements ClickHandler.PositionListener {
    /**
     * Writes the checkbox's current state back into the item's isChecked LiveData; it does nothing
     * when no item is bound or isChecked is null.
     */
    public final InverseBindingListener checkListener;

    @NonNull
    public final BFSCheckbox checkbox;
    /**
     * Bit set of pending changes: 1 is isChecked, 2 is the bound item and 4 is the first full
     * pass; l replaces the starting -1 with 4.
     */
    public long dirtyFlags = -1L;
    public final ClickHandler clickListener;

    public CheckboxBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {

        super(1, view, dataBindingComponent);
        // Two views are expected: index 0 is the root LinearLayout and index 1 is the checkbox.
        final Object[] bindings = g1.h_2.n(dataBindingComponent, view, 2, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.checkbox = (BFSCheckbox) bindings[1];
        this.checkbox.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        checkListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                BFSCheckbox checkboxView = checkbox;
                boolean checked = checkboxView.isChecked();
                OnboardingReasonItemModel dataModel = (OnboardingReasonItemModel) data;
                if (dataModel != null) {
                    androidx.lifecycle.MutableLiveData<Boolean> checkedMutableLiveData = dataModel.isChecked;
                    if (checkedMutableLiveData != null) {
                        checkedMutableLiveData.setValue(checked);
                    }
                }
            }
        };
        this.clickListener = new ClickHandler(this, 1);
        // Requests the first pass only after both listeners exist, because f attaches them when
        // bit 4 is set.
        this.l();

    }

    /**
     * The id is ignored, and with no bound item a tap does nothing.
     */
    @Override
    public final void onPositionClicked(int id) {
        OnboardingReasonItemModel dataModel = (OnboardingReasonItemModel) data;
        if (dataModel != null) {
            dataModel.onItemClick.invoke(dataModel.reason);
        }
    }

    @Override
    public final void f() {
        long dirtyFlag;
        OnboardingReasonItemModel dataModel;
        boolean checked;

        // Copies and clears the bits under the same lock that p, w and l write through, so a
        // change arriving during this pass sets a bit for the next one.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        dataModel = (OnboardingReasonItemModel) data;
        String valueText = null;

        androidx.lifecycle.LiveData checkedMutableLiveData;
        if ((dirtyFlag & 7L) != 0L) {
            // Text is re-read only when the item itself changed (bit 2) or on the first pass (bit
            // 4); an isChecked change alone (flags 1, since 1 & 6 is 0) leaves the text as it was.
            if ((dirtyFlag & 6L) != 0L) {
                AdditionalInfoListItem item;
                if (dataModel != null) {
                    item = dataModel.reason;
                } else {
                    item = null;
                }

                if (item != null) {
                    valueText = item.getValue();
                }
            }

            if (dataModel != null) {
                checkedMutableLiveData = dataModel.isChecked;
            } else {
                checkedMutableLiveData = null;
            }
            // Slot 0 here matches case 0 in p, which turns later isChecked notifications into bit
            // 1.
            x(0, checkedMutableLiveData);
            checked = g1.h_2.t(checkedMutableLiveData != null ? (Boolean) checkedMutableLiveData.getValue() : null);
        } else {
            checked = false;
        }

        if ((dirtyFlag & 7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, checked);
        }

        // Only the first pass attaches the click and checked-change listeners; both read data when
        // they run, so they follow a newly bound item.
        if ((dirtyFlag & 4L) != 0L) {
            this.checkbox.setOnClickListener(this.clickListener);
            BFSCheckbox checkboxView = this.checkbox;
            CompoundButtonBindingAdapter.setListeners(checkboxView, null, checkListener);
        }

        if ((dirtyFlag & 6L) != 0L) {
            BFSCheckbox checkboxView = this.checkbox;
            TextViewBindingAdapter.setText(checkboxView, valueText);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.r();
    }

    /**
     * Only field id 0 of slot 0 counts as a change; other ids return false and leave the bits
     * unchanged.
     */
    @Override
    public final boolean p(@Nullable Object data, int localFieldId, int fieldId) {
        androidx.lifecycle.MutableLiveData dataOnlyLiveData;
        switch(localFieldId) {
            case 0:
                dataOnlyLiveData = (androidx.lifecycle.MutableLiveData) data;
                boolean changed;
                if (fieldId == 0) {
                    changed = true;
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final boolean w(int variableId, @Nullable Object data) {

        // Variable id 5 is the item, and any other id is refused with false; a non-null value of
        // another type throws ClassCastException on the cast.
        if (5 == variableId) {
            this.data = (OnboardingReasonItemModel) data;
            synchronized(this) {
                dirtyFlags |= 2L;
            }

            this.d(5);
            this.r();
            return true;
        } else {
            return false;
        }
    }
}
