/*
 * Binds the deposit-scheme confirmation screen to OpenDepositSchemeConfirmationViewModel. Seven
 * LiveData fields and one plain property fill six key-value rows, a styled text, a ViewSwitcher,
 * an error view, a checkbox and a submit button. executeBindings registers each LiveData under a
 * local field index. When one changes, onFieldChange sets its dirty bit and requests a rebind, and
 * the next executeBindings pass rereads only the fields whose bits are set. Ticking the checkbox
 * writes through checkedListener into termsAccepted, which then enables or disables submit, and a
 * submit click calls confirmOpenDeposit.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.CharSequenceDescription;
import app.content.ItemListState;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.VerticalKeyValuePairExtensionsKt;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSCheckbox;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositPlanUIModel;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel;

/**
 * Implements PositionListener so the single ClickHandler built in the constructor routes submit
 * clicks back to onPositionClicked.
 */
public final class OpenDepositSchemeConfirmationBindingImpl extends OpenDepositSchemeConfirmationBinding implements ClickHandler.PositionListener {

    /**
     * Pending-work bit set, read and written under synchronized(this) by each method here. The -1
     * start value is replaced by 0x100 when the constructor calls invalidateAll, so the first pass
     * binds everything.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ViewSwitcher contentSwitcher;
    @NonNull
    public final BFSVerticalKeyValuePair detailRow1;
    @NonNull
    public final BFSErrorViewFullScreen errorView;
    @NonNull
    public final BFSVerticalKeyValuePair detailRow2;
    @NonNull
    public final BFSVerticalKeyValuePair detailRow3;
    @NonNull
    public final BFSVerticalKeyValuePair detailRow4;
    @NonNull
    public final BFSVerticalKeyValuePair detailRow5;
    @NonNull
    public final BFSVerticalKeyValuePair detailRow6;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BFSButton submitButton;
    /**
     * Click handler with position 1, attached to submitButton on a full rebind. onPositionClicked
     * ignores the position because this is its only handler.
     */
    public final ClickHandler mCallback78;

    public OpenDepositSchemeConfirmationBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the 11 tagged views of the layout into an array by index, and the
        // private constructor casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private OpenDepositSchemeConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox at index 7 is passed to the base constructor, and this.checkbox is used
        // from then on. The other ten views are assigned below.
        super(bindingComponent, root
            , (com.valranix.bfs.presentation.core.widgets.BFSCheckbox) bindings[7]
            );
        // Each view's tag is cleared after lookup, since the layout tags only served to locate the
        // views for mapBindings.
        this.checkbox.setTag(null);
        this.contentSwitcher = (ViewSwitcher) bindings[0];
        this.contentSwitcher.setTag(null);
        this.detailRow1 = (BFSVerticalKeyValuePair) bindings[1];
        this.detailRow1.setTag(null);
        this.errorView = (BFSErrorViewFullScreen) bindings[10];
        this.errorView.setTag(null);
        this.detailRow2 = (BFSVerticalKeyValuePair) bindings[2];
        this.detailRow2.setTag(null);
        this.detailRow3 = (BFSVerticalKeyValuePair) bindings[3];
        this.detailRow3.setTag(null);
        this.detailRow4 = (BFSVerticalKeyValuePair) bindings[4];
        this.detailRow4.setTag(null);
        this.detailRow5 = (BFSVerticalKeyValuePair) bindings[5];
        this.detailRow5.setTag(null);
        this.detailRow6 = (BFSVerticalKeyValuePair) bindings[6];
        this.detailRow6.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.submitButton = (BFSButton) bindings[9];
        this.submitButton.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        mCallback78 = new app.ui.click.ClickHandler(this, 1);
        // invalidateAll runs last, after every view field and mCallback78 exist, because the
        // rebind it requests reads them all.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block of executeBindings tests a mask that
                // includes 0x100, so any bits overwritten here are redone anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x80 from setViewModel, means executeBindings still has
            // work.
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
            setViewModel((com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel) variable);
        }
        else {
            // Any id other than 7 is left unhandled, and false tells the caller the variable was
            // not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel ViewModel) {
        // The field is written outside the lock. executeBindings and both listeners copy it into a
        // local once, so each of them works with a single instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every data mask, so a new viewModel re-reads and re-registers all seven
            // LiveData fields and termsText.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged(7) informs observers of the viewModel variable, and requestRebind
        // schedules the executeBindings pass that handles bit 0x80.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // title, 1 paymentMethodName, 2 uiState, 3 hasWidgetState, 4 widgetState, 5 description, 6
        // termsAccepted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelTermsText((LiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((MutableLiveData<?>) object, fieldId);
            case 3 :
                return onChangeViewModelHasWidgetState((LiveData<?>) object, fieldId);
            case 4 :
                return onChangeViewModelDetailsInfo((MutableLiveData<?>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((MutableLiveData<?>) object, fieldId);
            case 6 :
                return onChangeViewModelTermsAccepted((MutableLiveData<?>) object, fieldId);
        }
        // An unknown local id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<?> ViewModelTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is the bit set and true
        // returned, which asks the base class for a rebind. The six handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsText(LiveData<?> ViewModelTermsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(MutableLiveData<?> ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWidgetState(LiveData<?> ViewModelHasWidgetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsInfo(MutableLiveData<?> ViewModelDetailsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<?> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(MutableLiveData<?> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onPositionClicked(int position){
    	// localize variables for thread safety
        // viewModel
        OpenDepositSchemeConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no viewModel is bound is dropped.
        if (viewModelJavaLangObjectNull) {




            // executeBindings enables submitButton only while termsAccepted is true, so a tap on
            // the button reaches here once the terms are accepted.
            viewModel.confirmOpenDeposit();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a LiveData change arriving mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        OpenDepositSchemeConfirmationViewModel viewModel = mViewModel;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.paymentMethodName.getValue()
        CharSequenceDescription viewModelTermsTextGetValue = null;
        // viewModel.uiState.getValue().term
        java.lang.String viewModelUiStateTerm = null;
        // viewModel.uiState.getValue().accountType
        java.lang.String viewModelUiStateAccountType = null;
        // viewModel.uiState.getValue().bankName
        java.lang.String viewModelUiStateBankName = null;
        // viewModel.hasWidgetState.getValue()
        java.lang.Integer viewModelHasWidgetStateGetValue = null;
        // viewModel.widgetState.getValue()
        ErrorModel viewModelDetailsInfoGetValue = null;
        // viewModel.description.getValue()
        java.lang.String viewModelDescriptionGetValue = null;
        // viewModel.termsText
        ItemListState viewModelInfoText = null;
        // safeUnbox(viewModel.termsAccepted.getValue())
        boolean viewModelTermsAcceptedGetValueUnboxBoolean = false;

        // Mask 0x1ff covers all nine bits: 0x1 title, 0x2 paymentMethodName, 0x4 uiState, 0x8
        // hasWidgetState, 0x10 widgetState, 0x20 description, 0x40 termsAccepted, 0x80 viewModel,
        // 0x100 full rebind. Each block below tests its own bit plus 0x180, for example 0x184 for
        // uiState.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                        LiveData<?> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                    // Registers this LiveData under local index 0 and replaces any earlier one,
                    // for example from a previous viewModel. Passing null unregisters it. Later
                    // changes then arrive through onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        LiveData<?> viewModelTermsText = null;
                        if (viewModel != null) {
                            // read viewModel.paymentMethodName
                            viewModelTermsText = viewModel.getPaymentMethodName();
                        }
                    updateLiveDataRegistration(1, viewModelTermsText);

                        if (viewModelTermsText != null) {
                            viewModelTermsTextGetValue = (CharSequenceDescription) viewModelTermsText.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        LiveData<?> viewModelUiState = null;
                        if (viewModel != null) {
                            // read viewModel.uiState
                            viewModelUiState = viewModel.getUiState();
                        }
                    updateLiveDataRegistration(2, viewModelUiState);

                        DepositPlanUIModel viewModelUiStateGetValue = null;
                        if (viewModelUiState != null) {
                            viewModelUiStateGetValue = (DepositPlanUIModel) viewModelUiState.getValue();
                        }
                        // If uiState holds no DepositPlanUIModel, term, accountType and bankName
                        // all stay null, and detailRows 1 to 3 are cleared together.
                        if (viewModelUiStateGetValue != null) {
                            viewModelUiStateBankName = viewModelUiStateGetValue.bankName;
                            viewModelUiStateAccountType = viewModelUiStateGetValue.accountType;
                            viewModelUiStateTerm = viewModelUiStateGetValue.term;
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        LiveData<?> viewModelHasWidgetState = null;
                        if (viewModel != null) {
                            // read viewModel.hasWidgetState
                            viewModelHasWidgetState = viewModel.getHasWidgetState();
                        }
                    updateLiveDataRegistration(3, viewModelHasWidgetState);

                        // The Integer is kept as is, null included, and later chooses the
                        // ViewSwitcher child.
                        if (viewModelHasWidgetState != null) {
                            viewModelHasWidgetStateGetValue = (java.lang.Integer) viewModelHasWidgetState.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        LiveData<?> viewModelDetailsInfo = null;
                        if (viewModel != null) {
                            // read viewModel.widgetState
                            viewModelDetailsInfo = viewModel.getWidgetState();
                        }
                    updateLiveDataRegistration(4, viewModelDetailsInfo);

                        if (viewModelDetailsInfo != null) {
                            viewModelDetailsInfoGetValue = (ErrorModel) viewModelDetailsInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        LiveData<?> viewModelDescription = null;
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                    updateLiveDataRegistration(5, viewModelDescription);

                        if (viewModelDescription != null) {
                            viewModelDescriptionGetValue = (java.lang.String) viewModelDescription.getValue();
                        }
                }
                // termsText is a plain property, not LiveData. It is read only when the viewModel
                // is replaced (0x80) or on a full rebind (0x100), so later changes to it do not
                // reach titleText.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.termsText
                    viewModelInfoText = viewModel.getTermsText();
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        LiveData<?> viewModelTermsAccepted = null;
                        if (viewModel != null) {
                            // read viewModel.termsAccepted
                            viewModelTermsAccepted = viewModel.getTermsAccepted();
                        }
                    updateLiveDataRegistration(6, viewModelTermsAccepted);

                        // safeUnbox turns a null value, a null LiveData or a null viewModel into
                        // false. That unchecks the checkbox and disables submitButton below.
                        viewModelTermsAcceptedGetValueUnboxBoolean = safeUnbox(viewModelTermsAccepted != null ? (java.lang.Boolean) viewModelTermsAccepted.getValue() : null);
                }
        }
        // One boolean drives both views: checked means submit is enabled. For example, the user
        // ticks the box, checkedListener sets termsAccepted to true, onFieldChange(6) sets 0x40,
        // and this block reapplies true to the checkbox and enables submit. setChecked in
        // CompoundButtonBindingAdapter writes only when the state differs, so the write-back ends
        // there.
        if ((dirtyFlags & 0x1c0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelTermsAcceptedGetValueUnboxBoolean);
            this.submitButton.setEnabled(viewModelTermsAcceptedGetValueUnboxBoolean);
        }
        // Listeners are attached only on a full rebind, not when the viewModel changes, because
        // both read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            // The adapter installs a change listener that calls checkedListener. No extra
            // OnCheckedChangeListener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, ((android.widget.CompoundButton.OnCheckedChangeListener)(null)), checkedListener);
            this.submitButton.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.contentSwitcher, viewModelHasWidgetStateGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            app.ui.binding2.VerticalKeyValuePairExtensionsKt.setValue(this.detailRow1, viewModelUiStateTerm);
            app.ui.binding2.VerticalKeyValuePairExtensionsKt.setValue(this.detailRow2, viewModelUiStateAccountType);
            app.ui.binding2.VerticalKeyValuePairExtensionsKt.setValue(this.detailRow3, viewModelUiStateBankName);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // errorView gets the ErrorModel from widgetState, which is null when unset or when no
            // viewModel is bound.
            this.errorView.setUiState(viewModelDetailsInfoGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Row 4 shows description, row 5 title and row 6 the payment method. Row order does not
            // follow local field order.
            VerticalKeyValuePairExtensionsKt.setValue(this.detailRow4, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            VerticalKeyValuePairExtensionsKt.setValue(this.detailRow5, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // setValueFromText takes the CharSequenceDescription read from paymentMethodName, not
            // a String.
            app.ui.binding2.VerticalKeyValuePairExtensionsKt.setValueFromText(this.detailRow6, viewModelTermsTextGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            app.ui.binding2.TextViewExtensions.setStyledText(this.titleText, viewModelInfoText);
        }
    }
    // Writes the checkbox state back to viewModel.termsAccepted
    public final InverseBindingListener checkedListener = new InverseBindingListener(){

        // Runs on each checkbox toggle through the adapter installed on full rebind. When there is
        // no viewModel or no termsAccepted LiveData, the new state is not stored anywhere.
        @Override
        public void onChange(){
            // localize variables for thread safety
            // checkboxIsChecked
            boolean checkboxIsChecked = false;
            // viewModel
            OpenDepositSchemeConfirmationViewModel viewModel = mViewModel;
            // viewModel.termsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // read checkbox.isChecked()
            checkboxIsChecked = checkbox.isChecked();
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.termsAccepted
                viewModelTermsAccepted = viewModel.getTermsAccepted();

                if (viewModelTermsAccepted != null) {
                    // LiveData.setValue must run on the main thread, which is where the checkbox
                    // change listener fires.
                    viewModelTermsAccepted.setValue(checkboxIsChecked);
                }
            }
        }
    };

}
