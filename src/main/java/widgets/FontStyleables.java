package widgets;

import com.valranix.bfs.R;

/**
 * The UI SDK's font attribute (custom_font: a font resource name) as its views read it.
 */
public final class FontStyleables {
    public static final int[] MTSFonts = R.styleable.MTSFonts;

    public static final int MTSFonts_custom_font = R.styleable.MTSFonts_custom_font;

    private FontStyleables() {
    }
}
