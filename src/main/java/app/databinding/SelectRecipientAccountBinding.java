/*
 * Binds a bottom sheet for picking between two recipient accounts: a close icon, two radio
 * buttons, a label and a continue button. Each radio's checked state mirrors a Boolean LiveData on
 * the view model, the first buttonEnabled and the second isEmpty. The radio click handlers post
 * opposite values to that pair, so a tap flows out to the view model and returns through the
 * observers on a later pass. The label takes its text from title and its colour from tintColor.
 * Dirty bits: 0x1 title, 0x2 isEmpty, 0x4 buttonEnabled, 0x8 tintColor, 0x10 new view model, 0x20
 * full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.ClickHandler;
import bottomsheet.BottomSheetViewModel;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetViewModel;

public final class SelectRecipientAccountBinding extends SelectRecipientAccountBottomSheetBinding implements ClickHandler.PositionListener {

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final BFSButton continueButton;
    public final ClickHandler clickListener3;
    public final ClickHandler clickListener4;
    public final ClickHandler clickListener;
    public final ClickHandler clickListener2;

    public SelectRecipientAccountBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, null));
    }

    private SelectRecipientAccountBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, registered in executeBindings.
        super(4, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.firstRadio = (RadioButton) bindings[2];
        this.firstRadio.setTag(null);
        this.labelView = (TextView) bindings[3];
        this.labelView.setTag(null);
        this.secondRadio = (RadioButton) bindings[4];
        this.secondRadio.setTag(null);
        this.continueButton = (BFSButton) bindings[5];
        this.continueButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // callback source ids: 1 icon, 2 first radio, 3 second radio, 4 continue button
        this.clickListener3 = new ClickHandler(this, 4);
        this.clickListener4 = new ClickHandler(this, 1);
        this.clickListener = new ClickHandler(this, 3);
        this.clickListener2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Local field 2; bit 0x4 rewrites the first radio's checked state.
     */
    public final boolean onChangeViewModelButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1; bit 0x2 rewrites the second radio's checked state.
     */
    public final boolean onChangeViewModelIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0; bit 0x1 reruns setTextOrHide on the label.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set, not ORed: 0x20 is in every mask, so all values are reread and the four click
            // listeners are attached.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Ids match updateLiveDataRegistration below: 0 title, 1 isEmpty, 2 buttonEnabled, 3
        // tintColor; any other id returns false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    // tintColor is handled inline: fieldId 0 sets 0x8, any other fieldId reports
                    // no change.
                    MutableLiveData viewModelTintColor = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                MutableLiveData viewModelButtonEnabled = (MutableLiveData) object;
                return onChangeViewModelButtonEnabled(fieldId);
            }
            MutableLiveData viewModelIsEmpty = (MutableLiveData) object;
            return onChangeViewModelIsEmpty(fieldId);
        }
        MutableLiveData viewModelTitle = (MutableLiveData) object;
        return onChangeViewModelTitle(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            // Id 7 is the view model; any other id returns false.
            setViewModel((SelectRecipientAccountBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SelectRecipientAccountBottomSheetViewModel viewModel) {
        // Bit 0x10 is in all four read masks, so a new model re-registers all four of its LiveData
        // sources.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int id) {
        switch(id) {
            // Continue button: setValue delivers the null event to active observers at once, and
            // it must run on the main thread, where click callbacks run.
            case 4: {
                SelectRecipientAccountBottomSheetViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.dismissEvent.setValue(null);
                return;
            }
            case 1: {
                // Close icon: the same model, seen as a BottomSheetViewModel, is asked to dismiss.
                BottomSheetViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.dismiss();
                return;
            }
            case 3: {
                SelectRecipientAccountBottomSheetViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                // Second radio: postValue delivers later on the main thread, so the checked states
                // change on a following pass; example: isEmpty true and buttonEnabled false leave
                // the second radio checked and the first unchecked.
                viewModel.isEmpty.postValue(Boolean.TRUE);
                viewModel.buttonEnabled.postValue(Boolean.FALSE);
                return;
            }
            case 2: {
                SelectRecipientAccountBottomSheetViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                // First radio: the reverse pair, buttonEnabled true and isEmpty false, which
                // checks the first radio and unchecks the second.
                viewModel.buttonEnabled.postValue(Boolean.TRUE);
                viewModel.isEmpty.postValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set by observers during this pass schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        SelectRecipientAccountBottomSheetViewModel viewModel = this.viewModel;
        CharSequenceDescription viewModelTitleGetValue;
        boolean viewModelIsEmptyGetValue;
        int viewModelTintColorGetValue;
        boolean viewModelButtonEnabledGetValue;

        // 0x3f covers all six bits; with none set the defaults below are used but no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<?> viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                // Registering id 0 keeps an observer on the current title LiveData, moving it when
                // the model changes and dropping it when the model is null.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (CharSequenceDescription) viewModelTitle.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitleGetValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<?> viewModelIsEmpty;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                } else {
                    viewModelIsEmpty = null;
                }
                updateLiveDataRegistration(1, viewModelIsEmpty);
                // safeUnbox maps a missing model or null value to false, so with no model both
                // radios are written unchecked.
                viewModelIsEmptyGetValue = safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
            } else {
                viewModelIsEmptyGetValue = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<?> viewModelButtonEnabled;
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.buttonEnabled;
                } else {
                    viewModelButtonEnabled = null;
                }
                updateLiveDataRegistration(2, viewModelButtonEnabled);
                viewModelButtonEnabledGetValue = safeUnbox(viewModelButtonEnabled != null ? (Boolean) viewModelButtonEnabled.getValue() : null);
            } else {
                viewModelButtonEnabledGetValue = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<?> viewModelTintColor;
                if (viewModel != null) {
                    // read viewModel.tintColor
                    viewModelTintColor = viewModel.tintColor;
                } else {
                    viewModelTintColor = null;
                }
                updateLiveDataRegistration(3, viewModelTintColor);
                // A missing colour unboxes to 0, and that 0 is what setTextColorResource receives.
                viewModelTintColorGetValue = safeUnbox(viewModelTintColor != null ? (Integer) viewModelTintColor.getValue() : null);
            } else {
                viewModelTintColorGetValue = 0;
            }
        } else {
            viewModelTitleGetValue = null;
            viewModelTintColorGetValue = 0;
            viewModelIsEmptyGetValue = false;
            viewModelButtonEnabledGetValue = false;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind; the handlers read this.viewModel at tap time, so a
            // model swap needs no re-attachment.
            this.continueButton.setOnClickListener(this.clickListener3);
            this.iconView.setOnClickListener(this.clickListener4);
            this.firstRadio.setOnClickListener(this.clickListener2);
            this.secondRadio.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The first radio's checked state equals buttonEnabled; continueButton's enabled state
            // is not bound here.
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, viewModelButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // labelView is written under two masks, 0x38 for colour and 0x31 for text, with colour
            // applied first.
            TextViewExtensions.setTextColorResource(this.labelView, viewModelTintColorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setTextOrHide gets the title value, null when there is no model, with null as its
            // third argument.
            TextViewExtensions.setTextOrHide(this.labelView, viewModelTitleGetValue, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, viewModelIsEmptyGetValue);
        }
    }

}
