/*
 * Binds the home transfer card of a new user: the view model's transferInfo LiveData, observed in
 * slot 0, feeds one amount text. The root view forwards clicks to the current value's callback.
 * setViewModel sets bit 2, onFieldChange bit 1 and invalidateAll bit 4, and executeBindings
 * consumes them in one locked swap.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.dashboard.home.HomeTransferInfoItemUiModel;
import app.databinding.HomeBindingBaseAlt;
import app.ui.binding2.TextViewExtensions;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of layout_home_transfer_new_user_item: the transfer card of a user without transfers yet
 * shows the view model's transferInfo new-user amount (slot 1); a click on the card runs the model's
 * onNextClickListener. Bit 1 is the observed transferInfo, bit 2 a new view model, bit 4 the first
 * full bind.
 */
public final class LayoutHomeTransferNewUserItemBindingImpl extends HomeBindingBaseAlt {
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView amountText;

    public LayoutHomeTransferNewUserItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutHomeTransferNewUserItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(1, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        amountText = (TextView) bindings[1];
        amountText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-bind bit is set, which is also the one bit that installs the click
            // listener.
            dirtyFlags = 4L;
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
        if (variableId != 7) {
            return false;
        }
        setViewModel((HomeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fires when the observed transferInfo value changes; returning true asks the base class
        // for a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeViewModel model = viewModel;
        if ((flags & 7L) != 0L) {
            LiveData<HomeTransferInfoItemUiModel> info = model != null ? model.transferInfo : null;
            // Keeps the observer on the current model's LiveData; a null model passes null for
            // slot 0.
            updateLiveDataRegistration(0, info);
            HomeTransferInfoItemUiModel transfer = info != null ? info.getValue() : null;
            // With no model or no value yet, setTextOrHide receives a null label, so the amount
            // view follows that helper's null handling.
            TextViewExtensions.setTextOrHide(amountText, transfer != null ? transfer.transferNewUserAmountLabel : null, null);
        }
        // Installed only on full binds because the listener reads viewModel and its current
        // transferInfo value at click time instead of capturing them.
        if ((flags & 4L) != 0L) {
            getRoot().setOnClickListener(view -> {
                HomeTransferInfoItemUiModel transfer = viewModel != null ? viewModel.transferInfo.getValue() : null;
                // A click before transferInfo has a value, or when the value has no callback, does
                // nothing.
                if (transfer != null && transfer.onNextClickListener != null) {
                    transfer.onNextClickListener.invoke();
                }
            });
        }
    }
}
