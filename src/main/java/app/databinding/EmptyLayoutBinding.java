package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of an included layout that binds nothing (a loading placeholder). The including binding
 * records itself in containingBinding and drives this one through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsInternal.
 */
public abstract class EmptyLayoutBinding extends g1.h_2 {

    /** The binding whose layout includes this one. */
    public ViewDataBinding containingBinding;

    public EmptyLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Runs the pending bindings now, as the including binding's executeBindings does. */
    public void executeBindingsInternal() {
        executePendingBindings();
    }
}
