/*
 * Edit text whose font, right-hand text, right-hand layout and input filters come from XML
 * attributes. The constructor reads them in order: it applies the font, stores the text and layout
 * id, renders them into a bitmap used as the right compound drawable, and then adds input filters.
 * rightDrawable is shared with RightDrawableTouchListener, which uses its width to decide whether
 * a touch release hit the right side. Changing the right text or layout id re-renders the drawable
 * at once.
 */
package com.lorberix.mea.android.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.valranix.bfs.R;
import resources.Styleables;

import views.ViewUtils;

import widgets.Bit16InputFilter;
import widgets.Bit1InputFilter;
import widgets.Bit2InputFilter;
import widgets.Bit4InputFilter;
import widgets.Bit8InputFilter;
import widgets.EditTextValidator;
import widgets.FontStyleables;
import widgets.FontUtils;

public class MTSEditText extends AppCompatEditText {
    public String rightText;
    public int rightTextLayoutId;
    /**
     * Current right compound drawable: the one from XML, or the latest rendered bitmap.
     */
    public Drawable rightDrawable;
    
    public MTSEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.mtsEditTextStyle);
        // In the layout editor the attributes are not read, so the fields keep their defaults.
        if (!this.isInEditMode()) {
            final Typeface typeface = FontUtils.fromAttributes(context, attrs, R.attr.mtsEditTextStyle);
            if (typeface != null) {
                this.setTypeface(typeface);
            }
            final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, Styleables.MTSEditText, 0, 0);
            this.rightText = attributes.getString(Styleables.MTSEditText_mtsRightText);
            this.rightTextLayoutId = attributes.getResourceId(Styleables.MTSEditText_mtsRightTextLayoutId, 0);
            // Compound drawables come as left, top, right, bottom, so index 2 keeps any right
            // drawable set in XML when no layout id is given.
            this.rightDrawable = this.getCompoundDrawables()[2];
            // Read before recycle, because a recycled TypedArray must not be used.
            final int inputFilterFlags = attributes.getInt(Styleables.MTSEditText_mtsInputFilter, 0);
            attributes.recycle();
            this.refreshRightDrawable();
            this.setInputFilters(inputFilterFlags);
        }
    }
    
    // Renders the right-text layout into a bitmap and shows it as the right compound drawable.
    public final void refreshRightDrawable() {
        if (this.rightTextLayoutId == 0) {
            return;
        }
        // The layout's root must be a TextView or this cast throws ClassCastException.
        final TextView textView = (TextView)LayoutInflater.from(this.getContext()).inflate(this.rightTextLayoutId, null);
        // A null or empty rightText keeps whatever text the layout itself defines.
        if (!TextUtils.isEmpty(rightText)) {
            textView.setText(this.rightText);
        }
        textView.setDrawingCacheEnabled(true);
        // UNSPECIFIED in both directions lets the text take its natural size, which then becomes
        // the bitmap's size.
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        textView.buildDrawingCache();
        final Bitmap drawingCache = textView.getDrawingCache();
        if (drawingCache != null) {
            // The cache is copied because disabling the drawing cache at the end releases it.
            final Bitmap bitmap = Bitmap.createBitmap(drawingCache);
            // All four sides are set, so left, top and bottom drawables are cleared.
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, this.rightDrawable = new BitmapDrawable(this.getResources(), bitmap), null);
        }
        textView.setDrawingCacheEnabled(false);
    }
    
    public String getTextAsString() {
        return this.getText().toString();
    }
    
    @Override
    public final void onFocusChanged(final boolean focused, final int direction, final Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
    
    @Override
    public final boolean onKeyPreIme(final int keyCode, final KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {}
        return super.onKeyPreIme(keyCode, keyEvent);
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int lengthBefore, final int lengthAfter) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
    }
    
    public void setCustomTextAppearance(final int resId) {
        // The appearance is applied first, then the custom_font value of the same style sets the
        // typeface; a style without that value passes a null name.
        this.setTextAppearance(this.getContext(), resId);
        final Context context = this.getContext();
        final TypedArray attributes = context.obtainStyledAttributes(resId, FontStyleables.MTSFonts);
        final String fontName = attributes.getString(FontStyleables.MTSFonts_custom_font);
        attributes.recycle();
        this.setTypeface(FontUtils.fromFontName(context, fontName));
    }
    
    public void setEditTextDismissedListener(final MTSEditText.OnEditTextDismissedListener onEditTextDismissedListener) {
    }
    
    // Each set bit of the flags adds one input filter.
    public void setInputFilters(final int filterFlags) {
        // For example, flags 0x5 (bits 0x1 and 0x4) add Bit1InputFilter and Bit4InputFilter; bits
        // above 0x10 are ignored.
        if (filterFlags == 0) {
            return;
        }
        if ((filterFlags & 0x1) > 0) {
            ViewUtils.addFilter(this, new Bit1InputFilter());
        }
        if ((filterFlags & 0x2) > 0) {
            ViewUtils.addFilter(this, new Bit2InputFilter());
        }
        if ((filterFlags & 0x4) > 0) {
            ViewUtils.addFilter(this, new Bit4InputFilter());
        }
        if ((filterFlags & 0x8) > 0) {
            ViewUtils.addFilter(this, new Bit8InputFilter());
        }
        if ((filterFlags & 0x10) > 0) {
            ViewUtils.addFilter(this, new Bit16InputFilter());
        }
    }
    
    public void setOnRightDrawableClickListener(final OnRightDrawableClickListener onRightDrawableClickListener) {
        // Replaces any earlier touch listener on this view.
        this.setOnTouchListener(new RightDrawableTouchListener(this));
    }
    
    public void setRightText(final String rightText) {
        this.rightText = rightText;
        // With rightTextLayoutId still 0, the refresh returns early and the drawable is left
        // unchanged.
        this.refreshRightDrawable();
    }
    
    public void setRightTextViewLayoutId(final int rightTextLayoutId) {
        // Setting 0 leaves the current right drawable in place rather than removing it.
        this.rightTextLayoutId = rightTextLayoutId;
        this.refreshRightDrawable();
    }
    
    public void setValid(final boolean valid) {
    }
    
    public void setValidator(final EditTextValidator validator) {
    }
    
    public interface OnEditTextDismissedListener {
    }
    
    public interface OnRightDrawableClickListener {
    }
}
