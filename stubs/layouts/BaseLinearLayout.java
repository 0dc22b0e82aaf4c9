package layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the UI SDK's base linear layout (the SDK is not in the tree). Its subclass calls
 * applyAttributes with its own attributes; this stand-in reads none of its own.
 */
public class BaseLinearLayout extends LinearLayout {

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyAttributes(Context context, AttributeSet attrs) {
    }
}
