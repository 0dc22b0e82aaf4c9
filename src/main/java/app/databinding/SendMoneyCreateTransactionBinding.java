/*
 * Binds a send-money transaction layout whose only mapped view is a root LinearLayout. Pending
 * work is tracked in a dirty-flag word guarded by the instance lock. The constructor maps the
 * views, registers itself as the view's binding tag and calls invalidateAll. That call sets flag 2
 * and requests a rebind, and executeBindings later clears the flags so hasPendingBindings reports
 * false.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.SendMoneyCreateTransactionViewModel;

public final class SendMoneyCreateTransactionBinding extends BaseActionBinding {
    public long dirtyFlags;

    public SendMoneyCreateTransactionBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        Object[] mapBindings = BaseBinding.mapBindings(bindingComponent, view, 1, null, null);
        // Nonzero from the start so the binding counts as pending; invalidateAll below narrows it
        // to 2.
        this.dirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(Object obj, int i, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 7 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (7 == i) {
            SendMoneyCreateTransactionViewModel viewModel = (SendMoneyCreateTransactionViewModel) obj;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void runAction() {
    }
}
