/*
 * Shows the HomeViewModel's ibanLabel LiveData in one TextView and makes the whole root clickable.
 * Unlike the item bindings, one value is observed here. executeBindings registers the LiveData as
 * local field 0, and a change to it comes back through onFieldChange as bit 1. The next pass then
 * reads its current value. A new view model re-reads and re-registers the LiveData of that model.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.dashboard.home.ClickViewIbanCoroutineKt;
import app.databinding.LayoutHomeIbanComponentBinding;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of layout_home_iban_component: the IBAN label; a click opens the IBAN certificate.
 * Bit 1 is the observed ibanLabel, bit 2 a new view model, bit 4 the first full bind.
 */
public final class LayoutHomeIbanComponentBindingImpl extends LayoutHomeIbanComponentBinding {
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView ibanText;

    public LayoutHomeIbanComponentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutHomeIbanComponentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The count 1 matches the single LiveData registered under index 0 in executeBindings; the
        // bindings with nothing observed pass 0.
        super(1, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        ibanText = (TextView) bindings[1];
        ibanText.setTag(null);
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
        // Only id 7 is accepted, and it must be a HomeViewModel or null; other ids return false.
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
        // Only a change on local field 0 with property id 0 raises bit 1 and returns true;
        // anything else returns false and marks nothing.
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
        String label = null;
        // Mask 7 runs this for any bit: a LiveData change (1), a new model (2) or the full bind
        // (4). Registering on every pass moves the observer to the current model's ibanLabel, or
        // passes null when there is no model, so one ibanLabel at most is tracked.
        if ((flags & 7L) != 0L) {
            LiveData<String> ibanLabel = model != null ? model.ibanLabel : null;
            updateLiveDataRegistration(0, ibanLabel);
            label = ibanLabel != null ? ibanLabel.getValue() : null;
            TextViewBindingAdapter.setText(ibanText, label);
        }
        if ((flags & 4L) != 0L) {
            // Set once on the full bind; the lambda reads viewModel at click time, so a tap before
            // any model is set does nothing and a later model is used without rewiring.
            getRoot().setOnClickListener(view -> {
                HomeViewModel current = viewModel;
                if (current != null) {
                    ClickViewIbanCoroutineKt.onClickViewIban(current);
                }
            });
        }
    }
}
