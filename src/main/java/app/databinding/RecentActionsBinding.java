/*
 * Binds a panel with an icon, a title, a message and two buttons to a RecipientFormViewModel
 * through six observed LiveData slots. Each slot's change handler, setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-registers each slot's observer, reads the current values and updates only the views whose
 * mask matches. The icon, title and message come from one ErrorResultUIModel; the visibility and
 * text of each button come from separate slots. Button taps return through onPositionClicked to
 * the view model's onStart or render.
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
import androidx.lifecycle.MutableLiveData;

import app.di.CharSequenceDescription;
import app.transfer2.ErrorResultUIModel;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import recipientstate.RecipientFormViewModel;

public final class RecentActionsBinding extends OpenBankingBinding implements ClickHandler.PositionListener {

    /**
     * Bits 0x1 to 0x20 mark LiveData slots 0 to 5 as changed, 0x40 marks a new view model and 0x80
     * a full refresh. Each mask in executeBindings is one slot bit plus 0xc0. For example, 0xd0 =
     * 0x10 | 0x40 | 0x80 for the form state, so a new view model or a full refresh re-reads every
     * slot.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final BFSButton mboundView4;
    @NonNull
    public final BFSButton mboundView5;
    /**
     * Ids 1 and 2 are the positions onPositionClicked switches on: 1 for mboundView4 and 2 for
     * mboundView5, as wired during a full refresh.
     */
    public final ClickHandler mCallback134;
    public final ClickHandler mCallback135;

    public RecentActionsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Six slots hold the root layout (0), the icon (1), two texts (2, 3) and two buttons (4,
        // 5), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RecentActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(6, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (BFSButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (BFSButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback134 = new app.ui.click.ClickHandler(this, 1);
        mCallback135 = new app.ui.click.ClickHandler(this, 2);
        // Sets 0x80 after all views are assigned, so the first executeBindings binds everything
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, since every mask checked in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel binding variable
        if (7 == variableId) {
            // The cast throws ClassCastException for another type; any other id returns false
            // without touching state.
            setModel((RecipientFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(RecipientFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every slot mask, so the next pass re-reads and re-registers all six
            // LiveData from this view model, which drops the observers on the old one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids equal the updateLiveDataRegistration slots in executeBindings, and the handler
        // for id n ORs in bit 1 << n. For example, slot 3 sets 0x8 and slot 5 sets 0x20. Only
        // field id 0 sets a bit; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasEmail((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailWrapped((LiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryButtonVisible((LiveData<?>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionVisible((LiveData<?>) object, fieldId);
            case 4 :
                return onChangeViewModelFormState((MutableLiveData<?>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneWrapped((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasEmail(LiveData<?> ViewModelHasEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailWrapped(LiveData<?> ViewModelEmailWrapped, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButtonVisible(LiveData<?> ViewModelPrimaryButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisible(LiveData<?> ViewModelDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormState(MutableLiveData<?> ViewModelFormState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneWrapped(LiveData<?> ViewModelPhoneWrapped, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onPositionClicked(int position){
    	// Positions 1 and 2 come from mCallback134 and mCallback135. Any other position is
    	// ignored, and so is a click made before a view model is set.
    	switch(position) {
    		case 1: {
    			// localize variables for thread safety
    	        // viewModel
    	        RecipientFormViewModel viewModel = mViewModel;
    	        // viewModel != null
    	        boolean viewModelJavaLangObjectNull = false;



    	        viewModelJavaLangObjectNull = (viewModel) != (null);
    	        if (viewModelJavaLangObjectNull) {




    	            // A tap on mboundView4 ends here.
    	            viewModel.onStart();
    	        }
    			break;
    		}
    		case 2: {
    			// localize variables for thread safety
    	        // viewModel
    	        RecipientFormViewModel viewModel = mViewModel;
    	        // viewModel != null
    	        boolean viewModelJavaLangObjectNull = false;



    	        viewModelJavaLangObjectNull = (viewModel) != (null);
    	        if (viewModelJavaLangObjectNull) {




    	            // A tap on mboundView5 ends here.
    	            viewModel.render();
    	        }
    			break;
    		}
    	}
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // and cause another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RecipientFormViewModel viewModel = mViewModel;
        // viewModel.hasEmail.getValue()
        CharSequenceDescription viewModelHasEmailGetValue = null;
        // viewModel.emailWrapped.getValue()
        CharSequenceDescription viewModelEmailWrappedGetValue = null;
        // viewModel.primaryButtonVisible.getValue()
        java.lang.Boolean viewModelPrimaryButtonVisibleGetValue = null;
        // viewModel.descriptionVisible.getValue()
        java.lang.Boolean viewModelDescriptionVisibleGetValue = null;
        // viewModel.formState.getValue().title
        java.lang.String viewModelFormStateGetValueTitle = null;
        // viewModel.formState.getValue().message
        java.lang.String viewModelFormStateGetValueMessage = null;
        // viewModel.formState.getValue().iconResId != null
        boolean viewModelFormStateGetValueIconResIdJavaLangObjectNull = false;
        // safeUnbox(viewModel.formState.getValue().iconResId)
        int viewModelFormStateGetValueIconResIdUnboxInt = 0;
        // viewModel.phoneWrapped.getValue()
        java.lang.Boolean viewModelPhoneWrappedGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {

                // Slot 0 holds the LiveData returned by getPhoneWrapped(); its value, cast to
                // CharSequenceDescription, becomes mboundView4's text. Example: dirtyFlags 0x1
                // matches 0xc1 but no other mask, so only this slot is re-read.
                if ((dirtyFlags & 0xc1L) != 0) {
                        LiveData<?> viewModelHasEmail = null;
                        if (viewModel != null) {
                            // read viewModel.hasEmail
                            viewModelHasEmail = viewModel.getPhoneWrapped();
                        }
                    // Registering null when the view model is absent stops this slot from
                    // observing a previous LiveData.
                    updateLiveDataRegistration(0, viewModelHasEmail);

                        if (viewModelHasEmail != null) {
                            viewModelHasEmailGetValue = (CharSequenceDescription) viewModelHasEmail.getValue();
                        }
                }
                // Slot 1 holds getEmailWrapped(); its value becomes mboundView5's text.
                if ((dirtyFlags & 0xc2L) != 0) {
                        LiveData<?> viewModelEmailWrapped = null;
                        if (viewModel != null) {
                            // read viewModel.emailWrapped
                            viewModelEmailWrapped = viewModel.getEmailWrapped();
                        }
                    updateLiveDataRegistration(1, viewModelEmailWrapped);

                        if (viewModelEmailWrapped != null) {
                            viewModelEmailWrappedGetValue = (CharSequenceDescription) viewModelEmailWrapped.getValue();
                        }
                }
                // Slot 2 holds getHasPhone(); its Boolean sets mboundView4's visibility.
                if ((dirtyFlags & 0xc4L) != 0) {
                        LiveData<?> viewModelPrimaryButtonVisible = null;
                        if (viewModel != null) {
                            // read viewModel.primaryButtonVisible
                            viewModelPrimaryButtonVisible = viewModel.getHasPhone();
                        }
                    updateLiveDataRegistration(2, viewModelPrimaryButtonVisible);

                        if (viewModelPrimaryButtonVisible != null) {
                            viewModelPrimaryButtonVisibleGetValue = (java.lang.Boolean) viewModelPrimaryButtonVisible.getValue();
                        }
                }
                // Slot 3 holds getNameValid(); its Boolean sets mboundView3's visibility.
                if ((dirtyFlags & 0xc8L) != 0) {
                        LiveData<?> viewModelDescriptionVisible = null;
                        if (viewModel != null) {
                            // read viewModel.descriptionVisible
                            viewModelDescriptionVisible = viewModel.getNameValid();
                        }
                    updateLiveDataRegistration(3, viewModelDescriptionVisible);

                        if (viewModelDescriptionVisible != null) {
                            viewModelDescriptionVisibleGetValue = (java.lang.Boolean) viewModelDescriptionVisible.getValue();
                        }
                }
                // Slot 4 holds getFormState(); one ErrorResultUIModel supplies the icon, title and
                // message together.
                if ((dirtyFlags & 0xd0L) != 0) {
                        LiveData<?> viewModelFormState = null;
                        if (viewModel != null) {
                            // read viewModel.formState
                            viewModelFormState = viewModel.getFormState();
                        }
                    updateLiveDataRegistration(4, viewModelFormState);

                        ErrorResultUIModel viewModelFormStateGetValue = null;
                        if (viewModelFormState != null) {
                            viewModelFormStateGetValue = (ErrorResultUIModel) viewModelFormState.getValue();
                        }
                        java.lang.Integer viewModelFormStateGetValueIconResId = null;
                        if (viewModelFormStateGetValue != null) {
                            viewModelFormStateGetValueTitle = viewModelFormStateGetValue.getTitle();
                            viewModelFormStateGetValueIconResId = viewModelFormStateGetValue.getIconResId();
                            // The icon counts as present only when iconResId is non-null; a
                            // missing state value also leaves this false.
                            viewModelFormStateGetValueIconResIdJavaLangObjectNull = (viewModelFormStateGetValueIconResId) != (null);
                            viewModelFormStateGetValueMessage = viewModelFormStateGetValue.getMessage();
                        }
                        // safeUnbox turns a null id into 0, so setImageResource below receives 0
                        // instead of failing on unboxing.
                        viewModelFormStateGetValueIconResIdUnboxInt = safeUnbox(viewModelFormStateGetValueIconResId);
                }
                // Slot 5 holds getHasEmail(); its Boolean sets mboundView5's visibility.
                if ((dirtyFlags & 0xe0L) != 0) {
                        LiveData<?> viewModelPhoneWrapped = null;
                        if (viewModel != null) {
                            // read viewModel.phoneWrapped
                            viewModelPhoneWrapped = viewModel.getHasEmail();
                        }
                    updateLiveDataRegistration(5, viewModelPhoneWrapped);

                        if (viewModelPhoneWrapped != null) {
                            viewModelPhoneWrappedGetValue = (java.lang.Boolean) viewModelPhoneWrapped.getValue();
                        }
                }
        }
        // Example: a state with a null iconResId gives image resource 0 and a hidden icon. A null
        // state value passes null for both title and message.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView1.setImageResource(viewModelFormStateGetValueIconResIdUnboxInt);
            ViewExtKt.setVisible(this.mboundView1, viewModelFormStateGetValueIconResIdJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFormStateGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormStateGetValueMessage);
        }
        // mboundView3's visibility comes from slot 3, separately from its text in the form-state
        // group, and receives the boxed Boolean, which is null when unset.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewExtKt.setVisible(this.mboundView3, viewModelDescriptionVisibleGetValue);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // makes sure of for the first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView4.setOnClickListener(mCallback134);
            this.mboundView5.setOnClickListener(mCallback135);
        }
        // When both groups for mboundView4 are dirty, the visibility from slot 2 is applied first
        // and the setTextOrHide call from slot 0 runs after it.
        if ((dirtyFlags & 0xc4L) != 0) {
            app.ui.binding2.ViewExtKt.setVisible(this.mboundView4, viewModelPrimaryButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewExtensions.setTextOrHide(this.mboundView4, viewModelHasEmailGetValue, null);
        }
        // The same order holds for mboundView5: visibility from slot 5 first, then setTextOrHide
        // with the value from slot 1.
        if ((dirtyFlags & 0xe0L) != 0) {
            app.ui.binding2.ViewExtKt.setVisible(this.mboundView5, viewModelPhoneWrappedGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewExtensions.setTextOrHide(this.mboundView5, viewModelEmailWrappedGetValue, null);
        }
    }

}
