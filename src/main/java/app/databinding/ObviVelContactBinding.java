/*
 * Binds one contact row: it shows the model's nickname in a contact-info widget and sends clicks
 * on the row container to the model's onItemClick callback. A dirty-flag word records pending
 * work: bit 1 marks a new model and bit 2 marks the one-time click-listener setup. f() takes and
 * clears the flags under the lock, then applies only the parts they mark. w() accepts the model
 * under variable id 5, and j() reports whether any flag is still set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSObviVelContactInfo;
import transfer.ObviVelItemModel;

public final class ObviVelContactBinding extends ObjectBinding implements ClickHandler.PositionListener {

    @NonNull
    public final BFSObviVelContactInfo contactInfo;

    @NonNull
    public final LinearLayout container;

    public final ClickHandler mCallback1;

    /**
     * Starts at -1, with every bit set; the constructor's call to l() then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ObviVelContactBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // The private constructor reads the returned array as the container at index 0 and the
        // contact widget at index 1.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 2, null, null));
    }

    // The views are mapped before the base constructor runs.
    private ObviVelContactBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        contactInfo = (BFSObviVelContactInfo) bindings[1];
        contactInfo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back to onPositionClicked, which ignores the id because this row has
        // only one clickable view.
        mCallback1 = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final boolean w(int variableId, Object value) {
        boolean variableSet;
        // Only variable id 5 sets the model. The value must be a ObviVelItemModel,
        // or the cast throws ClassCastException.
        if (5 == variableId) {
            data = (ObviVelItemModel) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            d(5);
            r();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObviVelItemModel model = (ObviVelItemModel) data;
        // Mask 3 covers both bits, so the nickname is bound on the first pass (flags 2) and again
        // after each model change (flags 1).
        long modelDirty = 3L & dirtyFlags;
        // A null model gives a null nickname, and that null is still passed to setContactInfo.
        String modelNickname = modelDirty != 0L && model != null ? model.nickname : null;
        if ((dirtyFlags & 2L) != 0L) {
            // Only the first pass sets bit 2, so the listener is attached once and is not attached
            // again when the model changes.
            container.setOnClickListener(mCallback1);
        }
        if (modelDirty != 0L) {
            contactInfo.setContactInfo(modelNickname);
        }
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // The model is read at click time, so a click after w() has replaced the model goes to the
        // new model.
        ObviVelItemModel model = (ObviVelItemModel) data;
        if (model != null) {
            model.onItemClick.invoke(model);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        // Always false, because this binding has no observed fields whose changes could mark it
        // dirty.
        return false;
    }
}
