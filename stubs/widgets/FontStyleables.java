package widgets;

import com.valranix.bfs.R;

/**
 * Stand-in for the UI SDK's font styleable (the SDK is not in the tree): custom_font, a font resource
 * name, from the app's res/values/attrs_uikit.xml.
 */
public final class FontStyleables {
    public static final int[] MTSFonts = R.styleable.MTSFonts;

    public static final int MTSFonts_custom_font = R.styleable.MTSFonts_custom_font;

    private FontStyleables() {
    }
}
