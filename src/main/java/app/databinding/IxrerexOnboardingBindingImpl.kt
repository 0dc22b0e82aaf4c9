/*
 * Keeps the onboarding screen's views in step with one LiveData of UI state, and turns the scan
 * button's click into a credentials request. invalidateAll, setViewModel and onFieldChange each
 * set bits in dirtyFlags and ask for a rebind. executeBindings takes and clears those bits, then
 * refreshes every view together. A click goes through ClickHandler into onPositionClicked, which
 * launches a coroutine in the view model's scope.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import adapter.CategoryAdapter
import app.jalvetor.postEmptyEvent
import app.ui.binding2.setTextOrHide
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.ui.landing.ixrerex.IxrerexOnboardingUIModel
import com.valranix.bfs.presentation.ui.landing.ixrerex.IxrerexOnboardingViewModel
import kotlinx.coroutines.launch
import recycler.CurrencyListBinder
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

/**
 * Binds fragment_ixrerex_onboarding: title (1), text (2), the step list (3) and the scan button (4),
 * all from the view model's screenState (local field 0). The button loads the identity-scan
 * credentials; the screen starts the scan with them.
 */
class IxrerexOnboardingBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : IxrerexOnboardingBinding(bindingComponent, view, bindings[1] as TextView, bindings[2] as TextView),
    ClickHandler.PositionListener {

    /**
     * mapBindings fills 5 slots. Slots 1 and 2 go to the superclass, slots 3 and 4 become stepList
     * and scanButton, and slot 0 only has its tag cleared.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null))

    private val stepList: RecyclerView = bindings[3] as RecyclerView
    private val scanButton: BFSButton = bindings[4] as BFSButton
    /**
     * Source id 1 is the only click source, and onPositionClicked does not check the id.
     */
    private val scanClickListener = ClickHandler(this, 1)

    // 0x1 screenState, 0x2 view model, 0x4 first pass
    private var dirtyFlags = -1L

    /**
     * Runs after the property initializers above, so stepList and scanButton already exist here.
     * invalidateAll then replaces the starting -1 with only the first-pass bit.
     */
    init {
        (bindings[0] as View).tag = null
        titleText.tag = null
        messageText.tag = null
        stepList.tag = null
        scanButton.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced, not OR-ed. Bit 0x4 both falls inside the full-refresh mask
            // 0x7 and triggers the one-time listener attach.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 7 is the view model variable id. Any other id returns false and marks nothing dirty.
        if (7 == variableId) {
            setViewModel(value as IxrerexOnboardingViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(ViewModel: IxrerexOnboardingViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0, the screenState registration, with fieldId 0 marks the state dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = viewModel
        // Any pending bit refreshes everything. For example, flags 0x2 after a new view model
        // re-register screenState and rebind the title, text, button and list.
        if ((flags and 0x7L) != 0L) {
            val screenState = viewModel?.screenState
            updateLiveDataRegistration(0, screenState)
            // A null view model, LiveData or value leaves model null, so the three text calls and
            // the list all receive null.
            val model = screenState?.value as IxrerexOnboardingUIModel?
            titleText.setTextOrHide(model?.title, null)
            messageText.setTextOrHide(model?.description, null)
            scanButton.setTextOrHide(model?.button, null)
            // The step rows are ListItems: the list needs the shared adapter, made once a lifecycle owner is set
            if (stepList.adapter == null) {
                // With no lifecycle owner, no adapter is set. The null check tries again on the
                // next pass.
                lifecycleOwner?.let { stepList.adapter = CategoryAdapter(it) }
            }
            CurrencyListBinder.setItems(stepList, model?.itemList)
        }
        if ((flags and 0x4L) != 0L) {
            // scanClickListener never changes, so it is attached only on the first pass.
            scanButton.setOnClickListener(scanClickListener)
        }
    }

    /**
     * The scan button: the credentials load shows the loader (resultEvent, which the screen settles
     * after the scan), an error goes to the error handling, the credentials to the screen.
     */
    override fun onPositionClicked(position: Int) {
        // With no view model set, a click does nothing.
        val viewModel = viewModel ?: return
        viewModel.viewModelScope.launch {
            // Each click starts its own coroutine and request. Nothing here cancels or skips an
            // earlier one.
            viewModel.getJalvoLiaCredentialsUseCase.create(null, null, null).asResource().collect {
                when (it) {
                    is Loading -> postEmptyEvent(viewModel.resultEvent)
                    is ResourceError -> viewModel.emitError(it.throwable)
                    is Success -> (viewModel.jalvoLiaResults as MutableLiveData<Any?>).value = it.data
                }
            }
        }
    }
}
