/*
 * Binds a five-field address form two ways to an AddressFormViewModel. Each MutableLiveData's
 * value is written into its edit text, and each text change is written back through an
 * InverseBindingListener. dirtyFlags keeps one bit per observed LiveData (0x1 to 0x200, matching
 * the indexes passed to x() and dispatched in p()), plus 0x400 for a new view model and 0x800 for
 * a full rebind. f() copies and clears the flags under the lock, re-reads only the values whose
 * own bit, the model bit or the rebind bit is set, and applies each value to its view under the
 * same mask. Focus-change work is held in four small Function0 classes that call the model's
 * validators or trim the last field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.address2.AddressFormViewModel;
import app.di.CharSequenceDescription;
import app.ui.binding2.InputFieldExtensionsKt;
import app.ui.binding2.TextInputLayoutExtensions;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TransferFormBinding extends LayoutCardAddressBahrainBinding
{
    @NonNull
    public final BFSInputEditText firstEditText;
    @NonNull
    public final BFSInputLayout firstLayout;
    @NonNull
    public final BFSInputEditText secondEditText;
    @NonNull
    public final BFSInputLayout secondLayout;
    @NonNull
    public final BFSInputEditText thirdEditText;
    @NonNull
    public final BFSInputLayout thirdLayout;
    @NonNull
    public final BFSInputEditText fourthEditText;
    @NonNull
    public final BFSInputEditText fifthEditText;
    /**
     * Cached focus actions. They stay null until f() first binds a non-null model, and each keeps
     * the model it was last given.
     */
    public TrimFourthInput trimFourthAction;
    public RefreshAction refreshAction;
    public ClearFirstAction clearFirstAction;
    public ClearThirdAction clearThirdAction;
    /**
     * Listeners that copy text into the LiveData, one per edit text. They are attached to the
     * views only on a full rebind.
     */
    public final InverseBindingListener firstInputListener;
    public final InverseBindingListener secondInputListener;
    public final InverseBindingListener thirdInputListener;
    public final InverseBindingListener fourthInputListener;
    public final InverseBindingListener fifthInputListener;
    /**
     * Bit map: 0x1 buildingNumberError, 0x2 neighborhood, 0x4 mainMaxLength, 0x8 selectedRegionId,
     * 0x10 unitNameError, 0x20 buildingNumber, 0x40 additionalInfo, 0x80 unitName, 0x100
     * neighborhoodError, 0x200 addressMaxLength, 0x400 new model, 0x800 full rebind.
     */
    public long dirtyFlags;

    public TransferFormBinding(@NonNull View view, DataBindingComponent bindingComponent)
    {
        super(10, view, bindingComponent);
        dirtyFlags = -1L;
        trimFourthAction = null;
        refreshAction = null;
        clearFirstAction = null;
        clearThirdAction = null;
        // Copies the first field's text into selectedRegionId. If the model or that LiveData is
        // null, the edit is dropped, so text typed before a model is bound is not stored.
        firstInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String s = TextViewBindingAdapter.getTextString(TransferFormBinding.this.firstEditText);
                AddressFormViewModel addressformviewmodel = viewModel;
                if(addressformviewmodel != null)
                {
                    androidx.lifecycle.MutableLiveData<String> selectedRegionId = addressformviewmodel.selectedRegionId;
                    if(selectedRegionId != null)
                        selectedRegionId.setValue(s);
                }
            }
        };
        // Same pattern for buildingNumber, the value that f() writes back into secondEditText.
        secondInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String s = TextViewBindingAdapter.getTextString(TransferFormBinding.this.secondEditText);
                AddressFormViewModel addressformviewmodel = viewModel;
                if(addressformviewmodel != null)
                {
                    androidx.lifecycle.MutableLiveData<String> buildingNumber = addressformviewmodel.buildingNumber;
                    if(buildingNumber != null)
                        buildingNumber.setValue(s);
                }
            }
        };
        // Writes into neighborhood, the LiveData shown in thirdEditText.
        thirdInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String s = TextViewBindingAdapter.getTextString(TransferFormBinding.this.thirdEditText);
                AddressFormViewModel addressformviewmodel = viewModel;
                if(addressformviewmodel != null)
                {
                    androidx.lifecycle.MutableLiveData<String> neighborhood = addressformviewmodel.neighborhood;
                    if(neighborhood != null)
                        neighborhood.setValue(s);
                }
            }
        };
        // Writes into unitName, the LiveData shown in fourthEditText.
        fourthInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String s = TextViewBindingAdapter.getTextString(TransferFormBinding.this.fourthEditText);
                AddressFormViewModel addressformviewmodel = viewModel;
                if(addressformviewmodel != null)
                {
                    androidx.lifecycle.MutableLiveData<String> unitName = addressformviewmodel.unitName;
                    if(unitName != null)
                        unitName.setValue(s);
                }
            }
        };
        // Writes into additionalInfo, which TrimFourthInput later trims in place.
        fifthInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String s = TextViewBindingAdapter.getTextString(TransferFormBinding.this.fifthEditText);
                AddressFormViewModel addressformviewmodel = viewModel;
                if(addressformviewmodel != null)
                {
                    androidx.lifecycle.MutableLiveData<String> additionalInfo = addressformviewmodel.additionalInfo;
                    if(additionalInfo != null)
                        additionalInfo.setValue(s);
                }
            }
        };
        // Slot 0 is the root LinearLayout. Slots 1 to 8 are cast below to the five edit texts and
        // three input layouts.
        Object bindings[] = g1.h_2.n(bindingComponent, view, 9, null, null);
        firstEditText = (BFSInputEditText)bindings[1];
        firstEditText.setTag(null);
        firstLayout = (BFSInputLayout)bindings[2];
        firstLayout.setTag(null);
        secondEditText = (BFSInputEditText)bindings[3];
        secondEditText.setTag(null);
        secondLayout = (BFSInputLayout)bindings[4];
        secondLayout.setTag(null);
        thirdEditText = (BFSInputEditText)bindings[5];
        thirdEditText.setTag(null);
        thirdLayout = (BFSInputLayout)bindings[6];
        thirdLayout.setTag(null);
        fourthEditText = (BFSInputEditText)bindings[7];
        fourthEditText.setTag(null);
        fifthEditText = (BFSInputEditText)bindings[8];
        fifthEditText.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the initial full rebind, so the first pass of f() applies the listeners and
        // every value.
        l();
    }

    @Override
    public final void f()
    {
        long flags;
        synchronized(this)
        {
            // Flags are copied and cleared under the lock. A change signalled during the rest of
            // f() therefore sets fresh bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The model is read once into a local, so every read in this pass uses the same model. If
        // setViewModel() runs meanwhile, its 0x400 bit causes another pass.
        AddressFormViewModel addressformviewmodel = viewModel;
        int mainMaxLength;
        TrimFourthInput trimfourthinput;
        ClearFirstAction clearfirstaction;
        String regionText;
        String neighborhoodText;
        CharSequenceDescription buildingNumberError;
        String unitNameText;
        int additionalInfoMaxLength;
        CharSequenceDescription neighborhoodError;
        String buildingNumberText;
        CharSequenceDescription unitNameError;
        RefreshAction refreshaction;
        ClearThirdAction clearthirdaction;
        String additionalInfoText;
        // 0xfff covers every bit. If none is set, all locals take the defaults in the else branch.
        if((flags & 0xfffL) != 0L)
        {
            // Each read is gated by its own bit plus 0xc00 (new model or full rebind). For
            // example, a buildingNumberError change alone gives flags 0x1, so only this block runs
            // and only firstLayout's error is updated below.
            if((flags & 0xc01L) != 0L)
            {
                androidx.lifecycle.LiveData liveData = addressformviewmodel != null ? addressformviewmodel.buildingNumberError : null;
                // Index 0 pairs with case 0 in p(), which sets bit 0x1.
                x(0, liveData);
                buildingNumberError = liveData != null ? (CharSequenceDescription)liveData.getValue() : null;
            } else
            {
                buildingNumberError = null;
            }
            if((flags & 0xc02L) != 0L)
            {
                androidx.lifecycle.LiveData liveData = addressformviewmodel != null ? addressformviewmodel.neighborhood : null;
                x(1, liveData);
                neighborhoodText = liveData != null ? (String)liveData.getValue() : null;
            } else
            {
                neighborhoodText = null;
            }
            if((flags & 0xc04L) != 0L)
            {
                androidx.lifecycle.LiveData liveData = addressformviewmodel != null ? addressformviewmodel.mainMaxLength : null;
                x(2, liveData);
                // An absent LiveData or value gives a null Integer, which is passed through
                // g1.h_2.s rather than unboxed here.
                mainMaxLength = g1.h_2.s(liveData != null ? (Integer)liveData.getValue() : null);
            } else
            {
                mainMaxLength = 0;
            }
            if((flags & 0xc08L) != 0L)
            {
                androidx.lifecycle.LiveData liveData = addressformviewmodel != null ? addressformviewmodel.selectedRegionId : null;
                x(3, liveData);
                regionText = liveData != null ? (String)liveData.getValue() : null;
            } else
            {
                regionText = null;
            }
            if((flags & 0xc10L) != 0L)
            {
                androidx.lifecycle.LiveData liveData = addressformviewmodel != null ? addressformviewmodel.unitNameError : null;
                x(4, liveData);
                unitNameError = liveData != null ? (CharSequenceDescription)liveData.getValue() : null;
            } else
            {
                unitNameError = null;
            }
            // The actions exist only for a non-null model. Otherwise the locals stay null and null
            // actions are passed to setFocusCallbacks below.
            if((flags & 0xc00L) != 0L && addressformviewmodel != null)
            {
                // Focus callbacks are created once and rebound to the current view model
                clearfirstaction = clearFirstAction;
                if(clearfirstaction == null)
                {
                    clearfirstaction = new ClearFirstAction();
                    clearFirstAction = clearfirstaction;
                }
                clearfirstaction.viewModel = addressformviewmodel;
                clearthirdaction = clearThirdAction;
                if(clearthirdaction == null)
                {
                    clearthirdaction = new ClearThirdAction();
                    clearThirdAction = clearthirdaction;
                }
                clearthirdaction.viewModel = addressformviewmodel;
                // TrimFourthInput is installed on fifthEditText, the field that shows
                // additionalInfo, which is the value it trims.
                trimfourthinput = trimFourthAction;
                if(trimfourthinput == null)
                {
                    trimfourthinput = new TrimFourthInput();
                    trimFourthAction = trimfourthinput;
                }
                trimfourthinput.viewModel = addressformviewmodel;
                // RefreshAction is installed on thirdEditText and validates neighborhood, the
                // value that field shows.
                refreshaction = refreshAction;
                if(refreshaction == null)
                {
                    refreshaction = new RefreshAction();
                    refreshAction = refreshaction;
                }
                refreshaction.viewModel = addressformviewmodel;
            } else
            {
                clearfirstaction = null;
                clearthirdaction = null;
                trimfourthinput = null;
                refreshaction = null;
            }
            if((flags & 0xc20L) != 0L)
            {
                androidx.lifecycle.LiveData liveData = addressformviewmodel != null ? addressformviewmodel.buildingNumber : null;
                x(5, liveData);
                // For example, typing in secondEditText stores the text into buildingNumber, which
                // marks 0x20. The next f() reads it back here and sets the same text, which
                // setText then leaves alone.
                buildingNumberText = liveData != null ? (String)liveData.getValue() : null;
            } else
            {
                buildingNumberText = null;
            }
            if((flags & 0xc40L) != 0L)
            {
                androidx.lifecycle.LiveData liveData = addressformviewmodel != null ? addressformviewmodel.additionalInfo : null;
                x(6, liveData);
                additionalInfoText = liveData != null ? (String)liveData.getValue() : null;
            } else
            {
                additionalInfoText = null;
            }
            if((flags & 0xc80L) != 0L)
            {
                androidx.lifecycle.LiveData liveData = addressformviewmodel != null ? addressformviewmodel.unitName : null;
                x(7, liveData);
                unitNameText = liveData != null ? (String)liveData.getValue() : null;
            } else
            {
                unitNameText = null;
            }
            // Mask 0xd00 is 0x100 plus the model and rebind bits. This error is shown on
            // secondLayout.
            if((flags & 0xd00L) != 0L)
            {
                androidx.lifecycle.LiveData liveData = addressformviewmodel != null ? addressformviewmodel.neighborhoodError : null;
                x(8, liveData);
                neighborhoodError = liveData != null ? (CharSequenceDescription)liveData.getValue() : null;
            } else
            {
                neighborhoodError = null;
            }
            // Likewise, 0xe00 is 0x200 plus 0xc00. This limit applies to fifthEditText, while
            // mainMaxLength goes to secondEditText.
            if((flags & 0xe00L) != 0L)
            {
                androidx.lifecycle.LiveData liveData = addressformviewmodel != null ? addressformviewmodel.addressMaxLength : null;
                x(9, liveData);
                additionalInfoMaxLength = g1.h_2.s(liveData != null ? (Integer)liveData.getValue() : null);
            } else
            {
                additionalInfoMaxLength = 0;
            }
        } else
        {
            // With nothing pending, every view update below is also skipped, since each is guarded
            // by a mask inside 0xfff.
            neighborhoodError = null;
            buildingNumberText = null;
            unitNameText = null;
            additionalInfoText = null;
            buildingNumberError = null;
            mainMaxLength = 0;
            neighborhoodText = null;
            refreshaction = null;
            regionText = null;
            unitNameError = null;
            clearfirstaction = null;
            clearthirdaction = null;
            trimfourthinput = null;
            additionalInfoMaxLength = 0;
        }
        // Each setter uses exactly the mask its value was read under, so a default null or 0 is
        // written only when that value was re-evaluated.
        if((flags & 0xc08L) != 0L)
            TextViewBindingAdapter.setText(firstEditText, regionText);
        // The watchers and the keyboard focus behaviour are attached only when l() set 0x800. A
        // new model alone reuses the existing listeners, which read viewModel each time they fire.
        if((flags & 0x800L) != 0L)
        {
            InputFieldExtensionsKt.setKeyboardFocusBehavior(firstEditText);
            // TextViewBindingAdapter.setText skips a view whose text already equals the value.
            // This keeps the round trip (watcher writes the LiveData, f() re-reads it) from
            // re-setting the text again.
            TextViewBindingAdapter.setTextWatcher(firstEditText, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(secondEditText, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(thirdEditText, null, null, null, thirdInputListener);
            TextViewBindingAdapter.setTextWatcher(fourthEditText, null, null, null, fourthInputListener);
            TextViewBindingAdapter.setTextWatcher(fifthEditText, null, null, null, fifthInputListener);
        }
        // buildingNumberError is shown on firstLayout, while the building number text itself goes
        // into secondEditText.
        if((flags & 0xc01L) != 0L)
            TextInputLayoutExtensions.setErrorText(firstLayout, buildingNumberError);
        if((flags & 0xc20L) != 0L)
            TextViewBindingAdapter.setText(secondEditText, buildingNumberText);
        // mainMaxLength caps secondEditText, the building number field.
        if((flags & 0xc04L) != 0L)
            InputFieldExtensionsKt.setMaxLength(secondEditText, mainMaxLength);
        // Bit 0x800 or 0x400 re-installs all four focus callbacks, with null actions when no model
        // is bound.
        if((flags & 0xc00L) != 0L)
        {
            InputFieldExtensionsKt.setFocusCallbacks(secondEditText, null, clearfirstaction);
            InputFieldExtensionsKt.setFocusCallbacks(thirdEditText, null, refreshaction);
            InputFieldExtensionsKt.setFocusCallbacks(fourthEditText, null, clearthirdaction);
            InputFieldExtensionsKt.setFocusCallbacks(fifthEditText, null, trimfourthinput);
        }
        if((flags & 0xd00L) != 0L)
            TextInputLayoutExtensions.setErrorText(secondLayout, neighborhoodError);
        if((flags & 0xc02L) != 0L)
            TextViewBindingAdapter.setText(thirdEditText, neighborhoodText);
        // unitNameError is shown on thirdLayout, while the unitName text is shown in
        // fourthEditText.
        if((flags & 0xc10L) != 0L)
            TextInputLayoutExtensions.setErrorText(thirdLayout, unitNameError);
        if((flags & 0xc80L) != 0L)
            TextViewBindingAdapter.setText(fourthEditText, unitNameText);
        if((flags & 0xc40L) != 0L)
            TextViewBindingAdapter.setText(fifthEditText, additionalInfoText);
        // addressMaxLength caps fifthEditText, the additional info field.
        if((flags & 0xe00L) != 0L)
            InputFieldExtensionsKt.setMaxLength(fifthEditText, additionalInfoMaxLength);
    }

    @Override
    public final boolean j()
    {
        synchronized(this)
        {
            // True while any bit is pending, including bits set after the last f() cleared them.
            if(dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void l()
    {
        // 0x800 forces a full rebind, including the one-time listener setup
        synchronized(this)
        {
            dirtyFlags = 2048L;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int j)
    {
        boolean flag = false;
        // Index i names the LiveData, in the same order as the bit map, and j is the change kind.
        // Only j == 0 marks a bit; any other kind returns false.
        switch(i)
        {
        case 0:
        {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            return onChangeIndex0(j);
        }
        case 1:
        {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            return onChangeIndex1(j);
        }
        case 2:
        {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            return onChangeIndex2(j);
        }
        case 3:
        {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            return onChangeIndex3(j);
        }
        case 4:
        {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            return onChangeIndex4(j);
        }
        case 5:
        {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            return onChangeIndex5(j);
        }
        case 6:
        {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            return onChangeIndex6(j);
        }
        case 7:
        {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            return onChangeIndex7(j);
        }
        case 8:
        {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            return onChangeIndex8(j);
        }
        // Index 9 is handled inline and sets 0x200, the addressMaxLength bit.
        case 9:
        {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            if(j == 0)
            {
                synchronized(this)
                {
                    dirtyFlags = dirtyFlags | 0x200L;
                    flag = true;
                }
            }
            return flag;
        }
        // Unknown indexes are ignored and leave dirtyFlags unchanged.
        default:
            return false;
        }
    }

    @Override
    public final boolean w(int i, Object obj)
    {
        // Only variable id 7 is bound; any other id returns false without touching the model.
        if(7 != i)
            return false;
        setViewModel((AddressFormViewModel)obj);
        return true;
    }

    @Override
    public final void setViewModel(AddressFormViewModel addressformviewmodel)
    {
        viewModel = addressformviewmodel;
        synchronized(this)
        {
            // 0x400 alone re-reads every LiveData from the new model and re-installs the focus
            // callbacks, because every read mask includes it. The text watchers are not
            // re-attached.
            dirtyFlags = dirtyFlags | 0x400L;
        }
        d(7);
        r();
    }

    /**
     * Each onChangeIndexN helper maps LiveData index N to bit 1 << N and reports true only for
     * change kind 0. For example, index 5 (buildingNumber) maps to 0x20.
     */
    public final boolean onChangeIndex0(int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    public final boolean onChangeIndex1(int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    public final boolean onChangeIndex2(int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 4L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    public final boolean onChangeIndex3(int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 8L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    public final boolean onChangeIndex4(int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 0x10L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    public final boolean onChangeIndex5(int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 0x20L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    public final boolean onChangeIndex6(int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 0x40L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    public final boolean onChangeIndex7(int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 0x80L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    public final boolean onChangeIndex8(int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 0x100L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Focus action for secondEditText that runs validateBuildingNumber(). viewModel must be set
     * before invoke(), and f() does this before installing the action.
     */
    public static final class ClearFirstAction implements Function0
    {
        public AddressFormViewModel viewModel;

        @Override
        public final Object invoke()
        {
            viewModel.validateBuildingNumber();
            // The Function0 result is always null; callers get no value back.
            return null;
        }
    }

    /**
     * Focus action for fourthEditText that runs validateUnitName(). Like the other actions, it
     * needs viewModel set first.
     */
    public static final class ClearThirdAction implements Function0
    {
        public AddressFormViewModel viewModel;

        @Override
        public final Object invoke()
        {
            viewModel.validateUnitName();
            return null;
        }
    }

    /** Trims the additional info text, storing an empty string when it is unset. */
    public static final class TrimFourthInput implements Function0
    {
        /**
         * Set by f() before the action is installed. invoke() also needs additionalInfo to be
         * non-null, because it reads that LiveData without a check.
         */
        public AddressFormViewModel viewModel;

        @Override
        public final Object invoke()
        {
            androidx.lifecycle.MutableLiveData<String> additionalInfo = viewModel.additionalInfo;
            String s = additionalInfo.getValue();
            String trimmed;
            // For example, a value of "  12 " is stored as "12".
            if(s != null)
                trimmed = StringsKt.trim(s).toString();
            else
                trimmed = null;
            additionalInfo.setValue(trimmed == null ? "" : trimmed);
            return null;
        }
    }

    /**
     * Focus action for thirdEditText that runs validateNeighborhood(). viewModel is assigned in
     * f() before use.
     */
    public static final class RefreshAction implements Function0
    {
        public AddressFormViewModel viewModel;

        @Override
        public final Object invoke()
        {
            viewModel.validateNeighborhood();
            return null;
        }
    }

}
