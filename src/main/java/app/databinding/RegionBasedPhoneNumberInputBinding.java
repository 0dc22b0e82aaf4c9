/*
 * Holds the views of a region-based phone number input card without binding any data to them. A
 * static table maps 14 view ids to slots 1 to 14 of a 15-slot array, and slot 0 is the root card.
 * The constructor casts each slot to its view type and hands it to the base class. f only clears
 * dirtyFlags, p reports no change as handled, and w accepts every variable while storing none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding class for layout files.
 */
public final class RegionBasedPhoneNumberInputBinding extends CardBindingBase {

    // view IDs mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Index 0 is absent from this table and is read as the root MaterialCardView. Each index
        // here must match the cast on the same slot in the private constructor, for example 8 with
        // BFSInputEditText.
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_cl, 1);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_tv_phone_number, 2);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_iv_flag, 3);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_tv_country_code, 4);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_chevron, 5);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_view_country_code_click, 6);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_separator, 7);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_et_phone_number, 8);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_iv_end, 9);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_error_separator, 10);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_error_spacer, 11);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_tv_error, 12);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_cta, 13);
        sViewsWithIds.put(ViewIds.component_region_based_phone_number_input_layout_cta_tv_button, 14);
    }

    public RegionBasedPhoneNumberInputBinding(DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 15 covers slot 0 plus the 14 mapped indices; only root[0] is passed on as the base root
        // view.
        this(bindingComponent, root, g1.h_2.o(bindingComponent, root, 15, sViewsWithIds));
    }

    private RegionBasedPhoneNumberInputBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0],
        (MaterialCardView) bindings[0],
        (ImageView) bindings[5],
        (ConstraintLayout) bindings[1],
        (MaterialCardView) bindings[13],
        (TextView) bindings[14],
        (View) bindings[10],
        (View) bindings[11],
        (BFSInputEditText) bindings[8],
        (ImageView) bindings[9],
        (ImageView) bindings[3],
        (View) bindings[7],
        (TextView) bindings[4],
        (TextView) bindings[12],
        (TextView) bindings[2],
        (View) bindings[6]);
        this.rootCard.setTag(null);
        v(root);
        l();
    }

    @Override
    public final void f() {
        // No view depends on data, so running f only drops the 0x1 that l set.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public final boolean p(Object lifecycleOwner, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        // Returns true for any id, so callers see every variable as accepted even though nothing
        // is stored.
        return true;
    }
}
