/*
 * Binds a seven-field address form to an AddressFormViewModel in both directions. Each edit text
 * pushes its text into one of the view model's MutableLiveData fields through an ActionListener.
 * executeBindings reads fifteen LiveData values (seven texts, six error descriptions and two max
 * lengths) and writes them into the edit texts and their input layouts. One dirtyFlags bit mask,
 * guarded by synchronizing on the binding, is the shared state: setViewModel, invalidateAll and
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears them, then
 * updates only the views whose bits are set. Six small Function0 holders carry the current view
 * model into focus callbacks that run its per-field validate methods.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.address2.AddressFormViewModel;
import app.di.CharSequenceDescription;
import app.ui.binding2.InputFieldExtensionsKt;
import app.ui.binding2.TextInputLayoutExtensions;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;

import app.ui.listeners.ActionListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingadapters.TextBindingAdapter;

import kotlin.jvm.functions.Function0;

public final class InputFieldsBinding extends LayoutCardAddressKsaBinding {
    // one bit per observed LiveData (0-14), bit 15 for the view model, bit 16 for a full rebind
    public long dirtyFlags = -1;
    /**
     * Each view field is assigned once in the constructor from the mapBindings array. The array
     * index a field uses does not follow its ordinal name, so the constructor's casts decide which
     * view is which.
     */
    @androidx.annotation.NonNull
    public final BFSInputEditText firstInput;
    @androidx.annotation.NonNull
    public final BFSInputLayout firstInputLayout;
    @androidx.annotation.NonNull
    public final BFSInputEditText fourthInput;
    @androidx.annotation.NonNull
    public final BFSInputLayout fourthInputLayout;
    @androidx.annotation.NonNull
    public final BFSInputEditText fifthInput;
    @androidx.annotation.NonNull
    public final BFSInputLayout fifthInputLayout;
    @androidx.annotation.NonNull
    public final BFSInputEditText seventhInput;
    @androidx.annotation.NonNull
    public final BFSInputEditText secondInput;
    @androidx.annotation.NonNull
    public final BFSInputLayout secondInputLayout;
    @androidx.annotation.NonNull
    public final BFSInputEditText sixthInput;
    @androidx.annotation.NonNull
    public final BFSInputLayout sixthInputLayout;
    @androidx.annotation.NonNull
    public final BFSInputEditText thirdInput;
    @androidx.annotation.NonNull
    public final BFSInputLayout thirdInputLayout;
    /**
     * Holders for the focus callbacks. executeBindings creates each one the first time a non-null
     * view model is bound and reuses it after that, refreshing only its value field when the view
     * model changes.
     */
    public InputFieldsBinding.ClearAction clearCallback;
    public InputFieldsBinding.ConfirmAction confirmCallback;
    public InputFieldsBinding.CancelAction cancelCallback;
    public InputFieldsBinding.ResetAction resetCallback;
    public InputFieldsBinding.SaveAction saveCallback;
    public InputFieldsBinding.ValidateAction validateCallback;
    /**
     * Registered on firstInput through TextBindingAdapter.addTextChangedListener on a full rebind,
     * and copies the text into selectedRegionId. The view model is read when the listener fires,
     * so a view model set later is used without re-registering. If the view model or the LiveData
     * is null, the text is dropped.
     */
    public final ActionListener firstFieldListener = new ActionListener() {


      @Override
      public void onAction() {
        AddressFormViewModel viewModel = InputFieldsBinding.this.viewModel;
        String text = TextBindingAdapter.getText(InputFieldsBinding.this.firstInput);
        if (viewModel != null) {
          MutableLiveData<String> selectedRegionId = viewModel.selectedRegionId;
          if (selectedRegionId != null) {
            // MutableLiveData.setValue must run on the main thread. It notifies observers,
            // including the binding's slot 10 once executeBindings has registered it. That sets
            // bit 0x400, so the next pass writes the value back into firstInput.
            selectedRegionId.setValue(text);
          }
        }
      }
    };
    /**
     * Same pattern as firstFieldListener: secondInput's text goes to postalCode, which is read
     * back through slot 11.
     */
    public final ActionListener secondFieldListener = new ActionListener() {


      @Override
      public void onAction() {
        AddressFormViewModel viewModel = InputFieldsBinding.this.viewModel;
        String text = TextBindingAdapter.getText(InputFieldsBinding.this.secondInput);
        if (viewModel != null) {
          MutableLiveData<String> postalCode = viewModel.postalCode;
          if (postalCode != null) {
            postalCode.setValue(text);
          }
        }
      }
    };
    /**
     * Same pattern: thirdInput's text goes to additionalInfo, which is observed in slot 3.
     */
    public final ActionListener thirdFieldListener = new ActionListener() {


      @Override
      public void onAction() {
        AddressFormViewModel viewModel = InputFieldsBinding.this.viewModel;
        String text = TextBindingAdapter.getText(InputFieldsBinding.this.thirdInput);
        if (viewModel != null) {
          MutableLiveData<String> additionalInfo = viewModel.additionalInfo;
          if (additionalInfo != null) {
            additionalInfo.setValue(text);
          }
        }
      }
    };
    /**
     * Same pattern: fourthInput's text goes to buildingNumber, which is observed in slot 2.
     */
    public final ActionListener fourthFieldListener = new ActionListener() {


      @Override
      public void onAction() {
        AddressFormViewModel viewModel = InputFieldsBinding.this.viewModel;
        String text = TextBindingAdapter.getText(InputFieldsBinding.this.fourthInput);
        if (viewModel != null) {
          MutableLiveData<String> buildingNumber = viewModel.buildingNumber;
          if (buildingNumber != null) {
            buildingNumber.setValue(text);
          }
        }
      }
    };
    /**
     * Same pattern: fifthInput's text goes to street, which is observed in slot 1.
     */
    public final ActionListener fifthFieldListener = new ActionListener() {


      @Override
      public void onAction() {
        AddressFormViewModel viewModel = InputFieldsBinding.this.viewModel;
        String text = TextBindingAdapter.getText(InputFieldsBinding.this.fifthInput);
        if (viewModel != null) {
          MutableLiveData<String> street = viewModel.street;
          if (street != null) {
            street.setValue(text);
          }
        }
      }
    };
    /**
     * Same pattern: sixthInput's text goes to apartmentNumber, which is observed in slot 12.
     */
    public final ActionListener sixthFieldListener = new ActionListener() {


      @Override
      public void onAction() {
        AddressFormViewModel viewModel = InputFieldsBinding.this.viewModel;
        String text = TextBindingAdapter.getText(InputFieldsBinding.this.sixthInput);
        if (viewModel != null) {
          MutableLiveData<String> apartmentNumber = viewModel.apartmentNumber;
          if (apartmentNumber != null) {
            apartmentNumber.setValue(text);
          }
        }
      }
    };
    /**
     * Same pattern: seventhInput's text goes to landmark, which is observed in slot 6.
     */
    public final ActionListener seventhFieldListener = new ActionListener() {


      @Override
      public void onAction() {
        AddressFormViewModel viewModel = InputFieldsBinding.this.viewModel;
        String text = TextBindingAdapter.getText(InputFieldsBinding.this.seventhInput);
        if (viewModel != null) {
          MutableLiveData<String> landmark = viewModel.landmark;
          if (landmark != null) {
            landmark.setValue(text);
          }
        }
      }
    };

  /**
   * Pulls the tagged child views out of the inflated root in one pass. The constructor ends by
   * invalidating, so the first executeBindings runs every block, including listener registration.
   */
  public InputFieldsBinding(@androidx.annotation.NonNull View root,
      DataBindingComponent bindingComponent) {
    // 15 is the number of observable slots, matching the local field ids 0 to 14 used by
    // updateLiveDataRegistration and onFieldChange.
    super(15, root, bindingComponent);
    // mapBindings walks the view tree once and returns 14 entries: index 0 is the root
    // LinearLayout and 1 to 13 are the inputs and layouts.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.firstInput = (BFSInputEditText) bindings[1];
    // Tags are needed only to locate views during mapBindings, so each one is cleared right after
    // its cast.
    this.firstInput.setTag(null);
    this.firstInputLayout = (BFSInputLayout) bindings[10];
    this.firstInputLayout.setTag(null);
    this.fourthInput = (BFSInputEditText) bindings[3];
    this.fourthInput.setTag(null);
    this.fourthInputLayout = (BFSInputLayout) bindings[4];
    this.fourthInputLayout.setTag(null);
    this.fifthInput = (BFSInputEditText) bindings[5];
    this.fifthInput.setTag(null);
    this.fifthInputLayout = (BFSInputLayout) bindings[6];
    this.fifthInputLayout.setTag(null);
    this.seventhInput = (BFSInputEditText) bindings[9];
    this.seventhInput.setTag(null);
    this.secondInput = (BFSInputEditText) bindings[11];
    this.secondInput.setTag(null);
    this.secondInputLayout = (BFSInputLayout) bindings[12];
    this.secondInputLayout.setTag(null);
    this.sixthInput = (BFSInputEditText) bindings[7];
    this.sixthInput.setTag(null);
    this.sixthInputLayout = (BFSInputLayout) bindings[8];
    this.sixthInputLayout.setTag(null);
    this.thirdInput = (BFSInputEditText) bindings[13];
    this.thirdInput.setTag(null);
    this.thirdInputLayout = (BFSInputLayout) bindings[2];
    this.thirdInputLayout.setTag(null);
    // Storing this binding under the dataBinding id lets later lookups on the root view return
    // this instance instead of binding the view again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets only bit 16 and discards any bits already pending. Every update mask in
      // executeBindings includes 0x10000, so this one bit re-runs all blocks and re-adds the
      // listeners.
      dirtyFlags = 0x10000L;
    }
    // requestRebind schedules executeBindings rather than running it here, so several
    // invalidations in a row lead to one pass.
    requestRebind();
  }

  /**
   * Any nonzero bit means a pass is owed. dirtyFlags starts at -1 and the constructor resets it to
   * 0x10000, so a new binding reports pending work until its first executeBindings.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the only variable this binding accepts, and it is routed to setViewModel. Any other
    // id changes nothing and returns false. An object of the wrong type for id 7 fails the cast
    // with ClassCastException.
    if (7 == variableId) {
      setViewModel((AddressFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(AddressFormViewModel viewModel) {
    // The view model is stored before the bit is set, so executeBindings, which reads the view
    // model after taking the flags, sees the new instance.
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 15 (0x8000) is part of every field mask. A new view model, null included, therefore
      // re-reads all fifteen LiveData fields and refreshes the callback holders.
      dirtyFlags |= 0x8000L;
    }
    // Notifies property listeners on this binding that variable 7 changed, using the same id that
    // setVariable accepts.
    notifyPropertyChanged(7);
    requestRebind();
  }

  /**
   * Called when a registered LiveData emits. localFieldId is the slot index given to
   * updateLiveDataRegistration: slot 1 is street, slot 14 is addressMaxLength, and so on. Each
   * case only casts the object and delegates to that slot's bit setter; an unknown slot returns
   * false.
   */
  @Override
  public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
      case 0 :
        {
          MutableLiveData<CharSequenceDescription> liveData = (MutableLiveData<CharSequenceDescription>) object;
          return markDirtyBit0(fieldId);
        }
      case 1 :
        {
          MutableLiveData<String> liveData = (MutableLiveData<String>) object;
          return markDirtyBit1(fieldId);
        }
      case 2 :
        {
          MutableLiveData<String> liveData = (MutableLiveData<String>) object;
          return markDirtyBit2(fieldId);
        }
      case 3 :
        {
          MutableLiveData<String> liveData = (MutableLiveData<String>) object;
          return markDirtyBit3(fieldId);
        }
      case 4 :
        {
          MutableLiveData<CharSequenceDescription> liveData = (MutableLiveData<CharSequenceDescription>) object;
          return markDirtyBit4(fieldId);
        }
      case 5 :
        {
          MutableLiveData<CharSequenceDescription> liveData = (MutableLiveData<CharSequenceDescription>) object;
          return markDirtyBit5(fieldId);
        }
      case 6 :
        {
          MutableLiveData<String> liveData = (MutableLiveData<String>) object;
          return markDirtyBit6(fieldId);
        }
      case 7 :
        {
          MutableLiveData<CharSequenceDescription> liveData = (MutableLiveData<CharSequenceDescription>) object;
          return markDirtyBit7(fieldId);
        }
      case 8 :
        {
          MutableLiveData<CharSequenceDescription> liveData = (MutableLiveData<CharSequenceDescription>) object;
          return markDirtyBit8(fieldId);
        }
      case 9 :
        {
          MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) object;
          return markDirtyBit9(fieldId);
        }
      case 10 :
        {
          MutableLiveData<String> liveData = (MutableLiveData<String>) object;
          return markDirtyBit10(fieldId);
        }
      case 11 :
        {
          MutableLiveData<String> liveData = (MutableLiveData<String>) object;
          return markDirtyBit11(fieldId);
        }
      case 12 :
        {
          MutableLiveData<String> liveData = (MutableLiveData<String>) object;
          return markDirtyBit12(fieldId);
        }
      case 13 :
        {
          MutableLiveData<CharSequenceDescription> liveData = (MutableLiveData<CharSequenceDescription>) object;
          return markDirtyBit13(fieldId);
        }
      case 14 :
        {
          MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) object;
          // Slot 14 sets bit 0x4000 inline rather than through a helper, under the same fieldId 0
          // rule as the markDirtyBit methods.
          if (fieldId == 0) {
            synchronized(this) {
              dirtyFlags |= 0x4000L;
            }
            return true;
          }
          return false;
        }
    }
    return false;
  }

  /**
   * Each markDirtyBitN sets bit N only when fieldId is 0 and returns true, which makes the
   * framework request a rebind. Any other fieldId is ignored and returns false. For example,
   * markDirtyBit9 with fieldId 0 ORs 0x200, which is 1 shifted left by 9, into dirtyFlags.
   */
  public final boolean markDirtyBit0(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit1(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit2(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit3(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit4(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit5(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit6(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit7(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit8(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit9(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit10(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit11(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit12(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  public final boolean markDirtyBit13(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs on each rebind in two phases. First it reads only the LiveData fields whose own bit, the
   * view model bit or the full-rebind bit is set, and re-registers each one in its slot so later
   * changes are observed. Then it writes the gathered values to the views.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    CharSequenceDescription buildingNumberErrorValue = null;
    String streetText = null;
    ClearAction clearCallback1 = null;
    ValidateAction validateCallback1 = null;
    SaveAction saveCallback1 = null;
    ResetAction resetCallback1 = null;
    CancelAction cancelCallback1 = null;
    ConfirmAction confirmCallback1 = null;
    String buildingNumberText = null;
    String additionalInfoText = null;
    CharSequenceDescription landmarkErrorValue = null;
    CharSequenceDescription apartmentNumberErrorValue = null;
    String landmarkText = null;
    CharSequenceDescription postalCodeErrorValue = null;
    CharSequenceDescription streetErrorValue = null;
    int mainMaxLengthValue = 0;
    String selectedRegionIdText = null;
    String postalCodeText = null;
    String apartmentNumberText = null;
    CharSequenceDescription additionalInfoErrorValue = null;
    int additionalInfoMaxLengthValue = 0;

    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being updated sets bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AddressFormViewModel viewModel = this.viewModel;


    // 0x1ffff covers bits 0 to 16, so this branch runs whenever any bit is set.
    if ((dirtyFlags & 0x1ffffL) != 0) {
      // Each mask is the field's own bit plus 0x8000 and 0x10000. Worked case: street emits and
      // slot 1 sets 0x2, so dirtyFlags is 0x2. Then 0x2 & 0x18002 is nonzero, so street is re-read
      // and fifthInput updated, while 0x2 & 0x18001 is zero and the building number error is left
      // alone.
      if ((dirtyFlags & 0x18001L) != 0) {
        LiveData<CharSequenceDescription> buildingNumberError = null;
        if (viewModel != null) {
          // read viewModel.buildingNumberError
          buildingNumberError = viewModel.buildingNumberError;
        }
        // Registering a null LiveData drops the slot's earlier observer. Once the view model is
        // cleared, the old LiveData no longer mark this binding dirty, and the value stays null.
        updateLiveDataRegistration(0, buildingNumberError);
        if (buildingNumberError != null) {
          buildingNumberErrorValue = buildingNumberError.getValue();
        }
      }
      if ((dirtyFlags & 0x18002L) != 0) {
        LiveData<String> street = null;
        if (viewModel != null) {
          // read viewModel.street
          street = viewModel.street;
        }
        updateLiveDataRegistration(1, street);
        if (street != null) {
          streetText = street.getValue();
        }
      }
      // Callback holders are touched only when the view model changed or a full rebind is due, and
      // only for a non-null view model. With a null view model these locals stay null, and the
      // focus callbacks set below become null.
      if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
        clearCallback1 = clearCallback;
        if (clearCallback1 == null) {
          clearCallback1 = new ClearAction();
          clearCallback = clearCallback1;
        }
        clearCallback1.value = viewModel;
        validateCallback1 = validateCallback;
        if (validateCallback1 == null) {
          validateCallback1 = new ValidateAction();
          validateCallback = validateCallback1;
        }
        validateCallback1.value = viewModel;
        saveCallback1 = saveCallback;
        if (saveCallback1 == null) {
          saveCallback1 = new SaveAction();
          saveCallback = saveCallback1;
        }
        saveCallback1.value = viewModel;
        resetCallback1 = resetCallback;
        if (resetCallback1 == null) {
          resetCallback1 = new ResetAction();
          resetCallback = resetCallback1;
        }
        resetCallback1.value = viewModel;
        cancelCallback1 = cancelCallback;
        if (cancelCallback1 == null) {
          cancelCallback1 = new CancelAction();
          cancelCallback = cancelCallback1;
        }
        cancelCallback1.value = viewModel;
        confirmCallback1 = confirmCallback;
        if (confirmCallback1 == null) {
          confirmCallback1 = new ConfirmAction();
          confirmCallback = confirmCallback1;
        }
        confirmCallback1.value = viewModel;
      }
      if ((dirtyFlags & 0x18004L) != 0) {
        LiveData<String> buildingNumber = null;
        if (viewModel != null) {
          // read viewModel.buildingNumber
          buildingNumber = viewModel.buildingNumber;
        }
        updateLiveDataRegistration(2, buildingNumber);
        if (buildingNumber != null) {
          buildingNumberText = buildingNumber.getValue();
        }
      }
      if ((dirtyFlags & 0x18008L) != 0) {
        LiveData<String> additionalInfo = null;
        if (viewModel != null) {
          // read viewModel.additionalInfo
          additionalInfo = viewModel.additionalInfo;
        }
        updateLiveDataRegistration(3, additionalInfo);
        if (additionalInfo != null) {
          additionalInfoText = additionalInfo.getValue();
        }
      }
      if ((dirtyFlags & 0x18010L) != 0) {
        LiveData<CharSequenceDescription> landmarkError = null;
        if (viewModel != null) {
          // read viewModel.landmarkError
          landmarkError = viewModel.landmarkError;
        }
        updateLiveDataRegistration(4, landmarkError);
        if (landmarkError != null) {
          landmarkErrorValue = landmarkError.getValue();
        }
      }
      if ((dirtyFlags & 0x18020L) != 0) {
        LiveData<CharSequenceDescription> apartmentNumberError = null;
        if (viewModel != null) {
          // read viewModel.apartmentNumberError
          apartmentNumberError = viewModel.apartmentNumberError;
        }
        updateLiveDataRegistration(5, apartmentNumberError);
        if (apartmentNumberError != null) {
          apartmentNumberErrorValue = apartmentNumberError.getValue();
        }
      }
      if ((dirtyFlags & 0x18040L) != 0) {
        LiveData<String> landmark = null;
        if (viewModel != null) {
          // read viewModel.landmark
          landmark = viewModel.landmark;
        }
        updateLiveDataRegistration(6, landmark);
        if (landmark != null) {
          landmarkText = landmark.getValue();
        }
      }
      if ((dirtyFlags & 0x18080L) != 0) {
        LiveData<CharSequenceDescription> postalCodeError = null;
        if (viewModel != null) {
          // read viewModel.postalCodeError
          postalCodeError = viewModel.postalCodeError;
        }
        updateLiveDataRegistration(7, postalCodeError);
        if (postalCodeError != null) {
          postalCodeErrorValue = postalCodeError.getValue();
        }
      }
      if ((dirtyFlags & 0x18100L) != 0) {
        LiveData<CharSequenceDescription> streetError = null;
        if (viewModel != null) {
          // read viewModel.streetError
          streetError = viewModel.streetError;
        }
        updateLiveDataRegistration(8, streetError);
        if (streetError != null) {
          streetErrorValue = streetError.getValue();
        }
      }
      if ((dirtyFlags & 0x18200L) != 0) {
        LiveData<Integer> mainMaxLength = null;
        if (viewModel != null) {
          // read viewModel.mainMaxLength
          mainMaxLength = viewModel.mainMaxLength;
        }
        updateLiveDataRegistration(9, mainMaxLength);
        // safeUnbox turns a null LiveData or a null value into 0, so in that case setMaxLength on
        // fourthInput receives 0.
        mainMaxLengthValue = ViewDataBinding.safeUnbox(mainMaxLength != null ? mainMaxLength.getValue() : null);
      }
      if ((dirtyFlags & 0x18400L) != 0) {
        LiveData<String> selectedRegionId = null;
        if (viewModel != null) {
          // read viewModel.selectedRegionId
          selectedRegionId = viewModel.selectedRegionId;
        }
        updateLiveDataRegistration(10, selectedRegionId);
        if (selectedRegionId != null) {
          selectedRegionIdText = selectedRegionId.getValue();
        }
      }
      if ((dirtyFlags & 0x18800L) != 0) {
        LiveData<String> postalCode = null;
        if (viewModel != null) {
          // read viewModel.postalCode
          postalCode = viewModel.postalCode;
        }
        updateLiveDataRegistration(11, postalCode);
        if (postalCode != null) {
          postalCodeText = postalCode.getValue();
        }
      }
      if ((dirtyFlags & 0x19000L) != 0) {
        LiveData<String> apartmentNumber = null;
        if (viewModel != null) {
          // read viewModel.apartmentNumber
          apartmentNumber = viewModel.apartmentNumber;
        }
        updateLiveDataRegistration(12, apartmentNumber);
        if (apartmentNumber != null) {
          apartmentNumberText = apartmentNumber.getValue();
        }
      }
      if ((dirtyFlags & 0x1a000L) != 0) {
        LiveData<CharSequenceDescription> additionalInfoError = null;
        if (viewModel != null) {
          // read viewModel.additionalInfoError
          additionalInfoError = viewModel.additionalInfoError;
        }
        updateLiveDataRegistration(13, additionalInfoError);
        if (additionalInfoError != null) {
          additionalInfoErrorValue = additionalInfoError.getValue();
        }
      }
      // 0x1c000 is slot 14's bit 0x4000 combined with 0x18000. This value feeds thirdInput's max
      // length, while slot 9 feeds fourthInput's.
      if ((dirtyFlags & 0x1c000L) != 0) {
        LiveData<Integer> addressMaxLength = null;
        if (viewModel != null) {
          // read viewModel.addressMaxLength
          addressMaxLength = viewModel.addressMaxLength;
        }
        updateLiveDataRegistration(14, addressMaxLength);
        additionalInfoMaxLengthValue = ViewDataBinding.safeUnbox(addressMaxLength != null ? addressMaxLength.getValue() : null);
      }
    }
    // In the write phase, each write is guarded by the same mask as its read. A local that was not
    // re-read in this pass keeps its null or 0 default but is never written.
    if ((dirtyFlags & 0x18400L) != 0) {
      TextBindingAdapter.setText(this.firstInput, selectedRegionIdText);
    }
    // Focus behavior and all seven text-change listeners are installed only on a full rebind, not
    // on a view model change; the listeners look up the view model when they fire.
    if ((dirtyFlags & 0x10000L) != 0) {
      InputFieldExtensionsKt.setKeyboardFocusBehavior(this.firstInput);
      TextBindingAdapter.addTextChangedListener(this.firstInput, firstFieldListener);
      TextBindingAdapter.addTextChangedListener(this.secondInput, secondFieldListener);
      TextBindingAdapter.addTextChangedListener(this.thirdInput, thirdFieldListener);
      TextBindingAdapter.addTextChangedListener(this.fourthInput, fourthFieldListener);
      TextBindingAdapter.addTextChangedListener(this.fifthInput, fifthFieldListener);
      TextBindingAdapter.addTextChangedListener(this.sixthInput, sixthFieldListener);
      TextBindingAdapter.addTextChangedListener(this.seventhInput, seventhFieldListener);
    }
    // Layout and error pairs follow the masks: firstInputLayout shows postalCodeError (slot 7, bit
    // 0x80), while firstInput shows selectedRegionId (slot 10).
    if ((dirtyFlags & 0x18080L) != 0) {
      TextInputLayoutExtensions.setErrorText(this.firstInputLayout, postalCodeErrorValue);
    }
    if ((dirtyFlags & 0x18800L) != 0) {
      TextBindingAdapter.setText(this.secondInput, postalCodeText);
    }
    // Each input from second to seventh gets a holder as the third argument, with null as the
    // second. For example, fifthInput gets ResetAction, whose invoke runs validateStreet.
    // firstInput gets no focus callback here.
    if ((dirtyFlags & 0x18000L) != 0) {
      InputFieldExtensionsKt.setFocusCallbacks(this.secondInput, null, confirmCallback1);
      InputFieldExtensionsKt.setFocusCallbacks(this.thirdInput, null, validateCallback1);
      InputFieldExtensionsKt.setFocusCallbacks(this.fourthInput, null, saveCallback1);
      InputFieldExtensionsKt.setFocusCallbacks(this.fifthInput, null, resetCallback1);
      InputFieldExtensionsKt.setFocusCallbacks(this.sixthInput, null, clearCallback1);
      InputFieldExtensionsKt.setFocusCallbacks(this.seventhInput, null, cancelCallback1);
    }
    if ((dirtyFlags & 0x1a000L) != 0) {
      TextInputLayoutExtensions.setErrorText(this.secondInputLayout, additionalInfoErrorValue);
    }
    if ((dirtyFlags & 0x18008L) != 0) {
      TextBindingAdapter.setText(this.thirdInput, additionalInfoText);
    }
    if ((dirtyFlags & 0x1c000L) != 0) {
      InputFieldExtensionsKt.setMaxLength(this.thirdInput, additionalInfoMaxLengthValue);
    }
    if ((dirtyFlags & 0x18001L) != 0) {
      TextInputLayoutExtensions.setErrorText(this.thirdInputLayout, buildingNumberErrorValue);
    }
    if ((dirtyFlags & 0x18004L) != 0) {
      TextBindingAdapter.setText(this.fourthInput, buildingNumberText);
    }
    if ((dirtyFlags & 0x18200L) != 0) {
      InputFieldExtensionsKt.setMaxLength(this.fourthInput, mainMaxLengthValue);
    }
    if ((dirtyFlags & 0x18100L) != 0) {
      TextInputLayoutExtensions.setErrorText(this.fourthInputLayout, streetErrorValue);
    }
    if ((dirtyFlags & 0x18002L) != 0) {
      TextBindingAdapter.setText(this.fifthInput, streetText);
    }
    if ((dirtyFlags & 0x18020L) != 0) {
      TextInputLayoutExtensions.setErrorText(this.fifthInputLayout, apartmentNumberErrorValue);
    }
    if ((dirtyFlags & 0x19000L) != 0) {
      TextBindingAdapter.setText(this.sixthInput, apartmentNumberText);
    }
    if ((dirtyFlags & 0x18010L) != 0) {
      TextInputLayoutExtensions.setErrorText(this.sixthInputLayout, landmarkErrorValue);
    }
    if ((dirtyFlags & 0x18040L) != 0) {
      TextBindingAdapter.setText(this.seventhInput, landmarkText);
    }
  }
  // Listener Stub Implementations
  public static final class ConfirmAction implements Function0 {
    /**
     * Set by executeBindings each time the view model changes or a full rebind runs; invoke uses
     * whichever instance was stored last.
     */
    public AddressFormViewModel value;
    /**
     * Runs validatePostalCode on the stored view model for secondInput's focus callback, and
     * returns null as the Function0 result.
     */
    @Override
    public Object invoke() {
      value.validatePostalCode();
      return null;
    }
  }
  public static final class ValidateAction implements Function0 {
    public AddressFormViewModel value;
    /**
     * Runs validateAdditionalInfo for thirdInput's focus callback.
     */
    @Override
    public Object invoke() {
      value.validateAdditionalInfo();
      return null;
    }
  }
  public static final class ClearAction implements Function0 {
    public AddressFormViewModel value;
    /**
     * Runs validateApartmentNumber for sixthInput's focus callback.
     */
    @Override
    public Object invoke() {
      value.validateApartmentNumber();
      return null;
    }
  }
  public static final class SaveAction implements Function0 {
    public AddressFormViewModel value;
    /**
     * Runs validateBuildingNumber for fourthInput's focus callback.
     */
    @Override
    public Object invoke() {
      value.validateBuildingNumber();
      return null;
    }
  }
  public static final class CancelAction implements Function0 {
    public AddressFormViewModel value;
    /**
     * Runs validateLandmark for seventhInput's focus callback.
     */
    @Override
    public Object invoke() {
      value.validateLandmark();
      return null;
    }
  }
  public static final class ResetAction implements Function0 {
    public AddressFormViewModel value;
    /**
     * Runs validateStreet for fifthInput's focus callback.
     */
    @Override
    public Object invoke() {
      value.validateStreet();
      return null;
    }
  }
}
