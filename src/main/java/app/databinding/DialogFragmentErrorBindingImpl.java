/*
 * Fills an error dialog from the ErrorBottomSheetUiModel held in an ExceptionViewModel and sends
 * the dialog's two clicks back to that view model. The one watched LiveData is exceptionLiveData
 * in slot 0: its change sets bit 1, setViewModel sets bit 2 and invalidateAll sets bit 4.
 * executeBindings refreshes title, description, button label and close-image visibility when any
 * bit is set, and attaches the click handlers only on the bit-4 pass. Clicks come back through
 * onPositionClicked, keyed by each handler's id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.valranix.bfs.presentation.core.widgets.BFSButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.click.ClickHandler;
import app.exception.ExceptionViewModel;
import app.ui.binding2.ViewExtKt;
import app.transfer2.ErrorBottomSheetUiModel;

public final class DialogFragmentErrorBindingImpl extends ReviewStepBinding implements ClickHandler.PositionListener {
    /**
     * Bits: 1 exceptionLiveData changed, 2 view model replaced, 4 full pass; the -1 set in the
     * constructor is replaced by 4 in invalidateAll.
     */
    public long dirtyFlags;
    /**
     * The action button, taken from index 4; it shows the model's button text and its clicks
     * arrive as id 2.
     */
    @NonNull
    public final BFSButton mboundView0;
    /**
     * Shown only when the model asks for a close button; its clicks arrive as id 1.
     */
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * mcallback5 carries id 1 for the image and mcallback6 carries id 2 for the button.
     */
    public final ClickHandler mcallback5;
    public final ClickHandler mcallback6;

    public DialogFragmentErrorBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogFragmentErrorBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(1, root, bindingComponent);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (BFSButton) bindings[4];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mcallback5 = new ClickHandler(this, 1);
        this.mcallback6 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override // callback.ClickHandler.PositionListener
    public final void onPositionClicked(int i) {
        // Id 1 (image) clears exceptionUpdates; id 2 (button) posts the current error's flow to
        // exceptionEvents.
        if (i != 1) {
            if (i == 2) {
                ExceptionViewModel exceptionViewModel = this.viewModel;
                if (exceptionViewModel != null) {
                    ErrorBottomSheetUiModel value = exceptionViewModel.exceptionLiveData.getValue();
                    // The held model may be null before any error is set, and then null is posted.
                    exceptionViewModel.exceptionEvents.setValue(value != null ? value.getFlow() : null);
                }
            }
        } else {
            ExceptionViewModel exceptionViewModel2 = this.viewModel;
            if (exceptionViewModel2 != null) {
                exceptionViewModel2.exceptionUpdates.setValue(null);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        long j;
        // z stays false without a model, so the image is hidden; the three texts likewise fall
        // back to null.
        boolean z = false;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExceptionViewModel exceptionViewModel = this.viewModel;
        // 7 is the union of all three bits; e.g. a new error model sets only 1, which passes 7 but
        // not 4, so the texts refresh and listeners are not reattached.
        if ((j & 7) != 0) {
            LiveData<ErrorBottomSheetUiModel> exceptionLiveData = exceptionViewModel != null ? exceptionViewModel.exceptionLiveData : null;
            // Slot 0 is the id onFieldChange checks; with no view model null is registered, so the
            // previous LiveData is no longer observed.
            updateLiveDataRegistration(0, exceptionLiveData);
            ErrorBottomSheetUiModel value = exceptionLiveData != null ? exceptionLiveData.getValue() : null;
            if (value != null) {
                str3 = value.getButtonText();
                str2 = value.getDescription();
                str = value.getTitle();
                z = value.getShouldShowCloseButton();
            } else {
                str = null;
                str2 = null;
                str3 = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
        }
        if ((j & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mcallback5);
            this.mboundView0.setOnClickListener(this.mcallback6);
        }
        if ((j & 7) != 0) {
            ViewExtKt.setVisible(this.mboundView1, z);
            TextViewBindingAdapter.setText(this.mboundView2, str);
            TextViewBindingAdapter.setText(this.mboundView3, str2);
            TextViewBindingAdapter.setText(this.mboundView0, str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any of the three bits waits for executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(Object obj, int localFieldId, int i) {
        if (localFieldId != 0) {
            return false;
        }
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 7 is accepted, as the ExceptionViewModel; other ids return false.
        if (7 != variableId) {
            return false;
        }
        setViewModel((ExceptionViewModel) value);
        return true;
    }

    @Override // app.databinding.ReviewStepBinding
    public final void setViewModel(ExceptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies inside mask 7, so the next pass reads exceptionLiveData from the new
            // model and re-registers it.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
