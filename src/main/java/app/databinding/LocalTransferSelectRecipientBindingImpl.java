/*
 * Binds the select-recipient screen to LocalTransferSelectRecipientViewModel. The bound views are
 * a phone-number input (country prefix, flag, format, error text and contact icon), a submit
 * button, a ViewAnimator switched by loading state, an error view and the recipients list. Each of
 * the six LiveData fields owns one localFieldId (0 to 5) and one dirty bit; p routes their changes
 * to onChange methods that set the bit, and f later copies the bits and refreshes only the views
 * tied to them. Setting the view model sets 0x40 and l sets 0x80, and every mask includes both
 * bits, so either one rereads all fields. Typed text flows back to mobileNumberInput through the
 * inverse listener, and the three nested actions carry the view model into click and focus
 * callbacks.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel;
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel;

import resource.FlowUtils;
import app.landing.countryselector.BfsCountry;
import app.landing.countryselector.CountryFilter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.screen.ScreenType;
import text.TextUtils2;
import transfer.SearchRecipientCoroutine;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.PhoneNumberInputExtensions;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.UnitFunctionAdapter;
import recycler.CurrencyListBinder;
import app.di.CharSequenceDescription;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

public final class LocalTransferSelectRecipientBindingImpl extends LocalTransferSelectRecipientBinding implements UnitFunctionAdapter.Callback {
  /**
   * The three action fields are created once and then reused; on each pass with 0x40 or 0x80, and
   * while a view model exists, f points their value at the current view model.
   */
  public RefreshAction mViewModelRefreshAction;

  public SubmitRecipientAction mViewModelSubmitAction;

  public CountrySelectorAction mViewModelCountrySelectorAction;

  // Two-way binding: copies the entered phone number back into viewModel.mobileNumberInput
  public final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current text from the phone input. When the view model or its
            // mobileNumberInput is null the text is dropped. A stored value comes back on the 0x2
            // path of f into setPhoneNumberIfChanged.
            String actionParam0 = PhoneNumberInputExtensions.getPhoneNumberText(mboundView4);
            LocalTransferSelectRecipientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> mutableMobileInput = viewModel.mobileNumberInput;
                if (mutableMobileInput != null) {
                    mutableMobileInput.setValue(actionParam0);
                }
            }
        }
    };

  /* dirty flags
        0x1L: viewModel.loadingState
        0x2L: viewModel.mobileNumberInput
        0x4L: viewModel.errorState
        0x8L: viewModel.validationError
        0x10L: viewModel.selectedCountry
        0x20L: viewModel.recipients
        0x40L: viewModel
        0x80L: initial binding
  */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final BFSRegionBasedPhoneNumberInputLayout mboundView4;

  @NonNull
  public final BFSButton mboundView2;

  @NonNull
  public final ViewAnimator mboundView1;

  @NonNull
  public final BFSErrorView mboundView3;

  /**
   * Built with id 1 and this as its Callback, whose execute is below; f hands it to the phone
   * input as the end-icon action on a 0x80 pass.
   */
  public final UnitFunctionAdapter mCallback6;

  public LocalTransferSelectRecipientBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    // Asks for 6 bindings, which the private constructor reads by index.
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 6, null, null));
  }

  private LocalTransferSelectRecipientBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[4]);
    this.recyclerView.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    // The field names do not follow the bindings indices: index 1 is the phone input, 2 the
    // button, 3 the ViewAnimator, 4 the list and 5 the error view.
    this.mboundView4 = (BFSRegionBasedPhoneNumberInputLayout) bindings[1];
    this.mboundView4.setTag(null);
    this.mboundView2 = (BFSButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView1 = (ViewAnimator) bindings[3];
    this.mboundView1.setTag(null);
    this.mboundView3 = (BFSErrorView) bindings[5];
    this.mboundView3.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.mCallback6 = new UnitFunctionAdapter(this, 1);
    // l resets the flags to 0x80, so the first f pass applies every binding, including the
    // one-time listeners.
    l();
  }

  @Override
  public final void l() {
    synchronized(this) {
        // Assignment, not OR, so other pending bits are dropped; nothing is lost because every
        // mask f checks includes 0x80.
        mDirtyFlags = 0x80L;
    }
    r();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
        // Any pending bit, whether from the view model or from a LiveData change, means a pass is
        // still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 7 is the view model, the same id passed to d in setViewModel; other ids return
    // false.
    if (7 == variableId) {
        setViewModel((LocalTransferSelectRecipientViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(LocalTransferSelectRecipientViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x40 is in every data mask, so the next f rereads all six LiveData fields and rebinds
        // the actions.
        mDirtyFlags |= 0x40L;
    }
    d(7);
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    // The localFieldId is the slot number f passes to x for that LiveData, so case 3 is
    // validationError and case 5 is recipients. Only fieldId 0 sets a bit; other ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadingState(fieldId);
        case 1 :
            return onChangeViewModelMobileNumberInput(fieldId);
        case 2 :
            return onChangeViewModelErrorState(fieldId);
        case 3 :
            return onChangeViewModelValidationError(fieldId);
        case 4 :
            return onChangeViewModelSelectedCountry(fieldId);
        case 5 :
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
    }
    return false;
  }

  /**
   * Like the other onChange methods, maps fieldId 0 to its field's bit from the dirty-flag table
   * and ignores every other id.
   */
  public final boolean onChangeViewModelMobileNumberInput(int fieldId) {
    switch (fieldId) {
        case 0:
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }

  public final boolean onChangeViewModelValidationError(int fieldId) {
    switch (fieldId) {
        case 0:
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
    }
    return false;
  }

  public final boolean onChangeViewModelSelectedCountry(int fieldId) {
    switch (fieldId) {
        case 0:
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
    }
    return false;
  }

  public final boolean onChangeViewModelLoadingState(int fieldId) {
    switch (fieldId) {
        case 0:
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  public final boolean onChangeViewModelErrorState(int fieldId) {
    switch (fieldId) {
        case 0:
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    // Copy and clear under the lock; bits set during this pass are kept for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // A local keeps its default when its read branch is skipped. Each view update uses the same
    // mask as the branch that reads its value, so no view is set from a value that was not read.
    Integer viewModelLoadingStateValue = null;
    String selectedCountryCode = null;
    String selectedCountryNumberFormat = null;
    int selectedCountryFlag = 0;
    String viewModelMobileNumberInputValue = null;
    CharSequenceDescription viewModelValidationErrorValue = null;
    List viewModelRecipientsValue = null;
    CountrySelectorAction viewModelCountrySelectorAction = null;
    RefreshAction viewModelRefreshAction = null;
    LocalTransferSelectRecipientViewModel viewModel = mViewModel;
    CountryUiModel selectedCountryValue = null;
    SubmitRecipientAction viewModelSubmitAction = null;
    ErrorModel viewModelErrorStateValue = null;

    if ((dirtyFlags & 0xffL) != 0) {
        // With no view model the three action locals stay null, and the 0xc0 block hands null to
        // the input and the button.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    if (mViewModelCountrySelectorAction == null) {
                        mViewModelCountrySelectorAction = new CountrySelectorAction();
                    }
                    mViewModelCountrySelectorAction.value = viewModel;

                    viewModelCountrySelectorAction = mViewModelCountrySelectorAction;

                    if (mViewModelRefreshAction == null) {
                        mViewModelRefreshAction = new RefreshAction();
                    }
                    mViewModelRefreshAction.value = viewModel;

                    viewModelRefreshAction = mViewModelRefreshAction;

                    if (mViewModelSubmitAction == null) {
                        mViewModelSubmitAction = new SubmitRecipientAction();
                    }
                    mViewModelSubmitAction.value = viewModel;

                    viewModelSubmitAction = mViewModelSubmitAction;
                }
        }
        // Example: a loadingState change sets 0x1, which among these branch masks matches only
        // 0xc1, so only the ViewAnimator is updated.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.loadingState
                androidx.lifecycle.LiveData viewModelLoadingState = null;

                if (viewModel != null) {
                    viewModelLoadingState = viewModel.loadingState;
                }
                x(0, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    viewModelLoadingStateValue = (Integer) viewModelLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.mobileNumberInput
                androidx.lifecycle.LiveData viewModelMobileNumberInput = null;

                if (viewModel != null) {
                    viewModelMobileNumberInput = viewModel.mobileNumberInput;
                }
                x(1, viewModelMobileNumberInput);

                if (viewModelMobileNumberInput != null) {
                    viewModelMobileNumberInputValue = (String) viewModelMobileNumberInput.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.errorState
                androidx.lifecycle.LiveData viewModelErrorState = null;

                if (viewModel != null) {
                    viewModelErrorState = viewModel.errorState;
                }
                x(2, viewModelErrorState);

                if (viewModelErrorState != null) {
                    viewModelErrorStateValue = (ErrorModel) viewModelErrorState.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.validationError
                androidx.lifecycle.LiveData viewModelValidationError = null;

                if (viewModel != null) {
                    viewModelValidationError = viewModel.validationError;
                }
                x(3, viewModelValidationError);

                if (viewModelValidationError != null) {
                    viewModelValidationErrorValue = (CharSequenceDescription) viewModelValidationError.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.selectedCountry
                androidx.lifecycle.LiveData viewModelSelectedCountry = null;

                if (viewModel != null) {
                    viewModelSelectedCountry = viewModel.selectedCountry;
                }
                x(4, viewModelSelectedCountry);

                if (viewModelSelectedCountry != null) {
                    selectedCountryValue = (CountryUiModel) viewModelSelectedCountry.getValue();
                }

                // When no country is selected, code and format stay null and the flag stays 0, and
                // those values go to the input unchanged.
                if (selectedCountryValue != null) {
                    selectedCountryCode = selectedCountryValue.getCountryCode();
                    selectedCountryNumberFormat = selectedCountryValue.getPhoneNumberPattern();
                    selectedCountryFlag = selectedCountryValue.getFlagResourceId();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.recipients
                androidx.lifecycle.LiveData viewModelRecipients = null;

                if (viewModel != null) {
                    viewModelRecipients = viewModel.recipients;
                }
                x(5, viewModelRecipients);

                if (viewModelRecipients != null) {
                    viewModelRecipientsValue = (List) viewModelRecipients.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        CurrencyListBinder.setItems(this.recyclerView, viewModelRecipientsValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
            PhoneNumberInputExtensions.setCountryCodePrefix(this.mboundView4, selectedCountryCode);
            PhoneNumberInputExtensions.setFlagIcon(this.mboundView4, selectedCountryFlag);
            PhoneNumberInputExtensions.setPhoneNumberFormat(this.mboundView4, selectedCountryNumberFormat);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
            PhoneNumberInputExtensions.setErrorText(this.mboundView4, viewModelValidationErrorValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // The hint, the text listener and the contact icon are set only on a 0x80 pass, after l,
        // and not when the view model changes.
        PhoneNumberInputExtensions.setHintLabel(this.mboundView4, mboundView4.getResources().getString(StringIds.localTransferBeyonMoneyTransferMoney_mobileNo_placeholder));
        PhoneNumberInputExtensions.setTextChangeListener(this.mboundView4, mboundView4androidTextAttrChanged);
        PhoneNumberInputExtensions.setEndIcon(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), DrawableIds.ic_input_contact), this.mCallback6);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
            PhoneNumberInputExtensions.setOnClickAction(this.mboundView4, viewModelCountrySelectorAction);
            // Focus changes run RefreshAction, so they trigger validateMobileNumber on the view
            // model.
            PhoneNumberInputExtensions.setOnFocusChangedAction(this.mboundView4, viewModelRefreshAction);
            ButtonExtensionsKt.setOnClickCallback(this.mboundView2, viewModelSubmitAction);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
            PhoneNumberInputExtensions.setPhoneNumberIfChanged(this.mboundView4, viewModelMobileNumberInputValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
            // loadingState's Integer, which may be null, is passed as the child index.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.mboundView1, viewModelLoadingStateValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView3.setError(viewModelErrorStateValue);
    }
  }

  // End icon click on the phone input
  @Override
  public final void execute() {
    LocalTransferSelectRecipientViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // Only with a view model set does the icon click post null to contactPickerEvent; otherwise it
    // does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.contactPickerEvent.setValue(null);
    }
  }

  // Opens the country selector limited to Bahrain and KSA
  public static final class CountrySelectorAction implements Function0 {
        /**
         * Must be set before invoke, which dereferences it; f sets it on each pass with 0x40 or
         * 0x80 while a view model exists.
         */
        public LocalTransferSelectRecipientViewModel value;

        @Override
        public final Object invoke() {
            LocalTransferSelectRecipientViewModel viewModel = value;
            // The filter receives the currently selected country, which may be null, together with
            // the two allowed countries, and null as its third argument.
            viewModel.getBottomSheetOwner().show(ScreenType.COUNTRY_SELECTOR,
                    new CountryFilter(viewModel.selectedCountry.getValue(), kotlin.collections.CollectionsKt.listOf(new BfsCountry[]{BfsCountry.BAHRAIN, BfsCountry.KSA}), null));
            return null;
        }
    }

    public static final class RefreshAction implements Function0 {
        public LocalTransferSelectRecipientViewModel value;

        @Override
        public final Object invoke() {
            // Runs validation only; unlike SubmitRecipientAction it starts no lookup.
            value.validateMobileNumber();
            return null;
        }
    }

    // Validates the number and, if valid, looks up the recipient by country code plus number
    public static final class SubmitRecipientAction implements Function0 {
        public LocalTransferSelectRecipientViewModel value;

        @Override
        public final Object invoke() {
            LocalTransferSelectRecipientViewModel viewModel = value;
            // Validation runs before validationError is read below, so that check sees the state
            // this call leaves.
            viewModel.validateMobileNumber();
            CountryUiModel selectedCountry = viewModel.selectedCountry.getValue();
            String code;
            if (selectedCountry != null) {
                code = selectedCountry.getCountryCode();
            } else {
                code = null;
            }
            // Null parts become empty strings. No selected country gives an empty prefix, and a
            // null normalized input gives an empty number part, so with both missing fullNumber is
            // empty.
            String prefix = code == null ? "" : code;
            String normalizedNumber = TextUtils2.removeWhitespace(viewModel.mobileNumberInput.getValue());
            String fullNumber = prefix.concat(normalizedNumber != null ? normalizedNumber : "");
            // Only a null validationError starts the lookup. onEach attaches
            // SearchRecipientCoroutine to the lookupByPhone flow, so it runs for each emitted
            // value, and launchFlow receives the flow after FlowUtils.wrap.
            if (viewModel.validationError.getValue() == null) {
                kotlinx.coroutines.flow.Flow lookupFlow = viewModel.getSearchCardHolderUseCase().lookupByPhone(fullNumber);
                SearchRecipientCoroutine coroutine = new SearchRecipientCoroutine(viewModel, fullNumber, null);
                viewModel.launchFlow(FlowUtils.wrap(FlowKt.onEach(lookupFlow, coroutine)));
            }
            return null;
        }
    }
}
