package app.ui.input;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;

import java.util.regex.Pattern;

import views.ViewUtils;

/**
 * Masks the value of entered text into a given format until
 * all placeholders are typed.
 */
public abstract class MaskedTextWatcher implements TextWatcher {

    /**
     * Pattern with placeholders for mask.
     */
    @NonNull
    public final String pattern;

    /**
     * Fixed text of the pattern before the first placeholder.
     */
    public final String prefix;

    /**
     * Edit text being masked.
     */
    @NonNull
    public final EditText editText;

    /**
     * true when more than one character is removed or inserted.
     */
    public boolean replacing;

    /**
     * true when no characters are removed by the change.
     */
    public boolean insertion;

    /**
     * Selected position of the cursor.
     */
    public int cursor;

    /**
     * Text in the input before modifying.
     */
    public String previousText;

    /**
     * true when the change starts inside the prefix.
     */
    public boolean inPrefix;

    /**
     * Constructor for {@link MaskedTextWatcher}.
     *
     * @param editText The edit text to format
     * @param pattern  Mask pattern
     */
    public MaskedTextWatcher(@NonNull final BFSInputEditText editText,
                             @NonNull final String pattern) {
        this.editText = editText;
        this.pattern = pattern;

        // prefix is everything before the first '#'. The length filter caps the text at the
        // pattern length.
        for (int i = 0; i < pattern.length(); ++i) {
            if (TextUtils.equals("#", String.valueOf(pattern.charAt(i)))) {
                prefix = pattern.substring(0, i);
                ViewUtils.addFilter(editText, new InputFilter.LengthFilter(pattern.length()));
                return;
            }
        }
        // A pattern with no '#' has nothing to fill and is rejected.
        throw new IllegalArgumentException("Pattern does not contain a placeholder.");
    }

    /**
     * Does the mask-specific formatting.
     *
     * @param text Input text
     * @return Formatted text
     */
    @NonNull
    public abstract String format(String text);

    /**
     * Called to notify you that, somewhere within this Editable's text,
     * the text has changed.
     *
     * @param text The text that has changed.
     */
    @Override
    public final void afterTextChanged(@NonNull final Editable text) {
        // An edit that starts inside the prefix is undone by restoring the previous text.
        // Otherwise the first copy of the prefix is removed before formatting, quoted so its
        // characters match literally.
        String formattedText = inPrefix ? previousText : format(text.toString().replaceFirst(Pattern.quote(prefix), ""));

        int newCursorPosition = cursor;

        // Inserting or deleting more than one character puts the cursor at the end.
        if (replacing) {
            newCursorPosition = formattedText.length();
        } else {
            if (inPrefix) {
                newCursorPosition = prefix.length();
            } else if (TextUtils.equals(previousText, formattedText)) {
                // Formatting gave back the same text, e.g. a deleted mask literal came back. Step
                // back one so repeated deletes keep moving left.
                if (!insertion) {
                    newCursorPosition -= 1;
                }
            } else {
                if (insertion) {
                    // The first position where the old and new text differ holds the typed
                    // character. It defaults to the last character.
                    char c = formattedText.charAt(formattedText.length() - 1);
                    for (int i = 0; i < previousText.length(); ++i) {
                        if (previousText.charAt(i) != formattedText.charAt(i)) {
                            c = formattedText.charAt(i);
                            break;
                        }
                    }

                    newCursorPosition = formattedText.length();

                    // Place the cursor after that character's first occurrence from the old
                    // cursor, skipping literals the mask inserted before it.
                    for (int i = cursor; i < formattedText.length(); ++i) {
                        if (c == formattedText.charAt(i)) {
                            newCursorPosition = i + 1;
                            break;
                        }
                    }
                } else {
                    // On deletion, move back to just after the nearest placeholder, or to 0.
                    newCursorPosition = 0;
                    for (int i = cursor - 1; i > 0; i--) {
                        if (TextUtils.equals("#", String.valueOf(pattern.charAt(i - 1)))) {
                            newCursorPosition = i;
                            break;
                        }
                    }
                }

                // Keep the cursor out of the prefix.
                if (newCursorPosition < prefix.length() && formattedText.length() >= prefix.length()) {
                    newCursorPosition = insertion ? formattedText.length() : prefix.length();
                }
            }
        }

        // The listener is detached so setText does not re-enter, and the selection is set before
        // it is reattached.
        editText.removeTextChangedListener(this);
        editText.setText(formattedText);
        editText.setSelection(newCursorPosition);
        editText.addTextChangedListener(this);
    }

    /**
     * Called to notify you that, within text, the count characters
     * beginning at start are about to be replaced by new text
     * with length after.
     *
     * @param text  Text to be changed.
     * @param start Start point within the text.
     * @param count Number of characters to be replaced.
     * @param after Length of replacement text.
     */
    @Override
    public final void beforeTextChanged(@NonNull final CharSequence text, final int start, final int count, final int after) {
        // Captures the state before the edit; afterTextChanged reads all of these fields.
        previousText = text.toString();
        cursor = editText.getSelectionStart();
        replacing = count > 1 || after > 1;
        insertion = count == 0;
        // True only while the text still starts with the prefix and the change begins before its
        // end.
        inPrefix = (TextUtils.indexOf(text, prefix) == 0) && (start < prefix.length());
    }

    /**
     * Called to notify you that, within text, the count characters
     * beginning at start have just replaced old text
     * that had length before.
     *
     * @param text   Text to be changed.
     * @param start  Start point within the text.
     * @param before Number of characters to be replaced.
     * @param count  Length of replacement text.
     */
    @Override
    public final void onTextChanged(@NonNull final CharSequence text, final int start, final int before, final int count) {
        // No-op
    }
}
