/*
 * Binds the recipient-details screen's views to an ObviVelDetailsViewModel, using a bit set of
 * dirty flags. LiveData change callbacks and setViewModel only set bits under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * LiveData values whose bits are set, and pushes them into the views. Bits 1 through 512 belong to
 * the ten observed LiveData fields (ids 0 to 9), 1024 to the view model and 2048 to a full rebind.
 * Clicks come back through onPositionClicked by id, while the two nested actions and the two-way
 * text listener write submissions and edits back into the view model.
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
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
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
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel
import app.di.CharSequenceDescription
import ui.dialog.BfsDialogModel
import resource.FlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.events.NavigationCommand
import app.transfer.recipient.DeleteRecipientCompletionContinuation
import app.transfer.recipient.DeleteRecipientContinuation
import app.transfer.recipient.FavoriteIconMapper
import app.transfer.recipient.SaveChangesContinuation
import app.transfer.recipient.SendMoneyContinuation
import app.transfer.recipient.updateFavoriteStatusCoroutine
import app.transfer.recipient.VerifyNicknameCoroutine
import app.resources.DrawableIds
import app.resources.StringIds
import app.navigation2.Destination
import text.isAlphabetic
import kotlinx.coroutines.flow.onEach

/**
 * The 10 passed to the parent is the number of observed local fields, matching the ids 0 to 9
 * handled in onFieldChange; the class is also the position listener for its three ClickHandler
 * instances.
 */
class ObviVelDetailsBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : ObviVelDetailsBinding(10, view, bindingComponent), ClickHandler.PositionListener {

    /**
     * Maps the 11 bound views (indices 0 to 10) out of the inflated hierarchy and hands them to
     * the private constructor, whose init block picks them out by index.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(view, bindingComponent, mapBindings(bindingComponent, view, 11, null, null))

    /**
     * Cached across passes: executeBindings creates this action once and afterwards only swaps its
     * view model, so the instance attached to the text field stays the same.
     */
    var submitNameAction: SubmitNameAction? = null

    /**
     * Cached the same way as submitNameAction and attached to deleteButton's click callback.
     */
    var validateRecipientAction: ValidateRecipientAction? = null

