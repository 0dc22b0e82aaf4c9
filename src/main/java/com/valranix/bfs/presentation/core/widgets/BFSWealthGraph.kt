/*
 * Shows a wealth breakdown as a staggered grid. bindGraph stores the model, takes the gaps off the
 * width, totals the amounts and picks a column count, then posts a WealthGraphRenderer to the main
 * thread 150 ms later. onSizeChanged rebinds the stored model, so a bind made before layout is
 * redone at the real width.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.binding.GraphItemDecoration
import app.ui.binding.BFSWealthGraphBindingModel as WealthGraphBindingModel
import app.ui.binding.WealthGraphRenderer
import app.databinding.RecyclerBaseBinding
import card.downgrade.doubleOrZero
import card.downgrade.intOrZero
import com.valranix.bfs.R

class BFSWealthGraph constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val binding: RecyclerBaseBinding =
        RecyclerBaseBinding.inflate(LayoutInflater.from(context), this, true)

    private var wealthGraphBindingModel : WealthGraphBindingModel? = null

    var graphWidth = 0

    init {
        orientation = VERTICAL
    }

    fun bindGraph(wealthGraphBindingModel: WealthGraphBindingModel?) {
        // A null model returns at once, so the previously stored model is kept.
        wealthGraphBindingModel ?: return
        this.wealthGraphBindingModel = wealthGraphBindingModel
        val wealthList = wealthGraphBindingModel.wealthList
        // With four items and a 4 px gap, 3 × 4 = 12 px come off the width; with one item or none,
        // takeUnless yields null and nothing is taken.
        val space = resources.getDimensionPixelOffset(R.dimen.spacing_xxxs)
        // Remove the spacing between the items from the available width
        graphWidth = width - (wealthList.lastIndex.takeUnless { it <=0 }).intOrZero() * space

        // Items with a missing amount count as zero in the total.
        val totalWealth = wealthList.sumOf { it.amount?.value.doubleOrZero() }.toBigDecimal()

        val widthPixels = this.context.resources.displayMetrics.widthPixels
        val densityDpi = this.context.resources.displayMetrics.density
        // Screen width in dp: for example, 1080 px at density 3 gives 360, which is below 370, so
        // the grid gets two columns.
        val widthDp = widthPixels / densityDpi

        // Narrow screens get two columns, wider ones four
        val numberOfColumns =  if(widthDp < 370) 2 else 4

        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(numberOfColumns, StaggeredGridLayoutManager.VERTICAL)
        // Only the first bind adds the decoration, so repeated binds from size changes don't stack
        // extra spacing.
        if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(GraphItemDecoration())
        Handler(Looper.getMainLooper()).postDelayed(
            WealthGraphRenderer(
                this,
                wealthGraphBindingModel,
                totalWealth,
                space,
            ),
            150
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.graphWidth = w
        bindGraph(wealthGraphBindingModel)
    }
}
