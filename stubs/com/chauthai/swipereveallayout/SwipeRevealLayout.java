/*
 * ViewDragHelper callbacks and the e and f calls slide the last child between closedLeft and
 * openLeft, each state change goes through setState to the listener, and onLayout puts the main
 * view back where the state says. Unlike the library, drags here are horizontal only, with no top
 * or bottom edge, and the back view stays put while the main view moves, so there is no same-level
 * mode.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for the swipe-reveal layout library (not served). The last child (the main view) slides
 * sideways to show the first child behind it at the drag edge: 1 left, 2 right. States, as the
 * binder helper b_2 keeps them: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging. Members carry the
 * names its callers use: x counts layout passes, i marks a drag dropped by a rebind, u.a() drops the
 * drag, e(animate) closes and f(animate) opens.
 */
public class SwipeRevealLayout extends ViewGroup {

    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    public final class Drag {
        /** Ends a drag or slide at once, where it stands. */
        public void a() {
            dragHelper.abort();
        }
    }

    public int x;

    public boolean i;

    public final Drag u = new Drag();

    private final ViewDragHelper dragHelper;
    private int dragEdge = 2;
    private boolean lockDrag;
    private int state;
    private DragStateChangeListener listener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * attrs reach only the ViewGroup. This stub reads none of the library's own layout attributes,
     * such as the drag edge, mode and fling velocity, so a dragEdge set in a layout file has no
     * effect and only setDragEdge changes the edge.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                i = false;
                return !lockDrag && child == main();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return reveal();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int a = closedLeft(), b = openLeft();
                return Math.max(Math.min(a, b), Math.min(Math.max(a, b), left));
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                // a fling decides by its direction, a slow release by whether it passed half way
                boolean open = Math.abs(xvel) > dragHelper.getMinVelocity()
                        ? (xvel < 0) == (dragEdge == 2)
                        : Math.abs(child.getLeft() - closedLeft()) > reveal() / 2;
                if (dragHelper.settleCapturedViewAt(open ? openLeft() : closedLeft(), child.getTop())) {
                    setState(open ? 3 : 1);
                    postInvalidateOnAnimation();
                }
            }

            @Override
            public void onViewDragStateChanged(int dragState) {
                if (dragState == ViewDragHelper.STATE_DRAGGING) {
                    setState(4);
                } else if (dragState == ViewDragHelper.STATE_IDLE && !i && main() != null) {
                    setState(main().getLeft() == closedLeft() ? 0 : 2);
                }
            }
        });
    }

    public void setDragEdge(int edge) {
        dragEdge = edge;
        requestLayout();
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setDragStateChangeListener(DragStateChangeListener listener) {
        this.listener = listener;
    }

    public void e(boolean animate) {
        moveTo(false, animate);
    }

    public void f(boolean animate) {
        moveTo(true, animate);
    }

    private void moveTo(boolean open, boolean animate) {
        View main = main();
        if (animate && main != null
                && dragHelper.smoothSlideViewTo(main, open ? openLeft() : closedLeft(), main.getTop())) {
            setState(open ? 3 : 1);
            postInvalidateOnAnimation();
        } else {
            setState(open ? 2 : 0);
            if (main != null) {
                main.offsetLeftAndRight((open ? openLeft() : closedLeft()) - main.getLeft());
            }
            requestLayout();
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            if (listener != null) {
                listener.onDragStateChanged(newState);
            }
        }
    }

    private View main() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int reveal() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getMeasuredWidth();
    }

    private int closedLeft() {
        return getPaddingLeft();
    }

    private int openLeft() {
        return dragEdge == 1 ? closedLeft() + reveal() : closedLeft() - reveal();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        // children that fill the height take the tallest one's
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (child.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        x++;
        int top = getPaddingTop();
        if (getChildCount() > 1) {
            View behind = getChildAt(0);
            int left = dragEdge == 1 ? getPaddingLeft() : r - l - getPaddingRight() - behind.getMeasuredWidth();
            behind.layout(left, top, left + behind.getMeasuredWidth(), top + behind.getMeasuredHeight());
        }
        View main = main();
        if (main != null) {
            int left = state == 4 ? main.getLeft() : state == 2 || state == 3 ? openLeft() : closedLeft();
            main.layout(left, top, left + main.getMeasuredWidth(), top + main.getMeasuredHeight());
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = !lockDrag && dragHelper.shouldInterceptTouchEvent(ev);
        if (intercept) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag) {
            return super.onTouchEvent(ev);
        }
        dragHelper.processTouchEvent(ev);
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
