package com.chauthai.swipereveallayout;

import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in for the swipe-reveal library's state listener that the binder helper b_2 puts on a layout
 * (shortened name as its caller uses it): records the item's new state and, when only one item may be
 * open, closes the others as soon as this one moves towards open.
 */
public final class a_2 implements SwipeRevealLayout.DragStateChangeListener {

    private final b_2 helper;
    private final String id;
    private final SwipeRevealLayout layout;

    public a_2(b_2 helper, String id, SwipeRevealLayout layout) {
        this.helper = helper;
        this.id = id;
        this.layout = layout;
    }

    @Override
    public void onDragStateChanged(int state) {
        helper.a.put(id, state);
        if (helper.d && (state == 2 || state == 3 || state == 4)) {
            synchronized (helper.e) {
                for (Map.Entry<String, SwipeRevealLayout> other : new ArrayList<>(helper.b.entrySet())) {
                    if (!other.getKey().equals(id) && other.getValue() != layout) {
                        helper.a.put(other.getKey(), 0);
                        other.getValue().e(true);
                    }
                }
            }
        }
    }
}
