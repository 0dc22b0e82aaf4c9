/*
 * Vertical text-entry view that inflates a card-style input layout into itself and configures it
 * from BFSInputField XML attributes: hint, prefix, editability and maximum length. The styled
 * attributes are read once in init and recycled at its end, so every attribute read must stay
 * before recycle. Accessors expose the inner edit text and its content as a plain string.
 */
package app.ui.binding

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.ComponentInputFieldBinding as CardInputBinding
import com.valranix.bfs.R
import app.ui.animation.dpToPx
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import androidx.core.content.ContextCompat

open class InputFieldView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val binding: CardInputBinding
    
    init {
        // Passing this view with attachToRoot true makes the inflated layout a child of this
        // LinearLayout, so no separate addView is needed.
        binding = CardInputBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        orientation = VERTICAL

        val a = context.obtainStyledAttributes(attrs, R.styleable.BFSInputField, 0, 0)

        // Missing attributes become empty strings or true; setHint ignores empty text, leaving the
        // layout's own hint.
        setHint(a.getString(R.styleable.BFSInputField_input_hint) ?: "")
        setPrefix(a.getString(R.styleable.BFSInputField_input_prefix) ?: "")
        setInputChangeEnabled(a.getBoolean(R.styleable.BFSInputField_input_isEditable, true))

        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.neutral_color_white))
        binding.cardView.run {
            radius = resources.getDimension(R.dimen.spacing_xs)
            useCompatPadding = true
            elevation = this.context.dpToPx(4f)
        }

        // A length of 0 or an absent attribute leaves the field without a length filter. Any
        // non-zero value replaces the field's existing filters with a single LengthFilter.
        val maximumLength = a.getInteger(R.styleable.BFSInputField_input_maximum_length, 0)
        if(maximumLength != 0) {
            binding.componentInputFieldEntry.filters = arrayOf(InputFilter.LengthFilter(maximumLength))
        }

        a.recycle()
    }

    private fun setHint(hintText: String) {
        if (hintText.isNotEmpty()) {
            binding.componentInputFieldEntry.hint = hintText
        }
    }

    private fun setInputChangeEnabled(enabled: Boolean) {
        binding.componentInputFieldEntry.apply {
            isEnabled = enabled
            // Only the disabled case changes the text colour; the enabled case keeps the colour
            // from the layout.
            if (!enabled) {
                setTextColor(ContextCompat.getColor(context, R.color.neutral_color_midtone))
            }
        }
    }

    private fun setPrefix(prefix: String) {
        // The prefix view is updated and made visible only when the new text differs from its
        // current text, so a prefix equal to the inflated text leaves visibility as inflated.
        if (prefix != binding.componentInputFieldPrefix.text) {
            binding.componentInputFieldPrefix.apply {
                text = prefix
                visibility = View.VISIBLE
            }
        }
    }

    fun getEditText(): BFSInputEditText {
        return binding.componentInputFieldEntry
    }

    fun getText(): String {
        // A null editable gives an empty string.
        return binding.componentInputFieldEntry.text?.toString().orEmpty()
    }

    fun setText(text: String) {
        binding.componentInputFieldEntry.setText(text)
    }

}
