/*
 * Binds a bottom sheet that lists countries in a RecyclerView and labels a confirm button, and
 * turns taps on the icon and the button into view model calls. p and setViewModel set bits in
 * dirtyFlags: 0x1 country list changed, 0x2 button text changed, 0x4 new view model, 0x8 full
 * refresh from l. f copies and clears the bits under the lock, then updates only the views tied to
 * set bits. The click handlers are attached once and read the view model at tap time, so a new
 * view model needs no re-attach.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import recycler.CurrencyListBinder;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.ClickHandler;
import app.di.CharSequenceDescription;

import bottomsheet.BottomSheetViewModel;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetViewModel;

import java.util.List;

/**
 * Binding class for layout files.
 */
public final class CountrySelectorBottomSheetBinding extends CountrySelectorBindingBase implements ClickHandler.PositionListener {

    public long dirtyFlags = -1L;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView countriesList;
    @NonNull
    public final BFSButton confirmButton;

    public CountrySelectorBottomSheetBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // 4 slots: the root layout, the icon, the list and the button at indices 0 to 3.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 4, null, null));
    }

    private CountrySelectorBottomSheetBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(2, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.countriesList = (RecyclerView) bindings[2];
        this.countriesList.setTag(null);
        this.confirmButton = (BFSButton) bindings[3];
        this.confirmButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 selects the icon case and id 2 the confirm case in onPositionClicked.
        this.iconClickListener = new ClickHandler(this, 1);
        this.confirmClickListener = new ClickHandler(this, 2);
        l();
    }

    // callbacks
    public final ClickHandler iconClickListener;
    public final ClickHandler confirmClickListener;

    @Override
    public final void onPositionClicked(int position) {
        // The view model is read at tap time; with none set, or for any other position, the tap
        // does nothing.
        switch (position) {
            case 1: {
                BottomSheetViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // dismiss is reached through the field seen as a BottomSheetViewModel; the
                    // confirm case reads the same field as the country selector view model.
                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                CountrySelectorBottomSheetViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which is where click
                    // callbacks are delivered.
                    viewModel.clickEvent.setValue(null);
                }
                break;
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List viewModelCountries = null;
        CountrySelectorBottomSheetViewModel viewModel = this.viewModel;
        LiveData viewModelCountriesLiveData = null;
        LiveData viewModelCurrencySelectedResData = null;
        CharSequenceDescription viewModelCurrencySelectedResDataJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the list is rebound on a list change, a new view model or a full
            // refresh, but not when only the button text changed.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countries
                        viewModelCountriesLiveData = viewModel.countryListLiveData;
                    }
                // Local field id 0 is the one p sends to onCountryListChanged.
                x(0, viewModelCountriesLiveData);


                    if (viewModelCountriesLiveData != null) {
                        // read viewModel.countries.getValue()
                        viewModelCountries = (List) viewModelCountriesLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currencySelectedResData
                        viewModelCurrencySelectedResData = viewModel.confirmButtonText;
                    }
                // Local field id 1 is the one p turns into bit 0x2.
                x(1, viewModelCurrencySelectedResData);


                    if (viewModelCurrencySelectedResData != null) {
                        // read viewModel.currencySelectedResData.getValue()
                        viewModelCurrencySelectedResDataJavaLangObjectNull = (CharSequenceDescription) viewModelCurrencySelectedResData.getValue();
                    }
            }
        }

        // Only the full-refresh bit attaches listeners, so they are set once after l and left
        // alone when the view model or its data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.icon.setOnClickListener(this.iconClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list is null when there is no view model or no value yet, and setItems receives
            // it as is.
            CurrencyListBinder.setItems(this.countriesList, viewModelCountries);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null text, as with no view model, goes to setTextOrHide unchanged; the third
            // argument is always null here.
            TextViewExtensions.setTextOrHide(this.confirmButton, viewModelCurrencySelectedResDataJavaLangObjectNull, null);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        r();
    }

    @Override
    public final boolean p(Object lifecycleOwner, int localFieldId, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onCountryListChanged(fieldId);
        case 1 :
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    public final boolean onCountryListChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((CountrySelectorBottomSheetViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CountrySelectorBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks only 0x4, which falls inside both 0xd and 0xe, so f rereads the list and the
            // button text from the new view model.
            dirtyFlags |= 0x4L;
        }
        d(7);
        super.r();
    }
}
