/*
 * Shows tier progress on a disabled seek bar from a tiers model, and in the dotted mode posts a
 * TierIndicatorRunnable to the main thread after 150 ms. The last model is kept, so each size
 * change stores the new width and replays showProgress, posting a fresh runnable every time.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.bindingsupport.BindingInflater
import app.databinding.SeekBarBinding
import app.resources.LayoutResources
import app.ui.binding.DotsMode
import app.ui.binding.TierIndicatorRunnable
import app.ui.binding.BFSTiersBindingModel as TiersBindingModel
import card.downgrade.doubleOrZero

class BFSTieredProgress(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SeekBarBinding
    private var model: TiersBindingModel?= null

    // Last measured width of the view, read by the tier indicator runnable
    @JvmField
    var width = 0

    init {
        binding = BindingInflater.inflate(
            LayoutInflater.from(context),
            LayoutResources.component_tiered_progress,
            this,
            true,
            null
        ) as SeekBarBinding
        // Disabled so the user cannot drag it; the bar only displays progress.
        binding.seekBar.isEnabled = false
    }

    fun showProgress(tiersBindingModel: TiersBindingModel?) {
        // A null model is ignored and leaves the previous state, including the stored model, in
        // place.
        if (tiersBindingModel == null) return
        model = tiersBindingModel
        // The model's current progress goes through doubleOrZero and is then truncated toward zero
        // by toInt.
        val currentProgress = tiersBindingModel.currentProgress.doubleOrZero.toInt()
        val maxProgress = tiersBindingModel.maxProgress
        binding.seekBar.max = maxProgress
        // Max is set first; the seek bar clamps progress to the max it holds at the time.
        binding.seekBar.progress = currentProgress
        if (DotsMode.WITH_DOTS === tiersBindingModel.type) {
            Handler(Looper.getMainLooper()).postDelayed(
                TierIndicatorRunnable(
                    tiersBindingModel,
                    this,
                    maxProgress,
                    currentProgress
                ), 150L
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        showProgress(model)
    }
}
