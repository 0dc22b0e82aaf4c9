/*
 * Draws a fixed number of password slots instead of the usual text. Each slot is a passive dot, an
 * entered dot or, when passwordVisible is set, the typed character, and a cursor line is drawn
 * while the field has focus. Styling is read once from XML attributes in init, with resource
 * defaults, and copied into the paints that onDraw uses. onDraw picks each slot's state from the
 * text length and disabledIndices, places it with getPointX, and starts the repeating
 * cursorAnimator, which onDetachedFromWindow ends. The selection and focus overrides keep the
 * caret at the end, so input only grows or shrinks from the right.
 */
package com.valranix.bfs.presentation.core.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.InputFilter
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import com.valranix.bfs.R.attr as AttrIds
import androidx.core.content.ContextCompat
import app.delegate.DelegateProperty
import androidx.core.content.res.ResourcesCompat
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.FontIds
import app.resources.StyleableIds
import app.ui.binding.InputIndicatorState
import app.ui.binding.PasswordAlphaListener
import card.downgrade.orZero
import com.google.android.material.textfield.TextInputEditText

class BFSPasswordEditText constructor(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs, AttrIds.editTextStyle) {

    /**
     * When true, slots covered by the entered text show their characters instead of dots. It has
     * no setter hook, so a change shows only after the view redraws.
     */
    var passwordVisible = false

    /**
     * Each setting below is held through a DelegateProperty and written once in init from the
     * styled attributes.
     */
    private val spaceBetweenCharsDelegate = DelegateProperty<Float>()
    private var spaceBetweenChars by spaceBetweenCharsDelegate

    private val baselineOffsetDelegate = DelegateProperty<Float>()
    private var baselineOffset by baselineOffsetDelegate

    private val pointRadiusDelegate = DelegateProperty<Float>()
    private var pointRadius by pointRadiusDelegate

    private val pointPassiveColorDelegate = DelegateProperty<Int>()
    private var pointPassiveColor by pointPassiveColorDelegate

    private val pointEnteredColorDelegate = DelegateProperty<Int>()
    private var pointEnteredColor by pointEnteredColorDelegate

    private val cursorColorDelegate = DelegateProperty<Int>()
    private var cursorColor by cursorColorDelegate

    private val cursorHeightDelegate = DelegateProperty<Float>()
    private var cursorHeight by cursorHeightDelegate

    private val cursorWidthDelegate = DelegateProperty<Float>()
    private var cursorWidth by cursorWidthDelegate

    private val passwordLengthDelegate = DelegateProperty<Int>()
    private var passwordLength by passwordLengthDelegate

    /**
     * Slot positions counted as taken without typed input. They never draw as passive points, they
     * raise lengthIncludingPassivePoints, and the cursor search treats them as occupied.
     */
    private val disabledIndices: ArrayList<Int> = ArrayList()

    internal val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val passivePointPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val enteredPointPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val textPaint = Paint(Paint.LINEAR_TEXT_FLAG)

