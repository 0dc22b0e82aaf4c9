/*
 * Binds a three-option welcome screen to the view model's showContent, loading and error Boolean
 * LiveData, one per radio button, and routes the continue button by which of them is true. Tapping
 * an option row sets its LiveData true and the other two false, while checking a radio directly
 * writes its state back through the matching inverse listener. Observed changes set dirty bits
 * through onFieldChange, and executeBindings re-checks only the affected radios. The init block
 * takes the eight views from the bindings array, creates click handlers with ids 1 to 4 and calls
 * invalidateAll for the first pass.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.ui.click.ClickHandler as OnClickListener
import com.valranix.bfs.presentation.ui.landing.welcomeonboard.WelcomeOnBoardViewModel
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.region.CountryPhoneDetail

class WelcomeOnBoardBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : WelcomeOnBoardBinding(3, view, bindingComponent), OnClickListener.PositionListener {
    /**
     * Inverse listeners for the three radios, attached together with the click handlers in
     * executeBindings.
     */
    val firstOptionListener = FirstOptionCheckListener()
    val secondOptionListener = SecondOptionCheckListener()
    val thirdOptionListener = ThirdOptionCheckListener()
    /**
     * Bits are 0x1 showContent (slot 0), 0x2 error (slot 1), 0x4 loading (slot 2), 0x8 view model
     * and 0x10 initial pass; -1 marks everything until invalidateAll in init sets 16.
     */
    var mDirtyFlags: Long = -1
    val firstOptionLayout: ConstraintLayout
    val firstOptionRadio: RadioButton
    val secondOptionLayout: ConstraintLayout
    val secondOptionRadio: RadioButton
    val thirdOptionLayout: ConstraintLayout
    val thirdOptionRadio: RadioButton
    val continueButton: Button
    /**
     * The ids don't follow the names: onClickListener is 1 (first row), onClickListener1 is 2,
     * onClickListener2 is 3 (third row) and onClickListener3 is 4 (continue).
     */
    val onClickListener2: OnClickListener
    val onClickListener3: OnClickListener
    val onClickListener: OnClickListener
    val onClickListener1: OnClickListener

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null)
    )

    /**
     * Writes the first radio's checked state into showContent; with no view model the change stays
     * in the view only.
     */
    inner class FirstOptionCheckListener : InverseBindingListener {
        override fun onChange() {
            var newValue = firstOptionRadio.isChecked
            val viewModel = viewModel
            if (viewModel != null) {
                val liveData = viewModel.showContent
                if (liveData != null) {
                    liveData.value = newValue
                }
            }
        }
    }

    /**
     * The second radio maps to loading and the third to error, the same pairing the setChecked
     * calls in executeBindings use.
     */
    inner class SecondOptionCheckListener : InverseBindingListener {
        override fun onChange() {
            var newValue = secondOptionRadio.isChecked
            val viewModel = viewModel
            if (viewModel != null) {
                val liveData = viewModel.loading
                if (liveData != null) {
                    liveData.value = newValue
                }
            }
        }
    }

    inner class ThirdOptionCheckListener : InverseBindingListener {
        override fun onChange() {
            var newValue = thirdOptionRadio.isChecked
            val viewModel = viewModel
            if (viewModel != null) {
                val liveData = viewModel.error
                if (liveData != null) {
                    liveData.value = newValue
                }
            }
        }
    }

    override fun onPositionClicked(sourceId: Int) {
        // Each row tap makes its own LiveData true and the other two false, so after a tap exactly
        // one of the three is true; id 4 is the continue button.
        when (sourceId) {
            1 -> {
                val `viewModel` = viewModel
                if (`viewModel` != null) {
                    `viewModel`.showContent.value = true
                    `viewModel`.loading.value = false
                    `viewModel`.error.value = false
                }
            }
            2 -> {
                val `viewModel` = viewModel
                if (`viewModel` != null) {
                    `viewModel`.loading.value = true
                    `viewModel`.showContent.value = false
                    `viewModel`.error.value = false
                }
            }
            3 -> {
                val `viewModel` = viewModel
                if (`viewModel` != null) {
                    `viewModel`.error.value = true
                    `viewModel`.showContent.value = false
                    `viewModel`.loading.value = false
                }
            }
            4 -> {
                val `viewModel` = viewModel
                if (`viewModel` != null) {
                    val `callbackArg_4`: Boolean = true
                    // If loading is true, it goes to the phone screen with the KSA code;
                    // otherwise, if error is true, to the onboarding sheet; otherwise to the phone
                    // screen with the Bahrain code. Null values are not true, so with nothing
                    // chosen the Bahrain branch runs.
                    `viewModel`.navigationOwner.navigate(NavigationCommand.Navigate((if (`viewModel`.loading.value == `callbackArg_4`) Destination.PhoneDestination((CountryPhoneDetail.KSA.countryCode)) else (if (`viewModel`.error.value == `callbackArg_4`) Destination.OnboardingSheetDestination() else Destination.PhoneDestination((CountryPhoneDetail.BAHRAIN.countryCode))))))
                }
            }
        }
    }

    override fun executeBindings() {
        var showContentGet: Boolean
        var errorGet: Boolean
        var loadingGet: Boolean
        val dirtyFlags: Long
        // Reading and clearing under the lock leaves bits raised during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        if ((dirtyFlags and 0x1fL) != 0L) {
            // Each mask pairs a slot's bit with 0x8 and 0x10, for example 0x19 = 0x10|0x8|0x1 for
            // showContent; a value not re-read stays false, but the same mask also skips its
            // setChecked, so the radio is not touched.
            if ((dirtyFlags and 0x19L) != 0L) {
                val showContentLiveData = viewModel?.showContent
                updateLiveDataRegistration(0, showContentLiveData)
                // safeUnbox turns a missing LiveData or a null value into false.
                showContentGet = safeUnbox(showContentLiveData?.value)
            } else {
                showContentGet = false
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val errorLiveData = viewModel?.error
                updateLiveDataRegistration(1, errorLiveData)
                errorGet = safeUnbox(errorLiveData?.value)
            } else {
                errorGet = false
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val loadingLiveData = viewModel?.loading
                updateLiveDataRegistration(2, loadingLiveData)
                loadingGet = safeUnbox(loadingLiveData?.value)
            } else {
                loadingGet = false
            }
        } else {
            loadingGet = false
            errorGet = false
            showContentGet = false
        }
        // The 0x10 bit is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags and 0x10L) != 0L) {
            this.firstOptionLayout.setOnClickListener(this.onClickListener)
            CompoundButtonBindingAdapter.setListeners(
                firstOptionRadio,
                null as CompoundButton.OnCheckedChangeListener?,
                this.firstOptionListener
            )
            this.secondOptionLayout.setOnClickListener(this.onClickListener1)
            CompoundButtonBindingAdapter.setListeners(
                secondOptionRadio,
                null as CompoundButton.OnCheckedChangeListener?,
                this.secondOptionListener
            )
            this.thirdOptionLayout.setOnClickListener(this.onClickListener2)
            CompoundButtonBindingAdapter.setListeners(
                thirdOptionRadio,
                null as CompoundButton.OnCheckedChangeListener?,
                this.thirdOptionListener
            )
            this.continueButton.setOnClickListener(this.onClickListener3)
        }
        // The second radio follows loading (0x1c) and the third follows error (0x1a).
        if ((dirtyFlags and 0x19L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.firstOptionRadio, showContentGet)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.secondOptionRadio, loadingGet)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.thirdOptionRadio, errorGet)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 16 (0x10), so the next pass re-reads every LiveData and
            // re-attaches all the listeners.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Slot 0 raises 0x1, slot 1 raises 0x2 and slot 2 raises 0x4, each only for field id 0; these
     * are the slots executeBindings registers for showContent, error and loading.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                value as MutableLiveData<*>?
                return onChangeFirstOptionLiveData(fieldId)
            }
            1 -> {
                value as MutableLiveData<*>?
                return onChangeSecondOptionLiveData(fieldId)
            }
            2 -> {
                value as MutableLiveData<*>?
                when (fieldId) {
                    0 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x4L
                        }
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    fun onChangeFirstOptionLiveData(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    fun onChangeSecondOptionLiveData(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: WelcomeOnBoardViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read and re-register all three LiveData from the new
            // view model.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            7 -> {
                setViewModel((value as WelcomeOnBoardViewModel?))
                return true
            }
        }
        return false
    }

    init {
        (bindings[0] as LinearLayout).tag = null
        firstOptionLayout = bindings[1] as ConstraintLayout
        firstOptionLayout.tag = null
        firstOptionRadio = bindings[2] as RadioButton
        firstOptionRadio.tag = null
        secondOptionLayout = bindings[3] as ConstraintLayout
        secondOptionLayout.tag = null
        secondOptionRadio = bindings[4] as RadioButton
        secondOptionRadio.tag = null
        thirdOptionLayout = bindings[5] as ConstraintLayout
        thirdOptionLayout.tag = null
        thirdOptionRadio = bindings[6] as RadioButton
        thirdOptionRadio.tag = null
        continueButton = bindings[7] as Button
        continueButton.tag = null
        setRootTag(view)
        onClickListener2 = OnClickListener(this, 3)
        onClickListener3 = OnClickListener(this, 4)
        onClickListener = OnClickListener(this, 1)
        onClickListener1 = OnClickListener(this, 2)
        invalidateAll()
    }
}
