/*
 * Maps six views and registers seven LiveData slots, each feeding one property of the error
 * screen. A LiveData change reaches onFieldChange, which sets that slot's bit; setViewModel sets
 * bit 7 and invalidateAll sets bit 8. executeBindings clears the flags under the lock, re-reads
 * only the slots whose masks match, registering each LiveData as it reads it, and then updates
 * only the views those masks cover. Clicks on the two buttons come back as ids through
 * onPositionClicked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valranix.bfs.presentation.core.custombottomsheet.result.BelmeTraErrorViewModel;
import com.valranix.bfs.presentation.core.widgets.BFSButton;

import app.di.CharSequenceDescription;
import app.transfer2.ErrorResultUIModel;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;

/**
 * Binds the UAE sign-in error screen (fragment_uapepass_error) to a BelmeTraErrorViewModel: icon,
 * title, message and the two result buttons. Seven LiveData slots each own one dirty bit.
 */
public final class BelmeTraErrorBindingImpl extends BelmeTraErrorBinding implements ClickHandler.PositionListener {
    // Bits 0-6: observed LiveData fields, bit 7: view model, bit 8: full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final BFSButton mainButton;
    @NonNull
    public final BFSButton secondaryButton;
    public final ClickHandler mainListener;
    public final ClickHandler secondaryListener;

    public BelmeTraErrorBindingImpl(@NonNull View root, DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 6, null, null));
    }

    private BelmeTraErrorBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        // Seven local fields, matching slots 0 to 6 used by registered and onFieldChange.
        super(7, root, component);
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag(null);
        this.mainButton = (BFSButton) bindings[4];
        this.mainButton.setTag(null);
        this.secondaryButton = (BFSButton) bindings[5];
        this.secondaryButton.setTag(null);
        // Lets the binding be found from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids come back in onPositionClicked: 1 is the main button and 2 the secondary one.
        this.mainListener = new ClickHandler(this, 1);
        this.secondaryListener = new ClickHandler(this, 2);
        // Replaces the initial -1 with the full-rebind bit, so the first pass reads all seven
        // slots and attaches the listeners.
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole LiveData value, dirties the slot; any other field id
     * is reported as unhandled.
     */
    private boolean onChangeSlot(int fieldId, long bit) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= bit;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // Id 1 calls render and id 2 calls onStart. Both do nothing while no view model is set.
        BelmeTraErrorViewModel viewModel = this.mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.render();
        } else if (sourceId == 2) {
            viewModel.onStart();
        }
    }

    /**
     * Registers data as this slot's observed LiveData, so its later changes call onFieldChange
     * with this slot, and returns its current value, or null when there is no LiveData.
     */
    private Object registered(int slot, LiveData<?> data) {
        updateLiveDataRegistration(slot, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are taken and zeroed under the lock so bits set during the pass survive for the
        // next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: slot 4 changes, onFieldChange sets 1 << 4 = 0x10, and only the 0x190 blocks
        // run, rebinding title and message. A view model change (0x80) or full rebind (0x100)
        // matches every mask, so all slots are re-read and re-registered against the current view
        // model.
        BelmeTraErrorViewModel viewModel = this.mViewModel;
        CharSequenceDescription mainButtonText = null;
        CharSequenceDescription secondaryButtonText = null;
        Boolean mainButtonVisible = null;
        Boolean messageVisible = null;
        String title = null;
        String message = null;
        Integer iconRes = null;
        Boolean secondaryButtonVisible = null;
        // Each mask is one slot's bit plus 0x180 for the view model and the full rebind.
        if ((dirty & 0x181L) != 0L) {
            mainButtonText = (CharSequenceDescription) registered(0, viewModel != null ? viewModel.getPhoneWrapped() : null);
        }
        if ((dirty & 0x182L) != 0L) {
            secondaryButtonText = (CharSequenceDescription) registered(1, viewModel != null ? viewModel.getEmailWrapped() : null);
        }
        if ((dirty & 0x184L) != 0L) {
            mainButtonVisible = (Boolean) registered(2, viewModel != null ? viewModel.getHasPhone() : null);
        }
        // Message visibility comes from slot 3, apart from the message text in slot 4, so either
        // can change without re-reading the other.
        if ((dirty & 0x188L) != 0L) {
            messageVisible = (Boolean) registered(3, viewModel != null ? viewModel.getNameValid() : null);
        }
        if ((dirty & 0x190L) != 0L) {
            // One result supplies both title and message, so a null result clears both texts.
            ErrorResultUIModel errorResult = (ErrorResultUIModel) registered(4, viewModel != null ? viewModel.getFormState() : null);
            if (errorResult != null) {
                title = errorResult.getTitle();
                message = errorResult.getMessage();
            }
        }
        // A null icon resource, including one from a missing view model, is passed on to
        // setImageResourceId as is.
        if ((dirty & 0x1a0L) != 0L) {
            iconRes = (Integer) registered(5, viewModel != null ? viewModel.getIconResource() : null);
        }
        if ((dirty & 0x1c0L) != 0L) {
            secondaryButtonVisible = (Boolean) registered(6, viewModel != null ? viewModel.getHasEmail() : null);
        }
        if ((dirty & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirty & 0x188L) != 0L) {
            ViewExtKt.setVisible(this.messageText, messageVisible);
        }
        // Listeners are attached only on a full rebind (bit 8).
        if ((dirty & 0x100L) != 0L) {
            this.mainButton.setOnClickListener(this.mainListener);
            this.secondaryButton.setOnClickListener(this.secondaryListener);
        }
        if ((dirty & 0x184L) != 0L) {
            ViewExtKt.setVisible(this.mainButton, mainButtonVisible);
        }
        if ((dirty & 0x181L) != 0L) {
            TextViewExtensions.setDescriptionText(this.mainButton, mainButtonText, null);
        }
        if ((dirty & 0x1c0L) != 0L) {
            ViewExtKt.setVisible(this.secondaryButton, secondaryButtonVisible);
        }
        if ((dirty & 0x182L) != 0L) {
            TextViewExtensions.setDescriptionText(this.secondaryButton, secondaryButtonText, null);
        }
        if ((dirty & 0x1a0L) != 0L) {
            ImageViewExtKt.setImageResourceId(this.iconView, iconRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is bit 8 alone; every mask in executeBindings includes 0x100, so this rebinds
            // all views.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Slot N owns dirty bit 1 << N.
        if (localFieldId >= 0 && localFieldId < 7) {
            // Ids outside 0 to 6 are not tracked here and return false.
            return onChangeSlot(fieldId, 1L << localFieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 7 is the only variable; a value of another type fails the cast.
        if (7 == variableId) {
            setViewModel((BelmeTraErrorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BelmeTraErrorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 128 is bit 7, which every slot mask also includes.
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
