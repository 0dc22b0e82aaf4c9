/*
 * Drives a language picker sheet. SelectLanguageBottomSheetViewModel exposes arabicSelected and
 * englishSelected LiveData, which check the two radio buttons. Taps on the back icon, the two
 * option rows, the two radios and the confirm button post into selectedLanguage or
 * confirmedLanguage, or dismiss the sheet. The dirty bits are: 1 for an Arabic state change, 2 for
 * an English state change, 4 for a new view model and 8 for the initial pass, which also attaches
 * the six click handlers. p() turns a change in observed slot 0 or 1 into bit 1 or 2, and f()
 * drains the bits under the lock and updates only the radios they cover.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.profile2.Language2;
import app.ui.click.ClickHandler;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetViewModel;

public final class SelectLanguageBottomSheetBinding extends LanguageSheetBinding implements ClickHandler.PositionListener {
    public final ClickHandler backClickListener;

    @NonNull
    public final ImageView backIcon;

    public final ClickHandler confirmClickListener;

    public final ClickHandler englishRadioClickListener;

    @NonNull
    public final RadioButton englishRadio;

    public final ClickHandler arabicRadioClickListener;

    @NonNull
    public final LinearLayout englishOption;

    @NonNull
    public final RadioButton arabicRadio;

    public final ClickHandler englishOptionClickListener;

    @NonNull
    public final LinearLayout arabicOption;

    public final ClickHandler arabicOptionClickListener;

    @NonNull
    public final BFSButton confirmButton;

    public long dirtyFlags = -1L;

    public SelectLanguageBottomSheetBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 7, null, null));
    }

    // The views are mapped before the base constructor runs.
    private SelectLanguageBottomSheetBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(2, root, bindingComponent);

        ((LinearLayout) views[0]).setTag(null);

        this.backIcon = (ImageView) views[1];
        this.backIcon.setTag(null);

        this.englishOption = (LinearLayout) views[2];
        this.englishOption.setTag(null);

        this.englishRadio = (RadioButton) views[3];
        this.englishRadio.setTag(null);

        this.arabicOption = (LinearLayout) views[4];
        this.arabicOption.setTag(null);

        this.arabicRadio = (RadioButton) views[5];
        this.arabicRadio.setTag(null);

        this.confirmButton = (BFSButton) views[6];
        this.confirmButton.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The positions given here decide the behaviour in onPositionClicked. f() attaches the
        // handlers by position: back icon 1, English row 2, English radio 3, Arabic row 4, Arabic
        // radio 5 and confirm button 6.
        this.backClickListener = new ClickHandler(this, 5);
        this.confirmClickListener = new ClickHandler(this, 6);
        this.englishRadioClickListener = new ClickHandler(this, 3);
        this.arabicRadioClickListener = new ClickHandler(this, 4);
        this.englishOptionClickListener = new ClickHandler(this, 1);
        this.arabicOptionClickListener = new ClickHandler(this, 2);

        l();
    }

    @Override
    public final void onPositionClicked(int pos) {
        final SelectLanguageBottomSheetViewModel viewModel;

        // Tracing each view through f() and this switch: the back icon dismisses, the English row
        // and radio post ENGLISH, the Arabic row and radio post ARABIC, and confirm copies the
        // current selection into confirmedLanguage. Every case does nothing when no model is
        // bound, and positions outside 1 to 6 match no case.
        switch (pos) {
            case 5:
                viewModel = (this.viewModel);
                if ((viewModel != null)) {
                    viewModel.selectedLanguage.postValue(Language2.ARABIC);
                }
                return;
            case 6:
                viewModel = (this.viewModel);
                if ((viewModel != null)) {
                    // postValue sets the value later on the main thread, so a selection posted by
                    // a tap just before may not yet be what getValue() returns here.
                    Object selected = viewModel.selectedLanguage.getValue();
                    ((androidx.lifecycle.MutableLiveData) viewModel.confirmedLanguage).postValue(selected);
                }
                return;
            case 3:
                viewModel = (this.viewModel);
                if ((viewModel != null)) {
                    viewModel.selectedLanguage.postValue(Language2.ENGLISH);
                }
                return;
            case 4:
                viewModel = (this.viewModel);
                if ((viewModel != null)) {
                    viewModel.selectedLanguage.postValue(Language2.ARABIC);
                }
                return;
            case 1:
                viewModel = (this.viewModel);
                if ((viewModel != null)) {
                    viewModel.dismiss();
                }
                return;
            case 2:
                viewModel = (this.viewModel);
                if ((viewModel != null)) {
                    viewModel.selectedLanguage.postValue(Language2.ENGLISH);
                }
                return;
        }
    }

    @Override
    public final void f() {
        long dirty = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final SelectLanguageBottomSheetViewModel viewModel;
        viewModel = (this.viewModel);

        // 15 covers every bit; 13 (8|4|1) selects the Arabic radio and 14 (8|4|2) the English one.
        // Example: when arabicSelected changes, p() sets bit 1, so dirty = 1 gives 1 & 13 = 1 and
        // 1 & 14 = 0, and only the Arabic radio is re-checked.
        final long viewModelFlag = dirty & 15;
        androidx.lifecycle.LiveData arabicSelectedLiveData = null;
        androidx.lifecycle.LiveData englishSelectedLiveData = null;

        final boolean arabicSelectedReadJavaLangBooleanArabicSelectedArabicSelectedDerivedSelectedLiveDataBooleanArabicSelected;
        final boolean englishSelectedReadJavaLangBooleanEnglishSelected;

        if (viewModelFlag != 0) {
            if ((dirty & 13) != 0) {
                if (viewModel != null) {
                    arabicSelectedLiveData = viewModel.arabicSelected;
                }
                // Slot 0 pairs with localFieldId 0 in p(), which marks bit 1; slot 1 below pairs
                // with bit 2.
                this.x(0, arabicSelectedLiveData);

                // With no model or no LiveData, null is passed to t() in place of a value read
                // through getValue().
                arabicSelectedReadJavaLangBooleanArabicSelectedArabicSelectedDerivedSelectedLiveDataBooleanArabicSelected = g1.h_2.t(arabicSelectedLiveData != null ? (Boolean) arabicSelectedLiveData.getValue() : null);
            } else {
                // When only bit 2 is pending, this false is computed but never applied, because
                // the Arabic radio is updated only under mask 13.
                arabicSelectedReadJavaLangBooleanArabicSelectedArabicSelectedDerivedSelectedLiveDataBooleanArabicSelected = false;
            }

            if ((dirty & 14) != 0) {
                if (viewModel != null) {
                    englishSelectedLiveData = viewModel.englishSelected;
                }
                this.x(1, englishSelectedLiveData);

                englishSelectedReadJavaLangBooleanEnglishSelected = g1.h_2.t(englishSelectedLiveData != null ? (Boolean) englishSelectedLiveData.getValue() : null);
            } else {
                englishSelectedReadJavaLangBooleanEnglishSelected = false;
            }
        } else {
            englishSelectedReadJavaLangBooleanEnglishSelected = false;
            arabicSelectedReadJavaLangBooleanArabicSelectedArabicSelectedDerivedSelectedLiveDataBooleanArabicSelected = false;
        }

        // Attached once, on the initial pass. The handlers read the model at tap time, so a new
        // model needs no re-attach.
        if ((dirty & 8) != 0) {
            this.backIcon.setOnClickListener(this.englishOptionClickListener);
            this.englishOption.setOnClickListener(this.arabicOptionClickListener);
            this.englishRadio.setOnClickListener(this.englishRadioClickListener);
            this.arabicOption.setOnClickListener(this.arabicRadioClickListener);
            this.arabicRadio.setOnClickListener(this.backClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }

        if ((viewModelFlag & 14) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.englishRadio, englishSelectedReadJavaLangBooleanEnglishSelected);
        }

        if ((viewModelFlag & 13) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.arabicRadio, arabicSelectedReadJavaLangBooleanArabicSelectedArabicSelectedDerivedSelectedLiveDataBooleanArabicSelected);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Overwrites the pending bits with 8, which is in both masks, so the first f() sets
            // both radios and attaches the listeners.
            this.dirtyFlags = 8L;
        }

        this.r();
    }

    @Override
    public final boolean w(int variableId, Object value) {
        // Only variable id 7 is accepted; other ids return false and leave the model unchanged.
        if (7 == variableId) {
            setViewModel((SelectLanguageBottomSheetViewModel) value);
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(SelectLanguageBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.d(7);
        this.r();
    }

    @Override
    public final boolean p(@NonNull Object localFieldObj, int localFieldId, int fieldId) {
        // localFieldId 0 is arabicSelected and is handled by onLanguageChanged; 1 is
        // englishSelected and sets bit 2; other ids report nothing. Only fieldId 0 counts as a
        // change.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            final androidx.lifecycle.LiveData englishSelectedLiveData = (androidx.lifecycle.LiveData) localFieldObj;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        final androidx.lifecycle.LiveData arabicSelectedLiveData = (androidx.lifecycle.LiveData) localFieldObj;
        return onLanguageChanged(fieldId);
    }

    /**
     * Handles the Arabic slot: sets bit 1 when fieldId is 0 and returns whether it did.
     */
    public final boolean onLanguageChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 1;
        }

        return true;
    }

}
