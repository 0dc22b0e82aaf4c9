/*
 * Keeps a swipeable row and its two included child bindings in step. A model set through w() is
 * stored and marked with bit 1. The next f() hands it to both children through setViewModel and
 * then runs them. l() invalidates the parent and both children together, and j() reports work if
 * any of the three is dirty. Lifecycle owner changes are passed on to both children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import app.recipient.ui.SwipeableRecipientUiModel;
import app.resources.LayoutResources;
import g1.h_2;

/**
 * Binding of component_swipeable_recipient_details: a recipient row (layout_swipeable_recipient_details)
 * that slides aside to show its edit and delete actions (layout_swipeable_recipient_action_items).
 * The mapper builds it from the mapped views and hands it the row model (variable 5), which both
 * included bindings get. Bit 1 is a new model, bit 2 the first full bind.
 */
public final class ComponentSwipeableRecipientDetailsBinding extends h_2 {

    /** The root (slot 0) holds the action items (slot 1) and the row (slot 2). */
    public static final h_2.d_2 includedLayouts = new h_2.d_2(3);

    static {
        // The slot, layout and name arrays are parallel by position: the first entry of each is
        // the action items, the second the details row.
        includedLayouts.a(0, new int[]{1, 2},
                new int[]{LayoutResources.layout_swipeable_recipient_action_items, LayoutResources.layout_swipeable_recipient_details},
                new String[]{"layout_swipeable_recipient_action_items", "layout_swipeable_recipient_details"});
    }

    /**
     * Starts at 0, unlike its sibling bindings, so nothing is pending here until l() or w() sets a
     * bit.
     */
    public long dirtyFlags;
    /**
     * Typed as h_2, but the constructor only takes a ModelBindingBase, so the cast in f() holds.
     */
    public final h_2 modelBinding;
    public final ItemBinding itemBinding;
    @NonNull
    public final SwipeRevealLayout swipeLayout;
    public SwipeableRecipientUiModel model;

    public ComponentSwipeableRecipientDetailsBinding(DataBindingComponent bindingComponent, View root,
            ModelBindingBase modelBinding, ItemBinding itemBinding, SwipeRevealLayout swipeLayout) {
        super(0, root, bindingComponent);
        this.modelBinding = modelBinding;
        this.itemBinding = itemBinding;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void l() {
        synchronized (this) {
            // Replaces a pending bit 1 with bit 2. Mask 3 in f() covers both, so the model is
            // still handed over.
            dirtyFlags = 2L;
        }
        if (modelBinding != null) {
            modelBinding.invalidateAll();
        }
        if (itemBinding != null) {
            itemBinding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked outside the lock, so a clean parent with a dirty child still
        // reports pending work.
        return (modelBinding != null && modelBinding.hasPendingBindings())
                || (itemBinding != null && itemBinding.hasPendingBindings());
    }

    @Override
    public void u(LifecycleOwner lifecycleOwner) {
        super.u(lifecycleOwner);
        if (modelBinding != null) {
            modelBinding.setLifecycleOwner(lifecycleOwner);
        }
        if (itemBinding != null) {
            itemBinding.setLifecycleOwner(lifecycleOwner);
        }
    }

    /** The mapper links both included bindings to this one through it. */
    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public boolean w(int variableId, Object variable) {
        if (variableId != 5) {
            return false;
        }
        // A value of another type throws ClassCastException. Null is stored and passed to both
        // children on the next pass.
        this.model = (SwipeableRecipientUiModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    public void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: after w(), flags is 1 and 1 & 3 = 1, so both children get the model. With flags
        // 0 the hand-over is skipped, but the children still run below.
        if ((flags & 3L) != 0L) {
            if (modelBinding != null) {
                ((ModelBindingBase) modelBinding).setViewModel(model);
            }
            if (itemBinding != null) {
                itemBinding.setViewModel(model);
            }
        }
        // Runs on every pass regardless of the flags.
        if (modelBinding != null) {
            executeBindingsOn(modelBinding);
        }
        if (itemBinding != null) {
            executeBindingsOn(itemBinding);
        }
    }
}
