package text;

import org.jetbrains.annotations.NotNull;

/**
 * Small string-building steps shared by generated toString methods and the cipher helper.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    @NotNull
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends the value and the closing character, and returns the finished text.
     */
    @NotNull
    public static String appendAndBuild(@NotNull StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    @NotNull
    public static String appendAndBuild(@NotNull StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
