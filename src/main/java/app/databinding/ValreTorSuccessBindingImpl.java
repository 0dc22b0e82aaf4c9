/*
 * Binds the success screen: the view model's message LiveData fills titleView, and the confirm
 * button sends the user onward. The constructor takes the root, title and button from the bindings
 * array, stores itself as the root's data-binding tag, and calls l(). That sets dirtyFlags to 4,
 * so the first f() pass both writes the text and attaches the click handler. setViewModel or w(7)
 * raises bit 2, a message change reported through p() raises bit 1, and f() clears the bits and
 * redraws what they mark.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ClickHandler;
import app.navigation2.FallbackModule;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessViewModel;

public final class ValreTorSuccessBindingImpl extends ValreTorSuccessBinding implements ClickHandler.PositionListener {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final BFSButton confirmButton;

    /**
     * Bit 1 is the message LiveData, bit 2 the view model and bit 4 the initial pass; the -1 start
     * is replaced by 4 when the constructor calls l().
     */
    public long dirtyFlags;
    public final ClickHandler clickListener;

    public ValreTorSuccessBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(1, view, dataBindingComponent);
        this.dirtyFlags = -1L;
        final Object[] bindings = g1.h_2.n(dataBindingComponent, view, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.confirmButton = (BFSButton) bindings[2];
        this.confirmButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        this.l();
    }

    @Override
    public final void onPositionClicked(int viewId) {

        // Without a view model a tap does nothing; otherwise navigateBackEvent is set true before
        // FallbackModule is navigated to, and viewId is not checked.
        ValreTorSuccessViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateBackEvent.setValue(Boolean.TRUE);
            viewModel.getNavigationOwner().navigate(new FallbackModule());
        }
    }

    @Override
    public final void f() {

        long l;
        // Flags are read and reset under the lock, so a bit raised while this pass runs stays for
        // the next pass.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ValreTorSuccessViewModel viewModel = this.viewModel;
        String message = null;

        // Mask 7 takes any of the three bits, so a new view model, a new message or the first pass
        // re-reads the text; a missing view model or value puts null in the title.
        if ((l & 7L) != 0L) {
            androidx.lifecycle.LiveData textLiveData;
            if (viewModel != null) {
                textLiveData = viewModel.message;
            } else {
                textLiveData = null;
            }
            x(0, textLiveData);
            if (textLiveData != null) {
                message = (String) textLiveData.getValue();
            }
        }

        if ((l & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, message);
        }

        // Only bit 4 attaches the listener, so it is set on the first pass and after each l(), not
        // on every message change.
        if ((l & 4L) != 0L) {
            this.confirmButton.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.r();
    }

    @Override
    public final boolean p(@Nullable Object data, int localFieldId, int fieldId) {
        androidx.lifecycle.MutableLiveData messageLiveData;
        switch (localFieldId) {
            case 0:
                messageLiveData = (androidx.lifecycle.MutableLiveData) data;
                boolean changed;
                // Only field id 0 counts; other ids leave the flags alone and return false.
                if (fieldId == 0) {
                    changed = true;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final boolean w(int variableId, @Nullable Object vm) {

        if (7 == variableId) {
            this.setViewModel((ValreTorSuccessViewModel) vm);
            return true;
        } else {
            return false;
        }

    }

    @Override
    public final void setViewModel(@Nullable ValreTorSuccessViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.d(7);
        this.r();
    }
}
