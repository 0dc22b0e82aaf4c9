/*
 * Binds a screen whose one button, retryButton, passes a new FallbackModule to navigate on the
 * view model's navigation owner. retryClickListener routes the click back to execute(), which
 * reads the current view model at click time. Because of that, swapping the view model needs no
 * rebinding of the button. executeBindings acts only on dirty bit 2, the full invalidation. Bit 1,
 * set by setViewModel, schedules a pass that changes nothing on screen.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import app.navigation2.FallbackModule;
import app.ui.click.UnitFunctionAdapter;
import app.ui.binding2.ButtonExtensionsKt;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success.IxrerexRedirectionSuccessViewModel;

public final class IxrerexRedirectionSuccessBindingImpl extends IxrerexRedirectionSuccessBinding implements UnitFunctionAdapter.Callback {

    @NonNull
    public final BFSButton retryButton;

    public long mDirtyFlags = -1L;
    /**
     * Built with id 1 and this as its callback, so a click on retryButton comes back to execute().
     */
    public final UnitFunctionAdapter retryClickListener;

    public IxrerexRedirectionSuccessBindingImpl(@NonNull View rootView,
            DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
    }

    private IxrerexRedirectionSuccessBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, rootView, bindingComponent);
        ((ScrollView) bindings[0]).setTag(null);
        this.retryButton = (BFSButton) bindings[1];
        this.retryButton.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.retryClickListener = new UnitFunctionAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean p(Object observable, int localFieldId, int fieldId) {
        // Nothing is observed here, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setViewModel sets only bit 1, which this pass ignores, so the listener is attached once
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            ButtonExtensionsKt.setOnClickCallback(this.retryButton, this.retryClickListener);
        }
    }

    @Override
    public final void execute() {
        // A null view model turns the click into a no-op.
        IxrerexRedirectionSuccessViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getNavigationOwner().navigate(new FallbackModule());
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((IxrerexRedirectionSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(IxrerexRedirectionSuccessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
/* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
