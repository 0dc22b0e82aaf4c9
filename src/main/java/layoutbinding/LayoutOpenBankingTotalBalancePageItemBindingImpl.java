/*
 * Binds one OpenBankingTotalBalanceItemModel to a page showing a title and a formatted total.
 * setVariable with id 5 stores the item and marks bit 1, invalidateAll marks bit 2, and
 * executeBindings rewrites both text views when either bit is pending. No LiveData or observable
 * field is watched, so a changed total shows only after the item is set again.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.TextViewExtensions;
import dashboard.openbanking.OpenBankingTotalBalanceItemModel;

/**
 * Binding of layout_open_banking_total_balance_page_item: one page of the connected banks' total balances (title and amount). Bit 1 is a new item, bit 2 the first full bind.
 */
public final class LayoutOpenBankingTotalBalancePageItemBindingImpl extends ViewDataBinding {
    private long dirtyFlags = -1L;
    /**
     * Private and set only through setVariable, so each new item also marks bit 1 and requests a
     * rebind.
     */
    private OpenBankingTotalBalanceItemModel data;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView balanceView;

    public LayoutOpenBankingTotalBalancePageItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutOpenBankingTotalBalancePageItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        balanceView = (TextView) bindings[2];
        balanceView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 5 is the item; other ids return false so the caller knows this binding ignored them.
        if (variableId != 5) {
            return false;
        }
        this.data = (OpenBankingTotalBalanceItemModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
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
            // Bits are copied and cleared together under the lock; a setVariable arriving mid-bind
            // leaves bit 1 set for another pass.
            dirtyFlags = 0L;
        }
        OpenBankingTotalBalanceItemModel item = data;
        if ((flags & 3L) != 0L) {
            // The title goes through setTextOrHide while the balance uses plain setText, so a null
            // title follows the helper's null handling but a null balance only empties the text.
            TextViewExtensions.setTextOrHide(titleView, item != null ? item.getTotalBalanceTitle() : null, null);
            balanceView.setText(item != null ? item.getFormattedTotalBalance() : null);
        }
    }
}
