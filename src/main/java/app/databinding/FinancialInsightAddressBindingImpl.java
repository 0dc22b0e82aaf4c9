/*
 * Binds the UAE financial-insight address form to UAEFinancialInsightCollectionAddressViewModel: a
 * read-only field showing the selected city's label, three text inputs and a submit button. Eight
 * view-model LiveData values are observed under local ids 0 to 7. A change reaches p(), which sets
 * one dirty bit, and the next f() pass re-reads only the values whose masks include that bit and
 * pushes them into the views. Text typed into the three inputs flows back through the inverse
 * listeners into cityInput, buildingName and streetName. Clicking the read-only field opens an
 * option list, and submit validates every field before tracking analytics and starting the
 * financial-info request.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bfs.support.ResourceHelper;
import app.di.CharSequenceDescription;
import app.financialinfo2.RequestSource;
import resource.FlowUtils;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel;
import app.navigation2.Destination;
import app.profile.model.UaeCybeTixAddressInfo;
import app.resources.StringIds;
import app.transfer2.UaeCybeTixArguments;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.InputFieldExtensionsKt;
import app.ui.binding2.TextInputLayoutExtensions;
import app.ui.click.ClickHandler;
import app.ui.click.UnitFunctionAdapter;
import app.ui.events.NavigationCommand;

import analytics2.BfsEvent;
import analytics3.AnalyticsEvent;
import analytics3.AnalyticsScreen;
import analytics3.ButtonEvent;
import card.downgrade.NullSafeKt;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputLayout;
import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address.UAEFinancialInsightCollectionAddressViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Acts as both the click listener of the read-only address field (onPositionClicked) and the
 * submit callback (execute), so both read this binding's current viewModel at click time.
 */
