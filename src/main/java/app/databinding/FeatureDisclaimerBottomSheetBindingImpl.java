/*
 * Binds the feature disclaimer bottom sheet. An image, two texts and the text of a BFSButton are
 * filled from the view model's disclaimer UI model. The button's visibility follows a separate
 * Boolean LiveData, and a click on the button pushes null into the view model's dismiss event.
 * Dirty bits are 0x1 for the UI model LiveData, 0x2 for the Boolean LiveData, 0x4 for a new view
 * model and 0x8 for the full rebind set by l(). f() takes the mask under the lock, re-reads only
 * the LiveData whose bits matched and writes only the views those bits touch.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.custombottomsheet.disclaimer.FeatureDisclaimerBottomSheetViewModel;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import app.transfer2.FeatureDisclaimerUIModel;

public final class FeatureDisclaimerBottomSheetBindingImpl extends FeatureDisclaimerBottomSheetBinding implements ClickHandler.PositionListener {

    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final BFSButton mboundView4;
    /**
     * Click adapter with this binding as listener and source id 1; onPositionClicked does not look
     * at the id because the button is its only source.
     */
    public final ClickHandler mCallback1;

    public FeatureDisclaimerBottomSheetBindingImpl(@NonNull final View root, final DataBindingComponent bindingComponent) {
        super(2, root, bindingComponent);
        final Object[] bindings = g1.h_2.n(bindingComponent, root, 5, null, null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.mboundView1 = (ImageView)bindings[1];
        (this.mboundView1).setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        (this.mboundView2).setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        (this.mboundView3).setTag((Object)null);
        this.mboundView4 = (BFSButton)bindings[4];
        (this.mboundView4).setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before l(), so the field is already set whenever the 0x8 branch of f() attaches
        // it to the button.
        this.mCallback1 = new ClickHandler(this, 1);
        this.l();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            // 0x8 is part of every mask tested in f(), so the next pass reads both LiveData,
            // writes every view and attaches the click listener.
            this.mDirtyFlags = 8L;
        }
        this.r();
    }

    @Override
    public boolean w(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            this.setViewModel((FeatureDisclaimerBottomSheetViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean p(final Object object, final int localFieldId, final int fieldId) {
        // Slot 0 is the disclaimer UI model LiveData and slot 1 the Boolean LiveData, matching the
        // slots registered in f().
        switch (localFieldId) {
            case 0: {
                return this.onChangeDataObservable(fieldId);
            }
            case 1: {
                return this.onChangeDisclaimer(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeDataObservable(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeDisclaimer(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable final FeatureDisclaimerBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.d(7);
        super.r();
    }

    @Override
    public void f() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean actionButtonVisibility = null;
        String title = null;
        String subTitle = null;
        String actionTitle = null;
        final FeatureDisclaimerBottomSheetViewModel viewModel = this.viewModel;
        Integer imageRes = null;
        // 0xF is the union of all four bits, so a pass with an empty mask skips both reads and
        // every view write below.
        if ((0xFL & dirtyFlags) != 0x0L) {
            // 0xD joins the UI model, view model and rebind bits; a mask of 0x2 alone skips this
            // read and leaves the image and texts untouched.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData<FeatureDisclaimerUIModel> dataObservable = null;
                if (viewModel != null) {
                    dataObservable = viewModel.getMutableDisclaimer();
                }
                this.x(0, dataObservable);
                FeatureDisclaimerUIModel data2 = null;
                if (dataObservable != null) {
                    data2 = dataObservable.getValue();
                }
                // When the view model, its LiveData or the value is null, all four fields stay
                // null and are written as null below.
                if (data2 != null) {
                    actionTitle = data2.getButtonText();
                    // The disclaimer text is kept as title and the model's own title as subTitle,
                    // so mboundView2 shows the model title and mboundView3 the disclaimer text.
                    title = data2.getDisclaimerText();
                    subTitle = data2.getTitle();
                    imageRes = data2.getImageRes();
                }
            }
            // 0xE joins the Boolean LiveData bit with the view model and rebind bits; a mask of
            // 0x2 runs only this read and the visibility write.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData<Boolean> dataObservable2 = null;
                if (viewModel != null) {
                    dataObservable2 = viewModel.getDisclaimer();
                }
                this.x(1, dataObservable2);
                if (dataObservable2 != null) {
                    actionButtonVisibility = dataObservable2.getValue();
                }
            }
        }
        if ((0xDL & dirtyFlags) != 0x0L) {
            ImageViewExtKt.setImageResourceId(this.mboundView1, imageRes);
            TextViewBindingAdapter.setText(this.mboundView2, subTitle);
            TextViewBindingAdapter.setText(this.mboundView3, title);
            TextViewBindingAdapter.setText(this.mboundView4, actionTitle);
        }
        // The listener object never changes, so it is attached only on the full rebind.
        if ((0x8L & dirtyFlags) != 0x0L) {
            this.mboundView4.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            // A null Boolean, as when there is no view model, is passed to setVisible as is.
            ViewExtKt.setVisible(this.mboundView4, actionButtonVisibility);
        }
    }

    @Override
    public void onPositionClicked(final int sourceId) {
        // Reads the view model field at click time; with no view model set the click does nothing.
        final FeatureDisclaimerBottomSheetViewModel mViewModel = this.viewModel;
        if (mViewModel != null) {
            mViewModel.getMutableDismissEvent().setValue(null);
        }
    }
}
