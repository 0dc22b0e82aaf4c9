/*
 * Binds a form to UAEFinancialInsightCollectionViewModel: visibility, title, a full-name input,
 * three read-only selection fields with error states, and a continue button. Nine LiveData fields
 * are observed through numbered registration slots. onFieldChange turns each change into a dirty
 * bit, and executeBindings re-reads only the fields whose bits are set and writes them into the
 * views. Input flows the other way: typing updates fullName through fullNameListener, focus runs
 * TrimAndValidateAction, and the four ClickHandlers call onPositionClicked to open option lists or
 * to validate and navigate. Until setViewModel (or setVariable with id 7) supplies a view model,
 * every field binds to empty values.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bindingadapters.TextBindingAdapter;
import app.ui.listeners.ActionListener;
import androidx.databinding.DataBindingComponent;
import zm.f_2;
import app.itemselection.ui.OptionItem;
import app.navigation2.Destination;
import app.profile.model.AdditionalInfoKeyStringListItem;
import app.profile.model.AdditionalInfoListItem;
import app.resources.StringIds;
import app.bfs.support.ResourceHelper;
import app.transfer2.UaeCybeTixArguments;
import app.ui.binding2.InputFieldExtensionsKt;
import app.ui.binding2.TextInputLayoutExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;
import card.downgrade.NullSafeKt;
import analytics2.BfsEvent;
import analytics3.AnalyticsEvent;
import analytics3.AnalyticsScreen;
import analytics3.ButtonEvent;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputLayout;
import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.UAEFinancialInsightCollectionViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Acts as its own ClickHandler.PositionListener, so the four click handlers built in the
 * constructor route back to onPositionClicked with their ids.
 */
public final class UaeFinancialInsightBinding extends FinancialInsightBinding implements ClickHandler.PositionListener {

