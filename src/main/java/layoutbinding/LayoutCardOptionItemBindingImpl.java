/*
 * Binds one CardOptionItemModel, held in the data field inherited from ModelBinding, to an icon
 * and a title. setVariable routes id 5 through setData, which records bit 1 and asks for a rebind.
 * executeBindings then applies both views from the current item. Views come from the three-slot
 * array mapBindings returns: the root layout in slot 0, the icon in 1 and the title in 2.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.dashboard.card.CardOptionItemModel;
import app.databinding.ModelBinding;
import app.di.CharSequenceDescription;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;

/**
 * Binding of layout_card_option_item: one card option of the cards screen (its icon over its
 * title), variable 5. Bit 1 is the option, bit 2 the first full bind.
 */
public final class LayoutCardOptionItemBindingImpl extends ModelBinding {
    private long dirtyFlags = -1L;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;

    public LayoutCardOptionItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutCardOptionItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 is enough for a full refresh, because the option bind checks mask
            // 3 and so runs for either bit.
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
        // Delegating to setData keeps the generic variable path and direct callers on the same
        // store, flag and notify steps.
        setData((CardOptionItemModel) variable);
        return true;
    }

    @Override
    public void setData(CardOptionItemModel data) {
        // Stored before the bit is raised and the rebind requested, so the pass this call triggers
        // reads the new item.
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
        // Read once into a local so the icon and the title are bound from the same item, even if
        // setData runs during the pass.
        CardOptionItemModel data = this.data;
        if ((flags & 3L) != 0L) {
            // A null item passes null to both helpers rather than skipping them, so clearing the
            // item still runs both view updates.
            CharSequenceDescription title = data != null ? data.getTitle() : null;
            ImageViewExtKt.setImageResourceId(iconView, data != null ? data.getIcon() : null);
            TextViewExtensions.setTextOrHide(titleText, title, null);
        }
    }
}
