package widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for the UI SDK's font loader (the SDK is not in the tree): a custom_font name is the name
 * of a font resource of the app (res/font); no name or an unknown one gives null.
 */
public final class FontUtils {

    private FontUtils() {
    }

    public static Typeface fromAttributes(Context context, AttributeSet set, int defStyleAttr) {
        TypedArray attributes = context.obtainStyledAttributes(set, FontStyleables.MTSFonts, defStyleAttr, 0);
        String name = attributes.getString(FontStyleables.MTSFonts_custom_font);
        attributes.recycle();
        return fromFontName(context, name);
    }

    public static Typeface fromFontName(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "font", context.getPackageName());
        return id == 0 ? null : ResourcesCompat.getFont(context, id);
    }
}
