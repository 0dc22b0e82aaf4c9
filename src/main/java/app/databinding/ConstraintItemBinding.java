/*
 * Maps the four views of a step row, tags the root with this binding and rebinds them from a
 * ConstraintItemModel. A model set through w() under id 5 is stored untyped in data and marked
 * with bit 1. l() runs from the constructor and sets bit 2, so the first pass binds even before
 * any model arrives. Each pass sends the model's title, description and icon to the views, or null
 * to all three without a model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import app.di.CharSequenceDescription;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import steps.ConstraintItemModel;

/**
 * Binds item_ixrerex_steps: one step of the identity-scan intro (icon, label, text). Bit 1 means
 * new data, bit 2 the first pass.
 */
public final class ConstraintItemBinding extends ObjectBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    public long dirtyFlags = -1L;

    public ConstraintItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        // Count 4 covers slots 0 to 3: root layout, icon, title and description, with no id map.
        Object[] bindings = g1.h_2.n(bindingComponent, root, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.description = (TextView) bindings[3];
        this.description.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The cast throws ClassCastException if a value of another type was set under id 5.
        ConstraintItemModel item = (ConstraintItemModel) data;
        if ((dirtyFlags & 3L) != 0L) {
            CharSequenceDescription titleText = item != null ? item.title : null;
            CharSequenceDescription descriptionText = item != null ? item.description : null;
            // A step without a label hides it
            TextViewExtensions.setTextOrHide(this.title, titleText, true);
            TextViewExtensions.setTextOrHide(this.description, descriptionText, null);
            ImageViewExtKt.setImageResourceId(this.icon, item != null ? item.icon : null);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Replaces a pending bit 1 with bit 2. Mask 3 in f() covers both, so a stored model is
            // still bound.
            dirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean w(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            // Any object is accepted here. Its type is checked only by the cast in f().
            this.data = variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            d(5);
            r();
            return true;
        }
        return false;
    }
}
