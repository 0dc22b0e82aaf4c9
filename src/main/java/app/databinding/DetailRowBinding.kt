/*
 * Shows a GraphUiModel in a row of two text views and a divider. Setting the model records a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * then writes the amount and name into the texts. The divider's tint changes only when the model's
 * color string passes ColorStringChecker.
 */
package app.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.binding.GraphUiModel
import app.util.ColorStringChecker

public class DetailRowBinding  private constructor(view: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>) : TextPairBinding(bindingComponent, view, bindings.get(2) as android.widget.TextView, bindings.get(3) as android.widget.TextView, bindings.get(1) as android.view.View) {

    /**
     * Bit 0x1 means the view model changed and 0x2 means everything was invalidated. It starts at
     * -1 so all bits are set until the first bind.
     */
    var mDirtyFlags = -1L

    init {
        (bindings[0] as LinearLayout).setTag(null)
        this.titleText.setTag(null)
        this.subtitleText.setTag(null)
        this.divider.setTag(null)
        this.setRootTag(view)
        this.invalidateAll()
    }

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, ViewDataBinding.mapBindings(
            bindingComponent, view, 4, null, null))

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x2, which the 0x3
            // mask in executeBindings still catches.
            mDirtyFlags = 0x2L
        }
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, bitMask: Int): Boolean {
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            5 -> {
                this.viewModel = variable as GraphUiModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(5)
                super.requestRebind()
            }
            else -> {
                // Any id other than 5 is rejected, and the false return tells the caller the
                // variable was not set.
                variableSet = false
            }
        }
        return variableSet
    }

    protected override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are copied and cleared together inside the lock, so a change made during
            // binding sets new bits for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelAmount: String? = null
        var viewModelBgTintHexColorCode: String? = null
        var viewModelName: String? = null
        val viewModel = viewModel
        if ((dirtyFlags and 0x3L) != 0L) {
            if (viewModel != null) {
                viewModelAmount = viewModel.amount
                viewModelBgTintHexColorCode = viewModel.bgTintHexColorCode
                viewModelName = viewModel.name
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelAmount)
            TextViewBindingAdapter.setText(this.subtitleText, viewModelName)

            // When the string is rejected, including when it is null, the divider keeps its
            // previous tint.
            if (ColorStringChecker.isValidColor(viewModelBgTintHexColorCode))
                divider
                    .backgroundTintList = ColorStateList.valueOf(Color.parseColor(viewModelBgTintHexColorCode))
        }
    }
}
