/*
 * Connects an add-recipient form layout to an AddRecipientViewModel. Forty LiveData sources, each
 * watched in its own observer slot, drive the text, errors, hints, visibility and enabled state of
 * the input layouts. They also drive a ViewFlipper page, an inline error card and an included
 * delivery-method binding. A change in slot n reaches onFieldChange, which sets bit n of the
 * shared mDirtyFlags word; executeBindings then takes and clears that word and refreshes only the
 * views whose bits are set. Edits flow back through text listeners that write the view model's
 * MutableLiveData, focus loss triggers validate calls, and four click ids become navigation
 * commands.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bindingadapters.TextBindingAdapter;
import app.ui.listeners.ActionListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSInlineErrorView;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputLayout;
import com.valranix.bfs.presentation.core.widgets.InlineErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;
import com.google.android.material.card.MaterialCardView;

import app.di.BaseViewModel;
import app.di.CharSequenceDescription;
import app.navigation2.Destination;
import app.remittance3.RemittanceCountryModel;
import app.ui.binding2.InputFieldExtensionsKt;
import app.ui.binding2.KeyboardMode;
import app.ui.binding2.OnlyReadableInputLayoutExtKt;
import app.ui.binding2.TextInputLayoutExtensions;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import kotlin.jvm.functions.Function0;
import app.bfs.support.LoadState;
import app.ui.events.NavigationCommand;
import app.remittance.di.RemittanceBankBranchModel;
import app.resources.LayoutResources;
import app.itemselection.ui.OptionItem;
import app.transfer3.DeliveryMethodsUiModel;
import app.transfer3.PaymentMethod;

/**
 * Implements PositionListener so each of the four ClickHandler fields can report its numeric id (1
 * to 4) back to onPositionClicked, which turns it into a navigation command on the view model.
 */
public final class AddRecipientBindingImpl extends RecipientNameInput implements ClickHandler.PositionListener {

    /**
     * Sized for the 26 view slots that mapBindings fills (indexes 0 to 25); the static block below
     * records the single included layout among them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);

    // Focus callbacks, created lazily and bound to the current view model
    public RecipientNameFocusLost deliveryMethodCallback;
    /**
     * Holds the AddressFocusLost attached to addressInput. It is created on the first pass that
     * has a non-null view model and is then reused, with only its viewModel field re-pointed;
     * deliveryMethodCallback just above does the same for the RecipientNameFocusLost on
     * onRecipientChanged.
     */
    public AddressFocusLost onIconChanged;
    /**
     * Holds the CityFocusLost attached to cityInput, which calls validateAccountNo.
     */
    public CityFocusLost bankNameCallback;
    /**
     * Holds the LoadingTextFocusLost attached to onLoadingChanged, which calls validateZipCode.
     */
    public LoadingTextFocusLost accountNumberCallback;
    /**
     * Holds the RecipientIbanFocusLost attached to onIbanChanged, which calls validateIban.
     */
    public RecipientIbanFocusLost onFlagChanged;
    /**
     * Holds the FullNameFocusLost attached to fullNameInput, which calls validateMobileNumber.
     */
    public FullNameFocusLost ibanCallback;
    /**
     * Holds the EmailFocusLost attached to onEmailChanged, which calls validateCardNumber.
     */
    public EmailFocusLost countryCallback;

