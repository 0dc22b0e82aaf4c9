/*
 * Formats a number-like string by shrinking the dot and the text after it to three quarters of
 * normal size; the part before the dot stays at full size.
 */
package app.ui.animation;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class TextStyling {
    @NotNull
    public static final SpannableStringBuilder buildRelativeSizeText(String input) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (input != null && input.length() != 0) {
            List parts = StringsKt.split(input, new String[]{"."}, false, 0);
            // Only a string with exactly one dot is styled; null, empty, dotless or multi-dot
            // input returns an empty builder. For example, "12.50" gives "12" at full size and
            // ".50" at 0.75, while "1.2.3" gives nothing.
            if (parts.size() == 2) {
                String first = (String) CollectionsKt.getOrNull(parts, 0);
                if (first == null) {
                    first = "";
                }
                builder.append(first);
                // Shrinks the dot and the part after it.
                RelativeSizeSpan span = new RelativeSizeSpan(0.75f);
                // Taken before the dot is appended, so the span covers the dot as well.
                int spanStart = builder.length();
                builder.append(".");
                String second = (String) CollectionsKt.getOrNull(parts, 1);
                builder.append(second == null ? "" : second);
                builder.setSpan(span, spanStart, builder.length(), 17);
            }
        }
        return builder;
    }
}
