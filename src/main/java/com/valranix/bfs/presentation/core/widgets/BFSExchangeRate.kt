/*
 * A currency row with a code, a name, two rate texts, a flag image and a favourite icon.
 * favoriteStatus is the shared state: setFavoriteStatus writes it and swaps the icon, the click
 * listener reads it to pick a callback, and setLimitReachedStatus reads it to decide dimming. The
 * favourite state therefore has to be set before the limit state. After
 * setAnimateRatesOnUpdate(true), rate texts fade out before they change.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import card.downgrade.orFalse
import app.databinding.RowItemBinding
import app.resources.DrawableIds
import app.resources.StyleableIds
import app.ui.binding.FavouriteState
import app.ui.binding.ViewUpdateRunnable
import app.ui.binding2.GlideData
import app.ui.binding2.loadGlideImage
import app.ui.binding2.setVisible

class BFSExchangeRate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    /**
     * Starts as not favourite. Only setFavoriteStatus changes it, and a tap alone does not.
     */
    internal var favoriteStatus: FavouriteState
    private var favoriteVisible: Boolean
    private var animateRatesOnUpdate = false
    internal var pendingUpdate = false
    val binding: RowItemBinding =
        RowItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        favoriteVisible = true
        favoriteStatus = FavouriteState.UN_FAVOURITE
        // Zero for both the default style attribute and the default style resource means only the
        // XML attributes and the theme apply. If the visibility attribute is missing, the
        // favourite icon stays shown.
        context.obtainStyledAttributes(attrs, StyleableIds.BFSExchangeRate, defaultValue, defaultValue)
            .run {
                setFavoriteVisible(
                    getBoolean(
                        StyleableIds.BFSExchangeRate_exchange_rate_isFavoriteIconVisible,
                        true,
                    ),
                )
                recycle()
            }
    }

    fun setFavoriteStatus(isFavorite: Boolean) {
        if (isFavorite) {
            favoriteStatus = FavouriteState.FAVOURITE
            binding.startIcon.setImageResource(DrawableIds.ic_favorite_filled)
        } else {
            favoriteStatus = FavouriteState.UN_FAVOURITE
            binding.startIcon.setImageResource(DrawableIds.ic_favorite_empty)
        }
    }

    fun setFavoriteVisible(isVisible: Boolean) {
        favoriteVisible = isVisible
        binding.startIcon.setVisible(isVisible)
    }

    fun setCurrencyCode(currencyCode: String?) {
        binding.valueText.text = currencyCode ?: ""
    }

    fun setCurrencyName(currencyName: String?) {
        binding.subtitleText.text = currencyName ?: ""
    }

    fun setLimitReachedStatus(isLimitReached: Boolean?) {
        // When the limit is reached, a non-favourite row drops to 30% opacity and its icon is
        // disabled, so only existing favourites stay tappable for removal. A null flag counts as
        // not reached.
        if (isLimitReached.orFalse()) {
            if (favoriteStatus == FavouriteState.FAVOURITE) {
                alpha = 1f
                binding.startIcon.isEnabled = true
            } else {
                alpha = 0.3f
                binding.startIcon.isEnabled = false
            }
        } else {
            alpha = 1f
            binding.startIcon.isEnabled = true
        }
    }

    /**
     * A tap on the favourite icon calls onSelected for a row that is not a favourite yet and
     * onUnselected for a favourite one.
     */
    fun setFavoriteIconClickListener(onSelected: () -> Unit, onUnselected: () -> Unit) {
        binding.startIcon.setOnClickListener {
            if (favoriteStatus == FavouriteState.FAVOURITE) onUnselected() else onSelected()
        }
    }

    fun setExchangeRateCurrencyFlag(flagUrlGlideData: GlideData?) {
        // Any exception thrown while loading the flag is swallowed, and the icon stays as it was.
        runCatching {
            binding.endIcon.loadGlideImage(flagUrlGlideData)
        }
    }

    fun setSecondRate(secondRate: String?) {
        binding.actionText.animateTextChange(secondRate)
    }

    fun setBestRate(bestRate: String?) {
        binding.titleText.animateTextChange(bestRate)
    }

    fun setAnimateRatesOnUpdate(animate: Boolean?) {
        animateRatesOnUpdate = animate.orFalse()
    }

    private fun TextView.animateTextChange(newText: String?) {
        // Animates only when animation is enabled and the view already shows text, so a first
        // value such as "1.234" is set at once. Otherwise the text fades to zero alpha over 300
        // ms, and ViewUpdateRunnable gets the new text as the end action.
        if (
            animateRatesOnUpdate && (this.text
                ?.isNotEmpty()
                ?: false)
        ) {
            animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction(ViewUpdateRunnable(this, newText, 0))
        } else {
            this.text = newText
        }
    }

    private companion object {
        const val defaultValue = 0
    }
}
