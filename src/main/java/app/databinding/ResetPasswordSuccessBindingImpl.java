/*
 * Binds the reset-password success screen, whose one bound behaviour is a button that calls
 * sendPhoneNumberEvent on the current ResetPasswordSuccessViewModel. No LiveData is observed, so
 * onFieldChange always returns false, and mDirtyFlags only gets the initial-bind bit 0x2 or the
 * view model bit 0x1. executeBindings attaches the click handler once, on the initial bind, and
 * the handler reads the view model at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessViewModel;

import app.resources.ViewIds;
import app.ui.click.ClickHandler;
import androidx.databinding.DataBindingComponent;

public final class ResetPasswordSuccessBindingImpl extends ResetPasswordSuccessBinding implements ClickHandler.PositionListener {
    public ResetPasswordSuccessBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Indexes 2 to 4 of the mapped array come from SUCCESS_VIEWS; 0 is the root
        // ConstraintLayout and 1 the button.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, SUCCESS_VIEWS));
    }

    // the bound views have to be mapped before the super constructor runs
    private ResetPasswordSuccessBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BFSButton) bindings[1]);
        LottieAnimationView onboardingLottieAnimationView = (LottieAnimationView) bindings[4];
        TextView pinChangeSuccessScreenText = (TextView) bindings[3];
        TextView pinChangeSuccessScreenTitle = (TextView) bindings[2];
        button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);


        // Registers this binding on the root view under the data binding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // listeners
        mCallback = new ClickHandler(this, 1);
        // Sets the flags to 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the view model bit that executeBindings does no
            // work for.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so it never reports a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the view model; any other variable id returns false.
        if (7 == variableId) {
            setViewModel((ResetPasswordSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ResetPasswordSuccessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed; no view needs updating for it, because the
            // click handler reads this.viewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Executes pending data bindings and displays the changes in the UI.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial-bind bit attaches the listener; a later pass for setViewModel (0x1)
        // leaves the same handler in place.
        if ((dirtyFlags & 0x2L) != 0) {
            button.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        ResetPasswordSuccessViewModel viewModel = this.viewModel;
        // A click before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.sendPhoneNumberEvent();
        }
    }

    public static final SparseIntArray SUCCESS_VIEWS = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public final ClickHandler mCallback;

    static {
        // These indexes match the constructor's casts: title 2, text 3, animation view 4.
        SUCCESS_VIEWS.put(ViewIds.pinChangeSuccessScreenTitle, 2);
        SUCCESS_VIEWS.put(ViewIds.pinChangeSuccessScreenText, 3);
        SUCCESS_VIEWS.put(ViewIds.onboardingLottieAnimationView, 4);

    }

}