    // Two-way binding: pushes the edited text back into the view model
    val nameInputEditTextTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val s = TextViewBindingAdapter.getTextString(nameInputEditText)
        val obviVelDetailsViewModel = viewModel
        // With no view model bound, the typed text is not stored anywhere.
        if (obviVelDetailsViewModel != null) {
            obviVelDetailsViewModel.nicknameLiveData?.value = s
        }
    }

    /**
     * Starts with every bit set; the init block then replaces it with 2048 through invalidateAll,
     * so the first pass applies every binding. Every read and write of this field is made under
     * the instance lock.
     */
    var dirtyFlags: Long = -1L

    val recipientNameLabel: TextView
    val submitButton: BFSButton
    val errorTextView: TextView
    val subtitleTextView: TextView
    val favoriteIcon: ImageView
    val favoriteTextView: TextView
    val nameInputLayout: BFSInputLayout
    val nameInputEditText: BFSInputEditText
    val progressBar: ProgressBar
    val deleteButton: BFSButton

    val onSubmitClickListener: ClickHandler
    val onFavoriteClickListener: ClickHandler
    val onDeleteClickListener: ClickHandler

    // 1: add/remove favorite, 2: search the recipient account, 3: confirm deletion
    override fun onPositionClicked(i: Int) {
        // Read once so every branch acts on the same view model; with none bound, no id does
        // anything. The ids come from the ClickHandler instances made in init: submitButton sends
        // 3, favoriteIcon sends 1 and favoriteTextView sends 2.
        val obviVelDetailsViewModel = viewModel
        when (i) {
            1 -> {
                if (obviVelDetailsViewModel != null) {
                    // While editing, a click only leaves edit mode and changes no favorite state.
                    if (obviVelDetailsViewModel.isEditing) {
                        obviVelDetailsViewModel.isEditing = false
                        return
                    } else if (obviVelDetailsViewModel.isDeleteEnabled.value == false) {
                        // A recipient that is already a favorite opens the favorites destination
                        // for the bank value instead of being added again.
                        if (obviVelDetailsViewModel.isFavorite) {
                            obviVelDetailsViewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.UserFavoriteDestination(obviVelDetailsViewModel.bankLiveData.value ?: "")))
                            return
                        }
                        // The update runs in viewModelScope, so it is cancelled along with the
                        // view model; true adds the favorite with its success message, and false
                        // below removes it.
                        obviVelDetailsViewModel.viewModelScope.launch { updateFavoriteStatusCoroutine(obviVelDetailsViewModel, true, StringIds.localTransferBeyonMoneyRecipient_addFavorites_successMessage) }
                        return
                    } else {
                        obviVelDetailsViewModel.viewModelScope.launch { updateFavoriteStatusCoroutine(obviVelDetailsViewModel, false, StringIds.localTransferBeyonMoneyRecipient_removeFavorites_successMessage) }
                        return
                    }
                }
            }
            2 -> {
                if (obviVelDetailsViewModel != null) {
                    val account = obviVelDetailsViewModel.bankLiveData.value ?: ""
                    // Looks up the card holder by the bank value; the flow is wrapped as a
                    // resource, SendMoneyContinuation runs on each emission, and the view model
                    // observes the result.
                    val searchFlow = obviVelDetailsViewModel.searchCardHolderUseCase.lookupByUserId(account)
                    obviVelDetailsViewModel.observeFlow(FlowUtils.asResource(searchFlow.onEach(SendMoneyContinuation(obviVelDetailsViewModel, null) as suspend (Any?) -> Unit)))
                    return
                }
            }
            3 -> {
                if (obviVelDetailsViewModel != null) {
                    // Deletion goes only through this dialog: its action button runs
                    // DeleteRecipientContinuation, its cancel button runs
                    // DeleteRecipientCompletionContinuation, and button actions are dispatched on
                    // the main thread.
                    obviVelDetailsViewModel.dialogOwner.show(
                        BfsDialogModel(
                            BfsDialogModel.DialogContent.GenericMessage(BfsDialogModel.DefaultButton.NO_ICON, null, obviVelDetailsViewModel.resourceHelper.format(StringIds.remittanceEditDeleteRecipient_delete_text)),
                            BfsDialogModel.DialogButton.DialogButtonAction { DeleteRecipientContinuation(obviVelDetailsViewModel, null).invoke(null) },
                            BfsDialogModel.DialogButton.CancelButton { DeleteRecipientCompletionContinuation(obviVelDetailsViewModel, null).invoke(null) },
                            buttonActionDispatcher = Dispatchers.Main
                        )
                    )
                    return
                }
            }
        }
    }

    /**
     * Routes a change in observed field i to that field's bit: id 0 sets 1, id 1 sets 2, and so on
     * up to id 9, which sets 512. Only mode i2 == 0 counts; other modes and unknown ids return
     * false, telling the caller that no rebind is needed.
     */
    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        var z = false
        when (i) {
            0 -> return onChangeRecipientFlag(i2)
            1 -> return onChangeSubmitFlag(i2)
            2 -> return onChangeNameInputFlag(i2)
            3 -> return onChangeNameFlag(i2)
            4 -> return onChangeDeleteFlag(i2)
            5 -> return onChangeFavoriteFlag(i2)
            6 -> return onChangeLoadingFlag(i2)
            7 -> return onChangeBusyFlag(i2)
            8 -> return onChangeErrorFlag(i2)
            // Field 9 is handled inline with the same rule as the helpers, setting bit 512.
            9 -> {
                if (i2 == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 512L
                        z = true
                    }
                }
            }
        }
        return z
    }

    /**
     * Only variable id 7, the view model, is accepted; the cast throws if obj is non-null and not
     * an ObviVelDetailsViewModel.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (7 != i) {
            return false
        }
        setViewModel(obj as ObviVelDetailsViewModel?)
        return true
    }

    /**
     * Bit 1024 is part of every LiveData mask in executeBindings, so a new view model causes all
     * ten fields to be re-read and re-registered against the new instance.
     */
    override fun setViewModel(obviVelDetailsViewModel: ObviVelDetailsViewModel?) {
        this.viewModel = obviVelDetailsViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1024L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    /**
     * True while any bit is set, including before the first pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    // Bit 2048 forces every binding to be applied again
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask used in executeBindings contains 2048, so this
            // bit alone already selects every block, and other pending bits add nothing.
            dirtyFlags = 2048L
        }
        requestRebind()
    }

    /**
     * Each onChange helper marks one field's bit only for mode 0 and reports whether it did; this
     * one covers field 0, the card holder LiveData, as bit 1.
     */
    fun onChangeRecipientFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        return true
    }

    fun onChangeSubmitFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        return true
    }

    fun onChangeNameInputFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        return true
    }

    fun onChangeNameFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        return true
    }

    fun onChangeDeleteFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16L
        }
        return true
    }

    fun onChangeFavoriteFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32L
        }
        return true
    }

    fun onChangeLoadingFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 64L
        }
        return true
    }

    fun onChangeBusyFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 128L
        }
        return true
    }

    fun onChangeErrorFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 256L
        }
        return true
    }

    /**
     * Takes and clears the pending bits under the lock first, so changes that arrive during the
     * pass set fresh bits for the next pass instead of being lost. Each LiveData is re-read when
     * its own bit, the view model bit 1024 or the full bit 2048 is set. For example, mask 3074 is
     * 2048 + 1024 + 2, so a change in the nickname error LiveData (field 1) rebinds only the input
     * layout's error.
     */
    public override fun executeBindings() {
        val j: Long
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0L
        }
        val obviVelDetailsViewModel = viewModel
        var nameDescription: CharSequenceDescription? = null
        var nicknameError: CharSequenceDescription? = null
        var recipientName: String? = null
        var nickname: String? = null
        var submitAction: SubmitNameAction? = null
        var validateAction: ValidateRecipientAction? = null
        var isLoading: Boolean? = null
        var isSaveEnabled = false
        var favoriteIconRes: Int? = null
        var account: String? = null
        var isSubmitVisible: Boolean? = null
        var isNotLoading = false
        // 4095 covers all twelve bits, so any pending change enters the read phase.
        if ((j and 4095L) != 0L) {
            if ((j and 3073L) != 0L) {
                val nameLiveData = obviVelDetailsViewModel?.cardHolderLiveData
                // Registers the LiveData as field 0, so its later changes arrive through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, nameLiveData)
                nameDescription = nameLiveData?.value
            }
            if ((j and 3074L) != 0L) {
                val nicknameErrorLiveData = obviVelDetailsViewModel?.nicknameErrorLiveData
                updateLiveDataRegistration(1, nicknameErrorLiveData)
                // A non-null error value is wrapped in a CharSequenceDescription; null stays null.
                nicknameError = nicknameErrorLiveData?.value?.let { CharSequenceDescription(it) }
            }
            if ((j and 3076L) != 0L) {
                val recipientNameLiveData = obviVelDetailsViewModel?.recipientNameLiveData
                updateLiveDataRegistration(2, recipientNameLiveData)
                recipientName = recipientNameLiveData?.value
            }
            if ((j and 3080L) != 0L) {
                val nicknameLiveData = obviVelDetailsViewModel?.nicknameLiveData
                updateLiveDataRegistration(3, nicknameLiveData)
                nickname = nicknameLiveData?.value
            }
            // Both actions depend only on the view model, so they are refreshed only for bits 1024
            // or 2048 and only when a view model exists; otherwise both locals stay null.
            if ((j and 3072L) != 0L && obviVelDetailsViewModel != null) {
                submitAction = submitNameAction
                if (submitAction == null) {
                    submitAction = SubmitNameAction()
                    submitNameAction = submitAction
                }
                submitAction.value = obviVelDetailsViewModel
                validateAction = validateRecipientAction
                if (validateAction == null) {
                    validateAction = ValidateRecipientAction()
                    validateRecipientAction = validateAction
                }
                validateAction.value = obviVelDetailsViewModel
            }
            if ((j and 3088L) != 0L) {
                val loadingLiveData = obviVelDetailsViewModel?.isLoading
                updateLiveDataRegistration(4, loadingLiveData)
                isLoading = loadingLiveData?.value
            }
            if ((j and 3104L) != 0L) {
                val saveEnabledLiveData = obviVelDetailsViewModel?.isSaveEnabled
                updateLiveDataRegistration(5, saveEnabledLiveData)
                // safeUnbox turns a missing or null value into false.
                isSaveEnabled = safeUnbox(saveEnabledLiveData?.value)
            }
            if ((j and 3136L) != 0L) {
                // map builds a new derived LiveData on every pass that reaches here, turning
                // isDeleteEnabled into a drawable id through FavoriteIconMapper; that new instance
                // is the one registered as field 6.
                val favoriteIconLiveData = if (obviVelDetailsViewModel != null) obviVelDetailsViewModel.isDeleteEnabled.map(FavoriteIconMapper(obviVelDetailsViewModel)) else null
                updateLiveDataRegistration(6, favoriteIconLiveData)
                favoriteIconRes = favoriteIconLiveData?.value
            }
            if ((j and 3200L) != 0L) {
                val notLoadingLiveData = obviVelDetailsViewModel?.isNotLoading
                updateLiveDataRegistration(7, notLoadingLiveData)
                isNotLoading = safeUnbox(notLoadingLiveData?.value)
            }
            if ((j and 3328L) != 0L) {
                val accountLiveData = obviVelDetailsViewModel?.phoneLiveData
                updateLiveDataRegistration(8, accountLiveData)
                // The phone LiveData's value is what errorTextView shows below.
                account = accountLiveData?.value
            }
            if ((j and 3584L) != 0L) {
                val submitVisibleLiveData = obviVelDetailsViewModel?.isDeleteButtonVisibleLiveData
                updateLiveDataRegistration(9, submitVisibleLiveData)
                isSubmitVisible = submitVisibleLiveData?.value
            }
        }
        // View updates use the same masks as the reads, so a view is touched only when its value
        // was re-read in this pass.
        if ((j and 3076L) != 0L) {
            TextViewBindingAdapter.setText(recipientNameLabel, recipientName)
        }
        // Listeners depend on no data, so they are attached only when bit 2048 is set, which
        // invalidateAll does.
        if ((j and 2048L) != 0L) {
            submitButton.setOnClickListener(onSubmitClickListener)
            favoriteIcon.setOnClickListener(onFavoriteClickListener)
            favoriteTextView.setOnClickListener(onDeleteClickListener)
            val text = nameInputEditText
            text.setOnEditorActionListener(InputEditTextDoneListener(text))
            // Connects the inverse listener so edits in the field flow back into nicknameLiveData.
            TextViewBindingAdapter.setTextWatcher(nameInputEditText, null, null, null, nameInputEditTextTextAttrChanged)
        }
        if ((j and 3584L) != 0L) {
            submitButton.setVisible(isSubmitVisible)
        }
        if ((j and 3328L) != 0L) {
            TextViewBindingAdapter.setText(errorTextView, account)
        }
        if ((j and 3073L) != 0L) {
            subtitleTextView.setTextOrHide(nameDescription, null)
        }
        if ((j and 3136L) != 0L) {
            favoriteIcon.setImageResourceId(favoriteIconRes)
        }
        if ((j and 3074L) != 0L) {
            nameInputLayout.setErrorText(nicknameError)
        }
        if ((j and 3104L) != 0L) {
            val layout = nameInputLayout
            layout.setEndIcon(isSaveEnabled, AppCompatResources.getDrawable(layout.context, DrawableIds.ic_dialog_success)!!)
        }
        if ((j and 3200L) != 0L) {
            // isNotLoading unboxes null to false, so a missing value also disables the field.
            nameInputEditText.setEnabled(isNotLoading)
        }
        if ((j and 3080L) != 0L) {
            // Runs whenever nicknameLiveData changes, including changes pushed in by the inverse
            // listener.
            TextViewBindingAdapter.setText(nameInputEditText, nickname)
        }
        if ((j and 3072L) != 0L) {
            // When there is no view model, validateAction is null and deleteButton keeps whatever
            // callback it already had.
            nameInputEditText.setFocusCallbacks(null, submitAction)
            validateAction?.let { deleteButton.setOnClickCallback(it) }
        }
        if ((j and 3088L) != 0L) {
            progressBar.setVisible(isLoading)
        }
    }

    /**
     * Normalises and checks the nickname, then either accepts it locally or asks the view model to
     * verify it. value must have been set by executeBindings before invoke, or the !! throws.
     * Example: "  Ann " is trimmed to "Ann"; if that equals messageLiveData's value, the error is
     * cleared and saving is enabled; otherwise, if it differs from recipientNickname, it becomes
     * the new recipientNickname and VerifyNicknameCoroutine runs.
     */
    class SubmitNameAction : () -> Unit {
        var value: ObviVelDetailsViewModel? = null

        override fun invoke() {
            val obviVelDetailsViewModel = value!!
            val nicknameLiveData = obviVelDetailsViewModel.nicknameLiveData
            nicknameLiveData.value = nicknameLiveData.value?.trim()
            obviVelDetailsViewModel.isFormValid.value = true
            val current: CharSequence? = nicknameLiveData.value
            val nicknameErrorLiveData = obviVelDetailsViewModel.nicknameErrorLiveData
            // An empty nickname falls back to the account owner's name when that name passes
            // isAlphabetic; otherwise the required-field error is set and nothing else runs.
            if (current == null || current.length == 0) {
                val holderNameLiveData = obviVelDetailsViewModel.accountOwnerLiveData
                if (!(holderNameLiveData.value ?: "").isAlphabetic()) {
                    nicknameErrorLiveData.value = obviVelDetailsViewModel.resourceHelper.format(StringIds.generalComponents_required_errorMessage)
                    return
                }
                nicknameLiveData.value = holderNameLiveData.value ?: ""
            }
            if (nicknameLiveData.value == obviVelDetailsViewModel.messageLiveData.value) {
                nicknameErrorLiveData.value = null
                obviVelDetailsViewModel.isSaveEnabled.value = true
            } else if (obviVelDetailsViewModel.recipientNickname != nicknameLiveData.value?.trim()) {
                obviVelDetailsViewModel.recipientNickname = nicknameLiveData.value
                obviVelDetailsViewModel.viewModelScope.launch { VerifyNicknameCoroutine(obviVelDetailsViewModel)() }
            }
        }
    }

    /**
     * Saves only while no nickname error is set. The save flow gets the bank value and the
     * nickname, with nulls replaced by empty strings, and SaveChangesContinuation runs on each
     * emission the view model observes. value must be set before invoke, or the !! throws.
     */
    class ValidateRecipientAction : () -> Unit {
        var value: ObviVelDetailsViewModel? = null

        override fun invoke() {
            val obviVelDetailsViewModel = value!!
            if (obviVelDetailsViewModel.nicknameErrorLiveData.value == null) {
                val account = obviVelDetailsViewModel.bankLiveData.value ?: ""
                val nickname = obviVelDetailsViewModel.nicknameLiveData.value ?: ""
                val saveFlow = obviVelDetailsViewModel.onRecipientDetailsSaveChangesButtonClickedUseCase.createFlow(account, nickname)
                obviVelDetailsViewModel.observeFlow(FlowUtils.asResource(saveFlow.onEach(SaveChangesContinuation(obviVelDetailsViewModel, null) as suspend (Any?) -> Unit)))
            }
        }
    }

    /**
     * Picks views by their index in the bindings array and clears their tags; index 10 is
     * submitButton. Tagging the root with the data binding id lets the binding be found from the
     * view. invalidateAll runs last, so the first pass sees every view and listener already
     * assigned.
     */
    init {
        (bindings[0] as LinearLayout).setTag(null)
        recipientNameLabel = bindings[1] as TextView
        recipientNameLabel.setTag(null)
        submitButton = bindings[10] as BFSButton
        submitButton.setTag(null)
        errorTextView = bindings[2] as TextView
        errorTextView.setTag(null)
        subtitleTextView = bindings[3] as TextView
        subtitleTextView.setTag(null)
        favoriteIcon = bindings[4] as ImageView
        favoriteIcon.setTag(null)
        favoriteTextView = bindings[5] as TextView
        favoriteTextView.setTag(null)
        nameInputLayout = bindings[6] as BFSInputLayout
        nameInputLayout.setTag(null)
        nameInputEditText = bindings[7] as BFSInputEditText
        nameInputEditText.setTag(null)
        progressBar = bindings[8] as ProgressBar
        progressBar.setTag(null)
        deleteButton = bindings[9] as BFSButton
        deleteButton.setTag(null)
        view.setTag(R.id.dataBinding, this)
        onSubmitClickListener = ClickHandler(this, 3)
        onFavoriteClickListener = ClickHandler(this, 1)
        onDeleteClickListener = ClickHandler(this, 2)
        invalidateAll()
    }
}
