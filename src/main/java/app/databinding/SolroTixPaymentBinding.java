/*
 * Binding for a payment layout whose only collected view is the root LinearLayout, so it has no
 * view values to update. f() only clears dirtyFlags, l() sets it to 0x2 and calls r(), and j()
 * reports whether any bit is still set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentViewModel;

public final class SolroTixPaymentBinding extends SolroTixPaymentBindingImpl  {

    public SolroTixPaymentBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Asks g1.h_2.n for a single slot, the root layout at index 0.
        this(view, bindingComponent, g1.h_2.n(bindingComponent, view, 1, null, null));
    }

    // Views are collected once before the base constructor runs
    private SolroTixPaymentBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }
    public long dirtyFlags = -1;

    @Override
    public final void f() {
        // Clearing the flags under the lock makes j() return false until l() runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void l() {
        synchronized(this) {
            dirtyFlags = 0x2l;
        }
        r();
    }
    @Override
    public final boolean j() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }
    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is reported as set; any other id returns false.
        if (7 == variableId) {
            SolroTixPaymentViewModel model = (SolroTixPaymentViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean p(Object object, int fieldId, int localFieldId) {
        return false;
    }

    @Override
    public final void setViewModel() {}
}