    // Two-way bindings: push the edited text back into the view model
    public final ActionListener fullNameWatcher = new ActionListener() {
        @Override
        public final void onAction() {
            // Copies fullNameInput's current text into getMutableMobileNumber(). A null view model
            // or null LiveData drops the edit without error. The write makes observer slot 7 fire,
            // which sets bit 0x80 and rewrites fullNameInput from the same value on the next pass.
            // This listener is attached only in the first-pass setup block of executeBindings.
            String text = TextBindingAdapter.getTextValue(fullNameInput);
            AddRecipientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getMutableMobileNumber();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public final ActionListener addressWatcher = new ActionListener() {
        @Override
        public final void onAction() {
            // Copies addressInput's text into getMutableAddress(); the emission returns through
            // slot 19 and rewrites addressInput on the next pass.
            String text = TextBindingAdapter.getTextValue(addressInput);
            AddRecipientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getMutableAddress();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public final ActionListener cityWatcher = new ActionListener() {
        @Override
        public final void onAction() {
            // Copies cityInput's text into getMutableAccountNumber(), which slot 11 observes and
            // binds back to cityInput.
            String text = TextBindingAdapter.getTextValue(cityInput);
            AddRecipientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getMutableAccountNumber();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public final ActionListener onCounterChanged = new ActionListener() {
        @Override
        public final void onAction() {
            // Copies onEmailChanged's text into getMutableCardNumber(), which slot 24 observes and
            // binds back to onEmailChanged.
            String text = TextBindingAdapter.getTextValue(onEmailChanged);
            AddRecipientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getMutableCardNumber();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public final ActionListener onSelectionChanged = new ActionListener() {
        @Override
        public final void onAction() {
            // Copies onIbanChanged's text into getMutableIban(), which slot 33 observes and binds
            // back to onIbanChanged.
            String text = TextBindingAdapter.getTextValue(onIbanChanged);
            AddRecipientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getMutableIban();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public final ActionListener emailWatcher = new ActionListener() {
        @Override
        public final void onAction() {
            // Copies onRecipientChanged's text into getMutableSwiftCode(), which slot 4 observes
            // and binds back to onRecipientChanged.
            String text = TextBindingAdapter.getTextValue(onRecipientChanged);
            AddRecipientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getMutableSwiftCode();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public final ActionListener onTextChanged = new ActionListener() {
        @Override
        public final void onAction() {
            // Copies onLoadingChanged's text into getMutableZipCode(), which slot 6 observes and
            // binds back to onLoadingChanged.
            String text = TextBindingAdapter.getTextValue(onLoadingChanged);
            AddRecipientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getMutableZipCode();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Pending-update bit set. Bits 0 to 39 match observer slots 0 to 39, bit 40 (0x10000000000)
     * marks a new view model, and bit 41 (0x20000000000) marks a full invalidation. It starts at
     * -1, with every bit set. Every read, write and reset of it in this class happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Its displayed child index is taken straight from the integer value of the LoadState in slot
     * 8.
     */
    @NonNull
    public final ViewFlipper viewFlipper;
    @NonNull
    public final BFSInputEditText fullNameInput;
    /**
     * Binding of the included delivery-method layout found at view slot 25. Its view model,
     * lifecycle owner, invalidation and pending state are all driven from this binding.
     */
    public final RadioGroupBinding viewModelBinding;
    @NonNull
    public final BFSOnlyReadableInputLayout deliveryMethodLayout;
    @NonNull
    public final BFSOnlyReadableInputEditText deliveryMethodInput;
    @NonNull
    public final BFSOnlyReadableInputLayout bankLayout;
    @NonNull
    public final BFSOnlyReadableInputEditText bankInput;
    @NonNull
    public final BFSInputLayout accountLayout;
    @NonNull
    public final BFSInputEditText addressInput;
    @NonNull
    public final BFSOnlyReadableInputLayout countryLayout;
    @NonNull
    public final BFSOnlyReadableInputEditText countryInput;
    @NonNull
    public final BFSInputLayout cityLayout;
    /**
     * Shows the InlineErrorModel from slot 30; its card elevation is reset once during first-pass
     * setup.
     */
    @NonNull
    public final BFSInlineErrorView errorView;
    @NonNull
    public final BFSInputEditText cityInput;
    /**
     * Layout around onEmailChanged. Its error comes from getCardNumberError (slot 28) and its
     * visibility from getHasCardNumberField (slot 37).
     */
    @NonNull
    public final BFSInputLayout onPhoneChanged;
    @NonNull
    public final BFSInputEditText onEmailChanged;
    @NonNull
    public final BFSInputLayout onSwiftChanged;
    @NonNull
    public final BFSInputEditText onIbanChanged;
    @NonNull
    public final BFSOnlyReadableInputLayout emailLayout;
    @NonNull
    public final BFSOnlyReadableInputEditText emailInput;
    @NonNull
    public final BFSInputLayout onBankChanged;
    @NonNull
    public final BFSInputEditText onRecipientChanged;
    @NonNull
    public final BFSInputLayout onStatusChanged;
    @NonNull
    public final BFSInputEditText onLoadingChanged;
    @NonNull
    public final BFSInputLayout fullNameLayout;
    /**
     * Click handlers tagged with dispatch ids: mCallback35 is id 1 on emailInput, mCallback36 id 2
     * on deliveryMethodInput, mCallback37 id 3 on bankInput, and mCallback38 id 4 on countryInput.
     * All of them route to onPositionClicked.
     */
    public final ClickHandler mCallback37;
    public final ClickHandler mCallback38;
    public final ClickHandler mCallback35;
    public final ClickHandler mCallback36;

    static {
        // Declares that the view at index 1, the ViewFlipper, contains an include of
        // component_remittance_delivery_method whose root takes index 25, so mapBindings creates
        // that child binding there.
        String[] layouts = {"component_remittance_delivery_method"};
        sIncludes.setIncludes(1, layouts, new int[]{25}, new int[]{LayoutResources.component_remittance_delivery_method});
    }

    /**
     * Collects the 26 tagged views under the root into an array, using sIncludes for the included
     * layout, then delegates to the private constructor.
     */
    public AddRecipientBindingImpl(@NonNull View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 26, sIncludes, null));
    }

    private AddRecipientBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // 40 is the number of LiveData observer slots (ids 0 to 39) reserved in the base class for
        // updateLiveDataRegistration.
        super(40, view, component);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Each view's layout tag is cleared once mapBindings has used it to find the view. Index 0
        // is the root MaterialCardView, which needs only the tag reset and keeps no field.
        viewFlipper = (ViewFlipper) bindings[1];
        viewFlipper.setTag(null);
        fullNameInput = (BFSInputEditText) bindings[10];
        fullNameInput.setTag(null);
        viewModelBinding = (RadioGroupBinding) bindings[25];
        // The include is only registered as a contained child binding when mapBindings produced
        // one.
        if (viewModelBinding != null) {
            setContainedBinding(viewModelBinding);
        }
        deliveryMethodLayout = (BFSOnlyReadableInputLayout) bindings[11];
        deliveryMethodLayout.setTag(null);
        deliveryMethodInput = (BFSOnlyReadableInputEditText) bindings[12];
        deliveryMethodInput.setTag(null);
        bankLayout = (BFSOnlyReadableInputLayout) bindings[13];
        bankLayout.setTag(null);
        bankInput = (BFSOnlyReadableInputEditText) bindings[14];
        bankInput.setTag(null);
        accountLayout = (BFSInputLayout) bindings[15];
        accountLayout.setTag(null);
        addressInput = (BFSInputEditText) bindings[16];
        addressInput.setTag(null);
        countryLayout = (BFSOnlyReadableInputLayout) bindings[17];
        countryLayout.setTag(null);
        countryInput = (BFSOnlyReadableInputEditText) bindings[18];
        countryInput.setTag(null);
        cityLayout = (BFSInputLayout) bindings[19];
        cityLayout.setTag(null);
        errorView = (BFSInlineErrorView) bindings[2];
        errorView.setTag(null);
        cityInput = (BFSInputEditText) bindings[20];
        cityInput.setTag(null);
        onPhoneChanged = (BFSInputLayout) bindings[21];
        onPhoneChanged.setTag(null);
        onEmailChanged = (BFSInputEditText) bindings[22];
        onEmailChanged.setTag(null);
        onSwiftChanged = (BFSInputLayout) bindings[23];
        onSwiftChanged.setTag(null);
        onIbanChanged = (BFSInputEditText) bindings[24];
        onIbanChanged.setTag(null);
        emailLayout = (BFSOnlyReadableInputLayout) bindings[3];
        emailLayout.setTag(null);
        emailInput = (BFSOnlyReadableInputEditText) bindings[4];
        emailInput.setTag(null);
        onBankChanged = (BFSInputLayout) bindings[5];
        onBankChanged.setTag(null);
        onRecipientChanged = (BFSInputEditText) bindings[6];
        onRecipientChanged.setTag(null);
        onStatusChanged = (BFSInputLayout) bindings[7];
        onStatusChanged.setTag(null);
        onLoadingChanged = (BFSInputEditText) bindings[8];
        onLoadingChanged.setTag(null);
        fullNameLayout = (BFSInputLayout) bindings[9];
        fullNameLayout.setTag(null);
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 to 4 are what onPositionClicked switches on. The field suffixes 35 to 38 are not
        // those ids.
        mCallback37 = new ClickHandler(this, 3);
        mCallback38 = new ClickHandler(this, 4);
        mCallback35 = new ClickHandler(this, 1);
        mCallback36 = new ClickHandler(this, 2);
        // Sets the full-invalidation bit and requests the first pass, which both reads every
        // source and attaches the listeners and click handlers.
        invalidateAll();
    }

    /**
     * Handles slot 16 (getAccountNumberError). Only field id 0, the id data binding reports for a
     * whole-value LiveData change, sets bit 16 (0x10000) and returns true. Any other id returns
     * false and leaves the flags unchanged. Every onChange handler below follows this pattern with
     * its own bit, under the same lock executeBindings uses to swap the flags.
     */
    public final boolean onChangeCityError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 (getAccountNumberInputType): sets 0x20000 so cityInput's keyboard mode is applied
     * again.
     */
    public final boolean onChangeCityInputType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 (getAccountType): sets 0x2000 so countryInput shows the label of the new OptionItem.
     */
    public final boolean onChangeSelectedCountryText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 35 (getAccountTypeError): sets 0x800000000 to refresh countryLayout's error state.
     */
    public final boolean onChangeSelectedCountryError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 32 (getBankName): sets 0x100000000 so deliveryMethodInput shows the new OptionItem
     * label.
     */
    public final boolean onChangeCityText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 (getSelectedBankBranch): sets 0x20 so bankInput shows the new branch name.
     */
    public final boolean onChangeBankBranch(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27 (getSelectedBankBranchError): sets 0x8000000 to refresh bankLayout's error state.
     */
    public final boolean onChangeBankNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 (getBankBranchLabel): sets bit 3 (value 8) to apply bankLayout's hint again.
     */
    public final boolean onChangeBankHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22 (getBankNameError): sets 0x400000 to refresh deliveryMethodLayout's error state.
     */
    public final boolean onChangeDeliveryMethodError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30 (getInlineError): sets 0x40000000 so errorView receives the new model.
     */
    public final boolean onChangeInlineError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 33 (getMutableIban): sets 0x200000000 to rewrite onIbanChanged's text, including right
     * after its own watcher stored the value.
     */
    public final boolean onChangeRecipientIban(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15 (getIbanError): sets 0x8000 to refresh onSwiftChanged's error state.
     */
    public final boolean onChangeSwiftError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23 (getMutableDeliveryMethodsUi): sets 0x800000 so the included binding gets the new
     * model.
     */
    public final boolean onChangeDeliveryMethods(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24 (getMutableCardNumber): sets 0x1000000 to rewrite onEmailChanged's text.
     */
    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28 (getCardNumberError): sets 0x10000000 to refresh onPhoneChanged's error state.
     */
    public final boolean onChangePhoneError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 34 (getHasAccountTypeField): sets 0x400000000 for countryLayout's visibility.
     */
    public final boolean onChangeDestinationCountryVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 36 (getHasBankBranchField): sets 0x1000000000 for bankLayout's visibility.
     */
    public final boolean onChangeBankContainerVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29 (getHasBankName): sets 0x20000000 to reapply whether bankLayout can be edited.
     */
    public final boolean onChangeAddRecipientInputEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 (getHasBankNameField): sets bit 2 (value 4) for deliveryMethodLayout's visibility.
     */
    public final boolean onChangeDeliveryMethodVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25 (getHasIbanField): sets 0x2000000 for onSwiftChanged's visibility.
     */
    public final boolean onChangeSwiftVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 37 (getHasCardNumberField): sets 0x2000000000 for onPhoneChanged's visibility.
     */
    public final boolean onChangeSwiftNumberVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 38 (getHasMobileNumberField): sets 0x4000000000 for fullNameLayout's visibility.
     */
    public final boolean onChangeFullNameVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 (getHasWalletNameField): sets 0x1000 for emailLayout's visibility.
     */
    public final boolean onChangeEmailVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18 (getHasSwiftCodeField): sets 0x40000 for onBankChanged's visibility.
     */
    public final boolean onChangeBankNameVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26 (getHasAddressField): sets 0x4000000 for accountLayout's visibility.
     */
    public final boolean onChangeAccountVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 (getHasZipCodeField): sets bit 1 (value 2) for onStatusChanged's visibility.
     */
    public final boolean onChangeStatusVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a click id into navigation: 1 comes from emailInput, 2 from deliveryMethodInput, 3
     * from bankInput and 4 from countryInput. Every branch does nothing when no view model is
     * bound, and any other id is ignored. In each branch, a missing selection or null field
     * becomes the empty string, so none of the destination constructors is handed null.
     */
    @Override
    public final void onPositionClicked(int position) {
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    if (position == 4) {
                        // Id 4 opens the remittance sheet. It reads no form state and uses the
                        // view model only for its navigation owner.
                        BaseViewModel viewModel = this.mViewModel;
                        if (viewModel != null) {
                            viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.RemittanceSheetDestination()));
                        }
                    }
                } else {
                    // Id 3 passes four values in order: the country code, then the value field of
                    // the OptionItems held by getSelectedState, getCity and getBankName. For
                    // example, with no state chosen but a city and bank set, only the second
                    // argument is the empty string.
                    AddRecipientViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        RemittanceCountryModel destination = viewModel.getCountry().getValue();
                        String destinationId = destination != null ? destination.getCode() : null;
                        if (destinationId == null) {
                            destinationId = "";
                        }
                        OptionItem region = (OptionItem) viewModel.getSelectedState().getValue();
                        String regionValue = region != null ? region.value : null;
                        if (regionValue == null) {
                            regionValue = "";
                        }
                        OptionItem bank = (OptionItem) viewModel.getCity().getValue();
                        String bankValue = bank != null ? bank.value : null;
                        if (bankValue == null) {
                            bankValue = "";
                        }
                        OptionItem cityItem = (OptionItem) viewModel.getBankName().getValue();
                        String cityValue = cityItem != null ? cityItem.value : null;
                        viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.CountryCityDestination(
                                destinationId, regionValue, bankValue, cityValue != null ? cityValue : "")));
                    }
                }
            } else {
                // Id 2 passes only the current country code, or the empty string when no country
                // is set.
                AddRecipientViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    RemittanceCountryModel destination = viewModel.getCountry().getValue();
                    String destinationId = destination != null ? destination.getCode() : null;
                    viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.CountryDestination(
                            destinationId != null ? destinationId : "")));
                }
            }
        } else {
            // Id 1 passes three values: the country code, that country's currency, and the code of
            // the PaymentMethod in getMutableDeliveryMethod. Each one is defaulted to the empty
            // string when absent.
            AddRecipientViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                LiveData<RemittanceCountryModel> destinationData = viewModel.getCountry();
                RemittanceCountryModel destination = destinationData.getValue();
                String destinationId = destination != null ? destination.getCode() : null;
                if (destinationId == null) {
                    destinationId = "";
                }
                RemittanceCountryModel sameDestination = destinationData.getValue();
                String destinationName = sameDestination != null ? sameDestination.getCurrency() : null;
                if (destinationName == null) {
                    destinationName = "";
                }
                PaymentMethod paymentMethod = viewModel.getMutableDeliveryMethod().getValue();
                String paymentCode = paymentMethod != null ? paymentMethod.getCode() : null;
                viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.CountryCurrencyDestination(
                        destinationId, destinationName, paymentCode != null ? paymentCode : "")));
            }
        }
    }

