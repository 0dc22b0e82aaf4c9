package com.lorberix.mea.android.ui.views;

import android.view.MotionEvent;
import android.view.View;

public final class RightDrawableTouchListener implements View.OnTouchListener {
    public final MTSEditText editText;

    public RightDrawableTouchListener(final MTSEditText editText) {
        this.editText = editText;
    }

    // Consumes a touch release that lands on the right drawable.
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            final MTSEditText editText = this.editText;
            // A hit is a release X within the drawable's width of the view's right edge. For
            // example, view width 1000 and drawable width 48 hit at X ≥ 952.
            if (editText.rightDrawable != null && motionEvent.getX() >= editText.getWidth() - editText.rightDrawable.getBounds().width()) {
                editText.getClass();
                return true;
            }
        }
        // Other actions and misses return false, so normal touch handling continues.
        return false;
    }
}
