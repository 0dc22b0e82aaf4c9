/*
 * Drives an address form card: a ViewAnimator shows one of two included region-specific address
 * layouts, picked by the view model's region index LiveData, and an action button validates the
 * current region's fields before it submits. Setting the view model or a change in the observed
 * LiveData sets bits in mDirtyFlags. f() takes a copy of those bits, clears them, and reapplies
 * only the parts they cover, pushing the view model into both included bindings. l(), j() and u()
 * also reach the two included bindings, so the three bindings rebind, report pending work and
 * receive a lifecycle owner together.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.ViewAnimatorExtensions;
import app.address2.AddressFormViewModel;
import app.ui.click.UnitFunctionAdapter;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import app.region.MarketRegion;
import app.resources.LayoutResources;

public final class CardAddressBinding extends ViewModelHolderBinding implements UnitFunctionAdapter.Callback {

    public static final g1.h_2.d_2 sIncludes;

    /**
     * Sends the action button's click back into execute() through the Callback interface. It is
     * created once in the constructor with id 1 and attached to the button only on a full rebind.
     */
    public final UnitFunctionAdapter clickCallback;
    // Bit 0: region index LiveData, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public final LayoutCardAddressBahrainBinding bahrainAddressBinding;
    public final LayoutCardAddressKsaBinding ksaAddressBinding;

    @NonNull
    public final BFSButton actionButton;
    @NonNull
    public final ViewAnimator layoutAnimator;

    static {
        sIncludes = new g1.h_2.d_2(5);
        String[] layoutNames = {"layout_card_address_bahrain", "layout_card_address_ksa"};
        // Binding slots 3 and 4 are paired here with the Bahrain and KSA card layouts. The
        // constructor reads those same slots back as the two included bindings, so the indices
        // must stay in step.
        sIncludes.a(1, new int[]{3, 4},
            new int[]{LayoutResources.layout_card_address_bahrain, LayoutResources.layout_card_address_ksa},
            layoutNames);
    }

    /**
     * Gathers the views into a five-slot array and hands it to the private constructor. Slot 0 is
     * the root layout, 1 the animator, 2 the button, and 3 and 4 the included bindings.
     */
    public CardAddressBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 5, sIncludes, null));
    }

    private CardAddressBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(1, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        layoutAnimator = (ViewAnimator)bindings[1];
        layoutAnimator.setTag(null);
        bahrainAddressBinding = (LayoutCardAddressBahrainBinding) bindings[3];
        if (bahrainAddressBinding != null) {
            setContainedBinding(bahrainAddressBinding);
        }
        ksaAddressBinding = (LayoutCardAddressKsaBinding) bindings[4];
        if (ksaAddressBinding != null) {
            setContainedBinding(ksaAddressBinding);
        }
        actionButton = (BFSButton)bindings[2];
        actionButton.setTag(null);
        // Tagging the root with this binding lets data binding find this binding again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickCallback = new UnitFunctionAdapter(this, 1);
        // Ends construction with a full-rebind request, which replaces the all-ones initial flags
        // with bit 2 alone.
        l();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Every mask in f() includes bit 2. So after this reset the next pass rewrites the
            // animator, both children's view models and the click callback.
            mDirtyFlags = 4;
        }
        bahrainAddressBinding.l();
        ksaAddressBinding.l();
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bahrainAddressBinding.j()) {
            return true;
        }
        if (ksaAddressBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiStateSelectedRegionIndexLd((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiStateSelectedRegionIndexLd(androidx.lifecycle.LiveData LiveData, int fieldId) {
        // Only field id 0 sets bit 0. Other field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void u(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.u(lifecycleOwner);
        bahrainAddressBinding.u(lifecycleOwner);
        ksaAddressBinding.u(lifecycleOwner);
    }

    @Override
    public final boolean w(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((AddressFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AddressFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is covered by the index reread (mask 0x7) and the push to the child bindings
            // (mask 0x6), but not by the click setup (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        d(7);
        r();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits raised while this pass runs stay set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressFormViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelDiStateSelectedRegionIndexLdGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.lifecycle.LiveData viewModelDiStateSelectedRegionIndexLd = null;
            if (viewModel != null) {
                viewModelDiStateSelectedRegionIndexLd = viewModel.defaultRegionIndex;
            }
            // The LiveData is passed as local field 0 even when it is null. p() handles change
            // reports under that same id 0.
            x(0, viewModelDiStateSelectedRegionIndexLd);


            if (viewModelDiStateSelectedRegionIndexLd != null) {
                viewModelDiStateSelectedRegionIndexLdGetValue = (Integer) viewModelDiStateSelectedRegionIndexLd.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, or no value posted yet, the index passed here is null.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.layoutAnimator, viewModelDiStateSelectedRegionIndexLdGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bahrainAddressBinding.setViewModel(viewModel);
            this.ksaAddressBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback field is final, so attaching it on a full rebind alone is enough.
            ButtonExtensionsKt.setOnClickCallback(this.actionButton, this.clickCallback);
        }
        // Both included bindings get g() at the end of every pass, whatever bits were set.
        bahrainAddressBinding.g();
        ksaAddressBinding.g();
    }

    @Override
    public final void execute() {
        AddressFormViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            MarketRegion region = viewModel.getUserRegion.invoke();
            int regionOrdinal = region.ordinal();
            // The building number error is read in both branches, because the building number is
            // validated for every handled region.
            androidx.lifecycle.LiveData sharedFieldError = viewModel.buildingNumberError;
            switch (regionOrdinal) {
                case 0:
                case 2:
                    viewModel.validateBuildingNumber();
                    viewModel.validateNeighborhood();
                    viewModel.validateUnitName();
                    // Submit only when none of the checked fields reports an error
                    if (sharedFieldError.getValue() == null && viewModel.neighborhoodError.getValue() == null
                            && viewModel.unitNameError.getValue() == null) {
                        viewModel.submitAddress();
                    }
                    break;
                case 1:
                    viewModel.validateBuildingNumber();
                    viewModel.validateStreet();
                    viewModel.validateApartmentNumber();
                    viewModel.validateLandmark();
                    viewModel.validatePostalCode();
                    viewModel.validateAdditionalInfo();
                    // The error values are read only after all six validators above have run.
                    if (sharedFieldError.getValue() == null && viewModel.streetError.getValue() == null
                            && viewModel.apartmentNumberError.getValue() == null
                            && viewModel.landmarkError.getValue() == null
                            && viewModel.postalCodeError.getValue() == null
                            && viewModel.additionalInfoError.getValue() == null) {
                        viewModel.submitAddress();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
