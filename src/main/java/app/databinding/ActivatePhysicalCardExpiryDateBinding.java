/*
 * Binds the card-activation expiry-date screen (an input layout, an icon and a continue button) to
 * an ActivatePhysicalCardViewModel. Typed text reaches the view model's cardExpiryDate through
 * expiryDateTextWatcher. A tap on continue lands in onPositionClicked, which validates that date,
 * sets or clears expiryDateError and, only when no error remains, starts the activation request.
 * setViewModel, p and l raise bits in mDirtyFlags, and f reads and clears them so that only the
 * views tied to changed values are updated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.activatecard.ui.ActivatePhysicalCardSuspendLambda;
import app.content.OnboardingEvent;
import app.ui.click.ClickHandler;
import cardprogram.CardProgram;
import analytics2.AnalyticsListener;
import analytics2.AnalyticsManager;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.di.CharSequenceDescription;
import app.ui.binding.BfsButtonAnalyticsKt;
import app.ui.listeners.ActionListener;
import resource.FlowUtils;
import app.ui.binding2.CardInputLayoutExtKt;
import app.ui.binding2.ImageViewExtKt;
import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.core.widgets.BFSMaterialCardEditableInputLayout;
import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardViewModel;
import kotlinx.coroutines.flow.FlowKt;

public final class ActivatePhysicalCardExpiryDateBinding extends ActivatePhysicalCardBaseBinding
        implements ClickHandler.PositionListener {

    // Bit set of bindings that still have to be applied.
    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView expiryIconView;

    @NonNull
    public final BFSButtonWithAnalyticEvent continueButton;

    /**
     * Created with this binding as listener and id 1; onPositionClicked never looks at the id, so
     * the id has no effect here.
     */
    public final ClickHandler continueClickListener;

    // Writes the text typed into the input layout back to the view model.
    public final ActionListener expiryDateTextWatcher = new ActionListener() {

        @Override
        public final void onAction() {
            // The text is read first; if there is no view model, or its cardExpiryDate is null, it
            // is simply dropped.
            String actual = CardInputLayoutExtKt.getText(inputLayout);
            {
                ActivatePhysicalCardViewModel vm = viewModel;

                if (vm != null) {
                    androidx.lifecycle.MutableLiveData<String> expiryDate = vm.cardExpiryDate;

                    if (expiryDate != null) {
                        expiryDate.setValue(actual);
                    }
                }
            }
        }
    };

    public ActivatePhysicalCardExpiryDateBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // The bindings array has four slots and no include or id tables: index 0 is the container,
        // 1 the icon, 2 the input layout and 3 the continue button.
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 4,
                null, null));
    }

    private ActivatePhysicalCardExpiryDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BFSMaterialCardEditableInputLayout) bindings[2]);

        inputLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        expiryIconView = (ImageView) bindings[1]; expiryIconView.setTag(null);
        continueButton = (BFSButtonWithAnalyticEvent) bindings[3]; continueButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        continueClickListener = new ClickHandler(this, 1);
        // Called last, once every field is assigned, so the first pass in f can attach the
        // listeners and hint that only bit 8 enables.
        l();
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        final ActivatePhysicalCardViewModel vm = viewModel;

        if (vm != null) {
            androidx.lifecycle.MutableLiveData<String> expiryDate = vm.cardExpiryDate;
            // Both null and an empty string count as a missing date and produce the inline error
            // message.
            CharSequence expiryDateText = expiryDate.getValue();
            androidx.lifecycle.MutableLiveData<CharSequenceDescription> expiryDateError = vm.expiryDateError;
            if (expiryDateText == null || expiryDateText.length() == 0) {
                expiryDateError.setValue(new CharSequenceDescription(StringIds.activatePhysicalCard_expiryDate_inputField_inlineError_message));
            } else {
                expiryDateError.setValue(null);
            }
            // The error is read back after being set, so the request goes out only when the
            // previous step cleared it.
            if (expiryDateError.getValue() == null) {
                final String expiryDateValue = expiryDate.getValue();
                // Slashes are stripped before sending, e.g. "08/27" becomes "0827"; a null date
                // becomes an empty string.
                final String date = kotlin.text.StringsKt.replace((expiryDateValue != null) ? expiryDateValue : "", "/", "", false);
                final String cpr = vm.cprNumber.getValue();
                final String cardNumber = (cpr != null) ? cpr : "";
                // Unlike cprNumber, a missing kidUserId is passed on as null rather than replaced
                // with an empty string.
                final String cardNumber2 = vm.kidUserId.getValue();
                // The request flow is wrapped by FlowUtils.asResource, each emission is handed to
                // an ActivatePhysicalCardSuspendLambda built on the same view model, and the
                // result is given to the view model's observeFlow.
                kotlinx.coroutines.flow.Flow source = FlowUtils.asResource(vm.cardActivationUseCase.sendRequest(cardNumber, date, cardNumber2));
                ActivatePhysicalCardSuspendLambda action = new ActivatePhysicalCardSuspendLambda(vm);
                vm.observeFlow(FlowKt.onEach(source, action));
            }
        }
    }

    // Applies the pending bindings to the views.
    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a bit raised while this pass runs
        // survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnalyticsListener analyticsLogger;
        AnalyticsManager moEngageManager;
        int expiryIconRes = 0;
        String cardExpiryDateValue;
        CharSequenceDescription expiryDateErrorValue;

        final ActivatePhysicalCardViewModel vm = viewModel;

        // Mask 15 covers all four bits; when none is set, every computed value is null and no
        // block below touches a view.
        if ((dirtyFlags &  15L) != 0) {

            // Mask 12 is bit 4 or 8. With no view model the else branch yields icon 0 and null
            // loggers, which the block under mask 12 then applies as they are.
            if ((dirtyFlags &  12L) != 0 && vm != null) {
                analyticsLogger = vm.getAnalyticsLogger();
                moEngageManager = vm.getMoEngageManager();
                CardProgram cardProgram = vm.cardProgram.getValue();
                final String cardNumberDisplayValue = vm.kidUserId.getValue();
                // A kid's card forces the classic icon whatever the program. An unrecognised
                // program also falls back to classic.
                if (cardNumberDisplayValue != null) {
                    expiryIconRes = DrawableIds.ic_card_expiry_date_classic;
                } else if (CardProgram.Companion.isClassic(cardProgram)) {
                    expiryIconRes = DrawableIds.ic_card_expiry_date_classic;
                } else if (CardProgram.Companion.isPlatinum(cardProgram)) {
                    expiryIconRes = DrawableIds.ic_card_expiry_date_platinum;
                } else if (CardProgram.Companion.isSignature(cardProgram)) {
                    expiryIconRes = DrawableIds.ic_card_expiry_date_signature;
                } else {
                    expiryIconRes = DrawableIds.ic_card_expiry_date_classic;
                }
            }
            else {
                analyticsLogger = null;
                moEngageManager = null;
                expiryIconRes = 0;
            }

            // Mask 13 is bits 1, 4 and 8. Example: flags 1 (only the date changed) passes here but
            // fails masks 12 and 14, so only the input text is rewritten.
            if ((dirtyFlags &  13L) != 0) {
                androidx.lifecycle.LiveData cardExpiryDate = null;
                if (vm != null) {
                    cardExpiryDate = vm.cardExpiryDate;
                }

                // Index 0 here matches case 0 in p, which turns a change of this LiveData into bit
                // 1.
                x(0, cardExpiryDate);

                if (cardExpiryDate != null) {
                    cardExpiryDateValue = (String) cardExpiryDate.getValue();
                }
                else {
                    cardExpiryDateValue = null;
                }
            }
            else {
                cardExpiryDateValue = null;
            }

            // Mask 14 is bits 2, 4 and 8; index 1 below matches case 1 in p, which raises bit 2.
            if ((dirtyFlags &  14L) != 0) {
                androidx.lifecycle.LiveData expiryDateError = null;
                if (vm != null) {
                    expiryDateError = vm.expiryDateError;
                }

                x(1, expiryDateError);

                if (expiryDateError != null) {
                    expiryDateErrorValue = (CharSequenceDescription) expiryDateError.getValue();
                }
                else {
                    expiryDateErrorValue = null;
                }
            }
            else {
                expiryDateErrorValue = null;
            }
        }

        else {
            expiryDateErrorValue = null;
            cardExpiryDateValue = null;
            analyticsLogger = null;
            moEngageManager = null;
        }
        if ((dirtyFlags &  14L) != 0) {

            CardInputLayoutExtKt.setErrorText(inputLayout, expiryDateErrorValue);
        }
        // Bit 8 is set only by l, so the hint, text listener, click listener and event labels are
        // attached on the initial pass and not again when setViewModel raises bit 4.
        if ((dirtyFlags &  8L) != 0) {

            BFSMaterialCardEditableInputLayout bFSMaterialCardEditableInputLayout = inputLayout;
            CardInputLayoutExtKt.setHintText(bFSMaterialCardEditableInputLayout, bFSMaterialCardEditableInputLayout.getResources().getString(StringIds.activatePhysicalCard_expiryDate_inputField_placeholder));

            CardInputLayoutExtKt.setOnTextChangedListener(inputLayout, expiryDateTextWatcher);

            continueButton.setOnClickListener(continueClickListener);

            BfsButtonAnalyticsKt.bindEventLabels(continueButton, OnboardingEvent.CARD_ACTIVATION_EXPIRY_DATE_CONTINUE);
        }
        if ((dirtyFlags &  13L) != 0) {
            CardInputLayoutExtKt.setEditableTextIfChanged(inputLayout, cardExpiryDateValue);
        }
        if ((dirtyFlags &  12L) != 0) {
            ImageViewExtKt.setImageResourceId(expiryIconView, expiryIconRes);

            BfsButtonAnalyticsKt.bindAnalyticsLoggers(continueButton, analyticsLogger, moEngageManager);
        }
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public final void l() {
        synchronized (this) {
            // Bit 8 alone reaches every block in f, because 8 lies in masks 12, 13, 14 and 8.
            mDirtyFlags = 8L;
        }
        r();
    }

    // Tells whether bindings are still pending.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Reacts to a change of an observed field.
    @Override
    public final boolean p(Object localFieldObject, int localFieldId, int state) {
        // Any state other than 0, or an unknown field id, returns false and leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onViewModelExpiryDateChanged(state);
            case 1 :
                if (state == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // Sets a binding variable by its id.
    @Override
    public final boolean w(int variableId, Object variableValue) {
        boolean viewModelVariableSet = true;
        // Only variable id 7 is accepted, as the view model; any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setViewModel((ActivatePhysicalCardViewModel) variableValue);
        }
        else {
            viewModelVariableSet = false;
        }
        return viewModelVariableSet;
    }

    @Override
    public final void setViewModel(ActivatePhysicalCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in masks 12, 13 and 14, so the icon, loggers, date and error are all
            // recomputed on the next pass.
            mDirtyFlags |= 4L;
        }
        d(7);
        r();
    }

    /**
     * Only state 0 raises bit 1; every other state returns false.
     */
    public final boolean onViewModelExpiryDateChanged(int state) {
        switch (state) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
        }
        return false;
    }

}
