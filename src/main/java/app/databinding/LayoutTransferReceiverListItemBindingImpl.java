/*
 * Binds a TransferReceiverItemModel to a list row made of a root layout and two text views. The
 * title shows the model's initials, the subtitle shows its nickname, and a click on the row calls
 * the model's onItemClick. setVariable stores the model and sets bit 1, invalidateAll sets bit 2,
 * and executeBindings consumes these bits under a lock to decide what to refresh. No observable
 * fields are registered, so all updates come from these two calls.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.ui.click.ClickHandler;
import app.transfer.coroutines2.TransferReceiverItemModel;

public final class LayoutTransferReceiverListItemBindingImpl extends StateBinding2 implements
        ClickHandler.PositionListener {
    /**
     * Pending-work bits: 1 means a new view model and 2 means a full rebind. The value stays -1
     * until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView titleText;
    public final ClickHandler callback;
    @NonNull
    public final TextView subtitleText;

    public LayoutTransferReceiverListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Collects the layout's three views into an array indexed 0 to 2, which the private
        // constructor casts to the root, the title and the subtitle.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Takes the views collected by mapBindings before the super constructor runs
    private LayoutTransferReceiverListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object) null);
        titleText = (TextView) bindings[1];
        titleText.setTag((Object) null);
        subtitleText = (TextView) bindings[2];
        subtitleText.setTag((Object) null);
        // Stores this binding on the root view under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        // This is the only handler and carries id 1, so onPositionClicked ignores the id it
        // receives.
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClicked(int clickPosition) {
        // localize variables for thread safety
        final TransferReceiverItemModel viewModel = this.viewModel;

        // With no view model set, a click does nothing.
        if (viewModel != null) {
            viewModel.getOnItemClick().invoke(viewModel);
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        long dirtyFlagsPart = 0;

        TransferReceiverItemModel viewModel = this.viewModel;
        String title = null;
        String subtitle = null;

        // Masks bits 1 and 2. After setVariable (flags 1), only the texts are refreshed; after
        // invalidateAll (flags 2), the texts and the click listener are both refreshed. A null
        // view model leaves both texts null.
        dirtyFlagsPart = localDirtyFlags & 3;
        if (dirtyFlagsPart != 0) {
            if (viewModel != null) {
                // read viewModel.initials
                title = viewModel.getInitials();
                // read viewModel.nickname
                subtitle = viewModel.getNickname();
            }
        }

        // The listener is attached only on a full rebind, since the callback reads the current
        // view model when the click happens.
        if ((localDirtyFlags & 2) != 0) {
            this.root.setOnClickListener(callback);
        }
        // batch finished
        if (dirtyFlagsPart != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 2, which already covers both the texts and the listener.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object localFieldObj, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the view model; any other id returns false without changing state.
        if (5 == variableId) {
            this.viewModel = (TransferReceiverItemModel) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