public final class FinancialInsightAddressBindingImpl extends UaeFinancialInsightAddressBinding implements ClickHandler.PositionListener, UnitFunctionAdapter.Callback {
    public final InverseBindingListener firstTextListener;
    public ClearAddressAction clearAddressAction;
    public ValidateAddressAction validateAddressAction;
    public TrimAddressAction trimAddressAction;
    public final InverseBindingListener secondTextListener;
    public final InverseBindingListener thirdTextListener;
    /**
     * Dirty bits: 1 buildingNameError, 2 streetNameError, 4 streetLoading, 8 cityLoading, 16
     * buildingName, 32 streetName, 64 cityInput, 128 selectedCity, 256 view model, 512 first full
     * pass. Every mask in f() contains 512, so 512 alone makes the first pass bind everything. The
     * constructor's l() replaces the initial -1 with 512.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final BFSButton submitButton;
    @NonNull
    public final BFSOnlyReadableInputLayout addressLayout;
    @NonNull
    public final BFSOnlyReadableInputEditText addressEditText;
    @NonNull
    public final BFSInputLayout firstInputLayout;
    @NonNull
    public final BFSInputEditText firstInputEditText;
    @NonNull
    public final BFSInputLayout secondInputLayout;
    @NonNull
    public final BFSInputEditText secondInputEditText;
    @NonNull
    public final BFSInputLayout thirdInputLayout;
    @NonNull
    public final BFSInputEditText thirdInputEditText;
    public final ClickHandler addressClickListener;
    public final UnitFunctionAdapter submitClickListener;

    public FinancialInsightAddressBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // The 8 matches the LiveData slots 0 to 7 that f() passes to x() and that p() dispatches.
        super(8, root, bindingComponent);
        // Two-way bindings: copy the edited text back into the view model
        this.firstTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Copies the city field's current text into cityInput. With no view model or a
                // null cityInput, the text is dropped.
                String text = TextViewBindingAdapter.getTextString(firstInputEditText);
                UAEFinancialInsightCollectionAddressViewModel model = viewModel;
                if (model != null) {
                    MutableLiveData<String> target = model.cityInput;
                    if (target != null) {
                        target.setValue(text);
                    }
                }

            }
        };
        this.secondTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Copies the building field's text into buildingName, skipping the write when the
                // view model or the LiveData is null.
                String text = TextViewBindingAdapter.getTextString(secondInputEditText);
                UAEFinancialInsightCollectionAddressViewModel model = viewModel;
                if (model != null) {
                    MutableLiveData<String> target = model.buildingName;
                    if (target != null) {
                        target.setValue(text);
                    }
                }

            }
        };
        this.thirdTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Copies the street field's text into streetName, skipping the write when the view
                // model or the LiveData is null.
                String text = TextViewBindingAdapter.getTextString(thirdInputEditText);
                UAEFinancialInsightCollectionAddressViewModel model = viewModel;
                if (model != null) {
                    MutableLiveData<String> target = model.streetName;
                    if (target != null) {
                        target.setValue(text);
                    }
                }

            }
        };
        // The array holds the layout's 11 views at indexes 0 to 10. The ScrollView and
        // LinearLayout at 0 and 1 are only untagged; the rest are kept as fields.
        Object[] bindings = g1.h_2.n(bindingComponent, root, 11, null, null);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.submitButton = (BFSButton) bindings[10];
        this.submitButton.setTag(null);
        this.addressLayout = (BFSOnlyReadableInputLayout) bindings[2];
        this.addressLayout.setTag(null);
        this.addressEditText = (BFSOnlyReadableInputEditText) bindings[3];
        this.addressEditText.setTag(null);
        this.firstInputLayout = (BFSInputLayout) bindings[4];
        this.firstInputLayout.setTag(null);
        this.firstInputEditText = (BFSInputEditText) bindings[5];
        this.firstInputEditText.setTag(null);
        this.secondInputLayout = (BFSInputLayout) bindings[6];
        this.secondInputLayout.setTag(null);
        this.secondInputEditText = (BFSInputEditText) bindings[7];
        this.secondInputEditText.setTag(null);
        this.thirdInputLayout = (BFSInputLayout) bindings[8];
        this.thirdInputLayout.setTag(null);
        this.thirdInputEditText = (BFSInputEditText) bindings[9];
        this.thirdInputEditText.setTag(null);
        // Stores this binding on the root view under the data binding library's dataBinding tag
        // id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Passes this in as the listener, so address-field clicks return to onPositionClicked and
        // submit clicks to execute. f() attaches both under the first-pass bit 512.
        this.addressClickListener = new ClickHandler(this, 1);
        this.submitClickListener = new UnitFunctionAdapter(this, 2);
        // Sets dirtyFlags to exactly 512 so the first f() pass binds every value and attaches the
        // listeners.
        this.l();
    }

    /**
     * Called by p() for slot 1 (streetNameError). Only fieldId 0 sets bit 2 and returns true; any
     * other id leaves the flags alone and returns false.
     */
    public final boolean onSecondTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // The lock keeps this or-update from racing f(), which reads and clears dirtyFlags
                // under the same lock.
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Called by p() for slot 3 (cityLoading): fieldId 0 sets bit 8.
     */
    public final boolean onFourthTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Called by p() for slot 2 (streetLoading): fieldId 0 sets bit 4.
     */
    public final boolean onThirdTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Called by p() for slot 4 (buildingName): fieldId 0 sets bit 16.
     */
    public final boolean onFifthTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Called by p() for slot 5 (streetName): fieldId 0 sets bit 32.
     */
    public final boolean onSixthTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Called by p() for slot 0 (buildingNameError): fieldId 0 sets bit 1.
     */
    public final boolean onFirstTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Called by p() for slot 6 (cityInput): fieldId 0 sets bit 64.
     */
    public final boolean onSeventhTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
    }

    @Override
    public final void onPositionClicked(int position) {
        UAEFinancialInsightCollectionAddressViewModel model = this.viewModel;
        if (model != null) {
            List products = model.selectedProducts;
            if (products != null) {
                model.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.OptionItemsDestination(products)));
            }

        }
    }

    @Override
    public final void execute() {
        UAEFinancialInsightCollectionAddressViewModel model = this.viewModel;
        if (model != null) {
            LiveData selectedCity = model.selectedCity;
            boolean valid = true;
            // A missing city selection sets cityLoading, which f() feeds to setErrorIfChecked on
            // addressLayout to show the required message.
            if (selectedCity.getValue() == null) {
                model.cityLoading.setValue(Boolean.TRUE);
                valid = false;
            }

            LiveData cityInput = model.cityInput;
            // A null or empty cityInput counts as missing. The
            // required error on firstInputLayout is driven through streetLoading.
            if (cityInput.getValue() == null || ((String) cityInput.getValue()).length() == 0) {
                model.streetLoading.setValue(Boolean.TRUE);
                valid = false;
            }

            // Submission is blocked when buildingNameError holds a value after this validation
            // call.
            model.validateBuildingName();
            if (model.buildingNameError.getValue() != null) {
                valid = false;
            }

            // streetNameError is tested here directly rather than through valid; it and the three
            // earlier checks must all pass.
            model.validateStreetName();
            if (model.streetNameError.getValue() == null && valid) {
                ResourceHelper resourceHelper = model.resourceHelper;
                // Analytics names are resolved through the view model's resourceHelper, and the
                // event is tracked only on a valid submit, before the request starts.
                String buttonName = ButtonEvent.UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN_BTN.getName(resourceHelper);
                String screenName = AnalyticsScreen.UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN.getName(resourceHelper);
                String eventName = AnalyticsEvent.UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN_BTN.getName(resourceHelper);
                model.trackAnalytics(new BfsEvent(null, buttonName, screenName, eventName));
                RequestSource useCase = model.collectFinancialInfoUseCase;
                UaeCybeTixArguments arguments = model.cybeTixArguments;
                // With null cybeTixArguments, intOrZero receives null. Occupation,
                // employerName, onboardingReasons and spendingAmount are then passed as null.
                int sourceOfIncome = NullSafeKt.intOrZero(arguments != null ? Integer.valueOf(arguments.sourceOfIncomeKey) : null);
                arguments = model.cybeTixArguments;
                int monthlyIncome = NullSafeKt.intOrZero(arguments != null ? Integer.valueOf(arguments.monthlyIncomeKey) : null);
                arguments = model.cybeTixArguments;
                String occupation = arguments != null ? arguments.occupationKey : null;
                String employerName = arguments != null ? arguments.employerName : null;
                List onboardingReasons = arguments != null ? arguments.onboardingReasonsKey : null;
                Double spendingAmount = arguments != null ? arguments.spendingAmount : null;

                // Example: a selected option with key "3" gives emirateValue 3, while a null key
                // leaves it null for intOrZero. A non-null key has to be a decimal integer string
                // for parseInt.
                Integer emirateValue = null;
                ItemSelectionNameCodeModel selectedOption = (ItemSelectionNameCodeModel) selectedCity.getValue();
                if (selectedOption != null) {
                    String optionValue = selectedOption.getKey();
                    if (optionValue != null) {
                        emirateValue = Integer.parseInt(optionValue);
                    }
                }

                int emirate = NullSafeKt.intOrZero(emirateValue);
                // Missing text values become empty strings, so UaeCybeTixAddressInfo always
                // receives non-null city, building and street names.
                String cityValue = (String) cityInput.getValue();
                String cityName = cityValue == null ? "" : cityValue;
                String buildingValue = (String) model.buildingName.getValue();
                String buildingName = buildingValue == null ? "" : buildingValue;
                String streetValue = (String) model.streetName.getValue();
                String streetName = streetValue != null ? streetValue : "";
                // The request flow is wrapped by FlowUtils and handed to the view model's
                // observeFlow.
                model.observeFlow(FlowUtils.wrap(RequestSource.DefaultImpls.request(useCase, sourceOfIncome, monthlyIncome, null, occupation, employerName, onboardingReasons, spendingAmount, new UaeCybeTixAddressInfo(cityName, emirate, buildingName, streetName), 4)));
            }

        }
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        UAEFinancialInsightCollectionAddressViewModel model = this.viewModel;
        CharSequenceDescription buildingNameErrorText = null;
        CharSequenceDescription streetNameErrorText = null;
        Boolean streetLoadingValue = null;
        Boolean cityLoadingValue = null;
        String buildingNameText = null;
        String streetNameText = null;
        String cityInputText = null;
        String selectedCityLabel = null;
        int cornerRadius = 0;
        TrimAddressAction trimAction = null;
        ValidateAddressAction validateAction = null;
        ClearAddressAction clearAction = null;
        // 1023 covers all ten bits; with none set, the read phase is skipped and every value stays
        // null or zero.
        if ((1023L & dirty) != 0L) {
            if ((dirty & 769L) != 0L) {
                LiveData buildingNameErrorData;
                if (model != null) {
                    buildingNameErrorData = model.buildingNameError;
                } else {
                    buildingNameErrorData = null;
                }

                // Slot 0 here must match case 0 in p(), which sets bit 1 for this LiveData; each
                // later x() call pairs the same way.
                this.x(0, buildingNameErrorData);
                if (buildingNameErrorData != null) {
                    buildingNameErrorText = (CharSequenceDescription) buildingNameErrorData.getValue();
                }
            }

            if ((dirty & 770L) != 0L) {
                LiveData streetNameErrorData;
                if (model != null) {
                    streetNameErrorData = model.streetNameError;
                } else {
                    streetNameErrorData = null;
                }

                this.x(1, streetNameErrorData);
                if (streetNameErrorData != null) {
                    streetNameErrorText = (CharSequenceDescription) streetNameErrorData.getValue();
                }
            }

            // Mask 768 fires only for a new view model or the first pass. The actions are created
            // once and reused, with only their viewModel repointed. With a null model the locals
            // stay null, so null actions and radius 0 are bound below.
            if ((dirty & 768L) != 0L && model != null) {
                clearAction = this.clearAddressAction;
                if (clearAction == null) {
                    clearAction = new ClearAddressAction();
                    this.clearAddressAction = clearAction;
                }

                clearAction.viewModel = model;
                validateAction = this.validateAddressAction;
                if (validateAction == null) {
                    validateAction = new ValidateAddressAction();
                    this.validateAddressAction = validateAction;
                }

                validateAction.viewModel = model;
                trimAction = this.trimAddressAction;
                if (trimAction == null) {
                    trimAction = new TrimAddressAction();
                    this.trimAddressAction = trimAction;
                }

                trimAction.viewModel = model;
                cornerRadius = model.contentPadding;
            }

            if ((dirty & 772L) != 0L) {
                LiveData streetLoadingData;
                if (model != null) {
                    streetLoadingData = model.streetLoading;
                } else {
                    streetLoadingData = null;
                }

                this.x(2, streetLoadingData);
                if (streetLoadingData != null) {
                    streetLoadingValue = (Boolean) streetLoadingData.getValue();
                }
            }

            if ((dirty & 776L) != 0L) {
                LiveData cityLoadingData;
                if (model != null) {
                    cityLoadingData = model.cityLoading;
                } else {
                    cityLoadingData = null;
                }

                this.x(3, cityLoadingData);
                if (cityLoadingData != null) {
                    cityLoadingValue = (Boolean) cityLoadingData.getValue();
                }
            }

            if ((dirty & 784L) != 0L) {
                LiveData buildingNameData;
                if (model != null) {
                    buildingNameData = model.buildingName;
                } else {
                    buildingNameData = null;
                }

                this.x(4, buildingNameData);
                if (buildingNameData != null) {
                    buildingNameText = (String) buildingNameData.getValue();
                }
            }

            if ((dirty & 800L) != 0L) {
                LiveData streetNameData;
                if (model != null) {
                    streetNameData = model.streetName;
                } else {
                    streetNameData = null;
                }

                this.x(5, streetNameData);
                if (streetNameData != null) {
                    streetNameText = (String) streetNameData.getValue();
                }
            }

            if ((dirty & 832L) != 0L) {
                LiveData cityInputData;
                if (model != null) {
                    cityInputData = model.cityInput;
                } else {
                    cityInputData = null;
                }

                this.x(6, cityInputData);
                if (cityInputData != null) {
                    cityInputText = (String) cityInputData.getValue();
                }
            }

            if ((dirty & 896L) != 0L) {
                LiveData selectedCityData;
                if (model != null) {
                    selectedCityData = model.selectedCity;
                } else {
                    selectedCityData = null;
                }

                this.x(7, selectedCityData);
                ItemSelectionNameCodeModel selectedOption;
                if (selectedCityData != null) {
                    selectedOption = (ItemSelectionNameCodeModel) selectedCityData.getValue();
                } else {
                    selectedOption = null;
                }

                // The option's value, not its key, becomes the displayed label; execute() parses
                // the key into the emirate number.
                if (selectedOption != null) {
                    selectedCityLabel = selectedOption.getValue();
                }
            }
        }

        // The city field gets the trimming action, the building field the building-name validation
        // and the street field the street-name validation.
        if ((dirty & 768L) != 0L) {
            this.submitButton.setCornerRadius(cornerRadius);
            InputFieldExtensionsKt.setFocusCallbacks(this.firstInputEditText, null, trimAction);
            InputFieldExtensionsKt.setFocusCallbacks(this.secondInputEditText, null, clearAction);
            InputFieldExtensionsKt.setFocusCallbacks(this.thirdInputEditText, null, validateAction);
        }

        // Listeners are attached only on the first full binding pass
        if ((dirty & 512L) != 0L) {
            ButtonExtensionsKt.setOnClickCallback(this.submitButton, this.submitClickListener);
            this.addressEditText.setOnClickListener(this.addressClickListener);
            TextViewBindingAdapter.setTextWatcher(this.firstInputEditText, null, null, null, this.firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInputEditText, null, null, null, this.secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInputEditText, null, null, null, this.thirdTextListener);
        }

        // cityLoading, set when no city is selected, decides whether addressLayout shows the
        // shared required message.
        if ((dirty & 776L) != 0L) {
            BFSOnlyReadableInputLayout layout = this.addressLayout;
            TextInputLayoutExtensions.setErrorIfChecked(layout, layout.getResources().getString(StringIds.generalComponents_required_errorMessage), cityLoadingValue);
        }

        if ((dirty & 896L) != 0L) {
            TextViewBindingAdapter.setText(this.addressEditText, selectedCityLabel);
        }

        // streetLoading, set when the city text is empty, drives the same required message on
        // firstInputLayout, which wraps the city input.
        if ((dirty & 772L) != 0L) {
            BFSInputLayout layout = this.firstInputLayout;
            TextInputLayoutExtensions.setErrorIfChecked(layout, layout.getResources().getString(StringIds.generalComponents_required_errorMessage), streetLoadingValue);
        }

        if ((dirty & 832L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInputEditText, cityInputText);
        }

        // buildingNameError drives secondInputLayout and streetNameError drives thirdInputLayout;
        // a null error value is passed straight to setErrorText.
        if ((dirty & 769L) != 0L) {
            TextInputLayoutExtensions.setErrorText(this.secondInputLayout, buildingNameErrorText);
        }

        if ((dirty & 784L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInputEditText, buildingNameText);
        }

        if ((dirty & 770L) != 0L) {
            TextInputLayoutExtensions.setErrorText(this.thirdInputLayout, streetNameErrorText);
        }

        if ((dirty & 800L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdInputEditText, streetNameText);
        }

    }

    @Override
    public final void setViewModel(UAEFinancialInsightCollectionAddressViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }

        this.d(7);
        this.r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }

        this.r();
    }

    @Override
    public final boolean w(int variableId, Object value) {
        boolean handled;
        if (7 == variableId) {
            this.setViewModel((UAEFinancialInsightCollectionAddressViewModel) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                object = (MutableLiveData) object;
                result = this.onFirstTextChanged(fieldId);
                break;
            case 1:
                object = (MutableLiveData) object;
                result = this.onSecondTextChanged(fieldId);
                break;
            case 2:
                object = (MutableLiveData) object;
                result = this.onThirdTextChanged(fieldId);
                break;
            case 3:
                object = (MutableLiveData) object;
                result = this.onFourthTextChanged(fieldId);
                break;
            case 4:
                object = (MutableLiveData) object;
                result = this.onFifthTextChanged(fieldId);
                break;
            case 5:
                object = (MutableLiveData) object;
                result = this.onSixthTextChanged(fieldId);
                break;
            case 6:
                object = (MutableLiveData) object;
                result = this.onSeventhTextChanged(fieldId);
                break;
            case 7:
                object = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                        result = true;
                    }
                }
        }

        return result;
    }

    /**
     * Focus action for the building field that reruns validateBuildingName so buildingNameError
     * updates secondInputLayout. It requires viewModel to have been set by f().
     */
    public static final class ClearAddressAction implements Function0 {
        public UAEFinancialInsightCollectionAddressViewModel viewModel;

        @Override
        public final Object invoke() {
            UAEFinancialInsightCollectionAddressViewModel model = this.viewModel;
            model.validateBuildingName();
            return null;
        }
    }

    /**
     * Focus action for the city field. Example: "  Dubai " becomes "Dubai" and streetLoading
     * becomes false. Whitespace-only or null text becomes "" and streetLoading becomes true,
     * showing the required message on firstInputLayout.
     */
    public static final class TrimAddressAction implements Function0 {
        public UAEFinancialInsightCollectionAddressViewModel viewModel;

        @Override
        public final Object invoke() {
            UAEFinancialInsightCollectionAddressViewModel model = this.viewModel;
            MutableLiveData<String> cityInput = model.cityInput;
            String current = cityInput.getValue();
            String trimmed = null;
            if (current != null) {
                trimmed = StringsKt.trim((CharSequence) current).toString();
            }

            cityInput.setValue(trimmed != null ? trimmed : "");
            MutableLiveData<Boolean> streetLoading = model.streetLoading;
            CharSequence updated = cityInput.getValue();
            streetLoading.setValue(updated == null || updated.length() == 0);
            return null;
        }
    }

    /**
     * Focus action for the street field that reruns validateStreetName so streetNameError updates
     * thirdInputLayout.
     */
    public static final class ValidateAddressAction implements Function0 {
        public UAEFinancialInsightCollectionAddressViewModel viewModel;

        @Override
        public final Object invoke() {
            UAEFinancialInsightCollectionAddressViewModel model = this.viewModel;
            model.validateStreetName();
            return null;
        }
    }
}
