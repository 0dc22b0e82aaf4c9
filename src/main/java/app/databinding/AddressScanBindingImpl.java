/*
 * Binds the address scan screen's views to eight LiveData values of an AddressScanViewModel and
 * sends two button clicks back into that view model. A long dirtyFlags bit set records what is
 * pending: bits 0x1 to 0x80 for each LiveData, 0x100 for a new view model and 0x200 for first
 * setup. p sets a LiveData bit, setViewModel sets 0x100 and l sets 0x200. f takes and clears the
 * flags under the lock, re-reads only the values whose masks match, and pushes them into the views
 * under the same masks. The checkbox is two-way: its listener writes the checked state into
 * isButtonEnabled, and that value also enables the scan button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import addressproof.AddressProofType;
import addressproof.SkipButtonClickedContinuationKt;
import analytics3.AnalyticsEvent;
import analytics3.ButtonEvent;
import analytics3.ScreenEvent;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSCheckbox;
import com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel;
import analytics2.BfsEvent;
import app.resources.ViewIds;
import app.bfs.support.ResourceHelper;
import app.di.CharSequenceDescription;

public final class AddressScanBindingImpl extends AddressScanBinding implements ClickHandler.PositionListener {

    /**
     * Places two layout ids at slots 12 and 13 of the 14-entry bindings array that the public
     * constructor requests; the private constructor reads only slots 0 to 11, so these two views
     * get no field here.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.fragment_address_scan_title_textView, 12);
        VIEW_IDS.put(ViewIds.fragment_address_scan_documents_cardView, 13);
    }
    // two-way binding: writes the checkbox state back to viewModel.isButtonEnabled
    public final InverseBindingListener checkboxListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Registered on the checkbox in f only under bit 0x200. Both null checks mean a
            // checkbox change made before setViewModel, or with no isButtonEnabled LiveData, is
            // dropped. The LiveData written here is the one f reads under mask 0x340 to set both
            // the scan button's enabled state and the checkbox, so the two stay in step.
            AddressScanBindingImpl binding = AddressScanBindingImpl.this;
            boolean checked = binding.checkbox.isChecked();
            AddressScanViewModel viewModelLocal = binding.viewModel;
            if (viewModelLocal != null) {
                androidx.lifecycle.MutableLiveData<Boolean> isButtonEnabled = viewModelLocal.isButtonEnabled();
                if (isButtonEnabled != null) {
                    isButtonEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Starts at -1, every bit set, so the binding counts as pending until the constructor's call
     * to l replaces the value with 0x200.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final BFSButton button;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final BFSCheckbox checkbox;
    /**
     * The ids 1 and 2 given to these handlers are the sourceId values onPositionClicked switches
     * on: 1 for the scan button, 2 for the second button.
     */
    public final ClickHandler firstClickListener;
    public final ClickHandler secondClickListener;

    public AddressScanBindingImpl (@NonNull View view, DataBindingComponent bindingComponent) {
        // Passes 14 and VIEW_IDS to n; the private constructor then casts entries of the returned
        // array by fixed index, so layout and indexes must agree or a cast fails.
        this(bindingComponent, view, g1.h_2.n(bindingComponent, view, 14, null, VIEW_IDS));
    }
    private AddressScanBindingImpl (DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 10 is the scan button and slot 1 the hint; slot 0 is the root ScrollView, slots 2
        // to 9 the card, image, four text views, container and checkbox, and slot 11 the second
        // button.
        super(bindingComponent, view, ((BFSButton) bindings[10] ),
            ((TextView) bindings[1] ));
        this.scanButton.setTag(null);
        this.hintView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.button = ((BFSButton) bindings[11] );
        this.button.setTag(null);
        this.cardView = ((CardView) bindings[2] );
        this.cardView.setTag(null);
        this.imageView = ((ImageView) bindings[3] );
        this.imageView.setTag(null);
        this.titleText = ((TextView) bindings[4] );
        this.titleText.setTag(null);
        this.subtitleText = ((TextView) bindings[5] );
        this.subtitleText.setTag(null);
        this.container = ((LinearLayout) bindings[6] );
        this.container.setTag(null);
        this.labelText = ((TextView) bindings[7] );
        this.labelText.setTag(null);
        this.valueText = ((TextView) bindings[8] );
        this.valueText.setTag(null);
        this.checkbox = ((BFSCheckbox) bindings[9] );
        this.checkbox.setTag(null);
        // Stores this binding on the root view under the data binding tag id, which is where the
        // library looks up a view's binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        // Runs last, after both click handlers exist, because l sets bit 0x200 and f attaches
        // those handlers under that bit; every read mask in f also contains 0x200, so the first
        // pass reads all eight LiveData.
        l();
    }
    @Override
    public final void l() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 and any earlier bits are replaced by
                // the single setup bit.
                dirtyFlags = 0x200L;
        }
        r();
    }
    @Override
    public final boolean j() {
        synchronized(this) {
            // True while any bit is pending; f resets dirtyFlags to 0 when it takes a snapshot.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted; any other id returns false and changes nothing.
        // A non-AddressScanViewModel passed under id 7 fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((AddressScanViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setViewModel(AddressScanViewModel ViewModel) {
        // Bit 0x100 is part of every read mask in f, so a new view model makes the next pass
        // re-read all eight values. With null, every LiveData is null: texts and visibilities get
        // null and isButtonEnabled false, which disables the scan button and unchecks the
        // checkbox.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        d(7);
        r();
    }
    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        // localFieldId is the slot number f passes to x with each LiveData; slots 0 to 6 go to
        // helpers setting bits 0x1 to 0x40, slot 7 sets 0x80 inline. Only fieldId 0 counts as a
        // change, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeState0(fieldId);
            case 1 :
                return onChangeState1(fieldId);
            case 2 :
                return onChangeState2(fieldId);
            case 3 :
                return onChangeState3(fieldId);
            case 4 :
                return onChangeState4(fieldId);
            case 5 :
                return onChangeState5(fieldId);
            case 6 :
                return onChangeState6(fieldId);
            case 7 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }
    /**
     * Each onChangeStateN sets bit 1 shifted left by N; for example slot 3, hasAddressText, sets
     * 0x8, and f's masks 0x308 then refresh the card view.
     */
    public final boolean onChangeState0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeState1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeState2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeState3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeState4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeState5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeState6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public final void f() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a change arriving while views are being
            // updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        AddressScanViewModel viewModelLocal = viewModel;
        CharSequenceDescription fourthDocumentText;
        CharSequenceDescription ksaDocumentText;
        CharSequenceDescription displayText;
        GlideData logoItem;
        Boolean hasAddressText;
        Boolean isVisible;
        Boolean isLoading;
        boolean isButtonEnabled;

        // 0x3ff covers all ten bits; with none set, every value falls back to null or false and no
        // view is touched below.
        if ((dirtyFlagsLocal & 0x3ffL) != 0) {
            // Each read mask is that value's own bit plus 0x300, the view model and setup bits;
            // for example 0x301 is 0x200, 0x100 and 0x1. The slot number given to x matches the
            // localFieldId that p switches on for the same LiveData.
            if ((dirtyFlagsLocal & 0x301L) != 0) {
                // read viewModel.fourthDocumentText
                androidx.lifecycle.LiveData liveData = viewModelLocal != null ? viewModelLocal.getFourthDocumentText() : null;
                x(0, liveData);
                fourthDocumentText = liveData != null ? (CharSequenceDescription) liveData.getValue() : null;
            } else {
                fourthDocumentText = null;
            }
            if ((dirtyFlagsLocal & 0x302L) != 0) {
                // read viewModel.isLoading
                androidx.lifecycle.LiveData liveData = viewModelLocal != null ? viewModelLocal.isLoading() : null;
                x(1, liveData);
                isLoading = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                isLoading = null;
            }
            if ((dirtyFlagsLocal & 0x304L) != 0) {
                // read viewModel.isVisible
                androidx.lifecycle.LiveData liveData = viewModelLocal != null ? viewModelLocal.isVisible() : null;
                x(2, liveData);
                isVisible = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                isVisible = null;
            }
            if ((dirtyFlagsLocal & 0x308L) != 0) {
                // read viewModel.hasAddressText
                androidx.lifecycle.LiveData liveData = viewModelLocal != null ? viewModelLocal.getHasAddressText() : null;
                x(3, liveData);
                hasAddressText = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                hasAddressText = null;
            }
            if ((dirtyFlagsLocal & 0x310L) != 0) {
                // read viewModel.logoItem
                androidx.lifecycle.LiveData liveData = viewModelLocal != null ? viewModelLocal.getLogoItem() : null;
                x(4, liveData);
                logoItem = liveData != null ? (GlideData) liveData.getValue() : null;
            } else {
                logoItem = null;
            }
            if ((dirtyFlagsLocal & 0x320L) != 0) {
                // read viewModel.displayText
                androidx.lifecycle.LiveData liveData = viewModelLocal != null ? viewModelLocal.getDisplayText() : null;
                x(5, liveData);
                displayText = liveData != null ? (CharSequenceDescription) liveData.getValue() : null;
            } else {
                displayText = null;
            }
            if ((dirtyFlagsLocal & 0x340L) != 0) {
                // read viewModel.isButtonEnabled
                androidx.lifecycle.LiveData liveData = viewModelLocal != null ? viewModelLocal.isButtonEnabled() : null;
                x(6, liveData);
                // Held as a primitive, unlike the other values, and left false when its mask is
                // not matched.
                isButtonEnabled = g1.h_2.t(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                isButtonEnabled = false;
            }
            if ((dirtyFlagsLocal & 0x380L) != 0) {
                // read viewModel.ksaDocumentText
                androidx.lifecycle.LiveData liveData = viewModelLocal != null ? viewModelLocal.getKsaDocumentText() : null;
                x(7, liveData);
                ksaDocumentText = liveData != null ? (CharSequenceDescription) liveData.getValue() : null;
            } else {
                ksaDocumentText = null;
            }
        } else {
            ksaDocumentText = null;
            fourthDocumentText = null;
            isButtonEnabled = false;
            isLoading = null;
            isVisible = null;
            hasAddressText = null;
            logoItem = null;
            displayText = null;
        }
        // The apply steps use the same masks as the reads, so a view is only written when its
        // value was just re-read; a null Boolean elsewhere is passed on as is.
        if ((dirtyFlagsLocal & 0x340L) != 0) {
            this.scanButton.setEnabled(isButtonEnabled);
            CompoundButtonBindingAdapter.setChecked(this.checkbox, isButtonEnabled);
        }
        // Listeners are attached only on the setup bit, not again when the view model changes.
        if ((dirtyFlagsLocal & 0x200L) != 0) {
            this.scanButton.setOnClickListener(firstClickListener);
            this.button.setOnClickListener(secondClickListener);
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxListener);
        }
        if ((dirtyFlagsLocal & 0x320L) != 0) {
            // The hint gets Boolean.TRUE as the third argument, while the subtitle and label below
            // pass null.
            TextViewExtensions.setTextOrHide(this.hintView, displayText, Boolean.TRUE);
        }
        if ((dirtyFlagsLocal & 0x302L) != 0) {
            ViewExtKt.setVisible(this.button, isLoading);
        }
        if ((dirtyFlagsLocal & 0x308L) != 0) {
            // The card is updated through postVisibility, while the other visibility changes use
            // setVisible.
            ViewExtKt.postVisibility(this.cardView, hasAddressText);
        }
        if ((dirtyFlagsLocal & 0x310L) != 0) {
            ImageViewExtKt.loadGlideImage(this.imageView, logoItem);
        }
        // One isVisible value drives three views: the title, the container and the value text.
        if ((dirtyFlagsLocal & 0x304L) != 0) {
            ViewExtKt.setVisible(this.titleText, isVisible);
            ViewExtKt.setVisible(this.container, isVisible);
            ViewExtKt.setVisible(this.valueText, isVisible);
        }
        if ((dirtyFlagsLocal & 0x380L) != 0) {
            TextViewExtensions.setTextOrHide(this.subtitleText, ksaDocumentText, null);
        }
        if ((dirtyFlagsLocal & 0x301L) != 0) {
            TextViewExtensions.setTextOrHide(this.labelText, fourthDocumentText, null);
        }
    }
	@Override
    public final void onPositionClicked(int sourceId) {
		// Case 2: with type ONBOARDING, onSkipButtonClicked runs as a coroutine in the view
		// model's viewModelScope; with SKIP_ABLE, TRUE is posted to skipEvent. Any other value,
		// including null, does nothing, and with no view model neither case runs.
		switch(sourceId) {
			case 2: {
				AddressScanViewModel viewModelLocal = viewModel;
				if (viewModelLocal != null) {
					androidx.lifecycle.LiveData addressProofType = viewModelLocal.getOnboardingType();
					if (addressProofType.getValue() == AddressProofType.ONBOARDING) {
						coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelLocal), null, null, (scope, continuation) -> SkipButtonClickedContinuationKt.onSkipButtonClicked(viewModelLocal, (kotlin.coroutines.Continuation) continuation), 3);
					} else if (addressProofType.getValue() == AddressProofType.SKIP_ABLE) {
						viewModelLocal.getSkipEvent().postValue(Boolean.TRUE);
					}
				}
				break;
			}
			case 1: {
				AddressScanViewModel viewModelLocal = viewModel;
				if (viewModelLocal != null) {
					// Case 1 first tracks a BfsEvent whose event, screen and button names are all
					// resolved through the view model's ResourceHelper, then sets null on
					// startScanEvent; LiveData.setValue must be called on the main thread, where
					// click callbacks run.
					AnalyticsEvent event = AnalyticsEvent.ONBOARDING_POA_START;
					ResourceHelper resourceResolver = viewModelLocal.getResourceHelper();
					String eventName = event.getName(resourceResolver);
					String buttonName = ButtonEvent.ONBOARDING_POA_START.getName(resourceResolver);
					viewModelLocal.trackAnalytics(new BfsEvent(null, eventName, ScreenEvent.SIGNUP_MAIN.getName(resourceResolver), buttonName));
					viewModelLocal.getStartScanEvent().setValue(null);
				}
				break;
			}
		}
	}
    /* flag mapping
        flag 0 (0x1L): viewModel.fourthDocumentText
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isVisible
        flag 3 (0x8L): viewModel.hasAddressText
        flag 4 (0x10L): viewModel.logoItem
        flag 5 (0x20L): viewModel.displayText
        flag 6 (0x40L): viewModel.isButtonEnabled
        flag 7 (0x80L): viewModel.ksaDocumentText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
