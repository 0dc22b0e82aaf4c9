/*
 * Connects the biometric enabling layout to a BiometricEnablingViewModel. A bit set in mDirtyFlags
 * records what has changed: bit 1 comes from p when the dialog LiveData reports a change, bit 2
 * from setViewModel, and bit 4 from l, which the constructor calls. f() reads and clears these
 * bits, shows the dialog text, and attaches the two click handlers. Clicks come back to
 * onPositionClicked with the id given to each ClickHandler: 1 for the image view and 2 for the
 * enable button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel;

import analytics2.BfsEvent;
import analytics3.AnalyticsEvent;
import analytics3.ButtonEvent;
import analytics3.ScreenEvent;
import app.bfs.support.ResourceHelper;
import app.di.CharSequenceDescription;
import app.resources.ViewIds;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.ClickHandler;
import g1.h_2;

public final class BiometricEnablingBindingImpl extends BiometricEnablingBinding implements ClickHandler.PositionListener {
    @NonNull
    public final BFSButton enableButton;
    /**
     * mCallback26 carries id 1 and is attached to imageView; mCallback27 carries id 2 and is
     * attached to enableButton. onPositionClicked branches on these two ids.
     */
    public final ClickHandler mCallback26;
    public final ClickHandler mCallback27;
    /**
     * Pending work bits: 1 means the dialog LiveData changed, 2 means the view model was replaced,
     * and 4 means the listeners still have to be attached. The bits are always read and written
     * while holding the lock on this instance.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps three view ids to slots 4 to 6 of the bindings array. Those views are not kept as
        // fields; only slots 0 to 3 are cast in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.layout_biometric_view, 4);
        sViewsWithIds.put(ViewIds.text_view_user_welcome_sub_title, 5);
        sViewsWithIds.put(ViewIds.linearLayout, 6);
    }

    public BiometricEnablingBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, h_2.n(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private BiometricEnablingBindingImpl(View view, DataBindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, view, (ImageView) mapBindings[1], (TextView) mapBindings[2]);
        // The call to l() at the end overwrites this value with 4. f() tests for dialog work with
        // mask 7, so that single bit still makes the first pass read the dialog and attach the
        // listeners.
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.enableButton = (BFSButton) mapBindings[3];
        this.enableButton.setTag(null);
        this.textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback27 = new ClickHandler(this, 2);
        this.mCallback26 = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final void onPositionClicked(int i) {
        BiometricEnablingViewModel biometricEnablingViewModel;
        // Id 1 (the image view) goes to onCloseButtonClicked. Id 2 (the enable button) records an
        // analytics event and then sets mutableNavigation. Any other id, or a null view model,
        // does nothing.
        if (i != 1) {
            if (i == 2 && (biometricEnablingViewModel = this.viewModel) != null) {
                ResourceHelper resourceHelper;
                // One ResourceHelper resolves the button, screen and event names. The first
                // BfsEvent argument is passed as null.
                biometricEnablingViewModel.trackAnalytics(new BfsEvent(null, ButtonEvent.BIOMETRIC_ENABLING_ENABLE_BUTTON.getName(resourceHelper = biometricEnablingViewModel.resourceHelper), ScreenEvent.BIOMETRIC_ENABLING_MAIN.getName(resourceHelper), AnalyticsEvent.BIOMETRIC_ENABLING_ENABLE_BUTTON.getName(resourceHelper)));
                // The value set is null, yet LiveData.setValue still notifies the active observers
                // of mutableNavigation.
                biometricEnablingViewModel.mutableNavigation.setValue(null);
            }
        } else {
            BiometricEnablingViewModel biometricEnablingViewModel2 = this.viewModel;
            if (biometricEnablingViewModel2 != null) {
                biometricEnablingViewModel2.onCloseButtonClicked();
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        LiveData dialogData;
        CharSequenceDescription charSequenceDescription;
        // Takes a copy of the flags and clears them under the lock. Any change reported while this
        // pass runs therefore sets new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BiometricEnablingViewModel biometricEnablingViewModel = this.viewModel;
        // Mask 7 matches any of bits 1, 2 and 4. For example, after setViewModel the flags are 2,
        // and 2 & 7 = 2, so the dialog is read again; 2 & 4 = 0, so the listeners are left as they
        // are.
        long dialogChanged = dirtyFlags & 7;
        if (dialogChanged != 0) {
            if (biometricEnablingViewModel != null) {
                dialogData = biometricEnablingViewModel.dialog;
            } else {
                dialogData = null;
            }
            // Called whenever dialog work is pending, even when the value is null. It uses slot 0,
            // the same local field id that p reacts to.
            x(0, dialogData);
            if (dialogData != null) {
                charSequenceDescription = (CharSequenceDescription) dialogData.getValue();
            } else {
                charSequenceDescription = null;
            }
        } else {
            charSequenceDescription = null;
        }
        if ((dirtyFlags & 4) != 0) {
            this.imageView.setOnClickListener(this.mCallback26);
            this.enableButton.setOnClickListener(this.mCallback27);
        }
        if (dialogChanged != 0) {
            // With no view model or no dialog value, charSequenceDescription stays null, and that
            // null is passed on as it is.
            TextViewExtensions.setTextOrHide(this.textView, charSequenceDescription, null);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Returns true while any bit is still set, for example after p or setViewModel and
            // before f() runs.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced by 4. Mask 7 in f() still
            // covers the dialog.
            this.mDirtyFlags = 4;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int i2) {
        boolean changed = false;
        // Only local field 0 with field id 0 sets bit 1. Every other combination returns false and
        // leaves the flags untouched.
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean w(int i, Object obj) {
        // Only variable id 7 is accepted. A non-null value of another type throws
        // ClassCastException at this cast.
        if (7 != i) {
            return false;
        }
        setViewModel((BiometricEnablingViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(BiometricEnablingViewModel biometricEnablingViewModel) {
        this.viewModel = biometricEnablingViewModel;
        synchronized (this) {
            // Bit 2 makes the next f() read the dialog LiveData again, this time from the new
            // model.
            this.mDirtyFlags |= 2;
        }
        d(7);
        r();
    }
}
