/*
 * Binds one deposit tier row. The constructor maps five views from the layout, tags the root with
 * this binding and schedules a full bind, while setVariable stores the tier model and schedules a
 * partial one. Both paths set bits in dirtyFlags under the binding's lock. executeBindings takes
 * and clears those bits, then copies the tier's selection, colours, texts and boosted-rate
 * visibility onto the root and the three child views.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.hilt.fragment.DepositTierUIModel;

/**
 * Binding of item_tiers: a deposit tier row. Variable 5 is the tier; bit 1 is the tier, bit 2 the
 * full bind.
 */
public class FrameItemBinding extends g1.h_2 {
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 2.
     */
    private long dirtyFlags = -1L;
    private DepositTierUIModel item;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView profitRate;
    @NonNull
    public final TextView boostedProfitRate;

    public FrameItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 the root, 1 the image, 2 the label, 3 the profit rate and 4 the boosted
        // rate, with no included layouts and no id map.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FrameItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        image = (ImageView) bindings[1];
        label = (TextView) bindings[2];
        profitRate = (TextView) bindings[3];
        boostedProfitRate = (TextView) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused without touching the stored tier, so false tells the caller this
        // layout lacks that variable.
        if (variableId != 5) {
            return false;
        }
        // A null tier is accepted, but a non-null value of another type makes the cast throw
        // ClassCastException.
        item = (DepositTierUIModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DepositTierUIModel item = this.item;
        // With a null tier nothing is written, so the views keep whatever the previous bind left
        // in them.
        if ((flags & 3L) != 0L && item != null) {
            getRoot().setSelected(item.isSelected());
            getRoot().setBackgroundColor(item.getBackgroundColor());
            // An empty colour code leaves the image background as it was. A non-empty code must be
            // in a form Color.parseColor accepts, such as "#RRGGBB", or binding throws
            // IllegalArgumentException.
            if (!item.getImageHexColorCode().isEmpty()) {
                image.setBackgroundColor(Color.parseColor(item.getImageHexColorCode()));
            }
            label.setText(item.getLabel());
            label.setTextColor(item.getTextColor());
            profitRate.setText(item.getProfitRate());
            profitRate.setTextColor(item.getTextColor());
            profitRate.setBackgroundColor(item.getProfitBackgroundColor());
            boostedProfitRate.setText(item.getBoostedProfitRate());
            boostedProfitRate.setTextColor(item.getTextColor());
            // GONE rather than INVISIBLE, so a hidden boosted rate takes up no space in the row.
            boostedProfitRate.setVisibility(item.isBoostedRateVisible() ? View.VISIBLE : View.GONE);
        }
    }
}
