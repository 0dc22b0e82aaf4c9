package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.TextViewExtensions;
import dashboard.openbanking.OpenBankingTransactionItemModel;

/**
 * Binding of layout_open_banking_transaction_list_item: one open banking transaction (merchant, purpose, bank and amount in its colour); a tap hands the model to its click action. Bit 1 is a new item, bit 2 the first full bind.
 */
public final class LayoutOpenBankingTransactionListItemBindingImpl extends ViewDataBinding {
    private long dirtyFlags = -1L;
    private OpenBankingTransactionItemModel data;
    @NonNull
    public final TextView merchantView;
    @NonNull
    public final TextView purposeView;
    @NonNull
    public final TextView bankView;
    @NonNull
    public final TextView amountView;

    public LayoutOpenBankingTransactionListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutOpenBankingTransactionListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        merchantView = (TextView) bindings[1];
        merchantView.setTag(null);
        purposeView = (TextView) bindings[2];
        purposeView.setTag(null);
        bankView = (TextView) bindings[3];
        bankView.setTag(null);
        amountView = (TextView) bindings[4];
        amountView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        root.setOnClickListener(view -> {
            OpenBankingTransactionItemModel item = data;
            if (item != null) {
                item.getOnItemClick().invoke(item);
            }
        });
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
        if (variableId != 5) {
            return false;
        }
        this.data = (OpenBankingTransactionItemModel) variable;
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
            dirtyFlags = 0L;
        }
        OpenBankingTransactionItemModel item = data;
        if ((flags & 3L) != 0L) {
            merchantView.setText(item != null ? item.getMerchantName() : null);
            purposeView.setText(item != null ? item.getPurpose() : null);
            TextViewExtensions.setTextOrHide(bankView, item != null ? item.getBankDescription() : null, null);
            amountView.setText(item != null ? item.getFormattedAmount() : null);
            if (item != null) {
                amountView.setTextColor(androidx.core.content.ContextCompat.getColor(amountView.getContext(), item.getAmountColorRes()));
            }
        }
    }
}
