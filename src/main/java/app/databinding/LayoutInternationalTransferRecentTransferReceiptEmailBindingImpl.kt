/*
 * Binds one removable receipt-email input row to a ReceiptEmailModel in both directions. Model
 * values drive row visibility, error text, email text and the clear icon, while edits in the field
 * are written back to the model's email through textChangedCallback. Dirty bit 1 marks a new model
 * and bit 2 a full rebind; only bit 2 installs the text watcher, focus callback and clear-icon
 * listener, which are built lazily on that first use. The clear icon empties and hides the row
 * through onPositionClicked, and execute() reports the email with the row's position to
 * onInputFocusLost.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.binding2.getErrorMessageRes
import app.ui.binding2.setFocusCallbacks
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler
import app.ui.click.UnitFunctionAdapter
import app.ui.receiptmail.ReceiptEmailModel
import app.validation.ValidationError
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout

public class LayoutInternationalTransferRecentTransferReceiptEmailBindingImpl  private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : ReceiptEmailLayoutBinding(0, view, bindingComponent), ClickHandler.PositionListener, UnitFunctionAdapter.Callback {

        val rootLayout: LinearLayout
        val inputLayout: com.valranix.bfs.presentation.core.widgets.BFSInputLayout
        val inputEditText: com.valranix.bfs.presentation.core.widgets.BFSInputEditText
        val clearIcon: android.widget.ImageView

    /**
     * Starts at -1, but the init block's invalidateAll() replaces it with 2 before any bind.
     */
    var mDirtyFlags = -1L

    init {
        val rootLayout = bindings[0] as LinearLayout
        this.rootLayout = rootLayout
        this.rootLayout.setTag(null)
        val inputLayout = bindings[1] as BFSInputLayout
        this.inputLayout = inputLayout
        this.inputLayout.setTag(null)
        val inputEditText = bindings[2] as BFSInputEditText
        this.inputEditText = inputEditText
        this.inputEditText.setTag(null)
        val clearIcon = bindings[3] as ImageView
        this.clearIcon = clearIcon
        this.clearIcon.setTag(null)
        setRootTag(view)
        this.invalidateAll()
    }

    public constructor(view: View, bindingComponent: DataBindingComponent?) : this(
            view, bindingComponent, ViewDataBinding.mapBindings(
            bindingComponent,
            view, 4, null, null))

    /**
     * Writes whatever text the field holds into the current model's email; with no model set, the
     * edit is dropped.
     */
    val textChangedCallback by lazy {
        object : InverseBindingListener {
            override fun onChange() {
                val email = TextViewBindingAdapter.getTextString(inputEditText)
                mViewModel ?.apply {
                    this.email = email
                }
            }
        }
    }

    val textChangeListener by lazy {
        UnitFunctionAdapter(this,
            1
        )
    }

    val clickHandler by lazy {
        ClickHandler(this,
            2
        )
    }

    /**
     * Assigns instead of OR-ing, so a pending model bit is replaced by the full-rebind bit, which
     * mask 3 in executeBindings still treats as a model refresh.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only id 5 is accepted; any other id returns false and changes nothing.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            5 -> {
            setViewModel(variable as ReceiptEmailModel?)
        }
            else -> variableSet = false
                }
        return variableSet
    }

    public override fun setViewModel( viewModel: ReceiptEmailModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun onPositionClicked(position: Int) {
        // The position argument is ignored. The model is cleared and hidden before
        // onDeleteItemClick runs, so the callback sees the emptied state; with no model set
        // nothing happens.
        mViewModel?.apply {
            this.email = null
            this.emailAddressError = null
            this.isVisible = false
            this.onDeleteItemClick.invoke(this.position)
        }
    }

    override fun execute() {
        mViewModel?.apply {
            // A missing email is sent as an empty string, so onInputFocusLost never receives null.
            val email = this.email ?: ""
            this.onInputFocusLost.invoke(this.position,email)
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelIsVisible = false
        var viewModelIsDeleteButtonVisible = false
        var viewModelEmailAddressError: ValidationError? = null
        var viewModelEmail: String? = null

        // With no model, the row gets false for both visibility flags, no error and null text. For
        // example, setting a model gives dirtyFlags 1: 1 and 3 is nonzero so the views refresh,
        // but 1 and 2 is 0 so listeners are not installed again.
        if ((dirtyFlags and 0x3L) != 0L) {
            mViewModel?.apply {
                viewModelIsVisible = this.isVisible
                viewModelIsDeleteButtonVisible = this.isDeleteButtonVisible
                viewModelEmailAddressError = this.emailAddressError
                viewModelEmail = this.email
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            this.rootLayout.setVisible(viewModelIsVisible)
            inputLayout.apply {
                // The error string is looked up only when an error exists; otherwise setError
                // receives null.
                this.setError(viewModelEmailAddressError?.run {
                    resources.getString(getErrorMessageRes())
                })
            }
            TextViewBindingAdapter.setText(this.inputEditText, viewModelEmail)
            this.clearIcon.setVisible(viewModelIsDeleteButtonVisible)
        }

        if ((dirtyFlags and 0x2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputEditText, null, null, null, textChangedCallback)
            inputEditText.setFocusCallbacks(null , textChangeListener::invoke)
            clearIcon.setOnClickListener(clickHandler)

        }

    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, bitMask: Int): Boolean {
        return false
    }

}
