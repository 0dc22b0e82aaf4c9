/*
 * Binds a result summary (title, message, key/value row and three buttons in a frame layout) to a
 * RecipientDetailsViewModel2. Six LiveData sources are observed under local ids 0 to 5, each
 * owning one dirty bit, while bits 0x40 and 0x80 mark a new view model and a full invalidation.
 * executeBindings takes and clears the bits under the instance lock, re-registers only the sources
 * whose masks match and updates the matching views. Button clicks share onPositionClicked, which
 * routes positions 1 to 3 to onStart, onStop and render.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import recipientstate.RecipientDetailsViewModel2
import app.transfer2.SuccessResultUIModel
import app.ui.binding2.ViewStateBindingAdapter
import app.ui.binding2.setValue
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSHorizontalKeyValuePair

class SchemeSummaryBinding(
    root: View,
    bindingComponent: DataBindingComponent?
) :
    SchemeSelectionBinding(
        6, root, bindingComponent
    ), ClickHandler.PositionListener {

    /**
     * Bits: 0x1 detailsState, 0x2 contactComplete, 0x4 primaryValid, 0x8 secondaryValid, 0x10
     * tertiaryValid, 0x20 quaternaryValid, 0x40 new view model, 0x80 full invalidation.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val titleText: TextView
    @JvmField
    val subtitleText: TextView
    @JvmField
    val keyValuePair: BFSHorizontalKeyValuePair
    @JvmField
    val leftButton: Button
    @JvmField
    val centerButton: Button
    @JvmField
    val rightButton: Button

    /**
     * Each handler carries a fixed position that onPositionClicked switches on: right 3, center 1,
     * left 2.
     */
    @JvmField
    val onRightClickListener: ClickHandler
    @JvmField
    val onCenterClickListener: ClickHandler
    @JvmField
    val onLeftClickListener: ClickHandler

    init {
        // Seven slots and no included layouts; slot 0 is the root frame layout.
        val mapBindings: Array<Any?> =
            ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null)

        val rootView = mapBindings[0] as FrameLayout
        // The tags mapBindings used to find the views are cleared once each view is held.
        rootView.setTag(null)
        titleText = mapBindings[1] as TextView
        titleText.setTag(null)
        subtitleText = mapBindings[2] as TextView
        subtitleText.setTag(null)
        keyValuePair = mapBindings[3] as BFSHorizontalKeyValuePair
        keyValuePair.setTag(null)
        leftButton = mapBindings[4] as Button
        leftButton.setTag(null)
        centerButton = mapBindings[5] as Button
        centerButton.setTag(null)
        rightButton = mapBindings[6] as Button
        rightButton.setTag(null)
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)

        // listeners
        onRightClickListener = ClickHandler(this, 3)
        onCenterClickListener = ClickHandler(this, 1)
        onLeftClickListener = ClickHandler(this, 2)
        // The first full pass is queued only after every field is assigned.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only 0x80 is kept; every display mask below (0xc1 to 0xe0) includes it, so a full
            // invalidation refreshes all views and reattaches the listeners.
            mDirtyFlags = 0x80
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // With no included bindings, only this class's flags count.
        return false
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings. Only fieldId
     * 0 sets a bit, and returning true lets the base class schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewState(fieldId)
            }

            1 -> {
                `object` as LiveData<*>?
                return onChangeSubtitle(fieldId)
            }

            2 -> {
                `object` as LiveData<*>?
                return onChangeLeftButton(fieldId)
            }

            3 -> {
                `object` as LiveData<*>?
                return onChangeCenterButton(fieldId)
            }

            4 -> {
                `object` as LiveData<*>?
                return onChangeRightButton(fieldId)
            }

            5 -> {
                `object` as LiveData<*>?
                when (fieldId) {
                    // Local id 5 is quaternaryValid; its change sets 0x20.
                    0 -> synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20
                    }

                    else -> return false
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewState(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                // Local id 0 is detailsState.
                mDirtyFlags = mDirtyFlags or 0x1
            }

            else -> return false
        }
        return true
    }

    fun onChangeSubtitle(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                // Local id 1 is contactComplete.
                mDirtyFlags = mDirtyFlags or 0x2
            }

            else -> return false
        }
        return true
    }

    fun onChangeLeftButton(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                // Local id 2 is primaryValid.
                mDirtyFlags = mDirtyFlags or 0x4
            }

            else -> return false
        }
        return true
    }

    fun onChangeCenterButton(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                // Local id 3 is secondaryValid.
                mDirtyFlags = mDirtyFlags or 0x8
            }

            else -> return false
        }
        return true
    }

    fun onChangeRightButton(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                // Local id 4 is tertiaryValid.
                mDirtyFlags = mDirtyFlags or 0x10
            }

            else -> return false
        }
        return true
    }

    override fun onPositionClicked(position: Int) {
        // After the 0x80 pass, the left button carries position 1 (onStart), the center button 2
        // (onStop) and the right button 3 (render). Each branch does nothing without a view model.
        when (position) {
            1 -> {
                // viewModel
                val vm = viewModel ?: return
                vm.onStart()
            }

            2 -> {
                // viewModel
                val vm = this.viewModel ?: return
                vm.onStop()
            }

            3 -> {
                // viewModel
                val vm = this.viewModel ?: return
                vm.render()
            }
        }
    }

    /**
     * Locals stay null when the view model or its model is absent, so the views receive null.
     */
    override fun executeBindings() {
        var title: String? = null
        var LsecondaryButton: String? = null
        var RmainButton: String? = null
        var tcMessage: String? = null
        var Ctertiary: String? = null
        var key: String? = null
        var value: String? = null
        var contactVisible: Boolean? = null
        var primaryVisible: Boolean? = null
        var secondaryVisible: Boolean? = null
        var tertiaryVisible: Boolean? = null
        var quaternaryVisible: Boolean? = null
        var dirtyFlags: Long

        // Taking and zeroing the flags under the lock means a change during the pass sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewState: LiveData<*>?

        val vm = viewModel
        // 0xff covers every bit; with none set the whole read phase is skipped.
        if (dirtyFlags and 0xffL != 0L) {
            // Each source is read when its own bit, the view-model bit 0x40 or the full bit 0x80
            // is set; here 0xc1 = 0x80|0x40|0x1.
            if (dirtyFlags and 0xc1L != 0L) {
                ViewState = vm?.detailsState
                // Re-registration keeps local id 0 on the current view model's LiveData, so
                // onFieldChange can map later changes back to 0x1.
                updateLiveDataRegistration(0, ViewState)

                val model = ViewState?.value as SuccessResultUIModel?
                if (model != null) {
                    title = model.title
                    tcMessage = model.message
                    LsecondaryButton = model.secondaryButtonTitle
                    RmainButton = model.mainButtonTitle
                    Ctertiary = model.tertiaryButtonTitle

                    val summary = model.detail
                    // Without a detail, the key/value row gets a null key and value.
                    if (summary != null) {
                        key = summary.key
                        value = summary.value
                    }
                }
            }
            // Example: contactComplete emits and sets only 0x2; 0xff passes, and of the masks
            // below only 0xc2 matches, so just the key/value row's visibility updates.
            if (dirtyFlags and 0xc2L != 0L) {
                ViewState = vm?.let { it.contactComplete }
                updateLiveDataRegistration(1, ViewState)
                contactVisible = ViewState?.value as Boolean?
            }
            if (dirtyFlags and 0xc4L != 0L) {
                ViewState = vm?.let { it.primaryValid }
                updateLiveDataRegistration(2, ViewState)
                primaryVisible = ViewState?.value as Boolean?
            }
            if (dirtyFlags and 0xc8L != 0L) {
                ViewState = vm?.let { it.secondaryValid }
                updateLiveDataRegistration(3, ViewState)
                secondaryVisible = ViewState?.value as Boolean?
            }
            if (dirtyFlags and 0xd0L != 0L) {
                ViewState = vm?.let { it.tertiaryValid }
                updateLiveDataRegistration(4, ViewState)
                tertiaryVisible = ViewState?.value as Boolean?
            }
            if (dirtyFlags and 0xe0L != 0L) {
                ViewState = vm?.let { it.quaternaryValid }
                updateLiveDataRegistration(5, ViewState)
                quaternaryVisible = ViewState?.value as Boolean?
            }
        }

        // All six texts come from the one detailsState model, so they refresh together.
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(titleText, title)
            TextViewBindingAdapter.setText(subtitleText, tcMessage)
            keyValuePair.setKey(key)
            keyValuePair.setValue(value)
            TextViewBindingAdapter.setText(leftButton, LsecondaryButton)
            TextViewBindingAdapter.setText(centerButton, Ctertiary)
            TextViewBindingAdapter.setText(rightButton, RmainButton)
        }

        if (dirtyFlags and 0xc4L != 0L) {
            // Subtitle visibility follows primaryValid (local id 2).
            ViewStateBindingAdapter.setVisible(subtitleText, primaryVisible)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            // Key/value row visibility follows contactComplete.
            ViewStateBindingAdapter.setVisible(keyValuePair, contactVisible)
        }
        // Handlers are attached only on a full invalidation; the left button gets the position-1
        // handler and the center button the position-2 handler.
        if (dirtyFlags and 0x80L != 0L) {
            // listeners
            this.leftButton.setOnClickListener(onCenterClickListener)
            this.centerButton.setOnClickListener(onLeftClickListener)
            this.rightButton.setOnClickListener(onRightClickListener)
        }

        // Left button visibility follows tertiaryValid, center button quaternaryValid and right
        // button secondaryValid.
        if (dirtyFlags and 0xd0L != 0L) {
            ViewStateBindingAdapter.setVisible(leftButton, tertiaryVisible)
        }
        if (dirtyFlags and 0xe0L != 0L) {
            ViewStateBindingAdapter.setVisible(centerButton, quaternaryVisible)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            ViewStateBindingAdapter.setVisible(rightButton, secondaryVisible)
        }
    }

    /**
     * Only variable id 7 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            7 -> {
                setViewModel(variable as RecipientDetailsViewModel2?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: RecipientDetailsViewModel2?) {
        this.viewModel = ViewModel
        synchronized(this) {
            // Bit 0x40 matches every read mask, so the next pass re-reads the model and
            // re-registers all six sources against the new view model.
            mDirtyFlags = mDirtyFlags or 0x40
        }
        // Signals property 7 to binding observers, then schedules the pass.
        notifyPropertyChanged(7)
        super.requestRebind()
    }
}
