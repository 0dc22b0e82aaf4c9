package listener;

import android.view.View;

/**
 * Consumes every long click, so the SDK's web page offers no text selection or context menu.
 */
public final class LongClickBlocker implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
