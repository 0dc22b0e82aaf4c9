/*
 * Click listener that reports a position fixed at construction to its PositionListener on every
 * click, so each position needs its own handler.
 */
package app.ui.click;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final PositionListener listener;
    public final int position;

    public ClickHandler(PositionListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onPositionClicked(position);
    }

    public interface PositionListener {
        void onPositionClicked(int position);
    }
}