    /**
     * Cached focus callback. It is created on the first bind that has a view model, then
     * re-pointed at the current view model on each later pass with bit 512 or 1024.
     */
    public TrimAndValidateAction normalizeFunction;
    /**
     * All four handlers use this binding as listener and differ only by id, by the view they are
     * attached to: employer input 1, monthly income input 2, source of funds input 3, continue
     * button 4.
     */
    public final ClickHandler onClickLayoutOne;
    public final ClickHandler onClickLayoutTwo;
    public final ClickHandler onClickSubmit;
    public final ClickHandler onClickLayoutThree;
    /**
     * Copies every text change of fullNameInput into viewModel.fullName. If the view model or its
     * fullName is null, the change is dropped.
     */
    public final ActionListener fullNameListener;
    /**
     * Bits: 1 isVisible, 2 fullName, 4 sourceOfFunds, 8 monthlyIncome, 16 otherIncomeError, 32
     * employerError, 64 sourceOfFundsError, 128 monthlyIncomeError, 256 employer, 512 view model
     * replaced, 1024 full invalidation. Each value mask in executeBindings is one field bit plus
     * 512 and 1024.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BFSInputEditText fullNameInput;
    @NonNull
    public final BFSButton continueButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BFSOnlyReadableInputLayout employerLayout;
    @NonNull
    public final BFSOnlyReadableInputEditText employerInput;
    @NonNull
    public final BFSOnlyReadableInputLayout monthlyIncomeLayout;
    @NonNull
    public final BFSOnlyReadableInputEditText monthlyIncomeInput;
    @NonNull
    public final BFSOnlyReadableInputLayout sourceOfFundsLayout;
    @NonNull
    public final BFSOnlyReadableInputEditText sourceOfFundsInput;
    @NonNull
    public final BFSInputLayout otherIncomeLayout;

    /**
     * Reads twelve views by index and clears their tags, then tags the root with this binding and
     * builds the click and text listeners. It ends with invalidateAll, so the first
     * executeBindings runs with bit 1024.
     */
    public UaeFinancialInsightBinding(@NonNull View rootView, DataBindingComponent bindingComponent) {
        // Nine matches the registration slots 0 through 8 that executeBindings passes to
        // updateRegistration.
        super(9, rootView, bindingComponent);
        // invalidateAll at the end of the constructor replaces this, leaving only bit 1024.
        this.dirtyFlags = -1L;
        // Indices 0 to 11 below must follow the layout order returned here. Index 0 is the
        // ScrollView root, which is not kept as a field.
        Object[] viewsWithIds = mapBindings(bindingComponent, rootView, 12, null, null);
        ((ScrollView) viewsWithIds[0]).setTag(null);
        LinearLayout container = (LinearLayout) viewsWithIds[1];
        this.rootLayout = container;
        this.rootLayout.setTag(null);
        BFSInputEditText input = (BFSInputEditText) viewsWithIds[10];
        this.fullNameInput = input;
        this.fullNameInput.setTag(null);
        BFSButton btn = (BFSButton) viewsWithIds[11];
        this.continueButton = btn;
        this.continueButton.setTag(null);
        TextView txt = (TextView) viewsWithIds[2];
        this.titleText = txt;
        this.titleText.setTag(null);
        BFSOnlyReadableInputLayout lay = (BFSOnlyReadableInputLayout) viewsWithIds[3];
        this.employerLayout = lay;
        this.employerLayout.setTag(null);
        BFSOnlyReadableInputEditText edt = (BFSOnlyReadableInputEditText) viewsWithIds[4];
        this.employerInput = edt;
        this.employerInput.setTag(null);
        BFSOnlyReadableInputLayout lay2 = (BFSOnlyReadableInputLayout) viewsWithIds[5];
        this.monthlyIncomeLayout = lay2;
        this.monthlyIncomeLayout.setTag(null);
        BFSOnlyReadableInputEditText edt2 = (BFSOnlyReadableInputEditText) viewsWithIds[6];
        this.monthlyIncomeInput = edt2;
        this.monthlyIncomeInput.setTag(null);
        BFSOnlyReadableInputLayout lay3 = (BFSOnlyReadableInputLayout) viewsWithIds[7];
        this.sourceOfFundsLayout = lay3;
        this.sourceOfFundsLayout.setTag(null);
        BFSOnlyReadableInputEditText edt3 = (BFSOnlyReadableInputEditText) viewsWithIds[8];
        this.sourceOfFundsInput = edt3;
        this.sourceOfFundsInput.setTag(null);
        BFSInputLayout lay4 = (BFSInputLayout) viewsWithIds[9];
        this.otherIncomeLayout = lay4;
        this.otherIncomeLayout.setTag(null);
        // Tagging the root under the data-binding id lets the library find this binding instance
        // from its view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.onClickLayoutOne = new ClickHandler(this, 1);
        this.onClickLayoutTwo = new ClickHandler(this, 3);
        this.onClickSubmit = new ClickHandler(this, 4);
        this.onClickLayoutThree = new ClickHandler(this, 2);
        this.fullNameListener = new ActionListener() {
            @Override
            public final void onAction() {
                // The text is read from the input at each change rather than cached, so the view
                // model always receives the current content.
                String text = TextBindingAdapter.getText(fullNameInput);
                UAEFinancialInsightCollectionViewModel viewModel = UaeFinancialInsightBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> mutableFullName = viewModel.fullName;
                    if (mutableFullName != null) {
                        mutableFullName.setValue(text);
                    }
                }
            }
        };
        // This must come after the listeners are built, because the first pass (bit 1024) attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * position is the registration slot and i is the changed property id. Only i equal to 0 marks
     * a bit and returns true, which asks for a rebind. Slots 0 to 7 go through the helpers below;
     * slot 8 is handled inline.
     */
    @Override
    public final boolean onFieldChange(Object obj, final int position, int i) {
        switch (position) {
            case 0:
                final MutableLiveData<?> mutableLiveData = (MutableLiveData<?>) obj;
                return onChangeTitle(i);
            case 1:
                final MutableLiveData<?> mutableLiveData2 = (MutableLiveData<?>) obj;
                return onChangeFieldStatus(i);
            case 2:
                final MutableLiveData<?> mutableLiveData3 = (MutableLiveData<?>) obj;
                return onChangeEmployer(i);
            case 3:
                final MutableLiveData<?> mutableLiveData4 = (MutableLiveData<?>) obj;
                return onChangeCurrentField(i);
            case 4:
                final MutableLiveData<?> mutableLiveData5 = (MutableLiveData<?>) obj;
                return onChangeMonthlyIncome(i);
            case 5:
                final MutableLiveData<?> mutableLiveData6 = (MutableLiveData<?>) obj;
                return onChangeIncomeRange(i);
            case 6:
                final MutableLiveData<?> mutableLiveData7 = (MutableLiveData<?>) obj;
                return onChangeSourceOfFunds(i);
            case 7:
                final MutableLiveData<?> mutableLiveData8 = (MutableLiveData<?>) obj;
                return onChangeOtherIncome(i);
            case 8:
                final MutableLiveData<?> mutableLiveData9 = (MutableLiveData<?>) obj;
                // Slot 8 is employer; a change sets bit 256 so that only the employer text block
                // reruns.
                if (i != 0) {
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                }
                return true;
            default:
                return false;
        }
        return false;
    }

