/*
 * Collects the views of a read-only phone-number layout into the inherited AccountCardItemBinding
 * fields and binds no variables. Construction reads the views from an eight-slot array, clears the
 * tags of the root card and the container, tags the root views and invalidates. executeBindings
 * only clears the dirty flag, so hasPendingBindings is true only between an invalidation and the
 * next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.google.android.material.card.MaterialCardView;

public final class RegionPhoneInputBinding extends AccountCardItemBinding {

    /**
     * Maps each view id to its slot in the bindings array. These slot numbers must match the
     * indices cast in the private constructor; for example, the phone-number input sits in slot 6.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(ViewIds.component_region_based_read_only_phone_number_input_layout_iv_flag, 2);
        RegionPhoneInputBinding.VIEWS_WITH_IDS.put(ViewIds.component_region_based_read_only_phone_number_input_layout_material_card, 3);
        RegionPhoneInputBinding.VIEWS_WITH_IDS.put(ViewIds.component_region_based_read_only_phone_number_input_layout_tv_label, 4);
        RegionPhoneInputBinding.VIEWS_WITH_IDS.put(ViewIds.component_region_based_read_only_phone_number_input_layout_tv_country_code, 5);
        RegionPhoneInputBinding.VIEWS_WITH_IDS.put(ViewIds.component_region_based_read_only_phone_number_input_layout_et_phone_number, 6);
        RegionPhoneInputBinding.VIEWS_WITH_IDS.put(ViewIds.component_region_based_read_only_phone_number_input_layout_tv_error, 7);
    }

    public RegionPhoneInputBinding(final DataBindingComponent component, @NonNull final View[] array) {
        // Eight is the size of the bindings array: slot 0 is the root card, slot 1 is the
        // container with no id entry, and slots 2 to 7 come from VIEWS_WITH_IDS.
        this(component, array, g1.h_2.o(component, array, 8, RegionPhoneInputBinding.VIEWS_WITH_IDS));
    }

    private RegionPhoneInputBinding(final DataBindingComponent component, final View[] array, final Object[] bindings) {
        super(component, array[0], (LinearLayout) bindings[1], (BFSInputEditText) bindings[6], (ImageView) bindings[2], (MaterialCardView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4]);
        // invalidateAll below overwrites this value and leaves only bit 1 set.
        this.dirtyFlags = -1L;
        this.container.setTag((Object) null);
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        this.setRootTag(array);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here, so a pass only resets the flag that invalidateAll set.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final Object o, final int n, final int n2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }

}