    /**
     * Runs from 0 to 1 over 500 ms, then back, with no end, and hands every frame value to
     * PasswordAlphaListener. Because it never stops by itself, it is ended when the field is
     * unfocused and empty, and on detach.
     */
    private val cursorAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 500
        interpolator = LinearInterpolator()
        addUpdateListener(
            PasswordAlphaListener(this@BFSPasswordEditText)
        )
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    init {
        // The TypedArray from obtainStyledAttributes is recycled at the end of this block. Each
        // getter falls back to the dimension or colour given as its second argument when the
        // attribute is absent.
        with(this.context.obtainStyledAttributes(attrs, StyleableIds.BFSPasswordEditText)) {
            pointRadius = getDimension(
                StyleableIds.BFSPasswordEditText_passwordEditText_pointRadius,
                resources.getDimension(DimenIds.password_edit_text_default_point_radius)
            )

            pointEnteredColor = getColor(
                StyleableIds.BFSPasswordEditText_passwordEditText_pointEnteredColor,
                ContextCompat.getColor(
                    this@BFSPasswordEditText.context,
                    ColorIds.neutral_color_label
                )
            )

            pointPassiveColor = getColor(
                StyleableIds.BFSPasswordEditText_passwordEditText_pointPassiveColor,
                ContextCompat.getColor(
                    this@BFSPasswordEditText.context,
                    ColorIds.neutral_color_divider
                )
            )

            // The slot count defaults to 6 and also caps the input through a LengthFilter, so the
            // text never has more characters than there are drawn slots. Assigning filters
            // replaces any filter set before.
            passwordLength = getInt(StyleableIds.BFSPasswordEditText_passwordEditText_pointCount, 6).also { pointCount ->
                filters = arrayOf(InputFilter.LengthFilter(pointCount))
            }

            cursorColor = getColor(
                StyleableIds.BFSPasswordEditText_passwordEditText_cursorColor,
                ContextCompat.getColor(
                    this@BFSPasswordEditText.context,
                    ColorIds.core_color_primary_100
                )
            )

            cursorHeight = getDimension(
                StyleableIds.BFSPasswordEditText_passwordEditText_cursorHeight,
                resources.getDimension(DimenIds.password_edit_text_default_cursor_height)
            )

            cursorWidth = getDimension(
                StyleableIds.BFSPasswordEditText_passwordEditText_cursorWidth,
                resources.getDimension(DimenIds.password_edit_text_default_cursor_width)
            )

            baselineOffset = getDimension(
                StyleableIds.BFSPasswordEditText_passwordEditText_baselineOffset,
                resources.getDimension(DimenIds.password_edit_text_default_baseline_offset)
            )

            spaceBetweenChars = getDimension(
                StyleableIds.BFSPasswordEditText_passwordEditText_spaceBetweenChars,
                resources.getDimension(DimenIds.password_edit_text_default_space_between_chars)
            )

            recycle()
        }

        maxLines = 1

        isCursorVisible = true

        // The paints copy the values read above once; nothing later writes them again.
        passivePointPaint.color = pointPassiveColor

        enteredPointPaint.color = pointEnteredColor

        cursorPaint.apply {
            color = cursorColor
            strokeWidth = cursorWidth
        }

        textPaint.apply {
            typeface = ResourcesCompat.getFont(
                this@BFSPasswordEditText.context,
                FontIds.kanit_light
            )
            // Converts 16 sp to pixels with the display metrics, so the visible characters follow
            // the user's font scale.
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                16f,
                this@BFSPasswordEditText.context.resources.displayMetrics
            )
        }
    }

    /** Password length that includes length of user input combined with length of disabled char when char is added. */
    private val lengthIncludingPassivePoints: Int
        get() {
            // Walks disabledIndices in list order against the running count, so an index can count
            // once earlier ones have pushed the length up to it. Example: length 2 with [1, 3]
            // goes 2→3 (1 ≤ 2), then 3→4 (3 ≤ 3), giving 4.
            var length = length()
            disabledIndices.forEach { disabledIndex ->
                if (disabledIndex <= length) {
                    length++
                }
            }
            return length
        }

    /**
     * Shifts the baseline by the attribute offset. onDraw reads baseline for dots, characters and
     * cursor, so they all move together, and parents that align on baselines see the same shift.
     */
    override fun getBaseline(): Int = super.getBaseline() + baselineOffset.toInt()

    /**
     * With no movement method, arrow keys and touch do not move the caret. Together with the two
     * overrides below and onSelectionChanged, this keeps editing at the end of the text.
     */
    override fun getDefaultMovementMethod(): MovementMethod? = null

    override fun isTextSelectable(): Boolean = false

    override fun isSuggestionsEnabled(): Boolean = false

    /**
     * Uses the view's resolved layout direction. When it returns true, every x position is
     * mirrored from the right edge.
     */
    fun isRtl(): Boolean {
        return layoutDirection == LAYOUT_DIRECTION_RTL
    }

    override fun onDetachedFromWindow() {
        // Ending the endlessly repeating animator here stops its update callbacks once the view
        // leaves the window.
        cursorAnimator.end()
        super.onDetachedFromWindow()
    }

    /**
     * pointStartingX and pointSpacing both equal pointRadius + spaceBetweenChars, and the sum is
     * scaled by 0.9. Example: radius 4 and spacing 12 give 16, so pos 2 maps to (16 + 32) × 0.9 =
     * 43.2, or width − 43.2 in RTL. Pos −1 gives 0, which the cursor uses before the first slot.
     */
    fun getPointX(pos: Int): Float {
        val x = (pointStartingX + (pointSpacing * pos)) * 0.9f
        return if (isRtl()) {
            (width.toFloat() - x)
        } else {
            x
        }
    }

    override fun onDraw(canvas: Canvas) {
        when {
            // When the field is unfocused and empty, the base class draws a normal field with its
            // hint and the cursor animation stops. In every other case super.onDraw is not called,
            // so only the custom slots and cursor appear.
            !hasFocus() && text.isNullOrBlank() -> {
                super.onDraw(canvas)
                if (cursorAnimator.isStarted || cursorAnimator.isRunning) {
                    cursorAnimator.end()
                }
                return
            }
        }

        repeat(passwordLength) { index ->
            val inputIndicatorState = when {
                // VISIBLE_CHAR covers slots up to the last text index. With empty text lastIndex
                // is −1, so no slot qualifies. A slot at or past lengthIncludingPassivePoints is
                // passive unless it is disabled; everything else is drawn as an entered point.
                passwordVisible && text?.lastIndex.orZero() >= index -> InputIndicatorState.VISIBLE_CHAR
                index >= lengthIncludingPassivePoints && index !in disabledIndices -> InputIndicatorState.PASSIVE_POINT
                else -> InputIndicatorState.ENTERED_POINT
            }

            when (inputIndicatorState) {
                InputIndicatorState.VISIBLE_CHAR -> {
                    // In RTL the slot index is reversed against the text, and together with the
                    // mirrored x this puts the first character on the left. Example: with length
                    // 3, slot 0 reads text index 2 and is drawn nearest the right edge.
                    val textIndex = if (isRtl()) {
                        text?.length?.minus(1)?.minus(index).orZero()
                    } else {
                        index
                    }
                    text?.getOrNull(textIndex)?.toString()?.also { char ->
                        val indicatorX = (pointStartingX + (pointSpacing * index * 1.3f)) * 0.7f
                        canvas.drawText(
                            char,
                            if (isRtl()) width.toFloat() - indicatorX else indicatorX,
                            (baseline * 1.1f),
                            textPaint
                        )
                    }
                }
                InputIndicatorState.ENTERED_POINT -> {
                    canvas.drawCircle(
                        getPointX(index),
                        baseline.toFloat(),
                        pointRadius,
                        enteredPointPaint
                    )
                }
                InputIndicatorState.PASSIVE_POINT -> {
                    canvas.drawCircle(
                        getPointX(index),
                        baseline.toFloat(),
                        pointRadius,
                        passivePointPaint
                    )
                }
            }
        }

        if (hasFocus()) {
            // Disabled slots are marked first, entered chars then fill the free slots in order;
            // the cursor stands right before the first slot left free.
            val cursorPosition = if (isRtl()) {
                -1
            } else {
                // The array spans max(length, largest disabled index) + 1 slots: false marks a
                // disabled slot, true a filled one and null a free one. The result is the slot
                // before the first free one. Example: length 2 with no disabled slots gives [true,
                // true, null], first free 2, position 1. Empty text gives −1.
                Array(length().coerceAtLeast(disabledIndices.maxOrNull().orZero()) + 1) { index ->
                    if (index in disabledIndices) false else null
                }.apply {
                    repeat(length()) {
                        this[indexOfFirst { it == null }] = true
                    }
                }.indexOfFirst { it == null }.let { cursorFirstIndex ->
                    if (cursorFirstIndex >= 0) cursorFirstIndex - 1 else length().coerceAtLeast(disabledIndices.maxOrNull().orZero())
                }
            }
            // The cursor is drawn midway between the chosen slot and the next one. In RTL the
            // position is always −1, so it sits between mirrored x(−1) and x(0), near the right
            // edge, whatever was typed.
            val cursorTopX = getPointX(cursorPosition)
            val cursorBottomX = getPointX(cursorPosition + 1)
            val cursorX = if (isRtl()) {
                (cursorBottomX + cursorTopX) / 2f
            } else {
                (cursorTopX + cursorBottomX) / 2f
            }
            // lineBreakStartY and lineBreakStopY make the line cursorHeight tall, centred on the
            // baseline.
            canvas.drawLine(
                cursorX,
                lineBreakStartY,
                cursorX,
                lineBreakStopY,
                cursorPaint
            )

            // The condition is true whenever the animator is not running, so the animator is
            // started on the first focused draw and again after anything has stopped it.
            if (!cursorAnimator.isStarted || !cursorAnimator.isRunning) {
                cursorAnimator.start()
            }
        }
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            // Gaining focus moves the caret to the end of the text.
            setSelection(length())
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Any selection whose end is not at the text end is pushed back there. The nested
        // onSelectionChanged call from setSelection then finds selEnd equal to length and stops.
        if (selEnd != length()) {
            setSelection(length())
        }
    }

    private val lineBreakStartY: Float
        get() = baseline + (cursorHeight / 2)

    private val lineBreakStopY: Float
        get() = baseline - (cursorHeight / 2)

    /**
     * Both spacing values are the same sum, so before the 0.9 scale in getPointX the first slot
     * sits one step away from zero.
     */
    private val pointSpacing: Float
        get() = pointRadius + spaceBetweenChars

    private val pointStartingX: Float
        get() = pointRadius + spaceBetweenChars
}
