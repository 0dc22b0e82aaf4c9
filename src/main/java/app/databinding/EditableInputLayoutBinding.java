/*
 * Binds a card input layout whose views are passed up to CardInputBaseBinding, but binds no data:
 * w accepts any variable without storing it, p ignores every change, and f only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.google.android.material.card.MaterialCardView;

public final class EditableInputLayoutBinding extends CardInputBaseBinding  {
    /**
     * Maps six view ids to slots 1 to 6 of the bindings array; slot 0 is cast to the LinearLayout
     * container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.component_material_card_editable_input_layout_material_card, 1);
        sViewsWithIds.put(ViewIds.component_material_card_editable_startIconDrawable, 2);
        sViewsWithIds.put(ViewIds.component_material_card_editable_input_layout_tv_label, 3);
        sViewsWithIds.put(ViewIds.component_material_card_editable_input_layout_edit_text, 4);
        sViewsWithIds.put(ViewIds.component_material_card_editable_input_layout_iv_chevron, 5);
        sViewsWithIds.put(ViewIds.component_material_card_editable_input_layout_tv_error, 6);
    }

    public EditableInputLayoutBinding(DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, g1.h_2.o(bindingComponent, views, 7, sViewsWithIds));
    }

    // Maps the views once so the super constructor receives every bound view from one array.
    private EditableInputLayoutBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slots line up with the ids in sViewsWithIds, so the card goes to slot 1, the label to 3,
        // the edit text to 4 and the error text to 6.
        super(bindingComponent, views[0], (LinearLayout) bindings[0], (BFSInputEditText) bindings[4], (ImageView) bindings[5], (MaterialCardView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (ImageView) bindings[2]);
        
        super.inputContainer.setTag(null);
        v(views);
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
                // Only bit 0x1 is ever set, and f clears it without binding anything, so j is true
                // only between l and the next f.
                mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public final boolean p(
            @Nullable Object object, int fieldId, int flag) {
        return false;
    }

    @Override
    public final boolean w(int variableId, @Nullable Object variableValue) {
        // Returns true for every id, so callers see any variable as handled even though its value
        // is dropped.
        return true;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
