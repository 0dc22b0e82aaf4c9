/*
 * Binds one onboarding step row from a BelmeTraOnboardingStepItemModel set as variable 5: the
 * step's image resource, its title, its description and a completion marker. w() stores the model
 * and sets dirty bit 1, and l() sets bit 2. f() reads and clears the bits under the instance lock
 * before updating the views, so a bit set during a pass stays for the next one. No observable
 * fields are tracked, so p() never reports a change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.di.CharSequenceDescription;
import app.landing.belmetra.BelmeTraOnboardingStepItemModel;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;

public final class ItemBelmetraOnboardingStepBindingImpl extends TwoIconTextBinding {
    /**
     * Starts at -1 so every bit counts as pending until l() or f() overwrites it; bit 1 stands for
     * a new model and bit 2 for a full invalidation.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView subtitleText;

    public ItemBelmetraOnboardingStepBindingImpl(@NonNull View root, DataBindingComponent component) {
        this(root, component, g1.h_2.n(component, root, 5, null, null));
    }

    // Receives the views mapped once from the layout.
    private ItemBelmetraOnboardingStepBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitleText = (TextView) bindings[3];
        subtitleText.setTag(null);
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        label.setTag(null);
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
        BelmeTraOnboardingStepItemModel viewmodel = data;
        // Both bits fall under mask 3, so a new model (flags 1) and a full invalidation (flags 2)
        // lead to the same rebind of all four views.
        long changed = dirtyFlags & 3L;
        int i;
        CharSequenceDescription title;
        boolean flag;
        CharSequenceDescription description;
        if (changed != 0L && viewmodel != null) {
            i = viewmodel.image;
            title = viewmodel.title;
            flag = viewmodel.isStepCompleted;
            description = viewmodel.description;
        } else {
            // With no model the views are still updated: image id 0, no title or description, and
            // false for the right icon's visibility.
            i = 0;
            title = null;
            description = null;
            flag = false;
        }
        if (changed != 0L) {
            TextViewExtensions.setTextOrHide(subtitleText, description, null);
            ImageViewExtKt.setImageResourceId(leftIcon, i);
            // The right icon's visibility follows isStepCompleted.
            ViewExtKt.setVisible(rightIcon, flag);
            TextViewExtensions.setTextOrHide(label, title, Boolean.TRUE);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void l()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int j)
    {
        // Returns false for every field id, since this layout observes no fields.
        return false;
    }

    @Override
    public final boolean w(int i, Object variable) {
        // Only variable id 5 is accepted. It must be an BelmeTraOnboardingStepItemModel, or the
        // cast throws.
        boolean result = true;
        if (5 == i)
        {
            data = (BelmeTraOnboardingStepItemModel)variable;
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 1L;
            }
            d(5);
            r();
        } else
        {
            result = false;
        }
        return result;
    }
}
