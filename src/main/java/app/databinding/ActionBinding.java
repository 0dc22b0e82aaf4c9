/*
 * Binds an info bottom sheet's LiveData model to a share image, title and subtitle texts and an
 * action button, and turns clicks on the image and the button into events on the view model.
 * Pending work is tracked in mDirtyFlags: setViewModel sets bit 2, a change that p accepts for the
 * observed sheet data sets bit 1, and l sets bit 4 for the initial pass. f takes and clears those
 * bits under the lock. It refreshes texts and visibility when any of the three bits is set, and
 * attaches click listeners only on the initial pass.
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

import com.valranix.bfs.presentation.core.widgets.BFSButton;

import app.transfer2.InfoBottomSheetUiModel;
import app.transfer2.ProfileEditAction;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import g1.h_2;
import infosheet.ActionViewModel;

public final class ActionBinding extends SimpleViewModelBinding implements ClickHandler.PositionListener {
    @NonNull
    public final BFSButton actionButton;
    /**
     * Click handler with position 1, attached to the share image, so it reaches the share branch
     * of onPositionClicked.
     */
    public final ClickHandler mCallback62;
    /**
     * Click handler with position 2, attached to the action button, so it reaches the action
     * branch of onPositionClicked.
     */
    public final ClickHandler mCallback63;
    /**
     * Bit set of pending changes: 1 for a sheet data change, 2 for a replaced view model, 4 for
     * the initial pass. Outside the constructor it is read and written only under synchronized
     * (this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public ActionBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, h_2.n(bindingComponent, view, 5, null, null));
    }

    private ActionBinding(View view, DataBindingComponent bindingComponent, Object[] mapBindings) {
        super(1, view, bindingComponent);
        // Starts with every bit set; the call to l() at the end of the constructor replaces it
        // with 4.
        this.mDirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.shareImage = (ImageView) mapBindings[1];
        this.shareImage.setTag(null);
        this.titleText = (TextView) mapBindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) mapBindings[3];
        this.subtitleText.setTag(null);
        this.actionButton = (BFSButton) mapBindings[4];
        this.actionButton.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id, after the views' own
        // layout tags have been cleared.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These position ids must match the branches of onPositionClicked: 2 for the action
        // button, 1 for the share image.
        this.mCallback63 = new ClickHandler(this, 2);
        this.mCallback62 = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final void onPositionClicked(int i) {
        // Position 1 posts the current sheet's flow to shareClickEvent and position 2 posts it to
        // actionClickEvent; any other position does nothing. Without a view model nothing is
        // posted, and without a sheet value the posted flow is null.
        if (i != 1) {
            if (i == 2) {
                ActionViewModel actionViewModel = this.viewModel;
                if (actionViewModel != null) {
                    InfoBottomSheetUiModel infoBottomSheetUiModel = (InfoBottomSheetUiModel) actionViewModel.infoSheetData.getValue();
                    ProfileEditAction flow = infoBottomSheetUiModel != null ? infoBottomSheetUiModel.getFlow() : null;
                    actionViewModel.actionClickEvent.setValue(flow);
                }
            }
        } else {
            ActionViewModel actionViewModel2 = this.viewModel;
            if (actionViewModel2 != null) {
                InfoBottomSheetUiModel infoBottomSheetUiModel2 = (InfoBottomSheetUiModel) actionViewModel2.infoSheetData.getValue();
                ProfileEditAction flow2 = infoBottomSheetUiModel2 != null ? infoBottomSheetUiModel2.getFlow() : null;
                actionViewModel2.shareClickEvent.setValue(flow2);
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step keeps any change flagged while this
        // pass runs for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionViewModel actionViewModel = this.viewModel;
        // Example: after setViewModel alone, dirtyFlags is 2, so 2 & 7 is non-zero and the texts
        // refresh, but 2 & 4 is zero and the listeners are not attached again.
        long infoSheetChanged = dirtyFlags & 7;
        boolean imageInvisible = false;
        String title = null;
        String description;
        String buttonText;
        if (infoSheetChanged != 0) {
            LiveData infoSheetData;
            if (actionViewModel != null) {
                infoSheetData = actionViewModel.infoSheetData;
            } else {
                infoSheetData = null;
            }
            // Passes the sheet LiveData, or null when there is no view model, to x under index 0,
            // the same index p checks.
            x(0, infoSheetData);
            InfoBottomSheetUiModel infoBottomSheetUiModel;
            if (infoSheetData != null) {
                infoBottomSheetUiModel = (InfoBottomSheetUiModel) infoSheetData.getValue();
            } else {
                infoBottomSheetUiModel = null;
            }
            if (infoBottomSheetUiModel != null) {
                buttonText = infoBottomSheetUiModel.getButtonText();
                description = infoBottomSheetUiModel.getDescription();
                title = infoBottomSheetUiModel.getTitle();
                imageInvisible = infoBottomSheetUiModel.getShouldShowCloseButton();
            } else {
                buttonText = null;
                description = null;
            }
            // Turns the close-button flag into an invisibility flag. shouldShowCloseButton true
            // gives false, so the share image shows; a missing sheet leaves false, which flips to
            // true and hides it.
            imageInvisible ^= true;
        } else {
            description = null;
            buttonText = null;
        }
        // Only the initial pass carries bit 4. The handlers are final, so later passes need not
        // set them again.
        if ((dirtyFlags & 4) != 0) {
            this.shareImage.setOnClickListener(this.mCallback62);
            this.actionButton.setOnClickListener(this.mCallback63);
        }
        if (infoSheetChanged != 0) {
            ViewExtKt.setInvisible(this.shareImage, imageInvisible);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, description);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, which drops any pending bits 1 and 2; bit
            // 4 alone already makes f refresh every view.
            this.mDirtyFlags = 4;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int i2) {
        // Only field index 0 with change id 0 marks the sheet data dirty; every other combination
        // reports no change.
        boolean changed = false;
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
        // Variable id 7 selects the view model; the cast throws ClassCastException for a value of
        // another type.
        if (7 != i) {
            return false;
        }
        setViewModel((ActionViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(ActionViewModel actionViewModel) {
        this.viewModel = actionViewModel;
        synchronized (this) {
            // Bit 2 makes the next f pass refresh the texts while leaving the listeners in place.
            this.mDirtyFlags |= 2;
        }
        d(7);
        r();
    }
}
