/*
 * Fills a RecyclerView with one row per coming-soon country of the bound model. Bit 1 of
 * mDirtyFlags is set when setVariable stores a new model, and bit 2 is set by invalidateAll.
 * executeBindings takes and clears these bits under a lock and rebuilds the whole item list when
 * either is set. No LiveData is observed, so only a new model or a full invalidation refreshes the
 * list.
 */
package app.databinding

import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ListItem as RecyclerItem
import recycler.CurrencyListBinder.setItems
import app.remittance3.RemittanceCountrySelectionComingSoonCountryUiModel as ComingSoonCountryModel
import app.remittance3.RemittanceCountrySelectionComingSoonCountryModel as ComingSoonCountryUiModel
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.ui.binding2.GlideData

class RemittanceCountryListBinding private constructor(
    root: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>
) :
    ObjectBinding(0, root, component) {
    /**
     * Guarded by synchronized(this). It starts as -1, but init's invalidateAll replaces it with 2.
     */
    var mDirtyFlags: Long = -1
    val remittanceList: RecyclerView

    constructor(root: View, component: DataBindingComponent?) :
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, null))

    init {
        (bindings[0] as CardView).setTag(null)
        remittanceList = bindings[1] as RecyclerView
        this.remittanceList.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * A set bit with a null model still calls setItems, passing null rather than an empty list.
     */
    override fun executeBindings() {
        val dirtyFlags: Long

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val comingSoonModel = data as ComingSoonCountryModel?
        val changed = dirtyFlags and 3L
        var items: ArrayList<RecyclerItem>? = null
        if (changed != 0L && comingSoonModel != null) {
            items = ArrayList()
            // Each country becomes one row, and a null name or currency becomes an empty string; a
            // null name with currency "EUR" yields the title " (EUR)".
            for (country in comingSoonModel.comingCountryList) {
                val layoutId = LayoutResources.item_remittance_country_selection_coming_soon
                // Title shaped as "name (currency)"
                val title = StringBuilder()
                    .append(country.name ?: "")
                    .append(" (")
                    .append(country.currency ?: "")
                    .append(')')
                    .toString()
                val countryCode = country.code ?: ""
                val flagCode = country.code ?: ""
                // The country code doubles as the flag key, paired with a placeholder drawable and
                // a new MutableLiveData(false) for each row.
                val flag = GlideData(flagCode, DrawableIds.ic_flag_placeholder, MutableLiveData(false))
                val uiModel = ComingSoonCountryUiModel(title, countryCode, flag)
                // Each item carries its model under variable id 5 in the coming-soon row layout.
                items.addAll(listOf(RecyclerItem(uiModel, layoutId, 5)))
            }
        }
        if (changed != 0L) {
            setItems(remittanceList, items)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Always false, since this binding registers no observable fields.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 5 is accepted; it stores the model, sets bit 1 and schedules a rebind.
     */
    public override fun setVariable(variableId: Int, value: Any?): Boolean {
        val variableSet: Boolean
        if (5 == variableId) {
            data = value as ComingSoonCountryModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(5)
            requestRebind()
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }
}
