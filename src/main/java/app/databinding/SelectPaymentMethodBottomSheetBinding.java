/*
 * Binds a payment-method bottom sheet to a SelectPaymentMethodBottomSheetViewModel: four radio
 * buttons, three option texts, the hold and flexi containers with their dividers, a close image
 * and a confirm button. Each of eleven LiveData sources has a slot index and a dirty bit. p turns
 * a slot change into its bit through the onChange methods, setViewModel sets 0x800 and l sets
 * 0x1000. f takes and clears the bits under the lock, then rereads and reapplies only the matching
 * views. Clicks reach onPositionClicked through six ClickHandler instances, which set a
 * ProductFeature as the payment selection, post that selection to the continue events, or dismiss.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewStateBindingAdapter;
import bottomsheet.BottomSheetViewModel;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel;
import app.bfs.model.ProductFeature;
import app.di.CharSequenceDescription;

public final class SelectPaymentMethodBottomSheetBinding extends SelectPaymentMethodBinding implements ClickHandler.PositionListener {

    /**
     * The -1 never reaches f, because the constructor's l replaces it with 0x1000. Bits 0x1
     * through 0x400 belong to the eleven LiveData slots, 0x800 to a new view model and 0x1000 to a
     * full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RadioButton flexiRadio;
    @NonNull
    public final TextView flexiText;
    @NonNull
    public final RadioButton benefitRadio;
    @NonNull
    public final BFSButton confirmButton;
    @NonNull
    public final LinearLayout holdContainer;
    @NonNull
    public final RadioButton holdRadio;
    @NonNull
    public final TextView holdText;
    @NonNull
    public final View holdDivider;
    @NonNull
    public final RadioButton beyonRadio;
    @NonNull
    public final TextView beyonText;
    @NonNull
    public final View flexiDivider;
    @NonNull
    public final LinearLayout flexiContainer;
    public final ClickHandler benefitClickListener;
    public final ClickHandler holdClickListener;
    public final ClickHandler confirmClickListener;
    public final ClickHandler flexiClickListener;
    public final ClickHandler beyonClickListener;
    public final ClickHandler closeClickListener;

    public SelectPaymentMethodBottomSheetBinding(@NonNull final View root, final DataBindingComponent bindingComponent) {
        // The 14 matches the slots the private constructor reads, indices 0 through 13.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 14, null, null));
    }

    private SelectPaymentMethodBottomSheetBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // 11 equals the number of LiveData slots, 0 through 10, that f and p use.
        super(11, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        closeImage = (ImageView) bindings[1];
        closeImage.setTag(null);
        flexiRadio = (RadioButton) bindings[10];
        flexiRadio.setTag(null);
        flexiText = (TextView) bindings[11];
        flexiText.setTag(null);
        benefitRadio = (RadioButton) bindings[12];
        benefitRadio.setTag(null);
        confirmButton = (BFSButton) bindings[13];
        confirmButton.setTag(null);
        holdContainer = (LinearLayout) bindings[2];
        holdContainer.setTag(null);
        holdRadio = (RadioButton) bindings[3];
        holdRadio.setTag(null);
        holdText = (TextView) bindings[4];
        holdText.setTag(null);
        holdDivider = (View) bindings[5];
        holdDivider.setTag(null);
        beyonRadio = (RadioButton) bindings[6];
        beyonRadio.setTag(null);
        beyonText = (TextView) bindings[7];
        beyonText.setTag(null);
        flexiDivider = (View) bindings[8];
        flexiDivider.setTag(null);
        flexiContainer = (LinearLayout) bindings[9];
        flexiContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        benefitClickListener = new ClickHandler(this, 5);
        holdClickListener = new ClickHandler(this, 2);
        confirmClickListener = new ClickHandler(this, 6);
        flexiClickListener = new ClickHandler(this, 4);
        beyonClickListener = new ClickHandler(this, 3);
        closeClickListener = new ClickHandler(this, 1);

        // This call must stay last. It sets 0x1000, so the first pass attaches every listener, and
        // because 0x1000 is in every read mask, that pass also binds each view.
        l();
    }

    /**
     * Called from case 7 of p with that call's fieldId, despite the parameter name. Bit 0x80 makes
     * f reread the background-color LiveData into beyonText's text color. Like every onChange
     * method here, it ignores any id other than 0.
     */
    public final boolean onChangeType(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Case 5 of p; bit 0x20 refreshes the confirm button text from the continue-button-text
     * LiveData.
     */
    public final boolean onChangeBenefit(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Case 3 of p; bit 0x8 refreshes holdText from the state-one LiveData.
     */
    public final boolean onChangeSubtitle(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Case 2 of p; bit 0x4 refreshes benefitRadio's checked state.
     */
    public final boolean onChangeHoldEnabled(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Case 0 of p; bit 0x1 refreshes beyonRadio's checked state from the LiveData returned by
     * isBeyonVisible.
     */
    public final boolean onChangeFlexiSelected(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Case 4 of p; bit 0x10 refreshes the visibility of both flexiDivider and flexiContainer.
     */
    public final boolean onChangeDividerVisible(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Case 9 of p; bit 0x200 refreshes flexiRadio's checked state.
     */
    public final boolean onChangeFlexiEnabled(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Case 1 of p; bit 0x2 refreshes beyonText's text from the state-two LiveData.
     */
    public final boolean onChangeAmountText(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Case 8 of p; bit 0x100 refreshes the visibility of holdContainer and holdDivider together.
     */
    public final boolean onChangeContainerVisible(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Case 6 of p; bit 0x40 refreshes holdRadio's checked state.
     */
    public final boolean onChangeHoldSelected(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Callback ids are the ones given to the ClickHandler fields in the constructor. A click that
     * arrives before a view model is set does nothing in every branch.
     */
    @Override
    public final void onPositionClicked(final int callbackId) {
        switch (callbackId) {
            case 1: {
                // localize variables for thread safety
                final BottomSheetViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = viewModel != null;

                if (viewModelJavaLangObjectNull) {
                    // The close icon dismisses the sheet and leaves the payment selection
                    // untouched.
                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final SelectPaymentMethodBottomSheetViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = viewModel != null;

                if (viewModelJavaLangObjectNull) {
                    // setValue notifies observers at once and, as LiveData requires, must run on
                    // the main thread, where click listeners are invoked.
                    viewModel.getPaymentMethodSelection().setValue(ProductFeature.HOLD_TRANSACTIONS);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final SelectPaymentMethodBottomSheetViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = viewModel != null;

                if (viewModelJavaLangObjectNull) {
                    viewModel.getPaymentMethodSelection().setValue(ProductFeature.BEYON);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                final SelectPaymentMethodBottomSheetViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = viewModel != null;

                if (viewModelJavaLangObjectNull) {
                    viewModel.getPaymentMethodSelection().setValue(ProductFeature.FLEXI);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                final SelectPaymentMethodBottomSheetViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = viewModel != null;

                if (viewModelJavaLangObjectNull) {
                    viewModel.getPaymentMethodSelection().setValue(ProductFeature.BENEFIT);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                final SelectPaymentMethodBottomSheetViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = viewModel != null;

                // Unlike the option cases, this uses postValue, which delivers later on the main
                // thread. Two confirms before delivery leave observers seeing only the last value.
                // If no option was ever chosen, getValue gives null, and null is what gets posted.
                if (viewModelJavaLangObjectNull) {
                    // forward the current selection to the continue event
                    Object selectedPaymentMethod = viewModel.getPaymentMethodSelection().getValue();
                    ((androidx.lifecycle.MutableLiveData) viewModel.getContinueEvents()).postValue(selectedPaymentMethod);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Bits that p or setViewModel set while this pass runs stay set for the next one, because
        // the clear happens only here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        final SelectPaymentMethodBottomSheetViewModel viewModel = this.viewModel;
        boolean beyonChecked;
        boolean benefitChecked;
        CharSequenceDescription holdTextValue;
        Boolean flexiVisible;
        CharSequenceDescription confirmTextValue;
        boolean holdChecked;
        int beyonTextColor;
        Boolean holdVisible;
        CharSequenceDescription flexiTextValue;
        CharSequenceDescription beyonTextValue;
        boolean flexiChecked;

        // 0x1fff covers all thirteen bits, so this block runs whenever anything is pending.
        // Otherwise only the defaults below are assigned, and no apply step runs, since each apply
        // step tests a subset of these bits.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Each read mask is 0x1800 plus one slot bit. Here 0x1801 rereads on a full rebind
            // (0x1000), on a new view model (0x800) or on a change in slot 0 (0x1).
            if ((dirtyFlags & 0x1801L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isBeyonVisible();
                } else {
                    liveData = null;
                }
                // Slot 0 is the localFieldId that p dispatches to onChangeFlexiSelected, which
                // sets the 0x1 bit tested above.
                x(0, liveData);
                beyonChecked = g1.h_2.t(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                // Fallback values from skipped branches are never applied, because each apply step
                // below uses the same mask as its read branch.
                beyonChecked = false;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStateTwo();
                } else {
                    liveData = null;
                }
                x(1, liveData);
                if (liveData != null) {
                    beyonTextValue = (CharSequenceDescription) liveData.getValue();
                } else {
                    beyonTextValue = null;
                }
            } else {
                beyonTextValue = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isBenefitSelected();
                } else {
                    liveData = null;
                }
                x(2, liveData);
                benefitChecked = g1.h_2.t(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                benefitChecked = false;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStateOne();
                } else {
                    liveData = null;
                }
                x(3, liveData);
                if (liveData != null) {
                    holdTextValue = (CharSequenceDescription) liveData.getValue();
                } else {
                    holdTextValue = null;
                }
            } else {
                holdTextValue = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isSecondEnabled();
                } else {
                    liveData = null;
                }
                x(4, liveData);
                // flexiVisible is a Boolean rather than a boolean, so a missing value reaches
                // setVisible as null.
                if (liveData != null) {
                    flexiVisible = (Boolean) liveData.getValue();
                } else {
                    flexiVisible = null;
                }
            } else {
                flexiVisible = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getContinueButtonText();
                } else {
                    liveData = null;
                }
                x(5, liveData);
                if (liveData != null) {
                    confirmTextValue = (CharSequenceDescription) liveData.getValue();
                } else {
                    confirmTextValue = null;
                }
            } else {
                confirmTextValue = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isBenefitVisible();
                } else {
                    liveData = null;
                }
                x(6, liveData);
                holdChecked = g1.h_2.t(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                holdChecked = false;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBackgroundColor();
                } else {
                    liveData = null;
                }
                x(7, liveData);
                beyonTextColor = g1.h_2.s(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                beyonTextColor = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isFirstEnabled();
                } else {
                    liveData = null;
                }
                x(8, liveData);
                if (liveData != null) {
                    holdVisible = (Boolean) liveData.getValue();
                } else {
                    holdVisible = null;
                }
            } else {
                holdVisible = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isFlexiVisible();
                } else {
                    liveData = null;
                }
                x(9, liveData);
                flexiChecked = g1.h_2.t(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                flexiChecked = false;
            }
            // Slot 10 follows the same pattern, but its bit 0x400 is set inline in p rather than
            // by a named onChange method.
            if ((dirtyFlags & 0x1c00L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStateThree();
                } else {
                    liveData = null;
                }
                x(10, liveData);
                if (liveData != null) {
                    flexiTextValue = (CharSequenceDescription) liveData.getValue();
                } else {
                    flexiTextValue = null;
                }
            } else {
                flexiTextValue = null;
            }
        } else {
            beyonTextValue = null;
            flexiTextValue = null;
            beyonChecked = false;
            flexiChecked = false;
            benefitChecked = false;
            holdTextValue = null;
            flexiVisible = null;
            confirmTextValue = null;
            holdChecked = false;
            beyonTextColor = 0;
            holdVisible = null;
        }
        // Listeners are attached only on the 0x1000 pass started by l(). The ClickHandler fields
        // are final, so later passes have nothing to rebind.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.closeImage.setOnClickListener(this.closeClickListener);
            this.flexiRadio.setOnClickListener(this.flexiClickListener);
            this.benefitRadio.setOnClickListener(this.benefitClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.holdRadio.setOnClickListener(this.holdClickListener);
            this.beyonRadio.setOnClickListener(this.beyonClickListener);
        }
        // Apply steps run outside the lock, after all reads, and their order does not follow slot
        // numbers.
        if ((dirtyFlags & 0x1a00L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.flexiRadio, flexiChecked);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            TextViewExtensions.setTextOrHide(this.flexiText, flexiTextValue, null);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.benefitRadio, benefitChecked);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewExtensions.setTextOrHide(this.confirmButton, confirmTextValue, null);
        }
        // The hold container and its divider share one visibility value, as do the flexi divider
        // and container further down.
        if ((dirtyFlags & 0x1900L) != 0L) {
            ViewStateBindingAdapter.setVisible(this.holdContainer, holdVisible);
            ViewStateBindingAdapter.setVisible(this.holdDivider, holdVisible);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.holdRadio, holdChecked);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewExtensions.setTextOrHide(this.holdText, holdTextValue, null);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.beyonRadio, beyonChecked);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewExtensions.setTextColorResource(this.beyonText, beyonTextColor);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewExtensions.setTextOrHide(this.beyonText, beyonTextValue, null);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            ViewStateBindingAdapter.setVisible(this.flexiDivider, flexiVisible);
            ViewStateBindingAdapter.setVisible(this.flexiContainer, flexiVisible);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Returns false only when no bit remains; any pending slot, view-model or full-rebind
            // bit gives true.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // 4096 is 0x1000. The assignment drops pending bits, and nothing is missed because
            // 0x1000 is in every mask that f tests.
            mDirtyFlags = 4096L;
        }
        r();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        // Only case 10 uses this; the other cases return their onChange method's result directly.
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                // Slots 0, 2, 6 and 9 are cast to LiveData and the rest to MutableLiveData, so an
                // object of another type throws ClassCastException before any flag is set.
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeFlexiSelected(fieldId);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeAmountText(fieldId);
            }
            case 2: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeHoldEnabled(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeSubtitle(fieldId);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeDividerVisible(fieldId);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeBenefit(fieldId);
            }
            case 6: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeHoldSelected(fieldId);
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeType(fieldId);
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeContainerVisible(fieldId);
            }
            case 9: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeFlexiEnabled(fieldId);
            }
            case 10: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                // As in the onChange methods, only fieldId 0 counts as a value change.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 7 is accepted. Other ids return false and leave the view model
        // unchanged, while a value of the wrong type for id 7 throws on the cast.
        if (7 == variableId) {
            setViewModel((SelectPaymentMethodBottomSheetViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SelectPaymentMethodBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800 is in every read mask, so the next pass rereads all eleven slots from the new
            // model. It is not 0x1000, so listeners are not attached again.
            mDirtyFlags |= 0x800L;
        }
        d(7);
        r();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isBeyonSelected
        flag 1 (0x2L): viewModel.beyonText
        flag 2 (0x4L): viewModel.isBenefitSelected
        flag 3 (0x8L): viewModel.holdText
        flag 4 (0x10L): viewModel.isFlexiVisible
        flag 5 (0x20L): viewModel.confirmButtonText
        flag 6 (0x40L): viewModel.isHoldSelected
        flag 7 (0x80L): viewModel.beyonTextColor
        flag 8 (0x100L): viewModel.isHoldVisible
        flag 9 (0x200L): viewModel.isFlexiSelected
        flag 10 (0x400L): viewModel.flexiText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
