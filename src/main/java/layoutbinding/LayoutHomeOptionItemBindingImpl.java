/*
 * Binds a HomeOptionItemModel, held in the data field inherited from ItemModelBinding, to an icon
 * and a title. setVariable id 5 goes through setData, which raises bit 1 and asks for a rebind.
 * executeBindings then redraws both views whenever either bit is set.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.dashboard.home.HomeOptionItemModel;
import app.databinding.ItemModelBinding;
import app.ui.binding2.TextViewExtensions;

/**
 * Binding of layout_home_option_item: one quick action (icon and title). Bit 1 is a new item,
 * bit 2 the first full bind.
 */
public final class LayoutHomeOptionItemBindingImpl extends ItemModelBinding {
    private long dirtyFlags = -1L;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    public LayoutHomeOptionItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutHomeOptionItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask of 3 in executeBindings, so a full rebind redraws both
            // views.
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
        if (variableId != 5) {
            return false;
        }
        // Only id 5 is taken; it shares setData's store, flag and notify steps.
        setData((HomeOptionItemModel) variable);
        return true;
    }

    @Override
    public void setData(HomeOptionItemModel data) {
        // Stored before the bit is raised, so the pass this call triggers reads the new item.
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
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
        HomeOptionItemModel item = data;
        if ((flags & 3L) != 0L) {
            // The icon is given to setImageResource as a resource id; with no item the drawable is
            // cleared instead, so a reused view keeps no earlier icon.
            if (item != null) {
                iconView.setImageResource(item.icon);
            } else {
                iconView.setImageDrawable(null);
            }
            // A null item gives setTextOrHide a null title through the same call used for a real
            // one.
            TextViewExtensions.setTextOrHide(titleView, item != null ? item.title : null, null);
        }
    }
}
