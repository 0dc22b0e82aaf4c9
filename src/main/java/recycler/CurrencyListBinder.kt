package recycler

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import adapter.CategoryAdapter
import adapter.ListItem

/**
 * Binding adapters that hand a list of [ListItem]s to the [CategoryAdapter] of a RecyclerView or
 * ViewPager2. A RecyclerView without an adapter gets one (and a vertical list layout); a view with any
 * other adapter is left alone.
 */
object CurrencyListBinder {
    @JvmStatic
    @BindingAdapter("items")
    fun setItems(view: View, items: List<ListItem>?) {
        if (view is RecyclerView && view.adapter == null) view.findViewTreeLifecycleOwner()?.let {
            if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
            view.adapter = CategoryAdapter(it)
        }
        val adapter = when (view) {
            is RecyclerView -> view.adapter
            is ViewPager2 -> view.adapter
            else -> null
        }
        (adapter as? CategoryAdapter)?.submitList(items)
    }

    @JvmStatic
    fun bind(view: View, items: List<ListItem>?) = setItems(view, items)

    @JvmStatic
    fun bindList(view: View, items: List<ListItem>?) = setItems(view, items)

    @JvmStatic
    fun bindItems(view: View, items: List<ListItem>?) = setItems(view, items)

    @JvmStatic
    fun submitItems(view: View, items: List<ListItem>?) = setItems(view, items)

    @JvmStatic
    fun setCurrencies(view: View, items: List<ListItem>?) = setItems(view, items)

    @JvmStatic
    fun a(view: View, items: List<ListItem>?) = setItems(view, items)
}
