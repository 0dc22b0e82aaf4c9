/*
 * Shows the HomeViewModel's profitInfo LiveData as two labels and makes the card clickable.
 * executeBindings registers profitInfo as observed local field 0, and a change returns through
 * onFieldChange as bit 1. Any of bits 1, 2 and 4 re-reads the current value and rebinds both
 * labels. The click listener is attached once and reads profitInfo again when tapped, so it acts
 * on the latest value rather than the one last bound.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.dashboard.home.HomeProfitInfoItemUiModel;
import app.databinding.LayoutHomeProfitNewUserItemBinding;
import app.ui.binding2.TextViewExtensions;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of layout_home_profit_new_user_item: the profit card shows the view model's profitInfo
 * flexi (slot 1) and fixed (slot 2) profit; a click on the card runs the model's
 * onNextClickListener. Bit 1 is the observed profitInfo, bit 2 a new view model, bit 4 the first
 * full bind.
 */
public final class LayoutHomeProfitNewUserItemBindingImpl extends LayoutHomeProfitNewUserItemBinding {
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView flexiProfitText;
    @NonNull
    public final TextView fixedProfitText;

    public LayoutHomeProfitNewUserItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutHomeProfitNewUserItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The count 1 matches the single LiveData registered under index 0 in executeBindings.
        super(1, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        flexiProfitText = (TextView) bindings[1];
        flexiProfitText.setTag(null);
        fixedProfitText = (TextView) bindings[2];
        fixedProfitText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only local field 0 with property id 0 raises bit 1 and returns true; other changes
        // return false and mark nothing.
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
        // Mask 7 covers every bit; e.g. a new model (bit 2) re-registers field 0 on that model's
        // profitInfo, replacing the previous registration, then fills both labels from its value.
        if ((flags & 7L) != 0L) {
            LiveData<HomeProfitInfoItemUiModel> info = model != null ? model.profitInfo : null;
            updateLiveDataRegistration(0, info);
            HomeProfitInfoItemUiModel profit = info != null ? info.getValue() : null;
            // Each label gets null when the model, the LiveData or its value is missing, and it
            // still goes through setTextOrHide.
            TextViewExtensions.setTextOrHide(flexiProfitText, profit != null ? profit.flexiProfitLabel : null, null);
            TextViewExtensions.setTextOrHide(fixedProfitText, profit != null ? profit.fixedProfitLabel : null, null);
        }
        if ((flags & 4L) != 0L) {
            // Attached only on the full bind; the lambda reads viewModel and profitInfo afresh on
            // each tap, and with no value or no onNextClickListener a tap does nothing.
            getRoot().setOnClickListener(view -> {
                HomeProfitInfoItemUiModel profit = viewModel != null ? viewModel.profitInfo.getValue() : null;
                if (profit != null && profit.onNextClickListener != null) {
                    profit.onNextClickListener.invoke();
                }
            });
        }
    }
}