    /**
     * Slot 0, which executeBindings registers to viewModel.isVisible; sets bit 1 so the visibility
     * block reruns.
     */
    public final boolean onChangeTitle(final int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, registered to viewModel.fullName; sets bit 2.
     */
    public final boolean onChangeFieldStatus(final int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, registered to viewModel.sourceOfFunds; sets bit 4.
     */
    public final boolean onChangeEmployer(final int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, registered to viewModel.monthlyIncome; sets bit 8.
     */
    public final boolean onChangeCurrentField(final int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, registered to viewModel.otherIncomeError; sets bit 16.
     */
    public final boolean onChangeMonthlyIncome(final int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, registered to viewModel.employerError; sets bit 32.
     */
    public final boolean onChangeIncomeRange(final int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, registered to viewModel.sourceOfFundsError; sets bit 64.
     */
    public final boolean onChangeSourceOfFunds(final int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, registered to viewModel.monthlyIncomeError; sets bit 128.
     */
    public final boolean onChangeOtherIncome(final int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each dirty LiveData into locals and re-registers it,
     * then writes the locals into the views. For example, if only employerError changes, slot 5
     * sets bit 32, and of all masks only 1568 contains 32, so just employerLayout's error is
     * refreshed. After setViewModel, bit 512 makes every value block run, but not the listener
     * wiring.
     */
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        TrimAndValidateAction normalizeFunction = null;
        String fieldStatusTxt = null;
        String fullNameTxt = null;
        String sourceOfFundTxt = null;
        String monthlyIncomeTxt = null;
        Boolean otherIncomeError = null;
        String viewModelTitle = null;
        int cornerRadiusDimension = 0;
        Boolean viewModelEmployerError = null;
        Boolean viewModelSourceOfFundError = null;
        Boolean viewModelMonthlyIncomeError = null;
        String employerTxt = null;
        Boolean isVisible = null;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit, which is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once per pass; a view model set during the pass is picked up by the next pass
        // through bit 512.
        UAEFinancialInsightCollectionViewModel viewModel = this.viewModel;
        if ((0x601 & dirtyFlags) != 0) {
            LiveData<Boolean> isVisibleLD = viewModel != null ? viewModel.isVisible : null;
            // Re-registering on each pass keeps slot 0 tied to the current view model's LiveData;
            // with no view model the slot receives null.
            updateRegistration(0, isVisibleLD);
            if (isVisibleLD != null) {
                isVisible = isVisibleLD.getValue();
            }
        }
        if ((1538 & dirtyFlags) != 0) {
            LiveData<String> fullNameLD = viewModel != null ? viewModel.fullName : null;
            updateRegistration(1, fullNameLD);
            if (fullNameLD != null) {
                fullNameTxt = fullNameLD.getValue();
            }
        }
        if ((1540 & dirtyFlags) != 0) {
            LiveData<OptionItem> sourceOfFundLD = viewModel != null ? viewModel.sourceOfFunds : null;
            updateRegistration(2, sourceOfFundLD);
            // Only the label of the chosen option is shown. A null selection leaves the text null.
            OptionItem additionalInfoListItem = sourceOfFundLD != null ? sourceOfFundLD.getValue() : null;
            if (additionalInfoListItem != null) {
                sourceOfFundTxt = additionalInfoListItem.label;
            }
        }
        if ((1544 & dirtyFlags) != 0) {
            LiveData<OptionItem> monthlyIncomeLD = viewModel != null ? viewModel.monthlyIncome : null;
            updateRegistration(3, monthlyIncomeLD);
            OptionItem additionalInfoListItem2 = monthlyIncomeLD != null ? monthlyIncomeLD.getValue() : null;
            if (additionalInfoListItem2 != null) {
                monthlyIncomeTxt = additionalInfoListItem2.label;
            }
        }
        if ((1552 & dirtyFlags) != 0) {
            LiveData<Boolean> otherIncomeErrorLD = viewModel != null ? viewModel.otherIncomeError : null;
            updateRegistration(4, otherIncomeErrorLD);
            if (otherIncomeErrorLD != null) {
                otherIncomeError = otherIncomeErrorLD.getValue();
            }
        }
        // Unlike the other blocks, this one needs a view model. Without one, the title stays null,
        // the corner radius 0 and the focus callback null, and these are still applied below under
        // bit 1536.
        if ((1536 & dirtyFlags) != 0 && viewModel != null) {
            TrimAndValidateAction eventTrimAction = this.normalizeFunction;
            if (eventTrimAction == null) {
                eventTrimAction = new TrimAndValidateAction();
                this.normalizeFunction = eventTrimAction;
            }
            // The action reads its view model when invoked, so it is re-pointed on each pass that
            // replaces the view model.
            eventTrimAction.viewModel = viewModel;

            viewModelTitle = viewModel.title;
            cornerRadiusDimension = viewModel.cornerRadiusDimension;
            normalizeFunction = eventTrimAction;
        }
        if ((1568 & dirtyFlags) != 0) {
            LiveData<Boolean> employerError = viewModel != null ? viewModel.employerError : null;
            updateRegistration(5, employerError);
            if (employerError != null) {
                viewModelEmployerError = employerError.getValue();
            }
        }
        if ((1600 & dirtyFlags) != 0) {
            LiveData<Boolean> sourceOfFundError = viewModel != null ? viewModel.sourceOfFundsError : null;
            updateRegistration(6, sourceOfFundError);
            if (sourceOfFundError != null) {
                viewModelSourceOfFundError = sourceOfFundError.getValue();
            }
        }
        if ((1664 & dirtyFlags) != 0) {
            LiveData<Boolean> monthlyIncomeError = viewModel != null ? viewModel.monthlyIncomeError : null;
            updateRegistration(7, monthlyIncomeError);
            if (monthlyIncomeError != null) {
                viewModelMonthlyIncomeError = monthlyIncomeError.getValue();
            }
        }
        if ((1792 & dirtyFlags) != 0) {
            LiveData<OptionItem> employerLD = viewModel != null ? viewModel.employer : null;
            // Employer uses slot 8 and bit 256, which onFieldChange handles inline rather than
            // through a helper.
            updateRegistration(8, employerLD);
            OptionItem additionalInfoListItem3 = employerLD != null ? employerLD.getValue() : null;
            if (additionalInfoListItem3 != null) {
                employerTxt = additionalInfoListItem3.label;
            }
        }
        // Second phase: each write uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0x601) != 0) {
            ViewExtKt.setVisible(this.rootLayout, isVisible);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextBindingAdapter.setText(this.fullNameInput, fullNameTxt);
        }
        // Runs only on full invalidation. setViewModel sets only 512, so a new view model does not
        // run this block again.
        if ((dirtyFlags & 1024) != 0) {
            TextBindingAdapter.addTextChangedListener(this.fullNameInput, this.fullNameListener);
            this.continueButton.setOnClickListener(this.onClickSubmit);
            this.employerInput.setOnClickListener(this.onClickLayoutOne);
            this.monthlyIncomeInput.setOnClickListener(this.onClickLayoutThree);
            this.sourceOfFundsInput.setOnClickListener(this.onClickLayoutTwo);
        }
        if ((dirtyFlags & 1536) != 0) {
            // The trim action is passed as the third argument; the second is null.
            InputFieldExtensionsKt.setFocusCallbacks(this.fullNameInput, null, normalizeFunction);
            this.continueButton.setCornerRadius(cornerRadiusDimension);
            TextBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 1568) != 0) {
            // All four error blocks use the same mandatory message and leave the decision to
            // setErrorIfChecked. The Boolean can be null when there is no view model or no value.
            TextInputLayoutExtensions.setErrorIfChecked(this.employerLayout, this.employerLayout.getResources().getString(StringIds.signUp_additionalInfoCollectionScreen_mandatory_errorMessage), viewModelEmployerError);
        }
        if ((dirtyFlags & 1792) != 0) {
            TextBindingAdapter.setText(this.employerInput, employerTxt);
        }
        if ((dirtyFlags & 1664) != 0) {
            TextInputLayoutExtensions.setErrorIfChecked(this.monthlyIncomeLayout, this.monthlyIncomeLayout.getResources().getString(StringIds.signUp_additionalInfoCollectionScreen_mandatory_errorMessage), viewModelMonthlyIncomeError);
        }
        if ((dirtyFlags & 1544) != 0) {
            TextBindingAdapter.setText(this.monthlyIncomeInput, monthlyIncomeTxt);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextInputLayoutExtensions.setErrorIfChecked(this.sourceOfFundsLayout, this.sourceOfFundsLayout.getResources().getString(StringIds.signUp_additionalInfoCollectionScreen_mandatory_errorMessage), viewModelSourceOfFundError);
        }
        if ((dirtyFlags & 1540) != 0) {
            TextBindingAdapter.setText(this.sourceOfFundsInput, sourceOfFundTxt);
        }
        if ((dirtyFlags & 1552) != 0) {
            TextInputLayoutExtensions.setErrorIfChecked(this.otherIncomeLayout, this.otherIncomeLayout.getResources().getString(StringIds.signUp_additionalInfoCollectionScreen_mandatory_errorMessage), otherIncomeError);
        }
    }

    /**
     * Dispatches on the ClickHandler id. Ids 1 to 3 open the employer, monthly income and source
     * of funds option lists, and do nothing when the view model or its option list is null. Id 4
     * validates the form and, if it passes, logs analytics and navigates on.
     */
    @Override
    public final void onPositionClicked(final int position) {
        switch (position) {
            case 1:
                final UAEFinancialInsightCollectionViewModel fand = viewModel;
                if (fand != null) {
                    final List<AdditionalInfoListItem> employerOptions = fand.employerOptions;
                    if (employerOptions != null) {
                        final NavigationOwner navigationOwner = fand.getNavigationOwner();
                        final Destination.EmployerListDestination employerDestination = new Destination.EmployerListDestination(employerOptions);
                        navigationOwner.navigate(new NavigationCommand.Navigate(employerDestination));
                        break;
                    }
                    break;
                }
                break;
            case 2:
                final UAEFinancialInsightCollectionViewModel fand2 = viewModel;
                if (fand2 != null) {
                    final List<AdditionalInfoListItem> monthlyIncomeOptions = fand2.monthlyIncomeOptions;
                    if (monthlyIncomeOptions != null) {
                        final NavigationOwner navigationOwner2 = fand2.getNavigationOwner();
                        final Destination.MonthlyIncomeListDestination monthlyIncomeDestination = new Destination.MonthlyIncomeListDestination(monthlyIncomeOptions);
                        navigationOwner2.navigate(new NavigationCommand.Navigate(monthlyIncomeDestination));
                        break;
                    }
                    break;
                }
                break;
            case 3:
                final UAEFinancialInsightCollectionViewModel fand3 = viewModel;
                if (fand3 != null) {
                    final List<AdditionalInfoKeyStringListItem> sourceOfFundsOptions = fand3.sourceOfFundsOptions;
                    if (sourceOfFundsOptions != null) {
                        final NavigationOwner navigationOwner3 = fand3.getNavigationOwner();
                        final Destination.SourceOfFundsListDestination sourceOfFundsDestination = new Destination.SourceOfFundsListDestination(sourceOfFundsOptions);
                        navigationOwner3.navigate(new NavigationCommand.Navigate(sourceOfFundsDestination));
                        break;
                    }
                    break;
                }
                break;
            // Each missing selection is flagged, rather than stopping at the first, so all empty
            // fields show their errors together. This method only ever sets errors to true.
            case 4:
                final UAEFinancialInsightCollectionViewModel fand4 = viewModel;
                if (fand4 == null) {
                    break;
                }
                boolean valid = true;
                final LiveData<OptionItem> mutableEmployer = fand4.employer;
                final LiveData<OptionItem> mutableMonthlyIncome = fand4.monthlyIncome;
                final LiveData<OptionItem> mutableSourceOfFunds = fand4.sourceOfFunds;
                final LiveData<String> mutableFullName = fand4.fullName;

                if (mutableEmployer.getValue() == null) {
                    fand4.employerError.setValue(true);
                    valid = false;
                }
                if (mutableMonthlyIncome.getValue() == null) {
                    fand4.monthlyIncomeError.setValue(true);
                    valid = false;
                }
                if (mutableSourceOfFunds.getValue() == null) {
                    fand4.sourceOfFundsError.setValue(true);
                    valid = false;
                }

                // Only a null or empty name blocks here. It sets otherIncomeError, and the screen
                // does not move on even when all selections are present.
                if (mutableFullName.getValue() == null || mutableFullName.getValue().isEmpty()) {
                    fand4.otherIncomeError.setValue(true);
                } else if (valid) {
                    final ResourceHelper resourceHelper = fand4.resourceHelper;
                    // Two analytics events are sent before navigating: first the button tap, then
                    // the monthly income choice, built from that option's label.
                    fand4.trackAnalytics(new BfsEvent(null,
                            ButtonEvent.UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN_BTN.getName(resourceHelper),
                            AnalyticsScreen.UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN.getName(resourceHelper),
                            AnalyticsEvent.UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN_BTN.getName(resourceHelper)));

                    f_2 eventParameters = new f_2();
                    OptionItem monthlyIncomeItem = mutableMonthlyIncome.getValue();
                    eventParameters.put(monthlyIncomeItem != null ? monthlyIncomeItem.label : null, "User Monthly Income");
                    fand4.trackAnalytics(new BfsEvent(eventParameters,
                            ButtonEvent.FINANCIAL_INSIGHT_MONTHLY_INCOME.getName(resourceHelper),
                            AnalyticsScreen.UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN.getName(resourceHelper),
                            AnalyticsEvent.FINANCIAL_INSIGHT_MONTHLY_INCOME.getName(resourceHelper)));


                    NavigationOwner owner = fand4.getNavigationOwner();
                    OptionItem employerItem = mutableEmployer.getValue();
                    // Employer and monthly income keys must be decimal integer strings; for
                    // example, key "12" gives 12, and Integer.parseInt throws
                    // NumberFormatException otherwise. A null key reaches intOrZero as null.
                    Integer employerKey = employerItem != null && employerItem.key != null
                            ? Integer.valueOf(Integer.parseInt(employerItem.key)) : null;
                    int employerIntKey = NullSafeKt.intOrZero(employerKey);

                    OptionItem incomeItem = mutableMonthlyIncome.getValue();
                    Integer monthlyIncomeKey = incomeItem != null && incomeItem.key != null
                            ? Integer.valueOf(Integer.parseInt(incomeItem.key)) : null;
                    int monthlyIncome = NullSafeKt.intOrZero(monthlyIncomeKey);

                    OptionItem sourceOfFundsItem = mutableSourceOfFunds.getValue();
                    String sourceOfFundsKey = sourceOfFundsItem != null ? sourceOfFundsItem.key : null;
                    // Source of funds stays a string key; a null key becomes an empty string.
                    String sourceOfFunds = sourceOfFundsKey == null ? "" : sourceOfFundsKey;

                    // This was checked to be non-null and non-empty above, so the empty-string
                    // fallback below only satisfies the type.
                    String fullNameValue = mutableFullName.getValue();

                    UaeCybeTixArguments arguments = new UaeCybeTixArguments(employerIntKey,
                            monthlyIncome,
                            sourceOfFunds,
                            fullNameValue != null ? fullNameValue : ""
                    );
                    // Besides the collected arguments, the reason screen also receives the view
                    // model's onboardingReasonList and emiratesList.
                    final Destination.UaeInsightsReasonDestination reasonDestination = new Destination.UaeInsightsReasonDestination(arguments, fand4.onboardingReasonList, fand4.emiratesList);
                    owner.navigate(new NavigationCommand.Navigate(reasonDestination));
                    break;
                }
                break;
        }
    }

    /**
     * Replaces all bits with 1024 rather than OR-ing, then schedules a rebind. Every block in
     * executeBindings contains 1024, so the next pass refreshes every value and runs the listener
     * wiring.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    /**
     * True while any bit is set, that is, until executeBindings clears them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only variable id 7 is accepted and cast to the view model, so a value of another type throws
     * ClassCastException. Any other id returns false.
     */
    @Override
    public final boolean setVariable(final int n, final Object viewModel) {
        boolean b = true;
        if (7 == n) {
            this.setViewModel((UAEFinancialInsightCollectionViewModel) viewModel);
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Sets bit 512, which every value block checks, notifies observers of id 7 and asks for a
     * rebind.
     */
    @Override
    public final void setViewModel(UAEFinancialInsightCollectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    /**
     * Focus callback that trims viewModel.fullName and then sets otherIncomeError from whether the
     * result is empty. Its viewModel must be set before invoke; executeBindings does this before
     * handing the action to the input.
     */
    public static final class TrimAndValidateAction implements Function0 {
        public UAEFinancialInsightCollectionViewModel viewModel;

        @Override
        public Object invoke() {

            MutableLiveData<String> fullName = this.viewModel.fullName;
            String fullNameString = fullName.getValue();
            // A null name is stored as an empty string and so is flagged. For example, " ab "
            // becomes "ab" with the error false, and "   " becomes "" with the error true.
            String trimFullName = fullNameString != null ? StringsKt.trim(fullNameString).toString() : null;
            fullName.setValue(trimFullName != null ? trimFullName : "");
            MutableLiveData<Boolean> error = this.viewModel.otherIncomeError;
            CharSequence value = fullName.getValue();
            // Reads back the value just stored, so the error reflects the trimmed text. Unlike the
            // submit handler, this can also set the error to false.
            error.setValue(value == null || value.length() == 0);
            return null;
        }
    }
}
