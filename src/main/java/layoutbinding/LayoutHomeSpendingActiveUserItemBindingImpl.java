/*
 * Binds one HomeViewModel to the three text views of the active-user spending card. The model
 * arrives through setVariable or setViewModel, which mark bit 2. The monthlySpendingInfo LiveData
 * is observed in slot 0 and reports value changes through onFieldChange, which marks bit 1. Each
 * requested rebind runs executeBindings, which takes and clears the pending bits under the lock
 * and re-registers the current model's LiveData. It then copies that LiveData's value onto the
 * views, or blanks them when there is none.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.dashboard.home.HomeSpendingInfoItemUiModel;
import app.databinding.LayoutHomeSpendingActiveUserItemBinding;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of layout_home_spending_active_user_item: the spending card of an active user shows the
 * view model's monthlySpendingInfo: this month's spending (slot 1), its monthly change in the trend's
 * colours (slot 2) and the cashback (slot 3, shown once the cashback arrived).
 * Bit 1 is the observed monthlySpendingInfo, bit 2 a new view model, bit 4 the first full bind.
 */
public final class LayoutHomeSpendingActiveUserItemBindingImpl extends LayoutHomeSpendingActiveUserItemBinding {
    /**
     * Pending-change bitmask, guarded by this object's monitor; the -1 start value is replaced by
     * 4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView monthlyChangeText;
    @NonNull
    public final TextView cashbackText;

    public LayoutHomeSpendingActiveUserItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutHomeSpendingActiveUserItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(1, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        amountText = (TextView) bindings[1];
        amountText.setTag(null);
        monthlyChangeText = (TextView) bindings[2];
        monthlyChangeText.setTag(null);
        cashbackText = (TextView) bindings[3];
        cashbackText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone passes the mask 7 test in executeBindings, so
            // every view is rewritten from whatever the model holds.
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
        // Only variable id 7, the view model, belongs to this layout; any other id is reported as
        // not handled so the caller can try elsewhere.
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
        // Slot 0 is the one registered LiveData and field id 0 means its whole value changed;
        // returning true tells the base class a rebind is needed.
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
            // Copying and zeroing the bits in one locked step means a change marked during the
            // bind leaves its bit set for a later pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeViewModel model = viewModel;
        // Any of the three bits forces the full rebind; e.g. flags 1 after a LiveData update or 2
        // after a new model both pass the mask 7.
        if ((flags & 7L) != 0L) {
            LiveData<HomeSpendingInfoItemUiModel> info = model != null ? model.monthlySpendingInfo : null;
            // Re-registering on each pass moves the observer to the new model's LiveData; with a
            // null model it passes null for slot 0.
            updateLiveDataRegistration(0, info);
            HomeSpendingInfoItemUiModel spending = info != null ? info.getValue() : null;
            if (spending != null) {
                TextViewBindingAdapter.setText(amountText, spending.monthlySpendingAmountLabel);
                ViewExtKt.setBackgroundTintRes(monthlyChangeText, spending.monthlySpendingLabelBgColor);
                TextViewExtensions.setTextColorResource(monthlyChangeText, spending.monthlySpendingLabelTextColor);
                TextViewExtensions.setStartDrawableResource(monthlyChangeText, spending.monthlySpendingLabelImageRes);
                TextViewExtensions.setTextOrHide(monthlyChangeText, spending.monthlySpendingLabel, null);
                TextViewExtensions.setTextOrHide(cashbackText, spending.cashbackLabel, null);
                ViewExtKt.setVisible(cashbackText, spending.showCashbackComponent);
            } else {
                TextViewBindingAdapter.setText(amountText, null);
                TextViewExtensions.setTextOrHide(monthlyChangeText, null, null);
                TextViewExtensions.setTextOrHide(cashbackText, null, null);
                ViewExtKt.setVisible(cashbackText, false);
            }
        }
    }
}
