/*
 * Binds a recipient details modal layout to an ObviVelDetailsModalViewModel. Model LiveData and
 * plain properties are pushed into text views, an input field with error text and end icon, a
 * favourite icon, a progress bar and a confirm button. Changes travel through a dirty-flag
 * bitmask: each observed LiveData sets one low bit via onFieldChange, setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings later clears the mask and refreshes only the views
 * whose bits were set. Typed text flows back into viewModel.nickname, an icon click toggles
 * isFavoriteSelected, and the confirm button saves the nickname through the model's use case.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.ui.binding2.InputEditTextDoneListener
import app.ui.binding2.setEndIcon
import app.ui.binding2.setErrorText
import app.ui.binding2.setFocusCallbacks
import app.ui.binding2.setImageResourceId
import app.ui.binding2.setOnClickCallback
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel
import app.di.CharSequenceDescription
import resource.toFlow
import kotlinx.coroutines.flow.onEach
import app.transfer.recipientdetails.FavoriteIconMapper
import app.transfer.recipientdetails.SaveRecipientCoroutine
import app.resources.DrawableIds
import card.downgrade.BooleanExt as BooleanUtils

/**
 * The base binding keeps six LiveData observer slots, numbered 0 to 5 by the
 * updateLiveDataRegistration calls in executeBindings. The bindings array holds the tagged views,
 * and the fields below read it by fixed index.
 */
class RecipientDetailsModalBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    ObviVelDetailsModalBinding(6, root, bindingComponent),
    ClickHandler.PositionListener {

    /**
     * mapBindings walks the inflated root and returns a ten-slot array of tagged views, which the
     * private constructor consumes.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null)
    )

    /**
     * Bits 0x01 to 0x20 mark the nicknameError, isLoading, nickname, isSuccess, favourite icon and
     * isNotLoading LiveData in that order, 0x40 a new view model and 0x80 a full rebind. The
     * initial -1 is replaced by 0x80 when init calls invalidateAll, and later updates in this
     * class take the lock on this binding.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Handles clicks reported through the PositionListener interface and does nothing while no
     * model is set. With isFavorite true, a click on true sets false, and later clicks leave it
     * false; for a non-favourite recipient each click flips true and false.
     */
    override fun onPositionClicked(position: Int) {
        viewModel?.apply {
            val isFavoriteSelected = isFavoriteSelected
            // an existing favourite is not toggled again once it has been deselected
            if (!isFavorite || isFavoriteSelected.value != false) {
                isFavoriteSelected.value = !BooleanUtils.isTrue(isFavoriteSelected.value)
            }
        }
    }

    /**
     * Created on first need in executeBindings and then reused, each rebind only repointing their
     * viewModel field.
     */
    var clearCallback: RecipientClearCallback? = null
    var validateCallback: RecipientValidateCallback? = null

    /**
     * Focus callback for the nickname input that asks the model to verify the nickname; its
     * lateinit viewModel is assigned by executeBindings right after creation, before the callback
     * is handed to the view.
     */
    class RecipientClearCallback : Function0<Unit> {
        lateinit var viewModel: ObviVelDetailsModalViewModel
        override fun invoke() {
            viewModel.verifyNickname()
        }
    }

    class RecipientValidateCallback : Function0<Unit> {
        lateinit var viewModel: ObviVelDetailsModalViewModel

        /**
         * Saves only when recipientId and the current nickname are both non-empty and
         * nicknameError holds nothing; otherwise the click has no effect, so an empty nickname or
         * one still flagged by verifyNickname skips the save.
         */
        override fun invoke() {

            viewModel.apply {

                if (!recipientId.isNullOrEmpty() && !nickname.value.isNullOrEmpty()
                    && nicknameError.value == null
                ) {

                    // Each value emitted by the converted use-case result is passed to a
                    // SaveRecipientCoroutine built on this model, and the model's observeFlow
                    // collects the resulting flow.
                    val flow = saveRecipientUseCase(recipientId.orEmpty(), nickname.value.orEmpty()).toFlow()

                    val flowCollector = SaveRecipientCoroutine(this)
                    observeFlow(flow.onEach { flowCollector.onResult(it) })
                }

            }
        }
    }

    /**
     * Inverse half of the two-way nickname binding: each text change writes the string into
     * viewModel.nickname, which is observed in slot 2 and returns through bit 0x04.
     * TextViewBindingAdapter.setText skips text equal to what is shown, which stops the round trip
     * from looping. Ignored while no model is set.
     */
    val recipientInputListener: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(this@RecipientDetailsModalBinding.recipientInput)
                viewModel?.nickname?.value = textString
            }
        }

    /**
     * Each view comes from a fixed slot of the mapped array, and the tag left by the layout's
     * binding markers is cleared.
     */
    val titleText: TextView = (bindings[1] as TextView)
        .apply { tag = null }

    val amountText: TextView = (bindings[2] as TextView)
        .apply { tag = null }

    val accountText: TextView = (bindings[3] as TextView)
        .apply { tag = null }

    val feeText: TextView = (bindings[4] as TextView)
        .apply { tag = null }

    val progressBar: ProgressBar = (bindings[8] as ProgressBar)
        .apply { tag = null }

    val confirmButton: BFSButton = (bindings[9] as BFSButton)
        .apply { tag = null }

    val inputLayout: BFSInputLayout = (bindings[6] as BFSInputLayout)
        .apply { tag = null }


    val recipientInput: BFSInputEditText = (bindings[7] as BFSInputEditText)
        .apply { tag = null }


    val iconImage: ImageView = (bindings[5] as ImageView)
        .apply { tag = null }

    /**
     * Attached as iconImage's click listener on full rebinds; it is built with this binding, which
     * implements ClickHandler.PositionListener.
     */
    val clickHandler: ClickHandler =
        ClickHandler(this, 1)

    init {
        (bindings[0] as LinearLayout)
            .apply { tag = null }
        // Stores this binding on the root under the data binding tag id, so
        // DataBindingUtil.getBinding(root) can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)

        // Only bit 0x80 is set, so the first executeBindings attaches listeners and reads every
        // value.
        invalidateAll()
    }

    /**
     * Handles slot 2 (nickname). Only fieldId 0, a change of the whole value, sets bit 0x04 and
     * returns true to request a rebind; any other field id is ignored.
     */
    fun markTitleDirty(localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
    }

    /**
     * Slot 0 (nicknameError) sets bit 0x01 under the same fieldId 0 rule.
     */
    fun markInputDirty(localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
    }

    /**
     * Slot 3 (isSuccess) sets bit 0x08.
     */
    fun markFeeDirty(localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
    }

    /**
     * Slot 4 (the mapped favourite icon) sets bit 0x10.
     */
    fun markButtonDirty(localFieldId: Int): Boolean {
        return if (localFieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            true
        }
    }

    /**
     * Slot 1 (isLoading) sets bit 0x02.
     */
    fun markStatusDirty(localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
    }


    /**
     * Works in two passes: first, for each section whose mask matches, it reads the model's
     * LiveData, re-registers that observer slot and takes the value; then it writes the collected
     * values to the views. Every mask adds 0x40 and 0x80 to the section's own bit, so a new model
     * or full rebind refreshes all of them, while flags of 0x04 alone reach only the 0xc4 sections
     * that read and show nickname.
     */
    override fun executeBindings() {
        val localVariableRead: Long
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            localVariableRead = mDirtyFlags
            mDirtyFlags = 0L
        }

        var theBindingLocal: CharSequenceDescription? = null
        var recipientModelGetValTheBindingLocal: CharSequenceDescription? = null
        var booleanViewModelIsSuccessGetValueVAR0 = false
        var intFavoriteIconMapperOnChangeRecipientButtonDrawableLiveDataTrue: LiveData<Int>? = null
        var favoriteIconResourceId: Int? = null
        var booleanViewModelIsLoadingGetValue: Boolean? = null
        var viewModelIsNotLoadingLiveData: LiveData<Boolean>? = null
        var booleanViewModelIsNotLoadingGetValue = false
        var accountNumberTheBindingLocal: String? = null
        // The model is read once into this local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        val viewModel0x44l0x84viewModelInitialNicknameLocal = viewModel


        var viewModel0x41l0xc1viewModelNicknameErrorLocal: LiveData<CharSequenceDescription?>? = null
        var viewModel0x42l0xc2viewModelIsLoadingLocal: LiveData<Boolean>? = null

        var targetClearCallback: RecipientClearCallback? = null
        var targetValidateCallback: RecipientValidateCallback? = null

        var viewModel0x44l0x84viewModelInitialNicknameLiveData: LiveData<String>? = null
        var viewModel0x44l0x84viewModelNicknameLocal: String? = null

        var viewModel0x48l0xc8viewModelIsSuccessLiveData: LiveData<Boolean>? = null

        var theBindingLocalCArgs: String? = null
        var viewModelRecipientNameGetValTheBindingLocalCargsString: String? = null
        // With a null model every LiveData local stays null, so the registrations below drop their
        // observers and the views receive nulls or false.
        if ((localVariableRead and 0xffL) != 0L) {
            if ((localVariableRead and 0xc1L) != 0L) {
                if (viewModel0x44l0x84viewModelInitialNicknameLocal != null) {
                    // read viewModel.nicknameError
                    viewModel0x41l0xc1viewModelNicknameErrorLocal =
                        viewModel0x44l0x84viewModelInitialNicknameLocal.nicknameError
                }
                // A null argument unregisters slot 0; a different LiveData moves the observer to
                // it.
                updateLiveDataRegistration(0, viewModel0x41l0xc1viewModelNicknameErrorLocal)


                if (viewModel0x41l0xc1viewModelNicknameErrorLocal != null) {
                    // read viewModel.nicknameError.getValue()
                    theBindingLocal =
                        viewModel0x41l0xc1viewModelNicknameErrorLocal.value
                }
            }
            // No LiveData bit is in 0xc0: accountNumber, recipientName, recipientModel and
            // initialNickname are plain reads, refreshed only on a new model or a full rebind.
            if ((localVariableRead and 0xc0L) != 0L) {

                if (viewModel0x44l0x84viewModelInitialNicknameLocal != null) {
                    // read viewModel.accountNumber
                    accountNumberTheBindingLocal =
                        viewModel0x44l0x84viewModelInitialNicknameLocal.accountNumber

                    // The existing callback object is kept and only its model swapped, so the
                    // views hold one instance across rebinds.
                    val oldVal = clearCallback
                    targetClearCallback = if (oldVal == null) RecipientClearCallback().also {
                        clearCallback = it
                    } else clearCallback

                    targetClearCallback?.viewModel = viewModel0x44l0x84viewModelInitialNicknameLocal

                    // read viewModel.recipientName
                    viewModelRecipientNameGetValTheBindingLocalCargsString =
                        viewModel0x44l0x84viewModelInitialNicknameLocal.recipientName


                    val oldVal2 = validateCallback
                    targetValidateCallback = if (oldVal2 == null) RecipientValidateCallback().also {
                        validateCallback = it
                    } else validateCallback

                    targetValidateCallback?.viewModel =
                        viewModel0x44l0x84viewModelInitialNicknameLocal

                    // read viewModel.recipientModel
                    recipientModelGetValTheBindingLocal =
                        viewModel0x44l0x84viewModelInitialNicknameLocal.recipientModel
                    // read viewModel.initialNickname
                    theBindingLocalCArgs =
                        viewModel0x44l0x84viewModelInitialNicknameLocal.initialNickname
                }
            }
            if ((localVariableRead and 0xc2L) != 0L) {
                if (viewModel0x44l0x84viewModelInitialNicknameLocal != null) {
                    // read viewModel.isLoading
                    viewModel0x42l0xc2viewModelIsLoadingLocal =
                        viewModel0x44l0x84viewModelInitialNicknameLocal.isLoading
                }
                updateLiveDataRegistration(1, viewModel0x42l0xc2viewModelIsLoadingLocal)
                if (viewModel0x42l0xc2viewModelIsLoadingLocal != null) {
                    // read viewModel.isLoading.getValue()
                    booleanViewModelIsLoadingGetValue =
                        viewModel0x42l0xc2viewModelIsLoadingLocal.value
                }
            }
            if ((localVariableRead and 0xc4L) != 0L) {
                if (viewModel0x44l0x84viewModelInitialNicknameLocal != null) {
                    // read viewModel.nickname
                    viewModel0x44l0x84viewModelInitialNicknameLiveData =
                        viewModel0x44l0x84viewModelInitialNicknameLocal.nickname
                }
                updateLiveDataRegistration(2, viewModel0x44l0x84viewModelInitialNicknameLiveData)
                if (viewModel0x44l0x84viewModelInitialNicknameLiveData != null) {
                    // read viewModel.nickname.getValue()
                    viewModel0x44l0x84viewModelNicknameLocal =
                        viewModel0x44l0x84viewModelInitialNicknameLiveData.value
                }
            }
            if ((localVariableRead and 0xc8L) != 0L) {

                if (viewModel0x44l0x84viewModelInitialNicknameLocal != null) {
                    // read viewModel.isSuccess
                    viewModel0x48l0xc8viewModelIsSuccessLiveData =
                        viewModel0x44l0x84viewModelInitialNicknameLocal.isSuccess
                }
                updateLiveDataRegistration(3, viewModel0x48l0xc8viewModelIsSuccessLiveData)


                // safeUnbox turns a null value into false.
                if (viewModel0x48l0xc8viewModelIsSuccessLiveData != null) {
                    // read viewModel.isSuccess.getValue()
                    booleanViewModelIsSuccessGetValueVAR0 =
                        safeUnbox(viewModel0x48l0xc8viewModelIsSuccessLiveData.value)
                }
            }
            // The icon resource id comes from mapping isFavoriteSelected through
            // FavoriteIconMapper; a new mapped LiveData is built each time this section runs and
            // takes slot 4.
            if ((localVariableRead and 0xd0L) != 0L) {
                if (viewModel0x44l0x84viewModelInitialNicknameLocal != null) {
                    // read viewModel.isFavoriteSelected mapped to its icon
                    intFavoriteIconMapperOnChangeRecipientButtonDrawableLiveDataTrue =
                        viewModel0x44l0x84viewModelInitialNicknameLocal.isFavoriteSelected.map(
                            FavoriteIconMapper(viewModel0x44l0x84viewModelInitialNicknameLocal)
                        )
                }
                updateLiveDataRegistration(
                    4,
                    intFavoriteIconMapperOnChangeRecipientButtonDrawableLiveDataTrue
                )
                if (intFavoriteIconMapperOnChangeRecipientButtonDrawableLiveDataTrue != null) {
                    favoriteIconResourceId =
                        intFavoriteIconMapperOnChangeRecipientButtonDrawableLiveDataTrue.value
                }
            }
            // isNotLoading in slot 5 drives whether the input is enabled, null counting as false.
            if ((localVariableRead and 0xe0L) != 0L) {
                if (viewModel0x44l0x84viewModelInitialNicknameLocal != null) {
                    // read viewModel.isNotLoading
                    viewModelIsNotLoadingLiveData =
                        viewModel0x44l0x84viewModelInitialNicknameLocal.isNotLoading
                }
                updateLiveDataRegistration(5, viewModelIsNotLoadingLiveData)
                if (viewModelIsNotLoadingLiveData != null) {
                    booleanViewModelIsNotLoadingGetValue =
                        safeUnbox(viewModelIsNotLoadingLiveData.value)
                }
            }
        }


        // The model-bound texts and both callbacks are applied here; with no model, the focus
        // callback is null and the confirm button gets an empty lambda, so its clicks do nothing.
        if ((localVariableRead and 0xc0L) != 0L) {
            // read viewModel.initialNickname

            TextViewBindingAdapter.setText(this.amountText, theBindingLocalCArgs)

            // read viewModel.recipientName

            TextViewBindingAdapter.setText(this.accountText, viewModelRecipientNameGetValTheBindingLocalCargsString)

            // read viewModel.recipientModel

            feeText.setTextOrHide(recipientModelGetValTheBindingLocal, null)

            // read viewModel.accountNumber

            TextViewBindingAdapter.setText(this.titleText, accountNumberTheBindingLocal)

            this.recipientInput.setFocusCallbacks(null, targetClearCallback)
            this.confirmButton.setOnClickCallback(targetValidateCallback ?: {})
        }
        // Listeners that do not depend on the model are attached only on full rebinds (0x80), not
        // on each setViewModel.
        if ((localVariableRead and 0x80L) != 0L) {

            this.iconImage.setOnClickListener(this.clickHandler)
            this.recipientInput.setOnEditorActionListener(
                InputEditTextDoneListener(this.recipientInput)
            )


            // The three text callbacks are null, so each text change only notifies
            // recipientInputListener.
            TextViewBindingAdapter.setTextWatcher(this.recipientInput, null, null, null, recipientInputListener)

        }
        if ((localVariableRead and 0xd0L) != 0L) {
            // favoriteIconResourceId may be null when the mapped LiveData holds no value.
            this.iconImage.setImageResourceId(favoriteIconResourceId)
        }
        if ((localVariableRead and 0xc1L) != 0L) {
            inputLayout.setErrorText(theBindingLocal)
        }
        if ((localVariableRead and 0xc8L) != 0L) {
            // The end icon follows the isSuccess flag read above, with the success drawable
            // asserted non-null.
            this.inputLayout.setEndIcon(
                booleanViewModelIsSuccessGetValueVAR0,
                AppCompatResources.getDrawable(
                    inputLayout.context,
                    DrawableIds.ic_dialog_success
                )!!
            )
        }
        if ((localVariableRead and 0xe0L) != 0L) {
            this.recipientInput.setEnabled(booleanViewModelIsNotLoadingGetValue)
        }
        if ((localVariableRead and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(
                this.recipientInput,
                viewModel0x44l0x84viewModelNicknameLocal
            )
        }

        if ((localVariableRead and 0xc2L) != 0L) {
            // Unlike isNotLoading, the isLoading value is passed as read, possibly null.
            this.progressBar.setVisible(booleanViewModelIsLoadingGetValue)
        }

    }

    /**
     * True while any bit, including an unprocessed 0x40 or 0x80, is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than or: bit 0x80 alone triggers every section, so other
            // pending bits add nothing.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Dispatches a LiveData change by the slot number used in executeBindings: 0 nicknameError, 1
     * isLoading, 2 nickname, 3 isSuccess, 4 favourite icon, 5 isNotLoading. A true result makes
     * the base binding schedule executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> return markInputDirty(fieldId)
            1 -> return markStatusDirty(fieldId)
            2 -> return markTitleDirty(fieldId)
            3 -> return markFeeDirty(fieldId)
            4 -> return markButtonDirty(fieldId)
            // Slot 5 (isNotLoading) is handled inline, setting bit 0x20 under the same fieldId 0
            // rule.
            5 -> {
                if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    true
                }
            }
            else -> false
        }
    }

    /**
     * Only variable id 7 is accepted and routed to setViewModel; a value of another type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 != variableId) {
            return false
        }
        setViewModel(variable as ObviVelDetailsModalViewModel?)
        return true
    }

    /**
     * Marks 0x40 so every model-dependent section is read again, but the 0x80 listener section
     * does not run again.
     */
    override fun setViewModel(viewModel: ObviVelDetailsModalViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }

        notifyPropertyChanged(7)
        requestRebind()
    }

}
