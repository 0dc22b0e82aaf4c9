/*
 * Binds the wait list screen's single button to WaitListViewModel. setViewModel and invalidateAll
 * set dirty bits under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, then gives the button a click handler that calls onContinueButtonClicked, or
 * a null callback when no model is set. The constructor maps the two views, tags the root with
 * this binding and forces the first full bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.ui.binding2.ButtonExtensionsKt;
import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.waitlist.WaitListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bit 1 marks a new view model and bit 2 a full rebind; the mask 3 in executeBindings covers both.
 */
public final class WaitListBindingImpl extends WaitListBinding {
    @NonNull
    public final BFSButton actionButton;
    public WaitListClickHandler clickHandler;
    public long dirtyFlags;

    public WaitListBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the button.
        Object[] mapBindings = BaseBinding.mapBindings(bindingComponent, view, 2, null, null);
        // -1 marks every bit dirty until the invalidateAll call below narrows the flags to 2.
        this.dirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        BFSButton bFSButton = (BFSButton) mapBindings[1];
        this.actionButton = bFSButton;
        bFSButton.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it from the root
        // view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending bit 1 is dropped; bit 2 is inside mask
            // 3, so the next pass still rebinds the button.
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
        // No observable fields are registered (field count 0), so nothing here marks the binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 7 is the view model's variable id; any other id returns false and changes nothing.
        if (7 != i) {
            return false;
        }
        setViewModel((WaitListViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(WaitListViewModel waitListViewModel) {
        this.viewModel = waitListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        WaitListClickHandler waitListClickHandler;
        synchronized (this) {
            // Because the bits are read and cleared under the lock, a setViewModel during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WaitListViewModel waitListViewModel = this.viewModel;
        long changed = 3 & dirty;
        // Without a view model the button gets a null callback, which replaces any earlier one.
        if (changed == 0 || waitListViewModel == null) {
            waitListClickHandler = null;
        } else {
            // The handler is created once and reused, with only its viewModel updated, so a click
            // always reaches the current view model.
            WaitListClickHandler waitListClickHandler2 = this.clickHandler;
            if (waitListClickHandler2 == null) {
                waitListClickHandler = new WaitListClickHandler();
                this.clickHandler = waitListClickHandler;
            } else {
                waitListClickHandler = waitListClickHandler2;
            }
            waitListClickHandler.viewModel = waitListViewModel;
        }
        if (changed != 0) {
            ButtonExtensionsKt.setOnClickCallback(this.actionButton, waitListClickHandler);
        }
    }

    /**
     * Relays the button callback to onContinueButtonClicked. It reaches the button only after
     * viewModel has been set.
     */
    public static final class WaitListClickHandler implements Function0<Unit> {
        public WaitListViewModel viewModel;

        @Override
        public final Unit invoke() {
            this.viewModel.onContinueButtonClicked();
            return null;
        }
    }
}
