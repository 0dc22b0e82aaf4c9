/*
 * Fills a card row from an IxteVioItemUiModel and sends its two button clicks back to callbacks
 * held by that model. setVariable stores the model and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings clears the flags under the lock, rewrites the icon and texts when either bit is
 * set, and attaches the click handlers only on a full rebind. Both ClickHandler instances call
 * onPositionClicked with their position, which reads the model current at click time.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ixtevio.ui.IxteVioItemUiModel
import app.ui.binding2.ImageViewExtKt
import app.ui.binding2.TextViewExtensions
import app.ui.binding2.TextViewExtensionsKt
import app.ui.click.ClickHandler

/**
 * Binds one IxteVioItemUiModel to a card row. The model is a plain variable, not observed,
 * so the views refresh only when setVariable or invalidateAll runs.
 */
class IxteVioItemBinding2 : ConsentBaseBinding, ClickHandler.PositionListener {

    val primaryClickListener: ClickHandler

    val secondaryClickListener: ClickHandler
    var dirtyFlags: Long = -1

    val icon: ImageView

    val title: TextView

    val status: TextView

    val amount: TextView

    val date: TextView

    val primaryButton: TextView

    val secondaryButton: TextView

    /**
     * Position is the id given to each ClickHandler: 1 for the primary button, 2 for the
     * secondary. A click with no data bound does nothing.
     */
    override fun onPositionClicked(position: Int) {
        if (position == 1) {
            val data = this.data
            // A null model or a null onItemSelected skips the call; both arguments come from the
            // same model read.
            data?.onItemSelected?.invoke(data.digiRemitReferenceNumber, data.transferDetailInfo)
        } else if (position == 2) {
            val data = this.data
            // Passes the whole model, unlike the primary button, which passes two of its fields.
            data?.onItemClick?.invoke(data)
        }
    }

    constructor(view: View, component: DataBindingComponent?) : super(0, view, component) {
        // Eight tagged views: slot 0 is the CardView root, slots 1 to 7 the icon, four texts and
        // two buttons in that order; tags are cleared after each cast.
        val bindings = ViewDataBinding.mapBindings(component, view, 8, null, null)
        this.icon = bindings[1] as ImageView
        this.icon.tag = null
        this.title = bindings[2] as TextView
        this.title.tag = null
        this.status = bindings[3] as TextView
        this.status.tag = null
        this.amount = bindings[4] as TextView
        this.amount.tag = null
        this.date = bindings[5] as TextView
        this.date.tag = null
        this.primaryButton = bindings[6] as TextView
        this.primaryButton.tag = null
        this.secondaryButton = bindings[7] as TextView
        this.secondaryButton.tag = null
        (bindings[0] as CardView).tag = null
        setRootTag(view)
        this.primaryClickListener = ClickHandler(this, 1)
        this.secondaryClickListener = ClickHandler(this, 2)
        // Sets bit 2 so the first pass binds the texts, null when no data is set yet, and attaches
        // both click handlers.
        invalidateAll()
    }

    override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val data = this.data
        // Every value uses mask 3, so a new model (bit 1) or a full rebind (bit 2) refreshes all
        // of them; with null data each value is null.
        val iconUrl =
            if (flags and 3L != 0L && data != null) data.countryFlag else null
        val countryFlagResId =
            if (flags and 3L != 0L && data != null) data.countryFlagResId else null
        val receiverName =
            if (flags and 3L != 0L && data != null) data.receiverName else null
        val amountText =
            if (flags and 3L != 0L && data != null) data.formattedAmount else null
        val transferAmount =
            if (flags and 3L != 0L && data != null) data.referenceDetails else null
        val status = if (flags and 3L != 0L && data != null) data.transactionStatus else null
        // Both tag and text are null when status is null, so setStatusText gets nulls for an item
        // without data.
        val statusTag = status?.getStatusTag()
        val statusText = status?.getStatusText()
        if (flags and 3L != 0L) {
            // The URL takes priority: the resource id is tried only when there is no URL, even if
            // the image load throws, and an id of 0 leaves the icon unchanged.
            if (iconUrl != null) {
                // A failing image load is ignored
                runCatching {
                    ImageViewExtKt.loadGlideImage(this.icon, iconUrl)
                }
            } else if (countryFlagResId != null && countryFlagResId != 0) {
                this.icon.setImageResource(countryFlagResId)
            }
            TextViewBindingAdapter.setText(this.title, receiverName)
            TextViewExtensionsKt.setStatusText(this.status, statusTag, statusText)
            TextViewExtensions.setTextOrHide(this.amount, amountText, null)
            TextViewBindingAdapter.setText(this.date, transferAmount)
        }
        // Bit 2 only: a model swap keeps the same handlers because they read data at click time.
        if (flags and 2L != 0L) {
            this.primaryButton.setOnClickListener(this.primaryClickListener)
            this.secondaryButton.setOnClickListener(this.secondaryClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than OR-ing: bit 2 alone is enough because mask 3 includes it.
            this.dirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No fields are observed, so no field change ever marks the row dirty.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 5 is accepted; any other id returns false and leaves the row unchanged.
        if (5 == variableId) {
            this.data = variable as IxteVioItemUiModel?
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1
            }
            notifyPropertyChanged(5)
            requestRebind()
            return true
        }
        return false
    }

}
