package app.ui.input;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import views.ViewUtils;

/**
 * Monitors the text within an EditText component to format a currency value
 * as it is being typed.
 */
public final class CurrencyInputWatcher implements TextWatcher {

    /**
     * Input filter that only accepts digits with an optional decimal part.
     */
    public static final class DecimalInputFilter implements InputFilter {

        /**
         * Pattern that the resulting text must match.
         */
        public final Pattern pattern;

        /**
         * This is the same object the watcher configures, so the separators the filter inserts
         * match the ones the watcher parses.
         */
        public final DecimalFormatSymbols symbols;

        /**
         * Example with '.' as decimal separator and digitsAfterZero 2: "12.5" passes and "12.345"
         * is rejected. Zero or less allows no decimal part.
         */
        public DecimalInputFilter(final int digitsAfterZero, final DecimalFormatSymbols symbols) {
            String regex = "[0-9\\" + symbols.getGroupingSeparator() + "]+";
            if (digitsAfterZero > 0) {
                regex += "(\\" + symbols.getDecimalSeparator() + "[0-9]{0," + digitsAfterZero + "})?";
            }

            this.symbols = symbols;
            pattern = Pattern.compile(regex);
        }

        @Override
        public CharSequence filter(final CharSequence source,
                                   final int start,
                                   final int end,
                                   final Spanned dest,
                                   final int dstart,
                                   final int dend) {
            // Returning null accepts the change unchanged.
            if (TextUtils.isEmpty(source)) {
                return null; // deletion
            }

            final String typed = source.subSequence(start, end).toString();
            String comingText = typed;

            // A leading non-digit is treated as the decimal separator.
            if (!Character.isDigit(typed.charAt(0))) {
                comingText = symbols.getDecimalSeparator() + typed.substring(1);
            }

            final String text = dest.toString();

            final StringBuilder builder = new StringBuilder(text);
            // Check the whole text as it will be after the edit, not just the typed part. This
            // rejects a second separator or an extra decimal digit wherever it is typed.
            builder.replace(dstart, dend, comingText);
            final String finalText = builder.toString();

            final Matcher matcher = pattern.matcher(finalText);
            // Returning "" drops the input. Returning comingText puts in the converted separator
            // in place of the typed character.
            return !matcher.matches() ? "" : comingText;
        }
    }

    /**
     * Edit text for currency formatting.
     */
    @NonNull
    public final EditText editText;

    /**
     * Formatter for number display.
     */
    @NonNull
    public final DecimalFormat formatter;

    /**
     * Maximum digit count of the integer part.
     * Does not include the group or decimal separators.
     */
    public final int maxLength;

    /**
     * Constructor for {@link CurrencyInputWatcher}.
     */
    public CurrencyInputWatcher(@NonNull final BFSInputEditText editText,
                                final int maxLength,
                                final int maxCent,
                                @NonNull final Locale locale) {
        this.editText = editText;
        this.maxLength = maxLength;

        formatter = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        // The pattern has no fraction digits because cents are appended separately in
        // afterTextChanged.
        formatter.applyPattern("#,##0");

        final DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        // afterTextChanged strips this exact character and splits at '.', so these two symbols
        // must match it.
        symbols.setGroupingSeparator(Character.MIN_VALUE);
        symbols.setDecimalSeparator('.');
        formatter.setDecimalFormatSymbols(symbols);

        // The filter gets the modified symbols, so typed and formatted separators agree.
        ViewUtils.addFilter(editText, new DecimalInputFilter(maxCent, symbols));
    }

    /**
     * Called to notify you that, somewhere within this Editable's text,
     * the text has changed.
     *
     * @param editable The text that has changed.
     */
    @Override
    public void afterTextChanged(final Editable editable) {
        // An empty field stays empty instead of becoming "0".
        if (editable.length() == 0) {
            return;
        }

        final String text = editable.toString();

        final String cents;
        final String intVal;
        final int decimalPointIndex = text.indexOf('.');
        if (decimalPointIndex > -1) {
            // cents keeps the separator: "1234.5" gives intVal "1234" and cents ".5".
            cents = text.length() == decimalPointIndex ? "" : text.substring(decimalPointIndex, text.length());
            intVal = text.substring(0, decimalPointIndex);
        } else {
            cents = "";
            intVal = text;
        }

        // This is measured before separators are stripped, so the cursor shift below counts the
        // separators already shown.
        final int initialLength = intVal.length();

        final String groupSeparator = String.valueOf(Character.MIN_VALUE);
        final String finalIntVal = intVal.replace(groupSeparator, "");

        BigDecimal decimalValue;
        try {
            // Extra integer digits are cut from the end: maxLength 3 turns "12345" into 123.
            final String limitedValue = finalIntVal.length() > maxLength
                    ? finalIntVal.substring(0, maxLength)
                    : finalIntVal;
            decimalValue = new BigDecimal(limitedValue);
        } catch (final NumberFormatException e) {
            // This is reached when no digits come before the separator, so ".5" becomes "0.5".
            decimalValue = new BigDecimal(0);
        }

        final String formattedText = formatter.format(decimalValue);

        final int finalFormattedTextLength = formattedText.length();

        // Read the cursor before setText, which moves it.
        final int selectionIndex = editText.getSelectionStart();

        // Detached so this setText does not call afterTextChanged again.
        editText.removeTextChangedListener(this);
        editText.setText(formattedText + cents);
        editText.addTextChangedListener(this);

        // Shift the cursor by the number of characters the formatting added or removed.
        final int finalSelection = selectionIndex + finalFormattedTextLength - initialLength;

        // Example: cursor 4 at the end of "1234" becomes five characters with one separator, so
        // the cursor moves to 5. Positions of zero or past the end fall back to the end.
        if (finalSelection > 0 && finalSelection <= editText.getText().length()) {
            editText.setSelection(finalSelection);
        } else {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Called to notify you that, within s, the count characters
     * beginning at start are about to be replaced by new text
     * with length after.
     *
     * @param s     Text to be changed.
     * @param start Start point within the text.
     * @param count Number of characters to be replaced.
     * @param after Length of replacement text.
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // No-op
    }

    /**
     * Called to notify you that, within s, the count characters
     * beginning at start have just replaced old text
     * that had length before.
     *
     * @param s      Text to be changed.
     * @param start  Start point within the text.
     * @param before Number of characters to be replaced.
     * @param count  Length of replacement text.
     */
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // No-op
    }
}
