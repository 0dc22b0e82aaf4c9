/*
 * Connects a RalvaFenCardViewModel to one layout. Four LiveData values drive the root's visibility
 * and three text views, and a confirm button forwards clicks to the view model. p() sets one dirty
 * bit per local field for mode 0, setViewModel and w() set the view-model bit, and l() sets the
 * full-rebind bit. f() rereads only the LiveData whose masks match, passes each to x() with its
 * local field id, and writes the matching views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ClickHandler;
import app.ui.binding2.ViewExtKt;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.RalvaFenCardViewModel;

/**
 * Binds the report-stolen-card screen. Dirty bits: 1, 2, 4 and 8 are local fields 0 to 3
 * (isViewVisibleData, messageLiveData, actionLiveData, titleLiveData), 16 is a new view model and
 * 32 is a full rebind.
 */
public final class RalvaFenCardBindingImpl extends RalvaFenCardBinding implements ClickHandler.PositionListener {
    /**
     * Built once in the constructor with source id 1 and attached to the confirm button in f() on
     * a full rebind.
     */
    public final ClickHandler mCallback17;
    /**
     * After the constructor, every read and write of this field happens inside synchronized(this),
     * so bits set from different calls are not lost.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final BFSButton ralvaFenCardConfirm;
    @NonNull
    public final TextView ralvaFenCardLabelText;
    @NonNull
    public final TextView ralvaFenCardSubtitleText;
    @NonNull
    public final TextView ralvaFenCardValueText;

    public RalvaFenCardBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // The 4 matches the four local field ids, 0 to 3, handled in p() and passed in f().
        super(4, root, bindingComponent);
        // Five slots in layout order: 0 is the root LinearLayout, 1 to 3 are the text views and 4
        // is the confirm button. The casts below depend on this order.
        Object[] bindings = g1.h_2.n(bindingComponent, root, 5, null, null);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.ralvaFenCardLabelText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[2];
        this.ralvaFenCardSubtitleText = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[3];
        this.ralvaFenCardValueText = textView3;
        textView3.setTag((Object) null);
        BFSButton bFSButton = (BFSButton) bindings[4];
        this.ralvaFenCardConfirm = bFSButton;
        bFSButton.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must exist before any f() pass, because a full rebind attaches it to the confirm
        // button.
        this.mCallback17 = new ClickHandler((ClickHandler.PositionListener) this, 1);
        l();
    }

    @Override
    public final boolean p(Object localFieldObject, int localFieldId, int mode) {
        if (localFieldId == 0) {
            return onIsViewVisibleDataChanged(mode);
        }
        if (localFieldId == 1) {
            return onMessageLiveDataChanged(mode);
        }
        if (localFieldId == 2) {
            return onActionLiveDataChanged(mode);
        }
        if (localFieldId != 3) {
            return false;
        }
        if (mode != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 1 is inside mask 49 but not 50, 52 or 56. A change here therefore rereads
     * isLoadingLiveData and updates only the root's visibility.
     */
    public final boolean onIsViewVisibleDataChanged(int mode) {
        if (mode != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onMessageLiveDataChanged(int mode) {
        if (mode != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onActionLiveDataChanged(int mode) {
        if (mode != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        String title;
        String label;
        String value;
        Boolean isViewVisible;
        // The flags are copied and cleared under the lock, so bits set while binding survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RalvaFenCardViewModel viewModel = this.ralvaFenCardViewModel;
        // 63 covers all six bits.
        long j = dirtyFlags & 63;
        if (j != 0) {
            // 49 is 32|16|1. The visibility value is re-read on a full rebind, a new view model or
            // its own change, never on another field's change.
            if ((dirtyFlags & 49) != 0) {
                androidx.lifecycle.LiveData isViewVisibleData = viewModel != null ? viewModel.isLoadingLiveData : null;
                // The LiveData, or null, is passed with local field id 0, the id that p() maps to
                // bit 1. The three calls below use ids 1 to 3 for bits 2, 4 and 8.
                x(0, isViewVisibleData);
                if (isViewVisibleData != null) {
                    // The value is inverted. TRUE gives false, while FALSE or a null value gives
                    // true, so the root is shown unless the LiveData holds TRUE.
                    isViewVisible = !Boolean.TRUE.equals(isViewVisibleData.getValue());
                } else {
                    isViewVisible = null;
                }
            } else {
                isViewVisible = null;
            }
            // 50 is 32|16|2. The same rule applies to messageLiveData.
            if ((dirtyFlags & 50) != 0) {
                androidx.lifecycle.LiveData messageLiveData = viewModel != null ? viewModel.messageLiveData : null;
                x(1, messageLiveData);
                if (messageLiveData != null) {
                    // This value is written to ralvaFenCardSubtitleText below. The title value
                    // goes to ralvaFenCardLabelText.
                    label = (String) messageLiveData.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            // 52 is 32|16|4. The same rule applies to actionLiveData.
            if ((dirtyFlags & 52) != 0) {
                androidx.lifecycle.LiveData actionLiveData = viewModel != null ? viewModel.actionLiveData : null;
                x(2, actionLiveData);
                if (actionLiveData != null) {
                    value = (String) actionLiveData.getValue();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            // 56 is 32|16|8. The same rule applies to titleLiveData.
            if ((dirtyFlags & 56) != 0) {
                androidx.lifecycle.LiveData titleLiveData = viewModel != null ? viewModel.titleLiveData : null;
                x(3, titleLiveData);
                if (titleLiveData != null) {
                    title = (String) titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
            label = null;
            value = null;
            isViewVisible = null;
        }
        // A null visibility value, from a missing view model or LiveData, is passed on as null.
        if ((dirtyFlags & 49) != 0) {
            ViewExtKt.setVisible(this.mboundView0, isViewVisible);
        }
        if ((dirtyFlags & 56) != 0) {
            // Example: if only titleLiveData changed, the flags are 8. Then 8 & 56 is nonzero,
            // while 8 & 49, 8 & 50 and 8 & 52 are zero, so only this text view is written.
            TextViewBindingAdapter.setText(this.ralvaFenCardLabelText, title);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.ralvaFenCardSubtitleText, label);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.ralvaFenCardValueText, value);
        }
        // The confirm listener is attached only on a full rebind. It reads the view model at click
        // time.
        if ((dirtyFlags & 32) != 0) {
            this.ralvaFenCardConfirm.setOnClickListener(this.mCallback17);
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // The flags are replaced with exactly the full-rebind bit, 32.
            this.mDirtyFlags = 32;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        if (7 != variableId) {
            return false;
        }
        setViewModel((RalvaFenCardViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(RalvaFenCardViewModel Value) {
        this.ralvaFenCardViewModel = Value;
        synchronized (this) {
            // Bit 16 is in all four per-field masks, so the next f() rereads all four LiveData and
            // passes them to x() again. Because bit 16 is not 32, the click listener is not
            // attached again.
            this.mDirtyFlags |= 16;
        }
        d(7);
        r();
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // When no view model is set, the click is dropped. sourceId is not checked, and the only
        // handler created here uses id 1.
        RalvaFenCardViewModel ralvaFenCardViewModel = this.ralvaFenCardViewModel;
        if (ralvaFenCardViewModel != null) {
            ralvaFenCardViewModel.onConfirmButtonClicked();
        }
    }
}
