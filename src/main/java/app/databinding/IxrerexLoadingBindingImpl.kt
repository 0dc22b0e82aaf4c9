/*
 * Keeps the Ixrerex loading screen's views in step with an IxrerexLoadingViewModel and sends its
 * button clicks back to that model. A call to setViewModel, or a change in any of nine observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads only the LiveData whose bits are set, and pushes
 * their values into the matching views. onFieldChange receives the LiveData changes registered
 * during executeBindings. onPositionClicked receives the numbered click handlers that the first
 * bind attaches to five buttons.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import coroutines.CoroutineScopeUtils
import app.analytics.PushEventType
import app.di.CharSequenceDescription
import app.resources.ViewIds
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setTextOrHide
import app.ui.binding2.ViewStateBindingAdapter.setVisible
import app.ui.click.ClickHandler
import app.ui.events.NavigationCommand
import com.airbnb.lottie.LottieAnimationView
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSErrorView
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingViewModel

/**
 * Casts slots of the bindings array into the typed view fields of
 * FragmentIxrerexLoadingScreenBinding, so each slot number here must match the order in which
 * mapBindings fills the array; slots 0 and 6 are kept below as private fields instead.
 */
class IxrerexLoadingBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) :
    FragmentIxrerexLoadingScreenBinding(
        bindingComponent, view,
        bindings[10] as BFSButton,
        bindings[1] as BFSErrorView,
        bindings[4] as BFSButton,
        bindings[3] as TextView,
        bindings[2] as TextView,
        bindings[13] as LottieAnimationView,
        bindings[8] as TextView,
        bindings[7] as TextView,
        bindings[5] as BFSButton,
        bindings[9] as BFSButton
    ), ClickHandler.PositionListener {

    /**
     * Finds the views under the root once through bindViews and hands the resulting array to the
     * private constructor.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(view, bindingComponent, bindViews(bindingComponent, view))

    private val animator: ViewAnimator = bindings[0] as ViewAnimator
    private val continueButton: BFSButton = bindings[6] as BFSButton
    /**
     * Each handler carries the position number that onPositionClicked switches on. Buttons are
     * paired with handlers in executeBindings: for example, primaryButton gets mCallback4, whose
     * number 5 calls the contact-us use case.
     */
    private val mCallback1: ClickHandler = ClickHandler(this, 1)
    private val mCallback2: ClickHandler = ClickHandler(this, 4)
    private val mCallback3: ClickHandler = ClickHandler(this, 2)
    private val mCallback4: ClickHandler = ClickHandler(this, 5)
    private val mCallback5: ClickHandler = ClickHandler(this, 3)

    // One bit per observed LiveData (0x1..0x100), 0x200 for the view model, 0x400 for the first bind
    private var mDirtyFlags = -1L

    /**
     * Clears the tags that were used to locate the views, stores this binding on the root under
     * R.id.dataBinding, then marks everything dirty so the first pass binds every view.
     */
    init {
        primaryButton.tag = null
        errorView.tag = null
        secondaryButton.tag = null
        titleText.tag = null
        messageText.tag = null
        subtitleText.tag = null
        hintText.tag = null
        cancelButton.tag = null
        animator.tag = null
        continueButton.tag = null
        actionButton.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Setting only 0x400 is enough to redo everything because every mask tested in executeBindings
     * includes 1024. It replaces the flags instead of ORing them, which drops pending bits that
     * the full pass covers anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }

        requestRebind()
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the flags, so after a pass with no
     * new change this returns false.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }

        return true
    }

    /**
     * Only variable id 7 is accepted, and it goes to setViewModel; any other id returns false so
     * the caller knows the variable is not bound here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(variable as IxrerexLoadingViewModel?)
            return true
        }

        return false
    }

    /**
     * Swapping the view model sets 0x200, which is part of every LiveData mask. The next pass
     * therefore re-reads and re-registers all nine LiveData from the new model, or registers nulls
     * when the model is null.
     */
    override fun setViewModel(ViewModel: IxrerexLoadingViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * Dispatches clicks by the number each ClickHandler carries. Positions 1 and 5 both pass the
     * selected region to the contact-us use case and throw if selectedRegion holds no value.
     * Positions 2 and 4 both retry verification. Position 3 goes back: through a Back command for
     * the EDITPROFILE flow, otherwise through CoroutineScopeUtils.navigateBack. A null view model
     * makes every click do nothing.
     */
    override fun onPositionClicked(position: Int) {
        when (position) {
            1 -> {
                viewModel?.let { it.contactUsBasedOnRegionUseCase.onResult(it.selectedRegion.value!!) }
            }
            2 -> {
                viewModel?.onRetryIdVerificationButtonClicked()
            }
            3 -> {
                viewModel?.let { if (it.flowType == PushEventType.EDITPROFILE) it.navigationOwner.navigate(NavigationCommand.Back) else CoroutineScopeUtils.navigateBack(it.navigationOwner) }
            }
            4 -> {
                viewModel?.onRetryIdVerificationButtonClicked()
            }
            5 -> {
                viewModel?.let { it.contactUsBasedOnRegionUseCase.onResult(it.selectedRegion.value!!) }
            }
        }
    }

    companion object {
        /**
         * Views with these three ids are placed at slots 11 to 13 of the bindings array.
         */
        val sViewIdIndexes: SparseIntArray =
            SparseIntArray().apply {
                put(ViewIds.ixrerexErrorScreenLottie, 11)
                put(ViewIds.buttonsContainer, 12)
                put(ViewIds.ixrerexLoadingScreenLottie, 13)
            }

        /**
         * Walks the view tree once and returns 14 slots (0x0e), indexes 0 to 13, which the
         * constructors cast by position.
         */
        private fun bindViews(bindingComponent: DataBindingComponent?, view: View): Array<Any?> =
            ViewDataBinding.mapBindings(bindingComponent, view, 0x0000000e, null, sViewIdIndexes)
    }

    /**
     * Each LiveData is read and re-registered only when its own bit, the view-model bit 0x200 or
     * the first-bind bit 0x400 is set, and each view is written under the same mask. For example,
     * if only isLoading changed, onChangeField8 leaves the flags at 256. Then 256 and 1792 is
     * nonzero, so isLoading is read and actionButton's visibility set, while 256 and 1537 is zero,
     * so title and message are left alone.
     */
    override fun executeBindings() {
        var lastName: String?
        var title: CharSequenceDescription?
        var description: CharSequenceDescription?
        var displayedChild: Int?
        var errorModel: ErrorModel?
        var isRetryVisible: Boolean?
        var isRetryButtonVisible: Boolean?
        var isContactUsVisible: Boolean?
        var firstName: String?
        var isLoading: Boolean?
        val longValue: Long
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            longValue = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = viewModel
        // Everything starts as null, so a null view model or a LiveData without a value is bound
        // as null.
        firstName = null
        lastName = null
        isLoading = null
        displayedChild = null
        errorModel = null
        title = null
        description = null
        isRetryVisible = null
        isRetryButtonVisible = null
        isContactUsVisible = null
        // 2047 covers every bit. Each mask below is one LiveData bit plus 512 and 1024, e.g. 1544
        // = 1024 + 512 + 8 for lastName.
        if ((longValue and 2047L) != 0L) {
            if ((longValue and 1537L) != 0L) {
                val errorWidgetState = viewModel?.errorWidgetState
                // Registering under local id 0 makes later changes of errorWidgetState reach
                // onFieldChange with id 0, which sets bit 1.
                updateLiveDataRegistration(0, errorWidgetState)

                // title and description stay null when the state or its ErrorModel is null.
                errorWidgetState?.let {
                    ((it.getValue()) as ErrorModel?)?.let { errorModel ->
                        title = errorModel.title
                        description = errorModel.description
                        Unit
                    }
                }
            }

            if ((longValue and 1538L) != 0L) {
                val errorWidgetMediator = viewModel?.errorWidgetMediator
                updateLiveDataRegistration(1, errorWidgetMediator)

                errorWidgetMediator?.let {
                    displayedChild = it.getValue() as Int?
                }
            }

            if ((longValue and 1540L) != 0L) {
                val isRetryVisible2 = viewModel?.isRetryVisible
                updateLiveDataRegistration(2, isRetryVisible2)

                isRetryVisible2?.let {
                    isRetryVisible = it.getValue() as Boolean?
                }
            }

            if ((longValue and 1544L) != 0L) {
                val lastName2 = viewModel?.lastName
                updateLiveDataRegistration(3, lastName2)

                lastName2?.let {
                    lastName = it.getValue() as String?
                }
            }

            if ((longValue and 1552L) != 0L) {
                val widget = viewModel?.verificationErrorWidget
                updateLiveDataRegistration(4, widget)

                widget?.let {
                    errorModel = it.getValue() as ErrorModel?
                }
            }

            if ((longValue and 1568L) != 0L) {
                val firstName2 = viewModel?.firstName
                updateLiveDataRegistration(5, firstName2)

                firstName2?.let {
                    firstName = it.getValue() as String?
                }
            }

            if ((longValue and 1600L) != 0L) {
                val isRetryButtonVisible2 = viewModel?.isRetryButtonVisible
                updateLiveDataRegistration(6, isRetryButtonVisible2)

                isRetryButtonVisible2?.let {
                    isRetryButtonVisible = it.getValue() as Boolean?
                }
            }

            if ((longValue and 1664L) != 0L) {
                val isContactUsVisible2 = viewModel?.isContactUsVisible
                updateLiveDataRegistration(7, isContactUsVisible2)

                isContactUsVisible2?.let {
                    isContactUsVisible = it.getValue() as Boolean?
                }
            }

            if ((longValue and 1792L) != 0L) {
                val isLoading2 = viewModel?.isLoading
                updateLiveDataRegistration(8, isLoading2)

                isLoading2?.let {
                    isLoading = it.getValue() as Boolean?
                }
            }
        }

        // Listeners depend on no LiveData, so they are attached only on the first bind or after
        // invalidateAll.
        if ((longValue and 1024L) != 0L) {
            this.primaryButton.setOnClickListener(mCallback4)
            this.secondaryButton.setOnClickListener(mCallback1)
            this.cancelButton.setOnClickListener(mCallback3)
            this.continueButton.setOnClickListener(mCallback5)
            this.actionButton.setOnClickListener(mCallback2)
        }

        if ((longValue and 1540L) != 0L) {
            setVisible(this.primaryButton, isRetryVisible)
        }

        if ((longValue and 1552L) != 0L) {
            this.errorView.setError(errorModel)
        }

        if ((longValue and 1664L) != 0L) {
            setVisible(this.secondaryButton, isContactUsVisible)
        }

        if ((longValue and 1537L) != 0L) {
            this.titleText.setTextOrHide(title, null)
            this.messageText.setTextOrHide(description, null)
        }

        if ((longValue and 1544L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, lastName)
        }

        if ((longValue and 1568L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, firstName)
        }

        // The Int from errorWidgetMediator picks which child of the animator is shown; a null
        // value is passed on as is.
        if ((longValue and 1538L) != 0L) {
            this.animator.setDisplayedChildIndex(displayedChild)
        }

        if ((longValue and 1600L) != 0L) {
            setVisible(this.continueButton, isRetryButtonVisible)
        }

        if ((longValue and 1792L) != 0L) {
            setVisible(this.actionButton, isLoading)
        }
    }

    /**
     * LiveData registered under ids 0 to 8 report here. Each id sets its own bit (1 shl id), and
     * returning true tells the binding to schedule a rebind; unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeField0(observable as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeField1(observable as LiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeField2(observable as MutableLiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeField3(observable as MutableLiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeField4(observable as MutableLiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeField5(observable as MutableLiveData<*>?, fieldId)
            }
            6 -> {
                return onChangeField6(observable as MutableLiveData<*>?, fieldId)
            }
            7 -> {
                return onChangeField7(observable as MutableLiveData<*>?, fieldId)
            }
            8 -> {
                return onChangeField8(observable as MutableLiveData<*>?, fieldId)
            }
            else -> return false
        }
    }

    /**
     * LiveData observers report field id 0, so every new value of errorWidgetState marks bit 1.
     * The observable itself is not needed, because executeBindings re-reads it from the view
     * model.
     */
    private fun onChangeField0(observable: Any?, dirtyFlag: Int): Boolean {
        if (dirtyFlag == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }

        return false
    }

    /**
     * Same pattern for errorWidgetMediator, setting bit 2, which is checked by mask 1538.
     */
    private fun onChangeField1(observable: LiveData<*>?, dirtyFlag: Int): Boolean {
        if (dirtyFlag == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }

        return false
    }

    private fun onChangeField2(observable: Any?, dirtyFlag: Int): Boolean {
         if (dirtyFlag == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }

        return false
    }

    private fun onChangeField3(observable: Any?, dirtyFlag: Int): Boolean {
         if (dirtyFlag == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }

        return false
    }

    private fun onChangeField4(observable: Any?, dirtyFlag: Int): Boolean {
        if (dirtyFlag == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }

        return false
    }

    private fun onChangeField5(observable: Any?, dirtyFlag: Int): Boolean {
        if (dirtyFlag == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        }

        return false
    }

    private fun onChangeField6(observable: Any?, dirtyFlag: Int): Boolean {
        if (dirtyFlag == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            return true
        }

        return false
    }

    private fun onChangeField7(observable: Any?, dirtyFlag: Int): Boolean {
        if (dirtyFlag == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128L
            }
            return true
        }

        return false
    }

    /**
     * Bit 256 is the isLoading bit, checked by mask 1792 before actionButton's visibility is
     * updated.
     */
    private fun onChangeField8(observable: Any?, dirtyFlag: Int): Boolean {
        if (dirtyFlag == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
            }
            return true
        }

        return false
    }
}