    /**
     * Slot 7 (getMutableMobileNumber): sets 0x80 to rewrite fullNameInput's text.
     */
    public final boolean onChangeFullName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21 (getPhoneCode): sets 0x200000 to reapply fullNameLayout's prefix text.
     */
    public final boolean onChangeFullNamePrefix(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31 (getMobileNumberError): sets 0x80000000 to refresh fullNameLayout's error state.
     */
    public final boolean onChangeFullNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 (getMutableSwiftCode): sets 0x10 to rewrite onRecipientChanged's text.
     */
    public final boolean onChangeRecipientName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20 (getSwiftCodeError): sets 0x100000 to refresh onBankChanged's error state.
     */
    public final boolean onChangeBankError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, each LiveData whose bit is set is
     * re-registered and read into locals. Then those locals are pushed into the views under the
     * same bit tests, and the pass ends by running the included binding. Locals start as null,
     * false or 0, so a missing view model or a missing LiveData value reaches the views as those
     * defaults.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and leads to another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once, and every block below works on this snapshot.
        AddRecipientViewModel viewModel = this.mViewModel;
        String countryLabelText = null;
        Boolean statusVisible = null;
        Boolean deliveryMethodVisible = null;
        String bankHint = null;
        String recipientName = null;
        String bankBranchName = null;
        String loadingText = null;
        String fullName = null;
        int loadStateValue = 0;
        CharSequenceDescription emailError = null;
        boolean hasEmailError = false;
        CharSequenceDescription accountError = null;
        boolean hasAccountError = false;
        RecipientNameFocusLost recipientNameFocusLost = null;
        AddressFocusLost addressFocusLost = null;
        CityFocusLost cityFocusLost = null;
        LoadingTextFocusLost loadingTextFocusLost = null;
        RecipientIbanFocusLost recipientIbanFocusLost = null;
        FullNameFocusLost fullNameFocusLost = null;
        EmailFocusLost emailFocusLost = null;
        String city = null;
        Boolean emailVisible = null;
        String selectedCountryText = null;
        CharSequenceDescription statusError = null;
        boolean hasStatusError = false;
        CharSequenceDescription swiftError = null;
        boolean hasSwiftError = false;
        CharSequenceDescription cityError = null;
        boolean hasCityError = false;
        KeyboardMode cityInputType = null;
        Boolean bankNameVisible = null;
        String address = null;
        CharSequenceDescription bankError = null;
        boolean hasBankError = false;
        String fullNamePrefix = null;
        CharSequenceDescription deliveryMethodError = null;
        boolean hasDeliveryMethodError = false;
        DeliveryMethodsUiModel deliveryMethods = null;
        String email = null;
        Boolean swiftVisible = null;
        Boolean accountVisible = null;
        CharSequenceDescription bankNameError = null;
        boolean hasBankNameError = false;
        CharSequenceDescription phoneError = null;
        boolean hasPhoneError = false;
        boolean inputEnabled = false;
        InlineErrorModel inlineError = null;
        CharSequenceDescription fullNameError = null;
        boolean hasFullNameError = false;
        String cityTextLabel = null;
        String recipientIban = null;
        Boolean destinationCountryVisible = null;
        CharSequenceDescription selectedCountryError = null;
        boolean hasSelectedCountryError = false;
        Boolean bankContainerVisible = null;
        Boolean swiftNumberVisible = null;
        Boolean fullNameVisible = null;
        Boolean cityVisible = null;

        // 0x3ffffffffff covers bits 0 to 41, every bit this class sets, so the read phase is
        // skipped only when nothing is dirty.
        if ((0x3ffffffffffL & dirtyFlags) != 0L) {
            // Each block tests its own slot bit plus bits 40 and 41 (0x30000000000), so a new view
            // model or a full invalidation re-reads all 40 sources. For example, dirty 0x1 enters
            // only this block, while dirty 0x10000000000 enters every block.
            if ((dirtyFlags & 0x30000000001L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getWalletName() : null;
                // Moves observer slot 0 onto this LiveData, or clears the slot when it is null, so
                // its later emissions reach onFieldChange as localFieldId 0. Only the OptionItem's
                // label is kept.
                updateLiveDataRegistration(0, data);
                OptionItem item = data != null ? (OptionItem) data.getValue() : null;
                if (item != null) {
                    countryLabelText = item.label;
                }
            }
            if ((dirtyFlags & 0x30000000002L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasZipCodeField() : null;
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    statusVisible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000000004L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasBankNameField() : null;
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    deliveryMethodVisible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000000008L) != 0L) {
                // The branch label goes into bankLayout as its hint, not as input text.
                LiveData data = viewModel != null ? viewModel.getBankBranchLabel() : null;
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    bankHint = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000000010L) != 0L) {
                // Slot 4 observes the same MutableLiveData that emailWatcher writes, which closes
                // the two-way loop for onRecipientChanged.
                LiveData data = viewModel != null ? viewModel.getMutableSwiftCode() : null;
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    recipientName = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000000020L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getSelectedBankBranch() : null;
                updateLiveDataRegistration(5, data);
                // Only the branch name is shown; with no branch, bankBranchName stays null and
                // bankInput receives null.
                RemittanceBankBranchModel branch = data != null ? (RemittanceBankBranchModel) data.getValue() : null;
                if (branch != null) {
                    bankBranchName = branch.getName();
                }
            }
            if ((dirtyFlags & 0x30000000040L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getMutableZipCode() : null;
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    loadingText = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000000080L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getMutableMobileNumber() : null;
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    fullName = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000000100L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getDeliveryLoadState() : null;
                updateLiveDataRegistration(8, data);
                // The LoadState's integer value becomes the ViewFlipper child index. With no
                // LoadState the index stays 0, so the first child is shown.
                LoadState loadState = data != null ? (LoadState) data.getValue() : null;
                if (loadState != null) {
                    loadStateValue = loadState.getValue();
                }
            }
            if ((dirtyFlags & 0x30000000200L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getWalletNameError() : null;
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    emailError = (CharSequenceDescription) data.getValue();
                }
                // The error flag depends only on presence: a non-null CharSequenceDescription
                // enables the layout's error, and null disables it. The same pattern repeats for
                // every error source below.
                hasEmailError = emailError != null;
            }
            if ((dirtyFlags & 0x30000000400L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getAddressError() : null;
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    accountError = (CharSequenceDescription) data.getValue();
                }
                hasAccountError = accountError != null;
            }
            // Focus callbacks are refreshed only when the view model changed or everything was
            // invalidated, and only for a non-null view model. Otherwise these locals stay null,
            // and null is what setFocusCallbacks receives further down.
            if ((dirtyFlags & 0x30000000000L) != 0L && viewModel != null) {
                recipientNameFocusLost = deliveryMethodCallback;
                if (recipientNameFocusLost == null) {
                    recipientNameFocusLost = new RecipientNameFocusLost();
                    deliveryMethodCallback = recipientNameFocusLost;
                }
                // Re-pointing instead of reallocating keeps a single callback object per field for
                // the life of this binding, whatever view model is set.
                recipientNameFocusLost.viewModel = viewModel;
                addressFocusLost = onIconChanged;
                if (addressFocusLost == null) {
                    addressFocusLost = new AddressFocusLost();
                    onIconChanged = addressFocusLost;
                }
                addressFocusLost.viewModel = viewModel;
                cityFocusLost = bankNameCallback;
                if (cityFocusLost == null) {
                    cityFocusLost = new CityFocusLost();
                    bankNameCallback = cityFocusLost;
                }
                cityFocusLost.viewModel = viewModel;
                loadingTextFocusLost = accountNumberCallback;
                if (loadingTextFocusLost == null) {
                    loadingTextFocusLost = new LoadingTextFocusLost();
                    accountNumberCallback = loadingTextFocusLost;
                }
                loadingTextFocusLost.viewModel = viewModel;
                recipientIbanFocusLost = onFlagChanged;
                if (recipientIbanFocusLost == null) {
                    recipientIbanFocusLost = new RecipientIbanFocusLost();
                    onFlagChanged = recipientIbanFocusLost;
                }
                recipientIbanFocusLost.viewModel = viewModel;
                fullNameFocusLost = ibanCallback;
                if (fullNameFocusLost == null) {
                    fullNameFocusLost = new FullNameFocusLost();
                    ibanCallback = fullNameFocusLost;
                }
                fullNameFocusLost.viewModel = viewModel;
                emailFocusLost = countryCallback;
                if (emailFocusLost == null) {
                    emailFocusLost = new EmailFocusLost();
                    countryCallback = emailFocusLost;
                }
                emailFocusLost.viewModel = viewModel;
            }
            if ((dirtyFlags & 0x30000000800L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getMutableAccountNumber() : null;
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    city = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000001000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasWalletNameField() : null;
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    emailVisible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000002000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getAccountType() : null;
                updateLiveDataRegistration(13, data);
                OptionItem item = data != null ? (OptionItem) data.getValue() : null;
                if (item != null) {
                    selectedCountryText = item.label;
                }
            }
            if ((dirtyFlags & 0x30000004000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getZipCodeError() : null;
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    statusError = (CharSequenceDescription) data.getValue();
                }
                hasStatusError = statusError != null;
            }
            if ((dirtyFlags & 0x30000008000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getIbanError() : null;
                updateLiveDataRegistration(15, data);
                if (data != null) {
                    swiftError = (CharSequenceDescription) data.getValue();
                }
                hasSwiftError = swiftError != null;
            }
            if ((dirtyFlags & 0x30000010000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getAccountNumberError() : null;
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    cityError = (CharSequenceDescription) data.getValue();
                }
                hasCityError = cityError != null;
            }
            if ((dirtyFlags & 0x30000020000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getAccountNumberInputType() : null;
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    cityInputType = (KeyboardMode) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasSwiftCodeField() : null;
                updateLiveDataRegistration(18, data);
                if (data != null) {
                    bankNameVisible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000080000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getMutableAddress() : null;
                updateLiveDataRegistration(19, data);
                if (data != null) {
                    address = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000100000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getSwiftCodeError() : null;
                updateLiveDataRegistration(20, data);
                if (data != null) {
                    bankError = (CharSequenceDescription) data.getValue();
                }
                hasBankError = bankError != null;
            }
            if ((dirtyFlags & 0x30000200000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getPhoneCode() : null;
                updateLiveDataRegistration(21, data);
                if (data != null) {
                    fullNamePrefix = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30000400000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBankNameError() : null;
                updateLiveDataRegistration(22, data);
                if (data != null) {
                    deliveryMethodError = (CharSequenceDescription) data.getValue();
                }
                hasDeliveryMethodError = deliveryMethodError != null;
            }
            if ((dirtyFlags & 0x30000800000L) != 0L) {
                // The DeliveryMethodsUiModel is handed whole to the included binding, which binds
                // its own fields from it.
                LiveData data = viewModel != null ? viewModel.getMutableDeliveryMethodsUi() : null;
                updateLiveDataRegistration(23, data);
                if (data != null) {
                    deliveryMethods = (DeliveryMethodsUiModel) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30001000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getMutableCardNumber() : null;
                updateLiveDataRegistration(24, data);
                if (data != null) {
                    email = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30002000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasIbanField() : null;
                updateLiveDataRegistration(25, data);
                if (data != null) {
                    swiftVisible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30004000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasAddressField() : null;
                updateLiveDataRegistration(26, data);
                if (data != null) {
                    accountVisible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30008000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getSelectedBankBranchError() : null;
                updateLiveDataRegistration(27, data);
                if (data != null) {
                    bankNameError = (CharSequenceDescription) data.getValue();
                }
                hasBankNameError = bankNameError != null;
            }
            if ((dirtyFlags & 0x30010000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getCardNumberError() : null;
                updateLiveDataRegistration(28, data);
                if (data != null) {
                    phoneError = (CharSequenceDescription) data.getValue();
                }
                hasPhoneError = phoneError != null;
            }
            if ((dirtyFlags & 0x30020000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasBankName() : null;
                updateLiveDataRegistration(29, data);
                // safeUnbox turns a missing LiveData or null value into false, so bankLayout stays
                // non-editable until getHasBankName holds true.
                inputEnabled = safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x30040000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getInlineError() : null;
                updateLiveDataRegistration(30, data);
                if (data != null) {
                    inlineError = (InlineErrorModel) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30080000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getMobileNumberError() : null;
                updateLiveDataRegistration(31, data);
                if (data != null) {
                    fullNameError = (CharSequenceDescription) data.getValue();
                }
                hasFullNameError = fullNameError != null;
            }
            if ((dirtyFlags & 0x30100000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBankName() : null;
                updateLiveDataRegistration(32, data);
                // This label is what deliveryMethodInput displays, applied in the view phase
                // below.
                OptionItem item = data != null ? (OptionItem) data.getValue() : null;
                if (item != null) {
                    cityTextLabel = item.label;
                }
            }
            if ((dirtyFlags & 0x30200000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getMutableIban() : null;
                updateLiveDataRegistration(33, data);
                if (data != null) {
                    recipientIban = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30400000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasAccountTypeField() : null;
                updateLiveDataRegistration(34, data);
                if (data != null) {
                    destinationCountryVisible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30800000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getAccountTypeError() : null;
                updateLiveDataRegistration(35, data);
                if (data != null) {
                    selectedCountryError = (CharSequenceDescription) data.getValue();
                }
                hasSelectedCountryError = selectedCountryError != null;
            }
            // Bits 36 to 39 share the mask's top hex digit with bits 40 and 41, which is why these
            // masks read 0x31, 0x32, 0x34 and 0x38 followed by nine zeros.
            if ((dirtyFlags & 0x31000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasBankBranchField() : null;
                updateLiveDataRegistration(36, data);
                if (data != null) {
                    bankContainerVisible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x32000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasCardNumberField() : null;
                updateLiveDataRegistration(37, data);
                if (data != null) {
                    swiftNumberVisible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x34000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasMobileNumberField() : null;
                updateLiveDataRegistration(38, data);
                if (data != null) {
                    fullNameVisible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x38000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasAccountNoField() : null;
                updateLiveDataRegistration(39, data);
                if (data != null) {
                    cityVisible = (Boolean) data.getValue();
                }
            }
        }
        // View phase: each block repeats the mask of the read block that filled its local. For
        // example, a LoadState emission sets only 0x100, so this is the only view call made, and
        // viewFlipper flips to the new child.
        if ((dirtyFlags & 0x30000000100L) != 0L) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.viewFlipper, loadStateValue);
        }
        if ((dirtyFlags & 0x30000000080L) != 0L) {
            TextBindingAdapter.setTextValue(this.fullNameInput, fullName);
        }
        // One-time setup of listeners, done only on the initial bind
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            // Runs whenever bit 41 is set, and only invalidateAll sets it after construction. A
            // setViewModel alone (bit 40) skips this block. Without this step, no text edits or
            // clicks would reach the view model.
            BFSInputEditText input = this.fullNameInput;
            // Boolean.TRUE switches on the right-to-left adjustments for fullNameInput's alignment
            // and onEmailChanged's hint gravity.
            Boolean enabled = Boolean.TRUE;
            TextViewExtensions.setRtlAlignmentIfNeeded(input, enabled);
            TextBindingAdapter.setTextWatcher(this.fullNameInput, fullNameWatcher);
            deliveryMethodInput.setOnClickListener(mCallback36);
            this.bankInput.setOnClickListener(mCallback37);
            TextBindingAdapter.setTextWatcher(addressInput, addressWatcher);
            countryInput.setOnClickListener(mCallback38);
            // errorView's card elevation is reset once here, not on every inline-error update.
            errorView.resetCardElevation();
            TextBindingAdapter.setTextWatcher(cityInput, cityWatcher);
            TextViewExtensions.setHintGravityForRtl(onEmailChanged, enabled);
            TextBindingAdapter.setTextWatcher(onEmailChanged, onCounterChanged);
            TextBindingAdapter.setTextWatcher(onIbanChanged, onSelectionChanged);
            emailInput.setOnClickListener(mCallback35);
            TextBindingAdapter.setTextWatcher(onRecipientChanged, emailWatcher);
            TextBindingAdapter.setTextWatcher(onLoadingChanged, onTextChanged);
        }
        if ((dirtyFlags & 0x30000000000L) != 0L) {
            // The second argument is always null; the third is the focus-lost callback prepared in
            // the read phase, or null when no view model was bound.
            InputFieldExtensionsKt.setFocusCallbacks(this.fullNameInput, null, fullNameFocusLost);
            InputFieldExtensionsKt.setFocusCallbacks(addressInput, null, addressFocusLost);
            InputFieldExtensionsKt.setFocusCallbacks(cityInput, null, cityFocusLost);
            InputFieldExtensionsKt.setFocusCallbacks(onEmailChanged, null, emailFocusLost);
            InputFieldExtensionsKt.setFocusCallbacks(onIbanChanged, null, recipientIbanFocusLost);
            InputFieldExtensionsKt.setFocusCallbacks(onRecipientChanged, null, recipientNameFocusLost);
            InputFieldExtensionsKt.setFocusCallbacks(onLoadingChanged, null, loadingTextFocusLost);
        }
        if ((dirtyFlags & 0x30000800000L) != 0L) {
            // This only sets the included binding's variable; its views are updated by
            // executeBindingsOn at the end of this pass.
            viewModelBinding.setViewModel(deliveryMethods);
        }
        if ((dirtyFlags & 0x30000400000L) != 0L) {
            // Error enabling follows the presence flag from the read phase, and the text is then
            // set through TextInputLayoutExtensions, possibly to null.
            deliveryMethodLayout.setErrorEnabled(hasDeliveryMethodError);
            TextInputLayoutExtensions.setErrorText(deliveryMethodLayout, deliveryMethodError);
        }
        if ((dirtyFlags & 0x30000000004L) != 0L) {
            ViewExtKt.setVisible(deliveryMethodLayout, deliveryMethodVisible);
        }
        if ((dirtyFlags & 0x30100000000L) != 0L) {
            TextBindingAdapter.setTextValue(deliveryMethodInput, cityTextLabel);
        }
        if ((dirtyFlags & 0x30000000008L) != 0L) {
            bankLayout.setHint(bankHint);
        }
        if ((dirtyFlags & 0x30008000000L) != 0L) {
            bankLayout.setErrorEnabled(hasBankNameError);
            TextInputLayoutExtensions.setErrorText(bankLayout, bankNameError);
        }
        if ((dirtyFlags & 0x30020000000L) != 0L) {
            // setEditingEnabled receives the unboxed flag from slot 29, so a null value leaves
            // bankLayout non-editable.
            OnlyReadableInputLayoutExtKt.setEditingEnabled(bankLayout, inputEnabled);
        }
        if ((0x31000000000L & dirtyFlags) != 0L) {
            ViewExtKt.setVisible(bankLayout, bankContainerVisible);
        }
        if ((dirtyFlags & 0x30000000020L) != 0L) {
            TextBindingAdapter.setTextValue(this.bankInput, bankBranchName);
        }
        if ((dirtyFlags & 0x30000000400L) != 0L) {
            accountLayout.setErrorEnabled(hasAccountError);
            TextInputLayoutExtensions.setErrorText(accountLayout, accountError);
        }
        if ((dirtyFlags & 0x30004000000L) != 0L) {
            ViewExtKt.setVisible(accountLayout, accountVisible);
        }
        if ((dirtyFlags & 0x30000080000L) != 0L) {
            TextBindingAdapter.setTextValue(addressInput, address);
        }
        if ((0x30800000000L & dirtyFlags) != 0L) {
            countryLayout.setErrorEnabled(hasSelectedCountryError);
            TextInputLayoutExtensions.setErrorText(countryLayout, selectedCountryError);
        }
        if ((0x30400000000L & dirtyFlags) != 0L) {
            ViewExtKt.setVisible(countryLayout, destinationCountryVisible);
        }
        if ((dirtyFlags & 0x30000002000L) != 0L) {
            TextBindingAdapter.setTextValue(countryInput, selectedCountryText);
        }
        if ((dirtyFlags & 0x30000010000L) != 0L) {
            cityLayout.setErrorEnabled(hasCityError);
            TextInputLayoutExtensions.setErrorText(cityLayout, cityError);
        }
        // cityLayout's visibility comes from slot 39, the one slot whose handling onFieldChange
        // writes out inline.
        if ((0x38000000000L & dirtyFlags) != 0L) {
            ViewExtKt.setVisible(cityLayout, cityVisible);
        }
        if ((dirtyFlags & 0x30040000000L) != 0L) {
            // errorView receives the InlineErrorModel as it is, including null.
            errorView.setErrorModel(inlineError);
        }
        if ((dirtyFlags & 0x30000000800L) != 0L) {
            TextBindingAdapter.setTextValue(cityInput, city);
        }
        if ((dirtyFlags & 0x30000020000L) != 0L) {
            InputFieldExtensionsKt.setInputType(cityInput, cityInputType);
        }
        if ((dirtyFlags & 0x30010000000L) != 0L) {
            onPhoneChanged.setErrorEnabled(hasPhoneError);
            TextInputLayoutExtensions.setErrorText(onPhoneChanged, phoneError);
        }
        if ((0x32000000000L & dirtyFlags) != 0L) {
            ViewExtKt.setVisible(onPhoneChanged, swiftNumberVisible);
        }
        if ((dirtyFlags & 0x30001000000L) != 0L) {
            TextBindingAdapter.setTextValue(onEmailChanged, email);
        }
        if ((dirtyFlags & 0x30000008000L) != 0L) {
            onSwiftChanged.setErrorEnabled(hasSwiftError);
            TextInputLayoutExtensions.setErrorText(onSwiftChanged, swiftError);
        }
        if ((dirtyFlags & 0x30002000000L) != 0L) {
            ViewExtKt.setVisible(onSwiftChanged, swiftVisible);
        }
        if ((dirtyFlags & 0x30200000000L) != 0L) {
            TextBindingAdapter.setTextValue(onIbanChanged, recipientIban);
        }
        if ((dirtyFlags & 0x30000000200L) != 0L) {
            emailLayout.setErrorEnabled(hasEmailError);
            TextInputLayoutExtensions.setErrorText(emailLayout, emailError);
        }
        if ((dirtyFlags & 0x30000001000L) != 0L) {
            ViewExtKt.setVisible(emailLayout, emailVisible);
        }
        if ((dirtyFlags & 0x30000000001L) != 0L) {
            TextBindingAdapter.setTextValue(emailInput, countryLabelText);
        }
        if ((dirtyFlags & 0x30000100000L) != 0L) {
            onBankChanged.setErrorEnabled(hasBankError);
            TextInputLayoutExtensions.setErrorText(onBankChanged, bankError);
        }
        if ((dirtyFlags & 0x30000040000L) != 0L) {
            ViewExtKt.setVisible(onBankChanged, bankNameVisible);
        }
        if ((dirtyFlags & 0x30000000010L) != 0L) {
            TextBindingAdapter.setTextValue(onRecipientChanged, recipientName);
        }
        if ((dirtyFlags & 0x30000004000L) != 0L) {
            onStatusChanged.setErrorEnabled(hasStatusError);
            TextInputLayoutExtensions.setErrorText(onStatusChanged, statusError);
        }
        if ((dirtyFlags & 0x30000000002L) != 0L) {
            ViewExtKt.setVisible(onStatusChanged, statusVisible);
        }
        if ((dirtyFlags & 0x30000000040L) != 0L) {
            TextBindingAdapter.setTextValue(onLoadingChanged, loadingText);
        }
        if ((dirtyFlags & 0x30080000000L) != 0L) {
            fullNameLayout.setErrorEnabled(hasFullNameError);
            TextInputLayoutExtensions.setErrorText(fullNameLayout, fullNameError);
        }
        if ((0x34000000000L & dirtyFlags) != 0L) {
            ViewExtKt.setVisible(fullNameLayout, fullNameVisible);
        }
        if ((dirtyFlags & 0x30000200000L) != 0L) {
            // fullNameLayout's prefix text comes from getPhoneCode (slot 21).
            fullNameLayout.setPrefixText(fullNamePrefix);
        }
        // Runs the included delivery-method binding's pending work in this same pass, after its
        // view model was updated above.
        executeBindingsOn(viewModelBinding);
    }

    /**
     * Slot 19 (getMutableAddress): sets 0x80000 to rewrite addressInput's text.
     */
    public final boolean onChangeAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 (getAddressError): sets 0x400 to refresh accountLayout's error state.
     */
    public final boolean onChangeAccountError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 (getDeliveryLoadState): sets 0x100 so viewFlipper shows the child that matches the
     * new LoadState value.
     */
    public final boolean onChangeLoadState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 (getWalletName): sets bit 0 (value 1) so emailInput shows the new label.
     */
    public final boolean onChangeCountryLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work when any of this class's bits is set, or when the included binding has
     * changes of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (viewModelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (getWalletNameError): sets 0x200 to refresh emailLayout's error state.
     */
    public final boolean onChangeEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 (getMutableZipCode): sets 0x40 to rewrite onLoadingChanged's text.
     */
    public final boolean onChangeLoadingText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * 2199023255552 equals 1L << 41, the full-invalidation bit. Assigning it instead of OR-ing
     * drops any partial bits, and bit 41 alone makes every block run. The included binding is
     * invalidated as well before the rebind request.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2199023255552L;
        }
        viewModelBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 14 (getZipCodeError): sets 0x4000 to refresh onStatusChanged's error state.
     */
    public final boolean onChangeStatusError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes an observer callback to the handler for its slot; localFieldId is the slot number
     * given to updateLiveDataRegistration. For example, when getDeliveryLoadState emits, slot 8
     * calls onChangeLoadState, which sets 0x100 and returns true, and that true is what makes the
     * base class schedule a rebind. The casts only narrow the object and are not otherwise used.
     */
    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // changed is used only by slot 39, whose handling is written out inline.
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) object;
                return onChangeCountryLabel(fieldId);
            }
            case 1: {
                LiveData liveData = (LiveData) object;
                return onChangeStatusVisibility(fieldId);
            }
            case 2: {
                LiveData liveData = (LiveData) object;
                return onChangeDeliveryMethodVisible(fieldId);
            }
            case 3: {
                LiveData liveData = (LiveData) object;
                return onChangeBankHint(fieldId);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeRecipientName(fieldId);
            }
            case 5: {
                LiveData liveData = (LiveData) object;
                return onChangeBankBranch(fieldId);
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeLoadingText(fieldId);
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeFullName(fieldId);
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeLoadState(fieldId);
            }
            case 9: {
                LiveData liveData = (LiveData) object;
                return onChangeEmailError(fieldId);
            }
            case 10: {
                LiveData liveData = (LiveData) object;
                return onChangeAccountError(fieldId);
            }
            case 11: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeCity(fieldId);
            }
            case 12: {
                LiveData liveData = (LiveData) object;
                return onChangeEmailVisibility(fieldId);
            }
            case 13: {
                LiveData liveData = (LiveData) object;
                return onChangeSelectedCountryText(fieldId);
            }
            case 14: {
                LiveData liveData = (LiveData) object;
                return onChangeStatusError(fieldId);
            }
            case 15: {
                LiveData liveData = (LiveData) object;
                return onChangeSwiftError(fieldId);
            }
            case 16: {
                LiveData liveData = (LiveData) object;
                return onChangeCityError(fieldId);
            }
            case 17: {
                LiveData liveData = (LiveData) object;
                return onChangeCityInputType(fieldId);
            }
            case 18: {
                LiveData liveData = (LiveData) object;
                return onChangeBankNameVisibility(fieldId);
            }
            case 19: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeAddress(fieldId);
            }
            case 20: {
                LiveData liveData = (LiveData) object;
                return onChangeBankError(fieldId);
            }
            case 21: {
                LiveData liveData = (LiveData) object;
                return onChangeFullNamePrefix(fieldId);
            }
            case 22: {
                LiveData liveData = (LiveData) object;
                return onChangeDeliveryMethodError(fieldId);
            }
            case 23: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeDeliveryMethods(fieldId);
            }
            case 24: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeEmail(fieldId);
            }
            case 25: {
                LiveData liveData = (LiveData) object;
                return onChangeSwiftVisibility(fieldId);
            }
            case 26: {
                LiveData liveData = (LiveData) object;
                return onChangeAccountVisibility(fieldId);
            }
            case 27: {
                LiveData liveData = (LiveData) object;
                return onChangeBankNameError(fieldId);
            }
            case 28: {
                LiveData liveData = (LiveData) object;
                return onChangePhoneError(fieldId);
            }
            case 29: {
                LiveData liveData = (LiveData) object;
                return onChangeAddRecipientInputEnabled(fieldId);
            }
            case 30: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeInlineError(fieldId);
            }
            case 31: {
                LiveData liveData = (LiveData) object;
                return onChangeFullNameError(fieldId);
            }
            case 32: {
                LiveData liveData = (LiveData) object;
                return onChangeCityText(fieldId);
            }
            case 33: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeRecipientIban(fieldId);
            }
            case 34: {
                LiveData liveData = (LiveData) object;
                return onChangeDestinationCountryVisibility(fieldId);
            }
            case 35: {
                LiveData liveData = (LiveData) object;
                return onChangeSelectedCountryError(fieldId);
            }
            case 36: {
                LiveData liveData = (LiveData) object;
                return onChangeBankContainerVisibility(fieldId);
            }
            case 37: {
                LiveData liveData = (LiveData) object;
                return onChangeSwiftNumberVisibility(fieldId);
            }
            case 38: {
                LiveData liveData = (LiveData) object;
                return onChangeFullNameVisibility(fieldId);
            }
            case 39: {
                LiveData liveData = (LiveData) object;
                // Slot 39 (getHasAccountNoField) sets bit 39 (0x8000000000), which drives
                // cityLayout's visibility.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8000000000L;
                        changed = true;
                    }
                }
                return changed;
            }
            // An unknown slot reports no change, so no rebind follows.
            default:
                return false;
        }
    }

    /**
     * Passes the owner on, so the included binding's LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewModelBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 7 is handled, and its value must be an AddRecipientViewModel, since it is
     * cast to that type. Any other id returns false, meaning this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (7 == variableId) {
            setViewModel((AddRecipientViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 40, so the next pass re-registers all 40 observer slots
     * and rebuilds the focus callbacks. It then notifies property 7 and schedules a rebind.
     * Passing null clears every observer slot on that pass.
     */
    @Override
    public final void setViewModel(AddRecipientViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Slot 11 (getMutableAccountNumber): sets 0x800 to rewrite cityInput's text.
     */
    public final boolean onChangeCity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Focus-lost callback for onRecipientChanged, calling validateSwiftCode. viewModel must be set
     * before invoke, and executeBindings assigns it before handing the instance to
     * setFocusCallbacks. invoke returns null as its Function0 result.
     */
    public static final class RecipientNameFocusLost implements Function0 {
        public AddRecipientViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.validateSwiftCode();
            return null;
        }
    }

    /**
     * Focus-lost callback for addressInput, calling validateAddress on the view model assigned
     * during the last rebind.
     */
    public static final class AddressFocusLost implements Function0 {
        public AddRecipientViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.validateAddress();
            return null;
        }
    }

    /**
     * Focus-lost callback for cityInput, calling validateAccountNo on the assigned view model.
     */
    public static final class CityFocusLost implements Function0 {
        public AddRecipientViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.validateAccountNo();
            return null;
        }
    }

    /**
     * Focus-lost callback for onLoadingChanged, calling validateZipCode on the assigned view
     * model.
     */
    public static final class LoadingTextFocusLost implements Function0 {
        public AddRecipientViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.validateZipCode();
            return null;
        }
    }

    /**
     * Focus-lost callback for onIbanChanged, calling validateIban on the assigned view model.
     */
    public static final class RecipientIbanFocusLost implements Function0 {
        public AddRecipientViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.validateIban();
            return null;
        }
    }

    /**
     * Focus-lost callback for fullNameInput, calling validateMobileNumber on the assigned view
     * model.
     */
    public static final class FullNameFocusLost implements Function0 {
        public AddRecipientViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.validateMobileNumber();
            return null;
        }
    }

    /**
     * Focus-lost callback for onEmailChanged, calling validateCardNumber on the assigned view
     * model.
     */
    public static final class EmailFocusLost implements Function0 {
        public AddRecipientViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.validateCardNumber();
            return null;
        }
    }
}
