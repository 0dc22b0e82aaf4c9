/*
 * Binds a card made of an icon, title, subtitle and action button to the current value of an
 * ErrorViewModel's errorLiveData, and turns clicks into view model updates. setViewModel, l and p
 * record each change as a bit in mDirtyFlags. f later reads and clears those bits and applies only
 * the groups whose bits were set. Both clickable views share this binding as their ClickHandler
 * listener, and onPositionClicked tells them apart by id.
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

import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.exception.ErrorViewModel;
import app.transfer2.ProfileEditAction;
import app.transfer2.SuccessBottomSheetUiModel;

import com.valranix.bfs.presentation.core.widgets.BFSButton;

public final class ButtonCardBinding extends DialogFragmentSuccessBinding implements ClickHandler.PositionListener {

    /**
     * Bit 0x1 marks a change in errorLiveData, 0x2 a new view model, and 0x4 a full rebind that
     * also attaches the click listeners; the initial -1 has every bit set.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final BFSButton actionButton;

    public final ClickHandler firstClickListener;

    public final ClickHandler secondClickListener;

    public ButtonCardBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        super(1, view, bindingComponent);
        
        // The five slots follow the casts below: slot 0 is the root LinearLayout, then come the
        // icon, title, subtitle and action button.
        final Object[] bindings = g1.h_2.n(bindingComponent, view, 5, null, null);
        this.icon = (ImageView) bindings[1];
        
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[3];
        
        this.subtitle.setTag(null);
        this.actionButton = (BFSButton) bindings[4];
        
        this.actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        // Replaces the initial -1 with 0x4, so the first f attaches the listeners and binds every
        // text.
        l();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Only 0x4 is set, but 0x4 falls inside the 0x7 mask in f, so the texts are rebound as
            // well as the listeners.
            mDirtyFlags = 0x4L;
        }
        r();
    }

    @Override
    public final boolean p(
            @Nullable Object object, int fieldId, int flag) {
        // Field id 0 is the slot that f hands errorLiveData to through x(0, ...); only flag 0
        // marks it dirty, and any other flag or field returns false.
        switch (fieldId) {
            case 0 :
                if (flag == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, @Nullable Object variableValue) {
        boolean result = false;
        // Only variable id 7 is accepted, and its value must be an ErrorViewModel or the cast
        // throws; other ids return false without touching state.
        if (7 == variableId) {
            result = true;
            setViewModel((ErrorViewModel) variableValue);
        }
        return result;
    }

    @Override
    public final void setViewModel(@Nullable ErrorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(7);
        r();
    }

    @Override
    public final void f() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next f.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorLiveDataDescription = null;
        boolean viewModelErrorLiveDataCloseButtonVisibility = false;
        SuccessBottomSheetUiModel viewModelErrorLiveData = null;
        String viewModelErrorLiveDataTitle = null;
        ErrorViewModel viewModel = this.viewModel;
        String viewModelErrorLiveDataActionText = null;
        LiveData viewModelErrorLiveData1 = null;

        // Any of the three bits triggers a re-read; for example, a new errorLiveData value alone
        // gives dirtyFlags 0x1, which passes this check but skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.errorLiveData
                viewModelErrorLiveData1 = viewModel.errorLiveData;
            }
            // This call is made even without a view model, in which case slot 0 is given null.
            x(0, viewModelErrorLiveData1);


            if (viewModelErrorLiveData1 != null) {
                // read viewModel.errorLiveData.getValue()
                viewModelErrorLiveData = (SuccessBottomSheetUiModel) viewModelErrorLiveData1.getValue();
            }


            // With no view model or no current value, every text stays null and the close flag
            // stays false, so the icon is hidden.
            if (viewModelErrorLiveData != null) {
                // read viewModel.errorLiveData.getValue().buttonText
                viewModelErrorLiveDataActionText = viewModelErrorLiveData.getButtonText();
                // read viewModel.errorLiveData.getValue().description
                viewModelErrorLiveDataDescription = viewModelErrorLiveData.getDescription();
                // read viewModel.errorLiveData.getValue().title
                viewModelErrorLiveDataTitle = viewModelErrorLiveData.getTitle();
                // read viewModel.errorLiveData.getValue().shouldShowCloseButton
                viewModelErrorLiveDataCloseButtonVisibility = viewModelErrorLiveData.getShouldShowCloseButton();
            }
        }
        // Listeners are attached only on a 0x4 pass, and only l sets that bit; setViewModel and p
        // never re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icon.setOnClickListener(firstClickListener);
            this.actionButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewExtKt.setVisible(this.icon, viewModelErrorLiveDataCloseButtonVisibility);
            TextViewBindingAdapter.setText(this.title, viewModelErrorLiveDataTitle);
            TextViewBindingAdapter.setText(this.subtitle, viewModelErrorLiveDataDescription);
            TextViewBindingAdapter.setText(this.actionButton, viewModelErrorLiveDataActionText);
        }
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // Id 1 clears errorUpdates to null; id 2 posts the flow of the current errorLiveData value
        // to errorEvents, or null when there is no value. Both do nothing while viewModel is null.
        switch (sourceId) {
            case 1: {
                ErrorViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.errorUpdates.setValue(null);
                }
                break;
            }
            case 2: {
                ErrorViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    SuccessBottomSheetUiModel viewModelErrorLiveDataValue = viewModel1.errorLiveData.getValue();
                    // read viewModel.errorLiveData.getValue().flow
                    ProfileEditAction viewModelErrorEventsValue = viewModelErrorLiveDataValue != null ? viewModelErrorLiveDataValue.getFlow() : null;
                    viewModel1.errorEvents.setValue(viewModelErrorEventsValue);
                }
                break;
            }
        }
    }


}
