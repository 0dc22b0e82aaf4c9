/*
 * Binds a key-value detail row to a BaseViewModel that acts as the action handler. Its
 * titleLiveData is shown as the pair's value, stateLiveData2 fills a status text through
 * setTextOrHide, and a tap on the action button calls load() on the handler. The dirty bits are: 1
 * for a title change, 2 for a state change, 4 for a new handler from setActionHandler and 8 for
 * the initial pass from l(). p() converts a change in observed slot 0 or 1 into bit 1 or 2, and
 * f() drains the bits under the lock and updates only the affected views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.base.BaseViewModel;
import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.VerticalKeyValuePairExtensionsKt;
import app.ui.click.ClickHandler;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair;

public final class KeyValueDetailBinding extends ActionButtonBinding implements ClickHandler.PositionListener {
    @NonNull
    public final BFSVerticalKeyValuePair keyValueView;

    public final ClickHandler clickListener;

    @NonNull
    public final TextView statusText;

    public long dirtyFlags = -1L;

    public KeyValueDetailBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 4, null, null));
    }

    // The views are mapped before the base constructor runs.
    private KeyValueDetailBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        // The button at index 3 is handed to ActionButtonBinding, which exposes it as actionButton
        // for the setTag that follows.
        super(bindingComponent, root, (BFSButton) views[3]);

        this.actionButton.setTag(null);

        ((ConstraintLayout) views[0]).setTag(null);

        this.keyValueView = (BFSVerticalKeyValuePair) views[1];
        this.keyValueView.setTag(null);

        this.statusText = (TextView) views[2];
        this.statusText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Created before l() so that the first f(), driven by bit 8, has a listener to attach.
        this.clickListener = new ClickHandler(this, 1);

        l();
    }

    @Override
    public final void onPositionClicked(int pos) {
        final BaseViewModel actionHandler;
        actionHandler = (this.actionHandler);
        // The position is ignored, and a tap does nothing while no handler is bound.
        if ((actionHandler != null)) {
            actionHandler.load();
        }
    }

    @Override
    public final void f() {
        long dirty = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final BaseViewModel actionHandler;
        actionHandler = (this.actionHandler);

        // 15 covers every bit; 13 (8|4|1) drives the title and 14 (8|4|2) the status. Example:
        // after setActionHandler, dirty = 4, so 4 & 13 and 4 & 14 are both nonzero and both
        // LiveData are re-read, while 4 & 8 = 0 leaves the click listener as it was.
        final long actionHandlerFlag = dirty & 15;
        androidx.lifecycle.LiveData stateLiveData2 = null;
        androidx.lifecycle.LiveData titleLiveData = null;
        String titleLiveDataGetValue = null;
        CharSequenceDescription stateLiveData2GetValue = null;

        if (actionHandlerFlag != 0) {
            if ((dirty & 13) != 0) {
                if (actionHandler != null) {
                    titleLiveData = actionHandler.titleLiveData;
                }
                this.x(0, titleLiveData);

                if (titleLiveData != null) {
                    titleLiveDataGetValue = (String) titleLiveData.getValue();
                }
            }

            if ((dirty & 14) != 0) {
                if (actionHandler != null) {
                    stateLiveData2 = actionHandler.stateLiveData2;
                }
                this.x(1, stateLiveData2);

                if (stateLiveData2 != null) {
                    stateLiveData2GetValue = (CharSequenceDescription) stateLiveData2.getValue();
                }
            }
        }

        // Only the initial pass attaches the listener. A new handler needs no re-attach, because
        // onPositionClicked reads actionHandler at tap time.
        if ((dirty & 8) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }

        if ((actionHandlerFlag & 13) != 0) {
            VerticalKeyValuePairExtensionsKt.setValue(this.keyValueView, titleLiveDataGetValue);
        }

        if ((actionHandlerFlag & 14) != 0) {
            // Boolean.TRUE is passed as the third argument on every update. A missing handler or
            // value reaches setTextOrHide as a null state.
            TextViewExtensions.setTextOrHide(this.statusText, stateLiveData2GetValue, Boolean.TRUE);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Replaces all pending bits with 8, which both masks 13 and 14 include, so the first
            // pass writes both views and attaches the listener.
            this.dirtyFlags = 8L;
        }

        this.r();
    }

    @Override
    public final boolean w(int variableId, Object value) {
        // Variable id 7 maps to the action handler; other ids are declined with false.
        if (7 == variableId) {
            setActionHandler((BaseViewModel) value);
            return true;
        }

        return false;
    }

    @Override
    public final void setActionHandler(BaseViewModel actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.d(7);
        this.r();
    }

    @Override
    public final boolean p(@NonNull Object localFieldObj, int localFieldId, int fieldId) {
        // localFieldId 0 is the title source and is handled by onTitleChanged; 1 is the state
        // source and sets bit 2; any other id reports no change. Only fieldId 0 marks anything.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            final androidx.lifecycle.MutableLiveData stateLiveData = (androidx.lifecycle.MutableLiveData) localFieldObj;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        final androidx.lifecycle.MutableLiveData titleLiveData = (androidx.lifecycle.MutableLiveData) localFieldObj;
        return onTitleChanged(fieldId);
    }

    /**
     * Sets bit 1 for fieldId 0 and reports it; other field ids leave the flags untouched.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 1;
        }

        return true;
    }

}
