package app.ui.input;

import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;

import java.util.regex.Pattern;


/**
 * The class for all the logic behind the mask digits text.
 */
public final class DigitMaskWatcher extends MaskedTextWatcher {

    /**
     * Number of placeholders in the pattern.
     */
    public final int digitCount;

    /**
     * If true, an empty input formats to an empty string instead of the prefix.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public final boolean clearOnEmpty;

    /**
     * Constructor for the {@link DigitMaskWatcher}.
     */
    public DigitMaskWatcher(@NonNull final BFSInputEditText editText,
                            @NonNull final String pattern) {
        super(editText, pattern);
        // This is always true here, so empty input formats to "" rather than the prefix.
        clearOnEmpty = true;

        final String patternWithoutPlaceHolder = pattern.replaceAll("#", "");
        // Example: "(###) ###" has 6 placeholders.
        digitCount = pattern.length() - patternWithoutPlaceHolder.length();

        // The key listener accepts digits plus each literal character of the pattern, each added
        // once.
        String acceptedCharacters = "0123456789";

        // Set the characters allowed in the input.
        for (int i = 0; i < patternWithoutPlaceHolder.length(); ++i) {
            final String patternCharacter = patternWithoutPlaceHolder.substring(i, i + 1);
            if (!acceptedCharacters.contains(patternCharacter)) {
                acceptedCharacters = acceptedCharacters + patternCharacter;
            }
        }
        editText.setKeyListener(DigitsKeyListener.getInstance(acceptedCharacters));

        // Set the input type to number pad for easier entry.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Apply initial formatting.
        final String initialText = "";
        if (!TextUtils.isEmpty(initialText)) {
            final String prefixDigits = prefix.replaceAll("[^0-9]", "");
            final String remainingDigits = initialText.startsWith(prefixDigits)
                    ? initialText.replaceFirst(Pattern.quote(prefixDigits), "")
                    : "";
            editText.setText(format(remainingDigits));
            editText.setSelection(editText.length());
        }
    }

    /**
     * Does the mask-specific formatting.
     *
     * @param text Input text
     * @return Formatted text
     */
    @NonNull
    @Override
    public String format(final String text) {
        if (TextUtils.isEmpty(text)) {
            return clearOnEmpty
                    ? ""
                    : prefix;
        }

        // Mask literals from earlier formatting are stripped along with any other non-digit.
        String formattedText = text.replaceAll("[^0-9]", "");

        if (TextUtils.isEmpty(formattedText)) {
            return "";
        }

        // Digits beyond the placeholder count are dropped.
        if (formattedText.length() > digitCount) {
            formattedText = formattedText.substring(0, digitCount);
        }

        String format = pattern;
        // Placeholders fill left to right: pattern "(###)" with "12" gives "(12#)".
        for (int i = 0; i < formattedText.length(); ++i) {
            format = format.replaceFirst("#", formattedText.substring(i, i + 1));
        }

        // Cut the result at the first placeholder after the last entered digit.
        final int lastDigitLocation = format.lastIndexOf(formattedText.substring(formattedText.length() - 1));
        int truncateLocation = format.length();
        for (int i = lastDigitLocation + 1; i < format.length(); ++i) {
            if (TextUtils.equals("#", String.valueOf(format.charAt(i)))) {
                truncateLocation = i;
                break;
            }
        }
        format = format.substring(0, truncateLocation);
        return format;
    }
}
