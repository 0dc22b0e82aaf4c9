/*
 * Wires the icon and the action button of an identity verification bottom sheet to its view model.
 * The icon dismisses the sheet, and the button sets the view model's events LiveData to null. No
 * LiveData is read, so dirtyFlags uses two bits: 0x1 from setViewModel and 0x2 from l. Only 0x2
 * makes f attach the click handlers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;

import bottomsheet.BottomSheetViewModel;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetViewModel;

/**
 * Binding class for layout files.
 */
public final class VerifyYourIdentityBottomSheetBinding extends VerifyIdentityBindingBase implements ClickHandler.PositionListener {

    public long dirtyFlags = -1L;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final BFSButton actionButton;

    public VerifyYourIdentityBottomSheetBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 3, null, null));
    }

    private VerifyYourIdentityBottomSheetBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes 0; no x call or LiveData read follows in this class, and p always returns false.
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.actionButton = (BFSButton) bindings[2];
        this.actionButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 selects the icon case and id 2 the action case in onPositionClicked.
        this.iconClickListener = new ClickHandler(this, 1);
        this.actionClickListener = new ClickHandler(this, 2);
        l();
    }

    // callbacks
    public final ClickHandler iconClickListener;
    public final ClickHandler actionClickListener;

    @Override
    public final void onPositionClicked(int position) {
        // The view model is read at tap time; with none set, or for any other position, the tap
        // does nothing.
        switch (position) {
            case 1: {
                BottomSheetViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                VerifyYourIdentityBottomSheetViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which is where click
                    // callbacks are delivered.
                    viewModel.events.setValue(null);
                }
                break;
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Handlers are attached only on the full refresh. A 0x1 from setViewModel alone changes no
        // view, since the handlers read the view model when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(this.iconClickListener);
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        r();
    }

    @Override
    public final boolean p(Object lifecycleOwner, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((VerifyYourIdentityBottomSheetViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(VerifyYourIdentityBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // This bit is cleared by f without any view update; it only makes j report pending
            // work.
            dirtyFlags |= 0x1L;
        }
        d(7);
        super.r();
    }
}
