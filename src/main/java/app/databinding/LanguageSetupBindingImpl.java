/*
 * Binds a language-picker screen to LanguageSetupViewModel. Two LiveData booleans, isArabic and
 * isEnglish, check the matching radio buttons. Five click targets either post a Language2 choice
 * or save it. Bits 1 and 2 of dirtyFlags track those two observed LiveData slots, bit 4 the view
 * model and bit 8 a full invalidation. executeBindings copies and clears the bits under the lock
 * and updates only the radios whose masks match. Each ClickHandler calls onPositionClicked with
 * its own id, and that method reads mLanguageSetupViewModel at click time. Saving stores the
 * selected code through languageStorage, then publishes the same value on the language change
 * event.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;
import app.profile2.Language2;

import com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup.LanguageSetupViewModel;

public final class LanguageSetupBindingImpl extends LanguageSetupBinding implements ClickHandler.PositionListener {

    public long dirtyFlags = -1;

    /**
     * The five handlers carry ids 1 to 5 for the Arabic row, Arabic radio, English row, English
     * radio and save button, in that order; onPositionClicked switches on these ids.
     */
    public final ClickHandler saveCallback;

    public final ClickHandler englishLayoutCallback;

    public final ClickHandler englishRadioCallback;

    public final ClickHandler arabicLayoutCallback;

    public final ClickHandler arabicRadioCallback;

    @NonNull
    public final LinearLayout arabicLayout;

    @NonNull
    public final RadioButton arabicRadio;

    @NonNull
    public final LinearLayout englishLayout;

    @NonNull
    public final RadioButton englishRadio;

    @NonNull
    public final Button saveButton;

    public LanguageSetupBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, null));
    }

    private LanguageSetupBindingImpl(@NonNull View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(2, root, bindingComponent
        );

        this.arabicLayout = (LinearLayout) bindings[1];
        this.arabicLayout.setTag(null);
        this.arabicRadio = (RadioButton) bindings[2];
        this.arabicRadio.setTag(null);
        this.englishLayout = (LinearLayout) bindings[3];
        this.englishLayout.setTag(null);
        this.englishRadio = (RadioButton) bindings[4];
        this.englishRadio.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.saveButton = (Button) bindings[5];
        this.saveButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        saveCallback = new ClickHandler(this, 5);
        englishLayoutCallback = new ClickHandler(this, 3);
        englishRadioCallback = new ClickHandler(this, 4);
        arabicLayoutCallback = new ClickHandler(this, 1);
        arabicRadioCallback = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean isArabicBoolean = false;
        boolean isEnglishValueBoolean = false;
        LanguageSetupViewModel languageSetupViewModel = mLanguageSetupViewModel;

        // Mask 0xf matches any bit. isArabic is read again on 0xd (1|4|8) and isEnglish on 0xe
        // (2|4|8).
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData isArabic;
                if (languageSetupViewModel != null) {
                    isArabic = languageSetupViewModel.isArabic;
                } else {
                    isArabic = null;
                }
                // Registers isArabic as slot 0, so onFieldChange sets bit 1 when it changes; a
                // null argument clears the slot.
                updateLiveDataRegistration(0, isArabic);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData leaves the radio unchecked.
                isArabicBoolean = safeUnbox(isArabic != null ? (Boolean) isArabic.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData isEnglish;
                if (languageSetupViewModel != null) {
                    isEnglish = languageSetupViewModel.isEnglish;
                } else {
                    isEnglish = null;
                }
                updateLiveDataRegistration(1, isEnglish);
                isEnglishValueBoolean = safeUnbox(isEnglish != null ? (Boolean) isEnglish.getValue() : null);
            }
        }
        // Click listeners are attached only on a full invalidation. The handlers never change, and
        // they read the view model when clicked.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.arabicLayout.setOnClickListener(arabicLayoutCallback);
            this.arabicRadio.setOnClickListener(arabicRadioCallback);
            this.englishLayout.setOnClickListener(englishLayoutCallback);
            this.englishRadio.setOnClickListener(englishRadioCallback);
            this.saveButton.setOnClickListener(saveCallback);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // The checked state comes only from isArabic and isEnglish. A click posts a language,
            // and the radio changes only when those LiveData report new values.
            CompoundButtonBindingAdapter.setChecked(this.arabicRadio, isArabicBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.englishRadio, isEnglishValueBoolean);
        }
    }

    /**
     * Handles a change in slot 0 (isArabic): only fieldId 0 counts, and it sets bit 1.
     */
    public final boolean onChangeObservable0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 8 replaces any pending bits. 8 is in every mask, so the next pass rebinds
            // both radios and all five listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((LanguageSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(LanguageSetupViewModel ViewModel) {
        mLanguageSetupViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in both radio masks, so a new view model reads and registers both LiveData
            // sources again; the click listeners stay as they are.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int index, int foregroundAll) {
        // index is the observed slot and foregroundAll is the field id. Slot 1 (isEnglish) sets
        // bit 2 on field id 0, and any other slot is ignored.
        switch(index) {
            case 0 :
                return onChangeObservable0(foregroundAll);
            case 1 :
                boolean changed = false;
                if (foregroundAll == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int _internalCallbackViewId) {
        switch(_internalCallbackViewId) {
            // The row and the radio for each language do the same thing: ids 1 and 2 post ARABIC,
            // ids 3 and 4 post ENGLISH. Each does so only when a view model is set.
            case 1: {
                LanguageSetupViewModel languageSetupViewModel = mLanguageSetupViewModel;
                boolean languageSetupViewModelJavaLangObjectNull = false;

                languageSetupViewModelJavaLangObjectNull = (languageSetupViewModel) != (null);
                if (languageSetupViewModelJavaLangObjectNull) {
                    // postValue hands the value to the main thread to apply later, so
                    // mutableLanguage returns the old language until that post has run.
                    languageSetupViewModel.mutableLanguage.postValue(Language2.ARABIC);
                }
                break;
            }
            case 2: {
                LanguageSetupViewModel languageSetupViewModel = mLanguageSetupViewModel;
                boolean languageSetupViewModelJavaLangObjectNull = false;

                languageSetupViewModelJavaLangObjectNull = (languageSetupViewModel) != (null);
                if (languageSetupViewModelJavaLangObjectNull) {
                    languageSetupViewModel.mutableLanguage.postValue(Language2.ARABIC);
                }
                break;
            }
            case 3: {
                LanguageSetupViewModel languageSetupViewModel = mLanguageSetupViewModel;
                boolean languageSetupViewModelJavaLangObjectNull = false;

                languageSetupViewModelJavaLangObjectNull = (languageSetupViewModel) != (null);
                if (languageSetupViewModelJavaLangObjectNull) {
                    languageSetupViewModel.mutableLanguage.postValue(Language2.ENGLISH);
                }
                break;
            }
            case 4: {
                LanguageSetupViewModel languageSetupViewModel = mLanguageSetupViewModel;
                boolean languageSetupViewModelJavaLangObjectNull = false;

                languageSetupViewModelJavaLangObjectNull = (languageSetupViewModel) != (null);
                if (languageSetupViewModelJavaLangObjectNull) {
                    languageSetupViewModel.mutableLanguage.postValue(Language2.ENGLISH);
                }
                break;
            }
            case 5: {
                LanguageSetupViewModel languageSetupViewModel = mLanguageSetupViewModel;
                boolean languageSetupViewModelJavaLangObjectNull = false;

                languageSetupViewModelJavaLangObjectNull = (languageSetupViewModel) != (null);
                if (languageSetupViewModelJavaLangObjectNull) {
                    LiveData mutableLanguage = languageSetupViewModel.mutableLanguage;
                    // If no language has been chosen the value is null, so a null code is stored
                    // as the token and null is published.
                    Language2 language = (Language2) mutableLanguage.getValue();
                    String code = language != null ? language.getCode() : null;
                    languageSetupViewModel.languageStorage.setToken(code);
                    // publish the chosen language once it has been stored
                    Object value = mutableLanguage.getValue();
                    ((MutableLiveData) languageSetupViewModel.getLanguageChangeEvent()).postValue(value);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): languageSetupViewModel.isArabic
        flag 1 (0x2L): languageSetupViewModel.isEnglish
        flag 2 (0x4L): languageSetupViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
