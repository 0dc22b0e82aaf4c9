/*
 * Binds a DeliveryMethodsUiModel onto a card that holds a radio group with three options, two
 * description texts and a clickable fee frame. setViewModel and invalidateAll record dirty bits
 * under the object lock and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, reads every value it needs from the model into locals, and then pushes them
 * onto the views. Clicks come back through ClickHandler instances that carry ids 1 to 4 into
 * onPositionClicked, which invokes the matching item's onClick or the fee callback on the current
 * model.
 */
package app.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.binding2.RadioGroupFocusResetListener
import app.ui.binding2.setTextOrHide
import app.ui.binding2.ViewStateBindingAdapter.setVisible
import binding.textViewRadioIconAlpha
import app.ui.click.ClickHandler as OnClickListener
import app.di.CharSequenceDescription
import app.transfer3.ActivityStatus
import app.transfer3.DeliveryMethodItem
import app.transfer3.DeliveryMethodsUiModel

/**
 * Receives the eight views collected by mapBindings. Slots 1 to 6 go to RadioGroupBinding and
 * slots 0 and 7 are kept here, so each slot must hold the type it is cast to, or construction
 * throws ClassCastException.
 */
class ItemOptionBinding private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : RadioGroupBinding(
    bindingComponent,
    view,
    bindings[3] as RadioButton,
    bindings[4] as RadioButton,
    bindings[5] as RadioButton,
    bindings[2] as RadioGroup,
    bindings[6] as TextView,
    bindings[1] as TextView
), OnClickListener.PositionListener {
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The invalidateAll call in
     * init replaces the initial -1 with 2, which still falls inside the 0x3 mask that
     * executeBindings checks.
     */
    var mDirtyFlags: Long = -1
    val mboundView0: CardView
    val frameLayout: FrameLayout
    /**
     * Each listener carries the id it reports to onPositionClicked: onClickListener reports 1,
     * onClickListener1 reports 2, onClickListener2 reports 3 and onClickListener3 reports 4, so
     * the name suffixes do not match the ids.
     */
    val onClickListener3: OnClickListener
    val onClickListener1: OnClickListener
    val onClickListener: OnClickListener
    val onClickListener2: OnClickListener

    /**
     * Public entry point that asks the data binding library to collect 8 tagged views under view
     * and hands them to the private constructor.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null)
    )

    /**
     * Each branch reads mViewModel at click time, so a click after setViewModel reaches the new
     * model even before executeBindings runs. A null model or a null item makes the click do
     * nothing.
     */
    override fun onPositionClicked(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val `viewModel` = mViewModel
                if (`viewModel` != null) {
                    val `firstMethod`: DeliveryMethodItem? = `viewModel`.firstMethod
                    if (`firstMethod` != null) {
                        `firstMethod`.onClick.invoke()
                    }
                }
            }
            2 -> {
                val `viewModel` = mViewModel
                if (`viewModel` != null) {
                    val `secondMethod`: DeliveryMethodItem? = `viewModel`.secondMethod
                    if (`secondMethod` != null) {
                        `secondMethod`.onClick.invoke()
                    }
                }
            }
            3 -> {
                val `viewModel` = mViewModel
                if (`viewModel` != null) {
                    val `thirdMethod`: DeliveryMethodItem? = `viewModel`.thirdMethod
                    if (`thirdMethod` != null) {
                        `thirdMethod`.onClick.invoke()
                    }
                }
            }
            // Id 4 comes from the listener on frameLayout, the container whose visibility follows
            // showCountriesFeeLabel.
            4 -> {
                val `viewModel` = mViewModel
                if (`viewModel` != null) {
                    val onCountriesFeeClicked = `viewModel`.onCountriesFeeClicked
                    if (onCountriesFeeClicked != null) {
                        onCountriesFeeClicked.invoke()
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Reading and clearing the flags together under the lock means a setViewModel that runs
        // after the snapshot leaves 0x1 set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Both bits lead to the same work: with dirtyFlags 2 from invalidateAll, 2 and 0x3 gives
        // 2, so a full invalidation also rebinds every value.
        val viewModelDirty: Long = dirtyFlags and 0x3L
        // These defaults apply to a missing model or item. A null firstMethod leaves its radio
        // unchecked, disabled, hidden and untitled, with a null status.
        var countriesFeeVisible: Boolean = false
        var disableCardBehaviourGet: Boolean = false
        var description: CharSequenceDescription? = null
        var selectedMessage: CharSequenceDescription? = null
        var firstMethodIconGet: Int = 0
        var firstMethodEnabled: Boolean = false
        var firstMethodStatus: ActivityStatus? = null
        var firstMethodTextGet: String? = null
        var firstMethodSelected: Boolean = false
        var firstMethodVisible: Boolean = false
        var secondMethodIconGet: Int = 0
        var secondMethodEnabled: Boolean = false
        var secondMethodStatus: ActivityStatus? = null
        var secondMethodTextGet: String? = null
        var secondMethodSelected: Boolean = false
        var secondMethodVisible: Boolean = false
        var thirdMethodIconGet: Int = 0
        var thirdMethodEnabled: Boolean = false
        var thirdMethodStatus: ActivityStatus? = null
        var thirdMethodTextGet: String? = null
        var thirdMethodSelected: Boolean = false
        var thirdMethodVisible: Boolean = false
        var firstAlpha: Float = 0f
        var secondAlpha: Float = 0f
        var thirdAlpha: Float = 0f
        if (viewModelDirty != 0L) {
            var firstMethod: DeliveryMethodItem? = null
            var secondMethod: DeliveryMethodItem? = null
            var thirdMethod: DeliveryMethodItem? = null
            if (viewModel != null) {
                firstMethod = viewModel.firstMethod
                countriesFeeVisible = viewModel.showCountriesFeeLabel
                disableCardBehaviourGet = viewModel.disableCardBehaviour
                description = viewModel.title
                secondMethod = viewModel.secondMethod
                thirdMethod = viewModel.thirdMethod
                selectedMessage = viewModel.getSelectedMessage()
            }
            if (firstMethod != null) {
                firstMethodIconGet = firstMethod.icon
                firstMethodEnabled = firstMethod.enable
                // Enabled maps to ACTIVE and disabled to IN_ACTIVE. The status feeds both
                // textViewRadioIconAlpha and the view alpha set further down.
                firstMethodStatus = if (firstMethodEnabled)
                    ActivityStatus.ACTIVE
                else
                    ActivityStatus.IN_ACTIVE
                firstMethodTextGet = firstMethod.title
                firstMethodSelected = firstMethod.selected
                firstMethodVisible = firstMethod.visibility
            }
            if (secondMethod != null) {
                secondMethodIconGet = secondMethod.icon
                secondMethodEnabled = secondMethod.enable
                secondMethodStatus = if (secondMethodEnabled)
                    ActivityStatus.ACTIVE
                else
                    ActivityStatus.IN_ACTIVE
                secondMethodVisible = secondMethod.visibility
                secondMethodTextGet = secondMethod.title
                secondMethodSelected = secondMethod.selected
            }
            if (thirdMethod != null) {
                thirdMethodEnabled = thirdMethod.enable
                thirdMethodStatus = if (thirdMethodEnabled)
                    ActivityStatus.ACTIVE
                else
                    ActivityStatus.IN_ACTIVE
                thirdMethodSelected = thirdMethod.selected
                thirdMethodIconGet = thirdMethod.icon
                thirdMethodVisible = thirdMethod.visibility
                thirdMethodTextGet = thirdMethod.title
            }
            // Alpha is the status value, or 0 when the item is null, so an absent option is fully
            // transparent as well as hidden.
            firstAlpha = if (firstMethodStatus != null) firstMethodStatus.value else 0f
            secondAlpha = if (secondMethodStatus != null) secondMethodStatus.value else 0f
            thirdAlpha = if (thirdMethodStatus != null) thirdMethodStatus.value else 0f
        }
        if (viewModelDirty != 0L) {
            val cardView = this.mboundView0
            // Flattens the card when the model asks for it
            if (disableCardBehaviourGet) {
                // Only the true case writes anything; when it is false, the radius and elevation
                // keep whatever values they already had.
                cardView.radius = 0f
                cardView.elevation = 0f
            }
            setVisible(this.frameLayout, countriesFeeVisible)
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, firstMethodSelected)
            this.firstRadio.isEnabled = firstMethodEnabled
            TextViewBindingAdapter.setText(this.firstRadio, firstMethodTextGet)
            setVisible(this.firstRadio, firstMethodVisible)
            textViewRadioIconAlpha(this.firstRadio, firstMethodIconGet, firstMethodStatus)
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, secondMethodSelected)
            this.secondRadio.isEnabled = secondMethodEnabled
            TextViewBindingAdapter.setText(this.secondRadio, secondMethodTextGet)
            setVisible(this.secondRadio, secondMethodVisible)
            textViewRadioIconAlpha(this.secondRadio, secondMethodIconGet, secondMethodStatus)
            CompoundButtonBindingAdapter.setChecked(this.thirdRadio, thirdMethodSelected)
            this.thirdRadio.isEnabled = thirdMethodEnabled
            TextViewBindingAdapter.setText(this.thirdRadio, thirdMethodTextGet)
            setVisible(this.thirdRadio, thirdMethodVisible)
            textViewRadioIconAlpha(this.thirdRadio, thirdMethodIconGet, thirdMethodStatus)
            // firstDescription receives the model's selected message and secondDescription its
            // title.
            this.firstDescription.setTextOrHide(selectedMessage, true)
            this.secondDescription.setTextOrHide(description, true)
            // View.setAlpha exists only from API 11, so on older builds the radios keep their
            // current alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.firstRadio.alpha = firstAlpha
                this.secondRadio.alpha = secondAlpha
                this.thirdRadio.alpha = thirdAlpha
            }
        }
        // The 0x2 bit is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags and 0x2L) != 0L) {
            this.frameLayout.setOnClickListener(this.onClickListener3)
            this.firstRadio.setOnClickListener(this.onClickListener)
            this.secondRadio.setOnClickListener(this.onClickListener1)
            this.thirdRadio.setOnClickListener(this.onClickListener2)
            val radioGroup = this.radioGroup
            radioGroup.setOnCheckedChangeListener(RadioGroupFocusResetListener(radioGroup))
        }
    }

    /**
     * Any set bit counts as pending, including the 2 left by init until the first executeBindings
     * clears it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigning instead of OR-ing drops a pending 0x1. The value pass still runs, because 0x2
     * alone passes the 0x3 mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Returns false for every field, so only setViewModel and invalidateAll schedule rebinds;
     * changes made inside the model are not picked up on their own.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Stores the model before setting bit 0x1 under the lock, then notifies with id 5, the same id
     * that setVariable accepts.
     */
    override fun setViewModel(viewModel: DeliveryMethodsUiModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        requestRebind()
    }

    /**
     * Only id 5 is handled, and any other id returns false. A non-null value that is not a
     * DeliveryMethodsUiModel makes the cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            5 -> {
                setViewModel((value as DeliveryMethodsUiModel?))
                return true
            }
        }
        return false
    }

    /**
     * Clears the tags that mapBindings used to find the views, and setRootTag links the root view
     * back to this binding.
     */
    init {
        this.mboundView0 = bindings[0] as CardView
        this.mboundView0.tag = null
        this.frameLayout = bindings[7] as FrameLayout
        this.frameLayout.tag = null
        this.firstRadio.tag = null
        this.secondRadio.tag = null
        this.thirdRadio.tag = null
        this.radioGroup.tag = null
        this.firstDescription.tag = null
        this.secondDescription.tag = null
        setRootTag(view)
        // The listeners are created before invalidateAll runs last, so the first executeBindings
        // both binds values and attaches listeners that already exist.
        onClickListener3 = OnClickListener(this, 4)
        onClickListener1 = OnClickListener(this, 2)
        onClickListener = OnClickListener(this, 1)
        onClickListener2 = OnClickListener(this, 3)
        invalidateAll()
    }
}
