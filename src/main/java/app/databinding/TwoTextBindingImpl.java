/*
 * Binds a key and a value TextView to a CustomFontKeyValueModel. Each label gets its text and text
 * color resource, and under a condition its text appearance, from the model's LabelAppearance
 * objects. w stores the model under variable id 5 and nothing is observed, so f re-reads it only
 * after w or l mark mDirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding2.TextViewExtensions;
import app.transfer.coroutines2.CustomFontKeyValueModel;

public final class TwoTextBindingImpl extends TwoTextBinding  {

    /**
     * Bit 0x1 marks a new model from w and 0x2 a full rebind from l; the initial -1 has both set.
     */
    public long mDirtyFlags = -1L;

    public TwoTextBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // There are three slots: 0 is the root LinearLayout, 1 the key text and 2 the value text,
        // matching the casts in the private constructor.
        this(bindingComponent, view, g1.h_2.n(bindingComponent, view, 3, null, null));
    }

    // Maps the layout once so the super constructor and the tag resets share one bindings array.
    private TwoTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        
        keyTextView.setTag(null);
        valueTextView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Either bit passes the 0x3 checks in f, so a full rebind redraws both labels.
            mDirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final boolean p(
            @Nullable Object object, int fieldId, int flag) {
        // No LiveData is ever handed to x here, so there is no change to record and every call
        // returns false.
        return false;
    }

    @Override
    public final boolean w(int variableId, @Nullable Object variableValue) {
        boolean result = false;
        // Only variable id 5 is accepted; the value is stored directly, and a value of another
        // type fails the cast.
        if (5 == variableId) {
            this.viewModel = (CustomFontKeyValueModel) variableValue;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            d(5);
            r();
            result = true;
        }
        return result;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKey = null;
        CustomFontKeyValueModel.LabelAppearance viewModelKeyLabelAppearance = null;
        int viewModelKeyLabelAppearanceTextAppearanceRes = 0;
        int viewModelValueLabelAppearanceTextAppearanceRes = 0;
        String viewModelValue = null;
        int viewModelKeyLabelAppearanceColorRes = 0;
        CustomFontKeyValueModel viewModel = this.viewModel;
        int viewModelValueLabelAppearanceColorRes = 0;
        CustomFontKeyValueModel.LabelAppearance viewModelValueLabelAppearance = null;

        // Both bits lead here; a model field changed after w is not picked up until w or l runs
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the texts are null and every resource id stays 0.
                if (viewModel != null) {
                    // read viewModel.keyLabelAppearance
                    viewModelKeyLabelAppearance = viewModel.getKeyLabelAppearance();
                    // read viewModel.key
                    viewModelKey = viewModel.getKey();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.valueLabelAppearance
                    viewModelValueLabelAppearance = viewModel.getValueLabelAppearance();
                }


                // A missing appearance leaves its text appearance and color ids at 0, and that 0
                // is still passed to setTextColorResource below.
                if (viewModelKeyLabelAppearance != null) {
                    // read viewModel.keyLabelAppearance.textAppearanceRes
                    viewModelKeyLabelAppearanceTextAppearanceRes = viewModelKeyLabelAppearance.getTextAppearanceRes();
                    // read viewModel.keyLabelAppearance.colorRes
                    viewModelKeyLabelAppearanceColorRes = viewModelKeyLabelAppearance.getColorRes();
                }


                if (viewModelValueLabelAppearance != null) {
                    // read viewModel.valueLabelAppearance.textAppearanceRes
                    viewModelValueLabelAppearanceTextAppearanceRes = viewModelValueLabelAppearance.getTextAppearanceRes();
                    // read viewModel.valueLabelAppearance.colorRes
                    viewModelValueLabelAppearanceColorRes = viewModelValueLabelAppearance.getColorRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.keyTextView, viewModelKey);
            TextViewExtensions.setTextColorResource(keyTextView, viewModelKeyLabelAppearanceColorRes);
            TextViewBindingAdapter.setText(this.valueTextView, viewModelValue);
            TextViewExtensions.setTextColorResource(valueTextView, viewModelValueLabelAppearanceColorRes);
            // Text appearances are applied only when g1.h_2.n is at least 23; otherwise the two
            // appearance ids are read but not used.
            if (g1.h_2.n >= 23) {

                this.keyTextView.setTextAppearance(viewModelKeyLabelAppearanceTextAppearanceRes);
                this.valueTextView.setTextAppearance(viewModelValueLabelAppearanceTextAppearanceRes);
            }
        }
    }


}
