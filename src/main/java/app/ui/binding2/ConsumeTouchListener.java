/*
 * Returns true for every touch event, which marks it handled so the view's own touch handling
 * never receives it.
 */
package app.ui.binding2;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
