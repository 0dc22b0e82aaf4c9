/*
 * Binds the destination part of an add-recipient form: three read-only fields show the chosen
 * country, state and city, their layouts show per-field errors and enabled state, and taps on the
 * fields send navigation commands through the view model's navigation owner. Eight
 * AddRecipientViewModel LiveData values sit in slots 0 to 7; p() maps a change in slot n to dirty
 * bit 2^n, setViewModel() adds bit 256 and l() assigns bit 512. f() copies and clears the flags,
 * re-reads only the LiveData whose own bit, 256 or 512 is set, then updates only the matching
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.di.BaseViewModel;
import app.di.CharSequenceDescription;
import app.itemselection.ui.OptionItem;
import app.navigation2.Destination;
import app.remittance3.RemittanceCountryModel;
import app.ui.binding2.TextInputLayoutExtensions;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;

import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputLayout;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;
import com.google.android.material.card.MaterialCardView;

import g1.h_2;

public final class LayoutRecipientDestinationDetailsBindingImpl extends RecipientCountryInput implements ClickHandler.PositionListener {
    /**
     * Bits 1 to 128 mark the eight LiveData slots in order, 256 a new view model and 512 a full
     * rebind; their sum is 1023.
     */
    public long dirtyFlags;
    @NonNull
    public final BFSOnlyReadableInputEditText mboundView1;
    @NonNull
    public final BFSOnlyReadableInputEditText mboundView2;
    @NonNull
    public final BFSOnlyReadableInputEditText mboundView3;
    @NonNull
    public final BFSOnlyReadableInputLayout mboundView5;
    @NonNull
    public final BFSOnlyReadableInputLayout mboundView6;
    @NonNull
    public final BFSOnlyReadableInputLayout mboundView7;
    public final ClickHandler mCallback7;
    public final ClickHandler mCallback8;
    public final ClickHandler mCallback9;

    public LayoutRecipientDestinationDetailsBindingImpl(@NonNull View view, DataBindingComponent dataBindingComponent) {
        // The 8 matches the slots 0 to 7 passed to x() in f() and dispatched in p().
        super(8, view, dataBindingComponent);
        // Every bit is set until l() at the end of the constructor replaces the value with 512.
        this.dirtyFlags = -1L;

        // The array holds seven views, read at indices 0 to 6 below; the card at index 0 is tagged
        // but kept in no field.
        Object[] objArr = h_2.n(dataBindingComponent, view, 7, null, null);
        MaterialCardView materialCardView = (MaterialCardView) objArr[0];
        materialCardView.setTag((Object) null);

        // Layouts and edit texts alternate: index 1 is mboundView5 and 2 is mboundView1, 3 and 4
        // give mboundView6 and mboundView2, and 5 and 6 give mboundView7 and mboundView3.
        BFSOnlyReadableInputLayout bFSOnlyReadableInputLayout = (BFSOnlyReadableInputLayout) objArr[1];
        this.mboundView5 = bFSOnlyReadableInputLayout;
        bFSOnlyReadableInputLayout.setTag((Object) null);

        BFSOnlyReadableInputEditText bFSOnlyReadableInputEditText = (BFSOnlyReadableInputEditText) objArr[2];
        this.mboundView1 = bFSOnlyReadableInputEditText;
        bFSOnlyReadableInputEditText.setTag((Object) null);

        BFSOnlyReadableInputLayout bFSOnlyReadableInputLayout2 = (BFSOnlyReadableInputLayout) objArr[3];
        this.mboundView6 = bFSOnlyReadableInputLayout2;
        bFSOnlyReadableInputLayout2.setTag((Object) null);

        BFSOnlyReadableInputEditText bFSOnlyReadableInputEditText2 = (BFSOnlyReadableInputEditText) objArr[4];
        this.mboundView2 = bFSOnlyReadableInputEditText2;
        bFSOnlyReadableInputEditText2.setTag((Object) null);

        BFSOnlyReadableInputLayout bFSOnlyReadableInputLayout3 = (BFSOnlyReadableInputLayout) objArr[5];
        this.mboundView7 = bFSOnlyReadableInputLayout3;
        bFSOnlyReadableInputLayout3.setTag((Object) null);

        BFSOnlyReadableInputEditText bFSOnlyReadableInputEditText3 = (BFSOnlyReadableInputEditText) objArr[6];
        this.mboundView3 = bFSOnlyReadableInputEditText3;
        bFSOnlyReadableInputEditText3.setTag((Object) null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // These ids are what onClick() switches on: 1 sends TagDestination, 2 sends
        // StateListDestination (the state list) and 3 sends CountryStateDestination (the city list).
        this.mCallback8 = new ClickHandler(this, 2);
        this.mCallback9 = new ClickHandler(this, 3);
        this.mCallback7 = new ClickHandler(this, 1);

        l();
    }

    /**
     * Each of these helpers accepts only property id 0, sets one bit under the lock and returns
     * true; any other id returns false with no change. This one sets bit 4, reached from slot 2
     * (getCountry()).
     */
    public final boolean setAccountDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Sets bit 8, reached from slot 3 (getSelectedState()).
     */
    public final boolean setCountryDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Sets bit 32, reached from slot 5 (getCity()).
     */
    public final boolean setNameDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Sets bit 2, reached from slot 1 (getStateError()).
     */
    public final boolean setRecipientDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Sets bit 16, reached from slot 4 (isCityEnabled()).
     */
    public final boolean setSwiftCodeDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Sets bit 64, reached from slot 6 (getCityError()).
     */
    public final boolean setSwiftDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Sets bit 1, reached from slot 0 (isStateEnabled()).
     */
    public final boolean setTransferDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Reads the view model's LiveData at tap time rather than bound values, so the destination
     * uses the values current at the tap; with no view model set nothing navigates, and any id
     * other than 1 to 3 does nothing.
     */
    @Override
    public final void onPositionClicked(int i) {
        BaseViewModel actionDispatcher;
        // Starts as an empty string and serves as the default when the country code or the state
        // value is missing.
        String value = "";
        if (i != 1) {
            if (i != 2) {
                // Example for id 3: with a country code present and no selected state, the
                // destination gets that code and an empty state value; with no country, the code
                // falls back too, since value is still unchanged at that point.
                if (i == 3 && (actionDispatcher = this.viewModel) != null) {
                    RemittanceCountryModel accountDetails = (RemittanceCountryModel) ((AddRecipientViewModel) actionDispatcher).getCountry().getValue();
                    String code = accountDetails == null ? null : accountDetails.getCode();
                    if (code == null) {
                        code = value;
                    }
                    OptionItem optionItem = (OptionItem) ((AddRecipientViewModel) actionDispatcher).getSelectedState().getValue();
                    if (optionItem != null) {
                        String optionValue = optionItem.value;
                        if (optionValue != null) {
                            value = optionValue;
                        }
                    }
                    actionDispatcher.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.CountryStateDestination(code, value)));
                }
            } else {
                BaseViewModel dispatcher = this.viewModel;
                if (dispatcher != null) {
                    // For id 2 only the country code is needed; a missing country or code sends
                    // the empty default.
                    RemittanceCountryModel accountDetails = (RemittanceCountryModel) ((AddRecipientViewModel) dispatcher).getCountry().getValue();
                    String code = accountDetails == null ? null : accountDetails.getCode();
                    if (code != null) {
                        value = code;
                    }
                    dispatcher.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.StateListDestination(value)));
                }
            }
        } else {
            BaseViewModel dispatcher = this.viewModel;
            if (dispatcher != null) {
                dispatcher.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.TagDestination()));
            }
        }
    }

    @Override
    public final void f() {
        long dirty;
        CharSequenceDescription countryErrorText;
        String recipientName;
        String countryLabel;
        String swiftCodeLabel;
        CharSequenceDescription swiftErrorText;
        CharSequenceDescription nameErrorText;
        boolean countryFieldEnabled;
        boolean hasCountryError;
        boolean swiftEnabled;
        boolean hasSwiftError;
        boolean hasNameError;
        synchronized (this) {
            // Copy and clear happen in one locked step, so a LiveData change during this pass sets
            // its bit again for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddRecipientViewModel viewModel = this.viewModel;
        // 1023 is the sum of all ten bits; if none is set, every value keeps its default and every
        // later mask test fails, so no view is touched.
        if ((1023 & dirty) != 0) {
            // Each mask is one slot bit plus 256 and 512, here 1 + 256 + 512 = 769. A new view
            // model or a full rebind re-reads all eight values, while a change in isStateEnabled()
            // alone gives dirty 1, so only this block runs and only mboundView6's enabled state is
            // updated.
            if ((dirty & 769) != 0) {
                LiveData countryFieldEnabledData = viewModel != null ? viewModel.isStateEnabled() : null;
                // Slot 0 here pairs with p()'s case 0, which sets bit 1, the same bit this block
                // tests; every block below keeps the same pairing.
                x(0, countryFieldEnabledData);
                Boolean enabled = countryFieldEnabledData != null ? (Boolean) countryFieldEnabledData.getValue() : null;
                countryFieldEnabled = h_2.t(enabled);
            } else {
                countryFieldEnabled = false;
            }
            if ((dirty & 770) != 0) {
                LiveData countryErrorData = viewModel != null ? viewModel.getStateError() : null;
                x(1, countryErrorData);
                countryErrorText = countryErrorData != null ? (CharSequenceDescription) countryErrorData.getValue() : null;
                // The has-error flag comes only from whether an error text exists, so
                // setErrorEnabled and setErrorText below always get matching inputs.
                hasCountryError = countryErrorText != null;
            } else {
                hasCountryError = false;
                countryErrorText = null;
            }
            if ((dirty & 772) != 0) {
                LiveData recipientData = viewModel != null ? viewModel.getCountry() : null;
                x(2, recipientData);
                RemittanceCountryModel accountDetails = recipientData != null ? (RemittanceCountryModel) recipientData.getValue() : null;
                recipientName = accountDetails != null ? accountDetails.getDisplayName() : null;
            } else {
                recipientName = null;
            }
            if ((dirty & 776) != 0) {
                LiveData countryData = viewModel != null ? viewModel.getSelectedState() : null;
                x(3, countryData);
                OptionItem optionItem = countryData != null ? (OptionItem) countryData.getValue() : null;
                countryLabel = optionItem != null ? optionItem.label : null;
            } else {
                countryLabel = null;
            }
            if ((dirty & 784) != 0) {
                LiveData swiftEnabledData = viewModel != null ? viewModel.isCityEnabled() : null;
                x(4, swiftEnabledData);
                Boolean enabled = swiftEnabledData != null ? (Boolean) swiftEnabledData.getValue() : null;
                swiftEnabled = h_2.t(enabled);
            } else {
                swiftEnabled = false;
            }
            if ((dirty & 800) != 0) {
                LiveData swiftCodeData = viewModel != null ? viewModel.getCity() : null;
                x(5, swiftCodeData);
                OptionItem optionItem = swiftCodeData != null ? (OptionItem) swiftCodeData.getValue() : null;
                swiftCodeLabel = optionItem != null ? optionItem.label : null;
            } else {
                swiftCodeLabel = null;
            }
            if ((dirty & 832) != 0) {
                LiveData swiftErrorData = viewModel != null ? viewModel.getCityError() : null;
                x(6, swiftErrorData);
                swiftErrorText = swiftErrorData != null ? (CharSequenceDescription) swiftErrorData.getValue() : null;
                hasSwiftError = swiftErrorText != null;
            } else {
                swiftErrorText = null;
                hasSwiftError = false;
            }
            if ((dirty & 896) != 0) {
                LiveData nameErrorData = viewModel != null ? viewModel.getCountryError() : null;
                x(7, nameErrorData);
                nameErrorText = nameErrorData != null ? (CharSequenceDescription) nameErrorData.getValue() : null;
                hasNameError = nameErrorText != null;
            } else {
                nameErrorText = null;
                hasNameError = false;
            }
        } else {
            hasCountryError = false;
            countryFieldEnabled = false;
            hasNameError = false;
            nameErrorText = null;
            recipientName = null;
            swiftEnabled = false;
            countryErrorText = null;
            hasSwiftError = false;
            countryLabel = null;
            swiftErrorText = null;
            swiftCodeLabel = null;
        }
        // mboundView5 shows getCountryError() (slot 7, bit 128), mboundView6 shows getStateError()
        // and isStateEnabled(), and mboundView7 shows getCityError() and isCityEnabled().
        if ((dirty & 896) != 0) {
            this.mboundView5.setErrorEnabled(hasNameError);
            TextInputLayoutExtensions.setErrorText(this.mboundView5, nameErrorText);
        }
        // click listeners are only attached on the full rebind
        if ((512 & dirty) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback7);
            this.mboundView2.setOnClickListener(this.mCallback8);
            this.mboundView3.setOnClickListener(this.mCallback9);
        }
        // The three edit texts get the country's display name (mboundView1), the selected state's
        // label (mboundView2) and the city's label (mboundView3), each null when the value or view
        // model is missing.
        if ((dirty & 772) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, recipientName);
        }
        if ((dirty & 770) != 0) {
            this.mboundView6.setErrorEnabled(hasCountryError);
            TextInputLayoutExtensions.setErrorText(this.mboundView6, countryErrorText);
        }
        if ((dirty & 769) != 0) {
            this.mboundView6.setEnabled(countryFieldEnabled);
        }
        if ((dirty & 776) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, countryLabel);
        }
        if ((dirty & 832) != 0) {
            this.mboundView7.setErrorEnabled(hasSwiftError);
            TextInputLayoutExtensions.setErrorText(this.mboundView7, swiftErrorText);
        }
        if ((dirty & 784) != 0) {
            this.mboundView7.setEnabled(swiftEnabled);
        }
        if ((dirty & 800) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, swiftCodeLabel);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int i2) {
        if (i == 0) {
            return setTransferDirty(i2);
        }
        if (i == 1) {
            return setRecipientDirty(i2);
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 7) {
                                return false;
                            }
                            if (i2 != 0) {
                                return false;
                            }
                            synchronized (this) {
                                this.dirtyFlags |= 128;
                            }
                            return true;
                        }
                        return setSwiftDirty(i2);
                    }
                    return setNameDirty(i2);
                }
                return setSwiftCodeDirty(i2);
            }
            return setCountryDirty(i2);
        }
        return setAccountDirty(i2);
    }

    @Override
    public final boolean w(int i, Object obj) {
        if (7 != i) {
            return false;
        }
        setViewModel((AddRecipientViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(AddRecipientViewModel addRecipientViewModel) {
        this.viewModel = addRecipientViewModel;
        synchronized (this) {
            // Bit 256 is in every read mask in f(), so a new view model re-reads all eight values,
            // while the click listeners, guarded by 512 alone, stay as attached.
            this.dirtyFlags |= 256;
        }
        d(7);
        r();
    }
}
