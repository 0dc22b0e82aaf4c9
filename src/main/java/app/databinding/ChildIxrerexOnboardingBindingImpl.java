/*
 * Attaches a click listener to the scan button and forwards each click to the current view model.
 * dirtyFlags holds two bits: 1 when the view model is replaced and 2 for a full rebind from
 * invalidateAll. executeBindings clears both bits but acts only on bit 2. The constructor must
 * create scanClickListener before it calls invalidateAll, because the pass that call schedules
 * attaches that listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel;

import app.ui.click.ClickHandler;

/**
 * Binds fragment_child_ixrerex_onboarding: slot 0 is the root, slot 1 the scan button, whose
 * click goes to the view model.
 */
public final class ChildIxrerexOnboardingBindingImpl extends ChildIxrerexOnboardingBinding implements ClickHandler.PositionListener {

    private final ClickHandler scanClickListener;
    /**
     * Starts at -1, so hasPendingBindings stays true until the constructor's invalidateAll
     * replaces the flags with 2.
     */
    private long dirtyFlags = -1;

    public ChildIxrerexOnboardingBindingImpl(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 2 matches the slots that the private constructor reads: 0 for the root and 1 for the
        // scan button.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 2, null, null));
    }

    private ChildIxrerexOnboardingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BFSButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.scanButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The 1 is the position handed to onPositionClicked, which ignores it because this screen
        // has only one button.
        this.scanClickListener = new ClickHandler(this, 1);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setViewModel((ChildIxrerexOnboardingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChildIxrerexOnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the new view model, but no view reads it, so the pass this triggers only
            // clears the flag.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // The listener is set once, on the first pass; it reads the view model at click time.
        if ((dirty & 2L) != 0) {
            this.scanButton.setOnClickListener(scanClickListener);
        }
    }

    @Override
    public void onPositionClicked(int position) {
        ChildIxrerexOnboardingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onScanIdClicked();
        }
    }
}
