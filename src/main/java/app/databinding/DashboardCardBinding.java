package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_tiers_flexi: a flexible deposit tier card, with the views and variable of a
 * tier row (FrameItemBinding).
 */
public final class DashboardCardBinding extends FrameItemBinding {

    public DashboardCardBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
