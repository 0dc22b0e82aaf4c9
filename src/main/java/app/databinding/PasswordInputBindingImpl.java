/*
 * Builds the passcode input binding from an array of root views, and the first element becomes the
 * binding's root. The public constructor gathers six views with g1.h_2.o using sViewsWithIds and
 * passes them to PasswordInputBinding. l then assigns flag 1, and j reports a pending pass until f
 * resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSPasswordEditText;

/**
 * Binding of component_password_input_layout. It has no variables, so a binding pass only clears
 * the dirty flag.
 */
public final class PasswordInputBindingImpl extends PasswordInputBinding {

    // Index 0 is the root layout; the others follow the view ids.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to the array slot the private constructor casts it from, so slot 5
        // ends up in helpIcon.
        sViewsWithIds.put(ViewIds.componentPasswordBfsInputLayout, 1);
        sViewsWithIds.put(ViewIds.componentPasswordBfsPasswordEditText, 2);
        sViewsWithIds.put(ViewIds.componentPasswordBiometricLoginImageView, 3);
        sViewsWithIds.put(ViewIds.componentPasswordDividerView, 4);
        sViewsWithIds.put(ViewIds.componentPasswordShowPasswordImageView, 5);
    }

    public long dirtyFlags = -1L;

    public PasswordInputBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 is one slot for the root layout plus the five ids registered above.
        this(bindingComponent, roots, g1.h_2.o(bindingComponent, roots, 6, sViewsWithIds));
    }

    private PasswordInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (ConstraintLayout) bindings[0], (BFSInputLayout) bindings[1],
                (BFSPasswordEditText) bindings[2], (ImageView) bindings[3], (View) bindings[4],
                (ImageView) bindings[5]);
        container.setTag(null);
        v(roots);
        l();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        r();
    }

    /**
     * Always false, since no observable is tracked.
     */
    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean w(int variableId, Object value) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
