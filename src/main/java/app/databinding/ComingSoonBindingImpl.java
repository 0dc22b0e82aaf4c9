/*
 * Binds a layout of a frame, one image and two texts to a ComingSoonViewModel. A new view model, a
 * uiState change or a full rebind each set a bit in dirtyFlags; f() then takes and clears those
 * bits under the lock and, if any are set, reads uiState and writes the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.comingsoon.ComingSoonCardUiModel;
import app.ui.binding2.ImageViewExtKt;

import com.valranix.bfs.presentation.ui.dashboard.comingsoon.ComingSoonViewModel;

import g1.h_2;

public final class ComingSoonBindingImpl extends AbstractObjectBinding {

    /**
     * Pending-change bits: 1 means uiState changed, 2 means a new view model was set, 4 means a
     * full rebind; the mask 7 in f() covers all three.
     */
    public long dirtyFlags;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ComingSoonBindingImpl(@NonNull View view, DataBindingComponent dataBindingComponent) {
        super(1, view, dataBindingComponent);
        dirtyFlags = -1L;
        // Collects the layout's four views into slots 0 to 3; slot 0 is the root frame, which is
        // kept in no field.
        Object[] objArr = h_2.n(dataBindingComponent, view, 4, null, null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        frameLayout.setTag((Object) null);
        ImageView imageView = (ImageView) objArr[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object) null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[3];
        this.mboundView3 = textView2;
        textView2.setTag((Object) null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets bit 4 and calls r(), so the first pass in f() finds a pending change even when no
        // view model has been set.
        l();
    }

    @Override
    public final void f() {
        long dirty;
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ComingSoonViewModel comingSoonViewModel = (ComingSoonViewModel) this.viewModel;
        LiveData uiState = null;

        if ((dirty & 7) != 0) {
            if (comingSoonViewModel != null) {
                uiState = comingSoonViewModel.uiState;
            }
            // Hands uiState to x() under slot 0, the only slot p() accepts; with no view model
            // this passes null.
            x(0, uiState);
            if (uiState != null) {
                // the model is read, but none of its values are bound
                ComingSoonCardUiModel uiModel = (ComingSoonCardUiModel) uiState.getValue();
            }
        }
        // These views get fixed values on every pass, whatever uiState holds.
        // Its model keeps no ids (each is 0, no resource), so they show no image and no text.
        if ((dirty & 7) != 0) {
            ImageViewExtKt.setImageResourceId(this.mboundView1, 0);
            this.mboundView2.setText(null);
            this.mboundView3.setText(null);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int i2) {
        // Only slot 0 with i2 equal to 0 sets bit 1; any other combination returns false and
        // leaves the flags unchanged.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean w(int i, Object obj) {
        // 7 is the view model's variable id; any other id returns false and changes nothing.
        // Example: w(7, vm) sets bit 2, so the next f() finds 2 & 7 = 2 and rebinds.
        if (7 != i) {
            return false;
        }
        this.viewModel = (ComingSoonViewModel) obj;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        d(7);
        r();
        return true;
    }
}
