/*
 * Text view that applies a custom typeface resolved from its XML attributes, except in the layout
 * editor. setCustomTextAppearance applies a text-appearance style and then sets the typeface named
 * by that style's custom_font value.
 */
package com.lorberix.mea.android.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valranix.bfs.R;

import widgets.FontStyleables;
import widgets.FontUtils;

public class MTSTextView extends AppCompatTextView {
    public MTSTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.mtsTextViewStyle);
        if (!this.isInEditMode()) {
            // A null typeface keeps the font chosen by the base style.
            final Typeface typeface = FontUtils.fromAttributes(context, attrs, R.attr.mtsTextViewStyle);
            if (typeface != null) {
                this.setTypeface(typeface);
            }
        }
    }
    
    public void setCustomTextAppearance(final int resId) {
        // Appearance first, so the custom typeface set afterwards replaces the style's own
        // typeface.
        this.setTextAppearance(this.getContext(), resId);
        final Context context = this.getContext();
        final TypedArray attributes = context.obtainStyledAttributes(resId, FontStyleables.MTSFonts);
        final String fontName = attributes.getString(FontStyleables.MTSFonts_custom_font);
        attributes.recycle();
        this.setTypeface(FontUtils.fromFontName(context, fontName));
    }
}
