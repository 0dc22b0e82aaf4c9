/*
 * Shows an inline error card built from an InlineErrorModel. setErrorModel passes the model's
 * fields to the binding, then sets a few view properties directly: the left section's minimum
 * height, the card's corner radius and a vertical or horizontal arrangement. resetCardElevation
 * flattens the card by zeroing its radius and elevation. A later setErrorModel restores the radius
 * from the model.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.CardLayoutBinding
import app.resources.DimenIds
import app.ui.binding.InlineErrorViewUiModel
import app.ui.binding.Orientation
import app.ui.binding2.setMargins
import app.ui.binding2.setPadding
import app.ui.model.MarginUiModel
import app.ui.model.PaddingUiModel

class BFSInlineErrorView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    val binding: CardLayoutBinding =
        CardLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    init {
        orientation = VERTICAL
        // Equal spacing on all sides. With clipping turned off below, children may draw into this
        // padding and beyond their bounds.
        setPadding(
            resources.getDimensionPixelOffset(DimenIds.spacing_xxs),
            resources.getDimensionPixelOffset(DimenIds.spacing_xxs),
            resources.getDimensionPixelOffset(DimenIds.spacing_xxs),
            resources.getDimensionPixelOffset(DimenIds.spacing_xxs)
        )
        clipChildren = false
        clipToPadding = false
    }

    fun setErrorModel(model: InlineErrorModel?) {
        // A null model is ignored, so whatever was shown before stays.
        model?.let {
            binding.setViewModel(InlineErrorViewUiModel(
                drawableResId = it.drawableResId,
                cardBackgroundColorResId = it.cardBackgroundColorResId,
                buttonTextColorResId = it.buttonTextColorResId,
                buttonBackgroundColorResId = it.buttonBackgroundColorResId,
                minHeight = it.minHeight,
                cardCornerRadius = it.cardCornerRadius,
                orientation = it.orientation,
                title = it.title,
                description = it.description,
                buttonText = it.button?.text,
                buttonListener = it.button?.onClick
            ))
            // minHeight and cardCornerRadius are dimension resource ids, converted to pixels here.
            // A null minHeight leaves the current minimum height.
            it.minHeight
                ?.let { minHeight ->
                    binding.leftLayout.minimumHeight =
                        context.resources.getDimensionPixelOffset(minHeight)
                }
            this.binding.cardView.radius =
                context.resources.getDimension(it.cardCornerRadius)

            // In vertical orientation the left section stacks its children and gets fixed padding.
            // The right section gets a 10 dp bottom and end margin, and the title a 12 dp top
            // margin. The horizontal case changes only the orientation.
            if (it.orientation == Orientation.VERTICAL) {
                binding.leftLayout.orientation = VERTICAL
                binding.leftLayout.setPadding(PaddingUiModel(12f, 0f, 12f, 12f))
                binding.rightLayout.setMargins(
                    MarginUiModel(
                        marginBottomDp = 10f,
                        marginStartDp = 0f,
                        marginEndDp = 10f,
                        marginTopDp = 0f,
                    ),
                )
                binding.titleText.setMargins(
                    MarginUiModel(
                        marginBottomDp = 0f,
                        marginStartDp = 0f,
                        marginEndDp = 0f,
                        marginTopDp = 12f,
                    ),
                )
            } else {
                binding.leftLayout.orientation = HORIZONTAL
            }
        }
    }

    fun resetCardElevation() {
        with(binding.cardView) {
            radius = 0f
            elevation = 0f
        }
    }
}
